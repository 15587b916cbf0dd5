/*
 * Concrete form whose constructors only forward to the Swing layer; main starts it in the
 * framework's form test runner.
 */
package com.obviro.redcell.inventory.auth;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class RCHTTPEditPanel extends RCHTTPEditPanelJAVAGUI 
{

	public RCHTTPEditPanel()
	{
		super();
	}

	public RCHTTPEditPanel(String uid)
	{
		super(uid);
	}

	public RCHTTPEditPanel(Hashtable hashtable)
	{
		super(hashtable);
	}

	public static void main(String[] args)
	{
		// With no arguments, the runner is handed this class's fully qualified name so it knows
		// which form to load.
		if (args.length == 0)
			args = new String[] { "com.obviro.redcell.inventory.auth.RCHTTPEditPanel"};
		new OWRunFormTestJAVAGUI(args).run();
	}

}
