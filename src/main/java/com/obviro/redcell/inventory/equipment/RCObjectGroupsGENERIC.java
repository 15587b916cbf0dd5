package com.obviro.redcell.inventory.equipment;

import RedCell.RCGetOWGroupsParamSet;

import com.obviro.common.widget.components.OWConstraintsInfo;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.IOWExplorerWidget;
import com.obviro.common.widget.components.explorer.OWExplorerModel;
import com.obviro.common.widget.components.explorer.OWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerStyleInfo;
import com.obviro.common.widget.components.explorer.OWExplorerTableModel;
import com.obviro.common.widget.components.interfaces.IOWGButton;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.common.widget.components.interfaces.IOWGStandardPanel;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.oware.core.security.OWObjectGroup;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;
import com.obviro.runtime.OWVector;

import java.awt.Component;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import redcell.common.interfaces.IRCDropInForm41;
import redcell.common.interfaces.IRCEntityEditor;
import redcell.common.util.RCBeanProxy;
import redcell.common.util.RCBeanProxyUtil;
import redcell.common.util.RCEquipmentUtil;
import redcell.common.util.RCMessageQuery;
import redcell.common.util.RCQueryBlock;
import redcell.common.util.RedCellRuleEngineUtil;
import redcell.common.util.RedCellRuntimeUtil;

/**
 * Abstract base for the object-group assignment form. It has an Available list and an Assigned
 * list of group names, with four buttons that move names between them. Subclasses supply the
 * screen and model hooks declared abstract below.
 */
public abstract class RCObjectGroupsGENERIC extends OWFCParentPanel
		implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm, IRCDropInForm41
{
  private String id = null;
  private int editMode = 1;
  private IOWRuleEngineClient ruleEngineClient = null;

  protected String ObjectManager_title = "Object Manager";

  public IOWGStandardPanel ObjectGroupPanel = null;
  public IOWGStandardPanel Panel1 = null;
  protected OWExplorerModel lstSelectedStyleModel = null;
  protected OWExplorerTableModel lstSelectedColHeaderStyleModel = null;
  protected OWExplorerTableModel lstSelectedRowHeaderStyleModel = null;
  protected IOWExplorerNodeContainer lstSelectedStyleRoot = null;
  protected IOWExplorerNodeContainer lstSelectedColHeaderStyleRoot = null;
  protected IOWExplorerNodeContainer lstSelectedRowHeaderStyleRoot = null;
  protected String lstSelected_selectedItem = new String();
  protected String lstSelected_selectedText = new String();
  protected String lstSelected_selectedValue = new String();
  public IOWGDataWidget lstSelected = null;
  protected OWExplorerModel lstAvailableStyleModel = null;
  protected OWExplorerTableModel lstAvailableColHeaderStyleModel = null;
  protected OWExplorerTableModel lstAvailableRowHeaderStyleModel = null;
  protected IOWExplorerNodeContainer lstAvailableStyleRoot = null;
  protected IOWExplorerNodeContainer lstAvailableColHeaderStyleRoot = null;
  protected IOWExplorerNodeContainer lstAvailableRowHeaderStyleRoot = null;
  protected String lstAvailable_selectedItem = new String();
  protected String lstAvailable_selectedText = new String();
  protected String lstAvailable_selectedValue = new String();
  public IOWGDataWidget lstAvailable = null;
  protected String btnDeselectAll_text = new String();
  public IOWGButton btnDeselectAll = null;
  protected String btnDeselect_text = new String();
  public IOWGButton btnDeselect = null;
  protected String btnSelectAll_text = new String();
  public IOWGButton btnSelectAll = null;
  protected String btnSelect_text = new String();
  public IOWGButton btnSelect = null;
  protected String lblAssignedObjectGroups_text = new String();
  public IOWGLabel lblAssignedObjectGroups = null;
  protected String lblAvailObjectGroups_text = new String();
  public IOWGLabel lblAvailObjectGroups = null;

