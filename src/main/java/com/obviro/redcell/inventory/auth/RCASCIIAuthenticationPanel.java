/*
 * Concrete form class for the ASCII authentication panel: each constructor passes straight to its
 * superclass counterpart, and main opens the form in the test runner, using this class's own name
 * when no arguments are given.
 */
package com.obviro.redcell.inventory.auth;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

public class RCASCIIAuthenticationPanel extends RCASCIIAuthenticationPanelJAVAGUI
{
  public RCASCIIAuthenticationPanel() {

    super();

  }

  public RCASCIIAuthenticationPanel(String formId) {

    super(formId);

  }

  public RCASCIIAuthenticationPanel(java.util.Hashtable attrs) {
    super(attrs);
  }

    // Main called to test the Generic Form
    public static void main(String args[]){
    if (args.length == 0) {
      args = new String[] {"com.obviro.redcell.inventory.auth.RCASCIIAuthenticationPanel"};
    }
    (new OWRunFormTestJAVAGUI(args)).run();
  }


}
