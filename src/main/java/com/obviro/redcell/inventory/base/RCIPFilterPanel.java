/*
 * Concrete filter panel that forwards its three constructors to the Swing base; main opens it in
 * the form test runner by default.
 */
package com.obviro.redcell.inventory.base;

import java.util.Hashtable;

public class RCIPFilterPanel extends RCIPFilterPanelJAVAGUI {

	public RCIPFilterPanel() {
		super();
	}

	public RCIPFilterPanel(String pId) {
		super(pId);
	}

	public RCIPFilterPanel(Hashtable pEJBMap) {
		super(pEJBMap);
	}

	public static void main(String[] arg) {
		if (arg.length == 0) arg = new String[] {"com.obviro.redcell.inventory.base.RCIPFilterPanel"};
		new com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI(arg).run();
	}
}
