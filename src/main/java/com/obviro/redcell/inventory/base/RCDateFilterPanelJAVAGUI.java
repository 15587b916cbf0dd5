package com.obviro.redcell.inventory.base;

import com.obviro.common.guiutil.OWMethodActionAdapter;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.widget.components.OWDateSelect;
import com.obviro.common.widget.components.OWFCCheckBox;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.SwingConstants;
import javax.swing.plaf.ColorUIResource;

/**
 * Swing implementation of the date filter row. onCreate builds and lays out the four widgets.
 * getFormType returns 1, which enables the deferred focus requests in the base class.
 */
public class RCDateFilterPanelJAVAGUI extends RCDateFilterPanelGENERIC {

	/**
	 *  Mouse event not used.
	 */
	MouseEvent mouseEvent = null;
	/**
	 * This initializer runs only after the superclass constructor has finished, so a value set
	 * during superclass construction would be overwritten here.
	 */
	boolean isReference = false;

	/**
	 *  The default constructor for the form.
	 */
	public RCDateFilterPanelJAVAGUI() {
		// The superclass constructor runs first. The widgets exist only once onCreate below has
		// returned.
		super();

		try {
			onCreate();
		} catch (Exception ex) {
			ex.printStackTrace();
			// Any failure is printed and replaced by a RuntimeException naming the class, so a
			// constructor never returns a partly built panel. The original exception is not
			// attached as the cause.
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}

	/**
	 *  The constructor with an ID assigned.
	 *
	 *@param  id  The ID of this object.
	 */
	public RCDateFilterPanelJAVAGUI(String id) {
		super(id);
		try {
			onCreate();
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}

	/**
	 *  The constructor with a Hashtable of Properties.
	 *
	 *@param  props  The Hashtable of Properties.
	 */
	public RCDateFilterPanelJAVAGUI(Hashtable props) {
		super(props);
		try {
			onCreate();
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}

	/**
	 *  Returns the type of user interface object that is supported by this Java
	 *  class.
	 *
	 *@return    The type for this user interface object.
	 */
	public int getFormType() {
		// This is the value the base class checks before scheduling focus requests.
		return 1;
	}

	/**
	 *  Invoked when this RuntimePanel is made visible.
	 */
	public void onShow() {
		checkComponentInstancesForReferencePanel(this, "onShow");

		// Sends the stored title through setTitle so the parent panel's title matches the field.
		setTitle(Form1_title);
	}

	/**
	 *  Invoked when this Runtime Panel is closed.
	 */
	public void onClose() {
		checkComponentInstancesForReferencePanel(this, "onClose");

		try {
			// Turn off all property and datasource listeners.
			stopListeners();
		} catch (Exception ex) {
			// A failure while stopping listeners is printed and does not interrupt the close.
			ex.printStackTrace();
		}
	}

	/**
	 *  Invoked when this Runtime Panel is visible.
	 */
	public void onVisible() {
		checkComponentInstancesForReferencePanel(this, "onVisible");
	}

	/**
	 *  Invoked when this Runtime Panel is made active.
	 */
	public void onActivate() {
		checkComponentInstancesForReferencePanel(this, "onActivate");

		if (getFormController() != null) {
			getFormController().setBusy(true);
		}

		if (getFormController() != null) {
			getFormController().setBusy(false);
		}
	}

	/**
	 *  Invoked when this Runtime Panel is made deactive.
	 */
	public void onDeactivate() {
		checkComponentInstancesForReferencePanel(this, "onDeactivate");
	}

	/**
	 *  This is the method that is called after the constructor.
	 */
	public void onInit() {
		checkComponentInstancesForReferencePanel(this, "onInit");
	}

	/**
	 *  This method is called to initialize additional properties for the GUI
	 *  components such as background colors etc.
	 */
	public void setGUIDefaults() {
		// Called at the end of onCreate, so every widget field is already set. It overrides
		// several properties assigned there, such as chkUnspecified's bounds.
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

		((OWFCCheckBox) chkUnspecified).setName("chkUnspecified");
		((OWFCCheckBox) chkUnspecified).setBounds(new Rectangle(302, 1, -2, 25));
		// Color ints are packed ARGB. -16777216 is 0xFF000000, which is opaque black.
		com.obviro.common.guiutil.OWThemeUtility.setForeground(chkUnspecified, new ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(chkUnspecified, new ColorUIResource(-3355444));
		chkUnspecified.setEnabled(true);
		chkUnspecified.setVisible(true);
		chkUnspecified.setOpaque(false);
		// Style 1 is Font.BOLD.
		com.obviro.common.guiutil.OWThemeUtility.setFont(chkUnspecified, new Font("Dialog.bold", 1, 12));
		chkUnspecified.setSelected(false);

		((OWDateSelect) dateValue).setName("dateValue");
		((OWDateSelect) dateValue).setBounds(new Rectangle(125, 0, 170, 25));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(dateValue, new ColorUIResource(-3355444));
		dateValue.setEnabled(true);
		dateValue.setVisible(true);
		dateValue.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(dateValue, new Font("Dialog.plain", Font.PLAIN, 12));

		// Placeholder text that setAttribTitle replaces with the real title.
		lblTitle.setText("Title:");

		((OWFCLabel) lblTitle).setHorizontalAlignment(SwingConstants.RIGHT);
		((OWFCLabel) lblTitle).setVerticalAlignment(SwingConstants.CENTER);
		((OWFCLabel) lblTitle).setDisplayedMnemonic(0);
		((OWFCLabel) lblTitle).setHorizontalTextPosition(SwingConstants.TRAILING);
		((OWFCLabel) lblTitle).setVerticalTextPosition(SwingConstants.CENTER);
		((OWFCLabel) lblTitle).setName("lblTitle");
		((OWFCLabel) lblTitle).setBounds(new Rectangle(26, 1, 97, 24));
		com.obviro.common.guiutil.OWThemeUtility.setForeground(lblTitle, new ColorUIResource(-10066279));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(lblTitle, new ColorUIResource(-3355444));
		lblTitle.setEnabled(true);
		lblTitle.setVisible(true);
		lblTitle.setOpaque(false);
		com.obviro.common.guiutil.OWThemeUtility.setFont(lblTitle, new Font("Dialog.bold", 1, 12));

		((OWFCCheckBox) chkEnabled).setName("chkEnabled");
		((OWFCCheckBox) chkEnabled).setBounds(new Rectangle(0, 0, 25, 26));
		com.obviro.common.guiutil.OWThemeUtility.setForeground(chkEnabled, new ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(chkEnabled, new ColorUIResource(-3355444));
		chkEnabled.setEnabled(true);
		chkEnabled.setVisible(true);
		chkEnabled.setOpaque(false);
		com.obviro.common.guiutil.OWThemeUtility.setFont(chkEnabled, new Font("Dialog.bold", 1, 12));
		chkEnabled.setSelected(false);

	}

	/**
	 *  This method is called to create the actual GUI components and add them
	 *  to the form layout in order.
	 */
	public void onCreate() {
		//removes any previous components from the main panel
		removeAll();

		// Uses the base-class size of 310 by 25, not getPreferredSize.
		this.setSize(super.getFormWidth(), super.getFormHeight());

		//Create the layout manager for this panel and setup the rows and columns.
		OWGridLayout gridBagLayout1 = new OWGridLayout();
		// One row 26 high and four columns 25, 100, 172 and 3 wide. The columns sum to 300, the
		// width that getPreferredSize reports.
		Double Double = new Double("26");
		gridBagLayout1.addRow(Double, true);
		// The local variable named Double does not hide the type here, because the name after new
		// is read as a type.
		Double = new Double("25");
		gridBagLayout1.addColumn(Double, false);
		Double = new Double("100");
		gridBagLayout1.addColumn(Double, false);
		Double = new Double("172");
		gridBagLayout1.addColumn(Double, false);
		Double = new Double("3");
		gridBagLayout1.addColumn(Double, true);
		this.setLayout(gridBagLayout1);

		try {
			OWThemeUtility.getInstance();
			// A theme failure is only printed, and the panel keeps its default background.
			com.obviro.common.guiutil.OWThemeUtility.setBackground(this, new Color(-3223858));
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		this.setName("Form1");

		// Reset to empty on every rebuild, since onCreate starts by removing all components.
		Form1_title = "";

		chkUnspecified = new OWFCCheckBox();
		((OWFCCheckBox) chkUnspecified).setName("chkUnspecified");
		chkUnspecified.setSelected(false);
		chkUnspecified.setText("Unspecified");
		chkUnspecified.setMnemonic(0);
		// The listener added next calls chkUnspecified_onAction by its name string, so renaming
		// that method means changing the string too.
		chkUnspecified.setActionCommand("");
		((OWFCCheckBox) chkUnspecified).addActionListener(new OWMethodActionAdapter(this, "chkUnspecified_onAction"));
		chkUnspecified.setRolloverEnabled(false);
		chkUnspecified.setHorizontalAlignment(SwingConstants.LEFT);
		chkUnspecified.setHorizontalTextPosition(SwingConstants.TRAILING);
		chkUnspecified.setVerticalAlignment(SwingConstants.CENTER);
		chkUnspecified.setVerticalTextPosition(SwingConstants.CENTER);
		chkUnspecified_text = "Unspecified";
		OWGridConstraints gridbagConstraints2 = new OWGridConstraints();
		// Rows and columns count from 1. Column 1 is the enable checkbox, 2 the label, 3 the date
		// selector and 4 the Unspecified checkbox.
		gridbagConstraints2.row = 1;
		gridbagConstraints2.column = 4;
		gridbagConstraints2.rowspan = 1;
		gridbagConstraints2.colspan = 1;
		gridbagConstraints2.fill = 4;
		gridbagConstraints2.anchor = 108;
		gridbagConstraints2.insets.top = 1;
		gridbagConstraints2.insets.left = 5;
		gridbagConstraints2.insets.bottom = 0;
		gridbagConstraints2.insets.right = 0;
		gridbagConstraints2.preferredHeight = 25;
		gridbagConstraints2.preferredWidth = 83;
		this.add((OWFCCheckBox) chkUnspecified, gridbagConstraints2);

		dateValue = new OWDateSelect();
		((OWDateSelect) dateValue).setName("dateValue");
		((OWDateSelect) dateValue).setText("");
		((OWDateSelect) dateValue).setButtonText("...");
		((OWDateSelect) dateValue).setCloseAfterSelect(false);
		((OWDateSelect) dateValue).setUseToday(false);
		((OWDateSelect) dateValue).setForceEditor(false);
		((OWDateSelect) dateValue).setAllowBlank(true);
		((OWDateSelect) dateValue).setMinYear(0);
		((OWDateSelect) dateValue).setMaxYear(0);
		((OWDateSelect) dateValue).setValidate(false);
		dateValue.setTitle("Select a Date");
		dateValue_text = "";
		OWGridConstraints gridbagConstraints3 = new OWGridConstraints();
		gridbagConstraints3.row = 1;
		gridbagConstraints3.column = 3;
		gridbagConstraints3.rowspan = 1;
		gridbagConstraints3.colspan = 1;
		gridbagConstraints3.fill = 4;
		gridbagConstraints3.anchor = 108;
		gridbagConstraints3.insets.top = 0;
		gridbagConstraints3.insets.left = 0;
		gridbagConstraints3.insets.bottom = 1;
		gridbagConstraints3.insets.right = 2;
		gridbagConstraints3.preferredHeight = 31;
		gridbagConstraints3.preferredWidth = 103;
		this.add((OWDateSelect) dateValue, gridbagConstraints3);

		lblTitle = new OWFCLabel();
		((OWFCLabel) lblTitle).setName("lblTitle");
		// Only the property field is set here. The label's own text comes from setGUIDefaults.
		lblTitle_text = "Title:";
		OWGridConstraints gridbagConstraints4 = new OWGridConstraints();
		gridbagConstraints4.row = 1;
		gridbagConstraints4.column = 2;
		gridbagConstraints4.rowspan = 1;
		gridbagConstraints4.colspan = 1;
		gridbagConstraints4.fill = 4;
		gridbagConstraints4.anchor = 108;
		gridbagConstraints4.insets.top = 1;
		gridbagConstraints4.insets.left = 1;
		gridbagConstraints4.insets.bottom = 1;
		gridbagConstraints4.insets.right = 2;
		gridbagConstraints4.preferredHeight = 17;
		gridbagConstraints4.preferredWidth = 38;
		this.add((OWFCLabel) lblTitle, gridbagConstraints4);

		chkEnabled = new OWFCCheckBox();
		((OWFCCheckBox) chkEnabled).setName("chkEnabled");
		chkEnabled.setSelected(false);
		chkEnabled.setText("");
		chkEnabled.setMnemonic(0);
		// As with chkUnspecified, the next listener binds chkEnabled_onAction by name.
		chkEnabled.setActionCommand("Enabled");
		((OWFCCheckBox) chkEnabled).addActionListener(new OWMethodActionAdapter(this, "chkEnabled_onAction"));
		chkEnabled.setRolloverEnabled(false);
		chkEnabled.setHorizontalAlignment(SwingConstants.CENTER);
		chkEnabled.setHorizontalTextPosition(SwingConstants.TRAILING);
		chkEnabled.setVerticalAlignment(SwingConstants.CENTER);
		chkEnabled.setVerticalTextPosition(SwingConstants.CENTER);
		chkEnabled_text = "";
		OWGridConstraints gridbagConstraints5 = new OWGridConstraints();
		gridbagConstraints5.row = 1;
		gridbagConstraints5.column = 1;
		gridbagConstraints5.rowspan = 1;
		gridbagConstraints5.colspan = 1;
		gridbagConstraints5.fill = 4;
		gridbagConstraints5.anchor = 108;
		gridbagConstraints5.insets.top = 0;
		gridbagConstraints5.insets.left = 0;
		gridbagConstraints5.insets.bottom = 0;
		gridbagConstraints5.insets.right = 0;
		gridbagConstraints5.preferredHeight = 25;
		gridbagConstraints5.preferredWidth = 83;
		this.add((OWFCCheckBox) chkEnabled, gridbagConstraints5);

		//Setup the default runtime properties for all the GUI components.
		setGUIDefaults();
	}

	/**
	 *  Move information from the screen to the JDesigner components if any
	 *  have been declared.
	 */
	public void getScreenData() {
		checkComponentInstancesForReferencePanel(this, "getScreenData");

		// Copies widget state into the property fields. setScreenData does the exact reverse.
		chkUnspecified_selected = chkUnspecified.isSelected();
		chkUnspecified_text = chkUnspecified.getText();
		dateValue_text = dateValue.getText();
		lblTitle_text = lblTitle.getText();
		chkEnabled_selected = chkEnabled.isSelected();
		chkEnabled_text = chkEnabled.getText();
	}

	/**
	 *  Move information from the JDesigner components to the screen if any
	 *  have been declared.
	 */
	public void setScreenData() {
		checkComponentInstancesForReferencePanel(this, "setScreenData");

		chkUnspecified.setSelected(chkUnspecified_selected);
		chkUnspecified.setText(chkUnspecified_text);
		dateValue.setText(dateValue_text);
		lblTitle.setText(lblTitle_text);
		chkEnabled.setSelected(chkEnabled_selected);
		chkEnabled.setText(chkEnabled_text);
	}

	/**
	 *  This method can be overwritten to deal with any Exceptions that occur
	 *  during the construction of the user interface.
	 *
	 *@param  ex  The exception that occurred.
	 */
	public void handleException(Exception ex) {
		ex.printStackTrace();
		JOptionPane.showMessageDialog(this, "Error -> " + ex.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE);
	}

	//Setup any event listeners for the GUI components declared in this form
	private void initAllCompsListeners(java.awt.Component c[]) throws Exception {
		// Recurses into plain containers but not into nested forms. Each nested form is given this
		// controller and starts its own listeners.
		for (int i = 0; i < c.length; i++) {
			if (c[i] instanceof IOWRuntimeForm) {
				((OWFCParentPanel) c[i]).setFormController(this.getFormController(), true);
				((OWFCParentPanel) c[i]).initListeners();
			} else if (c[i] instanceof java.awt.Container) {
				initAllCompsListeners(((java.awt.Container) c[i]).getComponents());
			}
		}
	}

	/* Attach all the event and property listeners for the Form and its sub componnents.
   *
   */
	public void initListeners() throws Exception {
		//call super classes initListeners() method.
		super.initListeners();

		/*
		 *  Start listening for changes in sub components on this panel by
		 *  perculating the initListeners up to the sub-components
		 */
		java.awt.Component c[] = this.getComponents();
		initAllCompsListeners(c);
	}

	/** 
   * Sets the reference property of this panel class to true.  If the panel is responsible for connection
   * to backend servers, then they should be stopped before any heavy GUI construction occurs.
   * 
   * @param reference boolean the reference value to set
   */
	public void setReference(boolean reference) {
		isReference = reference;
	}

	/** 
   * Returns the reference property value of this class.  If the reference property is set to true, then
   * it is a reference panel and should not be connected to any backend servers.
   * 
   * @return boolean Flag for the reference state of this class.
   */
	public boolean getReference() {
		return isReference;
	}

	/* Detach all event and property listeners.
   *
   */
	public void stopListeners() throws Exception {
		super.stopListeners();
		java.awt.Component c[] = this.getComponents();
		for (int i = 0; i < c.length; i++) {
			if (c[i] instanceof IOWRuntimeForm) {
				((OWFCParentPanel) c[i]).setFormController(this.getFormController(), true);
				((IOWRuntimeForm) c[i]).stopListeners();
			}
		}
	}

	/**
	 *  Returns the preferred size for the main panel.
	 *
	 *@return    The preferred size for the main panel.
	 */
	public java.awt.Dimension getPreferredSize() {
		// Matches the column widths summed in onCreate: 25 + 100 + 172 + 3 = 300.
		return new java.awt.Dimension(300, 25);
	}

	public void chkUnspecified_onAction(ActionEvent actionEvent) {
		// The source is passed to the controller as the component that raised the trigger.
		Component c = (Component) actionEvent.getSource();

		// Busy is raised before the trigger and always cleared in finally, even when
		// processTrigger throws.
		if (getFormController() != null) {
			getFormController().setBusy(true);
		}

		try {
			if (getFormController() == null) {
				// Without a controller the trigger runs directly and its exceptions are only
				// printed. With a controller, exceptions from processTrigger propagate after busy
				// is cleared.
				try {
					handleTrigger("unspecifiedTrigger");
				} catch (Exception ex) {
					System.out.println("Exception in handle trigger : " + "unspecifiedTrigger");
					ex.printStackTrace();
				}
			} else {
				getFormController().processTrigger("unspecifiedTrigger", c);
			}
		} finally {
			if (getFormController() != null) {
				getFormController().setBusy(false);
			}
		}
	}

	public void chkEnabled_onAction(ActionEvent actionEvent) {
		// Same pattern as chkUnspecified_onAction, using checkBoxSelectedTrigger.
		Component c = (Component) actionEvent.getSource();

		if (getFormController() != null) {
			getFormController().setBusy(true);
		}

		try {
			if (getFormController() == null) {
				try {
					handleTrigger("checkBoxSelectedTrigger");
				} catch (Exception ex) {
					System.out.println("Exception in handle trigger : " + "checkBoxSelectedTrigger");
					ex.printStackTrace();
				}
			} else {
				getFormController().processTrigger("checkBoxSelectedTrigger", c);
			}
		} finally {
			if (getFormController() != null) {
				getFormController().setBusy(false);
			}
		}
	}

	/** 
   * Gets the current value of the specified property of the JavaComponent
   * with the name provided
   *
   * @param componentName String The java user interface component variable name
   * @param propertyName String The property name
   * @throws Exception if the component or property is not found.
   * @return Object The value of the property if found.
   */
	public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception {
		// Looks components up by name, so valid names are those given through setName:
		// "chkUnspecified", "dateValue", "lblTitle" and "chkEnabled".
		java.awt.Component comp = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this,
				componentName);
		if (comp == null) {
			// An unknown name raises an Exception instead of returning null.
			throw new Exception(componentName + " is an invalid component name!");
		}
		return com.obviro.common.utility.OWReflectionUtil.getObjectPropertyValue(comp, propertyName);
	}

	/** 
   * Sets the value for the specified property for the JavaComponent with the name provided.
   *
   * @param componentName String The java GUI component name
   * @param  propertyName    String The property name
   * @param  propertyValue    Object The new property value
   * @throws Exception
   */
	public void setGUIPropertyValue(String componentName, String propertyName, Object propertyValue)
			throws Exception {
		java.awt.Component comp = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this,
				componentName);
		if (comp == null) {
			throw new Exception(componentName + " is an invalid component name!");
		}
		com.obviro.common.utility.OWReflectionUtil.setObjectPropertyValue(comp, propertyName, propertyValue);
	}

	/** 
   * Invokes the method on the specified GUI component.
   *
   * @param  componentName String
   * @param  methodName String
   * @param arg Object
   * @throws Exception
   * @return Object
   */
	public Object callGUIMethod(String componentName, String methodName, Object arg) throws Exception {
		java.awt.Component comp = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this,
				componentName);
		if (comp == null) {
			throw new Exception(componentName + " is an invalid component name!");
		}
		return com.obviro.common.utility.OWReflectionUtil.invokeComponentMethod(comp, methodName, arg);
	}

	/** 
   * Read developer defined data model, if the OWModel automated data-binding is used.
   * 
   * @return java.util.Vector A vector of com.obviro.common.utility.OWNameValuePair objects
   */
	public Vector readModel(String modelName) {
		// Always returns an empty vector.
		Vector nameValueVector = new Vector();
		return nameValueVector;
	}

	/** 
   * Store data to developer defined data model, if the OWModel automated data-binding is used.
   * 
   * @param modelName The model name to use.
   */
	public void storeModel(String modelName, IOWRuntime runtime) {
		// Stores nothing into the model.
		Object result = null;
	}
}
