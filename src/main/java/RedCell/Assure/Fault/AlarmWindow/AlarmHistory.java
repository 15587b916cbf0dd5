/*
 * Launches the alarm history form. The constructors pass their arguments on to
 * AlarmHistoryJAVAGUI, and main runs the form in the test runner, naming this class when no
 * arguments are given.
 */
package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class AlarmHistory extends AlarmHistoryJAVAGUI
{

  public AlarmHistory()
  {
  }

  public AlarmHistory(String args)
  {
    super(args);
  }

  public AlarmHistory(Hashtable args)
  {
    super(args);
  }

  public static void main(String[] args)
  {
    if (args.length == 0)
      args = new String[]
             {
             "RedCell.Assure.Fault.AlarmWindow.AlarmHistory"};

    new OWRunFormTestJAVAGUI(args).run();
  }
}
