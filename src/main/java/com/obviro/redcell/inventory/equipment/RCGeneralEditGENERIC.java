/*
 * Provides the shared behaviour of an abstract equipment edit form: the widget fields with their
 * backing values, a default style for each of four list widgets, and the logic that moves data
 * between the widgets and an equipment proxy. setEntity fills the widgets from the proxy and takes
 * a snapshot of its roles. Button triggers reach handleTrigger, which dispatches to the role,
 * vendor, location and contact actions. Selector dialogs call back into updateForm, and the
 * delete-confirm dialog calls optionPaneButtonClicked. saveToEntity copies the widget values back
 * onto the proxy, and postSave sends the final role list to a rule, while subclasses supply the
 * abstract lifecycle and screen-data methods.
 */
package com.obviro.redcell.inventory.equipment;

import com.obviro.common.utility.OWOID;
import com.obviro.common.widget.components.OWConstraintsInfo;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.explorer.IOWExplorerNode;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerModel;
import com.obviro.common.widget.components.explorer.OWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerStyleInfo;
import com.obviro.common.widget.components.explorer.OWExplorerTableModel;
import com.obviro.common.widget.components.interfaces.IOWGButton;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.common.widget.components.interfaces.IOWGStandardPanel;
import com.obviro.common.widget.components.interfaces.IOWGTextArea;
import com.obviro.common.widget.components.interfaces.IOWGTextField;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.redcell.inventory.base.RCManagerPanel;
import com.obviro.redcell.inventory.role.RCQueryRoleHandler;
import com.obviro.redcell.rci.assocframework.AssociationUtilFactory;
import com.obviro.redcell.rci.assocframework.IEGetSAssociations;
import com.obviro.redcell.rci.assocframework.ISAssociationUtil42;
import com.obviro.redcell.rci.assocframework.SAssociationNPC;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Vector;

import javax.swing.JScrollPane;

import redcell.common.interfaces.IRCCommandHandler;
import redcell.common.interfaces.IRCDropInForm41;
import redcell.common.interfaces.IRCEntityEditor;
import redcell.common.interfaces.IRCEntityManager;
import redcell.common.interfaces.IRCEntitySelectionRequestor;
import redcell.common.interfaces.IRCEntitySelector;
import redcell.common.interfaces.IRCOptionPaneListener;
import redcell.common.util.RCBeanProxy;
import redcell.common.util.RCBeanProxyUtil;
import redcell.common.util.RCEquipmentUtil;
import redcell.common.util.RCGenericManagerConfig;
import redcell.common.util.RCOptionPaneUtil;
import redcell.common.util.RedCellBeanInfo;
import redcell.common.util.RedCellGUIUtil;
import redcell.common.util.RedCellRuleEngineUtil;
import redcell.common.util.RedCellWorkSpaceUtil;

/**
 * Widget fields are public and start null, and this class never assigns them. The methods here
 * dereference them without null checks, so they must be set before setEntity, loadComboBoxes or
 * any trigger handler runs.
 */
