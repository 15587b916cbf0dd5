/*
 * Concrete preference form built on RCPreferenceFormJAVAGUI: its constructors forward to it, and
 * main opens the form in the test runner, using this class's own name when no arguments are given.
 */
package RedCell;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class RCPreferenceForm extends RCPreferenceFormJAVAGUI {
	public RCPreferenceForm() {
	}

	public RCPreferenceForm(String id) {
		super(id);
	}

	public RCPreferenceForm(Hashtable hashtable) {
		super(hashtable);
	}

	public static void main(String args[]) {
		if (args.length == 0) {
			args = new String[] { "RedCell.RCPreferenceForm" };
		}
		new OWRunFormTestJAVAGUI(args).run();
	}
}
