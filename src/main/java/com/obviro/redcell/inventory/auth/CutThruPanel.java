/*
 * Runnable form panel: constructors pass straight through to CutThruPanelJAVAGUI, and main
 * launches this class in the OWRunFormTestJAVAGUI runner, using this class's name when given no
 * arguments.
 */
package com.obviro.redcell.inventory.auth;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class CutThruPanel extends CutThruPanelJAVAGUI {

  public CutThruPanel() {
    super();
  }
  public CutThruPanel(String instID) {
    super(instID);
  }

  public CutThruPanel(Hashtable bindings) {
    super(bindings);
  }

  public static void main(String args[]) {
    if (args.length == 0) {
      args = new String[] { "com.obviro.redcell.inventory.auth.CutThruPanel" };
    }

    OWRunFormTestJAVAGUI obj = new OWRunFormTestJAVAGUI(args);
    obj.run();
  }
}
