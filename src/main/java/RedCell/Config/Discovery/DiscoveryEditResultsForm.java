/*
 * Runnable form class that forwards its three constructors (no arguments, a preload state string,
 * a parent property table) to DiscoveryEditResultsFormJAVAGUI.
 */
package RedCell.Config.Discovery;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class DiscoveryEditResultsForm extends DiscoveryEditResultsFormJAVAGUI {
  public DiscoveryEditResultsForm() {
    super();
  }
  public DiscoveryEditResultsForm(String preLoadState) {
    super(preLoadState);
  }
  public DiscoveryEditResultsForm(Hashtable parentProps) {
    super(parentProps);
  }
  public static void main(final String[] args) {
    String[] myArgs;
    // With no arguments, the test runner is given this class's fully qualified name.
    if(args.length == 0){
      myArgs = new String[] {"RedCell.Config.Discovery.DiscoveryEditResultsForm"};
    }else{
      myArgs = args;
    }
    new OWRunFormTestJAVAGUI(myArgs).run();
  }
}
