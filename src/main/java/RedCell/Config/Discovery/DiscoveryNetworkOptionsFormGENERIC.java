/*
 * Provides the shared base for the wizard step where the user picks which addresses to discover
 * and which SNMP credentials to use. The constructors first build the style and header models for
 * the address table, the address-type combo and the two credential lists. Named triggers from
 * those widgets go through handleTrigger to handlers that keep two structures in step:
 * ipAddressMap, which pairs each table row with a RedCellDiscoveryAddressRange, and selectedAuths,
 * which pairs with the selected credential list. init(wizard) must run before the wizard
 * navigation calls, because it sets parent, which requestBackStep, requestCancel and
 * requestNextStep all use. requestNextStep validates the entries and then writes the ranges, two
 * SNMP management interfaces, the ordered credentials and the timing options into the wizard.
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
import com.obviro.common.widget.components.interfaces.IOWGDropInPanel;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.common.widget.components.interfaces.IOWGSpinner;
import com.obviro.common.widget.components.interfaces.IOWGSplitPane;
import com.obviro.common.widget.components.interfaces.IOWGStandardPanel;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.redcell.inventory.auth.EquipmentAuthenticationNP;
import com.obviro.redcell.inventory.auth.EquipmentManagementInterfaceNP;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWBaseHashtable;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;

import java.awt.Component;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.JOptionPane;

import redcell.apps.config.discovery.IRedCellDiscoveryAddressItem;
import redcell.apps.config.discovery.RedCellDiscoveryAddressRange;
import redcell.apps.config.discovery.RedCellDiscoveryWizard;
import redcell.common.interfaces.IRCEntitySelectionRequestor;
import redcell.common.interfaces.IRCEntitySelector;
import redcell.common.interfaces.IRCOptionDialogListener;
import redcell.common.util.IRedCellAbstractWizardStep;
import redcell.common.util.RCGenericEditorConfig;
import redcell.common.util.RCOptionDialogEvent;
import redcell.common.util.RCOptionDialogUtil;
import redcell.common.util.RedCellAbstractWizard;
import redcell.common.util.RedCellRuleEngineUtil;
import redcell.common.util.RedCellRuntimeUtil;
import redcell.common.util.RedCellWorkSpaceUtil;

/**
 * DiscoveryNetworkOptionsForm GENERIC
 */

public abstract class DiscoveryNetworkOptionsFormGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm, IRCEntitySelectionRequestor, IRedCellAbstractWizardStep

{

	private String id = null;
	private int editMode = 1;
	private IOWRuleEngineClient ruleEngineClient = null;

	// Properties

	protected String DiscoveryNetworkOptionsForm_title = "";

	// Components

	public IOWGSplitPane SplitPane1 = null;
	public IOWGStandardPanel SplitPane1Left = null;
	protected String Label4_text = new String();
	public IOWGLabel Label4 = null;
	/**
	 * Each data widget gets three models. One holds the styles that cell nodes refer to by name
	 * through setStyleID. The other two hold the column and row header styles. The matching Root
	 * fields hold each model's root container, where the init methods add nodes.
	 */
	protected OWExplorerModel IPAddressTableStyleModel = null;
	protected OWExplorerTableModel IPAddressTableColHeaderStyleModel = null;
	protected OWExplorerTableModel IPAddressTableRowHeaderStyleModel = null;
	protected IOWExplorerNodeContainer IPAddressTableStyleRoot = null;
	protected IOWExplorerNodeContainer IPAddressTableColHeaderStyleRoot = null;
	protected IOWExplorerNodeContainer IPAddressTableRowHeaderStyleRoot = null;
	protected String IPAddressTable_selectedItem = new String();
	protected String IPAddressTable_selectedText = new String();
	protected String IPAddressTable_selectedValue = new String();
	/**
	 * Each row is a container named by its address string, holding four cells in a fixed order:
	 * IP, Resolve, SNMP and Type. The row name is also the row's key in ipAddressMap. Code
	 * elsewhere looks up the SNMP cell by position and the other cells by name, so this order must
	 * not change.
	 */
	public IOWGDataWidget IPAddressTable = null;
	protected String btnRemoveIP_text = new String();
	/**
	 * ipEntrySelected enables this button whenever the table has any selection. removeIPEntry
	 * disables it again after it deletes the selected rows and their ipAddressMap entries.
	 */
	public IOWGButton btnRemoveIP = null;
	protected String btnAddIP_text = new String();
	public IOWGButton btnAddIP = null;
	/**
	 * loadIPTypeForms registers the six type forms here, shows the one named by ipTypeForm and
	 * selects the matching combo entry. ipTypeChanged switches the panel when the combo changes.
	 * Both call setDefaultAddress(null, null) on the form that becomes active. addIPType casts the
	 * active form to IRedCellDiscoveryAddressItem, so every registered form must implement that
	 * interface.
	 */
	public IOWGDropInPanel DropInPanel = null;
	protected OWExplorerModel cmbIPTypesStyleModel = null;
	protected OWExplorerTableModel cmbIPTypesColHeaderStyleModel = null;
	protected OWExplorerTableModel cmbIPTypesRowHeaderStyleModel = null;
	protected IOWExplorerNodeContainer cmbIPTypesStyleRoot = null;
	protected IOWExplorerNodeContainer cmbIPTypesColHeaderStyleRoot = null;
	protected IOWExplorerNodeContainer cmbIPTypesRowHeaderStyleRoot = null;
	protected String cmbIPTypes_selectedItem = new String();
	protected String cmbIPTypes_selectedText = new String();
	protected String cmbIPTypes_selectedValue = new String();
	/**
	 * Each combo entry's value is the full name of a drop-in form. ipTypeChanged passes the
	 * selected value straight to DropInPanel.showPanel, so each value must equal a name that
	 * loadIPTypeForms registered.
	 */
	public IOWGDataWidget cmbIPTypes = null;
	public IOWGStandardPanel SplitPane1Right = null;
	public IOWGStandardPanel Panel2 = null;
	protected int spinPortNumber_value;
	/**
	 * init(wizard) seeds this spinner from the workspace property
	 * redcell.discovery.last_port_selected, with 161 as the default. A successful requestNextStep
	 * uses the spinner's value as the port of both SNMP interfaces and writes it back to that
	 * property.
	 */
	public IOWGSpinner spinPortNumber = null;
	protected String Label7_text = new String();
	public IOWGLabel Label7 = null;
	protected int spinRetransmits_value;
	/**
	 * requestNextStep copies this value into the retries of both SNMP interfaces and into the
	 * "retransmits" deep option as a string.
	 */
	public IOWGSpinner spinRetransmits = null;
	protected String Label6_text = new String();
	public IOWGLabel Label6 = null;
	protected String Label1_text = new String();
	public IOWGLabel Label1 = null;
	protected int spinTimeOut_value;
	/**
	 * requestNextStep copies this value into the timeout of both SNMP interfaces and into the
	 * "timeout" deep option as a string.
	 */
	public IOWGSpinner spinTimeOut = null;
	public IOWGStandardPanel Panel1 = null;
	protected String Label5_text = new String();
	public IOWGLabel Label5 = null;
	protected String btnEditAuth_text = new String();
	/**
	 * manageAuthButtons enables Edit together with Add, whenever the available list has a
	 * selection. editAuth then opens the profile whose OWOID string is the value of the selected
	 * available node.
	 */
	public IOWGButton btnEditAuth = null;
	protected String btnRemoveAuth_text = new String();
	/**
	 * manageAuthButtons enables Remove only while the selected list has a selection. Remove moves
	 * every selected node back to the available list and drops its text from selectedAuths.
	 */
	public IOWGButton btnRemoveAuth = null;
	protected String btnAddAuth_text = new String();
	public IOWGButton btnAddAuth = null;
	protected String btnNewAuth_text = new String();
	public IOWGButton btnNewAuth = null;
	protected String Label3_text = new String();
	public IOWGLabel Label3 = null;
	protected String Label2_text = new String();
	public IOWGLabel Label2 = null;
	protected String btnAuthUp_text = new String();
	/**
	 * Up is enabled only when the selected list has a selection, holds more than one entry, and
	 * the selected node is not first. Down uses the same test with last in place of first. For
	 * example, with three entries and the middle one selected, both are enabled; with the first
	 * selected, only Down is. raiseAuthPriority and lowerAuthPriority move the node, reselect it
	 * so the buttons follow it, and ignore any exception.
	 */
	public IOWGButton btnAuthUp = null;
	protected String btnAuthDown_text = new String();
	public IOWGButton btnAuthDown = null;
	protected OWExplorerModel SelectedAuthListStyleModel = null;
	protected OWExplorerTableModel SelectedAuthListColHeaderStyleModel = null;
	protected OWExplorerTableModel SelectedAuthListRowHeaderStyleModel = null;
	protected IOWExplorerNodeContainer SelectedAuthListStyleRoot = null;
	protected IOWExplorerNodeContainer SelectedAuthListColHeaderStyleRoot = null;
	protected IOWExplorerNodeContainer SelectedAuthListRowHeaderStyleRoot = null;
	protected String SelectedAuthList_selectedItem = new String();
	protected String SelectedAuthList_selectedText = new String();
	protected String SelectedAuthList_selectedValue = new String();
	/**
	 * The top-to-bottom order of this list is the order in which requestNextStep hands credential
	 * profiles to the wizard. Each node's text is the profile ID and is kept in selectedAuths. The
	 * first entry's text is saved as the workspace property redcell.discovery.last_auth_selected.
	 */
	public IOWGDataWidget SelectedAuthList = null;
	protected OWExplorerModel AvailableAuthListStyleModel = null;
	protected OWExplorerTableModel AvailableAuthListColHeaderStyleModel = null;
	protected OWExplorerTableModel AvailableAuthListRowHeaderStyleModel = null;
	protected IOWExplorerNodeContainer AvailableAuthListStyleRoot = null;
	protected IOWExplorerNodeContainer AvailableAuthListColHeaderStyleRoot = null;
	protected IOWExplorerNodeContainer AvailableAuthListRowHeaderStyleRoot = null;
	protected String AvailableAuthList_selectedItem = new String();
	protected String AvailableAuthList_selectedText = new String();
	protected String AvailableAuthList_selectedValue = new String();
	/**
	 * loadSNMPAuthentications refills this list from the rule result, leaving out any ID held in
	 * selectedAuths. Double-clicking an entry, or pressing Add, moves it to the selected list.
	 */
	public IOWGDataWidget AvailableAuthList = null;

