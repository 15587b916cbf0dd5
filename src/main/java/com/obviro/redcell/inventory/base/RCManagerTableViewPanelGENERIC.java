/*
 * Shows entity rows in an explorer table widget and tracks which rows are selected, for an entity
 * manager view. The constructors build style models for the table and its popup. setEntityList,
 * addRow, updateRow and removeSelectedRows turn RCEntityRow beans into row nodes: each row node's
 * value is the row's oid string, and its children are the column cells. The entityRows hashtable,
 * keyed by oid string, mirrors the beans so that getSelectionData can map selected oids back to
 * them. rowSelected rebuilds selectedOWOIDS from the widget and runs after each change to the
 * rows. entityTable, popup, manager and resultsRefPanel are not set in this class, so they and
 * initPanel must be in place before rows are loaded.
 */
package com.obviro.redcell.inventory.base;

import com.obviro.common.utility.OWOID;
import com.obviro.common.widget.components.OWConstraintsInfo;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.IOWExplorerStyleInfo;
import com.obviro.common.widget.components.explorer.IOWExplorerWidget;
import com.obviro.common.widget.components.explorer.OWExplorerModel;
import com.obviro.common.widget.components.explorer.OWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerStyleInfo;
import com.obviro.common.widget.components.explorer.OWExplorerTableModel;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.common.widget.components.interfaces.IOWGStandardPanel;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.redcell.inventory.base.commandhandler.RCEntityRow;
import com.obviro.redcell.rci.inventory.base.interfaces.IRCEntityManagerResultsPanel42;
import com.obviro.runtime.IOWBaseBean;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;
import com.obviro.runtime.OWSet;

import java.awt.Component;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

import redcell.common.interfaces.IRCEntityManager;
import redcell.common.interfaces.IRCEntityManagerResultsPanel;
import redcell.common.interfaces.IRCEntityManagerView;
import redcell.common.util.RCBeanProxy;
import redcell.common.util.RCBeanProxyUtil;
import redcell.common.util.RedCellGUIUtil;
import redcell.common.util.RedCellRuntimeUtil;
import redcell.core.usersys.RCUserUtil;

/**
 * Subclasses supply the form lifecycle hooks, model reading and storing, and the popup launcher;
 * the table, style and selection handling shared by them lives here.
 */
public abstract class RCManagerTableViewPanelGENERIC
  extends OWFCParentPanel
  implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm, IRCEntityManagerView
{
  private String id = null;
  private int editMode = 1;
  private IOWRuleEngineClient ruleEngineClient = null;
  /**
   * Backs getTitle; setTitle writes it together with the superclass title so both stay equal.
   */
  protected String  Form1_title = "";
  /**
   * The concrete results panel; initPanel copies it into resultsPanel, and the selection count is
   * pushed to it only when it also implements IRCEntityManagerResultsPanel42.
   */
  public RCManagerResultsPanelGENERIC resultsRefPanel = null;
  public IOWGStandardPanel momTreePanel = null;


  //Explorer Table  - objects that are assigned with the default table actions
  protected OWExplorerModel entityTableStyleModel = null;
  /**
   * Header style models; both receive the same headerStyle instance.
   */
  protected OWExplorerTableModel entityTableColHeaderStyleModel = null;
  protected OWExplorerTableModel entityTableRowHeaderStyleModel = null;
  /**
   * Cached roots of the three style models, taken once right after the models are built.
   */
  protected IOWExplorerNodeContainer entityTableStyleRoot = null;
  protected IOWExplorerNodeContainer entityTableColHeaderStyleRoot = null;
  protected IOWExplorerNodeContainer entityTableRowHeaderStyleRoot = null;
  protected String entityTable_selectedItem = new String();
  protected String entityTable_selectedText = new String();
  protected String entityTable_selectedValue = new String();
  public IOWGDataWidget entityTable = null;
  
  //The Entity table's popup menu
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
   * Maps each row's oid string to its RCEntityRow; setEntityList replaces the whole table, while
   * addRow and updateRow put single entries, so a later bean with the same oid replaces the
   * earlier one.
   */
  public    java.util.Hashtable entityRows = new Hashtable();
  public    IRCEntityManager manager;
  /**
   * Maps an icon name to the cloned style getNodeStyle made for it, so repeated rows with the same
   * icon share one style; entries are never removed here.
   */
  public    HashMap tableNodeStylesHash = new HashMap();
  
