/*
 * Runnable group info form whose constructors only forward to the superclass, with a main method
 * that opens the form in a test runner.
 */
package com.obviro.redcell.inventory.group;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class RCGroupInfo extends RCGroupInfoJAVAGUI
{
  //--------------------------------------------------------------------------------------------
  // Constructor
  //--------------------------------------------------------------------------------------------

  public RCGroupInfo()
  {
  } 

  public RCGroupInfo(String id)
  {
    super(id);
  } 

  public RCGroupInfo(Hashtable events) 
  {
    super(events);
  }

  //--------------------------------------------------------------------------------------------
  // main definition - used for testing
  //--------------------------------------------------------------------------------------------

  public static void main(String[] args)
  {
    if (args.length == 0)
    {
      // With no arguments, the runner gets this class's own fully qualified name, so running the
      // class by itself opens this form.
      args = new String[] {"com.obviro.redcell.inventory.group.RCGroupInfo"};
    }           
    OWRunFormTestJAVAGUI tester = new OWRunFormTestJAVAGUI(args);
    tester.run();
  }
}
