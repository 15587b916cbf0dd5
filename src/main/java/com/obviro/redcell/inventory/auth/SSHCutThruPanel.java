/*
 * Concrete SSH cut-through panel that adds constructors over its JAVAGUI parent and a main method
 * that runs it in the test form runner.
 */
package com.obviro.redcell.inventory.auth;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class SSHCutThruPanel extends SSHCutThruPanelJAVAGUI {
    public SSHCutThruPanel() {
        super();
    }

    public SSHCutThruPanel(String id) {
        super(id);
    }

    public SSHCutThruPanel(Hashtable properties) {
        super(properties);
    }

    /**
     *  main
     * @param args String[]
     */
    public static void main(String[] args) {
        // With no arguments, the runner is given this class's full name.
        if (args.length == 0) {
           args = new String[] {"com.obviro.redcell.inventory.auth.SSHCutThruPanel"};
        }
        (new OWRunFormTestJAVAGUI(args)).run();
    }
}
