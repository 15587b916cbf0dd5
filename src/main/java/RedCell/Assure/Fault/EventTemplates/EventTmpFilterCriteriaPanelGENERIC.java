/*
 * Abstract form panel for filter criteria covering protocol, trap, event type, severity, managed
 * object and network element fields. Each constructor calls onGenericCreate, which fills the
 * explorer style models behind six list widgets with fixed styles and starting entries.
 * handleTrigger passes trigger names that contain a dot to the superclass and routes four exact
 * names to delegated handlers. Those handlers, like the load, save and entity methods at the end,
 * forward their work to FormControllerDelegator under their own names. Runtime events arrive
 * through action, which stores the model first and then refreshes the screen.
 */
package RedCell.Assure.Fault.EventTemplates;

import com.bwanms.ruledelegator.FormControllerDelegator;
import com.obviro.common.widget.components.OWConstraintsInfo;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.explorer.OWExplorerModel;
import com.obviro.common.widget.components.explorer.OWExplorerStyleInfo;
import com.obviro.common.widget.components.explorer.OWExplorerTableModel;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.core.ejb.ruleengine.OWRuleEngineClient;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;
import com.obviro.runtime.OWSet;

import java.awt.Component;
import java.util.Hashtable;
import java.util.Vector;

import redcell.common.util.RCBeanProxy;

/**
 * Combines a parent panel with the event listener, runtime form, user-method and drop-in form
 * roles. Concrete subclasses must implement the abstract lifecycle, screen-data, reference and
 * model methods declared below before the form can be instantiated.
 */
