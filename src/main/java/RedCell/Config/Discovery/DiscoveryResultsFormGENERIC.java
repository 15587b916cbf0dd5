package RedCell.Config.Discovery;

import RedCell.Config.BatchDiscoveredEntityEvent;
import RedCell.Config.DiscoveredEntityEvent;
import RedCell.Config.HostNameResolved;
import RedCell.Config.NetworkDiscoveryEvent;

import com.obviro.common.utility.OWOID;
import com.obviro.common.utility.OWUtility;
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
import com.obviro.common.widget.components.formlauncher.OWFormLauncher;
import com.obviro.common.widget.components.interfaces.IOWGButton;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.common.widget.components.interfaces.IOWGStandardPanel;
import com.obviro.common.widget.components.interfaces.IOWGTextField;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.core.message.OWMSGQuery;
import com.obviro.redcell.inventory.auth.EquipmentAuthenticationNP;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWBaseVector;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;
import com.obviro.runtime.OWSet;

import gnu.regexp.RE;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.util.Collections;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;

import redcell.apps.config.discovery.IDiscoveryDefs;
import redcell.apps.config.discovery.RedCellDiscoveredNode;
import redcell.apps.config.discovery.RedCellDiscoveryAddressRange;
import redcell.apps.config.discovery.RedCellDiscoveryWizard;
import redcell.apps.mibview.RedCellMain;
import redcell.common.commandhandler.RCCutThruCommandHandler;
import redcell.common.interfaces.IDiscoveryDevice;
import redcell.common.interfaces.IRCOptionPaneListener;
import redcell.common.util.IRedCellAbstractWizardStep;
import redcell.common.util.LaunchBrowser;
import redcell.common.util.RCBeanProxy;
import redcell.common.util.RCBeanProxyUtil;
import redcell.common.util.RCOptionDialogUtil;
import redcell.common.util.RCOptionPaneUtil;
import redcell.common.util.RedCellAbstractWizard;
import redcell.common.util.RedCellRuleEngineUtil;
import redcell.common.util.RedCellRuntimeUtil;
import redcell.common.util.RedCellTimerUtil;

/**
* Title:        DiscoveryResultsFormGENERIC
* Description:  The generic class for DiscoveryResultsForm.
*/
public abstract class DiscoveryResultsFormGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm, IRCOptionPaneListener, IRedCellAbstractWizardStep  {

    private String id=null;

    private int editMode = 1;

    /**
     * Subclass hooks for the form lifecycle, for moving data between widgets and model, and for
     * the reference flag.
     */
    public abstract void onCreate();
    public abstract void onShow();
    public abstract void getScreenData();
    public abstract void setScreenData();
    public abstract void setReference(boolean reference);
    public abstract boolean getReference();    //if it has been refered to

    private IOWRuleEngineClient ruleEngineClient=null;

    /*listeners*/
    OWEvent BatchDiscoveredEntityListener=null;
    /**
     * The three event objects are created on first use by the matching do...Listener method and
     * then kept, so a later remove call reaches the same object the add call registered this form
     * on.
     */
    OWEvent DiscoveredEntityListener=null;
    OWEvent HostNameListener=null;

    /*properties: title*/
    protected String DiscoveryResultsForm_title="Discovery Results";


    /*widgets*/
    public IOWGStandardPanel FormPanel=null;

    public JScrollPane FormPanelSCROLLPANE=null;
    public IOWGStandardPanel Panel2=null;
    protected String lblSNMP_text=new String();

    /**
     * Shows "received/expected" for event bucket 2, as written by updateStatusLabel; lblDNS shows
     * bucket 1 and lblICMP bucket 0, and activate blanks all three before a run.
     */
    public IOWGLabel lblSNMP=null;

    protected String lblDNS_text=new String();

    public IOWGLabel lblDNS=null;
    protected String lblICMP_text=new String();

    public IOWGLabel lblICMP=null;
    protected String Label3_text=new String();

    public IOWGLabel Label3=null;
    protected String Label2_text=new String();

    public IOWGLabel Label2=null;
    protected String Label1_text=new String();

    public IOWGLabel Label1=null;
    protected String lblStatus_text=new String();

    /**
     * Shows the "Network Discovery Started..." text while events arrive, then the end-of-run
     * message set by stopDiscovery.
     */
    public IOWGLabel lblStatus=null;
    /**
     * Style models for the display-view combo, built in __displayViewComboWidgetInit; the combo's
     * entries themselves are added later by updateDisplayView.
     */
    protected OWExplorerModel displayViewComboWidgetStyleModel=null; 
    protected OWExplorerTableModel displayViewComboWidgetColHeaderStyleModel=null;
    protected OWExplorerTableModel displayViewComboWidgetRowHeaderStyleModel=null;
    protected IOWExplorerNodeContainer displayViewComboWidgetStyleRoot=null;
    protected IOWExplorerNodeContainer displayViewComboWidgetColHeaderStyleRoot=null;
    protected IOWExplorerNodeContainer displayViewComboWidgetRowHeaderStyleRoot=null;
    protected String displayViewComboWidget_selectedItem=new String();
    protected String displayViewComboWidget_selectedText=new String();
    protected String displayViewComboWidget_selectedValue=new String();

    /**
     * Chooses what the table lists: value "No" lists addresses that gave no response, "Already"
     * lists already-discovered addresses, and any other value, such as "New", lists wizard nodes
     * that pass the filter.
     */
    public IOWGDataWidget  displayViewComboWidget=null;

    protected String lblDisplay_text=new String();

    public IOWGLabel lblDisplay=null;
    /**
     * The style IDs registered on these models (DefaultStyle, EnableStyle, DisableStyle,
     * EnabledStyle and the two header styles) are the names the row-building methods give to
     * cells.
     */
    protected OWExplorerModel resultsTableWidgetStyleModel=null; 
    protected OWExplorerTableModel resultsTableWidgetColHeaderStyleModel=null;
    protected OWExplorerTableModel resultsTableWidgetRowHeaderStyleModel=null;
    protected IOWExplorerNodeContainer resultsTableWidgetStyleRoot=null;
    protected IOWExplorerNodeContainer resultsTableWidgetColHeaderStyleRoot=null;
    protected IOWExplorerNodeContainer resultsTableWidgetRowHeaderStyleRoot=null;
    protected String resultsTableWidget_selectedItem=new String();
    protected String resultsTableWidget_selectedText=new String();
    protected String resultsTableWidget_selectedValue=new String();

    /**
     * Each root child is one row whose node name is the IP address; its children are, in order,
     * Save, IPAddress, Hostname, SysName, Location and Vendor, and several methods reach them by
     * those positions.
     */
    public IOWGDataWidget  resultsTableWidget=null;

    protected String btnDeselectAll_text=new String();

    public IOWGButton btnDeselectAll=null;
    protected String btnSelectAll_text=new String();

    public IOWGButton btnSelectAll=null;
    protected String btnMIB_text=new String();

    /**
     * btnMIB, btnHTTP and btnTelnet are enabled by resultsTableClicked only while at least one row
     * is selected.
     */
    public IOWGButton btnMIB=null;
    protected String btnHTTP_text=new String();

    public IOWGButton btnHTTP=null;
    protected String btnTelnet_text=new String();

    public IOWGButton btnTelnet=null;
    protected String btnStop_text=new String();

    /**
     * Works as both start and stop button; enableButtons switches its text and tooltip from
     * inProcess.
     */
    public IOWGButton btnStop=null;
    protected String btnRefresh_text=new String();

    /**
     * Disabled with the filter controls for the length of a run and enabled again by
     * stopDiscovery.
     */
    public IOWGButton btnRefresh=null;
    protected String txfValue_text=new String();

    /**
     * Filter text for refreshClicked, where '*' is a wildcard; it is trimmed before use.
     */
    public IOWGTextField txfValue=null;
    protected OWExplorerModel filterTypeComboWidgetStyleModel=null; 
    protected OWExplorerTableModel filterTypeComboWidgetColHeaderStyleModel=null;
    protected OWExplorerTableModel filterTypeComboWidgetRowHeaderStyleModel=null;
    protected IOWExplorerNodeContainer filterTypeComboWidgetStyleRoot=null;
    protected IOWExplorerNodeContainer filterTypeComboWidgetColHeaderStyleRoot=null;
    protected IOWExplorerNodeContainer filterTypeComboWidgetRowHeaderStyleRoot=null;
    protected String filterTypeComboWidget_selectedItem=new String();
    protected String filterTypeComboWidget_selectedText=new String();
    protected String filterTypeComboWidget_selectedValue=new String();

    /**
     * Chooses which node field the filter text is matched against; its entry values are the
     * literals refreshClicked compares.
     */
    public IOWGDataWidget  filterTypeComboWidget=null;

    /**
     * Raised by every addDiscoveredNode call since the last resetDiscovery and reported by
     * stopDiscovery as the count of a completed run; refreshClicked also goes through
     * addDiscoveredNode, so rows rebuilt by a refresh during a run are counted again.
     */
    public int nodeCount = 0;

    /**
     *
     * A Vector containing the IPAddresses of devices that have already been discovered.
     * This is a Vector of Strings.
     */
    private Vector alreadyDiscDevices   = new Vector();
    /**
     *
     * A Vector containing the IPAddresses of devices that did not respond to the Network Discovery.
     * This is a Vector of Strings.
     */
    private Vector nonResponseDevices   = new Vector();
    /**
     *
     * A Hashtable used for keeping track of the HostNames gathered.
     */
    private Hashtable hostNameTable = null;
    /**
     *
     * is the Network Discovery Process in progress?
     */
    private boolean discoveryActive     = false;
    /**
     *
     * How many devices responded to SNMP?
     */
    private int     responsiveDevices   = 0;
    /**
     *
     * Has the last batch been received yet?
     */
    private boolean gotLastBatch        = false;
    /**
     *
     * The number of the last batch received.
     */
    private int     lastBatchNumber     = 0;
    /**
     *
     * How many devices matched the Filter from the IpNetworkingModule?
     */
    private int     totalMatches        = 0;
    /**
     *
     * How many batches are expected?
     */
    private int     totalBatchCount     = 0;
    /**
     *
     * How many responses are estimated to come?
     */
    private int     totalExpected       = 0;
    /**
     *
     * How many responses have been recvd so far?
     */
    private int     totalReceived       = 0;
    /**
     *
     * The expected event counts by response types:
     */
    private int[]   expectedEventCounts = { 0,0,0 };
    /**
     *
     * The responses recvd by type:
     */
    private int[]   receivedEventCounts = { 0,0,0 };
    /**
     *
     * Cache of Instantiated Authentication Proxies.
     */
    private Hashtable authProxies        = new Hashtable();
    /**
     *
     * The OWOID of the Discovery Job status record created
     * by the call to CreateDiscoveryStatusRule.
     */
    private OWOID statusOID              = null;
    /**
     *
     * The status of the Network Discovery process.
     */
    private boolean inProcess            = false;
   /**
    *
    * The Parent wizard.
    */
    private RedCellDiscoveryWizard parent = null;
   /**
    *
    * A status flag for the wizard checklist.
    */
    private int stepStatus               = 0;

    /**
     * Builds only the style and header models of the three data widgets; the widget fields
     * themselves stay null here.
     */
    public  DiscoveryResultsFormGENERIC() {
        super();
        setFrameworkName("");
        onGenericCreate();
        
    }

