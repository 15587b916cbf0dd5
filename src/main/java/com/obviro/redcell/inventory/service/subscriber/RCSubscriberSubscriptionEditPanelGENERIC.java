/*
 * Keeps an editable one-column list of subscriptions for a single entity proxy, shown as a table
 * under an Add/Edit/Delete toolbar. Each constructor builds the toolbar and table themes, and the
 * toolbar styles name the trigger strings that handleTrigger routes to add, edit and delete. Add
 * and edit open a RedCellSubscriptionEdit panel with this panel as callback; the editor later
 * calls updateForm, which fills a proxy and passes it to addRowToTable. The state field, set by
 * add, edit and delete, decides whether getSelectedProxy and addRowToTable work on a new proxy and
 * row or on the selected row. The subscriptions vector holds the proxies by table row index;
 * loadFromEntity fills it and saveToEntity writes it back.
 */
package com.obviro.redcell.inventory.service.subscriber;

import com.obviro.common.utility.OWAttributeValuePair;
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
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;
import com.obviro.runtime.OWSet;

import java.awt.Font;
import java.awt.Point;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import redcell.apps.config.managedobjects.ICallBackEquipmentSelector;
import redcell.apps.config.managedobjects.RedCellManagedObjectConfig;
import redcell.apps.config.managedobjects.RedCellSelectEquipmentClass;
import redcell.apps.service.subscribers.RedCellRuntimeSubscriber;
import redcell.apps.service.subscriptions.ICallBackRedCellSubscriptionEdit;
import redcell.apps.service.subscriptions.RedCellRuntimeSubscription;
import redcell.apps.service.subscriptions.RedCellSubscriptionEdit;
import redcell.common.interfaces.IRCDropInForm;
import redcell.common.interfaces.IRCEntityEditor;
import redcell.common.util.RCBeanProxy;
import redcell.common.util.RedCellListManager;
import redcell.common.util.RedCellRuntimeUtil;
import redcell.core.usersys.RCUserUtil;
import redcell.core.usersys.RedCellRuntimeUser;

/**
 * Subclasses supply the screen hooks, the reference flag and model loading and storing. The
 * toolbar and table widget fields must be assigned before the toolbar actions, setEntity or
 * loadFromEntity run, because those methods use them directly.
 */
public abstract class RCSubscriberSubscriptionEditPanelGENERIC extends OWFCParentPanel implements IOWEventListener,IOWFormUserMethods,IOWRuntimeForm, ICallBackEquipmentSelector,ICallBackRedCellSubscriptionEdit, IRCDropInForm, RedCellListManager{

	private String id=null;
	private int editMode=1;
	private IOWRuleEngineClient ruleEngineClient=null;
	protected String RCAuthenticationEquipmentPanel_title="";
	protected OWExplorerModel toolbarStyleModel= null;
	protected OWExplorerTableModel toolbarColHeaderStyleModel= null;
	protected OWExplorerTableModel toolbarRowHeaderStyleModel= null;
	protected IOWExplorerNodeContainer toolbarStyleRoot= null;
	protected IOWExplorerNodeContainer toolbarColHeaderStyleRoot= null;
	protected IOWExplorerNodeContainer toolbarRowHeaderStyleRoot= null;
	protected String toolbar_selectedItem=new String();
	protected String toolbar_selectedText=new String();
	protected String toolbar_selectedValue=new String();
	public IOWGDataWidget toolbar= null;
	protected OWExplorerModel tableStyleModel= null;
	protected OWExplorerTableModel tableColHeaderStyleModel= null;
	protected OWExplorerTableModel tableRowHeaderStyleModel= null;
	protected IOWExplorerNodeContainer tableStyleRoot= null;
	protected IOWExplorerNodeContainer tableColHeaderStyleRoot= null;
	protected IOWExplorerNodeContainer tableRowHeaderStyleRoot= null;
	protected String table_selectedItem=new String();
	protected String table_selectedText=new String();
	protected String table_selectedValue=new String();
	public IOWGDataWidget table= null;


	// **** RedCell *****
	public Hashtable runtimeSubscriptions;

	/**
	 * Mode shared by add, edit and delete. With ADDING, getSelectedProxy returns a fresh proxy and
	 * addRowToTable appends a row. With EDITING, both work on the table's selected row. It starts
	 * as ADDING, which loadFromEntity relies on to append each loaded row.
	 */
	private int state = ADDING;

	// ================================================================
	// CONSTANTS
	// ================================================================
	private static final int EDITING = 1;
	private static final int ADDING = 0;

	/**
	 * Subscription proxies in table-row order. getSelectedProxy maps a row index straight to this
	 * vector, so a row and its entry are added together in addRowToTable. loadFromEntity replaces
	 * it and saveToEntity hands it to the entity. delete leaves the proxy in place and only flags
	 * it.
	 */
	public Vector subscriptions;

