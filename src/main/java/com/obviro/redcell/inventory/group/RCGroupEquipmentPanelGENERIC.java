/*
 * Abstract base for a form panel that edits a group's membership. It shows a table of equipment
 * rows and a list of member groups, and each has its own Add/Delete toolbar. Every constructor
 * builds the explorer style models for the four widgets through onGenericCreate, while subclasses
 * supply the widgets themselves, the screen-data transfer and model storage. loadFromEntity copies
 * the entity's "Entities" and "Groups" vectors into rows and into the equipmentOids and groupOids
 * maps, keyed by object id. Toolbar buttons fire named triggers that handleTrigger routes to add,
 * addGroup, delete or deleteGroup, and selections come back through updateForm. saveToEntity
 * writes the maps back to the entity.
 */
package com.obviro.redcell.inventory.group;

import com.obviro.common.utility.OWOID;
import com.obviro.common.widget.components.OWConstraintsInfo;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.explorer.IOWExplorerNode;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.IOWExplorerStyleInfo;
import com.obviro.common.widget.components.explorer.OWExplorerModel;
import com.obviro.common.widget.components.explorer.OWExplorerNode;
import com.obviro.common.widget.components.explorer.OWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerStyleInfo;
import com.obviro.common.widget.components.explorer.OWExplorerTableModel;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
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
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import redcell.apps.config.managedobjects.ICallBackEquipmentSelector;
import redcell.apps.config.managedobjects.ICallBackRedCellManagedObjectConfig;
import redcell.apps.config.managedobjects.RedCellManagedObjectConfig;
import redcell.apps.config.managedobjects.RedCellSelectEquipmentClass;
import redcell.common.interfaces.IRCDropInForm41;
import redcell.common.interfaces.IRCEntityEditor;
import redcell.common.interfaces.IRCEntityManager;
import redcell.common.interfaces.IRCEntitySelectionRequestor;
import redcell.common.interfaces.IRCEntitySelector;
import redcell.common.util.RCBeanProxy;
import redcell.common.util.RCGenericManagerConfig;
import redcell.common.util.RCOptionDialogUtil;
import redcell.common.util.RedCellRuntimeUtil;

/**
 * Besides the form interfaces, the class implements the selector and managed-object callbacks so
 * that it can pass itself as the requestor to RCGenericManagerConfig and receive the chosen
 * objects through the two updateForm overloads.
 */
public abstract class RCGroupEquipmentPanelGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm, ICallBackEquipmentSelector, ICallBackRedCellManagedObjectConfig, IRCDropInForm41, IRCEntitySelectionRequestor {
	private String id;
	private int editMode;
	private IOWRuleEngineClient	ruleEngineClient;

	/**
	 * Mirrors the value last passed to setTitle, so that getTitle can return it. It starts as an
	 * empty string, never null.
	 */
	protected String RCAuthenticationEquipmentPanel_title;
	/**
	 * Each of the four widgets (groupToolbar, lstGroups, toolbar, table) has the same nine fields:
	 * a style model, two header table models, the three roots of those models, and three selection
	 * strings. The matching __*Init method fills them during construction.
	 */
	protected OWExplorerModel groupToolbarStyleModel;
	protected OWExplorerTableModel groupToolbarColHeaderStyleModel;
	protected OWExplorerTableModel groupToolbarRowHeaderStyleModel;
	protected IOWExplorerNodeContainer groupToolbarStyleRoot;
	protected IOWExplorerNodeContainer groupToolbarColHeaderStyleRoot;
	protected IOWExplorerNodeContainer groupToolbarRowHeaderStyleRoot;
	protected String groupToolbar_selectedItem;
	protected String groupToolbar_selectedText;
	protected String groupToolbar_selectedValue;
	/**
	 * Public widget that stays null in this class. enableButtons_2 dereferences it directly, so a
	 * subclass must assign it before setEntity or any trigger runs.
	 */
	public IOWGDataWidget groupToolbar;
	protected OWExplorerModel lstGroupsStyleModel;
	protected OWExplorerTableModel lstGroupsColHeaderStyleModel;
	protected OWExplorerTableModel lstGroupsRowHeaderStyleModel;
	protected IOWExplorerNodeContainer lstGroupsStyleRoot;
	protected IOWExplorerNodeContainer lstGroupsColHeaderStyleRoot;
	protected IOWExplorerNodeContainer lstGroupsRowHeaderStyleRoot;
	protected String lstGroups_selectedItem;
	protected String lstGroups_selectedText;
	protected String lstGroups_selectedValue;
	/**
	 * Holds one row per member group. addRowToGroupList, deleteGroup, updateForm and
	 * enableButtons_2 use it directly, so it must be assigned before any of them run.
	 */
	public IOWGDataWidget lstGroups;
	protected String Label2_text;
	public IOWGLabel Label2;
	protected String Label1_text;
	public IOWGLabel Label1;
	protected OWExplorerModel toolbarStyleModel;
	protected OWExplorerTableModel toolbarColHeaderStyleModel;
	protected OWExplorerTableModel toolbarRowHeaderStyleModel;
	protected IOWExplorerNodeContainer toolbarStyleRoot;
	protected IOWExplorerNodeContainer toolbarColHeaderStyleRoot;
	protected IOWExplorerNodeContainer toolbarRowHeaderStyleRoot;
	protected String toolbar_selectedItem;
	protected String toolbar_selectedText;
	protected String toolbar_selectedValue;
	/**
	 * This class reaches the equipment toolbar only by name, through callMethod("toolbar", ...) in
	 * enableButtons_2, and never through this field.
	 */
	public IOWGDataWidget toolbar;
	protected OWExplorerModel tableStyleModel;
	protected OWExplorerTableModel tableColHeaderStyleModel;
	protected OWExplorerTableModel tableRowHeaderStyleModel;
	protected IOWExplorerNodeContainer tableStyleRoot;
	protected IOWExplorerNodeContainer tableColHeaderStyleRoot;
	protected IOWExplorerNodeContainer tableRowHeaderStyleRoot;
	protected String table_selectedItem;
	protected String table_selectedText;
	protected String table_selectedValue;
	/**
	 * Equipment table, reached both through this field and by the name "table" in enableButtons_2.
	 * Each row's value is the equipment's object id as a string.
	 */
	public IOWGDataWidget table;
	/**
	 * Map from object id to group proxy that tracks the rows of lstGroups. Every constructor sets
	 * it to null, and loadFromEntity replaces it with a new map.
	 */
	public HashMap groupOids;
	/**
	 * Map from object id to equipment proxy that tracks the table rows. No constructor assigns it,
	 * so it holds the Java default null until loadFromEntity runs. delete, updateForm and
	 * saveToEntity therefore require loadFromEntity first.
	 */
	public HashMap equipmentOids;
	public RCBeanProxy selectedEquipment;
	/**
	 * The group being edited. loadFromEntity reads its "Entities" and "Groups" properties,
	 * saveToEntity writes them back, and updateForm compares its id so that the group cannot
	 * become its own member.
	 */
	public RCBeanProxy entity;

	/**
	 * Hooks the concrete form must implement. getScreenData and setScreenData move values between
	 * widgets and fields, and action calls setScreenData after storing an event.
	 */
	public abstract void onCreate();
	public abstract void onShow();
	public abstract void getScreenData();
	public abstract void setScreenData();
	public abstract void setReference(boolean reference);
	public abstract boolean getReference();


