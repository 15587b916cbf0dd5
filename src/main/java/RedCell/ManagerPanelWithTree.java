/*
 * Runnable ManagerPanelWithTree form. main hands its arguments, or this class's full name when
 * none are given, to OWRunFormTestJAVAGUI and runs it.
 */
package RedCell;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class ManagerPanelWithTree extends ManagerPanelWithTreeJAVAGUI {
  public ManagerPanelWithTree() {
  }

 public ManagerPanelWithTree(String id) {
    super(id);
 }

 public ManagerPanelWithTree(Hashtable properties) {
    super(properties);
 }
 public static void main(String[] args) {
   if (args.length == 0)
        args = new String[] {"RedCell.ManagerPanelWithTree"};
   new OWRunFormTestJAVAGUI(args).run();
 }
 }
