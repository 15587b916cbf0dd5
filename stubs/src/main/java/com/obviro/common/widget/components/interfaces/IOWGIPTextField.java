package com.obviro.common.widget.components.interfaces;

import java.awt.Color;
import java.awt.Font;

/**
 * Stand-in for the host platform's IP address field widget interface: the members the forms call
 * on a IP address field, whether it is the desktop (Swing) widget or the web one.
 */
public interface IOWGIPTextField
{
	String getText();

	void setText(String text);

	/** Whether an address may start with 0. */
	void setAllowFirstOctetZero(boolean allow);

	void setEditable(boolean editable);

	void setBackground(Color color);

	void setForeground(Color color);

	void setFont(Font font);

	void setName(String name);

	void setEnabled(boolean enabled);

	void setOpaque(boolean opaque);

	void setToolTipText(String text);

	void setVisible(boolean visible);
}
