/*
 * Shows and edits the equipment list of an authentication entity as a two-column table of name and
 * class, with an Add and Delete toolbar above it. Every constructor builds the toolbar and table
 * style models first, and the abstract screen-data and model hooks are left to a subclass.
 * loadFromEntity fills the table and the equipmentOids map from the entity's "Equipment" vector.
 * Add, delete and the two updateForm callbacks then keep the table and that map in step.
 * saveToEntity writes the map's values back to the entity.
 */
package com.obviro.redcell.inventory.auth;

import RedCell.Config.EquipmentManager;

import com.obviro.common.utility.OWOID;
import com.obviro.common.widget.components.OWConstraintsInfo;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.explorer.IOWExplorerNode;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.IOWExplorerStyleInfo;
import com.obviro.common.widget.components.explorer.OWExplorerModel;
import com.obviro.common.widget.components.explorer.OWExplorerNode;
import com.obviro.common.widget.components.explorer.OWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerStyleInfo;
import com.obviro.common.widget.components.explorer.OWExplorerTableModel;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.redcell.inventory.equipment.IEquipmentDefs;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import redcell.apps.config.managedobjects.ICallBackEquipmentSelector;
import redcell.apps.config.managedobjects.ICallBackRedCellManagedObjectConfig;
import redcell.apps.config.managedobjects.RedCellManagedObjectConfig;
import redcell.apps.config.managedobjects.RedCellSelectEquipmentClass;
import redcell.common.interfaces.IRCDropInForm;
import redcell.common.interfaces.IRCDropInForm41;
import redcell.common.interfaces.IRCEntityEditor;
import redcell.common.interfaces.IRCEntitySelectionRequestor;
import redcell.common.interfaces.IRCEntitySelector;
import redcell.common.util.RCBeanProxy;
import redcell.common.util.RCGenericManagerConfig;
import redcell.common.util.RCOptionDialogUtil;
import redcell.common.util.RedCellRuntimeUtil;

/**
 * Keyed by the node names "addTrigger", "deleteTrigger" and "enableButtonsTrigger", which
 * handleTrigger dispatches on. A concrete subclass supplies onCreate, onShow, the screen-data
 * methods and the model read and store.
 */
public abstract class RCAuthenticationEquipmentPanelGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm, ICallBackEquipmentSelector, ICallBackRedCellManagedObjectConfig, IRCDropInForm, IRCDropInForm41, IRCEntitySelectionRequestor {
  protected String RCAuthenticationEquipmentPanel_title;
  private String id;
  private int editMode;
  private IOWRuleEngineClient ruleEngineClient;
  protected OWExplorerModel toolbarStyleModel;
  protected OWExplorerTableModel toolbarColHeaderStyleModel;
  protected OWExplorerTableModel toolbarRowHeaderStyleModel;
  protected IOWExplorerNodeContainer toolbarStyleRoot, toolbarColHeaderStyleRoot, toolbarRowHeaderStyleRoot;
  protected String toolbar_selectedItem, toolbar_selectedText, toolbar_selectedValue;
  public IOWGDataWidget toolbar;
  protected OWExplorerModel tableStyleModel;
  protected OWExplorerTableModel tableColHeaderStyleModel;
  protected OWExplorerTableModel tableRowHeaderStyleModel;
  protected IOWExplorerNodeContainer tableStyleRoot, tableColHeaderStyleRoot, tableRowHeaderStyleRoot;
  protected String table_selectedItem, table_selectedText, table_selectedValue;
  public IOWGDataWidget table;
  /**
   * Maps each equipment OID, as returned by getRCOID(), to its proxy, so a piece of equipment
   * appears at most once. It stays null until loadFromEntity runs, and delete, saveToEntity and
   * both updateForm methods dereference it, so loadFromEntity must be called before any of them.
   */
  public HashMap equipmentOids;
  public RCBeanProxy selectedEquipment;
  /**
   * Entity being edited, set by setEntity. loadFromEntity reads its "Equipment" property and
   * saveToEntity overwrites it.
   */
  public RCBeanProxy entity;

  /**
   * The three constructors set the same defaults, so a new field default has to be added to each
   * of them. Each one ends in onGenericCreate, which is why the style models are never null once
   * construction returns.
   */
  public RCAuthenticationEquipmentPanelGENERIC() {
    RCAuthenticationEquipmentPanel_title = "";
    id = null;
    editMode = 1;
    ruleEngineClient = null;
    toolbarStyleModel = null;
    toolbarColHeaderStyleModel = null;
    toolbarRowHeaderStyleModel = null;
    toolbarStyleRoot = null;
    toolbarColHeaderStyleRoot = null;
    toolbarRowHeaderStyleRoot = null;
    toolbar_selectedItem = new String();
    toolbar_selectedText = new String();
    toolbar_selectedValue = new String();
    toolbar = null;
    tableStyleModel = null;
    tableColHeaderStyleModel = null;
    tableRowHeaderStyleModel = null;
    tableStyleRoot = null;
    tableColHeaderStyleRoot = null;
    tableRowHeaderStyleRoot = null;
    table_selectedItem = new String();
    table_selectedText = new String();
    table_selectedValue = new String();
    table = null;
    setFrameworkName("");
    onGenericCreate();
  }

