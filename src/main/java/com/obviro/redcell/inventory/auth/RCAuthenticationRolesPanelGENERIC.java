/*
 * Abstract panel that shows a one-column table of role ids with an Add and Delete toolbar, backed
 * by the "Roles" vector of an RCBeanProxy entity. Every constructor calls onGenericCreate, which
 * builds the style models and nodes for the toolbar and the table; the widgets themselves come
 * from the public toolbar and table fields. loadFromEntity fills the table and roleHash from the
 * entity. Add opens a roles browser whose choice comes back through updateForm, Delete removes the
 * selected row, and saveToEntity writes the rows back. roleHash is created only in loadFromEntity,
 * so loadFromEntity must run before updateForm or delete.
 */
package com.obviro.redcell.inventory.auth;

import com.obviro.apps.enterprise.OWIdName;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerModel;
import com.obviro.common.widget.components.explorer.OWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerTableModel;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Component;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.SwingConstants;

import redcell.common.interfaces.IRCDropInForm;
import redcell.common.interfaces.IRCDropInForm41;
import redcell.common.interfaces.IRCEntityEditor;
import redcell.common.util.RCBeanProxy;
import redcell.common.util.RedCellRuntimeUtil;
import redcell.core.usersys.ICallBackRCRolesBrowserPanel;
import redcell.core.usersys.RCRolesBrowserPanel;

public abstract class RCAuthenticationRolesPanelGENERIC extends OWFCParentPanel implements com.obviro.runtime.IOWEventListener , com.obviro.runtime.IOWFormUserMethods , com.obviro.runtime.IOWRuntimeForm , IRCDropInForm, IRCDropInForm41, ICallBackRCRolesBrowserPanel {

	private String id = null;
	private int editMode = 1;
	private com.obviro.core.ejb.ruleengine.IOWRuleEngineClient ruleEngineClient = null;
	/**
	 * Copy of the title last given to setTitle; getTitle returns this field, so it reads as empty
	 * until setTitle is called.
	 */
	protected String RCAuthenticationRolesPanel_title="";
	/**
	 * Filled by __toolbarInit: the style model gets the Add and Delete styles and nodes, while the
	 * column and row header models are created with nothing added to them.
	 */
	protected OWExplorerModel toolbarStyleModel=null;
	protected OWExplorerTableModel toolbarColHeaderStyleModel=null;
	protected OWExplorerTableModel toolbarRowHeaderStyleModel=null;
	protected IOWExplorerNodeContainer toolbarStyleRoot=null;
	protected IOWExplorerNodeContainer toolbarColHeaderStyleRoot=null;
	protected IOWExplorerNodeContainer toolbarRowHeaderStyleRoot=null;
	protected String toolbar_selectedItem=new String();
	protected String toolbar_selectedText=new String();
	protected String toolbar_selectedValue=new String();
	public IOWGDataWidget toolbar=null;
	protected OWExplorerModel tableStyleModel=null;
	protected OWExplorerTableModel tableColHeaderStyleModel=null;
	protected OWExplorerTableModel tableRowHeaderStyleModel=null;
	protected IOWExplorerNodeContainer tableStyleRoot=null;
	protected IOWExplorerNodeContainer tableColHeaderStyleRoot=null;
	protected IOWExplorerNodeContainer tableRowHeaderStyleRoot=null;
	protected String table_selectedItem=new String();
	protected String table_selectedText=new String();
	protected String table_selectedValue=new String();
	/**
	 * This class reads the table widget but never assigns it, so it must be set before delete,
	 * loadFromEntity, updateForm or saveToEntity run.
	 */
	public IOWGDataWidget table=null;
	/**
	 * Holds the role ids shown in the table, each id stored as both key and value. updateForm
	 * checks it to avoid adding a role twice, and delete removes from it. It stays null until
	 * loadFromEntity runs.
	 */
	public HashMap roleHash;
	/**
	 * Bean whose "Roles" property is read by loadFromEntity and replaced by saveToEntity; it is
	 * set through setEntity.
	 */
	public RCBeanProxy entity;

