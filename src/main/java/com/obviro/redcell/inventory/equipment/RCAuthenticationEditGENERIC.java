/*
 * Provides the editing form for one piece of equipment's management interfaces and authentication
 * objects, shown as an upper interface table and a lower authentication table. loadFromEntity
 * fills both tables through rule-engine calls keyed by the entity's KeyValue, and it resets the
 * five vectors that hold pending new, changed and deleted items. The add, edit and delete handlers
 * then change rows and those vectors, and postSave sends the vectors back through the update
 * rules. Interface rows are tied to their beans through miPositions, which is keyed by row index,
 * so every row insert or removal must keep that map in step. setEntity must run before
 * loadFromEntity, and loadFromEntity must run before postSave, which does nothing while any vector
 * is still null.
 */
package com.obviro.redcell.inventory.equipment;

import com.obviro.common.utility.OWOID;
import com.obviro.common.widget.components.OWConstraintsInfo;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.explorer.IOWExplorerNode;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.IOWExplorerWidget;
import com.obviro.common.widget.components.explorer.OWExplorerModel;
import com.obviro.common.widget.components.explorer.OWExplorerNode;
import com.obviro.common.widget.components.explorer.OWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerStyleInfo;
import com.obviro.common.widget.components.explorer.OWExplorerTableModel;
import com.obviro.common.widget.components.formlauncher.IOWFormLauncher;
import com.obviro.common.widget.components.interfaces.IOWGButton;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.common.widget.components.interfaces.IOWGStandardPanel;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.redcell.inventory.auth.EquipmentAuthenticationNP;
import com.obviro.redcell.inventory.auth.EquipmentManagementInterfaceEditor;
import com.obviro.redcell.inventory.auth.EquipmentManagementInterfaceNP;
import com.obviro.redcell.inventory.auth.GetAuthenticationByOWOIDParamSet;
import com.obviro.redcell.inventory.auth.GetEquipmentAuthenticationParamSet;
import com.obviro.redcell.inventory.auth.GetEquipmentManagementInterfacesParamSet;
import com.obviro.redcell.inventory.auth.UpdateEquipmentAuthenticationParamSet;
import com.obviro.redcell.inventory.auth.UpdateManagementInterfacesParamSet;
import com.obviro.runtime.IOWBaseBean;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWBaseBean;
import com.obviro.runtime.OWBaseVector;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMutatorException;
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

import redcell.apps.config.managedobjects.IRCManagementInterfaceCallBack;
import redcell.apps.config.managedobjects.IRCManagementInterfaceEditor;
import redcell.apps.config.managedobjects.RCRuntimeManagedObject;
import redcell.common.interfaces.IRCDropInForm41;
import redcell.common.interfaces.IRCEntityEditor;
import redcell.common.interfaces.IRCEntitySelectionRequestor;
import redcell.common.interfaces.IRCEntitySelector;
import redcell.common.interfaces.IRCOptionPaneListener;
import redcell.common.util.RCBeanProxy;
import redcell.common.util.RCEquipmentUtil;
import redcell.common.util.RCGenericManagerConfig;
import redcell.common.util.RCOptionPaneUtil;
import redcell.common.util.RedCellRuleEngineUtil;
import redcell.common.util.RedCellRuntimeUtil;

/**
 * Subclasses must implement the abstract screen-data, reference and model methods below. No code
 * in this class assigns the widget fields, so they must be set before any handler or
 * loadFromEntity runs; every handler dereferences them without a null check.
 */
public abstract class RCAuthenticationEditGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm, IRCManagementInterfaceCallBack, IRCDropInForm41, IRCEntitySelectionRequestor, IRCOptionPaneListener {

	private String id = null;
	private int editMode = 1;
	private IOWRuleEngineClient ruleEngineClient = null;
	// string constants
	protected String authenticationEdit_title = "";

	// component declarations
	public IOWGStandardPanel authPanel = null;	// auto store widget
	public IOWGStandardPanel bottomPanel = null;	// auto store widget
	public IOWGStandardPanel bottomButtonPanel = null;	// auto store widget
	protected String btnDeleteAuthentication_text = new String ();	// resource string
	public IOWGButton btnDeleteAuthentication = null;	// auto store widget
	protected String btnAddAuthentication_text = new String ();	// resource string
	public IOWGButton btnAddAuthentication = null;	// auto store widget
	// transient data for component: bottomTable
	protected OWExplorerModel bottomTableStyleModel = null;
	protected OWExplorerTableModel bottomTableColHeaderStyleModel = null;
	protected OWExplorerTableModel bottomTableRowHeaderStyleModel = null;
	protected IOWExplorerNodeContainer bottomTableStyleRoot = null;
	protected IOWExplorerNodeContainer bottomTableColHeaderStyleRoot = null;
	protected IOWExplorerNodeContainer bottomTableRowHeaderStyleRoot = null;
	protected String bottomTable_selectedItem = new String ();
	protected String bottomTable_selectedText = new String ();
	protected String bottomTable_selectedValue = new String ();
	public IOWGDataWidget bottomTable = null;	// auto store widget
	protected String bottomLabel_text = new String ();	// resource string
	public IOWGLabel bottomLabel = null;	// auto store widget
	public IOWGStandardPanel topPanel = null;	// auto store widget
	public IOWGStandardPanel topButtonPanel = null;	// auto store widget
	protected String btnEditMI_text = new String ();	// resource string
	public IOWGButton btnEditMI = null;	// auto store widget
	protected String btnDeleteMI_text = new String ();	// resource string
	public IOWGButton btnDeleteMI = null;	// auto store widget
	protected String btnAddMI_text = new String ();	// resource string
	public IOWGButton btnAddMI = null;	// auto store widget
	// transient data for component: topTable
	protected OWExplorerModel topTableStyleModel = null;
	protected OWExplorerTableModel topTableColHeaderStyleModel = null;
	protected OWExplorerTableModel topTableRowHeaderStyleModel = null;
	protected IOWExplorerNodeContainer topTableStyleRoot = null;
	protected IOWExplorerNodeContainer topTableColHeaderStyleRoot = null;
	protected IOWExplorerNodeContainer topTableRowHeaderStyleRoot = null;
	protected String topTable_selectedItem = new String ();
	protected String topTable_selectedText = new String ();
	protected String topTable_selectedValue = new String ();
	public IOWGDataWidget topTable = null;	// auto store widget
	protected String topLabel_text = new String ();	// resource string
	public IOWGLabel topLabel = null;	// auto store widget
	/**
	 * Maps a top-table row index (Integer) to the interface bean shown in that row. loadFromEntity
	 * seeds keys 0 to n-1, addMINode adds the index of a newly appended row, updateMINode replaces
	 * a value in place, and shiftMIPositions closes the gap after a row is removed, so a key
	 * always has to equal the row's position among the root's children.
	 */
	public HashMap miPositions = new HashMap();	// USER-CODED-FIELD
	public RCBeanProxy entity = null;	// USER-CODED-FIELD
	/**
	 * Beans here carry only an OWOID; performDeleteAuth builds them from the row node's value, and
	 * postSave passes them to the authentication update rule.
	 */
	public Vector deletedAuthentication;	// USER-CODED-FIELD
	/**
	 * Authentication beans added through updateForm(IRCEntitySelector) since the last
	 * loadFromEntity.
	 */
	public Vector newAuthentication;	// USER-CODED-FIELD
	/**
	 * Placeholder beans holding only the OWOID of saved interfaces whose rows were removed;
	 * unsaved interfaces never land here.
	 */
	public Vector deletedManagementInterfaces;	// USER-CODED-FIELD
	/**
	 * Edited versions of saved interfaces; updateMINode replaces an earlier edit at the same
	 * position, so repeated edits of one interface leave a single entry.
	 */
	public Vector changedManagementInterfaces;	// USER-CODED-FIELD
	/**
	 * Interfaces created in this form and not yet saved; their edits and deletes are handled
	 * inside this vector by updateMINode and removeMINode.
	 */
	public Vector newManagementInterfaces;	// USER-CODED-FIELD
	public Object[] selectedNodes;	// USER-CODED-FIELD
	public HashMap theAuthPanels;	// USER-CODED-FIELD
	public RCRuntimeManagedObject theMO;	// USER-CODED-FIELD
	/**
	 * Tells optionPaneButtonClicked which delete to run once the shared confirm dialog is
	 * answered; onDeleteMI sets it true and onDeleteAuth sets it false just before opening the
	 * dialog.
	 */
	private boolean deleteMI = false;
	/**
	 * Holds the confirm dialog opened by onDeleteAuth or onDeleteMI so that
	 * optionPaneButtonClicked can close it after any answer.
	 */
	public OWFCParentPanel optionPane = null;	// USER-CODED-FIELD

	public abstract void onCreate ();
	public abstract void onShow ();
	public abstract void getScreenData ();
	public abstract void setScreenData ();
	public abstract void setReference ( boolean reference );
	public abstract boolean getReference ();


	/**
	 * constructor
	 */
	public RCAuthenticationEditGENERIC() {
		setFrameworkName("");
		// Every constructor ends here, so both tables have their style and column-header models
		// before any data is loaded into them.
		onGenericCreate();
	}
	
	/**	 * constructor
	 */
	public RCAuthenticationEditGENERIC( String key) {
		// The key is stored as this form's id before the tables are built.
		setId(key);
		setFrameworkName("");
		onGenericCreate();
	}
	
	/**
	 * constructor
	 */
	public RCAuthenticationEditGENERIC( Hashtable params) {
		super(params);
		setFrameworkName("");
		onGenericCreate();
	}
	
	/**
	 * Builds the style and column-header models for both tables; the tables get no data rows here,
	 * only in loadFromEntity and the updateForm callbacks.
	 */
	public void onGenericCreate () {
		// table initialization
		__bottomTableInit ();

		// table initialization
		__topTableInit ();


	}

