package org.zalbelio.labs.gui;

import java.awt.Image;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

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

		assertEquals("<html><font><u>text</u><br></font>", SwingUtil.convertTextToHtml("text"));
	}

	/**
	 * Tests that the screenshot has the component's size.
	 */
	public void testCaptureScreenshot() {
		JPanel panel = new JPanel();
		panel.setSize(40, 20);
		Image image = SwingUtil.captureScreenshot(panel);
		assertEquals(40, image.getWidth(null));
		assertEquals(20, image.getHeight(null));
	}

}
