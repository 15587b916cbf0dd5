/*
 * Builds a fixed four-row web form with labelled inputs for a sysObjectID, a vendor, a model and
 * an equipment class, lays them out on a grid, and mirrors every widget into an OWWebForm. Every
 * constructor runs onCreate, which creates each widget, adds it to this container with grid
 * constraints and to the web form, and seeds the inherited *_text fields. getScreenData and
 * setScreenData then copy values between the widgets and those fields, in opposite directions.
 * Most lifecycle hooks first call checkComponentInstancesForReferencePanel with their own name.
 * The form's own geometry is kept in local fields, and widgets can be read, written or invoked by
 * name through reflection.
 */
package RedCell.Service;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebButton;
import com.obviro.core.servlet.OWWebComboBox;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.core.servlet.OWWebTextField;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.SwingConstants;
import javax.swing.plaf.ColorUIResource;

/**
 * Fields used here but not declared here, such as ClassInfoForm_title and the *_text and
 * *_editable fields, must come from ClassInfoFormGENERIC, since they are assigned and the class is
 * not nested.
 */
public class ClassInfoFormWEBGUI extends ClassInfoFormGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame
{
	/**
	 * Created by the first onCreate call and kept on later calls; every widget is added to it as
	 * well as to this container.
	 */
	OWWebForm webForm = null;
	
	/**
	 * These three flags are only stored and returned by their setters and getters below; nothing
	 * in this class acts on them.
	 */
	boolean isReference = false;
	boolean isModal = false;
	boolean isFrameSelected = false;
	
	OWImageInfo imageInfo = null;

	/**
	 * Overwritten on every getPreferredSize call, so a value passed to setPreferred does not
	 * survive that call.
	 */
	protected Dimension preferredSize = null;
	private int preferredHeight = 0;
	private int preferredWidth = 0;
	/**
	 * Geometry held here instead of in the component, because the overrides of setBounds, setSize
	 * and the getters below read and write only these fields.
	 */
	private int x = 0;
	private int y = 0;
	private int width = 0;
	private int height = 0;
	private Rectangle bounds = new Rectangle();
	
	/**
	 * Only stored and returned by setReferencingName and getReferencingName.
	 */
	private String referencingName = null;
	
