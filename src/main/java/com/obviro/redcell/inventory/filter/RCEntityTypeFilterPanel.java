/*
 * A panel whose constructors only forward to RCEntityTypeFilterPanelJAVAGUI, with a main method
 * that runs it through OWRunFormTestJAVAGUI.
 */
package com.obviro.redcell.inventory.filter;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class RCEntityTypeFilterPanel extends RCEntityTypeFilterPanelJAVAGUI {

    public RCEntityTypeFilterPanel() {

        super();
    }

    public RCEntityTypeFilterPanel(String panelName) {

        super(panelName);
    }

    public RCEntityTypeFilterPanel(Hashtable args) {

        super(args);
    }

    public static void main(String[] args) {

        // With no arguments, this class's own name is supplied as the only argument to
        // OWRunFormTestJAVAGUI.
        if (args.length == 0) {
            args = new String[] { "com.obviro.redcell.inventory.filter.RCEntityTypeFilterPanel" };
        }
        new OWRunFormTestJAVAGUI(args).run();
    }
}