  /**
   * The id field is set to null and then the given id is passed to setId, which is inherited.
   */
  public RCAuthenticationEquipmentPanelGENERIC(String id) {
    RCAuthenticationEquipmentPanel_title = "";
    this.id = null;
    editMode = 1;
    ruleEngineClient = null;
    toolbarStyleModel = null;
    toolbarColHeaderStyleModel = null;
    toolbarRowHeaderStyleModel = null;
    toolbarStyleRoot = null;
    toolbarColHeaderStyleRoot = null;
    toolbarRowHeaderStyleRoot = null;
    toolbar_selectedItem = new String();
    toolbar_selectedText = new String();
    toolbar_selectedValue = new String();
    toolbar = null;
    tableStyleModel = null;
    tableColHeaderStyleModel = null;
    tableRowHeaderStyleModel = null;
    tableStyleRoot = null;
    tableColHeaderStyleRoot = null;
    tableRowHeaderStyleRoot = null;
    table_selectedItem = new String();
    table_selectedText = new String();
    table_selectedValue = new String();
    table = null;
    setId(id);
    setFrameworkName("");
    onGenericCreate();
  }

  /**
   * The properties table goes to the superclass constructor first, as Java requires, before the
   * same defaults as the other constructors are applied.
   */
  public RCAuthenticationEquipmentPanelGENERIC(Hashtable properties) {
    super(properties);
    RCAuthenticationEquipmentPanel_title = "";
    id = null;
    editMode = 1;
    ruleEngineClient = null;
    toolbarStyleModel = null;
    toolbarColHeaderStyleModel = null;
    toolbarRowHeaderStyleModel = null;
    toolbarStyleRoot = null;
    toolbarColHeaderStyleRoot = null;
    toolbarRowHeaderStyleRoot = null;
    toolbar_selectedItem = new String();
    toolbar_selectedText = new String();
    toolbar_selectedValue = new String();
    toolbar = null;
    tableStyleModel = null;
    tableColHeaderStyleModel = null;
    tableRowHeaderStyleModel = null;
    tableStyleRoot = null;
    tableColHeaderStyleRoot = null;
    tableRowHeaderStyleRoot = null;
    table_selectedItem = new String();
    table_selectedText = new String();
    table_selectedValue = new String();
    table = null;
    String s = "";
    setFrameworkName(s);
    onGenericCreate();
  }

  /**
   * Toolbar styles are built before the table styles. Neither step depends on the other, and both
   * only fill models, without touching the widgets.
   */
  public void onGenericCreate() {
    __toolbarInit();
    __tableInit();
  }

  public void initListeners() throws Exception {
  }

  public abstract void onCreate();

  public abstract void onShow();

  public abstract void getScreenData();

  public abstract void setScreenData();

  public abstract void setReference(boolean flag);

  public abstract boolean getReference();

  public abstract Vector readModel(String s);

  /**
   * Delegates to the two-argument abstract version with a null name, so a subclass only has to
   * handle the null case there.
   */
  public void storeModel(IOWRuntime formRuntime) {
    storeModel(null, formRuntime);
  }

  public abstract void storeModel(String s, IOWRuntime formRuntime);

  /**
   * Fixed design size of 326 by 226, returned together with getFormHeight.
   */
  public int getFormWidth() {
    return 326;
  }

  public int getFormHeight() {
    return 226;
  }

  /**
   * Trigger names containing a dot go to the superclass. The three local triggers are matched
   * exactly, and any other name returns without effect or error.
   */
  public void handleTrigger(String actionName) throws Exception {
    try {
      // For example "x.y" has indexOf 1, which is greater than -1, so it is handled by super and
      // the local names below are never checked.
      if (actionName.indexOf(".") > -1) {
        super.handleTrigger(actionName);
        return;
      }
      if (actionName.equals("enableButtonsTrigger")) {
        enableButtons_2();
        // Clears the controller's getScreenData flag after the action. This is skipped when no
        // controller is attached, and the same pattern follows each local trigger.
        if (getFormController() != null) getFormController().setUseGetScreenData(false);
        return;
      }
      if (actionName.equals("deleteTrigger")) {
        delete();
        if (getFormController() != null) getFormController().setUseGetScreenData(false);
        return;
      }
      if (actionName.equals("addTrigger")) {
        add();
        if (getFormController() != null) getFormController().setUseGetScreenData(false);
        return;
      }
    }
    catch (Exception e) {
      // Rethrows the same exception unchanged, so callers see failures from delete, add or the
      // button refresh as they happen.
      throw e;
    }
  }

