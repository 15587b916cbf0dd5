package com.obviro.redcell.scheduler;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class RCSchedulerEdit extends RCSchedulerEditJAVAGUI {
	public RCSchedulerEdit() {
		super();
	}

	public RCSchedulerEdit(String automationName) {
		super(automationName);
	}

	public RCSchedulerEdit(Hashtable values) {
		super(values);
	}

	/**
	* Runs this JAVA GUI form as the main program; without arguments,
	* this class is used as the form to run.
	*
	* @param args the command line arguments
	*/
	public static void main(String[] args) {
		// With no arguments, this form itself is the one that runs.
		if(args.length == 0){
        	args = new String[]{"com.obviro.redcell.scheduler.RCSchedulerEdit"};
        }
        new OWRunFormTestJAVAGUI(args).run();
	}
}
