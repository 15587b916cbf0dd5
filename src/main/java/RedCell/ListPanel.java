/*
 * Concrete ListPanelJAVAGUI form whose main method runs it in the test runner, defaulting to its
 * own class name.
 */
package RedCell;

public class ListPanel extends ListPanelJAVAGUI {
  public ListPanel() {
  }
  public ListPanel(String id){
    super(id);
  }
  public ListPanel(java.util.Hashtable prop) {
    super(prop);
  }
  public static void main(String[] args) {
   if (args.length==0) args = new String[]{"RedCell.ListPanel"};
   new com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI(args).run();
  }
}