	/**
	 * Default Constructor
	 */
	public RCAuthenticationRolesPanelGENERIC(){
		// Each constructor ends in onGenericCreate, so the toolbar and table models exist once
		// this class's constructor returns.
		setFrameworkName("");
		//invoke generic create method
		onGenericCreate();
	}
	public RCAuthenticationRolesPanelGENERIC(String id){
		setId(id);
		setFrameworkName("");
		//invoke generic create method
		onGenericCreate();
	}
	public RCAuthenticationRolesPanelGENERIC(Hashtable params){
		// The parameter table goes to the superclass before the models are built.
		super(params);
		setFrameworkName("");
		//invoke generic create method
		onGenericCreate();
	}
	/**
	 * This method contains code to be executed regardless of constructor
	 */
	public void onGenericCreate(){
		// Each init fills only its own set of models and neither reads the other's, so their order
		// does not matter.
		__toolbarInit();
		__tableInit();
	}

	public void initListeners() throws Exception {
	}

	/**
	 * Lifecycle and screen-data hooks that the concrete subclass must supply; action calls
	 * setScreenData after storing the model.
	 */
	public abstract void onCreate();
	public abstract void onShow();
	public abstract void getScreenData();
	public abstract void setScreenData();
	public abstract void setReference(boolean hasReference);
	public abstract boolean getReference();

	/**
	 * Model read and write hooks; the single-argument storeModel below forwards to the
	 * two-argument form with a null path.
	 */
	public abstract Vector readModel(String modelFramework);
	public void storeModel(IOWRuntime modelFramework) {
		storeModel(null, modelFramework);
	}
	public abstract void storeModel(String OFPath, IOWRuntime modelFramework);

	/**
	 * Fixed design size of 327 wide by 231 high.
	 */
	public int getFormWidth(){
		return 327;
	}
	public int getFormHeight(){
		return 231;
	}

	/**
	 * Trigger names containing a dot go to the superclass. The plain names "addTrigger" and
	 * "deleteTrigger" match the onAction values of the toolbar styles. After each local handler
	 * runs, the form controller, if present, gets setUseGetScreenData(false). A plain name not
	 * listed here is ignored, and a null trigger throws a NullPointerException at indexOf.
	 */
	public void handleTrigger(String trigger) throws Exception {
		try{
			// For example "table.select" goes to super, while "addTrigger" has no dot and reaches
			// the add branch.
			if(trigger.indexOf(".")>-1){
				super.handleTrigger(trigger);
			}
			else if(trigger.equals("enableButtonsTrigger")){
				enableButtons();
				if(getFormController()!=null){
					getFormController().setUseGetScreenData(false);
				}
			}
			else if(trigger.equals("deleteTrigger")){
				delete();
				if(getFormController()!=null){
					getFormController().setUseGetScreenData(false);
				}
			}
			else if(trigger.equals("addTrigger")){
				add();
				if(getFormController()!=null){
					getFormController().setUseGetScreenData(false);
				}
			}
		}catch(Exception e){
			throw e;
		}
	}

	public void stopListeners() throws Exception {

		// Walks only the direct child components. Each child that is a runtime form first receives
		// this panel's form controller and is then asked to stop its own listeners.
		Component[] components = this.getComponents();

		for( int i = 0; i < components.length; i ++ ) {
			if( components[i] instanceof IOWRuntimeForm ) {
				((OWFCParentPanel)components[i]).setFormController(this.getFormController(), true);
				((IOWRuntimeForm)components[i]).stopListeners();
			}
		}
	}

	/**
	 * Static, so it needs no instance. Only the form name, full class name, an empty tooltip and
	 * the title are filled in, and the names given are those of the concrete
	 * RCAuthenticationRolesPanel rather than this abstract class.
	 */
	static public com.obviro.runtime.OWRuntimeFormInfo getRuntimeFormInfo() {
		com.obviro.runtime.OWRuntimeFormInfo formInfo = new com.obviro.runtime.OWRuntimeFormInfo();
		com.obviro.common.widget.components.OWImageInfo iconInfo = new com.obviro.common.widget.components.OWImageInfo();
		//form:association
		com.obviro.runtime.OWFormAssociationSet associationSet = new com.obviro.runtime.OWFormAssociationSet();
		//form:parameter
		Vector formParams = new Vector(); 
		formInfo.setFormName("RCAuthenticationRolesPanel");
		formInfo.setFullFormName("com.obviro.redcell.inventory.auth.RCAuthenticationRolesPanel");
		formInfo.setToolTipText("");
		formInfo.setTitle("RCAuthenticationRolesPanel");
		return formInfo;
	}