	public void initListeners () throws Exception  {
	}

	public abstract Vector readModel (String key);
	/**
	 * Stores with a null key by delegating to the abstract two-argument form that subclasses
	 * implement.
	 */
	public void storeModel (IOWRuntime formController) {
		storeModel(null, formController);
	}
	public abstract void storeModel (String key, IOWRuntime formController);
	/**
	 * Fixed form width and height reported by this form; the height is given by getFormHeight just
	 * below.
	 */
	public int getFormWidth () { return 419; }
	public int getFormHeight () { return 358; }


	/**
	 * Dispatches a named trigger: each of the seven names below runs its handler and then, when a
	 * form controller exists, sets it not to use getScreenData for this trigger. Names matching no
	 * branch return without doing anything, and an exception from a handler is rethrown unchanged
	 * to the caller.
	 */
	public void handleTrigger ( String fullTriggerName) throws Exception {
		try {
	
			// Any name containing a dot is handed to the superclass unchanged and none of the
			// local handlers run for it.
			if ( fullTriggerName.indexOf(".") >-1) {
				super.handleTrigger(fullTriggerName);
				return;
			}
			
			if (fullTriggerName.equals ("triggerEditMI")) {
				onEditMI ();
				if (getFormController() != null) getFormController().setUseGetScreenData(false);
				return;
			}
			if (fullTriggerName.equals ("triggerDeleteMI")) {
				onDeleteMI ();
				if (getFormController() != null) getFormController().setUseGetScreenData(false);
				return;
			}
			if (fullTriggerName.equals ("triggerNewMI")) {
				onNewMI ();
				if (getFormController() != null) getFormController().setUseGetScreenData(false);
				return;
			}
			if (fullTriggerName.equals ("authSelectedTrigger")) {
				authSelected ();
				if (getFormController() != null) getFormController().setUseGetScreenData(false);
				return;
			}
			if (fullTriggerName.equals ("triggerDeleteAuth")) {
				onDeleteAuth ();
				if (getFormController() != null) getFormController().setUseGetScreenData(false);
				return;
			}
			if (fullTriggerName.equals ("triggerNewAuth")) {
				onNewAuth ();
				if (getFormController() != null) getFormController().setUseGetScreenData(false);
				return;
			}
			if (fullTriggerName.equals ("miSelectedTrigger")) {
				miSelected ();
				if (getFormController() != null) getFormController().setUseGetScreenData(false);
				return;
			}
			return;
	
		} catch (Exception ex) {
			throw(ex);
		}
	}

	/**
	 * Walks only the direct child components; for each that is also a runtime form it first hands
	 * over this form's controller and then stops that child's listeners. The cast to
	 * OWFCParentPanel means a child implementing IOWRuntimeForm must also extend that class, or a
	 * ClassCastException is thrown.
	 */
	public void stopListeners () throws Exception {
		Component []components = getComponents ();
		// Stop listeners for all child panels
		for (int i=0;i<components.length;i++) {
			if (components[i] instanceof IOWRuntimeForm) {
				((OWFCParentPanel)components[i]).setFormController (getFormController (), true);
				((IOWRuntimeForm)components[i]).stopListeners ();
			}
		}
	}

	/**
	 * Returns a static description of the form with its short name, fully qualified name, title
	 * and an empty tooltip; it needs no instance.
	 */
	public static OWRuntimeFormInfo getRuntimeFormInfo () {
		OWRuntimeFormInfo ret = new OWRuntimeFormInfo ();
		OWImageInfo imgInfo = new OWImageInfo ();
		OWFormAssociationSet formAssociations= new OWFormAssociationSet ();
		Vector supportedEvents = new Vector ();

		ret.setFormName ("RCAuthenticationEdit");
		ret.setFullFormName ("com.obviro.redcell.inventory.equipment.RCAuthenticationEdit");
		ret.setToolTipText ("");
		ret.setTitle ("RCAuthenticationEdit");

		return ret;
	}

	public String getTitle() { return authenticationEdit_title; }
	/**
	 * The title is passed to the superclass and also kept in authenticationEdit_title, so getTitle
	 * returns the last value set here.
	 */
	public void setTitle(String title)
	{
		super.setTitle(title);
		this.authenticationEdit_title = title;
	}
	/**
	 * Sets up the authentication table: one data style named "Style" that every row cell refers to
	 * by ID, one header style shared by the column and row header models, and the column headers
	 * Type and ID, whose order matches the two cells that loadFromEntity and
	 * updateForm(IRCEntitySelector) add to each row.
	 */
	private void __bottomTableInit() {

		bottomTableStyleModel = new OWExplorerModel();

		bottomTableColHeaderStyleModel = new OWExplorerTableModel(1);

		bottomTableRowHeaderStyleModel = new OWExplorerTableModel(2);

		bottomTableStyleRoot = bottomTableStyleModel.getRoot();
		bottomTableColHeaderStyleRoot = bottomTableColHeaderStyleModel.getRoot();
		bottomTableRowHeaderStyleRoot = bottomTableRowHeaderStyleModel.getRoot();
		OWExplorerStyleInfo bottomTableStyleModel_Style_NodeStyle = new OWExplorerStyleInfo();
		bottomTableStyleModel_Style_NodeStyle.setOWBorder(null);
		bottomTableStyleModel_Style_NodeStyle.setAccelerator(null);
		bottomTableStyleModel_Style_NodeStyle.setActionCommand(null);
		bottomTableStyleModel_Style_NodeStyle.setBackground( new Color(230, 230, 255 ));
		bottomTableStyleModel_Style_NodeStyle.setComponentAttribState(null);
		bottomTableStyleModel_Style_NodeStyle.setConstraints(new OWConstraintsInfo());
		bottomTableStyleModel_Style_NodeStyle.setDisabledIcon(null);
		bottomTableStyleModel_Style_NodeStyle.setDisabledSelectedIcon(null);
		bottomTableStyleModel_Style_NodeStyle.setEditable(false);
		bottomTableStyleModel_Style_NodeStyle.setEnabled(true);
		bottomTableStyleModel_Style_NodeStyle.setFont(new Font("Dialog.plain", 0,12));
		bottomTableStyleModel_Style_NodeStyle.setForeground( new Color(0, 0, 0 ));
		bottomTableStyleModel_Style_NodeStyle.setGroupId(0);
		bottomTableStyleModel_Style_NodeStyle.setHeight(0);
		bottomTableStyleModel_Style_NodeStyle.setHelpID("");
		bottomTableStyleModel_Style_NodeStyle.setHorizontalAlignment(2);
		bottomTableStyleModel_Style_NodeStyle.setHorizontalTextPosition(0);
		bottomTableStyleModel_Style_NodeStyle.setIcon(null);
		bottomTableStyleModel_Style_NodeStyle.setMenuWidget(0);
		bottomTableStyleModel_Style_NodeStyle.setMessageID("");
		bottomTableStyleModel_Style_NodeStyle.setMnemonic(0);
		bottomTableStyleModel_Style_NodeStyle.setName("Style");
		bottomTableStyleModel_Style_NodeStyle.setOnAction("");
		bottomTableStyleModel_Style_NodeStyle.setOnMouseClick("");
		bottomTableStyleModel_Style_NodeStyle.setOnMouseDoubleClick("");
		bottomTableStyleModel_Style_NodeStyle.setOnMousePopup("");
		bottomTableStyleModel_Style_NodeStyle.setOnNodeCollapsed("");
		bottomTableStyleModel_Style_NodeStyle.setOnNodeExpanded("");
		bottomTableStyleModel_Style_NodeStyle.setOnNodeWillCollapse("");
		bottomTableStyleModel_Style_NodeStyle.setOnNodeWillExpand("");
		bottomTableStyleModel_Style_NodeStyle.setOpaque(false);
		bottomTableStyleModel_Style_NodeStyle.setPressedIcon(null);
		bottomTableStyleModel_Style_NodeStyle.setReserved1Tag("");
		bottomTableStyleModel_Style_NodeStyle.setReserved2Tag("");
		bottomTableStyleModel_Style_NodeStyle.setRolloverEnabled(false);
		bottomTableStyleModel_Style_NodeStyle.setRolloverIcon(null);
		bottomTableStyleModel_Style_NodeStyle.setRolloverSelectedIcon(null);
		bottomTableStyleModel_Style_NodeStyle.setSelected(false);
		bottomTableStyleModel_Style_NodeStyle.setSelectedIcon(null);
		bottomTableStyleModel_Style_NodeStyle.setSort(2);
		bottomTableStyleModel_Style_NodeStyle.setSubThemeID("");
		bottomTableStyleModel_Style_NodeStyle.setTableWidget(0);
		bottomTableStyleModel_Style_NodeStyle.setTag("");
		bottomTableStyleModel_Style_NodeStyle.setText(null);
		bottomTableStyleModel_Style_NodeStyle.setThemeCompID("");
		bottomTableStyleModel_Style_NodeStyle.setThemeID("");
		bottomTableStyleModel_Style_NodeStyle.setToolTipText("");
		bottomTableStyleModel_Style_NodeStyle.setToolbarWidget(1);
		bottomTableStyleModel_Style_NodeStyle.setVerticalAlignment(0);
		bottomTableStyleModel_Style_NodeStyle.setVerticalTextPosition(0);
		bottomTableStyleModel_Style_NodeStyle.setVisible(true);
		bottomTableStyleModel_Style_NodeStyle.setWidth(0);
		bottomTableStyleModel_Style_NodeStyle.setX(0);
		bottomTableStyleModel_Style_NodeStyle.setY(0);
		bottomTableStyleModel.addStyle(bottomTableStyleModel_Style_NodeStyle);

		OWExplorerStyleInfo bottomTableColHeaderStyleModelStyleInfo = new OWExplorerStyleInfo();
		bottomTableColHeaderStyleModelStyleInfo.setOWBorder(null);
		bottomTableColHeaderStyleModelStyleInfo.setAccelerator(null);
		bottomTableColHeaderStyleModelStyleInfo.setActionCommand("");
		bottomTableColHeaderStyleModelStyleInfo.setBackground( new Color(51, 50, 255 ));
		bottomTableColHeaderStyleModelStyleInfo.setComponentAttribState(null);
		bottomTableColHeaderStyleModelStyleInfo.setConstraints(new OWConstraintsInfo());
		bottomTableColHeaderStyleModelStyleInfo.setDisabledIcon(null);
		bottomTableColHeaderStyleModelStyleInfo.setDisabledSelectedIcon(null);
		bottomTableColHeaderStyleModelStyleInfo.setEditable(false);
		bottomTableColHeaderStyleModelStyleInfo.setEnabled(false);
		bottomTableColHeaderStyleModelStyleInfo.setFont(new Font("Dialog.plain", 0,12));
		bottomTableColHeaderStyleModelStyleInfo.setForeground( new Color(255, 255, 255 ));
		bottomTableColHeaderStyleModelStyleInfo.setGroupId(0);
		bottomTableColHeaderStyleModelStyleInfo.setHeight(0);
		bottomTableColHeaderStyleModelStyleInfo.setHelpID("");
		bottomTableColHeaderStyleModelStyleInfo.setHorizontalAlignment(0);
		bottomTableColHeaderStyleModelStyleInfo.setHorizontalTextPosition(0);
		bottomTableColHeaderStyleModelStyleInfo.setIcon(null);
		bottomTableColHeaderStyleModelStyleInfo.setMenuWidget(0);
		bottomTableColHeaderStyleModelStyleInfo.setMessageID("");
		bottomTableColHeaderStyleModelStyleInfo.setMnemonic(0);
		bottomTableColHeaderStyleModelStyleInfo.setName("Style");
		bottomTableColHeaderStyleModelStyleInfo.setOnAction("");
		bottomTableColHeaderStyleModelStyleInfo.setOnMouseClick("");
		bottomTableColHeaderStyleModelStyleInfo.setOnMouseDoubleClick("");
		bottomTableColHeaderStyleModelStyleInfo.setOnMousePopup("");
		bottomTableColHeaderStyleModelStyleInfo.setOnNodeCollapsed("");
		bottomTableColHeaderStyleModelStyleInfo.setOnNodeExpanded("");
		bottomTableColHeaderStyleModelStyleInfo.setOnNodeWillCollapse("");
		bottomTableColHeaderStyleModelStyleInfo.setOnNodeWillExpand("");
		bottomTableColHeaderStyleModelStyleInfo.setOpaque(true);
		bottomTableColHeaderStyleModelStyleInfo.setPressedIcon(null);
		bottomTableColHeaderStyleModelStyleInfo.setReserved1Tag("");
		bottomTableColHeaderStyleModelStyleInfo.setReserved2Tag("");
		bottomTableColHeaderStyleModelStyleInfo.setRolloverEnabled(false);
		bottomTableColHeaderStyleModelStyleInfo.setRolloverIcon(null);
		bottomTableColHeaderStyleModelStyleInfo.setRolloverSelectedIcon(null);
		bottomTableColHeaderStyleModelStyleInfo.setSelected(false);
		bottomTableColHeaderStyleModelStyleInfo.setSelectedIcon(null);
		bottomTableColHeaderStyleModelStyleInfo.setSort(2);
		bottomTableColHeaderStyleModelStyleInfo.setSubThemeID("");
		bottomTableColHeaderStyleModelStyleInfo.setTableWidget(0);
		bottomTableColHeaderStyleModelStyleInfo.setTag("");
		bottomTableColHeaderStyleModelStyleInfo.setText("");
		bottomTableColHeaderStyleModelStyleInfo.setThemeCompID("");
		bottomTableColHeaderStyleModelStyleInfo.setThemeID("");
		bottomTableColHeaderStyleModelStyleInfo.setToolTipText("");
		bottomTableColHeaderStyleModelStyleInfo.setToolbarWidget(1);
		bottomTableColHeaderStyleModelStyleInfo.setVerticalAlignment(0);
		bottomTableColHeaderStyleModelStyleInfo.setVerticalTextPosition(0);
		bottomTableColHeaderStyleModelStyleInfo.setVisible(true);
		bottomTableColHeaderStyleModelStyleInfo.setWidth(0);
		bottomTableColHeaderStyleModelStyleInfo.setX(0);
		bottomTableColHeaderStyleModelStyleInfo.setY(0);
		bottomTableColHeaderStyleModel.addStyle(bottomTableColHeaderStyleModelStyleInfo);
		// The same header style object is registered with both header models, so a change to it
		// affects column and row headers alike.
		bottomTableRowHeaderStyleModel.addStyle(bottomTableColHeaderStyleModelStyleInfo);

		// Column headers are added in display order; each node's value is the column key and its
		// style ID has to name a style registered with the header model above.
		IOWExplorerNode Node = new OWExplorerNode();
		Node.setText("Type");
		Node.setName("Type");
		Node.setStyleID("Style");
		Node.setValue("Type");
		IOWExplorerNodeContainer NewContainer = new OWExplorerNodeContainer(Node);
		bottomTableColHeaderStyleRoot.add(NewContainer);
		Node = new OWExplorerNode();
		Node.setText("ID");
		Node.setName("ID");
		Node.setStyleID("Style");
		Node.setValue("ID");
		NewContainer = new OWExplorerNodeContainer(Node);
		bottomTableColHeaderStyleRoot.add(NewContainer);
	}

