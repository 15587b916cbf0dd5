/*
 * Builds the editing panel for a scheduled discovery job, where the user collects address entries
 * and an ordered list of authentication credentials that are then written into a scheduler entity.
 * The framework sends widget triggers to handleTrigger, which dispatches by name to private
 * handlers. init fills the drop-in panel with the address-entry forms, and addIPType turns the
 * active form's input into ipAddressMap entries plus IPAddressTable rows. getAuthenticationObjects
 * fetches the credential profiles, loadSelectedAuthentication shows those matching cmbMIType, and
 * addDiscoveryAuth copies the chosen rows into selectedAuthSet. setEntity must run before
 * loadFromEntity and saveToEntity; preSave validates the input and copies each row's flag cells
 * into its address range before the save.
 */
package com.obviro.redcell.scheduler;

import RedCell.Config.Discovery.DiscoveryAuthInfoNP;
import RedCell.Config.Discovery.GetAuthenticationRuleParamSet;

import com.obviro.common.utility.OWOID;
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
import com.obviro.common.widget.components.interfaces.IOWGButton;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.common.widget.components.interfaces.IOWGDropInPanel;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.common.widget.components.interfaces.IOWGStandardPanel;
import com.obviro.common.widget.components.interfaces.IOWGTextField;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.core.scheduler.IOWScheduleDefs;
import com.obviro.redcell.inventory.auth.EquipmentAuthenticationNP;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWBaseHashtable;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;

import javax.swing.SwingConstants;

import org.apache.log4j.Logger;

import redcell.apps.config.discovery.IRedCellDiscoveryAddressItem;
import redcell.apps.config.discovery.RedCellDiscoveryAddressRange;
import redcell.common.interfaces.IRCDropInForm41;
import redcell.common.interfaces.IRCEntityEditor;
import redcell.common.interfaces.IRCEntitySelectionRequestor;
import redcell.common.interfaces.IRCEntitySelector;
import redcell.common.interfaces.IRCOptionDialogListener;
import redcell.common.util.RCBeanProxy;
import redcell.common.util.RCGenericEditorConfig;
import redcell.common.util.RCOptionDialogEvent;
import redcell.common.util.RCOptionDialogUtil;
import redcell.common.util.RedCellRuleEngineUtil;
import redcell.common.util.RedCellRuntimeUtil;

/**
 * Abstract base that holds the widget fields, the style models and the discovery logic, while
 * subclasses supply the model and screen-data methods declared abstract below. Widgets are public
 * fields that start as null, so every handler here assumes the form factory has assigned them
 * before any trigger arrives.
 */
public abstract class RCDiscoveryParametersGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm, IOWScheduleDefs, IRCDropInForm41, IRCEntitySelectionRequestor, IRCOptionDialogListener {

	// --------------------------
	// implementation variables
	// --------------------------

	private   String   id                     = null;
	private   int      editMode               = 1;
	private   IOWRuleEngineClient  ruleEngineClient = null;
	protected String RCDiscoveryParameters_title = "";
	public    IOWGStandardPanel Panel3 = null;
	         protected String btnDown_text = new String();
	public    IOWGButton btnDown = null;
	         protected String btnUp_text = new String();
	public    IOWGButton btnUp = null;
	         protected String btnEditAuth_text = new String();
	public    IOWGButton btnEditAuth = null;
	         protected String btnNewAuth_text = new String();
	public    IOWGButton btnNewAuth = null;
	         protected String btnAddToDevice_text = new String();
	public    IOWGButton btnAddToDevice = null;
	         protected String btnRemove_text = new String();
	public    IOWGButton btnRemove = null;
	public    IOWGStandardPanel Panel4 = null;
	         protected String btnGo_text = new String();
	public    IOWGButton btnGo = null;
	         /**
	          * Each data widget has a style model, column-header and row-header table models, and
	          * their roots. Its __...Init method builds all six, and onGenericCreate runs those
	          * methods from every constructor.
	          */
	         protected OWExplorerModel                   cmbMITypeStyleModel               = null;
	         protected OWExplorerTableModel              cmbMITypeColHeaderStyleModel      = null;
	         protected OWExplorerTableModel              cmbMITypeRowHeaderStyleModel      = null;
	         protected IOWExplorerNodeContainer        cmbMITypeStyleRoot                = null;
	         protected IOWExplorerNodeContainer          cmbMITypeColHeaderStyleRoot       = null;
	         protected IOWExplorerNodeContainer          cmbMITypeRowHeaderStyleRoot       = null;
	         protected String cmbMIType_selectedItem = new String();
	         protected String cmbMIType_selectedText = new String();
	         protected String cmbMIType_selectedValue = new String();
	/**
	 * Credential-type chooser. Its selected value is an auth class name and its selected text a
	 * version label such as "SNMPv2c". loadSelectedAuthentication filters profiles by both, and
	 * addDiscoveryAuth copies both into each DiscoveryAuthInfoNP.
	 */
	public    IOWGDataWidget cmbMIType = null;
	         protected OWExplorerModel                   AuthTableStyleModel               = null;
	         protected OWExplorerTableModel              AuthTableColHeaderStyleModel      = null;
	         protected OWExplorerTableModel              AuthTableRowHeaderStyleModel      = null;
	         protected IOWExplorerNodeContainer        AuthTableStyleRoot                = null;
	         protected IOWExplorerNodeContainer          AuthTableColHeaderStyleRoot       = null;
	         protected IOWExplorerNodeContainer          AuthTableRowHeaderStyleRoot       = null;
	         protected String AuthTable_selectedItem = new String();
	         protected String AuthTable_selectedText = new String();
	         protected String AuthTable_selectedValue = new String();
	/**
	 * Lists the profiles that match cmbMIType. Each row node's value is the profile's OID string,
	 * and its child cells are named ID, Port, Timeout, Retries, plus TargetID for TL1. Cells are
	 * looked up by these names, not by their position.
	 */
	public    IOWGDataWidget AuthTable = null;
	public    IOWGStandardPanel Panel5 = null;
	         protected String Label2_text = new String();
	public    IOWGLabel Label2 = null;
	         protected OWExplorerModel                   selectedAuthListWidgetStyleModel               = null;
	         protected OWExplorerTableModel              selectedAuthListWidgetColHeaderStyleModel      = null;
	         protected OWExplorerTableModel              selectedAuthListWidgetRowHeaderStyleModel      = null;
	         protected IOWExplorerNodeContainer        selectedAuthListWidgetStyleRoot                = null;
	         protected IOWExplorerNodeContainer          selectedAuthListWidgetColHeaderStyleRoot       = null;
	         protected IOWExplorerNodeContainer          selectedAuthListWidgetRowHeaderStyleRoot       = null;
	         protected String selectedAuthListWidget_selectedItem = new String();
	         protected String selectedAuthListWidget_selectedText = new String();
	         protected String selectedAuthListWidget_selectedValue = new String();
	/**
	 * Holds one row per selectedAuthSet entry. The row node's name equals the set key, which lets
	 * removeSelectedAuth find the entry. The up and down buttons reorder the rows.
	 */
	public    IOWGDataWidget selectedAuthListWidget = null;
	public    IOWGStandardPanel Panel2 = null;
	         protected String txfDescription_text = new String();
	public    IOWGTextField txfDescription = null;
	         protected String Label1_text = new String();
	public    IOWGLabel Label1 = null;
	public    IOWGStandardPanel Panel1 = null;
	         protected OWExplorerModel                   cmbIPTypesStyleModel               = null;
	         protected OWExplorerTableModel              cmbIPTypesColHeaderStyleModel      = null;
	         protected OWExplorerTableModel              cmbIPTypesRowHeaderStyleModel      = null;
	         protected IOWExplorerNodeContainer        cmbIPTypesStyleRoot                = null;
	         protected IOWExplorerNodeContainer          cmbIPTypesColHeaderStyleRoot       = null;
	         protected IOWExplorerNodeContainer          cmbIPTypesRowHeaderStyleRoot       = null;
	         protected String cmbIPTypes_selectedItem = new String();
	         protected String cmbIPTypes_selectedText = new String();
	         protected String cmbIPTypes_selectedValue = new String();
	/**
	 * Node values here are the same form names as the *_TYPE constants below, so ipTypeChanged can
	 * pass the selected value straight to DropInPanel.showPanel.
	 */
	public    IOWGDataWidget cmbIPTypes = null;
	/**
	 * Hosts the six address-entry forms that init registers. The active form is cast to
	 * IRedCellDiscoveryAddressItem in init, ipTypeChanged and addIPType, so each registered form
	 * must implement that interface.
	 */
	public    IOWGDropInPanel DropInPanel = null;
	         protected OWExplorerModel                   IPAddressTableStyleModel               = null;
	         protected OWExplorerTableModel              IPAddressTableColHeaderStyleModel      = null;
	         protected OWExplorerTableModel              IPAddressTableRowHeaderStyleModel      = null;
	         protected IOWExplorerNodeContainer        IPAddressTableStyleRoot                = null;
	         protected IOWExplorerNodeContainer          IPAddressTableColHeaderStyleRoot       = null;
	         protected IOWExplorerNodeContainer          IPAddressTableRowHeaderStyleRoot       = null;
	         protected String IPAddressTable_selectedItem = new String();
	         protected String IPAddressTable_selectedText = new String();
	         protected String IPAddressTable_selectedValue = new String();
	/**
	 * Has one row per ipAddressMap key. The row's text is the key. Its children IP, Resolve, SNMP
	 * and Type hold the display text and the "true"/"false" flag values that preSave reads back.
	 */
	public    IOWGDataWidget IPAddressTable = null;
	         protected String btnRemoveIP_text = new String();
	public    IOWGButton btnRemoveIP = null;
	         protected String btnAddIP_text = new String();
	public    IOWGButton btnAddIP = null;

    //// APPLICATION VARIABLES /////
    public Logger log4j = Logger.getLogger(this.getClass());  
    /**
     * Read from system properties once per instance, with "1" retry and "10" for timeout when
     * unset. They become the cell texts of new AuthTable rows, where addDiscoveryAuth parses them
     * with Integer.parseInt, so an override must be an integer.
     */
    public String DEFAULT_RETRIES = System.getProperty("redcell.discovery.retries", "1");
    public String DEFAULT_TIMEOUT = System.getProperty("redcell.discovery.timeout", "10");

    /**
     * Profiles the user can pick from. getAuthenticationObjects replaces this object wholesale.
     * getAuthProfiles and loadSelectedAuthentication only read it, and it starts empty until the
     * first fetch.
     */
    private OWBaseHashtable authProfiles = new OWBaseHashtable(EquipmentAuthenticationNP.class);
    /**
     * Chosen credentials, keyed "authID|port" (for example "core|161"). The same profile may
     * appear once per port, and a second add with the same ID and port is ignored.
     */
    private OWBaseHashtable selectedAuthSet = new OWBaseHashtable(DiscoveryAuthInfoNP.class);

    /**
     * Names of the address-entry forms. They are passed to DropInPanel.addDropInPanel and
     * showPanel, and they match the node values built in __cmbIPTypesInit.
     */
    private  String HOSTNAME_TYPE = "RedCell.Config.Discovery.DiscoveryOptionsHostnameForm";
    private  String FILE_TYPE = "RedCell.Config.Discovery.DiscoveryOptionsFileForm";
    private  String IPRANGE_TYPE = "RedCell.Config.Discovery.DiscoveryOptionsIPRangeForm";
    /**
     * The initializer reads IPRANGE_TYPE, which is declared above it. Field initializers run in
     * text order, so moving this line above IPRANGE_TYPE would give null here.
     */
    private  String currentIPTypeForm = IPRANGE_TYPE;
    private  String CIDR_TYPE = "RedCell.Config.Discovery.DiscoveryOptionsCIDRForm";
    private  String SUBNET_TYPE = "RedCell.Config.Discovery.DiscoveryOptionsSubnetForm";
    private  String IPADDRESS_TYPE = "RedCell.Config.Discovery.DiscoveryOptionsIPAddressForm";

	/**
	 * The entity's scheduler event. loadFromEntity and saveToEntity set it, and both cast it to
	 * RCScheduledDiscoveryParamSet.
	 */
	public IOWEvent event = null;
	public RCBeanProxy entity = null;

    /**
     * Maps an address string to its RedCellDiscoveryAddressRange. loadFromEntity may replace it
     * with the entity's own map, and saveToEntity hands this same object back to the param set, so
     * edits made here, including preSave's flag copies, are what get stored.
     */
    private Hashtable ipAddressMap = new Hashtable();
    /**
     * addAddressRange sets this to true, and only optionDialogClosed clears it. It carries the
     * answer of the confirmation dialog back to addAddressRange.
     */
    public boolean okToAdd = false;
	
	/**
	 * Constructor.
	*/
	public RCDiscoveryParametersGENERIC() {
		// After the superclass is built, onGenericCreate creates the style models, as in all three
		// constructors.
		super();

		this.setFrameworkName("");

		onGenericCreate();
		}

	/**
	 * Constructor that sets the id for this form.
	 * @param id 	The id associated with this form.
	*/
	public RCDiscoveryParametersGENERIC(String id) {
		// No explicit super call is written, so the no-argument OWFCParentPanel constructor runs
		// before the id is set.
		setId(id);

		this.setFrameworkName("");

		onGenericCreate();
		}
		
	/**
	 * Constructor to set the hashtable used in form construction.
	 * @param h 	The Hashtable from the form factory.
	*/
	public RCDiscoveryParametersGENERIC(Hashtable h) {
		// The form factory's hashtable goes to OWFCParentPanel before the style models are built.
		super(h);
	
		this.setFrameworkName("");

		onGenericCreate();
		}
	
