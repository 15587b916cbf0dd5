/*
 * Builds and runs the web version of a filter manager panel. onCreate, which every constructor
 * runs, creates each widget and places it in a nested grid: a button column sits beside a split
 * pane, whose upper part holds name and permission fields and whose lower part holds a drop-in
 * filter panel. It also registers every widget in one flat OWWebForm. The runtime then drives the
 * lifecycle methods, most of which first pass their own name to a check in the superclass.
 * getScreenData and setScreenData copy values between the widgets and mirror fields in the
 * superclass, and reflection calls reach widgets by the names onCreate gives them.
 */
package com.obviro.redcell.inventory.base;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.layout.OWXYConstraints;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebButton;
import com.obviro.core.servlet.OWWebCheckBox;
import com.obviro.core.servlet.OWWebDropInPanel;
import com.obviro.core.servlet.OWWebExplorer;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.core.servlet.OWWebSpinner;
import com.obviro.core.servlet.OWWebSplitPane;
import com.obviro.core.servlet.OWWebTextField;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Image;
import java.awt.Rectangle;
import java.beans.PropertyVetoException;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Adds the web widgets, lifecycle callbacks and geometry fields to the generic panel. The widget
 * fields, their _text mirrors and the explorer models are all inherited from
 * RCFilterManagerPanelGENERIC and are filled in here. None of the geometry overrides below call
 * the superclass versions, so position and size live only in this class's fields.
 */
