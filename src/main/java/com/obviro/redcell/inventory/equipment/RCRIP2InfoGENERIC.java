package com.obviro.redcell.inventory.equipment;

import RedCell.Config.Discovery.EquipmentRIP2InterfaceNP;
import RedCell.Config.Discovery.EquipmentRIP2PeerNP;
import RedCell.Config.Discovery.GetEquipmentRIP2InfoParamSet;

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
import com.obviro.common.widget.components.interfaces.IOWGStandardPanel;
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
 * Abstract base for the form that lists a piece of equipment's RIP2 interfaces and RIP2 peers in
 * two tables. Subclasses supply model storage, screen data and the create/show hooks.
 */
public abstract class RCRIP2InfoGENERIC 
	extends OWFCParentPanel
	implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm, IRCDropInForm41
{
// Local variables
	private String id = null;
	private int editMode = 1;

	//Rule engine client
	private IOWRuleEngineClient ruleEngineClient = null;

	// Define Controls
	protected String rip2Info_title = "";

	public IOWGStandardPanel Rip2Panel = null;
	public IOWGStandardPanel pnlRIP2Interfaces = null;

	protected OWExplorerModel tblRIP2InterfacesStyleModel = null;
	protected OWExplorerTableModel tblRIP2InterfacesColHeaderStyleModel = null;
	protected OWExplorerTableModel tblRIP2InterfacesRowHeaderStyleModel = null;
	protected IOWExplorerNodeContainer tblRIP2InterfacesStyleRoot = null;
	protected IOWExplorerNodeContainer tblRIP2InterfacesColHeaderStyleRoot = null;
	protected IOWExplorerNodeContainer tblRIP2InterfacesRowHeaderStyleRoot = null;

	/**
	 * Selection fields start as empty strings rather than null.
	 */
	protected String tblRIP2Interfaces_selectedItem = new String();
	protected String tblRIP2Interfaces_selectedText = new String();
	protected String tblRIP2Interfaces_selectedValue = new String();
	public IOWGDataWidget tblRIP2Interfaces = null;

	public IOWGStandardPanel pnlRIP2Peers = null;

	protected OWExplorerModel tblRIP2PeersStyleModel = null;
	protected OWExplorerTableModel tblRIP2PeersColHeaderStyleModel = null;
	protected OWExplorerTableModel tblRIP2PeersRowHeaderStyleModel = null;
	protected IOWExplorerNodeContainer tblRIP2PeersStyleRoot = null;
	protected IOWExplorerNodeContainer tblRIP2PeersColHeaderStyleRoot = null;
	protected IOWExplorerNodeContainer tblRIP2PeersRowHeaderStyleRoot = null;

	protected String tblRIP2Peers_selectedItem = new String();
	protected String tblRIP2Peers_selectedText = new String();
	protected String tblRIP2Peers_selectedValue = new String();
	public IOWGDataWidget tblRIP2Peers = null;

