/*
 * Builds a fixed-layout web edit form for one managed object, covering its name, description,
 * equipment type, icon, creation data, states, location, vendor, model, serial number, versions,
 * SysObjectID, contact and roles. onCreate builds each widget and places it in the main grid or in
 * a sub-panel, and also registers it on an OWWebForm that getWebForm returns. Widget text is
 * mirrored in inherited _text fields. getScreenData copies screen to fields and setScreenData
 * copies fields back, while setGUIDefaults re-applies the look set at construction. Other code
 * reaches widgets by name through the reflective get, set and call methods, and all of these need
 * onCreate to have run first.
 */
package RedCell.Config;

import RedCell.LinkChooserWEBGUI;

import com.obviro.common.layout.OWBorderConstraints;
import com.obviro.common.layout.OWBorderLayout;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebButton;
import com.obviro.core.servlet.OWWebComboBox;
import com.obviro.core.servlet.OWWebExplorer;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.core.servlet.OWWebTextArea;
import com.obviro.core.servlet.OWWebTextField;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Image;
import java.awt.Rectangle;
import java.beans.PropertyVetoException;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JScrollPane;
import javax.swing.plaf.ColorUIResource;

/**
 * The _text and _editable mirrors, the title string and the list style models assigned in this
 * class are not declared here. Because they are assigned, they come from the superclass chain. The
 * same is true of checkComponentInstancesForReferencePanel, stopListeners, getFormController and
 * getRuntimeFormInfo, which the hooks below call. This class adds the widgets, its own geometry
 * bookkeeping and the reflective access methods on top of that base.
 */
