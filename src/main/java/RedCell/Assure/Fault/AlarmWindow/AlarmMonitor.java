/*
 * Launches the alarm monitor form. The constructors pass their arguments on to
 * AlarmMonitorJAVAGUI, and main runs the form in the test runner, naming this class when no
 * arguments are given.
 */
package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class AlarmMonitor extends AlarmMonitorJAVAGUI
{

  public AlarmMonitor()
  {
  }

  public AlarmMonitor(String args)
  {
    super(args);
  }

  public AlarmMonitor(Hashtable args)
  {
    super(args);
  }

  public static void main(String[] args)
  {
    if (args.length == 0)
      args = new String[]
             {
             "RedCell.Assure.Fault.AlarmWindow.AlarmMonitor"};

    new OWRunFormTestJAVAGUI(args).run();
  }
}
