/*
 * Manages the saved filters of one filter type inside a form. It builds drop-in filter panels from
 * definitions fetched through RCDropInCustodian and lists saved filters in the cmbFilterName
 * combo. It loads a chosen filter's stored values into those panels, and it saves or deletes
 * filters through rule-engine calls. Actions arrive as trigger names in handleTrigger, which
 * dispatches to the matching method. initPanel must run first: it reads the filter type,
 * preselected name, callback and permissions, then builds filterPanelsHash and, through
 * populateFilterCombo, filtersHash, which loading, clearing and saving read. Whether
 * txtFilterTitle is visible marks new-filter entry, and cancel, save and the advanced fields
 * branch on it.
 */
package com.obviro.redcell.inventory.base;

import RedCell.RCGetBeanHashVectorRuleParamSet;

import com.obviro.common.guiutil.OWMethodRunner;
import com.obviro.common.utility.OWAttributeValuePair;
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
import com.obviro.common.widget.components.interfaces.IOWGCheckBox;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.common.widget.components.interfaces.IOWGDropInPanel;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.common.widget.components.interfaces.IOWGSeparator;
import com.obviro.common.widget.components.interfaces.IOWGSpinner;
import com.obviro.common.widget.components.interfaces.IOWGSplitPane;
import com.obviro.common.widget.components.interfaces.IOWGStandardPanel;
import com.obviro.common.widget.components.interfaces.IOWGTextField;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWBaseVector;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;
import com.obviro.runtime.OWSet;

import java.awt.Color;
import java.awt.Font;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.swing.JSplitPane;
import javax.swing.SwingUtilities;

import oracle.help.Help;

import redcell.common.filters.IRCCallBackFilterManager;
import redcell.common.filters.IRCFilterManagerPanel;
import redcell.common.interfaces.IRCEntityManager;
import redcell.common.interfaces.IRCFilterPanel;
import redcell.common.interfaces.IRCIntrinsicFilterPanel;
import redcell.common.interfaces.IRCOptionDialogListener;
import redcell.common.interfaces.IRCReferenceFilterPanel;
import redcell.common.util.RCOptionDialogEvent;
import redcell.common.util.RCOptionDialogUtil;
import redcell.common.util.RedCellHelpUtil;
import redcell.common.util.RedCellRuleEngineUtil;
import redcell.common.util.RedCellRuntimeUtil;
import redcell.common.util.RedCellWorkSpaceUtil;
import redcell.core.usersys.RCUserUtil;
import redcell.core.usersys.RedCellRuntimeUser;

/**
 * Abstract form base: subclasses supply the screen-data, reference and model hooks declared
 * abstract below, while this class owns the filter-management behaviour and the combo models.
 */
public abstract class RCFilterManagerPanelGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm, IRCFilterManagerPanel, IRCOptionDialogListener
{
	private String id = null;
	private int editMode = 1;
	private com.obviro.core.ejb.ruleengine.IOWRuleEngineClient ruleEngineClient = null;


	/**
	 * Backing value for getTitle; setTitle writes it together with the superclass title so both
	 * stay in step.
	 */
	protected String filterManagerPanel_title = (String)"";
	public IOWGStandardPanel buttonPanel = null;
	
	protected String btnHelp_text = new String();
	/**
	 * Hidden by initPanel when running on the server.
	 */
	public IOWGButton btnHelp = null;

	
	protected String exportButton_text = new String();
	public IOWGButton exportButton = null;

	
	protected String btnDefault_text = new String();
	/**
	 * Enabled or disabled together with Save by loadFilter, and re-enabled by cancelClicked when
	 * leaving new-filter entry.
	 */
	public IOWGButton btnDefault = null;

	
	protected String btnDelete_text = new String();
	/**
	 * Enabled only when isUserPermittedToDelete is true and an existing filter is selected;
	 * loadFilter disables it for the blank and new items.
	 */
	public IOWGButton btnDelete = null;

	
	protected String btnSave_text = new String();
	/**
	 * Enabled by loadFilter for the new item, or for an existing filter when the user may write;
	 * disabled when the blank item is selected.
	 */
	public IOWGButton btnSave = null;

	
	protected String btnCancel_text = new String();
	/**
	 * Its tooltip is set in initPanel from filterType, so it names the manager that Cancel returns
	 * to.
	 */
	public IOWGButton btnCancel = null;

	public IOWGStandardPanel mainPanel = null;
	/**
	 * Cast to JSplitPane in showAdvancedFields, where the divider moves to 285 to show the
	 * advanced fields or 85 to hide them.
	 */
	public IOWGSplitPane SplitPane1 = null;
	public IOWGStandardPanel SplitPane1Left = null;
	public IOWGStandardPanel namePanel = null;
	
	protected String txtRuleName_text = new String();
	/**
	 * Advanced field; its text is sent as the rule name by saveFilter only while the advanced
	 * checkbox is visible and selected.
	 */
	public IOWGTextField txtRuleName = null;

	
	protected String lblRuleName_text = new String();
	public IOWGLabel lblRuleName = null;

	
	protected boolean chkAdvanced_selected = (boolean)false;
	protected String chkAdvanced_text = new String();
	/**
	 * Shown only during new-filter entry off the server; saveFilter reads the advanced fields only
	 * while this box is both visible and selected.
	 */
	public IOWGCheckBox chkAdvanced = null;

	
	protected String txtFilterName_text = new String();
	/**
	 * Advanced field; in performSave, when visible and not blank, its text becomes the filter name
	 * in place of the title text.
	 */
	public IOWGTextField txtFilterName = null;

	
	protected String txtTitleMsgCat_text = new String();
	/**
	 * Advanced field sent as the title message category by saveFilter.
	 */
	public IOWGTextField txtTitleMsgCat = null;

	
	protected int spnTitleMsgNum_value = (int)0;
	/**
	 * Advanced field sent as the title message number; showAdvancedFields resets it to 0.
	 */
	public IOWGSpinner spnTitleMsgNum = null;

	/**
	 * Models for the permission combo, built empty by __cmbPermissionInit; showAdvancedFields
	 * later replaces the widget's root with the security policy list.
	 */
	protected OWExplorerModel cmbPermissionStyleModel = null;
	protected OWExplorerTableModel cmbPermissionColHeaderStyleModel = null;
	protected OWExplorerTableModel cmbPermissionRowHeaderStyleModel = null;
	protected IOWExplorerNodeContainer cmbPermissionStyleRoot = null;
	protected IOWExplorerNodeContainer cmbPermissionColHeaderStyleRoot = null;
	protected IOWExplorerNodeContainer cmbPermissionRowHeaderStyleRoot = null;
	protected String cmbPermission_selectedItem = new String();
	protected String cmbPermission_selectedText = new String();
	protected String cmbPermission_selectedValue = new String();
	public IOWGDataWidget cmbPermission = null;
	/**
	 * Models for the permission type combo, filled by __cmbPermissionTypeInit with a blank item
	 * and five fixed permission kinds.
	 */
	protected OWExplorerModel cmbPermissionTypeStyleModel = null;
	protected OWExplorerTableModel cmbPermissionTypeColHeaderStyleModel = null;
	protected OWExplorerTableModel cmbPermissionTypeRowHeaderStyleModel = null;
	protected IOWExplorerNodeContainer cmbPermissionTypeStyleRoot = null;
	protected IOWExplorerNodeContainer cmbPermissionTypeColHeaderStyleRoot = null;
	protected IOWExplorerNodeContainer cmbPermissionTypeRowHeaderStyleRoot = null;
	protected String cmbPermissionType_selectedItem = new String();
	protected String cmbPermissionType_selectedText = new String();
	protected String cmbPermissionType_selectedValue = new String();
	public IOWGDataWidget cmbPermissionType = null;

	
	protected String txtOwner_text = new String();
	public IOWGTextField txtOwner = null;

	
	protected String lblOwner_text = new String();
	public IOWGLabel lblOwner = null;

	
	protected String lblPermissionType_text = new String();
	public IOWGLabel lblPermissionType = null;

	
	protected String lblPermission_text = new String();
	public IOWGLabel lblPermission = null;

	
	protected String lblTitleMsgNum_text = new String();
	public IOWGLabel lblTitleMsgNum = null;

	
	protected String lblTitleMsgCat_text = new String();
	public IOWGLabel lblTitleMsgCat = null;

	
	protected String lblFilterName_text = new String();
	public IOWGLabel lblFilterName = null;

	
	protected String lblFilterTitle_text = new String();
	public IOWGLabel lblFilterTitle = null;

