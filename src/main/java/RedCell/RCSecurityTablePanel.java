/*
 * Panel subclass whose three constructors pass their argument straight to
 * RCSecurityTablePanelJAVAGUI. main runs the panel in OWRunFormTestJAVAGUI and uses its own class
 * name when given no arguments.
 */
package RedCell;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class RCSecurityTablePanel extends RCSecurityTablePanelJAVAGUI {
	public RCSecurityTablePanel() {
	}

	public RCSecurityTablePanel(String instName) {
		super(instName);
	}

	public RCSecurityTablePanel(Hashtable params) {
		super(params);
	}



	public static void main(String args[]) {
		if (args.length == 0) args = new String[] { "RedCell.RCSecurityTablePanel" };
		(new OWRunFormTestJAVAGUI(args)).run();
	}
}