  public RCMessageQuery rb = new RCMessageQuery("RC_USER");
  public OWVector curObjGrps = null;
  // Groups not managed by this form, held here so they are saved back.
  public Vector naturalGroups = new Vector();

  /**
   * Holds the beans from getObjectGroups, not names. sortObjectGroups reorders this vector in
   * place each time loadObjectData runs.
   */
  public Vector vecAvailGroups = null;
  /**
   * Kept until setDefClass finds an entity. In this class it is only written to the log.
   */
  private String defClass = "RedCell.Config.Equipment";
  public RCBeanProxy entity = null;

  public abstract void onCreate();
  public abstract void onShow();
  public abstract void getScreenData();
  public abstract void setScreenData();
  public abstract void setReference(boolean alter);
  public abstract boolean getReference();


  public RCObjectGroupsGENERIC()
  {
    // Every constructor ends in onGenericCreate, so both list style models exist before any
    // subclass field or constructor code runs.
    setFrameworkName("");
    onGenericCreate();
  }

  public RCObjectGroupsGENERIC(String id)
  {
    setId(id);
    setFrameworkName("");
    onGenericCreate();
  }

  public RCObjectGroupsGENERIC(Hashtable props)
  {
    super(props);
    setFrameworkName("");
    onGenericCreate();
  }

  /**
   * Both list styles must be registered here, because every node this form creates names the style
   * "DefaultStyle".
   */
  public void onGenericCreate()
  {
    __lstSelectedInit();
    __lstAvailableInit();
  }

  /**
   * This method can be used in subclasses to override an objects listeners.
   */
  public void initListeners() throws Exception
  {
  }

  /**
   * Get an OWModel data structure (Vector) that represents the data model for
   * this object. This is the generic form of the method. Expect modelName to be
   * null.
   *
   * @param modelName
   *          java.lang.String the name of the model to be read in. This can be
   *          used to retrieve customized copies of the model.
   * @return java.util.Vector the model as a java.util.Vector
   */
  public abstract Vector readModel(String modelName);

  /**
   * Store the OWModel data structure (Vector) that represents the data model
   * for this object. This is the generic form of the method. The default model
   * name is supplied as a convenience.
   *
   * @param runtime
   *          IOWRuntime the run-time engine used to access the data model.
   */
  public void storeModel(IOWRuntime runtime)
  {
    storeModel(null, runtime);
  }

  /**
   * Store the OWModel data structure (Vector) that represents the data model
   * for this object. This is the generic form of the method. Expect modelName
   * to almost always be null.
   *
   * @param modelName
   *          java.lang.String the name of the model to be read in. This can be
   *          used to retrieve customized copies of the model.
   * @param runtime
   *          IOWRuntime the run-time engine used to access the data model.
   */
  public abstract void storeModel(String modelName, IOWRuntime runtime);

  /**
   * Get the default frame width.
   *
   * @return int
   */
  public int getFormWidth()
  {
    return 385;
  }

  /**
   * Get the default frame height.
   *
   * @return int
   */
  public int getFormHeight()
  {
    return 214;
  }

  /**
   * This method handles the event for an action of the button.
   *
   * @param triggerName
   *          String
   */
  public void handleTrigger(String triggerName) throws Exception
  {
    // Trigger names without a dot that match none of the five below are ignored. Each local
    // trigger turns off setUseGetScreenData only when a form controller is attached. A null
    // triggerName throws before any branch is taken.
    try
    {
      // Setting setUseGetScreenData to false keeps the current context
      // of the form after a local trigger.

      // names containing a dot are handled by the super class
      if (triggerName.indexOf(".") > -1)
      {
        super.handleTrigger(triggerName);
        return;
      }
      else if (triggerName.equals("enableButtonsTrigger"))
      {
        enableButtons();

        if (getFormController() != null)
        {
          getFormController().setUseGetScreenData(false);
        }
      }
      else if (triggerName.equals("deselectAllTrigger"))
      {
        deselectAll();

        if (getFormController() != null)
        {
          getFormController().setUseGetScreenData(false);
        }
      }
      else if (triggerName.equals("deselectTrigger"))
      {
        deselect();

        if (getFormController() != null)
        {
          getFormController().setUseGetScreenData(false);
        }
      }
      else if (triggerName.equals("selectAllTrigger"))
      {
        selectAll();

        if (getFormController() != null)
        {
          getFormController().setUseGetScreenData(false);
        }
      }
      else if (triggerName.equals("selectTrigger"))
      {
        select();

        if (getFormController() != null)
        {
          getFormController().setUseGetScreenData(false);
        }
      }
    }
    catch (Exception ex)
    {
      // Rethrows unchanged, so callers see the original exception type.
      throw ex;
    }
  }