	/**
	* Initializes the style models of the data widgets.
	*/ 
	public void onGenericCreate()   {
	// Builds the five widgets' style models. Each init method assigns fresh model objects, so
	// calling this again discards anything added to the earlier models.
	__cmbMITypeInit();
	__AuthTableInit();
	__selectedAuthListWidgetInit();
	__cmbIPTypesInit();
	__IPAddressTableInit();
	}

	
	/**
	* Initializes any event listeners that the user implements.
	* @exception Exception 	Thrown if Exception occurs.
	*/
	public void initListeners() throws Exception {
		}
	
	public abstract void onCreate();
	
	public abstract void onShow();
		
	public abstract void getScreenData();
	
	public abstract void setScreenData();

	public abstract void setReference(boolean ref);
	
	public abstract boolean getReference();

	/**
	* Reads the Vector and relative hashtable representation of the form.  This method populates the form.
	* @param name 	The schema to read the form from.
	*/
	public abstract Vector readModel(String name);
	
	public void storeModel(IOWRuntime fa) {
		// Stores with a null schema name, leaving the choice of schema to the abstract
		// two-argument overload.
		storeModel(null, fa);
	} 

	/**
	* Stores the Vector and relative hashtable representation of the form to the appropriate schema.
	* @param schemaName 	The schema to store the form.
	* @param fa			The IOWRuntime that is associated with this form.
	*/
	public abstract void storeModel(String schemaName, IOWRuntime fa);
	

	public int getFormWidth(){
		// Fixed design size in pixels, 593 wide by 494 high, reported to the framework rather than
		// computed from the layout.
		return	593;
		}
		
	public int getFormHeight(){
		return	494;
		}

//------------------------
// ON Trigger functions
//------------------------

	/**
	* This event method handles triggers from the form controller
	* @param trigger 	handle any triggers associated with the children of this form within this method.
	* @exception	Exception	Thrown if Exception occurs.
	*/
	public void handleTrigger(String trigger) throws Exception {
		// Dispatches by exact trigger name. Each branch runs one handler, then calls
		// setUseGetScreenData(false) on the controller when one exists, and returns. A name with
		// no match and no dot returns without doing anything.
		try	{	
			// Names containing a dot go to the superclass, which handles them. Only plain names
			// reach the checks below.
			if (trigger.indexOf(".") > -1) {
				super.handleTrigger(trigger);
				return;
				}

			// The move triggers reorder the selected credential within selectedAuthListWidget and
			// then refresh the up, down and remove button states.
			if (trigger.equals("moveDownTrigger"))	{
				lowerAuthPriority();
	
				if (getFormController() != null) 
					getFormController().setUseGetScreenData(false);
	
				return;
				}
			
			if (trigger.equals("moveUpTrigger"))	{
				raiseAuthPriority();
	
				if (getFormController() != null) 
					getFormController().setUseGetScreenData(false);
	
				return;
				}
			
			// Fetches the profiles first, so that the table rebuild below sees the current
			// authProfiles. Swapping these two calls would redraw stale data.
			if (trigger.equals("goSelectedTrigger"))	{
				getAuthenticationObjects();
				loadSelectedAuthentication();
	
				if (getFormController() != null) 
					getFormController().setUseGetScreenData(false);
	
				return;
				}
			
			if (trigger.equals("trgEditAuth")) {
				editAuth();
	
				if (getFormController() != null) 
					getFormController().setUseGetScreenData(false);
	
				return;
				}
			
			// Selecting a row in the chosen-credential list only updates the button states.
			if (trigger.equals("trgAuthListSelected")) {
				selectedAuthTableClicked();
	
				if (getFormController() != null) 
					getFormController().setUseGetScreenData(false);
	
				return;
				}
			
			if (trigger.equals("trgRemoveAuthFromDevice")) {
				removeSelectedAuth();
	
				if (getFormController() != null) 
					getFormController().setUseGetScreenData(false);
	
				return;
				}
			
			// Opens the authentication editor in create mode. The new profile reaches the table
			// only when updateForm reloads the profiles.
			if (trigger.equals("trgAddNew"))	{
				onNewAuth();
	
				if (getFormController() != null) 
					getFormController().setUseGetScreenData(false);
	
				return;
				}
			
			if (trigger.equals("trgAddAuthToDevice")) {
				addDiscoveryAuth();
	
				if (getFormController() != null) 
					getFormController().setUseGetScreenData(false);
	
				return;
				}
			
			if (trigger.equals("trgAuthSelected")) {
				authSelected();
	
				if (getFormController() != null) 
					getFormController().setUseGetScreenData(false);
	
				return;
				}

			
			// The address triggers add rows to, remove rows from, or react to selection in
			// IPAddressTable, and each one also keeps ipAddressMap in step.
			if (trigger.equals("removeIPAddressTrigger")) {
				removeIPEntry();
	
				if (getFormController() != null) 
					getFormController().setUseGetScreenData(false);
	
				return;
				}

			if (trigger.equals("addIPAddressTrigger")) {
				addIPType();
	
				if (getFormController() != null) 
					getFormController().setUseGetScreenData(false);
	
				return;
				}

			if (trigger.equals("ipEntrySelected")) {
				ipEntrySelected();
	
				if (getFormController() != null) 
					getFormController().setUseGetScreenData(false);
	
				return;
				}

			// initTrigger fills the drop-in panel. Until it has run, addIPType and ipTypeChanged
			// have no active form to cast.
			if (trigger.equals("initTrigger")) {
				init();
	
				if (getFormController() != null) 
					getFormController().setUseGetScreenData(false);
	
				return;
				}
			
			// Shows the address form that matches the new choice in cmbIPTypes.
			if (trigger.equals("ipTypeChangedTrigger")) {
				ipTypeChanged();
	
				if (getFormController() != null) 
					getFormController().setUseGetScreenData(false);
	
				return;
				}

			}
		
		catch (Exception e)	{
			// Rethrows unchanged, so the controller sees every handler failure.
			throw e;
			}
		}
		
	/**
	* Stops all listeners associated with the child forms in this panel.
	* @exception	Exception	Thrown if Exception occurs.
	*/
	public void stopListeners() throws Exception { 
		// Passes this panel's controller to each child runtime form before stopping that child's
		// listeners. Other components are skipped.
		Component[] children = this.getComponents();
		
		for (int i = 0; i< children.length; i++) {
			if(children[i] instanceof IOWRuntimeForm)	{	//call childen listeners only if they are OWRuntimeForms
				((OWFCParentPanel)children[i]).setFormController(getFormController(), true);
			((IOWRuntimeForm)children[i]).stopListeners();
				}
			}
		}	

	/**
	* Creates and populates form attributes to be used by the FormFactoryLibrary.
	* @return	The OWRuntimeFormInfo that is contains all the components/attributes for the form.
	*/
	public static OWRuntimeFormInfo getRuntimeFormInfo()	{
		// Only the form names, tooltip and title are set on fi, and that descriptor is returned to
		// the form factory.
		OWRuntimeFormInfo	fi	=	new	OWRuntimeFormInfo();
		OWImageInfo	ii	=	new	OWImageInfo();
		OWFormAssociationSet	fas			=	new	OWFormAssociationSet();
		Vector	listeners			=	new	Vector();

		fi.setFormName("RCDiscoveryParameters");
		fi.setFullFormName("com.obviro.redcell.scheduler.RCDiscoveryParameters");
		fi.setToolTipText("");
		fi.setTitle("RCDiscoveryParameters");
	
		return	fi;		
		}


	/**
	 * Returns the value last passed to setTitle, or "" before any call.
	 */
	public String getTitle()	{
		return RCDiscoveryParameters_title;
		}

