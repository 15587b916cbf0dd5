/*
 * Keeps the list of contacts attached to a vendor entity, shown as a one-column table under an
 * Add, Edit and Delete toolbar. Each constructor builds the toolbar and table style models. The
 * toolbar styles name the triggers that handleTrigger turns into add, edit, delete and
 * button-enable calls. add and edit open a manager or editor with this form as the requestor, and
 * the selection comes back through updateForm into addRowToTable. addRowToTable picks its branch
 * from the state field, which add, edit and delete set beforehand. The contacts vector holds one
 * proxy per table row in the same order; loadFromEntity fills it from the entity's ContactInfo and
 * saveToEntity writes it back.
 */
package com.obviro.redcell.inventory.vendor;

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
import com.obviro.common.widget.components.formlauncher.IOWFormLauncher;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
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
import java.awt.Point;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import redcell.apps.config.contacts.RedCellRuntimeContact;
import redcell.common.interfaces.IRCDropInForm41;
import redcell.common.interfaces.IRCEntityEditor;
import redcell.common.interfaces.IRCEntityManager;
import redcell.common.interfaces.IRCEntitySelectionRequestor;
import redcell.common.interfaces.IRCEntitySelector;
import redcell.common.util.RCBeanProxy;
import redcell.common.util.RCBeanProxyUtil;
import redcell.common.util.RCGenericEditorConfig;
import redcell.common.util.RCGenericManagerConfig;
import redcell.common.util.RedCellListManager;

/**
 * Generated base class for the RCVendorContactEditPanel form: a toolbar
 * with add, edit and delete buttons over a table of vendor contacts.
 */
public abstract class RCVendorContactEditPanelGENERIC extends OWFCParentPanel implements  IOWEventListener, IOWFormUserMethods,    IOWRuntimeForm, IRCDropInForm41, IRCEntitySelectionRequestor, RedCellListManager
{
  private String id = null;
  
  // form editMode indicator
  private int editMode = EDITING;      
  
  private IOWRuleEngineClient ruleEngineClient = null; 
  

    // this panel's title
  protected String RCVendorContactEditPanel_title = ""; 

  /* * * * * * * * * * * * * * * * * * * * * * * * * *  
  * Global Style Model and Node Stuff for toolbar  
  * * * * * * * * * * * * * * * * * * * * * * * * * */
    // toolbar's style model
  protected OWExplorerModel toolbarStyleModel = null;
  // toolbar's col header style model
  protected OWExplorerTableModel toolbarColHeaderStyleModel = null;
  // toolbar's row header style model
  protected OWExplorerTableModel toolbarRowHeaderStyleModel = null;
    // toolbar's root for style node containers
  protected IOWExplorerNodeContainer toolbarStyleRoot = null;
    // toolbar's root for col header node containers
  protected IOWExplorerNodeContainer toolbarColHeaderStyleRoot = null;
    // toolbar's root for row header node containers
  protected IOWExplorerNodeContainer toolbarRowHeaderStyleRoot = null;
    

  protected String toolbar_selectedItem = new String();
  protected String toolbar_selectedText = new String();
  protected String toolbar_selectedValue = new String();
  /**
   * Toolbar widget that enableButtons_2 refreshes directly after changing the button styles; the
   * same widget is also reached by the name toolbar through callMethod.
   */
  public IOWGDataWidget toolbar = null;

  /* * * * * * * * * * * * * * * * * * * * * * * * * *  
  * Global Style Model and Node Stuff for table  
  * * * * * * * * * * * * * * * * * * * * * * * * * */
    // table's style model
  protected OWExplorerModel tableStyleModel = null;
  // table's col header style model
  protected OWExplorerTableModel tableColHeaderStyleModel = null;
  // table's row header style model
  protected OWExplorerTableModel tableRowHeaderStyleModel = null;
    // table's root for style node containers
  protected IOWExplorerNodeContainer tableStyleRoot = null;
    // table's root for col header node containers
  protected IOWExplorerNodeContainer tableColHeaderStyleRoot = null;
    // table's root for row header node containers
  protected IOWExplorerNodeContainer tableRowHeaderStyleRoot = null;
    

  protected String table_selectedItem = new String();
  protected String table_selectedText = new String();
  protected String table_selectedValue = new String();
  /**
   * Table widget holding one row per contact; addRowToTable, delete and the selection helpers use
   * it without null checks, so it needs to be in place before they run.
   */
  public IOWGDataWidget table = null;
  

  
  	
	/**
	 * Maps a contact proxy to its runtime contact; it is created lazily by the first
	 * setRuntimeContact call and stays null until then.
	 */
	public Hashtable runtimeContacts;


