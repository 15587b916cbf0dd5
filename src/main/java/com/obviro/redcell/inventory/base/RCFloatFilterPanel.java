package com.obviro.redcell.inventory.base;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class RCFloatFilterPanel extends RCFloatFilterPanelJAVAGUI {
  public RCFloatFilterPanel() {
    super();
  }

  public RCFloatFilterPanel(String id) {
    super(id);
  }

  public RCFloatFilterPanel(Hashtable parms) {
    super(parms);
  }

  /**
   * With no arguments, this form is run by its fully qualified class name. Any arguments given
   * replace that default.
   */
  public static void main(String[] args) {
  if (args.length == 0) {
            args = new String[] {
                // make sure this matches the package name for the form you want to execute
                "com.obviro.redcell.inventory.base.RCFloatFilterPanel"};

        }
        new OWRunFormTestJAVAGUI(args).run();
  }
}
