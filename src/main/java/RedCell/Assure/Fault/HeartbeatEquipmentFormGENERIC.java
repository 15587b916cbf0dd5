/*
 * Builds and runs the parameter panel of a heartbeat schedule item: a description field, a
 * one-column table of managed objects and an Add and Delete toolbar. The constructors build the
 * toolbar and table style models. setEntity records the schedule entity, loadFromEntity reads or
 * creates its HeartbeatRuleParamSet and fills the equipment map and table, and saveToEntity
 * validates and writes the keys and description back. add opens an equipment manager with the form
 * as callback, updateForm adds newly chosen objects, delete removes selected rows, and
 * handleTrigger routes the toolbar actions to these. The equipment map and the table rows must
 * stay in step, because saving reads only the map.
 */
package RedCell.Assure.Fault;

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
import com.obviro.common.widget.components.interfaces.IOWGTextField;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.core.scheduler.IOWScheduleDefs;
import com.obviro.redcell.scheduler.RCSchedulerUtil;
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
import java.util.Set;
import java.util.TreeMap;
import java.util.Vector;

import javax.swing.JOptionPane;

import org.apache.log4j.Logger;

import redcell.apps.config.managedobjects.ICallBackEquipmentSelector;
import redcell.apps.config.managedobjects.RedCellSelectEquipmentClass;
import redcell.common.interfaces.IRCDropInForm41;
import redcell.common.interfaces.IRCEntityEditor;
import redcell.common.interfaces.IRCEntitySelectionRequestorWithValidate;
import redcell.common.interfaces.IRCEntitySelector;
import redcell.common.util.IRedCellTypeDefs;
import redcell.common.util.RCBeanProxy;
import redcell.common.util.RCEquipmentUtil;
import redcell.common.util.RCGenericManagerConfig;
import redcell.common.util.RCOptionDialogUtil;

/**
 *  Form:
 * 		HeartbeatEquipmentForm
 *
 * Scheduler parameters of a heartbeat job: its description and the managed objects whose heartbeat
 * is checked, kept as their keys in the MONameList of a HeartbeatRuleParamSet.
**/
public abstract  class HeartbeatEquipmentFormGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm, IOWScheduleDefs, ICallBackEquipmentSelector, IRCDropInForm41, IRCEntitySelectionRequestorWithValidate, IRedCellTypeDefs
{

	private String id = null;
	private int editMode = 1;
	private IOWRuleEngineClient ruleEngineClient = null;
	public abstract void onCreate();
	public abstract void onShow();
/* 
	What they do:
	
	getScreenData()
		Gets all fields into their corresponding member variables.
	
	setScreenData()
		Sets all the fields from their corresponding member variables.
	*/
	public abstract void getScreenData();
	public abstract void setScreenData();
	public abstract void setReference(boolean pBoolean);
	public abstract boolean getReference();
	/**
	 * Every constructor clears the framework name and then builds the toolbar and table style
	 * models, so both style models exist before any subclass code runs. Because onGenericCreate is
	 * public, an override runs from here before the subclass's own field initializers.
	 */
	public HeartbeatEquipmentFormGENERIC() 
	{
		this.setFrameworkName("");
		onGenericCreate();
		
	}
	
	public HeartbeatEquipmentFormGENERIC (String id)
	{
		this.setId(id);
		this.setFrameworkName("");
		onGenericCreate();
		
	}
	/**
	 * Only this constructor hands its argument to the superclass. The id variant sets the id but
	 * calls the superclass with no arguments.
	 */
	public HeartbeatEquipmentFormGENERIC (Hashtable p)
	{
		// The Hashtable reaches the superclass before the framework name is cleared and the style
		// models are built.
		super(p);
		this.setFrameworkName("");
		onGenericCreate();
	 
	 
	}
	/**
	 * Each call makes fresh style models and roots for the toolbar and the table, replacing any
	 * from an earlier call; neither step reads the other's fields.
	 */
	public  void onGenericCreate() 
	{
	__toolbarInit();
	__tableInit();
	}
/**
 *
 * initializes listeners; this form has none
 *
**/
	public void initListeners() throws Exception
	{

	}
/**
 *
 * retrieves a vector of objects to be mapped back into this container
 * @param modelName The name of the model passed to UMXMAP
*/
	public  abstract Vector readModel(String modelName);
	/**
	 * Delegates to the abstract two-argument form with a null model name.
	 */
	public void storeModel(IOWRuntime rtime) 
	{
	
		storeModel(null,rtime);
	
	}
/*
 * an interface for storing vectors/custom objects back into this container from UMXMAP
 * @param pmodelName The name of the model
 * @param rtime The runtime
*/
 
