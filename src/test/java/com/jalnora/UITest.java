package com.jalnora;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import javax.swing.ImageIcon;

import org.junit.Test;

public class UITest {
	@Test
	public void imageSize() {
		ImageIcon icon = UI.imageSize("images/check.png");
		assertEquals(25, icon.getIconWidth());
		assertEquals(26, icon.getIconHeight());
		assertNull(UI.imageSize("images/missing.png"));
	}
}
