/*
 * Runnable user-filter form built on the JAVAGUI variant. Its constructors only forward to the
 * superclass, and main starts it in a test runner, using this class's own name when no arguments
 * are given.
 */
package com.obviro.redcell.audit;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class RCAuditFilterByUser extends RCAuditFilterByUserJAVAGUI {
   public RCAuditFilterByUser()
   {
   }

   public RCAuditFilterByUser(String id)
   {
      super(id);
   }

   public RCAuditFilterByUser(Hashtable h)
   {
      super(h);
   }

   public static void main(String[] args) {
      if(args.length == 0)
         args = new String[] {"com.obviro.redcell.audit.RCAuditFilterByUser"};
      OWRunFormTestJAVAGUI test = new OWRunFormTestJAVAGUI(args);
      test.run();
   }
}
