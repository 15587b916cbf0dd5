package RedCell;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

/**
 * Runnable entry point for this form; all behavior comes from the superclasses.
 */
public class RCBrowserButtonForm extends RCBrowserButtonFormJAVAGUI {

	/**  use either id, or set this in a subclass and call the 
	  *  parent constructor with this, user defined, value
	  */
	public RCBrowserButtonForm() {
	}

	public RCBrowserButtonForm(String id) {
		super(id);
	}

	public RCBrowserButtonForm(Hashtable args) {
		super(args);
	}

	public static void main(String[] args) {
		//default to this form when no arguments are given
		if (args.length == 0)
			args = new String[] {"RedCell.RCBrowserButtonForm"};
		// The test runner loads the form named by its full class name in args.
		new OWRunFormTestJAVAGUI(args).run();
	}

}