	public abstract void storeModel(String pmodelName, IOWRuntime rtime);
	
	public int getFormWidth()
	{
		int formWidth;
	
			// The form is a fixed 326 by 226.
			formWidth = 326;
	
		return formWidth;
	}
	public int getFormHeight()
	{
		int formHeight;
	
			formHeight = 226;
	
		return formHeight;
	}
/*
 * handles this form's triggers and passes dotted trigger names on to nested forms
 * @param trigger The trigger that might need to be dispatched
*/
 
	public void handleTrigger(String trigger) throws Exception
	{
		try
		{
			// A dotted trigger name belongs to a nested form and goes to the superclass unchanged.
			// Undotted names other than the three below are ignored without error.
			if (trigger.indexOf(".") > -1)
			{
				super.handleTrigger(trigger);
			}
			else if(trigger.equals("enableButtonsTrigger"))
			{
				// The only effect of this trigger is the enabled state of the delete style; the
				// table and the map are not changed.
				enableButtons_2();
				// Each handled trigger turns off the controller's screen-data read, so the table
				// and map changes made here are not overwritten from the fields. With no
				// controller, only the action runs.
				if(getFormController() != null)
				{
					getFormController().setUseGetScreenData(false);
				}
			}
			else if(trigger.equals("deleteTrigger"))
			{
				// delete refreshes the buttons itself, so this branch does not call
				// enableButtons_2.
				delete();
				if(getFormController() != null)
				{
					getFormController().setUseGetScreenData(false);
				}
			}
			else 
			if(trigger.equals("addTrigger"))
			{
				// add catches its own errors and shows them in a dialog, so this branch still
				// reaches the flag below.
				add();
				if(getFormController() != null)
				{
					getFormController().setUseGetScreenData(false);
				}
			}
		}
		catch(Exception e)
		{
			// Rethrows unchanged, so an exception from any handler, including the one from a null
			// trigger name, reaches the caller as is.
			throw e;
		}
	}	
/**
 *
 * interface to stop the listeners linked to this form
 *
*/ 
 
	public void stopListeners() throws Exception
	{
	
	
		// This assumes every child that is an IOWRuntimeForm is also an OWFCParentPanel; any other
		// child fails the cast. The child gets this form's controller before its listeners are
		// stopped.
		Component[] components = this.getComponents();
		
		for(int i=0;i<components.length;i++)
		{
			if(components[i] instanceof IOWRuntimeForm)
			{
				((OWFCParentPanel)components[i]).setFormController(this.getFormController(),true);
				((IOWRuntimeForm)components[i]).stopListeners();
			}
		}
	
	
	}

	/**
	 * Needs no instance; the info it returns carries only the form name, the full name, an empty
	 * tool tip and the title.
	 */
	public static OWRuntimeFormInfo getRuntimeFormInfo()
	{
		OWRuntimeFormInfo formInfo = new OWRuntimeFormInfo();
		OWImageInfo iconImage      = new OWImageInfo();
		OWFormAssociationSet formAssociationSet = new OWFormAssociationSet();
		Vector optionsVector       = new Vector();
		
		// start with the rootTag for the form
		formInfo.setFormName("HeartbeatEquipmentForm");
		// Names the concrete subclass, not this abstract class.
		formInfo.setFullFormName("RedCell.Assure.Fault.HeartbeatEquipmentForm");
		formInfo.setToolTipText("");
		
		
		
		// OWFormPanelModule Atttributes
	
		formInfo.setTitle("HeartbeatEquipmentForm");
	
		return formInfo;
	}

