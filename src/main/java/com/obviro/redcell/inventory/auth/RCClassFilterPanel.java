/*
 * Concrete form class that only forwards its three constructors to the Java GUI superclass. Its
 * main method opens the form in the test runner, using this class's own name when no arguments are
 * given.
 */
package com.obviro.redcell.inventory.auth;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class RCClassFilterPanel extends RCClassFilterPanelJAVAGUI
{
	public RCClassFilterPanel()
	{
		super();
	}

	
	
	
	public RCClassFilterPanel(String id)
	{
		super(id);
	}
	
	
	public RCClassFilterPanel(Hashtable startup)
	{
		super(startup);
	}
	public static void main(String[] args)
		{

			if (args.length == 0)
				args = new String[]
				{ "com.obviro.redcell.inventory.auth.RCClassFilterPanel"
				};

			OWRunFormTestJAVAGUI runform = new OWRunFormTestJAVAGUI(args);
			runform.run();

		}
	
}
