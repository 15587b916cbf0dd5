/*
 * Launches this form through the form test runner.
 */
package com.obviro.redcell.inventory.group;

public class RCGroupFilterByType extends com.obviro.redcell.inventory.group.RCGroupFilterByTypeJAVAGUI
{
	public RCGroupFilterByType(){super();	
	
	}
	public RCGroupFilterByType(java.lang.String s){	
		super(s);
	}
	public RCGroupFilterByType(java.util.Hashtable h){	
		super(h);
	}

    public static void main (java.lang.String[] params )
	{
		
		// With no arguments, the form's own class name is passed so that the runner opens this
		// form.
		if (params.length == 0)
		{
			params = new java.lang.String[1];
			params[0] = "com.obviro.redcell.inventory.group.RCGroupFilterByType";
		}
		new com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI( params ).run();
	}
}
