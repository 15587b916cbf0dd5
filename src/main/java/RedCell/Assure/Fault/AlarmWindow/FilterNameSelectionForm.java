/*
 * Concrete form class that adds only three constructors to FilterNameSelectionFormJAVAGUI, plus a
 * main method for running it on its own.
 */
package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class FilterNameSelectionForm extends FilterNameSelectionFormJAVAGUI {

	public FilterNameSelectionForm() {
		super();
	}
	
	public FilterNameSelectionForm(String id) {
		super(id);
	}
	
	public FilterNameSelectionForm(Hashtable h) { 
		super(h);
	}
	
	// STANDALONE TEST METHOD
	public static void main(String[] args) {
		// When no arguments are given, the runner uses this class's own name.
		if (args.length == 0) {
			args = new String[] {
				"RedCell.Assure.Fault.AlarmWindow.FilterNameSelectionForm"
			};
		}
		new OWRunFormTestJAVAGUI(args).run();
	}
}