	/**
	 * The entity whose Subscriptions attribute this panel edits. setEntity sets it, and add, edit,
	 * loadFromEntity and saveToEntity read it without a null check.
	 */
	private RCBeanProxy entity;

	// ================================================================
	// Abstract methods
	// ================================================================

	public abstract void onCreate();

	public abstract void onShow();
	public abstract void getScreenData();
	public abstract void setScreenData();
	public abstract void setReference(boolean flag);
	public abstract boolean getReference();
	/**
	 * onGenericCreate builds the style models right after the superclass setup, so they exist
	 * before any widget uses them.
	 */
	public RCSubscriberSubscriptionEditPanelGENERIC(){
		super();

		setFrameworkName("");
		onGenericCreate();
	}
	/**
	 * Same as the no-argument form, but stores the given id before building the themes.
	 */
	public RCSubscriberSubscriptionEditPanelGENERIC(String _id){
		super();
		setId(_id);
		setFrameworkName("");
		onGenericCreate();

	}
	/**
	 * Passes the attribute table to the superclass and then builds the same themes as the other
	 * constructors.
	 */
	public RCSubscriberSubscriptionEditPanelGENERIC(Hashtable attribs){
		super(attribs);
		setFrameworkName("");
		onGenericCreate();
	}
	/**
	 * The toolbar theme is built before the table theme; each fills only its own models and root
	 * fields.
	 */
	public void onGenericCreate(){
		__toolbarInit();
		__tableInit();
	}


	public void initListeners()throws Exception{
	}

	// Supports saving and loading of form contents.
	public abstract Vector readModel(String pLoadFrom);
	/**
	 * Delegates with a null control name, leaving the choice of control to the subclass's
	 * two-argument storeModel.
	 */
	public void storeModel(IOWRuntime pRuntime) {
		this.storeModel(null, pRuntime);
	}
	public abstract void storeModel(String pControlToUse, IOWRuntime pRuntime);

	/**
	 * Fixed design size of the form, 378 wide here and 302 high in getFormHeight.
	 */
	public int getFormWidth(){
		return 378;
	}
	public int getFormHeight(){
		return 302;
	}

	/**
	 * The four plain names handled here are the onAction values set in __toolbarInit, plus
	 * enableButtonsTrigger. Any other name without a dot is ignored without error. After a handled
	 * action, setUseGetScreenData(false) is sent to the form controller only when one exists.
	 */
	public void handleTrigger(String trigger) throws Exception {
		try{
			// A name such as "a.b" goes to super.handleTrigger, and none of the names below are
			// checked for it.
			if (trigger.indexOf(".")>-1){
				super.handleTrigger(trigger);
				return;
			}
			// Each branch runs its action first and changes the controller flag only afterwards,
			// so an action that throws leaves the flag as it was.
			if(trigger.equals("editTrigger")){
				edit();
				if(getFormController()!=null)
					getFormController().setUseGetScreenData(false);
				return;
			}else if(trigger.equals("enableButtonsTrigger")){
				enableButtons_2();
				if(getFormController()!=null)
					getFormController().setUseGetScreenData(false);
				return;
			}else if(trigger.equals("deleteTrigger")){
				delete();
				if(getFormController()!=null)
					getFormController().setUseGetScreenData(false);
				return;
			}else if(trigger.equals("addTrigger")){
				add();
				if(getFormController()!=null)
					getFormController().setUseGetScreenData(false);
				return;
			}
		}catch(Exception exception){

			// Rethrows the same exception, so the caller sees the action's own failure.
			throw exception;
		}
	}
	/**
	 * Only direct children that implement IOWRuntimeForm are handled. Each first receives this
	 * panel's form controller and then has its own stopListeners called. The cast requires every
	 * such child to also be an OWFCParentPanel.
	 */
	public void stopListeners()throws Exception{
		java.awt.Component[] components=getComponents();
		for(int i=0;i<components.length;i++){
			if (components[i] instanceof IOWRuntimeForm){
				((OWFCParentPanel)components[i]).setFormController(this.getFormController(),true);
				((IOWRuntimeForm)components[i]).stopListeners();
			}
		}
	}

	/**
	 * Static description of the form for the runtime. It sets the short and fully qualified form
	 * names and the title to the form's name, with an empty tooltip.
	 */
	public static OWRuntimeFormInfo getRuntimeFormInfo(){
		OWRuntimeFormInfo runtimeFormInfo= new OWRuntimeFormInfo();
		OWImageInfo icon= new OWImageInfo();
		Vector controls;
		OWFormAssociationSet oWFormAssociationSet= new OWFormAssociationSet();

		controls= new Vector();

		runtimeFormInfo.setFormName("RCSubscriberSubscriptionEditPanel");
		runtimeFormInfo.setFullFormName("com.obviro.redcell.inventory.service.subscriber.RCSubscriberSubscriptionEditPanel");
		runtimeFormInfo.setToolTipText("");
		runtimeFormInfo.setTitle("RCSubscriberSubscriptionEditPanel");
		return runtimeFormInfo;
	}


