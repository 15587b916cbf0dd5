/*
 * Concrete capabilities form whose constructors only pass through to RCCapabilitiesJAVAGUI; main
 * runs it in a test runner and uses its own class name when no arguments are given.
 */
package com.obviro.redcell.inventory.equipment;

public class RCCapabilities extends RCCapabilitiesJAVAGUI {
    public RCCapabilities() {

    }

    public RCCapabilities(String name) {
        super(name);

    }

    public RCCapabilities(java.util.Hashtable attribs) {
        super(attribs);

    }

    public static void main(String[] args) {
        if (args.length == 0) {
            args = new String[]{"com.obviro.redcell.inventory.equipment.RCCapabilities"};
        }
        new com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI(args).run();


    }

}
