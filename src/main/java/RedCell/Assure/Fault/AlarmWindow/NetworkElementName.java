/*
 * Concrete form keeping the three constructors of its JAVAGUI parent, plus a main that launches it
 * through the form test runner, defaulting to its own fully qualified class name when given no
 * arguments.
 */
package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class NetworkElementName extends NetworkElementNameJAVAGUI {
    public NetworkElementName() {
    }

  public NetworkElementName(String inID) {
     super(inID);
  }

  public NetworkElementName(Hashtable properties) {
    super(properties);
  }

  public static void main(String[] args) {
		if (args.length==0) args=new String[] {"RedCell.Assure.Fault.AlarmWindow.NetworkElementName"};
		OWRunFormTestJAVAGUI test = new OWRunFormTestJAVAGUI(args);
		test.run();
	} // end main
  
} // end class
