/*
 * Concrete editor panel whose constructors forward to its superclass, with a main that runs it in
 * the stand-alone form test runner.
 */
package com.obviro.redcell.scheduler;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class RCSchedulerEditorPanel extends RCSchedulerEditorPanelJAVAGUI
{

  public RCSchedulerEditorPanel() {}
  public RCSchedulerEditorPanel(String id)
  {
     super(id);
  }
  public RCSchedulerEditorPanel (Hashtable newParameters)
  {
     super(newParameters);
  }

  /*
  // Runs the form stand-alone for testing.
  */
  public static void main( String[] argV)
  {
    // With no arguments, the runner is given this class's name, so the test harness loads this
    // panel.
    if(argV.length == 0)
        argV = new String[]{"com.obviro.redcell.scheduler.RCSchedulerEditorPanel"};

    OWRunFormTestJAVAGUI form = new OWRunFormTestJAVAGUI(argV);
    form.run();
  }
}
