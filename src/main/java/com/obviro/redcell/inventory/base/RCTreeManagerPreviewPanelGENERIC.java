/*
 * Shows entity rows as a lazily loaded tree with a matching popup, and passes user actions to
 * either a callback or an entity manager. setEntityList turns each RCEntityRow into a top-level
 * node that carries an empty placeholder child. When a node is expanded, the cell style's
 * expansion trigger goes through handleTrigger to treeNodeExpanded. That method removes the
 * placeholder and runs queryChildrenHandler, and setChildren adds fetched rows under the node
 * whose OID matches. entityRows maps OID strings to rows, and rowsSelected reads it to build the
 * cached selection. The public widget fields start null, and initPanel must run before any
 * expansion.
 */
package com.obviro.redcell.inventory.base;

import com.obviro.common.utility.OWOID;
import com.obviro.common.widget.components.OWConstraintsInfo;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.explorer.IOWExplorerNode;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.IOWExplorerStyleInfo;
import com.obviro.common.widget.components.explorer.IOWExplorerWidget;
import com.obviro.common.widget.components.explorer.OWExplorerModel;
import com.obviro.common.widget.components.explorer.OWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerStyleInfo;
import com.obviro.common.widget.components.explorer.OWExplorerTableModel;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.common.widget.components.interfaces.IOWGStandardPanel;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.redcell.inventory.base.commandhandler.RCEntityRow;
import com.obviro.redcell.rci.inventory.base.interfaces.IRCEntityManagerPreviewPanel42;
import com.obviro.runtime.IOWBaseBean;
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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

import redcell.common.commandhandler.RCQueryChildrenHandler;
import redcell.common.interfaces.IRCEntityManager;
import redcell.common.interfaces.IRCPreviewPanelCallback;

/**
 * Abstract base for the preview panel. Subclasses supply creation, showing, screen-data transfer,
 * model storage, the reference flag and the popup launcher. This class builds the tree and popup
 * style models and keeps the row, style and selection state.
 */
public abstract class RCTreeManagerPreviewPanelGENERIC
  extends OWFCParentPanel
  implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm, IRCEntityManagerPreviewPanel42
{
  private String id = null;
  private int editMode = 1;
  private IOWRuleEngineClient ruleEngineClient = null;
  protected String Form1_title = "";
  public IOWGStandardPanel Panel1 = null;
  protected String lblRowsSelected_text = new String();
  public IOWGLabel lblRowsSelected = null;
  public IOWGStandardPanel momTreePanel = null;
  /**
   * The three entity tree models and their roots are built by __entityTreeInit during
   * construction.
   */
  protected OWExplorerModel entityTreeStyleModel = null;
  protected OWExplorerTableModel entityTreeColHeaderStyleModel = null;
  protected OWExplorerTableModel entityTreeRowHeaderStyleModel = null;
  protected IOWExplorerNodeContainer entityTreeStyleRoot = null;
  protected IOWExplorerNodeContainer entityTreeColHeaderStyleRoot = null;
  protected IOWExplorerNodeContainer entityTreeRowHeaderStyleRoot = null;
  protected String entityTree_selectedItem = new String();
  protected String entityTree_selectedText = new String();
  protected String entityTree_selectedValue = new String();
  /**
   * Every tree operation in this class dereferences this widget, so it must be assigned before
   * rows are loaded or triggers arrive.
   */
  public IOWGDataWidget entityTree = null;
  /**
   * The popup models start with no styles; getNodeStyle adds a popup style for each new node style
   * it creates.
   */
  protected OWExplorerModel popupStyleModel = null;
  protected OWExplorerTableModel popupColHeaderStyleModel = null;
  protected OWExplorerTableModel popupRowHeaderStyleModel = null;
  protected IOWExplorerNodeContainer popupStyleRoot = null;
  protected IOWExplorerNodeContainer popupColHeaderStyleRoot = null;
  protected IOWExplorerNodeContainer popupRowHeaderStyleRoot = null;
  protected String popup_selectedItem = new String();
  protected String popup_selectedText = new String();
  protected String popup_selectedValue = new String();
  public IOWGDataWidget popup = null;
  /**
   * Rebuilt by rowsSelected in step with selectedOWOIDS, so entry i is the row for OID i. An entry
   * is null when entityRows has no row for that OID. Both are null until rowsSelected first runs.
   */
  public Vector selectedData;
  public OWOID[] selectedOWOIDS;
  /**
   * When non-null, the callback wins over manager in edit, initPanel, initPopup, popupClicked and
   * the button-enabling calls.
   */
  public IRCPreviewPanelCallback callback = null;
  /**
   * Maps an OID string to its RCEntityRow. A later row with the same OID replaces the earlier one,
   * and setEntityList replaces the whole table.
   */
  public Hashtable entityRows = new Hashtable();
  public IRCEntityManager manager;
  /**
   * Maps an icon name to the style cloned for it, so nodes with the same icon share one style and
   * one popup style.
   */
  public HashMap tableNodeStylesHash = new HashMap();
  public int columnCnt;
  public RCQueryChildrenHandler queryChildrenHandler;
  /**
   * Set by treeNodeExpanded and read by getParentOid.
   */
  public IOWExplorerNodeContainer lastExpandedNodeContainer;
  /**
   * addRow sets this to true just before it expands a node itself, and treeNodeExpanded clears it
   * after running the child query.
   */
  private boolean busyWait = false;
  
