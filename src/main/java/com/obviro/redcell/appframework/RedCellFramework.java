/*
 * Form class for the RedCell framework; the constructors only pass their arguments to the
 * superclass.
 */
package com.obviro.redcell.appframework;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class RedCellFramework extends RedCellFrameworkJAVAGUI
{
	public RedCellFramework()
	{
		super();
	}
	
	public RedCellFramework(String compName)
	{
		super(compName);
	}
	
	public RedCellFramework(Hashtable compHashtable)
	{
		super(compHashtable);
	}
	
	public static void main(String[] args)
	{
		// With no arguments, the runner is given this class's fully qualified name, so it opens
		// this form by default.
		if(args.length == 0)
		{
			String strComponent = "com.obviro.redcell.appframework." + "RedCellFramework";
			args = new String[]{strComponent};
		}
		
		OWRunFormTestJAVAGUI owRunForm = new OWRunFormTestJAVAGUI(args);
		owRunForm.run();
	}
}