  /**
   * Null until initPanel runs; addRow, getRowsToFetch, setEntityList and showMessage all
   * dereference it.
   */
  public    IRCEntityManagerResultsPanel resultsPanel;
  /**
   * Passed to setRowsReturned by addRow and removeSelectedRows; setEntityList uses its own hasMore
   * argument and does not update this field.
   */
  public    boolean _hasMoreRows = false;
  public    int counter;
  /**
   * Null until rowSelected first runs; after that it is an empty array when nothing is selected.
   */
  public    OWOID[] selectedOWOIDS;
    
  
  public abstract void onCreate();
  public abstract void onShow();
  public abstract void getScreenData();
  public abstract void setScreenData();
  public abstract void setReference( boolean isReference);
  public abstract boolean getReference();
  
  
  
  
  /**
   * Each constructor calls onGenericCreate after super so the style models exist before any
   * subclass code uses them.
   */
  public RCManagerTableViewPanelGENERIC()
  {
    super();
    setFrameworkName( "" );
    onGenericCreate();
  }
  
  public RCManagerTableViewPanelGENERIC( String id )
  {
    super();
    // The id is set before the style models are built.
    setId( id );
    setFrameworkName( "" );
    onGenericCreate();
  }
  
  public RCManagerTableViewPanelGENERIC( java.util.Hashtable options )
  {
    super(options);
    setFrameworkName( "" );
    onGenericCreate();
  }
  
  
  
  /**
   * Builds only the style models; the entityTable and popup widgets are still null at this point.
   */
  public void onGenericCreate() 
  {
    __entityTableInit();
    __popupInit();
  }
  
  // methods: IOWEventListener
  public void initListeners()
  throws Exception
  {
  }
    
  
  
  
  public abstract Vector readModel( String modelName );

  public void storeModel( IOWRuntime runtime )
  {
    storeModel( null, runtime );
  }
  
  public abstract void storeModel(final String modelName, IOWRuntime runtime);

  /**
   * Fixed design size of the form in pixels.
   */
  public int getFormWidth() { return 401;  }
  public int getFormHeight() { return 236; }
  
  /**
   *  Handles specific triggers fired by framework or those initiated by the app.
   */
  public void handleTrigger(String sourceTrigger) throws Exception
  {
    try
    {
      // Qualified trigger names containing a dot belong to the framework and go to the superclass
      // unchanged.
      if (sourceTrigger.indexOf(".") > -1)
      {
        super.handleTrigger(sourceTrigger);
        return;
      }

      // Trigger names come from style properties: cellStyle double-click fires editTrigger, and
      // popup styles from getNodeStyle fire popupClickedTrigger; unmatched names without a dot are
      // ignored.
      if (sourceTrigger.equals("popupClickedTrigger"))
      {
        popupClicked();
        // After each local handler the form controller is told not to use getScreenData, when a
        // controller is present.
        if (getFormController() != null)
          getFormController().setUseGetScreenData(false);
      }
      else if (sourceTrigger.equals("editTrigger"))
      {
        edit();
        if (getFormController() != null)
          getFormController().setUseGetScreenData(false);
      }
      else if (sourceTrigger.equals("launchPopupTrigger"))
      {
        // The manager fills the popup first, then the subclass shows it.
        initPopup();
        dopopupLauncher();
        if (getFormController() != null)
          getFormController().setUseGetScreenData(false);
      }  
      else if (sourceTrigger.equals("rowSelectedTrigger"))
      {
        rowSelected();
        if (getFormController() != null)
          getFormController().setUseGetScreenData(false);
      }
      
    }
    catch (Exception ex)
    {
      // Exceptions are rethrown unchanged, so callers see the handler's own failure.
      throw ex;
    }
  }
  
  public void stopListeners() throws Exception
  {
    // Only direct child components are visited; each child runtime form is handed this form's
    // controller before its listeners stop, and such children are expected to be OWFCParentPanel
    // subclasses.
    Component[] comps = getComponents();
    for (int i=0;i<comps.length;i++)
    {
      if (comps[i] instanceof IOWRuntimeForm)
      {
        ((OWFCParentPanel) comps[i]).setFormController(getFormController(), true);
        ((IOWRuntimeForm) comps[i]).stopListeners();
      }
    }
  }

  

