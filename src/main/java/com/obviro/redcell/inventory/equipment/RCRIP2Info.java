/*
 * Form class that only passes a string or a hashtable through to its RCRIP2InfoJAVAGUI base, with
 * a main that launches it in the form test runner.
 */
package com.obviro.redcell.inventory.equipment;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class RCRIP2Info extends RCRIP2InfoJAVAGUI
{

	/**
	 * Relies on the base class's no-argument constructor.
	 */
	public RCRIP2Info()
	{
	}

	public RCRIP2Info(String s)
	{
		super(s);
	}

	public RCRIP2Info(Hashtable hashtable)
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
				"com.obviro.redcell.inventory.equipment.RCRIP2Info"
			});
		(new OWRunFormTestJAVAGUI(args)).run();
	}
}
