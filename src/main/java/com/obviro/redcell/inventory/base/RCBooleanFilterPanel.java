/*
 * Concrete boolean filter panel form whose constructors only delegate to
 * RCBooleanFilterPanelJAVAGUI. Its main method runs the form through OWRunFormTestJAVAGUI and uses
 * this class's own name when no arguments are given.
 */
package com.obviro.redcell.inventory.base;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class RCBooleanFilterPanel extends RCBooleanFilterPanelJAVAGUI
{
	// Public no-argument constructor for runtimes that instantiate the form reflectively.
	public RCBooleanFilterPanel(){
		super();
	}
	
	public RCBooleanFilterPanel(String id) {
		super(id);
	}
   
    public RCBooleanFilterPanel(Hashtable hashtable){
        super(hashtable);
    }
    
    public static void main(String[] args){
		if (args.length == 0) {
			args = new String[ 1 ];
			args[ 0 ] = "com.obviro.redcell.inventory.base.RCBooleanFilterPanel";
		}	
	
	OWRunFormTestJAVAGUI runForm = new OWRunFormTestJAVAGUI(args);
	runForm.run();
    }
}
