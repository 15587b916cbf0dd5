package com.obviro.common.widget.components;

import javax.swing.Icon;
import javax.swing.JButton;

import com.obviro.common.widget.components.interfaces.IOWGButton;

/**
 * Stand-in for the host platform's standard dialog button (OK, Cancel, ...), on Swing's JButton:
 * a button of a given kind whose icon shows beside its text when showIcon is set.
 */
public class OWButton extends JButton implements IOWGButton
{
	private int buttonType = 0;
	private boolean showIcon = false;
	private Icon icon = null;
	private String tag = null;

	/** The kind of standard button, as the form names it (for example 7 for OK, 4 for Cancel). */
	public void setButtonType(int buttonType)
	{
		this.buttonType = buttonType;
	}

	public void setShowIcon(boolean showIcon)
	{
		this.showIcon = showIcon;
		super.setIcon(showIcon ? icon : null);
	}

	public void setIcon(Icon icon)
	{
		this.icon = icon;
		super.setIcon(showIcon ? icon : null);
	}

	public String getTag()
	{
		return tag;
	}

	public void setTag(String tag)
	{
		this.tag = tag;
	}
}
