/*
 * Adds no behaviour to ViewNewEditFormJAVAGUI beyond its three constructors; main starts the form
 * in the test runner and uses this class's name when no arguments are given.
 */
package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class ViewNewEditForm extends ViewNewEditFormJAVAGUI {
	public ViewNewEditForm() {
		super();
	}

	public ViewNewEditForm(String aSessionId) {
		super(aSessionId);
	}
	
	public ViewNewEditForm(Hashtable aParameters) {
		super(aParameters);
	}

	public static void main(java.lang.String[] args) {
		if (args.length == 0) {
			args = new java.lang.String[] {"RedCell.Assure.Fault.AlarmWindow.ViewNewEditForm"};
		}
		OWRunFormTestJAVAGUI theTester = new OWRunFormTestJAVAGUI(args);
		theTester.run();
	}
}
