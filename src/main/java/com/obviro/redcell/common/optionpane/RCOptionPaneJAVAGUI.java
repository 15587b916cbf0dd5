/*
 * Builds a fixed-size Swing form with a drop-in panel stacked above a data widget on a four-row,
 * one-column grid. Every constructor runs onCreate, which sets up the layout, creates both
 * components, places them and then calls setGUIDefaults to apply bounds, colours and fonts. Each
 * lifecycle hook first calls checkComponentInstancesForReferencePanel with its own name. onInit
 * sends "initTrigger" to the form controller when one exists and handles it locally otherwise.
 * initListeners and stopListeners pass the controller down to nested runtime forms, and three
 * reflective methods reach child components by their names.
 */
package com.obviro.redcell.common.optionpane;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWDropInPanel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.SwingConstants;
import javax.swing.plaf.ColorUIResource;

public class RCOptionPaneJAVAGUI extends RCOptionPaneGENERIC {
  MouseEvent mouseEvent = null;
  boolean isReference = false;

  public RCOptionPaneJAVAGUI() {
    try {
      onCreate();
    } catch (Exception e) {
      // The original exception is not attached to the RuntimeException, so this printed stack
      // trace is the only record of the real cause.
      e.printStackTrace();
      throw new RuntimeException(
          "Error during construction of form : " + getClass().getName());
    }

  }

