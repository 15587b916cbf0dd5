/*
 * Edits one filter entity: the user picks a manager name, the panel builds that manager's filter
 * sub-panels, loads any saved filter values into them and collects the selected panels' values
 * back. setEntity must come first. loadFromEntity then fills the manager combo from
 * RCDropInCustodian. For a new entity it selects the first node and calls initPanel; for a saved
 * entity it shows the stored name and calls initPanel then setData. A "managerChangeTrigger"
 * reaching handleTrigger rebuilds the sub-panels through managerChanged. On save, preSave checks
 * that a manager name exists, validateValues requires a selected panel, and saveToEntity writes
 * ManagerName and Data from getData; filterPanelsHash is the state all of these share.
 */
package com.obviro.redcell.inventory.filter;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWOID;
import com.obviro.common.widget.components.OWConstraintsInfo;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.explorer.IOWExplorerNode;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerModel;
import com.obviro.common.widget.components.explorer.OWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerStyleInfo;
import com.obviro.common.widget.components.explorer.OWExplorerTableModel;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.common.widget.components.interfaces.IOWGDropInPanel;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.common.widget.components.interfaces.IOWGStandardPanel;
import com.obviro.common.widget.components.interfaces.IOWGTextField;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.core.message.OWMSGQuery;
import com.obviro.redcell.inventory.base.IRCFilterEditorPanel;
import com.obviro.redcell.inventory.base.RCDropInCustodian;
import com.obviro.redcell.inventory.base.RCFilterPanelDataNPC;
import com.obviro.redcell.inventory.base.RCFilterPanelDefNPC;
import com.obviro.redcell.inventory.base.RCReferenceFilterPanelDefNPC;
import com.obviro.redcell.inventory.base.RCSimpleFilterPanelDefNPC;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWBaseVector;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;
import com.obviro.runtime.OWSet;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;

import redcell.common.interfaces.IRCDropInForm41;
import redcell.common.interfaces.IRCEntityEditor;
import redcell.common.interfaces.IRCFilterPanel;
import redcell.common.interfaces.IRCFilterPanelWithValidation;
import redcell.common.interfaces.IRCIntrinsicFilterPanel;
import redcell.common.interfaces.IRCOptionPaneListener;
import redcell.common.interfaces.IRCReferenceFilterPanel;
import redcell.common.util.RCBeanProxy;
import redcell.common.util.RCMessageQuery;
import redcell.common.util.RCOptionDialogUtil;
import redcell.common.util.RedCellRuntimeUtil;

/**
 * Subclasses supply screen-data transfer, model storage and the reference flag. The widget fields
 * txtManagerName, cmbManagerName, EditEntityPanel and filterPanel are read here but never assigned
 * here, so they must be set before loadFromEntity, initPanel or preSave runs.
 */
public abstract class RCFilterDataPanelGENERIC
  extends OWFCParentPanel
  implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm, IRCFilterEditorPanel, IRCDropInForm41, IRCOptionPaneListener
{
  private String id = null;
  private int editMode = 1; private IOWRuleEngineClient ruleEngineClient = null;
  protected String Form1_title = "";
  public IOWGStandardPanel EditEntityPanel = null;
  protected String txtManagerName_text = new String();
  public IOWGTextField txtManagerName = null;
  protected OWExplorerModel cmbManagerNameStyleModel = null;
  protected OWExplorerTableModel cmbManagerNameColHeaderStyleModel = null;
  protected OWExplorerTableModel cmbManagerNameRowHeaderStyleModel = null;
  protected IOWExplorerNodeContainer cmbManagerNameStyleRoot = null;
  protected IOWExplorerNodeContainer cmbManagerNameColHeaderStyleRoot = null;
  protected IOWExplorerNodeContainer cmbManagerNameRowHeaderStyleRoot = null;
  protected String cmbManagerName_selectedItem = new String();
  protected String cmbManagerName_selectedText = new String();
  protected String cmbManagerName_selectedValue = new String();
  public IOWGDataWidget cmbManagerName = null;
  protected String lblManagerName_text = new String();
  public IOWGLabel lblManagerName = null;
  public IOWGDropInPanel filterPanel = null;
  /**
   * Set only by loadFromEntity, when the entity has no OID. It chooses between combo mode and
   * text-field mode, and preSave falls back to _selectedManagerName only while it is false.
   */
  public boolean _newEntity = false;

