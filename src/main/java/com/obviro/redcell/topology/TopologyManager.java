/*
 * Starts a form application: main defaults its arguments to this class's name and passes them to
 * OWRunFormTestJAVAGUI. Each constructor forwards its argument unchanged to
 * TopologyManagerJAVAGUI.
 */
package com.obviro.redcell.topology;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class TopologyManager extends TopologyManagerJAVAGUI {
    public TopologyManager() {
        super();
    }

    public TopologyManager(String methodName) {
        super(methodName);
    }

    public TopologyManager(Hashtable entryPoints) {
        super(entryPoints);
    }

    public static void main(String[] args) {
        // With no arguments, main launches this class itself; any supplied arguments are passed
        // through unchanged.
        if (args.length == 0) {
            args = new String[] {
                    "com.obviro.redcell.topology.TopologyManager"
                };
        }

        new OWRunFormTestJAVAGUI(args).run();
    }
}
