package com.obviro.common.widget.components;

import javax.swing.JPasswordField;

import com.obviro.common.widget.components.interfaces.IOWGPasswordField;

/**
 * Stand-in for the host platform's password field, on Swing's JPasswordField.
 */
public class OWFCPasswordField extends JPasswordField implements IOWGPasswordField
{
	private final OWSelectAllOnFocus selectAll = new OWSelectAllOnFocus(this);

	public void setSelectAllOnFocus(boolean selectAllOnFocus)
	{
		selectAll.selectAllOnFocus = selectAllOnFocus;
	}

	public void setSelectAllOnTab(boolean selectAllOnTab)
	{
		selectAll.selectAllOnTab = selectAllOnTab;
	}

	/** The password as text. */
	public String getText()
	{
		return new String(getPassword());
	}
}
