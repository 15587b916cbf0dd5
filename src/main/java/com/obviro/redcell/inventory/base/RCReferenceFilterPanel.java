package com.obviro.redcell.inventory.base;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

/**
 * Panel for RCReferenceFilter
 *
 */
public class RCReferenceFilterPanel extends RCReferenceFilterPanelJAVAGUI {

    /**
     * Constructor for RCReferenceFilter
     */
    public RCReferenceFilterPanel() {
    }

    /**
     * Constructor for RCReferenceFilter with Parent
     * @param newParent the parent for this
     */
    public RCReferenceFilterPanel(String newParent) {
        super(newParent);
    }

    /**
     * The property table is handed to the superclass unchanged.
     */
    public RCReferenceFilterPanel(java.util.Hashtable newProps) {
        super(newProps);
    }

    /**
     * Main routine for RCReferenceFilter
     * @param args the command line arguments
     */
    public static void main(String[] args) {
        // With no arguments, the test runner is given this panel's class name, so the panel can be
        // started on its own.
        if (args.length == 0) {
            args = new String[1];
            args[0] = "com.obviro.redcell.inventory.base.RCReferenceFilterPanel";
        }
        new OWRunFormTestJAVAGUI(args).run();
    }
}
