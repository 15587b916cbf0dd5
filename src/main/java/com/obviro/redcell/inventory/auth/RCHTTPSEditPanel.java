/*
 * Concrete form whose constructors only forward to its Swing parent; main starts it in the
 * framework's form test runner.
 */
package com.obviro.redcell.inventory.auth;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class RCHTTPSEditPanel extends RCHTTPSEditPanelJAVAGUI 
{

	public RCHTTPSEditPanel()
	{
		super();
	}

	public RCHTTPSEditPanel(String uid)
	{
		super(uid);
	}

	public RCHTTPSEditPanel(Hashtable hashtable)
	{
		super(hashtable);
	}

	public static void main(String[] args)
	{
		// Empty arguments default to this class's fully qualified name so the runner knows which
		// form to load.
		if (args.length == 0)
			args = new String[] { "com.obviro.redcell.inventory.auth.RCHTTPSEditPanel"};
		new OWRunFormTestJAVAGUI(args).run();
	}

}