	/**
	 * This method returns the title for the form.
	 * @return String title
	 */
	public String getTitle(){
		return RCAuthenticationRolesPanel_title;
	}
	/**
	 * This method sets the Form's title
	 * @param title String
	 */
	public void setTitle(String title){
		// Superclass and cached field are updated together so that getTitle returns the same
		// value.
		super.setTitle(title);
		RCAuthenticationRolesPanel_title = title;
	}
	/**
	 * This method initializes the toolbar
	 */
	private void __toolbarInit(){
		toolbarStyleModel=(new com.obviro.common.widget.components.explorer.OWExplorerModel());
		toolbarColHeaderStyleModel=(new com.obviro.common.widget.components.explorer.OWExplorerTableModel(1));
		toolbarRowHeaderStyleModel=(new com.obviro.common.widget.components.explorer.OWExplorerTableModel(2));
		toolbarStyleRoot=toolbarStyleModel.getRoot();
		toolbarColHeaderStyleRoot=toolbarColHeaderStyleModel.getRoot();
		toolbarRowHeaderStyleRoot=toolbarRowHeaderStyleModel.getRoot();
		com.obviro.common.widget.components.explorer.OWExplorerStyleInfo style=null;

		// Add button style: pressing it fires "addTrigger", which handleTrigger routes to add. Its
		// mnemonic is A.
		style=new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
		style.setOWBorder(null);
		style.setAccelerator(null);
		style.setActionCommand("");
		style.setBackground(new java.awt.Color(204,204,204));
		style.setComponentAttribState(null);
		style.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
		style.setDisabledIcon(null);
		style.setDisabledSelectedIcon(null);
		style.setEditable(false);
		style.setEnabled(true);
		style.setFont(new java.awt.Font("Dialog.bold",1,12));
		style.setForeground(new java.awt.Color(0,0,0));
		style.setGroupId(0);
		style.setHeight(0);
		style.setHelpID("");
		style.setHorizontalAlignment(SwingConstants.CENTER);
		style.setHorizontalTextPosition(SwingConstants.TRAILING);
		style.setIcon(null);
		style.setMenuWidget(0);
		style.setMessageID("");
		style.setMnemonic('A');
		style.setName("addStyle");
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
		style.setVerticalAlignment(SwingConstants.CENTER);
		style.setVerticalTextPosition(SwingConstants.CENTER);
		style.setVisible(true);
		style.setWidth(0);
		style.setX(0);
		style.setY(0);
		toolbarStyleModel.addStyle(style);
		// Delete button style, which fires "deleteTrigger". enableButtons looks this style up by
		// the name "deleteStyle" to switch the button on and off, so the name must stay in step
		// with that method.
		style=new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
		style.setOWBorder(null);
		style.setAccelerator(null);
		style.setActionCommand("");
		style.setBackground(new java.awt.Color(204,204,204));
		style.setComponentAttribState(null);
		style.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
		style.setDisabledIcon(null);
		style.setDisabledSelectedIcon(null);
		style.setEditable(false);
		style.setEnabled(true);
		style.setFont(new java.awt.Font("Dialog.bold",1,12));
		style.setForeground(new java.awt.Color(0,0,0));
		style.setGroupId(0);
		style.setHeight(0);
		style.setHelpID("");
		style.setHorizontalAlignment(SwingConstants.CENTER);
		style.setHorizontalTextPosition(SwingConstants.TRAILING);
		style.setIcon(null);
		style.setMenuWidget(0);
		style.setMessageID("");
		style.setMnemonic('D');
		style.setName("deleteStyle");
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
		style.setVerticalAlignment(SwingConstants.CENTER);
		style.setVerticalTextPosition(SwingConstants.CENTER);
		style.setVisible(true);
		style.setWidth(0);
		style.setX(0);
		style.setY(0);
		toolbarStyleModel.addStyle(style);
		com.obviro.common.widget.components.explorer.IOWExplorerNode newNode=new com.obviro.common.widget.components.explorer.OWExplorerNode();

		// Each node shows its own text and takes its look and action from the style named in
		// setStyleID, so these ids must match the style names registered above.
		newNode.setText("Add");
		newNode.setName("");
		newNode.setStyleID("addStyle");
		newNode.setValue("");
		com.obviro.common.widget.components.explorer.OWExplorerNodeContainer addNodeContainer=new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer(newNode);
		toolbarStyleRoot.add(addNodeContainer);
		newNode=new com.obviro.common.widget.components.explorer.OWExplorerNode();

		newNode.setText("Delete");
		newNode.setName("");
		newNode.setStyleID("deleteStyle");
		newNode.setValue("");
		com.obviro.common.widget.components.explorer.OWExplorerNodeContainer deleteNodeContainer=new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer(newNode);
		toolbarStyleRoot.add(deleteNodeContainer);
	}