  /**
   * Before stopping each child runtime form, this form's controller is pushed down to it, so the
   * child stops under the same controller as its parent.
   */
  public void stopListeners() throws Exception {
    Component componentList[] = getComponents();
    // The cast to OWFCParentPanel assumes that every child implementing IOWRuntimeForm is also
    // such a panel. Any other child would fail the cast.
    for (int i = 0; i < componentList.length; i++)
      if (componentList[i] instanceof IOWRuntimeForm) {
        ((OWFCParentPanel) componentList[i]).setFormController(getFormController(), true);
        ((IOWRuntimeForm) componentList[i]).stopListeners();
      }

  }

  /**
   * Builds a descriptor with only the short name, full class name, empty tooltip and title filled
   * in. It is static, so it can be read without an instance.
   */
  public static OWRuntimeFormInfo getRuntimeFormInfo() {
    OWRuntimeFormInfo runtimeFormInfo = null;
    OWImageInfo imageInfo = null;
    OWFormAssociationSet associationSet = null;
    Vector animationSet = null;
    runtimeFormInfo = new OWRuntimeFormInfo();
    imageInfo = new OWImageInfo();
    associationSet = new OWFormAssociationSet();
    animationSet = new Vector();
    runtimeFormInfo.setFormName("RCAuthenticationEquipmentPanel");
    runtimeFormInfo.setFullFormName("com.obviro.redcell.inventory.auth.RCAuthenticationEquipmentPanel");
    runtimeFormInfo.setToolTipText("");
    runtimeFormInfo.setTitle("RCAuthenticationEquipmentPanel");
    return runtimeFormInfo;
  }

  public String getTitle() {
    return RCAuthenticationEquipmentPanel_title;
  }

  /**
   * Keeps a local copy of the title so that getTitle returns the last value set through this
   * method.
   */
  public void setTitle(String title) {
    super.setTitle(title);
    RCAuthenticationEquipmentPanel_title = title;
  }