  /**
   * Override to handle each of the panels listeners from linked panels
   */
  public void stopListeners() throws Exception
  {
    // Each child form is given this panel's controller before its listeners are stopped. A child
    // implementing IOWRuntimeForm must also be an OWFCParentPanel, or the cast throws and the
    // remaining children are skipped.
    Component[] componentArrayLocal = getComponents();
    for (int i = 0; i < componentArrayLocal.length; i++)
    {
      if (componentArrayLocal[i] instanceof IOWRuntimeForm)
      {
        ((OWFCParentPanel) componentArrayLocal[i]).setFormController(
            getFormController(), true);

        ((IOWRuntimeForm) componentArrayLocal[i]).stopListeners();
      }
    }

  } // stopListeners

  /**
   * This method returns the frame info as an OWRuntimeFormInfo object.
   */
  public static OWRuntimeFormInfo getRuntimeFormInfo()
  {
    // Static, so it can be read without an instance. Only the names, tooltip and title are filled
    // in.
    OWRuntimeFormInfo runtimeFormInfo = new OWRuntimeFormInfo();

    new OWImageInfo();
    new OWFormAssociationSet();
    new Vector();

    runtimeFormInfo.setFormName("RCObjectGroups");
    runtimeFormInfo.setFullFormName("com.obviro.redcell.inventory.equipment.RCObjectGroups");
    runtimeFormInfo.setToolTipText("Object Manager");
    runtimeFormInfo.setTitle("Object Manager");

    return runtimeFormInfo;
  }

  /**
   * This method returns the title of the form.
   *
   * @return java.lang.String
   */
  public String getTitle()
  {
    return ObjectManager_title;
  }

  public void setTitle(String _title)
  {
    super.setTitle(_title);
    // The field is updated as well, because getTitle reads the field rather than the superclass.
    ObjectManager_title = _title;
  }

  /**
   * Builds the style model with a single style named "DefaultStyle". setListData and moveSelection
   * refer to that name, so renaming it here means changing them too.
   */
  private void __lstSelectedInit()
  {
    lstSelectedStyleModel = new OWExplorerModel();
    lstSelectedColHeaderStyleModel = new OWExplorerTableModel(1);
    lstSelectedRowHeaderStyleModel = new OWExplorerTableModel(2);
    lstSelectedStyleRoot = lstSelectedStyleModel.getRoot();
    lstSelectedColHeaderStyleRoot = lstSelectedColHeaderStyleModel.getRoot();
    lstSelectedRowHeaderStyleRoot = lstSelectedRowHeaderStyleModel.getRoot();
    OWExplorerStyleInfo style = null;

    style = new OWExplorerStyleInfo();
    style.setOWBorder(null);
    style.setAccelerator(null);
    style.setActionCommand("");
    style.setBackground(new java.awt.Color(255, 255, 255));
    style.setComponentAttribState(null);
    style.setConstraints(new OWConstraintsInfo());
    style.setDisabledIcon(null);
    style.setDisabledSelectedIcon(null);
    style.setEditable(false);
    style.setEnabled(true);
    style.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
    style.setForeground(new java.awt.Color(0, 0, 0));
    style.setGroupId(0);
    style.setHeight(0);
    style.setHelpID("");
    style.setHorizontalAlignment(2);
    style.setHorizontalTextPosition(0);
    style.setIcon(null);
    style.setMenuWidget(0);
    style.setMessageID("");
    style.setMnemonic(0);
    style.setName("DefaultStyle");
    style.setOnAction("");
    style.setOnMouseClick("");
    style.setOnMouseDoubleClick("");
    style.setOnMousePopup("");
    style.setOnNodeCollapsed("");
    style.setOnNodeExpanded("");
    style.setOnNodeWillCollapse("");
    style.setOnNodeWillExpand("");
    style.setOpaque(true);
    style.setPressedIcon(null);
    style.setReserved1Tag("");
    style.setReserved2Tag("");
    style.setRolloverEnabled(false);
    style.setRolloverIcon(null);
    style.setRolloverSelectedIcon(null);
    style.setSelected(false);
    style.setSelectedIcon(null);
    style.setSort(0);
    style.setSubThemeID("");
    style.setTableWidget(0);
    style.setTag("");
    style.setText("");
    style.setThemeCompID("");
    style.setThemeID("");
    style.setToolTipText("");
    style.setToolbarWidget(1);
    style.setVerticalAlignment(0);
    style.setVerticalTextPosition(0);
    style.setVisible(true);
    style.setWidth(0);
    style.setX(0);
    style.setY(0);

    lstSelectedStyleModel.addStyle(style);
  }

