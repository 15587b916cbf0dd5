package com.obviro.common.widget.components.interfaces;

import java.awt.Color;
import java.awt.Font;

import javax.swing.Icon;

import com.obviro.common.widget.components.OWImageInfo;

/**
 * Stand-in for the host platform's image box widget interface: the members the forms call on a
 * image box, whether it is the desktop (Swing) widget or the web one.
 */
public interface IOWGImageBox
{
	String getText();

	void setText(String text);

	void setImageInfo(OWImageInfo imageInfo);

	void setIcon(Icon icon);

	/** Whether the image is centred in the box. */
	void setCenter(boolean center);

	/** 0: the image keeps its size; 1: it is stretched to the box. */
	void setStretch(int stretch);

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
