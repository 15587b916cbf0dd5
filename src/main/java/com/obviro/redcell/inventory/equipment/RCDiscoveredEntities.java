package com.obviro.redcell.inventory.equipment;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

/**
 * Adds only a main method to RCDiscoveredEntitiesJAVAGUI; every constructor just passes through.
 */
public class RCDiscoveredEntities extends RCDiscoveredEntitiesJAVAGUI {


    /**
     * Default Constructor
     */
    public RCDiscoveredEntities() {
        super();
    }


    /**
     * Constructor that handles referenced panels
     *
     * @param id String: the form reference name
     */
    public RCDiscoveredEntities(String id) {
        super(id);
    }

    /**
     * Constructr for referenced panels added in converted smalltalk windows
     *
     * @param vars Hashtable, variables
     */
    public RCDiscoveredEntities(Hashtable vars) {
        super(vars);
    }




    // Launches the form in the test runner; defaults to this form
    public static void main(String[] args) {
        // With no arguments, the test runner opens this form by class name; any given arguments
        // are passed on unchanged.
        if (args.length == 0) {
            args = new String[]{"com.obviro.redcell.inventory.equipment.RCDiscoveredEntities"};
        }
        OWRunFormTestJAVAGUI theApp = new OWRunFormTestJAVAGUI(args);
        theApp.run();
    }
}
