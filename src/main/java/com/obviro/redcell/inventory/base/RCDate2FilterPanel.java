/*
 * Concrete date filter panel form built on RCDate2FilterPanelJAVAGUI; its main method runs the
 * form through OWRunFormTestJAVAGUI.
 */
package com.obviro.redcell.inventory.base;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class RCDate2FilterPanel extends RCDate2FilterPanelJAVAGUI
{
  public RCDate2FilterPanel()
  {
  }

  public RCDate2FilterPanel(String Id)
  {
    super(Id);
  }

  public RCDate2FilterPanel(Hashtable table)
  {
    super(table);
  }

  public static void main(String[] argv)
  {
    String[] args = argv;
    // With no arguments, the form's own fully qualified class name is passed as the single
    // argument.
    if (args.length == 0) {
      args = new String[] { "com.obviro.redcell.inventory.base.RCDate2FilterPanel" };
    }

    OWRunFormTestJAVAGUI test = new OWRunFormTestJAVAGUI(args);
    test.run();
  }
}
