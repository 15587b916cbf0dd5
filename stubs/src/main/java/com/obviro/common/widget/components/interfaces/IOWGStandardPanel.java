package com.obviro.common.widget.components.interfaces;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.LayoutManager;
import java.awt.Rectangle;

import javax.swing.border.Border;

/**
 * Stand-in for the host platform's panel widget interface: the members the forms call on a panel,
 * whether it is the desktop (Swing) widget or the web one.
 */
public interface IOWGStandardPanel
{
	/** Adds a widget (a Swing component, or a web widget on the web) with its layout constraints. */
	void add(Object component, Object constraints);

	void setLayout(LayoutManager layout);

	void setBorder(Border border);

	void setBorderTitle(String title);

	void setBorderVisible(boolean visible);

	void setBackground(Color color);

	void setForeground(Color color);

	void setFont(Font font);

	void setBounds(Rectangle bounds);

	void setPreferredSize(Dimension size);

	void setName(String name);

	void setEnabled(boolean enabled);

	void setOpaque(boolean opaque);

	void setThemeID(String themeID);

	void setSubThemeID(String subThemeID);

	void setToolTipText(String text);

	boolean isVisible();

	void setVisible(boolean visible);
}