	/**
	 * Sets up the interface table in the same way, except that it registers two header styles,
	 * STANDARD_HEADER for text columns and STANDARD_NUMERIC for number columns, with both header
	 * models, and its data style uses a different sort setting from the bottom table.
	 */
	private void __topTableInit() {

		topTableStyleModel = new OWExplorerModel();

		topTableColHeaderStyleModel = new OWExplorerTableModel(1);

		topTableRowHeaderStyleModel = new OWExplorerTableModel(2);

		topTableStyleRoot = topTableStyleModel.getRoot();
		topTableColHeaderStyleRoot = topTableColHeaderStyleModel.getRoot();
		topTableRowHeaderStyleRoot = topTableRowHeaderStyleModel.getRoot();
		OWExplorerStyleInfo topTableStyleModel_Style_NodeStyle = new OWExplorerStyleInfo();
		topTableStyleModel_Style_NodeStyle.setOWBorder(null);
		topTableStyleModel_Style_NodeStyle.setAccelerator(null);
		topTableStyleModel_Style_NodeStyle.setActionCommand(null);
		topTableStyleModel_Style_NodeStyle.setBackground( new Color(230, 230, 255 ));
		topTableStyleModel_Style_NodeStyle.setComponentAttribState(null);
		topTableStyleModel_Style_NodeStyle.setConstraints(new OWConstraintsInfo());
		topTableStyleModel_Style_NodeStyle.setDisabledIcon(null);
		topTableStyleModel_Style_NodeStyle.setDisabledSelectedIcon(null);
		topTableStyleModel_Style_NodeStyle.setEditable(false);
		topTableStyleModel_Style_NodeStyle.setEnabled(true);
		topTableStyleModel_Style_NodeStyle.setFont(new Font("Dialog.plain", 0,12));
		topTableStyleModel_Style_NodeStyle.setForeground( new Color(0, 0, 0 ));
		topTableStyleModel_Style_NodeStyle.setGroupId(0);
		topTableStyleModel_Style_NodeStyle.setHeight(0);
		topTableStyleModel_Style_NodeStyle.setHelpID("");
		topTableStyleModel_Style_NodeStyle.setHorizontalAlignment(2);
		topTableStyleModel_Style_NodeStyle.setHorizontalTextPosition(0);
		topTableStyleModel_Style_NodeStyle.setIcon(null);
		topTableStyleModel_Style_NodeStyle.setMenuWidget(0);
		topTableStyleModel_Style_NodeStyle.setMessageID("");
		topTableStyleModel_Style_NodeStyle.setMnemonic(0);
		topTableStyleModel_Style_NodeStyle.setName("Style");
		topTableStyleModel_Style_NodeStyle.setOnAction("");
		topTableStyleModel_Style_NodeStyle.setOnMouseClick("");
		topTableStyleModel_Style_NodeStyle.setOnMouseDoubleClick("");
		topTableStyleModel_Style_NodeStyle.setOnMousePopup("");
		topTableStyleModel_Style_NodeStyle.setOnNodeCollapsed("");
		topTableStyleModel_Style_NodeStyle.setOnNodeExpanded("");
		topTableStyleModel_Style_NodeStyle.setOnNodeWillCollapse("");
		topTableStyleModel_Style_NodeStyle.setOnNodeWillExpand("");
		topTableStyleModel_Style_NodeStyle.setOpaque(false);
		topTableStyleModel_Style_NodeStyle.setPressedIcon(null);
		topTableStyleModel_Style_NodeStyle.setReserved1Tag("");
		topTableStyleModel_Style_NodeStyle.setReserved2Tag("");
		topTableStyleModel_Style_NodeStyle.setRolloverEnabled(false);
		topTableStyleModel_Style_NodeStyle.setRolloverIcon(null);
		topTableStyleModel_Style_NodeStyle.setRolloverSelectedIcon(null);
		topTableStyleModel_Style_NodeStyle.setSelected(false);
		topTableStyleModel_Style_NodeStyle.setSelectedIcon(null);
		topTableStyleModel_Style_NodeStyle.setSort(0);
		topTableStyleModel_Style_NodeStyle.setSubThemeID("");
		topTableStyleModel_Style_NodeStyle.setTableWidget(0);
		topTableStyleModel_Style_NodeStyle.setTag("");
		topTableStyleModel_Style_NodeStyle.setText(null);
		topTableStyleModel_Style_NodeStyle.setThemeCompID("");
		topTableStyleModel_Style_NodeStyle.setThemeID("");
		topTableStyleModel_Style_NodeStyle.setToolTipText("");
		topTableStyleModel_Style_NodeStyle.setToolbarWidget(1);
		topTableStyleModel_Style_NodeStyle.setVerticalAlignment(0);
		topTableStyleModel_Style_NodeStyle.setVerticalTextPosition(0);
		topTableStyleModel_Style_NodeStyle.setVisible(true);
		topTableStyleModel_Style_NodeStyle.setWidth(0);
		topTableStyleModel_Style_NodeStyle.setX(0);
		topTableStyleModel_Style_NodeStyle.setY(0);
		topTableStyleModel.addStyle(topTableStyleModel_Style_NodeStyle);

		OWExplorerStyleInfo topTableColHeaderStyleModelStyleInfo = new OWExplorerStyleInfo();
		topTableColHeaderStyleModelStyleInfo.setOWBorder(null);
		topTableColHeaderStyleModelStyleInfo.setAccelerator(null);
		topTableColHeaderStyleModelStyleInfo.setActionCommand("");
		topTableColHeaderStyleModelStyleInfo.setBackground( new Color(51, 50, 255 ));
		topTableColHeaderStyleModelStyleInfo.setComponentAttribState(null);
		topTableColHeaderStyleModelStyleInfo.setConstraints(new OWConstraintsInfo());
		topTableColHeaderStyleModelStyleInfo.setDisabledIcon(null);
		topTableColHeaderStyleModelStyleInfo.setDisabledSelectedIcon(null);
		topTableColHeaderStyleModelStyleInfo.setEditable(false);
		topTableColHeaderStyleModelStyleInfo.setEnabled(true);
		topTableColHeaderStyleModelStyleInfo.setFont(new Font("Dialog.plain", 0,12));
		topTableColHeaderStyleModelStyleInfo.setForeground( new Color(255, 255, 255 ));
		topTableColHeaderStyleModelStyleInfo.setGroupId(0);
		topTableColHeaderStyleModelStyleInfo.setHeight(0);
		topTableColHeaderStyleModelStyleInfo.setHelpID("");
		topTableColHeaderStyleModelStyleInfo.setHorizontalAlignment(0);
		topTableColHeaderStyleModelStyleInfo.setHorizontalTextPosition(11);
		topTableColHeaderStyleModelStyleInfo.setIcon(null);
		topTableColHeaderStyleModelStyleInfo.setMenuWidget(0);
		topTableColHeaderStyleModelStyleInfo.setMessageID("");
		topTableColHeaderStyleModelStyleInfo.setMnemonic(0);
		topTableColHeaderStyleModelStyleInfo.setName("STANDARD_HEADER");
		topTableColHeaderStyleModelStyleInfo.setOnAction("");
		topTableColHeaderStyleModelStyleInfo.setOnMouseClick("");
		topTableColHeaderStyleModelStyleInfo.setOnMouseDoubleClick("");
		topTableColHeaderStyleModelStyleInfo.setOnMousePopup("");
		topTableColHeaderStyleModelStyleInfo.setOnNodeCollapsed("");
		topTableColHeaderStyleModelStyleInfo.setOnNodeExpanded("");
		topTableColHeaderStyleModelStyleInfo.setOnNodeWillCollapse("");
		topTableColHeaderStyleModelStyleInfo.setOnNodeWillExpand("");
		topTableColHeaderStyleModelStyleInfo.setOpaque(true);
		topTableColHeaderStyleModelStyleInfo.setPressedIcon(null);
		topTableColHeaderStyleModelStyleInfo.setReserved1Tag("");
		topTableColHeaderStyleModelStyleInfo.setReserved2Tag("");
		topTableColHeaderStyleModelStyleInfo.setRolloverEnabled(false);
		topTableColHeaderStyleModelStyleInfo.setRolloverIcon(null);
		topTableColHeaderStyleModelStyleInfo.setRolloverSelectedIcon(null);
		topTableColHeaderStyleModelStyleInfo.setSelected(false);
		topTableColHeaderStyleModelStyleInfo.setSelectedIcon(null);
		topTableColHeaderStyleModelStyleInfo.setSort(2);
		topTableColHeaderStyleModelStyleInfo.setSubThemeID("");
		topTableColHeaderStyleModelStyleInfo.setTableWidget(0);
		topTableColHeaderStyleModelStyleInfo.setTag("");
		topTableColHeaderStyleModelStyleInfo.setText("");
		topTableColHeaderStyleModelStyleInfo.setThemeCompID("");
		topTableColHeaderStyleModelStyleInfo.setThemeID("");
		topTableColHeaderStyleModelStyleInfo.setToolTipText("");
		topTableColHeaderStyleModelStyleInfo.setToolbarWidget(1);
		topTableColHeaderStyleModelStyleInfo.setVerticalAlignment(0);
		topTableColHeaderStyleModelStyleInfo.setVerticalTextPosition(0);
		topTableColHeaderStyleModelStyleInfo.setVisible(true);
		topTableColHeaderStyleModelStyleInfo.setWidth(0);
		topTableColHeaderStyleModelStyleInfo.setX(0);
		topTableColHeaderStyleModelStyleInfo.setY(0);
		topTableColHeaderStyleModel.addStyle(topTableColHeaderStyleModelStyleInfo);
		topTableRowHeaderStyleModel.addStyle(topTableColHeaderStyleModelStyleInfo);

		OWExplorerStyleInfo topTableRowHeaderStyleModelStyleInfo = new OWExplorerStyleInfo();
		topTableRowHeaderStyleModelStyleInfo.setOWBorder(null);
		topTableRowHeaderStyleModelStyleInfo.setAccelerator(null);
		topTableRowHeaderStyleModelStyleInfo.setActionCommand("");
		topTableRowHeaderStyleModelStyleInfo.setBackground( new Color(51, 50, 255 ));
		topTableRowHeaderStyleModelStyleInfo.setComponentAttribState(null);
		topTableRowHeaderStyleModelStyleInfo.setConstraints(new OWConstraintsInfo());
		topTableRowHeaderStyleModelStyleInfo.setDisabledIcon(null);
		topTableRowHeaderStyleModelStyleInfo.setDisabledSelectedIcon(null);
		topTableRowHeaderStyleModelStyleInfo.setEditable(false);
		topTableRowHeaderStyleModelStyleInfo.setEnabled(true);
		topTableRowHeaderStyleModelStyleInfo.setFont(new Font("Dialog.plain", 0,12));
		topTableRowHeaderStyleModelStyleInfo.setForeground( new Color(255, 255, 255 ));
		topTableRowHeaderStyleModelStyleInfo.setGroupId(0);
		topTableRowHeaderStyleModelStyleInfo.setHeight(0);
		topTableRowHeaderStyleModelStyleInfo.setHelpID("");
		topTableRowHeaderStyleModelStyleInfo.setHorizontalAlignment(0);
		topTableRowHeaderStyleModelStyleInfo.setHorizontalTextPosition(11);
		topTableRowHeaderStyleModelStyleInfo.setIcon(null);
		topTableRowHeaderStyleModelStyleInfo.setMenuWidget(0);
		topTableRowHeaderStyleModelStyleInfo.setMessageID("");
		topTableRowHeaderStyleModelStyleInfo.setMnemonic(0);
		topTableRowHeaderStyleModelStyleInfo.setName("STANDARD_NUMERIC");
		topTableRowHeaderStyleModelStyleInfo.setOnAction("");
		topTableRowHeaderStyleModelStyleInfo.setOnMouseClick("");
		topTableRowHeaderStyleModelStyleInfo.setOnMouseDoubleClick("");
		topTableRowHeaderStyleModelStyleInfo.setOnMousePopup("");
		topTableRowHeaderStyleModelStyleInfo.setOnNodeCollapsed("");
		topTableRowHeaderStyleModelStyleInfo.setOnNodeExpanded("");
		topTableRowHeaderStyleModelStyleInfo.setOnNodeWillCollapse("");
		topTableRowHeaderStyleModelStyleInfo.setOnNodeWillExpand("");
		topTableRowHeaderStyleModelStyleInfo.setOpaque(true);
		topTableRowHeaderStyleModelStyleInfo.setPressedIcon(null);
		topTableRowHeaderStyleModelStyleInfo.setReserved1Tag("");
		topTableRowHeaderStyleModelStyleInfo.setReserved2Tag("");
		topTableRowHeaderStyleModelStyleInfo.setRolloverEnabled(false);
		topTableRowHeaderStyleModelStyleInfo.setRolloverIcon(null);
		topTableRowHeaderStyleModelStyleInfo.setRolloverSelectedIcon(null);
		topTableRowHeaderStyleModelStyleInfo.setSelected(false);
		topTableRowHeaderStyleModelStyleInfo.setSelectedIcon(null);
		topTableRowHeaderStyleModelStyleInfo.setSort(3);
		topTableRowHeaderStyleModelStyleInfo.setSubThemeID("");
		topTableRowHeaderStyleModelStyleInfo.setTableWidget(0);
		topTableRowHeaderStyleModelStyleInfo.setTag("");
		topTableRowHeaderStyleModelStyleInfo.setText("");
		topTableRowHeaderStyleModelStyleInfo.setThemeCompID("");
		topTableRowHeaderStyleModelStyleInfo.setThemeID("");
		topTableRowHeaderStyleModelStyleInfo.setToolTipText("");
		topTableRowHeaderStyleModelStyleInfo.setToolbarWidget(1);
		topTableRowHeaderStyleModelStyleInfo.setVerticalAlignment(0);
		topTableRowHeaderStyleModelStyleInfo.setVerticalTextPosition(0);
		topTableRowHeaderStyleModelStyleInfo.setVisible(true);
		topTableRowHeaderStyleModelStyleInfo.setWidth(0);
		topTableRowHeaderStyleModelStyleInfo.setX(0);
		topTableRowHeaderStyleModelStyleInfo.setY(0);
		topTableColHeaderStyleModel.addStyle(topTableRowHeaderStyleModelStyleInfo);
		topTableRowHeaderStyleModel.addStyle(topTableRowHeaderStyleModelStyleInfo);

		// Five columns in the order Type, IP Address, Port, Retries, Timeout; loadFromEntity, both
		// updateForm branches and isDuplicate all address row cells by positions 0 to 4 in this
		// order, so reordering columns here means changing all of them.
		IOWExplorerNode Node = new OWExplorerNode();
		Node.setText("Type");
		Node.setName("Type");
		Node.setStyleID("STANDARD_HEADER");
		Node.setValue("Type");
		IOWExplorerNodeContainer NewContainer = new OWExplorerNodeContainer(Node);
		topTableColHeaderStyleRoot.add(NewContainer);
		Node = new OWExplorerNode();
		Node.setText("IP Address");
		Node.setName("IPAddress");
		Node.setStyleID("STANDARD_HEADER");
		Node.setValue("IPAddress");
		NewContainer = new OWExplorerNodeContainer(Node);
		topTableColHeaderStyleRoot.add(NewContainer);
		Node = new OWExplorerNode();
		Node.setText("Port");
		Node.setName("Port");
		Node.setStyleID("STANDARD_NUMERIC");
		Node.setValue("Port");
		NewContainer = new OWExplorerNodeContainer(Node);
		topTableColHeaderStyleRoot.add(NewContainer);
		Node = new OWExplorerNode();
		Node.setText("Retries");
		Node.setName("Retries");
		Node.setStyleID("STANDARD_NUMERIC");
		Node.setValue("Retries");
		NewContainer = new OWExplorerNodeContainer(Node);
		topTableColHeaderStyleRoot.add(NewContainer);
		Node = new OWExplorerNode();
		Node.setText("Timeout");
		Node.setName("Timout");
		Node.setStyleID("STANDARD_NUMERIC");
		Node.setValue("Timeout");
		NewContainer = new OWExplorerNodeContainer(Node);
		topTableColHeaderStyleRoot.add(NewContainer);
	}


