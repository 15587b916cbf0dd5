/*
 * Builds the "Users" browser screen as a web form: a user table fills the centre, thin panels sit
 * on the west and south, a button panel sits on the east, and a grid-laid north panel holds the
 * search controls and a max-rows spinner with its "(limit reached)" label. onCreate creates every
 * widget and adds each one twice, once to this container's border or grid layout and once to the
 * OWWebForm held in webForm. Widget values are mirrored in fields inherited from
 * RCUserBrowserFormGENERIC (spnMaxRows_value, the *_text fields, RCUserBrowserForm_title);
 * getScreenData copies widget to field and setScreenData copies field to widget. Position and size
 * are kept in local fields rather than passed on, and the lifecycle hooks each report to
 * checkComponentInstancesForReferencePanel. Runtime callers reach individual widgets by their
 * setName string through the reflection-based get/set/call methods.
 */
package RedCell;

import com.obviro.common.layout.OWBorderConstraints;
import com.obviro.common.layout.OWBorderLayout;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.layout.OWXYLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebButton;
import com.obviro.core.servlet.OWWebExplorer;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.core.servlet.OWWebSpinner;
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

import javax.swing.plaf.ColorUIResource;

/**
 * Web-GUI half of the user browser form: the GENERIC superclass supplies the style models and
 * mirror fields used here, and the three interfaces are met by the geometry, title, modal and
 * screen-data methods below.
 */
public class RCUserBrowserFormWEBGUI extends RCUserBrowserFormGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame
{
	/**
	 * Web-side twin of this container; created lazily in onCreate and reused on later calls, and
	 * every widget is added to it as well as to the local layout.
	 */
	OWWebForm webForm;
	/**
	 * Only stored and read back through setReference/getReference.
	 */
	boolean isReference;
	boolean isModal;
	/**
	 * Plain flag for setFrameSelected/isFrameSelected; nothing here changes it on its own.
	 */
	boolean isFrameSelected;
	OWImageInfo imageInfo;
	/**
	 * Overwritten by every getPreferredSize call, so a Dimension given to setPreferred lasts only
	 * until the next read.
	 */
	protected Dimension preferredSize;
    /**
     * Whole-pixel preferred size, truncated from the double passed to the setters.
     */
    private int preferredHeight;
    private int preferredWidth;
    /**
     * Local geometry returned by getX/getY/getWidth/getHeight; setBounds and setSize write these
     * without calling the superclass versions.
     */
    private int x;
	private int y;
    private int width;
	private int height;
    /**
     * Starts as an empty Rectangle in both constructors so setSize can write into it before any
     * setBounds call.
     */
    private Rectangle bounds;
    /**
     * Stored for callers through the referencing-name accessors; no other method here reads it.
     */
    private String referencingName;
	/**
	 * Central grid of users; its mouse triggers and bounds are set in onCreate and set again in
	 * setGUIDefaults.
	 */
	public OWWebExplorer userTable;
	public OWWebBuilderPanel southPanel;
	public OWWebBuilderPanel westPanel;
	public OWWebBuilderPanel browserButtonPanel;
	public OWWebBuilderPanel northPanel;
	/**
	 * Spinner for the row cap; its value is mirrored in spnMaxRows_value by
	 * getScreenData/setScreenData.
	 */
	public OWWebSpinner spnMaxRows;
	public OWWebLabel lblLimit;
	public OWWebLabel Label1;
	public OWWebExplorer roleComboExplorer;
	public OWWebExplorer searchComboBox;
	public OWWebTextField searchTextField;
	public OWWebButton searchButton;

	/**
	 * Delegates with a null id; the cast picks the String overload over the Hashtable one, since a
	 * bare null would match both.
	 */
	public RCUserBrowserFormWEBGUI() {
    	this((java.lang.String)null);
    }