	/**
	 * Models for the filter-name combo, built empty by __cmbFilterNameInit and filled with items
	 * by populateFilterCombo.
	 */
	protected OWExplorerModel cmbFilterNameStyleModel = null;
	protected OWExplorerTableModel cmbFilterNameColHeaderStyleModel = null;
	protected OWExplorerTableModel cmbFilterNameRowHeaderStyleModel = null;
	protected IOWExplorerNodeContainer cmbFilterNameStyleRoot = null;
	protected IOWExplorerNodeContainer cmbFilterNameColHeaderStyleRoot = null;
	protected IOWExplorerNodeContainer cmbFilterNameRowHeaderStyleRoot = null;
	protected String cmbFilterName_selectedItem = new String();
	protected String cmbFilterName_selectedText = new String();
	protected String cmbFilterName_selectedValue = new String();
	public IOWGDataWidget cmbFilterName = null;

	
	protected String txtFilterTitle_text = new String();
	/**
	 * Visible only during new-filter entry, replacing cmbFilterName; its visibility is the
	 * new-mode flag read by cancelClicked, performSave and saveFilter.
	 */
	public IOWGTextField txtFilterTitle = null;

	public IOWGStandardPanel SplitPane1Right = null;
	/**
	 * Host for the drop-in filter panels that initFilterPanels adds, one per panel definition.
	 */
	public IOWGDropInPanel filterPanel = null;
	public IOWGSeparator separator = null;

	/**
	 * Display text of the combo item that starts a new filter; loadFilter recognises that item by
	 * comparing node text with this value.
	 */
	private static final String NEW_ITEM_TEXT = "*** New ***";
	
	/**
	 * Maps panel name to IRCFilterPanel; built by initFilterPanels and null until then, so
	 * clearPanels, loadFilter and saveFilter need initPanel to have run.
	 */
	public HashMap filterPanelsHash;
	public Hashtable allFiltersHash;
	public Vector allFilters;
	/**
	 * The callback from the CALLBACK user property; cast to IRCCallBackFilterManager when
	 * filtering or closing, and also checked for IRCEntityManager when a filter is deleted.
	 */
	public Object launchedBy;
	
	/**
	 * Name to preselect, read in initPanel; populateFilterCombo selects the matching item and
	 * loads it.
	 */
	private String selectedFilterName;

	
	/**
	 * Manager name used as the custodian key, in the Cancel tooltip, as the manager name sent on
	 * save, and as the prefix of the user's default-filter attribute, e.g. X gives
	 * X_DEFAULT_FILTER.
	 */
	private String filterType;
	/**
	 * Saved filter definitions (RCFilterDefNPC) for this manager, loaded by initFilterPanels.
	 */
	public OWBaseVector filters;
	/**
	 * Maps filter name to its RCFilterDefNPC; rebuilt by populateFilterCombo only when filters is
	 * non-empty, otherwise left as is, and created empty by saveFilter if still null.
	 */
	public Hashtable filtersHash;
	/**
	 * Filter returned by the last successful saveFilter; set to null when a save fails.
	 */
	public com.obviro.runtime.OWBaseBean currentFilter = null;
	/**
	 * Permission flags on the RCCore:ConfigureFilters function, set in initPanel and used to
	 * enable Save, Default and Delete and to offer the new item.
	 */
	public boolean isUserPermittedToWrite = false;
	public boolean isUserPermittedToDelete = false;
	public boolean isUserPermittedToAdd = false;

	/**
	 * Every constructor runs onGenericCreate, so the combo models exist before any screen code
	 * touches them; only the String constructor sets the id.
	 */
	public RCFilterManagerPanelGENERIC()
	{
		super();
		setFrameworkName("");
		onGenericCreate();
	}

	public RCFilterManagerPanelGENERIC(String id)
	{
		super();
		setId(id);
		setFrameworkName("");
		onGenericCreate();
	}
	/**
	 * Passes the hashtable to the superclass constructor before building the combo models.
	 */
	public RCFilterManagerPanelGENERIC(Hashtable ht)
	{
		super(ht);
		setFrameworkName("");
		onGenericCreate();
	}

	/**
	 * Builds the style models for the three combos; the permission type items are fixed here,
	 * while filter names come later from populateFilterCombo.
	 */
	public void onGenericCreate()
	{
		__cmbPermissionInit();
		__cmbPermissionTypeInit();
		__cmbFilterNameInit();
	}


	//****************************************************************
	// Override the initListeners() method to initialize all 
	// event handlers.  
	//**************************************************************** 

	public void initListeners() throws Exception{
	}

	//****************************************************************
	// Override the getScreenData() method to populate the model 
	// with screen data for the Action Type.  
	//****************************************************************
	abstract public void getScreenData();

	//****************************************************************
	// Override the setScreenData() method to bring up the screen
	// for the Action Type.  
	//****************************************************************
	abstract public void setScreenData();

	//****************************************************************
	// Override the setReference() method to tell the Form whether
	// it is being referenced for user methods.  
	//****************************************************************
	abstract public void setReference(boolean reference);

	//****************************************************************
	// Override the getReference() method to report whether the Form
	// is being referenced for user methods.  
	//****************************************************************
	abstract public boolean getReference();

	//****************************************************************
	// Override the onCreate() method to create models, sub-panels
	// and other objects.
	//****************************************************************
	abstract public void onCreate();

	//****************************************************************
	// Override the onShow() method to perform operations
	// when the form is shown.
	//****************************************************************
	abstract public void onShow();

	//****************************************************************
	// Implement the readModel() method to store information to a model.
	//****************************************************************
	abstract public Vector readModel(String methodName);

	//****************************************************************
	// Delegates to storeModel(String, IOWRuntime) without event data.
	//****************************************************************
	public void storeModel(com.obviro.runtime.IOWRuntime OWRuntime){storeModel(null, OWRuntime);}

	//****************************************************************
	// Implement the storeModel() method to handle trigger actions.
	//****************************************************************
	abstract public void storeModel(String eventData, com.obviro.runtime.IOWRuntime OWRuntime);

	/**
	 * Fixed form size of 446 by 373 reported to the framework.
	 */
	public int getFormWidth()
	{
		return 446;
	}

	public int getFormHeight()
	{
		return 373;
	}

