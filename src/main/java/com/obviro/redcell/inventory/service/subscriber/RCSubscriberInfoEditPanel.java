package com.obviro.redcell.inventory.service.subscriber;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

/**
 * Concrete form class whose constructors only pass through to the JAVAGUI layer.
 */
public class RCSubscriberInfoEditPanel extends RCSubscriberInfoEditPanelJAVAGUI {

	/*
	 * constructor
	 */
	public RCSubscriberInfoEditPanel() {

	}

	/** constructor for panel form */
	public RCSubscriberInfoEditPanel(String panelName) {
		super(panelName);
	}

	/*
	 * constructor for panel form
	 */
	public RCSubscriberInfoEditPanel(Hashtable panelProperties) {
		super(panelProperties);
	}

	// runs this form in the form test runner
	public static void main(String[] args) {
		// With no arguments, the runner receives this class's own name, so the form launches
		// directly.
		if (args.length == 0)
			args = new String[] { "com.obviro.redcell.inventory.service.subscriber.RCSubscriberInfoEditPanel" };

		OWRunFormTestJAVAGUI owrunformTester = new OWRunFormTestJAVAGUI(args);
		owrunformTester.run();

	}

}
