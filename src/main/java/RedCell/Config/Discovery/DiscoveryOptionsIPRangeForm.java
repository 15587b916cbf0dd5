package RedCell.Config.Discovery;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

/**
 * Information to add a range of IP Addresses for the list of discovery nets.
 */
public class DiscoveryOptionsIPRangeForm extends DiscoveryOptionsIPRangeFormJAVAGUI {
  /**
   * No-arg constructor.
   */
  public DiscoveryOptionsIPRangeForm() {
    super();
  }

  /**
   * @param window The id of the form.
   */
  public DiscoveryOptionsIPRangeForm(String window) {
    super(window);
  }

  /**
   * Creates the form from a set of properties.
   * 
   * @param properties A Set of properties in the form of Hashtable.
   */
  public DiscoveryOptionsIPRangeForm(Hashtable properties) {
    super(properties);
  }

  /**
   * Runs this form in the test harness; defaults to this form when no arguments are given.
   */
  public static void main(String[] args) {
    // This default must equal this class's package and name. Moving or renaming the class requires
    // changing it.
    if (args.length == 0) {
      args = new String[] {"RedCell.Config.Discovery.DiscoveryOptionsIPRangeForm"};
    }

    (new OWRunFormTestJAVAGUI(args)).run();
  }
}