	/**
	 * Backs getTitle and stays empty until setTitle runs.
	 */
	protected String HeartbeatEquipmentForm_title = "";
	public String getTitle()
	{
		// The title is kept in a field of its own as well as in the superclass, and this getter
		// returns only that field.
		return HeartbeatEquipmentForm_title;
	}
	/**
	 * Sets both the superclass title and the local copy that getTitle returns.
	 */
	public void setTitle(String title)
	{
		super.setTitle(title);
		HeartbeatEquipmentForm_title = title;
	}

// Declare the member variables with their default values
	protected String txtDescription_text = new String();
	/**
	 * loadFromEntity writes this component and saveToEntity reads it directly, not through
	 * txtDescription_text.
	 */
	public IOWGTextField txtDescription = null;
	protected String lblDescription_text = new String();
	public IOWGLabel lblDescription = null;
	// OW-only variables
	protected OWExplorerModel toolbarStyleModel = null;
	/**
	 * With toolbarStyleModel above, filled by __toolbarInit: the body model holds addStyle,
	 * deleteStyle and the Add and Delete nodes, while the two header models and their roots get no
	 * styles or nodes.
	 */
	protected OWExplorerTableModel toolbarColHeaderStyleModel = null;
	protected OWExplorerTableModel toolbarRowHeaderStyleModel = null;
	protected IOWExplorerNodeContainer toolbarStyleRoot = null;
	protected IOWExplorerNodeContainer toolbarColHeaderStyleRoot = null;
	protected IOWExplorerNodeContainer toolbarRowHeaderStyleRoot = null;
	protected String toolbar_selectedItem = new String();
	protected String toolbar_selectedText = new String();
	protected String toolbar_selectedValue = new String();
	// Public variables for components.
	public IOWGDataWidget toolbar = null;
	// OW-only variables
	protected OWExplorerModel tableStyleModel = null;
	/**
	 * With tableStyleModel above, filled by __tableInit: the body model holds cellStyle and
	 * cellStyleWithIcon, both header models share headerStyle, and only the column header root
	 * gets a node.
	 */
	protected OWExplorerTableModel tableColHeaderStyleModel = null;
	protected OWExplorerTableModel tableRowHeaderStyleModel = null;
	protected IOWExplorerNodeContainer tableStyleRoot = null;
	protected IOWExplorerNodeContainer tableColHeaderStyleRoot = null;
	protected IOWExplorerNodeContainer tableRowHeaderStyleRoot = null;
	protected String table_selectedItem = new String();
	protected String table_selectedText = new String();
	protected String table_selectedValue = new String();
	// Public variables for components.
	public IOWGDataWidget table = null;
	/**
	 * Maps each equipment key to its display name. Being a TreeMap, it keeps table rows and the
	 * saved list in key order.
	 */
	public TreeMap equipment = null;
	/**
	 * Stays null until loadFromEntity runs, and saveToEntity needs it set.
	 */
	private HeartbeatRuleParamSet paramSet = null;
	public RCBeanProxy selectedEquipment;
	/**
	 * Set by setEntity. loadFromEntity and saveToEntity dereference it without a check, so
	 * setEntity must be called before either.
	 */
	public RCBeanProxy entity;