  /**
   * Mirrors __lstSelectedInit so both lists render alike; keep the two in step.
   */
  private void __lstAvailableInit()
  {
    lstAvailableStyleModel = new OWExplorerModel();
    lstAvailableColHeaderStyleModel = new OWExplorerTableModel(1);
    lstAvailableRowHeaderStyleModel = new OWExplorerTableModel(2);
    lstAvailableStyleRoot = lstAvailableStyleModel.getRoot();
    lstAvailableColHeaderStyleRoot = lstAvailableColHeaderStyleModel.getRoot();
    lstAvailableRowHeaderStyleRoot = lstAvailableRowHeaderStyleModel.getRoot();
    OWExplorerStyleInfo style = null;

    style = new OWExplorerStyleInfo();
    style.setOWBorder(null);
    style.setAccelerator(null);
    style.setActionCommand("");
    style.setBackground(new java.awt.Color(255, 255, 255));
    style.setComponentAttribState(null);
    style.setConstraints(new OWConstraintsInfo());
    style.setDisabledIcon(null);
    style.setDisabledSelectedIcon(null);
    style.setEditable(false);
    style.setEnabled(true);
    style.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
    style.setForeground(new java.awt.Color(0, 0, 0));
    style.setGroupId(0);
    style.setHeight(0);
    style.setHelpID("");
    style.setHorizontalAlignment(2);
    style.setHorizontalTextPosition(0);
    style.setIcon(null);
    style.setMenuWidget(0);
    style.setMessageID("");
    style.setMnemonic(0);
    style.setName("DefaultStyle");
    style.setOnAction("");
    style.setOnMouseClick("");
    style.setOnMouseDoubleClick("");
    style.setOnMousePopup("");
    style.setOnNodeCollapsed("");
    style.setOnNodeExpanded("");
    style.setOnNodeWillCollapse("");
    style.setOnNodeWillExpand("");
    style.setOpaque(true);
    style.setPressedIcon(null);
    style.setReserved1Tag("");
    style.setReserved2Tag("");
    style.setRolloverEnabled(false);
    style.setRolloverIcon(null);
    style.setRolloverSelectedIcon(null);
    style.setSelected(false);
    style.setSelectedIcon(null);
    style.setSort(0);
    style.setSubThemeID("");
    style.setTableWidget(0);
    style.setTag("");
    style.setText("");
    style.setThemeCompID("");
    style.setThemeID("");
    style.setToolTipText("");
    style.setToolbarWidget(1);
    style.setVerticalAlignment(0);
    style.setVerticalTextPosition(0);
    style.setVisible(true);
    style.setWidth(0);
    style.setX(0);
    style.setY(0);

    lstAvailableStyleModel.addStyle(style);
  }


