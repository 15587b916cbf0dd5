/*
 * Runnable form class that forwards its three constructors (no arguments, a preload state string,
 * a parent property table) to DiscoveryNetworkOptionsFormJAVAGUI.
 */
package RedCell.Config.Discovery;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class DiscoveryNetworkOptionsForm extends DiscoveryNetworkOptionsFormJAVAGUI {
  public DiscoveryNetworkOptionsForm() {
    super();
  }
  public DiscoveryNetworkOptionsForm(String preLoadState) {
    super(preLoadState);
  }
  public DiscoveryNetworkOptionsForm(Hashtable parentProps) {
    super(parentProps);
  }
  public static void main(final String[] args) {
    String[] myArgs;
    // With no arguments, the test runner is given this form's own fully qualified class name.
    if(args.length == 0){
      myArgs = new String[] {"RedCell.Config.Discovery.DiscoveryNetworkOptionsForm"};
    }else{
      myArgs = args;
    }
    new OWRunFormTestJAVAGUI(myArgs).run();
  }
}
