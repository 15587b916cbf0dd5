package com.obviro.redcell.dap;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

/**
 * Form class built on ScheduleFormJAVAGUI. Each constructor passes straight through to it.
 */
public class ScheduleForm extends ScheduleFormJAVAGUI {

   /**
    * Constructors
    */
   public ScheduleForm() {
      super();
   }

   public ScheduleForm(String title) {
      super(title);
   }

   public ScheduleForm(Hashtable constraintMap) {
      super(constraintMap);
   }

   /**
    * This is the mainline used for testing your forms without having
    * to run your entire application.
    * See OWRunFormTestJAVAGUI.java for details about the arguments.
    *
    * @param args Optional String array of arguments.
    **/
   public static void main(String args[])
		      {
		         // With no arguments, this form's own class name is supplied, so the test runner
		         // opens this form.
		         if (args.length == 0)
		         {
		            String[] defargs = {"com.obviro.redcell.dap.ScheduleForm"};
		            args = defargs;
		         }
		         new OWRunFormTestJAVAGUI(args).run();
		      }
}
