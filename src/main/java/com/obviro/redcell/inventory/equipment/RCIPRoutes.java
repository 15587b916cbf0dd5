/*
 * A form class that only passes its constructor arguments on to RCIPRoutesJAVAGUI and can be
 * started on its own through the form test runner.
 */
package com.obviro.redcell.inventory.equipment;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class RCIPRoutes extends RCIPRoutesJAVAGUI
{

	public RCIPRoutes()
	{
	}

	public RCIPRoutes(String s)
	{
		super(s);
	}

	public RCIPRoutes(Hashtable hashtable)
	{
		super(hashtable);
	}

	/**
	 * With no arguments, the test runner is started on this form's own fully qualified class name.
	 */
	public static void main(String args[])
	{
		// Given arguments are passed to the runner unchanged.
		if(args.length == 0)
			args = (new String[] {
				"com.obviro.redcell.inventory.equipment.RCIPRoutes"
			});
		(new OWRunFormTestJAVAGUI(args)).run();
	}
}
