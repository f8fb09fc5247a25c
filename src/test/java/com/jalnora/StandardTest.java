/*
 * Pins the codes Standard.standard returns; Udtool.check turns 1, 2 and 4 into error lines and
 * passes 3 on.
 */
package com.jalnora;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StandardTest {
	@Test
	public void codes() {
		// Spaces are accepted.
		assertEquals(0, Standard.standard("a | b,c*"));
		assertEquals(1, Standard.standard("a,B"));
		assertEquals(1, Standard.standard("*"));
		assertEquals(2, Standard.standard("a*b"));
		assertEquals(3, Standard.standard("a"));
		assertEquals(4, Standard.standard("ab"));
		// An empty input gives 4, not 1.
		assertEquals(4, Standard.standard(""));
	}
}
