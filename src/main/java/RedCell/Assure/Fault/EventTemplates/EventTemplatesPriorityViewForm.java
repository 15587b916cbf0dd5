package RedCell.Assure.Fault.EventTemplates;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class EventTemplatesPriorityViewForm extends EventTemplatesPriorityViewFormJAVAGUI {
   public EventTemplatesPriorityViewForm() {
      super();
   }
   public EventTemplatesPriorityViewForm(String startingTabName) {
      super(startingTabName);
   }
   public EventTemplatesPriorityViewForm(Hashtable params) {
      super(params);
   }
   /**
    * The main method for the form - runs the form in the test runner,
    * using this form's name when no arguments are given.
    * <p>
    * @param args list of input arguments
    */
   public static void main(String[] args) {
      // With no arguments, the runner gets this form's fully qualified name, which must match the
      // package and class name.
      if (args.length == 0){
         args = new String[1];
         args[0] = "RedCell.Assure.Fault.EventTemplates.EventTemplatesPriorityViewForm";
      }
      new OWRunFormTestJAVAGUI(args).run();
   }
}
