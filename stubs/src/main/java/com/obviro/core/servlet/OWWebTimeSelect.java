package com.obviro.core.servlet;

import com.obviro.common.widget.components.OWTimeSelect;

/**
 * Stand-in for the host platform's web time select: the desktop time select, written into the page
 * as a text input holding its time; the posted text becomes its time.
 */
public class OWWebTimeSelect extends OWTimeSelect implements IOWWebWidget
{
	public void writeHTML(OWWebPage page)
	{
		page.openBox(this);
		page.writeTextInput(this, "text", getText(), true);
		page.closeBox();
	}

	public void readWebData(OWServletWebData data, OWWebPage page)
	{
		String value = data.getParam(page.idOf(this));
		if(value != null)
			setText(value.trim());
	}
}
