/*
 * Concrete alarm advisor form that forwards each constructor to AlarmAdvisorPanelJAVAGUI. Its main
 * method runs the form in OWRunFormTestJAVAGUI, using this class's name when no arguments are
 * given.
 */
package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class AlarmAdvisorPanel extends AlarmAdvisorPanelJAVAGUI {

  public AlarmAdvisorPanel() {
    super();
  }

  public AlarmAdvisorPanel(String id) {
    super(id);
  }

  public AlarmAdvisorPanel(Hashtable blackBoard) {
    super(blackBoard);
  }

  public static void main(String args[]) {

    if (args.length == 0)
      args = new String[] {"RedCell.Assure.Fault.AlarmWindow.AlarmAdvisorPanel"};
    (new OWRunFormTestJAVAGUI(args)).run();
  }
}
