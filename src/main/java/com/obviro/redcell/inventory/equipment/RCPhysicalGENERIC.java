/*
 * An abstract equipment editor panel that lets the user choose which configured physical location
 * of its parent a component sits in. Each constructor builds the style model of the cmbIndex combo
 * box. loadFromEntity fills that combo box with the location names configured for the parent
 * entity's class, and saveToEntity writes the chosen position back to the entity. setEntity must
 * run before loadFromEntity, because it derives parentEntity, which decides whether locations are
 * offered or the lblNA label is shown instead. Subclasses supply the screen-data hooks and the
 * readModel/storeModel pair, and action chains storeModel and setScreenData for each event.
 */
package com.obviro.redcell.inventory.equipment;

import com.obviro.common.widget.components.OWConstraintsInfo;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerModel;
import com.obviro.common.widget.components.explorer.OWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerStyleInfo;
import com.obviro.common.widget.components.explorer.OWExplorerTableModel;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;

import java.awt.Component;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Vector;

import redcell.common.interfaces.IRCDropInForm41;
import redcell.common.interfaces.IRCEntityEditor;
import redcell.common.util.RCBeanProxy;
import redcell.common.util.RCBeanReadUtil;
import redcell.common.util.RCClassesDBQueryClient;
import redcell.common.util.RCEquipmentUtil;
import redcell.common.util.RedCellRuntimeUtil;