  /**
   * Name of the manager whose sub-panels are currently built. loadFromEntity and managerChanged
   * write it, and saveToEntity copies it into the entity.
   */
  public String _selectedManagerName = null;
  public RCBeanProxy entity = null;
  /**
   * Maps filter panel name to IRCFilterPanel. It stays null until initPanel gets a non-null
   * enumeration, so clearPanels, getData, validateValues and saveToEntity need initPanel to have
   * run first.
   */
  public HashMap filterPanelsHash = null;
  /**
   * Holds the last vector passed to setData, including null.
   */
  public OWBaseVector filterData = null;

  /**
   * All three constructors end in onGenericCreate, so the combo's style models exist before any
   * widget or loadFromEntity uses "itemStyle".
   */
  public RCFilterDataPanelGENERIC() {
    setFrameworkName("");
    onGenericCreate();
  }

  public RCFilterDataPanelGENERIC(String id) {
    setId(id);
    setFrameworkName("");
    onGenericCreate();
  }

  public RCFilterDataPanelGENERIC(Hashtable htAttributes) {
    super(htAttributes);
    setFrameworkName("");
    onGenericCreate();
  }

  public void onGenericCreate()
  {
    __cmbManagerNameInit();
  }

  public void initListeners() throws Exception
  {}

  public abstract void onCreate();

  public abstract void onShow();

  public abstract void getScreenData();

  public abstract void setScreenData();

  public abstract void setReference(boolean reference);

  public abstract boolean getReference();

  public abstract java.util.Vector readModel(String modelName);

  /**
   * Delegates with a null model name to the abstract two-argument overload.
   */
  public void storeModel(IOWRuntime entity)
  {
    storeModel(null, entity);
  }

  public abstract void storeModel(String modelName, IOWRuntime runtime);

  /**
   * Fixed design size of 343 by 99, paired with getFormHeight.
   */
  public int getFormWidth() {
    return 343;
  }

  public int getFormHeight() {
    return 99;
  }

  /**
   * Names containing a dot are passed to the superclass. Of the rest, only "managerChangeTrigger"
   * is handled and any other name returns silently. After the panels are rebuilt, the controller,
   * when present, is told not to use getScreenData. Exceptions are rethrown unchanged.
   */
  public void handleTrigger(String tInFunction)
    throws Exception
  {
    try
    {
      if (tInFunction.indexOf(".") > -1) {
        super.handleTrigger(tInFunction);
        return;
      }
      if (!tInFunction.equals("managerChangeTrigger")) { return;
      }
      managerChanged();
      if (getFormController() != null) {
        getFormController().setUseGetScreenData(false);
      }
    }
    catch (Exception e) {
      throw e;
    }
  }

  public void stopListeners()
    throws Exception
  {
    // Each child that is an IOWRuntimeForm is given this panel's form controller before its
    // listeners stop. The cast to OWFCParentPanel means every such child must also be one.
    Component[] wComponents = getComponents();
    for (int i = 0; i < wComponents.length; i++) {
      if ((wComponents[i] instanceof IOWRuntimeForm)) {
        ((OWFCParentPanel)wComponents[i]).setFormController(getFormController(), true);
        ((IOWRuntimeForm)wComponents[i]).stopListeners();
      }
    }
  }

