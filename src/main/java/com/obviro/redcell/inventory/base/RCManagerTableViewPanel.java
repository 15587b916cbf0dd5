/*
 * Thin form subclass that forwards each constructor to its GUI superclass and adds a main method
 * to launch the form in a test runner.
 */
package com.obviro.redcell.inventory.base;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

/**
 * RCManagerTableViewPanel
 *
 *
 * Package:  com.obviro.redcell.inventory.base  Purpose:  The showing up of the table tree
 *
 */

public class RCManagerTableViewPanel extends RCManagerTableViewPanelJAVAGUI
{
  public RCManagerTableViewPanel()
  {
  }

  public RCManagerTableViewPanel(String type)
  {
    super(type);
  }

  public RCManagerTableViewPanel(Hashtable initProps)
  {
    super(initProps);
  }

  public static void main(String[] args)
  {
    // With no arguments the runner gets this class's own fully qualified name, so running this
    // class alone opens this form.
    if ((args.length == 0))
    {
      args = new String[1];
      args[0] =      "com.obviro.redcell.inventory.base.RCManagerTableViewPanel";

    }
    OWRunFormTestJAVAGUI mainSys = new OWRunFormTestJAVAGUI(args);
    mainSys.run();
  }


}