	/**
	 * Registers the two button styles in the toolbar body model, then adds one node for each
	 * button, each referring to its style by name.
	 */
	private void __toolbarInit()
	{
		//OWExplorer Component
		toolbarStyleModel = new OWExplorerModel();
		toolbarColHeaderStyleModel = new OWExplorerTableModel(1);
		toolbarRowHeaderStyleModel = new OWExplorerTableModel(2);
		toolbarStyleRoot = toolbarStyleModel.getRoot();
		toolbarColHeaderStyleRoot = toolbarColHeaderStyleModel.getRoot();
		toolbarRowHeaderStyleRoot = toolbarRowHeaderStyleModel.getRoot();
	
		{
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
			// In the java.awt.Font constructor, style 1 is Font.BOLD; the size is 12 points.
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
			// 65 and 68 are the key codes for A and D, the mnemonics of Add and Delete.
			style.setMnemonic(65);
			// enableButtons_2 looks these style names up by string, and the toolbar nodes below
			// refer to them through setStyleID. Keep all of these in step when renaming.
			style.setName("addStyle");
			// These action names must match the trigger names tested in handleTrigger, or the
			// button does nothing.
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
			// Registered under addStyle, the name the Add node below points at.
			toolbarStyleModel.addStyle(style);
		}
	
		{
			// Same settings as addStyle except the mnemonic, name, action and tool tip;
			// enableButtons_2 enables and disables this style as a whole.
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
			style.setMnemonic(68);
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
			style.setVerticalAlignment(0);
			style.setVerticalTextPosition(0);
			style.setVisible(true);
			style.setWidth(0);
			style.setX(0);
			style.setY(0);
			toolbarStyleModel.addStyle(style);
		}
		// Children are added in order, so Add comes before Delete; each node carries only its text
		// and takes its look and action from the style named by setStyleID.
		IOWExplorerNode node = null;
		OWExplorerNodeContainer nodeContainer = null;
		node = new OWExplorerNode();
		node.setText("Add");
		node.setName("");
		node.setStyleID("addStyle");
		node.setValue("");
		nodeContainer = new OWExplorerNodeContainer(node);
		toolbarStyleRoot.add(nodeContainer);
		node = new OWExplorerNode();
		node.setText("Delete");
		node.setName("");
		node.setStyleID("deleteStyle");
		node.setValue("");
		nodeContainer = new OWExplorerNodeContainer(node);
		toolbarStyleRoot.add(nodeContainer);
	}
	
	    
	/**
	 * Registers the two cell styles in the table body model and the header style in both header
	 * models, then adds the single column header node.
	 */
	private void __tableInit()
	{
		//OWExplorer Component
		tableStyleModel = new OWExplorerModel();
		tableColHeaderStyleModel = new OWExplorerTableModel(1);
		tableRowHeaderStyleModel = new OWExplorerTableModel(2);
		tableStyleRoot = tableStyleModel.getRoot();
		tableColHeaderStyleRoot = tableColHeaderStyleModel.getRoot();
		tableRowHeaderStyleRoot = tableRowHeaderStyleModel.getRoot();
	
		{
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
			// Style 0 in the Font constructor is Font.PLAIN, size 12.
			style.setFont(new Font("Dialog.plain", 0, 12));
			style.setForeground(new Color(0, 0, 0));
			style.setGroupId(0);
			style.setHeight(0);
			style.setHelpID("");
			style.setHorizontalAlignment(2);
			style.setHorizontalTextPosition(4);
			// An empty image info gives this style no icon.
			OWImageInfo imageInfo = new OWImageInfo();
			imageInfo.setEmpty(true);
			imageInfo.setImageType("");
			imageInfo.setPath("");
			imageInfo.setPathType(0);
			style.setIcon(imageInfo);
			style.setMenuWidget(0);
			style.setMessageID("");
			style.setMnemonic(0);
			// addRowToTable gives every name cell this style by name.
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
		}
	
		{
			// Identical to cellStyle except that its icon names the image path RedCell.Empty16x16
			// instead of being empty.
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
			OWImageInfo imageInfo = new OWImageInfo();
			imageInfo.setEmpty(false);
			imageInfo.setImageType("");
			imageInfo.setPath("RedCell.Empty16x16");
			imageInfo.setPathType(0);
			style.setIcon(imageInfo);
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
		}
	
		{
			// Header cells differ from body cells in their blue background, white text, no icon
			// and enabled false; this is the only table style created disabled.
			OWExplorerStyleInfo style = new OWExplorerStyleInfo();
			style.setOWBorder(null);
			style.setAccelerator(null);
			style.setActionCommand("");
			style.setBackground(new Color(51, 50, 255));
			style.setComponentAttribState(null);
			style.setConstraints(new OWConstraintsInfo());
			style.setDisabledIcon(null);
			style.setDisabledSelectedIcon(null);
			style.setEditable(false);
			style.setEnabled(false);
			style.setFont(new Font("Dialog.plain", 0, 12));
			style.setForeground(new Color(255, 255, 255));
			style.setGroupId(0);
			style.setHeight(0);
			style.setHelpID("");
			style.setHorizontalAlignment(0);
			style.setHorizontalTextPosition(0);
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
			style.setVerticalAlignment(0);
			style.setVerticalTextPosition(0);
			style.setVisible(true);
			style.setWidth(0);
			style.setX(0);
			style.setY(0);
			// The same style object goes to both header models, so a change to one header's style
			// also shows on the other.
			tableColHeaderStyleModel.addStyle(style);
			tableRowHeaderStyleModel.addStyle(style);
		}
		IOWExplorerNode node = null;
		OWExplorerNodeContainer nodeContainer = null;
		node = new OWExplorerNode();
		// The table has one column header, so each row shows only the equipment name.
		node.setText("Name");
		node.setName("");
		node.setStyleID("headerStyle");
		node.setValue("");
		nodeContainer = new OWExplorerNodeContainer(node);
		// The row header model gets the style but no node.
		tableColHeaderStyleRoot.add(nodeContainer);
	}
	
	


