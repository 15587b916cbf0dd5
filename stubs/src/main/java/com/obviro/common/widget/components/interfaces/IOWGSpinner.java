package com.obviro.common.widget.components.interfaces;

import java.awt.Color;
import java.awt.Font;
import java.awt.Rectangle;

/**
 * Stand-in for the host platform's spinner widget interface: the members the forms call on a
 * spinner, whether it is the desktop (Swing) widget or the web one.
 */
public interface IOWGSpinner
{
	int getValue();

	void setValue(int value);

	void setMinimum(int minimum);

	void setMaximum(int maximum);

	void setBackground(Color color);

	void setForeground(Color color);

	void setFont(Font font);

	void setBounds(Rectangle bounds);

	void setName(String name);

	void setEnabled(boolean enabled);

	void setOpaque(boolean opaque);

	void setVisible(boolean visible);
}
