package com.obviro.core.servlet;

import com.obviro.common.widget.components.OWPathSelect;

/**
 * Stand-in for the host platform's web path select: the desktop path select, written into the page
 * as a text input holding its path (a path on the server's machine); the posted text becomes its
 * path.
 */
public class OWWebPathSelect extends OWPathSelect implements IOWWebWidget
{
	public void writeHTML(OWWebPage page)
	{
		page.openBox(this);
		page.writeTextInput(this, "text", getPath(), true);
		page.closeBox();
	}

	public void readWebData(OWServletWebData data, OWWebPage page)
	{
		String value = data.getParam(page.idOf(this));
		if(value != null)
			setPath(value.trim());
	}
}
