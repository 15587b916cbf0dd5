/*
 * Concrete panel whose three constructors only delegate to RCEditorPanelJAVAGUI; main starts the
 * form test runner for this panel.
 */
package com.obviro.redcell.inventory.base;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class RCEditorPanel extends RCEditorPanelJAVAGUI {

	public RCEditorPanel() {
		super();
	}

	public RCEditorPanel(String id) {
		super(id);
	}

	public RCEditorPanel(Hashtable props) {
		super(props);
	}

	public static void main(String args[]) {

		// With no arguments the runner is given this class's own name.
		if (args.length == 0)
			args = new String[] { "com.obviro.redcell.inventory.base.RCEditorPanel" };

		OWRunFormTestJAVAGUI run_form = new OWRunFormTestJAVAGUI(args);
		run_form.run();
	}
}