	/**
	 * Logs under the concrete subclass, not this class.
	 */
	private Logger log = Logger.getLogger(HeartbeatEquipmentForm.class);

	


	/**
	 * function to handle add button press within tree toolbar
	 */
	public void add()
	{
		// Only opens the selection; nothing in this method changes the table or the equipment map.
		log.debug("add");

		// set up call to select managed objects
		 
		try {
			// create a config object of type equipment
			RCGenericManagerConfig mgrConfig = new RCGenericManagerConfig(
					formLauncher, "Equipment", false, this);
			// Errors are reported in a dialog and not rethrown, so the trigger that called this
			// always completes normally.
			mgrConfig.getManager();
			// getManager runs before run on the same config object, and an exception from either
			// goes to the catch below.
			mgrConfig.run();
			
			
		} catch (Exception axe) {
			log.error("problem adding", axe);
			RCOptionDialogUtil.showExceptionDialog(getFormLauncher(),
					"Problem adding",
					"There was a problem adding managed objects to the schedule item",
					axe);
		}

	}

	/**
	 * add a new row to the table
	 * @param key key of new row
	 * @param name name of new row
	 * @return container for new row
	 */
	public OWExplorerNodeContainer addRowToTable(String key, String name)
	{
		// Adds one row per call with no duplicate check. Callers keep keys unique: loadFromEntity
		// iterates distinct map keys, and updateForm skips keys already in the map.
		if(log.isDebugEnabled())log.debug("addRowToTable key/name = " + key + "/" + name);

		try 
		{
			//create container to add to table
			OWExplorerNodeContainer nodeContainer = 
				new OWExplorerNodeContainer("", "", key, "");
			// The row container carries the key as its node value, which delete reads back to
			// update the map; its single child cell shows the name in cellStyle.
			nodeContainer.add(
					new OWExplorerNodeContainer("", name, "", "cellStyle"));
			// The row is appended under the table root; updating the map is left to the caller.
			table.addNode(new Object[] { table.getRoot(), nodeContainer });
			return nodeContainer;

		} catch (Exception e) {
			log.error("problem adding row to table", e);
			RCOptionDialogUtil.showExceptionDialog(getFormLauncher(),
					"Problem", "There was a problem adding a new row to the table",
					e);
			// On failure a dialog has already been shown. The caller gets null, and the equipment
			// map is not touched here.
			return null;
		}
	}

	/**
	 * Function to handle delete button event
	 *
	 * @method delete
	 * @return void
	 */
	public void delete()
	{
		// Rows leave both the map and the table here, keeping the two in step for saveToEntity.
		log.debug("delete");

		//get the selected nodes from the table
		Object[] selectedArray = (Object[])table.getSelectedNodes();
		// With nothing selected, the method returns before the button state is refreshed.
		if (selectedArray==null)
			return;

		//remove the key of each selected row from the equipment map
		for (int i=0; i<selectedArray.length; i++)
		{
			// A selected node may be the name cell; its parent container is the row, whose node
			// value is the key.
			IOWExplorerNode node = (IOWExplorerNode)selectedArray[i];
			IOWExplorerNodeContainer nodeContainer = 
				this.table.getParentContainer(new Object[] {node});
			// Removing a key that is no longer in the map does nothing, so a row whose key is
			// already gone raises no error.
			this.equipment.remove(nodeContainer.getNode().getValue());
		}
		// The rows are removed only after the loop, because getParentContainer has to find each
		// node while it is still in the table.
		table.removeNode(selectedArray);
		// Runs after removal, so the button state is computed from the table as it now is.
		this.enableButtons_2();
	}


