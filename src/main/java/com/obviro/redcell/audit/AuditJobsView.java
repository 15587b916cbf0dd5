/*
 * Concrete audit job view form that only forwards its constructors to AuditJobsViewJAVAGUI and
 * adds a main method that opens the form in the test runner.
 */
package com.obviro.redcell.audit;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class AuditJobsView extends AuditJobsViewJAVAGUI {

   
    public AuditJobsView() {
        super();
    }

    public AuditJobsView(String id) {
        super(id);
    }

    public AuditJobsView(Hashtable props) {
        super(props);
    }

    public static void main(String[] args) {
        // With no arguments, the runner is given this class's own name, so the form can be
        // launched standalone.
        if (args.length ==  0) {
            args = new String[1];
            args[0] = "com.obviro.redcell.audit.AuditJobsView";
        }
        OWRunFormTestJAVAGUI fp = new OWRunFormTestJAVAGUI(args);
        fp.run();
    }
}
