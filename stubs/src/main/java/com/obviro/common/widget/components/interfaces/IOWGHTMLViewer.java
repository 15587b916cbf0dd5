package com.obviro.common.widget.components.interfaces;

import java.awt.Color;
import java.awt.Font;

/**
 * Stand-in for the host platform's HTML viewer widget interface: the members the forms call on an
 * HTML viewer, whether it is the desktop (Swing) widget or the web one.
 */
public interface IOWGHTMLViewer
{
	String getText();

	void setText(String html);

	/** Whether the page is loaded in the background. */
	void setAsynchronous(boolean asynchronous);

	void setEditable(boolean editable);

	void setBackground(Color color);

	void setForeground(Color color);

	void setFont(Font font);

	void setEnabled(boolean enabled);

	void setOpaque(boolean opaque);

	void setVisible(boolean visible);
}
