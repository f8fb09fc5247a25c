/*
 * Pins InTopost.transform: "," binds tighter than "|", parentheses override, "," groups
 * left-first, and each unary operator is emitted after a 0.
 */
package com.jalnora;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class InTopostTest {
	@Test
	public void precedenceAndParentheses() {
		assertEquals("abc0*,|", new InTopost("a|b,c*").transform());
		assertEquals("ab|c,", new InTopost("(a|b),c").transform());
		assertEquals("ab,c,", new InTopost("a,b,c").transform());
		assertEquals("a0*0?", new InTopost("a*?").transform());
	}
}
