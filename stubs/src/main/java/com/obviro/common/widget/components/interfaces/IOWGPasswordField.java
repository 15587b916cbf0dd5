package com.obviro.common.widget.components.interfaces;

import java.awt.Color;
import java.awt.Font;
import java.awt.Rectangle;

/**
 * Stand-in for the host platform's password field widget interface: the members the forms call on
 * a password field, whether it is the desktop (Swing) widget or the web one.
 */
public interface IOWGPasswordField
{
	char[] getPassword();

	String getText();

	void setText(String text);

	void setEditable(boolean editable);

	void setBackground(Color color);

	void setForeground(Color color);

	void setFont(Font font);

	void setBounds(Rectangle bounds);

	void setEnabled(boolean enabled);

	void setOpaque(boolean opaque);

	void setToolTipText(String text);

	void setVisible(boolean visible);
}
