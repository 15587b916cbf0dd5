package com.obviro.common.widget.components.interfaces;

import java.awt.Color;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionListener;

import javax.swing.Icon;

/**
 * Stand-in for the host platform's button widget interface: the members the forms call on a
 * button, whether it is the desktop (Swing) widget or the web one.
 */
public interface IOWGButton
{
	void addActionListener(ActionListener listener);

	/** A free text the form keeps with the button. */
	String getTag();

	void setTag(String tag);

	String getText();

	void setText(String text);

	boolean isEnabled();

	void setEnabled(boolean enabled);

	void setActionCommand(String actionCommand);

	void setBackground(Color color);

	void setForeground(Color color);

	void setFont(Font font);

	void setBounds(Rectangle bounds);

	void setHorizontalAlignment(int alignment);

	void setHorizontalTextPosition(int position);

	void setVerticalAlignment(int alignment);

	void setVerticalTextPosition(int position);

	void setIcon(Icon icon);

	void setMnemonic(int mnemonic);

	void setName(String name);

	void setOpaque(boolean opaque);

	void setRolloverEnabled(boolean enabled);

	void setToolTipText(String text);

	void setVisible(boolean visible);
}