  protected abstract void dopopupLauncher();
  
  
  /**
   * Static form metadata naming RCManagerTableViewPanel, with an empty tooltip.
   */
  public static OWRuntimeFormInfo getRuntimeFormInfo() {
    OWRuntimeFormInfo fi = new OWRuntimeFormInfo();
    OWImageInfo ici = new OWImageInfo();
    //Create an Emtpy AssociationSet
    OWFormAssociationSet rtfas = new OWFormAssociationSet();
    Vector rtfa = new Vector();

    fi.setFormName("RCManagerTableViewPanel");
    fi.setFullFormName("com.obviro.redcell.inventory.base.RCManagerTableViewPanel");
    fi.setToolTipText("");
    fi.setTitle("RCManagerTableViewPanel");
    return fi;
  }

  
  public String getTitle()
  {
    return Form1_title;
  }

  public void setTitle( String title )
  {
    super.setTitle(title);
    Form1_title =  title;
  }
  

  //##############   EntityTable METHODS 
  
  private void __entityTableInit()
  {
    //entityTable styles
    entityTableStyleModel = new OWExplorerModel();
    // The integer arguments select the header kind for the column and row header models.
    entityTableColHeaderStyleModel =
      new OWExplorerTableModel(1);
    entityTableRowHeaderStyleModel =
      new OWExplorerTableModel(2);
    entityTableStyleRoot = entityTableStyleModel.getRoot();
    entityTableColHeaderStyleRoot = entityTableColHeaderStyleModel.getRoot();
    entityTableRowHeaderStyleRoot = entityTableRowHeaderStyleModel.getRoot();
    
    //cellStyle
    OWExplorerStyleInfo cellStyle = new OWExplorerStyleInfo();
    // cellStyle is the plain style for every column after the first; double-clicking a cell fires
    // editTrigger, which handleTrigger routes to edit().
    cellStyle.setOWBorder(null);
    cellStyle.setAccelerator(null);
    cellStyle.setActionCommand("");
    cellStyle.setBackground(new java.awt.Color(230, 230, 255));
    cellStyle.setComponentAttribState(null);
    {
      OWConstraintsInfo gridBagConstraints = new OWConstraintsInfo();
      cellStyle.setConstraints(gridBagConstraints);
    }
    cellStyle.setDisabledIcon(null);
    cellStyle.setDisabledSelectedIcon(null);
    cellStyle.setEditable(false);
    cellStyle.setEnabled(true);
    cellStyle.setFont(new java.awt.Font("Dialog.plain", 0, 12));
    cellStyle.setForeground(new java.awt.Color(0, 0, 0));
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
    cellStyle.setOnMouseDoubleClick("editTrigger");
    cellStyle.setOnMousePopup("");
    cellStyle.setOnNodeCollapsed("");
    cellStyle.setOnNodeExpanded("");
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
    entityTableStyleModel.addStyle(cellStyle);
    
    //cellStyleWithIcon
    OWExplorerStyleInfo cellStyleWithIcon = new OWExplorerStyleInfo();
    // cellStyleWithIcon is the first-column style and the parent that getNodeStyle clones; rows
    // with no icon fall back to it and show its fixed default image.
    cellStyleWithIcon.setOWBorder(null);
    cellStyleWithIcon.setAccelerator(null);
    cellStyleWithIcon.setActionCommand("");
    cellStyleWithIcon.setBackground(new java.awt.Color(230, 230, 255));
    cellStyleWithIcon.setComponentAttribState(null);
    {
      OWConstraintsInfo gridBagConstraints = new OWConstraintsInfo();
      cellStyleWithIcon.setConstraints(gridBagConstraints);
    }
    cellStyleWithIcon.setDisabledIcon(null);
    cellStyleWithIcon.setDisabledSelectedIcon(null);
    cellStyleWithIcon.setEditable(false);
    cellStyleWithIcon.setEnabled(true);
    cellStyleWithIcon.setFont(new java.awt.Font("Dialog.plain", 0, 12));
    cellStyleWithIcon.setForeground(new java.awt.Color(0, 0, 0));
    cellStyleWithIcon.setGroupId(0);
    cellStyleWithIcon.setHeight(0);
    cellStyleWithIcon.setHelpID("");
    cellStyleWithIcon.setHorizontalAlignment(2);
    cellStyleWithIcon.setHorizontalTextPosition(4);
    OWImageInfo cellStyleWithIconIcon = new OWImageInfo();
    cellStyleWithIconIcon.setEmpty(false);
    cellStyleWithIconIcon.setImageType("");
    cellStyleWithIconIcon.setPath("RedCell.Empty16x16");
    cellStyleWithIconIcon.setPathType(0);
    cellStyleWithIcon.setIcon(cellStyleWithIconIcon);
    cellStyleWithIcon.setMenuWidget(0);
    cellStyleWithIcon.setMessageID("");
    cellStyleWithIcon.setMnemonic(0);
    cellStyleWithIcon.setName("cellStyleWithIcon");
    cellStyleWithIcon.setOnAction("");
    cellStyleWithIcon.setOnMouseClick("");
    cellStyleWithIcon.setOnMouseDoubleClick("editTrigger");
    cellStyleWithIcon.setOnMousePopup("");
    cellStyleWithIcon.setOnNodeCollapsed("");
    cellStyleWithIcon.setOnNodeExpanded("");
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
    entityTableStyleModel.addStyle(cellStyleWithIcon);
    
    //headerStyle   
    OWExplorerStyleInfo headerStyle = new OWExplorerStyleInfo();
    // headerStyle is disabled and centered, shows white text on blue, sets no double-click trigger
    // and has sort value 2.
    headerStyle.setOWBorder(null);
    headerStyle.setAccelerator(null);
    headerStyle.setActionCommand("");
    headerStyle.setBackground(new java.awt.Color(51, 50, 255));
    headerStyle.setComponentAttribState(null);
    {
      OWConstraintsInfo gridBagConstraints = new OWConstraintsInfo();
      headerStyle.setConstraints(gridBagConstraints);
    }
    headerStyle.setDisabledIcon(null);
    headerStyle.setDisabledSelectedIcon(null);
    headerStyle.setEditable(false);
    headerStyle.setEnabled(false);
    headerStyle.setFont(new java.awt.Font("Dialog.plain", 0, 12));
    headerStyle.setForeground(new java.awt.Color(255, 255, 255));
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
    headerStyle.setOnNodeCollapsed("");
    headerStyle.setOnNodeExpanded("");
    headerStyle.setOnNodeWillCollapse("");
    headerStyle.setOnNodeWillExpand("");
    headerStyle.setOpaque(true);
    headerStyle.setPressedIcon(null);
    headerStyle.setReserved1Tag("");
    headerStyle.setReserved2Tag("");
    headerStyle.setRolloverEnabled(false);
    headerStyle.setRolloverIcon(null);
    headerStyle.setRolloverSelectedIcon(null);
    headerStyle.setSelected(false);
    headerStyle.setSelectedIcon(null);
    headerStyle.setSort(2);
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
    // The same instance is registered in both header models, so changing it affects column and row
    // headers alike.
    entityTableColHeaderStyleModel.addStyle(headerStyle);
    entityTableRowHeaderStyleModel.addStyle(headerStyle);
  }

  
  //##############   POPUP METHODS
  