public class RCFilterManagerPanelWEBGUI extends RCFilterManagerPanelGENERIC
        implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame {

    /**
     * Created once by onCreate and reused by any later onCreate call. getWebForm,
     * setGUIPropertyValue and handleException all go through it, so they depend on onCreate having
     * run; every constructor guarantees that.
     */
    OWWebForm webForm = null;            // the web form that is wrapped around this panel
    /**
     * Stored by setReference and returned by getReference; nothing else in this class reads it.
     */
    boolean isReference = false;            //Flag indicating whether this is a reference panel
    /**
     * Set by setModal and returned by isModal; no other method here reads or changes it.
     */
    boolean isModal = false;
    /**
     * Written only by setFrameSelected and read only by isFrameSelected.
     */
    boolean isFrameSelected = false;
    /**
     * Holds whatever setIconImage(OWImageInfo) last received; it stays null until that overload is
     * called, and the Image overload does not touch it.
     */
    OWImageInfo imageInfo = null;

    // ##############
    // ########## DECLARE INTERNAL VARIABLES
    // ##############
    protected Dimension preferredSize       = null;
    /**
     * Whole-pixel preferred height, filled by setPreferredHeight after truncation. Together with
     * preferredWidth it is the only input to getPreferredSize, so the preferredSize field above is
     * overwritten on every read; it stays 0 until set.
     */
    private int     preferredHeight         = 0;
    /**
     * Preferred width under the same rules as the height: truncated when set, 0 by default, read
     * only by getPreferredSize.
     */
    private int     preferredWidth          = 0;
    /**
     * Recorded x position. getX returns this field directly, and onCreate copies it into the web
     * form, so the web form's x is whatever had been recorded when the build ran.
     */
    private int     x                       = 0;
    /**
     * Recorded y position, kept the same way as x; setY changes it without touching bounds.
     */
    private int     y                       = 0;
    /**
     * Recorded width; setBounds, setSize and setWidth write it, and onCreate's setSize call fills
     * it from the superclass form width.
     */
    private int     width                   = 0;
    /**
     * Recorded height, written by setBounds, setSize and setHeight; onCreate's setSize call fills
     * it from the superclass form height.
     */
    private int     height                  = 0;
    /**
     * Starts as an empty rectangle, so setSize can write its width and height before any setBounds
     * call. setBounds replaces the object, setSize changes it in place, and setX, setY, setWidth
     * and setHeight leave it alone.
     */
    private Rectangle bounds                = new Rectangle();
    /**
     * Name of the referencing panel. It is null until setReferencingName is called and is only
     * stored and returned here.
     */
    private String  referencingName         = null;

    // ##############
    // ########## CONSTRUCTORS
    // ##############
    public RCFilterManagerPanelWEBGUI() {
        // The cast selects the String constructor. A bare null would match both the String and the
        // Hashtable overloads and fail to compile as ambiguous.
        this((String) null);
    }

    /**
     * Builds the panel for the given id. The id may be null, as it is when the no-argument
     * constructor delegates here.
     */
    public RCFilterManagerPanelWEBGUI(String id) {
        super();

        // ##############
        // ########## Set the ID for this form
        // ##############
        setId(id);

        // The id is set before onCreate runs, so the build already sees it. If onCreate throws,
        // the stack trace is printed and an unchecked RuntimeException is thrown, so construction
        // fails rather than returning a half-built panel.
        try {
            onCreate();
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }// try-catch block
    }

    /**
     * Passes the properties to the superclass constructor. Unlike the String constructor, it sets
     * no id before building.
     */
    public RCFilterManagerPanelWEBGUI(Hashtable properties) {
        super(properties);

        // Uses the same failure rule as the String constructor: any exception from onCreate is
        // printed, then rethrown as a RuntimeException whose message names the concrete class.
        try {
            onCreate();
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }// try-catch block
    }

    // ##############
    // ########## METHODS
    // ##############
    // add components to form
    public void onCreate() {
        // The web form is created only on the first call. A repeated onCreate rebuilds the widgets
        // but keeps the same web form object and its parent link to this panel.
        if (webForm == null) {
            webForm = new OWWebForm();
            webForm.setParent(this);
        }// if (webForm == null)

        // Clears every child of this panel, so a repeated call starts from an empty container
        // before the two top-level panels are added again.
        this.removeAll();
        // Calls this class's own setSize, which only records the width and height and copies them
        // into bounds. The values are the superclass's designed form size.
        this.setSize(super.getFormWidth(), super.getFormHeight());

        //  setup a default grid layout for the panel
        OWGridLayout gLayout = new OWGridLayout();
        // The top grid has a fixed 27-pixel row over a stretching 347-pixel row, 374 in all. Its
        // columns are a stretching 309-pixel one beside a fixed 127-pixel one, 436 in all. Both
        // top-level panels span the two rows, so no widget sits in the first row alone.
        gLayout.addRow(new Double("27"), false);
        gLayout.addRow(new Double("347"), true);
        gLayout.addColumn(new Double("309"), true);
        gLayout.addColumn(new Double("127"), false);
        this.setLayout(gLayout);
        webForm.setBackgroundColor(new java.awt.Color(-3223858));

        // Gives the panel its component name. The title mirror and the web form title both start
        // empty here; onShow later copies the mirror into the runtime title.
        this.setName("filterManagerPanel");
        filterManagerPanel_title = "";
        webForm.setTitle("");
            // Right-hand button column. Its stored bounds (309, 0, 127, 374) match grid column 2,
            // which starts after the 309-pixel column, across the 27+347 pixels of both rows.
            buttonPanel = new OWWebBuilderPanel();
            ((OWWebBuilderPanel)buttonPanel).setName("buttonPanel");
            ((OWWebBuilderPanel)buttonPanel).setBounds(new Rectangle(309, 0, 127, 374));
            ((OWWebBuilderPanel)buttonPanel).setPreferredHeight(new Double("250.0"));
            ((OWWebBuilderPanel)buttonPanel).setPreferredWidth(new Double("400.0"));
            buttonPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
            buttonPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
            buttonPanel.setEnabled(true);
            buttonPanel.setVisible(true);
            buttonPanel.setOpaque(true);
            buttonPanel.setFont(new java.awt.Font("Dialog.plain", Font.PLAIN, 12));

            //  set up default constraints
            OWGridConstraints gcButtonPanel = new OWGridConstraints();
            // Rows and columns in these constraints count from 1, so row 1 with rowspan 2 covers
            // both rows of the top grid. The name panel below confirms this: its ninth row is used
            // with nine rows defined.
            gcButtonPanel.row = 1;
            gcButtonPanel.column = 2;
            gcButtonPanel.rowspan = 2;
            gcButtonPanel.colspan = 1;
            gcButtonPanel.fill = 4;
            gcButtonPanel.anchor = 108;
            gcButtonPanel.insets.top = 0;
            gcButtonPanel.insets.left = 0;
            gcButtonPanel.insets.bottom = 0;
            gcButtonPanel.insets.right = 0;
            gcButtonPanel.preferredHeight = 250;
            gcButtonPanel.preferredWidth = 400;

            //  setup a default grid layout for the panel
            OWGridLayout gLayoutButtonPanel = new OWGridLayout();
            // The first six fixed rows hold Cancel, Save, Save As Default, Delete, Help and
            // Export, in that order. A stretching 190-pixel row then takes any spare height, and
            // 34 + 5×30 + 190 = 374 matches the column's height.
            gLayoutButtonPanel.addRow(new Double("34"), false);
            gLayoutButtonPanel.addRow(new Double("30"), false);
            gLayoutButtonPanel.addRow(new Double("30"), false);
            gLayoutButtonPanel.addRow(new Double("30"), false);
            gLayoutButtonPanel.addRow(new Double("30"), false);
            gLayoutButtonPanel.addRow(new Double("30"), false);
            gLayoutButtonPanel.addRow(new Double("190"), true);
            gLayoutButtonPanel.addColumn(new Double("127"), true);
            ((OWWebBuilderPanel)buttonPanel).setLayout(gLayoutButtonPanel);
            // The panel goes into this container with its grid constraints and then into the flat
            // web form list. Every widget below follows the same two steps, and each container
            // reaches the web form before its children do, so a new widget should be added after
            // its parent.
            add((OWWebBuilderPanel)buttonPanel, gcButtonPanel);
        webForm.add((OWWebBuilderPanel)buttonPanel);


            // Help button. Its action is bound to the trigger name helpTrigger, and its caption is
            // written both to the widget and to btnHelp_text. That keeps the mirror equal to the
            // widget before any getScreenData call.
            btnHelp = new OWWebButton();
            this.btnHelp.setText("Help");
            ((OWWebButton)btnHelp).setOnAction("helpTrigger");
            this.btnHelp.setText("Help");
            btnHelp.setMnemonic(72);
            btnHelp.setRolloverEnabled(false);
            btnHelp.setHorizontalAlignment(0);
            btnHelp.setHorizontalTextPosition(11);
            btnHelp.setVerticalAlignment(0);
            btnHelp.setVerticalTextPosition(0);
            this.btnHelp.setText("Help");
            ((OWWebButton)btnHelp).setOnAction("helpTrigger");
            btnHelp_text = "Help";
            ((OWWebButton)btnHelp).setName("btnHelp");
            ((OWWebButton)btnHelp).setBounds(new Rectangle(4, 126, 119, 26));
            ((OWWebButton)btnHelp).setPreferredHeight(new Double("26.0"));
            ((OWWebButton)btnHelp).setPreferredWidth(new Double("59.0"));
            btnHelp.setToolTipText("Show Help for Filters");
            btnHelp.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
            btnHelp.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
            btnHelp.setEnabled(true);
            btnHelp.setVisible(true);
            btnHelp.setOpaque(true);
            btnHelp.setFont(new java.awt.Font("Dialog.bold", Font.BOLD, 12));

            //  set up default constraints
            OWGridConstraints gcBtnHelp = new OWGridConstraints();
            // Row 5 of the button grid begins at 34 + 3×30 = 124. With the top inset of 2 this
            // gives the stored y of 126, and the column width 127 minus the left and right insets
            // of 4 gives the stored width of 119.
            gcBtnHelp.row = 5;
            gcBtnHelp.column = 1;
            gcBtnHelp.rowspan = 1;
            gcBtnHelp.colspan = 1;
            gcBtnHelp.fill = 4;
            gcBtnHelp.anchor = 108;
            gcBtnHelp.insets.top = 2;
            gcBtnHelp.insets.left = 4;
            gcBtnHelp.insets.bottom = 2;
            gcBtnHelp.insets.right = 4;
            gcBtnHelp.preferredHeight = 27;
            gcBtnHelp.preferredWidth = 79;

            ((OWWebBuilderPanel)buttonPanel).add((OWWebButton)btnHelp, gcBtnHelp);
        webForm.add((OWWebButton)btnHelp);


            // Export button, built like the others with its own exportTrigger, but placed in row 6
            // and left hidden.
            exportButton = new OWWebButton();
            this.exportButton.setText("Export");
            ((OWWebButton)exportButton).setOnAction("exportTrigger");
            this.exportButton.setText("Export");
            exportButton.setMnemonic(69);
            exportButton.setRolloverEnabled(false);
            exportButton.setHorizontalAlignment(0);
            exportButton.setHorizontalTextPosition(11);
            exportButton.setVerticalAlignment(0);
            exportButton.setVerticalTextPosition(0);
            this.exportButton.setText("Export");
            ((OWWebButton)exportButton).setOnAction("exportTrigger");
            exportButton_text = "Export";
            ((OWWebButton)exportButton).setName("exportButton");
            ((OWWebButton)exportButton).setBounds(new Rectangle(4, 156, 119, 26));
            ((OWWebButton)exportButton).setPreferredHeight(new Double("26.0"));
            ((OWWebButton)exportButton).setPreferredWidth(new Double("71.0"));
            exportButton.setToolTipText("Show Help for Filters");
            exportButton.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
            exportButton.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
            exportButton.setEnabled(true);
            // Starts hidden, and setGUIDefaults hides it again, so any code that shows it has to
            // run after a setGUIDefaults call to keep it visible.
            exportButton.setVisible(false);
            exportButton.setOpaque(true);
            exportButton.setFont(new java.awt.Font("Dialog.bold", Font.BOLD, 12));

            //  set up default constraints
            OWGridConstraints gcExportButton = new OWGridConstraints();
            gcExportButton.row = 6;
            gcExportButton.column = 1;
            gcExportButton.rowspan = 1;
            gcExportButton.colspan = 1;
            gcExportButton.fill = 4;
            gcExportButton.anchor = 108;
            gcExportButton.insets.top = 2;
            gcExportButton.insets.left = 4;
            gcExportButton.insets.bottom = 2;
            gcExportButton.insets.right = 4;
            gcExportButton.preferredHeight = 27;
            gcExportButton.preferredWidth = 79;

            ((OWWebBuilderPanel)buttonPanel).add((OWWebButton)exportButton, gcExportButton);
        webForm.add((OWWebButton)exportButton);


            // Save As Default button with its own trigger name. Like Save and Delete it starts
            // disabled, while Help and Cancel start enabled.
            btnDefault = new OWWebButton();
            this.btnDefault.setText("Save As Default");
            ((OWWebButton)btnDefault).setOnAction("saveAsDefaultTrigger");
            this.btnDefault.setText("Save As Default");
            btnDefault.setMnemonic(65);
            btnDefault.setRolloverEnabled(false);
            btnDefault.setHorizontalAlignment(0);
            btnDefault.setHorizontalTextPosition(11);
            btnDefault.setVerticalAlignment(0);
            btnDefault.setVerticalTextPosition(0);
            this.btnDefault.setText("Save As Default");
            ((OWWebButton)btnDefault).setOnAction("saveAsDefaultTrigger");
            btnDefault_text = "Save As Default";
            ((OWWebButton)btnDefault).setName("btnDefault");
            ((OWWebButton)btnDefault).setBounds(new Rectangle(4, 66, 119, 26));
            ((OWWebButton)btnDefault).setPreferredHeight(new Double("26.0"));
            ((OWWebButton)btnDefault).setPreferredWidth(new Double("123.0"));
            btnDefault.setToolTipText("Save this Filter as Default");
            btnDefault.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
            btnDefault.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
            // Disabled at build time and disabled again by setGUIDefaults; no method in this class
            // enables it.
            btnDefault.setEnabled(false);
            btnDefault.setVisible(true);
            btnDefault.setOpaque(true);
            btnDefault.setFont(new java.awt.Font("Dialog.bold", Font.BOLD, 12));

            //  set up default constraints
            OWGridConstraints gcBtnDefault = new OWGridConstraints();
            gcBtnDefault.row = 3;
            gcBtnDefault.column = 1;
            gcBtnDefault.rowspan = 1;
            gcBtnDefault.colspan = 1;
            gcBtnDefault.fill = 4;
            gcBtnDefault.anchor = 108;
            gcBtnDefault.insets.top = 2;
            gcBtnDefault.insets.left = 4;
            gcBtnDefault.insets.bottom = 2;
            gcBtnDefault.insets.right = 4;
            gcBtnDefault.preferredHeight = 27;
            gcBtnDefault.preferredWidth = 79;

            ((OWWebBuilderPanel)buttonPanel).add((OWWebButton)btnDefault, gcBtnDefault);
        webForm.add((OWWebButton)btnDefault);


            // Delete button in row 4, whose stored y of 96 is the row start 34 + 2×30 = 94 plus
            // the top inset of 2. It starts disabled.
            btnDelete = new OWWebButton();
            this.btnDelete.setText("Delete");
            ((OWWebButton)btnDelete).setOnAction("deleteTrigger");
            this.btnDelete.setText("Delete");
            btnDelete.setMnemonic(68);
            btnDelete.setRolloverEnabled(false);
            btnDelete.setHorizontalAlignment(0);
            btnDelete.setHorizontalTextPosition(11);
            btnDelete.setVerticalAlignment(0);
            btnDelete.setVerticalTextPosition(0);
            this.btnDelete.setText("Delete");
            ((OWWebButton)btnDelete).setOnAction("deleteTrigger");
            btnDelete_text = "Delete";
            ((OWWebButton)btnDelete).setName("btnDelete");
            ((OWWebButton)btnDelete).setBounds(new Rectangle(4, 96, 119, 26));
            ((OWWebButton)btnDelete).setPreferredHeight(new Double("26.0"));
            ((OWWebButton)btnDelete).setPreferredWidth(new Double("70.0"));
            btnDelete.setToolTipText("Delete Filter");
            btnDelete.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
            btnDelete.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
            btnDelete.setEnabled(false);
            btnDelete.setVisible(true);
            btnDelete.setOpaque(true);
            btnDelete.setFont(new java.awt.Font("Dialog.bold", Font.BOLD, 12));

            //  set up default constraints
            OWGridConstraints gcBtnDelete = new OWGridConstraints();
            gcBtnDelete.row = 4;
            gcBtnDelete.column = 1;
            gcBtnDelete.rowspan = 1;
            gcBtnDelete.colspan = 1;
            gcBtnDelete.fill = 4;
            gcBtnDelete.anchor = 108;
            gcBtnDelete.insets.top = 2;
            gcBtnDelete.insets.left = 4;
            gcBtnDelete.insets.bottom = 2;
            gcBtnDelete.insets.right = 4;
            gcBtnDelete.preferredHeight = 27;
            gcBtnDelete.preferredWidth = 79;

            ((OWWebBuilderPanel)buttonPanel).add((OWWebButton)btnDelete, gcBtnDelete);
        webForm.add((OWWebButton)btnDelete);


            // Save button in row 2. The row start of 34 plus the top inset of 2 gives the stored y
            // of 36, and the 30-pixel row minus both insets of 2 gives the height of 26.
            btnSave = new OWWebButton();
            this.btnSave.setText("Save");
            ((OWWebButton)btnSave).setOnAction("saveClickedTrigger");
            this.btnSave.setText("Save");
            btnSave.setMnemonic(83);
            btnSave.setRolloverEnabled(false);
            btnSave.setHorizontalAlignment(0);
            btnSave.setHorizontalTextPosition(11);
            btnSave.setVerticalAlignment(0);
            btnSave.setVerticalTextPosition(0);
            this.btnSave.setText("Save");
            ((OWWebButton)btnSave).setOnAction("saveClickedTrigger");
            btnSave_text = "Save";
            ((OWWebButton)btnSave).setName("btnSave");
            ((OWWebButton)btnSave).setBounds(new Rectangle(4, 36, 119, 26));
            ((OWWebButton)btnSave).setPreferredHeight(new Double("26.0"));
            ((OWWebButton)btnSave).setPreferredWidth(new Double("62.0"));
            btnSave.setToolTipText("Save Filter");
            btnSave.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
            btnSave.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
            btnSave.setEnabled(false);
            btnSave.setVisible(true);
            btnSave.setOpaque(true);
            btnSave.setFont(new java.awt.Font("Dialog.bold", Font.BOLD, 12));

            //  set up default constraints
            OWGridConstraints gcBtnSave = new OWGridConstraints();
            gcBtnSave.row = 2;
            gcBtnSave.column = 1;
            gcBtnSave.rowspan = 1;
            gcBtnSave.colspan = 1;
            gcBtnSave.fill = 4;
            gcBtnSave.anchor = 108;
            gcBtnSave.insets.top = 2;
            gcBtnSave.insets.left = 4;
            gcBtnSave.insets.bottom = 2;
            gcBtnSave.insets.right = 4;
            gcBtnSave.preferredHeight = 27;
            gcBtnSave.preferredWidth = 79;

            ((OWWebBuilderPanel)buttonPanel).add((OWWebButton)btnSave, gcBtnSave);
        webForm.add((OWWebButton)btnSave);


            // Cancel button, the only one in the taller 34-pixel first row. Its stored height is
            // therefore 30 (34 minus insets of 2 and 2), where the other buttons have 26.
            btnCancel = new OWWebButton();
            this.btnCancel.setText("Cancel");
            ((OWWebButton)btnCancel).setOnAction("cancelTrigger");
            this.btnCancel.setText("Cancel");
            btnCancel.setMnemonic(67);
            btnCancel.setRolloverEnabled(false);
            btnCancel.setHorizontalAlignment(0);
            btnCancel.setHorizontalTextPosition(11);
            btnCancel.setVerticalAlignment(0);
            btnCancel.setVerticalTextPosition(0);
            this.btnCancel.setText("Cancel");
            ((OWWebButton)btnCancel).setOnAction("cancelTrigger");
            btnCancel_text = "Cancel";
            ((OWWebButton)btnCancel).setName("btnCancel");
            ((OWWebButton)btnCancel).setBounds(new Rectangle(4, 2, 119, 30));
            ((OWWebButton)btnCancel).setPreferredHeight(new Double("26.0"));
            ((OWWebButton)btnCancel).setPreferredWidth(new Double("73.0"));
            // The tooltip and the enabled state here are reapplied word for word by
            // setGUIDefaults, so any change to them has to be made in both places.
            btnCancel.setToolTipText("Return to Equipment Manager");
            btnCancel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
            btnCancel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
            btnCancel.setEnabled(true);
            btnCancel.setVisible(true);
            btnCancel.setOpaque(true);
            btnCancel.setFont(new java.awt.Font("Dialog.bold", Font.BOLD, 12));

            //  set up default constraints
            OWGridConstraints gcBtnCancel = new OWGridConstraints();
            gcBtnCancel.row = 1;
            gcBtnCancel.column = 1;
            gcBtnCancel.rowspan = 1;
            gcBtnCancel.colspan = 1;
            gcBtnCancel.fill = 4;
            gcBtnCancel.anchor = 108;
            gcBtnCancel.insets.top = 2;
            gcBtnCancel.insets.left = 4;
            gcBtnCancel.insets.bottom = 2;
            gcBtnCancel.insets.right = 4;
            gcBtnCancel.preferredHeight = 27;
            gcBtnCancel.preferredWidth = 79;

            ((OWWebBuilderPanel)buttonPanel).add((OWWebButton)btnCancel, gcBtnCancel);
        webForm.add((OWWebButton)btnCancel);


            // Left-hand area. Its bounds (0, 0, 309, 374) fill grid column 1 across both rows. Its
            // own grid has rows of 64, 3 and a stretching 305, which make 372, and holds only the
            // split pane, which spans all three rows.
            mainPanel = new OWWebBuilderPanel();
            ((OWWebBuilderPanel)mainPanel).setName("mainPanel");
            ((OWWebBuilderPanel)mainPanel).setBounds(new Rectangle(0, 0, 309, 374));
            ((OWWebBuilderPanel)mainPanel).setPreferredHeight(new Double("250.0"));
            ((OWWebBuilderPanel)mainPanel).setPreferredWidth(new Double("400.0"));
            mainPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
            mainPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
            mainPanel.setEnabled(true);
            mainPanel.setVisible(true);
            mainPanel.setOpaque(true);
            mainPanel.setFont(new java.awt.Font("Dialog.plain", Font.PLAIN, 12));

            //  set up default constraints
            OWGridConstraints gcMainPanel = new OWGridConstraints();
            gcMainPanel.row = 1;
            gcMainPanel.column = 1;
            gcMainPanel.rowspan = 2;
            gcMainPanel.colspan = 1;
            gcMainPanel.fill = 4;
            gcMainPanel.anchor = 108;
            gcMainPanel.insets.top = 0;
            gcMainPanel.insets.left = 0;
            gcMainPanel.insets.bottom = 0;
            gcMainPanel.insets.right = 0;
            gcMainPanel.preferredHeight = 250;
            gcMainPanel.preferredWidth = 400;

            //  setup a default grid layout for the panel
            OWGridLayout gLayoutMainPanel = new OWGridLayout();
            gLayoutMainPanel.addRow(new Double("64"), false);
            gLayoutMainPanel.addRow(new Double("3"), false);
            gLayoutMainPanel.addRow(new Double("305"), true);
            gLayoutMainPanel.addColumn(new Double("307"), true);
            ((OWWebBuilderPanel)mainPanel).setLayout(gLayoutMainPanel);
            add((OWWebBuilderPanel)mainPanel, gcMainPanel);
        webForm.add((OWWebBuilderPanel)mainPanel);


            // Split pane holding the name fields and the filter panel. Both parts take the full
            // width of 307, and their heights 86 and 278 plus the divider size of 8 make the
            // pane's 372. The divider location of 86 equals the first part's height.
            SplitPane1 = new OWWebSplitPane();
            ((OWWebSplitPane)SplitPane1).setOrientation(0);
            ((OWWebSplitPane)SplitPane1).setDividerSize(8);
            ((OWWebSplitPane)SplitPane1).setContinuousLayout(false);
            ((OWWebSplitPane)SplitPane1).setOneTouchExpandable(false);
            ((OWWebSplitPane)SplitPane1).setResizeWeight(0.0);
            ((OWWebSplitPane)SplitPane1).setDividerLocation(86);
            ((OWWebSplitPane)SplitPane1).setName("SplitPane1");
            ((OWWebSplitPane)SplitPane1).setBounds(new Rectangle(1, 1, 307, 372));
            ((OWWebSplitPane)SplitPane1).setPreferredHeight(new Double("250.0"));
            ((OWWebSplitPane)SplitPane1).setPreferredWidth(new Double("400.0"));
            SplitPane1.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
            SplitPane1.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
            SplitPane1.setEnabled(true);
            SplitPane1.setVisible(true);
            SplitPane1.setOpaque(true);
            SplitPane1.setFont(new java.awt.Font("Dialog.plain", Font.PLAIN, 12));

            //  set up default constraints
            OWGridConstraints gcSplitPane1 = new OWGridConstraints();
            gcSplitPane1.row = 1;
            gcSplitPane1.column = 1;
            // A rowspan of 3 covers all of mainPanel's rows, so the 64- and 3-pixel rows hold
            // nothing else.
            gcSplitPane1.rowspan = 3;
            gcSplitPane1.colspan = 1;
            gcSplitPane1.fill = 4;
            gcSplitPane1.anchor = 108;
            gcSplitPane1.insets.top = 0;
            gcSplitPane1.insets.left = 0;
            gcSplitPane1.insets.bottom = 0;
            gcSplitPane1.insets.right = 0;
            gcSplitPane1.preferredHeight = 250;
            gcSplitPane1.preferredWidth = 400;

            //  setup a default grid layout for the panel
            OWGridLayout gLayoutSplitPane1 = new OWGridLayout();
            gLayoutSplitPane1.addRow(new Double("372"), true);
            gLayoutSplitPane1.addColumn(new Double("307"), true);
            ((OWWebSplitPane)SplitPane1).setLayout(gLayoutSplitPane1);
            ((OWWebBuilderPanel)mainPanel).add((OWWebSplitPane)SplitPane1, gcSplitPane1);
        webForm.add((OWWebSplitPane)SplitPane1);


            // First part of the split pane. Like SplitPane1Right it is placed with XY constraints
            // at (0, 0) rather than in a grid cell, and it holds a single grid cell for the name
            // panel.
            SplitPane1Left = new OWWebBuilderPanel();
            ((OWWebBuilderPanel)SplitPane1Left).setName("SplitPane1Left");
            ((OWWebBuilderPanel)SplitPane1Left).setBounds(new Rectangle(0, 0, 307, 86));
            ((OWWebBuilderPanel)SplitPane1Left).setPreferredHeight(new Double("250.0"));
            ((OWWebBuilderPanel)SplitPane1Left).setPreferredWidth(new Double("400.0"));
            SplitPane1Left.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
            SplitPane1Left.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
            SplitPane1Left.setEnabled(true);
            SplitPane1Left.setVisible(true);
            SplitPane1Left.setOpaque(true);
            SplitPane1Left.setFont(new java.awt.Font("Dialog.plain", Font.PLAIN, 12));

            //  set up default constraints
            OWXYConstraints xyConSplitPane1Left = new OWXYConstraints();
            xyConSplitPane1Left.setX(0);
            xyConSplitPane1Left.setY(0);
            xyConSplitPane1Left.setHeight(86);
            xyConSplitPane1Left.setWidth(307);

            //  setup a default grid layout for the panel
            OWGridLayout gLayoutSplitPane1Left = new OWGridLayout();
            gLayoutSplitPane1Left.addRow(new Double("85"), true);
            gLayoutSplitPane1Left.addColumn(new Double("305"), true);
            ((OWWebBuilderPanel)SplitPane1Left).setLayout(gLayoutSplitPane1Left);
            ((OWWebSplitPane)SplitPane1).add((OWWebBuilderPanel)SplitPane1Left, xyConSplitPane1Left);
        webForm.add((OWWebBuilderPanel)SplitPane1Left);


            // Holds labels in column 1 and inputs in columns 2 to 5. Its grid rows add up to
            // 51+26+28+28+29+28+28+28+39 = 285, while its bounds are only 85 high, so only rows 1
            // and 2 lie fully inside them. Every control in rows 3 to 9 starts hidden.
            namePanel = new OWWebBuilderPanel();
            ((OWWebBuilderPanel)namePanel).setName("namePanel");
            ((OWWebBuilderPanel)namePanel).setBounds(new Rectangle(0, 0, 305, 85));
            ((OWWebBuilderPanel)namePanel).setPreferredHeight(new Double("250.0"));
            ((OWWebBuilderPanel)namePanel).setPreferredWidth(new Double("400.0"));
            namePanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
            namePanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
            namePanel.setEnabled(true);
            namePanel.setVisible(true);
            namePanel.setOpaque(true);
            namePanel.setFont(new java.awt.Font("Dialog.plain", Font.PLAIN, 12));

            //  set up default constraints
            OWGridConstraints gcNamePanel = new OWGridConstraints();
            gcNamePanel.row = 1;
            gcNamePanel.column = 1;
            gcNamePanel.rowspan = 1;
            gcNamePanel.colspan = 1;
            gcNamePanel.fill = 4;
            gcNamePanel.anchor = 108;
            gcNamePanel.insets.top = 0;
            gcNamePanel.insets.left = 0;
            gcNamePanel.insets.bottom = 0;
            gcNamePanel.insets.right = 0;
            gcNamePanel.preferredHeight = 250;
            gcNamePanel.preferredWidth = 400;

            //  setup a default grid layout for the panel
            OWGridLayout gLayoutNamePanel = new OWGridLayout();
            gLayoutNamePanel.addRow(new Double("51"), false);
            gLayoutNamePanel.addRow(new Double("26"), false);
            gLayoutNamePanel.addRow(new Double("28"), false);
            gLayoutNamePanel.addRow(new Double("28"), false);
            gLayoutNamePanel.addRow(new Double("29"), false);
            gLayoutNamePanel.addRow(new Double("28"), false);
            gLayoutNamePanel.addRow(new Double("28"), false);
            gLayoutNamePanel.addRow(new Double("28"), false);
            gLayoutNamePanel.addRow(new Double("39"), true);
            // Columns of 103, 81, 41, 41 and 38, of which the last two stretch. Column 2 starts at
            // x = 103, so a field with a left inset of 4 sits at 107, as the stored bounds show.
            gLayoutNamePanel.addColumn(new Double("103"), false);
            gLayoutNamePanel.addColumn(new Double("81"), false);
            gLayoutNamePanel.addColumn(new Double("41"), false);
            gLayoutNamePanel.addColumn(new Double("41"), true);
            gLayoutNamePanel.addColumn(new Double("38"), true);
            ((OWWebBuilderPanel)namePanel).setLayout(gLayoutNamePanel);
            ((OWWebBuilderPanel)SplitPane1Left).add((OWWebBuilderPanel)namePanel, gcNamePanel);
        webForm.add((OWWebBuilderPanel)namePanel);


            // Rule name field, hidden at start together with its label. Its stored y equals the
            // start of row 9, at 28-pixel steps from 51+26 = 77: 77 + 28 + 28 + 29 + 28 + 28 + 28
            // = 246.
            txtRuleName = new OWWebTextField();
            ((OWWebTextField)txtRuleName).setSelectAllOnTab(false);
            ((OWWebTextField)txtRuleName).setSelectAllOnFocus(false);
            this.txtRuleName.setText("");
            txtRuleName.setEditable(true);
            txtRuleName_text = "";
            ((OWWebTextField)txtRuleName).setName("txtRuleName");
            ((OWWebTextField)txtRuleName).setBounds(new Rectangle(107, 246, 155, 24));
            ((OWWebTextField)txtRuleName).setPreferredHeight(new Double("20.0"));
            ((OWWebTextField)txtRuleName).setPreferredWidth(new Double("4.0"));
            txtRuleName.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
            txtRuleName.setBackground(new javax.swing.plaf.ColorUIResource(-1));
            txtRuleName.setEnabled(true);
            txtRuleName.setVisible(false);
            txtRuleName.setOpaque(true);
            txtRuleName.setFont(new java.awt.Font("Dialog.plain", Font.PLAIN, 12));

            //  set up default constraints
            OWGridConstraints gcTxtRuleName = new OWGridConstraints();
            // A colspan of 3 covers columns 2 to 4, which is 81+41+41 = 163 pixels. Minus the
            // insets of 4 and 4 this gives the stored width of 155, the same as the filter name
            // and title category fields.
            gcTxtRuleName.row = 9;
            gcTxtRuleName.column = 2;
            gcTxtRuleName.rowspan = 1;
            gcTxtRuleName.colspan = 3;
            gcTxtRuleName.fill = 2;
            gcTxtRuleName.anchor = 100;
            gcTxtRuleName.insets.top = 0;
            gcTxtRuleName.insets.left = 4;
            gcTxtRuleName.insets.bottom = 0;
            gcTxtRuleName.insets.right = 4;
            gcTxtRuleName.preferredHeight = 24;
            gcTxtRuleName.preferredWidth = 4;

            ((OWWebBuilderPanel)namePanel).add((OWWebTextField)txtRuleName, gcTxtRuleName);
        webForm.add((OWWebTextField)txtRuleName);


            // Rule name label. Labels get a _text mirror like the inputs, so getScreenData and
            // setScreenData copy label captions too.
            lblRuleName = new OWWebLabel();
            this.lblRuleName.setText("Rule Name:");
            ((OWWebLabel)lblRuleName).setHorizontalAlignment(4);
            ((OWWebLabel)lblRuleName).setVerticalAlignment(0);
            ((OWWebLabel)lblRuleName).setDisplayedMnemonic(0);
            ((OWWebLabel)lblRuleName).setHorizontalTextPosition(11);
            ((OWWebLabel)lblRuleName).setVerticalTextPosition(0);
            lblRuleName_text = "Rule Name:";
            ((OWWebLabel)lblRuleName).setName("lblRuleName");
            ((OWWebLabel)lblRuleName).setBounds(new Rectangle(3, 247, 97, 23));
            ((OWWebLabel)lblRuleName).setPreferredHeight(new Double("16.0"));
            ((OWWebLabel)lblRuleName).setPreferredWidth(new Double("64.0"));
            lblRuleName.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
            lblRuleName.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
            lblRuleName.setEnabled(true);
            lblRuleName.setVisible(false);
            lblRuleName.setOpaque(false);
            lblRuleName.setFont(new java.awt.Font("Dialog.bold", Font.BOLD, 12));

            //  set up default constraints
            OWGridConstraints gcLblRuleName = new OWGridConstraints();
            gcLblRuleName.row = 9;
            gcLblRuleName.column = 1;
            gcLblRuleName.rowspan = 1;
            gcLblRuleName.colspan = 1;
            gcLblRuleName.fill = 2;
            gcLblRuleName.anchor = 100;
            gcLblRuleName.insets.top = 1;
            gcLblRuleName.insets.left = 3;
            gcLblRuleName.insets.bottom = 1;
            gcLblRuleName.insets.right = 3;
            gcLblRuleName.preferredHeight = 23;
            gcLblRuleName.preferredWidth = 67;

            ((OWWebBuilderPanel)namePanel).add((OWWebLabel)lblRuleName, gcLblRuleName);
        webForm.add((OWWebLabel)lblRuleName);


            // Advanced check box, bound to setAdvancedModeTrigger, starting unselected and hidden.
            // Its mirror holds only the caption, so the selected state is not carried by
            // getScreenData or setScreenData.
            chkAdvanced = new OWWebCheckBox();
            chkAdvanced.setSelected(false);
            ((OWWebCheckBox)chkAdvanced).setGroupId(0);
            ((OWWebCheckBox)chkAdvanced).addButtonGroupName("");
            this.chkAdvanced.setText("Advanced");
            ((OWWebCheckBox)chkAdvanced).setOnAction("setAdvancedModeTrigger");
            this.chkAdvanced.setText("Advanced");
            chkAdvanced.setMnemonic(0);
            chkAdvanced.setRolloverEnabled(false);
            chkAdvanced.setHorizontalAlignment(2);
            chkAdvanced.setHorizontalTextPosition(11);
            chkAdvanced.setVerticalAlignment(0);
            chkAdvanced.setVerticalTextPosition(0);
            this.chkAdvanced.setText("Advanced");
            ((OWWebCheckBox)chkAdvanced).setOnAction("setAdvancedModeTrigger");
            chkAdvanced_text = "Advanced";
            ((OWWebCheckBox)chkAdvanced).setName("chkAdvanced");
            ((OWWebCheckBox)chkAdvanced).setBounds(new Rectangle(107, 51, 198, 26));
            ((OWWebCheckBox)chkAdvanced).setPreferredHeight(new Double("24.0"));
            ((OWWebCheckBox)chkAdvanced).setPreferredWidth(new Double("81.0"));
            chkAdvanced.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
            chkAdvanced.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
            chkAdvanced.setEnabled(true);
            chkAdvanced.setVisible(false);
            chkAdvanced.setOpaque(false);
            chkAdvanced.setFont(new java.awt.Font("Dialog.bold", Font.BOLD, 12));

            //  set up default constraints
            OWGridConstraints gcChkAdvanced = new OWGridConstraints();
            // Row 2 spans columns 2 to 5, the whole input area. The row is 26 high, which the
            // stored height of 26 repeats.
            gcChkAdvanced.row = 2;
            gcChkAdvanced.column = 2;
            gcChkAdvanced.rowspan = 1;
            gcChkAdvanced.colspan = 4;
            gcChkAdvanced.fill = 4;
            gcChkAdvanced.anchor = 108;
            gcChkAdvanced.insets.top = 0;
            gcChkAdvanced.insets.left = 4;
            gcChkAdvanced.insets.bottom = 0;
            gcChkAdvanced.insets.right = 0;
            gcChkAdvanced.preferredHeight = 25;
            gcChkAdvanced.preferredWidth = 83;

            ((OWWebBuilderPanel)namePanel).add((OWWebCheckBox)chkAdvanced, gcChkAdvanced);
        webForm.add((OWWebCheckBox)chkAdvanced);


            // Filter name field in row 3. The row starts at 77 and is 28 high, and the 24-pixel
            // field sits 2 pixels down at the stored y of 79.
            txtFilterName = new OWWebTextField();
            ((OWWebTextField)txtFilterName).setSelectAllOnTab(false);
            ((OWWebTextField)txtFilterName).setSelectAllOnFocus(false);
            this.txtFilterName.setText("");
            txtFilterName.setEditable(true);
            txtFilterName_text = "";
            ((OWWebTextField)txtFilterName).setName("txtFilterName");
            ((OWWebTextField)txtFilterName).setBounds(new Rectangle(107, 79, 155, 24));
            ((OWWebTextField)txtFilterName).setPreferredHeight(new Double("20.0"));
            ((OWWebTextField)txtFilterName).setPreferredWidth(new Double("4.0"));
            txtFilterName.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
            txtFilterName.setBackground(new javax.swing.plaf.ColorUIResource(-1));
            txtFilterName.setEnabled(true);
            txtFilterName.setVisible(false);
            txtFilterName.setOpaque(true);
            txtFilterName.setFont(new java.awt.Font("Dialog.plain", Font.PLAIN, 12));

            //  set up default constraints
            OWGridConstraints gcTxtFilterName = new OWGridConstraints();
            gcTxtFilterName.row = 3;
            gcTxtFilterName.column = 2;
            gcTxtFilterName.rowspan = 1;
            gcTxtFilterName.colspan = 3;
            gcTxtFilterName.fill = 2;
            gcTxtFilterName.anchor = 108;
            gcTxtFilterName.insets.top = 0;
            gcTxtFilterName.insets.left = 4;
            gcTxtFilterName.insets.bottom = 0;
            gcTxtFilterName.insets.right = 4;
            gcTxtFilterName.preferredHeight = 24;
            gcTxtFilterName.preferredWidth = 4;

            ((OWWebBuilderPanel)namePanel).add((OWWebTextField)txtFilterName, gcTxtFilterName);
        webForm.add((OWWebTextField)txtFilterName);


            // Title message category field in row 4, which starts at 105; the field sits at 107.
            // It is hidden at start like the other detail fields.
            txtTitleMsgCat = new OWWebTextField();
            ((OWWebTextField)txtTitleMsgCat).setSelectAllOnTab(false);
            ((OWWebTextField)txtTitleMsgCat).setSelectAllOnFocus(false);
            this.txtTitleMsgCat.setText("");
            txtTitleMsgCat.setEditable(true);
            txtTitleMsgCat_text = "";
            ((OWWebTextField)txtTitleMsgCat).setName("txtTitleMsgCat");
            ((OWWebTextField)txtTitleMsgCat).setBounds(new Rectangle(107, 107, 155, 24));
            ((OWWebTextField)txtTitleMsgCat).setPreferredHeight(new Double("20.0"));
            ((OWWebTextField)txtTitleMsgCat).setPreferredWidth(new Double("4.0"));
            txtTitleMsgCat.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
            txtTitleMsgCat.setBackground(new javax.swing.plaf.ColorUIResource(-1));
            txtTitleMsgCat.setEnabled(true);
            txtTitleMsgCat.setVisible(false);
            txtTitleMsgCat.setOpaque(true);
            txtTitleMsgCat.setFont(new java.awt.Font("Dialog.plain", Font.PLAIN, 12));

            //  set up default constraints
            OWGridConstraints gcTxtTitleMsgCat = new OWGridConstraints();
            gcTxtTitleMsgCat.row = 4;
            gcTxtTitleMsgCat.column = 2;
            gcTxtTitleMsgCat.rowspan = 1;
            gcTxtTitleMsgCat.colspan = 3;
            gcTxtTitleMsgCat.fill = 2;
            gcTxtTitleMsgCat.anchor = 108;
            gcTxtTitleMsgCat.insets.top = 0;
            gcTxtTitleMsgCat.insets.left = 4;
            gcTxtTitleMsgCat.insets.bottom = 0;
            gcTxtTitleMsgCat.insets.right = 4;
            gcTxtTitleMsgCat.preferredHeight = 24;
            gcTxtTitleMsgCat.preferredWidth = 4;

            ((OWWebBuilderPanel)namePanel).add((OWWebTextField)txtTitleMsgCat, gcTxtTitleMsgCat);
        webForm.add((OWWebTextField)txtTitleMsgCat);


            // Spinner limited to 0 through 100000000 and starting at 0. Its mirror
            // spnTitleMsgNum_value is set to the same 0, so a setScreenData call before any
            // getScreenData call leaves the spinner unchanged.
            spnTitleMsgNum = new OWWebSpinner();
            spnTitleMsgNum.setMinimum(0);
            spnTitleMsgNum.setMaximum(100000000);
            spnTitleMsgNum.setValue(0);
            spnTitleMsgNum_value = 0;
            ((OWWebSpinner)spnTitleMsgNum).setName("spnTitleMsgNum");
            ((OWWebSpinner)spnTitleMsgNum).setBounds(new Rectangle(107, 137, 73, 21));
            ((OWWebSpinner)spnTitleMsgNum).setPreferredHeight(new Double("22.0"));
            ((OWWebSpinner)spnTitleMsgNum).setPreferredWidth(new Double("54.0"));
            spnTitleMsgNum.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
            spnTitleMsgNum.setBackground(new javax.swing.plaf.ColorUIResource(-3223858));
            spnTitleMsgNum.setEnabled(true);
            spnTitleMsgNum.setVisible(false);
            spnTitleMsgNum.setOpaque(false);
            spnTitleMsgNum.setFont(new java.awt.Font("Dialog.plain", Font.PLAIN, 12));

            //  set up default constraints
            OWGridConstraints gcSpnTitleMsgNum = new OWGridConstraints();
            // Row 5 starts at 133 and is 29 high, and column 2 starts at 103. Insets of 4 on every
            // side leave the stored bounds (107, 137, 73, 21): 81−8 wide and 29−8 high.
            gcSpnTitleMsgNum.row = 5;
            gcSpnTitleMsgNum.column = 2;
            gcSpnTitleMsgNum.rowspan = 1;
            gcSpnTitleMsgNum.colspan = 1;
            gcSpnTitleMsgNum.fill = 4;
            gcSpnTitleMsgNum.anchor = 108;
            gcSpnTitleMsgNum.insets.top = 4;
            gcSpnTitleMsgNum.insets.left = 4;
            gcSpnTitleMsgNum.insets.bottom = 4;
            gcSpnTitleMsgNum.insets.right = 4;
            gcSpnTitleMsgNum.preferredHeight = 22;
            gcSpnTitleMsgNum.preferredWidth = 50;

            ((OWWebBuilderPanel)namePanel).add((OWWebSpinner)spnTitleMsgNum, gcSpnTitleMsgNum);
        webForm.add((OWWebSpinner)spnTitleMsgNum);


            // Permission explorer. Its data, column header and row header models all come from the
            // superclass's style model fields, so what it displays is held there; auto refresh is
            // switched on.
            cmbPermission = new OWWebExplorer();
            cmbPermission.setSort(0);
            cmbPermission.setClip(0);
            cmbPermission.setLines(0);
            cmbPermission.setAutoResizeMode(0);
            cmbPermission.setSelectionMode(0);
            cmbPermission.setCellHeightSpacing(0);
            cmbPermission.setCellWidthSpacing(1);
            cmbPermission.setRowSelectionAllowed(true);
            cmbPermission.setColSelectionAllowed(false);
            cmbPermission.setViewCount(0);
            cmbPermission.setOrientation(0);
            cmbPermission.setStretch(0);
            cmbPermission.setVerticalAlignment(1);
            cmbPermission.setHorizontalAlignment(2);
            cmbPermission.setSelectionBackground(new java.awt.Color(-3355393));
            cmbPermission.setSelectionForeground(new java.awt.Color(-16777216));
            cmbPermission.setLinesColor(new java.awt.Color(-6710887));
            // The three models are set before auto refresh and the view type, the same order used
            // for every explorer in this panel.
            cmbPermission.setModel(cmbPermissionStyleModel);
            cmbPermission.setColumnHeaderModel(cmbPermissionColHeaderStyleModel);
            cmbPermission.setRowHeaderModel(cmbPermissionRowHeaderStyleModel);
            cmbPermission.setAutoRefresh(true);
            cmbPermission.setViewType(7);
            ((OWWebExplorer)cmbPermission).setName("cmbPermission");
            ((OWWebExplorer)cmbPermission).setBounds(new Rectangle(106, 164, 155, 24));
            ((OWWebExplorer)cmbPermission).setPreferredHeight(new Double("25.0"));
            ((OWWebExplorer)cmbPermission).setPreferredWidth(new Double("31.0"));
            cmbPermission.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
            cmbPermission.setBackground(new javax.swing.plaf.ColorUIResource(-4671304));
            cmbPermission.setEnabled(true);
            cmbPermission.setVisible(false);
            cmbPermission.setOpaque(false);
            cmbPermission.setFont(new java.awt.Font("Dialog.bold", Font.BOLD, 12));

            //  set up default constraints
            OWGridConstraints gcCmbPermission = new OWGridConstraints();
            // Row 6 across columns 2 to 4, with a left inset of 3 and a right inset of 5. That
            // gives x = 103+3 = 106 and width 163−8 = 155, the stored values.
            gcCmbPermission.row = 6;
            gcCmbPermission.column = 2;
            gcCmbPermission.rowspan = 1;
            gcCmbPermission.colspan = 3;
            gcCmbPermission.fill = 2;
            gcCmbPermission.anchor = 108;
            gcCmbPermission.insets.top = 0;
            gcCmbPermission.insets.left = 3;
            gcCmbPermission.insets.bottom = 0;
            gcCmbPermission.insets.right = 5;
            gcCmbPermission.preferredHeight = 24;
            gcCmbPermission.preferredWidth = 109;

            ((OWWebBuilderPanel)namePanel).add((OWWebExplorer)cmbPermission, gcCmbPermission);
        webForm.add((OWWebExplorer)cmbPermission);


            // Permission type explorer. It has the same settings as the permission explorer but
            // its own three models from the superclass, and onCreate binds no mouse triggers on
            // it.
            cmbPermissionType = new OWWebExplorer();
            cmbPermissionType.setSort(0);
            cmbPermissionType.setClip(0);
            cmbPermissionType.setLines(0);
            cmbPermissionType.setAutoResizeMode(0);
            cmbPermissionType.setSelectionMode(0);
            cmbPermissionType.setCellHeightSpacing(0);
            cmbPermissionType.setCellWidthSpacing(1);
            cmbPermissionType.setRowSelectionAllowed(true);
            cmbPermissionType.setColSelectionAllowed(false);
            cmbPermissionType.setViewCount(0);
            cmbPermissionType.setOrientation(0);
            cmbPermissionType.setStretch(0);
            cmbPermissionType.setVerticalAlignment(1);
            cmbPermissionType.setHorizontalAlignment(2);
            cmbPermissionType.setSelectionBackground(new java.awt.Color(-3355393));
            cmbPermissionType.setSelectionForeground(new java.awt.Color(-16777216));
            cmbPermissionType.setLinesColor(new java.awt.Color(-6710887));
            cmbPermissionType.setModel(cmbPermissionTypeStyleModel);
            cmbPermissionType.setColumnHeaderModel(cmbPermissionTypeColHeaderStyleModel);
            cmbPermissionType.setRowHeaderModel(cmbPermissionTypeRowHeaderStyleModel);
            cmbPermissionType.setAutoRefresh(true);
            cmbPermissionType.setViewType(7);
            ((OWWebExplorer)cmbPermissionType).setName("cmbPermissionType");
            ((OWWebExplorer)cmbPermissionType).setBounds(new Rectangle(107, 192, 114, 24));
            ((OWWebExplorer)cmbPermissionType).setPreferredHeight(new Double("23.0"));
            ((OWWebExplorer)cmbPermissionType).setPreferredWidth(new Double("72.0"));
            cmbPermissionType.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
            cmbPermissionType.setBackground(new javax.swing.plaf.ColorUIResource(-4671304));
            cmbPermissionType.setEnabled(true);
            cmbPermissionType.setVisible(false);
            cmbPermissionType.setOpaque(false);
            cmbPermissionType.setFont(new java.awt.Font("Dialog.bold", Font.BOLD, 12));

            //  set up default constraints
            OWGridConstraints gcCmbPermissionType = new OWGridConstraints();
            gcCmbPermissionType.row = 7;
            gcCmbPermissionType.column = 2;
            gcCmbPermissionType.rowspan = 1;
            // A colspan of 2 covers 81+41 = 122 pixels, and the insets of 4 and 4 leave the stored
            // width of 114.
            gcCmbPermissionType.colspan = 2;
            gcCmbPermissionType.fill = 2;
            gcCmbPermissionType.anchor = 108;
            gcCmbPermissionType.insets.top = 2;
            gcCmbPermissionType.insets.left = 4;
            gcCmbPermissionType.insets.bottom = 2;
            gcCmbPermissionType.insets.right = 4;
            gcCmbPermissionType.preferredHeight = 24;
            gcCmbPermissionType.preferredWidth = 109;

            ((OWWebBuilderPanel)namePanel).add((OWWebExplorer)cmbPermissionType, gcCmbPermissionType);
        webForm.add((OWWebExplorer)cmbPermissionType);


            // Owner field in a single column of row 8: 81 − 8 = 73 wide, at y = 218 + 2 = 220.
            txtOwner = new OWWebTextField();
            ((OWWebTextField)txtOwner).setSelectAllOnTab(false);
            ((OWWebTextField)txtOwner).setSelectAllOnFocus(false);
            this.txtOwner.setText("");
            txtOwner.setEditable(true);
            txtOwner_text = "";
            ((OWWebTextField)txtOwner).setName("txtOwner");
            ((OWWebTextField)txtOwner).setBounds(new Rectangle(107, 220, 73, 24));
            ((OWWebTextField)txtOwner).setPreferredHeight(new Double("20.0"));
            ((OWWebTextField)txtOwner).setPreferredWidth(new Double("4.0"));
            txtOwner.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
            txtOwner.setBackground(new javax.swing.plaf.ColorUIResource(-1));
            txtOwner.setEnabled(true);
            txtOwner.setVisible(false);
            txtOwner.setOpaque(true);
            txtOwner.setFont(new java.awt.Font("Dialog.plain", Font.PLAIN, 12));

            //  set up default constraints
            OWGridConstraints gcTxtOwner = new OWGridConstraints();
            gcTxtOwner.row = 8;
            gcTxtOwner.column = 2;
            gcTxtOwner.rowspan = 1;
            gcTxtOwner.colspan = 1;
            gcTxtOwner.fill = 2;
            gcTxtOwner.anchor = 108;
            gcTxtOwner.insets.top = 0;
            gcTxtOwner.insets.left = 4;
            gcTxtOwner.insets.bottom = 0;
            gcTxtOwner.insets.right = 4;
            gcTxtOwner.preferredHeight = 24;
            gcTxtOwner.preferredWidth = 4;

            ((OWWebBuilderPanel)namePanel).add((OWWebTextField)txtOwner, gcTxtOwner);
        webForm.add((OWWebTextField)txtOwner);


            // Owner label in row 8, column 1. Like every label in this panel it is 103 − 3 − 3 =
            // 97 wide at x = 3, and only the filter title label starts visible.
            lblOwner = new OWWebLabel();
            this.lblOwner.setText("Owner:");
            ((OWWebLabel)lblOwner).setHorizontalAlignment(4);
            ((OWWebLabel)lblOwner).setVerticalAlignment(0);
            ((OWWebLabel)lblOwner).setDisplayedMnemonic(0);
            ((OWWebLabel)lblOwner).setHorizontalTextPosition(11);
            ((OWWebLabel)lblOwner).setVerticalTextPosition(0);
            lblOwner_text = "Owner:";
            ((OWWebLabel)lblOwner).setName("lblOwner");
            ((OWWebLabel)lblOwner).setBounds(new Rectangle(3, 221, 97, 23));
            ((OWWebLabel)lblOwner).setPreferredHeight(new Double("16.0"));
            ((OWWebLabel)lblOwner).setPreferredWidth(new Double("41.0"));
            lblOwner.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
            lblOwner.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
            lblOwner.setEnabled(true);
            lblOwner.setVisible(false);
            lblOwner.setOpaque(false);
            lblOwner.setFont(new java.awt.Font("Dialog.bold", Font.BOLD, 12));

            //  set up default constraints
            OWGridConstraints gcLblOwner = new OWGridConstraints();
            gcLblOwner.row = 8;
            gcLblOwner.column = 1;
            gcLblOwner.rowspan = 1;
            gcLblOwner.colspan = 1;
            gcLblOwner.fill = 2;
            gcLblOwner.anchor = 108;
            gcLblOwner.insets.top = 1;
            gcLblOwner.insets.left = 3;
            gcLblOwner.insets.bottom = 1;
            gcLblOwner.insets.right = 3;
            gcLblOwner.preferredHeight = 23;
            gcLblOwner.preferredWidth = 67;

            ((OWWebBuilderPanel)namePanel).add((OWWebLabel)lblOwner, gcLblOwner);
        webForm.add((OWWebLabel)lblOwner);


            // Permission type label in row 7, beside cmbPermissionType; hidden at start.
            lblPermissionType = new OWWebLabel();
            this.lblPermissionType.setText("Perm Type:");
            ((OWWebLabel)lblPermissionType).setHorizontalAlignment(4);
            ((OWWebLabel)lblPermissionType).setVerticalAlignment(0);
            ((OWWebLabel)lblPermissionType).setDisplayedMnemonic(0);
            ((OWWebLabel)lblPermissionType).setHorizontalTextPosition(11);
            ((OWWebLabel)lblPermissionType).setVerticalTextPosition(0);
            lblPermissionType_text = "Perm Type:";
            ((OWWebLabel)lblPermissionType).setName("lblPermissionType");
            ((OWWebLabel)lblPermissionType).setBounds(new Rectangle(3, 193, 97, 23));
            ((OWWebLabel)lblPermissionType).setPreferredHeight(new Double("16.0"));
            ((OWWebLabel)lblPermissionType).setPreferredWidth(new Double("64.0"));
            lblPermissionType.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
            lblPermissionType.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
            lblPermissionType.setEnabled(true);
            lblPermissionType.setVisible(false);
            lblPermissionType.setOpaque(false);
            lblPermissionType.setFont(new java.awt.Font("Dialog.bold", Font.BOLD, 12));

            //  set up default constraints
            OWGridConstraints gcLblPermissionType = new OWGridConstraints();
            gcLblPermissionType.row = 7;
            gcLblPermissionType.column = 1;
            gcLblPermissionType.rowspan = 1;
            gcLblPermissionType.colspan = 1;
            gcLblPermissionType.fill = 2;
            gcLblPermissionType.anchor = 108;
            gcLblPermissionType.insets.top = 1;
            gcLblPermissionType.insets.left = 3;
            gcLblPermissionType.insets.bottom = 1;
            gcLblPermissionType.insets.right = 3;
            gcLblPermissionType.preferredHeight = 23;
            gcLblPermissionType.preferredWidth = 67;

            ((OWWebBuilderPanel)namePanel).add((OWWebLabel)lblPermissionType, gcLblPermissionType);
        webForm.add((OWWebLabel)lblPermissionType);


            // Permission label in row 6, beside cmbPermission; hidden at start.
            lblPermission = new OWWebLabel();
            this.lblPermission.setText("Permission:");
            ((OWWebLabel)lblPermission).setHorizontalAlignment(4);
            ((OWWebLabel)lblPermission).setVerticalAlignment(0);
            ((OWWebLabel)lblPermission).setDisplayedMnemonic(0);
            ((OWWebLabel)lblPermission).setHorizontalTextPosition(11);
            ((OWWebLabel)lblPermission).setVerticalTextPosition(0);
            lblPermission_text = "Permission:";
            ((OWWebLabel)lblPermission).setName("lblPermission");
            ((OWWebLabel)lblPermission).setBounds(new Rectangle(3, 165, 97, 23));
            ((OWWebLabel)lblPermission).setPreferredHeight(new Double("16.0"));
            ((OWWebLabel)lblPermission).setPreferredWidth(new Double("68.0"));
            lblPermission.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
            lblPermission.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
            lblPermission.setEnabled(true);
            lblPermission.setVisible(false);
            lblPermission.setOpaque(false);
            lblPermission.setFont(new java.awt.Font("Dialog.bold", Font.BOLD, 12));

            //  set up default constraints
            OWGridConstraints gcLblPermission = new OWGridConstraints();
            gcLblPermission.row = 6;
            gcLblPermission.column = 1;
            gcLblPermission.rowspan = 1;
            gcLblPermission.colspan = 1;
            gcLblPermission.fill = 2;
            gcLblPermission.anchor = 108;
            gcLblPermission.insets.top = 1;
            gcLblPermission.insets.left = 3;
            gcLblPermission.insets.bottom = 1;
            gcLblPermission.insets.right = 3;
            gcLblPermission.preferredHeight = 23;
            gcLblPermission.preferredWidth = 67;

            ((OWWebBuilderPanel)namePanel).add((OWWebLabel)lblPermission, gcLblPermission);
        webForm.add((OWWebLabel)lblPermission);


            // Title message number label in row 5, beside the spinner; hidden at start.
            lblTitleMsgNum = new OWWebLabel();
            this.lblTitleMsgNum.setText("Title Msg Num:");
            ((OWWebLabel)lblTitleMsgNum).setHorizontalAlignment(4);
            ((OWWebLabel)lblTitleMsgNum).setVerticalAlignment(0);
            ((OWWebLabel)lblTitleMsgNum).setDisplayedMnemonic(0);
            ((OWWebLabel)lblTitleMsgNum).setHorizontalTextPosition(11);
            ((OWWebLabel)lblTitleMsgNum).setVerticalTextPosition(0);
            lblTitleMsgNum_text = "Title Msg Num:";
            ((OWWebLabel)lblTitleMsgNum).setName("lblTitleMsgNum");
            ((OWWebLabel)lblTitleMsgNum).setBounds(new Rectangle(3, 136, 97, 23));
            ((OWWebLabel)lblTitleMsgNum).setPreferredHeight(new Double("16.0"));
            ((OWWebLabel)lblTitleMsgNum).setPreferredWidth(new Double("83.0"));
            lblTitleMsgNum.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
            lblTitleMsgNum.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
            lblTitleMsgNum.setEnabled(true);
            lblTitleMsgNum.setVisible(false);
            lblTitleMsgNum.setOpaque(false);
            lblTitleMsgNum.setFont(new java.awt.Font("Dialog.bold", Font.BOLD, 12));

            //  set up default constraints
            OWGridConstraints gcLblTitleMsgNum = new OWGridConstraints();
            gcLblTitleMsgNum.row = 5;
            gcLblTitleMsgNum.column = 1;
            gcLblTitleMsgNum.rowspan = 1;
            gcLblTitleMsgNum.colspan = 1;
            gcLblTitleMsgNum.fill = 2;
            gcLblTitleMsgNum.anchor = 108;
            gcLblTitleMsgNum.insets.top = 1;
            gcLblTitleMsgNum.insets.left = 3;
            gcLblTitleMsgNum.insets.bottom = 1;
            gcLblTitleMsgNum.insets.right = 3;
            gcLblTitleMsgNum.preferredHeight = 23;
            gcLblTitleMsgNum.preferredWidth = 67;

            ((OWWebBuilderPanel)namePanel).add((OWWebLabel)lblTitleMsgNum, gcLblTitleMsgNum);
        webForm.add((OWWebLabel)lblTitleMsgNum);


            // Title message category label in row 4, beside txtTitleMsgCat; hidden at start.
            lblTitleMsgCat = new OWWebLabel();
            this.lblTitleMsgCat.setText("Title Msg Cat:");
            ((OWWebLabel)lblTitleMsgCat).setHorizontalAlignment(4);
            ((OWWebLabel)lblTitleMsgCat).setVerticalAlignment(0);
            ((OWWebLabel)lblTitleMsgCat).setDisplayedMnemonic(0);
            ((OWWebLabel)lblTitleMsgCat).setHorizontalTextPosition(11);
            ((OWWebLabel)lblTitleMsgCat).setVerticalTextPosition(0);
            lblTitleMsgCat_text = "Title Msg Cat:";
            ((OWWebLabel)lblTitleMsgCat).setName("lblTitleMsgCat");
            ((OWWebLabel)lblTitleMsgCat).setBounds(new Rectangle(3, 108, 97, 23));
            ((OWWebLabel)lblTitleMsgCat).setPreferredHeight(new Double("16.0"));
            ((OWWebLabel)lblTitleMsgCat).setPreferredWidth(new Double("76.0"));
            lblTitleMsgCat.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
            lblTitleMsgCat.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
            lblTitleMsgCat.setEnabled(true);
            lblTitleMsgCat.setVisible(false);
            lblTitleMsgCat.setOpaque(false);
            lblTitleMsgCat.setFont(new java.awt.Font("Dialog.bold", Font.BOLD, 12));

            //  set up default constraints
            OWGridConstraints gcLblTitleMsgCat = new OWGridConstraints();
            gcLblTitleMsgCat.row = 4;
            gcLblTitleMsgCat.column = 1;
            gcLblTitleMsgCat.rowspan = 1;
            gcLblTitleMsgCat.colspan = 1;
            gcLblTitleMsgCat.fill = 2;
            gcLblTitleMsgCat.anchor = 108;
            gcLblTitleMsgCat.insets.top = 1;
            gcLblTitleMsgCat.insets.left = 3;
            gcLblTitleMsgCat.insets.bottom = 1;
            gcLblTitleMsgCat.insets.right = 3;
            gcLblTitleMsgCat.preferredHeight = 23;
            gcLblTitleMsgCat.preferredWidth = 67;

            ((OWWebBuilderPanel)namePanel).add((OWWebLabel)lblTitleMsgCat, gcLblTitleMsgCat);
        webForm.add((OWWebLabel)lblTitleMsgCat);


            // Filter name label in row 3, which begins at 77; its stored y of 80 places it inside
            // that row. Hidden at start.
            lblFilterName = new OWWebLabel();
            this.lblFilterName.setText("Filter Name:");
            ((OWWebLabel)lblFilterName).setHorizontalAlignment(4);
            ((OWWebLabel)lblFilterName).setVerticalAlignment(0);
            ((OWWebLabel)lblFilterName).setDisplayedMnemonic(0);
            ((OWWebLabel)lblFilterName).setHorizontalTextPosition(11);
            ((OWWebLabel)lblFilterName).setVerticalTextPosition(0);
            lblFilterName_text = "Filter Name:";
            ((OWWebLabel)lblFilterName).setName("lblFilterName");
            ((OWWebLabel)lblFilterName).setBounds(new Rectangle(3, 80, 97, 23));
            ((OWWebLabel)lblFilterName).setPreferredHeight(new Double("16.0"));
            ((OWWebLabel)lblFilterName).setPreferredWidth(new Double("67.0"));
            lblFilterName.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
            lblFilterName.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
            lblFilterName.setEnabled(true);
            lblFilterName.setVisible(false);
            lblFilterName.setOpaque(false);
            lblFilterName.setFont(new java.awt.Font("Dialog.bold", Font.BOLD, 12));

            //  set up default constraints
            OWGridConstraints gcLblFilterName = new OWGridConstraints();
            gcLblFilterName.row = 3;
            gcLblFilterName.column = 1;
            gcLblFilterName.rowspan = 1;
            gcLblFilterName.colspan = 1;
            gcLblFilterName.fill = 2;
            gcLblFilterName.anchor = 108;
            gcLblFilterName.insets.top = 1;
            gcLblFilterName.insets.left = 3;
            gcLblFilterName.insets.bottom = 1;
            gcLblFilterName.insets.right = 3;
            gcLblFilterName.preferredHeight = 23;
            gcLblFilterName.preferredWidth = 67;

            ((OWWebBuilderPanel)namePanel).add((OWWebLabel)lblFilterName, gcLblFilterName);
        webForm.add((OWWebLabel)lblFilterName);


            // Filter title label, one of the two controls in row 1 that start visible; the other
            // is cmbFilterName.
            lblFilterTitle = new OWWebLabel();
            this.lblFilterTitle.setText("Filter Title:");
            ((OWWebLabel)lblFilterTitle).setHorizontalAlignment(4);
            ((OWWebLabel)lblFilterTitle).setVerticalAlignment(0);
            ((OWWebLabel)lblFilterTitle).setDisplayedMnemonic(0);
            ((OWWebLabel)lblFilterTitle).setHorizontalTextPosition(11);
            ((OWWebLabel)lblFilterTitle).setVerticalTextPosition(0);
            lblFilterTitle_text = "Filter Title:";
            ((OWWebLabel)lblFilterTitle).setName("lblFilterTitle");
            ((OWWebLabel)lblFilterTitle).setBounds(new Rectangle(3, 14, 97, 23));
            ((OWWebLabel)lblFilterTitle).setPreferredHeight(new Double("16.0"));
            ((OWWebLabel)lblFilterTitle).setPreferredWidth(new Double("58.0"));
            lblFilterTitle.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
            lblFilterTitle.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
            lblFilterTitle.setEnabled(true);
            lblFilterTitle.setVisible(true);
            lblFilterTitle.setOpaque(false);
            lblFilterTitle.setFont(new java.awt.Font("Dialog.bold", Font.BOLD, 12));

            //  set up default constraints
            OWGridConstraints gcLblFilterTitle = new OWGridConstraints();
            gcLblFilterTitle.row = 1;
            gcLblFilterTitle.column = 1;
            gcLblFilterTitle.rowspan = 1;
            gcLblFilterTitle.colspan = 1;
            gcLblFilterTitle.fill = 2;
            gcLblFilterTitle.anchor = 108;
            gcLblFilterTitle.insets.top = 1;
            gcLblFilterTitle.insets.left = 3;
            gcLblFilterTitle.insets.bottom = 1;
            gcLblFilterTitle.insets.right = 3;
            gcLblFilterTitle.preferredHeight = 23;
            gcLblFilterTitle.preferredWidth = 67;

            ((OWWebBuilderPanel)namePanel).add((OWWebLabel)lblFilterTitle, gcLblFilterTitle);
        webForm.add((OWWebLabel)lblFilterTitle);


            // Filter name explorer in row 1, columns 2 to 5. A mouse click fires
            // loadFilterTrigger. It shares its cell with txtFilterTitle, which starts hidden, so
            // at build time only the explorer shows there.
            cmbFilterName = new OWWebExplorer();
            cmbFilterName.setSort(0);
            cmbFilterName.setClip(0);
            cmbFilterName.setLines(0);
            cmbFilterName.setAutoResizeMode(0);
            cmbFilterName.setSelectionMode(0);
            cmbFilterName.setCellHeightSpacing(0);
            cmbFilterName.setCellWidthSpacing(1);
            cmbFilterName.setRowSelectionAllowed(true);
            cmbFilterName.setColSelectionAllowed(false);
            cmbFilterName.setViewCount(0);
            cmbFilterName.setOrientation(0);
            cmbFilterName.setStretch(0);
            cmbFilterName.setVerticalAlignment(1);
            cmbFilterName.setHorizontalAlignment(2);
            cmbFilterName.setSelectionBackground(new java.awt.Color(-3355393));
            cmbFilterName.setSelectionForeground(new java.awt.Color(-16777216));
            cmbFilterName.setLinesColor(new java.awt.Color(-6710887));
            cmbFilterName.setModel(cmbFilterNameStyleModel);
            cmbFilterName.setColumnHeaderModel(cmbFilterNameColHeaderStyleModel);
            cmbFilterName.setRowHeaderModel(cmbFilterNameRowHeaderStyleModel);
            cmbFilterName.setAutoRefresh(true);
            cmbFilterName.setViewType(7);
            ((OWWebExplorer)cmbFilterName).setName("cmbFilterName");
            ((OWWebExplorer)cmbFilterName).setOnMouseClick("loadFilterTrigger");
            ((OWWebExplorer)cmbFilterName).setBounds(new Rectangle(106, 14, 194, 24));
            ((OWWebExplorer)cmbFilterName).setPreferredHeight(new Double("25.0"));
            ((OWWebExplorer)cmbFilterName).setPreferredWidth(new Double("31.0"));
            cmbFilterName.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
            cmbFilterName.setBackground(new javax.swing.plaf.ColorUIResource(-4671304));
            cmbFilterName.setEnabled(true);
            cmbFilterName.setVisible(true);
            cmbFilterName.setOpaque(false);
            cmbFilterName.setFont(new java.awt.Font("Dialog.bold", Font.BOLD, 12));

            //  set up default constraints
            OWGridConstraints gcCmbFilterName = new OWGridConstraints();
            gcCmbFilterName.row = 1;
            gcCmbFilterName.column = 2;
            gcCmbFilterName.rowspan = 1;
            gcCmbFilterName.colspan = 4;
            gcCmbFilterName.fill = 2;
            gcCmbFilterName.anchor = 108;
            gcCmbFilterName.insets.top = 0;
            gcCmbFilterName.insets.left = 3;
            gcCmbFilterName.insets.bottom = 0;
            gcCmbFilterName.insets.right = 5;
            gcCmbFilterName.preferredHeight = 24;
            gcCmbFilterName.preferredWidth = 109;

            ((OWWebBuilderPanel)namePanel).add((OWWebExplorer)cmbFilterName, gcCmbFilterName);
        webForm.add((OWWebExplorer)cmbFilterName);


            // Filter title field in the same row 1 cell as cmbFilterName, with a 4-pixel left
            // inset instead of 3 and starting hidden. Both stay in the container, so showing one
            // without hiding the other overlaps them.
            txtFilterTitle = new OWWebTextField();
            ((OWWebTextField)txtFilterTitle).setSelectAllOnTab(false);
            ((OWWebTextField)txtFilterTitle).setSelectAllOnFocus(false);
            this.txtFilterTitle.setText("");
            txtFilterTitle.setEditable(true);
            txtFilterTitle_text = "";
            ((OWWebTextField)txtFilterTitle).setName("txtFilterTitle");
            ((OWWebTextField)txtFilterTitle).setBounds(new Rectangle(107, 14, 194, 24));
            ((OWWebTextField)txtFilterTitle).setPreferredHeight(new Double("20.0"));
            ((OWWebTextField)txtFilterTitle).setPreferredWidth(new Double("4.0"));
            txtFilterTitle.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
            txtFilterTitle.setBackground(new javax.swing.plaf.ColorUIResource(-1));
            txtFilterTitle.setEnabled(true);
            txtFilterTitle.setVisible(false);
            txtFilterTitle.setOpaque(true);
            txtFilterTitle.setFont(new java.awt.Font("Dialog.plain", Font.PLAIN, 12));

            //  set up default constraints
            OWGridConstraints gcTxtFilterTitle = new OWGridConstraints();
            gcTxtFilterTitle.row = 1;
            gcTxtFilterTitle.column = 2;
            gcTxtFilterTitle.rowspan = 1;
            gcTxtFilterTitle.colspan = 4;
            gcTxtFilterTitle.fill = 2;
            gcTxtFilterTitle.anchor = 108;
            gcTxtFilterTitle.insets.top = 0;
            gcTxtFilterTitle.insets.left = 4;
            gcTxtFilterTitle.insets.bottom = 0;
            gcTxtFilterTitle.insets.right = 4;
            gcTxtFilterTitle.preferredHeight = 24;
            gcTxtFilterTitle.preferredWidth = 4;

            ((OWWebBuilderPanel)namePanel).add((OWWebTextField)txtFilterTitle, gcTxtFilterTitle);
        webForm.add((OWWebTextField)txtFilterTitle);


            // Second part of the split pane, 278 high. Its single stretching 277 by 305 cell holds
            // the filter panel.
            SplitPane1Right = new OWWebBuilderPanel();
            ((OWWebBuilderPanel)SplitPane1Right).setName("SplitPane1Right");
            ((OWWebBuilderPanel)SplitPane1Right).setBounds(new Rectangle(0, 0, 307, 278));
            ((OWWebBuilderPanel)SplitPane1Right).setPreferredHeight(new Double("250.0"));
            ((OWWebBuilderPanel)SplitPane1Right).setPreferredWidth(new Double("400.0"));
            SplitPane1Right.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
            SplitPane1Right.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
            SplitPane1Right.setEnabled(true);
            SplitPane1Right.setVisible(true);
            SplitPane1Right.setOpaque(true);
            SplitPane1Right.setFont(new java.awt.Font("Dialog.plain", Font.PLAIN, 12));

            //  set up default constraints
            OWXYConstraints xyConSplitPane1Right = new OWXYConstraints();
            xyConSplitPane1Right.setX(0);
            xyConSplitPane1Right.setY(0);
            xyConSplitPane1Right.setHeight(278);
            xyConSplitPane1Right.setWidth(307);

            //  setup a default grid layout for the panel
            OWGridLayout gLayoutSplitPane1Right = new OWGridLayout();
            gLayoutSplitPane1Right.addRow(new Double("277"), true);
            gLayoutSplitPane1Right.addColumn(new Double("305"), true);
            ((OWWebBuilderPanel)SplitPane1Right).setLayout(gLayoutSplitPane1Right);
            ((OWWebSplitPane)SplitPane1).add((OWWebBuilderPanel)SplitPane1Right, xyConSplitPane1Right);
        webForm.add((OWWebBuilderPanel)SplitPane1Right);


            // Drop-in panel filling SplitPane1Right's cell with insets of 4: 305 − 8 = 297 wide
            // and 277 − 8 = 269 high, the stored bounds. Its internal name is set just after it is
            // added to its parent.
            filterPanel = new OWWebDropInPanel();
            ((OWWebDropInPanel)filterPanel).setName("filterPanel");
            ((OWWebDropInPanel)filterPanel).setBounds(new Rectangle(4, 4, 297, 269));
            ((OWWebDropInPanel)filterPanel).setPreferredHeight(new Double("250.0"));
            ((OWWebDropInPanel)filterPanel).setPreferredWidth(new Double("400.0"));
            filterPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
            filterPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
            filterPanel.setEnabled(true);
            filterPanel.setVisible(true);
            filterPanel.setOpaque(true);
            filterPanel.setFont(new java.awt.Font("Dialog.plain", Font.PLAIN, 12));

            //  set up default constraints
            OWGridConstraints gcFilterPanel = new OWGridConstraints();
            gcFilterPanel.row = 1;
            gcFilterPanel.column = 1;
            gcFilterPanel.rowspan = 1;
            gcFilterPanel.colspan = 1;
            gcFilterPanel.fill = 4;
            gcFilterPanel.anchor = 108;
            gcFilterPanel.insets.top = 4;
            gcFilterPanel.insets.left = 4;
            gcFilterPanel.insets.bottom = 4;
            gcFilterPanel.insets.right = 4;
            gcFilterPanel.preferredHeight = 250;
            gcFilterPanel.preferredWidth = 400;

            ((OWWebBuilderPanel)SplitPane1Right).add((OWWebDropInPanel)filterPanel, gcFilterPanel);
            ((OWWebDropInPanel)filterPanel).setInternalName("filterPanel");
        webForm.add((OWWebDropInPanel)filterPanel);


        // size and position of the wrapping web form
        webForm.setTitle("");
        // Uses this class's getX and getY, so the web form receives whatever position had been
        // recorded in the x and y fields by the time the build runs.
        webForm.setX(getX());
        webForm.setY(getY());
        // The web form gets fixed design sizes of 446 by 373, independent of the superclass form
        // size recorded by setSize at the top of onCreate.
        webForm.setWidth(446);
        webForm.setHeight(373);
        webForm.setPreferredWidth(446);
        webForm.setPreferredHeight(373);

    }// onCreate

    
    /**
     * sets the preferred size of this panel
     */
    public void setPreferred(Dimension preferredSize) {
        // Only stores the Dimension. getPreferredSize rebuilds preferredSize from preferredWidth
        // and preferredHeight on each call, so a value set here is replaced at the next read; use
        // setPreferredWidth and setPreferredHeight to change the result.
        this.preferredSize = preferredSize;
    }
    
    /**
     * sets the preferred height of this panel
     *
     * @param height the preferred height, as a double (which will be truncated)
     */
    public void setPreferredHeight(double height) {
        // intValue truncates toward zero, so 250.9 becomes 250 and -1.5 becomes -1.
        this.preferredHeight = new Double(height).intValue();
    }

    /**
     * sets the preferred width of this panel
     *
     * @param width the preferred width, as a double (which will be truncated)
     */
    public void setPreferredWidth(double width) {
        // Same truncation as the height: 400.0 gives 400 and 59.99 gives 59.
        this.preferredWidth = new Double(width).intValue();
    }

    /**
     * get preferred size of this panel
     */
    public Dimension getPreferredSize() {
        // Builds a new Dimension from the two int fields on every call and caches it, so a caller
        // changing the returned object does not affect later calls.
        preferredSize = new Dimension(preferredWidth, preferredHeight);
        return preferredSize;
    }
    
    /**
     * set the component to (move) to bounds
     *
     * @param bounds the rectangle to set as bounds and size
     */
    public void setBounds(Rectangle bounds) {
    	// The given rectangle is stored, but the four-int overload called next replaces bounds
    	// with a new Rectangle. Later changes to the caller's rectangle therefore never reach this
    	// panel. A null argument fails with a NullPointerException when its fields are read.
    	this.bounds = bounds;
        setBounds(this.bounds.x, this.bounds.y, this.bounds.width, this.bounds.height);
    }
    
    /**
     * set the component to (move) to location xy and with given width/height
     *
     * @param x the new x position to move to
     * @param y the new y position to move to
     * @param width the new width to set
     * @param height the new height to set
     */
    public void setBounds(int x, int y, int width, int height) {
        // Only records the four values and a fresh bounds rectangle; nothing is moved or
        // repainted. For example, setBounds(10, 20, 100, 50) makes getX return 10, getSize return
        // 100 by 50, and getBounds return (10, 20, 100, 50).
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        bounds = new Rectangle(this.x, this.y, this.width, this.height);
    }
    
    /**
     * set the x position of the component
     *
     * @param x the new x position
     */
    public void setX(int x) {
        // Changes only the x field, not bounds. After setBounds(10, 20, 100, 50) and then setX(5),
        // getX returns 5 while getBounds().x stays 10.
        this.x = x;
    }

    /**
     * set the y position of the component
     *
     * @param y the new y position
     */
    public void setY(int y) {
        // As with setX, bounds keeps its old y, so getY and getBounds().y can differ after this
        // call.
        this.y = y;
    }

    /**
     * set the width of the component
     *
     * @param width the new width to set
     */
    public void setWidth(int width) {
        // Updates width but not bounds; setSize keeps both in step.
        this.width = width;
    }

    /**
     * set the height of the component
     *
     * @param height the new height to set
     */
    public void setHeight(int height) {
        // Updates height but not bounds; setSize keeps both in step.
        this.height = height;
    }

    /**
     * set size of the component
     *
     * @param width the new width to set
     * @param height the new height to set
     */
    public void setSize(int width, int height) {
        // Unlike setWidth and setHeight, this also writes the size into the current bounds
        // rectangle in place and leaves its x and y. onCreate calls it with the superclass form
        // size.
        this.width = width;
        this.height = height;
        this.bounds.width = this.width;
        this.bounds.height = this.height;
    }

    /**
     * get size of this panel
     *
     * @return A new dimension item representing the width and height of this panel
     */
    public Dimension getSize() {
        // Built fresh from the width and height fields on each call; these reflect the last
        // setSize, setBounds, setWidth or setHeight.
        return new Dimension(width, height);
    }

    /**
     * get the x position of this component
     *
     * @return The x position of this component as an integer
     */
    public int getX() {
        // Returns the recorded field, not a position worked out from a parent container; getY,
        // getWidth and getHeight do the same.
        return x;
    }

    /**
     * get the y position of this component
     *
     * @return The y position of this component as an integer
     */
    public int getY() {
        return y;
    }

    /**
     * get the width of this component
     *
     * @return The width of this component as an integer
     */
    public int getWidth() {
        return width;
    }

    /**
     * get the height of this component
     *
     * @return The height of this component as an integer
     */
    public int getHeight() {
        return height;
    }

    /**
     * get bounds of this component
     *
     * @return A Rectangle object
     */
    public Rectangle getBounds() {
        // Returns the stored Rectangle itself. Changing the returned object changes this panel's
        // bounds but not its x, y, width or height fields.
        return this.bounds;
    }

    /**
     * set this component's referencing panel name
     *
     * @param referencingName the name of the referencing panel
     */
    public void setReferencingName(String referencingName) {
        // Stored only; getReferencingName is the sole reader here, and it returns null until this
        // is called.
        this.referencingName = referencingName;
    }
    
    /**
     * get this component's referencing panel name
     *
     * @return referencingName - the name of the referencing panel
     */
    public String getReferencingName() {
        return referencingName;
    }  

    // ##############
    // ########## IOWFORMRUNTIME METHODS
    // ##############
    public int getFormType() {return 2;}
    /**
     * Runs the superclass check first, then pushes the title mirror into the runtime form info
     * through setTitle. onCreate left that mirror empty, so without other changes the title is an
     * empty string.
     */
    public void onShow() {
		checkComponentInstancesForReferencePanel(this, "onShow");
        setTitle(this.filterManagerPanel_title);
    }//onShow

    /**
     * An exception from stopListeners is printed and swallowed, so closing carries on even if
     * stopping the listeners fails. An exception from the check before the try block is not
     * caught.
     */
    public void onClose() {
		checkComponentInstancesForReferencePanel(this, "onClose");
        try {

        stopListeners();
        }catch(Exception ex)
        {ex.printStackTrace();}
    }//onClose

    public void onVisible() {
		checkComponentInstancesForReferencePanel(this, "onVisible");
    }//onVisible

    public void onActivate() {
		checkComponentInstancesForReferencePanel(this, "onActivate");
        if (this.getFormController() != null)
           this.getFormController().setBusy(true);

        if (this.getFormController() != null){
          this.getFormController().setBusy(false);
        }
    }//onActivate

    public void onDeactivate() {
		checkComponentInstancesForReferencePanel(this, "onDeactivate");
    }//onDeactivate

    // without a form controller the init trigger is handled locally
    public void onInit() {
		// With no form controller, initPanelTrigger is handled here and any exception is printed
		// rather than thrown. With a controller, the trigger goes to the controller with this
		// panel as the source, and any exception from it reaches the caller.
		checkComponentInstancesForReferencePanel(this, "onInit");
        if (this.getFormController() == null) {
            try {
                handleTrigger("initPanelTrigger");
            } catch (Exception ex) {
                System.out.println("Exception in handle trigger : initPanelTrigger");
                ex.printStackTrace();
            }// try-catch block
        }// if (this.getFormController() == null)
        else {
            this.getFormController().processTrigger("initPanelTrigger", this);
        }// if-else (this.getFormController() == null)
    }//onInit()
    
    // reapplies the designed properties to the existing components
    public void setGUIDefaults() {
		// Reapplies the designed look and state to widgets that already exist. It creates nothing
		// and does not rebuild layouts or constraints, so onCreate must have run first, or the
		// casts below meet null fields.
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
            ((OWWebBuilderPanel)buttonPanel).setName("buttonPanel");
            ((OWWebBuilderPanel)buttonPanel).setBounds(new Rectangle(309, 0, 127, 374));
            ((OWWebBuilderPanel)buttonPanel).setPreferredHeight(new Double("250.0"));
            ((OWWebBuilderPanel)buttonPanel).setPreferredWidth(new Double("400.0"));
            buttonPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
            buttonPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
            buttonPanel.setEnabled(true);
            buttonPanel.setVisible(true);
            buttonPanel.setOpaque(true);
            buttonPanel.setFont(new java.awt.Font("Dialog.plain", Font.PLAIN, 12));

            ((OWWebButton)btnHelp).setName("btnHelp");
            ((OWWebButton)btnHelp).setBounds(new Rectangle(4, 126, 119, 26));
            ((OWWebButton)btnHelp).setPreferredHeight(new Double("26.0"));
            ((OWWebButton)btnHelp).setPreferredWidth(new Double("59.0"));
            // For buttons only placement, tooltip, colours, font, enabled and visible state are
            // reapplied; captions and trigger names set in onCreate are left as they are.
            btnHelp.setToolTipText("Show Help for Filters");
            btnHelp.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
            btnHelp.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
            btnHelp.setEnabled(true);
            btnHelp.setVisible(true);
            btnHelp.setOpaque(true);
            btnHelp.setFont(new java.awt.Font("Dialog.bold", Font.BOLD, 12));

            ((OWWebButton)exportButton).setName("exportButton");
            ((OWWebButton)exportButton).setBounds(new Rectangle(4, 156, 119, 26));
            ((OWWebButton)exportButton).setPreferredHeight(new Double("26.0"));
            ((OWWebButton)exportButton).setPreferredWidth(new Double("71.0"));
            exportButton.setToolTipText("Show Help for Filters");
            exportButton.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
            exportButton.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
            exportButton.setEnabled(true);
            // The export button is hidden again, undoing any showing done since the build.
            exportButton.setVisible(false);
            exportButton.setOpaque(true);
            exportButton.setFont(new java.awt.Font("Dialog.bold", Font.BOLD, 12));

            ((OWWebButton)btnDefault).setName("btnDefault");
            ((OWWebButton)btnDefault).setBounds(new Rectangle(4, 66, 119, 26));
            ((OWWebButton)btnDefault).setPreferredHeight(new Double("26.0"));
            ((OWWebButton)btnDefault).setPreferredWidth(new Double("123.0"));
            btnDefault.setToolTipText("Save this Filter as Default");
            btnDefault.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
            btnDefault.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
            // Save As Default, Delete and Save are disabled again below, undoing any enabling done
            // since the build; Help and Cancel are re-enabled.
            btnDefault.setEnabled(false);
            btnDefault.setVisible(true);
            btnDefault.setOpaque(true);
            btnDefault.setFont(new java.awt.Font("Dialog.bold", Font.BOLD, 12));

            ((OWWebButton)btnDelete).setName("btnDelete");
            ((OWWebButton)btnDelete).setBounds(new Rectangle(4, 96, 119, 26));
            ((OWWebButton)btnDelete).setPreferredHeight(new Double("26.0"));
            ((OWWebButton)btnDelete).setPreferredWidth(new Double("70.0"));
            btnDelete.setToolTipText("Delete Filter");
            btnDelete.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
            btnDelete.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
            btnDelete.setEnabled(false);
            btnDelete.setVisible(true);
            btnDelete.setOpaque(true);
            btnDelete.setFont(new java.awt.Font("Dialog.bold", Font.BOLD, 12));

            ((OWWebButton)btnSave).setName("btnSave");
            ((OWWebButton)btnSave).setBounds(new Rectangle(4, 36, 119, 26));
            ((OWWebButton)btnSave).setPreferredHeight(new Double("26.0"));
            ((OWWebButton)btnSave).setPreferredWidth(new Double("62.0"));
            btnSave.setToolTipText("Save Filter");
            btnSave.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
            btnSave.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
            btnSave.setEnabled(false);
            btnSave.setVisible(true);
            btnSave.setOpaque(true);
            btnSave.setFont(new java.awt.Font("Dialog.bold", Font.BOLD, 12));

            ((OWWebButton)btnCancel).setName("btnCancel");
            ((OWWebButton)btnCancel).setBounds(new Rectangle(4, 2, 119, 30));
            ((OWWebButton)btnCancel).setPreferredHeight(new Double("26.0"));
            ((OWWebButton)btnCancel).setPreferredWidth(new Double("73.0"));
            btnCancel.setToolTipText("Return to Equipment Manager");
            btnCancel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
            btnCancel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
            btnCancel.setEnabled(true);
            btnCancel.setVisible(true);
            btnCancel.setOpaque(true);
            btnCancel.setFont(new java.awt.Font("Dialog.bold", Font.BOLD, 12));

            ((OWWebBuilderPanel)mainPanel).setName("mainPanel");
            ((OWWebBuilderPanel)mainPanel).setBounds(new Rectangle(0, 0, 309, 374));
            ((OWWebBuilderPanel)mainPanel).setPreferredHeight(new Double("250.0"));
            ((OWWebBuilderPanel)mainPanel).setPreferredWidth(new Double("400.0"));
            mainPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
            mainPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
            mainPanel.setEnabled(true);
            mainPanel.setVisible(true);
            mainPanel.setOpaque(true);
            mainPanel.setFont(new java.awt.Font("Dialog.plain", Font.PLAIN, 12));

            ((OWWebSplitPane)SplitPane1).setOrientation(0);
            ((OWWebSplitPane)SplitPane1).setDividerSize(8);
            ((OWWebSplitPane)SplitPane1).setContinuousLayout(false);
            ((OWWebSplitPane)SplitPane1).setOneTouchExpandable(false);
            ((OWWebSplitPane)SplitPane1).setResizeWeight(0.0);
            ((OWWebSplitPane)SplitPane1).setDividerLocation(86);
            ((OWWebSplitPane)SplitPane1).setName("SplitPane1");
            ((OWWebSplitPane)SplitPane1).setBounds(new Rectangle(1, 1, 307, 372));
            ((OWWebSplitPane)SplitPane1).setPreferredHeight(new Double("250.0"));
            ((OWWebSplitPane)SplitPane1).setPreferredWidth(new Double("400.0"));
            SplitPane1.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
            SplitPane1.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
            SplitPane1.setEnabled(true);
            SplitPane1.setVisible(true);
            SplitPane1.setOpaque(true);
            SplitPane1.setFont(new java.awt.Font("Dialog.plain", Font.PLAIN, 12));

            ((OWWebBuilderPanel)SplitPane1Left).setName("SplitPane1Left");
            ((OWWebBuilderPanel)SplitPane1Left).setBounds(new Rectangle(0, 0, 307, 86));
            ((OWWebBuilderPanel)SplitPane1Left).setPreferredHeight(new Double("250.0"));
            ((OWWebBuilderPanel)SplitPane1Left).setPreferredWidth(new Double("400.0"));
            SplitPane1Left.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
            SplitPane1Left.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
            SplitPane1Left.setEnabled(true);
            SplitPane1Left.setVisible(true);
            SplitPane1Left.setOpaque(true);
            SplitPane1Left.setFont(new java.awt.Font("Dialog.plain", Font.PLAIN, 12));

            ((OWWebBuilderPanel)namePanel).setName("namePanel");
            ((OWWebBuilderPanel)namePanel).setBounds(new Rectangle(0, 0, 305, 85));
            ((OWWebBuilderPanel)namePanel).setPreferredHeight(new Double("250.0"));
            ((OWWebBuilderPanel)namePanel).setPreferredWidth(new Double("400.0"));
            namePanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
            namePanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
            namePanel.setEnabled(true);
            namePanel.setVisible(true);
            namePanel.setOpaque(true);
            namePanel.setFont(new java.awt.Font("Dialog.plain", Font.PLAIN, 12));

            ((OWWebTextField)txtRuleName).setSelectAllOnTab(false);
            ((OWWebTextField)txtRuleName).setSelectAllOnFocus(false);
            // Text fields are blanked on the widget only; their _text mirrors keep their values,
            // so a later setScreenData writes the old text back.
            txtRuleName.setText("");
            txtRuleName.setEditable(true);
            ((OWWebTextField)txtRuleName).setName("txtRuleName");
            ((OWWebTextField)txtRuleName).setBounds(new Rectangle(107, 246, 155, 24));
            ((OWWebTextField)txtRuleName).setPreferredHeight(new Double("20.0"));
            ((OWWebTextField)txtRuleName).setPreferredWidth(new Double("4.0"));
            txtRuleName.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
            txtRuleName.setBackground(new javax.swing.plaf.ColorUIResource(-1));
            txtRuleName.setEnabled(true);
            txtRuleName.setVisible(false);
            txtRuleName.setOpaque(true);
            txtRuleName.setFont(new java.awt.Font("Dialog.plain", Font.PLAIN, 12));

            // Label captions are rewritten from the design text, which replaces any caption set at
            // run time until setScreenData copies the mirrors back.
            lblRuleName.setText("Rule Name:");
            ((OWWebLabel)lblRuleName).setHorizontalAlignment(4);
            ((OWWebLabel)lblRuleName).setVerticalAlignment(0);
            ((OWWebLabel)lblRuleName).setDisplayedMnemonic(0);
            ((OWWebLabel)lblRuleName).setHorizontalTextPosition(11);
            ((OWWebLabel)lblRuleName).setVerticalTextPosition(0);
            ((OWWebLabel)lblRuleName).setName("lblRuleName");
            ((OWWebLabel)lblRuleName).setBounds(new Rectangle(3, 247, 97, 23));
            ((OWWebLabel)lblRuleName).setPreferredHeight(new Double("16.0"));
            ((OWWebLabel)lblRuleName).setPreferredWidth(new Double("64.0"));
            lblRuleName.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
            lblRuleName.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
            lblRuleName.setEnabled(true);
            lblRuleName.setVisible(false);
            lblRuleName.setOpaque(false);
            lblRuleName.setFont(new java.awt.Font("Dialog.bold", Font.BOLD, 12));

            ((OWWebCheckBox)chkAdvanced).setName("chkAdvanced");
            ((OWWebCheckBox)chkAdvanced).setBounds(new Rectangle(107, 51, 198, 26));
            ((OWWebCheckBox)chkAdvanced).setPreferredHeight(new Double("24.0"));
            ((OWWebCheckBox)chkAdvanced).setPreferredWidth(new Double("81.0"));
            // Only look, placement and visibility are reapplied to the check box; its selected
            // state and trigger stay as they are.
            chkAdvanced.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
            chkAdvanced.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
            chkAdvanced.setEnabled(true);
            chkAdvanced.setVisible(false);
            chkAdvanced.setOpaque(false);
            chkAdvanced.setFont(new java.awt.Font("Dialog.bold", Font.BOLD, 12));

            ((OWWebTextField)txtFilterName).setSelectAllOnTab(false);
            ((OWWebTextField)txtFilterName).setSelectAllOnFocus(false);
            txtFilterName.setText("");
            txtFilterName.setEditable(true);
            ((OWWebTextField)txtFilterName).setName("txtFilterName");
            ((OWWebTextField)txtFilterName).setBounds(new Rectangle(107, 79, 155, 24));
            ((OWWebTextField)txtFilterName).setPreferredHeight(new Double("20.0"));
            ((OWWebTextField)txtFilterName).setPreferredWidth(new Double("4.0"));
            txtFilterName.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
            txtFilterName.setBackground(new javax.swing.plaf.ColorUIResource(-1));
            txtFilterName.setEnabled(true);
            txtFilterName.setVisible(false);
            txtFilterName.setOpaque(true);
            txtFilterName.setFont(new java.awt.Font("Dialog.plain", Font.PLAIN, 12));

            ((OWWebTextField)txtTitleMsgCat).setSelectAllOnTab(false);
            ((OWWebTextField)txtTitleMsgCat).setSelectAllOnFocus(false);
            txtTitleMsgCat.setText("");
            txtTitleMsgCat.setEditable(true);
            ((OWWebTextField)txtTitleMsgCat).setName("txtTitleMsgCat");
            ((OWWebTextField)txtTitleMsgCat).setBounds(new Rectangle(107, 107, 155, 24));
            ((OWWebTextField)txtTitleMsgCat).setPreferredHeight(new Double("20.0"));
            ((OWWebTextField)txtTitleMsgCat).setPreferredWidth(new Double("4.0"));
            txtTitleMsgCat.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
            txtTitleMsgCat.setBackground(new javax.swing.plaf.ColorUIResource(-1));
            txtTitleMsgCat.setEnabled(true);
            txtTitleMsgCat.setVisible(false);
            txtTitleMsgCat.setOpaque(true);
            txtTitleMsgCat.setFont(new java.awt.Font("Dialog.plain", Font.PLAIN, 12));

            ((OWWebSpinner)spnTitleMsgNum).setName("spnTitleMsgNum");
            ((OWWebSpinner)spnTitleMsgNum).setBounds(new Rectangle(107, 137, 73, 21));
            ((OWWebSpinner)spnTitleMsgNum).setPreferredHeight(new Double("22.0"));
            ((OWWebSpinner)spnTitleMsgNum).setPreferredWidth(new Double("54.0"));
            // The spinner gets its look and placement back, but its value and its 0 to 100000000
            // range are not touched.
            spnTitleMsgNum.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
            spnTitleMsgNum.setBackground(new javax.swing.plaf.ColorUIResource(-3223858));
            spnTitleMsgNum.setEnabled(true);
            spnTitleMsgNum.setVisible(false);
            spnTitleMsgNum.setOpaque(false);
            spnTitleMsgNum.setFont(new java.awt.Font("Dialog.plain", Font.PLAIN, 12));

            // This explorer's mouse click, double-click and popup triggers are set to empty
            // strings; onCreate set none on it.
            cmbPermission.setOnMouseClick("");
            cmbPermission.setOnMouseDoubleClick("");
            cmbPermission.setOnMousePopup("");
            ((OWWebExplorer)cmbPermission).setName("cmbPermission");
            ((OWWebExplorer)cmbPermission).setBounds(new Rectangle(106, 164, 155, 24));
            ((OWWebExplorer)cmbPermission).setPreferredHeight(new Double("25.0"));
            ((OWWebExplorer)cmbPermission).setPreferredWidth(new Double("31.0"));
            cmbPermission.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
            cmbPermission.setBackground(new javax.swing.plaf.ColorUIResource(-4671304));
            cmbPermission.setEnabled(true);
            cmbPermission.setVisible(false);
            cmbPermission.setOpaque(false);
            cmbPermission.setFont(new java.awt.Font("Dialog.bold", Font.BOLD, 12));

            // Same clearing of mouse triggers as for cmbPermission; onCreate set none on this
            // explorer either.
            cmbPermissionType.setOnMouseClick("");
            cmbPermissionType.setOnMouseDoubleClick("");
            cmbPermissionType.setOnMousePopup("");
            ((OWWebExplorer)cmbPermissionType).setName("cmbPermissionType");
            ((OWWebExplorer)cmbPermissionType).setBounds(new Rectangle(107, 192, 114, 24));
            ((OWWebExplorer)cmbPermissionType).setPreferredHeight(new Double("23.0"));
            ((OWWebExplorer)cmbPermissionType).setPreferredWidth(new Double("72.0"));
            cmbPermissionType.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
            cmbPermissionType.setBackground(new javax.swing.plaf.ColorUIResource(-4671304));
            cmbPermissionType.setEnabled(true);
            cmbPermissionType.setVisible(false);
            cmbPermissionType.setOpaque(false);
            cmbPermissionType.setFont(new java.awt.Font("Dialog.bold", Font.BOLD, 12));

            ((OWWebTextField)txtOwner).setSelectAllOnTab(false);
            ((OWWebTextField)txtOwner).setSelectAllOnFocus(false);
            txtOwner.setText("");
            txtOwner.setEditable(true);
            ((OWWebTextField)txtOwner).setName("txtOwner");
            ((OWWebTextField)txtOwner).setBounds(new Rectangle(107, 220, 73, 24));
            ((OWWebTextField)txtOwner).setPreferredHeight(new Double("20.0"));
            ((OWWebTextField)txtOwner).setPreferredWidth(new Double("4.0"));
            txtOwner.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
            txtOwner.setBackground(new javax.swing.plaf.ColorUIResource(-1));
            txtOwner.setEnabled(true);
            txtOwner.setVisible(false);
            txtOwner.setOpaque(true);
            txtOwner.setFont(new java.awt.Font("Dialog.plain", Font.PLAIN, 12));

            lblOwner.setText("Owner:");
            ((OWWebLabel)lblOwner).setHorizontalAlignment(4);
            ((OWWebLabel)lblOwner).setVerticalAlignment(0);
            ((OWWebLabel)lblOwner).setDisplayedMnemonic(0);
            ((OWWebLabel)lblOwner).setHorizontalTextPosition(11);
            ((OWWebLabel)lblOwner).setVerticalTextPosition(0);
            ((OWWebLabel)lblOwner).setName("lblOwner");
            ((OWWebLabel)lblOwner).setBounds(new Rectangle(3, 221, 97, 23));
            ((OWWebLabel)lblOwner).setPreferredHeight(new Double("16.0"));
            ((OWWebLabel)lblOwner).setPreferredWidth(new Double("41.0"));
            lblOwner.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
            lblOwner.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
            lblOwner.setEnabled(true);
            lblOwner.setVisible(false);
            lblOwner.setOpaque(false);
            lblOwner.setFont(new java.awt.Font("Dialog.bold", Font.BOLD, 12));

            lblPermissionType.setText("Perm Type:");
            ((OWWebLabel)lblPermissionType).setHorizontalAlignment(4);
            ((OWWebLabel)lblPermissionType).setVerticalAlignment(0);
            ((OWWebLabel)lblPermissionType).setDisplayedMnemonic(0);
            ((OWWebLabel)lblPermissionType).setHorizontalTextPosition(11);
            ((OWWebLabel)lblPermissionType).setVerticalTextPosition(0);
            ((OWWebLabel)lblPermissionType).setName("lblPermissionType");
            ((OWWebLabel)lblPermissionType).setBounds(new Rectangle(3, 193, 97, 23));
            ((OWWebLabel)lblPermissionType).setPreferredHeight(new Double("16.0"));
            ((OWWebLabel)lblPermissionType).setPreferredWidth(new Double("64.0"));
            lblPermissionType.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
            lblPermissionType.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
            lblPermissionType.setEnabled(true);
            lblPermissionType.setVisible(false);
            lblPermissionType.setOpaque(false);
            lblPermissionType.setFont(new java.awt.Font("Dialog.bold", Font.BOLD, 12));

            lblPermission.setText("Permission:");
            ((OWWebLabel)lblPermission).setHorizontalAlignment(4);
            ((OWWebLabel)lblPermission).setVerticalAlignment(0);
            ((OWWebLabel)lblPermission).setDisplayedMnemonic(0);
            ((OWWebLabel)lblPermission).setHorizontalTextPosition(11);
            ((OWWebLabel)lblPermission).setVerticalTextPosition(0);
            ((OWWebLabel)lblPermission).setName("lblPermission");
            ((OWWebLabel)lblPermission).setBounds(new Rectangle(3, 165, 97, 23));
            ((OWWebLabel)lblPermission).setPreferredHeight(new Double("16.0"));
            ((OWWebLabel)lblPermission).setPreferredWidth(new Double("68.0"));
            lblPermission.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
            lblPermission.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
            lblPermission.setEnabled(true);
            lblPermission.setVisible(false);
            lblPermission.setOpaque(false);
            lblPermission.setFont(new java.awt.Font("Dialog.bold", Font.BOLD, 12));

            lblTitleMsgNum.setText("Title Msg Num:");
            ((OWWebLabel)lblTitleMsgNum).setHorizontalAlignment(4);
            ((OWWebLabel)lblTitleMsgNum).setVerticalAlignment(0);
            ((OWWebLabel)lblTitleMsgNum).setDisplayedMnemonic(0);
            ((OWWebLabel)lblTitleMsgNum).setHorizontalTextPosition(11);
            ((OWWebLabel)lblTitleMsgNum).setVerticalTextPosition(0);
            ((OWWebLabel)lblTitleMsgNum).setName("lblTitleMsgNum");
            ((OWWebLabel)lblTitleMsgNum).setBounds(new Rectangle(3, 136, 97, 23));
            ((OWWebLabel)lblTitleMsgNum).setPreferredHeight(new Double("16.0"));
            ((OWWebLabel)lblTitleMsgNum).setPreferredWidth(new Double("83.0"));
            lblTitleMsgNum.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
            lblTitleMsgNum.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
            lblTitleMsgNum.setEnabled(true);
            lblTitleMsgNum.setVisible(false);
            lblTitleMsgNum.setOpaque(false);
            lblTitleMsgNum.setFont(new java.awt.Font("Dialog.bold", Font.BOLD, 12));

            lblTitleMsgCat.setText("Title Msg Cat:");
            ((OWWebLabel)lblTitleMsgCat).setHorizontalAlignment(4);
            ((OWWebLabel)lblTitleMsgCat).setVerticalAlignment(0);
            ((OWWebLabel)lblTitleMsgCat).setDisplayedMnemonic(0);
            ((OWWebLabel)lblTitleMsgCat).setHorizontalTextPosition(11);
            ((OWWebLabel)lblTitleMsgCat).setVerticalTextPosition(0);
            ((OWWebLabel)lblTitleMsgCat).setName("lblTitleMsgCat");
            ((OWWebLabel)lblTitleMsgCat).setBounds(new Rectangle(3, 108, 97, 23));
            ((OWWebLabel)lblTitleMsgCat).setPreferredHeight(new Double("16.0"));
            ((OWWebLabel)lblTitleMsgCat).setPreferredWidth(new Double("76.0"));
            lblTitleMsgCat.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
            lblTitleMsgCat.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
            lblTitleMsgCat.setEnabled(true);
            lblTitleMsgCat.setVisible(false);
            lblTitleMsgCat.setOpaque(false);
            lblTitleMsgCat.setFont(new java.awt.Font("Dialog.bold", Font.BOLD, 12));

            lblFilterName.setText("Filter Name:");
            ((OWWebLabel)lblFilterName).setHorizontalAlignment(4);
            ((OWWebLabel)lblFilterName).setVerticalAlignment(0);
            ((OWWebLabel)lblFilterName).setDisplayedMnemonic(0);
            ((OWWebLabel)lblFilterName).setHorizontalTextPosition(11);
            ((OWWebLabel)lblFilterName).setVerticalTextPosition(0);
            ((OWWebLabel)lblFilterName).setName("lblFilterName");
            ((OWWebLabel)lblFilterName).setBounds(new Rectangle(3, 80, 97, 23));
            ((OWWebLabel)lblFilterName).setPreferredHeight(new Double("16.0"));
            ((OWWebLabel)lblFilterName).setPreferredWidth(new Double("67.0"));
            lblFilterName.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
            lblFilterName.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
            lblFilterName.setEnabled(true);
            lblFilterName.setVisible(false);
            lblFilterName.setOpaque(false);
            lblFilterName.setFont(new java.awt.Font("Dialog.bold", Font.BOLD, 12));

            lblFilterTitle.setText("Filter Title:");
            ((OWWebLabel)lblFilterTitle).setHorizontalAlignment(4);
            ((OWWebLabel)lblFilterTitle).setVerticalAlignment(0);
            ((OWWebLabel)lblFilterTitle).setDisplayedMnemonic(0);
            ((OWWebLabel)lblFilterTitle).setHorizontalTextPosition(11);
            ((OWWebLabel)lblFilterTitle).setVerticalTextPosition(0);
            ((OWWebLabel)lblFilterTitle).setName("lblFilterTitle");
            ((OWWebLabel)lblFilterTitle).setBounds(new Rectangle(3, 14, 97, 23));
            ((OWWebLabel)lblFilterTitle).setPreferredHeight(new Double("16.0"));
            ((OWWebLabel)lblFilterTitle).setPreferredWidth(new Double("58.0"));
            lblFilterTitle.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
            lblFilterTitle.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
            lblFilterTitle.setEnabled(true);
            lblFilterTitle.setVisible(true);
            lblFilterTitle.setOpaque(false);
            lblFilterTitle.setFont(new java.awt.Font("Dialog.bold", Font.BOLD, 12));

            // Unlike the other two explorers it gets loadFilterTrigger back for mouse clicks,
            // while double-click and popup are cleared.
            cmbFilterName.setOnMouseClick("loadFilterTrigger");
            cmbFilterName.setOnMouseDoubleClick("");
            cmbFilterName.setOnMousePopup("");
            ((OWWebExplorer)cmbFilterName).setName("cmbFilterName");
            ((OWWebExplorer)cmbFilterName).setOnMouseClick("loadFilterTrigger");
            ((OWWebExplorer)cmbFilterName).setBounds(new Rectangle(106, 14, 194, 24));
            ((OWWebExplorer)cmbFilterName).setPreferredHeight(new Double("25.0"));
            ((OWWebExplorer)cmbFilterName).setPreferredWidth(new Double("31.0"));
            cmbFilterName.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
            cmbFilterName.setBackground(new javax.swing.plaf.ColorUIResource(-4671304));
            cmbFilterName.setEnabled(true);
            cmbFilterName.setVisible(true);
            cmbFilterName.setOpaque(false);
            cmbFilterName.setFont(new java.awt.Font("Dialog.bold", Font.BOLD, 12));

            ((OWWebTextField)txtFilterTitle).setSelectAllOnTab(false);
            ((OWWebTextField)txtFilterTitle).setSelectAllOnFocus(false);
            // Blanked on the widget and hidden again, returning cmbFilterName to sole use of the
            // shared row 1 cell.
            txtFilterTitle.setText("");
            txtFilterTitle.setEditable(true);
            ((OWWebTextField)txtFilterTitle).setName("txtFilterTitle");
            ((OWWebTextField)txtFilterTitle).setBounds(new Rectangle(107, 14, 194, 24));
            ((OWWebTextField)txtFilterTitle).setPreferredHeight(new Double("20.0"));
            ((OWWebTextField)txtFilterTitle).setPreferredWidth(new Double("4.0"));
            txtFilterTitle.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
            txtFilterTitle.setBackground(new javax.swing.plaf.ColorUIResource(-1));
            txtFilterTitle.setEnabled(true);
            txtFilterTitle.setVisible(false);
            txtFilterTitle.setOpaque(true);
            txtFilterTitle.setFont(new java.awt.Font("Dialog.plain", Font.PLAIN, 12));

            ((OWWebBuilderPanel)SplitPane1Right).setName("SplitPane1Right");
            ((OWWebBuilderPanel)SplitPane1Right).setBounds(new Rectangle(0, 0, 307, 278));
            ((OWWebBuilderPanel)SplitPane1Right).setPreferredHeight(new Double("250.0"));
            ((OWWebBuilderPanel)SplitPane1Right).setPreferredWidth(new Double("400.0"));
            // The split pane's two parts and the drop-in panel get only look and placement back;
            // their children and layouts are untouched.
            SplitPane1Right.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
            SplitPane1Right.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
            SplitPane1Right.setEnabled(true);
            SplitPane1Right.setVisible(true);
            SplitPane1Right.setOpaque(true);
            SplitPane1Right.setFont(new java.awt.Font("Dialog.plain", Font.PLAIN, 12));

            ((OWWebDropInPanel)filterPanel).setName("filterPanel");
            ((OWWebDropInPanel)filterPanel).setBounds(new Rectangle(4, 4, 297, 269));
            ((OWWebDropInPanel)filterPanel).setPreferredHeight(new Double("250.0"));
            ((OWWebDropInPanel)filterPanel).setPreferredWidth(new Double("400.0"));
            filterPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
            filterPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
            filterPanel.setEnabled(true);
            filterPanel.setVisible(true);
            filterPanel.setOpaque(true);
            filterPanel.setFont(new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
    }//setGUIDefaults()
    
    /**
     * Returns this panel itself as the runtime form.
     */
    public IOWRuntimeForm getPanel()  {
        return this;
    }//getPanel()

    /**
     * Writes to the runtime form info supplied by the superclass, not to the web form, whose title
     * onCreate set separately.
     */
    public void setTitle(String title) {
        this.getRuntimeFormInfo().setTitle(title);
    }

    /**
     * Reads back from the same runtime form info that setTitle writes.
     */
    public String getTitle(){
        return this.getRuntimeFormInfo().getTitle();
    }

    public boolean isFrameSelected(){
        return isFrameSelected;
    }//isFrameSelected

    /**
     * Only records the flag; nothing in this body throws.
     */
    public void setFrameSelected(boolean isFrameSelected) throws Exception
    {
        this.isFrameSelected = isFrameSelected;
    }//setFrameSelected

    //UNIMPLEMENTED
    public void setIconImage(Image image){
    }//setIconImage

    public void setIconImage(OWImageInfo imageInfo){
        this.imageInfo = imageInfo;
    }//setIconImage

    public void setMaximum(boolean maximum) throws PropertyVetoException
    {
    }//setMaximum

    public void setModal(boolean isModal)
    {
        this.isModal = isModal;
    }//setModal

    public boolean isModal()
    {
       return this.isModal;
    }//isModal

    public void setReference(boolean isReference)
    {
        this.isReference = isReference;
    }

    public boolean getReference()
    {
        return this.isReference;
    }//getReference

    /**
     * Copies the current text of every button, label and field, and the spinner's value, into the
     * superclass mirror fields; setScreenData does the reverse in the same order. Check box
     * selection and explorer choices are not copied either way.
     */
    public void getScreenData()
    {
		checkComponentInstancesForReferencePanel(this, "getScreenData");
        btnHelp_text = btnHelp.getText();
        exportButton_text = exportButton.getText();
        btnDefault_text = btnDefault.getText();
        btnDelete_text = btnDelete.getText();
        btnSave_text = btnSave.getText();
        btnCancel_text = btnCancel.getText();
        txtRuleName_text = txtRuleName.getText();
        lblRuleName_text = lblRuleName.getText();
        chkAdvanced_text = chkAdvanced.getText();
        txtFilterName_text = txtFilterName.getText();
        txtTitleMsgCat_text = txtTitleMsgCat.getText();
        // The spinner is the only widget whose value, rather than its text, is carried;
        // setScreenData writes it back with setValue.
        spnTitleMsgNum_value = spnTitleMsgNum.getValue();
        txtOwner_text = txtOwner.getText();
        lblOwner_text = lblOwner.getText();
        lblPermissionType_text = lblPermissionType.getText();
        lblPermission_text = lblPermission.getText();
        lblTitleMsgNum_text = lblTitleMsgNum.getText();
        lblTitleMsgCat_text = lblTitleMsgCat.getText();
        lblFilterName_text = lblFilterName.getText();
        lblFilterTitle_text = lblFilterTitle.getText();
        txtFilterTitle_text = txtFilterTitle.getText();

    }//getScreenData

    public void setScreenData()
    {
		// Writes the mirror fields back into the widgets. After setGUIDefaults has blanked the
		// text fields, this restores their last mirrored text.
		checkComponentInstancesForReferencePanel(this, "setScreenData");
        btnHelp.setText(btnHelp_text);
        exportButton.setText(exportButton_text);
        btnDefault.setText(btnDefault_text);
        btnDelete.setText(btnDelete_text);
        btnSave.setText(btnSave_text);
        btnCancel.setText(btnCancel_text);
        txtRuleName.setText(txtRuleName_text);
        lblRuleName.setText(lblRuleName_text);
        chkAdvanced.setText(chkAdvanced_text);
        txtFilterName.setText(txtFilterName_text);
        txtTitleMsgCat.setText(txtTitleMsgCat_text);
        spnTitleMsgNum.setValue(spnTitleMsgNum_value);
        txtOwner.setText(txtOwner_text);
        lblOwner.setText(lblOwner_text);
        lblPermissionType.setText(lblPermissionType_text);
        lblPermission.setText(lblPermission_text);
        lblTitleMsgNum.setText(lblTitleMsgNum_text);
        lblTitleMsgCat.setText(lblTitleMsgCat_text);
        lblFilterName.setText(lblFilterName_text);
        lblFilterTitle.setText(lblFilterTitle_text);
        txtFilterTitle.setText(txtFilterTitle_text);

    }//setScreenData

    /**
     * Finds the widget by the name onCreate gave it, for example "btnSave", within this container.
     * A name that matches nothing raises an Exception that quotes it; reading the property is left
     * to OWReflectionUtil.
     */
    public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception
    {
        Component  component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (component == null)
            throw new Exception(componentName + " is an invalid component name!");
        return OWReflectionUtil.getObjectPropertyValue(component, propertyName);
    }//getGUIPropertyValue

    /**
     * Uses the same name lookup and the same error for an unknown name as getGUIPropertyValue.
     */
    public void setGUIPropertyValue(String componentName, String propertyName, Object value) throws Exception
    {
        Component  component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (component == null)
            throw new Exception(componentName + " is an invalid component name!");
        // The component and property are recorded as modified in the web form before the value is
        // set, so the record exists even if setting the value then throws.
        getWebForm().addModifiedComponents(component, propertyName, true);
        OWReflectionUtil.setObjectPropertyValue(component, propertyName, value);
    }//setGUIPropertyValue

    /**
     * Uses the same name lookup, then invokes the named method on the widget with the single
     * argument and returns its result. Unlike setGUIPropertyValue, it records no modification in
     * the web form.
     */
    public Object callGUIMethod(String componentName, String methodName, Object argument) throws Exception
    {
        Component  component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if(component == null)
            throw new Exception(componentName + " is an invalid component name!");
        return OWReflectionUtil.invokeComponentMethod(component, methodName, argument);
    }

    /**
     * Null only before the first onCreate, and every constructor runs onCreate, so a constructed
     * panel always returns a form here.
     */
    public OWWebForm getWebForm(){    return webForm;}

    public void handleException(Exception e)
    {
        // Shows the message through the web form's dialog. A null exception message appears as
        // "Error -> null", because string concatenation turns null into that word.
        this.getWebForm().showMessageDialog("Form Error!", "Error -> " + e.getMessage());
    }

    public Vector readModel(String modelName) {
        return new Vector();
    }

    public void storeModel(String modelName, IOWRuntime runtime) {
        Object obj = null;
    }

}