	/**
	 * Chooses what addRowToTable and getSelectedProxy do: ADDING appends a new row and contact,
	 * EDITING works on the selected row. It starts as ADDING, which loadFromEntity relies on to
	 * append every stored contact.
	 */
	private int state = ADDING;
	private final static int EDITING = 1;
	private final static int ADDING = 0;
	/**
	 * One proxy per table row, at the same index as its row, because getSelectedProxy uses the
	 * selected row's index directly as a position here; any change to the rows must keep both in
	 * step.
	 */
	public Vector contacts;
	private IOWFormLauncher formLauncher;
	/**
	 * The vendor entity whose ContactInfo property is read by loadFromEntity and replaced by
	 * saveToEntity; it is assigned through setEntity.
	 */
	private RCBeanProxy entity;

  public abstract void onCreate();

  public abstract void onShow(); 

  public abstract void getScreenData();
  
  public abstract void setScreenData();
  
  public abstract void setReference(boolean p_bReference);
  
  public abstract boolean getReference();
    
  // constructors
    
  public RCVendorContactEditPanelGENERIC()
  {
    super();
    setFrameworkName("");
    onGenericCreate();
  }

  /**
   * Same as the default constructor, but records the given id before the style models are built.
   */
  public RCVendorContactEditPanelGENERIC(String p_id)
  {
    super();
    setId(p_id);
    setFrameworkName("");
    onGenericCreate();
  }

  /**
   * Hands the hashtable to the superclass, then builds the style models like the other
   * constructors.
   */
  public RCVendorContactEditPanelGENERIC(Hashtable p_hashtable)
  {
    super(p_hashtable);
    setFrameworkName("");
    onGenericCreate();
  }

  /**
   * Builds the style models of the toolbar and the table.
   */
  public void onGenericCreate()
  {
    // The toolbar and table each get their own models; the two init methods write to separate
    // fields.
    __toolbarInit(); 
  
    __tableInit(); 
  }  
/**
 * Hook for adding further listeners at run-time; does nothing here.
 */  
  public void initListeners() throws Exception
  {
  } 
  
  public abstract java.util.Vector readModel(String viewID);

/**
 * Stores the model without a view id.
 */
  public void storeModel(IOWRuntime iowRuntime)
  {
  	// A null view id is passed on to the abstract two-argument version, which decides what a
  	// missing view means.
  	storeModel(null, iowRuntime);
  }
  
  public abstract void storeModel(String viewID, IOWRuntime iowRuntime);

  public int getFormWidth()
  {
    // Fixed form size of 316 wide by 302 high, split between this method and getFormHeight.
    return 316;
  }
  
    public int getFormHeight()
  	{
   		return 302;
  	}

  /**
   * Dispatches a trigger name raised by the toolbar styles. Names containing a dot go to the
   * superclass unchanged. Each of the four plain names here runs one action and then, when a form
   * controller exists, turns off its use of getScreenData for this round. Any other plain name is
   * ignored without error, so a trigger renamed in a style must be renamed here too.
   */
  public void handleTrigger(String trigger) throws Exception
  {
    try {
      // triggers qualified with an object id are passed on to the superclass
      if (trigger.indexOf(".") > -1) {
        super.handleTrigger(trigger);
        return;
      }
	    
	    	if(trigger.equals("editTrigger") ) {
				edit();
				if(getFormController() != null) {
					getFormController().setUseGetScreenData(false);
				}
				
				return;
	    	}
	    	
	    	if(trigger.equals("enableButtonsTrigger") ) {
				enableButtons_2();
				if(getFormController() != null) {
					getFormController().setUseGetScreenData(false);
				}
				
				return;
	    	}
	    	
	    	if(trigger.equals("deleteTrigger") ) {
				delete();
				if(getFormController() != null) {
					getFormController().setUseGetScreenData(false);
				}
				
				return;
	    	}
	    	
	    	if(trigger.equals("addTrigger") ) {
				add();
				if(getFormController() != null) {
					getFormController().setUseGetScreenData(false);
				}
				
				return;
	    	}
	    	
      
    } 
    catch (Exception e) {
      // Rethrows the same exception, so callers see exactly what the action threw.
      throw e;
    }
  }    
  public void stopListeners() throws Exception
  {
    // Each child that is itself a runtime form first receives this panel's form controller and
    // then stops its own listeners, so nested forms share the controller before shutdown; other
    // children are skipped.
    Component c_comps[] = getComponents();
    
    for (int i=0; i<c_comps.length; i++) {
      if (c_comps[i] instanceof IOWRuntimeForm) {
        ((OWFCParentPanel)c_comps[i]).setFormController(getFormController(), true);
        ((IOWRuntimeForm)c_comps[i]).stopListeners();
      }
    }
  } 
  
  // RuntimeFormInfo method
  public static OWRuntimeFormInfo getRuntimeFormInfo()
  {
    // Builds the static description the runtime uses for this form: short and full names, an empty
    // tooltip and the title.
    OWRuntimeFormInfo rtfi = new OWRuntimeFormInfo();
    OWImageInfo ii = new OWImageInfo();
    OWFormAssociationSet fas = new OWFormAssociationSet();
    Vector assoc = new Vector();
        
    rtfi.setFormName("RCVendorContactEditPanel");
    rtfi.setFullFormName("com.obviro.redcell.inventory.vendor.RCVendorContactEditPanel");
    rtfi.setToolTipText("");
    rtfi.setTitle("RCVendorContactEditPanel");
    return rtfi;
  }
  
