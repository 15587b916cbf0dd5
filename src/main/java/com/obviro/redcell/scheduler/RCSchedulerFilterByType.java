/*
 * A concrete form class that inherits everything from its GUI superclass and, when run directly,
 * opens itself in the form test runner, defaulting to its own class name when no arguments are
 * given.
 */
package com.obviro.redcell.scheduler;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class RCSchedulerFilterByType extends RCSchedulerFilterByTypeJAVAGUI {
	public RCSchedulerFilterByType() {
	}

	public RCSchedulerFilterByType(String id) {
		super(id);
	}

	public RCSchedulerFilterByType(Hashtable properties) {
		super(properties);
	}

	public static void main(String[] args) {
		if (args.length == 0)
			args = new String[] { "com.obviro.redcell.scheduler.RCSchedulerFilterByType" };

		OWRunFormTestJAVAGUI runner = new OWRunFormTestJAVAGUI(args);
		runner.run();
	}
}
