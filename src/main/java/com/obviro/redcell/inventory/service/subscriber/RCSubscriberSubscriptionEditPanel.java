package com.obviro.redcell.inventory.service.subscriber;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

/**
 * Concrete form class; constructors only forward to the JAVAGUI layer, which builds the
 * components.
 */
public class RCSubscriberSubscriptionEditPanel extends RCSubscriberSubscriptionEditPanelJAVAGUI {
	/*
	 * constructor
	 */
	public RCSubscriberSubscriptionEditPanel() {

	}

	/** constructor for panel form */
	public RCSubscriberSubscriptionEditPanel(String panelName) {
		super(panelName);
	}

	/*
	 * constructor for panel form
	 */
	public RCSubscriberSubscriptionEditPanel(Hashtable panelProperties) {
		super(panelProperties);
	}

	// runs this form in the form test runner
	public static void main(String[] args) {
		// With no arguments, the test runner receives this class's fully qualified name, so the
		// form can be launched directly.
		if (args.length == 0)
			args = new String[] { "com.obviro.redcell.inventory.service.subscriber.RCSubscriberSubscriptionEditPanel" };

		OWRunFormTestJAVAGUI owrunformTester = new OWRunFormTestJAVAGUI(args);
		owrunformTester.run();

	}
}