	public void setTitle(String s)	{
		// The superclass gets the title first, and a local copy is kept so that getTitle can
		// answer without asking it.
		super.setTitle(s);
		RCDiscoveryParameters_title = s;
		}

//=====================================
//propeties for: 		cmbMIType (IOWGDataWidget)
//=====================================

private void __cmbMITypeInit() {
					// Fills the credential-type combo. Several entries share one class value; for
					// example, Telnet, SSH and SSHv2 all map to the ASCII class. The displayed
					// text is therefore what separates them when profiles are filtered.
					cmbMITypeStyleModel = new OWExplorerModel();
					cmbMITypeColHeaderStyleModel = new OWExplorerTableModel(1);
					cmbMITypeRowHeaderStyleModel = new OWExplorerTableModel(2);
					cmbMITypeStyleRoot = cmbMITypeStyleModel.getRoot();
					cmbMITypeColHeaderStyleRoot = cmbMITypeColHeaderStyleModel.getRoot();
					cmbMITypeRowHeaderStyleRoot = cmbMITypeRowHeaderStyleModel.getRoot();
	
				// One named style that every combo node refers to by setStyleID("ComboBoxStyle").
				// A node whose style name does not match a registered style would have no style to
				// use.
				OWExplorerStyleInfo d0 = new OWExplorerStyleInfo();
				d0.setOWBorder(null);
				d0.setAccelerator(null);
				d0.setActionCommand("");
				d0.setBackground(new Color(-1));
				d0.setComponentAttribState(null);
				d0.setConstraints(new OWConstraintsInfo());
				d0.setDisabledIcon(null);
				d0.setDisabledSelectedIcon(null);
				d0.setEditable(false);
				d0.setEnabled(true);
				d0.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
				d0.setForeground(new Color(-16777216));
				d0.setGroupId(0);
				d0.setHeight(0);
				d0.setHelpID("");
				d0.setHorizontalAlignment(SwingConstants.LEFT);
				d0.setHorizontalTextPosition(SwingConstants.LEFT);
				d0.setIcon(null);
				d0.setMenuWidget(0);
				d0.setMessageID("");
				d0.setMnemonic(0);
				d0.setName("ComboBoxStyle");
				d0.setOnAction("");
				d0.setOnMouseClick("");
				d0.setOnMouseDoubleClick("");
				d0.setOnMousePopup("");
				d0.setOnNodeCollapsed("");
				d0.setOnNodeExpanded("");
				d0.setOnNodeWillCollapse("");
				d0.setOnNodeWillExpand("");
				d0.setOpaque(true);
				d0.setPressedIcon(null);
				d0.setReserved1Tag("");
				d0.setReserved2Tag("");
				d0.setRolloverEnabled(false);
				d0.setRolloverIcon(null);
				d0.setRolloverSelectedIcon(null);
				d0.setSelected(false);
				d0.setSelectedIcon(null);
				d0.setSort(0);
				d0.setSubThemeID("");
				d0.setTableWidget(0);
				d0.setTag("");
				d0.setText("");
				d0.setThemeCompID("");
				d0.setThemeID("");
				d0.setToolTipText("");
				d0.setToolbarWidget(1);
				d0.setVerticalAlignment(SwingConstants.CENTER);
				d0.setVerticalTextPosition(SwingConstants.CENTER);
				d0.setVisible(true);
				d0.setWidth(0);
				d0.setX(0);
				d0.setY(0);
				cmbMITypeStyleModel.addStyle(d0);
	
				// Text is what the user sees and what loadSelectedAuthentication compares with a
				// profile's parms. Value is the class compared with the profile's type. SNMPv1 and
				// SNMPv2c differ only in text.
				IOWExplorerNode d1 = new OWExplorerNode();
				d1.setText("SNMPv1");
				d1.setName("snmp1");
				d1.setStyleID("ComboBoxStyle");
				d1.setValue("RedCell.Config.SNMPAuthentication");
				OWExplorerNodeContainer d2 = new OWExplorerNodeContainer(d1);
				cmbMITypeStyleRoot.add(d2);
	
				IOWExplorerNode d3 = new OWExplorerNode();
				d3.setText("SNMPv2c");
				d3.setName("snmp2");
				d3.setStyleID("ComboBoxStyle");
				d3.setValue("RedCell.Config.SNMPAuthentication");
				OWExplorerNodeContainer d4 = new OWExplorerNodeContainer(d3);
				cmbMITypeStyleRoot.add(d4);
	
				IOWExplorerNode d5 = new OWExplorerNode();
				d5.setText("SNMPv3");
				d5.setName("snmp3");
				d5.setStyleID("ComboBoxStyle");
				d5.setValue("RedCell.Config.SNMPv3Authentication");
				OWExplorerNodeContainer d6 = new OWExplorerNodeContainer(d5);
				cmbMITypeStyleRoot.add(d6);
	
				IOWExplorerNode d7 = new OWExplorerNode();
				d7.setText("Telnet");
				d7.setName("telnet");
				d7.setStyleID("ComboBoxStyle");
				d7.setValue("RedCell.Config.ASCIIAuthentication");
				OWExplorerNodeContainer d8 = new OWExplorerNodeContainer(d7);
				cmbMITypeStyleRoot.add(d8);
	
				IOWExplorerNode d9 = new OWExplorerNode();
				d9.setText("SSH");
				d9.setName("SSHv1");
				d9.setStyleID("ComboBoxStyle");
				d9.setValue("RedCell.Config.ASCIIAuthentication");
				OWExplorerNodeContainer d10 = new OWExplorerNodeContainer(d9);
				cmbMITypeStyleRoot.add(d10);
	
				IOWExplorerNode d11 = new OWExplorerNode();
				d11.setText("SSHv2");
				d11.setName("SSHv2");
				d11.setStyleID("ComboBoxStyle");
				d11.setValue("RedCell.Config.ASCIIAuthentication");
				OWExplorerNodeContainer d12 = new OWExplorerNodeContainer(d11);
				cmbMITypeStyleRoot.add(d12);
	
				IOWExplorerNode d13 = new OWExplorerNode();
				d13.setText("FTP");
				d13.setName("ftp");
				d13.setStyleID("ComboBoxStyle");
				d13.setValue("RedCell.Config.FTPAuthentication");
				OWExplorerNodeContainer d14 = new OWExplorerNodeContainer(d13);
				cmbMITypeStyleRoot.add(d14);
	
				// The text "TL1" makes loadSelectedAuthentication add a TargetID column.
				// getDefaultPortForAuthType gives "3083" for it.
				IOWExplorerNode d15 = new OWExplorerNode();
				d15.setText("TL1");
				d15.setName("TL1");
				d15.setStyleID("ComboBoxStyle");
				d15.setValue("RedCell.Config.TL1Authentication");
				OWExplorerNodeContainer d16 = new OWExplorerNodeContainer(d15);
				cmbMITypeStyleRoot.add(d16);
	
				// The entry's text is "HTTP", so new rows for it get port 80. Only a profile whose
				// parms equal "HTTPS" would get 443.
				IOWExplorerNode d17 = new OWExplorerNode();
				d17.setText("HTTP");
				d17.setName("HTTP");
				d17.setStyleID("ComboBoxStyle");
				d17.setValue("RedCell.Config.HTTPSAuthentication");
				OWExplorerNodeContainer d18 = new OWExplorerNodeContainer(d17);
				cmbMITypeStyleRoot.add(d18);
	}

//=====================================
//propeties for: 		AuthTable (IOWGDataWidget)
//=====================================

private void __AuthTableInit() {
					// Builds the row and cell styles of the profile table and its initial column
					// headers. loadSelectedAuthentication clears these headers and rebuilds them
					// each time it runs.
					AuthTableStyleModel = new OWExplorerModel();
					AuthTableColHeaderStyleModel = new OWExplorerTableModel(1);
					AuthTableRowHeaderStyleModel = new OWExplorerTableModel(2);
					AuthTableStyleRoot = AuthTableStyleModel.getRoot();
					AuthTableColHeaderStyleRoot = AuthTableColHeaderStyleModel.getRoot();
					AuthTableRowHeaderStyleRoot = AuthTableRowHeaderStyleModel.getRoot();
	
				OWExplorerStyleInfo d0 = new OWExplorerStyleInfo();
				d0.setOWBorder(null);
				d0.setAccelerator(null);
				d0.setActionCommand("");
				d0.setBackground(new Color(230, 230, 255));
				d0.setComponentAttribState(null);
				d0.setConstraints(new OWConstraintsInfo());
				d0.setDisabledIcon(null);
				d0.setDisabledSelectedIcon(null);
				d0.setEditable(false);
				d0.setEnabled(true);
				d0.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
				d0.setForeground(new Color(-16777216));
				d0.setGroupId(0);
				d0.setHeight(0);
				d0.setHelpID("");
				d0.setHorizontalAlignment(SwingConstants.CENTER);
				d0.setHorizontalTextPosition(SwingConstants.CENTER);
				d0.setIcon(null);
				d0.setMenuWidget(0);
				d0.setMessageID("");
				d0.setMnemonic(0);
				d0.setName("AuthStyle");
				d0.setOnAction("");
				// A click on any cell styled AuthStyle sends trgAuthSelected, which handleTrigger
				// routes to authSelected.
				d0.setOnMouseClick("trgAuthSelected");
				d0.setOnMouseDoubleClick("");
				d0.setOnMousePopup("");
				d0.setOnNodeCollapsed("");
				d0.setOnNodeExpanded("");
				d0.setOnNodeWillCollapse("");
				d0.setOnNodeWillExpand("");
				d0.setOpaque(true);
				d0.setPressedIcon(null);
				d0.setReserved1Tag("");
				d0.setReserved2Tag("");
				d0.setRolloverEnabled(false);
				d0.setRolloverIcon(null);
				d0.setRolloverSelectedIcon(null);
				d0.setSelected(false);
				d0.setSelectedIcon(null);
				d0.setSort(0);
				d0.setSubThemeID("");
				d0.setTableWidget(0);
				d0.setTag("");
				d0.setText("");
				d0.setThemeCompID("");
				d0.setThemeID("");
				d0.setToolTipText("");
				d0.setToolbarWidget(1);
				d0.setVerticalAlignment(SwingConstants.CENTER);
				d0.setVerticalTextPosition(SwingConstants.CENTER);
				d0.setVisible(true);
				d0.setWidth(0);
				d0.setX(0);
				d0.setY(0);
				AuthTableStyleModel.addStyle(d0);
	
				OWExplorerStyleInfo d1 = new OWExplorerStyleInfo();
				d1.setOWBorder(null);
				d1.setAccelerator(null);
				d1.setActionCommand("");
				d1.setBackground(new Color(230, 230, 255));
				d1.setComponentAttribState(null);
				d1.setConstraints(new OWConstraintsInfo());
				d1.setDisabledIcon(null);
				d1.setDisabledSelectedIcon(null);
				// PortStyle is the only editable style here. The Port, Timeout and Retries cells
				// use it, so their texts come from the user, and addDiscoveryAuth checks them
				// before use.
				d1.setEditable(true);
				d1.setEnabled(true);
				d1.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
				d1.setForeground(new Color(-16777216));
				d1.setGroupId(0);
				d1.setHeight(0);
				d1.setHelpID("");
				d1.setHorizontalAlignment(SwingConstants.CENTER);
				d1.setHorizontalTextPosition(SwingConstants.CENTER);
				d1.setIcon(null);
				d1.setMenuWidget(0);
				d1.setMessageID("");
				d1.setMnemonic(0);
				d1.setName("PortStyle");
				d1.setOnAction("");
				d1.setOnMouseClick("");
				d1.setOnMouseDoubleClick("");
				d1.setOnMousePopup("");
				d1.setOnNodeCollapsed("");
				d1.setOnNodeExpanded("");
				d1.setOnNodeWillCollapse("");
				d1.setOnNodeWillExpand("");
				d1.setOpaque(true);
				d1.setPressedIcon(null);
				d1.setReserved1Tag("");
				d1.setReserved2Tag("");
				d1.setRolloverEnabled(false);
				d1.setRolloverIcon(null);
				d1.setRolloverSelectedIcon(null);
				d1.setSelected(false);
				d1.setSelectedIcon(null);
				d1.setSort(0);
				d1.setSubThemeID("");
				d1.setTableWidget(0);
				d1.setTag("");
				d1.setText("");
				d1.setThemeCompID("");
				d1.setThemeID("");
				d1.setToolTipText("");
				d1.setToolbarWidget(1);
				d1.setVerticalAlignment(SwingConstants.CENTER);
				d1.setVerticalTextPosition(SwingConstants.CENTER);
				d1.setVisible(true);
				d1.setWidth(0);
				d1.setX(0);
				d1.setY(0);
				AuthTableStyleModel.addStyle(d1);
	
				OWExplorerStyleInfo d2 = new OWExplorerStyleInfo();
				d2.setOWBorder(null);
				d2.setAccelerator(null);
				d2.setActionCommand("");
				d2.setBackground(new Color(51, 51, 255));
				d2.setComponentAttribState(null);
				d2.setConstraints(new OWConstraintsInfo());
				d2.setDisabledIcon(null);
				d2.setDisabledSelectedIcon(null);
				d2.setEditable(false);
				d2.setEnabled(true);
				d2.setFont(new Font("Dialog.bold", Font.BOLD, 12));
				d2.setForeground(new Color(-1));
				d2.setGroupId(0);
				d2.setHeight(0);
				d2.setHelpID("");
				d2.setHorizontalAlignment(SwingConstants.CENTER);
				d2.setHorizontalTextPosition(SwingConstants.TRAILING);
				d2.setIcon(null);
				d2.setMenuWidget(0);
				d2.setMessageID("");
				d2.setMnemonic(0);
				d2.setName("STANDARD_HEADER");
				d2.setOnAction("");
				d2.setOnMouseClick("");
				d2.setOnMouseDoubleClick("");
				d2.setOnMousePopup("");
				d2.setOnNodeCollapsed("");
				d2.setOnNodeExpanded("");
				d2.setOnNodeWillCollapse("");
				d2.setOnNodeWillExpand("");
				d2.setOpaque(true);
				d2.setPressedIcon(null);
				d2.setReserved1Tag("");
				d2.setReserved2Tag("");
				d2.setRolloverEnabled(false);
				d2.setRolloverIcon(null);
				d2.setRolloverSelectedIcon(null);
				d2.setSelected(false);
				d2.setSelectedIcon(null);
				d2.setSort(2);
				d2.setSubThemeID("");
				d2.setTableWidget(0);
				d2.setTag("");
				d2.setText("");
				d2.setThemeCompID("");
				d2.setThemeID("");
				d2.setToolTipText("");
				d2.setToolbarWidget(1);
				d2.setVerticalAlignment(SwingConstants.CENTER);
				d2.setVerticalTextPosition(SwingConstants.CENTER);
				d2.setVisible(true);
				d2.setWidth(150);
				d2.setX(0);
				d2.setY(0);
				// The same header style object is registered in both the column and the row header
				// models, so any later change to it shows up in both.
				AuthTableColHeaderStyleModel.addStyle(d2);
				AuthTableRowHeaderStyleModel.addStyle(d2);
	
				OWExplorerStyleInfo d3 = new OWExplorerStyleInfo();
				d3.setOWBorder(null);
				d3.setAccelerator(null);
				d3.setActionCommand("");
				d3.setBackground(new Color(51, 51, 255));
				d3.setComponentAttribState(null);
				d3.setConstraints(new OWConstraintsInfo());
				d3.setDisabledIcon(null);
				d3.setDisabledSelectedIcon(null);
				d3.setEditable(false);
				d3.setEnabled(true);
				d3.setFont(new Font("Dialog.bold", Font.BOLD, 12));
				d3.setForeground(new Color(-1));
				d3.setGroupId(0);
				d3.setHeight(0);
				d3.setHelpID("");
				d3.setHorizontalAlignment(SwingConstants.CENTER);
				d3.setHorizontalTextPosition(SwingConstants.TRAILING);
				d3.setIcon(null);
				d3.setMenuWidget(0);
				d3.setMessageID("");
				d3.setMnemonic(0);
				d3.setName("NARROW_HEADER");
				d3.setOnAction("");
				d3.setOnMouseClick("");
				d3.setOnMouseDoubleClick("");
				d3.setOnMousePopup("");
				d3.setOnNodeCollapsed("");
				d3.setOnNodeExpanded("");
				d3.setOnNodeWillCollapse("");
				d3.setOnNodeWillExpand("");
				d3.setOpaque(true);
				d3.setPressedIcon(null);
				d3.setReserved1Tag("");
				d3.setReserved2Tag("");
				d3.setRolloverEnabled(false);
				d3.setRolloverIcon(null);
				d3.setRolloverSelectedIcon(null);
				d3.setSelected(false);
				d3.setSelectedIcon(null);
				d3.setSort(2);
				d3.setSubThemeID("");
				d3.setTableWidget(0);
				d3.setTag("");
				d3.setText("");
				d3.setThemeCompID("");
				d3.setThemeID("");
				d3.setToolTipText("");
				d3.setToolbarWidget(1);
				d3.setVerticalAlignment(SwingConstants.CENTER);
				d3.setVerticalTextPosition(SwingConstants.CENTER);
				d3.setVisible(true);
				d3.setWidth(80);
				d3.setX(0);
				d3.setY(0);
				AuthTableColHeaderStyleModel.addStyle(d3);
				AuthTableRowHeaderStyleModel.addStyle(d3);
	
				// The header node names set here ("ID" and others) only label columns. Cell
				// lookups go through the child node names that loadSelectedAuthentication gives
				// each row.
				IOWExplorerNode d4 = new OWExplorerNode();
				d4.setText("Auth ID");
				d4.setName("ID");
				d4.setStyleID("STANDARD_HEADER");
				d4.setValue("");
				OWExplorerNodeContainer d5 = new OWExplorerNodeContainer(d4);
				AuthTableColHeaderStyleRoot.add(d5);
	
				IOWExplorerNode d6 = new OWExplorerNode();
				d6.setText("Port");
				d6.setName("Port");
				d6.setStyleID("NARROW_HEADER");
				d6.setValue("");
				OWExplorerNodeContainer d7 = new OWExplorerNodeContainer(d6);
				AuthTableColHeaderStyleRoot.add(d7);
	
				IOWExplorerNode d8 = new OWExplorerNode();
				d8.setText("Timeout");
				d8.setName("Timeout");
				d8.setStyleID("NARROW_HEADER");
				d8.setValue("");
				OWExplorerNodeContainer d9 = new OWExplorerNodeContainer(d8);
				AuthTableColHeaderStyleRoot.add(d9);
	
				IOWExplorerNode d10 = new OWExplorerNode();
				d10.setText("Retries");
				d10.setName("Retries");
				d10.setStyleID("NARROW_HEADER");
				d10.setValue("");
				OWExplorerNodeContainer d11 = new OWExplorerNodeContainer(d10);
				AuthTableColHeaderStyleRoot.add(d11);
	}

//=====================================
//propeties for: 		selectedAuthListWidget (IOWGDataWidget)
//=====================================

private void __selectedAuthListWidgetInit() {
					// Builds the single row style of the chosen-credential list, with its icon
					// path and action trigger.
					selectedAuthListWidgetStyleModel = new OWExplorerModel();
					selectedAuthListWidgetColHeaderStyleModel = new OWExplorerTableModel(1);
					selectedAuthListWidgetRowHeaderStyleModel = new OWExplorerTableModel(2);
					selectedAuthListWidgetStyleRoot = selectedAuthListWidgetStyleModel.getRoot();
					selectedAuthListWidgetColHeaderStyleRoot = selectedAuthListWidgetColHeaderStyleModel.getRoot();
					selectedAuthListWidgetRowHeaderStyleRoot = selectedAuthListWidgetRowHeaderStyleModel.getRoot();
	
				OWExplorerStyleInfo d0 = new OWExplorerStyleInfo();
				d0.setOWBorder(null);
				d0.setAccelerator(null);
				d0.setActionCommand("");
				d0.setBackground(new Color(230, 230, 255));
				d0.setComponentAttribState(null);
				d0.setConstraints(new OWConstraintsInfo());
				d0.setDisabledIcon(null);
				d0.setDisabledSelectedIcon(null);
				d0.setEditable(false);
				d0.setEnabled(true);
				d0.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
				d0.setForeground(new Color(-16777216));
				d0.setGroupId(0);
				d0.setHeight(0);
				d0.setHelpID("");
				d0.setHorizontalAlignment(SwingConstants.LEFT);
				d0.setHorizontalTextPosition(SwingConstants.TRAILING);
				OWImageInfo d1 = new OWImageInfo();
						d1.setEmpty(false);
						d1.setImageType("");
						d1.setPath("RedCell.Config.Discovery.Authentication");
						d1.setPathType(0);
				d0.setIcon(d1);
				d0.setMenuWidget(0);
				d0.setMessageID("");
				d0.setMnemonic(0);
				d0.setName("ListBoxStyle");
				// Activating a list row sends trgAuthListSelected, which refreshes the up, down
				// and remove buttons.
				d0.setOnAction("trgAuthListSelected");
				d0.setOnMouseClick("");
				d0.setOnMouseDoubleClick("");
				d0.setOnMousePopup("");
				d0.setOnNodeCollapsed("");
				d0.setOnNodeExpanded("");
				d0.setOnNodeWillCollapse("");
				d0.setOnNodeWillExpand("");
				d0.setOpaque(true);
				d0.setPressedIcon(null);
				d0.setReserved1Tag("");
				d0.setReserved2Tag("");
				d0.setRolloverEnabled(false);
				d0.setRolloverIcon(null);
				d0.setRolloverSelectedIcon(null);
				d0.setSelected(false);
				d0.setSelectedIcon(null);
				d0.setSort(0);
				d0.setSubThemeID("");
				d0.setTableWidget(0);
				d0.setTag("");
				d0.setText("");
				d0.setThemeCompID("");
				d0.setThemeID("");
				d0.setToolTipText("");
				d0.setToolbarWidget(1);
				d0.setVerticalAlignment(SwingConstants.CENTER);
				d0.setVerticalTextPosition(SwingConstants.CENTER);
				d0.setVisible(true);
				d0.setWidth(0);
				d0.setX(0);
				d0.setY(0);
				selectedAuthListWidgetStyleModel.addStyle(d0);
	}

//=====================================
//propeties for: 		cmbIPTypes (IOWGDataWidget)
//=====================================

private void __cmbIPTypesInit() {
					// Builds the address-type combo. Each node's value is the name of the drop-in
					// form to show for that type.
					cmbIPTypesStyleModel = new OWExplorerModel();
					cmbIPTypesColHeaderStyleModel = new OWExplorerTableModel(1);
					cmbIPTypesRowHeaderStyleModel = new OWExplorerTableModel(2);
					cmbIPTypesStyleRoot = cmbIPTypesStyleModel.getRoot();
					cmbIPTypesColHeaderStyleRoot = cmbIPTypesColHeaderStyleModel.getRoot();
					cmbIPTypesRowHeaderStyleRoot = cmbIPTypesRowHeaderStyleModel.getRoot();
	
				OWExplorerStyleInfo d0 = new OWExplorerStyleInfo();
				d0.setOWBorder(null);
				d0.setAccelerator(null);
				d0.setActionCommand("");
				d0.setBackground(new Color(-1));
				d0.setComponentAttribState(null);
				d0.setConstraints(new OWConstraintsInfo());
				d0.setDisabledIcon(null);
				d0.setDisabledSelectedIcon(null);
				d0.setEditable(false);
				d0.setEnabled(true);
				d0.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
				d0.setForeground(new Color(-16777216));
				d0.setGroupId(0);
				d0.setHeight(0);
				d0.setHelpID("");
				d0.setHorizontalAlignment(SwingConstants.LEFT);
				d0.setHorizontalTextPosition(SwingConstants.LEFT);
				d0.setIcon(null);
				d0.setMenuWidget(0);
				d0.setMessageID("");
				d0.setMnemonic(0);
				d0.setName("ComboBoxStyle");
				d0.setOnAction("");
				d0.setOnMouseClick("");
				d0.setOnMouseDoubleClick("");
				d0.setOnMousePopup("");
				d0.setOnNodeCollapsed("");
				d0.setOnNodeExpanded("");
				d0.setOnNodeWillCollapse("");
				d0.setOnNodeWillExpand("");
				d0.setOpaque(true);
				d0.setPressedIcon(null);
				d0.setReserved1Tag("");
				d0.setReserved2Tag("");
				d0.setRolloverEnabled(false);
				d0.setRolloverIcon(null);
				d0.setRolloverSelectedIcon(null);
				d0.setSelected(false);
				d0.setSelectedIcon(null);
				d0.setSort(0);
				d0.setSubThemeID("");
				d0.setTableWidget(0);
				d0.setTag("");
				d0.setText("");
				d0.setThemeCompID("");
				d0.setThemeID("");
				d0.setToolTipText("");
				d0.setToolbarWidget(1);
				d0.setVerticalAlignment(SwingConstants.CENTER);
				d0.setVerticalTextPosition(SwingConstants.CENTER);
				d0.setVisible(true);
				d0.setWidth(0);
				d0.setX(0);
				d0.setY(0);
				cmbIPTypesStyleModel.addStyle(d0);
	
				// "IP Range" is added first, and its value equals IPRANGE_TYPE, which is also the
				// initial currentIPTypeForm.
				IOWExplorerNode d1 = new OWExplorerNode();
				d1.setText("IP Range");
				d1.setName("IPRange");
				d1.setStyleID("ComboBoxStyle");
				d1.setValue("RedCell.Config.Discovery.DiscoveryOptionsIPRangeForm");
				OWExplorerNodeContainer d2 = new OWExplorerNodeContainer(d1);
				cmbIPTypesStyleRoot.add(d2);
	
				IOWExplorerNode d3 = new OWExplorerNode();
				d3.setText("IP Address");
				d3.setName("IPAddress");
				d3.setStyleID("ComboBoxStyle");
				d3.setValue("RedCell.Config.Discovery.DiscoveryOptionsIPAddressForm");
				OWExplorerNodeContainer d4 = new OWExplorerNodeContainer(d3);
				cmbIPTypesStyleRoot.add(d4);
	
				IOWExplorerNode d5 = new OWExplorerNode();
				d5.setText("Hostname");
				d5.setName("Hostname");
				d5.setStyleID("ComboBoxStyle");
				d5.setValue("RedCell.Config.Discovery.DiscoveryOptionsHostnameForm");
				OWExplorerNodeContainer d6 = new OWExplorerNodeContainer(d5);
				cmbIPTypesStyleRoot.add(d6);
	
				IOWExplorerNode d7 = new OWExplorerNode();
				d7.setText("Subnet");
				d7.setName("Subnet");
				d7.setStyleID("ComboBoxStyle");
				d7.setValue("RedCell.Config.Discovery.DiscoveryOptionsSubnetForm");
				OWExplorerNodeContainer d8 = new OWExplorerNodeContainer(d7);
				cmbIPTypesStyleRoot.add(d8);
	
				IOWExplorerNode d9 = new OWExplorerNode();
				d9.setText("CIDR Address");
				d9.setName("CIDRAddress");
				d9.setStyleID("ComboBoxStyle");
				d9.setValue("RedCell.Config.Discovery.DiscoveryOptionsCIDRForm");
				OWExplorerNodeContainer d10 = new OWExplorerNodeContainer(d9);
				cmbIPTypesStyleRoot.add(d10);
	
				IOWExplorerNode d11 = new OWExplorerNode();
				d11.setText("File");
				d11.setName("File");
				d11.setStyleID("ComboBoxStyle");
				d11.setValue("RedCell.Config.Discovery.DiscoveryOptionsFileForm");
				OWExplorerNodeContainer d12 = new OWExplorerNodeContainer(d11);
				cmbIPTypesStyleRoot.add(d12);
	}

//=====================================
//propeties for: 		IPAddressTable (IOWGDataWidget)
//=====================================

private void __IPAddressTableInit() {
					// Builds the cell and header styles of the address table. All cell styles send
					// ipEntrySelected on action, so the remove button tracks the selection from
					// any cell.
					IPAddressTableStyleModel = new OWExplorerModel();
					IPAddressTableColHeaderStyleModel = new OWExplorerTableModel(1);
					IPAddressTableRowHeaderStyleModel = new OWExplorerTableModel(2);
					IPAddressTableStyleRoot = IPAddressTableStyleModel.getRoot();
					IPAddressTableColHeaderStyleRoot = IPAddressTableColHeaderStyleModel.getRoot();
					IPAddressTableRowHeaderStyleRoot = IPAddressTableRowHeaderStyleModel.getRoot();
	
				OWExplorerStyleInfo d0 = new OWExplorerStyleInfo();
				d0.setOWBorder(null);
				d0.setAccelerator(null);
				d0.setActionCommand("");
				d0.setBackground(new Color(230, 230, 255));
				d0.setComponentAttribState(null);
				d0.setConstraints(new OWConstraintsInfo());
				d0.setDisabledIcon(null);
				d0.setDisabledSelectedIcon(null);
				d0.setEditable(false);
				d0.setEnabled(true);
				d0.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
				d0.setForeground(new Color(-16777216));
				d0.setGroupId(0);
				d0.setHeight(0);
				d0.setHelpID("");
				d0.setHorizontalAlignment(SwingConstants.LEFT);
				d0.setHorizontalTextPosition(SwingConstants.TRAILING);
				OWImageInfo d1 = new OWImageInfo();
						d1.setEmpty(false);
						d1.setImageType("");
						d1.setPath("RedCell.Images.Navigation.DeviceDiscWizard");
						d1.setPathType(0);
				d0.setIcon(d1);
				d0.setMenuWidget(0);
				d0.setMessageID("");
				d0.setMnemonic(0);
				d0.setName("StandardStyle");
				// Row and address cells use StandardStyle, which is also the style addIPAddress
				// and loadIPEntry give the row node and its IP cell.
				d0.setOnAction("ipEntrySelected");
				d0.setOnMouseClick("trgIPEntrySelected");
				d0.setOnMouseDoubleClick("");
				d0.setOnMousePopup("");
				d0.setOnNodeCollapsed("");
				d0.setOnNodeExpanded("");
				d0.setOnNodeWillCollapse("");
				d0.setOnNodeWillExpand("");
				d0.setOpaque(true);
				d0.setPressedIcon(null);
				d0.setReserved1Tag("");
				d0.setReserved2Tag("");
				d0.setRolloverEnabled(false);
				d0.setRolloverIcon(null);
				d0.setRolloverSelectedIcon(null);
				d0.setSelected(false);
				d0.setSelectedIcon(null);
				d0.setSort(0);
				d0.setSubThemeID("");
				d0.setTableWidget(0);
				d0.setTag("");
				d0.setText("");
				d0.setThemeCompID("");
				d0.setThemeID("");
				d0.setToolTipText("");
				d0.setToolbarWidget(1);
				d0.setVerticalAlignment(SwingConstants.CENTER);
				d0.setVerticalTextPosition(SwingConstants.CENTER);
				d0.setVisible(true);
				d0.setWidth(0);
				d0.setX(0);
				d0.setY(0);
				IPAddressTableStyleModel.addStyle(d0);
	
				OWExplorerStyleInfo d2 = new OWExplorerStyleInfo();
				d2.setOWBorder(null);
				d2.setAccelerator(null);
				d2.setActionCommand("");
				d2.setBackground(new Color(230, 230, 255));
				d2.setComponentAttribState(null);
				d2.setConstraints(new OWConstraintsInfo());
				d2.setDisabledIcon(null);
				d2.setDisabledSelectedIcon(null);
				d2.setEditable(false);
				d2.setEnabled(true);
				d2.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
				d2.setForeground(new Color(-16777216));
				d2.setGroupId(0);
				d2.setHeight(0);
				d2.setHelpID("");
				d2.setHorizontalAlignment(SwingConstants.CENTER);
				d2.setHorizontalTextPosition(SwingConstants.TRAILING);
				d2.setIcon(null);
				d2.setMenuWidget(0);
				d2.setMessageID("");
				d2.setMnemonic(0);
				// IncludeOptionsStyle is given to flag cells whose value is not "true", for
				// example the Type cell of a newly added row, whose value is "false".
				d2.setName("IncludeOptionsStyle");
				d2.setOnAction("ipEntrySelected");
				d2.setOnMouseClick("trgIPIncludeTypeSelected");
				d2.setOnMouseDoubleClick("");
				d2.setOnMousePopup("");
				d2.setOnNodeCollapsed("");
				d2.setOnNodeExpanded("");
				d2.setOnNodeWillCollapse("");
				d2.setOnNodeWillExpand("");
				d2.setOpaque(true);
				d2.setPressedIcon(null);
				d2.setReserved1Tag("");
				d2.setReserved2Tag("");
				d2.setRolloverEnabled(false);
				d2.setRolloverIcon(null);
				d2.setRolloverSelectedIcon(null);
				d2.setSelected(false);
				d2.setSelectedIcon(null);
				d2.setSort(0);
				d2.setSubThemeID("");
				d2.setTableWidget(1);
				d2.setTag("");
				d2.setText("");
				d2.setThemeCompID("");
				d2.setThemeID("");
				d2.setToolTipText("");
				d2.setToolbarWidget(1);
				d2.setVerticalAlignment(SwingConstants.CENTER);
				d2.setVerticalTextPosition(SwingConstants.CENTER);
				d2.setVisible(true);
				d2.setWidth(0);
				d2.setX(0);
				d2.setY(0);
				IPAddressTableStyleModel.addStyle(d2);
	
				OWExplorerStyleInfo d3 = new OWExplorerStyleInfo();
				d3.setOWBorder(null);
				d3.setAccelerator(null);
				d3.setActionCommand("");
				d3.setBackground(new Color(230, 230, 255));
				d3.setComponentAttribState(null);
				d3.setConstraints(new OWConstraintsInfo());
				d3.setDisabledIcon(null);
				d3.setDisabledSelectedIcon(null);
				d3.setEditable(false);
				d3.setEnabled(true);
				d3.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
				d3.setForeground(new Color(-16777216));
				d3.setGroupId(0);
				d3.setHeight(0);
				d3.setHelpID("");
				d3.setHorizontalAlignment(SwingConstants.CENTER);
				d3.setHorizontalTextPosition(SwingConstants.TRAILING);
				d3.setIcon(null);
				d3.setMenuWidget(0);
				d3.setMessageID("");
				d3.setMnemonic(0);
				d3.setName("EnabledStyle");
				d3.setOnAction("ipEntrySelected");
				d3.setOnMouseClick("");
				d3.setOnMouseDoubleClick("");
				d3.setOnMousePopup("");
				d3.setOnNodeCollapsed("");
				d3.setOnNodeExpanded("");
				d3.setOnNodeWillCollapse("");
				d3.setOnNodeWillExpand("");
				d3.setOpaque(true);
				d3.setPressedIcon(null);
				d3.setReserved1Tag("");
				d3.setReserved2Tag("");
				d3.setRolloverEnabled(false);
				d3.setRolloverIcon(null);
				d3.setRolloverSelectedIcon(null);
				d3.setSelected(false);
				d3.setSelectedIcon(null);
				d3.setSort(0);
				d3.setSubThemeID("");
				d3.setTableWidget(1);
				d3.setTag("");
				d3.setText("");
				d3.setThemeCompID("");
				d3.setThemeID("");
				d3.setToolTipText("");
				d3.setToolbarWidget(1);
				d3.setVerticalAlignment(SwingConstants.CENTER);
				d3.setVerticalTextPosition(SwingConstants.CENTER);
				d3.setVisible(true);
				d3.setWidth(0);
				d3.setX(0);
				d3.setY(0);
				IPAddressTableStyleModel.addStyle(d3);
	
				OWExplorerStyleInfo d4 = new OWExplorerStyleInfo();
				d4.setOWBorder(null);
				d4.setAccelerator(null);
				d4.setActionCommand("");
				d4.setBackground(new Color(230, 230, 255));
				d4.setComponentAttribState(null);
				d4.setConstraints(new OWConstraintsInfo());
				d4.setDisabledIcon(null);
				d4.setDisabledSelectedIcon(null);
				d4.setEditable(false);
				d4.setEnabled(false);
				d4.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
				d4.setForeground(new Color(-16777216));
				d4.setGroupId(0);
				d4.setHeight(0);
				d4.setHelpID("");
				d4.setHorizontalAlignment(SwingConstants.CENTER);
				d4.setHorizontalTextPosition(SwingConstants.TRAILING);
				d4.setIcon(null);
				d4.setMenuWidget(0);
				d4.setMessageID("");
				d4.setMnemonic(0);
				d4.setName("DisabledStyle");
				d4.setOnAction("ipEntrySelected");
				d4.setOnMouseClick("");
				d4.setOnMouseDoubleClick("");
				d4.setOnMousePopup("");
				d4.setOnNodeCollapsed("");
				d4.setOnNodeExpanded("");
				d4.setOnNodeWillCollapse("");
				d4.setOnNodeWillExpand("");
				d4.setOpaque(true);
				d4.setPressedIcon(null);
				d4.setReserved1Tag("");
				d4.setReserved2Tag("");
				d4.setRolloverEnabled(false);
				d4.setRolloverIcon(null);
				d4.setRolloverSelectedIcon(null);
				d4.setSelected(false);
				d4.setSelectedIcon(null);
				d4.setSort(0);
				d4.setSubThemeID("");
				d4.setTableWidget(1);
				d4.setTag("");
				d4.setText("");
				d4.setThemeCompID("");
				d4.setThemeID("");
				d4.setToolTipText("");
				d4.setToolbarWidget(1);
				d4.setVerticalAlignment(SwingConstants.CENTER);
				d4.setVerticalTextPosition(SwingConstants.CENTER);
				d4.setVisible(true);
				d4.setWidth(0);
				d4.setX(0);
				d4.setY(0);
				IPAddressTableStyleModel.addStyle(d4);
	
				OWExplorerStyleInfo d5 = new OWExplorerStyleInfo();
				d5.setOWBorder(null);
				d5.setAccelerator(null);
				d5.setActionCommand("");
				d5.setBackground(new Color(230, 230, 255));
				d5.setComponentAttribState(null);
				d5.setConstraints(new OWConstraintsInfo());
				d5.setDisabledIcon(null);
				d5.setDisabledSelectedIcon(null);
				d5.setEditable(false);
				d5.setEnabled(true);
				d5.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
				d5.setForeground(new Color(-16777216));
				d5.setGroupId(0);
				d5.setHeight(0);
				d5.setHelpID("");
				d5.setHorizontalAlignment(SwingConstants.CENTER);
				d5.setHorizontalTextPosition(SwingConstants.TRAILING);
				d5.setIcon(null);
				d5.setMenuWidget(0);
				d5.setMessageID("");
				d5.setMnemonic(0);
				d5.setName("ExcludeStyle");
				d5.setOnAction("ipEntrySelected");
				d5.setOnMouseClick("trgIPIncludeTypeSelected");
				d5.setOnMouseDoubleClick("");
				d5.setOnMousePopup("");
				d5.setOnNodeCollapsed("");
				d5.setOnNodeExpanded("");
				d5.setOnNodeWillCollapse("");
				d5.setOnNodeWillExpand("");
				d5.setOpaque(true);
				d5.setPressedIcon(null);
				d5.setReserved1Tag("");
				d5.setReserved2Tag("");
				d5.setRolloverEnabled(false);
				d5.setRolloverIcon(null);
				d5.setRolloverSelectedIcon(null);
				d5.setSelected(false);
				d5.setSelectedIcon(null);
				d5.setSort(0);
				d5.setSubThemeID("");
				d5.setTableWidget(0);
				d5.setTag("");
				d5.setText("");
				d5.setThemeCompID("");
				d5.setThemeID("");
				d5.setToolTipText("");
				d5.setToolbarWidget(1);
				d5.setVerticalAlignment(SwingConstants.CENTER);
				d5.setVerticalTextPosition(SwingConstants.CENTER);
				d5.setVisible(true);
				d5.setWidth(0);
				d5.setX(0);
				d5.setY(0);
				IPAddressTableStyleModel.addStyle(d5);
	
				OWExplorerStyleInfo d6 = new OWExplorerStyleInfo();
				d6.setOWBorder(null);
				d6.setAccelerator(null);
				d6.setActionCommand("");
				d6.setBackground(new Color(230, 230, 255));
				d6.setComponentAttribState(null);
				d6.setConstraints(new OWConstraintsInfo());
				d6.setDisabledIcon(null);
				d6.setDisabledSelectedIcon(null);
				d6.setEditable(false);
				d6.setEnabled(true);
				d6.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
				d6.setForeground(new Color(-16777216));
				d6.setGroupId(0);
				d6.setHeight(0);
				d6.setHelpID("");
				d6.setHorizontalAlignment(SwingConstants.CENTER);
				d6.setHorizontalTextPosition(SwingConstants.TRAILING);
				d6.setIcon(null);
				d6.setMenuWidget(0);
				d6.setMessageID("");
				d6.setMnemonic(0);
				d6.setName("IncludeStyle");
				d6.setOnAction("ipEntrySelected");
				d6.setOnMouseClick("");
				d6.setOnMouseDoubleClick("");
				d6.setOnMousePopup("");
				d6.setOnNodeCollapsed("");
				d6.setOnNodeExpanded("");
				d6.setOnNodeWillCollapse("");
				d6.setOnNodeWillExpand("");
				d6.setOpaque(true);
				d6.setPressedIcon(null);
				d6.setReserved1Tag("");
				d6.setReserved2Tag("");
				d6.setRolloverEnabled(false);
				d6.setRolloverIcon(null);
				d6.setRolloverSelectedIcon(null);
				d6.setSelected(false);
				d6.setSelectedIcon(null);
				d6.setSort(0);
				d6.setSubThemeID("");
				d6.setTableWidget(0);
				d6.setTag("");
				d6.setText("");
				d6.setThemeCompID("");
				d6.setThemeID("");
				d6.setToolTipText("");
				d6.setToolbarWidget(1);
				d6.setVerticalAlignment(SwingConstants.CENTER);
				d6.setVerticalTextPosition(SwingConstants.CENTER);
				d6.setVisible(true);
				d6.setWidth(0);
				d6.setX(0);
				d6.setY(0);
				IPAddressTableStyleModel.addStyle(d6);
	
				// CheckedEnabledStyle differs from the enabled styles above in starting selected.
				// addIPAddress and loadIPEntry use it for flag cells whose value is "true".
				OWExplorerStyleInfo d7 = new OWExplorerStyleInfo();
				d7.setOWBorder(null);
				d7.setAccelerator(null);
				d7.setActionCommand("");
				d7.setBackground(new Color(230, 230, 255));
				d7.setComponentAttribState(null);
				d7.setConstraints(new OWConstraintsInfo());
				d7.setDisabledIcon(null);
				d7.setDisabledSelectedIcon(null);
				d7.setEditable(false);
				d7.setEnabled(true);
				d7.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
				d7.setForeground(new Color(-16777216));
				d7.setGroupId(0);
				d7.setHeight(0);
				d7.setHelpID("");
				d7.setHorizontalAlignment(SwingConstants.CENTER);
				d7.setHorizontalTextPosition(SwingConstants.TRAILING);
				d7.setIcon(null);
				d7.setMenuWidget(0);
				d7.setMessageID("");
				d7.setMnemonic(0);
				d7.setName("CheckedEnabledStyle");
				d7.setOnAction("ipEntrySelected");
				d7.setOnMouseClick("");
				d7.setOnMouseDoubleClick("");
				d7.setOnMousePopup("");
				d7.setOnNodeCollapsed("");
				d7.setOnNodeExpanded("");
				d7.setOnNodeWillCollapse("");
				d7.setOnNodeWillExpand("");
				d7.setOpaque(true);
				d7.setPressedIcon(null);
				d7.setReserved1Tag("");
				d7.setReserved2Tag("");
				d7.setRolloverEnabled(false);
				d7.setRolloverIcon(null);
				d7.setRolloverSelectedIcon(null);
				d7.setSelected(true);
				d7.setSelectedIcon(null);
				d7.setSort(0);
				d7.setSubThemeID("");
				d7.setTableWidget(1);
				d7.setTag("");
				d7.setText("");
				d7.setThemeCompID("");
				d7.setThemeID("");
				d7.setToolTipText("");
				d7.setToolbarWidget(1);
				d7.setVerticalAlignment(SwingConstants.CENTER);
				d7.setVerticalTextPosition(SwingConstants.CENTER);
				d7.setVisible(true);
				d7.setWidth(0);
				d7.setX(0);
				d7.setY(0);
				IPAddressTableStyleModel.addStyle(d7);
	
				OWExplorerStyleInfo d8 = new OWExplorerStyleInfo();
				d8.setOWBorder(null);
				d8.setAccelerator(null);
				d8.setActionCommand("");
				d8.setBackground(new Color(51, 51, 255));
				d8.setComponentAttribState(null);
				d8.setConstraints(new OWConstraintsInfo());
				d8.setDisabledIcon(null);
				d8.setDisabledSelectedIcon(null);
				d8.setEditable(false);
				d8.setEnabled(false);
				d8.setFont(new Font("Dialog.bold", Font.BOLD, 12));
				d8.setForeground(new Color(-1));
				d8.setGroupId(0);
				d8.setHeight(0);
				d8.setHelpID("");
				d8.setHorizontalAlignment(SwingConstants.CENTER);
				d8.setHorizontalTextPosition(SwingConstants.CENTER);
				d8.setIcon(null);
				d8.setMenuWidget(0);
				d8.setMessageID("");
				d8.setMnemonic(0);
				d8.setName("COLUMN_HEADER");
				d8.setOnAction("");
				d8.setOnMouseClick("");
				d8.setOnMouseDoubleClick("");
				d8.setOnMousePopup("");
				d8.setOnNodeCollapsed("");
				d8.setOnNodeExpanded("");
				d8.setOnNodeWillCollapse("");
				d8.setOnNodeWillExpand("");
				d8.setOpaque(true);
				d8.setPressedIcon(null);
				d8.setReserved1Tag("");
				d8.setReserved2Tag("");
				d8.setRolloverEnabled(false);
				d8.setRolloverIcon(null);
				d8.setRolloverSelectedIcon(null);
				d8.setSelected(false);
				d8.setSelectedIcon(null);
				d8.setSort(2);
				d8.setSubThemeID("");
				d8.setTableWidget(0);
				d8.setTag("");
				d8.setText("");
				d8.setThemeCompID("");
				d8.setThemeID("");
				d8.setToolTipText("");
				d8.setToolbarWidget(1);
				d8.setVerticalAlignment(SwingConstants.CENTER);
				d8.setVerticalTextPosition(SwingConstants.CENTER);
				d8.setVisible(true);
				d8.setWidth(0);
				d8.setX(0);
				d8.setY(0);
				// Header styles go to both header models, as in the auth table, so one style
				// object is shared by the two.
				IPAddressTableColHeaderStyleModel.addStyle(d8);
				IPAddressTableRowHeaderStyleModel.addStyle(d8);
	
				OWExplorerStyleInfo d9 = new OWExplorerStyleInfo();
				d9.setOWBorder(null);
				d9.setAccelerator(null);
				d9.setActionCommand("");
				d9.setBackground(new Color(51, 51, 255));
				d9.setComponentAttribState(null);
				d9.setConstraints(new OWConstraintsInfo());
				d9.setDisabledIcon(null);
				d9.setDisabledSelectedIcon(null);
				d9.setEditable(false);
				d9.setEnabled(false);
				d9.setFont(new Font("Dialog.bold", Font.BOLD, 12));
				d9.setForeground(new Color(-1));
				d9.setGroupId(0);
				d9.setHeight(0);
				d9.setHelpID("");
				d9.setHorizontalAlignment(SwingConstants.CENTER);
				d9.setHorizontalTextPosition(SwingConstants.CENTER);
				d9.setIcon(null);
				d9.setMenuWidget(0);
				d9.setMessageID("");
				d9.setMnemonic(0);
				d9.setName("SMALL_COLUMN_HEADER");
				d9.setOnAction("");
				d9.setOnMouseClick("");
				d9.setOnMouseDoubleClick("");
				d9.setOnMousePopup("");
				d9.setOnNodeCollapsed("");
				d9.setOnNodeExpanded("");
				d9.setOnNodeWillCollapse("");
				d9.setOnNodeWillExpand("");
				d9.setOpaque(true);
				d9.setPressedIcon(null);
				d9.setReserved1Tag("");
				d9.setReserved2Tag("");
				d9.setRolloverEnabled(false);
				d9.setRolloverIcon(null);
				d9.setRolloverSelectedIcon(null);
				d9.setSelected(false);
				d9.setSelectedIcon(null);
				d9.setSort(0);
				d9.setSubThemeID("");
				d9.setTableWidget(0);
				d9.setTag("");
				d9.setText("");
				d9.setThemeCompID("");
				d9.setThemeID("");
				d9.setToolTipText("");
				d9.setToolbarWidget(1);
				d9.setVerticalAlignment(SwingConstants.CENTER);
				d9.setVerticalTextPosition(SwingConstants.CENTER);
				d9.setVisible(true);
				d9.setWidth(40);
				d9.setX(0);
				d9.setY(0);
				IPAddressTableColHeaderStyleModel.addStyle(d9);
				IPAddressTableRowHeaderStyleModel.addStyle(d9);
	
				OWExplorerStyleInfo d10 = new OWExplorerStyleInfo();
				d10.setOWBorder(null);
				d10.setAccelerator(null);
				d10.setActionCommand("");
				d10.setBackground(new Color(51, 51, 255));
				d10.setComponentAttribState(null);
				d10.setConstraints(new OWConstraintsInfo());
				d10.setDisabledIcon(null);
				d10.setDisabledSelectedIcon(null);
				d10.setEditable(false);
				d10.setEnabled(false);
				d10.setFont(new Font("Dialog.bold", Font.BOLD, 12));
				d10.setForeground(new Color(-1));
				d10.setGroupId(0);
				d10.setHeight(0);
				d10.setHelpID("");
				d10.setHorizontalAlignment(SwingConstants.CENTER);
				d10.setHorizontalTextPosition(SwingConstants.CENTER);
				d10.setIcon(null);
				d10.setMenuWidget(0);
				d10.setMessageID("");
				d10.setMnemonic(0);
				d10.setName("MEDIUM_COLUMN_HEADER");
				d10.setOnAction("");
				d10.setOnMouseClick("");
				d10.setOnMouseDoubleClick("");
				d10.setOnMousePopup("");
				d10.setOnNodeCollapsed("");
				d10.setOnNodeExpanded("");
				d10.setOnNodeWillCollapse("");
				d10.setOnNodeWillExpand("");
				d10.setOpaque(true);
				d10.setPressedIcon(null);
				d10.setReserved1Tag("");
				d10.setReserved2Tag("");
				d10.setRolloverEnabled(false);
				d10.setRolloverIcon(null);
				d10.setRolloverSelectedIcon(null);
				d10.setSelected(false);
				d10.setSelectedIcon(null);
				d10.setSort(0);
				d10.setSubThemeID("");
				d10.setTableWidget(0);
				d10.setTag("");
				d10.setText("");
				d10.setThemeCompID("");
				d10.setThemeID("");
				d10.setToolTipText("");
				d10.setToolbarWidget(1);
				d10.setVerticalAlignment(SwingConstants.CENTER);
				d10.setVerticalTextPosition(SwingConstants.CENTER);
				d10.setVisible(true);
				d10.setWidth(90);
				d10.setX(0);
				d10.setY(0);
				IPAddressTableColHeaderStyleModel.addStyle(d10);
				IPAddressTableRowHeaderStyleModel.addStyle(d10);
	
				// These column headers label the four columns. The flag cells in each row are
				// located by their own child names, not through these headers.
				IOWExplorerNode d11 = new OWExplorerNode();
				d11.setText("Address");
				d11.setName("Address");
				d11.setStyleID("COLUMN_HEADER");
				d11.setValue("");
				OWExplorerNodeContainer d12 = new OWExplorerNodeContainer(d11);
				IPAddressTableColHeaderStyleRoot.add(d12);
	
				IOWExplorerNode d13 = new OWExplorerNode();
				d13.setText("Resolve Hostname?");
				d13.setName("Resolve");
				d13.setStyleID("MEDIUM_COLUMN_HEADER");
				d13.setValue("");
				OWExplorerNodeContainer d14 = new OWExplorerNodeContainer(d13);
				IPAddressTableColHeaderStyleRoot.add(d14);
	
				IOWExplorerNode d15 = new OWExplorerNode();
				d15.setText("SNMP Only?");
				d15.setName("SNMPOnly");
				d15.setStyleID("SMALL_COLUMN_HEADER");
				d15.setValue("");
				OWExplorerNodeContainer d16 = new OWExplorerNodeContainer(d15);
				IPAddressTableColHeaderStyleRoot.add(d16);
	
				IOWExplorerNode d17 = new OWExplorerNode();
				d17.setText("Exclude?");
				d17.setName("Type");
				d17.setStyleID("SMALL_COLUMN_HEADER");
				d17.setValue("");
				OWExplorerNodeContainer d18 = new OWExplorerNodeContainer(d17);
				IPAddressTableColHeaderStyleRoot.add(d18);
	}




