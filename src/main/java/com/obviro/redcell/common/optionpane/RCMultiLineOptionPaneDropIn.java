/*
 * Concrete entry class whose constructors pass straight through to its superclass. main launches
 * the class through OWRunFormTestJAVAGUI.
 */
package com.obviro.redcell.common.optionpane;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class RCMultiLineOptionPaneDropIn extends RCMultiLineOptionPaneDropInJAVAGUI{

	public RCMultiLineOptionPaneDropIn(){
	}

	public RCMultiLineOptionPaneDropIn(String id){
		super(id);
	}

	public RCMultiLineOptionPaneDropIn(Hashtable properties){
		super(properties);
	}
	
	public static void main(String[] args)
	{
		// With no arguments, the runner is given this class's fully qualified name.
		if (args.length == 0)
		{
			args = new String[]{"com.obviro.redcell.common.optionpane.RCMultiLineOptionPaneDropIn"};
		}
		new OWRunFormTestJAVAGUI (args).run();
	}// --main
}
