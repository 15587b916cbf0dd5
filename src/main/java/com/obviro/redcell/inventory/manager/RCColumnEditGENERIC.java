/*
 * Backs a form that edits an entity's list of columns, each an attribute name plus a title message
 * category and number, shown in a three-column table. loadFromEntity fills the table from the
 * entity's "Columns" vector, and saveToEntity rebuilds that vector from the rows, keeping each
 * row's stored object id so existing columns keep their identity. The Add, Edit, OK, Cancel and
 * Delete triggers switch the form between a browsing state and an editing state. Checks for
 * duplicates and empty names run only when getFormType() returns 1. Subclasses supply the
 * screen-data, reference and model storage methods.
 */
package com.obviro.redcell.inventory.manager;

import com.obviro.common.utility.OWOID;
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
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.common.widget.components.interfaces.IOWGTextField;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;

import java.awt.Component;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;

import redcell.common.interfaces.IRCCategoryInfoPanel;
import redcell.common.interfaces.IRCDropInForm41;
import redcell.common.interfaces.IRCEntityEditor;
import redcell.common.interfaces.IRCGenericFormCallback;
import redcell.common.util.RCBeanProxy;
import redcell.common.util.RCMessageQuery;

/**
 * Every table row is a container whose node value holds the column's object id as text, or "" for
 * a row added here, with exactly three cell containers in the order attribute name, title message
 * category, title message number; each row-reading method indexes cells by that order.
 */
public abstract class RCColumnEditGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm, IRCDropInForm41, IRCGenericFormCallback {
	private String id = null;
	private int editMode = 1;
	private IOWRuleEngineClient ruleEngineClient = null;

	//--------------------------------------------------------------------------------------------
	// Instance variables for form properties
	//--------------------------------------------------------------------------------------------
	protected String Form1_title = "";

	//--------------------------------------------------------------------------------------------
	// Instance variables for Button objects
	//--------------------------------------------------------------------------------------------
	protected String btnCancel_text = new String();
	public IOWGButton btnCancel = null;

	protected String btnOk_text = new String();
	public IOWGButton btnOk = null;

	protected String btnDelete_text = new String();
	public IOWGButton btnDelete = null;

	protected String btnEdit_text = new String();
	public IOWGButton btnEdit = null;

	protected String btnAdd_text = new String();
	public IOWGButton btnAdd = null;

	//--------------------------------------------------------------------------------------------
	// Instance variables for text input objects
	//--------------------------------------------------------------------------------------------
	protected String txtTitleMsgNum_text = new String();
	public IOWGTextField txtTitleMsgNum = null;

	protected String Label1_text = new String();
	public IOWGLabel Label1 = null;

	protected String btnMsgInfo_text = new String();
	public IOWGButton btnMsgInfo = null;

	protected String txtTitleMsgCat_text = new String();
	public IOWGTextField txtTitleMsgCat = null;

	protected String txtAttribName_text = new String();
	public IOWGTextField txtAttribName = null;

	//--------------------------------------------------------------------------------------------
	// Instance variables for Label objects
	//--------------------------------------------------------------------------------------------
	protected String lblTitleMsgCat_text = new String();
	public IOWGLabel lblTitleMsgCat = null;

	protected String lblAttribName_text = new String();
	public IOWGLabel lblAttribName = null;

	//--------------------------------------------------------------------------------------------
	// Instance variables for Tree object
	//--------------------------------------------------------------------------------------------
	protected OWExplorerModel tblColumnsStyleModel = null;
	protected OWExplorerTableModel tblColumnsColHeaderStyleModel = null;
	protected OWExplorerTableModel tblColumnsRowHeaderStyleModel = null;
	protected IOWExplorerNodeContainer tblColumnsStyleRoot = null;
	protected IOWExplorerNodeContainer tblColumnsColHeaderStyleRoot = null;
	protected IOWExplorerNodeContainer tblColumnsRowHeaderStyleRoot = null;

	//--------------------------------------------------------------------------------------------
	// Use these to set selection information whenever item is selected
	//--------------------------------------------------------------------------------------------
	protected String tblColumns_selectedItem = new String();
	protected String tblColumns_selectedText = new String();
	protected String tblColumns_selectedValue = new String();
	public IOWGDataWidget tblColumns = null;


	/**
	 * Must be set through setEntity before loadFromEntity or saveToEntity runs, since both
	 * dereference it without a null check.
	 */
	public RCBeanProxy entity = null;

	/**
	 * Set by add and cleared by edit and cancelClicked; okClicked reads it to choose between
	 * performAdd and performEdit.
	 */
	private boolean adding = false;

	// Abstract methods

