/*
 * Thin form subclass whose constructors pass straight through to RCResyncParametersJAVAGUI, plus a
 * launcher for testing the form.
 */
package com.obviro.redcell.scheduler;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

/**
 * This is subclass of RCResyncParametersJAVAGUI.
 **/
public class RCResyncParameters extends RCResyncParametersJAVAGUI
{
	public RCResyncParameters()
 {
		super();
	}

	public RCResyncParameters ( String objectName )
 {
		super ( objectName );
	}

	public RCResyncParameters ( Hashtable htAttribs )
 {
		super ( htAttribs );
	}

	public static void main ( String [] args )
	{
		// With no arguments, the form test runner is given this class's own name.
		if ( args.length == 0 )
			args = new String [] { "com.obviro.redcell.scheduler.RCResyncParameters" };
		new OWRunFormTestJAVAGUI ( args ).run ();
	}
}
