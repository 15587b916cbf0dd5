package com.obviro.common.widget.components;

import javax.swing.JTextField;

import com.obviro.common.widget.components.interfaces.IOWGTextField;

/**
 * Stand-in for the host platform's text field, on Swing's JTextField.
 */
public class OWFCTextField extends JTextField implements IOWGTextField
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
}