	// Constructor; calls onGenericCreate()

	public DiscoveryNetworkOptionsFormGENERIC()
	{
		this.setFrameworkName("");
		// Each constructor ends here, so every style model and fixed node set exists before the
		// subclass or framework binds the widgets to them.
		onGenericCreate();
	}

	/**
	 * setId runs before onGenericCreate, so the id is already set while the models are being
	 * built.
	 */
	public DiscoveryNetworkOptionsFormGENERIC(String id)
	{
		this.setId(id);
		this.setFrameworkName("");
		onGenericCreate();
	}

	public DiscoveryNetworkOptionsFormGENERIC(Hashtable variables)
	{
		// The variables table is handed to the superclass constructor, which Java requires as the
		// first statement; the models are then built as in the other constructors.
		super(variables);
		this.setFrameworkName("");
		onGenericCreate();
	}

	// GenericCreate

	public void onGenericCreate()
	{

		// Initialization

		__IPAddressTableInit();
		// Each init method assigns only its own widget's model fields, so their relative order
		// does not affect the result.
		__cmbIPTypesInit();
		__SelectedAuthListInit();
		__AvailableAuthListInit();
	}

	// Methods to be implemented in the subclass

	public abstract void onCreate();

	/**
	 * Of these hooks, the shown code calls only setScreenData, from action, and storeModel(String,
	 * IOWRuntime), through the one-argument overload.
	 */
	public abstract void onShow();

	public abstract void getScreenData();

	public abstract void setScreenData();

	/**
	 * The default does nothing; a subclass overrides it to register listeners.
	 */
	public void initListeners() throws Exception
	{
	}

	public abstract void setReference(boolean reference);

	public abstract boolean getReference();

	public abstract Vector readModel(String modelName);

	public void storeModel(IOWRuntime websocket)
	{
		// Passes a null model name so that the subclass's two-argument version handles the call.
		storeModel(null, websocket);
	}

	public abstract void storeModel(String modelName, IOWRuntime websocket);

	public int getFormWidth()
	{
		// Together with getFormHeight, gives the fixed size of the form: 650 by 511.
		return 650;
	}

	public int getFormHeight()
	{
		return 511;
	}

	/**
	 * Names containing a dot are field-level events and go to the superclass. Each known
	 * form-level name runs its handler, clears the controller's use-getScreenData flag when a
	 * controller is attached, and returns. An unknown name without a dot does nothing.
	 */
	public void handleTrigger(String triggerName) throws Exception
	{
		try
		{
			// handle custom field-level events
			if(triggerName.indexOf(".") > -1)
			{
				super.handleTrigger(triggerName);
			}
			// handle form-level events
			else if(triggerName.equals("trgIPIncludeTypeSelected"))
			{
				// Clicking the include cell also selects a row, so the Remove IP button state is
				// refreshed right after the Resolve and SNMP cells are restyled.
				ipIncludeTypeSelected();
				ipEntrySelected();
				if(getFormController() != null) getFormController().setUseGetScreenData(false);
				return;
			}
			else if(triggerName.equals("trgIPEntrySelected"))
			{
				// StandardStyle fires this trigger on a single click on a row or on its IP cell.
				ipEntrySelected();
				if(getFormController() != null) getFormController().setUseGetScreenData(false);
				return;
			}
			else if(triggerName.equals("trgRemoveIP"))
			{
				// Deletes each selected row's ipAddressMap entry, keyed by the row's node name,
				// before removing the rows from the table, so the map and the table stay in step.
				removeIPEntry();
				if(getFormController() != null) getFormController().setUseGetScreenData(false);
				return;
			}
			else if(triggerName.equals("trgAddIP"))
			{
				// addIPType validates the active drop-in form first and shows the form's error
				// message if validation fails. A valid form adds either its whole network list or
				// a single range.
				addIPType();
				if(getFormController() != null) getFormController().setUseGetScreenData(false);
				return;
			}
			else if(triggerName.equals("trgIPTypeChanged"))
			{
				// Fired when the address-type combo changes; it swaps the drop-in panel to the
				// form named by the selected combo value.
				ipTypeChanged();
				if(getFormController() != null) getFormController().setUseGetScreenData(false);
				return;
			}
			else if(triggerName.equals("trgInit"))
			{
				// This routes to the no-argument init, which is empty here. The real setup is in
				// init(RedCellAbstractWizard).
				init();
				if(getFormController() != null) getFormController().setUseGetScreenData(false);
				return;
			}
			else if(triggerName.equals("selectedAuthClickedTrigger"))
			{
				// SelectedAuthList's ListItemStyle fires this trigger on a double click. The
				// clicked node moves back to the available list and its text leaves selectedAuths.
				selectedAuthClicked();
				if(getFormController() != null) getFormController().setUseGetScreenData(false);
				return;
			}
			else if(triggerName.equals("availAuthClickedTrigger"))
			{
				// AvailableAuthList's ListItemStyle fires this trigger on a double click. The node
				// moves to the end of the selected list and its text is added to selectedAuths.
				availAuthClicked();
				if(getFormController() != null) getFormController().setUseGetScreenData(false);
				return;
			}
			else if(triggerName.equals("trgEditAuth"))
			{
				// Opens the profile that is selected in the available list, not the one in the
				// selected list.
				editAuth();
				if(getFormController() != null) getFormController().setUseGetScreenData(false);
				return;
			}
			else if(triggerName.equals("trgNewAuth"))
			{
				addNewAuth();
				if(getFormController() != null) getFormController().setUseGetScreenData(false);
				return;
			}
			else if(triggerName.equals("trgManageAuthButtons"))
			{
				// Recomputes the enabled state of the Add, Edit, Remove, Up and Down credential
				// buttons from the current selections.
				manageAuthButtons();
				if(getFormController() != null) getFormController().setUseGetScreenData(false);
				return;
			}
			else if(triggerName.equals("trgRaiseAuth"))
			{
				raiseAuthPriority();
				if(getFormController() != null) getFormController().setUseGetScreenData(false);
				return;
			}
			else if(triggerName.equals("trgLowerAuth"))
			{
				lowerAuthPriority();
				if(getFormController() != null) getFormController().setUseGetScreenData(false);
				return;
			}
			else if(triggerName.equals("trgRemoveAvailAuth"))
			{
				// Despite the trigger name, this moves selected credentials back to the available
				// list.
				removeSelectAuth();
				if(getFormController() != null) getFormController().setUseGetScreenData(false);
				return;
			}
			else if(triggerName.equals("trgAddAvailAuth"))
			{
				addAvailAuth();
				if(getFormController() != null) getFormController().setUseGetScreenData(false);
				return;
			}
		}
		catch(Exception e)
		{
			// The exception is rethrown unchanged, so callers see the handler's failure as it was
			// raised.
			throw e;
		}
	}

	// Override the default implementation of stopListeners to stop the listeners on sub-forms

	public void stopListeners() throws Exception
	{
		// Only direct child components are checked. Each child that is an IOWRuntimeForm is first
		// given this form's controller and then told to stop its own listeners. Such a child must
		// also be an OWFCParentPanel, or the cast throws.
		Component[] components = this.getComponents();
		for(int i = 0; i < components.length; i++)
		{
			if(components[i] instanceof IOWRuntimeForm)
			{
				((OWFCParentPanel)components[i]).setFormController(getFormController(), true);
				((IOWRuntimeForm)components[i]).stopListeners();
			}
		}
	}

	// Return the Designer Information about the Form

	public static OWRuntimeFormInfo getRuntimeFormInfo()
	{
		OWImageInfo imageInfo = new OWImageInfo();
		OWRuntimeFormInfo returnVal = new OWRuntimeFormInfo();
		OWFormAssociationSet formAssocInfo = new OWFormAssociationSet();
		Vector docV = new Vector();

		// Only the short and full form names, an empty tooltip and the title are filled in on the
		// returned designer information.
		returnVal.setFormName("DiscoveryNetworkOptionsForm");
		returnVal.setFullFormName("RedCell.Config.Discovery.DiscoveryNetworkOptionsForm");
		returnVal.setToolTipText("");
		returnVal.setTitle("DiscoveryNetworkOptionsForm");

		return(returnVal);
	}

	// getX methods for Form Properties