	// ACTION-CODED-EVENT-METHOD
	private void addMINode (IOWBaseBean mi)
	{
		RedCellRuntimeUtil.println("addMINode ENTERED");
		// Runs after the new row has been appended to the root, so the last child index is that
		// row's index: with three rows already present the new row becomes child 3 and is stored
		// under key 3.
		int num = this.topTable.getRoot().getChildren().size()-1;
		miPositions.put(new Integer(num),mi);
		// Records the bean as pending new; this is only reached from the adding-new branch of
		// updateForm.
		this.newManagementInterfaces.add(mi);
	
		return;
	}

	// ACTION-CODED-EVENT-METHOD
	public void authSelected () {
		// Delete for authentication is enabled only while a row of the bottom table is selected;
		// other handlers call this after changing that table to bring the button back in line.
		boolean bSelected = bottomTable.getSelectedNode() != null;
		btnDeleteAuthentication.setEnabled(bSelected);
	}

	// ACTION-CODED-EVENT-METHOD
	public synchronized boolean cancelClicked ()
	{
		return true;
	}

	public String getHelpId()
	{
		return "redcell.equip_edit_authentication";
	}

	// ACTION-CODED-EVENT-METHOD
	public int getMISelectedNodeIndex () {
		// The selection is a cell container, so its parent is the row, and the row's position
		// among the root's children is the index miPositions uses. For example, a selected cell in
		// the third row returns 2. If no root child equals that parent, -1 is returned.
		Object o = this.topTable.getSelectedNodeContainer();
		OWExplorerNodeContainer n = (OWExplorerNodeContainer) this.topTable.getParentNodeContainer((IOWExplorerNodeContainer)o);
		
		Vector kids = this.topTable.getRoot().getChildren();
		Enumeration enumi = kids.elements();
		int count = 0;
		while(enumi.hasMoreElements())
		{
			IOWExplorerNodeContainer nc = (IOWExplorerNodeContainer) enumi.nextElement();
			// Rows are matched with equals against the parent container found above.
			if(nc.equals(n))
			{
				RedCellRuntimeUtil.println("getMISelectedNodeIndex: "+count);
				return count;
			}
			else
			{
				count++;
			}
		}
		
		return -1;
	}

