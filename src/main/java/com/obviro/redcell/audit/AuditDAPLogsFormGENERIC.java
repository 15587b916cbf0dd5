/*
 * Provides the shared base of a form that edits a list of audit policies, each row pairing a
 * component and an action with a retention count and an archive flag, and keeps that list as XML
 * in the entity's "UserData" property. The constructors build the style models, loadFromEntity
 * fills the combo boxes and rebuilds table rows from the stored XML, and handleTrigger routes the
 * add, modify, delete, table-click and component-change triggers to their handlers. Deletion is
 * split in two: deletePolicy sets deletePending and opens a confirm dialog, and optionDialogClosed
 * performs the removal. preSave refuses an empty table and saveToEntity turns every row back into
 * XML. The widget fields start as null and this class only reads them, so they must hold widgets
 * before loadFromEntity or any trigger handler runs.
 */
package com.obviro.redcell.audit;

import com.obviro.common.utility.OWXMLFactory;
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
import com.obviro.common.widget.components.interfaces.IOWGCheckBox;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.common.widget.components.interfaces.IOWGNumberTextField;
import com.obviro.common.widget.components.interfaces.IOWGStandardPanel;
import com.obviro.core.compmgr.interfaces.CmComponentManager;
import com.obviro.core.compmgr.interfaces.IComponentProperties;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.core.message.OWMSGQuery;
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
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.JScrollPane;

import redcell.common.interfaces.IRCDropInForm41;
import redcell.common.interfaces.IRCEntityEditor;
import redcell.common.interfaces.IRCOptionDialogListener;
import redcell.common.util.RCBeanProxy;
import redcell.common.util.RCOptionDialogEvent;
import redcell.common.util.RCOptionDialogUtil;
import redcell.common.util.RedCellRuleEngineUtil;
import redcell.common.util.RedCellRuntimeUtil;

