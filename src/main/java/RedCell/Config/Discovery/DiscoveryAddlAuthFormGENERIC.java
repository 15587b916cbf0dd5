/*
 * Lets a user attach authentication profiles to the devices that discovery found, as one step of
 * the discovery wizard. activate loads the profiles through a rule call and fills AuthTable with
 * the profiles for the protocol picked in cmbMIType. It also builds DeviceTree from the wizard's
 * nodes that are marked for use, with one branch per device keyed by its IP address. Adding,
 * removing or re-editing an entry changes three extended options kept on each discovered node: an
 * "authinfo" table, an "authoids" list and a "ports" map. Each change is mirrored as a child node
 * in DeviceTree. User actions arrive as trigger names through handleTrigger, editor callbacks come
 * back through updateForm, and init must run before activate so that the wizard reference is set.
 */
package RedCell.Config.Discovery;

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
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.common.widget.components.interfaces.IOWGStandardPanel;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.redcell.inventory.auth.EquipmentAuthenticationNP;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWBaseHashtable;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;

import java.awt.Component;
import java.util.Collection;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.SwingConstants;

import redcell.apps.config.discovery.RedCellDiscoveredNode;
import redcell.apps.config.discovery.RedCellDiscoveryWizard;
import redcell.common.interfaces.IRCEntityEditor;
import redcell.common.interfaces.IRCEntitySelectionRequestor;
import redcell.common.interfaces.IRCEntitySelector;
import redcell.common.util.IRedCellAbstractWizardStep;
import redcell.common.util.RCGenericEditorConfig;
import redcell.common.util.RCOptionDialogUtil;
import redcell.common.util.RedCellAbstractWizard;
import redcell.common.util.RedCellRuleEngineUtil;
import redcell.common.util.RedCellRuntimeUtil;

/**
 * Abstract base for the form. Subclasses supply the lifecycle hooks and the model read and store
 * methods. This class holds the widgets, their style models and the logic of the wizard step.
 */