	//holds the entity passed in
	public RCBeanProxy entity= null;

/**
 * RCRIP2InfoGENERIC constructor.
 */
public RCRIP2InfoGENERIC()
{
	super();
	setFrameworkName("");
	// Every constructor ends here, after super, so header models exist before any caller touches
	// the tables. Because this method is overridable and runs inside the constructor, an override
	// executes before the subclass's own field initializers.
	onGenericCreate();
}
/**
 * RCRIP2InfoGENERIC constructor.
 * @param id java.lang.String
 */
public RCRIP2InfoGENERIC(String id)
{
	super();
	// Only this constructor sets id; the others leave it null.
	this.setId(id);
	setFrameworkName("");
	onGenericCreate();
}
/**
 * RCRIP2InfoGENERIC constructor.
 * @param initializer java.util.Hashtable
 */
public RCRIP2InfoGENERIC(Hashtable initializer)
{
	super(initializer);
	setFrameworkName("");
	onGenericCreate();
}
/**
 * Sets up the header styles of both tables.
 */
public void onGenericCreate() {
	//Instantiate variables
	__tblRIP2InterfacesInit();
	__tblRIP2PeersInit();
}
/**
 * No listeners to initialize.
 */
public void initListeners() throws java.lang.Exception {
}
/**
 * This method returns a Vector model for a specific name
 * @param  Name	Model Name, returns a java.util.Vector but passes in a 
 * String with the name of the Model
 * @return model
 */
public abstract Vector readModel(String Name);/**
 * Stores the model without a model name.
 * @param runTime com.obviro.runtime.IOWRuntime
 */
public void storeModel(IOWRuntime runTime) {
	// Delegates with a null model name, so the abstract overload must accept null.
	storeModel(null, runTime);
}
/**
 * This method stores a model to a specific 
 * name using the Runtime Data Store.
 * 
 * @param  modelName	Model Name to use when storing
 * @param  runTime  	runtime holding the data
 */ 
public abstract void storeModel(String modelName, IOWRuntime runTime);/**
 * Returns the width of this form
 *@return int the width
 */
public int getFormWidth()
{
	// The form has a fixed width of 600 and height of 400.
	return 600;
}
/**
 * Returns the height of this form
 *@return int the height
 */
public int getFormHeight()
{
	return 400;
}
/**
 * Passes only qualified trigger names (containing a dot) on to the superclass.
 * @param value java.lang.String
 */
public void handleTrigger(String value) throws java.lang.Exception
{
	try
	{
		// Triggers without a dot are dropped silently, and a null value throws
		// NullPointerException. The catch rethrows the same exception unchanged.
		if (value.indexOf(".") > -1)
		{
			super.handleTrigger(value);
			return;
		}
		else
			return;
	}
	catch(java.lang.Exception e)
	{
		throw e;
	}
}
/**
 * This method is called when a user wishes to stop any events from being fired
 *
 */
public void stopListeners() throws Exception {


	Component[] theComponents = getComponents();

	for(int i=0; i< theComponents.length; i++)
	{
		// Only children implementing IOWRuntimeForm are handled. Each such child is also cast to
		// OWFCParentPanel, so a child that implements the interface without extending that class
		// throws ClassCastException. The child gets this form's controller before its listeners
		// are stopped.
		if(theComponents[i] instanceof IOWRuntimeForm)
		{
			((OWFCParentPanel) theComponents[i]).setFormController(this.getFormController(), true);
			((IOWRuntimeForm) theComponents[i]).stopListeners();
		}
	}

}
/**
 * Returns the runtime information describing this form.
 * @return OWRuntimeFormInfo
 */
public static OWRuntimeFormInfo getRuntimeFormInfo()
{
	// Static so form info can be read without an instance. Names the form RCRIP2Info, not this
	// generic base class.
	OWRuntimeFormInfo fi = new OWRuntimeFormInfo();
	OWImageInfo ii = new OWImageInfo();
	OWFormAssociationSet fas = new OWFormAssociationSet();
	Vector vec = new Vector();


	fi.setFormName("RCRIP2Info");
	fi.setFullFormName("com.obviro.redcell.inventory.equipment.RCRIP2Info");
	fi.setToolTipText("");
	fi.setTitle("RCRIP2Info");

	return fi;
}
/**
 * Returns the form title.
 * @return java.lang.String
 */
public String getTitle() {
	return rip2Info_title;
}
/**
 * Sets the form title.
 * @param _title java.lang.String
 */
public void setTitle(String _title) {
	// Keeps the superclass title and the local field in step, since getTitle returns the local
	// field.
	super.setTitle(_title);
	rip2Info_title = _title;
}
/**
 * Builds the style and header models of the RIP2 interfaces table.
 */
private void __tblRIP2InterfacesInit()
{
	tblRIP2InterfacesStyleModel = new OWExplorerModel();
	tblRIP2InterfacesColHeaderStyleModel = new OWExplorerTableModel(1);
	tblRIP2InterfacesRowHeaderStyleModel = new OWExplorerTableModel(2);

	tblRIP2InterfacesStyleRoot = tblRIP2InterfacesStyleModel.getRoot();
	tblRIP2InterfacesColHeaderStyleRoot = tblRIP2InterfacesColHeaderStyleModel.getRoot();
	tblRIP2InterfacesRowHeaderStyleRoot = tblRIP2InterfacesRowHeaderStyleModel.getRoot();

	OWExplorerStyleInfo styleInfo = new OWExplorerStyleInfo();
	styleInfo.setOWBorder(null);
	styleInfo.setAccelerator(null);
	styleInfo.setActionCommand(null);
	styleInfo.setBackground(new Color(50,51,255));
	styleInfo.setComponentAttribState(null);
	styleInfo.setConstraints(new OWConstraintsInfo());
	styleInfo.setDisabledIcon(null);
	styleInfo.setDisabledSelectedIcon(null);
	styleInfo.setEditable(false);
	styleInfo.setEnabled(false);
	styleInfo.setFont(new Font("Dialog.plain",0,12));
	styleInfo.setForeground(new Color(255,255,255));
	styleInfo.setGroupId(0);
	styleInfo.setHeight(0);
	styleInfo.setHelpID("");
	styleInfo.setHorizontalAlignment(0);
	styleInfo.setHorizontalTextPosition(0);
	styleInfo.setIcon(null);
	styleInfo.setMenuWidget(0);
	styleInfo.setMessageID("");
	styleInfo.setMnemonic(0);
	styleInfo.setName("HeaderStyle");
	styleInfo.setOnAction("");
	styleInfo.setOnMouseClick("");
	styleInfo.setOnMouseDoubleClick("");
	styleInfo.setOnMousePopup("");
	styleInfo.setOnNodeCollapsed(null);
	styleInfo.setOnNodeExpanded(null);
	styleInfo.setOnNodeWillCollapse(null);
	styleInfo.setOnNodeWillExpand(null);
	// Unlike the header style, this table body style is not opaque.
	styleInfo.setOpaque(false);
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
	styleInfo.setText(null);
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

	tblRIP2InterfacesStyleModel.addStyle(styleInfo);


	OWExplorerStyleInfo colHeaderStyleInfo = new OWExplorerStyleInfo();
	colHeaderStyleInfo.setOWBorder(null);
	colHeaderStyleInfo.setAccelerator(null);
	colHeaderStyleInfo.setActionCommand("");
	colHeaderStyleInfo.setBackground(new Color(50,51,255));
	colHeaderStyleInfo.setComponentAttribState(null);
	colHeaderStyleInfo.setConstraints(new OWConstraintsInfo());
	colHeaderStyleInfo.setDisabledIcon(null);
	colHeaderStyleInfo.setDisabledSelectedIcon(null);
	colHeaderStyleInfo.setEditable(false);
	colHeaderStyleInfo.setEnabled(false);
	colHeaderStyleInfo.setFont(new Font("Dialog.plain",0,12));
	colHeaderStyleInfo.setForeground(new Color(255,255,255));
	colHeaderStyleInfo.setGroupId(0);
	colHeaderStyleInfo.setHeight(0);
	colHeaderStyleInfo.setHelpID("");
	colHeaderStyleInfo.setHorizontalAlignment(0);
	colHeaderStyleInfo.setHorizontalTextPosition(0);
	colHeaderStyleInfo.setIcon(null);
	colHeaderStyleInfo.setMenuWidget(0);
	colHeaderStyleInfo.setMessageID("");
	colHeaderStyleInfo.setMnemonic(0);
	colHeaderStyleInfo.setName("HeaderStyle");
	colHeaderStyleInfo.setOnAction("");
	colHeaderStyleInfo.setOnMouseClick("");
	colHeaderStyleInfo.setOnMouseDoubleClick("");
	colHeaderStyleInfo.setOnMousePopup("");
	colHeaderStyleInfo.setOnNodeCollapsed(null);
	colHeaderStyleInfo.setOnNodeExpanded(null);
	colHeaderStyleInfo.setOnNodeWillCollapse(null);
	colHeaderStyleInfo.setOnNodeWillExpand(null);
	colHeaderStyleInfo.setOpaque(true);
	colHeaderStyleInfo.setPressedIcon(null);
	colHeaderStyleInfo.setReserved1Tag("");
	colHeaderStyleInfo.setReserved2Tag("");
	colHeaderStyleInfo.setRolloverEnabled(false);
	colHeaderStyleInfo.setRolloverIcon(null);
	colHeaderStyleInfo.setRolloverSelectedIcon(null);
	colHeaderStyleInfo.setSelected(false);
	colHeaderStyleInfo.setSelectedIcon(null);
	colHeaderStyleInfo.setSort(0);
	colHeaderStyleInfo.setSubThemeID("");
	colHeaderStyleInfo.setTableWidget(0);
	colHeaderStyleInfo.setTag("");
	colHeaderStyleInfo.setText("");
	colHeaderStyleInfo.setThemeCompID("");
	colHeaderStyleInfo.setThemeID("");
	colHeaderStyleInfo.setToolTipText("");
	colHeaderStyleInfo.setToolbarWidget(1);
	colHeaderStyleInfo.setVerticalAlignment(0);
	colHeaderStyleInfo.setVerticalTextPosition(0);
	colHeaderStyleInfo.setVisible(true);
	colHeaderStyleInfo.setWidth(0);
	colHeaderStyleInfo.setX(0);
	colHeaderStyleInfo.setY(0);

	// Both header models register the style named HeaderStyle, which the column header nodes
	// reference by that name through setStyleID.
	tblRIP2InterfacesColHeaderStyleModel.addStyle(colHeaderStyleInfo);
	tblRIP2InterfacesRowHeaderStyleModel.addStyle(colHeaderStyleInfo);

	// Column headers must stay in the same order as the cells loadFromEntity adds to each
	// interface row: address, domain, default metric, status. Reordering one side without the
	// other shifts values under the wrong header.
	IOWExplorerNode explorerNode = new OWExplorerNode();
	explorerNode.setText("Address");
	explorerNode.setName("Address");

	explorerNode.setStyleID("HeaderStyle");

	explorerNode.setValue("Address");
	OWExplorerNodeContainer explorerNodeContainer = new OWExplorerNodeContainer(explorerNode);
	tblRIP2InterfacesColHeaderStyleRoot.add(explorerNodeContainer);

	explorerNode = new OWExplorerNode();
	explorerNode.setText("Domain");
	explorerNode.setName("Domain");

	explorerNode.setStyleID("HeaderStyle");

	explorerNode.setValue("Domain");
	explorerNodeContainer = new OWExplorerNodeContainer(explorerNode);
	tblRIP2InterfacesColHeaderStyleRoot.add(explorerNodeContainer);

	explorerNode = new OWExplorerNode();
	explorerNode.setText("DefaultMetric");
	explorerNode.setName("DefaultMetric");

	explorerNode.setStyleID("HeaderStyle");

	explorerNode.setValue("DefaultMetric");
	explorerNodeContainer = new OWExplorerNodeContainer(explorerNode);
	tblRIP2InterfacesColHeaderStyleRoot.add(explorerNodeContainer);

	explorerNode = new OWExplorerNode();
	explorerNode.setText("Status");
	explorerNode.setName("Status");

	explorerNode.setStyleID("HeaderStyle");

	explorerNode.setValue("Status");
	explorerNodeContainer = new OWExplorerNodeContainer(explorerNode);
	tblRIP2InterfacesColHeaderStyleRoot.add(explorerNodeContainer);

	// Four row header entries follow; they carry empty text and differ only in style ID.
	explorerNode = new OWExplorerNode();
	explorerNode.setText("");
	explorerNode.setName("");

			explorerNode.setStyleID("ROW_ITALIAN");

	explorerNode.setValue("");
	explorerNodeContainer = new OWExplorerNodeContainer(explorerNode);
	tblRIP2InterfacesRowHeaderStyleRoot.add(explorerNodeContainer);

	explorerNode = new OWExplorerNode();
	explorerNode.setText("");
	explorerNode.setName("");

	explorerNode.setStyleID("ROW_GERMAN");

	explorerNode.setValue("");
	explorerNodeContainer = new OWExplorerNodeContainer(explorerNode);
	tblRIP2InterfacesRowHeaderStyleRoot.add(explorerNodeContainer);

	explorerNode = new OWExplorerNode();
	explorerNode.setText("");
	explorerNode.setName("");

	explorerNode.setStyleID("AMERICAN_STYLE");

	explorerNode.setValue("");
	explorerNodeContainer = new OWExplorerNodeContainer(explorerNode);
	tblRIP2InterfacesRowHeaderStyleRoot.add(explorerNodeContainer);

	explorerNode = new OWExplorerNode();
	explorerNode.setText("");
	explorerNode.setName("");

	explorerNode.setStyleID("JAPAN_STYLE");

	explorerNode.setValue("");
	explorerNodeContainer = new OWExplorerNodeContainer(explorerNode);
	tblRIP2InterfacesRowHeaderStyleRoot.add(explorerNodeContainer);
}
/**
 * Builds the style and header models of the RIP2 peers table.
 */
private void __tblRIP2PeersInit()
{
	tblRIP2PeersStyleModel = new OWExplorerModel();
	tblRIP2PeersColHeaderStyleModel = new OWExplorerTableModel(1);
	tblRIP2PeersRowHeaderStyleModel = new OWExplorerTableModel(2);

	tblRIP2PeersStyleRoot = tblRIP2PeersStyleModel.getRoot();
	tblRIP2PeersColHeaderStyleRoot = tblRIP2PeersColHeaderStyleModel.getRoot();
	tblRIP2PeersRowHeaderStyleRoot = tblRIP2PeersRowHeaderStyleModel.getRoot();

	OWExplorerStyleInfo colHeaderStyleInfo = new OWExplorerStyleInfo();
	colHeaderStyleInfo.setOWBorder(null);
	colHeaderStyleInfo.setAccelerator(null);
	colHeaderStyleInfo.setActionCommand("");
	colHeaderStyleInfo.setBackground(new Color(51,50,255));
	colHeaderStyleInfo.setComponentAttribState(null);
	colHeaderStyleInfo.setConstraints(new OWConstraintsInfo());
	colHeaderStyleInfo.setDisabledIcon(null);
	colHeaderStyleInfo.setDisabledSelectedIcon(null);
	colHeaderStyleInfo.setEditable(false);
	colHeaderStyleInfo.setEnabled(false);
	colHeaderStyleInfo.setFont(new Font("Dialog.plain",0,12));
	colHeaderStyleInfo.setForeground(new Color(255,255,255));
	colHeaderStyleInfo.setGroupId(0);
	colHeaderStyleInfo.setHeight(0);
	colHeaderStyleInfo.setHelpID("");
	colHeaderStyleInfo.setHorizontalAlignment(0);
	colHeaderStyleInfo.setHorizontalTextPosition(0);
	colHeaderStyleInfo.setIcon(null);
	colHeaderStyleInfo.setMenuWidget(0);
	colHeaderStyleInfo.setMessageID("");
	colHeaderStyleInfo.setMnemonic(0);
	colHeaderStyleInfo.setName("HeaderStyle");
	colHeaderStyleInfo.setOnAction("");
	colHeaderStyleInfo.setOnMouseClick("");
	colHeaderStyleInfo.setOnMouseDoubleClick("");
	colHeaderStyleInfo.setOnMousePopup("");
	colHeaderStyleInfo.setOnNodeCollapsed(null);
	colHeaderStyleInfo.setOnNodeExpanded(null);
	colHeaderStyleInfo.setOnNodeWillCollapse(null);
	colHeaderStyleInfo.setOnNodeWillExpand(null);
	colHeaderStyleInfo.setOpaque(true);
	colHeaderStyleInfo.setPressedIcon(null);
	colHeaderStyleInfo.setReserved1Tag("");
	colHeaderStyleInfo.setReserved2Tag("");
	colHeaderStyleInfo.setRolloverEnabled(false);
	colHeaderStyleInfo.setRolloverIcon(null);
	colHeaderStyleInfo.setRolloverSelectedIcon(null);
	colHeaderStyleInfo.setSelected(false);
	colHeaderStyleInfo.setSelectedIcon(null);
	colHeaderStyleInfo.setSort(0);
	colHeaderStyleInfo.setSubThemeID("");
	colHeaderStyleInfo.setTableWidget(0);
	colHeaderStyleInfo.setTag("");
	colHeaderStyleInfo.setText("");
	colHeaderStyleInfo.setThemeCompID("");
	colHeaderStyleInfo.setThemeID("");
	colHeaderStyleInfo.setToolTipText("");
	colHeaderStyleInfo.setToolbarWidget(1);
	colHeaderStyleInfo.setVerticalAlignment(0);
	colHeaderStyleInfo.setVerticalTextPosition(0);
	colHeaderStyleInfo.setVisible(true);
	colHeaderStyleInfo.setWidth(0);
	colHeaderStyleInfo.setX(0);
	colHeaderStyleInfo.setY(0);

	tblRIP2PeersColHeaderStyleModel.addStyle(colHeaderStyleInfo);
	tblRIP2PeersRowHeaderStyleModel.addStyle(colHeaderStyleInfo);

	// Peer column headers must match the cell order in loadFromEntity: address, domain, version.
	IOWExplorerNode explorerNode = new OWExplorerNode();
	explorerNode.setText("Address");
	explorerNode.setName("Address");

	explorerNode.setStyleID("HeaderStyle");

	explorerNode.setValue("Address");
	OWExplorerNodeContainer explorerNodeContainer = new OWExplorerNodeContainer(explorerNode);
	tblRIP2PeersColHeaderStyleRoot.add(explorerNodeContainer);

	explorerNode = new OWExplorerNode();

	explorerNode.setText("Domain");
	explorerNode.setName("Domain");

	explorerNode.setStyleID("HeaderStyle");

	explorerNode.setValue("Domain");
	explorerNodeContainer = new OWExplorerNodeContainer(explorerNode);
	tblRIP2PeersColHeaderStyleRoot.add(explorerNodeContainer);

	explorerNode = new OWExplorerNode();
	explorerNode.setText("Version");
	explorerNode.setName("Version");

	explorerNode.setStyleID("HeaderStyle");

	explorerNode.setValue("Version");
	explorerNodeContainer = new OWExplorerNodeContainer(explorerNode);
	tblRIP2PeersColHeaderStyleRoot.add(explorerNodeContainer);

	explorerNode = new OWExplorerNode();
	explorerNode.setText("");
	explorerNode.setName("");

	explorerNode.setStyleID("ROW_ITALIAN");

	explorerNode.setValue("");
	explorerNodeContainer = new OWExplorerNodeContainer(explorerNode);
	tblRIP2PeersRowHeaderStyleRoot.add(explorerNodeContainer);

	explorerNode = new OWExplorerNode();
	explorerNode.setText("");
	explorerNode.setName("");

			explorerNode.setStyleID("ROW_GERMAN");

	explorerNode.setValue("");
	explorerNodeContainer = new OWExplorerNodeContainer(explorerNode);
	tblRIP2PeersRowHeaderStyleRoot.add(explorerNodeContainer);

	explorerNode = new OWExplorerNode();
	explorerNode.setText("");
	explorerNode.setName("");

			explorerNode.setStyleID("AMERICAN_STYLE");

	explorerNode.setValue("");
	explorerNodeContainer = new OWExplorerNodeContainer(explorerNode);
	tblRIP2PeersRowHeaderStyleRoot.add(explorerNodeContainer);

	explorerNode = new OWExplorerNode();
	explorerNode.setText("");
	explorerNode.setName("");

			explorerNode.setStyleID("JAPAN_STYLE");

	explorerNode.setValue("");
	explorerNodeContainer = new OWExplorerNodeContainer(explorerNode);
	tblRIP2PeersRowHeaderStyleRoot.add(explorerNodeContainer);
}
public String getHelpId()
{
	return "redcell.equip_edit_rip2info";
}
public boolean isTopTab()
{
	return false;
}
/**
 * Fetches the RIP2 peers and interfaces of the entity and fills both tables.
 */
public void loadFromEntity()
{

	// Needs setEntity to have been called with an entity whose "KeyValue" is a String, and both
	// table widgets assigned beforehand. A null entity or widget throws NullPointerException, and
	// a non-String key throws ClassCastException. The rule call fills params in place, and both
	// result vectors are read back from it afterwards.
	GetEquipmentRIP2InfoParamSet params = new GetEquipmentRIP2InfoParamSet();	
	String networkResourceKey = (String) entity.get("KeyValue");
	
	params.setNetworkResourceKey(networkResourceKey);
	RedCellRuleEngineUtil.callRule(
			"RedCell.Config.Discovery.GetEquipmentRIP2Info", 
			params);

	OWBaseVector peerVector = params.getRIP2Peers();

		// The rows of an earlier load are removed first. getRoot must return an
		// OWExplorerNodeContainer or the cast fails.
		OWExplorerNodeContainer rootNode = (OWExplorerNodeContainer) tblRIP2Peers.getRoot();
		rootNode.removeAll();

	for(int i=0; i<peerVector.size(); i++){

		EquipmentRIP2PeerNP peerNP = (EquipmentRIP2PeerNP) peerVector.elementAt(i);

		// td1 is an empty row node; its child containers are the row's cells, added in column
		// order.
		OWExplorerNode td1 = new OWExplorerNode();
		OWExplorerNodeContainer tdcont1 = new OWExplorerNodeContainer(td1);

		//currently no style is set
		OWExplorerStyleInfo colHeaderStyleInfo = null;

		OWExplorerNode tc11 = new OWExplorerNode();
		tc11.setText(peerNP.getRemoteIPAddress());

		//This is to set the value in the cell of the tablewidget
		OWExplorerNodeContainer tc11cont = new OWExplorerNodeContainer(tc11);
		tdcont1.add(tc11cont);

		OWExplorerNode tc12 = new OWExplorerNode();
		tc12.setText(peerNP.getDomain());
		
		//This is to set the value in the cell of the tablewidget
		OWExplorerNodeContainer tc12cont = new OWExplorerNodeContainer(tc12);
		tdcont1.add(tc12cont);

		OWExplorerNode tc13 = new OWExplorerNode();
		// Version is converted with String.valueOf before being set as cell text.
		tc13.setText(String.valueOf(peerNP.getVersion()));

		//This is to set the value in the cell of the tablewidget
		OWExplorerNodeContainer tc13cont = new OWExplorerNodeContainer(tc13);
		tdcont1.add(tc13cont);

		rootNode.add(tdcont1);

	}
	// Refresh once after all rows are added so the table redraws with the full set.
	this.tblRIP2Peers.refresh();

	//Set the RIP2 Interfaces Vector
	OWBaseVector rip2Vector = params.getRIP2Interfaces();

		// As for the peers table, the rows of an earlier load are removed first.
		rootNode = (OWExplorerNodeContainer) tblRIP2Interfaces.getRoot();
		rootNode.removeAll();

	for(int i=0; i<rip2Vector.size(); i++){

		EquipmentRIP2InterfaceNP rip2NP = (EquipmentRIP2InterfaceNP) rip2Vector.elementAt(i);

		OWExplorerNode td1 = new OWExplorerNode();
		OWExplorerNodeContainer tdcont1 = new OWExplorerNodeContainer(td1);

		//currently no style is set
		OWExplorerStyleInfo colHeaderStyleInfo = null;

		OWExplorerNode tc11 = new OWExplorerNode();
		tc11.setText(rip2NP.getAddress());

		//This is to set the value in the cell of the tablewidget
		OWExplorerNodeContainer tc11cont = new OWExplorerNodeContainer(tc11);
		tdcont1.add(tc11cont);

		OWExplorerNode tc12 = new OWExplorerNode();
		tc12.setText(rip2NP.getDomain());
		
		//This is to set the value in the cell of the tablewidget
		OWExplorerNodeContainer tc12cont = new OWExplorerNodeContainer(tc12);
		tdcont1.add(tc12cont);

		OWExplorerNode tc13 = new OWExplorerNode();
		// Default metric and status are converted with String.valueOf before being set as cell
		// text.
		tc13.setText(String.valueOf(rip2NP.getDefaultMetric()));

		//This is to set the value in the cell of the tablewidget
		OWExplorerNodeContainer tc13cont = new OWExplorerNodeContainer(tc13);
		tdcont1.add(tc13cont);

		OWExplorerNode tc14 = new OWExplorerNode();
		tc14.setText(String.valueOf(rip2NP.getStatus()));

		//This is to set the value in the cell of the tablewidget
		OWExplorerNodeContainer tc14cont = new OWExplorerNodeContainer(tc14);
		tdcont1.add(tc14cont);

		rootNode.add(tdcont1);

	}

	// Same single refresh after all interface rows are in place.
	this.tblRIP2Interfaces.refresh();
	return;
}
public void postSave()
{
	return;
}
public boolean preSave()
{
	return true;
}
/**
 * This form writes nothing back to the entity; the save hooks report success without doing any
 * work.
 */
public boolean saveToEntity()
{
	return true;
}
public void setEditor(IRCEntityEditor editor)
{
	return;
}
public void setEntities(Collection entities)
{
	return;
}
/**
 * the setEntity method is used for loading a form
 * @param entity the entity to show
 */
public void setEntity(RCBeanProxy entity)
{
	//holds the entity that was passed in
	this.entity = entity;
	return;
}
/**
 * Stores the event's model and refreshes the screen.
 * @param event com.obviro.runtime.OWEvent
 */
public void action(OWEvent event) {

	// The model is stored before setScreenData so the screen is filled from the event's data, not
	// the previous model.
	storeModel(event);
	setScreenData();

}
/**
 * Reports a disconnect.
 * @param reason java.lang.String
 */
public void disconnectOccurred(String reason) {

	// Only logs; the disconnect is not passed on to the caller.
	System.out.println("A disconnectOccurred error occured: " +reason);
}
/**
 * Reports an exception from an event listener.
 * @param e java.lang.Exception
 */
public void exceptionOccurred(Exception e) {

	// Only logs; listener exceptions are not rethrown.
	e.printStackTrace();
	System.out.println("**************************An event listen exceptionOccurred error occured: " +e.getMessage()+e.toString());	
}
/**
 * Called when the form is created
 */
public abstract void onCreate();
/**
 * Called when the form is shown
 */
public abstract void onShow();
/**
 * Loads the data from the form into the object
 */
public abstract void getScreenData();
/**
 * Loads the object data into the screen
 */
public abstract void setScreenData();
/**
 * Sets the editstatus to true or false
 * 
 * @param newSt boolean of the new status of the object
 */
public abstract void setReference(boolean newSt);
/**
 * Gets the editstatus of the object
 * @return returns if the object is in edit mode or not
 */
public abstract boolean getReference();
}