	public String getTitle()
	{
		return DiscoveryNetworkOptionsForm_title;
	}

	// setX methods for Form Properties

	public void setTitle(String newval)
	{
		// The superclass is updated first and the value is then cached, so getTitle returns
		// whatever was last passed in here.
		super.setTitle(newval);
		DiscoveryNetworkOptionsForm_title = newval;
	}

	// IPAddressTableInit

	private void __IPAddressTableInit()
	{
		IPAddressTableStyleModel = new OWExplorerModel();
		IPAddressTableColHeaderStyleModel = new OWExplorerTableModel(1);
		IPAddressTableRowHeaderStyleModel = new OWExplorerTableModel(2);
		IPAddressTableStyleRoot = IPAddressTableStyleModel.getRoot();
		IPAddressTableColHeaderStyleRoot = IPAddressTableColHeaderStyleModel.getRoot();
		IPAddressTableRowHeaderStyleRoot = IPAddressTableRowHeaderStyleModel.getRoot();

		OWExplorerStyleInfo styleInfo = null;
		OWImageInfo imageInfo = null;

		// StandardStyle is the style of each row container and its IP cell, as built by
		// addIPAddress. A click fires trgIPEntrySelected, which keeps the Remove IP button in step
		// with the selection.
		styleInfo = new OWExplorerStyleInfo();
		styleInfo.setOWBorder(null);
		styleInfo.setAccelerator(null);
		styleInfo.setActionCommand("");
		styleInfo.setBackground(new java.awt.Color(255, 255, 255));
		styleInfo.setComponentAttribState(null);
		styleInfo.setConstraints(new OWConstraintsInfo());
		styleInfo.setDisabledIcon(null);
		styleInfo.setDisabledSelectedIcon(null);
		styleInfo.setEditable(false);
		styleInfo.setEnabled(true);
		styleInfo.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		styleInfo.setForeground(new java.awt.Color(0, 0, 0));
		styleInfo.setGroupId(0);
		styleInfo.setHeight(0);
		styleInfo.setHelpID("");
		styleInfo.setHorizontalAlignment(2);
		styleInfo.setHorizontalTextPosition(11);
		imageInfo = new OWImageInfo();
		imageInfo.setEmpty(false);
		imageInfo.setImageType("");
		imageInfo.setPath("RedCell.Images.Navigation.DeviceDiscWizard");
		imageInfo.setPathType(0);
		styleInfo.setIcon(imageInfo);
		styleInfo.setMenuWidget(0);
		styleInfo.setMessageID("");
		styleInfo.setMnemonic(0);
		styleInfo.setName("StandardStyle");
		styleInfo.setOnAction("");
		styleInfo.setOnMouseClick("trgIPEntrySelected");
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
		styleInfo.setVerticalAlignment(0);
		styleInfo.setVerticalTextPosition(0);
		styleInfo.setVisible(true);
		styleInfo.setWidth(0);
		styleInfo.setX(0);
		styleInfo.setY(0);
		IPAddressTableStyleModel.addStyle(styleInfo);

		// IncludeOptionsStyle is given to each new row's Type cell, which starts with the value
		// "false". A click fires trgIPIncludeTypeSelected.
		styleInfo = new OWExplorerStyleInfo();
		styleInfo.setOWBorder(null);
		styleInfo.setAccelerator(null);
		styleInfo.setActionCommand("");
		styleInfo.setBackground(new java.awt.Color(255, 255, 255));
		styleInfo.setComponentAttribState(null);
		styleInfo.setConstraints(new OWConstraintsInfo());
		styleInfo.setDisabledIcon(null);
		styleInfo.setDisabledSelectedIcon(null);
		styleInfo.setEditable(false);
		styleInfo.setEnabled(true);
		styleInfo.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		styleInfo.setForeground(new java.awt.Color(0, 0, 0));
		styleInfo.setGroupId(0);
		styleInfo.setHeight(0);
		styleInfo.setHelpID("");
		styleInfo.setHorizontalAlignment(0);
		styleInfo.setHorizontalTextPosition(11);
		styleInfo.setIcon(null);
		styleInfo.setMenuWidget(0);
		styleInfo.setMessageID("");
		styleInfo.setMnemonic(0);
		styleInfo.setName("IncludeOptionsStyle");
		styleInfo.setOnAction("");
		styleInfo.setOnMouseClick("trgIPIncludeTypeSelected");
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
		styleInfo.setTableWidget(1);
		styleInfo.setTag("");
		styleInfo.setText("");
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
		IPAddressTableStyleModel.addStyle(styleInfo);

		// ipIncludeTypeSelected gives this style to a row's Resolve and SNMP cells when the
		// selected value reads "true". Otherwise it gives them DisabledStyle.
		styleInfo = new OWExplorerStyleInfo();
		styleInfo.setOWBorder(null);
		styleInfo.setAccelerator(null);
		styleInfo.setActionCommand("");
		styleInfo.setBackground(new java.awt.Color(255, 255, 255));
		styleInfo.setComponentAttribState(null);
		styleInfo.setConstraints(new OWConstraintsInfo());
		styleInfo.setDisabledIcon(null);
		styleInfo.setDisabledSelectedIcon(null);
		styleInfo.setEditable(false);
		styleInfo.setEnabled(true);
		styleInfo.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		styleInfo.setForeground(new java.awt.Color(0, 0, 0));
		styleInfo.setGroupId(0);
		styleInfo.setHeight(0);
		styleInfo.setHelpID("");
		styleInfo.setHorizontalAlignment(0);
		styleInfo.setHorizontalTextPosition(11);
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
		styleInfo.setSelected(false);
		styleInfo.setSelectedIcon(null);
		styleInfo.setSort(0);
		styleInfo.setSubThemeID("");
		styleInfo.setTableWidget(1);
		styleInfo.setTag("");
		styleInfo.setText("");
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
		IPAddressTableStyleModel.addStyle(styleInfo);

		// This is the same as EnabledStyle except that it is disabled. ipIncludeTypeSelected uses
		// it for the Resolve and SNMP cells when the selected value is not "true".
		styleInfo = new OWExplorerStyleInfo();
		styleInfo.setOWBorder(null);
		styleInfo.setAccelerator(null);
		styleInfo.setActionCommand("");
		styleInfo.setBackground(new java.awt.Color(255, 255, 255));
		styleInfo.setComponentAttribState(null);
		styleInfo.setConstraints(new OWConstraintsInfo());
		styleInfo.setDisabledIcon(null);
		styleInfo.setDisabledSelectedIcon(null);
		styleInfo.setEditable(false);
		styleInfo.setEnabled(false);
		styleInfo.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		styleInfo.setForeground(new java.awt.Color(0, 0, 0));
		styleInfo.setGroupId(0);
		styleInfo.setHeight(0);
		styleInfo.setHelpID("");
		styleInfo.setHorizontalAlignment(0);
		styleInfo.setHorizontalTextPosition(11);
		styleInfo.setIcon(null);
		styleInfo.setMenuWidget(0);
		styleInfo.setMessageID("");
		styleInfo.setMnemonic(0);
		styleInfo.setName("DisabledStyle");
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
		styleInfo.setTableWidget(1);
		styleInfo.setTag("");
		styleInfo.setText("");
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
		IPAddressTableStyleModel.addStyle(styleInfo);

		// ExcludeStyle has a grey background and fires the same click trigger as
		// IncludeOptionsStyle.
		styleInfo = new OWExplorerStyleInfo();
		styleInfo.setOWBorder(null);
		styleInfo.setAccelerator(null);
		styleInfo.setActionCommand("");
		styleInfo.setBackground(new java.awt.Color(204, 204, 204));
		styleInfo.setComponentAttribState(null);
		styleInfo.setConstraints(new OWConstraintsInfo());
		styleInfo.setDisabledIcon(null);
		styleInfo.setDisabledSelectedIcon(null);
		styleInfo.setEditable(false);
		styleInfo.setEnabled(true);
		styleInfo.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		styleInfo.setForeground(new java.awt.Color(0, 0, 0));
		styleInfo.setGroupId(0);
		styleInfo.setHeight(0);
		styleInfo.setHelpID("");
		styleInfo.setHorizontalAlignment(0);
		styleInfo.setHorizontalTextPosition(11);
		styleInfo.setIcon(null);
		styleInfo.setMenuWidget(0);
		styleInfo.setMessageID("");
		styleInfo.setMnemonic(0);
		styleInfo.setName("ExcludeStyle");
		styleInfo.setOnAction("");
		styleInfo.setOnMouseClick("trgIPIncludeTypeSelected");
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
		styleInfo.setVerticalAlignment(0);
		styleInfo.setVerticalTextPosition(0);
		styleInfo.setVisible(true);
		styleInfo.setWidth(0);
		styleInfo.setX(0);
		styleInfo.setY(0);
		IPAddressTableStyleModel.addStyle(styleInfo);

		// IncludeStyle has the same grey look as ExcludeStyle but no click trigger.
		styleInfo = new OWExplorerStyleInfo();
		styleInfo.setOWBorder(null);
		styleInfo.setAccelerator(null);
		styleInfo.setActionCommand("");
		styleInfo.setBackground(new java.awt.Color(204, 204, 204));
		styleInfo.setComponentAttribState(null);
		styleInfo.setConstraints(new OWConstraintsInfo());
		styleInfo.setDisabledIcon(null);
		styleInfo.setDisabledSelectedIcon(null);
		styleInfo.setEditable(false);
		styleInfo.setEnabled(true);
		styleInfo.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		styleInfo.setForeground(new java.awt.Color(0, 0, 0));
		styleInfo.setGroupId(0);
		styleInfo.setHeight(0);
		styleInfo.setHelpID("");
		styleInfo.setHorizontalAlignment(0);
		styleInfo.setHorizontalTextPosition(11);
		styleInfo.setIcon(null);
		styleInfo.setMenuWidget(0);
		styleInfo.setMessageID("");
		styleInfo.setMnemonic(0);
		styleInfo.setName("IncludeStyle");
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
		styleInfo.setVerticalAlignment(0);
		styleInfo.setVerticalTextPosition(0);
		styleInfo.setVisible(true);
		styleInfo.setWidth(0);
		styleInfo.setX(0);
		styleInfo.setY(0);
		IPAddressTableStyleModel.addStyle(styleInfo);

		// The only table style created selected. addIPAddress gives it to the Resolve and SNMP
		// cells, each with the value "true", so a new row starts with both options on.
		styleInfo = new OWExplorerStyleInfo();
		styleInfo.setOWBorder(null);
		styleInfo.setAccelerator(null);
		styleInfo.setActionCommand("");
		styleInfo.setBackground(new java.awt.Color(255, 255, 255));
		styleInfo.setComponentAttribState(null);
		styleInfo.setConstraints(new OWConstraintsInfo());
		styleInfo.setDisabledIcon(null);
		styleInfo.setDisabledSelectedIcon(null);
		styleInfo.setEditable(false);
		styleInfo.setEnabled(true);
		styleInfo.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		styleInfo.setForeground(new java.awt.Color(0, 0, 0));
		styleInfo.setGroupId(0);
		styleInfo.setHeight(0);
		styleInfo.setHelpID("");
		styleInfo.setHorizontalAlignment(0);
		styleInfo.setHorizontalTextPosition(11);
		styleInfo.setIcon(null);
		styleInfo.setMenuWidget(0);
		styleInfo.setMessageID("");
		styleInfo.setMnemonic(0);
		styleInfo.setName("CheckedEnabledStyle");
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
		styleInfo.setSelected(true);
		styleInfo.setSelectedIcon(null);
		styleInfo.setSort(0);
		styleInfo.setSubThemeID("");
		styleInfo.setTableWidget(1);
		styleInfo.setTag("");
		styleInfo.setText("");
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
		IPAddressTableStyleModel.addStyle(styleInfo);

		// This single style object is added to both the column and the row header models. It is
		// bold white text on blue and disabled.
		styleInfo = new OWExplorerStyleInfo();
		styleInfo.setOWBorder(null);
		styleInfo.setAccelerator(null);
		styleInfo.setActionCommand("");
		styleInfo.setBackground(new java.awt.Color(51, 51, 255));
		styleInfo.setComponentAttribState(null);
		styleInfo.setConstraints(new OWConstraintsInfo());
		styleInfo.setDisabledIcon(null);
		styleInfo.setDisabledSelectedIcon(null);
		styleInfo.setEditable(false);
		styleInfo.setEnabled(false);
		styleInfo.setFont(new java.awt.Font("Dialog.bold", 1, 12));
		styleInfo.setForeground(new java.awt.Color(255, 255, 255));
		styleInfo.setGroupId(0);
		styleInfo.setHeight(0);
		styleInfo.setHelpID("");
		styleInfo.setHorizontalAlignment(0);
		styleInfo.setHorizontalTextPosition(0);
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
		styleInfo.setSort(0);
		styleInfo.setSubThemeID("");
		styleInfo.setTableWidget(0);
		styleInfo.setTag("");
		styleInfo.setText("");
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
		IPAddressTableColHeaderStyleModel.addStyle(styleInfo);
		// The same instance is added to both models, so a change to one header style would show in
		// both.
		IPAddressTableRowHeaderStyleModel.addStyle(styleInfo);

		// MEDIUM_COLUMN_STYLE is the header style with a width of 90; only the Resolve column uses
		// it.
		styleInfo = new OWExplorerStyleInfo();
		styleInfo.setOWBorder(null);
		styleInfo.setAccelerator(null);
		styleInfo.setActionCommand("");
		styleInfo.setBackground(new java.awt.Color(51, 51, 255));
		styleInfo.setComponentAttribState(null);
		styleInfo.setConstraints(new OWConstraintsInfo());
		styleInfo.setDisabledIcon(null);
		styleInfo.setDisabledSelectedIcon(null);
		styleInfo.setEditable(false);
		styleInfo.setEnabled(false);
		styleInfo.setFont(new java.awt.Font("Dialog.bold", 1, 12));
		styleInfo.setForeground(new java.awt.Color(255, 255, 255));
		styleInfo.setGroupId(0);
		styleInfo.setHeight(0);
		styleInfo.setHelpID("");
		styleInfo.setHorizontalAlignment(0);
		styleInfo.setHorizontalTextPosition(0);
		styleInfo.setIcon(null);
		styleInfo.setMenuWidget(0);
		styleInfo.setMessageID("");
		styleInfo.setMnemonic(0);
		styleInfo.setName("MEDIUM_COLUMN_STYLE");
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
		styleInfo.setVerticalAlignment(0);
		styleInfo.setVerticalTextPosition(0);
		styleInfo.setVisible(true);
		styleInfo.setWidth(90);
		styleInfo.setX(0);
		styleInfo.setY(0);
		IPAddressTableColHeaderStyleModel.addStyle(styleInfo);
		IPAddressTableRowHeaderStyleModel.addStyle(styleInfo);

		IOWExplorerNode node = null;
		OWExplorerNodeContainer container = null;
		node = new OWExplorerNode();
		node.setText("Address");
		node.setName("Address");
		node.setStyleID("COLUMN_HEADER");
		node.setValue("");
		container = new OWExplorerNodeContainer(node);
		// Header order here is the column order: address, resolve, SNMP, exclude. It must match
		// the order of the cells that addIPAddress adds to each row.
		IPAddressTableColHeaderStyleRoot.add(container);
		node = new OWExplorerNode();
		node.setText("Resolve Hostname?");
		node.setName("Resolve");
		node.setStyleID("MEDIUM_COLUMN_STYLE");
		node.setValue("");
		container = new OWExplorerNodeContainer(node);
		IPAddressTableColHeaderStyleRoot.add(container);
		// The header node is named SNMPOnly, but the row cell is named SNMP. isSNMPAuthRequired
		// reads each row's third child, the SNMP cell, and requires credentials as soon as any
		// row's value is "true". New rows start at "true", so any added row requires credentials
		// until that cell changes.
		node = new OWExplorerNode();
		node.setText("Get SNMP Info?");
		node.setName("SNMPOnly");
		node.setStyleID("COLUMN_HEADER");
		node.setValue("");
		container = new OWExplorerNodeContainer(node);
		IPAddressTableColHeaderStyleRoot.add(container);
		// This header is named Type, like its row cell. requestNextStep reads the cell value
		// "true" as an excluded range.
		node = new OWExplorerNode();
		node.setText("Exclude?");
		node.setName("Type");
		node.setStyleID("COLUMN_HEADER");
		node.setValue("");
		container = new OWExplorerNodeContainer(node);
		IPAddressTableColHeaderStyleRoot.add(container);
	}