	/**
	 * This method initializes the table
	 */
	private void __tableInit(){
		tableStyleModel=(new com.obviro.common.widget.components.explorer.OWExplorerModel());
		tableColHeaderStyleModel=(new com.obviro.common.widget.components.explorer.OWExplorerTableModel(1));
		tableRowHeaderStyleModel=(new com.obviro.common.widget.components.explorer.OWExplorerTableModel(2));
		tableStyleRoot=tableStyleModel.getRoot();
		tableColHeaderStyleRoot=tableColHeaderStyleModel.getRoot();
		tableRowHeaderStyleRoot=tableRowHeaderStyleModel.getRoot();
		com.obviro.common.widget.components.explorer.OWExplorerStyleInfo style=null;

		// Plain cell style with an empty icon; loadFromEntity and updateForm give every role cell
		// this style by name.
		style=new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
		style.setOWBorder(null);
		style.setAccelerator(null);
		style.setActionCommand("");
		style.setBackground(new java.awt.Color(230,230,255));
		style.setComponentAttribState(null);
		style.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
		style.setDisabledIcon(null);
		style.setDisabledSelectedIcon(null);
		style.setEditable(false);
		style.setEnabled(true);
		style.setFont(new java.awt.Font("Dialog.plain",0,12));
		style.setForeground(new java.awt.Color(0,0,0));
		style.setGroupId(0);
		style.setHeight(0);
		style.setHelpID("");
		style.setHorizontalAlignment(SwingConstants.LEFT);
		style.setHorizontalTextPosition(SwingConstants.RIGHT);
		com.obviro.common.widget.components.OWImageInfo styleIcon=new com.obviro.common.widget.components.OWImageInfo();

		styleIcon.setEmpty(true);
		styleIcon.setImageType("");
		styleIcon.setPath("");
		styleIcon.setPathType(0);
		style.setIcon(styleIcon);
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
		style.setVerticalAlignment(SwingConstants.CENTER);
		style.setVerticalTextPosition(SwingConstants.CENTER);
		style.setVisible(true);
		style.setWidth(0);
		style.setX(0);
		style.setY(0);
		tableStyleModel.addStyle(style);
		// Same look as cellStyle, but it carries the RedCell.Empty16x16 image path instead of an
		// empty icon.
		style=new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
		style.setOWBorder(null);
		style.setAccelerator(null);
		style.setActionCommand("");
		style.setBackground(new java.awt.Color(230,230,255));
		style.setComponentAttribState(null);
		style.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
		style.setDisabledIcon(null);
		style.setDisabledSelectedIcon(null);
		style.setEditable(false);
		style.setEnabled(true);
		style.setFont(new java.awt.Font("Dialog.plain",0,12));
		style.setForeground(new java.awt.Color(0,0,0));
		style.setGroupId(0);
		style.setHeight(0);
		style.setHelpID("");
		style.setHorizontalAlignment(SwingConstants.LEFT);
		style.setHorizontalTextPosition(SwingConstants.RIGHT);
		styleIcon=new com.obviro.common.widget.components.OWImageInfo();

		styleIcon.setEmpty(false);
		styleIcon.setImageType("");
		styleIcon.setPath("RedCell.Empty16x16");
		styleIcon.setPathType(0);
		style.setIcon(styleIcon);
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
		style.setVerticalAlignment(SwingConstants.CENTER);
		style.setVerticalTextPosition(SwingConstants.CENTER);
		style.setVisible(true);
		style.setWidth(0);
		style.setX(0);
		style.setY(0);
		tableStyleModel.addStyle(style);
		// Header style, white text on blue and disabled; this one instance is added to both the
		// column and the row header models.
		style=new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
		style.setOWBorder(null);
		style.setAccelerator(null);
		style.setActionCommand("");
		style.setBackground(new java.awt.Color(51,50,255));
		style.setComponentAttribState(null);
		style.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
		style.setDisabledIcon(null);
		style.setDisabledSelectedIcon(null);
		style.setEditable(false);
		style.setEnabled(false);
		style.setFont(new java.awt.Font("Dialog.plain",0,12));
		style.setForeground(new java.awt.Color(255,255,255));
		style.setGroupId(0);
		style.setHeight(0);
		style.setHelpID("");
		style.setHorizontalAlignment(SwingConstants.CENTER);
		style.setHorizontalTextPosition(SwingConstants.CENTER);
		style.setIcon(null);
		style.setMenuWidget(0);
		style.setMessageID("");
		style.setMnemonic(0);
		style.setName("headerStyle");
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
		style.setVerticalAlignment(SwingConstants.CENTER);
		style.setVerticalTextPosition(SwingConstants.CENTER);
		style.setVisible(true);
		style.setWidth(0);
		style.setX(0);
		style.setY(0);
		tableColHeaderStyleModel.addStyle(style);
		tableRowHeaderStyleModel.addStyle(style);
		com.obviro.common.widget.components.explorer.IOWExplorerNode newNode=new com.obviro.common.widget.components.explorer.OWExplorerNode();

		// Single column header "Name"; rows are added later by loadFromEntity and updateForm.
		newNode.setText("Name");
		newNode.setName("");
		newNode.setStyleID("headerStyle");
		newNode.setValue("");
		com.obviro.common.widget.components.explorer.OWExplorerNodeContainer nameNodeContainer=new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer(newNode);
		tableColHeaderStyleRoot.add(nameNodeContainer);
	}

