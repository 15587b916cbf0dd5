package com.obviro.common.widget.components.interfaces;

import java.awt.Color;
import java.awt.Font;

/**
 * Stand-in for the host platform's time select widget interface: the members the forms call on a
 * time select, whether it is the desktop (Swing) widget or the web one.
 */
public interface IOWGTimeSelect
{
	/** The time shown, as hh:mm:ss am|pm (or HH:mm:ss in military time). */
	String getTime();

	String getText();

	void setText(String text);

	void setBackground(Color color);

	void setForeground(Color color);

	void setFont(Font font);

	void setEnabled(boolean enabled);

	void setOpaque(boolean opaque);

	void setVisible(boolean visible);
}