  // ***************
  // Member Functions
  // ***************


  /**
   * This method is used to convert a vector of Object Groups into a vector of
   * just the names.
   *
   * @param objectGroups
   * @return the group IDs as a Vector of Strings
   */
  public Vector buildObjectGroupArray(Vector objectGroups)
  {
    // Every element must be an RCBeanProxy whose "GroupID" is a String. Order is kept, an empty
    // input gives an empty Vector, and a null argument throws.
    Vector vNames = new Vector(objectGroups.size());
    for (int i = 0; i < objectGroups.size(); i++)
    {
      RCBeanProxy tmp = ((RCBeanProxy) objectGroups.elementAt(i));
      vNames.add((String) tmp.get("GroupID"));
    }
    return vNames;
  }

  /**
   * This method reverse the select from the assigned to available list boxes
   */
  public void deselect()
  {
    // move only the selected entries
    moveSelection(lstSelected, lstAvailable, false);
  }

  /**
   * This method reverse the select for all from the Assigned list box to the
   * Available list box.
   */
  public void deselectAll()
  {
    // move all entries
    moveSelection(lstSelected, lstAvailable, true);
  }

  /**
   * This method turns on/off the various buttons on the screen depending on the
   * state of the data and the selections made by the user.
   */
  public void enableButtons()
  {
    // Select and Deselect need at least one highlighted node in their source list, and the "All"
    // buttons need at least one node of any kind. A null selection array counts as none. Both
    // lists and all four buttons must be bound before this runs.
    IOWExplorerNodeContainer rootAvailable = lstAvailable.getRoot();
    IOWExplorerNodeContainer rootSelected = lstSelected.getRoot();
    int cntAvail = rootAvailable.getChildren().size();
    int cntSelected = rootSelected.getChildren().size();
    Object[] aryAvailList = lstAvailable.getSelectedNodes();
    Object[] arySelectedList = lstSelected.getSelectedNodes();
    btnSelect.setEnabled(aryAvailList != null && aryAvailList.length > 0);
    btnDeselect.setEnabled(arySelectedList != null && arySelectedList.length > 0);
    btnSelectAll.setEnabled(cntAvail > 0);
    btnDeselectAll.setEnabled(cntSelected > 0);
  }

  /**
   * Get the help id associated with the frame.
   *
   * @return String
   */
  public String getHelpId()
  {
    return "redcell.equip_edit_objectgroups";
  }

  /**
   * This method moves the names of the object groups to a simple Vector to
   * allow them to be processed quicker in the save step.
   *
   * @param source
   *          The IOWExplorerWidget to pull the values from.
   * @return Vector The list of group names.
   */
  private Vector getListData(IOWExplorerWidget source)
  {
    // Reads only the top-level node texts, in display order. These texts are the group IDs sent on
    // save.
    Vector vChildren = source.getRoot().getChildren();
    Enumeration enumChild = vChildren.elements();
    Vector sNames = new Vector(vChildren.size());
    while (enumChild.hasMoreElements())
      sNames.add(((IOWExplorerNodeContainer) enumChild.nextElement()).getNode().getText());
    return sNames;
  }

  /**
   * This method gets the list of available (deletable) Object Groups.
   */
  private void getObjectGroups()
  {
    // Only groups with CanDelete TRUE are offered. loadObjectData sets the entity's other groups
    // aside in naturalGroups.
    RCQueryBlock block = new RCQueryBlock("CanDelete", Boolean.TRUE, "=");
    vecAvailGroups = RCBeanProxyUtil.getProxysByAttrib(
        "com.obviro.oware.core.security.OWObjectGroup", block);
  }

  public boolean isDefault(OWBean p)
  {
    // p must be an OWObjectGroup, and the match on "Default" is case-sensitive.
    String grp = ((OWObjectGroup)p).getGroupID();

    return "Default".equals(grp);
  }

  public boolean isTopTab()
  {
    return false;
  }

