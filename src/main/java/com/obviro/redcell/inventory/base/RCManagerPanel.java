/*
 * Runnable form that passes each constructor argument unchanged to RCManagerPanelJAVAGUI and opens
 * itself through OWRunFormTestJAVAGUI from main.
 */
package com.obviro.redcell.inventory.base;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class RCManagerPanel extends RCManagerPanelJAVAGUI {

	public RCManagerPanel() {
		super();

	} // end constructor method

	public RCManagerPanel(String aRcorCE) {
		super(aRcorCE);

	} // end constructor method

	public RCManagerPanel(Hashtable hashInitArgs) {
		super(hashInitArgs);

	} /* end constructor method */

	public static void main(String[] args) {

		// With no arguments, the runner is given this class's full name so it opens this form.
		if (args.length == 0) {
			String[] initArgs = { "com.obviro.redcell.inventory.base.RCManagerPanel" };
			args = initArgs;
		}

		OWRunFormTestJAVAGUI f = new OWRunFormTestJAVAGUI(args);
		f.run();

	}

}