	/**
	 * Each widget stays null until onCreate runs, and every onCreate call replaces it with a new
	 * instance. setName gives each widget the same name as its field, and getGUIPropertyValue,
	 * setGUIPropertyValue and callGUIMethod look widgets up by that name.
	 */
	public OWWebButton btnDelVendor = null;
	public OWWebTextField txtVendor = null;
	public OWWebButton btnVendor = null;
	public OWWebButton btnSysObjectID = null;
	public OWWebComboBox cmbEquipmentClass = null;
	public OWWebTextField txtModel = null;
	public OWWebTextField txtSysObjectID = null;
	public OWWebLabel lblEquipClass = null;
	public OWWebLabel lblModel = null;
	public OWWebLabel lblVendor = null;
	public OWWebLabel lblSysObjectID = null;

/**
 * Delegates with a null id, so the widgets are still built by onCreate.
 */
public ClassInfoFormWEBGUI() {
	this((String)null);
}

/**
 * Passes the model to the superclass and sets no id. If onCreate fails, the stack trace is printed
 * and a RuntimeException naming only the class is thrown, with the original exception not attached
 * as its cause.
 */
public ClassInfoFormWEBGUI(Hashtable model) {
	super(model);
	try
	{
		this.onCreate();
	}
	catch (Exception ex)
	{
		ex.printStackTrace();
		throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
	}
}

/**
 * The id is set before onCreate runs, so any code in onCreate that reads it sees the given
 * instance name, which may be null when called from the no-argument constructor.
 */
public ClassInfoFormWEBGUI(String instance) {
	this.setId(instance);
	try
	{
		this.onCreate();
	}
	catch (Exception ex)
	{
		ex.printStackTrace();
		throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
	}
}

/**
 * Builds every widget from scratch, then sizes the web form to match the grid. Two values must
 * agree for each widget: its grid constraints and its absolute bounds. Both describe the same
 * cell, so a change to one needs the matching change to the other.
 */
public void onCreate()
{
	// The null check keeps a single OWWebForm across repeated onCreate calls.
	if (webForm == null)
	{
		webForm = new OWWebForm();
		webForm.setParent(this);
	}
	// Clears earlier children so a second onCreate does not leave the old widgets next to the new
	// ones in this container.
	this.removeAll();
	// setSize is overridden below, so this only records the width and height from the superclass
	// and does not resize the component.
	this.setSize(super.getFormWidth(), super.getFormHeight());
	// Four rows of 25 and four columns of 119, 55, 273 and 55. Only the third column is added with
	// true. The column widths add up to 119 + 55 + 273 + 55 = 502, the width given to the web form
	// at the end of this method.
	OWGridLayout layout = new OWGridLayout();
	layout.addRow(new Double("25"), false);
	layout.addRow(new Double("25"), false);
	layout.addRow(new Double("25"), false);
	layout.addRow(new Double("25"), false);
	layout.addColumn(new Double("119"), false);
	layout.addColumn(new Double("55"), false);
	layout.addColumn(new Double("273"), true);
	layout.addColumn(new Double("55"), false);
	this.setLayout(layout);
	webForm.setBackgroundColor(new Color(-3223858));
	this.setName("ClassInfoForm");
	// Clears both the inherited title value and the web form title. onShow later pushes the
	// inherited value to the runtime title.
	ClassInfoForm_title = "";
	webForm.setTitle("");
	btnDelVendor = new OWWebButton();
	// The repeated setText calls all set the same text, so the final value is the empty string.
	btnDelVendor.setText("");
	btnDelVendor.setText("");
	btnDelVendor.setMnemonic(0);
	btnDelVendor.setRolloverEnabled(false);
	btnDelVendor.setHorizontalAlignment(SwingConstants.CENTER);
	btnDelVendor.setHorizontalTextPosition(SwingConstants.TRAILING);
	btnDelVendor.setVerticalAlignment(SwingConstants.CENTER);
	btnDelVendor.setVerticalTextPosition(SwingConstants.CENTER);
	btnDelVendor.setText("");
	btnDelVendor_text = "";
	btnDelVendor.setName("btnDelVendor");
	// Bounds follow the grid cell: row 2, column 2 starts after the first column (x 119) and the
	// first row (y 25), and is one column wide (55) and one row high (25).
	btnDelVendor.setBounds(new Rectangle(119, 25, 55, 25));
	btnDelVendor.setPreferredHeight(new Double("23.0"));
	btnDelVendor.setPreferredWidth(new Double("47.0"));
	btnDelVendor.setToolTipText("The vendor (make) of this class of device");
	btnDelVendor.setForeground(new ColorUIResource(-16777216));
	btnDelVendor.setBackground(new ColorUIResource(-3355444));
	btnDelVendor.setEnabled(true);
	btnDelVendor.setVisible(true);
	btnDelVendor.setOpaque(true);
	btnDelVendor.setFont(new Font("Dialog.bold", Font.BOLD, 12));
	OWGridConstraints btnDelVendorConstraints = new OWGridConstraints();
	// Rows and columns are counted from 1 here, as the bounds show: row 1, column 1 for
	// lblSysObjectID matches bounds at x 0, y 0.
	btnDelVendorConstraints.row = 2;
	btnDelVendorConstraints.column = 2;
	btnDelVendorConstraints.rowspan = 1;
	btnDelVendorConstraints.colspan = 1;
	btnDelVendorConstraints.fill = 4;
	btnDelVendorConstraints.anchor = 108;
	btnDelVendorConstraints.insets.top = 0;
	btnDelVendorConstraints.insets.left = 0;
	btnDelVendorConstraints.insets.bottom = 0;
	btnDelVendorConstraints.insets.right = 0;
	btnDelVendorConstraints.preferredHeight = 27;
	btnDelVendorConstraints.preferredWidth = 79;
	// Added to this container for layout and to the web form separately. Removing either call
	// drops the widget from one of the two.
	this.add(btnDelVendor, btnDelVendorConstraints);
	webForm.add(btnDelVendor);
	txtVendor = new OWWebTextField();
	txtVendor.setSelectAllOnTab(false);
	txtVendor.setSelectAllOnFocus(false);
	txtVendor.setText("");
	txtVendor.setEditable(true);
	txtVendor_text = "";
	txtVendor.setName("txtVendor");
	// x 174 is 119 + 55, the widths of the first two columns, which places this field in column 3.
	txtVendor.setBounds(new Rectangle(174, 25, 273, 25));
	txtVendor.setPreferredHeight(new Double("20.0"));
	txtVendor.setPreferredWidth(new Double("4.0"));
	txtVendor.setToolTipText("The vendor (make) of this class of device");
	txtVendor.setForeground(new ColorUIResource(-16777216));
	txtVendor.setBackground(new ColorUIResource(-3355444));
	txtVendor.setEnabled(true);
	txtVendor.setVisible(true);
	txtVendor.setOpaque(true);
	txtVendor.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
	OWGridConstraints txtVendorConstraints = new OWGridConstraints();
	txtVendorConstraints.row = 2;
	txtVendorConstraints.column = 3;
	txtVendorConstraints.rowspan = 1;
	txtVendorConstraints.colspan = 1;
	txtVendorConstraints.fill = 4;
	txtVendorConstraints.anchor = 108;
	txtVendorConstraints.insets.top = 0;
	txtVendorConstraints.insets.left = 0;
	txtVendorConstraints.insets.bottom = 0;
	txtVendorConstraints.insets.right = 0;
	txtVendorConstraints.preferredHeight = 21;
	txtVendorConstraints.preferredWidth = 4;
	this.add(txtVendor, txtVendorConstraints);
	webForm.add(txtVendor);
	btnVendor = new OWWebButton();
	btnVendor.setText("...");
	btnVendor.setText("...");
	btnVendor.setMnemonic(0);
	btnVendor.setRolloverEnabled(false);
	btnVendor.setHorizontalAlignment(SwingConstants.CENTER);
	btnVendor.setHorizontalTextPosition(SwingConstants.TRAILING);
	btnVendor.setVerticalAlignment(SwingConstants.CENTER);
	btnVendor.setVerticalTextPosition(SwingConstants.CENTER);
	btnVendor.setText("...");
	btnVendor_text = "...";
	btnVendor.setName("btnVendor");
	// x 447 is 119 + 55 + 273, so this button sits in the last column, next to txtVendor.
	btnVendor.setBounds(new Rectangle(447, 25, 55, 25));
	btnVendor.setPreferredHeight(new Double("26.0"));
	btnVendor.setPreferredWidth(new Double("43.0"));
	btnVendor.setToolTipText("The vendor (make) of this class of device");
	btnVendor.setForeground(new ColorUIResource(-16777216));
	btnVendor.setBackground(new ColorUIResource(-3355444));
	btnVendor.setEnabled(true);
	btnVendor.setVisible(true);
	btnVendor.setOpaque(true);
	btnVendor.setFont(new Font("Dialog.bold", Font.BOLD, 12));
	OWGridConstraints btnVendorConstraints = new OWGridConstraints();
	btnVendorConstraints.row = 2;
	btnVendorConstraints.column = 4;
	btnVendorConstraints.rowspan = 1;
	btnVendorConstraints.colspan = 1;
	btnVendorConstraints.fill = 4;
	btnVendorConstraints.anchor = 108;
	btnVendorConstraints.insets.top = 0;
	btnVendorConstraints.insets.left = 0;
	btnVendorConstraints.insets.bottom = 0;
	btnVendorConstraints.insets.right = 0;
	btnVendorConstraints.preferredHeight = 27;
	btnVendorConstraints.preferredWidth = 79;
	this.add(btnVendor, btnVendorConstraints);
	webForm.add(btnVendor);
	btnSysObjectID = new OWWebButton();
	btnSysObjectID.setText("...");
	btnSysObjectID.setText("...");
	btnSysObjectID.setMnemonic(0);
	btnSysObjectID.setRolloverEnabled(false);
	btnSysObjectID.setHorizontalAlignment(SwingConstants.CENTER);
	btnSysObjectID.setHorizontalTextPosition(SwingConstants.TRAILING);
	btnSysObjectID.setVerticalAlignment(SwingConstants.CENTER);
	btnSysObjectID.setVerticalTextPosition(SwingConstants.CENTER);
	btnSysObjectID.setText("...");
	btnSysObjectID_text = "...";
	btnSysObjectID.setName("btnSysObjectID");
	// Same column as btnVendor, but in row 1 (y 0), beside txtSysObjectID.
	btnSysObjectID.setBounds(new Rectangle(447, 0, 55, 25));
	btnSysObjectID.setPreferredHeight(new Double("26.0"));
	btnSysObjectID.setPreferredWidth(new Double("43.0"));
	btnSysObjectID.setToolTipText("The unique identifier of this class of device");
	btnSysObjectID.setForeground(new ColorUIResource(-16777216));
	btnSysObjectID.setBackground(new ColorUIResource(-3355444));
	btnSysObjectID.setEnabled(true);
	btnSysObjectID.setVisible(true);
	btnSysObjectID.setOpaque(true);
	btnSysObjectID.setFont(new Font("Dialog.bold", Font.BOLD, 12));
	OWGridConstraints btnSysObjectIDConstraints = new OWGridConstraints();
	btnSysObjectIDConstraints.row = 1;
	btnSysObjectIDConstraints.column = 4;
	btnSysObjectIDConstraints.rowspan = 1;
	btnSysObjectIDConstraints.colspan = 1;
	btnSysObjectIDConstraints.fill = 4;
	btnSysObjectIDConstraints.anchor = 108;
	btnSysObjectIDConstraints.insets.top = 0;
	btnSysObjectIDConstraints.insets.left = 0;
	btnSysObjectIDConstraints.insets.bottom = 0;
	btnSysObjectIDConstraints.insets.right = 0;
	btnSysObjectIDConstraints.preferredHeight = 27;
	btnSysObjectIDConstraints.preferredWidth = 79;
	this.add(btnSysObjectID, btnSysObjectIDConstraints);
	webForm.add(btnSysObjectID);
	cmbEquipmentClass = new OWWebComboBox();
	// Selecting "" happens before any items are added here. The *_text value seeded next matches
	// that selection.
	cmbEquipmentClass.setSelectedItem("");
	cmbEquipmentClass.setEditable(false);
	cmbEquipmentClass_text = "";
	cmbEquipmentClass_editable = false;
	cmbEquipmentClass.setName("cmbEquipmentClass");
	// Spanning columns 2 to 4 gives a width of 55 + 273 + 55 = 383, starting at x 119.
	cmbEquipmentClass.setBounds(new Rectangle(119, 75, 383, 25));
	cmbEquipmentClass.setPreferredHeight(new Double("25.0"));
	cmbEquipmentClass.setPreferredWidth(new Double("31.0"));
	cmbEquipmentClass.setToolTipText("The database class that represents this device");
	cmbEquipmentClass.setForeground(new ColorUIResource(-16777216));
	cmbEquipmentClass.setBackground(new ColorUIResource(-3355444));
	cmbEquipmentClass.setEnabled(true);
	cmbEquipmentClass.setVisible(true);
	cmbEquipmentClass.setOpaque(true);
	cmbEquipmentClass.setFont(new Font("Dialog.bold", Font.BOLD, 12));
	OWGridConstraints cmbEquipmentClassConstraints = new OWGridConstraints();
	cmbEquipmentClassConstraints.row = 4;
	cmbEquipmentClassConstraints.column = 2;
	cmbEquipmentClassConstraints.rowspan = 1;
	cmbEquipmentClassConstraints.colspan = 3;
	cmbEquipmentClassConstraints.fill = 4;
	cmbEquipmentClassConstraints.anchor = 108;
	cmbEquipmentClassConstraints.insets.top = 0;
	cmbEquipmentClassConstraints.insets.left = 0;
	cmbEquipmentClassConstraints.insets.bottom = 0;
	cmbEquipmentClassConstraints.insets.right = 0;
	cmbEquipmentClassConstraints.preferredHeight = 26;
	cmbEquipmentClassConstraints.preferredWidth = 101;
	this.add(cmbEquipmentClass, cmbEquipmentClassConstraints);
	webForm.add(cmbEquipmentClass);
	txtModel = new OWWebTextField();
	txtModel.setSelectAllOnTab(false);
	txtModel.setSelectAllOnFocus(false);
	txtModel.setText("");
	txtModel.setEditable(true);
	txtModel_text = "";
	txtModel.setName("txtModel");
	// Model row, row 3 at y 50. It spans the same three columns as the combo box, so it has the
	// same 383 width.
	txtModel.setBounds(new Rectangle(119, 50, 383, 25));
	txtModel.setPreferredHeight(new Double("20.0"));
	txtModel.setPreferredWidth(new Double("4.0"));
	txtModel.setToolTipText("The model name of this class of device");
	txtModel.setForeground(new ColorUIResource(-16777216));
	txtModel.setBackground(new ColorUIResource(-1));
	txtModel.setEnabled(true);
	txtModel.setVisible(true);
	txtModel.setOpaque(true);
	txtModel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
	OWGridConstraints txtModelConstraints = new OWGridConstraints();
	txtModelConstraints.row = 3;
	txtModelConstraints.column = 2;
	txtModelConstraints.rowspan = 1;
	txtModelConstraints.colspan = 3;
	txtModelConstraints.fill = 4;
	txtModelConstraints.anchor = 108;
	txtModelConstraints.insets.top = 0;
	txtModelConstraints.insets.left = 0;
	txtModelConstraints.insets.bottom = 0;
	txtModelConstraints.insets.right = 0;
	txtModelConstraints.preferredHeight = 21;
	txtModelConstraints.preferredWidth = 4;
	this.add(txtModel, txtModelConstraints);
	webForm.add(txtModel);
	txtSysObjectID = new OWWebTextField();
	txtSysObjectID.setSelectAllOnTab(false);
	txtSysObjectID.setSelectAllOnFocus(false);
	txtSysObjectID.setText("");
	txtSysObjectID.setEditable(true);
	txtSysObjectID_text = "";
	txtSysObjectID.setName("txtSysObjectID");
	// A colspan of 2 gives 55 + 273 = 328, leaving column 4 for btnSysObjectID.
	txtSysObjectID.setBounds(new Rectangle(119, 0, 328, 25));
	txtSysObjectID.setPreferredHeight(new Double("20.0"));
	txtSysObjectID.setPreferredWidth(new Double("4.0"));
	txtSysObjectID.setToolTipText("The unique identifier of this class of device");
	txtSysObjectID.setForeground(new ColorUIResource(-16777216));
	txtSysObjectID.setBackground(new ColorUIResource(-1));
	txtSysObjectID.setEnabled(true);
	txtSysObjectID.setVisible(true);
	txtSysObjectID.setOpaque(true);
	txtSysObjectID.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
	OWGridConstraints txtSysObjectIDConstraints = new OWGridConstraints();
	txtSysObjectIDConstraints.row = 1;
	txtSysObjectIDConstraints.column = 2;
	txtSysObjectIDConstraints.rowspan = 1;
	// Spans two columns rather than three, so it does not overlap btnSysObjectID in column 4.
	txtSysObjectIDConstraints.colspan = 2;
	txtSysObjectIDConstraints.fill = 4;
	txtSysObjectIDConstraints.anchor = 108;
	txtSysObjectIDConstraints.insets.top = 0;
	txtSysObjectIDConstraints.insets.left = 0;
	txtSysObjectIDConstraints.insets.bottom = 0;
	txtSysObjectIDConstraints.insets.right = 0;
	txtSysObjectIDConstraints.preferredHeight = 21;
	txtSysObjectIDConstraints.preferredWidth = 4;
	this.add(txtSysObjectID, txtSysObjectIDConstraints);
	webForm.add(txtSysObjectID);
	lblEquipClass = new OWWebLabel();
	lblEquipClass.setText("Equipment Class:");
	lblEquipClass.setHorizontalAlignment(SwingConstants.RIGHT);
	lblEquipClass.setVerticalAlignment(SwingConstants.CENTER);
	lblEquipClass.setDisplayedMnemonic(0);
	lblEquipClass.setHorizontalTextPosition(SwingConstants.TRAILING);
	lblEquipClass.setVerticalTextPosition(SwingConstants.CENTER);
	lblEquipClass_text = "Equipment Class:";
	lblEquipClass.setName("lblEquipClass");
	lblEquipClass.setBounds(new Rectangle(0, 75, 119, 25));
	lblEquipClass.setPreferredHeight(new Double("16.0"));
	lblEquipClass.setPreferredWidth(new Double("98.0"));
	lblEquipClass.setForeground(new ColorUIResource(-10066279));
	lblEquipClass.setBackground(new ColorUIResource(-3355444));
	lblEquipClass.setEnabled(true);
	lblEquipClass.setVisible(true);
	// Labels are set non-opaque while the buttons and fields are opaque. Their background colour
	// is set anyway.
	lblEquipClass.setOpaque(false);
	lblEquipClass.setFont(new Font("Dialog.bold", Font.BOLD, 12));
	OWGridConstraints lblEquipClassConstraints = new OWGridConstraints();
	lblEquipClassConstraints.row = 4;
	lblEquipClassConstraints.column = 1;
	lblEquipClassConstraints.rowspan = 1;
	lblEquipClassConstraints.colspan = 1;
	lblEquipClassConstraints.fill = 4;
	lblEquipClassConstraints.anchor = 108;
	lblEquipClassConstraints.insets.top = 0;
	lblEquipClassConstraints.insets.left = 0;
	lblEquipClassConstraints.insets.bottom = 0;
	lblEquipClassConstraints.insets.right = 0;
	lblEquipClassConstraints.preferredHeight = 17;
	lblEquipClassConstraints.preferredWidth = 38;
	this.add(lblEquipClass, lblEquipClassConstraints);
	webForm.add(lblEquipClass);
	lblModel = new OWWebLabel();
	lblModel.setText("Model:");
	lblModel.setHorizontalAlignment(SwingConstants.RIGHT);
	lblModel.setVerticalAlignment(SwingConstants.CENTER);
	lblModel.setDisplayedMnemonic(0);
	lblModel.setHorizontalTextPosition(SwingConstants.TRAILING);
	lblModel.setVerticalTextPosition(SwingConstants.CENTER);
	lblModel_text = "Model:";
	lblModel.setName("lblModel");
	lblModel.setBounds(new Rectangle(0, 50, 119, 25));
	lblModel.setPreferredHeight(new Double("16.0"));
	lblModel.setPreferredWidth(new Double("37.0"));
	lblModel.setForeground(new ColorUIResource(-10066279));
	lblModel.setBackground(new ColorUIResource(-3355444));
	lblModel.setEnabled(true);
	lblModel.setVisible(true);
	lblModel.setOpaque(false);
	lblModel.setFont(new Font("Dialog.bold", Font.BOLD, 12));
	OWGridConstraints lblModelConstraints = new OWGridConstraints();
	lblModelConstraints.row = 3;
	lblModelConstraints.column = 1;
	lblModelConstraints.rowspan = 1;
	lblModelConstraints.colspan = 1;
	lblModelConstraints.fill = 4;
	lblModelConstraints.anchor = 108;
	lblModelConstraints.insets.top = 0;
	lblModelConstraints.insets.left = 0;
	lblModelConstraints.insets.bottom = 0;
	lblModelConstraints.insets.right = 0;
	lblModelConstraints.preferredHeight = 17;
	lblModelConstraints.preferredWidth = 38;
	this.add(lblModel, lblModelConstraints);
	webForm.add(lblModel);
	lblVendor = new OWWebLabel();
	lblVendor.setText("Vendor:");
	lblVendor.setHorizontalAlignment(SwingConstants.RIGHT);
	lblVendor.setVerticalAlignment(SwingConstants.CENTER);
	lblVendor.setDisplayedMnemonic(0);
	lblVendor.setHorizontalTextPosition(SwingConstants.TRAILING);
	lblVendor.setVerticalTextPosition(SwingConstants.CENTER);
	lblVendor_text = "Vendor:";
	lblVendor.setName("lblVendor");
	lblVendor.setBounds(new Rectangle(0, 25, 119, 25));
	lblVendor.setPreferredHeight(new Double("16.0"));
	lblVendor.setPreferredWidth(new Double("44.0"));
	lblVendor.setForeground(new ColorUIResource(-10066279));
	lblVendor.setBackground(new ColorUIResource(-3355444));
	lblVendor.setEnabled(true);
	lblVendor.setVisible(true);
	lblVendor.setOpaque(false);
	lblVendor.setFont(new Font("Dialog.bold", Font.BOLD, 12));
	OWGridConstraints lblVendorConstraints = new OWGridConstraints();
	lblVendorConstraints.row = 2;
	lblVendorConstraints.column = 1;
	lblVendorConstraints.rowspan = 1;
	lblVendorConstraints.colspan = 1;
	lblVendorConstraints.fill = 4;
	lblVendorConstraints.anchor = 108;
	lblVendorConstraints.insets.top = 0;
	lblVendorConstraints.insets.left = 0;
	lblVendorConstraints.insets.bottom = 0;
	lblVendorConstraints.insets.right = 0;
	lblVendorConstraints.preferredHeight = 17;
	lblVendorConstraints.preferredWidth = 38;
	this.add(lblVendor, lblVendorConstraints);
	webForm.add(lblVendor);
	lblSysObjectID = new OWWebLabel();
	lblSysObjectID.setText("sysObjectID:");
	lblSysObjectID.setHorizontalAlignment(SwingConstants.RIGHT);
	lblSysObjectID.setVerticalAlignment(SwingConstants.CENTER);
	lblSysObjectID.setDisplayedMnemonic(0);
	lblSysObjectID.setHorizontalTextPosition(SwingConstants.TRAILING);
	lblSysObjectID.setVerticalTextPosition(SwingConstants.CENTER);
	lblSysObjectID_text = "sysObjectID:";
	lblSysObjectID.setName("lblSysObjectID");
	lblSysObjectID.setBounds(new Rectangle(0, 0, 119, 25));
	lblSysObjectID.setPreferredHeight(new Double("16.0"));
	lblSysObjectID.setPreferredWidth(new Double("71.0"));
	lblSysObjectID.setForeground(new ColorUIResource(-10066279));
	lblSysObjectID.setBackground(new ColorUIResource(-3355444));
	lblSysObjectID.setEnabled(true);
	lblSysObjectID.setVisible(true);
	lblSysObjectID.setOpaque(false);
	lblSysObjectID.setFont(new Font("Dialog.bold", Font.BOLD, 12));
	OWGridConstraints lblSysObjectIDConstraints = new OWGridConstraints();
	lblSysObjectIDConstraints.row = 1;
	lblSysObjectIDConstraints.column = 1;
	lblSysObjectIDConstraints.rowspan = 1;
	lblSysObjectIDConstraints.colspan = 1;
	lblSysObjectIDConstraints.fill = 4;
	lblSysObjectIDConstraints.anchor = 108;
	lblSysObjectIDConstraints.insets.top = 0;
	lblSysObjectIDConstraints.insets.left = 0;
	lblSysObjectIDConstraints.insets.bottom = 0;
	lblSysObjectIDConstraints.insets.right = 0;
	lblSysObjectIDConstraints.preferredHeight = 17;
	lblSysObjectIDConstraints.preferredWidth = 38;
	this.add(lblSysObjectID, lblSysObjectIDConstraints);
	webForm.add(lblSysObjectID);
	webForm.setTitle("");
	// getX and getY are overridden below, so these are the values last recorded by setBounds, setX
	// or setY, which are 0 during construction.
	webForm.setX(this.getX());
	webForm.setY(this.getY());
	// 502 is the sum of the four column widths; the height is set to 99.
	webForm.setWidth(502);
	webForm.setHeight(99);
	webForm.setPreferredWidth(502);
	webForm.setPreferredHeight(99);
}

/**
 * Stores the Dimension, but getPreferredSize replaces it with one built from preferredWidth and
 * preferredHeight.
 */
public void setPreferred(Dimension preferredSize)
{
	this.preferredSize = preferredSize;
}

/**
 * intValue truncates toward zero, so 23.9 becomes 23 and -0.5 becomes 0.
 */
public void setPreferredHeight(double preferredHeight){
	this.preferredHeight = new Double(preferredHeight).intValue();
}

public void setPreferredWidth(double preferredWidth){
	this.preferredWidth = new Double(preferredWidth).intValue();
}

/**
 * Builds a new Dimension from the two int fields on each call. The result is 0 by 0 until the
 * preferred height and width setters are called.
 */
public Dimension getPreferredSize()
{
	this.preferredSize = new Dimension(this.preferredWidth, this.preferredHeight);
	return this.preferredSize;
}

/**
 * The field briefly holds the caller's rectangle, but the int overload then replaces it with a new
 * Rectangle. Later changes to the caller's object therefore do not reach this form.
 */
public void setBounds(Rectangle bounds)
{
	this.bounds = bounds;
	setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
}

// Only records the bounds; the component itself is not resized.
public void setBounds(int x, int y, int width, int height)
{
	this.x = x;
	this.y = y;
	this.width = width;
	this.height = height;
	this.bounds = new Rectangle(this.x, this.y, this.width, this.height);
}

/**
 * setX, setY, setWidth and setHeight update only their own field. The rectangle returned by
 * getBounds keeps its old values until setBounds or setSize runs.
 */
public void setX(int x)
{
	this.x = x;
}

public void setY(int y)
{
	this.y = y;
}

public void setWidth(int width)
{
	this.width = width;
}

public void setHeight(int height)
{
	this.height = height;
}

/**
 * Changes the width and height of the stored rectangle in place, so a rectangle already returned
 * by getBounds shows the new size. x and y are left as they are.
 */
public void setSize(int width, int height)
{
	this.width = width;
	this.height = height;
	this.bounds.width = width;
	this.bounds.height = height;
}

/**
 * Returns a new Dimension each time, so callers cannot change the stored width and height through
 * it.
 */
public java.awt.Dimension getSize()
{
	return new Dimension(width, height);
}

public int getX()
{
	return x;
}

public int getY()
{
	return y;
}

public int getWidth()
{
	return width;
}

public int getHeight()
{
	return height;
}

/**
 * Returns the stored rectangle itself, not a copy. Changes made by a caller alter it but not the
 * separate x, y, width and height fields.
 */
public java.awt.Rectangle getBounds()
{
	return bounds;
}

public void setReferencingName(String referenceName)
{
	this.referencingName = referenceName;
}

public String getReferencingName()
{
	return referencingName;
}

public int getFormType()
{
	return 2;
}

/**
 * Runs the component check first, then copies the inherited title into the runtime form info
 * through setTitle.
 */
public void onShow()
{
	checkComponentInstancesForReferencePanel(this,"onShow");
	setTitle( ClassInfoForm_title);
}

/**
 * Exceptions from stopListeners are printed and swallowed, so closing continues even when stopping
 * the listeners fails.
 */
public void onClose(){
	checkComponentInstancesForReferencePanel(this,"onClose");
	try{
		stopListeners();
	}catch(Exception e){
		e.printStackTrace();
	}
}

public void onVisible(){
	checkComponentInstancesForReferencePanel(this,"onVisible");
}

/**
 * The controller is looked up before each use. The busy flag is set to true and then straight back
 * to false with no work in between. When getFormController returns null, both steps are skipped.
 */
public void onActivate()
{
	checkComponentInstancesForReferencePanel(this,"onActivate");
	if (getFormController() != null)
	{
		getFormController().setBusy( true);
	}
	if (getFormController() != null)
	{
		getFormController().setBusy( false);
	}
}

public void onDeactivate()
{
	checkComponentInstancesForReferencePanel(this,"onDeactivate");
}

public void onInit(){
	checkComponentInstancesForReferencePanel(this,"onInit");
}

/**
 * Reapplies the property values from onCreate to the existing widgets without recreating them or
 * their grid constraints. Both text fields are cleared to "". Button texts, the combo selection
 * and the *_text fields are left as they are. It relies on onCreate having run, which every
 * constructor does.
 */
public void setGUIDefaults()
{
	checkComponentInstancesForReferencePanel(this,"setGUIDefaults");
	btnDelVendor.setName("btnDelVendor");
	btnDelVendor.setBounds(new Rectangle(119, 25, 55, 25));
	btnDelVendor.setPreferredHeight(new Double("23.0"));
	btnDelVendor.setPreferredWidth(new Double("47.0"));
	btnDelVendor.setToolTipText("The vendor (make) of this class of device");
	btnDelVendor.setForeground(new ColorUIResource(-16777216));
	btnDelVendor.setBackground(new ColorUIResource(-3355444));
	btnDelVendor.setEnabled(true);
	btnDelVendor.setVisible(true);
	btnDelVendor.setOpaque(true);
	btnDelVendor.setFont(new Font("Dialog.bold", Font.BOLD, 12));
	txtVendor.setSelectAllOnTab(false);
	txtVendor.setSelectAllOnFocus(false);
	txtVendor.setText("");
	txtVendor.setEditable(true);
	txtVendor.setName("txtVendor");
	txtVendor.setBounds(new Rectangle(174, 25, 273, 25));
	txtVendor.setPreferredHeight(new Double("20.0"));
	txtVendor.setPreferredWidth(new Double("4.0"));
	txtVendor.setToolTipText("The vendor (make) of this class of device");
	txtVendor.setForeground(new ColorUIResource(-16777216));
	txtVendor.setBackground(new ColorUIResource(-3355444));
	txtVendor.setEnabled(true);
	txtVendor.setVisible(true);
	txtVendor.setOpaque(true);
	txtVendor.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
	btnVendor.setName("btnVendor");
	btnVendor.setBounds(new Rectangle(447, 25, 55, 25));
	btnVendor.setPreferredHeight(new Double("26.0"));
	btnVendor.setPreferredWidth(new Double("43.0"));
	btnVendor.setToolTipText("The vendor (make) of this class of device");
	btnVendor.setForeground(new ColorUIResource(-16777216));
	btnVendor.setBackground(new ColorUIResource(-3355444));
	btnVendor.setEnabled(true);
	btnVendor.setVisible(true);
	btnVendor.setOpaque(true);
	btnVendor.setFont(new Font("Dialog.bold", Font.BOLD, 12));
	btnSysObjectID.setName("btnSysObjectID");
	btnSysObjectID.setBounds(new Rectangle(447, 0, 55, 25));
	btnSysObjectID.setPreferredHeight(new Double("26.0"));
	btnSysObjectID.setPreferredWidth(new Double("43.0"));
	btnSysObjectID.setToolTipText("The unique identifier of this class of device");
	btnSysObjectID.setForeground(new ColorUIResource(-16777216));
	btnSysObjectID.setBackground(new ColorUIResource(-3355444));
	btnSysObjectID.setEnabled(true);
	btnSysObjectID.setVisible(true);
	btnSysObjectID.setOpaque(true);
	btnSysObjectID.setFont(new Font("Dialog.bold", Font.BOLD, 12));
	cmbEquipmentClass.setName("cmbEquipmentClass");
	cmbEquipmentClass.setBounds(new Rectangle(119, 75, 383, 25));
	cmbEquipmentClass.setPreferredHeight(new Double("25.0"));
	cmbEquipmentClass.setPreferredWidth(new Double("31.0"));
	cmbEquipmentClass.setToolTipText("The database class that represents this device");
	cmbEquipmentClass.setForeground(new ColorUIResource(-16777216));
	cmbEquipmentClass.setBackground(new ColorUIResource(-3355444));
	cmbEquipmentClass.setEnabled(true);
	cmbEquipmentClass.setVisible(true);
	cmbEquipmentClass.setOpaque(true);
	cmbEquipmentClass.setFont(new Font("Dialog.bold", Font.BOLD, 12));
	txtModel.setSelectAllOnTab(false);
	txtModel.setSelectAllOnFocus(false);
	txtModel.setText("");
	txtModel.setEditable(true);
	txtModel.setName("txtModel");
	txtModel.setBounds(new Rectangle(119, 50, 383, 25));
	txtModel.setPreferredHeight(new Double("20.0"));
	txtModel.setPreferredWidth(new Double("4.0"));
	txtModel.setToolTipText("The model name of this class of device");
	txtModel.setForeground(new ColorUIResource(-16777216));
	txtModel.setBackground(new ColorUIResource(-1));
	txtModel.setEnabled(true);
	txtModel.setVisible(true);
	txtModel.setOpaque(true);
	txtModel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
	txtSysObjectID.setSelectAllOnTab(false);
	txtSysObjectID.setSelectAllOnFocus(false);
	txtSysObjectID.setText("");
	txtSysObjectID.setEditable(true);
	txtSysObjectID.setName("txtSysObjectID");
	txtSysObjectID.setBounds(new Rectangle(119, 0, 328, 25));
	txtSysObjectID.setPreferredHeight(new Double("20.0"));
	txtSysObjectID.setPreferredWidth(new Double("4.0"));
	txtSysObjectID.setToolTipText("The unique identifier of this class of device");
	txtSysObjectID.setForeground(new ColorUIResource(-16777216));
	txtSysObjectID.setBackground(new ColorUIResource(-1));
	txtSysObjectID.setEnabled(true);
	txtSysObjectID.setVisible(true);
	txtSysObjectID.setOpaque(true);
	txtSysObjectID.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
	lblEquipClass.setText("Equipment Class:");
	lblEquipClass.setHorizontalAlignment(SwingConstants.RIGHT);
	lblEquipClass.setVerticalAlignment(SwingConstants.CENTER);
	lblEquipClass.setDisplayedMnemonic(0);
	lblEquipClass.setHorizontalTextPosition(SwingConstants.TRAILING);
	lblEquipClass.setVerticalTextPosition(SwingConstants.CENTER);
	lblEquipClass.setName("lblEquipClass");
	lblEquipClass.setBounds(new Rectangle(0, 75, 119, 25));
	lblEquipClass.setPreferredHeight(new Double("16.0"));
	lblEquipClass.setPreferredWidth(new Double("98.0"));
	lblEquipClass.setForeground(new ColorUIResource(-10066279));
	lblEquipClass.setBackground(new ColorUIResource(-3355444));
	lblEquipClass.setEnabled(true);
	lblEquipClass.setVisible(true);
	lblEquipClass.setOpaque(false);
	lblEquipClass.setFont(new Font("Dialog.bold", Font.BOLD, 12));
	lblModel.setText("Model:");
	lblModel.setHorizontalAlignment(SwingConstants.RIGHT);
	lblModel.setVerticalAlignment(SwingConstants.CENTER);
	lblModel.setDisplayedMnemonic(0);
	lblModel.setHorizontalTextPosition(SwingConstants.TRAILING);
	lblModel.setVerticalTextPosition(SwingConstants.CENTER);
	lblModel.setName("lblModel");
	lblModel.setBounds(new Rectangle(0, 50, 119, 25));
	lblModel.setPreferredHeight(new Double("16.0"));
	lblModel.setPreferredWidth(new Double("37.0"));
	lblModel.setForeground(new ColorUIResource(-10066279));
	lblModel.setBackground(new ColorUIResource(-3355444));
	lblModel.setEnabled(true);
	lblModel.setVisible(true);
	lblModel.setOpaque(false);
	lblModel.setFont(new Font("Dialog.bold", Font.BOLD, 12));
	lblVendor.setText("Vendor:");
	lblVendor.setHorizontalAlignment(SwingConstants.RIGHT);
	lblVendor.setVerticalAlignment(SwingConstants.CENTER);
	lblVendor.setDisplayedMnemonic(0);
	lblVendor.setHorizontalTextPosition(SwingConstants.TRAILING);
	lblVendor.setVerticalTextPosition(SwingConstants.CENTER);
	lblVendor.setName("lblVendor");
	lblVendor.setBounds(new Rectangle(0, 25, 119, 25));
	lblVendor.setPreferredHeight(new Double("16.0"));
	lblVendor.setPreferredWidth(new Double("44.0"));
	lblVendor.setForeground(new ColorUIResource(-10066279));
	lblVendor.setBackground(new ColorUIResource(-3355444));
	lblVendor.setEnabled(true);
	lblVendor.setVisible(true);
	lblVendor.setOpaque(false);
	lblVendor.setFont(new Font("Dialog.bold", Font.BOLD, 12));
	lblSysObjectID.setText("sysObjectID:");
	lblSysObjectID.setHorizontalAlignment(SwingConstants.RIGHT);
	lblSysObjectID.setVerticalAlignment(SwingConstants.CENTER);
	lblSysObjectID.setDisplayedMnemonic(0);
	lblSysObjectID.setHorizontalTextPosition(SwingConstants.TRAILING);
	lblSysObjectID.setVerticalTextPosition(SwingConstants.CENTER);
	lblSysObjectID.setName("lblSysObjectID");
	lblSysObjectID.setBounds(new Rectangle(0, 0, 119, 25));
	lblSysObjectID.setPreferredHeight(new Double("16.0"));
	lblSysObjectID.setPreferredWidth(new Double("71.0"));
	lblSysObjectID.setForeground(new ColorUIResource(-10066279));
	lblSysObjectID.setBackground(new ColorUIResource(-3355444));
	lblSysObjectID.setEnabled(true);
	lblSysObjectID.setVisible(true);
	lblSysObjectID.setOpaque(false);
	lblSysObjectID.setFont(new Font("Dialog.bold", Font.BOLD, 12));
}

/**
 * The form serves as its own runtime panel.
 */
public IOWRuntimeForm getPanel()
{
	return this;
}

/**
 * Sets the title of this form.
 * 
 * @param ttl The new form title.
 */
public void setTitle(String ttl)
{
	// Only the runtime form info receives the title; the web form's own title set in onCreate is
	// not updated here.
	getRuntimeFormInfo().setTitle(ttl);
}

/**
 * Returns the title of the form.
 * 
 * @return String The form title.
 */
public String getTitle()
{
	return getRuntimeFormInfo().getTitle();
}

public boolean isFrameSelected()
{
	return isFrameSelected;
}

/**
 * Only records the flag; nothing is thrown despite the declared exception.
 */
public void setFrameSelected(boolean v) throws java.lang.Exception
{
	isFrameSelected = v;
}

public void setIconImage(java.awt.Image iconImage)
{
	//no-op
}

/**
 * Stores the image info in imageInfo; the overload taking an Image does nothing.
 */
public void setIconImage(OWImageInfo iconImageInfo)
{
	imageInfo = iconImageInfo;
}

public void setMaximum(boolean v) throws java.beans.PropertyVetoException
{
	//no-op
}

/**
 * Only stores the flag, which isModal returns.
 */
public void setModal(boolean modal)
{
	isModal = modal;
}

public boolean isModal()
{
	return isModal;
}

public void setReference(boolean isReference)
{
	this.isReference = isReference;
}

public boolean getReference()
{
	return this.isReference;
}

/**
 * Copies every widget value into the matching inherited field: text for buttons, fields and
 * labels, and both the selected item and the editable flag for the combo box. This is the reverse
 * of setScreenData, so both need to list the same widgets.
 */
public void getScreenData(){
	
	checkComponentInstancesForReferencePanel(this,"getScreenData");
	btnDelVendor_text = btnDelVendor.getText(); 
	txtVendor_text = txtVendor.getText(); 
	btnVendor_text = btnVendor.getText(); 
	btnSysObjectID_text = btnSysObjectID.getText(); 
	cmbEquipmentClass_text = cmbEquipmentClass.getSelectedItem();
	cmbEquipmentClass_editable = cmbEquipmentClass.isEditable();
	txtModel_text = txtModel.getText(); 
	txtSysObjectID_text = txtSysObjectID.getText(); 
	lblEquipClass_text = lblEquipClass.getText(); 
	lblModel_text = lblModel.getText(); 
	lblVendor_text = lblVendor.getText(); 
	lblSysObjectID_text = lblSysObjectID.getText(); 
}

/**
 * Pushes the inherited field values back into the widgets in the same widget order that
 * getScreenData reads them.
 */
public void setScreenData(){
	
	checkComponentInstancesForReferencePanel(this,"setScreenData");
	btnDelVendor.setText(btnDelVendor_text); 
	txtVendor.setText(txtVendor_text); 
	btnVendor.setText(btnVendor_text); 
	btnSysObjectID.setText(btnSysObjectID_text); 
	// The selected item is restored before the editable flag, both from the values that
	// getScreenData last captured or onCreate seeded.
	cmbEquipmentClass.setSelectedItem(cmbEquipmentClass_text); cmbEquipmentClass.setEditable(cmbEquipmentClass_editable);;
	txtModel.setText(txtModel_text); 
	txtSysObjectID.setText(txtSysObjectID_text); 
	lblEquipClass.setText(lblEquipClass_text); 
	lblModel.setText(lblModel_text); 
	lblVendor.setText(lblVendor_text); 
	lblSysObjectID.setText(lblSysObjectID_text); 
}

/**
 * Looks up the widget by the name set with setName in onCreate. An unknown name makes the lookup
 * return null, which raises an Exception naming the component. Otherwise the property is read by
 * reflection.
 */
public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception
  {
	  Component comp = (Component) OWReflectionUtil.getComponentByNameInContainer(this, componentName);
	  if (comp == null) 
	  {
	    throw new Exception(componentName + " is an invalid component name!");
	  }
	
	  return OWReflectionUtil.getObjectPropertyValue(comp, propertyName);    
  }

