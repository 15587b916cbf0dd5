/*
 * Builds a form panel holding two OWGDataWidget components, a table on the left and a toolbar on
 * the right, placed on a one-row, two-column OWGridLayout. Every constructor runs onCreate, which
 * rebuilds the component tree and ends by calling setGUIDefaults to apply names, bounds, colours,
 * fonts and mouse trigger names. Each lifecycle hook first calls
 * checkComponentInstancesForReferencePanel with its own name. initListeners and stopListeners hand
 * this form's controller to child runtime forms. Components registered by name can also be read,
 * written or invoked through reflection by the GUI property methods.
 */
package com.obviro.redcell.inventory.auth;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.plaf.ColorUIResource;

public class RCAuthenticationRolesPanelJAVAGUI extends RCAuthenticationRolesPanelGENERIC {

	MouseEvent mouseEvent = null;

	/**
	 * Stored by setReference and returned by getReference; no other shown code reads it.
	 */
	boolean isReference = false;

	public RCAuthenticationRolesPanelJAVAGUI() {
		super();
		try {
			// Any exception from building the layout is printed and rethrown as a RuntimeException
			// that names the concrete class. The original exception is not attached as the cause,
			// so its stack trace exists only in the printed output.
			onCreate();
		} catch (Exception _e2) {
			_e2.printStackTrace();
			throw new RuntimeException("Error during construction of form : "
					+ this.getClass().getName());
		}
	}

	public RCAuthenticationRolesPanelJAVAGUI(String s1) {
		super(s1);
		try {
			onCreate();
		} catch (Exception _e2) {
			_e2.printStackTrace();
			throw new RuntimeException("Error during construction of form : "
					+ this.getClass().getName());
		}
	}

	public RCAuthenticationRolesPanelJAVAGUI(Hashtable _p) {
		super(_p);
		try {
			onCreate();
		} catch (Exception _e2) {
			_e2.printStackTrace();
			throw new RuntimeException("Error during construction of form : "
					+ this.getClass().getName());
		}
	}

	public int getFormType() {
		return 1;
	}

	public void onShow() {
		checkComponentInstancesForReferencePanel(this, "onShow");
		setTitle(RCAuthenticationRolesPanel_title);
	}

	public void onClose() {
		checkComponentInstancesForReferencePanel(this, "onClose");
		try {
			// A failure while stopping listeners is printed but does not stop the close from
			// completing.
			this.stopListeners();
		} catch (Exception _e) {
			_e.printStackTrace();
		}
	}

	public void onVisible() {
		checkComponentInstancesForReferencePanel(this, "onVisible");
	}

	public void onActivate() {
		checkComponentInstancesForReferencePanel(this, "onActivate");
		// Busy is set and then cleared back to back with no work in between, so the controller
		// always ends this method not busy.
		if (this.getFormController() != null)
			getFormController().setBusy(true);
		if (this.getFormController() != null)
			getFormController().setBusy(false);
	}

	public void onDeactivate() {
		checkComponentInstancesForReferencePanel(this, "onDeactivate");
	}

	public void onInit() {
		checkComponentInstancesForReferencePanel(this, "onInit");
	}