    /**
    * Form creation.
    * Creates UI components, initialize them, assign them their style ids, and add them to their style containers
    */
    public  DiscoveryResultsFormGENERIC (String initParam){
        super();
        // The init parameter becomes the form id before the style models are built.
        setId(initParam);
        setFrameworkName("");
        onGenericCreate();
    }

    /**
     * Passes params on to the panel superclass, then does the same style setup as the other
     * constructors.
     */
    public  DiscoveryResultsFormGENERIC (Hashtable params) {
        super(params);
        setFrameworkName("");
        onGenericCreate();
    }

   /**
    * The filter combo's five entries and the table's six column headers are fixed here; the
    * display-view combo gets only its style now, and its entries come from updateDisplayView.
    */
   public void onGenericCreate() {
        __displayViewComboWidgetInit();    
        __resultsTableWidgetInit();    
        __filterTypeComboWidgetInit();    
   }
    /**
     * Each registration sits in its own try block, so a failure is printed and the next one is
     * still tried; no exception leaves this method even though it declares one.
     */
    public void initListeners() throws Exception
    {
	try
	{
		doBatchDiscoveredEntityListener(true);
	}
	catch (Exception e)
	{
            e.printStackTrace();
		System.out.println("OWException: Error in initing : BatchDiscoveredEntityListener");
	}
	try
	{
		doDiscoveredEntityListener(true);
	}
	catch (Exception e)
	{
            e.printStackTrace();
		System.out.println("OWException: Error in initing : DiscoveredEntityListener");
	}
	try
	{
		doHostNameListener(true);
	}
	catch (Exception e)
	{
            e.printStackTrace();
		System.out.println("OWException: Error in initing : HostNameListener");
	}
    }
    public abstract Vector readModel(String modelName);
    /**
     * A null model name is passed on to the abstract two-argument version, which the subclass
     * supplies.
     */
    public void storeModel(IOWRuntime owfc)
    {
        storeModel(null, owfc);
    }

    public abstract void storeModel(String modelName, IOWRuntime owfc);

    /**
     * Fixed form size: 583 wide by 461 high.
     */
    public int getFormWidth()
    {
        return 583;
    };

    public int getFormHeight()
    {
        return 461;
    };
 /**
  * Convenience method for performing an action for a trigger name
  * Triggers are defined by developers in the form designer, tied to widget events
  */
    public void handleTrigger(String trigger) throws Exception {
        try {
		// A name containing a dot goes to the superclass unchanged, so only bare trigger names
		// reach the local handlers below.
		if(trigger.indexOf(".")>-1)
		{
               		super.handleTrigger(trigger);
                        return;
		}
            	if (trigger.equals("displayViewTrigger"))
            	{
                	discoveryViewChanged();
                	// After each local handler the controller's use-getScreenData flag is turned
                	// off, but only when a controller is attached.
                	if (getFormController()!=null)
               		getFormController().setUseGetScreenData(false);
				return;
            	}
            	else if (trigger.equals("resultsTableClickedTrigger"))
            	{
                	resultsTableClicked();
                	if (getFormController()!=null)
                	getFormController().setUseGetScreenData(false);
				return;
            	}
            	else if (trigger.equals("deselectAllClickedTrigger"))
            	{
                	deselectAllDevices();
                	if (getFormController()!=null)
				getFormController().setUseGetScreenData(false);
				return;
            	}
            	else if (trigger.equals("selectAllClickedTrigger"))
            	{
                	selectAllDevices();
                	if (getFormController()!=null)
                		getFormController().setUseGetScreenData(false);
				return;
            	}
            	else if (trigger.equals("browseClickedTrigger"))
            	{
                	browseClicked();
                	if (getFormController()!=null)
                	getFormController().setUseGetScreenData(false);
				return;
            	}
            	else if (trigger.equals("httpClickedTrigger"))
            	{
                	httpClicked();
                	if (getFormController()!=null)
                	getFormController().setUseGetScreenData(false);
				return;
            	}
            	else if (trigger.equals("telnetClickedTrigger"))
            	{
                	telnetClicked();
                	if (getFormController()!=null)
                	getFormController().setUseGetScreenData(false);
				return;
            	}
            	else if (trigger.equals("stopClickedTrigger"))
            	{
                	stopClicked();
                	if (getFormController()!=null)
                	getFormController().setUseGetScreenData(false);
				return;
            	}
            	else if (trigger.equals("refreshClickedTrigger"))
            	{
                	refreshClicked();
                	if (getFormController()!=null)
                	getFormController().setUseGetScreenData(false);
				return;
            	}

        }
        catch (Exception e) {
            // A bare name that matches none of the branches does nothing; an exception from any
            // handler is rethrown unchanged.
            throw (e);
        }
    }

    public void stopListeners() throws Exception
    {
	// Child components that are runtime forms get this form's controller and stop their own
	// listeners first; each such child must also be an OWFCParentPanel, or the cast throws.
	Component kids[]= getComponents();
	for (int i=0;i<kids.length;i++)
	{
		if (kids[i] instanceof IOWRuntimeForm)
		{
			((OWFCParentPanel)kids[i]).setFormController(getFormController(), true);
			((IOWRuntimeForm)kids[i]).stopListeners();
		}
	}

	try
	{
		// Each removal is tried on its own as in initListeners, but only the message is printed
		// here, not the stack trace.
		doBatchDiscoveredEntityListener(false);
	}
	catch (Exception e)
	{
		System.out.println("OWException: Error in initing : BatchDiscoveredEntityListener");
	}
	try
	{
		doDiscoveredEntityListener(false);
	}
	catch (Exception e)
	{
		System.out.println("OWException: Error in initing : DiscoveredEntityListener");
	}
	try
	{
		doHostNameListener(false);
	}
	catch (Exception e)
	{
		System.out.println("OWException: Error in initing : HostNameListener");
	}
    }

    /**
     * On the first call the event object is created from its class name; if that fails, a new
     * Exception with a fixed message is thrown and the original is not attached. Then this form is
     * added to or removed from the event's listeners.
     */
    private void doBatchDiscoveredEntityListener(boolean add) throws Exception
    {
	if (BatchDiscoveredEntityListener==null)
	{
		try 
		{
			BatchDiscoveredEntityListener=(OWEvent)OWUtility.newInstance("RedCell.Config.BatchDiscoveredEntityEvent");
		}
		catch (Exception e)
		{
			System.out.println("Exception in creating BatchDiscoveredEntityListener");
			throw new Exception("Exception in creating BatchDiscoveredEntityListener");
		}
	}
	if (add==true)
	{
		BatchDiscoveredEntityListener.addEventListener(this);
	}
	else
	{
		if (BatchDiscoveredEntityListener!=null)
		BatchDiscoveredEntityListener.removeEventListener(this);
	}
    }
    /**
     * Same pattern as doBatchDiscoveredEntityListener, for the single-device discovery event.
     */
    private void doDiscoveredEntityListener(boolean add) throws Exception
    {
	if (DiscoveredEntityListener==null)
	{
		try 
		{
			DiscoveredEntityListener=(OWEvent)OWUtility.newInstance("RedCell.Config.DiscoveredEntityEvent");
		}
		catch (Exception e)
		{
			System.out.println("Exception in creating DiscoveredEntityListener");
			throw new Exception("Exception in creating DiscoveredEntityListener");
		}
	}
	if (add==true)
	{
		DiscoveredEntityListener.addEventListener(this);
	}
	else
	{
		if (DiscoveredEntityListener!=null)
		DiscoveredEntityListener.removeEventListener(this);
	}
    }
    /**
     * Same pattern as doBatchDiscoveredEntityListener, for the host-name-resolved event.
     */
    private void doHostNameListener(boolean add) throws Exception
    {
	if (HostNameListener==null)
	{
		try 
		{
			HostNameListener=(OWEvent)OWUtility.newInstance("RedCell.Config.HostNameResolved");
		}
		catch (Exception e)
		{
			System.out.println("Exception in creating HostNameListener");
			throw new Exception("Exception in creating HostNameListener");
		}
	}
	if (add==true)
	{
		HostNameListener.addEventListener(this);
	}
	else
	{
		if (HostNameListener!=null)
		HostNameListener.removeEventListener(this);
	}
    }

    /**
     * Describes the form by short name, full class name and title; the tooltip is left empty.
     */
    public static OWRuntimeFormInfo getRuntimeFormInfo() { 
        OWRuntimeFormInfo info = new OWRuntimeFormInfo(); 
        OWImageInfo ii = new OWImageInfo();
        OWFormAssociationSet fas = new OWFormAssociationSet();
        Vector v = new Vector();
        info.setFormName("DiscoveryResultsForm");
        info.setFullFormName("RedCell.Config.Discovery.DiscoveryResultsForm");
        info.setToolTipText("");
        info.setTitle("Discovery Results");
        return info;
    }

