/*
 * Thin launcher for a panel whose constructors pass straight to the Java GUI superclass; main
 * starts a form test runner.
 */
package com.obviro.redcell.inventory.auth;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class SSHAuthRecorderCutThruPanel extends SSHAuthRecorderCutThruPanelJAVAGUI {
    public SSHAuthRecorderCutThruPanel() {
    }

    public SSHAuthRecorderCutThruPanel(String id) {
        super(id);
    }

    public SSHAuthRecorderCutThruPanel(Hashtable args) {
        super(args);
    }

    public static void main(String[] args) {
        // With no arguments, the runner is given this class's fully qualified name.
        if (args.length == 0) {
            args = new String[]{"com.obviro.redcell.inventory.auth.SSHAuthRecorderCutThruPanel"};
        }

        (new OWRunFormTestJAVAGUI(args)).run();
    }
}