	public abstract void onCreate();
	public abstract void onShow();
	public abstract void getScreenData();
	public abstract void setScreenData();
	public abstract void setReference(boolean ref);
	public abstract boolean getReference();

	/**
	 * RCColumnEditGENERIC constructor.
	 */
	public RCColumnEditGENERIC() {
		super();
		setFrameworkName("");
		// Runs before any subclass field initializers, so the table models exist as soon as a
		// subclass constructor body starts.
		onGenericCreate();
	}

	/**
	 * RCColumnEditGENERIC constructor.
	 */
	public RCColumnEditGENERIC(String id) {
		super();
		setId(id);
		setFrameworkName("");
		onGenericCreate();
	}

	/**
	 * RCColumnEditGENERIC constructor.
	 */
	public RCColumnEditGENERIC(Hashtable contextTable) {
		super(contextTable);
		setFrameworkName("");
		onGenericCreate();
	}

	/**
	 * Performs the generic initialization shared by all constructors.
	 */
	public void onGenericCreate() {
		//--------------------------------------------------------------------------------------------
		// Initialize the Tree object
		//--------------------------------------------------------------------------------------------
		__tblColumnsInit();
	}

	/**
	 * Initialize event listeners. Note that this method is NOT ABSTRACT.
	 */
	public void initListeners() throws Exception {
	}

	/**
	 * Reads a model using a specified classname.
	 */
	abstract public Vector readModel(String className);

	/**
	 * Store a model using the specified runtime.
	 * This method calls a second function of the same name, passing a null classname.
	 */
	public void storeModel(IOWRuntime runtime) {
		// Passes null as the class name, leaving the two-argument subclass implementation to
		// handle a missing class name.
		storeModel(null, runtime);
	}

	/**
	 * Store a model using the specified classname and runtime.
	 */
	abstract public void storeModel(String className, IOWRuntime runtime);

	/**
	 * Gets the Form Width
	 */
	public int getFormWidth() {
		// Fixed size in pixels; getFormHeight is likewise a constant, so the layout does not
		// depend on content.
		return 432;
	}

	/**
	 * Gets the Form Height
	 */
	public int getFormHeight() {
		return 297;
	}

	/**
	 * Called whenever a Trigger is fired
	 */
	public void handleTrigger(String pStrTrigger) throws Exception {
		try{
			// Any trigger containing a dot is handed to the parent panel and skips the
			// form-controller step below; a name that matches none of the branches is silently
			// ignored.
			if( pStrTrigger.indexOf(".") > -1 ) { // Panel Trigger
				super.handleTrigger(pStrTrigger);
				return; // End processing
			}
			else if(pStrTrigger.equals("cancelTrigger")) {
				this.cancelClicked();
				// Each handled trigger turns off getScreenData use on the controller after acting,
				// and the controller check lets triggers run on a form that has none.
				if(getFormController() != null) getFormController().setUseGetScreenData(false);
			}
			else if(pStrTrigger.equals("okTrigger")) {
				this.okClicked();
				if(getFormController() != null) getFormController().setUseGetScreenData(false);
			}
			else if(pStrTrigger.equals("deleteTrigger")) {
				this.delete();
				if(getFormController() != null) getFormController().setUseGetScreenData(false);
			}
			else if(pStrTrigger.equals("editTrigger")) {
				this.edit();
				if(getFormController() != null) getFormController().setUseGetScreenData(false);
			}
			else if(pStrTrigger.equals("addTrigger")) {
				this.add();
				if(getFormController() != null) getFormController().setUseGetScreenData(false);
			}
			else if(pStrTrigger.equals("tableClickedTrigger")) {
				this.tableClicked();
				if(getFormController() != null) getFormController().setUseGetScreenData(false);
			}
			else if(pStrTrigger.equals("getMsginfoTrigger")) {
				this.getMsgInfo();
				if(getFormController() != null) getFormController().setUseGetScreenData(false);
			}
		}
		catch(Exception exc) {
			throw exc;
		}
	}

	/**
	 * Uninitializes the Event Listeners
	 */
	public void stopListeners() throws Exception {
		// Gives each child runtime form this form's controller before stopping its listeners; the
		// cast assumes such a child is also an OWFCParentPanel and throws ClassCastException
		// otherwise.
		Component[] components = getComponents();
		for (int ix = 0; ix < components.length; ix++) {
			if (components[ix] instanceof IOWRuntimeForm) {
				((OWFCParentPanel)components[ix]).setFormController(getFormController(), true);
				((IOWRuntimeForm)components[ix]).stopListeners();
			}
		}
	}

