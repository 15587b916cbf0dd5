/*
 * Concrete spinner filter panel whose constructors only forward to the superclass; main opens the
 * form in the test runner.
 */
package com.obviro.redcell.inventory.base;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class RCSpinnerFilterPanel extends RCSpinnerFilterPanelJAVAGUI
{
    public RCSpinnerFilterPanel()
    {
    }
    
    public RCSpinnerFilterPanel(String id)
    {
		super(id);
		
    }
    
    public RCSpinnerFilterPanel(Hashtable parms)
    {
		super(parms);
		
    }
    
    public static void main(String[] args)
	{
	    // With no arguments, the runner is given this class's fully qualified name.
	    if (args.length == 0)
		{
		    args = new String[] {"com.obviro.redcell.inventory.base.RCSpinnerFilterPanel"};
		}
		
	    new OWRunFormTestJAVAGUI(args).run();
		
	}
	
}