	// ACTION-CODED-EVENT-METHOD
	public boolean init () {
		return true;
	}

	// ACTION-CODED-EVENT-METHOD
	public boolean isDuplicate (EquipmentManagementInterfaceNP mi, boolean isNew)
	{
		// Builds the same port text the table shows for the candidate, then compares type, IP and
		// port cells row by row; retries and timeout take no part. Because Port shows "N/A" for
		// Simple Telnet and ICMP, two ICMP interfaces on the same IP address match whatever port
		// numbers they carry.
		String newIP = mi.getIPAddress();
		String newType = mi.getType();
		String newPort = String.valueOf(mi.getPort());
		if(newType.equals("Simple Telnet") || newType.equals("ICMP"))
			newPort = "N/A";
		Object tgtNodeContainer = null;
		IOWExplorerNodeContainer topTableRoot = this.topTable.getRoot();
		Enumeration enumi = topTableRoot.getChildren().elements();
		while(enumi.hasMoreElements())
		{
			IOWExplorerNodeContainer nc = (IOWExplorerNodeContainer) enumi.nextElement();
			Vector kidz = nc.getChildren();
			// Cells 0, 1 and 2 are the type, IP and port columns; the leading "*" is stripped so
			// an interface with EZAuth XML still matches one without.
			String existingType = ((IOWExplorerNodeContainer)kidz.get(0)).getNode().getText();
			if(existingType.startsWith("*"))
				existingType = existingType.substring(1);
			String existingIP = ((IOWExplorerNodeContainer)kidz.get(1)).getNode().getText();
			String existingPort = ((IOWExplorerNodeContainer)kidz.get(2)).getNode().getText();
			
			// The first matching row stops the scan; the comparison is exact text, so the same
			// address written in two different forms does not match.
			if( existingType.equals(newType) &&
					existingIP.equals(newIP) &&
					existingPort.equals(newPort)
				)
			{
				tgtNodeContainer = nc;
				break;
			}
		}
		if(tgtNodeContainer!=null)
		{
			// For a new interface, any matching row makes it a duplicate.
			if(isNew) return true;
			if(!isNew)
			{
				// an edited interface matching its own row is not a duplicate
				Object o = this.topTable.getSelectedNodeContainer();
				if(tgtNodeContainer.equals(o)) return false;
				// The selection is normally a cell, so the row containing it is compared too
				// before the match counts as a duplicate.
				Object o2 = this.topTable.getParentContainer(new Object[] {o});
				if(tgtNodeContainer.equals(o2)) return false;
			}
			return true;
		}
		
		
		return false;
	}

	public boolean isTopTab () {
		return false;
	}

