/*
 * Concrete ButtonControl form whose constructors pass straight to ButtonControlJAVAGUI; main
 * launches it through OWRunFormTestJAVAGUI.
 */
package RedCell.Reports;

import java.util.Hashtable;

public class ButtonControl extends ButtonControlJAVAGUI {
	public ButtonControl() {
		super();
	}

	public ButtonControl(final String filter) {
	    super(filter);
	}

	public ButtonControl(final Hashtable parms) {
	    super(parms);
	}

	static public void main(String[] arguments) {
		if (arguments.length == 0) {
			// With no arguments, the test runner is given this form's own fully qualified name, so
			// a bare launch opens this form.
			arguments = new String[] { "RedCell.Reports.ButtonControl" };
		}
		new com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI(arguments).run();
	}
}