	/**
	 * Dispatches on the trigger name. Names containing a dot go to the superclass as description
	 * triggers; each recognised name runs its action and then, when a form controller exists,
	 * switches off its use of getScreenData; unrecognised names do nothing. Exceptions are
	 * rethrown unchanged.
	 */
	public void handleTrigger(String methodName) throws Exception
	{
		try{
			//Call super.handleTrigger() for Description Triggers.
			if(methodName.indexOf(".") > -1) //Check for a description trigger. 
			{
				super.handleTrigger(methodName);
				return;
			}

			
	//****************************************************************
	// action qualification of triggers 
	//****************************************************************
			if(methodName.equals("exportTrigger"))
			{
				export();
				// Every branch repeats this step after its action, so a new trigger should do the
				// same to behave like the others.
				if(getFormController() != null)
					getFormController().setUseGetScreenData(false);
				return;
			}
			if(methodName.equals("setAdvancedModeTrigger"))
			{
				setAdvancedMode();
				if(getFormController() != null)
					getFormController().setUseGetScreenData(false);
				return;
			}
			if(methodName.equals("helpTrigger"))
			{
				help();
				if(getFormController() != null)
					getFormController().setUseGetScreenData(false);
				return;
			}
			if(methodName.equals("deleteTrigger"))
			{
				delete();
				if(getFormController() != null)
					getFormController().setUseGetScreenData(false);
				return;
			}
			if(methodName.equals("saveAsDefaultTrigger"))
			{
				saveAsDefault();
				if(getFormController() != null)
					getFormController().setUseGetScreenData(false);
				return;
			}
			if(methodName.equals("saveClickedTrigger"))
			{
				saveClicked();
				if(getFormController() != null)
					getFormController().setUseGetScreenData(false);
				return;
			}
			if(methodName.equals("cancelTrigger"))
			{
				cancelClicked();
				if(getFormController() != null)
					getFormController().setUseGetScreenData(false);
				return;
			}
			if(methodName.equals("initPanelTrigger"))
			{
				initPanel();
				if(getFormController() != null)
					getFormController().setUseGetScreenData(false);
				return;
			}
			if(methodName.equals("loadFilterTrigger"))
			{
				loadFilter();
				if(getFormController() != null)
					getFormController().setUseGetScreenData(false);
				return;
			}
		}catch(Exception handleTriggerExp){
			throw handleTriggerExp;
		}
	}


	//****************************************************************
	// Call this method to stop the form from listening to any 
	// events.  Override this method to stop listening to additional
	// EventListener objects.
	//****************************************************************
	public void stopListeners() throws Exception
	{
		// Walks the direct child components; each child that is a runtime form gets this form's
		// controller and is told to stop listening. The cast assumes every IOWRuntimeForm child is
		// also an OWFCParentPanel, otherwise a ClassCastException propagates.
		java.awt.Component[] allComponets = getComponents();
		try{
			for(int i = 0; i < allComponets.length; i++)
				if(allComponets[i] instanceof IOWRuntimeForm)
				{
					((OWFCParentPanel)allComponets[i]).setFormController(getFormController(), true);
					((IOWRuntimeForm)allComponets[i]).stopListeners();
				}
		}catch(Exception stopListenersExp){throw stopListenersExp;}
	}

	/**
	 * Builds a descriptor holding only the form name, full class name, an empty tooltip and the
	 * title.
	 */
	public static OWRuntimeFormInfo getRuntimeFormInfo()
	{
		OWRuntimeFormInfo rfi = new OWRuntimeFormInfo();
		OWImageInfo imageInfo = new OWImageInfo();
		OWFormAssociationSet fas = new OWFormAssociationSet();
		Vector associations = new Vector();
		
		rfi.setFormName("RCFilterManagerPanel");
		rfi.setFullFormName("com.obviro.redcell.inventory.base.RCFilterManagerPanel");
		rfi.setToolTipText((String)"");
		rfi.setTitle((String)"RCFilterManagerPanel");
		return rfi;
	}

	
	public String getTitle(){return filterManagerPanel_title;}
	/**
	 * Updates the superclass title and the local copy that getTitle returns.
	 */
	public void setTitle(String title)
	{
		super.setTitle(title);
		filterManagerPanel_title = title;
	}

	/**
	 * Creates the explorer model and the column and row header table models (types 1 and 2), keeps
	 * their roots, and registers one style named itemStyle; no items are added here.
	 */
	private void __cmbPermissionInit()
	{
		cmbPermissionStyleModel = new OWExplorerModel();
		cmbPermissionColHeaderStyleModel = new OWExplorerTableModel(1);
		cmbPermissionRowHeaderStyleModel = new OWExplorerTableModel(2);

		cmbPermissionStyleRoot = cmbPermissionStyleModel.getRoot();
		cmbPermissionColHeaderStyleRoot = cmbPermissionColHeaderStyleModel.getRoot();
		cmbPermissionRowHeaderStyleRoot = cmbPermissionRowHeaderStyleModel.getRoot();

		OWExplorerStyleInfo itemStyle = new OWExplorerStyleInfo();
		
		itemStyle.setOWBorder(null);
		itemStyle.setAccelerator(null);
		itemStyle.setActionCommand((String)"");
		itemStyle.setBackground((Color)new Color(255, 255, 255));
		itemStyle.setComponentAttribState(null);
		itemStyle.setConstraints((OWConstraintsInfo)new OWConstraintsInfo());
		itemStyle.setDisabledIcon((OWImageInfo)null);
		itemStyle.setDisabledSelectedIcon((OWImageInfo)null);
		itemStyle.setEditable((boolean)false);
		itemStyle.setEnabled((boolean)true);
		itemStyle.setFont((Font)new Font("Dialog.plain", 0, 12));
		itemStyle.setForeground((Color)new Color(0, 0, 0));
		itemStyle.setGroupId((int)0);
		itemStyle.setHeight((int)0);
		itemStyle.setHelpID((String)"");
		itemStyle.setHorizontalAlignment((int)2);
		itemStyle.setHorizontalTextPosition((int)0);
		itemStyle.setIcon((OWImageInfo)null);
		itemStyle.setMenuWidget((int)0);
		itemStyle.setMessageID((String)"");
		itemStyle.setMnemonic((int)0);
		// Combo items created elsewhere, e.g. in populateFilterCombo, refer to this style by the
		// name itemStyle.
		itemStyle.setName((String)"itemStyle");
		itemStyle.setOnAction((String)"");
		itemStyle.setOnMouseClick((String)"");
		itemStyle.setOnMouseDoubleClick((String)"");
		itemStyle.setOnMousePopup((String)"");
		itemStyle.setOnNodeCollapsed((String)"");
		itemStyle.setOnNodeExpanded((String)"");
		itemStyle.setOnNodeWillCollapse((String)"");
		itemStyle.setOnNodeWillExpand((String)"");
		itemStyle.setOpaque((boolean)true);
		itemStyle.setPressedIcon((OWImageInfo)null);
		itemStyle.setReserved1Tag((String)"");
		itemStyle.setReserved2Tag((String)"");
		itemStyle.setRolloverEnabled((boolean)false);
		itemStyle.setRolloverIcon((OWImageInfo)null);
		itemStyle.setRolloverSelectedIcon((OWImageInfo)null);
		itemStyle.setSelected((boolean)false);
		itemStyle.setSelectedIcon((OWImageInfo)null);
		itemStyle.setSort((int)0);
		itemStyle.setSubThemeID((String)"");
		itemStyle.setTableWidget((int)0);
		itemStyle.setTag((String)"");
		itemStyle.setText((String)"");
		itemStyle.setThemeCompID((String)"");
		itemStyle.setThemeID((String)"");
		itemStyle.setToolTipText((String)"");
		itemStyle.setToolbarWidget((int)1);
		itemStyle.setVerticalAlignment((int)0);
		itemStyle.setVerticalTextPosition((int)0);
		itemStyle.setVisible((boolean)true);
		itemStyle.setWidth((int)0);
		itemStyle.setX((int)0);
		itemStyle.setY((int)0);

		cmbPermissionStyleModel.addStyle(itemStyle);
	}