	public void loadFromEntity () 
	{
		// Each of the five pending-change vectors is created on first use and cleared on later
		// calls, so reloading discards any unsaved adds, edits and deletes.
		if(this.newManagementInterfaces==null)
		{
			this.newManagementInterfaces = new Vector();
		}
		else
		{
			this.newManagementInterfaces.clear();
		}
		if(this.changedManagementInterfaces==null)
		{
			this.changedManagementInterfaces = new Vector();
		}
		else
		{
			this.changedManagementInterfaces.clear();
		}
		if(this.deletedManagementInterfaces==null)
		{
			this.deletedManagementInterfaces = new Vector();
		}
		else
		{
			this.deletedManagementInterfaces.clear();
		}
		if(this.newAuthentication==null)
		{
			this.newAuthentication = new Vector();
		}
		else
		{
			this.newAuthentication.clear();
		}
		if(this.deletedAuthentication==null)
		{
			this.deletedAuthentication = new Vector();
		}
		else
		{
			this.deletedAuthentication.clear();
		}
		// First block: the GetEquipmentManagementInterfaces rule fills the parameter set with the
		// interfaces for the entity's KeyValue, and one row is built per interface. An exception
		// here, including a null entity, is logged and the authentication block below still runs.
		try {
			IOWExplorerWidget mis = this.topTable;
			String netUUID = (String)this.entity.get("KeyValue");
			GetEquipmentManagementInterfacesParamSet idSet = new GetEquipmentManagementInterfacesParamSet();
			idSet.setNetworkResourceKey(netUUID);
			RedCellRuleEngineUtil.callRule("com.obviro.redcell.inventory.auth.GetEquipmentManagementInterfaces",idSet);
			OWBaseVector miset = idSet.getManagementInterfaces();
			
			OWExplorerNodeContainer mi_root = (OWExplorerNodeContainer) mis.getRoot();
			for(int i = 0; i<miset.size(); i++)
			{
				EquipmentManagementInterfaceNP mi = (EquipmentManagementInterfaceNP)miset.elementAt(i);
				// Row i is stored under key i, which equals its position among the root's children
				// only when the table had no rows before this loop.
				this.miPositions.put(new Integer(i), mi);
				// a leading "*" marks interfaces that carry EZAuth XML
				String suffix = (mi.getEZAuthXML()!=null && !mi.getEZAuthXML().equals(""))?"*":"";
				String type = suffix + mi.getType();
				
				// The row container's own node holds only the OWOID string, which onEditMI and the
				// delete code read back; its five child cells hold the visible text.
				OWExplorerNode node = new OWExplorerNode();
				node.setValue(mi.getOWOID().toString());
				OWExplorerNodeContainer mi_node = new OWExplorerNodeContainer(node);
				OWExplorerNodeContainer mi_NewContainer = null;
				node = new OWExplorerNode();
				node.setText(type);
				node.setStyleID("Style");
				mi_NewContainer = new OWExplorerNodeContainer(node);
				mi_node.add(mi_NewContainer);
		
				node = new OWExplorerNode();
				node.setText(mi.getIPAddress());
				node.setStyleID("Style");
				mi_NewContainer = new OWExplorerNodeContainer(node);
				mi_node.add(mi_NewContainer);
		
				node = new OWExplorerNode();
				// Port is shown as "N/A" for Simple Telnet and ICMP; for example an HTTP interface
				// on port 8080 shows 8080 here and "N/A" in the next two columns.
				if(mi.getType().equals("Simple Telnet") || mi.getType().equals("ICMP"))
				{
					node.setText("N/A");
				}
				else
				{
					node.setText(String.valueOf(mi.getPort()));
				}
				node.setStyleID("Style");
				mi_NewContainer = new OWExplorerNodeContainer(node);
				mi_node.add(mi_NewContainer);
		
				node = new OWExplorerNode();
				// Retries and Timeout are shown as "N/A" for Simple Telnet, HTTPS, HTTP and FTP,
				// so an ICMP row shows both numbers but no port.
				if(mi.getType().equals("Simple Telnet") 
						|| mi.getType().equals("HTTPS")
						|| mi.getType().equals("HTTP")
						|| mi.getType().equals("FTP"))
				{
					node.setText("N/A");
				}
				else
				{
					node.setText(String.valueOf(mi.getRetries()));
				}
				node.setStyleID("Style");
				mi_NewContainer = new OWExplorerNodeContainer(node);
				mi_node.add(mi_NewContainer);
		
				node = new OWExplorerNode();
				if(mi.getType().equals("Simple Telnet") 
						|| mi.getType().equals("HTTPS")
						|| mi.getType().equals("HTTP")
						|| mi.getType().equals("FTP"))
				{
					node.setText("N/A");
				}
				else
				{
					node.setText(String.valueOf(mi.getTimeout()));
				}
				node.setStyleID("Style");
				mi_NewContainer = new OWExplorerNodeContainer(node);
				mi_node.add(mi_NewContainer);
		
				mi_root.add(mi_node);
			}
			// The widget is refreshed once after all rows have been added.
			mis.refresh();
		} catch(Exception ex)
		{
			RedCellRuntimeUtil.println("Exception in AuthenticationEdit.loadFromObject(): "+ex);
			RedCellRuntimeUtil.printStackTrace(ex);
		}
		
		// Second block: the same pattern for authentication objects, with two cells per row (type
		// and ID) and the OWOID on the row node, where performDeleteAuth and the duplicate check
		// in updateForm(IRCEntitySelector) read it.
		try {
			IOWExplorerWidget auth = this.bottomTable;
			String netUUID = (String)this.entity.get("KeyValue");
	
			GetEquipmentAuthenticationParamSet authSet = new GetEquipmentAuthenticationParamSet();
			authSet.setNetworkResourceKey(netUUID);
			
			RedCellRuleEngineUtil.callRule("com.obviro.redcell.inventory.auth.GetEquipmentAuthentication",authSet);
			OWBaseVector auths = authSet.getAuthentication();
	
			OWExplorerNodeContainer auth_root = (OWExplorerNodeContainer) auth.getRoot();
			for(int i = 0; i<auths.size(); i++)
			{
				EquipmentAuthenticationNP net = (EquipmentAuthenticationNP)auths.elementAt(i);
				
				OWExplorerNode node = new OWExplorerNode();
				node.setValue(net.getOWOID().toString());
				OWExplorerNodeContainer mi_node = new OWExplorerNodeContainer(node);
				OWExplorerNodeContainer mi_NewContainer = null;
				node = new OWExplorerNode();
				node.setText(net.getType());
				node.setStyleID("Style");
				mi_NewContainer = new OWExplorerNodeContainer(node);
				mi_node.add(mi_NewContainer);
		
				node = new OWExplorerNode();
				node.setText(net.getID());
				node.setStyleID("Style");
				mi_NewContainer = new OWExplorerNodeContainer(node);
				mi_node.add(mi_NewContainer);
		
				auth_root.add(mi_node);
			}
			auth.refresh();
		} catch(Exception ex)
		{
			RedCellRuntimeUtil.println("Exception in AuthenticationEdit.loadFromObject(): "+ex);
			RedCellRuntimeUtil.printStackTrace(ex);
		}
	}

	// ACTION-CODED-EVENT-METHOD
	public void miSelected () {
		// Edit and Delete for interfaces follow the top table's selection; other handlers call
		// this after changing that table.
		boolean bSelected = topTable.getSelectedNode() != null;
		this.btnEditMI.setEnabled(bSelected);
		this.btnDeleteMI.setEnabled(bSelected);
	}

	// ACTION-CODED-EVENT-METHOD
	public void miTableDblClicked () {
		// Editing from a double click happens only while a row is selected, so onEditMI is never
		// reached from here without a selection.
		if (topTable.getSelectedNode()!=null) {
			onEditMI ();
		}
	}

	// ACTION-CODED-EVENT-METHOD
	public boolean okClicked ()
	{
		return true;
	}

	// ACTION-CODED-EVENT-METHOD
	public void onDeleteAuth () {
		// The flag has to be set before the dialog opens, because optionPaneButtonClicked reads it
		// when the answer arrives; this form is passed as the dialog's listener.
		this.deleteMI = false;
		optionPane = RCOptionPaneUtil.showConfirmDialog(getFormLauncher(),this,"Are you certain you want to delete this authentication object?","Please Confirm");
	}

	// ACTION-CODED-EVENT-METHOD
	public void onDeleteMI () {
		// Marks the pending confirmation as an interface delete before opening the same kind of
		// dialog.
		this.deleteMI = true;
		optionPane = RCOptionPaneUtil.showConfirmDialog(getFormLauncher(),this,"Are you certain you want to delete this management interface?","Please Confirm");
	}

	// ACTION-CODED-EVENT-METHOD
	public void onEditMI () {
		// Opens the interface editor for the selected row with the row's bean, its OWOID, this
		// form as callback and the entity's KeyValue; this form's
		// updateForm(IRCManagementInterfaceEditor) is the method that applies an editor's result
		// to the table.
		Object[] ti = this.topTable.getSelectedNodes();
		if(ti!=null)
			if(ti.length>0)
			{
				// The bean is looked up by row index, so miPositions must be in step with the
				// rows; an index with no entry, such as -1, puts a null bean into the parameters.
				int selectedIndex = getMISelectedNodeIndex();
				EquipmentManagementInterfaceNP mi2edit = (EquipmentManagementInterfaceNP) this.miPositions.get(new Integer(selectedIndex));
				Hashtable params = RedCellRuntimeUtil.createParameterHash(this.getFormLauncher());
				IOWExplorerNodeContainer o = (IOWExplorerNodeContainer) this.topTable.getSelectedNodeContainer();
				// The selected cell's parent is the row whose node holds the OWOID.
				IOWExplorerNodeContainer o2 = (IOWExplorerNodeContainer) this.topTable.getParentContainer(new Object[] {o});
				String owoid = o2.getNode().getValue();
				if(owoid!=null)
					params.put("owoid", owoid);
				params.put("managementinterface", mi2edit);
				params.put("callback", this);
				// Requires entity to be set; only a non-null KeyValue is added to the parameters.
				String netUUID = (String)this.entity.get("KeyValue");
				if(netUUID!=null)
					params.put("NetworkResourceKey", netUUID);
				Object[] args = new Object[] { 
					"com.obviro.redcell.inventory.auth.EquipmentManagementInterfaceEditor",
					params,
					Boolean.TRUE
				};
				RedCellRuntimeUtil.showPanel(args);
			}
	}

	// ACTION-CODED-EVENT-METHOD
	public void onFormInit () {
		// Creates theAuthPanels and, when running on the server, hides the add-authentication
		// button; setEntity makes the same check.
		this.theAuthPanels = new HashMap();
		if(RedCellRuntimeUtil.onServer())
			this.btnAddAuthentication.setVisible(false);
	}

	// ACTION-CODED-EVENT-METHOD
	public void onNewAuth () {
		// Takes the launcher from the "FormLauncher" user property rather than from
		// getFormLauncher and starts a generic manager for "Authentication" with this form as
		// requestor; an exception from run is only printed.
		IOWFormLauncher fl = (IOWFormLauncher) this.getUserProperty("FormLauncher");
	
		RCGenericManagerConfig gmc = new RCGenericManagerConfig(
				fl,
				"Authentication",
				false,
				this
				);
		try {
			gmc.run();
		} catch(Exception ex)
		{
			ex.printStackTrace();
		}
	}

	// ACTION-CODED-EVENT-METHOD
	public void onNewMI () {
		// Unlike onEditMI, no bean, OWOID or row is passed, and the entity is checked for null
		// before its KeyValue is read.
		Hashtable params = RedCellRuntimeUtil.createParameterHash(this.getFormLauncher());
		params.put("callback", this);
		if(this.entity!=null)
		{
			String netUUID = (String)this.entity.get("KeyValue");
			if(netUUID!=null)
				params.put("NetworkResourceKey", netUUID);
		}
		Object[] args = new Object[] { 
				EquipmentManagementInterfaceEditor.class.getName(),
				params,
				Boolean.TRUE
		};
		RedCellRuntimeUtil.showPanel(args);
	}

