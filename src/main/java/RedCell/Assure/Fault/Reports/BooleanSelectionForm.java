/*
 * Lets BooleanSelectionForm be started on its own for testing, and gives it three constructors
 * that each pass straight to BooleanSelectionFormJAVAGUI.
 */
package RedCell.Assure.Fault.Reports;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class BooleanSelectionForm extends BooleanSelectionFormJAVAGUI {

   public BooleanSelectionForm() {
      super();
   }

   public BooleanSelectionForm(String id) {
      super(id);
   }

   public BooleanSelectionForm(Hashtable env) {
      super(env);
   }

   public static void main(String[] args) {
      // With no arguments, the form's own fully qualified name is used, so a bare run still names
      // this form to OWRunFormTestJAVAGUI.
      if (args.length == 0)
         args = new String[] { "RedCell.Assure.Fault.Reports.BooleanSelectionForm" };
      new OWRunFormTestJAVAGUI(args).run();
   }

} // end of BooleanSelectionForm class