	/**
	 * Returns the cached field rather than asking the superclass. It is empty until setTitle runs.
	 */
	public String getTitle(){
		return RCAuthenticationEquipmentPanel_title;
	}
	/**
	 * Keeps the superclass title and the cached field in step, since getTitle reads only the
	 * field.
	 */
	public void setTitle(String title){
		super.setTitle(title);
		RCAuthenticationEquipmentPanel_title=title;
	}
	/**
	 * Builds the toolbar theme: three button styles whose onAction strings are the names
	 * handleTrigger dispatches on, then three nodes in display order Add, Edit, Delete, each bound
	 * to a style by its name. Renaming a style or trigger here needs the matching change in
	 * handleTrigger or enableButtons_2. The column and row header models are created but get no
	 * styles or nodes.
	 */
	private void __toolbarInit(){
		if (true){ /* create toolbar Theme */
			IOWExplorerStyleInfo styleInfo;
			toolbarStyleModel= new OWExplorerModel();
			toolbarColHeaderStyleModel= new OWExplorerTableModel(1);
			toolbarRowHeaderStyleModel= new OWExplorerTableModel(2);
			// The roots are kept in fields so the node containers below can be attached to them.
			toolbarStyleRoot= toolbarStyleModel.getRoot();
			toolbarColHeaderStyleRoot= toolbarColHeaderStyleModel.getRoot();
			toolbarRowHeaderStyleRoot= toolbarRowHeaderStyleModel.getRoot();
			if(true){
				styleInfo= new OWExplorerStyleInfo();
				styleInfo.setOWBorder(null);
				styleInfo.setAccelerator(null);
				styleInfo.setActionCommand("");
				styleInfo.setBackground(new java.awt.Color(204,204,204));
				styleInfo.setComponentAttribState(null);
				styleInfo.setConstraints(new OWConstraintsInfo());
				styleInfo.setDisabledIcon(null);
				styleInfo.setDisabledSelectedIcon(null);
				styleInfo.setEditable(false);
				styleInfo.setEnabled(true);
				styleInfo.setFont(new Font("Dialog.bold",Font.BOLD,12));
				styleInfo.setForeground(new java.awt.Color(0,0,0));
				styleInfo.setGroupId(0);
				styleInfo.setHeight(0);
				styleInfo.setHelpID("");
				styleInfo.setHorizontalAlignment(0);
				styleInfo.setHorizontalTextPosition(11);
				styleInfo.setIcon(null);
				styleInfo.setMenuWidget(0);
				styleInfo.setMessageID("");
				styleInfo.setMnemonic(65);
				styleInfo.setName("addStyle");
				// Pressing this button sends addTrigger to handleTrigger, which calls add.
				styleInfo.setOnAction("addTrigger");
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
				styleInfo.setToolTipText("Add Equipment");
				styleInfo.setToolbarWidget(1);
				styleInfo.setVerticalAlignment(0);
				styleInfo.setVerticalTextPosition(0);
				styleInfo.setVisible(true);
				styleInfo.setWidth(0);
				styleInfo.setX(0);
				styleInfo.setY(0);
				toolbarStyleModel.addStyle(styleInfo);
			} /* add style: addStyle */
			if(true){
				styleInfo= new OWExplorerStyleInfo();
				styleInfo.setOWBorder(null);
				styleInfo.setAccelerator(null);
				styleInfo.setActionCommand("");
				styleInfo.setBackground(new java.awt.Color(204,204,204));
				styleInfo.setComponentAttribState(null);
				styleInfo.setConstraints(new OWConstraintsInfo());
				styleInfo.setDisabledIcon(null);
				styleInfo.setDisabledSelectedIcon(null);
				styleInfo.setEditable(false);
				styleInfo.setEnabled(true);
				styleInfo.setFont(new Font("Dialog.bold",Font.BOLD,12));
				styleInfo.setForeground(new java.awt.Color(0,0,0));
				styleInfo.setGroupId(0);
				styleInfo.setHeight(0);
				styleInfo.setHelpID("");
				styleInfo.setHorizontalAlignment(0);
				styleInfo.setHorizontalTextPosition(11);
				styleInfo.setIcon(null);
				styleInfo.setMenuWidget(0);
				styleInfo.setMessageID("");
				styleInfo.setMnemonic(68);
				styleInfo.setName("deleteStyle");
				// enableButtons_2 also looks up deleteStyle by this name to switch the button with
				// the table selection.
				styleInfo.setOnAction("deleteTrigger");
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
				styleInfo.setToolTipText("Delete Equipment");
				styleInfo.setToolbarWidget(1);
				styleInfo.setVerticalAlignment(0);
				styleInfo.setVerticalTextPosition(0);
				styleInfo.setVisible(true);
				styleInfo.setWidth(0);
				styleInfo.setX(0);
				styleInfo.setY(0);
				toolbarStyleModel.addStyle(styleInfo);
			} /* add style: deleteStyle */
			if(true){
				styleInfo= new OWExplorerStyleInfo();
				styleInfo.setOWBorder(null);
				styleInfo.setAccelerator(null);
				styleInfo.setActionCommand("");
				styleInfo.setBackground(new java.awt.Color(204,204,204));
				styleInfo.setComponentAttribState(null);
				styleInfo.setConstraints(new OWConstraintsInfo());
				styleInfo.setDisabledIcon(null);
				styleInfo.setDisabledSelectedIcon(null);
				styleInfo.setEditable(false);
				styleInfo.setEnabled(true);
				styleInfo.setFont(new Font("Dialog.bold",Font.BOLD,12));
				styleInfo.setForeground(new java.awt.Color(0,0,0));
				styleInfo.setGroupId(0);
				styleInfo.setHeight(0);
				styleInfo.setHelpID("");
				styleInfo.setHorizontalAlignment(0);
				styleInfo.setHorizontalTextPosition(11);
				styleInfo.setIcon(null);
				styleInfo.setMenuWidget(0);
				styleInfo.setMessageID("");
				styleInfo.setMnemonic(69);
				styleInfo.setName("editStyle");
				// Sends editTrigger to handleTrigger. enableButtons_2 looks up editStyle by this
				// name.
				styleInfo.setOnAction("editTrigger");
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
				styleInfo.setToolTipText("Edit Equipment");
				styleInfo.setToolbarWidget(1);
				styleInfo.setVerticalAlignment(0);
				styleInfo.setVerticalTextPosition(0);
				styleInfo.setVisible(true);
				styleInfo.setWidth(0);
				styleInfo.setX(0);
				styleInfo.setY(0);
				toolbarStyleModel.addStyle(styleInfo);
			} /* add style: editStyle */
			if(true){
				IOWExplorerNode node;
				OWExplorerNodeContainer container;
				node= new OWExplorerNode();
				node.setText("Add");
				node.setName("");
				// The styleID must equal one of the style names added above, here addStyle, for
				// the node to take that style's action and look.
				node.setStyleID("addStyle");
				node.setValue("");
				container= new OWExplorerNodeContainer(node);
				toolbarStyleRoot.add(container);
			}
			if(true){
				IOWExplorerNode node;
				OWExplorerNodeContainer container;
				node= new OWExplorerNode();
				node.setText("Edit");
				node.setName("");
				node.setStyleID("editStyle");
				node.setValue("");
				container= new OWExplorerNodeContainer(node);
				toolbarStyleRoot.add(container);
			}
			if(true){
				IOWExplorerNode node;
				OWExplorerNodeContainer container;
				node= new OWExplorerNode();
				node.setText("Delete");
				node.setName("");
				node.setStyleID("deleteStyle");
				node.setValue("");
				container= new OWExplorerNodeContainer(node);
				toolbarStyleRoot.add(container);
			}

		}//end: toolbar theme definition
	}
	/**
	 * Builds the table theme: two cell styles, one without an icon and one with an icon path, and
	 * a header style given to both header models. It then adds a single column header, Name.
	 * addRowToTable refers to cellStyle by name for the cell in each row.
	 */
	private void __tableInit(){
		if (true){ /* create table Theme */
			IOWExplorerStyleInfo styleInfo;
			tableStyleModel= new OWExplorerModel();
			tableColHeaderStyleModel= new OWExplorerTableModel(1);
			tableRowHeaderStyleModel= new OWExplorerTableModel(2);
			tableStyleRoot= tableStyleModel.getRoot();
			tableColHeaderStyleRoot= tableColHeaderStyleModel.getRoot();
			tableRowHeaderStyleRoot= tableRowHeaderStyleModel.getRoot();
			if(true){
				styleInfo= new OWExplorerStyleInfo();
				styleInfo.setOWBorder(null);
				styleInfo.setAccelerator(null);
				styleInfo.setActionCommand("");
				styleInfo.setBackground(new java.awt.Color(230,230,255));
				styleInfo.setComponentAttribState(null);
				styleInfo.setConstraints(new OWConstraintsInfo());
				styleInfo.setDisabledIcon(null);
				styleInfo.setDisabledSelectedIcon(null);
				styleInfo.setEditable(false);
				styleInfo.setEnabled(true);
				styleInfo.setFont(new Font("Dialog.plain",Font.PLAIN,12));
				styleInfo.setForeground(new java.awt.Color(0,0,0));
				styleInfo.setGroupId(0);
				styleInfo.setHeight(0);
				styleInfo.setHelpID("");
				styleInfo.setHorizontalAlignment(2);
				styleInfo.setHorizontalTextPosition(4);
				{
					OWImageInfo imageInfo;
					imageInfo= new OWImageInfo();
					// An image info marked empty keeps cellStyle without an icon, unlike
					// cellStyleWithIcon below, which names an image path.
					imageInfo.setEmpty(true);
					imageInfo.setImageType("");
					imageInfo.setPath("");
					imageInfo.setPathType(0);
					styleInfo.setIcon(imageInfo);
				}
				styleInfo.setMenuWidget(0);
				styleInfo.setMessageID("");
				styleInfo.setMnemonic(0);
				styleInfo.setName("cellStyle");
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
				tableStyleModel.addStyle(styleInfo);
			} /* add style: cellStyle */
			if(true){
				styleInfo= new OWExplorerStyleInfo();
				styleInfo.setOWBorder(null);
				styleInfo.setAccelerator(null);
				styleInfo.setActionCommand("");
				styleInfo.setBackground(new java.awt.Color(230,230,255));
				styleInfo.setComponentAttribState(null);
				styleInfo.setConstraints(new OWConstraintsInfo());
				styleInfo.setDisabledIcon(null);
				styleInfo.setDisabledSelectedIcon(null);
				styleInfo.setEditable(false);
				styleInfo.setEnabled(true);
				styleInfo.setFont(new Font("Dialog.plain",Font.PLAIN,12));
				styleInfo.setForeground(new java.awt.Color(0,0,0));
				styleInfo.setGroupId(0);
				styleInfo.setHeight(0);
				styleInfo.setHelpID("");
				styleInfo.setHorizontalAlignment(2);
				styleInfo.setHorizontalTextPosition(4);
				{
					OWImageInfo imageInfo;
					imageInfo= new OWImageInfo();
					imageInfo.setEmpty(false);
					imageInfo.setImageType("");
					imageInfo.setPath("RedCell.Empty16x16");
					imageInfo.setPathType(0);
					styleInfo.setIcon(imageInfo);
				}
				styleInfo.setMenuWidget(0);
				styleInfo.setMessageID("");
				styleInfo.setMnemonic(0);
				styleInfo.setName("cellStyleWithIcon");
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
				tableStyleModel.addStyle(styleInfo);
			} /* add style: cellStyleWithIcon */
			if(true){
				styleInfo= new OWExplorerStyleInfo();
				styleInfo.setOWBorder(null);
				styleInfo.setAccelerator(null);
				styleInfo.setActionCommand("");
				styleInfo.setBackground(new java.awt.Color(51,50,255));
				styleInfo.setComponentAttribState(null);
				styleInfo.setConstraints(new OWConstraintsInfo());
				styleInfo.setDisabledIcon(null);
				styleInfo.setDisabledSelectedIcon(null);
				styleInfo.setEditable(false);
				styleInfo.setEnabled(false);
				styleInfo.setFont(new Font("Dialog.plain",Font.PLAIN,12));
				styleInfo.setForeground(new java.awt.Color(255,255,255));
				styleInfo.setGroupId(0);
				styleInfo.setHeight(0);
				styleInfo.setHelpID("");
				styleInfo.setHorizontalAlignment(0);
				styleInfo.setHorizontalTextPosition(0);
				styleInfo.setIcon(null);
				styleInfo.setMenuWidget(0);
				styleInfo.setMessageID("");
				styleInfo.setMnemonic(0);
				styleInfo.setName("headerStyle");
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
				tableColHeaderStyleModel.addStyle(styleInfo);
				tableRowHeaderStyleModel.addStyle(styleInfo);
			} /* add style: headerStyle */
			if(true){
				IOWExplorerNode node;
				OWExplorerNodeContainer container;
				node= new OWExplorerNode();
				node.setText("Name");
				node.setName("");
				node.setStyleID("headerStyle");
				node.setValue("");
				container= new OWExplorerNodeContainer(node);
				// Only one column header is added, matching the single cell that addRowToTable
				// puts in each row.
				tableColHeaderStyleRoot.add(container);
			}
		}//end: table theme definition
	}

