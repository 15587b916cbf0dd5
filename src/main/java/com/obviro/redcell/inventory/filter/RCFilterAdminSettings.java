/*
 * Form class that only passes a string or a hashtable through to its RCFilterAdminSettingsJAVAGUI
 * base, with a main that launches it in the form test runner.
 */
package com.obviro.redcell.inventory.filter;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class RCFilterAdminSettings extends RCFilterAdminSettingsJAVAGUI
{

	/**
	 * Relies on the base class's no-argument constructor.
	 */
	public RCFilterAdminSettings()
	{
	}

	public RCFilterAdminSettings(String s)
	{
		super(s);
	}

	public RCFilterAdminSettings(Hashtable hashtable)
	{
		super(hashtable);
	}

	/**
	 * With no arguments, the test runner is started on this form's own fully qualified class name.
	 */
	public static void main(String args[])
	{
		if(args.length == 0)
			args = (new String[] {
				"com.obviro.redcell.inventory.filter.RCFilterAdminSettings"
			});
		(new OWRunFormTestJAVAGUI(args)).run();
	}
}
