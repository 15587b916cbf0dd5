/*
 * Runnable entry class for the value selection form: the constructors pass their arguments up to
 * the Swing variant, and main hands its arguments to a form test runner.
 */
package RedCell.Assure.Fault.Reports;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class ValueSelectionForm extends ValueSelectionFormJAVAGUI
{

public ValueSelectionForm()
{
  super();
}

public ValueSelectionForm(String functions)
{
  super(functions);
}

public ValueSelectionForm(Hashtable arguments)
{
   super(arguments);
}

public static void main(String[] args) 
{
      // With no arguments, the runner is given this class's own name.
      if(args.length == 0 ) {
          // example argument for main class
          args = new String[] {"RedCell.Assure.Fault.Reports.ValueSelectionForm"};

      }
      OWRunFormTestJAVAGUI runner = new OWRunFormTestJAVAGUI(args);
      runner.run();

 
}
}