  // title property
    public String getTitle()
  {
    return RCVendorContactEditPanel_title;
  }
  public void setTitle(String title)
  {
    // The superclass is updated first, then the local copy that getTitle returns, so both hold the
    // same title.
    super.setTitle(title);
    RCVendorContactEditPanel_title=title;
  }





  /**
   * Registers three button styles, each naming through setOnAction the trigger that handleTrigger
   * dispatches: addStyle to addTrigger, deleteStyle to deleteTrigger, editStyle to editTrigger.
   * Nodes refer to styles only by name, so these names, the setStyleID calls below and the
   * getStyle lookups in enableButtons_2 must agree.
   */
  private void __toolbarInit()
  {
    toolbarStyleModel = new OWExplorerModel();
    toolbarColHeaderStyleModel = new OWExplorerTableModel(1);
    toolbarRowHeaderStyleModel = new OWExplorerTableModel(2);

    toolbarStyleRoot = toolbarStyleModel.getRoot();
    toolbarColHeaderStyleRoot = toolbarColHeaderStyleModel.getRoot();
    toolbarRowHeaderStyleRoot = toolbarRowHeaderStyleModel.getRoot();


    OWExplorerStyleInfo style = new OWExplorerStyleInfo();

  	style.setOWBorder( null);
  	style.setAccelerator( null);
  	style.setActionCommand( "");
  	style.setBackground( new Color(204, 204, 204));
  	style.setComponentAttribState( null);
  	style.setConstraints( new OWConstraintsInfo());
  	style.setDisabledIcon( null);
  	style.setDisabledSelectedIcon( null);
  	style.setEditable( false);
  	style.setEnabled( true);
  	style.setFont( new Font("Dialog.bold", Font.BOLD, 12));
  	style.setForeground( new Color(0, 0, 0));
  	style.setGroupId( 0);
  	style.setHeight( 0);
  	style.setHelpID( "");
  	style.setHorizontalAlignment( 0);
  	style.setHorizontalTextPosition( 11);
  	style.setIcon( null);
  	style.setMenuWidget( 0);
  	style.setMessageID( "");
  	style.setMnemonic( 65);
  	style.setName( "addStyle");
  	style.setOnAction( "addTrigger");
  	style.setOnMouseClick( "");
  	style.setOnMouseDoubleClick( "");
  	style.setOnMousePopup( "");
  	style.setOnNodeCollapsed( "");
  	style.setOnNodeExpanded( "");
  	style.setOnNodeWillCollapse( "");
  	style.setOnNodeWillExpand( "");
  	style.setOpaque( true);
  	style.setPressedIcon( null);
  	style.setReserved1Tag( "");
  	style.setReserved2Tag( "");
  	style.setRolloverEnabled( false);
  	style.setRolloverIcon( null);
  	style.setRolloverSelectedIcon( null);
  	style.setSelected( false);
  	style.setSelectedIcon( null);
  	style.setSort( 0);
  	style.setSubThemeID( "");
  	style.setTableWidget( 0);
  	style.setTag( "");
  	style.setText( "");
  	style.setThemeCompID( "");
  	style.setThemeID( "");
  	style.setToolTipText( "Add Contact");
  	style.setToolbarWidget( 1);
  	style.setVerticalAlignment( 0);
  	style.setVerticalTextPosition( 0);
  	style.setVisible( true);
  	style.setWidth( 0);
  	style.setX( 0);
  	style.setY( 0);
    toolbarStyleModel.addStyle(style);

    OWExplorerStyleInfo style1 = new OWExplorerStyleInfo();

  	style1.setOWBorder( null);
  	style1.setAccelerator( null);
  	style1.setActionCommand( "");
  	style1.setBackground( new Color(204, 204, 204));
  	style1.setComponentAttribState( null);
  	style1.setConstraints( new OWConstraintsInfo());
  	style1.setDisabledIcon( null);
  	style1.setDisabledSelectedIcon( null);
  	style1.setEditable( false);
  	style1.setEnabled( true);
  	style1.setFont( new Font("Dialog.bold", Font.BOLD, 12));
  	style1.setForeground( new Color(0, 0, 0));
  	style1.setGroupId( 0);
  	style1.setHeight( 0);
  	style1.setHelpID( "");
  	style1.setHorizontalAlignment( 0);
  	style1.setHorizontalTextPosition( 11);
  	style1.setIcon( null);
  	style1.setMenuWidget( 0);
  	style1.setMessageID( "");
  	style1.setMnemonic( 68);
  	style1.setName( "deleteStyle");
  	style1.setOnAction( "deleteTrigger");
  	style1.setOnMouseClick( "");
  	style1.setOnMouseDoubleClick( "");
  	style1.setOnMousePopup( "");
  	style1.setOnNodeCollapsed( "");
  	style1.setOnNodeExpanded( "");
  	style1.setOnNodeWillCollapse( "");
  	style1.setOnNodeWillExpand( "");
  	style1.setOpaque( true);
  	style1.setPressedIcon( null);
  	style1.setReserved1Tag( "");
  	style1.setReserved2Tag( "");
  	style1.setRolloverEnabled( false);
  	style1.setRolloverIcon( null);
  	style1.setRolloverSelectedIcon( null);
  	style1.setSelected( false);
  	style1.setSelectedIcon( null);
  	style1.setSort( 0);
  	style1.setSubThemeID( "");
  	style1.setTableWidget( 0);
  	style1.setTag( "");
  	style1.setText( "");
  	style1.setThemeCompID( "");
  	style1.setThemeID( "");
  	style1.setToolTipText( "Delete Contact");
  	style1.setToolbarWidget( 1);
  	style1.setVerticalAlignment( 0);
  	style1.setVerticalTextPosition( 0);
  	style1.setVisible( true);
  	style1.setWidth( 0);
  	style1.setX( 0);
  	style1.setY( 0);
    toolbarStyleModel.addStyle(style1);

    OWExplorerStyleInfo style2 = new OWExplorerStyleInfo();

  	style2.setOWBorder( null);
  	style2.setAccelerator( null);
  	style2.setActionCommand( "");
  	style2.setBackground( new Color(204, 204, 204));
  	style2.setComponentAttribState( null);
  	style2.setConstraints( new OWConstraintsInfo());
  	style2.setDisabledIcon( null);
  	style2.setDisabledSelectedIcon( null);
  	style2.setEditable( false);
  	style2.setEnabled( true);
  	style2.setFont( new Font("Dialog.bold", Font.BOLD, 12));
  	style2.setForeground( new Color(0, 0, 0));
  	style2.setGroupId( 0);
  	style2.setHeight( 0);
  	style2.setHelpID( "");
  	style2.setHorizontalAlignment( 0);
  	style2.setHorizontalTextPosition( 11);
  	style2.setIcon( null);
  	style2.setMenuWidget( 0);
  	style2.setMessageID( "");
  	style2.setMnemonic( 69);
  	style2.setName( "editStyle");
  	style2.setOnAction( "editTrigger");
  	style2.setOnMouseClick( "");
  	style2.setOnMouseDoubleClick( "");
  	style2.setOnMousePopup( "");
  	style2.setOnNodeCollapsed( "");
  	style2.setOnNodeExpanded( "");
  	style2.setOnNodeWillCollapse( "");
  	style2.setOnNodeWillExpand( "");
  	style2.setOpaque( true);
  	style2.setPressedIcon( null);
  	style2.setReserved1Tag( "");
  	style2.setReserved2Tag( "");
  	style2.setRolloverEnabled( false);
  	style2.setRolloverIcon( null);
  	style2.setRolloverSelectedIcon( null);
  	style2.setSelected( false);
  	style2.setSelectedIcon( null);
  	style2.setSort( 0);
  	style2.setSubThemeID( "");
  	style2.setTableWidget( 0);
  	style2.setTag( "");
  	style2.setText( "");
  	style2.setThemeCompID( "");
  	style2.setThemeID( "");
  	style2.setToolTipText( "Edit Contact");
  	style2.setToolbarWidget( 1);
  	style2.setVerticalAlignment( 0);
  	style2.setVerticalTextPosition( 0);
  	style2.setVisible( true);
  	style2.setWidth( 0);
  	style2.setX( 0);
  	style2.setY( 0);
    toolbarStyleModel.addStyle(style2);


    // Nodes are added to the root as Add, Edit, Delete; each takes its look and its trigger from
    // the style named in setStyleID.
    IOWExplorerNode node =  new OWExplorerNode();    

    node.setText("Add");
    node.setName("");
    node.setStyleID("addStyle");
    node.setValue("");

    OWExplorerNodeContainer tlbar_c0 = 
      new OWExplorerNodeContainer(node);
    toolbarStyleRoot.add(tlbar_c0);


    IOWExplorerNode node1 =  new OWExplorerNode();    

    node1.setText("Edit");
    node1.setName("");
    node1.setStyleID("editStyle");
    node1.setValue("");

    OWExplorerNodeContainer tlbar_c1 = 
      new OWExplorerNodeContainer(node1);
    toolbarStyleRoot.add(tlbar_c1);


    IOWExplorerNode node2 =  new OWExplorerNode();    

    node2.setText("Delete");
    node2.setName("");
    node2.setStyleID("deleteStyle");
    node2.setValue("");

    OWExplorerNodeContainer tlbar_c2 = 
      new OWExplorerNodeContainer(node2);
    toolbarStyleRoot.add(tlbar_c2);

  }

