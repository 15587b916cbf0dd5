/*
 * Runs this form under OWRunFormTestJAVAGUI when started directly, passing its own class name as
 * the only argument if none is given; the constructors just forward to the parent form.
 */
package com.obviro.redcell.audit;

public class AuditDAPLogsForm extends AuditDAPLogsFormJAVAGUI {
    public AuditDAPLogsForm() {
        super();
    }
    public AuditDAPLogsForm(String n) {
        super(n);
    }
    public AuditDAPLogsForm(java.util.Hashtable attrMap) {
        super(attrMap);
    }
    public static void main(String[] args) {
        if (args.length == 0) args = new String[]{"com.obviro.redcell.audit.AuditDAPLogsForm"};
        new com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI(args).run();
    }
}