  /**
   * Two toolbar styles are registered, and then one button node per style is added. Each node
   * links to its style through the style name, so renaming a style means changing both its setName
   * and the node's setStyleID.
   */
  private void __toolbarInit() {
    toolbarStyleModel = new OWExplorerModel();
    toolbarColHeaderStyleModel = new OWExplorerTableModel(1);
    toolbarRowHeaderStyleModel = new OWExplorerTableModel(2);
    toolbarStyleRoot = toolbarStyleModel.getRoot();
    toolbarColHeaderStyleRoot = toolbarColHeaderStyleModel.getRoot();
    toolbarRowHeaderStyleRoot = toolbarRowHeaderStyleModel.getRoot();
    OWExplorerStyleInfo styleInfo = new OWExplorerStyleInfo();
    styleInfo.setOWBorder(null);
    styleInfo.setAccelerator(null);
    styleInfo.setActionCommand("");
    styleInfo.setBackground(new Color(204, 204, 204));
    styleInfo.setComponentAttribState(null);
    styleInfo.setConstraints(new OWConstraintsInfo());
    styleInfo.setDisabledIcon(null);
    styleInfo.setDisabledSelectedIcon(null);
    styleInfo.setEditable(false);
    styleInfo.setEnabled(true);
    styleInfo.setFont(new Font("Dialog.bold", 1, 12));
    styleInfo.setForeground(new Color(0, 0, 0));
    styleInfo.setGroupId(0);
    styleInfo.setHeight(0);
    styleInfo.setHelpID("");
    styleInfo.setHorizontalAlignment(0);
    styleInfo.setHorizontalTextPosition(11);
    styleInfo.setIcon(null);
    styleInfo.setMenuWidget(0);
    styleInfo.setMessageID("");
    styleInfo.setMnemonic(65);
    styleInfo.setName("addStyle");
    // This action name is matched by handleTrigger, which then calls add(), so the two strings
    // must stay identical.
    styleInfo.setOnAction("addTrigger");
    styleInfo.setOnMouseClick("");
    styleInfo.setOnMouseDoubleClick("");
    styleInfo.setOnMousePopup("");
    styleInfo.setOnNodeCollapsed("");
    styleInfo.setOnNodeExpanded("");
    styleInfo.setOnNodeWillCollapse("");
    styleInfo.setOnNodeWillExpand("");
    styleInfo.setOpaque(true);
    styleInfo.setPressedIcon(null);
    styleInfo.setReserved1Tag("");
    styleInfo.setReserved2Tag("");
    styleInfo.setRolloverEnabled(false);
    styleInfo.setRolloverIcon(null);
    styleInfo.setRolloverSelectedIcon(null);
    styleInfo.setSelected(false);
    styleInfo.setSelectedIcon(null);
    styleInfo.setSort(0);
    styleInfo.setSubThemeID("");
    styleInfo.setTableWidget(0);
    styleInfo.setTag("");
    styleInfo.setText("");
    styleInfo.setThemeCompID("");
    styleInfo.setThemeID("");
    styleInfo.setToolTipText("Add Equipment");
    styleInfo.setToolbarWidget(1);
    styleInfo.setVerticalAlignment(0);
    styleInfo.setVerticalTextPosition(0);
    styleInfo.setVisible(true);
    styleInfo.setWidth(0);
    styleInfo.setX(0);
    styleInfo.setY(0);
    // The same styleInfo variable is then pointed at a fresh object for the delete button, so that
    // the registered add style is not changed afterwards.
    toolbarStyleModel.addStyle(styleInfo);
    styleInfo = new OWExplorerStyleInfo();
    styleInfo.setOWBorder(null);
    styleInfo.setAccelerator(null);
    styleInfo.setActionCommand("");
    styleInfo.setBackground(new Color(204, 204, 204));
    styleInfo.setComponentAttribState(null);
    styleInfo.setConstraints(new OWConstraintsInfo());
    styleInfo.setDisabledIcon(null);
    styleInfo.setDisabledSelectedIcon(null);
    styleInfo.setEditable(false);
    styleInfo.setEnabled(true);
    styleInfo.setFont(new Font("Dialog.bold", 1, 12));
    styleInfo.setForeground(new Color(0, 0, 0));
    styleInfo.setGroupId(0);
    styleInfo.setHeight(0);
    styleInfo.setHelpID("");
    styleInfo.setHorizontalAlignment(0);
    styleInfo.setHorizontalTextPosition(11);
    styleInfo.setIcon(null);
    styleInfo.setMenuWidget(0);
    styleInfo.setMessageID("");
    styleInfo.setMnemonic(68);
    styleInfo.setName("deleteStyle");
    // Routed through handleTrigger to delete(). enableButtons_2 later finds this style by its name
    // "deleteStyle" to switch the button on and off.
    styleInfo.setOnAction("deleteTrigger");
    styleInfo.setOnMouseClick("");
    styleInfo.setOnMouseDoubleClick("");
    styleInfo.setOnMousePopup("");
    styleInfo.setOnNodeCollapsed("");
    styleInfo.setOnNodeExpanded("");
    styleInfo.setOnNodeWillCollapse("");
    styleInfo.setOnNodeWillExpand("");
    styleInfo.setOpaque(true);
    styleInfo.setPressedIcon(null);
    styleInfo.setReserved1Tag("");
    styleInfo.setReserved2Tag("");
    styleInfo.setRolloverEnabled(false);
    styleInfo.setRolloverIcon(null);
    styleInfo.setRolloverSelectedIcon(null);
    styleInfo.setSelected(false);
    styleInfo.setSelectedIcon(null);
    styleInfo.setSort(0);
    styleInfo.setSubThemeID("");
    styleInfo.setTableWidget(0);
    styleInfo.setTag("");
    styleInfo.setText("");
    styleInfo.setThemeCompID("");
    styleInfo.setThemeID("");
    styleInfo.setToolTipText("Delete Equipment");
    styleInfo.setToolbarWidget(1);
    styleInfo.setVerticalAlignment(0);
    styleInfo.setVerticalTextPosition(0);
    styleInfo.setVisible(true);
    styleInfo.setWidth(0);
    styleInfo.setX(0);
    styleInfo.setY(0);
    toolbarStyleModel.addStyle(styleInfo);
    // Button order on the toolbar follows the order in which the nodes are added here: Add first,
    // then Delete.
    IOWExplorerNode node = null;
    OWExplorerNodeContainer container = null;
    node = new OWExplorerNode();
    node.setText("Add");
    node.setName("");
    node.setStyleID("addStyle");
    node.setValue("");
    container = new OWExplorerNodeContainer(node);
    toolbarStyleRoot.add(container);
    node = new OWExplorerNode();
    node.setText("Delete");
    node.setName("");
    node.setStyleID("deleteStyle");
    node.setValue("");
    container = new OWExplorerNodeContainer(node);
    toolbarStyleRoot.add(container);
  }

