/*
 * Form whose constructors pass straight to RCAuthenticationEditJAVAGUI. main launches it through
 * OWRunFormTestJAVAGUI and uses its own class name when no arguments are given.
 */
package com.obviro.redcell.inventory.equipment;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

public class
RCAuthenticationEdit extends RCAuthenticationEditJAVAGUI {

  public RCAuthenticationEdit() { super(); }

  public RCAuthenticationEdit(String pForm) { super(pForm); }

  public RCAuthenticationEdit(java.util.Hashtable parmTbl) { super(parmTbl); }
  
  public static void main(String args[]) {
  
  
  	if (args.length == 0) {
  		String[] newArgs = { "com.obviro.redcell.inventory.equipment.RCAuthenticationEdit" };
  		args = newArgs;
  	}
  
           new OWRunFormTestJAVAGUI(args).run();
   }

}