  /**
   * This method takes the entity given to the frame and pulls the stored values
   * into the frames local datafields. It then calls loadObjectData which
   * actually puts the data on the screen.
   */
  public void loadFromEntity()
  {
    // The group query runs even when there is no entity, but the lists are filled only when one is
    // set. The buttons are refreshed either way.
    setDefClass();

    // load both the list boxes with data
    getObjectGroups();

    if (entity != null)
      loadObjectData();

    enableButtons();
  }

  /**
   * This method actually moves the data for the object into the appropriate
   * ListBox on the screen.
   */
  public void loadObjectData()
  {
    // Move the Object Groups in the available list not assigned to the
    // object into the Available list.

    Vector vecCurGroups = new Vector();
    // Checked before the lists are built. For a new instance, "Default" is appended to the
    // Assigned names only after the Available list is set, so it is never matched against the
    // Available names.
    boolean newInstance = RCEquipmentUtil.isNewInstance((RCBeanProxy) entity);
    Vector curGrps = null;
    curObjGrps = entity.getRCObjectGroups();
    // Reset on every load, so a reload does not carry over groups from the previous entity.
    naturalGroups = new Vector();
    if (curObjGrps != null)
    {
      for (int x=0;x<curObjGrps.size();x++)
      {
        OWObjectGroup obj = (OWObjectGroup)curObjGrps.elementAt(x);
        // "Default" stays on the Assigned list even when it cannot be deleted. Every other
        // undeletable group goes to naturalGroups and never appears on screen.
        if (isDefault(obj) || obj.getCanDelete())
          vecCurGroups.add(((OWObjectGroup)curObjGrps.elementAt(x)).getGroupID());
        else
          naturalGroups.add(curObjGrps.elementAt(x));
      }
    }

    // This aliases vecAvailGroups. sortObjectGroups sorts that vector in place but returns a new
    // vector of names, so the removals below leave vecAvailGroups intact.
    Vector vecOptGroups = vecAvailGroups;

    vecOptGroups = sortObjectGroups(vecOptGroups);

    // Removes only the first Available entry equal to each assigned name, comparing
    // case-sensitively. Example: Available [a, B, c] with assigned [c, x] leaves Available [a, B];
    // x is simply not offered.
    for (int i = 0; i < vecCurGroups.size(); i++)
    {
      String curObj = (String) vecCurGroups.elementAt(i);

      // remove the first matching option
      for (int j = 0; j < vecOptGroups.size(); j++)
      {
        String optObj = (String) vecOptGroups.elementAt(j);

        if (curObj.equals(optObj))
        {
          vecOptGroups.removeElementAt(j);
          break;
        }
      }
    }

    // and fill the list boxes
    setListData(lstAvailable, vecOptGroups);
    //add in the default group object group for new instances
    if (newInstance)
      vecCurGroups.add("Default");

    setListData(lstSelected, vecCurGroups);
  }