	public void optionPaneButtonClicked(int option)
	{
		// Only option 0 performs a delete, picking the interface or authentication path from
		// deleteMI.
		if(option==0)
		{
			if(this.deleteMI)
			{
				performDeleteMI();
			}
			else
			{
				performDeleteAuth();
			}
		}
		// The dialog is closed for every answer, including ones that delete nothing.
		RCOptionPaneUtil.closeOptionPane(optionPane);
	}

	// ACTION-CODED-EVENT-METHOD
	public void performDeleteAuth() {
		// Records the selected row's OWOID as a bean for the delete rule and removes the row. If
		// setting the OWOID throws OWMutatorException, the message is logged and nothing is
		// recorded, but the row is still removed from the table.
		if (bottomTable.getSelectedNodes() != null && bottomTable.getSelectedNodes().length > 0 ){
			Object o = this.bottomTable.getSelectedNodeContainer();
			Object o2 = this.bottomTable.getParentContainer(new Object[] {o});
			String owoid = ((OWExplorerNodeContainer)o2).getNode().getValue();
			EquipmentAuthenticationNP delAuth = new EquipmentAuthenticationNP();
			try {
				delAuth.setOWOID( new OWOID(owoid) );
				this.deletedAuthentication.add(delAuth);
			} catch (OWMutatorException mex)
			{
				RedCellRuntimeUtil.println( mex.getMessage() );
			}
			bottomTable.removeSelectedNodes();
		}
		// Brings the Delete button back in line whether or not anything was removed.
		authSelected();
	}

	// ACTION-CODED-EVENT-METHOD
	public void performDeleteMI()
	{
		if (topTable.getSelectedNodes() != null && topTable.getSelectedNodes().length > 0 ){
			// Both the OWOID and the row index are read while the row is still selected, because
			// removing it below ends the selection.
			String owoid = this.topTable.getParentContainer(new Object[] {this.topTable.getSelectedNodeContainer()}).getNode().getValue();
			int removedIndex = this.getMISelectedNodeIndex();
			// A saved interface (OWOID other than "0") is queued for the delete rule; an unsaved
			// one is dropped from the new and changed vectors by removeMINode, which reads the
			// selection and so must also run before the row is removed.
			if(!owoid.equals("0"))
			{
				EquipmentManagementInterfaceNP delMI = new EquipmentManagementInterfaceNP();
				try {
					delMI.setOWOID( new OWOID(owoid) );
					this.deletedManagementInterfaces.add(delMI);
				} catch (OWMutatorException mex)
				{
					RedCellRuntimeUtil.println( mex.getMessage() );
				}
			}
			else
			{
				this.removeMINode();
			}
			topTable.removeSelectedNodes();
			// After the row is gone, later keys in miPositions move down by one; the entry at the
			// removed index itself is discarded there as well.
			this.shiftMIPositions(removedIndex);
		}
		this.miSelected();
	}

	public void postSave () {
		// Does nothing until loadFromEntity has created all five vectors.
		if( this.newManagementInterfaces==null ||
				this.changedManagementInterfaces==null ||
				this.deletedManagementInterfaces==null ||
				this.newAuthentication==null ||
				this.deletedAuthentication==null
				)
			return;
		else
		{
			String netUUID = null;
			try {
				// A null entity throws here and is not caught by the handler below, which only
				// catches OWInvalidTypeException.
				netUUID = (String)this.entity.get("KeyValue");
				
				// Copies the pending interface beans into the update parameter set in the order
				// new, changed, deleted.
				UpdateManagementInterfacesParamSet mis = new UpdateManagementInterfacesParamSet();
				mis.setNetworkResourceKey(netUUID);
	
				Iterator iter1 = this.newManagementInterfaces.iterator();
				while(iter1.hasNext())
				{
					OWBaseBean mi = (OWBaseBean) iter1.next();
					mis.getNewManagementInterfaces().add(mi);
				}
				iter1 = this.changedManagementInterfaces.iterator();
				while(iter1.hasNext())
				{
					OWBaseBean mi = (OWBaseBean) iter1.next();
					mis.getChangedManagementInterfaces().add(mi);
				}
				iter1 = this.deletedManagementInterfaces.iterator();
				while(iter1.hasNext())
				{
					OWBaseBean mi = (OWBaseBean) iter1.next();
					mis.getDeletedManagementInterfaces().add(mi);
				}
				// The interface update rule is called only when at least one of the three lists is
				// non-empty.
				if( (this.newManagementInterfaces.size()>0) ||
						(this.changedManagementInterfaces.size()>0) ||
						(this.deletedManagementInterfaces.size()>0) )
					RedCellRuleEngineUtil.callRule("com.obviro.redcell.inventory.auth.UpdateManagementInterfaces",mis);
				
				// Authentication changes are sent the same way, as new and deleted lists only,
				// since there is no changed list for them.
				UpdateEquipmentAuthenticationParamSet auths = new UpdateEquipmentAuthenticationParamSet();
				auths.setNetworkResourceKey(netUUID);
	
				iter1 = this.newAuthentication.iterator();
				while(iter1.hasNext())
				{
					OWBaseBean auth = (OWBaseBean) iter1.next();
					auths.getNewAuthentication().add(auth);
				}
				iter1 = this.deletedAuthentication.iterator();
				while(iter1.hasNext())
				{
					OWBaseBean auth = (OWBaseBean) iter1.next();
					auths.getDeletedAuthentication().add(auth);
				}
				if( (this.newAuthentication.size()>0) ||
						(this.deletedAuthentication.size()>0) )
					RedCellRuleEngineUtil.callRule("com.obviro.redcell.inventory.auth.UpdateEquipmentAuthentication",auths);
			} catch(OWInvalidTypeException ite)
			{
				// An OWInvalidTypeException from either step is logged; when it comes from the
				// interface update, the authentication update is skipped.
				RedCellRuntimeUtil.println("Invalid Type saved:"+ite.getMessage());
			}
		}
	
		// The vectors are not cleared here, so they keep their contents until the next
		// loadFromEntity.
		return;
	}

	public boolean preSave () {
		return true;
	}

	public void removeMINode()
	{
		// Finds the bean for the selected row and removes it from the new and changed vectors and
		// from miPositions; when no bean is mapped to that index, nothing changes.
		int selectedIndex = this.getMISelectedNodeIndex();
		Integer index = new Integer(selectedIndex);
		IOWBaseBean original = (IOWBaseBean) this.miPositions.get(index);
		if(original!=null)
		{
			// Vector.remove matches by equals and removes only the first equal element.
			if(this.newManagementInterfaces.contains(original))
				this.newManagementInterfaces.remove(original);
			if(this.changedManagementInterfaces.contains(original))
				this.changedManagementInterfaces.remove(original);
			this.miPositions.remove(index);
		}
	}

	private void shiftMIPositions(int removedIndex)
	{
		// Rebuilds the map so keys match row positions after one row is removed: keys below
		// removedIndex stay, keys above drop by one, and the removed key is discarded. With keys 0
		// to 3 and removedIndex 1, keys 0, 1 and 2 end up holding the old entries 0, 2 and 3. A
		// removedIndex of -1 shifts every key down, so 0 becomes -1.
		HashMap shifted = new HashMap();
		Iterator iter = this.miPositions.keySet().iterator();
		while(iter.hasNext())
		{
			Integer key = (Integer) iter.next();
			int k = key.intValue();
			if(k < removedIndex)
				shifted.put(key, this.miPositions.get(key));
			else if(k > removedIndex)
				shifted.put(new Integer(k-1), this.miPositions.get(key));
		}
		// The shifted entries are collected in a separate map first because keys change during the
		// walk; the same HashMap object is then cleared and refilled.
		this.miPositions.clear();
		this.miPositions.putAll(shifted);
	}

	public boolean saveToEntity () {
		// Only interfaces pending as changed or new are examined, changed ones first; interfaces
		// that were loaded and left unedited are not considered. When none of them is ICMP the
		// entity's IP address is left as it was, and the method returns true in every case.
		Vector all = new Vector();
		RedCellRuntimeUtil.println("*** saveToEntity");
		if(this.changedManagementInterfaces!=null)
			all.addAll(this.changedManagementInterfaces);
		if(this.newManagementInterfaces!=null)
			all.addAll(this.newManagementInterfaces);

		// the first ICMP interface supplies the equipment's IP address
		Enumeration enumi = all.elements();
		while(enumi.hasMoreElements())
		{
			EquipmentManagementInterfaceNP mi = (EquipmentManagementInterfaceNP) enumi.nextElement();
			// The type is compared exactly, so a type string with a leading "*" would not match;
			// the beans' own types carry no marker, only the table text does.
			if("ICMP".equals(mi.getType()))
			{
				RedCellRuntimeUtil.println("*** IP Address: "+mi.getIPAddress());
				RCEquipmentUtil.setIPAddress(this.entity,mi.getIPAddress());
				break;
			}
		}
		
		return true;
	}

	public void setEditor (IRCEntityEditor which)
	{
		return;
	}

	public void setEntities (Collection entities)
	{
		return;
	}

	public void setEntity (RCBeanProxy which)
	{
		// Makes the same server check as onFormInit, then stores the proxy from which
		// loadFromEntity, postSave and the editor launchers read KeyValue.
		if(RedCellRuntimeUtil.onServer())
			this.btnAddAuthentication.setVisible(false);
		this.entity = which;
	}

