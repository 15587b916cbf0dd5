/*
 * Concrete role form built on RCRoleFormJAVAGUI: its constructors forward to it, and main opens
 * the form in the test runner, using this class's own name when no arguments are given.
 */
package RedCell;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class RCRoleForm extends RCRoleFormJAVAGUI {
	public RCRoleForm() {
	}

	public RCRoleForm(String id) {
		super(id);
	}

	public RCRoleForm(Hashtable hashtable) {
		super(hashtable);
	}

	public static void main(String args[]) {
		if (args.length == 0) {
			args = new String[] { "RedCell.RCRoleForm" };
		}
		new OWRunFormTestJAVAGUI(args).run();
	}
}
