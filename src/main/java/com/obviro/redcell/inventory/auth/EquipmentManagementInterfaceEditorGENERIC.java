/*
 * Abstract base form for editing one equipment management interface: its type, IP address, port,
 * target ID, retry and timeout counts, and a recorded login script held as XML. Runtime triggers
 * arrive in handleTrigger and are routed to init, checkType, captureLogin, clearLogin, onOKClicked
 * and onCancelClicked. init must run first: it fills the type list from a rule-engine call, reads
 * the owoid, NetworkResourceKey, managementinterface and callback user properties, selects a type
 * and calls checkType, which shows or hides controls and seeds a default port. OK runs
 * validateInput before handing this form to the callback and removing the panel, while
 * captureLogin opens a recorder panel whose XML comes back through performUpdate. Subclasses
 * supply model reading and storing, screen data transfer and the preview hooks.
 */
package com.obviro.redcell.inventory.auth;

import com.obviro.common.utility.OWIPUtility;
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
import com.obviro.common.widget.components.formlauncher.IOWFormLauncher;
import com.obviro.common.widget.components.interfaces.IOWGButton;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.common.widget.components.interfaces.IOWGSpinner;
import com.obviro.common.widget.components.interfaces.IOWGStandardPanel;
import com.obviro.common.widget.components.interfaces.IOWGTextField;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.redcell.inventory.base.IInventoryBaseDefs;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuntimeFormInfo;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import redcell.apps.config.managedobjects.IRCManagementInterfaceCallBack;
import redcell.apps.config.managedobjects.IRCManagementInterfaceEditor;
import redcell.common.interfaces.IRCGenericFormCallback;
import redcell.common.util.RCBeanProxy;
import redcell.common.util.RCOptionDialogUtil;
import redcell.common.util.RedCellRuleEngineUtil;
import redcell.common.util.RedCellRuntimeUtil;

