package RedCell.Assure.Fault.EventTemplates;

import com.bwanms.ruledelegator.FormControllerDelegator;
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
import com.obviro.common.widget.components.interfaces.IOWGStandardPanel;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.redcell.assure.common.utility.IAsMessageDefs;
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
import java.util.Hashtable;
import java.util.Vector;

/**
 * Generic base of the Event Templates Priority form.
 *
 * @see EventTemplatesPriorityViewForm
 */

public abstract class EventTemplatesPriorityViewFormGENERIC extends OWFCParentPanel
			implements  IOWEventListener,
						IOWFormUserMethods,
						IOWRuntimeForm,
						IAsMessageDefs
{

	private String id = null;		
	private int editMode = 1; 	
	private IOWRuleEngineClient ruleEngineClient = null;
	// Form's window title
	protected String EventTemplatesPriorityViewForm_title = "Event Templates Priority";

	/**
	 * Used to lay everything out
	 */
	public IOWGStandardPanel MainPanel = null;
	
	/**
	 * Contains the Move buttons
	 */
	public IOWGStandardPanel MoveButtonPanel = null;

	/**
	 * Screen Label for the MoveTop button
	 */
	protected String btnMoveTop_text = new String();
	// This allows access to the Move to Top button
	public IOWGButton btnMoveTop = null;
	
	/**
	 * Screen Label for the MoveBottom button
	 */
	protected String btnMoveBottom_text = new String();
	// This allows access to the Move to Bottom button
	public IOWGButton btnMoveBottom = null;
	
	/**
	 * Screen Label for the MoveDown button
	 */
	protected String btnMoveDown_text = new String();
	// This allows access to the Move Down button
	public IOWGButton btnMoveDown = null;
	
	/**
	 * Screen Label for the MoveUp button
	 */
	protected String btnMoveUp_text = new String();
	// This allows access to the Move Up button
	public IOWGButton btnMoveUp = null;
	
	/**
	 * Styles for the ViewList list
	 */
	// This is the model for the style
	protected OWExplorerModel ViewListStyleModel = null;
	// This model represents the style of the column headers of ViewList
	protected OWExplorerTableModel ViewListColHeaderStyleModel = null;
	// This model represents the style of the row headers of ViewList
	protected OWExplorerTableModel ViewListRowHeaderStyleModel = null;

	// This is the root for the style
	protected IOWExplorerNodeContainer ViewListStyleRoot = null;
	// This is the root node for the column headers of ViewList
	protected IOWExplorerNodeContainer ViewListColHeaderStyleRoot = null;
	// This is the root node for the row headers of ViewList
	protected IOWExplorerNodeContainer ViewListRowHeaderStyleRoot = null;
	/**
	 * Selected item of ViewList
	 */
	protected String ViewList_selectedItem = new String();;
	/**
	 * Selected text of ViewList
	 */
	protected String ViewList_selectedText = new String();;
	/**
	 * Selected value of ViewList
	 */
	protected String ViewList_selectedValue = new String();
		
	/**
	 * Template Priority List 
	 */
	public IOWGDataWidget ViewList = null;
	
	/**
	 * Used to contain the Help, Re-Order, OK, Cancel, and Close buttons
	 */
	public IOWGStandardPanel ButtonPanel = null;
	
	/**
	 * Screen Label for the Help button
	 */
	protected String btnHelp_text = new String();
	
	// This allows access to the Help button
	public IOWGButton btnHelp = null;
	
	/**
	 * Screen Label for the Close button
	 */
	protected String btnClose_text = new String();
	
	// This allows access to the Close button
	public IOWGButton btnClose = null;
	
	/**
	 * Screen Label for the OK button
	 */
	protected String btnOK_text = new String();
	
	// This allows access to the OK button
	public IOWGButton btnOK = null;
	
	/**
	 * Screen Label for the Re-Order button
	 */
	protected String btnReOrder_text = new String();
	
	// This allows access to the Re-Order button
	public IOWGButton btnReOrder = null;
	
	/**
	 * Screen Label for the Cancel button
	 */
	protected String btnCancel_text = new String();
	
	// This allows access to the Cancel button
	public IOWGButton btnCancel = null;
	
	/**
	 * Initialize the form with no framework name.
	 */
	public EventTemplatesPriorityViewFormGENERIC()
	{
		super();
		setFrameworkName("");
		
		// onGenericCreate is public and runs from every constructor, so a subclass override runs
		// before that subclass's own field initializers and constructor body.
		onGenericCreate();	
	}
	
	/**
	 * Initialize the form with the given id and no framework name.
	 */
	public EventTemplatesPriorityViewFormGENERIC(String id)
	{
		// With no explicit super call, the superclass no-argument constructor runs first, then the
		// id is set before the framework name and widget setup.
		setId(id);
		
		setFrameworkName("");
		onGenericCreate();
	}	

	/**
	 * Initialize the form from the given attributes table.
	 */																							
	public EventTemplatesPriorityViewFormGENERIC(Hashtable attributesTable)
	{
		// The attributes table goes only to the superclass; this class reads nothing from it.
		super(attributesTable);
		setFrameworkName("");
		
		onGenericCreate();
	}	

	/**
	 * Called by the constructors above to set up the form's widgets.
	 */
	public void onGenericCreate()
	{
		// The initialization for ViewList (Template Priority List) is done here.
		__ViewListInit();
	}
	
	/**
	 * This form has no listeners to initialize.
	 */
	public void initListeners() throws Exception
	{
	}
	
	/**
	 * Reads the form model for the given id.
	 */
	public abstract Vector readModel(String id);
	
	/**
	 * Stores the form model without an id.
	 */
	public void storeModel(IOWRuntime tracker)
	{
		// The null id is passed on as is, so every storeModel(String, IOWRuntime) implementation
		// must accept a null id.
		storeModel(null,tracker);
	}
	
	/**
	 * Stores the form model for the given id.
	 */
	public abstract void storeModel(String id,IOWRuntime tracker);
	
	/**
	 * Get the width of the form.
	 */
	public int getFormWidth()
	{
		// Width and height are fixed at 500 by 381 and do not follow the widgets' sizes.
		return 500;
	}
	
	/**
	 * Get the height of the form.
	 */
	public int getFormHeight()
	{
		return 381;
	}
	
	/**
	 * This method handles the triggers sent to this screen
	 */
	public void handleTrigger(String trigger) throws java.lang.Exception
	{
		
		/**
		 * See if there is a period in the trigger.  If so this is a handle
		 * for a trigger on a panel in this screen and the super processes it.
		 * Otherwise the trigger is handled here.
		 */
		if ( trigger.indexOf(".") > -1 )
		{			
			// A trigger containing a period belongs to a nested panel; returning here keeps it
			// from also matching a name below. A null trigger throws NullPointerException at
			// indexOf.
			super.handleTrigger(trigger);
			return;
		}

		// Names are matched exactly and case-sensitively; a name with no period that matches
		// nothing below is ignored without any message.
		if (trigger.equals("InitTrigger"))
		{
			// Each action runs before the flag is set, so if it throws, setUseGetScreenData is not
			// called. Every branch checks for a null form controller and then leaves the flag
			// untouched.
			init();

			if (getFormController() != null)
				getFormController().setUseGetScreenData(false);
		}
		else if (trigger.equals("DoubleClick"))
		{
			// DoubleClick is the only trigger that turns screen-data reading on, and it calls no
			// action of its own.
			if (getFormController() != null)
				getFormController().setUseGetScreenData(true);
		}
		else if (trigger.equals("SingleClick"))
		{
			itemClicked();

			if (getFormController() != null)
				getFormController().setUseGetScreenData(false);
		}
		else if (trigger.equals("TriggerMoveLast"))
		{
			// Trigger names differ from method names here: TriggerMoveLast calls moveLast and
			// TriggerMoveFirst calls moveFirst.
			moveLast();

			if (getFormController() != null)
				getFormController().setUseGetScreenData(false);
		}
		else if (trigger.equals("TriggerMoveUp"))
		{
			moveUp();

			if (getFormController() != null)
				getFormController().setUseGetScreenData(false);
		}
		else if (trigger.equals("TriggerMoveDown"))
		{
			moveDown();

			if (getFormController() != null)
				getFormController().setUseGetScreenData(false);
		}
		else if (trigger.equals("TriggerMoveFirst"))
		{
			moveFirst();

			if (getFormController() != null)
				getFormController().setUseGetScreenData(false);
		}
		else if (trigger.equals("HelpTrigger"))
		{
			help();

			if (getFormController() != null)
				getFormController().setUseGetScreenData(false);
		}
		else if (trigger.equals("ReorderTrigger"))
		{
			reorder();

			if (getFormController() != null)
				getFormController().setUseGetScreenData(false);
		}
		else if (trigger.equals("OKTrigger"))
		{
			// ok must return before close runs; if ok throws, close is not reached and the form
			// stays open.
			ok();
			
			close();

			if (getFormController() != null)
				getFormController().setUseGetScreenData(false);
		}
		else if (trigger.equals("CancelTrigger"))
		{
			// Cancel skips ok and only closes.
			close();

			if (getFormController() != null)
				getFormController().setUseGetScreenData(false);
		}
	}

	/**
	 * Turns off the listeners on this screen
	 */
	public void stopListeners() throws Exception
	{
		// The objects on the screen
		Component[] components = getComponents();
		
		// run through each component on the screen and make sure if it is 
		// a runtime form that we stop its listeners.
		for (int i = 0; i < components.length; i++)
		{
			// Only direct children are visited. Each child implementing IOWRuntimeForm must also
			// be an OWFCParentPanel, or the cast throws ClassCastException. The child receives
			// this form's controller before its listeners are stopped.
			if (components[i] instanceof IOWRuntimeForm){
				((OWFCParentPanel)components[i]).setFormController(getFormController(), true);
				((IOWRuntimeForm)components[i]).stopListeners();}
		}
	}

	/**
	 * Returns the form definition for the runtime form info
	 * @return OWRuntimeFormInfo
	 */
	public static OWRuntimeFormInfo getRuntimeFormInfo()
	{
		// Static and built fresh on each call, so a caller changing the result does not affect
		// what other callers get.
		OWRuntimeFormInfo tempRuntimeFormInfo = new OWRuntimeFormInfo();
		OWImageInfo tempImageInfo = new OWImageInfo();
		OWFormAssociationSet tempFormAssociationSet = new OWFormAssociationSet();
	
		Vector tempDAMMappings = new Vector();
		// The names point at the concrete subclass EventTemplatesPriorityViewForm; renaming or
		// moving that class means changing these strings. The title matches the default of
		// EventTemplatesPriorityViewForm_title.
		tempRuntimeFormInfo.setFormName("EventTemplatesPriorityViewForm");
		tempRuntimeFormInfo.setFullFormName("RedCell.Assure.Fault.EventTemplates.EventTemplatesPriorityViewForm");
		tempRuntimeFormInfo.setToolTipText("");
		tempRuntimeFormInfo.setTitle("Event Templates Priority");
		tempImageInfo.setImageType("");
		tempImageInfo.setPathType(0);
		tempImageInfo.setEmpty(false);
		tempImageInfo.setPath("RedCell.Assure.EventTemplate");
		tempRuntimeFormInfo.setIconInfo(tempImageInfo);
	
		return tempRuntimeFormInfo;
	}
	/**  
	 * get the Title of the form
	 * @return title
	 */ 
	public String getTitle()
	{
		// Reads only the field, so a title set on the superclass without going through setTitle
		// here is not returned.
		return EventTemplatesPriorityViewForm_title;
	}
	/**
	 *  Sets the Title
	 */ 
	public void setTitle(String title)
	{
		// The superclass is updated first, then the field that getTitle reads; both must change
		// together.
		super.setTitle(title);
		EventTemplatesPriorityViewForm_title = title;
	}

	/***************************************************************************************************
	 * This method sets up the styles and column headers of ViewList
	 ***************************************************************************************************/
	private void __ViewListInit()
	{
		// Three separate models: one for list items and one each for column and row headers. The
		// roots are fetched right after creation, and the header nodes below are added to them.
		ViewListStyleModel = new OWExplorerModel();
		ViewListColHeaderStyleModel = new OWExplorerTableModel(1);
		ViewListRowHeaderStyleModel = new OWExplorerTableModel(2);

		ViewListStyleRoot = ViewListStyleModel.getRoot();
		ViewListColHeaderStyleRoot = ViewListColHeaderStyleModel.getRoot();
		ViewListRowHeaderStyleRoot = ViewListRowHeaderStyleModel.getRoot();
		OWExplorerStyleInfo tempStyle = null;

		// ListStyle and StyleNormal both go to the item style model and differ only in name and
		// horizontal text position.
		tempStyle = new OWExplorerStyleInfo();
		tempStyle.setOWBorder(null);
		tempStyle.setAccelerator(null);
		tempStyle.setActionCommand("");
		tempStyle.setBackground(new java.awt.Color(255,255,255));
		tempStyle.setComponentAttribState(null);
		tempStyle.setConstraints(new OWConstraintsInfo());
		tempStyle.setDisabledIcon(null);
		tempStyle.setDisabledSelectedIcon(null);
		tempStyle.setEditable(false);
		tempStyle.setEnabled(true);
		// Font style 0 is Font.PLAIN; the header styles below use 1, Font.BOLD.
		tempStyle.setFont(new java.awt.Font("Dialog.plain",0, 12));
		tempStyle.setForeground(new java.awt.Color(0,0,0));
		tempStyle.setGroupId(0);
		tempStyle.setHeight(0);
		tempStyle.setHelpID("");
		tempStyle.setHorizontalAlignment(2);
		tempStyle.setHorizontalTextPosition(0);
		tempStyle.setIcon(null);
		tempStyle.setMenuWidget(0);
		tempStyle.setMessageID("");
		tempStyle.setMnemonic(0);
		tempStyle.setName("ListStyle");
		tempStyle.setOnAction("");
		tempStyle.setOnMouseClick("");
		tempStyle.setOnMouseDoubleClick("");
		tempStyle.setOnMousePopup("");
		tempStyle.setOnNodeCollapsed(null);
		tempStyle.setOnNodeExpanded(null);
		tempStyle.setOnNodeWillCollapse(null);
		tempStyle.setOnNodeWillExpand(null);
		tempStyle.setOpaque(true);
		tempStyle.setPressedIcon(null);
		tempStyle.setReserved1Tag("");
		tempStyle.setReserved2Tag("");
		tempStyle.setRolloverEnabled(false);
		tempStyle.setRolloverIcon(null);
		tempStyle.setRolloverSelectedIcon(null);
		tempStyle.setSelected(false);
		tempStyle.setSelectedIcon(null);
		tempStyle.setSort(0);
		tempStyle.setSubThemeID("");
		tempStyle.setTableWidget(0);
		tempStyle.setTag("");
		tempStyle.setText("");
		tempStyle.setThemeCompID("");
		tempStyle.setThemeID("");
		tempStyle.setToolTipText("");
		tempStyle.setToolbarWidget(1);
		tempStyle.setVerticalAlignment(0);
		tempStyle.setVerticalTextPosition(0);
		tempStyle.setVisible(true);
		tempStyle.setWidth(0);
		tempStyle.setX(0);
		tempStyle.setY(0);
		ViewListStyleModel.addStyle(tempStyle);

		tempStyle = new OWExplorerStyleInfo();
		tempStyle.setOWBorder(null);
		tempStyle.setAccelerator(null);
		tempStyle.setActionCommand("");
		tempStyle.setBackground(new java.awt.Color(255,255,255));
		tempStyle.setComponentAttribState(null);
		tempStyle.setConstraints(new OWConstraintsInfo());
		tempStyle.setDisabledIcon(null);
		tempStyle.setDisabledSelectedIcon(null);
		tempStyle.setEditable(false);
		tempStyle.setEnabled(true);
		tempStyle.setFont(new java.awt.Font("Dialog.plain",0, 12));
		tempStyle.setForeground(new java.awt.Color(0,0,0));
		tempStyle.setGroupId(0);
		tempStyle.setHeight(0);
		tempStyle.setHelpID("");
		tempStyle.setHorizontalAlignment(2);
		tempStyle.setHorizontalTextPosition(2);
		tempStyle.setIcon(null);
		tempStyle.setMenuWidget(0);
		tempStyle.setMessageID("");
		tempStyle.setMnemonic(0);
		tempStyle.setName("StyleNormal");
		tempStyle.setOnAction("");
		tempStyle.setOnMouseClick("");
		tempStyle.setOnMouseDoubleClick("");
		tempStyle.setOnMousePopup("");
		tempStyle.setOnNodeCollapsed(null);
		tempStyle.setOnNodeExpanded(null);
		tempStyle.setOnNodeWillCollapse(null);
		tempStyle.setOnNodeWillExpand(null);
		tempStyle.setOpaque(true);
		tempStyle.setPressedIcon(null);
		tempStyle.setReserved1Tag("");
		tempStyle.setReserved2Tag("");
		tempStyle.setRolloverEnabled(false);
		tempStyle.setRolloverIcon(null);
		tempStyle.setRolloverSelectedIcon(null);
		tempStyle.setSelected(false);
		tempStyle.setSelectedIcon(null);
		tempStyle.setSort(0);
		tempStyle.setSubThemeID("");
		tempStyle.setTableWidget(0);
		tempStyle.setTag("");
		tempStyle.setText("");
		tempStyle.setThemeCompID("");
		tempStyle.setThemeID("");
		tempStyle.setToolTipText("");
		tempStyle.setToolbarWidget(1);
		tempStyle.setVerticalAlignment(0);
		tempStyle.setVerticalTextPosition(0);
		tempStyle.setVisible(true);
		tempStyle.setWidth(0);
		tempStyle.setX(0);
		tempStyle.setY(0);
		ViewListStyleModel.addStyle(tempStyle);

		// PriorityStyle and NameStyle are each added to both header models as the same object, so
		// a later change to one instance shows in both models. The two differ only in name and
		// sort value.
		tempStyle = new OWExplorerStyleInfo();
		tempStyle.setOWBorder(null);
		tempStyle.setAccelerator(null);
		tempStyle.setActionCommand("");
		tempStyle.setBackground(new java.awt.Color(204,204,204));
		tempStyle.setComponentAttribState(null);
		tempStyle.setConstraints(new OWConstraintsInfo());
		tempStyle.setDisabledIcon(null);
		tempStyle.setDisabledSelectedIcon(null);
		tempStyle.setEditable(false);
		tempStyle.setEnabled(false);
		tempStyle.setFont(new java.awt.Font("Dialog.bold",1, 12));
		tempStyle.setForeground(new java.awt.Color(0,0,0));
		tempStyle.setGroupId(0);
		tempStyle.setHeight(0);
		tempStyle.setHelpID("");
		tempStyle.setHorizontalAlignment(0);
		tempStyle.setHorizontalTextPosition(0);
		tempStyle.setIcon(null);
		tempStyle.setMenuWidget(0);
		tempStyle.setMessageID("");
		tempStyle.setMnemonic(0);
		tempStyle.setName("PriorityStyle");
		tempStyle.setOnAction("");
		tempStyle.setOnMouseClick("");
		tempStyle.setOnMouseDoubleClick("");
		tempStyle.setOnMousePopup("");
		tempStyle.setOnNodeCollapsed("");
		tempStyle.setOnNodeExpanded("");
		tempStyle.setOnNodeWillCollapse("");
		tempStyle.setOnNodeWillExpand("");
		tempStyle.setOpaque(true);
		tempStyle.setPressedIcon(null);
		tempStyle.setReserved1Tag("");
		tempStyle.setReserved2Tag("");
		tempStyle.setRolloverEnabled(false);
		tempStyle.setRolloverIcon(null);
		tempStyle.setRolloverSelectedIcon(null);
		tempStyle.setSelected(false);
		tempStyle.setSelectedIcon(null);
		tempStyle.setSort(3);
		tempStyle.setSubThemeID("");
		tempStyle.setTableWidget(0);
		tempStyle.setTag("");
		tempStyle.setText("");
		tempStyle.setThemeCompID("");
		tempStyle.setThemeID("");
		tempStyle.setToolTipText("");
		tempStyle.setToolbarWidget(1);
		tempStyle.setVerticalAlignment(0);
		tempStyle.setVerticalTextPosition(0);
		tempStyle.setVisible(true);
		tempStyle.setWidth(0);
		tempStyle.setX(0);
		tempStyle.setY(0);
		ViewListColHeaderStyleModel.addStyle(tempStyle);
		ViewListRowHeaderStyleModel.addStyle(tempStyle);

		tempStyle = new OWExplorerStyleInfo();
		tempStyle.setOWBorder(null);
		tempStyle.setAccelerator(null);
		tempStyle.setActionCommand("");
		tempStyle.setBackground(new java.awt.Color(204,204,204));
		tempStyle.setComponentAttribState(null);
		tempStyle.setConstraints(new OWConstraintsInfo());
		tempStyle.setDisabledIcon(null);
		tempStyle.setDisabledSelectedIcon(null);
		tempStyle.setEditable(false);
		tempStyle.setEnabled(false);
		tempStyle.setFont(new java.awt.Font("Dialog.bold",1, 12));
		tempStyle.setForeground(new java.awt.Color(0,0,0));
		tempStyle.setGroupId(0);
		tempStyle.setHeight(0);
		tempStyle.setHelpID("");
		tempStyle.setHorizontalAlignment(0);
		tempStyle.setHorizontalTextPosition(0);
		tempStyle.setIcon(null);
		tempStyle.setMenuWidget(0);
		tempStyle.setMessageID("");
		tempStyle.setMnemonic(0);
		tempStyle.setName("NameStyle");
		tempStyle.setOnAction("");
		tempStyle.setOnMouseClick("");
		tempStyle.setOnMouseDoubleClick("");
		tempStyle.setOnMousePopup("");
		tempStyle.setOnNodeCollapsed("");
		tempStyle.setOnNodeExpanded("");
		tempStyle.setOnNodeWillCollapse("");
		tempStyle.setOnNodeWillExpand("");
		tempStyle.setOpaque(true);
		tempStyle.setPressedIcon(null);
		tempStyle.setReserved1Tag("");
		tempStyle.setReserved2Tag("");
		tempStyle.setRolloverEnabled(false);
		tempStyle.setRolloverIcon(null);
		tempStyle.setRolloverSelectedIcon(null);
		tempStyle.setSelected(false);
		tempStyle.setSelectedIcon(null);
		tempStyle.setSort(2);
		tempStyle.setSubThemeID("");
		tempStyle.setTableWidget(0);
		tempStyle.setTag("");
		tempStyle.setText("");
		tempStyle.setThemeCompID("");
		tempStyle.setThemeID("");
		tempStyle.setToolTipText("");
		tempStyle.setToolbarWidget(1);
		tempStyle.setVerticalAlignment(0);
		tempStyle.setVerticalTextPosition(0);
		tempStyle.setVisible(true);
		tempStyle.setWidth(0);
		tempStyle.setX(0);
		tempStyle.setY(0);
		ViewListColHeaderStyleModel.addStyle(tempStyle);
		ViewListRowHeaderStyleModel.addStyle(tempStyle);

		IOWExplorerNode tempNode = null;
		OWExplorerNodeContainer tempNodeContainer = null;

		// Column headers appear in the order added: Priority, then Name. Each node's style ID must
		// match a header style's setName value exactly.
		tempNode = new OWExplorerNode();
		tempNode.setText("Priority");
		tempNode.setName("");
		tempNode.setStyleID("PriorityStyle");
		tempNode.setValue("");
		tempNodeContainer = new OWExplorerNodeContainer(tempNode);
		ViewListColHeaderStyleRoot.add(tempNodeContainer);

		tempNode = new OWExplorerNode();
		tempNode.setText("Name");
		tempNode.setName("");
		tempNode.setStyleID("NameStyle");
		tempNode.setValue("");
		tempNodeContainer = new OWExplorerNodeContainer(tempNode);
		// The row header model receives styles but no nodes here.
		ViewListColHeaderStyleRoot.add(tempNodeContainer);

	}

abstract protected void doCloseAction();
/**
 * Each action forwards to FormControllerDelegator by a method name string; the string, not the
 * Java method name, is what gets forwarded, so both must be renamed together.
 */
public void close(){FormControllerDelegator.delegate(this, "close", true, new Object[]{});}
public void disableButtons(){FormControllerDelegator.delegate(this, "disableButtons", true, new Object[]{});}
public void enableButtons(){FormControllerDelegator.delegate(this, "enableButtons", true, new Object[]{});}
public void help(){FormControllerDelegator.delegate(this, "help", true, new Object[]{});}
public void init(){FormControllerDelegator.delegate(this, "init", true, new Object[]{});}
public void itemClicked(){FormControllerDelegator.delegate(this, "itemClicked", true, new Object[]{});}
public void moveDown(){FormControllerDelegator.delegate(this, "moveDown", true, new Object[]{});}
public void moveFirst(){FormControllerDelegator.delegate(this, "moveFirst", true, new Object[]{});}
public void moveLast(){FormControllerDelegator.delegate(this, "moveLast", true, new Object[]{});}
public void moveUp(){FormControllerDelegator.delegate(this, "moveUp", true, new Object[]{});}
public void ok(){FormControllerDelegator.delegate(this, "ok", true, new Object[]{});}
public void reorder(){FormControllerDelegator.delegate(this, "reorder", true, new Object[]{});}
public void sortTable(){FormControllerDelegator.delegate(this, "sortTable", true, new Object[]{});}
/**
 * The model is stored before setScreenData, so the screen is refreshed from the values just
 * stored.
 */
public void action(OWEvent event){ 
                 storeModel(event);  setScreenData();}
public void disconnectOccurred(java.lang.String disconnectMessage)
{
	// Disconnects and listener exceptions are only written to standard output; the form is not
	// closed and nothing is rethrown.
	System.out.println("A disconnectOccurred error occured: " + disconnectMessage);
}
public void exceptionOccurred(java.lang.Exception exception)
{
	exception.printStackTrace();
	System.out.println("**************************An event listen exceptionOccurred error occured: " + exception.getMessage() + exception.toString());
}
abstract public void onCreate();
abstract public void onShow();
public abstract void getScreenData();
public abstract void setScreenData();
public abstract void setReference(boolean reference);
public abstract boolean getReference();

}
