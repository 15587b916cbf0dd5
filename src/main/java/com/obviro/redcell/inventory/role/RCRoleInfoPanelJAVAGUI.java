/*
 * Builds a small form panel with three labelled text fields (name, role type, description) on a
 * grid layout, and keeps each widget's text in a matching *_text string field. Every constructor
 * runs onCreate, which clears the panel, adds the six widgets with grid constraints and ends by
 * calling setGUIDefaults to apply bounds, colours, fonts and label captions. getScreenData copies
 * widget text into the *_text fields and setScreenData copies it back, so the strings are the data
 * the form exchanges with callers. Listener start walks nested containers for child runtime forms,
 * while listener stop visits only direct children. Widgets can also be read, written or invoked by
 * their component name through reflection.
 */
package com.obviro.redcell.inventory.role;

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
 * 
 * <p>
 * Title: RCRoleInfoPanel
 * </p>
 */

public class RCRoleInfoPanelJAVAGUI extends RCRoleInfoPanelGENERIC {

	MouseEvent mouseEvent = null;
	boolean isReference = false;

	//***********************************************************************

	public RCRoleInfoPanelJAVAGUI() {
		// A failure while building the widgets is printed and rethrown as a RuntimeException whose
		// message carries only the class name, so the printed stack trace is the only record of
		// the original cause.
		try {
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}

	//***********************************************************************
	//***********************************************************************

	public RCRoleInfoPanelJAVAGUI(String sGTID) {
		// The base constructor runs before onCreate, so anything it sets up exists before the
		// widgets are built; the same order holds in the Hashtable constructor below.
		super(sGTID);
		try {
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}

	//***********************************************************************
	//***********************************************************************

	public RCRoleInfoPanelJAVAGUI(Hashtable properties) {
		super(properties);
		try {
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}

	//***********************************************************************
	/**
	 * Return the type of form this is
	 * 
	 * @return the form type code
	 */
	public int getFormType() {
		// Fixed form type code, the same for every instance.
		return 1;
	}

	//***********************************************************************
	/**
	 * Sets the form title when the form is shown.
	 */
	public void onShow() {
		// The title comes from ContactInfoForm_title, which onCreate sets to the empty string, so
		// the title stays empty unless that field is reassigned before the form is shown.
		checkComponentInstancesForReferencePanel(this, "onShow");

		this.setTitle(ContactInfoForm_title);
	}

	//***********************************************************************
	/**
	 * The form is getting closed
	 */
	public void onClose() {
		checkComponentInstancesForReferencePanel(this, "onClose");

		// Listener shutdown is wrapped so that an exception from it is printed and the close still
		// completes.
		try {
			stopListeners();
		} catch (Exception ex) {
			ex.printStackTrace();
		}

	}

	//***********************************************************************	
	/**
	 * Initialize data whenever this panel becomes visible, either as top level
	 * panel or on a tab.
	 */
	public void onVisible() {
		checkComponentInstancesForReferencePanel(this, "onVisible");
	}

	//***********************************************************************	
	public void onActivate() {
		// Both busy-cursor calls check for a null form controller, so the panel can be activated
		// when no controller has been set.
		checkComponentInstancesForReferencePanel(this, "onActivate");

		// set the hour glass cursor on the left
		if (this.getFormController() != null)
			this.getFormController().setBusy(true);

		// remove the hour glass cursor on the left
		if (this.getFormController() != null)
			this.getFormController().setBusy(false);
	}


	//***********************************************************************
	/**
	 * onDeactivate - This is called each time the tab is left.
	 */
	public void onDeactivate() {
		checkComponentInstancesForReferencePanel(this, "onDeactivate");
	}

	//***********************************************************************
	/**
	 * Executed only once during the CREATION of this panel. Sort of like a
	 * constructor.
	 */
	public void onInit() {
		checkComponentInstancesForReferencePanel(this, "onInit");
	}


	//***********************************************************************
	/**
	 * Reset the defaults of the widgets with the new data
	 */
	public void setGUIDefaults() {
		// Clears all three text fields and makes them editable again, so calling this after
		// setScreenData or after user input discards that text. The label captions are set here
		// and nowhere else in the build path.
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

		((OWFCTextField) txtDescription).setSelectAllOnTab(false);
		((OWFCTextField) txtDescription).setSelectAllOnFocus(false);
		txtDescription.setText("");
		txtDescription.setEditable(true);
		((OWFCTextField) txtDescription).setName("txtDescription");
		((OWFCTextField) txtDescription).setBounds(new Rectangle(87, 64, 241, 22));
		// The bounds set just above place the description field at y 64. The type and name fields
		// sit at y 39 and 14, so the fields are 25 apart, matching the 25-unit content rows of the
		// grid.
		OWThemeUtility.setForeground(txtDescription, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(txtDescription, new ColorUIResource(-1));
		txtDescription.setEnabled(true);
		txtDescription.setVisible(true);
		txtDescription.setOpaque(true);
		// Style 0 is Font.PLAIN at 12 points. The labels below use style 1, which is Font.BOLD.
		OWThemeUtility.setFont(txtDescription, new Font("Dialog.plain", 0, 12));
		// This caption is what the user sees, and it matches the value onCreate stores in
		// lblDescription_text, so a later setScreenData writes the same text back.
		lblDescription.setText("Description:");
		((OWFCLabel) lblDescription).setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		((OWFCLabel) lblDescription).setVerticalAlignment(javax.swing.SwingConstants.CENTER);
		((OWFCLabel) lblDescription).setDisplayedMnemonic(0);
		((OWFCLabel) lblDescription).setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
		((OWFCLabel) lblDescription).setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
		((OWFCLabel) lblDescription).setName("lblDescription");
		((OWFCLabel) lblDescription).setBounds(new Rectangle(0, 62, 83, 25));
		OWThemeUtility.setForeground(lblDescription, new ColorUIResource(-10066279));
		OWThemeUtility.setBackground(lblDescription, new ColorUIResource(-3355444));
		lblDescription.setEnabled(true);
		lblDescription.setVisible(true);
		lblDescription.setOpaque(false);
		OWThemeUtility.setFont(lblDescription, new Font("Dialog.bold", 1, 12));
		((OWFCTextField) txtName).setSelectAllOnTab(false);
		((OWFCTextField) txtName).setSelectAllOnFocus(false);
		txtName.setText("");
		txtName.setEditable(true);
		((OWFCTextField) txtName).setName("txtName");
		((OWFCTextField) txtName).setBounds(new Rectangle(87, 14, 241, 22));
		OWThemeUtility.setForeground(txtName, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(txtName, new ColorUIResource(-1));
		txtName.setEnabled(true);
		txtName.setVisible(true);
		txtName.setOpaque(true);
		OWThemeUtility.setFont(txtName, new Font("Dialog.plain", 0, 12));
		((OWFCTextField) txtType).setSelectAllOnTab(false);
		((OWFCTextField) txtType).setSelectAllOnFocus(false);
		txtType.setText("");
		txtType.setEditable(true);
		((OWFCTextField) txtType).setName("txtType");
		((OWFCTextField) txtType).setBounds(new Rectangle(87, 39, 241, 22));
		OWThemeUtility.setForeground(txtType, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(txtType, new ColorUIResource(-1));
		txtType.setEnabled(true);
		txtType.setVisible(true);
		txtType.setOpaque(true);
		OWThemeUtility.setFont(txtType, new Font("Dialog.plain", 0, 12));
		lblType.setText("Role Type:");
		((OWFCLabel) lblType).setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		((OWFCLabel) lblType).setVerticalAlignment(javax.swing.SwingConstants.CENTER);
		((OWFCLabel) lblType).setDisplayedMnemonic(0);
		((OWFCLabel) lblType).setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
		((OWFCLabel) lblType).setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
		((OWFCLabel) lblType).setName("lblType");
		((OWFCLabel) lblType).setBounds(new Rectangle(0, 37, 83, 25));
		OWThemeUtility.setForeground(lblType, new ColorUIResource(-10066279));
		OWThemeUtility.setBackground(lblType, new ColorUIResource(-3355444));
		lblType.setEnabled(true);
		lblType.setVisible(true);
		lblType.setOpaque(false);
		OWThemeUtility.setFont(lblType, new Font("Dialog.bold", 1, 12));
		lblName.setText("Name:");
		((OWFCLabel) lblName).setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		((OWFCLabel) lblName).setVerticalAlignment(javax.swing.SwingConstants.CENTER);
		((OWFCLabel) lblName).setDisplayedMnemonic(0);
		((OWFCLabel) lblName).setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
		((OWFCLabel) lblName).setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
		((OWFCLabel) lblName).setName("lblName");
		((OWFCLabel) lblName).setBounds(new Rectangle(0, 12, 83, 25));
		OWThemeUtility.setForeground(lblName, new ColorUIResource(-10066279));
		OWThemeUtility.setBackground(lblName, new ColorUIResource(-3355444));
		lblName.setEnabled(true);
		lblName.setVisible(true);
		lblName.setOpaque(false);
		OWThemeUtility.setFont(lblName, new Font("Dialog.bold", 1, 12));

	}

	//***********************************************************************
	/**
	 * Builds the form and adds all the widgets
	 */
	public void onCreate() {

		// Removing all children first means a repeated onCreate call rebuilds the panel rather
		// than adding a second set of widgets.
		this.removeAll();

		// The panel size comes from the superclass form dimensions, not from getPreferredSize.
		this.setSize(super.getFormWidth(), super.getFormHeight());

		OWGridLayout rowsAndColumns = new OWGridLayout();
		// Five rows: two 12-unit rows added with true surround three 25-unit rows added with
		// false. The labels and fields are placed in the three 25-unit rows.
		rowsAndColumns.addRow(new Double("12"), true);
		rowsAndColumns.addRow(new Double("25"), false);
		rowsAndColumns.addRow(new Double("25"), false);
		rowsAndColumns.addRow(new Double("25"), false);
		rowsAndColumns.addRow(new Double("12"), true);
		// The four column widths are 86, 114, 128 and 48. The labels use the first column, and
		// each text field spans the next two, giving 114 + 128 = 242.
		rowsAndColumns.addColumn(new Double("86"), true);
		rowsAndColumns.addColumn(new Double("114"), true);
		rowsAndColumns.addColumn(new Double("128"), true);
		rowsAndColumns.addColumn(new Double("48"), true);
		this.setLayout(rowsAndColumns);

		// The theme utility is obtained before it sets the background. Any exception here is
		// printed and ignored, so construction continues with the panel's existing background.
		try {
			OWThemeUtility.getInstance();
			OWThemeUtility.setBackground(this, new Color(-3223858));
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		//***********************************************************************
		// set properties on the form
		//***********************************************************************

		this.setName("ContactInfoForm");
		// The title starts empty, and onShow reads it from here.
		ContactInfoForm_title = "";

		txtDescription = new OWFCTextField();
		((OWFCTextField) txtDescription).setName("txtDescription");
		((OWFCTextField) txtDescription).setSelectAllOnTab(false);
		((OWFCTextField) txtDescription).setSelectAllOnFocus(false);
		txtDescription.setText("");
		txtDescription.setEditable(true);
		// The backing string starts empty, matching the widget, so getScreenData and setScreenData
		// begin in step.
		txtDescription_text = "";

		OWGridConstraints c_txtDescription = new OWGridConstraints();
		// Row 4, column 2, spanning two columns. This agrees with setGUIDefaults: the text x of 87
		// equals the first column width 86 plus the left inset 1, and the width 241 equals 242
		// minus the two 1-unit insets.
		c_txtDescription.row = 4;
		c_txtDescription.column = 2;
		c_txtDescription.rowspan = 1;
		c_txtDescription.colspan = 2;
		c_txtDescription.fill = 2;
		c_txtDescription.anchor = 108;
		c_txtDescription.insets.top = 1;
		c_txtDescription.insets.left = 1;
		c_txtDescription.insets.bottom = 1;
		c_txtDescription.insets.right = 1;
		c_txtDescription.preferredHeight = 22;
		c_txtDescription.preferredWidth = 4;
		this.add((OWFCTextField) txtDescription, c_txtDescription);
		lblDescription = new OWFCLabel();
		((OWFCLabel) lblDescription).setName("lblDescription");
		// Only the backing string is set here; the label's visible text is first set in
		// setGUIDefaults.
		lblDescription_text = "Description:";

		OWGridConstraints c_lblDescription = new OWGridConstraints();
		// The label shares row 4 with its text field in column 1. Its right inset of 3 plus the
		// width of 83 from setGUIDefaults add up to the 86-unit first column.
		c_lblDescription.row = 4;
		c_lblDescription.column = 1;
		c_lblDescription.rowspan = 1;
		c_lblDescription.colspan = 1;
		c_lblDescription.fill = 4;
		c_lblDescription.anchor = 108;
		c_lblDescription.insets.top = 0;
		c_lblDescription.insets.left = 0;
		c_lblDescription.insets.bottom = 0;
		c_lblDescription.insets.right = 3;
		c_lblDescription.preferredHeight = 17;
		c_lblDescription.preferredWidth = 38;
		this.add((OWFCLabel) lblDescription, c_lblDescription);
		txtName = new OWFCTextField();
		((OWFCTextField) txtName).setName("txtName");
		((OWFCTextField) txtName).setSelectAllOnTab(false);
		((OWFCTextField) txtName).setSelectAllOnFocus(false);
		txtName.setText("");
		txtName.setEditable(true);
		txtName_text = "";

		OWGridConstraints c_txtName = new OWGridConstraints();
		// The name field sits in row 2, the first 25-unit row, above type in row 3 and description
		// in row 4.
		c_txtName.row = 2;
		c_txtName.column = 2;
		c_txtName.rowspan = 1;
		c_txtName.colspan = 2;
		c_txtName.fill = 2;
		c_txtName.anchor = 108;
		c_txtName.insets.top = 1;
		c_txtName.insets.left = 1;
		c_txtName.insets.bottom = 1;
		c_txtName.insets.right = 1;
		c_txtName.preferredHeight = 22;
		c_txtName.preferredWidth = 4;
		this.add((OWFCTextField) txtName, c_txtName);
		txtType = new OWFCTextField();
		((OWFCTextField) txtType).setName("txtType");
		((OWFCTextField) txtType).setSelectAllOnTab(false);
		((OWFCTextField) txtType).setSelectAllOnFocus(false);
		txtType.setText("");
		txtType.setEditable(true);
		txtType_text = "";

		OWGridConstraints c_txtType = new OWGridConstraints();
		// Row 3 puts the type field between name and description, in the same column span as both.
		c_txtType.row = 3;
		c_txtType.column = 2;
		c_txtType.rowspan = 1;
		c_txtType.colspan = 2;
		c_txtType.fill = 2;
		c_txtType.anchor = 108;
		c_txtType.insets.top = 1;
		c_txtType.insets.left = 1;
		c_txtType.insets.bottom = 1;
		c_txtType.insets.right = 1;
		c_txtType.preferredHeight = 22;
		c_txtType.preferredWidth = 4;
		this.add((OWFCTextField) txtType, c_txtType);
		lblType = new OWFCLabel();
		((OWFCLabel) lblType).setName("lblType");
		lblType_text = "Role Type:";

		OWGridConstraints c_lblType = new OWGridConstraints();
		c_lblType.row = 3;
		c_lblType.column = 1;
		c_lblType.rowspan = 1;
		c_lblType.colspan = 1;
		c_lblType.fill = 4;
		c_lblType.anchor = 108;
		c_lblType.insets.top = 0;
		c_lblType.insets.left = 0;
		c_lblType.insets.bottom = 0;
		c_lblType.insets.right = 3;
		c_lblType.preferredHeight = 17;
		c_lblType.preferredWidth = 38;
		this.add((OWFCLabel) lblType, c_lblType);
		lblName = new OWFCLabel();
		((OWFCLabel) lblName).setName("lblName");
		lblName_text = "Name:";

		OWGridConstraints c_lblName = new OWGridConstraints();
		c_lblName.row = 2;
		c_lblName.column = 1;
		c_lblName.rowspan = 1;
		c_lblName.colspan = 1;
		c_lblName.fill = 4;
		c_lblName.anchor = 108;
		c_lblName.insets.top = 0;
		c_lblName.insets.left = 0;
		c_lblName.insets.bottom = 0;
		c_lblName.insets.right = 3;
		c_lblName.preferredHeight = 17;
		c_lblName.preferredWidth = 38;
		// After this last add, setGUIDefaults runs to give the new widgets their bounds, styling
		// and label captions.
		this.add((OWFCLabel) lblName, c_lblName);
		//***********************************************************************

		// reset default values of the widgets
		//***********************************************************************
	
		setGUIDefaults();

	}
	//***********************************************************************
	//***********************************************************************

	/**
	 * Get the data from the screen.
	 */
	public void getScreenData() {
		// Copies all six widgets, labels included, so label captions round-trip through the *_text
		// fields along with the user-entered values.
		checkComponentInstancesForReferencePanel(this, "getScreenData");


		txtDescription_text = txtDescription.getText();
		lblDescription_text = lblDescription.getText();
		txtName_text = txtName.getText();
		txtType_text = txtType.getText();
		lblType_text = lblType.getText();
		lblName_text = lblName.getText();

	}

	//***********************************************************************
	/**
	 * Put data on the screen fields
	 */
	public void setScreenData() {
		// The inverse of getScreenData, writing each *_text field back to its widget. A null
		// string is passed straight to setText.
		checkComponentInstancesForReferencePanel(this, "setScreenData");

		txtDescription.setText(txtDescription_text);
		lblDescription.setText(lblDescription_text);
		txtName.setText(txtName_text);
		txtType.setText(txtType_text);
		lblType.setText(lblType_text);
		lblName.setText(lblName_text);
	}



	public void handleException(Exception exception) {

		exception.printStackTrace();
		// The message is built by string concatenation, so an exception with no message is shown
		// as "Error -> null".
		JOptionPane.showMessageDialog(this, "Error -> " + exception.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE);

	}



	// *******************************************************************
	// GENERIC INIT LISTENERS
	// *******************************************************************

	private void initAllCompsListeners(Component[] cComps) throws Exception {
		// A child that is a runtime form gets this panel's controller and starts its own
		// listeners, and this method does not descend into it. Any other container is searched
		// recursively. An empty array returns at once.
		for (int i = 0; i < cComps.length; i++) {
			if (cComps[i] instanceof IOWRuntimeForm) {
				((OWFCParentPanel) cComps[i]).setFormController(this.getFormController(), true);
				((OWFCParentPanel) cComps[i]).initListeners();
			} else if (cComps[i] instanceof Container)
				initAllCompsListeners(((Container) cComps[i]).getComponents());
		}
	}

	public void initListeners() throws Exception {
		// The superclass listeners start first, then nested child forms get the controller and
		// start theirs.
		super.initListeners();
		Component[] cComps = this.getComponents();

		initAllCompsListeners(cComps);

	}

	//***********************************************************************
	//***********************************************************************

	public void setReference(boolean isRef) {
		// Held only for setReference and getReference; no other method in this class reads it.
		isReference = isRef;
	}

	public boolean getReference() {
		return isReference;
	}

	//***********************************************************************
	//***********************************************************************

	public void stopListeners() throws Exception {
		super.stopListeners();

		// *******************************************************************
		// Add for components
		// *******************************************************************
		Component[] cComps = this.getComponents();

		// Only direct children are checked here, so a child form inside a plain container is not
		// reached by this loop, unlike the recursive walk used by initListeners.
		for (int i = 0; i < cComps.length; i++) {
			if (cComps[i] instanceof IOWRuntimeForm) {
				((OWFCParentPanel) cComps[i]).setFormController(this.getFormController(), true);
				((IOWRuntimeForm) cComps[i]).stopListeners();
			}
		}
		// *******************************************************************

	}
	//***********************************************************************
	//***********************************************************************

	public Dimension getPreferredSize() {
		// Fixed preferred size. The height of 99 equals the sum of the row heights, 12 + 25 + 25 +
		// 25 + 12.
		return new Dimension(387, 99);
	}







	public Object getGUIPropertyValue(String widgetName, String propertyName) throws Exception {

		// widgetName must match a name given with setName, such as "txtName" or "lblType". An
		// unknown name throws a checked Exception instead of returning null.
		Component cComp = OWReflectionUtil.getComponentByNameInContainer(RCRoleInfoPanelJAVAGUI.this, widgetName);
		if (cComp == null)
			throw new Exception(widgetName + " is an invalid component name!");

		// Property lookup and reading are left entirely to OWReflectionUtil, which works on the
		// component found above.
		Object value = OWReflectionUtil.getObjectPropertyValue(cComp, propertyName);
		return value;

	}

	public void setGUIPropertyValue(String widgetName, String propertyName, Object value) throws Exception {

		// Uses the same name lookup and failure rule as getGUIPropertyValue before delegating the
		// write.
		Component cComp = OWReflectionUtil.getComponentByNameInContainer(RCRoleInfoPanelJAVAGUI.this, widgetName);
		if (cComp == null)
			throw new Exception(widgetName + " is an invalid component name!");

		OWReflectionUtil.setObjectPropertyValue(cComp, propertyName, value);

	}

	public Object callGUIMethod(String widgetName, String propertyName, Object parmInstance) throws Exception {

		Component cComp = OWReflectionUtil.getComponentByNameInContainer(RCRoleInfoPanelJAVAGUI.this, widgetName);
		if (cComp == null)
			throw new Exception(widgetName + " is an invalid component name!");

		// propertyName is used here as the name of the method to invoke, with parmInstance passed
		// as its argument.
		Object value = OWReflectionUtil.invokeComponentMethod(cComp, propertyName, parmInstance);
		return value;

	}
	//***********************************************************************
	//***********************************************************************
	public Vector readModel(String modelName) {
		// A new empty Vector is returned for any modelName, so callers always receive a non-null,
		// empty result.
		Vector vRet = new Vector();
		return vRet;
	}
	//***********************************************************************
	//***********************************************************************

	public void storeModel(String modelName, IOWRuntime rtIns) {
		Object store = null;
	}

}
