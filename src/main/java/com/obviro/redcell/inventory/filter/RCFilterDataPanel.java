package com.obviro.redcell.inventory.filter;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

/**
 * Title:	 RCFilterDataPanel
 * <p>
 * Description:		 Filter data panel, runnable standalone for testing
 */

public class RCFilterDataPanel extends RCFilterDataPanelJAVAGUI
{
	public RCFilterDataPanel()
	{
		super();
	}

	public RCFilterDataPanel(String elementId)
	{
		super(elementId);
	}

	public RCFilterDataPanel(Hashtable params)
	{
		super(params);
	}

	/**
	 * For testing purposes only
	 * Run this form in standalone Java GUI window, passing in form name,
	 * default name used if no arguments are given
	 */

	public static void main(String[] args)
	{
		if (args.length == 0)
		{
			// With no arguments, the runner loads this class by its fully qualified name.
			args = new String[] { "com.obviro.redcell.inventory.filter.RCFilterDataPanel" };
		}

		// Any given arguments go to the test runner unchanged, so another form name can be run
		// instead.
		new OWRunFormTestJAVAGUI(args).run();
	}
}
