package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

/**
 * Customization class for NetworkElementLocation
 *
 */
public class NetworkElementLocation extends NetworkElementLocationJAVAGUI {

/**
 * Default Constructor
 */
     public NetworkElementLocation() {
     }
     public NetworkElementLocation(String id) {
          super(id);
     }
     public NetworkElementLocation(Hashtable properties){
          super(properties);
     }
/**
 * Main method. A test environment is provided by the OWRunFormTestJAVAGUI class.
 * @param args String[]
 */
     public static void main(String args[]) {
     	  // With no arguments, the test runner opens this class itself.
     	  if (args.length == 0)
     	  args = new String[] {"RedCell.Assure.Fault.AlarmWindow.NetworkElementLocation"};
          new OWRunFormTestJAVAGUI(args).run();
     }
}
