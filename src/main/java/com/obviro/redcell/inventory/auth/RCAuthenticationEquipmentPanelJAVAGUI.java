/*
 * Builds a form panel holding two data widgets, named "table" and "toolbar", side by side on a
 * one-row grid layout, and routes the form's lifecycle hooks through it. Each constructor calls
 * onCreate, which clears the panel, creates and configures both widgets, adds them with grid
 * constraints and finally applies setGUIDefaults. Each hook first calls
 * checkComponentInstancesForReferencePanel with its own name. onShow sets the title and onClose
 * stops listeners. initListeners and stopListeners hand the form controller down to child runtime
 * forms, and the three GUI methods reach a child component by its name through reflection.
 */
package com.obviro.redcell.inventory.auth;

import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;

/**
 * The widgets, their style models and the title field are not declared here, so they come from the
 * superclass.
 */
public class RCAuthenticationEquipmentPanelJAVAGUI extends com.obviro.redcell.inventory.auth.RCAuthenticationEquipmentPanelGENERIC {

	java.awt.event.MouseEvent mouseEvent = null;
	/**
	 * Only setReference and getReference touch this flag, and it starts as false.
	 */
	boolean isReference = false;

	/**
	 * Each constructor runs onCreate after the superclass constructor. Any exception is printed
	 * and rethrown as a RuntimeException naming the concrete class, so construction fails instead
	 * of returning a form whose widgets were never built.
	 */
	public RCAuthenticationEquipmentPanelJAVAGUI() {
		try {

			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException(
					"Error during construction of form : "
							+ this.getClass().getName());
		}
	}

	public RCAuthenticationEquipmentPanelJAVAGUI(String abstractUIName) {
		super(abstractUIName);
		try {
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException(
					"Error during construction of form : "
							+ this.getClass().getName());
		}
	}

	public RCAuthenticationEquipmentPanelJAVAGUI(Hashtable parentIds) {
		super(parentIds);
		try {
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException(
					"Error during construction of form : "
							+ this.getClass().getName());
		}
	}

	// *****************************************************************************
	// ******************************** EVENT
	// METHODS
	// ************************************
	// *****************************************************************************
	public int getFormType() {
		return 1;
	}

	public void onShow() {
		checkComponentInstancesForReferencePanel(this, "onShow");
		// onCreate sets this title field to the empty string, so the window shows whatever value
		// the field holds when the form is shown.
		this.setTitle(RCAuthenticationEquipmentPanel_title);

	}

