/*
 * Checks what SwingUtil's widgets and screenshot must look like. The screenshot test shows a real
 * window, so it needs a display.
 */
package org.zalbelio.labs.gui;

import java.awt.Color;
import java.awt.Robot;
import java.awt.image.BufferedImage;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JWindow;

import junit.framework.TestCase;

/**
 * Test class for SwingUtil; the screenshot needs a display.
 */
public class SwingUtilTest extends TestCase {

	/**
	 * Tests the button, the radio button group and the html text.
	 */
	public void testWidgets() {
		JButton button = SwingUtil.createButton("Load", "Loads the file");
		assertEquals("Load", button.getText());
		assertEquals("Loads the file", button.getToolTipText());

		// The first button starts selected, and selecting the second clears it; both show that the
		// buttons share one ButtonGroup.
		List<JRadioButton> buttons = SwingUtil.createRadioButtonGroup("one", "two");
		assertEquals(2, buttons.size());
		JRadioButton first = buttons.get(0);
		JRadioButton second = buttons.get(1);
		assertEquals("one", first.getText());
		assertEquals("one", first.getActionCommand());
		assertEquals("two", second.getText());
		assertEquals("two", second.getActionCommand());
		assertTrue(first.isSelected());
		second.setSelected(true);
		assertFalse(first.isSelected());

		// The expected markup is matched exactly, so any change to the wrapping tags fails here.
		assertEquals("<html><font><u>text</u><br></font>", SwingUtil.convertTextToHtml("text"));
	}

	/**
	 * Tests that the screenshot shows the component, away from the screen's corner, at its size.
	 */
	public void testCaptureScreenshot() throws Exception {
		// JWindow throws HeadlessException when there is no display.
		JWindow window = new JWindow();
		JPanel panel = new JPanel();
		panel.setBackground(Color.RED);
		window.getContentPane().add(panel);
		// The window sits at 100,50 and not at the screen's corner, so a capture of the screen's
		// corner would not be all red.
		window.setBounds(100, 50, 40, 20);
		window.setVisible(true);
		// Waits until pending events are handled, so the panel is painted before capture.
		new Robot().waitForIdle();
		try {
			BufferedImage image = (BufferedImage)SwingUtil.captureScreenshot(panel);
			assertEquals(40, image.getWidth());
			assertEquals(20, image.getHeight());
			// Pixel 20,10 is the middle of the 40 by 20 image. Red there shows the capture came
			// from the panel's place on screen.
			assertEquals(Color.RED.getRGB(), image.getRGB(20, 10));
		} finally {
			// Disposes the window even when an assertion fails, so it does not outlive the test.
			window.dispose();
		}
	}

}