    public String getTitle() {
        return DiscoveryResultsForm_title;
    }
    /**
     * Keeps the local title field in step with the superclass so that getTitle returns what was
     * last set.
     */
    public void setTitle(String title) {
        super.setTitle(title);
        DiscoveryResultsForm_title=title;
    }

/***************************************************************************************************************************************************
*Name: displayViewComboWidget
*Data Widget Display Type: Multicolumn Combo Box
*Description: 
***************************************************************************************************************************************************/
    private void __displayViewComboWidgetInit()
    {
/*Intialize Combobox style model*/
        displayViewComboWidgetStyleModel = new OWExplorerModel();
        // The column and row header models are built with arguments 1 and 2; for this combo only
        // the main style model receives a style, below.
        displayViewComboWidgetColHeaderStyleModel = new OWExplorerTableModel(1);
        displayViewComboWidgetRowHeaderStyleModel = new OWExplorerTableModel(2);
/*Get Combobox root(s)*/
        displayViewComboWidgetStyleRoot = (IOWExplorerNodeContainer) displayViewComboWidgetStyleModel.getRoot();
        displayViewComboWidgetColHeaderStyleRoot = (IOWExplorerNodeContainer) displayViewComboWidgetColHeaderStyleModel.getRoot();
        displayViewComboWidgetRowHeaderStyleRoot = (IOWExplorerNodeContainer) displayViewComboWidgetRowHeaderStyleModel.getRoot();
/*Styles Setup*/
        OWExplorerStyleInfo styleInfo = new OWExplorerStyleInfo();
//////STYLE: ComboBoxStyle
        styleInfo.setOWBorder(null);
        styleInfo.setAccelerator(null);
        styleInfo.setActionCommand("");
        styleInfo.setBackground(new java.awt.Color(220,220,220));
        styleInfo.setComponentAttribState(null);
        styleInfo.setConstraints(new OWConstraintsInfo());
        styleInfo.setDisabledIcon(null);
        styleInfo.setDisabledSelectedIcon(null);
        styleInfo.setEditable(false);
        styleInfo.setEnabled(true);
        styleInfo.setFont(new java.awt.Font("Dialog.plain",0,12));
        styleInfo.setForeground(new java.awt.Color(0,0,0));
        styleInfo.setGroupId(0);
        styleInfo.setHeight(0);
        styleInfo.setHelpID("");
        styleInfo.setHorizontalAlignment(SwingConstants.LEFT);
        styleInfo.setHorizontalTextPosition(SwingConstants.LEFT);
        styleInfo.setIcon(null);
        styleInfo.setMenuWidget(0);
        styleInfo.setMessageID("");
        styleInfo.setMnemonic(0);
        styleInfo.setName("ComboBoxStyle");
        styleInfo.setOnAction("");
        styleInfo.setOnMouseClick("");
        styleInfo.setOnMouseDoubleClick("");
        styleInfo.setOnMousePopup("");
        styleInfo.setOnNodeCollapsed("");
        styleInfo.setOnNodeExpanded("");
        styleInfo.setOnNodeWillCollapse("");
        styleInfo.setOnNodeWillExpand("");
        styleInfo.setOpaque(true);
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
        styleInfo.setText("");
        styleInfo.setThemeCompID("");
        styleInfo.setThemeID("");
        styleInfo.setToolTipText("");
        styleInfo.setToolbarWidget(1);
        styleInfo.setVerticalAlignment(SwingConstants.CENTER);
        styleInfo.setVerticalTextPosition(SwingConstants.CENTER);
        styleInfo.setVisible(true);
        styleInfo.setWidth(0);
        styleInfo.setX(0);
        styleInfo.setY(0);
        // ComboBoxStyle is the style ID that updateDisplayView gives to each display-view entry.
        displayViewComboWidgetStyleModel.addStyle(styleInfo);
    }

/***************************************************************************************************************************************************
*Name: resultsTableWidget
*Data Widget Display Type: Multicolumn Table
*Description: 
***************************************************************************************************************************************************/
    private void __resultsTableWidgetInit()
    {
/*Intialize Table style model*/
        resultsTableWidgetStyleModel = new OWExplorerModel();
        // Header models as in the display-view combo; for the table both receive the two header
        // styles added below.
        resultsTableWidgetColHeaderStyleModel = new OWExplorerTableModel(1);
        resultsTableWidgetRowHeaderStyleModel = new OWExplorerTableModel(2);
/*Get Table root(s)*/
        resultsTableWidgetStyleRoot = (IOWExplorerNodeContainer) resultsTableWidgetStyleModel.getRoot();
        resultsTableWidgetColHeaderStyleRoot = (IOWExplorerNodeContainer) resultsTableWidgetColHeaderStyleModel.getRoot();
        resultsTableWidgetRowHeaderStyleRoot = (IOWExplorerNodeContainer) resultsTableWidgetRowHeaderStyleModel.getRoot();
/*Styles Setup*/
        OWExplorerStyleInfo styleInfo = new OWExplorerStyleInfo();
//////STYLE: DefaultStyle
        styleInfo.setOWBorder(null);
        styleInfo.setAccelerator(null);
        styleInfo.setActionCommand("");
        styleInfo.setBackground(new java.awt.Color(255,255,255));
        styleInfo.setComponentAttribState(null);
        styleInfo.setConstraints(new OWConstraintsInfo());
        styleInfo.setDisabledIcon(null);
        styleInfo.setDisabledSelectedIcon(null);
        styleInfo.setEditable(false);
        styleInfo.setEnabled(true);
        styleInfo.setFont(new java.awt.Font("Dialog.plain",0,12));
        styleInfo.setForeground(new java.awt.Color(0,0,0));
        styleInfo.setGroupId(0);
        styleInfo.setHeight(0);
        styleInfo.setHelpID("");
        styleInfo.setHorizontalAlignment(SwingConstants.CENTER);
        styleInfo.setHorizontalTextPosition(SwingConstants.CENTER);
        styleInfo.setIcon(null);
        styleInfo.setMenuWidget(0);
        styleInfo.setMessageID("");
        styleInfo.setMnemonic(0);
        styleInfo.setName("DefaultStyle");
        styleInfo.setOnAction("");
        styleInfo.setOnMouseClick("");
        styleInfo.setOnMouseDoubleClick("");
        styleInfo.setOnMousePopup("");
        styleInfo.setOnNodeCollapsed("");
        styleInfo.setOnNodeExpanded("");
        styleInfo.setOnNodeWillCollapse("");
        styleInfo.setOnNodeWillExpand("");
        styleInfo.setOpaque(true);
        styleInfo.setPressedIcon(null);
        styleInfo.setReserved1Tag("");
        styleInfo.setReserved2Tag("");
        styleInfo.setRolloverEnabled(false);
        styleInfo.setRolloverIcon(null);
        styleInfo.setRolloverSelectedIcon(null);
        styleInfo.setSelected(false);
        styleInfo.setSelectedIcon(null);
        styleInfo.setSort(2);
        styleInfo.setSubThemeID("");
        styleInfo.setTableWidget(0);
        styleInfo.setTag("");
        styleInfo.setText("");
        styleInfo.setThemeCompID("");
        styleInfo.setThemeID("");
        styleInfo.setToolTipText("");
        styleInfo.setToolbarWidget(1);
        styleInfo.setVerticalAlignment(SwingConstants.CENTER);
        styleInfo.setVerticalTextPosition(SwingConstants.CENTER);
        styleInfo.setVisible(true);
        styleInfo.setWidth(0);
        styleInfo.setX(0);
        styleInfo.setY(0);
        // DefaultStyle is given to each row container and to every data cell other than Save.
        resultsTableWidgetStyleModel.addStyle(styleInfo);
//////STYLE: EnableStyle
        styleInfo = new OWExplorerStyleInfo();
        styleInfo.setOWBorder(null);
        styleInfo.setAccelerator(null);
        styleInfo.setActionCommand("");
        styleInfo.setBackground(new java.awt.Color(255,255,255));
        styleInfo.setComponentAttribState(null);
        styleInfo.setConstraints(new OWConstraintsInfo());
        styleInfo.setDisabledIcon(null);
        styleInfo.setDisabledSelectedIcon(null);
        styleInfo.setEditable(false);
        styleInfo.setEnabled(true);
        styleInfo.setFont(new java.awt.Font("Dialog.plain",0,12));
        styleInfo.setForeground(new java.awt.Color(0,0,0));
        styleInfo.setGroupId(0);
        styleInfo.setHeight(0);
        styleInfo.setHelpID("");
        styleInfo.setHorizontalAlignment(SwingConstants.CENTER);
        styleInfo.setHorizontalTextPosition(SwingConstants.CENTER);
        styleInfo.setIcon(null);
        styleInfo.setMenuWidget(0);
        styleInfo.setMessageID("");
        styleInfo.setMnemonic(0);
        styleInfo.setName("EnableStyle");
        styleInfo.setOnAction("");
        styleInfo.setOnMouseClick("");
        styleInfo.setOnMouseDoubleClick("");
        styleInfo.setOnMousePopup("");
        styleInfo.setOnNodeCollapsed("");
        styleInfo.setOnNodeExpanded("");
        styleInfo.setOnNodeWillCollapse("");
        styleInfo.setOnNodeWillExpand("");
        styleInfo.setOpaque(true);
        styleInfo.setPressedIcon(null);
        styleInfo.setReserved1Tag("");
        styleInfo.setReserved2Tag("");
        styleInfo.setRolloverEnabled(false);
        styleInfo.setRolloverIcon(null);
        styleInfo.setRolloverSelectedIcon(null);
        styleInfo.setSelected(false);
        styleInfo.setSelectedIcon(null);
        styleInfo.setSort(2);
        styleInfo.setSubThemeID("");
        // EnableStyle matches DefaultStyle except for table-widget flag 1; addDiscoveredNode and
        // deselectAllDevices give it to a Save cell whose value is "false".
        styleInfo.setTableWidget(1);
        styleInfo.setTag("");
        styleInfo.setText("");
        styleInfo.setThemeCompID("");
        styleInfo.setThemeID("");
        styleInfo.setToolTipText("");
        styleInfo.setToolbarWidget(1);
        styleInfo.setVerticalAlignment(SwingConstants.CENTER);
        styleInfo.setVerticalTextPosition(SwingConstants.CENTER);
        styleInfo.setVisible(true);
        styleInfo.setWidth(0);
        styleInfo.setX(0);
        styleInfo.setY(0);
        resultsTableWidgetStyleModel.addStyle(styleInfo);
//////STYLE: DisableStyle
        styleInfo = new OWExplorerStyleInfo();
        styleInfo.setOWBorder(null);
        styleInfo.setAccelerator(null);
        styleInfo.setActionCommand("");
        styleInfo.setBackground(new java.awt.Color(255,255,255));
        styleInfo.setComponentAttribState(null);
        styleInfo.setConstraints(new OWConstraintsInfo());
        styleInfo.setDisabledIcon(null);
        styleInfo.setDisabledSelectedIcon(null);
        styleInfo.setEditable(false);
        // DisableStyle has enabled set to false and is given to the Save cell of rows built by
        // addUndiscoveredNode.
        styleInfo.setEnabled(false);
        styleInfo.setFont(new java.awt.Font("Dialog.plain",0,12));
        styleInfo.setForeground(new java.awt.Color(0,0,0));
        styleInfo.setGroupId(0);
        styleInfo.setHeight(0);
        styleInfo.setHelpID("");
        styleInfo.setHorizontalAlignment(SwingConstants.CENTER);
        styleInfo.setHorizontalTextPosition(SwingConstants.CENTER);
        styleInfo.setIcon(null);
        styleInfo.setMenuWidget(0);
        styleInfo.setMessageID("");
        styleInfo.setMnemonic(0);
        styleInfo.setName("DisableStyle");
        styleInfo.setOnAction("");
        styleInfo.setOnMouseClick("");
        styleInfo.setOnMouseDoubleClick("");
        styleInfo.setOnMousePopup("");
        styleInfo.setOnNodeCollapsed("");
        styleInfo.setOnNodeExpanded("");
        styleInfo.setOnNodeWillCollapse("");
        styleInfo.setOnNodeWillExpand("");
        styleInfo.setOpaque(true);
        styleInfo.setPressedIcon(null);
        styleInfo.setReserved1Tag("");
        styleInfo.setReserved2Tag("");
        styleInfo.setRolloverEnabled(false);
        styleInfo.setRolloverIcon(null);
        styleInfo.setRolloverSelectedIcon(null);
        styleInfo.setSelected(false);
        styleInfo.setSelectedIcon(null);
        styleInfo.setSort(2);
        styleInfo.setSubThemeID("");
        styleInfo.setTableWidget(1);
        styleInfo.setTag("");
        styleInfo.setText("");
        styleInfo.setThemeCompID("");
        styleInfo.setThemeID("");
        styleInfo.setToolTipText("");
        styleInfo.setToolbarWidget(1);
        styleInfo.setVerticalAlignment(SwingConstants.CENTER);
        styleInfo.setVerticalTextPosition(SwingConstants.CENTER);
        styleInfo.setVisible(true);
        styleInfo.setWidth(0);
        styleInfo.setX(0);
        styleInfo.setY(0);
        resultsTableWidgetStyleModel.addStyle(styleInfo);
//////STYLE: EnabledStyle
        styleInfo = new OWExplorerStyleInfo();
        styleInfo.setOWBorder(null);
        styleInfo.setAccelerator(null);
        styleInfo.setActionCommand("");
        styleInfo.setBackground(new java.awt.Color(255,255,255));
        styleInfo.setComponentAttribState(null);
        styleInfo.setConstraints(new OWConstraintsInfo());
        styleInfo.setDisabledIcon(null);
        styleInfo.setDisabledSelectedIcon(null);
        styleInfo.setEditable(false);
        styleInfo.setEnabled(true);
        styleInfo.setFont(new java.awt.Font("Dialog.plain",0,12));
        styleInfo.setForeground(new java.awt.Color(0,0,0));
        styleInfo.setGroupId(0);
        styleInfo.setHeight(0);
        styleInfo.setHelpID("");
        styleInfo.setHorizontalAlignment(SwingConstants.CENTER);
        styleInfo.setHorizontalTextPosition(SwingConstants.CENTER);
        styleInfo.setIcon(null);
        styleInfo.setMenuWidget(0);
        styleInfo.setMessageID("");
        styleInfo.setMnemonic(0);
        styleInfo.setName("EnabledStyle");
        styleInfo.setOnAction("");
        styleInfo.setOnMouseClick("");
        styleInfo.setOnMouseDoubleClick("");
        styleInfo.setOnMousePopup("");
        styleInfo.setOnNodeCollapsed("");
        styleInfo.setOnNodeExpanded("");
        styleInfo.setOnNodeWillCollapse("");
        styleInfo.setOnNodeWillExpand("");
        styleInfo.setOpaque(true);
        styleInfo.setPressedIcon(null);
        styleInfo.setReserved1Tag("");
        styleInfo.setReserved2Tag("");
        styleInfo.setRolloverEnabled(false);
        styleInfo.setRolloverIcon(null);
        styleInfo.setRolloverSelectedIcon(null);
        // EnabledStyle is the only table style with selected set to true; it goes with a Save
        // value of "true" in addDiscoveredNode and selectAllDevices.
        styleInfo.setSelected(true);
        styleInfo.setSelectedIcon(null);
        styleInfo.setSort(2);
        styleInfo.setSubThemeID("");
        styleInfo.setTableWidget(1);
        styleInfo.setTag("");
        styleInfo.setText("");
        styleInfo.setThemeCompID("");
        styleInfo.setThemeID("");
        styleInfo.setToolTipText("");
        styleInfo.setToolbarWidget(1);
        styleInfo.setVerticalAlignment(SwingConstants.CENTER);
        styleInfo.setVerticalTextPosition(SwingConstants.CENTER);
        styleInfo.setVisible(true);
        styleInfo.setWidth(0);
        styleInfo.setX(0);
        styleInfo.setY(0);
        resultsTableWidgetStyleModel.addStyle(styleInfo);
//////STYLE: COLUMN_HEADER
        styleInfo = new OWExplorerStyleInfo();
        styleInfo.setOWBorder(null);
        styleInfo.setAccelerator(null);
        styleInfo.setActionCommand("");
        styleInfo.setBackground(new java.awt.Color(51,51,255));
        styleInfo.setComponentAttribState(null);
        styleInfo.setConstraints(new OWConstraintsInfo());
        styleInfo.setDisabledIcon(null);
        styleInfo.setDisabledSelectedIcon(null);
        styleInfo.setEditable(false);
        styleInfo.setEnabled(false);
        styleInfo.setFont(new java.awt.Font("Dialog.bold",1,12));
        styleInfo.setForeground(new java.awt.Color(255,255,255));
        styleInfo.setGroupId(0);
        styleInfo.setHeight(0);
        styleInfo.setHelpID("");
        styleInfo.setHorizontalAlignment(SwingConstants.CENTER);
        styleInfo.setHorizontalTextPosition(SwingConstants.CENTER);
        styleInfo.setIcon(null);
        styleInfo.setMenuWidget(0);
        styleInfo.setMessageID("");
        styleInfo.setMnemonic(0);
        styleInfo.setName("COLUMN_HEADER");
        styleInfo.setOnAction("");
        styleInfo.setOnMouseClick("");
        styleInfo.setOnMouseDoubleClick("");
        styleInfo.setOnMousePopup("");
        styleInfo.setOnNodeCollapsed("");
        styleInfo.setOnNodeExpanded("");
        styleInfo.setOnNodeWillCollapse("");
        styleInfo.setOnNodeWillExpand("");
        styleInfo.setOpaque(true);
        styleInfo.setPressedIcon(null);
        styleInfo.setReserved1Tag("");
        styleInfo.setReserved2Tag("");
        styleInfo.setRolloverEnabled(false);
        styleInfo.setRolloverIcon(null);
        styleInfo.setRolloverSelectedIcon(null);
        styleInfo.setSelected(false);
        styleInfo.setSelectedIcon(null);
        styleInfo.setSort(2);
        styleInfo.setSubThemeID("");
        styleInfo.setTableWidget(0);
        styleInfo.setTag("");
        styleInfo.setText("");
        styleInfo.setThemeCompID("");
        styleInfo.setThemeID("");
        styleInfo.setToolTipText("");
        styleInfo.setToolbarWidget(1);
        styleInfo.setVerticalAlignment(SwingConstants.CENTER);
        styleInfo.setVerticalTextPosition(SwingConstants.CENTER);
        styleInfo.setVisible(true);
        styleInfo.setWidth(0);
        styleInfo.setX(0);
        styleInfo.setY(0);
        // The same COLUMN_HEADER style object is added to both header models.
        resultsTableWidgetColHeaderStyleModel.addStyle(styleInfo);
        resultsTableWidgetRowHeaderStyleModel.addStyle(styleInfo);
//////STYLE: SAVE_COLUMN_HEADER
        styleInfo = new OWExplorerStyleInfo();
        styleInfo.setOWBorder(null);
        styleInfo.setAccelerator(null);
        styleInfo.setActionCommand("");
        styleInfo.setBackground(new java.awt.Color(51,51,255));
        styleInfo.setComponentAttribState(null);
        styleInfo.setConstraints(new OWConstraintsInfo());
        styleInfo.setDisabledIcon(null);
        styleInfo.setDisabledSelectedIcon(null);
        styleInfo.setEditable(false);
        styleInfo.setEnabled(false);
        styleInfo.setFont(new java.awt.Font("Dialog.bold",1,12));
        styleInfo.setForeground(new java.awt.Color(255,255,255));
        styleInfo.setGroupId(0);
        styleInfo.setHeight(0);
        styleInfo.setHelpID("");
        styleInfo.setHorizontalAlignment(SwingConstants.CENTER);
        styleInfo.setHorizontalTextPosition(SwingConstants.CENTER);
        styleInfo.setIcon(null);
        styleInfo.setMenuWidget(0);
        styleInfo.setMessageID("");
        styleInfo.setMnemonic(0);
        styleInfo.setName("SAVE_COLUMN_HEADER");
        styleInfo.setOnAction("");
        styleInfo.setOnMouseClick("");
        styleInfo.setOnMouseDoubleClick("");
        styleInfo.setOnMousePopup("");
        styleInfo.setOnNodeCollapsed("");
        styleInfo.setOnNodeExpanded("");
        styleInfo.setOnNodeWillCollapse("");
        styleInfo.setOnNodeWillExpand("");
        styleInfo.setOpaque(true);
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
        styleInfo.setText("");
        styleInfo.setThemeCompID("");
        styleInfo.setThemeID("");
        styleInfo.setToolTipText("");
        styleInfo.setToolbarWidget(1);
        styleInfo.setVerticalAlignment(SwingConstants.CENTER);
        styleInfo.setVerticalTextPosition(SwingConstants.CENTER);
        styleInfo.setVisible(true);
        // SAVE_COLUMN_HEADER differs from COLUMN_HEADER only in sort 0 and a fixed width of 40
        // instead of 0.
        styleInfo.setWidth(40);
        styleInfo.setX(0);
        styleInfo.setY(0);
        resultsTableWidgetColHeaderStyleModel.addStyle(styleInfo);
        resultsTableWidgetRowHeaderStyleModel.addStyle(styleInfo);
/*Column headers*/
//Add Node: "Save"
        IOWExplorerNode nodeData = new OWExplorerNode();
        nodeData.setText("Save");
        nodeData.setName("");
        nodeData.setStyleID("SAVE_COLUMN_HEADER");
        nodeData.setValue("");
        IOWExplorerNodeContainer node = new OWExplorerNodeContainer(nodeData);
        resultsTableWidgetColHeaderStyleRoot.add(node);
//Add Node: "IP Address"
        nodeData = new OWExplorerNode();
        nodeData.setText("IP Address");
        // The header is named "Address" while the matching row cells are named "IPAddress".
        nodeData.setName("Address");
        nodeData.setStyleID("COLUMN_HEADER");
        nodeData.setValue("");
        node = new OWExplorerNodeContainer(nodeData);
        resultsTableWidgetColHeaderStyleRoot.add(node);
//Add Node: "Hostname"
        nodeData = new OWExplorerNode();
        nodeData.setText("Hostname");
        nodeData.setName("Hostname");
        nodeData.setStyleID("COLUMN_HEADER");
        nodeData.setValue("");
        node = new OWExplorerNodeContainer(nodeData);
        resultsTableWidgetColHeaderStyleRoot.add(node);
//Add Node: "SysName"
        nodeData = new OWExplorerNode();
        nodeData.setText("SysName");
        nodeData.setName("SysName");
        nodeData.setStyleID("COLUMN_HEADER");
        nodeData.setValue("");
        node = new OWExplorerNodeContainer(nodeData);
        resultsTableWidgetColHeaderStyleRoot.add(node);
//Add Node: "Location"
        nodeData = new OWExplorerNode();
        nodeData.setText("Location");
        nodeData.setName("Location");
        nodeData.setStyleID("COLUMN_HEADER");
        nodeData.setValue("");
        node = new OWExplorerNodeContainer(nodeData);
        resultsTableWidgetColHeaderStyleRoot.add(node);
//Add Node: "Vendor"
        nodeData = new OWExplorerNode();
        nodeData.setText("Vendor");
        nodeData.setName("Vendor");
        nodeData.setStyleID("COLUMN_HEADER");
        nodeData.setValue("");
        node = new OWExplorerNodeContainer(nodeData);
        resultsTableWidgetColHeaderStyleRoot.add(node);
    }

/***************************************************************************************************************************************************
*Name: filterTypeComboWidget
*Data Widget Display Type: Multicolumn Combo Box
*Description: 
***************************************************************************************************************************************************/
    private void __filterTypeComboWidgetInit()
    {
/*Intialize Combobox style model*/
        filterTypeComboWidgetStyleModel = new OWExplorerModel();
        filterTypeComboWidgetColHeaderStyleModel = new OWExplorerTableModel(1);
        filterTypeComboWidgetRowHeaderStyleModel = new OWExplorerTableModel(2);
/*Get Combobox root(s)*/
        filterTypeComboWidgetStyleRoot = (IOWExplorerNodeContainer) filterTypeComboWidgetStyleModel.getRoot();
        filterTypeComboWidgetColHeaderStyleRoot = (IOWExplorerNodeContainer) filterTypeComboWidgetColHeaderStyleModel.getRoot();
        filterTypeComboWidgetRowHeaderStyleRoot = (IOWExplorerNodeContainer) filterTypeComboWidgetRowHeaderStyleModel.getRoot();
/*Styles Setup*/
        OWExplorerStyleInfo styleInfo = new OWExplorerStyleInfo();
//////STYLE: ComboBoxStyle
        styleInfo.setOWBorder(null);
        styleInfo.setAccelerator(null);
        styleInfo.setActionCommand("");
        styleInfo.setBackground(new java.awt.Color(220,220,220));
        styleInfo.setComponentAttribState(null);
        styleInfo.setConstraints(new OWConstraintsInfo());
        styleInfo.setDisabledIcon(null);
        styleInfo.setDisabledSelectedIcon(null);
        styleInfo.setEditable(false);
        styleInfo.setEnabled(true);
        styleInfo.setFont(new java.awt.Font("Dialog.plain",0,12));
        styleInfo.setForeground(new java.awt.Color(0,0,0));
        styleInfo.setGroupId(0);
        styleInfo.setHeight(0);
        styleInfo.setHelpID("");
        styleInfo.setHorizontalAlignment(SwingConstants.LEFT);
        styleInfo.setHorizontalTextPosition(SwingConstants.LEFT);
        styleInfo.setIcon(null);
        styleInfo.setMenuWidget(0);
        styleInfo.setMessageID("");
        styleInfo.setMnemonic(0);
        styleInfo.setName("ComboBoxStyle");
        styleInfo.setOnAction("");
        styleInfo.setOnMouseClick("");
        styleInfo.setOnMouseDoubleClick("");
        styleInfo.setOnMousePopup("");
        styleInfo.setOnNodeCollapsed("");
        styleInfo.setOnNodeExpanded("");
        styleInfo.setOnNodeWillCollapse("");
        styleInfo.setOnNodeWillExpand("");
        styleInfo.setOpaque(true);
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
        styleInfo.setText("");
        styleInfo.setThemeCompID("");
        styleInfo.setThemeID("");
        styleInfo.setToolTipText("");
        styleInfo.setToolbarWidget(1);
        styleInfo.setVerticalAlignment(SwingConstants.CENTER);
        styleInfo.setVerticalTextPosition(SwingConstants.CENTER);
        styleInfo.setVisible(true);
        styleInfo.setWidth(0);
        styleInfo.setX(0);
        styleInfo.setY(0);
        filterTypeComboWidgetStyleModel.addStyle(styleInfo);
/*Filter type entries*/
//Add Node: "IP Address"
        IOWExplorerNode nodeData = new OWExplorerNode();
        nodeData.setText("IP Address");
        nodeData.setName("IPAddress");
        nodeData.setStyleID("ComboBoxStyle");
        nodeData.setValue("IPAddress");
        IOWExplorerNodeContainer node = new OWExplorerNodeContainer(nodeData);
        filterTypeComboWidgetStyleRoot.add(node);
//Add Node: "Hostname"
        nodeData = new OWExplorerNode();
        nodeData.setText("Hostname");
        nodeData.setName("Hostname");
        nodeData.setStyleID("ComboBoxStyle");
        nodeData.setValue("Hostname");
        node = new OWExplorerNodeContainer(nodeData);
        filterTypeComboWidgetStyleRoot.add(node);
//Add Node: "SysName"
        nodeData = new OWExplorerNode();
        nodeData.setText("SysName");
        nodeData.setName("SysName");
        nodeData.setStyleID("ComboBoxStyle");
        nodeData.setValue("SysName");
        node = new OWExplorerNodeContainer(nodeData);
        filterTypeComboWidgetStyleRoot.add(node);
//Add Node: "Location"
        nodeData = new OWExplorerNode();
        nodeData.setText("Location");
        nodeData.setName("Location");
        nodeData.setStyleID("ComboBoxStyle");
        nodeData.setValue("Location");
        node = new OWExplorerNodeContainer(nodeData);
        filterTypeComboWidgetStyleRoot.add(node);
//Add Node: "Vendor"
        nodeData = new OWExplorerNode();
        nodeData.setText("Vendor");
        nodeData.setName("Vendor");
        nodeData.setStyleID("ComboBoxStyle");
        nodeData.setValue("Vendor");
        node = new OWExplorerNodeContainer(nodeData);
        filterTypeComboWidgetStyleRoot.add(node);
    }

