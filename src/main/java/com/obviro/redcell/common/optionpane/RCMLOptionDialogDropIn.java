/*
 * Concrete option-pane drop-in that takes all of its behaviour from RCMLOptionDialogDropInJAVAGUI
 * and adds a main that opens it in the test runner.
 */
package com.obviro.redcell.common.optionpane;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

/**
 * This component serves as a drop in target for RCOptionPane.
 */

public class RCMLOptionDialogDropIn extends RCMLOptionDialogDropInJAVAGUI {

	public RCMLOptionDialogDropIn() {
		super();
	}

	public RCMLOptionDialogDropIn(String id) {
		super(id);
	}

	public RCMLOptionDialogDropIn(Hashtable cachedFormInfo) {
		super(cachedFormInfo);
	}

	static public void main(String[] args) {

		// With no arguments, defaults to this class's full name so that the runner opens this
		// form.
		if (args.length == 0) {
			args = new String[] { "com.obviro.redcell.common.optionpane.RCMLOptionDialogDropIn" };
		}

		OWRunFormTestJAVAGUI run = new OWRunFormTestJAVAGUI(args);
		run.run();

	}
}
