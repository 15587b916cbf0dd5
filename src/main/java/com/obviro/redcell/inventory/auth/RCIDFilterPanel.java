/*
 * Concrete form with no behavior of its own: constructors forward to the GUI layer, and main
 * starts it in OWRunFormTestJAVAGUI.
 */
package com.obviro.redcell.inventory.auth;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class RCIDFilterPanel extends RCIDFilterPanelJAVAGUI {

public RCIDFilterPanel() {
  super();
}
 
public RCIDFilterPanel(String id) {
  super(id);
}
 
public RCIDFilterPanel(Hashtable p) {
  super(p);
}
 
public static void main(String args[]) {
  // With no arguments, the runner is given this class's full name.
  if( args.length == 0) args = new String[] {"com.obviro.redcell.inventory.auth.RCIDFilterPanel"}; 
  OWRunFormTestJAVAGUI oTest = new OWRunFormTestJAVAGUI(args); 
  oTest.run();
}

}
