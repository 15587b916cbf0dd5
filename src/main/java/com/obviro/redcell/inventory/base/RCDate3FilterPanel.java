/*
 * Forwards all three constructors to RCDate3FilterPanelJAVAGUI, and its main runs the form through
 * OWRunFormTestJAVAGUI, defaulting to this class's name when no arguments are given.
 */
package com.obviro.redcell.inventory.base;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class RCDate3FilterPanel extends RCDate3FilterPanelJAVAGUI 
{
  public RCDate3FilterPanel ()
  {
	super();
  }

  public RCDate3FilterPanel (String zContainerName)
  {
	super(zContainerName);
  }

  public RCDate3FilterPanel (Hashtable zArgumentHash)
  {
	super(zArgumentHash);
  }
	public static void main(String[] args)
	{
      if(args.length == 0)
      {
        args = new String[] { "com.obviro.redcell.inventory.base.RCDate3FilterPanel" };
      }
      OWRunFormTestJAVAGUI test = new OWRunFormTestJAVAGUI(args);
	  test.run();
	}
}