  private void __popupInit()
  {
    //popup styles
    popupStyleModel = new OWExplorerModel();
    // Popup style models start empty; per-icon popup styles are added later by getNodeStyle
    // directly to the popup widget.
    popupColHeaderStyleModel =
      new OWExplorerTableModel(1);
    popupRowHeaderStyleModel =
      new OWExplorerTableModel(2);
    popupStyleRoot = popupStyleModel.getRoot();
    popupColHeaderStyleRoot = popupColHeaderStyleModel.getRoot();
    popupRowHeaderStyleRoot = popupRowHeaderStyleModel.getRoot();
    
  }
  
  
  /**
   * A null vector is ignored; every element must be an RCEntityRow or the cast throws.
   */
  public void addEntityRows( java.util.Vector rows )
  {
    if ( rows == null )
      return;
    Enumeration enu = rows.elements();
    while ( enu.hasMoreElements() )
    {
      RCEntityRow ir = ( RCEntityRow )enu.nextElement();
      entityRows.put( ir.getOidString(), ir );
    }
  }

  /**
   * Builds the node, records the bean, inserts the node at index 0 so the new row appears at the
   * top, selects it and refreshes the row count.
   */
  public void addRow( com.obviro.runtime.IOWBaseBean row) 
  {
    IOWExplorerNodeContainer rowNode = getTableRow((RCEntityRow)row, false);
    Vector rowVector = new Vector(); 
    rowVector.add(row);
    addEntityRows(rowVector);
    try{
      // An insert failure is only printed; the selection and count below still run.
      entityTable.insertNode(new Object[] {entityTable.getRoot(), rowNode, new Integer(0)});
    }catch (Exception e){e.printStackTrace();}
    //select the new row
    entityTable.selectNode(new Object[] { rowNode });
    // The count is read from the widget's root children, so it already includes the inserted row.
    resultsPanel.setRowsReturned(entityTable.getRoot().getChildren().size(), _hasMoreRows );
  }

