package com.obviro.common.guiutil;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import com.obviro.common.utility.OWReflectionUtil;

/**
 * Stand-in for the host platform's theme utility: sets a widget's colours and font, whether it is
 * a Swing component or a web widget (which has the same setters), and records on a widget the
 * theme it belongs to. This stand-in keeps no theme table, so a theme changes no colour; the
 * colours and fonts the forms set are what shows.
 */
public class OWThemeUtility
{
	private static final OWThemeUtility instance = new OWThemeUtility();

	private OWThemeUtility()
	{
	}

	public static OWThemeUtility getInstance()
	{
		return instance;
	}

	public static void setBackground(Object widget, Color color)
	{
		if (widget instanceof Component)
			((Component) widget).setBackground(color);
		else
			callSetter(widget, "setBackground", color);
	}

	public static void setForeground(Object widget, Color color)
	{
		if (widget instanceof Component)
			((Component) widget).setForeground(color);
		else
			callSetter(widget, "setForeground", color);
	}

	public static void setFont(Object widget, Font font)
	{
		if (widget instanceof Component)
			((Component) widget).setFont(font);
		else
			callSetter(widget, "setFont", font);
	}

	private static void callSetter(Object widget, String setter, Object value)
	{
		if (widget == null)
			return;
		try
		{
			OWReflectionUtil.invokeComponentMethod(widget, setter, new Object[] {value});
		}
		catch (NoSuchMethodException e)
		{
			// A widget without colours or fonts has nothing to set.
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/** Records the theme and sub-theme on a widget that keeps them (setThemeID, setSubThemeID). */
	public void setTheme(String themeID, String subThemeID, Object widget)
	{
		callSetter(widget, "setThemeID", themeID);
		callSetter(widget, "setSubThemeID", subThemeID);
	}
}