	// cmbIPTypesInit

	private void __cmbIPTypesInit()
	{
		cmbIPTypesStyleModel = new OWExplorerModel();
		cmbIPTypesColHeaderStyleModel = new OWExplorerTableModel(1);
		cmbIPTypesRowHeaderStyleModel = new OWExplorerTableModel(2);
		cmbIPTypesStyleRoot = cmbIPTypesStyleModel.getRoot();
		cmbIPTypesColHeaderStyleRoot = cmbIPTypesColHeaderStyleModel.getRoot();
		cmbIPTypesRowHeaderStyleRoot = cmbIPTypesRowHeaderStyleModel.getRoot();

		OWExplorerStyleInfo styleInfo = null;

		// One style serves every combo entry, and each entry's value carries the data.
		styleInfo = new OWExplorerStyleInfo();
		styleInfo.setOWBorder(null);
		styleInfo.setAccelerator(null);
		styleInfo.setActionCommand("");
		styleInfo.setBackground(new java.awt.Color(255, 255, 255));
		styleInfo.setComponentAttribState(null);
		styleInfo.setConstraints(new OWConstraintsInfo());
		styleInfo.setDisabledIcon(null);
		styleInfo.setDisabledSelectedIcon(null);
		styleInfo.setEditable(false);
		styleInfo.setEnabled(true);
		styleInfo.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		styleInfo.setForeground(new java.awt.Color(0, 0, 0));
		styleInfo.setGroupId(0);
		styleInfo.setHeight(0);
		styleInfo.setHelpID("");
		styleInfo.setHorizontalAlignment(2);
		styleInfo.setHorizontalTextPosition(2);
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
		styleInfo.setVerticalAlignment(0);
		styleInfo.setVerticalTextPosition(0);
		styleInfo.setVisible(true);
		styleInfo.setWidth(0);
		styleInfo.setX(0);
		styleInfo.setY(0);
		cmbIPTypesStyleModel.addStyle(styleInfo);

		IOWExplorerNode node = null;
		OWExplorerNodeContainer container = null;
		// Each value below equals one of the *_TYPE constants. loadIPTypeForms compares these
		// values with ipTypeForm to select the saved type, so changing a value here without
		// changing its constant leaves no entry selected.
		node = new OWExplorerNode();
		node.setText("IP Range");
		node.setName("IPRange");
		node.setStyleID("ComboBoxStyle");
		node.setValue("RedCell.Config.Discovery.DiscoveryOptionsIPRangeForm");
		container = new OWExplorerNodeContainer(node);
		cmbIPTypesStyleRoot.add(container);
		node = new OWExplorerNode();
		node.setText("IP Address");
		node.setName("IPAddress");
		node.setStyleID("ComboBoxStyle");
		node.setValue("RedCell.Config.Discovery.DiscoveryOptionsIPAddressForm");
		container = new OWExplorerNodeContainer(node);
		cmbIPTypesStyleRoot.add(container);
		node = new OWExplorerNode();
		node.setText("Hostname");
		node.setName("Hostname");
		node.setStyleID("ComboBoxStyle");
		node.setValue("RedCell.Config.Discovery.DiscoveryOptionsHostnameForm");
		container = new OWExplorerNodeContainer(node);
		cmbIPTypesStyleRoot.add(container);
		node = new OWExplorerNode();
		node.setText("Subnet");
		node.setName("Subnet");
		node.setStyleID("ComboBoxStyle");
		node.setValue("RedCell.Config.Discovery.DiscoveryOptionsSubnetForm");
		container = new OWExplorerNodeContainer(node);
		cmbIPTypesStyleRoot.add(container);
		node = new OWExplorerNode();
		node.setText("CIDR Address");
		node.setName("CIDRAddress");
		node.setStyleID("ComboBoxStyle");
		node.setValue("RedCell.Config.Discovery.DiscoveryOptionsCIDRForm");
		container = new OWExplorerNodeContainer(node);
		cmbIPTypesStyleRoot.add(container);
		node = new OWExplorerNode();
		node.setText("File");
		node.setName("File");
		node.setStyleID("ComboBoxStyle");
		node.setValue("RedCell.Config.Discovery.DiscoveryOptionsFileForm");
		container = new OWExplorerNodeContainer(node);
		cmbIPTypesStyleRoot.add(container);
	}