    public void activate(boolean mode) {
        // Every call, with either mode, marks the step as in progress (status 2) in the wizard
        // checklist, so parent must already be set by init.
        stepStatus = 2;
        parent.updateChecklist();

        // Only mode true rebuilds the display combo, re-enables the bulk select buttons, blanks
        // the three counter labels and starts a new run.
        if (mode == true) {
            updateDisplayView();
            btnSelectAll.setEnabled(true); 
            btnDeselectAll.setEnabled(true);
            lblICMP.setText("");
            lblDNS.setText("");
            lblSNMP.setText("");
            startDiscovery();
        }

    }

    /**
     * Appends one table row for a wizard node without refreshing the table; refreshClicked
     * refreshes once after adding all its rows.
     */
    public void addDiscoveredNode(RedCellDiscoveredNode node) {
        IOWExplorerNodeContainer explorerNode, workingNode;

        try {
            // Counted before the row is built, so a row that then fails to build still raises
            // nodeCount.
            nodeCount++;
            // The four constructor arguments are used as name, text, value and style ID; the row's
            // name is the IP address that saveDiscoveredNodes and the update methods look up.
            workingNode = new OWExplorerNodeContainer(node.getIPAddress(), node.getIPAddress(), "", "DefaultStyle");
            
            // A null use flag counts as not selected: Save gets value "false" with EnableStyle,
            // while true gives "true" with EnabledStyle.
            if (node.getUse() != null && node.getUse().booleanValue()) {
                explorerNode = new OWExplorerNodeContainer("Save", "", "true", "EnabledStyle");
            } else {
                explorerNode = new OWExplorerNodeContainer("Save", "", "false", "EnableStyle");
            }
            workingNode.add(explorerNode);
            
            explorerNode = new OWExplorerNodeContainer("IPAddress", node.getIPAddress(), "", "DefaultStyle");
            workingNode.add(explorerNode);
            
            explorerNode = new OWExplorerNodeContainer("Hostname", node.getHostName(), "", "DefaultStyle");
            workingNode.add(explorerNode);
            
            explorerNode = new OWExplorerNodeContainer("SysName", node.getSysName(), "", "DefaultStyle");
            workingNode.add(explorerNode);
            
            explorerNode = new OWExplorerNodeContainer("Location", node.getLocationID(), "", "DefaultStyle");
            workingNode.add(explorerNode);
            
            // Only the vendor is mapped from null to ""; host name, sys name and location are
            // passed on as they are.
            explorerNode = new OWExplorerNodeContainer("Vendor", (node.getVendor() == null)?"":node.getVendor(), "", "DefaultStyle");
            workingNode.add(explorerNode);

            resultsTableWidget.addNodeToRoot(workingNode);
        } catch (Exception e) {
            // On failure the stack trace is printed and the row is not added.
            RedCellRuntimeUtil.printStackTrace(e);
        }
    }