abstract public class DiscoveryAddlAuthFormGENERIC extends OWFCParentPanel
    implements IOWEventListener,
    IOWFormUserMethods,
    IOWRuntimeForm,
    IRCEntitySelectionRequestor,
    IRedCellAbstractWizardStep
{

  private String id = null;
  private int editMode = 1;
  private IOWRuleEngineClient ruleEngineClient = null;

   /**
    * Lifecycle and screen-data hooks are left to the concrete form; action calls setScreenData
    * right after storing the event's model.
    */
   abstract public void onCreate();
   abstract public void onShow();
   abstract public void getScreenData();
   abstract public void setScreenData();
   abstract public void setReference(boolean pReference);
   abstract public boolean getReference();

       // Variable name for form title
   protected String AdditionalAuthForm_title="Additional Auth Info";

           // Fields of Label1
        protected String Label1_text = new String();
        public IOWGLabel Label1 = null;
         // Fields of btnEditAuth
        protected String btnEditAuth_text = new String();
        public IOWGButton btnEditAuth = null;
         // Fields of btnNewAuth
        protected String btnNewAuth_text = new String();
        public IOWGButton btnNewAuth = null;
         // Fields of btnAddToDevice
        protected String btnAddToDevice_text = new String();
        public IOWGButton btnAddToDevice = null;
         // Fields of btnRemove
        protected String btnRemove_text = new String();
        public IOWGButton btnRemove = null;
         // Fields of Panel2
        public IOWGStandardPanel Panel2 = null;
         // Fields of btnGo
        protected String btnGo_text = new String();
        public IOWGButton btnGo = null;
         // Fields of cmbMIType
        protected OWExplorerModel cmbMITypeStyleModel = null;
        protected OWExplorerTableModel cmbMITypeColHeaderStyleModel = null;
        protected OWExplorerTableModel cmbMITypeRowHeaderStyleModel = null;
        protected IOWExplorerNodeContainer cmbMITypeStyleRoot = null;
        protected IOWExplorerNodeContainer cmbMITypeColHeaderStyleRoot = null;
        protected IOWExplorerNodeContainer cmbMITypeRowHeaderStyleRoot = null;
          protected String cmbMIType_selectedItem = new String();
          protected String cmbMIType_selectedText = new String();
          protected String cmbMIType_selectedValue = new String();
        /**
         * The selected value and the selected text of this combo together pick which profiles fill
         * AuthTable. Its text also decides whether TL1 handling applies, and it is translated for
         * profile lookups.
         */
        public IOWGDataWidget cmbMIType = null;
         // Fields of AuthTable
        protected OWExplorerModel AuthTableStyleModel = null;
        protected OWExplorerTableModel AuthTableColHeaderStyleModel = null;
        protected OWExplorerTableModel AuthTableRowHeaderStyleModel = null;
        protected IOWExplorerNodeContainer AuthTableStyleRoot = null;
        protected IOWExplorerNodeContainer AuthTableColHeaderStyleRoot = null;
        protected IOWExplorerNodeContainer AuthTableRowHeaderStyleRoot = null;
          protected String AuthTable_selectedItem = new String();
          protected String AuthTable_selectedText = new String();
          protected String AuthTable_selectedValue = new String();
        /**
         * Rows are profiles, each with named cell children (ID, Port, Timeout, Retries, TargetID).
         * Whether a row is selected here decides whether Edit and Add are enabled.
         */
        public IOWGDataWidget AuthTable = null;
         // Fields of Panel1
        public IOWGStandardPanel Panel1 = null;
         // Fields of DeviceTree
        protected OWExplorerModel DeviceTreeStyleModel = null;
        protected OWExplorerTableModel DeviceTreeColHeaderStyleModel = null;
        protected OWExplorerTableModel DeviceTreeRowHeaderStyleModel = null;
        protected IOWExplorerNodeContainer DeviceTreeStyleRoot = null;
        protected IOWExplorerNodeContainer DeviceTreeColHeaderStyleRoot = null;
        protected IOWExplorerNodeContainer DeviceTreeRowHeaderStyleRoot = null;
          protected String DeviceTree_selectedItem = new String();
          protected String DeviceTree_selectedText = new String();
          protected String DeviceTree_selectedValue = new String();
        /**
         * Top-level children are device branches and their children are auth entries. The node's
         * style ID is what every method below uses to tell the two apart.
         */
        public IOWGDataWidget DeviceTree = null;
    /**
     * Set by editAuth to the OID of the row being edited, then read back and cleared by
     * updateForm. onNewAuth leaves it null, so creating a new profile only refreshes the table and
     * not the device entries.
     */
    public OWOID selectedAuthOid = null;
    /**
     * Starts empty and is replaced as a whole by getAuthenticationObjects. Every profile lookup
     * and every table rebuild iterates over it.
     */
    public OWBaseHashtable authProfiles = new OWBaseHashtable(EquipmentAuthenticationNP.class);
    /**
     * Set by init. activate, requestBackStep, requestNextStep and requestCancel all dereference
     * it.
     */
    private RedCellDiscoveryWizard parent = null;
    /**
     * activate sets this to 2, requestNextStep sets it to 1 and requestBackStep sets it to 0;
     * getStatus returns it.
     */
    private int stepStatus = 0;
    /**
     * The wizard's discovered nodes, fetched again on each activate.
     */
    public Vector nodes = null;
    /**
     * Maps a device's IP address, which is also the value of its DeviceTree branch, to its
     * discovered node. The add, remove and update paths use it to find where to store auth state.
     * Only nodes marked for use are entered.
     */
    private HashMap nodeHash = null;
    /**
     * Kept as strings because they fill table cells and are later checked with Integer.parseInt. A
     * system property value that is not an integer makes addAuthToDevice reject any row that still
     * shows the default.
     */
    public String DEFAULT_TIMEOUT = System.getProperty("redcell.discovery.timeout", "10");
    public String DEFAULT_RETRIES = System.getProperty("redcell.discovery.retries", "1");

  /**
   * All three constructors end in onGenericCreate, so the style models exist as soon as the object
   * does. Only the second records an id, and only the third passes init parameters to the
   * superclass.
   */
  public DiscoveryAddlAuthFormGENERIC()
  {
      super();
      setFrameworkName("");
      onGenericCreate();
  }
  public DiscoveryAddlAuthFormGENERIC(String id){

      super();
      setId(id);
      setFrameworkName("");
      onGenericCreate();
  }

  public DiscoveryAddlAuthFormGENERIC(Hashtable initparms){

      super(initparms);
      setFrameworkName("");
      onGenericCreate();
  }
  /**
   * The three calls are independent: each one fills only its own widget's models.
   */
  public void onGenericCreate() {
        __cmbMITypeInit();

        __AuthTableInit();

        __DeviceTreeInit();
  }

  /**
   * Empty; no listeners are registered at this level.
   */
  public void initListeners() throws Exception {
  }

  /**
   * Subclass hooks for moving form data into and out of a model. The one-argument storeModel below
   * forwards to the two-argument form with a null key.
   */
  abstract public Vector readModel(String key) ;

  public void storeModel(IOWRuntime owRuntime) {
      storeModel(null,owRuntime);
  }

  abstract public void storeModel(String key, IOWRuntime owRuntime);

  /**
   * Fixed form size, 589 wide by 464 high.
   */
  public int getFormWidth() {return 589;}
  public int getFormHeight() {return 464;}
/**
 * Dispatches a trigger name to its handler. Names containing a dot go to the superclass unchanged.
 * Each listed name runs one local action and then, when a controller exists, tells the controller
 * not to use getScreenData for this round. A name without a dot that matches none of them does
 * nothing. The catch rethrows, so any handler exception reaches the caller.
 */
public void handleTrigger(String handler) throws Exception { 
		try {
			if (handler.indexOf(".")>-1) {
				super.handleTrigger(handler);
				return;
			} else if (handler.equals("goSelectedTrigger")) {
				// Rebuilds AuthTable for the protocol currently chosen in cmbMIType.
				loadSelectedAuthentication();
                                if (getFormController()!=null) {getFormController().setUseGetScreenData(false);}
			} else if (handler.equals("trgEditAuth")) {
				editAuth();
                                if (getFormController()!=null) {getFormController().setUseGetScreenData(false);}
			} else if (handler.equals("trgDeviceTreeSelected")) {
				deviceTreeClicked();
                                if (getFormController()!=null) {getFormController().setUseGetScreenData(false);}
			} else if (handler.equals("trgRemoveAuthFromDevice")) {
				removeAuthFromDevice();
                                if (getFormController()!=null) {getFormController().setUseGetScreenData(false);}
			} else if (handler.equals("trgAddNew")) {
				onNewAuth();
                                if (getFormController()!=null) {getFormController().setUseGetScreenData(false);}
			} else if (handler.equals("trgAddAuthToDevice")) {
				addAuthToDevice();
                                if (getFormController()!=null) {getFormController().setUseGetScreenData(false);}
			} else if (handler.equals("trgAuthSelected")) {
				authSelected();
                                if (getFormController()!=null) {getFormController().setUseGetScreenData(false);}
			} 
		} catch (Exception e) { 
			throw e;
		}
	}
  /**
   * Passes this form's controller to every child that is itself a runtime form, then stops that
   * child's listeners. Such a child must also be an OWFCParentPanel, or the cast throws.
   */
  public void stopListeners() throws Exception 
  {

        Component components[] = getComponents();
        for (int i = 0; i < components.length; i++) {
            if (components[i] instanceof IOWRuntimeForm) {
               ((OWFCParentPanel)components[i]).setFormController(getFormController(),true);
               ((IOWRuntimeForm)components[i]).stopListeners();
            }
        }
    }

    /**
     * Static description of the form carrying its short name, full name, empty tooltip and title.
     */
    public static OWRuntimeFormInfo getRuntimeFormInfo() {
        OWRuntimeFormInfo formInfo = new OWRuntimeFormInfo();
        OWImageInfo imageInfo = new OWImageInfo();
        OWFormAssociationSet formAssociations = new OWFormAssociationSet();
        Vector formObjects = new Vector();

        
        formInfo.setFormName("DiscoveryAddlAuthForm");
        formInfo.setFullFormName("RedCell.Config.Discovery.DiscoveryAddlAuthForm");
        formInfo.setToolTipText("");
        formInfo.setTitle("Additional Auth Info");

        return (formInfo);
    }

  public String getTitle() {
       return  AdditionalAuthForm_title;
  }

  /**
   * Keeps the local title field in step with the superclass so that getTitle returns the new
   * value.
   */
  public void setTitle(String ptitle) {
        super.setTitle(ptitle);
        AdditionalAuthForm_title = ptitle;
 }
   /**
    * Fills the protocol combo. Each entry's text is the protocol the user sees, and its value
    * names the auth entity type. Several entries share one value, for example Telnet, SSH and
    * SSHv2, so loadSelectedAuthentication matches on both. Choosing SNMPv2c lists the profiles
    * whose type equals that entry's value and whose parms equal "SNMPv2c".
    */
   private void __cmbMITypeInit() {
        OWExplorerStyleInfo _dsi;
        IOWExplorerNode _node;
        IOWExplorerNodeContainer _style;

        cmbMITypeStyleModel = new OWExplorerModel();
        cmbMITypeColHeaderStyleModel = new OWExplorerTableModel(1);
        cmbMITypeRowHeaderStyleModel = new OWExplorerTableModel(2);

        cmbMITypeStyleRoot = cmbMITypeStyleModel.getRoot();
        cmbMITypeColHeaderStyleRoot = cmbMITypeColHeaderStyleModel.getRoot();
        cmbMITypeRowHeaderStyleRoot = cmbMITypeRowHeaderStyleModel.getRoot();

        // A single style, ComboBoxStyle, is shared by all ten entries; the nodes below refer to it
        // by name through setStyleID.
        _dsi = new OWExplorerStyleInfo();

        _dsi.setOWBorder(null);
        _dsi.setAccelerator(null);
        _dsi.setActionCommand("");
        _dsi.setBackground(new java.awt.Color(255,255,255));
        _dsi.setComponentAttribState(null);
        _dsi.setConstraints(new OWConstraintsInfo());
        _dsi.setDisabledIcon(null);
        _dsi.setDisabledSelectedIcon(null);
        _dsi.setEditable(false);
        _dsi.setEnabled(true);
        _dsi.setFont(new java.awt.Font("Dialog.plain",0,12));
        _dsi.setForeground(new java.awt.Color(0,0,0));
        _dsi.setGroupId(0);
        _dsi.setHeight(0);
        _dsi.setHelpID("");
        _dsi.setHorizontalAlignment(SwingConstants.LEFT);
        _dsi.setHorizontalTextPosition(SwingConstants.LEFT);
        _dsi.setIcon(null);
        _dsi.setMenuWidget(0);
        _dsi.setMessageID("");
        _dsi.setMnemonic(0);
        _dsi.setName("ComboBoxStyle");
        _dsi.setOnAction("");
        _dsi.setOnMouseClick("");
        _dsi.setOnMouseDoubleClick("");
        _dsi.setOnMousePopup("");
        _dsi.setOnNodeCollapsed("");
        _dsi.setOnNodeExpanded("");
        _dsi.setOnNodeWillCollapse("");
        _dsi.setOnNodeWillExpand("");
        _dsi.setOpaque(true);
        _dsi.setPressedIcon(null);
        _dsi.setReserved1Tag("");
        _dsi.setReserved2Tag("");
        _dsi.setRolloverEnabled(false);
        _dsi.setRolloverIcon(null);
        _dsi.setRolloverSelectedIcon(null);
        _dsi.setSelected(false);
        _dsi.setSelectedIcon(null);
        _dsi.setSort(0);
        _dsi.setSubThemeID("");
        _dsi.setTableWidget(0);
        _dsi.setTag("");
        _dsi.setText("");
        _dsi.setThemeCompID("");
        _dsi.setThemeID("");
        _dsi.setToolTipText("");
        _dsi.setToolbarWidget(1);
        _dsi.setVerticalAlignment(0);
        _dsi.setVerticalTextPosition(0);
        _dsi.setVisible(true);
        _dsi.setWidth(0);
        _dsi.setX(0);
        _dsi.setY(0);
        cmbMITypeStyleModel.addStyle(_dsi);

         _node = new OWExplorerNode();
         _node.setText("Telnet");
         _node.setName("telnet");
         _node.setStyleID("ComboBoxStyle");
         _node.setValue("RedCell.Config.ASCIIAuthentication");
         _style = new OWExplorerNodeContainer(_node);
         cmbMITypeStyleRoot.add(_style);

         _node = new OWExplorerNode();
         _node.setText("SSH");
         _node.setName("ssh");
         _node.setStyleID("ComboBoxStyle");
         _node.setValue("RedCell.Config.ASCIIAuthentication");
         _style = new OWExplorerNodeContainer(_node);
         cmbMITypeStyleRoot.add(_style);

         _node = new OWExplorerNode();
         _node.setText("SSHv2");
         _node.setName("SSHv2");
         _node.setStyleID("ComboBoxStyle");
         _node.setValue("RedCell.Config.ASCIIAuthentication");
         _style = new OWExplorerNodeContainer(_node);
         cmbMITypeStyleRoot.add(_style);

         _node = new OWExplorerNode();
         _node.setText("SNMPv1");
         _node.setName("snmp1");
         _node.setStyleID("ComboBoxStyle");
         _node.setValue("RedCell.Config.SNMPAuthentication");
         _style = new OWExplorerNodeContainer(_node);
         cmbMITypeStyleRoot.add(_style);

         _node = new OWExplorerNode();
         _node.setText("SNMPv2c");
         _node.setName("snmp2");
         _node.setStyleID("ComboBoxStyle");
         _node.setValue("RedCell.Config.SNMPAuthentication");
         _style = new OWExplorerNodeContainer(_node);
         cmbMITypeStyleRoot.add(_style);

         _node = new OWExplorerNode();
         _node.setText("SNMPv3");
         _node.setName("snmp3");
         _node.setStyleID("ComboBoxStyle");
         _node.setValue("RedCell.Config.SNMPv3Authentication");
         _style = new OWExplorerNodeContainer(_node);
         cmbMITypeStyleRoot.add(_style);

         _node = new OWExplorerNode();
         _node.setText("FTP");
         _node.setName("ftp");
         _node.setStyleID("ComboBoxStyle");
         _node.setValue("RedCell.Config.FTPAuthentication");
         _style = new OWExplorerNodeContainer(_node);
         cmbMITypeStyleRoot.add(_style);

         _node = new OWExplorerNode();
         _node.setText("TL1");
         _node.setName("TL1");
         _node.setStyleID("ComboBoxStyle");
         _node.setValue("RedCell.Config.TL1Authentication");
         _style = new OWExplorerNodeContainer(_node);
         cmbMITypeStyleRoot.add(_style);

         _node = new OWExplorerNode();
         _node.setText("HTTP");
         _node.setName("HTTP");
         _node.setStyleID("ComboBoxStyle");
         _node.setValue("RedCell.Config.HTTPSAuthentication");
         _style = new OWExplorerNodeContainer(_node);
         cmbMITypeStyleRoot.add(_style);

         _node = new OWExplorerNode();
         _node.setText("HTTPS");
         _node.setName("HTTPS");
         _node.setStyleID("ComboBoxStyle");
         _node.setValue("RedCell.Config.HTTPSAuthentication");
         _style = new OWExplorerNodeContainer(_node);
         cmbMITypeStyleRoot.add(_style);

   }
   /**
    * Builds AuthTable's style models. AuthStyle is used for row labels and ID cells, and clicking
    * one fires trgAuthSelected. PortStyle is used for the editable port, timeout, retries and TID
    * cells. Two header styles are 150 and 80 wide.
    */
   private void __AuthTableInit() {
        OWExplorerStyleInfo _dsi;
        IOWExplorerNode _node;
        IOWExplorerNodeContainer _style;

        AuthTableStyleModel = new OWExplorerModel();
        AuthTableColHeaderStyleModel = new OWExplorerTableModel(1);
        AuthTableRowHeaderStyleModel = new OWExplorerTableModel(2);

        AuthTableStyleRoot = AuthTableStyleModel.getRoot();
        AuthTableColHeaderStyleRoot = AuthTableColHeaderStyleModel.getRoot();
        AuthTableRowHeaderStyleRoot = AuthTableRowHeaderStyleModel.getRoot();

        _dsi = new OWExplorerStyleInfo();

        _dsi.setOWBorder(null);
        _dsi.setAccelerator(null);
        _dsi.setActionCommand("");
        _dsi.setBackground(new java.awt.Color(232,232,255));
        _dsi.setComponentAttribState(null);
        _dsi.setConstraints(new OWConstraintsInfo());
        _dsi.setDisabledIcon(null);
        _dsi.setDisabledSelectedIcon(null);
        _dsi.setEditable(false);
        _dsi.setEnabled(true);
        _dsi.setFont(new java.awt.Font("Dialog.plain",0,12));
        _dsi.setForeground(new java.awt.Color(0,0,0));
        _dsi.setGroupId(0);
        _dsi.setHeight(23);
        _dsi.setHelpID("");
        _dsi.setHorizontalAlignment(SwingConstants.CENTER);
        _dsi.setHorizontalTextPosition(SwingConstants.CENTER);
        _dsi.setIcon(null);
        _dsi.setMenuWidget(0);
        _dsi.setMessageID("");
        _dsi.setMnemonic(0);
        _dsi.setName("AuthStyle");
        _dsi.setOnAction("");
        // This trigger runs authSelected, which enables Edit and Add once a row is picked.
        _dsi.setOnMouseClick("trgAuthSelected");
        _dsi.setOnMouseDoubleClick("");
        _dsi.setOnMousePopup("");
        _dsi.setOnNodeCollapsed("");
        _dsi.setOnNodeExpanded("");
        _dsi.setOnNodeWillCollapse("");
        _dsi.setOnNodeWillExpand("");
        _dsi.setOpaque(true);
        _dsi.setPressedIcon(null);
        _dsi.setReserved1Tag("");
        _dsi.setReserved2Tag("");
        _dsi.setRolloverEnabled(false);
        _dsi.setRolloverIcon(null);
        _dsi.setRolloverSelectedIcon(null);
        _dsi.setSelected(false);
        _dsi.setSelectedIcon(null);
        _dsi.setSort(0);
        _dsi.setSubThemeID("");
        _dsi.setTableWidget(0);
        _dsi.setTag("");
        _dsi.setText("");
        _dsi.setThemeCompID("");
        _dsi.setThemeID("");
        _dsi.setToolTipText("");
        _dsi.setToolbarWidget(1);
        _dsi.setVerticalAlignment(0);
        _dsi.setVerticalTextPosition(0);
        _dsi.setVisible(true);
        _dsi.setWidth(0);
        _dsi.setX(0);
        _dsi.setY(0);
        AuthTableStyleModel.addStyle(_dsi);

        _dsi = new OWExplorerStyleInfo();

        _dsi.setOWBorder(null);
        _dsi.setAccelerator(null);
        _dsi.setActionCommand("");
        _dsi.setBackground(new java.awt.Color(232,232,255));
        _dsi.setComponentAttribState(null);
        _dsi.setConstraints(new OWConstraintsInfo());
        _dsi.setDisabledIcon(null);
        _dsi.setDisabledSelectedIcon(null);
        // Being editable lets the user overwrite the default port, timeout and retries before
        // adding; addAuthToDevice reads the typed text back from these cells.
        _dsi.setEditable(true);
        _dsi.setEnabled(true);
        _dsi.setFont(new java.awt.Font("Dialog.plain",0,12));
        _dsi.setForeground(new java.awt.Color(0,0,0));
        _dsi.setGroupId(0);
        _dsi.setHeight(23);
        _dsi.setHelpID("");
        _dsi.setHorizontalAlignment(SwingConstants.CENTER);
        _dsi.setHorizontalTextPosition(SwingConstants.CENTER);
        _dsi.setIcon(null);
        _dsi.setMenuWidget(0);
        _dsi.setMessageID("");
        _dsi.setMnemonic(0);
        _dsi.setName("PortStyle");
        _dsi.setOnAction("");
        _dsi.setOnMouseClick("");
        _dsi.setOnMouseDoubleClick("");
        _dsi.setOnMousePopup("");
        _dsi.setOnNodeCollapsed("");
        _dsi.setOnNodeExpanded("");
        _dsi.setOnNodeWillCollapse("");
        _dsi.setOnNodeWillExpand("");
        _dsi.setOpaque(true);
        _dsi.setPressedIcon(null);
        _dsi.setReserved1Tag("");
        _dsi.setReserved2Tag("");
        _dsi.setRolloverEnabled(false);
        _dsi.setRolloverIcon(null);
        _dsi.setRolloverSelectedIcon(null);
        _dsi.setSelected(false);
        _dsi.setSelectedIcon(null);
        _dsi.setSort(0);
        _dsi.setSubThemeID("");
        _dsi.setTableWidget(0);
        _dsi.setTag("");
        _dsi.setText("");
        _dsi.setThemeCompID("");
        _dsi.setThemeID("");
        _dsi.setToolTipText("");
        _dsi.setToolbarWidget(1);
        _dsi.setVerticalAlignment(0);
        _dsi.setVerticalTextPosition(0);
        _dsi.setVisible(true);
        _dsi.setWidth(0);
        _dsi.setX(0);
        _dsi.setY(0);
        AuthTableStyleModel.addStyle(_dsi);

        _dsi = new OWExplorerStyleInfo();

        _dsi.setOWBorder(null);
        _dsi.setAccelerator(null);
        _dsi.setActionCommand("");
        _dsi.setBackground(new java.awt.Color(51,51,255));
        _dsi.setComponentAttribState(null);
        _dsi.setConstraints(new OWConstraintsInfo());
        _dsi.setDisabledIcon(null);
        _dsi.setDisabledSelectedIcon(null);
        _dsi.setEditable(false);
        _dsi.setEnabled(true);
        _dsi.setFont(new java.awt.Font("Dialog.bold",1,12));
        _dsi.setForeground(new java.awt.Color(255,255,255));
        _dsi.setGroupId(0);
        _dsi.setHeight(0);
        _dsi.setHelpID("");
        _dsi.setHorizontalAlignment(SwingConstants.CENTER);
        _dsi.setHorizontalTextPosition(SwingConstants.TRAILING);
        _dsi.setIcon(null);
        _dsi.setMenuWidget(0);
        _dsi.setMessageID("");
        _dsi.setMnemonic(0);
        _dsi.setName("STANDARD_HEADER");
        _dsi.setOnAction("");
        _dsi.setOnMouseClick("");
        _dsi.setOnMouseDoubleClick("");
        _dsi.setOnMousePopup("");
        _dsi.setOnNodeCollapsed("");
        _dsi.setOnNodeExpanded("");
        _dsi.setOnNodeWillCollapse("");
        _dsi.setOnNodeWillExpand("");
        _dsi.setOpaque(true);
        _dsi.setPressedIcon(null);
        _dsi.setReserved1Tag("");
        _dsi.setReserved2Tag("");
        _dsi.setRolloverEnabled(false);
        _dsi.setRolloverIcon(null);
        _dsi.setRolloverSelectedIcon(null);
        _dsi.setSelected(false);
        _dsi.setSelectedIcon(null);
        _dsi.setSort(0);
        _dsi.setSubThemeID("");
        _dsi.setTableWidget(0);
        _dsi.setTag("");
        _dsi.setText("");
        _dsi.setThemeCompID("");
        _dsi.setThemeID("");
        _dsi.setToolTipText("");
        _dsi.setToolbarWidget(1);
        _dsi.setVerticalAlignment(0);
        _dsi.setVerticalTextPosition(0);
        _dsi.setVisible(true);
        _dsi.setWidth(150);
        _dsi.setX(0);
        _dsi.setY(0);
        // The same header style object is registered with both the column header model and the row
        // header model.
        AuthTableColHeaderStyleModel.addStyle(_dsi);
        AuthTableRowHeaderStyleModel.addStyle(_dsi);

        _dsi = new OWExplorerStyleInfo();

        _dsi.setOWBorder(null);
        _dsi.setAccelerator(null);
        _dsi.setActionCommand("");
        _dsi.setBackground(new java.awt.Color(51,51,255));
        _dsi.setComponentAttribState(null);
        _dsi.setConstraints(new OWConstraintsInfo());
        _dsi.setDisabledIcon(null);
        _dsi.setDisabledSelectedIcon(null);
        _dsi.setEditable(false);
        _dsi.setEnabled(true);
        _dsi.setFont(new java.awt.Font("Dialog.bold",1,12));
        _dsi.setForeground(new java.awt.Color(255,255,255));
        _dsi.setGroupId(0);
        _dsi.setHeight(0);
        _dsi.setHelpID("");
        _dsi.setHorizontalAlignment(SwingConstants.CENTER);
        _dsi.setHorizontalTextPosition(SwingConstants.TRAILING);
        _dsi.setIcon(null);
        _dsi.setMenuWidget(0);
        _dsi.setMessageID("");
        _dsi.setMnemonic(0);
        _dsi.setName("NARROW_HEADER");
        _dsi.setOnAction("");
        _dsi.setOnMouseClick("");
        _dsi.setOnMouseDoubleClick("");
        _dsi.setOnMousePopup("");
        _dsi.setOnNodeCollapsed("");
        _dsi.setOnNodeExpanded("");
        _dsi.setOnNodeWillCollapse("");
        _dsi.setOnNodeWillExpand("");
        _dsi.setOpaque(true);
        _dsi.setPressedIcon(null);
        _dsi.setReserved1Tag("");
        _dsi.setReserved2Tag("");
        _dsi.setRolloverEnabled(false);
        _dsi.setRolloverIcon(null);
        _dsi.setRolloverSelectedIcon(null);
        _dsi.setSelected(false);
        _dsi.setSelectedIcon(null);
        _dsi.setSort(0);
        _dsi.setSubThemeID("");
        _dsi.setTableWidget(0);
        _dsi.setTag("");
        _dsi.setText("");
        _dsi.setThemeCompID("");
        _dsi.setThemeID("");
        _dsi.setToolTipText("");
        _dsi.setToolbarWidget(1);
        _dsi.setVerticalAlignment(0);
        _dsi.setVerticalTextPosition(0);
        _dsi.setVisible(true);
        _dsi.setWidth(80);
        _dsi.setX(0);
        _dsi.setY(0);
        AuthTableColHeaderStyleModel.addStyle(_dsi);
        AuthTableRowHeaderStyleModel.addStyle(_dsi);


         // Initial column headers. loadSelectedAuthentication removes and re-adds the headers on
         // every rebuild, adding a TID column when TL1 is selected.
         _node = new OWExplorerNode();
         _node.setText("Auth ID");
         _node.setName("ID");
         _node.setStyleID("STANDARD_HEADER");
         _node.setValue("");
         _style = new OWExplorerNodeContainer(_node);
         AuthTableColHeaderStyleRoot.add(_style);

         _node = new OWExplorerNode();
         _node.setText("Port");
         _node.setName("Port");
         _node.setStyleID("NARROW_HEADER");
         _node.setValue("");
         _style = new OWExplorerNodeContainer(_node);
         AuthTableColHeaderStyleRoot.add(_style);

         _node = new OWExplorerNode();
         _node.setText("Timeout");
         _node.setName("Timeout");
         _node.setStyleID("NARROW_HEADER");
         _node.setValue("");
         _style = new OWExplorerNodeContainer(_node);
         AuthTableColHeaderStyleRoot.add(_style);

         _node = new OWExplorerNode();
         _node.setText("Retries");
         _node.setName("Retries");
         _node.setStyleID("NARROW_HEADER");
         _node.setValue("");
         _style = new OWExplorerNodeContainer(_node);
         AuthTableColHeaderStyleRoot.add(_style);

   }
   /**
    * Builds DeviceTree's styles. DeviceStyle is for device branches, AuthStyle for entries added
    * in this step, and the disabled DiscoveryAuthStyle for entries that match a device's
    * discovered default auth; header styles follow. Remove is enabled for, and applied to,
    * AuthStyle nodes only, so DiscoveryAuthStyle entries cannot be removed from this screen.
    */
   private void __DeviceTreeInit() {
        OWExplorerStyleInfo _dsi;
        IOWExplorerNode _node;
        IOWExplorerNodeContainer _style;
        OWImageInfo _img;

        DeviceTreeStyleModel = new OWExplorerModel();
        DeviceTreeColHeaderStyleModel = new OWExplorerTableModel(1);
        DeviceTreeRowHeaderStyleModel = new OWExplorerTableModel(2);

        DeviceTreeStyleRoot = DeviceTreeStyleModel.getRoot();
        DeviceTreeColHeaderStyleRoot = DeviceTreeColHeaderStyleModel.getRoot();
        DeviceTreeRowHeaderStyleRoot = DeviceTreeRowHeaderStyleModel.getRoot();

        _dsi = new OWExplorerStyleInfo();

        _dsi.setOWBorder(null);
        _dsi.setAccelerator(null);
        _dsi.setActionCommand("");
        _dsi.setBackground(new java.awt.Color(204,204,204));
        _dsi.setComponentAttribState(null);
        _dsi.setConstraints(new OWConstraintsInfo());
        _dsi.setDisabledIcon(null);
        _dsi.setDisabledSelectedIcon(null);
        _dsi.setEditable(false);
        _dsi.setEnabled(true);
        _dsi.setFont(new java.awt.Font("Dialog.plain",0,12));
        _dsi.setForeground(new java.awt.Color(0,0,0));
        _dsi.setGroupId(0);
        _dsi.setHeight(0);
        _dsi.setHelpID("");
        _dsi.setHorizontalAlignment(SwingConstants.CENTER);
        _dsi.setHorizontalTextPosition(SwingConstants.TRAILING);
        _img = new OWImageInfo();
        _img.setEmpty(false);
        _img.setImageType("");
        _img.setPath("RedCell.Images.Navigation.DeviceDiscWizard");
        _img.setPathType(0);
        _dsi.setIcon(_img);
        _dsi.setMenuWidget(0);
        _dsi.setMessageID("");
        _dsi.setMnemonic(0);
        _dsi.setName("DeviceStyle");
        _dsi.setOnAction("");
        _dsi.setOnMouseClick("");
        _dsi.setOnMouseDoubleClick("");
        _dsi.setOnMousePopup("");
        _dsi.setOnNodeCollapsed("");
        _dsi.setOnNodeExpanded("");
        _dsi.setOnNodeWillCollapse("");
        _dsi.setOnNodeWillExpand("");
        _dsi.setOpaque(true);
        _dsi.setPressedIcon(null);
        _dsi.setReserved1Tag("");
        _dsi.setReserved2Tag("");
        _dsi.setRolloverEnabled(false);
        _dsi.setRolloverIcon(null);
        _dsi.setRolloverSelectedIcon(null);
        _dsi.setSelected(false);
        _dsi.setSelectedIcon(null);
        _dsi.setSort(0);
        _dsi.setSubThemeID("");
        _dsi.setTableWidget(0);
        _dsi.setTag("");
        _dsi.setText("");
        _dsi.setThemeCompID("");
        _dsi.setThemeID("");
        _dsi.setToolTipText("");
        _dsi.setToolbarWidget(1);
        _dsi.setVerticalAlignment(0);
        _dsi.setVerticalTextPosition(0);
        _dsi.setVisible(true);
        _dsi.setWidth(0);
        _dsi.setX(0);
        _dsi.setY(0);
        DeviceTreeStyleModel.addStyle(_dsi);

        _dsi = new OWExplorerStyleInfo();

        _dsi.setOWBorder(null);
        _dsi.setAccelerator(null);
        _dsi.setActionCommand("");
        _dsi.setBackground(new java.awt.Color(204,204,204));
        _dsi.setComponentAttribState(null);
        _dsi.setConstraints(new OWConstraintsInfo());
        _dsi.setDisabledIcon(null);
        _dsi.setDisabledSelectedIcon(null);
        _dsi.setEditable(false);
        _dsi.setEnabled(true);
        _dsi.setFont(new java.awt.Font("Dialog.plain",0,12));
        _dsi.setForeground(new java.awt.Color(0,0,0));
        _dsi.setGroupId(0);
        _dsi.setHeight(0);
        _dsi.setHelpID("");
        _dsi.setHorizontalAlignment(SwingConstants.CENTER);
        _dsi.setHorizontalTextPosition(SwingConstants.TRAILING);
        _img = new OWImageInfo();
        _img.setEmpty(false);
        _img.setImageType("");
        _img.setPath("RedCell.Config.Discovery.Authentication");
        _img.setPathType(0);
        _dsi.setIcon(_img);
        _dsi.setMenuWidget(0);
        _dsi.setMessageID("");
        _dsi.setMnemonic(0);
        _dsi.setName("AuthStyle");
        _dsi.setOnAction("");
        // Clicking a device's auth entry fires trgDeviceTreeSelected, which decides whether Remove
        // is enabled.
        _dsi.setOnMouseClick("trgDeviceTreeSelected");
        _dsi.setOnMouseDoubleClick("");
        _dsi.setOnMousePopup("");
        _dsi.setOnNodeCollapsed("");
        _dsi.setOnNodeExpanded("");
        _dsi.setOnNodeWillCollapse("");
        _dsi.setOnNodeWillExpand("");
        _dsi.setOpaque(true);
        _dsi.setPressedIcon(null);
        _dsi.setReserved1Tag("");
        _dsi.setReserved2Tag("");
        _dsi.setRolloverEnabled(false);
        _dsi.setRolloverIcon(null);
        _dsi.setRolloverSelectedIcon(null);
        _dsi.setSelected(false);
        _dsi.setSelectedIcon(null);
        _dsi.setSort(0);
        _dsi.setSubThemeID("");
        _dsi.setTableWidget(0);
        _dsi.setTag("");
        _dsi.setText("");
        _dsi.setThemeCompID("");
        _dsi.setThemeID("");
        _dsi.setToolTipText("");
        _dsi.setToolbarWidget(1);
        _dsi.setVerticalAlignment(0);
        _dsi.setVerticalTextPosition(0);
        _dsi.setVisible(true);
        _dsi.setWidth(0);
        _dsi.setX(0);
        _dsi.setY(0);
        DeviceTreeStyleModel.addStyle(_dsi);

        _dsi = new OWExplorerStyleInfo();

        _dsi.setOWBorder(null);
        _dsi.setAccelerator(null);
        _dsi.setActionCommand("");
        _dsi.setBackground(new java.awt.Color(204,204,204));
        _dsi.setComponentAttribState(null);
        _dsi.setConstraints(new OWConstraintsInfo());
        _dsi.setDisabledIcon(null);
        _dsi.setDisabledSelectedIcon(null);
        _dsi.setEditable(false);
        // Disabled, unlike AuthStyle, yet it fires the same click trigger.
        _dsi.setEnabled(false);
        _dsi.setFont(new java.awt.Font("Dialog.plain",0,12));
        _dsi.setForeground(new java.awt.Color(0,0,0));
        _dsi.setGroupId(0);
        _dsi.setHeight(0);
        _dsi.setHelpID("");
        _dsi.setHorizontalAlignment(SwingConstants.CENTER);
        _dsi.setHorizontalTextPosition(SwingConstants.TRAILING);
        _img = new OWImageInfo();
        _img.setEmpty(false);
        _img.setImageType("");
        _img.setPath("RedCell.Config.Discovery.Authentication");
        _img.setPathType(0);
        _dsi.setIcon(_img);
        _dsi.setMenuWidget(0);
        _dsi.setMessageID("");
        _dsi.setMnemonic(0);
        _dsi.setName("DiscoveryAuthStyle");
        _dsi.setOnAction("");
        _dsi.setOnMouseClick("trgDeviceTreeSelected");
        _dsi.setOnMouseDoubleClick("");
        _dsi.setOnMousePopup("");
        _dsi.setOnNodeCollapsed("");
        _dsi.setOnNodeExpanded("");
        _dsi.setOnNodeWillCollapse("");
        _dsi.setOnNodeWillExpand("");
        _dsi.setOpaque(true);
        _dsi.setPressedIcon(null);
        _dsi.setReserved1Tag("");
        _dsi.setReserved2Tag("");
        _dsi.setRolloverEnabled(false);
        _dsi.setRolloverIcon(null);
        _dsi.setRolloverSelectedIcon(null);
        _dsi.setSelected(false);
        _dsi.setSelectedIcon(null);
        _dsi.setSort(0);
        _dsi.setSubThemeID("");
        _dsi.setTableWidget(0);
        _dsi.setTag("");
        _dsi.setText("");
        _dsi.setThemeCompID("");
        _dsi.setThemeID("");
        _dsi.setToolTipText("");
        _dsi.setToolbarWidget(1);
        _dsi.setVerticalAlignment(0);
        _dsi.setVerticalTextPosition(0);
        _dsi.setVisible(true);
        _dsi.setWidth(0);
        _dsi.setX(0);
        _dsi.setY(0);
        DeviceTreeStyleModel.addStyle(_dsi);

        _dsi = new OWExplorerStyleInfo();

     _dsi.setOWBorder(null);
     _dsi.setAccelerator(null);
     _dsi.setActionCommand("");
     _dsi.setBackground(new java.awt.Color(204,204,255));
     _dsi.setComponentAttribState(null);
     _dsi.setConstraints(new OWConstraintsInfo());
     _dsi.setDisabledIcon(null);
     _dsi.setDisabledSelectedIcon(null);
     _dsi.setEditable(false);
     _dsi.setEnabled(true);
     _dsi.setFont(new java.awt.Font("Dialog.bold",1,12));
     _dsi.setForeground(new java.awt.Color(102,102,153));
     _dsi.setHeight(0);
     _dsi.setHelpID("");
     _dsi.setHorizontalAlignment(SwingConstants.LEADING);
     _dsi.setHorizontalTextPosition(SwingConstants.TRAILING);
     _img = new OWImageInfo();
     _img.setEmpty(false);
     _img.setImageType("");
     _img.setPath("com.obviro.common.images.fc_demo_table_notepad_16x16");
     _img.setPathType(0);
     _dsi.setIcon(_img);
     _dsi.setMenuWidget(0);
     _dsi.setMessageID(null);
     _dsi.setMnemonic(0);
     _dsi.setName("NOTES_STYLE");
     _dsi.setOnAction("");
     _dsi.setOnMouseClick("");
     _dsi.setOnMouseDoubleClick("");
     _dsi.setOnMousePopup("");
     _dsi.setOnNodeCollapsed(null);
     _dsi.setOnNodeExpanded(null);
     _dsi.setOnNodeWillCollapse(null);
     _dsi.setOnNodeWillExpand(null);
     _dsi.setOpaque(true);
     _dsi.setPressedIcon(null);
     _dsi.setReserved1Tag(null);
     _dsi.setReserved2Tag(null);
     _dsi.setRolloverEnabled(false);
     _dsi.setRolloverIcon(null);
     _dsi.setRolloverSelectedIcon(null);
     _dsi.setSelected(false);
     _dsi.setSelectedIcon(null);
     _dsi.setSort(0);
     _dsi.setSubThemeID("");
     _dsi.setTableWidget(0);
     _dsi.setTag(null);
     _dsi.setText("");
     _dsi.setThemeCompID(null);
     _dsi.setThemeID("");
     _dsi.setToolTipText("");
     _dsi.setToolbarWidget(1);
     _dsi.setVerticalAlignment(0);
     _dsi.setVerticalTextPosition(0);
     _dsi.setVisible(true);
     _dsi.setWidth(0);
     _dsi.setX(0);
     _dsi.setY(0);
     DeviceTreeColHeaderStyleModel.addStyle(_dsi);
     DeviceTreeRowHeaderStyleModel.addStyle(_dsi);

        _dsi = new OWExplorerStyleInfo();

     _dsi.setOWBorder(null);
     _dsi.setAccelerator(null);
     _dsi.setActionCommand("");
     _dsi.setBackground(new java.awt.Color(204,204,255));
     _dsi.setComponentAttribState(null);
     _dsi.setConstraints(new OWConstraintsInfo());
     _dsi.setDisabledIcon(null);
     _dsi.setDisabledSelectedIcon(null);
     _dsi.setEditable(false);
     _dsi.setEnabled(true);
     _dsi.setFont(new java.awt.Font("Dialog.bold",1,12));
     _dsi.setForeground(new java.awt.Color(102,102,153));
     _dsi.setHeight(0);
     _dsi.setHelpID("");
     _dsi.setHorizontalAlignment(SwingConstants.CENTER);
     _dsi.setHorizontalTextPosition(SwingConstants.TRAILING);
     _dsi.setIcon(null);
     _dsi.setMenuWidget(0);
     _dsi.setMessageID(null);
     _dsi.setMnemonic(0);
     _dsi.setName("STANDARD_HEADER");
     _dsi.setOnAction("");
     _dsi.setOnMouseClick("");
     _dsi.setOnMouseDoubleClick("");
     _dsi.setOnMousePopup("");
     _dsi.setOnNodeCollapsed(null);
     _dsi.setOnNodeExpanded(null);
     _dsi.setOnNodeWillCollapse(null);
     _dsi.setOnNodeWillExpand(null);
     _dsi.setOpaque(true);
     _dsi.setPressedIcon(null);
     _dsi.setReserved1Tag(null);
     _dsi.setReserved2Tag(null);
     _dsi.setRolloverEnabled(false);
     _dsi.setRolloverIcon(null);
     _dsi.setRolloverSelectedIcon(null);
     _dsi.setSelected(false);
     _dsi.setSelectedIcon(null);
     _dsi.setSort(0);
     _dsi.setSubThemeID("");
     _dsi.setTableWidget(0);
     _dsi.setTag(null);
     _dsi.setText("");
     _dsi.setThemeCompID(null);
     _dsi.setThemeID("");
     _dsi.setToolTipText("");
     _dsi.setToolbarWidget(1);
     _dsi.setVerticalAlignment(0);
     _dsi.setVerticalTextPosition(0);
     _dsi.setVisible(true);
     _dsi.setWidth(0);
     _dsi.setX(0);
     _dsi.setY(0);
        DeviceTreeColHeaderStyleModel.addStyle(_dsi);
        DeviceTreeRowHeaderStyleModel.addStyle(_dsi);

        _dsi = new OWExplorerStyleInfo();

     _dsi.setOWBorder(null);
     _dsi.setAccelerator(null);
     _dsi.setActionCommand("");
     _dsi.setBackground(new java.awt.Color(204,204,204));
     _dsi.setComponentAttribState(null);
     _dsi.setConstraints(new OWConstraintsInfo());
     _dsi.setDisabledIcon(null);
     _dsi.setDisabledSelectedIcon(null);
     _dsi.setEditable(false);
     _dsi.setEnabled(true);
     _dsi.setFont(new java.awt.Font("Dialog.bold",1,12));
     _dsi.setForeground(new java.awt.Color(102,102,153));
     _dsi.setHeight(0);
     _dsi.setHelpID("");
     _dsi.setHorizontalAlignment(SwingConstants.CENTER);
     _dsi.setHorizontalTextPosition(SwingConstants.CENTER);
     _img = new OWImageInfo();
     _img.setEmpty(false);
     _img.setImageType("");
     _img.setPath("com.obviro.common.images.fc_demo_table_italyflag_25x15");
     _img.setPathType(0);
     _dsi.setIcon(_img);
     _dsi.setMenuWidget(0);
     _dsi.setMessageID(null);
     _dsi.setMnemonic(0);
     _dsi.setName("ROW_ITALIAN");
     _dsi.setOnAction("");
     _dsi.setOnMouseClick("");
     _dsi.setOnMouseDoubleClick("");
     _dsi.setOnMousePopup("");
     _dsi.setOnNodeCollapsed(null);
     _dsi.setOnNodeExpanded(null);
     _dsi.setOnNodeWillCollapse(null);
     _dsi.setOnNodeWillExpand(null);
     _dsi.setOpaque(true);
     _dsi.setPressedIcon(null);
     _dsi.setReserved1Tag(null);
     _dsi.setReserved2Tag(null);
     _dsi.setRolloverEnabled(false);
     _dsi.setRolloverIcon(null);
     _dsi.setRolloverSelectedIcon(null);
     _dsi.setSelected(false);
     _dsi.setSelectedIcon(null);
     _dsi.setSort(0);
     _dsi.setSubThemeID("");
     _dsi.setTableWidget(0);
     _dsi.setTag(null);
     _dsi.setText("");
     _dsi.setThemeCompID(null);
     _dsi.setThemeID("");
     _dsi.setToolTipText("");
     _dsi.setToolbarWidget(1);
     _dsi.setVerticalAlignment(0);
     _dsi.setVerticalTextPosition(0);
     _dsi.setVisible(true);
     _dsi.setWidth(0);
     _dsi.setX(0);
     _dsi.setY(0);
     DeviceTreeColHeaderStyleModel.addStyle(_dsi);
     DeviceTreeRowHeaderStyleModel.addStyle(_dsi);

        _dsi = new OWExplorerStyleInfo();

     _dsi.setOWBorder(null);
     _dsi.setAccelerator(null);
     _dsi.setActionCommand("");
     _dsi.setBackground(new java.awt.Color(204,204,204));
     _dsi.setComponentAttribState(null);
     _dsi.setConstraints(new OWConstraintsInfo());
     _dsi.setDisabledIcon(null);
     _dsi.setDisabledSelectedIcon(null);
     _dsi.setEditable(false);
     _dsi.setEnabled(true);
     _dsi.setFont(new java.awt.Font("Dialog.bold",1,12));
     _dsi.setForeground(new java.awt.Color(102,102,153));
     _dsi.setHeight(0);
     _dsi.setHelpID("");
     _dsi.setHorizontalAlignment(SwingConstants.CENTER);
     _dsi.setHorizontalTextPosition(SwingConstants.CENTER);
     _img = new OWImageInfo();
     _img.setEmpty(false);
     _img.setImageType("");
     _img.setPath("com.obviro.common.images.fc_demo_table_germanflag_25x15");
     _img.setPathType(0);
     _dsi.setIcon(_img);
     _dsi.setMenuWidget(0);
     _dsi.setMessageID(null);
     _dsi.setMnemonic(0);
     _dsi.setName("ROW_GERMAN");
     _dsi.setOnAction("");
     _dsi.setOnMouseClick("");
     _dsi.setOnMouseDoubleClick("");
     _dsi.setOnMousePopup("");
     _dsi.setOnNodeCollapsed(null);
     _dsi.setOnNodeExpanded(null);
     _dsi.setOnNodeWillCollapse(null);
     _dsi.setOnNodeWillExpand(null);
     _dsi.setOpaque(true);
     _dsi.setPressedIcon(null);
     _dsi.setReserved1Tag(null);
     _dsi.setReserved2Tag(null);
     _dsi.setRolloverEnabled(false);
     _dsi.setRolloverIcon(null);
     _dsi.setRolloverSelectedIcon(null);
     _dsi.setSelected(false);
     _dsi.setSelectedIcon(null);
     _dsi.setSort(0);
     _dsi.setSubThemeID("");
     _dsi.setTableWidget(0);
     _dsi.setTag(null);
     _dsi.setText("");
     _dsi.setThemeCompID(null);
     _dsi.setThemeID("");
     _dsi.setToolTipText("");
     _dsi.setToolbarWidget(1);
     _dsi.setVerticalAlignment(0);
     _dsi.setVerticalTextPosition(0);
     _dsi.setVisible(true);
     _dsi.setWidth(0);
     _dsi.setX(0);
     _dsi.setY(0);
        DeviceTreeColHeaderStyleModel.addStyle(_dsi);
        DeviceTreeRowHeaderStyleModel.addStyle(_dsi);

        _dsi = new OWExplorerStyleInfo();

     _dsi.setOWBorder(null);
     _dsi.setAccelerator(null);
     _dsi.setActionCommand("");
     _dsi.setBackground(new java.awt.Color(204,204,204));
     _dsi.setComponentAttribState(null);
     _dsi.setConstraints(new OWConstraintsInfo());
     _dsi.setDisabledIcon(null);
     _dsi.setDisabledSelectedIcon(null);
     _dsi.setEditable(false);
     _dsi.setEnabled(true);
     _dsi.setFont(new java.awt.Font("Dialog.bold",1,12));
     _dsi.setForeground(new java.awt.Color(102,102,153));
     _dsi.setHeight(0);
     _dsi.setHelpID("");
     _dsi.setHorizontalAlignment(SwingConstants.CENTER);
     _dsi.setHorizontalTextPosition(SwingConstants.CENTER);
     _img = new OWImageInfo();
     _img.setEmpty(false);
     _img.setImageType("");
     _img.setPath("com.obviro.common.images.fc_demo_table_usaflag_25x15");
     _img.setPathType(0);
     _dsi.setIcon(_img);
     _dsi.setMenuWidget(0);
     _dsi.setMessageID(null);
     _dsi.setMnemonic(0);
     _dsi.setName("AMERICAN_STYLE");
     _dsi.setOnAction("");
     _dsi.setOnMouseClick("");
     _dsi.setOnMouseDoubleClick("");
     _dsi.setOnMousePopup("");
     _dsi.setOnNodeCollapsed(null);
     _dsi.setOnNodeExpanded(null);
     _dsi.setOnNodeWillCollapse(null);
     _dsi.setOnNodeWillExpand(null);
     _dsi.setOpaque(true);
     _dsi.setPressedIcon(null);
     _dsi.setReserved1Tag(null);
     _dsi.setReserved2Tag(null);
     _dsi.setRolloverEnabled(false);
     _dsi.setRolloverIcon(null);
     _dsi.setRolloverSelectedIcon(null);
     _dsi.setSelected(false);
     _dsi.setSelectedIcon(null);
     _dsi.setSort(0);
     _dsi.setSubThemeID("");
     _dsi.setTableWidget(0);
     _dsi.setTag(null);
     _dsi.setText("");
     _dsi.setThemeCompID(null);
     _dsi.setThemeID("");
     _dsi.setToolTipText("");
     _dsi.setToolbarWidget(1);
     _dsi.setVerticalAlignment(0);
     _dsi.setVerticalTextPosition(0);
     _dsi.setVisible(true);
     _dsi.setWidth(0);
     _dsi.setX(0);
     _dsi.setY(0);
        DeviceTreeColHeaderStyleModel.addStyle(_dsi);
        DeviceTreeRowHeaderStyleModel.addStyle(_dsi);

        _dsi = new OWExplorerStyleInfo();

     _dsi.setOWBorder(null);
     _dsi.setAccelerator(null);
     _dsi.setActionCommand("");
     _dsi.setBackground(new java.awt.Color(204,204,204));
     _dsi.setComponentAttribState(null);
     _dsi.setConstraints(new OWConstraintsInfo());
     _dsi.setDisabledIcon(null);
     _dsi.setDisabledSelectedIcon(null);
     _dsi.setEditable(false);
     _dsi.setEnabled(true);
     _dsi.setFont(new java.awt.Font("Dialog.bold",1,12));
     _dsi.setForeground(new java.awt.Color(102,102,153));
     _dsi.setHeight(0);
     _dsi.setHelpID("");
     _dsi.setHorizontalAlignment(SwingConstants.CENTER);
     _dsi.setHorizontalTextPosition(SwingConstants.CENTER);
     _img = new OWImageInfo();
     _img.setEmpty(false);
     _img.setImageType("");
     _img.setPath("com.obviro.common.images.fc_demo_table_japanflag_25x15");
     _img.setPathType(0);
     _dsi.setIcon(_img);
     _dsi.setMenuWidget(0);
     _dsi.setMessageID(null);
     _dsi.setMnemonic(0);
     _dsi.setName("JAPAN_STYLE");
     _dsi.setOnAction("");
     _dsi.setOnMouseClick("");
     _dsi.setOnMouseDoubleClick("");
     _dsi.setOnMousePopup("");
     _dsi.setOnNodeCollapsed(null);
     _dsi.setOnNodeExpanded(null);
     _dsi.setOnNodeWillCollapse(null);
     _dsi.setOnNodeWillExpand(null);
     _dsi.setOpaque(true);
     _dsi.setPressedIcon(null);
     _dsi.setReserved1Tag(null);
     _dsi.setReserved2Tag(null);
     _dsi.setRolloverEnabled(false);
     _dsi.setRolloverIcon(null);
     _dsi.setRolloverSelectedIcon(null);
     _dsi.setSelected(false);
     _dsi.setSelectedIcon(null);
     _dsi.setSort(0);
     _dsi.setSubThemeID("");
     _dsi.setTableWidget(0);
     _dsi.setTag(null);
     _dsi.setText("");
     _dsi.setThemeCompID(null);
     _dsi.setThemeID("");
     _dsi.setToolTipText("");
     _dsi.setToolbarWidget(1);
     _dsi.setVerticalAlignment(0);
     _dsi.setVerticalTextPosition(0);
     _dsi.setVisible(true);
     _dsi.setWidth(0);
     _dsi.setX(0);
     _dsi.setY(0);
        DeviceTreeColHeaderStyleModel.addStyle(_dsi);
        DeviceTreeRowHeaderStyleModel.addStyle(_dsi);


         // Three column headers go into the header model; the device branches themselves are built
         // in activate.
         _node = new OWExplorerNode();
         _node.setText("Car");
         _node.setName("");
         _node.setStyleID("STANDARD_HEADER");
         _node.setValue("");
         _style = new OWExplorerNodeContainer(_node);
         DeviceTreeColHeaderStyleRoot.add(_style);

         _node = new OWExplorerNode();
         _node.setText("Mechanic");
         _node.setName("");
         _node.setStyleID("STANDARD_HEADER");
         _node.setValue("");
         _style = new OWExplorerNodeContainer(_node);
         DeviceTreeColHeaderStyleRoot.add(_style);

         _node = new OWExplorerNode();
         _node.setText("Paint");
         _node.setName("");
         _node.setStyleID("STANDARD_HEADER");
         _node.setValue("");
         _style = new OWExplorerNodeContainer(_node);
         DeviceTreeColHeaderStyleRoot.add(_style);

   }
    
    /**
     * Runs when the wizard shows this step. The status becomes 2 whatever go is; only when go is
     * true does it reload the profiles, rebuild AuthTable and rebuild DeviceTree from the wizard's
     * nodes. Auth entries are read back from each node's "authinfo" option, so entries added
     * earlier survive leaving the step and coming back to it.
     */
    public void activate(boolean go) {
        stepStatus = 2;
        if (go) {
            // Profiles must load first, because the table rebuild and the default-auth lookups
            // below all read authProfiles.
            getAuthenticationObjects();
            loadSelectedAuthentication();
            nodes = parent.getNodes();
            // Rebuilt on each activation so that it holds only the devices shown now.
            nodeHash = new HashMap(nodes.size());
            DeviceTree.clearNodes();
            RedCellDiscoveredNode node = null;

            for (java.util.Iterator i = nodes.iterator(); i.hasNext();) {
                node = (RedCellDiscoveredNode)i.next();
                // A node not marked for use gets no branch and no nodeHash entry.
                if (node.getUse().equals(Boolean.TRUE)) {
                    // Empty name; text and value are both the IP address, and the value is the key
                    // used later in nodeHash.
                    IOWExplorerNodeContainer nbnode = new OWExplorerNodeContainer("", node.getIPAddress(), node.getIPAddress(),"DeviceStyle");
                    String defaultAuthId = null;
                    Object defaultVersion = null;
                    // The auth proxy carries an ID and a version for the device; both must be
                    // present for a default entry to be added.
                    if (node.getAuthProxy()!= null) {
                        defaultAuthId = (String)node.getAuthProxy().get("ID");
                        defaultVersion = (String)node.getAuthProxy().get("Version");
                        RedCellRuntimeUtil.println("activate: DefaultVersion: " + defaultVersion);

                        if (defaultAuthId !=null && defaultVersion != null)    {
                            // The version is mapped before the lookup, for example "v2c" becomes
                            // "SNMPv2c", so that it can match a profile's parms.
                            EquipmentAuthenticationNP  authp = getAuthProfiles(defaultAuthId, translateAuthType((String)defaultVersion));
                            if (authp != null) {
                                // Timeout and retries come from the wizard's deep options under
                                // the keys "timeout" and "retransmits", falling back to the
                                // system-property defaults. The port is the node's SNMP port.
                                String timeout = (String) parent.getDeepOptions().get("timeout");
                                if (timeout == null)
                                    timeout = DEFAULT_TIMEOUT;
                                String retries = (String) parent.getDeepOptions().get("retransmits");
                                if (retries == null)
                                    retries = DEFAULT_RETRIES;
                                // addAuthInfoToNode returns false only when it stored a new key,
                                // and only then is the profile OID recorded. The OID list
                                // therefore grows only together with a new auth entry.
                                boolean found = addAuthInfoToNode(node, authp.getParms(), authp.getID(), node.getSNMPPort().toString(),timeout,retries, null);
                                if (!found)
                                     addAuthOidToNode(node, authp.getOWOID().toString());
                            }
                        }
                    }
                    // The device's children are rebuilt from every stored entry, including a
                    // default just added. An entry whose profile is no longer found is left out of
                    // the tree but stays in the node's table.
                    OWBaseHashtable authInfo = (OWBaseHashtable) node.getExtendedOption("authinfo");
                    if (authInfo != null) {
                        DiscoveryAuthInfoNP _authInfoNP = null;
                        for ( java.util.Iterator j = authInfo.iterator(); j.hasNext(); )  {
                             _authInfoNP = (DiscoveryAuthInfoNP) j.next();
                             RedCellRuntimeUtil.println("_authInfoNP.getAuthType() = " + _authInfoNP.getAuthType());
                             EquipmentAuthenticationNP  p = getAuthProfiles(_authInfoNP.getAuthID(), translateAuthType(_authInfoNP.getAuthType()));
                             if (p != null) {
                                RedCellRuntimeUtil.println("activate() _np.getParms() = " + p.getParms());
                                String _oidString = p.getOWOID().toString();
                                // Uses the same key format as addAuthInfoToNode, parms:ID:port,
                                // for example "SNMPv2c:lab1:161", so removeAuthFromDevice can
                                // remove an entry by its node name. The profile's current parms
                                // are used here, not the stored type.
                                String _authInfoKey =  p.getParms() + ":" + _authInfoNP.getAuthID() + ":" + _authInfoNP.getPort();
                                String _objName =  p.getParms() + ": " + _authInfoNP.getAuthID() + " Port: " + _authInfoNP.getPort();
                                // Matched on ID only, so every entry that shares the default's ID
                                // gets the disabled discovery style, whatever its port.
                                String _styleName = _authInfoNP.getAuthID().equals(defaultAuthId) ? "DiscoveryAuthStyle" : "AuthStyle";
                                // The child's name is the key, its text the label and its value
                                // the profile OID, in the same argument order used for AuthTable
                                // rows.
                                nbnode.add(new OWExplorerNodeContainer (_authInfoKey,_objName,_oidString,_styleName));
                             }
                        }
                   }
                   // The branch is attached and hashed only after its children are built.
                   DeviceTree.getRoot().add(nbnode);
                   nodeHash.put(node.getIPAddress(), node);
                }
            }
            DeviceTree.refresh();
            DeviceTree.expandAllNodes();
        }
    }

    /**
     * Records one auth entry in the node's "authinfo" table, creating the table on first use. The
     * key is type:ID:port, and a key already present is left untouched, so the first timeout,
     * retries and target stored for a key are kept. For example, type "SSH", ID "ops" and port
     * "22" give the key "SSH:ops:22". A second call with the same three values and a timeout of 30
     * returns true and changes nothing.
     */
    private boolean addAuthInfoToNode(RedCellDiscoveredNode node,
                                      String authTypeName,
                                      String authAcctId,
                                      String port,
                                      String timeout,
                                      String retries,
                                      String targetId) {

        // Starts true and turns false only after a new entry is put. So true means "already
        // present" or "could not be built". A port, timeout or retries that does not parse as an
        // int throws, is logged, leaves the table unchanged and returns true, so callers skip that
        // device as if it were a duplicate; addAuthToDevice checks the typed values first.
        boolean authFound = true;

        try {
            OWBaseHashtable authInfo = (OWBaseHashtable) node.getExtendedOption("authinfo");
            if (authInfo == null) {
                authInfo = new OWBaseHashtable(DiscoveryAuthInfoNP.class);
                node.setExtendedOption("authinfo", authInfo);
            }
            String _authInfoKey = authTypeName + ":" + authAcctId + ":" + port;
            RedCellRuntimeUtil.println("addAuthInfoToNode() _authInfoKey = " + _authInfoKey);
            final DiscoveryAuthInfoNP _authInfoNP = new DiscoveryAuthInfoNP();
            _authInfoNP.setAuthType(authTypeName);
            _authInfoNP.setAuthID(authAcctId);
            _authInfoNP.setPort(Integer.parseInt(port));
            _authInfoNP.setTimeout(Integer.parseInt(timeout));
            _authInfoNP.setRetries(Integer.parseInt(retries));
            _authInfoNP.setTargetID(targetId);
            if (!authInfo.containsKey(_authInfoKey)) {
                RedCellRuntimeUtil.println("addAuthInfoToNode() _authInfoSet did not contain key.");
                authInfo.put(_authInfoKey, _authInfoNP);
                authFound = false;
            }
        } catch (Exception ex) {
            RedCellRuntimeUtil.println("Error adding AuthInfo to Node");
            RedCellRuntimeUtil.printStackTrace(ex);
        }
        return authFound;
    }

    /**
     * Adds the OID to the node's "authoids" list unless the Vector's contains already finds it,
     * creating the list on first use. Returns true when the OID was already present.
     */
    private boolean addAuthOidToNode(RedCellDiscoveredNode node, String auth) {
        boolean authFound = true;
        Vector authOids = (Vector) node.getExtendedOption("authoids");
        if (authOids == null) {
           authOids = new Vector();
           node.setExtendedOption("authoids", authOids);
        }

        final OWOID _oidObj = new OWOID(auth);
        if (!authOids.contains(_oidObj)) {
            authOids.add(_oidObj);
            authFound = false;
        }
        return authFound;
    }

    /**
     * Copies the selected AuthTable rows onto devices. Each row's cells supply the ID, port,
     * timeout, retries and, when TL1 is selected, the TID. A non-numeric value shows a dialog and
     * stops the method, but rows handled before it stay applied. For each device,
     * addAuthInfoToNode acts as the duplicate gate before the port, the OID and the tree child are
     * added.
     */
    public void addAuthToDevice() {
        // Does nothing unless Add is enabled, which authSelected ties to having a row selected.
        if (btnAddToDevice.isEnabled()) {
            // TL1 is decided from the combo text, so the TID cell is read only while TL1 is
            // selected.
            boolean isTL1 = cmbMIType.getSelectedText().equalsIgnoreCase("TL1");
            IOWExplorerNodeContainer[] selectedAuths = AuthTable.getSelectedRowNodeContainers();
            IOWExplorerNodeContainer[] selectedDevices = DeviceTree.getSelectedNodeContainersArray();
            // An empty device selection means apply to all devices: the array is refilled with the
            // root's children.
            if (selectedDevices.length == 0) {
                int iSize = DeviceTree.getRoot().getChildren().size();
                selectedDevices = new OWExplorerNodeContainer[iSize];
                for (int i = 0; i < iSize; i++) {
                    selectedDevices[i] = (OWExplorerNodeContainer) DeviceTree.getRoot().getChildren().get(i);
                }
            }

            // Reads the entries at indexes 0, 2, 4 and so on of the selected-row array, skipping
            // null ones.
            for (int j = 0; j < selectedAuths.length; j = j + 2) {
                if (selectedAuths[j] != null) {
                    String oidVal = selectedAuths[j].getNode().getValue();
                    String sel = cmbMIType.getSelectedText();
                    // Cells are found by node name, not by position, so the extra TID column does
                    // not shift the other lookups.
                    String _authID = getNodeTextByColumn(selectedAuths[j].getChildren(), "ID");
                    String _port = getNodeTextByColumn(selectedAuths[j].getChildren(), "Port");
                    String _retries = getNodeTextByColumn(selectedAuths[j].getChildren(), "Retries");
                    String _timeout = getNodeTextByColumn(selectedAuths[j].getChildren(), "Timeout");
                    String targetId = null;
                    if (isTL1) {
                        targetId = getNodeTextByColumn(selectedAuths[j].getChildren(), "TargetID");
                    }
                    // These parses only validate the cells; the strings themselves are passed on.
                    try {
                        Integer.parseInt(_port);
                        Integer.parseInt(_timeout);
                        Integer.parseInt(_retries);
                    } catch (NumberFormatException e) {
                        RCOptionDialogUtil.showMessageDialog(getFormLauncher(),
                            "Please enter numeric port, timeout and retries values", "Invalid Value", 2);
                        return;
                    }
                    // The profile is looked up by the row's ID and the translated combo text. The
                    // stored type is then the profile's parms, which can differ from the combo
                    // text after a substring match or an ID-only match.
                    EquipmentAuthenticationNP np = getAuthProfiles(_authID, translateAuthType(sel));
                    if (np != null) {
                        String _authType = np.getParms();
                        RedCellRuntimeUtil.println("addAuthToDevice() _authType = " + _authType);
                        String _authInfoKey = _authType + ":" + _authID + ":" + _port;
                        // The label shown under the device, for example "SSH: ops Port: 22".
                        String _objName =  _authType + ": " + _authID + " Port: " + _port;
                        for (int k = 0; k < selectedDevices.length; k++) {
                            // Only device branches qualify, so selected auth entries are skipped;
                            // a branch's value is the IP that keys nodeHash.
                            if (selectedDevices[k] != null && selectedDevices[k].getNode().getStyleID().equals("DeviceStyle")) {
                                String _devID = selectedDevices[k].getNode().getValue();
                                RedCellDiscoveredNode nbn = (RedCellDiscoveredNode)nodeHash.get(_devID);
                                // if the auth was already added, do not add it again
                                // Also do not create a new node instance.
                                boolean _authFound = addAuthInfoToNode(nbn, _authType, _authID, _port,_timeout,_retries, targetId);
                                if (_authFound) {
                                    continue;
                                }
                                // Reached only for a new key, so the port map, the OID list and
                                // the tree change together with the authinfo table.
                                addPortToNode(nbn, _authID, _port);
                                addAuthOidToNode(nbn, oidVal);
                                try {
                                  DeviceTree.addNode((OWExplorerNodeContainer) selectedDevices[k], new OWExplorerNodeContainer (_authInfoKey,_objName,oidVal,"AuthStyle"));
                                } catch (java.lang.Exception e) {
                                  // a failed tree update is ignored
                                }
                            }
                        }
                    }
                }
            }
            // Expanded once after all rows are handled so that new children are visible.
            DeviceTree.expandAllNodes();
        }
    }

    /**
     * Maps an auth ID to a port in the node's "ports" option, creating the map on first use. A
     * second port for the same ID replaces the first.
     */
    private void addPortToNode(RedCellDiscoveredNode node, String authAcctId, String port) {
        java.util.HashMap portmap = (java.util.HashMap)node.getExtendedOption("ports");
        if (portmap == null) {
            portmap = new java.util.HashMap();
            node.setExtendedOption("ports", portmap);
        }
        portmap.put(authAcctId,port);
    }

  /**
   * Edit and Add are enabled exactly when AuthTable has at least one selected row.
   */
  private void authSelected(){
        boolean enable=AuthTable.getSelectedRowNodeContainers().length>0;
         btnEditAuth.setEnabled(enable);
         btnAddToDevice.setEnabled(enable);

  }

    public void deinit() {}

    /**
     * Remove is enabled only when the selected node is an AuthStyle entry; device branches and
     * discovery-default entries leave it disabled.
     */
    private void deviceTreeClicked() {
        boolean nodeSelected = DeviceTree.getSelectedNodeContainer() != null &&
                DeviceTree.getSelectedNodeContainer().getNode().getStyleID().equals("AuthStyle");
        btnRemove.setEnabled(nodeSelected);
    }

  /**
   * Opens the generic editor on the first selected row's profile, passing this form as the
   * requestor. It remembers the OID so updateForm can refresh the device entries that use it.
   * Errors from the editor are printed, not thrown.
   */
  private void editAuth(){
    IOWExplorerNodeContainer n[] = AuthTable.getSelectedRowNodeContainers();
    if (n != null && n.length !=0 && n[0]!=null){
    	   // A row's value is the profile OID string.
    	   OWOID oid = new OWOID(n[0].getNode().getValue());
           selectedAuthOid = oid;
           RCGenericEditorConfig conf = new RCGenericEditorConfig(getFormLauncher(),"Authentication",oid,this);
           try { conf.run(); } catch (Exception exc) {RedCellRuntimeUtil.printStackTrace(exc);}
    }
  }
                	  
    public void enableButtons() {}

  /**
   * Finds a profile by ID and type in three passes over authProfiles, each returning the first hit
   * in iteration order. The first pass needs an exact ID and parms, the second the ID with parms
   * containing the given text, and the third the ID alone. For example, ID "lab1" with "SNMPv2"
   * misses an "SNMPv2c" profile in the first pass and finds it in the second. Returns null when no
   * profile has the ID.
   */
  public EquipmentAuthenticationNP  getAuthProfiles(String AuthID, String parms) {
  RedCellRuntimeUtil.println("getAuthProfiles() pAuthID = " + AuthID + " pVersion = " + parms);
  EquipmentAuthenticationNP  np = null;
  boolean match = false;
  java.util.Iterator i = null;
  for (i = authProfiles.iterator(); i.hasNext(); )  {
    np = (EquipmentAuthenticationNP)i.next();
    if (np.getID().equals(AuthID) && np.getParms().equals(parms))  {
      RedCellRuntimeUtil.println("getAuthProfiles() exact match");
      match = true;
      break;
    }
  }

  // Skipped for null parms; the first pass cannot match a null either, so the lookup falls through
  // to ID only.
  if (!match && parms!=null)  {
    for (i = authProfiles.iterator(); i.hasNext(); )  {
      np = (EquipmentAuthenticationNP)i.next();
      if (np.getID().equals(AuthID) && np.getParms().indexOf(parms)>-1)  {
        RedCellRuntimeUtil.println("getAuthProfiles() best effort.");
        match = true;
        break;
      }
    }
  }

  if (!match)  {
    for (i = authProfiles.iterator(); i.hasNext(); )  {
      np = (EquipmentAuthenticationNP)i.next();
      if (np.getID().equals(AuthID))  {
        RedCellRuntimeUtil.println("getAuthProfiles() best effort w/o version.");
        match = true;
        break;
      }
    }
  }

  if (!match)  {
    RedCellRuntimeUtil.println("Warning: Unable to find EquipmentAuthenticationNP with a AuthID of " + AuthID);
  }

  // np holds the last profile visited even when nothing matched, which is why the flag decides the
  // result.
  return (match) ? np : null;

  }

  /**
   * Clears AuthTable and replaces authProfiles with the map the rule fills in for the given auth
   * class; callers rebuild the table afterwards.
   */
  private void getAuthenticationObjects(){

       AuthTable.clearNodes();
       // The rule's input names the auth class to list, and the result map is read back from the
       // same parameter set.
       GetAuthenticationRuleParamSet params = new GetAuthenticationRuleParamSet();
       params.setAuthClass("RedCell.Config.Authentication");
       RedCellRuleEngineUtil.callRule("RedCell.Config.Discovery.GetAuthenticationRule", params);
       authProfiles = params.getAuthMap();
  }

  /**
   * Default port for a new row, chosen from the profile's parms. Any SNMP version gives 161, any
   * SSH variant 22, FTP 21, HTTP 80, HTTPS 443 and TL1 3083. Telnet, null or any other value gives
   * 23. The prefix checks mean "SSHv2" gives 22.
   */
  private String getDefaultPortForAuthType(String _authType) {
    String _port = "23";
    if (_authType == null) {
      _port = "23";
    }
    else if (_authType.startsWith("SNMP")) {
      _port = "161";
    }
    else if (_authType.startsWith("SSH")) {
      _port = "22";
    }
    else if (_authType.equals("Telnet")) {
      _port = "23";
    }
    else if (_authType.equals("FTP")) {
      _port = "21";
    }
    else if (_authType.equals("HTTP")) {
      _port = "80";
    }
    else if (_authType.equals("HTTPS")) {
      _port = "443";
    }
    else if (_authType.equals("TL1")) {
      _port = "3083";
    }
    return _port;
  }

    /**
     * Fixed help key for this step.
     */
    public String getHelpTag() {
        return "redcell.discovery_wizard_auth";
    }

    /**
     * Returns the text of the first child whose node name equals col, or null when none does; rows
     * store their cells under names such as "ID" and "Port".
     */
    private String getNodeTextByColumn(Vector vTree, String col) {
      String _text = null;
      for (java.util.Iterator i = vTree.iterator(); i.hasNext();) {
        OWExplorerNodeContainer _nbnc = (OWExplorerNodeContainer) i.next();
        if (_nbnc.getNode().getName().equals(col)) {
          _text = _nbnc.getNode().getText();
          break;
        }
      }
      return _text;
    }

    public int getStatus() {
        return stepStatus;
    }

    /**
     * Must run before activate, which reads the wizard's nodes through parent. Remove starts
     * disabled until an auth entry is clicked.
     */
    public boolean init(RedCellAbstractWizard wiz) {
        this.parent = (RedCellDiscoveryWizard)wiz;
        btnRemove.setEnabled(false);
        return true;
    }

   /**
    * Rebuilds AuthTable for the combo's current protocol. The headers are recreated, then one row
    * is added for each profile whose type matches the combo value and whose parms match the combo
    * text, ignoring case. Any exception is logged, and the table stays as far as the rebuild got.
    */
   private void loadSelectedAuthentication(){
    try{
      String type  = cmbMIType.getSelectedValue();
      String sel = cmbMIType.getSelectedText();
      // TL1 adds a TID column and a matching empty cell in each row.
      boolean isTL1 = sel.equalsIgnoreCase("TL1");

      // A null map from the rule leaves the table and the buttons untouched.
      if (authProfiles != null){
          AuthTable.getRoot().removeAll();
          AuthTable.getColumnHeaderRoot().removeAll();
          AuthTable.addColumnHeaderNode(AuthTable.getColumnHeaderRoot(),new OWExplorerNodeContainer("AuthID","Auth ID","", "STANDARD_HEADER"));
          AuthTable.addColumnHeaderNode(AuthTable.getColumnHeaderRoot(),new OWExplorerNodeContainer("Port","Port","", "NARROW_HEADER"));
          AuthTable.addColumnHeaderNode(AuthTable.getColumnHeaderRoot(),new OWExplorerNodeContainer("Timeout","Timeout","", "NARROW_HEADER"));
          AuthTable.addColumnHeaderNode(AuthTable.getColumnHeaderRoot(),new OWExplorerNodeContainer("Retries","Retries","", "NARROW_HEADER"));
          if (isTL1) {
            AuthTable.addColumnHeaderNode(AuthTable.getColumnHeaderRoot(),new OWExplorerNodeContainer("TargetID","TID","", "STANDARD_HEADER"));
          }

         for (java.util.Iterator i = authProfiles.iterator(); i.hasNext(); ){
            EquipmentAuthenticationNP auth = (EquipmentAuthenticationNP)i.next();
            if (auth != null)   {
                if (type.equalsIgnoreCase(auth.getType()) && sel.equalsIgnoreCase(auth.getParms())) {
                    String _owoid = auth.getOWOID().toString();
                        String _name = auth.getParms() + ": " + auth.getID();
                        RedCellRuntimeUtil.println("loadSelectedAuthentication() _name = " + _name);
                        // Row text is "parms: ID", for example "SNMPv2c: lab1". The value carries
                        // the OID that editAuth and updateDeviceTree match on.
                        OWExplorerNodeContainer row = new OWExplorerNodeContainer ("",_name ,_owoid,"AuthStyle");
                        row.add(new OWExplorerNodeContainer("ID",auth.getID(),_owoid,"AuthStyle"));
                        // Each new row starts with the protocol's default port and the
                        // system-property timeout and retries, which the user may edit in place.
                        row.add(new OWExplorerNodeContainer("Port",getDefaultPortForAuthType(auth.getParms()),_owoid,"PortStyle"));
                        row.add(new OWExplorerNodeContainer("Timeout", DEFAULT_TIMEOUT , _owoid, "PortStyle"));
                        row.add(new OWExplorerNodeContainer("Retries", DEFAULT_RETRIES , _owoid, "PortStyle"));
                        if (isTL1) {
                          row.add(new OWExplorerNodeContainer("TargetID","","", "PortStyle"));
                        }
                     AuthTable.getRoot().add(row);
                }
            }
        }

       AuthTable.refresh();
       // Re-evaluates Edit and Add for the rebuilt table.
       authSelected();
    }
   }catch(Exception e){
    RedCellRuntimeUtil.println("Error while loading Authentication",e.getMessage());
   }

  }

   /**
    * Opens the editor in create mode for the combo's auth type, with this form as the requestor.
    * selectedAuthOid is not set, so the later updateForm only reloads the table.
    */
   public void onNewAuth(){

    RCGenericEditorConfig conf = new RCGenericEditorConfig(getFormLauncher(),"Authentication",this, true,cmbMIType.getSelectedValue());

    try {conf.run();}catch(Exception exc){RedCellRuntimeUtil.printStackTrace(exc);}
   }

    /**
     * Removes each selected AuthStyle entry in three places: its OID from the device's "authoids"
     * list, its key (the node name) from "authinfo", and the node itself from its device branch.
     * The device's discovered node is found in nodeHash through the parent branch's value.
     */
    private void removeAuthFromDevice() {
        if (btnRemove.isEnabled()) {
            // The whole selection is processed, so several entries, even under different devices,
            // go in one action.
            IOWExplorerNodeContainer[] selectedNodes = DeviceTree.getSelectedNodeContainersArray();
            for(int i=0;i<selectedNodes.length;i++) {
                if (selectedNodes[i].getNode().getStyleID().equals("AuthStyle")) {
                    String _oidVal = selectedNodes[i].getNode().getValue();
                    String _authKey =  selectedNodes[i].getNode().getName();
                    // An auth entry's parent is its device branch, whose value is the IP address.
                    IOWExplorerNodeContainer _nbnc = DeviceTree.getParentNodeContainer(selectedNodes[i]);
                    String _devID = _nbnc.getNode().getValue();
                    RedCellDiscoveredNode nbn = (RedCellDiscoveredNode)nodeHash.get(_devID);
                    Vector authOids = (Vector)nbn.getExtendedOption("authoids");
                    if (authOids == null) {
                      authOids = new Vector();
                      nbn.setExtendedOption("authoids", authOids);
                    }
                    final OWOID _oidObj = new OWOID(_oidVal);
                    if (authOids != null && authOids.contains(_oidObj)) {
                      RedCellRuntimeUtil.println("removeAuthFromDevice() about to remove _oidObj = " + _oidObj);
                      authOids.remove(_oidObj);
                    }
                    OWBaseHashtable authInfo = (OWBaseHashtable) nbn.getExtendedOption("authinfo");
                    if (authInfo != null) {
                      if (authInfo.containsKey(_authKey)) {
                        RedCellRuntimeUtil.println("removeAuthFromDevice() about to remove _authKey = " + _authKey);
                        authInfo.remove(_authKey);
                      }
                    }
                    // The tree node is removed last, after the node's stored state.
                    _nbnc.remove(selectedNodes[i]);
                }
            }
            DeviceTree.refresh();
            DeviceTree.expandAllNodes();
        }
    }

    /**
     * Sets status 0 and updates the checklist; always lets the wizard go back.
     */
    public boolean requestBackStep() {
        stepStatus = 0;
        ((RedCellAbstractWizard)parent).updateChecklist();
        return true;
    }

    /**
     * Cancel goes ahead only when the user answers Yes (the wizard asks and closes).
     */
    public boolean requestCancel() {
        parent.confirmCancel(
                                                 "Are you sure you wish to cancel the Discovery Wizard?",
                                                 "Please Confirm",
                                                 null);
        return false;

    }
    /**
     * Finish is never allowed from this step.
     */
    public boolean requestFinish() {
        return false;
    }
    /**
     * Sets status 1 and updates the checklist; always lets the wizard advance.
     */
    public boolean requestNextStep() {
        stepStatus = 1;
        ((RedCellAbstractWizard)parent).updateChecklist();
        return true;
    }

    /**
     * Selection-requestor callbacks that this step leaves empty.
     */
    public void setEditor(IRCEntityEditor pEd){}
    public void setEntities(Collection pEnts){}

    /**
     * Maps discovery version names to profile parms: "v1", "v2c" and "v3" become SNMPv1, SNMPv2c
     * and SNMPv3. Any other text, such as "SSH", is returned unchanged.
     */
    public String translateAuthType(String type){
        RedCellRuntimeUtil.println("translateAuthType: Input:" + type);
        String result = type;
        if (result.equals("v1"))  {
            result = "SNMPv1";
        }
        else if (result.equals("v2c"))  {
            result = "SNMPv2c";
        }
        else if (result.equals("v3"))  {
            result = "SNMPv3";
        }
        RedCellRuntimeUtil.println("translateAuthType: Output:" + result);
        return result;
    }

   /**
    * Runs after the editor closes, with the OID of the edited profile. It reads the matching
    * AuthTable row's cells and resolves the profile again to get its current parms. For every
    * device entry carrying that OID, it removes the old OID and authinfo key, stores a new entry
    * under the new type:ID:port key and renames the tree node to match.
    */
   public void updateDeviceTree(OWOID oid){
       if(oid==null){
        return;
       }
       
       String _inputOid = oid.toString();  
       RedCellRuntimeUtil.println("updateDeviceTree() _inputOid = " + _inputOid);

       // Device branches; a null child list means there is nothing to update.
       Vector devices = DeviceTree.getRoot().getChildren(); // Main Tree leafs
       if(devices==null) return;
       Iterator deviceIter = devices.iterator();
       String _authID = null;
       String _port = null;
       String _retries = null;
       String _timeout = null;
       String _targetId = null;
       IOWExplorerNodeContainer authNode = null;
       // Stops at the first row whose value is the OID. The cells come from a table just rebuilt
       // by loadSelectedAuthentication, so they hold the default port, timeout and retries.
       for (Iterator i = ((Vector)AuthTable.getRoot().getChildren()).iterator(); i.hasNext(); ){
           authNode=(IOWExplorerNodeContainer)i.next();
           if (authNode.getNode().getValue().equals(_inputOid)) {
               _authID = getNodeTextByColumn(authNode.getChildren(), "ID");
               _port = getNodeTextByColumn(authNode.getChildren(), "Port");
               _retries = getNodeTextByColumn(authNode.getChildren(), "Retries");
               _timeout = getNodeTextByColumn(authNode.getChildren(), "Timeout");
               _targetId = getNodeTextByColumn(authNode.getChildren(), "TargetID");
               break;
           }
       }
       // Both values null means no row carries the OID.
       if (_port == null && _authID == null) {
           RedCellRuntimeUtil.println("No auth table entry found");
           return;
       }

       // The combo text is only the starting type; it is replaced below by the resolved profile's
       // parms.
       String _authType = cmbMIType.getSelectedText();
       RedCellRuntimeUtil.println("updateDeviceTree() 1st _authType = " + _authType);

       // Using the profile's parms makes the rebuilt key match what addAuthToDevice would produce.
       EquipmentAuthenticationNP ap = getAuthProfiles(_authID, translateAuthType(_authType));
       if (ap != null) {
         _authType = ap.getParms();
       }
       else {
         RedCellRuntimeUtil.println("Error: can't find auth profile for auth id : " + _authID);
         return;
       }
       RedCellRuntimeUtil.println("updateDeviceTree() 2nd _authType = " + _authType);

       boolean _foundAuth = false;
       Vector u;
       IOWExplorerNodeContainer row,child;
       String oidVal;
       String _authKey;
       while(deviceIter.hasNext()){ // Iterate through the device nodes
           row=(IOWExplorerNodeContainer)deviceIter.next();
           u=row.getChildren();
           RedCellRuntimeUtil.println("updateDeviceTree() _auths = " + u);
           if(u==null) continue;
               for(Iterator inner=u.iterator(); inner.hasNext();){
                   child=(IOWExplorerNodeContainer)inner.next();
                   oidVal = child.getNode().getValue();
                   RedCellRuntimeUtil.println("updateDeviceTree() _oidVal = " + oidVal);
                   if (oidVal.equals(_inputOid)) {
                       _foundAuth = true;
                       RedCellRuntimeUtil.println("found auth: " + child.getNode().getText() + " in device: " + row.getNode().getText());
                       String _oidVal = oidVal;
                       _authKey =  child.getNode().getName();
                       IOWExplorerNodeContainer _nbnc = row;
                       String _devID = _nbnc.getNode().getValue();
                       RedCellDiscoveredNode nbn = (RedCellDiscoveredNode)nodeHash.get(_devID);
                       Vector authOids = (Vector)nbn.getExtendedOption("authoids");
                       if (authOids == null) {
                         authOids = new Vector();
                         nbn.setExtendedOption("authoids", authOids);
                       }
                       final OWOID _oidObj = new OWOID(_oidVal);
                       // Old entries are cleared first so addAuthInfoToNode can store the new key,
                       // which equals the old one when type, ID and port are all unchanged.
                       authOids.remove(_oidObj);
                       OWBaseHashtable authInfo = (OWBaseHashtable) nbn.getExtendedOption("authinfo");
                       if (authInfo != null) {
                         authInfo.remove(_authKey);
                       }
                       // The new key and label come from the resolved parms. For example, type
                       // "SNMPv3", ID "lab1" and port "161" give "SNMPv3:lab1:161" and "SNMPv3:
                       // lab1 Port: 161".
                       String _authInfoKey = _authType + ":" + _authID + ":" + _port;
                       String _objName =  _authType + ": " + _authID + " Port: " + _port;
                       boolean _authFound = addAuthInfoToNode(nbn, _authType, _authID, _port,_timeout,_retries, _targetId);
                       if(!_authFound) {
    		                // If the auth was already added, do not add it again
    		                // And do not create a new node instance.
                           addPortToNode(nbn, _authID, _port);
                           addAuthOidToNode(nbn, _oidVal);

                           // Name, text and value are updated in place, so the node keeps its
                           // position under its device.
                           child.getNode().setName(_authInfoKey);
                           child.getNode().setText(_objName);
                           child.getNode().setValue(_oidVal);  
			             }
			   
		} 
                   		  DeviceTree.nodeChanged(child);
                   		  
               }

           
       } 
       // Only logs; no device carried the OID.
       if (!_foundAuth) {
         RedCellRuntimeUtil.println("no auth nodes found for oid: " + _inputOid );
       }
   }
  
  /**
   * Editor callback that reloads the profiles, rebuilds the table, then updates device entries for
   * the edited OID. The order matters because updateDeviceTree reads the rebuilt rows. It then
   * clears selectedAuthOid and the controller's busy flag.
   */
  public void updateForm(IRCEntitySelector selector) {
     getAuthenticationObjects();
     loadSelectedAuthentication();
     updateDeviceTree(selectedAuthOid);
     selectedAuthOid=null;
     getFormController().setBusy(false);  
  }

  /**
   * Stores the event's model and then pushes it to the screen.
   */
  public void action(OWEvent owEvent)  {
      storeModel(owEvent);
      setScreenData();
  }

  /**
   * Listener callback that only prints the given info to standard output.
   */
  public void disconnectOccurred(String pInfo) {
  System.out.println("A disconnectOccurred error occured: " + pInfo);
  }

  /**
   * Listener callback that prints the stack trace and the message; nothing is rethrown.
   */
  public void exceptionOccurred(Exception pExcp){
    pExcp.printStackTrace();
    System.out.println("**************************An event listen exceptionOccurred error occured: " +
                       pExcp.getMessage()+pExcp.toString());
  }
}
