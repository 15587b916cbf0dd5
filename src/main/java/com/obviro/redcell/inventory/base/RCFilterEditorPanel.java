/*
 * Concrete panel that forwards its three constructors to RCFilterEditorPanelJAVAGUI; main runs it
 * through OWRunFormTestJAVAGUI.
 */
package com.obviro.redcell.inventory.base;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

/**
* <b>CP:</b> RCFilterEditorPanel
*   <br>package: com.obviro.redcell.inventory.base;
**/
public class RCFilterEditorPanel extends RCFilterEditorPanelJAVAGUI {
   /* CP constructor. */
   public RCFilterEditorPanel() {
      super();
   }

   public RCFilterEditorPanel(String frameName) {
      super(frameName);
   }

   public RCFilterEditorPanel(Hashtable owCPActionTable) {
      super(owCPActionTable);
   }

   public static void main(String[] args) {
      // With no arguments the runner receives this class's fully qualified name, so the panel
      // itself is launched.
      if (args.length == 0)
         args = new String[] {"com.obviro.redcell.inventory.base.RCFilterEditorPanel"};

      OWRunFormTestJAVAGUI runForm = new OWRunFormTestJAVAGUI(args);
      runForm.run();
   }
}
