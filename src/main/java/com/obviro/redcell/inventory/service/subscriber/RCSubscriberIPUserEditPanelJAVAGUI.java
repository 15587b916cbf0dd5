/*
 * Builds a Swing panel for editing three text values: an IP address, a mask and a hardware
 * address, each with a label beside it on a grid. Every constructor calls onCreate, which clears
 * the panel, builds the grid, creates the six widgets and finally calls setGUIDefaults to apply
 * fixed bounds, colours and fonts. Text moves between the widgets and String fields not declared
 * in this class: setScreenData pushes the fields into the widgets, and getScreenData copies them
 * back. Listener start and stop pass the form controller on to nested forms. Any named child can
 * be read, written or invoked by name through reflection helpers.
 */
package com.obviro.redcell.inventory.service.subscriber;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWFCTextField;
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

/**
 * The widget fields and their matching _text String fields used below are not declared here, so
 * they come from the superclass; the widgets stay null until onCreate assigns them.
 */
public class RCSubscriberIPUserEditPanelJAVAGUI extends RCSubscriberIPUserEditPanelGENERIC {

	MouseEvent mouseEvent = null;

	boolean isReference = false;


	/*
	 * constructor
	 */
	public RCSubscriberIPUserEditPanelJAVAGUI() {
		super();
		try {
			// onCreate runs right after super(), so the superclass constructor finishes before any
			// widget exists. A failure is printed and rethrown as a RuntimeException whose message
			// names the runtime class, so a subclass reports its own name.
			onCreate();
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new RuntimeException("Error during construction of form : "
					+ this.getClass().getName());
		}
	}

	/*
	 * constructor - for the form Panel
	 */
	public RCSubscriberIPUserEditPanelJAVAGUI(String panelName) {
		super(panelName);
		try {
			// This is the same build step as the no-argument constructor, run after the superclass
			// has taken the panel name.
			onCreate();
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new RuntimeException("Error during construction of form : "
					+ this.getClass().getName());
		}
	}

	/*
	 * constructor - for the form Panel/Interaction
	 */
	public RCSubscriberIPUserEditPanelJAVAGUI(Hashtable models) {
		super(models);
		try {
			// This is the same build step, run after the superclass has received the models table.
			onCreate();
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new RuntimeException("Error during construction of form : "
					+ this.getClass().getName());
		}
	}

	
	/*
	 * 1-form is a Panel
	 */
	public int getFormType() {
		return 1;
	}
	
	/*
	 * override the form life events handlers
	 */
	public void onShow() {
		// Every lifecycle hook first passes this panel and its own hook name to
		// checkComponentInstancesForReferencePanel, before doing any work of its own.
		checkComponentInstancesForReferencePanel(this, "onShow");

		// onCreate sets this title to an empty string, so the shown title stays empty unless
		// something assigns it between creation and showing.
		setTitle(this.RCSubscriberIPUserEditPanel_title);

	}

