/*
 * Concrete manager edit form built on RCManagerEditJAVAGUI, whose constructors it passes through
 * unchanged. Its main method runs OWRunFormTestJAVAGUI and uses this class's fully qualified name
 * as the only argument when none is given.
 */
package com.obviro.redcell.inventory.manager;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class RCManagerEdit extends RCManagerEditJAVAGUI
{
   public RCManagerEdit(){}
   
   public RCManagerEdit(String id)
   {
       super(id);
   }
   
   public RCManagerEdit(Hashtable parms)
   {
      super(parms);
   }
   
   
    public static void main(String[] args)
    {
      if ( args.length == 0)
         args = new String[]{"com.obviro.redcell.inventory.manager.RCManagerEdit"};

      OWRunFormTestJAVAGUI form = new OWRunFormTestJAVAGUI(args);
      form.run();
    }
 
}
