package com.obviro.redcell.inventory.manager;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

/**
 * Form class whose constructors only forward their arguments to RCClassPickerJAVAGUI, so all
 * behaviour comes from that superclass.
 */
public class RCClassPicker extends RCClassPickerJAVAGUI {
    public RCClassPicker() {
        super();
    }

    public RCClassPicker(String aBaseName) {
        super(aBaseName);
    }

    public RCClassPicker(Hashtable aValueTable) {
        super(aValueTable);
    }

    /* Runs this form through OWRunFormTestJAVAGUI, defaulting to this class
     * when no arguments are given.
     */
    public static void main(String args[]) {
        if (args.length == 0) {
            args = new String[]{"com.obviro.redcell.inventory.manager.RCClassPicker"};
        }
        new OWRunFormTestJAVAGUI(args).run();
    }
}
