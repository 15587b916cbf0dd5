package com.obviro.redcell.dap;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

/**
 * Form class whose behaviour all comes from RCFilterByDAPTypeJAVAGUI. The constructors only
 * forward their arguments.
 */
public class RCFilterByDAPType extends RCFilterByDAPTypeJAVAGUI {

public RCFilterByDAPType() {
    super();
    }
public RCFilterByDAPType(String uniqueInstanceName) {
    super(uniqueInstanceName);
    }
public RCFilterByDAPType(Hashtable params){
    super(params);
}

    /**
     * Runs the form in the test harness.
     *
     * @param args arguments for the test harness; defaults to this form's class name
     */
    public static void main(String[] args) {
        // With no arguments, the harness is given this form's class name so that it opens this
        // form.
        if (args.length == 0) {
            args = new String[] {
                "com.obviro.redcell.dap.RCFilterByDAPType"
            };
        }
        OWRunFormTestJAVAGUI owRun = new OWRunFormTestJAVAGUI(args);
        owRun.run();
    }
}
