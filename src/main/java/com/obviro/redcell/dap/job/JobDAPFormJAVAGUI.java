/*
 * Builds and runs a Swing form for job status record policies. It holds a status selector, a
 * days-to-retain number field, an archive check box, a policy table, and Add, Modify and Delete
 * buttons. Each constructor runs onCreate, which builds the widget tree inside a scrolled panel
 * laid out on grids, then calls setGUIDefaults to apply bounds, colours, fonts and starting
 * values. Widget state is mirrored in inherited _text and _selected fields: getScreenData pulls
 * the widget state into them and setScreenData pushes it back. Button presses become named
 * triggers, sent to the form controller if one is attached and otherwise to handleTrigger. Other
 * code can read, write or invoke widget members by the component names set here.
 */
package com.obviro.redcell.dap.job;

import com.obviro.common.guiutil.OWMethodActionAdapter;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWBorderConstraints;
import com.obviro.common.layout.OWBorderLayout;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCCheckBox;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCNumberTextField;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;

import javax.swing.JOptionPane;

/**
 * No widget field, style model or Form1_title is declared in this class, so all of them come from
 * JobDAPFormGENERIC. The lifecycle hooks below each pass their own method name to
 * checkComponentInstancesForReferencePanel before doing anything else.
 */
public class JobDAPFormJAVAGUI extends JobDAPFormGENERIC {

