package RedCell.Assure.Fault.EventTemplates;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class ScriptCommandEditForm extends ScriptCommandEditFormJAVAGUI
{
   public ScriptCommandEditForm()
   {
      super();
   }

   public ScriptCommandEditForm(String formName)
   {
      super(formName);
   }

   public ScriptCommandEditForm(Hashtable parameterValues)
   {
      super(parameterValues);
   }

   /**
    * Runs the form in the test runner.
    *
    * @param    args    Command line arguments; when empty, this form's
    *   class name is used.
    */
   public static void main(String[] args)
   {
      // With no arguments the runner is given this form's own class name, so the form can be
      // launched directly.
      if (args.length == 0)
      {
         args = new String[1];
         args[0] = "RedCell.Assure.Fault.EventTemplates.ScriptCommandEditForm";
      }

     (new com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI(args)).run();
   }
}
