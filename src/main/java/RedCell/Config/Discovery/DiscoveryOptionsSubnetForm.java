/*
 * Runs the form for adding a discovery subnet in the test harness; the constructors pass straight
 * through to the JAVAGUI superclass.
 */
package RedCell.Config.Discovery;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

/**
 * Information to add a subnet (an address and its network mask) to the list of discovery nets.
 */
public class DiscoveryOptionsSubnetForm extends DiscoveryOptionsSubnetFormJAVAGUI {
  public DiscoveryOptionsSubnetForm() {
    super();
  }

  /**
   * @param window The id of the form.
   */
  public DiscoveryOptionsSubnetForm(String window) {
    super(window);
  }

  /**
   * Creates the form from a set of properties.
   *
   * @param properties A Set of properties in the form of Hashtable.
   */
  public DiscoveryOptionsSubnetForm(Hashtable properties) {
    super(properties);
  }

  /**
   * Runs this form in the test harness; defaults to this form when no arguments are given.
   */
  public static void main(String[] args) {
    // With no arguments, the harness is given this class's own name, so running the class alone
    // opens this form.
    if (args.length == 0) {
      args = new String[] {"RedCell.Config.Discovery.DiscoveryOptionsSubnetForm"};
    }

    (new OWRunFormTestJAVAGUI(args)).run();
  }
}