    /**
     * Adds one address entry from the active form, and stops early when the address is a duplicate
     * or the user declines the size check. On success it stores a range under item.getAddress()
     * and shows a matching table row.
     */
    private void addAddressRange(IRedCellDiscoveryAddressItem item) {

        String mapTo1 = "";
        String mapTo2 = "";
        // Reset before any dialog can appear. A decline leaves it false until the next call.
        okToAdd = true;

        // Duplicates are found by the address string alone. The same network entered with
        // different first or second fields is still refused.
        if (ipAddressMap.get(item.getAddress()) != null) {
            RCOptionDialogUtil.showMessageDialog(
                getFormLauncher(),
                "IP Discovery Network already specified",
                "Duplicate Entry",
                2);
            return;
        }

        // The fields are read as strings. What each address type means in them belongs to the form
        // that produced the item.
        int type = item.getAddressType();
        String addy = item.getAddress();
        String mapFrom = item.getFirstField();

        mapTo1 = mapFrom;
        mapTo2 = item.getSecondField();

        String sep = " to ";

        switch (type) {
            case 0:
                {
                    String temp1 = mapFrom;
                    String temp2 = mapTo2;

                    // Both fields must contain a dot. Otherwise lastIndexOf returns -1 and
                    // substring throws StringIndexOutOfBoundsException out of this method.
                    temp1 = temp1.substring(0, temp1.lastIndexOf("."));
                    temp2 = temp2.substring(0, temp2.lastIndexOf("."));

                    if (!temp1.equals(temp2)) {
                        RCOptionDialogUtil.showConfirmDialog(
                            getFormLauncher(),
                            this,
                            "0",
                            "Do you want to discover so many IP Addresses?",
                            "Discovery Verification",
                            0,
                            2);
                    }
                }
            // Type 1 entries are shown with " / " between their two fields instead of the default
            // " to ".
            case 1:
                sep = " / ";
                break;
            default:
                break;
        }

        // Set to false when the user declines the confirmation dialog
        if (!okToAdd) {
            return;
        }

        RedCellDiscoveryAddressRange addyRange = new RedCellDiscoveryAddressRange();

        // Type 4 input is stored as type 3, with the address itself as the start. For all other
        // types, start and end are the two form fields.
        if (4 == type) {
            addyRange.setAddressType(3);
            addyRange.setStartAddress(addy);
            addyRange.setEndAddress(mapTo2);
        } else {
            addyRange.setAddressType(type);
            addyRange.setStartAddress(mapTo1);
            addyRange.setEndAddress(mapTo2);
        }

        // The map entry and the table row are added together under the same key, which preSave and
        // removeIPEntry rely on to find one from the other.
        ipAddressMap.put(addy, addyRange);

        addIPAddress(addy, mapTo1, mapTo2, sep);


    }
    
