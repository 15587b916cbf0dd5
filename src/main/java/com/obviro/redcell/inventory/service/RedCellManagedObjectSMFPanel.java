/*
 * Concrete form that only forwards its three constructors to the Java GUI layer, with a main
 * method that launches the form on its own through the test runner.
 */
package com.obviro.redcell.inventory.service;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class RedCellManagedObjectSMFPanel extends RedCellManagedObjectSMFPanelJAVAGUI
{
	

	public RedCellManagedObjectSMFPanel()
	{
		super();
	}
  
	public RedCellManagedObjectSMFPanel(String sname)
	{
		super(sname);
	}
  
	public RedCellManagedObjectSMFPanel(Hashtable hashtable)
	{
		super(hashtable);
	}  

	public static void main(String args[])
	{
		 // Test harness way of launching a single form!
		 if (args.length == 0)
		 {
			 // With no arguments, the runner is given this class's own fully qualified name, so
			 // this form is the one opened.
			 args = new String[] {"com.obviro.redcell.inventory.service.RedCellManagedObjectSMFPanel"};
		 }
		  OWRunFormTestJAVAGUI test = new OWRunFormTestJAVAGUI(args);
		  test.run();
	}
 
}
