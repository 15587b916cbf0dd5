package com.obviro.common.widget.components.interfaces;

import java.awt.Color;
import java.awt.Font;
import java.awt.Rectangle;
import java.math.BigInteger;

/**
 * Stand-in for the host platform's number field widget interface: the members the forms call on a
 * number field, whether it is the desktop (Swing) widget or the web one.
 */
public interface IOWGNumberTextField
{
	String getText();

	void setText(String text);

	void setAllowDecimalPoint(boolean allow);

	void setAllowMinusSign(boolean allow);

	void setMinIntValue(BigInteger value);

	void setMaxIntValue(BigInteger value);

	void setMinDecimalValue(BigInteger value);

	void setMaxDecimalValue(BigInteger value);

	void setEditable(boolean editable);

	void setBackground(Color color);

	void setForeground(Color color);

	void setFont(Font font);

	void setEnabled(boolean enabled);

	void setOpaque(boolean opaque);

	void setToolTipText(String text);

	void setVisible(boolean visible);

	void setName(String name);

	void setBounds(Rectangle bounds);
}