    /**
     * Builds a row for a bare address: Save is "false" with DisableStyle and every text cell
     * except the IP is empty. The table is not refreshed here.
     */
    public void addUndiscoveredNode(String ip) {
        IOWExplorerNodeContainer explorerNode, workingNode;

        try {
            workingNode = new OWExplorerNodeContainer(ip, ip, "", "DefaultStyle");

            explorerNode = new OWExplorerNodeContainer("Save", "", "false", "DisableStyle");
            workingNode.add(explorerNode);
            
            explorerNode = new OWExplorerNodeContainer("IPAddress", ip, "", "DefaultStyle");
            workingNode.add(explorerNode);
            
            explorerNode = new OWExplorerNodeContainer("Hostname", "", "", "DefaultStyle");
            workingNode.add(explorerNode);
            
            explorerNode = new OWExplorerNodeContainer("SysName", "", "", "DefaultStyle");
            workingNode.add(explorerNode);
            
            explorerNode = new OWExplorerNodeContainer("Location", "", "", "DefaultStyle");
            workingNode.add(explorerNode);
            
            explorerNode = new OWExplorerNodeContainer("Vendor", "", "", "DefaultStyle");
            workingNode.add(explorerNode);

            resultsTableWidget.addNodeToRoot(workingNode);
        } catch (Exception e) {
            RedCellRuntimeUtil.printStackTrace(e);
        }
    }
    
    /**
     * Expects a Vector of String addresses; any other element type throws ClassCastException,
     * which is not caught here. The table is refreshed once, after all rows.
     */
    public void addUndiscoveredNodes(Vector v) {
        for (Iterator iter = v.iterator(); iter.hasNext();) {
            String s = (String)iter.next();
            addUndiscoveredNode(s);
        }
        resultsTableWidget.refresh();
    }

    public void browseClicked() {
        // launch the browse panel
        IOWFormLauncher formLauncher = parent.getFormLauncher();
        RedCellMain mibBrowser = null;
        if ((mibBrowser = 
            (RedCellMain)RedCellRuntimeUtil.showPanel(new Object[]{RedCellMain.class.getName(), 
                                              RedCellRuntimeUtil.createParameterHash(formLauncher)})
            ) == null) {
            // When the panel cannot be created, a log line is the only result.
            RedCellRuntimeUtil.println("Couldn't instantiate RedCellMain(MIB Browser)");
            return;
        }

        // Expects at least one selected row: element 0 of the selection is read with no length
        // check.
        IOWExplorerNodeContainer container = resultsTableWidget.getSelectedRowNodeContainers()[0];
        if (container != null) {
            // The row's node name is its IP address, used as the key into the wizard's node list.
            RedCellDiscoveredNode rdn = parent.getNode(container.getNode().getName());
            if (rdn != null) {
                // The read community is passed for both community arguments.
                mibBrowser.init(rdn.getIPAddress(), rdn.getSNMPReadCommunity(), rdn.getSNMPReadCommunity());
            }
        }
        
    }

    /**
     *
     * checkProcess.
     */
    public boolean checkProcess() {
        // Returns true when no run is active. Otherwise it asks the user, keeping the step, and on
        // Yes stops the run as not completed.
        boolean okayToProceed = true;

        // The result does not wait for the user's answer: during a run it is false straight away,
        // whatever is chosen.
        if (inProcess) {
            okayToProceed = false;
            parent.ask(
                                                        IDiscoveryDefs.discoveryMsgUtil.getString(13L),
                                                        IDiscoveryDefs.discoveryMsgUtil.getString(7L),
                                                        JOptionPane.QUESTION_MESSAGE, new Runnable() {
                // Runs later, from the dialog, when inProcess may already be false; stopDiscovery
                // then returns early without touching the labels or counters.
                public void run() {
                    stopDiscovery(false);
                }
            });
        }

        return okayToProceed;
    }
    
    /**
     *
     * createDiscoveryStatus.
     */
    public OWOID createDiscoveryStatus() {
        // The rule writes the new record's OID into the parameter set, and it is read back after
        // callRule returns; startDiscovery tags the run with it and the event handlers accept only
        // events that carry it.
        CreateDiscoveryStatusParamSet paramSet = new CreateDiscoveryStatusParamSet();
        RedCellRuleEngineUtil.callRule("RedCell.Config.Discovery.CreateDiscoveryStatus", paramSet);
        return paramSet.getStatusOID();
    }

    public void deinit() {
    };

    /**
     *
     * deleteDiscoveryStatus.
     */
    public void deleteDiscoveryStatus(OWOID statusOID) {
        // stopDiscovery calls this before clearing statusOID, so it receives whatever OID the run
        // was given.
        DeleteDiscoveryStatusParamSet paramSet = new DeleteDiscoveryStatusParamSet();
        paramSet.setStatusOID(statusOID);
        RedCellRuleEngineUtil.callRule("RedCell.Config.Discovery.DeleteDiscoveryStatusRule", paramSet);
    }

