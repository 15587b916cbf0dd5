/*
 * Runnable entry class for the roles panel: its constructors only forward to
 * RCAuthenticationRolesPanelJAVAGUI, and main runs the panel on its own.
 */
package com.obviro.redcell.inventory.auth;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class RCAuthenticationRolesPanel extends RCAuthenticationRolesPanelJAVAGUI
  {
    public RCAuthenticationRolesPanel()
      {
      }

    public RCAuthenticationRolesPanel(String id)
      {
        super(id);
      }

    public RCAuthenticationRolesPanel(Hashtable hashtable)
      {
        super(hashtable);
      }

    public static void main(String[] args)
      {
        // With no arguments, main supplies this class's fully qualified name, so the runner always
        // receives a form class to run.
        if (args.length == 0)
          args = new String[] { "com.obviro.redcell.inventory.auth.RCAuthenticationRolesPanel" };
        new OWRunFormTestJAVAGUI(args).run();
      }
  }
