/*
 * Concrete discovery parameters form: the constructors hand their input to the GUI superclass, and
 * main opens the form in the framework's test runner.
 */
package com.obviro.redcell.scheduler;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class RCDiscoveryParameters extends RCDiscoveryParametersJAVAGUI
{
  public RCDiscoveryParameters()
  {
  }

  public RCDiscoveryParameters(String inputJSON)
  {
    super(inputJSON);
  }

  public RCDiscoveryParameters(Hashtable inputParameters)
  {
    super(inputParameters);
  }

  public static void main(String[] args)
  {
    if (args.length == 0)
    {
      // With no arguments, the runner is given this class's own name.
      args = new String[] { "com.obviro.redcell.scheduler.RCDiscoveryParameters" };
    }

    OWRunFormTestJAVAGUI test = new OWRunFormTestJAVAGUI(args);
    test.run();
  }

}
