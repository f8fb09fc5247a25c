/*
 * Checks Expression.expression, which returns true for a determinate expression and appends its
 * report to the shared static Udtool.result. Each test clears that report first, so the contains
 * checks see only text from that test's own calls.
 */
package com.jalnora;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ExpressionTest {
	@Test
	public void determinate() {
		Udtool.result = "";
		assertTrue(Expression.expression("a,b|c"));
		assertTrue(Udtool.result.contains("the Postfix Expression is ab,c|"));
		assertTrue(Udtool.result.contains("!!The expression is determinate."));
		assertTrue(Expression.expression("((a,b),c),d?"));
		// After the last call, the static Expression.layer must hold 3 for this nested input.
		assertEquals(3, Expression.layer);
	}

	@Test
	public void nondeterministic() {
		Udtool.result = "";
		assertFalse(Expression.expression("a|a"));
		assertTrue(Udtool.result.contains("Wrong in condition 1:"));
		assertTrue(Udtool.result.contains("symbol a is nondeterministic"));
		assertTrue(Udtool.result.contains("! The expression is nondeterministic."));
	}

	@Test
	public void nullableUnderUnaryAndInterleaving() {
		// Each pair holds a nondeterministic input and the condition the report must name for it.
		String[][] cases = {
			{"(a?,a)*", "Wrong in condition 1:"},
			{"(a,b?,c?)+,b", "Wrong in condition 2:"},
			{"a,b?,(c?)+,b", "Wrong in condition 2:"},
			{"(b,a)&(c,a)", "Wrong in condition 4:"},
		};
		for (String[] c : cases) {
			// Cleared on every pass, so one case's report cannot satisfy the next case's check.
			Udtool.result = "";
			assertFalse(c[0], Expression.expression(c[0]));
			assertTrue(c[0], Udtool.result.contains(c[1]));
		}
		// Repeating a letter inside one side of & is still determinate.
		assertTrue(Expression.expression("(a,a)&b"));
	}
}