	/**
	 * All three constructors follow the same sequence: reset every field, set an empty framework
	 * name, then build the style models. A default changed here must also be changed in the other
	 * two constructors.
	 */
	public RCGroupEquipmentPanelGENERIC() {
		id = null;
		editMode = 1;
		ruleEngineClient = null;
		RCAuthenticationEquipmentPanel_title = "";

		groupToolbarStyleModel = null;
		groupToolbarColHeaderStyleModel = null;
		groupToolbarRowHeaderStyleModel = null;

		groupToolbarStyleRoot = null;
		groupToolbarColHeaderStyleRoot = null;
		groupToolbarRowHeaderStyleRoot = null;
		// new String() gives empty, non-null selection strings, so code that reads them before any
		// selection never meets null.
		groupToolbar_selectedItem = new String();
		groupToolbar_selectedText = new String();
		groupToolbar_selectedValue = new String();
		groupToolbar = null;

		lstGroupsStyleModel = null;
		lstGroupsColHeaderStyleModel = null;
		lstGroupsRowHeaderStyleModel = null;

		lstGroupsStyleRoot = null;
		lstGroupsColHeaderStyleRoot = null;
		lstGroupsRowHeaderStyleRoot = null;
		lstGroups_selectedItem = new String();
		lstGroups_selectedText = new String();
		lstGroups_selectedValue = new String();
		lstGroups = null;

		Label2_text = new String();
		Label2 = null;

		Label1_text = new String();
		Label1 = null;

		toolbarStyleModel = null;
		toolbarColHeaderStyleModel = null;
		toolbarRowHeaderStyleModel = null;

		toolbarStyleRoot = null;
		toolbarColHeaderStyleRoot = null;
		toolbarRowHeaderStyleRoot = null;
		toolbar_selectedItem = new String();
		toolbar_selectedText = new String();
		toolbar_selectedValue = new String();
		toolbar = null;

		tableStyleModel = null;
		tableColHeaderStyleModel = null;
		tableRowHeaderStyleModel = null;

		tableStyleRoot = null;
		tableColHeaderStyleRoot = null;
		tableRowHeaderStyleRoot = null;
		table_selectedItem = new String();
		table_selectedText = new String();
		table_selectedValue = new String();
		table = null;
		// Only groupOids is reset here. equipmentOids keeps its Java default, which is also null.
		groupOids = null;

		setFrameworkName("");

		// This call runs inside the superclass part of construction, so field initializers of a
		// concrete subclass have not run yet. An override of onGenericCreate that reads subclass
		// fields would see their default values.
		onGenericCreate();
	}

	public RCGroupEquipmentPanelGENERIC(String id) {
		// The field is cleared first. The argument is handed to setId only after every other field
		// has been reset, and before the style models are built.
		this.id = null;
		editMode = 1;
		ruleEngineClient = null;

		RCAuthenticationEquipmentPanel_title = "";

		groupToolbarStyleModel = null;
		groupToolbarColHeaderStyleModel = null;
		groupToolbarRowHeaderStyleModel = null;

		groupToolbarStyleRoot = null;
		groupToolbarColHeaderStyleRoot = null;
		groupToolbarRowHeaderStyleRoot = null;
		groupToolbar_selectedItem = new String();
		groupToolbar_selectedText = new String();
		groupToolbar_selectedValue = new String();
		groupToolbar = null;


		lstGroupsStyleModel = null;
		lstGroupsColHeaderStyleModel = null;
		lstGroupsRowHeaderStyleModel = null;

		lstGroupsStyleRoot = null;
		lstGroupsColHeaderStyleRoot = null;
		lstGroupsRowHeaderStyleRoot = null;
		lstGroups_selectedItem = new String();
		lstGroups_selectedText = new String();
		lstGroups_selectedValue = new String();
		lstGroups = null;

		Label2_text = new String();
		Label2 = null;

		Label1_text = new String();
		Label1 = null;

		toolbarStyleModel = null;
		toolbarColHeaderStyleModel = null;
		toolbarRowHeaderStyleModel = null;

		toolbarStyleRoot = null;
		toolbarColHeaderStyleRoot = null;
		toolbarRowHeaderStyleRoot = null;
		toolbar_selectedItem = new String();
		toolbar_selectedText = new String();
		toolbar_selectedValue = new String();
		toolbar = null;

		tableStyleModel = null;
		tableColHeaderStyleModel = null;
		tableRowHeaderStyleModel = null;

		tableStyleRoot = null;
		tableColHeaderStyleRoot = null;
		tableRowHeaderStyleRoot = null;
		table_selectedItem = new String();
		table_selectedText = new String();
		table_selectedValue = new String();
		table = null;
		groupOids = null;

		setId(id);

		setFrameworkName("");

		onGenericCreate();
	}

	public RCGroupEquipmentPanelGENERIC(Hashtable properties) {
		// super(properties) must be the first statement. Every assignment after it overwrites
		// whatever the superclass constructor may have stored in these fields.
		super(properties);
		id = null;
		editMode = 1;
		ruleEngineClient = null;

		RCAuthenticationEquipmentPanel_title = "";

		groupToolbarStyleModel = null;
		groupToolbarColHeaderStyleModel = null;
		groupToolbarRowHeaderStyleModel = null;

		groupToolbarStyleRoot = null;
		groupToolbarColHeaderStyleRoot = null;
		groupToolbarRowHeaderStyleRoot = null;
		groupToolbar_selectedItem = new String();
		groupToolbar_selectedText = new String();
		groupToolbar_selectedValue = new String();
		groupToolbar = null;

		lstGroupsStyleModel = null;
		lstGroupsColHeaderStyleModel = null;
		lstGroupsRowHeaderStyleModel = null;

		lstGroupsStyleRoot = null;
		lstGroupsColHeaderStyleRoot = null;
		lstGroupsRowHeaderStyleRoot = null;
		lstGroups_selectedItem = new String();
		lstGroups_selectedText = new String();
		lstGroups_selectedValue = new String();
		lstGroups = null;

		Label2_text = new String();
		Label2 = null;

		Label1_text = new String();
		Label1 = null;

		toolbarStyleModel = null;
		toolbarColHeaderStyleModel = null;
		toolbarRowHeaderStyleModel = null;

		toolbarStyleRoot = null;
		toolbarColHeaderStyleRoot = null;
		toolbarRowHeaderStyleRoot = null;
		toolbar_selectedItem = new String();
		toolbar_selectedText = new String();
		toolbar_selectedValue = new String();
		toolbar = null;


		tableStyleModel = null;
		tableColHeaderStyleModel = null;
		tableRowHeaderStyleModel = null;

		tableStyleRoot = null;
		tableColHeaderStyleRoot = null;
		tableRowHeaderStyleRoot = null;
		table_selectedItem = new String();
		table_selectedText = new String();
		table_selectedValue = new String();
		table = null;
		groupOids = null;

		setFrameworkName("");

		onGenericCreate();
	}

	/**
	 * Builds the four style models one after another. Each __*Init method touches only its own
	 * widget's fields, so they do not depend on each other's results.
	 */
	public void onGenericCreate() {
		__groupToolbarInit();
		__lstGroupsInit();
		__toolbarInit();
		__tableInit();
	}

	/**
	 * Empty, so starting listeners adds nothing here. stopListeners, by contrast, walks the child
	 * components.
	 */
	public void initListeners() throws Exception {
	}

	public abstract Vector readModel(String modelName);

	/**
	 * Delegates with a null model name, so the subclass's storeModel(String, IOWRuntime) must
	 * accept null as "no specific model".
	 */
	public void storeModel(IOWRuntime context) {
		storeModel(null, context);
	}

	public abstract void storeModel(String modelName, IOWRuntime context);

	/**
	 * The form's size is fixed at 329 by 365 and does not depend on its content.
	 */
	public int getFormWidth() {
		return 329;
	}

	public int getFormHeight() {
		return 365;
	}

	/**
	 * Dispatches a trigger by exact name. The four button triggers come from the onAction values
	 * set in __groupToolbarInit and __toolbarInit, for example "addGroupTrigger" leads to
	 * addGroup.
	 */
	public void handleTrigger(String trigger) throws java.lang.Exception {
		try {
			// A name containing a dot goes unchanged to the superclass, so such a trigger never
			// reaches the named branches below even if it ends with one of their names.
			if (trigger.indexOf(".") > -1) {
				super.handleTrigger(trigger); return;
			}

			if (trigger.equals("removeGroupTrigger")) {
				deleteGroup();
				// After each handled trigger, setUseGetScreenData(false) is set on the form
				// controller when one exists. A null controller is skipped and the trigger still
				// counts as handled.
				if (getFormController() != null) {
					getFormController().setUseGetScreenData(false);
				}
				return;
			}

			if (trigger.equals("addGroupTrigger")) {
				addGroup();
				if (getFormController() != null) {
					getFormController().setUseGetScreenData(false);
				}
				return;
			}

			if (trigger.equals("enableButtonsTrigger")) {
				enableButtons_2();
				if (getFormController() != null) {
					getFormController().setUseGetScreenData(false);
				}
				return;
			}

			if (trigger.equals("deleteTrigger")) {
				delete();
				if (getFormController() != null) {
					getFormController().setUseGetScreenData(false);
				}
				return;
			}

			if (trigger.equals("addTrigger")){
				add();
				if (getFormController() != null) {
					getFormController().setUseGetScreenData(false);
				}
				return;
			}

			// Names that match no branch are ignored silently, with no exception and no call to
			// the superclass.
			return;
		}
		catch (java.lang.Exception ex) {
			throw ex;
		}
	}

