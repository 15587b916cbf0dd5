/*
 * Builds and runs a fixed-layout edit form for one managed object's descriptive data: identity,
 * dates, states, location, vendor, versions, contact and roles. Each constructor calls onCreate.
 * onCreate builds a 17-row by 5-column grid, creates every widget and places it with grid or
 * border constraints. It ends with setGUIDefaults, which applies bounds, colours, fonts and label
 * text. getScreenData copies widget values into the *_text and *_editable fields inherited from
 * MOMGeneralEditGENERIC, and setScreenData writes them back, so those fields are the state shared
 * with the superclass. Lifecycle hooks, listener setup for nested runtime forms, and name-based
 * reflective access to components complete the class.
 */
package RedCell.Config;

import RedCell.LinkChooserJAVAGUI;

import com.obviro.common.guiutil.OWImageUtils;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWBorderConstraints;
import com.obviro.common.layout.OWBorderLayout;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCComboBox;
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
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.plaf.ColorUIResource;

/**
 * JAVAGUI Implementation Class for MOMGeneralEdit Form
 */

public class MOMGeneralEditJAVAGUI extends MOMGeneralEditGENERIC 
{
	MouseEvent mouseEvent=null;
	/**
	 * Backing value for setReference and getReference. It starts false and changes only through
	 * setReference.
	 */
	boolean isReference=false;


/**
 * Every component field starts null and gets its widget only in onCreate. Java runs these
 * initializers after super() returns but before the rest of the constructor body. onCreate
 * therefore has to be called from the constructor body, as all three constructors do. If it ran
 * from inside the superclass constructor, these null assignments would then throw away the widgets
 * it had just created.
 */
public OWFCTextField txtName=null;

	/**
	 * Multi-line description editor. It is never added to the form directly: onCreate wraps it in
	 * txtDeviceDescriptionSCROLLPANE and adds the pane, so grid placement and bounds belong to the
	 * pane.
	 */
	public OWFCTextArea txtDeviceDescription=null;
	/**
	 * The scroll container that actually occupies the form grid for the description, spanning
	 * content rows 3 and 4. setGUIDefaults sizes this pane, not the text area inside it.
	 */
	public JScrollPane txtDeviceDescriptionSCROLLPANE=null;

	/**
	 * Icon chooser. onCreate makes it non-editable, and getScreenData reads its selection back as
	 * a String.
	 */
	public OWFCComboBox cmbIcon=null;

	public OWFCTextField txtInstallDate=null;

	public OWFCComboBox cmbAdministrativeState=null;

	public OWFCComboBox cmbOperationalState=null;

	/**
	 * Nested LinkChooserJAVAGUI form in grid row 9, spanning columns 2 to 4. If it implements
	 * IOWRuntimeForm, initAllCompsListeners and stopListeners give it this form's controller
	 * before starting or stopping its listeners.
	 */
	public LinkChooserJAVAGUI LocationNContactPanel=null;

	public OWFCTextField txtSerialNumber=null;

	public OWFCTextField txtModel=null;

	public OWFCTextField txtSysObjectID=null;


/**
 * Sub-panel with its own 2-row by 3-column grid (rows of 25 and 27 px, columns of 47, 395 and 84
 * px). It holds lstRoles on the left and the Add and Delete buttons stacked on the right.
 */
public OWPanel rolePanel=null;

	/**
	 * Roles table. It spans both rows and the first two columns of rolePanel, and its style models
	 * are fields supplied by the superclass.
	 */
	public OWGDataWidget lstRoles=null;

	/**
	 * Carries action command 'Role_Delete' and sits in row 2, column 3 of rolePanel, under
	 * btnAddRole.
	 */
	public OWFCButton btnDeleteRole=null;

	public OWFCButton btnAddRole=null;

public OWFCLabel lblSerialNumber=null;

public OWFCLabel lblModel=null;


/**
 * Border-layout strip for the vendor: a clear button at West, the vendor text at Center and a
 * '...' button at East.
 */
public OWPanel panVendor=null;

	public OWFCTextField txtVendor=null;

	public OWFCButton btnDelVendor=null;

	public OWFCButton btnVendor=null;


/**
 * Border-layout strip for the contact, built the same way as panVendor: clear button West, text
 * Center, '...' button East.
 */
public OWPanel pnlContact=null;

	public OWFCTextField txtContact=null;

	public OWFCButton btnContact=null;

	public OWFCButton btnDelContact=null;


/**
 * One-row grid strip holding the three version fields and two of their labels. Its five columns
 * (92, 126, 92, 126, 92 px) add up to 528, the full width of the form's columns 2 to 4.
 */
public OWPanel versionPanel=null;

	public OWFCTextField txtHardwareVersion=null;

	public OWFCTextField txtFirmwareVersion=null;

	public OWFCTextField txtSoftwareVersion=null;

public OWFCLabel lblHardwareVersion=null;

public OWFCLabel lblFirmware=null;

	/**
	 * Read-only creation date. Both setEditable(false) and setEnabled(false) are applied, so it
	 * shows whatever setScreenData puts there but takes no input.
	 */
	public OWFCTextField txtCreated=null;

	/**
	 * Read-only creator, set up exactly like txtCreated: not editable, disabled, grey background.
	 */
	public OWFCTextField txtCreator=null;

public OWFCLabel lblSysObjectID=null;

public OWFCLabel lblRole=null;

public OWFCLabel lblContact=null;

	/**
	 * Read-only equipment type shown beside the 'Equipment Type:' label. Like txtCreated, it is
	 * made non-editable in onCreate and disabled in setGUIDefaults.
	 */
	public OWFCTextField txtEquipmentClass=null;

public OWFCLabel lblCreator=null;

public OWFCLabel lblCreated=null;

public OWFCLabel lblDeviceType=null;

public OWFCLabel lblSoftwareVersion=null;

public OWFCLabel lblVendor=null;

public OWFCLabel lblIcon=null;

public OWFCLabel lblInstalledDate=null;

public OWFCLabel lblLocation=null;

public OWFCLabel lblOperationalState=null;

public OWFCLabel lblAdministrativeState=null;

public OWFCLabel lblDescription=null;

public OWFCLabel lblName=null;


	/**
	 * Default construction: the superclass sets up its base state, then onCreate builds the widget
	 * tree. A runtime failure in onCreate is printed and rethrown unchecked, so the caller gets an
	 * exception instead of a half-built form.
	 */
	public MOMGeneralEditJAVAGUI()
	{
		super();
		try
		{
			onCreate();
		}
		catch(Exception e)
		{
			e.printStackTrace();
			// The cause is not attached to the new exception, so the printed stack trace just
			// above is the only record of what failed. Callers see only the class name in the
			// message.
			throw new RuntimeException("Error during construction of form : "+this.getClass().getName());
		}
	}



	/**
	 * Same sequence as the no-argument constructor, with the title passed to the superclass
	 * constructor first.
	 */
	public MOMGeneralEditJAVAGUI(String title)
	{
		super(title);
		try
		{
			onCreate();
		}
		catch(Exception e)
		{
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : "+this.getClass().getName());
		}
	}



	/**
	 * Same sequence again, passing the form property table to the superclass constructor. The
	 * table itself is not read anywhere in this class.
	 */
	public MOMGeneralEditJAVAGUI(Hashtable m_formProps){

		super(m_formProps);
		try
		{
			onCreate();
		}
		catch(Exception e)
		{
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : "+this.getClass().getName());
		}
	}



	public int getFormType(){
		return 1;
	}



	/**
	 * Runs the superclass check with the hook name 'onShow', then applies MOMGeneralEdit_title as
	 * the title. The field is set in onCreate, so a different title must be stored there before
	 * the form is shown.
	 */
	public void onShow(){

		checkComponentInstancesForReferencePanel(this,"onShow");
		setTitle(MOMGeneralEdit_title);
	}



	/**
	 * Stops listeners when the form closes. The try block keeps a failure in stopListeners from
	 * escaping the close hook; it is only printed.
	 */
	public void onClose(){

		checkComponentInstancesForReferencePanel(this,"onClose");

		try{
			stopListeners();
		}
		catch(Exception e){e.printStackTrace();}
	}



	public void onVisible(){

		checkComponentInstancesForReferencePanel(this,"onVisible");
	}



	/**
	 * Each setBusy call is guarded separately against a null controller. With no controller
	 * attached, this hook does nothing beyond the reference-panel check.
	 */
	public void onActivate(){

		checkComponentInstancesForReferencePanel(this,"onActivate");
		if (getFormController()!=null){getFormController().setBusy(true);}
		
		if (getFormController()!=null){getFormController().setBusy(false);}



	}



	public void onDeactivate(){

		checkComponentInstancesForReferencePanel(this,"onDeactivate");
	}



	public void onInit(){

		// Like onVisible and onDeactivate, this hook only passes its own name to the superclass
		// check and touches no widget state.
		checkComponentInstancesForReferencePanel(this,"onInit");

	}