  /**
   * This method moves the selected items between the lists.
   *
   * @param source
   *          IOWExplorerWidget The list from which the item comes.
   * @param dest
   *          IOWExplorerWidget The list to which the item goes.
   * @param all
   *          boolean Indicates whether all items of the source are moved
   *          instead of only the selected ones.
   */
  private void moveSelection(IOWExplorerWidget source, IOWExplorerWidget dest, boolean all)
  {
    // Copies nodes by text rather than moving them. A name already in dest is not added twice, but
    // it is still removed from source. Example: source [A, B] with both highlighted and dest [B]
    // gives dest [B, A] and an empty source, with only A highlighted in dest. Any exception is
    // printed and swallowed.
    try
    {
      // 1. The node containers to be moved.
      Object[] selected = null;

      // 2. Collect the node containers to move from the source.
      Object root = dest.getRoot();
      Vector vInserted = new Vector();
      if (all)
      {
        // a. Taking all the child nodes of the source.
        Vector vChildren = source.getRoot().getChildren();
        selected = vChildren.toArray();
      }
      else
      {
        // a. Taking all the currently selected node containers and building
        // the new array from those
        selected = source.getSelectedNodeContainers();
      }

      // 3. Make sure at least one node exists because it may be an empty list.
      //    Otherwise this will throw a null pointer exception.
      if (selected != null)
      {
        // 4. Only add the node if it does not currently exist in dest.
        for (int i = 0; i < selected.length; i++)
        {
          IOWExplorerNodeContainer nxt = (IOWExplorerNodeContainer)selected[i];
          String val = nxt.getNode().getText();

          IOWExplorerNodeContainer destNode = null;
          try
          {
            Object[] nodePath = null;
            nodePath = new Object[] { val, "text" };
            // Nodes are found by their text. A lookup that throws is treated as "not in dest".
            destNode = dest.getNodeContainerByPath(nodePath);
          }
          catch (Exception ignore)
          {
            // a failed lookup means the node is not in dest
            destNode = null;
          }
          if (destNode == null)
          {
            // A fresh container is built, so no node container is shared between the two lists.
            nxt = new OWExplorerNodeContainer("", val, val, "DefaultStyle");
            dest.addNode(new Object[] { root, nxt });
            vInserted.add(nxt.getNode());
          }
        }

        // 5. We have built dest now delete it from source.
        if (all)
        {
          // Replacing the root is how "all" empties the source; removeSelectedNodes would leave
          // unhighlighted nodes behind.
          IOWExplorerNodeContainer rnd = new OWExplorerNodeContainer("", "", "", "");
          source.setRoot(rnd);
          source.refresh();
        }
        else
          source.removeSelectedNodes();

        // 6. Select the newly inserted nodes in dest.
        dest.selectNodes(vInserted.toArray());

        // 7. Enable or disable buttons
        enableButtons();
      }
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
    }
  }

  /**
   * Override for the TabForm to complete processing after a save.
   */
  public void postSave()
  {
  }

  /**
   * This method checks the data for validity before allowing it to be saved.
   *
   * @return boolean
   */
  public boolean preSave()
  {
    return true;
  }


  /**
   * This method takes the assigned groups on the screen and stores them in the
   * entity. If the return value is false then the save fails.
   */
  public boolean saveToEntity()
  {
    // Only the assigned names go to the rule "RedCell.RCGetOWObjectGroups", which returns the
    // group beans through result. It returns false when the group vector cannot be built.
    Vector vSelected = getListData(lstSelected);
    Vector vTmpGroups = new Vector();
    RCGetOWGroupsParamSet result = new RCGetOWGroupsParamSet();
    result.setGroupIDs(vSelected);

    RedCellRuleEngineUtil.callRule(
            "RedCell.RCGetOWObjectGroups",
            result);

    Vector resultVec = result.getRCBeans();

    OWVector vtmp = null;
    try
    {
      vtmp = new OWVector(Class.forName("com.obviro.oware.core.security.OWObjectGroup"),resultVec);
      // Add back groups not under our control
      Enumeration enumNatural = naturalGroups.elements();
      // naturalGroups is filled by loadObjectData, so saving without a prior load appends nothing
      // here.
      while(enumNatural.hasMoreElements())
      {
        OWObjectGroup objGrp = (OWObjectGroup)enumNatural.nextElement();
        vtmp.add(objGrp);
      }
    }
    catch(Exception e)
    {
      e.printStackTrace();
      return false;
    }
    entity.setRCObjectGroups(vtmp);
    return true;
  }

  /**
   * This method moves the selected values from the Available to the Assigned
   * list box.
   */
  public void select()
  {
    // move only the selected entries
    moveSelection(lstAvailable, lstSelected, false);
  }

  /**
   * This method moves all values from the Available to the Assigned list box.
   */
  public void selectAll()
  {
    // move all entries
    moveSelection(lstAvailable, lstSelected, true);
  }

