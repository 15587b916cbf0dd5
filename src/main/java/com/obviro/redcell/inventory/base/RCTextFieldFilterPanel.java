/*
 * A runnable text field filter panel whose constructors pass straight to the Java GUI class; main
 * opens it in a form test runner and uses this class's full name when no arguments are given.
 */
package com.obviro.redcell.inventory.base;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class RCTextFieldFilterPanel extends RCTextFieldFilterPanelJAVAGUI {
    public RCTextFieldFilterPanel() {
    }

    public RCTextFieldFilterPanel(String SerialNumber) {
        super(SerialNumber);
    }

    public RCTextFieldFilterPanel(Hashtable properties) {
        super(properties);
    }

    public static void main(String[] args) {
        if (args.length == 0)
            args = new String[]{"com.obviro.redcell.inventory.base.RCTextFieldFilterPanel"};

        OWRunFormTestJAVAGUI form = new OWRunFormTestJAVAGUI(args);
        form.run();
    }
}
