/*
 * Form class that takes all its behaviour from its GUI parent and can be started on its own
 * through main.
 */
package com.obviro.redcell.dap.job;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class JobDAPForm extends JobDAPFormJAVAGUI {
	public JobDAPForm() {
	}

	public JobDAPForm(String initString) {
		super(initString);
	}

	public JobDAPForm(Hashtable initValues) {
		super(initValues);
	}

	public static void main(String args[]) {
		// With no arguments, the test runner is given this class's own fully qualified name, so it
		// opens this form.
		if (args.length == 0) {
			args = new String[1];
			args[0] = "com.obviro.redcell.dap.job.JobDAPForm";
		}
		(new OWRunFormTestJAVAGUI(args)).run();
	}
}
