/*
 * Builds the web version of a topology viewer form and answers the runtime's calls on it. onCreate
 * assembles a nested set of panels, explorers, labels, text fields and buttons, and adds each one
 * both to its layout parent and to one OWWebForm. A hidden properties sheet and a visible topology
 * area share the same top-level cells. Lifecycle hooks run an inherited check first and then
 * either handle the init trigger locally or pass it to a form controller. Widget texts are copied
 * to and from mirror fields, named components are reached by reflection, and position and size
 * live in this class's own fields.
 */
package com.obviro.redcell.topology;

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

import javax.swing.JButton;
import javax.swing.SwingConstants;

/**
 * Every component field assigned below is declared outside this class and is not final, so it is
 * an inherited instance field from TopologyViewerGENERIC. Interface fields could not be assigned.
 */
public class TopologyViewerWEBGUI extends TopologyViewerGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame
{
    /**
     * The one web form for this instance. Only the first onCreate creates it, and later calls
     * reuse it, so every component built at any time is added to the same object.
     */
    OWWebForm webForm = null;
    /**
     * These three flags are only written and read through their own setters and getters further
     * down. No other code here branches on them.
     */
    boolean isReference = false;
    boolean isModal = false;
    boolean isFrameSelected = false;
    OWImageInfo imageInfo = null;

    /**
     * Builds the form exactly as the String constructor does, with a null id.
     */
    public TopologyViewerWEBGUI()
    {
        // The cast selects the String overload, because a bare null would match both the String
        // and the Hashtable constructor and would not compile.
        this((String) null);
    }

    /**
     * The superclass no-argument constructor runs implicitly, then the field initializers,
     * including webForm = null, and only then this body. onCreate therefore always finds webForm
     * null here and creates it.
     */
    public TopologyViewerWEBGUI(String id)
    {
        setId(id);

        try
        {
            onCreate();
        }
        catch (Exception e)
        {
            // The trace is printed here because the RuntimeException below is built without the
            // original exception as its cause. Without this print, the original failure would not
            // be visible.
            e.printStackTrace();

            // getClass() gives the runtime class, so a subclass instance reports the subclass
            // name, not TopologyViewerWEBGUI.
            throw new RuntimeException("Error during construction of form : " + getClass().getName());
        }
    }

    /**
     * Hands the context table to the superclass constructor and then builds the components as the
     * String constructor does. No id is set on this path.
     */
    public TopologyViewerWEBGUI(Hashtable formContext)
    {
        super(formContext);
        try
        {
            onCreate();
        }
        catch (Exception e)
        {
            e.printStackTrace();

            // Same wrapping as the String constructor: the message carries only the class name,
            // and the printed trace is the sole record of the cause.
            throw new RuntimeException("Error during construction of form : " + getClass().getName());
        }
    }

