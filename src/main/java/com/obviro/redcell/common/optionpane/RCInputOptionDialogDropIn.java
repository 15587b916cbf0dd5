/*
 * Concrete drop-in form whose constructors forward to the Swing superclass, which builds its
 * components, while main launches the form through the framework's test runner.
 */
package com.obviro.redcell.common.optionpane;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class RCInputOptionDialogDropIn extends RCInputOptionDialogDropInJAVAGUI {

	/**
	 * RCInputOptionDialogDropIn Constructor
	 */
	public RCInputOptionDialogDropIn() {
	}

	/**
	 * RCInputOptionDialogDropIn Constructor
	 */
	public RCInputOptionDialogDropIn(String id){
		super(id);
	}

	/**
	 * RCInputOptionDialogDropIn Constructor
	 */
	public RCInputOptionDialogDropIn(Hashtable params){
		super(params);
	}

	/**
	 * Main method for testing
	 */
	public static void main(String[] args) {
		// An empty argument list is replaced by this class's full name, so the runner opens this
		// form by default.
		if (args.length == 0)
			args = new String[]{"com.obviro.redcell.common.optionpane.RCInputOptionDialogDropIn"};
		new OWRunFormTestJAVAGUI(args).run();
	}
}
