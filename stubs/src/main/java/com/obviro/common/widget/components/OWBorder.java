package com.obviro.common.widget.components;

import java.awt.Color;

import javax.swing.BorderFactory;
import javax.swing.border.BevelBorder;
import javax.swing.border.Border;

/**
 * Stand-in for the host platform's border description of an explorer style item: a bevel drawn
 * with two light and two shadow line colours, space kept inside it, and an optional title. The
 * border type and its two settings are kept as given.
 */
public class OWBorder
{
	private int borderType = 0;
	private int setting1 = 0;
	private int setting2 = 0;
	private String title = "";
	private int insetTop = 0;
	private int insetLeft = 0;
	private int insetBottom = 0;
	private int insetRight = 0;
	private Color primaryLineColor = null;
	private Color secondaryLineColor = null;
	private Color primaryShadowLineColor = null;
	private Color secondaryShadowLineColor = null;

	public void setBorderType(int borderType)
	{
		this.borderType = borderType;
	}

	public void setSetting1(int setting1)
	{
		this.setting1 = setting1;
	}

	public void setSetting2(int setting2)
	{
		this.setting2 = setting2;
	}

	public void setTitle(String title)
	{
		this.title = title;
	}

	public void setInsetTop(int insetTop)
	{
		this.insetTop = insetTop;
	}

	public void setInsetLeft(int insetLeft)
	{
		this.insetLeft = insetLeft;
	}

	public void setInsetBottom(int insetBottom)
	{
		this.insetBottom = insetBottom;
	}

	public void setInsetRight(int insetRight)
	{
		this.insetRight = insetRight;
	}

	public void setPrimaryLineColor(Color color)
	{
		this.primaryLineColor = color;
	}

	public void setSecondaryLineColor(Color color)
	{
		this.secondaryLineColor = color;
	}

	public void setPrimaryShadowLineColor(Color color)
	{
		this.primaryShadowLineColor = color;
	}

	public void setSecondaryShadowLineColor(Color color)
	{
		this.secondaryShadowLineColor = color;
	}

	/** The Swing border that draws this description. */
	public Border getBorder()
	{
		Border border = BorderFactory.createBevelBorder(BevelBorder.RAISED, primaryLineColor, secondaryLineColor,
			primaryShadowLineColor, secondaryShadowLineColor);
		if (insetTop != 0 || insetLeft != 0 || insetBottom != 0 || insetRight != 0)
			border = BorderFactory.createCompoundBorder(border,
				BorderFactory.createEmptyBorder(insetTop, insetLeft, insetBottom, insetRight));
		if (title != null && title.length() > 0)
			border = BorderFactory.createTitledBorder(border, title);
		return border;
	}
}
