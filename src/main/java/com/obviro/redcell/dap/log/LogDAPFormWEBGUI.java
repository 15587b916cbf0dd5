/*
 * Builds and runs a web-rendered form captioned "Log Record Policies", with a category selector, a
 * whole-number days field, an archive checkbox, a table, and Add, Modify and Delete buttons. Each
 * constructor ends in onCreate, which creates every widget and places it in a grid on FormPanel,
 * which sits in a border layout on this form. onCreate also registers each widget directly with
 * the OWWebForm held in webForm, and setGUIDefaults later reapplies the same names, bounds,
 * colours, fonts and enabled states. Position and size are kept in this class's own fields, not
 * delegated upward. getScreenData and setScreenData copy caption text between the widgets and the
 * *_text fields of the superclass chain, and the reflective getters, setters and callers find
 * widgets by the names given in onCreate.
 */
package com.obviro.redcell.dap.log;

import com.obviro.common.layout.OWBorderConstraints;
import com.obviro.common.layout.OWBorderLayout;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebButton;
import com.obviro.core.servlet.OWWebCheckBox;
import com.obviro.core.servlet.OWWebExplorer;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.core.servlet.OWWebNumberTextField;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.Rectangle;
import java.beans.PropertyVetoException;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Both constructors that do work end by calling onCreate, and the no-argument one delegates to one
 * of them, so a successfully built instance always has webForm and every widget field assigned.
 * The widget fields, their *_text mirrors, Form1_title and the style models are not declared here,
 * so they come from LogDAPFormGENERIC or its ancestors.
 */
