/*
 * Static helpers that build Swing buttons and HTML labels and capture a component's screen pixels,
 * keeping no state between calls.
 */
package org.zalbelio.labs.gui;

import java.awt.Image;
import java.awt.Rectangle;
import java.awt.Robot;
import java.util.ArrayList;
import java.util.List;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JRadioButton;

public class SwingUtil {
	
	/**
	 * Underlines the text and appends a line break without escaping it, so Save becomes
	 * "<html><font><u>Save</u><br></font>".
	 */
	public static String convertTextToHtml(String text) {
		return "<html><font><u>" + text + "</u><br></font>";
	}
	
	public static Image captureScreenshot(JComponent component) {
		try {
			Robot robot = new Robot();
			// The component must be showing, since its on-screen location is read, and that
			// failure and any Robot error, such as in a headless environment, are rethrown
			// unchecked.
			Rectangle r = new Rectangle(component.getLocationOnScreen(), component.getSize());
			return robot.createScreenCapture(r);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}		
	}
	
	/**
	 * Returns the buttons in the order first then second, and only the first starts selected. Each
	 * button's action command equals its label, and the shared ButtonGroup lets only one stay
	 * selected.
	 */
	public static List<JRadioButton> createRadioButtonGroup(String firstButtonName, String secondButtonName) {
		ButtonGroup buttonGroup = new ButtonGroup();
		JRadioButton firstButton = new JRadioButton(firstButtonName);
		firstButton.setSelected(true);
		firstButton.setActionCommand(firstButtonName);

		JRadioButton secondButton = new JRadioButton(secondButtonName);
		secondButton.setSelected(false);
		secondButton.setActionCommand(secondButtonName);

		buttonGroup.add(firstButton);
		buttonGroup.add(secondButton);
		
		List<JRadioButton> buttons = new ArrayList<JRadioButton>();
		buttons.add(firstButton);
		buttons.add(secondButton);
		
		return buttons;
	}
	
	
	public static JButton createButton(String text, String toolText) {
		JButton button = new JButton();
		button.setText(text);
		button.setToolTipText(toolText);				
		return button;
	}
		

}
