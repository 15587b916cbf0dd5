/*
 * Option dialog that hands each constructor's argument set to RCOptionDialogJAVAGUI. Its main runs
 * it through OWRunFormTestJAVAGUI, using this class's own name when no arguments are given.
 */
package com.obviro.redcell.common.optionpane;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class RCOptionDialog extends RCOptionDialogJAVAGUI {
	public RCOptionDialog() {
		super();
	}
	public RCOptionDialog(String serializedData) {
		super(serializedData);
	}

	public RCOptionDialog(Hashtable formArgsMap) {
		super(formArgsMap);
	}	

	public static void main(String[] args){
		if(args.length==0)
			args = new String[]{"com.obviro.redcell.common.optionpane.RCOptionDialog"};
		OWRunFormTestJAVAGUI rt = new OWRunFormTestJAVAGUI(args);
	    rt.run();
	}
}
