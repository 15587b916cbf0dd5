/*
 * Concrete form class that forwards its three constructors to `RCSubComponentsJAVAGUI`; `main`
 * opens the form through `OWRunFormTestJAVAGUI`, supplying this class's own name when no arguments
 * are given.
 */
package com.obviro.redcell.inventory.equipment;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class RCSubComponents extends RCSubComponentsJAVAGUI {

    public RCSubComponents()
    {
    }

    public RCSubComponents(String id)
    {
        super(id);
    }

    public RCSubComponents(Hashtable parameters)
    {
        super(parameters);
    }

	public static void main(String args[]) {

		// An empty argument array is replaced so the test runner always gets a form class name.
		if (args.length == 0)
			args = new String[] { "com.obviro.redcell.inventory.equipment.RCSubComponents" };

		OWRunFormTestJAVAGUI runformapp = new OWRunFormTestJAVAGUI(args);
		runformapp.run();
	}
}