public abstract class EventTmpFilterCriteriaPanelGENERIC extends
		com.obviro.common.widget.components.OWFCParentPanel implements
		com.obviro.runtime.IOWEventListener, com.obviro.runtime.IOWFormUserMethods,
		com.obviro.runtime.IOWRuntimeForm, com.obviro.redcell.assure.common.utility.IAsMessageDefs, redcell.common.interfaces.IRCDropInForm41 {

	private String id = null;	

	//Contains the current form edit mode
	private int editMode = 1;
	
	//Rules engine reference
	private IOWRuleEngineClient ruleEngineClient = null;

	/**
	 * Local copy of the title. setTitle writes it after the superclass call, and getTitle returns
	 * only this copy rather than reading a value back from the superclass.
	 */
	protected String Form1_title = "";
	/**
	 * Widget references such as this one start as null, and no constructor here assigns them. Each
	 * one must therefore be set before any code dereferences it. The _text and _selected strings
	 * declared beside them start as empty strings, not null, so string calls on them are valid
	 * from construction onward.
	 */
	public com.obviro.common.widget.components.interfaces.IOWGStandardPanel protocolPanel = null;
	public com.obviro.common.widget.components.interfaces.IOWGStandardPanel Panel1 = null;
	public com.obviro.common.widget.components.interfaces.IOWGSeparator Separator1 = null;
	protected String protocolLabel_text = new String();
	public com.obviro.common.widget.components.interfaces.IOWGLabel protocolLabel = null;
	/**
	 * Style model group for protocolComboBox. __protocolComboBoxInit creates the three models and
	 * caches each model's root in the matching Root field, so the Root fields stay null until
	 * onGenericCreate has run. The three selected strings start empty and are not updated by any
	 * code in this class.
	 */
	protected com.obviro.common.widget.components.explorer.OWExplorerModel protocolComboBoxStyleModel = null;
	protected com.obviro.common.widget.components.explorer.OWExplorerTableModel protocolComboBoxColHeaderStyleModel = null;
	protected com.obviro.common.widget.components.explorer.OWExplorerTableModel protocolComboBoxRowHeaderStyleModel = null;
	protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer protocolComboBoxStyleRoot = null;
	protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer protocolComboBoxColHeaderStyleRoot = null;
	protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer protocolComboBoxRowHeaderStyleRoot = null;
	protected String protocolComboBox_selectedItem = new String();
	protected String protocolComboBox_selectedText = new String();
	protected String protocolComboBox_selectedValue = new String();
	public com.obviro.common.widget.components.interfaces.IOWGDataWidget protocolComboBox = null;
	public com.obviro.common.widget.components.interfaces.IOWGStandardPanel OtherProtocolSpecificPanel = null;
	protected String unitIdentifier_text = new String();
	public com.obviro.common.widget.components.interfaces.IOWGTextField unitIdentifier = null;
	protected String sysObjectID_text = new String();
	public com.obviro.common.widget.components.interfaces.IOWGTextField sysObjectID = null;
	protected String unitIdentifierLabel_text = new String();
	public com.obviro.common.widget.components.interfaces.IOWGLabel unitIdentifierLabel = null;
	protected String sysObjectIDLabel_text = new String();
	public com.obviro.common.widget.components.interfaces.IOWGLabel sysObjectIDLabel = null;
	public com.obviro.common.widget.components.interfaces.IOWGStandardPanel SNMPV1ProtocolPanel = null;
	public com.obviro.common.widget.components.interfaces.IOWGStandardPanel v1specificTrapPanel = null;
	/**
	 * Because these are int fields, specificTrap_value and allSpecificTrap_value default to 0
	 * until something assigns them.
	 */
	protected int specificTrap_value;
	public com.obviro.common.widget.components.interfaces.IOWGSpinner specificTrap = null;
	/**
	 * The genericTrap group has the same layout as the protocol group and is filled by
	 * __genericTrapInit with the same style and placeholder entries.
	 */
	protected com.obviro.common.widget.components.explorer.OWExplorerModel genericTrapStyleModel = null;
	protected com.obviro.common.widget.components.explorer.OWExplorerTableModel genericTrapColHeaderStyleModel = null;
	protected com.obviro.common.widget.components.explorer.OWExplorerTableModel genericTrapRowHeaderStyleModel = null;
	protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer genericTrapStyleRoot = null;
	protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer genericTrapColHeaderStyleRoot = null;
	protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer genericTrapRowHeaderStyleRoot = null;
	protected String genericTrap_selectedItem = new String();
	protected String genericTrap_selectedText = new String();
	protected String genericTrap_selectedValue = new String();
	public com.obviro.common.widget.components.interfaces.IOWGDataWidget genericTrap = null;
	protected String enterpriseOID_text = new String();
	public com.obviro.common.widget.components.interfaces.IOWGTextField enterpriseOID = null;
	protected String specificTrapLabel_text = new String();
	public com.obviro.common.widget.components.interfaces.IOWGLabel specificTrapLabel = null;
	protected String genericTrapLabel_text = new String();
	public com.obviro.common.widget.components.interfaces.IOWGLabel genericTrapLabel = null;
	protected String enterpriseOIDLabel_text = new String();
	public com.obviro.common.widget.components.interfaces.IOWGLabel enterpriseOIDLabel = null;
	public com.obviro.common.widget.components.interfaces.IOWGStandardPanel SNMPV2CProtocolPanel = null;
	protected String snmpTrapOID_text = new String();
	public com.obviro.common.widget.components.interfaces.IOWGTextField snmpTrapOID = null;
	protected String snmpTrapOIDLabel_text = new String();
	public com.obviro.common.widget.components.interfaces.IOWGLabel snmpTrapOIDLabel = null;
	public com.obviro.common.widget.components.interfaces.IOWGStandardPanel AllProtocolPanel = null;
	public com.obviro.common.widget.components.interfaces.IOWGStandardPanel specificTrapPanel = null;
	protected int allSpecificTrap_value;
	public com.obviro.common.widget.components.interfaces.IOWGSpinner allSpecificTrap = null;
	protected String allSNMPTrapOID_text = new String();
	public com.obviro.common.widget.components.interfaces.IOWGTextField allSNMPTrapOID = null;
	protected String allSNMPTrapOIDLabel_text = new String();
	public com.obviro.common.widget.components.interfaces.IOWGLabel allSNMPTrapOIDLabel = null;
	protected String allSpecificTrapLabel_text = new String();
	public com.obviro.common.widget.components.interfaces.IOWGLabel allSpecificTrapLabel = null;
	/**
	 * The allGenericTrap group has the same layout, but its init fills the list with numeric
	 * string entries instead of placeholders.
	 */
	protected com.obviro.common.widget.components.explorer.OWExplorerModel allGenericTrapStyleModel = null;
	protected com.obviro.common.widget.components.explorer.OWExplorerTableModel allGenericTrapColHeaderStyleModel = null;
	protected com.obviro.common.widget.components.explorer.OWExplorerTableModel allGenericTrapRowHeaderStyleModel = null;
	protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer allGenericTrapStyleRoot = null;
	protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer allGenericTrapColHeaderStyleRoot = null;
	protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer allGenericTrapRowHeaderStyleRoot = null;
	protected String allGenericTrap_selectedItem = new String();
	protected String allGenericTrap_selectedText = new String();
	protected String allGenericTrap_selectedValue = new String();
	public com.obviro.common.widget.components.interfaces.IOWGDataWidget allGenericTrap = null;
	protected String allgenericTrapLabel_text = new String();
	public com.obviro.common.widget.components.interfaces.IOWGLabel allgenericTrapLabel = null;
	protected String allEnterpriseOID_text = new String();
	public com.obviro.common.widget.components.interfaces.IOWGTextField allEnterpriseOID = null;
	protected String allEnterpriseOIDLabel_text = new String();
	public com.obviro.common.widget.components.interfaces.IOWGLabel allEnterpriseOIDLabel = null;
	protected String allUnitIdentifier_text = new String();
	public com.obviro.common.widget.components.interfaces.IOWGTextField allUnitIdentifier = null;
	protected String allUnitIdentifierLabel_text = new String();
	public com.obviro.common.widget.components.interfaces.IOWGLabel allUnitIdentifierLabel = null;
	protected String allSysObjectID_text = new String();
	public com.obviro.common.widget.components.interfaces.IOWGTextField allSysObjectID = null;
	protected String allSysObjectIDLabel_text = new String();
	public com.obviro.common.widget.components.interfaces.IOWGLabel allSysObjectIDLabel = null;
	public com.obviro.common.widget.components.interfaces.IOWGStandardPanel AllPanel2 = null;
	/**
	 * The filterEventSubTypeComboBox group's init registers two styles on its model, so its
	 * entries can refer to the white ComboBoxStyle by name.
	 */
	protected com.obviro.common.widget.components.explorer.OWExplorerModel filterEventSubTypeComboBoxStyleModel = null;
	protected com.obviro.common.widget.components.explorer.OWExplorerTableModel filterEventSubTypeComboBoxColHeaderStyleModel = null;
	protected com.obviro.common.widget.components.explorer.OWExplorerTableModel filterEventSubTypeComboBoxRowHeaderStyleModel = null;
	protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer filterEventSubTypeComboBoxStyleRoot = null;
	protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer filterEventSubTypeComboBoxColHeaderStyleRoot = null;
	protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer filterEventSubTypeComboBoxRowHeaderStyleRoot = null;
	protected String filterEventSubTypeComboBox_selectedItem = new String();
	protected String filterEventSubTypeComboBox_selectedText = new String();
	protected String filterEventSubTypeComboBox_selectedValue = new String();
	public com.obviro.common.widget.components.interfaces.IOWGDataWidget filterEventSubTypeComboBox = null;
	/**
	 * The filterEventTypeComboBox group's init seeds the four fixed event type choices, with All
	 * first.
	 */
	protected com.obviro.common.widget.components.explorer.OWExplorerModel filterEventTypeComboBoxStyleModel = null;
	protected com.obviro.common.widget.components.explorer.OWExplorerTableModel filterEventTypeComboBoxColHeaderStyleModel = null;
	protected com.obviro.common.widget.components.explorer.OWExplorerTableModel filterEventTypeComboBoxRowHeaderStyleModel = null;
	protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer filterEventTypeComboBoxStyleRoot = null;
	protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer filterEventTypeComboBoxColHeaderStyleRoot = null;
	protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer filterEventTypeComboBoxRowHeaderStyleRoot = null;
	protected String filterEventTypeComboBox_selectedItem = new String();
	protected String filterEventTypeComboBox_selectedText = new String();
	protected String filterEventTypeComboBox_selectedValue = new String();
	public com.obviro.common.widget.components.interfaces.IOWGDataWidget filterEventTypeComboBox = null;
	protected String eventtypeLabel_text = new String();
	public com.obviro.common.widget.components.interfaces.IOWGLabel eventtypeLabel = null;
	protected String eventSubTypeLabel_text = new String();
	public com.obviro.common.widget.components.interfaces.IOWGLabel eventSubTypeLabel = null;
	protected String managedObjectClass_text = new String();
	public com.obviro.common.widget.components.interfaces.IOWGTextField managedObjectClass = null;
	protected String managedObjectClassLabel_text = new String();
	public com.obviro.common.widget.components.interfaces.IOWGLabel managedObjectClassLabel = null;
	protected String managedObjectInstance_text = new String();
	public com.obviro.common.widget.components.interfaces.IOWGTextField managedObjectInstance = null;
	protected String managedObjectInstanceLabel_text = new String();
	public com.obviro.common.widget.components.interfaces.IOWGLabel managedObjectInstanceLabel = null;
	/**
	 * The filterSeverityComboBox group's init registers the same two styles as the sub type list
	 * and seeds six severity entries that use ComboBoxStyle.
	 */
	protected com.obviro.common.widget.components.explorer.OWExplorerModel filterSeverityComboBoxStyleModel = null;
	protected com.obviro.common.widget.components.explorer.OWExplorerTableModel filterSeverityComboBoxColHeaderStyleModel = null;
	protected com.obviro.common.widget.components.explorer.OWExplorerTableModel filterSeverityComboBoxRowHeaderStyleModel = null;
	protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer filterSeverityComboBoxStyleRoot = null;
	protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer filterSeverityComboBoxColHeaderStyleRoot = null;
	protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer filterSeverityComboBoxRowHeaderStyleRoot = null;
	protected String filterSeverityComboBox_selectedItem = new String();
	protected String filterSeverityComboBox_selectedText = new String();
	protected String filterSeverityComboBox_selectedValue = new String();
	public com.obviro.common.widget.components.interfaces.IOWGDataWidget filterSeverityComboBox = null;
	protected String severityLabel_text = new String();
	public com.obviro.common.widget.components.interfaces.IOWGLabel severityLabel = null;
	protected String networkElementName_text = new String();
	public com.obviro.common.widget.components.interfaces.IOWGTextField networkElementName = null;
	protected String networkElementNameLabel_text = new String();
	public com.obviro.common.widget.components.interfaces.IOWGLabel networkElementNameLabel = null;
	protected String networkElementType_text = new String();
	public com.obviro.common.widget.components.interfaces.IOWGTextField networkElementType = null;
	protected String networkElementTypeLabel_text = new String();
	public com.obviro.common.widget.components.interfaces.IOWGLabel networkElementTypeLabel = null;
   /**
    * Public state for subclasses and outside callers. The object fields start as null and IsEdit
    * starts as false, and none of the constructors changes them.
    */
   public OWSet guiSet = null;
  public OWRuleEngineClient ruleEngine = null;
  public GetGUIAttributesParamSet guiParamSet = null;
  public RCBeanProxy entity = null;
  public boolean IsEdit = false;
   public RCBeanProxy Filter = null;


	// --------------------------------------------------
	// Constructors
	// --------------------------------------------------
	/**
	 * Constructor
	 */
	public EventTmpFilterCriteriaPanelGENERIC() {
		// The order is fixed: superclass construction first, then an empty framework name, then
		// the style models. Subclass constructor bodies run only after this returns, so they can
		// already rely on the Root fields and the seeded entries.
		super();
		setFrameworkName("");
		onGenericCreate();
	}

	/**
	 * Constructor
	 */
	public EventTmpFilterCriteriaPanelGENERIC(String id) {
		super();
		// This is the same sequence as the no-argument form, except that setId receives the given
		// id right after super() and before the style models are built.
		setId(id);
		setFrameworkName("");
		onGenericCreate();
	}

	/**
	 * Constructor
	 */
	public EventTmpFilterCriteriaPanelGENERIC(Hashtable table) {
		// The table goes to the superclass constructor. Unlike the String form, this constructor
		// does not call setId.
		super(table);
		setFrameworkName("");
		onGenericCreate();
	}

	//------------------------------------------------------------------------------------------------
	// Pre onCreate processing
	//------------------------------------------------------------------------------------------------
	public void onGenericCreate() {
		// Each init writes only its own widget's fields, so the order of these six calls does not
		// change the result.
		__protocolComboBoxInit();
		__genericTrapInit();
		__allGenericTrapInit();
		__filterEventSubTypeComboBoxInit();
		__filterEventTypeComboBoxInit();
		__filterSeverityComboBoxInit();
	}


	/**
	 * Registers no listeners. stopListeners below stops listeners on child forms, but nothing here
	 * starts any.
	 */
	@Override
	public void initListeners() throws Exception {
	}

	/**
	 * This class never calls onCreate or onShow itself, so when they run is decided by the runtime
	 * or by a subclass.
	 */
	public abstract void onCreate();

	public abstract void onShow();

	/**
	 * Of these two, only setScreenData is called in this class, by action right after storeModel.
	 * getScreenData is left entirely to callers outside this class.
	 */
	public abstract void getScreenData();
	public abstract void setScreenData();		

	/**
	 * The reference flag accessor pair is left for the subclass to store and return.
	 */
	public abstract void setReference(boolean reference);

	public abstract boolean getReference();

	// --------------------------------------------------
	// Helper methods
	// --------------------------------------------------
	public abstract Vector readModel(String modelName);

	/**
	 * Convenience overload that forwards to the abstract two-argument form with a null model name,
	 * so implementations must accept null there. action depends on this overload, because it is
	 * the one its single event argument resolves to.
	 */
	public void storeModel(IOWRuntime runtime) {
		storeModel(null, runtime);
	}

	public abstract void storeModel(String modelName, IOWRuntime runtime);

	// --------------------------------------------------
	// Get preferred size of the runtime form
	// --------------------------------------------------
	public int getFormWidth() {
		// Fixed preferred size of 534 wide by 559 high, returned unchanged whatever the widgets
		// contain.
		return 534;
	}

	public int getFormHeight() {
		return 559;
	}

	/**
	 * Routes a trigger name to its handler. The dot test comes first, so any dotted name goes to
	 * the superclass, even one such as "a.protocolChangedTrigger" that ends in a known name. Names
	 * without a dot that match none of the four cases return without doing anything. A null
	 * trigger throws NullPointerException from indexOf, and that exception is rethrown to the
	 * caller.
	 */
	@Override
	public void handleTrigger(String trigger) throws Exception 
{
       // The catch rethrows the same exception object unchanged. Failures from the superclass or
       // from the delegated handlers therefore reach the caller exactly as they were thrown.
       try 
		{
       if (trigger.indexOf(".") > -1) {
           super.handleTrigger(trigger);
           return;
       }

		// Each matched case runs its handler first. It then sets the controller's
		// use-get-screen-data flag to false, skipping that step when getFormController returns
		// null. The return stops the remaining comparisons, so each trigger runs at most one
		// handler.
		if( trigger.equals("snmpv1GenericTrapTrigger"))
		{
		    doSNMPV1GenericTrapChanged();
			if( getFormController() != null )
			    getFormController().setUseGetScreenData(false);
			return;
		}
		if( trigger.equals("allGenericTrapTrigger"))
		{
		    doAllGenericTrapChanged();
			if( getFormController() != null )
			    getFormController().setUseGetScreenData(false);
			return;
		}
		// protocolChangedTrigger maps to doProtocolChanged. If doProtocolChanged throws, the flag
		// is not changed, because the throw skips the controller call.
		if( trigger.equals("protocolChangedTrigger"))
		{
		    doProtocolChanged();
			if( getFormController() != null )
			    getFormController().setUseGetScreenData(false);
			return;
		}
		// eventTypeTrigger maps to loadEventSubType rather than to a do...Changed method, so a
		// change of event type reloads the sub type list through the delegator.
		if( trigger.equals("eventTypeTrigger"))
		{
		    loadEventSubType();
			if( getFormController() != null )
			    getFormController().setUseGetScreenData(false);
			return;
		}

       }catch(Exception ex ) {
           throw ex;
       }
}

	/**
	 * Walks only the direct children of this panel and skips children that are not runtime forms.
	 * For each runtime form child, this panel's form controller is set before that child's
	 * stopListeners runs, so the child stops with the same controller. Deeper nesting is handled
	 * by each child's own stopListeners. A child that implements IOWRuntimeForm must also be an
	 * OWFCParentPanel for the cast to succeed.
	 */
	public void stopListeners() throws Exception {
		Component comps[] = getComponents();
		for (int i = 0; i < comps.length; i++) {
			if (comps[i] instanceof IOWRuntimeForm) {
				((OWFCParentPanel) comps[i]).setFormController(getFormController(), true);
				((IOWRuntimeForm) comps[i]).stopListeners();
			}
		}
	}

	/**
	 * Static, so form metadata can be read without creating a panel. Each call returns a new info
	 * object carrying the short form name, the package-qualified full name, an empty tooltip and
	 * the title.
	 */
	public static OWRuntimeFormInfo getRuntimeFormInfo() {
		OWRuntimeFormInfo fi = new OWRuntimeFormInfo();
		OWImageInfo image08 = new OWImageInfo();
		OWFormAssociationSet assocSet10 = new OWFormAssociationSet();
		Vector associationsList13 = new Vector();
		fi.setFormName("EventTmpFilterCriteriaPanel");
		fi.setFullFormName("RedCell.Assure.Fault.EventTemplates.EventTmpFilterCriteriaPanel");
		fi.setToolTipText("");
		fi.setTitle("EventTmpFilterCriteriaPanel");
		return fi;
	}

	/**
	 * Stores the incoming event through the single-argument storeModel overload, which passes a
	 * null model name, and only then calls setScreenData. Reversing the two calls would refresh
	 * the widgets from the model before the event had been stored.
	 */
	public void action(OWEvent event) 
    {
        storeModel(event);
        setScreenData();
    }

    /**
     * Only logs the failure. The stack trace goes to standard error, and the message plus toString
     * go to standard output. The exception is neither rethrown nor recorded in any field, so
     * nothing later in this class can react to it.
     */
    public void exceptionOccurred(Exception exc) {
            exc.printStackTrace();
            System.out.println("**************************An event listen exceptionOccurred error occured: " + exc.getMessage() + exc.toString());
    }

    /**
     * The disconnect message is printed to standard output. No state is changed here and no
     * reconnect is attempted.
     */
    public void disconnectOccurred(String errorMessage) 
    {
              System.out.println("A disconnectOccurred error occured: " + errorMessage);
    }


	// --------------------------------------------------
	// Properties/Setters/Getters
	// --------------------------------------------------


	public String getTitle() {
		return this.Form1_title;
	}

	@Override
	public void setTitle(String Form1_title) {
		// The superclass is updated first. If that call throws, Form1_title keeps its previous
		// value and getTitle still returns the old title.
		super.setTitle(Form1_title);
		this.Form1_title = Form1_title;
	}


	//------------------------------------------------------------------------------------------------
	// initialise protocolComboBox.
	//------------------------------------------------------------------------------------------------
	private void __protocolComboBoxInit() {
		// Every init builds fresh models with the same pattern: a plain explorer model for entries
		// and styles, plus two table models constructed with arguments 1 and 2 for the column and
		// row headers. Each root is then cached in its field.
		protocolComboBoxStyleModel = new OWExplorerModel();
		protocolComboBoxColHeaderStyleModel = new OWExplorerTableModel(1);
		protocolComboBoxRowHeaderStyleModel = new OWExplorerTableModel(2);
		protocolComboBoxStyleRoot = protocolComboBoxStyleModel.getRoot();
		protocolComboBoxColHeaderStyleRoot = protocolComboBoxColHeaderStyleModel.getRoot();
		protocolComboBoxRowHeaderStyleRoot = protocolComboBoxRowHeaderStyleModel.getRoot();

		// Populate root nodes
		OWExplorerStyleInfo styleInfo100 = new OWExplorerStyleInfo();
		styleInfo100.setOWBorder(null);
		styleInfo100.setAccelerator(null);
		styleInfo100.setActionCommand("");
		styleInfo100.setBackground(new java.awt.Color(204,204,204));
		styleInfo100.setComponentAttribState(null);
		styleInfo100.setConstraints(new OWConstraintsInfo());
		styleInfo100.setDisabledIcon(null);
		styleInfo100.setDisabledSelectedIcon(null);
		styleInfo100.setEditable(false);
		styleInfo100.setEnabled(true);
		styleInfo100.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		styleInfo100.setForeground(new java.awt.Color(0,0,0));
		styleInfo100.setGroupId(0);
		styleInfo100.setHeight(0);
		styleInfo100.setHelpID("");
		styleInfo100.setHorizontalAlignment(2);
		styleInfo100.setHorizontalTextPosition(0);
		styleInfo100.setIcon(null);
		styleInfo100.setMenuWidget(0);
		styleInfo100.setMessageID("");
		styleInfo100.setMnemonic(0);
		styleInfo100.setName("StyleNormal");
		styleInfo100.setOnAction("");
		styleInfo100.setOnMouseClick("");
		styleInfo100.setOnMouseDoubleClick("");
		styleInfo100.setOnMousePopup("");
		styleInfo100.setOnNodeCollapsed("");
		styleInfo100.setOnNodeExpanded("");
		styleInfo100.setOnNodeWillCollapse("");
		styleInfo100.setOnNodeWillExpand("");
		styleInfo100.setOpaque(true);
		styleInfo100.setPressedIcon(null);
		styleInfo100.setReserved1Tag("");
		styleInfo100.setReserved2Tag("");
		styleInfo100.setRolloverEnabled(false);
		styleInfo100.setRolloverIcon(null);
		styleInfo100.setRolloverSelectedIcon(null);
		styleInfo100.setSelected(false);
		styleInfo100.setSelectedIcon(null);
		styleInfo100.setSort(0);
		styleInfo100.setSubThemeID("");
		styleInfo100.setTableWidget(0);
		styleInfo100.setTag("");
		styleInfo100.setText("");
		styleInfo100.setThemeCompID("");
		styleInfo100.setThemeID("");
		styleInfo100.setToolTipText("");
		styleInfo100.setToolbarWidget(1);
		styleInfo100.setVerticalAlignment(0);
		styleInfo100.setVerticalTextPosition(0);
		styleInfo100.setVisible(true);
		styleInfo100.setWidth(0);
		styleInfo100.setX(0);
		styleInfo100.setY(0);
		// The style is registered on the model before any nodes are added. The nodes below leave
		// their style ID empty and so do not name this style.
		protocolComboBoxStyleModel.addStyle(styleInfo100);
		// These are two placeholder entries, Node1 and Node2, with identical text, name and value.
		// Each node is wrapped in an OWExplorerNodeContainer, and that container, not the bare
		// node, is added under the root.
		com.obviro.common.widget.components.explorer.IOWExplorerNode explorerNode101 = new com.obviro.common.widget.components.explorer.OWExplorerNode();
		explorerNode101.setText("Node1");
		explorerNode101.setName("Node1");
		explorerNode101.setStyleID("");
		explorerNode101.setValue("Node1");
		com.obviro.common.widget.components.explorer.OWExplorerNodeContainer explorerContainer100 = new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer(explorerNode101);
		protocolComboBoxStyleRoot.add(explorerContainer100);
		com.obviro.common.widget.components.explorer.IOWExplorerNode explorerNode102 = new com.obviro.common.widget.components.explorer.OWExplorerNode();
		explorerNode102.setText("Node2");
		explorerNode102.setName("Node2");
		explorerNode102.setStyleID("");
		explorerNode102.setValue("Node2");
		com.obviro.common.widget.components.explorer.OWExplorerNodeContainer explorerContainer102 = new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer(explorerNode102);
		protocolComboBoxStyleRoot.add(explorerContainer102);
	}

	//------------------------------------------------------------------------------------------------
	// initialise genericTrap.
	//------------------------------------------------------------------------------------------------
	private void __genericTrapInit() {
		// Same shape and values as the protocol init: one StyleNormal style and the entries Node1
		// and Node2, written to the genericTrap fields instead.
		genericTrapStyleModel = new OWExplorerModel();
		genericTrapColHeaderStyleModel = new OWExplorerTableModel(1);
		genericTrapRowHeaderStyleModel = new OWExplorerTableModel(2);
		genericTrapStyleRoot = genericTrapStyleModel.getRoot();
		genericTrapColHeaderStyleRoot = genericTrapColHeaderStyleModel.getRoot();
		genericTrapRowHeaderStyleRoot = genericTrapRowHeaderStyleModel.getRoot();

		// Populate root nodes
		OWExplorerStyleInfo styleInfo103 = new OWExplorerStyleInfo();
		styleInfo103.setOWBorder(null);
		styleInfo103.setAccelerator(null);
		styleInfo103.setActionCommand("");
		styleInfo103.setBackground(new java.awt.Color(204,204,204));
		styleInfo103.setComponentAttribState(null);
		styleInfo103.setConstraints(new OWConstraintsInfo());
		styleInfo103.setDisabledIcon(null);
		styleInfo103.setDisabledSelectedIcon(null);
		styleInfo103.setEditable(false);
		styleInfo103.setEnabled(true);
		styleInfo103.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		styleInfo103.setForeground(new java.awt.Color(0,0,0));
		styleInfo103.setGroupId(0);
		styleInfo103.setHeight(0);
		styleInfo103.setHelpID("");
		styleInfo103.setHorizontalAlignment(2);
		styleInfo103.setHorizontalTextPosition(0);
		styleInfo103.setIcon(null);
		styleInfo103.setMenuWidget(0);
		styleInfo103.setMessageID("");
		styleInfo103.setMnemonic(0);
		styleInfo103.setName("StyleNormal");
		styleInfo103.setOnAction("");
		styleInfo103.setOnMouseClick("");
		styleInfo103.setOnMouseDoubleClick("");
		styleInfo103.setOnMousePopup("");
		styleInfo103.setOnNodeCollapsed("");
		styleInfo103.setOnNodeExpanded("");
		styleInfo103.setOnNodeWillCollapse("");
		styleInfo103.setOnNodeWillExpand("");
		styleInfo103.setOpaque(true);
		styleInfo103.setPressedIcon(null);
		styleInfo103.setReserved1Tag("");
		styleInfo103.setReserved2Tag("");
		styleInfo103.setRolloverEnabled(false);
		styleInfo103.setRolloverIcon(null);
		styleInfo103.setRolloverSelectedIcon(null);
		styleInfo103.setSelected(false);
		styleInfo103.setSelectedIcon(null);
		styleInfo103.setSort(0);
		styleInfo103.setSubThemeID("");
		styleInfo103.setTableWidget(0);
		styleInfo103.setTag("");
		styleInfo103.setText("");
		styleInfo103.setThemeCompID("");
		styleInfo103.setThemeID("");
		styleInfo103.setToolTipText("");
		styleInfo103.setToolbarWidget(1);
		styleInfo103.setVerticalAlignment(0);
		styleInfo103.setVerticalTextPosition(0);
		styleInfo103.setVisible(true);
		styleInfo103.setWidth(0);
		styleInfo103.setX(0);
		styleInfo103.setY(0);
		genericTrapStyleModel.addStyle(styleInfo103);
		com.obviro.common.widget.components.explorer.IOWExplorerNode explorerNode104 = new com.obviro.common.widget.components.explorer.OWExplorerNode();
		explorerNode104.setText("Node1");
		explorerNode104.setName("Node1");
		explorerNode104.setStyleID("");
		explorerNode104.setValue("Node1");
		com.obviro.common.widget.components.explorer.OWExplorerNodeContainer explorerContainer103 = new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer(explorerNode104);
		genericTrapStyleRoot.add(explorerContainer103);
		com.obviro.common.widget.components.explorer.IOWExplorerNode explorerNode105 = new com.obviro.common.widget.components.explorer.OWExplorerNode();
		explorerNode105.setText("Node2");
		explorerNode105.setName("Node2");
		explorerNode105.setStyleID("");
		explorerNode105.setValue("Node2");
		com.obviro.common.widget.components.explorer.OWExplorerNodeContainer explorerContainer104 = new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer(explorerNode105);
		genericTrapStyleRoot.add(explorerContainer104);
	}

	//------------------------------------------------------------------------------------------------
	// initialise allGenericTrap.
	//------------------------------------------------------------------------------------------------
	private void __allGenericTrapInit() {
		// Builds one StyleNormal style, then six entries in this order: 0, 1, 2, 3, 4 and 6. Each
		// entry's text, name and value are the same digit string, so a selection's displayed text
		// and stored value always agree.
		allGenericTrapStyleModel = new OWExplorerModel();
		allGenericTrapColHeaderStyleModel = new OWExplorerTableModel(1);
		allGenericTrapRowHeaderStyleModel = new OWExplorerTableModel(2);
		allGenericTrapStyleRoot = allGenericTrapStyleModel.getRoot();
		allGenericTrapColHeaderStyleRoot = allGenericTrapColHeaderStyleModel.getRoot();
		allGenericTrapRowHeaderStyleRoot = allGenericTrapRowHeaderStyleModel.getRoot();

		// Populate root nodes
		OWExplorerStyleInfo styleInfo106 = new OWExplorerStyleInfo();
		styleInfo106.setOWBorder(null);
		styleInfo106.setAccelerator(null);
		styleInfo106.setActionCommand("");
		styleInfo106.setBackground(new java.awt.Color(204,204,204));
		styleInfo106.setComponentAttribState(null);
		styleInfo106.setConstraints(new OWConstraintsInfo());
		styleInfo106.setDisabledIcon(null);
		styleInfo106.setDisabledSelectedIcon(null);
		styleInfo106.setEditable(false);
		styleInfo106.setEnabled(true);
		styleInfo106.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		styleInfo106.setForeground(new java.awt.Color(0,0,0));
		styleInfo106.setGroupId(0);
		styleInfo106.setHeight(0);
		styleInfo106.setHelpID("");
		styleInfo106.setHorizontalAlignment(2);
		styleInfo106.setHorizontalTextPosition(0);
		styleInfo106.setIcon(null);
		styleInfo106.setMenuWidget(0);
		styleInfo106.setMessageID("");
		styleInfo106.setMnemonic(0);
		styleInfo106.setName("StyleNormal");
		styleInfo106.setOnAction("");
		styleInfo106.setOnMouseClick("");
		styleInfo106.setOnMouseDoubleClick("");
		styleInfo106.setOnMousePopup("");
		styleInfo106.setOnNodeCollapsed("");
		styleInfo106.setOnNodeExpanded("");
		styleInfo106.setOnNodeWillCollapse("");
		styleInfo106.setOnNodeWillExpand("");
		styleInfo106.setOpaque(true);
		styleInfo106.setPressedIcon(null);
		styleInfo106.setReserved1Tag("");
		styleInfo106.setReserved2Tag("");
		styleInfo106.setRolloverEnabled(false);
		styleInfo106.setRolloverIcon(null);
		styleInfo106.setRolloverSelectedIcon(null);
		styleInfo106.setSelected(false);
		styleInfo106.setSelectedIcon(null);
		styleInfo106.setSort(0);
		styleInfo106.setSubThemeID("");
		styleInfo106.setTableWidget(0);
		styleInfo106.setTag("");
		styleInfo106.setText("");
		styleInfo106.setThemeCompID("");
		styleInfo106.setThemeID("");
		styleInfo106.setToolTipText("");
		styleInfo106.setToolbarWidget(1);
		styleInfo106.setVerticalAlignment(0);
		styleInfo106.setVerticalTextPosition(0);
		styleInfo106.setVisible(true);
		styleInfo106.setWidth(0);
		styleInfo106.setX(0);
		styleInfo106.setY(0);
		// The style is added before the numeric entries. Those entries, like the placeholder ones,
		// keep an empty style ID.
		allGenericTrapStyleModel.addStyle(styleInfo106);
		com.obviro.common.widget.components.explorer.IOWExplorerNode explorerNode107 = new com.obviro.common.widget.components.explorer.OWExplorerNode();
		// The first entry is 0, which makes it the first child of the root.
		explorerNode107.setText("0");
		explorerNode107.setName("0");
		explorerNode107.setStyleID("");
		explorerNode107.setValue("0");
		com.obviro.common.widget.components.explorer.OWExplorerNodeContainer explorerContainer106 = new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer(explorerNode107);
		allGenericTrapStyleRoot.add(explorerContainer106);
		com.obviro.common.widget.components.explorer.IOWExplorerNode explorerNode108 = new com.obviro.common.widget.components.explorer.OWExplorerNode();
		explorerNode108.setText("1");
		explorerNode108.setName("1");
		explorerNode108.setStyleID("");
		explorerNode108.setValue("1");
		com.obviro.common.widget.components.explorer.OWExplorerNodeContainer explorerContainer107 = new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer(explorerNode108);
		allGenericTrapStyleRoot.add(explorerContainer107);
		com.obviro.common.widget.components.explorer.IOWExplorerNode explorerNode109 = new com.obviro.common.widget.components.explorer.OWExplorerNode();
		explorerNode109.setText("2");
		explorerNode109.setName("2");
		explorerNode109.setStyleID("");
		explorerNode109.setValue("2");
		com.obviro.common.widget.components.explorer.OWExplorerNodeContainer explorerContainer108 = new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer(explorerNode109);
		allGenericTrapStyleRoot.add(explorerContainer108);
		com.obviro.common.widget.components.explorer.IOWExplorerNode explorerNode110 = new com.obviro.common.widget.components.explorer.OWExplorerNode();
		explorerNode110.setText("3");
		explorerNode110.setName("3");
		explorerNode110.setStyleID("");
		explorerNode110.setValue("3");
		com.obviro.common.widget.components.explorer.OWExplorerNodeContainer explorerContainer109 = new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer(explorerNode110);
		allGenericTrapStyleRoot.add(explorerContainer109);
		com.obviro.common.widget.components.explorer.IOWExplorerNode explorerNode111 = new com.obviro.common.widget.components.explorer.OWExplorerNode();
		explorerNode111.setText("4");
		explorerNode111.setName("4");
		explorerNode111.setStyleID("");
		explorerNode111.setValue("4");
		com.obviro.common.widget.components.explorer.OWExplorerNodeContainer explorerContainer110 = new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer(explorerNode111);
		allGenericTrapStyleRoot.add(explorerContainer110);
		com.obviro.common.widget.components.explorer.IOWExplorerNode explorerNode112 = new com.obviro.common.widget.components.explorer.OWExplorerNode();
		// The last entry is 6, which follows 4 directly in the list.
		explorerNode112.setText("6");
		explorerNode112.setName("6");
		explorerNode112.setStyleID("");
		explorerNode112.setValue("6");
		com.obviro.common.widget.components.explorer.OWExplorerNodeContainer explorerContainer111 = new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer(explorerNode112);
		allGenericTrapStyleRoot.add(explorerContainer111);
	}

	//------------------------------------------------------------------------------------------------
	// initialise filterEventSubTypeComboBox.
	//------------------------------------------------------------------------------------------------
	private void __filterEventSubTypeComboBoxInit() {
		// This list's model gets two styles: ComboBoxStyle, with a white background and horizontal
		// text position 2, and StyleNormal, with a grey background and text position 0 as in the
		// other lists. Both entries below name ComboBoxStyle.
		filterEventSubTypeComboBoxStyleModel = new OWExplorerModel();
		filterEventSubTypeComboBoxColHeaderStyleModel = new OWExplorerTableModel(1);
		filterEventSubTypeComboBoxRowHeaderStyleModel = new OWExplorerTableModel(2);
		filterEventSubTypeComboBoxStyleRoot = filterEventSubTypeComboBoxStyleModel.getRoot();
		filterEventSubTypeComboBoxColHeaderStyleRoot = filterEventSubTypeComboBoxColHeaderStyleModel.getRoot();
		filterEventSubTypeComboBoxRowHeaderStyleRoot = filterEventSubTypeComboBoxRowHeaderStyleModel.getRoot();

		// Populate root nodes
		OWExplorerStyleInfo styleInfo112 = new OWExplorerStyleInfo();
		styleInfo112.setOWBorder(null);
		styleInfo112.setAccelerator(null);
		styleInfo112.setActionCommand("");
		styleInfo112.setBackground(new java.awt.Color(255,255,255));
		styleInfo112.setComponentAttribState(null);
		styleInfo112.setConstraints(new OWConstraintsInfo());
		styleInfo112.setDisabledIcon(null);
		styleInfo112.setDisabledSelectedIcon(null);
		styleInfo112.setEditable(false);
		styleInfo112.setEnabled(true);
		styleInfo112.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		styleInfo112.setForeground(new java.awt.Color(0,0,0));
		styleInfo112.setGroupId(0);
		styleInfo112.setHeight(0);
		styleInfo112.setHelpID("");
		styleInfo112.setHorizontalAlignment(2);
		styleInfo112.setHorizontalTextPosition(2);
		styleInfo112.setIcon(null);
		styleInfo112.setMenuWidget(0);
		styleInfo112.setMessageID("");
		styleInfo112.setMnemonic(0);
		// This name is the key that the entries' setStyleID calls use. Renaming it without also
		// changing those calls would leave the entries pointing at a style name that no longer
		// exists on this model.
		styleInfo112.setName("ComboBoxStyle");
		styleInfo112.setOnAction("");
		styleInfo112.setOnMouseClick("");
		styleInfo112.setOnMouseDoubleClick("");
		styleInfo112.setOnMousePopup("");
		styleInfo112.setOnNodeCollapsed("");
		styleInfo112.setOnNodeExpanded("");
		styleInfo112.setOnNodeWillCollapse("");
		styleInfo112.setOnNodeWillExpand("");
		styleInfo112.setOpaque(true);
		styleInfo112.setPressedIcon(null);
		styleInfo112.setReserved1Tag("");
		styleInfo112.setReserved2Tag("");
		styleInfo112.setRolloverEnabled(false);
		styleInfo112.setRolloverIcon(null);
		styleInfo112.setRolloverSelectedIcon(null);
		styleInfo112.setSelected(false);
		styleInfo112.setSelectedIcon(null);
		styleInfo112.setSort(0);
		styleInfo112.setSubThemeID("");
		styleInfo112.setTableWidget(0);
		styleInfo112.setTag("");
		styleInfo112.setText("");
		styleInfo112.setThemeCompID("");
		styleInfo112.setThemeID("");
		styleInfo112.setToolTipText("");
		styleInfo112.setToolbarWidget(1);
		styleInfo112.setVerticalAlignment(0);
		styleInfo112.setVerticalTextPosition(0);
		styleInfo112.setVisible(true);
		styleInfo112.setWidth(0);
		styleInfo112.setX(0);
		styleInfo112.setY(0);
		filterEventSubTypeComboBoxStyleModel.addStyle(styleInfo112);
		// The second style matches the StyleNormal built in every other init. It is registered
		// here but not named by either entry of this list.
		OWExplorerStyleInfo styleInfo113 = new OWExplorerStyleInfo();
		styleInfo113.setOWBorder(null);
		styleInfo113.setAccelerator(null);
		styleInfo113.setActionCommand("");
		styleInfo113.setBackground(new java.awt.Color(204,204,204));
		styleInfo113.setComponentAttribState(null);
		styleInfo113.setConstraints(new OWConstraintsInfo());
		styleInfo113.setDisabledIcon(null);
		styleInfo113.setDisabledSelectedIcon(null);
		styleInfo113.setEditable(false);
		styleInfo113.setEnabled(true);
		styleInfo113.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		styleInfo113.setForeground(new java.awt.Color(0,0,0));
		styleInfo113.setGroupId(0);
		styleInfo113.setHeight(0);
		styleInfo113.setHelpID("");
		styleInfo113.setHorizontalAlignment(2);
		styleInfo113.setHorizontalTextPosition(0);
		styleInfo113.setIcon(null);
		styleInfo113.setMenuWidget(0);
		styleInfo113.setMessageID("");
		styleInfo113.setMnemonic(0);
		styleInfo113.setName("StyleNormal");
		styleInfo113.setOnAction("");
		styleInfo113.setOnMouseClick("");
		styleInfo113.setOnMouseDoubleClick("");
		styleInfo113.setOnMousePopup("");
		styleInfo113.setOnNodeCollapsed("");
		styleInfo113.setOnNodeExpanded("");
		styleInfo113.setOnNodeWillCollapse("");
		styleInfo113.setOnNodeWillExpand("");
		styleInfo113.setOpaque(true);
		styleInfo113.setPressedIcon(null);
		styleInfo113.setReserved1Tag("");
		styleInfo113.setReserved2Tag("");
		styleInfo113.setRolloverEnabled(false);
		styleInfo113.setRolloverIcon(null);
		styleInfo113.setRolloverSelectedIcon(null);
		styleInfo113.setSelected(false);
		styleInfo113.setSelectedIcon(null);
		styleInfo113.setSort(0);
		styleInfo113.setSubThemeID("");
		styleInfo113.setTableWidget(0);
		styleInfo113.setTag("");
		styleInfo113.setText("");
		styleInfo113.setThemeCompID("");
		styleInfo113.setThemeID("");
		styleInfo113.setToolTipText("");
		styleInfo113.setToolbarWidget(1);
		styleInfo113.setVerticalAlignment(0);
		styleInfo113.setVerticalTextPosition(0);
		styleInfo113.setVisible(true);
		styleInfo113.setWidth(0);
		styleInfo113.setX(0);
		styleInfo113.setY(0);
		filterEventSubTypeComboBoxStyleModel.addStyle(styleInfo113);
		// Placeholder entries Node1 and Node2. Unlike the protocol and generic trap placeholders,
		// each sets its style ID to ComboBoxStyle.
		com.obviro.common.widget.components.explorer.IOWExplorerNode explorerNode113 = new com.obviro.common.widget.components.explorer.OWExplorerNode();
		explorerNode113.setText("Node1");
		explorerNode113.setName("Node1");
		explorerNode113.setStyleID("ComboBoxStyle");
		explorerNode113.setValue("Node1");
		com.obviro.common.widget.components.explorer.OWExplorerNodeContainer explorerContainer112 = new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer(explorerNode113);
		filterEventSubTypeComboBoxStyleRoot.add(explorerContainer112);
		com.obviro.common.widget.components.explorer.IOWExplorerNode explorerNode114 = new com.obviro.common.widget.components.explorer.OWExplorerNode();
		explorerNode114.setText("Node2");
		explorerNode114.setName("Node2");
		explorerNode114.setStyleID("ComboBoxStyle");
		explorerNode114.setValue("Node2");
		com.obviro.common.widget.components.explorer.OWExplorerNodeContainer explorerContainer113 = new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer(explorerNode114);
		filterEventSubTypeComboBoxStyleRoot.add(explorerContainer113);
	}

	//------------------------------------------------------------------------------------------------
	// initialise filterEventTypeComboBox.
	//------------------------------------------------------------------------------------------------
	private void __filterEventTypeComboBoxInit() {
		// Builds one StyleNormal style, then four entries in this order: All, X733, X736 and
		// Other. Each entry has matching text, name and value and an empty style ID.
		filterEventTypeComboBoxStyleModel = new OWExplorerModel();
		filterEventTypeComboBoxColHeaderStyleModel = new OWExplorerTableModel(1);
		filterEventTypeComboBoxRowHeaderStyleModel = new OWExplorerTableModel(2);
		filterEventTypeComboBoxStyleRoot = filterEventTypeComboBoxStyleModel.getRoot();
		filterEventTypeComboBoxColHeaderStyleRoot = filterEventTypeComboBoxColHeaderStyleModel.getRoot();
		filterEventTypeComboBoxRowHeaderStyleRoot = filterEventTypeComboBoxRowHeaderStyleModel.getRoot();

		// Populate root nodes
		OWExplorerStyleInfo styleInfo114 = new OWExplorerStyleInfo();
		styleInfo114.setOWBorder(null);
		styleInfo114.setAccelerator(null);
		styleInfo114.setActionCommand("");
		styleInfo114.setBackground(new java.awt.Color(204,204,204));
		styleInfo114.setComponentAttribState(null);
		styleInfo114.setConstraints(new OWConstraintsInfo());
		styleInfo114.setDisabledIcon(null);
		styleInfo114.setDisabledSelectedIcon(null);
		styleInfo114.setEditable(false);
		styleInfo114.setEnabled(true);
		styleInfo114.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		styleInfo114.setForeground(new java.awt.Color(0,0,0));
		styleInfo114.setGroupId(0);
		styleInfo114.setHeight(0);
		styleInfo114.setHelpID("");
		styleInfo114.setHorizontalAlignment(2);
		styleInfo114.setHorizontalTextPosition(0);
		styleInfo114.setIcon(null);
		styleInfo114.setMenuWidget(0);
		styleInfo114.setMessageID("");
		styleInfo114.setMnemonic(0);
		styleInfo114.setName("StyleNormal");
		styleInfo114.setOnAction("");
		styleInfo114.setOnMouseClick("");
		styleInfo114.setOnMouseDoubleClick("");
		styleInfo114.setOnMousePopup("");
		styleInfo114.setOnNodeCollapsed("");
		styleInfo114.setOnNodeExpanded("");
		styleInfo114.setOnNodeWillCollapse("");
		styleInfo114.setOnNodeWillExpand("");
		styleInfo114.setOpaque(true);
		styleInfo114.setPressedIcon(null);
		styleInfo114.setReserved1Tag("");
		styleInfo114.setReserved2Tag("");
		styleInfo114.setRolloverEnabled(false);
		styleInfo114.setRolloverIcon(null);
		styleInfo114.setRolloverSelectedIcon(null);
		styleInfo114.setSelected(false);
		styleInfo114.setSelectedIcon(null);
		styleInfo114.setSort(0);
		styleInfo114.setSubThemeID("");
		styleInfo114.setTableWidget(0);
		styleInfo114.setTag("");
		styleInfo114.setText("");
		styleInfo114.setThemeCompID("");
		styleInfo114.setThemeID("");
		styleInfo114.setToolTipText("");
		styleInfo114.setToolbarWidget(1);
		styleInfo114.setVerticalAlignment(0);
		styleInfo114.setVerticalTextPosition(0);
		styleInfo114.setVisible(true);
		styleInfo114.setWidth(0);
		styleInfo114.setX(0);
		styleInfo114.setY(0);
		filterEventTypeComboBoxStyleModel.addStyle(styleInfo114);
		com.obviro.common.widget.components.explorer.IOWExplorerNode explorerNode115 = new com.obviro.common.widget.components.explorer.OWExplorerNode();
		// All is added first, so it is the root's first child and the first choice in the list.
		explorerNode115.setText("All");
		explorerNode115.setName("All");
		explorerNode115.setStyleID("");
		explorerNode115.setValue("All");
		com.obviro.common.widget.components.explorer.OWExplorerNodeContainer explorerContainer114 = new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer(explorerNode115);
		filterEventTypeComboBoxStyleRoot.add(explorerContainer114);
		com.obviro.common.widget.components.explorer.IOWExplorerNode explorerNode116 = new com.obviro.common.widget.components.explorer.OWExplorerNode();
		explorerNode116.setText("X733");
		explorerNode116.setName("X733");
		explorerNode116.setStyleID("");
		explorerNode116.setValue("X733");
		com.obviro.common.widget.components.explorer.OWExplorerNodeContainer explorerContainer115 = new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer(explorerNode116);
		filterEventTypeComboBoxStyleRoot.add(explorerContainer115);
		com.obviro.common.widget.components.explorer.IOWExplorerNode explorerNode117 = new com.obviro.common.widget.components.explorer.OWExplorerNode();
		explorerNode117.setText("X736");
		explorerNode117.setName("X736");
		explorerNode117.setStyleID("");
		explorerNode117.setValue("X736");
		com.obviro.common.widget.components.explorer.OWExplorerNodeContainer explorerContainer116 = new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer(explorerNode117);
		filterEventTypeComboBoxStyleRoot.add(explorerContainer116);
		com.obviro.common.widget.components.explorer.IOWExplorerNode explorerNode118 = new com.obviro.common.widget.components.explorer.OWExplorerNode();
		explorerNode118.setText("Other");
		explorerNode118.setName("Other");
		explorerNode118.setStyleID("");
		explorerNode118.setValue("Other");
		com.obviro.common.widget.components.explorer.OWExplorerNodeContainer explorerContainer117 = new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer(explorerNode118);
		filterEventTypeComboBoxStyleRoot.add(explorerContainer117);
	}

	//------------------------------------------------------------------------------------------------
	// initialise filterSeverityComboBox.
	//------------------------------------------------------------------------------------------------
	private void __filterSeverityComboBoxInit() {
		// Like the sub type list, this model gets the white ComboBoxStyle first and the grey
		// StyleNormal second. The six severity entries that follow all name ComboBoxStyle.
		filterSeverityComboBoxStyleModel = new OWExplorerModel();
		filterSeverityComboBoxColHeaderStyleModel = new OWExplorerTableModel(1);
		filterSeverityComboBoxRowHeaderStyleModel = new OWExplorerTableModel(2);
		filterSeverityComboBoxStyleRoot = filterSeverityComboBoxStyleModel.getRoot();
		filterSeverityComboBoxColHeaderStyleRoot = filterSeverityComboBoxColHeaderStyleModel.getRoot();
		filterSeverityComboBoxRowHeaderStyleRoot = filterSeverityComboBoxRowHeaderStyleModel.getRoot();

		// Populate root nodes
		OWExplorerStyleInfo styleInfo115 = new OWExplorerStyleInfo();
		styleInfo115.setOWBorder(null);
		styleInfo115.setAccelerator(null);
		styleInfo115.setActionCommand("");
		styleInfo115.setBackground(new java.awt.Color(255,255,255));
		styleInfo115.setComponentAttribState(null);
		styleInfo115.setConstraints(new OWConstraintsInfo());
		styleInfo115.setDisabledIcon(null);
		styleInfo115.setDisabledSelectedIcon(null);
		styleInfo115.setEditable(false);
		styleInfo115.setEnabled(true);
		styleInfo115.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		styleInfo115.setForeground(new java.awt.Color(0,0,0));
		styleInfo115.setGroupId(0);
		styleInfo115.setHeight(0);
		styleInfo115.setHelpID("");
		styleInfo115.setHorizontalAlignment(2);
		styleInfo115.setHorizontalTextPosition(2);
		styleInfo115.setIcon(null);
		styleInfo115.setMenuWidget(0);
		styleInfo115.setMessageID("");
		styleInfo115.setMnemonic(0);
		styleInfo115.setName("ComboBoxStyle");
		styleInfo115.setOnAction("");
		styleInfo115.setOnMouseClick("");
		styleInfo115.setOnMouseDoubleClick("");
		styleInfo115.setOnMousePopup("");
		styleInfo115.setOnNodeCollapsed("");
		styleInfo115.setOnNodeExpanded("");
		styleInfo115.setOnNodeWillCollapse("");
		styleInfo115.setOnNodeWillExpand("");
		styleInfo115.setOpaque(true);
		styleInfo115.setPressedIcon(null);
		styleInfo115.setReserved1Tag("");
		styleInfo115.setReserved2Tag("");
		styleInfo115.setRolloverEnabled(false);
		styleInfo115.setRolloverIcon(null);
		styleInfo115.setRolloverSelectedIcon(null);
		styleInfo115.setSelected(false);
		styleInfo115.setSelectedIcon(null);
		styleInfo115.setSort(0);
		styleInfo115.setSubThemeID("");
		styleInfo115.setTableWidget(0);
		styleInfo115.setTag("");
		styleInfo115.setText("");
		styleInfo115.setThemeCompID("");
		styleInfo115.setThemeID("");
		styleInfo115.setToolTipText("");
		styleInfo115.setToolbarWidget(1);
		styleInfo115.setVerticalAlignment(0);
		styleInfo115.setVerticalTextPosition(0);
		styleInfo115.setVisible(true);
		styleInfo115.setWidth(0);
		styleInfo115.setX(0);
		styleInfo115.setY(0);
		filterSeverityComboBoxStyleModel.addStyle(styleInfo115);
		OWExplorerStyleInfo styleInfo116 = new OWExplorerStyleInfo();
		styleInfo116.setOWBorder(null);
		styleInfo116.setAccelerator(null);
		styleInfo116.setActionCommand("");
		styleInfo116.setBackground(new java.awt.Color(204,204,204));
		styleInfo116.setComponentAttribState(null);
		styleInfo116.setConstraints(new OWConstraintsInfo());
		styleInfo116.setDisabledIcon(null);
		styleInfo116.setDisabledSelectedIcon(null);
		styleInfo116.setEditable(false);
		styleInfo116.setEnabled(true);
		styleInfo116.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		styleInfo116.setForeground(new java.awt.Color(0,0,0));
		styleInfo116.setGroupId(0);
		styleInfo116.setHeight(0);
		styleInfo116.setHelpID("");
		styleInfo116.setHorizontalAlignment(2);
		styleInfo116.setHorizontalTextPosition(0);
		styleInfo116.setIcon(null);
		styleInfo116.setMenuWidget(0);
		styleInfo116.setMessageID("");
		styleInfo116.setMnemonic(0);
		styleInfo116.setName("StyleNormal");
		styleInfo116.setOnAction("");
		styleInfo116.setOnMouseClick("");
		styleInfo116.setOnMouseDoubleClick("");
		styleInfo116.setOnMousePopup("");
		styleInfo116.setOnNodeCollapsed("");
		styleInfo116.setOnNodeExpanded("");
		styleInfo116.setOnNodeWillCollapse("");
		styleInfo116.setOnNodeWillExpand("");
		styleInfo116.setOpaque(true);
		styleInfo116.setPressedIcon(null);
		styleInfo116.setReserved1Tag("");
		styleInfo116.setReserved2Tag("");
		styleInfo116.setRolloverEnabled(false);
		styleInfo116.setRolloverIcon(null);
		styleInfo116.setRolloverSelectedIcon(null);
		styleInfo116.setSelected(false);
		styleInfo116.setSelectedIcon(null);
		styleInfo116.setSort(0);
		styleInfo116.setSubThemeID("");
		styleInfo116.setTableWidget(0);
		styleInfo116.setTag("");
		styleInfo116.setText("");
		styleInfo116.setThemeCompID("");
		styleInfo116.setThemeID("");
		styleInfo116.setToolTipText("");
		styleInfo116.setToolbarWidget(1);
		styleInfo116.setVerticalAlignment(0);
		styleInfo116.setVerticalTextPosition(0);
		styleInfo116.setVisible(true);
		styleInfo116.setWidth(0);
		styleInfo116.setX(0);
		styleInfo116.setY(0);
		filterSeverityComboBoxStyleModel.addStyle(styleInfo116);
		// Entries run Informational, Indeterminate, Warning, Minor, Major, Critical. Each has an
		// empty name and the same string for text and value, so only text and value identify an
		// entry in this list.
		com.obviro.common.widget.components.explorer.IOWExplorerNode explorerNode119 = new com.obviro.common.widget.components.explorer.OWExplorerNode();
		explorerNode119.setText("Informational");
		explorerNode119.setName("");
		explorerNode119.setStyleID("ComboBoxStyle");
		explorerNode119.setValue("Informational");
		com.obviro.common.widget.components.explorer.OWExplorerNodeContainer explorerContainer118 = new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer(explorerNode119);
		filterSeverityComboBoxStyleRoot.add(explorerContainer118);
		com.obviro.common.widget.components.explorer.IOWExplorerNode explorerNode120 = new com.obviro.common.widget.components.explorer.OWExplorerNode();
		explorerNode120.setText("Indeterminate");
		explorerNode120.setName("");
		explorerNode120.setStyleID("ComboBoxStyle");
		explorerNode120.setValue("Indeterminate");
		com.obviro.common.widget.components.explorer.OWExplorerNodeContainer explorerContainer119 = new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer(explorerNode120);
		filterSeverityComboBoxStyleRoot.add(explorerContainer119);
		com.obviro.common.widget.components.explorer.IOWExplorerNode explorerNode121 = new com.obviro.common.widget.components.explorer.OWExplorerNode();
		explorerNode121.setText("Warning");
		explorerNode121.setName("");
		explorerNode121.setStyleID("ComboBoxStyle");
		explorerNode121.setValue("Warning");
		com.obviro.common.widget.components.explorer.OWExplorerNodeContainer explorerContainer120 = new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer(explorerNode121);
		filterSeverityComboBoxStyleRoot.add(explorerContainer120);
		com.obviro.common.widget.components.explorer.IOWExplorerNode explorerNode122 = new com.obviro.common.widget.components.explorer.OWExplorerNode();
		explorerNode122.setText("Minor");
		explorerNode122.setName("");
		explorerNode122.setStyleID("ComboBoxStyle");
		explorerNode122.setValue("Minor");
		com.obviro.common.widget.components.explorer.OWExplorerNodeContainer explorerContainer121 = new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer(explorerNode122);
		filterSeverityComboBoxStyleRoot.add(explorerContainer121);
		com.obviro.common.widget.components.explorer.IOWExplorerNode explorerNode123 = new com.obviro.common.widget.components.explorer.OWExplorerNode();
		explorerNode123.setText("Major");
		explorerNode123.setName("");
		explorerNode123.setStyleID("ComboBoxStyle");
		explorerNode123.setValue("Major");
		com.obviro.common.widget.components.explorer.OWExplorerNodeContainer explorerContainer122 = new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer(explorerNode123);
		filterSeverityComboBoxStyleRoot.add(explorerContainer122);
		com.obviro.common.widget.components.explorer.IOWExplorerNode explorerNode124 = new com.obviro.common.widget.components.explorer.OWExplorerNode();
		explorerNode124.setText("Critical");
		explorerNode124.setName("");
		explorerNode124.setStyleID("ComboBoxStyle");
		explorerNode124.setValue("Critical");
		com.obviro.common.widget.components.explorer.OWExplorerNodeContainer explorerContainer123 = new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer(explorerNode124);
		filterSeverityComboBoxStyleRoot.add(explorerContainer123);
	}
	/**
	 * Each of these wrappers passes this panel, its own method name as a string, true, and its
	 * arguments in an Object array to FormControllerDelegator.delegate. Methods without arguments
	 * pass an empty array, and the void wrappers discard whatever delegate returns.
	 */
	public void loadFromEntity(){FormControllerDelegator.delegate(this,"loadFromEntity",true, new Object[] {});};
	/**
	 * The boolean wrappers cast delegate's Object result to Boolean and unbox it. A null result
	 * therefore throws NullPointerException, and a result of any other type throws
	 * ClassCastException, before the caller receives a value.
	 */
	public boolean preSave(){return (Boolean)FormControllerDelegator.delegate(this,"preSave",true, new Object[] {});};
	public boolean saveToEntity(){return (Boolean)FormControllerDelegator.delegate(this,"saveToEntity",true, new Object[] {});};
	public void postSave(){FormControllerDelegator.delegate(this,"postSave",true, new Object[] {});};
	/**
	 * doAllGenericTrapChanged, doProtocolChanged and doSNMPV1GenericTrapChanged are reached from
	 * handleTrigger through allGenericTrapTrigger, protocolChangedTrigger and
	 * snmpv1GenericTrapTrigger respectively.
	 */
	public void doAllGenericTrapChanged(){FormControllerDelegator.delegate(this,"doAllGenericTrapChanged",true, new Object[] {});};
	public void doProtocolChanged(){FormControllerDelegator.delegate(this,"doProtocolChanged",true, new Object[] {});};
	public void doSNMPV1GenericTrapChanged(){FormControllerDelegator.delegate(this,"doSNMPV1GenericTrapChanged",true, new Object[] {});};
	/**
	 * The result is cast to String, so a null from the delegate is returned as null, while any
	 * other non-String type throws ClassCastException.
	 */
	public String getHelpId(){return (String)FormControllerDelegator.delegate(this,"getHelpId",true, new Object[] {});};
	/**
	 * Like preSave, this unboxes a Boolean, so the delegate must return a non-null Boolean.
	 */
	public boolean isTopTab(){return (Boolean)FormControllerDelegator.delegate(this,"isTopTab",true, new Object[] {});};
	public void loadAllGenericTrap(){FormControllerDelegator.delegate(this,"loadAllGenericTrap",true, new Object[] {});};
	/**
	 * handleTrigger calls this when eventTypeTrigger arrives. It takes no arguments, so whatever
	 * it needs about the current event type must come from the panel passed to the delegator.
	 */
	public void loadEventSubType(){FormControllerDelegator.delegate(this,"loadEventSubType",true, new Object[] {});};
	public void loadEventType(){FormControllerDelegator.delegate(this,"loadEventType",true, new Object[] {});};
	/**
	 * Arguments reach the delegate in declaration order, attribute first and subType second.
	 */
	public void loadGUIComponent(java.lang.String attribute,java.lang.String subType){FormControllerDelegator.delegate(this,"loadGUIComponent",true, new Object[] {attribute,subType});};
	/**
	 * loadGenericTrap, loadProtocol, loadProtocolSpecificPanel and loadSeverity are not called
	 * anywhere in this class. They exist for callers outside this class and forward to the
	 * delegator with empty argument arrays.
	 */
	public void loadGenericTrap(){FormControllerDelegator.delegate(this,"loadGenericTrap",true, new Object[] {});};
	public void loadProtocol(){FormControllerDelegator.delegate(this,"loadProtocol",true, new Object[] {});};
	public void loadProtocolSpecificPanel(){FormControllerDelegator.delegate(this,"loadProtocolSpecificPanel",true, new Object[] {});};
	public void loadSeverity(){FormControllerDelegator.delegate(this,"loadSeverity",true, new Object[] {});};
	/**
	 * setEditor, setEntities and setEntity wrap their single argument in a one-element array. A
	 * null argument is forwarded inside that array unchanged rather than rejected here.
	 */
	public void setEditor(redcell.common.interfaces.IRCEntityEditor editor){FormControllerDelegator.delegate(this,"setEditor",true, new Object[] {editor});};
	public void setEntities(java.util.Collection entities){FormControllerDelegator.delegate(this,"setEntities",true, new Object[] {entities});};
	public void setEntity(redcell.common.util.RCBeanProxy proxy){FormControllerDelegator.delegate(this,"setEntity",true, new Object[] {proxy});};
}