    /**
     * Empty method. It adds nothing.
     */
    public void addAddressRange2() {}

    /**
     * Adds a list of plain address strings, each as a type-3 range holding only a start address.
     * Addresses already in the map are skipped silently, with no duplicate dialog.
     */
    private void addAddressRangeSet(ArrayList set) {
        String mapTo1 = null;
        String mapTo2 = null;

        for (String addy : (ArrayList<String>)set) {
            if (ipAddressMap.get(addy) != null) {
                continue;
            }

            RedCellDiscoveryAddressRange addyRange = new RedCellDiscoveryAddressRange();
            addyRange.setAddressType(3);
            addyRange.setStartAddress(addy);

            ipAddressMap.put(addy, addyRange);

            // mapTo1 and mapTo2 stay null, so addIPAddress shows just the address. The null
            // separator is never used, because it is only appended when mapTo2 is non-null.
            addIPAddress(addy, mapTo1, mapTo2, mapTo1);

        }

    }

    /**
     * Copies every selected AuthTable row into selectedAuthSet and adds a list row for each new
     * key. The auth type and class come from the current cmbMIType choice, not from the row.
     */
    private void addDiscoveryAuth() {
        IOWExplorerNodeContainer[] rows = AuthTable.getSelectedRowNodeContainers();
        EquipmentAuthenticationNP authProfile = null;

        try {
            for (int i = 0; i < rows.length; i++) {
                if (rows[i] == null) {
                    continue;
                }

                // The row node's value is the profile OID string set by
                // loadSelectedAuthentication. It is carried into the list row's value.
                String value        = rows[i].getNode().getValue();
                String authID       = getNodeTextByColumn(rows[i].getChildren(), "ID");
                String port         = getNodeTextByColumn(rows[i].getChildren(), "Port");
                String timeout      = getNodeTextByColumn(rows[i].getChildren(), "Timeout");
                String retries      = getNodeTextByColumn(rows[i].getChildren(), "Retries");
                // This is null for non-TL1 tables, which have no TargetID cell, so setTargetID
                // then receives null.
                String targetID     = getNodeTextByColumn(rows[i].getChildren(), "TargetID");
                String authClass    = cmbMIType.getSelectedValue();
                String authType     = cmbMIType.getSelectedText();

                // A row whose ID matches no loaded profile is skipped without a message.
                authProfile = getAuthProfiles(authID, authType);
                if (authProfile == null) {
                    continue;
                }

                DiscoveryAuthInfoNP discoveryAuth = new DiscoveryAuthInfoNP();
                discoveryAuth.setAuthType(authType);
                discoveryAuth.setAuthID(authID);
                // Port, timeout and retries are parsed from the cell texts. A non-numeric value
                // throws NumberFormatException, which the outer catch reports in a dialog.
                // That ends the loop, and rows handled before it stay added.
                discoveryAuth.setPort(Integer.parseInt(port));
                discoveryAuth.setTimeout(Integer.parseInt(timeout));
                discoveryAuth.setRetries(Integer.parseInt(retries));
                discoveryAuth.setTargetID(targetID);
                discoveryAuth.setAuthClassName(authClass);

                // An out-of-range port shows a dialog and returns. Rows after this one are not
                // processed, and rows already handled stay added.
                if ((discoveryAuth.getPort() < 1) || (discoveryAuth.getPort() > 65535)) {
                    RCOptionDialogUtil.showMessageDialog(
                        getFormLauncher(),
                        "Please enter a valid port (1-65535)",
                        "Invalid Port",
                        2);
                    return;
                }

                // Example key: ID "core" with port "161" gives "core|161", shown as "SNMPv2c: core
                // Port: 161".
                String mapKey = authID + "|" + port;
                OWExplorerNodeContainer addRow = null;

                Object oldAuth = selectedAuthSet.get(mapKey);

                // An existing key keeps its first entry. Timeout or retries typed for the second
                // attempt are dropped.
                if (oldAuth == null) {
                    selectedAuthSet.put(mapKey, discoveryAuth);

                    String rowDisplay = authType + ": " + authID + " Port: " + port;

                    addRow = new OWExplorerNodeContainer(
                                mapKey,
                                rowDisplay,
                                value,
                                "ListBoxStyle");

                    selectedAuthListWidget.addNodeToRoot(addRow);
                }
            }
        } catch (NumberFormatException e) {
            RCOptionDialogUtil.showMessageDialog(
                getFormLauncher(),
                "Please enter numeric port, timeout and retries values",
                "Invalid Value",
                2);
        } catch (Exception e) {
            if (log4j.isDebugEnabled()) {
                log4j.debug("Error in addAuthToDevice", e);
            }
        }
    }

