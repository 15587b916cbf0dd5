/*
 * A form panel whose three constructors pass their argument, if any, to the superclass. Its main
 * method starts the form test runner for this class.
 */
package com.obviro.redcell.inventory.service.subscriber;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

/**
 * The IP users of a subscriber, a tab of the subscriber editor; the constructors only forward to
 * the JAVAGUI layer, which builds the components.
 */
public class RCSubscriberIPUserEditPanel extends RCSubscriberIPUserEditPanelJAVAGUI {
	/*
	 * constructor
	 */
	public RCSubscriberIPUserEditPanel() {

	}

	/** constructor for panel form */
	public RCSubscriberIPUserEditPanel(String panelName) {
		super(panelName);
	}

	/*
	 * constructor for panel form
	 */
	public RCSubscriberIPUserEditPanel(Hashtable panelProperties) {
		super(panelProperties);
	}

	// runs this form in the form test runner
	public static void main(String[] args) {
		// With no arguments, the test runner receives this class's fully qualified name, so the
		// form can be launched directly.
		if (args.length == 0)
			args = new String[] { "com.obviro.redcell.inventory.service.subscriber.RCSubscriberIPUserEditPanel" };

		// The arguments go to the test runner, and run() starts it. With no arguments, the branch
		// above has already put this class's name into them.
		OWRunFormTestJAVAGUI owrunformTester = new OWRunFormTestJAVAGUI(args);
		owrunformTester.run();
	}
}
