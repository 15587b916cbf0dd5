package com.obviro.redcell.inventory.equipment;

import RedCell.Config.Discovery.EquipmentBridgePortNP;
import RedCell.Config.Discovery.GetEquipmentBridgePortsParamSet;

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
 * RCBridgePortsGENERIC
 */
public abstract class RCBridgePortsGENERIC extends OWFCParentPanel
	implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm,IRCDropInForm41
{
	
	private String id = null;
	private int editMode = 1;
	private IOWRuleEngineClient ruleEngineClient = null;


	/**
	 * momBridgePorts_title
	 */
	protected String momBridgePorts_title = "";

	/**
	 * tblStyleModel
	 */
	protected OWExplorerModel tblStyleModel = null;

	/**
	 * tblColHeaderStyleModel
	 */
	protected OWExplorerTableModel tblColHeaderStyleModel = null;

	/**
	 * tblRowHeaderStyleModel
	 */
	protected OWExplorerTableModel tblRowHeaderStyleModel = null;

	/**
	 * tblStyleRoot
	 */
	protected IOWExplorerNodeContainer tblStyleRoot = null;

	/**
	 * tblColHeaderStyleRoot
	 */
	protected IOWExplorerNodeContainer tblColHeaderStyleRoot = null;

	/**
	 * tblRowHeaderStyleRoot
	 */
	protected IOWExplorerNodeContainer tblRowHeaderStyleRoot = null;


	/**
	 * tbl_selectedItem
	 */
	protected String tbl_selectedItem = new String();


	/**
	 * tbl_selectedText
	 */
	protected String tbl_selectedText = new String();


	/**
	 * tbl_selectedValue
	 */
	protected String tbl_selectedValue = new String();


	/**
	 * tbl
	 */
	public IOWGDataWidget tbl = null;

	/**
	 * entity
	 */
	public RCBeanProxy entity = null;

	public abstract void onCreate();

	public abstract void onShow();

	public abstract void getScreenData();

	public abstract void setScreenData();

	public abstract void setReference(boolean isReference);

	public abstract boolean getReference();

	/**
	 * Default Constructor
	 */
	public RCBridgePortsGENERIC()
	{
		// onGenericCreate must run here, in the base constructor. The subclass constructors call
		// onCreate only after super() returns, and onCreate hands the style models built by
		// __tblInit to the grid. If this order changes, the grid receives null models.
		super();
		setFrameworkName("");
		onGenericCreate();
	}

 
	/**
	 * Constructor with the widget id parameter
	 * @param id String
	 */
	public RCBridgePortsGENERIC(String id)
	{
		super();
		// The id is set before onGenericCreate, so anything built there can already see it.
		setId(id);
		setFrameworkName("");
		onGenericCreate();
	}

	/**
	 * Constructor with the widget properties key/value pairs
	 * @param properties Hashtable
	 */
	public RCBridgePortsGENERIC(Hashtable properties)
	{
		super(properties);
		setFrameworkName("");
		onGenericCreate();
	}


	/**
	 * Should contain all implementation code required to construct the widget
	 */
	public void onGenericCreate()
	{
		// GUI items initialization

		__tblInit();
	}

	/**
	 * Initialize the GUI widgets event listeners.
	 * @throws Exception
	 */
	public	void	initListeners()
		throws Exception
	{
	}

	// core method to iterate all the model resources that will obtain the content of the current RCBridgePorts
	public abstract Vector readModel(String modelName); 

	// use default model
	public void storeModel(IOWRuntime runtimee) {
		// A null model name selects the default model.
		storeModel(null, runtimee);
	}

	// core method to iterate all the model resources that will persist the content of the current RCBridgePorts
	public abstract void storeModel(String modelName, IOWRuntime runtime);  

	/**
	 * Get the RCBridgePorts width
	 * @return width - int the width
	 */
	public int getFormWidth()
	{
		// The subclass onCreate sizes the panel from this value. It must stay in step with
		// getPreferredSize (400) and the layout column (390 plus insets).
		return 400;
	}
	
