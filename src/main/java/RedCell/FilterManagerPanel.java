package RedCell;

import java.util.Hashtable;

public class FilterManagerPanel extends FilterManagerPanelJAVAGUI {
  public FilterManagerPanel() {
  }
  public FilterManagerPanel(String Name)  {
    super(Name);
  }
  public FilterManagerPanel(Hashtable Args) {
    super(Args);
  }
  /**
   * Runs the panel in the form test runner, defaulting to this class when no arguments are given.
   *
   * @param args String[]
   */
  public static void main(String[] args) {
    // With no arguments the test runner opens this panel class.
    if (args.length == 0) args = new String[] {"RedCell.FilterManagerPanel"};
    (new com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI(args)).run();
  }
}