  public void setDefClass()
  {
    if (entity != null)
    {
      // With no entity, the previous defClass is kept. The value is only logged.
      defClass = entity.getRCClass();
    }
    RedCellRuntimeUtil.println("RCObjectSecurityMain: MO Class is " + defClass);
  }

  /**
   * Empty: this form works only on the entity passed to setEntity.
   */
  public void setEditor(IRCEntityEditor editor)
  {
  }

  /**
   * Empty: the entity collection is not used by this form.
   */
  public void setEntities(Collection entities)
  {
  }

  /**
   * This method sets the local entity variable that provides access to the
   * managed object and its attributes. It also provides access to the edit API.
   *
   * @param entity
   *          RCBeanProxy The entity to be modified.
   */
  public void setEntity(RCBeanProxy entity)
  {
    // Only stores the entity. Nothing reaches the screen until loadFromEntity runs.
    this.entity = entity;
  }

  /**
   * This method does exactly what it says, it sets the listbox data up.
   *
   * @param listBox
   *          The list to place the data in.
   * @param source
   *          The source data as a Vector.
   *
   */
  private void setListData(IOWExplorerWidget listBox, Vector source)
  {
    // A fresh root is built on every call, so the list is replaced rather than appended to. A null
    // source leaves the list empty.
    OWExplorerNodeContainer root = new OWExplorerNodeContainer("", "", "", "");
    if (source != null)
    {
      Enumeration enumSrc = source.elements();
      while (enumSrc.hasMoreElements())
      {
        String nxt = (String) enumSrc.nextElement();
        root.add(new OWExplorerNodeContainer("", nxt, nxt, "DefaultStyle"));
      }
    }
    listBox.setRoot(root);
    listBox.refresh();
  }

  /**
   * This method sorts the object groups by their GroupID, ignoring case, and
   * returns the sorted group IDs.
   *
   * @param vecGroups
   *          The Vector of object groups to be sorted.
   *
   * @return the sorted group IDs as a Vector of Strings
   */
  public Vector sortObjectGroups(Vector vecGroups)
  {
    // In-place exchange sort by GroupID, ignoring case, in O(n²) time. The argument is left sorted
    // and a new vector of names is returned. Example: B, a, c sorts to a, B, c. A null GroupID
    // throws.
    for (int i = 0; i < vecGroups.size(); i++)
    {
      for (int j = i; j < vecGroups.size(); j++)
      {
        String vecCompA = "";
        String vecCompB = "";

        vecCompA = ((String) ((RCBeanProxy) vecGroups.elementAt(i)).get("GroupID"));
        vecCompB = ((String) ((RCBeanProxy) vecGroups.elementAt(j)).get("GroupID"));

        if (vecCompA.compareToIgnoreCase(vecCompB) > 0)
        {
          RCBeanProxy tmpF = ((RCBeanProxy) vecGroups.elementAt(j));

          vecGroups.setElementAt(vecGroups.elementAt(i), j);
          vecGroups.setElementAt(tmpF, i);
        }
      }
    }

    // Now make the list String Only
    vecGroups = buildObjectGroupArray(vecGroups);

    return vecGroups;
  }

  /********************** Event Listener Functions **********************/


  /**
   * This method handles an event received by this listener.
   *
   * @param event
   *          OWEvent
   */
  public void action(OWEvent event)
  {
    // The model is stored before setScreenData, so the screen shows the event's data.
    storeModel(event);
    setScreenData();
  }

  /**
   * This method is called when a disconnect has occurred for this listener.
   *
   * @param dsc
   *          java.lang.String The reason for the disconnect.
   */
  public void disconnectOccurred(String dsc)
  {
    // Only logs; the form takes no further action on a disconnect.
    System.out.println("A disconnectOccurred error occured: " + dsc);
  }

  /**
   * This is executed if an exception occurs for this listener
   *
   */
  public void exceptionOccurred(Exception ex)
  {
    // Only logs; the listener keeps running after the exception.
    ex.printStackTrace();
    System.out.println("**************************An event listen exceptionOccurred error occured: "
        + ex.getMessage() + ex.toString());
  }
}