  /**
   * Registers two cell styles, cellStyle with an empty icon and cellStyleWithIcon with a named
   * image, plus one header style and a single column header. addRowToTable only uses cellStyle.
   */
  private void __tableInit()
  {
    tableStyleModel = new OWExplorerModel();
    tableColHeaderStyleModel = new OWExplorerTableModel(1);
    tableRowHeaderStyleModel = new OWExplorerTableModel(2);

    tableStyleRoot = tableStyleModel.getRoot();
    tableColHeaderStyleRoot = tableColHeaderStyleModel.getRoot();
    tableRowHeaderStyleRoot = tableRowHeaderStyleModel.getRoot();


    OWExplorerStyleInfo style = new OWExplorerStyleInfo();

  	style.setOWBorder( null);
  	style.setAccelerator( null);
  	style.setActionCommand( "");
  	style.setBackground( new Color(230, 230, 255));
  	style.setComponentAttribState( null);
  	style.setConstraints( new OWConstraintsInfo());
  	style.setDisabledIcon( null);
  	style.setDisabledSelectedIcon( null);
  	style.setEditable( false);
  	style.setEnabled( true);
  	style.setFont( new Font("Dialog.plain", Font.PLAIN, 12));
  	style.setForeground( new Color(0, 0, 0));
  	style.setGroupId( 0);
  	style.setHeight( 0);
  	style.setHelpID( "");
  	style.setHorizontalAlignment( 2);
  	style.setHorizontalTextPosition( 4);
    OWImageInfo img_icon =  new OWImageInfo();    
    img_icon.setEmpty(true);
    img_icon.setImageType("");
    img_icon.setPath("");
    img_icon.setPathType(0);
  	style.setIcon( img_icon);
  	style.setMenuWidget( 0);
  	style.setMessageID( "");
  	style.setMnemonic( 0);
  	style.setName( "cellStyle");
  	style.setOnAction( "");
  	style.setOnMouseClick( "");
  	style.setOnMouseDoubleClick( "");
  	style.setOnMousePopup( "");
  	style.setOnNodeCollapsed( "");
  	style.setOnNodeExpanded( "");
  	style.setOnNodeWillCollapse( "");
  	style.setOnNodeWillExpand( "");
  	style.setOpaque( true);
  	style.setPressedIcon( null);
  	style.setReserved1Tag( "");
  	style.setReserved2Tag( "");
  	style.setRolloverEnabled( false);
  	style.setRolloverIcon( null);
  	style.setRolloverSelectedIcon( null);
  	style.setSelected( false);
  	style.setSelectedIcon( null);
  	style.setSort( 0);
  	style.setSubThemeID( "");
  	style.setTableWidget( 0);
  	style.setTag( "");
  	style.setText( "");
  	style.setThemeCompID( "");
  	style.setThemeID( "");
  	style.setToolTipText( "");
  	style.setToolbarWidget( 1);
  	style.setVerticalAlignment( 0);
  	style.setVerticalTextPosition( 0);
  	style.setVisible( true);
  	style.setWidth( 0);
  	style.setX( 0);
  	style.setY( 0);
    tableStyleModel.addStyle(style);

    OWExplorerStyleInfo style1 = new OWExplorerStyleInfo();

  	style1.setOWBorder( null);
  	style1.setAccelerator( null);
  	style1.setActionCommand( "");
  	style1.setBackground( new Color(230, 230, 255));
  	style1.setComponentAttribState( null);
  	style1.setConstraints( new OWConstraintsInfo());
  	style1.setDisabledIcon( null);
  	style1.setDisabledSelectedIcon( null);
  	style1.setEditable( false);
  	style1.setEnabled( true);
  	style1.setFont( new Font("Dialog.plain", Font.PLAIN, 12));
  	style1.setForeground( new Color(0, 0, 0));
  	style1.setGroupId( 0);
  	style1.setHeight( 0);
  	style1.setHelpID( "");
  	style1.setHorizontalAlignment( 2);
  	style1.setHorizontalTextPosition( 4);
    OWImageInfo img_icon1 =  new OWImageInfo();    
    img_icon1.setEmpty(false);
    img_icon1.setImageType("");
    img_icon1.setPath("RedCell.Empty16x16");
    img_icon1.setPathType(0);
  	style1.setIcon( img_icon1);
  	style1.setMenuWidget( 0);
  	style1.setMessageID( "");
  	style1.setMnemonic( 0);
  	style1.setName( "cellStyleWithIcon");
  	style1.setOnAction( "");
  	style1.setOnMouseClick( "");
  	style1.setOnMouseDoubleClick( "");
  	style1.setOnMousePopup( "");
  	style1.setOnNodeCollapsed( "");
  	style1.setOnNodeExpanded( "");
  	style1.setOnNodeWillCollapse( "");
  	style1.setOnNodeWillExpand( "");
  	style1.setOpaque( true);
  	style1.setPressedIcon( null);
  	style1.setReserved1Tag( "");
  	style1.setReserved2Tag( "");
  	style1.setRolloverEnabled( false);
  	style1.setRolloverIcon( null);
  	style1.setRolloverSelectedIcon( null);
  	style1.setSelected( false);
  	style1.setSelectedIcon( null);
  	style1.setSort( 0);
  	style1.setSubThemeID( "");
  	style1.setTableWidget( 0);
  	style1.setTag( "");
  	style1.setText( "");
  	style1.setThemeCompID( "");
  	style1.setThemeID( "");
  	style1.setToolTipText( "");
  	style1.setToolbarWidget( 1);
  	style1.setVerticalAlignment( 0);
  	style1.setVerticalTextPosition( 0);
  	style1.setVisible( true);
  	style1.setWidth( 0);
  	style1.setX( 0);
  	style1.setY( 0);
    tableStyleModel.addStyle(style1);


    OWExplorerStyleInfo headerStyle = new OWExplorerStyleInfo();

  	headerStyle.setOWBorder( null);
  	headerStyle.setAccelerator( null);
  	headerStyle.setActionCommand( "");
  	headerStyle.setBackground( new Color(51, 50, 255));
  	headerStyle.setComponentAttribState( null);
  	headerStyle.setConstraints( new OWConstraintsInfo());
  	headerStyle.setDisabledIcon( null);
  	headerStyle.setDisabledSelectedIcon( null);
  	headerStyle.setEditable( false);
  	headerStyle.setEnabled( false);
  	headerStyle.setFont( new Font("Dialog.plain", Font.PLAIN, 12));
  	headerStyle.setForeground( new Color(255, 255, 255));
  	headerStyle.setGroupId( 0);
  	headerStyle.setHeight( 0);
  	headerStyle.setHelpID( "");
  	headerStyle.setHorizontalAlignment( 0);
  	headerStyle.setHorizontalTextPosition( 0);
  	headerStyle.setIcon( null);
  	headerStyle.setMenuWidget( 0);
  	headerStyle.setMessageID( "");
  	headerStyle.setMnemonic( 0);
  	headerStyle.setName( "headerStyle");
  	headerStyle.setOnAction( "");
  	headerStyle.setOnMouseClick( "");
  	headerStyle.setOnMouseDoubleClick( "");
  	headerStyle.setOnMousePopup( "");
  	headerStyle.setOnNodeCollapsed( "");
  	headerStyle.setOnNodeExpanded( "");
  	headerStyle.setOnNodeWillCollapse( "");
  	headerStyle.setOnNodeWillExpand( "");
  	headerStyle.setOpaque( true);
  	headerStyle.setPressedIcon( null);
  	headerStyle.setReserved1Tag( "");
  	headerStyle.setReserved2Tag( "");
  	headerStyle.setRolloverEnabled( false);
  	headerStyle.setRolloverIcon( null);
  	headerStyle.setRolloverSelectedIcon( null);
  	headerStyle.setSelected( false);
  	headerStyle.setSelectedIcon( null);
  	headerStyle.setSort( 0);
  	headerStyle.setSubThemeID( "");
  	headerStyle.setTableWidget( 0);
  	headerStyle.setTag( "");
  	headerStyle.setText( "");
  	headerStyle.setThemeCompID( "");
  	headerStyle.setThemeID( "");
  	headerStyle.setToolTipText( "");
  	headerStyle.setToolbarWidget( 1);
  	headerStyle.setVerticalAlignment( 0);
  	headerStyle.setVerticalTextPosition( 0);
  	headerStyle.setVisible( true);
  	headerStyle.setWidth( 0);
  	headerStyle.setX( 0);
  	headerStyle.setY( 0);

    // The same header style object is added to both the column and the row header models.
    tableColHeaderStyleModel.addStyle(headerStyle);
    tableRowHeaderStyleModel.addStyle(headerStyle);


    // The only column header; rows built by addRowToTable have one cell each to match it.
    IOWExplorerNode node =  new OWExplorerNode();    

    node.setText("ContactID");
    node.setName("");
    node.setStyleID("headerStyle");
    node.setValue("");

    OWExplorerNodeContainer col0 = 
      new OWExplorerNodeContainer(node);
    tableColHeaderStyleRoot.add(col0);

  }



