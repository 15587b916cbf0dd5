/*
 * Concrete form class whose constructors pass straight through to its GUI superclass. main
 * launches the form in a test runner, using this form's class name as the sole argument when none
 * is given.
 */
package RedCell.Assure.Fault.NorthboundSystem;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class AvailableNorthboundFiltersDialog extends AvailableNorthboundFiltersDialogJAVAGUI {
	public AvailableNorthboundFiltersDialog() {
		super();
	}

	public AvailableNorthboundFiltersDialog(String owFormID) {
		super(owFormID);
	}

	public AvailableNorthboundFiltersDialog(Hashtable ht) {
		super(ht);
	}

	public static void main(String[] args) {
		if (args.length == 0) {
			args = new String[1];
			args[0] = "RedCell.Assure.Fault.NorthboundSystem.AvailableNorthboundFiltersDialog";
		}
		OWRunFormTestJAVAGUI test = new OWRunFormTestJAVAGUI(args);
		test.run();
	}
}
