/*
 * Runnable form class adding nothing beyond pass-through constructors and a test entry point.
 */
package RedCell;

import java.util.Hashtable;

public class ManagerFilterPanel
    extends ManagerFilterPanelJAVAGUI {

  public ManagerFilterPanel() {
    super();
  }

  public ManagerFilterPanel(String formID) {
    super(formID);
  }

  public ManagerFilterPanel(Hashtable ht) {
    super(ht);
  }

  public static void main(String[] args) {

    // Defaults to this class's name when started without arguments.
    if (args.length == 0) {
      args = new String[] {
          "RedCell.ManagerFilterPanel"};
    }

    new com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI(args).run();
  }

}
