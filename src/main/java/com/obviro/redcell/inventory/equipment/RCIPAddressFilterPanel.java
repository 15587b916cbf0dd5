/*
 * Concrete IP address filter panel whose constructors pass straight through to the GUI superclass.
 * main launches it in OWRunFormTestJAVAGUI and uses this class's name as the argument when none is
 * given.
 */
package com.obviro.redcell.inventory.equipment;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

public class RCIPAddressFilterPanel extends RCIPAddressFilterPanelJAVAGUI{

    public RCIPAddressFilterPanel() {
    }

    public RCIPAddressFilterPanel( String primaryKey )
    {
     super(primaryKey);
    }

    public RCIPAddressFilterPanel(java.util.Hashtable ht) {
        super(ht);
    }

   public static void main(String args[])
    {
      final String cname = "com.obviro.redcell.inventory.equipment.RCIPAddressFilterPanel";

      if (args.length == 0) {
        args = new String[1];
        args[0] = cname;
      }
      (new OWRunFormTestJAVAGUI(args)).run();

    }

}