	// SelectedAuthListInit

	private void __SelectedAuthListInit()
	{
		// The two credential lists each define a style named ListItemStyle. They live in separate
		// models, so the same name does not clash. They differ only in the double-click trigger,
		// which decides the direction a node moves.
		SelectedAuthListStyleModel = new OWExplorerModel();
		SelectedAuthListColHeaderStyleModel = new OWExplorerTableModel(1);
		SelectedAuthListRowHeaderStyleModel = new OWExplorerTableModel(2);
		SelectedAuthListStyleRoot = SelectedAuthListStyleModel.getRoot();
		SelectedAuthListColHeaderStyleRoot = SelectedAuthListColHeaderStyleModel.getRoot();
		SelectedAuthListRowHeaderStyleRoot = SelectedAuthListRowHeaderStyleModel.getRoot();

		OWExplorerStyleInfo styleInfo = null;
		OWImageInfo imageInfo = null;

		styleInfo = new OWExplorerStyleInfo();
		styleInfo.setOWBorder(null);
		styleInfo.setAccelerator(null);
		styleInfo.setActionCommand("");
		styleInfo.setBackground(new java.awt.Color(255, 255, 255));
		styleInfo.setComponentAttribState(null);
		styleInfo.setConstraints(new OWConstraintsInfo());
		styleInfo.setDisabledIcon(null);
		styleInfo.setDisabledSelectedIcon(null);
		styleInfo.setEditable(false);
		styleInfo.setEnabled(true);
		styleInfo.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		styleInfo.setForeground(new java.awt.Color(0, 0, 0));
		styleInfo.setGroupId(0);
		styleInfo.setHeight(0);
		styleInfo.setHelpID("");
		styleInfo.setHorizontalAlignment(2);
		styleInfo.setHorizontalTextPosition(11);
		imageInfo = new OWImageInfo();
		imageInfo.setEmpty(false);
		imageInfo.setImageType("");
		imageInfo.setPath("RedCell.Config.Discovery.Authentication");
		imageInfo.setPathType(0);
		styleInfo.setIcon(imageInfo);
		styleInfo.setMenuWidget(0);
		styleInfo.setMessageID("");
		styleInfo.setMnemonic(0);
		styleInfo.setName("ListItemStyle");
		styleInfo.setOnAction("");
		styleInfo.setOnMouseClick("");
		styleInfo.setOnMouseDoubleClick("selectedAuthClickedTrigger");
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
		styleInfo.setVerticalAlignment(0);
		styleInfo.setVerticalTextPosition(0);
		styleInfo.setVisible(true);
		styleInfo.setWidth(0);
		styleInfo.setX(0);
		styleInfo.setY(0);
		SelectedAuthListStyleModel.addStyle(styleInfo);
	}

	// AvailableAuthListInit

	private void __AvailableAuthListInit()
	{
		// Uses the same icon as the selected list. A double click fires availAuthClickedTrigger,
		// which moves the node into the selected list.
		AvailableAuthListStyleModel = new OWExplorerModel();
		AvailableAuthListColHeaderStyleModel = new OWExplorerTableModel(1);
		AvailableAuthListRowHeaderStyleModel = new OWExplorerTableModel(2);
		AvailableAuthListStyleRoot = AvailableAuthListStyleModel.getRoot();
		AvailableAuthListColHeaderStyleRoot = AvailableAuthListColHeaderStyleModel.getRoot();
		AvailableAuthListRowHeaderStyleRoot = AvailableAuthListRowHeaderStyleModel.getRoot();

		OWExplorerStyleInfo styleInfo = null;
		OWImageInfo imageInfo = null;

		styleInfo = new OWExplorerStyleInfo();
		styleInfo.setOWBorder(null);
		styleInfo.setAccelerator(null);
		styleInfo.setActionCommand("");
		styleInfo.setBackground(new java.awt.Color(255, 255, 255));
		styleInfo.setComponentAttribState(null);
		styleInfo.setConstraints(new OWConstraintsInfo());
		styleInfo.setDisabledIcon(null);
		styleInfo.setDisabledSelectedIcon(null);
		styleInfo.setEditable(false);
		styleInfo.setEnabled(true);
		styleInfo.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		styleInfo.setForeground(new java.awt.Color(0, 0, 0));
		styleInfo.setGroupId(0);
		styleInfo.setHeight(0);
		styleInfo.setHelpID("");
		styleInfo.setHorizontalAlignment(2);
		styleInfo.setHorizontalTextPosition(11);
		imageInfo = new OWImageInfo();
		imageInfo.setEmpty(false);
		imageInfo.setImageType("");
		imageInfo.setPath("RedCell.Config.Discovery.Authentication");
		imageInfo.setPathType(0);
		styleInfo.setIcon(imageInfo);
		styleInfo.setMenuWidget(0);
		styleInfo.setMessageID("");
		styleInfo.setMnemonic(0);
		styleInfo.setName("ListItemStyle");
		styleInfo.setOnAction("");
		styleInfo.setOnMouseClick("");
		styleInfo.setOnMouseDoubleClick("availAuthClickedTrigger");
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
		styleInfo.setVerticalAlignment(0);
		styleInfo.setVerticalTextPosition(0);
		styleInfo.setVisible(true);
		styleInfo.setWidth(0);
		styleInfo.setX(0);
		styleInfo.setY(0);
		AvailableAuthListStyleModel.addStyle(styleInfo);
	}

	/**
	 * When isForward is false, the entered addresses and chosen credentials are kept as they were.
	 */
	public void activate(boolean isForward)
	{
		// Marked as 2 on every activation. Only a forward move clears both tables and reloads the
		// available profiles. ipAddressMap and selectedAuths are cleared with them.
		stepStatus = 2;
		try
		{
			if(isForward)
			{	
			SelectedAuthList.clearNodes();
			SelectedAuthList.refresh();
			// Clearing selectedAuths before loading matters, because loadSNMPAuthentications
			// leaves out every ID still in selectedAuths. Clearing first lets every profile show
			// as available again.
			selectedAuths.clear();

			IPAddressTable.clearNodes();
			IPAddressTable.refresh();
			ipAddressMap.clear();

			//	Load the available list of SNMP Authentication profiles.
			loadSNMPAuthentications();
			}
		}
		catch(Exception e)
		{
			// A failure in clearing or loading is only logged, so the step is still shown.
			RedCellRuntimeUtil.println("Error while loading SNMP Authentications");
			RedCellRuntimeUtil.printStackTrace(e);
		}
	}


	// Methods for Instance Methods From DiscoveryNetworkOptionsForm

	/*****************************************************************************************	 * addAddressRange() 
	 *****************************************************************************************/