  /**
   * Each constructor calls onGenericCreate, so the style models exist before any widget uses them.
   */
  public RCTreeManagerPreviewPanelGENERIC()
  {
    setFrameworkName("");
    onGenericCreate();
  }
  
  public RCTreeManagerPreviewPanelGENERIC(String id)
  {
    setId(id);
    setFrameworkName("");
    onGenericCreate();
  }
  
  public RCTreeManagerPreviewPanelGENERIC(Hashtable properties)
  {
    super(properties);
    setFrameworkName("");
    onGenericCreate();
  }
  
  /**
   * Builds only the style models; the widgets themselves are not created here.
   */
  public void onGenericCreate()
  {
    __entityTreeInit();
    __popupInit();
  }
  
  public void initListeners()
    throws Exception
  {}
  
  public abstract void onCreate();
  
  public abstract void onShow();
  
  public abstract void getScreenData();
  
  public abstract void setScreenData();
  
  public abstract Vector readModel(String modelName);
  
  /**
   * Delegates to the abstract overload with a null model name.
   */
  public void storeModel(IOWRuntime rt)
  {
    storeModel(null, rt);
  }
  
  public abstract void storeModel(String modelName, IOWRuntime runtime);
  
  public abstract void setReference(boolean isReference);
  
  public abstract boolean getReference();
  
  /**
   * Fixed design width and height reported to the framework.
   */
  public int getFormWidth()
  {
    return 364;
  }
  
  public int getFormHeight()
  {
    return 178;
  }
  
  /**
   * Trigger names that contain a dot go to the superclass. The five plain names handled here each
   * run their action and then call setUseGetScreenData(false) on the form controller, if there is
   * one. Any other plain name is ignored. For example, both cell styles set
   * "treeNodeExpandedTrigger" as their expansion action, so expanding a node ends up in
   * treeNodeExpanded.
   */
  public void handleTrigger(String triggerAttrib)
    throws Exception
  {
    try
    {
      if (triggerAttrib.indexOf(".") > -1)
      {
        super.handleTrigger(triggerAttrib);
        return;
      }
      if (triggerAttrib.equals("treeNodeExpandedTrigger"))
      {
        treeNodeExpanded();
        if (getFormController() != null) {
          getFormController().setUseGetScreenData(false);
        }
        return;
      }
      if (triggerAttrib.equals("popupClickedTrigger"))
      {
        popupClicked();
        if (getFormController() != null) {
          getFormController().setUseGetScreenData(false);
        }
        return;
      }
      if (triggerAttrib.equals("editTrigger"))
      {
        edit();
        if (getFormController() != null) {
          getFormController().setUseGetScreenData(false);
        }
        return;
      }
      if (triggerAttrib.equals("launchPopupTrigger"))
      {
        // initPopup runs first so the callback or manager can prepare the popup before the
        // subclass launches it.
        initPopup();
        dopopupLauncher();
        if (getFormController() != null) {
          getFormController().setUseGetScreenData(false);
        }
        return;
      }
      if (triggerAttrib.equals("rowSelectedTrigger"))
      {
        previewTreeSelected();
        if (getFormController() != null) {
          getFormController().setUseGetScreenData(false);
        }
        return;
      }
    }
    catch (Exception e)
    {
      throw e;
    }
  }
  
  /**
   * Gives each direct child form this panel's form controller before stopping that child's
   * listeners.
   */
  public void stopListeners()
    throws Exception
  {
    Component[] comps = getComponents();
    for (int i = 0; i < comps.length; i++) {
      if ((comps[i] instanceof IOWRuntimeForm))
      {
        ((OWFCParentPanel)comps[i]).setFormController(getFormController(), true);
        
        ((IOWRuntimeForm)comps[i]).stopListeners();
      }
    }
  }
  
  protected abstract void dopopupLauncher();
  
  /**
   * Describes the form under the name RCTreeManagerPreviewPanel rather than this GENERIC class
   * name.
   */
  public static OWRuntimeFormInfo getRuntimeFormInfo()
  {
    OWRuntimeFormInfo rfi = new OWRuntimeFormInfo();
    OWImageInfo iInfo = new OWImageInfo();
    OWFormAssociationSet formInfoSet = new OWFormAssociationSet();
    
    Vector parentForms = new Vector();
    
    rfi.setFormName("RCTreeManagerPreviewPanel");
    rfi.setFullFormName("com.obviro.redcell.inventory.base.RCTreeManagerPreviewPanel");
    rfi.setToolTipText("");
    rfi.setTitle("RCTreeManagerPreviewPanel");
    return rfi;
  }
  
  public String getTitle()
  {
    return Form1_title;
  }
  
