package com.obviro.core.servlet;

import com.obviro.common.widget.components.OWFCHTMLViewer;

/**
 * Stand-in for the host platform's web HTML viewer: the desktop HTML viewer, written into the page
 * as the HTML it holds, in a frame of its own.
 */
public class OWWebHTMLViewer extends OWFCHTMLViewer implements IOWWebWidget
{
	public void writeHTML(OWWebPage page)
	{
		page.openBox(this);
		page.append("<iframe sandbox style='width:100%;height:100%;border:0' srcdoc='");
		page.appendEscaped(getText());
		page.append("'></iframe>");
		page.closeBox();
	}
}
