package com.obviro.redcell.discovery.link;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

/**
 * Form class built on <code>RCEquipmentSelectionJAVAGUI</code>.
 */
public class RCEquipmentSelection extends RCEquipmentSelectionJAVAGUI {
  /**
   * Public constructor.
   */
  public RCEquipmentSelection() {
    super();
  }

  /**
   * Public constructor using the specified defaults key.
   * 
   * @param defaultsKey
   *            Name of the Defaults key.
   */
  public RCEquipmentSelection(String defaultsKey) {
    super(defaultsKey);
  }

  /**
   * Constructor for setting defaults.
   * 
   * @param defaultValues
   *            Hashtable of values to set.
   */
  public RCEquipmentSelection(Hashtable defaultValues) {
    super(defaultValues);
  }

  /**
   * Runs this form through <code>OWRunFormTestJAVAGUI</code>; uses this class
   * name when no arguments are given.
   */
  public static void main(String[] prgArgs) {
    if (prgArgs.length == 0) {
      // getName gives the fully qualified name,
      // com.obviro.redcell.discovery.link.RCEquipmentSelection, so the default follows the class
      // if it is renamed or moved.
      prgArgs = new String[] { RCEquipmentSelection.class.getName() };
    }
    new OWRunFormTestJAVAGUI(prgArgs).run();
  }

}
