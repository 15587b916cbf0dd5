/*
 * Thin subclass that passes each constructor on to RCTL1AuthenticationPanelJAVAGUI and adds a main
 * that runs the form through OWRunFormTestJAVAGUI.
 */
package com.obviro.redcell.inventory.auth;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class RCTL1AuthenticationPanel extends RCTL1AuthenticationPanelJAVAGUI {
   
 public RCTL1AuthenticationPanel() {
    super();
  }

  public RCTL1AuthenticationPanel( String id) {
    super(id);
   
}

public RCTL1AuthenticationPanel( Hashtable model) {
    super(model);
}

public static void main(String[] args) {
   // With no arguments, this class's own name is passed.
   if(args.length == 0)  {
     args = new String[] {"com.obviro.redcell.inventory.auth.RCTL1AuthenticationPanel"};
  }
   new OWRunFormTestJAVAGUI(args).run();
}

}
