/*
 * A form class whose constructors pass straight through to AuditViewerJAVAGUI; main launches it
 * through OWRunFormTestJAVAGUI, defaulting the arguments to this class's own name.
 */
package com.obviro.redcell.audit;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class AuditViewer extends AuditViewerJAVAGUI
{
  public AuditViewer()
  {
  }

  public AuditViewer(String displayType)
  {
    super(displayType);
  }

  public AuditViewer(Hashtable startParams)
  {
    super(startParams);
  }

  public static void main(String[] args)
  {
    if (args.length == 0)
      args = new String[] { "com.obviro.redcell.audit.AuditViewer" };
    new OWRunFormTestJAVAGUI(args).run();
  }
}