	public void onClose() {
		checkComponentInstancesForReferencePanel(this, "onClose");

		try {
			// Failures while stopping listeners are printed and swallowed, so closing the form
			// still completes.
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

		// Each call is guarded on its own, so with no form controller both are skipped; otherwise
		// the busy flag is raised and then lowered again with nothing in between.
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

	/*
	 * init GUI components - set default properties values
	 */
	public void setGUIDefaults() {
		// This must run after onCreate, since it casts and configures the widget fields and would
		// throw NullPointerException while they are null. It also clears all three text fields, so
		// calling it after setScreenData discards their text.
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

		((OWFCTextField) txtIPAddress).setSelectAllOnTab(false);
		((OWFCTextField) txtIPAddress).setSelectAllOnFocus(true);
		// The fixed bounds match the grid built in onCreate. x 143 is the 16-wide and 126-wide
		// first columns plus a 1-pixel inset, and y 82 is the 81-tall first row plus 1. The height
		// of 25 is the 27-tall row less two insets. The mask and hardware fields step down by 27,
		// to y 109 and y 136.
		txtIPAddress.setText("");
		txtIPAddress.setEditable(true);
		((OWFCTextField) txtIPAddress).setName("txtIPAddress");
		((OWFCTextField) txtIPAddress).setBounds(new Rectangle(143, 82, 266,
				25));
		OWThemeUtility.setForeground(txtIPAddress, new ColorUIResource(
				-16777216));
		OWThemeUtility.setBackground(txtIPAddress, new ColorUIResource(
				-1));
		txtIPAddress.setEnabled(true);
		txtIPAddress.setVisible(true);
		txtIPAddress.setOpaque(true);
		OWThemeUtility.setFont(txtIPAddress, new Font("Dialog.plain", 0, 12));


		((OWFCTextField) txtMask).setSelectAllOnTab(false);
		((OWFCTextField) txtMask).setSelectAllOnFocus(true);
		txtMask.setText("");
		txtMask.setEditable(true);
		((OWFCTextField) txtMask).setName("txtMask");
		((OWFCTextField) txtMask).setBounds(new Rectangle(143, 109, 266, 25));
		OWThemeUtility.setForeground(txtMask, new ColorUIResource(
				-16777216));
		OWThemeUtility.setBackground(txtMask, new ColorUIResource(
				-1));
		txtMask.setEnabled(true);
		txtMask.setVisible(true);
		txtMask.setOpaque(true);
		OWThemeUtility.setFont(txtMask, new Font("Dialog.plain", 0, 12));


		((OWFCTextField) txtHardwareAddress).setSelectAllOnTab(false);
		((OWFCTextField) txtHardwareAddress).setSelectAllOnFocus(true);
		txtHardwareAddress.setText("");
		txtHardwareAddress.setEditable(true);
		((OWFCTextField) txtHardwareAddress).setName("txtHardwareAddress");
		((OWFCTextField) txtHardwareAddress).setBounds(new Rectangle(143, 136,
				266, 25));
		OWThemeUtility.setForeground(txtHardwareAddress, new ColorUIResource(
				-16777216));
		OWThemeUtility.setBackground(txtHardwareAddress, new ColorUIResource(
				-1));
		txtHardwareAddress.setEnabled(true);
		txtHardwareAddress.setVisible(true);
		txtHardwareAddress.setOpaque(true);
		OWThemeUtility.setFont(txtHardwareAddress, new Font("Dialog.plain",
				0, 12));

		// Labels sit at x 17 (the 16-wide column plus an inset) with width 124, which is the
		// 126-wide second column less two insets. Each label shares its row's y with its text
		// field.
		lblHardwareAddress.setText("Hardware Address:");
		((OWFCLabel) lblHardwareAddress).setHorizontalAlignment(4);
		((OWFCLabel) lblHardwareAddress).setVerticalAlignment(0);
		((OWFCLabel) lblHardwareAddress).setDisplayedMnemonic(0);
		((OWFCLabel) lblHardwareAddress)
				.setHorizontalTextPosition(OWFCLabel.TRAILING);
		((OWFCLabel) lblHardwareAddress)
				.setVerticalTextPosition(OWFCLabel.CENTER);

		((OWFCLabel) lblHardwareAddress).setName("lblHardwareAddress");
		((OWFCLabel) lblHardwareAddress).setBounds(new Rectangle(17, 136, 124,
				25));
		OWThemeUtility.setForeground(lblHardwareAddress, new ColorUIResource(
				-10066279));

		OWThemeUtility.setBackground(lblHardwareAddress, new ColorUIResource(
				-3355444));

		lblHardwareAddress.setEnabled(true);
		lblHardwareAddress.setVisible(true);
		lblHardwareAddress.setOpaque(false);
		OWThemeUtility.setFont(lblHardwareAddress, new Font("Dialog.bold", 1,
				12));

		lblIPAddress.setText("IP Address");
		((OWFCLabel) lblIPAddress).setHorizontalAlignment(4);
		((OWFCLabel) lblIPAddress).setVerticalAlignment(0);
		((OWFCLabel) lblIPAddress).setDisplayedMnemonic(0);
		((OWFCLabel) lblIPAddress).setHorizontalTextPosition(OWFCLabel.TRAILING);
		((OWFCLabel) lblIPAddress).setVerticalTextPosition(OWFCLabel.CENTER);

		((OWFCLabel) lblIPAddress).setName("lblIPAddress");
		((OWFCLabel) lblIPAddress).setBounds(new Rectangle(17, 82, 124, 25));
		OWThemeUtility.setForeground(lblIPAddress, new ColorUIResource(
				-10066279));

		OWThemeUtility.setBackground(lblIPAddress, new ColorUIResource(
				-3355444));

		lblIPAddress.setEnabled(true);
		lblIPAddress.setVisible(true);
		lblIPAddress.setOpaque(false);
		OWThemeUtility.setFont(lblIPAddress, new Font("Dialog.bold", 1, 12));


		lblMask.setText("Mask:");
		((OWFCLabel) lblMask).setHorizontalAlignment(4);
		((OWFCLabel) lblMask).setVerticalAlignment(0);
		((OWFCLabel) lblMask).setDisplayedMnemonic(0);
		((OWFCLabel) lblMask).setHorizontalTextPosition(OWFCLabel.TRAILING);
		((OWFCLabel) lblMask).setVerticalTextPosition(OWFCLabel.CENTER);

		((OWFCLabel) lblMask).setName("lblMask");
		((OWFCLabel) lblMask).setBounds(new Rectangle(17, 109, 124, 25));
		OWThemeUtility.setForeground(lblMask, new ColorUIResource(
				-10066279));

		OWThemeUtility.setBackground(lblMask, new ColorUIResource(
				-3355444));

		lblMask.setEnabled(true);
		lblMask.setVisible(true);
		lblMask.setOpaque(false);
		OWThemeUtility.setFont(lblMask, new Font("Dialog.bold", 1, 12));
	}

	public void onCreate() {
		// Removing all children first lets onCreate run again without leaving duplicate widgets
		// behind.
		this.removeAll();

		setSize(super.getFormWidth(), super.getFormHeight());

		// Row heights 81, 27, 27, 27 and 81 sum to 243, and column widths 16, 126, 69, 23, 175 and
		// 16 sum to 425. The second argument is true only for the two outer rows, the two outer
		// columns and the 23-wide column.
		OWGridLayout layout = new OWGridLayout();
		layout.addRow(new Double("81"), true);
		layout.addRow(new Double("27"), false);
		layout.addRow(new Double("27"), false);
		layout.addRow(new Double("27"), false);
		layout.addRow(new Double("81"), true);
		layout.addColumn(new Double("16"), true);
		layout.addColumn(new Double("126"), false);
		layout.addColumn(new Double("69"), false);
		layout.addColumn(new Double("23"), true);
		layout.addColumn(new Double("175"), false);
		layout.addColumn(new Double("16"), true);
		setLayout(layout);

		try {
			// The instance returned here is discarded. If this call or setBackground throws, the
			// error is printed and the build goes on with the default background.
			OWThemeUtility.getInstance();
			OWThemeUtility.setBackground(this, new Color(-3223858));
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		setName("RCSubscriberIPUserEditPanel");
		RCSubscriberIPUserEditPanel_title = "";

		txtIPAddress = new OWFCTextField();

		((OWFCTextField) txtIPAddress).setName("txtIPAddress");

		((OWFCTextField) txtIPAddress).setSelectAllOnTab(false);

		((OWFCTextField) txtIPAddress).setSelectAllOnFocus(true);

		txtIPAddress.setText("");

		txtIPAddress.setEditable(true);

		// data members

		txtIPAddress_text = "";


		// Each text field takes row 2, 3 or 4, starting at column 3 and spanning three columns, so
		// it covers the 69, 23 and 175 wide tracks. That sum of 267, less insets, gives the width
		// of 266 used in setGUIDefaults.
		OWGridConstraints owconstraints = new OWGridConstraints();
		owconstraints.row = 2;
		owconstraints.column = 3;
		owconstraints.rowspan = 1;
		owconstraints.colspan = 3;
		owconstraints.fill = 4;
		owconstraints.anchor = 108;
		owconstraints.insets.top = 1;
		owconstraints.insets.left = 1;
		owconstraints.insets.bottom = 1;
		owconstraints.insets.right = 1;
		owconstraints.preferredHeight = 21;
		owconstraints.preferredWidth = 4;

		// Each widget is added with its own constraints object; none is shared between widgets.
		add((OWFCTextField) txtIPAddress, owconstraints);

		txtMask = new OWFCTextField();

		((OWFCTextField) txtMask).setName("txtMask");

		((OWFCTextField) txtMask).setSelectAllOnTab(false);

		((OWFCTextField) txtMask).setSelectAllOnFocus(true);

		txtMask.setText("");

		txtMask.setEditable(true);

		// data members

		txtMask_text = "";


		OWGridConstraints owconstraints1 = new OWGridConstraints();
		owconstraints1.row = 3;
		owconstraints1.column = 3;
		owconstraints1.rowspan = 1;
		owconstraints1.colspan = 3;
		owconstraints1.fill = 4;
		owconstraints1.anchor = 108;
		owconstraints1.insets.top = 1;
		owconstraints1.insets.left = 1;
		owconstraints1.insets.bottom = 1;
		owconstraints1.insets.right = 1;
		owconstraints1.preferredHeight = 21;
		owconstraints1.preferredWidth = 4;

		add((OWFCTextField) txtMask, owconstraints1);

		txtHardwareAddress = new OWFCTextField();

		((OWFCTextField) txtHardwareAddress).setName("txtHardwareAddress");

		((OWFCTextField) txtHardwareAddress).setSelectAllOnTab(false);

		((OWFCTextField) txtHardwareAddress).setSelectAllOnFocus(true);

		txtHardwareAddress.setText("");

		txtHardwareAddress.setEditable(true);

		// data members

		txtHardwareAddress_text = "";


		OWGridConstraints owconstraints2 = new OWGridConstraints();
		owconstraints2.row = 4;
		owconstraints2.column = 3;
		owconstraints2.rowspan = 1;
		owconstraints2.colspan = 3;
		owconstraints2.fill = 4;
		owconstraints2.anchor = 108;
		owconstraints2.insets.top = 1;
		owconstraints2.insets.left = 1;
		owconstraints2.insets.bottom = 1;
		owconstraints2.insets.right = 1;
		owconstraints2.preferredHeight = 21;
		owconstraints2.preferredWidth = 4;

		add((OWFCTextField) txtHardwareAddress, owconstraints2);

		lblHardwareAddress = new OWFCLabel();

		((OWFCLabel) lblHardwareAddress).setName("lblHardwareAddress");
		// data members

		lblHardwareAddress_text = "Hardware Address:";


		// Labels span a single column and ask for a preferred size of 38 by 17, against 4 by 21
		// for the text fields.
		OWGridConstraints owconstraints3 = new OWGridConstraints();
		owconstraints3.row = 4;
		owconstraints3.column = 2;
		owconstraints3.rowspan = 1;
		owconstraints3.colspan = 1;
		owconstraints3.fill = 4;
		owconstraints3.anchor = 108;
		owconstraints3.insets.top = 1;
		owconstraints3.insets.left = 1;
		owconstraints3.insets.bottom = 1;
		owconstraints3.insets.right = 1;
		owconstraints3.preferredHeight = 17;
		owconstraints3.preferredWidth = 38;

		add((OWFCLabel) lblHardwareAddress, owconstraints3);

		lblIPAddress = new OWFCLabel();

		((OWFCLabel) lblIPAddress).setName("lblIPAddress");
		// data members

		lblIPAddress_text = "IP Address";


		OWGridConstraints owconstraints4 = new OWGridConstraints();
		owconstraints4.row = 2;
		owconstraints4.column = 2;
		owconstraints4.rowspan = 1;
		owconstraints4.colspan = 1;
		owconstraints4.fill = 4;
		owconstraints4.anchor = 108;
		owconstraints4.insets.top = 1;
		owconstraints4.insets.left = 1;
		owconstraints4.insets.bottom = 1;
		owconstraints4.insets.right = 1;
		owconstraints4.preferredHeight = 17;
		owconstraints4.preferredWidth = 38;

		add((OWFCLabel) lblIPAddress, owconstraints4);

		lblMask = new OWFCLabel();

		((OWFCLabel) lblMask).setName("lblMask");
		// data members

		lblMask_text = "Mask:";


		OWGridConstraints owconstraints5 = new OWGridConstraints();
		owconstraints5.row = 3;
		owconstraints5.column = 2;
		owconstraints5.rowspan = 1;
		owconstraints5.colspan = 1;
		owconstraints5.fill = 4;
		owconstraints5.anchor = 108;
		owconstraints5.insets.top = 1;
		owconstraints5.insets.left = 1;
		owconstraints5.insets.bottom = 1;
		owconstraints5.insets.right = 1;
		owconstraints5.preferredHeight = 17;
		owconstraints5.preferredWidth = 38;

		add((OWFCLabel) lblMask, owconstraints5);

		// Defaults are applied last, once every widget exists; they reset the bounds and clear the
		// text set above.
		setGUIDefaults();
	}

	/*
	 * retrieve GUI data to GUI application model
	 */
	public void getScreenData() {
		// This copies the current widget text into the _text fields, labels included, so callers
		// must invoke it before reading those fields if they want to see the user's edits.
		checkComponentInstancesForReferencePanel(this, "getScreenData");

		txtIPAddress_text = txtIPAddress.getText();
		txtMask_text = txtMask.getText();
		txtHardwareAddress_text = txtHardwareAddress.getText();
		lblHardwareAddress_text = lblHardwareAddress.getText();
		lblIPAddress_text = lblIPAddress.getText();
		lblMask_text = lblMask.getText();

	}

	/*
	 * set GUI data from GUI application model
	 */
	public void setScreenData() {
		// This is the reverse of getScreenData. It pushes every _text field into its widget, so
		// label captions follow their fields too.
		checkComponentInstancesForReferencePanel(this, "setScreenData");

		txtIPAddress.setText(txtIPAddress_text);
		txtMask.setText(txtMask_text);
		txtHardwareAddress.setText(txtHardwareAddress_text);
		lblHardwareAddress.setText(lblHardwareAddress_text);
		lblIPAddress.setText(lblIPAddress_text);
		lblMask.setText(lblMask_text);
	}

	/*
	 * handle error and warning
	 */
	public void handleException(Exception e) {
		// The stack trace is printed and the message is shown in a modal dialog parented on this
		// panel. A null message displays as "Error -> null".
		e.printStackTrace();
		JOptionPane.showMessageDialog(this, "Error -> " + e.getMessage(),
				"Error", JOptionPane.INFORMATION_MESSAGE);
	}

	/**
	 * initialize Listeners for all components
	 */
	private void initAllCompsListeners(Component[] components)
			throws Exception {
		// The walk is depth-first. A child implementing IOWRuntimeForm receives this panel's
		// controller and starts its own listeners, and the walk does not descend into it. Other
		// containers are searched recursively. A child that implements IOWRuntimeForm but is not
		// an OWFCParentPanel makes the cast throw ClassCastException.
		for (int i = 0; i < components.length; i++) {
			if (components[i] instanceof IOWRuntimeForm) {
				((OWFCParentPanel) components[i]).setFormController(this
						.getFormController(), true);
				((OWFCParentPanel) components[i]).initListeners();
			} else if (components[i] instanceof Container)
				initAllCompsListeners(((Container) components[i])
						.getComponents());
		}
	}

	/*
	 * Overidden mehtods from OWFCParentPanel
	 */
	public void initListeners() throws Exception {
		// The superclass listeners start first, then those of every nested form found in the tree.
		super.initListeners();

		// init all components listeners
		initAllCompsListeners(this.getComponents());

	}
	
	public void setReference(boolean reference) {
		this.isReference = reference;
	}

	public boolean getReference(){
		return this.isReference ;
	}
	
	

	public void stopListeners() throws Exception {
		// This panel's own listeners stop first. Only direct children are checked, not the whole
		// tree as initAllCompsListeners does, so a form nested inside a plain container is not
		// reached here. Each form found is handed the controller again before it stops.
		super.stopListeners();

		Component[] components = this.getComponents();
		for (int i = 0; i < components.length; i++) {
			if (components[i] instanceof IOWRuntimeForm) {
				((OWFCParentPanel) components[i]).setFormController(this
						.getFormController(), true);
				((IOWRuntimeForm) components[i]).stopListeners();
			}
		}
	}

	public java.awt.Dimension getPreferredSize() {
		// The size is fixed whatever the contents. It is two pixels wider and one taller than the
		// 425 by 243 sum of the grid tracks.
		return new java.awt.Dimension(427, 244);
	}

	public Object getGUIPropertyValue(String componentName, String propertyName)
			throws Exception {

		// The child is looked up by the name given with setName in onCreate, such as "txtMask". An
		// unknown name throws an Exception rather than returning null.
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this,
				componentName);
		if (comp == null) {
			throw new Exception(componentName
					+ " is an invalid component name!");
		}

		return OWReflectionUtil.getObjectPropertyValue(comp, propertyName);
	}

	public void setGUIPropertyValue(String componentName,
			String propertyName, Object propertyValue) throws Exception {

		// Uses the same name lookup and failure rule as getGUIPropertyValue before setting the
		// property by reflection.
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this,
				componentName);
		if (comp == null) {
			throw new Exception(componentName
					+ " is an invalid component name!");
		}
		OWReflectionUtil.setObjectPropertyValue(comp, propertyName,
				propertyValue);
	}

	public Object callGUIMethod(String componentName, String methodName,
			Object parameter) throws Exception {

		// Uses the same name lookup; the single parameter object is handed to the reflection
		// helper, which invokes the method and returns its result.
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this,
				componentName);
		if (comp == null) {
			throw new Exception(componentName
					+ " is an invalid component name!");
		}

		return OWReflectionUtil.invokeComponentMethod(comp, methodName,
				parameter);
	}

	public Vector readModel(String modelName) {
		// Returns a new empty Vector on every call, whatever modelName is.
		return new Vector();
	}

	public void storeModel(String modelName, IOWRuntime formController) {
		Object data = null;

	}


}
