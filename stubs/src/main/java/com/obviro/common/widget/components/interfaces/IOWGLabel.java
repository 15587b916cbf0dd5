package com.obviro.common.widget.components.interfaces;

import java.awt.Color;
import java.awt.Font;
import java.awt.Rectangle;

import javax.swing.border.Border;

/**
 * Stand-in for the host platform's label widget interface: the members the forms call on a label,
 * whether it is the desktop (Swing) widget or the web one.
 */
public interface IOWGLabel extends javax.swing.SwingConstants
{
	String getText();

	void setText(String text);

	boolean isVisible();

	void setVisible(boolean visible);

	void setBackground(Color color);

	void setForeground(Color color);

	void setFont(Font font);

	void setBorder(Border border);

	void setBounds(Rectangle bounds);

	void setDisplayedMnemonic(int mnemonic);

	void setEnabled(boolean enabled);

	void setHorizontalAlignment(int alignment);

	void setHorizontalTextPosition(int position);

	void setVerticalAlignment(int alignment);

	void setVerticalTextPosition(int position);

	void setName(String name);

	void setOpaque(boolean opaque);

	void setThemeID(String themeID);

	void setSubThemeID(String subThemeID);

	void setToolTipText(String text);
}
