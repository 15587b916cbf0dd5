/*
 * A concrete empty panel form whose constructors pass straight to the GUI base, with a main that
 * launches it in the form test runner.
 */
package com.obviro.redcell.inventory.group;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class RCEmptyPanel extends RCEmptyPanelJAVAGUI
{
    public RCEmptyPanel()
    {
          super();
    }

    public RCEmptyPanel(String panelId)
    {
          super(panelId);
    }

    public RCEmptyPanel(Hashtable panelMap)
    {
          super(panelMap);
    }


    /**
      *
      * Runs this form in the test runner; defaults to this form's class name.
      */
      
      public static void main(String[] args) 
      {
          // With no arguments, the runner is given this class's own name so the panel can run by
          // itself.
          if (args.length == 0)
              args = new String[] {"com.obviro.redcell.inventory.group.RCEmptyPanel"};
          new OWRunFormTestJAVAGUI(args).run();
      }

}