	// ================================================================
	// add
	// ================================================================
	public void add() {
		// Opens the subscription editor for a new subscription and requires entity to be set.
		// Setting state to ADDING means that when the editor calls updateForm, getSelectedProxy
		// returns a new proxy and addRowToTable appends a row for it.
		Vector equipString = new Vector(1);
		state = ADDING;

		equipString.addElement(entity.getRCClass());

		Hashtable parms = RedCellRuntimeUtil
				.createParameterHash(formLauncher);
		// The editor receives this panel as its callback under this key, and again as the first
		// argument to run.
		parms.put("RedCellSubscriptionEdit.CallBack",this);
		RedCellSubscriptionEdit panel = (RedCellSubscriptionEdit) RedCellRuntimeUtil
				.showPanel(new Object[] {
						RedCellSubscriptionEdit.class.getName(), parms,
						Boolean.TRUE });
		// Unlike edit, no existing subscription data is passed, only the class name and the
		// one-element vector holding the entity's class.
		panel.run(this, "RedCell.Service.Subscription", equipString);
	}

	// ================================================================
	// addRowToTable
	// ================================================================
	public IOWExplorerNodeContainer addRowToTable(RCBeanProxy proxy) {
		// With ADDING, builds a row holding one cellStyle cell labelled with the subscription
		// name, appends it under the table root, and appends the proxy to subscriptions so the row
		// index and vector index match. With EDITING, rewrites the first cell of the selected row
		// and notifies the table, leaving the vector alone because updateForm already changed that
		// proxy in place. Returns the row either way.
		IOWExplorerNodeContainer row = null;
		boolean isAdding = state == ADDING;
		boolean isBlankEntity = proxy.getRCOID() == null
		|| proxy.getRCOID().toString().equals("null");
		if (isAdding) {
			// Add row to table
			row = new OWExplorerNodeContainer("","","","");
			IOWExplorerNodeContainer cell = new OWExplorerNodeContainer("",getSubscriptionName(proxy),"","cellStyle");
			row.add(cell);

			// A failed insert is only printed; the proxy is still appended to subscriptions on the
			// next step.
			try {
				table.addNode(new Object[]{table.getRoot(), row});
			} catch (Exception e) {
				e.printStackTrace();
			}

			subscriptions.add(proxy);
		} else {
			// Needs a selected cell; its parent container is taken as the row whose label is
			// replaced.
			IOWExplorerNodeContainer cell = table.getSelectedNodeContainer();
			row = (IOWExplorerNodeContainer)table.getParentContainer(new Object[]{cell});
			int rowIndex = table.getIndex(new Object[]{row});
			IOWExplorerNodeContainer cell0 = (IOWExplorerNodeContainer) row.getChildren().get(0);
			// For example, a proxy with Created "a" and Creator "b" makes this cell read "(a,b)".
			cell0.getNode().setText(getSubscriptionName(proxy));
			table.nodeChanged(new Object[]{cell0});
		}
		return row;
	}