  /**
   * Opens the contact manager to pick contacts to add.
   */ 
	public void add(){
		// This form is passed as the requestor whose updateForm receives the picked contacts.
		RCGenericManagerConfig rcGenericManagerConfig = new RCGenericManagerConfig(getFormLauncher(), "Contact", false, this);
		// Set before run so that rows returned through updateForm are appended rather than
		// overwriting the selected row.
		state = ADDING;
		try {
			rcGenericManagerConfig.run();
		} catch (Exception e) {
			// A launch failure is only printed; the form stays as it was.
			e.printStackTrace();
		}
		
	}
	
	/**
	 * Adds a row for the contact while adding; otherwise updates the
	 * text of the selected row.
	 */
	public IOWExplorerNodeContainer addRowToTable(RCBeanProxy row) {
		IOWExplorerNodeContainer node = null;
		// The state set by add, edit or delete decides the branch; the row's own data does not.
		boolean isAdd = state==ADDING;
		boolean hasNewOid =  row.getRCOID() == null || row.getRCOID().toString().equals("null");
		if(isAdd) {
			// Each table row is an empty container whose single child is the cell; the child's
			// arguments carry the bracketed contact id, the OID string and cellStyle.
			node = new OWExplorerNodeContainer("","","","");
			node.add(new OWExplorerNodeContainer("", getContactID(row), row.getRCOID().toString(),"cellStyle"));
			try {
				// If inserting the row throws, the exception is printed and execution continues to
				// the append below.
				table.addNode(new Object[] {table.getRoot(),node});
			} catch (Exception e) {
				e.printStackTrace();				
			}
			// Appended after the row so the new contact sits at the same index as its row; for
			// example, the third contact added lands at index 2, under the third row.
			contacts.add(row);
		}
		else {
			// Update branch: the selected cell's parent is the row, and the row's first child, its
			// only cell, gets the new contact id text. nodeChanged reports the change to the
			// table, and the contacts vector is not touched here.
			IOWExplorerNodeContainer selectedNode = table.getSelectedNodeContainer();
			node = table.getParentContainer(new Object[] {selectedNode});
			int selectedRowIndex = table.getIndex(new Object[] {node});
			IOWExplorerNodeContainer c0 = (IOWExplorerNodeContainer)node.getChildren().get(0);
			c0.getNode().setText(getContactID(row));
			table.nodeChanged(new Object[] {c0});
		}
		
		return node;
	}

	
	/**
	 * Removes the selected contact from the list and the table.
	 */
	public void delete() {
		
		IOWExplorerNodeContainer selectedNode = table.getSelectedNodeContainer();
		// The selected node is read before anything changes, and state is switched to EDITING so
		// that getSelectedProxy looks up the row's contact instead of returning a new empty proxy.
		state = EDITING;
		RCBeanProxy selectedKey = getSelectedProxy();
		// removeElement drops the first element equal to the proxy. It runs before the row is
		// removed, while the row index used by getSelectedProxy still matches.
		contacts.removeElement(selectedKey);	
		IOWExplorerNodeContainer parentNode = table.getParentContainer(new Object[] {selectedNode});
		
		table.removeNode(new Object[] {selectedNode});
		
		// Re-evaluates the edit and delete buttons against whatever is selected after the removal.
		enableButtons_2();
		
	}