    /**
     * Resets every field to its empty value, records the id, then builds the widgets, so the id is
     * already set when onCreate runs.
     */
    public RCUserBrowserFormWEBGUI(String id) {
		webForm = null;
		isReference = false;
		isModal = false;
		isFrameSelected = false;
		imageInfo = null;
	    preferredSize = null;
		preferredHeight = 0;
		preferredWidth = 0;
		x = 0;
		y = 0;
		width = 0;
		height = 0;
		bounds = new Rectangle();
	    referencingName = null;
		userTable = null;
		southPanel = null;
		westPanel = null;
		browserButtonPanel = null;
		northPanel = null;
		spnMaxRows = null;
		lblLimit = null;
		Label1 = null;
		roleComboExplorer = null;
		searchComboBox = null;
		searchTextField = null;
		searchButton = null;
		setId(id);
		try
		{
	        // Any failure while building widgets aborts construction, so no half-built form is
	        // returned.
	        onCreate();
		} catch (Exception e) {
            e.printStackTrace();
            // The new exception names only the class and does not carry e, so the stack trace
            // printed above is the only record of the real cause.
            throw new java.lang.RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
    }
	/**
	 * Unlike the String constructor this one never calls setId; whatever the superclass takes from
	 * the table is all the setup before onCreate.
	 */
	public RCUserBrowserFormWEBGUI(Hashtable hashtable)
    {
		super(hashtable);
		webForm = null;
		isReference = false;
		isModal = false;
		isFrameSelected = false;
		imageInfo = null;
	    preferredSize = null;
	    preferredHeight = 0;
	    preferredWidth = 0;
	    x = 0;
	    y = 0;
	    width = 0;
	    height = 0;
	    bounds = new Rectangle();
	    referencingName = null;
		userTable = null;
		southPanel = null;
		westPanel = null;
		browserButtonPanel = null;
		northPanel = null;
		spnMaxRows = null;
		lblLimit = null;
		Label1 = null;
		roleComboExplorer = null;
		searchComboBox = null;
		searchTextField = null;
		searchButton = null;
		try
		{
	        // Same build-and-wrap handling as the String constructor: a build failure prints its
	        // trace and becomes a RuntimeException.
	        onCreate();
		} catch (Exception e) {
            e.printStackTrace();
            throw new java.lang.RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
    }

	/**
	 * Builds the whole widget tree; each widget gets its properties, then layout constraints, then
	 * is added to its parent container and to webForm, and the mirror fields are seeded with the
	 * same initial values so a later setScreenData puts back what was built.
	 */
	public void onCreate()
	{
		// Reuses an existing web form, so calling onCreate again rebuilds the widgets without
		// replacing the form object.
		if(webForm == null)
        {
			webForm = new OWWebForm();
			webForm.setParent(this);
        }
        // Clears this container's children first, so a second onCreate does not stack duplicate
        // widgets in the layout.
        removeAll();
        // Resolves to the local setSize override, which updates only the width/height fields and
        // bounds.
        setSize(super.getFormWidth(), super.getFormHeight());
		setLayout(new OWBorderLayout());
		webForm.setBackgroundColor(new Color(-3223858));
		setName("RCUserBrowserForm");
        // Seeds the mirrored title that onShow later pushes through setTitle.
        RCUserBrowserForm_title = "Users";
		webForm.setTitle("Users");
		userTable = new OWWebExplorer();
		userTable.setSort(1);
		userTable.setClip(0);
		userTable.setLines(0);
		userTable.setAutoResizeMode(2);
		userTable.setSelectionMode(0);
		userTable.setCellHeightSpacing(1);
		userTable.setCellWidthSpacing(1);
		userTable.setRowSelectionAllowed(true);
		userTable.setColSelectionAllowed(false);
		userTable.setViewCount(0);
		userTable.setOrientation(0);
		userTable.setStretch(0);
		userTable.setVerticalAlignment(0);
		userTable.setHorizontalAlignment(0);
		userTable.setSelectionBackground(new Color(-2829100));
		userTable.setSelectionForeground(new Color(-16777216));
		userTable.setLinesColor(new Color(-6710887));
		// The three style models come from the GENERIC superclass and must be set up before
		// onCreate runs, since they are read directly here.
		userTable.setModel(userTableStyleModel);
		userTable.setColumnHeaderModel(userTableColHeaderStyleModel);
		userTable.setRowHeaderModel(userTableRowHeaderStyleModel);
		userTable.setAutoRefresh(true);
		userTable.setViewType(6);
		userTable.setName("userTable");
		// Event handlers are named by string; setGUIDefaults sets the same strings again, so a
		// rename here must be repeated there.
		userTable.setOnMouseClick("clickUserTrig");
		userTable.setOnMouseDoubleClick("doubleClickUserTrig");
		// These bounds line up with the border regions: x 5 sits just right of the 5-wide west
		// panel, y 65 sits below the 65-high north panel, and 5 + 230 = 235 is where the east
		// button panel starts.
		userTable.setBounds(new Rectangle(5, 65, 230, 96));
		userTable.setPreferredHeight(new Double("403.0"));
		userTable.setPreferredWidth(new Double("468.0"));
		userTable.setForeground(new ColorUIResource(-16777216));
		userTable.setBackground(new ColorUIResource(-1644801));
		userTable.setEnabled(true);
		userTable.setVisible(true);
		userTable.setOpaque(true);
		userTable.setFont(new Font("Dialog.plain", 0, 12));
		OWBorderConstraints middlePanelConstraints = new OWBorderConstraints();
		middlePanelConstraints.position = "Center";
		// The centre region takes its size from what the other four regions leave, so the 20 by 20
		// preferred size given here is not the table's real size.
		middlePanelConstraints.useDefaultSize = true;
		middlePanelConstraints.preferredHeight = 20;
		middlePanelConstraints.preferredWidth = 20;
		add(userTable, middlePanelConstraints);
		webForm.add(userTable);
		southPanel = new OWWebBuilderPanel();
		southPanel.setName("southPanel");
		southPanel.setBounds(new Rectangle(0, 161, 375, 5));
		southPanel.setPreferredHeight(new Double("250.0"));
		southPanel.setPreferredWidth(new Double("400.0"));
		southPanel.setForeground(new ColorUIResource(-16777216));
		southPanel.setBackground(new ColorUIResource(-3355444));
		southPanel.setEnabled(true);
		southPanel.setVisible(true);
		southPanel.setOpaque(true);
		southPanel.setFont(new Font("Dialog.plain", 0, 12));
		OWBorderConstraints southPanelConstraints = new OWBorderConstraints();
		southPanelConstraints.position = "South";
		southPanelConstraints.useDefaultSize = false;
		// South strip 5 pixels high; with the table's y of 65 and height of 96, it starts at 65 +
		// 96 = 161, matching its bounds.
		southPanelConstraints.preferredHeight = 5;
		southPanelConstraints.preferredWidth = 20;
		OWXYLayout southpanel = new OWXYLayout();
		southpanel.setHeight(5);
		southpanel.setWidth(375);
		southPanel.setLayout(southpanel);
		add(southPanel, southPanelConstraints);
		webForm.add(southPanel);
		westPanel = new OWWebBuilderPanel();
		westPanel.setName("westPanel");
		westPanel.setBounds(new Rectangle(0, 65, 5, 96));
		westPanel.setPreferredHeight(new Double("250.0"));
		westPanel.setPreferredWidth(new Double("400.0"));
		westPanel.setForeground(new ColorUIResource(-16777216));
		westPanel.setBackground(new ColorUIResource(-3355444));
		westPanel.setEnabled(true);
		westPanel.setVisible(true);
		westPanel.setOpaque(false);
		westPanel.setFont(new Font("Dialog.plain", 0, 12));
		OWBorderConstraints westPanelConstraints = new OWBorderConstraints();
		westPanelConstraints.position = "West";
		westPanelConstraints.useDefaultSize = false;
		westPanelConstraints.preferredHeight = 20;
		// West strip 5 pixels wide, matching both its bounds width and its XY layout width.
		westPanelConstraints.preferredWidth = 5;
		OWXYLayout westpanel = new OWXYLayout();
		westpanel.setHeight(96);
		westpanel.setWidth(5);
		westPanel.setLayout(westpanel);
		add(westPanel, westPanelConstraints);
		webForm.add(westPanel);
		browserButtonPanel = new OWWebBuilderPanel();
		browserButtonPanel.setName("browserButtonPanel");
		browserButtonPanel.setBounds(new Rectangle(235, 65, 140, 96));
		browserButtonPanel.setPreferredHeight(new Double("250.0"));
		browserButtonPanel.setPreferredWidth(new Double("400.0"));
		browserButtonPanel.setForeground(new ColorUIResource(-16777216));
		browserButtonPanel.setBackground(new ColorUIResource(-3355444));
		browserButtonPanel.setEnabled(true);
		browserButtonPanel.setVisible(true);
		browserButtonPanel.setOpaque(false);
		browserButtonPanel.setFont(new Font("Dialog.plain", 0, 12));
		OWBorderConstraints buttonPanelConstraints = new OWBorderConstraints();
		buttonPanelConstraints.position = "East";
		buttonPanelConstraints.useDefaultSize = false;
		buttonPanelConstraints.preferredHeight = 20;
		// East panel fixed at 140 wide; 235 + 140 = 375, the full width used by the north and
		// south panels.
		buttonPanelConstraints.preferredWidth = 140;
		// The button panel gets a border layout of its own; no buttons are added to it here.
		OWBorderLayout buttonPanelLayout = new OWBorderLayout();
		browserButtonPanel.setLayout(buttonPanelLayout);
		add(browserButtonPanel, buttonPanelConstraints);
		webForm.add(browserButtonPanel);
		northPanel = new OWWebBuilderPanel();
		northPanel.setName("northPanel");
		northPanel.setBounds(new Rectangle(0, 0, 375, 65));
		northPanel.setPreferredHeight(new Double("250.0"));
		northPanel.setPreferredWidth(new Double("400.0"));
		northPanel.setForeground(new ColorUIResource(-16777216));
		northPanel.setBackground(new ColorUIResource(-3355444));
		northPanel.setEnabled(true);
		northPanel.setVisible(true);
		northPanel.setOpaque(false);
		northPanel.setFont(new Font("Dialog.plain", 0, 12));
		OWBorderConstraints northPanelConstraints = new OWBorderConstraints();
		northPanelConstraints.position = "North";
		northPanelConstraints.useDefaultSize = false;
		northPanelConstraints.preferredHeight = 65;
		northPanelConstraints.preferredWidth = 30;
		// North grid of two rows by four columns; widgets below address cells with row and column
		// numbers starting at 1.
		OWGridLayout gridlayout1 = new OWGridLayout();
		// Row heights 34 + 31 = 65, matching the north panel's preferred height of 65.
		gridlayout1.addRow(new Double("34"), false);
		gridlayout1.addRow(new Double("31"), true);
		// Column widths 108 + 94 + 64 + 108 = 374.
		gridlayout1.addColumn(new Double("108"), false);
		gridlayout1.addColumn(new Double("94"), true);
		gridlayout1.addColumn(new Double("64"), true);
		gridlayout1.addColumn(new Double("108"), false);
		northPanel.setLayout(gridlayout1);
		add(northPanel, northPanelConstraints);
		webForm.add(northPanel);
		spnMaxRows = new OWWebSpinner();
		spnMaxRows.setMinimum(0);
		spnMaxRows.setMaximum(5000);
		// Spinner starts at 50 within 0..5000, and the next line mirrors that 50 so getScreenData
		// and setScreenData start in agreement.
		spnMaxRows.setValue(50);
        spnMaxRows_value = 50;
		spnMaxRows.setName("spnMaxRows");
		spnMaxRows.setBounds(new Rectangle(108, 39, 94, 26));
		spnMaxRows.setPreferredHeight(new Double("22.0"));
		spnMaxRows.setPreferredWidth(new Double("54.0"));
		spnMaxRows.setForeground(new ColorUIResource(-16777216));
		spnMaxRows.setBackground(new ColorUIResource(-3223858));
		spnMaxRows.setEnabled(true);
		spnMaxRows.setVisible(true);
		spnMaxRows.setOpaque(false);
		spnMaxRows.setFont(new Font("Dialog.plain", 0, 12));
		OWGridConstraints spnMaxRowsConstraints = new OWGridConstraints();
		// Row 2, column 2: the spinner sits to the right of the "Max Rows:" label in column 1 of
		// the same row.
		spnMaxRowsConstraints.row = 2;
		spnMaxRowsConstraints.column = 2;
		spnMaxRowsConstraints.rowspan = 1;
		spnMaxRowsConstraints.colspan = 1;
		spnMaxRowsConstraints.fill = 4;
		spnMaxRowsConstraints.anchor = 108;
		spnMaxRowsConstraints.insets.top = 5;
		spnMaxRowsConstraints.insets.left = 0;
		spnMaxRowsConstraints.insets.bottom = 0;
		spnMaxRowsConstraints.insets.right = 0;
		spnMaxRowsConstraints.preferredHeight = 22;
		spnMaxRowsConstraints.preferredWidth = 50;
		northPanel.add(spnMaxRows, spnMaxRowsConstraints);
		webForm.add(spnMaxRows);
		lblLimit = new OWWebLabel();
		lblLimit.setText("(limit reached)");
		lblLimit.setHorizontalAlignment(2);
		lblLimit.setVerticalAlignment(0);
		lblLimit.setDisplayedMnemonic(0);
		lblLimit.setHorizontalTextPosition(11);
		lblLimit.setVerticalTextPosition(0);
        lblLimit_text = "(limit reached)";
		lblLimit.setName("lblLimit");
		lblLimit.setBounds(new Rectangle(208, 34, 167, 31));
		lblLimit.setPreferredHeight(new Double("16.0"));
		lblLimit.setPreferredWidth(new Double("82.0"));
		lblLimit.setForeground(new ColorUIResource(-10066279));
		lblLimit.setBackground(new ColorUIResource(-3355444));
		lblLimit.setEnabled(true);
		// The limit label starts hidden; setGUIDefaults hides it again.
		lblLimit.setVisible(false);
		lblLimit.setOpaque(false);
		lblLimit.setFont(new Font("Dialog.bold", 1, 12));
		OWGridConstraints lblLimitConstraints = new OWGridConstraints();
		lblLimitConstraints.row = 2;
		lblLimitConstraints.column = 3;
		lblLimitConstraints.rowspan = 1;
		// Spans columns 3 and 4 of row 2, the full space right of the spinner.
		lblLimitConstraints.colspan = 2;
		lblLimitConstraints.fill = 4;
		lblLimitConstraints.anchor = 108;
		lblLimitConstraints.insets.top = 0;
		lblLimitConstraints.insets.left = 6;
		lblLimitConstraints.insets.bottom = 0;
		lblLimitConstraints.insets.right = 0;
		lblLimitConstraints.preferredHeight = 17;
		lblLimitConstraints.preferredWidth = 38;
		northPanel.add(lblLimit, lblLimitConstraints);
		webForm.add(lblLimit);
		Label1 = new OWWebLabel();
		Label1.setText("Max Rows:");
		Label1.setHorizontalAlignment(4);
		Label1.setVerticalAlignment(0);
		Label1.setDisplayedMnemonic(0);
		Label1.setHorizontalTextPosition(11);
		Label1.setVerticalTextPosition(0);
        Label1_text = "Max Rows:";
		Label1.setName("Label1");
		Label1.setBounds(new Rectangle(0, 34, 104, 31));
		Label1.setPreferredHeight(new Double("16.0"));
		Label1.setPreferredWidth(new Double("62.0"));
		Label1.setForeground(new ColorUIResource(-10066279));
		Label1.setBackground(new ColorUIResource(-3355444));
		Label1.setEnabled(true);
		Label1.setVisible(true);
		Label1.setOpaque(false);
		Label1.setFont(new Font("Dialog.bold", 1, 12));
		OWGridConstraints Label1Constraints = new OWGridConstraints();
		Label1Constraints.row = 2;
		// Column 1 of row 2, left of the spinner; the 4-pixel right inset separates it from the
		// spinner.
		Label1Constraints.column = 1;
		Label1Constraints.rowspan = 1;
		Label1Constraints.colspan = 1;
		Label1Constraints.fill = 4;
		Label1Constraints.anchor = 108;
		Label1Constraints.insets.top = 0;
		Label1Constraints.insets.left = 0;
		Label1Constraints.insets.bottom = 0;
		Label1Constraints.insets.right = 4;
		Label1Constraints.preferredHeight = 17;
		Label1Constraints.preferredWidth = 38;
		northPanel.add(Label1, Label1Constraints);
		webForm.add(Label1);
		roleComboExplorer = new OWWebExplorer();
		roleComboExplorer.setSort(0);
		roleComboExplorer.setClip(0);
		roleComboExplorer.setLines(0);
		roleComboExplorer.setAutoResizeMode(0);
		roleComboExplorer.setSelectionMode(0);
		roleComboExplorer.setCellHeightSpacing(0);
		roleComboExplorer.setCellWidthSpacing(1);
		roleComboExplorer.setRowSelectionAllowed(true);
		roleComboExplorer.setColSelectionAllowed(false);
		roleComboExplorer.setViewCount(0);
		roleComboExplorer.setOrientation(0);
		roleComboExplorer.setStretch(0);
		roleComboExplorer.setVerticalAlignment(1);
		roleComboExplorer.setHorizontalAlignment(2);
		roleComboExplorer.setSelectionBackground(new Color(-3355393));
		roleComboExplorer.setSelectionForeground(new Color(-16777216));
		roleComboExplorer.setLinesColor(new Color(-6710887));
		roleComboExplorer.setModel(roleComboExplorerStyleModel);
		roleComboExplorer.setColumnHeaderModel(roleComboExplorerColHeaderStyleModel);
		roleComboExplorer.setRowHeaderModel(roleComboExplorerRowHeaderStyleModel);
		roleComboExplorer.setAutoRefresh(true);
		roleComboExplorer.setViewType(7);
		roleComboExplorer.setName("roleComboExplorer");
		roleComboExplorer.setBounds(new Rectangle(110, 6, 157, 26));
		roleComboExplorer.setPreferredHeight(new Double("24.0"));
		roleComboExplorer.setPreferredWidth(new Double("31.0"));
		roleComboExplorer.setForeground(new ColorUIResource(-16777216));
		roleComboExplorer.setBackground(new ColorUIResource(-4671304));
		roleComboExplorer.setEnabled(true);
		// Starts hidden, and setGUIDefaults hides it again.
		roleComboExplorer.setVisible(false);
		roleComboExplorer.setOpaque(false);
		roleComboExplorer.setFont(new Font("Dialog.plain", 0, 11));
		OWGridConstraints roleComboExplorerConstraints = new OWGridConstraints();
		roleComboExplorerConstraints.row = 1;
		roleComboExplorerConstraints.column = 2;
		roleComboExplorerConstraints.rowspan = 1;
		// Row 1, columns 2 and 3: the same cells the search text field takes below, so both
		// widgets are placed in one spot.
		roleComboExplorerConstraints.colspan = 2;
		roleComboExplorerConstraints.fill = 2;
		roleComboExplorerConstraints.anchor = 108;
		roleComboExplorerConstraints.insets.top = 8;
		roleComboExplorerConstraints.insets.left = 2;
		roleComboExplorerConstraints.insets.bottom = 4;
		roleComboExplorerConstraints.insets.right = 0;
		roleComboExplorerConstraints.preferredHeight = 26;
		roleComboExplorerConstraints.preferredWidth = 87;
		northPanel.add(roleComboExplorer, roleComboExplorerConstraints);
		webForm.add(roleComboExplorer);
		searchComboBox = new OWWebExplorer();
		searchComboBox.setSort(0);
		searchComboBox.setClip(0);
		searchComboBox.setLines(0);
		searchComboBox.setAutoResizeMode(0);
		searchComboBox.setSelectionMode(0);
		searchComboBox.setCellHeightSpacing(0);
		searchComboBox.setCellWidthSpacing(1);
		searchComboBox.setRowSelectionAllowed(true);
		searchComboBox.setColSelectionAllowed(false);
		searchComboBox.setViewCount(0);
		searchComboBox.setOrientation(0);
		searchComboBox.setStretch(0);
		searchComboBox.setVerticalAlignment(1);
		searchComboBox.setHorizontalAlignment(2);
		searchComboBox.setSelectionBackground(new Color(-3355393));
		searchComboBox.setSelectionForeground(new Color(-16777216));
		searchComboBox.setLinesColor(new Color(-6710887));
		searchComboBox.setModel(searchComboBoxStyleModel);
		searchComboBox.setColumnHeaderModel(searchComboBoxColHeaderStyleModel);
		searchComboBox.setRowHeaderModel(searchComboBoxRowHeaderStyleModel);
		searchComboBox.setAutoRefresh(true);
		searchComboBox.setViewType(7);
		searchComboBox.setName("searchComboBox");
		searchComboBox.setBounds(new Rectangle(2, 6, 106, 26));
		searchComboBox.setPreferredHeight(new Double("22.0"));
		searchComboBox.setPreferredWidth(new Double("86.0"));
		searchComboBox.setForeground(new ColorUIResource(-16777216));
		searchComboBox.setBackground(new ColorUIResource(-4671304));
		searchComboBox.setEnabled(true);
		searchComboBox.setVisible(true);
		searchComboBox.setOpaque(true);
		searchComboBox.setFont(new Font("Dialog.plain", 0, 11));
		OWGridConstraints searchComboBoxConstraints = new OWGridConstraints();
		searchComboBoxConstraints.row = 1;
		// Row 1, column 1: the search field selector at the left of the search row.
		searchComboBoxConstraints.column = 1;
		searchComboBoxConstraints.rowspan = 1;
		searchComboBoxConstraints.colspan = 1;
		searchComboBoxConstraints.fill = 2;
		searchComboBoxConstraints.anchor = 108;
		searchComboBoxConstraints.insets.top = 8;
		searchComboBoxConstraints.insets.left = 2;
		searchComboBoxConstraints.insets.bottom = 4;
		searchComboBoxConstraints.insets.right = 0;
		searchComboBoxConstraints.preferredHeight = 26;
		searchComboBoxConstraints.preferredWidth = 130;
		northPanel.add(searchComboBox, searchComboBoxConstraints);
		webForm.add(searchComboBox);
		searchTextField = new OWWebTextField();
		searchTextField.setSelectAllOnTab(false);
		searchTextField.setSelectAllOnFocus(false);
		searchTextField.setText("");
		searchTextField.setEditable(true);
        // Mirror seeded with the same empty text as the widget.
        searchTextField_text = "";
		searchTextField.setName("searchTextField");
		searchTextField.setBounds(new Rectangle(110, 7, 157, 25));
		searchTextField.setPreferredHeight(new Double("20.0"));
		searchTextField.setPreferredWidth(new Double("4.0"));
		searchTextField.setForeground(new ColorUIResource(-16777216));
		searchTextField.setBackground(new ColorUIResource(-1));
		searchTextField.setEnabled(true);
		searchTextField.setVisible(true);
		searchTextField.setOpaque(true);
		searchTextField.setFont(new Font("Dialog.plain", 0, 12));
		OWGridConstraints searchTextFieldConstraints = new OWGridConstraints();
		// Shares row 1, columns 2 and 3 with the hidden role explorer.
		searchTextFieldConstraints.row = 1;
		searchTextFieldConstraints.column = 2;
		searchTextFieldConstraints.rowspan = 1;
		searchTextFieldConstraints.colspan = 2;
		searchTextFieldConstraints.fill = 2;
		searchTextFieldConstraints.anchor = 108;
		searchTextFieldConstraints.insets.top = 8;
		searchTextFieldConstraints.insets.left = 2;
		searchTextFieldConstraints.insets.bottom = 4;
		searchTextFieldConstraints.insets.right = 0;
		searchTextFieldConstraints.preferredHeight = 25;
		searchTextFieldConstraints.preferredWidth = 4;
		northPanel.add(searchTextField, searchTextFieldConstraints);
		webForm.add(searchTextField);
		searchButton = new OWWebButton();
		searchButton.setText("Search");
		searchButton.setText("Search");
		searchButton.setMnemonic(83);
		searchButton.setRolloverEnabled(false);
		searchButton.setHorizontalAlignment(0);
		searchButton.setHorizontalTextPosition(11);
		searchButton.setVerticalAlignment(0);
		searchButton.setVerticalTextPosition(0);
		searchButton.setText("Search");
        searchButton_text = "Search";
		searchButton.setName("searchButton");
		searchButton.setBounds(new Rectangle(274, 7, 93, 27));
		searchButton.setPreferredHeight(new Double("26.0"));
		searchButton.setPreferredWidth(new Double("75.0"));
		searchButton.setToolTipText("Search");
		searchButton.setForeground(new ColorUIResource(-16777216));
		searchButton.setBackground(new ColorUIResource(-3355444));
		searchButton.setEnabled(true);
		searchButton.setVisible(true);
		searchButton.setOpaque(true);
		searchButton.setFont(new Font("Dialog.bold", 1, 12));
		OWGridConstraints searchButtonConstraints = new OWGridConstraints();
		searchButtonConstraints.row = 1;
		// Column 4 of row 1, to the right of the text field's two-column span.
		searchButtonConstraints.column = 4;
		searchButtonConstraints.rowspan = 1;
		searchButtonConstraints.colspan = 1;
		searchButtonConstraints.fill = 2;
		searchButtonConstraints.anchor = 108;
		searchButtonConstraints.insets.top = 8;
		searchButtonConstraints.insets.left = 7;
		searchButtonConstraints.insets.bottom = 2;
		searchButtonConstraints.insets.right = 8;
		searchButtonConstraints.preferredHeight = 27;
		searchButtonConstraints.preferredWidth = 79;
		northPanel.add(searchButton, searchButtonConstraints);
		webForm.add(searchButton);
        // Sets the title again after all widgets are added; onShow sets it through the runtime
        // form info instead.
        webForm.setTitle("Users");
        // Uses the local x/y fields; during construction these are still 0, so the web form starts
        // at 0,0 unless bounds are set first.
        webForm.setX(getX());
		webForm.setY(getY());
		// The web form's own size is fixed at 385 by 165, apart from the
		// getFormWidth/getFormHeight values used for this container's size at the top.
		webForm.setWidth(385);
		webForm.setHeight(165);
		webForm.setPreferredWidth(385);
		webForm.setPreferredHeight(165);
	}

	/**
	 * Stored only until getPreferredSize rebuilds preferredSize from the width and height fields.
	 */
	public void setPreferred(Dimension prefDim)
    {
        preferredSize = prefDim;
    }
	public void setPreferredHeight(double actPreferredHeight)
    {
		// intValue truncates toward zero, so 403.9 becomes 403.
		preferredHeight = new Double(actPreferredHeight).intValue();
    }
	public void setPreferredWidth(double actPreferredWidth)
    {
		preferredWidth = new Double(actPreferredWidth).intValue();
    }
	/**
	 * Builds a new Dimension from the int fields on every call, so only
	 * setPreferredWidth/setPreferredHeight affect the result.
	 */
	public Dimension getPreferredSize()
    {
		preferredSize = new Dimension(preferredWidth, preferredHeight);
        return preferredSize;
    }
	public void setBounds(Rectangle bounds)
	{
		// This stored reference is replaced at once by the int overload, so the form keeps its own
		// copy rather than the caller's Rectangle.
		this.bounds = bounds;
		setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
	}
	/**
	 * Writes the four local fields and a fresh Rectangle without calling the superclass, so bounds
	 * and the int fields agree after this call.
	 */
	public void setBounds(int x, int y, int width, int height)
	{
	    this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		bounds = new Rectangle(this.x, this.y, this.width, this.height);
	}
	/**
	 * setX, setY, setWidth and setHeight change only the int fields, so getBounds can then differ
	 * from getX/getY/getWidth/getHeight until the next setBounds.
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
	 * Changes width and height in both the fields and the current bounds Rectangle, leaving x and
	 * y alone.
	 */
	public void setSize(int width, int height)
	{
		this.width = width;
		this.height = height;
		bounds.width = width;
		bounds.height = height;
	}
	/**
	 * Returns a new Dimension each call, so changing it does not resize the form.
	 */
	public Dimension getSize()
	{
		 Dimension size = new Dimension(width, height);
		 return size;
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
	 * Returns the internal Rectangle itself; a caller that changes it changes this form's bounds,
	 * and a later setSize changes what the caller holds.
	 */
	public Rectangle getBounds()
	{
        return bounds;
	}
	public void setReferencingName(String actReferencingName)
    {
        referencingName = actReferencingName;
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
	 * Reports the hook first, then pushes the mirrored title into the runtime form info through
	 * setTitle.
	 */
	public void onShow()
	{
		checkComponentInstancesForReferencePanel(this, "onShow");
        setTitle(RCUserBrowserForm_title);
	}
	/**
	 * A failure from stopListeners is printed and swallowed, so closing goes on regardless.
	 */
	public void onClose()
	{
		checkComponentInstancesForReferencePanel(this, "onClose");
		try {
			stopListeners();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
    }
	public void onVisible()
	{
		checkComponentInstancesForReferencePanel(this, "onVisible");
    }
	public void onActivate()
	{
		checkComponentInstancesForReferencePanel(this, "onActivate");
		// Each controller call is null-checked, so the hook also runs when no controller is
		// attached.
		if(getFormController() != null)
            getFormController().setBusy(true);

        if(getFormController() != null)
            getFormController().setBusy(false);
    }
	public void onDeactivate()
	{
		checkComponentInstancesForReferencePanel(this, "onDeactivate");
    }
	public void onInit()
	{
		checkComponentInstancesForReferencePanel(this, "onInit");
	}
	/**
	 * Applies again the names, bounds, colours, fonts, visibility and event strings given in
	 * onCreate to the existing widgets, without creating or re-adding them; it needs onCreate to
	 * have run, since every widget field is dereferenced.
	 */
	public void setGUIDefaults()
	{
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
		userTable.setOnMouseClick("clickUserTrig");
		userTable.setOnMouseDoubleClick("doubleClickUserTrig");
		// Clears the popup handler, which onCreate never sets on the table.
		userTable.setOnMousePopup("");
		userTable.setName("userTable");
		userTable.setOnMouseClick("clickUserTrig");
		userTable.setOnMouseDoubleClick("doubleClickUserTrig");
		userTable.setBounds(new Rectangle(5, 65, 230, 96));
		userTable.setPreferredHeight(new Double("403.0"));
		userTable.setPreferredWidth(new Double("468.0"));
		userTable.setForeground(new ColorUIResource(-16777216));
		userTable.setBackground(new ColorUIResource(-1644801));
		userTable.setEnabled(true);
		userTable.setVisible(true);
		userTable.setOpaque(true);
		userTable.setFont(new Font("Dialog.plain", 0, 12));
		southPanel.setName("southPanel");
		southPanel.setBounds(new Rectangle(0, 161, 375, 5));
		southPanel.setPreferredHeight(new Double("250.0"));
		southPanel.setPreferredWidth(new Double("400.0"));
		southPanel.setForeground(new ColorUIResource(-16777216));
		southPanel.setBackground(new ColorUIResource(-3355444));
		southPanel.setEnabled(true);
		southPanel.setVisible(true);
		southPanel.setOpaque(true);
		southPanel.setFont(new Font("Dialog.plain", 0, 12));
		westPanel.setName("westPanel");
		westPanel.setBounds(new Rectangle(0, 65, 5, 96));
		westPanel.setPreferredHeight(new Double("250.0"));
		westPanel.setPreferredWidth(new Double("400.0"));
		westPanel.setForeground(new ColorUIResource(-16777216));
		westPanel.setBackground(new ColorUIResource(-3355444));
		westPanel.setEnabled(true);
		westPanel.setVisible(true);
		westPanel.setOpaque(false);
		westPanel.setFont(new Font("Dialog.plain", 0, 12));
		browserButtonPanel.setName("browserButtonPanel");
		browserButtonPanel.setBounds(new Rectangle(235, 65, 140, 96));
		browserButtonPanel.setPreferredHeight(new Double("250.0"));
		browserButtonPanel.setPreferredWidth(new Double("400.0"));
		browserButtonPanel.setForeground(new ColorUIResource(-16777216));
		browserButtonPanel.setBackground(new ColorUIResource(-3355444));
		browserButtonPanel.setEnabled(true);
		browserButtonPanel.setVisible(true);
		browserButtonPanel.setOpaque(false);
		browserButtonPanel.setFont(new Font("Dialog.plain", 0, 12));
		northPanel.setName("northPanel");
		northPanel.setBounds(new Rectangle(0, 0, 375, 65));
		northPanel.setPreferredHeight(new Double("250.0"));
		northPanel.setPreferredWidth(new Double("400.0"));
		northPanel.setForeground(new ColorUIResource(-16777216));
		northPanel.setBackground(new ColorUIResource(-3355444));
		northPanel.setEnabled(true);
		northPanel.setVisible(true);
		northPanel.setOpaque(false);
		northPanel.setFont(new Font("Dialog.plain", 0, 12));
		spnMaxRows.setName("spnMaxRows");
		spnMaxRows.setBounds(new Rectangle(108, 39, 94, 26));
		spnMaxRows.setPreferredHeight(new Double("22.0"));
		spnMaxRows.setPreferredWidth(new Double("54.0"));
		spnMaxRows.setForeground(new ColorUIResource(-16777216));
		spnMaxRows.setBackground(new ColorUIResource(-3223858));
		spnMaxRows.setEnabled(true);
		spnMaxRows.setVisible(true);
		spnMaxRows.setOpaque(false);
		spnMaxRows.setFont(new Font("Dialog.plain", 0, 12));
		// Label and text-field texts are reset here but their mirror fields are not, and the
		// spinner value is left as it is, so a getScreenData is needed to bring the mirrors in
		// line.
		lblLimit.setText("(limit reached)");
		lblLimit.setHorizontalAlignment(2);
		lblLimit.setVerticalAlignment(0);
		lblLimit.setDisplayedMnemonic(0);
		lblLimit.setHorizontalTextPosition(11);
		lblLimit.setVerticalTextPosition(0);
		lblLimit.setName("lblLimit");
		lblLimit.setBounds(new Rectangle(208, 34, 167, 31));
		lblLimit.setPreferredHeight(new Double("16.0"));
		lblLimit.setPreferredWidth(new Double("82.0"));
		lblLimit.setForeground(new ColorUIResource(-10066279));
		lblLimit.setBackground(new ColorUIResource(-3355444));
		lblLimit.setEnabled(true);
		// Hides the limit label again, as onCreate does.
		lblLimit.setVisible(false);
		lblLimit.setOpaque(false);
		lblLimit.setFont(new Font("Dialog.bold", 1, 12));
		Label1.setText("Max Rows:");
		Label1.setHorizontalAlignment(4);
		Label1.setVerticalAlignment(0);
		Label1.setDisplayedMnemonic(0);
		Label1.setHorizontalTextPosition(11);
		Label1.setVerticalTextPosition(0);
		Label1.setName("Label1");
		Label1.setBounds(new Rectangle(0, 34, 104, 31));
		Label1.setPreferredHeight(new Double("16.0"));
		Label1.setPreferredWidth(new Double("62.0"));
		Label1.setForeground(new ColorUIResource(-10066279));
		Label1.setBackground(new ColorUIResource(-3355444));
		Label1.setEnabled(true);
		Label1.setVisible(true);
		Label1.setOpaque(false);
		Label1.setFont(new Font("Dialog.bold", 1, 12));
		// Both explorers have all three mouse handlers cleared to empty strings.
		roleComboExplorer.setOnMouseClick("");
		roleComboExplorer.setOnMouseDoubleClick("");
		roleComboExplorer.setOnMousePopup("");
		roleComboExplorer.setName("roleComboExplorer");
		roleComboExplorer.setBounds(new Rectangle(110, 6, 157, 26));
		roleComboExplorer.setPreferredHeight(new Double("24.0"));
		roleComboExplorer.setPreferredWidth(new Double("31.0"));
		roleComboExplorer.setForeground(new ColorUIResource(-16777216));
		roleComboExplorer.setBackground(new ColorUIResource(-4671304));
		roleComboExplorer.setEnabled(true);
		roleComboExplorer.setVisible(false);
		roleComboExplorer.setOpaque(false);
		roleComboExplorer.setFont(new Font("Dialog.plain", 0, 11));
		searchComboBox.setOnMouseClick("");
		searchComboBox.setOnMouseDoubleClick("");
		searchComboBox.setOnMousePopup("");
		searchComboBox.setName("searchComboBox");
		searchComboBox.setBounds(new Rectangle(2, 6, 106, 26));
		searchComboBox.setPreferredHeight(new Double("22.0"));
		searchComboBox.setPreferredWidth(new Double("86.0"));
		searchComboBox.setForeground(new ColorUIResource(-16777216));
		searchComboBox.setBackground(new ColorUIResource(-4671304));
		searchComboBox.setEnabled(true);
		searchComboBox.setVisible(true);
		searchComboBox.setOpaque(true);
		searchComboBox.setFont(new Font("Dialog.plain", 0, 11));
		searchTextField.setSelectAllOnTab(false);
		searchTextField.setSelectAllOnFocus(false);
		searchTextField.setText("");
		searchTextField.setEditable(true);
		searchTextField.setName("searchTextField");
		searchTextField.setBounds(new Rectangle(110, 7, 157, 25));
		searchTextField.setPreferredHeight(new Double("20.0"));
		searchTextField.setPreferredWidth(new Double("4.0"));
		searchTextField.setForeground(new ColorUIResource(-16777216));
		searchTextField.setBackground(new ColorUIResource(-1));
		searchTextField.setEnabled(true);
		searchTextField.setVisible(true);
		searchTextField.setOpaque(true);
		searchTextField.setFont(new Font("Dialog.plain", 0, 12));
		searchButton.setName("searchButton");
		searchButton.setBounds(new Rectangle(274, 7, 93, 27));
		searchButton.setPreferredHeight(new Double("26.0"));
		searchButton.setPreferredWidth(new Double("75.0"));
		searchButton.setToolTipText("Search");
		searchButton.setForeground(new ColorUIResource(-16777216));
		searchButton.setBackground(new ColorUIResource(-3355444));
		searchButton.setEnabled(true);
		searchButton.setVisible(true);
		searchButton.setOpaque(true);
		searchButton.setFont(new Font("Dialog.bold", 1, 12));
	}
	/**
	 * The form serves as its own runtime panel.
	 */
	public com.obviro.runtime.IOWRuntimeForm getPanel()
    {
        return this;
    }
	/**
	 * Title goes through the runtime form info, not webForm, so the two titles are only equal when
	 * the same string is set on both.
	 */
	public void setTitle(String title)
    {
        getRuntimeFormInfo().setTitle(title);
    }
	public String getTitle()
    {
		return getRuntimeFormInfo().getTitle();
    }
	public boolean isFrameSelected()
    {
        return isFrameSelected;
    }
	/**
	 * Only stores the flag; nothing is thrown despite the declared exception.
	 */
	public void setFrameSelected(boolean frameSelected) throws Exception
    {
		isFrameSelected = frameSelected;
    }
	public void setIconImage(Image icon)
    {
    }
	public void setIconImage(OWImageInfo icon)
    {
		imageInfo = icon;
    }
	public void setMaximum(boolean maximizedSize) throws PropertyVetoException
    {
    }
	public void setModal(boolean isModelFrame)
    {
		isModal = isModelFrame;
    }
	public boolean isModal()
    {
        return isModal;
    }
	public void setReference(boolean isReferencePanel)
    {
		isReference = isReferencePanel;
    }
	public boolean getReference()
    {
        return isReference;
    }
	/**
	 * Copies current widget values into the inherited mirror fields; this is the read direction,
	 * the reverse of setScreenData.
	 */
	public void getScreenData()
	{
		checkComponentInstancesForReferencePanel(this, "getScreenData");
		spnMaxRows_value = spnMaxRows.getValue();
        lblLimit_text = lblLimit.getText();
        Label1_text = Label1.getText();
        searchTextField_text = searchTextField.getText();
        searchButton_text = searchButton.getText();
	}
	/**
	 * Pushes the mirror fields back into the widgets; before onCreate the widget fields are null
	 * and this throws.
	 */
	public void setScreenData()
	{
		checkComponentInstancesForReferencePanel(this, "setScreenData");
		spnMaxRows.setValue(spnMaxRows_value);
        lblLimit.setText(lblLimit_text);
        Label1.setText(Label1_text);
        searchTextField.setText(searchTextField_text);
        searchButton.setText(searchButton_text);
	}
	public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception
    {
		// Looks up the widget by the name given through setName in onCreate, such as
		// "searchButton" or "spnMaxRows".
		Component currentComponent = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		// An unknown name is reported as a checked Exception rather than a null result.
		if (currentComponent == null)
            throw new Exception(componentName + " is an invalid component name!");
        else
            return OWReflectionUtil.getObjectPropertyValue(currentComponent, propertyName);
    }
	/**
	 * Same lookup as getGUIPropertyValue, then the change is recorded on the web form before the
	 * value is written.
	 */
	public void setGUIPropertyValue(String componentName, String propertyName, Object propertyValue) throws Exception
    {
		Component currentComponent = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (currentComponent == null)
            throw new Exception(componentName + " is an invalid component name!");
        else
        {
			// Registration comes before the write, so if the reflective set fails the component is
			// already listed as modified.
			getWebForm().addModifiedComponents(currentComponent, propertyName, true);
            OWReflectionUtil.setObjectPropertyValue(currentComponent, propertyName, propertyValue);
        }
    }
	/**
	 * Finds the named widget and invokes the method with the single argument given; unknown names
	 * throw as in the property methods.
	 */
	public Object callGUIMethod(String componentName, String methodName, Object argument) throws Exception
    {
		Component currentComponent = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (currentComponent == null)
            throw new Exception(componentName + " is an invalid component name!");
        else
            return OWReflectionUtil.invokeComponentMethod(currentComponent, methodName, argument);
    }
	/**
	 * Null only if onCreate has not yet run.
	 */
	public OWWebForm getWebForm()
    {
        return webForm;
    }
	public void handleException(Exception e)
    {
		// String concatenation turns a null message into the text "null", so the dialog always has
		// content.
		webForm.showMessageDialog("Form Error!", "Error -> "+e.getMessage());
    }
	/**
	 * Returns a new empty Vector on every call, whatever className is given.
	 */
	public Vector readModel(String className)
    {
        Vector txMvector = new Vector();
        return txMvector;
    }
	public void storeModel(String className, IOWRuntime txMvector)
    {
		Object signalObject = null;
    }
}
