/*
 * Constructors pass straight through to AuditGeneralViewJAVAGUI, and main launches the form with
 * OWRunFormTestJAVAGUI, using this class's name when no arguments are given.
 */
package com.obviro.redcell.audit;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class AuditGeneralView extends AuditGeneralViewJAVAGUI
{

  public AuditGeneralView()
  {
  }


  public AuditGeneralView(String key)
  {
    super(key);
  }

  public AuditGeneralView(Hashtable validators)
  {
    super(validators);
  }

  public static void main(String[] args)
  {
    if (args.length == 0)
    {
      args = new String[]
      {"com.obviro.redcell.audit.AuditGeneralView"
      };
    }
    new OWRunFormTestJAVAGUI(args).run();
  }
}
