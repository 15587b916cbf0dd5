/*
 * Builds and drives a Swing form with two grid rows. The top row holds a panel containing a data
 * widget, entityTree, set up for selecting several rows. The bottom row holds a panel with a
 * right-aligned label that starts as "0 items selected". Each constructor runs onCreate, which
 * clears the form, builds every child with its layout constraints and then calls setGUIDefaults to
 * apply names, bounds, colours, fonts and mouse trigger names. A second data widget, popup, shares
 * the top cell but is hidden, and dopopupLauncher shows its wrapped menu at the mouse position.
 * Lifecycle hooks first call checkComponentInstancesForReferencePanel with their own name,
 * listeners are started and stopped across nested forms, and named children can be read, written
 * or invoked through reflection.
 */
package com.obviro.redcell.inventory.base;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWBorderConstraints;
import com.obviro.common.layout.OWBorderLayout;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWMouseInfo;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.common.widget.components.explorer.OWExplorerWidget;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
import com.obviro.common.widget.components.explorer.OWPopupExplorer;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.MouseEvent;
import java.util.Hashtable;

import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;

/**
 * Concrete form over the GENERIC base, whose fields (Panel1, lblRowsSelected, momTreePanel,
 * entityTree, popup, the style models and Form1_title) this class assigns and configures.
 */
public class RCTreeManagerPreviewPanelJAVAGUI extends RCTreeManagerPreviewPanelGENERIC
{
  MouseEvent mouseEvent = null;

  /**
   * Backing value for setReference and getReference; no other code in this class reads the field
   * directly.
   */
  boolean isReference = false;

