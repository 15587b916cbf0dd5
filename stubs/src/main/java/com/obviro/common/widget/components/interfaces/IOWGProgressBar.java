package com.obviro.common.widget.components.interfaces;

import java.awt.Color;
import java.awt.Font;

/**
 * Stand-in for the host platform's progress bar widget interface: the members the forms call on a
 * progress bar, whether it is the desktop (Swing) widget or the web one.
 */
public interface IOWGProgressBar
{
	int getValue();

	void setValue(int value);

	String getString();

	void setString(String text);

	void setStringPainted(boolean painted);

	void setMinimum(int minimum);

	void setMaximum(int maximum);

	void setOrientation(int orientation);

	boolean isVisible();

	void setVisible(boolean visible);

	void setBackground(Color color);

	void setForeground(Color color);

	void setFont(Font font);

	void setEnabled(boolean enabled);

	void setOpaque(boolean opaque);
}