	/**
	 * Same model setup as the permission combo, plus six fixed items in display order: a blank
	 * item first, then Add, Read, Write, Delete and Execute with lower-case values.
	 */
	private void __cmbPermissionTypeInit()
	{
		cmbPermissionTypeStyleModel = new OWExplorerModel();
		cmbPermissionTypeColHeaderStyleModel = new OWExplorerTableModel(1);
		cmbPermissionTypeRowHeaderStyleModel = new OWExplorerTableModel(2);

		cmbPermissionTypeStyleRoot = cmbPermissionTypeStyleModel.getRoot();
		cmbPermissionTypeColHeaderStyleRoot = cmbPermissionTypeColHeaderStyleModel.getRoot();
		cmbPermissionTypeRowHeaderStyleRoot = cmbPermissionTypeRowHeaderStyleModel.getRoot();

		OWExplorerStyleInfo itemStyle = new OWExplorerStyleInfo();
		
		itemStyle.setOWBorder(null);
		itemStyle.setAccelerator(null);
		itemStyle.setActionCommand((String)"");
		itemStyle.setBackground((Color)new Color(255, 255, 255));
		itemStyle.setComponentAttribState(null);
		itemStyle.setConstraints((OWConstraintsInfo)new OWConstraintsInfo());
		itemStyle.setDisabledIcon((OWImageInfo)null);
		itemStyle.setDisabledSelectedIcon((OWImageInfo)null);
		itemStyle.setEditable((boolean)false);
		itemStyle.setEnabled((boolean)true);
		itemStyle.setFont((Font)new Font("Dialog.plain", 0, 12));
		itemStyle.setForeground((Color)new Color(0, 0, 0));
		itemStyle.setGroupId((int)0);
		itemStyle.setHeight((int)0);
		itemStyle.setHelpID((String)"");
		itemStyle.setHorizontalAlignment((int)2);
		itemStyle.setHorizontalTextPosition((int)0);
		itemStyle.setIcon((OWImageInfo)null);
		itemStyle.setMenuWidget((int)0);
		itemStyle.setMessageID((String)"");
		itemStyle.setMnemonic((int)0);
		itemStyle.setName((String)"itemStyle");
		itemStyle.setOnAction((String)"");
		itemStyle.setOnMouseClick((String)"");
		itemStyle.setOnMouseDoubleClick((String)"");
		itemStyle.setOnMousePopup((String)"");
		itemStyle.setOnNodeCollapsed((String)"");
		itemStyle.setOnNodeExpanded((String)"");
		itemStyle.setOnNodeWillCollapse((String)"");
		itemStyle.setOnNodeWillExpand((String)"");
		itemStyle.setOpaque((boolean)true);
		itemStyle.setPressedIcon((OWImageInfo)null);
		itemStyle.setReserved1Tag((String)"");
		itemStyle.setReserved2Tag((String)"");
		itemStyle.setRolloverEnabled((boolean)false);
		itemStyle.setRolloverIcon((OWImageInfo)null);
		itemStyle.setRolloverSelectedIcon((OWImageInfo)null);
		itemStyle.setSelected((boolean)false);
		itemStyle.setSelectedIcon((OWImageInfo)null);
		itemStyle.setSort((int)0);
		itemStyle.setSubThemeID((String)"");
		itemStyle.setTableWidget((int)0);
		itemStyle.setTag((String)"");
		itemStyle.setText((String)"");
		itemStyle.setThemeCompID((String)"");
		itemStyle.setThemeID((String)"");
		itemStyle.setToolTipText((String)"");
		itemStyle.setToolbarWidget((int)1);
		itemStyle.setVerticalAlignment((int)0);
		itemStyle.setVerticalTextPosition((int)0);
		itemStyle.setVisible((boolean)true);
		itemStyle.setWidth((int)0);
		itemStyle.setX((int)0);
		itemStyle.setY((int)0);

		cmbPermissionTypeStyleModel.addStyle(itemStyle);
		IOWExplorerNode node = null;
		IOWExplorerNodeContainer container = null;
		node = new OWExplorerNode();
		node.setText((String)"");
		node.setName((String)"");
		node.setStyleID((String)"");
		node.setValue((String)"");
		// Each node is wrapped in a container and appended to the root, so items appear in the
		// order they are added.
		container = new OWExplorerNodeContainer(node);
		cmbPermissionTypeStyleRoot.add(container);
		node = new OWExplorerNode();
		node.setText((String)"Add");
		node.setName((String)"");
		node.setStyleID((String)"");
		node.setValue((String)"add");
		container = new OWExplorerNodeContainer(node);
		cmbPermissionTypeStyleRoot.add(container);
		node = new OWExplorerNode();
		node.setText((String)"Read");
		node.setName((String)"");
		node.setStyleID((String)"");
		node.setValue((String)"read");
		container = new OWExplorerNodeContainer(node);
		cmbPermissionTypeStyleRoot.add(container);
		node = new OWExplorerNode();
		node.setText((String)"Write");
		node.setName((String)"");
		node.setStyleID((String)"");
		node.setValue((String)"write");
		container = new OWExplorerNodeContainer(node);
		cmbPermissionTypeStyleRoot.add(container);
		node = new OWExplorerNode();
		node.setText((String)"Delete");
		node.setName((String)"");
		node.setStyleID((String)"");
		node.setValue((String)"delete");
		container = new OWExplorerNodeContainer(node);
		cmbPermissionTypeStyleRoot.add(container);
		node = new OWExplorerNode();
		node.setText((String)"Execute");
		node.setName((String)"");
		node.setStyleID((String)"");
		node.setValue((String)"execute");
		container = new OWExplorerNodeContainer(node);
		cmbPermissionTypeStyleRoot.add(container);
	}

