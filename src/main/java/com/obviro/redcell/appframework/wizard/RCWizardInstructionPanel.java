/*
 * Runnable subclass of RCWizardInstructionPanelJAVAGUI whose constructors only forward to the
 * superclass and whose main launches the panel through OWRunFormTestJAVAGUI.
 */
package com.obviro.redcell.appframework.wizard;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

public class RCWizardInstructionPanel extends RCWizardInstructionPanelJAVAGUI
{
    public RCWizardInstructionPanel(){}

    public RCWizardInstructionPanel(String name)
    {
        super(name);
    }
	
	public RCWizardInstructionPanel(java.util.Hashtable initlist)
	{
		super(initlist);		
	}

	public static void main(String[] args)
	{
        // With no arguments, this class's own fully qualified name is the only argument handed to
        // the runner.
        if (args.length == 0) {
            args = new String[] {"com.obviro.redcell.appframework.wizard.RCWizardInstructionPanel"};
        }
		OWRunFormTestJAVAGUI r = new OWRunFormTestJAVAGUI(args);
		r.run();
	}
}
