/*
 * Builds the concrete Swing screen for the roles browser: a role table on the left, bound to the
 * models prepared by the parent class, and a bordered button panel on the right. Each constructor
 * first lets the parent build those models and then calls onCreate. onCreate lays out both
 * components and finishes with setGUIDefaults to wire the table's click triggers and colors.
 * Lifecycle hooks pass their own name to checkComponentInstancesForReferencePanel. Listener start
 * and stop walk the child components, and named components can be read, set or called by
 * reflection.
 */
package RedCell;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.event.MouseEvent;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.plaf.ColorUIResource;

public class RCRolesBrowserFormJAVAGUI extends RCRolesBrowserFormGENERIC {
	//begin generated code
	MouseEvent mouseEvent = null;

	/**
	 * Backing value for setReference and getReference; false until set.
	 */
	boolean isReference = false;

	/**
	 * Public widget fields are created in onCreate and stay null before it, so setGUIDefaults must
	 * not run earlier.
	 */
	public com.obviro.common.widget.components.explorer.OWGDataWidget roleTable = null;

	public com.obviro.common.widget.components.OWPanel browserButtonPanel = null;
	//end generated code

	/**
	 * Creates a RCRolesBrowserFormJAVAGUI object.
	 */
	public RCRolesBrowserFormJAVAGUI() {
		super();
		// onCreate runs after the parent constructor and relies on it, since the table models it
		// binds are built there; any failure is printed and turned into a RuntimeException naming
		// this class.
		try {
			//begin generated code
			onCreate(); //end generated code
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + getClass().getName());
		}
	}

	/**
	 * @param id
	 *            java.lang.String
	 */
	public RCRolesBrowserFormJAVAGUI(String id) {
		// Same sequence as the no-argument constructor, after the parent has recorded the id.
		super(id);
		try {
			//begin generated code
			onCreate(); //end generated code
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + getClass().getName());
		}
	}

	/**
	 * @param args
	 *            java.util.Hashtable
	 */
	public RCRolesBrowserFormJAVAGUI(java.util.Hashtable args) {
		// Same sequence as the no-argument constructor, after the parent has passed the table on.
		super(args);
		try {
			//begin generated code
			onCreate(); //end generated code
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + getClass().getName());
		}
	}

	/**
	 *  JAVAGUI getFormType method. Automatically called.
	 *  @return int The form type
	 */
	public int getFormType() {
		//begin generated code
		return 1; //end generated code
	}

	/**
	 * JAVAGUI onShow method. Automatically called.
	 */
	public void onShow() {
		//begin generated code
		checkComponentInstancesForReferencePanel(this, "onShow"); //end generated code
		// Pushes the stored title to the panel each time the form is shown, since onCreate sets
		// the field without going through setTitle.
		setTitle(super.getTitle());
	}

	/**
	 * JAVAGUI onClose method. Automatically called.
	 */
	public void onClose() {
		//begin generated code
		checkComponentInstancesForReferencePanel(this, "onClose"); //end generated code

		// Failures while stopping listeners are printed and swallowed, so onClose always returns
		// normally from this step.
		try {
			this.stopListeners();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * JAVAGUI onVisible method. Automatically called.
	 */
	public void onVisible() {
		//begin generated code
		checkComponentInstancesForReferencePanel(this, "onVisible");
		//end generated code
	}

	/**
	 * JAVAGUI onActivate method. Automatically called.
	 */
	public void onActivate() {
		//begin generated code
		checkComponentInstancesForReferencePanel(this, "onActivate"); //end generated code
		if (getFormController() != null)
			getFormController().setBusy(true);
		if (getFormController() != null)
			getFormController().setBusy(false);
	}

	/**
	 * JAVAGUI onDeactivate method. Automatically called.
	 */
	public void onDeactivate() {
		//begin generated code
		checkComponentInstancesForReferencePanel(this, "onDeactivate");
		//end generated code
	}

	/**
	 * JAVAGUI onInit method. Automatically called.
	 */
	public void onInit() {
		//begin generated code
		checkComponentInstancesForReferencePanel(this, "onInit"); //end generated code
	}

	//begin generated code
	public void setGUIDefaults() {
		// Must run after onCreate has created roleTable and browserButtonPanel; onCreate calls it
		// as its last step.
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
		// A single click raises Trigger1 and a double-click Trigger2, which handleTrigger routes
		// to valueChanged and editButtonClick.
		roleTable.setOnMouseClick("Trigger1");
		roleTable.setOnMouseDoubleClick("Trigger2");
		roleTable.setOnMousePopup("");
		roleTable.setName("roleTable");
		// The table spans x 0 to 298 and the button panel starts at 298 with width 85, both 115
		// high, matching the grid columns set in onCreate.
		roleTable.setBounds(new java.awt.Rectangle(0, 0, 298, 115));
		OWThemeUtility.setForeground(roleTable, new ColorUIResource(-16777216));
		// Colors are ARGB ints: -16777216 is opaque black and -1644801 is (230, 230, 255), the
		// body style background; the panel's -3355444 is gray (204, 204, 204).
		OWThemeUtility.setBackground(roleTable, new ColorUIResource(-1644801));
		roleTable.setEnabled(true);
		roleTable.setVisible(true);
		roleTable.setOpaque(true);
		OWThemeUtility.setFont(roleTable, new java.awt.Font("Dialog.plain", 0, 12));
		browserButtonPanel.setBorderTitle("");
		browserButtonPanel.setBorderVisible(true);
		browserButtonPanel.setPreferredSize(new java.awt.Dimension(85, 115));
		browserButtonPanel.setName("browserButtonPanel");
		browserButtonPanel.setBounds(new java.awt.Rectangle(298, 0, 85, 115));
		OWThemeUtility.setForeground(browserButtonPanel, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(browserButtonPanel, new ColorUIResource(-3355444));
		browserButtonPanel.setEnabled(true);
		browserButtonPanel.setVisible(true);
		browserButtonPanel.setOpaque(true);
		OWThemeUtility.setFont(browserButtonPanel, new java.awt.Font("Dialog.plain", 0, 12));
	}

	public void onCreate() {
		// Clearing children first lets onCreate rebuild the form without stacking duplicate
		// components; the size comes from the parent, 398 by 114.
		removeAll();
		setSize(super.getFormWidth(), super.getFormHeight());

		OWGridLayout formLayout = new OWGridLayout();
		// One 115-pixel row and two columns, 298 for the table and 90 for the button panel.
		formLayout.addRow(new Double("115"), true);
		formLayout.addColumn(new Double("298"), true);
		formLayout.addColumn(new Double("90"), false);
		setLayout(formLayout);
		try {
			OWThemeUtility.getInstance();
			// Form background is (206, 206, 206); a theme failure is printed and layout continues.
			OWThemeUtility.setBackground(this, new Color(-3223858));
		} catch (Exception e2) {
			e2.printStackTrace();
		}
		setName("roleBrowserForm");
		// Sets the title field directly without touching the panel title; onShow passes it to the
		// panel later.
		roleBrowserForm_title = "Roles";

		// begin row1, column1 roleTable
		roleTable = new OWGDataWidget();
		roleTable.setName("roleTable");
		roleTable.setFloatable(true);
		roleTable.setSort(1);
		roleTable.setClip(1);
		roleTable.setLines(0);
		roleTable.setAutoResizeMode(4);
		roleTable.setSelectionMode(0);
		roleTable.setCellHeightSpacing(1);
		roleTable.setCellWidthSpacing(1);
		roleTable.setRowSelectionAllowed(true);
		roleTable.setColSelectionAllowed(false);
		roleTable.setViewCount(0);
		roleTable.setOrientation(0);
		roleTable.setStretch(0);
		roleTable.setVerticalAlignment(1);
		roleTable.setHorizontalAlignment(2);
		roleTable.setSelectionBackground(new Color(-2829100));
		roleTable.setSelectionForeground(new Color(-16777216));
		roleTable.setLinesColor(new Color(-6710887));
		// Binds the three models from the parent's __roleTableInit, which supply the Group Name
		// and Group Description column headers.
		roleTable.setModel(roleTableStyleModel);
		roleTable.setColumnHeaderModel(roleTableColHeaderStyleModel);
		roleTable.setRowHeaderModel(roleTableRowHeaderStyleModel);
		roleTable.setAutoRefresh(true);
		roleTable.setViewType(0x06);

		OWGridConstraints cons1 = new OWGridConstraints();
		// Grid positions start at 1: this is row 1, column 1, and the button panel below takes
		// column 2.
		cons1.row = 1;
		cons1.column = 1;
		cons1.rowspan = 1;
		cons1.colspan = 1;
		cons1.fill = 4;
		cons1.anchor = 108;
		cons1.insets.top = 0;
		cons1.insets.left = 0;
		cons1.insets.bottom = 0;
		cons1.insets.right = 0;
		cons1.preferredHeight = 403;
		cons1.preferredWidth = 468;
		add(roleTable, cons1);
		// end row1, column1 roleTable

		browserButtonPanel = new OWPanel();

		browserButtonPanel.setName("browserButtonPanel");

		// begin row1, column2 browserButtonPanel
		OWGridConstraints cons2 = new OWGridConstraints();
		cons2.row = 1;
		cons2.column = 2;
		cons2.rowspan = 1;
		cons2.colspan = 1;
		cons2.fill = 4;
		cons2.anchor = 108;
		cons2.insets.top = 0;
		cons2.insets.left = 0;
		cons2.insets.bottom = 0;
		// A 5-pixel right inset leaves 85 of the column's 90 pixels, the panel width used in
		// setGUIDefaults.
		cons2.insets.right = 5;
		cons2.preferredHeight = 250;
		cons2.preferredWidth = 400;
		OWGridLayout browserButtonPanelLayout = new OWGridLayout();
		// Three 32-pixel rows and a 19-pixel row add up to 115, the outer row height.
		browserButtonPanelLayout.addRow(new Double("32"), false);
		browserButtonPanelLayout.addRow(new Double("32"), false);
		browserButtonPanelLayout.addRow(new Double("32"), false);
		browserButtonPanelLayout.addRow(new Double("19"), true);
		browserButtonPanelLayout.addColumn(new Double("85"), true);
		browserButtonPanel.setLayout(browserButtonPanelLayout);
		add(browserButtonPanel, cons2);
		// end row1, column2 browserButtonPanel
		setGUIDefaults();

	}

	//end generated code
	public void getScreenData() {
		// Screen data hooks only report their own name to
		// checkComponentInstancesForReferencePanel.
		checkComponentInstancesForReferencePanel(this, "getScreenData");
	}

	public void setScreenData() {
		//begin generated code
		checkComponentInstancesForReferencePanel(this, "setScreenData"); //end generated code
	}

	/**
	 * handleException method provided here for developers to debug errors.
	 * <P>
	 * @param e java.lang.Exception
	 */
	public void handleException(Exception e) {
		// Prints the trace and shows the message in a dialog; a null message appears as Error ->
		// null.
		e.printStackTrace();
		JOptionPane.showMessageDialog(this, "Error -> " + e.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE);
	}

	private void initAllCompsListeners(java.awt.Component[] comps) throws Exception {
		// Walks the component tree: a runtime form gets this controller and starts its own
		// listeners, which ends the descent there, while any other container is searched
		// recursively.
		for (int i = 0; i < comps.length; i++) {
			if (comps[i] instanceof IOWRuntimeForm) {
				((OWFCParentPanel) comps[i]).setFormController(getFormController(), true);
				((OWFCParentPanel) comps[i]).initListeners();
			} else if (comps[i] instanceof java.awt.Container) {
				java.awt.Container container = (java.awt.Container) comps[i];
				initAllCompsListeners(container.getComponents());
			}
		}
	}

	public void initListeners() throws Exception {
		// Delegated setup runs before the children start; a child that implements IOWRuntimeForm
		// must also be an OWFCParentPanel for the casts to succeed.
		super.initListeners();
		initAllCompsListeners(this.getComponents());
	}

	public void setReference(boolean v) {
		isReference = v;
	}

	public boolean getReference() {
		return isReference;
	}

	public void stopListeners() throws Exception {
		// The parent's pass over the direct children runs before this loop.
		super.stopListeners();
		java.awt.Component[] comps = getComponents();
		for (int i = 0; i < comps.length; i++) {
			if (comps[i] instanceof IOWRuntimeForm) {
				((OWFCParentPanel) comps[i]).setFormController(getFormController(), true);
				((IOWRuntimeForm) comps[i]).stopListeners();
			}
		}
	}

	public java.awt.Dimension getPreferredSize() {
		// Fixed preferred size, the same 398 by 114 the parent reports as form width and height.
		return new java.awt.Dimension(398, 114);
	}

	public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception {
		// Looks up the name given with setName, such as roleTable or browserButtonPanel; an
		// unknown name throws an Exception naming it before any reflection happens.
		java.awt.Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (comp == null) {
			throw new Exception(componentName + " is an invalid component name!");
		}
		return OWReflectionUtil.getObjectPropertyValue(comp, propertyName);
	}

	public void setGUIPropertyValue(String componentName, String propertyName, Object value) throws Exception {
		// Same lookup and failure rule as getGUIPropertyValue, then sets the property by
		// reflection.
		java.awt.Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (comp == null) {
			throw new Exception(componentName + " is an invalid component name!");
		}
		OWReflectionUtil.setObjectPropertyValue(comp, propertyName, value);
	}

	public Object callGUIMethod(String componentName, String methodName, Object arguments) throws Exception {
		// Same lookup and failure rule as getGUIPropertyValue, then invokes the named method by
		// reflection with the given arguments object.
		java.awt.Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (comp == null) {
			throw new Exception(componentName + " is an invalid component name!");
		}
		return OWReflectionUtil.invokeComponentMethod(comp, methodName, arguments);
	}

public Vector readModel(String modelName) {
		// Returns a new empty Vector on every call, whatever the model name.
		return new Vector();
	}

	public void storeModel(String modelName, IOWRuntime runtime) {
		// Leaves the model and runtime untouched; the one-argument storeModel forwards here with a
		// null name.
		Object ret = null;
	}

}