  /**
   * The superclass sets up first, then onCreate builds the widgets. Any failure in onCreate is
   * printed and rethrown as an unchecked exception that names this class. The original exception
   * is not attached as its cause, so the printed stack trace is the only record of what failed.
   */
  public JobDAPFormJAVAGUI() {
    super();
    try {
      this.onCreate();
    } catch (Exception ex) {
      ex.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }

  /**
   * Same sequence as the no-argument constructor, with the title passed up to the superclass
   * before the widgets are built.
   */
  public JobDAPFormJAVAGUI(String formTitle) {
    super(formTitle);
    try {
      this.onCreate();
    } catch (Exception ex) {
      ex.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }

  /**
   * Same sequence again, with the property table handed to the superclass before onCreate runs.
   */
  public JobDAPFormJAVAGUI(java.util.Hashtable props) {
    super(props);
    try {
      this.onCreate();
    } catch (Exception ex) {
      ex.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }

  /**
   * Returns the constant 1 for every instance of this form.
   */
  public int getFormType() {
    return 1;
  }

  public void onShow() {
    this.checkComponentInstancesForReferencePanel(this, "onShow");
    // onCreate sets Form1_title to the empty string, and nothing in this class changes it. Each
    // show therefore applies whatever Form1_title holds at that moment.
    this.setTitle(this.Form1_title);
  }

  public void onClose() {
    this.checkComponentInstancesForReferencePanel(this, "onClose");
    // A failure while stopping listeners is printed and not rethrown, so closing the form still
    // completes.
    try {
      this.stopListeners();
    } catch (java.lang.Exception exp) {
      exp.printStackTrace();
    }
  }

  public void onVisible() {
    this.checkComponentInstancesForReferencePanel(this, "onVisible");
  }

  public void onActivate() {
    this.checkComponentInstancesForReferencePanel(this, "onActivate");
    // Busy is set and then cleared at once, with no work in between, so the controller ends
    // activation not busy. Each step checks the controller for null again.
    if (getFormController() != null)
      getFormController().setBusy(true);
    if (getFormController() != null)
      getFormController().setBusy(false);
  }

  public void onDeactivate() {
    this.checkComponentInstancesForReferencePanel(this, "onDeactivate");
  }

  public void onInit() {
    this.checkComponentInstancesForReferencePanel(this, "onInit");
  }

  public void setGUIDefaults() {
    // Applies look and starting state to every widget built in onCreate. It must run after them,
    // since it dereferences each widget field. Running it again also resets user input: the
    // retention text goes back to "30" and the archive box to checked. Add starts enabled; Delete
    // and Modify start disabled.
    this.checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
    ((OWPanel) this.FormPanel).setBorderTitle("");
    ((OWPanel) this.FormPanel).setBorderVisible(false);
    ((OWPanel) this.FormPanel).setPreferredSize(new java.awt.Dimension(497, 302));
    ((OWPanel) this.FormPanel).setName("FormPanel");
    // 497 by 302 matches FormPanel's preferred size. The 302 height is the sum of layout1's rows,
    // 10+25+25+25+207+10.
    this.FormPanelSCROLLPANE.setBounds(new java.awt.Rectangle(0, 0, 497, 302));
    OWThemeUtility.setForeground(this.FormPanel, new javax.swing.plaf.ColorUIResource(0xff000000));
    OWThemeUtility.setBackground(this.FormPanel, new javax.swing.plaf.ColorUIResource(0xffcccccc));
    this.FormPanel.setEnabled(true);
    this.FormPanel.setVisible(true);
    this.FormPanel.setOpaque(true);
    OWThemeUtility.setFont(this.FormPanel, new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
    ((OWPanel) this.SubPolicyButtonPanel).setBorderTitle("");
    ((OWPanel) this.SubPolicyButtonPanel).setBorderVisible(false);
    ((OWPanel) this.SubPolicyButtonPanel).setPreferredSize(new java.awt.Dimension(111, 207));
    ((OWPanel) this.SubPolicyButtonPanel).setName("SubPolicyButtonPanel");
    ((OWPanel) this.SubPolicyButtonPanel).setBounds(new java.awt.Rectangle(398, 85, 111, 207));
    // The origin 398,85 set above is row 5, column 7 of layout1 counted from 1. That gives x =
    // 10+79+115+116+76+2 and y = 10+25+25+25. The size 111 by 207 is that cell's width and height,
    // so these bounds agree with constraints2.
    OWThemeUtility.setForeground(this.SubPolicyButtonPanel, new javax.swing.plaf.ColorUIResource(0xff000000));
    OWThemeUtility.setBackground(this.SubPolicyButtonPanel, new javax.swing.plaf.ColorUIResource(0xffcccccc));
    this.SubPolicyButtonPanel.setEnabled(true);
    this.SubPolicyButtonPanel.setVisible(true);
    this.SubPolicyButtonPanel.setOpaque(true);
    OWThemeUtility.setFont(this.SubPolicyButtonPanel, new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
    ((OWFCButton) this.btnDelete).setName("btnDelete");
    ((OWFCButton) this.btnDelete).setBounds(new java.awt.Rectangle(6, 88, 80, 26));
    // Inside the button panel the buttons sit at y 12, 50 and 88. Each sits one 26-high row plus a
    // 12 gap below the one before, matching layout2 rows 2, 4 and 6.
    OWThemeUtility.setForeground(this.btnDelete, new javax.swing.plaf.ColorUIResource(0xff000000));
    OWThemeUtility.setBackground(this.btnDelete, new javax.swing.plaf.ColorUIResource(0xffcccccc));
    // Delete starts disabled, and nothing in this class enables it again.
    this.btnDelete.setEnabled(false);
    this.btnDelete.setVisible(true);
    this.btnDelete.setOpaque(true);
    OWThemeUtility.setFont(this.btnDelete, new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
    ((OWFCButton) this.btnModify).setName("btnModify");
    ((OWFCButton) this.btnModify).setBounds(new java.awt.Rectangle(6, 50, 80, 26));
    OWThemeUtility.setForeground(this.btnModify, new javax.swing.plaf.ColorUIResource(0xff000000));
    OWThemeUtility.setBackground(this.btnModify, new javax.swing.plaf.ColorUIResource(0xffcccccc));
    // Modify starts disabled as well; only Add is usable when the form first appears.
    this.btnModify.setEnabled(false);
    this.btnModify.setVisible(true);
    this.btnModify.setOpaque(true);
    OWThemeUtility.setFont(this.btnModify, new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
    ((OWFCButton) this.btnAdd).setName("btnAdd");
    ((OWFCButton) this.btnAdd).setBounds(new java.awt.Rectangle(6, 12, 80, 26));
    OWThemeUtility.setForeground(this.btnAdd, new javax.swing.plaf.ColorUIResource(0xff000000));
    OWThemeUtility.setBackground(this.btnAdd, new javax.swing.plaf.ColorUIResource(0xffcccccc));
    this.btnAdd.setEnabled(true);
    this.btnAdd.setVisible(true);
    this.btnAdd.setOpaque(true);
    OWThemeUtility.setFont(this.btnAdd, new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
    // Only a single click on the table raises a trigger, named tableClickedTrigger. The empty
    // strings give double click and popup no trigger name.
    this.expSubpolicyTable.setOnMouseClick("tableClickedTrigger");
    this.expSubpolicyTable.setOnMouseDoubleClick("");
    this.expSubpolicyTable.setOnMousePopup("");
    ((OWGDataWidget) this.expSubpolicyTable).setName("expSubpolicyTable");
    ((OWGDataWidget) this.expSubpolicyTable).setBounds(new java.awt.Rectangle(10, 85, 388, 207));
    // The table's x of 10 is where column 2 begins. Its width of 388 is 79+115+116+76+2, the five
    // columns covered by constraints10's colspan of 5 starting at column 2.
    OWThemeUtility.setForeground(this.expSubpolicyTable, new javax.swing.plaf.ColorUIResource(0xff000000));
    OWThemeUtility.setBackground(this.expSubpolicyTable, new javax.swing.plaf.ColorUIResource(0xffffffff));
    this.expSubpolicyTable.setEnabled(true);
    this.expSubpolicyTable.setVisible(true);
    this.expSubpolicyTable.setOpaque(true);
    OWThemeUtility.setFont(this.expSubpolicyTable, new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
    ((OWFCCheckBox) this.cbArchive).setName("cbArchive");
    ((OWFCCheckBox) this.cbArchive).setBounds(new java.awt.Rectangle(320, 60, 76, 25));
    OWThemeUtility.setForeground(this.cbArchive, new javax.swing.plaf.ColorUIResource(0xff000000));
    OWThemeUtility.setBackground(this.cbArchive, new javax.swing.plaf.ColorUIResource(0xffcccccc));
    this.cbArchive.setEnabled(true);
    this.cbArchive.setVisible(true);
    this.cbArchive.setOpaque(false);
    OWThemeUtility.setFont(this.cbArchive, new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
    // onCreate already checked the box. This line changes something only when setGUIDefaults runs
    // again, where it overrides the user's choice.
    this.cbArchive.setSelected(true);
    ((OWFCNumberTextField) this.txtRetentionPeriod).setSelectAllOnTab(false);
    ((OWFCNumberTextField) this.txtRetentionPeriod).setSelectAllOnFocus(false);
    // Like the archive box, this puts the retention value back to 30 whenever setGUIDefaults is
    // called again.
    this.txtRetentionPeriod.setText("30");
    this.txtRetentionPeriod.setEditable(true);
    ((OWFCNumberTextField) this.txtRetentionPeriod).setName("txtRetentionPeriod");
    ((OWFCNumberTextField) this.txtRetentionPeriod).setBounds(new java.awt.Rectangle(320, 35, 76, 25));
    // The field's origin 320,35 is column 5, row 3 (x = 10+79+115+116, y = 10+25). Its 76 by 25
    // size is that cell's size.
    OWThemeUtility.setForeground(this.txtRetentionPeriod, new javax.swing.plaf.ColorUIResource(0xff000000));
    OWThemeUtility.setBackground(this.txtRetentionPeriod, new javax.swing.plaf.ColorUIResource(0xffffffff));
    this.txtRetentionPeriod.setEnabled(true);
    this.txtRetentionPeriod.setVisible(true);
    this.txtRetentionPeriod.setOpaque(true);
    OWThemeUtility.setFont(this.txtRetentionPeriod, new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
    this.lblArchive.setText("Archive:");
    ((OWFCLabel) this.lblArchive).setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    ((OWFCLabel) this.lblArchive).setVerticalAlignment(javax.swing.SwingConstants.CENTER);
    ((OWFCLabel) this.lblArchive).setDisplayedMnemonic(0);
    ((OWFCLabel) this.lblArchive).setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
    ((OWFCLabel) this.lblArchive).setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
    ((OWFCLabel) this.lblArchive).setName("lblArchive");
    ((OWFCLabel) this.lblArchive).setBounds(new java.awt.Rectangle(204, 60, 112, 25));
    // lblArchive is 112 wide although column 4 is 116. constraints16 reserves a right inset of 4,
    // and 116 - 4 = 112.
    OWThemeUtility.setForeground(this.lblArchive, new javax.swing.plaf.ColorUIResource(0xff666699));
    OWThemeUtility.setBackground(this.lblArchive, new javax.swing.plaf.ColorUIResource(0xffcccccc));
    this.lblArchive.setEnabled(true);
    this.lblArchive.setVisible(true);
    this.lblArchive.setOpaque(false);
    OWThemeUtility.setFont(this.lblArchive, new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
    this.lblRetentionPeriod.setText("Days to Retain:");
    ((OWFCLabel) this.lblRetentionPeriod).setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    ((OWFCLabel) this.lblRetentionPeriod).setVerticalAlignment(javax.swing.SwingConstants.CENTER);
    ((OWFCLabel) this.lblRetentionPeriod).setDisplayedMnemonic(0);
    ((OWFCLabel) this.lblRetentionPeriod).setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
    ((OWFCLabel) this.lblRetentionPeriod).setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
    ((OWFCLabel) this.lblRetentionPeriod).setName("lblRetentionPeriod");
    ((OWFCLabel) this.lblRetentionPeriod).setBounds(new java.awt.Rectangle(204, 35, 112, 25));
    OWThemeUtility.setForeground(this.lblRetentionPeriod, new javax.swing.plaf.ColorUIResource(0xff666699));
    OWThemeUtility.setBackground(this.lblRetentionPeriod, new javax.swing.plaf.ColorUIResource(0xffcccccc));
    this.lblRetentionPeriod.setEnabled(true);
    this.lblRetentionPeriod.setVisible(true);
    this.lblRetentionPeriod.setOpaque(false);
    OWThemeUtility.setFont(this.lblRetentionPeriod, new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
    this.comboStatus.setOnMouseClick("");
    this.comboStatus.setOnMouseDoubleClick("");
    this.comboStatus.setOnMousePopup("");
    ((OWGDataWidget) this.comboStatus).setName("comboStatus");
    ((OWGDataWidget) this.comboStatus).setBounds(new java.awt.Rectangle(89, 35, 115, 25));
    // comboStatus starts at x 89, which is 10+79, the start of column 3. It spans that column's
    // 115 width, matching constraints20.
    OWThemeUtility.setForeground(this.comboStatus, new javax.swing.plaf.ColorUIResource(0xff000000));
    OWThemeUtility.setBackground(this.comboStatus, new javax.swing.plaf.ColorUIResource(0xffcccccc));
    this.comboStatus.setEnabled(true);
    this.comboStatus.setVisible(true);
    this.comboStatus.setOpaque(true);
    OWThemeUtility.setFont(this.comboStatus, new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
    // The label named lblSeverity carries the "Status:" caption for comboStatus. Name lookups and
    // the lblSeverity_text mirror both use that name.
    this.lblSeverity.setText("Status:");
    ((OWFCLabel) this.lblSeverity).setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    ((OWFCLabel) this.lblSeverity).setVerticalAlignment(javax.swing.SwingConstants.CENTER);
    ((OWFCLabel) this.lblSeverity).setDisplayedMnemonic(0);
    ((OWFCLabel) this.lblSeverity).setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
    ((OWFCLabel) this.lblSeverity).setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
    ((OWFCLabel) this.lblSeverity).setName("lblSeverity");
    ((OWFCLabel) this.lblSeverity).setBounds(new java.awt.Rectangle(10, 35, 75, 25));
    // 75 is column 2's 79 less the right inset of 4 in constraints22.
    OWThemeUtility.setForeground(this.lblSeverity, new javax.swing.plaf.ColorUIResource(0xff666699));
    OWThemeUtility.setBackground(this.lblSeverity, new javax.swing.plaf.ColorUIResource(0xffcccccc));
    this.lblSeverity.setEnabled(true);
    this.lblSeverity.setVisible(true);
    this.lblSeverity.setOpaque(false);
    OWThemeUtility.setFont(this.lblSeverity, new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
    this.lblJobPolicy.setText("Job Status Record Policies");
    ((OWFCLabel) this.lblJobPolicy).setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
    ((OWFCLabel) this.lblJobPolicy).setVerticalAlignment(javax.swing.SwingConstants.CENTER);
    ((OWFCLabel) this.lblJobPolicy).setDisplayedMnemonic(0);
    ((OWFCLabel) this.lblJobPolicy).setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
    ((OWFCLabel) this.lblJobPolicy).setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
    ((OWFCLabel) this.lblJobPolicy).setName("lblJobPolicy");
    ((OWFCLabel) this.lblJobPolicy).setBounds(new java.awt.Rectangle(10, 10, 194, 25));
    // lblJobPolicy is 194 wide because constraints24 spans columns 2 and 3, 79+115. It sits at y
    // 10, just below the 10-high top row.
    OWThemeUtility.setForeground(this.lblJobPolicy, new javax.swing.plaf.ColorUIResource(0xff000000));
    OWThemeUtility.setBackground(this.lblJobPolicy, new javax.swing.plaf.ColorUIResource(0xffcccccc));
    this.lblJobPolicy.setEnabled(true);
    this.lblJobPolicy.setVisible(true);
    this.lblJobPolicy.setOpaque(false);
    OWThemeUtility.setFont(this.lblJobPolicy, new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
  }

  public void onCreate() {
    // Clearing earlier children first means a second call rebuilds the form rather than adding a
    // second set of widgets.
    this.removeAll();
    // Width and height come from the superclass, not from the 497 by 302 panel built below.
    this.setSize(super.getFormWidth(), super.getFormHeight());
    this.setLayout(new OWBorderLayout());
    // If theming fails, the failure is printed and building continues without the custom
    // background.
    try {
      OWThemeUtility.getInstance();
      OWThemeUtility.setBackground(this, new java.awt.Color(0xffcecece));
    } catch (java.lang.Exception e) {
      e.printStackTrace();
    }
    this.setName("Form1");
    this.Form1_title = "";
    FormPanel = new OWPanel();
    ((OWPanel) this.FormPanel).setName("FormPanel");
    // These border constraints place the scroll pane in the Center of the form's border layout.
    OWBorderConstraints constraints = new OWBorderConstraints();
    constraints.position = "Center";
    constraints.useDefaultSize = true;
    constraints.preferredHeight = 20;
    constraints.preferredWidth = 20;
    // layout1 has six rows and seven columns. The grid constraints below index it from 1, as the
    // matching bounds in setGUIDefaults show: row 5 is the 207-high table row. Only that row and
    // the 2-wide column are added with true.
    OWGridLayout layout1 = new OWGridLayout();
    layout1.addRow(new java.lang.Double("10"), false);
    layout1.addRow(new java.lang.Double("25"), false);
    layout1.addRow(new java.lang.Double("25"), false);
    layout1.addRow(new java.lang.Double("25"), false);
    layout1.addRow(new java.lang.Double("207"), true);
    layout1.addRow(new java.lang.Double("10"), false);
    layout1.addColumn(new java.lang.Double("10"), false);
    layout1.addColumn(new java.lang.Double("79"), false);
    layout1.addColumn(new java.lang.Double("115"), false);
    layout1.addColumn(new java.lang.Double("116"), false);
    layout1.addColumn(new java.lang.Double("76"), false);
    layout1.addColumn(new java.lang.Double("2"), true);
    layout1.addColumn(new java.lang.Double("111"), false);
    ((OWPanel) this.FormPanel).setLayout(layout1);
    // FormPanel reaches the form only through this scroll pane, which is the one child onCreate
    // adds to the form itself.
    FormPanelSCROLLPANE = new javax.swing.JScrollPane((OWPanel) this.FormPanel);
    this.add(FormPanelSCROLLPANE, constraints);
    SubPolicyButtonPanel = new OWPanel();
    ((OWPanel) this.SubPolicyButtonPanel).setName("SubPolicyButtonPanel");
    // Row 5, column 7 places the button panel in the 111-wide last column, level with the table.
    OWGridConstraints constraints2 = new OWGridConstraints();
    constraints2.row = 5;
    constraints2.column = 7;
    constraints2.rowspan = 1;
    constraints2.colspan = 1;
    constraints2.fill = 4;
    constraints2.anchor = 108;
    constraints2.insets.top = 0;
    constraints2.insets.left = 0;
    constraints2.insets.bottom = 0;
    constraints2.insets.right = 0;
    constraints2.preferredHeight = 250;
    constraints2.preferredWidth = 400;
    // layout2's rows, 12+26+12+26+12+26+93, total 207, the height of the FormPanel row it
    // occupies. Its columns are 6, 80 and 25.
    OWGridLayout layout2 = new OWGridLayout();
    layout2.addRow(new java.lang.Double("12"), false);
    layout2.addRow(new java.lang.Double("26"), false);
    layout2.addRow(new java.lang.Double("12"), false);
    layout2.addRow(new java.lang.Double("26"), false);
    layout2.addRow(new java.lang.Double("12"), false);
    layout2.addRow(new java.lang.Double("26"), false);
    layout2.addRow(new java.lang.Double("93"), true);
    layout2.addColumn(new java.lang.Double("6"), false);
    layout2.addColumn(new java.lang.Double("80"), false);
    layout2.addColumn(new java.lang.Double("25"), true);
    ((OWPanel) this.SubPolicyButtonPanel).setLayout(layout2);
    ((OWPanel) this.FormPanel).add((OWPanel) this.SubPolicyButtonPanel, constraints2);
    // The buttons are created in the order Delete, Modify, Add. Their grid rows (6, 4 and 2) put
    // Add at the top and Delete at the bottom.
    btnDelete = new OWFCButton();
    ((OWFCButton) this.btnDelete).setName("btnDelete");
    this.btnDelete.setText("Delete");
    this.btnDelete.setMnemonic(68);
    this.btnDelete.setActionCommand("");
    ((OWFCButton) this.btnDelete).addActionListener(new OWMethodActionAdapter(this, "btnDelete_onAction"));
    this.btnDelete.setRolloverEnabled(false);
    this.btnDelete.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
    this.btnDelete.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
    this.btnDelete.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
    this.btnDelete.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
    // setScreenData writes this mirror back as the caption, so it must match the text set above or
    // the button's caption changes.
    this.btnDelete_text = "Delete";
    OWGridConstraints constraints4 = new OWGridConstraints();
    constraints4.row = 6;
    constraints4.column = 2;
    constraints4.rowspan = 1;
    constraints4.colspan = 1;
    constraints4.fill = 4;
    constraints4.anchor = 108;
    constraints4.insets.top = 0;
    constraints4.insets.left = 0;
    constraints4.insets.bottom = 0;
    constraints4.insets.right = 0;
    constraints4.preferredHeight = 27;
    constraints4.preferredWidth = 79;
    ((OWPanel) this.SubPolicyButtonPanel).add((OWFCButton) this.btnDelete, constraints4);
    btnModify = new OWFCButton();
    ((OWFCButton) this.btnModify).setName("btnModify");
    this.btnModify.setText("Modify");
    this.btnModify.setMnemonic(77);
    this.btnModify.setActionCommand("");
    ((OWFCButton) this.btnModify).addActionListener(new OWMethodActionAdapter(this, "btnModify_onAction"));
    this.btnModify.setRolloverEnabled(false);
    this.btnModify.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
    this.btnModify.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
    this.btnModify.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
    this.btnModify.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
    this.btnModify_text = "Modify";
    OWGridConstraints constraints6 = new OWGridConstraints();
    constraints6.row = 4;
    constraints6.column = 2;
    constraints6.rowspan = 1;
    constraints6.colspan = 1;
    constraints6.fill = 4;
    constraints6.anchor = 108;
    constraints6.insets.top = 0;
    constraints6.insets.left = 0;
    constraints6.insets.bottom = 0;
    constraints6.insets.right = 0;
    constraints6.preferredHeight = 27;
    constraints6.preferredWidth = 79;
    ((OWPanel) this.SubPolicyButtonPanel).add((OWFCButton) this.btnModify, constraints6);
    btnAdd = new OWFCButton();
    ((OWFCButton) this.btnAdd).setName("btnAdd");
    this.btnAdd.setText("Add");
    this.btnAdd.setMnemonic(65);
    this.btnAdd.setActionCommand("");
    ((OWFCButton) this.btnAdd).addActionListener(new OWMethodActionAdapter(this, "btnAdd_onAction"));
    this.btnAdd.setRolloverEnabled(false);
    this.btnAdd.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
    this.btnAdd.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
    this.btnAdd.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
    this.btnAdd.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
    this.btnAdd_text = "Add";
    OWGridConstraints constraints8 = new OWGridConstraints();
    constraints8.row = 2;
    constraints8.column = 2;
    constraints8.rowspan = 1;
    constraints8.colspan = 1;
    constraints8.fill = 4;
    constraints8.anchor = 108;
    constraints8.insets.top = 0;
    constraints8.insets.left = 0;
    constraints8.insets.bottom = 0;
    constraints8.insets.right = 0;
    constraints8.preferredHeight = 27;
    constraints8.preferredWidth = 79;
    ((OWPanel) this.SubPolicyButtonPanel).add((OWFCButton) this.btnAdd, constraints8);
    // The three style models are read from inherited fields right after the superclass constructor
    // finishes. Whatever they hold at that moment is what the table is bound to.
    expSubpolicyTable = new OWGDataWidget();
    ((OWGDataWidget) this.expSubpolicyTable).setName("expSubpolicyTable");
    this.expSubpolicyTable.setFloatable(true);
    this.expSubpolicyTable.setSort(1);
    this.expSubpolicyTable.setClip(1);
    this.expSubpolicyTable.setLines(0);
    this.expSubpolicyTable.setAutoResizeMode(4);
    this.expSubpolicyTable.setSelectionMode(2);
    this.expSubpolicyTable.setCellHeightSpacing(1);
    this.expSubpolicyTable.setCellWidthSpacing(1);
    this.expSubpolicyTable.setRowSelectionAllowed(true);
    this.expSubpolicyTable.setColSelectionAllowed(false);
    this.expSubpolicyTable.setViewCount(0);
    this.expSubpolicyTable.setOrientation(0);
    this.expSubpolicyTable.setStretch(0);
    this.expSubpolicyTable.setVerticalAlignment(1);
    this.expSubpolicyTable.setHorizontalAlignment(2);
    this.expSubpolicyTable.setSelectionBackground(new java.awt.Color(0xffccccff));
    this.expSubpolicyTable.setSelectionForeground(new java.awt.Color(0xff000000));
    this.expSubpolicyTable.setLinesColor(new java.awt.Color(0xff999999));
    this.expSubpolicyTable.setModel(this.expSubpolicyTableStyleModel);
    this.expSubpolicyTable.setColumnHeaderModel(this.expSubpolicyTableColHeaderStyleModel);
    this.expSubpolicyTable.setRowHeaderModel(this.expSubpolicyTableRowHeaderStyleModel);
    this.expSubpolicyTable.setAutoRefresh(true);
    this.expSubpolicyTable.setViewType(6);
    // The table starts in column 2 and spans five columns, ending at column 6. That leaves column
    // 7 of the same row to the button panel.
    OWGridConstraints constraints10 = new OWGridConstraints();
    constraints10.row = 5;
    constraints10.column = 2;
    constraints10.rowspan = 1;
    constraints10.colspan = 5;
    constraints10.fill = 4;
    constraints10.anchor = 108;
    constraints10.insets.top = 0;
    constraints10.insets.left = 0;
    constraints10.insets.bottom = 0;
    constraints10.insets.right = 0;
    constraints10.preferredHeight = 403;
    constraints10.preferredWidth = 453;
    ((OWPanel) this.FormPanel).add((OWGDataWidget) this.expSubpolicyTable, constraints10);
    cbArchive = new OWFCCheckBox();
    ((OWFCCheckBox) this.cbArchive).setName("cbArchive");
    this.cbArchive.setSelected(true);
    this.cbArchive.setText("");
    this.cbArchive.setMnemonic(0);
    // No action listener is attached to the check box here. Its state reaches the mirror fields
    // only through getScreenData.
    this.cbArchive.setActionCommand("CheckBox");
    this.cbArchive.setRolloverEnabled(false);
    this.cbArchive.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
    this.cbArchive.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
    this.cbArchive.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
    this.cbArchive.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
    this.cbArchive_text = "";
    OWGridConstraints constraints12 = new OWGridConstraints();
    constraints12.row = 4;
    constraints12.column = 5;
    constraints12.rowspan = 1;
    constraints12.colspan = 1;
    constraints12.fill = 4;
    constraints12.anchor = 108;
    constraints12.insets.top = 0;
    constraints12.insets.left = 0;
    constraints12.insets.bottom = 0;
    constraints12.insets.right = 0;
    constraints12.preferredHeight = 25;
    constraints12.preferredWidth = 83;
    ((OWPanel) this.FormPanel).add((OWFCCheckBox) this.cbArchive, constraints12);
    txtRetentionPeriod = new OWFCNumberTextField();
    ((OWFCNumberTextField) this.txtRetentionPeriod).setName("txtRetentionPeriod");
    // The field accepts whole numbers from 0 to 99999, with no minus sign or decimal point. If any
    // setter throws, the rest of this block is skipped and the failure is printed, but building
    // continues.
    try {
      this.txtRetentionPeriod.setAllowMinusSign(false);
      this.txtRetentionPeriod.setAllowDecimalPoint(false);
      this.txtRetentionPeriod.setMaxIntValue(new java.math.BigInteger("99999"));
      this.txtRetentionPeriod.setMinIntValue(new java.math.BigInteger("0"));
      this.txtRetentionPeriod.setMaxDecimalValue(new java.math.BigInteger("99999"));
      this.txtRetentionPeriod.setMinDecimalValue(new java.math.BigInteger("0"));
    } catch (java.lang.Exception exc) {
      exc.printStackTrace();
    }
    ((OWFCNumberTextField) this.txtRetentionPeriod).setSelectAllOnTab(false);
    ((OWFCNumberTextField) this.txtRetentionPeriod).setSelectAllOnFocus(false);
    this.txtRetentionPeriod.setText("30");
    this.txtRetentionPeriod.setEditable(true);
    // The mirror starts equal to the field's text, so setScreenData before any edit leaves the
    // field at 30.
    this.txtRetentionPeriod_text = "30";
    OWGridConstraints constraints14 = new OWGridConstraints();
    constraints14.row = 3;
    constraints14.column = 5;
    constraints14.rowspan = 1;
    constraints14.colspan = 1;
    constraints14.fill = 4;
    constraints14.anchor = 108;
    constraints14.insets.top = 0;
    constraints14.insets.left = 0;
    constraints14.insets.bottom = 0;
    constraints14.insets.right = 0;
    constraints14.preferredHeight = 21;
    constraints14.preferredWidth = 4;
    ((OWPanel) this.FormPanel).add((OWFCNumberTextField) this.txtRetentionPeriod, constraints14);
    lblArchive = new OWFCLabel();
    ((OWFCLabel) this.lblArchive).setName("lblArchive");
    this.lblArchive_text = "Archive:";
    OWGridConstraints constraints16 = new OWGridConstraints();
    constraints16.row = 4;
    constraints16.column = 4;
    constraints16.rowspan = 1;
    constraints16.colspan = 1;
    constraints16.fill = 4;
    constraints16.anchor = 108;
    constraints16.insets.top = 0;
    constraints16.insets.left = 0;
    constraints16.insets.bottom = 0;
    constraints16.insets.right = 4;
    constraints16.preferredHeight = 17;
    constraints16.preferredWidth = 38;
    ((OWPanel) this.FormPanel).add((OWFCLabel) this.lblArchive, constraints16);
    lblRetentionPeriod = new OWFCLabel();
    ((OWFCLabel) this.lblRetentionPeriod).setName("lblRetentionPeriod");
    this.lblRetentionPeriod_text = "Days to Retain:";
    OWGridConstraints constraints18 = new OWGridConstraints();
    constraints18.row = 3;
    constraints18.column = 4;
    constraints18.rowspan = 1;
    constraints18.colspan = 1;
    constraints18.fill = 4;
    constraints18.anchor = 108;
    constraints18.insets.top = 0;
    constraints18.insets.left = 0;
    constraints18.insets.bottom = 0;
    constraints18.insets.right = 4;
    constraints18.preferredHeight = 17;
    constraints18.preferredWidth = 38;
    ((OWPanel) this.FormPanel).add((OWFCLabel) this.lblRetentionPeriod, constraints18);
    // comboStatus uses the same widget class as the table. The settings that differ are clip,
    // auto-resize mode, selection mode, cell height spacing and the view type set below.
    comboStatus = new OWGDataWidget();
    ((OWGDataWidget) this.comboStatus).setName("comboStatus");
    this.comboStatus.setFloatable(true);
    this.comboStatus.setSort(1);
    this.comboStatus.setClip(0);
    this.comboStatus.setLines(0);
    this.comboStatus.setAutoResizeMode(0);
    this.comboStatus.setSelectionMode(1);
    this.comboStatus.setCellHeightSpacing(0);
    this.comboStatus.setCellWidthSpacing(1);
    this.comboStatus.setRowSelectionAllowed(true);
    this.comboStatus.setColSelectionAllowed(false);
    this.comboStatus.setViewCount(0);
    this.comboStatus.setOrientation(0);
    this.comboStatus.setStretch(0);
    this.comboStatus.setVerticalAlignment(1);
    this.comboStatus.setHorizontalAlignment(2);
    this.comboStatus.setSelectionBackground(new java.awt.Color(0xffccccff));
    this.comboStatus.setSelectionForeground(new java.awt.Color(0xff000000));
    this.comboStatus.setLinesColor(new java.awt.Color(0xff999999));
    this.comboStatus.setModel(this.comboStatusStyleModel);
    this.comboStatus.setColumnHeaderModel(this.comboStatusColHeaderStyleModel);
    this.comboStatus.setRowHeaderModel(this.comboStatusRowHeaderStyleModel);
    this.comboStatus.setAutoRefresh(true);
    this.comboStatus.setViewType(7);
    // Row 3, column 3 places the status selector between its label in column 2 and the retention
    // label in column 4.
    OWGridConstraints constraints20 = new OWGridConstraints();
    constraints20.row = 3;
    constraints20.column = 3;
    constraints20.rowspan = 1;
    constraints20.colspan = 1;
    constraints20.fill = 4;
    constraints20.anchor = 108;
    constraints20.insets.top = 0;
    constraints20.insets.left = 0;
    constraints20.insets.bottom = 0;
    constraints20.insets.right = 0;
    constraints20.preferredHeight = 41;
    constraints20.preferredWidth = 67;
    ((OWPanel) this.FormPanel).add((OWGDataWidget) this.comboStatus, constraints20);
    lblSeverity = new OWFCLabel();
    ((OWFCLabel) this.lblSeverity).setName("lblSeverity");
    this.lblSeverity_text = "Status:";
    OWGridConstraints constraints22 = new OWGridConstraints();
    constraints22.row = 3;
    constraints22.column = 2;
    constraints22.rowspan = 1;
    constraints22.colspan = 1;
    constraints22.fill = 4;
    constraints22.anchor = 108;
    constraints22.insets.top = 0;
    constraints22.insets.left = 0;
    constraints22.insets.bottom = 0;
    constraints22.insets.right = 4;
    constraints22.preferredHeight = 17;
    constraints22.preferredWidth = 38;
    ((OWPanel) this.FormPanel).add((OWFCLabel) this.lblSeverity, constraints22);
    lblJobPolicy = new OWFCLabel();
    ((OWFCLabel) this.lblJobPolicy).setName("lblJobPolicy");
    this.lblJobPolicy_text = "Job Status Record Policies";
    OWGridConstraints constraints24 = new OWGridConstraints();
    constraints24.row = 2;
    constraints24.column = 2;
    constraints24.rowspan = 1;
    constraints24.colspan = 2;
    constraints24.fill = 4;
    constraints24.anchor = 108;
    constraints24.insets.top = 0;
    constraints24.insets.left = 0;
    constraints24.insets.bottom = 0;
    constraints24.insets.right = 0;
    constraints24.preferredHeight = 17;
    constraints24.preferredWidth = 38;
    ((OWPanel) this.FormPanel).add((OWFCLabel) this.lblJobPolicy, constraints24);
    this.setGUIDefaults();
  }

  /**
   * Copies each widget's current text, plus the archive box's checked state, into the mirror
   * fields. Call it after user edits and before reading those fields. comboStatus and the table
   * have no mirrors here, so their values must be read from the widgets or their models.
   */
  public void getScreenData() {
    this.checkComponentInstancesForReferencePanel(this, "getScreenData");
    this.btnDelete_text = this.btnDelete.getText();
    this.btnModify_text = this.btnModify.getText();
    this.btnAdd_text = this.btnAdd.getText();
    this.cbArchive_selected = this.cbArchive.isSelected();
    this.cbArchive_text = this.cbArchive.getText();
    this.txtRetentionPeriod_text = this.txtRetentionPeriod.getText();
    this.lblArchive_text = this.lblArchive.getText();
    this.lblRetentionPeriod_text = this.lblRetentionPeriod.getText();
    this.lblSeverity_text = this.lblSeverity.getText();
    this.lblJobPolicy_text = this.lblJobPolicy.getText();
  }

  /**
   * The reverse of getScreenData: every mirror field is pushed back into its widget. Labels take
   * their captions from their mirrors here, so changing a mirror changes the visible caption.
   */
  public void setScreenData() {
    this.checkComponentInstancesForReferencePanel(this, "setScreenData");
    this.btnDelete.setText(this.btnDelete_text);
    this.btnModify.setText(this.btnModify_text);
    this.btnAdd.setText(this.btnAdd_text);
    this.cbArchive.setSelected(this.cbArchive_selected);
    this.cbArchive.setText(this.cbArchive_text);
    this.txtRetentionPeriod.setText(this.txtRetentionPeriod_text);
    this.lblArchive.setText(this.lblArchive_text);
    this.lblRetentionPeriod.setText(this.lblRetentionPeriod_text);
    this.lblSeverity.setText(this.lblSeverity_text);
    this.lblJobPolicy.setText(this.lblJobPolicy_text);
  }

  /**
   * The message is built by string concatenation. An exception with no message therefore shows as
   * "Error -> null".
   */
  public void handleException(Exception e) {
    e.printStackTrace();
    JOptionPane.showMessageDialog(this, "Error -> " + e.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE);
  }

  // Walks the component tree and hands the controller to every nested runtime form.
  private void initAllCompsListeners(Component[] components) throws Exception {
    // Descent stops at each runtime form, whose own initListeners then handles its subtree. Every
    // IOWRuntimeForm found must also be an OWFCParentPanel, or the cast throws ClassCastException.
    for (int i = 0; i < components.length; i++) {
      if (components[i] instanceof IOWRuntimeForm) {
        ((OWFCParentPanel) components[i]).setFormController(getFormController(), true);
        ((OWFCParentPanel) components[i]).initListeners();
      } else if (components[i] instanceof Container) {
        initAllCompsListeners(((Container) components[i]).getComponents());
      }
    }
  }

  public void initListeners() throws Exception {
    super.initListeners();
    // The superclass's listeners start first, then every nested runtime form in the tree receives
    // this form's controller and starts its own.
    initAllCompsListeners(this.getComponents());
  }

  public void setReference(boolean isReference) {
    this.isReference = isReference;
  }

  public boolean getReference() {
    return this.isReference;
  }

  public void stopListeners() throws Exception {
    super.stopListeners();
    // Only the form's direct children are examined here, without the descent into containers that
    // initAllCompsListeners performs.
    Component[] components = this.getComponents();
    for (int i = 0; i < components.length; i++) {
      if (components[i] instanceof IOWRuntimeForm) {
        ((OWFCParentPanel) components[i]).setFormController(getFormController(), true);
        ((IOWRuntimeForm) components[i]).stopListeners();
      }
    }
  }

  /**
   * The result is a fixed 400 by 250 whatever the content. The larger FormPanel is shown through
   * its scroll pane.
   */
  public Dimension getPreferredSize() {
    return new Dimension(400, 250);
  }

  MouseEvent mouseEvent = null;
  /**
   * Starts false and is changed only through setReference; getReference returns it unchanged.
   */
  boolean isReference = false;

  /**
   * The event source becomes the component passed with "deleteTrigger" to the controller. Busy is
   * set first and cleared in finally, so it is cleared even if processTrigger throws. Exceptions
   * on the controller path reach the caller. Without a controller, handleTrigger is called, and
   * its exceptions are only printed.
   */
  public void btnDelete_onAction(ActionEvent eventObj) {
    Component formComp = (Component) eventObj.getSource();
    if (getFormController() != null)
      getFormController().setBusy(true);
    try {
      // The controller is fetched again at each check rather than held in a local.
      if (getFormController() == null) {
        try {
          this.handleTrigger("deleteTrigger");
        } catch (Exception ex) {
          System.out.println("Exception in handle trigger : " + "deleteTrigger");
          ex.printStackTrace();
        }
      } else {
        getFormController().processTrigger("deleteTrigger", formComp);
      }
    } finally {
      if (getFormController() != null)
        getFormController().setBusy(false);
    }
  }

  /**
   * Same flow as btnDelete_onAction, with the trigger name "modifyTrigger".
   */
  public void btnModify_onAction(ActionEvent eventObj) {
    Component formComp = (Component) eventObj.getSource();
    if (getFormController() != null)
      getFormController().setBusy(true);
    try {
      if (getFormController() == null) {
        try {
          this.handleTrigger("modifyTrigger");
        } catch (Exception ex) {
          System.out.println("Exception in handle trigger : " + "modifyTrigger");
          ex.printStackTrace();
        }
      } else {
        getFormController().processTrigger("modifyTrigger", formComp);
      }
    } finally {
      if (getFormController() != null)
        getFormController().setBusy(false);
    }
  }

  /**
   * Same flow as btnDelete_onAction, with the trigger name "addTrigger".
   */
  public void btnAdd_onAction(ActionEvent eventObj) {
    Component formComp = (Component) eventObj.getSource();
    if (getFormController() != null)
      getFormController().setBusy(true);
    try {
      if (getFormController() == null) {
        try {
          this.handleTrigger("addTrigger");
        } catch (Exception ex) {
          System.out.println("Exception in handle trigger : " + "addTrigger");
          ex.printStackTrace();
        }
      } else {
        getFormController().processTrigger("addTrigger", formComp);
      }
    } finally {
      if (getFormController() != null)
        getFormController().setBusy(false);
    }
  }

  /**
   * compName is matched against the names given by setName in onCreate, such as
   * "txtRetentionPeriod" or "btnAdd". A name that finds no component raises an Exception naming
   * it.
   */
  public Object getGUIPropertyValue(String compName, String propertyName) throws Exception {
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this, compName);
    if (comp != null) {
      return OWReflectionUtil.getObjectPropertyValue(comp, propertyName);
    } else {
      throw new Exception(compName + " is an invalid component name!");
    }
  }

  public void setGUIPropertyValue(String compName, String propertyName, Object propertyValue) throws Exception {
    // Uses the same name lookup as getGUIPropertyValue, then sets the named property, with the
    // same exception for an unknown component.
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this, compName);
    if (comp != null) {
      OWReflectionUtil.setObjectPropertyValue(comp, propertyName, propertyValue);
    } else {
      throw new Exception(compName + " is an invalid component name!");
    }
  }

  public Object callGUIMethod(String compName, String methodName, Object argument) throws Exception {
    // Finds the component by name in the same way, then invokes the named method with one argument
    // and returns its result.
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this, compName);
    if (comp != null) {
      return OWReflectionUtil.invokeComponentMethod(comp, methodName, argument);
    } else {
      throw new Exception(compName + " is an invalid component name!");
    }
  }

  public java.util.Vector readModel(String bcName) {
    java.util.Vector vec = new java.util.Vector();
    return vec;
  }

  public void storeModel(String bcName, IOWRuntime delta) {
    IOWRuntime ioRt = null;
  }

}
