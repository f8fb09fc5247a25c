package com.jalnora;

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
	}

	@Test
	public void nondeterministic() {
		Udtool.result = "";
		assertFalse(Expression.expression("a|a"));
		assertTrue(Udtool.result.contains("Wrong in condition 1:"));
		assertTrue(Udtool.result.contains("symbol a is nondeterministic"));
		assertTrue(Udtool.result.contains("! The expression is nondeterministic."));
	}
}
