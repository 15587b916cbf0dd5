/*
 * Builds and runs the web version of the "Discovery Options" form. onCreate creates OWWeb* widgets
 * into fields inherited from RCLinkOptionsGENERIC, places them on nested OWGridLayout grids, and
 * registers each one with a single OWWebForm. Position and size are kept in this class's own
 * fields, and the geometry overrides read and write only those fields. Every lifecycle hook first
 * calls checkComponentInstancesForReferencePanel with its own name. getScreenData and
 * setScreenData copy widget text to and from the inherited *_text fields. The reflection helpers
 * find a component by the name given to it in onCreate, then read it, change it or call a method
 * on it; a change is first recorded on the web form.
 */
package com.obviro.redcell.discovery.link;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.common.widget.components.interfaces.IOWButtonGroup;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebButtonGroup;
import com.obviro.core.servlet.OWWebCheckBox;
import com.obviro.core.servlet.OWWebExplorer;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.core.servlet.OWWebRadioButton;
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
import java.awt.event.KeyEvent;
import java.beans.PropertyVetoException;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.plaf.ColorUIResource;

/**
 * Web-side form class: the widget fields it fills (txfDescription, lblDescription, Panel1, the
 * three rbnType buttons, deepOptionsPanel, LinkWidget, cbxSelectAll) and their *_text mirrors are
 * declared in RCLinkOptionsGENERIC. This class only chooses the web widget types and sets their
 * layout and properties.
 */
public class RCLinkOptionsWEBGUI extends RCLinkOptionsGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame {

    /**
     * Created in onCreate only while null, so a second onCreate reuses the same OWWebForm. Every
     * widget and the button group are added to it as well as to their layout container.
     */
    OWWebForm webForm = null;
    /**
     * Plain flags, stored by their setters and returned by their getters with no other effect in
     * this class.
     */
    boolean isReference = false;
    boolean isModal = false;
    boolean isFrameSelected = false;
    /**
     * Set only through setIconImage(OWImageInfo); the java.awt.Image overload leaves it unchanged.
     */
    OWImageInfo imageInfo = null;

    /**
     * getPreferredSize rebuilds this from preferredWidth and preferredHeight on every call, so a
     * Dimension passed to setPreferred is replaced the next time getPreferredSize runs.
     */
    protected Dimension preferredSize = null;
    private int preferredHeight = 0;
    private int preferredWidth = 0;
    /**
     * Geometry is kept in these fields. The overridden setters and getters below use them and
     * never pass values to the superclass. setX, setY, setWidth and setHeight change only the int
     * fields, so getBounds shows those changes only after the next setBounds or setSize.
     */
    private int x = 0;
    private int y = 0;
    private int width = 0;
    private int height = 0;
    /**
     * The same Rectangle object is returned by getBounds and has its width and height changed in
     * place by setSize. setBounds replaces it with a new object.
     */
    private Rectangle bounds = new Rectangle();
    private String referencingName = null;

    /**
     * Created at the end of onCreate, after all three radio buttons exist, so that addButton
     * receives non-null buttons. It ties rbnType1, rbnType2 and rbnType3 into one exclusive
     * choice.
     */
    public IOWButtonGroup ButtonGroup1 = null;

    public RCLinkOptionsWEBGUI() {
        // The (String) cast makes a bare null resolve to the String constructor rather than the
        // Hashtable one; without it, the call is ambiguous and does not compile. The form
        // therefore starts with a null id.
        this((String) null);
    }

