package com.obviro.core.servlet;

import com.obviro.common.widget.components.OWFCTextField;

/**
 * Stand-in for the host platform's web text field: the desktop text field, written into the page
 * as a text input whose posted value becomes its text.
 */
public class OWWebTextField extends OWFCTextField implements IOWWebWidget
{
	public void writeHTML(OWWebPage page)
	{
		page.openBox(this);
		page.writeTextInput(this, "text", getText(), isEditable());
		page.closeBox();
	}

	public void readWebData(OWServletWebData data, OWWebPage page)
	{
		String value = data.getParam(page.idOf(this));
		if(value != null)
			setText(value);
	}
}