	/**
	 * Does not return a choice itself: it opens the roles browser frame through formLauncher and
	 * passes this panel as the callback, so the selection arrives later in updateForm. Manager
	 * mode is off and the id passed is empty. A launch failure is printed and otherwise swallowed.
	 */
	public void add() {
		String id="";

		Hashtable uiParams = RedCellRuntimeUtil.createParameterHash((String) null);

		uiParams.put("id",id);
		uiParams.put("_title", "Select a User Group..." );
		uiParams.put("FormLauncher", this.formLauncher);

		uiParams.put("RCRolesBrowserFrame.CallBack", this);
		uiParams.put("RCRolesBrowserFrame.ManagerMode",Boolean.FALSE);
		try {
			this.formLauncher.showPanel(new Object[]{ "redcell.core.usersys.RCRolesBrowserFrame", uiParams });
		} catch( Exception e ) {
			e.printStackTrace();
		}
	}
	/**
	 * Needs a selected row: with none, selectedNode is null and getNode throws, which is why
	 * enableButtons disables Delete when nothing is selected. The role is removed from roleHash
	 * using the selected node's text, the row is removed from the table, and then the button state
	 * is refreshed.
	 */
	public void delete() {
		IOWExplorerNodeContainer selectedNode = this.table.getSelectedNodeContainer();

		roleHash.remove(selectedNode.getNode().getText());
		this.table.removeNode(new Object[] { selectedNode });
		enableButtons();
	}
	public void enableButtons() {
		try {
			// Widgets are reached by name through callMethod rather than through the fields.
			// Delete is enabled exactly when the table has a selected node container. nodeChanged
			// is then sent for the first node using deleteStyle so that the toolbar reflects the
			// new state. Any exception is printed and the button is left as it was.
			IOWExplorerNodeContainer oTableNode = (IOWExplorerNodeContainer) this.callMethod("table","getSelectedNodeContainer" , null );
			com.obviro.common.widget.components.explorer.IOWExplorerStyleInfo delStyle = (com.obviro.common.widget.components.explorer.IOWExplorerStyleInfo) this.callMethod("toolbar", "getStyle", new Object[] { "deleteStyle" } );
			Vector delStyleNode = (Vector) this.callMethod("toolbar", "getNodesWithStyle", new Object[] { "deleteStyle" } );
			if( oTableNode == null ) {
				delStyle.setEnabled(false);
			}
			else {
				delStyle.setEnabled(true);
			}
			// Skipped when no node carries deleteStyle, meaning the vector is null or empty.
			if( !(delStyleNode == null || delStyleNode.size() <= 0) ) {
				this.callMethod("toolbar", "nodeChanged", new Object[] { delStyleNode.get(0) } );
			}
		}
		catch( Exception e ) {
			e.printStackTrace();
		}
	}
	public String getHelpId() {
		return "redcell.auth.edit.user.groups";
	}

