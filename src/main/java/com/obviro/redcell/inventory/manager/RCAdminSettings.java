/*
 * A concrete admin settings form that inherits all behaviour from its GUI parent, with a main
 * method for launching it alone in the form test runner.
 */
package com.obviro.redcell.inventory.manager;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class RCAdminSettings extends RCAdminSettingsJAVAGUI {
  public  RCAdminSettings() {
    super();
  }

  public RCAdminSettings(String uniqueId) {
    super(uniqueId);
  }

  public RCAdminSettings(Hashtable initialState) {
    super(initialState);
  }

  public static void main(String[] args) {
    if(args.length == 0) {
      // With no arguments, the runner is given this class's own name, so the form opens by
      // default.
      args = new String[] {"com.obviro.redcell.inventory.manager.RCAdminSettings"};
    }
    OWRunFormTestJAVAGUI paf = new OWRunFormTestJAVAGUI(args);
    paf.run();
  }
}
