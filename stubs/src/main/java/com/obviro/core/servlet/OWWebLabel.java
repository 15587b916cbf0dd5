package com.obviro.core.servlet;

import com.obviro.common.widget.components.OWFCLabel;

/**
 * Stand-in for the host platform's web label: the desktop label, written into the page as its
 * text.
 */
public class OWWebLabel extends OWFCLabel implements IOWWebWidget
{
	public void writeHTML(OWWebPage page)
	{
		page.openBox(this);
		page.writeText(getText(), getHorizontalAlignment());
		page.closeBox();
	}
}