	public boolean isTopTab() {
		return false;
	}
	/**
	 * Rebuilds roleHash from scratch but appends to the table root's existing children, one row
	 * per role. Each row is a top-level container built with the role id, holding one child cell
	 * that shows the id in cellStyle. For Roles = ["admin", "ops"], roleHash becomes {admin=admin,
	 * ops=ops} and two rows are added. A null Roles value leaves roleHash empty and skips the
	 * refresh. Every element must be a String, or the cast fails.
	 */
	public void loadFromEntity() {
		com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer top = null;
		java.util.Vector vec=(java.util.Vector) entity.get("Roles");

		this.roleHash= new HashMap();
		if( vec != null ) {
			Enumeration e = vec.elements();
			while( e.hasMoreElements() ) {
				String sRole = (String) e.nextElement();
				top = new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer( "", "", sRole, "" );
				this.roleHash.put(sRole,sRole);
				com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer item = new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer( "", sRole, "", "cellStyle" );
				top.add(item);
				this.table.getRoot().add(top);
			}
			this.table.refresh();
		}
	}
	public void postSave() {
	}
	/**
	 * Runs no checks, so a save always goes ahead.
	 */
	public boolean preSave() {
		return true;
	}
	/**
	 * Collects the node value of each top-level row, in table order, into a new vector and
	 * replaces the entity's Roles with it; child cells and roleHash are not consulted. A row whose
	 * read throws is printed and left out. The method always returns true.
	 */
	public boolean saveToEntity() {
		Enumeration kids=this.table.getRoot().getChildren().elements();
		Vector vec = new Vector();

		while( kids.hasMoreElements() ) {
			com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer kid=(com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer)kids.nextElement();

			try {
				vec.add(kid.getNode().getValue());
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		entity.set("Roles",vec);
		return true;
	}
	/**
	 * The editor and entity-collection hooks accept their arguments and ignore them; only
	 * setEntity keeps its argument.
	 */
	public void setEditor(IRCEntityEditor editor) {
	}
	public void setEntities(Collection entities) {
	}
	/**
	 * Only stores the proxy and refreshes the Delete button state; the table stays unfilled until
	 * loadFromEntity is called.
	 */
	public void setEntity(RCBeanProxy aProxy) {
		entity = aProxy;
		enableButtons();
	}

/**
 * Callback from the roles browser opened by add, using the id of the chosen row. A null selection
 * does nothing, and an id already in roleHash is skipped, so picking the same role twice still
 * gives one row. New rows are built the same way as in loadFromEntity. roleHash must already
 * exist, so loadFromEntity has to run first.
 */
public void updateForm( RCRolesBrowserPanel form ) {
	OWIdName selRole = form.getSelectedRow();

	if (selRole != null) {
		String sRole = selRole.getId();

		if( this.roleHash.get(sRole) == null ) {

			IOWExplorerNodeContainer top = new OWExplorerNodeContainer( "", "", sRole, "" );
			this.roleHash.put(sRole,sRole);
			IOWExplorerNodeContainer item = new OWExplorerNodeContainer( "", sRole, "", "cellStyle" );
			top.add(item);
			this.table.getRoot().add(top);
			this.table.refresh();
		}
	} 
	return;
}
	/**
	 * This method stores set data from the form to the model
	 * @param event OWEvent
	 */
	public void action(com.obviro.runtime.OWEvent event) {
		// The model is updated from the event first, and only then does setScreenData push the
		// data to the screen.
		storeModel(event);
		setScreenData();
	}

	/**
	 * Disconnects are only written to standard output; no state changes.
	 */
	public void disconnectOccurred(String disconnectMessage){
		System.out.println("A disconnectOccurred error occured: "+disconnectMessage);
	}
	/**
	 * Listener exceptions are printed and logged here, not rethrown, so the caller carries on.
	 */
	public void exceptionOccurred(java.lang.Exception exception){
		exception.printStackTrace();
		System.out.println("**************************An event listen exceptionOccurred error occured: "+exception.getMessage() + exception.toString());
	}

}
