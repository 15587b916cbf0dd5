package com.obviro.redcell.inventory.service.subscriber;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

/**
 * Class for the javagui forms.
 * This class extends {@link RCContactInfoPanelJAVAGUI}.
 * It is part of the javagui layer hierarchy in the (GUI-specific) application layer. 
 */
public class RCContactInfoPanel extends RCContactInfoPanelJAVAGUI {
	
	//////////////////////////////////////////////////////////////////////////////////////////
	//
	//                           Constructors
	//
	//////////////////////////////////////////////////////////////////////////////////////////
	
	public RCContactInfoPanel() {
		super();
	}

	public RCContactInfoPanel(String id) {
		super(id);
	}
	
	public RCContactInfoPanel(Hashtable params) {
		super(params);
	}
	
	////////////////////////////////////////////////////////////////////////////////////////////
	//
	//                             Standard Methods
	//
	/////////////////////////////////////////////////////////////////////////////////////////////
	
	////////////////////////////////////////////////////////////////////////////////////////////
	//    main
	// @param args - command line parameters
	// Static to implement behavior as a standalone application. 
	/////////////////////////////////////////////////////////////////////////////////////////////	
	public static void main(String[] args) {
		// With no arguments, the test runner gets this class's fully qualified name as its only
		// argument. Supplied arguments pass through unchanged.
		if (args.length ==  0) {	
			args = new String[1];
			// This must match the package and class name, so renaming or moving the class means
			// updating it.
			args[0] = "com.obviro.redcell.inventory.service.subscriber.RCContactInfoPanel";		
		}
		new OWRunFormTestJAVAGUI(args).run();
	}
}