	/**
	 * Applies defaults to every widget: absolute bounds, colours, fonts, tooltips, enabled and
	 * visible flags, and the visible text of every label. It dereferences every component field,
	 * so it may only run after onCreate has assigned them; onCreate calls it as its final step.
	 */
	public void setGUIDefaults(){

		checkComponentInstancesForReferencePanel(this,"setGUIDefaults");




	// These setters repeat what onCreate already applied. Calling setGUIDefaults again therefore
	// resets txtName, like every text field here, to empty text and discards user input.
	txtName.setSelectAllOnTab(false);

	txtName.setSelectAllOnFocus(false);

	txtName.setText("");

	txtName.setEditable(true);

	txtName.setName("txtName");

	// The bounds match the grid cell. Column 1 is 111 px wide; with a 1 px left inset, x = 112.
	// Columns 2 to 4 give 248 + 107 + 173 = 528, minus 1 + 1 px insets, for a width of 526. A 28
	// px row minus 2 + 2 px insets gives a height of 24.
	txtName.setBounds(new Rectangle(112, 11, 526, 24));

	txtName.setToolTipText("The name of the managed object");

	// Colours are packed ARGB ints: -16777216 is opaque black and -1 is opaque white. Wrapping
	// them in ColorUIResource marks them as look-and-feel resources, which Swing may replace when
	// a component's UI is reinstalled.
	OWThemeUtility.setForeground( txtName, new ColorUIResource(-16777216));

	OWThemeUtility.setBackground( txtName, new ColorUIResource(-1));

	txtName.setEnabled(true);

	txtName.setVisible(true);

	txtName.setOpaque(true);

	// Style 0 is Font.PLAIN at 12 points. Text fields, the text area and the panels use plain
	// text, while combos, the roles list, buttons and labels use style 1, Font.BOLD.
	OWThemeUtility.setFont( txtName, new Font("Dialog.plain",0,12));




	txtDeviceDescription.setSelectAllOnTab(false);

	txtDeviceDescription.setSelectAllOnFocus(false);

	// Line wrap keeps long descriptions within the 526 px pane width, so the scroll pane only has
	// to scroll vertically.
	txtDeviceDescription.setLineWrap(true);

	txtDeviceDescription.setUseTabChar(false);

	txtDeviceDescription.setText("");

	txtDeviceDescription.setEditable(true);

	txtDeviceDescription.setName("txtDeviceDescription");
	// Bounds go to the scroll pane because it is the component placed in the grid. Rows 3 and 4
	// give 2 × 28 = 56 px, minus 2 + 2 px insets, for a height of 52.
	txtDeviceDescriptionSCROLLPANE.setBounds(new Rectangle(112, 39, 526, 52));


	txtDeviceDescription.setToolTipText("The description of the managed object");

	OWThemeUtility.setForeground( txtDeviceDescription, new ColorUIResource(-16777216));

	OWThemeUtility.setBackground( txtDeviceDescription, new ColorUIResource(-1));

	txtDeviceDescription.setEnabled(true);

	txtDeviceDescription.setVisible(true);

	txtDeviceDescription.setOpaque(true);

	OWThemeUtility.setFont( txtDeviceDescription, new Font("Dialog.plain",0,12));




	cmbIcon.setName("cmbIcon");

	cmbIcon.setBounds(new Rectangle(112, 123, 246, 24));

	OWThemeUtility.setForeground( cmbIcon, new ColorUIResource(-16777216));

	// Combos, buttons, panels and labels share the background value -3355444. Editable text fields
	// use -1 (white), and the read-only fields switch to the same grey value.
	OWThemeUtility.setBackground( cmbIcon, new ColorUIResource(-3355444));

	cmbIcon.setEnabled(true);

	cmbIcon.setVisible(true);

	cmbIcon.setOpaque(true);

	OWThemeUtility.setFont( cmbIcon, new Font("Dialog.bold",1,12));




	txtInstallDate.setSelectAllOnTab(false);

	txtInstallDate.setSelectAllOnFocus(false);

	txtInstallDate.setText("");

	txtInstallDate.setEditable(true);

	txtInstallDate.setName("txtInstallDate");

	// x = 111 + 248 + 107 + 1 = 467, the start of grid column 4 plus the left inset; width is 173
	// − 2 = 171.
	txtInstallDate.setBounds(new Rectangle(467, 123, 171, 24));

	txtInstallDate.setToolTipText("The date this managed object was installed");

	OWThemeUtility.setForeground( txtInstallDate, new ColorUIResource(-16777216));

	OWThemeUtility.setBackground( txtInstallDate, new ColorUIResource(-1));

	txtInstallDate.setEnabled(true);

	txtInstallDate.setVisible(true);

	txtInstallDate.setOpaque(true);

	OWThemeUtility.setFont( txtInstallDate, new Font("Dialog.plain",0,12));




	cmbAdministrativeState.setName("cmbAdministrativeState");

	cmbAdministrativeState.setBounds(new Rectangle(112, 179, 246, 24));

	cmbAdministrativeState.setToolTipText("This managed object's administrative state");

	OWThemeUtility.setForeground( cmbAdministrativeState, new ColorUIResource(-16777216));

	OWThemeUtility.setBackground( cmbAdministrativeState, new ColorUIResource(-3355444));

	cmbAdministrativeState.setEnabled(true);

	cmbAdministrativeState.setVisible(true);

	cmbAdministrativeState.setOpaque(true);

	OWThemeUtility.setFont( cmbAdministrativeState, new Font("Dialog.bold",1,12));




	cmbOperationalState.setName("cmbOperationalState");

	cmbOperationalState.setBounds(new Rectangle(467, 179, 171, 24));

	cmbOperationalState.setToolTipText("This managed object's operational state");

	OWThemeUtility.setForeground( cmbOperationalState, new ColorUIResource(-16777216));

	OWThemeUtility.setBackground( cmbOperationalState, new ColorUIResource(-3355444));

	cmbOperationalState.setEnabled(true);

	cmbOperationalState.setVisible(true);

	cmbOperationalState.setOpaque(true);

	OWThemeUtility.setFont( cmbOperationalState, new Font("Dialog.bold",1,12));




	LocationNContactPanel.setPreferredSize(new Dimension( 526, 28));
	LocationNContactPanel.setName("LocationNContactPanel");
	// Unlike its neighbours, this panel is given the full 28 px row height with no inset
	// reduction, plus a matching preferred size of 526 × 28.
	LocationNContactPanel.setBounds(new Rectangle(112, 205, 526, 28));

	OWThemeUtility.setForeground( LocationNContactPanel, new ColorUIResource(-16777216));

	// -3223858 is the value onCreate also sets as the form's own background, so the link chooser
	// uses the form colour rather than the panel grey used for rolePanel, panVendor and the other
	// strips.
	OWThemeUtility.setBackground( LocationNContactPanel, new ColorUIResource(-3223858));

	LocationNContactPanel.setEnabled(true);

	LocationNContactPanel.setVisible(true);

	LocationNContactPanel.setOpaque(true);

	OWThemeUtility.setFont( LocationNContactPanel, new Font("Dialog.plain",0,12));




	txtSerialNumber.setSelectAllOnTab(false);

	txtSerialNumber.setSelectAllOnFocus(false);

	txtSerialNumber.setText("");

	txtSerialNumber.setEditable(true);

	txtSerialNumber.setName("txtSerialNumber");

	txtSerialNumber.setBounds(new Rectangle(467, 263, 171, 24));

	txtSerialNumber.setToolTipText("The serial number of this managed object");

	OWThemeUtility.setForeground( txtSerialNumber, new ColorUIResource(-16777216));

	OWThemeUtility.setBackground( txtSerialNumber, new ColorUIResource(-1));

	txtSerialNumber.setEnabled(true);

	txtSerialNumber.setVisible(true);

	txtSerialNumber.setOpaque(true);

	OWThemeUtility.setFont( txtSerialNumber, new Font("Dialog.plain",0,12));




	txtModel.setSelectAllOnTab(false);

	txtModel.setSelectAllOnFocus(false);

	txtModel.setText("");

	txtModel.setEditable(true);

	txtModel.setName("txtModel");

	// txtModel gets 1 px insets on all sides in onCreate, so its height is 28 − 2 = 26 px instead
	// of the 24 px most fields get.
	txtModel.setBounds(new Rectangle(112, 262, 246, 26));

	txtModel.setToolTipText("The model of this managed object");

	OWThemeUtility.setForeground( txtModel, new ColorUIResource(-16777216));

	OWThemeUtility.setBackground( txtModel, new ColorUIResource(-1));

	txtModel.setEnabled(true);

	txtModel.setVisible(true);

	txtModel.setOpaque(true);

	OWThemeUtility.setFont( txtModel, new Font("Dialog.plain",0,12));




	txtSysObjectID.setSelectAllOnTab(false);

	txtSysObjectID.setSelectAllOnFocus(false);

	txtSysObjectID.setText("");

	txtSysObjectID.setEditable(true);

	txtSysObjectID.setName("txtSysObjectID");

	txtSysObjectID.setBounds(new Rectangle(112, 319, 526, 24));

	txtSysObjectID.setToolTipText("The SNMP System Object Identifier");

	OWThemeUtility.setForeground( txtSysObjectID, new ColorUIResource(-16777216));

	OWThemeUtility.setBackground( txtSysObjectID, new ColorUIResource(-1));

	txtSysObjectID.setEnabled(true);

	txtSysObjectID.setVisible(true);

	txtSysObjectID.setOpaque(true);

	OWThemeUtility.setFont( txtSysObjectID, new Font("Dialog.plain",0,12));




	rolePanel.setBorderTitle("");
	rolePanel.setBorderVisible(true);
	rolePanel.setPreferredSize(new Dimension(526, 52));

	rolePanel.setName("rolePanel");

	// Rows 15 and 16 give 56 px minus 4 px of insets = 52 px, matching the 25 + 27 px rows of
	// rolePanel's own grid. The width of 526 matches its columns 47 + 395 + 84.
	rolePanel.setBounds(new Rectangle(112, 375, 526, 52));

	rolePanel.setToolTipText("The vendor of this managed object");

	OWThemeUtility.setForeground( rolePanel, new ColorUIResource(-16777216));

	OWThemeUtility.setBackground( rolePanel, new ColorUIResource(-3355444));

	rolePanel.setEnabled(true);

	rolePanel.setVisible(true);

	rolePanel.setOpaque(true);

	OWThemeUtility.setFont( rolePanel, new Font("Dialog.plain",0,12));




	// Single clicks are bound by the trigger name 'enableRoleButtonsTrigger', given as a string
	// rather than a listener object. Double-click and popup get empty names.
	lstRoles.setOnMouseClick("enableRoleButtonsTrigger");

	lstRoles.setOnMouseDoubleClick("");

	lstRoles.setOnMousePopup("");

	lstRoles.setName("lstRoles");

	// Columns 1 and 2 of rolePanel give 47 + 395 = 442 px of width, and rows 25 + 27 give 52 px of
	// height; the list's insets are zero.
	lstRoles.setBounds(new Rectangle(0, 0, 442, 52));

	OWThemeUtility.setForeground( lstRoles, new ColorUIResource(-16777216));

	OWThemeUtility.setBackground( lstRoles, new ColorUIResource(-1));

	lstRoles.setEnabled(true);

	lstRoles.setVisible(true);

	lstRoles.setOpaque(true);

	OWThemeUtility.setFont( lstRoles, new Font("Dialog.bold",1,12));




	btnDeleteRole.setName("btnDeleteRole");

	btnDeleteRole.setBounds(new Rectangle(442, 25, 84, 24));

	btnDeleteRole.setToolTipText("Delete this Role");

	OWThemeUtility.setForeground( btnDeleteRole, new ColorUIResource(-16777216));

	OWThemeUtility.setBackground( btnDeleteRole, new ColorUIResource(-3355444));

	// Delete starts disabled while btnAddRole starts enabled. No code in this class ever enables
	// it.
	btnDeleteRole.setEnabled(false);

	btnDeleteRole.setVisible(true);

	btnDeleteRole.setOpaque(true);

	OWThemeUtility.setFont( btnDeleteRole, new Font("Dialog.bold",1,12));




	btnAddRole.setName("btnAddRole");

	// Column 3 of rolePanel starts at 47 + 395 = 442 and is 84 px wide; row 1 is 25 px tall.
	btnAddRole.setBounds(new Rectangle(442, 0, 84, 25));

	btnAddRole.setToolTipText("Add a Role");

	OWThemeUtility.setForeground( btnAddRole, new ColorUIResource(-16777216));

	OWThemeUtility.setBackground( btnAddRole, new ColorUIResource(-3355444));

	btnAddRole.setEnabled(true);

	btnAddRole.setVisible(true);

	btnAddRole.setOpaque(true);

	OWThemeUtility.setFont( btnAddRole, new Font("Dialog.bold",1,12));




	// Label text is applied here, not in onCreate, which only records it in lblSerialNumber_text.
	// A label shows no text until setGUIDefaults or setScreenData has run.
	lblSerialNumber.setText("Serial Number:");

	lblSerialNumber.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT); 

	lblSerialNumber.setVerticalAlignment(javax.swing.SwingConstants.CENTER); 

	// KeyEvent.VK_UNDEFINED means no mnemonic key is displayed; every label and button here is set
	// up without one.
	lblSerialNumber.setDisplayedMnemonic(KeyEvent.VK_UNDEFINED); 

