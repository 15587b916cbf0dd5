/*
 * Runnable subclass of RCWizardFrameworkPanelJAVAGUI whose constructors only forward to the
 * matching superclass constructor and whose main launches the form through OWRunFormTestJAVAGUI.
 */
package com.obviro.redcell.appframework.wizard;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

public class RCWizardFrameworkPanel extends RCWizardFrameworkPanelJAVAGUI
{
    public RCWizardFrameworkPanel(){}

    public RCWizardFrameworkPanel(String name)
    {
        super(name);
    }
	
	public RCWizardFrameworkPanel(java.util.Hashtable initlist)
	{
		super(initlist);		
	}

	public static void main(String[] args)
	{
        // With no arguments, this class's own fully qualified name becomes the only argument
        // handed to the runner.
        if (args.length == 0) {
            args = new String[] {"com.obviro.redcell.appframework.wizard.RCWizardFrameworkPanel"};
        }
		OWRunFormTestJAVAGUI r = new OWRunFormTestJAVAGUI(args);
		r.run();
	}
}
