/*
 * Concrete TL1 cut-through form that passes each constructor through to its generated superclass.
 * main runs it standalone through OWRunFormTestJAVAGUI, and uses this class name as the form
 * argument when none is given.
 */
package com.obviro.redcell.inventory.auth;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class TL1CutThruPanel extends TL1CutThruPanelJAVAGUI {

    public TL1CutThruPanel() {
        super();
    }
    
    public TL1CutThruPanel(String id)
    {
        super(id);
    }
    
    public TL1CutThruPanel(Hashtable properties)
    {
        super(properties);
    }

    public static void main (String args[]) {
        if(args.length == 0) {
            args = new String[1];
            args[0] = "com.obviro.redcell.inventory.auth.TL1CutThruPanel";
        }

        OWRunFormTestJAVAGUI runner = new OWRunFormTestJAVAGUI(args);
        runner.run();
    }
}
