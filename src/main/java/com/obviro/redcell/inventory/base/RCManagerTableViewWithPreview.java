/*
 * Subclass of the Java GUI variant that only forwards its constructors; main launches it through
 * OWRunFormTestJAVAGUI.
 */
package com.obviro.redcell.inventory.base;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class RCManagerTableViewWithPreview extends RCManagerTableViewWithPreviewJAVAGUI {

	public RCManagerTableViewWithPreview(){
		
	}
	public RCManagerTableViewWithPreview(String id){
		super(id);
	}
	
	public RCManagerTableViewWithPreview(Hashtable DSInfo) {
		super(DSInfo);
	}


	public static void main(String[] args) {
    	if(args.length == 0)
      {
        // With no arguments, the runner gets this class's own fully qualified name.
        args = new String[]{"com.obviro.redcell.inventory.base.RCManagerTableViewWithPreview"};
      }
      new OWRunFormTestJAVAGUI(args).run();
	}
	
	

}
