/*
 * Provides the shared base for a tab that lists one piece of equipment's IP routes in a
 * four-column table. Each constructor builds the table's data, column-header and row-header models
 * through onGenericCreate. A subclass constructor then runs its own onCreate, which creates the
 * tbl widget and binds it to those models. After setEntity supplies the entity, loadFromEntity
 * passes its KeyValue to getData, which runs the GetEquipmentIPRoutes rule, and loadDataIntoTable
 * turns each returned route into one table row. The save hooks let every save go ahead without
 * writing anything back to the entity.
 */
package com.obviro.redcell.inventory.equipment;

import RedCell.Config.Discovery.EquipmentIPRouteNP;
import RedCell.Config.Discovery.GetEquipmentIPRoutesParamSet;

import com.obviro.common.widget.components.OWConstraintsInfo;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.explorer.IOWExplorerNode;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerModel;
import com.obviro.common.widget.components.explorer.OWExplorerNode;
import com.obviro.common.widget.components.explorer.OWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerStyleInfo;
import com.obviro.common.widget.components.explorer.OWExplorerTableModel;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWBaseVector;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Vector;

import redcell.common.interfaces.IRCDropInForm41;
import redcell.common.interfaces.IRCEntityEditor;
import redcell.common.util.RCBeanProxy;
import redcell.common.util.RedCellRuleEngineUtil;

/**
 * This is the GENERIC peer class for the RCIPRoutes UI.
 */
