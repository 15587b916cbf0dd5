/*
 * Builds and runs a Swing form for managing object groups, with a list of groups on the left of a
 * split pane and a table on the right. Every constructor calls onCreate, which builds the
 * component tree parent by parent and then calls setGUIDefaults to set each component's bounds,
 * colours and fonts. The lifecycle hooks each pass their own name to
 * checkComponentInstancesForReferencePanel. getScreenData and setScreenData copy the label and
 * button texts to and from inherited *_text fields. Listeners are started on nested runtime forms
 * found anywhere in the tree and stopped on close, and named components can be read, changed or
 * called by reflection.
 */
package RedCell;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWBorderConstraints;
import com.obviro.common.layout.OWBorderLayout;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.layout.OWXYConstraints;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.common.widget.components.OWSplitPaneContainer;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.plaf.ColorUIResource;

/**
 * The root uses a grid of one 171-high row and two columns: 438 wide for the split pane and 90
 * wide for the button panel, for 528 in all.
 */
public class ObjectGroupManagerJAVAGUI
    extends ObjectGroupManagerGENERIC {
  MouseEvent mouseEvent = null;

  /**
   * Changed only through setReference and returned only by getReference; no other method here
   * reads it.
   */
  boolean isReference = false;

  /**
   * The component fields stay null until onCreate assigns them. setGUIDefaults, getScreenData and
   * setScreenData dereference them without null checks, so those methods only work after onCreate
   * has run.
   */
  public OWSplitPaneContainer SplitPane1 = null;
  public OWPanel SplitPane1Left = null;
  public OWPanel objGrpListPanel = null;
  public OWPanel topLeftPanel = null;
  public OWFCLabel lblObjectGroups = null;
  public OWPanel btnNewPanel = null;
  public OWFCButton deleteButton = null;
  public OWFCButton newButton = null;
  public OWPanel objGrpLstPanel = null;
  public OWGDataWidget lstObjGrps = null;
  public OWPanel SplitPane1Right = null;
  public OWPanel objGrpDataPanel = null;
  public OWPanel Panel1 = null;
  public OWPanel tablePanel = null;
  public OWGDataWidget prmTable = null;
  public OWPanel buttonPanel = null;

  /**
   * Any exception from onCreate is printed and then replaced by a RuntimeException that names only
   * the class. The printed stack trace is the only place the underlying cause appears.
   */
  public ObjectGroupManagerJAVAGUI() {
    try {
      onCreate();
    } catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " +
                                 getClass().getName());
    }
  }

  /**
   * Java runs super(formName) before onCreate, so whatever the superclass sets up from the name is
   * already in place when onCreate sizes the form with getFormWidth and getFormHeight.
   */
  public ObjectGroupManagerJAVAGUI(String formName) {
    super(formName);
    try {
      onCreate();
    } catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " +
                                 getClass().getName());
    }
  }

  /**
   * Same pattern as the other constructors: the superclass is initialised from initParams first,
   * then onCreate builds the components, and a failure surfaces as a RuntimeException.
   */
  public ObjectGroupManagerJAVAGUI(Hashtable initParams) {
    super(initParams);
    try {
      onCreate();
    } catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " +
                                 getClass().getName());
    }
  }

  /**
   * Returns the constant 1 whatever the form's state.
   */
  public int getFormType() {
    return 1;
  }

  /**
   * Uses ObjectGroupManager_title, which onCreate sets to "Object Group Manager". A change to that
   * field before onShow changes the title shown.
   */
  public void onShow() {
    checkComponentInstancesForReferencePanel(this, "onShow");
    this.setTitle(ObjectGroupManager_title);

  }

  /**
   * A failure in stopListeners is printed and swallowed, so closing the form continues even if a
   * listener cannot be stopped.
   */
  public void onClose() {
    checkComponentInstancesForReferencePanel(this, "onClose");

    //Stop all listeners when form is closed
    try {
      stopListeners();
    } catch (Exception eClose) {
      eClose.printStackTrace();
    }
  }

  public void onVisible() {
    checkComponentInstancesForReferencePanel(this, "onVisible");

  }

  /**
   * Each call checks separately for a missing form controller. Nothing runs between the two calls,
   * so when a controller exists its busy flag ends up false.
   */
  public void onActivate() {
    checkComponentInstancesForReferencePanel(this, "onActivate");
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
   * Every component field is dereferenced here, so this must run after onCreate has built them;
   * onCreate calls it as its final step. Bounds are relative to each component's parent. For
   * example, btnNewPanel sits at y 119 because the label strip above it is 27 high and the list
   * below that is 92 high (27 + 92 = 119), and its height of 50 brings the column to 169, the
   * height of objGrpListPanel.
   */
  public void setGUIDefaults() {
    checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
    // 438 = 185 for the left pane + 8 for the divider set in onCreate + 245 for the right pane.
    SplitPane1.setPreferredSize(new java.awt.Dimension(438, 171));
    SplitPane1.setName("SplitPane1");
    SplitPane1.setBounds(new java.awt.Rectangle(0, 0, 438, 171));
    OWThemeUtility.setForeground(SplitPane1, new ColorUIResource( -16777216));
    OWThemeUtility.setBackground(SplitPane1, new ColorUIResource( -3355444));
    SplitPane1.setEnabled(true);
    SplitPane1.setVisible(true);
    SplitPane1.setOpaque(true);
    OWThemeUtility.setFont(SplitPane1,
        new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
    // The border is turned on with an empty title, so it draws as a plain border with no caption.
    SplitPane1Left.setBorderTitle("");
    SplitPane1Left.setBorderVisible(true);
    SplitPane1Left.setPreferredSize(new java.awt.Dimension(185, 171));
    SplitPane1Left.setName("SplitPane1Left");
    SplitPane1Left.setBounds(new java.awt.Rectangle(0, 0, 185, 171));
    OWThemeUtility.setForeground(SplitPane1Left, new ColorUIResource( -16777216));
    OWThemeUtility.setBackground(SplitPane1Left, new ColorUIResource( -3355444));
    SplitPane1Left.setEnabled(true);
    SplitPane1Left.setVisible(true);
    SplitPane1Left.setOpaque(true);
    OWThemeUtility.setFont(SplitPane1Left,
        new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
    objGrpListPanel.setBorderTitle("");
    objGrpListPanel.setBorderVisible(true);
    objGrpListPanel.setPreferredSize(new java.awt.Dimension(184, 169));
    objGrpListPanel.setName("objGrpListPanel");
    objGrpListPanel.setBounds(new java.awt.Rectangle(0, 0, 184, 169));
    OWThemeUtility.setForeground(objGrpListPanel, new ColorUIResource( -16777216));
    OWThemeUtility.setBackground(objGrpListPanel, new ColorUIResource( -3355444));
    objGrpListPanel.setEnabled(true);
    objGrpListPanel.setVisible(true);
    objGrpListPanel.setOpaque(true);
    OWThemeUtility.setFont(objGrpListPanel,
        new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
    topLeftPanel.setBorderTitle("");
    topLeftPanel.setBorderVisible(true);
    topLeftPanel.setPreferredSize(new java.awt.Dimension(184, 27));
    topLeftPanel.setName("topLeftPanel");
    topLeftPanel.setBounds(new java.awt.Rectangle(0, 0, 184, 27));
    OWThemeUtility.setForeground(topLeftPanel, new ColorUIResource( -16777216));
    OWThemeUtility.setBackground(topLeftPanel, new ColorUIResource( -3355444));
    topLeftPanel.setEnabled(true);
    topLeftPanel.setVisible(true);
    topLeftPanel.setOpaque(true);
    OWThemeUtility.setFont(topLeftPanel,
        new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
    // The same text is also stored in lblObjectGroups_text by onCreate. A later setScreenData
    // writes whatever that field holds back over this value.
    lblObjectGroups.setText("Object Groups:");
    lblObjectGroups.setHorizontalAlignment(2);
    lblObjectGroups.setVerticalAlignment(0);
    lblObjectGroups.setDisplayedMnemonic(0);
    lblObjectGroups.setHorizontalTextPosition(11);
    lblObjectGroups.setVerticalTextPosition(0);
    lblObjectGroups.setName("lblObjectGroups");
    lblObjectGroups.setBounds(new java.awt.Rectangle(0, 0, 184, 27));
    OWThemeUtility.setForeground(lblObjectGroups, new ColorUIResource( -10066279));
    OWThemeUtility.setBackground(lblObjectGroups, new ColorUIResource( -3355444));
    lblObjectGroups.setEnabled(true);
    lblObjectGroups.setVisible(true);
    lblObjectGroups.setOpaque(false);
    OWThemeUtility.setFont(lblObjectGroups,
        new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
    btnNewPanel.setBorderTitle("");
    btnNewPanel.setBorderVisible(true);
    btnNewPanel.setPreferredSize(new java.awt.Dimension(184, 50));
    btnNewPanel.setName("btnNewPanel");
    btnNewPanel.setBounds(new java.awt.Rectangle(0, 119, 184, 50));
    OWThemeUtility.setForeground(btnNewPanel, new ColorUIResource( -16777216));
    OWThemeUtility.setBackground(btnNewPanel, new ColorUIResource( -3355444));
    btnNewPanel.setEnabled(true);
    btnNewPanel.setVisible(true);
    btnNewPanel.setOpaque(true);
    OWThemeUtility.setFont(btnNewPanel,
        new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
    // Both buttons are 76 wide and 27 high inside the 184-wide strip: New starts at x 11 and
    // Delete at x 96.
    deleteButton.setName("deleteButton");
    deleteButton.setBounds(new java.awt.Rectangle(96, 12, 76, 27));
    deleteButton.setToolTipText("Delete selected object group.");
    OWThemeUtility.setForeground(deleteButton,
                                 new ColorUIResource( -16777216));
    OWThemeUtility.setBackground(deleteButton, new ColorUIResource( -3355444));
    deleteButton.setEnabled(true);
    deleteButton.setVisible(true);
    deleteButton.setOpaque(true);
    OWThemeUtility.setFont(deleteButton,
        new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
    newButton.setName("newButton");
    newButton.setBounds(new java.awt.Rectangle(11, 12, 76, 27));
    newButton.setToolTipText("Create new object group.");
    OWThemeUtility.setForeground(newButton, new ColorUIResource( -16777216));
    OWThemeUtility.setBackground(newButton, new ColorUIResource( -3355444));
    newButton.setEnabled(true);
    newButton.setVisible(true);
    newButton.setOpaque(true);
    OWThemeUtility.setFont(newButton,
        new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
    objGrpLstPanel.setBorderTitle("");
    objGrpLstPanel.setBorderVisible(true);
    objGrpLstPanel.setPreferredSize(new java.awt.Dimension(184, 92));
    objGrpLstPanel.setName("objGrpLstPanel");
    objGrpLstPanel.setBounds(new java.awt.Rectangle(0, 27, 184, 92));
    OWThemeUtility.setForeground(objGrpLstPanel, new ColorUIResource( -16777216));
    OWThemeUtility.setBackground(objGrpLstPanel, new ColorUIResource( -3355444));
    objGrpLstPanel.setEnabled(true);
    objGrpLstPanel.setVisible(true);
    objGrpLstPanel.setOpaque(true);
    OWThemeUtility.setFont(objGrpLstPanel,
        new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
    // Mouse handlers are given by name as strings. A single click on the list goes to the handler
    // named listTrigger, while double-click and popup get empty names.
    lstObjGrps.setOnMouseClick("listTrigger");
    lstObjGrps.setOnMouseDoubleClick("");
    lstObjGrps.setOnMousePopup("");
    lstObjGrps.setName("lstObjGrps");
    lstObjGrps.setBounds(new java.awt.Rectangle(0, 0, 184, 92));
    // The list uses its own foreground, background and font values rather than the shared ones set
    // on the surrounding panels.
    OWThemeUtility.setForeground(lstObjGrps, new ColorUIResource( -16777215));
    OWThemeUtility.setBackground(lstObjGrps, new ColorUIResource( -1));
    lstObjGrps.setEnabled(true);
    lstObjGrps.setVisible(true);
    lstObjGrps.setOpaque(true);
    OWThemeUtility.setFont(lstObjGrps,
        new java.awt.Font("Elephant", java.awt.Font.BOLD, 12));
    SplitPane1Right.setBorderTitle("");
    SplitPane1Right.setBorderVisible(true);
    SplitPane1Right.setPreferredSize(new java.awt.Dimension(245, 171));
    SplitPane1Right.setName("SplitPane1Right");
    SplitPane1Right.setBounds(new java.awt.Rectangle(0, 0, 245, 171));
    OWThemeUtility.setForeground(SplitPane1Right,
                                 new ColorUIResource( -16777216));
    OWThemeUtility.setBackground(SplitPane1Right,
                                 new ColorUIResource( -3355444));
    SplitPane1Right.setEnabled(true);
    SplitPane1Right.setVisible(true);
    SplitPane1Right.setOpaque(true);
    OWThemeUtility.setFont(SplitPane1Right,
        new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
    objGrpDataPanel.setBorderTitle("");
    objGrpDataPanel.setBorderVisible(true);
    objGrpDataPanel.setPreferredSize(new java.awt.Dimension(244, 169));
    objGrpDataPanel.setName("objGrpDataPanel");
    objGrpDataPanel.setBounds(new java.awt.Rectangle(0, 0, 244, 169));
    OWThemeUtility.setForeground(objGrpDataPanel,
                                 new ColorUIResource( -16777216));
    OWThemeUtility.setBackground(objGrpDataPanel,
                                 new ColorUIResource( -3355444));
    objGrpDataPanel.setEnabled(true);
    objGrpDataPanel.setVisible(true);
    objGrpDataPanel.setOpaque(true);
    OWThemeUtility.setFont(objGrpDataPanel,
        new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
    Panel1.setBorderTitle("");
    Panel1.setBorderVisible(true);
    Panel1.setPreferredSize(new java.awt.Dimension(244, 169));
    Panel1.setName("Panel1");
    Panel1.setBounds(new java.awt.Rectangle(0, 0, 244, 169));
    OWThemeUtility.setForeground(Panel1, new ColorUIResource( -16777216));
    OWThemeUtility.setBackground(Panel1, new ColorUIResource( -3355444));
    Panel1.setEnabled(true);
    Panel1.setVisible(true);
    Panel1.setOpaque(true);
    OWThemeUtility.setFont(Panel1,
        new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
    tablePanel.setBorderTitle("");
    tablePanel.setBorderVisible(true);
    tablePanel.setPreferredSize(new java.awt.Dimension(244, 169));
    tablePanel.setName("tablePanel");
    tablePanel.setBounds(new java.awt.Rectangle(0, 0, 244, 169));
    OWThemeUtility.setForeground(tablePanel, new ColorUIResource( -16777216));
    OWThemeUtility.setBackground(tablePanel, new ColorUIResource( -3355444));
    tablePanel.setEnabled(true);
    tablePanel.setVisible(true);
    tablePanel.setOpaque(true);
    OWThemeUtility.setFont(tablePanel,
        new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
    // Single and double clicks on the table are both routed to tableTrigger. That handler must
    // tell the two gestures apart itself if they need different behaviour.
    prmTable.setOnMouseClick("tableTrigger");
    prmTable.setOnMouseDoubleClick("tableTrigger");
    prmTable.setOnMousePopup("");
    prmTable.setName("prmTable");
    prmTable.setBounds(new java.awt.Rectangle(0, 0, 244, 169));
    OWThemeUtility.setForeground(prmTable, new ColorUIResource( -16777216));
    OWThemeUtility.setBackground(prmTable, new ColorUIResource( -1644801));
    prmTable.setEnabled(true);
    prmTable.setVisible(true);
    prmTable.setOpaque(true);
    OWThemeUtility.setFont(prmTable,
        new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
    buttonPanel.setBorderTitle("");
    buttonPanel.setBorderVisible(true);
    buttonPanel.setPreferredSize(new java.awt.Dimension(90, 171));
    buttonPanel.setName("buttonPanel");
    // x 438 puts this panel directly to the right of the 438-wide split pane, matching the second
    // column of the root grid.
    buttonPanel.setBounds(new java.awt.Rectangle(438, 0, 90, 171));
    OWThemeUtility.setForeground(buttonPanel, new ColorUIResource( -16777216));
    OWThemeUtility.setBackground(buttonPanel, new ColorUIResource( -3355444));
    buttonPanel.setEnabled(true);
    buttonPanel.setVisible(true);
    buttonPanel.setOpaque(true);
    OWThemeUtility.setFont(buttonPanel,
        new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
  }

  /**
   * removeAll clears the form first, so a second call rebuilds the tree from scratch instead of
   * adding duplicate components. Each container is created and given its layout before its
   * children are added to it. The appearance settings come last, in setGUIDefaults.
   */
  public void onCreate() {
    this.removeAll();
    this.setSize(super.getFormWidth(), super.getFormHeight());
    OWGridLayout thisLayout = new OWGridLayout();
    // The row and the first column are added with true and the button column with false. The
    // root's two children address these columns as 1 and 2 in their constraints.
    thisLayout.addRow(new Double("171"), true);
    thisLayout.addColumn(new Double("438"), true);
    thisLayout.addColumn(new Double("90"), false);
    this.setLayout(thisLayout);
    // A failure to get the theme or set the background is only printed, so the rest of the form is
    // still built.
    try {
      OWThemeUtility.getInstance();
      OWThemeUtility.setBackground(this, new Color( -3223858));
    }

    catch (Exception t) {
      t.printStackTrace();
    }

    this.setName("ObjectGroupManager");
    // Assigned here rather than in the constructor so that every path through onCreate sets the
    // title that onShow later reads.
    ObjectGroupManager_title = "Object Group Manager";
    SplitPane1 = new OWSplitPaneContainer();
    SplitPane1.setName("SplitPane1");
    SplitPane1.setOrientation(1);
    SplitPane1.setDividerSize(8);
    SplitPane1.setContinuousLayout(false);
    SplitPane1.setOneTouchExpandable(false);
    SplitPane1.setResizeWeight(0.000000);
    // The divider starts at 185, the width given to the left pane, so the left pane first shows at
    // its full designed width.
    SplitPane1.setDividerLocation(185);
    // Row and column indexes count from 1. The split pane takes row 1, column 1 of the root grid,
    // and buttonPanel takes column 2.
    OWGridConstraints SplitPane1Constraint = new OWGridConstraints();
    SplitPane1Constraint.row = 1;
    SplitPane1Constraint.column = 1;
    SplitPane1Constraint.rowspan = 1;
    SplitPane1Constraint.colspan = 1;
    SplitPane1Constraint.fill = 4;
    SplitPane1Constraint.anchor = 108;
    SplitPane1Constraint.insets.top = 0;
    SplitPane1Constraint.insets.left = 0;
    SplitPane1Constraint.insets.bottom = 0;
    SplitPane1Constraint.insets.right = 0;
    SplitPane1Constraint.preferredHeight = 250;
    SplitPane1Constraint.preferredWidth = 400;
    OWGridLayout SplitPane1Layout = new OWGridLayout();
    SplitPane1Layout.addRow(new Double("171"), true);
    SplitPane1Layout.addColumn(new Double("438"), true);
    SplitPane1.setLayout(SplitPane1Layout);
    this.add(SplitPane1, SplitPane1Constraint);
    SplitPane1Left = new OWPanel();
    SplitPane1Left.setName("SplitPane1Left");
    // XY constraints fix each side's starting size: 185 by 171 for the left pane here and 245 by
    // 171 for the right pane below.
    OWXYConstraints SplitPane1LeftConstraint = new OWXYConstraints();
    SplitPane1LeftConstraint.setX(0);
    SplitPane1LeftConstraint.setY(0);
    SplitPane1LeftConstraint.setHeight(171);
    SplitPane1LeftConstraint.setWidth(185);
    OWGridLayout SplitPane1LeftLayout = new OWGridLayout();
    SplitPane1LeftLayout.addRow(new Double("169"), true);
    SplitPane1LeftLayout.addColumn(new Double("184"), true);
    SplitPane1Left.setLayout(SplitPane1LeftLayout);
    SplitPane1.add(SplitPane1Left, SplitPane1LeftConstraint);
    objGrpListPanel = new OWPanel();
    objGrpListPanel.setName("objGrpListPanel");
    OWGridConstraints objGrpListPanelConstraint = new OWGridConstraints();
    objGrpListPanelConstraint.row = 1;
    objGrpListPanelConstraint.column = 1;
    objGrpListPanelConstraint.rowspan = 1;
    objGrpListPanelConstraint.colspan = 1;
    objGrpListPanelConstraint.fill = 4;
    objGrpListPanelConstraint.anchor = 108;
    objGrpListPanelConstraint.insets.top = 0;
    objGrpListPanelConstraint.insets.left = 0;
    objGrpListPanelConstraint.insets.bottom = 0;
    objGrpListPanelConstraint.insets.right = 0;
    objGrpListPanelConstraint.preferredHeight = 20;
    objGrpListPanelConstraint.preferredWidth = 175;
    // A border layout stacks three parts. A 27-high label strip goes North, a 50-high button strip
    // goes South, and the list panel takes the Center. That leaves 169 - 27 - 50 = 92 for the
    // list, the height setGUIDefaults gives it.
    OWBorderLayout objGrpListPanelLayout = new OWBorderLayout();
    objGrpListPanel.setLayout(objGrpListPanelLayout);
    SplitPane1Left.add(objGrpListPanel, objGrpListPanelConstraint);
    topLeftPanel = new OWPanel();
    topLeftPanel.setName("topLeftPanel");
    OWBorderConstraints topLeftPanelConstraint = new OWBorderConstraints();
    topLeftPanelConstraint.position = "North";
    topLeftPanelConstraint.useDefaultSize = false;
    topLeftPanelConstraint.preferredHeight = 27;
    topLeftPanelConstraint.preferredWidth = 20;
    OWGridLayout topLeftPanelLayout = new OWGridLayout();
    topLeftPanelLayout.addRow(new Double("27"), true);
    topLeftPanelLayout.addColumn(new Double("184"), true);
    topLeftPanel.setLayout(topLeftPanelLayout);
    objGrpListPanel.add(topLeftPanel, topLeftPanelConstraint);
    lblObjectGroups = new OWFCLabel();
    lblObjectGroups.setName("lblObjectGroups");
    // Keeps the inherited text field in step with the label so that setScreenData, called before
    // any getScreenData, writes back the same text.
    lblObjectGroups_text = "Object Groups:";
    OWGridConstraints lblObjectGroupsConstraint = new OWGridConstraints();
    lblObjectGroupsConstraint.row = 1;
    lblObjectGroupsConstraint.column = 1;
    lblObjectGroupsConstraint.rowspan = 1;
    lblObjectGroupsConstraint.colspan = 1;
    lblObjectGroupsConstraint.fill = 4;
    lblObjectGroupsConstraint.anchor = 108;
    lblObjectGroupsConstraint.insets.top = 0;
    lblObjectGroupsConstraint.insets.left = 0;
    lblObjectGroupsConstraint.insets.bottom = 0;
    lblObjectGroupsConstraint.insets.right = 0;
    lblObjectGroupsConstraint.preferredHeight = 17;
    lblObjectGroupsConstraint.preferredWidth = 38;
    topLeftPanel.add(lblObjectGroups, lblObjectGroupsConstraint);
    btnNewPanel = new OWPanel();
    btnNewPanel.setName("btnNewPanel");
    OWBorderConstraints btnNewPanelConstraint = new OWBorderConstraints();
    btnNewPanelConstraint.position = "South";
    btnNewPanelConstraint.useDefaultSize = false;
    btnNewPanelConstraint.preferredHeight = 50;
    btnNewPanelConstraint.preferredWidth = 20;
    OWGridLayout btnNewPanelLayout = new OWGridLayout();
    // Four columns of 1, 91, 91 and 1 sum to the strip's width of 184. New goes in column 2 and
    // Delete in column 3, and the two thin outer columns are the only ones added with true.
    btnNewPanelLayout.addRow(new Double("50"), false);
    btnNewPanelLayout.addColumn(new Double("1"), true);
    btnNewPanelLayout.addColumn(new Double("91"), false);
    btnNewPanelLayout.addColumn(new Double("91"), false);
    btnNewPanelLayout.addColumn(new Double("1"), true);
    btnNewPanel.setLayout(btnNewPanelLayout);
    objGrpListPanel.add(btnNewPanel, btnNewPanelConstraint);
    deleteButton = new OWFCButton();
    deleteButton.setName("deleteButton");
    deleteButton.setText("Delete");
    // Each mnemonic is a letter from its button's text: L from "Delete" and W from "New".
    deleteButton.setMnemonic('L');
    // The action command strings, "deleteGroup" here and "new" for the New button, are what action
    // handling sees to tell the two buttons apart.
    deleteButton.setActionCommand("deleteGroup");
    deleteButton.setRolloverEnabled(false);
    deleteButton.setHorizontalAlignment(0);
    deleteButton.setHorizontalTextPosition(11);
    deleteButton.setVerticalAlignment(0);
    deleteButton.setVerticalTextPosition(0);
    deleteButton_text = "Delete";
    OWGridConstraints deleteButtonConstraint = new OWGridConstraints();
    deleteButtonConstraint.row = 1;
    deleteButtonConstraint.column = 3;
    deleteButtonConstraint.rowspan = 1;
    deleteButtonConstraint.colspan = 1;
    deleteButtonConstraint.fill = 1;
    deleteButtonConstraint.anchor = 108;
    deleteButtonConstraint.insets.top = 11;
    deleteButtonConstraint.insets.left = 4;
    deleteButtonConstraint.insets.bottom = 11;
    deleteButtonConstraint.insets.right = 11;
    deleteButtonConstraint.preferredHeight = 27;
    deleteButtonConstraint.preferredWidth = 79;
    btnNewPanel.add(deleteButton, deleteButtonConstraint);
    newButton = new OWFCButton();
    newButton.setName("newButton");
    newButton.setText("New");
    newButton.setMnemonic('W');
    newButton.setActionCommand("new");
    newButton.setRolloverEnabled(false);
    newButton.setHorizontalAlignment(0);
    newButton.setHorizontalTextPosition(11);
    newButton.setVerticalAlignment(0);
    newButton.setVerticalTextPosition(0);
    newButton_text = "New";
    OWGridConstraints newButtonConstraint = new OWGridConstraints();
    newButtonConstraint.row = 1;
    newButtonConstraint.column = 2;
    newButtonConstraint.rowspan = 1;
    newButtonConstraint.colspan = 1;
    newButtonConstraint.fill = 1;
    newButtonConstraint.anchor = 108;
    newButtonConstraint.insets.top = 11;
    newButtonConstraint.insets.left = 10;
    newButtonConstraint.insets.bottom = 11;
    newButtonConstraint.insets.right = 5;
    newButtonConstraint.preferredHeight = 27;
    newButtonConstraint.preferredWidth = 97;
    btnNewPanel.add(newButton, newButtonConstraint);
    objGrpLstPanel = new OWPanel();
    objGrpLstPanel.setName("objGrpLstPanel");
    OWBorderConstraints objGrpLstPanelConstraint = new OWBorderConstraints();
    objGrpLstPanelConstraint.position = "Center";
    objGrpLstPanelConstraint.useDefaultSize = true;
    objGrpLstPanelConstraint.preferredHeight = 20;
    objGrpLstPanelConstraint.preferredWidth = 20;
    OWBorderLayout objGrpLstPanelLayout = new OWBorderLayout();
    objGrpLstPanel.setLayout(objGrpLstPanelLayout);
    objGrpListPanel.add(objGrpLstPanel, objGrpLstPanelConstraint);
    lstObjGrps = new OWGDataWidget();
    lstObjGrps.setName("lstObjGrps");
    lstObjGrps.setFloatable(true);
    lstObjGrps.setSort(0);
    lstObjGrps.setClip(0);
    lstObjGrps.setLines(0);
    lstObjGrps.setAutoResizeMode(0);
    lstObjGrps.setSelectionMode(0);
    lstObjGrps.setCellHeightSpacing(1);
    lstObjGrps.setCellWidthSpacing(1);
    lstObjGrps.setRowSelectionAllowed(true);
    lstObjGrps.setColSelectionAllowed(false);
    lstObjGrps.setViewCount(0);
    lstObjGrps.setOrientation(0);
    lstObjGrps.setStretch(0);
    lstObjGrps.setVerticalAlignment(1);
    lstObjGrps.setHorizontalAlignment(2);

    // //set grid attributes
    lstObjGrps.setSelectionBackground(new Color( -3355393));
    lstObjGrps.setSelectionForeground(new Color( -16777216));
    lstObjGrps.setLinesColor(new Color( -6710887));

    // //set model
    lstObjGrps.setModel(lstObjGrpsStyleModel);
    lstObjGrps.setColumnHeaderModel(lstObjGrpsColHeaderStyleModel);
    lstObjGrps.setRowHeaderModel(lstObjGrpsRowHeaderStyleModel);
    lstObjGrps.setAutoRefresh(true);
    // The list and the table use different view types, 5 here and 6 for prmTable, while otherwise
    // being set up through the same calls.
    lstObjGrps.setViewType(5);
    OWBorderConstraints lstObjGrpsConstraint = new OWBorderConstraints();
    lstObjGrpsConstraint.position = "Center";
    lstObjGrpsConstraint.useDefaultSize = true;
    lstObjGrpsConstraint.preferredHeight = 20;
    lstObjGrpsConstraint.preferredWidth = 20;
    objGrpLstPanel.add(lstObjGrps, lstObjGrpsConstraint);
    SplitPane1Right = new OWPanel();
    SplitPane1Right.setName("SplitPane1Right");
    OWXYConstraints SplitPane1RightConstraint = new OWXYConstraints();
    SplitPane1RightConstraint.setX(0);
    SplitPane1RightConstraint.setY(0);
    SplitPane1RightConstraint.setHeight(171);
    SplitPane1RightConstraint.setWidth(245);
    OWGridLayout SplitPane1RightLayout = new OWGridLayout();
    SplitPane1RightLayout.addRow(new Double("169"), true);
    SplitPane1RightLayout.addColumn(new Double("244"), true);
    SplitPane1Right.setLayout(SplitPane1RightLayout);
    SplitPane1.add(SplitPane1Right, SplitPane1RightConstraint);
    objGrpDataPanel = new OWPanel();
    objGrpDataPanel.setName("objGrpDataPanel");
    OWGridConstraints objGrpDataPanelConstraint = new OWGridConstraints();
    objGrpDataPanelConstraint.row = 1;
    objGrpDataPanelConstraint.column = 2;
    objGrpDataPanelConstraint.rowspan = 1;
    objGrpDataPanelConstraint.colspan = 0;
    objGrpDataPanelConstraint.fill = 4;
    objGrpDataPanelConstraint.anchor = 108;
    objGrpDataPanelConstraint.insets.top = 0;
    objGrpDataPanelConstraint.insets.left = 0;
    objGrpDataPanelConstraint.insets.bottom = 0;
    objGrpDataPanelConstraint.insets.right = 0;
    objGrpDataPanelConstraint.preferredHeight = 250;
    objGrpDataPanelConstraint.preferredWidth = 400;
    OWBorderLayout objGrpDataPanelLayout = new OWBorderLayout();
    objGrpDataPanel.setLayout(objGrpDataPanelLayout);
    // objGrpDataPanel fills the right pane. Panel1, tablePanel and prmTable are then each nested
    // in the Center of the one before, so the table takes all of the right side.
    SplitPane1Right.add(objGrpDataPanel, objGrpDataPanelConstraint);
    Panel1 = new OWPanel();
    Panel1.setName("Panel1");
    OWBorderConstraints Panel1Constraint = new OWBorderConstraints();
    Panel1Constraint.position = "Center";
    Panel1Constraint.useDefaultSize = true;
    Panel1Constraint.preferredHeight = 20;
    Panel1Constraint.preferredWidth = 20;
    OWBorderLayout Panel1Layout = new OWBorderLayout();
    Panel1.setLayout(Panel1Layout);
    objGrpDataPanel.add(Panel1, Panel1Constraint);
    tablePanel = new OWPanel();
    tablePanel.setName("tablePanel");
    OWBorderConstraints tablePanelConstraint = new OWBorderConstraints();
    tablePanelConstraint.position = "Center";
    tablePanelConstraint.useDefaultSize = true;
    tablePanelConstraint.preferredHeight = 20;
    tablePanelConstraint.preferredWidth = 20;
    OWBorderLayout tablePanelLayout = new OWBorderLayout();
    tablePanel.setLayout(tablePanelLayout);
    Panel1.add(tablePanel, tablePanelConstraint);
    prmTable = new OWGDataWidget();
    prmTable.setName("prmTable");
    prmTable.setFloatable(true);
    // Unlike the list, which is set up with sort and clip 0 and auto-resize 0, the table gets sort
    // and clip 1 and auto-resize mode 4.
    prmTable.setSort(1);
    prmTable.setClip(1);
    prmTable.setLines(0);
    prmTable.setAutoResizeMode(4);
    prmTable.setSelectionMode(0);
    prmTable.setCellHeightSpacing(1);
    prmTable.setCellWidthSpacing(1);
    prmTable.setRowSelectionAllowed(true);
    prmTable.setColSelectionAllowed(false);
    prmTable.setViewCount(0);
    prmTable.setOrientation(0);
    prmTable.setStretch(0);
    prmTable.setVerticalAlignment(1);
    prmTable.setHorizontalAlignment(2);

    // //set grid attributes
    prmTable.setSelectionBackground(new Color( -2829100));
    prmTable.setSelectionForeground(new Color( -16777216));
    prmTable.setLinesColor(new Color( -6710887));

    // //set model
    prmTable.setModel(prmTableStyleModel);
    prmTable.setColumnHeaderModel(prmTableColHeaderStyleModel);
    prmTable.setRowHeaderModel(prmTableRowHeaderStyleModel);
    prmTable.setAutoRefresh(true);
    prmTable.setViewType(6);
    OWBorderConstraints prmTableConstraint = new OWBorderConstraints();
    prmTableConstraint.position = "Center";
    prmTableConstraint.useDefaultSize = true;
    prmTableConstraint.preferredHeight = 20;
    prmTableConstraint.preferredWidth = 20;
    tablePanel.add(prmTable, prmTableConstraint);
    buttonPanel = new OWPanel();
    buttonPanel.setName("buttonPanel");
    OWGridConstraints buttonPanelConstraint = new OWGridConstraints();
    buttonPanelConstraint.row = 1;
    buttonPanelConstraint.column = 2;
    buttonPanelConstraint.rowspan = 1;
    buttonPanelConstraint.colspan = 1;
    buttonPanelConstraint.fill = 4;
    buttonPanelConstraint.anchor = 108;
    buttonPanelConstraint.insets.top = 0;
    buttonPanelConstraint.insets.left = 0;
    buttonPanelConstraint.insets.bottom = 0;
    buttonPanelConstraint.insets.right = 0;
    buttonPanelConstraint.preferredHeight = 250;
    buttonPanelConstraint.preferredWidth = 400;
    OWGridLayout buttonPanelLayout = new OWGridLayout();
    buttonPanelLayout.addRow(new Double("171"), true);
    buttonPanelLayout.addColumn(new Double("90"), false);
    buttonPanel.setLayout(buttonPanelLayout);
    this.add(buttonPanel, buttonPanelConstraint);
    // Must stay last, since it dereferences every component field created above.
    setGUIDefaults();
  }

  /**
   * Only the label text and the two button texts are copied into the inherited *_text fields. The
   * list and table contents are not captured here.
   */
  public void getScreenData() {
    checkComponentInstancesForReferencePanel(this, "getScreenData");
    lblObjectGroups_text = lblObjectGroups.getText();
    deleteButton_text = deleteButton.getText();
    newButton_text = newButton.getText();
  }

  /**
   * The reverse of getScreenData: the three inherited text fields are pushed back into the
   * widgets. A null field is passed straight to setText.
   */
  public void setScreenData() {
    checkComponentInstancesForReferencePanel(this, "setScreenData");
    lblObjectGroups.setText(lblObjectGroups_text);
    deleteButton.setText(deleteButton_text);
    newButton.setText(newButton_text);
  }

  /**
   * The exception is printed and its message is shown in a modal dialog parented to this form. A
   * null message shows as "Error -> null", because string concatenation turns null into "null".
   */
  public void handleException(Exception e) {
    e.printStackTrace();
    JOptionPane.showMessageDialog(this, "Error -> " + e.getMessage(),
                                  "Error", JOptionPane.INFORMATION_MESSAGE);
  }

  /**
   * Walks the component tree depth first. A component that implements IOWRuntimeForm is cast to
   * OWFCParentPanel, given this form's controller and told to start its own listeners, and the
   * walk does not descend into it, so that form handles its own children. Any other Container is
   * searched recursively. An IOWRuntimeForm that is not an OWFCParentPanel would throw
   * ClassCastException here.
   */
  private void initAllCompsListeners(Component[] allComps) throws Exception {
    for (int i = 0; i < allComps.length; i++) {
      if (allComps[i] instanceof IOWRuntimeForm) {
        ( (OWFCParentPanel) allComps[i]).setFormController(getFormController(),
            true);
        ( (OWFCParentPanel) allComps[i]).initListeners();
      }
      else if (allComps[i] instanceof Container)
        initAllCompsListeners( ( (Container) allComps[i]).getComponents());
    }

  }

  /**
   * The superclass listeners start first, then those of every nested runtime form found anywhere
   * below this form.
   */
  public void initListeners() throws Exception {
    super.initListeners();
    initAllCompsListeners(getComponents());
  }

  public void setReference(boolean bRef) {
    this.isReference = bRef;
  }

  public boolean getReference() {
    return isReference;
  }

  /**
   * Unlike initAllCompsListeners, only the form's direct children are checked. A runtime form
   * nested inside an ordinary panel is not reached by this loop. Each matching child gets this
   * form's controller again before being told to stop.
   */
  public void stopListeners() throws Exception {
    super.stopListeners();
    Component[] allComps = this.getComponents();
    for (int i = 0; i < allComps.length; i++) {
      if (allComps[i] instanceof IOWRuntimeForm) {
        ( (OWFCParentPanel) allComps[i]).setFormController(getFormController(),
            true);
        ( (IOWRuntimeForm) allComps[i]).stopListeners();
      }
    }
  }

  /**
   * Returns a fixed 538 by 170 whatever the layout or the component sizes work out to.
   */
  public Dimension getPreferredSize() {
    return new Dimension(538, 170);
  }

  /**
   * Components are found by the names set with setName in onCreate, for example "prmTable" or
   * "deleteButton". A null result from the lookup becomes an exception such as "foo is an invalid
   * component name!". The property value is then read reflectively from the found component.
   */
  public Object getGUIPropertyValue(String compName, String propName) throws
      Exception {
    Object rtnVal = null;
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this,
        compName);
    if (comp == null) {
      throw new Exception(compName + " is an invalid component name!");
    }
    else {
      rtnVal = OWReflectionUtil.getObjectPropertyValue(comp, propName);
    }
    return rtnVal;
  }

  /**
   * Uses the same name lookup and invalid-name exception as getGUIPropertyValue, then sets
   * propName on the found component reflectively to propValue.
   */
  public void setGUIPropertyValue(String compName, String propName, Object
                                  propValue) throws Exception {
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this,
        compName);
    if (comp == null) {
      throw new Exception(compName + " is an invalid component name!");
    }
    else {
      OWReflectionUtil.setObjectPropertyValue(comp, propName, propValue);
    }
  }

  /**
   * Uses the same name lookup as the property methods, then invokes methodName on the component
   * with methodArgs and returns the method's result.
   */
  public Object callGUIMethod(String compName, String methodName, Object
                              methodArgs) throws Exception {
    Object rtnVal = null;
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this,
        compName);
    if (comp == null) {
      throw new Exception(compName + " is an invalid component name!");
    }
    else {
      rtnVal = OWReflectionUtil.invokeComponentMethod(comp, methodName,
          methodArgs);
    }
    return rtnVal;
  }

  /**
   * modelID is ignored and a new empty Vector is returned on each call.
   */
  public Vector readModel(String modelID) {
    return new Vector();
  }

  /**
   * Neither argument is used, and the method returns without changing any state.
   */
  public void storeModel(String modelID, IOWRuntime model) {
    Object o = null;
  }

}
