package com.obviro.core.servlet;

import com.obviro.common.widget.components.OWFCSpinner;

/**
 * Stand-in for the host platform's web spinner: the desktop spinner, written into the page as a
 * number input; the posted number becomes its value.
 */
public class OWWebSpinner extends OWFCSpinner implements IOWWebWidget
{
	public void writeHTML(OWWebPage page)
	{
		page.openBox(this);
		page.writeTextInput(this, "number", String.valueOf(getValue()), true);
		page.closeBox();
	}

	public void readWebData(OWServletWebData data, OWWebPage page)
	{
		String value = data.getParam(page.idOf(this));
		if(value == null || value.trim().length() == 0)
			return;
		try
		{
			setValue(Integer.parseInt(value.trim()));
		}
		catch(IllegalArgumentException ex)
		{
			// Not a number, or outside the spinner's range: the value stays.
		}
	}
}
