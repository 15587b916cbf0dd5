/*
 * Concrete permission form built on RCPermissionJAVAGUI: its constructors forward to it, and main
 * opens the form in the test runner, using this class's own name when no arguments are given.
 */
package RedCell;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class RCPermission extends RCPermissionJAVAGUI {
	public RCPermission() {
	}

	public RCPermission(String id) {
		super(id);
	}

	public RCPermission(Hashtable hashtable) {
		super(hashtable);
	}

	public static void main(String args[]) {
		if (args.length == 0) {
			args = new String[] { "RedCell.RCPermission" };
		}
		new OWRunFormTestJAVAGUI(args).run();
	}
}
