package RedCell.Assure.Fault.FilterDropIn;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

/**
 * Network element type form.
 * @see com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI
 */
 public class NetworkElementType extends NetworkElementTypeJAVAGUI {
	///
	/// Default Constructor
	///
	public NetworkElementType() {
		super();
	}

	///
	/// Constructor
	///
	/// @param larID is the ID passed to the superclass.
	public NetworkElementType(String larID) {
		super(larID);
	}
	///
	/// Constructor
	///
	/// @param optimix is the hashtable passed to the superclass.
	public NetworkElementType(Hashtable optimix) {
		super(optimix);
	}
	///
	///  This is the main method.
	///
	///  @param args can pass the fully qualified java
	///  class name of the form to run.
	///
	public static void main(String[] args) {
		// With no arguments, this form's own class name is used, so running the class alone opens
		// this form.
		if (args.length == 0)
			args = new String[] { "RedCell.Assure.Fault.FilterDropIn.NetworkElementType" };
		OWRunFormTestJAVAGUI test = new OWRunFormTestJAVAGUI(args);
		test.run();
	}
}
