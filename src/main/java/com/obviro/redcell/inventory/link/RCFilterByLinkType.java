/*
 * Makes the link-type filter form concrete: each constructor passes its argument unchanged to the
 * inherited GUI form, and main launches the form on its own through the form test runner.
 */
package com.obviro.redcell.inventory.link;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class RCFilterByLinkType
	extends RCFilterByLinkTypeJAVAGUI {

    public RCFilterByLinkType() { }

	public RCFilterByLinkType(Hashtable args)
	{
		super(args);
	}

	public RCFilterByLinkType(String id)
	{
		super(id);
	}

	///////////////////////////////////////////////////////////////////////////
	// Runs this form on its own, outside of the main application.
	///////////////////////////////////////////////////////////////////////////
	public static void main(String[] args) {
		// With no command-line arguments, the runner is given this class's fully qualified name as
		// its only argument.
		if (args.length == 0)
			args = new String[] { "com.obviro.redcell.inventory.link.RCFilterByLinkType" };

		new OWRunFormTestJAVAGUI(args).run();
	}
}
