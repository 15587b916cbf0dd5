/*
 * Passes each constructor straight to its parent form class; when started with no arguments, main
 * runs the form test runner on this class's own name.
 */
package com.obviro.redcell.inventory.base;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class RCDateFilterPanel extends RCDateFilterPanelJAVAGUI
{
	public RCDateFilterPanel() { }
	public RCDateFilterPanel(String id) { super(id); }
	public RCDateFilterPanel(Hashtable ht){ super(ht); }
	public static void main(String[] args)
	{
		if (args.length == 0)
			args = new String[]{"com.obviro.redcell.inventory.base.RCDateFilterPanel"};
	    (new OWRunFormTestJAVAGUI(args)).run();
	}
}
