/*
 * Concrete form that adds no behaviour to its JAVAGUI superclass; main runs it through
 * OWRunFormTestJAVAGUI.
 */
package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class GenericEnterValueDropInPanel extends GenericEnterValueDropInPanelJAVAGUI {
	public GenericEnterValueDropInPanel() {
		super();
	}

	public GenericEnterValueDropInPanel(String id) {
		super(id);
	}

	public GenericEnterValueDropInPanel(Hashtable id) {
		super(id);
	}

	public static void main(String theArgs[]) {

		// With no arguments, the form's own fully qualified class name is passed instead.
		if (theArgs.length == 0) {
			theArgs = new String[] { "RedCell.Assure.Fault.AlarmWindow.GenericEnterValueDropInPanel" };
		}
		(new OWRunFormTestJAVAGUI(theArgs)).run();

	}

}
