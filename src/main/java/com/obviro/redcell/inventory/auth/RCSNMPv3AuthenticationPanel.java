/*
 * A concrete SNMPv3 authentication panel that only forwards its three constructors to the JAVAGUI
 * superclass.
 */
package com.obviro.redcell.inventory.auth;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class RCSNMPv3AuthenticationPanel extends RCSNMPv3AuthenticationPanelJAVAGUI {

	public RCSNMPv3AuthenticationPanel() {
		super();
	}

	public RCSNMPv3AuthenticationPanel(String id) {
		super(id);
	}

	public RCSNMPv3AuthenticationPanel(Hashtable startParameters) {
		super(startParameters);
	}

	/**
	 * With no arguments, the form test runner is given this class's full name, so running the
	 * class alone opens this panel.
	 */
	public static void main(String args[]) {
		if (args.length == 0) {
			args = new String[1];
			args[0] = "com.obviro.redcell.inventory.auth.RCSNMPv3AuthenticationPanel";
		}
		new OWRunFormTestJAVAGUI(args).run();
	}

}
