/*
 * Runnable form class that forwards its constructors to momIPAddressesJAVAGUI; main starts a test
 * runner on it.
 */
package RedCell.Config.Discovery;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class momIPAddresses extends momIPAddressesJAVAGUI {
    public momIPAddresses() {}

    public momIPAddresses(String instanceName) {
         super(instanceName);
    }

    public momIPAddresses(Hashtable table) {
         super(table);
    }

    /**
     * Main method
     */
  public static void main(String[] argv)
  {
        // default to this form's class name
        if(argv.length==0) argv = new String[]{"RedCell.Config.Discovery.momIPAddresses"};
        // With no arguments, the runner gets this class's fully qualified name.
        new OWRunFormTestJAVAGUI(argv).run();
  }
}
