/*
 * Adds no behaviour to ViewPanelJAVAGUI beyond its three constructors; main passes the arguments
 * to the form test runner and supplies this class's full name when the argument list is empty.
 */
package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

/**
 * This Class implements the Java form : ViewPanel
 */
public class ViewPanel extends ViewPanelJAVAGUI {
	public ViewPanel() {
		super();
	}

	public ViewPanel(String aSessionId) {
		super(aSessionId);
	}
	
	public ViewPanel(Hashtable aParameters) {
		super(aParameters);
	}

	/**
	 * Entry point for testing
	 */
	public static void main(java.lang.String[] args) {
		if (args.length == 0) {
			args = new java.lang.String[] {"RedCell.Assure.Fault.AlarmWindow.ViewPanel"};
		}
		OWRunFormTestJAVAGUI theTester = new OWRunFormTestJAVAGUI(args);
		theTester.run();
	}
}
