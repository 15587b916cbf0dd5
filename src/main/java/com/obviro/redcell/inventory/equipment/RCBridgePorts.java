/*
 * Subclasses the Java GUI bridge ports form with pass-through constructors, and can run the form
 * standalone through the form test runner.
 */
package com.obviro.redcell.inventory.equipment;

import java.util.Hashtable;

/**
 * This form displays bridge ports.
 */
public class RCBridgePorts extends
    com.obviro.redcell.inventory.equipment.RCBridgePortsJAVAGUI {

    public RCBridgePorts() {
        super();
    }

    public RCBridgePorts(java.lang.String id) {
        super(id);
    }

    public RCBridgePorts(Hashtable properties) {
        super(properties);
    }

    //Runs this form standalone for testing
    public static void main(java.lang.String[] args) {
        // With no arguments, the runner gets this class's fully qualified name, so it loads this
        // form.
        if (args.length == 0) {
            args = new String[] {
                    "com.obviro.redcell.inventory.equipment.RCBridgePorts"
                };
        }

        com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI formRunner = new com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI(args);
        formRunner.run();
    }


}
