package com.obviro.common.widget.components;

import javax.swing.JLabel;

import com.obviro.common.widget.components.interfaces.IOWGLabel;

/**
 * Stand-in for the host platform's label, on Swing's JLabel. It keeps the theme it is given.
 */
public class OWFCLabel extends JLabel implements IOWGLabel
{
	private String themeID = "";
	private String subThemeID = "";

	public void setThemeID(String themeID)
	{
		this.themeID = themeID;
	}

	public void setSubThemeID(String subThemeID)
	{
		this.subThemeID = subThemeID;
	}
}