	// ================================================================
	// delete
	// ================================================================
	public void delete() {
		// Remove from table
		IOWExplorerNodeContainer cell = table.getSelectedNodeContainer();

		//setting state to EDITING in order to mark for deletion...
		state = EDITING;
		// state was set to EDITING just before this call, so getSelectedProxy returns the stored
		// proxy of the selected row instead of a new one. That proxy is flagged with
		// RedCell_Subscription_Deleted and kept in subscriptions, so saveToEntity still writes it
		// with the flag.
		RCBeanProxy proxy = getSelectedProxy();
		proxy.set("RedCell_Subscription_Deleted", Boolean.TRUE);
		IOWExplorerNodeContainer row = (IOWExplorerNodeContainer)table.getParentContainer(new Object[]{cell});
		// Removes the selected cell from the table. enableButtons_2 then sets the toolbar from
		// whatever is selected afterwards.
		table.removeNode(new Object[]{cell});

		enableButtons_2();
	}
	// ================================================================
	// edit
	// ================================================================
	public void edit() {
		// Open editable dialog of underlying item
		if (table.getSelectedNode()==null){
			// With no selection there is nothing to edit, and state is left unchanged.
			return;
		}
		Vector equipString = new Vector(1);
		// EDITING makes getSelectedProxy, and later updateForm and addRowToTable, work on the
		// selected row's proxy.
		state = EDITING;

		RCBeanProxy proxy = getSelectedProxy();
		proxy.getRCOID();
		equipString.addElement(entity.getRCClass());

		Hashtable parms = RedCellRuntimeUtil
				.createParameterHash(formLauncher);
		parms.put("RedCellSubscriptionEdit.CallBack", this);
		// A user without execute permission on RCCore:ConfigureSubscriptions gets an
		// EditorReadOnly entry in the editor's parameters.
		RedCellRuntimeUser currentUser = RCUserUtil.getCurrentUser();
		RCUserUtil.getCurrentUser();
		if (!currentUser.isFunctionAllowed("RCCore:ConfigureSubscriptions",
				RedCellRuntimeUser.EXECUTE_PERM)) {
			// Open the editor read-only
			parms.put("EditorReadOnly", " ");
		}

		// Takes the runtime subscription for this proxy from the cache, loading it on first use,
		// so repeated edits of one proxy reuse the same object.
		RedCellRuntimeSubscription ds = getRuntimeSubscription(proxy);

		RedCellSubscriptionEdit panel = (RedCellSubscriptionEdit) RedCellRuntimeUtil
				.showPanel(new Object[] {
						RedCellSubscriptionEdit.class.getName(), parms,
						Boolean.TRUE });
		// Unlike add, the editor starts from the existing subscription's data.
		panel.run(this, ds.getData(), "RedCell.Service.Subscription", equipString);
	}

