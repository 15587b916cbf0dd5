/*
 * A form class that passes its constructors through to RCGroupFilterPanelJAVAGUI and can be
 * started on its own through the form test runner.
 */
package com.obviro.redcell.inventory.group;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class RCGroupFilterPanel extends RCGroupFilterPanelJAVAGUI
{

	public RCGroupFilterPanel()
	{
	}

	public RCGroupFilterPanel(String s)
	{
		super(s);
	}

	public RCGroupFilterPanel(Hashtable hashtable)
	{
		super(hashtable);
	}

	/**
	 * With no arguments, the test runner is started on this form's own fully qualified class name.
	 */
	public static void main(String args[])
	{
		// Any arguments given are handed to the runner unchanged, so a different form can be named
		// instead.
		if(args.length == 0)
			args = (new String[] {
				"com.obviro.redcell.inventory.group.RCGroupFilterPanel"
			});
		(new OWRunFormTestJAVAGUI(args)).run();
	}
}
