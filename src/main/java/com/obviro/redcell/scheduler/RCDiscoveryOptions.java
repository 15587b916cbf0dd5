/*
 * Concrete discovery options form: the constructors hand their input to the GUI superclass, and
 * main opens the form in the framework's test runner.
 */
package com.obviro.redcell.scheduler;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class RCDiscoveryOptions extends RCDiscoveryOptionsJAVAGUI
{
  public RCDiscoveryOptions()
  {
  }

  public RCDiscoveryOptions(String inputJSON)
  {
    super(inputJSON);
  }

  public RCDiscoveryOptions(Hashtable inputParameters)
  {
    super(inputParameters);
  }

  public static void main(String[] args)
  {
    if (args.length == 0)
    {
      // With no arguments, the runner is given this class's own name.
      args = new String[] { "com.obviro.redcell.scheduler.RCDiscoveryOptions" };
    }

    OWRunFormTestJAVAGUI test = new OWRunFormTestJAVAGUI(args);
    test.run();
  }

}