public abstract class RCIPRoutesGENERIC extends OWFCParentPanel implements IOWEventListener,
		IOWFormUserMethods, IOWRuntimeForm, IRCDropInForm41
{
  private String id = null;
  private int editMode = 1;


  // Define SERVICES
  private IOWRuleEngineClient ruleEngineClient = null;

  // Define attributes
  protected String momIPRoutes_title = "";

  // Define datamodels/viewmodels/collections
  protected OWExplorerModel tblStyleModel     = null;
  /**
   * Header models built in __tblInit and bound to tbl by the subclass's onCreate; the column model
   * holds the four column titles, and loadDataIntoTable must follow their order.
   */
  protected OWExplorerTableModel tblColHeaderStyleModel = null;
  protected OWExplorerTableModel tblRowHeaderStyleModel = null;
  /**
   * Roots are fetched once from the models in __tblInit; nodes added under them become header
   * entries.
   */
  protected IOWExplorerNodeContainer tblStyleRoot       = null;
  protected IOWExplorerNodeContainer tblColHeaderStyleRoot     = null;
  protected IOWExplorerNodeContainer tblRowHeaderStyleRoot     = null;
  protected String tbl_selectedItem = new String();
  protected String tbl_selectedText = new String();
  protected String tbl_selectedValue = new String();

  // Define panels
  public IOWGDataWidget tbl=null;
  //End Panel Declaration

  public abstract void onCreate();

  public abstract void onShow();

  public abstract void getScreenData();

  public abstract void setScreenData();

  public abstract void setReference(boolean pReference);

  public abstract boolean getReference();

  /**
   * Default Constructor
   */
  public RCIPRoutesGENERIC()
  {
    super();   
    setFrameworkName(""); 
    // The models must exist before a subclass's onCreate binds tbl to them; subclass constructors
    // run after this one, so building them here keeps that order.
    onGenericCreate(); 
  }

  /**
   * Constructor.
   */
  public RCIPRoutesGENERIC(String id)
  {
    super();   
    // The id is set before the models are built.
    this.setId(id);
    setFrameworkName("");
    onGenericCreate();
  }

  /**
   * Constructor.
   */
  public RCIPRoutesGENERIC(Hashtable props)
  {
    // The property table goes to the parent panel before the models are built.
    super(props);   
    setFrameworkName("");
    onGenericCreate();
  }

  
  
  /**
   * This is called by the constructor to initialize the GUI.
   */
  public void onGenericCreate()
  {
    __tblInit(); 
  }


  /**
   * Empty here; the subclass calls this through super and then adds its own child-form handling.
   */
  public void initListeners() throws Exception
  {
  }


  // Methods common to local AROs
  public abstract Vector readModel(String key); 

  public void storeModel(IOWRuntime pRuntime)
  {
    // Delegates to the keyed overload with a null key.
    storeModel(null, pRuntime);
  }

  public abstract void storeModel(String key, IOWRuntime pRuntime); 

  public int getFormWidth() {
    // The form has a fixed size of 400 by 250 pixels; the subclass sizes the panel from these
    // values and returns the same pair from getPreferredSize.
    int __width = 400;
    
      return __width;
  }

  public int getFormHeight() {
    int __height = 250;
    
      return __height;
  }

  
  public void handleTrigger(String pTrigger) throws Exception
  {
    try
    {
      // Only dotted triggers such as "tbl.refresh" reach the parent handler; a trigger with no
      // dot, like "refresh", gives indexOf -1 and is ignored. A null trigger throws
      // NullPointerException here, and the catch rethrows it unchanged.
      int idx = pTrigger.indexOf(".");
      if (idx <= -1)
      {
        return;
      }
      super.handleTrigger(pTrigger);
    }
    catch (Exception e)
    {
      throw e;
    }
  }

  public void stopListeners() throws Exception
  {
    // Only direct children are visited, and each child form is given this panel's form controller
    // before it is told to stop. A child that implements IOWRuntimeForm must also be an
    // OWFCParentPanel, or the cast throws ClassCastException.
    Component[] _childComponents = getComponents();
    for (int _i=0; _i< _childComponents.length; _i++)
    {
      if (_childComponents[_i] instanceof IOWRuntimeForm)
      {
        ((OWFCParentPanel)_childComponents[_i]).setFormController(getFormController(), true);
        ((IOWRuntimeForm) _childComponents[_i]).stopListeners();
      }
    }
  }

  /**
   * Static so the descriptor can be read without building the form; the returned object carries
   * the short and full form names, an empty tooltip and the title.
   */
  public static OWRuntimeFormInfo getRuntimeFormInfo()
  {
    OWRuntimeFormInfo _OWRuntimeFormInfo = new OWRuntimeFormInfo();

    // Construct reference to image file.
    OWImageInfo lImageInfo = new OWImageInfo();

    OWFormAssociationSet lOWFormAssociationSet = new OWFormAssociationSet();  
    Vector lFormNavs = new Vector();
    _OWRuntimeFormInfo.setFormName("RCIPRoutes");
    _OWRuntimeFormInfo.setFullFormName("com.obviro.redcell.inventory.equipment.RCIPRoutes");
    _OWRuntimeFormInfo.setToolTipText("");
    _OWRuntimeFormInfo.setTitle("RCIPRoutes");

    return _OWRuntimeFormInfo;
  }

  /**
   * @return Returns the momIPRoutes_title.
   */
  public String getTitle() {
    return momIPRoutes_title;
  }

  /**
   * Overriding the setTitle method so that the title is also kept
   * in momIPRoutes_title.
   */
  public void setTitle(String pTitle) {
    // Keeping the title in momIPRoutes_title lets getTitle return it and lets the subclass's
    // onShow apply it again.
    super.setTitle(pTitle);
    this.momIPRoutes_title = pTitle;
  }

  /**
   * Method to initialize the data model objects.
   */
  private  void __tblInit()
  {
    // Builds one data model and two header models and keeps their roots. The constructors call
    // this method before the subclass creates tbl.
    tblStyleModel = new OWExplorerModel();
    tblColHeaderStyleModel = new  OWExplorerTableModel(1);
    tblRowHeaderStyleModel = new  OWExplorerTableModel(2);
    tblStyleRoot = (IOWExplorerNodeContainer)tblStyleModel.getRoot();
    tblColHeaderStyleRoot = (IOWExplorerNodeContainer)tblColHeaderStyleModel.getRoot();
    tblRowHeaderStyleRoot = (IOWExplorerNodeContainer)tblRowHeaderStyleModel.getRoot();


    //Style 1
    OWExplorerStyleInfo Style1 = new OWExplorerStyleInfo();

    Style1.setOWBorder(null);
    Style1.setAccelerator(null);
    Style1.setActionCommand(null);
    Style1.setBackground( new Color (  50,  51,  255 ));
    Style1.setComponentAttribState(null);
    Style1.setConstraints(new OWConstraintsInfo());
    Style1.setDisabledIcon(null);
    Style1.setDisabledSelectedIcon(null);
    Style1.setEditable(false);
    Style1.setEnabled(false);
    Style1.setFont( new Font (  "Dialog.plain",  Font.PLAIN, 12) );
    Style1.setForeground( new Color (  255,  255,  255 ));
    Style1.setGroupId(0);
    Style1.setHeight(0);
    Style1.setHelpID("");
    Style1.setHorizontalAlignment(0);
    Style1.setHorizontalTextPosition(0);
    Style1.setIcon(null);
    Style1.setMenuWidget(0);
    Style1.setMessageID("");
    Style1.setMnemonic(0);
    Style1.setName("Style1");
    Style1.setOnAction("");
    Style1.setOnMouseClick("");
    Style1.setOnMouseDoubleClick("");
    Style1.setOnMousePopup("");
    Style1.setOnNodeCollapsed(null);
    Style1.setOnNodeExpanded(null);
    Style1.setOnNodeWillCollapse(null);
    Style1.setOnNodeWillExpand(null);
    Style1.setOpaque(false);
    Style1.setPressedIcon(null);
    Style1.setReserved1Tag("");
    Style1.setReserved2Tag("");
    Style1.setRolloverEnabled(false);
    Style1.setRolloverIcon(null);
    Style1.setRolloverSelectedIcon(null);
    Style1.setSelected(false);
    Style1.setSelectedIcon(null);
    Style1.setSort(0);
    Style1.setSubThemeID("");
    Style1.setTableWidget(0);
    Style1.setTag("");
    Style1.setText(null);
    Style1.setThemeCompID("");
    Style1.setThemeID("");
    Style1.setToolTipText("");
    Style1.setToolbarWidget(1);
    Style1.setVerticalAlignment(0);
    Style1.setVerticalTextPosition(0);
    Style1.setVisible(true);
    Style1.setWidth(0);
    Style1.setX(0);
    Style1.setY(0);

    // The same Style1 instance is passed to both header models; the header nodes below find it by
    // its name, "Style1".
    tblColHeaderStyleModel.addStyle(Style1);
    tblRowHeaderStyleModel.addStyle(Style1);

    // Column headers are added in display order: Destination, Subnet, Next Hop, Interface.
    // loadDataIntoTable adds each row's cells in that same order, so reordering the headers here
    // means reordering the cells there.
    IOWExplorerNode Destination = new OWExplorerNode();
    Destination.setText("Destination");
    Destination.setName("Destination");
    Destination.setStyleID("Style1");
    Destination.setValue("Destination");
    OWExplorerNodeContainer Destination_node = new OWExplorerNodeContainer(Destination);
    tblColHeaderStyleRoot.add(Destination_node);
    
    //Subnet
	IOWExplorerNode Subnet = new OWExplorerNode();
	Subnet.setText("Subnet");
	Subnet.setName("Subnet");
	Subnet.setStyleID("Style1");
	Subnet.setValue("Subnet");
	OWExplorerNodeContainer Subnet_node = new OWExplorerNodeContainer(Subnet);
	tblColHeaderStyleRoot.add(Subnet_node);
    
    //Next Hop
	IOWExplorerNode NextHop = new OWExplorerNode();
	// The shown text contains a space, while the name and value do not.
	NextHop.setText("Next Hop");
	NextHop.setName("NextHop");
	NextHop.setStyleID("Style1");
	NextHop.setValue("NextHop");
	OWExplorerNodeContainer NextHop_node = new OWExplorerNodeContainer(NextHop);
	tblColHeaderStyleRoot.add(NextHop_node);
    
    //For the Interface
	IOWExplorerNode Interface = new OWExplorerNode();
	Interface.setText("Interface");
	Interface.setName("Interface");
	Interface.setStyleID("Style1");
	Interface.setValue("Interface");
	OWExplorerNodeContainer Interface_node = new OWExplorerNodeContainer(Interface);
	tblColHeaderStyleRoot.add(Interface_node);

	// Four row-header nodes follow, each with empty text and a different style ID.
	IOWExplorerNode Italian_RowHeader = new OWExplorerNode();
	Italian_RowHeader.setText("");
	Italian_RowHeader.setName("");
	Italian_RowHeader.setStyleID("ROW_ITALIAN");
	Italian_RowHeader.setValue("");
	OWExplorerNodeContainer Italian_RowHeader_node = new OWExplorerNodeContainer(Italian_RowHeader);
	tblRowHeaderStyleRoot.add(Italian_RowHeader_node);

	IOWExplorerNode German_RowHeader = new OWExplorerNode();
	German_RowHeader.setText("");
	German_RowHeader.setName("");
	German_RowHeader.setStyleID("ROW_GERMAN");
	German_RowHeader.setValue("");
	OWExplorerNodeContainer German_RowHeader_node = new OWExplorerNodeContainer(German_RowHeader);
	tblRowHeaderStyleRoot.add(German_RowHeader_node);

	IOWExplorerNode US_RowHeader = new OWExplorerNode();
	US_RowHeader.setText("");
	US_RowHeader.setName("");
	US_RowHeader.setStyleID("AMERICAN_STYLE");
	US_RowHeader.setValue("");
	OWExplorerNodeContainer US_RowHeader_node = new OWExplorerNodeContainer(US_RowHeader);
	tblRowHeaderStyleRoot.add(US_RowHeader_node);

	IOWExplorerNode JAPAN_RowHeader = new OWExplorerNode();
	JAPAN_RowHeader.setText("");
	JAPAN_RowHeader.setName("");
	JAPAN_RowHeader.setStyleID("JAPAN_STYLE");
	JAPAN_RowHeader.setValue("");
	OWExplorerNodeContainer JAPAN_RowHeader_node = new OWExplorerNodeContainer(JAPAN_RowHeader);
	tblRowHeaderStyleRoot.add(JAPAN_RowHeader_node);
	
	
  }
	/**
	 * Runs the route rule for one network resource key and reads the routes back from the same
	 * parameter set after the call.
	 */
	private OWBaseVector getData(String keyValue){
		//Call rule for routes 
		GetEquipmentIPRoutesParamSet lParamSet = new GetEquipmentIPRoutesParamSet();
		lParamSet.setNetworkResourceKey(keyValue);
		RedCellRuleEngineUtil.callRule("RedCell.Config.Discovery.GetEquipmentIPRoutes", lParamSet);
		return lParamSet.getIPRoutes();
	}
	public String getHelpId() {
		return "redcell.equip_edit_iproutes";
	}
	
	public boolean isTopTab() {
		return false;
	}	
	/**
	 * Needs tbl, which only the subclass's onCreate creates; while tbl is still null, the getRoot
	 * call throws NullPointerException.
	 */
	private void loadDataIntoTable(OWBaseVector routes)
	{
		// The rows of an earlier load are removed first. An empty vector adds nothing but still
		// refreshes the table.
		OWExplorerNodeContainer lRoot = (OWExplorerNodeContainer) tbl.getRoot();	
		lRoot.removeAll();
		for (int i=0; i<routes.size();i++){
			// Every element must be an EquipmentIPRouteNP; any other type throws
			// ClassCastException and stops the load partway.
			EquipmentIPRouteNP lIPRoute = (EquipmentIPRouteNP)routes.elementAt(i);
			OWExplorerNode lNode = new OWExplorerNode();
			OWExplorerNodeContainer lNodeCont = new OWExplorerNodeContainer(lNode);
			Object lIgnore=null;
			//destination
			OWExplorerNode lDestination_node = new OWExplorerNode();
			lDestination_node.setText(lIPRoute.getDestination());
			lNodeCont.add(new OWExplorerNodeContainer(lDestination_node));
			//subnet
			OWExplorerNode lSubnet_node = new OWExplorerNode();
			lSubnet_node.setText(lIPRoute.getSubnetMask());
			lNodeCont.add(new OWExplorerNodeContainer(lSubnet_node));
			//next hop
			OWExplorerNode lNextHop_node = new OWExplorerNode();
			lNextHop_node.setText(lIPRoute.getNextHop());
			lNodeCont.add(new OWExplorerNodeContainer(lNextHop_node));
			//add interface
			OWExplorerNode lInterface_node = new OWExplorerNode();
			// Unlike the other three fields, the interface is turned into text with String.valueOf
			// before it is shown.
			lInterface_node.setText(String.valueOf(lIPRoute.getInterface()));
			lNodeCont.add(new OWExplorerNodeContainer(lInterface_node));

			lRoot.add(lNodeCont);
		}
		// The table is redrawn once, after all rows are in place.
		tbl.refresh();
		
	}

	public void loadFromEntity(){
		// setEntity must be called first; a null entity throws NullPointerException, and a
		// KeyValue that is not a String throws ClassCastException.
		loadDataIntoTable(getData((String)entity.get("KeyValue")));
	}
	
	//IRCDropInForm41 Implementation  
	public void postSave() {
		
	}
	/**
	 * Returning true lets the save proceed; this tab writes nothing to the entity.
	 */
	public boolean preSave() {
		return true;
	}
	public boolean saveToEntity() {
		return true;
	}
	
	public RCBeanProxy entity = null;
	/**
	 * The editor and the entity collection are ignored; only setEntity keeps anything.
	 */
	public void setEditor(IRCEntityEditor editor) {
		
	}
	public void setEntities(Collection entities) {
		
	}
	public void setEntity(RCBeanProxy pEntity) {
		entity = pEntity;
	}
	/**
	 * Stores the model from the event and refreshes the screen data.
	 */
	public void action(OWEvent event)
	{
	  storeModel(event);
	  setScreenData();
	}
	
	 public void disconnectOccurred(String pMessage)
	  {
	    // The disconnect is only printed to standard output; the form's state is left as it was.
	    System.out.println("A disconnectOccurred error occured: " + pMessage);
	  }
	  
	  /**
	   * Subscribes to exceptions from event listeners.
	   */
	  public void exceptionOccurred(Exception pE)
	  {
	    // The exception is printed and not rethrown, so the caller carries on.
	    pE.printStackTrace();
	    System.out.println("**************************An event listen exceptionOccurred error occured: " + pE.getMessage() + pE.toString());
	  }
}
