package com.obviro.core.servlet;

import com.obviro.common.widget.components.OWDateSelect;

/**
 * Stand-in for the host platform's web date select: the desktop date select, written into the page
 * as a text input holding its date (MM/dd/yyyy); the posted text becomes its date.
 */
public class OWWebDateSelect extends OWDateSelect implements IOWWebWidget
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