public class LogDAPFormWEBGUI extends LogDAPFormGENERIC implements IOWFormWEBGUI,
        IOWRuntimeForm, IOWLaunchableFrame {

    /**
     * Created once, in the first onCreate, and reused by later calls. It holds a second, flat
     * registration of every widget alongside the container tree, and setGUIPropertyValue and
     * handleException both go through it.
     */
    OWWebForm webForm = null;

    /**
     * Read and written only through setReference and getReference; nothing else in this class
     * consults it.
     */
    boolean isReference = false;

    /**
     * Read and written only through setModal and isModal; no method here changes behaviour because
     * of it.
     */
    boolean isModal = false;

    /**
     * Plain flag behind isFrameSelected and setFrameSelected; setting it triggers nothing else.
     */
    boolean isFrameSelected = false;

    /**
     * Written only by setIconImage(OWImageInfo). The java.awt.Image overload does not touch it,
     * and no method here reads it.
     */
    OWImageInfo imageInfo = null;

    /**
     * Replaced on every getPreferredSize call by a Dimension rebuilt from preferredWidth and
     * preferredHeight, so a value given to setPreferred is not what getPreferredSize returns.
     */
    protected Dimension preferredSize = null;

    /**
     * Integer part of the last setPreferredHeight argument; 0 until that setter runs, so
     * getPreferredSize returns a 0 height by default.
     */
    private int preferredHeight = 0;

    private int preferredWidth = 0;

    /**
     * x, y, width and height are this form's own geometry, returned by getX, getY, getWidth and
     * getHeight. setBounds and setSize keep them in step with bounds, but the single-value setters
     * update only these fields.
     */
    private int x = 0;

    private int y = 0;

    private int width = 0;

    private int height = 0;

    /**
     * Starts as an empty Rectangle, not null, because setSize writes bounds.width and
     * bounds.height directly and may run before any setBounds call.
     */
    private Rectangle bounds = new Rectangle();

    /**
     * Opaque string stored and returned as given; no method here reads it.
     */
    private String referencingName = null;

    /**
     * Delegates with a null id. The cast picks the String overload over the Hashtable one, since a
     * bare null would match both and fail to compile.
     */
    public LogDAPFormWEBGUI() {
        this((String) null);
    }

    /**
     * Stores the id first and then builds the widget tree. An exception from onCreate is printed
     * to standard error and rethrown as a RuntimeException whose message holds only the class
     * name, without the original attached as its cause.
     */
    public LogDAPFormWEBGUI(String astrFormId) {
        setId(astrFormId);
        try {
            onCreate();
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : "
                    + this.getClass().getName());
        }
    }

    /**
     * Hands the client data to the superclass constructor. Field initializers then run, resetting
     * webForm to null and the geometry to zero, before onCreate rebuilds the form; failures are
     * reported the same way as in the String constructor.
     */
    public LogDAPFormWEBGUI(Hashtable aobjFormClientData) {
        super(aobjFormClientData);
        try {
            onCreate();
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : "
                    + this.getClass().getName());
        }
    }

    /**
     * Builds the whole widget tree. For each widget it creates the object, sets caption, handler
     * names, name, bounds, colours and font, adds it to its parent panel with grid constraints,
     * and registers it with webForm. Every widget field is reassigned to a new object, so a second
     * call replaces all widgets and their state. The parent panel must exist before a child is
     * added to it, so FormPanel comes first and SubPolicyButtonPanel comes before its buttons.
     */
    public void onCreate() {
        // Lazy creation keeps one OWWebForm for the life of the form, so a repeated onCreate
        // registers the new widgets with the same instance.
        if (webForm == null) {
            webForm = new OWWebForm();
            webForm.setParent(this);
        }

        // Drops the children this form already holds, so a repeated onCreate does not leave the
        // old FormPanel next to the new one.
        removeAll();

        // Goes through this class's own setSize, so it sets width, height and bounds from the
        // superclass's form size. webForm gets its own fixed size at the end of this method.
        setSize(super.getFormWidth(), super.getFormHeight());
        setLayout(new OWBorderLayout());
        // java.awt.Color(int) reads only the low 24 bits as RGB and is always opaque, so the
        // leading ff byte has no effect; the same holds for every Color and ColorUIResource built
        // from an int below.
        webForm.setBackgroundColor(new Color(0xffcecece));

        // Initialization of this Frame
        // WARNING : This method can also be invoked from creator of the form
        // therefore please do perform the actions only from this method, rather than
        // explicitly performing similar actions in form creator
        this.setName("Form1");

        // Resets the title field that onShow later passes to setTitle. Unless something assigns
        // Form1_title between onCreate and onShow, the shown title is empty.
        Form1_title = "";
        webForm.setTitle("");

        // Creating the root panel
        //Creating the panel (or component) FormPanel from template
        FormPanel = new OWWebBuilderPanel();
        ((OWWebBuilderPanel) FormPanel).setName("FormPanel");
        ((OWWebBuilderPanel) FormPanel).setBounds(new java.awt.Rectangle(0, 0, 510, 268));
        ((OWWebBuilderPanel) FormPanel).setPreferredHeight(new Double("250.0"));
        ((OWWebBuilderPanel) FormPanel).setPreferredWidth(new Double("400.0"));

        FormPanel.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
        FormPanel.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
        FormPanel.setEnabled(true);
        FormPanel.setVisible(true);
        FormPanel.setOpaque(true);
        FormPanel.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));

        OWBorderConstraints borderConstraintsA95;

        borderConstraintsA95 = new OWBorderConstraints();
        borderConstraintsA95.position = "Center";
        borderConstraintsA95.useDefaultSize = true;
        borderConstraintsA95.preferredHeight = 20;
        borderConstraintsA95.preferredWidth = 20;
        // Root grid for FormPanel. Row heights 10+25+25+25+173+10 give 268 and column widths
        // 10+104+90+116+76+3+111 give 510, which match FormPanel's 510 x 268 bounds. Resize a
        // track and the hard-coded bounds of every widget in it no longer match the grid.
        OWGridLayout lay96 = new OWGridLayout();

        lay96.addRow(new Double("10"), false);
        lay96.addRow(new Double("25"), false);
        lay96.addRow(new Double("25"), false);
        lay96.addRow(new Double("25"), false);
        // Only the fifth row and the sixth column, the 3-pixel one, are added with true; every
        // other track passes false.
        lay96.addRow(new Double("173"), true);
        lay96.addRow(new Double("10"), false);
        lay96.addColumn(new Double("10"), false);
        lay96.addColumn(new Double("104"), false);
        lay96.addColumn(new Double("90"), false);
        lay96.addColumn(new Double("116"), false);
        lay96.addColumn(new Double("76"), false);
        lay96.addColumn(new Double("3"), true);
        lay96.addColumn(new Double("111"), false);

        ((OWWebBuilderPanel) FormPanel).setLayout(lay96);

        // Each widget goes into two places: its parent container with layout constraints, and
        // webForm through add. Leaving out the webForm.add step for a new widget keeps it in the
        // tree but out of the form's own widget list.
        this.add((OWWebBuilderPanel) FormPanel, borderConstraintsA95);
        // Added components to the root panel
        webForm.add((OWWebBuilderPanel) FormPanel);

        //Creating the panel (or component) SubPolicyButtonPanel from template
        SubPolicyButtonPanel = new OWWebBuilderPanel();
        ((OWWebBuilderPanel) SubPolicyButtonPanel).setName("SubPolicyButtonPanel");
        ((OWWebBuilderPanel) SubPolicyButtonPanel).setBounds(new java.awt.Rectangle(399, 85, 111,
                173));
        ((OWWebBuilderPanel) SubPolicyButtonPanel).setPreferredHeight(new Double("250.0"));
        ((OWWebBuilderPanel) SubPolicyButtonPanel).setPreferredWidth(new Double("400.0"));

        SubPolicyButtonPanel.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
        SubPolicyButtonPanel.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
        SubPolicyButtonPanel.setEnabled(true);
        SubPolicyButtonPanel.setVisible(true);
        SubPolicyButtonPanel.setOpaque(true);
        SubPolicyButtonPanel.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));

        OWGridConstraints constraints107;

        // Grid row and column numbers count from 1. Row 5, column 7 starts at x =
        // 10+104+90+116+76+3 = 399 and y = 10+25+25+25 = 85, with size 111 x 173, which is exactly
        // the Rectangle(399, 85, 111, 173) given to SubPolicyButtonPanel above.
        constraints107 = new OWGridConstraints();
        constraints107.row = 5;
        constraints107.column = 7;
        constraints107.rowspan = 1;
        constraints107.colspan = 1;
        constraints107.fill = 4;
        constraints107.anchor = 108;
        constraints107.insets.top = 0;
        constraints107.insets.left = 0;
        constraints107.insets.bottom = 0;
        constraints107.insets.right = 0;
        constraints107.preferredHeight = 250;
        constraints107.preferredWidth = 400;
        OWGridLayout lay108 = new OWGridLayout();

        // Button grid inside SubPolicyButtonPanel. Rows 12+26+12+26+12+26+59 total 173 and columns
        // 6+80+25 total 111, matching the panel's cell in the root grid. Only the last row and the
        // last column are added with true.
        lay108.addRow(new Double("12"), false);
        lay108.addRow(new Double("26"), false);
        lay108.addRow(new Double("12"), false);
        lay108.addRow(new Double("26"), false);
        lay108.addRow(new Double("12"), false);
        lay108.addRow(new Double("26"), false);
        lay108.addRow(new Double("59"), true);
        lay108.addColumn(new Double("6"), false);
        lay108.addColumn(new Double("80"), false);
        lay108.addColumn(new Double("25"), true);

        ((OWWebBuilderPanel) SubPolicyButtonPanel).setLayout(lay108);

        ((OWWebBuilderPanel) FormPanel).add((OWWebBuilderPanel) SubPolicyButtonPanel,
                constraints107);
        // Added components to the root panel
        webForm.add((OWWebBuilderPanel) SubPolicyButtonPanel);

        //Creating the button (or component) btnDelete from template
        btnDelete = new OWWebButton();
        // Caption and action name are set more than once in this block; the last setText and
        // setOnAction calls win, and they repeat the same values.
        btnDelete.setText("Delete");
        ((OWWebButton) btnDelete).setOnAction("deleteTrigger");

        btnDelete.setText("Delete");
        btnDelete.setMnemonic(0x0044);

        btnDelete.setRolloverEnabled(false);

        btnDelete.setHorizontalAlignment(0);

        btnDelete.setHorizontalTextPosition(11);

        btnDelete.setVerticalAlignment(0);

        btnDelete.setVerticalTextPosition(0);

        btnDelete.setText("Delete");

        ((OWWebButton) btnDelete).setOnAction("deleteTrigger");

        btnDelete_text = "Delete";

        ((OWWebButton) btnDelete).setName("btnDelete");
        ((OWWebButton) btnDelete).setBounds(new java.awt.Rectangle(6, 88, 80, 26));
        ((OWWebButton) btnDelete).setPreferredHeight(new Double("26.0"));
        ((OWWebButton) btnDelete).setPreferredWidth(new Double("70.0"));

        btnDelete.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
        btnDelete.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
        // Delete and Modify start disabled while Add starts enabled. setGUIDefaults restores this
        // same split, so it also disables Delete and Modify again.
        btnDelete.setEnabled(false);
        btnDelete.setVisible(true);
        btnDelete.setOpaque(true);
        btnDelete.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));

        OWGridConstraints constraints111;

        constraints111 = new OWGridConstraints();
        // Row 6, column 2 of the button grid gives x = 6 and y = 12+26+12+26+12 = 88, the same as
        // btnDelete's Rectangle(6, 88, 80, 26).
        constraints111.row = 6;
        constraints111.column = 2;
        constraints111.rowspan = 1;
        constraints111.colspan = 1;
        constraints111.fill = 4;
        constraints111.anchor = 108;
        constraints111.insets.top = 0;
        constraints111.insets.left = 0;
        constraints111.insets.bottom = 0;
        constraints111.insets.right = 0;
        constraints111.preferredHeight = 27;
        constraints111.preferredWidth = 79;
        ((OWWebBuilderPanel) SubPolicyButtonPanel).add((OWWebButton) btnDelete, constraints111);
        // Added components to the root panel
        webForm.add((OWWebButton) btnDelete);

        //Creating the button (or component) btnModify from template
        btnModify = new OWWebButton();
        btnModify.setText("Modify");
        ((OWWebButton) btnModify).setOnAction("modifyTrigger");

        btnModify.setText("Modify");
        btnModify.setMnemonic(0x004d);

        btnModify.setRolloverEnabled(false);

        btnModify.setHorizontalAlignment(0);

        btnModify.setHorizontalTextPosition(11);

        btnModify.setVerticalAlignment(0);

        btnModify.setVerticalTextPosition(0);

        btnModify.setText("Modify");

        ((OWWebButton) btnModify).setOnAction("modifyTrigger");

        btnModify_text = "Modify";

        ((OWWebButton) btnModify).setName("btnModify");
        ((OWWebButton) btnModify).setBounds(new java.awt.Rectangle(6, 50, 80, 26));
        ((OWWebButton) btnModify).setPreferredHeight(new Double("26.0"));
        ((OWWebButton) btnModify).setPreferredWidth(new Double("71.0"));

        btnModify.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
        btnModify.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
        btnModify.setEnabled(false);
        btnModify.setVisible(true);
        btnModify.setOpaque(true);
        btnModify.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));

        OWGridConstraints constraints118;

        constraints118 = new OWGridConstraints();
        // Row 4, column 2 gives y = 12+26+12 = 50, which matches btnModify's bounds; btnAdd below
        // takes row 2 at y = 12, leaving rows 1, 3 and 5 as 12-pixel gaps.
        constraints118.row = 4;
        constraints118.column = 2;
        constraints118.rowspan = 1;
        constraints118.colspan = 1;
        constraints118.fill = 4;
        constraints118.anchor = 108;
        constraints118.insets.top = 0;
        constraints118.insets.left = 0;
        constraints118.insets.bottom = 0;
        constraints118.insets.right = 0;
        constraints118.preferredHeight = 27;
        constraints118.preferredWidth = 79;
        ((OWWebBuilderPanel) SubPolicyButtonPanel).add((OWWebButton) btnModify, constraints118);
        // Added components to the root panel
        webForm.add((OWWebButton) btnModify);

        //Creating the button (or component) btnAdd from template
        btnAdd = new OWWebButton();
        btnAdd.setText("Add");
        ((OWWebButton) btnAdd).setOnAction("addTrigger");

        btnAdd.setText("Add");
        btnAdd.setMnemonic(0x0041);

        btnAdd.setRolloverEnabled(false);

        btnAdd.setHorizontalAlignment(0);

        btnAdd.setHorizontalTextPosition(11);

        btnAdd.setVerticalAlignment(0);

        btnAdd.setVerticalTextPosition(0);

        btnAdd.setText("Add");

        ((OWWebButton) btnAdd).setOnAction("addTrigger");

        btnAdd_text = "Add";

        ((OWWebButton) btnAdd).setName("btnAdd");
        ((OWWebButton) btnAdd).setBounds(new java.awt.Rectangle(6, 12, 80, 26));
        ((OWWebButton) btnAdd).setPreferredHeight(new Double("26.0"));
        ((OWWebButton) btnAdd).setPreferredWidth(new Double("56.0"));

        btnAdd.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
        btnAdd.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
        // Add is the only button enabled at creation.
        btnAdd.setEnabled(true);
        btnAdd.setVisible(true);
        btnAdd.setOpaque(true);
        btnAdd.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));

        OWGridConstraints constraints125;

        constraints125 = new OWGridConstraints();
        // Row 2, column 2 gives (6, 12), size 80 x 26, which matches btnAdd's bounds.
        constraints125.row = 2;
        constraints125.column = 2;
        constraints125.rowspan = 1;
        constraints125.colspan = 1;
        constraints125.fill = 4;
        constraints125.anchor = 108;
        constraints125.insets.top = 0;
        constraints125.insets.left = 0;
        constraints125.insets.bottom = 0;
        constraints125.insets.right = 0;
        constraints125.preferredHeight = 27;
        constraints125.preferredWidth = 79;
        ((OWWebBuilderPanel) SubPolicyButtonPanel).add((OWWebButton) btnAdd, constraints125);
        // Added components to the root panel
        webForm.add((OWWebButton) btnAdd);

        //Creating the explorer (or component) expSubpolicyTable from template
        expSubpolicyTable = new OWWebExplorer();

        // Table settings differ from comboCategory's further down: sort and clip are 1 here and 0
        // there, selection mode 2 against 1, auto-resize mode 4 against 0, and view type 6 against
        // 7. These integers are handed to OWWebExplorer unchanged.
        expSubpolicyTable.setSort(1);
        expSubpolicyTable.setClip(1);
        expSubpolicyTable.setLines(0);
        expSubpolicyTable.setAutoResizeMode(4);
        expSubpolicyTable.setSelectionMode(2);
        expSubpolicyTable.setCellHeightSpacing(1);
        expSubpolicyTable.setCellWidthSpacing(1);
        expSubpolicyTable.setRowSelectionAllowed(true);
        expSubpolicyTable.setColSelectionAllowed(false);

        expSubpolicyTable.setViewCount(0);

        expSubpolicyTable.setOrientation(0);

        expSubpolicyTable.setStretch(0);

        expSubpolicyTable.setVerticalAlignment(1);

        expSubpolicyTable.setHorizontalAlignment(2);

        expSubpolicyTable.setSelectionBackground(new java.awt.Color(
                0xffccccff));

        expSubpolicyTable.setSelectionForeground(new java.awt.Color(
                0xff000000));

        expSubpolicyTable.setLinesColor(new java.awt.Color(0xff999999));

        // The three style models are read from fields of the superclass chain; onCreate attaches
        // them but does not create them, so they must be set before onCreate runs.
        expSubpolicyTable.setModel(expSubpolicyTableStyleModel);

        expSubpolicyTable.setColumnHeaderModel(expSubpolicyTableColHeaderStyleModel);

        expSubpolicyTable.setRowHeaderModel(expSubpolicyTableRowHeaderStyleModel);

        expSubpolicyTable.setAutoRefresh(true);

        // Clicks on this table are bound to the handler name tableClickedTrigger in the next
        // block, the only mouse binding onCreate sets; setGUIDefaults sets it again and clears
        // double-click and popup.
        expSubpolicyTable.setViewType(6);

        ((OWWebExplorer) expSubpolicyTable).setName("expSubpolicyTable");
        ((OWWebExplorer) expSubpolicyTable).setOnMouseClick("tableClickedTrigger");
        ((OWWebExplorer) expSubpolicyTable).setBounds(new java.awt.Rectangle(10, 85, 389, 173));
        ((OWWebExplorer) expSubpolicyTable).setPreferredHeight(new Double("403.0"));
        ((OWWebExplorer) expSubpolicyTable).setPreferredWidth(new Double("453.0"));

        expSubpolicyTable.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
        expSubpolicyTable.setBackground(new javax.swing.plaf.ColorUIResource(0xffffffff));
        expSubpolicyTable.setEnabled(true);
        expSubpolicyTable.setVisible(true);
        expSubpolicyTable.setOpaque(true);
        expSubpolicyTable.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));

        OWGridConstraints constraints130;

        constraints130 = new OWGridConstraints();
        // Row 5, columns 2 to 6 (colspan 5) span 104+90+116+76+3 = 389 pixels starting at x = 10,
        // y = 85, with the 173-pixel row height, which matches Rectangle(10, 85, 389, 173).
        constraints130.row = 5;
        constraints130.column = 2;
        constraints130.rowspan = 1;
        constraints130.colspan = 5;
        constraints130.fill = 4;
        constraints130.anchor = 108;
        constraints130.insets.top = 0;
        constraints130.insets.left = 0;
        constraints130.insets.bottom = 0;
        constraints130.insets.right = 0;
        constraints130.preferredHeight = 403;
        constraints130.preferredWidth = 453;
        ((OWWebBuilderPanel) FormPanel).add((OWWebExplorer) expSubpolicyTable, constraints130);
        // Added components to the root panel
        webForm.add((OWWebExplorer) expSubpolicyTable);

        //Creating the checkbox (or component) cbArchive from template
        cbArchive = new OWWebCheckBox();
        // The checkbox starts checked. setGUIDefaults does not reset its selection, and
        // getScreenData and setScreenData copy only its text, so its checked state is carried by
        // no method here.
        cbArchive.setSelected(true);
        ((OWWebCheckBox) cbArchive).setGroupId(0);
        ((OWWebCheckBox) cbArchive).addButtonGroupName("");

        // The checkbox has no caption of its own; the Archive: label in the cell to its left
        // serves as its caption.
        cbArchive.setText("");

        cbArchive.setText("");

        cbArchive.setMnemonic(0);

        cbArchive.setRolloverEnabled(false);

        cbArchive.setHorizontalAlignment(2);

        cbArchive.setHorizontalTextPosition(11);

        cbArchive.setVerticalAlignment(0);

        cbArchive.setVerticalTextPosition(0);

        cbArchive.setText("");

        cbArchive_text = "";

        ((OWWebCheckBox) cbArchive).setName("cbArchive");
        ((OWWebCheckBox) cbArchive).setBounds(new java.awt.Rectangle(320, 60, 76, 25));
        ((OWWebCheckBox) cbArchive).setPreferredHeight(new Double("21.0"));
        ((OWWebCheckBox) cbArchive).setPreferredWidth(new Double("21.0"));

        cbArchive.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
        cbArchive.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
        cbArchive.setEnabled(true);
        cbArchive.setVisible(true);
        cbArchive.setOpaque(false);
        cbArchive.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));

        OWGridConstraints constraints137;

        constraints137 = new OWGridConstraints();
        // Row 4, column 5 gives x = 10+104+90+116 = 320 and y = 10+25+25 = 60 with size 76 x 25,
        // which matches cbArchive's bounds.
        constraints137.row = 4;
        constraints137.column = 5;
        constraints137.rowspan = 1;
        constraints137.colspan = 1;
        constraints137.fill = 4;
        constraints137.anchor = 108;
        constraints137.insets.top = 0;
        constraints137.insets.left = 0;
        constraints137.insets.bottom = 0;
        constraints137.insets.right = 0;
        constraints137.preferredHeight = 25;
        constraints137.preferredWidth = 83;
        ((OWWebBuilderPanel) FormPanel).add((OWWebCheckBox) cbArchive, constraints137);
        // Added components to the root panel
        webForm.add((OWWebCheckBox) cbArchive);

        //Creating the label (or component) lblArchive from template
        lblArchive = new OWWebLabel();
        // Right-aligned caption for the checkbox in the next cell.
        lblArchive.setText("Archive:");

        ((OWWebLabel) lblArchive).setHorizontalAlignment(4);

        ((OWWebLabel) lblArchive).setVerticalAlignment(0);

        ((OWWebLabel) lblArchive).setDisplayedMnemonic(0);

        ((OWWebLabel) lblArchive).setHorizontalTextPosition(11);

        ((OWWebLabel) lblArchive).setVerticalTextPosition(0);

        lblArchive_text = "Archive:";

        ((OWWebLabel) lblArchive).setName("lblArchive");
        ((OWWebLabel) lblArchive).setBounds(new java.awt.Rectangle(204, 60, 112, 25));
        ((OWWebLabel) lblArchive).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel) lblArchive).setPreferredWidth(new Double("46.0"));

        lblArchive.setForeground(new javax.swing.plaf.ColorUIResource(0xff666699));
        lblArchive.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
        lblArchive.setEnabled(true);
        lblArchive.setVisible(true);
        lblArchive.setOpaque(false);
        lblArchive.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));

        OWGridConstraints constraints142;

        constraints142 = new OWGridConstraints();
        constraints142.row = 4;
        constraints142.column = 4;
        constraints142.rowspan = 1;
        constraints142.colspan = 1;
        constraints142.fill = 4;
        constraints142.anchor = 108;
        constraints142.insets.top = 0;
        constraints142.insets.left = 0;
        constraints142.insets.bottom = 0;
        // The 4-pixel right inset is why the bounds are 112 wide: column 4 is 116 wide, and 116 -
        // 4 = 112, starting at x = 204.
        constraints142.insets.right = 4;
        constraints142.preferredHeight = 17;
        constraints142.preferredWidth = 38;
        ((OWWebBuilderPanel) FormPanel).add((OWWebLabel) lblArchive, constraints142);
        // Added components to the root panel
        webForm.add((OWWebLabel) lblArchive);

        //Creating the textfield (or component) txtRetentionPeriod from template
        txtRetentionPeriod = new OWWebNumberTextField();
        // Any exception from these limit setters is printed and ignored, so construction goes on
        // with whatever limits were set before the failing call.
        try {
            txtRetentionPeriod.setAllowMinusSign(false);
            txtRetentionPeriod.setAllowDecimalPoint(false);
            // Input is limited to whole numbers from 0 to 99999 with no sign or decimal point; the
            // decimal limits are set to the same range.
            txtRetentionPeriod.setMaxIntValue(new java.math.BigInteger(
                    "99999"));
            txtRetentionPeriod.setMinIntValue(new java.math.BigInteger(
                    "0"));
            txtRetentionPeriod.setMaxDecimalValue(new java.math.BigInteger(
                    "99999"));
            txtRetentionPeriod.setMinDecimalValue(new java.math.BigInteger(
                    "0"));

        } catch (Exception e) {
            e.printStackTrace();
        }

        ((OWWebNumberTextField) txtRetentionPeriod).setSelectAllOnTab(false);
        ((OWWebNumberTextField) txtRetentionPeriod).setSelectAllOnFocus(false);
        // The widget and txtRetentionPeriod_text both start at "30", so setScreenData right after
        // onCreate writes back the same value.
        txtRetentionPeriod.setText("30");
        txtRetentionPeriod.setEditable(true);

        txtRetentionPeriod_text = "30";

        ((OWWebNumberTextField) txtRetentionPeriod).setName("txtRetentionPeriod");
        ((OWWebNumberTextField) txtRetentionPeriod).setBounds(new java.awt.Rectangle(114, 60, 90,
                25));
        ((OWWebNumberTextField) txtRetentionPeriod).setPreferredHeight(new Double("20.0"));
        ((OWWebNumberTextField) txtRetentionPeriod).setPreferredWidth(new Double("18.0"));

        txtRetentionPeriod.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
        txtRetentionPeriod.setBackground(new javax.swing.plaf.ColorUIResource(0xffffffff));
        txtRetentionPeriod.setEnabled(true);
        txtRetentionPeriod.setVisible(true);
        txtRetentionPeriod.setOpaque(true);
        txtRetentionPeriod.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));

        OWGridConstraints constraints150;

        constraints150 = new OWGridConstraints();
        // Row 4, column 3 gives x = 10+104 = 114, width 90 and y = 60, which matches the field's
        // Rectangle(114, 60, 90, 25).
        constraints150.row = 4;
        constraints150.column = 3;
        constraints150.rowspan = 1;
        constraints150.colspan = 1;
        constraints150.fill = 4;
        constraints150.anchor = 108;
        constraints150.insets.top = 0;
        constraints150.insets.left = 0;
        constraints150.insets.bottom = 0;
        constraints150.insets.right = 0;
        constraints150.preferredHeight = 21;
        constraints150.preferredWidth = 4;
        ((OWWebBuilderPanel) FormPanel).add((OWWebNumberTextField) txtRetentionPeriod,
                constraints150);
        // Added components to the root panel
        webForm.add((OWWebNumberTextField) txtRetentionPeriod);

        //Creating the label (or component) lblRetentionPeriod from template
        lblRetentionPeriod = new OWWebLabel();
        // Caption for the days field to its right, right-aligned like the other captions.
        lblRetentionPeriod.setText("Days to Retain:");

        ((OWWebLabel) lblRetentionPeriod).setHorizontalAlignment(4);

        ((OWWebLabel) lblRetentionPeriod).setVerticalAlignment(0);

        ((OWWebLabel) lblRetentionPeriod).setDisplayedMnemonic(0);

        ((OWWebLabel) lblRetentionPeriod).setHorizontalTextPosition(11);

        ((OWWebLabel) lblRetentionPeriod).setVerticalTextPosition(0);

        lblRetentionPeriod_text = "Days to Retain:";

        ((OWWebLabel) lblRetentionPeriod).setName("lblRetentionPeriod");
        ((OWWebLabel) lblRetentionPeriod).setBounds(new java.awt.Rectangle(10, 60, 100, 25));
        ((OWWebLabel) lblRetentionPeriod).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel) lblRetentionPeriod).setPreferredWidth(new Double("84.0"));

        lblRetentionPeriod.setForeground(new javax.swing.plaf.ColorUIResource(0xff666699));
        lblRetentionPeriod.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
        lblRetentionPeriod.setEnabled(true);
        lblRetentionPeriod.setVisible(true);
        lblRetentionPeriod.setOpaque(false);
        lblRetentionPeriod.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));

        OWGridConstraints constraints155;

        constraints155 = new OWGridConstraints();
        constraints155.row = 4;
        constraints155.column = 2;
        constraints155.rowspan = 1;
        constraints155.colspan = 1;
        constraints155.fill = 4;
        constraints155.anchor = 108;
        constraints155.insets.top = 0;
        constraints155.insets.left = 0;
        constraints155.insets.bottom = 0;
        // Column 2 is 104 wide and the 4-pixel right inset leaves 100, matching Rectangle(10, 60,
        // 100, 25); lblSeverity uses the same inset for the same width.
        constraints155.insets.right = 4;
        constraints155.preferredHeight = 17;
        constraints155.preferredWidth = 38;
        ((OWWebBuilderPanel) FormPanel).add((OWWebLabel) lblRetentionPeriod, constraints155);
        // Added components to the root panel
        webForm.add((OWWebLabel) lblRetentionPeriod);

        //Creating the explorer (or component) comboCategory from template
        comboCategory = new OWWebExplorer();

        // Second OWWebExplorer, set up as a single-cell selector; see the table above for how its
        // integer settings differ.
        comboCategory.setSort(0);
        comboCategory.setClip(0);
        comboCategory.setLines(0);
        comboCategory.setAutoResizeMode(0);
        comboCategory.setSelectionMode(1);
        comboCategory.setCellHeightSpacing(0);
        comboCategory.setCellWidthSpacing(1);
        comboCategory.setRowSelectionAllowed(true);
        comboCategory.setColSelectionAllowed(false);

        comboCategory.setViewCount(0);

        comboCategory.setOrientation(0);

        comboCategory.setStretch(0);

        comboCategory.setVerticalAlignment(1);

        comboCategory.setHorizontalAlignment(2);

        comboCategory.setSelectionBackground(new java.awt.Color(
                0xffccccff));

        comboCategory.setSelectionForeground(new java.awt.Color(
                0xff000000));

        comboCategory.setLinesColor(new java.awt.Color(0xff999999));

        // Like the table, it takes its three models from superclass fields rather than creating
        // them.
        comboCategory.setModel(comboCategoryStyleModel);

        comboCategory.setColumnHeaderModel(comboCategoryColHeaderStyleModel);

        comboCategory.setRowHeaderModel(comboCategoryRowHeaderStyleModel);

        comboCategory.setAutoRefresh(true);

        comboCategory.setViewType(7);

        ((OWWebExplorer) comboCategory).setName("comboCategory");
        ((OWWebExplorer) comboCategory).setBounds(new java.awt.Rectangle(114, 35, 206, 25));
        ((OWWebExplorer) comboCategory).setPreferredHeight(new Double("23.0"));
        ((OWWebExplorer) comboCategory).setPreferredWidth(new Double("40.0"));

        comboCategory.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
        comboCategory.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
        comboCategory.setEnabled(true);
        comboCategory.setVisible(true);
        comboCategory.setOpaque(true);
        comboCategory.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));

        OWGridConstraints constraints162;

        constraints162 = new OWGridConstraints();
        // Row 3, columns 3 to 4 give x = 114, y = 10+25 = 35 and width 90+116 = 206, which matches
        // Rectangle(114, 35, 206, 25).
        constraints162.row = 3;
        constraints162.column = 3;
        constraints162.rowspan = 1;
        constraints162.colspan = 2;
        constraints162.fill = 4;
        constraints162.anchor = 108;
        constraints162.insets.top = 0;
        constraints162.insets.left = 0;
        constraints162.insets.bottom = 0;
        constraints162.insets.right = 0;
        constraints162.preferredHeight = 41;
        constraints162.preferredWidth = 67;
        ((OWWebBuilderPanel) FormPanel).add((OWWebExplorer) comboCategory, constraints162);
        // Added components to the root panel
        webForm.add((OWWebExplorer) comboCategory);

        //Creating the label (or component) lblSeverity from template
        lblSeverity = new OWWebLabel();
        // This label's caption reads Category: and it stands left of comboCategory; the field name
        // is used unchanged everywhere, including the component name that reflective lookups
        // match.
        lblSeverity.setText("Category:");

        ((OWWebLabel) lblSeverity).setHorizontalAlignment(4);

        ((OWWebLabel) lblSeverity).setVerticalAlignment(0);

        ((OWWebLabel) lblSeverity).setDisplayedMnemonic(0);

        ((OWWebLabel) lblSeverity).setHorizontalTextPosition(11);

        ((OWWebLabel) lblSeverity).setVerticalTextPosition(0);

        lblSeverity_text = "Category:";

        ((OWWebLabel) lblSeverity).setName("lblSeverity");
        ((OWWebLabel) lblSeverity).setBounds(new java.awt.Rectangle(10, 35, 100, 25));
        ((OWWebLabel) lblSeverity).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel) lblSeverity).setPreferredWidth(new Double("54.0"));

        lblSeverity.setForeground(new javax.swing.plaf.ColorUIResource(0xff666699));
        lblSeverity.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
        lblSeverity.setEnabled(true);
        lblSeverity.setVisible(true);
        lblSeverity.setOpaque(false);
        lblSeverity.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));

        OWGridConstraints constraints167;

        constraints167 = new OWGridConstraints();
        // Row 3, column 2 gives (10, 35), and the inset trims the width to 100, matching its
        // bounds.
        constraints167.row = 3;
        constraints167.column = 2;
        constraints167.rowspan = 1;
        constraints167.colspan = 1;
        constraints167.fill = 4;
        constraints167.anchor = 108;
        constraints167.insets.top = 0;
        constraints167.insets.left = 0;
        constraints167.insets.bottom = 0;
        constraints167.insets.right = 4;
        constraints167.preferredHeight = 17;
        constraints167.preferredWidth = 38;
        ((OWWebBuilderPanel) FormPanel).add((OWWebLabel) lblSeverity, constraints167);
        // Added components to the root panel
        webForm.add((OWWebLabel) lblSeverity);

        //Creating the label (or component) txtPolicies from template
        txtPolicies = new OWWebLabel();
        // Left-aligned header, the only caption here with horizontal alignment 2 instead of 4.
        txtPolicies.setText("Log Record Policies");

        ((OWWebLabel) txtPolicies).setHorizontalAlignment(2);

        ((OWWebLabel) txtPolicies).setVerticalAlignment(0);

        ((OWWebLabel) txtPolicies).setDisplayedMnemonic(0);

        ((OWWebLabel) txtPolicies).setHorizontalTextPosition(11);

        ((OWWebLabel) txtPolicies).setVerticalTextPosition(0);

        txtPolicies_text = "Log Record Policies";

        ((OWWebLabel) txtPolicies).setName("txtPolicies");
        ((OWWebLabel) txtPolicies).setBounds(new java.awt.Rectangle(10, 10, 194, 25));
        ((OWWebLabel) txtPolicies).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel) txtPolicies).setPreferredWidth(new Double("113.0"));

        txtPolicies.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
        txtPolicies.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
        txtPolicies.setEnabled(true);
        txtPolicies.setVisible(true);
        txtPolicies.setOpaque(false);
        txtPolicies.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));

        OWGridConstraints constraints172;

        constraints172 = new OWGridConstraints();
        // Row 2, columns 2 to 3 give x = 10, y = 10 and width 104+90 = 194, which matches
        // Rectangle(10, 10, 194, 25).
        constraints172.row = 2;
        constraints172.column = 2;
        constraints172.rowspan = 1;
        constraints172.colspan = 2;
        constraints172.fill = 4;
        constraints172.anchor = 108;
        constraints172.insets.top = 0;
        constraints172.insets.left = 0;
        constraints172.insets.bottom = 0;
        constraints172.insets.right = 0;
        constraints172.preferredHeight = 17;
        constraints172.preferredWidth = 38;
        ((OWWebBuilderPanel) FormPanel).add((OWWebLabel) txtPolicies, constraints172);
        // Added components to the root panel
        webForm.add((OWWebLabel) txtPolicies);

        // Initialize Form Title
        webForm.setTitle("");
        // getX and getY return this class's own fields. When onCreate runs inside a constructor,
        // the field initializers have just set them to 0, so webForm gets the origin (0, 0).
        webForm.setX(getX());
        webForm.setY(getY());
        // webForm gets a fixed 520 x 267 whatever size setSize set for this form earlier in the
        // method.
        webForm.setWidth(520);
        webForm.setHeight(267);
        webForm.setPreferredWidth(520);
        webForm.setPreferredHeight(267);
    }

    //#com.obviro.redcell BEGIN
    public void setPreferred(Dimension dim) {
        // Stores the Dimension, but getPreferredSize replaces it before returning, so this value
        // is never returned by any method here.
        preferredSize = dim;
    }

    public void setPreferredHeight(double height) {
        // intValue truncates toward zero; for example, 267.9 is stored as 267 and -0.5 as 0.
        preferredHeight = new Double(height).intValue();
    }

    public void setPreferredWidth(double width) {
        preferredWidth = new Double(width).intValue();
    }

    public Dimension getPreferredSize() {
        // Builds a new Dimension on each call, so callers that change the returned object do not
        // change the stored width and height.
        preferredSize = new Dimension(preferredWidth, preferredHeight);
        return preferredSize;
    }

    public void setBounds(java.awt.Rectangle r) {
        // The caller's Rectangle is kept only briefly: the four-int overload then replaces bounds
        // with a new Rectangle built from the same values.
        bounds = r;
        this.setBounds(r.x, r.y, r.width, r.height);
    }

    public void setBounds(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        // bounds is rebuilt here and therefore agrees with x, y, width and height after either
        // setBounds overload.
        bounds = new Rectangle(this.x, this.y, this.width, this.height);
    }

    public void setX(int x) {
        // The four single-value setters do not touch bounds. After setX(5), getX() returns 5 while
        // getBounds().x keeps its old value.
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
     * Updates the fields and the width and height of the current bounds object in place; x and y
     * stay as they are.
     */
    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
        this.bounds.width = width;
        this.bounds.height = height;
    }

    public Dimension getSize() {
        // Built from the width and height fields, so it reflects setWidth and setHeight calls even
        // when bounds does not.
        Dimension d = new Dimension(this.width, this.height);
        return d;
    }

    public int getX() {
        return this.x;
    }

    public int getY() {
        return this.y;
    }

    public int getWidth() {
        return this.width;
    }

    @Override
    public int getHeight() {
        return this.height;
    }

    public Rectangle getBounds() {
        // Returns the stored Rectangle itself, so a caller that edits it changes what later
        // getBounds calls return without updating x, y, width or height.
        return bounds;
    }

    public void setReferencingName(String value) {
        referencingName = value;
    }

    public String getReferencingName() {
        return referencingName;
    }

    public int getFormType() {
        // Constant for this class; no field or argument affects it.
        return 2;
    }

    public void onShow() {
        // Each lifecycle hook first passes this form and its own name to
        // checkComponentInstancesForReferencePanel from the superclass chain, then does its own
        // work.
        checkComponentInstancesForReferencePanel(this, "onShow");

        // Goes through setTitle, which writes the runtime form info and not webForm, whose title
        // onCreate set to "".
        setTitle(Form1_title);
    }

    //Functions related to form close
    public void onClose() {
        checkComponentInstancesForReferencePanel(this, "onClose");

        try {
            // An exception from stopListeners is printed and swallowed, so onClose always returns
            // normally once the check before it has passed.
            stopListeners();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //Functions related to panel visibility
    public void onVisible() {
        checkComponentInstancesForReferencePanel(this, "onVisible");
    }

    //Functions related to panel activate/deactivate
    public void onActivate() {
        checkComponentInstancesForReferencePanel(this, "onActivate");

        // The controller is set busy and then not busy with nothing in between, each under its own
        // null check, so after onActivate the busy flag is false whenever a controller exists.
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

    /**
     * Reapplies onCreate's visual settings to the existing widgets without creating any, so
     * onCreate must have run first. It resets label captions, the days field to "30" and the
     * enabled states; button captions and the checkbox state are left as they are.
     */
    public void setGUIDefaults() {
        checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

        ((OWWebBuilderPanel) FormPanel).setName("FormPanel");
        ((OWWebBuilderPanel) FormPanel).setBounds(new java.awt.Rectangle(0, 0, 510, 268));
        ((OWWebBuilderPanel) FormPanel).setPreferredHeight(new Double("250.0"));
        ((OWWebBuilderPanel) FormPanel).setPreferredWidth(new Double("400.0"));

        FormPanel.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
        FormPanel.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
        FormPanel.setEnabled(true);
        FormPanel.setVisible(true);
        FormPanel.setOpaque(true);
        FormPanel.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));

        ((OWWebBuilderPanel) SubPolicyButtonPanel).setName("SubPolicyButtonPanel");
        ((OWWebBuilderPanel) SubPolicyButtonPanel).setBounds(new java.awt.Rectangle(399, 85, 111,
                173));
        ((OWWebBuilderPanel) SubPolicyButtonPanel).setPreferredHeight(new Double("250.0"));
        ((OWWebBuilderPanel) SubPolicyButtonPanel).setPreferredWidth(new Double("400.0"));

        SubPolicyButtonPanel.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
        SubPolicyButtonPanel.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
        SubPolicyButtonPanel.setEnabled(true);
        SubPolicyButtonPanel.setVisible(true);
        SubPolicyButtonPanel.setOpaque(true);
        SubPolicyButtonPanel.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));

        ((OWWebButton) btnDelete).setName("btnDelete");
        ((OWWebButton) btnDelete).setBounds(new java.awt.Rectangle(6, 88, 80, 26));
        ((OWWebButton) btnDelete).setPreferredHeight(new Double("26.0"));
        ((OWWebButton) btnDelete).setPreferredWidth(new Double("70.0"));

        btnDelete.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
        btnDelete.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
        // Re-disables Delete and Modify; any code that enabled them, for example after a table
        // click, must enable them again after this call.
        btnDelete.setEnabled(false);
        btnDelete.setVisible(true);
        btnDelete.setOpaque(true);
        btnDelete.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));

        ((OWWebButton) btnModify).setName("btnModify");
        ((OWWebButton) btnModify).setBounds(new java.awt.Rectangle(6, 50, 80, 26));
        ((OWWebButton) btnModify).setPreferredHeight(new Double("26.0"));
        ((OWWebButton) btnModify).setPreferredWidth(new Double("71.0"));

        btnModify.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
        btnModify.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
        btnModify.setEnabled(false);
        btnModify.setVisible(true);
        btnModify.setOpaque(true);
        btnModify.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));

        ((OWWebButton) btnAdd).setName("btnAdd");
        ((OWWebButton) btnAdd).setBounds(new java.awt.Rectangle(6, 12, 80, 26));
        ((OWWebButton) btnAdd).setPreferredHeight(new Double("26.0"));
        ((OWWebButton) btnAdd).setPreferredWidth(new Double("56.0"));

        btnAdd.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
        btnAdd.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
        btnAdd.setEnabled(true);
        btnAdd.setVisible(true);
        btnAdd.setOpaque(true);
        btnAdd.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));

        // Click stays bound to tableClickedTrigger, while double-click and popup are set to the
        // empty string, which onCreate never set for this table.
        expSubpolicyTable.setOnMouseClick("tableClickedTrigger");
        expSubpolicyTable.setOnMouseDoubleClick("");
        expSubpolicyTable.setOnMousePopup("");

        ((OWWebExplorer) expSubpolicyTable).setName("expSubpolicyTable");
        ((OWWebExplorer) expSubpolicyTable).setOnMouseClick("tableClickedTrigger");
        ((OWWebExplorer) expSubpolicyTable).setBounds(new java.awt.Rectangle(10, 85, 389, 173));
        ((OWWebExplorer) expSubpolicyTable).setPreferredHeight(new Double("403.0"));
        ((OWWebExplorer) expSubpolicyTable).setPreferredWidth(new Double("453.0"));

        expSubpolicyTable.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
        expSubpolicyTable.setBackground(new javax.swing.plaf.ColorUIResource(0xffffffff));
        expSubpolicyTable.setEnabled(true);
        expSubpolicyTable.setVisible(true);
        expSubpolicyTable.setOpaque(true);
        expSubpolicyTable.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));

        ((OWWebCheckBox) cbArchive).setName("cbArchive");
        ((OWWebCheckBox) cbArchive).setBounds(new java.awt.Rectangle(320, 60, 76, 25));
        ((OWWebCheckBox) cbArchive).setPreferredHeight(new Double("21.0"));
        ((OWWebCheckBox) cbArchive).setPreferredWidth(new Double("21.0"));

        cbArchive.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
        cbArchive.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
        // Only enabled and visible are reset here; the checked state chosen by setSelected in
        // onCreate is not restored.
        cbArchive.setEnabled(true);
        cbArchive.setVisible(true);
        cbArchive.setOpaque(false);
        cbArchive.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));

        lblArchive.setText("Archive:");
        ((OWWebLabel) lblArchive).setHorizontalAlignment(4);
        ((OWWebLabel) lblArchive).setVerticalAlignment(0);
        ((OWWebLabel) lblArchive).setDisplayedMnemonic(0);
        ((OWWebLabel) lblArchive).setHorizontalTextPosition(11);
        ((OWWebLabel) lblArchive).setVerticalTextPosition(0);

        ((OWWebLabel) lblArchive).setName("lblArchive");
        ((OWWebLabel) lblArchive).setBounds(new java.awt.Rectangle(204, 60, 112, 25));
        ((OWWebLabel) lblArchive).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel) lblArchive).setPreferredWidth(new Double("46.0"));

        lblArchive.setForeground(new javax.swing.plaf.ColorUIResource(0xff666699));
        lblArchive.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
        lblArchive.setEnabled(true);
        lblArchive.setVisible(true);
        lblArchive.setOpaque(false);
        lblArchive.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));

        ((OWWebNumberTextField) txtRetentionPeriod).setSelectAllOnTab(false);
        ((OWWebNumberTextField) txtRetentionPeriod).setSelectAllOnFocus(false);
        // Overwrites whatever the user typed with the default 30, but does not update
        // txtRetentionPeriod_text; a later setScreenData writes the old mirrored value back.
        txtRetentionPeriod.setText("30");
        txtRetentionPeriod.setEditable(true);

        ((OWWebNumberTextField) txtRetentionPeriod).setName("txtRetentionPeriod");
        ((OWWebNumberTextField) txtRetentionPeriod).setBounds(new java.awt.Rectangle(114, 60, 90,
                25));
        ((OWWebNumberTextField) txtRetentionPeriod).setPreferredHeight(new Double("20.0"));
        ((OWWebNumberTextField) txtRetentionPeriod).setPreferredWidth(new Double("18.0"));

        txtRetentionPeriod.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
        txtRetentionPeriod.setBackground(new javax.swing.plaf.ColorUIResource(0xffffffff));
        txtRetentionPeriod.setEnabled(true);
        txtRetentionPeriod.setVisible(true);
        txtRetentionPeriod.setOpaque(true);
        txtRetentionPeriod.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));

        lblRetentionPeriod.setText("Days to Retain:");
        ((OWWebLabel) lblRetentionPeriod).setHorizontalAlignment(4);
        ((OWWebLabel) lblRetentionPeriod).setVerticalAlignment(0);
        ((OWWebLabel) lblRetentionPeriod).setDisplayedMnemonic(0);
        ((OWWebLabel) lblRetentionPeriod).setHorizontalTextPosition(11);
        ((OWWebLabel) lblRetentionPeriod).setVerticalTextPosition(0);

        ((OWWebLabel) lblRetentionPeriod).setName("lblRetentionPeriod");
        ((OWWebLabel) lblRetentionPeriod).setBounds(new java.awt.Rectangle(10, 60, 100, 25));
        ((OWWebLabel) lblRetentionPeriod).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel) lblRetentionPeriod).setPreferredWidth(new Double("84.0"));

        lblRetentionPeriod.setForeground(new javax.swing.plaf.ColorUIResource(0xff666699));
        lblRetentionPeriod.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
        lblRetentionPeriod.setEnabled(true);
        lblRetentionPeriod.setVisible(true);
        lblRetentionPeriod.setOpaque(false);
        lblRetentionPeriod.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));

        // comboCategory gets no mouse handlers at all: click, double-click and popup are all
        // cleared.
        comboCategory.setOnMouseClick("");
        comboCategory.setOnMouseDoubleClick("");
        comboCategory.setOnMousePopup("");

        ((OWWebExplorer) comboCategory).setName("comboCategory");
        ((OWWebExplorer) comboCategory).setBounds(new java.awt.Rectangle(114, 35, 206, 25));
        ((OWWebExplorer) comboCategory).setPreferredHeight(new Double("23.0"));
        ((OWWebExplorer) comboCategory).setPreferredWidth(new Double("40.0"));

        comboCategory.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
        comboCategory.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
        comboCategory.setEnabled(true);
        comboCategory.setVisible(true);
        comboCategory.setOpaque(true);
        comboCategory.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));

        lblSeverity.setText("Category:");
        ((OWWebLabel) lblSeverity).setHorizontalAlignment(4);
        ((OWWebLabel) lblSeverity).setVerticalAlignment(0);
        ((OWWebLabel) lblSeverity).setDisplayedMnemonic(0);
        ((OWWebLabel) lblSeverity).setHorizontalTextPosition(11);
        ((OWWebLabel) lblSeverity).setVerticalTextPosition(0);

        ((OWWebLabel) lblSeverity).setName("lblSeverity");
        ((OWWebLabel) lblSeverity).setBounds(new java.awt.Rectangle(10, 35, 100, 25));
        ((OWWebLabel) lblSeverity).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel) lblSeverity).setPreferredWidth(new Double("54.0"));

        lblSeverity.setForeground(new javax.swing.plaf.ColorUIResource(0xff666699));
        lblSeverity.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
        lblSeverity.setEnabled(true);
        lblSeverity.setVisible(true);
        lblSeverity.setOpaque(false);
        lblSeverity.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));

        txtPolicies.setText("Log Record Policies");
        ((OWWebLabel) txtPolicies).setHorizontalAlignment(2);
        ((OWWebLabel) txtPolicies).setVerticalAlignment(0);
        ((OWWebLabel) txtPolicies).setDisplayedMnemonic(0);
        ((OWWebLabel) txtPolicies).setHorizontalTextPosition(11);
        ((OWWebLabel) txtPolicies).setVerticalTextPosition(0);

        ((OWWebLabel) txtPolicies).setName("txtPolicies");
        ((OWWebLabel) txtPolicies).setBounds(new java.awt.Rectangle(10, 10, 194, 25));
        ((OWWebLabel) txtPolicies).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel) txtPolicies).setPreferredWidth(new Double("113.0"));

        txtPolicies.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
        txtPolicies.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
        txtPolicies.setEnabled(true);
        txtPolicies.setVisible(true);
        txtPolicies.setOpaque(false);
        txtPolicies.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));

        //#com.obviro.redcell END
    }

    //#com.obviro.redcell BEGIN
    public IOWRuntimeForm getPanel() {
        // The form is its own runtime panel; the cast cannot fail because the class implements
        // IOWRuntimeForm.
        return (IOWRuntimeForm) this;
    }

    public void setTitle(String title) {
        // Title state lives in the runtime form info; setTitle and getTitle store nothing on this
        // object and do not change webForm's title.
        getRuntimeFormInfo().setTitle(title);
    }

    public String getTitle() {
        return getRuntimeFormInfo().getTitle();
    }

    public boolean isFrameSelected() {
        return isFrameSelected;
    }

    /**
     * The throws clause belongs to the method's declaration; the body only stores the flag.
     */
    public void setFrameSelected(boolean isFrameSelected) throws Exception {
        this.isFrameSelected = isFrameSelected;
    }

    /**
     * Has no effect; only the OWImageInfo overload stores an icon.
     */
    public void setIconImage(Image i) {

    }

    public void setIconImage(OWImageInfo iconImageInfo) {
        // Stores the reference as passed, null included; nothing in this class reads it back.
        imageInfo = iconImageInfo;
    }

    /**
     * Has no effect on this form's size or state.
     */
    public void setMaximum(boolean b) throws PropertyVetoException {

    }

    /**
     * Stores the flag only, with no effect on display; isModal returns it.
     */
    public void setModal(boolean value) {
        isModal = value;
    }

    public boolean isModal() {
        return isModal;
    }

    /**
     * Stored only and read back by getReference.
     */
    public void setReference(boolean aobjIsReference) {
        isReference = aobjIsReference;
    }

    public boolean getReference() {
        return isReference;
    }

    //#com.obviro.redcell END

    public void getScreenData() {
        // Copies every widget caption into its *_text mirror. Only text moves; the checkbox state,
        // table selection and combo selection are not captured.
        checkComponentInstancesForReferencePanel(this, "getScreenData");

        btnDelete_text = btnDelete.getText();
        btnModify_text = btnModify.getText();
        btnAdd_text = btnAdd.getText();
        // The checkbox's text is empty from onCreate, so this mirror normally holds "" rather than
        // anything about the checkbox state.
        cbArchive_text = cbArchive.getText();
        lblArchive_text = lblArchive.getText();
        txtRetentionPeriod_text = txtRetentionPeriod.getText();
        lblRetentionPeriod_text = lblRetentionPeriod.getText();
        lblSeverity_text = lblSeverity.getText();
        txtPolicies_text = txtPolicies.getText();
    }

    public void setScreenData() {
        checkComponentInstancesForReferencePanel(this, "setScreenData");

        // Pushes the mirrors back into the widgets in the same order getScreenData reads them.
        // Calling it before any getScreenData restores the onCreate defaults, for example "30" in
        // the days field.
        btnDelete.setText(btnDelete_text);
        btnModify.setText(btnModify_text);
        btnAdd.setText(btnAdd_text);
        cbArchive.setText(cbArchive_text);
        lblArchive.setText(lblArchive_text);
        txtRetentionPeriod.setText(txtRetentionPeriod_text);
        lblRetentionPeriod.setText(lblRetentionPeriod_text);
        lblSeverity.setText(lblSeverity_text);
        txtPolicies.setText(txtPolicies_text);
    }

    public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception {
        // The lookup matches the names assigned with setName in onCreate, such as
        // "txtRetentionPeriod" or "btnDelete", within this container.
        Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        // An unknown name is reported as a checked Exception naming the component, not as a null
        // return.
        if (comp == null) throw new Exception(componentName + " is an invalid component name!");

        return OWReflectionUtil.getObjectPropertyValue(comp, propertyName);
    }

    public void setGUIPropertyValue(String componentName, String propertyName, Object value)
            throws Exception {
        Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (comp == null) throw new Exception(componentName + " is an invalid component name!");

        // The component and property are recorded as modified on webForm before the value is
        // written, so the record is already made if the reflective write then throws.
        getWebForm().addModifiedComponents(comp, propertyName, true);
        OWReflectionUtil.setObjectPropertyValue(comp, propertyName, value);
    }

    public Object callGUIMethod(String componentName, String methodName, Object parameters)
            throws Exception {
        Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (comp == null) throw new Exception(componentName + " is an invalid component name!");

        // parameters is passed through as one Object; OWReflectionUtil decides how it maps onto
        // the method's arguments.
        return OWReflectionUtil.invokeComponentMethod(comp, methodName, parameters);
    }

    public OWWebForm getWebForm() {
        // Returns the instance created in onCreate; after any successful construction it is
        // non-null.
        return webForm;
    }

    public void handleException(Exception e)

    {
        // String concatenation turns a null message into the text "Error -> null"; webForm must
        // already exist, which holds after construction.
        webForm.showMessageDialog("Form Error!", "Error -> " + e.getMessage());
    }

    public Vector readModel(String modelName) {
        // Returns a new empty Vector for every name, so callers always get an empty, modifiable
        // list.
        return new Vector();
    }

    public void storeModel(String name, IOWRuntime vect)

    {
        // Neither argument is read, so a call to storeModel changes nothing.
        Object obj = null;
    }
}
