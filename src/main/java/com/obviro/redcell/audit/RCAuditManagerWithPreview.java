/*
 * Starts a form test runner for this audit manager form, defaulting to its own class name when no
 * arguments are given.
 */
package com.obviro.redcell.audit;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class RCAuditManagerWithPreview extends RCAuditManagerWithPreviewJAVAGUI {
    public RCAuditManagerWithPreview() {
        super();
    }

    public RCAuditManagerWithPreview(String id) {
        super(id);
    }

    public RCAuditManagerWithPreview(Hashtable properties) {
        super(properties);
    }

    /**
     * Supplied arguments pass to the runner unchanged; only an empty array is replaced.
     */
    public static void main(String[] args) {
        if (args.length == 0)
            args = new String[] {"com.obviro.redcell.audit.RCAuditManagerWithPreview"};
        new OWRunFormTestJAVAGUI(args).run();
    }
}
