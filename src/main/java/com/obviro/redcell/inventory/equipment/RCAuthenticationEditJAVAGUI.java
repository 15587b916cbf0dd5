/*
 * Builds and drives a Swing form with two tables: management interfaces above, authentication
 * profiles below, each beside a column of buttons. Each constructor runs onCreate, which builds
 * the component tree inside a border layout and nested grid layouts. As its last step onCreate
 * calls setGUIDefaults, which applies names, bounds, colours, fonts and starting enabled states.
 * Every button press follows one pattern: mark the form controller busy, pass a named trigger to
 * the controller (or to handleTrigger when there is none), then clear busy. The *_text fields
 * mirror the captions: getScreenData reads them from the widgets and setScreenData writes them
 * back.
 */
package com.obviro.redcell.inventory.equipment;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWBorderConstraints;
import com.obviro.common.layout.OWBorderLayout;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;

/**
 * This class is an implementation of the 'authenticationEdit' user interface form window for the JAVA toolkit.
 */
public class RCAuthenticationEditJAVAGUI  extends RCAuthenticationEditGENERIC
{
  java.awt.event.MouseEvent mouseEvent = null;
  /**
   * Stored by setReference and returned by getReference; it starts false and nothing else in this
   * class reads it.
   */
  boolean isReference = false;

