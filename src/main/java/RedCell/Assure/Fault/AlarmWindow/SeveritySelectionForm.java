/*
 * Launcher for the severity selection form: the constructors only pass through to the superclass,
 * and main hands the arguments to OWRunFormTestJAVAGUI.
 */
package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class SeveritySelectionForm extends SeveritySelectionFormJAVAGUI
{
  public SeveritySelectionForm()
  {
  }

  public SeveritySelectionForm(String id)
  {
    super(id);
  }


  public SeveritySelectionForm(Hashtable params)
{
  super(params);
}

public static void main(String[] args)
{
  // With no arguments, this class's fully qualified name is passed in.
  if ((args.length == 0))
  {
    args = new String[] {"RedCell.Assure.Fault.AlarmWindow.SeveritySelectionForm"};
  }

  OWRunFormTestJAVAGUI owMain2 = new OWRunFormTestJAVAGUI(args);
  owMain2.run();
}

}
