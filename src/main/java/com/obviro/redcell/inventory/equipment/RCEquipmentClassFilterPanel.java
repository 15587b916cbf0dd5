package com.obviro.redcell.inventory.equipment;

@SuppressWarnings("unchecked")
public class RCEquipmentClassFilterPanel extends RCEquipmentClassFilterPanelJAVAGUI {

	/**
	 * Constructor
	 */
	public RCEquipmentClassFilterPanel() {
		super();
	}

	/**
	 * Constructor
	 * 
	 * @param id
	 */
	public RCEquipmentClassFilterPanel(String id) {
		super(id);
	}

	/**
	 * Constructor
	 * 
	 * @param properties
	 */
	public RCEquipmentClassFilterPanel(java.util.Hashtable properties) {
		super(properties);
	}

	/**
	 * Main method for launching this form standalone
	 * 
	 * @param args
	 */
	public static void main(String[] args) {
		// With no arguments, the test runner is given this class's name, so it launches this form
		// standalone.
		if (args.length == 0) {
			args = new String[] { "com.obviro.redcell.inventory.equipment.RCEquipmentClassFilterPanel" };
		}
		new com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI(args).run();
	}

}
