package com.obviro.redcell.inventory.contact;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

/**
 * RuleJAVA file for BCForm RCContactInfoEditPanel
 */
public class RCContactInfoEditPanel extends RCContactInfoEditPanelJAVAGUI {
	/**
	 * default constructor
	 */
	public RCContactInfoEditPanel() {
		super();
	}

	/**
	 * @param _formName
	 *            Name of the BCForm to get its layout
	 */
	public RCContactInfoEditPanel(String _formName) {
		super(_formName);
	}

	/**
	 * @param _DataPoolMap
	 *            Hashtable of all dataPool Instances associated with the form
	 *            RCContactInfoEditPanel
	 */
	public RCContactInfoEditPanel(Hashtable _DataPoolMap) {
		super(_DataPoolMap);
	}

	/**
	 * Runs the form test harness; without arguments this form is opened.
	 *
	 * @param args
	 *            arguments passed to the form test harness
	 */
	static public void main(String[] args) {
		// With no arguments, the harness is given this class's name and opens this form. Any other
		// arguments are passed through unchanged.
		if (args.length == 0) {
			String[] mainArgs = { RCContactInfoEditPanel.class.getName() };
			(new OWRunFormTestJAVAGUI(mainArgs)).run();
		} else
			(new OWRunFormTestJAVAGUI(args)).run();
	} // main
}