	public void setGUIDefaults() {
		// The table bounds match the grid insets: left and top inset 4 give x=4 and y=4, width
		// 229-4=225 and height 232-4-4=224. The toolbar starts at x=229, where the table column
		// ends, and is 88-3=85 wide after its right inset.
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
		((OWGDataWidget) toolbar).setOnMouseClick("");
		((OWGDataWidget) toolbar).setOnMouseDoubleClick("");
		((OWGDataWidget) toolbar).setOnMousePopup("");
		((OWGDataWidget) toolbar).setName("toolbar");
		((OWGDataWidget) toolbar).setBounds(new Rectangle(229, 0, 85, 232));
		OWThemeUtility.setForeground(toolbar, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(toolbar, new ColorUIResource(-3355444));
		((OWGDataWidget) toolbar).setEnabled(true);
		((OWGDataWidget) toolbar).setVisible(true);
		((OWGDataWidget) toolbar).setOpaque(false);
		OWThemeUtility.setFont(toolbar, new Font("Dialog.plain", 0, 12));
		((OWGDataWidget) table).setOnMouseClick("enableButtonsTrigger");
		((OWGDataWidget) table).setOnMouseDoubleClick("editButtonClickedTrigger");
		((OWGDataWidget) table).setOnMousePopup("");
		((OWGDataWidget) table).setName("table");
		((OWGDataWidget) table).setBounds(new Rectangle(4, 4, 225, 224));
		OWThemeUtility.setForeground(table, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(table, new ColorUIResource(-1644801));
		((OWGDataWidget) table).setEnabled(true);
		((OWGDataWidget) table).setVisible(true);
		((OWGDataWidget) table).setOpaque(true);
		OWThemeUtility.setFont(table, new Font("Dialog.plain", 0, 12));
	}

	public void onCreate() {
		// Clearing the existing children first means a repeated call rebuilds the panel instead of
		// adding a second toolbar and table.
		removeAll();
		setSize(super.getFormWidth(), super.getFormHeight());
		OWGridLayout layout = new OWGridLayout();
		// One 232-pixel row and two columns, 229 pixels for the table and 88 for the toolbar;
		// these widths are reused by the bounds in setGUIDefaults.
		layout.addRow(new Double("232"), true);
		layout.addColumn(new Double("229"), true);
		layout.addColumn(new Double("88"), false);
		setLayout(layout);
		try {
			// If the theme cannot be loaded or applied, the error is printed and construction
			// continues without the custom background.
			OWThemeUtility.getInstance();
			OWThemeUtility.setBackground(this, new Color(-3223858));
		} catch (Exception _e) {
			_e.printStackTrace();
		}
		setName("RCAuthenticationRolesPanel");
		// The title is emptied here and then passed to setTitle by onShow.
		RCAuthenticationRolesPanel_title = "";

		toolbar = new OWGDataWidget();
		((OWGDataWidget) toolbar).setName("toolbar");
		((OWGDataWidget) toolbar).setFloatable(false);
		((OWGDataWidget) toolbar).setSort(0);
		((OWGDataWidget) toolbar).setClip(1);
		((OWGDataWidget) toolbar).setLines(0);
		((OWGDataWidget) toolbar).setAutoResizeMode(0);
		((OWGDataWidget) toolbar).setSelectionMode(0);
		((OWGDataWidget) toolbar).setCellHeightSpacing(1);
		((OWGDataWidget) toolbar).setCellWidthSpacing(1);
		((OWGDataWidget) toolbar).setRowSelectionAllowed(true);
		((OWGDataWidget) toolbar).setColSelectionAllowed(false);
		((OWGDataWidget) toolbar).setViewCount(0);
		((OWGDataWidget) toolbar).setOrientation(1);
		((OWGDataWidget) toolbar).setStretch(1);
		((OWGDataWidget) toolbar).setVerticalAlignment(1);
		((OWGDataWidget) toolbar).setHorizontalAlignment(0);
		((OWGDataWidget) toolbar).setSelectionBackground(new Color(-3355393));
		((OWGDataWidget) toolbar).setSelectionForeground(new Color(-16777216));
		((OWGDataWidget) toolbar).setLinesColor(new Color(-6710887));
		((OWGDataWidget) toolbar).setModel(toolbarStyleModel);
		((OWGDataWidget) toolbar).setColumnHeaderModel(toolbarColHeaderStyleModel);
		((OWGDataWidget) toolbar).setRowHeaderModel(toolbarRowHeaderStyleModel);

		((OWGDataWidget) toolbar).setAutoRefresh(true);
		((OWGDataWidget) toolbar).setViewType(4);
		OWGridConstraints constraints = new OWGridConstraints();
		// Only one row is added to the layout, so row 1 refers to that row and positions here
		// count from 1. The toolbar goes in column 2, to the right of the table.
		constraints.row = 1;
		constraints.column = 2;
		constraints.rowspan = 1;
		constraints.colspan = 1;
		constraints.fill = 4;
		constraints.anchor = 108;
		constraints.insets.top = 0;
		constraints.insets.left = 0;
		constraints.insets.bottom = 0;
		constraints.insets.right = 3;
		constraints.preferredHeight = 27;
		constraints.preferredWidth = 166;
		add((OWGDataWidget) toolbar, constraints);

		table = new OWGDataWidget();
		((OWGDataWidget) table).setName("table");
		((OWGDataWidget) table).setFloatable(true);
		((OWGDataWidget) table).setSort(1);
		((OWGDataWidget) table).setClip(0);
		((OWGDataWidget) table).setLines(0);
		((OWGDataWidget) table).setAutoResizeMode(3);
		((OWGDataWidget) table).setSelectionMode(2);
		((OWGDataWidget) table).setCellHeightSpacing(1);
		((OWGDataWidget) table).setCellWidthSpacing(6);
		((OWGDataWidget) table).setRowSelectionAllowed(true);
		((OWGDataWidget) table).setColSelectionAllowed(false);
		((OWGDataWidget) table).setViewCount(0);
		((OWGDataWidget) table).setOrientation(0);
		((OWGDataWidget) table).setStretch(0);
		((OWGDataWidget) table).setVerticalAlignment(0);
		((OWGDataWidget) table).setHorizontalAlignment(0);
		((OWGDataWidget) table).setSelectionBackground(new Color(-3355393));
		((OWGDataWidget) table).setSelectionForeground(new Color(-16777216));
		((OWGDataWidget) table).setLinesColor(new Color(-6710887));
		((OWGDataWidget) table).setModel(tableStyleModel);
		((OWGDataWidget) table).setColumnHeaderModel(tableColHeaderStyleModel);
		((OWGDataWidget) table).setRowHeaderModel(tableRowHeaderStyleModel);

		((OWGDataWidget) table).setAutoRefresh(true);
		((OWGDataWidget) table).setViewType(6);
		OWGridConstraints tableConstraints = new OWGridConstraints();
		// The table fills column 1 of the single row. Insets of 4 on top, left and bottom keep it
		// off the panel edge, with no gap on the side facing the toolbar.
		tableConstraints.row = 1;
		tableConstraints.column = 1;
		tableConstraints.rowspan = 1;
		tableConstraints.colspan = 1;
		tableConstraints.fill = 4;
		tableConstraints.anchor = 108;
		tableConstraints.insets.top = 4;
		tableConstraints.insets.left = 4;
		tableConstraints.insets.bottom = 4;
		tableConstraints.insets.right = 0;
		tableConstraints.preferredHeight = 403;
		tableConstraints.preferredWidth = 453;
		add((OWGDataWidget) table, tableConstraints);

		// Defaults are applied only after both widgets exist, because setGUIDefaults casts and
		// configures the toolbar and table fields directly.
		this.setGUIDefaults();
	}

	public void getScreenData() {
		checkComponentInstancesForReferencePanel(this, "getScreenData");
	}

	public void setScreenData() {
		checkComponentInstancesForReferencePanel(this, "setScreenData");
	}

	public void handleException(Exception _exception) {
		_exception.printStackTrace();
		// The message type 1 is JOptionPane.INFORMATION_MESSAGE, so errors are shown with the
		// information icon even though the title says Error.
		JOptionPane.showMessageDialog(this, "Error -> "
				+ _exception.getMessage(), "Error", 1);
	}

	private void initAllCompsListeners(Component[] _comps) throws Exception {
		for (int i = 0; i < _comps.length; i++) {
			// A child runtime form receives this form's controller before its own listeners start.
			// Plain containers are searched recursively, so runtime forms nested at any depth are
			// reached.
			if (_comps[i] instanceof IOWRuntimeForm) {
				((OWFCParentPanel) _comps[i]).setFormController(this
						.getFormController(), true);
				((OWFCParentPanel) _comps[i]).initListeners();
			} else if (_comps[i] instanceof Container) {
				this.initAllCompsListeners(((java.awt.Container) _comps[i])
						.getComponents());
			}
		}
	}

	public void initListeners() throws Exception {
		// The base class listeners start before those of the children.
		super.initListeners();
		this.initAllCompsListeners(this.getComponents());
	}

	public void setReference(boolean _isReference) {
		isReference = _isReference;
	}

	public boolean getReference() {
		return isReference;
	}

	public void stopListeners() throws Exception {
		super.stopListeners();
		Component[] _comps = this.getComponents();
		// Unlike initAllCompsListeners, this loop looks only at direct children. Runtime forms
		// nested inside plain containers are not reached here.
		for (int i = 0; i < _comps.length; i++) {
			if (_comps[i] instanceof IOWRuntimeForm) {
				((OWFCParentPanel) _comps[i]).setFormController(this
						.getFormController(), true);
				((IOWRuntimeForm) _comps[i]).stopListeners();
			}
		}
	}

	public Dimension getPreferredSize() {
		// A fixed size is returned whatever the components or the layout would ask for.
		return new Dimension(327, 231);
	}

	public Object getGUIPropertyValue(String _componentName,
			String _propertyName) throws Exception {
		// Lookup goes by component name, so it depends on the names set in onCreate and
		// setGUIDefaults, such as "table" and "toolbar".
		Component _component = OWReflectionUtil.getComponentByNameInContainer(this,
				_componentName);
		if (_component == null) {
			// An unknown name fails with a checked exception instead of returning null.
			throw new Exception(_componentName + " is an invalid component name!");
		}
		return OWReflectionUtil.getObjectPropertyValue(_component, _propertyName);
	}

	public void setGUIPropertyValue(String _componentName,
			String _propertyName, Object _propertyValue) throws Exception {
		Component _component = OWReflectionUtil.getComponentByNameInContainer(this,
				_componentName);
		if (_component == null) {
			// Same lookup and failure rule as getGUIPropertyValue; the value is applied only when
			// the component is found.
			throw new Exception(_componentName + " is an invalid component name!");
		}
		OWReflectionUtil.setObjectPropertyValue(_component, _propertyName,
				_propertyValue);
	}

	public Object callGUIMethod(String _componentName, String _methodSignature,
			Object _methodParams) throws Exception {
		Component _component = OWReflectionUtil.getComponentByNameInContainer(this,
				_componentName);
		if (_component == null) {
			throw new Exception(_componentName + " is an invalid component name!");
		}
		// The method signature and parameters are passed unchanged to the reflection helper, which
		// locates and invokes the method on the named component.
		return OWReflectionUtil.invokeComponentMethod(_component, _methodSignature,
				_methodParams);
	}

	public Vector readModel(String _s) {
		// The argument is ignored and each call returns a new, empty Vector.
		return new Vector();
	}

	public void storeModel(String _s, IOWRuntime _irt) {
		// The name and runtime arguments are not used, and nothing is stored.
		Object _model = null;
	}
}