  public void disablePane() 
  {
    entityTable.setEnabled( false );
  }

  
  //For editing selected rows
  public void edit()
  {
    manager.editSelectedRows();
  }


  public void enablePane()  { entityTable.setEnabled( true ); }

  /**
   * With alwaysCreate false, an icon name that is null, blank or "(None)" returns parentStyle, and
   * a cached style for the icon is reused. Otherwise the parent style is cloned from entityTable,
   * renamed, given the icon, tooltip and first mnemonic character, cached, and registered on the
   * table along with a popup copy. For example, the first getTableNodeStyle("X") makes a new
   * "E_Style…" style, and later calls return that same name. Any exception falls back to
   * parentStyle.
   */
  private String getNodeStyle( String iconName, String parentStyle, String nodePrefix, String mnemonic, 
                                      String tooltipText, boolean alwaysCreate )  
  {
    if( (iconName == null) || iconName.trim().equals("") || iconName.trim().equals("(None)")) 
    {
      if ( !alwaysCreate )
        return parentStyle;
    }
    
    // With alwaysCreate true the cache is skipped, so each call makes a new style and replaces the
    // cached one for that icon.
    if ( !alwaysCreate )
    {
      IOWExplorerStyleInfo nodeStyle = ( IOWExplorerStyleInfo ) tableNodeStylesHash.get( iconName );
      if ( nodeStyle != null )
        return nodeStyle.getName();
    }
    
    //create the style
    try
    {
      IOWExplorerStyleInfo newNodeStyle = (IOWExplorerStyleInfo) entityTable.getStyle(parentStyle).clone();
      // The style name comes from the clone's hashCode, so two styles are told apart only by that
      // number.
      String nodeStyle_name = "E_Style" + newNodeStyle.hashCode();
    
      if ( (iconName != null) && !iconName.trim().equals("")&& !iconName.trim().equals("(None)") )
      {
        OWImageInfo cellStyleWithIconIcon = new OWImageInfo();
        cellStyleWithIconIcon.setPathType(0);
        cellStyleWithIconIcon.setPath(iconName);
        newNodeStyle.setIcon(cellStyleWithIconIcon);
      }
      
      newNodeStyle.setName(nodeStyle_name);
      newNodeStyle.setToolTipText(tooltipText);
      
      // Only the first character of a non-empty mnemonic is used.
      if ( mnemonic.length() > 0 )
      {
        char[] chars = mnemonic.toCharArray();
        newNodeStyle.setMnemonic(chars[0]);
      }
      
      tableNodeStylesHash.put( iconName, newNodeStyle );
      entityTable.addStyle(newNodeStyle);
      
      //create a popup style
      IOWExplorerStyleInfo popupStyle = (IOWExplorerStyleInfo) newNodeStyle.clone();
      popupStyle.setHorizontalAlignment(2);
      popupStyle.setHorizontalTextPosition( 2 );
      popupStyle.setOnAction("popupClickedTrigger");
      popup.addStyle(new Object[]{popupStyle});
      
      
      return nodeStyle_name;
    }
    catch ( Exception e )
    {
      e.printStackTrace();
    }
    
    //error occurred 
    return parentStyle;
  }

  /**
   * Rows in this view have no parent, so there is never a parent oid.
   */
  public OWOID getParentOid()
  {
    return null;
  }
  
  public IOWExplorerWidget getPopup()      { return popup;}
  
  /**
   * The table is flat, so the root selection is the whole selection.
   */
  public OWOID[] getRootSelection()        { return getSelection(); }