public abstract class AuditDAPLogsFormGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods, 
        IOWRuntimeForm, IRCDropInForm41, IRCOptionDialogListener {
        
    private String id = null;
    private int editMode = 1;
    private IOWRuleEngineClient ruleEngineClient = null;
/**
 * Local copy of the title that getTitle returns; setTitle keeps it in step with the parent's
 * title.
 */
protected String Form1_title = "";
	
	public IOWGStandardPanel FormPanel = null;
	public JScrollPane FormPanelSCROLLPANE  = null;
	protected String RetensionValue_text = new String();
	public IOWGNumberTextField RetensionValue = null;
	public IOWGStandardPanel ButtonPanel = null;
	protected String DeleteButton_text = new String();
	public IOWGButton DeleteButton = null;
	protected String ModifyButton_text = new String();
	public IOWGButton ModifyButton = null;
	protected String AddButton_text = new String();
	public IOWGButton AddButton = null;
	/**
	 * Built by __PolicyTableInit: the main model holds the "actionStyle" used by every cell, and
	 * the column header model holds the four header nodes.
	 */
	protected OWExplorerModel PolicyTableStyleModel = null;
	protected OWExplorerTableModel PolicyTableColHeaderStyleModel = null;
	protected OWExplorerTableModel PolicyTableRowHeaderStyleModel = null;
	protected IOWExplorerNodeContainer PolicyTableStyleRoot = null;
	protected IOWExplorerNodeContainer PolicyTableColHeaderStyleRoot = null;
	protected IOWExplorerNodeContainer PolicyTableRowHeaderStyleRoot = null;

	protected String PolicyTable_selectedItem = new String();
	protected String PolicyTable_selectedText = new String();
	protected String PolicyTable_selectedValue = new String();
	public IOWGDataWidget PolicyTable = null;
	protected boolean ArchiveCB_selected;
	protected String ArchiveCB_text = new String();
	public IOWGCheckBox ArchiveCB = null;
	protected String ArchiveLabel_text = new String();
	public IOWGLabel ArchiveLabel = null;
	protected String RetentionLabel_text = new String();
	public IOWGLabel RetentionLabel = null;
	/**
	 * Built by __ActionCBInit; the style named "actionStyle" here is the one named by every node
	 * that componentChanged, policyTableClicked and loadFromEntity put into ActionCB.
	 */
	protected OWExplorerModel ActionCBStyleModel = null;
	protected OWExplorerTableModel ActionCBColHeaderStyleModel = null;
	protected OWExplorerTableModel ActionCBRowHeaderStyleModel = null;
	protected IOWExplorerNodeContainer ActionCBStyleRoot = null;
	protected IOWExplorerNodeContainer ActionCBColHeaderStyleRoot = null;
	protected IOWExplorerNodeContainer ActionCBRowHeaderStyleRoot = null;

	protected String ActionCB_selectedItem = new String();
	protected String ActionCB_selectedText = new String();
	protected String ActionCB_selectedValue = new String();
	public IOWGDataWidget ActionCB = null;
	/**
	 * Built by __ComponentCBInit; loadFromEntity fills ComponentCB with nodes that name this
	 * model's "actionStyle".
	 */
	protected OWExplorerModel ComponentCBStyleModel = null;
	protected OWExplorerTableModel ComponentCBColHeaderStyleModel = null;
	protected OWExplorerTableModel ComponentCBRowHeaderStyleModel = null;
	protected IOWExplorerNodeContainer ComponentCBStyleRoot = null;
	protected IOWExplorerNodeContainer ComponentCBColHeaderStyleRoot = null;
	protected IOWExplorerNodeContainer ComponentCBRowHeaderStyleRoot = null;

	protected String ComponentCB_selectedItem = new String();
	protected String ComponentCB_selectedText = new String();
	protected String ComponentCB_selectedValue = new String();
	public IOWGDataWidget ComponentCB = null;
	protected String ActionLabel_text = new String();
	public IOWGLabel ActionLabel = null;
	protected String ComponentLabel_text = new String();
	public IOWGLabel ComponentLabel = null;
	protected String TitleLabel_text = new String();
	public IOWGLabel TitleLabel = null;
	/**
	 * Set by deletePolicy just before the confirm dialog opens and cleared by optionDialogClosed,
	 * so only the close of that dialog can remove rows; any other dialog close reaching this
	 * listener finds it false.
	 */
	public boolean deletePending = false;
	/**
	 * Scratch list for componentChanged: cleared on every call and given at most one component
	 * code, which is then passed to getActionsForCompCode.
	 */
	public Vector componentVector = new Vector();
	/**
	 * Set through setEntity; loadFromEntity reads its "UserData" property and saveToEntity writes
	 * the policy XML back to it.
	 */
	public RCBeanProxy entity;
	/**
	 * Called to initialize and lay out widgets before display
	 * @exception
	 */
	public abstract void onCreate();
	/**
	 * Called when the form is displayed after it is visible
	 * @exception
	 */
	public abstract void onShow();
	/**
	 * Called to retrieve all of the data from the current state of the form
	 * @exception
	 */
	public abstract void getScreenData();
	/**
	 * Called to set the data in widgets based on the model
	 * @exception
	 */
	public abstract void setScreenData();
	/**
	 * Called to register or unregister the form
	 * @param frame true to register, false to unregister
	 * @exception
	 */
	public abstract void setReference(boolean frame);
	/**
	 *  Called to determine whether the form is registered
	 * @return true if registered, false otherwise
	 * @exception
	 */
	public abstract boolean getReference();
	/**
	 * Constructor
	 * @exception
	 */
	public AuditDAPLogsFormGENERIC() {
		// onGenericCreate runs inside the base constructor, so the style models and table column
		// headers already exist when a subclass constructor body starts.
		setFrameworkName("");
		onGenericCreate();
	}
	/**
	 * Construct a form with the supplied id
	 * @param newId the id of the form
	 * @exception
	 */
	public AuditDAPLogsFormGENERIC(String newId) {
		// The id is set before the framework name and the style models, as the first step of this
		// constructor.
		setId(newId);
		setFrameworkName("");
		onGenericCreate();
	}
	
	/**
	 * Construct a child form based on a previously stored Hashtable
	 * representing it.
	 * @param h The Hashtable to use
	 * @exception 
	 */
	public AuditDAPLogsFormGENERIC(Hashtable h) {
		// The parent restores its stored state from the Hashtable; the style models are still
		// rebuilt from scratch here rather than read from it.
		super(h);
		setFrameworkName("");
		onGenericCreate();
	}
	/**
	 * Generic constructor initialization
	 * @param none
	 * @return none
	 * @exception 
	 */
	public void onGenericCreate (){
		// Each init method fills only its own widget's model fields, so their order does not
		// matter; all three must run before the models are attached to widgets.
		__PolicyTableInit();
		__ActionCBInit();
		__ComponentCBInit();
	}
	/**
	 * Called to intialize listeners
	 * @param none
	 * @return none
	 * @exception 
	 */ 
	public void initListeners()
		throws Exception {
	}
	/**
	 * Reads the model for the named association
	 * @param assocname association name
	 * @return the model data
	 */
	public abstract Vector readModel(String assocname);
	/**
	 * Can be used to store or restore data from a persistent model
	 * @param 
	 * @return none
	 * @exception 
	 */
	public void storeModel(IOWRuntime owruntime) {
		// Uses a null association name for the single-argument form.
		storeModel(null,owruntime);
	}
	/**
	 * Can be used to store or restore data from a persistent model
	 * @param 
	 * @return none
	 * @exception 
	 */	
	public abstract void storeModel(String assocname,IOWRuntime owruntime);
    /**
     * gets default width for this form
     * @return default width
     */
    public int getFormWidth() {
        // Fixed default size in pixels: 662 wide by 452 high.
        return 662;
    }
    /**
     * gets default height for this form
     * @return default height
     */
    public int getFormHeight() {
        return 452;
    }
	/**
     * handle the specified trigger
     * 
     * @param ID
     *            trigger name
     * @exception Exception
     */
    public void handleTrigger(final String ID)
            throws Exception {
    	try {
            // ID must not be null. A name containing a dot goes to the parent's trigger handling;
            // a dotless name matching none of the five below does nothing, and any exception from
            // a handler reaches the caller unchanged.
            if (ID.indexOf(".") > -1) {
                super.handleTrigger(ID);
            }
            else if (ID.equals("tableTrigger")) {
                // "tableTrigger" is the onAction name set in the table cell style by
                // __PolicyTableInit. After each of these handlers the controller's getScreenData
                // use is turned off, so the widget state the handler just set is not read back
                // over.
                policyTableClicked();
                if (getFormController() != null)
                    getFormController().setUseGetScreenData(false);
            }
            else if (ID.equals("deleteTrigger")) {
                deletePolicy();
                if (getFormController() != null)
                    getFormController().setUseGetScreenData(false);
            }
            else if (ID.equals("modifyTrigger")) {
                modifyPolicy();
                if (getFormController() != null)
                    getFormController().setUseGetScreenData(false);
            }
            else if (ID.equals("addTrigger")) {
                addPolicy();
                if (getFormController() != null)
                    getFormController().setUseGetScreenData(false);
            }
            else if (ID.equals("CompTrigger")) {
                // Rebuilds the action list whenever the selected component changes.
                componentChanged();
                if (getFormController() != null)
                    getFormController().setUseGetScreenData(false);
            }
    		
    	}
    	catch(Exception e) {
    		throw e;
    	}
    }
	/**
     * Stops the listeners of the child forms
     * 
     * @exception Exception
     */
    public void stopListeners() throws Exception {
        Component[] componentArray;
        componentArray = getComponents();
        // Only direct children are visited. Each one that is an IOWRuntimeForm gets this form's
        // controller before its listeners stop, and must also be an OWFCParentPanel or the cast
        // throws ClassCastException.
        for (int i = 0; i < componentArray.length; i++)
        {
            if (componentArray[i] instanceof IOWRuntimeForm)
            {
                ((OWFCParentPanel)componentArray[i]).setFormController(getFormController(), true);
                ((IOWRuntimeForm)componentArray[i]).stopListeners();
            }
        }
    }
	/**
	 * Called to fetch info about this form
	 * @param none
	 * @return A populated RuntimeFormInfo with info about this form
	 * @exception 
	 */
	public static OWRuntimeFormInfo getRuntimeFormInfo(){
		// Static, so it can describe the form without creating one. Only the short name, full
		// class name, empty tooltip and title are set on the returned info.
		OWRuntimeFormInfo formInfo = new OWRuntimeFormInfo();
		OWImageInfo image = new OWImageInfo();
		OWFormAssociationSet assocset = new OWFormAssociationSet();
		Vector associatedForms = new Vector();
		formInfo.setFormName("AuditDAPLogsForm");
		formInfo.setFullFormName("com.obviro.redcell.audit.AuditDAPLogsForm");
		formInfo.setToolTipText("");
		formInfo.setTitle("AuditDAPLogsForm");
		return formInfo;
	}
	/**
	 * Called to get the title of this form
	 * @param none
	 * @return The title of this form
	 * @exception 
	 */
	public String getTitle() {
		return Form1_title;
	}
	/**
	 * Called to set the title of this form
	 * @param title the new title
	 * @return none
	 * @exception 
	 */
	public void setTitle(String title) {
		// Updates both the parent's title and Form1_title, so getTitle returns the new value.
		super.setTitle(title);
		Form1_title = title;
	}
	/**
	 * Builds the table's main, column header and row header models. It registers a white
	 * "actionStyle" cell style whose onAction is "tableTrigger" and a bold "STANDARD_HEADER"
	 * style, then adds four column headers in the order Component, Action, Retention (Days),
	 * Archive.
	 */
	private void __PolicyTableInit() {
		PolicyTableStyleModel = new OWExplorerModel();
		PolicyTableColHeaderStyleModel = new OWExplorerTableModel(1);
		PolicyTableRowHeaderStyleModel = new OWExplorerTableModel(2);
		PolicyTableStyleRoot  = PolicyTableStyleModel.getRoot();
		PolicyTableColHeaderStyleRoot  = PolicyTableColHeaderStyleModel.getRoot();
		PolicyTableRowHeaderStyleRoot  = PolicyTableRowHeaderStyleModel.getRoot();
		OWExplorerStyleInfo newStyle = new OWExplorerStyleInfo();
		newStyle.setOWBorder(null);
		newStyle.setAccelerator(null);
		newStyle.setActionCommand("");
		newStyle.setBackground(new Color(255,255,255));
		newStyle.setComponentAttribState(null);
		newStyle.setConstraints(new OWConstraintsInfo());
		newStyle.setDisabledIcon(null);
		newStyle.setDisabledSelectedIcon(null);
		newStyle.setEditable(false);
		newStyle.setEnabled(true);
		newStyle.setFont(new Font("Dialog.plain",Font.PLAIN,12));
		newStyle.setForeground(new Color(0,0,0));
		newStyle.setGroupId(0);
		newStyle.setHeight(0);
		newStyle.setHelpID("");
		newStyle.setHorizontalAlignment(0);
		newStyle.setHorizontalTextPosition(0);
		newStyle.setIcon(null);
		newStyle.setMenuWidget(0);
		newStyle.setMessageID("");
		newStyle.setMnemonic(0);
		newStyle.setName("actionStyle");
		// The trigger name that handleTrigger maps to policyTableClicked.
		newStyle.setOnAction("tableTrigger");
		newStyle.setOnMouseClick("");
		newStyle.setOnMouseDoubleClick("");
		newStyle.setOnMousePopup("");
		newStyle.setOnNodeCollapsed("");
		newStyle.setOnNodeExpanded("");
		newStyle.setOnNodeWillCollapse("");
		newStyle.setOnNodeWillExpand("");
		newStyle.setOpaque(true);
		newStyle.setPressedIcon(null);
		newStyle.setReserved1Tag("");
		newStyle.setReserved2Tag("");
		newStyle.setRolloverEnabled(false);
		newStyle.setRolloverIcon(null);
		newStyle.setRolloverSelectedIcon(null);
		newStyle.setSelected(false);
		newStyle.setSelectedIcon(null);
		newStyle.setSort(0);
		newStyle.setSubThemeID("");
		newStyle.setTableWidget(0);
		newStyle.setTag("");
		newStyle.setText("");
		newStyle.setThemeCompID("");
		newStyle.setThemeID("");
		newStyle.setToolTipText("");
		newStyle.setToolbarWidget(1);
		newStyle.setVerticalAlignment(0);
		newStyle.setVerticalTextPosition(0);
		newStyle.setVisible(true);
		newStyle.setWidth(0);
		newStyle.setX(0);
		newStyle.setY(0);
		PolicyTableStyleModel.addStyle(newStyle);
	   // Header style: bold white text on a blue background, shared by the column and row header
	   // models below.
	   OWExplorerStyleInfo newStyle2 = new OWExplorerStyleInfo();
	   newStyle2.setOWBorder(null);
	   newStyle2.setAccelerator(null);
	   newStyle2.setActionCommand("");
	   newStyle2.setBackground(new Color(0,51,255));
	   newStyle2.setComponentAttribState(null);
	   newStyle2.setConstraints(new OWConstraintsInfo());
	   newStyle2.setDisabledIcon(null);
	   newStyle2.setDisabledSelectedIcon(null);
	   newStyle2.setEditable(false);
	   newStyle2.setEnabled(true);
	   newStyle2.setFont(new Font("Dialog.bold",Font.BOLD,12));
	   newStyle2.setForeground(new Color(255,255,255));
	   newStyle2.setGroupId(0);
	   newStyle2.setHeight(0);
	   newStyle2.setHelpID("");
	   newStyle2.setHorizontalAlignment(0);
	   newStyle2.setHorizontalTextPosition(11);
	   newStyle2.setIcon(null);
	   newStyle2.setMenuWidget(0);
	   newStyle2.setMessageID("");
	   newStyle2.setMnemonic(0);
	   newStyle2.setName("STANDARD_HEADER");
	   newStyle2.setOnAction("");
	   newStyle2.setOnMouseClick("");
	   newStyle2.setOnMouseDoubleClick("");
	   newStyle2.setOnMousePopup("");
	   newStyle2.setOnNodeCollapsed("");
	   newStyle2.setOnNodeExpanded("");
	   newStyle2.setOnNodeWillCollapse("");
	   newStyle2.setOnNodeWillExpand("");
	   newStyle2.setOpaque(true);
	   newStyle2.setPressedIcon(null);
	   newStyle2.setReserved1Tag("");
	   newStyle2.setReserved2Tag("");
	   newStyle2.setRolloverEnabled(false);
	   newStyle2.setRolloverIcon(null);
	   newStyle2.setRolloverSelectedIcon(null);
	   newStyle2.setSelected(false);
	   newStyle2.setSelectedIcon(null);
	   newStyle2.setSort(0);
	   newStyle2.setSubThemeID("");
	   newStyle2.setTableWidget(0);
	   newStyle2.setTag("");
	   newStyle2.setText("");
	   newStyle2.setThemeCompID("");
	   newStyle2.setThemeID("");
	   newStyle2.setToolTipText("");
	   newStyle2.setToolbarWidget(1);
	   newStyle2.setVerticalAlignment(0);
	   newStyle2.setVerticalTextPosition(0);
	   newStyle2.setVisible(true);
	   newStyle2.setWidth(0);
	   newStyle2.setX(0);
	   newStyle2.setY(0);
	   
	   // The same style object is registered with both header models.
	   PolicyTableColHeaderStyleModel.addStyle(newStyle2);
	   PolicyTableRowHeaderStyleModel.addStyle(newStyle2);
	   
		// Header order must match the cell order each row gets in addPolicy and loadFromEntity:
		// isDuplicate, modifyPolicy, policyTableClicked and saveToEntity read cells by index 0 to
		// 3 in this order.
		IOWExplorerNode node = new OWExplorerNode();
		node.setText("Component");
		node.setName("");
		node.setStyleID("STANDARD_HEADER");
		node.setValue("");
		OWExplorerNodeContainer container = new OWExplorerNodeContainer(node);
		PolicyTableColHeaderStyleRoot.add(container);
		IOWExplorerNode node2 = new OWExplorerNode();
		node2.setText("Action");
		node2.setName("");
		node2.setStyleID("STANDARD_HEADER");
		node2.setValue("");
		OWExplorerNodeContainer container2 = new OWExplorerNodeContainer(node2);
		PolicyTableColHeaderStyleRoot.add(container2);
		IOWExplorerNode node3 = new OWExplorerNode();
		node3.setText("Retention (Days)");
		node3.setName("");
		node3.setStyleID("STANDARD_HEADER");
		node3.setValue("");
		OWExplorerNodeContainer container3 = new OWExplorerNodeContainer(node3);
		PolicyTableColHeaderStyleRoot.add(container3);
		IOWExplorerNode node4 = new OWExplorerNode();
		node4.setText("Archive");
		node4.setName("");
		node4.setStyleID("STANDARD_HEADER");
		node4.setValue("");
		OWExplorerNodeContainer container4 = new OWExplorerNodeContainer(node4);
		PolicyTableColHeaderStyleRoot.add(container4);

	}
	/**
	 * Registers one "actionStyle" for the action combo box; unlike the table cell style, it sets
	 * no onAction trigger.
	 */
	private void __ActionCBInit() {
		ActionCBStyleModel = new OWExplorerModel();
		ActionCBColHeaderStyleModel = new OWExplorerTableModel(1);
		ActionCBRowHeaderStyleModel = new OWExplorerTableModel(2);
		ActionCBStyleRoot  = ActionCBStyleModel.getRoot();
		ActionCBColHeaderStyleRoot  = ActionCBColHeaderStyleModel.getRoot();
		ActionCBRowHeaderStyleRoot  = ActionCBRowHeaderStyleModel.getRoot();
		OWExplorerStyleInfo newStyle = new OWExplorerStyleInfo();
		newStyle.setOWBorder(null);
		newStyle.setAccelerator(null);
		newStyle.setActionCommand("");
		newStyle.setBackground(new Color(255,255,255));
		newStyle.setComponentAttribState(null);
		newStyle.setConstraints(new OWConstraintsInfo());
		newStyle.setDisabledIcon(null);
		newStyle.setDisabledSelectedIcon(null);
		newStyle.setEditable(false);
		newStyle.setEnabled(true);
		newStyle.setFont(new Font("Dialog.plain",Font.PLAIN,12));
		newStyle.setForeground(new Color(0,0,0));
		newStyle.setGroupId(0);
		newStyle.setHeight(0);
		newStyle.setHelpID("");
		newStyle.setHorizontalAlignment(2);
		newStyle.setHorizontalTextPosition(0);
		newStyle.setIcon(null);
		newStyle.setMenuWidget(0);
		newStyle.setMessageID("");
		newStyle.setMnemonic(0);
		newStyle.setName("actionStyle");
		newStyle.setOnAction("");
		newStyle.setOnMouseClick("");
		newStyle.setOnMouseDoubleClick("");
		newStyle.setOnMousePopup("");
		newStyle.setOnNodeCollapsed("");
		newStyle.setOnNodeExpanded("");
		newStyle.setOnNodeWillCollapse("");
		newStyle.setOnNodeWillExpand("");
		newStyle.setOpaque(true);
		newStyle.setPressedIcon(null);
		newStyle.setReserved1Tag("");
		newStyle.setReserved2Tag("");
		newStyle.setRolloverEnabled(false);
		newStyle.setRolloverIcon(null);
		newStyle.setRolloverSelectedIcon(null);
		newStyle.setSelected(false);
		newStyle.setSelectedIcon(null);
		newStyle.setSort(0);
		newStyle.setSubThemeID("");
		newStyle.setTableWidget(0);
		newStyle.setTag("");
		newStyle.setText("");
		newStyle.setThemeCompID("");
		newStyle.setThemeID("");
		newStyle.setToolTipText("");
		newStyle.setToolbarWidget(1);
		newStyle.setVerticalAlignment(0);
		newStyle.setVerticalTextPosition(0);
		newStyle.setVisible(true);
		newStyle.setWidth(0);
		newStyle.setX(0);
		newStyle.setY(0);
		ActionCBStyleModel.addStyle(newStyle);
	}
	/**
	 * Same style as the action combo box's, registered for the component combo box.
	 */
	private void __ComponentCBInit() {
		ComponentCBStyleModel = new OWExplorerModel();
		ComponentCBColHeaderStyleModel = new OWExplorerTableModel(1);
		ComponentCBRowHeaderStyleModel = new OWExplorerTableModel(2);
		ComponentCBStyleRoot  = ComponentCBStyleModel.getRoot();
		ComponentCBColHeaderStyleRoot  = ComponentCBColHeaderStyleModel.getRoot();
		ComponentCBRowHeaderStyleRoot  = ComponentCBRowHeaderStyleModel.getRoot();
		OWExplorerStyleInfo newStyle = new OWExplorerStyleInfo();
		newStyle.setOWBorder(null);
		newStyle.setAccelerator(null);
		newStyle.setActionCommand("");
		newStyle.setBackground(new Color(255,255,255));
		newStyle.setComponentAttribState(null);
		newStyle.setConstraints(new OWConstraintsInfo());
		newStyle.setDisabledIcon(null);
		newStyle.setDisabledSelectedIcon(null);
		newStyle.setEditable(false);
		newStyle.setEnabled(true);
		newStyle.setFont(new Font("Dialog.plain",Font.PLAIN,12));
		newStyle.setForeground(new Color(0,0,0));
		newStyle.setGroupId(0);
		newStyle.setHeight(0);
		newStyle.setHelpID("");
		newStyle.setHorizontalAlignment(2);
		newStyle.setHorizontalTextPosition(0);
		newStyle.setIcon(null);
		newStyle.setMenuWidget(0);
		newStyle.setMessageID("");
		newStyle.setMnemonic(0);
		newStyle.setName("actionStyle");
		newStyle.setOnAction("");
		newStyle.setOnMouseClick("");
		newStyle.setOnMouseDoubleClick("");
		newStyle.setOnMousePopup("");
		newStyle.setOnNodeCollapsed("");
		newStyle.setOnNodeExpanded("");
		newStyle.setOnNodeWillCollapse("");
		newStyle.setOnNodeWillExpand("");
		newStyle.setOpaque(true);
		newStyle.setPressedIcon(null);
		newStyle.setReserved1Tag("");
		newStyle.setReserved2Tag("");
		newStyle.setRolloverEnabled(false);
		newStyle.setRolloverIcon(null);
		newStyle.setRolloverSelectedIcon(null);
		newStyle.setSelected(false);
		newStyle.setSelectedIcon(null);
		newStyle.setSort(0);
		newStyle.setSubThemeID("");
		newStyle.setTableWidget(0);
		newStyle.setTag("");
		newStyle.setText("");
		newStyle.setThemeCompID("");
		newStyle.setThemeID("");
		newStyle.setToolTipText("");
		newStyle.setToolbarWidget(1);
		newStyle.setVerticalAlignment(0);
		newStyle.setVerticalTextPosition(0);
		newStyle.setVisible(true);
		newStyle.setWidth(0);
		newStyle.setX(0);
		newStyle.setY(0);
		ComponentCBStyleModel.addStyle(newStyle);
	}
	
	/**
	 * Rejects a component and action pair that is already in the table, then appends a new
	 * four-cell row built from the current combo, text field and checkbox values.
	 */
	public void addPolicy() {
		// check for duplicates
		if(isDuplicate(true)) return;
		
		IOWExplorerNode componentNode = ComponentCB.getSelectedNode();
		IOWExplorerNode actionNode = ActionCB.getSelectedNode();
		String retentionText = RetensionValue.getText();
		
		// An empty or all-blank retention becomes "0". Otherwise the text is stored as typed,
		// untrimmed, as both cell text and value, and saveToEntity later parses that value with
		// new Long, which accepts only a plain integer such as "30".
		if (retentionText.trim().length() == 0)
			retentionText = "0";
		
		boolean archive = ArchiveCB.isSelected();
	   
		IOWExplorerNodeContainer root = PolicyTable.getRoot();
		IOWExplorerNodeContainer container = new OWExplorerNodeContainer("row", "row", "row", "actionStyle");
	   
		// Component and action cells keep the combo node's text for display and its value as the
		// code that saveToEntity writes out.
		OWExplorerNodeContainer ccontainer = new OWExplorerNodeContainer("Component", componentNode.getText(), componentNode.getValue(), "actionStyle");
		container.add(ccontainer);
		ccontainer = new OWExplorerNodeContainer("Action", actionNode.getText(), actionNode.getValue(), "actionStyle");
		container.add(ccontainer);
		ccontainer = new OWExplorerNodeContainer("Retension", retentionText, retentionText, "actionStyle"); 
		container.add(ccontainer);
  	  
		// The archive cell holds "Yes" or "No"; policyTableClicked and saveToEntity compare
		// against the exact string "Yes".
		if(archive) {
			ccontainer = new OWExplorerNodeContainer("Archive", "Yes", "Yes", "actionStyle");
			container.add(ccontainer);         
		}
		else {
			ccontainer = new OWExplorerNodeContainer("Archive", "No", "No", "actionStyle");
			container.add(ccontainer);         
		}

		root.add(container);
   
		
		// The root is set again and refreshed after the add, so the table redraws with the new
		// row.
		PolicyTable.setRoot(new Object[]{root});
		PolicyTable.refresh();
	}
   
	/**
	 * Refills ActionCB for the selected component: the "All" component gets a single "All" action,
	 * and any other component gets the action list from the rule engine for its code. Add is
	 * enabled only when a list came back, and the first action is then selected.
	 */
	public void componentChanged() {	
		// get the new nodes for actions
		IOWExplorerNode comp = ComponentCB.getSelectedNode();
    	Vector vector = null;
    	IOWExplorerNodeContainer iownc = null;
		componentVector.clear();
    	// "All" is the value of the first ComponentCB entry that loadFromEntity creates.
    	if (comp.getValue().equals("All")) {
			iownc = new OWExplorerNodeContainer("", "", "", "actionStyle");
			OWExplorerNodeContainer ccontainer = new OWExplorerNodeContainer("", "All", "All", "actionStyle");
			iownc.add(ccontainer);
    	}
    	else {
			componentVector.add(comp.getValue());
			iownc = getActionsForCompCode(componentVector);
    	}	
    	
		ActionCB.clearNodes();

		// A null result from getActionsForCompCode disables Add and the action combo, so no row
		// can be added without an action list.
		if (iownc != null) {
			AddButton.setEnabled(true);
			ActionCB.setEnabled(true);
			ActionCB.setRoot(new Object[]{iownc});
		}
		else {
			AddButton.setEnabled(false);
			ActionCB.setEnabled(false);
		}
		ActionCB.refresh();
		// "FIRST" selects the first node of the new list.
		ActionCB.selectNode(new Object[]{"FIRST"});
	}
   
	public void deletePolicy() {
		
		// The flag must be set before the dialog opens, because optionDialogClosed checks it when
		// this form, passed as the dialog listener, is told the dialog closed.
		deletePending = true;
		
		RCOptionDialogUtil.showConfirmDialog(
			this.getFormLauncher(),
			this,
			"0",
			OWMSGQuery.fetchMessageByNumber(118L,
				"RC_DAP"),
			OWMSGQuery.fetchMessageByNumber(119L,
				"RC_DAP"),
			0,
			3);		
	}
   
	/**
	 * Puts the code list into an ActionNodesEvent, runs the GetDAPComponentActions rule on it, and
	 * returns element 0 of the event's root node vector as the action combo's root container. The
	 * vector must still hold at least one element after the rule, or elementAt(0) throws
	 * ArrayIndexOutOfBoundsException; a null element is returned as null.
	 */
	public IOWExplorerNodeContainer getActionsForCompCode(Vector v) {

		ActionNodesEvent ane = new ActionNodesEvent();
		ane.setRootNodeVector(v);
		RedCellRuleEngineUtil.callRule(
			"com.obviro.redcell.audit.GetDAPComponentActions",
			ane);

		return (IOWExplorerNodeContainer) ane.getRootNodeVector().elementAt(0);
	}
   
	public String getHelpId() {
		return "redcell.dap_audit";
	}

   	/**
   	 * Returns true, after showing a message naming the component and action, when another row has
   	 * the same component and action display text as the current combo selections. Retention and
   	 * archive are not compared, so only the pair has to be unique. Any exception during the scan
   	 * is logged and the result is false, so the caller goes ahead.
   	 */
   	public boolean isDuplicate (boolean isAdd){
		// check for duplicates
		IOWExplorerNode comp = ComponentCB.getSelectedNode();
	    IOWExplorerNode action = ActionCB.getSelectedNode();
	
		OWExplorerNodeContainer selectedRow = null;
	    
	    // Modify mode needs a selected row. This lookup sits outside the try below, so its failure
	    // reaches the caller instead of being logged.
	    if (!isAdd)
	    	selectedRow = (OWExplorerNodeContainer)PolicyTable.getSelectedRowNodeContainers()[0]; 
	    
	    try
		{
		IOWExplorerNodeContainer currentTableRoot = PolicyTable.getRoot();
		
		if(currentTableRoot != null && currentTableRoot.getChildren() != null &&
			!currentTableRoot.getChildren().isEmpty()){			    
			   
			Vector rowsVector = currentTableRoot.getChildren();
			for (int i = 0; rowsVector != null && i < rowsVector.size(); i++) {
				OWExplorerNodeContainer rowContainer = (OWExplorerNodeContainer)rowsVector.elementAt(i);
				
				if (rowContainer != null) {
					   // don't check existing row if it's the selectedRow
					if(!isAdd && rowContainer == selectedRow) continue;
					
					Vector columnsVector = rowContainer.getChildren();
			  
					if(columnsVector != null && columnsVector.size() > 0){
						// A row with any columns must have at least two, read as component then
						// action.
						String compText = ((OWExplorerNodeContainer)columnsVector.elementAt(0)).getNode().getText();
						String actionText = ((OWExplorerNodeContainer)columnsVector.elementAt(1)).getNode().getText();
				   		if (compText.equals(comp.getText()) && actionText.equals(action.getText())){
				   			RCOptionDialogUtil.showMessageDialog(
									this.getFormLauncher(),
									OWMSGQuery.fetchMessageByNumberWithSubstitution(
										124L,
										"RC_DAP",
										new String[]{
												compText,
												actionText}),
									OWMSGQuery.fetchMessageByNumber(125L,
									"RC_DAP"),
									2);
				   			return true;
				   		}
				   }
				}
			}
		 }
		}
		catch(Exception e) {
			e.printStackTrace();
			RedCellRuntimeUtil.printStackTrace(e);
		}
		
		return false;
	}
	public boolean isTopTab() {
		return false;
	}
	
	/**
	 * Fills the component combo with "All" plus one entry per installed component, showing its
	 * name and keeping its app code as value. It resets the action combo to a single "All" entry
	 * and appends one table row per policy parsed from the entity's UserData. Each step catches
	 * its own exceptions, so a failure in one still lets the others run.
	 */
	public void loadFromEntity() {
		// initialize combo boxes
		Vector compProps = (Vector)CmComponentManager.getComponentManager().getInstalledCompProps();
		Vector appCodes = new Vector();
		try {
			IOWExplorerNodeContainer idm = new OWExplorerNodeContainer("", "", "", "actionStyle");	
			OWExplorerNodeContainer ccontainer = new OWExplorerNodeContainer("Component", "All", "All", "actionStyle");
			idm.add(ccontainer);
			for(int i=0; i < compProps.size(); i++){
				 IComponentProperties compProp = (IComponentProperties)compProps.elementAt(i);
				 ccontainer = new OWExplorerNodeContainer("", compProp.getName(), compProp.getAppCode(), "actionStyle");
				 idm.add(ccontainer);	
				 appCodes.add(compProp.getAppCode());
			}	
			   
			ComponentCB.setRoot(new Object[]{idm});
			ComponentCB.refresh();
			// Selects "All", the first entry, which matches the single "All" entry put into
			// ActionCB just below.
			ComponentCB.selectNode(new Object[]{"FIRST"});
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}

		IOWExplorerNodeContainer idm = new OWExplorerNodeContainer("", "", "", "actionStyle");
	    
		OWExplorerNodeContainer ccontainer = new OWExplorerNodeContainer("Action", "All", "All", "actionStyle");
		idm.add(ccontainer);
		
		ActionCB.setRoot(new Object[]{idm});
		ActionCB.refresh();
		ActionCB.selectNode(new Object[]{"FIRST"});
   
   		try
   		{
   			String userData = (String)entity.get("UserData");
   			// A null or blank UserData leaves the table with no rows.
   			if (userData != null && userData.trim().length() > 0)
   			{
				// The XML must deserialize to an AuditDAPLog; any other type throws
				// ClassCastException, which the outer catch logs, and no rows are loaded.
				AuditDAPLog log = (AuditDAPLog)OWXMLFactory.getObjectFromXML(userData);
	
				// add a table row for each stored policy
				Collection coll = log.getAuditPolicies();
				Iterator iter = coll.iterator();
				while (iter.hasNext())
				{
					AuditDAPPolicies ap = (AuditDAPPolicies)iter.next(); 
			
					// A failure on one policy only skips that row; the loop goes on with the next
					// policy.
					try {
							OWExplorerNodeContainer rowContainer = new OWExplorerNodeContainer("row", "row", "row", "actionStyle");	
							rowContainer.add(new OWExplorerNodeContainer("Component", ap.getComponentDisplay(), ap.getComponentCode(), "actionStyle"));
							rowContainer.add(new OWExplorerNodeContainer("Action", ap.getActionDisplay(), ap.getAction(), "actionStyle"));
							// The retention display string is used as both text and value.
							// saveToEntity parses that value with new Long, so it must be a plain
							// integer for a later save to succeed.
							rowContainer.add(new OWExplorerNodeContainer("Retension", ap.getRetentionDisplay(), ap.getRetentionDisplay(), "actionStyle"));
							rowContainer.add(new OWExplorerNodeContainer("Archive", ap.getArchiveDisplay(), ap.getArchiveDisplay(), "actionStyle"));
							
							PolicyTable.addNodeToRoot(rowContainer);
						}
						catch(Exception e) {
							e.printStackTrace();
							RedCellRuntimeUtil.printStackTrace(e);
						}
				} // close while
   			} //close retrive and parsing
   		} // close try
   		catch(Exception e) {
   			e.printStackTrace();
   		}
		
	}
	
	/**
	 * Checks for a duplicate while ignoring the selected row, then overwrites the selected row's
	 * four cells in place with the current editor values. It calls nodeChanged on each cell so the
	 * table redraws it. It relies on getSelectedNodesArray returning that row's cells in column
	 * order, at least four of them.
	 */
	public void modifyPolicy() {
		
		// check for duplicates
		if(isDuplicate(false)) return;
		
		IOWExplorerNode componentNode = ComponentCB.getSelectedNode();
		IOWExplorerNode actionNode = ActionCB.getSelectedNode();
		String retentionText = RetensionValue.getText();
		if (retentionText.trim().length() == 0)
			retentionText = "0";
			
		// Example: an unchecked ArchiveCB and a blank retention field put "No" and "0" into cells
		// 3 and 2.
		boolean archive = ArchiveCB.isSelected();
	   
		IOWExplorerNode eNodes[] = PolicyTable.getSelectedNodesArray();
	   
		eNodes[0].setText(componentNode.getText());
	    eNodes[0].setValue(componentNode.getValue());
	                
	    PolicyTable.nodeChanged(eNodes[0]);
	    
	    eNodes[1].setText(actionNode.getText());
	    eNodes[1].setValue(actionNode.getValue());
	                
	    PolicyTable.nodeChanged(eNodes[1]);
	    eNodes[2].setText(retentionText);
	    eNodes[2].setValue(retentionText);
	                
	    PolicyTable.nodeChanged(eNodes[2]);
	    if(archive) {
		   eNodes[3].setText("Yes");
		   eNodes[3].setValue("Yes");
	    }
	    else {
		   eNodes[3].setText("No");
		   eNodes[3].setValue("No");
	    }
	                
	    PolicyTable.nodeChanged(eNodes[3]);
	}
	
	/**
	 * Removes rows only when the delete flag is set and the click is reported as button 0. The
	 * flag is cleared on every close, so a later dialog on this listener cannot trigger a delete.
	 */
	public void optionDialogClosed(RCOptionDialogEvent event) {

		int userChoice = event.getButtonClicked();

		if (deletePending && userChoice == 0) {
			performDelete();
		}

		deletePending = false;
	}
	
	/**
	 * Removes every selected row, then disables Delete and Modify because no row is left selected.
	 */
	public void performDelete() {
   
		PolicyTable.removeSelectedNodes();
   
		DeleteButton.setEnabled(false);
		ModifyButton.setEnabled(false);
	}
   
	/**
	 * Refreshes the buttons and editors for the current table selection. With no selected nodes
	 * only Delete is turned off. Fewer than five nodes, one four-cell row, enables Modify and
	 * loads that row into the editors and combo boxes. Five or more, for example two rows or eight
	 * nodes, leaves only Delete enabled.
	 */
	public void policyTableClicked() {
      
		ModifyButton.setEnabled(false);

		DeleteButton.setEnabled(true);
	   
		IOWExplorerNode nodes[] = PolicyTable.getSelectedNodesArray();
		
		if(nodes.length == 0){
			DeleteButton.setEnabled(false);
			return;		
		}

		if(nodes.length < 5 ) {
			// enable for only 1 row at a time
			ModifyButton.setEnabled(true);
				
			// Indexes 0 to 3 are read, so the selection is expected to be one whole row of four
			// cells.
			IOWExplorerNode eNodes[] = PolicyTable.getSelectedNodesArray();
			RetensionValue.setText(eNodes[2].getText());
		
			if(eNodes[3].getText().equals("Yes")) {
				ArchiveCB.setSelected(true);
			}
			else {
				ArchiveCB.setSelected(false);
			}
		
			IOWExplorerNodeContainer comps = ComponentCB.getRoot();
			Vector cVect = comps.getChildren();
		
			// Finds the component entry by display text and selects it; if none matches, the
			// previous selection stays.
			for(int i=0; i<cVect.size(); i++) {
				IOWExplorerNodeContainer node = (IOWExplorerNodeContainer)cVect.elementAt(i);
				IOWExplorerNode n = node.getNode();
			
				if(n.getText().equals(eNodes[0].getText())) {
					ComponentCB.setSelectedNode(n);
					break;
				}
			}
		
			// retrieve the action cb list
			IOWExplorerNodeContainer idm = new OWExplorerNodeContainer("", "", "", "actionStyle");
			// The action list is rebuilt here as componentChanged would for the row's component
			// code, so the row's action can be found in it below.
			if (eNodes[0].getValue().equals("All")) {
				OWExplorerNodeContainer ccontainer = new OWExplorerNodeContainer("", "All", "All", "actionStyle");
				idm.add(ccontainer);
			}
			else {
				Vector vv = new Vector();
				vv.add(eNodes[0].getValue());
				idm = getActionsForCompCode(vv);
			} 	
			
			ActionCB.clearNodes();
			ActionCB.setRoot(new Object[]{idm});
			ActionCB.refresh();
			ActionCB.selectNode(new Object[]{"FIRST"});
		
			// populate the action
		 	if(!eNodes[1].getValue().equals("All")) {
		 		Vector vect = ActionCB.getRoot().getChildren(); 
		 		for(int i=0; i<vect.size(); i++) {
		 			IOWExplorerNodeContainer node = (IOWExplorerNodeContainer)vect.elementAt(i);
		 			IOWExplorerNode n = node.getNode();
		 			if(n.getText().equals(eNodes[1].getText())) {
		 				ActionCB.setSelectedNode(n);
		 				ActionCB.nodeChanged(n);
		 				break;
		 			}
		 		}
		 	}
		}
	}
	
	public void postSave() {}

	/**
	 * Returns false and shows a message when the table has no rows, counting a null root or null
	 * child list as empty; any table with at least one row is allowed to save.
	 */
	public boolean preSave() {
		boolean saveContinue = true;

		IOWExplorerNodeContainer currentTableRoot = PolicyTable.getRoot();

		if(currentTableRoot != null && currentTableRoot.getChildren() != null &&
			!currentTableRoot.getChildren().isEmpty()) {
			saveContinue = true;
		} else {
			RCOptionDialogUtil.showMessageDialog(
					this.getFormLauncher(),
					OWMSGQuery.fetchMessageByNumber(129L,
						"RC_DAP"),
					OWMSGQuery.fetchMessageByNumber(128L,
							"RC_DAP"),
					2);
			
			saveContinue = false;
		}

		return saveContinue;
	}

	/**
	 * Returns false when the policies could not be written. Without a form controller nothing is
	 * written.
	 */
	public boolean saveToEntity() {

		// nothing to save without a form controller
		if (getFormController() == null) {
			// return from the method
			return true;
		}

		// Disable the user interface, so that the user can not do anything while the update is taking place.
		getFormController().setBusy(true);
		// Every Exception is caught inside, so setBusy(false) is reached after a failure as well.
		try
		{
			IOWExplorerNodeContainer currentTableRoot = PolicyTable.getRoot();
			
			// With no rows nothing is written and the method still returns true, so UserData keeps
			// its earlier value.
			if(currentTableRoot != null && currentTableRoot.getChildren() != null &&
				!currentTableRoot.getChildren().isEmpty()) {	
			
				Vector rowsVector = currentTableRoot.getChildren();
				
				// Collects one AuditDAPPolicies per row in table order; a row with no columns is
				// skipped.
				AuditDAPLog log = new AuditDAPLog();
				
				for (int i = 0; rowsVector != null && i < rowsVector.size(); i++)
				{
					OWExplorerNodeContainer rowContainer = (OWExplorerNodeContainer)rowsVector.elementAt(i);
					
					if (rowContainer != null)
					{
						Vector columnsVector = rowContainer.getChildren();
			  
						if(columnsVector != null && columnsVector.size() > 0)
						{
							AuditDAPPolicies ap = new AuditDAPPolicies();
							// component
							OWExplorerNodeContainer nc = (OWExplorerNodeContainer)columnsVector.elementAt(0);
							// Example: a component cell with text "Comp A" and value "A1" gives
							// code "A1" and display "Comp A"; the action cell maps the same way.
							ap.setComponentCode(nc.getNode().getValue());
							ap.setComponentDisplay(nc.getNode().getText());
							// action
							nc = (OWExplorerNodeContainer)columnsVector.elementAt(1);
							ap.setActionDisplay(nc.getNode().getText());
							ap.setAction(nc.getNode().getValue());
							// retention
							nc = (OWExplorerNodeContainer)columnsVector.elementAt(2);
							ap.setRetentionDisplay(nc.getNode().getText());
							// The retention cell's value is parsed as a Long. A non-numeric value
							// throws here, and the outer catch then abandons every row and
							// returns false, so UserData is left unchanged.
							ap.setRetentionPeriod(new Long(nc.getNode().getValue()));
							// archive
							nc = (OWExplorerNodeContainer)columnsVector.elementAt(3);
							String an = nc.getNode().getValue(); 
							ap.setArchiveDisplay(an);
							// True only for the exact value "Yes"; "No" or any other string gives
							// false.
							ap.setArchive(an.equals("Yes"));
							
							log.getAuditPolicies().addElement(ap);
						}
					}
				} // close for
				
				// store the policies as XML on the entity
				entity.set("UserData", log.toXML());
			}
		}
		catch(Exception e) {
			e.printStackTrace();
			RedCellRuntimeUtil.printStackTrace(e);
			getFormController().setBusy(false);
			return false;
		}


		getFormController().setBusy(false);
		
		return true;
	}

	/**
	 * Does nothing; the form uses only the single entity given to setEntity.
	 */
	public void setEditor(IRCEntityEditor pEditor) {
	}

	public void setEntities(Collection entities) {
	}

	/**
	 * Must be called before loadFromEntity or saveToEntity, both of which read this field.
	 */
	public void setEntity(RCBeanProxy entity) {
		this.entity = entity;				
	}

	/**
	 * storeModel runs before setScreenData, so the widgets are filled after the event has been
	 * handed to the model.
	 */
	public void action(OWEvent newEvent)
	{   
		// store the model
		storeModel(newEvent);
		// to the setScreenData
		setScreenData();
	}

	/**
	 * Only logs the message; no reconnect or state change follows.
	 */
	public void disconnectOccurred(java.lang.String s)
	{   // we don't do anything with this
		// just out put to standard error
		System.out.println("A disconnectOccurred error occured: " + s);
	}

	/**
	 * Only logs the exception; the form's state is left as it was.
	 */
	public void exceptionOccurred(java.lang.Exception newException)
	{ // we don't do anything with this
		// just out put to standard error
		newException.printStackTrace();
		System.out.println("**************************An event listen exceptionOccurred error occured: " + newException.getMessage() + newException.toString());
	}
}