	/**
	 * Visits only the direct child components. Each child that is a runtime form stops its own
	 * listeners and can recurse further itself.
	 */
	public void stopListeners() throws Exception {
		Component tempComponents[];
		tempComponents = this.getComponents();

		for (int tempI=0;tempI<tempComponents.length;tempI++) {
			// The next line casts the child to OWFCParentPanel, so every IOWRuntimeForm child must
			// also be an OWFCParentPanel, or a ClassCastException ends the loop. The controller is
			// handed down before stopListeners is called on the child.
			if (tempComponents[tempI] instanceof IOWRuntimeForm) {
				((OWFCParentPanel)tempComponents[tempI]).setFormController(getFormController(), true);
				((IOWRuntimeForm)tempComponents[tempI]).stopListeners();
			}
		}
	}

	/**
	 * Static, so callers can describe the form without an instance. Each call builds a new info
	 * object that carries only the form names, an empty tooltip and the title.
	 */
	public static OWRuntimeFormInfo getRuntimeFormInfo(){
		OWRuntimeFormInfo formInfo = new OWRuntimeFormInfo();
		OWImageInfo icon = new OWImageInfo();
		OWFormAssociationSet associations = new OWFormAssociationSet();
		Vector formActionInfos = new Vector();
		formInfo.setFormName("RCGroupEquipmentPanel");
		formInfo.setFullFormName("com.obviro.redcell.inventory.group.RCGroupEquipmentPanel");
		formInfo.setToolTipText("");
		formInfo.setTitle("RCGroupEquipmentPanel");
		return formInfo;
	}

	public String getTitle() {
		return RCAuthenticationEquipmentPanel_title;
	}

	/**
	 * Updates the superclass first and then the mirror field, so getTitle returns the string given
	 * here.
	 */
	public void setTitle(String s) {
		super.setTitle(s);
		RCAuthenticationEquipmentPanel_title = s;
	}

	/**
	 * Registers two button styles and then adds one node for each. A node is tied to its style
	 * only by the style name, so the names and the setStyleID values must match exactly.
	 */
	private void __groupToolbarInit() {
		//Create new style model
		groupToolbarStyleModel = new OWExplorerModel();
		groupToolbarColHeaderStyleModel = new OWExplorerTableModel(1);
		groupToolbarRowHeaderStyleModel = new OWExplorerTableModel(2);
		groupToolbarStyleRoot = groupToolbarStyleModel.getRoot();
		groupToolbarColHeaderStyleRoot = groupToolbarColHeaderStyleModel.getRoot();
		groupToolbarRowHeaderStyleRoot = groupToolbarRowHeaderStyleModel.getRoot();

		//Add Super Style
		OWExplorerStyleInfo style = new OWExplorerStyleInfo();
		style.setOWBorder(null);
		style.setAccelerator(null);
		style.setActionCommand("");
		style.setBackground(new Color(204, 204, 204));
		style.setComponentAttribState(null);
		style.setConstraints(new OWConstraintsInfo());
		style.setDisabledIcon(null);
		style.setDisabledSelectedIcon(null);
		style.setEditable(false);
		style.setEnabled(true);
		style.setFont(new Font("Dialog.bold", 1, 12));
		style.setForeground(new Color(0, 0, 0));
		style.setGroupId(0);
		style.setHeight(0);
		style.setHelpID("");
		style.setHorizontalAlignment(0);
		style.setHorizontalTextPosition(11);
		style.setIcon(null);
		style.setMenuWidget(0);
		style.setMessageID("");
		style.setMnemonic(65);
		// "addStyle" is the key that the Add node below refers to. The equipment toolbar reuses
		// the same name in its own, separate model.
		style.setName("addStyle");
		// Clicking the Add button fires this trigger, and handleTrigger turns it into addGroup.
		style.setOnAction("addGroupTrigger");
		style.setOnMouseClick("");
		style.setOnMouseDoubleClick("");
		style.setOnMousePopup("");
		style.setOnNodeCollapsed("");
		style.setOnNodeExpanded("");
		style.setOnNodeWillCollapse("");
		style.setOnNodeWillExpand("");
		style.setOpaque(true);
		style.setPressedIcon(null);
		style.setReserved1Tag("");
		style.setReserved2Tag("");
		style.setRolloverEnabled(false);
		style.setRolloverIcon(null);
		style.setRolloverSelectedIcon(null);
		style.setSelected(false);
		style.setSelectedIcon(null);
		style.setSort(0);
		style.setSubThemeID("");
		style.setTableWidget(0);
		style.setTag("");
		style.setText("");
		style.setThemeCompID("");
		style.setThemeID("");
		style.setToolTipText("Add Equipment");
		style.setToolbarWidget(1);
		style.setVerticalAlignment(0);
		style.setVerticalTextPosition(0);
		style.setVisible(true);
		style.setWidth(0);
		style.setX(0);
		style.setY(0);
		groupToolbarStyleModel.addStyle(style);

		//Add Super Style
		style = new OWExplorerStyleInfo();
		style.setOWBorder(null);
		style.setAccelerator(null);
		style.setActionCommand("");
		style.setBackground(new Color(204, 204, 204));
		style.setComponentAttribState(null);
		style.setConstraints(new OWConstraintsInfo());
		style.setDisabledIcon(null);
		style.setDisabledSelectedIcon(null);
		style.setEditable(false);
		style.setEnabled(true);
		style.setFont(new Font("Dialog.bold", 1, 12));
		style.setForeground(new Color(0, 0, 0));
		style.setGroupId(0);
		style.setHeight(0);
		style.setHelpID("");
		style.setHorizontalAlignment(0);
		style.setHorizontalTextPosition(11);
		style.setIcon(null);
		style.setMenuWidget(0);
		style.setMessageID("");
		style.setMnemonic(68);
		style.setName("deleteStyle");
		// handleTrigger maps this trigger to deleteGroup. enableButtons_2 later switches this
		// style's enabled flag on or off with the list selection.
		style.setOnAction("removeGroupTrigger");
		style.setOnMouseClick("");
		style.setOnMouseDoubleClick("");
		style.setOnMousePopup("");
		style.setOnNodeCollapsed("");
		style.setOnNodeExpanded("");
		style.setOnNodeWillCollapse("");
		style.setOnNodeWillExpand("");
		style.setOpaque(true);
		style.setPressedIcon(null);
		style.setReserved1Tag("");
		style.setReserved2Tag("");
		style.setRolloverEnabled(false);
		style.setRolloverIcon(null);
		style.setRolloverSelectedIcon(null);
		style.setSelected(false);
		style.setSelectedIcon(null);
		style.setSort(0);
		style.setSubThemeID("");
		style.setTableWidget(0);
		style.setTag("");
		style.setText("");
		style.setThemeCompID("");
		style.setThemeID("");
		style.setToolTipText("Delete Equipment");
		style.setToolbarWidget(1);
		style.setVerticalAlignment(0);
		style.setVerticalTextPosition(0);
		style.setVisible(true);
		style.setWidth(0);
		style.setX(0);
		style.setY(0);
		groupToolbarStyleModel.addStyle(style);

		IOWExplorerNodeContainer tempNodeContainer = null;
		IOWExplorerNode tempNode = null;
		tempNode = new OWExplorerNode();
		tempNode.setText("Add");
		tempNode.setName("");
		// The style ID links this node to the "addStyle" registered above. The Delete node below
		// links to "deleteStyle" in the same way.
		tempNode.setStyleID("addStyle");
		tempNode.setValue("");
		tempNodeContainer = new OWExplorerNodeContainer(tempNode);
		groupToolbarStyleRoot.add(tempNodeContainer);
		tempNode = new OWExplorerNode();
		tempNode.setText("Delete");
		tempNode.setName("");
		tempNode.setStyleID("deleteStyle");
		tempNode.setValue("");
		tempNodeContainer = new OWExplorerNodeContainer(tempNode);
		groupToolbarStyleRoot.add(tempNodeContainer);
	}

