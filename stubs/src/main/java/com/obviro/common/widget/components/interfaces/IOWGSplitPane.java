package com.obviro.common.widget.components.interfaces;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;

/**
 * Stand-in for the host platform's split pane widget interface: the members the forms call on a
 * split pane, whether it is the desktop (Swing) widget or the web one.
 */
public interface IOWGSplitPane
{
	void setBackground(Color color);

	void setForeground(Color color);

	void setFont(Font font);

	void setBounds(Rectangle bounds);

	void setPreferredSize(Dimension size);

	void setName(String name);

	void setEnabled(boolean enabled);

	void setOpaque(boolean opaque);

	void setVisible(boolean visible);
}
