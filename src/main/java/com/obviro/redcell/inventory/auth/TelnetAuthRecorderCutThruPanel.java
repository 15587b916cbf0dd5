/*
 * A thin form class whose constructors pass their arguments straight to the superclass, with a
 * main method that launches the form through OWRunFormTestJAVAGUI.
 */
package com.obviro.redcell.inventory.auth;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class TelnetAuthRecorderCutThruPanel extends TelnetAuthRecorderCutThruPanelJAVAGUI {

	public TelnetAuthRecorderCutThruPanel() {
		super();
	}

	public TelnetAuthRecorderCutThruPanel(String formName) {
		super(formName);
	}

	public TelnetAuthRecorderCutThruPanel(Hashtable nugget) {
		super(nugget);
	}

	/**
	 * Main method - Entry point for this application.
	 * 
	 * @param args
	 *            The arguments
	 */
	public static void main(String[] args) {
		// With no arguments, the runner gets this class's fully qualified name as its only
		// argument; any given arguments pass through unchanged.
		if (args.length == 0) {
			args = new String[] { "com.obviro.redcell.inventory.auth.TelnetAuthRecorderCutThruPanel" };
		}
		OWRunFormTestJAVAGUI run = new OWRunFormTestJAVAGUI(args);
		run.run();
	}

}
