/*
 * Builds and runs a web dialog with a type selector, a vendor text field flanked by two buttons,
 * and OK and Cancel buttons in a side column. Both constructors run onCreate. onCreate places
 * every widget into nested grid and border layouts and also registers each one with a single
 * OWWebForm, which later serves reflective property access and error dialogs. Widget text is
 * mirrored in inherited fields that getScreenData and setScreenData copy in opposite directions.
 * Each lifecycle hook starts with the inherited reference-panel check. Position and size live in
 * this class's own fields through overridden geometry methods, not in the component.
 */
package com.obviro.redcell.inventory.auth;

import com.obviro.common.layout.OWBorderConstraints;
import com.obviro.common.layout.OWBorderLayout;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebButton;
import com.obviro.core.servlet.OWWebExplorer;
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
import java.awt.Image;
import java.awt.Rectangle;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Every constructor path runs onCreate, so webForm and all widget fields are non-null once
 * construction returns; a failure inside onCreate surfaces as a RuntimeException naming only the
 * class.
 */
public class EquipmentAuthenticationEditorWEBGUI extends EquipmentAuthenticationEditorGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame  {

    /**
     * Created once by onCreate and kept across later onCreate calls; it receives every widget
     * through add and backs getWebForm, setGUIPropertyValue and handleException.
     */
    OWWebForm webForm = null;
    /**
     * isReference, isModal and isFrameSelected are only stored and returned by their accessors; no
     * other code here reads them.
     */
    boolean isReference = false;
    boolean isModal = false;
    boolean isFrameSelected = false;
    /**
     * Written only by setIconImage(OWImageInfo); nothing in this class reads it back.
     */
    OWImageInfo imageInfo = null;
    /**
     * Overwritten by every getPreferredSize call, so a value passed to setPreferred lasts only
     * until the next read.
     */
    protected Dimension preferredSize = null;
    /**
     * Whole pixels; setPreferredHeight and setPreferredWidth truncate the double they receive.
     */
    private int preferredHeight = 0;
    private int preferredWidth = 0;
    /**
     * Fields with initializers are assigned after super() returns, so anything an overridden
     * setter stored during the superclass constructor is reset to these values. The setBounds,
     * setSize and getter overrides below use these fields and never call the superclass geometry.
     */
    private int x = 0;
    private int y = 0;
    private int width = 0;
    private int height = 0;
    /**
     * Replaced by setBounds, mutated in place by setSize, and untouched by setX, setY, setWidth
     * and setHeight, so it can disagree with the four int fields.
     */
    private Rectangle bounds = new Rectangle();
    /**
     * Only stored and returned by its accessor pair.
     */
    private String referencingName = null;



    /**
     * Assigned by onCreate; setGUIDefaults, getScreenData and setScreenData dereference these
     * fields directly and would throw NullPointerException if onCreate had not run.
     */
    public OWWebBuilderPanel mainPanel = null;
    public OWWebBuilderPanel separatorPanel = null;
    public OWWebBuilderPanel buttonPanel = null;
    public OWWebButton btnCancel = null;
    public OWWebButton btnOK = null;
    public OWWebBuilderPanel authenticationPanel = null;
    public OWWebBuilderPanel panVendor = null;
    public OWWebTextField txtVendor = null;
    public OWWebButton btnDelVendor = null;
    public OWWebButton btnVendor = null;
    public OWWebExplorer cmbType = null;
    public OWWebLabel lblType = null;
    public OWWebLabel lblID = null;


    /**
     * Delegates with a null id, so this path also runs setId and onCreate.
     */
    public EquipmentAuthenticationEditorWEBGUI() {
        this(( String) null);
    }

    /**
     * setId runs before onCreate, so the id is already in place while the widgets are built.
     */
    public EquipmentAuthenticationEditorWEBGUI(String id) {
        super();
        setId(id);
        try {
            onCreate();
        }
        catch (Exception ex) {
            ex.printStackTrace();
            // The new exception does not carry ex as its cause, so the stack trace printed above
            // is the only record of what failed.
            throw new RuntimeException("Error during construction of form : " + getClass().getName());
        }
    }