	private void addAddressRange(IRedCellDiscoveryAddressItem item)
	{
		// addIPType calls this for a valid item whose getNetworkList is null. An address already
		// in the map is refused with a warning, and neither the map nor the table changes.
		if(ipAddressMap.get(item.getAddress()) != null)
		{
			RCOptionDialogUtil.showMessageDialog(getFormLauncher(), "IP Discovery Network already specified", "Duplicate Entry", JOptionPane.WARNING_MESSAGE);
			return;
		}
		
		// The address string is the key in the map and the name of the table row. first and last
		// are the item's two fields.
		int addressType = item.getAddressType();
		String address = item.getAddress();
		String first = item.getFirstField();
		String last = item.getSecondField();		
		boolean ask = false;
		
		String deliminator = " to ";

		switch(addressType)
		{
			case 0:
				if(!first.substring(0, first.lastIndexOf(".")).equals(last.substring(0, last.lastIndexOf("."))))
					ask = true;
				// The range is added before the question (confirmAddressRange). Closing it keeps it,
				// so only an explicit No stops the add. Case 0 then falls into case 1, so types 0,
				// 1 and 2 all display with " / ", and every other type keeps " to ".
				// falls through
		
			case 1:
				deliminator = " / ";
				break;

			case 2:
				int count = 0;
				try
				{
					// For example, a second field of 16 sets ask, while 24 or more does not. A
					// value that is not a number leaves ask false and adds the range without a
					// question.
					count = Integer.parseInt(last);
					
					if(count < 24)
						ask = true;
				}
				catch(NumberFormatException nfe)
				{
					
				}
				deliminator = " / ";
				break;

			default:
				break;
		}
		

		// This second switch decides only what is stored, independently of the display separator
		// chosen above.
		RedCellDiscoveryAddressRange newRange = new RedCellDiscoveryAddressRange();
		
		switch(addressType)
		{
			// Type 3 is stored as a single address: start and end are both the first field.
			case 3:
				newRange.setAddressType(3);
				newRange.setStartAddress(first);
				newRange.setEndAddress(first);
				break;

			// Type 4 is stored as type 3, with the item's address as the start and the second
			// field as the end.
			case 4:
				newRange.setAddressType(3);
				newRange.setStartAddress(address);
				newRange.setEndAddress(last);
				break;
				
			default:
				// Types 0, 1 and 2, and any other type, keep their own type with start as the
				// first field and end as the second.
				newRange.setAddressType(addressType);
				newRange.setStartAddress(first);
				newRange.setEndAddress(last);
				break;		
			
		}
		
		// The map entry is made before the row so that a No in the confirmation dialog finds both
		// the map entry and the row to remove.
		ipAddressMap.put(address, newRange);
			
		addIPAddress(address, first, last, deliminator);	
		if(ask)
			confirmAddressRange(address);
	 }
	
	/** Asks whether so many addresses are to be discovered; No takes the range out again. */
	private void confirmAddressRange(final String address)
	{
		// The dialog returns at once and the listener runs when it closes, so the range stays in
		// place while the question is open.
		RCOptionDialogUtil.showConfirmDialog(getFormLauncher(), new IRCOptionDialogListener()
		{
			public void optionDialogClosed(RCOptionDialogEvent event)
			{
				if(event.getButtonClicked() != JOptionPane.NO_OPTION)
					return;
				// The map entry is removed before the row, using the same address string as the
				// key in both.
				ipAddressMap.remove(address);
				IPAddressTable.removeNode(IPAddressTable.getNodeContainerByNodeAttribValue(IPAddressTable.getRoot(), address, 1));
			}
		}, null, "Do you want to discover so many IP Addresses?", "Discovery Verification", JOptionPane.YES_NO_OPTION, JOptionPane.WARNING_MESSAGE);
	}

	/*****************************************************************************************	 * addAddressRangeSet() 
	 *****************************************************************************************/
	
	public void addAddressRangeSet(ArrayList addressRange)
	{
		// addIPType calls this when the active item returns a network list. Each address becomes a
		// type 3 range with only its start set, and is shown as the bare address. Addresses
		// already present, including repeats within the list itself, are skipped without a
		// message, and no confirmation is asked.
		String address = null;
		RedCellDiscoveryAddressRange newRange = null;
		Iterator it = addressRange.iterator();
		while(it.hasNext())
		{
			address = (String) it.next();
			if(ipAddressMap.get(address) == null)
			{
				newRange = new RedCellDiscoveryAddressRange();
				newRange.setAddressType(3);
				newRange.setStartAddress(address);
				ipAddressMap.put(address, newRange);
				
				addIPAddress(address, null, null, null);	
			}
		}
	}
	