  /**
   * Registers three table styles and two column headers. The headers line up with the two cells
   * that addRowToTable adds under each row.
   */
  private void __tableInit() {
    tableStyleModel = new OWExplorerModel();
    tableColHeaderStyleModel = new OWExplorerTableModel(1);
    tableRowHeaderStyleModel = new OWExplorerTableModel(2);
    tableStyleRoot = tableStyleModel.getRoot();
    tableColHeaderStyleRoot = tableColHeaderStyleModel.getRoot();
    tableRowHeaderStyleRoot = tableRowHeaderStyleModel.getRoot();
    OWExplorerStyleInfo styleInfo = new OWExplorerStyleInfo();
    styleInfo.setOWBorder(null);
    styleInfo.setAccelerator(null);
    styleInfo.setActionCommand("");
    styleInfo.setBackground(new Color(230, 230, 255));
    styleInfo.setComponentAttribState(null);
    styleInfo.setConstraints(new OWConstraintsInfo());
    styleInfo.setDisabledIcon(null);
    styleInfo.setDisabledSelectedIcon(null);
    styleInfo.setEditable(false);
    styleInfo.setEnabled(true);
    styleInfo.setFont(new Font("Dialog.plain", 0, 12));
    styleInfo.setForeground(new Color(0, 0, 0));
    styleInfo.setGroupId(0);
    styleInfo.setHeight(0);
    styleInfo.setHelpID("");
    styleInfo.setHorizontalAlignment(2);
    styleInfo.setHorizontalTextPosition(4);
    // The plain cell style carries an image info marked empty with an empty path, while the next
    // style names an icon resource instead.
    OWImageInfo imageInfo = new OWImageInfo();
    imageInfo.setEmpty(true);
    imageInfo.setImageType("");
    imageInfo.setPath("");
    imageInfo.setPathType(0);
    styleInfo.setIcon(imageInfo);
    styleInfo.setMenuWidget(0);
    styleInfo.setMessageID("");
    styleInfo.setMnemonic(0);
    styleInfo.setName("cellStyle");
    styleInfo.setOnAction("");
    styleInfo.setOnMouseClick("");
    styleInfo.setOnMouseDoubleClick("");
    styleInfo.setOnMousePopup("");
    styleInfo.setOnNodeCollapsed("");
    styleInfo.setOnNodeExpanded("");
    styleInfo.setOnNodeWillCollapse("");
    styleInfo.setOnNodeWillExpand("");
    styleInfo.setOpaque(true);
    styleInfo.setPressedIcon(null);
    styleInfo.setReserved1Tag("");
    styleInfo.setReserved2Tag("");
    styleInfo.setRolloverEnabled(false);
    styleInfo.setRolloverIcon(null);
    styleInfo.setRolloverSelectedIcon(null);
    styleInfo.setSelected(false);
    styleInfo.setSelectedIcon(null);
    styleInfo.setSort(0);
    styleInfo.setSubThemeID("");
    styleInfo.setTableWidget(0);
    styleInfo.setTag("");
    styleInfo.setText("");
    styleInfo.setThemeCompID("");
    styleInfo.setThemeID("");
    styleInfo.setToolTipText("");
    styleInfo.setToolbarWidget(1);
    styleInfo.setVerticalAlignment(0);
    styleInfo.setVerticalTextPosition(0);
    styleInfo.setVisible(true);
    styleInfo.setWidth(0);
    styleInfo.setX(0);
    styleInfo.setY(0);
    tableStyleModel.addStyle(styleInfo);
    styleInfo = new OWExplorerStyleInfo();
    styleInfo.setOWBorder(null);
    styleInfo.setAccelerator(null);
    styleInfo.setActionCommand("");
    styleInfo.setBackground(new Color(230, 230, 255));
    styleInfo.setComponentAttribState(null);
    styleInfo.setConstraints(new OWConstraintsInfo());
    styleInfo.setDisabledIcon(null);
    styleInfo.setDisabledSelectedIcon(null);
    styleInfo.setEditable(false);
    styleInfo.setEnabled(true);
    styleInfo.setFont(new Font("Dialog.plain", 0, 12));
    styleInfo.setForeground(new Color(0, 0, 0));
    styleInfo.setGroupId(0);
    styleInfo.setHeight(0);
    styleInfo.setHelpID("");
    styleInfo.setHorizontalAlignment(2);
    styleInfo.setHorizontalTextPosition(4);
    // This style is identical to cellStyle apart from its icon. addRowToTable only uses cellStyle,
    // so rows show no icon.
    imageInfo = new OWImageInfo();
    imageInfo.setEmpty(false);
    imageInfo.setImageType("");
    imageInfo.setPath("RedCell.Empty16x16");
    imageInfo.setPathType(0);
    styleInfo.setIcon(imageInfo);
    styleInfo.setMenuWidget(0);
    styleInfo.setMessageID("");
    styleInfo.setMnemonic(0);
    styleInfo.setName("cellStyleWithIcon");
    styleInfo.setOnAction("");
    styleInfo.setOnMouseClick("");
    styleInfo.setOnMouseDoubleClick("");
    styleInfo.setOnMousePopup("");
    styleInfo.setOnNodeCollapsed("");
    styleInfo.setOnNodeExpanded("");
    styleInfo.setOnNodeWillCollapse("");
    styleInfo.setOnNodeWillExpand("");
    styleInfo.setOpaque(true);
    styleInfo.setPressedIcon(null);
    styleInfo.setReserved1Tag("");
    styleInfo.setReserved2Tag("");
    styleInfo.setRolloverEnabled(false);
    styleInfo.setRolloverIcon(null);
    styleInfo.setRolloverSelectedIcon(null);
    styleInfo.setSelected(false);
    styleInfo.setSelectedIcon(null);
    styleInfo.setSort(0);
    styleInfo.setSubThemeID("");
    styleInfo.setTableWidget(0);
    styleInfo.setTag("");
    styleInfo.setText("");
    styleInfo.setThemeCompID("");
    styleInfo.setThemeID("");
    styleInfo.setToolTipText("");
    styleInfo.setToolbarWidget(1);
    styleInfo.setVerticalAlignment(0);
    styleInfo.setVerticalTextPosition(0);
    styleInfo.setVisible(true);
    styleInfo.setWidth(0);
    styleInfo.setX(0);
    styleInfo.setY(0);
    tableStyleModel.addStyle(styleInfo);
    styleInfo = new OWExplorerStyleInfo();
    styleInfo.setOWBorder(null);
    styleInfo.setAccelerator(null);
    styleInfo.setActionCommand("");
    // The header style is disabled, with white text on a blue background. The same object is
    // registered in both the column and row header models.
    styleInfo.setBackground(new Color(51, 50, 255));
    styleInfo.setComponentAttribState(null);
    styleInfo.setConstraints(new OWConstraintsInfo());
    styleInfo.setDisabledIcon(null);
    styleInfo.setDisabledSelectedIcon(null);
    styleInfo.setEditable(false);
    styleInfo.setEnabled(false);
    styleInfo.setFont(new Font("Dialog.plain", 0, 12));
    styleInfo.setForeground(new Color(255, 255, 255));
    styleInfo.setGroupId(0);
    styleInfo.setHeight(0);
    styleInfo.setHelpID("");
    styleInfo.setHorizontalAlignment(0);
    styleInfo.setHorizontalTextPosition(0);
    styleInfo.setIcon(null);
    styleInfo.setMenuWidget(0);
    styleInfo.setMessageID("");
    styleInfo.setMnemonic(0);
    styleInfo.setName("headerStyle");
    styleInfo.setOnAction("");
    styleInfo.setOnMouseClick("");
    styleInfo.setOnMouseDoubleClick("");
    styleInfo.setOnMousePopup("");
    styleInfo.setOnNodeCollapsed("");
    styleInfo.setOnNodeExpanded("");
    styleInfo.setOnNodeWillCollapse("");
    styleInfo.setOnNodeWillExpand("");
    styleInfo.setOpaque(true);
    styleInfo.setPressedIcon(null);
    styleInfo.setReserved1Tag("");
    styleInfo.setReserved2Tag("");
    styleInfo.setRolloverEnabled(false);
    styleInfo.setRolloverIcon(null);
    styleInfo.setRolloverSelectedIcon(null);
    styleInfo.setSelected(false);
    styleInfo.setSelectedIcon(null);
    styleInfo.setSort(0);
    styleInfo.setSubThemeID("");
    styleInfo.setTableWidget(0);
    styleInfo.setTag("");
    styleInfo.setText("");
    styleInfo.setThemeCompID("");
    styleInfo.setThemeID("");
    styleInfo.setToolTipText("");
    styleInfo.setToolbarWidget(1);
    styleInfo.setVerticalAlignment(0);
    styleInfo.setVerticalTextPosition(0);
    styleInfo.setVisible(true);
    styleInfo.setWidth(0);
    styleInfo.setX(0);
    styleInfo.setY(0);
    // Only column header nodes are added below, so the row header model has a style but no nodes.
    tableColHeaderStyleModel.addStyle(styleInfo);
    tableRowHeaderStyleModel.addStyle(styleInfo);
    IOWExplorerNode node = null;
    OWExplorerNodeContainer container = null;
    // The column order Name and then Type must match the order of the cells built in
    // addRowToTable.
    node = new OWExplorerNode();
    node.setText("Name");
    node.setName("");
    node.setStyleID("headerStyle");
    node.setValue("");
    container = new OWExplorerNodeContainer(node);
    tableColHeaderStyleRoot.add(container);
    node = new OWExplorerNode();
    node.setText("Type");
    node.setName("");
    node.setStyleID("headerStyle");
    node.setValue("");
    container = new OWExplorerNodeContainer(node);
    tableColHeaderStyleRoot.add(container);
  }

