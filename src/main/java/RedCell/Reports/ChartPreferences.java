/*
 * Runnable ChartPreferences form whose constructors only forward to ChartPreferencesJAVAGUI, plus
 * a main that starts it through OWRunFormTestJAVAGUI.
 */
package RedCell.Reports;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class ChartPreferences extends ChartPreferencesJAVAGUI {
  public ChartPreferences() {
  }

  public ChartPreferences(String id) {
    super(id);
  }

  public ChartPreferences(Hashtable viewHashtable) {
    super(viewHashtable);
  }

  /**Main method useful during generation and testing
   */
  public static void main(String[] args) {
    // With no arguments, the runner is given this form's fully qualified class name.
    if (args.length == 0) {
      args = new String[] {"RedCell.Reports.ChartPreferences"};
    }
    OWRunFormTestJAVAGUI runner = new OWRunFormTestJAVAGUI(args);
    runner.run();
  }
}