	/**
	 * Gets the table selection and the toolbar's editStyle and deleteStyle through callMethod by
	 * widget name. It enables both styles when a cell is selected, disables both when none is,
	 * then refreshes the toolbar. Any exception, such as a style that is not found, is printed,
	 * and the method stops at that point.
	 */
	private void enableButtons_2() {
		try {
			IOWExplorerNodeContainer node0 = (IOWExplorerNodeContainer)callMethod("table", "getSelectedNodeContainer", null);
			IOWExplorerStyleInfo editStyle = (IOWExplorerStyleInfo)callMethod("toolbar","getStyle",new Object[]{"editStyle"});
			IOWExplorerStyleInfo deleteStyle = (IOWExplorerStyleInfo)callMethod("toolbar","getStyle",new Object[]{"deleteStyle"});
			Vector v = (Vector)callMethod("toolbar","getNodesWithStyle",new Object[]{"deleteStyle"});

			if (node0 == null){
				editStyle.setEnabled(false);
				deleteStyle.setEnabled(false);
			}
			else{
				editStyle.setEnabled(true);
				deleteStyle.setEnabled(true);
			}
			toolbar.refresh();

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	// ================================================================
	// equipmentClassSelected
	// ================================================================
	public void equipmentClassSelected(RedCellSelectEquipmentClass dialog) {

	}

	// ================================================================
	// getLocation
	// ================================================================
	public Point getLocation() {
		return null;
	}

	/**
	 * Creates the cache on first use, then returns the runtime subscription stored for this proxy.
	 * On a miss, a proxy without a usable OID (null, or one whose text is "null") gets a new
	 * subscription of class RedCell.Service.Subscription. Any other proxy gets one built from its
	 * OID and loaded at once. Either way the result is cached under the proxy, so later calls skip
	 * the load.
	 */
	private RedCellRuntimeSubscription getRuntimeSubscription(RCBeanProxy proxy){
		if (this.runtimeSubscriptions == null)
			runtimeSubscriptions = new Hashtable();
		RedCellRuntimeSubscription ds = (RedCellRuntimeSubscription)runtimeSubscriptions.get(proxy);
		if (ds == null){
			if (proxy.getRCOID() == null || proxy.getRCOID().toString().equals("null")) {
				ds = new RedCellRuntimeSubscription("RedCell.Service.Subscription");
			} else {
				ds = new RedCellRuntimeSubscription(proxy.getRCOID());
				ds.load();
			}
			runtimeSubscriptions.put(proxy,ds);
		}
		return ds;
	}

	/**
	 * With EDITING, finds the selected cell's row index and returns the proxy at that index in
	 * subscriptions, or null when the row is not found (index -1). In any other state it returns a
	 * fresh, empty proxy, which is how updateForm gets the proxy for a new subscription.
	 */
	private RCBeanProxy getSelectedProxy() {
		if (state == EDITING) {
			IOWExplorerNodeContainer cell = table.getSelectedNodeContainer();
			IOWExplorerNodeContainer row = (IOWExplorerNodeContainer)table.getParentContainer(new Object[]{cell});
			int rowIndex = table.getIndex(new Object[]{row});
			if (rowIndex == -1)
				return null;

			return (RCBeanProxy) subscriptions.get(rowIndex);

		} else {
			return new RCBeanProxy();
		}
	}

	/**
	 * Builds the label from the Created and Creator attributes, each cast to String. For Created
	 * "a" and Creator "b" the result is "(a,b)". A null value prints as null, e.g. "(null,b)".
	 */
	public String getSubscriptionName(RCBeanProxy proxy) {
		String created = (String)proxy.get("Created");
		String creator = (String)proxy.get("Creator");
		String subscriptionName = "(" + created + "," + creator + ")";
		return subscriptionName;
	}

	// ================================================================
	// isTopTab
	// ================================================================
	public boolean isTopTab() {
		return false;
	}

	// ================================================================
	// loadFromEntity
	// ================================================================
	public void loadFromEntity() {
		// Replaces subscriptions with an empty vector and passes each proxy in the entity's
		// Subscriptions attribute to addRowToTable. With state ADDING, that appends a row and adds
		// the proxy back, so the vector ends up in table-row order. A null attribute leaves the
		// vector empty.
		Vector subs = (Vector) entity.get("Subscriptions");
		subscriptions = new Vector();
		if (subs != null) {
			Enumeration enum0 = subs.elements();
			while (enum0.hasMoreElements()) {
				RCBeanProxy proxy = (RCBeanProxy) enum0.nextElement();
				addRowToTable(proxy);
			}
		}
	}

	// ================================================================
	// postSave
	// ================================================================
	public void postSave() {

	}

	// ================================================================
	// preSave
	// ================================================================
	public boolean preSave() {
		// Performs no checks, so a save may always proceed.
		return true;
	}

	// ================================================================
	// reloadList
	// ================================================================
	public void reloadList() {

	}

	// ================================================================
	// saveToEntity
	// ================================================================
	public boolean saveToEntity() {
		// Save subscriptions
		entity.set("Subscriptions", subscriptions);
		// Always reports success. The whole vector, including proxies flagged as deleted, is set
		// on the entity.
		return true;
	}

	// ================================================================
	// setEditor
	// ================================================================
	public void setEditor(IRCEntityEditor editor) {
	}

	// ================================================================
	// setEntities
	// ================================================================
	public void setEntities(Collection coll) {

	}

	// ================================================================
	// setEntity
	// ================================================================
	public void setEntity(RCBeanProxy entity) {
		// Stores the entity for later add, edit, load and save, and sets the toolbar buttons from
		// the current selection. Filling the table is left to loadFromEntity.
		this.entity = entity;
		enableButtons_2();

	}

	/**
	 * Puts the given object into the same cache that getRuntimeSubscription reads, creating the
	 * cache if needed and replacing any entry for this proxy.
	 */
	private void setRuntimeSubscription(RCBeanProxy proxy, RedCellRuntimeSubscriber ds){
		if (this.runtimeSubscriptions == null)
		{
			runtimeSubscriptions = new Hashtable();
		}
		runtimeSubscriptions.put(proxy,ds);
	}

	// ================================================================
	// updateForm
	// ================================================================
	public void updateForm(RedCellManagedObjectConfig moc) {

	}
	/**
	 * Callback from the subscription editor; it does nothing unless the editor reports the
	 * subscription as valid. The target proxy comes from getSelectedProxy, so the state set by add
	 * or edit decides between a new proxy and the selected row's proxy. Each attribute's new value
	 * is copied onto it, and addRowToTable then appends or relabels the row, but only when the
	 * editor returned data.
	 */
	public void updateForm(RedCellSubscriptionEdit edit) {
		if (edit.isSubscriptionValid()) {
			OWSet subData = edit.getSubscriptionData();
			RCBeanProxy proxy = getSelectedProxy();
			proxy.setRCClass("RedCell.Service.Subscription");
			if (subData != null) {
				for (Enumeration e = subData.elements(); e.hasMoreElements(); ) {
					OWAttributeValuePair czuav = (OWAttributeValuePair) e.nextElement();
					String attrib = czuav.getAttributeName();
					// Services holds a vector of pairs whose new values are OIDs. Each becomes a
					// proxy of class RedCell.Service.Service, and the resulting list replaces the
					// proxy's Services attribute. A null vector leaves the existing Services
					// unchanged.
					if (attrib.equals("Services")) {
						Vector v = (Vector) czuav.getNewValue();
						if (v != null) {
							Enumeration enum1 = v.elements();
							Vector newServiceList = new Vector();
							while(enum1.hasMoreElements()) {
								OWOID roid = (OWOID) ((OWAttributeValuePair) enum1.nextElement()).getNewValue();
								RCBeanProxy service = new RCBeanProxy(roid);
								service.setRCClass("RedCell.Service.Service");
								newServiceList.add(service);
							}
							proxy.set("Services",newServiceList);
						}
					} else {
						// Every other attribute's new value is copied onto the proxy under the
						// same name, unchanged.
						proxy.set(attrib,czuav.getNewValue());
					}
				}

				// Runs once after all attributes are set, so the row label uses the final Created
				// and Creator values.
				addRowToTable(proxy);
			}
		}
	}
	public void action(OWEvent e){
		storeModel(e);
		setScreenData();
	}
	/**
	 * Only writes the message to standard output.
	 */
	public void disconnectOccurred(String msg){
		System.out.println("A disconnectOccurred error occured: "+msg);
	}
	/**
	 * Prints the stack trace and a console line with the message; the exception is not passed on.
	 */
	public void exceptionOccurred(Exception e){
		e.printStackTrace();
		System.out.println("**************************An event listen exceptionOccurred error occured: "
				+e.getMessage()+e.toString());
	}




}