  /**
   * Static metadata naming the concrete form RCFilterDataPanel in this package, with an empty
   * tooltip.
   */
  public static OWRuntimeFormInfo getRuntimeFormInfo() {
    OWRuntimeFormInfo wFormInfo = new OWRuntimeFormInfo();
    OWImageInfo owmEmptyImage = new OWImageInfo();
    OWFormAssociationSet nFormAssociationSet = new OWFormAssociationSet();
    Vector themes = new Vector();

    wFormInfo.setFormName("RCFilterDataPanel");
    wFormInfo.setFullFormName("com.obviro.redcell.inventory.filter.RCFilterDataPanel");
    wFormInfo.setToolTipText("");
    wFormInfo.setTitle("RCFilterDataPanel");
    return wFormInfo;
  }

  public String getTitle() {
    return Form1_title;
  }

  /**
   * Keeps Form1_title in step with the superclass, so getTitle returns the last title set through
   * this method.
   */
  public void setTitle(String title) {
    super.setTitle(title);
    Form1_title = title;
  }

  /**
   * Builds the combo's item, column-header and row-header models, then registers one style named
   * "itemStyle". Every node that loadFromEntity adds refers to that style by name.
   */
  private void __cmbManagerNameInit() {
    cmbManagerNameStyleModel = new OWExplorerModel();
    cmbManagerNameColHeaderStyleModel = new OWExplorerTableModel(1);
    cmbManagerNameRowHeaderStyleModel = new OWExplorerTableModel(2);
    cmbManagerNameStyleRoot = cmbManagerNameStyleModel.getRoot();
    cmbManagerNameColHeaderStyleRoot = cmbManagerNameColHeaderStyleModel.getRoot();
    cmbManagerNameRowHeaderStyleRoot = cmbManagerNameRowHeaderStyleModel.getRoot();

    OWExplorerStyleInfo nStyle = new OWExplorerStyleInfo();
    nStyle.setOWBorder(null);
    nStyle.setAccelerator(null);
    nStyle.setActionCommand("");
    // The style gives combo items a white opaque background, black text and a 12-point plain font.
    nStyle.setBackground(new Color(255, 255, 255));
    nStyle.setComponentAttribState(null);
    nStyle.setConstraints(new OWConstraintsInfo());
    nStyle.setDisabledIcon(null);
    nStyle.setDisabledSelectedIcon(null);
    nStyle.setEditable(false);
    nStyle.setEnabled(true);
    nStyle.setFont(new Font("Dialog.plain", 0, 12));
    nStyle.setForeground(new Color(0, 0, 0));
    nStyle.setGroupId(0);
    nStyle.setHeight(0);
    nStyle.setHelpID("");
    nStyle.setHorizontalAlignment(2);
    nStyle.setHorizontalTextPosition(0);
    nStyle.setIcon(null);
    nStyle.setMenuWidget(0);
    nStyle.setMessageID("");
    nStyle.setMnemonic(0);
    nStyle.setName("itemStyle");
    nStyle.setOnAction("");
    nStyle.setOnMouseClick("");
    nStyle.setOnMouseDoubleClick("");
    nStyle.setOnMousePopup("");
    nStyle.setOnNodeCollapsed("");
    nStyle.setOnNodeExpanded("");
    nStyle.setOnNodeWillCollapse("");
    nStyle.setOnNodeWillExpand("");
    nStyle.setOpaque(true);
    nStyle.setPressedIcon(null);
    nStyle.setReserved1Tag("");
    nStyle.setReserved2Tag("");
    nStyle.setRolloverEnabled(false);
    nStyle.setRolloverIcon(null);
    nStyle.setRolloverSelectedIcon(null);
    nStyle.setSelected(false);
    nStyle.setSelectedIcon(null);
    nStyle.setSort(0);
    nStyle.setSubThemeID("");
    nStyle.setTableWidget(0);
    nStyle.setTag("");
    nStyle.setText("");
    nStyle.setThemeCompID("");
    nStyle.setThemeID("");
    nStyle.setToolTipText("");
    nStyle.setToolbarWidget(1);
    nStyle.setVerticalAlignment(0);
    nStyle.setVerticalTextPosition(0);
    nStyle.setVisible(true);
    nStyle.setWidth(0);
    nStyle.setX(0);
    nStyle.setY(0);

    cmbManagerNameStyleModel.addStyle(nStyle);
  }

