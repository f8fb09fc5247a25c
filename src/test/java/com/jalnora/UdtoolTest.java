/*
 * Checks that Udtool.check appends to the shared report instead of replacing it.
 */
package com.jalnora;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class UdtoolTest {
	@Test
	public void check() {
		Udtool.result = "";
		Udtool.check("a*b");
		assertEquals("Wrong: a unary operator is followed by a letter.\n", Udtool.result);
		// A single letter gets code 3, so it goes on to Expression. The earlier error line stays
		// at the start of the report.
		Udtool.check("a");
		assertTrue(Udtool.result.startsWith("Wrong: a unary operator"));
		assertTrue(Udtool.result.contains("the Postfix Expression is a\n"));
		assertTrue(Udtool.result.contains("!!The expression is determinate."));
	}
}
