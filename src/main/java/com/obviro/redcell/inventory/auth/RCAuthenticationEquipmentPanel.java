/*
 * Gives the authentication editor's equipment tab its constructors, each passing straight to the
 * JAVAGUI superclass, and a main method that opens the panel in the form test runner.
 */
package com.obviro.redcell.inventory.auth;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

/**
 * The equipment of an authentication, a tab of the authentication editor; the constructors hand on
 * to the JAVAGUI layer, which builds the components.
 */
public class RCAuthenticationEquipmentPanel extends RCAuthenticationEquipmentPanelJAVAGUI
  {
    public RCAuthenticationEquipmentPanel()
      {
      }

    public RCAuthenticationEquipmentPanel(String id)
      {
        super(id);
      }

    public RCAuthenticationEquipmentPanel(Hashtable hashtable)
      {
        super(hashtable);
      }

    /**
     * Arguments given on the command line go to the test runner unchanged.
     */
    public static void main(String[] args)
      {
        // With no arguments, the test runner starts this panel by its fully qualified class name.
        if (args.length == 0)
          args = new String[] { "com.obviro.redcell.inventory.auth.RCAuthenticationEquipmentPanel" };
        new OWRunFormTestJAVAGUI(args).run();
      }
  }