	/**
	 * Registers six styles for the group list but adds no nodes. Rows arrive at run time through
	 * addRowToGroupList, which uses only "itemStyle" of these.
	 */
	private void __lstGroupsInit() {
		//Create new style model
		lstGroupsStyleModel = new OWExplorerModel();
		lstGroupsColHeaderStyleModel = new OWExplorerTableModel(1);
		lstGroupsRowHeaderStyleModel = new OWExplorerTableModel(2);
		lstGroupsStyleRoot = lstGroupsStyleModel.getRoot();
		lstGroupsColHeaderStyleRoot = lstGroupsColHeaderStyleModel.getRoot();
		lstGroupsRowHeaderStyleRoot = lstGroupsRowHeaderStyleModel.getRoot();

		//Add Super Style
		OWExplorerStyleInfo style = new OWExplorerStyleInfo();
		style.setOWBorder(null);
		style.setAccelerator(null);
		style.setActionCommand("");
		style.setBackground(new Color(204, 204, 204));
		style.setComponentAttribState(null);
		style.setConstraints(new OWConstraintsInfo());
		style.setDisabledIcon(null);
		style.setDisabledSelectedIcon(null);
		style.setEditable(false);
		style.setEnabled(true);
		style.setFont(new Font("Edwardian Script ITC", 0, 19));
		style.setForeground(new Color(255, 153, 0));
		style.setGroupId(0);
		style.setHeight(0);
		style.setHelpID("");
		style.setHorizontalAlignment(0);
		style.setHorizontalTextPosition(4);
		OWImageInfo tempImageInfo;
		tempImageInfo = new OWImageInfo();
		tempImageInfo.setEmpty(false);
		tempImageInfo.setImageType("gif");
		tempImageInfo.setPath("com.obviro.common.images.icongraphics");
		tempImageInfo.setPathType(0);
		style.setIcon(tempImageInfo);
		style.setMenuWidget(0);
		style.setMessageID("");
		style.setMnemonic(0);
		style.setName("StyleCubes");
		style.setOnAction("");
		style.setOnMouseClick("");
		style.setOnMouseDoubleClick("");
		style.setOnMousePopup("");
		style.setOnNodeCollapsed("");
		style.setOnNodeExpanded("");
		style.setOnNodeWillCollapse("");
		style.setOnNodeWillExpand("");
		style.setOpaque(true);
		style.setPressedIcon(null);
		style.setReserved1Tag("");
		style.setReserved2Tag("");
		style.setRolloverEnabled(false);
		style.setRolloverIcon(null);
		style.setRolloverSelectedIcon(null);
		style.setSelected(false);
		style.setSelectedIcon(null);
		style.setSort(0);
		style.setSubThemeID("");
		style.setTableWidget(0);
		style.setTag("");
		style.setText("");
		style.setThemeCompID("");
		style.setThemeID("");
		style.setToolTipText("");
		style.setToolbarWidget(1);
		style.setVerticalAlignment(0);
		style.setVerticalTextPosition(0);
		style.setVisible(true);
		style.setWidth(0);
		style.setX(0);
		style.setY(0);
		lstGroupsStyleModel.addStyle(style);

		//Add Super Style
		style = new OWExplorerStyleInfo();
		style.setOWBorder(null);
		style.setAccelerator(null);
		style.setActionCommand("");
		style.setBackground(new Color(204, 204, 204));
		style.setComponentAttribState(null);
		style.setConstraints(new OWConstraintsInfo());
		style.setDisabledIcon(null);
		style.setDisabledSelectedIcon(null);
		style.setEditable(false);
		style.setEnabled(true);
		style.setFont(new Font("Eras Medium ITC", 0, 12));
		style.setForeground(new Color(102, 102, 0));
		style.setGroupId(0);
		style.setHeight(0);
		style.setHelpID("");
		style.setHorizontalAlignment(2);
		style.setHorizontalTextPosition(4);
		tempImageInfo = new OWImageInfo();
		tempImageInfo.setEmpty(false);
		tempImageInfo.setImageType("gif");
		tempImageInfo.setPath("com.obviro.common.images.icongear");
		tempImageInfo.setPathType(0);
		style.setIcon(tempImageInfo);
		style.setMenuWidget(0);
		style.setMessageID("");
		style.setMnemonic(0);
		style.setName("StyleGear");
		style.setOnAction("");
		style.setOnMouseClick("");
		style.setOnMouseDoubleClick("");
		style.setOnMousePopup("");
		style.setOnNodeCollapsed("");
		style.setOnNodeExpanded("");
		style.setOnNodeWillCollapse("");
		style.setOnNodeWillExpand("");
		style.setOpaque(true);
		style.setPressedIcon(null);
		style.setReserved1Tag("");
		style.setReserved2Tag("");
		style.setRolloverEnabled(false);
		style.setRolloverIcon(null);
		style.setRolloverSelectedIcon(null);
		style.setSelected(false);
		style.setSelectedIcon(null);
		style.setSort(0);
		style.setSubThemeID("");
		style.setTableWidget(0);
		style.setTag("");
		style.setText("");
		style.setThemeCompID("");
		style.setThemeID("");
		style.setToolTipText("");
		style.setToolbarWidget(1);
		style.setVerticalAlignment(0);
		style.setVerticalTextPosition(0);
		style.setVisible(true);
		style.setWidth(0);
		style.setX(0);
		style.setY(0);
		lstGroupsStyleModel.addStyle(style);

		//Add Super Style
		style = new OWExplorerStyleInfo();
		style.setOWBorder(null);
		style.setAccelerator(null);
		style.setActionCommand("");
		style.setBackground(new Color(204, 204, 204));
		style.setComponentAttribState(null);
		style.setConstraints(new OWConstraintsInfo());
		style.setDisabledIcon(null);
		style.setDisabledSelectedIcon(null);
		style.setEditable(false);
		style.setEnabled(true);
		style.setFont(new Font("Dialog.bold", 1, 13));
		style.setForeground(new Color(0, 0, 0));
		style.setGroupId(0);
		style.setHeight(0);
		style.setHelpID("");
		style.setHorizontalAlignment(4);
		style.setHorizontalTextPosition(2);
		tempImageInfo = new OWImageInfo();
		tempImageInfo.setEmpty(false);
		tempImageInfo.setImageType("gif");
		tempImageInfo.setPath("com.obviro.common.images.break");
		tempImageInfo.setPathType(0);
		style.setIcon(tempImageInfo);
		style.setMenuWidget(0);
		style.setMessageID("");
		style.setMnemonic(0);
		style.setName("StyleHand");
		style.setOnAction("");
		style.setOnMouseClick("");
		style.setOnMouseDoubleClick("");
		style.setOnMousePopup("");
		style.setOnNodeCollapsed("");
		style.setOnNodeExpanded("");
		style.setOnNodeWillCollapse("");
		style.setOnNodeWillExpand("");
		style.setOpaque(true);
		style.setPressedIcon(null);
		style.setReserved1Tag("");
		style.setReserved2Tag("");
		style.setRolloverEnabled(false);
		style.setRolloverIcon(null);
		style.setRolloverSelectedIcon(null);
		style.setSelected(false);
		style.setSelectedIcon(null);
		style.setSort(0);
		style.setSubThemeID("");
		style.setTableWidget(0);
		style.setTag("");
		style.setText("");
		style.setThemeCompID("");
		style.setThemeID("");
		style.setToolTipText("");
		style.setToolbarWidget(1);
		style.setVerticalAlignment(0);
		style.setVerticalTextPosition(0);
		style.setVisible(true);
		style.setWidth(0);
		style.setX(0);
		style.setY(0);
		lstGroupsStyleModel.addStyle(style);

		//Add Super Style
		style = new OWExplorerStyleInfo();
		style.setOWBorder(null);
		style.setAccelerator(null);
		style.setActionCommand("");
		style.setBackground(new Color(204, 204, 204));
		style.setComponentAttribState(null);
		style.setConstraints(new OWConstraintsInfo());
		style.setDisabledIcon(null);
		style.setDisabledSelectedIcon(null);
		style.setEditable(false);
		style.setEnabled(true);
		style.setFont(new Font("Parchment", 0, 21));
		style.setForeground(new Color(255, 51, 51));
		style.setGroupId(0);
		style.setHeight(0);
		style.setHelpID("");
		style.setHorizontalAlignment(0);
		style.setHorizontalTextPosition(2);
		tempImageInfo = new OWImageInfo();
		tempImageInfo.setEmpty(false);
		tempImageInfo.setImageType("gif");
		tempImageInfo.setPath("com.obviro.common.images.end2");
		tempImageInfo.setPathType(0);
		style.setIcon(tempImageInfo);
		style.setMenuWidget(0);
		style.setMessageID("");
		style.setMnemonic(0);
		style.setName("StyleSignal");
		style.setOnAction("");
		style.setOnMouseClick("");
		style.setOnMouseDoubleClick("");
		style.setOnMousePopup("");
		style.setOnNodeCollapsed("");
		style.setOnNodeExpanded("");
		style.setOnNodeWillCollapse("");
		style.setOnNodeWillExpand("");
		style.setOpaque(true);
		style.setPressedIcon(null);
		style.setReserved1Tag("");
		style.setReserved2Tag("");
		style.setRolloverEnabled(false);
		style.setRolloverIcon(null);
		style.setRolloverSelectedIcon(null);
		style.setSelected(false);
		style.setSelectedIcon(null);
		style.setSort(0);
		style.setSubThemeID("");
		style.setTableWidget(0);
		style.setTag("");
		style.setText("");
		style.setThemeCompID("");
		style.setThemeID("");
		style.setToolTipText("");
		style.setToolbarWidget(1);
		style.setVerticalAlignment(0);
		style.setVerticalTextPosition(0);
		style.setVisible(true);
		style.setWidth(0);
		style.setX(0);
		style.setY(0);
		lstGroupsStyleModel.addStyle(style);

		//Add Super Style
		style = new OWExplorerStyleInfo();
		style.setOWBorder(null);
		style.setAccelerator(null);
		style.setActionCommand("");
		style.setBackground(new Color(204, 204, 204));
		style.setComponentAttribState(null);
		style.setConstraints(new OWConstraintsInfo());
		style.setDisabledIcon(null);
		style.setDisabledSelectedIcon(null);
		style.setEditable(false);
		style.setEnabled(true);
		style.setFont(new Font("Old English Text MT", 0, 13));
		style.setForeground(new Color(0, 153, 102));
		style.setGroupId(0);
		style.setHeight(0);
		style.setHelpID("");
		style.setHorizontalAlignment(0);
		style.setHorizontalTextPosition(4);
		tempImageInfo = new OWImageInfo();
		tempImageInfo.setEmpty(false);
		tempImageInfo.setImageType("gif");
		tempImageInfo.setPath("com.obviro.common.images.world");
		tempImageInfo.setPathType(0);
		style.setIcon(tempImageInfo);
		style.setMenuWidget(0);
		style.setMessageID("");
		style.setMnemonic(0);
		style.setName("StyleWorld");
		style.setOnAction("");
		style.setOnMouseClick("");
		style.setOnMouseDoubleClick("");
		style.setOnMousePopup("");
		style.setOnNodeCollapsed("");
		style.setOnNodeExpanded("");
		style.setOnNodeWillCollapse("");
		style.setOnNodeWillExpand("");
		style.setOpaque(true);
		style.setPressedIcon(null);
		style.setReserved1Tag("");
		style.setReserved2Tag("");
		style.setRolloverEnabled(false);
		style.setRolloverIcon(null);
		style.setRolloverSelectedIcon(null);
		style.setSelected(false);
		style.setSelectedIcon(null);
		style.setSort(0);
		style.setSubThemeID("");
		style.setTableWidget(0);
		style.setTag("");
		style.setText("");
		style.setThemeCompID("");
		style.setThemeID("");
		style.setToolTipText("");
		style.setToolbarWidget(1);
		style.setVerticalAlignment(0);
		style.setVerticalTextPosition(0);
		style.setVisible(true);
		style.setWidth(0);
		style.setX(0);
		style.setY(0);
		lstGroupsStyleModel.addStyle(style);
		//Add Super Style
		style = new OWExplorerStyleInfo();
		style.setOWBorder(null);
		style.setAccelerator(null);
		style.setActionCommand("");
		style.setBackground(new Color(255, 255, 255));
		style.setComponentAttribState(null);
		style.setConstraints(new OWConstraintsInfo());
		style.setDisabledIcon(null);
		style.setDisabledSelectedIcon(null);
		style.setEditable(false);
		style.setEnabled(true);
		style.setFont(new Font("Dialog.bold", 1, 12));
		style.setForeground(new Color(0, 0, 0));
		style.setGroupId(0);
		style.setHeight(0);
		style.setHelpID("");
		style.setHorizontalAlignment(2);
		style.setHorizontalTextPosition(4);
		tempImageInfo = new OWImageInfo();
		tempImageInfo.setEmpty(false);
		tempImageInfo.setImageType("");
		tempImageInfo.setPath("RedCell.Images.Wizard.None");
		tempImageInfo.setPathType(0);
		style.setIcon(tempImageInfo);
		style.setMenuWidget(0);
		style.setMessageID("");
		style.setMnemonic(0);
		// addRowToGroupList creates every group row with this style name, so renaming it here
		// requires the same change there.
		style.setName("itemStyle");
		style.setOnAction("");
		style.setOnMouseClick("");
		style.setOnMouseDoubleClick("");
		style.setOnMousePopup("");
		style.setOnNodeCollapsed("");
		style.setOnNodeExpanded("");
		style.setOnNodeWillCollapse("");
		style.setOnNodeWillExpand("");
		style.setOpaque(true);
		style.setPressedIcon(null);
		style.setReserved1Tag("");
		style.setReserved2Tag("");
		style.setRolloverEnabled(false);
		style.setRolloverIcon(null);
		style.setRolloverSelectedIcon(null);
		style.setSelected(false);
		style.setSelectedIcon(null);
		style.setSort(0);
		style.setSubThemeID("");
		style.setTableWidget(0);
		style.setTag("");
		style.setText("");
		style.setThemeCompID("");
		style.setThemeID("");
		style.setToolTipText("");
		style.setToolbarWidget(1);
		style.setVerticalAlignment(0);
		style.setVerticalTextPosition(0);
		style.setVisible(true);
		style.setWidth(0);
		style.setX(0);
		style.setY(0);
		lstGroupsStyleModel.addStyle(style);
	}

