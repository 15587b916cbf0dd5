/*
 * Adds constructors that forward to the GUI base form, plus a main that runs the form through the
 * form test runner.
 */
package RedCell.Assure.Fault.Reports;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class SeveritySelectionForm extends SeveritySelectionFormJAVAGUI
{
   public SeveritySelectionForm ()
   {
      super();
   }

   public SeveritySelectionForm (String messageCode)
   {
      super(messageCode);
   }

   public SeveritySelectionForm (Hashtable nlsStringTable)
   {
      super(nlsStringTable);
   }

   public static void main(String args[])
   {
      // With no arguments, this class's own name is used as the only argument; arguments that are
      // given pass to the runner unchanged.
      if (args.length == 0) // No args
      {
         args = new String[1];
         args[0] = "RedCell.Assure.Fault.Reports.SeveritySelectionForm";
      }

      OWRunFormTestJAVAGUI t = new OWRunFormTestJAVAGUI(args);
      t.run(); // run the test program
   }
}
