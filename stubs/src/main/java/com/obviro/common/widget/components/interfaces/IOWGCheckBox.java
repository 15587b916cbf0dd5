package com.obviro.common.widget.components.interfaces;

import java.awt.Color;
import java.awt.Font;
import java.awt.Rectangle;

/**
 * Stand-in for the host platform's check box widget interface: the members the forms call on a
 * check box, whether it is the desktop (Swing) widget or the web one.
 */
public interface IOWGCheckBox extends javax.swing.SwingConstants
{
	String getText();

	void setText(String text);

	boolean isSelected();

	void setSelected(boolean selected);

	boolean isVisible();

	void setVisible(boolean visible);

	void setActionCommand(String actionCommand);

	void setBackground(Color color);

	void setForeground(Color color);

	void setFont(Font font);

	void setBounds(Rectangle bounds);

	void setEnabled(boolean enabled);

	void setHorizontalAlignment(int alignment);

	void setHorizontalTextPosition(int position);

	void setVerticalAlignment(int alignment);

	void setVerticalTextPosition(int position);

	void setMnemonic(int mnemonic);

	void setOpaque(boolean opaque);

	void setRolloverEnabled(boolean enabled);

	void setToolTipText(String text);

	void setName(String name);
}