  /**
   * Deselects every built panel and calls init on it again, keeping the same map and the same
   * drop-in panels.
   */
  public void clearPanels()
  {
    Collection panels = filterPanelsHash.values();
    for (Iterator iter = panels.iterator(); iter.hasNext();) {
      IRCFilterPanel panel = (IRCFilterPanel)iter.next();
      panel.setSelected(false);
      panel.init();
    }
  }

  /**
   * Builds one RCFilterPanelDataNPC for each selected panel, named by its map key, with its values
   * wrapped in an OWSet of OWAttributeValuePair. For example, with A selected and B not, the
   * result holds one item named A. The order follows HashMap iteration. An exception ends the loop
   * and the items gathered so far are returned.
   */
  public OWBaseVector getData()
  {
    OWBaseVector results = new OWBaseVector(RCFilterPanelDataNPC.class);
    Iterator iter = filterPanelsHash.keySet().iterator();
    try { while (iter.hasNext()) {
        String key = (String)iter.next();
        IRCFilterPanel fPanel = (IRCFilterPanel)filterPanelsHash.get(key);
        if (fPanel.isSelected()) {
          OWSet fData = new OWSet(OWAttributeValuePair.class, fPanel.getValues());
          RCFilterPanelDataNPC resItem = new RCFilterPanelDataNPC();
          resItem.setFilterPanelName(key);
          resItem.setValues(fData);
          results.add(resItem);
        }
      } }
    catch (Exception e) {
      e.printStackTrace();
    }
    return results;
  }

  public int getFormType()
  {
    return 0;
  }

  public String getHelpId() {
    return "redcell.filter_manager_data";
  }

