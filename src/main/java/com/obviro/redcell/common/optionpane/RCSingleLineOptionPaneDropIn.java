package com.obviro.redcell.common.optionpane;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

/**
 *	Class is Drop in class for RCSingleLineOptionPaneDropInJAVAGUI
 */
public class RCSingleLineOptionPaneDropIn extends RCSingleLineOptionPaneDropInJAVAGUI {

	public RCSingleLineOptionPaneDropIn() {
		super();
	}

	public RCSingleLineOptionPaneDropIn(String s) {
		super(s);
	}

	public RCSingleLineOptionPaneDropIn(Hashtable ht) {
		super(ht);
	}

	public static void main(String[] args) {
		//If Form name is not passed,Then pass the form name
		if (args.length == 0) {
			// With no arguments, the test runner is pointed at this class by its fully qualified
			// name.
			args = new String[] {"com.obviro.redcell.common.optionpane.RCSingleLineOptionPaneDropIn" };
		}

		OWRunFormTestJAVAGUI rft = new OWRunFormTestJAVAGUI(args);
		rft.run();
	}
}