	/**
	 * Get the RCBridgePorts height
	 * @return the height
	 */
	public int getFormHeight()
	{
		// The height matches the single 250-high layout row in onCreate and getPreferredSize.
		return 250;
	}

	/**
	 * Root Node trigger handling.
	 * Triggers without a "." are ignored; all others are passed to the parent class.
	 * @param a_strTriggerName String
	 * @throws Exception
	 */
	public void handleTrigger(String a_strTriggerName)
		throws Exception
	{
		try
		{
			// first check if this trigger is relevant to this object's hierarchy level

			if (a_strTriggerName.indexOf(".") <= -1)
			{
				return;
			}

			super.handleTrigger(a_strTriggerName);
		}
		catch(Exception ex)
		{
			throw ex;
		}
	}

	/**
	 * stopListeners
	 * Used to stop listeners on composite objects
	 * throws Exception
	 */
	public void	stopListeners()
		throws Exception
	{
		// This walks direct children only and does not descend into nested containers, unlike
		// initAllCompsListeners. Every IOWRuntimeForm child must also be an OWFCParentPanel, or
		// the cast below throws ClassCastException. The child gets this form's controller before
		// it is told to stop.
		Component[] children = getComponents();
		for (int i=0; i<children.length; i++)
		{
			if (children[i] instanceof IOWRuntimeForm)
			{
				((OWFCParentPanel)children[i]).setFormController(getFormController(),true); 
				((IOWRuntimeForm)children[i]).stopListeners();
			} // if (children[i] instanceof IOWRuntimeForm)
		} // for loop
	}


	/**
	 * Builds the runtime form info describing RCBridgePorts.
	 * @return the runtime form info
	 */
	public static OWRuntimeFormInfo getRuntimeFormInfo()
	{
		// This describes the concrete RCBridgePorts form, not this abstract class. The class name
		// is given as a string, so it must be updated by hand if that class is renamed or moved.
		OWRuntimeFormInfo runtimeFormInfo = new OWRuntimeFormInfo ();
		OWImageInfo imageInfo = new OWImageInfo();
		OWFormAssociationSet associationSet = new OWFormAssociationSet();
		Vector skinList = new Vector();
		String widgetInternalName;

		String qualifiedClassName;

		String widgetName;

		qualifiedClassName = "com.obviro.redcell.inventory.equipment.RCBridgePorts";

		widgetInternalName = "RCBridgePorts";

		widgetName = "RCBridgePorts";

		runtimeFormInfo.setFormName             	(widgetInternalName);

		runtimeFormInfo.setFullFormName					(qualifiedClassName);

		runtimeFormInfo.setToolTipText					("");

		runtimeFormInfo.setTitle						(widgetName);

		return runtimeFormInfo;
	}


	/**
	 * Gets the value of momBridgePorts_title.
	 * @return momBridgePorts_title is the value of momBridgePorts_title.
	 */
	public String getTitle() 
	{
		return momBridgePorts_title; 
	}

	/**
	 * Sets the value of momBridgePorts_title.
	 * @param momBridgePorts_title is the new value of momBridgePorts_title.
	 */
	public void setTitle(String momBridgePorts_title) 
	{
		// The parent title is set first and the field second, so getTitle returns the same value
		// the panel shows.
		super.setTitle(momBridgePorts_title);

		this.momBridgePorts_title = momBridgePorts_title; 

	}

