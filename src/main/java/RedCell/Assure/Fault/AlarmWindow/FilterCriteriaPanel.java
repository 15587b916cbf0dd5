/*
 * Concrete form class that adds only three constructors to FilterCriteriaPanelJAVAGUI, plus a main
 * method that, when given no arguments, runs the test runner on this class's own name.
 */
package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class FilterCriteriaPanel extends FilterCriteriaPanelJAVAGUI {

	public FilterCriteriaPanel() {
		super();
	}
	
	public FilterCriteriaPanel(String id) {
		super(id);
	}
	
	public FilterCriteriaPanel(Hashtable h) { 
		super(h);
	}
	
	// STANDALONE TEST METHOD
	public static void main(String[] args) {
		if (args.length == 0) {
			args = new String[] {
				"RedCell.Assure.Fault.AlarmWindow.FilterCriteriaPanel"
			};
		}
		new OWRunFormTestJAVAGUI(args).run();
	}
}