	/**
	 * Mirrors __groupToolbarInit for the equipment table. The style names "addStyle" and
	 * "deleteStyle" repeat, but they live in this widget's own model and fire different triggers.
	 */
	private void __toolbarInit() {
		//Create new style model
		toolbarStyleModel = new OWExplorerModel();
		toolbarColHeaderStyleModel = new OWExplorerTableModel(1);
		toolbarRowHeaderStyleModel = new OWExplorerTableModel(2);
		toolbarStyleRoot = toolbarStyleModel.getRoot();
		toolbarColHeaderStyleRoot = toolbarColHeaderStyleModel.getRoot();
		toolbarRowHeaderStyleRoot = toolbarRowHeaderStyleModel.getRoot();

		//Add Super Style
		OWExplorerStyleInfo style = new OWExplorerStyleInfo();
		style.setOWBorder(null);
		style.setAccelerator(null);
		style.setActionCommand("");
		style.setBackground(new Color(204, 204, 204));
		style.setComponentAttribState(null);
		style.setConstraints(new OWConstraintsInfo());
		style.setDisabledIcon(null);
		style.setDisabledSelectedIcon(null);
		style.setEditable(false);
		style.setEnabled(true);
		style.setFont(new Font("Dialog.bold", 1, 12));
		style.setForeground(new Color(0, 0, 0));
		style.setGroupId(0);
		style.setHeight(0);
		style.setHelpID("");
		style.setHorizontalAlignment(0);
		style.setHorizontalTextPosition(11);
		style.setIcon(null);
		style.setMenuWidget(0);
		style.setMessageID("");
		style.setMnemonic(65);
		style.setName("addStyle");
		// handleTrigger turns this trigger into add, which opens the equipment manager.
		style.setOnAction("addTrigger");
		style.setOnMouseClick("");
		style.setOnMouseDoubleClick("");
		style.setOnMousePopup("");
		style.setOnNodeCollapsed("");
		style.setOnNodeExpanded("");
		style.setOnNodeWillCollapse("");
		style.setOnNodeWillExpand("");
		style.setOpaque(true);
		style.setPressedIcon(null);
		style.setReserved1Tag("");
		style.setReserved2Tag("");
		style.setRolloverEnabled(false);
		style.setRolloverIcon(null);
		style.setRolloverSelectedIcon(null);
		style.setSelected(false);
		style.setSelectedIcon(null);
		style.setSort(0);
		style.setSubThemeID("");
		style.setTableWidget(0);
		style.setTag("");
		style.setText("");
		style.setThemeCompID("");
		style.setThemeID("");
		style.setToolTipText("Add Equipment");
		style.setToolbarWidget(1);
		style.setVerticalAlignment(0);
		style.setVerticalTextPosition(0);
		style.setVisible(true);
		style.setWidth(0);
		style.setX(0);
		style.setY(0);
		toolbarStyleModel.addStyle(style);

		//Add Super Style
		style = new OWExplorerStyleInfo();
		style.setOWBorder(null);
		style.setAccelerator(null);
		style.setActionCommand("");
		style.setBackground(new Color(204, 204, 204));
		style.setComponentAttribState(null);
		style.setConstraints(new OWConstraintsInfo());
		style.setDisabledIcon(null);
		style.setDisabledSelectedIcon(null);
		style.setEditable(false);
		style.setEnabled(true);
		style.setFont(new Font("Dialog.bold", 1, 12));
		style.setForeground(new Color(0, 0, 0));
		style.setGroupId(0);
		style.setHeight(0);
		style.setHelpID("");
		style.setHorizontalAlignment(0);
		style.setHorizontalTextPosition(11);
		style.setIcon(null);
		style.setMenuWidget(0);
		style.setMessageID("");
		style.setMnemonic(68);
		style.setName("deleteStyle");
		// handleTrigger turns this trigger into delete. enableButtons_2 fetches this style through
		// the "toolbar" widget to grey the button when nothing is selected.
		style.setOnAction("deleteTrigger");
		style.setOnMouseClick("");
		style.setOnMouseDoubleClick("");
		style.setOnMousePopup("");
		style.setOnNodeCollapsed("");
		style.setOnNodeExpanded("");
		style.setOnNodeWillCollapse("");
		style.setOnNodeWillExpand("");
		style.setOpaque(true);
		style.setPressedIcon(null);
		style.setReserved1Tag("");
		style.setReserved2Tag("");
		style.setRolloverEnabled(false);
		style.setRolloverIcon(null);
		style.setRolloverSelectedIcon(null);
		style.setSelected(false);
		style.setSelectedIcon(null);
		style.setSort(0);
		style.setSubThemeID("");
		style.setTableWidget(0);
		style.setTag("");
		style.setText("");
		style.setThemeCompID("");
		style.setThemeID("");
		style.setToolTipText("Delete Equipment");
		style.setToolbarWidget(1);
		style.setVerticalAlignment(0);
		style.setVerticalTextPosition(0);
		style.setVisible(true);
		style.setWidth(0);
		style.setX(0);
		style.setY(0);
		toolbarStyleModel.addStyle(style);

		IOWExplorerNodeContainer tempNodeContainer = null;
		IOWExplorerNode tempNode = null;
		tempNode = new OWExplorerNode();
		tempNode.setText("Add");
		tempNode.setName("");
		tempNode.setStyleID("addStyle");
		tempNode.setValue("");
		tempNodeContainer = new OWExplorerNodeContainer(tempNode);
		toolbarStyleRoot.add(tempNodeContainer);
		tempNode = new OWExplorerNode();
		tempNode.setText("Delete");
		tempNode.setName("");
		tempNode.setStyleID("deleteStyle");
		tempNode.setValue("");
		tempNodeContainer = new OWExplorerNodeContainer(tempNode);
		toolbarStyleRoot.add(tempNodeContainer);
	}