	/**
	 * Same model setup as the permission combo with no items; populateFilterCombo adds the blank,
	 * new and saved-filter items.
	 */
	private void __cmbFilterNameInit()
	{
		cmbFilterNameStyleModel = new OWExplorerModel();
		cmbFilterNameColHeaderStyleModel = new OWExplorerTableModel(1);
		cmbFilterNameRowHeaderStyleModel = new OWExplorerTableModel(2);

		cmbFilterNameStyleRoot = cmbFilterNameStyleModel.getRoot();
		cmbFilterNameColHeaderStyleRoot = cmbFilterNameColHeaderStyleModel.getRoot();
		cmbFilterNameRowHeaderStyleRoot = cmbFilterNameRowHeaderStyleModel.getRoot();

		OWExplorerStyleInfo itemStyle = new OWExplorerStyleInfo();
		
		itemStyle.setOWBorder(null);
		itemStyle.setAccelerator(null);
		itemStyle.setActionCommand((String)"");
		itemStyle.setBackground((Color)new Color(255, 255, 255));
		itemStyle.setComponentAttribState(null);
		itemStyle.setConstraints((OWConstraintsInfo)new OWConstraintsInfo());
		itemStyle.setDisabledIcon((OWImageInfo)null);
		itemStyle.setDisabledSelectedIcon((OWImageInfo)null);
		itemStyle.setEditable((boolean)false);
		itemStyle.setEnabled((boolean)true);
		itemStyle.setFont((Font)new Font("Dialog.plain", 0, 12));
		itemStyle.setForeground((Color)new Color(0, 0, 0));
		itemStyle.setGroupId((int)0);
		itemStyle.setHeight((int)0);
		itemStyle.setHelpID((String)"");
		itemStyle.setHorizontalAlignment((int)2);
		itemStyle.setHorizontalTextPosition((int)0);
		itemStyle.setIcon((OWImageInfo)null);
		itemStyle.setMenuWidget((int)0);
		itemStyle.setMessageID((String)"");
		itemStyle.setMnemonic((int)0);
		itemStyle.setName((String)"itemStyle");
		itemStyle.setOnAction((String)"");
		itemStyle.setOnMouseClick((String)"");
		itemStyle.setOnMouseDoubleClick((String)"");
		itemStyle.setOnMousePopup((String)"");
		itemStyle.setOnNodeCollapsed((String)"");
		itemStyle.setOnNodeExpanded((String)"");
		itemStyle.setOnNodeWillCollapse((String)"");
		itemStyle.setOnNodeWillExpand((String)"");
		itemStyle.setOpaque((boolean)true);
		itemStyle.setPressedIcon((OWImageInfo)null);
		itemStyle.setReserved1Tag((String)"");
		itemStyle.setReserved2Tag((String)"");
		itemStyle.setRolloverEnabled((boolean)false);
		itemStyle.setRolloverIcon((OWImageInfo)null);
		itemStyle.setRolloverSelectedIcon((OWImageInfo)null);
		itemStyle.setSelected((boolean)false);
		itemStyle.setSelectedIcon((OWImageInfo)null);
		itemStyle.setSort((int)0);
		itemStyle.setSubThemeID((String)"");
		itemStyle.setTableWidget((int)0);
		itemStyle.setTag((String)"");
		itemStyle.setText((String)"");
		itemStyle.setThemeCompID((String)"");
		itemStyle.setThemeID((String)"");
		itemStyle.setToolTipText((String)"");
		itemStyle.setToolbarWidget((int)1);
		itemStyle.setVerticalAlignment((int)0);
		itemStyle.setVerticalTextPosition((int)0);
		itemStyle.setVisible((boolean)true);
		itemStyle.setWidth((int)0);
		itemStyle.setX((int)0);
		itemStyle.setY((int)0);

		cmbFilterNameStyleModel.addStyle(itemStyle);
	}

	/**
	 * Description:
	 *	<!-- Call the selected filter on the manager. -->
	 */
	public void callFilter()
	{
		((IRCCallBackFilterManager)launchedBy).filter(this);
	}

	/**
	 * Description:
	 *	<!-- Clear the current filter panel and cancel the Save-New action -->
	 */
	public void cancelClicked()
	{
		// Two cases. During new-filter entry it restores the filter combo, hides the advanced
		// checkbox and fields, selects the first item and reloads; otherwise it hands this panel
		// to the callback and closes.
		if(txtFilterTitle.isVisible())
		{
			btnDefault.setEnabled(true);
			// Delete is re-enabled only for users with delete permission.
			if(isUserPermittedToDelete)
				btnDelete.setEnabled(true);
			txtFilterTitle.setVisible(false);
			cmbFilterName.setVisible(true);
			chkAdvanced.setSelected(false);
			chkAdvanced.setVisible(false);
			showAdvancedFields(false);
			
			// The first item is the blank one added by populateFilterCombo, so the following
			// loadFilter finds empty text and disables Default, Delete and Save.
			cmbFilterName.selectNode(new Object[]{"FIRST"});
			loadFilter();
		}
		else
		{
			((IRCCallBackFilterManager)launchedBy).filter(this);
			close();
		}
	}

	/**
	 * Description:
	 *	<!-- Clear all of the panels -->
	 */
	public void clearPanels()
	{
		// Deselects and reinitialises every panel in filterPanelsHash; throws NullPointerException
		// if initFilterPanels has not built the map.
		for(IRCFilterPanel fp : (Collection<IRCFilterPanel>)filterPanelsHash.values())
		{
			fp.setSelected(false);
			fp.init();
		}
	}


	/**
	* Description:
    *	<!-- Close the panel -->
    */
	public void close()
	{
		// Removes this form from the FormLauncher user property, keyed by class name and id.
		IOWFormLauncher fl = (IOWFormLauncher)getUserProperty("FormLauncher");
		fl.removePanel(new Object[]{getClass().getName(), getId()});
	}



	/**
	* Description:
    *	<!-- Delete the selected filter -->
    */
	public void delete()
	{
		// Passes the selected combo value, which holds the filter name, not the displayed title.
		deleteFilter(cmbFilterName.getSelectedValue());
	}

	/**
	 * Description:
	 *	<!-- Delete the filter specified by the filter name -->
	 */
	public void deleteFilter(String filterName)
	{
		// A null or empty name only shows a warning. Otherwise a confirm dialog opens with this
		// panel as listener, and the deletion happens in optionDialogClosed.
		if(filterName == null || filterName.equals(""))
			RCOptionDialogUtil.showMessageDialog(getFormLauncher(), "No Filter Selected.", "Delete Filter", javax.swing.JOptionPane.WARNING_MESSAGE);
		else
			RCOptionDialogUtil.showConfirmDialog(getFormLauncher(), this, "delete","Are you certain that you want to delete this Filter?", "Please Confirm", javax.swing.JOptionPane.YES_NO_OPTION, javax.swing.JOptionPane.QUESTION_MESSAGE);
	}

	/**
	 * Description:
	 *	<!-- Open the panel that exports the filters -->
	 */
	public void export()
	{
		try {
			// Opens the export panel by class name; any failure is only printed.
			getFormLauncher().showPanel(new Object[]{"com.obviro.redcell.inventory.base.RCExportFiltersPanel", "", Boolean.TRUE});
		} catch (Exception e) {
			e.printStackTrace();
        }
	}

	/**
	 * Throws ClassCastException if launchedBy holds a non-callback object.
	 */
	public IRCCallBackFilterManager getCallback(){
		return (IRCCallBackFilterManager)launchedBy;
	}

	public String getFilterType() {
		return filterType;
	}

	public com.obviro.runtime.OWBaseBean getSelectedFilter(){
		return currentFilter;
	}

	/**
	 * Reads the combo's current value, not the selectedFilterName field.
	 */
	public String getSelectedFilterName() {
		return cmbFilterName.getSelectedValue();
	}

	/**
	* Description:
    *	<!-- Launch the Help screen -->
    */
	public void help()
	{
		// Sets the controller busy around the help call. Help is shown only for form type 1, and
		// any Throwable from it is printed so that the busy flag is still cleared.
		getFormController().setBusy(true);
		int ftype = getFormType();
		if(ftype == 1)
		{
			String portalTarget = RedCellWorkSpaceUtil.getProperty("redcell.filters.filtermanager","RedcellPortalNavigation");
			try
			{
				Help.registerClientWindow(RedCellRuntimeUtil.getLaunchConsole());
				RedCellHelpUtil.showHelp(RedCellRuntimeUtil.getLaunchConsole(), portalTarget);
			}
			catch(Throwable theException)
			{
				theException.printStackTrace();
			}
		}
		getFormController().setBusy(false);
	}