	public void onClose() {

		checkComponentInstancesForReferencePanel(this, "onClose");
		// A failure while stopping listeners is printed and swallowed, so closing goes on
		// regardless.
		try {
			stopListeners();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	public void onVisible() {
		checkComponentInstancesForReferencePanel(this, "onVisible");

	}

	public void onActivate() {

		checkComponentInstancesForReferencePanel(this, "onActivate");
		// Each busy call checks for a missing controller separately, so activation also works
		// before a controller is attached. The busy flag always ends false.
		if (getFormController() != null)
			getFormController().setBusy(true);

		if (getFormController() != null)
			getFormController().setBusy(false);
	}

	public void onDeactivate() {
		checkComponentInstancesForReferencePanel(this, "onDeactivate");
	}

	public void onInit() {
		checkComponentInstancesForReferencePanel(this, "onInit");
	}

	/**
	 * This method sets the default attributes of the GUI Components, as they
	 * have been set on design time.
	 */
	public void setGUIDefaults() {
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

		// The toolbar gets empty handler names for click, double click and popup. The table below
		// binds named handlers instead.
		toolbar.setOnMouseClick("");

		toolbar.setOnMouseDoubleClick("");

		toolbar.setOnMousePopup("");

		((com.obviro.common.widget.components.explorer.OWGDataWidget) toolbar)
				.setName("toolbar");
		((com.obviro.common.widget.components.explorer.OWGDataWidget) toolbar)
				.setBounds(new java.awt.Rectangle(228, 0, 85, 227));

		com.obviro.common.guiutil.OWThemeUtility.setForeground(toolbar,
				new javax.swing.plaf.ColorUIResource(-16777216));

		com.obviro.common.guiutil.OWThemeUtility.setBackground(toolbar,
				new javax.swing.plaf.ColorUIResource(-3355444));

		toolbar.setEnabled(true);

		toolbar.setVisible(true);

		toolbar.setOpaque(false);

		com.obviro.common.guiutil.OWThemeUtility.setFont(toolbar,
				new java.awt.Font("Dialog.plain", 0, 12));

		// Handler names are passed as strings, so the compiler does not check that they match any
		// handler. They must stay in step with whatever defines enableButtonsTrigger and
		// editButtonClickedTrigger.
		table.setOnMouseClick("enableButtonsTrigger");

		table.setOnMouseDoubleClick("editButtonClickedTrigger");

		table.setOnMousePopup("");

		((com.obviro.common.widget.components.explorer.OWGDataWidget) table)
				.setName("table");
		((com.obviro.common.widget.components.explorer.OWGDataWidget) table)
				.setBounds(new java.awt.Rectangle(4, 4, 224, 219));

		com.obviro.common.guiutil.OWThemeUtility.setForeground(table,
				new javax.swing.plaf.ColorUIResource(-16777216));

		com.obviro.common.guiutil.OWThemeUtility.setBackground(table,
				new javax.swing.plaf.ColorUIResource(-1644801));

		table.
				setEnabled(true);

		table.
				setVisible
						(true);

		table.
				setOpaque
						(true);

		com.obviro.common.guiutil.OWThemeUtility.setFont(table,
				new java.awt.Font("Dialog.plain", 0, 12));

	}

	public void onCreate() {

		// Clearing the panel first means a second call to onCreate replaces the two widgets
		// instead of adding duplicates.
		this.removeAll();

		// The size comes from the superclass form dimensions, while getPreferredSize reports a
		// fixed 326 by 226.
		this.setSize(super.getFormWidth(), super.getFormHeight());

		com.obviro.common.layout.OWGridLayout this_gridLayout = new com.obviro.common.layout.OWGridLayout();

		// There is one row of 227 and two columns of 228 and 88, and the bounds in setGUIDefaults
		// fill them exactly. The table spans 4 + 224 = 228 across and 4 + 219 + 4 = 227 down. The
		// toolbar starts at 228, is 85 wide and has a right inset of 3, so it ends at 228 + 88 =
		// 316.
		this_gridLayout.addRow(new Double("227"), true);

		this_gridLayout.addColumn(new Double("228"), true);

		this_gridLayout.addColumn(new Double("88"), false);

		this.setLayout(this_gridLayout);
		try {
			// If theming fails, the error is printed and the form is still built with its default
			// background.
			com.obviro.common.guiutil.OWThemeUtility.getInstance();
			com.obviro.common.guiutil.OWThemeUtility
					.setBackground(this, new java.awt.Color(-3223858));
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		this.setName("RCAuthenticationEquipmentPanel");

		RCAuthenticationEquipmentPanel_title = "";

		// The toolbar is a data widget of the same class as the table, not a Swing toolbar. Only
		// its settings differ.
		toolbar = new com.obviro.common.widget.components.explorer.OWGDataWidget();
		((com.obviro.common.widget.components.explorer.OWGDataWidget) toolbar)
				.setName("toolbar");

		toolbar.setFloatable(false);

		toolbar.setSort(0);

		toolbar.setClip(1);

		toolbar.setLines(0);

		toolbar.setAutoResizeMode(0);

		toolbar.setSelectionMode(0);

		toolbar.setCellHeightSpacing(1);

		toolbar.setCellWidthSpacing(1);

		toolbar.setRowSelectionAllowed(true);

		toolbar.setColSelectionAllowed(false);

		toolbar.setViewCount(0);

		toolbar.setOrientation(1);

		toolbar.setStretch(1);

		toolbar.setVerticalAlignment(1);

		toolbar.setHorizontalAlignment(0);

		toolbar.setSelectionBackground(new java.awt.Color(-3355393));

		toolbar.setSelectionForeground(new java.awt.Color(-16777216));

		toolbar.setLinesColor(new java.awt.Color(-6710887));

		// Each widget gets its own style model, column header model and row header model.
		toolbar.setModel(toolbarStyleModel);

		toolbar.setColumnHeaderModel(toolbarColHeaderStyleModel);

		toolbar.setRowHeaderModel(toolbarRowHeaderStyleModel);

		toolbar.setAutoRefresh(true);

		toolbar.setViewType(4);

		com.obviro.common.layout.OWGridConstraints c = null;
		c = new com.obviro.common.layout.OWGridConstraints();
		// The toolbar goes in column 2 and the table in column 1 of the same row, which matches
		// the bounds that place the toolbar to the right of the table.
		c.row = 1;
		c.column = 2;
		c.rowspan = 1;
		c.colspan = 1;
		c.fill = 4;
		c.anchor = 108;
		c.insets.top = 0;
		c.insets.left = 0;
		c.insets.bottom = 0;
		c.insets.right = 3;
		c.preferredHeight = 27;
		c.preferredWidth = 166;
		this.add((com.obviro.common.widget.components.explorer.OWGDataWidget) toolbar,
				c);

		table = new com.obviro.common.widget.components.explorer.OWGDataWidget();
		((com.obviro.common.widget.components.explorer.OWGDataWidget) table)
				.setName("table");

		table.setFloatable(true);

		table.setSort(1);

		table.setClip(0);

		table.setLines(0);

		table.setAutoResizeMode(3);

		table.setSelectionMode(2);

		table.setCellHeightSpacing(1);

		table.setCellWidthSpacing(6);

		table.setRowSelectionAllowed(true);

		table.setColSelectionAllowed(false);

		table.setViewCount(0);

		table.setOrientation(0);

		table.setStretch(0);

		table.setVerticalAlignment(0);

		table.setHorizontalAlignment(0);

		table.setSelectionBackground(new java.awt.Color(-3355393));

		table.setSelectionForeground(new java.awt.Color(-16777216));

		table.setLinesColor(new java.awt.Color(-6710887));

		table.setModel(tableStyleModel);

		table.setColumnHeaderModel(tableColHeaderStyleModel);

		table.setRowHeaderModel(tableRowHeaderStyleModel);

		table.setAutoRefresh(true);

		table.setViewType(6);

		com.obviro.common.layout.OWGridConstraints c1 = null;
		c1 = new com.obviro.common.layout.OWGridConstraints();
		c1.row = 1;
		c1.column = 1;
		c1.rowspan = 1;
		c1.colspan = 1;
		c1.fill = 4;
		c1.anchor = 108;
		// Insets of 4 on top, left and bottom surround the table's 219 by 224 bounds.
		c1.insets.top = 4;
		c1.insets.left = 4;
		c1.insets.bottom = 4;
		c1.insets.right = 0;
		c1.preferredHeight = 403;
		c1.preferredWidth = 453;
		this.add((com.obviro.common.widget.components.explorer.OWGDataWidget) table,
				c1);
		// setGUIDefaults runs last because it casts and sets the bounds of toolbar and table. Run
		// earlier, it would act on null fields or on the widgets from a previous call.
		setGUIDefaults();
	}

	public void getScreenData() {
		checkComponentInstancesForReferencePanel(this, "getScreenData");
	}

	public void setScreenData() {
		checkComponentInstancesForReferencePanel(this, "setScreenData");
	}

	public void handleException(Exception ex) {
		// getMessage can be null, which shows "Error -> null" in the dialog.
		ex.printStackTrace();
		JOptionPane.showMessageDialog(this, "Error -> " + ex.getMessage(),
				"Error", JOptionPane.INFORMATION_MESSAGE);
	}

	/**
	 * Recursion goes through plain containers but stops at each runtime form, leaving that form's
	 * own children to its own initListeners. Every component that implements IOWRuntimeForm is
	 * cast to OWFCParentPanel, so one that is not a subclass of it throws ClassCastException.
	 */
	private void initAllCompsListeners(java.awt.Component[] comps)
			throws Exception {
		for (int i = 0; i < comps.length; i++) {
			if (comps[i] instanceof IOWRuntimeForm) {
				((com.obviro.common.widget.components.OWFCParentPanel) comps[i])
						.setFormController(getFormController(), true);
				((com.obviro.common.widget.components.OWFCParentPanel) comps[i])
						.initListeners();
			} else if (comps[i] instanceof java.awt.Container) {
				initAllCompsListeners(((java.awt.Container) comps[i])
						.getComponents());
			}
		}
	}

	public void initListeners() throws Exception {
		// The superclass listeners are started before those of the child forms.
		super.initListeners();
		java.awt.Component[] comps = this.getComponents();
		initAllCompsListeners(comps);
	}

	public void setReference(boolean reference) {
		isReference = reference;
	}

	public boolean getReference() {
		return isReference;
	}

	public void stopListeners() throws Exception {
		super.stopListeners();
		java.awt.Component[] comps = this.getComponents();
		// Unlike initListeners, this loop checks only direct children, so runtime forms nested
		// inside plain containers are not stopped here. The controller is reassigned before each
		// child stops.
		for (int i = 0; i < comps.length; i++) {
			if (comps[i] instanceof IOWRuntimeForm) {
				((com.obviro.common.widget.components.OWFCParentPanel) comps[i])
						.setFormController(getFormController(), true);
				((IOWRuntimeForm) comps[i])
						.stopListeners();
			}
		}
	}

	public java.awt.Dimension getPreferredSize() {
		return new java.awt.Dimension(326, 226);
	}

	public Object getGUIPropertyValue(String guiCompName, String propName)
			throws Exception {
		// Names are the ones given through setName in onCreate, such as "table" or "toolbar". A
		// name that matches nothing becomes a checked Exception that quotes it.
		java.awt.Component comp = com.obviro.common.utility.OWReflectionUtil
				.getComponentByNameInContainer(this, guiCompName);
		if (comp == null)
			throw new Exception(guiCompName + " is an invalid component name!");
		return com.obviro.common.utility.OWReflectionUtil.getObjectPropertyValue(
				comp, propName);
	}

	public void setGUIPropertyValue(String guiCompName, String propName,
			Object propVal) throws Exception {
		java.awt.Component comp = com.obviro.common.utility.OWReflectionUtil
				.getComponentByNameInContainer(this, guiCompName);
		if (comp == null)
			throw new Exception(guiCompName + " is an invalid component name!");
		com.obviro.common.utility.OWReflectionUtil.setObjectPropertyValue(comp,
				propName, propVal);
	}

	public Object callGUIMethod(String guiCompName, String methodName,
			Object argument) throws Exception {
		java.awt.Component comp = com.obviro.common.utility.OWReflectionUtil
				.getComponentByNameInContainer(this, guiCompName);
		if (comp == null)
			throw new Exception(guiCompName + " is an invalid component name!");
		return com.obviro.common.utility.OWReflectionUtil.invokeComponentMethod(
				comp, methodName, argument);
	}

	public Vector readModel(String modelName) {
		// Returns a new empty Vector for any model name.
		return new Vector();
	}

	public void storeModel(String modelName, IOWRuntime runtime) {
       Object model = null;
    }

}
