package com.obviro.common.widget.components.interfaces;

import java.awt.Color;
import java.awt.Font;

/**
 * Stand-in for the host platform's tabbed pane widget interface: the members the forms call on a
 * tabbed pane, whether it is the desktop (Swing) widget or the web one.
 */
public interface IOWGTabbedPane
{
	void setBackground(Color color);

	void setForeground(Color color);

	void setFont(Font font);

	void setEnabled(boolean enabled);

	void setOpaque(boolean opaque);

	void setVisible(boolean visible);
}
