/*
 * Runnable results form that passes each constructor argument unchanged to
 * RCManagerResultsPanelJAVAGUI and opens itself through OWRunFormTestJAVAGUI from main.
 */
package com.obviro.redcell.inventory.base;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class RCManagerResultsPanel extends RCManagerResultsPanelJAVAGUI {

	public RCManagerResultsPanel() {
		super();

	} // end constructor method

	public RCManagerResultsPanel(String aRcorCE) {
		super(aRcorCE);

	} // end constructor method

	public RCManagerResultsPanel(Hashtable hashInitArgs) {
		super(hashInitArgs);

	} /* end constructor method */

	public static void main(String[] args) {

		// Without arguments, this class's full name is supplied so the test runner opens the
		// results panel by default.
		if (args.length == 0) {
			String[] initArgs = { "com.obviro.redcell.inventory.base.RCManagerResultsPanel" };
			args = initArgs;
		}

		OWRunFormTestJAVAGUI f = new OWRunFormTestJAVAGUI(args);
		f.run();

	}

}