    private void addIPAddress(String addy, String mapTo1, String mapTo2, String sep) {
        try {
            OWExplorerNodeContainer addNode = null;
            String value = addy;

            if (mapTo1 != null) {
                value = mapTo1;
            }

            if (mapTo2 != null) {
                value = value + sep + mapTo2;
            }

            // Name and text are both addy. The text is the key that preSave and removeIPEntry use
            // to reach ipAddressMap.
            addNode = new OWExplorerNodeContainer(addy, addy, "", "StandardStyle");

            addNode.add(new OWExplorerNodeContainer("IP", value, "", "StandardStyle"));
            // New rows start with hostname lookup and SNMP-only set to "true" and Type "false",
            // which preSave reads as not excluded.
            addNode.add(new OWExplorerNodeContainer("Resolve", "", "true", "CheckedEnabledStyle"));
            addNode.add(new OWExplorerNodeContainer("SNMP", "", "true", "CheckedEnabledStyle"));
            addNode.add(new OWExplorerNodeContainer("Type", "", "false", "IncludeOptionsStyle"));

            IPAddressTable.addNodeToRoot(addNode);
        } catch (Exception e) {
            if (log4j.isDebugEnabled()) {
                log4j.debug("Error in addIPAddress", e);
            }
        }
    }

    /**
     * Checks the active address form and adds its input. It shows the form's own error text when
     * validation fails.
     */
    private void addIPType() {
        IRedCellDiscoveryAddressItem form = (IRedCellDiscoveryAddressItem)DropInPanel.getActiveFormInstance();

        if (!form.isValid()) {
            RCOptionDialogUtil.showMessageDialog(
                getFormLauncher(),
                form.getErrorMsg(),
                "Validation Failure",
                2);
            return;
        }

        // A non-null network list means several plain addresses. Otherwise the form itself is
        // passed on as a single item.
        ArrayList set = form.getNetworkList();

        if (set != null) {
            addAddressRangeSet(set);
        } else {
            addAddressRange(form);
        }
    }