  /**
   * Opens the generic manager for "Equipment" and passes this panel as the callback. The chosen
   * item comes back through a callback method such as updateForm and is not returned here. Any
   * failure is printed and otherwise ignored.
   */
  public void add() {
    RCGenericManagerConfig managerConfig = new RCGenericManagerConfig(formLauncher, "Equipment", false, this);
    try {
      managerConfig.getManager();
      managerConfig.run();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Builds one row whose value is the equipment OID as a string, with two child cells: the proxy's
   * "Name" property and its class name. For example, a proxy with OID text "42", name "R1" and
   * class "p.Eq" gives a row with value "42" and cells "R1" and "p.Eq". The OID value is what
   * delete and getNodeByPath later use to find the row.
   */
  public OWExplorerNodeContainer addRowToTable(RCBeanProxy eqpProxy) {
    OWExplorerNodeContainer container = new OWExplorerNodeContainer("", "", eqpProxy.getRCOID().toString(), "");
    // The cast assumes that "Name" holds a String. Both cells use cellStyle, so they have no icon.
    container.add(new OWExplorerNodeContainer("", (String) eqpProxy.get("Name"), "", "cellStyle"));
    container.add(new OWExplorerNodeContainer("", eqpProxy.getRCClass(), "", "cellStyle"));
    try {
      // If the table rejects the node, the error is printed and the container is still returned to
      // the caller.
      table.addNode(new Object[] {
          table.getRoot(), container
      });
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    return container;
  }

  public void delete() {
    // Removes each selected node from both the map and the table, then refreshes the Delete
    // button. With no selection it returns early and the button state is not changed.
    Object selectedNodes[] = (Object[]) table.getSelectedNodes();
    IOWExplorerNode node = null;
    if (selectedNodes == null) return;
    for (int i = 0; i < selectedNodes.length; i++) {
      node = (IOWExplorerNode) selectedNodes[i];
      IOWExplorerNodeContainer nodeCon = table.getParentContainer(new Object[] {
        node
      });
      // Looks up the row container of the selected node and rebuilds an OWOID from its value
      // string. The map entry is removed only if that rebuilt OWOID equals the key stored from
      // getRCOID().
      equipmentOids.remove(new OWOID(nodeCon.getNode().getValue()));
    }

    // All selected nodes are removed from the table in a single call after the map loop, so the
    // loop still sees every node's parent container.
    table.removeNode(selectedNodes);
    enableButtons_2();
  }

  /**
   * Turns the Delete style on only while a table row is selected. The table and toolbar are
   * reached by widget name through callMethod, so those names must match the widgets on the form.
   */
  private void enableButtons_2() {
    try {
      IOWExplorerNodeContainer selCon = (IOWExplorerNodeContainer) callMethod("table", "getSelectedNodeContainer", null);
      IOWExplorerStyleInfo deleteStyle = (IOWExplorerStyleInfo) callMethod("toolbar", "getStyle", new Object[] {
        "deleteStyle"
      });
      Vector deleteNodes = (Vector) callMethod("toolbar", "getNodesWithStyle", new Object[] {
        "deleteStyle"
      });
      // A null selected container means nothing is selected, so Delete is disabled. With any
      // selection it is enabled again.
      if (selCon == null) deleteStyle.setEnabled(false);
      else deleteStyle.setEnabled(true);
      // Changing the style alone does not redraw the button, so the first node with that style is
      // reported as changed to the toolbar. When no node uses the style, this step is skipped.
      if (deleteNodes != null && deleteNodes.size() > 0) callMethod("toolbar", "nodeChanged", new Object[] {
        deleteNodes.get(0)
      });
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void equipmentClassSelected(RedCellSelectEquipmentClass eqpClass) {
  }

  public String getHelpId() {
    return "redcell.auth.edit.equipment";
  }

  public boolean isTopTab() {
    return false;
  }

  /**
   * Replaces equipmentOids with a new empty map and adds one row per proxy in the entity's
   * "Equipment" vector. A null vector leaves the map empty and adds no rows.
   */
  public void loadFromEntity() {
    equipmentOids = new HashMap();
    Vector equipmentProxies = entity.getAsVector("Equipment");
    RCBeanProxy eqpProxy = null;
    if (equipmentProxies != null) for (Enumeration eqpProxies = equipmentProxies.elements(); eqpProxies.hasMoreElements();) {
      eqpProxy = (RCBeanProxy) eqpProxies.nextElement();
      addRowToTable(eqpProxy);
      // The map is keyed by OID, so a duplicate OID in the vector still adds a second row, but the
      // map keeps only the later proxy.
      equipmentOids.put(eqpProxy.getRCOID(), eqpProxy);
    }

  }

  public void postSave() {
  }

  public boolean preSave() {
    return true;
  }

  /**
   * Copies the map's values into a new vector sized to the map and stores it on the entity. The
   * order follows HashMap iteration, not the table row order. An empty map stores an empty vector,
   * and the method always returns true.
   */
  public boolean saveToEntity() {
    Vector equipmentProxies = new Vector(equipmentOids.size());
    for (Iterator eqpProxies = equipmentOids.values().iterator(); eqpProxies.hasNext();)
      equipmentProxies.add(eqpProxies.next());

    entity.set("Equipment", equipmentProxies);
    return true;
  }

  public void setEditor(IRCEntityEditor editor) {
  }

  public void setEntities(Collection entities) {
  }

  /**
   * Only stores the entity and refreshes the Delete button. The table is filled separately by
   * loadFromEntity.
   */
  public void setEntity(RCBeanProxy the_entity) {
    entity = the_entity;
    enableButtons_2();
  }

  /**
   * Handles a choice from the equipment manager opened by add(). Invalid configs are ignored.
   */
  public void updateForm(RedCellManagedObjectConfig config) {
    RedCellManagedObjectConfig eqpConfig = config;
    if (eqpConfig.isManagedObjectValid()) {
      RCBeanProxy eqpProxy = eqpConfig.getSelectedItem().getManagedObject();
      // Equipment already in the map is not added again and its row is not reselected.
      if (equipmentOids.get(eqpProxy.getRCOID()) == null) {
        OWExplorerNodeContainer nodeCon = addRowToTable(eqpProxy);
        try {
          // The new row is selected so that the Delete button refresh that follows sees a
          // selection and enables the button.
          table.selectNode(new Object[] {
            nodeCon
          });
          enableButtons_2();
        }
        catch (Exception e) {
          e.printStackTrace();
        }
        // The map entry is added after the selection attempt, so it is stored even when selecting
        // the row failed.
        equipmentOids.put(eqpProxy.getRCOID(), eqpProxy);
      }
    }
  }

  /**
   * Adds every selected proxy that is not already listed. It first checks that each selected class
   * is assignable to EquipmentManager, and for form types other than 1 a non-equipment class is
   * still added.
   */
  public void updateForm(IRCEntitySelector selector) {
    RCBeanProxy selection[] = selector.getSelectionAsProxy();
    Object selectedRows[] = null;
    String exMsg = null;
    // Non-equipment selections abort only when the form type is 1
    for (int i = 0; i < selection.length; i++) {
      RCBeanProxy testProxy = selection[i];
      try {
        // Class.forName loads the class named by the proxy. If loading fails, the error is printed
        // and checking moves on to the next selection without rejecting it.
        if (!EquipmentManager.class.isAssignableFrom(Class.forName(testProxy.getRCClass()))) {
          exMsg = IEquipmentDefs.equipmentMsgUtil.getString(2000L);
          String titleMsg = IEquipmentDefs.equipmentMsgUtil.getString(2001L);
          if (getFormType() == 1) {
            RCOptionDialogUtil.showMessageDialog(getFormLauncher(), exMsg, titleMsg, 2);
            return;
          }
        }
      }
      catch (Exception e) {
        e.printStackTrace();
      }
    }

    // One slot per selection, filled in the same index order as the selection array.
    selectedRows = new Object[selection.length];
    for (int i = 0; i < selection.length; i++) {
      RCBeanProxy eqpProxy = selection[i];
      // Only OIDs that are not already present get a row and a map entry. Duplicates within one
      // selection are added once.
      if (equipmentOids.get(eqpProxy.getRCOID()) == null) {
        addRowToTable(eqpProxy);
        equipmentOids.put(eqpProxy.getRCOID(), eqpProxy);
      }
      // The row is found by the path of its OID string and "value", which matches the row value
      // set in addRowToTable.
      selectedRows[i] = table.getNodeByPath(new Object[] {
          eqpProxy.getRCOID().toString(), "value"
      });
    }

    try {
      // Prints the number of rows found and refreshes the Delete button.
      RedCellRuntimeUtil.println("*** ROWS TO SELECT: " + selectedRows.length);
      enableButtons_2();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * The event's model is stored before the screen data is set, so setScreenData sees the stored
   * values.
   */
  public void action(OWEvent event) {
    storeModel(event);
    setScreenData();
  }

  /**
   * Only prints the message. No state on the form changes.
   */
  public void disconnectOccurred(String errorMessage) {
    System.out.println("A disconnectOccurred error occured: " + errorMessage);
  }

  /**
   * Prints the stack trace and then a single line with both the message and the toString of the
   * exception. The exception is not rethrown.
   */
  public void exceptionOccurred(Exception exception) {
    exception.printStackTrace();
    System.out.println("**************************An event listen exceptionOccurred error occured: " + exception.getMessage() + exception.toString());
  }
}