  /**
   * Keeps a copy so getTitle returns the last title set here.
   */
  public void setTitle(String thisTitle)
  {
    super.setTitle(thisTitle);
    Form1_title = thisTitle;
  }
  
  /**
   * Builds the entity tree's body model with two cell styles, plus column and row header models
   * that share one header style.
   */
  private void __entityTreeInit()
  {
    entityTreeStyleModel = new OWExplorerModel();
    entityTreeColHeaderStyleModel = new OWExplorerTableModel(1);
    
    entityTreeRowHeaderStyleModel = new OWExplorerTableModel(2);
    entityTreeStyleRoot = entityTreeStyleModel.getRoot();
    entityTreeColHeaderStyleRoot = entityTreeColHeaderStyleModel.getRoot();
    
    entityTreeRowHeaderStyleRoot = entityTreeRowHeaderStyleModel.getRoot();
    OWExplorerStyleInfo cellStyle = new OWExplorerStyleInfo();
    cellStyle.setOWBorder(null);
    cellStyle.setAccelerator(null);
    cellStyle.setActionCommand("");
    cellStyle.setBackground(new Color(230, 230, 255));
    cellStyle.setComponentAttribState(null);
    cellStyle.setConstraints(new OWConstraintsInfo());
    cellStyle.setDisabledIcon(null);
    cellStyle.setDisabledSelectedIcon(null);
    cellStyle.setEditable(false);
    cellStyle.setEnabled(true);
    cellStyle.setFont(new Font("Dialog.plain", 0, 12));
    cellStyle.setForeground(new Color(0, 0, 0));
    cellStyle.setGroupId(0);
    cellStyle.setHeight(0);
    cellStyle.setHelpID("");
    cellStyle.setHorizontalAlignment(2);
    cellStyle.setHorizontalTextPosition(4);
    cellStyle.setIcon(null);
    cellStyle.setMenuWidget(0);
    cellStyle.setMessageID("");
    cellStyle.setMnemonic(0);
    cellStyle.setName("cellStyle");
    cellStyle.setOnAction("");
    cellStyle.setOnMouseClick("");
    cellStyle.setOnMouseDoubleClick("");
    cellStyle.setOnMousePopup("");
    cellStyle.setOnNodeCollapsed("");
    // This expansion action routes node expansion through handleTrigger to treeNodeExpanded;
    // without it, placeholders would never be replaced.
    cellStyle.setOnNodeExpanded("treeNodeExpandedTrigger");
    cellStyle.setOnNodeWillCollapse("");
    cellStyle.setOnNodeWillExpand("");
    cellStyle.setOpaque(true);
    cellStyle.setPressedIcon(null);
    cellStyle.setReserved1Tag("");
    cellStyle.setReserved2Tag("");
    cellStyle.setRolloverEnabled(false);
    cellStyle.setRolloverIcon(null);
    cellStyle.setRolloverSelectedIcon(null);
    cellStyle.setSelected(false);
    cellStyle.setSelectedIcon(null);
    cellStyle.setSort(0);
    cellStyle.setSubThemeID("");
    cellStyle.setTableWidget(0);
    cellStyle.setTag("");
    cellStyle.setText("");
    cellStyle.setThemeCompID("");
    cellStyle.setThemeID("");
    cellStyle.setToolTipText("");
    cellStyle.setToolbarWidget(1);
    cellStyle.setVerticalAlignment(0);
    cellStyle.setVerticalTextPosition(0);
    cellStyle.setVisible(true);
    cellStyle.setWidth(0);
    cellStyle.setX(0);
    cellStyle.setY(0);
    
    entityTreeStyleModel.addStyle(cellStyle);
    
    // Same settings as cellStyle plus an icon. getTableNodeStyle uses it as the default, and
    // getNodeStyle clones it for rows that name their own icon.
    OWExplorerStyleInfo cellStyleWithIcon = new OWExplorerStyleInfo();
    cellStyleWithIcon.setOWBorder(null);
    cellStyleWithIcon.setAccelerator(null);
    cellStyleWithIcon.setActionCommand("");
    cellStyleWithIcon.setBackground(new Color(230, 230, 255));
    cellStyleWithIcon.setComponentAttribState(null);
    cellStyleWithIcon.setConstraints(new OWConstraintsInfo());
    cellStyleWithIcon.setDisabledIcon(null);
    cellStyleWithIcon.setDisabledSelectedIcon(null);
    cellStyleWithIcon.setEditable(false);
    cellStyleWithIcon.setEnabled(true);
    cellStyleWithIcon.setFont(new Font("Dialog.plain", 0, 12));
    cellStyleWithIcon.setForeground(new Color(0, 0, 0));
    cellStyleWithIcon.setGroupId(0);
    cellStyleWithIcon.setHeight(0);
    cellStyleWithIcon.setHelpID("");
    cellStyleWithIcon.setHorizontalAlignment(2);
    cellStyleWithIcon.setHorizontalTextPosition(4);
    OWImageInfo OWImageInfo_1 = new OWImageInfo();
    
    OWImageInfo_1.setEmpty(false);
    OWImageInfo_1.setImageType("");
    OWImageInfo_1.setPath("RedCell.Empty16x16");
    OWImageInfo_1.setPathType(0);
    cellStyleWithIcon.setIcon(OWImageInfo_1);
    
    cellStyleWithIcon.setMenuWidget(0);
    cellStyleWithIcon.setMessageID("");
    cellStyleWithIcon.setMnemonic(0);
    cellStyleWithIcon.setName("cellStyleWithIcon");
    cellStyleWithIcon.setOnAction("");
    cellStyleWithIcon.setOnMouseClick("");
    cellStyleWithIcon.setOnMouseDoubleClick("");
    cellStyleWithIcon.setOnMousePopup("");
    cellStyleWithIcon.setOnNodeCollapsed("");
    cellStyleWithIcon.setOnNodeExpanded("treeNodeExpandedTrigger");
    cellStyleWithIcon.setOnNodeWillCollapse("");
    cellStyleWithIcon.setOnNodeWillExpand("");
    cellStyleWithIcon.setOpaque(true);
    cellStyleWithIcon.setPressedIcon(null);
    cellStyleWithIcon.setReserved1Tag("");
    cellStyleWithIcon.setReserved2Tag("");
    cellStyleWithIcon.setRolloverEnabled(false);
    cellStyleWithIcon.setRolloverIcon(null);
    cellStyleWithIcon.setRolloverSelectedIcon(null);
    cellStyleWithIcon.setSelected(false);
    cellStyleWithIcon.setSelectedIcon(null);
    cellStyleWithIcon.setSort(0);
    cellStyleWithIcon.setSubThemeID("");
    cellStyleWithIcon.setTableWidget(0);
    cellStyleWithIcon.setTag("");
    cellStyleWithIcon.setText("");
    cellStyleWithIcon.setThemeCompID("");
    cellStyleWithIcon.setThemeID("");
    cellStyleWithIcon.setToolTipText("");
    cellStyleWithIcon.setToolbarWidget(1);
    cellStyleWithIcon.setVerticalAlignment(0);
    cellStyleWithIcon.setVerticalTextPosition(0);
    cellStyleWithIcon.setVisible(true);
    cellStyleWithIcon.setWidth(0);
    cellStyleWithIcon.setX(0);
    cellStyleWithIcon.setY(0);
    
    entityTreeStyleModel.addStyle(cellStyleWithIcon);
    
    // Header cells are disabled and have no expansion actions (null rather than the empty strings
    // used in the cell styles).
    OWExplorerStyleInfo headerStyle = new OWExplorerStyleInfo();
    headerStyle.setOWBorder(null);
    headerStyle.setAccelerator(null);
    headerStyle.setActionCommand("");
    headerStyle.setBackground(new Color(51, 50, 255));
    
    headerStyle.setComponentAttribState(null);
    headerStyle.setConstraints(new OWConstraintsInfo());
    headerStyle.setDisabledIcon(null);
    headerStyle.setDisabledSelectedIcon(null);
    headerStyle.setEditable(false);
    headerStyle.setEnabled(false);
    headerStyle.setFont(new Font("Dialog.plain", 0, 12));
    headerStyle.setForeground(new Color(255, 255, 255));
    headerStyle.setGroupId(0);
    headerStyle.setHeight(0);
    headerStyle.setHelpID("");
    headerStyle.setHorizontalAlignment(0);
    headerStyle.setHorizontalTextPosition(0);
    headerStyle.setIcon(null);
    headerStyle.setMenuWidget(0);
    headerStyle.setMessageID("");
    headerStyle.setMnemonic(0);
    headerStyle.setName("headerStyle");
    headerStyle.setOnAction("");
    headerStyle.setOnMouseClick("");
    headerStyle.setOnMouseDoubleClick("");
    headerStyle.setOnMousePopup("");
    headerStyle.setOnNodeCollapsed(null);
    headerStyle.setOnNodeExpanded(null);
    headerStyle.setOnNodeWillCollapse(null);
    headerStyle.setOnNodeWillExpand(null);
    headerStyle.setOpaque(true);
    headerStyle.setPressedIcon(null);
    headerStyle.setReserved1Tag("");
    headerStyle.setReserved2Tag("");
    headerStyle.setRolloverEnabled(false);
    headerStyle.setRolloverIcon(null);
    headerStyle.setRolloverSelectedIcon(null);
    headerStyle.setSelected(false);
    headerStyle.setSelectedIcon(null);
    headerStyle.setSort(0);
    headerStyle.setSubThemeID("");
    headerStyle.setTableWidget(0);
    headerStyle.setTag("");
    headerStyle.setText("");
    headerStyle.setThemeCompID("");
    headerStyle.setThemeID("");
    headerStyle.setToolTipText("");
    headerStyle.setToolbarWidget(1);
    headerStyle.setVerticalAlignment(0);
    headerStyle.setVerticalTextPosition(0);
    headerStyle.setVisible(true);
    headerStyle.setWidth(0);
    headerStyle.setX(0);
    headerStyle.setY(0);
    
    // The same style instance is registered in both header models.
    entityTreeColHeaderStyleModel.addStyle(headerStyle);
    entityTreeRowHeaderStyleModel.addStyle(headerStyle);
  }
  
