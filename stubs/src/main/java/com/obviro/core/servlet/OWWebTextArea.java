package com.obviro.core.servlet;

import com.obviro.common.widget.components.OWFCTextArea;

/**
 * Stand-in for the host platform's web text area: the desktop text area, written into the page as
 * a text area whose posted value becomes its text.
 */
public class OWWebTextArea extends OWFCTextArea implements IOWWebWidget
{
	public void writeHTML(OWWebPage page)
	{
		page.openBox(this);
		page.writeTextArea(this, getText(), isEditable(), getLineWrap());
		page.closeBox();
	}

	public void readWebData(OWServletWebData data, OWWebPage page)
	{
		String value = data.getParam(page.idOf(this));
		if(value != null)
			setText(value.replace("\r\n", "\n"));
	}
}