    /**
     * Passes the table to the superclass and, unlike the id constructor, makes no setId call here
     * before onCreate.
     */
    public EquipmentAuthenticationEditorWEBGUI(Hashtable attributes) {
        super(attributes);
        try {
            onCreate();
        }
        catch (Exception ex) {
            ex.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + getClass().getName());
        }

    }


    /**
     * Rebuilds the whole widget tree. It clears this container and then creates each widget and
     * sets its text, geometry, colours and font. Each widget is added to its layout parent with
     * constraints and registered with webForm. Parents are added before their children. A repeat
     * call creates fresh widget objects and replaces the fields.
     */
    public void onCreate() {
        // Lazy creation keeps one webForm for the life of the form, so repeated onCreate calls
        // register their new widgets with the same webForm.
        if (webForm == null) {
            webForm = new OWWebForm();
            webForm.setParent(this);
        }
        // Drops the previous widgets from this container so a second onCreate does not leave two
        // copies laid out here.
        removeAll();
        // The overridden setSize only records width and height in the fields and bounds; it does
        // not resize through the superclass.
        setSize(super.getFormWidth(), super.getFormHeight());
        setLayout(new OWBorderLayout());
        webForm.setBackgroundColor(new Color(-3223858));

        this.setName("EquipmentAuthenticationProfileEditor");
        // This inherited title field is what onShow later passes to setTitle.
        EquipmentAuthenticationProfileEditor_title = "Authentication Profile";
        // Replaced by the setTitle call near the end of onCreate, so webForm ends titled
        // Management Interface Editor while onShow publishes Authentication Profile through the
        // runtime form info.
        webForm.setTitle("Authentication Profile");
        mainPanel = new OWWebBuilderPanel();

        mainPanel.setName("mainPanel");
        // 600 × 524 is also the width and height given to webForm at the end of onCreate.
        mainPanel.setBounds(new Rectangle(0, 0, 600, 524));
        mainPanel.setPreferredHeight(new Double("250.0"));
        mainPanel.setPreferredWidth(new Double("400.0"));
        mainPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        mainPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        mainPanel.setEnabled(true);
        mainPanel.setVisible(true);
        mainPanel.setOpaque(true);
        mainPanel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
        OWBorderConstraints borderConstraints;
        borderConstraints = new OWBorderConstraints();
        // mainPanel takes the centre of this form's border layout, so it alone fills the form.
        borderConstraints.position = ("Center");
        borderConstraints.useDefaultSize = true;
        borderConstraints.preferredHeight = 20;
        borderConstraints.preferredWidth = 20;
        // Twelve rows and three columns. Rows total 114 + 10 × 27 + 114 = 498, the height every
        // column panel spans. Columns total 486 + 4 + 100 = 590, leaving 5 pixels each side of the
        // 600-wide panel. The second argument is true only on the two 114 rows and the 486 column.
        OWGridLayout gridLayout = new OWGridLayout();
        gridLayout.addRow(new Double("114"), true);
        gridLayout.addRow(new Double("27"), false);
        gridLayout.addRow(new Double("27"), false);
        gridLayout.addRow(new Double("27"), false);
        gridLayout.addRow(new Double("27"), false);
        gridLayout.addRow(new Double("27"), false);
        gridLayout.addRow(new Double("27"), false);
        gridLayout.addRow(new Double("27"), false);
        gridLayout.addRow(new Double("27"), false);
        gridLayout.addRow(new Double("27"), false);
        gridLayout.addRow(new Double("27"), false);
        gridLayout.addRow(new Double("114"), true);
        gridLayout.addColumn(new Double("486"), true);
        gridLayout.addColumn(new Double("4"), false);
        gridLayout.addColumn(new Double("100"), false);
        mainPanel.setLayout(gridLayout);
        add(mainPanel, borderConstraints);

        // webForm.add is a separate registration from the layout add above it; every widget
        // created in onCreate gets both calls.
        webForm.add(mainPanel);
        separatorPanel = new OWWebBuilderPanel();

        separatorPanel.setName("separatorPanel");
        // x 491 is 5 + 486, right after the authentication column; y 21 and height 498 match the
        // other two column panels.
        separatorPanel.setBounds(new Rectangle(491, 21, 4, 498));
        separatorPanel.setPreferredHeight(new Double("250.0"));
        separatorPanel.setPreferredWidth(new Double("400.0"));
        separatorPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        separatorPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        separatorPanel.setEnabled(true);
        separatorPanel.setVisible(true);
        separatorPanel.setOpaque(true);
        separatorPanel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
        OWGridConstraints gridConstraints;
        gridConstraints = new OWGridConstraints();
        // Row and column indices start at 1. Column 1 holds authenticationPanel at x 5, column 2
        // this separator at x 491, and column 3 buttonPanel at x 495. A rowspan of 12 covers every
        // row of mainPanel.
        gridConstraints.row = (1);
        gridConstraints.column = (2);
        gridConstraints.rowspan = (12);
        gridConstraints.colspan = (1);
        gridConstraints.fill = (4);
        gridConstraints.anchor = (108);
        gridConstraints.insets.top = 0;
        gridConstraints.insets.left = 0;
        gridConstraints.insets.bottom = 0;
        gridConstraints.insets.right = 0;
        gridConstraints.preferredHeight = 250;
        gridConstraints.preferredWidth = 400;
        OWBorderLayout borderLayout = new OWBorderLayout();
        separatorPanel.setLayout(borderLayout);
        mainPanel.add(separatorPanel, gridConstraints);

        webForm.add(separatorPanel);
        buttonPanel = new OWWebBuilderPanel();

        buttonPanel.setName("buttonPanel");
        buttonPanel.setBounds(new Rectangle(495, 21, 100, 498));
        buttonPanel.setPreferredHeight(new Double("250.0"));
        buttonPanel.setPreferredWidth(new Double("400.0"));
        buttonPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        buttonPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        buttonPanel.setEnabled(true);
        buttonPanel.setVisible(true);
        buttonPanel.setOpaque(true);
        buttonPanel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
        gridConstraints = new OWGridConstraints();
        gridConstraints.row = (1);
        gridConstraints.column = (3);
        gridConstraints.rowspan = (12);
        gridConstraints.colspan = (1);
        gridConstraints.fill = (4);
        gridConstraints.anchor = (108);
        gridConstraints.insets.top = 0;
        gridConstraints.insets.left = 0;
        gridConstraints.insets.bottom = 0;
        gridConstraints.insets.right = 0;
        gridConstraints.preferredHeight = 250;
        gridConstraints.preferredWidth = 400;
        gridLayout = new OWGridLayout();
        // Rows 27 + 27 + 444 = 498, matching the panel height; btnOK takes row 1, btnCancel row 2,
        // and the 444 row holds no widget.
        gridLayout.addRow(new Double("27"), false);
        gridLayout.addRow(new Double("27"), false);
        gridLayout.addRow(new Double("444"), true);
        gridLayout.addColumn(new Double("100"), false);
        buttonPanel.setLayout(gridLayout);
        mainPanel.add(buttonPanel, gridConstraints);

        webForm.add(buttonPanel);
        btnCancel = new OWWebButton();
        btnCancel.setText("Cancel");
        btnCancel.setText("Cancel");
        btnCancel.setMnemonic(67);
        btnCancel.setRolloverEnabled(false);
        btnCancel.setHorizontalAlignment(0);
        btnCancel.setHorizontalTextPosition(11);
        btnCancel.setVerticalAlignment(0);
        btnCancel.setVerticalTextPosition(0);
        btnCancel.setText("Cancel");
        // Mirror field read and written by getScreenData and setScreenData; each text-bearing
        // widget gets such a mirror in onCreate.
        btnCancel_text = "Cancel";

        btnCancel.setName("btnCancel");
        // y 28 is row 1's 27 plus the 1-pixel top inset; 98 × 25 is the 100 × 27 cell less a
        // 1-pixel inset on each side.
        btnCancel.setBounds(new Rectangle(1, 28, 98, 25));
        btnCancel.setPreferredHeight(new Double("26.0"));
        btnCancel.setPreferredWidth(new Double("73.0"));
        btnCancel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        btnCancel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        btnCancel.setEnabled(true);
        btnCancel.setVisible(true);
        btnCancel.setOpaque(true);
        btnCancel.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        gridConstraints = new OWGridConstraints();
        // Row 2 places Cancel below OK, which takes row 1 further down, regardless of the order
        // the two are added.
        gridConstraints.row = (2);
        gridConstraints.column = (1);
        gridConstraints.rowspan = (1);
        gridConstraints.colspan = (1);
        gridConstraints.fill = (4);
        gridConstraints.anchor = (108);
        gridConstraints.insets.top = 1;
        gridConstraints.insets.left = 1;
        gridConstraints.insets.bottom = 1;
        gridConstraints.insets.right = 1;
        gridConstraints.preferredHeight = 27;
        gridConstraints.preferredWidth = 79;
        buttonPanel.add(btnCancel, gridConstraints);

        webForm.add(btnCancel);
        btnOK = new OWWebButton();
        btnOK.setText("OK");
        btnOK.setText("OK");
        btnOK.setMnemonic(79);
        btnOK.setRolloverEnabled(false);
        btnOK.setHorizontalAlignment(0);
        btnOK.setHorizontalTextPosition(11);
        btnOK.setVerticalAlignment(0);
        btnOK.setVerticalTextPosition(0);
        btnOK.setText("OK");
        btnOK_text = "OK";

        btnOK.setName("btnOK");
        // Row 1 starts at 0, so the 1-pixel insets put the button at x 1, y 1.
        btnOK.setBounds(new Rectangle(1, 1, 98, 25));
        btnOK.setPreferredHeight(new Double("26.0"));
        btnOK.setPreferredWidth(new Double("51.0"));
        btnOK.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        btnOK.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        btnOK.setEnabled(true);
        btnOK.setVisible(true);
        btnOK.setOpaque(true);
        btnOK.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        gridConstraints = new OWGridConstraints();
        gridConstraints.row = (1);
        gridConstraints.column = (1);
        gridConstraints.rowspan = (1);
        gridConstraints.colspan = (1);
        gridConstraints.fill = (4);
        gridConstraints.anchor = (108);
        gridConstraints.insets.top = 1;
        gridConstraints.insets.left = 1;
        gridConstraints.insets.bottom = 1;
        gridConstraints.insets.right = 1;
        gridConstraints.preferredHeight = 27;
        gridConstraints.preferredWidth = 79;
        buttonPanel.add(btnOK, gridConstraints);

        webForm.add(btnOK);
        authenticationPanel = new OWWebBuilderPanel();

        authenticationPanel.setName("authenticationPanel");
        // x 5 and width 486 fill column 1 of mainPanel inside the 5-pixel left margin.
        authenticationPanel.setBounds(new Rectangle(5, 21, 486, 498));
        authenticationPanel.setPreferredHeight(new Double("250.0"));
        authenticationPanel.setPreferredWidth(new Double("400.0"));
        authenticationPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        authenticationPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        authenticationPanel.setEnabled(true);
        authenticationPanel.setVisible(true);
        authenticationPanel.setOpaque(true);
        authenticationPanel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
        gridConstraints = new OWGridConstraints();
        gridConstraints.row = (1);
        gridConstraints.column = (1);
        gridConstraints.rowspan = (12);
        gridConstraints.colspan = (1);
        gridConstraints.fill = (4);
        gridConstraints.anchor = (108);
        gridConstraints.insets.top = 0;
        gridConstraints.insets.left = 0;
        gridConstraints.insets.bottom = 0;
        gridConstraints.insets.right = 0;
        gridConstraints.preferredHeight = 250;
        gridConstraints.preferredWidth = 400;
        gridLayout = new OWGridLayout();
        // Rows 30 + 27 + 33 + 408 = 498 and columns 150 + 336 = 486, matching the panel bounds.
        // Rows 1 and 4 receive no widget, so labels sit in column 1 and editors in column 2 on
        // rows 2 and 3 only.
        gridLayout.addRow(new Double("30"), false);
        gridLayout.addRow(new Double("27"), false);
        gridLayout.addRow(new Double("33"), true);
        gridLayout.addRow(new Double("408"), true);
        gridLayout.addColumn(new Double("150"), false);
        gridLayout.addColumn(new Double("336"), true);
        authenticationPanel.setLayout(gridLayout);
        mainPanel.add(authenticationPanel, gridConstraints);

        webForm.add(authenticationPanel);
        panVendor = new OWWebBuilderPanel();

        panVendor.setName("panVendor");
        // Row 3 starts at 30 + 27 = 57, so the 2-pixel top inset gives y 59. The 33-pixel row less
        // 2 + 2 gives height 29, and x 151 is column 1's 150 plus the 1-pixel left inset.
        panVendor.setBounds(new Rectangle(151, 59, 334, 29));
        panVendor.setPreferredHeight(new Double("250.0"));
        panVendor.setPreferredWidth(new Double("400.0"));
        panVendor.setToolTipText("The vendor of this managed object");
        panVendor.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        panVendor.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        panVendor.setEnabled(true);
        panVendor.setVisible(true);
        panVendor.setOpaque(true);
        panVendor.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
        gridConstraints = new OWGridConstraints();
        gridConstraints.row = (3);
        gridConstraints.column = (2);
        gridConstraints.rowspan = (1);
        gridConstraints.colspan = (1);
        gridConstraints.fill = (4);
        gridConstraints.anchor = (108);
        // Vertical insets of 2 here, against 1 for the other widgets, make this panel 29 high in a
        // 33-pixel row, lining it up with lblID's 31-pixel cell.
        gridConstraints.insets.top = 2;
        gridConstraints.insets.left = 1;
        gridConstraints.insets.bottom = 2;
        gridConstraints.insets.right = 1;
        gridConstraints.preferredHeight = 250;
        gridConstraints.preferredWidth = 400;
        borderLayout = new OWBorderLayout();
        // Border layout so the text field can take the centre between the West and East buttons.
        panVendor.setLayout(borderLayout);
        authenticationPanel.add(panVendor, gridConstraints);

        webForm.add(panVendor);
        txtVendor = new OWWebTextField();
        txtVendor.setSelectAllOnTab(false);
        txtVendor.setSelectAllOnFocus(false);
        txtVendor.setText("");
        txtVendor.setEditable(true);
        // Starts empty; getScreenData later overwrites the mirror with whatever the user typed.
        txtVendor_text = "";

        txtVendor.setName("txtVendor");
        txtVendor.setBounds(new Rectangle(47, 0, 239, 29));
        txtVendor.setPreferredHeight(new Double("20.0"));
        txtVendor.setPreferredWidth(new Double("4.0"));
        txtVendor.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        txtVendor.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        txtVendor.setEnabled(true);
        txtVendor.setVisible(true);
        txtVendor.setOpaque(true);
        txtVendor.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
        borderConstraints = new OWBorderConstraints();
        // The centre takes what West and East leave: 334 − 47 − 48 = 239, matching txtVendor's
        // bounds width and its x of 47.
        borderConstraints.position = ("Center");
        borderConstraints.useDefaultSize = true;
        borderConstraints.preferredHeight = 20;
        borderConstraints.preferredWidth = 20;
        panVendor.add(txtVendor, borderConstraints);

        webForm.add(txtVendor);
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
        btnDelVendor.setBounds(new Rectangle(0, 0, 47, 29));
        btnDelVendor.setPreferredHeight(new Double("23.0"));
        btnDelVendor.setPreferredWidth(new Double("47.0"));
        btnDelVendor.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        btnDelVendor.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        btnDelVendor.setEnabled(true);
        btnDelVendor.setVisible(true);
        btnDelVendor.setOpaque(true);
        btnDelVendor.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        borderConstraints = new OWBorderConstraints();
        // West edge of panVendor, giving txtVendor its x offset of 47.
        borderConstraints.position = ("West");
        borderConstraints.useDefaultSize = true;
        borderConstraints.preferredHeight = 20;
        borderConstraints.preferredWidth = 20;
        panVendor.add(btnDelVendor, borderConstraints);

        webForm.add(btnDelVendor);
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
        btnVendor.setBounds(new Rectangle(286, 0, 48, 29));
        btnVendor.setPreferredHeight(new Double("26.0"));
        btnVendor.setPreferredWidth(new Double("43.0"));
        btnVendor.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        btnVendor.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        btnVendor.setEnabled(true);
        btnVendor.setVisible(true);
        btnVendor.setOpaque(true);
        btnVendor.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        borderConstraints = new OWBorderConstraints();
        borderConstraints.position = ("East");
        // useDefaultSize is false only for this East button, with preferredWidth 48 matching its
        // 48-pixel bounds. The West button instead gets 47 pixels, matching its own
        // setPreferredWidth of 47.
        borderConstraints.useDefaultSize = false;
        borderConstraints.preferredHeight = 20;
        borderConstraints.preferredWidth = 48;
        panVendor.add(btnVendor, borderConstraints);

        webForm.add(btnVendor);
        cmbType = new OWWebExplorer();
        cmbType.setSort(0);
        cmbType.setClip(0);
        cmbType.setLines(0);
        cmbType.setAutoResizeMode(0);
        cmbType.setSelectionMode(0);
        cmbType.setCellHeightSpacing(0);
        cmbType.setCellWidthSpacing(1);
        cmbType.setRowSelectionAllowed(true);
        cmbType.setColSelectionAllowed(false);
        cmbType.setViewCount(0);
        cmbType.setOrientation(0);
        cmbType.setStretch(0);
        cmbType.setVerticalAlignment(0);
        cmbType.setHorizontalAlignment(0);
        cmbType.setSelectionBackground(new Color(-3355393));
        cmbType.setSelectionForeground(new Color(-16777216));
        cmbType.setLinesColor(new Color(-6710887));
        // The three models come from inherited fields that onCreate does not assign, so they must
        // be set before onCreate runs for cmbType to show any content.
        cmbType.setModel(cmbTypeStyleModel);
        cmbType.setColumnHeaderModel(cmbTypeColHeaderStyleModel);
        cmbType.setRowHeaderModel(cmbTypeRowHeaderStyleModel);
        cmbType.setAutoRefresh(true);
        cmbType.setViewType(7);

        cmbType.setName("cmbType");
        // Row 2, column 2: x 150 + 1, y 30 + 1, width 336 − 2, height 27 − 2.
        cmbType.setBounds(new Rectangle(151, 31, 334, 25));
        cmbType.setPreferredHeight(new Double("7.0"));
        cmbType.setPreferredWidth(new Double("26.0"));
        cmbType.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        cmbType.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        cmbType.setEnabled(true);
        cmbType.setVisible(true);
        cmbType.setOpaque(true);
        cmbType.setFont(new Font("Elephant", Font.BOLD, 12));
        gridConstraints = new OWGridConstraints();
        gridConstraints.row = (2);
        gridConstraints.column = (2);
        gridConstraints.rowspan = (1);
        gridConstraints.colspan = (1);
        gridConstraints.fill = (4);
        gridConstraints.anchor = (108);
        gridConstraints.insets.top = 1;
        gridConstraints.insets.left = 1;
        gridConstraints.insets.bottom = 1;
        gridConstraints.insets.right = 1;
        gridConstraints.preferredHeight = 112;
        gridConstraints.preferredWidth = 109;
        authenticationPanel.add(cmbType, gridConstraints);

        webForm.add(cmbType);
        lblType = new OWWebLabel();
        lblType.setText("Type:");
        lblType.setHorizontalAlignment(4);
        lblType.setVerticalAlignment(0);
        lblType.setDisplayedMnemonic(0);
        lblType.setHorizontalTextPosition(11);
        lblType.setVerticalTextPosition(0);
        lblType_text = "Type:";

        lblType.setName("lblType");
        // Shares row 2 with cmbType, so label and selector both start at y 31 and are 25 high.
        lblType.setBounds(new Rectangle(1, 31, 148, 25));
        lblType.setPreferredHeight(new Double("16.0"));
        lblType.setPreferredWidth(new Double("30.0"));
        lblType.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
        lblType.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        lblType.setEnabled(true);
        lblType.setVisible(true);
        lblType.setOpaque(false);
        lblType.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        gridConstraints = new OWGridConstraints();
        gridConstraints.row = (2);
        gridConstraints.column = (1);
        gridConstraints.rowspan = (1);
        gridConstraints.colspan = (1);
        gridConstraints.fill = (4);
        gridConstraints.anchor = (108);
        gridConstraints.insets.top = 1;
        gridConstraints.insets.left = 1;
        gridConstraints.insets.bottom = 1;
        gridConstraints.insets.right = 1;
        gridConstraints.preferredHeight = 17;
        gridConstraints.preferredWidth = 38;
        authenticationPanel.add(lblType, gridConstraints);

        webForm.add(lblType);
        lblID = new OWWebLabel();
        lblID.setText("ID");
        lblID.setHorizontalAlignment(4);
        lblID.setVerticalAlignment(0);
        lblID.setDisplayedMnemonic(0);
        lblID.setHorizontalTextPosition(11);
        lblID.setVerticalTextPosition(0);
        lblID_text = "ID";

        lblID.setName("lblID");
        // Row 3 of column 1: y 57 + 1 = 58 and height 33 − 2 = 31, the same row panVendor fills on
        // the right.
        lblID.setBounds(new Rectangle(1, 58, 148, 31));
        lblID.setPreferredHeight(new Double("16.0"));
        lblID.setPreferredWidth(new Double("11.0"));
        lblID.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
        lblID.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        lblID.setEnabled(true);
        lblID.setVisible(true);
        lblID.setOpaque(false);
        lblID.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        gridConstraints = new OWGridConstraints();
        gridConstraints.row = (3);
        gridConstraints.column = (1);
        gridConstraints.rowspan = (1);
        gridConstraints.colspan = (1);
        gridConstraints.fill = (4);
        gridConstraints.anchor = (108);
        gridConstraints.insets.top = 1;
        gridConstraints.insets.left = 1;
        gridConstraints.insets.bottom = 1;
        gridConstraints.insets.right = 1;
        gridConstraints.preferredHeight = 17;
        gridConstraints.preferredWidth = 38;
        authenticationPanel.add(lblID, gridConstraints);

        webForm.add(lblID);
        // Overrides the title set at the start of onCreate; this is the title webForm keeps.
        webForm.setTitle("Management Interface Editor");

        // Calls the overridden getters, which return the x and y fields: 0 by default, or whatever
        // setBounds, setX or setY stored earlier.
        webForm.setX(getX());
        webForm.setY(getY());
        // Fixed at the mainPanel size of 600 × 524, independent of the getFormWidth and
        // getFormHeight values passed to setSize earlier.
        webForm.setWidth(600);
        webForm.setHeight(524);
        webForm.setPreferredWidth(600);
        webForm.setPreferredHeight(524);
    }

    public void setPreferred(Dimension preferredSize) {
        this.preferredSize = preferredSize;
    }

    /**
     * Truncates toward zero, so 26.9 becomes 26 and −0.5 becomes 0.
     */
    public void setPreferredHeight(double preferredHeight) {
        this.preferredHeight = new Double(preferredHeight).intValue();
    }

    public void setPreferredWidth(double preferredWidth) {
        this.preferredWidth = new Double(preferredWidth).intValue();
    }

    /**
     * Builds a new Dimension from the int fields on each call, so the result is 0 × 0 until both
     * preferred setters have run.
     */
    public Dimension getPreferredSize() {
        preferredSize = new Dimension(preferredWidth, preferredHeight);
        return preferredSize;
    }

    /**
     * The Rectangle passed in is kept only until the int overload replaces bounds with a new one,
     * so later changes to the caller's object do not reach this form. A null argument throws
     * NullPointerException at bounds.x.
     */
    public void setBounds(Rectangle bounds) {
        this.bounds = bounds;
        this.setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
    }

    /**
     * Updates only this class's fields and a fresh bounds Rectangle; the superclass geometry is
     * not touched.
     */
    public void setBounds(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        bounds = new Rectangle(this.x, this.y, this.width, this.height);
    }

    /**
     * setX, setY, setWidth and setHeight leave bounds alone. After setBounds(10, 20, 30, 40) and
     * then setX(5), getX returns 5 while getBounds().x stays 10.
     */
    public void setX(int x) {
        this.x = x;
    }

    public void setY(int y) {
        this.y = y;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    /**
     * Unlike setBounds, this mutates the existing bounds object, so a Rectangle returned earlier
     * by getBounds sees the new width and height while its x and y stay the same.
     */
    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
        bounds.width = width;
        bounds.height = height;
    }

    /**
     * A new Dimension on each call, so changing the result does not resize the form.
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
     * Returns the field itself; changing the returned Rectangle changes this form's bounds without
     * touching x, y, width or height.
     */
    public Rectangle getBounds() {
        return bounds;
    }

    public void setReferencingName(String referencingName) {
        this.referencingName = referencingName;
    }

    public String getReferencingName() {
        return referencingName;
    }

    public int getFormType() {
        return 2;
    }

    /**
     * Pushes the inherited title field into the runtime form info, so getTitle returns
     * Authentication Profile after onShow unless that field was changed.
     */
    public void onShow() {
        checkComponentInstancesForReferencePanel(this, "onShow");
        setTitle(EquipmentAuthenticationProfileEditor_title);
    }

    public void onClose() {
        checkComponentInstancesForReferencePanel(this, "onClose");
        // Exceptions from stopListeners are printed and swallowed, so a failure there does not
        // propagate out of onClose.
        try {
            stopListeners();
        }
        catch (Exception ex2) {
            ex2.printStackTrace();
        }
    }

    public void onVisible() {
        checkComponentInstancesForReferencePanel(this, "onVisible");
    }

    public void onActivate() {
        checkComponentInstancesForReferencePanel(this, "onActivate");
        // Busy is set and then cleared with nothing in between, so the controller is left not
        // busy. Each call fetches the controller again, which is why the null check is repeated.
        if (getFormController() != null) {
            getFormController().setBusy(true);
        }
        if (getFormController() != null) {
            getFormController().setBusy(false);
        }
    }

    public void onDeactivate() {
        checkComponentInstancesForReferencePanel(this, "onDeactivate");
    }

    public void onInit() {
        checkComponentInstancesForReferencePanel(this, "onInit");
    }

    /**
     * Reapplies the property values from onCreate to the existing widgets without creating,
     * re-adding or re-laying them out, so onCreate must have run first. It resets txtVendor to
     * empty text without touching txtVendor_text, so a later setScreenData brings the mirrored
     * text back.
     */
    public void setGUIDefaults() {
        checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
        mainPanel.setName("mainPanel");
        mainPanel.setBounds(new Rectangle(0, 0, 600, 524));
        mainPanel.setPreferredHeight(new Double("250.0"));
        mainPanel.setPreferredWidth(new Double("400.0"));
        mainPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        mainPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        mainPanel.setEnabled(true);
        mainPanel.setVisible(true);
        mainPanel.setOpaque(true);
        mainPanel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
        separatorPanel.setName("separatorPanel");
        separatorPanel.setBounds(new Rectangle(491, 21, 4, 498));
        separatorPanel.setPreferredHeight(new Double("250.0"));
        separatorPanel.setPreferredWidth(new Double("400.0"));
        separatorPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        separatorPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        separatorPanel.setEnabled(true);
        separatorPanel.setVisible(true);
        separatorPanel.setOpaque(true);
        separatorPanel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
        buttonPanel.setName("buttonPanel");
        buttonPanel.setBounds(new Rectangle(495, 21, 100, 498));
        buttonPanel.setPreferredHeight(new Double("250.0"));
        buttonPanel.setPreferredWidth(new Double("400.0"));
        buttonPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        buttonPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        buttonPanel.setEnabled(true);
        buttonPanel.setVisible(true);
        buttonPanel.setOpaque(true);
        buttonPanel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
        btnCancel.setName("btnCancel");
        btnCancel.setBounds(new Rectangle(1, 28, 98, 25));
        btnCancel.setPreferredHeight(new Double("26.0"));
        btnCancel.setPreferredWidth(new Double("73.0"));
        btnCancel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        btnCancel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        btnCancel.setEnabled(true);
        btnCancel.setVisible(true);
        btnCancel.setOpaque(true);
        btnCancel.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        btnOK.setName("btnOK");
        btnOK.setBounds(new Rectangle(1, 1, 98, 25));
        btnOK.setPreferredHeight(new Double("26.0"));
        btnOK.setPreferredWidth(new Double("51.0"));
        btnOK.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        btnOK.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        btnOK.setEnabled(true);
        btnOK.setVisible(true);
        btnOK.setOpaque(true);
        btnOK.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        authenticationPanel.setName("authenticationPanel");
        authenticationPanel.setBounds(new Rectangle(5, 21, 486, 498));
        authenticationPanel.setPreferredHeight(new Double("250.0"));
        authenticationPanel.setPreferredWidth(new Double("400.0"));
        authenticationPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        authenticationPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        authenticationPanel.setEnabled(true);
        authenticationPanel.setVisible(true);
        authenticationPanel.setOpaque(true);
        authenticationPanel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
        panVendor.setName("panVendor");
        panVendor.setBounds(new Rectangle(151, 59, 334, 29));
        panVendor.setPreferredHeight(new Double("250.0"));
        panVendor.setPreferredWidth(new Double("400.0"));
        panVendor.setToolTipText("The vendor of this managed object");
        panVendor.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        panVendor.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        panVendor.setEnabled(true);
        panVendor.setVisible(true);
        panVendor.setOpaque(true);
        panVendor.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
        txtVendor.setSelectAllOnTab(false);
        txtVendor.setSelectAllOnFocus(false);
        txtVendor.setText("");
        txtVendor.setEditable(true);

        txtVendor.setName("txtVendor");
        txtVendor.setBounds(new Rectangle(47, 0, 239, 29));
        txtVendor.setPreferredHeight(new Double("20.0"));
        txtVendor.setPreferredWidth(new Double("4.0"));
        txtVendor.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        txtVendor.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        txtVendor.setEnabled(true);
        txtVendor.setVisible(true);
        txtVendor.setOpaque(true);
        txtVendor.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
        btnDelVendor.setName("btnDelVendor");
        btnDelVendor.setBounds(new Rectangle(0, 0, 47, 29));
        btnDelVendor.setPreferredHeight(new Double("23.0"));
        btnDelVendor.setPreferredWidth(new Double("47.0"));
        btnDelVendor.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        btnDelVendor.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        btnDelVendor.setEnabled(true);
        btnDelVendor.setVisible(true);
        btnDelVendor.setOpaque(true);
        btnDelVendor.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        btnVendor.setName("btnVendor");
        btnVendor.setBounds(new Rectangle(286, 0, 48, 29));
        btnVendor.setPreferredHeight(new Double("26.0"));
        btnVendor.setPreferredWidth(new Double("43.0"));
        btnVendor.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        btnVendor.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        btnVendor.setEnabled(true);
        btnVendor.setVisible(true);
        btnVendor.setOpaque(true);
        btnVendor.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        // Clears three mouse handler strings that onCreate never sets; the models and other
        // explorer settings from onCreate are not repeated here.
        cmbType.setOnMouseClick("");
        cmbType.setOnMouseDoubleClick("");
        cmbType.setOnMousePopup("");

        cmbType.setName("cmbType");
        cmbType.setBounds(new Rectangle(151, 31, 334, 25));
        cmbType.setPreferredHeight(new Double("7.0"));
        cmbType.setPreferredWidth(new Double("26.0"));
        cmbType.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        cmbType.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        cmbType.setEnabled(true);
        cmbType.setVisible(true);
        cmbType.setOpaque(true);
        cmbType.setFont(new Font("Elephant", Font.BOLD, 12));
        lblType.setText("Type:");
        lblType.setHorizontalAlignment(4);
        lblType.setVerticalAlignment(0);
        lblType.setDisplayedMnemonic(0);
        lblType.setHorizontalTextPosition(11);
        lblType.setVerticalTextPosition(0);
        lblType.setName("lblType");
        lblType.setBounds(new Rectangle(1, 31, 148, 25));
        lblType.setPreferredHeight(new Double("16.0"));
        lblType.setPreferredWidth(new Double("30.0"));
        lblType.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
        lblType.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        lblType.setEnabled(true);
        lblType.setVisible(true);
        lblType.setOpaque(false);
        lblType.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        lblID.setText("ID");
        lblID.setHorizontalAlignment(4);
        lblID.setVerticalAlignment(0);
        lblID.setDisplayedMnemonic(0);
        lblID.setHorizontalTextPosition(11);
        lblID.setVerticalTextPosition(0);
        lblID.setName("lblID");
        lblID.setBounds(new Rectangle(1, 58, 148, 31));
        lblID.setPreferredHeight(new Double("16.0"));
        lblID.setPreferredWidth(new Double("11.0"));
        lblID.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
        lblID.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        lblID.setEnabled(true);
        lblID.setVisible(true);
        lblID.setOpaque(false);
        lblID.setFont(new Font("Dialog.bold", Font.BOLD, 12));
    }


    /**
     * The form serves as its own runtime panel.
     */
    public IOWRuntimeForm getPanel() {
        return this;
    }

    public void setTitle(String title) {
        // Writes to the runtime form info, not to webForm, so the webForm title set in onCreate
        // stays as it was.
        getRuntimeFormInfo().setTitle(title);

    }

    public String getTitle() {
        // Reads from the same runtime form info that setTitle and onShow write, never from
        // webForm.
        return getRuntimeFormInfo().getTitle();

    }

    public boolean isFrameSelected() {
        return isFrameSelected;
    }

    public void setFrameSelected(boolean isFrameSelected) throws Exception {
        // Only records the flag despite the declared exception; isFrameSelected returns it
        // unchanged.
        this.isFrameSelected = isFrameSelected;
    }

    /**
     * Keeps nothing; only the OWImageInfo overload stores a value.
     */
    public void setIconImage(Image image) {

    }

    public void setIconImage(OWImageInfo imageInfo) {
        this.imageInfo = imageInfo;
    }

    public void setMaximum(boolean isMaximum) throws java.beans.PropertyVetoException {

    }

    public void setModal(boolean isModal) {
        this.isModal = isModal;
    }

    public boolean isModal() {
        return isModal;
    }

    public void setReference(boolean isReference) {
        this.isReference = isReference;
    }

    public boolean getReference() {
        return isReference;
    }

    /**
     * Copies the current widget text into the inherited mirror fields, the reverse of
     * setScreenData. Only the seven text-bearing widgets take part; cmbType and the panels are not
     * copied.
     */
    public void getScreenData() {
        checkComponentInstancesForReferencePanel(this, "getScreenData");
        btnCancel_text = btnCancel.getText();
        btnOK_text = btnOK.getText();
        txtVendor_text = txtVendor.getText();
        btnDelVendor_text = btnDelVendor.getText();
        btnVendor_text = btnVendor.getText();
        lblType_text = lblType.getText();
        lblID_text = lblID.getText();
    }

    /**
     * Pushes the mirror fields back into the widgets in the same order getScreenData reads them.
     */
    public void setScreenData() {
        checkComponentInstancesForReferencePanel(this, "setScreenData");
        btnCancel.setText(btnCancel_text);
        btnOK.setText(btnOK_text);
        txtVendor.setText(txtVendor_text);
        btnDelVendor.setText(btnDelVendor_text);
        btnVendor.setText(btnVendor_text);
        lblType.setText(lblType_text);
        lblID.setText(lblID_text);
    }

    /**
     * Finds the widget by the name given to setName in onCreate, such as txtVendor, and reads the
     * property through OWReflectionUtil. An unknown name throws before any reflection is
     * attempted.
     */
    public Object getGUIPropertyValue(String componentName, String property) throws Exception {
        Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (component == null) {
            throw new Exception(componentName + " is an invalid component name!");
        }
        return OWReflectionUtil.getObjectPropertyValue(component, property);
    }

    public void setGUIPropertyValue(String componentName, String property, Object value) throws Exception {
        Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (component == null) {
            throw new Exception(componentName + " is an invalid component name!");
        }
        // The component is marked modified before the value is set, so it stays marked even if
        // setObjectPropertyValue then throws.
        getWebForm().addModifiedComponents(component, property, true);
        OWReflectionUtil.setObjectPropertyValue(component, property, value);
    }

    /**
     * Same name lookup as the property methods; methodParams goes to invokeComponentMethod as a
     * single object, and that call's result is returned as is.
     */
    public Object callGUIMethod(String componentName, String methodName, Object methodParams) throws Exception {
        Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (component == null) {
            throw new Exception(componentName + " is an invalid component name!");
        }
        return OWReflectionUtil.invokeComponentMethod(component, methodName, methodParams);
    }

    public OWWebForm getWebForm() {
        return webForm;
    }

    /**
     * A null exception message still yields text, Error -> null, through string concatenation.
     */
    public void handleException(Exception e) {
        webForm.showMessageDialog("Form Error!", "Error -> " + e.getMessage());
    }

    /**
     * Returns a new empty Vector on each call; the id is not read.
     */
    public java.util.Vector readModel(String id) {

        Vector data = new Vector();

        return data;
    }

    public void storeModel(String id, IOWRuntime runtime) {
        Object result = null;
    }

}