  /**
   * Reads the limit from resultsPanel, so initPanel must have run.
   */
  public int getRowsToFetch()           { return resultsPanel.getMaxRows(); }

  public OWOID[] getSelection()
  {
    return selectedOWOIDS;
  }
  
  public RCBeanProxy[] getSelectionAsProxy()
  {
    // Returns null when nothing is selected, when the lookup finds no proxies, or when the lookup
    // throws.
    OWOID[] oids = getSelection();
    
    //check to see if anything is selected
    if ( oids == null || oids.length <= 0 )
      return null;
    
    try
    {
      //fetch all the objects
      OWSet idSet = new OWSet(OWOID.class, Arrays.asList(oids));
      // All selected oids are fetched in one call through an OWSet of OWOIDs.
      Vector proxies = RCBeanProxyUtil.getProxysByOIDs(idSet);
      if ( proxies == null || proxies.size()<= 0 )
        return null;
      
      //return the results
      return (RCBeanProxy[]) proxies.toArray(new RCBeanProxy[]{});
    }
    catch ( Exception e )
    {
      e.printStackTrace();
      return null;
    }
  
  }

  public Vector getSelectionData()
  {
    // Never returns null: there is an empty vector when nothing is selected, and oids with no bean
    // in entityRows are skipped; the order follows the selection.
    OWOID[] oids = getSelection();
    
    
    Vector out = new Vector();
    if ( oids == null )
      return out;
    
    for ( int i=0; i < oids.length; i++ )
    {

      RCEntityRow item = ( RCEntityRow )entityRows.get( oids[i].toString() );
      if ( item != null )
        out.add( item );
    }
    return out;
  }

  private String getTableNodeStyle( String iconName ) 
  {
    // First-column style for an icon, cloned from cellStyleWithIcon with no mnemonic or tooltip
    // and reused through the cache.
    return getNodeStyle( iconName, "cellStyleWithIcon", "entityTable", "", "", false ); 
  }
  
  private IOWExplorerNodeContainer getTableRow(IOWBaseBean owBaseBean, boolean doUpdate)
  {/*Building rows for qualified lookup table*/
   /*The table root is defined as the oid and every colum is defined as a childnode.*/
	RCEntityRow RowBean = (RCEntityRow)owBaseBean;
    // A null bean or null column vector yields null, which callers pass straight on.
    if(RowBean != null && RowBean.getColumns() != null){
      Vector cols = RowBean.getColumns();
      IOWExplorerNodeContainer columnValueNode = null;
      IOWExplorerNodeContainer rowNode = null;
      String oid = RowBean.getOidString();
      String iconName = RowBean.getIconName();
      boolean isFirstCol = true;
      if(doUpdate){
        //we are going to update a row that is already displayed in the table using the new RowBean to create the updates
        if(RowBean!=null){
          // Update mode finds the row already shown by its oid and overwrites its cells in place,
          // so the new bean must not have more columns than the row has cells.
          rowNode = entityTable.getNodeContainerByPath(new Object[]{oid,"value"});//this is the container for the current vector
          int cNum = 0;//child number being iterated over
          for (int i = 0; i < cols.size();i++)
          {//iterate over the columns of the new rowBean and place them in the tree
            String col = null;
            Object colObj = cols.get(i);
            // Null column values show as empty text; for example, columns ["A", null, 5] become
            // cells "A", "" and "5".
            if (colObj == null)
              col = "";
            else
              col = colObj.toString();
            // Calculate the child node that we are looking at.
            columnValueNode = (IOWExplorerNodeContainer)rowNode.getChildren().get(cNum++);  //get the column to update
            columnValueNode.getNode().setText(col);//set the text of the object
            // cNum has already been incremented, so 1 means the first cell, which is restyled in
            // case the icon changed.
            if(cNum == 1)//the first column gets the style of the updated record
              columnValueNode.getNode().setStyleID( getTableNodeStyle( iconName ));
          }
        }
      }else{
        //we are inserting a completely new row
        rowNode = new OWExplorerNodeContainer("", "", oid, "");//the row node's value is the oid
        for(int i=0;i < cols.size();i++){

          String data = null;
          Object dataObj = cols.get(i);
          if(dataObj == null)
            data = "";
          else
            data = dataObj.toString();
          
          if( isFirstCol ){
            // Only the first cell carries the row's icon style; the others use cellStyle.
            columnValueNode = new OWExplorerNodeContainer( "", data, "", getTableNodeStyle( iconName ) );
            isFirstCol = false;
          }
          else
            columnValueNode = new OWExplorerNodeContainer( "", data, "", "cellStyle");

          rowNode.add(columnValueNode);//add the child node to the root oid container
        }
      }
      return rowNode;
    }else
      return null;  

  }
  
