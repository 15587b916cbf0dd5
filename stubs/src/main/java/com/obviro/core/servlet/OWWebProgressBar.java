package com.obviro.core.servlet;

import com.obviro.common.widget.components.OWFCProgressBar;

/**
 * Stand-in for the host platform's web progress bar: the desktop progress bar, written into the
 * page as a progress element with its string.
 */
public class OWWebProgressBar extends OWFCProgressBar implements IOWWebWidget
{
	public void writeHTML(OWWebPage page)
	{
		page.openBox(this);
		page.append("<progress style='width:100%' max='" + (getMaximum() - getMinimum()) + "' value='"
				+ (getValue() - getMinimum()) + "'></progress>");
		if(isStringPainted() && getString() != null)
			page.append("<div style='text-align:center'>").appendEscaped(getString()).append("</div>");
		page.closeBox();
	}
}
