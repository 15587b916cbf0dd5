/*
 * Concrete vendor contact edit form over the RCVendorContactEditPanelJAVAGUI layout, with
 * pass-through constructors and a main that opens it in OWRunFormTestJAVAGUI.
 */
package com.obviro.redcell.inventory.vendor;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class RCVendorContactEditPanel extends RCVendorContactEditPanelJAVAGUI {
	
	public RCVendorContactEditPanel() {
		super(); 
	}
	public RCVendorContactEditPanel(String inBeanName) {
		super(inBeanName);
	}
	public RCVendorContactEditPanel(Hashtable inHashtable) {
		super(inHashtable);
	}
	
	public static void main(String[] args) {
		// With no arguments, this class's own name is used, so main alone opens this form.
		if(args.length == 0) {
			args = new String[]{"com.obviro.redcell.inventory.vendor.RCVendorContactEditPanel"};
		}
		OWRunFormTestJAVAGUI test = new OWRunFormTestJAVAGUI(args);
		test.run();
	}
}
