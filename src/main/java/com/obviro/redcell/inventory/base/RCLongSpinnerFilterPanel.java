/*
 * Runnable entry for the filter panel. Each constructor forwards to the generated GUI superclass,
 * and main opens the panel in the framework's form test harness.
 */
package com.obviro.redcell.inventory.base;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

/**
 * Filter panel with a check box and a long value spinner.
 */
 public class RCLongSpinnerFilterPanel extends RCLongSpinnerFilterPanelJAVAGUI
 {
 
    public RCLongSpinnerFilterPanel()
    {
        super();
    }

    public RCLongSpinnerFilterPanel(String id)
    {
        super(id);
    }    
    
    public RCLongSpinnerFilterPanel(Hashtable otherTableIds)
    {
        super(otherTableIds);
    }    

    public static void main(String[] args)
    {
        // With no arguments, the harness is given this class's full name, so it opens this panel.
        if (args.length == 0)
        {
            args = new String[]{"com.obviro.redcell.inventory.base.RCLongSpinnerFilterPanel"};
        }
              
        OWRunFormTestJAVAGUI testForm = new OWRunFormTestJAVAGUI(args);
        testForm.run();
    }
}
