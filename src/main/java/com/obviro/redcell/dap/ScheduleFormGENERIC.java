/*
 * Lets a user pick a database aging policy for a scheduled run, and writes that choice into a
 * schedule item. The hosting editor calls setEntity first. setEntity decides between adding and
 * editing, based on whether the item already has an RCOID. loadFromEntity then fetches policies
 * through a rule engine call in getListItems, and formatList turns them into a four-column table
 * in ItemList. When adding, saveToEntity copies the selected row's oid, name and description into
 * the event parameter set and the schedule item. ItemList and lblMessage start as null, so they
 * must be assigned before loadFromEntity runs.
 */
package com.obviro.redcell.dap;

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
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.core.ejb.ruleengine.OWRuleEngineClient;
import com.obviro.core.message.OWMSGQuery;
import com.obviro.redcell.scheduler.RCSchedulerUtil;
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
import redcell.common.util.RCOptionDialogUtil;

/**
 * Subclasses supply the screen, model and reference hooks declared abstract below. All three
 * constructors call onGenericCreate, so the ItemList models exist before any subclass constructor
 * body runs.
 */
public abstract class ScheduleFormGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods,
		IOWRuntimeForm, IRCDropInForm41 {
	private String id = null;
	private int editMode = 1;
	private IOWRuleEngineClient ruleEngineClient = null;

	/**
	 * Cached copy of the title, kept in step with the base panel by setTitle and returned by
	 * getTitle.
	 */
	protected String Form1_title = "";
	protected String lblMessage_text = new String();
	public IOWGLabel lblMessage = null;

	/**
	 * Created in __ItemListInit. The body model holds the cell style and a sample row. The column
	 * header model holds the header style and the four header labels. The row header model holds
	 * only the header style.
	 */
	protected OWExplorerModel ItemListStyleModel = null;
	protected OWExplorerTableModel ItemListColHeaderStyleModel = null;
	protected OWExplorerTableModel ItemListRowHeaderStyleModel = null;

	/**
	 * Root containers of the three models above; __ItemListInit adds the sample row and header
	 * nodes under these roots.
	 */
	protected IOWExplorerNodeContainer ItemListStyleRoot = null;
	protected IOWExplorerNodeContainer ItemListColHeaderStyleRoot = null;
	protected IOWExplorerNodeContainer ItemListRowHeaderStyleRoot = null;

	protected String ItemList_selectedItem = new String();
	protected String ItemList_selectedText = new String();
	protected String ItemList_selectedValue = new String();
	/**
	 * Null until assigned outside this class. formatList, saveToEntity and loadFromEntity all
	 * dereference it, and inside loadFromEntity a null here ends up as warning 202.
	 */
	public IOWGDataWidget ItemList = null;

	/**
	 * Parameter set for the scheduled run. Adding creates a fresh one; editing reads the one
	 * stored in schedItem; saveToEntity fills in its DAP id and name.
	 */
	public RCDAPScheduledRunExecuteRuleParamSet event;

	//members used for the IRCDropInForm41 interface
	public IRCEntityEditor editor;
	// to keep track of whether new schedule or if updating
	private boolean adding = false;
	/**
	 * Schedule item passed in through setEntity. loadFromEntity, formatList and saveToEntity all
	 * write rule name, action, description or event onto it.
	 */
	private RCBeanProxy schedItem;

	/**
	 * Same name that the styles and sample nodes in __ItemListInit use, so the rows built by
	 * formatList refer to a registered style.
	 */
	private static final String DEFAULT_STYLE = "Default";


	// Implement All Constructors
	public ScheduleFormGENERIC() {
		super();
		setFrameworkName("");
		// Runs while the superclass part is being built, before any subclass field initializers.
		onGenericCreate();
	}

	public ScheduleFormGENERIC(String id) {
		super();
		// Stores the given id through the inherited setter before the framework name is set and
		// the list models are built.
		setId(id);
		setFrameworkName("");
		onGenericCreate();
	}

	public ScheduleFormGENERIC(Hashtable p) {
		// The hashtable goes straight to the base panel constructor; no id is set on this path.
		super(p);
		setFrameworkName("");
		onGenericCreate();
	}

	/**
	 * A subclass that overrides this without calling super leaves the ItemList models and roots
	 * null.
	 */
	public void onGenericCreate() {
		__ItemListInit();
	}

	public void initListeners() throws Exception {

	}

	public abstract void onCreate();

	public abstract void onShow();

	public abstract void getScreenData();

	public abstract void setScreenData();

	public abstract Vector readModel(String p_modelName);

	/**
	 * Single-argument form used by action; it passes a null model name to the abstract
	 * two-argument version.
	 */
	public void storeModel(IOWRuntime o) {
		storeModel(null, o);
	}

	public abstract void storeModel(String p_modelName, IOWRuntime o);

	public abstract void setReference(boolean isOpenEditor);

	public abstract boolean getReference();

	/**
	 * Fixed design size; nothing in this class changes it at runtime.
	 */
	public int getFormWidth() {
		return 658;
	}

	public int getFormHeight() {
		return 374;
	}

	// Only trigger names containing a dot are passed on to the base handler
	public void handleTrigger(String s) throws Exception {
		int dotIndex = -1;
		try {
			// A null trigger name throws NullPointerException here, and the catch passes it on.
			// For example, "ItemList.onClick" reaches the base handler, while "ItemList" returns
			// without effect.
			dotIndex = s.indexOf(".");
			if (dotIndex > -1) {
				super.handleTrigger(s);
			}else return;
		}
		catch (Exception e) {
			throw e;
		}
	}

	// Implement all method required for IOWRuntimeForm Interface

	public void stopListeners() throws Exception {
		// Each child that is a runtime form gets this form's controller before its own listeners
		// are stopped. The cast requires every such child to also be an OWFCParentPanel.
		Component[] compChildren = getComponents();
		for (int jj = 0; jj < compChildren.length; jj++) {
			if (compChildren[jj] instanceof IOWRuntimeForm) {
				((OWFCParentPanel)compChildren[jj]).setFormController(getFormController(), true);
				((IOWRuntimeForm)compChildren[jj]).stopListeners();
			}
		}
	}

	/**
	 * Static metadata used to describe the form. Only the name, full class name, empty tooltip and
	 * title are set on the returned info.
	 */
	public static OWRuntimeFormInfo getRuntimeFormInfo() {
		OWRuntimeFormInfo info = new OWRuntimeFormInfo();
		OWImageInfo imageInfo = new OWImageInfo();
		OWFormAssociationSet assoc = new OWFormAssociationSet();
		Vector projVariants = new Vector();
		info.setFormName("ScheduleForm");
		info.setFullFormName("com.obviro.redcell.dap.ScheduleForm");
		info.setToolTipText("");
		info.setTitle("ScheduleForm");
		return info;
	}

	public String getTitle() {
		return Form1_title;
	}

	/**
	 * The base title is updated first, then the cached field that getTitle reads.
	 */
	public void setTitle(String s) {
		super.setTitle(s);
		Form1_title = s;
	}

	// Sets up the ItemList styles, its template row and its column headers
	private void __ItemListInit() {
		ItemListStyleModel = new OWExplorerModel();
		ItemListColHeaderStyleModel = new OWExplorerTableModel(1);
		ItemListRowHeaderStyleModel = new OWExplorerTableModel(2);

		ItemListStyleRoot = ItemListStyleModel.getRoot();
		ItemListColHeaderStyleRoot = ItemListColHeaderStyleModel.getRoot();
		ItemListRowHeaderStyleRoot = ItemListRowHeaderStyleModel.getRoot();

		// Body cell style: white background, black text, not editable, enabled, sort set to 1.
		OWExplorerStyleInfo ItemListStyle_6e2d8bef07 = new OWExplorerStyleInfo();
		ItemListStyle_6e2d8bef07.setOWBorder(null);
		ItemListStyle_6e2d8bef07.setAccelerator(null);
		ItemListStyle_6e2d8bef07.setActionCommand("");
		ItemListStyle_6e2d8bef07.setBackground(new Color(255, 255, 255));
		ItemListStyle_6e2d8bef07.setComponentAttribState(null);
		ItemListStyle_6e2d8bef07.setConstraints(new OWConstraintsInfo());
		ItemListStyle_6e2d8bef07.setDisabledIcon(null);
		ItemListStyle_6e2d8bef07.setDisabledSelectedIcon(null);
		ItemListStyle_6e2d8bef07.setEditable(false);
		ItemListStyle_6e2d8bef07.setEnabled(true);
		ItemListStyle_6e2d8bef07.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		ItemListStyle_6e2d8bef07.setForeground(new Color(0, 0, 0));
		ItemListStyle_6e2d8bef07.setGroupId(0);
		ItemListStyle_6e2d8bef07.setHeight(0);
		ItemListStyle_6e2d8bef07.setHelpID("");
		ItemListStyle_6e2d8bef07.setHorizontalAlignment(2);
		ItemListStyle_6e2d8bef07.setHorizontalTextPosition(2);
		ItemListStyle_6e2d8bef07.setIcon(null);
		ItemListStyle_6e2d8bef07.setMenuWidget(0);
		ItemListStyle_6e2d8bef07.setMessageID("");
		ItemListStyle_6e2d8bef07.setMnemonic(0);
		ItemListStyle_6e2d8bef07.setName("Default");
		ItemListStyle_6e2d8bef07.setOnAction("");
		ItemListStyle_6e2d8bef07.setOnMouseClick("");
		ItemListStyle_6e2d8bef07.setOnMouseDoubleClick("");
		ItemListStyle_6e2d8bef07.setOnMousePopup("");
		ItemListStyle_6e2d8bef07.setOnNodeCollapsed("");
		ItemListStyle_6e2d8bef07.setOnNodeExpanded("");
		ItemListStyle_6e2d8bef07.setOnNodeWillCollapse("");
		ItemListStyle_6e2d8bef07.setOnNodeWillExpand("");
		ItemListStyle_6e2d8bef07.setOpaque(true);
		ItemListStyle_6e2d8bef07.setPressedIcon(null);
		ItemListStyle_6e2d8bef07.setReserved1Tag("");
		ItemListStyle_6e2d8bef07.setReserved2Tag("");
		ItemListStyle_6e2d8bef07.setRolloverEnabled(false);
		ItemListStyle_6e2d8bef07.setRolloverIcon(null);
		ItemListStyle_6e2d8bef07.setRolloverSelectedIcon(null);
		ItemListStyle_6e2d8bef07.setSelected(false);
		ItemListStyle_6e2d8bef07.setSelectedIcon(null);
		ItemListStyle_6e2d8bef07.setSort(1);
		ItemListStyle_6e2d8bef07.setSubThemeID("");
		ItemListStyle_6e2d8bef07.setTableWidget(0);
		ItemListStyle_6e2d8bef07.setTag("");
		ItemListStyle_6e2d8bef07.setText("");
		ItemListStyle_6e2d8bef07.setThemeCompID("");
		ItemListStyle_6e2d8bef07.setThemeID("");
		ItemListStyle_6e2d8bef07.setToolTipText("");
		ItemListStyle_6e2d8bef07.setToolbarWidget(1);
		ItemListStyle_6e2d8bef07.setVerticalAlignment(0);
		ItemListStyle_6e2d8bef07.setVerticalTextPosition(0);
		ItemListStyle_6e2d8bef07.setVisible(true);
		ItemListStyle_6e2d8bef07.setWidth(0);
		ItemListStyle_6e2d8bef07.setX(0);
		ItemListStyle_6e2d8bef07.setY(0);
		// Registers the cell style with the body model only; the headers get their own style
		// below.
		ItemListStyleModel.addStyle(ItemListStyle_6e2d8bef07);
		//header style, but is duplicated for col and row.
		OWExplorerStyleInfo ItemListStyle_6e2d8bef08 = new OWExplorerStyleInfo();
		ItemListStyle_6e2d8bef08.setOWBorder(null);
		ItemListStyle_6e2d8bef08.setAccelerator(null);
		ItemListStyle_6e2d8bef08.setActionCommand("");
		// Header style: blue background, white text, disabled, sort set to 0.
		ItemListStyle_6e2d8bef08.setBackground(new Color(51, 51, 255));
		ItemListStyle_6e2d8bef08.setComponentAttribState(null);
		ItemListStyle_6e2d8bef08.setConstraints(new OWConstraintsInfo());
		ItemListStyle_6e2d8bef08.setDisabledIcon(null);
		ItemListStyle_6e2d8bef08.setDisabledSelectedIcon(null);
		ItemListStyle_6e2d8bef08.setEditable(false);
		ItemListStyle_6e2d8bef08.setEnabled(false);
		ItemListStyle_6e2d8bef08.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		ItemListStyle_6e2d8bef08.setForeground(new Color(255, 255, 255));
		ItemListStyle_6e2d8bef08.setGroupId(0);
		ItemListStyle_6e2d8bef08.setHeight(0);
		ItemListStyle_6e2d8bef08.setHelpID("");
		ItemListStyle_6e2d8bef08.setHorizontalAlignment(0);
		ItemListStyle_6e2d8bef08.setHorizontalTextPosition(0);
		ItemListStyle_6e2d8bef08.setIcon(null);
		ItemListStyle_6e2d8bef08.setMenuWidget(0);
		ItemListStyle_6e2d8bef08.setMessageID("");
		ItemListStyle_6e2d8bef08.setMnemonic(0);
		ItemListStyle_6e2d8bef08.setName("Default");
		ItemListStyle_6e2d8bef08.setOnAction("");
		ItemListStyle_6e2d8bef08.setOnMouseClick("");
		ItemListStyle_6e2d8bef08.setOnMouseDoubleClick("");
		ItemListStyle_6e2d8bef08.setOnMousePopup("");
		ItemListStyle_6e2d8bef08.setOnNodeCollapsed("");
		ItemListStyle_6e2d8bef08.setOnNodeExpanded("");
		ItemListStyle_6e2d8bef08.setOnNodeWillCollapse("");
		ItemListStyle_6e2d8bef08.setOnNodeWillExpand("");
		ItemListStyle_6e2d8bef08.setOpaque(true);
		ItemListStyle_6e2d8bef08.setPressedIcon(null);
		ItemListStyle_6e2d8bef08.setReserved1Tag("");
		ItemListStyle_6e2d8bef08.setReserved2Tag("");
		ItemListStyle_6e2d8bef08.setRolloverEnabled(false);
		ItemListStyle_6e2d8bef08.setRolloverIcon(null);
		ItemListStyle_6e2d8bef08.setRolloverSelectedIcon(null);
		ItemListStyle_6e2d8bef08.setSelected(false);
		ItemListStyle_6e2d8bef08.setSelectedIcon(null);
		ItemListStyle_6e2d8bef08.setSort(0);
		ItemListStyle_6e2d8bef08.setSubThemeID("");
		ItemListStyle_6e2d8bef08.setTableWidget(0);
		ItemListStyle_6e2d8bef08.setTag("");
		ItemListStyle_6e2d8bef08.setText("");
		ItemListStyle_6e2d8bef08.setThemeCompID("");
		ItemListStyle_6e2d8bef08.setThemeID("");
		ItemListStyle_6e2d8bef08.setToolTipText("");
		ItemListStyle_6e2d8bef08.setToolbarWidget(1);
		ItemListStyle_6e2d8bef08.setVerticalAlignment(0);
		ItemListStyle_6e2d8bef08.setVerticalTextPosition(0);
		ItemListStyle_6e2d8bef08.setVisible(true);
		ItemListStyle_6e2d8bef08.setWidth(0);
		ItemListStyle_6e2d8bef08.setX(0);
		ItemListStyle_6e2d8bef08.setY(0);
		// The single style object is passed to both header models.
		ItemListColHeaderStyleModel.addStyle(ItemListStyle_6e2d8bef08);
		ItemListRowHeaderStyleModel.addStyle(ItemListStyle_6e2d8bef08);

		// Sample row "Row1" with four cells whose texts mirror the column names; all cell values
		// are empty.
		IOWExplorerNode ItemListNode_2f61ffc007 = new OWExplorerNode();
		ItemListNode_2f61ffc007.setText("Row1");
		ItemListNode_2f61ffc007.setName("");
		ItemListNode_2f61ffc007.setStyleID("Default");
		ItemListNode_2f61ffc007.setValue("");
		IOWExplorerNodeContainer ItemListRoot_2f61ffc007 = new OWExplorerNodeContainer(ItemListNode_2f61ffc007);
		ItemListStyleRoot.add(ItemListRoot_2f61ffc007);

		IOWExplorerNode ItemListNode_2f61ffc008 = new OWExplorerNode();
		ItemListNode_2f61ffc008.setText("Name");
		ItemListNode_2f61ffc008.setName("");
		ItemListNode_2f61ffc008.setStyleID("Default");
		ItemListNode_2f61ffc008.setValue("");
		ItemListRoot_2f61ffc007.add(new OWExplorerNodeContainer(ItemListNode_2f61ffc008));

		IOWExplorerNode ItemListNode_2f61ffc009 = new OWExplorerNode();
		ItemListNode_2f61ffc009.setText("Type");
		ItemListNode_2f61ffc009.setName("");
		ItemListNode_2f61ffc009.setStyleID("Default");
		ItemListNode_2f61ffc009.setValue("");
		ItemListRoot_2f61ffc007.add(new OWExplorerNodeContainer(ItemListNode_2f61ffc009));

		IOWExplorerNode ItemListNode_2f61ffc00a = new OWExplorerNode();
		ItemListNode_2f61ffc00a.setText("Description");
		ItemListNode_2f61ffc00a.setName("");
		ItemListNode_2f61ffc00a.setStyleID("Default");
		ItemListNode_2f61ffc00a.setValue("");
		ItemListRoot_2f61ffc007.add(new OWExplorerNodeContainer(ItemListNode_2f61ffc00a));

		IOWExplorerNode ItemListNode_2f61ffc00b = new OWExplorerNode();
		ItemListNode_2f61ffc00b.setText("Enabled");
		ItemListNode_2f61ffc00b.setName("");
		ItemListNode_2f61ffc00b.setStyleID("Default");
		ItemListNode_2f61ffc00b.setValue("");
		ItemListRoot_2f61ffc007.add(new OWExplorerNodeContainer(ItemListNode_2f61ffc00b));

		// Header order Name, Type, Description, Enabled matches the cell order formatList builds.
		// saveToEntity reads child 0 as the name and child 2 as the description.
		IOWExplorerNode ItemListColHeaderNode_12f9eccb042 = new OWExplorerNode();
		ItemListColHeaderNode_12f9eccb042.setText("Name");
		ItemListColHeaderNode_12f9eccb042.setName("");
		ItemListColHeaderNode_12f9eccb042.setStyleID("Default");
		ItemListColHeaderNode_12f9eccb042.setValue("");
		OWExplorerNodeContainer ItemListColHeaderRoot_12f9eccb042 = new OWExplorerNodeContainer(ItemListColHeaderNode_12f9eccb042);
		ItemListColHeaderStyleRoot.add(ItemListColHeaderRoot_12f9eccb042);
		IOWExplorerNode ItemListColHeaderNode_12f9eccb043 = new OWExplorerNode();
		ItemListColHeaderNode_12f9eccb043.setText("Type");
		ItemListColHeaderNode_12f9eccb043.setName("");
		ItemListColHeaderNode_12f9eccb043.setStyleID("Default");
		ItemListColHeaderNode_12f9eccb043.setValue("");
		OWExplorerNodeContainer ItemListColHeaderRoot_12f9eccb043 = new OWExplorerNodeContainer(ItemListColHeaderNode_12f9eccb043);
		ItemListColHeaderStyleRoot.add(ItemListColHeaderRoot_12f9eccb043);
		IOWExplorerNode ItemListColHeaderNode_12f9eccb044 = new OWExplorerNode();
		ItemListColHeaderNode_12f9eccb044.setText("Description");
		ItemListColHeaderNode_12f9eccb044.setName("");
		ItemListColHeaderNode_12f9eccb044.setStyleID("Default");
		ItemListColHeaderNode_12f9eccb044.setValue("");
		OWExplorerNodeContainer ItemListColHeaderRoot_12f9eccb044 = new OWExplorerNodeContainer(ItemListColHeaderNode_12f9eccb044);
		ItemListColHeaderStyleRoot.add(ItemListColHeaderRoot_12f9eccb044);
		IOWExplorerNode ItemListColHeaderNode_12f9eccb045 = new OWExplorerNode();
		ItemListColHeaderNode_12f9eccb045.setText("Enabled");
		ItemListColHeaderNode_12f9eccb045.setName("");
		ItemListColHeaderNode_12f9eccb045.setStyleID("Default");
		ItemListColHeaderNode_12f9eccb045.setValue("");
		OWExplorerNodeContainer ItemListColHeaderRoot_12f9eccb045 = new OWExplorerNodeContainer(ItemListColHeaderNode_12f9eccb045);
		ItemListColHeaderStyleRoot.add(ItemListColHeaderRoot_12f9eccb045);

	}

	public void formatList(OWBaseVector items) {
		// An empty list only shows warning 201. The loop is then skipped and the table is still
		// reset to an empty root.
		if (items.size() == 0) {
			showWarning(201);//nothing to display
		}

		// Fresh invisible root for each call, so earlier rows are dropped when it replaces the
		// ItemList root.
		OWExplorerNodeContainer root1 = new OWExplorerNodeContainer("", "", "", "");
		OWExplorerNodeContainer nodeContainer = null;
		DBAgingPolicyNPC item;
		for (int i = 0; i < items.size(); i++) {
			// Each element must be a DBAgingPolicyNPC; the fallback vector from getListItems is
			// typed to that class.
			item = (DBAgingPolicyNPC) items.get(i);
			// When editing, each item overwrites the schedule description, so with several items
			// the last one processed decides.
			if (!adding) {
				//when editing, we want to set the description on the scheduleitem to reflect
				//what's here on screen
				//if the item already has a description, use that.
				//The actual decjription for the DAP is what's displayed in the OWTable (screen)
				if (item.getDescription() != null && item.getDescription().length() > 0) {
					RCSchedulerUtil.setDescription(schedItem, item.getDescription());
				} else {
					//otherwise, use the name of the dap
					RCSchedulerUtil.setDescription(schedItem, item.getName());
				}
			}
			// The row and every cell carry the policy oid as their value, so a selected node from
			// this row yields the same oid in saveToEntity.
			nodeContainer = new OWExplorerNodeContainer("", "", item.getOid(), DEFAULT_STYLE);
			nodeContainer.add(new OWExplorerNodeContainer("", item.getName(), item.getOid(), DEFAULT_STYLE));
			nodeContainer.add(new OWExplorerNodeContainer("", item.getDAPType(), item.getOid(), DEFAULT_STYLE));
			nodeContainer.add(new OWExplorerNodeContainer("", item.getDescription(), item.getOid(), DEFAULT_STYLE));
			// The empty-string concatenation turns the enabled value into the text shown in the
			// last column.
			nodeContainer.add(new OWExplorerNodeContainer("", item.getEnabled() + "", item.getOid(), DEFAULT_STYLE));
			root1.add(nodeContainer);
		}
		// The new root replaces the whole table content, and refresh redraws it.
		ItemList.setRoot(root1);
		ItemList.refresh();
	}

	/**
	 * Help topic key for this tab, returned as a constant.
	 */
	public String getHelpId() {
		return "redcell.scheduler_edit_database_aging_general";
	}//end getHelpId()

	/**
	 * Each call builds a new rule engine client. It runs the DAP query rule with the given key and
	 * returns the result vector stored back on the parameter set.
	 */
	private OWBaseVector getListItems(String dapName) {
		OWBaseVector items = null;

		try {
			IOWRuleEngineClient ruleEngine = new OWRuleEngineClient();
			RCDAPQueryPolicyParamSet paramSet = new RCDAPQueryPolicyParamSet();
			paramSet.setKey(dapName);
			ruleEngine.callRule("com.obviro.redcell.dap.RCDAPQueryRule", paramSet);
			items = paramSet.getResults();
		} catch (Exception e) {
			// On failure, warning 202 shows the exception text ("null" when there is no message)
			// and an empty typed vector is returned. formatList then adds warning 201 as well.
			showWarning(202, e.getMessage() + "");
			items = new OWBaseVector(DBAgingPolicyNPC.class);
		}
		return items;
	}

	//methods needed implemented for IRCDropInForm41 interface
	public boolean isTopTab() {
		return false;
	}

	public void loadFromEntity() {
		try {
			// adding comes from setEntity, so setEntity must have run first.
			if (adding){
				lblMessage.setText(OWMSGQuery.fetchMessageByNumber(204L, "RC_DAP"));
				// New schedules are bound to the scheduled-run rule with action code 5, before any
				// policy is chosen.
				RCSchedulerUtil.setRuleName(schedItem, "com.obviro.redcell.dap.RCDAPScheduledRunExecuteRule");
				RCSchedulerUtil.setAction(schedItem, 5);
				// Empty event that saveToEntity fills from the user's selection.
				event = new RCDAPScheduledRunExecuteRuleParamSet();
				// The query key is null in add mode.
				formatList(getListItems(null));
			}else
			{
				lblMessage.setText(OWMSGQuery.fetchMessageByNumber(205L, "RC_DAP"));
				// The stored event must be this parameter set type. Otherwise the
				// ClassCastException lands in the catch below and shows warning 202.
				event = (RCDAPScheduledRunExecuteRuleParamSet)RCSchedulerUtil.getEvent(schedItem);
				// The empty-string concatenation means a null DAP name is sent as the text "null".
				formatList(getListItems(event.getDAPName() + ""));
			}
		} catch (Exception e) {
			showWarning(202, e.getMessage() + "");
			e.printStackTrace();
		}
	}

	/**
	 * Post-save hook required by the drop-in interface; it does nothing here.
	 */
	public void postSave() {
		//nothing to do here
	}

	/**
	 * Returning true lets the save go ahead with no checks.
	 */
	public boolean preSave() {
		//nothing to do here
		return true;
	}

	public boolean saveToEntity() {
		try {
			//only save if adding and selection has been made
			if (adding) {
				if (ItemList.getSelectedNode() != null) {
					//load the id of the selected db aging policy
					event.setDAPId(new OWOID(ItemList.getSelectedNode().getValue()));
					IOWExplorerNodeContainer cont = null;
					// Takes the first selected row; its child 0 is the Name cell.
					cont = (IOWExplorerNodeContainer) ((OWExplorerNodeContainer) ItemList.getSelectedRowNodeContainers()[0])
							.getChildren().elementAt(0);
					event.setDAPName(cont.getNode().getText());
					// The schedule description takes the row's Description cell, or its Name when empty.
					IOWExplorerNodeContainer descCont = (IOWExplorerNodeContainer) ((OWExplorerNodeContainer) ItemList.getSelectedRowNodeContainers()[0])
							.getChildren().elementAt(2);
					// For example, a row ("Purge", type, "", "true") gives an empty description,
					// so "Purge" becomes the schedule description.
					String desc = descCont.getNode().getText();
					RCSchedulerUtil.setDescription(schedItem, (desc != null && desc.length() > 0) ? desc : cont.getNode().getText());
					// Stores the filled event on the schedule item only after id, name and
					// description are set.
					RCSchedulerUtil.setEvent(schedItem, event);
				} else {
					// No row is selected: warning 203 is shown, and false blocks the save.
					showWarning(203);//nothing selected
					return false;
				}
			}
		} catch (Exception e) {
			// Any failure while reading the selection shows warning 202 and blocks the save.
			showWarning(202, e.getMessage() + "");
			return false;
		}
		return true;
	}

	public void setEditor(IRCEntityEditor inEditor) {
		editor = inEditor;
	}

	public void setEntities(Collection args1) {

	}

	/**
	 * Must be called before loadFromEntity and saveToEntity.
	 */
	public void setEntity(RCBeanProxy inItem) {
		schedItem = inItem;
		// An item counts as new when its RCOID is null or prints as "null"; any other RCOID text
		// means editing.
		adding = (schedItem.getRCOID() == null || schedItem.getRCOID().toString().equals("null"));
	}

	/**
	 * Warning without substitution text; the number is looked up in the RC_DAP message catalog.
	 */
	public void showWarning(int msgid) {
		showWarning(msgid, null);
	}

	public void showWarning(int msgid, String subString) {
		try {
			// A null subString selects the plain lookup; otherwise the text is substituted into
			// the message.
			if (subString == null) {
				// Dialog owned by the form launcher, titled "Warning", with option type 2.
				RCOptionDialogUtil.showMessageDialog(this.getFormLauncher(), OWMSGQuery.fetchMessageByNumber(
						msgid,
						"RC_DAP"),
						"Warning", 2);
			} else {
				RCOptionDialogUtil.showMessageDialog(this.getFormLauncher(),
						OWMSGQuery.fetchMessageByNumberWithSubstitution(msgid, "RC_DAP", subString),
						"Warning", 2);
			}
		} catch (Throwable ex) {
			ex.printStackTrace();
		}
	}

	public void action(OWEvent event) {
		// The event's data is stored into the model before the screen is refilled from it.
		storeModel(event);
		setScreenData();
	}

	public void disconnectOccurred(String s) {
		// Disconnects are only logged to standard output.
		System.out.println("A disconnectOccurred error occured: " + s);
	}

	public void exceptionOccurred(Exception e) {
		// Listener exceptions are printed and not rethrown.
		e.printStackTrace();
		System.out.println("**************************An event listen exceptionOccurred error occured: "
				+ e.getMessage() + e.toString());
	}
}
