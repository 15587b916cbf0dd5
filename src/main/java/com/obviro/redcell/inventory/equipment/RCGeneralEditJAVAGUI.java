/*
 * Builds a Swing form for editing one managed equipment record and moves its values in and out.
 * Every constructor runs onCreate, which places labels, text fields, data widgets, buttons and
 * four sub-panels on a grid and then calls setGUIDefaults to restyle them. getScreenData copies
 * widget text into inherited *_text fields, and setScreenData copies it back, so callers read and
 * load values through those fields. Each button click follows one pattern: mark the form
 * controller busy, send a named trigger to the controller (or to handleTrigger when there is
 * none), then clear busy. initListeners and stopListeners pass the form controller on to nested
 * runtime forms.
 */
package com.obviro.redcell.inventory.equipment;

import com.obviro.common.guiutil.OWImageUtils;
import com.obviro.common.guiutil.OWMethodActionAdapter;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWBorderConstraints;
import com.obviro.common.layout.OWBorderLayout;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWFCTextArea;
import com.obviro.common.widget.components.OWFCTextField;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWBlob;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.plaf.ColorUIResource;

/**
 * The widget fields, the *_text string fields, the style models and MOMGeneralEdit_title are not
 * declared here, so they are inherited from RCGeneralEditGENERIC. This class only creates, places,
 * styles and wires them, which means a renamed or retyped superclass field breaks the casts used
 * throughout.
 */
public class RCGeneralEditJAVAGUI extends RCGeneralEditGENERIC  
{ 
	MouseEvent mouseEvent = null;
	/**
	 * Holds the flag written by setReference and returned by getReference; it starts false on
	 * every new instance, whichever constructor runs.
	 */
	boolean isReference = false;

