package com.obviro.common.widget.components.interfaces;

import java.awt.Color;
import java.awt.Font;

/**
 * Stand-in for the host platform's toggle button widget interface: the members the forms call on
 * a toggle button, whether it is the desktop (Swing) widget or the web one.
 */
public interface IOWGToggleButton
{
	String getText();

	void setText(String text);

	boolean isSelected();

	void setSelected(boolean selected);

	void setActionCommand(String actionCommand);

	void setBackground(Color color);

	void setForeground(Color color);

	void setFont(Font font);

	void setEnabled(boolean enabled);

	void setHorizontalAlignment(int alignment);

	void setHorizontalTextPosition(int position);

	void setVerticalAlignment(int alignment);

	void setVerticalTextPosition(int position);

	void setMnemonic(int mnemonic);

	void setOpaque(boolean opaque);

	void setRolloverEnabled(boolean enabled);

	void setToolTipText(String text);

	void setVisible(boolean visible);
}