    /**
     * Edit and add-to-device are enabled only while at least one profile row is selected.
     */
    public void authSelected() {
        IOWExplorerNodeContainer[] rows = AuthTable.getSelectedRowNodeContainers();
        boolean rowsSelected = rows.length > 0;

        btnEditAuth.setEnabled(rowsSelected);
        btnAddToDevice.setEnabled(rowsSelected);
    }

    public void editAuth() {
        IOWExplorerNodeContainer[] rows = AuthTable.getSelectedRowNodeContainers();
        RCGenericEditorConfig config = null;

        // Only the first selected row is edited. Nothing happens when no row is selected.
        if (rows.length == 0 || rows[0] == null) {
            return;
        }

        // The row value holds the profile OID string, which is turned back into an OWOID for the
        // editor.
        OWOID ipAuthOID = new OWOID(rows[0].getNode().getValue());
        config = new RCGenericEditorConfig(getFormLauncher(), "Authentication", ipAuthOID, this);

        try {
            config.run();
        } catch (Exception e) {
            if (log4j.isDebugEnabled()) {
                log4j.debug("Error in editAuth", e);
            }
        }

    }

    /**
     * Finds a profile by ID in up to three passes, taking the first match in each. First parms
     * must equal pVersion, then parms need only contain pVersion, and then the ID alone is enough.
     * Example: ID "core" with version "SNMPv2c" matches parms "SNMPv2c" exactly, or else parms
     * "SNMPv2c-alt", or else any "core" profile.
     */
    public EquipmentAuthenticationNP getAuthProfiles(String pAuthID, String pVersion) {
        RedCellRuntimeUtil.println("getAuthProfiles() pAuthID = " + pAuthID + " pVersion = " + pVersion);
        EquipmentAuthenticationNP theObject = null;
        boolean foundIt = false;

        Iterator aps = authProfiles.iterator();

        while(aps.hasNext()) {
            theObject = (EquipmentAuthenticationNP)aps.next();

            if (theObject.getID().equals(pAuthID)) {
                if (theObject.getParms().equals(pVersion)) {
                    RedCellRuntimeUtil.println("getAuthProfiles() exact match");
                    foundIt = true;
                    break;
                }
            }
        }

        // The contains pass is skipped when pVersion is null, since indexOf(null) would throw.
        if (!foundIt && (pVersion != null)) {
            aps = authProfiles.iterator();

            while(aps.hasNext()) {
                theObject = (EquipmentAuthenticationNP)aps.next();

                if (theObject.getID().equals(pAuthID)) {
                    if (theObject.getParms().indexOf(pVersion) > -1) {
                        RedCellRuntimeUtil.println("getAuthProfiles() best effort.");
                        foundIt = true;
                        break;
                    }
                }
            }
        }

        if (!foundIt) {
            aps = authProfiles.iterator();

            while(aps.hasNext()) {
                theObject = (EquipmentAuthenticationNP)aps.next();

                if (theObject.getID().equals(pAuthID)) {
                    RedCellRuntimeUtil.println("getAuthProfiles() best effort w/o version.");
                    foundIt = true;
                    break;
                }
            }
        }

        if (!foundIt) {
            RedCellRuntimeUtil.println("Warning: Unable to find EquipmentAuthenticationNP with a AuthID of " +
                                        pAuthID);
        }

        // theObject still holds the last profile iterated even when nothing matched, so foundIt
        // decides whether it is returned.
        return foundIt ? theObject : null;
    }

    /**
     * Runs the authentication rule synchronously through the rule-engine helper. The profile map
     * it leaves in the param set replaces authProfiles.
     */
    public void getAuthenticationObjects() {

        GetAuthenticationRuleParamSet p =
                new GetAuthenticationRuleParamSet();

        p.setAuthClass("RedCell.Config.Authentication");

        RedCellRuleEngineUtil.callRule("RedCell.Config.Discovery.GetAuthenticationRule", p);

        this.authProfiles = p.getAuthMap();

    }

    /**
     * Maps an auth label to a default port string, with "23" for null or unknown labels. Examples:
     * "SNMPv3" gives "161", "SSHv2" gives "22" through the prefix test, and "TL1" gives "3083".
     */
    public String getDefaultPortForAuthType(String type) {
        String defPort = "23";

        if (type == null) {
            defPort = "23";
        } else if (type.startsWith("SNMP")) {
            defPort = "161";
        } else if (type.startsWith("SSH")) {
            defPort = "22";
        } else if (type.equals("Telnet")) {
            defPort = "23";
        } else if (type.equals("FTP")) {
            defPort = "21";
        } else if (type.equals("HTTP")) {
            defPort = "80";
        } else if (type.equals("HTTPS")) {
            defPort = "443";
        } else if (type.equals("TL1")) {
            defPort = "3083";
        }

        return defPort;
    }

	public String getHelpId() {
		// Fixed help topic key for this panel.
		return "redcell.scheduler_edit_device_discovery_network";
	}
    

    /**
     * Returns the text of the first cell whose node name equals columnName, or null when no cell
     * has that name. fields must hold OWExplorerNodeContainer objects, or the cast throws.
     */
    public String getNodeTextByColumn(Vector fields, String columnName) {
        OWExplorerNodeContainer rowPart = null;
        String value = null;

        Iterator nodes = fields.iterator();

        while(nodes.hasNext()) {
            rowPart = (OWExplorerNodeContainer)nodes.next();

            if (rowPart.getNode().getName().equals(columnName)) {
                value = rowPart.getNode().getText();
                break;
            }
        }

        return value;
    }

    /**
     * Registers all six address forms, shows the current one, and clears its defaults. Any failure
     * is only logged at debug level.
     */
    public void init() {
        try {
            DropInPanel.addDropInPanel(IPRANGE_TYPE);
            DropInPanel.addDropInPanel(IPADDRESS_TYPE);
            DropInPanel.addDropInPanel(SUBNET_TYPE);
            DropInPanel.addDropInPanel(CIDR_TYPE);
            DropInPanel.addDropInPanel(HOSTNAME_TYPE);
            DropInPanel.addDropInPanel(FILE_TYPE);
            
            // setDefaultAddress(null, null) resets the newly shown form's input fields to their
            // defaults.
            DropInPanel.showPanel(currentIPTypeForm);

            ((IRedCellDiscoveryAddressItem)DropInPanel.getActiveFormInstance()).setDefaultAddress(null, null);

        } catch (Exception e) {
            if (log4j.isDebugEnabled()) {
                log4j.debug("Error in init", e);
            }
        }
    }

    private void ipEntrySelected() {

        // Removal is only possible while an IP entry is selected
        btnRemoveIP.setEnabled(IPAddressTable.getSelectionCount() > 0);

    }

    /**
     * Keeps currentIPTypeForm in step with the combo and shows the matching form. With no
     * selection it returns after storing null.
     */
    private void ipTypeChanged() {
        currentIPTypeForm = cmbIPTypes.getSelectedValue();

        if (currentIPTypeForm == null) {
            return;
        }

        try {
            DropInPanel.showPanel(currentIPTypeForm);

            ((IRedCellDiscoveryAddressItem)DropInPanel.getActiveFormInstance()).setDefaultAddress(null, null);

        } catch (Exception e) {
            if (log4j.isDebugEnabled()) {
                log4j.debug("Error in ipTypeChanged", e);
            }
        }
    }

    /**
     * This panel is never the top tab.
     */
    public boolean isTopTab() {
        return false;
    }

    /**
     * Fills the form from the entity. A new entity gets a fresh discovery param set and only loads
     * the profiles. An existing one also rebuilds the address table and the chosen-credential list
     * from its stored param set.
     */
    public void loadFromEntity() {

        // An OID that is null, or whose string form is "null", marks an entity not saved yet.
        boolean isNewEvent = entity.getRCOID() == null ||
                             entity.getRCOID().toString().equals("null") ? true : false;

        if (isNewEvent) {
            // The fresh param set is attached to the entity together with the rule name and action
            // code 5. saveToEntity later reads it back from the entity, not from this field.
            event = new RCScheduledDiscoveryParamSet();
            RCSchedulerUtil.setRuleName(entity, "com.obviro.redcell.scheduler.RCScheduledDiscoveryRule");
            RCSchedulerUtil.setAction(entity, 5);
            RCSchedulerUtil.setEvent(entity, event);

            getAuthenticationObjects();
            loadSelectedAuthentication();
        } else {
            try {
                event = RCSchedulerUtil.getEvent(entity);
                txfDescription.setText(RCSchedulerUtil.getDescription(entity));

                RCScheduledDiscoveryParamSet p = (RCScheduledDiscoveryParamSet)event;


                // The entity's map replaces ipAddressMap, so later edits and the next save act on
                // that same object.
                if (p.getAddressMap() != null) {
                    ipAddressMap = p.getAddressMap();

                    RedCellDiscoveryAddressRange set = null;
                    Set keys = ipAddressMap.keySet();

                    // Rows are rebuilt from the map keys in the map's own iteration order. The IP
                    // cell shows the key, not the "start to end" text that addIPAddress builds.
                    for (String addy : (Set<String>)keys) {
                        set = (RedCellDiscoveryAddressRange)ipAddressMap.get(addy);
                        loadIPEntry(addy,
                                    String.valueOf(set.getExclude()),
                                    String.valueOf(set.getHostLookup()),
                                    String.valueOf(set.getSNMPOnly()));
                    }
                }

                if (p.getAuthenticationInfo() != null) {
                    // Stored credentials replace selectedAuthSet. List rows get the same
                    // "authID|port" name used when they were first added.
                    selectedAuthSet = p.getAuthenticationInfo();

                    DiscoveryAuthInfoNP selected = null;
                    Iterator keys = selectedAuthSet.keysIterator();
                    String auth = null;

                    while(keys.hasNext()) {
                        auth = (String)keys.next();
                        selected = (DiscoveryAuthInfoNP)selectedAuthSet.get(auth);

                        String rowDisplay = selected.getAuthType() + ": " + selected.getAuthID() + " Port: " + selected.getPort();
                        String mapKey = selected.getAuthID() + "|" + selected.getPort();


                        // Reloaded rows carry an empty value, whereas rows added through
                        // addDiscoveryAuth carry the profile OID.
                        selectedAuthListWidget.addNodeToRoot(
                            new OWExplorerNodeContainer(mapKey, rowDisplay, "", "ListBoxStyle"));

                    }
                }

                // Profiles are fetched last for both kinds of entity. Any failure above is only
                // logged, and in that case this fetch is skipped.
                getAuthenticationObjects();
                loadSelectedAuthentication();
            } catch (Exception e) {
                if (log4j.isDebugEnabled()) {
                    log4j.debug("Error in loadFromEntity", e);
                }
            }

        }
    }

    /**
     * Rebuilds one stored address row. A flag cell gets CheckedEnabledStyle when its value string
     * is exactly "true", and IncludeOptionsStyle otherwise.
     */
    private void loadIPEntry(String addy, String type, String resolve, String snmp) {
        try {
            // The row name is empty here, but the text is still the address key, which is all that
            // preSave and removeIPEntry read.
            OWExplorerNodeContainer addNode = new OWExplorerNodeContainer("", addy, "", "StandardStyle");

            addNode.add(new OWExplorerNodeContainer("IP", addy, "", "StandardStyle"));
            addNode.add(new OWExplorerNodeContainer("Resolve", "", resolve, resolve.equals("true") ? "CheckedEnabledStyle" : "IncludeOptionsStyle"));
            addNode.add(new OWExplorerNodeContainer("SNMP", "", snmp, snmp.equals("true") ? "CheckedEnabledStyle" : "IncludeOptionsStyle"));
            addNode.add(new OWExplorerNodeContainer("Type", "", type, type.equals("true") ? "CheckedEnabledStyle" : "IncludeOptionsStyle"));

            IPAddressTable.addNodeToRoot(addNode);
        } catch (Exception e) {
            if (log4j.isDebugEnabled()) {
                log4j.debug("Error in loadIPEntry", e);
            }
        }
    }