	public void edit(){
		getSelectedOid();
		// Opens a contact editor for the selected row's OID with this form as the requestor;
		// getSelectedOid gives null when nothing is selected.
		RCGenericEditorConfig rcGenericManagerConfig = new RCGenericEditorConfig(getFormLauncher(), "Contact", getSelectedOid(), this);
		// Set before run so that the saved contact returned through updateForm rewrites the
		// selected row instead of being appended.
		state = EDITING;
		try {
			rcGenericManagerConfig.run();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}


	/**
	 * Enables the edit and delete buttons only while a row is selected.
	 */
	private void enableButtons_2() {
    	try {
				
			// Both widgets are reached through callMethod by their names, table and toolbar, and
			// the two styles by their style names.
			IOWExplorerNodeContainer node = (IOWExplorerNodeContainer)callMethod("table", "getSelectedNodeContainer", null);			 
			IOWExplorerStyleInfo style = (IOWExplorerStyleInfo)callMethod("toolbar", "getStyle", new Object[]{"editStyle"});
			IOWExplorerStyleInfo style1 = (IOWExplorerStyleInfo)callMethod("toolbar", "getStyle", new Object[]{"deleteStyle"});
			Vector collection = (Vector)callMethod("toolbar", "getNodesWithStyle", new Object[]{"deleteStyle"});
			// No selection disables both edit and delete, and any selection enables both; the add
			// style is never changed here.
			if(node == null) {
				style.setEnabled(false);
				style1.setEnabled(false);
			}
			else {
				style.setEnabled(true);
				style1.setEnabled(true);
			}
										
			// Refreshes the toolbar so the buttons show the new enabled state.
			toolbar.refresh();
			
		}
		catch(Exception e) {
			// Any failure, such as a widget lookup that throws, is printed and the rest of the
			// update is skipped.
			e.printStackTrace();
		}
		
	}


	public String getContactID(RCBeanProxy row) {
		// Wraps the ContactID property in brackets, so C-17 becomes (C-17); a null property gives
		// (null), because string concatenation prints null.
		return "(" + (String)row.get("ContactID") + ")";
	}


	public String getHelpId() {
		return "redcell.vendor_edit_contacts";
	}

	public Point getLocation() {
		return null;
	}


	public OWOID getSelectedOid() {
		// Returns null when nothing is selected; otherwise the selected node's value string is
		// turned into an OWOID.
		IOWExplorerNodeContainer selectedNode = table.getSelectedNodeContainer();
		if(selectedNode == null) return null;
		return new OWOID(selectedNode.getNode().getValue());
	}

	/**
	 * Returns the contact of the selected row while editing, a new empty
	 * proxy otherwise.
	 */
	private RCBeanProxy getSelectedProxy() {
		// Only the EDITING state looks at the table: the index of the selected cell's parent row
		// picks the matching contact. For example, a cell in the second row gives index 1 and so
		// the second element of contacts, while an index of -1 gives null.
		if(state==EDITING){
			IOWExplorerNodeContainer selectedNode = table.getSelectedNodeContainer();
			IOWExplorerNodeContainer parentNode = table.getParentContainer(new Object[] {selectedNode});
			int selectedRowIndex = table.getIndex(new Object[] {parentNode});
			if(selectedRowIndex==-1){
				return null;
			}
			return (RCBeanProxy)contacts.get(selectedRowIndex); 
		}else{
			// In the ADDING state a fresh empty proxy is returned instead, which is why delete
			// sets EDITING before calling this.
			return new RCBeanProxy();
		}
	}


	/* (non-Javadoc)
	 * This form is not a main top panel
	 */
	public boolean isTopTab() {
		return false;
	}

	public void loadFromEntity() {
		Vector contactInfo = (Vector)entity.get("ContactInfo");
		// Rebuilds contacts from scratch and appends one row per stored contact through
		// addRowToTable, which only appends while state is ADDING. A missing ContactInfo leaves
		// contacts empty, and existing table rows are not cleared here.
		contacts = new Vector();
		if(contactInfo != null){
			Enumeration e = contactInfo.elements();
			while(e.hasMoreElements()){
				RCBeanProxy contact = (RCBeanProxy)e.nextElement();
				addRowToTable(contact);
			}
		}
	}

	public void postSave() {
	}

	public boolean preSave() {
		return true;
	}

	public void reloadList() {
	}

	public boolean saveToEntity() {
		// Stores the contacts vector under the same ContactInfo key that loadFromEntity reads, and
		// always reports success.
		entity.set("ContactInfo", contacts);
		return true;
	}

	public void setEditor(IRCEntityEditor editor) {
	}

	public void setEntities(Collection c) {
	}

	public void setEntity(RCBeanProxy entity) {
		this.entity = entity;
		// Refreshes the toolbar buttons as soon as an entity is attached; loading the rows is left
		// to loadFromEntity.
		enableButtons_2();
	}

	public void setRuntimeContact(RCBeanProxy key, RedCellRuntimeContact contact) {

		// Hashtable rejects null keys and values with a NullPointerException, so both arguments
		// need to be non-null; a repeated key replaces the earlier contact.
		if(runtimeContacts == null)  runtimeContacts = new Hashtable();
		runtimeContacts.put(key,contact);				
	}
	

	/**
	 * Adds the contacts picked in a manager, or the one saved in an editor.
	 */
	public void updateForm(IRCEntitySelector selector) {
		try {
			// A manager returns a selection of OIDs. Each is turned into a proxy, and one already
			// in contacts by equals is set aside rather than added, so picking an existing contact
			// again adds no duplicate row.
			if(selector instanceof IRCEntityManager){
				OWOID[] objects = selector.getSelection();
				Vector toBeRemoved = new Vector();
				
				// An empty selection adds nothing.
				if(objects.length > 0){
					for(int i = 0;i<objects.length; i++){
						RCBeanProxy newBean = RCBeanProxyUtil.getProxyBean(objects[i]);
						
						if(contacts.contains(newBean)){
							toBeRemoved.add(newBean);
						}else{
							addRowToTable(newBean);
						}
					}
				}				
			}else if(selector instanceof IRCEntityEditor){
				// An editor returns its entity as the first selection element; with state set to
				// EDITING by edit, addRowToTable rewrites the selected row's text.
				addRowToTable(RCBeanProxyUtil.getProxyBean(selector.getSelection()[0]));
			}
		} catch (Exception e) {
			// Any exception, including one from a null selection or a failed proxy lookup, is
			// printed, and the form keeps whatever was done before it.
			e.printStackTrace();
		}
	}

	public void action(OWEvent evt) {
		// Runs storeModel before setScreenData, so the screen update sees the stored model.
		storeModel(evt);
		setScreenData();   
	}
		
	public void disconnectOccurred(String message) {
      // Only logs the message to standard output.
      System.out.println("A disconnectOccurred error occured: " + message);
      }
	
	public void exceptionOccurred(Exception e) {
    	// Prints the stack trace, then a line with the message and the exception's string form.
    	e.printStackTrace();
		System.out.println("**************************An event listen exceptionOccurred error occured: " + e.getMessage()+e.toString());
	}
}