  /**
   * Lets the superclass set up first, then builds the widgets. Any exception from onCreate is
   * printed and replaced by a RuntimeException whose message names the concrete class, so a form
   * that fails to build is never returned to the caller.
   */
  public RCAuthenticationEditJAVAGUI()
  {
    super();
    try
    {
      onCreate();
    }
    catch (Exception e)
    {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + getClass().getName());
    }
  }

  /**
   * Same as the no-argument constructor, except the title goes to the superclass before onCreate
   * builds the widgets.
   */
  public RCAuthenticationEditJAVAGUI(String title)
  {
    super(title);
    try
    {
      onCreate();
    }
    catch (Exception e)
    {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + getClass().getName());
    }
  }

  /**
   * Same pattern with a properties table handed to the superclass. Whatever the superclass sets up
   * from it is in place before onCreate sizes and builds the form.
   */
  public RCAuthenticationEditJAVAGUI(java.util.Hashtable properties)
  {
    super(properties);
    try
    {
      onCreate();
    }
    catch (Exception e)
    {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + getClass().getName());
    }
  }

  /**
   * Returns the same form type code, 1, for every instance.
   */
  public int getFormType()
  {
    return 1;
  }

  public void onShow()
  {
    // Each lifecycle hook starts with this reference-panel check and passes its own name as the
    // second argument.
    checkComponentInstancesForReferencePanel(this, "onShow");
    // The title comes from authenticationEdit_title, which onCreate resets each time it builds the
    // form, so a title must be assigned after construction to show here.
    this.setTitle(authenticationEdit_title);
  }

  public void onClose()
  {
    // Closing stops the child listeners. A failure there is only printed, so onClose always
    // returns normally.
    checkComponentInstancesForReferencePanel(this, "onClose");
    try
    {
      stopListeners();
    }
    catch (Exception ex)
    {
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
    if (getFormController() != null)
      getFormController().setBusy(true);
    if (getFormController() != null)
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

  public void setGUIDefaults()
  {
    // Dereferences every widget field assigned in onCreate, so it can only run after they exist;
    // onCreate calls it as its last step. The bounds set here agree with the grid sizes chosen in
    // onCreate.
    checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
    // set ui defaults
    ((OWPanel) authPanel).setBorderTitle("");
    ((OWPanel) authPanel)
      .setBorderVisible(false);
    ((OWPanel) authPanel).setPreferredSize(new java.awt.Dimension(409, 359));
    ((OWPanel) authPanel).setName("authPanel");
    ((OWPanel) authPanel).setBounds(new java.awt.Rectangle(0, 0, 409, 359));
    OWThemeUtility.setForeground(authPanel,new javax.swing.plaf.ColorUIResource
        (0xff000000));
    OWThemeUtility.setBackground(authPanel,new javax.swing.plaf.ColorUIResource
        (0xffcccccc));
    // authPanel is the form's only direct child and holds both halves; its 409 by 359 bounds are
    // the area topPanel and bottomPanel share.
    authPanel.setEnabled(true);
    authPanel.setVisible(true);
    authPanel.setOpaque(true);
    OWThemeUtility.setFont(authPanel,new java.awt.Font("Dialog.plain", 0, 12));
    ((OWPanel) bottomPanel).setBorderTitle("");
    ((OWPanel) bottomPanel)
      .setBorderVisible(false);
    ((OWPanel) bottomPanel).setPreferredSize(new java.awt.Dimension(399, 180));
    ((OWPanel) bottomPanel).setName("bottomPanel");
    ((OWPanel) bottomPanel).setBounds(new java.awt.Rectangle(10, 180, 399, 180));
    // bottomPanel's x of 10, set above, matches the 10-pixel left inset its grid constraints get
    // in onCreate. Its y of 180 puts it directly under topPanel's 180-pixel height.
    OWThemeUtility.setForeground(bottomPanel,new javax.swing.plaf.ColorUIResource
        (0xff000000));
    OWThemeUtility.setBackground(bottomPanel,new javax.swing.plaf.ColorUIResource
        (0xffcccccc));
    bottomPanel.setEnabled(true);
    bottomPanel.setVisible(true);
    bottomPanel.setOpaque(true);
    OWThemeUtility.setFont(bottomPanel,new java.awt.Font("Dialog.plain", 0, 12));
    ((OWPanel) bottomButtonPanel).setBorderTitle("");
    ((OWPanel) bottomButtonPanel)
      .setBorderVisible(false);
    ((OWPanel) bottomButtonPanel).setPreferredSize(new java.awt.Dimension(85, 150));
    ((OWPanel) bottomButtonPanel).setName("bottomButtonPanel");
    ((OWPanel) bottomButtonPanel).setBounds(new java.awt.Rectangle(304, 30, 85, 150));
    // bottomButtonPanel's x of 304 is the 299-pixel table column plus the 5-pixel left inset from
    // onCreate. Its 85 by 150 size matches its single 85-pixel column and rows that sum to 150.
    OWThemeUtility.setForeground(bottomButtonPanel,new javax.swing.plaf.ColorUIResource
        (0xff000000));
    OWThemeUtility.setBackground(bottomButtonPanel,new javax.swing.plaf.ColorUIResource
        (0xffcccccc));
    bottomButtonPanel.setEnabled(true);
    bottomButtonPanel.setVisible(true);
    bottomButtonPanel.setOpaque(true);
    OWThemeUtility.setFont(bottomButtonPanel,new java.awt.Font("Dialog.plain", 0, 12));
    ((OWFCButton) btnDeleteAuthentication).setName("btnDeleteAuthentication");
    ((OWFCButton) btnDeleteAuthentication).setBounds(new java.awt.Rectangle(0, 27, 85, 23));
    // The Delete button's y of 27 is the 23-pixel New row plus the 4-pixel gap row in
    // bottomButtonPanel's grid.
    OWThemeUtility.setForeground(btnDeleteAuthentication,new javax.swing.plaf.ColorUIResource
        (0xff000000));
    OWThemeUtility.setBackground(btnDeleteAuthentication,new javax.swing.plaf.ColorUIResource
        (0xffcccccc));
    // Starts disabled, while the New button beside it starts enabled. It stays unusable until
    // something enables it, for example setGUIPropertyValue called with the name
    // btnDeleteAuthentication.
    btnDeleteAuthentication.setEnabled(false);
    btnDeleteAuthentication.setVisible(true);
    btnDeleteAuthentication.setOpaque(true);
    OWThemeUtility.setFont(btnDeleteAuthentication,new java.awt.Font("Dialog.bold", 1, 12));
    ((OWFCButton) btnAddAuthentication).setName("btnAddAuthentication");
    ((OWFCButton) btnAddAuthentication).setBounds(new java.awt.Rectangle(0, 0, 85, 23));
    OWThemeUtility.setForeground(btnAddAuthentication,new javax.swing.plaf.ColorUIResource
        (0xff000000));
    OWThemeUtility.setBackground(btnAddAuthentication,new javax.swing.plaf.ColorUIResource
        (0xffcccccc));
    btnAddAuthentication.setEnabled(true);
    btnAddAuthentication.setVisible(true);
    btnAddAuthentication.setOpaque(true);
    OWThemeUtility.setFont(btnAddAuthentication,new java.awt.Font("Dialog.bold", 1, 12));
    ((OWGDataWidget) bottomTable).setOnMouseClick("authSelectedTrigger");
    ((OWGDataWidget) bottomTable).setOnMouseDoubleClick("");
    ((OWGDataWidget) bottomTable).setOnMousePopup("");
    ((OWGDataWidget) bottomTable).setName("bottomTable");
    ((OWGDataWidget) bottomTable).setBounds(new java.awt.Rectangle(0, 30, 299, 145));
    // The click handler set above for bottomTable is the trigger name authSelectedTrigger; double
    // click and popup get empty names. The 145-pixel bounds height is the 150-pixel grid row less
    // the 5-pixel bottom inset the table gets in onCreate.
    OWThemeUtility.setForeground(bottomTable,new javax.swing.plaf.ColorUIResource
        (0xff000000));
    OWThemeUtility.setBackground(bottomTable,new javax.swing.plaf.ColorUIResource
        (0xffe6e6ff));
    bottomTable.setEnabled(true);
    bottomTable.setVisible(true);
    bottomTable.setOpaque(true);
    OWThemeUtility.setFont(bottomTable,new java.awt.Font("Dialog.plain", 0, 12));
    ((OWFCLabel) bottomLabel).setText("Authentication Profiles:");
    ((OWFCLabel) bottomLabel).setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
    ((OWFCLabel) bottomLabel).setVerticalAlignment(javax.swing.SwingConstants.CENTER);
    ((OWFCLabel) bottomLabel).setDisplayedMnemonic(0);
    ((OWFCLabel) bottomLabel).setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
    ((OWFCLabel) bottomLabel).setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
    ((OWFCLabel) bottomLabel).setName("bottomLabel");
    ((OWFCLabel) bottomLabel).setBounds(new java.awt.Rectangle(0, 13, 299, 17));
    // The label's y of 13 plus its height of 17 fills exactly the 30-pixel first row of the
    // panel's grid.
    OWThemeUtility.setForeground(bottomLabel,new javax.swing.plaf.ColorUIResource
        (0xff666699));
    OWThemeUtility.setBackground(bottomLabel,new javax.swing.plaf.ColorUIResource
        (0xffcccccc));
    bottomLabel.setEnabled(true);
    bottomLabel.setVisible(true);
    bottomLabel.setOpaque(false);
    OWThemeUtility.setFont(bottomLabel,new java.awt.Font("Dialog.bold", 1, 12));
    ((OWPanel) topPanel).setBorderTitle("");
    ((OWPanel) topPanel)
      .setBorderVisible(false);
    ((OWPanel) topPanel).setPreferredSize(new java.awt.Dimension(399, 180));
    ((OWPanel) topPanel).setName("topPanel");
    ((OWPanel) topPanel).setBounds(new java.awt.Rectangle(10, 0, 399, 180));
    OWThemeUtility.setForeground(topPanel,new javax.swing.plaf.ColorUIResource
        (0xff000000));
    OWThemeUtility.setBackground(topPanel,new javax.swing.plaf.ColorUIResource
        (0xffcccccc));
    topPanel.setEnabled(true);
    topPanel.setVisible(true);
    topPanel.setOpaque(true);
    OWThemeUtility.setFont(topPanel,new java.awt.Font("Dialog.plain", 0, 12));
    ((OWPanel) topButtonPanel).setBorderTitle("");
    ((OWPanel) topButtonPanel)
      .setBorderVisible(false);
    ((OWPanel) topButtonPanel).setPreferredSize(new java.awt.Dimension(85, 150));
    ((OWPanel) topButtonPanel).setName("topButtonPanel");
    ((OWPanel) topButtonPanel).setBounds(new java.awt.Rectangle(304, 30, 85, 150));
    OWThemeUtility.setForeground(topButtonPanel,new javax.swing.plaf.ColorUIResource
        (0xff000000));
    OWThemeUtility.setBackground(topButtonPanel,new javax.swing.plaf.ColorUIResource
        (0xffcccccc));
    topButtonPanel.setEnabled(true);
    topButtonPanel.setVisible(true);
    topButtonPanel.setOpaque(true);
    OWThemeUtility.setFont(topButtonPanel,new java.awt.Font("Dialog.plain", 0, 12));
    ((OWFCButton) btnEditMI).setName("btnEditMI");
    ((OWFCButton) btnEditMI).setBounds(new java.awt.Rectangle(0, 27, 85, 23));
    OWThemeUtility.setForeground(btnEditMI,new javax.swing.plaf.ColorUIResource
        (0xff000000));
    OWThemeUtility.setBackground(btnEditMI,new javax.swing.plaf.ColorUIResource
        (0xffcccccc));
    // Edit and Delete for management interfaces both start disabled; only btnAddMI starts enabled.
    btnEditMI.setEnabled(false);
    btnEditMI.setVisible(true);
    btnEditMI.setOpaque(true);
    OWThemeUtility.setFont(btnEditMI,new java.awt.Font("Dialog.bold", 1, 12));
    ((OWFCButton) btnDeleteMI).setName("btnDeleteMI");
    ((OWFCButton) btnDeleteMI).setBounds(new java.awt.Rectangle(0, 54, 85, 23));
    // btnDeleteMI's y of 54 is two 23-pixel button rows plus two 4-pixel gap rows, after New at 0
    // and Edit at 27.
    OWThemeUtility.setForeground(btnDeleteMI,new javax.swing.plaf.ColorUIResource
        (0xff000000));
    OWThemeUtility.setBackground(btnDeleteMI,new javax.swing.plaf.ColorUIResource
        (0xffcccccc));
    btnDeleteMI.setEnabled(false);
    btnDeleteMI.setVisible(true);
    btnDeleteMI.setOpaque(true);
    OWThemeUtility.setFont(btnDeleteMI,new java.awt.Font("Dialog.bold", 1, 12));
    ((OWFCButton) btnAddMI).setName("btnAddMI");
    ((OWFCButton) btnAddMI).setBounds(new java.awt.Rectangle(0, 0, 85, 23));
    OWThemeUtility.setForeground(btnAddMI,new javax.swing.plaf.ColorUIResource
        (0xff000000));
    OWThemeUtility.setBackground(btnAddMI,new javax.swing.plaf.ColorUIResource
        (0xffcccccc));
    btnAddMI.setEnabled(true);
    btnAddMI.setVisible(true);
    btnAddMI.setOpaque(true);
    OWThemeUtility.setFont(btnAddMI,new java.awt.Font("Dialog.bold", 1, 12));
    ((OWGDataWidget) topTable).setOnMouseClick("miSelectedTrigger");
    ((OWGDataWidget) topTable).setOnMouseDoubleClick("triggerEditMI");
    ((OWGDataWidget) topTable).setOnMousePopup("");
    ((OWGDataWidget) topTable).setName("topTable");
    ((OWGDataWidget) topTable).setBounds(new java.awt.Rectangle(0, 30, 299, 150));
    // topTable's click trigger is miSelectedTrigger. Its double-click trigger is triggerEditMI,
    // the same trigger name btnEditMI_onAction passes on. Unlike bottomTable it has no bottom
    // inset, so its bounds keep the full 150-pixel height.
    OWThemeUtility.setForeground(topTable,new javax.swing.plaf.ColorUIResource
        (0xff000000));
    OWThemeUtility.setBackground(topTable,new javax.swing.plaf.ColorUIResource
        (0xffe6e6ff));
    topTable.setEnabled(true);
    topTable.setVisible(true);
    topTable.setOpaque(true);
    OWThemeUtility.setFont(topTable,new java.awt.Font("Dialog.plain", 0, 12));
    ((OWFCLabel) topLabel).setText("Management Interfaces:");
    ((OWFCLabel) topLabel).setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
    ((OWFCLabel) topLabel).setVerticalAlignment(javax.swing.SwingConstants.CENTER);
    ((OWFCLabel) topLabel).setDisplayedMnemonic(0);
    ((OWFCLabel) topLabel).setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
    ((OWFCLabel) topLabel).setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
    ((OWFCLabel) topLabel).setName("topLabel");
    ((OWFCLabel) topLabel).setBounds(new java.awt.Rectangle(0, 13, 299, 17));
    OWThemeUtility.setForeground(topLabel,new javax.swing.plaf.ColorUIResource
        (0xff666699));
    OWThemeUtility.setBackground(topLabel,new javax.swing.plaf.ColorUIResource
        (0xffcccccc));
    topLabel.setEnabled(true);
    topLabel.setVisible(true);
    topLabel.setOpaque(false);
    OWThemeUtility.setFont(topLabel,new java.awt.Font("Dialog.bold", 1, 12));
  }

  public void onCreate()
  {
    // Clearing all children first means a repeat call rebuilds the form instead of adding a second
    // copy of every widget.
    this.removeAll();
    // The size comes from the superclass's form width and height, independent of the fixed size
    // getPreferredSize reports.
    this.setSize(super.getFormWidth(), super.getFormHeight());
    this.setLayout(new OWBorderLayout());
    try
    {
      // The theme lookup and background have their own try block. A theme failure is printed and
      // construction carries on with the default background.
      OWThemeUtility.getInstance();
      OWThemeUtility.setBackground(this, new java.awt.Color(0xffcecece));
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
    }
    this.setName("authenticationEdit");
    authenticationEdit_title = "";
    // authPanel fills the Center of the form's border layout, and every other widget is nested
    // inside it.
    authPanel = new OWPanel();
    ((OWPanel) authPanel).setName("authPanel");

    OWBorderConstraints authPanel_constraints = new OWBorderConstraints();
    authPanel_constraints.position = "Center";
    authPanel_constraints.useDefaultSize = true;
    authPanel_constraints.preferredHeight = 20;
    authPanel_constraints.preferredWidth = 20;
    // Two 179-pixel rows, 358 in all, the height getPreferredSize reports, hold topPanel in row 1
    // and bottomPanel in row 2. The single 409-pixel column is each half's 399 width plus its
    // 10-pixel left inset.
    OWGridLayout authPanel_grid = new OWGridLayout();
    authPanel_grid.addRow(new Double("179"), true);
    authPanel_grid.addRow(new Double("179"), true);
    authPanel_grid.addColumn(new Double("409"), true);

    ((OWPanel) authPanel).setLayout(authPanel_grid);
    this.add((OWPanel) authPanel, authPanel_constraints);

    bottomPanel = new OWPanel();
    ((OWPanel) bottomPanel).setName("bottomPanel");
    OWGridConstraints bottomPanel_constraints = new OWGridConstraints();
    // Grid rows and columns here count from 1, so row 2 is the lower half of authPanel.
    bottomPanel_constraints.row = 2;
    bottomPanel_constraints.column = 1;
    bottomPanel_constraints.rowspan = 1;
    bottomPanel_constraints.colspan = 1;
    bottomPanel_constraints.fill = 4;
    bottomPanel_constraints.anchor = 108;
    bottomPanel_constraints.insets.top = 0;
    bottomPanel_constraints.insets.left = 10;
    bottomPanel_constraints.insets.bottom = 0;
    bottomPanel_constraints.insets.right = 0;
    bottomPanel_constraints.preferredHeight = 250;
    bottomPanel_constraints.preferredWidth = 400;
    // A 30-pixel label row sits above a 150-pixel row for the table and buttons. A 299-pixel table
    // column sits beside a 100-pixel button column, 399 in all. Only the table's row and column
    // are added with true.
    OWGridLayout bottomPanel_grid = new OWGridLayout();
    bottomPanel_grid.addRow(new Double("30"), false);
    bottomPanel_grid.addRow(new Double("150"), true);
    bottomPanel_grid.addColumn(new Double("299"), true);
    bottomPanel_grid.addColumn(new Double("100"), false);

    ((OWPanel) bottomPanel).setLayout(bottomPanel_grid);
    ((OWPanel) authPanel).add((OWPanel) bottomPanel, bottomPanel_constraints);

    bottomButtonPanel = new OWPanel();
    ((OWPanel) bottomButtonPanel).setName("bottomButtonPanel");
    // Goes in row 2, column 2, beside the table. The 5-pixel left inset, the 85-pixel width and
    // the 10-pixel right inset add up to the 100-pixel button column.
    OWGridConstraints bottomButtonPanel_constraints = new OWGridConstraints();
    bottomButtonPanel_constraints.row = 2;
    bottomButtonPanel_constraints.column = 2;
    bottomButtonPanel_constraints.rowspan = 1;
    bottomButtonPanel_constraints.colspan = 1;
    bottomButtonPanel_constraints.fill = 4;
    bottomButtonPanel_constraints.anchor = 108;
    bottomButtonPanel_constraints.insets.top = 0;
    bottomButtonPanel_constraints.insets.left = 5;
    bottomButtonPanel_constraints.insets.bottom = 0;
    bottomButtonPanel_constraints.insets.right = 10;
    bottomButtonPanel_constraints.preferredHeight = 250;
    bottomButtonPanel_constraints.preferredWidth = 400;
    OWGridLayout bottomButtonPanel_grid = new OWGridLayout();
    // Rows of 23, 4, 23 and 100 pixels sum to 150, the table row's height: New in row 1, a gap,
    // Delete in row 3, then filler.
    bottomButtonPanel_grid.addRow(new Double("23"), false);
    bottomButtonPanel_grid.addRow(new Double("4"), false);
    bottomButtonPanel_grid.addRow(new Double("23"), false);
    bottomButtonPanel_grid.addRow(new Double("100"), true);
    bottomButtonPanel_grid.addColumn(new Double("85"), true);

    ((OWPanel) bottomButtonPanel).setLayout(bottomButtonPanel_grid);
    ((OWPanel) bottomPanel).add((OWPanel) bottomButtonPanel, bottomButtonPanel_constraints);

    // The action adapter receives the handler by its method name as a string, so renaming
    // btnDeleteAuthentication_onAction means changing that string with it.
    btnDeleteAuthentication = new OWFCButton();
    ((OWFCButton) btnDeleteAuthentication).setName("btnDeleteAuthentication");
    ((OWFCButton) btnDeleteAuthentication).setText("Delete");
    ((OWFCButton) btnDeleteAuthentication).setMnemonic(0);
    ((OWFCButton) btnDeleteAuthentication).setActionCommand("DeleteAuthentication");
    ((OWFCButton) btnDeleteAuthentication).addActionListener(new com.obviro.common.guiutil.OWMethodActionAdapter(this, "btnDeleteAuthentication_onAction"));
    ((OWFCButton) btnDeleteAuthentication).setRolloverEnabled(false);
    ((OWFCButton) btnDeleteAuthentication).setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
    ((OWFCButton) btnDeleteAuthentication).setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
    ((OWFCButton) btnDeleteAuthentication).setVerticalAlignment(javax.swing.SwingConstants.CENTER);
    ((OWFCButton) btnDeleteAuthentication).setVerticalTextPosition(javax.swing.SwingConstants.CENTER);

    // This field must match the button's text because setScreenData writes the field back onto the
    // button.
    btnDeleteAuthentication_text = "Delete";
    OWGridConstraints btnDeleteAuthentication_constraints = new OWGridConstraints();
    // Row 3 is the second 23-pixel row, just after the 4-pixel gap.
    btnDeleteAuthentication_constraints.row = 3;
    btnDeleteAuthentication_constraints.column = 1;
    btnDeleteAuthentication_constraints.rowspan = 1;
    btnDeleteAuthentication_constraints.colspan = 1;
    btnDeleteAuthentication_constraints.fill = 2;
    btnDeleteAuthentication_constraints.anchor = 108;
    btnDeleteAuthentication_constraints.insets.top = 0;
    btnDeleteAuthentication_constraints.insets.left = 0;
    btnDeleteAuthentication_constraints.insets.bottom = 0;
    btnDeleteAuthentication_constraints.insets.right = 0;
    btnDeleteAuthentication_constraints.preferredHeight = 27;
    btnDeleteAuthentication_constraints.preferredWidth = 79;
    ((OWPanel) bottomButtonPanel).add((OWFCButton) btnDeleteAuthentication, btnDeleteAuthentication_constraints);

    // The New button sends action command NewAuthentication to btnAddAuthentication_onAction and
    // sits in row 1, at the top of the button column.
    btnAddAuthentication = new OWFCButton();
    ((OWFCButton) btnAddAuthentication).setName("btnAddAuthentication");
    ((OWFCButton) btnAddAuthentication).setText("New");
    ((OWFCButton) btnAddAuthentication).setMnemonic(0);
    ((OWFCButton) btnAddAuthentication).setActionCommand("NewAuthentication");
    ((OWFCButton) btnAddAuthentication).addActionListener(new com.obviro.common.guiutil.OWMethodActionAdapter(this, "btnAddAuthentication_onAction"));
    ((OWFCButton) btnAddAuthentication).setRolloverEnabled(false);
    ((OWFCButton) btnAddAuthentication).setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
    ((OWFCButton) btnAddAuthentication).setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
    ((OWFCButton) btnAddAuthentication).setVerticalAlignment(javax.swing.SwingConstants.CENTER);
    ((OWFCButton) btnAddAuthentication).setVerticalTextPosition(javax.swing.SwingConstants.CENTER);

    // Kept in step with the caption for the same reason as the Delete button's text field.
    btnAddAuthentication_text = "New";
    OWGridConstraints btnAddAuthentication_constraints = new OWGridConstraints();
    btnAddAuthentication_constraints.row = 1;
    btnAddAuthentication_constraints.column = 1;
    btnAddAuthentication_constraints.rowspan = 1;
    btnAddAuthentication_constraints.colspan = 1;
    btnAddAuthentication_constraints.fill = 2;
    btnAddAuthentication_constraints.anchor = 108;
    btnAddAuthentication_constraints.insets.top = 0;
    btnAddAuthentication_constraints.insets.left = 0;
    btnAddAuthentication_constraints.insets.bottom = 0;
    btnAddAuthentication_constraints.insets.right = 0;
    btnAddAuthentication_constraints.preferredHeight = 27;
    btnAddAuthentication_constraints.preferredWidth = 79;
    ((OWPanel) bottomButtonPanel).add((OWFCButton) btnAddAuthentication, btnAddAuthentication_constraints);

    // Allows row selection but not column selection. Its content and headers come from the three
    // style models the form holds, which are attached before the widget is placed.
    bottomTable = new OWGDataWidget();
    ((OWGDataWidget) bottomTable).setName("bottomTable");
    ((OWGDataWidget) bottomTable).setFloatable(true);
    ((OWGDataWidget) bottomTable).setSort(1);
    ((OWGDataWidget) bottomTable).setClip(0);
    ((OWGDataWidget) bottomTable).setLines(0);
    ((OWGDataWidget) bottomTable).setAutoResizeMode(4);
    ((OWGDataWidget) bottomTable).setSelectionMode(0);
    ((OWGDataWidget) bottomTable).setCellHeightSpacing(1);
    ((OWGDataWidget) bottomTable).setCellWidthSpacing(1);
    ((OWGDataWidget) bottomTable).setRowSelectionAllowed(true);
    ((OWGDataWidget) bottomTable).setColSelectionAllowed(false);
    ((OWGDataWidget) bottomTable).setViewCount(0);
    ((OWGDataWidget) bottomTable).setOrientation(0);
    ((OWGDataWidget) bottomTable).setStretch(0);
    ((OWGDataWidget) bottomTable).setVerticalAlignment(0);
    ((OWGDataWidget) bottomTable).setHorizontalAlignment(0);
    ((OWGDataWidget) bottomTable).setSelectionBackground(new java.awt.Color(0xffd4d4d4));
    ((OWGDataWidget) bottomTable).setSelectionForeground(new java.awt.Color(0xff000000));
    ((OWGDataWidget) bottomTable).setLinesColor(new java.awt.Color(0xff999999));
    ((OWGDataWidget) bottomTable).setModel(bottomTableStyleModel);
    ((OWGDataWidget) bottomTable).setColumnHeaderModel(bottomTableColHeaderStyleModel);
    ((OWGDataWidget) bottomTable).setRowHeaderModel(bottomTableRowHeaderStyleModel);
    ((OWGDataWidget) bottomTable).setAutoRefresh(true);
    ((OWGDataWidget) bottomTable).setViewType(6);

    // Row 2, column 1: under the label and left of the buttons. The 5-pixel bottom inset leaves a
    // margin below the table.
    OWGridConstraints bottomTable_constraints = new OWGridConstraints();
    bottomTable_constraints.row = 2;
    bottomTable_constraints.column = 1;
    bottomTable_constraints.rowspan = 1;
    bottomTable_constraints.colspan = 1;
    bottomTable_constraints.fill = 4;
    bottomTable_constraints.anchor = 108;
    bottomTable_constraints.insets.top = 0;
    bottomTable_constraints.insets.left = 0;
    bottomTable_constraints.insets.bottom = 5;
    bottomTable_constraints.insets.right = 0;
    bottomTable_constraints.preferredHeight = 403;
    bottomTable_constraints.preferredWidth = 482;
    ((OWPanel) bottomPanel).add((OWGDataWidget) bottomTable, bottomTable_constraints);

    bottomLabel = new OWFCLabel();
    ((OWFCLabel) bottomLabel).setName("bottomLabel");
    // Only the field is set here. The label's visible text is applied in setGUIDefaults, which
    // onCreate calls once everything is built.
    bottomLabel_text = "Authentication Profiles:";
    OWGridConstraints bottomLabel_constraints = new OWGridConstraints();
    bottomLabel_constraints.row = 1;
    bottomLabel_constraints.column = 1;
    bottomLabel_constraints.rowspan = 1;
    bottomLabel_constraints.colspan = 1;
    bottomLabel_constraints.fill = 2;
    bottomLabel_constraints.anchor = 104;
    bottomLabel_constraints.insets.top = 0;
    bottomLabel_constraints.insets.left = 0;
    bottomLabel_constraints.insets.bottom = 0;
    bottomLabel_constraints.insets.right = 0;
    bottomLabel_constraints.preferredHeight = 17;
    bottomLabel_constraints.preferredWidth = 38;
    ((OWPanel) bottomPanel).add((OWFCLabel) bottomLabel, bottomLabel_constraints);

    // topPanel takes row 1 of authPanel, with the same 10-pixel left inset as bottomPanel.
    topPanel = new OWPanel();
    ((OWPanel) topPanel).setName("topPanel");
    OWGridConstraints topPanel_constraints = new OWGridConstraints();
    topPanel_constraints.row = 1;
    topPanel_constraints.column = 1;
    topPanel_constraints.rowspan = 1;
    topPanel_constraints.colspan = 1;
    topPanel_constraints.fill = 4;
    topPanel_constraints.anchor = 108;
    topPanel_constraints.insets.top = 0;
    topPanel_constraints.insets.left = 10;
    topPanel_constraints.insets.bottom = 0;
    topPanel_constraints.insets.right = 0;
    topPanel_constraints.preferredHeight = 250;
    topPanel_constraints.preferredWidth = 400;
    // Same 30/150 by 299/100 shape as bottomPanel, so the two halves line up.
    OWGridLayout topPanel_grid = new OWGridLayout();
    topPanel_grid.addRow(new Double("30"), false);
    topPanel_grid.addRow(new Double("150"), true);
    topPanel_grid.addColumn(new Double("299"), true);
    topPanel_grid.addColumn(new Double("100"), false);

    ((OWPanel) topPanel).setLayout(topPanel_grid);
    ((OWPanel) authPanel).add((OWPanel) topPanel, topPanel_constraints);

    topButtonPanel = new OWPanel();
    ((OWPanel) topButtonPanel).setName("topButtonPanel");
    // Row 2, column 2, with 5 + 85 + 10 = 100 pixels of width, as in the lower half.
    OWGridConstraints topButtonPanel_constraints = new OWGridConstraints();
    topButtonPanel_constraints.row = 2;
    topButtonPanel_constraints.column = 2;
    topButtonPanel_constraints.rowspan = 1;
    topButtonPanel_constraints.colspan = 1;
    topButtonPanel_constraints.fill = 4;
    topButtonPanel_constraints.anchor = 108;
    topButtonPanel_constraints.insets.top = 0;
    topButtonPanel_constraints.insets.left = 5;
    topButtonPanel_constraints.insets.bottom = 0;
    topButtonPanel_constraints.insets.right = 10;
    topButtonPanel_constraints.preferredHeight = 250;
    topButtonPanel_constraints.preferredWidth = 400;
    OWGridLayout topButtonPanel_grid = new OWGridLayout();
    // Rows of 23, 4, 23, 4, 23 and 73 pixels sum to 150. New sits in row 1 at y 0, Edit in row 3
    // at y 27, and Delete in row 5 at y 54.
    topButtonPanel_grid.addRow(new Double("23"), false);
    topButtonPanel_grid.addRow(new Double("4"), false);
    topButtonPanel_grid.addRow(new Double("23"), false);
    topButtonPanel_grid.addRow(new Double("4"), false);
    topButtonPanel_grid.addRow(new Double("23"), false);
    topButtonPanel_grid.addRow(new Double("73"), true);
    topButtonPanel_grid.addColumn(new Double("85"), true);

    ((OWPanel) topButtonPanel).setLayout(topButtonPanel_grid);
    ((OWPanel) topPanel).add((OWPanel) topButtonPanel, topButtonPanel_constraints);

    // Edit sends action command EditMI to btnEditMI_onAction through the same by-name adapter.
    btnEditMI = new OWFCButton();
    ((OWFCButton) btnEditMI).setName("btnEditMI");
    ((OWFCButton) btnEditMI).setText("Edit");
    ((OWFCButton) btnEditMI).setMnemonic(0);
    ((OWFCButton) btnEditMI).setActionCommand("EditMI");
    ((OWFCButton) btnEditMI).addActionListener(new com.obviro.common.guiutil.OWMethodActionAdapter(this, "btnEditMI_onAction"));
    ((OWFCButton) btnEditMI).setRolloverEnabled(false);
    ((OWFCButton) btnEditMI).setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
    ((OWFCButton) btnEditMI).setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
    ((OWFCButton) btnEditMI).setVerticalAlignment(javax.swing.SwingConstants.CENTER);
    ((OWFCButton) btnEditMI).setVerticalTextPosition(javax.swing.SwingConstants.CENTER);

    // Kept equal to the caption so setScreenData writes back the same text.
    btnEditMI_text = "Edit";
    OWGridConstraints btnEditMI_constraints = new OWGridConstraints();
    btnEditMI_constraints.row = 3;
    btnEditMI_constraints.column = 1;
    btnEditMI_constraints.rowspan = 1;
    btnEditMI_constraints.colspan = 1;
    btnEditMI_constraints.fill = 2;
    btnEditMI_constraints.anchor = 108;
    btnEditMI_constraints.insets.top = 0;
    btnEditMI_constraints.insets.left = 0;
    btnEditMI_constraints.insets.bottom = 0;
    btnEditMI_constraints.insets.right = 0;
    btnEditMI_constraints.preferredHeight = 27;
    btnEditMI_constraints.preferredWidth = 79;
    ((OWPanel) topButtonPanel).add((OWFCButton) btnEditMI, btnEditMI_constraints);

    btnDeleteMI = new OWFCButton();
    ((OWFCButton) btnDeleteMI).setName("btnDeleteMI");
    ((OWFCButton) btnDeleteMI).setText("Delete");
    ((OWFCButton) btnDeleteMI).setMnemonic(0);
    ((OWFCButton) btnDeleteMI).setActionCommand("DeleteMI");
    ((OWFCButton) btnDeleteMI).addActionListener(new com.obviro.common.guiutil.OWMethodActionAdapter(this, "btnDeleteMI_onAction"));
    ((OWFCButton) btnDeleteMI).setRolloverEnabled(false);
    ((OWFCButton) btnDeleteMI).setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
    ((OWFCButton) btnDeleteMI).setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
    ((OWFCButton) btnDeleteMI).setVerticalAlignment(javax.swing.SwingConstants.CENTER);
    ((OWFCButton) btnDeleteMI).setVerticalTextPosition(javax.swing.SwingConstants.CENTER);

    btnDeleteMI_text = "Delete";
    OWGridConstraints btnDeleteMI_constraints = new OWGridConstraints();
    // Row 5 is the third button row, after two buttons and two gaps.
    btnDeleteMI_constraints.row = 5;
    btnDeleteMI_constraints.column = 1;
    btnDeleteMI_constraints.rowspan = 1;
    btnDeleteMI_constraints.colspan = 1;
    btnDeleteMI_constraints.fill = 2;
    btnDeleteMI_constraints.anchor = 108;
    btnDeleteMI_constraints.insets.top = 0;
    btnDeleteMI_constraints.insets.left = 0;
    btnDeleteMI_constraints.insets.bottom = 0;
    btnDeleteMI_constraints.insets.right = 0;
    btnDeleteMI_constraints.preferredHeight = 27;
    btnDeleteMI_constraints.preferredWidth = 79;
    ((OWPanel) topButtonPanel).add((OWFCButton) btnDeleteMI, btnDeleteMI_constraints);

    // The action command is AddMI, but the handler ignores the command and always passes its own
    // fixed trigger name, triggerNewMI.
    btnAddMI = new OWFCButton();
    ((OWFCButton) btnAddMI).setName("btnAddMI");
    ((OWFCButton) btnAddMI).setText("New");
    ((OWFCButton) btnAddMI).setMnemonic(0);
    ((OWFCButton) btnAddMI).setActionCommand("AddMI");
    ((OWFCButton) btnAddMI).addActionListener(new com.obviro.common.guiutil.OWMethodActionAdapter(this, "btnAddMI_onAction"));
    ((OWFCButton) btnAddMI).setRolloverEnabled(false);
    ((OWFCButton) btnAddMI).setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
    ((OWFCButton) btnAddMI).setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
    ((OWFCButton) btnAddMI).setVerticalAlignment(javax.swing.SwingConstants.CENTER);
    ((OWFCButton) btnAddMI).setVerticalTextPosition(javax.swing.SwingConstants.CENTER);

    btnAddMI_text = "New";
    OWGridConstraints btnAddMI_constraints = new OWGridConstraints();
    btnAddMI_constraints.row = 1;
    btnAddMI_constraints.column = 1;
    btnAddMI_constraints.rowspan = 1;
    btnAddMI_constraints.colspan = 1;
    btnAddMI_constraints.fill = 2;
    btnAddMI_constraints.anchor = 108;
    btnAddMI_constraints.insets.top = 0;
    btnAddMI_constraints.insets.left = 0;
    btnAddMI_constraints.insets.bottom = 0;
    btnAddMI_constraints.insets.right = 0;
    btnAddMI_constraints.preferredHeight = 27;
    btnAddMI_constraints.preferredWidth = 79;
    ((OWPanel) topButtonPanel).add((OWFCButton) btnAddMI, btnAddMI_constraints);

    // Configured like bottomTable, but it reads from its own three top-table style models.
    topTable = new OWGDataWidget();
    ((OWGDataWidget) topTable).setName("topTable");
    ((OWGDataWidget) topTable).setFloatable(true);
    ((OWGDataWidget) topTable).setSort(1);
    ((OWGDataWidget) topTable).setClip(0);
    ((OWGDataWidget) topTable).setLines(0);
    ((OWGDataWidget) topTable).setAutoResizeMode(4);
    ((OWGDataWidget) topTable).setSelectionMode(0);
    ((OWGDataWidget) topTable).setCellHeightSpacing(1);
    ((OWGDataWidget) topTable).setCellWidthSpacing(1);
    ((OWGDataWidget) topTable).setRowSelectionAllowed(true);
    ((OWGDataWidget) topTable).setColSelectionAllowed(false);
    ((OWGDataWidget) topTable).setViewCount(0);
    ((OWGDataWidget) topTable).setOrientation(0);
    ((OWGDataWidget) topTable).setStretch(0);
    ((OWGDataWidget) topTable).setVerticalAlignment(0);
    ((OWGDataWidget) topTable).setHorizontalAlignment(0);
    ((OWGDataWidget) topTable).setSelectionBackground(new java.awt.Color(0xffd4d4d4));
    ((OWGDataWidget) topTable).setSelectionForeground(new java.awt.Color(0xff000000));
    ((OWGDataWidget) topTable).setLinesColor(new java.awt.Color(0xff999999));
    ((OWGDataWidget) topTable).setModel(topTableStyleModel);
    ((OWGDataWidget) topTable).setColumnHeaderModel(topTableColHeaderStyleModel);
    ((OWGDataWidget) topTable).setRowHeaderModel(topTableRowHeaderStyleModel);
    ((OWGDataWidget) topTable).setAutoRefresh(true);
    ((OWGDataWidget) topTable).setViewType(6);

    // Placed like bottomTable in row 2, column 1, but with no bottom inset, so it fills the
    // 150-pixel row.
    OWGridConstraints topTable_constraints = new OWGridConstraints();
    topTable_constraints.row = 2;
    topTable_constraints.column = 1;
    topTable_constraints.rowspan = 1;
    topTable_constraints.colspan = 1;
    topTable_constraints.fill = 4;
    topTable_constraints.anchor = 108;
    topTable_constraints.insets.top = 0;
    topTable_constraints.insets.left = 0;
    topTable_constraints.insets.bottom = 0;
    topTable_constraints.insets.right = 0;
    topTable_constraints.preferredHeight = 403;
    topTable_constraints.preferredWidth = 482;
    ((OWPanel) topPanel).add((OWGDataWidget) topTable, topTable_constraints);

    topLabel = new OWFCLabel();
    ((OWFCLabel) topLabel).setName("topLabel");
    // As with bottomLabel, the visible text is applied later by setGUIDefaults.
    topLabel_text = "Management Interfaces:";
    OWGridConstraints topLabel_constraints = new OWGridConstraints();
    topLabel_constraints.row = 1;
    topLabel_constraints.column = 1;
    topLabel_constraints.rowspan = 1;
    topLabel_constraints.colspan = 1;
    topLabel_constraints.fill = 2;
    topLabel_constraints.anchor = 104;
    topLabel_constraints.insets.top = 0;
    topLabel_constraints.insets.left = 0;
    topLabel_constraints.insets.bottom = 0;
    topLabel_constraints.insets.right = 0;
    topLabel_constraints.preferredHeight = 17;
    topLabel_constraints.preferredWidth = 38;
    ((OWPanel) topPanel).add((OWFCLabel) topLabel, topLabel_constraints);

    // Must run last because it dereferences every widget field assigned above; calling it earlier
    // would hit fields that are still unset.
    setGUIDefaults();
  }

  public void getScreenData()
  {
    // Copies the current captions from the widgets into the *_text fields, the reverse of
    // setScreenData. Only captions are read, not table contents.
    checkComponentInstancesForReferencePanel(this, "getScreenData");
    btnDeleteAuthentication_text = ((OWFCButton) btnDeleteAuthentication).getText();
    btnAddAuthentication_text = ((OWFCButton) btnAddAuthentication).getText();
    bottomLabel_text = ((OWFCLabel) bottomLabel).getText();
    btnEditMI_text = ((OWFCButton) btnEditMI).getText();
    btnDeleteMI_text = ((OWFCButton) btnDeleteMI).getText();
    btnAddMI_text = ((OWFCButton) btnAddMI).getText();
    topLabel_text = ((OWFCLabel) topLabel).getText();
  }

  public void setScreenData()
  {
    // Pushes each *_text field onto its widget, so a field changed since onCreate or getScreenData
    // replaces the caption shown.
    checkComponentInstancesForReferencePanel(this, "setScreenData");
    ((OWFCButton) btnDeleteAuthentication).setText(btnDeleteAuthentication_text);
    ((OWFCButton) btnAddAuthentication).setText(btnAddAuthentication_text);
    ((OWFCLabel) bottomLabel).setText(bottomLabel_text);
    ((OWFCButton) btnEditMI).setText(btnEditMI_text);
    ((OWFCButton) btnDeleteMI).setText(btnDeleteMI_text);
    ((OWFCButton) btnAddMI).setText(btnAddMI_text);
    ((OWFCLabel) topLabel).setText(topLabel_text);
  }

  /**
   * display an error message for an exception
   *
   * @param ex
   *          Exception
   */
  public void handleException(Exception ex)
  {
    // Prints the trace, then shows a modal dialog owned by this form. A null exception message
    // appears as "Error -> null", because string concatenation turns null into "null".
    ex.printStackTrace();
    javax.swing.JOptionPane.showMessageDialog(this, "Error -> " + ex.getMessage(), "Error", javax.swing.JOptionPane.INFORMATION_MESSAGE);
  }

  /**
   * private method to initialize data and event listeners
   *
   * @exception Exception
   *              generic exception
   */
  private void initAllCompsListeners(Component comps[]) throws Exception
  {
    // Walks the component tree depth first, starting from the array it is given.
    for (int i = 0; i < comps.length; i++)
    {
      // A child implementing IOWRuntimeForm is cast to OWFCParentPanel, so such a child must also
      // be that class or a ClassCastException is thrown. It receives this form's controller and
      // starts its own listeners, and the walk does not go further into it.
      if (comps[i] instanceof IOWRuntimeForm)
      {
        ((OWFCParentPanel) comps[i]).setFormController(getFormController(), true);
        ((OWFCParentPanel) comps[i]).initListeners();
      }
      else
      {
        // Any other container is searched recursively. Every Swing component is a Container, so
        // buttons, labels and tables are visited too and simply yield their own children.
        if (comps[i] instanceof Container)
          // get the container and init listeners
          initAllCompsListeners(((Container) comps[i]).getComponents());
      }
    }
  }

  /**
   * initialize data and event listeners
   *
   * @exception Exception
   *              generic exception
   */
  public void initListeners() throws Exception
  {
    // The superclass listeners start first, then every nested form found anywhere in this form's
    // tree.
    super.initListeners();
    initAllCompsListeners(getComponents());
  }

  public void setReference(boolean reference)
  {
    this.isReference = reference;
  }

  public boolean getReference()
  {
    return isReference;
  }

  /**
   * stop the child listeners
   *
   * @exception Exception
   *              generic exception
   */
  public void stopListeners() throws Exception
  {
    // Stops the superclass listeners first. Unlike initAllCompsListeners, this then looks only at
    // the direct children returned by getComponents and does not search deeper containers.
    super.stopListeners();
    Component comps[] = getComponents();
    for (int i = 0; i < comps.length; i++)
    {
      // The child is given this form's controller again before its listeners are stopped.
      if (comps[i] instanceof IOWRuntimeForm)
      {
        ((OWFCParentPanel) comps[i]).setFormController(getFormController(), true);
        ((IOWRuntimeForm) comps[i]).stopListeners();
      }
    }
  }

  /**
   * @return Dimension
   */
  public Dimension getPreferredSize()
  {
    // Always 419 by 358, whatever the form's width and height. The 358 is the two 179-pixel rows
    // of authPanel's grid.
    return new Dimension(419, 358);
  }

  // component event methods
  public void btnDeleteAuthentication_onAction(java.awt.event.ActionEvent ev)
  {
    // The source is cast to Component so it can be handed to the controller with the trigger; this
    // needs the event to come from a component, as the buttons' events do.
    Component component = (Component) ev.getSource();
    // call common pre-processing code
    if (getFormController() != null)
      getFormController().setBusy(true);
    // Busy is set before and cleared in finally, so it is reset even when processTrigger throws.
    // Such an exception still propagates, while one from handleTrigger is only printed.
    try
    {
      // With no form controller, the trigger is run on this form through handleTrigger.
      if (getFormController() == null)
      {
        try
        {
          // Sends triggerDeleteAuth for the authentication profiles' Delete button.
          handleTrigger("triggerDeleteAuth");
        }
        catch (Exception ex)
        {
          System.out.println("Exception in handle trigger : triggerDeleteAuth");
          ex.printStackTrace();
        }
      }
      else
      {
        // With a controller, the trigger name and the pressed button go to it instead.
        getFormController().processTrigger("triggerDeleteAuth", component);
      }
    }
    finally
    {
      // call common end -processing code
      if (getFormController() != null)
        getFormController().setBusy(false);
    }
  }

  public void btnAddAuthentication_onAction(java.awt.event.ActionEvent ev)
  {
    // Same busy, trigger and finally pattern as the Delete handler, using the trigger name
    // triggerNewAuth.
    Component component = (Component) ev.getSource();
    // call common pre-processing code
    if (getFormController() != null)
      getFormController().setBusy(true);
    try
    {
      if (getFormController() == null)
      {
        try
        {
          handleTrigger("triggerNewAuth");
        }
        catch (Exception ex)
        {
          System.out.println("Exception in handle trigger : triggerNewAuth");
          ex.printStackTrace();
        }
      }
      else
      {
        getFormController().processTrigger("triggerNewAuth", component);
      }
    }
    finally
    {
      // call common end -processing code
      if (getFormController() != null)
        getFormController().setBusy(false);
    }
  }

  public void btnEditMI_onAction(java.awt.event.ActionEvent ev)
  {
    // Same pattern with the trigger name triggerEditMI, also the double-click trigger name set on
    // topTable.
    Component component = (Component) ev.getSource();
    // call common pre-processing code
    if (getFormController() != null)
      getFormController().setBusy(true);
    try
    {
      if (getFormController() == null)
      {
        try
        {
          handleTrigger("triggerEditMI");
        }
        catch (Exception ex)
        {
          System.out.println("Exception in handle trigger : triggerEditMI");
          ex.printStackTrace();
        }
      }
      else
      {
        getFormController().processTrigger("triggerEditMI", component);
      }
    }
    finally
    {
      // call common end -processing code
      if (getFormController() != null)
        getFormController().setBusy(false);
    }
  }

  public void btnDeleteMI_onAction(java.awt.event.ActionEvent ev)
  {
    // Same pattern with the trigger name triggerDeleteMI.
    Component component = (Component) ev.getSource();
    // call common pre-processing code
    if (getFormController() != null)
      getFormController().setBusy(true);
    try
    {
      if (getFormController() == null)
      {
        try
        {
          handleTrigger("triggerDeleteMI");
        }
        catch (Exception ex)
        {
          System.out.println("Exception in handle trigger : triggerDeleteMI");
          ex.printStackTrace();
        }
      }
      else
      {
        getFormController().processTrigger("triggerDeleteMI", component);
      }
    }
    finally
    {
      // call common end -processing code
      if (getFormController() != null)
        getFormController().setBusy(false);
    }
  }

  public void btnAddMI_onAction(java.awt.event.ActionEvent ev)
  {
    // Same pattern with the trigger name triggerNewMI, whatever the button's action command says.
    Component component = (Component) ev.getSource();
    // call common pre-processing code
    if (getFormController() != null)
      getFormController().setBusy(true);
    try
    {
      if (getFormController() == null)
      {
        try
        {
          handleTrigger("triggerNewMI");
        }
        catch (Exception ex)
        {
          System.out.println("Exception in handle trigger : triggerNewMI");
          ex.printStackTrace();
        }
      }
      else
      {
        getFormController().processTrigger("triggerNewMI", component);
      }
    }
    finally
    {
      // call common end -processing code
      if (getFormController() != null)
        getFormController().setBusy(false);
    }
  }

  // gui delegation methods
  public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception
  {
    // Looks the component up by the name given to setName in onCreate, such as "topTable" or
    // "btnAddMI". An unknown name raises an Exception that includes the name.
    Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (component == null)
      throw new Exception(componentName + " is an invalid component name!");
    return OWReflectionUtil.getObjectPropertyValue(component, propertyName);
  }

  public void setGUIPropertyValue(String componentName, String propertyName, Object propertyValue) throws Exception
  {
    // Same name lookup and failure as getGUIPropertyValue, then sets the named property
    // reflectively on the component found.
    Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (component == null)
      throw new Exception(componentName + " is an invalid component name!");
    OWReflectionUtil.setObjectPropertyValue(component, propertyName, propertyValue);
  }

  public Object callGUIMethod(String componentName, String methodName, Object args) throws Exception
  {
    // Same lookup, then invokes the named method on the component with args and returns its
    // result.
    Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (component == null)
      throw new Exception(componentName + " is an invalid component name!");
    return OWReflectionUtil.invokeComponentMethod(component, methodName, args);
  }


  public java.util.Vector readModel(String modelName)
  {
    // Returns a new, empty Vector on every call, whatever model name is passed.
    java.util.Vector vec = new java.util.Vector();
    return vec;
  }

  public void storeModel(String modelName, IOWRuntime data)
  {
    Object node = null;
  }

}