  public RCOptionPaneJAVAGUI(String formID) {
    super(formID);
    try {
      onCreate();
    } catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException(
          "Error during construction of form : " + getClass().getName());
    }
  }

  public RCOptionPaneJAVAGUI(Hashtable params) {
    super(params);
    try {
      onCreate();
    } catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException(
          "Error during construction of form : " + getClass().getName());
    }
  }

  public int getFormType() {
    return 1;
  }

  public void onShow() {
    checkComponentInstancesForReferencePanel(this, "onShow");
    setTitle(RCOptionPane_title);
  }

  /**
   * Errors from stopListeners are printed and swallowed, so closing goes ahead even when a child
   * fails to stop.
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

  public void onActivate() {

    checkComponentInstancesForReferencePanel(this, "onActivate");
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

  /**
   * With no controller, this form runs "initTrigger" itself and only prints a failure. With a
   * controller, the trigger and this form are passed on and nothing is caught here.
   */
  public void onInit() {
    checkComponentInstancesForReferencePanel(this, "onInit");

    if (getFormController() == null) { // Top Level Form handles events.
      try {
        handleTrigger("initTrigger");
      } catch (Exception e) {
        System.out.println("Exception in handle trigger : initTrigger");
        e.printStackTrace();
      }
    } else
      getFormController().processTrigger("initTrigger", this);
  }

  /**
   * Must run after onCreate has created both components. The absolute bounds match the grid: the
   * drop-in panel sits at y 5 with height 130. The explorer sits at x 10 and y 140 and is 541
   * wide, which is 561 minus the two 10-pixel insets.
   */
  public void setGUIDefaults() {
    checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
    ((OWDropInPanel) dropInPanel).setPreferredSize(new Dimension(561, 130));
    ((OWDropInPanel) dropInPanel).setName("dropInPanel");
    ((OWDropInPanel) dropInPanel).setBounds(new Rectangle(0, 5, 561, 130));
    OWThemeUtility.setForeground(dropInPanel, new ColorUIResource(0x000000));
    OWThemeUtility.setBackground(dropInPanel, new ColorUIResource(0xCCCCCC));
    dropInPanel.setEnabled(true);
    dropInPanel.setVisible(true);
    dropInPanel.setOpaque(false);
    OWThemeUtility.setFont(dropInPanel,
        new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
    buttonExplorer.setOnMouseClick("");

    buttonExplorer.setOnMouseDoubleClick("");

    buttonExplorer.setOnMousePopup("");

    ((OWGDataWidget) buttonExplorer).setName("buttonExplorer");
    ((OWGDataWidget) buttonExplorer).setBounds(new Rectangle(10, 140, 541, 45));
    OWThemeUtility.setForeground(buttonExplorer, new ColorUIResource(0x000000));
    OWThemeUtility.setBackground(buttonExplorer, new ColorUIResource(0xCCCCCC));
    buttonExplorer.setEnabled(true);
    buttonExplorer.setVisible(true);
    buttonExplorer.setOpaque(false);
    OWThemeUtility.setFont(buttonExplorer,
        new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
  }

  /**
   * This can be called again safely because removeAll drops the previous children before the grid
   * and both components are rebuilt.
   */
  public void onCreate() {

    removeAll();
    // The size comes from the superclass form dimensions, while getPreferredSize reports a fixed
    // 561 by 185.
    setSize(super.getFormWidth(), super.getFormHeight());
    OWGridLayout layout = new OWGridLayout();

    // Rows are counted from 1, as the bounds in setGUIDefaults show. Row 1 is a 5-pixel gap (0 to
    // 5), row 2 is the 130-pixel panel (5 to 135), row 3 is another 5-pixel gap (135 to 140) and
    // row 4 is the 45-pixel widget (140 to 185).
    layout.addRow(new Double("5"), true);
    layout.addRow(new Double("130"), false);
    layout.addRow(new Double("5"), true);
    layout.addRow(new Double("45"), false);
    layout.addColumn(new Double("561"), true);

    setLayout(layout);

    // Set Background Color
    try {
      // A failure while theming is printed, and construction continues with the default
      // background.
      OWThemeUtility.getInstance();
      OWThemeUtility.setBackground(this, new Color(0xCECECE));
    } catch (Exception e) {
      e.printStackTrace();
    }

    setName("RCOptionPane");
    RCOptionPane_title = "";
    dropInPanel = new OWDropInPanel();
    ((OWDropInPanel) dropInPanel).setName("dropInPanel");

    OWGridConstraints gridConstraints = new OWGridConstraints();
    // This puts the drop-in panel in the 130-pixel second row with no insets, so it fills the full
    // 561-pixel width.
    gridConstraints.row = 2;
    gridConstraints.column = 1;
    gridConstraints.rowspan = 1;
    gridConstraints.colspan = 1;
    gridConstraints.fill = 4;
    gridConstraints.anchor = 108;
    gridConstraints.insets.top = 0;
    gridConstraints.insets.left = 0;
    gridConstraints.insets.bottom = 0;
    gridConstraints.insets.right = 0;
    gridConstraints.preferredHeight = 250;
    gridConstraints.preferredWidth = 400;
    add((OWDropInPanel) dropInPanel, gridConstraints);
    // Explorer buttonExplorer

    buttonExplorer = new OWGDataWidget();
    ((OWGDataWidget) buttonExplorer).setName("buttonExplorer");
    buttonExplorer.setFloatable(false);
    buttonExplorer.setSort(0);
    buttonExplorer.setClip(0);
    buttonExplorer.setLines(0);
    buttonExplorer
        .setAutoResizeMode(0);
    buttonExplorer.setSelectionMode(0);
    buttonExplorer.setCellHeightSpacing(1);
    buttonExplorer.setCellWidthSpacing(1);
    buttonExplorer.setRowSelectionAllowed(true);
    buttonExplorer.setColSelectionAllowed(false);
    buttonExplorer.setViewCount(0);
    buttonExplorer.setOrientation(SwingConstants.HORIZONTAL);
    buttonExplorer.setStretch(0);
    buttonExplorer.setVerticalAlignment(SwingConstants.CENTER);
    buttonExplorer.setHorizontalAlignment(SwingConstants.RIGHT);
    buttonExplorer.setSelectionBackground(new Color(0xCCCCFF));
    buttonExplorer.setSelectionForeground(new Color(0x000000));
    buttonExplorer.setLinesColor(new Color(0x999999));
    // The data, column-header and row-header models are fields not declared in this class, and
    // they are assigned here before the widget is placed in the grid.
    buttonExplorer.setModel(buttonExplorerStyleModel);
    buttonExplorer.setColumnHeaderModel(buttonExplorerColHeaderStyleModel);
    buttonExplorer.setRowHeaderModel(buttonExplorerRowHeaderStyleModel);
    buttonExplorer.setAutoRefresh(true);
    buttonExplorer.setViewType(4);

    OWGridConstraints gridConstraints1 = new OWGridConstraints();
    // Placed in the 45-pixel fourth row. The 10-pixel left and right insets leave it 541 wide,
    // matching the bounds in setGUIDefaults.
    gridConstraints1.row = 4;
    gridConstraints1.column = 1;
    gridConstraints1.rowspan = 1;
    gridConstraints1.colspan = 1;
    gridConstraints1.fill = 4;
    gridConstraints1.anchor = 108;
    gridConstraints1.insets.top = 0;
    gridConstraints1.insets.left = 10;
    gridConstraints1.insets.bottom = 0;
    gridConstraints1.insets.right = 10;
    gridConstraints1.preferredHeight = 27;
    gridConstraints1.preferredWidth = 166;
    add((OWGDataWidget) buttonExplorer, gridConstraints1);

    // Call method to set GUI properties
    setGUIDefaults();

  }

  public void getScreenData() {
    checkComponentInstancesForReferencePanel(this, "getScreenData");
  }

  public void setScreenData() {
    checkComponentInstancesForReferencePanel(this, "setScreenData");
  }

  /**
   * Prints the stack trace and then shows the message in a modal dialog parented to this form,
   * which blocks the calling thread until the user dismisses it.
   */
  public void handleException(Exception e) {
    e.printStackTrace();
    JOptionPane.showMessageDialog(this, "Error -> " + e.getMessage(), "Error",
        JOptionPane.INFORMATION_MESSAGE);
  }

  /**
   * Walks the tree depth-first. A child that is a runtime form receives this form's controller and
   * starts its own listeners, and the walk does not descend into it. Any other container is
   * searched recursively.
   */
  private void initAllCompsListeners(Component children[]) throws Exception {
    for (int i = 0; i < children.length; i++) {
      if (children[i] instanceof IOWRuntimeForm) {
        ((OWFCParentPanel) children[i]).setFormController(getFormController(),
            true);
        ((OWFCParentPanel) children[i]).initListeners();
      } else if (children[i] instanceof Container) {
        initAllCompsListeners(((Container) (children[i])).getComponents());
      }
    }
  }

  /**
   * The superclass listeners start first, and then every nested runtime form found at any depth is
   * started.
   */
  public void initListeners() throws Exception {
    super.initListeners();
    initAllCompsListeners(this.getComponents());
  }

  /**
   * The reference flag is only stored and returned by this pair of methods.
   */
  public void setReference(boolean b) {
    isReference = b;
  }

  public boolean getReference() {
    return isReference;
  }

  /**
   * Unlike initListeners, this stops only the direct children that are runtime forms and does not
   * search deeper containers. Each one has the controller set again just before it is stopped.
   */
  public void stopListeners() throws Exception {
    super.stopListeners();
    Component children[] = this.getComponents();
    for (int i = 0; i < children.length; i++) {
      if (children[i] instanceof IOWRuntimeForm) {

        ((OWFCParentPanel) children[i]).setFormController(getFormController(),
            true);
        ((IOWRuntimeForm) children[i]).stopListeners();
      }
    }
  }

  /**
   * Returns the grid's fixed size: a 561-pixel column, and a height of 5 + 130 + 5 + 45 = 185.
   */
  public Dimension getPreferredSize() {
    return new Dimension(561, 185);
  }

  /**
   * Components are found by the name given with setName, such as "dropInPanel" or
   * "buttonExplorer". A null lookup result turns into an Exception that names the bad component.
   */
  public Object getGUIPropertyValue(String nodeName, String propertyName)
      throws Exception {
    Component tmp = OWReflectionUtil.getComponentByNameInContainer(this,
        nodeName);
    if (tmp == null)
      throw new Exception(nodeName + " is an invalid component name!");

    return OWReflectionUtil.getObjectPropertyValue(tmp, propertyName);
  }

  /**
   * Uses the same name lookup and error as the getter, then writes the named property through
   * reflection.
   */
  public void setGUIPropertyValue(String nodeName, String propertyName,
      Object value) throws Exception {
    Component tmp = OWReflectionUtil.getComponentByNameInContainer(this,
        nodeName);
    if (tmp == null)
      throw new Exception(nodeName + " is an invalid component name!");

    OWReflectionUtil.setObjectPropertyValue(tmp, propertyName, value);
  }

  /**
   * Uses the same name lookup, then calls the named method with the single parameter and returns
   * its result.
   */
  public Object callGUIMethod(String nodeName, String methodName,
      Object parameter) throws Exception {
    Component tmp = OWReflectionUtil.getComponentByNameInContainer(this,
        nodeName);
    if (tmp == null)
      throw new Exception(nodeName + " is an invalid component name!");

    return OWReflectionUtil.invokeComponentMethod(tmp, methodName, parameter);
  }

  /**
   * Always returns a new empty Vector, whatever name is passed.
   */
  public Vector readModel(String nodeName) {
    Vector rowData = new Vector();

    return rowData;

  }

  public void storeModel(String nodeName, IOWRuntime data) {
    Object obj = null;
  }

}