    /**
     * For each row, the first child named Save is set to "false" with EnableStyle and the rest of
     * that row is skipped; rows built by addUndiscoveredNode lose DisableStyle too.
     */
    public void deselectAllDevices() {
        IOWExplorerNodeContainer explorerNode = null,
                                 workingNode = null;

        for (Iterator iter = resultsTableWidget.getRoot().getChildren().iterator(); iter.hasNext();) {
            explorerNode = (OWExplorerNodeContainer)iter.next();
            for (Iterator iter2 = ((OWExplorerNodeContainer)explorerNode).getChildren().iterator(); iter2.hasNext();) {
                workingNode = (OWExplorerNodeContainer)iter2.next();
                if (workingNode.getNode().getName().equals("Save")) {
                    workingNode.getNode().setStyleID("EnableStyle");
                    workingNode.getNode().setValue("false");
                    break;
                }
            }
        }
        resultsTableWidget.refresh();
        // Re-checks the selection-dependent buttons after the refresh.
        resultsTableClicked();
    }

    public void discoveryViewChanged() {
        try {
            // keep the current check box selections before the table is rebuilt
            saveDiscoveredNodes();

            // Rows are cleared only after the Save states have been copied to the nodes, so a
            // later refreshClicked rebuilds them with the same checks.
            resultsTableWidget.clearNodes();
    
            String theValue = (String)displayViewComboWidget.getSelectedValue();
            // A null selected value throws NullPointerException, which the catch below prints. The
            // "No" and "Already" lists hold bare addresses, so bulk select and deselect are turned
            // off for them.
            if (theValue.equals("No")) {
                addUndiscoveredNodes(nonResponseDevices);
                btnSelectAll.setEnabled(false); 
                btnDeselectAll.setEnabled(false);
                resultsTableWidget.refresh();
                
            } else if (theValue.equals("Already")) {
                addUndiscoveredNodes(alreadyDiscDevices);
                btnSelectAll.setEnabled(false); 
                btnDeselectAll.setEnabled(false);
                resultsTableWidget.refresh();

            } else {
                btnSelectAll.setEnabled(true); 
                btnDeselectAll.setEnabled(true);
                // Any other value rebuilds the discovered list through the current filter.
                refreshClicked();
            }
                
        } catch (Exception e) {
            RedCellRuntimeUtil.printStackTrace(e);
        }
    }

    public void enableButtons() {
        // The button text follows inProcess, while Next and Back follow discoveryActive;
        // startDiscovery and stopDiscovery change both flags together before calling here.
        btnStop.setText(inProcess?IDiscoveryDefs.discoveryMsgUtil.getString(2L):
                                  IDiscoveryDefs.discoveryMsgUtil.getString(3L));
        btnStop.setToolTipText(inProcess?"Stop the Network Discovery Process":
                                         "Start the Network Discovery Process");
        parent.getNextButton().setEnabled(!discoveryActive);
        parent.getBackButton().setEnabled(!discoveryActive);

    }


    /**
     * Walks the wizard's authentication profiles and returns the first SNMP-type profile whose
     * ReadCommunity equals community, after setting its Version and caching it under the protocol;
     * the result is null when no profile matches or protocol does not start with "SNMP". Example:
     * profiles with communities "a" and "b" and community "b": the first proxy is fetched and
     * rejected, the second is returned.
     */
    public RCBeanProxy getAuthProxy(String protocol, String community, String version) {
        RCBeanProxy proxy = null;
        
        OWBaseVector v = parent.getAuthenticationProfiles();
        if (v != null) {
            EquipmentAuthenticationNP profile = null;
            for (Iterator iter = v.iterator(); iter.hasNext();) {
                profile = (EquipmentAuthenticationNP)iter.next();
                // protocol must not be null; a null community throws once an SNMP profile is
                // tested.
                if ((protocol.startsWith("SNMP")) && (profile.getType().indexOf("SNMP") > -1)) {
                    proxy = RCBeanProxyUtil.getProxyBean(profile.getOWOID());
                    if (community.equals(proxy.getAsString("ReadCommunity"))) {
                        proxy.set("Version", version);
                        // cache profiles
                        authProxies.put(protocol, proxy);
                        return proxy;
                    }
                }
            }
        }
        return null;
       
    }

    public int getFormType() {
        // Returns 0, so the progress-bar branches in startDiscovery and stopDiscovery, which test
        // for 1, are not taken.
        return 0;
    }

    public String getHelpTag() {
        return "redcell.discovery_wizard_results";
    }

    public int getStatus() {
        // 2 while the step is active, 1 after a successful Next and 0 after going Back, as set by
        // activate, requestNextStep and requestBackStep.
        return stepStatus;
    }

    public void httpClicked() {
        // Element 0 of the selection is read without a check, and its node name (the IP) becomes
        // the URL host.
        IOWExplorerNodeContainer container = resultsTableWidget.getSelectedRowNodeContainers()[0];
        // The busy flag is cleared after the call even when opening fails, because the failure is
        // caught and only printed.
        getFormController().setBusy(true);
        try {
            LaunchBrowser.openURL("http://" + container.getNode().getName());
        } catch (Exception e) {
            e.printStackTrace();

        }
        getFormController().setBusy(false);
        
    }

    public boolean init(RedCellAbstractWizard parm) {
        // Must run before any other step method, since most of them use parent; the cast throws
        // for a wizard that is not a RedCellDiscoveryWizard. The result is always true.
        parent = (RedCellDiscoveryWizard)parm;
        return true;
    }

    public void optionPaneButtonClicked(int option) {
        // currently, no option panes on this
    }

    /**
     * Handles one batch of per-address results for the current run: it files addresses as already
     * discovered or unresponsive, merges responsive devices into the node list, adds the batch's
     * expected counts per bucket, and counts the batch's events as received in bucket 0.
     */
    public void processBatchDiscoveredEvent(BatchDiscoveredEntityEvent event) {
        // statusOID is null between runs, and the inProcess test comes first, so late events from
        // a stopped run are dropped.
        if (inProcess && 
            event.getDiscoveryStatusOID().equals(statusOID)) {
            
            // A total batch count of zero leads to a warning that no devices were found, and the
            // run is stopped as completed.
            if (event.getTotalBatchCount() == 0) {
                RCOptionDialogUtil.showMessageDialog(getFormLauncher(), 
                                              "Unable to find any devices with supplied IP Network(s)." +
                                              "\nPlease verify that IP Network(s) are valid.", 
                                              "Discovery Results", 
                                              JOptionPane.WARNING_MESSAGE);
                stopDiscovery(true);
                return;
            }
            OWSet events = event.getDiscoveredIPEntityEvents();

            DiscoveredEntityEvent e = null;
            RedCellDiscoveryAddressRange range = (RedCellDiscoveryAddressRange)event.getAddressRange();

            int initialNumDevices = parent.getNodes().size() - 1;

            for (Iterator iter = events.iterator(); iter.hasNext();) {
                e = (DiscoveredEntityEvent)iter.next();

                // 18: already discovered, 17: no response
                if (e.getResultType() == 18) {
                    // The contains check keeps each address once even if it appears in several
                    // batches.
                    if (!alreadyDiscDevices.contains(e.getIPAddress())) {
                        alreadyDiscDevices.add(e.getIPAddress());
                    }
                } else if (e.getResultType() == 17) {
                    if (!nonResponseDevices.contains(e.getIPAddress())) {
                        nonResponseDevices.add(e.getIPAddress());
                    }
                }

                // Responsive devices are counted apart from the result type, so an address filed
                // above can also get a node.
                if (e.getResponsiveDevice()) {
                    responsiveDevices++;
                    updateNode(e);
                }
            }

            // Sorting requires the nodes to be mutually comparable; nodes appended by updateNode
            // during this batch are put in order here.
            Collections.sort(parent.getNodes());
            int updatedNumDevices = parent.getNodes().size() - 1;

            lastBatchNumber = event.getBatchNumber();
            totalBatchCount = event.getTotalBatchCount();
            // Batch numbers are only compared with the total, not checked for sequence: with 3
            // batches arriving as 1, 3, 2, gotLastBatch becomes true at 3 and stays true for the
            // rest of the run.
            if (lastBatchNumber == totalBatchCount) {
                gotLastBatch = true;
            }

            // Each batch brings three Integer expected counts, for buckets 0, 1 and 2, which are
            // added to both the per-bucket array and totalExpected; expecting 10, 4 and 3 adds 17.
            expectedEventCounts[0] += ((Integer)event.getExpectedResultCounts().elementAt(0)).intValue();
            expectedEventCounts[1] += ((Integer)event.getExpectedResultCounts().elementAt(1)).intValue();
            expectedEventCounts[2] += ((Integer)event.getExpectedResultCounts().elementAt(2)).intValue();
            totalExpected += ((Integer)event.getExpectedResultCounts().elementAt(0)).intValue() + 
                             ((Integer)event.getExpectedResultCounts().elementAt(1)).intValue() + 
                             ((Integer)event.getExpectedResultCounts().elementAt(2)).intValue();
            // Every event carried in the batch counts as received in bucket 0, the bucket lblICMP
            // shows.
            receivedEventCounts[0] += events.size();
            totalReceived += events.size();

            // Both conditions are needed: expected 17 with 10 received from the batch waits until
            // 4 host-name events and 3 discovered events bring the total to 17, and that event's
            // handler stops the run.
            if (gotLastBatch && ((totalExpected - totalReceived) == 0)) {
                // All batches in with nothing expected leads to a warning before the run is
                // stopped as completed.
                if (totalExpected == 0) {
                    RCOptionPaneUtil.showWarningMessage(getFormLauncher(), 
                                                        this,
                                                        OWMSGQuery.fetchMessageByNumber(22L,"RC_DISCOVERY"),
                                                        OWMSGQuery.fetchMessageByNumber(1L,"RC_DISCOVERY"));
                }
                updateStatusLabel();
                stopDiscovery(true);
            } else {
                updateStatusLabel();
            }
        }
    }
 /**
  *
  * processDiscoveredEvent.
  */
    public void processDiscoveredEvent(DiscoveredEntityEvent event) {
        // Counts one single-device event in bucket 2; only filter matches marked SNMP-only update
        // the node list, while every filter match raises totalMatches.
        if (inProcess && 
            event.getDiscoveryStatusOID().equals(statusOID)) {
            if (event.getMatchesFilter()) {
                if (event.getSNMPOnly()) {
                    updateNode(event);
                }
                totalMatches++;
            }
            
            // Counted whether or not it matched, so the completion test sees every event of this
            // kind.
            receivedEventCounts[2]++;
            totalReceived++;

            // Same completion test as in processBatchDiscoveredEvent, so this event can be the one
            // that ends the run.
            if (gotLastBatch && ((totalExpected - totalReceived) == 0)) {
                updateStatusLabel();
                stopDiscovery(true);
            } else {
                updateStatusLabel();
            }
        }
        
    }
 /**
  *
  * processHostNameResolvedEvent.
  */
    public void processHostNameResolvedEvent(HostNameResolved event) {
        if (inProcess &&
            event.getDiscoveryStatusOID().equals(statusOID)) {
            // Every host-name event of the run counts in bucket 1, whether it updates a node or is
            // only cached.
            updateNode(event);
            receivedEventCounts[1]++;
            totalReceived++;

            if (gotLastBatch && ((totalExpected - totalReceived) == 0)) {
                updateStatusLabel();
                stopDiscovery(true);
            } else {
                updateStatusLabel();
            }
        }
    }