///////////////////////////////////////////////////////////////////////////////////////
//
//       This is a General Base class for the form: EquipmentManagementInterfaceEditor 
//
///////////////////////////////////////////////////////////////////////////////////////
public abstract class EquipmentManagementInterfaceEditorGENERIC extends OWFCParentPanel 
											
			implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm, IRCManagementInterfaceEditor, IRCGenericFormCallback				
				 {
    private String id=null;
    private int editMode=1;
    private IOWRuleEngineClient ruleEngineClient=null;
    /**
     * Kept in step with the superclass title by setTitle, and returned by getTitle in place of the
     * superclass value.
     */
    protected String EquipmentManagementInterfaceEditor_title = "Management Interface Editor";
			
	///////////////////////////////////////////////////////////////////////////
	// Core Widget Objects 
	///////////////////////////////////////////////////////////////////////////
	public IOWGStandardPanel mainPanel = null;					// General Panel Panel
	public IOWGStandardPanel buttonPanel = null;					// General Panel Panel
	/**
	 * Enabled only while ezAuthXML holds a recording: checkType and performUpdate turn it on, and
	 * clearLogin turns it off.
	 */
	protected String btnClearLogin_text = new String();
	public IOWGButton btnClearLogin = null;					// General Button 
	protected String btnCaptureLogin_text = new String();
	/**
	 * checkType shows this button only for the Telnet, SSH and SSHv2 types, compared without
	 * regard to case.
	 */
	public IOWGButton btnCaptureLogin = null;					// General Button 
	protected String btnCancel_text = new String();
	public IOWGButton btnCancel = null;					// General Button 
	protected String btnOK_text = new String();
	public IOWGButton btnOK = null;					// General Button 
	public IOWGStandardPanel authenticationPanel = null;					// General Panel Panel
	protected String txtTargetID_text = new String();
	/**
	 * checkType shows this field only when the type is TL1.
	 */
	public IOWGTextField txtTargetID = null;				// General TextField  
	protected String lblTargetID_text = new String();
	public IOWGLabel lblTargetID = null;					// General Label 
	
	protected int spnTimeout_value;
	/**
	 * Read by getTimeout and filled from the saved interface in init; checkType hides it for types
	 * outside its retry and timeout list.
	 */
	public IOWGSpinner spnTimeout = null;						// General Spinner
	
	protected int spnRetries_value;
	public IOWGSpinner spnRetries = null;						// General Spinner
	
	protected String lblTimeout_text = new String();
	public IOWGLabel lblTimeout = null;					// General Label 
	protected String lblRetries_text = new String();
	public IOWGLabel lblRetries = null;					// General Label 
	
	/**
	 * Built by __cmbTypeInit during construction, so the DataStyle style exists before init adds
	 * nodes that name it.
	 */
	protected OWExplorerModel cmbTypeStyleModel = null;									// OWExplorerModel 
	protected OWExplorerTableModel cmbTypeColHeaderStyleModel = null;									// OWExplorerTableModel 
	protected OWExplorerTableModel cmbTypeRowHeaderStyleModel = null;									// OWExplorerTableModel 
	
	protected IOWExplorerNodeContainer cmbTypeStyleRoot = null;									// IOWExplorerNodeContainer 
	protected IOWExplorerNodeContainer cmbTypeColHeaderStyleRoot = null;									// IOWExplorerNodeContainer 
	protected IOWExplorerNodeContainer cmbTypeRowHeaderStyleRoot = null;									// IOWExplorerNodeContainer 
	
	
	protected String cmbType_selectedItem = new String();
	protected String cmbType_selectedText = new String();
	protected String cmbType_selectedValue = new String();
	
	
	
	/**
	 * Type chooser whose selected node text is the interface type returned by getType. init
	 * rebuilds its nodes from the interface type rule.
	 */
	public IOWGDataWidget cmbType = null;					// General ListWidget 
	protected String lblType_text = new String();
	public IOWGLabel lblType = null;					// General Label 
	protected String txtPort_text = new String();
	public IOWGTextField txtPort = null;				// General TextField  
	protected String txtIPAddress_text = new String();
	public IOWGTextField txtIPAddress = null;				// General TextField  
	protected String lblPort_text = new String();
	public IOWGLabel lblPort = null;					// General Label 
	protected String lblIPAddress_text = new String();
	public IOWGLabel lblIPAddress = null;					// General Label 



	///////////////////////////////////////////////////////////////////////////////////////
	//  forms variables
	///////////////////////////////////////////////////////////////////////////////////////
	public EquipmentManagementInterfaceNP mi;
	/**
	 * Recorded login script; null or empty means no recording, and that disables the Clear button.
	 */
	public String ezAuthXML;
	/**
	 * Taken from the "callback" user property; it is consulted for duplicates and receives this
	 * form on OK, and both steps are skipped while it is null.
	 */
	public IRCManagementInterfaceCallBack callback;
	/**
	 * A null or blank value marks the form as adding a new interface rather than editing one.
	 */
	public String owoid;
	public boolean addingNew;
	/**
	 * Copied into the interface that validateInput passes to the duplicate-check rule.
	 */
	public String NetworkResourceKey;				
	/**
	 * Type that checkType last applied; it is null before the first call, so the first call always
	 * lays out the controls.
	 */
	public String currentType;
	

	//************************************************************************************
	// Creation Stubs *Only* Required for Preview (i.e. Not required for Normal form operations) 
	//*************************************************************************************
	
	public abstract void onCreate();   // Override Stub for Preview-Specific Processing
    public abstract void onShow();    // Override Stub for Preview-Specific Processing - Called when form is actually made visible to user
	/**
	 * Subclass hooks that move data between the widgets and the model; action calls setScreenData
	 * after each event.
	 */
	public abstract void getScreenData();
	public abstract void setScreenData();
	
	public abstract void setReference(boolean reference);
	public abstract boolean getReference();
	////////////////////////////////////////////////////////////////////////////////////////////
	// Constructors
	////////////////////////////////////////////////////////////////////////////////////////////
    public EquipmentManagementInterfaceEditorGENERIC() {
        // Each constructor ends with onGenericCreate, so the type list's style model exists as
        // soon as the object is built.
        super();
        setFrameworkName("");
        onGenericCreate();
    }

    public EquipmentManagementInterfaceEditorGENERIC(String ID) {
        super();
        setId(ID);
        setFrameworkName("");
        onGenericCreate();
    }

    public EquipmentManagementInterfaceEditorGENERIC(Hashtable hshAllParameters) {
        super(hshAllParameters);
        setFrameworkName("");
        onGenericCreate();
    }
    

    public void onGenericCreate() {

	
		// Builds the style model and placeholder node for the type list; init later clears that
		// node away.
		__cmbTypeInit();


    }
	
	

	///////////////////////////////////////////////////////////////////////////////////////////////
	// initListeners  -  Setup all Event handlers for your form in this method
	///////////////////////////////////////////////////////////////////////
	////////////////////////////////////////////
	public void initListeners()  throws Exception{

	}
	
	/////////////////////////////////////////////////////////////
	//  readModel 
	// Overriden by developer 
	/////////////////////////////////////////////////////////////
	 public abstract Vector readModel(String modelName);

	/////////////////////////////////////////////////////////////
	//  storeModel  
	// Overriden by developer 
	/////////////////////////////////////////////////////////////
	public void storeModel(IOWRuntime m_IOWRuntime) {storeModel(null, m_IOWRuntime);}
	/**
	 * The one-argument form delegates here with a null model name.
	 */
	public abstract void storeModel(String modelName, IOWRuntime m_IOWRuntime);
	
	////////////////////////////////////////
	// getFormWidth - return Design Width 
	////////////////////////////////////////
    public int getFormWidth() {
        // Design size in pixels, 514 wide by 275 high.
        return 514;
    }
	////////////////////////////////////////
	// getFormHeight - return Design Height 
	////////////////////////////////////////
    public int getFormHeight() {
        return 275;
    }
	
	
	///////////////////////////////////////////////////////////////////////
	// handleTrigger
	// Call user action method here
	//////////////////////////////////////////////////////////////////////
	public void handleTrigger(String triggerName) throws Exception {
		
		try {
		// Trigger names containing a dot go to the superclass unchanged. Other names must match
		// exactly, and an unknown name is ignored without error.
		if (triggerName.indexOf(".") > -1) {
			super.handleTrigger(triggerName);
		} else if (triggerName.equals("triggerClear")) {
			clearLogin();
			// After each handled trigger the controller is told not to use getScreenData. The null
			// check lets the form run without a controller.
			if ( getFormController() != null ) getFormController().setUseGetScreenData(false) ;
		} else if (triggerName.equals("triggerCapture")) {
			captureLogin();
			if ( getFormController() != null ) getFormController().setUseGetScreenData(false) ;
		} else if (triggerName.equals("typeSelectedTrigger")) {
			checkType();
			if ( getFormController() != null ) getFormController().setUseGetScreenData(false) ;
		} else if (triggerName.equals("triggerInit")) {
			init();		
			if ( getFormController() != null ) getFormController().setUseGetScreenData(false) ;
		} else if (triggerName.equals("triggerCancel")) {
			onCancelClicked();
			if ( getFormController() != null ) getFormController().setUseGetScreenData(false) ;
		} else if (triggerName.equals("triggerOK")) {
			onOKClicked();
			if ( getFormController() != null ) getFormController().setUseGetScreenData(false) ;
		}
		} catch (Exception e) {
			throw e;
		}
	}

	///////////////////////////////////////////////////////////////////////////////////////////
	// stopListeners
	// call member of contained panel if it is a IOWRuntimeForm
	///////////////////////////////////////////////////////////////////////////////////////////
	
	public void stopListeners() throws Exception {
		// Each embedded runtime form is given this form's controller before its listeners are
		// stopped.
		Component[] components = getComponents();
		for (int i = 0; i < components.length; i++) {
			if (components[i] instanceof IOWRuntimeForm) {
				((OWFCParentPanel) components[i]).setFormController(getFormController(), true); //override controllers of embedded forms
				((IOWRuntimeForm) components[i]).stopListeners();
			}
			
		}
	}
	
    /**
     * Static descriptor used without an instance; only the form name, full class name, tooltip and
     * title are set on the returned info.
     */
    public static OWRuntimeFormInfo getRuntimeFormInfo() {
	 	OWRuntimeFormInfo formInfo = null;
		OWImageInfo owImageInfo = null;
		OWFormAssociationSet assocSet = null;
		Vector<IOWRuntimeForm> runtimeForms = null;
		formInfo = new OWRuntimeFormInfo();
		owImageInfo = new OWImageInfo();
		assocSet = new OWFormAssociationSet();
		runtimeForms = new Vector<IOWRuntimeForm>();
		formInfo.setFormName("EquipmentManagementInterfaceEditor");
		formInfo.setFullFormName("com.obviro.redcell.inventory.auth.EquipmentManagementInterfaceEditor");
		formInfo.setToolTipText("");
		formInfo.setTitle("Management Interface Editor");
		return formInfo;
	}
    public String getTitle() {
		return EquipmentManagementInterfaceEditor_title;
	}
    /**
     * Updates both the superclass and the local field, so getTitle stays consistent with what was
     * shown.
     */
    public void setTitle(String title) {
        super.setTitle(title);
        EquipmentManagementInterfaceEditor_title = title;
    }

    /**
     * Creates one style named DataStyle with white background, black 12-point plain font, not
     * editable, and adds one blank node that uses it. Nodes added later refer to the style only by
     * its ID.
     */
    private void __cmbTypeInit() {
        cmbTypeStyleModel = new OWExplorerModel();
        cmbTypeColHeaderStyleModel = new OWExplorerTableModel(1);
        cmbTypeRowHeaderStyleModel = new OWExplorerTableModel(2);
        cmbTypeStyleRoot = cmbTypeStyleModel.getRoot();
        cmbTypeColHeaderStyleRoot = cmbTypeColHeaderStyleModel.getRoot();
        cmbTypeRowHeaderStyleRoot = cmbTypeRowHeaderStyleModel.getRoot();
        

        OWExplorerStyleInfo cmbTypeStyleInfoDataStyle = new OWExplorerStyleInfo();
        cmbTypeStyleInfoDataStyle.setOWBorder(null);
        cmbTypeStyleInfoDataStyle.setAccelerator(null);
        cmbTypeStyleInfoDataStyle.setActionCommand((String)"");
        cmbTypeStyleInfoDataStyle.setBackground(new Color(255, 255, 255));
        cmbTypeStyleInfoDataStyle.setComponentAttribState(null);
        cmbTypeStyleInfoDataStyle.setConstraints(new OWConstraintsInfo());
        cmbTypeStyleInfoDataStyle.setDisabledIcon(null);
        cmbTypeStyleInfoDataStyle.setDisabledSelectedIcon(null);
        cmbTypeStyleInfoDataStyle.setEditable((boolean)false);
        cmbTypeStyleInfoDataStyle.setEnabled((boolean)true);
        cmbTypeStyleInfoDataStyle.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
        cmbTypeStyleInfoDataStyle.setForeground(new Color(0, 0, 0));
        cmbTypeStyleInfoDataStyle.setGroupId((int)0);
        cmbTypeStyleInfoDataStyle.setHeight((int)0);
        cmbTypeStyleInfoDataStyle.setHelpID((String)"");
        cmbTypeStyleInfoDataStyle.setHorizontalAlignment((int)2);
        cmbTypeStyleInfoDataStyle.setHorizontalTextPosition((int)0);
        cmbTypeStyleInfoDataStyle.setIcon(null);
        cmbTypeStyleInfoDataStyle.setMenuWidget((int)0);
        cmbTypeStyleInfoDataStyle.setMessageID((String)"");
        cmbTypeStyleInfoDataStyle.setMnemonic((int)0);
        cmbTypeStyleInfoDataStyle.setName((String)"DataStyle");
        cmbTypeStyleInfoDataStyle.setOnAction((String)"");
        cmbTypeStyleInfoDataStyle.setOnMouseClick((String)"");
        cmbTypeStyleInfoDataStyle.setOnMouseDoubleClick((String)"");
        cmbTypeStyleInfoDataStyle.setOnMousePopup((String)"");
        cmbTypeStyleInfoDataStyle.setOnNodeCollapsed((String)"");
        cmbTypeStyleInfoDataStyle.setOnNodeExpanded((String)"");
        cmbTypeStyleInfoDataStyle.setOnNodeWillCollapse((String)"");
        cmbTypeStyleInfoDataStyle.setOnNodeWillExpand((String)"");
        cmbTypeStyleInfoDataStyle.setOpaque((boolean)true);
        cmbTypeStyleInfoDataStyle.setPressedIcon(null);
        cmbTypeStyleInfoDataStyle.setReserved1Tag((String)"");
        cmbTypeStyleInfoDataStyle.setReserved2Tag((String)"");
        cmbTypeStyleInfoDataStyle.setRolloverEnabled((boolean)false);
        cmbTypeStyleInfoDataStyle.setRolloverIcon(null);
        cmbTypeStyleInfoDataStyle.setRolloverSelectedIcon(null);
        cmbTypeStyleInfoDataStyle.setSelected((boolean)false);
        cmbTypeStyleInfoDataStyle.setSelectedIcon(null);
        cmbTypeStyleInfoDataStyle.setSort((int)0);
        cmbTypeStyleInfoDataStyle.setSubThemeID((String)"");
        cmbTypeStyleInfoDataStyle.setTableWidget((int)0);
        cmbTypeStyleInfoDataStyle.setTag((String)"");
        cmbTypeStyleInfoDataStyle.setText((String)"");
        cmbTypeStyleInfoDataStyle.setThemeCompID((String)"");
        cmbTypeStyleInfoDataStyle.setThemeID((String)"");
        cmbTypeStyleInfoDataStyle.setToolTipText((String)"");
        cmbTypeStyleInfoDataStyle.setToolbarWidget((int)1);
        cmbTypeStyleInfoDataStyle.setVerticalAlignment((int)0);
        cmbTypeStyleInfoDataStyle.setVerticalTextPosition((int)0);
        cmbTypeStyleInfoDataStyle.setVisible((boolean)true);
        cmbTypeStyleInfoDataStyle.setWidth((int)0);
        cmbTypeStyleInfoDataStyle.setX((int)0);
        cmbTypeStyleInfoDataStyle.setY((int)0);
        
        cmbTypeStyleModel.addStyle(cmbTypeStyleInfoDataStyle);

        // Blank placeholder child so the list has a node before init runs; init's removeAll drops
        // it.
        IOWExplorerNode cmbTypeNodeInfoDataStyle = new OWExplorerNode();
        cmbTypeNodeInfoDataStyle.setText("");
        cmbTypeNodeInfoDataStyle.setName("");
        cmbTypeNodeInfoDataStyle.setStyleID("DataStyle");
        cmbTypeNodeInfoDataStyle.setValue("");
        OWExplorerNodeContainer cmbTypeNodeContainerInfo = new OWExplorerNodeContainer(cmbTypeNodeInfoDataStyle);
        cmbTypeStyleRoot.add(cmbTypeNodeContainerInfo);
       

    }

	
	/**
	 * Checks the port and IP address before opening a login recorder panel for the selected type.
	 */
	public void captureLogin(){
			
			int port;
			String className;
			
			String authType;
			Hashtable h;
			String ipaddress;
			
			port = getPort();
			
			// getPort returns 0 for empty or non-numeric text, so "abc", "" and a typed "0" all
			// stop here with a message dialog.
			if ( port == 0 ) {
				RCOptionDialogUtil.showMessageDialog(getFormLauncher(), IAuthDefs.authMsgUtil.getString( 12 ), IInventoryBaseDefs.inventoryMsgUtil.getString( 1 ), 2 );	
				return; 
			} 
			
			ipaddress = txtIPAddress.getText();
			if (!OWIPUtility.validIPAddress( ipaddress )) {
				RCOptionDialogUtil.showMessageDialog(getFormLauncher(), IAuthDefs.authMsgUtil.getString( 13 ), IInventoryBaseDefs.inventoryMsgUtil.getString( 1 ), 2 );	
				return; 
			}

			
			
			authType = getType();
			
			// Only an exact, case-sensitive "Telnet" selects the Telnet recorder. SSH, SSHv2 and
			// any other text open the SSH recorder.
			if (authType.equals("Telnet")){
				className = "com.obviro.redcell.inventory.auth.TelnetAuthRecorderCutThruPanel";
			}else {
				className = "com.obviro.redcell.inventory.auth.SSHAuthRecorderCutThruPanel";
			}
			
			
			// Parameters for the recorder panel; this form is passed as initiatingForm, and
			// performUpdate is where a recorder's XML is accepted back.
			h = RedCellRuntimeUtil.createParameterHash( getFormLauncher()  );
			h.put( "ipaddress" , ipaddress );
			h.put( "port" , new Integer(port));
			h.put( "authtype" , authType );
			h.put( "initiatingForm" , this );
			
			RedCellRuntimeUtil.showPanel(new Object[] { className, h, Boolean.TRUE });  

	
	}	// captureLogin ()
	
	/**
	 * Adjusts which controls are visible for the selected type and seeds its default port.
	 */
	public void checkType() {
		
		String t;
		String defaultPort;
		
		t = getType ();
		
		// The layout is reapplied only when the selection differs from currentType, so repeated
		// triggers for the same type leave user edits alone.
		if (currentType == null || !currentType.equals(t)){
			
			if ( t.equalsIgnoreCase( "Telnet" ) || t.equalsIgnoreCase( "SSH" ) || t.equalsIgnoreCase( "SSHv2" )) {
				btnCaptureLogin.setVisible( true );
				btnClearLogin.setVisible( true );
				// Clear is enabled only when a non-empty recording already exists.
				if (ezAuthXML != null && !ezAuthXML.equals( "" )) {
					btnClearLogin.setEnabled( true );
				} else {
					btnClearLogin.setEnabled( false );	
				}
			} else {
				btnCaptureLogin.setVisible( false );
				btnClearLogin.setVisible( false );
			}
			
			// Simple Telnet and ICMP use no port, so its label and field are hidden.
			if ( t.equalsIgnoreCase( "Simple Telnet" ) || t.equalsIgnoreCase( "ICMP" ) ) {
				lblPort.setVisible( false );
				txtPort.setVisible( false );
			} else {
				lblPort.setVisible( true );
				txtPort.setVisible( true );
			}
			
			if (t.equalsIgnoreCase("TL1")) {
				lblTargetID.setVisible( true );
				txtTargetID.setVisible( true );
			} else {
				lblTargetID.setVisible( false );
				txtTargetID.setVisible( false );
			}
			
			// Overwrites any typed port on every type change. For example, switching to SNMPv3
			// sets "161". ICMP, Simple Telnet and unknown types return "0", which is non-empty, so
			// the field becomes "0" even when it is hidden.
			defaultPort = getDefaultPortForManagementInterfaceType( t );
			if ( defaultPort != null && !defaultPort.equals( "" ) ) txtPort.setText( defaultPort );
			
			// A field that does not hold a valid IP address, including one that is empty, is reset
			// to empty.
			if ( !OWIPUtility.validIPAddress(txtIPAddress.getText())) txtIPAddress.setText( "" );
			
			// Compared without regard to case, so "Tl1" here also matches "TL1".
			if  ( t.equalsIgnoreCase( "Telnet" ) ||
			t.equalsIgnoreCase( "SSH" ) ||
			t.equalsIgnoreCase( "Tl1" ) ||
			t.equalsIgnoreCase( "SNMPv1" ) ||
			t.equalsIgnoreCase( "SNMPv2c" ) ||
			t.equalsIgnoreCase( "SNMPv3" ) ||
			t.equalsIgnoreCase( "SSHv2" ) ||
			t.equalsIgnoreCase( "ICMP" ) ) {
				lblRetries.setVisible( true );
				spnRetries.setVisible( true );
				lblTimeout.setVisible( true );
				spnTimeout.setVisible( true );
			} else {
				lblRetries.setVisible( false );
				spnRetries.setVisible( false );
				lblTimeout.setVisible( false );
				spnTimeout.setVisible( false );
			}
 
			
		}
		
		// Recorded whether or not the layout changed, so the next call compares against this type.
		currentType = t;
		

	
	}
	
	
	/**
	 * Drops the recording and disables Clear; the Capture button is left as it is.
	 */
	public void clearLogin() {
		
		ezAuthXML = null;
		btnClearLogin.setEnabled( false );
		
	}
	public boolean getAddingNew() { return addingNew; }
	
	
	/**
	 * Mostly case-sensitive matches; only SSHv2 ignores case. A null or unrecognised type yields
	 * "0": for example, "telnet" in lower case returns "0" while "Telnet" returns "23".
	 */
	public String getDefaultPortForManagementInterfaceType( String managementInterfaceType ) {
		String port = "0";
	
		
		if ( managementInterfaceType == null ) {
			port = "0";
		} else if ( managementInterfaceType.equals( "SNMPv1" ) ||
					managementInterfaceType.equals( "SNMPv2c" ) ||
					managementInterfaceType.equals( "SNMPv3" ) ) {
			port = "161";
		} else if ( managementInterfaceType.equals( "SSH" ) ||	managementInterfaceType.equalsIgnoreCase( "SSHv2" ) ) {
			port = "22";
		} else if ( managementInterfaceType.equals( "Telnet" ) ) {
			port = "23";
		} else if ( managementInterfaceType.equals( "FTP" ) ) {
			port = "21";
		} else if ( managementInterfaceType.equals( "HTTP" ) ) {
			port = "80";
		} else if ( managementInterfaceType.equals( "HTTPS" ) ) {
			port = "443";
		} else if ( managementInterfaceType.equals( "TL1" ) ) {
			port = "3083";
		} else if ( managementInterfaceType.equals( "ICMP" ) ) {
			port = "0";
		} else if ( managementInterfaceType.equals( "Simple Telnet" ) ) {
			port = "0";
		}
	
	

		return port;
	}

			
	public String getEZAuthXML(){ return ezAuthXML; }
	public String getIPAddress(){return txtIPAddress.getText();}
	
	/**
	 * Builds a new interface object from the current widget values, with a port of 0 when the port
	 * text is not a number.
	 */
	public EquipmentManagementInterfaceNP getMI(){

		EquipmentManagementInterfaceNP nmi;
		
		nmi = new EquipmentManagementInterfaceNP();
		
		try{
			
			nmi.setIPAddress(getIPAddress());
			nmi.setPort (getPort());
			nmi.setTargetID (getTargetID());
			nmi.setEZAuthXML (getEZAuthXML());
			nmi.setRetries (getRetries());
			nmi.setTimeout( getTimeout());
			nmi.setType ( getType() );
			nmi.setOWOID(getOWOID());
			
		} catch (OWMutatorException ome) {
		}
		
		return nmi;
		
	}
	
	/**
	 * Wraps the owoid string as read in init, which is null or blank when adding new.
	 */
	public OWOID getOWOID() {
		return new OWOID(owoid);
	}
	
	/**
	 * Integer.valueOf does not trim, so " 23" with a leading space also falls to 0.
	 */
	public int getPort(){ 
		
		String port;
		int p;
		
		port = txtPort.getText();
		
		p = 0;
		
		// non-numeric text yields 0
		try{
			p = Integer.valueOf (port).intValue();
		} catch (NumberFormatException nfe) {
		}	
		
		return p;
	}
	
	public int getRetries(){ return spnRetries.getValue(); }
	public String getTargetID(){ return txtTargetID.getText(); }
	public int getTimeout(){ return spnTimeout.getValue(); }
	/**
	 * The type is the text of the selected node in the type list.
	 */
	public String getType(){  return cmbType.getSelectedText();}

	
	
	/**
	 * Loads the type list and the user properties, then selects a type and fills the fields. Any
	 * exception is printed, which leaves the remaining steps undone.
	 */
	public void init(){

		
		try {

			IOWExplorerNodeContainer cmbTypeParentNodeContainer;
			// Clearing first removes the placeholder and any earlier entries, so running init
			// again does not duplicate the types.
			cmbTypeParentNodeContainer = cmbType.getRoot(); 
			cmbTypeParentNodeContainer.removeAll();

			GetAllInterfaceTypesParamSet gaitps;
			gaitps = new GetAllInterfaceTypesParamSet();
			
			
			// The rule fills the parameter set with interface type records, each carrying a Name
			// and an AuthClassName.
			RedCellRuleEngineUtil.callRule("com.obviro.redcell.inventory.auth.GetAllInterfaceTypes", gaitps);
			
			Hashtable gaitpsHash;
			gaitpsHash = gaitps.getInterfaceTypes();

			Iterator i;
			// Hashtable values come back in no defined order, so the order of the list, and the
			// first entry used as the default for a new interface, follow that iteration order.
			i = gaitpsHash.values().iterator();
			
			RCBeanProxy bp;
			String iftname, authClass;
			
			while (i.hasNext()){
			
				bp = (RCBeanProxy)i.next();
				iftname = (String)bp.get("Name");
				authClass = (String)bp.get("AuthClassName");

				// One node per type record, built from its Name, its AuthClassName and the
				// DataStyle style ID.
				cmbTypeParentNodeContainer.add(new OWExplorerNodeContainer("", iftname, authClass, "DataStyle"));

	
			}
			cmbType.refresh();// refresh so the UI reflects the change in the model
			
			
			
			owoid = (String)getUserProperty("owoid");
			// For example, an owoid of "  " counts as adding new, because it is blank after trim.
			addingNew = owoid == null || owoid.trim().equals( "" );
			
			NetworkResourceKey = (String)getUserProperty( "NetworkResourceKey" ); 							
			mi = (EquipmentManagementInterfaceNP)getUserProperty( "managementinterface" ); 							
			
			Vector v;
			v = cmbTypeParentNodeContainer.getChildren();
			
			// When the rule returns no types, nothing is selected and checkType does not run, so
			// the controls keep their design-time state.
			if ( v != null && v.size() > 0) {
			
				if (!addingNew) {
				
					String type;
					
					type = mi.getType();
					
					Enumeration e;
					e = v.elements();
					OWExplorerNodeContainer onParent;
					
					
					while (e.hasMoreElements()){
						
						onParent = (OWExplorerNodeContainer)e.nextElement();
								
						// Matches the saved type without regard to case and stops at the first
						// hit. With no match, the selection is left as the list set it.
						if (onParent.getText().equalsIgnoreCase(type)){
							cmbType.setSelectedNode(new Object[] {onParent});
							break;
						}
						
					}
					
					// Set before checkType so the Clear button's enabled state reflects the saved
					// recording.
					ezAuthXML = mi.getEZAuthXML();
	
					// Run before the fields are filled so the saved port replaces the default that
					// checkType writes. For example, an SSH entry on port 2222 shows 2222, not 22.
					checkType();
	
					txtIPAddress.setText(mi.getIPAddress() );
					txtPort.setText("" + mi.getPort() );
					spnRetries.setValue(mi.getRetries() );
					spnTimeout.setValue(mi.getTimeout() );
					txtTargetID.setText(""+mi.getTargetID() );
				} else {
					// A new interface starts with the first type in the list.
					cmbType.setSelectedNode(new Object[] {(OWExplorerNodeContainer)(v.get(0))});
					checkType();
				}
			}
	


			
			// Read last, so an exception earlier in init leaves callback unset and OK then skips
			// updateForm.
			callback = (IRCManagementInterfaceCallBack)getUserProperty("callback");
		
			
			
		
			
		} catch (Exception e ) {e.printStackTrace(); }

	
		
	}
	
	/**
	 * Closes the panel by class name and ID without calling the callback, so edits are discarded.
	 */
	public void onCancelClicked(){
		IOWFormLauncher formLauncher = (IOWFormLauncher) getUserProperty("FormLauncher");
		formLauncher.removePanel(this.getClass().getName(), getId());
	}
	
	/**
	 * Nothing happens unless validateInput passes. The callback then receives this form before the
	 * panel is removed.
	 */
	public void onOKClicked(){
		
		RedCellRuntimeUtil.println( "onOKClicked" ); 
		
		
		if (!validateInput()) return;
		
		if (callback != null) {
			RedCellRuntimeUtil.println( "calling updateForm on " + callback.getClass().getName() ); 
			callback.updateForm(this);
		}
		
		IOWFormLauncher formLauncher = (IOWFormLauncher) getUserProperty("FormLauncher");
		formLauncher.removePanel(this.getClass().getName(), getId());
		
		
	}
	/**
	 * Only an IAuthRecorder42 form is accepted. A null recording leaves the existing XML and Clear
	 * state unchanged.
	 */
	public void performUpdate(IOWRuntimeForm invokingForm){
	
		String xml;
		Object recording;
		
		if ( invokingForm instanceof IAuthRecorder42 ) {
			recording = ((IAuthRecorder42)invokingForm).getRecordedXML();
			if ( recording != null ) {
				xml = (String)recording;
				ezAuthXML = xml;
				btnClearLogin.setEnabled( true );
			}
		} 
	}
						
	
	
	/**
	 * Checks run in order: port number, IP address, non-empty type, the duplicate-check rule, then
	 * the callback's duplicate check. The first failure shows a message and returns false.
	 */
	public boolean validateInput(){
		
		int port;
		
		String type;
		
		CheckForDuplicateManagementInterfaceParamSet cfdmips;
		
		Object unused;
		
		unused = null;
		
		String portText;
		portText = txtPort.getText();
		
		port = 0;
		try {
		    
			// Unlike captureLogin, this accepts "0" and negative values, so "0" passes here but is
			// rejected when capturing a login.
			port = Integer.parseInt( portText );
			
			
			
		} catch (NumberFormatException nfe) {
			
			RCOptionDialogUtil.showMessageDialog(getFormLauncher(), IAuthDefs.authMsgUtil.getString( 12 ), IInventoryBaseDefs.inventoryMsgUtil.getString( 1 ), 2 );	
			return false;
		}
		
		if (!OWIPUtility.validIPAddress( txtIPAddress.getText() )) {
			RCOptionDialogUtil.showMessageDialog(getFormLauncher(), IAuthDefs.authMsgUtil.getString( 13 ), IInventoryBaseDefs.inventoryMsgUtil.getString( 1 ), 2 ); 
			return false;
		}

		type = getType();
		
		if ( type == null || type.equalsIgnoreCase( "" )) {
			RCOptionDialogUtil.showMessageDialog(getFormLauncher(), IAuthDefs.authMsgUtil.getString( 14 ), IInventoryBaseDefs.inventoryMsgUtil.getString( 1 ), 2 );
			return false;
		}
		
		
		
		try {
			
			cfdmips = new CheckForDuplicateManagementInterfaceParamSet();
			
			// Probe interface carrying the network resource key, address, target ID, recording and
			// port. The type is set only after the rule runs.
			EquipmentManagementInterfaceNP tempmi = new EquipmentManagementInterfaceNP();
			tempmi.setNetworkResourceKey( NetworkResourceKey );
			tempmi.setIPAddress( txtIPAddress.getText() );
			tempmi.setTargetID( txtTargetID.getText() );
			tempmi.setEZAuthXML( ezAuthXML );
			tempmi.setPort( Integer.parseInt( portText ) );
			
			cfdmips.setManagementInterface( tempmi );
		
			RedCellRuleEngineUtil.callRule("com.obviro.redcell.inventory.auth.CheckForDuplicateManagementInterface", cfdmips);
			
			// Simple Telnet and ICMP entries pass even when the rule reports the interface as not
			// unique.
			if ( !cfdmips.getIsUnique() && !type.equalsIgnoreCase( "Simple Telnet" ) && !type.equalsIgnoreCase( "ICMP" ) ) {
				RCOptionDialogUtil.showMessageDialog(getFormLauncher(), IAuthDefs.authMsgUtil.getString( 15 ), IInventoryBaseDefs.inventoryMsgUtil.getString( 1 ), 2 );
				return false;
			}
			
			
			
			tempmi.setType( type );
			
			// The callback checks for duplicates with the type included and is told whether this
			// is a new entry. Simple Telnet and ICMP get a different message from the other types.
			if ( callback != null && callback.isDuplicate( tempmi, addingNew ) ) {
				if ( type.equalsIgnoreCase( "Simple Telnet" ) || type.equalsIgnoreCase( "ICMP" ) ) {
					RCOptionDialogUtil.showMessageDialog(getFormLauncher(), IAuthDefs.authMsgUtil.getString( 19 ), IInventoryBaseDefs.inventoryMsgUtil.getString( 1 ), 2 );
				} else {
					RCOptionDialogUtil.showMessageDialog(getFormLauncher(), IAuthDefs.authMsgUtil.getString( 18 ), IInventoryBaseDefs.inventoryMsgUtil.getString( 1 ), 2 );
				}
				return false;
			}
			
			
		
		} catch (OWMutatorException ome) {
			
			RedCellRuntimeUtil.printStackTrace( ome );
			return true;
		}
		
		return true;
		
	}


	/////////////////////////// Abstract Baseclass Overrides  ////////////////////////////

	public void action(OWEvent e) {storeModel( e); setScreenData();}

	/**
	 * Both listener hooks only print to standard output and do not change the form's state.
	 */
	public void disconnectOccurred(String message) { System.out.println("A disconnectOccurred error occured: " + message); }
	public void exceptionOccurred(Exception e) {e.printStackTrace(); System.out.println("**************************An event listen exceptionOccurred error occured: " + e.getMessage() + e.toString()); }

}