	/**
	 * Builds the cell styles and the header model for the equipment table. The only column headers
	 * are "Name" and "Type", which match the two cells addRowToTable gives each row.
	 */
	private void __tableInit() {
		//Create new style model
		tableStyleModel = new OWExplorerModel();
		tableColHeaderStyleModel = new OWExplorerTableModel(1);
		tableRowHeaderStyleModel = new OWExplorerTableModel(2);
		tableStyleRoot = tableStyleModel.getRoot();
		tableColHeaderStyleRoot = tableColHeaderStyleModel.getRoot();
		tableRowHeaderStyleRoot = tableRowHeaderStyleModel.getRoot();

		//Add Super Style
		OWExplorerStyleInfo style = new OWExplorerStyleInfo();
		style.setOWBorder(null);
		style.setAccelerator(null);
		style.setActionCommand("");
		style.setBackground(new Color(230, 230, 255));
		style.setComponentAttribState(null);
		style.setConstraints(new OWConstraintsInfo());
		style.setDisabledIcon(null);
		style.setDisabledSelectedIcon(null);
		style.setEditable(false);
		style.setEnabled(true);
		style.setFont(new Font("Dialog.plain", 0, 12));
		style.setForeground(new Color(0, 0, 0));
		style.setGroupId(0);
		style.setHeight(0);
		style.setHelpID("");
		style.setHorizontalAlignment(2);
		style.setHorizontalTextPosition(4);
		OWImageInfo tempImageInfo;
		tempImageInfo = new OWImageInfo();
		// The two cell styles share every setting except the icon. "cellStyle" has an empty image,
		// while "cellStyleWithIcon" points to an image path. addRowToTable uses only "cellStyle".
		tempImageInfo.setEmpty(true);
		tempImageInfo.setImageType("");
		tempImageInfo.setPath("");
		tempImageInfo.setPathType(0);
		style.setIcon(tempImageInfo);
		style.setMenuWidget(0);
		style.setMessageID("");
		style.setMnemonic(0);
		style.setName("cellStyle");
		style.setOnAction("");
		style.setOnMouseClick("");
		style.setOnMouseDoubleClick("");
		style.setOnMousePopup("");
		style.setOnNodeCollapsed("");
		style.setOnNodeExpanded("");
		style.setOnNodeWillCollapse("");
		style.setOnNodeWillExpand("");
		style.setOpaque(true);
		style.setPressedIcon(null);
		style.setReserved1Tag("");
		style.setReserved2Tag("");
		style.setRolloverEnabled(false);
		style.setRolloverIcon(null);
		style.setRolloverSelectedIcon(null);
		style.setSelected(false);
		style.setSelectedIcon(null);
		style.setSort(0);
		style.setSubThemeID("");
		style.setTableWidget(0);
		style.setTag("");
		style.setText("");
		style.setThemeCompID("");
		style.setThemeID("");
		style.setToolTipText("");
		style.setToolbarWidget(1);
		style.setVerticalAlignment(0);
		style.setVerticalTextPosition(0);
		style.setVisible(true);
		style.setWidth(0);
		style.setX(0);
		style.setY(0);
		tableStyleModel.addStyle(style);

		//Add Super Style
		style = new OWExplorerStyleInfo();
		style.setOWBorder(null);
		style.setAccelerator(null);
		style.setActionCommand("");
		style.setBackground(new Color(230, 230, 255));
		style.setComponentAttribState(null);
		style.setConstraints(new OWConstraintsInfo());
		style.setDisabledIcon(null);
		style.setDisabledSelectedIcon(null);
		style.setEditable(false);
		style.setEnabled(true);
		style.setFont(new Font("Dialog.plain", 0, 12));
		style.setForeground(new Color(0, 0, 0));
		style.setGroupId(0);
		style.setHeight(0);
		style.setHelpID("");
		style.setHorizontalAlignment(2);
		style.setHorizontalTextPosition(4);
		tempImageInfo = new OWImageInfo();
		tempImageInfo.setEmpty(false);
		tempImageInfo.setImageType("");
		tempImageInfo.setPath("RedCell.Empty16x16");
		tempImageInfo.setPathType(0);
		style.setIcon(tempImageInfo);
		style.setMenuWidget(0);
		style.setMessageID("");
		style.setMnemonic(0);
		style.setName("cellStyleWithIcon");
		style.setOnAction("");
		style.setOnMouseClick("");
		style.setOnMouseDoubleClick("");
		style.setOnMousePopup("");
		style.setOnNodeCollapsed("");
		style.setOnNodeExpanded("");
		style.setOnNodeWillCollapse("");
		style.setOnNodeWillExpand("");
		style.setOpaque(true);
		style.setPressedIcon(null);
		style.setReserved1Tag("");
		style.setReserved2Tag("");
		style.setRolloverEnabled(false);
		style.setRolloverIcon(null);
		style.setRolloverSelectedIcon(null);
		style.setSelected(false);
		style.setSelectedIcon(null);
		style.setSort(0);
		style.setSubThemeID("");
		style.setTableWidget(0);
		style.setTag("");
		style.setText("");
		style.setThemeCompID("");
		style.setThemeID("");
		style.setToolTipText("");
		style.setToolbarWidget(1);
		style.setVerticalAlignment(0);
		style.setVerticalTextPosition(0);
		style.setVisible(true);
		style.setWidth(0);
		style.setX(0);
		style.setY(0);
		tableStyleModel.addStyle(style);

		//Add Col Header Style
		OWExplorerStyleInfo headerStyle = new OWExplorerStyleInfo();
		headerStyle.setOWBorder(null);
		headerStyle.setAccelerator(null);
		headerStyle.setActionCommand("");
		headerStyle.setBackground(new Color(51, 50, 255));
		headerStyle.setComponentAttribState(null);
		headerStyle.setConstraints(new OWConstraintsInfo());
		headerStyle.setDisabledIcon(null);
		headerStyle.setDisabledSelectedIcon(null);
		headerStyle.setEditable(false);
		// The header style is disabled, unlike the cell styles, so the header nodes are not
		// enabled the way body cells are.
		headerStyle.setEnabled(false);
		headerStyle.setFont(new Font("Dialog.plain", 0, 12));
		headerStyle.setForeground(new Color(255, 255, 255));
		headerStyle.setGroupId(0);
		headerStyle.setHeight(0);
		headerStyle.setHelpID("");
		headerStyle.setHorizontalAlignment(0);
		headerStyle.setHorizontalTextPosition(0);
		headerStyle.setIcon(null);
		headerStyle.setMenuWidget(0);
		headerStyle.setMessageID("");
		headerStyle.setMnemonic(0);
		headerStyle.setName("headerStyle");
		headerStyle.setOnAction("");
		headerStyle.setOnMouseClick("");
		headerStyle.setOnMouseDoubleClick("");
		headerStyle.setOnMousePopup("");
		headerStyle.setOnNodeCollapsed("");
		headerStyle.setOnNodeExpanded("");
		headerStyle.setOnNodeWillCollapse("");
		headerStyle.setOnNodeWillExpand("");
		headerStyle.setOpaque(true);
		headerStyle.setPressedIcon(null);
		headerStyle.setReserved1Tag("");
		headerStyle.setReserved2Tag("");
		headerStyle.setRolloverEnabled(false);
		headerStyle.setRolloverIcon(null);
		headerStyle.setRolloverSelectedIcon(null);
		headerStyle.setSelected(false);
		headerStyle.setSelectedIcon(null);
		headerStyle.setSort(0);
		headerStyle.setSubThemeID("");
		headerStyle.setTableWidget(0);
		headerStyle.setTag("");
		headerStyle.setText("");
		headerStyle.setThemeCompID("");
		headerStyle.setThemeID("");
		headerStyle.setToolTipText("");
		headerStyle.setToolbarWidget(1);
		headerStyle.setVerticalAlignment(0);
		headerStyle.setVerticalTextPosition(0);
		headerStyle.setVisible(true);
		headerStyle.setWidth(0);
		headerStyle.setX(0);
		headerStyle.setY(0);
		// The same headerStyle instance is registered in both header models, so any later change
		// to it shows up in both.
		tableColHeaderStyleModel.addStyle(headerStyle);
		tableRowHeaderStyleModel.addStyle(headerStyle);

		// Add Column Headers interior Nodes
		IOWExplorerNodeContainer tempNodeContainer = null;
		IOWExplorerNode tempNode = null;
		// Column headers are added as children of the column-header root in display order, "Name"
		// first and then "Type".
		tempNode = new OWExplorerNode();
		tempNode.setText("Name");
		tempNode.setName("");
		tempNode.setStyleID("headerStyle");
		tempNode.setValue("");
		tempNodeContainer = new OWExplorerNodeContainer(tempNode);
		tableColHeaderStyleRoot.add(tempNodeContainer);
		tempNode = new OWExplorerNode();
		tempNode.setText("Type");
		tempNode.setName("");
		tempNode.setStyleID("headerStyle");
		tempNode.setValue("");
		tempNodeContainer = new OWExplorerNodeContainer(tempNode);
		tableColHeaderStyleRoot.add(tempNodeContainer);
	}