    /**
     * refreshClicked.
     */
    public void refreshClicked() {
        // clear and re-populate the table
        RedCellDiscoveredNode rdn = null;

        try {
            resultsTableWidget.clearNodes();

            // The selected filter value picks the field below; a value matching none of the five
            // literals adds no rows.
            String theValue = (String)filterTypeComboWidget.getSelectedValue();
            String filter = txfValue.getText().trim();

            // turn the '*' wildcard into the regular expression ".*"
            StringBuffer pattern = new StringBuffer();
            for (int i = 0; i < filter.length(); i++) {
                if (filter.charAt(i) == '*') {
                    pattern.append(".*");
                } else {
                    pattern.append(filter.charAt(i));
                }
            }
            // Only '*' is translated, so other characters keep their regex meaning: filter "10.1*"
            // becomes pattern "10.1.*", where each '.' matches any character.
            RE filterRE = new RE(pattern.toString());

            // Only the vendor is mapped from null to ""; a null IP, host name, sys name or
            // location is passed to isMatch as it is.
            for (Iterator iter = parent.getNodes().iterator(); iter.hasNext();) {
                rdn = (RedCellDiscoveredNode)iter.next();
                if ((theValue.equals("IPAddress")) && (filterRE.isMatch(rdn.getIPAddress()))) {
                    addDiscoveredNode(rdn);
                } else if ((theValue.equals("Hostname")) && (filterRE.isMatch(rdn.getHostName()))) {
                    addDiscoveredNode(rdn);
                } else if ((theValue.equals("SysName")) && (filterRE.isMatch(rdn.getSysName()))) {
                    addDiscoveredNode(rdn);
                } else if ((theValue.equals("Location")) && (filterRE.isMatch(rdn.getLocationID()))) {
                    addDiscoveredNode(rdn);
                } else if ((theValue.equals("Vendor")) && (filterRE.isMatch((rdn.getVendor())==null?"":rdn.getVendor()))) {
                    addDiscoveredNode(rdn);
                }
            }
            resultsTableWidget.refresh();

        } catch (Exception e) {
            // A pattern the RE constructor rejects, such as an unbalanced '(', lands here after
            // clearNodes has run and without a refresh.
            RedCellRuntimeUtil.printStackTrace(e);
        }
    }
    
    public boolean requestBackStep() {
        // Back is allowed only when no run is active; the checklist status then goes to 0.
        boolean okayToContinue = requestChange();

        if (okayToContinue) {
            stepStatus = 0;
            parent.updateChecklist();
        }
        return okayToContinue;
    }

    /**
     * Asks for confirmation even when idle; on Yes a running discovery is stopped as not
     * completed and the wizard closes.
     */
    public boolean requestCancel() {
        parent.confirmCancel(
                                                        IDiscoveryDefs.discoveryMsgUtil.getString(6L),
                                                        IDiscoveryDefs.discoveryMsgUtil.getString(7L),
                                                        new Runnable() {
            public void run() {
                if (inProcess) {
                    stopDiscovery(false);
                }
            }
        });
        // Returns false in every case, whatever the user answers.
        return false;
    }
   
    public boolean requestChange() {
        // Same answer as checkProcess, including its prompt during a run.
        if (checkProcess()) {
            return true;
        } else {
            return false;
        }

    }

    public boolean requestFinish() {
        // Finishing is gated only on the run state, not on any Save selection.
        return requestChange();
    }

    public boolean requestNextStep() {
        boolean okayToContinue;
        
        // Three gates in order: no active run, then at least one checked row, then the checklist
        // status set to 1.
        okayToContinue = requestChange();
        if (!okayToContinue) {
            return false;
        }
        
        // Only rows currently in the table are read, so when the filter or view hides every
        // checked row, Next is refused; the Save states of the rows that are shown are still
        // written to their nodes.
        okayToContinue = saveDiscoveredNodes();
        if (!okayToContinue) {
            RCOptionPaneUtil.showWarningMessage(getFormLauncher(), 
                                                this,
                                                OWMSGQuery.fetchMessageByNumber(23L,"RC_DISCOVERY"),
                                                OWMSGQuery.fetchMessageByNumber(1L,"RC_DISCOVERY"));
            return false;
        }

        stepStatus = 1;
        parent.updateChecklist();
        return true;
    }

    /**
     *
     * resetDiscovery.
     */
    public void resetDiscovery() {
        // Zeroes every counter and flag used by the completion test; it leaves the node list,
        // address lists and host-name cache alone, which startDiscovery and stopDiscovery manage.
        int nEvents = receivedEventCounts.length;
        for (int i = 0; i < nEvents; i++) {
            receivedEventCounts[i] = 0;
        }

        nEvents = expectedEventCounts.length;
        for (int i = 0; i < nEvents; i++) {
            expectedEventCounts[i] = 0;
        }

        // The chained assignment sets all three totals to 0.
        totalReceived = 
        totalExpected =
        totalBatchCount = 0;
        gotLastBatch = false;

        totalMatches = 
        responsiveDevices = 0;
        lastBatchNumber = 0;
        // stopDiscovery reads nodeCount for its message before calling this method, because the
        // count is lost here.
        nodeCount = 0;
    }

    /**
     *
     * resultsTableClicked.
     */
    public void resultsTableClicked() {
        // The browse, HTTP and Telnet handlers read the first selected row, so their buttons are
        // enabled only while any row is selected.
        boolean selection = (resultsTableWidget.getSelectionCount() > 0);

        btnHTTP.setEnabled(selection);
        btnTelnet.setEnabled(selection);
        btnMIB.setEnabled(selection);
    }

    /**
     *
     * saveDiscoveredNodes
     */
    public boolean saveDiscoveredNodes() {
        // Copies each shown row's Save value into the matching wizard node's use flag and returns
        // true when at least one of those nodes is now in use; for rows A "true" and B "false", A
        // is set true, B false, and the result is true.
        boolean okayToContinue = false;
 
        Vector container = resultsTableWidget.getRoot().getChildren();
        IOWExplorerNodeContainer iter = null;
        IOWExplorerNode saveNode = null;
        RedCellDiscoveredNode rdn = null;
        for (Iterator iter2 = container.iterator(); iter2.hasNext();) {
            iter  = (OWExplorerNodeContainer)iter2.next();
            // find the IP address in the discovered node list
            String tmp = iter.getNode().getName();
            rdn = parent.getNode(tmp);

            if (rdn != null) {
                // Relies on Save being child 0 of every row, as the row builders place it.
                saveNode = ((OWExplorerNodeContainer)(iter.getChildren().get(0))).getNode();
                // Only the exact string "true" counts as selected.
                rdn.setUse(new Boolean(saveNode.getValue().equals("true")));

                // Once true the result stays true, and the loop goes on so every row's flag is
                // still written.
                if (!okayToContinue) {
                    okayToContinue = rdn.getUse().booleanValue();
                }
            }
        }
        return okayToContinue;
    }

    /**
     * Mirror of deselectAllDevices: the first Save child of each row gets "true" with
     * EnabledStyle.
     */
    public void selectAllDevices() {
        IOWExplorerNodeContainer explorerNode = null,
                                 workingNode = null;

        for (Iterator iter = resultsTableWidget.getRoot().getChildren().iterator(); iter.hasNext();) {
            explorerNode = (OWExplorerNodeContainer)iter.next();
            for (Iterator iter2 = ((OWExplorerNodeContainer)explorerNode).getChildren().iterator(); iter2.hasNext();) {
                workingNode = (OWExplorerNodeContainer)iter2.next();
                if (workingNode.getNode().getName().equals("Save")) {
                    workingNode.getNode().setStyleID("EnabledStyle");
                    workingNode.getNode().setValue("true");
                    break;
                }
            }
        }
        resultsTableWidget.refresh();
        resultsTableClicked();
    }

  /**
   *
   * startDiscovery.
   */
    public void startDiscovery() {
        // Flags, controls and lists are reset before the status record exists, and the rule is
        // fired last, so every event of the run finds inProcess true and statusOID set.
        inProcess = true;
        btnRefresh.setEnabled(false);
        txfValue.setEnabled(false);
        filterTypeComboWidget.setEnabled(false);
        resultsTableWidget.clearNodes();
        resultsTableWidget.refresh();

        nonResponseDevices = new Vector();
        alreadyDiscDevices = new Vector();
        // Drops the previous run's nodes from the wizard's shared list.
        parent.clearNodes();

        discoveryActive = true;
        enableButtons();

        if (getFormType() == 1) {
            ((OWFormLauncher)getFormLauncher()).startProgressBar();
        }

        // resetDiscovery comes after the status record is created, so the counters start at zero
        // for the new OID.
        statusOID = createDiscoveryStatus();
        resetDiscovery();

        // Throws unless the wizard's options hold a Boolean under "Optimize".
        boolean optimize = ((Boolean)parent.getDeepOptions().get("Optimize")).booleanValue();

        // A fresh host-name cache for each run; updateNode reads and writes it inside synchronized
        // blocks, and stopDiscovery sets it to null, after which the inProcess checks keep the
        // handlers away from it.
        hostNameTable = new Hashtable();

        // The elapsed time in milliseconds is logged by stopDiscovery when the run ends.
        RedCellTimerUtil.start();
        
        NetworkDiscoveryEvent event = null;
        try {
            event = new NetworkDiscoveryEvent();
            event.setAddressRanges(parent.getRanges());
            event.setAuthenticationProfiles(parent.getAuthenticationProfiles());
            event.setManagementInterfaces(parent.getManagementInterfaces());
            event.setDiscoveryStatusOID(statusOID);
            event.setOptions(parent.getDeepOptions());
            event.set_OW_RuleName("RedCell.Config.NetworkDiscoveryRule");

            // Returns without waiting; the run's progress is tracked only through the events that
            // arrive at action.
            RedCellRuleEngineUtil.getEngine().execRuleAsync(event);

        } catch (Exception e) {
            // A launch failure ends the run as not completed before the warning is shown, so the
            // buttons and controls go back to the idle state.
            stopDiscovery(false);
            RedCellRuntimeUtil.println("Unable to launch network discovery process: " + e.getMessage());
            RedCellRuntimeUtil.printStackTrace(e);
            RCOptionPaneUtil.showWarningMessage(getFormLauncher(),
                                                this,
                                                IDiscoveryDefs.discoveryMsgUtil.getStringWithSubstitution(8L, 
                                                                                                   new String[]{e.getMessage()}),
                                                IDiscoveryDefs.discoveryMsgUtil.getString(9L));

        } 
    }

   /**
    * Handle the stop button.
    */
    public void stopClicked() {
        // The same button starts and stops: during a run it asks through checkProcess, whose
        // result is not used, and otherwise it starts a fresh run.
        if (inProcess) {
            checkProcess();
        } else {
            startDiscovery();
        }
    }


