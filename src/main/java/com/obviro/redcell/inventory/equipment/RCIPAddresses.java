package com.obviro.redcell.inventory.equipment;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class RCIPAddresses extends RCIPAddressesJAVAGUI {
  public  RCIPAddresses() {
  	super();
  	}
  
  public RCIPAddresses(String id) {
  	super(id);
  	}

  public RCIPAddresses(Hashtable params) {
  	super(params);
  	}
/**
 * Runs the form in the test launcher; defaults to this form when no arguments are given.
 * @param args the arguments passed to the test launcher
 */
public static void main(String[] args) {
	// With no arguments the launcher gets this class's fully qualified name; keep the string in
	// step if the class is moved or renamed.
	if (args.length == 0) {
		args = new String[] {"com.obviro.redcell.inventory.equipment.RCIPAddresses"};
	}
	new OWRunFormTestJAVAGUI(args).run();
}
  
}