	/**
	 * Opens the generic manager for the "Equipment" type with this panel as requestor. The chosen
	 * objects come back through updateForm(IRCEntitySelector), which tells equipment from groups
	 * by comparing the manager's entity type with "Equipment".
	 */
	public void add() {
		RCGenericManagerConfig config = new RCGenericManagerConfig(this.formLauncher, "Equipment", false, this);
		try  {
			// getManager is called before run, as the manager config is used here. Any exception
			// from either call is printed and not rethrown, so the trigger still completes
			// normally.
			config.getManager();
			config.run();
		} catch (Exception e)  {
			e.printStackTrace();
		}
	}

	/**
	 * Same flow as add, but for the "Group" type. The chosen groups are routed into groupOids and
	 * lstGroups by updateForm.
	 */
	public void addGroup() {
		RCGenericManagerConfig config = new RCGenericManagerConfig(this.formLauncher, "Group", false, this);
		try  {
			config.getManager();
			config.run();
		} catch (Exception e)  {
			e.printStackTrace();
		}
	}

	/**
	 * Appends a flat list row whose text is the proxy's "Name" and whose value is its object id as
	 * a string. deleteGroup later turns that value back into an OWOID. The node is returned even
	 * when adding it to the list threw.
	 */
	public IOWExplorerNodeContainer addRowToGroupList(RCBeanProxy proxy) {
		// The cast needs the "Name" property to be a String; any other type throws
		// ClassCastException before a node is made.
		OWExplorerNodeContainer node = new OWExplorerNodeContainer("",(String)proxy.get("Name"),proxy.getRCOID().toString(), "itemStyle");
		try {
			this.lstGroups.addNode(new Object[]{this.lstGroups.getRoot(),node});
		} catch (Exception e) {
			e.printStackTrace();
		}
		return node;
	}

	/**
	 * Builds a two-level row: a container whose value is the object id string and that has no
	 * style, with two cell children. For example, a proxy named "R1" of class "Switch" becomes a
	 * row with cells "R1" and "Switch".
	 */
	public OWExplorerNodeContainer addRowToTable(RCBeanProxy proxy)  {
		OWExplorerNodeContainer node = new OWExplorerNodeContainer("","",proxy.getRCOID().toString(), "");
		OWExplorerNodeContainer node2 = new OWExplorerNodeContainer("",(String)proxy.get("Name"),"", "cellStyle");
		node.add(node2);
		node2 = new OWExplorerNodeContainer("",proxy.getRCClass(),"","cellStyle");
		node.add(node2);
		try  {
			this.table.addNode(new Object[]{this.table.getRoot(),node});
		}  catch (Exception e)  {
			e.printStackTrace();
		}
		return node;
	}

	/**
	 * Removes the selected equipment rows from both the map and the table, then refreshes the
	 * Delete buttons. A null selection returns at once and changes nothing.
	 */
	public void delete() {
		Object selectedNodes[] = (Object[])this.table.getSelectedNodes();
		if(selectedNodes == null)
		{
			return;
		}
		for (int id = 0; id < selectedNodes.length; id++) {
			IOWExplorerNode node = (IOWExplorerNode)selectedNodes[id];
			// The table selection holds cell nodes, and the id lives on their parent row. That is
			// why the parent container is looked up for each selected node.
			IOWExplorerNodeContainer container = (IOWExplorerNodeContainer)this.table.getParentContainer(new Object[]{node});
			// The key is rebuilt from the row's id string, so it must equal the key stored from
			// getRCOID(). If both cells of one row are selected, the second remove finds nothing
			// and does no harm.
			this.equipmentOids.remove(new OWOID(container.getNode().getValue()));
		}
		// The map is updated before the nodes are removed, because the parent lookups above need
		// the nodes still in the table. enableButtons_2 runs last, so the buttons reflect the
		// selection left afterwards.
		this.table.removeNode(selectedNodes);
		enableButtons_2();
	}

	/**
	 * Group rows are flat, so each selected node carries the id in its own value and no parent
	 * lookup is needed, unlike delete.
	 */
	public void deleteGroup() {
		Object aselectedNodes[] = (Object[])this.lstGroups.getSelectedNodes();
		if(aselectedNodes == null)
		{
			return;
		}
		for (int id = 0; id < aselectedNodes.length; id++) {
			IOWExplorerNode node = (IOWExplorerNode)aselectedNodes[id];
			this.groupOids.remove(new OWOID(node.getValue()));
		}
		this.lstGroups.removeNode(aselectedNodes);
		enableButtons_2();
	}