	private void __tblInit()
	{
		// There are three separate models: the cell model, the column-header model (type 1) and
		// the row-header model (type 2). The grid is wired to all three in onCreate.
		tblStyleModel = new OWExplorerModel();

		// 1 = column header style model, 2 = row header style model
		tblColHeaderStyleModel = new OWExplorerTableModel(1);

		tblRowHeaderStyleModel = new OWExplorerTableModel(2);

		tblStyleRoot = tblStyleModel.getRoot();

		tblColHeaderStyleRoot = tblColHeaderStyleModel.getRoot();

		tblRowHeaderStyleRoot = tblRowHeaderStyleModel.getRoot();

		// Styles

		OWExplorerStyleInfo _tbl_headerStyle = new OWExplorerStyleInfo();
		// One style object serves both header models. The header nodes find it through its name,
		// "headerStyle", so the setName value and each node's setStyleID must match exactly.
		_tbl_headerStyle.setOWBorder(null);
		_tbl_headerStyle.setAccelerator(null);
		_tbl_headerStyle.setActionCommand(null);
		_tbl_headerStyle.setBackground(new Color(50, 51, 255));
		_tbl_headerStyle.setComponentAttribState(null);
		_tbl_headerStyle.setConstraints(new OWConstraintsInfo());
		_tbl_headerStyle.setDisabledIcon(null);
		_tbl_headerStyle.setDisabledSelectedIcon(null);
		_tbl_headerStyle.setEditable(false);
		_tbl_headerStyle.setEnabled(false);
		_tbl_headerStyle.setFont(new Font("Dialog.plain", 0, 12));
		_tbl_headerStyle.setForeground(new Color(255, 255, 255));
		_tbl_headerStyle.setGroupId(0);
		_tbl_headerStyle.setHeight(0);
		_tbl_headerStyle.setHelpID("");
		_tbl_headerStyle.setHorizontalAlignment(0);
		_tbl_headerStyle.setHorizontalTextPosition(0);
		_tbl_headerStyle.setIcon(null);
		_tbl_headerStyle.setMenuWidget(0);
		_tbl_headerStyle.setMessageID("");
		_tbl_headerStyle.setMnemonic(0);
		_tbl_headerStyle.setName("headerStyle");
		_tbl_headerStyle.setOnAction("");
		_tbl_headerStyle.setOnMouseClick("");
		_tbl_headerStyle.setOnMouseDoubleClick("");
		_tbl_headerStyle.setOnMousePopup("");
		_tbl_headerStyle.setOnNodeCollapsed(null);
		_tbl_headerStyle.setOnNodeExpanded(null);
		_tbl_headerStyle.setOnNodeWillCollapse(null);
		_tbl_headerStyle.setOnNodeWillExpand(null);
		_tbl_headerStyle.setOpaque(false);
		_tbl_headerStyle.setPressedIcon(null);
		_tbl_headerStyle.setReserved1Tag("");
		_tbl_headerStyle.setReserved2Tag("");
		_tbl_headerStyle.setRolloverEnabled(false);
		_tbl_headerStyle.setRolloverIcon(null);
		_tbl_headerStyle.setRolloverSelectedIcon(null);
		_tbl_headerStyle.setSelected(false);
		_tbl_headerStyle.setSelectedIcon(null);
		_tbl_headerStyle.setSort(0);
		_tbl_headerStyle.setSubThemeID("");
		_tbl_headerStyle.setTableWidget(0);
		_tbl_headerStyle.setTag("");
		_tbl_headerStyle.setText(null);
		_tbl_headerStyle.setThemeCompID("");
		_tbl_headerStyle.setThemeID("");
		_tbl_headerStyle.setToolTipText("");
		_tbl_headerStyle.setToolbarWidget(1);
		_tbl_headerStyle.setVerticalAlignment(0);
		_tbl_headerStyle.setVerticalTextPosition(0);
		_tbl_headerStyle.setVisible(true);
		_tbl_headerStyle.setWidth(0);
		_tbl_headerStyle.setX(0);
		_tbl_headerStyle.setY(0);
		tblColHeaderStyleModel.addStyle(_tbl_headerStyle);
		tblRowHeaderStyleModel.addStyle(_tbl_headerStyle);


		// col header nodes 


		IOWExplorerNode tbl_Port = new OWExplorerNode();
		// The column order here (Port, ifIndex, Circuit) must match the order in which
		// loadFromEntity adds cells to each row.
		tbl_Port.setText("Port #");
		tbl_Port.setName("Port");
		tbl_Port.setStyleID("headerStyle");
		tbl_Port.setValue("Port");
		OWExplorerNodeContainer tbl_PortContainer = new OWExplorerNodeContainer(tbl_Port);
		tblColHeaderStyleRoot.add(tbl_PortContainer);


		IOWExplorerNode tbl_ifIndex = new OWExplorerNode();
		tbl_ifIndex.setText("Interface #");
		tbl_ifIndex.setName("ifIndex");
		tbl_ifIndex.setStyleID("headerStyle");
		tbl_ifIndex.setValue("ifIndex");
		OWExplorerNodeContainer tbl_ifIndexContainer = new OWExplorerNodeContainer(tbl_ifIndex);
		tblColHeaderStyleRoot.add(tbl_ifIndexContainer);


		IOWExplorerNode tbl_Circuit = new OWExplorerNode();
		tbl_Circuit.setText("Circuit");
		tbl_Circuit.setName("Circuit");
		tbl_Circuit.setStyleID("headerStyle");
		tbl_Circuit.setValue("Circuit");
		OWExplorerNodeContainer tbl_CircuitContainer = new OWExplorerNodeContainer(tbl_Circuit);
		tblColHeaderStyleRoot.add(tbl_CircuitContainer);

		// row header nodes 


		IOWExplorerNode rowItalian = new OWExplorerNode();
		rowItalian.setText("");
		rowItalian.setName("");
		rowItalian.setStyleID("ROW_ITALIAN");
		rowItalian.setValue("");
		OWExplorerNodeContainer rowItalianContainer = new OWExplorerNodeContainer(rowItalian);
		tblRowHeaderStyleRoot.add(rowItalianContainer);


		IOWExplorerNode rowGerman = new OWExplorerNode();
		rowGerman.setText("");
		rowGerman.setName("");
		rowGerman.setStyleID("ROW_GERMAN");
		rowGerman.setValue("");
		OWExplorerNodeContainer rowGermanContainer = new OWExplorerNodeContainer(rowGerman);
		tblRowHeaderStyleRoot.add(rowGermanContainer);


		IOWExplorerNode rowAmerican = new OWExplorerNode();
		rowAmerican.setText("");
		rowAmerican.setName("");
		rowAmerican.setStyleID("AMERICAN_STYLE");
		rowAmerican.setValue("");
		OWExplorerNodeContainer rowAmericanContainer = new OWExplorerNodeContainer(rowAmerican);
		tblRowHeaderStyleRoot.add(rowAmericanContainer);


		IOWExplorerNode rowJapan = new OWExplorerNode();
		rowJapan.setText("");
		rowJapan.setName("");
		rowJapan.setStyleID("JAPAN_STYLE");
		rowJapan.setValue("");
		OWExplorerNodeContainer rowJapanContainer = new OWExplorerNodeContainer(rowJapan);
		tblRowHeaderStyleRoot.add(rowJapanContainer);
	}