	/**
	 * Event method to handle the enable and disable of buttons
	 *
	 * @method enableButtons_2
	 * @return void
	 */
	private void enableButtons_2()
	{
		// Reaches the table and the toolbar by component name through callMethod, not through the
		// table and toolbar fields.
		log.debug("enableButtons");
		try 
		{
			//get current selected table elements and toolbar
			IOWExplorerNodeContainer c = 
				(IOWExplorerNodeContainer)this.callMethod(
						"table", "getSelectedNodeContainer", null);
			// The style object is shared by every node that uses deleteStyle, so one setEnabled
			// call changes them all.
			IOWExplorerStyleInfo toolbarStyle = 
				(IOWExplorerStyleInfo)this.callMethod(
						"toolbar", "getStyle", new Object[] {"deleteStyle"}
				);
			// Nodes that use deleteStyle; the first one is used below to force a repaint.
			Vector delete = (Vector)this.callMethod("toolbar", "getNodesWithStyle", 
					new Object[] {"deleteStyle"});

			//if something has been selected in table
			if (c==null)
			{
				// With no row container selected, there is nothing to delete.
				toolbarStyle.setEnabled(false);
			}
			else
			{
				toolbarStyle.setEnabled(true);
			}
			//update button
			if (delete!=null && delete.size()>0)
			{
				// The style change is not repainted until the toolbar is told that a node using it
				// has changed. The first such node is enough.
				this.callMethod("toolbar", "nodeChanged", new Object[]{delete.get(0)});
			}
		}
		catch (Exception e)
		{
			// A failure, such as a callMethod error, is logged and shown in a dialog and not
			// rethrown.
			log.error("problem enabling buttons", e);
			RCOptionDialogUtil.showExceptionDialog(getFormLauncher(),
					"Problem", "There was a problem enabling buttons on the screen",
					e);
		}
	}

	/**
	 * equipment class selected - do nothing
	 */
	public void equipmentClassSelected(RedCellSelectEquipmentClass selectedClass)
	{
	}

	public String getHelpId() {
		return "redcell.scheduler_edit_heartbeat_parameters";
	}

	public boolean isTopTab() {
		return false;
	}

	/**
	 * load form from entity
	 */
	public void loadFromEntity()
	{
		// Reads entity at once, so setEntity must have run; it sets paramSet, which saveToEntity
		// needs later.
		log.debug("loadFromEntity");

		//check if entity is new or not
		boolean add = true;
		// The entity counts as new when its RCOID is null or prints as the literal text "null".
		if (entity.getRCOID()!=null && ! entity.getRCOID().toString().equals("null"))
			add = false;

		// An exception in here, such as a cast failure when the stored event is not a
		// HeartbeatRuleParamSet, is shown in the dialog below; equipment may then still be null.
		try {

			//if new then set values
			if (add)
			{
				// New entities get the heartbeat rule and action, and a fresh parameter set. Existing
				// entities keep the parameter set they were saved with.
				RCSchedulerUtil.setRuleName(entity, "RedCell.Assure.Fault.HeartbeatRule");
				// The rule name and action go onto the entity now, while the description waits for
				// saveToEntity.
				RCSchedulerUtil.setAction(entity, 5);
				// The new set is not written to the entity here; saveToEntity does that.
				paramSet = new HeartbeatRuleParamSet();
			}
			else
			{
				// The description field is filled only for an existing entity, so a new one starts
				// with whatever the field already holds.
				txtDescription.setText(RCSchedulerUtil.getDescription(entity));
				//get the param set
				paramSet = 
					(HeartbeatRuleParamSet)RCSchedulerUtil.getEvent(entity);				
			}
			
			//get the equipment whose heartbeat is checked and keep in local map - such that
			//we can easily get the name for any given key
			this.equipment = 
				RCEquipmentUtil.getNamesForKeys((Collection)paramSet.getMONameList());
			// A null lookup result becomes an empty map, so later code can call put and remove
			// without a null check. The table starts empty in that case.
			if (this.equipment == null)
				this.equipment = new TreeMap();
			else
			{
				//now add each row to table for each equipment
				//start looking at each key to equipment map
				for (String key : (Set<String>)equipment.keySet())
				{
					//add row
					addRowToTable(key, (String)equipment.get(key));
				}
			}



		} catch (Exception e) {
			// The dialog is the only report, and the caller sees loadFromEntity return normally.
			log.error("problem initializing form", e);
			RCOptionDialogUtil.showExceptionDialog(getFormLauncher(),
					"Problem", "There was a problem initializing form",
					e);
		}
	}

	public void postSave() {
	}

	/**
	 * Never vetoes a save; the checks are made in saveToEntity.
	 */
	public boolean preSave() {
		return true;
	}