  public void initPanel(String managerName) {
    try {
      // Calls getManagerDef with true and discards the result, then fetches this manager's filter
      // panel definitions.
      RCDropInCustodian.getInstance().getManagerDef(managerName, true);
      OWBaseVector panels = RCDropInCustodian.getInstance().getFilterPanelsForManager(managerName);

      Enumeration enum1 = panels.elements();
      if (enum1 == null) { return;
      }
      // The map is replaced, and old drop-ins removed, only once a non-null enumeration is
      // obtained; otherwise the previous panels stay.
      filterPanelsHash = new HashMap(panels.size());

      filterPanel.removeAllDropInPanels();
      while (enum1.hasMoreElements()) {
        RCFilterPanelDefNPC panel = (RCFilterPanelDefNPC)enum1.nextElement();
        String pluginName = panel.getFilterPanelName();
        // Each definition creates a drop-in from its form name. The definition's filter panel name
        // becomes the panel's key, its id and its map key, and the panel shares this form's
        // launcher.
        IRCFilterPanel pluginPanel = (IRCFilterPanel)filterPanel.addDropInPanel(panel.getFormName(), pluginName);

        pluginPanel.setKey(pluginName);
        ((IOWRuntimeForm)pluginPanel).setId(pluginName);
        ((OWFCParentPanel)pluginPanel).setFormLauncher(getFormLauncher());
        // A title is set only when an intrinsic panel comes from a simple definition. A reference
        // panel additionally gets the target attribute, manager and type, and its definition must
        // then be an RCReferenceFilterPanelDefNPC or the cast fails.
        if ((pluginPanel instanceof IRCIntrinsicFilterPanel)) {
          if ((panel instanceof RCSimpleFilterPanelDefNPC)) {
            String title = ((RCSimpleFilterPanelDefNPC)panel).getTitle();
            ((IRCIntrinsicFilterPanel)pluginPanel).setAttribTitle(title);
            if ((pluginPanel instanceof IRCReferenceFilterPanel)) {
              RCReferenceFilterPanelDefNPC refPanel = (RCReferenceFilterPanelDefNPC)panel;
              String targetAttribName = refPanel.getTargetAttribName();
              String manager = refPanel.getManagerName();
              int type = refPanel.getAttribType();
              ((IRCReferenceFilterPanel)pluginPanel).setTargetAttribName(targetAttribName);
              ((IRCReferenceFilterPanel)pluginPanel).setManagerName(manager);
              ((IRCReferenceFilterPanel)pluginPanel).setAttribType(type);
            }
          }
        }
        // init runs after configuration, so the panel starts from its title and reference
        // settings.
        pluginPanel.init();
        // A duplicate filter panel name replaces the earlier map entry, though both drop-ins stay
        // added.
        filterPanelsHash.put(panel.getFilterPanelName(), pluginPanel);
      }

      // Panels are shown only if every definition was processed. An exception is printed and
      // leaves the drop-ins already added.
      filterPanel.showAllPanels();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public boolean isTopTab() {
    return false;
  }

  /**
   * Requires setEntity first. An OID that is null or prints as "null" marks a new entity.
   */
  public void loadFromEntity() {
    java.util.Vector values = null;
    // an entity without an OID (or one printed as "null") has not been saved yet
    OWOID id = entity.getRCOID();
    if ((id == null) || (id.toString().equals("null"))) {
      _newEntity = true;
    }

    try
    {
      java.util.Collection managerNames = RCDropInCustodian.getInstance().getManagerDefNames();
      Iterator iter = managerNames.iterator();
      IOWExplorerNodeContainer refresher = cmbManagerName.getRoot();
      refresher.removeAll();

      // A blank node is always added first, ahead of the manager names, so for a new entity it is
      // the node selected below.
      refresher.add(new OWExplorerNodeContainer("", "", "", "itemStyle"));

      while (iter.hasNext()) {
        String managerName = (String)iter.next();
        // Null or empty manager names get no node.
        if ((managerName != null) && (managerName.length() > 0)) {
          refresher.add(new OWExplorerNodeContainer(managerName, managerName, managerName, "itemStyle"));
        }
      }
      cmbManagerName.refresh();
    } catch (Exception e) {
      e.printStackTrace();
    }

    // A new entity keeps the combo and hides the edit panel. A saved entity hides the combo and
    // shows its stored name in txtManagerName instead.
    if (_newEntity)
    {
      EditEntityPanel.setVisible(false);

      java.util.Vector value = cmbManagerName.getRoot().getChildren();
      if (value.get(0) != null) {
        cmbManagerName.setSelectedNode(new Object[] { (OWExplorerNodeContainer)value.get(0) });
      }
      IOWExplorerNode node = cmbManagerName.getSelectedNode();
      if (node == null) { return;
      }
      _selectedManagerName = node.getValue();
      if (_selectedManagerName != null) {
        initPanel(_selectedManagerName);
      }
    }
    else
    {
      cmbManagerName.setVisible(false);
      EditEntityPanel.setVisible(true);

      // Reads the ManagerName and Data attributes. Data must be a java.util.Vector, which is
      // wrapped as RCFilterPanelDataNPC items.
      _selectedManagerName = ((String)entity.get("ManagerName"));
      java.util.Vector data = (java.util.Vector)entity.get("Data");
      OWBaseVector fData = new OWBaseVector(RCFilterPanelDataNPC.class);
      fData.setContents(data);

      txtManagerName.setText(_selectedManagerName);

      if (_selectedManagerName != null) {
        initPanel(_selectedManagerName);
      }
      setData(fData);
    }
  }

  /**
   * Path taken by the change trigger. getSelectedNode must be non-null here, and a null value
   * leaves the current panels in place.
   */
  public void managerChanged()
  {
    _selectedManagerName = cmbManagerName.getSelectedNode().getValue();
    if (_selectedManagerName != null) {
      initPanel(_selectedManagerName);
    }
  }

  public void optionPaneButtonClicked(int selectValue) {}

  public void postSave() {}

  public boolean preSave()
  {
    System.out.println("Pre-save on the filter data form");
    String managerName = null;
    // This reads the combo selection, or _selectedManagerName for a saved entity with no selection,
    // while saveToEntity writes _selectedManagerName.
    IOWExplorerNode selectedNode = cmbManagerName.getSelectedNode();
    if (selectedNode != null) {
      managerName = selectedNode.getValue();
    } else if (!_newEntity) {
      managerName = _selectedManagerName;
    }
    System.out.println("Manager name - " + managerName);
    if ((managerName == null) || (managerName.equals(""))) {
      // Shows message 3 of RC_FILTER, titled with message 1 of RC_INVENTORY and passing option
      // type 2, then returns false.
      RCOptionDialogUtil.showMessageDialog(getFormLauncher(), OWMSGQuery.fetchMessageByNumber(3L, "RC_FILTER"), OWMSGQuery.fetchMessageByNumber(1L, "RC_INVENTORY"), 2);

      return false;
    }
    return true;
  }

  /**
   * Always returns true. Data is whatever getData gathers at this moment, so panels deselected now
   * are dropped from the entity.
   */
  public boolean saveToEntity() {
    entity.set("ManagerName", _selectedManagerName);
    entity.set("Data", getData());
    return true;
  }

  /**
   * Each element must be an RCBeanProxy with FilterPanelName and Values. Panels absent from data
   * keep their current selection and values, and are not deselected.
   */
  public void setData(OWBaseVector data)
  {
    RedCellRuntimeUtil.println("setData ENTERED");
    filterData = data;
    if (data != null) {
      Enumeration enum1 = data.elements();
      while ((enum1 != null) && (enum1.hasMoreElements())) {
        RCBeanProxy fData = (RCBeanProxy)enum1.nextElement();
        String panelName = (String)fData.get("FilterPanelName");
        if (panelName != null)
        {
          // Looks up each saved FilterPanelName in filterPanelsHash, which is why loadFromEntity
          // calls initPanel first. Names with no panel are skipped.
          IRCFilterPanel panel = (filterPanelsHash == null) ? null : (IRCFilterPanel)filterPanelsHash.get(panelName);
          if (panel != null) {
            panel.setSelected(true);
            panel.setValues(fData.getAsVector("Values"));
          }
        }
      }
    }
  }

  public void setEditor(IRCEntityEditor anEditor) {}

  public void setEntities(Collection c) {}

  public void setEntity(RCBeanProxy entity) {
    this.entity = entity;
  }

  public void validateValues()
    throws Exception
  {
    // Every selected panel that supports validation is checked, and the first exception
    // propagates, skipping the rest. If no panel is selected, message 1 of RC_FILTER is thrown.
    // For example, with two panels both unselected, the exception is thrown.
    boolean hasData = false;

    Set keys = filterPanelsHash.keySet();
    for (Iterator iter = keys.iterator(); iter.hasNext();) {
      String key = (String)iter.next();
      IRCFilterPanel p = (IRCFilterPanel)filterPanelsHash.get(key);
      if (p.isSelected()) {
        hasData = true;
        if ((p instanceof IRCFilterPanelWithValidation)) {
          IRCFilterPanelWithValidation v = (IRCFilterPanelWithValidation)p;
          v.validateValues();
        }
      } }
    if (!hasData) {
      RCMessageQuery q = new RCMessageQuery("RC_FILTER");
      throw new Exception(q.getString(1L));
    }
  }

  /**
   * Passes the event to storeModel, then refreshes the widgets through setScreenData.
   */
  public void action(OWEvent e) {
    storeModel(e);
    setScreenData();
  }

  /**
   * Only logs the message to standard output, with no recovery.
   */
  public void disconnectOccurred(String message) {
    System.out.println("A disconnectOccurred error occured: " + message);
  }

  /**
   * Only prints the stack trace and message, and the listener keeps running.
   */
  public void exceptionOccurred(Exception e) {
    e.printStackTrace();
    System.out.println("**************************An event listen exceptionOccurred error occured: " + e.getMessage() + e.toString());
  }
}