	// Constructors
	public RCGeneralEditJAVAGUI()
	{
		// The no-argument constructor relies on the superclass's implicit no-argument constructor,
		// then builds the whole widget tree. Any exception is printed and turned into a
		// RuntimeException that names the runtime class, so a caller never gets back a half-built
		// form.
		try { 
			onCreate();
		}
		catch (Exception ex) {
			// Print the stack trace and fail the construction
			ex.printStackTrace();
			// getClass() gives the runtime class, so a subclass that fails during construction is
			// reported under its own name rather than this one.
			throw new RuntimeException("Error during construction of form : " + getClass().getName());
		}
	}
	/**
	 * The form id goes to the superclass before onCreate runs, because onCreate sizes the form
	 * from super.getFormWidth() and super.getFormHeight(). The superclass must therefore be fully
	 * set up by the time the super call returns.
	 */
	public RCGeneralEditJAVAGUI(String formID)
	{
		// This call must stay the first statement; Java requires it, and the superclass state has
		// to exist before onCreate reads it.
		super(formID);
		try { 
			onCreate();
		}
		catch (Exception ex) {
			// Print the stack trace and fail the construction
			ex.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + getClass().getName());
		}
	}
	/**
	 * Same build-or-fail sequence as the other constructors. Here the superclass is initialised
	 * from a properties table instead of an id, and that table must carry whatever the superclass
	 * needs to answer the form width and height queries.
	 */
	public RCGeneralEditJAVAGUI(Hashtable properties) 
	{
		super(properties);
		try { 
			onCreate();
		}
		catch (Exception ex) {
			// Print the stack trace and fail the construction
			ex.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + getClass().getName());
		}
	}

	// Form window events
	public int getFormType()
	{
		// Fixed form type code returned to the runtime. Nothing else in this class reads it, so
		// changing it only affects code that asks the form for its type.
		return 1;
	}
	public void onShow()
	{
		// Each lifecycle hook first calls the inherited reference-panel check and passes its own
		// hook name, so the check can tell which stage of the lifecycle triggered it.
		checkComponentInstancesForReferencePanel(this, "onShow");
		// onCreate sets MOMGeneralEdit_title to an empty string. The window title therefore stays
		// empty unless other code assigns the field between construction and showing.
		setTitle(MOMGeneralEdit_title);
	}
	public void onClose()
	{
		// The check runs before the listeners are removed, so it still sees the form with its
		// listeners attached.
		checkComponentInstancesForReferencePanel(this, "onClose");

		// remove listeners
		try {
			// Failures while removing listeners are printed and swallowed, so closing the form
			// always completes even when a nested form's stopListeners throws.
			stopListeners();
		}
		catch (Exception ex) {
			// output the stack trace for debugging
			ex.printStackTrace();
		}
	}
	public void onVisible()
	{
		checkComponentInstancesForReferencePanel(this, "onVisible");
	}
	public void onActivate()
	{
		// Each getFormController() call is tested for null on its own, so a form with no
		// controller activates without touching the busy state.
		checkComponentInstancesForReferencePanel(this, "onActivate");
		// The busy flag is set and then cleared straight away, with no work in between.
		if(getFormController() != null) {
			getFormController().setBusy(true);
		}
		if(getFormController() != null) {
			getFormController().setBusy(false);
		}
	}
	public void onDeactivate()
	{
		checkComponentInstancesForReferencePanel(this, "onDeactivate");
	}
	public void onInit()
	{
		// Unlike onActivate, onInit does nothing beyond the reference-panel check.
		checkComponentInstancesForReferencePanel(this, "onInit");
	}

	// Form GUI defaults
	public void setGUIDefaults()
	{
		// Runs at the end of onCreate, once every widget field has been assigned. Calling it
		// earlier would throw a NullPointerException on the first field, and the casts to
		// OWFCTextField, OWFCLabel, OWGDataWidget, OWFCButton and OWPanel hold only because
		// onCreate built exactly those types.
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
		((OWFCTextField)txtFirmwareVersion).setSelectAllOnTab(false);
		((OWFCTextField)txtFirmwareVersion).setSelectAllOnFocus(true);
		// Editable text fields are reset to an empty string here, so calling setGUIDefaults again
		// on a live form wipes whatever the user typed. Their *_text fields are not touched,
		// though, so a later setScreenData puts the old values back.
		txtFirmwareVersion.setText("");
		// Bounds check for txtFirmwareVersion (279, 230, 36, 26): column 4 starts at
		// 120+38+120=278 and row 10 at 5+8*28=229. The 1-pixel insets give x 279, y 230, width
		// 38−2=36 and height 28−2=26.
		txtFirmwareVersion.setEditable(true);
		((OWFCTextField)txtFirmwareVersion).setName("txtFirmwareVersion");
		((OWFCTextField)txtFirmwareVersion).setBounds(new Rectangle(279, 230, 36, 26));
		txtFirmwareVersion.setToolTipText("The firmware version of this managed object");
		// Colours and fonts go through OWThemeUtility rather than the component's own setters. The
		// colours are ColorUIResource instances, which Swing look-and-feels treat as defaults they
		// may replace when the UI is installed again.
		OWThemeUtility.setForeground(txtFirmwareVersion, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(txtFirmwareVersion, new ColorUIResource(-1));
		txtFirmwareVersion.setEnabled(true);
		// Editable text fields are opaque so their background colour is painted behind the text.
		txtFirmwareVersion.setVisible(true);
		txtFirmwareVersion.setOpaque(true);
		// In java.awt.Font, style 0 is Font.PLAIN and the size is 12 points. The bold labels and
		// widgets below use style 1, which is Font.BOLD.
		OWThemeUtility.setFont(txtFirmwareVersion, new Font("Dialog.plain", 0, 12));
		// Label text is set only here and in setScreenData. onCreate stores the same string in
		// lblFirmware_text but never calls setText, so until this method runs the label is blank.
		lblFirmware.setText("Firmware Version:");
		((OWFCLabel)lblFirmware).setHorizontalAlignment(4);
		((OWFCLabel)lblFirmware).setVerticalAlignment(0);
		((OWFCLabel)lblFirmware).setDisplayedMnemonic(0);
		((OWFCLabel)lblFirmware).setHorizontalTextPosition(11);
		((OWFCLabel)lblFirmware).setVerticalTextPosition(0);
		((OWFCLabel)lblFirmware).setName("lblFirmware");
		((OWFCLabel)lblFirmware).setBounds(new Rectangle(158, 229, 120, 28));
		// Labels share one foreground colour that differs from the text fields' colour. Changing
		// it means editing every label block, because no shared constant is used.
		OWThemeUtility.setForeground(lblFirmware, new ColorUIResource(-10066279));
		// The background is set but not shown, because setOpaque(false) further down tells Swing
		// not to fill the label's background.
		OWThemeUtility.setBackground(lblFirmware, new ColorUIResource(-3355444));
		lblFirmware.setEnabled(true);
		lblFirmware.setVisible(true);
		// A non-opaque label lets the form background set in onCreate show through around its
		// text.
		lblFirmware.setOpaque(false);
		OWThemeUtility.setFont(lblFirmware, new Font("Dialog.bold", 1, 12));
		((OWFCTextField)txtSoftwareVersion).setSelectAllOnTab(false);
		((OWFCTextField)txtSoftwareVersion).setSelectAllOnFocus(true);
		// txtSoftwareVersion sits in column 2, which starts at x=120. With a 1-pixel left inset
		// its x is 121 and its width is 38−2=36.
		txtSoftwareVersion.setText("");
		txtSoftwareVersion.setEditable(true);
		((OWFCTextField)txtSoftwareVersion).setName("txtSoftwareVersion");
		((OWFCTextField)txtSoftwareVersion).setBounds(new Rectangle(121, 230, 36, 26));
		txtSoftwareVersion.setToolTipText("The software version of this managed object");
		OWThemeUtility.setForeground(txtSoftwareVersion, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(txtSoftwareVersion, new ColorUIResource(-1));
		txtSoftwareVersion.setEnabled(true);
		txtSoftwareVersion.setVisible(true);
		txtSoftwareVersion.setOpaque(true);
		OWThemeUtility.setFont(txtSoftwareVersion, new Font("Dialog.plain", 0, 12));
		((OWFCTextField)txtHardwareVersion).setSelectAllOnTab(false);
		((OWFCTextField)txtHardwareVersion).setSelectAllOnFocus(true);
		// txtHardwareVersion is one row below Software Version (row 11, starting at y=257), so its
		// y is 258.
		txtHardwareVersion.setText("");
		txtHardwareVersion.setEditable(true);
		((OWFCTextField)txtHardwareVersion).setName("txtHardwareVersion");
		((OWFCTextField)txtHardwareVersion).setBounds(new Rectangle(121, 258, 36, 26));
		txtHardwareVersion.setToolTipText("The hardware version of this managed object");
		OWThemeUtility.setForeground(txtHardwareVersion, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(txtHardwareVersion, new ColorUIResource(-1));
		txtHardwareVersion.setEnabled(true);
		txtHardwareVersion.setVisible(true);
		txtHardwareVersion.setOpaque(true);
		OWThemeUtility.setFont(txtHardwareVersion, new Font("Dialog.plain", 0, 12));
		// lblHardwareVersion keeps the full 120-pixel column width because its insets in onCreate
		// are all 0. Labels with a right inset of 2 get 118 instead.
		lblHardwareVersion.setText("Hardware Version:");
		((OWFCLabel)lblHardwareVersion).setHorizontalAlignment(4);
		((OWFCLabel)lblHardwareVersion).setVerticalAlignment(0);
		((OWFCLabel)lblHardwareVersion).setDisplayedMnemonic(0);
		((OWFCLabel)lblHardwareVersion).setHorizontalTextPosition(11);
		((OWFCLabel)lblHardwareVersion).setVerticalTextPosition(0);
		((OWFCLabel)lblHardwareVersion).setName("lblHardwareVersion");
		((OWFCLabel)lblHardwareVersion).setBounds(new Rectangle(0, 257, 120, 28));
		OWThemeUtility.setForeground(lblHardwareVersion, new ColorUIResource(-10066279));
		OWThemeUtility.setBackground(lblHardwareVersion, new ColorUIResource(-3355444));
		lblHardwareVersion.setEnabled(true);
		lblHardwareVersion.setVisible(true);
		lblHardwareVersion.setOpaque(false);
		OWThemeUtility.setFont(lblHardwareVersion, new Font("Dialog.bold", 1, 12));
		((OWFCTextField)txtName).setSelectAllOnTab(false);
		((OWFCTextField)txtName).setSelectAllOnFocus(true);
		// txtName spans columns 2 to 4: 38+120+38=196, minus 1-pixel side insets gives 194. Its y
		// of 7 is the 5-pixel first row plus a top inset of 2, and its height is 28−2−2=24.
		txtName.setText("");
		txtName.setEditable(true);
		((OWFCTextField)txtName).setName("txtName");
		((OWFCTextField)txtName).setBounds(new Rectangle(121, 7, 194, 24));
		txtName.setToolTipText("The name of the managed object");
		OWThemeUtility.setForeground(txtName, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(txtName, new ColorUIResource(-1));
		txtName.setEnabled(true);
		txtName.setVisible(true);
		txtName.setOpaque(true);
		OWThemeUtility.setFont(txtName, new Font("Dialog.plain", 0, 12));
		((OWFCTextArea)txtDeviceDescription).setSelectAllOnTab(false);
		((OWFCTextArea)txtDeviceDescription).setSelectAllOnFocus(true);
		((OWFCTextArea)txtDeviceDescription).setLineWrap(true);
		((OWFCTextArea)txtDeviceDescription).setUseTabChar(false);
		// The description is a wrapping text area. setUseTabChar(false) on it (above) is
		// configured alongside setSelectAllOnTab(false) and matches how onCreate set it up.
		txtDeviceDescription.setText("");
		txtDeviceDescription.setEditable(true);
		((OWFCTextArea)txtDeviceDescription).setName("txtDeviceDescription");
		// Bounds are placed on the scroll pane, not on the text area, because onCreate adds the
		// JScrollPane to the grid and the text area lives inside it. Its height of 52 is two
		// 28-pixel rows minus insets of 2 and 2.
		txtDeviceDescriptionSCROLLPANE.setBounds(new Rectangle(121, 35, 194, 52));
		txtDeviceDescription.setToolTipText("The description of the managed object");
		OWThemeUtility.setForeground(txtDeviceDescription, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(txtDeviceDescription, new ColorUIResource(-1));
		txtDeviceDescription.setEnabled(true);
		txtDeviceDescription.setVisible(true);
		txtDeviceDescription.setOpaque(true);
		OWThemeUtility.setFont(txtDeviceDescription, new Font("Dialog.plain", 0, 12));
		// The three mouse hooks of each combo-style data widget are set to empty strings. lstRoles
		// is the only data widget in this form that names a trigger for a click.
		cmbIcon.setOnMouseClick("");
		cmbIcon.setOnMouseDoubleClick("");
		cmbIcon.setOnMousePopup("");
		((OWGDataWidget)cmbIcon).setName("cmbIcon");
		((OWGDataWidget)cmbIcon).setBounds(new Rectangle(121, 119, 36, 24));
		OWThemeUtility.setForeground(cmbIcon, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(cmbIcon, new ColorUIResource(-3355444));
		// The data widgets keep the panel background colour used for labels rather than the
		// text-field colour, so their defaults match the read-only fields.
		cmbIcon.setEnabled(true);
		cmbIcon.setVisible(true);
		cmbIcon.setOpaque(true);
		OWThemeUtility.setFont(cmbIcon, new Font("Dialog.bold", 1, 12));
		((OWFCTextField)txtInstallDate).setSelectAllOnTab(false);
		((OWFCTextField)txtInstallDate).setSelectAllOnFocus(true);
		// txtInstallDate is editable, unlike txtCreated just below it in the layout, so users can
		// type a date here. No format is checked in this class.
		txtInstallDate.setText("");
		txtInstallDate.setEditable(true);
		((OWFCTextField)txtInstallDate).setName("txtInstallDate");
		((OWFCTextField)txtInstallDate).setBounds(new Rectangle(279, 119, 36, 24));
		txtInstallDate.setToolTipText("The date this managed object was installed");
		OWThemeUtility.setForeground(txtInstallDate, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(txtInstallDate, new ColorUIResource(-1));
		txtInstallDate.setEnabled(true);
		txtInstallDate.setVisible(true);
		txtInstallDate.setOpaque(true);
		OWThemeUtility.setFont(txtInstallDate, new Font("Dialog.plain", 0, 12));
		// Admin and Operational State share row 8 with the same widget settings and differ only in
		// column. Keeping them identical keeps the two columns aligned.
		cmbAdministrativeState.setOnMouseClick("");
		cmbAdministrativeState.setOnMouseDoubleClick("");
		cmbAdministrativeState.setOnMousePopup("");
		((OWGDataWidget)cmbAdministrativeState).setName("cmbAdministrativeState");
		((OWGDataWidget)cmbAdministrativeState).setBounds(new Rectangle(121, 175, 36, 24));
		OWThemeUtility.setForeground(cmbAdministrativeState, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(cmbAdministrativeState, new ColorUIResource(-3355444));
		cmbAdministrativeState.setEnabled(true);
		cmbAdministrativeState.setVisible(true);
		cmbAdministrativeState.setOpaque(true);
		OWThemeUtility.setFont(cmbAdministrativeState, new Font("Dialog.bold", 1, 12));
		cmbOperationalState.setOnMouseClick("");
		cmbOperationalState.setOnMouseDoubleClick("");
		cmbOperationalState.setOnMousePopup("");
		((OWGDataWidget)cmbOperationalState).setName("cmbOperationalState");
		((OWGDataWidget)cmbOperationalState).setBounds(new Rectangle(279, 175, 36, 24));
		OWThemeUtility.setForeground(cmbOperationalState, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(cmbOperationalState, new ColorUIResource(-3355444));
		cmbOperationalState.setEnabled(true);
		cmbOperationalState.setVisible(true);
		cmbOperationalState.setOpaque(true);
		OWThemeUtility.setFont(cmbOperationalState, new Font("Dialog.bold", 1, 12));
		((OWFCTextField)txtModel).setSelectAllOnTab(false);
		((OWFCTextField)txtModel).setSelectAllOnFocus(true);
		// txtModel (121, 202, 36, 26): row 9 starts at 5+7*28=201. The 1-pixel insets from
		// onCreate give y 202 and height 26.
		txtModel.setText("");
		txtModel.setEditable(true);
		((OWFCTextField)txtModel).setName("txtModel");
		((OWFCTextField)txtModel).setBounds(new Rectangle(121, 202, 36, 26));
		txtModel.setToolTipText("The model of this managed object");
		OWThemeUtility.setForeground(txtModel, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(txtModel, new ColorUIResource(-1));
		txtModel.setEnabled(true);
		txtModel.setVisible(true);
		txtModel.setOpaque(true);
		OWThemeUtility.setFont(txtModel, new Font("Dialog.plain", 0, 12));
		((OWFCTextField)txtSerialNumber).setSelectAllOnTab(false);
		((OWFCTextField)txtSerialNumber).setSelectAllOnFocus(true);
		// txtSerialNumber has 2-pixel top and bottom insets in onCreate, unlike txtModel beside
		// it. Its y is therefore 203 and its height 24, although both share row 9.
		txtSerialNumber.setText("");
		txtSerialNumber.setEditable(true);
		((OWFCTextField)txtSerialNumber).setName("txtSerialNumber");
		((OWFCTextField)txtSerialNumber).setBounds(new Rectangle(279, 203, 36, 24));
		txtSerialNumber.setToolTipText("The serial number of this managed object");
		OWThemeUtility.setForeground(txtSerialNumber, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(txtSerialNumber, new ColorUIResource(-1));
		txtSerialNumber.setEnabled(true);
		txtSerialNumber.setVisible(true);
		txtSerialNumber.setOpaque(true);
		OWThemeUtility.setFont(txtSerialNumber, new Font("Dialog.plain", 0, 12));
		((OWFCTextField)txtSysObjectID).setSelectAllOnTab(false);
		((OWFCTextField)txtSysObjectID).setSelectAllOnFocus(true);
		// txtSysObjectID sits at row 11, column 4, next to Hardware Version. Its 2-pixel vertical
		// insets give y 259 and height 24.
		txtSysObjectID.setText("");
		txtSysObjectID.setEditable(true);
		((OWFCTextField)txtSysObjectID).setName("txtSysObjectID");
		((OWFCTextField)txtSysObjectID).setBounds(new Rectangle(279, 259, 36, 24));
		txtSysObjectID.setToolTipText("The SNMP System Object Identifier");
		OWThemeUtility.setForeground(txtSysObjectID, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(txtSysObjectID, new ColorUIResource(-1));
		txtSysObjectID.setEnabled(true);
		txtSysObjectID.setVisible(true);
		txtSysObjectID.setOpaque(true);
		OWThemeUtility.setFont(txtSysObjectID, new Font("Dialog.plain", 0, 12));
		((OWPanel)panLocation).setBorderTitle("");
		((OWPanel)panLocation).setBorderVisible(false);
		((OWPanel)panLocation).setPreferredSize(new Dimension(194, 24));
		((OWPanel)panLocation).setName("panLocation");
		((OWPanel)panLocation).setBounds(new Rectangle(121, 287, 194, 24));
		// panLocation is a composite of an erase button (West), a read-only text field (Center)
		// and a "..." button (East). Their widths 47+99+48 add up to the panel's 194-pixel
		// preferred width.
		panLocation.setToolTipText("The vendor of this managed object");
		OWThemeUtility.setForeground(panLocation, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(panLocation, new ColorUIResource(-3355444));
		panLocation.setEnabled(true);
		panLocation.setVisible(true);
		panLocation.setOpaque(true);
		OWThemeUtility.setFont(panLocation, new Font("Dialog.plain", 0, 12));
		((OWFCTextField)txtLocation).setSelectAllOnTab(false);
		((OWFCTextField)txtLocation).setSelectAllOnFocus(false);
		// Location, Vendor and Contact fields are read-only and skip select-all on focus, so users
		// cannot type into them; their text changes only through code, for example the trigger
		// handlers or setScreenData.
		txtLocation.setText("");
		txtLocation.setEditable(false);
		((OWFCTextField)txtLocation).setName("txtLocation");
		((OWFCTextField)txtLocation).setBounds(new Rectangle(47, 0, 99, 24));
		OWThemeUtility.setForeground(txtLocation, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(txtLocation, new ColorUIResource(-3355444));
		txtLocation.setEnabled(true);
		txtLocation.setVisible(true);
		txtLocation.setOpaque(true);
		OWThemeUtility.setFont(txtLocation, new Font("Dialog.plain", 0, 12));
		((OWFCButton)btnDelLocation).setName("btnDelLocation");
		((OWFCButton)btnDelLocation).setBounds(new Rectangle(0, 0, 47, 24));
		OWThemeUtility.setForeground(btnDelLocation, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(btnDelLocation, new ColorUIResource(-3355444));
		// The West erase button has no text, only the icon loaded in onCreate. Its text
		// round-trips as an empty string through getScreenData and setScreenData.
		btnDelLocation.setEnabled(true);
		btnDelLocation.setVisible(true);
		btnDelLocation.setOpaque(true);
		OWThemeUtility.setFont(btnDelLocation, new Font("Dialog.bold", 1, 12));
		((OWFCButton)btnLocation).setName("btnLocation");
		((OWFCButton)btnLocation).setBounds(new Rectangle(146, 0, 48, 24));
		OWThemeUtility.setForeground(btnLocation, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(btnLocation, new ColorUIResource(-3355444));
		btnLocation.setEnabled(true);
		btnLocation.setVisible(true);
		btnLocation.setOpaque(true);
		OWThemeUtility.setFont(btnLocation, new Font("Dialog.bold", 1, 12));
		((OWPanel)rolePanel).setBorderTitle("");
		((OWPanel)rolePanel).setBorderVisible(false);
		((OWPanel)rolePanel).setPreferredSize(new Dimension(194, 52));
		((OWPanel)rolePanel).setName("rolePanel");
		((OWPanel)rolePanel).setBounds(new Rectangle(121, 371, 194, 52));
		// rolePanel groups the role list with the Add and Delete buttons. Its 194x52 bounds equal
		// the inner grid built in onCreate: columns 47+63+84 and rows 25+27.
		rolePanel.setToolTipText("The vendor of this managed object");
		OWThemeUtility.setForeground(rolePanel, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(rolePanel, new ColorUIResource(-3355444));
		rolePanel.setEnabled(true);
		rolePanel.setVisible(true);
		rolePanel.setOpaque(true);
		OWThemeUtility.setFont(rolePanel, new Font("Dialog.plain", 0, 12));
		// Only lstRoles names a click trigger. The string is passed to the widget as a trigger
		// name, and the double-click and popup hooks stay empty.
		lstRoles.setOnMouseClick("enableRoleButtonsTrigger");
		lstRoles.setOnMouseDoubleClick("");
		lstRoles.setOnMousePopup("");
		((OWGDataWidget)lstRoles).setName("lstRoles");
		((OWGDataWidget)lstRoles).setBounds(new Rectangle(0, 0, 110, 52));
		OWThemeUtility.setForeground(lstRoles, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(lstRoles, new ColorUIResource(-1));
		lstRoles.setEnabled(true);
		lstRoles.setVisible(true);
		lstRoles.setOpaque(true);
		OWThemeUtility.setFont(lstRoles, new Font("Dialog.bold", 1, 12));
		((OWFCButton)btnDeleteRole).setName("btnDeleteRole");
		((OWFCButton)btnDeleteRole).setBounds(new Rectangle(110, 25, 84, 24));
		// The Delete button's tooltip and text are set, but the button starts disabled below.
		btnDeleteRole.setToolTipText("Delete this Role");
		OWThemeUtility.setForeground(btnDeleteRole, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(btnDeleteRole, new ColorUIResource(-3355444));
		// The Delete button starts disabled. No line in this class enables it, so it stays off
		// until some other code enables it. The list's click hook is the only role trigger this
		// form wires to mouse input.
		btnDeleteRole.setEnabled(false);
		btnDeleteRole.setVisible(true);
		btnDeleteRole.setOpaque(true);
		OWThemeUtility.setFont(btnDeleteRole, new Font("Dialog.bold", 1, 12));
		((OWFCButton)btnAddRole).setName("btnAddRole");
		((OWFCButton)btnAddRole).setBounds(new Rectangle(110, 0, 84, 25));
		// The Add button is enabled from the start, so a role can be added before anything is
		// selected in the list.
		btnAddRole.setToolTipText("Add a Role");
		OWThemeUtility.setForeground(btnAddRole, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(btnAddRole, new ColorUIResource(-3355444));
		btnAddRole.setEnabled(true);
		btnAddRole.setVisible(true);
		btnAddRole.setOpaque(true);
		OWThemeUtility.setFont(btnAddRole, new Font("Dialog.bold", 1, 12));
		// lblSerialNumber sits in column 3 of row 9, which starts at x=158 after the 120- and
		// 38-pixel columns. It has 0 insets and is 120 wide.
		lblSerialNumber.setText("Serial Number:");
		((OWFCLabel)lblSerialNumber).setHorizontalAlignment(4);
		((OWFCLabel)lblSerialNumber).setVerticalAlignment(0);
		((OWFCLabel)lblSerialNumber).setDisplayedMnemonic(0);
		((OWFCLabel)lblSerialNumber).setHorizontalTextPosition(11);
		((OWFCLabel)lblSerialNumber).setVerticalTextPosition(0);
		((OWFCLabel)lblSerialNumber).setName("lblSerialNumber");
		((OWFCLabel)lblSerialNumber).setBounds(new Rectangle(158, 201, 120, 28));
		OWThemeUtility.setForeground(lblSerialNumber, new ColorUIResource(-10066279));
		OWThemeUtility.setBackground(lblSerialNumber, new ColorUIResource(-3355444));
		lblSerialNumber.setEnabled(true);
		lblSerialNumber.setVisible(true);
		lblSerialNumber.setOpaque(false);
		OWThemeUtility.setFont(lblSerialNumber, new Font("Dialog.bold", 1, 12));
		// lblModel is 118 wide rather than 120 because onCreate gives it a right inset of 2:
		// 120−2=118.
		lblModel.setText("Model:");
		((OWFCLabel)lblModel).setHorizontalAlignment(4);
		((OWFCLabel)lblModel).setVerticalAlignment(0);
		((OWFCLabel)lblModel).setDisplayedMnemonic(0);
		((OWFCLabel)lblModel).setHorizontalTextPosition(11);
		((OWFCLabel)lblModel).setVerticalTextPosition(0);
		((OWFCLabel)lblModel).setName("lblModel");
		((OWFCLabel)lblModel).setBounds(new Rectangle(0, 201, 118, 28));
		OWThemeUtility.setForeground(lblModel, new ColorUIResource(-10066279));
		OWThemeUtility.setBackground(lblModel, new ColorUIResource(-3355444));
		lblModel.setEnabled(true);
		lblModel.setVisible(true);
		lblModel.setOpaque(false);
		OWThemeUtility.setFont(lblModel, new Font("Dialog.bold", 1, 12));
		((OWPanel)panVendor).setBorderTitle("");
		((OWPanel)panVendor).setBorderVisible(false);
		((OWPanel)panVendor).setPreferredSize(new Dimension(194, 24));
		((OWPanel)panVendor).setName("panVendor");
		((OWPanel)panVendor).setBounds(new Rectangle(121, 315, 194, 24));
		// panVendor repeats the Location composite one row lower (row 13, y 315). The same
		// 47/99/48 split gives 194 pixels.
		panVendor.setToolTipText("The vendor of this managed object");
		OWThemeUtility.setForeground(panVendor, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(panVendor, new ColorUIResource(-3355444));
		panVendor.setEnabled(true);
		panVendor.setVisible(true);
		panVendor.setOpaque(true);
		OWThemeUtility.setFont(panVendor, new Font("Dialog.plain", 0, 12));
		((OWFCTextField)txtVendor).setSelectAllOnTab(false);
		((OWFCTextField)txtVendor).setSelectAllOnFocus(false);
		// Like txtLocation, the vendor field is read-only with select-all turned off.
		txtVendor.setText("");
		txtVendor.setEditable(false);
		((OWFCTextField)txtVendor).setName("txtVendor");
		((OWFCTextField)txtVendor).setBounds(new Rectangle(47, 0, 99, 24));
		OWThemeUtility.setForeground(txtVendor, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(txtVendor, new ColorUIResource(-3355444));
		txtVendor.setEnabled(true);
		txtVendor.setVisible(true);
		txtVendor.setOpaque(true);
		OWThemeUtility.setFont(txtVendor, new Font("Dialog.plain", 0, 12));
		((OWFCButton)btnDelVendor).setName("btnDelVendor");
		((OWFCButton)btnDelVendor).setBounds(new Rectangle(0, 0, 47, 24));
		OWThemeUtility.setForeground(btnDelVendor, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(btnDelVendor, new ColorUIResource(-3355444));
		// This is the vendor erase button. Clicking it sends clearVendorTrigger through
		// btnDelVendor_onAction.
		btnDelVendor.setEnabled(true);
		btnDelVendor.setVisible(true);
		btnDelVendor.setOpaque(true);
		OWThemeUtility.setFont(btnDelVendor, new Font("Dialog.bold", 1, 12));
		((OWFCButton)btnVendor).setName("btnVendor");
		((OWFCButton)btnVendor).setBounds(new Rectangle(146, 0, 48, 24));
		OWThemeUtility.setForeground(btnVendor, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(btnVendor, new ColorUIResource(-3355444));
		btnVendor.setEnabled(true);
		btnVendor.setVisible(true);
		btnVendor.setOpaque(true);
		OWThemeUtility.setFont(btnVendor, new Font("Dialog.bold", 1, 12));
		((OWPanel)pnlContact).setBorderTitle("");
		((OWPanel)pnlContact).setBorderVisible(false);
		((OWPanel)pnlContact).setPreferredSize(new Dimension(196, 24));
		((OWPanel)pnlContact).setName("pnlContact");
		((OWPanel)pnlContact).setBounds(new Rectangle(120, 343, 196, 24));
		// pnlContact starts at x 120 and is 196 wide, not 121 and 194, because its grid insets in
		// onCreate are 0 on the left and right. Its children add up accordingly: 47+101+48=196.
		OWThemeUtility.setForeground(pnlContact, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(pnlContact, new ColorUIResource(-3355444));
		pnlContact.setEnabled(true);
		pnlContact.setVisible(true);
		pnlContact.setOpaque(true);
		OWThemeUtility.setFont(pnlContact, new Font("Dialog.plain", 0, 12));
		((OWFCTextField)txtContact).setSelectAllOnTab(false);
		((OWFCTextField)txtContact).setSelectAllOnFocus(false);
		// txtContact is 101 wide instead of 99 because its panel has the two extra pixels from the
		// zero side insets.
		txtContact.setText("");
		txtContact.setEditable(false);
		((OWFCTextField)txtContact).setName("txtContact");
		((OWFCTextField)txtContact).setBounds(new Rectangle(47, 0, 101, 24));
		OWThemeUtility.setForeground(txtContact, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(txtContact, new ColorUIResource(-3355444));
		txtContact.setEnabled(true);
		txtContact.setVisible(true);
		txtContact.setOpaque(true);
		OWThemeUtility.setFont(txtContact, new Font("Dialog.plain", 0, 12));
		((OWFCButton)btnContact).setName("btnContact");
		((OWFCButton)btnContact).setBounds(new Rectangle(148, 0, 48, 24));
		OWThemeUtility.setForeground(btnContact, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(btnContact, new ColorUIResource(-3355444));
		btnContact.setEnabled(true);
		btnContact.setVisible(true);
		btnContact.setOpaque(true);
		OWThemeUtility.setFont(btnContact, new Font("Dialog.bold", 1, 12));
		((OWFCButton)btnDelContact).setName("btnDelContact");
		((OWFCButton)btnDelContact).setBounds(new Rectangle(0, 0, 47, 24));
		OWThemeUtility.setForeground(btnDelContact, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(btnDelContact, new ColorUIResource(-3355444));
		btnDelContact.setEnabled(true);
		btnDelContact.setVisible(true);
		btnDelContact.setOpaque(true);
		OWThemeUtility.setFont(btnDelContact, new Font("Dialog.bold", 1, 12));
		((OWFCTextField)txtCreated).setSelectAllOnTab(false);
		((OWFCTextField)txtCreated).setSelectAllOnFocus(false);
		// txtCreated and txtCreator are both non-editable and disabled. Users cannot focus them,
		// and their text is filled only through code such as setScreenData.
		txtCreated.setText("");
		txtCreated.setEditable(false);
		((OWFCTextField)txtCreated).setName("txtCreated");
		((OWFCTextField)txtCreated).setBounds(new Rectangle(279, 147, 36, 24));
		txtCreated.setToolTipText("The date this managed object entry was created");
		OWThemeUtility.setForeground(txtCreated, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(txtCreated, new ColorUIResource(-3355444));
		// Being disabled also lets the look-and-feel draw these fields in its disabled style,
		// setting them apart from the editable fields.
		txtCreated.setEnabled(false);
		txtCreated.setVisible(true);
		txtCreated.setOpaque(true);
		OWThemeUtility.setFont(txtCreated, new Font("Dialog.plain", 0, 12));
		((OWFCTextField)txtCreator).setSelectAllOnTab(false);
		((OWFCTextField)txtCreator).setSelectAllOnFocus(false);
		// txtCreator is in column 2 of row 7, beside txtCreated in column 4. Both use 2-pixel
		// vertical insets, so each has a height of 24.
		txtCreator.setText("");
		txtCreator.setEditable(false);
		((OWFCTextField)txtCreator).setName("txtCreator");
		((OWFCTextField)txtCreator).setBounds(new Rectangle(121, 147, 36, 24));
		txtCreator.setToolTipText("The creator of this managed object entry");
		OWThemeUtility.setForeground(txtCreator, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(txtCreator, new ColorUIResource(-3355444));
		txtCreator.setEnabled(false);
		txtCreator.setVisible(true);
		txtCreator.setOpaque(true);
		OWThemeUtility.setFont(txtCreator, new Font("Dialog.plain", 0, 12));
		// lblSysObjectID is 118 wide because onCreate gives it a right inset of 2, the same as
		// lblModel.
		lblSysObjectID.setText("SysObjectID:");
		((OWFCLabel)lblSysObjectID).setHorizontalAlignment(4);
		((OWFCLabel)lblSysObjectID).setVerticalAlignment(0);
		((OWFCLabel)lblSysObjectID).setDisplayedMnemonic(0);
		((OWFCLabel)lblSysObjectID).setHorizontalTextPosition(11);
		((OWFCLabel)lblSysObjectID).setVerticalTextPosition(0);
		((OWFCLabel)lblSysObjectID).setName("lblSysObjectID");
		((OWFCLabel)lblSysObjectID).setBounds(new Rectangle(158, 257, 118, 28));
		OWThemeUtility.setForeground(lblSysObjectID, new ColorUIResource(-10066279));
		OWThemeUtility.setBackground(lblSysObjectID, new ColorUIResource(-3355444));
		lblSysObjectID.setEnabled(true);
		lblSysObjectID.setVisible(true);
		lblSysObjectID.setOpaque(false);
		OWThemeUtility.setFont(lblSysObjectID, new Font("Dialog.bold", 1, 12));
		// lblRole sits only on row 15, while rolePanel spans rows 15 and 16. The label therefore
		// lines up with the top of the role list.
		lblRole.setText("Roles:");
		((OWFCLabel)lblRole).setHorizontalAlignment(4);
		((OWFCLabel)lblRole).setVerticalAlignment(0);
		((OWFCLabel)lblRole).setDisplayedMnemonic(0);
		((OWFCLabel)lblRole).setHorizontalTextPosition(11);
		((OWFCLabel)lblRole).setVerticalTextPosition(0);
		((OWFCLabel)lblRole).setName("lblRole");
		((OWFCLabel)lblRole).setBounds(new Rectangle(0, 369, 118, 28));
		OWThemeUtility.setForeground(lblRole, new ColorUIResource(-10066279));
		OWThemeUtility.setBackground(lblRole, new ColorUIResource(-3355444));
		lblRole.setEnabled(true);
		lblRole.setVisible(true);
		lblRole.setOpaque(false);
		OWThemeUtility.setFont(lblRole, new Font("Dialog.bold", 1, 12));
		lblContact.setText("Contact:");
		((OWFCLabel)lblContact).setHorizontalAlignment(4);
		((OWFCLabel)lblContact).setVerticalAlignment(0);
		((OWFCLabel)lblContact).setDisplayedMnemonic(0);
		((OWFCLabel)lblContact).setHorizontalTextPosition(11);
		((OWFCLabel)lblContact).setVerticalTextPosition(0);
		((OWFCLabel)lblContact).setName("lblContact");
		((OWFCLabel)lblContact).setBounds(new Rectangle(0, 341, 118, 28));
		OWThemeUtility.setForeground(lblContact, new ColorUIResource(-10066279));
		OWThemeUtility.setBackground(lblContact, new ColorUIResource(-3355444));
		lblContact.setEnabled(true);
		lblContact.setVisible(true);
		lblContact.setOpaque(false);
		OWThemeUtility.setFont(lblContact, new Font("Dialog.bold", 1, 12));
		((OWFCTextField)txtEquipmentClass).setSelectAllOnTab(false);
		((OWFCTextField)txtEquipmentClass).setSelectAllOnFocus(false);
		// txtEquipmentClass is read-only, disabled and spans columns 2 to 4 like txtName, so its
		// width is also 194.
		txtEquipmentClass.setText("");
		txtEquipmentClass.setEditable(false);
		((OWFCTextField)txtEquipmentClass).setName("txtEquipmentClass");
		((OWFCTextField)txtEquipmentClass).setBounds(new Rectangle(121, 91, 194, 24));
		txtEquipmentClass.setToolTipText("The date this managed object entry was created");
		OWThemeUtility.setForeground(txtEquipmentClass, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(txtEquipmentClass, new ColorUIResource(-3355444));
		txtEquipmentClass.setEnabled(false);
		txtEquipmentClass.setVisible(true);
		txtEquipmentClass.setOpaque(true);
		OWThemeUtility.setFont(txtEquipmentClass, new Font("Dialog.plain", 0, 12));
		// lblCreator is in row 7 (y 5+5*28=145), which is the y used in its bounds.
		lblCreator.setText("Creator:");
		((OWFCLabel)lblCreator).setHorizontalAlignment(4);
		((OWFCLabel)lblCreator).setVerticalAlignment(0);
		((OWFCLabel)lblCreator).setDisplayedMnemonic(0);
		((OWFCLabel)lblCreator).setHorizontalTextPosition(11);
		((OWFCLabel)lblCreator).setVerticalTextPosition(0);
		((OWFCLabel)lblCreator).setName("lblCreator");
		((OWFCLabel)lblCreator).setBounds(new Rectangle(0, 145, 118, 28));
		OWThemeUtility.setForeground(lblCreator, new ColorUIResource(-10066279));
		OWThemeUtility.setBackground(lblCreator, new ColorUIResource(-3355444));
		lblCreator.setEnabled(true);
		lblCreator.setVisible(true);
		lblCreator.setOpaque(false);
		OWThemeUtility.setFont(lblCreator, new Font("Dialog.bold", 1, 12));
		// lblCreated has no insets, so it keeps the full 120×28 cell at x 158.
		lblCreated.setText("Created:");
		((OWFCLabel)lblCreated).setHorizontalAlignment(4);
		((OWFCLabel)lblCreated).setVerticalAlignment(0);
		((OWFCLabel)lblCreated).setDisplayedMnemonic(0);
		((OWFCLabel)lblCreated).setHorizontalTextPosition(11);
		((OWFCLabel)lblCreated).setVerticalTextPosition(0);
		((OWFCLabel)lblCreated).setName("lblCreated");
		((OWFCLabel)lblCreated).setBounds(new Rectangle(158, 145, 120, 28));
		OWThemeUtility.setForeground(lblCreated, new ColorUIResource(-10066279));
		OWThemeUtility.setBackground(lblCreated, new ColorUIResource(-3355444));
		lblCreated.setEnabled(true);
		lblCreated.setVisible(true);
		lblCreated.setOpaque(false);
		OWThemeUtility.setFont(lblCreated, new Font("Dialog.bold", 1, 12));
		// lblDeviceType shows "Equipment Type:" and labels the txtEquipmentClass row (row 5). The
		// label's field name differs from its text.
		lblDeviceType.setText("Equipment Type:");
		((OWFCLabel)lblDeviceType).setHorizontalAlignment(4);
		((OWFCLabel)lblDeviceType).setVerticalAlignment(0);
		((OWFCLabel)lblDeviceType).setDisplayedMnemonic(0);
		((OWFCLabel)lblDeviceType).setHorizontalTextPosition(11);
		((OWFCLabel)lblDeviceType).setVerticalTextPosition(0);
		((OWFCLabel)lblDeviceType).setName("lblDeviceType");
		((OWFCLabel)lblDeviceType).setBounds(new Rectangle(0, 89, 118, 28));
		OWThemeUtility.setForeground(lblDeviceType, new ColorUIResource(-10066279));
		OWThemeUtility.setBackground(lblDeviceType, new ColorUIResource(-3355444));
		lblDeviceType.setEnabled(true);
		lblDeviceType.setVisible(true);
		lblDeviceType.setOpaque(false);
		OWThemeUtility.setFont(lblDeviceType, new Font("Dialog.bold", 1, 12));
		// lblSoftwareVersion shares row 10 with the firmware pair in columns 3 and 4.
		lblSoftwareVersion.setText("Software Version:");
		((OWFCLabel)lblSoftwareVersion).setHorizontalAlignment(4);
		((OWFCLabel)lblSoftwareVersion).setVerticalAlignment(0);
		((OWFCLabel)lblSoftwareVersion).setDisplayedMnemonic(0);
		((OWFCLabel)lblSoftwareVersion).setHorizontalTextPosition(11);
		((OWFCLabel)lblSoftwareVersion).setVerticalTextPosition(0);
		((OWFCLabel)lblSoftwareVersion).setName("lblSoftwareVersion");
		((OWFCLabel)lblSoftwareVersion).setBounds(new Rectangle(0, 229, 118, 28));
		OWThemeUtility.setForeground(lblSoftwareVersion, new ColorUIResource(-10066279));
		OWThemeUtility.setBackground(lblSoftwareVersion, new ColorUIResource(-3355444));
		lblSoftwareVersion.setEnabled(true);
		lblSoftwareVersion.setVisible(true);
		lblSoftwareVersion.setOpaque(false);
		OWThemeUtility.setFont(lblSoftwareVersion, new Font("Dialog.bold", 1, 12));
		// lblVendor lines up with panVendor on row 13 (y 313).
		lblVendor.setText("Vendor:");
		((OWFCLabel)lblVendor).setHorizontalAlignment(4);
		((OWFCLabel)lblVendor).setVerticalAlignment(0);
		((OWFCLabel)lblVendor).setDisplayedMnemonic(0);
		((OWFCLabel)lblVendor).setHorizontalTextPosition(11);
		((OWFCLabel)lblVendor).setVerticalTextPosition(0);
		((OWFCLabel)lblVendor).setName("lblVendor");
		((OWFCLabel)lblVendor).setBounds(new Rectangle(0, 313, 118, 28));
		OWThemeUtility.setForeground(lblVendor, new ColorUIResource(-10066279));
		OWThemeUtility.setBackground(lblVendor, new ColorUIResource(-3355444));
		lblVendor.setEnabled(true);
		lblVendor.setVisible(true);
		lblVendor.setOpaque(false);
		OWThemeUtility.setFont(lblVendor, new Font("Dialog.bold", 1, 12));
		// lblIcon's bounds (1, 118, 117, 26) come from insets 1, 1, 1, 2 on the row-6 cell at (0,
		// 117, 120, 28). That gives x 0+1, y 117+1, width 120−1−2 and height 28−1−1.
		lblIcon.setText("Icon:");
		((OWFCLabel)lblIcon).setHorizontalAlignment(4);
		((OWFCLabel)lblIcon).setVerticalAlignment(0);
		((OWFCLabel)lblIcon).setDisplayedMnemonic(0);
		((OWFCLabel)lblIcon).setHorizontalTextPosition(11);
		((OWFCLabel)lblIcon).setVerticalTextPosition(0);
		((OWFCLabel)lblIcon).setName("lblIcon");
		((OWFCLabel)lblIcon).setBounds(new Rectangle(1, 118, 117, 26));
		OWThemeUtility.setForeground(lblIcon, new ColorUIResource(-10066279));
		OWThemeUtility.setBackground(lblIcon, new ColorUIResource(-3355444));
		lblIcon.setEnabled(true);
		lblIcon.setVisible(true);
		lblIcon.setOpaque(false);
		OWThemeUtility.setFont(lblIcon, new Font("Dialog.bold", 1, 12));
		// lblInstalledDate labels txtInstallDate in columns 3 and 4 of row 6.
		lblInstalledDate.setText("Installed Date:");
		((OWFCLabel)lblInstalledDate).setHorizontalAlignment(4);
		((OWFCLabel)lblInstalledDate).setVerticalAlignment(0);
		((OWFCLabel)lblInstalledDate).setDisplayedMnemonic(0);
		((OWFCLabel)lblInstalledDate).setHorizontalTextPosition(11);
		((OWFCLabel)lblInstalledDate).setVerticalTextPosition(0);
		((OWFCLabel)lblInstalledDate).setName("lblInstalledDate");
		((OWFCLabel)lblInstalledDate).setBounds(new Rectangle(158, 117, 120, 28));
		OWThemeUtility.setForeground(lblInstalledDate, new ColorUIResource(-10066279));
		OWThemeUtility.setBackground(lblInstalledDate, new ColorUIResource(-3355444));
		lblInstalledDate.setEnabled(true);
		lblInstalledDate.setVisible(true);
		lblInstalledDate.setOpaque(false);
		OWThemeUtility.setFont(lblInstalledDate, new Font("Dialog.bold", 1, 12));
		// lblLocation lines up with panLocation on row 12 (y 5+10*28=285).
		lblLocation.setText("Location:");
		((OWFCLabel)lblLocation).setHorizontalAlignment(4);
		((OWFCLabel)lblLocation).setVerticalAlignment(0);
		((OWFCLabel)lblLocation).setDisplayedMnemonic(0);
		((OWFCLabel)lblLocation).setHorizontalTextPosition(11);
		((OWFCLabel)lblLocation).setVerticalTextPosition(0);
		((OWFCLabel)lblLocation).setName("lblLocation");
		((OWFCLabel)lblLocation).setBounds(new Rectangle(0, 285, 118, 28));
		OWThemeUtility.setForeground(lblLocation, new ColorUIResource(-10066279));
		OWThemeUtility.setBackground(lblLocation, new ColorUIResource(-3355444));
		lblLocation.setEnabled(true);
		lblLocation.setVisible(true);
		lblLocation.setOpaque(false);
		OWThemeUtility.setFont(lblLocation, new Font("Dialog.bold", 1, 12));
		// lblOperationalState and lblAdministrativeState share row 8 (y 173), in columns 3 and 1.
		lblOperationalState.setText("Operational State:");
		((OWFCLabel)lblOperationalState).setHorizontalAlignment(4);
		((OWFCLabel)lblOperationalState).setVerticalAlignment(0);
		((OWFCLabel)lblOperationalState).setDisplayedMnemonic(0);
		((OWFCLabel)lblOperationalState).setHorizontalTextPosition(11);
		((OWFCLabel)lblOperationalState).setVerticalTextPosition(0);
		((OWFCLabel)lblOperationalState).setName("lblOperationalState");
		((OWFCLabel)lblOperationalState).setBounds(new Rectangle(158, 173, 120, 28));
		OWThemeUtility.setForeground(lblOperationalState, new ColorUIResource(-10066279));
		OWThemeUtility.setBackground(lblOperationalState, new ColorUIResource(-3355444));
		lblOperationalState.setEnabled(true);
		lblOperationalState.setVisible(true);
		lblOperationalState.setOpaque(false);
		OWThemeUtility.setFont(lblOperationalState, new Font("Dialog.bold", 1, 12));
		lblAdministrativeState.setText("Admin State:");
		((OWFCLabel)lblAdministrativeState).setHorizontalAlignment(4);
		((OWFCLabel)lblAdministrativeState).setVerticalAlignment(0);
		((OWFCLabel)lblAdministrativeState).setDisplayedMnemonic(0);
		((OWFCLabel)lblAdministrativeState).setHorizontalTextPosition(11);
		((OWFCLabel)lblAdministrativeState).setVerticalTextPosition(0);
		((OWFCLabel)lblAdministrativeState).setName("lblAdministrativeState");
		((OWFCLabel)lblAdministrativeState).setBounds(new Rectangle(0, 173, 118, 28));
		OWThemeUtility.setForeground(lblAdministrativeState, new ColorUIResource(-10066279));
		OWThemeUtility.setBackground(lblAdministrativeState, new ColorUIResource(-3355444));
		lblAdministrativeState.setEnabled(true);
		lblAdministrativeState.setVisible(true);
		lblAdministrativeState.setOpaque(false);
		OWThemeUtility.setFont(lblAdministrativeState, new Font("Dialog.bold", 1, 12));
		// lblDescription covers only the first of the two rows spanned by the description scroll
		// pane.
		lblDescription.setText("Description:");
		((OWFCLabel)lblDescription).setHorizontalAlignment(4);
		((OWFCLabel)lblDescription).setVerticalAlignment(0);
		((OWFCLabel)lblDescription).setDisplayedMnemonic(0);
		((OWFCLabel)lblDescription).setHorizontalTextPosition(11);
		((OWFCLabel)lblDescription).setVerticalTextPosition(0);
		((OWFCLabel)lblDescription).setName("lblDescription");
		((OWFCLabel)lblDescription).setBounds(new Rectangle(0, 33, 118, 28));
		OWThemeUtility.setForeground(lblDescription, new ColorUIResource(-10066279));
		OWThemeUtility.setBackground(lblDescription, new ColorUIResource(-3355444));
		lblDescription.setEnabled(true);
		lblDescription.setVisible(true);
		lblDescription.setOpaque(false);
		OWThemeUtility.setFont(lblDescription, new Font("Dialog.bold", 1, 12));
		// lblName has y=5 because row 1 of the grid is a 5-pixel spacer, and real content begins
		// in row 2.
		lblName.setText("Name:");
		((OWFCLabel)lblName).setHorizontalAlignment(4);
		((OWFCLabel)lblName).setVerticalAlignment(0);
		((OWFCLabel)lblName).setDisplayedMnemonic(0);
		((OWFCLabel)lblName).setHorizontalTextPosition(11);
		((OWFCLabel)lblName).setVerticalTextPosition(0);
		((OWFCLabel)lblName).setName("lblName");
		((OWFCLabel)lblName).setBounds(new Rectangle(0, 5, 118, 28));
		OWThemeUtility.setForeground(lblName, new ColorUIResource(-10066279));
		OWThemeUtility.setBackground(lblName, new ColorUIResource(-3355444));
		lblName.setEnabled(true);
		lblName.setVisible(true);
		lblName.setOpaque(false);
		OWThemeUtility.setFont(lblName, new Font("Dialog.bold", 1, 12));
	}
	//  GUI Construction
	public void onCreate()
	{ 
		// Removing all children first means a second call to onCreate rebuilds the form from
		// scratch instead of adding duplicate widgets. The widget fields are replaced with new
		// instances in either case.
		this.removeAll();
		// The initial size comes from the superclass's form width and height. The grid layout then
		// arranges the children inside that size.
		this.setSize(super.getFormWidth(), super.getFormHeight());
		// The grid's rows and columns are numbered from 1 in the constraints below. Row 1 is the
		// 5-pixel spacer, rows 2 to 15 are 28 pixels each, and row 16 is the last. Field rows are:
		// 2 name, 3–4 description, 5 equipment class, 6 icon and install date, 7 creator and
		// created, 8 admin and operational state, 9 model and serial, 10 software and firmware, 11
		// hardware and SysObjectID, 12 location, 13 vendor, 14 contact, 15–16 roles.
		OWGridLayout layout = new OWGridLayout();
		layout.addRow(new Double("5"), false);
		layout.addRow(new Double("28"), false);
		layout.addRow(new Double("28"), false);
		layout.addRow(new Double("28"), false);
		layout.addRow(new Double("28"), false);
		layout.addRow(new Double("28"), false);
		layout.addRow(new Double("28"), false);
		layout.addRow(new Double("28"), false);
		layout.addRow(new Double("28"), false);
		layout.addRow(new Double("28"), false);
		layout.addRow(new Double("28"), false);
		layout.addRow(new Double("28"), false);
		layout.addRow(new Double("28"), false);
		layout.addRow(new Double("28"), false);
		layout.addRow(new Double("28"), false);
		layout.addRow(new Double("28"), false);
		// The second argument is true only for this last row and for the two 38-pixel columns.
		// Every other row and column passes false.
		layout.addRow(new Double("15"), true);
		// Columns are 1: labels (120), 2: left fields (38), 3: right-hand labels (120), 4: right
		// fields (38), and 5: a 5-pixel margin. Fields that span columns 2 to 4 cover 196 pixels.
		layout.addColumn(new Double("120"), false);
		layout.addColumn(new Double("38"), true);
		layout.addColumn(new Double("120"), false);
		layout.addColumn(new Double("38"), true);
		layout.addColumn(new Double("5"), false);
		this.setLayout(layout);
		try { 

					    // The theme instance is fetched before the background is set, and the
					    // returned value is not kept. A failure here is only printed, so the form
					    // still builds with its default background.
					    OWThemeUtility.getInstance();
					    OWThemeUtility.setBackground(this,new Color(-3223858));

		}
		catch (Exception ex) {
			ex.printStackTrace();
		}
		// The form's component name is MOMGeneralEdit. Name-based lookups through OWReflectionUtil
		// rely on these setName strings.
		this.setName("MOMGeneralEdit");
		// The title is reset on every build. onShow later passes this field to setTitle.
		MOMGeneralEdit_title = "";

		// Each component follows the same sequence: create it, name it, set its behaviour, seed
		// its *_text field, fill in grid constraints, and add it to the form. The name strings
		// must stay in step with the field names, because getGUIPropertyValue and its siblings
		// find components by name.
		txtFirmwareVersion = new OWFCTextField();
		((OWFCTextField)txtFirmwareVersion).setName("txtFirmwareVersion");
		((OWFCTextField)txtFirmwareVersion).setSelectAllOnTab(false);
		((OWFCTextField)txtFirmwareVersion).setSelectAllOnFocus(true);
		txtFirmwareVersion.setText("");
		txtFirmwareVersion.setEditable(true);
		// Seeding the *_text field with the widget's initial value means setScreenData called
		// before any getScreenData writes back the same empty text, not whatever the field held
		// before.
		txtFirmwareVersion_text="";
		OWGridConstraints txtFirmwareVersionConstraints = new OWGridConstraints();
		// Row 10, column 4 is the right-hand field column, beside lblFirmware in column 3 of the
		// same row.
		txtFirmwareVersionConstraints.row = 10;
		txtFirmwareVersionConstraints.column = 4;
		txtFirmwareVersionConstraints.rowspan = 1;
		txtFirmwareVersionConstraints.colspan = 1;
		txtFirmwareVersionConstraints.fill = 4;
		txtFirmwareVersionConstraints.anchor = 108;
		txtFirmwareVersionConstraints.insets.top = 1;
		txtFirmwareVersionConstraints.insets.left = 1;
		txtFirmwareVersionConstraints.insets.bottom = 1;
		txtFirmwareVersionConstraints.insets.right = 1;
		txtFirmwareVersionConstraints.preferredHeight = 21;
		txtFirmwareVersionConstraints.preferredWidth = 4; 
		this.add((OWFCTextField)txtFirmwareVersion,txtFirmwareVersionConstraints); 

		// Labels are created without any text. Only their *_text value is stored here, and
		// setGUIDefaults or setScreenData applies it later.
		lblFirmware = new OWFCLabel();
		((OWFCLabel)lblFirmware).setName("lblFirmware");
		lblFirmware_text="Firmware Version:";
		OWGridConstraints lblFirmwareConstraints = new OWGridConstraints();
		lblFirmwareConstraints.row = 10;
		lblFirmwareConstraints.column = 3;
		lblFirmwareConstraints.rowspan = 1;
		lblFirmwareConstraints.colspan = 1;
		lblFirmwareConstraints.fill = 4;
		lblFirmwareConstraints.anchor = 108;
		lblFirmwareConstraints.insets.top = 0;
		lblFirmwareConstraints.insets.left = 0;
		lblFirmwareConstraints.insets.bottom = 0;
		lblFirmwareConstraints.insets.right = 0;
		lblFirmwareConstraints.preferredHeight = 17;
		lblFirmwareConstraints.preferredWidth = 38; 
		// Component add order sets the order of getComponents(). That order is the one
		// initAllCompsListeners and stopListeners follow when they walk the children.
		this.add((OWFCLabel)lblFirmware,lblFirmwareConstraints); 

		txtSoftwareVersion = new OWFCTextField();
		((OWFCTextField)txtSoftwareVersion).setName("txtSoftwareVersion");
		((OWFCTextField)txtSoftwareVersion).setSelectAllOnTab(false);
		((OWFCTextField)txtSoftwareVersion).setSelectAllOnFocus(true);
		txtSoftwareVersion.setText("");
		txtSoftwareVersion.setEditable(true);
		txtSoftwareVersion_text="";
		OWGridConstraints txtSoftwareVersionConstraints = new OWGridConstraints();
		txtSoftwareVersionConstraints.row = 10;
		txtSoftwareVersionConstraints.column = 2;
		txtSoftwareVersionConstraints.rowspan = 1;
		txtSoftwareVersionConstraints.colspan = 1;
		txtSoftwareVersionConstraints.fill = 4;
		txtSoftwareVersionConstraints.anchor = 108;
		txtSoftwareVersionConstraints.insets.top = 1;
		txtSoftwareVersionConstraints.insets.left = 1;
		txtSoftwareVersionConstraints.insets.bottom = 1;
		txtSoftwareVersionConstraints.insets.right = 1;
		txtSoftwareVersionConstraints.preferredHeight = 21;
		txtSoftwareVersionConstraints.preferredWidth = 4; 
		this.add((OWFCTextField)txtSoftwareVersion,txtSoftwareVersionConstraints); 

		txtHardwareVersion = new OWFCTextField();
		((OWFCTextField)txtHardwareVersion).setName("txtHardwareVersion");
		((OWFCTextField)txtHardwareVersion).setSelectAllOnTab(false);
		((OWFCTextField)txtHardwareVersion).setSelectAllOnFocus(true);
		txtHardwareVersion.setText("");
		txtHardwareVersion.setEditable(true);
		txtHardwareVersion_text="";
		OWGridConstraints txtHardwareVersionConstraints = new OWGridConstraints();
		txtHardwareVersionConstraints.row = 11;
		txtHardwareVersionConstraints.column = 2;
		txtHardwareVersionConstraints.rowspan = 1;
		txtHardwareVersionConstraints.colspan = 1;
		txtHardwareVersionConstraints.fill = 4;
		txtHardwareVersionConstraints.anchor = 108;
		txtHardwareVersionConstraints.insets.top = 1;
		txtHardwareVersionConstraints.insets.left = 1;
		txtHardwareVersionConstraints.insets.bottom = 1;
		txtHardwareVersionConstraints.insets.right = 1;
		txtHardwareVersionConstraints.preferredHeight = 21;
		txtHardwareVersionConstraints.preferredWidth = 4; 
		this.add((OWFCTextField)txtHardwareVersion,txtHardwareVersionConstraints); 

		lblHardwareVersion = new OWFCLabel();
		((OWFCLabel)lblHardwareVersion).setName("lblHardwareVersion");
		lblHardwareVersion_text="Hardware Version:";
		OWGridConstraints lblHardwareVersionConstraints = new OWGridConstraints();
		lblHardwareVersionConstraints.row = 11;
		lblHardwareVersionConstraints.column = 1;
		lblHardwareVersionConstraints.rowspan = 1;
		lblHardwareVersionConstraints.colspan = 1;
		lblHardwareVersionConstraints.fill = 4;
		lblHardwareVersionConstraints.anchor = 108;
		lblHardwareVersionConstraints.insets.top = 0;
		lblHardwareVersionConstraints.insets.left = 0;
		lblHardwareVersionConstraints.insets.bottom = 0;
		lblHardwareVersionConstraints.insets.right = 0;
		lblHardwareVersionConstraints.preferredHeight = 17;
		lblHardwareVersionConstraints.preferredWidth = 38; 
		this.add((OWFCLabel)lblHardwareVersion,lblHardwareVersionConstraints); 

		// colspan 3 stretches the name field across columns 2 to 4.
		txtName = new OWFCTextField();
		((OWFCTextField)txtName).setName("txtName");
		((OWFCTextField)txtName).setSelectAllOnTab(false);
		((OWFCTextField)txtName).setSelectAllOnFocus(true);
		txtName.setText("");
		txtName.setEditable(true);
		txtName_text="";
		OWGridConstraints txtNameConstraints = new OWGridConstraints();
		txtNameConstraints.row = 2;
		txtNameConstraints.column = 2;
		txtNameConstraints.rowspan = 1;
		txtNameConstraints.colspan = 3;
		txtNameConstraints.fill = 4;
		txtNameConstraints.anchor = 108;
		txtNameConstraints.insets.top = 2;
		txtNameConstraints.insets.left = 1;
		txtNameConstraints.insets.bottom = 2;
		txtNameConstraints.insets.right = 1;
		txtNameConstraints.preferredHeight = 21;
		txtNameConstraints.preferredWidth = 4; 
		this.add((OWFCTextField)txtName,txtNameConstraints); 

		// The description is a text area. onCreate wraps it in a scroll pane further down, so it
		// can hold more lines than its two grid rows show.
		txtDeviceDescription = new OWFCTextArea();
		((OWFCTextArea)txtDeviceDescription).setName("txtDeviceDescription");
		((OWFCTextArea)txtDeviceDescription).setSelectAllOnTab(false);
		((OWFCTextArea)txtDeviceDescription).setSelectAllOnFocus(true);
		((OWFCTextArea)txtDeviceDescription).setLineWrap(true);
		((OWFCTextArea)txtDeviceDescription).setUseTabChar(false);
		txtDeviceDescription.setText("");
		txtDeviceDescription.setEditable(true);
		txtDeviceDescription_text="";
		OWGridConstraints txtDeviceDescriptionConstraints = new OWGridConstraints();
		txtDeviceDescriptionConstraints.row = 3;
		txtDeviceDescriptionConstraints.column = 2;
		// rowspan 2 gives the description rows 3 and 4 (56 pixels before insets).
		txtDeviceDescriptionConstraints.rowspan = 2;
		txtDeviceDescriptionConstraints.colspan = 3;
		txtDeviceDescriptionConstraints.fill = 4;
		txtDeviceDescriptionConstraints.anchor = 108;
		txtDeviceDescriptionConstraints.insets.top = 2;
		txtDeviceDescriptionConstraints.insets.left = 1;
		txtDeviceDescriptionConstraints.insets.bottom = 2;
		txtDeviceDescriptionConstraints.insets.right = 1;
		txtDeviceDescriptionConstraints.preferredHeight = 37;
		txtDeviceDescriptionConstraints.preferredWidth = 57; 
		// The grid constraints go with the scroll pane, not the text area. Code that looks up or
		// places the description must treat txtDeviceDescriptionSCROLLPANE as the child of the
		// form.
		txtDeviceDescriptionSCROLLPANE = new JScrollPane((OWFCTextArea)txtDeviceDescription);
		this.add(txtDeviceDescriptionSCROLLPANE, txtDeviceDescriptionConstraints); 

		// The combo-style data widgets are set up entirely with numeric codes and with style
		// models inherited from the superclass. Those three models must be set before onCreate
		// runs for the widget to receive them.
		cmbIcon = new OWGDataWidget();
		((OWGDataWidget)cmbIcon).setName("cmbIcon");
		cmbIcon.setFloatable(true);
		cmbIcon.setSort(2);
		cmbIcon.setClip(0);
		cmbIcon.setLines(0);
		cmbIcon.setAutoResizeMode(0);
		cmbIcon.setSelectionMode(0);
		cmbIcon.setCellHeightSpacing(0);
		cmbIcon.setCellWidthSpacing(1);
		cmbIcon.setRowSelectionAllowed(true);
		cmbIcon.setColSelectionAllowed(false);
		cmbIcon.setViewCount(0);
		cmbIcon.setOrientation(0);
		cmbIcon.setStretch(0);
		cmbIcon.setVerticalAlignment(1);
		cmbIcon.setHorizontalAlignment(2);
		cmbIcon.setSelectionBackground(new Color(-3355393));
		cmbIcon.setSelectionForeground(new Color(-16777216));
		cmbIcon.setLinesColor(new Color(-6710887));
		// The data, column-header and row-header models are passed in separately. Each of the four
		// data widgets uses its own inherited trio of models.
		cmbIcon.setModel(cmbIconStyleModel);
		cmbIcon.setColumnHeaderModel(cmbIconColHeaderStyleModel);
		cmbIcon.setRowHeaderModel(cmbIconRowHeaderStyleModel);
		cmbIcon.setAutoRefresh(true);
		// All three combo-style widgets use view type 7, while lstRoles uses 5. Changing one value
		// alone makes that widget look different from its siblings.
		cmbIcon.setViewType(7);
		OWGridConstraints cmbIconConstraints = new OWGridConstraints();
		cmbIconConstraints.row = 6;
		cmbIconConstraints.column = 2;
		cmbIconConstraints.rowspan = 1;
		cmbIconConstraints.colspan = 1;
		cmbIconConstraints.fill = 4;
		cmbIconConstraints.anchor = 108;
		cmbIconConstraints.insets.top = 2;
		cmbIconConstraints.insets.left = 1;
		cmbIconConstraints.insets.bottom = 2;
		cmbIconConstraints.insets.right = 1;
		cmbIconConstraints.preferredHeight = 41;
		cmbIconConstraints.preferredWidth = 67;
		
		this.add((OWGDataWidget)cmbIcon,cmbIconConstraints); 

		txtInstallDate = new OWFCTextField();
		((OWFCTextField)txtInstallDate).setName("txtInstallDate");
		((OWFCTextField)txtInstallDate).setSelectAllOnTab(false);
		((OWFCTextField)txtInstallDate).setSelectAllOnFocus(true);
		txtInstallDate.setText("");
		txtInstallDate.setEditable(true);
		txtInstallDate_text="";
		OWGridConstraints txtInstallDateConstraints = new OWGridConstraints();
		txtInstallDateConstraints.row = 6;
		txtInstallDateConstraints.column = 4;
		txtInstallDateConstraints.rowspan = 1;
		txtInstallDateConstraints.colspan = 1;
		txtInstallDateConstraints.fill = 4;
		txtInstallDateConstraints.anchor = 108;
		txtInstallDateConstraints.insets.top = 2;
		txtInstallDateConstraints.insets.left = 1;
		txtInstallDateConstraints.insets.bottom = 2;
		txtInstallDateConstraints.insets.right = 1;
		txtInstallDateConstraints.preferredHeight = 21;
		txtInstallDateConstraints.preferredWidth = 4; 
		this.add((OWFCTextField)txtInstallDate,txtInstallDateConstraints); 

		// cmbAdministrativeState repeats cmbIcon's settings exactly, in row 8, column 2.
		cmbAdministrativeState = new OWGDataWidget();
		((OWGDataWidget)cmbAdministrativeState).setName("cmbAdministrativeState");
		cmbAdministrativeState.setFloatable(true);
		cmbAdministrativeState.setSort(2);
		cmbAdministrativeState.setClip(0);
		cmbAdministrativeState.setLines(0);
		cmbAdministrativeState.setAutoResizeMode(0);
		cmbAdministrativeState.setSelectionMode(0);
		cmbAdministrativeState.setCellHeightSpacing(0);
		cmbAdministrativeState.setCellWidthSpacing(1);
		cmbAdministrativeState.setRowSelectionAllowed(true);
		cmbAdministrativeState.setColSelectionAllowed(false);
		cmbAdministrativeState.setViewCount(0);
		cmbAdministrativeState.setOrientation(0);
		cmbAdministrativeState.setStretch(0);
		cmbAdministrativeState.setVerticalAlignment(1);
		cmbAdministrativeState.setHorizontalAlignment(2);
		cmbAdministrativeState.setSelectionBackground(new Color(-3355393));
		cmbAdministrativeState.setSelectionForeground(new Color(-16777216));
		cmbAdministrativeState.setLinesColor(new Color(-6710887));
		cmbAdministrativeState.setModel(cmbAdministrativeStateStyleModel);
		cmbAdministrativeState.setColumnHeaderModel(cmbAdministrativeStateColHeaderStyleModel);
		cmbAdministrativeState.setRowHeaderModel(cmbAdministrativeStateRowHeaderStyleModel);
		cmbAdministrativeState.setAutoRefresh(true);
		cmbAdministrativeState.setViewType(7);
		OWGridConstraints cmbAdministrativeStateConstraints = new OWGridConstraints();
		cmbAdministrativeStateConstraints.row = 8;
		cmbAdministrativeStateConstraints.column = 2;
		cmbAdministrativeStateConstraints.rowspan = 1;
		cmbAdministrativeStateConstraints.colspan = 1;
		cmbAdministrativeStateConstraints.fill = 4;
		cmbAdministrativeStateConstraints.anchor = 108;
		cmbAdministrativeStateConstraints.insets.top = 2;
		cmbAdministrativeStateConstraints.insets.left = 1;
		cmbAdministrativeStateConstraints.insets.bottom = 2;
		cmbAdministrativeStateConstraints.insets.right = 1;
		cmbAdministrativeStateConstraints.preferredHeight = 41;
		cmbAdministrativeStateConstraints.preferredWidth = 67; 
		this.add((OWGDataWidget)cmbAdministrativeState,cmbAdministrativeStateConstraints); 

		// cmbOperationalState uses the same settings again, in row 8, column 4.
		cmbOperationalState = new OWGDataWidget();
		((OWGDataWidget)cmbOperationalState).setName("cmbOperationalState");
		cmbOperationalState.setFloatable(true);
		cmbOperationalState.setSort(2);
		cmbOperationalState.setClip(0);
		cmbOperationalState.setLines(0);
		cmbOperationalState.setAutoResizeMode(0);
		cmbOperationalState.setSelectionMode(0);
		cmbOperationalState.setCellHeightSpacing(0);
		cmbOperationalState.setCellWidthSpacing(1);
		cmbOperationalState.setRowSelectionAllowed(true);
		cmbOperationalState.setColSelectionAllowed(false);
		cmbOperationalState.setViewCount(0);
		cmbOperationalState.setOrientation(0);
		cmbOperationalState.setStretch(0);
		cmbOperationalState.setVerticalAlignment(1);
		cmbOperationalState.setHorizontalAlignment(2);
		cmbOperationalState.setSelectionBackground(new Color(-3355393));
		cmbOperationalState.setSelectionForeground(new Color(-16777216));
		cmbOperationalState.setLinesColor(new Color(-6710887));
		cmbOperationalState.setModel(cmbOperationalStateStyleModel);
		cmbOperationalState.setColumnHeaderModel(cmbOperationalStateColHeaderStyleModel);
		cmbOperationalState.setRowHeaderModel(cmbOperationalStateRowHeaderStyleModel);
		cmbOperationalState.setAutoRefresh(true);
		cmbOperationalState.setViewType(7);
		OWGridConstraints cmbOperationalStateConstraints = new OWGridConstraints();
		cmbOperationalStateConstraints.row = 8;
		cmbOperationalStateConstraints.column = 4;
		cmbOperationalStateConstraints.rowspan = 1;
		cmbOperationalStateConstraints.colspan = 1;
		cmbOperationalStateConstraints.fill = 4;
		cmbOperationalStateConstraints.anchor = 108;
		cmbOperationalStateConstraints.insets.top = 2;
		cmbOperationalStateConstraints.insets.left = 1;
		cmbOperationalStateConstraints.insets.bottom = 2;
		cmbOperationalStateConstraints.insets.right = 1;
		cmbOperationalStateConstraints.preferredHeight = 41;
		cmbOperationalStateConstraints.preferredWidth = 67; 
		this.add((OWGDataWidget)cmbOperationalState,cmbOperationalStateConstraints); 

		txtModel = new OWFCTextField();
		((OWFCTextField)txtModel).setName("txtModel");
		((OWFCTextField)txtModel).setSelectAllOnTab(false);
		((OWFCTextField)txtModel).setSelectAllOnFocus(true);
		txtModel.setText("");
		txtModel.setEditable(true);
		txtModel_text="";
		OWGridConstraints txtModelConstraints = new OWGridConstraints();
		txtModelConstraints.row = 9;
		txtModelConstraints.column = 2;
		txtModelConstraints.rowspan = 1;
		txtModelConstraints.colspan = 1;
		txtModelConstraints.fill = 4;
		txtModelConstraints.anchor = 108;
		txtModelConstraints.insets.top = 1;
		txtModelConstraints.insets.left = 1;
		txtModelConstraints.insets.bottom = 1;
		txtModelConstraints.insets.right = 1;
		txtModelConstraints.preferredHeight = 21;
		txtModelConstraints.preferredWidth = 4; 
		this.add((OWFCTextField)txtModel,txtModelConstraints); 

		txtSerialNumber = new OWFCTextField();
		((OWFCTextField)txtSerialNumber).setName("txtSerialNumber");
		((OWFCTextField)txtSerialNumber).setSelectAllOnTab(false);
		((OWFCTextField)txtSerialNumber).setSelectAllOnFocus(true);
		txtSerialNumber.setText("");
		txtSerialNumber.setEditable(true);
		txtSerialNumber_text="";
		OWGridConstraints txtSerialNumberConstraints = new OWGridConstraints();
		txtSerialNumberConstraints.row = 9;
		txtSerialNumberConstraints.column = 4;
		txtSerialNumberConstraints.rowspan = 1;
		txtSerialNumberConstraints.colspan = 1;
		txtSerialNumberConstraints.fill = 4;
		txtSerialNumberConstraints.anchor = 108;
		txtSerialNumberConstraints.insets.top = 2;
		txtSerialNumberConstraints.insets.left = 1;
		txtSerialNumberConstraints.insets.bottom = 2;
		txtSerialNumberConstraints.insets.right = 1;
		txtSerialNumberConstraints.preferredHeight = 21;
		txtSerialNumberConstraints.preferredWidth = 4; 
		this.add((OWFCTextField)txtSerialNumber,txtSerialNumberConstraints); 

		txtSysObjectID = new OWFCTextField();
		((OWFCTextField)txtSysObjectID).setName("txtSysObjectID");
		((OWFCTextField)txtSysObjectID).setSelectAllOnTab(false);
		((OWFCTextField)txtSysObjectID).setSelectAllOnFocus(true);
		txtSysObjectID.setText("");
		txtSysObjectID.setEditable(true);
		txtSysObjectID_text="";
		OWGridConstraints txtSysObjectIDConstraints = new OWGridConstraints();
		txtSysObjectIDConstraints.row = 11;
		txtSysObjectIDConstraints.column = 4;
		txtSysObjectIDConstraints.rowspan = 1;
		txtSysObjectIDConstraints.colspan = 1;
		txtSysObjectIDConstraints.fill = 4;
		txtSysObjectIDConstraints.anchor = 108;
		txtSysObjectIDConstraints.insets.top = 2;
		txtSysObjectIDConstraints.insets.left = 1;
		txtSysObjectIDConstraints.insets.bottom = 2;
		txtSysObjectIDConstraints.insets.right = 1;
		txtSysObjectIDConstraints.preferredHeight = 21;
		txtSysObjectIDConstraints.preferredWidth = 4; 
		this.add((OWFCTextField)txtSysObjectID,txtSysObjectIDConstraints); 

		// The panel is added to the form before its children. Swing allows children to be added to
		// a container that is already in the tree, and the panel lays them out with its own border
		// layout.
		panLocation = new OWPanel();
		((OWPanel)panLocation).setName("panLocation");
		OWGridConstraints panLocationConstraints = new OWGridConstraints();
		panLocationConstraints.row = 12;
		panLocationConstraints.column = 2;
		panLocationConstraints.rowspan = 1;
		panLocationConstraints.colspan = 3;
		panLocationConstraints.fill = 4;
		panLocationConstraints.anchor = 108;
		panLocationConstraints.insets.top = 2;
		panLocationConstraints.insets.left = 1;
		panLocationConstraints.insets.bottom = 2;
		panLocationConstraints.insets.right = 1;
		panLocationConstraints.preferredHeight = 250;
		panLocationConstraints.preferredWidth = 100; 
		// panLocation uses a border layout, so its three children are placed by position name
		// (West, Center, East) rather than by grid cell.
		OWBorderLayout panLocationLayout = new OWBorderLayout();
		((OWPanel)panLocation).setLayout(panLocationLayout);
		this.add((OWPanel)panLocation,panLocationConstraints); 
		// The Center child takes whatever width is left after West and East. Here that is
		// 194−47−48=99, the width given in setGUIDefaults.
		txtLocation = new OWFCTextField();
		((OWFCTextField)txtLocation).setName("txtLocation");
		((OWFCTextField)txtLocation).setSelectAllOnTab(false);
		((OWFCTextField)txtLocation).setSelectAllOnFocus(false);
		txtLocation.setText("");
		txtLocation.setEditable(false);
		txtLocation_text="";
		OWBorderConstraints txtLocationConstraints = new OWBorderConstraints();
		txtLocationConstraints.position = "Center";
		// Center and West children use default sizing. The East button sets useDefaultSize false
		// with preferredWidth 48 instead, which matches its 48-pixel width in setGUIDefaults.
		txtLocationConstraints.useDefaultSize = true;
		txtLocationConstraints.preferredHeight = 20;
		txtLocationConstraints.preferredWidth = 20; 
		((OWPanel)panLocation).add((OWFCTextField)txtLocation,txtLocationConstraints); 

		// The erase button clears the location through clearLocationTrigger. Its action command
		// string is set, but btnDelLocation_onAction passes the trigger name directly.
		btnDelLocation = new OWFCButton();
		((OWFCButton)btnDelLocation).setName("btnDelLocation");
		btnDelLocation.setText("");
		btnDelLocation.setMnemonic(0);
		btnDelLocation.setActionCommand("Location_Clear");
		((OWFCButton)btnDelLocation).addActionListener(new OWMethodActionAdapter(this, "btnDelLocation_onAction"));
		// The icon is read from the blob named by the string key. If loading fails, the message is
		// printed after the class name with no separator, and a not-found icon is used so the
		// button stays visible.
		try { 

		((OWFCButton)btnDelLocation).setIcon(new ImageIcon(new OWBlob("redcell.common.images.erase","").getData()));

		}
		catch (Exception ex) { 
		// The same fallback appears for all three erase buttons, so a missing erase image shows
		// the not-found icon on every one of them at once.
		System.out.println(this.getClass().getName() + ex.getMessage());
		((OWFCButton)btnDelLocation).setIcon(OWImageUtils.getBlobNotFoundImageIcon());
		}
		btnDelLocation.setRolloverEnabled(false);
		btnDelLocation.setHorizontalAlignment(0);
		btnDelLocation.setHorizontalTextPosition(11);
		btnDelLocation.setVerticalAlignment(0);
		btnDelLocation.setVerticalTextPosition(0);
		btnDelLocation_text="";
		OWBorderConstraints btnDelLocationConstraints = new OWBorderConstraints();
		btnDelLocationConstraints.position = "West";
		btnDelLocationConstraints.useDefaultSize = true;
		btnDelLocationConstraints.preferredHeight = 20;
		btnDelLocationConstraints.preferredWidth = 20; 
		((OWPanel)panLocation).add((OWFCButton)btnDelLocation,btnDelLocationConstraints); 

		// The "..." button opens the location selection through selectLocationTrigger.
		btnLocation = new OWFCButton();
		((OWFCButton)btnLocation).setName("btnLocation");
		btnLocation.setText("...");
		btnLocation.setMnemonic(0);
		btnLocation.setActionCommand("Location");
		((OWFCButton)btnLocation).addActionListener(new OWMethodActionAdapter(this, "btnLocation_onAction"));
		btnLocation.setRolloverEnabled(false);
		btnLocation.setHorizontalAlignment(0);
		btnLocation.setHorizontalTextPosition(11);
		btnLocation.setVerticalAlignment(0);
		btnLocation.setVerticalTextPosition(0);
		btnLocation_text="...";
		OWBorderConstraints btnLocationConstraints = new OWBorderConstraints();
		btnLocationConstraints.position = "East";
		btnLocationConstraints.useDefaultSize = false;
		btnLocationConstraints.preferredHeight = 20;
		btnLocationConstraints.preferredWidth = 48; 
		((OWPanel)panLocation).add((OWFCButton)btnLocation,btnLocationConstraints); 

		// rolePanel spans rows 15 and 16 and columns 2 to 4 of the form grid. Inside, it has its
		// own grid.
		rolePanel = new OWPanel();
		((OWPanel)rolePanel).setName("rolePanel");
		OWGridConstraints rolePanelConstraints = new OWGridConstraints();
		rolePanelConstraints.row = 15;
		rolePanelConstraints.column = 2;
		rolePanelConstraints.rowspan = 2;
		rolePanelConstraints.colspan = 3;
		rolePanelConstraints.fill = 4;
		rolePanelConstraints.anchor = 108;
		rolePanelConstraints.insets.top = 2;
		rolePanelConstraints.insets.left = 1;
		rolePanelConstraints.insets.bottom = 2;
		rolePanelConstraints.insets.right = 1;
		rolePanelConstraints.preferredHeight = 250;
		rolePanelConstraints.preferredWidth = 100; 
		// Inner grid: rows 25 and 27, columns 47, 63 and 84. The list spans the first two columns
		// (47+63=110) and both rows (52). The buttons take column 3 at x 110, 84 wide, with Add in
		// row 1 (height 25) and Delete in row 2 (starting at y 25).
		OWGridLayout rolePanelLayout = new OWGridLayout();
		rolePanelLayout.addRow(new Double("25"), false);
		rolePanelLayout.addRow(new Double("27"), true);
		rolePanelLayout.addColumn(new Double("47"), false);
		rolePanelLayout.addColumn(new Double("63"), true);
		rolePanelLayout.addColumn(new Double("84"), false);
		((OWPanel)rolePanel).setLayout(rolePanelLayout);
		this.add((OWPanel)rolePanel,rolePanelConstraints); 
		// lstRoles uses sort 0 and cell height spacing 1, and it aligns centrally (0 and 0). The
		// combo-style widgets use sort 2, spacing 0 and alignments 1 and 2.
		lstRoles = new OWGDataWidget();
		((OWGDataWidget)lstRoles).setName("lstRoles");
		lstRoles.setFloatable(true);
		lstRoles.setSort(0);
		lstRoles.setClip(0);
		lstRoles.setLines(0);
		lstRoles.setAutoResizeMode(0);
		lstRoles.setSelectionMode(0);
		lstRoles.setCellHeightSpacing(1);
		lstRoles.setCellWidthSpacing(1);
		lstRoles.setRowSelectionAllowed(true);
		lstRoles.setColSelectionAllowed(false);
		lstRoles.setViewCount(0);
		lstRoles.setOrientation(0);
		lstRoles.setStretch(0);
		lstRoles.setVerticalAlignment(0);
		lstRoles.setHorizontalAlignment(0);
		lstRoles.setSelectionBackground(new Color(-3355393));
		lstRoles.setSelectionForeground(new Color(-16777216));
		lstRoles.setLinesColor(new Color(-6710887));
		lstRoles.setModel(lstRolesStyleModel);
		lstRoles.setColumnHeaderModel(lstRolesColHeaderStyleModel);
		lstRoles.setRowHeaderModel(lstRolesRowHeaderStyleModel);
		lstRoles.setAutoRefresh(true);
		lstRoles.setViewType(5);
		OWGridConstraints lstRolesConstraints = new OWGridConstraints();
		lstRolesConstraints.row = 1;
		lstRolesConstraints.column = 1;
		lstRolesConstraints.rowspan = 2;
		lstRolesConstraints.colspan = 2;
		lstRolesConstraints.fill = 4;
		lstRolesConstraints.anchor = 108;
		lstRolesConstraints.insets.top = 0;
		lstRolesConstraints.insets.left = 0;
		lstRolesConstraints.insets.bottom = 0;
		lstRolesConstraints.insets.right = 0;
		lstRolesConstraints.preferredHeight = 139;
		lstRolesConstraints.preferredWidth = 40; 
		((OWPanel)rolePanel).add((OWGDataWidget)lstRoles,lstRolesConstraints); 

		// The Delete button has fill 2 and anchor 100 instead of the 4 and 108 used elsewhere.
		// That is why setGUIDefaults gives it a height of 24 in a 27-pixel row.
		btnDeleteRole = new OWFCButton();
		((OWFCButton)btnDeleteRole).setName("btnDeleteRole");
		btnDeleteRole.setText("Delete");
		btnDeleteRole.setMnemonic(0);
		btnDeleteRole.setActionCommand("Role_Delete");
		((OWFCButton)btnDeleteRole).addActionListener(new OWMethodActionAdapter(this, "btnDeleteRole_onAction"));
		btnDeleteRole.setRolloverEnabled(false);
		btnDeleteRole.setHorizontalAlignment(0);
		btnDeleteRole.setHorizontalTextPosition(11);
		btnDeleteRole.setVerticalAlignment(0);
		btnDeleteRole.setVerticalTextPosition(0);
		btnDeleteRole_text="Delete";
		OWGridConstraints btnDeleteRoleConstraints = new OWGridConstraints();
		btnDeleteRoleConstraints.row = 2;
		btnDeleteRoleConstraints.column = 3;
		btnDeleteRoleConstraints.rowspan = 1;
		btnDeleteRoleConstraints.colspan = 1;
		btnDeleteRoleConstraints.fill = 2;
		btnDeleteRoleConstraints.anchor = 100;
		btnDeleteRoleConstraints.insets.top = 0;
		btnDeleteRoleConstraints.insets.left = 0;
		btnDeleteRoleConstraints.insets.bottom = 0;
		btnDeleteRoleConstraints.insets.right = 0;
		btnDeleteRoleConstraints.preferredHeight = 24;
		btnDeleteRoleConstraints.preferredWidth = 44; 
		((OWPanel)rolePanel).add((OWFCButton)btnDeleteRole,btnDeleteRoleConstraints); 

		// The Add button fills its 84×25 cell in row 1 of the inner grid.
		btnAddRole = new OWFCButton();
		((OWFCButton)btnAddRole).setName("btnAddRole");
		btnAddRole.setText("Add");
		btnAddRole.setMnemonic(0);
		btnAddRole.setActionCommand("Role_Add");
		((OWFCButton)btnAddRole).addActionListener(new OWMethodActionAdapter(this, "btnAddRole_onAction"));
		btnAddRole.setRolloverEnabled(false);
		btnAddRole.setHorizontalAlignment(0);
		btnAddRole.setHorizontalTextPosition(11);
		btnAddRole.setVerticalAlignment(0);
		btnAddRole.setVerticalTextPosition(0);
		btnAddRole_text="Add";
		OWGridConstraints btnAddRoleConstraints = new OWGridConstraints();
		btnAddRoleConstraints.row = 1;
		btnAddRoleConstraints.column = 3;
		btnAddRoleConstraints.rowspan = 1;
		btnAddRoleConstraints.colspan = 1;
		btnAddRoleConstraints.fill = 4;
		btnAddRoleConstraints.anchor = 108;
		btnAddRoleConstraints.insets.top = 0;
		btnAddRoleConstraints.insets.left = 0;
		btnAddRoleConstraints.insets.bottom = 0;
		btnAddRoleConstraints.insets.right = 0;
		btnAddRoleConstraints.preferredHeight = 27;
		btnAddRoleConstraints.preferredWidth = 43; 
		((OWPanel)rolePanel).add((OWFCButton)btnAddRole,btnAddRoleConstraints); 

		// The remaining labels are placed after the panels. Each goes in column 1 or 3 of the row
		// of the field it names.
		lblSerialNumber = new OWFCLabel();
		((OWFCLabel)lblSerialNumber).setName("lblSerialNumber");
		lblSerialNumber_text="Serial Number:";
		OWGridConstraints lblSerialNumberConstraints = new OWGridConstraints();
		lblSerialNumberConstraints.row = 9;
		lblSerialNumberConstraints.column = 3;
		lblSerialNumberConstraints.rowspan = 1;
		lblSerialNumberConstraints.colspan = 1;
		lblSerialNumberConstraints.fill = 4;
		lblSerialNumberConstraints.anchor = 108;
		lblSerialNumberConstraints.insets.top = 0;
		lblSerialNumberConstraints.insets.left = 0;
		lblSerialNumberConstraints.insets.bottom = 0;
		lblSerialNumberConstraints.insets.right = 0;
		lblSerialNumberConstraints.preferredHeight = 17;
		lblSerialNumberConstraints.preferredWidth = 38; 
		this.add((OWFCLabel)lblSerialNumber,lblSerialNumberConstraints); 

		lblModel = new OWFCLabel();
		((OWFCLabel)lblModel).setName("lblModel");
		lblModel_text="Model:";
		OWGridConstraints lblModelConstraints = new OWGridConstraints();
		lblModelConstraints.row = 9;
		lblModelConstraints.column = 1;
		lblModelConstraints.rowspan = 1;
		lblModelConstraints.colspan = 1;
		lblModelConstraints.fill = 4;
		lblModelConstraints.anchor = 108;
		lblModelConstraints.insets.top = 0;
		lblModelConstraints.insets.left = 0;
		lblModelConstraints.insets.bottom = 0;
		lblModelConstraints.insets.right = 2;
		lblModelConstraints.preferredHeight = 17;
		lblModelConstraints.preferredWidth = 38; 
		this.add((OWFCLabel)lblModel,lblModelConstraints); 

		// panVendor repeats panLocation's border-layout composite on row 13.
		panVendor = new OWPanel();
		((OWPanel)panVendor).setName("panVendor");
		OWGridConstraints panVendorConstraints = new OWGridConstraints();
		panVendorConstraints.row = 13;
		panVendorConstraints.column = 2;
		panVendorConstraints.rowspan = 1;
		panVendorConstraints.colspan = 3;
		panVendorConstraints.fill = 4;
		panVendorConstraints.anchor = 108;
		panVendorConstraints.insets.top = 2;
		panVendorConstraints.insets.left = 1;
		panVendorConstraints.insets.bottom = 2;
		panVendorConstraints.insets.right = 1;
		panVendorConstraints.preferredHeight = 250;
		panVendorConstraints.preferredWidth = 100; 
		OWBorderLayout panVendorLayout = new OWBorderLayout();
		((OWPanel)panVendor).setLayout(panVendorLayout);
		this.add((OWPanel)panVendor,panVendorConstraints); 
		txtVendor = new OWFCTextField();
		((OWFCTextField)txtVendor).setName("txtVendor");
		((OWFCTextField)txtVendor).setSelectAllOnTab(false);
		((OWFCTextField)txtVendor).setSelectAllOnFocus(false);
		txtVendor.setText("");
		txtVendor.setEditable(false);
		txtVendor_text="";
		OWBorderConstraints txtVendorConstraints = new OWBorderConstraints();
		txtVendorConstraints.position = "Center";
		txtVendorConstraints.useDefaultSize = true;
		txtVendorConstraints.preferredHeight = 20;
		txtVendorConstraints.preferredWidth = 20; 
		((OWPanel)panVendor).add((OWFCTextField)txtVendor,txtVendorConstraints); 

		// The vendor erase button uses the same icon load and fallback as the location one.
		btnDelVendor = new OWFCButton();
		((OWFCButton)btnDelVendor).setName("btnDelVendor");
		btnDelVendor.setText("");
		btnDelVendor.setMnemonic(0);
		btnDelVendor.setActionCommand("Vendor_Clear");
		((OWFCButton)btnDelVendor).addActionListener(new OWMethodActionAdapter(this, "btnDelVendor_onAction"));
		try { 

		((OWFCButton)btnDelVendor).setIcon(new ImageIcon(new OWBlob("redcell.common.images.erase","").getData()));

		}
		catch (Exception ex) { 
		System.out.println(this.getClass().getName() + ex.getMessage());
		((OWFCButton)btnDelVendor).setIcon(OWImageUtils.getBlobNotFoundImageIcon());
		}
		btnDelVendor.setRolloverEnabled(false);
		btnDelVendor.setHorizontalAlignment(0);
		btnDelVendor.setHorizontalTextPosition(11);
		btnDelVendor.setVerticalAlignment(0);
		btnDelVendor.setVerticalTextPosition(0);
		btnDelVendor_text="";
		OWBorderConstraints btnDelVendorConstraints = new OWBorderConstraints();
		btnDelVendorConstraints.position = "West";
		btnDelVendorConstraints.useDefaultSize = true;
		btnDelVendorConstraints.preferredHeight = 20;
		btnDelVendorConstraints.preferredWidth = 20; 
		((OWPanel)panVendor).add((OWFCButton)btnDelVendor,btnDelVendorConstraints); 

		// The vendor "..." button sends selectVendorTrigger.
		btnVendor = new OWFCButton();
		((OWFCButton)btnVendor).setName("btnVendor");
		btnVendor.setText("...");
		btnVendor.setMnemonic(0);
		btnVendor.setActionCommand("Vendor");
		((OWFCButton)btnVendor).addActionListener(new OWMethodActionAdapter(this, "btnVendor_onAction"));
		btnVendor.setRolloverEnabled(false);
		btnVendor.setHorizontalAlignment(0);
		btnVendor.setHorizontalTextPosition(11);
		btnVendor.setVerticalAlignment(0);
		btnVendor.setVerticalTextPosition(0);
		btnVendor_text="...";
		OWBorderConstraints btnVendorConstraints = new OWBorderConstraints();
		btnVendorConstraints.position = "East";
		btnVendorConstraints.useDefaultSize = false;
		btnVendorConstraints.preferredHeight = 20;
		btnVendorConstraints.preferredWidth = 48; 
		((OWPanel)panVendor).add((OWFCButton)btnVendor,btnVendorConstraints); 

		// pnlContact uses zero left and right insets. It therefore spans the full 196 pixels of
		// columns 2 to 4, unlike the location and vendor panels.
		pnlContact = new OWPanel();
		((OWPanel)pnlContact).setName("pnlContact");
		OWGridConstraints pnlContactConstraints = new OWGridConstraints();
		pnlContactConstraints.row = 14;
		pnlContactConstraints.column = 2;
		pnlContactConstraints.rowspan = 1;
		pnlContactConstraints.colspan = 3;
		pnlContactConstraints.fill = 4;
		pnlContactConstraints.anchor = 108;
		pnlContactConstraints.insets.top = 2;
		pnlContactConstraints.insets.left = 0;
		pnlContactConstraints.insets.bottom = 2;
		pnlContactConstraints.insets.right = 0;
		pnlContactConstraints.preferredHeight = 250;
		pnlContactConstraints.preferredWidth = 100; 
		OWBorderLayout pnlContactLayout = new OWBorderLayout();
		((OWPanel)pnlContact).setLayout(pnlContactLayout);
		this.add((OWPanel)pnlContact,pnlContactConstraints); 
		txtContact = new OWFCTextField();
		((OWFCTextField)txtContact).setName("txtContact");
		((OWFCTextField)txtContact).setSelectAllOnTab(false);
		((OWFCTextField)txtContact).setSelectAllOnFocus(false);
		txtContact.setText("");
		txtContact.setEditable(false);
		txtContact_text="";
		OWBorderConstraints txtContactConstraints = new OWBorderConstraints();
		txtContactConstraints.position = "Center";
		txtContactConstraints.useDefaultSize = true;
		txtContactConstraints.preferredHeight = 20;
		txtContactConstraints.preferredWidth = 20; 
		((OWPanel)pnlContact).add((OWFCTextField)txtContact,txtContactConstraints); 

		// For contacts, the East "..." button is added before the West erase button. A border
		// layout places children by position name, so add order does not change where they appear.
		btnContact = new OWFCButton();
		((OWFCButton)btnContact).setName("btnContact");
		btnContact.setText("...");
		btnContact.setMnemonic(0);
		btnContact.setActionCommand("Contact");
		((OWFCButton)btnContact).addActionListener(new OWMethodActionAdapter(this, "btnContact_onAction"));
		btnContact.setRolloverEnabled(false);
		btnContact.setHorizontalAlignment(0);
		btnContact.setHorizontalTextPosition(11);
		btnContact.setVerticalAlignment(0);
		btnContact.setVerticalTextPosition(0);
		btnContact_text="...";
		OWBorderConstraints btnContactConstraints = new OWBorderConstraints();
		btnContactConstraints.position = "East";
		btnContactConstraints.useDefaultSize = false;
		btnContactConstraints.preferredHeight = 20;
		btnContactConstraints.preferredWidth = 48; 
		((OWPanel)pnlContact).add((OWFCButton)btnContact,btnContactConstraints); 

		btnDelContact = new OWFCButton();
		((OWFCButton)btnDelContact).setName("btnDelContact");
		btnDelContact.setText("");
		btnDelContact.setMnemonic(0);
		btnDelContact.setActionCommand("Contact_Clear");
		((OWFCButton)btnDelContact).addActionListener(new OWMethodActionAdapter(this, "btnDelContact_onAction"));
		try { 

		((OWFCButton)btnDelContact).setIcon(new ImageIcon(new OWBlob("redcell.common.images.erase","").getData()));

		}
		catch (Exception ex) { 
		System.out.println(this.getClass().getName() + ex.getMessage());
		((OWFCButton)btnDelContact).setIcon(OWImageUtils.getBlobNotFoundImageIcon());
		}
		btnDelContact.setRolloverEnabled(false);
		btnDelContact.setHorizontalAlignment(0);
		btnDelContact.setHorizontalTextPosition(11);
		btnDelContact.setVerticalAlignment(0);
		btnDelContact.setVerticalTextPosition(0);
		btnDelContact_text="";
		OWBorderConstraints btnDelContactConstraints = new OWBorderConstraints();
		btnDelContactConstraints.position = "West";
		btnDelContactConstraints.useDefaultSize = true;
		btnDelContactConstraints.preferredHeight = 20;
		btnDelContactConstraints.preferredWidth = 20; 
		((OWPanel)pnlContact).add((OWFCButton)btnDelContact,btnDelContactConstraints); 

		// txtCreated and txtCreator get their read-only styling and disabled state later, in
		// setGUIDefaults. onCreate only makes them non-editable.
		txtCreated = new OWFCTextField();
		((OWFCTextField)txtCreated).setName("txtCreated");
		((OWFCTextField)txtCreated).setSelectAllOnTab(false);
		((OWFCTextField)txtCreated).setSelectAllOnFocus(false);
		txtCreated.setText("");
		txtCreated.setEditable(false);
		txtCreated_text="";
		OWGridConstraints txtCreatedConstraints = new OWGridConstraints();
		txtCreatedConstraints.row = 7;
		txtCreatedConstraints.column = 4;
		txtCreatedConstraints.rowspan = 1;
		txtCreatedConstraints.colspan = 1;
		txtCreatedConstraints.fill = 4;
		txtCreatedConstraints.anchor = 108;
		txtCreatedConstraints.insets.top = 2;
		txtCreatedConstraints.insets.left = 1;
		txtCreatedConstraints.insets.bottom = 2;
		txtCreatedConstraints.insets.right = 1;
		txtCreatedConstraints.preferredHeight = 21;
		txtCreatedConstraints.preferredWidth = 4; 
		this.add((OWFCTextField)txtCreated,txtCreatedConstraints); 

		txtCreator = new OWFCTextField();
		((OWFCTextField)txtCreator).setName("txtCreator");
		((OWFCTextField)txtCreator).setSelectAllOnTab(false);
		((OWFCTextField)txtCreator).setSelectAllOnFocus(false);
		txtCreator.setText("");
		txtCreator.setEditable(false);
		txtCreator_text="";
		OWGridConstraints txtCreatorConstraints = new OWGridConstraints();
		txtCreatorConstraints.row = 7;
		txtCreatorConstraints.column = 2;
		txtCreatorConstraints.rowspan = 1;
		txtCreatorConstraints.colspan = 1;
		txtCreatorConstraints.fill = 4;
		txtCreatorConstraints.anchor = 108;
		txtCreatorConstraints.insets.top = 2;
		txtCreatorConstraints.insets.left = 1;
		txtCreatorConstraints.insets.bottom = 2;
		txtCreatorConstraints.insets.right = 1;
		txtCreatorConstraints.preferredHeight = 21;
		txtCreatorConstraints.preferredWidth = 4; 
		this.add((OWFCTextField)txtCreator,txtCreatorConstraints); 

		lblSysObjectID = new OWFCLabel();
		((OWFCLabel)lblSysObjectID).setName("lblSysObjectID");
		lblSysObjectID_text="SysObjectID:";
		OWGridConstraints lblSysObjectIDConstraints = new OWGridConstraints();
		lblSysObjectIDConstraints.row = 11;
		lblSysObjectIDConstraints.column = 3;
		lblSysObjectIDConstraints.rowspan = 1;
		lblSysObjectIDConstraints.colspan = 1;
		lblSysObjectIDConstraints.fill = 4;
		lblSysObjectIDConstraints.anchor = 108;
		lblSysObjectIDConstraints.insets.top = 0;
		lblSysObjectIDConstraints.insets.left = 0;
		lblSysObjectIDConstraints.insets.bottom = 0;
		lblSysObjectIDConstraints.insets.right = 2;
		lblSysObjectIDConstraints.preferredHeight = 17;
		lblSysObjectIDConstraints.preferredWidth = 38; 
		this.add((OWFCLabel)lblSysObjectID,lblSysObjectIDConstraints); 

		lblRole = new OWFCLabel();
		((OWFCLabel)lblRole).setName("lblRole");
		lblRole_text="Roles:";
		OWGridConstraints lblRoleConstraints = new OWGridConstraints();
		lblRoleConstraints.row = 15;
		lblRoleConstraints.column = 1;
		lblRoleConstraints.rowspan = 1;
		lblRoleConstraints.colspan = 1;
		lblRoleConstraints.fill = 4;
		lblRoleConstraints.anchor = 108;
		lblRoleConstraints.insets.top = 0;
		lblRoleConstraints.insets.left = 0;
		lblRoleConstraints.insets.bottom = 0;
		lblRoleConstraints.insets.right = 2;
		lblRoleConstraints.preferredHeight = 17;
		lblRoleConstraints.preferredWidth = 38; 
		this.add((OWFCLabel)lblRole,lblRoleConstraints); 

		lblContact = new OWFCLabel();
		((OWFCLabel)lblContact).setName("lblContact");
		lblContact_text="Contact:";
		OWGridConstraints lblContactConstraints = new OWGridConstraints();
		lblContactConstraints.row = 14;
		lblContactConstraints.column = 1;
		lblContactConstraints.rowspan = 1;
		lblContactConstraints.colspan = 1;
		lblContactConstraints.fill = 4;
		lblContactConstraints.anchor = 108;
		lblContactConstraints.insets.top = 0;
		lblContactConstraints.insets.left = 0;
		lblContactConstraints.insets.bottom = 0;
		lblContactConstraints.insets.right = 2;
		lblContactConstraints.preferredHeight = 17;
		lblContactConstraints.preferredWidth = 38; 
		this.add((OWFCLabel)lblContact,lblContactConstraints); 

		// txtEquipmentClass spans three columns like txtName, but is read-only.
		txtEquipmentClass = new OWFCTextField();
		((OWFCTextField)txtEquipmentClass).setName("txtEquipmentClass");
		((OWFCTextField)txtEquipmentClass).setSelectAllOnTab(false);
		((OWFCTextField)txtEquipmentClass).setSelectAllOnFocus(false);
		txtEquipmentClass.setText("");
		txtEquipmentClass.setEditable(false);
		txtEquipmentClass_text="";
		OWGridConstraints txtEquipmentClassConstraints = new OWGridConstraints();
		txtEquipmentClassConstraints.row = 5;
		txtEquipmentClassConstraints.column = 2;
		txtEquipmentClassConstraints.rowspan = 1;
		txtEquipmentClassConstraints.colspan = 3;
		txtEquipmentClassConstraints.fill = 4;
		txtEquipmentClassConstraints.anchor = 108;
		txtEquipmentClassConstraints.insets.top = 2;
		txtEquipmentClassConstraints.insets.left = 1;
		txtEquipmentClassConstraints.insets.bottom = 2;
		txtEquipmentClassConstraints.insets.right = 1;
		txtEquipmentClassConstraints.preferredHeight = 21;
		txtEquipmentClassConstraints.preferredWidth = 4; 
		this.add((OWFCTextField)txtEquipmentClass,txtEquipmentClassConstraints); 

		lblCreator = new OWFCLabel();
		((OWFCLabel)lblCreator).setName("lblCreator");
		lblCreator_text="Creator:";
		OWGridConstraints lblCreatorConstraints = new OWGridConstraints();
		lblCreatorConstraints.row = 7;
		lblCreatorConstraints.column = 1;
		lblCreatorConstraints.rowspan = 1;
		lblCreatorConstraints.colspan = 1;
		lblCreatorConstraints.fill = 4;
		lblCreatorConstraints.anchor = 108;
		lblCreatorConstraints.insets.top = 0;
		lblCreatorConstraints.insets.left = 0;
		lblCreatorConstraints.insets.bottom = 0;
		lblCreatorConstraints.insets.right = 2;
		lblCreatorConstraints.preferredHeight = 17;
		lblCreatorConstraints.preferredWidth = 38; 
		this.add((OWFCLabel)lblCreator,lblCreatorConstraints); 

		lblCreated = new OWFCLabel();
		((OWFCLabel)lblCreated).setName("lblCreated");
		lblCreated_text="Created:";
		OWGridConstraints lblCreatedConstraints = new OWGridConstraints();
		lblCreatedConstraints.row = 7;
		lblCreatedConstraints.column = 3;
		lblCreatedConstraints.rowspan = 1;
		lblCreatedConstraints.colspan = 1;
		lblCreatedConstraints.fill = 4;
		lblCreatedConstraints.anchor = 108;
		lblCreatedConstraints.insets.top = 0;
		lblCreatedConstraints.insets.left = 0;
		lblCreatedConstraints.insets.bottom = 0;
		lblCreatedConstraints.insets.right = 0;
		lblCreatedConstraints.preferredHeight = 17;
		lblCreatedConstraints.preferredWidth = 38; 
		this.add((OWFCLabel)lblCreated,lblCreatedConstraints); 

		lblDeviceType = new OWFCLabel();
		((OWFCLabel)lblDeviceType).setName("lblDeviceType");
		lblDeviceType_text="Equipment Type:";
		OWGridConstraints lblDeviceTypeConstraints = new OWGridConstraints();
		lblDeviceTypeConstraints.row = 5;
		lblDeviceTypeConstraints.column = 1;
		lblDeviceTypeConstraints.rowspan = 1;
		lblDeviceTypeConstraints.colspan = 1;
		lblDeviceTypeConstraints.fill = 4;
		lblDeviceTypeConstraints.anchor = 108;
		lblDeviceTypeConstraints.insets.top = 0;
		lblDeviceTypeConstraints.insets.left = 0;
		lblDeviceTypeConstraints.insets.bottom = 0;
		lblDeviceTypeConstraints.insets.right = 2;
		lblDeviceTypeConstraints.preferredHeight = 17;
		lblDeviceTypeConstraints.preferredWidth = 38; 
		this.add((OWFCLabel)lblDeviceType,lblDeviceTypeConstraints); 

		lblSoftwareVersion = new OWFCLabel();
		((OWFCLabel)lblSoftwareVersion).setName("lblSoftwareVersion");
		lblSoftwareVersion_text="Software Version:";
		OWGridConstraints lblSoftwareVersionConstraints = new OWGridConstraints();
		lblSoftwareVersionConstraints.row = 10;
		lblSoftwareVersionConstraints.column = 1;
		lblSoftwareVersionConstraints.rowspan = 1;
		lblSoftwareVersionConstraints.colspan = 1;
		lblSoftwareVersionConstraints.fill = 4;
		lblSoftwareVersionConstraints.anchor = 108;
		lblSoftwareVersionConstraints.insets.top = 0;
		lblSoftwareVersionConstraints.insets.left = 0;
		lblSoftwareVersionConstraints.insets.bottom = 0;
		lblSoftwareVersionConstraints.insets.right = 2;
		lblSoftwareVersionConstraints.preferredHeight = 17;
		lblSoftwareVersionConstraints.preferredWidth = 38; 
		this.add((OWFCLabel)lblSoftwareVersion,lblSoftwareVersionConstraints); 

		lblVendor = new OWFCLabel();
		((OWFCLabel)lblVendor).setName("lblVendor");
		lblVendor_text="Vendor:";
		OWGridConstraints lblVendorConstraints = new OWGridConstraints();
		lblVendorConstraints.row = 13;
		lblVendorConstraints.column = 1;
		lblVendorConstraints.rowspan = 1;
		lblVendorConstraints.colspan = 1;
		lblVendorConstraints.fill = 4;
		lblVendorConstraints.anchor = 108;
		lblVendorConstraints.insets.top = 0;
		lblVendorConstraints.insets.left = 0;
		lblVendorConstraints.insets.bottom = 0;
		lblVendorConstraints.insets.right = 2;
		lblVendorConstraints.preferredHeight = 17;
		lblVendorConstraints.preferredWidth = 38; 
		this.add((OWFCLabel)lblVendor,lblVendorConstraints); 

		lblIcon = new OWFCLabel();
		((OWFCLabel)lblIcon).setName("lblIcon");
		lblIcon_text="Icon:";
		OWGridConstraints lblIconConstraints = new OWGridConstraints();
		lblIconConstraints.row = 6;
		lblIconConstraints.column = 1;
		lblIconConstraints.rowspan = 1;
		lblIconConstraints.colspan = 1;
		lblIconConstraints.fill = 4;
		lblIconConstraints.anchor = 108;
		lblIconConstraints.insets.top = 1;
		lblIconConstraints.insets.left = 1;
		lblIconConstraints.insets.bottom = 1;
		lblIconConstraints.insets.right = 2;
		lblIconConstraints.preferredHeight = 17;
		lblIconConstraints.preferredWidth = 38; 
		this.add((OWFCLabel)lblIcon,lblIconConstraints); 

		lblInstalledDate = new OWFCLabel();
		((OWFCLabel)lblInstalledDate).setName("lblInstalledDate");
		lblInstalledDate_text="Installed Date:";
		OWGridConstraints lblInstalledDateConstraints = new OWGridConstraints();
		lblInstalledDateConstraints.row = 6;
		lblInstalledDateConstraints.column = 3;
		lblInstalledDateConstraints.rowspan = 1;
		lblInstalledDateConstraints.colspan = 1;
		lblInstalledDateConstraints.fill = 4;
		lblInstalledDateConstraints.anchor = 108;
		lblInstalledDateConstraints.insets.top = 0;
		lblInstalledDateConstraints.insets.left = 0;
		lblInstalledDateConstraints.insets.bottom = 0;
		lblInstalledDateConstraints.insets.right = 0;
		lblInstalledDateConstraints.preferredHeight = 17;
		lblInstalledDateConstraints.preferredWidth = 38; 
		this.add((OWFCLabel)lblInstalledDate,lblInstalledDateConstraints); 

		lblLocation = new OWFCLabel();
		((OWFCLabel)lblLocation).setName("lblLocation");
		lblLocation_text="Location:";
		OWGridConstraints lblLocationConstraints = new OWGridConstraints();
		lblLocationConstraints.row = 12;
		lblLocationConstraints.column = 1;
		lblLocationConstraints.rowspan = 1;
		lblLocationConstraints.colspan = 1;
		lblLocationConstraints.fill = 4;
		lblLocationConstraints.anchor = 108;
		lblLocationConstraints.insets.top = 0;
		lblLocationConstraints.insets.left = 0;
		lblLocationConstraints.insets.bottom = 0;
		lblLocationConstraints.insets.right = 2;
		lblLocationConstraints.preferredHeight = 17;
		lblLocationConstraints.preferredWidth = 38; 
		this.add((OWFCLabel)lblLocation,lblLocationConstraints); 

		lblOperationalState = new OWFCLabel();
		((OWFCLabel)lblOperationalState).setName("lblOperationalState");
		lblOperationalState_text="Operational State:";
		OWGridConstraints lblOperationalStateConstraints = new OWGridConstraints();
		lblOperationalStateConstraints.row = 8;
		lblOperationalStateConstraints.column = 3;
		lblOperationalStateConstraints.rowspan = 1;
		lblOperationalStateConstraints.colspan = 1;
		lblOperationalStateConstraints.fill = 4;
		lblOperationalStateConstraints.anchor = 108;
		lblOperationalStateConstraints.insets.top = 0;
		lblOperationalStateConstraints.insets.left = 0;
		lblOperationalStateConstraints.insets.bottom = 0;
		lblOperationalStateConstraints.insets.right = 0;
		lblOperationalStateConstraints.preferredHeight = 17;
		lblOperationalStateConstraints.preferredWidth = 38; 
		this.add((OWFCLabel)lblOperationalState,lblOperationalStateConstraints); 

		lblAdministrativeState = new OWFCLabel();
		((OWFCLabel)lblAdministrativeState).setName("lblAdministrativeState");
		lblAdministrativeState_text="Admin State:";
		OWGridConstraints lblAdministrativeStateConstraints = new OWGridConstraints();
		lblAdministrativeStateConstraints.row = 8;
		lblAdministrativeStateConstraints.column = 1;
		lblAdministrativeStateConstraints.rowspan = 1;
		lblAdministrativeStateConstraints.colspan = 1;
		lblAdministrativeStateConstraints.fill = 4;
		lblAdministrativeStateConstraints.anchor = 108;
		lblAdministrativeStateConstraints.insets.top = 0;
		lblAdministrativeStateConstraints.insets.left = 0;
		lblAdministrativeStateConstraints.insets.bottom = 0;
		lblAdministrativeStateConstraints.insets.right = 2;
		lblAdministrativeStateConstraints.preferredHeight = 17;
		lblAdministrativeStateConstraints.preferredWidth = 38; 
		this.add((OWFCLabel)lblAdministrativeState,lblAdministrativeStateConstraints); 

		lblDescription = new OWFCLabel();
		((OWFCLabel)lblDescription).setName("lblDescription");
		lblDescription_text="Description:";
		OWGridConstraints lblDescriptionConstraints = new OWGridConstraints();
		lblDescriptionConstraints.row = 3;
		lblDescriptionConstraints.column = 1;
		lblDescriptionConstraints.rowspan = 1;
		lblDescriptionConstraints.colspan = 1;
		lblDescriptionConstraints.fill = 4;
		lblDescriptionConstraints.anchor = 108;
		lblDescriptionConstraints.insets.top = 0;
		lblDescriptionConstraints.insets.left = 0;
		lblDescriptionConstraints.insets.bottom = 0;
		lblDescriptionConstraints.insets.right = 2;
		lblDescriptionConstraints.preferredHeight = 17;
		lblDescriptionConstraints.preferredWidth = 38; 
		this.add((OWFCLabel)lblDescription,lblDescriptionConstraints); 

		lblName = new OWFCLabel();
		((OWFCLabel)lblName).setName("lblName");
		lblName_text="Name:";
		OWGridConstraints lblNameConstraints = new OWGridConstraints();
		lblNameConstraints.row = 2;
		lblNameConstraints.column = 1;
		lblNameConstraints.rowspan = 1;
		lblNameConstraints.colspan = 1;
		lblNameConstraints.fill = 4;
		lblNameConstraints.anchor = 108;
		lblNameConstraints.insets.top = 0;
		lblNameConstraints.insets.left = 0;
		lblNameConstraints.insets.bottom = 0;
		lblNameConstraints.insets.right = 2;
		lblNameConstraints.preferredHeight = 17;
		lblNameConstraints.preferredWidth = 38; 
		this.add((OWFCLabel)lblName,lblNameConstraints); 

		// Styling is applied last, after every field has been assigned, because setGUIDefaults
		// dereferences all of them.
		setGUIDefaults();
	}

	/**
	 * Copies the current text of every text-bearing widget into its *_text field: labels, text
	 * fields, the description and the buttons. The data widgets and panels carry no text and are
	 * skipped, so their selections must be read some other way.
	 */
	public void getScreenData()
	{
		// The check runs first, so it sees the form before any value is copied.
		checkComponentInstancesForReferencePanel(this, "getScreenData");
		txtFirmwareVersion_text=txtFirmwareVersion.getText();
		lblFirmware_text=lblFirmware.getText();
		txtSoftwareVersion_text=txtSoftwareVersion.getText();
		txtHardwareVersion_text=txtHardwareVersion.getText();
		lblHardwareVersion_text=lblHardwareVersion.getText();
		txtName_text=txtName.getText();
		// The description text comes from the text area itself, not from its scroll pane.
		txtDeviceDescription_text=txtDeviceDescription.getText();
		txtInstallDate_text=txtInstallDate.getText();
		txtModel_text=txtModel.getText();
		txtSerialNumber_text=txtSerialNumber.getText();
		txtSysObjectID_text=txtSysObjectID.getText();
		txtLocation_text=txtLocation.getText();
		// Button captions are captured too. The erase buttons have an empty caption, so their
		// fields receive an empty string.
		btnDelLocation_text=btnDelLocation.getText();
		btnLocation_text=btnLocation.getText();
		btnDeleteRole_text=btnDeleteRole.getText();
		btnAddRole_text=btnAddRole.getText();
		lblSerialNumber_text=lblSerialNumber.getText();
		lblModel_text=lblModel.getText();
		txtVendor_text=txtVendor.getText();
		btnDelVendor_text=btnDelVendor.getText();
		btnVendor_text=btnVendor.getText();
		txtContact_text=txtContact.getText();
		btnContact_text=btnContact.getText();
		btnDelContact_text=btnDelContact.getText();
		txtCreated_text=txtCreated.getText();
		txtCreator_text=txtCreator.getText();
		lblSysObjectID_text=lblSysObjectID.getText();
		lblRole_text=lblRole.getText();
		lblContact_text=lblContact.getText();
		txtEquipmentClass_text=txtEquipmentClass.getText();
		lblCreator_text=lblCreator.getText();
		lblCreated_text=lblCreated.getText();
		lblDeviceType_text=lblDeviceType.getText();
		lblSoftwareVersion_text=lblSoftwareVersion.getText();
		lblVendor_text=lblVendor.getText();
		lblIcon_text=lblIcon.getText();
		lblInstalledDate_text=lblInstalledDate.getText();
		lblLocation_text=lblLocation.getText();
		lblOperationalState_text=lblOperationalState.getText();
		lblAdministrativeState_text=lblAdministrativeState.getText();
		lblDescription_text=lblDescription.getText();
		lblName_text=lblName.getText();
	}

	/**
	 * The reverse of getScreenData: it pushes every *_text field back into its widget, including
	 * label and button captions. Setting a caption field to new text therefore relabels the form
	 * on the next call.
	 */
	public void setScreenData()
	{
		checkComponentInstancesForReferencePanel(this, "setScreenData");
		txtFirmwareVersion.setText(txtFirmwareVersion_text);
		lblFirmware.setText(lblFirmware_text);
		txtSoftwareVersion.setText(txtSoftwareVersion_text);
		txtHardwareVersion.setText(txtHardwareVersion_text);
		lblHardwareVersion.setText(lblHardwareVersion_text);
		txtName.setText(txtName_text);
		txtDeviceDescription.setText(txtDeviceDescription_text);
		txtInstallDate.setText(txtInstallDate_text);
		txtModel.setText(txtModel_text);
		txtSerialNumber.setText(txtSerialNumber_text);
		txtSysObjectID.setText(txtSysObjectID_text);
		// The read-only Location, Vendor and Contact fields can be filled only by code such as
		// this, because users cannot type into them.
		txtLocation.setText(txtLocation_text);
		btnDelLocation.setText(btnDelLocation_text);
		btnLocation.setText(btnLocation_text);
		btnDeleteRole.setText(btnDeleteRole_text);
		btnAddRole.setText(btnAddRole_text);
		lblSerialNumber.setText(lblSerialNumber_text);
		lblModel.setText(lblModel_text);
		txtVendor.setText(txtVendor_text);
		btnDelVendor.setText(btnDelVendor_text);
		btnVendor.setText(btnVendor_text);
		txtContact.setText(txtContact_text);
		btnContact.setText(btnContact_text);
		btnDelContact.setText(btnDelContact_text);
		txtCreated.setText(txtCreated_text);
		txtCreator.setText(txtCreator_text);
		lblSysObjectID.setText(lblSysObjectID_text);
		lblRole.setText(lblRole_text);
		lblContact.setText(lblContact_text);
		txtEquipmentClass.setText(txtEquipmentClass_text);
		lblCreator.setText(lblCreator_text);
		lblCreated.setText(lblCreated_text);
		lblDeviceType.setText(lblDeviceType_text);
		lblSoftwareVersion.setText(lblSoftwareVersion_text);
		lblVendor.setText(lblVendor_text);
		lblIcon.setText(lblIcon_text);
		lblInstalledDate.setText(lblInstalledDate_text);
		lblLocation.setText(lblLocation_text);
		lblOperationalState.setText(lblOperationalState_text);
		lblAdministrativeState.setText(lblAdministrativeState_text);
		lblDescription.setText(lblDescription_text);
		lblName.setText(lblName_text);
	}

	// Global code block
	public void handleException(Exception ex)
	{
		// The stack trace is printed before the dialog appears. The dialog is modal and blocks the
		// calling thread until the user dismisses it.
		ex.printStackTrace();
		// If the exception has no message, string concatenation turns null into the text "null",
		// so the dialog reads "Error -> null".
		JOptionPane.showMessageDialog(this, "Error -> " + ex.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE);
	}

	/**
	 * Walks the component tree recursively. A component that implements IOWRuntimeForm receives
	 * this form's controller and initialises its own listeners, and the walk does not go into it,
	 * so its children are handled by its own initListeners. Any other Container is searched
	 * further. Every IOWRuntimeForm met here must also be an OWFCParentPanel, or the cast throws
	 * ClassCastException.
	 */
	private void initAllCompsListeners(Component[] comps) throws Exception
	{
		// The loop has no braces; the whole if/else chain below is its single body statement.
		for (int i = 0; i < comps.length; i++)
			if (comps[i] instanceof IOWRuntimeForm) { 

				((OWFCParentPanel)comps[i]).setFormController(getFormController(), true);
				((OWFCParentPanel)comps[i]).initListeners();

			}
			else if (comps[i] instanceof Container) initAllCompsListeners(((Container)comps[i]).getComponents());
	}

	/**
	 * The superclass listeners are started first, then the nested runtime forms anywhere in this
	 * form's tree. An exception from any nested form stops the walk and propagates to the caller.
	 */
	public void initListeners() throws Exception
	{
		super.initListeners();

		// init all components listeners 
		initAllCompsListeners(getComponents());
	}

	/**
	 * Stores the flag only. Nothing else in this class reads it apart from getReference.
	 */
	public void setReference(boolean reference) { 

		this.isReference = reference;

	}

	public boolean getReference() { 

		return this.isReference;

	}

	/**
	 * Stops the superclass listeners, then walks only the direct children of this form. Unlike
	 * initAllCompsListeners, it does not search inside plain containers, so it reaches a nested
	 * runtime form only when that form is added directly to this one.
	 */
	public void stopListeners() throws Exception
	{
		super.stopListeners();

		// remove the listeners of the directly contained runtime forms
		Component[] comps = getComponents();
		// Each nested form is given the controller again just before it is stopped. The cast to
		// OWFCParentPanel makes the same assumption as in initAllCompsListeners.
		for (int i = 0; i < comps.length; i++) { 

			if (comps[i] instanceof IOWRuntimeForm) { 

				((OWFCParentPanel)comps[i]).setFormController(getFormController(), true);
				((IOWRuntimeForm)comps[i]).stopListeners();

			}

		}
	}
	public Dimension getPreferredSize()
	{
		// A fixed 300×439 size is returned regardless of the content or the size set in onCreate,
		// so changing the layout does not change what parent layouts ask for.
		return new Dimension(300, 439);
	}

	/**
	 * Every button handler follows the same pattern, tied to its button through
	 * OWMethodActionAdapter in onCreate. With a form controller, the named trigger goes to
	 * processTrigger together with the source button. Without one, the form runs handleTrigger
	 * itself and prints any failure.
	 */
	public void btnDelLocation_onAction(ActionEvent event) { 

		// The event source is the button this handler was registered on, so the cast to Component
		// holds for events coming from that adapter.
		Component _sc = (Component)event.getSource();

		// Busy is raised only when a controller exists. The finally block tests the controller
		// again before clearing it.
		if(getFormController() != null) getFormController().setBusy(true); 

		try { 

			// A missing controller is the fallback path: the trigger runs locally through
			// handleTrigger, and its exceptions are caught and printed rather than rethrown.
			if(getFormController() == null) { 
				try {
					this.handleTrigger("clearLocationTrigger");
				}
				catch (Exception _e) { 
					System.out.println("Exception in handle trigger : clearLocationTrigger");
					_e.printStackTrace();
				}
			}
			else { 
				// An unchecked exception from processTrigger is not caught here. It leaves the
				// method, but only after the finally block below has cleared the busy flag.
				getFormController().processTrigger("clearLocationTrigger", _sc);
			} 

		}
		finally { 

			// The busy flag is cleared in finally so a failed trigger cannot leave the controller
			// stuck in the busy state.
			if(getFormController() != null) getFormController().setBusy(false); 

		}

	}
	/**
	 * The Location "..." button sends selectLocationTrigger through the same busy, dispatch and
	 * clear sequence.
	 */
	public void btnLocation_onAction(ActionEvent event) { 

		Component _sc = (Component)event.getSource();

		if(getFormController() != null) getFormController().setBusy(true); 

		try { 

			if(getFormController() == null) { 
				try {
					this.handleTrigger("selectLocationTrigger");
				}
				catch (Exception _e) { 
					System.out.println("Exception in handle trigger : selectLocationTrigger");
					_e.printStackTrace();
				}
			}
			else { 
				getFormController().processTrigger("selectLocationTrigger", _sc);
			} 

		}
		finally { 

			if(getFormController() != null) getFormController().setBusy(false); 

		}

	}
	/**
	 * The role Delete button sends deleteRoleTrigger. Because the button starts disabled, this
	 * handler runs only after something enables it.
	 */
	public void btnDeleteRole_onAction(ActionEvent event) { 

		Component _sc = (Component)event.getSource();

		if(getFormController() != null) getFormController().setBusy(true); 

		try { 

			if(getFormController() == null) { 
				try {
					this.handleTrigger("deleteRoleTrigger");
				}
				catch (Exception _e) { 
					System.out.println("Exception in handle trigger : deleteRoleTrigger");
					_e.printStackTrace();
				}
			}
			else { 
				getFormController().processTrigger("deleteRoleTrigger", _sc);
			} 

		}
		finally { 

			if(getFormController() != null) getFormController().setBusy(false); 

		}

	}
	/**
	 * The role Add button sends addRoleTrigger. It is enabled from the start, so this can run with
	 * nothing selected in lstRoles.
	 */
	public void btnAddRole_onAction(ActionEvent event) { 

		Component _sc = (Component)event.getSource();

		if(getFormController() != null) getFormController().setBusy(true); 

		try { 

			if(getFormController() == null) { 
				try {
					this.handleTrigger("addRoleTrigger");
				}
				catch (Exception _e) { 
					System.out.println("Exception in handle trigger : addRoleTrigger");
					_e.printStackTrace();
				}
			}
			else { 
				getFormController().processTrigger("addRoleTrigger", _sc);
			} 

		}
		finally { 

			if(getFormController() != null) getFormController().setBusy(false); 

		}

	}
	/**
	 * The vendor erase button sends clearVendorTrigger.
	 */
	public void btnDelVendor_onAction(ActionEvent event) { 

		Component _sc = (Component)event.getSource();

		if(getFormController() != null) getFormController().setBusy(true); 

		try { 

			if(getFormController() == null) { 
				try {
					this.handleTrigger("clearVendorTrigger");
				}
				catch (Exception _e) { 
					System.out.println("Exception in handle trigger : clearVendorTrigger");
					_e.printStackTrace();
				}
			}
			else { 
				getFormController().processTrigger("clearVendorTrigger", _sc);
			} 

		}
		finally { 

			if(getFormController() != null) getFormController().setBusy(false); 

		}

	}
	/**
	 * The vendor "..." button sends selectVendorTrigger.
	 */
	public void btnVendor_onAction(ActionEvent event) { 

		Component _sc = (Component)event.getSource();

		if(getFormController() != null) getFormController().setBusy(true); 

		try { 

			if(getFormController() == null) { 
				try {
					this.handleTrigger("selectVendorTrigger");
				}
				catch (Exception _e) { 
					System.out.println("Exception in handle trigger : selectVendorTrigger");
					_e.printStackTrace();
				}
			}
			else { 
				getFormController().processTrigger("selectVendorTrigger", _sc);
			} 

		}
		finally { 

			if(getFormController() != null) getFormController().setBusy(false); 

		}

	}
	/**
	 * The contact "..." button sends selectContactTrigger.
	 */
	public void btnContact_onAction(ActionEvent event) { 

		Component _sc = (Component)event.getSource();

		if(getFormController() != null) getFormController().setBusy(true); 

		try { 

			if(getFormController() == null) { 
				try {
					this.handleTrigger("selectContactTrigger");
				}
				catch (Exception _e) { 
					System.out.println("Exception in handle trigger : selectContactTrigger");
					_e.printStackTrace();
				}
			}
			else { 
				getFormController().processTrigger("selectContactTrigger", _sc);
			} 

		}
		finally { 

			if(getFormController() != null) getFormController().setBusy(false); 

		}

	}
	/**
	 * The contact erase button sends clearContactTrigger. The trigger names in these handlers must
	 * match what the controller or handleTrigger expects, because they are plain strings.
	 */
	public void btnDelContact_onAction(ActionEvent event) { 

		Component _sc = (Component)event.getSource();

		if(getFormController() != null) getFormController().setBusy(true); 

		try { 

			if(getFormController() == null) { 
				try {
					this.handleTrigger("clearContactTrigger");
				}
				catch (Exception _e) { 
					System.out.println("Exception in handle trigger : clearContactTrigger");
					_e.printStackTrace();
				}
			}
			else { 
				getFormController().processTrigger("clearContactTrigger", _sc);
			} 

		}
		finally { 

			if(getFormController() != null) getFormController().setBusy(false); 

		}

	}
	/**
	 * Finds a component by the name given to it in onCreate (for example "txtName" or "cmbIcon")
	 * and reads one of its properties by name through reflection.
	 */
	public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception { 

		Component _sc = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		// An unknown name is turned into a checked Exception with a clear message, instead of
		// being passed on as null.
		if(_sc == null) throw new Exception(componentName + " is an invalid component name!");
		return OWReflectionUtil.getObjectPropertyValue(_sc, propertyName);

	}
	/**
	 * The write counterpart of getGUIPropertyValue: the same name lookup and null check, after
	 * which OWReflectionUtil sets the property value.
	 */
	public void setGUIPropertyValue(String componentName, String propertyName, Object propertyValue) throws Exception { 

		Component _sc = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if(_sc == null) throw new Exception(componentName + " is an invalid component name!");
		OWReflectionUtil.setObjectPropertyValue(_sc, propertyName, propertyValue);

	}
	/**
	 * Looks up a component by name and calls one of its methods by name, passing args as a single
	 * Object. The method's result is returned unchanged.
	 */
	public Object callGUIMethod(String componentName, String methodName, Object args) throws Exception { 

		Component _sc = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if(_sc == null) throw new Exception(componentName + " is an invalid component name!");
		return OWReflectionUtil.invokeComponentMethod(_sc, methodName, args);

	}
	/**
	 * Returns a new empty Vector on every call, whatever modelID is passed, so callers always
	 * receive an empty collection rather than null.
	 */
	public Vector readModel(String modelID) { 

		return new Vector();

	}
	/**
	 * Has an empty body: storing a model from this form does nothing, and neither argument is
	 * used.
	 */
	public void storeModel(String modelID, IOWRuntime rtComp) { 


	}
}