    /**
     * Builds the whole component tree. Each widget is created, styled, named, given grid
     * constraints, added to its parent and then added to webForm. Parents are built before their
     * children, so every add targets a container that already exists. A repeat call keeps the same
     * webForm, empties this container and replaces every component field with a new instance.
     */
    public void onCreate()
    {
        // On the first call this creates the form and points its parent at this instance. Later
        // calls skip it and pass the new components to the existing form.
        if (webForm == null)
        {
            webForm = new OWWebForm();
            webForm.setParent(this);
        }
        // Removes children left from an earlier call, so the top-level grid never holds two sets
        // of panels at once.
        this.removeAll();
        // Dispatches to the setSize override in this class, so it only records width and height in
        // the local fields and the bounds rectangle.
        this.setSize(super.getFormWidth(), super.getFormHeight());
        // Top-level grid of two rows, 300 and 181 tall, which sum to 481, and one 394-wide column.
        // This is the 394 by 481 area that PropertiesPanel and TopologyPanel each fill.
        OWGridLayout formWEBGUILayout = new OWGridLayout();
        formWEBGUILayout.addRow(new Double("300"), false);
        formWEBGUILayout.addRow(new Double("181"), true);
        formWEBGUILayout.addColumn(new Double("394"), true);
        this.setLayout(formWEBGUILayout);
        webForm.setBackgroundColor(new java.awt.Color(-3355444));
        this.setName("TopologyViewer");
        // Starts the runtime title as empty text. onShow later hands this field to setTitle, which
        // stores it in the runtime form info.
        TopologyViewer_title = "";
        // The web form keeps its own title, which is set here and again at the end. It is separate
        // from the runtime title that setTitle and getTitle use.
        webForm.setTitle("");
        // Properties sheet that holds ViewPanel and, through it, every view-setting widget below.
        // It starts hidden while TopologyPanel, in the same cells, starts visible.
        PropertiesPanel = new com.obviro.core.servlet.OWWebBuilderPanel();
        ((OWWebBuilderPanel) PropertiesPanel).setName("PropertiesPanel");
        ((OWWebBuilderPanel) PropertiesPanel).setBounds(new java.awt.Rectangle(0, 0, 394, 481));
        ((OWWebBuilderPanel) PropertiesPanel).setPreferredHeight(new java.lang.Double("250.0"));
        ((OWWebBuilderPanel) PropertiesPanel).setPreferredWidth(new java.lang.Double("400.0"));
        PropertiesPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        PropertiesPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        PropertiesPanel.setEnabled(true);
        PropertiesPanel.setVisible(false);
        PropertiesPanel.setOpaque(true);
        PropertiesPanel.setFont(new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
        // Row and column numbers in this class count from 1. This top grid has two rows, and the
        // sheet covers both from row 1 with rowspan 2; no constraint anywhere uses row or column
        // 0.
        OWGridConstraints PropertiesPanel_constraints = new OWGridConstraints();
        PropertiesPanel_constraints.row = 1;
        PropertiesPanel_constraints.column = 1;
        PropertiesPanel_constraints.rowspan = 2;
        PropertiesPanel_constraints.colspan = 1;
        PropertiesPanel_constraints.fill = 4;
        PropertiesPanel_constraints.anchor = 108;
        PropertiesPanel_constraints.insets.top = 0;
        PropertiesPanel_constraints.insets.left = 0;
        PropertiesPanel_constraints.insets.bottom = 0;
        PropertiesPanel_constraints.insets.right = 0;
        PropertiesPanel_constraints.preferredHeight = 25;
        PropertiesPanel_constraints.preferredWidth = 25;
        // A single 481 by 394 cell inside the sheet, which ViewPanel fills apart from its insets.
        OWGridLayout PropertiesPanelLayout = new OWGridLayout();
        PropertiesPanelLayout.addRow(new Double("481"), true);
        PropertiesPanelLayout.addColumn(new Double("394"), true);
        ((OWWebBuilderPanel) PropertiesPanel).setLayout(PropertiesPanelLayout);
        // Added straight to this form rather than to another panel, making it one of this form's
        // two direct children. TopologyPanel is the other.
        this.add((OWWebBuilderPanel) PropertiesPanel, PropertiesPanel_constraints);
        // Each component is added twice: to its layout parent with constraints, and to webForm.
        // webForm is the object getWebForm returns and the one setGUIPropertyValue reports changes
        // to.
        webForm.add((OWWebBuilderPanel) PropertiesPanel);
        // Panel that holds the view settings form. Its bounds 5,5,384,471 are the 394 by 481 sheet
        // less the 5-pixel insets set below on every side: 394 minus 10 is 384 and 481 minus 10 is
        // 471.
        ViewPanel = new com.obviro.core.servlet.OWWebBuilderPanel();
        ((OWWebBuilderPanel) ViewPanel).setName("ViewPanel");
        ((OWWebBuilderPanel) ViewPanel).setBounds(new java.awt.Rectangle(5, 5, 384, 471));
        ((OWWebBuilderPanel) ViewPanel).setPreferredHeight(new java.lang.Double("250.0"));
        ((OWWebBuilderPanel) ViewPanel).setPreferredWidth(new java.lang.Double("400.0"));
        ViewPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        ViewPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        ViewPanel.setEnabled(true);
        ViewPanel.setVisible(true);
        ViewPanel.setOpaque(true);
        ViewPanel.setFont(new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
        OWGridConstraints ViewPanel_constraints = new OWGridConstraints();
        ViewPanel_constraints.row = 1;
        ViewPanel_constraints.column = 1;
        ViewPanel_constraints.rowspan = 1;
        ViewPanel_constraints.colspan = 1;
        ViewPanel_constraints.fill = 4;
        ViewPanel_constraints.anchor = 108;
        ViewPanel_constraints.insets.top = 5;
        ViewPanel_constraints.insets.left = 5;
        ViewPanel_constraints.insets.bottom = 5;
        ViewPanel_constraints.insets.right = 5;
        ViewPanel_constraints.preferredHeight = 25;
        ViewPanel_constraints.preferredWidth = 25;
        OWGridLayout ViewPanelLayout = new OWGridLayout();
        // Twelve rows: eight of 28, one of 150, two of 28 and a last one of 15. Rows 6 to 9 give
        // 28+28+28+150 = 234, the height both filter trees have. The 28-pixel step shows in the y
        // values 24, 52, 80 and 108 of the row 1 to 4 widgets.
        ViewPanelLayout.addRow(new Double("28"), false);
        ViewPanelLayout.addRow(new Double("28"), false);
        ViewPanelLayout.addRow(new Double("28"), false);
        ViewPanelLayout.addRow(new Double("28"), false);
        ViewPanelLayout.addRow(new Double("28"), false);
        ViewPanelLayout.addRow(new Double("28"), false);
        ViewPanelLayout.addRow(new Double("28"), false);
        ViewPanelLayout.addRow(new Double("28"), false);
        ViewPanelLayout.addRow(new Double("150"), false);
        ViewPanelLayout.addRow(new Double("28"), false);
        ViewPanelLayout.addRow(new Double("28"), false);
        ViewPanelLayout.addRow(new Double("15"), true);
        // Six columns. Columns 1 and 2 hold the left labels and fields, and columns 4 and 5 the
        // right ones. No component is placed in column 3 (30 wide) or column 6 (5 wide), so they
        // only separate the halves and pad the right edge. Columns 1 and 2 together are 90+79 =
        // 169, close to the 170 tree width.
        ViewPanelLayout.addColumn(new Double("90"), false);
        ViewPanelLayout.addColumn(new Double("79"), true);
        ViewPanelLayout.addColumn(new Double("30"), false);
        ViewPanelLayout.addColumn(new Double("90"), false);
        ViewPanelLayout.addColumn(new Double("79"), true);
        ViewPanelLayout.addColumn(new Double("5"), false);
        ((OWWebBuilderPanel) ViewPanel).setLayout(ViewPanelLayout);
        ((OWWebBuilderPanel) PropertiesPanel).add((OWWebBuilderPanel) ViewPanel, ViewPanel_constraints);
        webForm.add((OWWebBuilderPanel) ViewPanel);
        // Right-hand filter tree. It shares one set of explorer settings with treeFilter (sorted,
        // auto-resize 4, no row or column selection, view type 3). These differ from the two
        // selector explorers, which are unsorted, resize mode 0, allow row selection and use view
        // type 7.
        treeEntityFilter = new com.obviro.core.servlet.OWWebExplorer();
        treeEntityFilter.setSort(1);
        treeEntityFilter.setClip(0);
        treeEntityFilter.setLines(0);
        treeEntityFilter.setAutoResizeMode(4);
        treeEntityFilter.setSelectionMode(0);
        treeEntityFilter.setCellHeightSpacing(0);
        treeEntityFilter.setCellWidthSpacing(1);
        treeEntityFilter.setRowSelectionAllowed(false);
        treeEntityFilter.setColSelectionAllowed(false);
        treeEntityFilter.setViewCount(0);
        treeEntityFilter.setOrientation(0);
        treeEntityFilter.setStretch(0);
        treeEntityFilter.setVerticalAlignment(1);
        treeEntityFilter.setHorizontalAlignment(2);
        treeEntityFilter.setSelectionBackground(new java.awt.Color(-6710785));
        treeEntityFilter.setSelectionForeground(new java.awt.Color(-16777216));
        treeEntityFilter.setLinesColor(new java.awt.Color(-6710887));
        // The three models are read from inherited fields at this moment. Assigning different
        // model objects to those fields later does not reach this explorer unless these setters
        // are called again.
        treeEntityFilter.setModel(treeEntityFilterStyleModel);
        treeEntityFilter.setColumnHeaderModel(treeEntityFilterColHeaderStyleModel);
        treeEntityFilter.setRowHeaderModel(treeEntityFilterRowHeaderStyleModel);
        treeEntityFilter.setAutoRefresh(true);
        treeEntityFilter.setViewType(3);
        ((OWWebExplorer) treeEntityFilter).setName("treeEntityFilter");
        ((OWWebExplorer) treeEntityFilter).setBounds(new java.awt.Rectangle(205, 161, 170, 234));
        ((OWWebExplorer) treeEntityFilter).setPreferredHeight(new java.lang.Double("347.0"));
        ((OWWebExplorer) treeEntityFilter).setPreferredWidth(new java.lang.Double("21.0"));
        treeEntityFilter.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        treeEntityFilter.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        treeEntityFilter.setEnabled(true);
        treeEntityFilter.setVisible(true);
        treeEntityFilter.setOpaque(true);
        treeEntityFilter.setFont(new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
        // Placed in rows 6 to 9 and columns 4 and 5, the right-half mirror of treeFilter in
        // columns 1 and 2. Its bounds x of 205 against treeFilter's 5 reflects that shift.
        OWGridConstraints treeEntityFilter_constraints = new OWGridConstraints();
        treeEntityFilter_constraints.row = 6;
        treeEntityFilter_constraints.column = 4;
        treeEntityFilter_constraints.rowspan = 4;
        treeEntityFilter_constraints.colspan = 2;
        treeEntityFilter_constraints.fill = 4;
        treeEntityFilter_constraints.anchor = 102;
        treeEntityFilter_constraints.insets.top = 0;
        treeEntityFilter_constraints.insets.left = 0;
        treeEntityFilter_constraints.insets.bottom = 0;
        treeEntityFilter_constraints.insets.right = 0;
        treeEntityFilter_constraints.preferredHeight = 25;
        treeEntityFilter_constraints.preferredWidth = 3;
        ((OWWebBuilderPanel) ViewPanel).add((OWWebExplorer) treeEntityFilter, treeEntityFilter_constraints);
        webForm.add((OWWebExplorer) treeEntityFilter);
        // Topology manager component, created hidden in row 8, column 1, an area the left tree
        // also covers. Its 90 by 28 bounds match column 1's width and one 28-pixel row.
        manager = new com.obviro.redcell.topology.TopologyManagerWEBGUI();
        ((TopologyManagerWEBGUI) manager).setName("manager");
        ((TopologyManagerWEBGUI) manager).setBounds(new java.awt.Rectangle(5, 217, 90, 28));
        ((TopologyManagerWEBGUI) manager).setPreferredHeight(new java.lang.Double("10.0"));
        ((TopologyManagerWEBGUI) manager).setPreferredWidth(new java.lang.Double("10.0"));
        manager.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        // The manager's background value differs from the one shared by the other components in
        // this form.
        manager.setBackground(new javax.swing.plaf.ColorUIResource(-3223858));
        manager.setEnabled(true);
        // Hidden here and again in setGUIDefaults; no code in this class makes it visible.
        manager.setVisible(false);
        manager.setOpaque(true);
        manager.setFont(new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
        OWGridConstraints manager_constraints = new OWGridConstraints();
        manager_constraints.row = 8;
        manager_constraints.column = 1;
        manager_constraints.rowspan = 1;
        manager_constraints.colspan = 1;
        manager_constraints.fill = 4;
        manager_constraints.anchor = 108;
        manager_constraints.insets.top = 0;
        manager_constraints.insets.left = 0;
        manager_constraints.insets.bottom = 0;
        manager_constraints.insets.right = 0;
        manager_constraints.preferredHeight = 25;
        manager_constraints.preferredWidth = 25;
        ((OWWebBuilderPanel) ViewPanel).add((TopologyManagerWEBGUI) manager, manager_constraints);
        webForm.add((TopologyManagerWEBGUI) manager);
        // Link bundle button in row 4, column 5. Its click is routed by the string
        // linkBundleClicked, and nothing in this class checks that a method of that name exists,
        // so a renamed handler must be matched here by hand.
        btnLinkBundle = new com.obviro.core.servlet.OWWebButton();
        btnLinkBundle.setText("Link Bundle Settings");
        btnLinkBundle.setText("Link Bundle Settings");
        btnLinkBundle.setMnemonic(0);
        btnLinkBundle.setRolloverEnabled(false);
        btnLinkBundle.setHorizontalAlignment(JButton.CENTER);
        btnLinkBundle.setHorizontalTextPosition(JButton.TRAILING);
        btnLinkBundle.setVerticalAlignment(JButton.CENTER);
        btnLinkBundle.setVerticalTextPosition(JButton.CENTER);
        btnLinkBundle.setText("Link Bundle Settings");
        // Seeding the mirror field with the button's text means a setScreenData call before any
        // getScreenData writes back the same text instead of null.
        btnLinkBundle_text = "Link Bundle Settings";
        ((OWWebButton) btnLinkBundle).setName("btnLinkBundle");
        ((OWWebButton) btnLinkBundle).setOnMouseClick("linkBundleClicked");
        ((OWWebButton) btnLinkBundle).setBounds(new java.awt.Rectangle(300, 108, 70, 23));
        ((OWWebButton) btnLinkBundle).setPreferredHeight(new java.lang.Double("26.0"));
        ((OWWebButton) btnLinkBundle).setPreferredWidth(new java.lang.Double("147.0"));
        btnLinkBundle.setToolTipText("Link Bundle Settings");
        btnLinkBundle.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        btnLinkBundle.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        btnLinkBundle.setEnabled(true);
        btnLinkBundle.setVisible(true);
        btnLinkBundle.setOpaque(true);
        btnLinkBundle.setFont(new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
        OWGridConstraints btnLinkBundle_constraints = new OWGridConstraints();
        btnLinkBundle_constraints.row = 4;
        btnLinkBundle_constraints.column = 5;
        btnLinkBundle_constraints.rowspan = 1;
        btnLinkBundle_constraints.colspan = 1;
        btnLinkBundle_constraints.fill = 2;
        btnLinkBundle_constraints.anchor = 106;
        // Unlike the other row widgets in this panel, this button also has 5-pixel top and bottom
        // insets, which shrink it inside its 28-pixel row.
        btnLinkBundle_constraints.insets.top = 5;
        btnLinkBundle_constraints.insets.left = 5;
        btnLinkBundle_constraints.insets.bottom = 5;
        btnLinkBundle_constraints.insets.right = 5;
        btnLinkBundle_constraints.preferredHeight = 23;
        btnLinkBundle_constraints.preferredWidth = 80;
        ((OWWebBuilderPanel) ViewPanel).add((OWWebButton) btnLinkBundle, btnLinkBundle_constraints);
        webForm.add((OWWebButton) btnLinkBundle);
        // Layout settings button in row 2, column 5, under the layout selector. Its click is
        // routed by the string displayLayoutProperties.
        btnLayoutOptions = new com.obviro.core.servlet.OWWebButton();
        btnLayoutOptions.setText("Settings");
        btnLayoutOptions.setText("Settings");
        btnLayoutOptions.setMnemonic(0);
        btnLayoutOptions.setRolloverEnabled(false);
        btnLayoutOptions.setHorizontalAlignment(JButton.CENTER);
        btnLayoutOptions.setHorizontalTextPosition(JButton.TRAILING);
        btnLayoutOptions.setVerticalAlignment(JButton.CENTER);
        btnLayoutOptions.setVerticalTextPosition(JButton.CENTER);
        btnLayoutOptions.setText("Settings");
        btnLayoutOptions_text = "Settings";
        ((OWWebButton) btnLayoutOptions).setName("btnLayoutOptions");
        ((OWWebButton) btnLayoutOptions).setOnMouseClick("displayLayoutProperties");
        ((OWWebButton) btnLayoutOptions).setBounds(new java.awt.Rectangle(300, 52, 70, 23));
        ((OWWebButton) btnLayoutOptions).setPreferredHeight(new java.lang.Double("26.0"));
        ((OWWebButton) btnLayoutOptions).setPreferredWidth(new java.lang.Double("79.0"));
        btnLayoutOptions.setToolTipText("Layout Settings");
        btnLayoutOptions.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        btnLayoutOptions.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        btnLayoutOptions.setEnabled(true);
        btnLayoutOptions.setVisible(true);
        btnLayoutOptions.setOpaque(true);
        btnLayoutOptions.setFont(new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
        OWGridConstraints btnLayoutOptions_constraints = new OWGridConstraints();
        btnLayoutOptions_constraints.row = 2;
        btnLayoutOptions_constraints.column = 5;
        btnLayoutOptions_constraints.rowspan = 1;
        btnLayoutOptions_constraints.colspan = 1;
        btnLayoutOptions_constraints.fill = 2;
        btnLayoutOptions_constraints.anchor = 106;
        btnLayoutOptions_constraints.insets.top = 0;
        btnLayoutOptions_constraints.insets.left = 5;
        btnLayoutOptions_constraints.insets.bottom = 0;
        btnLayoutOptions_constraints.insets.right = 5;
        btnLayoutOptions_constraints.preferredHeight = 23;
        btnLayoutOptions_constraints.preferredWidth = 80;
        ((OWWebBuilderPanel) ViewPanel).add((OWWebButton) btnLayoutOptions, btnLayoutOptions_constraints);
        webForm.add((OWWebButton) btnLayoutOptions);
        // Layout selector in row 1, column 5, beside the Layout: label in column 4. A click is
        // routed by the string changeLayout, which onCreate and setGUIDefaults set twice each,
        // always to the same value.
        cmbLayout = new com.obviro.core.servlet.OWWebExplorer();
        cmbLayout.setSort(0);
        cmbLayout.setClip(0);
        cmbLayout.setLines(0);
        cmbLayout.setAutoResizeMode(0);
        cmbLayout.setSelectionMode(0);
        cmbLayout.setCellHeightSpacing(0);
        cmbLayout.setCellWidthSpacing(1);
        cmbLayout.setRowSelectionAllowed(true);
        cmbLayout.setColSelectionAllowed(false);
        cmbLayout.setViewCount(0);
        cmbLayout.setOrientation(0);
        cmbLayout.setStretch(0);
        cmbLayout.setVerticalAlignment(1);
        cmbLayout.setHorizontalAlignment(2);
        cmbLayout.setSelectionBackground(new java.awt.Color(-3355393));
        cmbLayout.setSelectionForeground(new java.awt.Color(-16777216));
        cmbLayout.setLinesColor(new java.awt.Color(-6710887));
        cmbLayout.setModel(cmbLayoutStyleModel);
        cmbLayout.setColumnHeaderModel(cmbLayoutColHeaderStyleModel);
        cmbLayout.setRowHeaderModel(cmbLayoutRowHeaderStyleModel);
        cmbLayout.setAutoRefresh(true);
        // View type 7 is shared with cmbBgndImage; the two filter trees use 3.
        cmbLayout.setViewType(7);
        ((OWWebExplorer) cmbLayout).setName("cmbLayout");
        ((OWWebExplorer) cmbLayout).setOnMouseClick("changeLayout");
        ((OWWebExplorer) cmbLayout).setBounds(new java.awt.Rectangle(300, 24, 70, 23));
        ((OWWebExplorer) cmbLayout).setPreferredHeight(new java.lang.Double("25.0"));
        ((OWWebExplorer) cmbLayout).setPreferredWidth(new java.lang.Double("31.0"));
        cmbLayout.setToolTipText("Layout Selected");
        cmbLayout.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        cmbLayout.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        cmbLayout.setEnabled(true);
        cmbLayout.setVisible(true);
        cmbLayout.setOpaque(true);
        cmbLayout.setFont(new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
        OWGridConstraints cmbLayout_constraints = new OWGridConstraints();
        cmbLayout_constraints.row = 1;
        cmbLayout_constraints.column = 5;
        cmbLayout_constraints.rowspan = 1;
        cmbLayout_constraints.colspan = 1;
        cmbLayout_constraints.fill = 2;
        cmbLayout_constraints.anchor = 106;
        cmbLayout_constraints.insets.top = 0;
        cmbLayout_constraints.insets.left = 5;
        cmbLayout_constraints.insets.bottom = 0;
        cmbLayout_constraints.insets.right = 5;
        cmbLayout_constraints.preferredHeight = 23;
        cmbLayout_constraints.preferredWidth = 80;
        ((OWWebBuilderPanel) ViewPanel).add((OWWebExplorer) cmbLayout, cmbLayout_constraints);
        webForm.add((OWWebExplorer) cmbLayout);
        // Background selector in row 4, column 2, configured like cmbLayout except that onCreate
        // sets no click handler on it. setGUIDefaults sets its click, double-click and popup
        // handlers to empty strings.
        cmbBgndImage = new com.obviro.core.servlet.OWWebExplorer();
        cmbBgndImage.setSort(0);
        cmbBgndImage.setClip(0);
        cmbBgndImage.setLines(0);
        cmbBgndImage.setAutoResizeMode(0);
        cmbBgndImage.setSelectionMode(0);
        cmbBgndImage.setCellHeightSpacing(0);
        cmbBgndImage.setCellWidthSpacing(1);
        cmbBgndImage.setRowSelectionAllowed(true);
        cmbBgndImage.setColSelectionAllowed(false);
        cmbBgndImage.setViewCount(0);
        cmbBgndImage.setOrientation(0);
        cmbBgndImage.setStretch(0);
        cmbBgndImage.setVerticalAlignment(1);
        cmbBgndImage.setHorizontalAlignment(2);
        cmbBgndImage.setSelectionBackground(new java.awt.Color(-3355393));
        cmbBgndImage.setSelectionForeground(new java.awt.Color(-16777216));
        cmbBgndImage.setLinesColor(new java.awt.Color(-6710887));
        cmbBgndImage.setModel(cmbBgndImageStyleModel);
        cmbBgndImage.setColumnHeaderModel(cmbBgndImageColHeaderStyleModel);
        cmbBgndImage.setRowHeaderModel(cmbBgndImageRowHeaderStyleModel);
        cmbBgndImage.setAutoRefresh(true);
        cmbBgndImage.setViewType(7);
        ((OWWebExplorer) cmbBgndImage).setName("cmbBgndImage");
        ((OWWebExplorer) cmbBgndImage).setBounds(new java.awt.Rectangle(100, 108, 70, 23));
        ((OWWebExplorer) cmbBgndImage).setPreferredHeight(new java.lang.Double("25.0"));
        ((OWWebExplorer) cmbBgndImage).setPreferredWidth(new java.lang.Double("31.0"));
        cmbBgndImage.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        cmbBgndImage.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        cmbBgndImage.setEnabled(true);
        cmbBgndImage.setVisible(true);
        cmbBgndImage.setOpaque(true);
        cmbBgndImage.setFont(new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
        OWGridConstraints cmbBgndImage_constraints = new OWGridConstraints();
        cmbBgndImage_constraints.row = 4;
        cmbBgndImage_constraints.column = 2;
        cmbBgndImage_constraints.rowspan = 1;
        cmbBgndImage_constraints.colspan = 1;
        cmbBgndImage_constraints.fill = 2;
        cmbBgndImage_constraints.anchor = 106;
        cmbBgndImage_constraints.insets.top = 0;
        cmbBgndImage_constraints.insets.left = 5;
        cmbBgndImage_constraints.insets.bottom = 0;
        cmbBgndImage_constraints.insets.right = 5;
        cmbBgndImage_constraints.preferredHeight = 23;
        cmbBgndImage_constraints.preferredWidth = 80;
        ((OWWebBuilderPanel) ViewPanel).add((OWWebExplorer) cmbBgndImage, cmbBgndImage_constraints);
        webForm.add((OWWebExplorer) cmbBgndImage);
        // Row 3 of the left half: this label in column 1 and the read-only txtCreatedDate in
        // column 2. The y of 80 is the row 1 value of 24 plus two 28-pixel rows.
        lblCreatedDate = new com.obviro.core.servlet.OWWebLabel();
        lblCreatedDate.setText("Created Date:");
        ((OWWebLabel) lblCreatedDate).setHorizontalAlignment(SwingConstants.LEFT);
        ((OWWebLabel) lblCreatedDate).setVerticalAlignment(SwingConstants.CENTER);
        ((OWWebLabel) lblCreatedDate).setDisplayedMnemonic(0);
        ((OWWebLabel) lblCreatedDate).setHorizontalTextPosition(SwingConstants.TRAILING);
        ((OWWebLabel) lblCreatedDate).setVerticalTextPosition(SwingConstants.CENTER);
        // Mirror field seeded with the same text as the label, so getScreenData and setScreenData
        // start in agreement.
        lblCreatedDate_text = "Created Date:";
        ((OWWebLabel) lblCreatedDate).setName("lblCreatedDate");
        ((OWWebLabel) lblCreatedDate).setBounds(new java.awt.Rectangle(10, 80, 80, 23));
        ((OWWebLabel) lblCreatedDate).setPreferredHeight(new java.lang.Double("16.0"));
        ((OWWebLabel) lblCreatedDate).setPreferredWidth(new java.lang.Double("76.0"));
        lblCreatedDate.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        lblCreatedDate.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        lblCreatedDate.setEnabled(true);
        lblCreatedDate.setVisible(true);
        lblCreatedDate.setOpaque(false);
        lblCreatedDate.setFont(new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
        OWGridConstraints lblCreatedDate_constraints = new OWGridConstraints();
        lblCreatedDate_constraints.row = 3;
        lblCreatedDate_constraints.column = 1;
        lblCreatedDate_constraints.rowspan = 1;
        lblCreatedDate_constraints.colspan = 1;
        lblCreatedDate_constraints.fill = 1;
        lblCreatedDate_constraints.anchor = 106;
        lblCreatedDate_constraints.insets.top = 0;
        lblCreatedDate_constraints.insets.left = 5;
        lblCreatedDate_constraints.insets.bottom = 0;
        lblCreatedDate_constraints.insets.right = 5;
        lblCreatedDate_constraints.preferredHeight = 23;
        lblCreatedDate_constraints.preferredWidth = 80;
        ((OWWebBuilderPanel) ViewPanel).add((OWWebLabel) lblCreatedDate, lblCreatedDate_constraints);
        webForm.add((OWWebLabel) lblCreatedDate);
        // Read-only field in row 3, column 2. Users cannot type into it, but its text still moves
        // through getScreenData and setScreenData like the editable name field.
        txtCreatedDate = new com.obviro.core.servlet.OWWebTextField();
        ((OWWebTextField) txtCreatedDate).setSelectAllOnTab(false);
        ((OWWebTextField) txtCreatedDate).setSelectAllOnFocus(false);
        txtCreatedDate.setText("");
        txtCreatedDate.setEditable(false);
        // Both the widget and its mirror start as empty text, so a first setScreenData writes
        // empty text, not null.
        txtCreatedDate_text = "";
        ((OWWebTextField) txtCreatedDate).setName("txtCreatedDate");
        ((OWWebTextField) txtCreatedDate).setBounds(new java.awt.Rectangle(100, 80, 70, 23));
        ((OWWebTextField) txtCreatedDate).setPreferredHeight(new java.lang.Double("20.0"));
        ((OWWebTextField) txtCreatedDate).setPreferredWidth(new java.lang.Double("4.0"));
        txtCreatedDate.setToolTipText("This view created by:");
        txtCreatedDate.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        txtCreatedDate.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        txtCreatedDate.setEnabled(true);
        txtCreatedDate.setVisible(true);
        txtCreatedDate.setOpaque(true);
        txtCreatedDate.setFont(new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
        OWGridConstraints txtCreatedDate_constraints = new OWGridConstraints();
        txtCreatedDate_constraints.row = 3;
        txtCreatedDate_constraints.column = 2;
        txtCreatedDate_constraints.rowspan = 1;
        txtCreatedDate_constraints.colspan = 1;
        txtCreatedDate_constraints.fill = 2;
        txtCreatedDate_constraints.anchor = 106;
        txtCreatedDate_constraints.insets.top = 0;
        txtCreatedDate_constraints.insets.left = 5;
        txtCreatedDate_constraints.insets.bottom = 0;
        txtCreatedDate_constraints.insets.right = 5;
        txtCreatedDate_constraints.preferredHeight = 23;
        txtCreatedDate_constraints.preferredWidth = 80;
        ((OWWebBuilderPanel) ViewPanel).add((OWWebTextField) txtCreatedDate, txtCreatedDate_constraints);
        webForm.add((OWWebTextField) txtCreatedDate);
        // Caption for cmbLayout in row 1, column 4. Its anchor of 104 differs from the 106 used by
        // the left-column labels.
        lblLayout = new com.obviro.core.servlet.OWWebLabel();
        lblLayout.setText("Layout:");
        ((OWWebLabel) lblLayout).setHorizontalAlignment(SwingConstants.LEFT);
        ((OWWebLabel) lblLayout).setVerticalAlignment(SwingConstants.CENTER);
        ((OWWebLabel) lblLayout).setDisplayedMnemonic(0);
        ((OWWebLabel) lblLayout).setHorizontalTextPosition(SwingConstants.TRAILING);
        ((OWWebLabel) lblLayout).setVerticalTextPosition(SwingConstants.CENTER);
        // Mirror field seeded to match the label text.
        lblLayout_text = "Layout:";
        ((OWWebLabel) lblLayout).setName("lblLayout");
        ((OWWebLabel) lblLayout).setBounds(new java.awt.Rectangle(210, 26, 80, 23));
        ((OWWebLabel) lblLayout).setPreferredHeight(new java.lang.Double("16.0"));
        ((OWWebLabel) lblLayout).setPreferredWidth(new java.lang.Double("39.0"));
        lblLayout.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        lblLayout.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        lblLayout.setEnabled(true);
        lblLayout.setVisible(true);
        lblLayout.setOpaque(false);
        lblLayout.setFont(new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
        OWGridConstraints lblLayout_constraints = new OWGridConstraints();
        lblLayout_constraints.row = 1;
        lblLayout_constraints.column = 4;
        lblLayout_constraints.rowspan = 1;
        lblLayout_constraints.colspan = 1;
        lblLayout_constraints.fill = 1;
        lblLayout_constraints.anchor = 104;
        lblLayout_constraints.insets.top = 0;
        lblLayout_constraints.insets.left = 5;
        lblLayout_constraints.insets.bottom = 0;
        lblLayout_constraints.insets.right = 5;
        lblLayout_constraints.preferredHeight = 23;
        lblLayout_constraints.preferredWidth = 80;
        ((OWWebBuilderPanel) ViewPanel).add((OWWebLabel) lblLayout, lblLayout_constraints);
        webForm.add((OWWebLabel) lblLayout);
        // Left filter tree in rows 6 to 9, columns 1 and 2, configured with the same explorer
        // values as treeEntityFilter. Its bounds are 170 by 234 like that tree's, differing only
        // in x.
        treeFilter = new com.obviro.core.servlet.OWWebExplorer();
        treeFilter.setSort(1);
        treeFilter.setClip(0);
        treeFilter.setLines(0);
        treeFilter.setAutoResizeMode(4);
        treeFilter.setSelectionMode(0);
        treeFilter.setCellHeightSpacing(0);
        treeFilter.setCellWidthSpacing(1);
        treeFilter.setRowSelectionAllowed(false);
        treeFilter.setColSelectionAllowed(false);
        treeFilter.setViewCount(0);
        treeFilter.setOrientation(0);
        treeFilter.setStretch(0);
        treeFilter.setVerticalAlignment(1);
        treeFilter.setHorizontalAlignment(2);
        treeFilter.setSelectionBackground(new java.awt.Color(-6710785));
        treeFilter.setSelectionForeground(new java.awt.Color(-16777216));
        treeFilter.setLinesColor(new java.awt.Color(-6710887));
        // As with treeEntityFilter, the models are taken from the inherited fields as they stand
        // at this point in onCreate.
        treeFilter.setModel(treeFilterStyleModel);
        treeFilter.setColumnHeaderModel(treeFilterColHeaderStyleModel);
        treeFilter.setRowHeaderModel(treeFilterRowHeaderStyleModel);
        treeFilter.setAutoRefresh(true);
        treeFilter.setViewType(3);
        ((OWWebExplorer) treeFilter).setName("treeFilter");
        ((OWWebExplorer) treeFilter).setBounds(new java.awt.Rectangle(5, 161, 170, 234));
        ((OWWebExplorer) treeFilter).setPreferredHeight(new java.lang.Double("347.0"));
        ((OWWebExplorer) treeFilter).setPreferredWidth(new java.lang.Double("21.0"));
        treeFilter.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        treeFilter.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        treeFilter.setEnabled(true);
        treeFilter.setVisible(true);
        treeFilter.setOpaque(true);
        treeFilter.setFont(new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
        OWGridConstraints treeFilter_constraints = new OWGridConstraints();
        treeFilter_constraints.row = 6;
        treeFilter_constraints.column = 1;
        treeFilter_constraints.rowspan = 4;
        treeFilter_constraints.colspan = 2;
        treeFilter_constraints.fill = 4;
        treeFilter_constraints.anchor = 102;
        treeFilter_constraints.insets.top = 0;
        treeFilter_constraints.insets.left = 0;
        treeFilter_constraints.insets.bottom = 0;
        treeFilter_constraints.insets.right = 0;
        treeFilter_constraints.preferredHeight = 25;
        treeFilter_constraints.preferredWidth = 50;
        ((OWWebBuilderPanel) ViewPanel).add((OWWebExplorer) treeFilter, treeFilter_constraints);
        webForm.add((OWWebExplorer) treeFilter);
        // Read-only field in row 2, column 2, between the View Name row above and the Created Date
        // row below. Its bounds y of 52 is the second 28-pixel row.
        txtCreatedBy = new com.obviro.core.servlet.OWWebTextField();
        ((OWWebTextField) txtCreatedBy).setSelectAllOnTab(false);
        ((OWWebTextField) txtCreatedBy).setSelectAllOnFocus(false);
        txtCreatedBy.setText("");
        txtCreatedBy.setEditable(false);
        // Mirror seeded with empty text to match the widget.
        txtCreatedBy_text = "";
        ((OWWebTextField) txtCreatedBy).setName("txtCreatedBy");
        ((OWWebTextField) txtCreatedBy).setBounds(new java.awt.Rectangle(100, 52, 70, 23));
        ((OWWebTextField) txtCreatedBy).setPreferredHeight(new java.lang.Double("20.0"));
        ((OWWebTextField) txtCreatedBy).setPreferredWidth(new java.lang.Double("4.0"));
        txtCreatedBy.setToolTipText("This view created by:");
        txtCreatedBy.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        txtCreatedBy.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        txtCreatedBy.setEnabled(true);
        txtCreatedBy.setVisible(true);
        txtCreatedBy.setOpaque(true);
        txtCreatedBy.setFont(new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
        OWGridConstraints txtCreatedBy_constraints = new OWGridConstraints();
        txtCreatedBy_constraints.row = 2;
        txtCreatedBy_constraints.column = 2;
        txtCreatedBy_constraints.rowspan = 1;
        txtCreatedBy_constraints.colspan = 1;
        txtCreatedBy_constraints.fill = 2;
        txtCreatedBy_constraints.anchor = 106;
        txtCreatedBy_constraints.insets.top = 0;
        txtCreatedBy_constraints.insets.left = 5;
        txtCreatedBy_constraints.insets.bottom = 0;
        txtCreatedBy_constraints.insets.right = 5;
        txtCreatedBy_constraints.preferredHeight = 23;
        txtCreatedBy_constraints.preferredWidth = 80;
        ((OWWebBuilderPanel) ViewPanel).add((OWWebTextField) txtCreatedBy, txtCreatedBy_constraints);
        webForm.add((OWWebTextField) txtCreatedBy);
        // Left caption for txtCreatedBy in row 2, column 1.
        lblCreatedBy = new com.obviro.core.servlet.OWWebLabel();
        lblCreatedBy.setText("Created By:");
        ((OWWebLabel) lblCreatedBy).setHorizontalAlignment(SwingConstants.LEFT);
        ((OWWebLabel) lblCreatedBy).setVerticalAlignment(SwingConstants.CENTER);
        ((OWWebLabel) lblCreatedBy).setDisplayedMnemonic(0);
        ((OWWebLabel) lblCreatedBy).setHorizontalTextPosition(SwingConstants.TRAILING);
        ((OWWebLabel) lblCreatedBy).setVerticalTextPosition(SwingConstants.CENTER);
        lblCreatedBy_text = "Created By:";
        ((OWWebLabel) lblCreatedBy).setName("lblCreatedBy");
        ((OWWebLabel) lblCreatedBy).setBounds(new java.awt.Rectangle(10, 52, 80, 23));
        ((OWWebLabel) lblCreatedBy).setPreferredHeight(new java.lang.Double("16.0"));
        ((OWWebLabel) lblCreatedBy).setPreferredWidth(new java.lang.Double("63.0"));
        lblCreatedBy.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        lblCreatedBy.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        lblCreatedBy.setEnabled(true);
        lblCreatedBy.setVisible(true);
        lblCreatedBy.setOpaque(false);
        lblCreatedBy.setFont(new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
        OWGridConstraints lblCreatedBy_constraints = new OWGridConstraints();
        lblCreatedBy_constraints.row = 2;
        lblCreatedBy_constraints.column = 1;
        lblCreatedBy_constraints.rowspan = 1;
        lblCreatedBy_constraints.colspan = 1;
        lblCreatedBy_constraints.fill = 1;
        lblCreatedBy_constraints.anchor = 106;
        lblCreatedBy_constraints.insets.top = 0;
        lblCreatedBy_constraints.insets.left = 5;
        lblCreatedBy_constraints.insets.bottom = 0;
        lblCreatedBy_constraints.insets.right = 5;
        lblCreatedBy_constraints.preferredHeight = 23;
        lblCreatedBy_constraints.preferredWidth = 80;
        ((OWWebBuilderPanel) ViewPanel).add((OWWebLabel) lblCreatedBy, lblCreatedBy_constraints);
        webForm.add((OWWebLabel) lblCreatedBy);
        // Left caption for the background selector in row 4, column 1. The y of 108 is 24 plus
        // three 28-pixel rows.
        lblBgndImage = new com.obviro.core.servlet.OWWebLabel();
        lblBgndImage.setText("Background:");
        ((OWWebLabel) lblBgndImage).setHorizontalAlignment(SwingConstants.LEFT);
        ((OWWebLabel) lblBgndImage).setVerticalAlignment(SwingConstants.CENTER);
        ((OWWebLabel) lblBgndImage).setDisplayedMnemonic(0);
        ((OWWebLabel) lblBgndImage).setHorizontalTextPosition(SwingConstants.TRAILING);
        ((OWWebLabel) lblBgndImage).setVerticalTextPosition(SwingConstants.CENTER);
        lblBgndImage_text = "Background:";
        ((OWWebLabel) lblBgndImage).setName("lblBgndImage");
        ((OWWebLabel) lblBgndImage).setBounds(new java.awt.Rectangle(10, 108, 80, 23));
        ((OWWebLabel) lblBgndImage).setPreferredHeight(new java.lang.Double("16.0"));
        ((OWWebLabel) lblBgndImage).setPreferredWidth(new java.lang.Double("69.0"));
        lblBgndImage.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        lblBgndImage.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        lblBgndImage.setEnabled(true);
        lblBgndImage.setVisible(true);
        lblBgndImage.setOpaque(false);
        lblBgndImage.setFont(new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
        OWGridConstraints lblBgndImage_constraints = new OWGridConstraints();
        lblBgndImage_constraints.row = 4;
        lblBgndImage_constraints.column = 1;
        lblBgndImage_constraints.rowspan = 1;
        lblBgndImage_constraints.colspan = 1;
        lblBgndImage_constraints.fill = 1;
        lblBgndImage_constraints.anchor = 106;
        lblBgndImage_constraints.insets.top = 0;
        lblBgndImage_constraints.insets.left = 5;
        lblBgndImage_constraints.insets.bottom = 0;
        lblBgndImage_constraints.insets.right = 5;
        lblBgndImage_constraints.preferredHeight = 23;
        lblBgndImage_constraints.preferredWidth = 80;
        ((OWWebBuilderPanel) ViewPanel).add((OWWebLabel) lblBgndImage, lblBgndImage_constraints);
        webForm.add((OWWebLabel) lblBgndImage);
        // View name field in row 1, column 2. It is the only one of the three text fields left
        // editable.
        txtViewName = new com.obviro.core.servlet.OWWebTextField();
        ((OWWebTextField) txtViewName).setSelectAllOnTab(false);
        ((OWWebTextField) txtViewName).setSelectAllOnFocus(false);
        txtViewName.setText("");
        txtViewName.setEditable(true);
        txtViewName_text = "";
        ((OWWebTextField) txtViewName).setName("txtViewName");
        ((OWWebTextField) txtViewName).setBounds(new java.awt.Rectangle(100, 24, 70, 23));
        ((OWWebTextField) txtViewName).setPreferredHeight(new java.lang.Double("20.0"));
        ((OWWebTextField) txtViewName).setPreferredWidth(new java.lang.Double("4.0"));
        txtViewName.setToolTipText("Topology view name");
        txtViewName.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        // Background -1, unlike the value shared by the read-only fields, so this field looks
        // different from them.
        txtViewName.setBackground(new javax.swing.plaf.ColorUIResource(-1));
        txtViewName.setEnabled(true);
        txtViewName.setVisible(true);
        txtViewName.setOpaque(true);
        txtViewName.setFont(new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
        OWGridConstraints txtViewName_constraints = new OWGridConstraints();
        txtViewName_constraints.row = 1;
        txtViewName_constraints.column = 2;
        txtViewName_constraints.rowspan = 1;
        txtViewName_constraints.colspan = 1;
        txtViewName_constraints.fill = 2;
        txtViewName_constraints.anchor = 106;
        txtViewName_constraints.insets.top = 0;
        txtViewName_constraints.insets.left = 5;
        txtViewName_constraints.insets.bottom = 0;
        txtViewName_constraints.insets.right = 5;
        txtViewName_constraints.preferredHeight = 23;
        txtViewName_constraints.preferredWidth = 80;
        ((OWWebBuilderPanel) ViewPanel).add((OWWebTextField) txtViewName, txtViewName_constraints);
        webForm.add((OWWebTextField) txtViewName);
        // Caption for txtViewName in row 1, column 1, at the top-left of the settings grid.
        lblviewName = new com.obviro.core.servlet.OWWebLabel();
        lblviewName.setText("View Name:");
        ((OWWebLabel) lblviewName).setHorizontalAlignment(SwingConstants.LEFT);
        ((OWWebLabel) lblviewName).setVerticalAlignment(SwingConstants.CENTER);
        ((OWWebLabel) lblviewName).setDisplayedMnemonic(0);
        ((OWWebLabel) lblviewName).setHorizontalTextPosition(SwingConstants.TRAILING);
        ((OWWebLabel) lblviewName).setVerticalTextPosition(SwingConstants.CENTER);
        lblviewName_text = "View Name:";
        ((OWWebLabel) lblviewName).setName("lblviewName");
        ((OWWebLabel) lblviewName).setBounds(new java.awt.Rectangle(10, 24, 80, 23));
        ((OWWebLabel) lblviewName).setPreferredHeight(new java.lang.Double("16.0"));
        ((OWWebLabel) lblviewName).setPreferredWidth(new java.lang.Double("66.0"));
        lblviewName.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        lblviewName.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        lblviewName.setEnabled(true);
        lblviewName.setVisible(true);
        lblviewName.setOpaque(false);
        lblviewName.setFont(new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
        OWGridConstraints lblviewName_constraints = new OWGridConstraints();
        lblviewName_constraints.row = 1;
        lblviewName_constraints.column = 1;
        lblviewName_constraints.rowspan = 1;
        lblviewName_constraints.colspan = 1;
        lblviewName_constraints.fill = 1;
        lblviewName_constraints.anchor = 106;
        lblviewName_constraints.insets.top = 0;
        lblviewName_constraints.insets.left = 5;
        lblviewName_constraints.insets.bottom = 0;
        lblviewName_constraints.insets.right = 5;
        lblviewName_constraints.preferredHeight = 23;
        lblviewName_constraints.preferredWidth = 80;
        ((OWWebBuilderPanel) ViewPanel).add((OWWebLabel) lblviewName, lblviewName_constraints);
        webForm.add((OWWebLabel) lblviewName);
        // OK and Cancel share row 11, in columns 1 and 2. Unlike the two settings buttons, which
        // use setOnMouseClick, these name their handlers with setOnAction (okClicked and
        // cancelClicked). Each setOnAction call is made twice with the same value.
        okButton = new com.obviro.core.servlet.OWWebButton();
        okButton.setText("OK");
        ((OWWebButton) okButton).setOnAction("okClicked");
        okButton.setText("OK");
        okButton.setMnemonic(79);
        okButton.setRolloverEnabled(false);
        okButton.setHorizontalAlignment(JButton.CENTER);
        okButton.setHorizontalTextPosition(JButton.TRAILING);
        okButton.setVerticalAlignment(JButton.CENTER);
        okButton.setVerticalTextPosition(JButton.CENTER);
        okButton.setText("OK");
        ((OWWebButton) okButton).setOnAction("okClicked");
        // Seeded mirror, so setScreenData before getScreenData leaves the caption as OK.
        okButton_text = "OK";
        ((OWWebButton) okButton).setName("okButton");
        ((OWWebButton) okButton).setBounds(new java.awt.Rectangle(10, 423, 80, 23));
        ((OWWebButton) okButton).setPreferredHeight(new java.lang.Double("26.0"));
        ((OWWebButton) okButton).setPreferredWidth(new java.lang.Double("51.0"));
        okButton.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        okButton.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        okButton.setEnabled(true);
        okButton.setVisible(true);
        okButton.setOpaque(true);
        okButton.setFont(new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
        OWGridConstraints okButton_constraints = new OWGridConstraints();
        // Row 11 is the last row before the 15-pixel filler, below the 28-pixel row 10 that holds
        // no component.
        okButton_constraints.row = 11;
        okButton_constraints.column = 1;
        okButton_constraints.rowspan = 1;
        okButton_constraints.colspan = 1;
        okButton_constraints.fill = 1;
        okButton_constraints.anchor = 101;
        okButton_constraints.insets.top = 0;
        okButton_constraints.insets.left = 0;
        okButton_constraints.insets.bottom = 0;
        okButton_constraints.insets.right = 5;
        okButton_constraints.preferredHeight = 23;
        okButton_constraints.preferredWidth = 80;
        ((OWWebBuilderPanel) ViewPanel).add((OWWebButton) okButton, okButton_constraints);
        webForm.add((OWWebButton) okButton);
        // Cancel sits beside OK in row 11, column 2, and follows the same pattern of text, handler
        // and mirror field.
        cancelButton = new com.obviro.core.servlet.OWWebButton();
        cancelButton.setText("Cancel");
        ((OWWebButton) cancelButton).setOnAction("cancelClicked");
        cancelButton.setText("Cancel");
        cancelButton.setMnemonic(67);
        cancelButton.setRolloverEnabled(false);
        cancelButton.setHorizontalAlignment(JButton.CENTER);
        cancelButton.setHorizontalTextPosition(JButton.TRAILING);
        cancelButton.setVerticalAlignment(JButton.CENTER);
        cancelButton.setVerticalTextPosition(JButton.CENTER);
        cancelButton.setText("Cancel");
        ((OWWebButton) cancelButton).setOnAction("cancelClicked");
        // Seeded mirror, matching the Cancel caption.
        cancelButton_text = "Cancel";
        ((OWWebButton) cancelButton).setName("cancelButton");
        ((OWWebButton) cancelButton).setBounds(new java.awt.Rectangle(100, 423, 75, 23));
        ((OWWebButton) cancelButton).setPreferredHeight(new java.lang.Double("26.0"));
        ((OWWebButton) cancelButton).setPreferredWidth(new java.lang.Double("73.0"));
        cancelButton.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        cancelButton.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        cancelButton.setEnabled(true);
        cancelButton.setVisible(true);
        cancelButton.setOpaque(true);
        cancelButton.setFont(new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
        OWGridConstraints cancelButton_constraints = new OWGridConstraints();
        cancelButton_constraints.row = 11;
        cancelButton_constraints.column = 2;
        cancelButton_constraints.rowspan = 1;
        cancelButton_constraints.colspan = 1;
        cancelButton_constraints.fill = 1;
        cancelButton_constraints.anchor = 107;
        cancelButton_constraints.insets.top = 0;
        cancelButton_constraints.insets.left = 5;
        cancelButton_constraints.insets.bottom = 0;
        cancelButton_constraints.insets.right = 0;
        cancelButton_constraints.preferredHeight = 23;
        cancelButton_constraints.preferredWidth = 80;
        ((OWWebBuilderPanel) ViewPanel).add((OWWebButton) cancelButton, cancelButton_constraints);
        webForm.add((OWWebButton) cancelButton);
        // Visible topology area. It shares row 1, column 1 and rowspan 2 with the hidden
        // PropertiesPanel. Its own grid has rows of 480 and 1 and columns of 273 and 121, which
        // add up to 481 by 394, the same area as the sheet.
        TopologyPanel = new com.obviro.core.servlet.OWWebBuilderPanel();
        ((OWWebBuilderPanel) TopologyPanel).setName("TopologyPanel");
        ((OWWebBuilderPanel) TopologyPanel).setBounds(new java.awt.Rectangle(0, 0, 394, 481));
        ((OWWebBuilderPanel) TopologyPanel).setPreferredHeight(new java.lang.Double("250.0"));
        ((OWWebBuilderPanel) TopologyPanel).setPreferredWidth(new java.lang.Double("400.0"));
        TopologyPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        TopologyPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        TopologyPanel.setEnabled(true);
        TopologyPanel.setVisible(true);
        TopologyPanel.setOpaque(true);
        TopologyPanel.setFont(new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
        OWGridConstraints TopologyPanel_constraints = new OWGridConstraints();
        TopologyPanel_constraints.row = 1;
        TopologyPanel_constraints.column = 1;
        TopologyPanel_constraints.rowspan = 2;
        TopologyPanel_constraints.colspan = 1;
        TopologyPanel_constraints.fill = 4;
        TopologyPanel_constraints.anchor = 108;
        TopologyPanel_constraints.insets.top = 0;
        TopologyPanel_constraints.insets.left = 0;
        TopologyPanel_constraints.insets.bottom = 0;
        TopologyPanel_constraints.insets.right = 0;
        TopologyPanel_constraints.preferredHeight = 440;
        TopologyPanel_constraints.preferredWidth = 400;
        // Row 1 holds the drawing area and the side column, and row 2 holds the 1-pixel strip
        // spanning both columns.
        OWGridLayout TopologyPanelLayout = new OWGridLayout();
        TopologyPanelLayout.addRow(new Double("480"), true);
        TopologyPanelLayout.addRow(new Double("1"), false);
        TopologyPanelLayout.addColumn(new Double("273"), true);
        TopologyPanelLayout.addColumn(new Double("121"), false);
        ((OWWebBuilderPanel) TopologyPanel).setLayout(TopologyPanelLayout);
        // Added straight to this form, as PropertiesPanel is. These two panels are the only
        // children this form receives.
        this.add((OWWebBuilderPanel) TopologyPanel, TopologyPanel_constraints);
        webForm.add((OWWebBuilderPanel) TopologyPanel);
        // One-pixel strip in row 2 spanning both columns. Its bounds 0,480,394,1 follow from the
        // 480-pixel first row and the 273+121 total width.
        ProgressBarPanel = new com.obviro.core.servlet.OWWebBuilderPanel();
        ((OWWebBuilderPanel) ProgressBarPanel).setName("ProgressBarPanel");
        ((OWWebBuilderPanel) ProgressBarPanel).setBounds(new java.awt.Rectangle(0, 480, 394, 1));
        ((OWWebBuilderPanel) ProgressBarPanel).setPreferredHeight(new java.lang.Double("250.0"));
        ((OWWebBuilderPanel) ProgressBarPanel).setPreferredWidth(new java.lang.Double("400.0"));
        ProgressBarPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        ProgressBarPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        // The strip starts disabled, and setGUIDefaults disables it again.
        ProgressBarPanel.setEnabled(false);
        ProgressBarPanel.setVisible(true);
        ProgressBarPanel.setOpaque(true);
        ProgressBarPanel.setFont(new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
        OWGridConstraints ProgressBarPanel_constraints = new OWGridConstraints();
        ProgressBarPanel_constraints.row = 2;
        ProgressBarPanel_constraints.column = 1;
        ProgressBarPanel_constraints.rowspan = 1;
        ProgressBarPanel_constraints.colspan = 2;
        ProgressBarPanel_constraints.fill = 4;
        ProgressBarPanel_constraints.anchor = 108;
        ProgressBarPanel_constraints.insets.top = 0;
        ProgressBarPanel_constraints.insets.left = 0;
        ProgressBarPanel_constraints.insets.bottom = 0;
        ProgressBarPanel_constraints.insets.right = 0;
        ProgressBarPanel_constraints.preferredHeight = 1;
        ProgressBarPanel_constraints.preferredWidth = 400;
        // Absolute XY layout sized to the same 394 by 1 as the strip, so any children would be
        // placed by coordinates instead of grid cells.
        OWXYLayout ProgressBarPanelLayout = new OWXYLayout();
        ProgressBarPanelLayout.setHeight(1);
        ProgressBarPanelLayout.setWidth(394);
        ((OWWebBuilderPanel) ProgressBarPanel).setLayout(ProgressBarPanelLayout);
        ((OWWebBuilderPanel) TopologyPanel).add((OWWebBuilderPanel) ProgressBarPanel, ProgressBarPanel_constraints);
        webForm.add((OWWebBuilderPanel) ProgressBarPanel);
        // Drawing area in row 1, column 1. Its 273 by 480 bounds equal TopologyPanel's first
        // column and first row. It gets a border layout and no children here.
        TopologyView = new com.obviro.core.servlet.OWWebBuilderPanel();
        ((OWWebBuilderPanel) TopologyView).setName("TopologyView");
        ((OWWebBuilderPanel) TopologyView).setBounds(new java.awt.Rectangle(0, 0, 273, 480));
        ((OWWebBuilderPanel) TopologyView).setPreferredHeight(new java.lang.Double("250.0"));
        ((OWWebBuilderPanel) TopologyView).setPreferredWidth(new java.lang.Double("400.0"));
        TopologyView.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        TopologyView.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        TopologyView.setEnabled(true);
        TopologyView.setVisible(true);
        TopologyView.setOpaque(true);
        TopologyView.setFont(new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
        OWGridConstraints TopologyView_constraints = new OWGridConstraints();
        TopologyView_constraints.row = 1;
        TopologyView_constraints.column = 1;
        TopologyView_constraints.rowspan = 1;
        TopologyView_constraints.colspan = 1;
        TopologyView_constraints.fill = 4;
        TopologyView_constraints.anchor = 108;
        TopologyView_constraints.insets.top = 0;
        TopologyView_constraints.insets.left = 0;
        TopologyView_constraints.insets.bottom = 0;
        TopologyView_constraints.insets.right = 0;
        TopologyView_constraints.preferredHeight = 250;
        TopologyView_constraints.preferredWidth = 400;
        OWBorderLayout TopologyViewLayout = new OWBorderLayout();
        ((OWWebBuilderPanel) TopologyView).setLayout(TopologyViewLayout);
        ((OWWebBuilderPanel) TopologyPanel).add((OWWebBuilderPanel) TopologyView, TopologyView_constraints);
        webForm.add((OWWebBuilderPanel) TopologyView);
        // Side column in row 1, column 2, at x 273 and 121 wide. From top to bottom it stacks
        // ButtonPanel, the Overview label, overviewPanel, the Legend label and LegendPanel.
        ButtonInfoPanel = new com.obviro.core.servlet.OWWebBuilderPanel();
        ((OWWebBuilderPanel) ButtonInfoPanel).setName("ButtonInfoPanel");
        ((OWWebBuilderPanel) ButtonInfoPanel).setBounds(new java.awt.Rectangle(273, 0, 121, 480));
        ((OWWebBuilderPanel) ButtonInfoPanel).setPreferredHeight(new java.lang.Double("250.0"));
        ((OWWebBuilderPanel) ButtonInfoPanel).setPreferredWidth(new java.lang.Double("400.0"));
        ButtonInfoPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        ButtonInfoPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        ButtonInfoPanel.setEnabled(true);
        ButtonInfoPanel.setVisible(true);
        ButtonInfoPanel.setOpaque(true);
        ButtonInfoPanel.setFont(new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
        OWGridConstraints ButtonInfoPanel_constraints = new OWGridConstraints();
        ButtonInfoPanel_constraints.row = 1;
        ButtonInfoPanel_constraints.column = 2;
        ButtonInfoPanel_constraints.rowspan = 1;
        ButtonInfoPanel_constraints.colspan = 1;
        ButtonInfoPanel_constraints.fill = 4;
        ButtonInfoPanel_constraints.anchor = 108;
        ButtonInfoPanel_constraints.insets.top = 0;
        ButtonInfoPanel_constraints.insets.left = 0;
        ButtonInfoPanel_constraints.insets.bottom = 0;
        ButtonInfoPanel_constraints.insets.right = 0;
        ButtonInfoPanel_constraints.preferredHeight = 100;
        ButtonInfoPanel_constraints.preferredWidth = 400;
        OWGridLayout ButtonInfoPanelLayout = new OWGridLayout();
        // Five rows of 224, 28, 100, 28 and 100, which sum to 480, the height of the side column.
        // The single column is the full 121 width.
        ButtonInfoPanelLayout.addRow(new Double("224"), true);
        ButtonInfoPanelLayout.addRow(new Double("28"), false);
        ButtonInfoPanelLayout.addRow(new Double("100"), false);
        ButtonInfoPanelLayout.addRow(new Double("28"), false);
        ButtonInfoPanelLayout.addRow(new Double("100"), false);
        ButtonInfoPanelLayout.addColumn(new Double("121"), true);
        ((OWWebBuilderPanel) ButtonInfoPanel).setLayout(ButtonInfoPanelLayout);
        ((OWWebBuilderPanel) TopologyPanel).add((OWWebBuilderPanel) ButtonInfoPanel, ButtonInfoPanel_constraints);
        webForm.add((OWWebBuilderPanel) ButtonInfoPanel);
        // Caption for LegendPanel in row 4 of the side column. That row starts at 224+28+100 =
        // 352, so its y of 359 falls inside it.
        lblLegend = new com.obviro.core.servlet.OWWebLabel();
        lblLegend.setText("Legend");
        ((OWWebLabel) lblLegend).setHorizontalAlignment(SwingConstants.LEFT);
        ((OWWebLabel) lblLegend).setVerticalAlignment(SwingConstants.CENTER);
        ((OWWebLabel) lblLegend).setDisplayedMnemonic(0);
        ((OWWebLabel) lblLegend).setHorizontalTextPosition(SwingConstants.TRAILING);
        ((OWWebLabel) lblLegend).setVerticalTextPosition(SwingConstants.CENTER);
        lblLegend_text = "Legend";
        ((OWWebLabel) lblLegend).setName("lblLegend");
        ((OWWebLabel) lblLegend).setBounds(new java.awt.Rectangle(5, 359, 95, 16));
        ((OWWebLabel) lblLegend).setPreferredHeight(new java.lang.Double("16.0"));
        ((OWWebLabel) lblLegend).setPreferredWidth(new java.lang.Double("42.0"));
        // The two captions in the side column use a foreground value different from the other
        // labels in this form.
        lblLegend.setForeground(new javax.swing.plaf.ColorUIResource(-13421773));
        lblLegend.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        lblLegend.setEnabled(true);
        lblLegend.setVisible(true);
        lblLegend.setOpaque(false);
        lblLegend.setFont(new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
        OWGridConstraints lblLegend_constraints = new OWGridConstraints();
        lblLegend_constraints.row = 4;
        lblLegend_constraints.column = 1;
        lblLegend_constraints.rowspan = 1;
        lblLegend_constraints.colspan = 1;
        lblLegend_constraints.fill = 1;
        lblLegend_constraints.anchor = 105;
        lblLegend_constraints.insets.top = 0;
        lblLegend_constraints.insets.left = 5;
        lblLegend_constraints.insets.bottom = 5;
        lblLegend_constraints.insets.right = 5;
        lblLegend_constraints.preferredHeight = 16;
        lblLegend_constraints.preferredWidth = 95;
        ((OWWebBuilderPanel) ButtonInfoPanel).add((OWWebLabel) lblLegend, lblLegend_constraints);
        webForm.add((OWWebLabel) lblLegend);
        // Caption for overviewPanel in row 2 of the side column, which starts at 224. Its y of 231
        // lies within that 28-pixel row.
        lblOverview = new com.obviro.core.servlet.OWWebLabel();
        lblOverview.setText("Overview");
        ((OWWebLabel) lblOverview).setHorizontalAlignment(SwingConstants.LEFT);
        ((OWWebLabel) lblOverview).setVerticalAlignment(SwingConstants.CENTER);
        ((OWWebLabel) lblOverview).setDisplayedMnemonic(0);
        ((OWWebLabel) lblOverview).setHorizontalTextPosition(SwingConstants.TRAILING);
        ((OWWebLabel) lblOverview).setVerticalTextPosition(SwingConstants.CENTER);
        lblOverview_text = "Overview";
        ((OWWebLabel) lblOverview).setName("lblOverview");
        ((OWWebLabel) lblOverview).setBounds(new java.awt.Rectangle(5, 231, 95, 16));
        ((OWWebLabel) lblOverview).setPreferredHeight(new java.lang.Double("16.0"));
        ((OWWebLabel) lblOverview).setPreferredWidth(new java.lang.Double("49.0"));
        lblOverview.setForeground(new javax.swing.plaf.ColorUIResource(-13421773));
        lblOverview.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        lblOverview.setEnabled(true);
        lblOverview.setVisible(true);
        lblOverview.setOpaque(false);
        lblOverview.setFont(new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
        OWGridConstraints lblOverview_constraints = new OWGridConstraints();
        lblOverview_constraints.row = 2;
        lblOverview_constraints.column = 1;
        lblOverview_constraints.rowspan = 1;
        lblOverview_constraints.colspan = 1;
        lblOverview_constraints.fill = 1;
        lblOverview_constraints.anchor = 105;
        lblOverview_constraints.insets.top = 0;
        lblOverview_constraints.insets.left = 5;
        lblOverview_constraints.insets.bottom = 5;
        lblOverview_constraints.insets.right = 5;
        lblOverview_constraints.preferredHeight = 16;
        lblOverview_constraints.preferredWidth = 95;
        ((OWWebBuilderPanel) ButtonInfoPanel).add((OWWebLabel) lblOverview, lblOverview_constraints);
        webForm.add((OWWebLabel) lblOverview);
        // Overview area in row 3 of the side column, starting at y 224+28 = 252. It gets a border
        // layout and no children here.
        overviewPanel = new com.obviro.core.servlet.OWWebBuilderPanel();
        ((OWWebBuilderPanel) overviewPanel).setName("overviewPanel");
        ((OWWebBuilderPanel) overviewPanel).setBounds(new java.awt.Rectangle(0, 252, 120, 100));
        ((OWWebBuilderPanel) overviewPanel).setPreferredHeight(new java.lang.Double("250.0"));
        ((OWWebBuilderPanel) overviewPanel).setPreferredWidth(new java.lang.Double("400.0"));
        overviewPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        overviewPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        overviewPanel.setEnabled(true);
        overviewPanel.setVisible(true);
        overviewPanel.setOpaque(true);
        overviewPanel.setFont(new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
        OWGridConstraints overviewPanel_constraints = new OWGridConstraints();
        overviewPanel_constraints.row = 3;
        overviewPanel_constraints.column = 1;
        overviewPanel_constraints.rowspan = 1;
        overviewPanel_constraints.colspan = 1;
        overviewPanel_constraints.fill = 4;
        overviewPanel_constraints.anchor = 108;
        overviewPanel_constraints.insets.top = 0;
        overviewPanel_constraints.insets.left = 0;
        overviewPanel_constraints.insets.bottom = 0;
        // The right inset of 1 leaves 121-1 = 120 of width, which is the 120 in the panel's
        // bounds.
        overviewPanel_constraints.insets.right = 1;
        overviewPanel_constraints.preferredHeight = 100;
        overviewPanel_constraints.preferredWidth = 121;
        OWBorderLayout overviewPanelLayout = new OWBorderLayout();
        ((OWWebBuilderPanel) overviewPanel).setLayout(overviewPanelLayout);
        ((OWWebBuilderPanel) ButtonInfoPanel).add((OWWebBuilderPanel) overviewPanel, overviewPanel_constraints);
        webForm.add((OWWebBuilderPanel) overviewPanel);
        // Button area in row 1 of the side column. All its insets are 0, so it takes that row's
        // full 121 by 224.
        ButtonPanel = new com.obviro.core.servlet.OWWebBuilderPanel();
        ((OWWebBuilderPanel) ButtonPanel).setName("ButtonPanel");
        ((OWWebBuilderPanel) ButtonPanel).setBounds(new java.awt.Rectangle(0, 0, 121, 224));
        ((OWWebBuilderPanel) ButtonPanel).setPreferredHeight(new java.lang.Double("250.0"));
        ((OWWebBuilderPanel) ButtonPanel).setPreferredWidth(new java.lang.Double("400.0"));
        ButtonPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        ButtonPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        ButtonPanel.setEnabled(true);
        ButtonPanel.setVisible(true);
        ButtonPanel.setOpaque(true);
        ButtonPanel.setFont(new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
        OWGridConstraints ButtonPanel_constraints = new OWGridConstraints();
        ButtonPanel_constraints.row = 1;
        ButtonPanel_constraints.column = 1;
        ButtonPanel_constraints.rowspan = 1;
        ButtonPanel_constraints.colspan = 1;
        ButtonPanel_constraints.fill = 4;
        ButtonPanel_constraints.anchor = 108;
        ButtonPanel_constraints.insets.top = 0;
        ButtonPanel_constraints.insets.left = 0;
        ButtonPanel_constraints.insets.bottom = 0;
        ButtonPanel_constraints.insets.right = 0;
        ButtonPanel_constraints.preferredHeight = 25;
        ButtonPanel_constraints.preferredWidth = 150;
        // Absolute XY layout sized to the same 121 by 224 as the panel.
        OWXYLayout ButtonPanelLayout = new OWXYLayout();
        ButtonPanelLayout.setHeight(224);
        ButtonPanelLayout.setWidth(121);
        ((OWWebBuilderPanel) ButtonPanel).setLayout(ButtonPanelLayout);
        ((OWWebBuilderPanel) ButtonInfoPanel).add((OWWebBuilderPanel) ButtonPanel, ButtonPanel_constraints);
        webForm.add((OWWebBuilderPanel) ButtonPanel);
        // Legend area in row 5 of the side column, which starts at 224+28+100+28 = 380. The bottom
        // and right insets of 1 give 100-1 = 99 and 121-1 = 120, the height and width in its
        // bounds.
        LegendPanel = new com.obviro.core.servlet.OWWebBuilderPanel();
        ((OWWebBuilderPanel) LegendPanel).setName("LegendPanel");
        ((OWWebBuilderPanel) LegendPanel).setBounds(new java.awt.Rectangle(0, 380, 120, 99));
        ((OWWebBuilderPanel) LegendPanel).setPreferredHeight(new java.lang.Double("250.0"));
        ((OWWebBuilderPanel) LegendPanel).setPreferredWidth(new java.lang.Double("400.0"));
        LegendPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        LegendPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        LegendPanel.setEnabled(true);
        LegendPanel.setVisible(true);
        LegendPanel.setOpaque(true);
        LegendPanel.setFont(new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
        OWGridConstraints LegendPanel_constraints = new OWGridConstraints();
        LegendPanel_constraints.row = 5;
        LegendPanel_constraints.column = 1;
        LegendPanel_constraints.rowspan = 1;
        LegendPanel_constraints.colspan = 1;
        LegendPanel_constraints.fill = 4;
        LegendPanel_constraints.anchor = 108;
        LegendPanel_constraints.insets.top = 0;
        LegendPanel_constraints.insets.left = 0;
        LegendPanel_constraints.insets.bottom = 1;
        LegendPanel_constraints.insets.right = 1;
        LegendPanel_constraints.preferredHeight = 100;
        LegendPanel_constraints.preferredWidth = 95;
        OWBorderLayout LegendPanelLayout = new OWBorderLayout();
        ((OWWebBuilderPanel) LegendPanel).setLayout(LegendPanelLayout);
        ((OWWebBuilderPanel) ButtonInfoPanel).add((OWWebBuilderPanel) LegendPanel, LegendPanel_constraints);
        webForm.add((OWWebBuilderPanel) LegendPanel);

        // The web form's own geometry is set last. The title is cleared again. The position comes
        // from getX and getY, which this class overrides to read its local fields. The size is the
        // fixed 404 by 480 below, not a value derived from the grids above.
        webForm.setTitle("");
        webForm.setX(this.getX());
        webForm.setY(this.getY());
        webForm.setWidth(404);
        webForm.setHeight(480);
        webForm.setPreferredWidth(404);
        webForm.setPreferredHeight(480);
    }

    /**
     * Stores a size, but getPreferredSize rebuilds preferredSize from preferredWidth and
     * preferredHeight on every call, so the stored value is replaced at the next call.
     */
    public void setPreferred(Dimension preferredSize)
    {
        this.preferredSize = preferredSize;
    }
    /**
     * Holds the last Dimension passed to setPreferred or built by getPreferredSize.
     */
    protected Dimension preferredSize = null;

    private int preferredHeight = 0;

    /**
     * Converts by Java's double-to-int rule: 250.9 becomes 250 and -2.5 becomes -2, NaN becomes 0,
     * and values beyond the int range clamp to Integer.MIN_VALUE or MAX_VALUE.
     */
    public void setPreferredHeight(double val)
    {
        preferredHeight = new java.lang.Double(val).intValue();
    }

    private int preferredWidth = 0;
    /**
     * Same conversion as setPreferredHeight. With both left at their default 0, getPreferredSize
     * reports 0 by 0.
     */
    public void setPreferredWidth(double val)
    {
        preferredWidth = new java.lang.Double(val).intValue();
    }

    /**
     * Builds a new Dimension on each call, so a caller may change the result without affecting the
     * stored width and height.
     */
    public Dimension getPreferredSize()
    {
        preferredSize = new Dimension(preferredWidth, preferredHeight);
        return preferredSize;
    }

    // Geometry is stored in local fields rather than applied to the component.
    private int x = 0;
    private int y = 0;
    private int width = 0;
    private int height = 0;
    /**
     * Starts as an empty rectangle at 0,0. Only setBounds replaces it and only setSize changes it,
     * so after setX, setY, setWidth or setHeight alone, getBounds can differ from getX, getY,
     * getWidth and getHeight.
     */
    private java.awt.Rectangle bounds = new java.awt.Rectangle();

    /**
     * A null argument throws NullPointerException when its fields are read. The int overload
     * replaces the rectangle stored here with a new one, so later changes to the caller's
     * rectangle do not move this form. Example: passing 10,20,300,200 gives getX 10, getY 20,
     * getWidth 300 and getHeight 200.
     */
    public void setBounds(Rectangle bounds)
    {
        this.bounds = bounds;
        this.setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
    }


    /**
     * Sets all four fields and replaces bounds with a new Rectangle. Any rectangle obtained
     * earlier from getBounds keeps the old values.
     */
    public void setBounds(int x, int y, int width, int height)
    {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        bounds = new java.awt.Rectangle(this.x, this.y, this.width, this.height);
    }
    /**
     * This setter and the next three each change one field and leave bounds alone. For example,
     * after setBounds(0,0,100,100) and then setX(50), getX returns 50 while getBounds().x is still
     * 0.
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
     * Unlike setBounds, this changes the existing rectangle in place, so a rectangle obtained
     * earlier from getBounds also shows the new size. Its x and y stay as they were.
     */
    public void setSize(int width, int height)
    {
        this.width = width;
        this.height = height;
        bounds.width = width;
        bounds.height = height;
    }

    /**
     * Builds a new Dimension from the width and height fields on each call. It is not read from
     * bounds, so it follows setWidth and setHeight immediately.
     */
    public Dimension getSize()
    {
        return new Dimension(this.width, this.height);
    }

    /**
     * These getters return the local fields, not the component's own geometry. That is why
     * onCreate's webForm.setX and setY receive whatever setBounds or setX last stored.
     */
    public int getX()
    {
        return this.x;
    }

    public int getY()
    {
        return this.y;
    }

    public int getWidth()
    {
        return this.width;
    }

    public int getHeight()
    {
        return this.height;
    }

    /**
     * Returns the internal rectangle itself, not a copy. A caller that changes it changes what
     * later getBounds calls return, while getX, getY, getWidth and getHeight keep their values.
     */
    public Rectangle getBounds()
    {
        return bounds;
    }

    public void setReferencingName(String referencingName)
    {
        this.referencingName = referencingName;
    }

    public String getReferencingName()
    {
        return referencingName;
    }

    /**
     * Returns the constant 2 on every call, whatever the form's state.
     */
    public int getFormType()
    {
        return 2;
    }

    private String referencingName = null;
    
    /**
     * Runs the inherited reference-panel check with the hook name, then copies
     * TopologyViewer_title into the runtime form info. Unless that field changed after onCreate,
     * the title set here is empty.
     */
    public void onShow()
    {
        checkComponentInstancesForReferencePanel(this, "onShow");

        this.setTitle(TopologyViewer_title);
    }

    /**
     * After the check, listeners are stopped. A failure there is printed and does not propagate,
     * so the close path continues.
     */
    public void onClose()
    {
        checkComponentInstancesForReferencePanel(this, "onClose");
    
        try
        {
            stopListeners();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Only the inherited check runs for this hook; nothing else is done.
     */
    public void onVisible()
    {
        checkComponentInstancesForReferencePanel(this, "onVisible");
    
        
    }

    /**
     * getFormController is called and tested for null separately before each use, so each line is
     * skipped on its own when no controller is present.
     */
    public void onActivate()
    {
        checkComponentInstancesForReferencePanel(this, "onActivate");
        if (getFormController() != null) getFormController().setBusy(true);
    
        if (getFormController() != null) getFormController().setBusy(false);
    }

    /**
     * As with onVisible, only the inherited check runs.
     */
    public void onDeactivate()
    {
        checkComponentInstancesForReferencePanel(this, "onDeactivate");
    }

    /**
     * With no controller, the init trigger runs locally through handleTrigger, and a failure is
     * logged to standard output and swallowed. With a controller, the trigger goes to
     * processTrigger with this form, and an exception from that call is not caught here.
     */
    public void onInit()
    {
        checkComponentInstancesForReferencePanel(this, "onInit");
    
        if (getFormController() == null)
        {
            try
            {
                this.handleTrigger("init");
            }
            catch (Exception e)
            {
                System.out.println("Exception in handle trigger : " + "init");
    
                e.printStackTrace();
            }
        }
        else
        {
            getFormController().processTrigger("init", this);
        }
    }

    /**
     * Reapplies the design values to components that onCreate already built: names, bounds,
     * preferred sizes, colours, fonts, enabled and visible states, label texts and empty field
     * text. Nothing is created, re-added or re-constrained, so onCreate must have run first, or
     * the first component access throws NullPointerException.
     */
    public void setGUIDefaults()
    {
        // The same inherited check as in the lifecycle hooks, tagged with this method's name.
        checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
    
        ((OWWebBuilderPanel) PropertiesPanel).setName("PropertiesPanel");
        ((OWWebBuilderPanel) PropertiesPanel).setBounds(new java.awt.Rectangle(0, 0, 394, 481));
        ((OWWebBuilderPanel) PropertiesPanel).setPreferredHeight(new java.lang.Double("250.0"));
        ((OWWebBuilderPanel) PropertiesPanel).setPreferredWidth(new java.lang.Double("400.0"));
        PropertiesPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        PropertiesPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        PropertiesPanel.setEnabled(true);
        // Returns the properties sheet to hidden, as onCreate leaves it.
        PropertiesPanel.setVisible(false);
        PropertiesPanel.setOpaque(true);
        PropertiesPanel.setFont(new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
        ((OWWebBuilderPanel) ViewPanel).setName("ViewPanel");
        ((OWWebBuilderPanel) ViewPanel).setBounds(new java.awt.Rectangle(5, 5, 384, 471));
        ((OWWebBuilderPanel) ViewPanel).setPreferredHeight(new java.lang.Double("250.0"));
        ((OWWebBuilderPanel) ViewPanel).setPreferredWidth(new java.lang.Double("400.0"));
        ViewPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        ViewPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        ViewPanel.setEnabled(true);
        ViewPanel.setVisible(true);
        ViewPanel.setOpaque(true);
        ViewPanel.setFont(new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
        // Handler names on the explorers are reset. Both trees and cmbBgndImage get empty strings
        // for click, double-click and popup, while cmbLayout keeps changeLayout for clicks.
        treeEntityFilter.setOnMouseClick("");
        treeEntityFilter.setOnMouseDoubleClick("");
        treeEntityFilter.setOnMousePopup("");
        ((OWWebExplorer) treeEntityFilter).setName("treeEntityFilter");
        ((OWWebExplorer) treeEntityFilter).setBounds(new java.awt.Rectangle(205, 161, 170, 234));
        ((OWWebExplorer) treeEntityFilter).setPreferredHeight(new java.lang.Double("347.0"));
        ((OWWebExplorer) treeEntityFilter).setPreferredWidth(new java.lang.Double("21.0"));
        treeEntityFilter.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        treeEntityFilter.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        treeEntityFilter.setEnabled(true);
        treeEntityFilter.setVisible(true);
        treeEntityFilter.setOpaque(true);
        treeEntityFilter.setFont(new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
        ((TopologyManagerWEBGUI) manager).setName("manager");
        ((TopologyManagerWEBGUI) manager).setBounds(new java.awt.Rectangle(5, 217, 90, 28));
        ((TopologyManagerWEBGUI) manager).setPreferredHeight(new java.lang.Double("10.0"));
        ((TopologyManagerWEBGUI) manager).setPreferredWidth(new java.lang.Double("10.0"));
        manager.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        manager.setBackground(new javax.swing.plaf.ColorUIResource(-3223858));
        manager.setEnabled(true);
        // The manager is hidden again, matching onCreate.
        manager.setVisible(false);
        manager.setOpaque(true);
        manager.setFont(new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
        ((OWWebButton) btnLinkBundle).setName("btnLinkBundle");
        ((OWWebButton) btnLinkBundle).setOnMouseClick("linkBundleClicked");
        ((OWWebButton) btnLinkBundle).setBounds(new java.awt.Rectangle(300, 108, 70, 23));
        ((OWWebButton) btnLinkBundle).setPreferredHeight(new java.lang.Double("26.0"));
        ((OWWebButton) btnLinkBundle).setPreferredWidth(new java.lang.Double("147.0"));
        // The two settings buttons get their click handler names and tooltips again. Their texts
        // are not set here and keep whatever they currently show.
        btnLinkBundle.setToolTipText("Link Bundle Settings");
        btnLinkBundle.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        btnLinkBundle.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        btnLinkBundle.setEnabled(true);
        btnLinkBundle.setVisible(true);
        btnLinkBundle.setOpaque(true);
        btnLinkBundle.setFont(new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
        ((OWWebButton) btnLayoutOptions).setName("btnLayoutOptions");
        ((OWWebButton) btnLayoutOptions).setOnMouseClick("displayLayoutProperties");
        ((OWWebButton) btnLayoutOptions).setBounds(new java.awt.Rectangle(300, 52, 70, 23));
        ((OWWebButton) btnLayoutOptions).setPreferredHeight(new java.lang.Double("26.0"));
        ((OWWebButton) btnLayoutOptions).setPreferredWidth(new java.lang.Double("79.0"));
        btnLayoutOptions.setToolTipText("Layout Settings");
        btnLayoutOptions.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        btnLayoutOptions.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        btnLayoutOptions.setEnabled(true);
        btnLayoutOptions.setVisible(true);
        btnLayoutOptions.setOpaque(true);
        btnLayoutOptions.setFont(new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
        // cmbLayout is the only explorer whose click handler stays set after this method; its
        // double-click and popup handlers become empty.
        cmbLayout.setOnMouseClick("changeLayout");
        cmbLayout.setOnMouseDoubleClick("");
        cmbLayout.setOnMousePopup("");
        ((OWWebExplorer) cmbLayout).setName("cmbLayout");
        ((OWWebExplorer) cmbLayout).setOnMouseClick("changeLayout");
        ((OWWebExplorer) cmbLayout).setBounds(new java.awt.Rectangle(300, 24, 70, 23));
        ((OWWebExplorer) cmbLayout).setPreferredHeight(new java.lang.Double("25.0"));
        ((OWWebExplorer) cmbLayout).setPreferredWidth(new java.lang.Double("31.0"));
        cmbLayout.setToolTipText("Layout Selected");
        cmbLayout.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        cmbLayout.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        cmbLayout.setEnabled(true);
        cmbLayout.setVisible(true);
        cmbLayout.setOpaque(true);
        cmbLayout.setFont(new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
        // The background selector ends with no handlers, as after onCreate.
        cmbBgndImage.setOnMouseClick("");
        cmbBgndImage.setOnMouseDoubleClick("");
        cmbBgndImage.setOnMousePopup("");
        ((OWWebExplorer) cmbBgndImage).setName("cmbBgndImage");
        ((OWWebExplorer) cmbBgndImage).setBounds(new java.awt.Rectangle(100, 108, 70, 23));
        ((OWWebExplorer) cmbBgndImage).setPreferredHeight(new java.lang.Double("25.0"));
        ((OWWebExplorer) cmbBgndImage).setPreferredWidth(new java.lang.Double("31.0"));
        cmbBgndImage.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        cmbBgndImage.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        cmbBgndImage.setEnabled(true);
        cmbBgndImage.setVisible(true);
        cmbBgndImage.setOpaque(true);
        cmbBgndImage.setFont(new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
        // Label captions are written back to the design text, but the matching *_text mirrors are
        // not updated here. A later setScreenData writes the mirrored values back over these
        // captions.
        lblCreatedDate.setText("Created Date:");
        ((OWWebLabel) lblCreatedDate).setHorizontalAlignment(SwingConstants.LEFT);
        ((OWWebLabel) lblCreatedDate).setVerticalAlignment(SwingConstants.CENTER);
        ((OWWebLabel) lblCreatedDate).setDisplayedMnemonic(0);
        ((OWWebLabel) lblCreatedDate).setHorizontalTextPosition(SwingConstants.TRAILING);
        ((OWWebLabel) lblCreatedDate).setVerticalTextPosition(SwingConstants.CENTER);
        ((OWWebLabel) lblCreatedDate).setName("lblCreatedDate");
        ((OWWebLabel) lblCreatedDate).setBounds(new java.awt.Rectangle(10, 80, 80, 23));
        ((OWWebLabel) lblCreatedDate).setPreferredHeight(new java.lang.Double("16.0"));
        ((OWWebLabel) lblCreatedDate).setPreferredWidth(new java.lang.Double("76.0"));
        lblCreatedDate.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        lblCreatedDate.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        lblCreatedDate.setEnabled(true);
        lblCreatedDate.setVisible(true);
        lblCreatedDate.setOpaque(false);
        lblCreatedDate.setFont(new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
        ((OWWebTextField) txtCreatedDate).setSelectAllOnTab(false);
        ((OWWebTextField) txtCreatedDate).setSelectAllOnFocus(false);
        // Empties the field on screen only. txtCreatedDate_text keeps its last value, so a later
        // setScreenData puts that value back.
        txtCreatedDate.setText("");
        txtCreatedDate.setEditable(false);
        ((OWWebTextField) txtCreatedDate).setName("txtCreatedDate");
        ((OWWebTextField) txtCreatedDate).setBounds(new java.awt.Rectangle(100, 80, 70, 23));
        ((OWWebTextField) txtCreatedDate).setPreferredHeight(new java.lang.Double("20.0"));
        ((OWWebTextField) txtCreatedDate).setPreferredWidth(new java.lang.Double("4.0"));
        txtCreatedDate.setToolTipText("This view created by:");
        txtCreatedDate.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        txtCreatedDate.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        txtCreatedDate.setEnabled(true);
        txtCreatedDate.setVisible(true);
        txtCreatedDate.setOpaque(true);
        txtCreatedDate.setFont(new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
        // Restores the Layout: caption and its styling. lblLayout_text is left unchanged.
        lblLayout.setText("Layout:");
        ((OWWebLabel) lblLayout).setHorizontalAlignment(SwingConstants.LEFT);
        ((OWWebLabel) lblLayout).setVerticalAlignment(SwingConstants.CENTER);
        ((OWWebLabel) lblLayout).setDisplayedMnemonic(0);
        ((OWWebLabel) lblLayout).setHorizontalTextPosition(SwingConstants.TRAILING);
        ((OWWebLabel) lblLayout).setVerticalTextPosition(SwingConstants.CENTER);
        ((OWWebLabel) lblLayout).setName("lblLayout");
        ((OWWebLabel) lblLayout).setBounds(new java.awt.Rectangle(210, 26, 80, 23));
        ((OWWebLabel) lblLayout).setPreferredHeight(new java.lang.Double("16.0"));
        ((OWWebLabel) lblLayout).setPreferredWidth(new java.lang.Double("39.0"));
        lblLayout.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        lblLayout.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        lblLayout.setEnabled(true);
        lblLayout.setVisible(true);
        lblLayout.setOpaque(false);
        lblLayout.setFont(new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
        // The left tree's handlers are cleared exactly like the right tree's.
        treeFilter.setOnMouseClick("");
        treeFilter.setOnMouseDoubleClick("");
        treeFilter.setOnMousePopup("");
        ((OWWebExplorer) treeFilter).setName("treeFilter");
        ((OWWebExplorer) treeFilter).setBounds(new java.awt.Rectangle(5, 161, 170, 234));
        ((OWWebExplorer) treeFilter).setPreferredHeight(new java.lang.Double("347.0"));
        ((OWWebExplorer) treeFilter).setPreferredWidth(new java.lang.Double("21.0"));
        treeFilter.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        treeFilter.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        treeFilter.setEnabled(true);
        treeFilter.setVisible(true);
        treeFilter.setOpaque(true);
        treeFilter.setFont(new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
        ((OWWebTextField) txtCreatedBy).setSelectAllOnTab(false);
        ((OWWebTextField) txtCreatedBy).setSelectAllOnFocus(false);
        // Same rule as txtCreatedDate: the screen text is emptied, but txtCreatedBy_text is
        // untouched.
        txtCreatedBy.setText("");
        txtCreatedBy.setEditable(false);
        ((OWWebTextField) txtCreatedBy).setName("txtCreatedBy");
        ((OWWebTextField) txtCreatedBy).setBounds(new java.awt.Rectangle(100, 52, 70, 23));
        ((OWWebTextField) txtCreatedBy).setPreferredHeight(new java.lang.Double("20.0"));
        ((OWWebTextField) txtCreatedBy).setPreferredWidth(new java.lang.Double("4.0"));
        txtCreatedBy.setToolTipText("This view created by:");
        txtCreatedBy.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        txtCreatedBy.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        txtCreatedBy.setEnabled(true);
        txtCreatedBy.setVisible(true);
        txtCreatedBy.setOpaque(true);
        txtCreatedBy.setFont(new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
        // Restores the Created By: caption without updating lblCreatedBy_text.
        lblCreatedBy.setText("Created By:");
        ((OWWebLabel) lblCreatedBy).setHorizontalAlignment(SwingConstants.LEFT);
        ((OWWebLabel) lblCreatedBy).setVerticalAlignment(SwingConstants.CENTER);
        ((OWWebLabel) lblCreatedBy).setDisplayedMnemonic(0);
        ((OWWebLabel) lblCreatedBy).setHorizontalTextPosition(SwingConstants.TRAILING);
        ((OWWebLabel) lblCreatedBy).setVerticalTextPosition(SwingConstants.CENTER);
        ((OWWebLabel) lblCreatedBy).setName("lblCreatedBy");
        ((OWWebLabel) lblCreatedBy).setBounds(new java.awt.Rectangle(10, 52, 80, 23));
        ((OWWebLabel) lblCreatedBy).setPreferredHeight(new java.lang.Double("16.0"));
        ((OWWebLabel) lblCreatedBy).setPreferredWidth(new java.lang.Double("63.0"));
        lblCreatedBy.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        lblCreatedBy.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        lblCreatedBy.setEnabled(true);
        lblCreatedBy.setVisible(true);
        lblCreatedBy.setOpaque(false);
        lblCreatedBy.setFont(new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
        // Restores the Background: caption, with the same mirror rule as the other labels.
        lblBgndImage.setText("Background:");
        ((OWWebLabel) lblBgndImage).setHorizontalAlignment(SwingConstants.LEFT);
        ((OWWebLabel) lblBgndImage).setVerticalAlignment(SwingConstants.CENTER);
        ((OWWebLabel) lblBgndImage).setDisplayedMnemonic(0);
        ((OWWebLabel) lblBgndImage).setHorizontalTextPosition(SwingConstants.TRAILING);
        ((OWWebLabel) lblBgndImage).setVerticalTextPosition(SwingConstants.CENTER);
        ((OWWebLabel) lblBgndImage).setName("lblBgndImage");
        ((OWWebLabel) lblBgndImage).setBounds(new java.awt.Rectangle(10, 108, 80, 23));
        ((OWWebLabel) lblBgndImage).setPreferredHeight(new java.lang.Double("16.0"));
        ((OWWebLabel) lblBgndImage).setPreferredWidth(new java.lang.Double("69.0"));
        lblBgndImage.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        lblBgndImage.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        lblBgndImage.setEnabled(true);
        lblBgndImage.setVisible(true);
        lblBgndImage.setOpaque(false);
        lblBgndImage.setFont(new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
        ((OWWebTextField) txtViewName).setSelectAllOnTab(false);
        ((OWWebTextField) txtViewName).setSelectAllOnFocus(false);
        // The editable name field is emptied on screen. txtViewName_text still holds the last name
        // read by getScreenData, and setScreenData would restore it.
        txtViewName.setText("");
        txtViewName.setEditable(true);
        ((OWWebTextField) txtViewName).setName("txtViewName");
        ((OWWebTextField) txtViewName).setBounds(new java.awt.Rectangle(100, 24, 70, 23));
        ((OWWebTextField) txtViewName).setPreferredHeight(new java.lang.Double("20.0"));
        ((OWWebTextField) txtViewName).setPreferredWidth(new java.lang.Double("4.0"));
        txtViewName.setToolTipText("Topology view name");
        txtViewName.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        txtViewName.setBackground(new javax.swing.plaf.ColorUIResource(-1));
        txtViewName.setEnabled(true);
        txtViewName.setVisible(true);
        txtViewName.setOpaque(true);
        txtViewName.setFont(new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
        // Restores the View Name: caption without touching lblviewName_text.
        lblviewName.setText("View Name:");
        ((OWWebLabel) lblviewName).setHorizontalAlignment(SwingConstants.LEFT);
        ((OWWebLabel) lblviewName).setVerticalAlignment(SwingConstants.CENTER);
        ((OWWebLabel) lblviewName).setDisplayedMnemonic(0);
        ((OWWebLabel) lblviewName).setHorizontalTextPosition(SwingConstants.TRAILING);
        ((OWWebLabel) lblviewName).setVerticalTextPosition(SwingConstants.CENTER);
        ((OWWebLabel) lblviewName).setName("lblviewName");
        ((OWWebLabel) lblviewName).setBounds(new java.awt.Rectangle(10, 24, 80, 23));
        ((OWWebLabel) lblviewName).setPreferredHeight(new java.lang.Double("16.0"));
        ((OWWebLabel) lblviewName).setPreferredWidth(new java.lang.Double("66.0"));
        lblviewName.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        lblviewName.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        lblviewName.setEnabled(true);
        lblviewName.setVisible(true);
        lblviewName.setOpaque(false);
        lblviewName.setFont(new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
        ((OWWebButton) okButton).setName("okButton");
        ((OWWebButton) okButton).setBounds(new java.awt.Rectangle(10, 423, 80, 23));
        ((OWWebButton) okButton).setPreferredHeight(new java.lang.Double("26.0"));
        ((OWWebButton) okButton).setPreferredWidth(new java.lang.Double("51.0"));
        // OK and Cancel keep their current texts and action handlers; only names, bounds, sizes
        // and styling are reapplied here and for Cancel below.
        okButton.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        okButton.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        okButton.setEnabled(true);
        okButton.setVisible(true);
        okButton.setOpaque(true);
        okButton.setFont(new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
        ((OWWebButton) cancelButton).setName("cancelButton");
        ((OWWebButton) cancelButton).setBounds(new java.awt.Rectangle(100, 423, 75, 23));
        ((OWWebButton) cancelButton).setPreferredHeight(new java.lang.Double("26.0"));
        ((OWWebButton) cancelButton).setPreferredWidth(new java.lang.Double("73.0"));
        cancelButton.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        cancelButton.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        cancelButton.setEnabled(true);
        cancelButton.setVisible(true);
        cancelButton.setOpaque(true);
        cancelButton.setFont(new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
        ((OWWebBuilderPanel) TopologyPanel).setName("TopologyPanel");
        ((OWWebBuilderPanel) TopologyPanel).setBounds(new java.awt.Rectangle(0, 0, 394, 481));
        ((OWWebBuilderPanel) TopologyPanel).setPreferredHeight(new java.lang.Double("250.0"));
        ((OWWebBuilderPanel) TopologyPanel).setPreferredWidth(new java.lang.Double("400.0"));
        // The panels from here on only get names, bounds, sizes and styling back. Their layouts
        // and children stay as onCreate built them.
        TopologyPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        TopologyPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        TopologyPanel.setEnabled(true);
        TopologyPanel.setVisible(true);
        TopologyPanel.setOpaque(true);
        TopologyPanel.setFont(new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
        ((OWWebBuilderPanel) ProgressBarPanel).setName("ProgressBarPanel");
        ((OWWebBuilderPanel) ProgressBarPanel).setBounds(new java.awt.Rectangle(0, 480, 394, 1));
        ((OWWebBuilderPanel) ProgressBarPanel).setPreferredHeight(new java.lang.Double("250.0"));
        ((OWWebBuilderPanel) ProgressBarPanel).setPreferredWidth(new java.lang.Double("400.0"));
        ProgressBarPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        ProgressBarPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        // The strip is disabled again, as onCreate left it.
        ProgressBarPanel.setEnabled(false);
        ProgressBarPanel.setVisible(true);
        ProgressBarPanel.setOpaque(true);
        ProgressBarPanel.setFont(new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
        ((OWWebBuilderPanel) TopologyView).setName("TopologyView");
        ((OWWebBuilderPanel) TopologyView).setBounds(new java.awt.Rectangle(0, 0, 273, 480));
        ((OWWebBuilderPanel) TopologyView).setPreferredHeight(new java.lang.Double("250.0"));
        ((OWWebBuilderPanel) TopologyView).setPreferredWidth(new java.lang.Double("400.0"));
        TopologyView.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        TopologyView.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        TopologyView.setEnabled(true);
        TopologyView.setVisible(true);
        TopologyView.setOpaque(true);
        TopologyView.setFont(new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
        ((OWWebBuilderPanel) ButtonInfoPanel).setName("ButtonInfoPanel");
        ((OWWebBuilderPanel) ButtonInfoPanel).setBounds(new java.awt.Rectangle(273, 0, 121, 480));
        ((OWWebBuilderPanel) ButtonInfoPanel).setPreferredHeight(new java.lang.Double("250.0"));
        ((OWWebBuilderPanel) ButtonInfoPanel).setPreferredWidth(new java.lang.Double("400.0"));
        ButtonInfoPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        ButtonInfoPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        ButtonInfoPanel.setEnabled(true);
        ButtonInfoPanel.setVisible(true);
        ButtonInfoPanel.setOpaque(true);
        ButtonInfoPanel.setFont(new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
        // The side-column captions get their design text back, with the same mirror rule as the
        // other labels.
        lblLegend.setText("Legend");
        ((OWWebLabel) lblLegend).setHorizontalAlignment(SwingConstants.LEFT);
        ((OWWebLabel) lblLegend).setVerticalAlignment(SwingConstants.CENTER);
        ((OWWebLabel) lblLegend).setDisplayedMnemonic(0);
        ((OWWebLabel) lblLegend).setHorizontalTextPosition(SwingConstants.TRAILING);
        ((OWWebLabel) lblLegend).setVerticalTextPosition(SwingConstants.CENTER);
        ((OWWebLabel) lblLegend).setName("lblLegend");
        ((OWWebLabel) lblLegend).setBounds(new java.awt.Rectangle(5, 359, 95, 16));
        ((OWWebLabel) lblLegend).setPreferredHeight(new java.lang.Double("16.0"));
        ((OWWebLabel) lblLegend).setPreferredWidth(new java.lang.Double("42.0"));
        lblLegend.setForeground(new javax.swing.plaf.ColorUIResource(-13421773));
        lblLegend.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        lblLegend.setEnabled(true);
        lblLegend.setVisible(true);
        lblLegend.setOpaque(false);
        lblLegend.setFont(new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
        lblOverview.setText("Overview");
        ((OWWebLabel) lblOverview).setHorizontalAlignment(SwingConstants.LEFT);
        ((OWWebLabel) lblOverview).setVerticalAlignment(SwingConstants.CENTER);
        ((OWWebLabel) lblOverview).setDisplayedMnemonic(0);
        ((OWWebLabel) lblOverview).setHorizontalTextPosition(SwingConstants.TRAILING);
        ((OWWebLabel) lblOverview).setVerticalTextPosition(SwingConstants.CENTER);
        ((OWWebLabel) lblOverview).setName("lblOverview");
        ((OWWebLabel) lblOverview).setBounds(new java.awt.Rectangle(5, 231, 95, 16));
        ((OWWebLabel) lblOverview).setPreferredHeight(new java.lang.Double("16.0"));
        ((OWWebLabel) lblOverview).setPreferredWidth(new java.lang.Double("49.0"));
        lblOverview.setForeground(new javax.swing.plaf.ColorUIResource(-13421773));
        lblOverview.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        lblOverview.setEnabled(true);
        lblOverview.setVisible(true);
        lblOverview.setOpaque(false);
        lblOverview.setFont(new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
        ((OWWebBuilderPanel) overviewPanel).setName("overviewPanel");
        ((OWWebBuilderPanel) overviewPanel).setBounds(new java.awt.Rectangle(0, 252, 120, 100));
        ((OWWebBuilderPanel) overviewPanel).setPreferredHeight(new java.lang.Double("250.0"));
        ((OWWebBuilderPanel) overviewPanel).setPreferredWidth(new java.lang.Double("400.0"));
        overviewPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        overviewPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        overviewPanel.setEnabled(true);
        overviewPanel.setVisible(true);
        overviewPanel.setOpaque(true);
        overviewPanel.setFont(new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
        ((OWWebBuilderPanel) ButtonPanel).setName("ButtonPanel");
        ((OWWebBuilderPanel) ButtonPanel).setBounds(new java.awt.Rectangle(0, 0, 121, 224));
        ((OWWebBuilderPanel) ButtonPanel).setPreferredHeight(new java.lang.Double("250.0"));
        ((OWWebBuilderPanel) ButtonPanel).setPreferredWidth(new java.lang.Double("400.0"));
        ButtonPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        ButtonPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        ButtonPanel.setEnabled(true);
        ButtonPanel.setVisible(true);
        ButtonPanel.setOpaque(true);
        ButtonPanel.setFont(new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
        ((OWWebBuilderPanel) LegendPanel).setName("LegendPanel");
        ((OWWebBuilderPanel) LegendPanel).setBounds(new java.awt.Rectangle(0, 380, 120, 99));
        ((OWWebBuilderPanel) LegendPanel).setPreferredHeight(new java.lang.Double("250.0"));
        ((OWWebBuilderPanel) LegendPanel).setPreferredWidth(new java.lang.Double("400.0"));
        LegendPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        LegendPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        LegendPanel.setEnabled(true);
        LegendPanel.setVisible(true);
        LegendPanel.setOpaque(true);
        LegendPanel.setFont(new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
    }

    /**
     * The form and its runtime panel are the same object, so this returns this instance.
     */
    public IOWRuntimeForm getPanel()
    {
        return this;
    }

    /**
     * Stores the title in the runtime form info, not in webForm. It does not change the web form
     * title that onCreate sets.
     */
    public void setTitle(String title)
    {
        getRuntimeFormInfo().setTitle(title);
    }

    /**
     * Reads the title back from the runtime form info, the same place setTitle writes.
     */
    public String getTitle()
    {
        return getRuntimeFormInfo().getTitle();
    }

    public boolean isFrameSelected()
    {
        return isFrameSelected;
    }

    public void setFrameSelected(boolean frameSelected) throws Exception
    {
        isFrameSelected = frameSelected;
    }

    public void setIconImage(Image image)
    {
    }

    public void setIconImage(OWImageInfo imageInfo)
    {
        this.imageInfo = imageInfo;
    }

    public void setMaximum(boolean maximize) throws PropertyVetoException
    {
    }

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
        return isReference;
    }

    /**
     * Copies the current text of fourteen widgets into their *_text mirrors: four buttons, seven
     * labels and three text fields. The explorers and panels are not included.
     */
    public void getScreenData()
    {
        checkComponentInstancesForReferencePanel(this, "getScreenData");
          
        btnLinkBundle_text = btnLinkBundle.getText();
        btnLayoutOptions_text = btnLayoutOptions.getText();
        lblCreatedDate_text = lblCreatedDate.getText();
        txtCreatedDate_text = txtCreatedDate.getText();
        lblLayout_text = lblLayout.getText();
        txtCreatedBy_text = txtCreatedBy.getText();
        lblCreatedBy_text = lblCreatedBy.getText();
        lblBgndImage_text = lblBgndImage.getText();
        txtViewName_text = txtViewName.getText();
        lblviewName_text = lblviewName.getText();
        okButton_text = okButton.getText();
        cancelButton_text = cancelButton.getText();
        lblLegend_text = lblLegend.getText();
        lblOverview_text = lblOverview.getText();
    }

    /**
     * Writes the fourteen mirrors back in the same order getScreenData reads them, and a null
     * mirror is passed straight to setText. Example: a view name typed by the user is read by
     * getScreenData, emptied by setGUIDefaults and written back by this method.
     */
    public void setScreenData()
    {
        checkComponentInstancesForReferencePanel(this, "setScreenData");
          
        btnLinkBundle.setText(btnLinkBundle_text);
        btnLayoutOptions.setText(btnLayoutOptions_text);
        lblCreatedDate.setText(lblCreatedDate_text);
        txtCreatedDate.setText(txtCreatedDate_text);
        lblLayout.setText(lblLayout_text);
        txtCreatedBy.setText(txtCreatedBy_text);
        lblCreatedBy.setText(lblCreatedBy_text);
        lblBgndImage.setText(lblBgndImage_text);
        txtViewName.setText(txtViewName_text);
        lblviewName.setText(lblviewName_text);
        okButton.setText(okButton_text);
        cancelButton.setText(cancelButton_text);
        lblLegend.setText(lblLegend_text);
        lblOverview.setText(lblOverview_text);
    }

    /**
     * Finds a child by the name given with setName in onCreate, such as txtViewName or
     * LegendPanel, and reads the named property through OWReflectionUtil. An unknown name raises
     * an Exception whose message starts with that name, for example "foo is an invalid component
     * name!".
     */
    public Object getGUIPropertyValue(String componentId, String propertyName) throws Exception
    {
        Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentId);

        if (component != null)
        {
            return OWReflectionUtil.getObjectPropertyValue(component, propertyName);
        }

        throw new Exception(componentId + " is an invalid component name!");
    }

    /**
     * The change is recorded with webForm before the property is set, so the component is listed
     * as modified even if setting it then throws. An unknown name raises the same Exception as the
     * getter, and webForm is not touched.
     */
    public void setGUIPropertyValue(String componentId, String propertyName, Object propertyValue) throws Exception
    {
        Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentId);

        if (component != null)
        {
            getWebForm().addModifiedComponents(component, propertyName, true);
            OWReflectionUtil.setObjectPropertyValue(component, propertyName, propertyValue);
        }
        else throw new Exception(componentId + " is an invalid component name!");
    }

    /**
     * Same name lookup, then invokes the named method with args and returns its result. An unknown
     * name throws before any method is called.
     */
    public Object callGUIMethod(String componentId, String methodName, Object args) throws Exception
    {
        Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentId);

        if (component != null)
        {
            return OWReflectionUtil.invokeComponentMethod(component, methodName, args);
        }
        else throw new Exception(componentId + " is an invalid component name!");
    }

    /**
     * Returns the form onCreate created. Every constructor runs onCreate, so after construction
     * succeeds this is the same object for the life of the instance.
     */
    public OWWebForm getWebForm()
    {
        return webForm;
    }

    /**
     * Shows the message through webForm. String concatenation turns a null message into the text
     * "Error -> null".
     */
    public void handleException(Exception e)
    {
        webForm.showMessageDialog("Form Error!", "Error -> " + e.getMessage());
    }

    /**
     * Returns a new, empty Vector for any field name, so callers get a list they can change
     * without affecting this form.
     */
    public Vector readModel(String modelFieldName)
    {
        return new Vector();
    }

    public void storeModel(String modelFieldName, IOWRuntime model)
    {
        Object redCellModel = null;
    }

}
