package com.obviro.common.widget.components.interfaces;

/**
 * Stand-in for the host platform's separator widget interface: the members the forms call on a
 * separator, whether it is the desktop (Swing) widget or the web one.
 */
public interface IOWGSeparator
{
	void setOrientation(int orientation);

	void setEnabled(boolean enabled);

	void setOpaque(boolean opaque);

	void setVisible(boolean visible);
}