	/**
	 * Description:
	 *	<!-- Initialize the filter panels and populate the data -->
	 */
	public void initFilterPanels()
	{
		try
		{
			// Fetches panel definitions and saved filters for filterType from the custodian
			// singleton.
			RCDropInCustodian rdc = RCDropInCustodian.getInstance();
			rdc.getManagerDef(filterType, false);
			
			OWBaseVector defPanels = rdc.getFilterPanelsForManager(filterType);
			filters = rdc.getSelectedFiltersForManager(filterType, null);
			
			Enumeration e = defPanels.elements();
			if(e == null)
				return;

			// One entry per definition; a later definition with the same panel name replaces the
			// earlier one in the map.
			filterPanelsHash = new HashMap(defPanels.size());
			IRCFilterPanel fp = null;
			while(e.hasMoreElements())
			{
				RCFilterPanelDefNPC filterPnlDef = (RCFilterPanelDefNPC)e.nextElement();
				String name = filterPnlDef.getFilterPanelName();
				
				// Adds the drop-in form named by the definition and keys it by panel name, which
				// is also its id; the form launcher is passed on.
				fp = (IRCFilterPanel)filterPanel.addDropInPanel(filterPnlDef.getFormName(), name);
				fp.setKey(name);
				((IOWRuntimeForm)fp).setId(name);
				((OWFCParentPanel) fp).setFormLauncher(getFormLauncher());
				// Intrinsic panels built from simple definitions get the attribute title.
				// Reference panels also get target attribute, manager name and type, and this cast
				// assumes their definition is a RCReferenceFilterPanelDefNPC.
				if((fp instanceof IRCIntrinsicFilterPanel))
				{
					if(filterPnlDef instanceof RCSimpleFilterPanelDefNPC)
					{
						String aTitle = ((RCSimpleFilterPanelDefNPC) filterPnlDef).getTitle();
						IRCIntrinsicFilterPanel intFilterPnl = (IRCIntrinsicFilterPanel)fp;
						intFilterPnl.setAttribTitle(aTitle);
						if((fp instanceof IRCReferenceFilterPanel))
						{
							RCReferenceFilterPanelDefNPC refFilterPnlDef = (RCReferenceFilterPanelDefNPC)filterPnlDef;
							String targetAN = refFilterPnlDef.getTargetAttribName();						
							String mgrName = refFilterPnlDef.getManagerName();
							int aType = refFilterPnlDef.getAttribType();
							IRCReferenceFilterPanel refFilterPnl = (IRCReferenceFilterPanel)fp;
							refFilterPnl.setTargetAttribName(targetAN);
							refFilterPnl.setManagerName(mgrName);
							refFilterPnl.setAttribType(aType);
						}
					}
				}
				fp.init();
				filterPanelsHash.put(filterPnlDef.getFilterPanelName(), fp);
			}
			// Shows the panels only after all of them have been added and initialised.
			filterPanel.showAllPanels();
		}
		catch (Exception exc)
		{
			// Any failure is printed, leaving filterPanelsHash partly filled, or null if it failed
			// before the map was created.
			exc.printStackTrace();
		}
	}

	/**
	 * Description:
	 *	<!-- Initialize the current panel -->
	 */
	public void initPanel()
	{
		// Reads the three user properties; a CALLBACK of another type throws ClassCastException,
		// while a missing one leaves launchedBy null.
		filterType = (String)getUserProperty("FILTER_TYPE");
		selectedFilterName = (String)getUserProperty("SELECTED_FILTER_NAME");
		launchedBy = ((IRCCallBackFilterManager)getUserProperty("CALLBACK"));
		
		RedCellRuntimeUser curUser = RCUserUtil.getCurrentUser();
		RCUserUtil.getCurrentUser();
		// Add, write and delete rights are checked separately on the same function name.
		isUserPermittedToAdd = curUser.isFunctionAllowed("RCCore:ConfigureFilters", redcell.core.usersys.RedCellRuntimeUser.ADD_PERM);
		curUser = RCUserUtil.getCurrentUser();
		RCUserUtil.getCurrentUser();
		isUserPermittedToWrite = curUser.isFunctionAllowed("RCCore:ConfigureFilters", redcell.core.usersys.RedCellRuntimeUser.WRITE_PERM);	
		curUser = RCUserUtil.getCurrentUser();
		RCUserUtil.getCurrentUser();
		isUserPermittedToDelete = curUser.isFunctionAllowed("RCCore:ConfigureFilters", redcell.core.usersys.RedCellRuntimeUser.DELETE_PERM);	
	
		
		// Panels must exist before the combo is filled, because populateFilterCombo may call
		// loadFilter for the preselected name, which reads filterPanelsHash.
		initFilterPanels();
		populateFilterCombo();
		btnCancel.setToolTipText("Return to " + filterType + " Manager");
		
		if(RedCellRuntimeUtil.onServer())
			btnHelp.setVisible(false);
	}

	/**
	 * Description:
	 *	<!-- loadFilter -->
	 */
	public void loadFilter()
	{
		// Three cases by selected node: blank text or no node disables Default, Delete and Save;
		// the new item enters new-filter entry; any other item loads the filter named by its
		// value.
		IOWExplorerNode node = (IOWExplorerNode)cmbFilterName.getSelectedNode();
		if(node != null && !node.getText().equals(""))
		{
			if(node.getText().equals(NEW_ITEM_TEXT)) // New item selected
			{
				btnDefault.setEnabled(true);
				btnDelete.setEnabled(false);
				btnSave.setEnabled(true);
				txtFilterTitle.setVisible(true);
				cmbFilterName.setVisible(false);
				chkAdvanced.setSelected(false);
				// The advanced checkbox is offered only off the server.
				if(!RedCellRuntimeUtil.onServer())
					chkAdvanced.setVisible(true);
				showAdvancedFields(false);
				// Clears every panel so the new filter starts with no panel selected.
				clearPanels();
				// Set Focus to the New Filter
				if(getFormType() == 1)
				{
					// Runs requestFocus later on the Swing event thread, after the title field
					// just made visible has been processed.
					SwingUtilities.invokeLater(new OWMethodRunner(txtFilterTitle,"requestFocus"));
				}
			}
			else
			{
				if(isUserPermittedToDelete)
					btnDelete.setEnabled(true);
				if(isUserPermittedToWrite) {
				btnSave.setEnabled(true);
				btnDefault.setEnabled(true);
				}
				// The node value holds the filter name, while its text holds the title.
				loadFilter(node.getValue());

			}
		}
		else
		{
			btnDefault.setEnabled(false);
			btnDelete.setEnabled(false);
			btnSave.setEnabled(false);
		}
	}

	/**
	 * Description:
	 *	<!-- loadFilter -->
	 */
	public void loadFilter(String filterName)
	{
		// Clears all panels first, so panels not stored in the filter stay deselected; an unknown
		// name leaves everything cleared.
		RedCellRuntimeUtil.println("loadFilter " + filterName);
		clearPanels();
		// Names arriving here come from combo items added together with filtersHash entries, which
		// is what keeps this lookup from hitting a null map.
		RCFilterDefNPC filterDef = (RCFilterDefNPC)filtersHash.get(filterName);

		if(filterDef != null)
		{
			Enumeration enumVar = filterDef.getData().elements();
			while(enumVar.hasMoreElements())
			{
				RCFilterPanelDataNPC pDef = (RCFilterPanelDataNPC)enumVar.nextElement();
				String filterPanelName = pDef.getFilterPanelName();
				// Each stored panel name must match a loaded panel, otherwise the next call throws
				// NullPointerException.
				IRCFilterPanel fp = (IRCFilterPanel)filterPanelsHash.get(filterPanelName);
				fp.setSelected(true);
				fp.setValues(pDef.getValues().getContents());
			}
		}	
	}

	
	/**
	 * Button 0 is taken as yes; any other button does nothing. The filter name is read again from
	 * the combo when the dialog closes.
	 */
	public void optionDialogClosed(RCOptionDialogEvent event)
	{
		if(event.getButtonClicked() == 0) // they said YES
		{
				
			RCDeleteFilterParamSet params = new RCDeleteFilterParamSet();
			String filterName = cmbFilterName.getSelectedValue();
			params.setFilterName(filterName);
			
			// The rule reports its result through the status on params.
			RedCellRuleEngineUtil.callRule("com.obviro.redcell.inventory.base.RCDeleteFilter", params);
			if(!params.getStatus().getSuccess())
			{
				// On failure the combo and panels are left unchanged.
				RCOptionDialogUtil.showMessageDialog(getFormLauncher(), params.getStatus().getMessage(), "Unable to Save Filter", javax.swing.JOptionPane.WARNING_MESSAGE);
				return;
			}



			// Only a launcher that is also an entity manager is told to drop the filter.
			if(launchedBy != null && (launchedBy instanceof IRCEntityManager))
				((IRCEntityManager)launchedBy).removeFilter(filterName);
			IOWExplorerNodeContainer cont = cmbFilterName.getSelectedNodeContainer();
			// remove from combo
			if(cont != null)
			{
				// Removes the selected item, then selects the blank first item and clears the
				// panels.
				cmbFilterName.removeNode(new Object[]{cont});
				cmbFilterName.selectNode(new Object[]{"FIRST"});
				clearPanels();
			}
			// Refreshes the custodian cache after a successful delete, even when no combo item was
			// selected.
			RCDropInCustodian.getInstance(false).refreshCache();
		}
	}

