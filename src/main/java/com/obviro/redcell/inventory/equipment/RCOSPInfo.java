package com.obviro.redcell.inventory.equipment;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

/**
 * Title:        OSPInfo
 */
public class RCOSPInfo extends RCOSPInfoJAVAGUI {

  public RCOSPInfo() {  super(); }

  public RCOSPInfo(String varName) { super(varName); }

  /**
   * Each constructor only forwards its argument to RCOSPInfoJAVAGUI.
   */
  public RCOSPInfo(final Hashtable hashParams) { super(hashParams); }

  /* main method used for testing this form*/
  /* without arguments, "com.obviro.redcell.inventory.equipment.RCOSPInfo" is used as the form to test*/
  public static void main(String[] args) {
    // Any given arguments replace the default entirely; only an empty array falls back to this
    // class.
    if( args.length == 0 )
      args = new String[] {"com.obviro.redcell.inventory.equipment.RCOSPInfo"};

    (new OWRunFormTestJAVAGUI(args)).run();
  }
}