public abstract class RCGeneralEditGENERIC extends OWFCParentPanel
		implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm, IRCDropInForm41, IRCEntitySelectionRequestor,
		IRCOptionPaneListener {

	private String id = null;
	private int editMode = 1;

	private IOWRuleEngineClient ruleEngineClient = null;

	/**
	 * Holds the value that getTitle returns; setTitle keeps it in step with the superclass title.
	 */
	protected String MOMGeneralEdit_title = "";
	protected String txtFirmwareVersion_text = new String();
	public IOWGTextField txtFirmwareVersion = null;
	protected String lblFirmware_text = new String();
	public IOWGLabel lblFirmware = null;
	protected String txtSoftwareVersion_text = new String();
	public IOWGTextField txtSoftwareVersion = null;
	protected String txtHardwareVersion_text = new String();
	public IOWGTextField txtHardwareVersion = null;
	protected String lblHardwareVersion_text = new String();
	public IOWGLabel lblHardwareVersion = null;
	protected String txtName_text = new String();
	public IOWGTextField txtName = null;
	protected String txtDeviceDescription_text = new String();
	public IOWGTextArea txtDeviceDescription = null;
	public JScrollPane txtDeviceDescriptionSCROLLPANE = null;
	/**
	 * Each list widget (cmbIcon, cmbAdministrativeState, cmbOperationalState, lstRoles) has a
	 * style model, column- and row-header table models, and the cached roots of all three. Its
	 * __…Init method builds them during construction.
	 */
	protected OWExplorerModel cmbIconStyleModel = null;
	protected OWExplorerTableModel cmbIconColHeaderStyleModel = null;
	protected OWExplorerTableModel cmbIconRowHeaderStyleModel = null;
	protected IOWExplorerNodeContainer cmbIconStyleRoot = null;
	protected IOWExplorerNodeContainer cmbIconColHeaderStyleRoot = null;
	protected IOWExplorerNodeContainer cmbIconRowHeaderStyleRoot = null;
	protected String cmbIcon_selectedItem = new String();
	protected String cmbIcon_selectedText = new String();
	protected String cmbIcon_selectedValue = new String();

	/**
	 * Lists the icon choices. loadComboBoxes fills it, and saveToEntity reads its selected value
	 * rather than its text.
	 */
	public IOWGDataWidget cmbIcon = null;
	protected String txtInstallDate_text = new String();
	public IOWGTextField txtInstallDate = null;
	protected OWExplorerModel cmbAdministrativeStateStyleModel = null;
	protected OWExplorerTableModel cmbAdministrativeStateColHeaderStyleModel = null;
	protected OWExplorerTableModel cmbAdministrativeStateRowHeaderStyleModel = null;
	protected IOWExplorerNodeContainer cmbAdministrativeStateStyleRoot = null;
	protected IOWExplorerNodeContainer cmbAdministrativeStateColHeaderStyleRoot = null;
	protected IOWExplorerNodeContainer cmbAdministrativeStateRowHeaderStyleRoot = null;
	protected String cmbAdministrativeState_selectedItem = new String();
	protected String cmbAdministrativeState_selectedText = new String();
	protected String cmbAdministrativeState_selectedValue = new String();

	/**
	 * Lists the administrative states. loadComboBoxes adds each node with the state string as its
	 * text and an empty value, which is why saveToEntity reads the selected text.
	 */
	public IOWGDataWidget cmbAdministrativeState = null;
	protected OWExplorerModel cmbOperationalStateStyleModel = null;
	protected OWExplorerTableModel cmbOperationalStateColHeaderStyleModel = null;
	protected OWExplorerTableModel cmbOperationalStateRowHeaderStyleModel = null;
	protected IOWExplorerNodeContainer cmbOperationalStateStyleRoot = null;
	protected IOWExplorerNodeContainer cmbOperationalStateColHeaderStyleRoot = null;
	protected IOWExplorerNodeContainer cmbOperationalStateRowHeaderStyleRoot = null;
	protected String cmbOperationalState_selectedItem = new String();
	protected String cmbOperationalState_selectedText = new String();
	protected String cmbOperationalState_selectedValue = new String();

	/**
	 * Lists the operational states, filled and read the same way as cmbAdministrativeState.
	 */
	public IOWGDataWidget cmbOperationalState = null;
	protected String txtModel_text = new String();
	public IOWGTextField txtModel = null;
	protected String txtSerialNumber_text = new String();
	public IOWGTextField txtSerialNumber = null;
	protected String txtSysObjectID_text = new String();
	public IOWGTextField txtSysObjectID = null;
	public IOWGStandardPanel panLocation = null;
	protected String txtLocation_text = new String();
	public IOWGTextField txtLocation = null;
	protected String btnDelLocation_text = new String();
	public IOWGButton btnDelLocation = null;
	protected String btnLocation_text = new String();
	public IOWGButton btnLocation = null;
	public IOWGStandardPanel rolePanel = null;
	protected OWExplorerModel lstRolesStyleModel = null;
	protected OWExplorerTableModel lstRolesColHeaderStyleModel = null;
	protected OWExplorerTableModel lstRolesRowHeaderStyleModel = null;
	protected IOWExplorerNodeContainer lstRolesStyleRoot = null;
	protected IOWExplorerNodeContainer lstRolesColHeaderStyleRoot = null;
	protected IOWExplorerNodeContainer lstRolesRowHeaderStyleRoot = null;
	protected String lstRoles_selectedItem = new String();
	protected String lstRoles_selectedText = new String();
	protected String lstRoles_selectedValue = new String();

	/**
	 * Shows the roles. Each node's text is the role name and its value identifies the role;
	 * deleteRole matches that value against the object ids of the roles in currentRoles.
	 */
	public IOWGDataWidget lstRoles = null;
	protected String btnDeleteRole_text = new String();
	public IOWGButton btnDeleteRole = null;
	protected String btnAddRole_text = new String();
	public IOWGButton btnAddRole = null;
	protected String lblSerialNumber_text = new String();
	public IOWGLabel lblSerialNumber = null;
	protected String lblModel_text = new String();
	public IOWGLabel lblModel = null;
	public IOWGStandardPanel panVendor = null;
	protected String txtVendor_text = new String();
	public IOWGTextField txtVendor = null;
	protected String btnDelVendor_text = new String();
	public IOWGButton btnDelVendor = null;
	protected String btnVendor_text = new String();
	public IOWGButton btnVendor = null;
	public IOWGStandardPanel pnlContact = null;
	protected String txtContact_text = new String();
	public IOWGTextField txtContact = null;
	protected String btnContact_text = new String();
	public IOWGButton btnContact = null;
	protected String btnDelContact_text = new String();
	public IOWGButton btnDelContact = null;
	protected String txtCreated_text = new String();
	public IOWGTextField txtCreated = null;
	protected String txtCreator_text = new String();
	public IOWGTextField txtCreator = null;
	protected String lblSysObjectID_text = new String();
	public IOWGLabel lblSysObjectID = null;
	protected String lblRole_text = new String();
	public IOWGLabel lblRole = null;
	protected String lblContact_text = new String();
	public IOWGLabel lblContact = null;
	protected String txtEquipmentClass_text = new String();
	public IOWGTextField txtEquipmentClass = null;
	protected String lblCreator_text = new String();
	public IOWGLabel lblCreator = null;
	protected String lblCreated_text = new String();
	public IOWGLabel lblCreated = null;
	protected String lblDeviceType_text = new String();
	public IOWGLabel lblDeviceType = null;
	protected String lblSoftwareVersion_text = new String();
	public IOWGLabel lblSoftwareVersion = null;
	protected String lblVendor_text = new String();
	public IOWGLabel lblVendor = null;
	protected String lblIcon_text = new String();
	public IOWGLabel lblIcon = null;
	protected String lblInstalledDate_text = new String();
	public IOWGLabel lblInstalledDate = null;
	protected String lblLocation_text = new String();
	public IOWGLabel lblLocation = null;
	protected String lblOperationalState_text = new String();
	public IOWGLabel lblOperationalState = null;
	protected String lblAdministrativeState_text = new String();
	public IOWGLabel lblAdministrativeState = null;
	protected String lblDescription_text = new String();
	public IOWGLabel lblDescription = null;
	protected String lblName_text = new String();
	public IOWGLabel lblName = null;
	/**
	 * Holds a shallow copy of currentRoles taken in setEntity. saveToEntity passes it to setRole
	 * alongside the edited list.
	 */
	public Vector oldRoles = new Vector();
	/**
	 * Holds the equipment proxy being edited, set only by setEntity. The load, clear, save and
	 * selection methods all read it, so setEntity must run before any of them.
	 */
	public RCBeanProxy entity = null;
	/**
	 * Holds the working list of role proxies shown in lstRoles. checkRole appends to it,
	 * deleteRole removes from it, setEntity replaces it, and postSave sends the object ids of its
	 * roles to the rule.
	 */
	public Vector currentRoles = new Vector();
	/**
	 * Holds the confirm dialog opened by initiateDeleteRole, which optionPaneButtonClicked later
	 * closes.
	 */
	public OWFCParentPanel optionPane = null;
	/**
	 * Starts as a default class name, which setEntity replaces with the entity's class. It then
	 * names the bean info and serves as the required role type that addRole hands to the role
	 * chooser.
	 */
	private String defClass = "RedCell.Config.Equipment";

	/**
	 * Holds the metadata for defClass, built in setEntity. While it is null, loadComboBoxes uses
	 * empty state lists.
	 */
	public RedCellBeanInfo beanInfo = null;

	/**
	 * Holds the valid administrative states from the last loadComboBoxes call.
	 */
	public Vector moAdminStates = null;

	/**
	 * Holds the valid operational states from the last loadComboBoxes call.
	 */
	public Vector moOpStates = null;

	/**
	 * Declares the lifecycle and screen-data hooks that subclasses implement; action calls
	 * setScreenData after storing an event.
	 */
	public abstract void onCreate();

	public abstract void onShow();

	public abstract void getScreenData();

	public abstract void setScreenData();

	public abstract void setReference(boolean reference);

	public abstract boolean getReference();

	/**
	 * Every constructor clears the framework name and then runs onGenericCreate, so the four style
	 * models exist before any subclass constructor body runs.
	 */
	public RCGeneralEditGENERIC(String id) {
		setId(id);

		setFrameworkName("");
		onGenericCreate();
	}

	public RCGeneralEditGENERIC() {
		setFrameworkName("");
		onGenericCreate();
	}

	/**
	 * Hands the property table to the superclass before the shared setup.
	 */
	public RCGeneralEditGENERIC(Hashtable<?, ?> properties) {
		super(properties);

		setFrameworkName("");
		onGenericCreate();
	}

	/**
	 * Builds the style and header models for each list widget. Each call creates fresh objects, so
	 * calling it again replaces the earlier models and roots.
	 */
	public void onGenericCreate() {
		__cmbIconInit();
		__cmbAdministrativeStateInit();
		__cmbOperationalStateInit();
		__lstRolesInit();
	}

	public void initListeners() throws Exception {
	}

	public abstract Vector readModel(String modelName);

	/**
	 * Stores the default model by passing a null model name to the abstract overload.
	 */
	public void storeModel(IOWRuntime runtime) {
		storeModel(null, runtime);
	}

	public abstract void storeModel(String modelName, IOWRuntime runtime);

	/**
	 * Returns the fixed form size of 331 by 439, together with getFormHeight.
	 */
	public int getFormWidth() {
		return 331;
	}

	public int getFormHeight() {
		return 439;
	}

	/**
	 * Hands any trigger that contains a dot to the superclass unchanged. A plain name is matched
	 * against the nine names below; after its action runs, the form controller, when one exists,
	 * is told not to use getScreenData. For example, "addRoleTrigger" runs addRole, while
	 * "panel.addRoleTrigger" goes to the superclass. An unknown plain name does nothing,
	 * exceptions propagate unchanged, and a null trigger fails at indexOf.
	 */
	public void handleTrigger(String trigger) throws Exception {
		try {
			if (trigger.indexOf(".") > -1) {
				super.handleTrigger(trigger);
				return;
			}

			// Only opens the confirm dialog here. The role is removed later, when
			// optionPaneButtonClicked receives button 0.
			if (trigger.equals("deleteRoleTrigger")) {
				initiateDeleteRole();

				if (getFormController() != null) {
					getFormController().setUseGetScreenData(false);
				}
			}

			else if (trigger.equals("addRoleTrigger")) {
				addRole();

				if (getFormController() != null) {
					getFormController().setUseGetScreenData(false);
				}
			}

			else if (trigger.equals("selectVendorTrigger")) {
				selectVendor();

				if (getFormController() != null) {
					getFormController().setUseGetScreenData(false);
				}
			}

			else if (trigger.equals("selectLocationTrigger")) {
				selectLocation();

				if (getFormController() != null) {
					getFormController().setUseGetScreenData(false);
				}
			}

			else if (trigger.equals("selectContactTrigger")) {
				selectContact();

				if (getFormController() != null) {
					getFormController().setUseGetScreenData(false);
				}
			}

			else if (trigger.equals("clearLocationTrigger")) {
				clearLocation();

				if (getFormController() != null) {
					getFormController().setUseGetScreenData(false);
				}
			}

			else if (trigger.equals("clearVendorTrigger")) {
				clearVendor();

				if (getFormController() != null) {
					getFormController().setUseGetScreenData(false);
				}
			}

			else if (trigger.equals("clearContactTrigger")) {
				clearContact();

				if (getFormController() != null) {
					getFormController().setUseGetScreenData(false);
				}
			}

			else if (trigger.equals("enableRoleButtonsTrigger")) {
				enableRoleButtons();

				if (getFormController() != null) {
					getFormController().setUseGetScreenData(false);
				}
			}

		} catch (Exception exception) {
			throw exception;
		}
	}

	/**
	 * Passes this form's controller to each direct child that is a runtime form, then stops that
	 * child's listeners. Each such child is cast to OWFCParentPanel, so a runtime form of another
	 * type would raise a ClassCastException.
	 */
	public void stopListeners() throws Exception {
		Component[] components = getComponents();

		for (int i = 0; i < components.length; i++) {
			if ((components[i] instanceof IOWRuntimeForm)) {
				((OWFCParentPanel) components[i]).setFormController(getFormController(), true);
				((IOWRuntimeForm) components[i]).stopListeners();
			}
		}
	}

	/**
	 * Builds a new info object on each call, giving the form a name, a full name, an empty tooltip
	 * and a title.
	 */
	public static OWRuntimeFormInfo getRuntimeFormInfo() {
		OWRuntimeFormInfo formInfo = new OWRuntimeFormInfo();
		OWImageInfo imageInfo = new OWImageInfo();
		OWFormAssociationSet associationSet = new OWFormAssociationSet();
		Vector widgetInfos = new Vector();

		formInfo.setFormName("RCGeneralEdit");
		formInfo.setFullFormName("com.obviro.redcell.inventory.equipment.RCGeneralEdit");
		formInfo.setToolTipText("");
		formInfo.setTitle("RCGeneralEdit");

		return formInfo;
	}

	public String getTitle() {
		return MOMGeneralEdit_title;
	}

	/**
	 * Updates the superclass title first, then the field that getTitle returns.
	 */
	public void setTitle(String title) {
		super.setTitle(title);
		MOMGeneralEdit_title = title;
	}

	/**
	 * Creates the explorer model and two header table models, constructed with 1 and 2, and caches
	 * their roots. It then registers a single style named defaultStyle: white background, black
	 * text, a 12-point font named Dialog.plain, not editable, enabled, opaque and visible. Every
	 * node this class adds names defaultStyle, so a rename here must be matched there.
	 */
	private void __cmbIconInit() {
		cmbIconStyleModel = new OWExplorerModel();
		cmbIconColHeaderStyleModel = new OWExplorerTableModel(1);
		cmbIconRowHeaderStyleModel = new OWExplorerTableModel(2);

		cmbIconStyleRoot = cmbIconStyleModel.getRoot();
		cmbIconColHeaderStyleRoot = cmbIconColHeaderStyleModel.getRoot();
		cmbIconRowHeaderStyleRoot = cmbIconRowHeaderStyleModel.getRoot();

		OWExplorerStyleInfo styleInfo = new OWExplorerStyleInfo();

		styleInfo.setOWBorder(null);
		styleInfo.setAccelerator(null);
		styleInfo.setActionCommand("");
		styleInfo.setBackground(new Color(255, 255, 255));
		styleInfo.setComponentAttribState(null);
		styleInfo.setConstraints(new OWConstraintsInfo());
		styleInfo.setDisabledIcon(null);
		styleInfo.setDisabledSelectedIcon(null);
		styleInfo.setEditable(false);
		styleInfo.setEnabled(true);
		styleInfo.setFont(new Font("Dialog.plain", 0, 12));
		styleInfo.setForeground(new Color(0, 0, 0));
		styleInfo.setGroupId(0);
		styleInfo.setHeight(0);
		styleInfo.setHelpID("");
		styleInfo.setHorizontalAlignment(2);
		styleInfo.setHorizontalTextPosition(2);
		styleInfo.setIcon(null);
		styleInfo.setMenuWidget(0);
		styleInfo.setMessageID("");
		styleInfo.setMnemonic(0);
		styleInfo.setName("defaultStyle");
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

		cmbIconStyleModel.addStyle(styleInfo);
	}

	/**
	 * Repeats the setup of __cmbIconInit for the administrative state list.
	 */
	private void __cmbAdministrativeStateInit() {
		cmbAdministrativeStateStyleModel = new OWExplorerModel();
		cmbAdministrativeStateColHeaderStyleModel = new OWExplorerTableModel(1);
		cmbAdministrativeStateRowHeaderStyleModel = new OWExplorerTableModel(2);

		cmbAdministrativeStateStyleRoot = cmbAdministrativeStateStyleModel.getRoot();
		cmbAdministrativeStateColHeaderStyleRoot = cmbAdministrativeStateColHeaderStyleModel.getRoot();
		cmbAdministrativeStateRowHeaderStyleRoot = cmbAdministrativeStateRowHeaderStyleModel.getRoot();

		OWExplorerStyleInfo styleInfo = new OWExplorerStyleInfo();

		styleInfo.setOWBorder(null);
		styleInfo.setAccelerator(null);
		styleInfo.setActionCommand("");
		styleInfo.setBackground(new Color(255, 255, 255));
		styleInfo.setComponentAttribState(null);
		styleInfo.setConstraints(new OWConstraintsInfo());
		styleInfo.setDisabledIcon(null);
		styleInfo.setDisabledSelectedIcon(null);
		styleInfo.setEditable(false);
		styleInfo.setEnabled(true);
		styleInfo.setFont(new Font("Dialog.plain", 0, 12));
		styleInfo.setForeground(new Color(0, 0, 0));
		styleInfo.setGroupId(0);
		styleInfo.setHeight(0);
		styleInfo.setHelpID("");
		styleInfo.setHorizontalAlignment(2);
		styleInfo.setHorizontalTextPosition(2);
		styleInfo.setIcon(null);
		styleInfo.setMenuWidget(0);
		styleInfo.setMessageID("");
		styleInfo.setMnemonic(0);
		styleInfo.setName("defaultStyle");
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

		cmbAdministrativeStateStyleModel.addStyle(styleInfo);
	}

	/**
	 * Repeats the setup of __cmbIconInit for the operational state list.
	 */
	private void __cmbOperationalStateInit() {
		cmbOperationalStateStyleModel = new OWExplorerModel();
		cmbOperationalStateColHeaderStyleModel = new OWExplorerTableModel(1);
		cmbOperationalStateRowHeaderStyleModel = new OWExplorerTableModel(2);

		cmbOperationalStateStyleRoot = cmbOperationalStateStyleModel.getRoot();
		cmbOperationalStateColHeaderStyleRoot = cmbOperationalStateColHeaderStyleModel.getRoot();
		cmbOperationalStateRowHeaderStyleRoot = cmbOperationalStateRowHeaderStyleModel.getRoot();

		OWExplorerStyleInfo styleInfo = new OWExplorerStyleInfo();

		styleInfo.setOWBorder(null);
		styleInfo.setAccelerator(null);
		styleInfo.setActionCommand("");
		styleInfo.setBackground(new Color(255, 255, 255));
		styleInfo.setComponentAttribState(null);
		styleInfo.setConstraints(new OWConstraintsInfo());
		styleInfo.setDisabledIcon(null);
		styleInfo.setDisabledSelectedIcon(null);
		styleInfo.setEditable(false);
		styleInfo.setEnabled(true);
		styleInfo.setFont(new Font("Dialog.plain", 0, 12));
		styleInfo.setForeground(new Color(0, 0, 0));
		styleInfo.setGroupId(0);
		styleInfo.setHeight(0);
		styleInfo.setHelpID("");
		styleInfo.setHorizontalAlignment(2);
		styleInfo.setHorizontalTextPosition(2);
		styleInfo.setIcon(null);
		styleInfo.setMenuWidget(0);
		styleInfo.setMessageID("");
		styleInfo.setMnemonic(0);
		styleInfo.setName("defaultStyle");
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

		cmbOperationalStateStyleModel.addStyle(styleInfo);
	}

	/**
	 * Repeats the setup of __cmbIconInit for the role list.
	 */
	private void __lstRolesInit() {
		lstRolesStyleModel = new OWExplorerModel();
		lstRolesColHeaderStyleModel = new OWExplorerTableModel(1);
		lstRolesRowHeaderStyleModel = new OWExplorerTableModel(2);

		lstRolesStyleRoot = lstRolesStyleModel.getRoot();
		lstRolesColHeaderStyleRoot = lstRolesColHeaderStyleModel.getRoot();
		lstRolesRowHeaderStyleRoot = lstRolesRowHeaderStyleModel.getRoot();

		OWExplorerStyleInfo styleInfo = new OWExplorerStyleInfo();

		styleInfo.setOWBorder(null);
		styleInfo.setAccelerator(null);
		styleInfo.setActionCommand("");
		styleInfo.setBackground(new Color(255, 255, 255));
		styleInfo.setComponentAttribState(null);
		styleInfo.setConstraints(new OWConstraintsInfo());
		styleInfo.setDisabledIcon(null);
		styleInfo.setDisabledSelectedIcon(null);
		styleInfo.setEditable(false);
		styleInfo.setEnabled(true);
		styleInfo.setFont(new Font("Dialog.plain", 0, 12));
		styleInfo.setForeground(new Color(0, 0, 0));
		styleInfo.setGroupId(0);
		styleInfo.setHeight(0);
		styleInfo.setHelpID("");
		styleInfo.setHorizontalAlignment(2);
		styleInfo.setHorizontalTextPosition(2);
		styleInfo.setIcon(null);
		styleInfo.setMenuWidget(0);
		styleInfo.setMessageID("");
		styleInfo.setMnemonic(0);
		styleInfo.setName("defaultStyle");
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

		lstRolesStyleModel.addStyle(styleInfo);
	}

	/**
	 * Stores the event's data through storeModel first, then calls setScreenData.
	 */
	public void action(OWEvent event) {
		storeModel(event);
		setScreenData();
	}

	/**
	 * Only logs the message; no state changes.
	 */
	public void disconnectOccurred(String message) {
		System.out.println("A disconnectOccurred error occured: " + message);
	}

	/**
	 * Prints the stack trace and message; no state changes and nothing is rethrown.
	 */
	public void exceptionOccurred(Exception exception) {
		exception.printStackTrace();
		System.out.println(
				"**************************An event listen exceptionOccurred error occured: " + exception.getMessage() + exception.toString());
	}

	/**
	 * Opens the Role manager with this form as the requestor, so a chosen role returns through
	 * updateForm to checkRole. The equipment class goes into a user property. When the manager is
	 * an RCManagerPanel whose handler is an RCQueryRoleHandler, the class also becomes its
	 * required type. Failures are printed, not thrown.
	 */
	public void addRole() {
		RCGenericManagerConfig config = new RCGenericManagerConfig(getFormLauncher(), "Role", false, this);

		config.putUserProperty("redcell.config.role.RoleEquipmentClass", defClass);
		try {
			IRCEntityManager manager = config.getManager();

			if ((manager instanceof RCManagerPanel)) {
				IRCCommandHandler commandHandler = manager.getCommandHandlerByClass(RCQueryRoleHandler.class);

				if ((commandHandler != null) && ((commandHandler instanceof RCQueryRoleHandler)))
					((RCQueryRoleHandler) commandHandler).setRequiredType(defClass);
			}
			config.run();
		} catch (Exception exception) {
			exception.printStackTrace();
		}
	}

	/**
	 * Appends a role only if no role in currentRoles has an equal Name, so duplicates are judged
	 * by name, not object id. For example, with roles A and B listed, picking another proxy named
	 * B does nothing. Picking C adds it to currentRoles and adds a node with text C and its object
	 * id string as value.
	 */
	public void checkRole(RCBeanProxy role) {
		String name = (String) role.get("Name");
		Enumeration roles = currentRoles.elements();

		boolean found = false;
		while (roles.hasMoreElements()) {
			String existingName = (String) ((RCBeanProxy) roles.nextElement()).get("Name");

			if (name.equals(existingName)) {
				found = true;

				break;
			}
		}
		if (found)
			return;

		// Adds the role to currentRoles before the widget update, so a failure while updating the
		// list still leaves the role in the list that postSave sends.
		currentRoles.add(role);
		try {
			IOWExplorerNodeContainer root = lstRoles.getRoot();

			root.add(new OWExplorerNodeContainer("", (String) role.get("Name"), role.getRCOID().toString(),
					"defaultStyle"));

			lstRoles.refresh();
			btnDeleteRole.setEnabled(false);
		} catch (Exception exception) {
			exception.printStackTrace();
		}
	}

	/**
	 * Clears the shown contact and detaches it from the entity. The text is cleared even if
	 * setContact throws.
	 */
	public void clearContact() {
		txtContact.setText("");
		try {
			RCEquipmentUtil.setContact(entity, null);
		} catch (Exception exception) {
			exception.printStackTrace();
		}
	}

	/**
	 * Clears the shown location and detaches it from the entity, in the same way as clearContact.
	 */
	public void clearLocation() {
		txtLocation.setText("");
		try {
			RCEquipmentUtil.setLocation(entity, null);
		} catch (Exception exception) {
			exception.printStackTrace();
		}
	}

	/**
	 * Clears the shown vendor and detaches it from the entity, in the same way as clearContact.
	 */
	public void clearVendor() {
		txtVendor.setText("");
		try {
			RCEquipmentUtil.setVendor(entity, null);
		} catch (Exception exception) {
			exception.printStackTrace();
		}
	}

	/**
	 * Matches the selected node's value against the object id string of each role in currentRoles.
	 * On the first match the role leaves currentRoles, the node leaves the list and the delete
	 * button is disabled. With no selection or no match, nothing changes.
	 */
	public void deleteRole() {
		IOWExplorerNodeContainer root = lstRoles.getRoot();
		IOWExplorerNodeContainer selected = lstRoles.getSelectedNodeContainer();
		Enumeration roles = currentRoles.elements();

		if (selected != null) {
			String value = selected.getNode().getValue();

			while (roles.hasMoreElements()) {
				RCBeanProxy role = (RCBeanProxy) roles.nextElement();

				if (value.equals(role.getRCOID().toString())) {
					currentRoles.remove(role);
					root.remove(selected);
					lstRoles.refresh();
					btnDeleteRole.setEnabled(false);

					// Stops right after the removal, so the enumeration never advances over the
					// changed vector.
					break;
				}
			}
		}
	}

	/**
	 * Enables the delete button only while a role node is selected.
	 */
	public void enableRoleButtons() {
		try {
			if (lstRoles.getSelectedNodeContainer() == null) {
				btnDeleteRole.setEnabled(false);
			} else
				btnDeleteRole.setEnabled(true);
		} catch (Exception exception) {
			exception.printStackTrace();
		}
	}

	public String getHelpId() {
		return "redcell.equip_edit_general";
	}

	/**
	 * Loads roles for saved equipment from the association service. The request asks for
	 * associations named EquipmentRole with owner RC whose first side is the given id, and each
	 * result's second id is loaded as a role proxy. A new instance or a null id returns an empty
	 * vector without a lookup. A failure partway returns the roles gathered so far.
	 */
	public Vector getRolesFromAssociations(OWOID equipmentOID) {
		Vector roles = new Vector();

		if ((RCEquipmentUtil.isNewInstance(entity)) || (equipmentOID == null)) return roles;
		try {
			Set ids = new HashSet();
			ids.add(equipmentOID);
			ISAssociationUtil42 associationUtil = AssociationUtilFactory.createSAssociationUtil();

			IEGetSAssociations request = new IEGetSAssociations();
			request.setEntity1Ids(ids);
			request.setAssocName("EquipmentRole");
			request.setAssocOwner("RC");

			List associations = associationUtil.getAssociations(request);

			Iterator iterator = associations.iterator();
			while (iterator.hasNext()) {
				SAssociationNPC association = (SAssociationNPC) iterator.next();

				OWOID roleOID = association.getOID2();
				// The proxy holds the stored role's values; its "Name" is read later by setEntity and
				// checkRole.
				roles.add(RCBeanProxyUtil.getProxyBean(roleOID));
			}
		} catch (Exception exception) {
			exception.printStackTrace();
		}
		return roles;
	}

	/**
	 * Only shows the confirm dialog with this form as its listener; the role is removed later, in
	 * deleteRole.
	 */
	public void initiateDeleteRole() {
		String message = "Are you sure you want to delete this role?";
		String title = "Please Confirm";

		optionPane = RCOptionPaneUtil.showConfirmDialog(getFormLauncher(), this, message, title);
	}

	public boolean isTopTab() {
		return true;
	}

	/**
	 * Fills the icon list from the workspace property, defaulting to an empty vector, and
	 * preselects the entity's icon. It then appends each valid administrative and operational
	 * state from beanInfo as a node whose text is the state. Finally it selects the node whose
	 * text equals the entity's current value.
	 */
	public void loadComboBoxes() {
		String iconName = RCEquipmentUtil.getIconName(entity);

		Vector icons = RedCellWorkSpaceUtil.getPropertyAsList("redcell.images.moicons", new Vector());
		boolean isNew = RCEquipmentUtil.isNewInstance(entity);

		RedCellGUIUtil.setIconComboBoxData(cmbIcon, icons, iconName, "defaultStyle", true);

		if (beanInfo != null) moAdminStates = beanInfo.getValidValues(new String("AdministrativeState"));
		else moAdminStates = new Vector();
		for (int j = 0; j < moAdminStates.size(); j++) {
			IOWExplorerNodeContainer root = cmbAdministrativeState.getRoot();

			root.add(new OWExplorerNodeContainer("", (String) moAdminStates.elementAt(j), "", "defaultStyle"));
		}
		cmbAdministrativeState.refresh();
		String administrativeState = RCEquipmentUtil.getAdministrativeState(entity);
		if (administrativeState != null) {
			// Looks up the node by its text, because the path pairs the state with "text". A state
			// missing from the valid list leaves the selection untouched.
			IOWExplorerNode adminNode = cmbAdministrativeState.getNodeByPath(new Object[] { administrativeState, "text" });
			if (adminNode != null)
				cmbAdministrativeState.selectNode(new Object[] { adminNode });
		}
		if (beanInfo != null) moOpStates = beanInfo.getValidValues(new String("OperationalState"));
		else moOpStates = new Vector();

		for (int j = 0; j < moOpStates.size(); j++) {
			IOWExplorerNodeContainer root = cmbOperationalState.getRoot();

			root.add(new OWExplorerNodeContainer("", (String) moOpStates.elementAt(j), "", "defaultStyle"));
		}
		cmbOperationalState.refresh();

		String operationalState = RCEquipmentUtil.getOperationalState(entity);
		if (operationalState != null) {
			IOWExplorerNode opNode = cmbOperationalState.getNodeByPath(new Object[] { operationalState, "text" });
			if (opNode != null)
				cmbOperationalState.selectNode(new Object[] { opNode });
		}
	}

	public void loadFromEntity() {
	}

	/**
	 * Closes the dialog for any button; only button 0 goes on to deleteRole.
	 */
	public void optionPaneButtonClicked(int button) {
		RCOptionPaneUtil.closeOptionPane(optionPane);

		if (button == 0)
			deleteRole();
	}

	/**
	 * Sends the equipment object id and the object ids of every role in currentRoles to the
	 * RCUpdateEquipmentRoles rule as one parameter set. An empty currentRoles sends an empty list.
	 * Nothing is sent while the entity has no object id, and failures are printed.
	 */
	public void postSave() {
		try {
			OWOID equipmentOID = entity.getRCOID();
			String keyValue = (String) entity.get("KeyValue");

			if (equipmentOID != null) {
				RCUpdateEquipmentRolesParamSet paramSet = new RCUpdateEquipmentRolesParamSet();

				paramSet.setEquipmentOID(equipmentOID);

				if (currentRoles != null) {
					Iterator iterator = currentRoles.iterator();

					while (iterator.hasNext()) {
						RCBeanProxy role = (RCBeanProxy) iterator.next();

						paramSet.getRoleOIDList().add(role.getRCOID());
					}
				}

				RedCellRuleEngineUtil.callRule("com.obviro.redcell.inventory.equipment.RCUpdateEquipmentRoles", paramSet);
			}
		} catch (Exception exception) {
			exception.printStackTrace();
		}
	}

	/**
	 * Never blocks a save.
	 */
	public boolean preSave() {
		return true;
	}

	/**
	 * Copies each editable widget into the entity through the equipment utility: text fields by
	 * their text, the icon by its selected value, and the two states by their selected text. It
	 * then hands the current and original role lists to setRole and calls confirmTopologyInfo. An
	 * exception skips the remaining steps and is printed, and true is still returned.
	 */
	public boolean saveToEntity() {
		try {
			RCEquipmentUtil.setName(entity, txtName.getText());
			RCEquipmentUtil.setDeviceDescription(entity, txtDeviceDescription.getText());
			RCEquipmentUtil.setIcon(entity, cmbIcon.getSelectedValue());
			RCEquipmentUtil.setInstallDate(entity, txtInstallDate.getText());
			RCEquipmentUtil.setAdministrativeState(entity, cmbAdministrativeState.getSelectedText());
			RCEquipmentUtil.setOperationalState(entity, cmbOperationalState.getSelectedText());
			RCEquipmentUtil.setModel(entity, txtModel.getText());
			RCEquipmentUtil.setSerialNumber(entity, txtSerialNumber.getText());
			RCEquipmentUtil.setSoftwareVersion(entity, txtSoftwareVersion.getText());
			RCEquipmentUtil.setSoftwareVersion(entity, txtSoftwareVersion.getText());
			RCEquipmentUtil.setFirmwareVersion(entity, txtFirmwareVersion.getText());
			RCEquipmentUtil.setHardwareVersion(entity, txtHardwareVersion.getText());
			RCEquipmentUtil.setSysObjectID(entity, txtSysObjectID.getText());

			RCEquipmentUtil.setRole(entity, currentRoles, oldRoles);

			RCEquipmentUtil.confirmTopologyInfo(entity);
		} catch (Exception exception) {
			exception.printStackTrace();
		}
		return true;
	}

	/**
	 * Opens the Contact manager in single-select mode; the pick returns through updateForm. If the
	 * manager is not an IRCEntitySelector, the cast fails and the exception is printed.
	 */
	public void selectContact() {
		RCGenericManagerConfig config = new RCGenericManagerConfig(getFormLauncher(), "Contact", false, this);

		try {
			((IRCEntitySelector) config.getManager()).setMultiSelectAllowed(false);
			config.run();
		} catch (Exception exception) {
			exception.printStackTrace();
		}
	}

	/**
	 * Follows the same flow as selectContact, for a location.
	 */
	public void selectLocation() {
		RCGenericManagerConfig config = new RCGenericManagerConfig(getFormLauncher(), "Location", false, this);

		try {
			((IRCEntitySelector) config.getManager()).setMultiSelectAllowed(false);
			config.run();
		} catch (Exception exception) {
			exception.printStackTrace();
		}
	}

	/**
	 * Follows the same flow as selectContact, for a vendor.
	 */
	public void selectVendor() {
		RCGenericManagerConfig config = new RCGenericManagerConfig(getFormLauncher(), "Vendor", false, this);
		try {
			((IRCEntitySelector) config.getManager()).setMultiSelectAllowed(false);
			config.run();
		} catch (Exception exception) {
			exception.printStackTrace();
		}
	}

	public void setEditor(IRCEntityEditor editor) {
	}

	public void setEntities(Collection entities) {
	}

	/**
	 * Starts an edit: it stores the entity, derives defClass and beanInfo from its class, fills
	 * the lists and then each text field. Roles come from the entity itself for an equipment
	 * manager and otherwise from stored associations. oldRoles keeps a shallow copy, so later adds
	 * and removes on currentRoles leave the snapshot unchanged. A null entity fails at getRCClass
	 * before anything is shown.
	 */
	public void setEntity(RCBeanProxy entity) {
		this.entity = entity;
		defClass = entity.getRCClass();
		beanInfo = new RedCellBeanInfo(defClass);

		loadComboBoxes();
		try {
			txtName.setText(RCEquipmentUtil.getName(entity));
			// Keeps the name read-only only for the single class named in the literal.
			txtName.setEnabled(!entity.getRCClass().equals("RedCell.Assure.Config.EMS"));
			txtDeviceDescription.setText(RCEquipmentUtil.getDeviceDescription(entity));
			txtEquipmentClass.setText(entity.getRCClass());
			txtInstallDate.setText(RCEquipmentUtil.getInstallDate(entity));
			txtCreator.setText(RCEquipmentUtil.getCreator(entity));
			txtCreated.setText(RCEquipmentUtil.getCreated(entity));
			txtLocation.setText(RCEquipmentUtil.getLocationID(entity));
			txtVendor.setText(RCEquipmentUtil.getVendorID(entity));
			txtModel.setText(RCEquipmentUtil.getModel(entity));
			txtSerialNumber.setText(RCEquipmentUtil.getSerialNumber(entity));
			txtSoftwareVersion.setText(RCEquipmentUtil.getSoftwareVersion(entity));
			txtFirmwareVersion.setText(RCEquipmentUtil.getFirmwareVersion(entity));
			txtHardwareVersion.setText(RCEquipmentUtil.getHardwareVersion(entity));
			txtSysObjectID.setText(RCEquipmentUtil.getSysObjectID(entity));
			txtContact.setText(RCEquipmentUtil.getContactID(entity));

			if (RCEquipmentUtil.isEquipmentManager(entity)) currentRoles = RCEquipmentUtil.getRole(entity);
			else currentRoles = getRolesFromAssociations(entity.getRCOID());

			oldRoles = ((Vector) currentRoles.clone());
			Enumeration roles = currentRoles.elements();

			// Builds a new root that replaces the list contents instead of appending, so calling
			// setEntity again shows only the new entity's roles.
			IOWExplorerNodeContainer root = new OWExplorerNodeContainer("", "", "", "");
			while (roles.hasMoreElements()) {
				RCBeanProxy role = (RCBeanProxy) roles.nextElement();

				String name = (String) role.get("Name");
				String oid = role.getRCOID().getOID();

				root.add(new OWExplorerNodeContainer("", name, oid, "defaultStyle"));
			}
			lstRoles.setRoot(root);
			lstRoles.refresh();

			// SysObjectID and contact only apply to equipment managers
			if (!RCEquipmentUtil.isEquipmentManager(entity)) {
				lblSysObjectID.setVisible(false);
				txtSysObjectID.setVisible(false);
				lblContact.setVisible(false);
				btnDelContact.setVisible(false);
				txtContact.setVisible(false);
				btnContact.setVisible(false);
			}

		} catch (Exception exception) {
			exception.printStackTrace();
		}
	}

	/**
	 * Receives the result of every selector opened here. Only the first selected id is used, and
	 * the suffix of the proxy's class picks the branch. A class ending in Vendor sets the text
	 * from VendorID and links the vendor to the entity; Role goes to checkRole; any other suffix
	 * is ignored. A null or empty selection changes nothing, and failures are printed.
	 */
	public void updateForm(IRCEntitySelector selector) {
		try {
			OWOID[] selection = selector.getSelection();

			if ((selection != null) && (selection.length > 0)) {
				RCBeanProxy selected = RCBeanProxyUtil.getProxyBean(selection[0]);
				if (selected.getRCClass().endsWith("Vendor")) {
					txtVendor.setText((String) selected.get("VendorID"));

					RCEquipmentUtil.setVendor(entity, selected);
				} else if (selected.getRCClass().endsWith("Contact")) {
					txtContact.setText((String) selected.get("ContactID"));

					RCEquipmentUtil.setContact(entity, selected);
				} else if (selected.getRCClass().endsWith("Role"))
					checkRole(selected);
				else if (selected.getRCClass().endsWith("Location")) {
					txtLocation.setText((String) selected.get("LocationID"));

					RCEquipmentUtil.setLocation(entity, selected);
				}
			}
		} catch (Exception exception) {
			exception.printStackTrace();
		}
	}
}
