/*
 * Concrete vendor info edit panel that passes each constructor's arguments to the Java GUI layer
 * and can be launched alone through main.
 */
package com.obviro.redcell.inventory.vendor;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class RCVendorInfoEditPanel extends RCVendorInfoEditPanelJAVAGUI
{
  public RCVendorInfoEditPanel()
  {
  }

  public RCVendorInfoEditPanel(String id)
  {
    super(id);
  }

  public RCVendorInfoEditPanel(Hashtable ht)
  {
    super(ht);
  }



  public static void main(String[] args)
  {
    // With no arguments, this class's own name is passed to the test runner.
    if (args.length == 0)
      args = new String[] {RCVendorInfoEditPanel.class.getName()};
    OWRunFormTestJAVAGUI app = new OWRunFormTestJAVAGUI(args);
    app.run();
  }
}
