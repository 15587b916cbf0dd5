package com.obviro.redcell.discovery.link;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class RCLinkDiscoveryWizardForm extends RCLinkDiscoveryWizardFormJAVAGUI
{
    //DEVELOPER REMARK  Default empty constructor
    public RCLinkDiscoveryWizardForm() {}


    //DEVELOPER REMARK  Constructor with id parameter
    public RCLinkDiscoveryWizardForm(java.lang.String id) {super(id);}


    //DEVELOPER REMARK  Constructor with initialization hash table
    public RCLinkDiscoveryWizardForm (Hashtable initProps) {super(initProps);}



   public static void main(String[] args) {

		// With no arguments the test runner launches this form by its class name.
		if (args.length == 0)
			args = new String[]{"com.obviro.redcell.discovery.link.RCLinkDiscoveryWizardForm"};

		new OWRunFormTestJAVAGUI(args).run();
   }

}
