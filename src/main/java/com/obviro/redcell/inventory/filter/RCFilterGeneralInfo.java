/*
 * A thin subclass of RCFilterGeneralInfoJAVAGUI that forwards each constructor unchanged and adds
 * a main that launches the form through OWRunFormTestJAVAGUI.
 */
package com.obviro.redcell.inventory.filter;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class RCFilterGeneralInfo extends RCFilterGeneralInfoJAVAGUI {
    public RCFilterGeneralInfo() {
    }

    public RCFilterGeneralInfo(java.lang.String formName) {
        super(formName);
    }

    public RCFilterGeneralInfo(java.util.Hashtable prop) {
        super(prop);
    }

    public static void main(String args[]) {
	    // With no arguments, the runner gets this class's own name as its only argument.
	    if (args.length == 0) {
	        args = new String[] { "com.obviro.redcell.inventory.filter.RCFilterGeneralInfo" };
	    }

	    OWRunFormTestJAVAGUI launchTest = new OWRunFormTestJAVAGUI(args);
        launchTest.run();
    }
}
