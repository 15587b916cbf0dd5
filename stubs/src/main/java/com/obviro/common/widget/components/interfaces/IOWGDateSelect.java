package com.obviro.common.widget.components.interfaces;

import java.awt.Color;
import java.awt.Font;

/**
 * Stand-in for the host platform's date select widget interface: the members the forms call on a
 * date select, whether it is the desktop (Swing) widget or the web one.
 */
public interface IOWGDateSelect
{
	/** The date shown, as MM/dd/yyyy. */
	String getDate();

	void setDate(String date);

	String getText();

	void setText(String text);

	/** The title of the date chooser. */
	void setTitle(String title);

	void setBackground(Color color);

	void setFont(Font font);

	void setEnabled(boolean enabled);

	void setOpaque(boolean opaque);

	void setVisible(boolean visible);
}