	/**
	 * Applies an interface editor's result: for a new interface it appends a row built like the
	 * rows in loadFromEntity and records the bean through addMINode; for an edit it rewrites the
	 * five cells of the selected row and records the bean through updateMINode. Exceptions are
	 * printed, and the button states are brought back in line afterwards.
	 */
	public void updateForm (IRCManagementInterfaceEditor theSource)
	{
		try {
			IOWExplorerNodeContainer nc = null;
			EquipmentManagementInterfaceNP n = theSource.getMI();
			String suffix = (n.getEZAuthXML()!=null && !n.getEZAuthXML().equals(""))?"*":"";
			String type = suffix + n.getType();
			// The new row must be added to the root before addMINode runs, because addMINode takes
			// the last child index as the row's key.
			if(theSource.getAddingNew())
			{
				nc = new OWExplorerNodeContainer("", "",  "", "");
				OWExplorerNode node = new OWExplorerNode();
				// The row node keeps the OWOID string; for an interface not yet saved,
				// performDeleteMI and updateMINode expect this to be "0".
				node.setValue(n.getOWOID().toString());
				OWExplorerNodeContainer mi_node = new OWExplorerNodeContainer(node);
				OWExplorerNodeContainer mi_NewContainer = null;
				node = new OWExplorerNode();
				node.setText(type);
				node.setStyleID("Style");
				mi_NewContainer = new OWExplorerNodeContainer(node);
				mi_node.add(mi_NewContainer);
		
				node = new OWExplorerNode();
				node.setText(n.getIPAddress());
				node.setStyleID("Style");
				mi_NewContainer = new OWExplorerNodeContainer(node);
				mi_node.add(mi_NewContainer);
		
				node = new OWExplorerNode();
				if(n.getType().equals("Simple Telnet") || n.getType().equals("ICMP"))
				{
					node.setText("N/A");
				}
				else
				{
					node.setText(String.valueOf(n.getPort()));
				}
				node.setStyleID("Style");
				mi_NewContainer = new OWExplorerNodeContainer(node);
				mi_node.add(mi_NewContainer);
		
				node = new OWExplorerNode();
				if(n.getType().equals("Simple Telnet") 
						|| n.getType().equals("HTTPS")
						|| n.getType().equals("HTTP")
						|| n.getType().equals("FTP"))
				{
					node.setText("N/A");
				}
				else
				{
					node.setText(String.valueOf(n.getRetries()));
				}
				node.setStyleID("Style");
				mi_NewContainer = new OWExplorerNodeContainer(node);
				mi_node.add(mi_NewContainer);
		
				node = new OWExplorerNode();
				if(n.getType().equals("Simple Telnet")
						|| n.getType().equals("HTTPS")
						|| n.getType().equals("HTTP")
						|| n.getType().equals("FTP"))
				{
					node.setText("N/A");
				}
				else
				{
					node.setText(String.valueOf(n.getTimeout()));
				}
				node.setStyleID("Style");
				mi_NewContainer = new OWExplorerNodeContainer(node);
				mi_node.add(mi_NewContainer);
	
				this.topTable.getRoot().add(mi_node);
				
	
				this.addMINode(n);
			}
			else
			{
				nc = null;
				// The edit is applied to the row holding the current selection, so the selection
				// must not change while the editor is open; with no parent row the method returns
				// before refreshing or updating the buttons.
				OWExplorerNodeContainer oc = (OWExplorerNodeContainer) this.topTable.getSelectedNodeContainer();
				OWExplorerNodeContainer poc = (OWExplorerNodeContainer) this.topTable.getParentNodeContainer(oc);
				if(poc==null)
					return;
				else
					nc = poc;
				// Cells are overwritten by position 0 to 4 in column order, using the same "N/A"
				// rules as new rows.
				Vector kids = nc.getChildren();
				IOWExplorerNode no = ((IOWExplorerNodeContainer)kids.elementAt(0)).getNode();
				no.setText(type);
				no = ((IOWExplorerNodeContainer)kids.elementAt(1)).getNode();
				no.setText(n.getIPAddress());
				no = ((IOWExplorerNodeContainer)kids.elementAt(2)).getNode();
				if(n.getType().equals("Simple Telnet") || n.getType().equals("ICMP"))
				{
					no.setText("N/A");
				}
				else
				{
					no.setText(String.valueOf(n.getPort()));
				}
				no = ((IOWExplorerNodeContainer)kids.elementAt(3)).getNode();
				if(n.getType().equals("Simple Telnet")
						|| n.getType().equals("HTTPS")
						|| n.getType().equals("HTTP")
						|| n.getType().equals("FTP"))
				{
					no.setText("N/A");
				}
				else
				{
					no.setText(String.valueOf(n.getRetries()));
				}
				no = ((IOWExplorerNodeContainer)kids.elementAt(4)).getNode();
				if(n.getType().equals("Simple Telnet")
						|| n.getType().equals("HTTPS")
						|| n.getType().equals("HTTP")
						|| n.getType().equals("FTP"))
				{
					no.setText("N/A");
				}
				else
				{
					no.setText(String.valueOf(n.getTimeout()));
				}
	
				// updateMINode also reads the selection, so it runs here while the edited row is
				// still selected.
				this.updateMINode(n);
			}

			topTable.refresh();
		} catch(Exception ex)
		{
			ex.printStackTrace();
		}
		miSelected();
		authSelected();
	}

	/**
	 * Adds the first selected authentication object to the bottom table unless a row with the same
	 * OWOID already exists. Only ids[0] is used; an empty selection throws inside the try and is
	 * only printed.
	 */
	public void updateForm (IRCEntitySelector theSource) {
		try
		{
			OWOID[] ids = theSource.getSelection();
			Vector kids = this.bottomTable.getRoot().getChildren();
			boolean found = false;
			for(int i = 0; i<kids.size(); i++)
			{
				OWExplorerNodeContainer nc = (OWExplorerNodeContainer) kids.elementAt(i);
				// Every row is scanned even after a match; any row node with a null value would
				// throw here.
				if(nc.getNode().getValue().equals(ids[0].toString()))
					found = true;
			}
			// already listed: nothing to add
			if(found)
			{
				return;
			}

			GetAuthenticationByOWOIDParamSet idSet = new GetAuthenticationByOWOIDParamSet();
			idSet.setOWOID(ids[0]);
			// The full bean is fetched by OWOID through the GetAuthenticationByOWOID rule and read
			// back from the parameter set.
			RedCellRuleEngineUtil.callRule("com.obviro.redcell.inventory.auth.GetAuthenticationByOWOID",idSet);
			EquipmentAuthenticationNP auth = idSet.getAuthentication();

			IOWExplorerNodeContainer nc = null;
			Object[] obj = this.bottomTable.getSelectedNodes();
			nc = new OWExplorerNodeContainer("", "",  "", "");
			OWExplorerNode node = new OWExplorerNode();
			node.setValue(auth.getOWOID().toString());
			OWExplorerNodeContainer mi_node = new OWExplorerNodeContainer(node);
			OWExplorerNodeContainer mi_NewContainer = null;
			node = new OWExplorerNode();
			node.setText(auth.getType());
			node.setStyleID("Style");
			mi_NewContainer = new OWExplorerNodeContainer(node);
			mi_node.add(mi_NewContainer);
	
			node = new OWExplorerNode();
			node.setText(auth.getID());
			node.setStyleID("Style");
			mi_NewContainer = new OWExplorerNodeContainer(node);
			mi_node.add(mi_NewContainer);

			// The row layout matches the authentication rows from loadFromEntity: OWOID on the row
			// node, then type and ID cells.
			this.bottomTable.getRoot().add(mi_node);
			this.bottomTable.refresh();
			
			// Recorded as pending new so that postSave passes it to the authentication update
			// rule.
			this.newAuthentication.add(auth);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	public void updateMINode (IOWBaseBean mi)
	{
		// Replaces the bean for the selected row. The edited bean's OWOID decides the vector: "0"
		// goes to newManagementInterfaces, anything else to changedManagementInterfaces. The
		// earlier bean is replaced at its old position, or the edited one is appended when the
		// earlier bean is not in that vector; for example, the first edit of a loaded interface
		// appends to the changed list, and a second edit replaces that entry in place. Nothing
		// happens when no bean is mapped to the index.
		int selectedIndex = this.getMISelectedNodeIndex();
		Integer index = new Integer(selectedIndex);
		IOWBaseBean original = (IOWBaseBean) this.miPositions.get(index);
		if(original!=null)
		{
			// an OWOID of "0" marks an interface that has not been saved yet
			String owoid = ((OWOID)mi.readProperty("OWOID")).toString();
			if(owoid.equals("0"))
			{
				int origIndex = this.newManagementInterfaces.indexOf(original);
				if(origIndex>-1)
				{
					this.newManagementInterfaces.remove(original);
					this.newManagementInterfaces.insertElementAt(mi,origIndex);
				}
				else
				{
					this.newManagementInterfaces.add(mi);
				}
			}
			else
			{
				int origIndex = this.changedManagementInterfaces.indexOf(original);
				if(origIndex>-1)
				{
					this.changedManagementInterfaces.remove(original);
					this.changedManagementInterfaces.insertElementAt(mi,origIndex);
				}
				else
				{
					this.changedManagementInterfaces.add(mi);
				}
			}
			// The row's key now points at the edited bean, so the next edit finds this bean as the
			// one to replace.
			this.miPositions.remove(index);
			this.miPositions.put(index, mi);
		}
	}


	/**
	 * The event goes to storeModel first and only then does setScreenData run, so the screen is
	 * refreshed after the event has been stored.
	 */
	public void action ( OWEvent event ) {
		storeModel( event );
		setScreenData();
	}
	
	public void disconnectOccurred( String event ) {
		// Only logs the event text to standard output; nothing else reacts to the disconnect.
		System.out.println("A disconnectOccurred error occured: "+event);
	}
	
	public void exceptionOccurred( Exception ex ) {
		// Prints the stack trace and the message; the exception is not rethrown.
		ex.printStackTrace();
		System.out.println("**************************An event listen exceptionOccurred error occured: "+ex.getMessage() + ex.toString());
	}}