public class MOMGeneralEditWEBGUI extends MOMGeneralEditGENERIC
	implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame {
	/**
	 * Flat registry of widgets for the web side. onCreate creates it once, makes this form its
	 * parent and adds every widget it builds, including those nested in sub-panels.
	 * setGUIPropertyValue marks changes on it and handleException shows dialogs through it. It
	 * stays null until onCreate runs, so getWebForm returns null before then and the other two
	 * methods would throw a NullPointerException.
	 */
	OWWebForm webForm = null;
	/**
	 * Plain flags behind setReference/getReference, setModal/isModal and
	 * setFrameSelected/isFrameSelected. Only those accessors read them, so setting one changes
	 * what its getter reports and nothing else in this class.
	 */
	boolean isReference = false;
	boolean isModal = false;
	boolean isFrameSelected = false;
	/**
	 * Written only by setIconImage(OWImageInfo), because the java.awt.Image overload has an empty
	 * body. No method in this class reads it back.
	 */
	OWImageInfo imageInfo = null;
	/**
	 * Holds the last Dimension built by getPreferredSize. getPreferredSize overwrites it on every
	 * call from preferredWidth and preferredHeight, so a value stored by setPreferred is replaced
	 * the next time the size is asked for and is never what getPreferredSize returns.
	 */
	protected Dimension preferredSize = null;
	/**
	 * Whole-pixel preferred size, truncated from the doubles given to setPreferredHeight and
	 * setPreferredWidth. Both start at 0, so getPreferredSize reports 0 by 0 until they are set.
	 */
	private int preferredHeight = 0;
	private int preferredWidth = 0;
	/**
	 * Geometry of this form, kept in its own fields. The four scalars back getX, getY, getWidth
	 * and getHeight, and bounds backs getBounds. setBounds writes all of them. setSize writes
	 * width and height in both places, while setX, setY, setWidth and setHeight write only the
	 * scalar. For example, after setX(5), getX returns 5 but getBounds().x keeps its earlier
	 * value.
	 */
	private int x = 0;
	private int y = 0;
	private int width = 0;
	private int height = 0;
	private Rectangle bounds = new Rectangle();
	/**
	 * Stored by setReferencingName and returned unchanged by getReferencingName. No other code in
	 * this class uses it.
	 */
	private String referencingName = null;
	/**
	 * Public widget handles, each given a new instance in onCreate and used afterwards by
	 * setGUIDefaults, getScreenData and setScreenData. They are null until onCreate runs. Calling
	 * onCreate again replaces them all with fresh objects, so references taken earlier keep
	 * pointing at the old widgets.
	 */
	public OWWebTextField txtName = null;
	public OWWebTextArea txtDeviceDescription = null;
	public JScrollPane txtDeviceDescriptionSCROLLPANE = null;
	public OWWebComboBox cmbIcon = null;
	public OWWebTextField txtInstallDate = null;
	public OWWebComboBox cmbAdministrativeState = null;
	public OWWebComboBox cmbOperationalState = null;
	/**
	 * Composite location chooser of its own class. It is laid out and styled like the rest, but
	 * getScreenData and setScreenData skip it, so what it holds is not mirrored into any _text
	 * field.
	 */
	public LinkChooserWEBGUI LocationNContactPanel = null;
	public OWWebTextField txtSerialNumber = null;
	public OWWebTextField txtModel = null;
	public OWWebTextField txtSysObjectID = null;
	/**
	 * Holds the role list and its Add and Delete buttons under its own three-column grid. Like the
	 * other sub-panels, it takes no part in the screen-data mirroring.
	 */
	public OWWebBuilderPanel rolePanel = null;
	public OWWebExplorer lstRoles = null;
	public OWWebButton btnDeleteRole = null;
	public OWWebButton btnAddRole = null;
	public OWWebLabel lblSerialNumber = null;
	public OWWebLabel lblModel = null;
	/**
	 * Border-layout strip that frames txtVendor between an empty-caption button on the left and a
	 * chooser button on the right. pnlContact repeats the same arrangement for the contact field.
	 */
	public OWWebBuilderPanel panVendor = null;
	public OWWebTextField txtVendor = null;
	public OWWebButton btnDelVendor = null;
	public OWWebButton btnVendor = null;
	public OWWebBuilderPanel pnlContact = null;
	public OWWebTextField txtContact = null;
	public OWWebButton btnContact = null;
	public OWWebButton btnDelContact = null;
	/**
	 * One-row grid for the software, firmware and hardware version fields and two of their labels.
	 * The software version label sits on the main grid to its left instead.
	 */
	public OWWebBuilderPanel versionPanel = null;
	public OWWebTextField txtHardwareVersion = null;
	public OWWebTextField txtFirmwareVersion = null;
	public OWWebTextField txtSoftwareVersion = null;
	public OWWebLabel lblHardwareVersion = null;
	public OWWebLabel lblFirmware = null;
	public OWWebTextField txtCreated = null;
	public OWWebTextField txtCreator = null;
	public OWWebLabel lblSysObjectID = null;
	public OWWebLabel lblRole = null;
	public OWWebLabel lblContact = null;
	public OWWebTextField txtEquipmentClass = null;
	public OWWebLabel lblCreator = null;
	public OWWebLabel lblCreated = null;
	public OWWebLabel lblDeviceType = null;
	public OWWebLabel lblSoftwareVersion = null;
	public OWWebLabel lblVendor = null;
	public OWWebLabel lblIcon = null;
	public OWWebLabel lblInstalledDate = null;
	public OWWebLabel lblLocation = null;
	public OWWebLabel lblOperationalState = null;
	public OWWebLabel lblAdministrativeState = null;
	public OWWebLabel lblDescription = null;
	public OWWebLabel lblName = null;

	/**
	 * Delegates to the String constructor with a null id, so the form is built the same way, only
	 * with a null id.
	 */
	public MOMGeneralEditWEBGUI() {
		this((String) null);
	}

	/**
	 * Standard Constructor
	 */
	public MOMGeneralEditWEBGUI(String id) {
		// The id is set before onCreate runs, so it is already in place while the widgets are
		// built. The Hashtable constructor sets no id here and passes its context to the
		// superclass constructor instead.
		setId(id);
		try {
			onCreate();
		} catch (Exception ex) {
			// Any exception thrown while building the widgets is printed to standard error and
			// then replaced by a RuntimeException whose message holds only the class name. The
			// printed trace is where the details of the first failure show up.
			ex.printStackTrace();
			throw new RuntimeException(
					"Error during construction of form : " + getClass().getName());
		}
	}

	/**
	 * Takes a flow context and passes it to the superclass constructor, then follows the same
	 * onCreate path and failure handling as the String constructor.
	 */
	public MOMGeneralEditWEBGUI(Hashtable flowContext) {
		super(flowContext);
		try {
			onCreate();
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new RuntimeException(
					"Error during construction of form : " + getClass().getName());
		}
	}

	/**
	 * Builds the form from scratch. It makes sure the web form exists, clears this container,
	 * installs the main grid, then creates each widget in its own braced block. Each block sets
	 * the widget's properties, seeds its _text mirror, adds it with constraints to its layout
	 * parent and registers it on webForm, and the method ends by sizing webForm. Blocks for
	 * sub-panels come before those of their children, because the children are added through the
	 * panel field, which must already hold the new panel.
	 */
	public void onCreate() {
		// create form
		if (webForm == null) {
			webForm = new OWWebForm();
			webForm.setParent(this);
		}
		// Drops the current children of this container, so a repeated onCreate does not stack a
		// second set of widgets on the grid.
		removeAll();

		/// Main Panel /////////
		setSize(super.getFormWidth(), super.getFormHeight());
		// Main grid of 17 rows and 5 columns. The rows are one of 8, fifteen of 28 and a last one
		// of 10, 438 in all. The columns are 111, 248, 107, 173 and 14, 653 in all. Constraints
		// below count from 1, as the widget bounds confirm. Column 1 holds the left labels,
		// columns 2 and 4 the fields, and column 3 the right-hand labels.
		OWGridLayout gridLayout1 = new OWGridLayout();
		// Row 1 is a spacer of 8 with no widget on it, so the first field row is row 2 and starts
		// at y 8.
		gridLayout1.addRow(new Double("8"), true);
		gridLayout1.addRow(new Double("28"), false);
		gridLayout1.addRow(new Double("28"), false);
		gridLayout1.addRow(new Double("28"), false);
		gridLayout1.addRow(new Double("28"), false);
		gridLayout1.addRow(new Double("28"), false);
		gridLayout1.addRow(new Double("28"), false);
		gridLayout1.addRow(new Double("28"), false);
		gridLayout1.addRow(new Double("28"), false);
		gridLayout1.addRow(new Double("28"), false);
		gridLayout1.addRow(new Double("28"), false);
		gridLayout1.addRow(new Double("28"), false);
		gridLayout1.addRow(new Double("28"), false);
		gridLayout1.addRow(new Double("28"), false);
		gridLayout1.addRow(new Double("28"), false);
		gridLayout1.addRow(new Double("28"), false);
		// Row 17, the trailing spacer; no widget on the main grid uses it, the lowest being the
		// role panel that ends at row 16.
		gridLayout1.addRow(new Double("10"), true);
		gridLayout1.addColumn(new Double("111"), false);
		gridLayout1.addColumn(new Double("248"), true);
		gridLayout1.addColumn(new Double("107"), false);
		gridLayout1.addColumn(new Double("173"), true);
		// Column 5, 14 wide, holds no widget. Every wide span starts at column 2 and ends at
		// column 4, so it stays as a right margin.
		gridLayout1.addColumn(new Double("14"), true);
		setLayout(gridLayout1);
		// Background value of the form page. LocationNContactPanel later gets the same value,
		// while the other sub-panels use a different one.
		webForm.setBackgroundColor(new Color(-3223858));
		setName("MOMGeneralEdit");
		// The title mirror starts empty and onShow later pushes it to the runtime form info
		// through setTitle. The web form's own title is a separate store, set here and again at
		// the end of onCreate.
		MOMGeneralEdit_title = "";
		webForm.setTitle("");
		{
			// Name field on row 2, spanning columns 2 to 4, with 2-unit top and bottom insets and
			// 1-unit side insets.
			txtName = new OWWebTextField();
			txtName.setSelectAllOnTab(false);
			txtName.setSelectAllOnFocus(false);
			txtName.setText("");
			txtName.setEditable(true);
			// Seeds the inherited mirror with the same empty text now on screen, so a
			// setScreenData before any getScreenData leaves the field unchanged. Each block below
			// does the same for its widget.
			txtName_text = "";
			txtName.setName("txtName");
			// The absolute bounds agree with the grid cell less the insets. x 112 is column 1's
			// 111 plus the left inset of 1, width 526 is 248+107+173 less 1+1, and height 24 is 28
			// less the insets of 2 and 2.
			txtName.setBounds(new Rectangle(112, 11, 526, 24));
			// The widget's own preferred size is given as doubles parsed from strings. It is
			// separate from the int preferred sizes in the constraints below, which differ (20.0
			// here, 21 there).
			txtName.setPreferredHeight(new Double("20.0"));
			txtName.setPreferredWidth(new Double("4.0"));
			txtName.setToolTipText("The name of the managed object");
			txtName.setForeground(new ColorUIResource(-16777216));
			txtName.setBackground(new ColorUIResource(-1));
			txtName.setEnabled(true);
			txtName.setVisible(true);
			txtName.setOpaque(true);
			txtName.setFont(new Font("Dialog.plain", 0, 12));
			// A new constraints object is built for each widget, not shared. fill and anchor are
			// passed as raw codes that OWGridLayout interprets.
			OWGridConstraints gridConstraints1 = new OWGridConstraints();
			gridConstraints1.row = 2;
			gridConstraints1.column = 2;
			gridConstraints1.rowspan = 1;
			gridConstraints1.colspan = 3;
			gridConstraints1.fill = 4;
			gridConstraints1.anchor = 108;
			gridConstraints1.insets.top = 2;
			gridConstraints1.insets.left = 1;
			gridConstraints1.insets.bottom = 2;
			gridConstraints1.insets.right = 1;
			gridConstraints1.preferredHeight = 21;
			gridConstraints1.preferredWidth = 4;
			add(txtName, gridConstraints1);
			// The widget is added in two places: to this container with its grid constraints for
			// placement, and to webForm as a flat entry. Every block repeats this pair, including
			// those whose layout parent is a sub-panel.
			webForm.add(txtName);
		}
		{
			// Multi-line description area with line wrap. It spans rows 3 and 4 across columns 2
			// to 4, so its cell is 2 x 28 = 56 high, less the insets of 2 and 2, which gives the
			// 52 height in its bounds.
			txtDeviceDescription = new OWWebTextArea();
			txtDeviceDescription.setSelectAllOnTab(false);
			txtDeviceDescription.setSelectAllOnFocus(false);
			txtDeviceDescription.setLineWrap(true);
			txtDeviceDescription.setUseTabChar(false);
			txtDeviceDescription.setText("");
			txtDeviceDescription.setEditable(true);
			// Only the text is mirrored for the area. Line wrap and tab handling are set here and
			// again in setGUIDefaults but are not part of getScreenData or setScreenData.
			txtDeviceDescription_text = "";
			txtDeviceDescription.setName("txtDeviceDescription");
			txtDeviceDescription.setBounds(new Rectangle(112, 39, 526, 52));
			txtDeviceDescription.setPreferredHeight(new Double("16.0"));
			txtDeviceDescription.setPreferredWidth(new Double("100.0"));
			txtDeviceDescription
					.setToolTipText("The description of the managed object");
			txtDeviceDescription.setForeground(new ColorUIResource(-16777216));
			txtDeviceDescription.setBackground(new ColorUIResource(-1));
			txtDeviceDescription.setEnabled(true);
			txtDeviceDescription.setVisible(true);
			txtDeviceDescription.setOpaque(true);
			txtDeviceDescription.setFont(new Font("Dialog.plain", 0, 12));
			OWGridConstraints gridConstraints2 = new OWGridConstraints();
			gridConstraints2.row = 3;
			gridConstraints2.column = 2;
			gridConstraints2.rowspan = 2;
			gridConstraints2.colspan = 3;
			gridConstraints2.fill = 4;
			gridConstraints2.anchor = 108;
			gridConstraints2.insets.top = 2;
			gridConstraints2.insets.left = 1;
			gridConstraints2.insets.bottom = 2;
			gridConstraints2.insets.right = 1;
			gridConstraints2.preferredHeight = 37;
			gridConstraints2.preferredWidth = 57;
			add(txtDeviceDescription, gridConstraints2);
			webForm.add(txtDeviceDescription);
		}
		{
			// Icon picker in row 6, column 2. For each combo both the selected item and the
			// editable flag have mirrors.
			cmbIcon = new OWWebComboBox();
			cmbIcon.setSelectedItem("");
			cmbIcon.setEditable(false);
			// Both mirrors are seeded to match the two setters just above, an empty selection and
			// not editable, so setScreenData restores exactly this state until getScreenData
			// overwrites them.
			cmbIcon_text = "";
			cmbIcon_editable = false;
			cmbIcon.setName("cmbIcon");
			// Single cell in column 2: 248 less the two 1-unit insets gives width 246, which the
			// other column-2 single-cell fields share (txtCreator, cmbAdministrativeState).
			cmbIcon.setBounds(new Rectangle(112, 123, 246, 24));
			cmbIcon.setPreferredHeight(new Double("25.0"));
			cmbIcon.setPreferredWidth(new Double("31.0"));
			cmbIcon.setForeground(new ColorUIResource(-16777216));
			cmbIcon.setBackground(new ColorUIResource(-3355444));
			cmbIcon.setEnabled(true);
			cmbIcon.setVisible(true);
			cmbIcon.setOpaque(true);
			cmbIcon.setFont(new Font("Dialog.bold", 1, 12));
			OWGridConstraints gridConstraints3 = new OWGridConstraints();
			gridConstraints3.row = 6;
			gridConstraints3.column = 2;
			gridConstraints3.rowspan = 1;
			gridConstraints3.colspan = 1;
			gridConstraints3.fill = 4;
			gridConstraints3.anchor = 108;
			gridConstraints3.insets.top = 2;
			gridConstraints3.insets.left = 1;
			gridConstraints3.insets.bottom = 2;
			gridConstraints3.insets.right = 1;
			gridConstraints3.preferredHeight = 26;
			gridConstraints3.preferredWidth = 101;
			add(cmbIcon, gridConstraints3);
			webForm.add(cmbIcon);
		}
		{
			// Install date, in row 6 to the right of its label in column 3. It is an editable
			// free-text field, so nothing here checks or parses the date.
			txtInstallDate = new OWWebTextField();
			txtInstallDate.setSelectAllOnTab(false);
			txtInstallDate.setSelectAllOnFocus(false);
			txtInstallDate.setText("");
			txtInstallDate.setEditable(true);
			txtInstallDate_text = "";
			txtInstallDate.setName("txtInstallDate");
			// Column 4 starts at 111+248+107 = 466, so x is 467 after the left inset and width is
			// 173-2 = 171. txtCreated, cmbOperationalState and txtSerialNumber use the same column
			// and numbers.
			txtInstallDate.setBounds(new Rectangle(467, 123, 171, 24));
			txtInstallDate.setPreferredHeight(new Double("20.0"));
			txtInstallDate.setPreferredWidth(new Double("4.0"));
			txtInstallDate
					.setToolTipText("The date this managed object was installed");
			txtInstallDate.setForeground(new ColorUIResource(-16777216));
			txtInstallDate.setBackground(new ColorUIResource(-1));
			txtInstallDate.setEnabled(true);
			txtInstallDate.setVisible(true);
			txtInstallDate.setOpaque(true);
			txtInstallDate.setFont(new Font("Dialog.plain", 0, 12));
			OWGridConstraints gridConstraints4 = new OWGridConstraints();
			gridConstraints4.row = 6;
			gridConstraints4.column = 4;
			gridConstraints4.rowspan = 1;
			gridConstraints4.colspan = 1;
			gridConstraints4.fill = 4;
			gridConstraints4.anchor = 108;
			gridConstraints4.insets.top = 2;
			gridConstraints4.insets.left = 1;
			gridConstraints4.insets.bottom = 2;
			gridConstraints4.insets.right = 1;
			gridConstraints4.preferredHeight = 21;
			gridConstraints4.preferredWidth = 4;
			add(txtInstallDate, gridConstraints4);
			webForm.add(txtInstallDate);
		}
		{
			// Administrative state in row 8, column 2, paired with cmbOperationalState in column 4
			// of the same row. Both combos start with an empty selection and no items added here.
			cmbAdministrativeState = new OWWebComboBox();
			cmbAdministrativeState.setSelectedItem("");
			cmbAdministrativeState.setEditable(false);
			cmbAdministrativeState_text = "";
			cmbAdministrativeState_editable = false;
			cmbAdministrativeState.setName("cmbAdministrativeState");
			cmbAdministrativeState.setBounds(new Rectangle(112, 179, 246, 24));
			cmbAdministrativeState.setPreferredHeight(new Double("25.0"));
			cmbAdministrativeState.setPreferredWidth(new Double("31.0"));
			cmbAdministrativeState.setToolTipText(
					"This managed object's administrative state");
			cmbAdministrativeState.setForeground(new ColorUIResource(-16777216));
			cmbAdministrativeState.setBackground(new ColorUIResource(-3355444));
			cmbAdministrativeState.setEnabled(true);
			cmbAdministrativeState.setVisible(true);
			cmbAdministrativeState.setOpaque(true);
			cmbAdministrativeState.setFont(new Font("Dialog.bold", 1, 12));
			OWGridConstraints gridConstraints5 = new OWGridConstraints();
			gridConstraints5.row = 8;
			gridConstraints5.column = 2;
			gridConstraints5.rowspan = 1;
			gridConstraints5.colspan = 1;
			gridConstraints5.fill = 4;
			gridConstraints5.anchor = 108;
			gridConstraints5.insets.top = 2;
			gridConstraints5.insets.left = 1;
			gridConstraints5.insets.bottom = 2;
			gridConstraints5.insets.right = 1;
			gridConstraints5.preferredHeight = 26;
			gridConstraints5.preferredWidth = 101;
			add(cmbAdministrativeState, gridConstraints5);
			webForm.add(cmbAdministrativeState);
		}
		{
			// Operational state in column 4 of row 8. Its selection and editable flag are mirrored
			// like the other combos.
			cmbOperationalState = new OWWebComboBox();
			cmbOperationalState.setSelectedItem("");
			cmbOperationalState.setEditable(false);
			cmbOperationalState_text = "";
			cmbOperationalState_editable = false;
			cmbOperationalState.setName("cmbOperationalState");
			cmbOperationalState.setBounds(new Rectangle(467, 179, 171, 24));
			cmbOperationalState.setPreferredHeight(new Double("25.0"));
			cmbOperationalState.setPreferredWidth(new Double("31.0"));
			cmbOperationalState.setToolTipText(
					"This managed object's operational state");
			cmbOperationalState.setForeground(new ColorUIResource(-16777216));
			cmbOperationalState.setBackground(new ColorUIResource(-3355444));
			cmbOperationalState.setEnabled(true);
			cmbOperationalState.setVisible(true);
			cmbOperationalState.setOpaque(true);
			cmbOperationalState.setFont(new Font("Dialog.bold", 1, 12));
			OWGridConstraints gridConstraints6 = new OWGridConstraints();
			gridConstraints6.row = 8;
			gridConstraints6.column = 4;
			gridConstraints6.rowspan = 1;
			gridConstraints6.colspan = 1;
			gridConstraints6.fill = 4;
			gridConstraints6.anchor = 108;
			gridConstraints6.insets.top = 2;
			gridConstraints6.insets.left = 1;
			gridConstraints6.insets.bottom = 2;
			gridConstraints6.insets.right = 1;
			gridConstraints6.preferredHeight = 26;
			gridConstraints6.preferredWidth = 101;
			add(cmbOperationalState, gridConstraints6);
			webForm.add(cmbOperationalState);
		}
		{
			// Location chooser in row 9 across columns 2 to 4. It is built with no arguments and
			// only gets name, bounds and style, with no text or mirror, because the screen-data
			// methods skip it.
			LocationNContactPanel = new LinkChooserWEBGUI();
			LocationNContactPanel.setName("LocationNContactPanel");
			// x 112 and width 526 follow the same column 2 to 4 arithmetic as txtName. Its height
			// of 28 is the full row even though the constraints keep 2-unit vertical insets.
			LocationNContactPanel.setBounds(new Rectangle(112, 205, 526, 28));
			LocationNContactPanel.setPreferredHeight(new Double("10.0"));
			LocationNContactPanel.setPreferredWidth(new Double("10.0"));
			LocationNContactPanel.setForeground(new ColorUIResource(-16777216));
			LocationNContactPanel.setBackground(new ColorUIResource(-3223858));
			LocationNContactPanel.setEnabled(true);
			LocationNContactPanel.setVisible(true);
			LocationNContactPanel.setOpaque(true);
			LocationNContactPanel.setFont(new Font("Dialog.plain", 0, 12));
			OWGridConstraints gridConstraints7 = new OWGridConstraints();
			gridConstraints7.row = 9;
			gridConstraints7.column = 2;
			gridConstraints7.rowspan = 1;
			gridConstraints7.colspan = 3;
			gridConstraints7.fill = 2;
			gridConstraints7.anchor = 108;
			gridConstraints7.insets.top = 2;
			gridConstraints7.insets.left = 1;
			gridConstraints7.insets.bottom = 2;
			gridConstraints7.insets.right = 1;
			gridConstraints7.preferredHeight = 54;
			gridConstraints7.preferredWidth = 150;
			add(LocationNContactPanel, gridConstraints7);
			webForm.add(LocationNContactPanel);
		}
		{
			// Serial number in row 11, column 4, next to lblSerialNumber in column 3 and across
			// from txtModel in column 2.
			txtSerialNumber = new OWWebTextField();
			txtSerialNumber.setSelectAllOnTab(false);
			txtSerialNumber.setSelectAllOnFocus(false);
			txtSerialNumber.setText("");
			txtSerialNumber.setEditable(true);
			txtSerialNumber_text = "";
			txtSerialNumber.setName("txtSerialNumber");
			txtSerialNumber.setBounds(new Rectangle(467, 263, 171, 24));
			txtSerialNumber.setPreferredHeight(new Double("20.0"));
			txtSerialNumber.setPreferredWidth(new Double("4.0"));
			txtSerialNumber
					.setToolTipText("The serial number of this managed object");
			txtSerialNumber.setForeground(new ColorUIResource(-16777216));
			txtSerialNumber.setBackground(new ColorUIResource(-1));
			txtSerialNumber.setEnabled(true);
			txtSerialNumber.setVisible(true);
			txtSerialNumber.setOpaque(true);
			txtSerialNumber.setFont(new Font("Dialog.plain", 0, 12));
			OWGridConstraints gridConstraints8 = new OWGridConstraints();
			gridConstraints8.row = 11;
			gridConstraints8.column = 4;
			gridConstraints8.rowspan = 1;
			gridConstraints8.colspan = 1;
			gridConstraints8.fill = 4;
			gridConstraints8.anchor = 108;
			gridConstraints8.insets.top = 2;
			gridConstraints8.insets.left = 1;
			gridConstraints8.insets.bottom = 2;
			gridConstraints8.insets.right = 1;
			gridConstraints8.preferredHeight = 21;
			gridConstraints8.preferredWidth = 4;
			add(txtSerialNumber, gridConstraints8);
			webForm.add(txtSerialNumber);
		}
		{
			// Model field in row 11, column 2. It uses 1-unit insets on all sides, so its height
			// is 28-2 = 26 rather than the 24 of fields with 2-unit top and bottom insets.
			txtModel = new OWWebTextField();
			txtModel.setSelectAllOnTab(false);
			txtModel.setSelectAllOnFocus(false);
			txtModel.setText("");
			txtModel.setEditable(true);
			txtModel_text = "";
			txtModel.setName("txtModel");
			txtModel.setBounds(new Rectangle(112, 262, 246, 26));
			txtModel.setPreferredHeight(new Double("20.0"));
			txtModel.setPreferredWidth(new Double("4.0"));
			txtModel.setToolTipText("The model of this managed object");
			txtModel.setForeground(new ColorUIResource(-16777216));
			txtModel.setBackground(new ColorUIResource(-1));
			txtModel.setEnabled(true);
			txtModel.setVisible(true);
			txtModel.setOpaque(true);
			txtModel.setFont(new Font("Dialog.plain", 0, 12));
			OWGridConstraints gridConstraints9 = new OWGridConstraints();
			gridConstraints9.row = 11;
			gridConstraints9.column = 2;
			gridConstraints9.rowspan = 1;
			gridConstraints9.colspan = 1;
			gridConstraints9.fill = 4;
			gridConstraints9.anchor = 108;
			gridConstraints9.insets.top = 1;
			gridConstraints9.insets.left = 1;
			gridConstraints9.insets.bottom = 1;
			gridConstraints9.insets.right = 1;
			gridConstraints9.preferredHeight = 21;
			gridConstraints9.preferredWidth = 4;
			add(txtModel, gridConstraints9);
			webForm.add(txtModel);
		}
		{
			// SysObjectID field in row 13, spanning columns 2 to 4 with the same cell arithmetic
			// as txtName.
			txtSysObjectID = new OWWebTextField();
			txtSysObjectID.setSelectAllOnTab(false);
			txtSysObjectID.setSelectAllOnFocus(false);
			txtSysObjectID.setText("");
			txtSysObjectID.setEditable(true);
			txtSysObjectID_text = "";
			txtSysObjectID.setName("txtSysObjectID");
			txtSysObjectID.setBounds(new Rectangle(112, 319, 526, 24));
			txtSysObjectID.setPreferredHeight(new Double("20.0"));
			txtSysObjectID.setPreferredWidth(new Double("4.0"));
			txtSysObjectID.setToolTipText("The SNMP System Object Identifier");
			txtSysObjectID.setForeground(new ColorUIResource(-16777216));
			txtSysObjectID.setBackground(new ColorUIResource(-1));
			txtSysObjectID.setEnabled(true);
			txtSysObjectID.setVisible(true);
			txtSysObjectID.setOpaque(true);
			txtSysObjectID.setFont(new Font("Dialog.plain", 0, 12));
			OWGridConstraints gridConstraints10 = new OWGridConstraints();
			gridConstraints10.row = 13;
			gridConstraints10.column = 2;
			gridConstraints10.rowspan = 1;
			gridConstraints10.colspan = 3;
			gridConstraints10.fill = 4;
			gridConstraints10.anchor = 108;
			gridConstraints10.insets.top = 2;
			gridConstraints10.insets.left = 1;
			gridConstraints10.insets.bottom = 2;
			gridConstraints10.insets.right = 1;
			gridConstraints10.preferredHeight = 21;
			gridConstraints10.preferredWidth = 4;
			add(txtSysObjectID, gridConstraints10);
			webForm.add(txtSysObjectID);
		}
		{
			// Role panel spanning rows 15 and 16 across columns 2 to 4. The cell is 56 high less
			// insets of 4, giving 52, and 528 wide less 2, giving 526, which matches its bounds.
			// It is added to the main grid and to webForm before its three children are created.
			rolePanel = new OWWebBuilderPanel();
			rolePanel.setName("rolePanel");
			rolePanel.setBounds(new Rectangle(112, 375, 526, 52));
			rolePanel.setPreferredHeight(new Double("250.0"));
			rolePanel.setPreferredWidth(new Double("400.0"));
			rolePanel.setToolTipText("The vendor of this managed object");
			rolePanel.setForeground(new ColorUIResource(-16777216));
			rolePanel.setBackground(new ColorUIResource(-3355444));
			rolePanel.setEnabled(true);
			rolePanel.setVisible(true);
			rolePanel.setOpaque(true);
			rolePanel.setFont(new Font("Dialog.plain", 0, 12));
			OWGridConstraints gridConstraints11 = new OWGridConstraints();
			gridConstraints11.row = 15;
			gridConstraints11.column = 2;
			gridConstraints11.rowspan = 2;
			gridConstraints11.colspan = 3;
			gridConstraints11.fill = 4;
			gridConstraints11.anchor = 108;
			gridConstraints11.insets.top = 2;
			gridConstraints11.insets.left = 1;
			gridConstraints11.insets.bottom = 2;
			gridConstraints11.insets.right = 1;
			gridConstraints11.preferredHeight = 250;
			gridConstraints11.preferredWidth = 400;
			// Inner grid of the role panel. Rows of 25 and 27 add up to the panel's 52 height, and
			// columns of 47, 395 and 84 add up to its 526 width. The children's row and column
			// indices refer to this grid, also counting from 1.
			OWGridLayout gridLayout2 = new OWGridLayout();
			gridLayout2.addRow(new Double("25"), false);
			gridLayout2.addRow(new Double("27"), true);
			gridLayout2.addColumn(new Double("47"), false);
			gridLayout2.addColumn(new Double("395"), true);
			gridLayout2.addColumn(new Double("84"), false);
			// The layout is installed on the panel before the panel is added and before any child
			// is added to it.
			rolePanel.setLayout(gridLayout2);
			add(rolePanel, gridConstraints11);
			webForm.add(rolePanel);
		}
		{
			// Role list, set up with raw numeric style codes and colours. No rows are put into it
			// in this class; it gets only the three style models below.
			lstRoles = new OWWebExplorer();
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
			// The cell, column-header and row-header models are inherited fields. The list is
			// given those objects themselves, so it shares them with the superclass.
			lstRoles.setModel(lstRolesStyleModel);
			lstRoles.setColumnHeaderModel(lstRolesColHeaderStyleModel);
			lstRoles.setRowHeaderModel(lstRolesRowHeaderStyleModel);
			lstRoles.setAutoRefresh(true);
			lstRoles.setViewType(5);
			lstRoles.setName("lstRoles");
			// Clicks are bound by a handler name string, not a listener object. setGUIDefaults
			// binds the same name again and clears the double-click and popup names.
			lstRoles.setOnMouseClick("enableRoleButtonsTrigger");
			// Covers columns 1 and 2 and both rows of the role panel with zero insets: 47+395 =
			// 442 wide and 25+27 = 52 high.
			lstRoles.setBounds(new Rectangle(0, 0, 442, 52));
			lstRoles.setPreferredHeight(new Double("131.0"));
			lstRoles.setPreferredWidth(new Double("259.0"));
			lstRoles.setForeground(new ColorUIResource(-16777216));
			lstRoles.setBackground(new ColorUIResource(-1));
			lstRoles.setEnabled(true);
			lstRoles.setVisible(true);
			lstRoles.setOpaque(true);
			lstRoles.setFont(new Font("Dialog.bold", 1, 12));
			OWGridConstraints gridConstraints12 = new OWGridConstraints();
			gridConstraints12.row = 1;
			gridConstraints12.column = 1;
			gridConstraints12.rowspan = 2;
			gridConstraints12.colspan = 2;
			gridConstraints12.fill = 4;
			gridConstraints12.anchor = 108;
			gridConstraints12.insets.top = 0;
			gridConstraints12.insets.left = 0;
			gridConstraints12.insets.bottom = 0;
			gridConstraints12.insets.right = 0;
			gridConstraints12.preferredHeight = 139;
			gridConstraints12.preferredWidth = 40;
			// Laid out inside rolePanel, yet still registered directly on webForm like every
			// nested widget.
			rolePanel.add(lstRoles, gridConstraints12);
			webForm.add(lstRoles);
		}
		{
			btnDeleteRole = new OWWebButton();
			btnDeleteRole.setText("Delete");
			btnDeleteRole.setText("Delete");
			btnDeleteRole.setMnemonic(0);
			btnDeleteRole.setRolloverEnabled(false);
			btnDeleteRole.setHorizontalAlignment(0);
			btnDeleteRole.setHorizontalTextPosition(11);
			btnDeleteRole.setVerticalAlignment(0);
			btnDeleteRole.setVerticalTextPosition(0);
			btnDeleteRole.setText("Delete");
			// Button captions are mirrored as well, so getScreenData and setScreenData carry the
			// caption text along with the data fields.
			btnDeleteRole_text = "Delete";
			btnDeleteRole.setName("btnDeleteRole");
			// Column 3, row 2 of the role panel: x 442 is 47+395 and y 25 is the height of the
			// first inner row.
			btnDeleteRole.setBounds(new Rectangle(442, 25, 84, 24));
			btnDeleteRole.setPreferredHeight(new Double("26.0"));
			btnDeleteRole.setPreferredWidth(new Double("70.0"));
			btnDeleteRole.setToolTipText("Delete this Role");
			btnDeleteRole.setForeground(new ColorUIResource(-16777216));
			btnDeleteRole.setBackground(new ColorUIResource(-3355444));
			// Delete starts disabled and setGUIDefaults disables it again, so after a reset it
			// stays off until something re-enables it.
			btnDeleteRole.setEnabled(false);
			btnDeleteRole.setVisible(true);
			btnDeleteRole.setOpaque(true);
			btnDeleteRole.setFont(new Font("Dialog.bold", 1, 12));
			OWGridConstraints gridConstraints13 = new OWGridConstraints();
			gridConstraints13.row = 2;
			gridConstraints13.column = 3;
			gridConstraints13.rowspan = 1;
			gridConstraints13.colspan = 1;
			gridConstraints13.fill = 2;
			gridConstraints13.anchor = 100;
			gridConstraints13.insets.top = 0;
			gridConstraints13.insets.left = 0;
			gridConstraints13.insets.bottom = 0;
			gridConstraints13.insets.right = 0;
			gridConstraints13.preferredHeight = 24;
			gridConstraints13.preferredWidth = 44;
			rolePanel.add(btnDeleteRole, gridConstraints13);
			webForm.add(btnDeleteRole);
		}
		{
			btnAddRole = new OWWebButton();
			btnAddRole.setText("Add");
			btnAddRole.setText("Add");
			btnAddRole.setMnemonic(0);
			btnAddRole.setRolloverEnabled(false);
			btnAddRole.setHorizontalAlignment(0);
			btnAddRole.setHorizontalTextPosition(11);
			btnAddRole.setVerticalAlignment(0);
			btnAddRole.setVerticalTextPosition(0);
			btnAddRole.setText("Add");
			btnAddRole_text = "Add";
			btnAddRole.setName("btnAddRole");
			// Add button in column 3, row 1 of the role panel. x 442, width 84 and height 25 are
			// exactly that inner cell, since its insets are zero.
			btnAddRole.setBounds(new Rectangle(442, 0, 84, 25));
			btnAddRole.setPreferredHeight(new Double("26.0"));
			btnAddRole.setPreferredWidth(new Double("56.0"));
			btnAddRole.setToolTipText("Add a Role");
			btnAddRole.setForeground(new ColorUIResource(-16777216));
			btnAddRole.setBackground(new ColorUIResource(-3355444));
			btnAddRole.setEnabled(true);
			btnAddRole.setVisible(true);
			btnAddRole.setOpaque(true);
			btnAddRole.setFont(new Font("Dialog.bold", 1, 12));
			OWGridConstraints gridConstraints14 = new OWGridConstraints();
			gridConstraints14.row = 1;
			gridConstraints14.column = 3;
			gridConstraints14.rowspan = 1;
			gridConstraints14.colspan = 1;
			gridConstraints14.fill = 4;
			gridConstraints14.anchor = 108;
			gridConstraints14.insets.top = 0;
			gridConstraints14.insets.left = 0;
			gridConstraints14.insets.bottom = 0;
			gridConstraints14.insets.right = 0;
			gridConstraints14.preferredHeight = 27;
			gridConstraints14.preferredWidth = 43;
			rolePanel.add(btnAddRole, gridConstraints14);
			webForm.add(btnAddRole);
		}
		{
			// Right-hand label in main column 3: x 359 is 111+248, and width 107 is the whole
			// column, because labels use zero insets and fill the 28-high row.
			lblSerialNumber = new OWWebLabel();
			lblSerialNumber.setText("Serial Number:");
			lblSerialNumber.setHorizontalAlignment(4);
			lblSerialNumber.setVerticalAlignment(0);
			lblSerialNumber.setDisplayedMnemonic(0);
			lblSerialNumber.setHorizontalTextPosition(11);
			lblSerialNumber.setVerticalTextPosition(0);
			lblSerialNumber_text = "Serial Number:";
			lblSerialNumber.setName("lblSerialNumber");
			lblSerialNumber.setBounds(new Rectangle(359, 261, 107, 28));
			lblSerialNumber.setPreferredHeight(new Double("16.0"));
			lblSerialNumber.setPreferredWidth(new Double("84.0"));
			lblSerialNumber.setForeground(new ColorUIResource(-10066279));
			lblSerialNumber.setBackground(new ColorUIResource(-3355444));
			lblSerialNumber.setEnabled(true);
			lblSerialNumber.setVisible(true);
			lblSerialNumber.setOpaque(false);
			lblSerialNumber.setFont(new Font("Dialog.bold", 1, 12));
			OWGridConstraints gridConstraints15 = new OWGridConstraints();
			gridConstraints15.row = 11;
			gridConstraints15.column = 3;
			gridConstraints15.rowspan = 1;
			gridConstraints15.colspan = 1;
			gridConstraints15.fill = 4;
			gridConstraints15.anchor = 108;
			gridConstraints15.insets.top = 0;
			gridConstraints15.insets.left = 0;
			gridConstraints15.insets.bottom = 0;
			gridConstraints15.insets.right = 0;
			gridConstraints15.preferredHeight = 17;
			gridConstraints15.preferredWidth = 38;
			add(lblSerialNumber, gridConstraints15);
			webForm.add(lblSerialNumber);
		}
		{
			// Left label in column 1. x 0 and width 111 are the full column with zero insets, as
			// for most column-1 labels; lblIcon is the exception.
			lblModel = new OWWebLabel();
			lblModel.setText("Model:");
			lblModel.setHorizontalAlignment(4);
			lblModel.setVerticalAlignment(0);
			lblModel.setDisplayedMnemonic(0);
			lblModel.setHorizontalTextPosition(11);
			lblModel.setVerticalTextPosition(0);
			lblModel_text = "Model:";
			lblModel.setName("lblModel");
			lblModel.setBounds(new Rectangle(0, 261, 111, 28));
			lblModel.setPreferredHeight(new Double("16.0"));
			lblModel.setPreferredWidth(new Double("37.0"));
			lblModel.setForeground(new ColorUIResource(-10066279));
			lblModel.setBackground(new ColorUIResource(-3355444));
			lblModel.setEnabled(true);
			lblModel.setVisible(true);
			lblModel.setOpaque(false);
			lblModel.setFont(new Font("Dialog.bold", 1, 12));
			OWGridConstraints gridConstraints16 = new OWGridConstraints();
			gridConstraints16.row = 11;
			gridConstraints16.column = 1;
			gridConstraints16.rowspan = 1;
			gridConstraints16.colspan = 1;
			gridConstraints16.fill = 4;
			gridConstraints16.anchor = 108;
			gridConstraints16.insets.top = 0;
			gridConstraints16.insets.left = 0;
			gridConstraints16.insets.bottom = 0;
			gridConstraints16.insets.right = 0;
			gridConstraints16.preferredHeight = 17;
			gridConstraints16.preferredWidth = 38;
			add(lblModel, gridConstraints16);
			webForm.add(lblModel);
		}
		{
			// Vendor strip on row 10 across columns 2 to 4. With 1-unit side insets it sits at x
			// 112 with width 526 and height 24.
			panVendor = new OWWebBuilderPanel();
			panVendor.setName("panVendor");
			panVendor.setBounds(new Rectangle(112, 235, 526, 24));
			panVendor.setPreferredHeight(new Double("250.0"));
			panVendor.setPreferredWidth(new Double("400.0"));
			panVendor.setToolTipText("The vendor of this managed object");
			panVendor.setForeground(new ColorUIResource(-16777216));
			panVendor.setBackground(new ColorUIResource(-3355444));
			panVendor.setEnabled(true);
			panVendor.setVisible(true);
			panVendor.setOpaque(true);
			panVendor.setFont(new Font("Dialog.plain", 0, 12));
			OWGridConstraints gridConstraints17 = new OWGridConstraints();
			gridConstraints17.row = 10;
			gridConstraints17.column = 2;
			gridConstraints17.rowspan = 1;
			gridConstraints17.colspan = 3;
			gridConstraints17.fill = 4;
			gridConstraints17.anchor = 108;
			gridConstraints17.insets.top = 2;
			gridConstraints17.insets.left = 1;
			gridConstraints17.insets.bottom = 2;
			gridConstraints17.insets.right = 1;
			gridConstraints17.preferredHeight = 250;
			gridConstraints17.preferredWidth = 400;
			// A border layout instead of a grid: children are placed by position name. The widths
			// in their bounds, 47 + 431 + 48, add up to the strip's 526.
			OWBorderLayout borderLayout1 = new OWBorderLayout();
			panVendor.setLayout(borderLayout1);
			add(panVendor, gridConstraints17);
			webForm.add(panVendor);
		}
		{
			// Vendor text in the Center position between the two buttons. It is editable, and its
			// text is mirrored in txtVendor_text.
			txtVendor = new OWWebTextField();
			txtVendor.setSelectAllOnTab(false);
			txtVendor.setSelectAllOnFocus(false);
			txtVendor.setText("");
			txtVendor.setEditable(true);
			txtVendor_text = "";
			txtVendor.setName("txtVendor");
			txtVendor.setBounds(new Rectangle(47, 0, 431, 24));
			txtVendor.setPreferredHeight(new Double("20.0"));
			txtVendor.setPreferredWidth(new Double("4.0"));
			txtVendor.setForeground(new ColorUIResource(-16777216));
			txtVendor.setBackground(new ColorUIResource(-3355444));
			txtVendor.setEnabled(true);
			txtVendor.setVisible(true);
			txtVendor.setOpaque(true);
			txtVendor.setFont(new Font("Dialog.plain", 0, 12));
			OWBorderConstraints borderConstraints1 = new OWBorderConstraints();
			borderConstraints1.position = "Center";
			borderConstraints1.useDefaultSize = true;
			borderConstraints1.preferredHeight = 20;
			borderConstraints1.preferredWidth = 20;
			panVendor.add(txtVendor, borderConstraints1);
			webForm.add(txtVendor);
		}
		{
			// Left-hand vendor button with an empty caption, placed West with default sizing; its
			// bounds width is 47.
			btnDelVendor = new OWWebButton();
			btnDelVendor.setText("");
			btnDelVendor.setText("");
			btnDelVendor.setMnemonic(0);
			btnDelVendor.setRolloverEnabled(false);
			btnDelVendor.setHorizontalAlignment(0);
			btnDelVendor.setHorizontalTextPosition(11);
			btnDelVendor.setVerticalAlignment(0);
			btnDelVendor.setVerticalTextPosition(0);
			btnDelVendor.setText("");
			btnDelVendor_text = "";
			btnDelVendor.setName("btnDelVendor");
			btnDelVendor.setBounds(new Rectangle(0, 0, 47, 24));
			btnDelVendor.setPreferredHeight(new Double("23.0"));
			btnDelVendor.setPreferredWidth(new Double("47.0"));
			btnDelVendor.setForeground(new ColorUIResource(-16777216));
			btnDelVendor.setBackground(new ColorUIResource(-3355444));
			btnDelVendor.setEnabled(true);
			btnDelVendor.setVisible(true);
			btnDelVendor.setOpaque(true);
			btnDelVendor.setFont(new Font("Dialog.bold", 1, 12));
			OWBorderConstraints borderConstraints2 = new OWBorderConstraints();
			borderConstraints2.position = "West";
			borderConstraints2.useDefaultSize = true;
			borderConstraints2.preferredHeight = 20;
			borderConstraints2.preferredWidth = 20;
			panVendor.add(btnDelVendor, borderConstraints2);
			webForm.add(btnDelVendor);
		}
		{
			// Chooser button placed East. It sets useDefaultSize false with an explicit preferred
			// width of 48, which equals its bounds width, unlike the West button, which keeps
			// default sizing.
			btnVendor = new OWWebButton();
			btnVendor.setText("...");
			btnVendor.setText("...");
			btnVendor.setMnemonic(0);
			btnVendor.setRolloverEnabled(false);
			btnVendor.setHorizontalAlignment(0);
			btnVendor.setHorizontalTextPosition(11);
			btnVendor.setVerticalAlignment(0);
			btnVendor.setVerticalTextPosition(0);
			btnVendor.setText("...");
			btnVendor_text = "...";
			btnVendor.setName("btnVendor");
			btnVendor.setBounds(new Rectangle(478, 0, 48, 24));
			btnVendor.setPreferredHeight(new Double("26.0"));
			btnVendor.setPreferredWidth(new Double("43.0"));
			btnVendor.setForeground(new ColorUIResource(-16777216));
			btnVendor.setBackground(new ColorUIResource(-3355444));
			btnVendor.setEnabled(true);
			btnVendor.setVisible(true);
			btnVendor.setOpaque(true);
			btnVendor.setFont(new Font("Dialog.bold", 1, 12));
			OWBorderConstraints borderConstraints3 = new OWBorderConstraints();
			borderConstraints3.position = "East";
			borderConstraints3.useDefaultSize = false;
			borderConstraints3.preferredHeight = 20;
			borderConstraints3.preferredWidth = 48;
			panVendor.add(btnVendor, borderConstraints3);
			webForm.add(btnVendor);
		}
		{
			// Contact strip on row 14. Its left and right insets are 0 instead of 1, so it starts
			// at x 111 and is 528 wide, two more than panVendor. Inside it, 47 + 433 + 48 = 528.
			pnlContact = new OWWebBuilderPanel();
			pnlContact.setName("pnlContact");
			pnlContact.setBounds(new Rectangle(111, 347, 528, 24));
			pnlContact.setPreferredHeight(new Double("250.0"));
			pnlContact.setPreferredWidth(new Double("400.0"));
			pnlContact.setForeground(new ColorUIResource(-16777216));
			pnlContact.setBackground(new ColorUIResource(-3355444));
			pnlContact.setEnabled(true);
			pnlContact.setVisible(true);
			pnlContact.setOpaque(true);
			pnlContact.setFont(new Font("Dialog.plain", 0, 12));
			OWGridConstraints gridConstraints18 = new OWGridConstraints();
			gridConstraints18.row = 14;
			gridConstraints18.column = 2;
			gridConstraints18.rowspan = 1;
			gridConstraints18.colspan = 3;
			gridConstraints18.fill = 4;
			gridConstraints18.anchor = 108;
			gridConstraints18.insets.top = 2;
			gridConstraints18.insets.left = 0;
			gridConstraints18.insets.bottom = 2;
			gridConstraints18.insets.right = 0;
			gridConstraints18.preferredHeight = 250;
			gridConstraints18.preferredWidth = 400;
			OWBorderLayout borderLayout2 = new OWBorderLayout();
			pnlContact.setLayout(borderLayout2);
			add(pnlContact, gridConstraints18);
			webForm.add(pnlContact);
		}
		{
			// Contact text in the Center position. The same cell arithmetic as txtVendor gives it
			// 2 more width (433) because the strip is wider.
			txtContact = new OWWebTextField();
			txtContact.setSelectAllOnTab(false);
			txtContact.setSelectAllOnFocus(false);
			txtContact.setText("");
			txtContact.setEditable(true);
			txtContact_text = "";
			txtContact.setName("txtContact");
			txtContact.setBounds(new Rectangle(47, 0, 433, 24));
			txtContact.setPreferredHeight(new Double("20.0"));
			txtContact.setPreferredWidth(new Double("4.0"));
			txtContact.setForeground(new ColorUIResource(-16777216));
			txtContact.setBackground(new ColorUIResource(-3355444));
			txtContact.setEnabled(true);
			txtContact.setVisible(true);
			txtContact.setOpaque(true);
			txtContact.setFont(new Font("Dialog.plain", 0, 12));
			OWBorderConstraints borderConstraints4 = new OWBorderConstraints();
			borderConstraints4.position = "Center";
			borderConstraints4.useDefaultSize = true;
			borderConstraints4.preferredHeight = 20;
			borderConstraints4.preferredWidth = 20;
			pnlContact.add(txtContact, borderConstraints4);
			webForm.add(txtContact);
		}
		{
			// Contact chooser on the East with an explicit width of 48, added before the West
			// button; the border layout places them by position name, not by the order they are
			// added.
			btnContact = new OWWebButton();
			btnContact.setText("...");
			btnContact.setText("...");
			btnContact.setMnemonic(0);
			btnContact.setRolloverEnabled(false);
			btnContact.setHorizontalAlignment(0);
			btnContact.setHorizontalTextPosition(11);
			btnContact.setVerticalAlignment(0);
			btnContact.setVerticalTextPosition(0);
			btnContact.setText("...");
			btnContact_text = "...";
			btnContact.setName("btnContact");
			btnContact.setBounds(new Rectangle(480, 0, 48, 24));
			btnContact.setPreferredHeight(new Double("26.0"));
			btnContact.setPreferredWidth(new Double("43.0"));
			btnContact.setForeground(new ColorUIResource(-16777216));
			btnContact.setBackground(new ColorUIResource(-3355444));
			btnContact.setEnabled(true);
			btnContact.setVisible(true);
			btnContact.setOpaque(true);
			btnContact.setFont(new Font("Dialog.bold", 1, 12));
			OWBorderConstraints borderConstraints5 = new OWBorderConstraints();
			borderConstraints5.position = "East";
			borderConstraints5.useDefaultSize = false;
			borderConstraints5.preferredHeight = 20;
			borderConstraints5.preferredWidth = 48;
			pnlContact.add(btnContact, borderConstraints5);
			webForm.add(btnContact);
		}
		{
			// Empty-caption contact button on the West, sized like btnDelVendor.
			btnDelContact = new OWWebButton();
			btnDelContact.setText("");
			btnDelContact.setText("");
			btnDelContact.setMnemonic(0);
			btnDelContact.setRolloverEnabled(false);
			btnDelContact.setHorizontalAlignment(0);
			btnDelContact.setHorizontalTextPosition(11);
			btnDelContact.setVerticalAlignment(0);
			btnDelContact.setVerticalTextPosition(0);
			btnDelContact.setText("");
			btnDelContact_text = "";
			btnDelContact.setName("btnDelContact");
			btnDelContact.setBounds(new Rectangle(0, 0, 47, 24));
			btnDelContact.setPreferredHeight(new Double("23.0"));
			btnDelContact.setPreferredWidth(new Double("47.0"));
			btnDelContact.setForeground(new ColorUIResource(-16777216));
			btnDelContact.setBackground(new ColorUIResource(-3355444));
			btnDelContact.setEnabled(true);
			btnDelContact.setVisible(true);
			btnDelContact.setOpaque(true);
			btnDelContact.setFont(new Font("Dialog.bold", 1, 12));
			OWBorderConstraints borderConstraints6 = new OWBorderConstraints();
			borderConstraints6.position = "West";
			borderConstraints6.useDefaultSize = true;
			borderConstraints6.preferredHeight = 20;
			borderConstraints6.preferredWidth = 20;
			pnlContact.add(btnDelContact, borderConstraints6);
			webForm.add(btnDelContact);
		}
		{
			// Version panel on row 12 across columns 2 to 4 with zero insets, so it takes the full
			// cells: x 111, width 528, height 28.
			versionPanel = new OWWebBuilderPanel();
			versionPanel.setName("versionPanel");
			versionPanel.setBounds(new Rectangle(111, 289, 528, 28));
			versionPanel.setPreferredHeight(new Double("250.0"));
			versionPanel.setPreferredWidth(new Double("400.0"));
			versionPanel.setForeground(new ColorUIResource(-16777216));
			versionPanel.setBackground(new ColorUIResource(-3355444));
			versionPanel.setEnabled(true);
			versionPanel.setVisible(true);
			versionPanel.setOpaque(true);
			versionPanel.setFont(new Font("Dialog.plain", 0, 12));
			OWGridConstraints gridConstraints19 = new OWGridConstraints();
			gridConstraints19.row = 12;
			gridConstraints19.column = 2;
			gridConstraints19.rowspan = 1;
			gridConstraints19.colspan = 3;
			gridConstraints19.fill = 4;
			gridConstraints19.anchor = 108;
			gridConstraints19.insets.top = 0;
			gridConstraints19.insets.left = 0;
			gridConstraints19.insets.bottom = 0;
			gridConstraints19.insets.right = 0;
			gridConstraints19.preferredHeight = 250;
			gridConstraints19.preferredWidth = 400;
			// Five columns, 92, 126, 92, 126 and 92, summing to the panel's 528. The fields go in
			// columns 1, 3 and 5 and the labels' bounds fall in columns 2 and 4.
			OWGridLayout gridLayout3 = new OWGridLayout();
			gridLayout3.addRow(new Double("28"), true);
			gridLayout3.addColumn(new Double("92"), true);
			gridLayout3.addColumn(new Double("126"), false);
			gridLayout3.addColumn(new Double("92"), true);
			gridLayout3.addColumn(new Double("126"), false);
			gridLayout3.addColumn(new Double("92"), true);
			versionPanel.setLayout(gridLayout3);
			add(versionPanel, gridConstraints19);
			webForm.add(versionPanel);
		}
		{
			// Hardware version in column 5 of the version grid. That column starts at
			// 92+126+92+126 = 436, giving x 437 after the 1-unit inset, width 92-2 = 90 and height
			// 28-2 = 26.
			txtHardwareVersion = new OWWebTextField();
			txtHardwareVersion.setSelectAllOnTab(false);
			txtHardwareVersion.setSelectAllOnFocus(false);
			txtHardwareVersion.setText("");
			txtHardwareVersion.setEditable(true);
			txtHardwareVersion_text = "";
			txtHardwareVersion.setName("txtHardwareVersion");
			txtHardwareVersion.setBounds(new Rectangle(437, 1, 90, 26));
			txtHardwareVersion.setPreferredHeight(new Double("20.0"));
			txtHardwareVersion.setPreferredWidth(new Double("4.0"));
			txtHardwareVersion.setToolTipText(
					"The hardware version of this managed object");
			txtHardwareVersion.setForeground(new ColorUIResource(-16777216));
			txtHardwareVersion.setBackground(new ColorUIResource(-1));
			txtHardwareVersion.setEnabled(true);
			txtHardwareVersion.setVisible(true);
			txtHardwareVersion.setOpaque(true);
			txtHardwareVersion.setFont(new Font("Dialog.plain", 0, 12));
			OWGridConstraints gridConstraints20 = new OWGridConstraints();
			gridConstraints20.row = 1;
			gridConstraints20.column = 5;
			gridConstraints20.rowspan = 1;
			gridConstraints20.colspan = 1;
			gridConstraints20.fill = 4;
			gridConstraints20.anchor = 108;
			gridConstraints20.insets.top = 1;
			gridConstraints20.insets.left = 1;
			gridConstraints20.insets.bottom = 1;
			gridConstraints20.insets.right = 1;
			gridConstraints20.preferredHeight = 21;
			gridConstraints20.preferredWidth = 4;
			versionPanel.add(txtHardwareVersion, gridConstraints20);
			webForm.add(txtHardwareVersion);
		}
		{
			// Firmware version in column 3. That column starts at 92+126 = 218, giving x 219 with
			// the same 90 by 26 size.
			txtFirmwareVersion = new OWWebTextField();
			txtFirmwareVersion.setSelectAllOnTab(false);
			txtFirmwareVersion.setSelectAllOnFocus(false);
			txtFirmwareVersion.setText("");
			txtFirmwareVersion.setEditable(true);
			txtFirmwareVersion_text = "";
			txtFirmwareVersion.setName("txtFirmwareVersion");
			txtFirmwareVersion.setBounds(new Rectangle(219, 1, 90, 26));
			txtFirmwareVersion.setPreferredHeight(new Double("20.0"));
			txtFirmwareVersion.setPreferredWidth(new Double("4.0"));
			txtFirmwareVersion.setToolTipText(
					"The firmware version of this managed object");
			txtFirmwareVersion.setForeground(new ColorUIResource(-16777216));
			txtFirmwareVersion.setBackground(new ColorUIResource(-1));
			txtFirmwareVersion.setEnabled(true);
			txtFirmwareVersion.setVisible(true);
			txtFirmwareVersion.setOpaque(true);
			txtFirmwareVersion.setFont(new Font("Dialog.plain", 0, 12));
			OWGridConstraints gridConstraints21 = new OWGridConstraints();
			gridConstraints21.row = 1;
			gridConstraints21.column = 3;
			gridConstraints21.rowspan = 1;
			gridConstraints21.colspan = 1;
			gridConstraints21.fill = 4;
			gridConstraints21.anchor = 108;
			gridConstraints21.insets.top = 1;
			gridConstraints21.insets.left = 1;
			gridConstraints21.insets.bottom = 1;
			gridConstraints21.insets.right = 1;
			gridConstraints21.preferredHeight = 21;
			gridConstraints21.preferredWidth = 4;
			versionPanel.add(txtFirmwareVersion, gridConstraints21);
			webForm.add(txtFirmwareVersion);
		}
		{
			// Software version in column 1, which starts at 0, so its bounds begin at (1, 1)
			// because of the insets.
			txtSoftwareVersion = new OWWebTextField();
			txtSoftwareVersion.setSelectAllOnTab(false);
			txtSoftwareVersion.setSelectAllOnFocus(false);
			txtSoftwareVersion.setText("");
			txtSoftwareVersion.setEditable(true);
			txtSoftwareVersion_text = "";
			txtSoftwareVersion.setName("txtSoftwareVersion");
			txtSoftwareVersion.setBounds(new Rectangle(1, 1, 90, 26));
			txtSoftwareVersion.setPreferredHeight(new Double("20.0"));
			txtSoftwareVersion.setPreferredWidth(new Double("4.0"));
			txtSoftwareVersion.setToolTipText(
					"The software version of this managed object");
			txtSoftwareVersion.setForeground(new ColorUIResource(-16777216));
			txtSoftwareVersion.setBackground(new ColorUIResource(-1));
			txtSoftwareVersion.setEnabled(true);
			txtSoftwareVersion.setVisible(true);
			txtSoftwareVersion.setOpaque(true);
			txtSoftwareVersion.setFont(new Font("Dialog.plain", 0, 12));
			OWGridConstraints gridConstraints22 = new OWGridConstraints();
			gridConstraints22.row = 1;
			gridConstraints22.column = 1;
			gridConstraints22.rowspan = 1;
			gridConstraints22.colspan = 1;
			gridConstraints22.fill = 4;
			gridConstraints22.anchor = 108;
			gridConstraints22.insets.top = 1;
			gridConstraints22.insets.left = 1;
			gridConstraints22.insets.bottom = 1;
			gridConstraints22.insets.right = 1;
			gridConstraints22.preferredHeight = 21;
			gridConstraints22.preferredWidth = 4;
			versionPanel.add(txtSoftwareVersion, gridConstraints22);
			webForm.add(txtSoftwareVersion);
		}
		{
			// Hardware label. Its bounds put it in column 4 of the version grid: x 310 is
			// 92+126+92 and width 126 is that column.
			lblHardwareVersion = new OWWebLabel();
			lblHardwareVersion.setText("Hardware Version:");
			lblHardwareVersion.setHorizontalAlignment(4);
			lblHardwareVersion.setVerticalAlignment(0);
			lblHardwareVersion.setDisplayedMnemonic(0);
			lblHardwareVersion.setHorizontalTextPosition(11);
			lblHardwareVersion.setVerticalTextPosition(0);
			lblHardwareVersion_text = "Hardware Version:";
			lblHardwareVersion.setName("lblHardwareVersion");
			lblHardwareVersion.setBounds(new Rectangle(310, 0, 126, 28));
			lblHardwareVersion.setPreferredHeight(new Double("16.0"));
			lblHardwareVersion.setPreferredWidth(new Double("106.0"));
			lblHardwareVersion.setForeground(new ColorUIResource(-10066279));
			lblHardwareVersion.setBackground(new ColorUIResource(-3355444));
			lblHardwareVersion.setEnabled(true);
			lblHardwareVersion.setVisible(true);
			lblHardwareVersion.setOpaque(false);
			lblHardwareVersion.setFont(new Font("Dialog.bold", 1, 12));
			OWGridConstraints gridConstraints23 = new OWGridConstraints();
			gridConstraints23.row = 18;
			gridConstraints23.column = 4;
			gridConstraints23.rowspan = -16;
			gridConstraints23.colspan = 1;
			gridConstraints23.fill = 4;
			gridConstraints23.anchor = 108;
			gridConstraints23.insets.top = 0;
			gridConstraints23.insets.left = 0;
			gridConstraints23.insets.bottom = 0;
			gridConstraints23.insets.right = 0;
			gridConstraints23.preferredHeight = 17;
			gridConstraints23.preferredWidth = 38;
			versionPanel.add(lblHardwareVersion, gridConstraints23);
			webForm.add(lblHardwareVersion);
		}
		{
			// Firmware label. Bounds x 92 and width 126 are column 2 of the version grid, just
			// left of the firmware field.
			lblFirmware = new OWWebLabel();
			lblFirmware.setText("Firmware Version:");
			lblFirmware.setHorizontalAlignment(4);
			lblFirmware.setVerticalAlignment(0);
			lblFirmware.setDisplayedMnemonic(0);
			lblFirmware.setHorizontalTextPosition(11);
			lblFirmware.setVerticalTextPosition(0);
			lblFirmware_text = "Firmware Version:";
			lblFirmware.setName("lblFirmware");
			lblFirmware.setBounds(new Rectangle(92, 0, 126, 28));
			lblFirmware.setPreferredHeight(new Double("16.0"));
			lblFirmware.setPreferredWidth(new Double("104.0"));
			lblFirmware.setForeground(new ColorUIResource(-10066279));
			lblFirmware.setBackground(new ColorUIResource(-3355444));
			lblFirmware.setEnabled(true);
			lblFirmware.setVisible(true);
			lblFirmware.setOpaque(false);
			lblFirmware.setFont(new Font("Dialog.bold", 1, 12));
			OWGridConstraints gridConstraints24 = new OWGridConstraints();
			gridConstraints24.row = 17;
			gridConstraints24.column = 2;
			gridConstraints24.rowspan = -15;
			gridConstraints24.colspan = 1;
			gridConstraints24.fill = 4;
			gridConstraints24.anchor = 108;
			gridConstraints24.insets.top = 0;
			gridConstraints24.insets.left = 0;
			gridConstraints24.insets.bottom = 0;
			gridConstraints24.insets.right = 0;
			gridConstraints24.preferredHeight = 17;
			gridConstraints24.preferredWidth = 38;
			versionPanel.add(lblFirmware, gridConstraints24);
			webForm.add(lblFirmware);
		}
		{
			// Creation date, shown but not changeable: it is non-editable and disabled here and in
			// setGUIDefaults, with a different background value from the editable fields. Its text
			// still goes through txtCreated_text in both directions.
			txtCreated = new OWWebTextField();
			txtCreated.setSelectAllOnTab(false);
			txtCreated.setSelectAllOnFocus(false);
			txtCreated.setText("");
			txtCreated.setEditable(false);
			txtCreated_text = "";
			txtCreated.setName("txtCreated");
			txtCreated.setBounds(new Rectangle(467, 151, 171, 24));
			txtCreated.setPreferredHeight(new Double("20.0"));
			txtCreated.setPreferredWidth(new Double("4.0"));
			txtCreated.setToolTipText(
					"The date this managed object entry was created");
			txtCreated.setForeground(new ColorUIResource(-16777216));
			txtCreated.setBackground(new ColorUIResource(-3355444));
			txtCreated.setEnabled(false);
			txtCreated.setVisible(true);
			txtCreated.setOpaque(true);
			txtCreated.setFont(new Font("Dialog.plain", 0, 12));
			OWGridConstraints gridConstraints25 = new OWGridConstraints();
			gridConstraints25.row = 7;
			gridConstraints25.column = 4;
			gridConstraints25.rowspan = 1;
			gridConstraints25.colspan = 1;
			gridConstraints25.fill = 4;
			gridConstraints25.anchor = 108;
			gridConstraints25.insets.top = 2;
			gridConstraints25.insets.left = 1;
			gridConstraints25.insets.bottom = 2;
			gridConstraints25.insets.right = 1;
			gridConstraints25.preferredHeight = 21;
			gridConstraints25.preferredWidth = 4;
			add(txtCreated, gridConstraints25);
			webForm.add(txtCreated);
		}
		{
			// Creator, read-only in the same way as txtCreated, in row 7, column 2 across from it.
			txtCreator = new OWWebTextField();
			txtCreator.setSelectAllOnTab(false);
			txtCreator.setSelectAllOnFocus(false);
			txtCreator.setText("");
			txtCreator.setEditable(false);
			txtCreator_text = "";
			txtCreator.setName("txtCreator");
			txtCreator.setBounds(new Rectangle(112, 151, 246, 24));
			txtCreator.setPreferredHeight(new Double("20.0"));
			txtCreator.setPreferredWidth(new Double("4.0"));
			txtCreator.setToolTipText("The creator of this managed object entry");
			txtCreator.setForeground(new ColorUIResource(-16777216));
			txtCreator.setBackground(new ColorUIResource(-3355444));
			txtCreator.setEnabled(false);
			txtCreator.setVisible(true);
			txtCreator.setOpaque(true);
			txtCreator.setFont(new Font("Dialog.plain", 0, 12));
			OWGridConstraints gridConstraints26 = new OWGridConstraints();
			gridConstraints26.row = 7;
			gridConstraints26.column = 2;
			gridConstraints26.rowspan = 1;
			gridConstraints26.colspan = 1;
			gridConstraints26.fill = 4;
			gridConstraints26.anchor = 108;
			gridConstraints26.insets.top = 2;
			gridConstraints26.insets.left = 1;
			gridConstraints26.insets.bottom = 2;
			gridConstraints26.insets.right = 1;
			gridConstraints26.preferredHeight = 21;
			gridConstraints26.preferredWidth = 4;
			add(txtCreator, gridConstraints26);
			webForm.add(txtCreator);
		}
		{
			// Label for txtSysObjectID on row 13, column 1.
			lblSysObjectID = new OWWebLabel();
			lblSysObjectID.setText("SysObjectID:");
			lblSysObjectID.setHorizontalAlignment(4);
			lblSysObjectID.setVerticalAlignment(0);
			lblSysObjectID.setDisplayedMnemonic(0);
			lblSysObjectID.setHorizontalTextPosition(11);
			lblSysObjectID.setVerticalTextPosition(0);
			lblSysObjectID_text = "SysObjectID:";
			lblSysObjectID.setName("lblSysObjectID");
			lblSysObjectID.setBounds(new Rectangle(0, 317, 111, 28));
			lblSysObjectID.setPreferredHeight(new Double("16.0"));
			lblSysObjectID.setPreferredWidth(new Double("72.0"));
			lblSysObjectID.setForeground(new ColorUIResource(-10066279));
			lblSysObjectID.setBackground(new ColorUIResource(-3355444));
			lblSysObjectID.setEnabled(true);
			lblSysObjectID.setVisible(true);
			lblSysObjectID.setOpaque(false);
			lblSysObjectID.setFont(new Font("Dialog.bold", 1, 12));
			OWGridConstraints gridConstraints27 = new OWGridConstraints();
			gridConstraints27.row = 13;
			gridConstraints27.column = 1;
			gridConstraints27.rowspan = 1;
			gridConstraints27.colspan = 1;
			gridConstraints27.fill = 4;
			gridConstraints27.anchor = 108;
			gridConstraints27.insets.top = 0;
			gridConstraints27.insets.left = 0;
			gridConstraints27.insets.bottom = 0;
			gridConstraints27.insets.right = 0;
			gridConstraints27.preferredHeight = 17;
			gridConstraints27.preferredWidth = 38;
			add(lblSysObjectID, gridConstraints27);
			webForm.add(lblSysObjectID);
		}
		{
			// Roles label on row 15 only, while the role panel beside it spans rows 15 and 16.
			lblRole = new OWWebLabel();
			lblRole.setText("Roles:");
			lblRole.setHorizontalAlignment(4);
			lblRole.setVerticalAlignment(0);
			lblRole.setDisplayedMnemonic(0);
			lblRole.setHorizontalTextPosition(11);
			lblRole.setVerticalTextPosition(0);
			lblRole_text = "Roles:";
			lblRole.setName("lblRole");
			lblRole.setBounds(new Rectangle(0, 373, 111, 28));
			lblRole.setPreferredHeight(new Double("16.0"));
			lblRole.setPreferredWidth(new Double("35.0"));
			lblRole.setForeground(new ColorUIResource(-10066279));
			lblRole.setBackground(new ColorUIResource(-3355444));
			lblRole.setEnabled(true);
			lblRole.setVisible(true);
			lblRole.setOpaque(false);
			lblRole.setFont(new Font("Dialog.bold", 1, 12));
			OWGridConstraints gridConstraints28 = new OWGridConstraints();
			gridConstraints28.row = 15;
			gridConstraints28.column = 1;
			gridConstraints28.rowspan = 1;
			gridConstraints28.colspan = 1;
			gridConstraints28.fill = 4;
			gridConstraints28.anchor = 108;
			gridConstraints28.insets.top = 0;
			gridConstraints28.insets.left = 0;
			gridConstraints28.insets.bottom = 0;
			gridConstraints28.insets.right = 0;
			gridConstraints28.preferredHeight = 17;
			gridConstraints28.preferredWidth = 38;
			add(lblRole, gridConstraints28);
			webForm.add(lblRole);
		}
		{
			// Label for the contact strip on row 14.
			lblContact = new OWWebLabel();
			lblContact.setText("Contact:");
			lblContact.setHorizontalAlignment(4);
			lblContact.setVerticalAlignment(0);
			lblContact.setDisplayedMnemonic(0);
			lblContact.setHorizontalTextPosition(11);
			lblContact.setVerticalTextPosition(0);
			lblContact_text = "Contact:";
			lblContact.setName("lblContact");
			lblContact.setBounds(new Rectangle(0, 345, 111, 28));
			lblContact.setPreferredHeight(new Double("16.0"));
			lblContact.setPreferredWidth(new Double("47.0"));
			lblContact.setForeground(new ColorUIResource(-10066279));
			lblContact.setBackground(new ColorUIResource(-3355444));
			lblContact.setEnabled(true);
			lblContact.setVisible(true);
			lblContact.setOpaque(false);
			lblContact.setFont(new Font("Dialog.bold", 1, 12));
			OWGridConstraints gridConstraints29 = new OWGridConstraints();
			gridConstraints29.row = 14;
			gridConstraints29.column = 1;
			gridConstraints29.rowspan = 1;
			gridConstraints29.colspan = 1;
			gridConstraints29.fill = 4;
			gridConstraints29.anchor = 108;
			gridConstraints29.insets.top = 0;
			gridConstraints29.insets.left = 0;
			gridConstraints29.insets.bottom = 0;
			gridConstraints29.insets.right = 0;
			gridConstraints29.preferredHeight = 17;
			gridConstraints29.preferredWidth = 38;
			add(lblContact, gridConstraints29);
			webForm.add(lblContact);
		}
		{
			// Equipment class, read-only and disabled, on row 5 across columns 2 to 4. Its x 112
			// and width 526 follow the same arithmetic as txtName.
			txtEquipmentClass = new OWWebTextField();
			txtEquipmentClass.setSelectAllOnTab(false);
			txtEquipmentClass.setSelectAllOnFocus(false);
			txtEquipmentClass.setText("");
			txtEquipmentClass.setEditable(false);
			txtEquipmentClass_text = "";
			txtEquipmentClass.setName("txtEquipmentClass");
			txtEquipmentClass.setBounds(new Rectangle(112, 95, 526, 24));
			txtEquipmentClass.setPreferredHeight(new Double("20.0"));
			txtEquipmentClass.setPreferredWidth(new Double("4.0"));
			txtEquipmentClass.setToolTipText(
					"The date this managed object entry was created");
			txtEquipmentClass.setForeground(new ColorUIResource(-16777216));
			txtEquipmentClass.setBackground(new ColorUIResource(-3355444));
			txtEquipmentClass.setEnabled(false);
			txtEquipmentClass.setVisible(true);
			txtEquipmentClass.setOpaque(true);
			txtEquipmentClass.setFont(new Font("Dialog.plain", 0, 12));
			OWGridConstraints gridConstraints30 = new OWGridConstraints();
			gridConstraints30.row = 5;
			gridConstraints30.column = 2;
			gridConstraints30.rowspan = 1;
			gridConstraints30.colspan = 3;
			gridConstraints30.fill = 4;
			gridConstraints30.anchor = 108;
			gridConstraints30.insets.top = 2;
			gridConstraints30.insets.left = 1;
			gridConstraints30.insets.bottom = 2;
			gridConstraints30.insets.right = 1;
			gridConstraints30.preferredHeight = 21;
			gridConstraints30.preferredWidth = 4;
			add(txtEquipmentClass, gridConstraints30);
			webForm.add(txtEquipmentClass);
		}
		{
			lblCreator = new OWWebLabel();
			lblCreator.setText("Creator:");
			lblCreator.setHorizontalAlignment(4);
			lblCreator.setVerticalAlignment(0);
			lblCreator.setDisplayedMnemonic(0);
			lblCreator.setHorizontalTextPosition(11);
			lblCreator.setVerticalTextPosition(0);
			lblCreator_text = "Creator:";
			lblCreator.setName("lblCreator");
			lblCreator.setBounds(new Rectangle(0, 149, 111, 28));
			lblCreator.setPreferredHeight(new Double("16.0"));
			lblCreator.setPreferredWidth(new Double("46.0"));
			lblCreator.setForeground(new ColorUIResource(-10066279));
			lblCreator.setBackground(new ColorUIResource(-3355444));
			lblCreator.setEnabled(true);
			lblCreator.setVisible(true);
			lblCreator.setOpaque(false);
			lblCreator.setFont(new Font("Dialog.bold", 1, 12));
			OWGridConstraints gridConstraints31 = new OWGridConstraints();
			gridConstraints31.row = 7;
			gridConstraints31.column = 1;
			gridConstraints31.rowspan = 1;
			gridConstraints31.colspan = 1;
			gridConstraints31.fill = 4;
			gridConstraints31.anchor = 108;
			gridConstraints31.insets.top = 0;
			gridConstraints31.insets.left = 0;
			gridConstraints31.insets.bottom = 0;
			gridConstraints31.insets.right = 0;
			gridConstraints31.preferredHeight = 17;
			gridConstraints31.preferredWidth = 38;
			add(lblCreator, gridConstraints31);
			webForm.add(lblCreator);
		}
		{
			lblCreated = new OWWebLabel();
			lblCreated.setText("Created:");
			lblCreated.setHorizontalAlignment(4);
			lblCreated.setVerticalAlignment(0);
			lblCreated.setDisplayedMnemonic(0);
			lblCreated.setHorizontalTextPosition(11);
			lblCreated.setVerticalTextPosition(0);
			lblCreated_text = "Created:";
			lblCreated.setName("lblCreated");
			lblCreated.setBounds(new Rectangle(359, 149, 107, 28));
			lblCreated.setPreferredHeight(new Double("16.0"));
			lblCreated.setPreferredWidth(new Double("48.0"));
			lblCreated.setForeground(new ColorUIResource(-10066279));
			lblCreated.setBackground(new ColorUIResource(-3355444));
			lblCreated.setEnabled(true);
			lblCreated.setVisible(true);
			lblCreated.setOpaque(false);
			lblCreated.setFont(new Font("Dialog.bold", 1, 12));
			OWGridConstraints gridConstraints32 = new OWGridConstraints();
			gridConstraints32.row = 7;
			gridConstraints32.column = 3;
			gridConstraints32.rowspan = 1;
			gridConstraints32.colspan = 1;
			gridConstraints32.fill = 4;
			gridConstraints32.anchor = 108;
			gridConstraints32.insets.top = 0;
			gridConstraints32.insets.left = 0;
			gridConstraints32.insets.bottom = 0;
			gridConstraints32.insets.right = 0;
			gridConstraints32.preferredHeight = 17;
			gridConstraints32.preferredWidth = 38;
			add(lblCreated, gridConstraints32);
			webForm.add(lblCreated);
		}
		{
			// The field name and its caption differ: this is the row-5 label for
			// txtEquipmentClass, and its mirror is lblDeviceType_text.
			lblDeviceType = new OWWebLabel();
			lblDeviceType.setText("Equipment Type:");
			lblDeviceType.setHorizontalAlignment(4);
			lblDeviceType.setVerticalAlignment(0);
			lblDeviceType.setDisplayedMnemonic(0);
			lblDeviceType.setHorizontalTextPosition(11);
			lblDeviceType.setVerticalTextPosition(0);
			lblDeviceType_text = "Equipment Type:";
			lblDeviceType.setName("lblDeviceType");
			lblDeviceType.setBounds(new Rectangle(0, 93, 111, 28));
			lblDeviceType.setPreferredHeight(new Double("16.0"));
			lblDeviceType.setPreferredWidth(new Double("93.0"));
			lblDeviceType.setForeground(new ColorUIResource(-10066279));
			lblDeviceType.setBackground(new ColorUIResource(-3355444));
			lblDeviceType.setEnabled(true);
			lblDeviceType.setVisible(true);
			lblDeviceType.setOpaque(false);
			lblDeviceType.setFont(new Font("Dialog.bold", 1, 12));
			OWGridConstraints gridConstraints33 = new OWGridConstraints();
			gridConstraints33.row = 5;
			gridConstraints33.column = 1;
			gridConstraints33.rowspan = 1;
			gridConstraints33.colspan = 1;
			gridConstraints33.fill = 4;
			gridConstraints33.anchor = 108;
			gridConstraints33.insets.top = 0;
			gridConstraints33.insets.left = 0;
			gridConstraints33.insets.bottom = 0;
			gridConstraints33.insets.right = 0;
			gridConstraints33.preferredHeight = 17;
			gridConstraints33.preferredWidth = 38;
			add(lblDeviceType, gridConstraints33);
			webForm.add(lblDeviceType);
		}
		{
			// Placed on the main grid at row 12, column 1, to the left of versionPanel. The
			// hardware and firmware labels live inside versionPanel, so moving versionPanel leaves
			// this label where it is.
			lblSoftwareVersion = new OWWebLabel();
			lblSoftwareVersion.setText("Software Version:");
			lblSoftwareVersion.setHorizontalAlignment(4);
			lblSoftwareVersion.setVerticalAlignment(0);
			lblSoftwareVersion.setDisplayedMnemonic(0);
			lblSoftwareVersion.setHorizontalTextPosition(11);
			lblSoftwareVersion.setVerticalTextPosition(0);
			lblSoftwareVersion_text = "Software Version:";
			lblSoftwareVersion.setName("lblSoftwareVersion");
			lblSoftwareVersion.setBounds(new Rectangle(0, 289, 111, 28));
			lblSoftwareVersion.setPreferredHeight(new Double("16.0"));
			lblSoftwareVersion.setPreferredWidth(new Double("102.0"));
			lblSoftwareVersion.setForeground(new ColorUIResource(-10066279));
			lblSoftwareVersion.setBackground(new ColorUIResource(-3355444));
			lblSoftwareVersion.setEnabled(true);
			lblSoftwareVersion.setVisible(true);
			lblSoftwareVersion.setOpaque(false);
			lblSoftwareVersion.setFont(new Font("Dialog.bold", 1, 12));
			OWGridConstraints gridConstraints34 = new OWGridConstraints();
			gridConstraints34.row = 12;
			gridConstraints34.column = 1;
			gridConstraints34.rowspan = 1;
			gridConstraints34.colspan = 1;
			gridConstraints34.fill = 4;
			gridConstraints34.anchor = 108;
			gridConstraints34.insets.top = 0;
			gridConstraints34.insets.left = 0;
			gridConstraints34.insets.bottom = 0;
			gridConstraints34.insets.right = 0;
			gridConstraints34.preferredHeight = 17;
			gridConstraints34.preferredWidth = 38;
			add(lblSoftwareVersion, gridConstraints34);
			webForm.add(lblSoftwareVersion);
		}
		{
			// Label for the vendor strip on row 10.
			lblVendor = new OWWebLabel();
			lblVendor.setText("Vendor:");
			lblVendor.setHorizontalAlignment(4);
			lblVendor.setVerticalAlignment(0);
			lblVendor.setDisplayedMnemonic(0);
			lblVendor.setHorizontalTextPosition(11);
			lblVendor.setVerticalTextPosition(0);
			lblVendor_text = "Vendor:";
			lblVendor.setName("lblVendor");
			lblVendor.setBounds(new Rectangle(0, 233, 111, 28));
			lblVendor.setPreferredHeight(new Double("16.0"));
			lblVendor.setPreferredWidth(new Double("44.0"));
			lblVendor.setForeground(new ColorUIResource(-10066279));
			lblVendor.setBackground(new ColorUIResource(-3355444));
			lblVendor.setEnabled(true);
			lblVendor.setVisible(true);
			lblVendor.setOpaque(false);
			lblVendor.setFont(new Font("Dialog.bold", 1, 12));
			OWGridConstraints gridConstraints35 = new OWGridConstraints();
			gridConstraints35.row = 10;
			gridConstraints35.column = 1;
			gridConstraints35.rowspan = 1;
			gridConstraints35.colspan = 1;
			gridConstraints35.fill = 4;
			gridConstraints35.anchor = 108;
			gridConstraints35.insets.top = 0;
			gridConstraints35.insets.left = 0;
			gridConstraints35.insets.bottom = 0;
			gridConstraints35.insets.right = 0;
			gridConstraints35.preferredHeight = 17;
			gridConstraints35.preferredWidth = 38;
			add(lblVendor, gridConstraints35);
			webForm.add(lblVendor);
		}
		{
			// Unlike the other column-1 labels it has 1-unit insets, so its bounds are (1, 122,
			// 109, 26) instead of x 0, width 111 and height 28.
			lblIcon = new OWWebLabel();
			lblIcon.setText("Icon:");
			lblIcon.setHorizontalAlignment(4);
			lblIcon.setVerticalAlignment(0);
			lblIcon.setDisplayedMnemonic(0);
			lblIcon.setHorizontalTextPosition(11);
			lblIcon.setVerticalTextPosition(0);
			lblIcon_text = "Icon:";
			lblIcon.setName("lblIcon");
			lblIcon.setBounds(new Rectangle(1, 122, 109, 26));
			lblIcon.setPreferredHeight(new Double("16.0"));
			lblIcon.setPreferredWidth(new Double("27.0"));
			lblIcon.setForeground(new ColorUIResource(-10066279));
			lblIcon.setBackground(new ColorUIResource(-3355444));
			lblIcon.setEnabled(true);
			lblIcon.setVisible(true);
			lblIcon.setOpaque(false);
			lblIcon.setFont(new Font("Dialog.bold", 1, 12));
			OWGridConstraints gridConstraints36 = new OWGridConstraints();
			gridConstraints36.row = 6;
			gridConstraints36.column = 1;
			gridConstraints36.rowspan = 1;
			gridConstraints36.colspan = 1;
			gridConstraints36.fill = 4;
			gridConstraints36.anchor = 108;
			gridConstraints36.insets.top = 1;
			gridConstraints36.insets.left = 1;
			gridConstraints36.insets.bottom = 1;
			gridConstraints36.insets.right = 1;
			gridConstraints36.preferredHeight = 17;
			gridConstraints36.preferredWidth = 38;
			add(lblIcon, gridConstraints36);
			webForm.add(lblIcon);
		}
		{
			// Right-hand label for txtInstallDate in row 6, column 3, with the same 359 / 107
			// numbers as the other column-3 labels.
			lblInstalledDate = new OWWebLabel();
			lblInstalledDate.setText("Installed Date:");
			lblInstalledDate.setHorizontalAlignment(4);
			lblInstalledDate.setVerticalAlignment(0);
			lblInstalledDate.setDisplayedMnemonic(0);
			lblInstalledDate.setHorizontalTextPosition(11);
			lblInstalledDate.setVerticalTextPosition(0);
			lblInstalledDate_text = "Installed Date:";
			lblInstalledDate.setName("lblInstalledDate");
			lblInstalledDate.setBounds(new Rectangle(359, 121, 107, 28));
			lblInstalledDate.setPreferredHeight(new Double("16.0"));
			lblInstalledDate.setPreferredWidth(new Double("80.0"));
			lblInstalledDate.setForeground(new ColorUIResource(-10066279));
			lblInstalledDate.setBackground(new ColorUIResource(-3355444));
			lblInstalledDate.setEnabled(true);
			lblInstalledDate.setVisible(true);
			lblInstalledDate.setOpaque(false);
			lblInstalledDate.setFont(new Font("Dialog.bold", 1, 12));
			OWGridConstraints gridConstraints37 = new OWGridConstraints();
			gridConstraints37.row = 6;
			gridConstraints37.column = 3;
			gridConstraints37.rowspan = 1;
			gridConstraints37.colspan = 1;
			gridConstraints37.fill = 4;
			gridConstraints37.anchor = 108;
			gridConstraints37.insets.top = 0;
			gridConstraints37.insets.left = 0;
			gridConstraints37.insets.bottom = 0;
			gridConstraints37.insets.right = 0;
			gridConstraints37.preferredHeight = 17;
			gridConstraints37.preferredWidth = 38;
			add(lblInstalledDate, gridConstraints37);
			webForm.add(lblInstalledDate);
		}
		{
			// Label for the location chooser on row 9.
			lblLocation = new OWWebLabel();
			lblLocation.setText("Location:");
			lblLocation.setHorizontalAlignment(4);
			lblLocation.setVerticalAlignment(0);
			lblLocation.setDisplayedMnemonic(0);
			lblLocation.setHorizontalTextPosition(11);
			lblLocation.setVerticalTextPosition(0);
			lblLocation_text = "Location:";
			lblLocation.setName("lblLocation");
			lblLocation.setBounds(new Rectangle(0, 205, 111, 28));
			lblLocation.setPreferredHeight(new Double("16.0"));
			lblLocation.setPreferredWidth(new Double("52.0"));
			lblLocation.setForeground(new ColorUIResource(-10066279));
			lblLocation.setBackground(new ColorUIResource(-3355444));
			lblLocation.setEnabled(true);
			lblLocation.setVisible(true);
			lblLocation.setOpaque(false);
			lblLocation.setFont(new Font("Dialog.bold", 1, 12));
			OWGridConstraints gridConstraints38 = new OWGridConstraints();
			gridConstraints38.row = 9;
			gridConstraints38.column = 1;
			gridConstraints38.rowspan = 1;
			gridConstraints38.colspan = 1;
			gridConstraints38.fill = 4;
			gridConstraints38.anchor = 108;
			gridConstraints38.insets.top = 0;
			gridConstraints38.insets.left = 0;
			gridConstraints38.insets.bottom = 0;
			gridConstraints38.insets.right = 0;
			gridConstraints38.preferredHeight = 17;
			gridConstraints38.preferredWidth = 38;
			add(lblLocation, gridConstraints38);
			webForm.add(lblLocation);
		}
		{
			lblOperationalState = new OWWebLabel();
			lblOperationalState.setText("Operational State:");
			lblOperationalState.setHorizontalAlignment(4);
			lblOperationalState.setVerticalAlignment(0);
			lblOperationalState.setDisplayedMnemonic(0);
			lblOperationalState.setHorizontalTextPosition(11);
			lblOperationalState.setVerticalTextPosition(0);
			lblOperationalState_text = "Operational State:";
			lblOperationalState.setName("lblOperationalState");
			lblOperationalState.setBounds(new Rectangle(359, 177, 107, 28));
			lblOperationalState.setPreferredHeight(new Double("16.0"));
			lblOperationalState.setPreferredWidth(new Double("102.0"));
			lblOperationalState.setForeground(new ColorUIResource(-10066279));
			lblOperationalState.setBackground(new ColorUIResource(-3355444));
			lblOperationalState.setEnabled(true);
			lblOperationalState.setVisible(true);
			lblOperationalState.setOpaque(false);
			lblOperationalState.setFont(new Font("Dialog.bold", 1, 12));
			OWGridConstraints gridConstraints39 = new OWGridConstraints();
			gridConstraints39.row = 8;
			gridConstraints39.column = 3;
			gridConstraints39.rowspan = 1;
			gridConstraints39.colspan = 1;
			gridConstraints39.fill = 4;
			gridConstraints39.anchor = 108;
			gridConstraints39.insets.top = 0;
			gridConstraints39.insets.left = 0;
			gridConstraints39.insets.bottom = 0;
			gridConstraints39.insets.right = 0;
			gridConstraints39.preferredHeight = 17;
			gridConstraints39.preferredWidth = 38;
			add(lblOperationalState, gridConstraints39);
			webForm.add(lblOperationalState);
		}
		{
			// The caption is shortened to Admin State while the field and mirror keep the longer
			// name.
			lblAdministrativeState = new OWWebLabel();
			lblAdministrativeState.setText("Admin State:");
			lblAdministrativeState.setHorizontalAlignment(4);
			lblAdministrativeState.setVerticalAlignment(0);
			lblAdministrativeState.setDisplayedMnemonic(0);
			lblAdministrativeState.setHorizontalTextPosition(11);
			lblAdministrativeState.setVerticalTextPosition(0);
			lblAdministrativeState_text = "Admin State:";
			lblAdministrativeState.setName("lblAdministrativeState");
			lblAdministrativeState.setBounds(new Rectangle(0, 177, 111, 28));
			lblAdministrativeState.setPreferredHeight(new Double("16.0"));
			lblAdministrativeState.setPreferredWidth(new Double("72.0"));
			lblAdministrativeState.setForeground(new ColorUIResource(-10066279));
			lblAdministrativeState.setBackground(new ColorUIResource(-3355444));
			lblAdministrativeState.setEnabled(true);
			lblAdministrativeState.setVisible(true);
			lblAdministrativeState.setOpaque(false);
			lblAdministrativeState.setFont(new Font("Dialog.bold", 1, 12));
			OWGridConstraints gridConstraints40 = new OWGridConstraints();
			gridConstraints40.row = 8;
			gridConstraints40.column = 1;
			gridConstraints40.rowspan = 1;
			gridConstraints40.colspan = 1;
			gridConstraints40.fill = 4;
			gridConstraints40.anchor = 108;
			gridConstraints40.insets.top = 0;
			gridConstraints40.insets.left = 0;
			gridConstraints40.insets.bottom = 0;
			gridConstraints40.insets.right = 0;
			gridConstraints40.preferredHeight = 17;
			gridConstraints40.preferredWidth = 38;
			add(lblAdministrativeState, gridConstraints40);
			webForm.add(lblAdministrativeState);
		}
		{
			lblDescription = new OWWebLabel();
			lblDescription.setText("Description:");
			lblDescription.setHorizontalAlignment(4);
			lblDescription.setVerticalAlignment(0);
			lblDescription.setDisplayedMnemonic(0);
			lblDescription.setHorizontalTextPosition(11);
			lblDescription.setVerticalTextPosition(0);
			lblDescription_text = "Description:";
			lblDescription.setName("lblDescription");
			lblDescription.setBounds(new Rectangle(0, 37, 111, 28));
			lblDescription.setPreferredHeight(new Double("16.0"));
			lblDescription.setPreferredWidth(new Double("68.0"));
			lblDescription.setForeground(new ColorUIResource(-10066279));
			lblDescription.setBackground(new ColorUIResource(-3355444));
			lblDescription.setEnabled(true);
			lblDescription.setVisible(true);
			lblDescription.setOpaque(false);
			lblDescription.setFont(new Font("Dialog.bold", 1, 12));
			OWGridConstraints gridConstraints41 = new OWGridConstraints();
			gridConstraints41.row = 3;
			gridConstraints41.column = 1;
			gridConstraints41.rowspan = 1;
			gridConstraints41.colspan = 1;
			gridConstraints41.fill = 4;
			gridConstraints41.anchor = 108;
			gridConstraints41.insets.top = 0;
			gridConstraints41.insets.left = 0;
			gridConstraints41.insets.bottom = 0;
			gridConstraints41.insets.right = 0;
			gridConstraints41.preferredHeight = 17;
			gridConstraints41.preferredWidth = 38;
			add(lblDescription, gridConstraints41);
			webForm.add(lblDescription);
		}
		{
			// Label for txtName on row 2, the first field row after the spacer.
			lblName = new OWWebLabel();
			lblName.setText("Name:");
			lblName.setHorizontalAlignment(4);
			lblName.setVerticalAlignment(0);
			lblName.setDisplayedMnemonic(0);
			lblName.setHorizontalTextPosition(11);
			lblName.setVerticalTextPosition(0);
			lblName_text = "Name:";
			lblName.setName("lblName");
			lblName.setBounds(new Rectangle(0, 9, 111, 28));
			lblName.setPreferredHeight(new Double("16.0"));
			lblName.setPreferredWidth(new Double("36.0"));
			lblName.setForeground(new ColorUIResource(-10066279));
			lblName.setBackground(new ColorUIResource(-3355444));
			lblName.setEnabled(true);
			lblName.setVisible(true);
			lblName.setOpaque(false);
			lblName.setFont(new Font("Dialog.bold", 1, 12));
			OWGridConstraints gridConstraints42 = new OWGridConstraints();
			gridConstraints42.row = 2;
			gridConstraints42.column = 1;
			gridConstraints42.rowspan = 1;
			gridConstraints42.colspan = 1;
			gridConstraints42.fill = 4;
			gridConstraints42.anchor = 108;
			gridConstraints42.insets.top = 0;
			gridConstraints42.insets.left = 0;
			gridConstraints42.insets.bottom = 0;
			gridConstraints42.insets.right = 0;
			gridConstraints42.preferredHeight = 17;
			gridConstraints42.preferredWidth = 38;
			add(lblName, gridConstraints42);
			webForm.add(lblName);
		}

		// Sets the web form's title again after all widgets are built. It is separate from the
		// runtime title that setTitle and onShow write.
		webForm.setTitle("");
		// getX and getY here are this class's overrides, so webForm receives the stored x and y
		// fields. Those are 0 when onCreate is called from a constructor, and whatever setBounds
		// or setX/setY stored on later calls.
		webForm.setX(getX());
		webForm.setY(getY());
		// Width 653 equals the sum of the main grid columns, 111+248+107+173+14. The preferred
		// size is set to the same fixed pair.
		webForm.setWidth(653);
		webForm.setHeight(439);
		webForm.setPreferredWidth(653);
		webForm.setPreferredHeight(439);
	}

	/**
	 * Stores the Dimension, but getPreferredSize overwrites this field on its next call from
	 * preferredWidth and preferredHeight. Use setPreferredWidth and setPreferredHeight to change
	 * what is reported.
	 */
	public void setPreferred(Dimension preferred) {
		preferredSize = preferred;
	}

	/**
	 * Truncates toward zero through intValue, so 20.9 becomes 20 and -0.5 becomes 0. NaN becomes
	 * 0, and values outside the int range clamp to Integer.MAX_VALUE or Integer.MIN_VALUE.
	 */
	public void setPreferredHeight(double h) {
		preferredHeight = new Double(h).intValue();
	}

	public void setPreferredWidth(double w) {
		preferredWidth = new Double(w).intValue();
	}

	/**
	 * Builds a new Dimension on every call from the two int fields. Callers may keep or change the
	 * returned object without affecting later results.
	 */
	public Dimension getPreferredSize() {
		preferredSize = new Dimension(preferredWidth, preferredHeight);
		return preferredSize;
	}

	/**
	 * The caller's rectangle is held only briefly, because the int overload at once replaces
	 * bounds with a new Rectangle of the same values. Later changes to r do not move the form.
	 */
	public void setBounds(Rectangle r) {
		bounds = r;
		setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
	}

	/**
	 * Records the geometry in this form's own fields and rebuilds bounds. Nothing is passed on to
	 * a superclass or to webForm, so webForm keeps the x and y it got at the end of onCreate.
	 */
	public void setBounds(int x, int y, int width, int height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		bounds = new Rectangle(this.x, this.y, this.width, this.height);
	}

	/**
	 * Updates only the scalar; bounds.x keeps its old value. setY, setWidth and setHeight below
	 * behave the same for their fields.
	 */
	public void setX(int x) {
		this.x = x;
	}

	public void setY(int y) {
		this.y = y;
	}

	public void setWidth(int w) {
		width = w;
	}

	public void setHeight(int h) {
		height = h;
	}

	/**
	 * Writes width and height both to the scalars and, in place, to the existing bounds object,
	 * leaving x and y untouched. onCreate calls this with the superclass form width and height
	 * before building any widget.
	 */
	public void setSize(int w, int h) {
		width = w;
		height = h;
		bounds.width = w;
		bounds.height = h;
	}

	/**
	 * A new Dimension built from the scalar width and height, not read from bounds.
	 */
	public Dimension getSize() {
		return new Dimension(width, height);
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	/**
	 * Returns the live rectangle, not a copy. Changing it changes what later getBounds calls
	 * return, while getX, getY, getWidth and getHeight keep the scalar values.
	 */
	public Rectangle getBounds() {
		return bounds;
	}

	public void setReferencingName(String name) {
		referencingName = name;
	}

	public String getReferencingName() {
		return referencingName;
	}

	/**
	 * Constant form-type code; no code in this class reads it.
	 */
	public int getFormType() {
		return 2;
	}

	/**
	 * Runs the reference-panel check for this hook, then pushes the title mirror to the runtime
	 * form info through setTitle. With the value onCreate leaves in the mirror, that is an empty
	 * title.
	 */
	public void onShow() {
		checkComponentInstancesForReferencePanel(this, "onShow");
		setTitle(MOMGeneralEdit_title);

	}

	/**
	 * Runs the reference-panel check first, then stops listeners. A failure there is printed and
	 * swallowed, so closing goes on and the caller never sees the exception.
	 */
	public void onClose() {
		checkComponentInstancesForReferencePanel(this, "onClose");
		try {
			stopListeners();
		} catch (Exception ex) {
			ex.printStackTrace();
		}

	}

	public void onVisible() {
		checkComponentInstancesForReferencePanel(this, "onVisible");

	}

	/**
	 * getFormController is fetched again for each step, and each step is skipped on its own when
	 * it returns null. No work runs between the two setBusy calls.
	 */
	public void onActivate() {
		checkComponentInstancesForReferencePanel(this, "onActivate");
		// the form controller is marked busy around form activation
		if (getFormController() != null)
			getFormController().setBusy(true);
		if (getFormController() != null)
			getFormController().setBusy(false);
	}

	public void onDeactivate() {
		checkComponentInstancesForReferencePanel(this, "onDeactivate");

	}

	/**
	 * Like onVisible and onDeactivate, it does nothing but run the reference-panel check under its
	 * own hook name.
	 */
	public void onInit() {
		checkComponentInstancesForReferencePanel(this, "onInit");
	}

	/**
	 * Re-applies the construction-time properties to the existing widgets without creating new
	 * ones, touching layout constraints or sub-panel layouts, or adding anything to webForm. Text
	 * fields are cleared and label captions restored, but button captions, combo selections and
	 * combo editability are not reset. The _text mirrors keep their values, so a later
	 * setScreenData brings the old text back unless getScreenData runs first. onCreate must have
	 * run, since each widget it touches is dereferenced.
	 */
	public void setGUIDefaults() {
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
		txtName.setSelectAllOnTab(false);
		txtName.setSelectAllOnFocus(false);
		txtName.setText("");
		txtName.setEditable(true);
		txtName.setName("txtName");
		// The bounds are the same absolute values onCreate used, so they stay in step with the
		// grid arithmetic described there. Change both places together.
		txtName.setBounds(new Rectangle(112, 11, 526, 24));
		txtName.setPreferredHeight(new Double("20.0"));
		txtName.setPreferredWidth(new Double("4.0"));
		txtName.setToolTipText("The name of the managed object");
		txtName.setForeground(new ColorUIResource(-16777216));
		txtName.setBackground(new ColorUIResource(-1));
		txtName.setEnabled(true);
		txtName.setVisible(true);
		txtName.setOpaque(true);
		txtName.setFont(new Font("Dialog.plain", 0, 12));
		txtDeviceDescription.setSelectAllOnTab(false);
		txtDeviceDescription.setSelectAllOnFocus(false);
		txtDeviceDescription.setLineWrap(true);
		txtDeviceDescription.setUseTabChar(false);
		txtDeviceDescription.setText("");
		txtDeviceDescription.setEditable(true);
		txtDeviceDescription.setName("txtDeviceDescription");
		txtDeviceDescription.setBounds(new Rectangle(112, 39, 526, 52));
		txtDeviceDescription.setPreferredHeight(new Double("16.0"));
		txtDeviceDescription.setPreferredWidth(new Double("100.0"));
		txtDeviceDescription.setToolTipText("The description of the managed object");
		txtDeviceDescription.setForeground(new ColorUIResource(-16777216));
		txtDeviceDescription.setBackground(new ColorUIResource(-1));
		txtDeviceDescription.setEnabled(true);
		txtDeviceDescription.setVisible(true);
		txtDeviceDescription.setOpaque(true);
		txtDeviceDescription.setFont(new Font("Dialog.plain", 0, 12));
		// For the combos only name, position, size, colours, state flags and tooltip are reset.
		// The selected item and editable flag keep whatever they were last set to.
		cmbIcon.setName("cmbIcon");
		cmbIcon.setBounds(new Rectangle(112, 123, 246, 24));
		cmbIcon.setPreferredHeight(new Double("25.0"));
		cmbIcon.setPreferredWidth(new Double("31.0"));
		cmbIcon.setForeground(new ColorUIResource(-16777216));
		cmbIcon.setBackground(new ColorUIResource(-3355444));
		cmbIcon.setEnabled(true);
		cmbIcon.setVisible(true);
		cmbIcon.setOpaque(true);
		cmbIcon.setFont(new Font("Dialog.bold", 1, 12));
		txtInstallDate.setSelectAllOnTab(false);
		txtInstallDate.setSelectAllOnFocus(false);
		txtInstallDate.setText("");
		txtInstallDate.setEditable(true);
		txtInstallDate.setName("txtInstallDate");
		txtInstallDate.setBounds(new Rectangle(467, 123, 171, 24));
		txtInstallDate.setPreferredHeight(new Double("20.0"));
		txtInstallDate.setPreferredWidth(new Double("4.0"));
		txtInstallDate.setToolTipText("The date this managed object was installed");
		txtInstallDate.setForeground(new ColorUIResource(-16777216));
		txtInstallDate.setBackground(new ColorUIResource(-1));
		txtInstallDate.setEnabled(true);
		txtInstallDate.setVisible(true);
		txtInstallDate.setOpaque(true);
		txtInstallDate.setFont(new Font("Dialog.plain", 0, 12));
		cmbAdministrativeState.setName("cmbAdministrativeState");
		cmbAdministrativeState.setBounds(new Rectangle(112, 179, 246, 24));
		cmbAdministrativeState.setPreferredHeight(new Double("25.0"));
		cmbAdministrativeState.setPreferredWidth(new Double("31.0"));
		cmbAdministrativeState
				.setToolTipText("This managed object's administrative state");
		cmbAdministrativeState.setForeground(new ColorUIResource(-16777216));
		cmbAdministrativeState.setBackground(new ColorUIResource(-3355444));
		cmbAdministrativeState.setEnabled(true);
		cmbAdministrativeState.setVisible(true);
		cmbAdministrativeState.setOpaque(true);
		cmbAdministrativeState.setFont(new Font("Dialog.bold", 1, 12));
		cmbOperationalState.setName("cmbOperationalState");
		cmbOperationalState.setBounds(new Rectangle(467, 179, 171, 24));
		cmbOperationalState.setPreferredHeight(new Double("25.0"));
		cmbOperationalState.setPreferredWidth(new Double("31.0"));
		cmbOperationalState.setToolTipText("This managed object's operational state");
		cmbOperationalState.setForeground(new ColorUIResource(-16777216));
		cmbOperationalState.setBackground(new ColorUIResource(-3355444));
		cmbOperationalState.setEnabled(true);
		cmbOperationalState.setVisible(true);
		cmbOperationalState.setOpaque(true);
		cmbOperationalState.setFont(new Font("Dialog.bold", 1, 12));
		// The location chooser gets only name, position and style, matching onCreate; its contents
		// are not touched.
		LocationNContactPanel.setName("LocationNContactPanel");
		LocationNContactPanel.setBounds(new Rectangle(112, 205, 526, 28));
		LocationNContactPanel.setPreferredHeight(new Double("10.0"));
		LocationNContactPanel.setPreferredWidth(new Double("10.0"));
		LocationNContactPanel.setForeground(new ColorUIResource(-16777216));
		LocationNContactPanel.setBackground(new ColorUIResource(-3223858));
		LocationNContactPanel.setEnabled(true);
		LocationNContactPanel.setVisible(true);
		LocationNContactPanel.setOpaque(true);
		LocationNContactPanel.setFont(new Font("Dialog.plain", 0, 12));
		txtSerialNumber.setSelectAllOnTab(false);
		txtSerialNumber.setSelectAllOnFocus(false);
		txtSerialNumber.setText("");
		txtSerialNumber.setEditable(true);
		txtSerialNumber.setName("txtSerialNumber");
		txtSerialNumber.setBounds(new Rectangle(467, 263, 171, 24));
		txtSerialNumber.setPreferredHeight(new Double("20.0"));
		txtSerialNumber.setPreferredWidth(new Double("4.0"));
		txtSerialNumber.setToolTipText("The serial number of this managed object");
		txtSerialNumber.setForeground(new ColorUIResource(-16777216));
		txtSerialNumber.setBackground(new ColorUIResource(-1));
		txtSerialNumber.setEnabled(true);
		txtSerialNumber.setVisible(true);
		txtSerialNumber.setOpaque(true);
		txtSerialNumber.setFont(new Font("Dialog.plain", 0, 12));
		txtModel.setSelectAllOnTab(false);
		txtModel.setSelectAllOnFocus(false);
		txtModel.setText("");
		txtModel.setEditable(true);
		txtModel.setName("txtModel");
		txtModel.setBounds(new Rectangle(112, 262, 246, 26));
		txtModel.setPreferredHeight(new Double("20.0"));
		txtModel.setPreferredWidth(new Double("4.0"));
		txtModel.setToolTipText("The model of this managed object");
		txtModel.setForeground(new ColorUIResource(-16777216));
		txtModel.setBackground(new ColorUIResource(-1));
		txtModel.setEnabled(true);
		txtModel.setVisible(true);
		txtModel.setOpaque(true);
		txtModel.setFont(new Font("Dialog.plain", 0, 12));
		txtSysObjectID.setSelectAllOnTab(false);
		txtSysObjectID.setSelectAllOnFocus(false);
		txtSysObjectID.setText("");
		txtSysObjectID.setEditable(true);
		txtSysObjectID.setName("txtSysObjectID");
		txtSysObjectID.setBounds(new Rectangle(112, 319, 526, 24));
		txtSysObjectID.setPreferredHeight(new Double("20.0"));
		txtSysObjectID.setPreferredWidth(new Double("4.0"));
		txtSysObjectID.setToolTipText("The SNMP System Object Identifier");
		txtSysObjectID.setForeground(new ColorUIResource(-16777216));
		txtSysObjectID.setBackground(new ColorUIResource(-1));
		txtSysObjectID.setEnabled(true);
		txtSysObjectID.setVisible(true);
		txtSysObjectID.setOpaque(true);
		txtSysObjectID.setFont(new Font("Dialog.plain", 0, 12));
		rolePanel.setName("rolePanel");
		rolePanel.setBounds(new Rectangle(112, 375, 526, 52));
		rolePanel.setPreferredHeight(new Double("250.0"));
		rolePanel.setPreferredWidth(new Double("400.0"));
		rolePanel.setToolTipText("The vendor of this managed object");
		rolePanel.setForeground(new ColorUIResource(-16777216));
		rolePanel.setBackground(new ColorUIResource(-3355444));
		rolePanel.setEnabled(true);
		rolePanel.setVisible(true);
		rolePanel.setOpaque(true);
		rolePanel.setFont(new Font("Dialog.plain", 0, 12));
		// Binds the click handler name, clears the double-click and popup names, then binds the
		// click name a second time. The end state is the same click handler as onCreate with no
		// double-click or popup handler.
		lstRoles.setOnMouseClick("enableRoleButtonsTrigger");
		lstRoles.setOnMouseDoubleClick("");
		lstRoles.setOnMousePopup("");
		lstRoles.setName("lstRoles");
		lstRoles.setOnMouseClick("enableRoleButtonsTrigger");
		lstRoles.setBounds(new Rectangle(0, 0, 442, 52));
		lstRoles.setPreferredHeight(new Double("131.0"));
		lstRoles.setPreferredWidth(new Double("259.0"));
		lstRoles.setForeground(new ColorUIResource(-16777216));
		lstRoles.setBackground(new ColorUIResource(-1));
		lstRoles.setEnabled(true);
		lstRoles.setVisible(true);
		lstRoles.setOpaque(true);
		lstRoles.setFont(new Font("Dialog.bold", 1, 12));
		btnDeleteRole.setName("btnDeleteRole");
		btnDeleteRole.setBounds(new Rectangle(442, 25, 84, 24));
		btnDeleteRole.setPreferredHeight(new Double("26.0"));
		btnDeleteRole.setPreferredWidth(new Double("70.0"));
		btnDeleteRole.setToolTipText("Delete this Role");
		btnDeleteRole.setForeground(new ColorUIResource(-16777216));
		btnDeleteRole.setBackground(new ColorUIResource(-3355444));
		// Delete is disabled again, as in onCreate. The role list's click handler is the bound
		// trigger that may enable it again.
		btnDeleteRole.setEnabled(false);
		btnDeleteRole.setVisible(true);
		btnDeleteRole.setOpaque(true);
		btnDeleteRole.setFont(new Font("Dialog.bold", 1, 12));
		btnAddRole.setName("btnAddRole");
		btnAddRole.setBounds(new Rectangle(442, 0, 84, 25));
		btnAddRole.setPreferredHeight(new Double("26.0"));
		btnAddRole.setPreferredWidth(new Double("56.0"));
		btnAddRole.setToolTipText("Add a Role");
		btnAddRole.setForeground(new ColorUIResource(-16777216));
		btnAddRole.setBackground(new ColorUIResource(-3355444));
		btnAddRole.setEnabled(true);
		btnAddRole.setVisible(true);
		btnAddRole.setOpaque(true);
		btnAddRole.setFont(new Font("Dialog.bold", 1, 12));
		// Label captions are put back to their fixed text on screen. Unlike onCreate, the matching
		// label mirrors are not rewritten here.
		lblSerialNumber.setText("Serial Number:");
		lblSerialNumber.setHorizontalAlignment(4);
		lblSerialNumber.setVerticalAlignment(0);
		lblSerialNumber.setDisplayedMnemonic(0);
		lblSerialNumber.setHorizontalTextPosition(11);
		lblSerialNumber.setVerticalTextPosition(0);
		lblSerialNumber.setName("lblSerialNumber");
		lblSerialNumber.setBounds(new Rectangle(359, 261, 107, 28));
		lblSerialNumber.setPreferredHeight(new Double("16.0"));
		lblSerialNumber.setPreferredWidth(new Double("84.0"));
		lblSerialNumber.setForeground(new ColorUIResource(-10066279));
		lblSerialNumber.setBackground(new ColorUIResource(-3355444));
		lblSerialNumber.setEnabled(true);
		lblSerialNumber.setVisible(true);
		lblSerialNumber.setOpaque(false);
		lblSerialNumber.setFont(new Font("Dialog.bold", 1, 12));
		lblModel.setText("Model:");
		lblModel.setHorizontalAlignment(4);
		lblModel.setVerticalAlignment(0);
		lblModel.setDisplayedMnemonic(0);
		lblModel.setHorizontalTextPosition(11);
		lblModel.setVerticalTextPosition(0);
		lblModel.setName("lblModel");
		lblModel.setBounds(new Rectangle(0, 261, 111, 28));
		lblModel.setPreferredHeight(new Double("16.0"));
		lblModel.setPreferredWidth(new Double("37.0"));
		lblModel.setForeground(new ColorUIResource(-10066279));
		lblModel.setBackground(new ColorUIResource(-3355444));
		lblModel.setEnabled(true);
		lblModel.setVisible(true);
		lblModel.setOpaque(false);
		lblModel.setFont(new Font("Dialog.bold", 1, 12));
		panVendor.setName("panVendor");
		panVendor.setBounds(new Rectangle(112, 235, 526, 24));
		panVendor.setPreferredHeight(new Double("250.0"));
		panVendor.setPreferredWidth(new Double("400.0"));
		panVendor.setToolTipText("The vendor of this managed object");
		panVendor.setForeground(new ColorUIResource(-16777216));
		panVendor.setBackground(new ColorUIResource(-3355444));
		panVendor.setEnabled(true);
		panVendor.setVisible(true);
		panVendor.setOpaque(true);
		panVendor.setFont(new Font("Dialog.plain", 0, 12));
		txtVendor.setSelectAllOnTab(false);
		txtVendor.setSelectAllOnFocus(false);
		txtVendor.setText("");
		txtVendor.setEditable(true);
		txtVendor.setName("txtVendor");
		txtVendor.setBounds(new Rectangle(47, 0, 431, 24));
		txtVendor.setPreferredHeight(new Double("20.0"));
		txtVendor.setPreferredWidth(new Double("4.0"));
		txtVendor.setForeground(new ColorUIResource(-16777216));
		txtVendor.setBackground(new ColorUIResource(-3355444));
		txtVendor.setEnabled(true);
		txtVendor.setVisible(true);
		txtVendor.setOpaque(true);
		txtVendor.setFont(new Font("Dialog.plain", 0, 12));
		// Only the vendor and contact buttons' style, name and position are reset; their captions
		// keep their current text, since button text is not set here.
		btnDelVendor.setName("btnDelVendor");
		btnDelVendor.setBounds(new Rectangle(0, 0, 47, 24));
		btnDelVendor.setPreferredHeight(new Double("23.0"));
		btnDelVendor.setPreferredWidth(new Double("47.0"));
		btnDelVendor.setForeground(new ColorUIResource(-16777216));
		btnDelVendor.setBackground(new ColorUIResource(-3355444));
		btnDelVendor.setEnabled(true);
		btnDelVendor.setVisible(true);
		btnDelVendor.setOpaque(true);
		btnDelVendor.setFont(new Font("Dialog.bold", 1, 12));
		btnVendor.setName("btnVendor");
		btnVendor.setBounds(new Rectangle(478, 0, 48, 24));
		btnVendor.setPreferredHeight(new Double("26.0"));
		btnVendor.setPreferredWidth(new Double("43.0"));
		btnVendor.setForeground(new ColorUIResource(-16777216));
		btnVendor.setBackground(new ColorUIResource(-3355444));
		btnVendor.setEnabled(true);
		btnVendor.setVisible(true);
		btnVendor.setOpaque(true);
		btnVendor.setFont(new Font("Dialog.bold", 1, 12));
		pnlContact.setName("pnlContact");
		pnlContact.setBounds(new Rectangle(111, 347, 528, 24));
		pnlContact.setPreferredHeight(new Double("250.0"));
		pnlContact.setPreferredWidth(new Double("400.0"));
		pnlContact.setForeground(new ColorUIResource(-16777216));
		pnlContact.setBackground(new ColorUIResource(-3355444));
		pnlContact.setEnabled(true);
		pnlContact.setVisible(true);
		pnlContact.setOpaque(true);
		pnlContact.setFont(new Font("Dialog.plain", 0, 12));
		txtContact.setSelectAllOnTab(false);
		txtContact.setSelectAllOnFocus(false);
		txtContact.setText("");
		txtContact.setEditable(true);
		txtContact.setName("txtContact");
		txtContact.setBounds(new Rectangle(47, 0, 433, 24));
		txtContact.setPreferredHeight(new Double("20.0"));
		txtContact.setPreferredWidth(new Double("4.0"));
		txtContact.setForeground(new ColorUIResource(-16777216));
		txtContact.setBackground(new ColorUIResource(-3355444));
		txtContact.setEnabled(true);
		txtContact.setVisible(true);
		txtContact.setOpaque(true);
		txtContact.setFont(new Font("Dialog.plain", 0, 12));
		btnContact.setName("btnContact");
		btnContact.setBounds(new Rectangle(480, 0, 48, 24));
		btnContact.setPreferredHeight(new Double("26.0"));
		btnContact.setPreferredWidth(new Double("43.0"));
		btnContact.setForeground(new ColorUIResource(-16777216));
		btnContact.setBackground(new ColorUIResource(-3355444));
		btnContact.setEnabled(true);
		btnContact.setVisible(true);
		btnContact.setOpaque(true);
		btnContact.setFont(new Font("Dialog.bold", 1, 12));
		btnDelContact.setName("btnDelContact");
		btnDelContact.setBounds(new Rectangle(0, 0, 47, 24));
		btnDelContact.setPreferredHeight(new Double("23.0"));
		btnDelContact.setPreferredWidth(new Double("47.0"));
		btnDelContact.setForeground(new ColorUIResource(-16777216));
		btnDelContact.setBackground(new ColorUIResource(-3355444));
		btnDelContact.setEnabled(true);
		btnDelContact.setVisible(true);
		btnDelContact.setOpaque(true);
		btnDelContact.setFont(new Font("Dialog.bold", 1, 12));
		versionPanel.setName("versionPanel");
		versionPanel.setBounds(new Rectangle(111, 289, 528, 28));
		versionPanel.setPreferredHeight(new Double("250.0"));
		versionPanel.setPreferredWidth(new Double("400.0"));
		versionPanel.setForeground(new ColorUIResource(-16777216));
		versionPanel.setBackground(new ColorUIResource(-3355444));
		versionPanel.setEnabled(true);
		versionPanel.setVisible(true);
		versionPanel.setOpaque(true);
		versionPanel.setFont(new Font("Dialog.plain", 0, 12));
		txtHardwareVersion.setSelectAllOnTab(false);
		txtHardwareVersion.setSelectAllOnFocus(false);
		txtHardwareVersion.setText("");
		txtHardwareVersion.setEditable(true);
		txtHardwareVersion.setName("txtHardwareVersion");
		txtHardwareVersion.setBounds(new Rectangle(437, 1, 90, 26));
		txtHardwareVersion.setPreferredHeight(new Double("20.0"));
		txtHardwareVersion.setPreferredWidth(new Double("4.0"));
		txtHardwareVersion.setToolTipText("The hardware version of this managed object");
		txtHardwareVersion.setForeground(new ColorUIResource(-16777216));
		txtHardwareVersion.setBackground(new ColorUIResource(-1));
		txtHardwareVersion.setEnabled(true);
		txtHardwareVersion.setVisible(true);
		txtHardwareVersion.setOpaque(true);
		txtHardwareVersion.setFont(new Font("Dialog.plain", 0, 12));
		txtFirmwareVersion.setSelectAllOnTab(false);
		txtFirmwareVersion.setSelectAllOnFocus(false);
		txtFirmwareVersion.setText("");
		txtFirmwareVersion.setEditable(true);
		txtFirmwareVersion.setName("txtFirmwareVersion");
		txtFirmwareVersion.setBounds(new Rectangle(219, 1, 90, 26));
		txtFirmwareVersion.setPreferredHeight(new Double("20.0"));
		txtFirmwareVersion.setPreferredWidth(new Double("4.0"));
		txtFirmwareVersion.setToolTipText("The firmware version of this managed object");
		txtFirmwareVersion.setForeground(new ColorUIResource(-16777216));
		txtFirmwareVersion.setBackground(new ColorUIResource(-1));
		txtFirmwareVersion.setEnabled(true);
		txtFirmwareVersion.setVisible(true);
		txtFirmwareVersion.setOpaque(true);
		txtFirmwareVersion.setFont(new Font("Dialog.plain", 0, 12));
		txtSoftwareVersion.setSelectAllOnTab(false);
		txtSoftwareVersion.setSelectAllOnFocus(false);
		txtSoftwareVersion.setText("");
		txtSoftwareVersion.setEditable(true);
		txtSoftwareVersion.setName("txtSoftwareVersion");
		txtSoftwareVersion.setBounds(new Rectangle(1, 1, 90, 26));
		txtSoftwareVersion.setPreferredHeight(new Double("20.0"));
		txtSoftwareVersion.setPreferredWidth(new Double("4.0"));
		txtSoftwareVersion.setToolTipText("The software version of this managed object");
		txtSoftwareVersion.setForeground(new ColorUIResource(-16777216));
		txtSoftwareVersion.setBackground(new ColorUIResource(-1));
		txtSoftwareVersion.setEnabled(true);
		txtSoftwareVersion.setVisible(true);
		txtSoftwareVersion.setOpaque(true);
		txtSoftwareVersion.setFont(new Font("Dialog.plain", 0, 12));
		lblHardwareVersion.setText("Hardware Version:");
		lblHardwareVersion.setHorizontalAlignment(4);
		lblHardwareVersion.setVerticalAlignment(0);
		lblHardwareVersion.setDisplayedMnemonic(0);
		lblHardwareVersion.setHorizontalTextPosition(11);
		lblHardwareVersion.setVerticalTextPosition(0);
		lblHardwareVersion.setName("lblHardwareVersion");
		lblHardwareVersion.setBounds(new Rectangle(310, 0, 126, 28));
		lblHardwareVersion.setPreferredHeight(new Double("16.0"));
		lblHardwareVersion.setPreferredWidth(new Double("106.0"));
		lblHardwareVersion.setForeground(new ColorUIResource(-10066279));
		lblHardwareVersion.setBackground(new ColorUIResource(-3355444));
		lblHardwareVersion.setEnabled(true);
		lblHardwareVersion.setVisible(true);
		lblHardwareVersion.setOpaque(false);
		lblHardwareVersion.setFont(new Font("Dialog.bold", 1, 12));
		lblFirmware.setText("Firmware Version:");
		lblFirmware.setHorizontalAlignment(4);
		lblFirmware.setVerticalAlignment(0);
		lblFirmware.setDisplayedMnemonic(0);
		lblFirmware.setHorizontalTextPosition(11);
		lblFirmware.setVerticalTextPosition(0);
		lblFirmware.setName("lblFirmware");
		lblFirmware.setBounds(new Rectangle(92, 0, 126, 28));
		lblFirmware.setPreferredHeight(new Double("16.0"));
		lblFirmware.setPreferredWidth(new Double("104.0"));
		lblFirmware.setForeground(new ColorUIResource(-10066279));
		lblFirmware.setBackground(new ColorUIResource(-3355444));
		lblFirmware.setEnabled(true);
		lblFirmware.setVisible(true);
		lblFirmware.setOpaque(false);
		lblFirmware.setFont(new Font("Dialog.bold", 1, 12));
		txtCreated.setSelectAllOnTab(false);
		txtCreated.setSelectAllOnFocus(false);
		txtCreated.setText("");
		// Creation date stays non-editable and disabled after a reset, as do txtCreator and
		// txtEquipmentClass below.
		txtCreated.setEditable(false);
		txtCreated.setName("txtCreated");
		txtCreated.setBounds(new Rectangle(467, 151, 171, 24));
		txtCreated.setPreferredHeight(new Double("20.0"));
		txtCreated.setPreferredWidth(new Double("4.0"));
		txtCreated.setToolTipText("The date this managed object entry was created");
		txtCreated.setForeground(new ColorUIResource(-16777216));
		txtCreated.setBackground(new ColorUIResource(-3355444));
		txtCreated.setEnabled(false);
		txtCreated.setVisible(true);
		txtCreated.setOpaque(true);
		txtCreated.setFont(new Font("Dialog.plain", 0, 12));
		txtCreator.setSelectAllOnTab(false);
		txtCreator.setSelectAllOnFocus(false);
		txtCreator.setText("");
		txtCreator.setEditable(false);
		txtCreator.setName("txtCreator");
		txtCreator.setBounds(new Rectangle(112, 151, 246, 24));
		txtCreator.setPreferredHeight(new Double("20.0"));
		txtCreator.setPreferredWidth(new Double("4.0"));
		txtCreator.setToolTipText("The creator of this managed object entry");
		txtCreator.setForeground(new ColorUIResource(-16777216));
		txtCreator.setBackground(new ColorUIResource(-3355444));
		txtCreator.setEnabled(false);
		txtCreator.setVisible(true);
		txtCreator.setOpaque(true);
		txtCreator.setFont(new Font("Dialog.plain", 0, 12));
		lblSysObjectID.setText("SysObjectID:");
		lblSysObjectID.setHorizontalAlignment(4);
		lblSysObjectID.setVerticalAlignment(0);
		lblSysObjectID.setDisplayedMnemonic(0);
		lblSysObjectID.setHorizontalTextPosition(11);
		lblSysObjectID.setVerticalTextPosition(0);
		lblSysObjectID.setName("lblSysObjectID");
		lblSysObjectID.setBounds(new Rectangle(0, 317, 111, 28));
		lblSysObjectID.setPreferredHeight(new Double("16.0"));
		lblSysObjectID.setPreferredWidth(new Double("72.0"));
		lblSysObjectID.setForeground(new ColorUIResource(-10066279));
		lblSysObjectID.setBackground(new ColorUIResource(-3355444));
		lblSysObjectID.setEnabled(true);
		lblSysObjectID.setVisible(true);
		lblSysObjectID.setOpaque(false);
		lblSysObjectID.setFont(new Font("Dialog.bold", 1, 12));
		lblRole.setText("Roles:");
		lblRole.setHorizontalAlignment(4);
		lblRole.setVerticalAlignment(0);
		lblRole.setDisplayedMnemonic(0);
		lblRole.setHorizontalTextPosition(11);
		lblRole.setVerticalTextPosition(0);
		lblRole.setName("lblRole");
		lblRole.setBounds(new Rectangle(0, 373, 111, 28));
		lblRole.setPreferredHeight(new Double("16.0"));
		lblRole.setPreferredWidth(new Double("35.0"));
		lblRole.setForeground(new ColorUIResource(-10066279));
		lblRole.setBackground(new ColorUIResource(-3355444));
		lblRole.setEnabled(true);
		lblRole.setVisible(true);
		lblRole.setOpaque(false);
		lblRole.setFont(new Font("Dialog.bold", 1, 12));
		lblContact.setText("Contact:");
		lblContact.setHorizontalAlignment(4);
		lblContact.setVerticalAlignment(0);
		lblContact.setDisplayedMnemonic(0);
		lblContact.setHorizontalTextPosition(11);
		lblContact.setVerticalTextPosition(0);
		lblContact.setName("lblContact");
		lblContact.setBounds(new Rectangle(0, 345, 111, 28));
		lblContact.setPreferredHeight(new Double("16.0"));
		lblContact.setPreferredWidth(new Double("47.0"));
		lblContact.setForeground(new ColorUIResource(-10066279));
		lblContact.setBackground(new ColorUIResource(-3355444));
		lblContact.setEnabled(true);
		lblContact.setVisible(true);
		lblContact.setOpaque(false);
		lblContact.setFont(new Font("Dialog.bold", 1, 12));
		txtEquipmentClass.setSelectAllOnTab(false);
		txtEquipmentClass.setSelectAllOnFocus(false);
		txtEquipmentClass.setText("");
		txtEquipmentClass.setEditable(false);
		txtEquipmentClass.setName("txtEquipmentClass");
		txtEquipmentClass.setBounds(new Rectangle(112, 95, 526, 24));
		txtEquipmentClass.setPreferredHeight(new Double("20.0"));
		txtEquipmentClass.setPreferredWidth(new Double("4.0"));
		txtEquipmentClass
				.setToolTipText("The date this managed object entry was created");
		txtEquipmentClass.setForeground(new ColorUIResource(-16777216));
		txtEquipmentClass.setBackground(new ColorUIResource(-3355444));
		txtEquipmentClass.setEnabled(false);
		txtEquipmentClass.setVisible(true);
		txtEquipmentClass.setOpaque(true);
		txtEquipmentClass.setFont(new Font("Dialog.plain", 0, 12));
		lblCreator.setText("Creator:");
		lblCreator.setHorizontalAlignment(4);
		lblCreator.setVerticalAlignment(0);
		lblCreator.setDisplayedMnemonic(0);
		lblCreator.setHorizontalTextPosition(11);
		lblCreator.setVerticalTextPosition(0);
		lblCreator.setName("lblCreator");
		lblCreator.setBounds(new Rectangle(0, 149, 111, 28));
		lblCreator.setPreferredHeight(new Double("16.0"));
		lblCreator.setPreferredWidth(new Double("46.0"));
		lblCreator.setForeground(new ColorUIResource(-10066279));
		lblCreator.setBackground(new ColorUIResource(-3355444));
		lblCreator.setEnabled(true);
		lblCreator.setVisible(true);
		lblCreator.setOpaque(false);
		lblCreator.setFont(new Font("Dialog.bold", 1, 12));
		lblCreated.setText("Created:");
		lblCreated.setHorizontalAlignment(4);
		lblCreated.setVerticalAlignment(0);
		lblCreated.setDisplayedMnemonic(0);
		lblCreated.setHorizontalTextPosition(11);
		lblCreated.setVerticalTextPosition(0);
		lblCreated.setName("lblCreated");
		lblCreated.setBounds(new Rectangle(359, 149, 107, 28));
		lblCreated.setPreferredHeight(new Double("16.0"));
		lblCreated.setPreferredWidth(new Double("48.0"));
		lblCreated.setForeground(new ColorUIResource(-10066279));
		lblCreated.setBackground(new ColorUIResource(-3355444));
		lblCreated.setEnabled(true);
		lblCreated.setVisible(true);
		lblCreated.setOpaque(false);
		lblCreated.setFont(new Font("Dialog.bold", 1, 12));
		lblDeviceType.setText("Equipment Type:");
		lblDeviceType.setHorizontalAlignment(4);
		lblDeviceType.setVerticalAlignment(0);
		lblDeviceType.setDisplayedMnemonic(0);
		lblDeviceType.setHorizontalTextPosition(11);
		lblDeviceType.setVerticalTextPosition(0);
		lblDeviceType.setName("lblDeviceType");
		lblDeviceType.setBounds(new Rectangle(0, 93, 111, 28));
		lblDeviceType.setPreferredHeight(new Double("16.0"));
		lblDeviceType.setPreferredWidth(new Double("93.0"));
		lblDeviceType.setForeground(new ColorUIResource(-10066279));
		lblDeviceType.setBackground(new ColorUIResource(-3355444));
		lblDeviceType.setEnabled(true);
		lblDeviceType.setVisible(true);
		lblDeviceType.setOpaque(false);
		lblDeviceType.setFont(new Font("Dialog.bold", 1, 12));
		lblSoftwareVersion.setText("Software Version:");
		lblSoftwareVersion.setHorizontalAlignment(4);
		lblSoftwareVersion.setVerticalAlignment(0);
		lblSoftwareVersion.setDisplayedMnemonic(0);
		lblSoftwareVersion.setHorizontalTextPosition(11);
		lblSoftwareVersion.setVerticalTextPosition(0);
		lblSoftwareVersion.setName("lblSoftwareVersion");
		lblSoftwareVersion.setBounds(new Rectangle(0, 289, 111, 28));
		lblSoftwareVersion.setPreferredHeight(new Double("16.0"));
		lblSoftwareVersion.setPreferredWidth(new Double("102.0"));
		lblSoftwareVersion.setForeground(new ColorUIResource(-10066279));
		lblSoftwareVersion.setBackground(new ColorUIResource(-3355444));
		lblSoftwareVersion.setEnabled(true);
		lblSoftwareVersion.setVisible(true);
		lblSoftwareVersion.setOpaque(false);
		lblSoftwareVersion.setFont(new Font("Dialog.bold", 1, 12));
		lblVendor.setText("Vendor:");
		lblVendor.setHorizontalAlignment(4);
		lblVendor.setVerticalAlignment(0);
		lblVendor.setDisplayedMnemonic(0);
		lblVendor.setHorizontalTextPosition(11);
		lblVendor.setVerticalTextPosition(0);
		lblVendor.setName("lblVendor");
		lblVendor.setBounds(new Rectangle(0, 233, 111, 28));
		lblVendor.setPreferredHeight(new Double("16.0"));
		lblVendor.setPreferredWidth(new Double("44.0"));
		lblVendor.setForeground(new ColorUIResource(-10066279));
		lblVendor.setBackground(new ColorUIResource(-3355444));
		lblVendor.setEnabled(true);
		lblVendor.setVisible(true);
		lblVendor.setOpaque(false);
		lblVendor.setFont(new Font("Dialog.bold", 1, 12));
		lblIcon.setText("Icon:");
		lblIcon.setHorizontalAlignment(4);
		lblIcon.setVerticalAlignment(0);
		lblIcon.setDisplayedMnemonic(0);
		lblIcon.setHorizontalTextPosition(11);
		lblIcon.setVerticalTextPosition(0);
		lblIcon.setName("lblIcon");
		lblIcon.setBounds(new Rectangle(1, 122, 109, 26));
		lblIcon.setPreferredHeight(new Double("16.0"));
		lblIcon.setPreferredWidth(new Double("27.0"));
		lblIcon.setForeground(new ColorUIResource(-10066279));
		lblIcon.setBackground(new ColorUIResource(-3355444));
		lblIcon.setEnabled(true);
		lblIcon.setVisible(true);
		lblIcon.setOpaque(false);
		lblIcon.setFont(new Font("Dialog.bold", 1, 12));
		lblInstalledDate.setText("Installed Date:");
		lblInstalledDate.setHorizontalAlignment(4);
		lblInstalledDate.setVerticalAlignment(0);
		lblInstalledDate.setDisplayedMnemonic(0);
		lblInstalledDate.setHorizontalTextPosition(11);
		lblInstalledDate.setVerticalTextPosition(0);
		lblInstalledDate.setName("lblInstalledDate");
		lblInstalledDate.setBounds(new Rectangle(359, 121, 107, 28));
		lblInstalledDate.setPreferredHeight(new Double("16.0"));
		lblInstalledDate.setPreferredWidth(new Double("80.0"));
		lblInstalledDate.setForeground(new ColorUIResource(-10066279));
		lblInstalledDate.setBackground(new ColorUIResource(-3355444));
		lblInstalledDate.setEnabled(true);
		lblInstalledDate.setVisible(true);
		lblInstalledDate.setOpaque(false);
		lblInstalledDate.setFont(new Font("Dialog.bold", 1, 12));
		lblLocation.setText("Location:");
		lblLocation.setHorizontalAlignment(4);
		lblLocation.setVerticalAlignment(0);
		lblLocation.setDisplayedMnemonic(0);
		lblLocation.setHorizontalTextPosition(11);
		lblLocation.setVerticalTextPosition(0);
		lblLocation.setName("lblLocation");
		lblLocation.setBounds(new Rectangle(0, 205, 111, 28));
		lblLocation.setPreferredHeight(new Double("16.0"));
		lblLocation.setPreferredWidth(new Double("52.0"));
		lblLocation.setForeground(new ColorUIResource(-10066279));
		lblLocation.setBackground(new ColorUIResource(-3355444));
		lblLocation.setEnabled(true);
		lblLocation.setVisible(true);
		lblLocation.setOpaque(false);
		lblLocation.setFont(new Font("Dialog.bold", 1, 12));
		lblOperationalState.setText("Operational State:");
		lblOperationalState.setHorizontalAlignment(4);
		lblOperationalState.setVerticalAlignment(0);
		lblOperationalState.setDisplayedMnemonic(0);
		lblOperationalState.setHorizontalTextPosition(11);
		lblOperationalState.setVerticalTextPosition(0);
		lblOperationalState.setName("lblOperationalState");
		lblOperationalState.setBounds(new Rectangle(359, 177, 107, 28));
		lblOperationalState.setPreferredHeight(new Double("16.0"));
		lblOperationalState.setPreferredWidth(new Double("102.0"));
		lblOperationalState.setForeground(new ColorUIResource(-10066279));
		lblOperationalState.setBackground(new ColorUIResource(-3355444));
		lblOperationalState.setEnabled(true);
		lblOperationalState.setVisible(true);
		lblOperationalState.setOpaque(false);
		lblOperationalState.setFont(new Font("Dialog.bold", 1, 12));
		lblAdministrativeState.setText("Admin State:");
		lblAdministrativeState.setHorizontalAlignment(4);
		lblAdministrativeState.setVerticalAlignment(0);
		lblAdministrativeState.setDisplayedMnemonic(0);
		lblAdministrativeState.setHorizontalTextPosition(11);
		lblAdministrativeState.setVerticalTextPosition(0);
		lblAdministrativeState.setName("lblAdministrativeState");
		lblAdministrativeState.setBounds(new Rectangle(0, 177, 111, 28));
		lblAdministrativeState.setPreferredHeight(new Double("16.0"));
		lblAdministrativeState.setPreferredWidth(new Double("72.0"));
		lblAdministrativeState.setForeground(new ColorUIResource(-10066279));
		lblAdministrativeState.setBackground(new ColorUIResource(-3355444));
		lblAdministrativeState.setEnabled(true);
		lblAdministrativeState.setVisible(true);
		lblAdministrativeState.setOpaque(false);
		lblAdministrativeState.setFont(new Font("Dialog.bold", 1, 12));
		lblDescription.setText("Description:");
		lblDescription.setHorizontalAlignment(4);
		lblDescription.setVerticalAlignment(0);
		lblDescription.setDisplayedMnemonic(0);
		lblDescription.setHorizontalTextPosition(11);
		lblDescription.setVerticalTextPosition(0);
		lblDescription.setName("lblDescription");
		lblDescription.setBounds(new Rectangle(0, 37, 111, 28));
		lblDescription.setPreferredHeight(new Double("16.0"));
		lblDescription.setPreferredWidth(new Double("68.0"));
		lblDescription.setForeground(new ColorUIResource(-10066279));
		lblDescription.setBackground(new ColorUIResource(-3355444));
		lblDescription.setEnabled(true);
		lblDescription.setVisible(true);
		lblDescription.setOpaque(false);
		lblDescription.setFont(new Font("Dialog.bold", 1, 12));
		lblName.setText("Name:");
		lblName.setHorizontalAlignment(4);
		lblName.setVerticalAlignment(0);
		lblName.setDisplayedMnemonic(0);
		lblName.setHorizontalTextPosition(11);
		lblName.setVerticalTextPosition(0);
		lblName.setName("lblName");
		lblName.setBounds(new Rectangle(0, 9, 111, 28));
		lblName.setPreferredHeight(new Double("16.0"));
		lblName.setPreferredWidth(new Double("36.0"));
		lblName.setForeground(new ColorUIResource(-10066279));
		lblName.setBackground(new ColorUIResource(-3355444));
		lblName.setEnabled(true);
		lblName.setVisible(true);
		lblName.setOpaque(false);
		lblName.setFont(new Font("Dialog.bold", 1, 12));
	}

	/**
	 * The form itself serves as the runtime panel.
	 */
	public IOWRuntimeForm getPanel() {
		return this;
	}

	/**
	 * Writes the title to the runtime form info, not to webForm, whose title is set only inside
	 * onCreate. The two can therefore differ.
	 */
	public void setTitle(String _title) {
		getRuntimeFormInfo().setTitle(_title);
	}

	/**
	 * Reads the same runtime form info store that setTitle writes, not the web form's title.
	 */
	public String getTitle() {
		return getRuntimeFormInfo().getTitle();
	}

	public boolean isFrameSelected() {
		return isFrameSelected;
	}

	/**
	 * Only stores the flag; the body throws nothing even though the signature declares Exception.
	 */
	public void setFrameSelected(boolean _selected) throws Exception {
		isFrameSelected = _selected;
	}

	public void setIconImage(Image _icon) {
	}

	/**
	 * Of the two setIconImage overloads, only this one stores its argument.
	 */
	public void setIconImage(OWImageInfo _icon) {
		imageInfo = _icon;
	}

	public void setMaximum(boolean _maximum)
			throws PropertyVetoException {
	}

	/**
	 * Stores the flag for isModal; nothing here applies modality to webForm or to the widgets.
	 */
	public void setModal(boolean _modal) {
		isModal = _modal;
	}

	public boolean isModal() {
		return isModal;
	}

	/**
	 * Stores the flag returned by getReference; nothing else in this class reads it.
	 */
	public void setReference(boolean _ref) {
		isReference = _ref;
	}

	public boolean getReference() {
		return isReference;
	}

	/**
	 * Copies screen state into the inherited mirrors: the text of each text field, area, button
	 * and label, plus the selected item and editable flag of each combo. The role list, the
	 * location chooser and the sub-panels are not read, and neither are enabled or visible states.
	 * Run it before reading a mirror when the user may have typed since the last copy.
	 */
	public void getScreenData() {
		checkComponentInstancesForReferencePanel(this, "getScreenData");
		txtName_text = txtName.getText();
		txtDeviceDescription_text = txtDeviceDescription.getText();
		// For a combo the selected item becomes the mirror value, and the editable flag is read
		// separately, so setScreenData can restore both.
		cmbIcon_text = cmbIcon.getSelectedItem();
		cmbIcon_editable = cmbIcon.isEditable();
		txtInstallDate_text = txtInstallDate.getText();
		cmbAdministrativeState_text = cmbAdministrativeState.getSelectedItem();
		cmbAdministrativeState_editable = cmbAdministrativeState.isEditable();
		cmbOperationalState_text = cmbOperationalState.getSelectedItem();
		cmbOperationalState_editable = cmbOperationalState.isEditable();
		txtSerialNumber_text = txtSerialNumber.getText();
		txtModel_text = txtModel.getText();
		txtSysObjectID_text = txtSysObjectID.getText();
		// Button and label captions are copied too. A caption changed at runtime therefore
		// survives a getScreenData/setScreenData round trip.
		btnDeleteRole_text = btnDeleteRole.getText();
		btnAddRole_text = btnAddRole.getText();
		lblSerialNumber_text = lblSerialNumber.getText();
		lblModel_text = lblModel.getText();
		txtVendor_text = txtVendor.getText();
		btnDelVendor_text = btnDelVendor.getText();
		btnVendor_text = btnVendor.getText();
		txtContact_text = txtContact.getText();
		btnContact_text = btnContact.getText();
		btnDelContact_text = btnDelContact.getText();
		txtHardwareVersion_text = txtHardwareVersion.getText();
		txtFirmwareVersion_text = txtFirmwareVersion.getText();
		txtSoftwareVersion_text = txtSoftwareVersion.getText();
		lblHardwareVersion_text = lblHardwareVersion.getText();
		lblFirmware_text = lblFirmware.getText();
		txtCreated_text = txtCreated.getText();
		txtCreator_text = txtCreator.getText();
		lblSysObjectID_text = lblSysObjectID.getText();
		lblRole_text = lblRole.getText();
		lblContact_text = lblContact.getText();
		txtEquipmentClass_text = txtEquipmentClass.getText();
		lblCreator_text = lblCreator.getText();
		lblCreated_text = lblCreated.getText();
		lblDeviceType_text = lblDeviceType.getText();
		lblSoftwareVersion_text = lblSoftwareVersion.getText();
		lblVendor_text = lblVendor.getText();
		lblIcon_text = lblIcon.getText();
		lblInstalledDate_text = lblInstalledDate.getText();
		lblLocation_text = lblLocation.getText();
		lblOperationalState_text = lblOperationalState.getText();
		lblAdministrativeState_text = lblAdministrativeState.getText();
		lblDescription_text = lblDescription.getText();
		lblName_text = lblName.getText();

	}

	/**
	 * Reverse of getScreenData over the same widgets in the same order: each mirror is pushed back
	 * onto its widget. Fields never filled by getScreenData still hold the values onCreate seeded.
	 */
	public void setScreenData() {
		checkComponentInstancesForReferencePanel(this, "setScreenData");
		txtName.setText(txtName_text);
		txtDeviceDescription.setText(txtDeviceDescription_text);
		// The selection is restored before the editable flag. Both come from mirrors that onCreate
		// seeds with an empty item and false.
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
		// Button captions are written back from their mirrors, so a mirror changed in code
		// relabels the button on the next setScreenData.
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
	 * Looks up a widget by the name given to setName in onCreate (for example "txtName") within
	 * this container, then reads the named property reflectively. An unknown name throws an
	 * Exception whose message names it.
	 */
	public Object getGUIPropertyValue(String _name, String _property)
			throws Exception {
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this, _name);
		if (comp == null)
			throw new Exception(_name + " is an invalid component name!");
		else {
			Object value = OWReflectionUtil.getObjectPropertyValue(comp, _property);
			return value;
		}
	}

	public void setGUIPropertyValue(String _name, String _property, Object _value)
			throws Exception {
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this, _name);
		if (comp == null)
			throw new Exception(_name + " is an invalid component name!");
		else {
			// Records the component and property as modified on webForm before the reflective
			// write. This needs onCreate to have created webForm, and uses the same name lookup
			// and unknown-name rule as getGUIPropertyValue.
			getWebForm().addModifiedComponents(comp, _property, true);
			OWReflectionUtil.setObjectPropertyValue(comp, _property, _value);
		}
	}

	/**
	 * Same lookup and unknown-name rule as the property methods. It invokes the named method with
	 * the single argument _parm and returns its result, and unlike setGUIPropertyValue it marks
	 * nothing as modified on webForm.
	 */
	public Object callGUIMethod(String _name, String _method, Object _parm)
			throws Exception {
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this, _name);
		if (comp == null)
			throw new Exception(_name + " is an invalid component name!");
		else {
			Object value = OWReflectionUtil.invokeComponentMethod(comp, _method, _parm);
			return value;
		}
	}

	/**
	 * Returns null until onCreate has run; afterwards the same instance across repeated onCreate
	 * calls.
	 */
	public OWWebForm getWebForm() {
		return webForm;
	}

	/**
	 * Shows only the exception message through webForm; string concatenation turns a null message
	 * into "Error -> null". The stack trace is neither shown nor printed here.
	 */
	public void handleException(Exception ex) {
		webForm.showMessageDialog("Form Error!", "Error -> " + ex.getMessage());

	}

	public Vector readModel(String modelId) {
		return new Vector();
	}

	public void storeModel(String modelId, IOWRuntime runtime) {
		Object reserved;
		reserved = null;
	}
}
