/*
 * A concrete category info panel that inherits its behaviour from its GUI parent, with a main
 * method that opens it in the form test runner.
 */
package com.obviro.redcell.inventory.manager;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class RCCategoryInfoPanel extends RCCategoryInfoPanelJAVAGUI {
  public  RCCategoryInfoPanel() {
    super();
  }

  public RCCategoryInfoPanel(String uniqueId) {
    super(uniqueId);
  }

  public RCCategoryInfoPanel(Hashtable initialState) {
    super(initialState);
  }

  public static void main(String[] args) {
    if(args.length == 0) {
      // With no arguments, this class's own name is passed, so the runner opens this panel.
      args = new String[] {"com.obviro.redcell.inventory.manager.RCCategoryInfoPanel"};
    }
    OWRunFormTestJAVAGUI paf = new OWRunFormTestJAVAGUI(args);
    paf.run();
  }
}
