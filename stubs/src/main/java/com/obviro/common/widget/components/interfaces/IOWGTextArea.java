package com.obviro.common.widget.components.interfaces;

import java.awt.Color;
import java.awt.Font;

/**
 * Stand-in for the host platform's text area widget interface: the members the forms call on a
 * text area, whether it is the desktop (Swing) widget or the web one.
 */
public interface IOWGTextArea
{
	String getText();

	void setText(String text);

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
