/*
 * Runnable form class that forwards its three constructors (no arguments, a preload state string,
 * a parent property table) to DiscoveryOptionsCIDRFormJAVAGUI.
 */
package RedCell.Config.Discovery;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class DiscoveryOptionsCIDRForm extends DiscoveryOptionsCIDRFormJAVAGUI {
  public DiscoveryOptionsCIDRForm() {
    super();
  }
  public DiscoveryOptionsCIDRForm(String preLoadState) {
    super(preLoadState);
  }
  public DiscoveryOptionsCIDRForm(Hashtable parentProps) {
    super(parentProps);
  }
  public static void main(final String[] args) {
    String[] myArgs;
    // With no arguments, the test runner is given this class's fully qualified name.
    if(args.length == 0){
      myArgs = new String[] {"RedCell.Config.Discovery.DiscoveryOptionsCIDRForm"};
    }else{
      myArgs = args;
    }
    new OWRunFormTestJAVAGUI(myArgs).run();
  }
}