	/**
	 * Description:
	 *	<!-- Perform a save -->
	 */
	public void performSave()
	{
		// Normal save without storing a default filter.
		performSave(false);
	}

	/**
	 * Description:
	 *	<!-- Perform a save -->
	 */
	private void performSave(boolean saveAsDefault)
	{
		// Works out the name. In new-filter entry a visible, non-blank advanced name wins, else
		// the title text is used, else a warning; otherwise the combo value is used. Blankness is
		// tested on trimmed text, but the untrimmed text is kept, e.g. a title of " Sites " saves
		// as " Sites ".
		String msg;
		String filterName="";
		filterName = cmbFilterName.getSelectedValue();
		if(txtFilterTitle.isVisible()) // Adding a new filter and trying to save it
		{
			if(txtFilterName.isVisible() && txtFilterName.getText().trim().length() > 0)
				filterName = txtFilterName.getText();
			else if(txtFilterTitle.getText().trim().length() > 0)
				filterName = txtFilterTitle.getText();
			else
			{
				// Must enter a filter name
				msg = "Filter Save Unsuccessful: Please supply a filter name before saving.";
				RCOptionDialogUtil.showMessageDialog(getFormLauncher(), msg, "Filter Save", javax.swing.JOptionPane.WARNING_MESSAGE);
				return;
			}
		}
		else
		{
			filterName = cmbFilterName.getSelectedValue();
		}
		// Catches an existing-filter save with the blank item selected.
		if(filterName == null || filterName.trim().equals(""))
		{
			// Must enter a filter name
			msg = "Filter Save Unsuccessful: Please type a name for your filter and try again.";
			RCOptionDialogUtil.showMessageDialog(getFormLauncher(), msg, "Filter Save", javax.swing.JOptionPane.WARNING_MESSAGE);
			return;
		}
		// saveFilter returns null on success, or the message to show.
		String msg2 = saveFilter(filterName, false);
		
		if(msg2 != null)
		{
			msg = "Filter Save Unsuccessful: " + msg2;
			RCOptionDialogUtil.showMessageDialog(getFormLauncher(), msg, "Filter Save", javax.swing.JOptionPane.WARNING_MESSAGE);
		}
		else
		{
			if(saveAsDefault)
			{
				// Stores the saved name as the user's default under filterType plus
				// _DEFAULT_FILTER and saves the user's attributes.
				RCUserUtil.getCurrentUser().setUAttrValue(filterType + "_DEFAULT_FILTER", filterName);
				RCUserUtil.getCurrentUser().saveUAttrValues();
			}
			((IRCCallBackFilterManager)launchedBy).filter(this);
			// After a successful save the callback receives this panel before the form closes.
			close();
		}
	}

	/**
	 * Fills the filter combo in a fixed order: a blank item first, the new item if the user may
	 * add, then one item per saved filter with the title as text and the filter name as value. The
	 * blank item being first is what selecting FIRST relies on.
	 */
	public void populateFilterCombo()
	{
		IOWExplorerNodeContainer root = cmbFilterName.getRoot();
		IOWExplorerNodeContainer cont = null;
		IOWExplorerNodeContainer empty = new OWExplorerNodeContainer("","","","itemStyle");
		root.add(empty);
		if(isUserPermittedToAdd)
			cont = new OWExplorerNodeContainer("", NEW_ITEM_TEXT, "", "itemStyle");

		if(isUserPermittedToAdd && cont != null)
			root.add(cont);
		
		if(filters != null && filters.size() > 0)
		{
			RCFilterDefNPC obj;
			// A fresh map is built; when two filters share a name, the later one wins in the map
			// while both appear in the combo.
			filtersHash = new Hashtable(filters.size());
			for(int i=0; filters != null && i < filters.size(); i++)
			{
				obj = (RCFilterDefNPC)filters.get(i);
				String filter_name = obj.getFilterName();
				filtersHash.put(filter_name, obj);			
				cont = new OWExplorerNodeContainer("", obj.getTitle(), filter_name, "itemStyle");
				root.add(cont);
			}
			cmbFilterName.refresh();
			// Finds the item whose value equals the preselected name and loads it; a name not
			// found leaves nothing selected.
			if(selectedFilterName != null && selectedFilterName.length() > 0)
			{
				cont = cmbFilterName.getNodeContainerByPath(new Object[]{selectedFilterName,"value"});
				if(cont != null)
				{
					cmbFilterName.selectNode(new Object[]{cont});
					loadFilter();
				}
			}
		}
		else
			cmbFilterName.refresh();
	}

	/**
	 * Description:
	 *	<!-- Save As Default -->
	 */
	public void saveAsDefault()
	{
		// Saves and then records the filter as the user's default.
		performSave(true);
	}

	/**
	 * Description:
	 *	<!-- Save Clicked -->
	 */
	public void saveClicked()
	{
		performSave();
	}

