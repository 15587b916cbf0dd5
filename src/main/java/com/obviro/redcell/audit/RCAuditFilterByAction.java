/*
 * A thin subclass of RCAuditFilterByActionJAVAGUI whose constructors forward their arguments
 * unchanged; main runs it through OWRunFormTestJAVAGUI and supplies this class's own name when no
 * arguments are given.
 */
package com.obviro.redcell.audit;

import java.util.Hashtable;

public class RCAuditFilterByAction extends RCAuditFilterByActionJAVAGUI {

    public RCAuditFilterByAction() {
        super();
    }

    public RCAuditFilterByAction(String s) {
        super(s);
    }

    public RCAuditFilterByAction(Hashtable initialValues) {
        super(initialValues);
    }

    public static void main(String[] args) {
        if (args.length == 0) {
            args = new String[1];
            args[0] = "com.obviro.redcell.audit.RCAuditFilterByAction";
        }
        new com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI(args).run();
    }
}
