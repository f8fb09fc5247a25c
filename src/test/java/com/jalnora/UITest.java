/*
 * Checks UI.imageSize against the bundled check icon and a missing path, which gives null. It also
 * checks a grayscale PNG with alpha, written to a temp file at 50 by 52 pixels, which must come
 * back 25 pixels wide.
 */
package com.jalnora;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.awt.Transparency;
import java.awt.color.ColorSpace;
import java.awt.image.BufferedImage;
import java.awt.image.ComponentColorModel;
import java.awt.image.DataBuffer;
import java.io.File;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;

import org.junit.Test;

public class UITest {
	@Test
	public void imageSize() throws Exception {
		ImageIcon icon = UI.imageSize("images/check.png");
		assertEquals(25, icon.getIconWidth());
		assertEquals(26, icon.getIconHeight());
		assertNull(UI.imageSize("images/missing.png"));
		// Grayscale with alpha reads back as a custom image type.
		ComponentColorModel model = new ComponentColorModel(ColorSpace.getInstance(ColorSpace.CS_GRAY), true, false,
				Transparency.TRANSLUCENT, DataBuffer.TYPE_BYTE);
		// The temp file is removed when the JVM exits.
		File gray = File.createTempFile("gray", ".png");
		gray.deleteOnExit();
		// Uses a raster sized 50 by 52, with alpha not premultiplied.
		ImageIO.write(new BufferedImage(model, model.createCompatibleWritableRaster(50, 52), false, null), "png", gray);
		assertEquals(25, UI.imageSize(gray.getPath()).getIconWidth());
	}
}