	/**
	 * Description:
	 *	<!-- Saves the current state of the filter to the server -->
	 */
	public String saveFilter(String filterName, boolean saveAsDefault)
	{
		// Collects the values of every selected panel into panel-data records; if none is selected
		// it returns a message instead of saving. It then fills the save parameters, runs the save
		// rule, and returns null on success or the rule's message on failure.
		OWBaseVector data = new OWBaseVector(RCFilterPanelDataNPC.class);
		String permission = "";
		String titleMsgCat = "";
		String title = "";
		int titleMsgNum = 0;
		String owner = "";
		String ruleName = "";
		
		// Created empty so the lookup below works even when no filters were loaded.
		if(filtersHash == null)
			filtersHash = new Hashtable();
		
		RCFilterDefNPC filterDef = (RCFilterDefNPC)filtersHash.get(filterName);
		
		IRCFilterPanel fp = null;
		Iterator iter = filterPanelsHash.keySet().iterator();
		// A failing panel is printed and ends the loop; records gathered before it are still
		// saved, and with none gathered the at-least-one message is returned.
		try{
			while(iter.hasNext())
			{
				String key = (String)iter.next();
				fp = (IRCFilterPanel)filterPanelsHash.get(key);
				
				if(fp.isSelected())
				{
					// Wraps the panel's values as a set of attribute-value pairs.
					OWSet values = new OWSet(OWAttributeValuePair.class, fp.getValues());
				 
					RCFilterPanelDataNPC filterPanelData = new RCFilterPanelDataNPC();
					filterPanelData.setFilterPanelName(key);
					filterPanelData.setValues(values);
					data.add(filterPanelData);
				}
			}
		}
		catch(Exception exp)
		{
			exp.printStackTrace();
		}
		if(data.size() == 0)
			return "You must specify at least one attribute to filter by.";
		RCSaveFilterParamSet params = new RCSaveFilterParamSet();
		// The new flag follows the title field's visibility, i.e. whether new-filter entry is
		// active.
		params.setNew(txtFilterTitle.isVisible());
		
		// Outside advanced mode the title, message category, owner, rule name and permission are
		// sent empty and the number as 0; in a plain new save the title text travels only as the
		// filter name.
		if(chkAdvanced.isVisible() && chkAdvanced.isSelected())
		{
			titleMsgCat = txtTitleMsgCat.getText();
			titleMsgNum = spnTitleMsgNum.getValue();
			title = txtFilterTitle.getText();
			owner = txtOwner.getText();
			ruleName = txtRuleName.getText();

			// A policy name is joined with the chosen type by a hash; a blank type defaults to
			// execute, e.g. policy P with no type gives P#execute. A blank policy sends no
			// permission.
			String tmpPerm = cmbPermission.getSelectedValue();
			if(tmpPerm != null && tmpPerm.trim().length() > 0)
			{
				String ptype = cmbPermissionType.getSelectedValue();
				if(ptype != null && ptype.length() > 0)
					permission = tmpPerm + "#" + ptype;
				else
					permission = tmpPerm + "#" + "execute";
			}
		}

		params.setTitleMsgCat(titleMsgCat);
		params.setTitleMsgNum(titleMsgNum);
		params.setTitle(title);
		params.setPermission(permission);
		params.setManagerName(filterType);
		params.setFilterName(filterName);
		params.setData(data);
		params.setOwner(owner);
		params.setRuleName(ruleName);
		String ruleName2 = "com.obviro.redcell.inventory.base.RCSaveFilter";

		RedCellRuleEngineUtil.callRule(ruleName2, params);

		if(params.getStatus().getSuccess())
		{
			// On success the returned filter is kept and the custodian cache refreshed so later
			// loads see the change.
			currentFilter = params.getFilter();
			RCDropInCustodian.getInstance(false).refreshCache();
			return null;
		}
		else
		{
			currentFilter = null;
			return params.getStatus().getMessage();
		}
	}

	/**
	 * Description:
	 *	<!-- set advanced mode -->
	 */
	public void setAdvancedMode()
	{
		// Shows or hides the advanced fields to match the checkbox.
		showAdvancedFields(chkAdvanced.isSelected());
	}

	public void setCallback(IRCCallBackFilterManager panel){
		launchedBy = panel;
	}

	public void setFilterType(String entityName) {
		filterType = entityName;
	}

	public void setSelectedFilterName(String filterName) {
		this.selectedFilterName = filterName;
	}

	/**
	 * Toggles the seven advanced inputs and their labels and disables the title field while they
	 * show. When shown it reloads the permission combo from the security policy beans. Either way
	 * it resets the advanced values, selects the blank permission type and, for form type 1, moves
	 * the split divider.
	 */
	private void showAdvancedFields(boolean show)
	{
		txtFilterTitle.setEnabled(!show);
		txtFilterName.setVisible(show);
		txtTitleMsgCat.setVisible(show);
		spnTitleMsgNum.setVisible(show);
		cmbPermission.setVisible(show);
		cmbPermissionType.setVisible(show);
		txtOwner.setVisible(show);
		txtRuleName.setVisible(show);
		if(show)
		{
			try {
				Vector cols = new Vector();
				// Asks the bean rule for the Name and DisplayName of each security policy bean,
				// without subclasses and using the control database.
				RCGetBeanHashVectorRuleParamSet params = new RCGetBeanHashVectorRuleParamSet();
				OWExplorerNodeContainer root = new OWExplorerNodeContainer("","","","");
				String className = "com.obviro.oware.security.OWSecurityPolicy";
				params.setRCClass(className);
				Vector attribute_names = new Vector();
				attribute_names.add("Name");			
				attribute_names.add("DisplayName");
				params.setRCAttributeVector(attribute_names);
				params.setRCSubclasses(false);
				params.setRCUseControlDB(true);
				String ruleName = "RedCell.RCGetBeanHashVectorRule";
				RedCellRuleEngineUtil.callRule(ruleName, params);
				List vals = params.getRCBeanHashVector();
				// Sorts by DisplayName; a missing DisplayName makes compareTo throw, which the
				// catch below prints, leaving the previous combo root in place.
				Collections.sort(vals, new Comparator()
				{
					public int compare(Object o1, Object o2)
					{
						String dn1 = (String)((Hashtable)o1).get("DisplayName");
						String dn2 = (String)((Hashtable)o2).get("DisplayName");
						return dn1.compareTo(dn2);
					}
					public boolean equals(Object obj)
					{
						return false;
					}
				});
				// A blank first item lets the permission be left empty, which saveFilter treats as
				// no permission.
				OWExplorerNodeContainer cont = new OWExplorerNodeContainer("", "", "", "");
				root.add(cont);
				for(Iterator iter = vals.iterator();iter.hasNext();)
				{
					Hashtable hash = (Hashtable)iter.next();
					String displayName = (String)hash.get("DisplayName");
					String name = (String)hash.get("Name");
					// Rows without a Name are skipped, since the name is the value saved in the
					// permission.
					if(name == null || name.length() <= 0)
						continue;
					cont = new OWExplorerNodeContainer("", displayName, name, "");
					root.add(cont);
				}
				
				// Replaces the combo's whole root on each showing, so the list reflects the
				// policies current at that time.
				cmbPermission.setRoot(root);
				cmbPermission.refresh();			
				//set to empty
				IOWExplorerNode node = cmbPermission.getNodeByPath(new Object[]{"","text"});
				cmbPermission.selectNode(new Object[]{node});
			}
			catch (Exception e) {
				e.printStackTrace();
			}
		}		
		// These resets run on both show and hide, so toggling the checkbox discards typed advanced
		// values; the owner defaults to RC.
		txtFilterName.setText("");
		txtTitleMsgCat.setText("");
		spnTitleMsgNum.setValue(0);
		txtOwner.setText("RC");
		txtRuleName.setText("");

		IOWExplorerNode node = cmbPermissionType.getNodeByPath(new Object[]{"", "text"});
		cmbPermissionType.selectNode(new Object[]{node});
		
		lblFilterName.setVisible(show);
		lblTitleMsgCat.setVisible(show);
		lblTitleMsgNum.setVisible(show);
		lblPermission.setVisible(show);
		lblPermissionType.setVisible(show);
		lblOwner.setVisible(show);
		lblRuleName.setVisible(show);
		
		// The divider is moved only for form type 1, where SplitPane1 can be cast to JSplitPane.
		if(getFormType() == 1)
			if(show)
				((JSplitPane)SplitPane1).setDividerLocation(285);
			else
				((JSplitPane)SplitPane1).setDividerLocation(85);		
	}

	/* Event Listening Methods */

	//Method for IOWEventListener
	public void action(OWEvent e)
	{
		// Passes the event to storeModel, then lets the subclass refresh the screen through
		// setScreenData.
		storeModel(e);
		setScreenData();

	}

	//Method for IOWEventListener
	public void disconnectOccurred(String status)
	{
		// Only logs the status to standard output.
		System.out.println("A disconnectOccurred error occured: " + status);
	}

	//Method for IOWEventListener
	public void exceptionOccurred(Exception e)
	{
		// Only prints the stack trace and message; the exception is not rethrown.
		e.printStackTrace();
		System.out.println("**************************An event listen exceptionOccurred error occured: " + e.getMessage() + e.toString());
	}


}