	lblSerialNumber.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING); 

	lblSerialNumber.setVerticalTextPosition(javax.swing.SwingConstants.CENTER); 

	lblSerialNumber.setName("lblSerialNumber");

	lblSerialNumber.setBounds(new Rectangle(359, 261, 107, 28));

	// Labels use foreground -10066279 instead of the black of the input widgets. Because they stay
	// non-opaque, Swing does not paint the background value set next.
	OWThemeUtility.setForeground( lblSerialNumber, new ColorUIResource(-10066279));

	OWThemeUtility.setBackground( lblSerialNumber, new ColorUIResource(-3355444));

	lblSerialNumber.setEnabled(true);

	lblSerialNumber.setVisible(true);

	lblSerialNumber.setOpaque(false);

	OWThemeUtility.setFont( lblSerialNumber, new Font("Dialog.bold",1,12));




	lblModel.setText("Model:");

	lblModel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT); 

	lblModel.setVerticalAlignment(javax.swing.SwingConstants.CENTER); 

	lblModel.setDisplayedMnemonic(KeyEvent.VK_UNDEFINED); 

	lblModel.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING); 

	lblModel.setVerticalTextPosition(javax.swing.SwingConstants.CENTER); 

	lblModel.setName("lblModel");

	lblModel.setBounds(new Rectangle(0, 261, 111, 28));

	OWThemeUtility.setForeground( lblModel, new ColorUIResource(-10066279));

	OWThemeUtility.setBackground( lblModel, new ColorUIResource(-3355444));

	lblModel.setEnabled(true);

	lblModel.setVisible(true);

	lblModel.setOpaque(false);

	OWThemeUtility.setFont( lblModel, new Font("Dialog.bold",1,12));




	panVendor.setBorderTitle("");
	panVendor.setBorderVisible(true);
	panVendor.setPreferredSize(new Dimension(526, 24));

	panVendor.setName("panVendor");

	// Row 10, columns 2 to 4: x = 111 + 1, width 528 − 2 = 526, and height 24 after the 2 px top
	// and bottom insets.
	panVendor.setBounds(new Rectangle(112, 235, 526, 24));

	panVendor.setToolTipText("The vendor of this managed object");

	OWThemeUtility.setForeground( panVendor, new ColorUIResource(-16777216));

	OWThemeUtility.setBackground( panVendor, new ColorUIResource(-3355444));

	panVendor.setEnabled(true);

	panVendor.setVisible(true);

	panVendor.setOpaque(true);

	OWThemeUtility.setFont( panVendor, new Font("Dialog.plain",0,12));




	txtVendor.setSelectAllOnTab(false);

	txtVendor.setSelectAllOnFocus(false);

	txtVendor.setText("");

	txtVendor.setEditable(true);

	txtVendor.setName("txtVendor");

	// Center takes the width that West and East leave: 526 − 47 − 48 = 431 px, starting at x = 47
	// right after the clear button.
	txtVendor.setBounds(new Rectangle(47, 0, 431, 24));

	OWThemeUtility.setForeground( txtVendor, new ColorUIResource(-16777216));

	OWThemeUtility.setBackground( txtVendor, new ColorUIResource(-3355444));

	txtVendor.setEnabled(true);

	txtVendor.setVisible(true);

	txtVendor.setOpaque(true);

	OWThemeUtility.setFont( txtVendor, new Font("Dialog.plain",0,12));




	btnDelVendor.setName("btnDelVendor");

	btnDelVendor.setBounds(new Rectangle(0, 0, 47, 24));

	OWThemeUtility.setForeground( btnDelVendor, new ColorUIResource(-16777216));

	OWThemeUtility.setBackground( btnDelVendor, new ColorUIResource(-3355444));

	btnDelVendor.setEnabled(true);

	btnDelVendor.setVisible(true);

	btnDelVendor.setOpaque(true);

	OWThemeUtility.setFont( btnDelVendor, new Font("Dialog.bold",1,12));




	btnVendor.setName("btnVendor");

	// The East button sits at 526 − 48 = 478. Its 48 px width is the fixed preferredWidth given in
	// onCreate with useDefaultSize turned off.
	btnVendor.setBounds(new Rectangle(478, 0, 48, 24));

	OWThemeUtility.setForeground( btnVendor, new ColorUIResource(-16777216));

	OWThemeUtility.setBackground( btnVendor, new ColorUIResource(-3355444));

	btnVendor.setEnabled(true);

	btnVendor.setVisible(true);

	btnVendor.setOpaque(true);

	OWThemeUtility.setFont( btnVendor, new Font("Dialog.bold",1,12));




	pnlContact.setBorderTitle("");
	pnlContact.setBorderVisible(true);
	pnlContact.setPreferredSize(new Dimension(528, 24));

	pnlContact.setName("pnlContact");

	// pnlContact's constraints have zero left and right insets, so it starts at x = 111 and keeps
	// the full 528 px of columns 2 to 4. That makes it 2 px wider than panVendor.
	pnlContact.setBounds(new Rectangle(111, 347, 528, 24));

	OWThemeUtility.setForeground( pnlContact, new ColorUIResource(-16777216));

	OWThemeUtility.setBackground( pnlContact, new ColorUIResource(-3355444));

	pnlContact.setEnabled(true);

	pnlContact.setVisible(true);

	pnlContact.setOpaque(true);

	OWThemeUtility.setFont( pnlContact, new Font("Dialog.plain",0,12));




	txtContact.setSelectAllOnTab(false);

	txtContact.setSelectAllOnFocus(false);

	txtContact.setText("");

	txtContact.setEditable(true);

	txtContact.setName("txtContact");

	// The Center width is 528 − 47 − 48 = 433, 2 px wider than txtVendor because pnlContact has no
	// side insets.
	txtContact.setBounds(new Rectangle(47, 0, 433, 24));

	OWThemeUtility.setForeground( txtContact, new ColorUIResource(-16777216));

	OWThemeUtility.setBackground( txtContact, new ColorUIResource(-3355444));

	txtContact.setEnabled(true);

	txtContact.setVisible(true);

	txtContact.setOpaque(true);

	OWThemeUtility.setFont( txtContact, new Font("Dialog.plain",0,12));




	btnContact.setName("btnContact");

	// The East button in the 528 px strip sits at 528 − 48 = 480.
	btnContact.setBounds(new Rectangle(480, 0, 48, 24));

	OWThemeUtility.setForeground( btnContact, new ColorUIResource(-16777216));

	OWThemeUtility.setBackground( btnContact, new ColorUIResource(-3355444));

	btnContact.setEnabled(true);

	btnContact.setVisible(true);

	btnContact.setOpaque(true);

	OWThemeUtility.setFont( btnContact, new Font("Dialog.bold",1,12));




	btnDelContact.setName("btnDelContact");

	btnDelContact.setBounds(new Rectangle(0, 0, 47, 24));

	OWThemeUtility.setForeground( btnDelContact, new ColorUIResource(-16777216));

	OWThemeUtility.setBackground( btnDelContact, new ColorUIResource(-3355444));

	btnDelContact.setEnabled(true);

	btnDelContact.setVisible(true);

	btnDelContact.setOpaque(true);

	OWThemeUtility.setFont( btnDelContact, new Font("Dialog.bold",1,12));




	versionPanel.setBorderTitle("");
	versionPanel.setBorderVisible(true);
	versionPanel.setPreferredSize(new Dimension(528, 28));

	versionPanel.setName("versionPanel");

	// x = 111 and width 528 because versionPanel's constraints have zero insets. Its five columns,
	// 92 + 126 + 92 + 126 + 92, fill exactly that width.
	versionPanel.setBounds(new Rectangle(111, 289, 528, 28));

	OWThemeUtility.setForeground( versionPanel, new ColorUIResource(-16777216));

	OWThemeUtility.setBackground( versionPanel, new ColorUIResource(-3355444));

	versionPanel.setEnabled(true);

	versionPanel.setVisible(true);

	versionPanel.setOpaque(true);

	OWThemeUtility.setFont( versionPanel, new Font("Dialog.plain",0,12));




	txtHardwareVersion.setSelectAllOnTab(false);

	txtHardwareVersion.setSelectAllOnFocus(false);

	txtHardwareVersion.setText("");

	txtHardwareVersion.setEditable(true);

	txtHardwareVersion.setName("txtHardwareVersion");

	// Column 5 of versionPanel starts at 92 + 126 + 92 + 126 = 436. Adding the 1 px inset gives x
	// = 437, and the width is 92 − 2 = 90.
	txtHardwareVersion.setBounds(new Rectangle(437, 1, 90, 26));

	txtHardwareVersion.setToolTipText("The hardware version of this managed object");

	OWThemeUtility.setForeground( txtHardwareVersion, new ColorUIResource(-16777216));

	OWThemeUtility.setBackground( txtHardwareVersion, new ColorUIResource(-1));

	txtHardwareVersion.setEnabled(true);

	txtHardwareVersion.setVisible(true);

	txtHardwareVersion.setOpaque(true);

	OWThemeUtility.setFont( txtHardwareVersion, new Font("Dialog.plain",0,12));




	txtFirmwareVersion.setSelectAllOnTab(false);

	txtFirmwareVersion.setSelectAllOnFocus(false);

	txtFirmwareVersion.setText("");

	txtFirmwareVersion.setEditable(true);

	txtFirmwareVersion.setName("txtFirmwareVersion");

	// Column 3 starts at 92 + 126 = 218, so with the 1 px inset x = 219.
	txtFirmwareVersion.setBounds(new Rectangle(219, 1, 90, 26));

	txtFirmwareVersion.setToolTipText("The firmware version of this managed object");

	OWThemeUtility.setForeground( txtFirmwareVersion, new ColorUIResource(-16777216));

	OWThemeUtility.setBackground( txtFirmwareVersion, new ColorUIResource(-1));

	txtFirmwareVersion.setEnabled(true);

	txtFirmwareVersion.setVisible(true);

	txtFirmwareVersion.setOpaque(true);

	OWThemeUtility.setFont( txtFirmwareVersion, new Font("Dialog.plain",0,12));




	txtSoftwareVersion.setSelectAllOnTab(false);

	txtSoftwareVersion.setSelectAllOnFocus(false);

	txtSoftwareVersion.setText("");

	txtSoftwareVersion.setEditable(true);

	txtSoftwareVersion.setName("txtSoftwareVersion");

	// Column 1, so x = 1 after the inset. Its label, lblSoftwareVersion, sits in the form's column
	// 1 rather than inside versionPanel.
	txtSoftwareVersion.setBounds(new Rectangle(1, 1, 90, 26));

	txtSoftwareVersion.setToolTipText("The software version of this managed object");

	OWThemeUtility.setForeground( txtSoftwareVersion, new ColorUIResource(-16777216));

	OWThemeUtility.setBackground( txtSoftwareVersion, new ColorUIResource(-1));

	txtSoftwareVersion.setEnabled(true);

	txtSoftwareVersion.setVisible(true);

	txtSoftwareVersion.setOpaque(true);

	OWThemeUtility.setFont( txtSoftwareVersion, new Font("Dialog.plain",0,12));




	lblHardwareVersion.setText("Hardware Version:");

	lblHardwareVersion.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT); 

	lblHardwareVersion.setVerticalAlignment(javax.swing.SwingConstants.CENTER); 

	lblHardwareVersion.setDisplayedMnemonic(KeyEvent.VK_UNDEFINED); 

	lblHardwareVersion.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING); 

	lblHardwareVersion.setVerticalTextPosition(javax.swing.SwingConstants.CENTER); 

	lblHardwareVersion.setName("lblHardwareVersion");

	// Column 4 of versionPanel: x = 92 + 126 + 92 = 310, width 126.
	lblHardwareVersion.setBounds(new Rectangle(310, 0, 126, 28));

	OWThemeUtility.setForeground( lblHardwareVersion, new ColorUIResource(-10066279));

	OWThemeUtility.setBackground( lblHardwareVersion, new ColorUIResource(-3355444));

	lblHardwareVersion.setEnabled(true);

	lblHardwareVersion.setVisible(true);

	lblHardwareVersion.setOpaque(false);

	OWThemeUtility.setFont( lblHardwareVersion, new Font("Dialog.bold",1,12));




	lblFirmware.setText("Firmware Version:");

	lblFirmware.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT); 

	lblFirmware.setVerticalAlignment(javax.swing.SwingConstants.CENTER); 

	lblFirmware.setDisplayedMnemonic(KeyEvent.VK_UNDEFINED); 

	lblFirmware.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING); 

	lblFirmware.setVerticalTextPosition(javax.swing.SwingConstants.CENTER); 

	lblFirmware.setName("lblFirmware");

	// Column 2 of versionPanel: x = 92, width 126.
	lblFirmware.setBounds(new Rectangle(92, 0, 126, 28));

	OWThemeUtility.setForeground( lblFirmware, new ColorUIResource(-10066279));

	OWThemeUtility.setBackground( lblFirmware, new ColorUIResource(-3355444));

	lblFirmware.setEnabled(true);

	lblFirmware.setVisible(true);

	lblFirmware.setOpaque(false);

	OWThemeUtility.setFont( lblFirmware, new Font("Dialog.bold",1,12));




	txtCreated.setSelectAllOnTab(false);

	txtCreated.setSelectAllOnFocus(false);

	txtCreated.setText("");

	txtCreated.setEditable(false);

	txtCreated.setName("txtCreated");

	txtCreated.setBounds(new Rectangle(467, 151, 171, 24));

	txtCreated.setToolTipText("The date this managed object entry was created");

	OWThemeUtility.setForeground( txtCreated, new ColorUIResource(-16777216));

	OWThemeUtility.setBackground( txtCreated, new ColorUIResource(-3355444));

	// Disabled as well as non-editable, so it cannot take keyboard focus either. setScreenData can
	// still change its text.
	txtCreated.setEnabled(false);

	txtCreated.setVisible(true);

	txtCreated.setOpaque(true);

	OWThemeUtility.setFont( txtCreated, new Font("Dialog.plain",0,12));




	txtCreator.setSelectAllOnTab(false);

	txtCreator.setSelectAllOnFocus(false);

	txtCreator.setText("");

	txtCreator.setEditable(false);

	txtCreator.setName("txtCreator");

	txtCreator.setBounds(new Rectangle(112, 151, 246, 24));

	txtCreator.setToolTipText("The creator of this managed object entry");

	OWThemeUtility.setForeground( txtCreator, new ColorUIResource(-16777216));

	OWThemeUtility.setBackground( txtCreator, new ColorUIResource(-3355444));

	txtCreator.setEnabled(false);

	txtCreator.setVisible(true);

	txtCreator.setOpaque(true);

	OWThemeUtility.setFont( txtCreator, new Font("Dialog.plain",0,12));




	lblSysObjectID.setText("SysObjectID:");

	lblSysObjectID.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT); 

	lblSysObjectID.setVerticalAlignment(javax.swing.SwingConstants.CENTER); 

	lblSysObjectID.setDisplayedMnemonic(KeyEvent.VK_UNDEFINED); 

	lblSysObjectID.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING); 

	lblSysObjectID.setVerticalTextPosition(javax.swing.SwingConstants.CENTER); 

	lblSysObjectID.setName("lblSysObjectID");

	lblSysObjectID.setBounds(new Rectangle(0, 317, 111, 28));

	OWThemeUtility.setForeground( lblSysObjectID, new ColorUIResource(-10066279));

	OWThemeUtility.setBackground( lblSysObjectID, new ColorUIResource(-3355444));

	lblSysObjectID.setEnabled(true);

	lblSysObjectID.setVisible(true);

	lblSysObjectID.setOpaque(false);

	OWThemeUtility.setFont( lblSysObjectID, new Font("Dialog.bold",1,12));




	lblRole.setText("Roles:");

	lblRole.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT); 

	lblRole.setVerticalAlignment(javax.swing.SwingConstants.CENTER); 

	lblRole.setDisplayedMnemonic(KeyEvent.VK_UNDEFINED); 

	lblRole.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING); 

	lblRole.setVerticalTextPosition(javax.swing.SwingConstants.CENTER); 

	lblRole.setName("lblRole");

	lblRole.setBounds(new Rectangle(0, 373, 111, 28));

	OWThemeUtility.setForeground( lblRole, new ColorUIResource(-10066279));

	OWThemeUtility.setBackground( lblRole, new ColorUIResource(-3355444));

	lblRole.setEnabled(true);

	lblRole.setVisible(true);

	lblRole.setOpaque(false);

	OWThemeUtility.setFont( lblRole, new Font("Dialog.bold",1,12));




	lblContact.setText("Contact:");

	lblContact.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT); 

	lblContact.setVerticalAlignment(javax.swing.SwingConstants.CENTER); 

	lblContact.setDisplayedMnemonic(KeyEvent.VK_UNDEFINED); 

	lblContact.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING); 

	lblContact.setVerticalTextPosition(javax.swing.SwingConstants.CENTER); 

	lblContact.setName("lblContact");

	lblContact.setBounds(new Rectangle(0, 345, 111, 28));

	OWThemeUtility.setForeground( lblContact, new ColorUIResource(-10066279));

	OWThemeUtility.setBackground( lblContact, new ColorUIResource(-3355444));

	lblContact.setEnabled(true);

	lblContact.setVisible(true);

	lblContact.setOpaque(false);

	OWThemeUtility.setFont( lblContact, new Font("Dialog.bold",1,12));




	txtEquipmentClass.setSelectAllOnTab(false);

	txtEquipmentClass.setSelectAllOnFocus(false);

	txtEquipmentClass.setText("");

	txtEquipmentClass.setEditable(false);

	txtEquipmentClass.setName("txtEquipmentClass");

	txtEquipmentClass.setBounds(new Rectangle(112, 95, 526, 24));

	txtEquipmentClass.setToolTipText("The date this managed object entry was created");

	OWThemeUtility.setForeground( txtEquipmentClass, new ColorUIResource(-16777216));

	OWThemeUtility.setBackground( txtEquipmentClass, new ColorUIResource(-3355444));

	txtEquipmentClass.setEnabled(false);

	txtEquipmentClass.setVisible(true);

	txtEquipmentClass.setOpaque(true);

	OWThemeUtility.setFont( txtEquipmentClass, new Font("Dialog.plain",0,12));




	lblCreator.setText("Creator:");

	lblCreator.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT); 

	lblCreator.setVerticalAlignment(javax.swing.SwingConstants.CENTER); 

	lblCreator.setDisplayedMnemonic(KeyEvent.VK_UNDEFINED); 

	lblCreator.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING); 

	lblCreator.setVerticalTextPosition(javax.swing.SwingConstants.CENTER); 

	lblCreator.setName("lblCreator");

	lblCreator.setBounds(new Rectangle(0, 149, 111, 28));

	OWThemeUtility.setForeground( lblCreator, new ColorUIResource(-10066279));

	OWThemeUtility.setBackground( lblCreator, new ColorUIResource(-3355444));

	lblCreator.setEnabled(true);

	lblCreator.setVisible(true);

	lblCreator.setOpaque(false);

	OWThemeUtility.setFont( lblCreator, new Font("Dialog.bold",1,12));




	lblCreated.setText("Created:");

	lblCreated.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT); 

	lblCreated.setVerticalAlignment(javax.swing.SwingConstants.CENTER); 

	lblCreated.setDisplayedMnemonic(KeyEvent.VK_UNDEFINED); 

	lblCreated.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING); 

	lblCreated.setVerticalTextPosition(javax.swing.SwingConstants.CENTER); 

	lblCreated.setName("lblCreated");

	lblCreated.setBounds(new Rectangle(359, 149, 107, 28));

	OWThemeUtility.setForeground( lblCreated, new ColorUIResource(-10066279));

	OWThemeUtility.setBackground( lblCreated, new ColorUIResource(-3355444));

	lblCreated.setEnabled(true);

	lblCreated.setVisible(true);

	lblCreated.setOpaque(false);

	OWThemeUtility.setFont( lblCreated, new Font("Dialog.bold",1,12));




	lblDeviceType.setText("Equipment Type:");

	lblDeviceType.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT); 

	lblDeviceType.setVerticalAlignment(javax.swing.SwingConstants.CENTER); 

	lblDeviceType.setDisplayedMnemonic(KeyEvent.VK_UNDEFINED); 

	lblDeviceType.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING); 

	lblDeviceType.setVerticalTextPosition(javax.swing.SwingConstants.CENTER); 

	lblDeviceType.setName("lblDeviceType");

	lblDeviceType.setBounds(new Rectangle(0, 93, 111, 28));

	OWThemeUtility.setForeground( lblDeviceType, new ColorUIResource(-10066279));

	OWThemeUtility.setBackground( lblDeviceType, new ColorUIResource(-3355444));

	lblDeviceType.setEnabled(true);

	lblDeviceType.setVisible(true);

	lblDeviceType.setOpaque(false);

	OWThemeUtility.setFont( lblDeviceType, new Font("Dialog.bold",1,12));




	lblSoftwareVersion.setText("Software Version:");

	lblSoftwareVersion.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT); 

	lblSoftwareVersion.setVerticalAlignment(javax.swing.SwingConstants.CENTER); 

	lblSoftwareVersion.setDisplayedMnemonic(KeyEvent.VK_UNDEFINED); 

	lblSoftwareVersion.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING); 

	lblSoftwareVersion.setVerticalTextPosition(javax.swing.SwingConstants.CENTER); 

	lblSoftwareVersion.setName("lblSoftwareVersion");

	lblSoftwareVersion.setBounds(new Rectangle(0, 289, 111, 28));

	OWThemeUtility.setForeground( lblSoftwareVersion, new ColorUIResource(-10066279));

	OWThemeUtility.setBackground( lblSoftwareVersion, new ColorUIResource(-3355444));

	lblSoftwareVersion.setEnabled(true);

	lblSoftwareVersion.setVisible(true);

	lblSoftwareVersion.setOpaque(false);

	OWThemeUtility.setFont( lblSoftwareVersion, new Font("Dialog.bold",1,12));




	lblVendor.setText("Vendor:");

	lblVendor.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT); 

	lblVendor.setVerticalAlignment(javax.swing.SwingConstants.CENTER); 

	lblVendor.setDisplayedMnemonic(KeyEvent.VK_UNDEFINED); 

	lblVendor.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING); 

	lblVendor.setVerticalTextPosition(javax.swing.SwingConstants.CENTER); 

	lblVendor.setName("lblVendor");

	lblVendor.setBounds(new Rectangle(0, 233, 111, 28));

	OWThemeUtility.setForeground( lblVendor, new ColorUIResource(-10066279));

	OWThemeUtility.setBackground( lblVendor, new ColorUIResource(-3355444));

	lblVendor.setEnabled(true);

	lblVendor.setVisible(true);

	lblVendor.setOpaque(false);

	OWThemeUtility.setFont( lblVendor, new Font("Dialog.bold",1,12));




	lblIcon.setText("Icon:");

	lblIcon.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT); 

	lblIcon.setVerticalAlignment(javax.swing.SwingConstants.CENTER); 

	lblIcon.setDisplayedMnemonic(KeyEvent.VK_UNDEFINED); 

	lblIcon.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING); 

	lblIcon.setVerticalTextPosition(javax.swing.SwingConstants.CENTER); 

	lblIcon.setName("lblIcon");

	lblIcon.setBounds(new Rectangle(1, 122, 109, 26));

	OWThemeUtility.setForeground( lblIcon, new ColorUIResource(-10066279));

	OWThemeUtility.setBackground( lblIcon, new ColorUIResource(-3355444));

	lblIcon.setEnabled(true);

	lblIcon.setVisible(true);

	lblIcon.setOpaque(false);

	OWThemeUtility.setFont( lblIcon, new Font("Dialog.bold",1,12));




	lblInstalledDate.setText("Installed Date:");

	lblInstalledDate.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT); 

	lblInstalledDate.setVerticalAlignment(javax.swing.SwingConstants.CENTER); 

	lblInstalledDate.setDisplayedMnemonic(KeyEvent.VK_UNDEFINED); 

	lblInstalledDate.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING); 

	lblInstalledDate.setVerticalTextPosition(javax.swing.SwingConstants.CENTER); 

	lblInstalledDate.setName("lblInstalledDate");

	lblInstalledDate.setBounds(new Rectangle(359, 121, 107, 28));

	OWThemeUtility.setForeground( lblInstalledDate, new ColorUIResource(-10066279));

	OWThemeUtility.setBackground( lblInstalledDate, new ColorUIResource(-3355444));

	lblInstalledDate.setEnabled(true);

	lblInstalledDate.setVisible(true);

	lblInstalledDate.setOpaque(false);

	OWThemeUtility.setFont( lblInstalledDate, new Font("Dialog.bold",1,12));




	lblLocation.setText("Location:");

	lblLocation.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT); 

	lblLocation.setVerticalAlignment(javax.swing.SwingConstants.CENTER); 

	lblLocation.setDisplayedMnemonic(KeyEvent.VK_UNDEFINED); 

	lblLocation.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING); 

	lblLocation.setVerticalTextPosition(javax.swing.SwingConstants.CENTER); 

	lblLocation.setName("lblLocation");

	lblLocation.setBounds(new Rectangle(0, 205, 111, 28));

	OWThemeUtility.setForeground( lblLocation, new ColorUIResource(-10066279));

	OWThemeUtility.setBackground( lblLocation, new ColorUIResource(-3355444));

	lblLocation.setEnabled(true);

	lblLocation.setVisible(true);

	lblLocation.setOpaque(false);

	OWThemeUtility.setFont( lblLocation, new Font("Dialog.bold",1,12));




	lblOperationalState.setText("Operational State:");

	lblOperationalState.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT); 

	lblOperationalState.setVerticalAlignment(javax.swing.SwingConstants.CENTER); 

	lblOperationalState.setDisplayedMnemonic(KeyEvent.VK_UNDEFINED); 

	lblOperationalState.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING); 

	lblOperationalState.setVerticalTextPosition(javax.swing.SwingConstants.CENTER); 

	lblOperationalState.setName("lblOperationalState");

	lblOperationalState.setBounds(new Rectangle(359, 177, 107, 28));

	OWThemeUtility.setForeground( lblOperationalState, new ColorUIResource(-10066279));

	OWThemeUtility.setBackground( lblOperationalState, new ColorUIResource(-3355444));

	lblOperationalState.setEnabled(true);

	lblOperationalState.setVisible(true);

	lblOperationalState.setOpaque(false);

	OWThemeUtility.setFont( lblOperationalState, new Font("Dialog.bold",1,12));




	lblAdministrativeState.setText("Admin State:");

	lblAdministrativeState.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT); 

	lblAdministrativeState.setVerticalAlignment(javax.swing.SwingConstants.CENTER); 

	lblAdministrativeState.setDisplayedMnemonic(KeyEvent.VK_UNDEFINED); 

	lblAdministrativeState.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING); 

	lblAdministrativeState.setVerticalTextPosition(javax.swing.SwingConstants.CENTER); 

	lblAdministrativeState.setName("lblAdministrativeState");

	lblAdministrativeState.setBounds(new Rectangle(0, 177, 111, 28));

	OWThemeUtility.setForeground( lblAdministrativeState, new ColorUIResource(-10066279));

	OWThemeUtility.setBackground( lblAdministrativeState, new ColorUIResource(-3355444));

	lblAdministrativeState.setEnabled(true);

	lblAdministrativeState.setVisible(true);

	lblAdministrativeState.setOpaque(false);

	OWThemeUtility.setFont( lblAdministrativeState, new Font("Dialog.bold",1,12));




	lblDescription.setText("Description:");

	lblDescription.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT); 

	lblDescription.setVerticalAlignment(javax.swing.SwingConstants.CENTER); 

	lblDescription.setDisplayedMnemonic(KeyEvent.VK_UNDEFINED); 

	lblDescription.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING); 

	lblDescription.setVerticalTextPosition(javax.swing.SwingConstants.CENTER); 

	lblDescription.setName("lblDescription");

	lblDescription.setBounds(new Rectangle(0, 37, 111, 28));

	OWThemeUtility.setForeground( lblDescription, new ColorUIResource(-10066279));

	OWThemeUtility.setBackground( lblDescription, new ColorUIResource(-3355444));

	lblDescription.setEnabled(true);

	lblDescription.setVisible(true);

	lblDescription.setOpaque(false);

	OWThemeUtility.setFont( lblDescription, new Font("Dialog.bold",1,12));




	lblName.setText("Name:");

	lblName.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT); 

	lblName.setVerticalAlignment(javax.swing.SwingConstants.CENTER); 

	lblName.setDisplayedMnemonic(KeyEvent.VK_UNDEFINED); 

	lblName.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING); 

	lblName.setVerticalTextPosition(javax.swing.SwingConstants.CENTER); 

	lblName.setName("lblName");

	// The first content row starts below the 8 px top row. Labels get the whole 111 × 28 cell
	// because their constraints have zero insets.
	lblName.setBounds(new Rectangle(0, 9, 111, 28));

	OWThemeUtility.setForeground( lblName, new ColorUIResource(-10066279));

	OWThemeUtility.setBackground( lblName, new ColorUIResource(-3355444));

	lblName.setEnabled(true);

	lblName.setVisible(true);

	lblName.setOpaque(false);

	OWThemeUtility.setFont( lblName, new Font("Dialog.bold",1,12));




	}



	/**
	 * Builds the whole component tree. The order matters: the layout is installed before any add,
	 * each sub-panel gets its own layout before its children are added, and setGUIDefaults runs
	 * only after every component field has been assigned.
	 */
	public void onCreate(){

		// Clears any existing children first, so calling onCreate again replaces the whole tree
		// instead of adding a second copy of every widget.
		removeAll();

		// The initial size comes from the superclass's form width and height. getPreferredSize
		// reports a fixed 653 × 439 independently of these values.
		this.setSize(super.getFormWidth(),super.getFormHeight());

		// The grid has 17 rows: an 8 px top row, fifteen 28 px content rows numbered 2 to 16, and
		// a 10 px bottom row. The boolean is true only for the two outer rows, and no widget is
		// placed in row 1 or row 17.
		OWGridLayout layout=new OWGridLayout();

		layout.addRow(new Double("8"),true);

		layout.addRow(new Double("28"),false);

		layout.addRow(new Double("28"),false);

		layout.addRow(new Double("28"),false);

		layout.addRow(new Double("28"),false);

		layout.addRow(new Double("28"),false);

		layout.addRow(new Double("28"),false);

		layout.addRow(new Double("28"),false);

		layout.addRow(new Double("28"),false);

		layout.addRow(new Double("28"),false);

		layout.addRow(new Double("28"),false);

		layout.addRow(new Double("28"),false);

		layout.addRow(new Double("28"),false);

		layout.addRow(new Double("28"),false);

		layout.addRow(new Double("28"),false);

		layout.addRow(new Double("28"),false);

		layout.addRow(new Double("10"),true);

		// Five columns: 111 px for labels, 248 px for left fields, 107 px for right-hand labels,
		// 173 px for right fields and a 14 px margin, 653 px in all. The boolean is true for the
		// 248, 173 and 14 px columns and false for the two label columns.
		layout.addColumn(new Double("111"),false);

		layout.addColumn(new Double("248"),true);

		layout.addColumn(new Double("107"),false);

		layout.addColumn(new Double("173"),true);

		layout.addColumn(new Double("14"),true);

		// Installing the layout before any child is added means every add below passes its
		// constraint object to OWGridLayout.
		setLayout(layout);

	// Theme setup has its own try block, so a failure there is only printed and the rest of the
	// tree is still built.
	try{
		OWThemeUtility.getInstance();
		OWThemeUtility.setBackground( this, new Color(-3223858));
	}
	catch(Exception ex){ex.printStackTrace();}

		setName("MOMGeneralEdit");

		// Resets the inherited title field. onShow later passes whatever the field holds at that
		// moment to setTitle.
		MOMGeneralEdit_title="";



		txtName=new OWFCTextField();

		// The name string must equal what callers pass as componentName to getGUIPropertyValue,
		// setGUIPropertyValue and callGUIMethod, which find components by name. Renaming it here
		// breaks those lookups.
		txtName.setName("txtName");



		txtName.setSelectAllOnTab(false);

		txtName.setSelectAllOnFocus(false);

		txtName.setText("");

		txtName.setEditable(true);

		// Each *_text mirror is seeded with the same value its widget receives, so the mirror and
		// the screen agree before the first getScreenData or setScreenData.
		txtName_text="";



		// Grid positions are 1-based and count the padding row. Row 2 is the first 28 px content
		// row, column 2 is the first field column, and colspan 3 stretches across columns 2 to 4.
		OWGridConstraints gridconstraints1=new OWGridConstraints();

		gridconstraints1.row=2;

		gridconstraints1.column=2;

		gridconstraints1.rowspan=1;

		gridconstraints1.colspan=3;

		// fill and anchor are OWGridConstraints codes. Nearly every widget uses 4 and 108;
		// LocationNContactPanel and btnDeleteRole are the ones with different values.
		gridconstraints1.fill=4;

		gridconstraints1.anchor=108;

		gridconstraints1.insets.top=2;

		gridconstraints1.insets.left=1;

		gridconstraints1.insets.bottom=2;

		gridconstraints1.insets.right=1;

		gridconstraints1.preferredHeight=21;

		gridconstraints1.preferredWidth=4;

		add(txtName,gridconstraints1);


		txtDeviceDescription=new OWFCTextArea();

		txtDeviceDescription.setName("txtDeviceDescription");



		txtDeviceDescription.setSelectAllOnTab(false);

		txtDeviceDescription.setSelectAllOnFocus(false);

		txtDeviceDescription.setLineWrap(true);

		txtDeviceDescription.setUseTabChar(false);

		txtDeviceDescription.setText("");

		txtDeviceDescription.setEditable(true);

		txtDeviceDescription_text="";



		OWGridConstraints gridconstraints2=new OWGridConstraints();

		gridconstraints2.row=3;

		gridconstraints2.column=2;

		// rowspan 2 covers content rows 3 and 4. It is the only two-row entry in the main grid
		// apart from rolePanel in rows 15 and 16.
		gridconstraints2.rowspan=2;

		gridconstraints2.colspan=3;

		gridconstraints2.fill=4;

		gridconstraints2.anchor=108;

		gridconstraints2.insets.top=2;

		gridconstraints2.insets.left=1;

		gridconstraints2.insets.bottom=2;

		gridconstraints2.insets.right=1;

		gridconstraints2.preferredHeight=37;

		gridconstraints2.preferredWidth=57;

		// The text area enters the grid inside this scroll pane. gridconstraints2 is applied to
		// the pane, and the area itself has no grid entry.
		txtDeviceDescriptionSCROLLPANE=new JScrollPane(txtDeviceDescription);

		add(txtDeviceDescriptionSCROLLPANE,gridconstraints2);


		cmbIcon=new OWFCComboBox();

		cmbIcon.setName("cmbIcon");

		cmbIcon.setSelectedItem("");

		cmbIcon.setEditable(false);
		cmbIcon_text="";
		// The mirror records editability as well as text, because setScreenData writes both back
		// to the combo.
		cmbIcon_editable=false;

		OWGridConstraints gridconstraints3=new OWGridConstraints();

		gridconstraints3.row=6;

		gridconstraints3.column=2;

		gridconstraints3.rowspan=1;

		gridconstraints3.colspan=1;

		gridconstraints3.fill=4;

		gridconstraints3.anchor=108;

		gridconstraints3.insets.top=2;

		gridconstraints3.insets.left=1;

		gridconstraints3.insets.bottom=2;

		gridconstraints3.insets.right=1;

		gridconstraints3.preferredHeight=26;

		gridconstraints3.preferredWidth=101;

		add(cmbIcon,gridconstraints3);


		txtInstallDate=new OWFCTextField();

		txtInstallDate.setName("txtInstallDate");



		txtInstallDate.setSelectAllOnTab(false);

		txtInstallDate.setSelectAllOnFocus(false);

		txtInstallDate.setText("");

		txtInstallDate.setEditable(true);

		txtInstallDate_text="";



		OWGridConstraints gridconstraints4=new OWGridConstraints();

		gridconstraints4.row=6;

		gridconstraints4.column=4;

		gridconstraints4.rowspan=1;

		gridconstraints4.colspan=1;

		gridconstraints4.fill=4;

		gridconstraints4.anchor=108;

		gridconstraints4.insets.top=2;

		gridconstraints4.insets.left=1;

		gridconstraints4.insets.bottom=2;

		gridconstraints4.insets.right=1;

		gridconstraints4.preferredHeight=21;

		gridconstraints4.preferredWidth=4;

		add(txtInstallDate,gridconstraints4);


		cmbAdministrativeState=new OWFCComboBox();

		cmbAdministrativeState.setName("cmbAdministrativeState");

		cmbAdministrativeState.setSelectedItem("");

		cmbAdministrativeState.setEditable(false);
		cmbAdministrativeState_text="";
		cmbAdministrativeState_editable=false;

		OWGridConstraints gridconstraints5=new OWGridConstraints();

		gridconstraints5.row=8;

		gridconstraints5.column=2;

		gridconstraints5.rowspan=1;

		gridconstraints5.colspan=1;

		gridconstraints5.fill=4;

		gridconstraints5.anchor=108;

		gridconstraints5.insets.top=2;

		gridconstraints5.insets.left=1;

		gridconstraints5.insets.bottom=2;

		gridconstraints5.insets.right=1;

		gridconstraints5.preferredHeight=26;

		gridconstraints5.preferredWidth=101;

		add(cmbAdministrativeState,gridconstraints5);


		cmbOperationalState=new OWFCComboBox();

		cmbOperationalState.setName("cmbOperationalState");

		cmbOperationalState.setSelectedItem("");

		cmbOperationalState.setEditable(false);
		cmbOperationalState_text="";
		cmbOperationalState_editable=false;

		OWGridConstraints gridconstraints6=new OWGridConstraints();

		gridconstraints6.row=8;

		gridconstraints6.column=4;

		gridconstraints6.rowspan=1;

		gridconstraints6.colspan=1;

		gridconstraints6.fill=4;

		gridconstraints6.anchor=108;

		gridconstraints6.insets.top=2;

		gridconstraints6.insets.left=1;

		gridconstraints6.insets.bottom=2;

		gridconstraints6.insets.right=1;

		gridconstraints6.preferredHeight=26;

		gridconstraints6.preferredWidth=101;

		add(cmbOperationalState,gridconstraints6);


		// LinkChooserJAVAGUI is built as a form of its own. Its listeners start only if
		// initAllCompsListeners recognises it as an IOWRuntimeForm while walking this form's
		// children.
		LocationNContactPanel=new LinkChooserJAVAGUI();

		LocationNContactPanel.setName("LocationNContactPanel");



		OWGridConstraints gridconstraints7=new OWGridConstraints();

		gridconstraints7.row=9;

		gridconstraints7.column=2;

		gridconstraints7.rowspan=1;

		gridconstraints7.colspan=3;

		gridconstraints7.fill=2;

		gridconstraints7.anchor=108;

		gridconstraints7.insets.top=2;

		gridconstraints7.insets.left=1;

		gridconstraints7.insets.bottom=2;

		gridconstraints7.insets.right=1;

		gridconstraints7.preferredHeight=54;

		gridconstraints7.preferredWidth=150;

		add(LocationNContactPanel,gridconstraints7);


		txtSerialNumber=new OWFCTextField();

		txtSerialNumber.setName("txtSerialNumber");



		txtSerialNumber.setSelectAllOnTab(false);

		txtSerialNumber.setSelectAllOnFocus(false);

		txtSerialNumber.setText("");

		txtSerialNumber.setEditable(true);

		txtSerialNumber_text="";



		OWGridConstraints gridconstraints8=new OWGridConstraints();

		gridconstraints8.row=11;

		gridconstraints8.column=4;

		gridconstraints8.rowspan=1;

		gridconstraints8.colspan=1;

		gridconstraints8.fill=4;

		gridconstraints8.anchor=108;

		gridconstraints8.insets.top=2;

		gridconstraints8.insets.left=1;

		gridconstraints8.insets.bottom=2;

		gridconstraints8.insets.right=1;

		gridconstraints8.preferredHeight=21;

		gridconstraints8.preferredWidth=4;

		add(txtSerialNumber,gridconstraints8);


		txtModel=new OWFCTextField();

		txtModel.setName("txtModel");



		txtModel.setSelectAllOnTab(false);

		txtModel.setSelectAllOnFocus(false);

		txtModel.setText("");

		txtModel.setEditable(true);

		txtModel_text="";



		OWGridConstraints gridconstraints9=new OWGridConstraints();

		gridconstraints9.row=11;

		gridconstraints9.column=2;

		gridconstraints9.rowspan=1;

		gridconstraints9.colspan=1;

		gridconstraints9.fill=4;

		gridconstraints9.anchor=108;

		gridconstraints9.insets.top=1;

		gridconstraints9.insets.left=1;

		gridconstraints9.insets.bottom=1;

		gridconstraints9.insets.right=1;

		gridconstraints9.preferredHeight=21;

		gridconstraints9.preferredWidth=4;

		add(txtModel,gridconstraints9);


		txtSysObjectID=new OWFCTextField();

		txtSysObjectID.setName("txtSysObjectID");



		txtSysObjectID.setSelectAllOnTab(false);

		txtSysObjectID.setSelectAllOnFocus(false);

		txtSysObjectID.setText("");

		txtSysObjectID.setEditable(true);

		txtSysObjectID_text="";



		OWGridConstraints gridconstraints10=new OWGridConstraints();

		gridconstraints10.row=13;

		gridconstraints10.column=2;

		gridconstraints10.rowspan=1;

		gridconstraints10.colspan=3;

		gridconstraints10.fill=4;

		gridconstraints10.anchor=108;

		gridconstraints10.insets.top=2;

		gridconstraints10.insets.left=1;

		gridconstraints10.insets.bottom=2;

		gridconstraints10.insets.right=1;

		gridconstraints10.preferredHeight=21;

		gridconstraints10.preferredWidth=4;

		add(txtSysObjectID,gridconstraints10);


		rolePanel=new OWPanel();

		rolePanel.setName("rolePanel");



		OWGridConstraints gridconstraints11=new OWGridConstraints();

		gridconstraints11.row=15;

		gridconstraints11.column=2;

		gridconstraints11.rowspan=2;

		gridconstraints11.colspan=3;

		gridconstraints11.fill=4;

		gridconstraints11.anchor=108;

		gridconstraints11.insets.top=2;

		gridconstraints11.insets.left=1;

		gridconstraints11.insets.bottom=2;

		gridconstraints11.insets.right=1;

		gridconstraints11.preferredHeight=250;

		gridconstraints11.preferredWidth=400;

		// rolePanel gets its own grid: rows of 25 and 27 px, columns of 47, 395 and 84 px. The
		// layout is set before any child is added to the panel.
		OWGridLayout layout2=new OWGridLayout();

		layout2.addRow(new Double("25"),false);

		layout2.addRow(new Double("27"),true);

		layout2.addColumn(new Double("47"),false);

		layout2.addColumn(new Double("395"),true);

		layout2.addColumn(new Double("84"),false);

		rolePanel.setLayout(layout2);

		add(rolePanel,gridconstraints11);


		lstRoles=new OWGDataWidget();

		lstRoles.setName("lstRoles");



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

		// The table, column-header and row-header style models are superclass fields read at this
		// point. Whatever the superclass has assigned to them before onCreate runs is what the
		// list uses.
		lstRoles.setModel(lstRolesStyleModel);

		lstRoles.setColumnHeaderModel(lstRolesColHeaderStyleModel);

		lstRoles.setRowHeaderModel(lstRolesRowHeaderStyleModel);

		lstRoles.setAutoRefresh(true);

		lstRoles.setViewType(5);

		OWGridConstraints gridconstraints12=new OWGridConstraints();

		// Row 1, column 1 of rolePanel, with rowspan and colspan of 2: the list covers the 47 px
		// and 395 px columns and both rows.
		gridconstraints12.row=1;

		gridconstraints12.column=1;

		gridconstraints12.rowspan=2;

		gridconstraints12.colspan=2;

		gridconstraints12.fill=4;

		gridconstraints12.anchor=108;

		gridconstraints12.insets.top=0;

		gridconstraints12.insets.left=0;

		gridconstraints12.insets.bottom=0;

		gridconstraints12.insets.right=0;

		gridconstraints12.preferredHeight=139;

		gridconstraints12.preferredWidth=40;

		// Added to rolePanel rather than the form, so its row and column numbers refer to
		// rolePanel's own grid.
		rolePanel.add(lstRoles,gridconstraints12);


		btnDeleteRole=new OWFCButton();

		btnDeleteRole.setName("btnDeleteRole");



		btnDeleteRole.setText("Delete");

		btnDeleteRole.setMnemonic(KeyEvent.VK_UNDEFINED);

		// 'Role_Delete' is the command string delivered with this button's action events, so any
		// code comparing against it must use the same text.
		btnDeleteRole.setActionCommand("Role_Delete");

		btnDeleteRole.setRolloverEnabled(false);

		btnDeleteRole.setHorizontalAlignment(javax.swing.SwingConstants.CENTER); 

		btnDeleteRole.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING); 

		btnDeleteRole.setVerticalAlignment(javax.swing.SwingConstants.CENTER); 

		btnDeleteRole.setVerticalTextPosition(javax.swing.SwingConstants.CENTER); 

		btnDeleteRole_text="Delete";



		OWGridConstraints gridconstraints13=new OWGridConstraints();

		gridconstraints13.row=2;

		gridconstraints13.column=3;

		gridconstraints13.rowspan=1;

		gridconstraints13.colspan=1;

		gridconstraints13.fill=2;

		gridconstraints13.anchor=100;

		gridconstraints13.insets.top=0;

		gridconstraints13.insets.left=0;

		gridconstraints13.insets.bottom=0;

		gridconstraints13.insets.right=0;

		gridconstraints13.preferredHeight=24;

		gridconstraints13.preferredWidth=44;

		// Delete uses fill 2 and anchor 100 instead of the 4 and 108 of its neighbours.
		// setGUIDefaults gives it 24 px of height inside the 27 px second row.
		rolePanel.add(btnDeleteRole,gridconstraints13);


		btnAddRole=new OWFCButton();

		btnAddRole.setName("btnAddRole");



		btnAddRole.setText("Add");

		btnAddRole.setMnemonic(KeyEvent.VK_UNDEFINED);

		btnAddRole.setActionCommand("Role_Add");

		btnAddRole.setRolloverEnabled(false);

		btnAddRole.setHorizontalAlignment(javax.swing.SwingConstants.CENTER); 

		btnAddRole.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING); 

		btnAddRole.setVerticalAlignment(javax.swing.SwingConstants.CENTER); 

		btnAddRole.setVerticalTextPosition(javax.swing.SwingConstants.CENTER); 

		btnAddRole_text="Add";



		OWGridConstraints gridconstraints14=new OWGridConstraints();

		gridconstraints14.row=1;

		gridconstraints14.column=3;

		gridconstraints14.rowspan=1;

		gridconstraints14.colspan=1;

		gridconstraints14.fill=4;

		gridconstraints14.anchor=108;

		gridconstraints14.insets.top=0;

		gridconstraints14.insets.left=0;

		gridconstraints14.insets.bottom=0;

		gridconstraints14.insets.right=0;

		gridconstraints14.preferredHeight=27;

		gridconstraints14.preferredWidth=43;

		rolePanel.add(btnAddRole,gridconstraints14);


		lblSerialNumber=new OWFCLabel();

		lblSerialNumber.setName("lblSerialNumber");



		// Only the mirror field is set here. The label gets no visible text until setGUIDefaults
		// runs at the end of onCreate.
		lblSerialNumber_text="Serial Number:";



		OWGridConstraints gridconstraints15=new OWGridConstraints();

		gridconstraints15.row=11;

		gridconstraints15.column=3;

		gridconstraints15.rowspan=1;

		gridconstraints15.colspan=1;

		gridconstraints15.fill=4;

		gridconstraints15.anchor=108;

		gridconstraints15.insets.top=0;

		gridconstraints15.insets.left=0;

		gridconstraints15.insets.bottom=0;

		gridconstraints15.insets.right=0;

		gridconstraints15.preferredHeight=17;

		gridconstraints15.preferredWidth=38;

		add(lblSerialNumber,gridconstraints15);


		lblModel=new OWFCLabel();

		lblModel.setName("lblModel");



		lblModel_text="Model:";



		OWGridConstraints gridconstraints16=new OWGridConstraints();

		gridconstraints16.row=11;

		gridconstraints16.column=1;

		gridconstraints16.rowspan=1;

		gridconstraints16.colspan=1;

		gridconstraints16.fill=4;

		gridconstraints16.anchor=108;

		gridconstraints16.insets.top=0;

		gridconstraints16.insets.left=0;

		gridconstraints16.insets.bottom=0;

		gridconstraints16.insets.right=0;

		gridconstraints16.preferredHeight=17;

		gridconstraints16.preferredWidth=38;

		add(lblModel,gridconstraints16);


		panVendor=new OWPanel();

		panVendor.setName("panVendor");



		OWGridConstraints gridconstraints17=new OWGridConstraints();

		gridconstraints17.row=10;

		gridconstraints17.column=2;

		gridconstraints17.rowspan=1;

		gridconstraints17.colspan=3;

		gridconstraints17.fill=4;

		gridconstraints17.anchor=108;

		gridconstraints17.insets.top=2;

		gridconstraints17.insets.left=1;

		gridconstraints17.insets.bottom=2;

		gridconstraints17.insets.right=1;

		gridconstraints17.preferredHeight=250;

		gridconstraints17.preferredWidth=400;

		// panVendor switches to a border layout, so its three children are placed by the position
		// names West, Center and East instead of grid cells.
		OWBorderLayout layout5=new OWBorderLayout();

		panVendor.setLayout(layout5);

		add(panVendor,gridconstraints17);


		txtVendor=new OWFCTextField();

		txtVendor.setName("txtVendor");



		txtVendor.setSelectAllOnTab(false);

		txtVendor.setSelectAllOnFocus(false);

		txtVendor.setText("");

		txtVendor.setEditable(true);

		txtVendor_text="";



		OWBorderConstraints borderconstraints3=new OWBorderConstraints();

		borderconstraints3.position="Center";

		borderconstraints3.useDefaultSize=true;

		borderconstraints3.preferredHeight=20;

		borderconstraints3.preferredWidth=20;

		panVendor.add(txtVendor,borderconstraints3);


		btnDelVendor=new OWFCButton();

		btnDelVendor.setName("btnDelVendor");



		btnDelVendor.setText("");

		btnDelVendor.setMnemonic(KeyEvent.VK_UNDEFINED);

		// 'Vendor_Clear' is the command string for the icon-only clear button; its caption is
		// empty, so the icon set next is its only visible content.
		btnDelVendor.setActionCommand("Vendor_Clear");

		// The erase image is loaded from a named blob. If loading throws, the message is printed
		// and the 'blob not found' icon from OWImageUtils is used instead, so a missing image does
		// not abort onCreate.
		try{
			btnDelVendor.setIcon(new javax.swing.ImageIcon(new OWBlob("redcell.common.images.erase","").getData()));
		}
		catch(Exception e){
			System.out.println(this.getClass().getName()+e.getMessage());
			btnDelVendor.setIcon(OWImageUtils.getBlobNotFoundImageIcon());
		}

		btnDelVendor.setRolloverEnabled(false);

		btnDelVendor.setHorizontalAlignment(javax.swing.SwingConstants.CENTER); 

		btnDelVendor.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING); 

		btnDelVendor.setVerticalAlignment(javax.swing.SwingConstants.CENTER); 

		btnDelVendor.setVerticalTextPosition(javax.swing.SwingConstants.CENTER); 

		btnDelVendor_text="";



		OWBorderConstraints borderconstraints4=new OWBorderConstraints();

		borderconstraints4.position="West";

		borderconstraints4.useDefaultSize=true;

		borderconstraints4.preferredHeight=20;

		borderconstraints4.preferredWidth=20;

		panVendor.add(btnDelVendor,borderconstraints4);


		btnVendor=new OWFCButton();

		btnVendor.setName("btnVendor");



		btnVendor.setText("...");

		btnVendor.setMnemonic(KeyEvent.VK_UNDEFINED);

		btnVendor.setActionCommand("Vendor");

		btnVendor.setRolloverEnabled(false);

		btnVendor.setHorizontalAlignment(javax.swing.SwingConstants.CENTER); 

		btnVendor.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING); 

		btnVendor.setVerticalAlignment(javax.swing.SwingConstants.CENTER); 

		btnVendor.setVerticalTextPosition(javax.swing.SwingConstants.CENTER); 

		btnVendor_text="...";



		OWBorderConstraints borderconstraints5=new OWBorderConstraints();

		borderconstraints5.position="East";

		// With useDefaultSize off, this button uses the preferredWidth of 48 given here, which is
		// the 48 px its bounds show. The West clear button keeps its default size of 47 px.
		borderconstraints5.useDefaultSize=false;

		borderconstraints5.preferredHeight=20;

		borderconstraints5.preferredWidth=48;

		panVendor.add(btnVendor,borderconstraints5);


		pnlContact=new OWPanel();

		pnlContact.setName("pnlContact");



		OWGridConstraints gridconstraints18=new OWGridConstraints();

		gridconstraints18.row=14;

		gridconstraints18.column=2;

		gridconstraints18.rowspan=1;

		gridconstraints18.colspan=3;

		gridconstraints18.fill=4;

		gridconstraints18.anchor=108;

		gridconstraints18.insets.top=2;

		gridconstraints18.insets.left=0;

		gridconstraints18.insets.bottom=2;

		gridconstraints18.insets.right=0;

		gridconstraints18.preferredHeight=250;

		gridconstraints18.preferredWidth=400;

		OWBorderLayout layout6=new OWBorderLayout();

		pnlContact.setLayout(layout6);

		add(pnlContact,gridconstraints18);


		txtContact=new OWFCTextField();

		txtContact.setName("txtContact");



		txtContact.setSelectAllOnTab(false);

		txtContact.setSelectAllOnFocus(false);

		txtContact.setText("");

		txtContact.setEditable(true);

		txtContact_text="";



		OWBorderConstraints borderconstraints6=new OWBorderConstraints();

		borderconstraints6.position="Center";

		borderconstraints6.useDefaultSize=true;

		borderconstraints6.preferredHeight=20;

		borderconstraints6.preferredWidth=20;

		pnlContact.add(txtContact,borderconstraints6);


		btnContact=new OWFCButton();

		btnContact.setName("btnContact");



		btnContact.setText("...");

		btnContact.setMnemonic(KeyEvent.VK_UNDEFINED);

		btnContact.setActionCommand("Contact");

		btnContact.setRolloverEnabled(false);

		btnContact.setHorizontalAlignment(javax.swing.SwingConstants.CENTER); 

		btnContact.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING); 

		btnContact.setVerticalAlignment(javax.swing.SwingConstants.CENTER); 

		btnContact.setVerticalTextPosition(javax.swing.SwingConstants.CENTER); 

		btnContact_text="...";



		OWBorderConstraints borderconstraints7=new OWBorderConstraints();

		borderconstraints7.position="East";

		borderconstraints7.useDefaultSize=false;

		borderconstraints7.preferredHeight=20;

		borderconstraints7.preferredWidth=48;

		pnlContact.add(btnContact,borderconstraints7);


		btnDelContact=new OWFCButton();

		btnDelContact.setName("btnDelContact");



		btnDelContact.setText("");

		btnDelContact.setMnemonic(KeyEvent.VK_UNDEFINED);

		// 'Contact_Clear' mirrors 'Vendor_Clear' for the contact strip.
		btnDelContact.setActionCommand("Contact_Clear");

		// The same erase blob and fallback as btnDelVendor: a load failure is printed, and the
		// not-found icon is used.
		try{
			btnDelContact.setIcon(new javax.swing.ImageIcon(new OWBlob("redcell.common.images.erase","").getData()));
		}
		catch(Exception e){
			System.out.println(this.getClass().getName()+e.getMessage());
			btnDelContact.setIcon(OWImageUtils.getBlobNotFoundImageIcon());
		}

		btnDelContact.setRolloverEnabled(false);

		btnDelContact.setHorizontalAlignment(javax.swing.SwingConstants.CENTER); 

		btnDelContact.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING); 

		btnDelContact.setVerticalAlignment(javax.swing.SwingConstants.CENTER); 

		btnDelContact.setVerticalTextPosition(javax.swing.SwingConstants.CENTER); 

		btnDelContact_text="";



		OWBorderConstraints borderconstraints8=new OWBorderConstraints();

		borderconstraints8.position="West";

		borderconstraints8.useDefaultSize=true;

		borderconstraints8.preferredHeight=20;

		borderconstraints8.preferredWidth=20;

		pnlContact.add(btnDelContact,borderconstraints8);


		versionPanel=new OWPanel();

		versionPanel.setName("versionPanel");



		OWGridConstraints gridconstraints19=new OWGridConstraints();

		gridconstraints19.row=12;

		gridconstraints19.column=2;

		gridconstraints19.rowspan=1;

		gridconstraints19.colspan=3;

		gridconstraints19.fill=4;

		gridconstraints19.anchor=108;

		gridconstraints19.insets.top=0;

		gridconstraints19.insets.left=0;

		gridconstraints19.insets.bottom=0;

		gridconstraints19.insets.right=0;

		gridconstraints19.preferredHeight=250;

		gridconstraints19.preferredWidth=400;

		// versionPanel gets a one-row grid whose five columns alternate fields (92 px) and labels
		// (126 px). Software, firmware and hardware fields go in columns 1, 3 and 5.
		OWGridLayout layout7=new OWGridLayout();

		layout7.addRow(new Double("28"),true);

		layout7.addColumn(new Double("92"),true);

		layout7.addColumn(new Double("126"),false);

		layout7.addColumn(new Double("92"),true);

		layout7.addColumn(new Double("126"),false);

		layout7.addColumn(new Double("92"),true);

		versionPanel.setLayout(layout7);

		add(versionPanel,gridconstraints19);


		txtHardwareVersion=new OWFCTextField();

		txtHardwareVersion.setName("txtHardwareVersion");



		txtHardwareVersion.setSelectAllOnTab(false);

		txtHardwareVersion.setSelectAllOnFocus(false);

		txtHardwareVersion.setText("");

		txtHardwareVersion.setEditable(true);

		txtHardwareVersion_text="";



		OWGridConstraints gridconstraints20=new OWGridConstraints();

		gridconstraints20.row=1;

		gridconstraints20.column=5;

		gridconstraints20.rowspan=1;

		gridconstraints20.colspan=1;

		gridconstraints20.fill=4;

		gridconstraints20.anchor=108;

		gridconstraints20.insets.top=1;

		gridconstraints20.insets.left=1;

		gridconstraints20.insets.bottom=1;

		gridconstraints20.insets.right=1;

		gridconstraints20.preferredHeight=21;

		gridconstraints20.preferredWidth=4;

		versionPanel.add(txtHardwareVersion,gridconstraints20);


		txtFirmwareVersion=new OWFCTextField();

		txtFirmwareVersion.setName("txtFirmwareVersion");



		txtFirmwareVersion.setSelectAllOnTab(false);

		txtFirmwareVersion.setSelectAllOnFocus(false);

		txtFirmwareVersion.setText("");

		txtFirmwareVersion.setEditable(true);

		txtFirmwareVersion_text="";



		OWGridConstraints gridconstraints21=new OWGridConstraints();

		gridconstraints21.row=1;

		gridconstraints21.column=3;

		gridconstraints21.rowspan=1;

		gridconstraints21.colspan=1;

		gridconstraints21.fill=4;

		gridconstraints21.anchor=108;

		gridconstraints21.insets.top=1;

		gridconstraints21.insets.left=1;

		gridconstraints21.insets.bottom=1;

		gridconstraints21.insets.right=1;

		gridconstraints21.preferredHeight=21;

		gridconstraints21.preferredWidth=4;

		versionPanel.add(txtFirmwareVersion,gridconstraints21);


		txtSoftwareVersion=new OWFCTextField();

		txtSoftwareVersion.setName("txtSoftwareVersion");



		txtSoftwareVersion.setSelectAllOnTab(false);

		txtSoftwareVersion.setSelectAllOnFocus(false);

		txtSoftwareVersion.setText("");

		txtSoftwareVersion.setEditable(true);

		txtSoftwareVersion_text="";



		OWGridConstraints gridconstraints22=new OWGridConstraints();

		gridconstraints22.row=1;

		gridconstraints22.column=1;

		gridconstraints22.rowspan=1;

		gridconstraints22.colspan=1;

		gridconstraints22.fill=4;

		gridconstraints22.anchor=108;

		gridconstraints22.insets.top=1;

		gridconstraints22.insets.left=1;

		gridconstraints22.insets.bottom=1;

		gridconstraints22.insets.right=1;

		gridconstraints22.preferredHeight=21;

		gridconstraints22.preferredWidth=4;

		versionPanel.add(txtSoftwareVersion,gridconstraints22);


		lblHardwareVersion=new OWFCLabel();

		lblHardwareVersion.setName("lblHardwareVersion");



		lblHardwareVersion_text="Hardware Version:";



		OWGridConstraints gridconstraints23=new OWGridConstraints();

		gridconstraints23.row=18;

		gridconstraints23.column=4;

		gridconstraints23.rowspan=-16;

		gridconstraints23.colspan=1;

		gridconstraints23.fill=4;

		gridconstraints23.anchor=108;

		gridconstraints23.insets.top=0;

		gridconstraints23.insets.left=0;

		gridconstraints23.insets.bottom=0;

		gridconstraints23.insets.right=0;

		gridconstraints23.preferredHeight=17;

		gridconstraints23.preferredWidth=38;

		// Added to versionPanel rather than the form, so its constraints refer to versionPanel's
		// five-column grid.
		versionPanel.add(lblHardwareVersion,gridconstraints23);


		lblFirmware=new OWFCLabel();

		lblFirmware.setName("lblFirmware");



		lblFirmware_text="Firmware Version:";



		OWGridConstraints gridconstraints24=new OWGridConstraints();

		gridconstraints24.row=17;

		gridconstraints24.column=2;

		gridconstraints24.rowspan=-15;

		gridconstraints24.colspan=1;

		gridconstraints24.fill=4;

		gridconstraints24.anchor=108;

		gridconstraints24.insets.top=0;

		gridconstraints24.insets.left=0;

		gridconstraints24.insets.bottom=0;

		gridconstraints24.insets.right=0;

		gridconstraints24.preferredHeight=17;

		gridconstraints24.preferredWidth=38;

		versionPanel.add(lblFirmware,gridconstraints24);


		txtCreated=new OWFCTextField();

		txtCreated.setName("txtCreated");



		txtCreated.setSelectAllOnTab(false);

		txtCreated.setSelectAllOnFocus(false);

		txtCreated.setText("");

		// Not editable from creation; setGUIDefaults also disables it. Its value can only arrive
		// through txtCreated_text and setScreenData.
		txtCreated.setEditable(false);

		txtCreated_text="";



		OWGridConstraints gridconstraints25=new OWGridConstraints();

		gridconstraints25.row=7;

		gridconstraints25.column=4;

		gridconstraints25.rowspan=1;

		gridconstraints25.colspan=1;

		gridconstraints25.fill=4;

		gridconstraints25.anchor=108;

		gridconstraints25.insets.top=2;

		gridconstraints25.insets.left=1;

		gridconstraints25.insets.bottom=2;

		gridconstraints25.insets.right=1;

		gridconstraints25.preferredHeight=21;

		gridconstraints25.preferredWidth=4;

		add(txtCreated,gridconstraints25);


		txtCreator=new OWFCTextField();

		txtCreator.setName("txtCreator");



		txtCreator.setSelectAllOnTab(false);

		txtCreator.setSelectAllOnFocus(false);

		txtCreator.setText("");

		txtCreator.setEditable(false);

		txtCreator_text="";



		OWGridConstraints gridconstraints26=new OWGridConstraints();

		gridconstraints26.row=7;

		gridconstraints26.column=2;

		gridconstraints26.rowspan=1;

		gridconstraints26.colspan=1;

		gridconstraints26.fill=4;

		gridconstraints26.anchor=108;

		gridconstraints26.insets.top=2;

		gridconstraints26.insets.left=1;

		gridconstraints26.insets.bottom=2;

		gridconstraints26.insets.right=1;

		gridconstraints26.preferredHeight=21;

		gridconstraints26.preferredWidth=4;

		add(txtCreator,gridconstraints26);


		lblSysObjectID=new OWFCLabel();

		lblSysObjectID.setName("lblSysObjectID");



		lblSysObjectID_text="SysObjectID:";



		OWGridConstraints gridconstraints27=new OWGridConstraints();

		gridconstraints27.row=13;

		gridconstraints27.column=1;

		gridconstraints27.rowspan=1;

		gridconstraints27.colspan=1;

		gridconstraints27.fill=4;

		gridconstraints27.anchor=108;

		gridconstraints27.insets.top=0;

		gridconstraints27.insets.left=0;

		gridconstraints27.insets.bottom=0;

		gridconstraints27.insets.right=0;

		gridconstraints27.preferredHeight=17;

		gridconstraints27.preferredWidth=38;

		add(lblSysObjectID,gridconstraints27);


		lblRole=new OWFCLabel();

		lblRole.setName("lblRole");



		lblRole_text="Roles:";



		OWGridConstraints gridconstraints28=new OWGridConstraints();

		gridconstraints28.row=15;

		gridconstraints28.column=1;

		gridconstraints28.rowspan=1;

		gridconstraints28.colspan=1;

		gridconstraints28.fill=4;

		gridconstraints28.anchor=108;

		gridconstraints28.insets.top=0;

		gridconstraints28.insets.left=0;

		gridconstraints28.insets.bottom=0;

		gridconstraints28.insets.right=0;

		gridconstraints28.preferredHeight=17;

		gridconstraints28.preferredWidth=38;

		add(lblRole,gridconstraints28);


		lblContact=new OWFCLabel();

		lblContact.setName("lblContact");



		lblContact_text="Contact:";



		OWGridConstraints gridconstraints29=new OWGridConstraints();

		gridconstraints29.row=14;

		gridconstraints29.column=1;

		gridconstraints29.rowspan=1;

		gridconstraints29.colspan=1;

		gridconstraints29.fill=4;

		gridconstraints29.anchor=108;

		gridconstraints29.insets.top=0;

		gridconstraints29.insets.left=0;

		gridconstraints29.insets.bottom=0;

		gridconstraints29.insets.right=0;

		gridconstraints29.preferredHeight=17;

		gridconstraints29.preferredWidth=38;

		add(lblContact,gridconstraints29);


		// Read-only like txtCreated. It spans columns 2 to 4 of content row 5, under the
		// description pane.
		txtEquipmentClass=new OWFCTextField();

		txtEquipmentClass.setName("txtEquipmentClass");



		txtEquipmentClass.setSelectAllOnTab(false);

		txtEquipmentClass.setSelectAllOnFocus(false);

		txtEquipmentClass.setText("");

		txtEquipmentClass.setEditable(false);

		txtEquipmentClass_text="";



		OWGridConstraints gridconstraints30=new OWGridConstraints();

		gridconstraints30.row=5;

		gridconstraints30.column=2;

		gridconstraints30.rowspan=1;

		gridconstraints30.colspan=3;

		gridconstraints30.fill=4;

		gridconstraints30.anchor=108;

		gridconstraints30.insets.top=2;

		gridconstraints30.insets.left=1;

		gridconstraints30.insets.bottom=2;

		gridconstraints30.insets.right=1;

		gridconstraints30.preferredHeight=21;

		gridconstraints30.preferredWidth=4;

		add(txtEquipmentClass,gridconstraints30);


		lblCreator=new OWFCLabel();

		lblCreator.setName("lblCreator");



		lblCreator_text="Creator:";



		OWGridConstraints gridconstraints31=new OWGridConstraints();

		gridconstraints31.row=7;

		gridconstraints31.column=1;

		gridconstraints31.rowspan=1;

		gridconstraints31.colspan=1;

		gridconstraints31.fill=4;

		gridconstraints31.anchor=108;

		gridconstraints31.insets.top=0;

		gridconstraints31.insets.left=0;

		gridconstraints31.insets.bottom=0;

		gridconstraints31.insets.right=0;

		gridconstraints31.preferredHeight=17;

		gridconstraints31.preferredWidth=38;

		add(lblCreator,gridconstraints31);


		lblCreated=new OWFCLabel();

		lblCreated.setName("lblCreated");



		lblCreated_text="Created:";



		OWGridConstraints gridconstraints32=new OWGridConstraints();

		gridconstraints32.row=7;

		gridconstraints32.column=3;

		gridconstraints32.rowspan=1;

		gridconstraints32.colspan=1;

		gridconstraints32.fill=4;

		gridconstraints32.anchor=108;

		gridconstraints32.insets.top=0;

		gridconstraints32.insets.left=0;

		gridconstraints32.insets.bottom=0;

		gridconstraints32.insets.right=0;

		gridconstraints32.preferredHeight=17;

		gridconstraints32.preferredWidth=38;

		add(lblCreated,gridconstraints32);


		lblDeviceType=new OWFCLabel();

		lblDeviceType.setName("lblDeviceType");



		lblDeviceType_text="Equipment Type:";



		OWGridConstraints gridconstraints33=new OWGridConstraints();

		gridconstraints33.row=5;

		gridconstraints33.column=1;

		gridconstraints33.rowspan=1;

		gridconstraints33.colspan=1;

		gridconstraints33.fill=4;

		gridconstraints33.anchor=108;

		gridconstraints33.insets.top=0;

		gridconstraints33.insets.left=0;

		gridconstraints33.insets.bottom=0;

		gridconstraints33.insets.right=0;

		gridconstraints33.preferredHeight=17;

		gridconstraints33.preferredWidth=38;

		add(lblDeviceType,gridconstraints33);


		lblSoftwareVersion=new OWFCLabel();

		lblSoftwareVersion.setName("lblSoftwareVersion");



		lblSoftwareVersion_text="Software Version:";



		OWGridConstraints gridconstraints34=new OWGridConstraints();

		gridconstraints34.row=12;

		gridconstraints34.column=1;

		gridconstraints34.rowspan=1;

		gridconstraints34.colspan=1;

		gridconstraints34.fill=4;

		gridconstraints34.anchor=108;

		gridconstraints34.insets.top=0;

		gridconstraints34.insets.left=0;

		gridconstraints34.insets.bottom=0;

		gridconstraints34.insets.right=0;

		gridconstraints34.preferredHeight=17;

		gridconstraints34.preferredWidth=38;

		add(lblSoftwareVersion,gridconstraints34);


		lblVendor=new OWFCLabel();

		lblVendor.setName("lblVendor");



		lblVendor_text="Vendor:";



		OWGridConstraints gridconstraints35=new OWGridConstraints();

		gridconstraints35.row=10;

		gridconstraints35.column=1;

		gridconstraints35.rowspan=1;

		gridconstraints35.colspan=1;

		gridconstraints35.fill=4;

		gridconstraints35.anchor=108;

		gridconstraints35.insets.top=0;

		gridconstraints35.insets.left=0;

		gridconstraints35.insets.bottom=0;

		gridconstraints35.insets.right=0;

		gridconstraints35.preferredHeight=17;

		gridconstraints35.preferredWidth=38;

		add(lblVendor,gridconstraints35);


		lblIcon=new OWFCLabel();

		lblIcon.setName("lblIcon");



		lblIcon_text="Icon:";



		OWGridConstraints gridconstraints36=new OWGridConstraints();

		gridconstraints36.row=6;

		gridconstraints36.column=1;

		gridconstraints36.rowspan=1;

		gridconstraints36.colspan=1;

		gridconstraints36.fill=4;

		gridconstraints36.anchor=108;

		gridconstraints36.insets.top=1;

		gridconstraints36.insets.left=1;

		gridconstraints36.insets.bottom=1;

		gridconstraints36.insets.right=1;

		gridconstraints36.preferredHeight=17;

		gridconstraints36.preferredWidth=38;

		add(lblIcon,gridconstraints36);


		lblInstalledDate=new OWFCLabel();

		lblInstalledDate.setName("lblInstalledDate");



		lblInstalledDate_text="Installed Date:";



		OWGridConstraints gridconstraints37=new OWGridConstraints();

		gridconstraints37.row=6;

		gridconstraints37.column=3;

		gridconstraints37.rowspan=1;

		gridconstraints37.colspan=1;

		gridconstraints37.fill=4;

		gridconstraints37.anchor=108;

		gridconstraints37.insets.top=0;

		gridconstraints37.insets.left=0;

		gridconstraints37.insets.bottom=0;

		gridconstraints37.insets.right=0;

		gridconstraints37.preferredHeight=17;

		gridconstraints37.preferredWidth=38;

		add(lblInstalledDate,gridconstraints37);


		lblLocation=new OWFCLabel();

		lblLocation.setName("lblLocation");



		lblLocation_text="Location:";



		OWGridConstraints gridconstraints38=new OWGridConstraints();

		gridconstraints38.row=9;

		gridconstraints38.column=1;

		gridconstraints38.rowspan=1;

		gridconstraints38.colspan=1;

		gridconstraints38.fill=4;

		gridconstraints38.anchor=108;

		gridconstraints38.insets.top=0;

		gridconstraints38.insets.left=0;

		gridconstraints38.insets.bottom=0;

		gridconstraints38.insets.right=0;

		gridconstraints38.preferredHeight=17;

		gridconstraints38.preferredWidth=38;

		add(lblLocation,gridconstraints38);


		lblOperationalState=new OWFCLabel();

		lblOperationalState.setName("lblOperationalState");



		lblOperationalState_text="Operational State:";



		OWGridConstraints gridconstraints39=new OWGridConstraints();

		gridconstraints39.row=8;

		gridconstraints39.column=3;

		gridconstraints39.rowspan=1;

		gridconstraints39.colspan=1;

		gridconstraints39.fill=4;

		gridconstraints39.anchor=108;

		gridconstraints39.insets.top=0;

		gridconstraints39.insets.left=0;

		gridconstraints39.insets.bottom=0;

		gridconstraints39.insets.right=0;

		gridconstraints39.preferredHeight=17;

		gridconstraints39.preferredWidth=38;

		add(lblOperationalState,gridconstraints39);


		lblAdministrativeState=new OWFCLabel();

		lblAdministrativeState.setName("lblAdministrativeState");



		lblAdministrativeState_text="Admin State:";



		OWGridConstraints gridconstraints40=new OWGridConstraints();

		gridconstraints40.row=8;

		gridconstraints40.column=1;

		gridconstraints40.rowspan=1;

		gridconstraints40.colspan=1;

		gridconstraints40.fill=4;

		gridconstraints40.anchor=108;

		gridconstraints40.insets.top=0;

		gridconstraints40.insets.left=0;

		gridconstraints40.insets.bottom=0;

		gridconstraints40.insets.right=0;

		gridconstraints40.preferredHeight=17;

		gridconstraints40.preferredWidth=38;

		add(lblAdministrativeState,gridconstraints40);


		lblDescription=new OWFCLabel();

		lblDescription.setName("lblDescription");



		lblDescription_text="Description:";



		OWGridConstraints gridconstraints41=new OWGridConstraints();

		gridconstraints41.row=3;

		gridconstraints41.column=1;

		gridconstraints41.rowspan=1;

		gridconstraints41.colspan=1;

		gridconstraints41.fill=4;

		gridconstraints41.anchor=108;

		gridconstraints41.insets.top=0;

		gridconstraints41.insets.left=0;

		gridconstraints41.insets.bottom=0;

		gridconstraints41.insets.right=0;

		gridconstraints41.preferredHeight=17;

		gridconstraints41.preferredWidth=38;

		add(lblDescription,gridconstraints41);


		lblName=new OWFCLabel();

		lblName.setName("lblName");



		lblName_text="Name:";



		OWGridConstraints gridconstraints42=new OWGridConstraints();

		gridconstraints42.row=2;

		gridconstraints42.column=1;

		gridconstraints42.rowspan=1;

		gridconstraints42.colspan=1;

		gridconstraints42.fill=4;

		gridconstraints42.anchor=108;

		gridconstraints42.insets.top=0;

		gridconstraints42.insets.left=0;

		gridconstraints42.insets.bottom=0;

		gridconstraints42.insets.right=0;

		gridconstraints42.preferredHeight=17;

		gridconstraints42.preferredWidth=38;

		add(lblName,gridconstraints42);



		// Must stay the last step: setGUIDefaults dereferences every component field, and all of
		// them are assigned by this point.
		setGUIDefaults();

	}



	/**
	 * Copies the current state of every widget into its inherited mirror field, the reverse of
	 * setScreenData. It calls every component field, so it must not run before onCreate.
	 */
	public void getScreenData(){

		checkComponentInstancesForReferencePanel(this,"getScreenData");

		txtName_text=txtName.getText();

		txtDeviceDescription_text=txtDeviceDescription.getText();

		// The cast assumes combo items are Strings. A non-String selection throws
		// ClassCastException, while no selection gives null.
		cmbIcon_text=(String)cmbIcon.getSelectedItem();
		cmbIcon_editable=cmbIcon.isEditable();

		txtInstallDate_text=txtInstallDate.getText();

		cmbAdministrativeState_text=(String)cmbAdministrativeState.getSelectedItem();
		cmbAdministrativeState_editable=cmbAdministrativeState.isEditable();

		cmbOperationalState_text=(String)cmbOperationalState.getSelectedItem();
		cmbOperationalState_editable=cmbOperationalState.isEditable();

		txtSerialNumber_text=txtSerialNumber.getText();

		txtModel_text=txtModel.getText();

		txtSysObjectID_text=txtSysObjectID.getText();

		// Button captions and label texts are captured too. The mirror set covers every
		// text-bearing widget except the panels, lstRoles and LocationNContactPanel.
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

		txtHardwareVersion_text=txtHardwareVersion.getText();

		txtFirmwareVersion_text=txtFirmwareVersion.getText();

		txtSoftwareVersion_text=txtSoftwareVersion.getText();

		lblHardwareVersion_text=lblHardwareVersion.getText();

		lblFirmware_text=lblFirmware.getText();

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
	 * Pushes every mirror field back into its widget. Right after getScreenData, with no change in
	 * between, this leaves the screen as it was.
	 */
	public void setScreenData(){

		checkComponentInstancesForReferencePanel(this,"setScreenData");

		txtName.setText(txtName_text);

		txtDeviceDescription.setText(txtDeviceDescription_text);

		// Each combo gets its selection and then its editable flag from the pair that
		// getScreenData captured together.
		cmbIcon.setSelectedItem(cmbIcon_text);
		cmbIcon.setEditable(cmbIcon_editable);

		txtInstallDate.setText(txtInstallDate_text);

		cmbAdministrativeState.setSelectedItem(cmbAdministrativeState_text);
		cmbAdministrativeState.setEditable(cmbAdministrativeState_editable);

		cmbOperationalState.setSelectedItem(cmbOperationalState_text);
		cmbOperationalState.setEditable(cmbOperationalState_editable);

		txtSerialNumber.setText(txtSerialNumber_text);

		txtModel.setText(txtModel_text);

		txtSysObjectID.setText(txtSysObjectID_text);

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

		txtHardwareVersion.setText(txtHardwareVersion_text);

		txtFirmwareVersion.setText(txtFirmwareVersion_text);

		txtSoftwareVersion.setText(txtSoftwareVersion_text);

		lblHardwareVersion.setText(lblHardwareVersion_text);

		lblFirmware.setText(lblFirmware_text);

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



	/**
	 * Prints the stack trace and shows the exception message in a modal dialog over this form.
	 */
	public void handleException(Exception e){
		e.printStackTrace();
		// The dialog shows the text after 'Error -> '. For an exception whose getMessage() is
		// null, it reads 'Error -> null'.
		JOptionPane.showMessageDialog(this,"Error -> "+e.getMessage(),"Error",JOptionPane.INFORMATION_MESSAGE);
	}



	/**
	 * Walks a component array depth-first looking for nested runtime forms. It is called from
	 * initListeners with this form's direct children.
	 */
	private void initAllCompsListeners(Component[] comps) throws Exception{
		for (int compIdx=0;compIdx<comps.length;compIdx++){
			// A nested runtime form gets this form's controller first and only then initListeners,
			// and the walk does not descend into it. Any other container is searched recursively.
			// The cast requires every IOWRuntimeForm found here to also be an OWFCParentPanel;
			// otherwise it throws ClassCastException.
			if (comps[compIdx] instanceof IOWRuntimeForm){ 
				((OWFCParentPanel)comps[compIdx]).setFormController(this.getFormController(),true);
				((OWFCParentPanel)comps[compIdx]).initListeners();
			}
			else if (comps[compIdx] instanceof Container){
				// Recursion reaches inside rolePanel, panVendor, pnlContact, versionPanel and the
				// description scroll pane, so a runtime form placed in any of them is still found.
				initAllCompsListeners(((Container)comps[compIdx]).getComponents());
			}
		}
	}



	/**
	 * Superclass listeners start first, then those of every nested runtime form found under this
	 * form.
	 */
	public void initListeners() throws Exception{
		super.initListeners();
		initAllCompsListeners(this.getComponents());
	}



	public void setReference(boolean b){
		isReference=b;
	}



	public boolean getReference(){
		return isReference;
	}



	/**
	 * Stops the superclass listeners, then the nested runtime forms among this form's direct
	 * children only. Unlike initAllCompsListeners, it does not search inside sub-panels, and each
	 * child is given the controller again before being stopped.
	 */
	public void stopListeners() throws Exception{
		super.stopListeners();
		Component[] comps=this.getComponents();
		for (int i=0;i<comps.length;i++){
			if (comps[i] instanceof IOWRuntimeForm){ 
				((OWFCParentPanel)comps[i]).setFormController(this.getFormController(),true);
				((IOWRuntimeForm)comps[i]).stopListeners();
			}
		}
	}



	/**
	 * The width of 653 equals the column total 111 + 248 + 107 + 173 + 14. The rows add up to 8 +
	 * 15 × 28 + 10 = 438, one pixel less than the height returned.
	 */
	public Dimension getPreferredSize(){
		return new Dimension(653,439);
	}



/**
 * Finds a component in this form by the name given with setName in onCreate, for example
 * 'txtName', and reads a property from it by reflection. An unknown name throws a checked
 * Exception that names it.
 */
public Object getGUIPropertyValue(String componentName,String propertyName) throws Exception{
	Component comp=OWReflectionUtil.getComponentByNameInContainer(this,componentName);
	if (comp==null){
		throw new Exception(componentName+" is an invalid component name!");
	}
	return OWReflectionUtil.getObjectPropertyValue(comp,propertyName);
}



/**
 * Same lookup and unknown-name rule as getGUIPropertyValue, then writes value into the named
 * property of the found component.
 */
public void setGUIPropertyValue(String componentName,String propertyName,Object value) throws Exception{
	Component comp=OWReflectionUtil.getComponentByNameInContainer(this,componentName);
	if (comp==null){
		throw new Exception(componentName+" is an invalid component name!");
	}
	OWReflectionUtil.setObjectPropertyValue(comp,propertyName,value);
}



/**
 * Same lookup again, then invokes methodName on the component with one parameter and returns the
 * result of that call.
 */
public Object callGUIMethod(String componentName,String methodName,Object parameter) throws Exception{
	Component comp=OWReflectionUtil.getComponentByNameInContainer(this,componentName);
	if (comp==null){
		throw new Exception(componentName+" is an invalid component name!");
	}
	return OWReflectionUtil.invokeComponentMethod(comp,methodName,parameter);
}



/**
 * Returns a new empty Vector for every modelName; the argument is not consulted.
 */
public Vector readModel(String modelName){
	Vector result=new Vector();


	return result;
}



public void storeModel(String modelName,IOWRuntime runtime)
{

}



}