	/**
	 * Returns the RuntimeFormInfo
	 */
	static public OWRuntimeFormInfo getRuntimeFormInfo() {
		// Describes the form under the name RCColumnEdit rather than this abstract class's name,
		// so the runtime resolves the concrete subclass.
		OWRuntimeFormInfo info = new OWRuntimeFormInfo();
		OWImageInfo pictureInfo = new OWImageInfo();
		OWFormAssociationSet associationSet = new OWFormAssociationSet();
		Vector eventListeners = new Vector();
		info.setFormName("RCColumnEdit");
		info.setFullFormName("com.obviro.redcell.inventory.manager.RCColumnEdit");
		info.setToolTipText("");
		info.setTitle("RCColumnEdit");
		return info;
	}

	/**
	 * Returns the form title
	 */
	public String getTitle() {
		return Form1_title;
	}

	/**
	 * Sets the form title
	 */
	public void setTitle(String pStrTitle) {
		// Keeping Form1_title in step with the panel title lets getTitle return the last value set
		// here.
		super.setTitle(pStrTitle);
		Form1_title = pStrTitle;
	}
	/**
	 * Builds three separate models for the table body, column headers and row headers. Body rows
	 * pick a style by name, and the cells created in loadFromEntity and performAdd use
	 * "cellStyle". The row-header model gets a style but no nodes.
	 */
	private void __tblColumnsInit() {
		tblColumnsStyleModel = new OWExplorerModel();	
		tblColumnsColHeaderStyleModel = new OWExplorerTableModel(1);	
		tblColumnsRowHeaderStyleModel = new OWExplorerTableModel(2);	
		// The roots are cached so later header setup can add containers without going back through
		// the models.
		tblColumnsStyleRoot = tblColumnsStyleModel.getRoot();
		tblColumnsColHeaderStyleRoot = tblColumnsColHeaderStyleModel.getRoot();
		tblColumnsRowHeaderStyleRoot = tblColumnsRowHeaderStyleModel.getRoot();

		// Body cell styles
			OWExplorerStyleInfo node = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
			// The body style is neither editable nor given an icon; changes to cells happen only
			// through the text fields and performEdit.
			node.setOWBorder(null);
			node.setAccelerator(null);
			node.setActionCommand("");
			node.setBackground(new java.awt.Color(230,230,255));
			node.setComponentAttribState(null);
			node.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
			node.setDisabledIcon(null);
			node.setDisabledSelectedIcon(null);
			node.setEditable(false);
			node.setEnabled(true);
			node.setFont(new java.awt.Font("Dialog.plain",0,12));
			node.setForeground(new java.awt.Color(0,0,0));
			node.setGroupId(0);
			node.setHeight(0);
			node.setHelpID("");
			node.setHorizontalAlignment(2);
			node.setHorizontalTextPosition(4);
			node.setIcon(null);
			node.setMenuWidget(0);
			node.setMessageID("");
			node.setMnemonic(0);
			node.setName("cellStyle");
			node.setOnAction("");
			node.setOnMouseClick("");
			node.setOnMouseDoubleClick("");
			node.setOnMousePopup("");
			node.setOnNodeCollapsed("");
			node.setOnNodeExpanded("");
			node.setOnNodeWillCollapse("");
			node.setOnNodeWillExpand("");
			node.setOpaque(true);
			node.setPressedIcon(null);
			node.setReserved1Tag("");
			node.setReserved2Tag("");
			node.setRolloverEnabled(false);
			node.setRolloverIcon(null);
			node.setRolloverSelectedIcon(null);
			node.setSelected(false);
			node.setSelectedIcon(null);
			node.setSort(0);
			node.setSubThemeID("");
			node.setTableWidget(0);
			node.setTag("");
			node.setText("");
			node.setThemeCompID("");
			node.setThemeID("");
			node.setToolTipText("");
			node.setToolbarWidget(1);
			node.setVerticalAlignment(0);
			node.setVerticalTextPosition(0);
			node.setVisible(true);
			node.setWidth(0);
			node.setX(0);
			node.setY(0);
			// Registered under the name "cellStyle", which cell containers reference as their
			// fourth constructor argument.
			tblColumnsStyleModel.addStyle(node);

			OWExplorerStyleInfo node1 = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
			node1.setOWBorder(null);
			node1.setAccelerator(null);
			node1.setActionCommand("");
			node1.setBackground(new java.awt.Color(230,230,255));
			node1.setComponentAttribState(null);
			node1.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
			node1.setDisabledIcon(null);
			node1.setDisabledSelectedIcon(null);
			node1.setEditable(false);
			node1.setEnabled(true);
			node1.setFont(new java.awt.Font("Dialog.plain",0,12));
			node1.setForeground(new java.awt.Color(0,0,0));
			node1.setGroupId(0);
			node1.setHeight(0);
			node1.setHelpID("");
			node1.setHorizontalAlignment(2);
			node1.setHorizontalTextPosition(4);
			// This style differs from "cellStyle" only by this icon and its name, giving rows an
			// icon variant with the same colours and font.
			OWImageInfo iconInfo = new OWImageInfo();
			iconInfo.setEmpty(false);
			iconInfo.setImageType("");
			iconInfo.setPath("RedCell.Empty16x16");
			iconInfo.setPathType(0);
			node1.setIcon(iconInfo);
			node1.setMenuWidget(0);
			node1.setMessageID("");
			node1.setMnemonic(0);
			node1.setName("cellStyleWithIcon");
			node1.setOnAction("");
			node1.setOnMouseClick("");
			node1.setOnMouseDoubleClick("");
			node1.setOnMousePopup("");
			node1.setOnNodeCollapsed("");
			node1.setOnNodeExpanded("");
			node1.setOnNodeWillCollapse("");
			node1.setOnNodeWillExpand("");
			node1.setOpaque(true);
			node1.setPressedIcon(null);
			node1.setReserved1Tag("");
			node1.setReserved2Tag("");
			node1.setRolloverEnabled(false);
			node1.setRolloverIcon(null);
			node1.setRolloverSelectedIcon(null);
			node1.setSelected(false);
			node1.setSelectedIcon(null);
			node1.setSort(0);
			node1.setSubThemeID("");
			node1.setTableWidget(0);
			node1.setTag("");
			node1.setText("");
			node1.setThemeCompID("");
			node1.setThemeID("");
			node1.setToolTipText("");
			node1.setToolbarWidget(1);
			node1.setVerticalAlignment(0);
			node1.setVerticalTextPosition(0);
			node1.setVisible(true);
			node1.setWidth(0);
			node1.setX(0);
			node1.setY(0);
			tblColumnsStyleModel.addStyle(node1);

		// Header style, shared by column and row headers
			OWExplorerStyleInfo node2 = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
			// The header style is disabled and uses light text on a darker background, set apart
			// from the body styles.
			node2.setOWBorder(null);
			node2.setAccelerator(null);
			node2.setActionCommand("");
			node2.setBackground(new java.awt.Color(51,50,255));
			node2.setComponentAttribState(null);
			node2.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
			node2.setDisabledIcon(null);
			node2.setDisabledSelectedIcon(null);
			node2.setEditable(false);
			node2.setEnabled(false);
			node2.setFont(new java.awt.Font("Dialog.plain",0,12));
			node2.setForeground(new java.awt.Color(255,255,255));
			node2.setGroupId(0);
			node2.setHeight(0);
			node2.setHelpID("");
			node2.setHorizontalAlignment(0);
			node2.setHorizontalTextPosition(0);
			node2.setIcon(null);
			node2.setMenuWidget(0);
			node2.setMessageID("");
			node2.setMnemonic(0);
			node2.setName("headerStyle");
			node2.setOnAction("");
			node2.setOnMouseClick("");
			node2.setOnMouseDoubleClick("");
			node2.setOnMousePopup("");
			node2.setOnNodeCollapsed("");
			node2.setOnNodeExpanded("");
			node2.setOnNodeWillCollapse("");
			node2.setOnNodeWillExpand("");
			node2.setOpaque(true);
			node2.setPressedIcon(null);
			node2.setReserved1Tag("");
			node2.setReserved2Tag("");
			node2.setRolloverEnabled(false);
			node2.setRolloverIcon(null);
			node2.setRolloverSelectedIcon(null);
			node2.setSelected(false);
			node2.setSelectedIcon(null);
			node2.setSort(0);
			node2.setSubThemeID("");
			node2.setTableWidget(0);
			node2.setTag("");
			node2.setText("");
			node2.setThemeCompID("");
			node2.setThemeID("");
			node2.setToolTipText("");
			node2.setToolbarWidget(1);
			node2.setVerticalAlignment(0);
			node2.setVerticalTextPosition(0);
			node2.setVisible(true);
			node2.setWidth(0);
			node2.setX(0);
			node2.setY(0);
			tblColumnsColHeaderStyleModel.addStyle(node2);
			// The same style object is registered in both header models, so any change to it
			// affects column and row headers alike.
			tblColumnsRowHeaderStyleModel.addStyle(node2);

		// Column headers
			IOWExplorerNode node3 = new OWExplorerNode();
			// The header order here must match the cell order used by loadFromEntity, performAdd,
			// performEdit, tableClicked and saveToEntity.
			node3.setText("Attrib Name");
			node3.setName("");
			node3.setStyleID("headerStyle");
			node3.setValue("");
			OWExplorerNodeContainer container = new OWExplorerNodeContainer(node3);
			tblColumnsColHeaderStyleRoot.add(container);

			IOWExplorerNode node4 = new OWExplorerNode();
			node4.setText("Title Msg Category");
			node4.setName("");
			node4.setStyleID("headerStyle");
			node4.setValue("");
			OWExplorerNodeContainer container1 = new OWExplorerNodeContainer(node4);
			tblColumnsColHeaderStyleRoot.add(container1);

			IOWExplorerNode node5 = new OWExplorerNode();
			node5.setText("Title Msg Number");
			node5.setName("");
			node5.setStyleID("headerStyle");
			node5.setValue("");
			OWExplorerNodeContainer container2 = new OWExplorerNodeContainer(node5);
			tblColumnsColHeaderStyleRoot.add(container2);
	}

/**
 * Enters editing state for a new column; okClicked then routes to performAdd because of the flag
 * set here.
 */
public void add(){
adding = true;

// Clear input fields
txtAttribName.setText("");
txtTitleMsgCat.setText("");
// The number field is reset to "0" rather than "" because getMsgInfo and saveToEntity parse it as
// an Integer.
txtTitleMsgNum.setText("0");
txtAttribName.setEnabled(true);
btnMsgInfo.setEnabled(true);

btnOk.setVisible(true);
btnCancel.setVisible(true);

// Disabling the table and the Add, Edit and Delete buttons keeps the user in one edit at a time
// until OK or Cancel.
tblColumns.setEnabled(false);

btnAdd.setEnabled(false);
btnEdit.setEnabled(false);
btnDelete.setEnabled(false);
}


/**
 * Leaves editing state without writing anything to the table, so the row is unchanged.
 */
public void cancelClicked(){
adding = false;

// Clear input fields
txtAttribName.setText("");
txtTitleMsgCat.setText("");
txtTitleMsgNum.setText("0");
txtAttribName.setEnabled(false);
btnMsgInfo.setEnabled(false);

// Make OK & Cancel buttons invisible
btnOk.setVisible(false);
btnCancel.setVisible(false);

// Enable all Buttons & List Items
tblColumns.setEnabled(true);
btnAdd.setEnabled(true);
btnEdit.setEnabled(true);
btnDelete.setEnabled(true);

// The fields were just cleared; tableClicked refills them from the still-selected row, or leaves
// them blank and disables Edit and Delete when nothing is selected.
this.tableClicked();
}


/**
 * Deletes with no confirmation, and only from the table; the entity changes when saveToEntity next
 * runs.
 */
public void delete(){
// Remove the whole row that holds the selected cell
IOWExplorerNodeContainer container = tblColumns.getSelectedNodeContainer();
if (container != null) {
	// The selected container is a single cell, so its parent row is removed to drop all three
	// cells at once.
	tblColumns.removeNode(new Object[] { tblColumns.getParentContainer(new Object[] {container}) });
}
// Refreshes the buttons and fields after removal; with no selection, Edit and Delete become
// disabled.
this.tableClicked();
}


/**
 * Unlike add, the fields keep the selected row's values that tableClicked loaded. The category and
 * number fields stay disabled and change only through the message-info panel.
 */
public void edit(){
adding = false;

// Enable input fields
txtAttribName.setEnabled(true);
btnMsgInfo.setEnabled(true);

btnOk.setVisible(true);
btnCancel.setVisible(true);

// Disabling the table keeps the selection fixed, and performEdit writes the field values back into
// the selected row.
tblColumns.setEnabled(false);

btnAdd.setEnabled(false);
btnEdit.setEnabled(false);
btnDelete.setEnabled(false);
}


/**
 * Help id string handed to the help framework for this form.
 */
public String getHelpId(){
return("redcell.manager_column_edit");
}


/**
 * Opens the category-info panel preset to the current category and number, and passes this form as
 * the callback target; performUpdate receives the panel's choice.
 */
public void getMsgInfo() {

	try {
		IOWFormLauncher launcher = this.getFormLauncher();

		Hashtable context = new Hashtable();
		context.put("id", "");
		context.put("_title", "Select Msg Info for Title");

		IRCCategoryInfoPanel panel = (IRCCategoryInfoPanel)
			launcher.addPanel("com.obviro.redcell.inventory.manager.RCCategoryInfoPanel",
								context);

		// A number field that is not a valid integer throws NumberFormatException here, which the
		// catch below prints, so the panel is never shown.
		panel.init(this, txtTitleMsgCat.getText(), new Integer(txtTitleMsgNum.getText()), true);
		launcher.showPanel((IOWRuntimeForm) panel, true);
	} catch (Exception e) {
		e.printStackTrace();
	}
}

/**
 * Returns true when another row already has the same attribute name, or the same non-empty
 * category with an equal number. For example, adding name "Size" when a row reads ["Size","X","1"]
 * returns true. For form types other than 1 the method returns false without checking.
 */
public boolean isDuplicate(boolean add, String attribName, String msgCat, String msgNum) {

	// Only the root's direct children are scanned; these are the rows, each read by cell position
	// 0, 1 and 2.
	Enumeration enumeration = tblColumns.getRoot().getChildren().elements();
	Vector dups = new Vector();

	// Check for a duplicate attribute name or title message / number pairing
	// if this is column edit form
	if(getFormType() == 1) {
		while (enumeration.hasMoreElements()) {
			IOWExplorerNodeContainer container = (IOWExplorerNodeContainer) enumeration.nextElement();
			Vector c = container.getChildren();
			// A row is added to dups once for each rule it breaks, so one row may appear twice;
			// only whether dups is empty matters.
			if(((IOWExplorerNodeContainer)c.get(0)).getNode().getText().equals(attribName))
				dups.add(container);
			String text1 = ((IOWExplorerNodeContainer)c.get(1)).getNode().getText();
			String text2 = ((IOWExplorerNodeContainer)c.get(2)).getNode().getText();
			// Category and number are compared as text, so a number of "07" does not match an
			// existing "7". Columns without a title message (titled by their attribute) share none.
			if (msgCat.length() > 0 && text1.equals(msgCat) && text2.equals(msgNum))
				dups.add(container);
		}

		if (dups.size() > 0) {
			// When adding, any match counts, since the new row is not yet in the table.
			if (add) return true;
			// When editing, a match on the row being edited is not a duplicate
			IOWExplorerNodeContainer selected = tblColumns.getSelectedNodeContainer();
			// Each match is compared first with the selection, then with the selection's parent,
			// which is the row when a cell is selected. The selection variable is replaced by that
			// parent and keeps it for later matches. Editing the cell of row R with R's own values
			// therefore matches only R and returns false.
			enumeration = dups.elements();
			while (enumeration.hasMoreElements()) {
				IOWExplorerNodeContainer container = (IOWExplorerNodeContainer) enumeration.nextElement();
				if (!container.equals(selected)) {
					selected = tblColumns.getParentContainer(new Object[] {selected});
					if (!container.equals(selected))
						return true;
				}
			}
		}
	}

	return false;
}

public boolean isTopTab() { return(false); }


/**
 * An entity with no id, or with an id whose text is "null", counts as new. The table is then left
 * as it is, not cleared.
 */
public void loadFromEntity() {
	OWOID oid = entity.getRCOID();

	boolean newEntity = false;

	if((oid == null) || (oid.toString().equals("null")))
		newEntity = true;

	if(!newEntity) {
		// Expects "Columns" to be a Vector of column proxies; each must have a non-null id, a
		// String AttribName and TitleMsgCat, and an Integer TitleMsgNum, or this loop throws.
		Vector columns = (Vector) entity.get("Columns");

		// Add an entity entry
		Enumeration columnEnum = columns.elements();
		// A fresh root replaces the whole table, so repeated loads do not stack rows.
		IOWExplorerNodeContainer tblNode = new OWExplorerNodeContainer("","","","");
		while (columnEnum.hasMoreElements()) {
			RCBeanProxy column = (RCBeanProxy) columnEnum.nextElement();
			String entityOid = column.getRCOID().toString();

			// The row's third constructor argument becomes its node value. saveToEntity reads it
			// back to give the saved column the same object id.
			IOWExplorerNodeContainer row = new OWExplorerNodeContainer("","",entityOid,"");

			// Add sub-entries for the entity
			IOWExplorerNodeContainer cell = new OWExplorerNodeContainer("",(String) column.get("AttribName"),entityOid,"cellStyle");
			row.add(cell);

			cell = new OWExplorerNodeContainer("",(String) column.get("TitleMsgCat"),entityOid,"cellStyle");
			row.add(cell);

			// The number is stored as text in the cell and parsed back to an Integer by
			// saveToEntity.
			cell = new OWExplorerNodeContainer("",((Integer) column.get("TitleMsgNum")).toString(),entityOid,"cellStyle");
			row.add(cell);

			// Hook entry and sub-entry
			tblNode.add(row);
		}

		// The root is replaced first, then refresh is called so the widget redraws with the new
		// rows.
		tblColumns.setRoot(tblNode);
		tblColumns.refresh();
	}
}


/**
 * Leaves editing state only after validation and the add or edit succeed. On failure the fields
 * stay enabled, so the user can correct them or press Cancel.
 */
public void okClicked() {

	// Validate that "Null Attribute Name" is not added.
	if ((getFormType() == 1) && (txtAttribName.getText().trim().length() == 0)) {
		JOptionPane.showMessageDialog(this, "The attribute name cannot be empty.", "Validation Error", JOptionPane.ERROR_MESSAGE);
		return;
	}

	// For example, an attribute name of "  " trims to length 0 and is rejected above before either
	// path runs when the form type is 1.
	if (adding) {
		if (!performAdd()) return;
	} else {
		if (!performEdit()) return;
	}

	// Disable the edit fields
	txtAttribName.setEnabled(false);
	// These steps reverse what add and edit enabled, returning the form to browsing state.
	btnMsgInfo.setEnabled(false);

	// Make OK & Cancel buttons invisible
	btnOk.setVisible(false);
	btnCancel.setVisible(false);

	// Enable all Buttons & the table
	tblColumns.setEnabled(true);
	btnAdd.setEnabled(true);
	btnEdit.setEnabled(true);
	btnDelete.setEnabled(true);

	// Reloads the fields and button states from whatever is now selected, such as the row
	// performAdd just selected.
	this.tableClicked();
}


/**
 * Appends a new row with an empty node value, so saveToEntity later creates a column with no
 * object id set.
 */
public boolean performAdd() {
	String attribName = txtAttribName.getText();
	String titleMsgCat = txtTitleMsgCat.getText();
	String titleMsgNum = txtTitleMsgNum.getText();

	IOWExplorerNodeContainer parent = tblColumns.getRoot();
	tblColumns.getRoot();

	// Provides the localized duplicate-column message by number from the RC_MANAGER message set.
	RCMessageQuery tmp = new RCMessageQuery("RC_MANAGER");

	if (isDuplicate(true, attribName, titleMsgCat, titleMsgNum)) {
		if(getFormType() == 1)
			JOptionPane.showMessageDialog(this, tmp.getString(2001L), "Validation Error", JOptionPane.ERROR_MESSAGE);

		return false;
	}

	// Cells are built in the same name, category, number order as loadFromEntity so the positional
	// reads elsewhere still line up.
	IOWExplorerNodeContainer row = new OWExplorerNodeContainer("","","","");
	row.add(new OWExplorerNodeContainer("",attribName,"","cellStyle"));
	row.add(new OWExplorerNodeContainer("",titleMsgCat,"","cellStyle"));
	row.add(new OWExplorerNodeContainer("",titleMsgNum,"","cellStyle"));
	// A failure while adding or selecting the row is only printed; the method still returns true
	// and okClicked leaves editing state.
	try {
		tblColumns.addNode(new Object[] { parent, row });

		// Select the newly added row
		tblColumns.selectNode(new Object[] { row });
	} catch (Exception e) {
		e.printStackTrace();
	}

	// Returns false only for a duplicate, which keeps the form in editing state.
	return true;
}


/**
 * Overwrites the three cells of the selected row in place, keeping the row's stored object id so
 * saveToEntity updates the same column.
 */
public boolean performEdit() {
	String attribName = txtAttribName.getText();
	String titleMsgCat = txtTitleMsgCat.getText();
	String titleMsgNum = txtTitleMsgNum.getText();

	// Check for a duplicate attribute name or title message / number pairing
	IOWExplorerNodeContainer selectedContainer = tblColumns.getSelectedNodeContainer();
	// The selection is captured before the duplicate check; the table is disabled while editing,
	// so it cannot change in between.
	if(isDuplicate(false, attribName, titleMsgCat, titleMsgNum)) {
		if(getFormType() == 1)
			JOptionPane.showMessageDialog(this, "A column already exists with the attribute name and/or title you specified.", "Validation Error", JOptionPane.ERROR_MESSAGE);

		return false;
	}

	// The selection is one cell; its parent row holds all three cells that are written below.
	IOWExplorerNodeContainer p = tblColumns.getParentContainer(new Object[] {selectedContainer});
	Vector childContainers = p.getChildren();

	// Attribute Name column
	IOWExplorerNodeContainer c = (IOWExplorerNodeContainer) childContainers.get(0);
	c.getNode().setText(attribName);
	// nodeChanged after each text change makes the table redraw that cell.
	tblColumns.nodeChanged(new Object[] { c });

	// Title Message Category column
	c = (IOWExplorerNodeContainer) childContainers.get(1);
	c.getNode().setText(titleMsgCat);
	tblColumns.nodeChanged(new Object[] { c });

	// Title Message Number column
	c = (IOWExplorerNodeContainer) childContainers.get(2);
	c.getNode().setText(titleMsgNum);
	tblColumns.nodeChanged(new Object[] { c });

	return true;
}


/**
 * Expects the given form to be an IRCCategoryInfoPanel and copies its category and number into the
 * fields; performEdit or performAdd store them into the table once OK is pressed.
 */
public void performUpdate(IOWRuntimeForm form) {
	IRCCategoryInfoPanel source = (IRCCategoryInfoPanel) form;
	txtTitleMsgCat.setText(source.getMsgCat());
	txtTitleMsgNum.setText(String.valueOf(source.getMsgNum()));
}

/**
 * Override post save step here
 */
public void postSave(){}

/**
 * Override pre save step here
 */
public boolean preSave(){ return( true ); }



/**
 * Replaces the entity's whole "Columns" vector with one new proxy per table row. Rows deleted from
 * the table are therefore absent from the result.
 */
public boolean saveToEntity () {

	Vector columns = new Vector();

	Enumeration containerEnum = tblColumns.getRoot().getChildren().elements();
	while (containerEnum.hasMoreElements()) {
		IOWExplorerNodeContainer container = (IOWExplorerNodeContainer) containerEnum.nextElement();
		Vector children = container.getChildren();

		// A row loaded from the entity carries its column's id here; a row added through
		// performAdd carries "".
		String otherEntityOid = container.getNode().getValue();

		RCBeanProxy column = new RCBeanProxy();

		// An empty value leaves the proxy without an id, so it is stored as a new column. For
		// example, rows valued "" and "12" yield one new column and one with an id built from
		// "12".
		if (otherEntityOid.length() > 0) {
			column.setRCOID(new OWOID(container.getNode().getValue()));
		}

		column.setRCClass("com.obviro.redcell.inventory.base.RCColumn");
		column.set("AttribName", ((IOWExplorerNodeContainer) children.get(0)).getNode().getText());
		column.set("TitleMsgCat", ((IOWExplorerNodeContainer) children.get(1)).getNode().getText());
		// A number cell that is not an integer throws NumberFormatException here before the entity
		// is changed. The fields reset to "0", so a row added or edited through the form normally
		// holds an integer.
		column.set("TitleMsgNum", new Integer(((IOWExplorerNodeContainer) children.get(2)).getNode().getText()));

		columns.add(column);
	}

	// Always reports success when it returns; errors surface only as exceptions.
	entity.set("Columns", columns);
	return(true);
}


public void setEditor(IRCEntityEditor editor) {

	// We don't need to save a reference to the editor
}


public void setEntities(Collection entities) {

	// We can ignore this method
}


/**
 * loadFromEntity and saveToEntity both read and write through this reference.
 */
public void setEntity(RCBeanProxy proxy) {

	// Save a reference to the passed in entity
	entity = proxy;
}


/**
 * Syncs the buttons and text fields with the current table selection; every state change in this
 * form ends by calling it.
 */
public void tableClicked() {
	IOWExplorerNodeContainer container = tblColumns.getSelectedNodeContainer();
	// With nothing selected, Edit and Delete are disabled because edit and delete both need a
	// selected row.
	if (container == null) {
		// Disable edit and delete buttons
		btnEdit.setEnabled(false);
		btnDelete.setEnabled(false);
		txtAttribName.setText("");
		txtTitleMsgCat.setText("");
		txtTitleMsgNum.setText("0");
	} else {
		// Enable edit and delete buttons
		btnEdit.setEnabled(true);
		btnDelete.setEnabled(true);

		// Fill screen fields with selected text
		Enumeration childContainers = tblColumns.getParentContainer(new Object[] {container}).getChildren().elements();

		// Attribute Name column
		container = (IOWExplorerNodeContainer) childContainers.nextElement();
		// The three cells are read in order from the selected cell's parent row, so clicking any
		// cell fills all three fields.
		txtAttribName.setText(container.getNode().getText());

		// Title Message Category column
		container = (IOWExplorerNodeContainer) childContainers.nextElement();
		txtTitleMsgCat.setText(container.getNode().getText());

		// Title Message Number column
		container = (IOWExplorerNodeContainer) childContainers.nextElement();
		txtTitleMsgNum.setText(container.getNode().getText());
	}
}

	/**
	 * Hands the event to storeModel and then lets the subclass's setScreenData redraw the fields
	 * from the stored model, in that order.
	 */
	@Override
	public void action(OWEvent event) {
		storeModel(event);
		this.setScreenData();
	}

	@Override
	public void disconnectOccurred(String message) {
		// A disconnect is only reported on standard output; the form keeps its state.
		System.out.println("A disconnectOccurred error occured: " + message);		
	}

	@Override
	public void exceptionOccurred(Exception exception) {
		// Listener exceptions are printed and swallowed, so event processing continues.
		exception.printStackTrace();
		System.out.println("**************************An event listen exceptionOccurred error occured: " + exception.getMessage() + exception.toString());
	}

}