    /**
     *
     * stopDiscovery.
     */
    public void stopDiscovery(boolean completed) {

        if (getFormType() == 1) {
            ((OWFormLauncher)getFormLauncher()).stopProgressBar();
        }

        // A second call returns here because inProcess is already false, so each run is ended
        // once.
        if (!inProcess) {
            return;
        }

        String statusText  = null;
 
        // completed selects message 11 with the row count substituted, and otherwise message 10;
        // with nodeCount 5 the substitution is "5".
        if (!completed) {
            statusText = IDiscoveryDefs.discoveryMsgUtil.getString(10L);
        } else {
            int rdnSize = nodeCount;
            statusText = IDiscoveryDefs.discoveryMsgUtil.getStringWithSubstitution(11L,
                                                                            new String[]{""+rdnSize});
        }

        lblStatus.setText(statusText);
        inProcess = false;
        discoveryActive = false;
        enableButtons();
        
        // delete statusOID record
        deleteDiscoveryStatus(statusOID);
        // Cleared so that events still carrying the old OID fail the match in the handlers.
        statusOID = null;
        // The counters are reset only after nodeCount has been read for the message.
        resetDiscovery();

        hostNameTable = null;
        
        long time = RedCellTimerUtil.stop();
        
        btnRefresh.setEnabled(true);
        txfValue.setEnabled(true);
        filterTypeComboWidget.setEnabled(true);

        RedCellRuntimeUtil.println("Discovery process finished: " + time + "ms elapsed.");
    }

    public void telnetClicked() {
        // Element 0 of the selection is read without a check; its node name, the IP, is the telnet
        // target.
        IOWExplorerNodeContainer container = resultsTableWidget.getSelectedRowNodeContainers()[0];
        new RCCutThruCommandHandler().launchSimpleTelnetCutThru(container.getNode().getName());
    }

    /**
     * Finds the row whose name is the node's IP and rewrites cells 1 to 5 in place, telling the
     * table about each cell; Save (child 0) is left alone, so the user's check stays.
     */
    public void updateDiscoveredNode(RedCellDiscoveredNode rdn) {
        IOWExplorerNodeContainer workingNode = null;
        
        for (Iterator iter = resultsTableWidget.getRoot().getChildren().iterator(); iter.hasNext();) {
            workingNode = (OWExplorerNodeContainer)iter.next();
            // When no row matches, for example when the current filter hides the node, nothing
            // changes.
            if (workingNode.getNode().getName().equals(rdn.getIPAddress())) {
                ((OWExplorerNodeContainer)workingNode.getChildren().get(1)).getNode().setText(rdn.getIPAddress());
                ((OWExplorerNodeContainer)workingNode.getChildren().get(2)).getNode().setText(rdn.getHostName());
                ((OWExplorerNodeContainer)workingNode.getChildren().get(3)).getNode().setText(rdn.getSysName());
                ((OWExplorerNodeContainer)workingNode.getChildren().get(4)).getNode().setText(rdn.getLocationID());
                ((OWExplorerNodeContainer)workingNode.getChildren().get(5)).getNode().setText((rdn.getVendor())==null?"":rdn.getVendor());
                resultsTableWidget.nodeChanged((OWExplorerNodeContainer)workingNode.getChildren().get(1));
                resultsTableWidget.nodeChanged((OWExplorerNodeContainer)workingNode.getChildren().get(2));
                resultsTableWidget.nodeChanged((OWExplorerNodeContainer)workingNode.getChildren().get(3));
                resultsTableWidget.nodeChanged((OWExplorerNodeContainer)workingNode.getChildren().get(4));
                resultsTableWidget.nodeChanged((OWExplorerNodeContainer)workingNode.getChildren().get(5));
                break;
            }
        }
    }

    /**
     * Rebuilds the display combo with "New" and "No" always, and "Already" only when Optimize is
     * false, setting the view count and cell spacing to the number of entries.
     */
    public void updateDisplayView() {
        try {
            displayViewComboWidget.clearNodes();
    
            // Throws unless the wizard's options hold a Boolean under "Optimize"; the catch below
            // only prints it.
            boolean optimize = ((Boolean)parent.getDeepOptions().get("Optimize")).booleanValue();
    
            IOWExplorerNodeContainer first = new OWExplorerNodeContainer("New", "Newly Discovered", "New", "ComboBoxStyle");
            displayViewComboWidget.addNodeToRoot(first);
            displayViewComboWidget.addNodeToRoot(new OWExplorerNodeContainer("No", "No Response", "No", "ComboBoxStyle"));
            displayViewComboWidget.setViewCount(2);
            displayViewComboWidget.setCellHeightSpacing(2);
            if (!optimize) {
                displayViewComboWidget.addNodeToRoot(new OWExplorerNodeContainer("Already", "Already Discovered", "Already", "ComboBoxStyle"));
                displayViewComboWidget.setViewCount(3);
                displayViewComboWidget.setCellHeightSpacing(3);
            }
    
            displayViewComboWidget.refresh();
    
            // "New" is selected after every rebuild.
            displayViewComboWidget.setSelectedNode(first.getNode());
        } catch (Exception e) {
            RedCellRuntimeUtil.printStackTrace(e);
        }
    }

    /**
     * Like updateDiscoveredNode but rewrites only the Hostname cell, child 2, of the row whose
     * name is the node's IP.
     */
    public void updateHostNameNode(RedCellDiscoveredNode rdn) {
        IOWExplorerNodeContainer workingNode = null;
        
        for (Iterator iter = resultsTableWidget.getRoot().getChildren().iterator(); iter.hasNext();) {
            workingNode = (OWExplorerNodeContainer)iter.next();
            if (workingNode.getNode().getName().equals(rdn.getIPAddress())) {
                ((OWExplorerNodeContainer)workingNode.getChildren().get(2)).getNode().setText(rdn.getHostName());
                resultsTableWidget.nodeChanged((OWExplorerNodeContainer)workingNode.getChildren().get(2));
                break;
            }
        }
    }

    /**
     * Merges one device result into the wizard's node list: an existing node is overwritten field
     * by field and its row updated, while an unknown address gets a new node and a new row. Text
     * fields are trimmed when not null.
     */
    public void updateNode(DiscoveredEntityEvent event) {
        RedCellDiscoveredNode rdn = null;
        int index = 0;

    // find the discovered node.  If not found, add it.
        if ((rdn = parent.getNode(event.getIPAddress())) != null) {
            index = parent.getNodes().indexOf(rdn);
            
            rdn.setIPAddress(event.getIPAddress());
            rdn.setProtocol(event.getProtocol());
            rdn.setSNMPReadCommunity(event.getCommunity());
            rdn.setSNMPPort(new Integer(event.getSNMPPort()));
            rdn.setSysName((event.getSysName()!=null)?event.getSysName().trim():event.getSysName());
            rdn.setSysDescr((event.getSysDescr()!=null)?event.getSysDescr().trim():event.getSysDescr());
            rdn.setLocationID((event.getLocation()!=null)?event.getLocation().trim():event.getLocation());
            rdn.setContact((event.getContact()!=null)?event.getContact().trim():event.getContact());
            rdn.setSerialNumber(event.getSerialNumber());
            rdn.setDiscoveryDevice((IDiscoveryDevice)event.getDiscoveryDevice());
            // getAuthProxy may return null, and the node then holds a null proxy.
            rdn.setAuthProxy(getAuthProxy(event.getProtocol(), event.getCommunity(), event.getVersion()));

            String cachedHostName;
            synchronized (hostNameTable) {
                cachedHostName = (String)hostNameTable.get(event.getIPAddress());
            }
            // Only a cached name replaces the node's host name; without one, any name the node
            // already has is kept.
            if (cachedHostName != null) {
                rdn.setHostName(cachedHostName);
            }

            updateDiscoveredNode(rdn);

        } else {  // not in the parent's list yet: add it
                RedCellDiscoveredNode tempRDN = new RedCellDiscoveredNode();

                tempRDN.setIPAddress(event.getIPAddress());
                tempRDN.setProtocol(event.getProtocol());
                tempRDN.setSNMPReadCommunity(event.getCommunity());
                tempRDN.setSNMPPort(new Integer(event.getSNMPPort()));
                tempRDN.setSysName((event.getSysName()!=null)?event.getSysName().trim():event.getSysName());
                tempRDN.setSysDescr((event.getSysDescr()!=null)?event.getSysDescr().trim():event.getSysDescr());
                tempRDN.setLocationID((event.getLocation()!=null)?event.getLocation().trim():event.getLocation());
                tempRDN.setContact((event.getContact()!=null)?event.getContact().trim():event.getContact());
                tempRDN.setSerialNumber(event.getSerialNumber());
                tempRDN.setDiscoveryDevice((IDiscoveryDevice)event.getDiscoveryDevice());
                tempRDN.setAuthProxy(getAuthProxy(event.getProtocol(), event.getCommunity(), event.getVersion()));

                // Appended unsorted; processBatchDiscoveredEvent sorts the list after each batch,
                // while processDiscoveredEvent does not.
                parent.getNodes().addElement(tempRDN);

                String hostName;
                synchronized (hostNameTable) {
                    hostName = (String)hostNameTable.get(event.getIPAddress());
                }
                if (hostName != null) {
                    tempRDN.setHostName(hostName);
                }

                // A new node always gets a table row, even when the current view or filter would
                // not list it, and nodeCount rises.
                addDiscoveredNode(tempRDN);
        }
    }

    /**
     *
     * updateNode.
     */
    public void updateNode(HostNameResolved event) {
        int index = parent.getNodes().size() - 1;
        // A known node gets the name at once and only its Hostname cell is updated.
        RedCellDiscoveredNode rdn = parent.getNode(event.getIPAddress());
        if (rdn != null) {
            index = parent.getNodes().indexOf(rdn);
            rdn.setHostName(event.getHostName());
            updateHostNameNode(rdn);
        } else {
            // keep the host name until the node itself is discovered
            synchronized (hostNameTable) {
                // Hashtable rejects null, so a null IP or host name throws NullPointerException
                // here.
                hostNameTable.put(event.getIPAddress(), event.getHostName());
            }
        }

    }

    private void updateStatusLabel() {
        // Resets the status text on every call; stopDiscovery later replaces it with the final
        // message.
        lblStatus.setText("Network Discovery Started...");
        // Each label shows received over expected for its bucket: after one batch with 10 events
        // and expected 10, 4 and 3, the labels read "10/10", "0/4" and "0/3".
        lblICMP.setText(receivedEventCounts[0] + "/" + expectedEventCounts[0]);
        lblDNS.setText( receivedEventCounts[1] + "/" + expectedEventCounts[1]);
        lblSNMP.setText( receivedEventCounts[2] + "/" + expectedEventCounts[2]);
    }

    public void action(OWEvent event)  {
        // The single entry point for the three registered events, sent by runtime type; any other
        // event type is ignored.
        if (event instanceof DiscoveredEntityEvent) {
            processDiscoveredEvent((DiscoveredEntityEvent)event);
        } else if (event instanceof HostNameResolved) {
            processHostNameResolvedEvent((HostNameResolved)event);
        } else if (event instanceof BatchDiscoveredEntityEvent) {
            processBatchDiscoveredEvent((BatchDiscoveredEntityEvent)event);
        }
    }

    public void disconnectOccurred(String reason)  {
        // Only logs the reason: a run in progress stays active and its counters are kept.
        System.out.println("A disconnectOccurred error occured: " +  reason);
        RedCellRuntimeUtil.println("RedCellDiscoveryResultsPanel: IRedCellEventListener Disconnected: " + reason);
    }
    public void exceptionOccurred(Exception e)  {
        // Prints and logs the exception three ways; no discovery state is changed.
        e.printStackTrace();
        System.out.println("**************************An event listen exceptionOccurred error occured: " +  e.getMessage() + e.toString());
        RedCellRuntimeUtil.println("RedCellDiscoveryResultsPanel: IRedCellEventListener Exception: " + e.getMessage());
        RedCellRuntimeUtil.printStackTrace(e);
    }
}
