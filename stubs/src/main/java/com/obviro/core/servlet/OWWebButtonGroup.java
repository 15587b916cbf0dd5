package com.obviro.core.servlet;

import com.obviro.common.widget.components.OWFCButtonGroup;

/**
 * Stand-in for the host platform's web button group: the desktop button group, in which one radio
 * button at a time is selected; the page posts the choice of its buttons under one name.
 */
public class OWWebButtonGroup extends OWFCButtonGroup
{
	private String name = null;
	private String text = null;

	public void setName(String name)
	{
		this.name = name;
	}

	public void setText(String text)
	{
		this.text = text;
	}
}
