package com.obviro.redcell.inventory.base;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class RCDoubleFilterPanel extends RCDoubleFilterPanelJAVAGUI {

	/**
	 * Constructor.
	 */
	public RCDoubleFilterPanel() { }	

	/**
	 * Constructor with an ID to identify the panel.
	 * @param id Panel ID.
	 */
	public RCDoubleFilterPanel(String id) { super(id); }	

	/**
	 * Constructor with a Hashtable of shared objects.
	 * @param sharedObjects Objects passed to the panel.
	 */
	public RCDoubleFilterPanel(Hashtable sharedObjects) { super(sharedObjects); }	

	/**
	 * @param args program parameters
	 */
	public static void main(String[] args)
	{
		// With no arguments, the test runner opens this panel by its own class name.
		if (args.length == 0) 
		{
			String a[] = {"com.obviro.redcell.inventory.base.RCDoubleFilterPanel"};
			args = a;
		}
		new OWRunFormTestJAVAGUI(args).run();
	}

}
