/*
 * Concrete form that forwards each of its three constructors to RulesSelectionFormJAVAGUI, plus a
 * main that launches it through OWRunFormTestJAVAGUI, passing this class's fully qualified name
 * when no arguments are given.
 */
package RedCell.Assure.Fault.EventTemplates;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class RulesSelectionForm extends RulesSelectionFormJAVAGUI {

   public RulesSelectionForm()
   {
      super();
   }

   public RulesSelectionForm(String formName) {
      super(formName);
   }

   public RulesSelectionForm(Hashtable parms) {
     super(parms);
   }

  public static void main(String[] args) {
	if (args.length == 0) {
		String[] argsReplacement = {"RedCell.Assure.Fault.EventTemplates.RulesSelectionForm"};
		args = argsReplacement;
	}
    OWRunFormTestJAVAGUI rt =new OWRunFormTestJAVAGUI(args);
    rt.run();
  }

}
