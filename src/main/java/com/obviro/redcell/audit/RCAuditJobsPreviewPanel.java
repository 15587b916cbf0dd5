/*
 * Thin subclass that forwards each constructor to its JAVAGUI parent and adds a main entry point
 * that runs the panel through OWRunFormTestJAVAGUI.
 */
package com.obviro.redcell.audit;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class RCAuditJobsPreviewPanel extends RCAuditJobsPreviewPanelJAVAGUI {
	// ///////////////////////////////////////////////////////////////////////////
	// / Constructor (s)
	// ///////////////////////////////////////////////////////////////////////////

	public RCAuditJobsPreviewPanel() {
		super();
	}

	public RCAuditJobsPreviewPanel(String id) {
		super(id);
	}

	public RCAuditJobsPreviewPanel(Hashtable properties) {
		super(properties);
	}

	// ///////////////////////////////////////////////////////////////////////////
	// / runtime code
	// ///////////////////////////////////////////////////////////////////////////
	public static void main(String arg[]) {
		// With no arguments, this panel's own fully qualified class name is passed, so a bare
		// launch opens this panel.
		if (arg.length == 0) {
			arg = new String[] { "com.obviro.redcell.audit.RCAuditJobsPreviewPanel" };
		}
		(new OWRunFormTestJAVAGUI(arg)).run();
	}
}
