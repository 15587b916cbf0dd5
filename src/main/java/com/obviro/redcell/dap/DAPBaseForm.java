/*
 * A runnable form whose constructors pass their arguments unchanged to the parent form, plus a
 * launcher for opening it on its own.
 */
package com.obviro.redcell.dap;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class DAPBaseForm extends DAPBaseFormJAVAGUI 
{
public DAPBaseForm()
	{
		super();
	}

	public DAPBaseForm(String argName)
	{
		super(argName);
	}

	public DAPBaseForm(Hashtable args)
	{
		super(args);
	}

	/**
	 * Runs this form directly.  Useful for testing
	 */	
	public static void main(String[] args)
	{
		// With no arguments, the test runner gets this class's own fully qualified name to open.
		if (args.length == 0) 
		{
			 args = new String[] { "com.obviro.redcell.dap.DAPBaseForm" };
		}
		OWRunFormTestJAVAGUI run = new OWRunFormTestJAVAGUI(args);
		run.run();
	}
}