	/* (non-Javadoc)
	 * @see com.obviro.common.widget.components.OWFCParentPanel#getHelpId()
	 */
	public String getHelpId() {
		return "redcell.equip_edit_bridgeports";
	}

	/* (non-Javadoc)
	 * @see com.obviro.common.widget.components.OWFCParentPanel#isTopTab()
	 */
	public boolean isTopTab() {
		return false;
	}

	/* (non-Javadoc)
	 * @see redcell.common.interfaces.IRCDropInForm#loadFromEntity()
	 */
	public void loadFromEntity() {
		
		//create the param set for the get method
	    String networkResourceKey = (String)entity.get("KeyValue");
	    // entity must be set through setEntity before this runs, otherwise entity.get throws
	    // NullPointerException. The "KeyValue" attribute must hold a String or the cast fails.
	    GetEquipmentBridgePortsParamSet get = new GetEquipmentBridgePortsParamSet();
	    get.setNetworkResourceKey(networkResourceKey);
	    	    
	    //call the get from the rule engine client
	    RedCellRuleEngineUtil.callRule( "RedCell.Config.Discovery.GetEquipmentBridgePorts", get);
	    
	    //get the bridge ports from the paramset
	    OWBaseVector bridgeports = get.getBridgePorts();
	    
	    //read the bridge ports into the grid rows
	    
		//-----------------Grid------------------//
		OWExplorerNodeContainer rootnode = (OWExplorerNodeContainer) tbl.getRoot();
		rootnode.removeAll();

		// The rows of an earlier load are removed above. An empty result adds nothing, but the
		// grid is still refreshed.
		for (int i = 0; i < bridgeports.size(); i++) {
			EquipmentBridgePortNP bridgeport = (EquipmentBridgePortNP) bridgeports.elementAt(i);

			// The row node itself carries no text. Its three child containers are the cells, added
			// in column-header order: port, interface, circuit.
			OWExplorerNode node = new OWExplorerNode();
			OWExplorerNodeContainer nodecon = new OWExplorerNodeContainer(node);
			
			OWExplorerNode vlannode = null;
			OWExplorerNode portnode = new OWExplorerNode();
			// The number is turned into text for display; for example, port 3 becomes "3".
			portnode.setText(String.valueOf(bridgeport.getPortNumber()));
			OWExplorerNodeContainer portcon = new OWExplorerNodeContainer(portnode);
			nodecon.add(portcon);
				
			OWExplorerNode ifnode = new OWExplorerNode();
			ifnode.setText(String.valueOf(bridgeport.getInterfaceNumber()));
			OWExplorerNodeContainer ifcon = new OWExplorerNodeContainer(ifnode);
			nodecon.add(ifcon);

			OWExplorerNode ccnode = new OWExplorerNode();
			ccnode.setText(bridgeport.getCircuit());
			OWExplorerNodeContainer cccon = new OWExplorerNodeContainer(ccnode);
			nodecon.add(cccon);
			
			rootnode.add(nodecon);

		}
		// The refresh happens once, after every row has been added.
		tbl.refresh();
		
		
	}

