/*
 * Form whose constructors pass straight to RCBGPInfoJAVAGUI. main runs it through
 * OWRunFormTestJAVAGUI, defaulting to its own class name.
 */
package com.obviro.redcell.inventory.equipment;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

public class
RCBGPInfo extends RCBGPInfoJAVAGUI {

  public RCBGPInfo() { super(); }

  public RCBGPInfo(String pForm) { super(pForm); }

  public RCBGPInfo(java.util.Hashtable parmTbl) { super(parmTbl); }
  
  public static void main(String args[]) {
  
  
  	if (args.length == 0) {
  		String[] newArgs = { "com.obviro.redcell.inventory.equipment.RCBGPInfo" };
  		args = newArgs;
  	}
  
           new OWRunFormTestJAVAGUI(args).run();
   }

}