    /**
     * Rebuilds AuthTable from authProfiles for the current cmbMIType choice, with one row per
     * profile whose type and parms match, ignoring case. Any error only prints a message, which
     * can leave the table partly built.
     */
    private void loadSelectedAuthentication() {
        try {
            String authClass = cmbMIType.getSelectedValue();
            String authVersion = cmbMIType.getSelectedText();
            boolean telnetTL1 = false;

            // TL1 is the only choice that adds the TargetID column and cells. A null combo text
            // throws here and goes to the catch.
            telnetTL1 = authVersion.equalsIgnoreCase("TL1");

            // Both the body and the header are cleared first, so switching type never leaves rows
            // or a TID column from the previous type.
            AuthTable.getRoot().removeAll();
            AuthTable.getColumnHeaderRoot().removeAll();

            // Do column Heading first...
            AuthTable.addColumnHeaderNode(AuthTable.getColumnHeaderRoot(),
                new OWExplorerNodeContainer("AuthID", "Auth ID", "", "STANDARD_HEADER"));

            AuthTable.addColumnHeaderNode(AuthTable.getColumnHeaderRoot(),
                new OWExplorerNodeContainer("Port", "Port", "", "NARROW_HEADER"));

            AuthTable.addColumnHeaderNode(AuthTable.getColumnHeaderRoot(),
                new OWExplorerNodeContainer("Timeout", "Timeout", "", "NARROW_HEADER"));

            AuthTable.addColumnHeaderNode(AuthTable.getColumnHeaderRoot(),
                new OWExplorerNodeContainer("Retries", "Retries", "", "NARROW_HEADER"));

            if (telnetTL1) {
                AuthTable.addColumnHeaderNode(AuthTable.getColumnHeaderRoot(),
                    new OWExplorerNodeContainer("TargetID", "TID", "", "STANDARD_HEADER"));
            }

            EquipmentAuthenticationNP theObject = null;
            Iterator aps = authProfiles.iterator();

            while(aps.hasNext()) {
                theObject = (EquipmentAuthenticationNP)aps.next();

                if (theObject == null) {
                    continue;
                }

                // Example: a profile with type "RedCell.Config.SNMPAuthentication" and parms
                // "SNMPv1" is kept only while the combo shows SNMPv1 with that class value.
                if (!authClass.equalsIgnoreCase(theObject.getType())) {
                    continue;
                }

                if (!authVersion.equalsIgnoreCase(theObject.getParms())) {
                    continue;
                }

                // Build the node row and add it
                String oid = theObject.getOWOID().toString();
                // The row label joins parms and ID, for example "SNMPv1: core". The OID string
                // goes into the row and ID cell values, where addDiscoveryAuth and editAuth read
                // it.
                String label = theObject.getParms() + ": " + theObject.getID();

                OWExplorerNodeContainer rowContainer = new OWExplorerNodeContainer(
                    "",
                    label,
                    oid,
                    "AuthStyle");

                rowContainer.add(new OWExplorerNodeContainer("ID", theObject.getID(), oid, "AuthStyle"));
                // The port default comes from the profile's parms, for example "SNMPv1" gives
                // "161". The user may then edit it, since PortStyle is editable.
                rowContainer.add(new OWExplorerNodeContainer("Port", getDefaultPortForAuthType(theObject.getParms()), oid, "PortStyle"));
                // Timeout and retries start from the system-property defaults, with the same
                // string as both text and value.
                rowContainer.add(new OWExplorerNodeContainer("Timeout", DEFAULT_TIMEOUT, DEFAULT_TIMEOUT, "PortStyle"));
                rowContainer.add(new OWExplorerNodeContainer("Retries", DEFAULT_RETRIES, DEFAULT_RETRIES, "PortStyle"));

                if (telnetTL1) {
                    rowContainer.add(new OWExplorerNodeContainer("TargetID", "", "", "PortStyle"));
                }

                AuthTable.getRoot().add(rowContainer);

            }

            // refresh is needed because rows were added to the root directly rather than through
            // addNodeToRoot.
            AuthTable.refresh();
        } catch (Exception e) {
            RedCellRuntimeUtil.println("Error in loadSelectedAuthentication " + e.getMessage());
        }
    }

    /**
     * Moves the selected credential down one place, then selects it again so that the button
     * states computed next refer to it. With no selection or no rows, the exception is swallowed.
     */
    private void lowerAuthPriority() {
        try {
            IOWExplorerNode selectedNode = selectedAuthListWidget.getSelectedNode();

            selectedAuthListWidget.moveNext(new Object[] {selectedAuthListWidget.getSelectedNode()});
            selectedAuthListWidget.setSelectedNode(selectedNode);
            selectedAuthTableClicked();
        } catch (Exception e) {} //{nodata selected || no data} Ignore.
    }

    /**
     * Opens the generic editor in create mode for the auth class chosen in cmbMIType. Errors are
     * printed to the console.
     */
    private void onNewAuth() {
        RCGenericEditorConfig config = new RCGenericEditorConfig(getFormLauncher(), "Authentication", this, true, cmbMIType.getSelectedValue());

        try {
            config.run();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Any button other than 0 counts as declining, which makes addAddressRange stop before storing
     * the entry.
     */
    public void optionDialogClosed(RCOptionDialogEvent event) {
        if (event.getButtonClicked() != 0) {
            okToAdd = false;
        }
    }

    public void postSave() {}

    /**
     * Checks in order for a description, at least one address row and at least one credential, and
     * shows the first missing item. It then copies the flag cells into the ranges and requires at
     * least one address that is not excluded.
     */
    public boolean preSave() {
        String msg = null;

        if (txfDescription.getText().trim().equals("")) {
            msg = "Please specify a description for the Scheduled Discovery";
        } else if ((IPAddressTable.getRoot().getChildren() == null) || (IPAddressTable.getRoot().getChildren().size() == 0)) {
            msg = "Please select addresses to be discovered";
        } else if ((selectedAuthSet == null) ||  (selectedAuthSet.size() == 0)) {
            msg = "Please selected Authentication Credential(s).";
        }

        if (msg != null) {
            RCOptionDialogUtil.showMessageDialog(
                getFormLauncher(),
                msg,
                "Missing Parameters",
                2);
            return false;
        }

        RedCellDiscoveryAddressRange set = null;
        boolean atLeastOneExclude = false;
        String key = null;

        // Each row's text is its ipAddressMap key. A row without a map entry is skipped and does
        // not count toward the exclusion check.
        for (OWExplorerNodeContainer node : (Vector<OWExplorerNodeContainer>)IPAddressTable.getRoot().getChildren()) {
            key = node.getNode().getText();

            set = (RedCellDiscoveryAddressRange)ipAddressMap.get(key);

            if (set == null) {
                continue;
            }

            for (OWExplorerNodeContainer nodes : (Vector<OWExplorerNodeContainer>)node.getChildren()) {
                IOWExplorerNode addyNode = (IOWExplorerNode)nodes.getNode();

                // A Type value of "true" means excluded, and the flag becomes true once any row is
                // not excluded. Example: rows with Type "true" and "false" pass; two rows with
                // "true" fail.
                if (addyNode.getName().equals("Type")) {
                    if (!atLeastOneExclude) {
                        atLeastOneExclude = !addyNode.getValue().equals("true");
                    }

                    // The range objects are changed in place inside ipAddressMap. saveToEntity
                    // stores that map without reading the cells, so these flags reach the entity
                    // only through this loop.
                    set.setExclude(addyNode.getValue().equals("true"));
                } else if (addyNode.getName().equals("Resolve")) {
                    set.setHostLookup(addyNode.getValue().equals("true"));
                } else if (addyNode.getName().equals("SNMP")) {
                    set.setSNMPOnly(addyNode.getValue().equals("true"));
                }
            }
        }

        if (!atLeastOneExclude) {
            RCOptionDialogUtil.showMessageDialog(
                getFormLauncher(),
                "Please specify a Network Range that is not excluded.",
                "Missing Parameters",
                2);
                return false;
        }

        return true;
    }

    /**
     * Moves the selected credential up one place, using the same reselect-then-refresh order as
     * lowerAuthPriority. Failures with no selection are ignored.
     */
    private void raiseAuthPriority() {
        try {
            IOWExplorerNode selectedNode = selectedAuthListWidget.getSelectedNode();

            selectedAuthListWidget.movePrevious(new Object[] {selectedAuthListWidget.getSelectedNode()});
            selectedAuthListWidget.setSelectedNode(selectedNode);
            selectedAuthTableClicked();
        } catch (Exception e) {} //{nodata selected || no data} Ignore.
    }

    /**
     * Removes the selected addresses from the map by row text before removing the rows themselves,
     * since the row text is gone once removeSelectedNodes runs.
     */
    private void removeIPEntry() {
        IOWExplorerNodeContainer[] nodes = IPAddressTable.getSelectedRowNodeContainers();

        if (nodes != null) {
            for (int i = 0; i < nodes.length; i++) {
                ipAddressMap.remove(nodes[i].getNode().getText());
            }
        }

        IPAddressTable.removeSelectedNodes();
        // Nothing remains selected after removal, so the remove button is disabled directly.
        btnRemoveIP.setEnabled(false);
    }

    /**
     * Removes the selected credentials from selectedAuthSet and from the list, then refreshes the
     * buttons.
     */
    private void removeSelectedAuth() {
        IOWExplorerNodeContainer[] selectedAuths =
            selectedAuthListWidget.getSelectedNodeContainersArray();

        String authKey = null;

        try {
            for (int i = 0; i < selectedAuths.length; i++) {
                // The list row's node name is its "authID|port" key, set both in addDiscoveryAuth
                // and in loadFromEntity.
                authKey = selectedAuths[i].getNode().getName();

                selectedAuthSet.remove(authKey);
            }

            selectedAuthListWidget.removeSelectedNodes();
            selectedAuthTableClicked();
        } catch (Exception e) {
            if (log4j.isDebugEnabled()) {
                log4j.debug("Error in removeSelectedAuth", e);
            }
        }
    }

    /**
     * Writes addresses, description and credentials into the entity's parameter set. Errors are
     * only logged, and the method then returns false.
     */
    public boolean saveToEntity() {
        try {
            // The event already attached to the entity is reused. For new entities, loadFromEntity
            // attached it, so it must have run first.
            event  = RCSchedulerUtil.getEvent(entity);

            RCScheduledDiscoveryParamSet p = (RCScheduledDiscoveryParamSet)event;
            // The live map and set objects are handed over, not copies made here.
            p.setAddressMap(ipAddressMap);
            p.setDescription(txfDescription.getText());
            p.setAuthenticationInfo(selectedAuthSet);

            RCSchedulerUtil.setDescription(entity, txfDescription.getText());
            RCSchedulerUtil.setEvent(entity, p);
        } catch (Exception e) {
            if (log4j.isDebugEnabled()) {
                log4j.debug("Error in saveToEntity", e);
            }
            return false;
        }
        return true;
    }

    /**
     * Up is enabled when the list has more than one row and the selection is not first. Down
     * follows the same rule with last, and remove needs any selection. Example: with three rows
     * and the middle one selected, all three buttons are enabled.
     */
    private void selectedAuthTableClicked() {
        boolean selected = selectedAuthListWidget.getSelectionCount() > 0;

        boolean moveEnabled = selectedAuthListWidget.getRoot().getChildren().size() > 1;
        boolean isFirst = selectedAuthListWidget.isFirst(new Object[] { selectedAuthListWidget.getSelectedNode()});

        btnUp.setEnabled(moveEnabled && !isFirst);

        boolean isLast = selectedAuthListWidget.isLast(new Object[] { selectedAuthListWidget.getSelectedNode()});

        btnDown.setEnabled(moveEnabled && !isLast);

        btnRemove.setEnabled(selected);

    }

	//-- RCEntityEditor implementation
	public void setEditor(IRCEntityEditor editor) {
		}
		
	/**
	 * Collections of entities are ignored. Only setEntity is used.
	 */
	public void setEntities(Collection entities) {
		}
		
	public void setEntity(RCBeanProxy ent) {
		// Must be called before loadFromEntity or saveToEntity, since both read entity without a
		// null check.
		entity = ent;
		}

    /**
     * Maps the short SNMP labels "v1", "v2c" and "v3" to the combo texts "SNMPv1", "SNMPv2c" and
     * "SNMPv3", and passes any other string through unchanged.
     */
    public String translateAuthType(String passedType) {

        RedCellRuntimeUtil.println("translateAuthType: Input:" + passedType);

        String authType = passedType;

        if (authType.equals("v1")) {
            authType = "SNMPv1";
        } else if (authType.equals("v2c")) {
            authType = "SNMPv2c";
        } else if (authType.equals("v3")) {
            authType = "SNMPv3";
        }

        RedCellRuntimeUtil.println("translateAuthType: Output:" + authType);

        return authType;

    }
    
	//-- IRCEntitySelectionRequestor implementation
	public void updateForm(IRCEntitySelector selector) {
        // Called after an entity is chosen elsewhere. It reloads the profiles and rebuilds the
        // table so that new or edited profiles appear.
        getAuthenticationObjects();
        loadSelectedAuthentication();
    }
	

	
	/**
	 * On any runtime event the model is stored first, and setScreenData then pushes the values to
	 * the widgets.
	 */
	public void action(OWEvent e) {
			
		// Just save parms when user changes parms
		storeModel(e);
		setScreenData();
		}
		
	public void disconnectOccurred(String error) {
		// Disconnects are only printed, and the form's state is left as it is.
		System.out.println("A disconnectOccurred error occured: " + error);
		}
		
	public void exceptionOccurred(Exception e) {
		// Listener exceptions are printed with their stack trace, then swallowed.
		e.printStackTrace();
		System.out.println("**************************An event listen exceptionOccurred error occured: " + e.getMessage() + e.toString());
		}
} // END
