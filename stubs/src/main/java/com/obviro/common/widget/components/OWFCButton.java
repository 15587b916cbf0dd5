package com.obviro.common.widget.components;

import javax.swing.JButton;

import com.obviro.common.widget.components.interfaces.IOWGButton;

/**
 * Stand-in for the host platform's button, on Swing's JButton, with a free text tag the form
 * keeps on it.
 */
public class OWFCButton extends JButton implements IOWGButton
{
	private String tag = null;

	public String getTag()
	{
		return tag;
	}

	public void setTag(String tag)
	{
		this.tag = tag;
	}
}