	/**
	 * Enables each Delete button only while its widget has a selected node, then signals a node
	 * change so the button shows its new state. The equipment widgets are reached by name through
	 * callMethod, and the group widgets through their fields.
	 */
	private void enableButtons_2() {
		try {
			// callMethod addresses widgets by the names "table" and "toolbar", so these strings
			// must match the widget names the subclass registers.
			IOWExplorerNodeContainer table_selectedNode = (IOWExplorerNodeContainer)callMethod("table", "getSelectedNodeContainer", null);
			IOWExplorerStyleInfo toolbar_deleteStyle = (IOWExplorerStyleInfo)callMethod("toolbar", "getStyle", new Object[]{"deleteStyle"});
			Vector vtoolbar_deleteStyle = (Vector)callMethod("toolbar", "getNodesWithStyle", new Object[]{"deleteStyle"});

			if (table_selectedNode == null) {
				toolbar_deleteStyle.setEnabled(false);    
			} else {
				toolbar_deleteStyle.setEnabled(true);
			}
			// Each toolbar gets one node with "deleteStyle" in its init method, so the first match
			// is the Delete button. nodeChanged lets the widget pick up the enabled flag just
			// changed on the style.
			if (vtoolbar_deleteStyle != null && vtoolbar_deleteStyle.size() > 0) {
				callMethod("toolbar", "nodeChanged", new Object[] { vtoolbar_deleteStyle.get(0) });
			}

			// These calls dereference lstGroups and groupToolbar directly. If either is still
			// null, the resulting exception is caught below.
			IOWExplorerNodeContainer groups_selectedNode = this.lstGroups.getSelectedNodeContainer();  
			IOWExplorerStyleInfo deleteStyle = this.groupToolbar.getStyle("deleteStyle");
			Vector vDeleteStyle = this.groupToolbar.getNodesWithStyle(new Object[]{"deleteStyle"});
			if (groups_selectedNode == null) {
				deleteStyle.setEnabled(false);
			} else {
				deleteStyle.setEnabled(true);    
			}
			if (vDeleteStyle != null && vDeleteStyle.size() > 0) {
				this.groupToolbar.nodeChanged(new Object[]{ vDeleteStyle.get(0) });
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void equipmentClassSelected(RedCellSelectEquipmentClass entityType) {

	}

	public String getHelpId() {
		return "redcell.equipgroup_edit_membership";
	}

	public boolean isTopTab() {
		return false;
	}

	/**
	 * Fills both widgets and both maps from the entity. It creates new maps but does not clear
	 * rows already in the widgets, so it expects the table and list to start empty.
	 */
	public void loadFromEntity() {
		this.equipmentOids = new HashMap();
		this.groupOids = new HashMap();
		Vector vectorEquip = (Vector)this.entity.getAsVector("Entities");
		if (vectorEquip != null) {
			for (Enumeration enumEntities = vectorEquip.elements(); enumEntities.hasMoreElements();) {
				RCBeanProxy proxy = (RCBeanProxy)enumEntities.nextElement();
				addRowToTable(proxy);

				// A duplicated id in the vector produces two table rows but only one map entry,
				// holding the later proxy.
				this.equipmentOids.put(proxy.getRCOID(), proxy);
			}
		}
		// A missing "Groups" vector is skipped, which leaves groupOids empty but not null, so
		// saveToEntity can still read its size.
		Vector vectorGroups = (Vector)this.entity.getAsVector("Groups");
		if (vectorGroups != null) {
			for (Enumeration enumEntities = vectorGroups.elements(); enumEntities.hasMoreElements();) {
				RCBeanProxy proxy = (RCBeanProxy)enumEntities.nextElement();
				addRowToGroupList(proxy);

				this.groupOids.put(proxy.getRCOID(), proxy);
			}
		}
	}

	public void postSave() {

	}

	/**
	 * Always returns true, so this step never blocks a save.
	 */
	public boolean preSave() {
		return true;
	}

	/**
	 * Refuses to save when both maps are empty. For example, zero equipment and zero groups shows
	 * an error dialog and returns false, while one equipment and zero groups passes. It assumes
	 * loadFromEntity has created both maps.
	 */
	public boolean saveToEntity() {
		if ((this.equipmentOids.size() == 0) && (this.groupOids.size() == 0)) {
			RCOptionDialogUtil.showMessageDialog(getFormLauncher(), "You must select one or more Equipment objects/Groups before saving this Group.", "Error", 0);

			return false;
		}

		// The vectors are filled in HashMap iteration order, which need not match the order of
		// rows on screen.
		Vector vectorEntities = new Vector(this.equipmentOids.size());
		for (Iterator iter = this.equipmentOids.values().iterator(); iter.hasNext(); )
			vectorEntities.add(iter.next());
		// Each property is replaced with a new vector holding the current map values, so rows
		// removed on screen disappear from the entity.
		this.entity.set("Entities", vectorEntities);

		Vector vectorGroupEntities = new Vector(this.groupOids.size());
		for (Iterator iter = this.groupOids.values().iterator(); iter.hasNext(); )
			vectorGroupEntities.add(iter.next());
		this.entity.set("Groups", vectorGroupEntities);
		return true;
	}

	public void setEditor(IRCEntityEditor editor) {

	}

	public void setEntities(Collection entities) {

	}

	/**
	 * Stores the entity without loading its rows, which is left to loadFromEntity. The
	 * enableButtons_2 call requires the widgets to exist already.
	 */
	public void setEntity(RCBeanProxy entity) {
		this.entity = entity;
		enableButtons_2();
	}

	/**
	 * Adds the equipment chosen in the managed-object config, but only when the config reports it
	 * valid and its id is not already in equipmentOids. The new row is selected and the buttons
	 * refreshed.
	 */
	public void updateForm(RedCellManagedObjectConfig selectedConfig) {
		if (selectedConfig.isManagedObjectValid()) {
			RedCellManagedObjectConfig config = (RedCellManagedObjectConfig)selectedConfig;
			RCBeanProxy proxy = config.getSelectedItem().getManagedObject();
			Object entity = this.equipmentOids.get(proxy.getRCOID());
			if (entity == null) {
				OWExplorerNodeContainer it = addRowToTable(proxy);
				try {
					this.table.selectNode(new Object[]{it});
					enableButtons_2();
				} catch (Exception e) {
					e.printStackTrace();
				} 
				// The map entry is made after the try, so the id is recorded even when selecting
				// the new row throws.
				this.equipmentOids.put(proxy.getRCOID(), proxy);
			}
		}
	}

	/**
	 * Handles a batch chosen in the generic manager. The branch is decided once for the whole
	 * batch from the manager's entity type, and ids already present are not added again.
	 */
	public void updateForm(IRCEntitySelector manager) {
		RCBeanProxy proxy[] = manager.getSelectionAsProxy();
		Object[] selectedRows = new Object[proxy.length];
		// The selector is cast to IRCEntityManager, so it must implement both interfaces, or a
		// ClassCastException is thrown before any row is added.
		boolean equipment = ((IRCEntityManager)manager).getEntityType().equals("Equipment");
		for (int i = 0; i < proxy.length; i++) {
			RCBeanProxy o = proxy[i];
			if (equipment) {
				Object entity = this.equipmentOids.get(o.getRCOID());
				if (entity == null) {
					addRowToTable(o);     
					this.equipmentOids.put(o.getRCOID(), o);
				}
				// The row is found by the path [id string, "value"], which matches the value
				// addRowToTable gave it. The lookup runs for ids that already had rows as well as
				// for new ones.
				selectedRows[i] = table.getNodeByPath(new Object[]{o.getRCOID().toString(),"value"});
			}
			else {
				// This blocks a group from joining itself. When the entity has no id yet, every
				// group is accepted. For example, with entity id X and a selection of [X, Y], X
				// triggers the dialog and Y is added.
				if ((this.entity.getRCOID() == null) || (!this.entity.getRCOID().equals(o.getRCOID()))) {
					Object entity = null;
					entity = this.groupOids.get(o.getRCOID());
					if (entity == null) {
						this.groupOids.put(o.getRCOID(), o);
						addRowToGroupList(o);
					}
					selectedRows[i] = lstGroups.getNodeByPath(new Object[]{o.getRCOID().toString(),"value"});	
				} else {
					// One dialog appears for each refused proxy, and its slot in selectedRows
					// stays null.
					RCOptionDialogUtil.showMessageDialog(getFormLauncher(), "You cannot add a group to itself.", "Error", 0); 
				}
			}
		}
		try {
			// The count printed is proxy.length, including any refused entries. Three selected
			// proxies print 3 even if one was rejected.
			RedCellRuntimeUtil.println("*** ROWS TO SELECT: " + selectedRows.length);
			enableButtons_2();
		} catch (Exception e) {
			e.printStackTrace();
		} 
	}

	/**
	 * The event is stored into the model first, and then setScreenData runs.
	 */
	public void action(OWEvent obj) {
		storeModel((OWEvent)obj);
		setScreenData();
	}

	/**
	 * The reason is only printed to standard output. The form state is left unchanged.
	 */
	public void disconnectOccurred(String reason) {
		System.out.println("A disconnectOccurred error occured: " + reason);
	}

	/**
	 * The stack trace and message are printed, and the exception is not rethrown to the event
	 * source.
	 */
	public void exceptionOccurred(Exception e) {
		e.printStackTrace();
		System.out.println("**************************An event listen exceptionOccurred error occured: " + e.getMessage() + e.toString());
	}

}