public abstract class RCPhysicalGENERIC
    extends OWFCParentPanel
    implements IOWEventListener,
               IOWFormUserMethods,
               IOWRuntimeForm,
               IRCDropInForm41
{
  private String id = null;
  private int editMode = 1;

  private IOWRuleEngineClient ruleEngineClient = null;

  protected String physicalEditPanel_title = "";
  protected String lblNA_text = new String();
  public IOWGLabel lblNA = null;
  protected OWExplorerModel cmbIndexStyleModel = null;
  protected OWExplorerTableModel cmbIndexColHeaderStyleModel = null;
  protected OWExplorerTableModel cmbIndexRowHeaderStyleModel = null;
  protected IOWExplorerNodeContainer cmbIndexStyleRoot = null;
  protected IOWExplorerNodeContainer cmbIndexColHeaderStyleRoot = null;
  protected IOWExplorerNodeContainer cmbIndexRowHeaderStyleRoot = null;
  protected String cmbIndex_selectedItem = new String();
  protected String cmbIndex_selectedText = new String();
  protected String cmbIndex_selectedValue = new String();
  public IOWGDataWidget cmbIndex = null;
  protected String lblLocation_text = new String();
  public IOWGLabel lblLocation = null;
  /**
   * Derived from entity in setEntity; its RC class selects which physical location names the index
   * combo box offers.
   */
  public RCBeanProxy parentEntity = null;
  public RCClassesDBQueryClient queryClient = null;
  public RCBeanProxy entity = null;

  public abstract void onCreate();
  public abstract void onShow();
  public abstract void getScreenData();
  public abstract void setScreenData();
  public abstract void setReference(boolean reference);
  public abstract boolean getReference();

  /**
   * Called by each of the three constructors, so the cmbIndex style models exist before any
   * constructor returns.
   */
  public void onGenericCreate()
  {
     __cmbIndexInit();
  }

  public RCPhysicalGENERIC()
  {
    super();
    setFrameworkName("");
    this.onGenericCreate();
  }

  public RCPhysicalGENERIC(String id) {
    super();
    this.setId(id);
    setFrameworkName("");
    this.onGenericCreate();
  }

  public RCPhysicalGENERIC(Hashtable props)
  {
     super(props);
     setFrameworkName("");
     this.onGenericCreate();
  }

  public void initListeners() throws Exception
  {
  }

  /**
   * This read model is where you read any data into the form
   */
  public abstract java.util.Vector readModel(java.lang.String IOWBLOBName);

  
  /**
   * Delegates with a null BLOB name, so implementations of the two-argument form must accept null.
   */
  public void storeModel(IOWRuntime runtime)
  {
     storeModel(null, runtime);
  }
  /**
   * This store model is where you store any data from the form
   */
  public abstract void storeModel(java.lang.String IOWBLOBName, IOWRuntime runtime);

  /**
   * Fixed form size: 389 wide by 238 high.
   */
  public int getFormWidth()
  {
    return 389;
  }

  public int getFormHeight()
  {
    return 238;
  }

  public void handleTrigger(String triggerName)
      throws Exception
  {
     try
     {
        // Only dotted trigger names are passed to the superclass, and a name without a dot is
        // ignored. A null name throws NullPointerException.
        if (triggerName.indexOf(".") > -1)
        {
          super.handleTrigger(triggerName);
        }
        else
        {
           return;
        }
     }
     catch(java.lang.Exception e)
     {
        // Rethrown unchanged, so the caller sees exactly the exception the superclass raised.
        throw e;
     }
  } // handleTrigger

	public void action(com.obviro.runtime.OWEvent oWEvent){
		// The event is stored through storeModel first, then setScreenData refreshes the screen
		// from the stored data.
		storeModel(oWEvent);
	    setScreenData();	   
	}

	/**
	 * Called when a disconnect occurs.  This can be overridden to provide specialized behavior.
	 */
	public void disconnectOccurred(String message){
	   // Only prints the message to standard output; subclasses override for real handling.
	   System.out.println("A disconnectOccurred error occured: " + message);
	}
	
	/**
	 * Called when an exception occurs.  This can be overridden to provide specialized behavior.
	 */
	public void exceptionOccurred(java.lang.Exception exception){
	   // Prints the stack trace and a summary line, then carries on without rethrowing.
	   exception.printStackTrace();
	   System.out.println("**************************An event listen exceptionOccurred error occured: " + exception.getMessage() + exception.toString());
	}

  // Stop any listeners and pass them the form controller
  public void stopListeners() throws Exception
  {
    // Stop any forms in this form
    Component[] components = this.getComponents();
    // Each direct child that is a runtime form is given this panel's form controller before its
    // listeners stop. The cast assumes every such child is also an OWFCParentPanel.
    for(int i = 0;i < components.length;i++)
    {
      if(components[i] instanceof IOWRuntimeForm)
      {
        ((OWFCParentPanel)components[i]).setFormController(this.getFormController(),true);
        ((IOWRuntimeForm)components[i]).stopListeners();
      }
    }
  }

  /**
   * Describes the form by short name, full class name and title "RCPhysical", with an empty tool
   * tip.
   */
  public static OWRuntimeFormInfo getRuntimeFormInfo()
{
  OWRuntimeFormInfo formInfo = new OWRuntimeFormInfo();
  OWImageInfo imageInfo = new OWImageInfo();
  OWFormAssociationSet oFAS = new OWFormAssociationSet();
  Vector imageNames = new Vector();
  formInfo.setFormName("RCPhysical");
  formInfo.setFullFormName("com.obviro.redcell.inventory.equipment.RCPhysical");
  formInfo.setToolTipText("");
  formInfo.setTitle("RCPhysical");
  return formInfo;
}

  public String getTitle()
  {
     return physicalEditPanel_title;
  }

  /**
   * A local copy is kept so getTitle returns the value last set here without asking the
   * superclass.
   */
  public void setTitle(java.lang.String value)
  {
     super.setTitle(value);
     physicalEditPanel_title = value;
  }
  /**
   * Builds the combo box models and one style named "DefaultStyle": light grey background, black
   * 11-point plain Dialog font, not editable, visible and enabled.
   */
  private void __cmbIndexInit(){
      cmbIndexStyleModel = new OWExplorerModel();
      cmbIndexColHeaderStyleModel = new OWExplorerTableModel(1);
      cmbIndexRowHeaderStyleModel = new OWExplorerTableModel(2);
      cmbIndexStyleRoot = cmbIndexStyleModel.getRoot();
      cmbIndexColHeaderStyleRoot = cmbIndexColHeaderStyleModel.getRoot();
      cmbIndexRowHeaderStyleRoot = cmbIndexRowHeaderStyleModel.getRoot();
      OWExplorerStyleInfo cmbIndexStyleInfo = null;
      cmbIndexStyleInfo = new OWExplorerStyleInfo();
      cmbIndexStyleInfo.setOWBorder(null);
      cmbIndexStyleInfo.setAccelerator(null);
      cmbIndexStyleInfo.setActionCommand("");
      cmbIndexStyleInfo.setBackground(new java.awt.Color(0xcc,0xcc,0xcc));
      cmbIndexStyleInfo.setComponentAttribState(null);
      cmbIndexStyleInfo.setConstraints(new OWConstraintsInfo());
      cmbIndexStyleInfo.setDisabledIcon(null);
      cmbIndexStyleInfo.setDisabledSelectedIcon(null);
      cmbIndexStyleInfo.setEditable(false);
      cmbIndexStyleInfo.setEnabled(true);
      cmbIndexStyleInfo.setFont(new java.awt.Font("Dialog.plain",0x0,0xb));
      cmbIndexStyleInfo.setForeground(new java.awt.Color(0x0,0x0,0x0));
      cmbIndexStyleInfo.setGroupId(0);
      cmbIndexStyleInfo.setHeight(0);
      cmbIndexStyleInfo.setHelpID("");
      cmbIndexStyleInfo.setHorizontalAlignment(2);
      cmbIndexStyleInfo.setHorizontalTextPosition(0);
      cmbIndexStyleInfo.setIcon(null);
      cmbIndexStyleInfo.setMenuWidget(0);
      cmbIndexStyleInfo.setMessageID("");
      cmbIndexStyleInfo.setMnemonic(0);
      // This name must match the style argument of the node containers created in loadFromEntity,
      // or those nodes get no style.
      cmbIndexStyleInfo.setName("DefaultStyle");
      cmbIndexStyleInfo.setOnAction("");
      cmbIndexStyleInfo.setOnMouseClick("");
      cmbIndexStyleInfo.setOnMouseDoubleClick("");
      cmbIndexStyleInfo.setOnMousePopup("");
      cmbIndexStyleInfo.setOnNodeCollapsed("");
      cmbIndexStyleInfo.setOnNodeExpanded("");
      cmbIndexStyleInfo.setOnNodeWillCollapse("");
      cmbIndexStyleInfo.setOnNodeWillExpand("");
      cmbIndexStyleInfo.setOpaque(true);
      cmbIndexStyleInfo.setPressedIcon(null);
      cmbIndexStyleInfo.setReserved1Tag("");
      cmbIndexStyleInfo.setReserved2Tag("");
      cmbIndexStyleInfo.setRolloverEnabled(false);
      cmbIndexStyleInfo.setRolloverIcon(null);
      cmbIndexStyleInfo.setRolloverSelectedIcon(null);
      cmbIndexStyleInfo.setSelected(false);
      cmbIndexStyleInfo.setSelectedIcon(null);
      cmbIndexStyleInfo.setSort(0);
      cmbIndexStyleInfo.setSubThemeID("");
      cmbIndexStyleInfo.setTableWidget(0);
      cmbIndexStyleInfo.setTag("");
      cmbIndexStyleInfo.setText("");
      cmbIndexStyleInfo.setThemeCompID("");
      cmbIndexStyleInfo.setThemeID("");
      cmbIndexStyleInfo.setToolTipText("");
      cmbIndexStyleInfo.setToolbarWidget(1);
      cmbIndexStyleInfo.setVerticalAlignment(0);
      cmbIndexStyleInfo.setVerticalTextPosition(0);
      cmbIndexStyleInfo.setVisible(true);
      cmbIndexStyleInfo.setWidth(0);
      cmbIndexStyleInfo.setX(0);
      cmbIndexStyleInfo.setY(0);

      // The style is registered only after all its properties are set.
      cmbIndexStyleModel.addStyle(cmbIndexStyleInfo);


  }

  public String getHelpId(){ return "redcell.equip_edit_physical";}

  /** 
   * This method returns a Vector of Strings of physical location names appropriate 
   * to a certain RCClass.
   * @return  Vector of String objects
   */
  private Vector getPhysicalLocations( String rcClass)
  {
      Object physLocName = null;
      Vector result = null;
      Vector physLocations = new Vector();
      // Names the single attribute to fetch; the same key is then used to pull it out of the
      // returned hash.
      physLocations.add( "PhysicalLocations.LocationName");

      // get location names that describe physical device index options
      try 
      {
          Hashtable locs = RCBeanReadUtil.getObjectHashByKey( 
              "RedCell.Config.TopologyClass",rcClass, physLocations);
          if( (locs != null) && (locs.size() > 0))
          {
              // Assumes the attribute's value is a Vector of String names.
              result = (Vector)locs.get( "PhysicalLocations.LocationName");
          }
      }
      catch( Exception e)
      {
          RedCellRuntimeUtil.println( "Exception! Getting physical location names." + rcClass);
          RedCellRuntimeUtil.printStackTrace( e);
      }

      return(result);
  }

  /**
   * Returns the position of the selected node among the root's children: 0 when nothing is
   * selected, and -1 if the selected node is not one of those children.
   */
  public int getSelectedIndex() {
    Vector rowData = cmbIndex.getRoot().getChildren();
    IOWExplorerNodeContainer selectedNC = (IOWExplorerNodeContainer)cmbIndex.getSelectedNodeContainer();
    if (selectedNC == null)
    {
      return 0;
    }
    return rowData.indexOf(selectedNC);
  }

  public boolean isTopTab()
  {
    return false;
  }
  public void loadFromEntity() 
  {
  	try
  	{
  	    // If getInstance fails, queryClient keeps its previous value.
  	    queryClient = RCClassesDBQueryClient.getInstance();
  	}
  	catch(Exception e)
  	{
  	    RedCellRuntimeUtil.printStackTrace(e);
  	}

  	// load physical locations into the index combo box  
  	Vector locNames = null;
  	try
  	{
  	    locNames = queryClient.getOWBlobNamesAsVector( "RedCell.Config");
  	}
  	catch( Exception e)
  	{
  	    locNames = new Vector();
  	    RedCellRuntimeUtil.printStackTrace(e);
  	}

  	int index_option_count = 0;
  	// A fresh root is built on each call, so reloading replaces the options rather than appending
  	// to them.
  	IOWExplorerNodeContainer root = new OWExplorerNodeContainer("", "", "", "");
  
  	Vector physLocNames = null;
  	// With no parent, no locations are looked up and the combo box is hidden below.
  	if( parentEntity != null)
  	{
  	    RedCellRuntimeUtil.println( parentEntity.getRCClass());
  	  	physLocNames = getPhysicalLocations( parentEntity.getRCClass()); 
  	}
  
  	if((physLocNames != null) && (physLocNames.size() > 0))
  	{
  	    int indexCnt = physLocNames.size();
  	    for( int index = 0; index < indexCnt; index++)
  	    {
  	        String locName = (String)physLocNames.elementAt( index);
  	        // Each name serves as both text and value of its node, styled with "DefaultStyle".
  	        root.add( new OWExplorerNodeContainer("", locName, 
  	            locName, "DefaultStyle"));
  	    }
  	        
  	    // The root must be installed and refreshed before selecting, because setSelectedIndex
  	    // reads the children from cmbIndex's root.
  	    cmbIndex.setRoot( root);
  	    cmbIndex.refresh();
  	
  	    int selectedIndex = 0;
  	        
  	    if( entity != null)
  	    {
  	        // The entity's stored component index chooses the option; for example, 2 selects the
  	        // third location name. Without an entity the first is chosen.
  	        selectedIndex = RCEquipmentUtil.getComponentIndex( entity);
  	    }
  	
  	    try
  	    {
  	        // An IllegalArgumentException from the selection is printed, and loading continues
  	        // with whatever selection the combo box has.
  	        setSelectedIndex( selectedIndex);
  	    }
  	    catch( IllegalArgumentException e)
  	    {
  	        e.printStackTrace();
  	    }
  	    index_option_count++;    
      }
  	else 
  	{
	    // With no location names, the N/A label replaces the combo box. saveToEntity checks that
	    // visibility and then leaves the entity's index untouched.
	    lblNA.setVisible( true);
	    cmbIndex.setVisible( false);    
  	}
  }
  
  public void postSave() 
  {
  }

  public boolean preSave() 
  {
    // Always true, so this tab never blocks a save.
    return( true);
  }

  public boolean saveToEntity() 
  {
  
  	// Nothing is written when there is no entity or the combo box was hidden for lack of
  	// locations.
  	if( (entity != null) && (cmbIndex.isVisible()) )
  	{
  	    try
  	    {
  	        if( cmbIndex != null)
  	        {
  	        	// Stores the selected position; for example, choosing the third name stores 2, and
  	        	// no selection stores 0.
  	        	RCEquipmentUtil.setComponentIndex( entity, getSelectedIndex());
  	        }
  	   }
  	   catch(Exception e)
  	   {
  	        RedCellRuntimeUtil.printStackTrace(e);
  	   }
  	}
  
    // Returns true even when writing failed, since errors are only printed.
    return( true);
  }


  public void setEditor( IRCEntityEditor editor) 
  {
  }

  public void setEntities(Collection entities) 
  {
  }

  /** 
   * Set the RCBeanProxy which this Tab should edit.
   */
  public void setEntity(RCBeanProxy e)
  {
    // parentEntity is recomputed on every call, and a null entity clears both fields.
    entity = e;
    parentEntity = ((entity == null) ? null : RCEquipmentUtil.getParent(entity));
  }
  
  public void setSelectedIndex(int selectedIndex) {
    Vector locations = cmbIndex.getRoot().getChildren();
    Object selectedItem = null;
    // An index outside 0 to size minus 1 makes Vector.get throw ArrayIndexOutOfBoundsException.
    IOWExplorerNodeContainer selectedNodeContainer = (IOWExplorerNodeContainer)locations.get(selectedIndex);
    // selectNode takes an array of nodes; a one-element array makes this the single selection.
    cmbIndex.selectNode( new Object[] { selectedNodeContainer} );
  }
}