  public IOWExplorerWidget     getTableWidget()           { return entityTable; }

  public void initPanel() 
  {
    // Reads the user's row-limit attribute with 50 as the default.
    RCUserUtil.getCurrentUser().getUAttrInteger(manager.getEntityType() +"_MAX_ROWS", new Integer(50) );
    resultsPanel = resultsRefPanel;
    // The key is the entity type plus "_MAX_ROWS"; for type "T" that is "T_MAX_ROWS", with the
    // manager's default as fallback. setManager must have run first.
    resultsPanel.setMaxRowsKey( manager.getEntityType() + "_MAX_ROWS", manager.getDefaultMaxRows() );
  }

  public void initPopup() 
  {
    manager.initPopup();
  }

  public void loadTableColumns( Vector columns )
  {
    try
    {
      IOWExplorerNodeContainer rwc = null;

      // Names are appended to the existing header root, so a second call adds duplicate columns;
      // null columns or a null root changes nothing.
      rwc = entityTable.getColumnHeaderRoot();
      if (rwc != null && columns != null) 
      {
        for ( Enumeration I = columns.elements(); I.hasMoreElements(); ) 
        {
          String colName = ( String )I.nextElement();
          // Each column name serves as the node's id, text and value, and every header uses
          // headerStyle.
          rwc.add( new OWExplorerNodeContainer( colName, colName, colName, "headerStyle" ) );
        }

        // The header root is set again so the widget takes up the added nodes before the resize
        // mode and refresh.
        entityTable.setColumnHeaderRoot( new Object[] { rwc } );
        entityTable.setAutoResizeMode(RedCellGUIUtil.getColumnResizeMode());

        entityTable.refresh();
      }
    }
    catch ( Exception e )
    {
      // Failures, including a non-String column name, are logged and the table stays as it was.
      RedCellRuntimeUtil.println( "Exception loading Column Names: " + e );
      RedCellRuntimeUtil.printStackTrace( e );
    }
  }

  public void popupClicked() 
  {
    manager.popupClicked();
  }

  public void removeSelectedRows()
  {
    //remove them from the table
    try {
    // Rows leave the widget only; their beans stay in entityRows.
    entityTable.removeSelectedNodes();

    //update the results count
    resultsPanel.setRowsReturned(entityTable.getRoot().getChildren().size(), _hasMoreRows);
    // Rebuilds the selection after removal so the selected oids and buttons match the table.
    rowSelected();
    }catch(Exception e){e.printStackTrace();}
  }
  
  public void rowSelected()
  {
    //getSelectionData will most likely need to check all of the rows
    //that are selected
    IOWExplorerNodeContainer[] selectedNodes = entityTable.getSelectedRowNodeContainers();
    int rowsSelected = 0;
    if ( selectedNodes == null || selectedNodes.length == 0 )
      selectedOWOIDS = new OWOID[0];
    else
    {
      rowsSelected = selectedNodes.length;
      //then there are some rows selected
      try
      {
        selectedOWOIDS = new OWOID[rowsSelected];
        IOWExplorerNodeContainer rowNode = null;
        for (int i=0;  i < rowsSelected; i++)
        {
          rowNode = selectedNodes[i];
          // The row node's value holds the oid string, so it converts straight to an OWOID.
          selectedOWOIDS[i] = new OWOID(rowNode.getNode().getValue());//oid is the value of the container
        }
        rowNode = null;
      }
      catch ( Exception e )
      {
        e.printStackTrace();
      }
    }
    
    //update the count of rows selected
    if ( resultsRefPanel instanceof IRCEntityManagerResultsPanel42 )
      resultsRefPanel.setRowsSelected( rowsSelected );
    
    // The manager updates its buttons after every selection change, including an empty one.
    manager.enableButtons();
  }
  
  public void setChildren( OWOID key, Vector children )
  {
    
  }
  
