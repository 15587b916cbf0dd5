package com.obviro.core.servlet;

import com.obviro.common.widget.components.OWTabPanelContainer;

/**
 * Stand-in for the host platform's web tab: the desktop tab, one tab of an OWWebTabbedPane,
 * written into the page as a box that holds its widgets.
 */
public class OWWebTabbedPanel extends OWTabPanelContainer implements IOWWebWidget
{
	public void writeHTML(OWWebPage page)
	{
		page.openBox(this);
		page.writeChildren(this);
		page.closeBox();
	}
}
