package com.obviro.core.servlet;

import com.obviro.common.widget.components.OWFCPasswordField;

/**
 * Stand-in for the host platform's web password field: the desktop password field, written into
 * the page as a password input (without its value) whose posted value, when one is typed, becomes
 * its password.
 */
public class OWWebPasswordField extends OWFCPasswordField implements IOWWebWidget
{
	public void writeHTML(OWWebPage page)
	{
		page.openBox(this);
		page.writeTextInput(this, OWWebPage.PASSWORD, new String(getPassword()), isEditable());
		page.closeBox();
	}

	public void readWebData(OWServletWebData data, OWWebPage page)
	{
		String value = data.getParam(page.idOf(this));
		if(value != null && value.length() > 0)
			setText(value);
	}
}