  public void setGUIPropertyValue(String componentName, String propertyName, Object propertyValue) throws Exception
  {
    Component comp = (Component) OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (comp == null) 
    {
      throw new Exception(componentName + " is an invalid component name!");
    }
    // The component is registered as modified on the web form before the reflective set runs. If
    // that set throws, the registration has already been made.
    getWebForm().addModifiedComponents(comp, propertyName, true);
    OWReflectionUtil.setObjectPropertyValue(comp, propertyName, propertyValue);
  }
  
  /**
   * Passes the single argument o to the named method through reflection and returns its result
   * unchanged. An unknown component name raises the same Exception as the property methods.
   */
  public Object callGUIMethod(String componentName, String methodName, Object o) throws Exception
  {
	  Component comp = (Component) OWReflectionUtil.getComponentByNameInContainer(this, componentName);
	  if (comp == null) 
	  {
		  throw new Exception(componentName + " is an invalid component name!");
	  }
	
	  Object result = OWReflectionUtil.invokeComponentMethod(comp, methodName, o);
	  return result;
  }
  
  public OWWebForm getWebForm(){
    return this.webForm;
  }
  
  public void handleException(Exception e){
    // Only the exception message is shown. A null message appears as "Error -> null" through
    // string concatenation.
    webForm.showMessageDialog("Form Error!", "Error -> " + e.getMessage());
  }

	/**
	* <code>readModel</code> returns an empty model for this form.
	*
	* @param modelName the name of the model to read.
	* @return an empty <code>Vector</code>.
	*/
	public Vector readModel(String modelName)
	{
		// A new empty Vector is returned on every call, whatever modelName is.
		return new Vector();
	}

	/**
	 * Ignores both arguments and stores nothing, so readModel keeps returning an empty Vector.
	 */
	public void storeModel(String modelName, IOWRuntime model)
	{
		Vector m = null;
	}

}