	/*****************************************************************************************	 * addAvailAuth()	 *****************************************************************************************/
	private void addAvailAuth(){	try{	IOWExplorerNodeContainer[] selectedNodeContainers = AvailableAuthList.getSelectedNodeContainersArray();	AvailableAuthList.removeNodes(selectedNodeContainers);	int i = 0;	for(i = 0; i < selectedNodeContainers.length; i++)	{		 SelectedAuthList.addNodeToRoot(selectedNodeContainers[i]);		selectedAuths.add(selectedNodeContainers[i].getNode().getText());	}		manageAuthButtons();	}	catch(Exception ex){		RedCellRuntimeUtil.printStackTrace(ex);	}}
	/*****************************************************************************************	 * addIPAddress()	 *****************************************************************************************/	private void addIPAddress (String entry, String first, String last, String deliminator)	{		try		{			IOWExplorerNodeContainer container = null;				String display = entry;			if(first != null) display = first;			if(last != null) display += deliminator + last;						container = new OWExplorerNodeContainer(entry,entry,"","StandardStyle");			container.add(new OWExplorerNodeContainer("IP", display,"","StandardStyle"));							container.add(new OWExplorerNodeContainer("Resolve","","true", "CheckedEnabledStyle"));							container.add(new OWExplorerNodeContainer("SNMP","","true", "CheckedEnabledStyle"));							container.add(new OWExplorerNodeContainer("Type","","false", "IncludeOptionsStyle"));							IPAddressTable.addNodeToRoot(container);					}		catch(Exception ex)		{			RedCellRuntimeUtil.println("Error while adding IP Entry");		}		}
	/*****************************************************************************************	 * addIPType()	 *****************************************************************************************/	private void addIPType()	{		IRedCellDiscoveryAddressItem item = (IRedCellDiscoveryAddressItem) DropInPanel.getActiveFormInstance();		if(!item.isValid())		{			RCOptionDialogUtil.showMessageDialog(getFormLauncher(), item.getErrorMsg(), "Validation Failure", JOptionPane.WARNING_MESSAGE);					}		else		{			ArrayList addresses = item.getNetworkList();			if(addresses != null)			{				addAddressRangeSet(addresses);			}			else			{				addAddressRange(item);			}		}	}
	/*****************************************************************************************	 * addNewAuth()	 *****************************************************************************************/	private void addNewAuth()
	{
		// The generic editor is given this form as its requestor, to create a profile of the
		// SNMPAuthentication class.
		RCGenericEditorConfig gedConfig = new RCGenericEditorConfig(getFormLauncher(), "Authentication", this, true, "RedCell.Config.SNMPAuthentication");

		try
		{
			gedConfig.run();
		}
		catch(Exception ex)
		{
			RedCellRuntimeUtil.printStackTrace(ex);
		}
		
		// The busy flag is cleared whether or not the editor ran without error.
		getFormController().setBusy(false);
	}
	/*****************************************************************************************	 * availAuthClicked()	 *****************************************************************************************/	private void availAuthClicked()	{			try	{	        IOWExplorerNodeContainer container = AvailableAuthList.getSelectedNodeContainer();		AvailableAuthList.removeNode(container);		SelectedAuthList.addNodeToRoot(container);		selectedAuths.add(container.getNode().getText());		manageAuthButtons();	}	catch(Exception ex)	{		RedCellRuntimeUtil.printStackTrace(ex);	}	}
	/**
	 * Nothing to release when the wizard leaves this step.
	 */
	public void deinit()	{	}
	/*****************************************************************************************	 * editAuth()	 *****************************************************************************************/	private void editAuth()	{		String id = AvailableAuthList.getSelectedValue();
	
		// The id comes from the selected available node's value, which loadSNMPAuthentications
		// sets to the profile's OWOID string. Editor failures are only printed.
		RCGenericEditorConfig gedConfig = new RCGenericEditorConfig(getFormLauncher(), "Authentication", new OWOID(id), this); 				try		{			gedConfig.run();		}		catch(Exception ex)		{			RedCellRuntimeUtil.printStackTrace(ex);		}}
	/**
	 * Button state is handled by manageAuthButtons and ipEntrySelected instead, so this wizard
	 * hook does nothing.
	 */
	public void enableButtons()	{	}
	/**
	 * Help key used by the wizard for this step.
	 */
	public String getHelpTag()	{		return "redcell.discovery_wizard_options";	}
	/**
	 * activate sets stepStatus to 2 and requestBackStep sets it to 0. A failed requestNextStep
	 * sets it to 5 and a successful one sets it to 1. Every change except activate is followed by
	 * parent.updateChecklist().
	 */
	public int getStatus()	{		return stepStatus;	}
	/**
	 * Reached by trgInit; it does nothing. The overload that takes the wizard casts it to
	 * RedCellDiscoveryWizard, loads the type forms, sets the title and seeds the port spinner. It
	 * returns false if any of these throws, for example when the saved port is not a number.
	 */
	public void init()	{	}
	/*****************************************************************************************	 * init()	 *****************************************************************************************/	public boolean init(RedCellAbstractWizard wizard)	{		try		{			parent = (RedCellDiscoveryWizard) wizard;						loadIPTypeForms();						setTitle("IP Discovery Parameters");			String port = RedCellWorkSpaceUtil.getProperty("redcell.discovery.last_port_selected", "161");			spinPortNumber.setValue(Integer.parseInt(port));		}		catch(Exception ex)		{			RedCellRuntimeUtil.println("Error while seeding Discovery Options Form");			RedCellRuntimeUtil.printStackTrace(ex);			return false;		}				return true;	}
	/*****************************************************************************************	 * ipEntrySelected()	 *****************************************************************************************/	private void ipEntrySelected()	{		btnRemoveIP.setEnabled(IPAddressTable.getSelectionCount() > 0);	}
	/*****************************************************************************************	 * ipIncludeTypeSelected()	 *****************************************************************************************/	private void ipIncludeTypeSelected()	{		IOWExplorerNode node = null;		OWExplorerNodeContainer container = null;					IOWExplorerNodeContainer[] containers = null;		String status = IPAddressTable.getSelectedValue();		containers = IPAddressTable.getSelectedRowNodeContainers();				if(containers[0] != null)		{		     Iterator listIterator = ((Vector)containers[0].getChildren()).iterator();		     while (listIterator.hasNext()) {			 	container  = (OWExplorerNodeContainer)listIterator.next();			 	node = container.getNode();				if(node.getName().equals("Resolve") || node.getName().equals("SNMP"))				{					if(status.equals("true"))						node.setStyleID("EnabledStyle");					else						node.setStyleID("DisabledStyle");										IPAddressTable.nodeChanged(node);				}			}		}	}
	/*****************************************************************************************	 * ipTypeChanged()	 *****************************************************************************************/	private void ipTypeChanged()	{		ipTypeForm = cmbIPTypes.getSelectedValue();			if(ipTypeForm == null)		{		}		else		{			try			{				DropInPanel.showPanel(ipTypeForm);								((IRedCellDiscoveryAddressItem) DropInPanel.getActiveFormInstance()).setDefaultAddress(null, null);			}			catch(Exception ex)			{				RedCellRuntimeUtil.println("Error while show IP Address Panel");				RedCellRuntimeUtil.printStackTrace(ex);					}		}	}
	/*****************************************************************************************	 * isSNMPAuthRequired()	 *****************************************************************************************/	public boolean isSNMPAuthRequired()	{		boolean isRequired = false;				IOWExplorerNode node = null;		OWExplorerNodeContainer container = null;				OWExplorerNodeContainer subContainer = null;				Iterator listIterator = ((Vector)IPAddressTable.getRoot().getChildren()).iterator();		     while (listIterator.hasNext()) {			 	subContainer  = (OWExplorerNodeContainer)listIterator.next();			 	container = (OWExplorerNodeContainer) subContainer.getChildren().get(2);			 	node = container.getNode();			 	if(node.getValue().equals("true"))			    {				isRequired = true;				break;			    }		}				return isRequired;	}
	/*****************************************************************************************	 * loadIPTypeForms()	 *****************************************************************************************/	void loadIPTypeForms()	{		try		{			DropInPanel.addDropInPanel(IPRANGE_TYPE);			DropInPanel.addDropInPanel(IPADDRESS_TYPE);			DropInPanel.addDropInPanel(SUBNET_TYPE);			DropInPanel.addDropInPanel(CIDR_TYPE);			DropInPanel.addDropInPanel(HOSTNAME_TYPE);			DropInPanel.addDropInPanel(FILE_TYPE);						ipTypeForm = RedCellWorkSpaceUtil.getProperty("redcell.discovery.last_iptype_selected", IPRANGE_TYPE);			DropInPanel.showPanel(ipTypeForm);						OWExplorerNodeContainer container = null;							   Iterator listIterator = (cmbIPTypes.getRoot().getChildren()).iterator();			     while (listIterator.hasNext()) {			     container = (OWExplorerNodeContainer)listIterator.next();				     if(((IOWExplorerNode)container.getNode()).getValue().equals(ipTypeForm))				     {				    	 cmbIPTypes.setSelectedNode(container.getNode());				    	 break;				     }			}						((IRedCellDiscoveryAddressItem) DropInPanel.getActiveFormInstance()).setDefaultAddress(null, null);		}		catch(Exception ex)		{			RedCellRuntimeUtil.printStackTrace(ex);					}	}
	/*****************************************************************************************	 * loadSNMPAuthentications()	 *****************************************************************************************/	public void loadSNMPAuthentications ()	{		try		{		    GetAuthenticationRuleParamSet paramset = new GetAuthenticationRuleParamSet();		    paramset.setAuthClass("RedCell.Config.SNMPAuthentication");		    RedCellRuleEngineUtil.callRule("RedCell.Config.Discovery.GetAuthenticationRule", paramset);		    			    AvailableAuthList.clearNodes();			AvailableAuthList.refresh();							EquipmentAuthenticationNP auth = null;			OWExplorerNodeContainer container = null;			      Iterator listIterator = null;					      if(paramset.getAuthMap() != null)			{				ArrayList itemList = new ArrayList();								      listIterator = paramset.getAuthMap().iterator();			      while (listIterator.hasNext())			      {			    	 auth  = (EquipmentAuthenticationNP)listIterator.next();			    	 snmpAuthSet.put(auth.getID(), auth);							 if(!selectedAuths.contains(auth.getID()))			    	 {			    	     if(!itemList.contains(auth.getID()))			    	     {				    			    			    	 
				    	// The node's text and name are the profile ID, which is what selectedAuths
				    	// and snmpAuthSet use as a key. Its value is the OWOID string that
				    	// editAuth opens. itemList keeps a second profile with the same ID from
				    	// being listed twice, and snmpAuthSet is filled for every returned
				    	// profile, including ones already selected.
				    	container = new OWExplorerNodeContainer(auth.getID(),auth.getID(), auth.getOWOID().toString(),"ListItemStyle");				    	 
				    	 // manageAuthButtons runs after the loop, but only when the rule returned
				    	 // a non-null collection. Any exception leaves the list as far as it got
				    	 // and prints only a short message.
				    	 AvailableAuthList.addNodeToRoot(container);					    			    	 itemList.add(auth.getID());			    	     }						 }			      }				manageAuthButtons();			}							}		catch(Exception ex)		{			RedCellRuntimeUtil.println("Error while loading SNMPAUthentications");		}	}
	/*****************************************************************************************	 * lowerAuthPriority()	 *****************************************************************************************/	public void lowerAuthPriority(){		try		{			IOWExplorerNode node = SelectedAuthList.getSelectedNode();			SelectedAuthList.moveNext(new Object[] {node});			SelectedAuthList.setSelectedNode(node);						manageAuthButtons();		}		catch(Exception ex)		{		}	}
	/*****************************************************************************************	 * manageAuthButtons()	 *****************************************************************************************/	public void manageAuthButtons(){		boolean enabled = AvailableAuthList.getSelectionCount() > 0;		btnAddAuth.setEnabled(enabled);				btnEditAuth.setEnabled(enabled);				enabled = SelectedAuthList.getSelectionCount() > 0;		btnRemoveAuth.setEnabled(enabled);				boolean array = SelectedAuthList.getRoot().getChildren().size() > 1;		boolean isFirst = SelectedAuthList.isFirst(new Object[] {SelectedAuthList.getSelectedNode()});				btnAuthUp.setEnabled(enabled && array && !isFirst);		boolean isLast = SelectedAuthList.isLast(new Object[] {SelectedAuthList.getSelectedNode()});		btnAuthDown.setEnabled(enabled && array && !isLast);	}
	/*****************************************************************************************	 * raiseAuthPriority()	 *****************************************************************************************/	private void raiseAuthPriority(){		try		{			IOWExplorerNode node = SelectedAuthList.getSelectedNode();			SelectedAuthList.movePrevious(new Object[] {SelectedAuthList.getSelectedNode()});			SelectedAuthList.setSelectedNode(node);						manageAuthButtons();		}		catch(Exception ex)		{		}	}
	/*****************************************************************************************	 * removeIPEntry()	 *****************************************************************************************/	private void removeIPEntry(){		IOWExplorerNodeContainer[] rows = IPAddressTable.getSelectedRowNodeContainers();		if(rows != null)		{			for(int i = 0; i < rows.length; i++)			{				ipAddressMap.remove(rows[i].getNode().getName());			}		}		IPAddressTable.removeSelectedNodes();		btnRemoveIP.setEnabled(false);	}
	/*****************************************************************************************	 * removeSelectAuth()	 *****************************************************************************************/	private void removeSelectAuth(){	try{	IOWExplorerNodeContainer[] longs = SelectedAuthList.getSelectedNodeContainersArray();	SelectedAuthList.removeNodes(longs);	int i = 0;		for(i = 0; i < longs.length; i++)	{		AvailableAuthList.addNodeToRoot(longs[i]);		selectedAuths.remove(longs[i].getNode().getText());	}		manageAuthButtons();	}	catch(Exception ex){		RedCellRuntimeUtil.printStackTrace(ex);	}}
	/*****************************************************************************************	 * requestBackStep()	 *****************************************************************************************/	public boolean requestBackStep()	{		stepStatus = 0;				parent.updateChecklist();				return true;	}
	/*****************************************************************************************	 * requestCancel()	 *****************************************************************************************/	public boolean requestCancel()	{		parent.confirmCancel("Are you sure you wish to cancel the Discovery Wizard?", "Please Confirm", null);		return false;	}
	/*****************************************************************************************	 * requestFinish()	 *****************************************************************************************/	public boolean requestFinish(){		return false;	}
	/*****************************************************************************************	 * requestNextStep()	 *****************************************************************************************/	public boolean requestNextStep()	{		String errorMsg = null;				if(IPAddressTable.getRoot().getChildren() == null || IPAddressTable.getRoot().getChildren().size() == 0)		{			errorMsg = "Please select addresses to be discovered";		}				if(isSNMPAuthRequired() && ((SelectedAuthList.getRoot().getChildren() == null || SelectedAuthList.getRoot().getChildren().size() == 0)))		{			errorMsg = "Please select SNMP credential(s) to be used for discovery.";		}				if(errorMsg != null)		{			RCOptionDialogUtil.showMessageDialog(getFormLauncher(), errorMsg, "Missing Parameters", JOptionPane.WARNING_MESSAGE);					stepStatus = 5;			parent.updateChecklist();			return false;		}		else		{			IOWExplorerNode node = null;			OWExplorerNodeContainer subContainer = null;			OWExplorerNodeContainer container = null;			int count = 0;					Iterator listIterator = ((Vector)IPAddressTable.getRoot().getChildren()).iterator();			     while ( listIterator.hasNext()) {				 	subContainer  = (OWExplorerNodeContainer)listIterator.next();				 	String name = subContainer.getNode().getName();				 	RedCellDiscoveryAddressRange range = (RedCellDiscoveryAddressRange) ipAddressMap.get(name);							if(range != null)				{				     Iterator listIterator1 = ((Vector)subContainer.getChildren()).iterator();				     while (listIterator1.hasNext()) {				    	  container  = (OWExplorerNodeContainer)listIterator1.next();						  node = container.getNode();											if(node.getName().equals("Type"))						{							if(count == 0) count = (!node.getValue().equals("true")) ? 1 : 0;																			range.setExclude(node.getValue().equals("true"));						}						else if(node.getName().equals("Resolve"))						{							range.setHostLookup(node.getValue().equals("true"));						}						else if(node.getName().equals("SNMP"))						{							range.setSNMPOnly(node.getValue().equals("true"));						}						}				}			}						if(count == 0)			{				RCOptionDialogUtil.showMessageDialog(getFormLauncher(), "Please specify a Network Range that is not excluded.", "Missing Parameters", JOptionPane.WARNING_MESSAGE);										stepStatus = 5;				parent.updateChecklist();				return false;			}						/* Clear the Nodes and Ranges Before Adding the Latest Settings */									parent.clearNodes();			parent.getRanges().clear();			parent.getRanges().addAll(ipAddressMap.values());						parent.getManagementInterfaces().clear();							try			{				EquipmentManagementInterfaceNP interfaceSNMPv2c = new EquipmentManagementInterfaceNP();			  	interfaceSNMPv2c.setType("SNMPv2c");			  	interfaceSNMPv2c.setPort(spinPortNumber.getValue());			  	interfaceSNMPv2c.setRetries(spinRetransmits.getValue());			  	interfaceSNMPv2c.setTimeout(spinTimeOut.getValue());			  	parent.addManagementInterface(interfaceSNMPv2c);							EquipmentManagementInterfaceNP interfaceSNMPv1 = new EquipmentManagementInterfaceNP();			  	interfaceSNMPv1.setType("SNMPv1");			  	interfaceSNMPv1.setPort(spinPortNumber.getValue());			  	interfaceSNMPv1.setRetries(spinRetransmits.getValue());			  	interfaceSNMPv1.setTimeout(spinTimeOut.getValue());			  	parent.addManagementInterface(interfaceSNMPv1);			}			catch(Exception e)			{							}						/* Replace the Authentication Profiles with the Selected Ones */									parent.getAuthenticationProfiles().clear();					      Iterator listIterator1 = SelectedAuthList.getRoot().getChildren().iterator();		     while (listIterator1.hasNext()) {		    	 try		    	 {		    		    container  = (OWExplorerNodeContainer)listIterator1.next();								String authID = container.getNode().getText();								if(authID != null)				    {						/* Retrieve the selected SNMP Authentication Profile */					EquipmentAuthenticationNP auth = (EquipmentAuthenticationNP)snmpAuthSet.get(authID);										parent.addAuthenticationProfile(auth);				    }		    	 }		    	 catch(Exception e)		    	 {		    		 RedCellRuntimeUtil.printStackTrace(e);		    	 }		      }						try			{				RedCellWorkSpaceUtil.setProperty("redcell.discovery.last_port_selected", spinPortNumber.getValue() + "");				RedCellWorkSpaceUtil.setProperty("redcell.discovery.last_auth_selected", ((OWExplorerNodeContainer) SelectedAuthList.getRoot().getChildren().get(0)).getNode().getText());				RedCellWorkSpaceUtil.setProperty("redcell.discovery.last_iptype_selected", ipTypeForm);			}			catch(Exception e)			{				RedCellRuntimeUtil.println("Error saving workspace properties");			}						parent.getDeepOptions().put("Optimize", Boolean.FALSE);			parent.getDeepOptions().put("timeout", String.valueOf(spinTimeOut.getValue()));			parent.getDeepOptions().put("retransmits", String.valueOf(spinRetransmits.getValue()));		}		stepStatus = 1;		parent.updateChecklist();				return true;	}
	/*****************************************************************************************	 * selectedAuthClicked()	 *****************************************************************************************/	private void selectedAuthClicked(){		try{	IOWExplorerNodeContainer container = SelectedAuthList.getSelectedNodeContainer();	SelectedAuthList.removeNode(container);		AvailableAuthList.addNodeToRoot(container);		selectedAuths.remove(container.getNode().getText());		manageAuthButtons();	}	catch(Exception ex){		RedCellRuntimeUtil.printStackTrace(ex);	}}
	/**
	 * Reloads the available credentials, so a profile created or changed in the editor appears,
	 * and then clears the busy flag.
	 */
	public void updateForm(IRCEntitySelector selector)
	{
		loadSNMPAuthentications();
		getFormController().setBusy(false);		
	}

