package com.obviro.common.widget.components.interfaces;

import java.awt.Color;
import java.awt.Font;
import java.awt.Rectangle;

/**
 * Stand-in for the host platform's text field widget interface: the members the forms call on a
 * text field, whether it is the desktop (Swing) widget or the web one.
 */
public interface IOWGTextField
{
	String getText();

	void setText(String text);

	void setEditable(boolean editable);

	/** Whether the text is selected when the field gets the focus. */
	void setSelectAllOnFocus(boolean selectAll);

	/** Whether the text is selected when the field is reached with the Tab key. */
	void setSelectAllOnTab(boolean selectAll);

	boolean isVisible();

	void setVisible(boolean visible);

	void setBackground(Color color);

	void setForeground(Color color);

	void setFont(Font font);

	void setBounds(Rectangle bounds);

	void setName(String name);

	void setEnabled(boolean enabled);

	void setOpaque(boolean opaque);

	void setToolTipText(String text);
}