  /**
   * Created fresh on each onCreate call, so rebuilding the form replaces it rather than reusing
   * the old menu.
   */
  public JPopupMenu        popupLauncher = null;

  
  /**
   * Builds the whole component tree during construction; any exception from onCreate is printed
   * and turned into a RuntimeException naming the concrete class, so construction fails instead of
   * returning a partly built form.
   */
  public RCTreeManagerPreviewPanelJAVAGUI()
  {
    super();
    try
    {
      onCreate();
    }
    catch (Exception exception)
    {
      exception.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }


  /**
   * Same build path as the no-argument constructor, after the attach point has gone to the base
   * constructor.
   */
  public RCTreeManagerPreviewPanelJAVAGUI(String parentAttachPoint)
  {
    super(parentAttachPoint);
    try
    {
      onCreate();
    }
    catch (Exception exception)
    {
      exception.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }


  /**
   * Same build path, with the Hashtable passed to the base constructor before onCreate runs.
   */
  public RCTreeManagerPreviewPanelJAVAGUI(Hashtable h)
  {
    super(h);
    try
    {
      onCreate();
    }
    catch (Exception exception)
    {
      exception.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }


  @Override
  public int getFormType()
  {
    return 1;
  }


  /**
   * Uses Form1_title, which onCreate initialises, so any title assigned between creation and
   * showing is the one that appears.
   */
  @Override
  public void onShow()
  {
    checkComponentInstancesForReferencePanel(this, "onShow");
    setTitle(Form1_title);
  }


  /**
   * A failure while stopping listeners is only printed; onClose itself does not throw, so closing
   * continues.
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


  public void onVisible()
  {
    checkComponentInstancesForReferencePanel(this, "onVisible");

  }


  /**
   * Each busy-flag step is guarded on its own because getFormController can return null, in which
   * case neither step runs.
   */
  public void onActivate()
  {
    checkComponentInstancesForReferencePanel(this, "onActivate");

    if (getFormController() != null)
    {
      getFormController().setBusy(true);
    }
    if (getFormController() != null)
    {
      getFormController().setBusy(false);
    }
  }


  public void onDeactivate()
  {
    checkComponentInstancesForReferencePanel(this, "onDeactivate");
  }


  public void onInit()
  {
    checkComponentInstancesForReferencePanel(this, "onInit");
  }


  /**
   * Must run after onCreate has created the components it casts. The bounds agree with the grid:
   * Panel1 starts at y 152, right below the 152-pixel momTreePanel, and is 27 high, for 179 in
   * total.
   */
  public void setGUIDefaults()
  {
    checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
    ((OWPanel) Panel1).setBorderTitle("");
    ((OWPanel) Panel1).setBorderVisible(false);
    ((OWPanel) Panel1).setPreferredSize(new java.awt.Dimension(354, 27));
    ((OWPanel) Panel1).setName("Panel1");
    ((OWPanel) Panel1).setBounds(new java.awt.Rectangle(0, 152, 354, 27));
    OWThemeUtility.setForeground(Panel1, new javax.swing.plaf.ColorUIResource(-16777216));
    OWThemeUtility.setBackground(Panel1, new javax.swing.plaf.ColorUIResource(-3355444));
    Panel1.setEnabled(true);
    Panel1.setVisible(true);
    Panel1.setOpaque(true);
    // Font style 0 is Font.PLAIN; the label below uses 1, Font.BOLD.
    OWThemeUtility.setFont(Panel1, new java.awt.Font("Dialog.plain", 0, 12));

    // Same text onCreate stores in lblRowsSelected_text, so getScreenData right after creation
    // reads back an equal string.
    lblRowsSelected.setText("0 items selected");
    ((OWFCLabel) lblRowsSelected).setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    ((OWFCLabel) lblRowsSelected).setVerticalAlignment(javax.swing.SwingConstants.CENTER);
    ((OWFCLabel) lblRowsSelected).setDisplayedMnemonic(java.awt.event.KeyEvent.VK_UNDEFINED);
    ((OWFCLabel) lblRowsSelected).setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
    ((OWFCLabel) lblRowsSelected).setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
    ((OWFCLabel) lblRowsSelected).setName("lblRowsSelected");
    ((OWFCLabel) lblRowsSelected).setBounds(new java.awt.Rectangle(0, 0, 349, 27));
    OWThemeUtility.setForeground(lblRowsSelected, new javax.swing.plaf.ColorUIResource(-6750157));
    OWThemeUtility.setBackground(lblRowsSelected, new javax.swing.plaf.ColorUIResource(-3355444));
    lblRowsSelected.setEnabled(true);
    lblRowsSelected.setVisible(true);
    // The label is not opaque, so the Panel1 background behind it shows through.
    lblRowsSelected.setOpaque(false);
    OWThemeUtility.setFont(lblRowsSelected, new java.awt.Font("Dialog.bold", 1, 12));

    ((OWPanel) momTreePanel).setBorderTitle("");
    ((OWPanel) momTreePanel).setBorderVisible(false);
    ((OWPanel) momTreePanel).setPreferredSize(new java.awt.Dimension(354, 152));
    ((OWPanel) momTreePanel).setName("momTreePanel");
    ((OWPanel) momTreePanel).setBounds(new java.awt.Rectangle(0, 0, 354, 152));
    OWThemeUtility.setForeground(momTreePanel, new javax.swing.plaf.ColorUIResource(-16777216));
    OWThemeUtility.setBackground(momTreePanel, new javax.swing.plaf.ColorUIResource(-3355444));
    momTreePanel.setEnabled(true);
    momTreePanel.setVisible(true);
    momTreePanel.setOpaque(true);
    OWThemeUtility.setFont(momTreePanel, new java.awt.Font("Dialog.plain", 0, 12));

    // The three mouse gestures of entityTree get trigger names as strings: click, double-click
    // (the edit gesture the tooltip announces) and popup.
    entityTree.setOnMouseClick("rowSelectedTrigger");
    entityTree.setOnMouseDoubleClick("editTrigger");
    entityTree.setOnMousePopup("launchPopupTrigger");
    ((OWGDataWidget) entityTree).setName("entityTree");
    ((OWGDataWidget) entityTree).setBounds(new java.awt.Rectangle(0, 0, 354, 152));
    entityTree.setToolTipText("Double Click Item to Edit");
    OWThemeUtility.setForeground(entityTree, new javax.swing.plaf.ColorUIResource(-16777216));
    OWThemeUtility.setBackground(entityTree, new javax.swing.plaf.ColorUIResource(-1));
    entityTree.setEnabled(true);
    entityTree.setVisible(true);
    entityTree.setOpaque(true);
    OWThemeUtility.setFont(entityTree, new java.awt.Font("Dialog.plain", 0, 12));

    // popup gets empty trigger names for all three gestures.
    popup.setOnMouseClick("");
    popup.setOnMouseDoubleClick("");
    popup.setOnMousePopup("");
    ((OWGDataWidget) popup).setName("popup");
    ((OWGDataWidget) popup).setBounds(new java.awt.Rectangle(0, 0, 354, 152));
    OWThemeUtility.setForeground(popup, new javax.swing.plaf.ColorUIResource(-16777216));
    OWThemeUtility.setBackground(popup, new javax.swing.plaf.ColorUIResource(-3355444));
    popup.setEnabled(true);
    // popup was added to the same grid cell as momTreePanel (row 1, column 1); of the two, only
    // the tree panel is left visible.
    popup.setVisible(false);
    popup.setOpaque(true);
    OWThemeUtility.setFont(popup, new java.awt.Font("Dialog.plain", 0, 12));
  }


  @Override
  public void onCreate()
  {
    // Clears earlier children so a second onCreate call rebuilds the form instead of adding
    // duplicates.
    removeAll();
    // The size comes from the base class dimensions, while getPreferredSize reports a fixed 313 by
    // 205.
    this.setSize(super.getFormWidth(), super.getFormHeight());
    // Top-level grid: row 1 is 152 high for the tree panel and row 2 is 27 high for the status
    // panel, in one 354-wide column.
    OWGridLayout thisLayout = new OWGridLayout();
    thisLayout.addRow(new Double("152"), true);
    thisLayout.addRow(new Double("27"), false);
    thisLayout.addColumn(new Double("354"), true);
    this.setLayout(thisLayout);

    popupLauncher = new JPopupMenu();

    // Theme failures are printed and ignored, so building goes on without the custom background.
    try
    {
      OWThemeUtility.getInstance();
      OWThemeUtility.setBackground(this, new java.awt.Color(-3223858));
    }
    catch (Exception e)
    {
    	e.printStackTrace();
    }
    // These names, and those set on each child, are what callers can pass to the reflective
    // helpers further down.
    setName("Form1");

    Form1_title = "";

    // *************************************************************
    //  Create Panel Component Panel1
    // *************************************************************
    Panel1 = new OWPanel();
    ((OWPanel) Panel1).setName("Panel1");
    OWGridConstraints Panel1ContConstr = new OWGridConstraints();
    // Rows and columns count from 1 here: Panel1 goes in row 2, the 27-pixel row.
    Panel1ContConstr.row = 2;
    Panel1ContConstr.column = 1;
    Panel1ContConstr.rowspan = 1;
    Panel1ContConstr.colspan = 1;
    Panel1ContConstr.fill = 4;
    Panel1ContConstr.anchor = 108;
    Panel1ContConstr.insets.top = 0;
    Panel1ContConstr.insets.left = 0;
    Panel1ContConstr.insets.bottom = 0;
    Panel1ContConstr.insets.right = 0;
    Panel1ContConstr.preferredHeight = 250;
    Panel1ContConstr.preferredWidth = 400;
    // Panel1 gets its own one-cell grid, 27 by 354, which holds only the label.
    OWGridLayout Panel1Layout = new OWGridLayout();
    Panel1Layout.addRow(new Double("27"), true);
    Panel1Layout.addColumn(new Double("354"), true);
    ((OWPanel) Panel1).setLayout(Panel1Layout);
    add((OWPanel) Panel1, Panel1ContConstr);

    // *************************************************************
    //  Create Label Component lblRowsSelected
    // *************************************************************
    lblRowsSelected = new OWFCLabel();
    ((OWFCLabel) lblRowsSelected).setName("lblRowsSelected");
    // Field that mirrors the label text for getScreenData and setScreenData.
    lblRowsSelected_text = "0 items selected";
    OWGridConstraints lblRowsSelectedContConstr = new OWGridConstraints();
    lblRowsSelectedContConstr.row = 1;
    lblRowsSelectedContConstr.column = 1;
    lblRowsSelectedContConstr.rowspan = 1;
    lblRowsSelectedContConstr.colspan = 1;
    lblRowsSelectedContConstr.fill = 4;
    lblRowsSelectedContConstr.anchor = 106;
    lblRowsSelectedContConstr.insets.top = 0;
    lblRowsSelectedContConstr.insets.left = 0;
    lblRowsSelectedContConstr.insets.bottom = 0;
    // A 5-pixel right inset keeps the right-aligned text off the panel edge.
    lblRowsSelectedContConstr.insets.right = 5;
    lblRowsSelectedContConstr.preferredHeight = 17;
    lblRowsSelectedContConstr.preferredWidth = 38;
    ((OWPanel) Panel1).add((OWFCLabel) lblRowsSelected, lblRowsSelectedContConstr);

    // *************************************************************
    //  Create Panel Component momTreePanel
    // *************************************************************
    momTreePanel = new OWPanel();
    ((OWPanel) momTreePanel).setName("momTreePanel");
    OWGridConstraints momTreePanelContConstr = new OWGridConstraints();
    momTreePanelContConstr.row = 1;
    momTreePanelContConstr.column = 1;
    momTreePanelContConstr.rowspan = 1;
    momTreePanelContConstr.colspan = 1;
    momTreePanelContConstr.fill = 4;
    momTreePanelContConstr.anchor = 108;
    momTreePanelContConstr.insets.top = 0;
    momTreePanelContConstr.insets.left = 0;
    momTreePanelContConstr.insets.bottom = 0;
    momTreePanelContConstr.insets.right = 0;
    momTreePanelContConstr.preferredHeight = 250;
    momTreePanelContConstr.preferredWidth = 400;
    // Border layout, so entityTree, added at Center, fills momTreePanel.
    OWBorderLayout momTreePanelLayout = new OWBorderLayout();
    ((OWPanel) momTreePanel).setLayout(momTreePanelLayout);
    add((OWPanel) momTreePanel, momTreePanelContConstr);

    // *************************************************************
    //  Create DataWidget Component entityTree
    // *************************************************************
    entityTree = new OWGDataWidget();
    ((OWGDataWidget) entityTree).setName("entityTree");
    // Configured fully before it is added; the style models come from the base class and become
    // its cell, column header and row header models.
    entityTree.setFloatable(true);
    entityTree.setSort(1);
    entityTree.setClip(0);
    entityTree.setLines(0);
    entityTree.setAutoResizeMode(3);
    entityTree.setSelectionMode(2); //multiple interval selection
    entityTree.setCellHeightSpacing(1);
    entityTree.setCellWidthSpacing(6);
    entityTree.setRowSelectionAllowed(true);
    entityTree.setColSelectionAllowed(false);
    entityTree.setViewCount(0);
    entityTree.setOrientation(0); //horizontal
    entityTree.setStretch(0); //Off - no autostretch
    entityTree.setVerticalAlignment(0); // center
    entityTree.setHorizontalAlignment(0); //default
    entityTree.setSelectionBackground(new java.awt.Color(-3355393));
    entityTree.setSelectionForeground(new java.awt.Color(0x000000));
    entityTree.setLinesColor(new java.awt.Color(-6710887));
    entityTree.setModel(entityTreeStyleModel);
    entityTree.setColumnHeaderModel(entityTreeColHeaderStyleModel);
    entityTree.setRowHeaderModel(entityTreeRowHeaderStyleModel);
    entityTree.setAutoRefresh(true);
    entityTree.setViewType(3);
    OWBorderConstraints entityTreeContConstr = new OWBorderConstraints();
    entityTreeContConstr.position = "Center";
    entityTreeContConstr.useDefaultSize = true;
    entityTreeContConstr.preferredHeight = 20;
    entityTreeContConstr.preferredWidth = 20;
    ((OWPanel) momTreePanel).add((OWGDataWidget) entityTree, entityTreeContConstr);

    // *************************************************************
    //  Create DataWidget Component popup
    // *************************************************************
    popup = new OWGDataWidget();
    ((OWGDataWidget) popup).setName("popup");
    // Unlike entityTree, popup gets sort 0, width spacing 1 and view type 8; dopopupLauncher later
    // works with the component it wraps.
    popup.setFloatable(true);
    popup.setSort(0);
    popup.setClip(0);
    popup.setLines(0);
    popup.setAutoResizeMode(0); //auto resize off
    popup.setSelectionMode(0); //single selection
    popup.setCellHeightSpacing(1);
    popup.setCellWidthSpacing(1);
    popup.setRowSelectionAllowed(true);
    popup.setColSelectionAllowed(false);
    popup.setViewCount(0);
    popup.setOrientation(0); //horizontal
    popup.setStretch(0); //Off - no autostretch
    popup.setVerticalAlignment(1);
    popup.setHorizontalAlignment(2);
    popup.setSelectionBackground(new java.awt.Color(-3355393));
    popup.setSelectionForeground(new java.awt.Color(0x000000));
    popup.setLinesColor(new java.awt.Color(-6710887));
    popup.setModel(popupStyleModel);
    popup.setColumnHeaderModel(popupColHeaderStyleModel);
    popup.setRowHeaderModel(popupRowHeaderStyleModel);
    popup.setAutoRefresh(true);
    popup.setViewType(8);
    OWGridConstraints popupContConstr = new OWGridConstraints();
    // Same cell as momTreePanel: row 1, column 1 of the form grid.
    popupContConstr.row = 1;
    popupContConstr.column = 1;
    popupContConstr.rowspan = 1;
    popupContConstr.colspan = 1;
    popupContConstr.fill = 4;
    popupContConstr.anchor = 108;
    popupContConstr.insets.top = 0;
    popupContConstr.insets.left = 0;
    popupContConstr.insets.bottom = 0;
    popupContConstr.insets.right = 0;
    popupContConstr.preferredHeight = 5;
    popupContConstr.preferredWidth = 2;
    add((OWGDataWidget) popup, popupContConstr);

    //Setting the defaults
    setGUIDefaults();
  }


  /**
   * Copies the label text into lblRowsSelected_text; setScreenData does the reverse, so a round
   * trip leaves both equal.
   */
  @Override
  public void getScreenData()
  {
    checkComponentInstancesForReferencePanel(this, "getScreenData");
    lblRowsSelected_text = lblRowsSelected.getText();
  }


  @Override
  public void setScreenData()
  {
    checkComponentInstancesForReferencePanel(this, "setScreenData");
    lblRowsSelected.setText(lblRowsSelected_text);
  }


  /**
   * Prints the stack trace, then shows the message in a modal dialog owned by this form; a null
   * message appears as "Error -> null".
   */
  public void handleException(Exception e)
  {
	  e.printStackTrace();
      JOptionPane.showMessageDialog(this, "Error -> " + e.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE);
  }


  /**
   * Walks the tree depth first. A child that is a runtime form gets this form's controller and
   * starts its own listeners, and the walk does not go inside it; any other Container is searched
   * recursively. Every runtime-form child must also be an OWFCParentPanel, or the cast throws
   * ClassCastException and the exception leaves the method.
   */
  private void initAllCompsListeners(java.awt.Component[] compList) throws Exception
  {
    for (int i = 0; i < compList.length; i++)
    {
      if (compList[i] instanceof IOWRuntimeForm)
      {
        ((OWFCParentPanel) compList[i]).setFormController(getFormController(), true);
        ((OWFCParentPanel) compList[i]).initListeners();
      }
      else if (compList[i] instanceof Container)
      {
        Container container = (Container) compList[i];
        Component[] subCompList = container.getComponents();
        initAllCompsListeners(subCompList);
      }
    }

  }


  @Override
  public void initListeners() throws Exception
  {
    // Base listeners start first, then those of nested forms found anywhere in the tree.
    super.initListeners();
    java.awt.Component[] compList = this.getComponents();
    initAllCompsListeners(compList);
  }


  @Override
  public void setReference(boolean isReference)
  {
    this.isReference = isReference;
  }


  @Override
  public boolean getReference()
  {
    return isReference;
  }


  /**
   * Stops base listeners first, then those of runtime forms that are direct children; unlike
   * initListeners it does not search inside plain containers.
   */
  @Override
  public void stopListeners() throws Exception
  {
    super.stopListeners();
    java.awt.Component[] compList = this.getComponents();
    for (int i = 0; i < compList.length; i++)
    {
      // The controller is set again before stopping, as initAllCompsListeners does when starting.
      if (compList[i] instanceof IOWRuntimeForm)
      {
        ((OWFCParentPanel) compList[i]).setFormController(getFormController(), true);
        ((IOWRuntimeForm) compList[i]).stopListeners();
      }
    }

  }


  /**
   * Takes the component and coordinates from getMouseInfo and shows the component wrapped by popup
   * as a JPopupMenu there, only when it is an OWPopupExplorer; otherwise nothing happens. Any
   * exception, such as one from missing mouse info, is printed and swallowed.
   */
  @Override
  public void dopopupLauncher()
  {
    OWMouseInfo info = getMouseInfo();
    try
    {
      if (((OWExplorerWidget) popup).getWrappedComponent() instanceof OWPopupExplorer)
      {
        ((JPopupMenu) ((OWExplorerWidget) popup).getWrappedComponent()).show((Component) info.getComponent(), info.getX(), info.getY());
      }
    }
    catch (Exception ex)
    {
      System.out.println("Could not bring up popup popupLauncher");
      ex.printStackTrace();
    }

  }


  /**
   * Fixed size, whatever the grid adds up to (152 + 27 = 179 high, 354 wide).
   */
  @Override
  public java.awt.Dimension getPreferredSize()
  {
    return new java.awt.Dimension(313, 205);
  }


  // Reflective access to named child components

  public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception
  {
    // A null lookup becomes an Exception naming componentName; the names given in onCreate are
    // "Panel1", "lblRowsSelected", "momTreePanel", "entityTree" and "popup".
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (comp == null)
      throw new Exception(componentName + " is an invalid component name!");

    Object retVal = OWReflectionUtil.getObjectPropertyValue(comp, propertyName);

    return retVal;
  }


  /**
   * Same lookup and null check as getGUIPropertyValue, then value is applied to propertyName.
   */
  public void setGUIPropertyValue(String componentName, String propertyName, Object value) throws Exception
  {
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (comp == null)
      throw new Exception(componentName + " is an invalid component name!");
    OWReflectionUtil.setObjectPropertyValue(comp, propertyName, value);
  }


  /**
   * Same lookup and check; the single argument and the call's result pass straight through
   * OWReflectionUtil.
   */
  public Object callGUIMethod(String componentName, String methodName, Object argument) throws Exception
  {
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (comp == null)
      throw new Exception(componentName + " is an invalid component name!");

    Object returnValue = OWReflectionUtil.invokeComponentMethod(comp, methodName, argument);
    return returnValue;
  }


  @Override
  @SuppressWarnings("unchecked")
  public java.util.Vector readModel(String modelID)
  {
    // Returns a new empty Vector whatever modelID is given.
    java.util.Vector dataVector = new java.util.Vector();
    return dataVector;
  }


  @Override
  public void storeModel(String modelID, IOWRuntime rcs)
  {
    Object dp = null;
  }

}