    public RCLinkOptionsWEBGUI(String id) {
        // The id is set before onCreate so it is already in place while the widgets are built.
        setId(id);
        try {
            // Any exception from onCreate is printed and rethrown as a RuntimeException whose
            // message carries only this class's name, so construction never returns a half-built
            // form.
            onCreate();
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + getClass().getName());
        }
    }

    @SuppressWarnings("rawtypes")
	public RCLinkOptionsWEBGUI(Hashtable parentFormInitProperties) {
        // The parent form's init properties go to the superclass before any widget is built. This
        // path does not call setId.
        super(parentFormInitProperties);
        try {
            onCreate();
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + getClass().getName());
        }
    }

    /**
     * Rebuilds the whole widget tree. The outer grid is 3 rows by 2 columns: row 1 holds the
     * description label and field, row 2 holds deepOptionsPanel with the link explorer and the
     * select-all box, and row 3 holds Panel1 with the three radio buttons. Constraint row and
     * column numbers start at 1, so row = 3 is the third row.
     */
    public void onCreate() {
        if (webForm == null) {
            webForm = new OWWebForm();
            webForm.setParent(this);
        }

        // Clears earlier children first, so that calling onCreate again does not leave the
        // previous widgets in the container next to the new ones.
        this.removeAll();
        // Goes through the overridden setSize, which only records width and height in this class's
        // fields and in bounds.
        setSize(super.getFormWidth(), super.getFormHeight());
        // The row heights 33 + 238 + 104 total 375 and the column widths 118 + 392 total 510.
        // These match the child bounds below: deepOptionsPanel sits at y = 33 with height 238, and
        // Panel1 at y = 271 (33 + 238) with height 104, both 510 wide.
        OWGridLayout layout_RCLinkOptions = new OWGridLayout();
        layout_RCLinkOptions.addRow(new Double("33"), false);
        layout_RCLinkOptions.addRow(new Double("238"), false);
        layout_RCLinkOptions.addRow(new Double("104"), false);
        layout_RCLinkOptions.addColumn(new Double("118"), false);
        layout_RCLinkOptions.addColumn(new Double("392"), true);
        this.setLayout(layout_RCLinkOptions);
        webForm.setBackgroundColor(new Color(-3223858));
        this.setName("RCLinkOptions");
        // The title is kept in RCLinkOptions_title, which onShow later passes to setTitle. The web
        // form gets the same text directly on the next line and again near the end of onCreate.
        RCLinkOptions_title = "Discovery Options";
        webForm.setTitle("Discovery Options");
        {
            // The description field sits in row 1, column 2. Its bounds x of 118 equals the first
            // column's width, and its width of 372 is the 392-pixel column less the 20-pixel right
            // inset set below.
            this.txfDescription = new OWWebTextField();
            ((OWWebTextField) this.txfDescription).setSelectAllOnTab(false);
            ((OWWebTextField) this.txfDescription).setSelectAllOnFocus(false);
            this.txfDescription.setText("");
            this.txfDescription.setEditable(true);
            // The mirror starts equal to the widget's text, so getScreenData and setScreenData
            // begin from matching values.
            txfDescription_text = "";
            ((OWWebTextField) this.txfDescription).setName("txfDescription");
            ((OWWebTextField) this.txfDescription).setBounds(new Rectangle(118, 5, 372, 23));
            ((OWWebTextField) this.txfDescription).setPreferredHeight(new Double("20.0"));
            ((OWWebTextField) this.txfDescription).setPreferredWidth(new Double("4.0"));
            this.txfDescription.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
            this.txfDescription.setBackground(new javax.swing.plaf.ColorUIResource(-1));
            this.txfDescription.setEnabled(true);
            // Hidden from creation, together with lblDescription below. setGUIDefaults keeps both
            // hidden as well.
            this.txfDescription.setVisible(false);
            this.txfDescription.setOpaque(true);
            this.txfDescription.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
            // These constraints, and all the others in onCreate, are read by the grid of whichever
            // container the widget is added to, not necessarily by the form's outer grid.
            OWGridConstraints con_txfDescription = new OWGridConstraints();
            con_txfDescription.row = 1;
            con_txfDescription.column = 2;
            con_txfDescription.rowspan = 1;
            con_txfDescription.colspan = 1;
            con_txfDescription.fill = 4;
            con_txfDescription.anchor = 106;
            con_txfDescription.insets.top = 5;
            con_txfDescription.insets.left = 0;
            con_txfDescription.insets.bottom = 5;
            con_txfDescription.insets.right = 20;
            con_txfDescription.preferredHeight = 20;
            con_txfDescription.preferredWidth = 4;
            // Each widget is registered twice: with this container for layout, and with webForm.
            // The reflection helpers look components up in this container, while
            // setGUIPropertyValue records changes on webForm.
            this.add((OWWebTextField) this.txfDescription, con_txfDescription);
            webForm.add((OWWebTextField) this.txfDescription);
        }
        {
            // The label fills row 1, column 1. Its bounds x of 10 matches the 10-pixel left inset,
            // and its width of 108 is the 118-pixel first column less that inset.
            this.lblDescription = new OWWebLabel();
            this.lblDescription.setText("Description:");
            ((OWWebLabel) this.lblDescription).setHorizontalAlignment(2);
            ((OWWebLabel) this.lblDescription).setVerticalAlignment(0);
            ((OWWebLabel) this.lblDescription).setDisplayedMnemonic(0);
            ((OWWebLabel) this.lblDescription).setHorizontalTextPosition(11);
            ((OWWebLabel) this.lblDescription).setVerticalTextPosition(0);
            lblDescription_text = "Description:";
            ((OWWebLabel) this.lblDescription).setName("lblDescription");
            ((OWWebLabel) this.lblDescription).setBounds(new Rectangle(10, 5, 108, 23));
            ((OWWebLabel) this.lblDescription).setPreferredHeight(new Double("16.0"));
            ((OWWebLabel) this.lblDescription).setPreferredWidth(new Double("66.0"));
            this.lblDescription.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
            this.lblDescription.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
            this.lblDescription.setEnabled(true);
            // Kept hidden to match the hidden description field.
            this.lblDescription.setVisible(false);
            this.lblDescription.setOpaque(false);
            this.lblDescription.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
            OWGridConstraints con_lblDescription = new OWGridConstraints();
            con_lblDescription.row = 1;
            con_lblDescription.column = 1;
            con_lblDescription.rowspan = 1;
            con_lblDescription.colspan = 1;
            con_lblDescription.fill = 4;
            con_lblDescription.anchor = 106;
            con_lblDescription.insets.top = 5;
            con_lblDescription.insets.left = 10;
            con_lblDescription.insets.bottom = 5;
            con_lblDescription.insets.right = 0;
            con_lblDescription.preferredHeight = 16;
            con_lblDescription.preferredWidth = 38;
            this.add((OWWebLabel) this.lblDescription, con_lblDescription);
            webForm.add((OWWebLabel) this.lblDescription);
        }
        {
            // Panel1 spans both outer columns (colspan 2) in row 3 and has its own grid. The three
            // radio buttons are added to it, not to the form.
            this.Panel1 = new OWWebBuilderPanel();
            ((OWWebBuilderPanel) this.Panel1).setName("Panel1");
            ((OWWebBuilderPanel) this.Panel1).setBounds(new Rectangle(0, 271, 510, 104));
            ((OWWebBuilderPanel) this.Panel1).setPreferredHeight(new Double("250.0"));
            ((OWWebBuilderPanel) this.Panel1).setPreferredWidth(new Double("400.0"));
            this.Panel1.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
            this.Panel1.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
            this.Panel1.setEnabled(true);
            this.Panel1.setVisible(true);
            this.Panel1.setOpaque(true);
            this.Panel1.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
            OWGridConstraints con_Panel1 = new OWGridConstraints();
            con_Panel1.row = 3;
            con_Panel1.column = 1;
            con_Panel1.rowspan = 1;
            con_Panel1.colspan = 2;
            con_Panel1.fill = 4;
            con_Panel1.anchor = 108;
            con_Panel1.insets.top = 0;
            con_Panel1.insets.left = 0;
            con_Panel1.insets.bottom = 0;
            con_Panel1.insets.right = 0;
            con_Panel1.preferredHeight = 250;
            con_Panel1.preferredWidth = 400;
            OWGridLayout layout_Panel1 = new OWGridLayout();
            // Three rows of 21 pixels and columns of 28 and 472 pixels make a 63 by 500 grid
            // inside the 510 by 104 panel. Each radio button takes one row in column 2.
            layout_Panel1.addRow(new Double("21"), false);
            layout_Panel1.addRow(new Double("21"), false);
            layout_Panel1.addRow(new Double("21"), false);
            layout_Panel1.addColumn(new Double("28"), false);
            layout_Panel1.addColumn(new Double("472"), true);
            ((OWWebBuilderPanel) this.Panel1).setLayout(layout_Panel1);
            this.add((OWWebBuilderPanel) this.Panel1, con_Panel1);
            webForm.add((OWWebBuilderPanel) this.Panel1);
        }
        {
            // The buttons are built in the order 3, 2, 1, but their places come from their grid
            // rows: rbnType1 is row 1, rbnType2 row 2 and rbnType3 row 3 of Panel1.
            this.rbnType3 = new OWWebRadioButton();
            // Each radio button is created unselected except rbnType1, so the first option is the
            // initial choice.
            this.rbnType3.setSelected(false);
            ((OWWebRadioButton) this.rbnType3).setGroupId(0);
            ((OWWebRadioButton) this.rbnType3).addButtonGroupName("ButtonGroup1");
            this.rbnType3.setText("Discover Links between device(s) and entire Network");
            this.rbnType3.setText("Discover Links between device(s) and entire Network");
            this.rbnType3.setMnemonic(0);
            this.rbnType3.setRolloverEnabled(false);
            this.rbnType3.setHorizontalAlignment(2);
            this.rbnType3.setHorizontalTextPosition(11);
            this.rbnType3.setVerticalAlignment(0);
            this.rbnType3.setVerticalTextPosition(0);
            this.rbnType3.setText("Discover Links between device(s) and entire Network");
            // The mirror field receives the same caption that was just set on the widget, so a
            // later getScreenData returns it unchanged.
            rbnType3_text = "Discover Links between device(s) and entire Network";
            ((OWWebRadioButton) this.rbnType3).setName("rbnType3");
            ((OWWebRadioButton) this.rbnType3).setBounds(new Rectangle(33, 63, 472, 21));
            ((OWWebRadioButton) this.rbnType3).setPreferredHeight(new Double("24.0"));
            ((OWWebRadioButton) this.rbnType3).setPreferredWidth(new Double("327.0"));
            this.rbnType3.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
            this.rbnType3.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
            this.rbnType3.setEnabled(true);
            this.rbnType3.setVisible(true);
            this.rbnType3.setOpaque(false);
            this.rbnType3.setFont(new Font("Dialog.bold", Font.BOLD, 12));
            // Row and column here index Panel1's 3 by 2 grid, because the button is added to
            // Panel1 rather than to the form.
            OWGridConstraints con_rbnType3 = new OWGridConstraints();
            con_rbnType3.row = 3;
            con_rbnType3.column = 2;
            con_rbnType3.rowspan = 1;
            con_rbnType3.colspan = 1;
            con_rbnType3.fill = 4;
            con_rbnType3.anchor = 108;
            con_rbnType3.insets.top = 0;
            con_rbnType3.insets.left = 0;
            con_rbnType3.insets.bottom = 0;
            con_rbnType3.insets.right = 0;
            con_rbnType3.preferredHeight = 25;
            con_rbnType3.preferredWidth = 101;
            ((OWWebBuilderPanel) this.Panel1).add((OWWebRadioButton) this.rbnType3, con_rbnType3);
            // Registration with webForm still happens at form level, even though layout parenting
            // is through Panel1.
            webForm.add((OWWebRadioButton) this.rbnType3);
        }
        {
            this.rbnType2 = new OWWebRadioButton();
            this.rbnType2.setSelected(false);
            ((OWWebRadioButton) this.rbnType2).setGroupId(0);
            ((OWWebRadioButton) this.rbnType2).addButtonGroupName("ButtonGroup1");
            this.rbnType2.setText("Discover Links between device(s) and other managed device(s)");
            this.rbnType2.setText("Discover Links between device(s) and other managed device(s)");
            this.rbnType2.setMnemonic(0);
            this.rbnType2.setRolloverEnabled(false);
            this.rbnType2.setHorizontalAlignment(2);
            this.rbnType2.setHorizontalTextPosition(11);
            this.rbnType2.setVerticalAlignment(0);
            this.rbnType2.setVerticalTextPosition(0);
            this.rbnType2.setText("Discover Links between device(s) and other managed device(s)");
            rbnType2_text = "Discover Links between device(s) and other managed device(s)";
            ((OWWebRadioButton) this.rbnType2).setName("rbnType2");
            ((OWWebRadioButton) this.rbnType2).setBounds(new Rectangle(33, 42, 472, 21));
            ((OWWebRadioButton) this.rbnType2).setPreferredHeight(new Double("24.0"));
            ((OWWebRadioButton) this.rbnType2).setPreferredWidth(new Double("384.0"));
            this.rbnType2.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
            this.rbnType2.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
            this.rbnType2.setEnabled(true);
            this.rbnType2.setVisible(true);
            this.rbnType2.setOpaque(false);
            this.rbnType2.setFont(new Font("Dialog.bold", Font.BOLD, 12));
            OWGridConstraints con_rbnType2 = new OWGridConstraints();
            con_rbnType2.row = 2;
            con_rbnType2.column = 2;
            con_rbnType2.rowspan = 1;
            con_rbnType2.colspan = 1;
            con_rbnType2.fill = 4;
            con_rbnType2.anchor = 108;
            con_rbnType2.insets.top = 0;
            con_rbnType2.insets.left = 0;
            con_rbnType2.insets.bottom = 0;
            con_rbnType2.insets.right = 0;
            con_rbnType2.preferredHeight = 25;
            con_rbnType2.preferredWidth = 101;
            ((OWWebBuilderPanel) this.Panel1).add((OWWebRadioButton) this.rbnType2, con_rbnType2);
            webForm.add((OWWebRadioButton) this.rbnType2);
        }
        {
            this.rbnType1 = new OWWebRadioButton();
            // The only radio button created selected. Because all three share ButtonGroup1,
            // selecting another one later clears this one.
            this.rbnType1.setSelected(true);
            ((OWWebRadioButton) this.rbnType1).setGroupId(0);
            ((OWWebRadioButton) this.rbnType1).addButtonGroupName("ButtonGroup1");
            this.rbnType1.setText("Discover Links between device(s)");
            this.rbnType1.setText("Discover Links between device(s)");
            this.rbnType1.setMnemonic(0);
            this.rbnType1.setRolloverEnabled(false);
            this.rbnType1.setHorizontalAlignment(2);
            this.rbnType1.setHorizontalTextPosition(11);
            this.rbnType1.setVerticalAlignment(0);
            this.rbnType1.setVerticalTextPosition(0);
            this.rbnType1.setText("Discover Links between device(s)");
            rbnType1_text = "Discover Links between device(s)";
            ((OWWebRadioButton) this.rbnType1).setName("rbnType1");
            ((OWWebRadioButton) this.rbnType1).setBounds(new Rectangle(33, 21, 472, 21));
            ((OWWebRadioButton) this.rbnType1).setPreferredHeight(new Double("24.0"));
            ((OWWebRadioButton) this.rbnType1).setPreferredWidth(new Double("216.0"));
            this.rbnType1.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
            this.rbnType1.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
            this.rbnType1.setEnabled(true);
            this.rbnType1.setVisible(true);
            this.rbnType1.setOpaque(false);
            this.rbnType1.setFont(new Font("Dialog.bold", Font.BOLD, 12));
            OWGridConstraints con_rbnType1 = new OWGridConstraints();
            con_rbnType1.row = 1;
            con_rbnType1.column = 2;
            con_rbnType1.rowspan = 1;
            con_rbnType1.colspan = 1;
            con_rbnType1.fill = 4;
            con_rbnType1.anchor = 108;
            con_rbnType1.insets.top = 0;
            con_rbnType1.insets.left = 0;
            con_rbnType1.insets.bottom = 0;
            con_rbnType1.insets.right = 0;
            con_rbnType1.preferredHeight = 25;
            con_rbnType1.preferredWidth = 101;
            ((OWWebBuilderPanel) this.Panel1).add((OWWebRadioButton) this.rbnType1, con_rbnType1);
            webForm.add((OWWebRadioButton) this.rbnType1);
        }
        {
            // deepOptionsPanel fills outer row 2 across both columns and holds the link explorer
            // and the select-all check box on its own grid.
            this.deepOptionsPanel = new OWWebBuilderPanel();
            ((OWWebBuilderPanel) this.deepOptionsPanel).setName("deepOptionsPanel");
            ((OWWebBuilderPanel) this.deepOptionsPanel).setBounds(new Rectangle(0, 33, 510, 238));
            ((OWWebBuilderPanel) this.deepOptionsPanel).setPreferredHeight(new Double("250.0"));
            ((OWWebBuilderPanel) this.deepOptionsPanel).setPreferredWidth(new Double("400.0"));
            this.deepOptionsPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
            this.deepOptionsPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
            this.deepOptionsPanel.setEnabled(true);
            this.deepOptionsPanel.setVisible(true);
            this.deepOptionsPanel.setOpaque(true);
            this.deepOptionsPanel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
            OWGridConstraints con_deepOptionsPanel = new OWGridConstraints();
            con_deepOptionsPanel.row = 2;
            con_deepOptionsPanel.column = 1;
            con_deepOptionsPanel.rowspan = 1;
            con_deepOptionsPanel.colspan = 2;
            con_deepOptionsPanel.fill = 4;
            con_deepOptionsPanel.anchor = 108;
            con_deepOptionsPanel.insets.top = 0;
            con_deepOptionsPanel.insets.left = 0;
            con_deepOptionsPanel.insets.bottom = 0;
            con_deepOptionsPanel.insets.right = 0;
            con_deepOptionsPanel.preferredHeight = 250;
            con_deepOptionsPanel.preferredWidth = 400;
            OWGridLayout layout_deepOptionsPanel = new OWGridLayout();
            // The inner rows are 187 and 28 pixels and the columns 31, 455 and 14 pixels, for 215
            // by 500 in total. LinkWidget's bounds of 455 by 187 match column 2 by row 1.
            // cbxSelectAll's bounds start at y = 208 with a height of 28, matching row 2's height.
            layout_deepOptionsPanel.addRow(new Double("187"), false);
            layout_deepOptionsPanel.addRow(new Double("28"), false);
            layout_deepOptionsPanel.addColumn(new Double("31"), false);
            layout_deepOptionsPanel.addColumn(new Double("455"), true);
            layout_deepOptionsPanel.addColumn(new Double("14"), false);
            ((OWWebBuilderPanel) this.deepOptionsPanel).setLayout(layout_deepOptionsPanel);
            this.add((OWWebBuilderPanel) this.deepOptionsPanel, con_deepOptionsPanel);
            webForm.add((OWWebBuilderPanel) this.deepOptionsPanel);
        }
        {
            // The explorer widget placed in deepOptionsPanel row 1, column 2. It allows row
            // selection but not column selection.
            this.LinkWidget = new OWWebExplorer();
            this.LinkWidget.setSort(1);
            this.LinkWidget.setClip(1);
            this.LinkWidget.setLines(0);
            this.LinkWidget.setAutoResizeMode(4);
            this.LinkWidget.setSelectionMode(0);
            this.LinkWidget.setCellHeightSpacing(1);
            this.LinkWidget.setCellWidthSpacing(1);
            this.LinkWidget.setRowSelectionAllowed(true);
            this.LinkWidget.setColSelectionAllowed(false);
            this.LinkWidget.setViewCount(0);
            this.LinkWidget.setOrientation(0);
            this.LinkWidget.setStretch(0);
            this.LinkWidget.setVerticalAlignment(1);
            this.LinkWidget.setHorizontalAlignment(2);
            this.LinkWidget.setSelectionBackground(new Color(-3355393));
            this.LinkWidget.setSelectionForeground(new Color(-16777216));
            this.LinkWidget.setLinesColor(new Color(-6710887));
            // The three style models are fields inherited from RCLinkOptionsGENERIC and are handed
            // to the widget as they stand when onCreate runs.
            this.LinkWidget.setModel(LinkWidgetStyleModel);
            this.LinkWidget.setColumnHeaderModel(LinkWidgetColHeaderStyleModel);
            this.LinkWidget.setRowHeaderModel(LinkWidgetRowHeaderStyleModel);
            this.LinkWidget.setAutoRefresh(true);
            // Focus-lost and mouse-click are both bound below to the same handler name,
            // "mouseClick", so leaving the widget triggers the same handler as clicking it.
            this.LinkWidget.setViewType(6);
            ((OWWebExplorer) this.LinkWidget).setName("LinkWidget");
            ((OWWebExplorer) this.LinkWidget).setOnFocusLost("mouseClick");
            ((OWWebExplorer) this.LinkWidget).setOnMouseClick("mouseClick");
            ((OWWebExplorer) this.LinkWidget).setBounds(new Rectangle(36, 21, 455, 187));
            ((OWWebExplorer) this.LinkWidget).setPreferredHeight(new Double("403.0"));
            ((OWWebExplorer) this.LinkWidget).setPreferredWidth(new Double("453.0"));
            this.LinkWidget.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
            this.LinkWidget.setBackground(new javax.swing.plaf.ColorUIResource(-3355393));
            this.LinkWidget.setEnabled(true);
            this.LinkWidget.setVisible(true);
            this.LinkWidget.setOpaque(true);
            this.LinkWidget.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
            OWGridConstraints con_LinkWidget = new OWGridConstraints();
            con_LinkWidget.row = 1;
            con_LinkWidget.column = 2;
            con_LinkWidget.rowspan = 1;
            con_LinkWidget.colspan = 1;
            con_LinkWidget.fill = 4;
            con_LinkWidget.anchor = 108;
            con_LinkWidget.insets.top = 0;
            con_LinkWidget.insets.left = 0;
            con_LinkWidget.insets.bottom = 0;
            con_LinkWidget.insets.right = 0;
            con_LinkWidget.preferredHeight = 403;
            con_LinkWidget.preferredWidth = 468;
            ((OWWebBuilderPanel) this.deepOptionsPanel).add((OWWebExplorer) this.LinkWidget, con_LinkWidget);
            webForm.add((OWWebExplorer) this.LinkWidget);
        }
        {
            // The check box starts unchecked. Its empty group name keeps it out of the radio
            // group, so it toggles on its own.
            this.cbxSelectAll = new OWWebCheckBox();
            this.cbxSelectAll.setSelected(false);
            ((OWWebCheckBox) this.cbxSelectAll).setGroupId(0);
            ((OWWebCheckBox) this.cbxSelectAll).addButtonGroupName("");
            // The action handler name "trgSelectAll" is bound to this box. The binding is set
            // twice in this block with the same value.
            this.cbxSelectAll.setText("Select All Link Types");
            ((OWWebCheckBox) this.cbxSelectAll).setOnAction("trgSelectAll");
            this.cbxSelectAll.setText("Select All Link Types");
            // The mnemonic is the A key, standing for the "All" in its caption.
            this.cbxSelectAll.setMnemonic(KeyEvent.VK_A);
            this.cbxSelectAll.setRolloverEnabled(false);
            this.cbxSelectAll.setHorizontalAlignment(2);
            this.cbxSelectAll.setHorizontalTextPosition(11);
            this.cbxSelectAll.setVerticalAlignment(0);
            this.cbxSelectAll.setVerticalTextPosition(0);
            this.cbxSelectAll.setText("Select All Link Types");
            ((OWWebCheckBox) this.cbxSelectAll).setOnAction("trgSelectAll");
            // The mirror holds the caption, not the checked state. getScreenData and setScreenData
            // copy only this text.
            cbxSelectAll_text = "Select All Link Types";
            ((OWWebCheckBox) this.cbxSelectAll).setName("cbxSelectAll");
            ((OWWebCheckBox) this.cbxSelectAll).setBounds(new Rectangle(36, 208, 455, 28));
            ((OWWebCheckBox) this.cbxSelectAll).setPreferredHeight(new Double("24.0"));
            ((OWWebCheckBox) this.cbxSelectAll).setPreferredWidth(new Double("142.0"));
            this.cbxSelectAll.setToolTipText("Select All Links");
            this.cbxSelectAll.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
            this.cbxSelectAll.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
            this.cbxSelectAll.setEnabled(true);
            this.cbxSelectAll.setVisible(true);
            this.cbxSelectAll.setOpaque(false);
            this.cbxSelectAll.setFont(new Font("Dialog.bold", Font.BOLD, 12));
            OWGridConstraints con_cbxSelectAll = new OWGridConstraints();
            con_cbxSelectAll.row = 2;
            con_cbxSelectAll.column = 2;
            con_cbxSelectAll.rowspan = 1;
            con_cbxSelectAll.colspan = 1;
            con_cbxSelectAll.fill = 4;
            con_cbxSelectAll.anchor = 102;
            con_cbxSelectAll.insets.top = 0;
            con_cbxSelectAll.insets.left = 0;
            con_cbxSelectAll.insets.bottom = 0;
            con_cbxSelectAll.insets.right = 0;
            con_cbxSelectAll.preferredHeight = 25;
            con_cbxSelectAll.preferredWidth = 121;
            ((OWWebBuilderPanel) this.deepOptionsPanel).add((OWWebCheckBox) this.cbxSelectAll, con_cbxSelectAll);
            webForm.add((OWWebCheckBox) this.cbxSelectAll);
        }
        {
            // Built last because addButton needs the three radio button fields already filled. The
            // group gets the name "ButtonGroup1", which is the same name each radio button was
            // given through addButtonGroupName.
            this.ButtonGroup1 = new OWWebButtonGroup();
            this.ButtonGroup1.addButton(rbnType3);
            this.ButtonGroup1.addButton(rbnType2);
            this.ButtonGroup1.addButton(rbnType1);
            ((OWWebButtonGroup) ButtonGroup1).setName("ButtonGroup1");
            ((OWWebButtonGroup) ButtonGroup1).setText("ButtonGroup1");
            webForm.add((OWWebButtonGroup) this.ButtonGroup1);
        }
        // Final web form geometry. getX and getY are the overrides that return this class's
        // fields, which are still 0 when onCreate runs from a constructor, so a new form starts at
        // (0, 0) with a size of 520 by 374.
        webForm.setTitle("Discovery Options");
        webForm.setX(getX());
        webForm.setY(getY());
        webForm.setWidth(520);
        webForm.setHeight(374);
        webForm.setPreferredWidth(520);
        webForm.setPreferredHeight(374);
    }

    /**
     * Stored only until the next getPreferredSize call, which replaces it with a new Dimension.
     */
    public void setPreferred(Dimension preferredSize) {
        this.preferredSize = preferredSize;
    }

    public void setPreferredHeight(double height) {
        // Truncates toward zero through intValue; for example, 20.9 becomes 20.
        this.preferredHeight = new Double(height).intValue();
    }

    public void setPreferredWidth(double width) {
        this.preferredWidth = new Double(width).intValue();
    }

    /**
     * Builds a new Dimension on each call from the two int fields, which are 0 by 0 until the
     * double setters are called.
     */
    public Dimension getPreferredSize() {
        this.preferredSize = new Dimension(preferredWidth, preferredHeight);
        return (preferredSize);
    }

    /**
     * The caller's rectangle is stored only for a moment: the int overload immediately replaces
     * bounds with a new Rectangle, so later setSize calls do not change the caller's object.
     */
    public void setBounds(Rectangle bounds) {
        this.bounds = bounds;
        this.setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
    }

    /**
     * Records the four values and a new bounds Rectangle without calling the superclass, so any
     * layout effect depends only on code that reads these getters.
     */
    public void setBounds(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.bounds = new Rectangle(this.x, this.y, this.width, this.height);
    }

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
     * Changes bounds in place, so a Rectangle obtained earlier from getBounds sees the new width
     * and height while keeping its x and y.
     */
    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
        this.bounds.width = width;
        this.bounds.height = height;
    }

    public Dimension getSize() {
        return (new Dimension(width, height));
    }

    public int getX() {
        return (x);
    }

    public int getY() {
        return (y);
    }

    public int getWidth() {
        return (width);
    }

    public int getHeight() {
        return (height);
    }

    /**
     * Returns the live internal Rectangle, not a copy. Changing it changes the form's bounds, but
     * not the x, y, width and height fields.
     */
    public Rectangle getBounds() {
        return (bounds);
    }

    public void setReferencingName(String referencingName) {
        this.referencingName = referencingName;
    }

    public String getReferencingName() {
        return (referencingName);
    }

    public int getFormType() {
        return (2);
    }

    /**
     * Each lifecycle hook first passes its own name to checkComponentInstancesForReferencePanel.
     * onShow then pushes the stored title to the runtime form info, not to webForm.
     */
    public void onShow() {
        checkComponentInstancesForReferencePanel(this, "onShow");
        this.setTitle(RCLinkOptions_title);
    }

    /**
     * A failure in stopListeners is printed and swallowed, so closing always completes instead of
     * propagating the exception.
     */
    public void onClose() {
        checkComponentInstancesForReferencePanel(this, "onClose");
        try {
            this.stopListeners();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void onVisible() {
        checkComponentInstancesForReferencePanel(this, "onVisible");
    }

    public void onActivate() {
        // The same reference-panel check is run here under the name "onActivate".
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
     * Reapplies the per-widget properties from onCreate without recreating widgets. It leaves
     * layout constraints, webForm registration, group membership, models, radio and check box
     * selection, and the *_text mirrors unchanged.
     */
    public void setGUIDefaults() {
        checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
        {
            ((OWWebTextField) this.txfDescription).setSelectAllOnTab(false);
            ((OWWebTextField) this.txfDescription).setSelectAllOnFocus(false);
            // Clears the visible text but not txfDescription_text, so a later setScreenData puts
            // the mirrored text back.
            this.txfDescription.setText("");
            this.txfDescription.setEditable(true);
            ((OWWebTextField) this.txfDescription).setName("txfDescription");
            ((OWWebTextField) this.txfDescription).setBounds(new Rectangle(118, 5, 372, 23));
            ((OWWebTextField) this.txfDescription).setPreferredHeight(new Double("20.0"));
            ((OWWebTextField) this.txfDescription).setPreferredWidth(new Double("4.0"));
            this.txfDescription.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
            this.txfDescription.setBackground(new javax.swing.plaf.ColorUIResource(-1));
            this.txfDescription.setEnabled(true);
            this.txfDescription.setVisible(false);
            this.txfDescription.setOpaque(true);
            this.txfDescription.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
        }
        {
            this.lblDescription.setText("Description:");
            ((OWWebLabel) this.lblDescription).setHorizontalAlignment(2);
            ((OWWebLabel) this.lblDescription).setVerticalAlignment(0);
            ((OWWebLabel) this.lblDescription).setDisplayedMnemonic(0);
            ((OWWebLabel) this.lblDescription).setHorizontalTextPosition(11);
            ((OWWebLabel) this.lblDescription).setVerticalTextPosition(0);
            ((OWWebLabel) this.lblDescription).setName("lblDescription");
            ((OWWebLabel) this.lblDescription).setBounds(new Rectangle(10, 5, 108, 23));
            ((OWWebLabel) this.lblDescription).setPreferredHeight(new Double("16.0"));
            ((OWWebLabel) this.lblDescription).setPreferredWidth(new Double("66.0"));
            this.lblDescription.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
            this.lblDescription.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
            this.lblDescription.setEnabled(true);
            this.lblDescription.setVisible(false);
            this.lblDescription.setOpaque(false);
            this.lblDescription.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
        }
        {
            ((OWWebBuilderPanel) this.Panel1).setName("Panel1");
            ((OWWebBuilderPanel) this.Panel1).setBounds(new Rectangle(0, 271, 510, 104));
            ((OWWebBuilderPanel) this.Panel1).setPreferredHeight(new Double("250.0"));
            ((OWWebBuilderPanel) this.Panel1).setPreferredWidth(new Double("400.0"));
            this.Panel1.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
            this.Panel1.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
            this.Panel1.setEnabled(true);
            this.Panel1.setVisible(true);
            this.Panel1.setOpaque(true);
            this.Panel1.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
        }
        {
            ((OWWebRadioButton) this.rbnType3).setName("rbnType3");
            ((OWWebRadioButton) this.rbnType3).setBounds(new Rectangle(33, 63, 472, 21));
            ((OWWebRadioButton) this.rbnType3).setPreferredHeight(new Double("24.0"));
            ((OWWebRadioButton) this.rbnType3).setPreferredWidth(new Double("327.0"));
            this.rbnType3.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
            this.rbnType3.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
            this.rbnType3.setEnabled(true);
            this.rbnType3.setVisible(true);
            this.rbnType3.setOpaque(false);
            this.rbnType3.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        }
        {
            ((OWWebRadioButton) this.rbnType2).setName("rbnType2");
            ((OWWebRadioButton) this.rbnType2).setBounds(new Rectangle(33, 42, 472, 21));
            ((OWWebRadioButton) this.rbnType2).setPreferredHeight(new Double("24.0"));
            ((OWWebRadioButton) this.rbnType2).setPreferredWidth(new Double("384.0"));
            this.rbnType2.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
            this.rbnType2.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
            this.rbnType2.setEnabled(true);
            this.rbnType2.setVisible(true);
            this.rbnType2.setOpaque(false);
            this.rbnType2.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        }
        {
            ((OWWebRadioButton) this.rbnType1).setName("rbnType1");
            ((OWWebRadioButton) this.rbnType1).setBounds(new Rectangle(33, 21, 472, 21));
            ((OWWebRadioButton) this.rbnType1).setPreferredHeight(new Double("24.0"));
            ((OWWebRadioButton) this.rbnType1).setPreferredWidth(new Double("216.0"));
            this.rbnType1.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
            this.rbnType1.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
            this.rbnType1.setEnabled(true);
            this.rbnType1.setVisible(true);
            this.rbnType1.setOpaque(false);
            this.rbnType1.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        }
        {
            ((OWWebBuilderPanel) this.deepOptionsPanel).setName("deepOptionsPanel");
            ((OWWebBuilderPanel) this.deepOptionsPanel).setBounds(new Rectangle(0, 33, 510, 238));
            ((OWWebBuilderPanel) this.deepOptionsPanel).setPreferredHeight(new Double("250.0"));
            ((OWWebBuilderPanel) this.deepOptionsPanel).setPreferredWidth(new Double("400.0"));
            this.deepOptionsPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
            this.deepOptionsPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
            this.deepOptionsPanel.setEnabled(true);
            this.deepOptionsPanel.setVisible(true);
            this.deepOptionsPanel.setOpaque(true);
            this.deepOptionsPanel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
        }
        {
            // Unlike onCreate, this also clears the double-click and popup handler names to empty
            // strings, while click and focus-lost stay bound to "mouseClick".
            this.LinkWidget.setOnMouseClick("mouseClick");
            this.LinkWidget.setOnMouseDoubleClick("");
            this.LinkWidget.setOnMousePopup("");
            ((OWWebExplorer) this.LinkWidget).setName("LinkWidget");
            ((OWWebExplorer) this.LinkWidget).setOnFocusLost("mouseClick");
            ((OWWebExplorer) this.LinkWidget).setOnMouseClick("mouseClick");
            ((OWWebExplorer) this.LinkWidget).setBounds(new Rectangle(36, 21, 455, 187));
            ((OWWebExplorer) this.LinkWidget).setPreferredHeight(new Double("403.0"));
            ((OWWebExplorer) this.LinkWidget).setPreferredWidth(new Double("453.0"));
            this.LinkWidget.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
            this.LinkWidget.setBackground(new javax.swing.plaf.ColorUIResource(-3355393));
            this.LinkWidget.setEnabled(true);
            this.LinkWidget.setVisible(true);
            this.LinkWidget.setOpaque(true);
            this.LinkWidget.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
        }
        {
            ((OWWebCheckBox) this.cbxSelectAll).setName("cbxSelectAll");
            ((OWWebCheckBox) this.cbxSelectAll).setBounds(new Rectangle(36, 208, 455, 28));
            ((OWWebCheckBox) this.cbxSelectAll).setPreferredHeight(new Double("24.0"));
            ((OWWebCheckBox) this.cbxSelectAll).setPreferredWidth(new Double("142.0"));
            this.cbxSelectAll.setToolTipText("Select All Links");
            this.cbxSelectAll.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
            this.cbxSelectAll.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
            this.cbxSelectAll.setEnabled(true);
            this.cbxSelectAll.setVisible(true);
            this.cbxSelectAll.setOpaque(false);
            this.cbxSelectAll.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        }
    }

    /**
     * The form acts as its own runtime panel.
     */
    public IOWRuntimeForm getPanel() {
        return (this);
    }

    /**
     * The title lives in the runtime form info. Changing it here does not update the title given
     * to webForm in onCreate.
     */
    public void setTitle(String title) {
        getRuntimeFormInfo().setTitle(title);
    }

    public String getTitle() {
        return (getRuntimeFormInfo().getTitle());
    }

    public boolean isFrameSelected() {
        return (isFrameSelected);
    }

    /**
     * Only records the flag. Nothing in this class reads it except isFrameSelected.
     */
    public void setFrameSelected(boolean isFrameSelected) throws Exception {
        this.isFrameSelected = isFrameSelected;
    }

    public void setIconImage(Image image) {
    }

    public void setIconImage(OWImageInfo imageInfo) {
        this.imageInfo = imageInfo;
    }

    public void setMaximum(boolean maximum) throws PropertyVetoException {
    }

    public void setModal(boolean isModal) {
        this.isModal = isModal;
    }

    public boolean isModal() {
        return (isModal);
    }

    public void setReference(boolean isReference) {
        this.isReference = isReference;
    }

    public boolean getReference() {
        return (isReference);
    }

    /**
     * Copies only the captions and text of the six text-bearing widgets into their mirrors. Radio
     * selection, check box state and LinkWidget content are not captured.
     */
    public void getScreenData() {
        checkComponentInstancesForReferencePanel(this, "getScreenData");
        txfDescription_text = txfDescription.getText();
        lblDescription_text = lblDescription.getText();
        rbnType3_text = rbnType3.getText();
        rbnType2_text = rbnType2.getText();
        rbnType1_text = rbnType1.getText();
        cbxSelectAll_text = cbxSelectAll.getText();
    }

    /**
     * The reverse of getScreenData: the mirrors are written back to the widgets in the same order.
     */
    public void setScreenData() {
        checkComponentInstancesForReferencePanel(this, "setScreenData");
        txfDescription.setText(txfDescription_text);
        lblDescription.setText(lblDescription_text);
        rbnType3.setText(rbnType3_text);
        rbnType2.setText(rbnType2_text);
        rbnType1.setText(rbnType1_text);
        cbxSelectAll.setText(cbxSelectAll_text);
    }

	public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception {
	      // The component is looked up by the name it received through setName in onCreate, such
	      // as "txfDescription". An unknown name raises an Exception that quotes the name.
	      Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
	      if (comp == null)
	         throw new Exception(componentName + " is an invalid component name!");
	      return (OWReflectionUtil.getObjectPropertyValue(comp, propertyName));
	}

	public void setGUIPropertyValue(String componentName, String propertyName, Object value) throws Exception {
	      Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
	      if (comp == null)
	         throw new Exception(componentName + " is an invalid component name!");
	      // The change is recorded on the web form before the value is set, so the component stays
	      // marked as modified even if setting the value then throws.
	      getWebForm().addModifiedComponents(comp, propertyName, true);
	      OWReflectionUtil.setObjectPropertyValue(comp, propertyName, value);
	}

	public Object callGUIMethod(String componentName, String methodName, Object argument) throws Exception {
	      // The same name lookup and invalid-name Exception as the two property helpers, followed
	      // by a reflective call that passes one argument.
	      Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
	      if(comp == null)
	         throw new Exception(componentName + " is an invalid component name!");
	      return (OWReflectionUtil.invokeComponentMethod(comp, methodName, argument));
	}

	/**
	 * Non-null once a constructor has returned, because every constructor runs onCreate, which
	 * creates the form first.
	 */
	public OWWebForm getWebForm() {
		return webForm;
	}

	public void handleException(Exception e) {
	      // Shows the exception message in a dialog. A null message is concatenated as the text
	      // "null", giving "Error -> null".
	      webForm.showMessageDialog("Form Error!", "Error -> " + e.getMessage());
	}

	@SuppressWarnings({ "rawtypes" })
	@Override
	public Vector readModel(String modelName) {
	      // Returns a new empty Vector on every call, whatever modelName is.
	      return (new Vector());
	}

	@Override
	public void storeModel(String modelName, IOWRuntime oRuntime) {
	      Object modelValue = null;
	}

}
