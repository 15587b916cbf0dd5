/*
 * Runs the object group manager form on its JAVAGUI base, and main starts it standalone through
 * the test runner.
 */
package RedCell;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class ObjectGroupManager
    extends ObjectGroupManagerJAVAGUI {
  public ObjectGroupManager() {
    super();
  }

  public ObjectGroupManager(String id) {
    super( id);
  }

  public ObjectGroupManager(Hashtable parameters) {
    super( parameters);
  }

  // main entry point for standalone app
  static public void main(String[] args) {
    // With no arguments, the runner gets this class's own name.
    if ( args.length == 0)
      args = new String[] { "RedCell.ObjectGroupManager"};

    (new OWRunFormTestJAVAGUI(args)).run();
  }

}