	/**
	 * save form to entity
	 */
	public boolean saveToEntity() {

		// The description is checked first, so with both a blank description and an empty table
		// only the description warning appears.
		log.debug("saveToEntity");

		//check form
		if (txtDescription.getText()==null || txtDescription.getText().trim().length()==0)
		{
			RCOptionDialogUtil.showMessageDialog
			(getFormLauncher(), "Must enter a description", 
					"Validation Error", JOptionPane.WARNING_MESSAGE);
			return false;
		}

		// The list is built from the map, not from the table rows, so only keys recorded through
		// loadFromEntity, updateForm and delete count.
		Vector equip = new Vector();
		//get equipment keys from table of equipment
		for (Object key : equipment.keySet())
		{
			// The saved list holds only keys, in TreeMap order; display names are not stored.
			equip.add(key);
		}
		
		//now make sure we at least have something
		if (equip==null || equip.size()==0)
		{
			// When validation fails, the method returns false before anything is written, so the
			// entity keeps its previous event and description.
			RCOptionDialogUtil.showMessageDialog
			(getFormLauncher(), "Must enter at least one managed object to check", 
					"Validation Error", JOptionPane.WARNING_MESSAGE);
			return false;
		}


		//set managed object list
		paramSet.setMONameList(equip);

		// For an existing entity, this writes back the same param set object loadFromEntity read,
		// now holding the new list; paramSet must not be null here.
		RCSchedulerUtil.setEvent(entity, paramSet);
		//set description
		RCSchedulerUtil.setDescription(entity, txtDescription.getText());
		
		
		return true;
	}

	public void setEditor(IRCEntityEditor editor) {
	}

	/**
	 * A collection of entities is ignored; only setEntity supplies the entity.
	 */
	public void setEntities(Collection col) {

	}
	/**
	 * set entity
	 */
	public void setEntity(RCBeanProxy proxy)
	{
		// The delete button is refreshed after every entity change, so it starts disabled until a
		// row is selected.
		this.entity = proxy;
		enableButtons_2();
	}
	/**
	 * update form
	 */
	public void updateForm(IRCEntitySelector selector)
	{
		// Needs equipment from loadFromEntity: while it is null the first get throws, and the
		// catch below shows the dialog.
		log.debug("updateForm");


		try {
			//get selection
			RCBeanProxy selection[] = selector.getSelectionAsProxy();

			//selected node
			Object nodePath = null;
			//nodes to select
			Object[] selectNodes = new Object[selection.length];
			//now look at each managedObject, and add an entry to the table
			for (int i=0; i<selection.length; i++)
			{
				//get proxy
				RCBeanProxy MO_proxy = selection[i];

 				//get keyValue and display name attributes
				Object attrValue1 = MO_proxy.get("KeyValue");

 				//if this MO key is not found, then add it to the table 
				if (this.equipment.get(attrValue1)==null)
				{
					//get the display name
					String displayName = (String)MO_proxy.get("Name");
					//add it to the table
					addRowToTable((String)attrValue1, displayName);
					//add to our local map
					this.equipment.put(attrValue1, displayName);
				}
				
				//find the row and save
				nodePath = new Object[] {MO_proxy.getRCOID().toString(), "value"};
				// Each selected object's row is looked up by a path of its RCOID text and "value",
				// including rows that already existed.
				selectNodes[i] = 
					table.getNodeByPath(nodePath);
			}
			
			log.debug("rows to select = " + selectNodes.length);
			
			// Refreshes the delete button after any new rows are added.
			this.enableButtons_2();

		} catch (Exception e) {
			// An error part way through leaves the rows and map entries added so far in place.
			log.error("problem updating form", e);
			RCOptionDialogUtil.showExceptionDialog(getFormLauncher(),
					"Problem", "There was a problem updating form",
					e);
		}

	}
	public boolean validateSelection(IRCEntitySelector selector)
	throws Exception {
		// Every selection is accepted; there is no check at this point.
		return true;
	}
	public void action(OWEvent e)
	{
		// The event's model is stored first, so setScreenData pushes the updated member values
		// into the fields.
		storeModel(e);
		setScreenData();
	}

 public void disconnectOccurred(java.lang.String reason)
 {
 	// Listener faults here and below go to standard output rather than to the form's logger.
 	System.out.println("A disconnectOccurred error occured: "+reason);
 }

 public void exceptionOccurred(Exception exception)
 {
 	// The stack trace goes to standard error and the message line to standard output.
 	exception.printStackTrace();
 	System.out.println("**************************An event listen exceptionOccurred error occured: "+exception.getMessage()+exception.toString());
 }
}