	/* (non-Javadoc)
	 * @see redcell.common.interfaces.IRCDropInForm#postSave()
	 */
	public void postSave() {
		return;
	}

	/* (non-Javadoc)
	 * @see redcell.common.interfaces.IRCDropInForm#preSave()
	 */
	public boolean preSave() {
		// This always returns true.
		boolean exit = true;
		
		return exit;
	}

	/* (non-Javadoc)
	 * @see redcell.common.interfaces.IRCDropInForm#saveToEntity()
	 */
	public boolean saveToEntity() {
		// This always returns true and writes nothing back, because the table is read-only.
		return true;
	}

	public void setEditor(IRCEntityEditor editor) {

	}

	public void setEntities(Collection entities) {
		
	}

	public void setEntity(RCBeanProxy entity) {
		// loadFromEntity reads its key from this field.
		this.entity = (RCBeanProxy)entity;
		
	}

	/**
	 * action
	 * @param a_oWEvent OWEvent
	 */
	// this method handles all events within this form
	public void	action(OWEvent a_oWEvent)
	{

		// The event is passed to the default-model store before the screen data is set, so the
		// screen is updated after the store.
		storeModel(a_oWEvent);
		setScreenData();

	}


	/**
	 * disconnectOccurred
	 * @param a_param_arg0 String
	 */
	// this method handles connection errors that occur within this form
	public void disconnectOccurred(String a_param_arg0)
	{ 
		// This only logs the disconnect; no state is reset and nothing is rethrown.
		System.out.println("A disconnectOccurred error occured: " + a_param_arg0);
	}


	/**
	 * exceptionOccurred
	 * @param exception Exception
	 */
	// this method handles exception events within this form
	public void exceptionOccurred(Exception exception)
	{
		// This only logs the exception; the exception is not rethrown to the caller.
		exception.printStackTrace();
		System.out.println("**************************An event listen exceptionOccurred error occured: " + exception.getMessage() + exception.toString());
	}

}
