/*
 * Builds and runs a web-rendered form with a file path picker, a Load button, a category explorer,
 * a message-number label, a message list and Ok/Cancel buttons. onCreate creates each widget and
 * places it in an eight-row, five-column grid on this container. It also registers every widget,
 * including the list nested inside Panel1, with one OWWebForm. The widget fields and their
 * matching *_text strings are declared outside this class; getScreenData and setScreenData copy
 * text between them. Position and size live in this class's own fields, not in the superclass.
 * Components are also reachable by the names given in onCreate through the reflective accessors
 * near the end.
 */
package com.obviro.redcell.inventory.manager;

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
import com.obviro.core.servlet.OWWebPathSelect;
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

import javax.swing.SwingConstants;
import javax.swing.plaf.ColorUIResource;

/**
 * A runtime form, a web GUI form and a launchable frame at once. Most interface methods either
 * store a plain value in a field here or delegate to the OWWebForm built in onCreate.
 */
public class RCCategoryInfoPanelWEBGUI extends RCCategoryInfoPanelGENERIC implements IOWFormWEBGUI, IOWRuntimeForm,
        IOWLaunchableFrame {
    /**
     * Created on the first onCreate call and kept afterwards. Every widget is added both to this
     * container, with layout constraints, and to this form, so the form holds a flat list that
     * also includes widgets nested in Panel1.
     */
    OWWebForm webForm = null;
    /**
     * Plain flags set and read back through setReference/getReference, setModal/isModal and
     * setFrameSelected/isFrameSelected; no other code in this class reads them.
     */
    boolean isReference = false;
    boolean isModal = false;
    boolean isFrameSelected = false;
    /**
     * Holds the image given to setIconImage(OWImageInfo); the java.awt.Image overload does not
     * write it.
     */
    OWImageInfo imageInfo = null;
    /**
     * Overwritten on every getPreferredSize call, so a value stored by setPreferred is never
     * returned as is.
     */
    protected Dimension preferredSize = null;
    /**
     * Geometry kept by this class itself: the overridden getX, getY, getWidth, getHeight and
     * getSize return these, and all start at 0 until setBounds, setSize or the single-value
     * setters run.
     */
    private int preferredHeight = 0, preferredWidth = 0, x = 0, y = 0, width = 0, height = 0;
    /**
     * Always holds some rectangle, so setSize can write into it without a null check; setBounds
     * replaces it and setSize changes it in place.
     */
    private Rectangle bounds = new Rectangle();

    /**
     * Stored by setReferencingName and returned by getReferencingName; nothing else here uses it.
     */
    private String referencingName = null;

    /**
     * The cast to String is needed because a bare null would match both the String and the
     * Hashtable constructor, and Java would reject the call as ambiguous.
     */
    public RCCategoryInfoPanelWEBGUI() {
        this((String) null);
    }

    /**
     * Sets the id first, then builds the widgets, so onCreate and anything it calls already see
     * the id.
     */
    public RCCategoryInfoPanelWEBGUI(String map) {
        setId(map);
        try {
            onCreate();
        } catch (Exception e) {
            // The stack trace is printed here because the RuntimeException thrown next carries
            // only the class name and not the original exception as its cause.
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
    }

    /**
     * Hands the context to the superclass constructor before onCreate, so the superclass state
     * that onCreate reads, such as getFormWidth and getFormHeight, is built from that context.
     */
    public RCCategoryInfoPanelWEBGUI(Hashtable cxt) {
        super(cxt);
        try {
            onCreate();
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
    }

    /**
     * Builds the whole widget tree: it creates each component, sets its look and its handler name,
     * adds it to this container with grid constraints and registers it with webForm. It finishes
     * by giving webForm its own position and size. The components are new objects on each call and
     * are assigned to the shared fields, so references taken before a second call point at the old
     * widgets.
     */
    @Override
    public void onCreate() {

        // The lazy check keeps the same OWWebForm across repeated onCreate calls, so anything that
        // already holds it through getWebForm stays valid.
        if (webForm == null) {
            webForm = new OWWebForm();
            webForm.setParent(this);
        }

        // Clears this container's children so that a repeated onCreate does not stack a second set
        // of widgets under the first. It does not touch what webForm already holds.
        this.removeAll();

        // setSize is overridden below, so this call only records the form's width and height in
        // this class's fields and in bounds.
        this.setSize(super.getFormWidth(), super.getFormHeight());
        // Row heights and column widths are given in order. The constraints below fit eight rows
        // and five columns only if they are counted from 1: Cancel sits in row 8 and spans columns
        // 4 and 5.
        OWGridLayout Form1GridLayout = new OWGridLayout();
        // The eight row heights add up to 45+25+26+25+6+117+43+32 = 319, the height given to
        // webForm at the end of this method.
        Form1GridLayout.addRow(new Double("45"), false);
        Form1GridLayout.addRow(new Double("25"), false);
        Form1GridLayout.addRow(new Double("26"), false);
        Form1GridLayout.addRow(new Double("25"), false);
        Form1GridLayout.addRow(new Double("6"), false);
        // Of the rows, only this sixth row, which holds Panel1 and its message list, is added with
        // true.
        Form1GridLayout.addRow(new Double("117"), true);
        Form1GridLayout.addRow(new Double("43"), false);
        Form1GridLayout.addRow(new Double("32"), false);
        // Column widths 34, 175, 124, 74 and 34 give column starts of 0, 34, 209, 333 and 407.
        // These starts match the x values in the component bounds below.
        Form1GridLayout.addColumn(new Double("34"), false);
        Form1GridLayout.addColumn(new Double("175"), false);
        // Of the columns, only this third column, shared by the path picker, the category
        // explorer, the message number and the Ok button, is added with true.
        Form1GridLayout.addColumn(new Double("124"), true);
        Form1GridLayout.addColumn(new Double("74"), false);
        Form1GridLayout.addColumn(new Double("34"), false);
        this.setLayout(Form1GridLayout);
        {
            webForm.setBackgroundColor(new Color(-3223858));
        }

        // The names set on this form and on each widget are what getGUIPropertyValue,
        // setGUIPropertyValue and callGUIMethod search for, so renaming one breaks callers that
        // use the old string.
        this.setName("Form1");

        // Read back by onShow, which passes it to setTitle, so the form is shown with an empty
        // title unless this field changes first.
        Form1_title = ("");
        webForm.setTitle("");
        // The action is named by a string, not a method reference, so the compiler cannot check
        // it; any rename of the handler elsewhere must keep this text in step.
        btnCancel = new OWWebButton();
        btnCancel.setText("Cancel");
        ((OWWebButton) btnCancel).setOnAction("cancelClickedTrigger");
        btnCancel.setText("Cancel");
        btnCancel.setMnemonic(67);
        btnCancel.setRolloverEnabled(false);
        btnCancel.setHorizontalAlignment(SwingConstants.CENTER);
        btnCancel.setHorizontalTextPosition(SwingConstants.TRAILING);
        btnCancel.setVerticalAlignment(SwingConstants.CENTER);
        btnCancel.setVerticalTextPosition(SwingConstants.CENTER);

        btnCancel.setText("Cancel");
        ((OWWebButton) btnCancel).setOnAction("cancelClickedTrigger");
        // Seeds the text field, so a setScreenData call made before any getScreenData writes
        // "Cancel" back rather than a null.
        btnCancel_text = ("Cancel");
        ((OWWebButton) btnCancel).setName("btnCancel");
        ((OWWebButton) btnCancel).setBounds(new Rectangle(337, 292, 82, 24));
        ((OWWebButton) btnCancel).setPreferredHeight(new Double("26.0"));
        ((OWWebButton) btnCancel).setPreferredWidth(new Double("73.0"));
        btnCancel.setToolTipText("Cancel Changes");
        btnCancel.setForeground(new ColorUIResource(-16777216));
        btnCancel.setBackground(new ColorUIResource(-3355444));
        btnCancel.setEnabled(true);
        btnCancel.setVisible(true);
        btnCancel.setOpaque(true);

        {
            // Style 1 equals Font.BOLD and the size is 12 points; every widget here gets this font
            // except Panel1 and pathSelect, which use plain style 0.
            Font curFont = new Font("Dialog.bold", 1, 12);
            btnCancel.setFont(curFont);
        }
        // Cancel goes in the bottom row at columns 4 and 5. It is the only widget with a colspan
        // of 2 besides Panel1.
        OWGridConstraints btnCancelConstraints = new OWGridConstraints();
        {
            btnCancelConstraints.row = 8;
            btnCancelConstraints.column = 4;
            btnCancelConstraints.rowspan = 1;
            btnCancelConstraints.colspan = 2;
            btnCancelConstraints.fill = 1;
            btnCancelConstraints.anchor = 106;
            btnCancelConstraints.insets.top = 0;
            btnCancelConstraints.insets.left = 3;
            btnCancelConstraints.insets.bottom = 0;
            btnCancelConstraints.insets.right = 2;
            btnCancelConstraints.preferredHeight = 24;
            btnCancelConstraints.preferredWidth = 82;
        }

        // Adding to this container gives the widget its grid place, and adding to webForm lets the
        // web form know about it. Leaving out either call leaves the widget only half registered.
        this.add((OWWebButton) btnCancel, btnCancelConstraints);
        webForm.add((OWWebButton) btnCancel);

        // Set up the same way as Cancel, with its own action name, tooltip and placement.
        okButton = new OWWebButton();
        okButton.setText("Ok");
        ((OWWebButton) okButton).setOnAction("okClickedTrigger");
        okButton.setText("Ok");
        okButton.setMnemonic(79);
        okButton.setRolloverEnabled(false);
        okButton.setHorizontalAlignment(SwingConstants.CENTER);
        okButton.setHorizontalTextPosition(SwingConstants.TRAILING);
        okButton.setVerticalAlignment(SwingConstants.CENTER);
        okButton.setVerticalTextPosition(SwingConstants.CENTER);

        okButton.setText("Ok");
        ((OWWebButton) okButton).setOnAction("okClickedTrigger");
        okButton_text = ("Ok");
        ((OWWebButton) okButton).setName("okButton");
        ((OWWebButton) okButton).setBounds(new Rectangle(253, 292, 79, 24));
        ((OWWebButton) okButton).setPreferredHeight(new Double("26.0"));
        ((OWWebButton) okButton).setPreferredWidth(new Double("50.0"));
        okButton.setToolTipText("Save Message Info");
        okButton.setForeground(new ColorUIResource(-16777216));
        okButton.setBackground(new ColorUIResource(-3355444));
        okButton.setEnabled(true);
        okButton.setVisible(true);
        okButton.setOpaque(true);

        {
            Font curFont = new Font("Dialog.bold", 1, 12);
            okButton.setFont(curFont);
        }
        OWGridConstraints okButtonConstraints = new OWGridConstraints();
        {
            // Ok sits in the bottom row directly left of Cancel, in column 3, whose start of 209
            // plus width 124 ends at 333, where Cancel's column begins.
            okButtonConstraints.row = 8;
            okButtonConstraints.column = 3;
            okButtonConstraints.rowspan = 1;
            okButtonConstraints.colspan = 1;
            okButtonConstraints.fill = 1;
            okButtonConstraints.anchor = 102;
            okButtonConstraints.insets.top = 0;
            okButtonConstraints.insets.left = 0;
            okButtonConstraints.insets.bottom = 0;
            okButtonConstraints.insets.right = 2;
            okButtonConstraints.preferredHeight = 24;
            okButtonConstraints.preferredWidth = 79;
        }

        this.add((OWWebButton) okButton, okButtonConstraints);
        webForm.add((OWWebButton) okButton);

        // Static caption for the message number shown by lblMsgNum in the next column.
        Label1 = new OWWebLabel();
        Label1.setText("Msg Num:");
        ((OWWebLabel) Label1).setHorizontalAlignment(SwingConstants.LEFT);
        ((OWWebLabel) Label1).setVerticalAlignment(SwingConstants.CENTER);
        ((OWWebLabel) Label1).setDisplayedMnemonic(0);
        ((OWWebLabel) Label1).setHorizontalTextPosition(SwingConstants.TRAILING);
        ((OWWebLabel) Label1).setVerticalTextPosition(SwingConstants.CENTER);

        Label1_text = ("Msg Num:");
        ((OWWebLabel) Label1).setName("Label1");
        ((OWWebLabel) Label1).setBounds(new Rectangle(34, 96, 171, 25));
        ((OWWebLabel) Label1).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel) Label1).setPreferredWidth(new Double("56.0"));
        Label1.setForeground(new ColorUIResource(-10066279));
        Label1.setBackground(new ColorUIResource(-3355444));
        Label1.setEnabled(true);
        Label1.setVisible(true);
        Label1.setOpaque(false);

        {
            Font curFont = new Font("Dialog.bold", 1, 12);
            Label1.setFont(curFont);
        }
        // Worked placement: column 2 starts at 34, and row 4 starts at 45+25+26 = 96 and is 25
        // high. The column width 175 less the right inset 4 is 171, giving exactly the bounds (34,
        // 96, 171, 25) set above.
        OWGridConstraints Label1Constraints = new OWGridConstraints();
        {
            Label1Constraints.row = 4;
            Label1Constraints.column = 2;
            Label1Constraints.rowspan = 1;
            Label1Constraints.colspan = 1;
            Label1Constraints.fill = 4;
            Label1Constraints.anchor = 108;
            Label1Constraints.insets.top = 0;
            Label1Constraints.insets.left = 0;
            Label1Constraints.insets.bottom = 0;
            Label1Constraints.insets.right = 4;
            Label1Constraints.preferredHeight = 17;
            Label1Constraints.preferredWidth = 36;
        }

        this.add((OWWebLabel) Label1, Label1Constraints);
        webForm.add((OWWebLabel) Label1);

        // Starts blank and has zero preferred height and width. Its text is only filled through
        // setScreenData from lblMsgNum_text or by direct calls on the field.
        lblMsgNum = new OWWebLabel();
        lblMsgNum.setText("");
        ((OWWebLabel) lblMsgNum).setHorizontalAlignment(SwingConstants.LEFT);
        ((OWWebLabel) lblMsgNum).setVerticalAlignment(SwingConstants.CENTER);
        ((OWWebLabel) lblMsgNum).setDisplayedMnemonic(0);
        ((OWWebLabel) lblMsgNum).setHorizontalTextPosition(SwingConstants.TRAILING);
        ((OWWebLabel) lblMsgNum).setVerticalTextPosition(SwingConstants.CENTER);

        // Empty until other code changes it; setScreenData copies whatever it holds into the
        // label.
        lblMsgNum_text = ("");
        ((OWWebLabel) lblMsgNum).setName("lblMsgNum");
        ((OWWebLabel) lblMsgNum).setBounds(new Rectangle(209, 96, 125, 25));
        ((OWWebLabel) lblMsgNum).setPreferredHeight(new Double("0.0"));
        ((OWWebLabel) lblMsgNum).setPreferredWidth(new Double("0.0"));
        lblMsgNum.setForeground(new ColorUIResource(-10066279));
        lblMsgNum.setBackground(new ColorUIResource(-3355444));
        lblMsgNum.setEnabled(true);
        lblMsgNum.setVisible(true);
        lblMsgNum.setOpaque(false);

        {
            Font curFont = new Font("Dialog.bold", 1, 12);
            lblMsgNum.setFont(curFont);
        }
        OWGridConstraints lblMsgNumConstraints = new OWGridConstraints();
        {
            // Placed in row 4 beside its caption Label1 in column 2. The bounds x of 209 is the
            // start of column 3.
            lblMsgNumConstraints.row = 4;
            lblMsgNumConstraints.column = 3;
            lblMsgNumConstraints.rowspan = 1;
            lblMsgNumConstraints.colspan = 1;
            lblMsgNumConstraints.fill = 4;
            lblMsgNumConstraints.anchor = 108;
            lblMsgNumConstraints.insets.top = 0;
            lblMsgNumConstraints.insets.left = 0;
            lblMsgNumConstraints.insets.bottom = 0;
            lblMsgNumConstraints.insets.right = 0;
            lblMsgNumConstraints.preferredHeight = 17;
            lblMsgNumConstraints.preferredWidth = 38;
        }

        this.add((OWWebLabel) lblMsgNum, lblMsgNumConstraints);
        webForm.add((OWWebLabel) lblMsgNum);

        // The Load button's action string is the trigger name, not a path; the path itself comes
        // from pathSelect, placed in the same row.
        btnLoad = new OWWebButton();
        btnLoad.setText("Load");
        ((OWWebButton) btnLoad).setOnAction("filePathSelectedTrigger");
        btnLoad.setText("Load");
        btnLoad.setMnemonic(76);
        btnLoad.setRolloverEnabled(false);
        btnLoad.setHorizontalAlignment(SwingConstants.CENTER);
        btnLoad.setHorizontalTextPosition(SwingConstants.TRAILING);
        btnLoad.setVerticalAlignment(SwingConstants.CENTER);
        btnLoad.setVerticalTextPosition(SwingConstants.CENTER);

        btnLoad.setText("Load");
        ((OWWebButton) btnLoad).setOnAction("filePathSelectedTrigger");
        btnLoad_text = ("Load");
        ((OWWebButton) btnLoad).setName("btnLoad");
        ((OWWebButton) btnLoad).setBounds(new Rectangle(336, 48, 72, 22));
        ((OWWebButton) btnLoad).setPreferredHeight(new Double("26.0"));
        ((OWWebButton) btnLoad).setPreferredWidth(new Double("62.0"));
        btnLoad.setToolTipText("Load the message info");
        btnLoad.setForeground(new ColorUIResource(-16777216));
        btnLoad.setBackground(new ColorUIResource(-3355444));
        btnLoad.setEnabled(true);
        btnLoad.setVisible(true);
        btnLoad.setOpaque(true);

        {
            Font curFont = new Font("Dialog.bold", 1, 12);
            btnLoad.setFont(curFont);
        }
        OWGridConstraints btnLoadConstraints = new OWGridConstraints();
        {
            // Worked placement: row 2 starts at 45, plus the top inset 3 gives the bounds y of 48.
            // The row height 25 less that inset gives the bounds height of 22, and column 4's
            // width 74 less the left inset 2 gives the width of 72.
            btnLoadConstraints.row = 2;
            btnLoadConstraints.column = 4;
            btnLoadConstraints.rowspan = 1;
            btnLoadConstraints.colspan = 1;
            btnLoadConstraints.fill = 2;
            btnLoadConstraints.anchor = 108;
            btnLoadConstraints.insets.top = 3;
            btnLoadConstraints.insets.left = 2;
            btnLoadConstraints.insets.bottom = 0;
            btnLoadConstraints.insets.right = 0;
            btnLoadConstraints.preferredHeight = 22;
            btnLoadConstraints.preferredWidth = 79;
        }

        this.add((OWWebButton) btnLoad, btnLoadConstraints);
        webForm.add((OWWebButton) btnLoad);

        // Container for the message list. Unlike the other widgets it gets its own border layout,
        // and the list is added to it rather than to this form's grid.
        Panel1 = new OWWebBuilderPanel();
        {
            ((OWWebBuilderPanel) Panel1).setName("Panel1");
            ((OWWebBuilderPanel) Panel1).setBounds(new Rectangle(34, 128, 300, 117));
            ((OWWebBuilderPanel) Panel1).setPreferredHeight(new Double("250.0"));
            ((OWWebBuilderPanel) Panel1).setPreferredWidth(new Double("400.0"));
            Panel1.setForeground(new ColorUIResource(-16777216));
            Panel1.setBackground(new ColorUIResource(-3355444));
            Panel1.setEnabled(true);
            Panel1.setVisible(true);
            Panel1.setOpaque(true);

            {
                Font curFont = new Font("Dialog.plain", 0, 12);
                Panel1.setFont(curFont);
            }
        }

        OWGridConstraints Panel1Constraints = new OWGridConstraints();
        {
            // Row 6 is the 117-high row, matching the bounds height of 117. Spanning columns 2 and
            // 3 covers 175+124 = 299 of width, close to the 300 in the bounds.
            Panel1Constraints.row = 6;
            Panel1Constraints.column = 2;
            Panel1Constraints.rowspan = 1;
            Panel1Constraints.colspan = 2;
            Panel1Constraints.fill = 4;
            Panel1Constraints.anchor = 108;
            Panel1Constraints.insets.top = 0;
            Panel1Constraints.insets.left = 0;
            Panel1Constraints.insets.bottom = 0;
            Panel1Constraints.insets.right = 0;
            Panel1Constraints.preferredHeight = 250;
            Panel1Constraints.preferredWidth = 400;
        }

        // A border layout with the list in Center lets the list take the panel's whole area.
        OWBorderLayout Panel1borderLayout1 = new OWBorderLayout();
        ((OWWebBuilderPanel) Panel1).setLayout(Panel1borderLayout1);

        this.add((OWWebBuilderPanel) Panel1, Panel1Constraints);
        webForm.add((OWWebBuilderPanel) Panel1);

        // Message list. It allows row selection but not column selection, and a mouse click raises
        // lstMessageClickedTrigger.
        lstMessage = new OWWebExplorer();

        lstMessage.setSort(2);
        lstMessage.setClip(0);
        lstMessage.setLines(0);
        lstMessage.setAutoResizeMode(0);
        lstMessage.setSelectionMode(0);
        lstMessage.setCellHeightSpacing(0);
        lstMessage.setCellWidthSpacing(1);
        lstMessage.setRowSelectionAllowed(true);
        lstMessage.setColSelectionAllowed(false);
        lstMessage.setViewCount(0);
        lstMessage.setOrientation(SwingConstants.HORIZONTAL);
        lstMessage.setStretch(0);
        lstMessage.setVerticalAlignment(1);
        lstMessage.setHorizontalAlignment(2);
        lstMessage.setSelectionBackground(new Color(-3355393));
        lstMessage.setSelectionForeground(new Color(-16777216));
        lstMessage.setLinesColor(new Color(-6710887));
        // The three models come from fields that this method does not assign, so whatever those
        // fields hold when onCreate runs is what the explorer receives.
        lstMessage.setModel(lstMessageStyleModel);
        lstMessage.setColumnHeaderModel(lstMessageColHeaderStyleModel);
        lstMessage.setRowHeaderModel(lstMessageRowHeaderStyleModel);

        lstMessage.setAutoRefresh(true);
        lstMessage.setViewType(5);

        {
            ((OWWebExplorer) lstMessage).setName("lstMessage");
            ((OWWebExplorer) lstMessage).setOnMouseClick("lstMessageClickedTrigger");
            ((OWWebExplorer) lstMessage).setBounds(new Rectangle(5, 21, 290, 91));
            ((OWWebExplorer) lstMessage).setPreferredHeight(new Double("131.0"));
            ((OWWebExplorer) lstMessage).setPreferredWidth(new Double("259.0"));
            lstMessage.setForeground(new ColorUIResource(-16777216));
            lstMessage.setBackground(new ColorUIResource(-1));
            lstMessage.setEnabled(true);
            lstMessage.setVisible(true);
            lstMessage.setOpaque(true);

            {
                Font curFont = new Font("Dialog.bold", 1, 12);
                lstMessage.setFont(curFont);
            }
        }

        // With useDefaultSize set, the 20 by 20 preferred size here is given alongside the Center
        // position; Center is what makes the list fill Panel1.
        OWBorderConstraints lstMessageConstraints = new OWBorderConstraints();
        {
            lstMessageConstraints.position = "Center";
            lstMessageConstraints.useDefaultSize = true;
            lstMessageConstraints.preferredHeight = 20;
            lstMessageConstraints.preferredWidth = 20;
        }

        ((OWWebBuilderPanel) Panel1).add((OWWebExplorer) lstMessage, lstMessageConstraints);
        // Registered with webForm even though its layout parent is Panel1, so the web form's list
        // includes nested widgets too.
        webForm.add((OWWebExplorer) lstMessage);

        // Built with the same settings as lstMessage except that row selection is off, the view
        // type is 7 instead of 5, and it has its own models and click trigger.
        cmbMsgCat = new OWWebExplorer();

        cmbMsgCat.setSort(2);
        cmbMsgCat.setClip(0);
        cmbMsgCat.setLines(0);
        cmbMsgCat.setAutoResizeMode(0);
        cmbMsgCat.setSelectionMode(0);
        cmbMsgCat.setCellHeightSpacing(0);
        cmbMsgCat.setCellWidthSpacing(1);
        cmbMsgCat.setRowSelectionAllowed(false);
        cmbMsgCat.setColSelectionAllowed(false);
        cmbMsgCat.setViewCount(0);
        cmbMsgCat.setOrientation(SwingConstants.HORIZONTAL);
        cmbMsgCat.setStretch(0);
        cmbMsgCat.setVerticalAlignment(1);
        cmbMsgCat.setHorizontalAlignment(2);
        cmbMsgCat.setSelectionBackground(new Color(-3355393));
        cmbMsgCat.setSelectionForeground(new Color(-16777216));
        cmbMsgCat.setLinesColor(new Color(-6710887));
        cmbMsgCat.setModel(cmbMsgCatStyleModel);
        cmbMsgCat.setColumnHeaderModel(cmbMsgCatColHeaderStyleModel);
        cmbMsgCat.setRowHeaderModel(cmbMsgCatRowHeaderStyleModel);

        cmbMsgCat.setAutoRefresh(true);
        cmbMsgCat.setViewType(7);

        {
            ((OWWebExplorer) cmbMsgCat).setName("cmbMsgCat");
            ((OWWebExplorer) cmbMsgCat).setOnMouseClick("cmbMsgCatClickedTrigger");
            ((OWWebExplorer) cmbMsgCat).setBounds(new Rectangle(209, 72, 125, 23));
            ((OWWebExplorer) cmbMsgCat).setPreferredHeight(new Double("25.0"));
            ((OWWebExplorer) cmbMsgCat).setPreferredWidth(new Double("31.0"));
            cmbMsgCat.setForeground(new ColorUIResource(-16777216));
            cmbMsgCat.setBackground(new ColorUIResource(-3355444));
            cmbMsgCat.setEnabled(true);
            cmbMsgCat.setVisible(true);
            cmbMsgCat.setOpaque(true);

            {
                Font curFont = new Font("Dialog.bold", 1, 12);
                cmbMsgCat.setFont(curFont);
            }
        }

        OWGridConstraints cmbMsgCatConstraints = new OWGridConstraints();
        {
            // Category explorer in row 3, column 3, beside its caption lblMsgCat in column 2.
            cmbMsgCatConstraints.row = 3;
            cmbMsgCatConstraints.column = 3;
            cmbMsgCatConstraints.rowspan = 1;
            cmbMsgCatConstraints.colspan = 1;
            cmbMsgCatConstraints.fill = 2;
            cmbMsgCatConstraints.anchor = 108;
            cmbMsgCatConstraints.insets.top = 1;
            cmbMsgCatConstraints.insets.left = 0;
            cmbMsgCatConstraints.insets.bottom = 0;
            cmbMsgCatConstraints.insets.right = 0;
            cmbMsgCatConstraints.preferredHeight = 23;
            cmbMsgCatConstraints.preferredWidth = 23;
        }

        this.add((OWWebExplorer) cmbMsgCat, cmbMsgCatConstraints);
        webForm.add((OWWebExplorer) cmbMsgCat);

        // Caption for pathSelect in the same row.
        lblLoadCategoriesFrom = new OWWebLabel();
        lblLoadCategoriesFrom.setText("Load Msg Categories From:");
        ((OWWebLabel) lblLoadCategoriesFrom).setHorizontalAlignment(SwingConstants.LEFT);
        ((OWWebLabel) lblLoadCategoriesFrom).setVerticalAlignment(SwingConstants.CENTER);
        ((OWWebLabel) lblLoadCategoriesFrom).setDisplayedMnemonic(0);
        ((OWWebLabel) lblLoadCategoriesFrom).setHorizontalTextPosition(SwingConstants.TRAILING);
        ((OWWebLabel) lblLoadCategoriesFrom).setVerticalTextPosition(SwingConstants.CENTER);

        lblLoadCategoriesFrom_text = ("Load Msg Categories From:");
        ((OWWebLabel) lblLoadCategoriesFrom).setName("lblLoadCategoriesFrom");
        ((OWWebLabel) lblLoadCategoriesFrom).setBounds(new Rectangle(34, 45, 171, 25));
        ((OWWebLabel) lblLoadCategoriesFrom).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel) lblLoadCategoriesFrom).setPreferredWidth(new Double("155.0"));
        lblLoadCategoriesFrom.setForeground(new ColorUIResource(-10066279));
        lblLoadCategoriesFrom.setBackground(new ColorUIResource(-3355444));
        lblLoadCategoriesFrom.setEnabled(true);
        lblLoadCategoriesFrom.setVisible(true);
        lblLoadCategoriesFrom.setOpaque(false);

        {
            Font curFont = new Font("Dialog.bold", 1, 12);
            lblLoadCategoriesFrom.setFont(curFont);
        }
        OWGridConstraints lblLoadCategoriesFromConstraints = new OWGridConstraints();
        {
            lblLoadCategoriesFromConstraints.row = 2;
            lblLoadCategoriesFromConstraints.column = 2;
            lblLoadCategoriesFromConstraints.rowspan = 1;
            lblLoadCategoriesFromConstraints.colspan = 1;
            // Worked placement: row 2 starts at 45 and is 25 high, so with the right inset 4 the
            // label fills (34, 45, 171, 25), the bounds set above.
            lblLoadCategoriesFromConstraints.fill = 4;
            lblLoadCategoriesFromConstraints.anchor = 108;
            lblLoadCategoriesFromConstraints.insets.top = 0;
            lblLoadCategoriesFromConstraints.insets.left = 0;
            lblLoadCategoriesFromConstraints.insets.bottom = 0;
            lblLoadCategoriesFromConstraints.insets.right = 4;
            lblLoadCategoriesFromConstraints.preferredHeight = 17;
            lblLoadCategoriesFromConstraints.preferredWidth = 36;
        }

        this.add((OWWebLabel) lblLoadCategoriesFrom, lblLoadCategoriesFromConstraints);
        webForm.add((OWWebLabel) lblLoadCategoriesFrom);

        // The path picker starts at "." and shows "..." on its button. Its text is read back into
        // pathSelect_text by getScreenData.
        pathSelect = new OWWebPathSelect();
        pathSelect.setPath(".");
        pathSelect.setButtonText("...");
        pathSelect.setFileType(0);
        ((OWWebPathSelect) pathSelect).setChooserSelection(false);
        ((OWWebPathSelect) pathSelect).setName("pathSelect");
        ((OWWebPathSelect) pathSelect).setBounds(new Rectangle(209, 45, 125, 25));
        ((OWWebPathSelect) pathSelect).setPreferredHeight(new Double("30.0"));
        ((OWWebPathSelect) pathSelect).setPreferredWidth(new Double("58.0"));
        pathSelect.setToolTipText("Select a file to load message info from");
        pathSelect.setForeground(new ColorUIResource(-16777216));
        pathSelect.setBackground(new ColorUIResource(-3355444));
        pathSelect.setEnabled(true);
        pathSelect.setVisible(true);
        pathSelect.setOpaque(true);

        {
            Font curFont = new Font("Dialog.plain", 0, 12);
            pathSelect.setFont(curFont);
        }
        // Sits in row 2, column 3, between its caption and the Load button.
        OWGridConstraints pathSelectConstraints = new OWGridConstraints();
        {
            pathSelectConstraints.row = 2;
            pathSelectConstraints.column = 3;
            pathSelectConstraints.rowspan = 1;
            pathSelectConstraints.colspan = 1;
            pathSelectConstraints.fill = 4;
            pathSelectConstraints.anchor = 108;
            pathSelectConstraints.insets.top = 0;
            pathSelectConstraints.insets.left = 0;
            pathSelectConstraints.insets.bottom = 0;
            pathSelectConstraints.insets.right = 0;
            pathSelectConstraints.preferredHeight = 31;
            pathSelectConstraints.preferredWidth = 58;
        }

        this.add((OWWebPathSelect) pathSelect, pathSelectConstraints);
        webForm.add((OWWebPathSelect) pathSelect);

        // Caption for the category explorer. Its bounds (34, 70, 171, 26) match row 3, which
        // starts at 45+25 = 70 and is 26 high.
        lblMsgCat = new OWWebLabel();
        lblMsgCat.setText("Msg Category:");
        ((OWWebLabel) lblMsgCat).setHorizontalAlignment(SwingConstants.LEFT);
        ((OWWebLabel) lblMsgCat).setVerticalAlignment(SwingConstants.CENTER);
        ((OWWebLabel) lblMsgCat).setDisplayedMnemonic(0);
        ((OWWebLabel) lblMsgCat).setHorizontalTextPosition(SwingConstants.TRAILING);
        ((OWWebLabel) lblMsgCat).setVerticalTextPosition(SwingConstants.CENTER);

        lblMsgCat_text = ("Msg Category:");
        ((OWWebLabel) lblMsgCat).setName("lblMsgCat");
        ((OWWebLabel) lblMsgCat).setBounds(new Rectangle(34, 70, 171, 26));
        ((OWWebLabel) lblMsgCat).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel) lblMsgCat).setPreferredWidth(new Double("81.0"));
        lblMsgCat.setForeground(new ColorUIResource(-10066279));
        lblMsgCat.setBackground(new ColorUIResource(-3355444));
        lblMsgCat.setEnabled(true);
        lblMsgCat.setVisible(true);
        lblMsgCat.setOpaque(false);

        {
            Font curFont = new Font("Dialog.bold", 1, 12);
            lblMsgCat.setFont(curFont);
        }
        OWGridConstraints lblMsgCatConstraints = new OWGridConstraints();
        {
            lblMsgCatConstraints.row = 3;
            lblMsgCatConstraints.column = 2;
            lblMsgCatConstraints.rowspan = 1;
            lblMsgCatConstraints.colspan = 1;
            lblMsgCatConstraints.fill = 4;
            lblMsgCatConstraints.anchor = 108;
            lblMsgCatConstraints.insets.top = 0;
            lblMsgCatConstraints.insets.left = 0;
            lblMsgCatConstraints.insets.bottom = 0;
            lblMsgCatConstraints.insets.right = 4;
            lblMsgCatConstraints.preferredHeight = 17;
            lblMsgCatConstraints.preferredWidth = 36;
        }

        this.add((OWWebLabel) lblMsgCat, lblMsgCatConstraints);
        webForm.add((OWWebLabel) lblMsgCat);

        // Sets the title a second time, after all widgets are added.
        webForm.setTitle("");
        // getX and getY are overridden to return this class's fields, so on first construction
        // both are 0; on a later onCreate they carry whatever setBounds or setX/setY stored.
        webForm.setX(this.getX());
        webForm.setY(this.getY());
        webForm.setWidth(452);
        // 319 is the sum of the eight row heights given to the grid above.
        webForm.setHeight(319);
        webForm.setPreferredWidth(452);
        webForm.setPreferredHeight(319);

    }

    /**
     * Stores the size, but getPreferredSize rebuilds the field from preferredWidth and
     * preferredHeight, so this value is replaced on the next read.
     */
    public void setPreferred(Dimension size) {
        this.preferredSize = size;
    }

    /**
     * Truncates toward zero through intValue: 26.9 becomes 26 and -0.5 becomes 0.
     */
    public void setPreferredHeight(double value) {
        this.preferredHeight = new Double(value).intValue();
    }

    public void setPreferredWidth(double value) {
        this.preferredWidth = new Double(value).intValue();
    }

    /**
     * Builds a new Dimension from the two int fields on each call, so it reflects the latest
     * setPreferredWidth and setPreferredHeight and never the Dimension given to setPreferred.
     */
    @Override
    public Dimension getPreferredSize() {
        this.preferredSize = new Dimension(this.preferredWidth, this.preferredHeight);
        return this.preferredSize;
    }

    /**
     * The rectangle stored first is replaced at once by the int overload, which builds a new
     * Rectangle, so the caller's object is not the one kept.
     */
    @Override
    public void setBounds(Rectangle rect) {
        this.bounds = rect;
        this.setBounds(rect.x, rect.y, rect.width, rect.height);
    }

    /**
     * Nothing is passed to the superclass. The values live only in these fields, and they are what
     * getX, getY, getWidth, getHeight, getSize and getBounds return.
     */
    @Override
    public void setBounds(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.bounds = new Rectangle(this.x, this.y, this.width, this.height);

    }

    /**
     * Unlike setBounds and setSize, these four setters change only the single field. getBounds
     * keeps its previous rectangle until one of those methods runs again.
     */
    public void setX(int x1) {
        this.x = x1;
    }

    public void setY(int y1) {
        this.y = y1;
    }

    public void setWidth(int w) {
        this.width = w;
    }

    public void setHeight(int h) {
        this.height = h;
    }

    /**
     * Changes width and height both in the fields and in the existing bounds rectangle. The x and
     * y values are kept, so a size change never moves the form.
     */
    @Override
    public void setSize(int w, int h) {
        this.width = w;
        this.height = h;

        this.bounds.width = w;
        this.bounds.height = h;
    }

    /**
     * Returns a new Dimension each time, so changing the result does not alter the stored width or
     * height.
     */
    @Override
    public Dimension getSize() {
        return new Dimension(this.width, this.height);
    }

    @Override
    public int getX() {
        return this.x;
    }

    @Override
    public int getY() {
        return this.y;
    }

    @Override
    public int getWidth() {
        return this.width;
    }

    @Override
    public int getHeight() {
        return this.height;
    }

    /**
     * Returns the stored rectangle itself, not a copy, so later setSize calls show through a
     * reference obtained here.
     */
    @Override
    public Rectangle getBounds() {
        return this.bounds;
    }

    public void setReferencingName(String refName) {
        this.referencingName = refName;
    }

    public String getReferencingName() {
        return this.referencingName;
    }

    /**
     * A fixed form type code; no other method in this class reads it.
     */
    @Override
    public int getFormType() {
        return 2;
    }

    /**
     * Runs the reference-panel check first, then shows Form1_title through setTitle, which stores
     * it in the runtime form info rather than in a field here.
     */
    @Override
    public void onShow() {
        checkComponentInstancesForReferencePanel(this, "onShow");

        this.setTitle(Form1_title);
    }

    /**
     * Exceptions from stopListeners are printed and swallowed, so closing continues even when
     * stopping the listeners fails.
     */
    public void onClose() {
        checkComponentInstancesForReferencePanel(this, "onClose");
        try {
            stopListeners();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onVisible() {
        checkComponentInstancesForReferencePanel(this, "onVisible");
    }

    /**
     * Marks the controller busy and then not busy with no work in between, so it ends not busy.
     * Both calls are skipped when there is no form controller.
     */
    public void onActivate() {
        checkComponentInstancesForReferencePanel(this, "onActivate");
        if (this.getFormController() != null) {
            this.getFormController().setBusy(true);
        }

        if (this.getFormController() != null) {
            this.getFormController().setBusy(false);
        }
    }

    public void onDeactivate() {
        checkComponentInstancesForReferencePanel(this, "onDeactivate");
    }

    public void onInit() {
        checkComponentInstancesForReferencePanel(this, "onInit");
    }

    /**
     * Re-applies the look, names, bounds and handler names that onCreate set, without making new
     * widgets or touching the grid or webForm. It uses the widget fields directly, so onCreate
     * must have run first. It resets the label texts, clearing lblMsgNum to "", but leaves button
     * texts and the path picker's path as they are.
     */
    public void setGUIDefaults() {
        checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

        ((OWWebButton) btnCancel).setName("btnCancel");
        ((OWWebButton) btnCancel).setBounds(new Rectangle(337, 292, 82, 24));
        ((OWWebButton) btnCancel).setPreferredHeight(new Double("26.0"));
        ((OWWebButton) btnCancel).setPreferredWidth(new Double("73.0"));
        btnCancel.setToolTipText("Cancel Changes");
        btnCancel.setForeground(new ColorUIResource(-16777216));
        btnCancel.setBackground(new ColorUIResource(-3355444));
        btnCancel.setEnabled(true);
        btnCancel.setVisible(true);
        btnCancel.setOpaque(true);

        {
            Font curFont = new Font("Dialog.bold", 1, 12);
            btnCancel.setFont(curFont);
        }

        ((OWWebButton) okButton).setName("okButton");
        ((OWWebButton) okButton).setBounds(new Rectangle(253, 292, 79, 24));
        ((OWWebButton) okButton).setPreferredHeight(new Double("26.0"));
        ((OWWebButton) okButton).setPreferredWidth(new Double("50.0"));
        okButton.setToolTipText("Save Message Info");
        okButton.setForeground(new ColorUIResource(-16777216));
        okButton.setBackground(new ColorUIResource(-3355444));
        okButton.setEnabled(true);
        okButton.setVisible(true);
        okButton.setOpaque(true);

        {
            Font curFont = new Font("Dialog.bold", 1, 12);
            okButton.setFont(curFont);
        }

        Label1.setText("Msg Num:");
        ((OWWebLabel) Label1).setHorizontalAlignment(SwingConstants.LEFT);
        ((OWWebLabel) Label1).setVerticalAlignment(SwingConstants.CENTER);
        ((OWWebLabel) Label1).setDisplayedMnemonic(0);
        ((OWWebLabel) Label1).setHorizontalTextPosition(SwingConstants.TRAILING);
        ((OWWebLabel) Label1).setVerticalTextPosition(SwingConstants.CENTER);

        ((OWWebLabel) Label1).setName("Label1");
        ((OWWebLabel) Label1).setBounds(new Rectangle(34, 96, 171, 25));
        ((OWWebLabel) Label1).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel) Label1).setPreferredWidth(new Double("56.0"));
        Label1.setForeground(new ColorUIResource(-10066279));
        Label1.setBackground(new ColorUIResource(-3355444));
        Label1.setEnabled(true);
        Label1.setVisible(true);
        Label1.setOpaque(false);

        {
            Font curFont = new Font("Dialog.bold", 1, 12);
            Label1.setFont(curFont);
        }
        lblMsgNum.setText("");
        ((OWWebLabel) lblMsgNum).setHorizontalAlignment(SwingConstants.LEFT);
        ((OWWebLabel) lblMsgNum).setVerticalAlignment(SwingConstants.CENTER);
        ((OWWebLabel) lblMsgNum).setDisplayedMnemonic(0);
        ((OWWebLabel) lblMsgNum).setHorizontalTextPosition(SwingConstants.TRAILING);
        ((OWWebLabel) lblMsgNum).setVerticalTextPosition(SwingConstants.CENTER);

        ((OWWebLabel) lblMsgNum).setName("lblMsgNum");
        ((OWWebLabel) lblMsgNum).setBounds(new Rectangle(209, 96, 125, 25));
        ((OWWebLabel) lblMsgNum).setPreferredHeight(new Double("0.0"));
        ((OWWebLabel) lblMsgNum).setPreferredWidth(new Double("0.0"));
        lblMsgNum.setForeground(new ColorUIResource(-10066279));
        lblMsgNum.setBackground(new ColorUIResource(-3355444));
        lblMsgNum.setEnabled(true);
        lblMsgNum.setVisible(true);
        lblMsgNum.setOpaque(false);

        {
            Font curFont = new Font("Dialog.bold", 1, 12);
            lblMsgNum.setFont(curFont);
        }
        ((OWWebButton) btnLoad).setName("btnLoad");
        ((OWWebButton) btnLoad).setBounds(new Rectangle(336, 48, 72, 22));
        ((OWWebButton) btnLoad).setPreferredHeight(new Double("26.0"));
        ((OWWebButton) btnLoad).setPreferredWidth(new Double("62.0"));
        btnLoad.setToolTipText("Load the message info");
        btnLoad.setForeground(new ColorUIResource(-16777216));
        btnLoad.setBackground(new ColorUIResource(-3355444));
        btnLoad.setEnabled(true);
        btnLoad.setVisible(true);
        btnLoad.setOpaque(true);

        {
            Font curFont = new Font("Dialog.bold", 1, 12);
            btnLoad.setFont(curFont);
        }
        ((OWWebBuilderPanel) Panel1).setName("Panel1");
        ((OWWebBuilderPanel) Panel1).setBounds(new Rectangle(34, 128, 300, 117));
        ((OWWebBuilderPanel) Panel1).setPreferredHeight(new Double("250.0"));
        ((OWWebBuilderPanel) Panel1).setPreferredWidth(new Double("400.0"));
        Panel1.setForeground(new ColorUIResource(-16777216));
        Panel1.setBackground(new ColorUIResource(-3355444));
        Panel1.setEnabled(true);
        Panel1.setVisible(true);
        Panel1.setOpaque(true);

        {
            Font curFont = new Font("Dialog.plain", 0, 12);
            Panel1.setFont(curFont);
        }
        // Besides restoring the click trigger, this clears the double-click and popup handler
        // names, which onCreate never sets.
        lstMessage.setOnMouseClick("lstMessageClickedTrigger");
        lstMessage.setOnMouseDoubleClick("");
        lstMessage.setOnMousePopup("");

        ((OWWebExplorer) lstMessage).setName("lstMessage");
        ((OWWebExplorer) lstMessage).setOnMouseClick("lstMessageClickedTrigger");
        ((OWWebExplorer) lstMessage).setBounds(new Rectangle(5, 21, 290, 91));
        ((OWWebExplorer) lstMessage).setPreferredHeight(new Double("131.0"));
        ((OWWebExplorer) lstMessage).setPreferredWidth(new Double("259.0"));
        lstMessage.setForeground(new ColorUIResource(-16777216));
        lstMessage.setBackground(new ColorUIResource(-1));
        lstMessage.setEnabled(true);
        lstMessage.setVisible(true);
        lstMessage.setOpaque(true);

        {
            Font curFont = new Font("Dialog.bold", 1, 12);
            lstMessage.setFont(curFont);
        }
        // Same handler reset as for lstMessage: click trigger restored, double-click and popup
        // handlers blanked.
        cmbMsgCat.setOnMouseClick("cmbMsgCatClickedTrigger");
        cmbMsgCat.setOnMouseDoubleClick("");
        cmbMsgCat.setOnMousePopup("");

        ((OWWebExplorer) cmbMsgCat).setName("cmbMsgCat");
        ((OWWebExplorer) cmbMsgCat).setOnMouseClick("cmbMsgCatClickedTrigger");
        ((OWWebExplorer) cmbMsgCat).setBounds(new Rectangle(209, 72, 125, 23));
        ((OWWebExplorer) cmbMsgCat).setPreferredHeight(new Double("25.0"));
        ((OWWebExplorer) cmbMsgCat).setPreferredWidth(new Double("31.0"));
        cmbMsgCat.setForeground(new ColorUIResource(-16777216));
        cmbMsgCat.setBackground(new ColorUIResource(-3355444));
        cmbMsgCat.setEnabled(true);
        cmbMsgCat.setVisible(true);
        cmbMsgCat.setOpaque(true);

        {
            Font curFont = new Font("Dialog.bold", 1, 12);
            cmbMsgCat.setFont(curFont);
        }
        lblLoadCategoriesFrom.setText("Load Msg Categories From:");
        ((OWWebLabel) lblLoadCategoriesFrom).setHorizontalAlignment(SwingConstants.LEFT);
        ((OWWebLabel) lblLoadCategoriesFrom).setVerticalAlignment(SwingConstants.CENTER);
        ((OWWebLabel) lblLoadCategoriesFrom).setDisplayedMnemonic(0);
        ((OWWebLabel) lblLoadCategoriesFrom).setHorizontalTextPosition(SwingConstants.TRAILING);
        ((OWWebLabel) lblLoadCategoriesFrom).setVerticalTextPosition(SwingConstants.CENTER);

        ((OWWebLabel) lblLoadCategoriesFrom).setName("lblLoadCategoriesFrom");
        ((OWWebLabel) lblLoadCategoriesFrom).setBounds(new Rectangle(34, 45, 171, 25));
        ((OWWebLabel) lblLoadCategoriesFrom).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel) lblLoadCategoriesFrom).setPreferredWidth(new Double("155.0"));
        lblLoadCategoriesFrom.setForeground(new ColorUIResource(-10066279));
        lblLoadCategoriesFrom.setBackground(new ColorUIResource(-3355444));
        lblLoadCategoriesFrom.setEnabled(true);
        lblLoadCategoriesFrom.setVisible(true);
        lblLoadCategoriesFrom.setOpaque(false);

        {
            Font curFont = new Font("Dialog.bold", 1, 12);
            lblLoadCategoriesFrom.setFont(curFont);
        }
        ((OWWebPathSelect) pathSelect).setName("pathSelect");
        ((OWWebPathSelect) pathSelect).setBounds(new Rectangle(209, 45, 125, 25));
        ((OWWebPathSelect) pathSelect).setPreferredHeight(new Double("30.0"));
        ((OWWebPathSelect) pathSelect).setPreferredWidth(new Double("58.0"));
        pathSelect.setToolTipText("Select a file to load message info from");
        pathSelect.setForeground(new ColorUIResource(-16777216));
        pathSelect.setBackground(new ColorUIResource(-3355444));
        pathSelect.setEnabled(true);
        pathSelect.setVisible(true);
        pathSelect.setOpaque(true);

        {
            Font curFont = new Font("Dialog.plain", 0, 12);
            pathSelect.setFont(curFont);
        }
        lblMsgCat.setText("Msg Category:");
        ((OWWebLabel) lblMsgCat).setHorizontalAlignment(SwingConstants.LEFT);
        ((OWWebLabel) lblMsgCat).setVerticalAlignment(SwingConstants.CENTER);
        ((OWWebLabel) lblMsgCat).setDisplayedMnemonic(0);
        ((OWWebLabel) lblMsgCat).setHorizontalTextPosition(SwingConstants.TRAILING);
        ((OWWebLabel) lblMsgCat).setVerticalTextPosition(SwingConstants.CENTER);

        ((OWWebLabel) lblMsgCat).setName("lblMsgCat");
        ((OWWebLabel) lblMsgCat).setBounds(new Rectangle(34, 70, 171, 26));
        ((OWWebLabel) lblMsgCat).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel) lblMsgCat).setPreferredWidth(new Double("81.0"));
        lblMsgCat.setForeground(new ColorUIResource(-10066279));
        lblMsgCat.setBackground(new ColorUIResource(-3355444));
        lblMsgCat.setEnabled(true);
        lblMsgCat.setVisible(true);
        lblMsgCat.setOpaque(false);

        {
            Font curFont = new Font("Dialog.bold", 1, 12);
            lblMsgCat.setFont(curFont);
        }
    }

    /**
     * Returns this same object, typed as the runtime form interface.
     */
    public IOWRuntimeForm getPanel() {
        return (IOWRuntimeForm) this;
    }

    /**
     * The title is kept in the runtime form info. getTitle reads it from the same place, so both
     * depend on getRuntimeFormInfo returning the same object each time.
     */
    @Override
    public void setTitle(String title) {
        this.getRuntimeFormInfo().setTitle(title);
    }

    @Override
    public String getTitle() {
        return this.getRuntimeFormInfo().getTitle();
    }

    public boolean isFrameSelected() {
        return this.isFrameSelected;
    }

    /**
     * Only records the flag; the declared exception is never thrown by this body.
     */
    public void setFrameSelected(boolean selected) throws Exception {
        this.isFrameSelected = selected;
    }

    /**
     * An AWT Image is ignored; only the OWImageInfo overload below stores an icon.
     */
    public void setIconImage(Image image) {
        return;
    }

    public void setIconImage(OWImageInfo image) {
        this.imageInfo = image;
    }

    /**
     * Has no effect; the declared exception is never thrown by this body.
     */
    public void setMaximum(boolean isMax) throws PropertyVetoException {
        return;
    }

    public void setModal(boolean isModal) {
        this.isModal = isModal;
    }

    public boolean isModal() {
        return this.isModal;
    }

    @Override
    public void setReference(boolean ref) {
        this.isReference = ref;
    }

    @Override
    public boolean getReference() {
        return this.isReference;
    }

    /**
     * Copies each widget's current text into its *_text field, the reverse of setScreenData. The
     * category explorer, the message list and Panel1 are not included.
     */
    @Override
    public void getScreenData() {
        checkComponentInstancesForReferencePanel(this, "getScreenData");
        btnCancel_text = (btnCancel.getText());
        okButton_text = (okButton.getText());
        Label1_text = (Label1.getText());
        lblMsgNum_text = (lblMsgNum.getText());
        btnLoad_text = (btnLoad.getText());
        lblLoadCategoriesFrom_text = (lblLoadCategoriesFrom.getText());
        // pathSelect_text is the only text field here that onCreate does not seed, so it gets its
        // first value from this copy, unless the code that declares it sets one.
        pathSelect_text = (pathSelect.getText());
        lblMsgCat_text = (lblMsgCat.getText());

    }

    /**
     * Pushes the stored *_text values into the widgets in the same order getScreenData reads them.
     * Calling it right after getScreenData leaves the screen unchanged.
     */
    @Override
    public void setScreenData() {
        checkComponentInstancesForReferencePanel(this, "setScreenData");
        btnCancel.setText(btnCancel_text);
        okButton.setText(okButton_text);
        Label1.setText(Label1_text);
        lblMsgNum.setText(lblMsgNum_text);
        btnLoad.setText(btnLoad_text);
        lblLoadCategoriesFrom.setText(lblLoadCategoriesFrom_text);
        pathSelect.setText(pathSelect_text);
        lblMsgCat.setText(lblMsgCat_text);

    }

    /**
     * Finds the component by the name set in onCreate and reads the named property through
     * OWReflectionUtil. An unknown name throws an Exception whose message contains that name.
     */
    public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception {
        Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (component == null) {
            throw new Exception(componentName + " is an invalid component name!");
        }
        return OWReflectionUtil.getObjectPropertyValue(component, propertyName);
    }

    /**
     * Same lookup as getGUIPropertyValue, and an unknown name fails before webForm is told
     * anything.
     */
    public void setGUIPropertyValue(String componentName, String propertyName, Object value) throws Exception {
        Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (component == null) {
            throw new Exception(componentName + " is an invalid component name!");
        }
        ((OWWebForm) this.getWebForm()).addModifiedComponents(component, propertyName, true);
        // The component and property are marked as modified on webForm before this call, so the
        // mark stays even if setting the value then throws.
        OWReflectionUtil.setObjectPropertyValue(component, propertyName, value);
    }

    /**
     * Finds the component by name and invokes the named method with args through OWReflectionUtil,
     * returning whatever that call returns.
     */
    public Object callGUIMethod(String componentName, String methodName, Object args) throws Exception {
        Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (component == null) {
            throw new Exception(componentName + " is an invalid component name!");
        }

        return OWReflectionUtil.invokeComponentMethod(component, methodName, args);
    }

    public OWWebForm getWebForm() {
        return webForm;
    }

    /**
     * Shows the exception's message in a dialog on webForm; a null message appears as "Error ->
     * null" by string concatenation.
     */
    public void handleException(Exception ex) {
        webForm.showMessageDialog("Form Error!", "Error -> " + ex.getMessage());
    }

    /**
     * Returns a new, empty Vector on every call, whatever modelName is.
     */
    @Override
    public Vector readModel(String modelName) {
        return new Vector();
    }

    @Override
    public void storeModel(String modelName, IOWRuntime runtime) {
        Object vector = null;
    }

}