	// ***************************	// Event Handling           	// ***************************

	public void action(OWEvent inEvent)
	{
		// storeModel runs before setScreenData, so the subclass fills the screen after the event
		// has been stored.
		storeModel(inEvent);
		setScreenData();
	}

	// Exception Handling Methods

	public void disconnectOccurred(String message)
	{
		// Only prints the message; the form takes no other action on a disconnect.
		System.out.println("A disconnectOccurred error occured: " + message);
	}

	public void exceptionOccurred(Exception e)
	{
		// Prints the stack trace and then a single summary line.
		e.printStackTrace();
		System.out.println("**************************An event listen exceptionOccurred error occured: " + e.getMessage() + e.toString());
	}    
	// ****************************
	//	Class Globals Declarations
	// ****************************
	
	private static final String IPADDRESS_TYPE = "RedCell.Config.Discovery.DiscoveryOptionsIPAddressForm";
	/**
	 * These type names must equal the values of the matching cmbIPTypes entries.
	 */
	private static final String SUBNET_TYPE = "RedCell.Config.Discovery.DiscoveryOptionsSubnetForm";
	private static final String CIDR_TYPE = "RedCell.Config.Discovery.DiscoveryOptionsCIDRForm";
	
	private static final int PORT_BTNS = 1;
	private static final int AUTH_BTNS = 2;
	private static final int PORT_AUTH_BTNS = 4;
	
	/**
	 * See getStatus for which code sets which value.
	 */
	private int stepStatus = 0;
	/**
	 * Set only in init(wizard). Navigation, cancel and all the writes made by requestNextStep go
	 * through it, so they depend on init having run.
	 */
	private RedCellDiscoveryWizard parent;
	/**
	 * This field is static, so every instance shares it. loadIPTypeForms sets it from the
	 * workspace, ipTypeChanged sets it from the combo, and a successful requestNextStep saves it
	 * as redcell.discovery.last_iptype_selected.
	 */
	private static String ipTypeForm = "RedCell.Config.Discovery.DiscoveryOptionsIPRangeForm";
	private static final String IPRANGE_TYPE = "RedCell.Config.Discovery.DiscoveryOptionsIPRangeForm";
	/**
	 * requestNextStep walks the table rows and looks up each row's range by row name, skipping
	 * rows with no entry. It copies Type into exclude, Resolve into hostLookup and SNMP into
	 * SNMPOnly, then gives all ranges to the wizard. At least one row must have a Type that is not
	 * "true". For example, Type values "true" and "false" pass, but "true" and "true" fail with a
	 * warning and status 5.
	 */
	private HashMap ipAddressMap = new HashMap();
	/**
	 * Profiles are keyed by ID; a reload replaces an entry with the same ID. requestNextStep
	 * resolves each selected node's text here to find the profile it passes to the wizard.
	 */
	private OWBaseHashtable snmpAuthSet = new OWBaseHashtable(EquipmentAuthenticationNP.class);
	/**
	 * Holds the text (profile ID) of every node in SelectedAuthList. The four move handlers add or
	 * remove the text as they move nodes, and a forward activate clears it.
	 */
	private Vector selectedAuths = new Vector();
	private String HOSTNAME_TYPE = "RedCell.Config.Discovery.DiscoveryOptionsHostnameForm";

	/**
	 * Registered as a drop-in form by loadIPTypeForms; it equals the value of the combo's File
	 * entry.
	 */
	private String FILE_TYPE = "RedCell.Config.Discovery.DiscoveryOptionsFileForm";
}