  /**
   * Creates empty popup models. Popup styles are added only later, by getNodeStyle.
   */
  private void __popupInit()
  {
    popupStyleModel = new OWExplorerModel();
    popupColHeaderStyleModel = new OWExplorerTableModel(1);
    
    popupRowHeaderStyleModel = new OWExplorerTableModel(2);
    popupStyleRoot = popupStyleModel.getRoot();
    popupColHeaderStyleRoot = popupColHeaderStyleModel.getRoot();
    
    popupRowHeaderStyleRoot = popupRowHeaderStyleModel.getRoot();
  }
  
  /**
   * A null vector is ignored. Every element must be an RCEntityRow, or the cast throws.
   */
  public void addEntityRows(Vector rows)
  {
    if (rows == null) {
      return;
    }
    RCEntityRow row = null;
    for (int i = 0; i < rows.size(); i++)
    {
      row = (RCEntityRow)rows.get(i);
      entityRows.put(row.getOidString(), row);
    }
  }
  
  /**
   * Registers the row, then chooses a parent. A row with a parent OID goes under that node, or
   * under the root if the lookup fails. A row without a parent OID that is already in the tree is
   * only selected. Otherwise the root is the parent.
   */
  public void addRow(IOWBaseBean iBean)
  {
    RCEntityRow row = (RCEntityRow)iBean;
    IOWExplorerNodeContainer parentNode = null;
    IOWExplorerNodeContainer newNode = null;
    
    entityRows.put(row.getOidString(), row);
    try
    {
      String prnName = row.getParentOidString();
      if ((prnName != null) && (prnName.length() != 0))
      {
        try
        {
          parentNode = getNodeContainerByOidStr(prnName);
          if (parentNode == null) {
            parentNode = entityTree.getRoot();
          }
        }
        catch (Exception e)
        {
          parentNode = entityTree.getRoot();
        }
      }
      else
      {
        try
        {
          newNode = getNodeContainerByOidStr(row.getOidString());
          if (newNode != null)
          {
            entityTree.selectNode(new Object[] { newNode });
            return;
          }
          parentNode = entityTree.getRoot();
        }
        catch (Exception e)
        {
          parentNode = entityTree.getRoot();
        }
      }
      // Expanding a collapsed parent can fetch its children, and that fetch may already include
      // this row. The node is therefore inserted only if a lookup after the expansion finds none.
      if (!entityTree.isNodeExpanded(new Object[] { parentNode }))
      {
        Vector childNodes = parentNode.getChildren();
        // Makes treeNodeExpanded pass false instead of true as the manager query's second argument
        // for an expansion started here.
        busyWait = true;
        entityTree.expandNodes(new Object[] { parentNode });
        
        newNode = getNodeContainerByOidStr(row.getOidString());
        if (newNode == null)
        {
          newNode = getTreeNode(row, false);
          // Index 0 places the new row first among its siblings.
          entityTree.insertNode(new Object[] { parentNode, newNode, new Integer(0) });
        }
      }
      else
      {
        newNode = getTreeNode(row, false);
        entityTree.insertNode(new Object[] { parentNode, newNode, new Integer(0) });
      }
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    entityTree.selectNode(new Object[] { newNode });
  }
  
  public void disablePane()
  {
    entityTree.setEnabled(false);
  }
  
  /**
   * Delegates to the callback if one is set, otherwise to the manager; the same pattern is used in
   * initPopup and popupClicked.
   */
  public void edit()
  {
    if (callback != null) {
      callback.editSelectedRows();
    } else {
      manager.editSelectedRows();
    }
  }
  
  public void enablePane()
  {
    entityTree.setEnabled(true);
  }
  
  /**
   * Reports the interface version, 42, that matches IRCEntityManagerPreviewPanel42.
   */
  public int getIRCEntityManagerPreviewPanelVersion()
  {
    return 42;
  }
  
  /**
   * Searches the whole tree starting from its root.
   */
  private IOWExplorerNodeContainer getNodeContainerByOidStr(String oidStr)
  {
    return getNodeContainerByOidStr(oidStr, entityTree.getRoot());
  }
  
  /**
   * Returns null for a null start node. Otherwise it asks the widget for the container below
   * startNode whose attribute 2 equals oidStr. getTreeNode stores the OID string as each node's
   * value.
   */
  public IOWExplorerNodeContainer getNodeContainerByOidStr(String oidStr, IOWExplorerNodeContainer startNode)
  {
    if (startNode == null) {
      return null;
    }
    return entityTree.getNodeContainerByNodeAttribValue(startNode, oidStr, 2);
  }
  
  /**
   * A blank or "(None)" icon returns the default style name unless forceNewStyle is set. A cached
   * icon returns its existing style name. Otherwise the default style is cloned, renamed, given
   * the icon, tooltip and first mnemonic character, then cached and registered with both widgets.
   * For example, the first getTableNodeStyle("X") creates an E_Style name, and every later call
   * with "X" returns that same name.
   */
  private String getNodeStyle(String iconName, String inputDefaultStyleName, String useThisComponentInstead, String mnemonic, String toolTipText, boolean forceNewStyle)
  {
    String defaultStyleName = inputDefaultStyleName;
    if (((iconName == null) || (iconName.trim().equals("")) || (iconName.trim().equals("(None)"))) && (!forceNewStyle)) {
      return inputDefaultStyleName;
    }
    IOWExplorerStyleInfo oldStyleInfo = null;
    if (!forceNewStyle)
    {
      oldStyleInfo = (IOWExplorerStyleInfo)tableNodeStylesHash.get(iconName);
      if (oldStyleInfo != null) {
        return oldStyleInfo.getName();
      }
    }
    try
    {
      // getStyle must know defaultStyleName; any exception here is printed and the default name is
      // returned.
      IOWExplorerStyleInfo newStyleInfo = (IOWExplorerStyleInfo)entityTree.getStyle(defaultStyleName).clone();
      String newStyleName = "E_Style" + newStyleInfo.hashCode();
      if ((iconName != null) && (!iconName.trim().equals("")) && (!iconName.trim().equals("(None)")))
      {
        OWImageInfo oInfo = new OWImageInfo();
        oInfo.setPathType(0);
        oInfo.setPath(iconName);
        newStyleInfo.setIcon(oInfo);
      }
      newStyleInfo.setName(newStyleName);
      newStyleInfo.setToolTipText(toolTipText);
      // mnemonic must not be null, because its length is read; an empty string leaves the mnemonic
      // unchanged.
      if (mnemonic.length() > 0) {
        newStyleInfo.setMnemonic(mnemonic.toCharArray()[0]);
      }
      tableNodeStylesHash.put(iconName, newStyleInfo);
      entityTree.addStyle(newStyleInfo);
      
      // The popup copy keeps the icon and tooltip but fires popupClickedTrigger, which
      // handleTrigger sends to popupClicked.
      IOWExplorerStyleInfo popupStyle = (IOWExplorerStyleInfo)newStyleInfo.clone();
      popupStyle.setHorizontalAlignment(2);
      popupStyle.setHorizontalTextPosition(2);
      popupStyle.setOnAction("popupClickedTrigger");
      popup.addStyle(new Object[] { popupStyle });
      return newStyleName;
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
    }
    return defaultStyleName;
  }
  
  /**
   * Builds the OID from the value of the node expanded most recently; returns null before any
   * expansion.
   */
  public OWOID getParentOid()
  {
    if (lastExpandedNodeContainer == null) {
      return null;
    }
    return new OWOID(lastExpandedNodeContainer.getNode().getValue());
  }
  
  public IOWExplorerWidget getPopup()
  {
    return popup;
  }
  
  /**
   * Keeps only the selected nodes whose value equals the value of a top-level node. For example, a
   * selection of a top node A and its child A1 yields just A's OID. The match is by value string,
   * not by node identity.
   */
  public OWOID[] getRootSelection()
  {
    Object[] selectedNodes = (Object[])entityTree.getSelectedNodes();
    
    Vector roots = entityTree.getRoot().getChildren();
    ArrayList al = new ArrayList();
    IOWExplorerNode selectedNode = null;
    for (int i = 0; i < selectedNodes.length; i++)
    {
      selectedNode = (IOWExplorerNode)selectedNodes[i];
      String selectedNodeStr = selectedNode.getValue();
      for (int j = 0; j < roots.size(); j++) {
        if (selectedNodeStr.equals(((IOWExplorerNodeContainer)roots.get(j)).getNode().getValue()))
        {
          al.add(selectedNode);
          break;
        }
      }
    }
    OWOID[] oids = new OWOID[al.size()];
    for (int i = 0; i < al.size(); i++)
    {
      IOWExplorerNode node = (IOWExplorerNode)al.get(i);
      oids[i] = new OWOID(node.getValue());
    }
    return oids;
  }
  
  /**
   * Counts the cached selection from the last rowsSelected call, not the tree's current selection.
   */
  public int getRowsSelected()
  {
    OWOID[] selectedRows = getSelection();
    int rowCount = 0;
    if (selectedRows != null) {
      rowCount = selectedRows.length;
    }
    return rowCount;
  }
  
  public OWOID[] getSelection()
  {
    return selectedOWOIDS;
  }
  
  public Vector getSelectionData()
  {
    return selectedData;
  }
  
  private String getTableNodeStyle(String iconName)
  {
    return getNodeStyle(iconName, "cellStyleWithIcon", "entityTree", "", "", false);
  }
  
  /**
   * Returns null for a null bean or null columns. When creating, it builds a node with column 0 as
   * its text, the OID as its value, a style chosen from the row's icon and a placeholder child.
   * When updating, it finds the existing node and sets its text to column 0. A null column 0
   * becomes "". With no columns, create mode returns null and update mode returns the node
   * unchanged.
   */
  private IOWExplorerNodeContainer getTreeNode(IOWBaseBean iBean, boolean update)
  {
    if (iBean == null) {
      return null;
    }
    RCEntityRow row = (RCEntityRow)iBean;
    String value = null;
    if (row.getColumns() == null) {
      return null;
    }
    IOWExplorerNodeContainer cont = null;
    if (update)
    {
      cont = getNodeContainerByOidStr(row.getOidString());
      if (cont == null) {
        return null;
      }
    }
    Vector columns = row.getColumns();
    if (columns.size() > 0)
    {
      Object columnObject = columns.get(0);
      value = null;
      if (columnObject == null) {
        value = "";
      } else {
        value = columnObject.toString();
      }
      if (update)
      {
        cont.getNode().setText(value);
      }
      else
      {
        cont = new OWExplorerNodeContainer("", value, row.getOidString(), getTableNodeStyle(row.getIconName()));
        
        // empty placeholder child; replaced by the real children when the node is expanded
        cont.getChildren().add(new OWExplorerNodeContainer("", "", "", ""));
      }
    }
    return cont;
  }
  
  public IOWExplorerWidget getWidget()
  {
    return entityTree;
  }
  
  /**
   * Must run before any node expansion, since treeNodeExpanded uses queryChildrenHandler. The
   * handler gets an empty property map, the child-fetch rule name from the callback or manager,
   * and "Icon" as the icon attribute.
   */
  public void initPanel()
  {
    String rqName = null;
    queryChildrenHandler = new RCQueryChildrenHandler();
    
    HashMap h = new HashMap();
    
    queryChildrenHandler.setProperties(h);
    if (callback != null) {
      rqName = callback.getChildFetchRuleName();
    } else {
      rqName = manager.getChildFetchRuleName();
    }
    queryChildrenHandler.setRuleName(rqName);
    queryChildrenHandler.setIconAttribName("Icon");
  }
  
  public void initPopup()
  {
    if (callback != null) {
      callback.initPopup();
    } else {
      manager.initPopup();
    }
  }
  
  /**
   * Only the column count is kept.
   */
  public void loadTableColumns(Vector columns)
  {
    columnCnt = columns.size();
  }
  
  public void popupClicked()
  {
    if (callback != null) {
      callback.popupClicked();
    } else {
      manager.popupClicked();
    }
  }
  
  /**
   * Refreshes the cached selection from the tree before enabling buttons and labelling. For
   * example, one node gives "1 item selected" and zero nodes give "0 items selected".
   */
  public void previewTreeSelected()
  {
    rowsSelected();
    OWOID[] selectedRows = getSelection();
    int rowCount = 0;
    if (selectedRows != null) {
      rowCount = selectedRows.length;
    }
    if (callback != null) {
      callback.enableButtons();
    } else {
      manager.enableButtons();
    }
    if (rowCount == 1) {
      lblRowsSelected.setText(String.valueOf(rowCount) + " item selected");
    } else {
      lblRowsSelected.setText(String.valueOf(rowCount) + " items selected");
    }
  }
  
  /**
   * The removed rows stay in entityRows. rowsSelected then recomputes the cache and label from
   * what is still selected.
   */
  public void removeSelectedRows()
  {
    try
    {
      entityTree.removeSelectedNodes();
      lblRowsSelected.setText("0 items selected");
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    rowsSelected();
  }
  
  /**
   * Same as previewTreeSelected, except it uses the existing cached selection without reading the
   * tree again.
   */
  public void rowSelected()
  {
    OWOID[] selectedRows = getSelection();
    int rowCount = 0;
    if (selectedRows != null) {
      rowCount = selectedRows.length;
    }
    if (callback != null) {
      callback.enableButtons();
    } else {
      manager.enableButtons();
    }
    if (rowCount == 1) {
      lblRowsSelected.setText(String.valueOf(rowCount) + " item selected");
    } else {
      lblRowsSelected.setText(String.valueOf(rowCount) + " items selected");
    }
  }
  
  /**
   * Builds selectedOWOIDS and selectedData index by index from the tree's current selection, then
   * updates the count label.
   */
  public void rowsSelected()
  {
    Object[] selectedNodes = (Object[])entityTree.getSelectedNodes();
    selectedOWOIDS = new OWOID[selectedNodes.length];
    selectedData = new Vector();
    RCEntityRow row = null;
    int rowCount = selectedNodes.length;
    IOWExplorerNode selectedNode = null;
    for (int i = 0; i < selectedNodes.length; i++)
    {
      selectedNode = (IOWExplorerNode)selectedNodes[i];
      selectedOWOIDS[i] = new OWOID(selectedNode.getValue());
      row = (RCEntityRow)entityRows.get(selectedNode.getValue());
      selectedData.add(row);
    }
    if (rowCount == 1) {
      lblRowsSelected.setText(String.valueOf(rowCount) + " item selected");
    } else {
      lblRowsSelected.setText(String.valueOf(rowCount) + " items selected");
    }
  }
  
  /**
   * Hides Panel1, so Panel1 must be assigned before a callback is set.
   */
  public void setCallback(IRCPreviewPanelCallback callback)
  {
    this.callback = callback;
    Panel1.setVisible(false);
  }
  
  /**
   * Rows are registered in entityRows before the parent lookup, so they are kept even if no node
   * matches the OID. A child that fails to add is printed and skipped. Each child carries its own
   * placeholder, so it loads lazily in turn.
   */
  public void setChildren(OWOID oid, Vector rows)
  {
    if ((rows == null) || (oid == null)) {
      return;
    }
    addEntityRows(rows);
    IOWExplorerNodeContainer cont = getNodeContainerByOidStr(oid.toString());
    if (cont == null) {
      return;
    }
    IOWExplorerNodeContainer newNode = null;
    for (int i = 0; i < rows.size(); i++)
    {
      newNode = getTreeNode((IOWBaseBean)rows.get(i), false);
      try
      {
        entityTree.addNode(new Object[] { cont, newNode });
      }
      catch (Exception ex)
      {
        ex.printStackTrace();
      }
    }
    // Expands the parent only when it received at least one row and is still collapsed.
    if ((rows.size() > 0) && 
      (!entityTree.isNodeExpanded(new Object[] { cont }))) {
      entityTree.expandNodes(new Object[] { cont });
    }
  }
  
  /**
   * Disables the tree while rebuilding and re-enables it afterwards, even if an exception was
   * caught. A null list leaves an empty root. Otherwise every row becomes a top-level node and all
   * of them are selected, and rowsSelected then fills the cache and label.
   */
  public void setEntityList(Vector rowIvjes)
  {
    entityTree.setEnabled(false);
    entityRows = new Hashtable();
    
    addEntityRows(rowIvjes);
    
    // rowsSelected overwrites this label text whenever the rebuild completes.
    lblRowsSelected.setText("0 Items Selected");
    IOWExplorerNodeContainer root = new OWExplorerNodeContainer("", "", "", "");
    try
    {
      if (rowIvjes == null)
      {
        entityTree.setRoot(new Object[] { root });
        entityTree.refresh();
      }
      else
      {
        IOWExplorerNodeContainer node = null;
        Object[] selectThem = new Object[rowIvjes.size()];
        for (int i = 0; i < rowIvjes.size(); i++)
        {
          node = getTreeNode((IOWBaseBean)rowIvjes.get(i), false);
          
          root.add(node);
          selectThem[i] = node;
        }
        entityTree.setRoot(new Object[] { root });
        
        entityTree.refresh();
        
        entityTree.selectNodes(selectThem);
      }
      rowsSelected();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    entityTree.setEnabled(true);
  }
  
  public void setManager(IRCEntityManager manager)
  {
    this.manager = manager;
  }
  
  public void setSelectionMode(int selectionMode)
  {
    entityTree.setSelectionMode(selectionMode);
  }
  
  /**
   * Records the expanded node. If its first child has an empty value, that child is the
   * placeholder: it is removed and the child query runs. Here manager takes priority over
   * callback, the reverse of the other delegating methods.
   */
  public void treeNodeExpanded()
  {
    IOWExplorerNodeContainer cont = entityTree.getLastExpandedNodeContainer();
    try
    {
      if (cont != null)
      {
        lastExpandedNodeContainer = cont;
        if (cont.getChildren().size() > 0)
        {
          IOWExplorerNodeContainer cont2 = (IOWExplorerNodeContainer)cont.getChildren().get(0);
          // a child with an empty value is the placeholder: fetch the real children
          if (cont2.getNode().getValue().length() == 0)
          {
            entityTree.removeNode(new Object[] { cont2 });
            if (manager != null) {
              // A user expansion passes true; an expansion started by addRow passes false because
              // busyWait was set.
              queryChildrenHandler.execute(manager, !busyWait);
            } else {
              queryChildrenHandler.execute(callback, false);
            }
            busyWait = false;
          }
        }
      }
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }
  
  /**
   * An unknown OID changes nothing. Otherwise the node is removed and rebuilt through addRow, so
   * it becomes the first child of its parent, and its loaded children are replaced by a fresh
   * placeholder.
   */
  public void updateRow(IOWBaseBean iBean)
  {
    IOWExplorerNodeContainer cont = getNodeContainerByOidStr(((RCEntityRow)iBean).getOidString());
    if (cont == null) {
      return;
    }
    entityTree.removeNode(new Object[] { cont });
    addRow(iBean);
  }
  
  /**
   * Stores the event's data into the model first, then pushes the model back to the screen.
   */
  public void action(OWEvent oevent)
  {
    storeModel(oevent);
    setScreenData();
  }
  
  public void disconnectOccurred(String info)
  {
    System.out.println("A disconnectOccurred error occured: " + info);
  }
  
  /**
   * Prints the stack trace and then a one-line message built from the exception's message and its
   * toString.
   */
  public void exceptionOccurred(Exception e)
  {
    e.printStackTrace();
    System.out.println("**************************An event listen exceptionOccurred error occured: " + e.getMessage() + e.toString());
  }
}