  public void setEntityList( java.util.Vector entities, boolean hasMore, int rowsReturned )
  {
    // A fresh root replaces the whole table, so no rows from the previous list remain.
    IOWExplorerNodeContainer rootNode = new OWExplorerNodeContainer("","","","");
    //reset row selection now that this is a new set of instructions
    if ( resultsRefPanel instanceof IRCEntityManagerResultsPanel42 )
      resultsRefPanel.setRowsSelected( 0 );
    
    // The bean map is replaced before the column check below, so it is updated even when the early
    // return leaves the table unchanged.
    entityRows = new java.util.Hashtable();

    addEntityRows( entities );
    

    // Without column headers no rows are drawn, so loadTableColumns must run before this.
    if(entityTable.getColumnHeaderRoot().getChildren().size() == 0)
    {
      RedCellRuntimeUtil.println("No columns defined in RCManagerDef record!");
      return;
    }

    int rowsAdded = 0;
    try {
      if(entities != null)//build the table of results desired by the user
      {
        IOWBaseBean row = null;
        IOWExplorerNodeContainer rowNode = null;
        //iterate over the newly returned instructions and add them to the table as new vectors displayed in the table
        for (int i = 0; i < entities.size(); i++)
        {
          rowNode = null;
          row = (RCEntityRow) entities.get(i);
          // Add the vector to the hash of instructions that have been 
          // displayed in the table.
          entityRows.put( ( (RCEntityRow) row ).getOidString(), row );
          rowNode = this.getTableRow(row, false);
          rootNode.add(rowNode);
          // When nothing throws, rowsAdded equals entities.size(), and this tally is what the
          // results panel shows.
          rowsAdded++;
          rowNode = null;
          row = null;
        }
      }
      resultsPanel.setRowsReturned( rowsAdded, hasMore );
      // The root is set only after all rows are built, so the widget swaps in the full list in one
      // step.
      entityTable.setRoot( new Object[] { rootNode } ); 
      entityTable.refresh(); 
      
    }catch(Exception e){e.printStackTrace();}
    
    // The new root clears the widget selection, so this usually resets selectedOWOIDS to an empty
    // array and disables manager buttons accordingly.
    rowSelected(); 
    
    //show it
    resultsPanel.showResults();
    
    // The table is re-enabled here, after a caller has disabled it through disablePane.
    entityTable.setEnabled(true);
  }
  
  public void setManager( IRCEntityManager instructions )
  {
    manager = instructions;
  }
  
  public void setPreviewPanel( String moduleClass )
  {
    
  }
  
  public void setSelectionMode( int selectionModel )
  {
    entityTable.setSelectionMode( selectionModel );
  }
  
  public void showMessage( String message )
  {
    resultsPanel.showMessage( message );
  }
  
  public void updateRow( IOWBaseBean row )
  {
    // Update mode edits the cells of the row already shown; the row must already be in the table.
    IOWExplorerNodeContainer rowNode = this.getTableRow((RCEntityRow)row, true);
    
    Enumeration enu = rowNode.getChildren().elements();
    // Add the vector to the hash of instructions that have been
    // displayed in the table.
    Vector rowVector = new Vector();
    rowVector.add(row);
    // Replaces the bean stored under this oid so getSelectionData returns the new data.
    addEntityRows( rowVector );

    Object container = null;
    while ( enu.hasMoreElements() )
    {
      container = enu.nextElement();
      // Each cell is reported as changed so the widget redraws its new text.
      entityTable.nodeChanged( new Object[] { container } );
    }
    // Reselects the updated row so it stays highlighted.
    entityTable.selectNode( new Object[] { rowNode } );
  }
  
  public void action(OWEvent listenerEvent) 
  {
      // Stores the event's model first, then the subclass's setScreenData shows the result.
      storeModel( listenerEvent );
      setScreenData();
  }
  
  public void disconnectOccurred(String channelName) 
  {
    // A disconnect is only printed; the panel takes no other action.
    System.out.println("A disconnectOccurred error occured: " + channelName);
  }
  
  public void exceptionOccurred(Exception ex) 
  {
    // Listener exceptions are only printed and not rethrown.
    ex.printStackTrace();
    System.out.println("**************************An event listen exceptionOccurred error occured: " + ex.getMessage()+ ex.toString());
  }
  
}
