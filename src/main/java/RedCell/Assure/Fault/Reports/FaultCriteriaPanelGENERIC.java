/*
 * Holds the pieces of a form for composing comparison criteria: a choice of attribute, one of
 * seven comparison operators, a free-text value and an AND/OR connector, plus buttons for adding,
 * removing, reordering, grouping and negating entries in a criteria list. Each constructor calls
 * onGenericCreate, which builds the explorer style models and the fixed item lists for the
 * Operator, Connector, AttributeName and lstCriteria widgets. The widget fields themselves start
 * as null. UI triggers arrive as strings in handleTrigger, which maps each known name to a
 * behaviour method, and every behaviour method forwards by name to FormControllerDelegator rather
 * than running logic here. Subclasses supply model and screen transfer through readModel,
 * storeModel, getScreenData and setScreenData, and action joins them by storing an event and then
 * refreshing the screen.
 */
package RedCell.Assure.Fault.Reports;

import com.bwanms.ruledelegator.FormControllerDelegator;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.interfaces.IOWGButton;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.common.widget.components.interfaces.IOWGStandardPanel;
import com.obviro.common.widget.components.interfaces.IOWGTextField;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Component;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Abstract: a subclass must implement the six lifecycle hooks, readModel, the two-argument
 * storeModel and doGetValueLauncher before it can be instantiated, while the behaviour methods
 * near the end are concrete and only forward to the delegator. As an IOWEventListener it receives
 * events through action, disconnectOccurred and exceptionOccurred. As an IOWRuntimeForm it matches
 * the children that stopListeners looks for, so a panel of this kind nested directly inside
 * another one is reached by that walk.
 */
public abstract class FaultCriteriaPanelGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm {

		private String id=null;		

		private int editMode=1;		

		private com.obviro.core.ejb.ruleengine.IOWRuleEngineClient ruleEngineClient = null;	    	

	/**
	 * Backing store for getTitle. setTitle writes it only after passing the title to the
	 * superclass, and until the first setTitle call getTitle returns the empty string assigned
	 * here.
	 */
	protected String FaultCriteriaPanel_title = "";
	/**
	 * Each widget field below is paired with a protected string companion: a *_text string for
	 * buttons, labels and the text field, or *_selectedItem, *_selectedText and *_selectedValue
	 * strings for the data widgets. This class only initializes those strings to new empty strings
	 * and reads none of them.
	 */
	protected String btnAdd_text = new String();
	/**
	 * The widget references are public and start as null. No code in this class assigns any of
	 * them, so the end of construction does not mean a widget is available. Code that dereferences
	 * one must first make sure it has been set.
	 */
	public IOWGButton btnAdd = null;
	public IOWGStandardPanel upDownButtonPanel = null;
	protected String downButton_text = new String();
	public IOWGButton downButton = null;
	protected String upButton_text = new String();
	public IOWGButton upButton = null;
	protected String notButton_text = new String();
	public IOWGButton notButton = null;
	public IOWGStandardPanel GroupButtonPanel = null;
	protected String btnOpenGroup_text = new String();
	public IOWGButton btnOpenGroup = null;
	protected String btnCloseGroup_text = new String();
	public IOWGButton btnCloseGroup = null;
	public IOWGStandardPanel LogicalPanel = null;
	protected String lblLogicalConnector_text = new String();
	public IOWGLabel lblLogicalConnector = null;	
		
	/**
	 * Style models for the Operator widget: the explorer model whose root receives the operator
	 * items, plus column-header and row-header table models created with the arguments 1 and 2.
	 * All six fields are filled once by __OperatorInit during construction. The two header roots
	 * are fetched but receive no nodes here.
	 */
	protected com.obviro.common.widget.components.explorer.OWExplorerModel OperatorStyleModel = null;
	protected com.obviro.common.widget.components.explorer.OWExplorerTableModel OperatorColHeaderStyleModel = null;
	protected com.obviro.common.widget.components.explorer.OWExplorerTableModel OperatorRowHeaderStyleModel = null;	
	protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer OperatorStyleRoot = null;
	protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer OperatorColHeaderStyleRoot = null;
	protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer OperatorRowHeaderStyleRoot = null;	
	
	/**
	 * Selection mirrors for the Operator widget, each starting as a new empty string. Nothing in
	 * this class updates them when the user picks an operator.
	 */
	protected String Operator_selectedItem = new String();
	protected String Operator_selectedText = new String();
	protected String Operator_selectedValue = new String();
	public IOWGDataWidget Operator = null;	
		
	/**
	 * Same six-field layout for the Connector widget, filled by __ConnectorInit, whose root ends
	 * up holding the AND and OR items.
	 */
	protected com.obviro.common.widget.components.explorer.OWExplorerModel ConnectorStyleModel = null;
	protected com.obviro.common.widget.components.explorer.OWExplorerTableModel ConnectorColHeaderStyleModel = null;
	protected com.obviro.common.widget.components.explorer.OWExplorerTableModel ConnectorRowHeaderStyleModel = null;	
	protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer ConnectorStyleRoot = null;
	protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer ConnectorColHeaderStyleRoot = null;
	protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer ConnectorRowHeaderStyleRoot = null;	
	
	protected String Connector_selectedItem = new String();
	protected String Connector_selectedText = new String();
	protected String Connector_selectedValue = new String();
	public IOWGDataWidget Connector = null;	
		
	/**
	 * Same six-field layout for the AttributeName widget, filled by __AttributeNameInit with two
	 * fixed attribute items.
	 */
	protected com.obviro.common.widget.components.explorer.OWExplorerModel AttributeNameStyleModel = null;
	protected com.obviro.common.widget.components.explorer.OWExplorerTableModel AttributeNameColHeaderStyleModel = null;
	protected com.obviro.common.widget.components.explorer.OWExplorerTableModel AttributeNameRowHeaderStyleModel = null;	
	protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer AttributeNameStyleRoot = null;
	protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer AttributeNameColHeaderStyleRoot = null;
	protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer AttributeNameRowHeaderStyleRoot = null;	
	
	protected String AttributeName_selectedItem = new String();
	protected String AttributeName_selectedText = new String();
	protected String AttributeName_selectedValue = new String();
	public IOWGDataWidget AttributeName = null;	
	/**
	 * The value entry is a plain text field with a single string companion. Unlike the three
	 * choice widgets it has no style model and no item list, so any text can be typed.
	 */
	protected String Value_text = new String();
	public IOWGTextField Value = null;
	protected String lblValue_text = new String();
	public IOWGLabel lblValue = null;
	protected String lblOperator_text = new String();
	public IOWGLabel lblOperator = null;
	protected String lblAttributeName_text = new String();
	public IOWGLabel lblAttributeName = null;
	public IOWGStandardPanel panLookup = null;
	protected String btnLookup_text = new String();
	public IOWGButton btnLookup = null;
	protected String btnDeleteAll_text = new String();
	public IOWGButton btnDeleteAll = null;
	
	/**
	 * Style models for the lstCriteria widget, built by __lstCriteriaInit. Unlike the other three
	 * widgets, its root receives no items at construction, so the list starts empty and any
	 * entries have to be added at run time.
	 */
	protected com.obviro.common.widget.components.explorer.OWExplorerModel lstCriteriaStyleModel = null;
	protected com.obviro.common.widget.components.explorer.OWExplorerTableModel lstCriteriaColHeaderStyleModel = null;
	protected com.obviro.common.widget.components.explorer.OWExplorerTableModel lstCriteriaRowHeaderStyleModel = null;	
	protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer lstCriteriaStyleRoot = null;
	protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer lstCriteriaColHeaderStyleRoot = null;
	protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer lstCriteriaRowHeaderStyleRoot = null;	
	
	protected String lstCriteria_selectedItem = new String();
	protected String lstCriteria_selectedText = new String();
	protected String lstCriteria_selectedValue = new String();
	public IOWGDataWidget lstCriteria = null;	
	protected String btnRemove_text = new String();
	public IOWGButton btnRemove = null;

/**
 * Lifecycle hooks a subclass must supply. Of these six, only setScreenData is called from this
 * class, by action. onCreate, onShow, getScreenData and the reference pair have no caller here.
 */
public abstract void onCreate();
public abstract void onShow();
public abstract void getScreenData();
/**
 * Because action calls this after every stored event, an implementation runs once per event and
 * should tolerate repeated calls with an unchanged model.
 */
public abstract void setScreenData();
/**
 * setReference and getReference form an abstract boolean property pair. This class neither reads
 * nor writes it, so its meaning is fixed entirely by the subclass.
 */
public abstract void setReference(boolean reference);
public abstract boolean getReference();
	
/**
 * The no-argument constructor never calls setId, unlike the String constructor, and relies on the
 * implicit super() call.
 */
public FaultCriteriaPanelGENERIC()
	{
	setFrameworkName("");
	// onGenericCreate runs inside the constructor after this class's field initializers have
	// already set the model fields to null, so the models it builds are not overwritten. It is
	// public and overridable, however, and an override in a subclass would run before that
	// subclass's own fields are initialized.
	onGenericCreate();
	}
	
/**
 * Builds the panel with an identifier that is passed to setId before any models exist. The
 * explicit super() does what the no-argument constructor does implicitly.
 */
public FaultCriteriaPanelGENERIC(String id)
	{
	super();
	setId(id);	
	setFrameworkName("");
	onGenericCreate();
	}


/**
 * Passes the Hashtable straight to the superclass constructor and reads none of its entries
 * itself, then builds the same style models as the other two constructors.
 */
public FaultCriteriaPanelGENERIC(Hashtable h)
		{
	super(h);
	setFrameworkName("");
	onGenericCreate();
		}

/**
 * Builds all four style models. Each helper creates new model objects and reassigns its fields, so
 * calling this a second time discards the previous models and their items instead of appending
 * duplicate styles or items.
 */
public void onGenericCreate() 
	{
	// The four helpers are independent, and each writes only its own six model fields, so their
	// order has no effect on the result.
	__OperatorInit();
	__ConnectorInit();
	__AttributeNameInit();
	__lstCriteriaInit();
	}

/**
 * The body is empty here, though it still declares Exception. Nothing in this class calls it, and
 * a subclass can override it to attach listeners.
 */
public void initListeners() throws java.lang.Exception
	{
	}
	
/**
 * Abstract read side of the model. It takes a selection identifier and returns a Vector whose
 * element types and order are defined entirely by the subclass.
 */
public abstract Vector readModel(String selectionID);	

/**
 * Convenience overload that stores with no selection identifier.
 */
public void storeModel(IOWRuntime runtime) 
	{
	// The null selection identifier is passed on as is, so every implementation of the
	// two-argument storeModel has to accept a null selectionID.
	storeModel(null,runtime);
	}

public abstract void storeModel(String selectionID, IOWRuntime runtime);

/**
 * A fixed width of 749, paired with the fixed height of 450 in getFormHeight. Neither is computed
 * from the child widgets, so a layout change needs both updated together.
 */
public int getFormWidth()
	{
	return 749;	
	}
	
public int getFormHeight()
	{
	return 450;	
	}


/**
 * Dispatches a trigger name to exactly one behaviour method. Names containing a dot go to the
 * superclass instead. Each local name is matched by exact, case-sensitive equals against twelve
 * names, and each matched branch returns at once. A name matching none of them falls through and
 * does nothing. A null trigger throws NullPointerException at the indexOf call, and the catch
 * rethrows it.
 */
public void handleTrigger(java.lang.String trigger)  throws java.lang.Exception
	{
	try
		{

		// Dotted triggers are passed on to the parent class
		if (trigger.indexOf(".") > -1)
			{
			// The dot check comes first, so a qualified name such as Sub.TriggerAdd reaches
			// super.handleTrigger and never matches the local TriggerAdd branch below.
			super.handleTrigger(trigger);	
			return;
			}
		
		if (trigger.equals("TriggerNot"))
			{
			doNot();						
				// After the action, the form controller is told not to use getScreenData. Every
				// matched branch repeats this, and it is skipped without error when no form
				// controller is attached. A new branch should keep the same call after its action
				// so it behaves like the others.
				if (getFormController() != null) getFormController().setUseGetScreenData(false); 
			return;	
			}
			
		// This name puts Trigger last, unlike every other local name, and it must still match
		// exactly for doDeleteAll to run.
		if (trigger.equals("DeleteAllTrigger"))
			{
			doDeleteAll();						
				if (getFormController() != null) getFormController().setUseGetScreenData(false); 
			return;	
			}
			
		if (trigger.equals("TriggerAttributeChanged"))
			{
			doAttributeChanged();						
				if (getFormController() != null) getFormController().setUseGetScreenData(false); 
			return;	
			}
			
		// The lookup trigger goes to doLookup. The abstract doGetValueLauncher has no trigger of
		// its own in this dispatcher.
		if (trigger.equals("TriggerLookup"))
			{
			doLookup();						
				if (getFormController() != null) getFormController().setUseGetScreenData(false); 
			return;	
			}
			
		// Moving up and moving down are separate triggers with separate delegated names, not one
		// method taking a direction. The same holds for opening and closing a group further down.
		if (trigger.equals("TriggerMoveUp"))
			{
			doMoveUp();						
				if (getFormController() != null) getFormController().setUseGetScreenData(false); 
			return;	
			}
			
		if (trigger.equals("TriggerMoveDown"))
			{
			doMoveDown();						
				if (getFormController() != null) getFormController().setUseGetScreenData(false); 
			return;	
			}
			
		if (trigger.equals("TriggerCloseGroup"))
			{
			doCloseGroup();						
				if (getFormController() != null) getFormController().setUseGetScreenData(false); 
			return;	
			}
			
		if (trigger.equals("TriggerOpenGroup"))
			{
			doOpenGroup();						
				if (getFormController() != null) getFormController().setUseGetScreenData(false); 
			return;	
			}
			
		if (trigger.equals("TriggerRemove"))
			{
			doRemove();						
				if (getFormController() != null) getFormController().setUseGetScreenData(false); 
			return;	
			}
			
		if (trigger.equals("TriggerAdd"))
			{
			doAdd();						
				if (getFormController() != null) getFormController().setUseGetScreenData(false); 
			return;	
			}
			
		// A list click does not map to any do* method but to enableButtons, which is resolved
		// through the delegator like the others.
		if (trigger.equals("TriggerListClicked"))
			{
			enableButtons();						
				if (getFormController() != null) getFormController().setUseGetScreenData(false); 
			return;	
			}
			
		// initForm runs only when this trigger arrives. No constructor here calls it, so form
		// initialization depends on the trigger being sent.
		if (trigger.equals("TriggerInitForm"))
			{
			initForm();						
				if (getFormController() != null) getFormController().setUseGetScreenData(false); 
			return;	
			}
		}
	catch (Exception exception)
		{
		// The exception is rethrown unchanged, so the try/catch adds no handling. Callers see the
		// same exception that the delegated method or the superclass threw.
		throw exception;	
		}
	}

/**
 * Stops listeners on nested runtime forms. For each qualifying direct child, it first hands the
 * child this panel's form controller and then asks the child to stop its own listeners. Nothing in
 * this method stops listeners on this panel itself.
 */
public void stopListeners() throws java.lang.Exception
 {
 // Container.getComponents returns direct children only, so a runtime form wrapped inside an
 // ordinary container is not reached by this loop.
 Component runtimeForms[] = this.getComponents();
 for (int forms=0; forms < runtimeForms.length; forms++)	
	{
	// A child that passes this test is also cast to OWFCParentPanel in the next line. Every
	// IOWRuntimeForm child therefore has to extend that class, or the cast throws
	// ClassCastException and the remaining children are not visited.
	if (runtimeForms[forms] instanceof IOWRuntimeForm)
	    {		    
		((OWFCParentPanel)runtimeForms[forms]).setFormController(this.getFormController(),true);		
			((IOWRuntimeForm)runtimeForms[forms]).stopListeners();
	    }
	}
 }
	
/**
 * Abstract hook with no caller in this class. A subclass must still implement it to be
 * instantiable.
 */
protected abstract void doGetValueLauncher();

/**
 * Returns a static description of the form, built fresh on every call so callers cannot share or
 * alter one instance. The form name and full name given here are FaultCriteriaPanel without the
 * GENERIC suffix, the title is the same short name, and the tooltip is empty.
 */
public static com.obviro.runtime.OWRuntimeFormInfo getRuntimeFormInfo()
			{
			com.obviro.runtime.OWRuntimeFormInfo runtimeFormInfo = new com.obviro.runtime.OWRuntimeFormInfo();
			com.obviro.common.widget.components.OWImageInfo imgHint = new com.obviro.common.widget.components.OWImageInfo();
			com.obviro.runtime.OWFormAssociationSet associations = new com.obviro.runtime.OWFormAssociationSet();
			java.util.Vector validatorProperties = new java.util.Vector();
			runtimeFormInfo.setFormName("FaultCriteriaPanel");
			runtimeFormInfo.setFullFormName("RedCell.Assure.Fault.Reports.FaultCriteriaPanel");
			runtimeFormInfo.setToolTipText("");
			runtimeFormInfo.setTitle("FaultCriteriaPanel");
			return runtimeFormInfo;
			}

		
/**
 * Returns the locally kept title rather than asking the superclass, so it reflects only values
 * that went through setTitle in this class.
 */
public String getTitle()
	{
	return FaultCriteriaPanel_title;
	}
	
	/**
	 * Forwards to the superclass first and then records the title locally, keeping getTitle equal
	 * to the last title set through this method.
	 */
	public void setTitle(String strTitle)
		{
		super.setTitle(strTitle);
	        FaultCriteriaPanel_title = strTitle;		
			
		}

/**
 * Builds the Operator models. Six styles are registered in the order StyleCubes, StyleGear,
 * StyleHand, StyleSignal, StyleWorld, StyleNormal, followed by seven comparison items in display
 * order: =, <>, >, <, >=, <=, LIKE. The items refer only to StyleNormal. The other five styles are
 * registered but named by no node here.
 */
private void __OperatorInit()
	{
	// A new set of models is created on every call. The header table models receive the
	// constructor arguments 1 and 2, which this class passes without interpreting.
	OperatorStyleModel = new com.obviro.common.widget.components.explorer.OWExplorerModel();
	OperatorColHeaderStyleModel = new com.obviro.common.widget.components.explorer.OWExplorerTableModel(1);
	OperatorRowHeaderStyleModel = new com.obviro.common.widget.components.explorer.OWExplorerTableModel(2);
	// The roots are cached in fields so items can be appended later without going back through the
	// model. In this method only the main root receives items.
	OperatorStyleRoot = OperatorStyleModel.getRoot();
	OperatorColHeaderStyleRoot = OperatorColHeaderStyleModel.getRoot();
	OperatorRowHeaderStyleRoot = OperatorRowHeaderStyleModel.getRoot();
		
	// Each style object is configured field by field and then registered. Every later style in
	// this method repeats the full set of properties rather than copying from this one, so a
	// shared change has to be made in each block.
	com.obviro.common.widget.components.explorer.OWExplorerStyleInfo sinfo = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
	sinfo.setOWBorder(null);
	sinfo.setAccelerator(null);
	sinfo.setActionCommand("");
	// RGB 204,204,204 is a mid grey. All five icon styles and this model's StyleNormal use it as
	// their background.
	sinfo.setBackground(new java.awt.Color(204,204,204));
	sinfo.setComponentAttribState(null);
	sinfo.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
	sinfo.setDisabledIcon(null);
	sinfo.setDisabledSelectedIcon(null);
	sinfo.setEditable(false);
	sinfo.setEnabled(true);
	// In java.awt.Font, style 0 is plain and 1 is bold, and the third argument is the point size,
	// here 19. If the family is not installed, AWT substitutes its default logical font.
	sinfo.setFont(new java.awt.Font("Edwardian Script ITC",0,19));
	sinfo.setForeground(new java.awt.Color(255,153,0));
	sinfo.setGroupId(0);
	sinfo.setHeight(0);
	sinfo.setHelpID("");
	sinfo.setHorizontalAlignment(0);
	sinfo.setHorizontalTextPosition(4);
// The icon is only described here, by an image type and a dotted package-style path, and is not
// loaded by this class.
com.obviro.common.widget.components.OWImageInfo sinfo_icon = new com.obviro.common.widget.components.OWImageInfo();;
sinfo_icon.setEmpty(false);
sinfo_icon.setImageType("gif");
sinfo_icon.setPath("com.obviro.common.images.icongraphics");
sinfo_icon.setPathType(0);
	sinfo.setIcon(sinfo_icon);
	sinfo.setMenuWidget(0);
	sinfo.setMessageID("");
	sinfo.setMnemonic(0);
	// The style name is the key that a node's setStyleID refers to, so it must match that string
	// exactly.
	sinfo.setName("StyleCubes");
	sinfo.setOnAction("");
	sinfo.setOnMouseClick("");
	sinfo.setOnMouseDoubleClick("");
	sinfo.setOnMousePopup("");
	sinfo.setOnNodeCollapsed(null);
	sinfo.setOnNodeExpanded(null);
	sinfo.setOnNodeWillCollapse(null);
	sinfo.setOnNodeWillExpand(null);
	sinfo.setOpaque(true);
	sinfo.setPressedIcon(null);
	sinfo.setReserved1Tag("");
	sinfo.setReserved2Tag("");
	sinfo.setRolloverEnabled(false);
	sinfo.setRolloverIcon(null);
	sinfo.setRolloverSelectedIcon(null);
	sinfo.setSelected(false);
	sinfo.setSelectedIcon(null);
	sinfo.setSort(0);
	sinfo.setSubThemeID("");
	sinfo.setTableWidget(0);
	sinfo.setTag("");
	sinfo.setText("");
	sinfo.setThemeCompID("");
	sinfo.setThemeID("");
	sinfo.setToolTipText("");
	sinfo.setToolbarWidget(1);
	sinfo.setVerticalAlignment(0);
	sinfo.setVerticalTextPosition(0);
	sinfo.setVisible(true);
	sinfo.setWidth(0);
	sinfo.setX(0);
	sinfo.setY(0);
	// Registers the first style. The order of the six addStyle calls matches the order listed for
	// this method.
	OperatorStyleModel.addStyle( sinfo);

	 
	// A new style object is allocated before reconfiguring, so the style just registered is never
	// altered afterwards, whether or not addStyle keeps the reference.
	sinfo = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
	sinfo.setOWBorder(null);
	sinfo.setAccelerator(null);
	sinfo.setActionCommand("");
	sinfo.setBackground(new java.awt.Color(204,204,204));
	sinfo.setComponentAttribState(null);
	sinfo.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
	sinfo.setDisabledIcon(null);
	sinfo.setDisabledSelectedIcon(null);
	sinfo.setEditable(false);
	sinfo.setEnabled(true);
	sinfo.setFont(new java.awt.Font("Eras Medium ITC",0,12));
	sinfo.setForeground(new java.awt.Color(102,102,0));
	sinfo.setGroupId(0);
	sinfo.setHeight(0);
	sinfo.setHelpID("");
	sinfo.setHorizontalAlignment(2);
	sinfo.setHorizontalTextPosition(4);
com.obviro.common.widget.components.OWImageInfo sinfo_icon2 = new com.obviro.common.widget.components.OWImageInfo();;
sinfo_icon2.setEmpty(false);
sinfo_icon2.setImageType("gif");
sinfo_icon2.setPath("com.obviro.common.images.icongear");
sinfo_icon2.setPathType(0);
	sinfo.setIcon(sinfo_icon2);
	sinfo.setMenuWidget(0);
	sinfo.setMessageID("");
	sinfo.setMnemonic(0);
	sinfo.setName("StyleGear");
	sinfo.setOnAction("");
	sinfo.setOnMouseClick("");
	sinfo.setOnMouseDoubleClick("");
	sinfo.setOnMousePopup("");
	sinfo.setOnNodeCollapsed(null);
	sinfo.setOnNodeExpanded(null);
	sinfo.setOnNodeWillCollapse(null);
	sinfo.setOnNodeWillExpand(null);
	sinfo.setOpaque(true);
	sinfo.setPressedIcon(null);
	sinfo.setReserved1Tag("");
	sinfo.setReserved2Tag("");
	sinfo.setRolloverEnabled(false);
	sinfo.setRolloverIcon(null);
	sinfo.setRolloverSelectedIcon(null);
	sinfo.setSelected(false);
	sinfo.setSelectedIcon(null);
	sinfo.setSort(0);
	sinfo.setSubThemeID("");
	sinfo.setTableWidget(0);
	sinfo.setTag("");
	sinfo.setText("");
	sinfo.setThemeCompID("");
	sinfo.setThemeID("");
	sinfo.setToolTipText("");
	sinfo.setToolbarWidget(1);
	sinfo.setVerticalAlignment(0);
	sinfo.setVerticalTextPosition(0);
	sinfo.setVisible(true);
	sinfo.setWidth(0);
	sinfo.setX(0);
	sinfo.setY(0);
	OperatorStyleModel.addStyle( sinfo);

	 
	// StyleHand: bold 13 point black text with the break icon. It is the only style in each model
	// given horizontal alignment 4, a value passed straight through.
	sinfo = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
	sinfo.setOWBorder(null);
	sinfo.setAccelerator(null);
	sinfo.setActionCommand("");
	sinfo.setBackground(new java.awt.Color(204,204,204));
	sinfo.setComponentAttribState(null);
	sinfo.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
	sinfo.setDisabledIcon(null);
	sinfo.setDisabledSelectedIcon(null);
	sinfo.setEditable(false);
	sinfo.setEnabled(true);
	sinfo.setFont(new java.awt.Font("Dialog.bold",1,13));
	sinfo.setForeground(new java.awt.Color(0,0,0));
	sinfo.setGroupId(0);
	sinfo.setHeight(0);
	sinfo.setHelpID("");
	sinfo.setHorizontalAlignment(4);
	sinfo.setHorizontalTextPosition(2);
com.obviro.common.widget.components.OWImageInfo sinfo_icon3 = new com.obviro.common.widget.components.OWImageInfo();;
sinfo_icon3.setEmpty(false);
sinfo_icon3.setImageType("gif");
sinfo_icon3.setPath("com.obviro.common.images.break");
sinfo_icon3.setPathType(0);
	sinfo.setIcon(sinfo_icon3);
	sinfo.setMenuWidget(0);
	sinfo.setMessageID("");
	sinfo.setMnemonic(0);
	sinfo.setName("StyleHand");
	sinfo.setOnAction("");
	sinfo.setOnMouseClick("");
	sinfo.setOnMouseDoubleClick("");
	sinfo.setOnMousePopup("");
	sinfo.setOnNodeCollapsed(null);
	sinfo.setOnNodeExpanded(null);
	sinfo.setOnNodeWillCollapse(null);
	sinfo.setOnNodeWillExpand(null);
	sinfo.setOpaque(true);
	sinfo.setPressedIcon(null);
	sinfo.setReserved1Tag("");
	sinfo.setReserved2Tag("");
	sinfo.setRolloverEnabled(false);
	sinfo.setRolloverIcon(null);
	sinfo.setRolloverSelectedIcon(null);
	sinfo.setSelected(false);
	sinfo.setSelectedIcon(null);
	sinfo.setSort(0);
	sinfo.setSubThemeID("");
	sinfo.setTableWidget(0);
	sinfo.setTag("");
	sinfo.setText("");
	sinfo.setThemeCompID("");
	sinfo.setThemeID("");
	sinfo.setToolTipText("");
	sinfo.setToolbarWidget(1);
	sinfo.setVerticalAlignment(0);
	sinfo.setVerticalTextPosition(0);
	sinfo.setVisible(true);
	sinfo.setWidth(0);
	sinfo.setX(0);
	sinfo.setY(0);
	OperatorStyleModel.addStyle( sinfo);

	 
	// StyleSignal: 21 point plain text in RGB 255,51,51 with the end2 icon, horizontal text
	// position 2 like StyleHand.
	sinfo = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
	sinfo.setOWBorder(null);
	sinfo.setAccelerator(null);
	sinfo.setActionCommand("");
	sinfo.setBackground(new java.awt.Color(204,204,204));
	sinfo.setComponentAttribState(null);
	sinfo.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
	sinfo.setDisabledIcon(null);
	sinfo.setDisabledSelectedIcon(null);
	sinfo.setEditable(false);
	sinfo.setEnabled(true);
	sinfo.setFont(new java.awt.Font("Parchment",0,21));
	sinfo.setForeground(new java.awt.Color(255,51,51));
	sinfo.setGroupId(0);
	sinfo.setHeight(0);
	sinfo.setHelpID("");
	sinfo.setHorizontalAlignment(0);
	sinfo.setHorizontalTextPosition(2);
com.obviro.common.widget.components.OWImageInfo sinfo_icon4 = new com.obviro.common.widget.components.OWImageInfo();;
sinfo_icon4.setEmpty(false);
sinfo_icon4.setImageType("gif");
sinfo_icon4.setPath("com.obviro.common.images.end2");
sinfo_icon4.setPathType(0);
	sinfo.setIcon(sinfo_icon4);
	sinfo.setMenuWidget(0);
	sinfo.setMessageID("");
	sinfo.setMnemonic(0);
	sinfo.setName("StyleSignal");
	sinfo.setOnAction("");
	sinfo.setOnMouseClick("");
	sinfo.setOnMouseDoubleClick("");
	sinfo.setOnMousePopup("");
	sinfo.setOnNodeCollapsed(null);
	sinfo.setOnNodeExpanded(null);
	sinfo.setOnNodeWillCollapse(null);
	sinfo.setOnNodeWillExpand(null);
	sinfo.setOpaque(true);
	sinfo.setPressedIcon(null);
	sinfo.setReserved1Tag("");
	sinfo.setReserved2Tag("");
	sinfo.setRolloverEnabled(false);
	sinfo.setRolloverIcon(null);
	sinfo.setRolloverSelectedIcon(null);
	sinfo.setSelected(false);
	sinfo.setSelectedIcon(null);
	sinfo.setSort(0);
	sinfo.setSubThemeID("");
	sinfo.setTableWidget(0);
	sinfo.setTag("");
	sinfo.setText("");
	sinfo.setThemeCompID("");
	sinfo.setThemeID("");
	sinfo.setToolTipText("");
	sinfo.setToolbarWidget(1);
	sinfo.setVerticalAlignment(0);
	sinfo.setVerticalTextPosition(0);
	sinfo.setVisible(true);
	sinfo.setWidth(0);
	sinfo.setX(0);
	sinfo.setY(0);
	OperatorStyleModel.addStyle( sinfo);

	 
	// StyleWorld: 13 point plain text in RGB 0,153,102 with the world icon. It is the last of the
	// five icon styles.
	sinfo = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
	sinfo.setOWBorder(null);
	sinfo.setAccelerator(null);
	sinfo.setActionCommand("");
	sinfo.setBackground(new java.awt.Color(204,204,204));
	sinfo.setComponentAttribState(null);
	sinfo.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
	sinfo.setDisabledIcon(null);
	sinfo.setDisabledSelectedIcon(null);
	sinfo.setEditable(false);
	sinfo.setEnabled(true);
	sinfo.setFont(new java.awt.Font("Old English Text MT",0,13));
	sinfo.setForeground(new java.awt.Color(0,153,102));
	sinfo.setGroupId(0);
	sinfo.setHeight(0);
	sinfo.setHelpID("");
	sinfo.setHorizontalAlignment(0);
	sinfo.setHorizontalTextPosition(4);
com.obviro.common.widget.components.OWImageInfo sinfo_icon5 = new com.obviro.common.widget.components.OWImageInfo();;
sinfo_icon5.setEmpty(false);
sinfo_icon5.setImageType("gif");
sinfo_icon5.setPath("com.obviro.common.images.world");
sinfo_icon5.setPathType(0);
	sinfo.setIcon(sinfo_icon5);
	sinfo.setMenuWidget(0);
	sinfo.setMessageID("");
	sinfo.setMnemonic(0);
	sinfo.setName("StyleWorld");
	sinfo.setOnAction("");
	sinfo.setOnMouseClick("");
	sinfo.setOnMouseDoubleClick("");
	sinfo.setOnMousePopup("");
	sinfo.setOnNodeCollapsed(null);
	sinfo.setOnNodeExpanded(null);
	sinfo.setOnNodeWillCollapse(null);
	sinfo.setOnNodeWillExpand(null);
	sinfo.setOpaque(true);
	sinfo.setPressedIcon(null);
	sinfo.setReserved1Tag("");
	sinfo.setReserved2Tag("");
	sinfo.setRolloverEnabled(false);
	sinfo.setRolloverIcon(null);
	sinfo.setRolloverSelectedIcon(null);
	sinfo.setSelected(false);
	sinfo.setSelectedIcon(null);
	sinfo.setSort(0);
	sinfo.setSubThemeID("");
	sinfo.setTableWidget(0);
	sinfo.setTag("");
	sinfo.setText("");
	sinfo.setThemeCompID("");
	sinfo.setThemeID("");
	sinfo.setToolTipText("");
	sinfo.setToolbarWidget(1);
	sinfo.setVerticalAlignment(0);
	sinfo.setVerticalTextPosition(0);
	sinfo.setVisible(true);
	sinfo.setWidth(0);
	sinfo.setX(0);
	sinfo.setY(0);
	OperatorStyleModel.addStyle( sinfo);

	 
	// StyleNormal, the only style the operator items use: bold 12 point black on grey, no icon,
	// sort 0. Connector and AttributeName set sort 2 on their own StyleNormal, so the operator
	// model differs from those two in this setting.
	sinfo = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
	sinfo.setOWBorder(null);
	sinfo.setAccelerator(null);
	sinfo.setActionCommand("");
	sinfo.setBackground(new java.awt.Color(204,204,204));
	sinfo.setComponentAttribState(null);
	sinfo.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
	sinfo.setDisabledIcon(null);
	sinfo.setDisabledSelectedIcon(null);
	sinfo.setEditable(false);
	sinfo.setEnabled(true);
	sinfo.setFont(new java.awt.Font("Dialog.bold",1,12));
	sinfo.setForeground(new java.awt.Color(0,0,0));
	sinfo.setGroupId(0);
	sinfo.setHeight(0);
	sinfo.setHelpID("");
	sinfo.setHorizontalAlignment(2);
	sinfo.setHorizontalTextPosition(2);
	sinfo.setIcon(null);
	sinfo.setMenuWidget(0);
	sinfo.setMessageID("");
	sinfo.setMnemonic(0);
	sinfo.setName("StyleNormal");
	sinfo.setOnAction("");
	sinfo.setOnMouseClick("");
	sinfo.setOnMouseDoubleClick("");
	sinfo.setOnMousePopup("");
	sinfo.setOnNodeCollapsed(null);
	sinfo.setOnNodeExpanded(null);
	sinfo.setOnNodeWillCollapse(null);
	sinfo.setOnNodeWillExpand(null);
	sinfo.setOpaque(true);
	sinfo.setPressedIcon(null);
	sinfo.setReserved1Tag("");
	sinfo.setReserved2Tag("");
	sinfo.setRolloverEnabled(false);
	sinfo.setRolloverIcon(null);
	sinfo.setRolloverSelectedIcon(null);
	sinfo.setSelected(false);
	sinfo.setSelectedIcon(null);
	sinfo.setSort(0);
	sinfo.setSubThemeID("");
	sinfo.setTableWidget(0);
	sinfo.setTag("");
	sinfo.setText("");
	sinfo.setThemeCompID("");
	sinfo.setThemeID("");
	sinfo.setToolTipText("");
	sinfo.setToolbarWidget(1);
	sinfo.setVerticalAlignment(0);
	sinfo.setVerticalTextPosition(0);
	sinfo.setVisible(true);
	sinfo.setWidth(0);
	sinfo.setX(0);
	sinfo.setY(0);
	OperatorStyleModel.addStyle( sinfo);

	// Each item is a node wrapped in a container and appended to the root, so items appear in the
	// order added. Name, style and value are set identically on all seven nodes, so only the text
	// tells the operators apart.
	com.obviro.common.widget.components.explorer.IOWExplorerNode node = new com.obviro.common.widget.components.explorer.OWExplorerNode();
	node.setText("=");
	node.setName("");
	// Must equal the name registered above exactly for the item to pick up that style.
	node.setStyleID("StyleNormal");
	node.setValue("");
	com.obviro.common.widget.components.explorer.OWExplorerNodeContainer nodeCon = new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer(node);
	OperatorStyleRoot.add(nodeCon);

	node = new com.obviro.common.widget.components.explorer.OWExplorerNode();
	node.setText("<>");
	node.setName("");
	node.setStyleID("StyleNormal");
	node.setValue("");
	nodeCon = new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer(node);
	OperatorStyleRoot.add(nodeCon);

	node = new com.obviro.common.widget.components.explorer.OWExplorerNode();
	node.setText(">");
	node.setName("");
	node.setStyleID("StyleNormal");
	node.setValue("");
	nodeCon = new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer(node);
	OperatorStyleRoot.add(nodeCon);

	node = new com.obviro.common.widget.components.explorer.OWExplorerNode();
	node.setText("<");
	node.setName("");
	node.setStyleID("StyleNormal");
	node.setValue("");
	nodeCon = new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer(node);
	OperatorStyleRoot.add(nodeCon);

	node = new com.obviro.common.widget.components.explorer.OWExplorerNode();
	node.setText(">=");
	node.setName("");
	node.setStyleID("StyleNormal");
	node.setValue("");
	nodeCon = new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer(node);
	OperatorStyleRoot.add(nodeCon);

	node = new com.obviro.common.widget.components.explorer.OWExplorerNode();
	node.setText("<=");
	node.setName("");
	node.setStyleID("StyleNormal");
	node.setValue("");
	nodeCon = new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer(node);
	OperatorStyleRoot.add(nodeCon);

	// LIKE is the seventh and last operator added, and the only one written as a word rather than
	// symbols.
	node = new com.obviro.common.widget.components.explorer.OWExplorerNode();
	node.setText("LIKE");
	node.setName("");
	node.setStyleID("StyleNormal");
	node.setValue("");
	nodeCon = new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer(node);
	OperatorStyleRoot.add(nodeCon);

	}

/**
 * Builds the Connector models with the same six styles as Operator, property for property, except
 * that StyleNormal has sort 2. It then adds AND and OR as the two items.
 */
private void __ConnectorInit()
	{
	ConnectorStyleModel = new com.obviro.common.widget.components.explorer.OWExplorerModel();
	ConnectorColHeaderStyleModel = new com.obviro.common.widget.components.explorer.OWExplorerTableModel(1);
	ConnectorRowHeaderStyleModel = new com.obviro.common.widget.components.explorer.OWExplorerTableModel(2);
	ConnectorStyleRoot = ConnectorStyleModel.getRoot();
	ConnectorColHeaderStyleRoot = ConnectorColHeaderStyleModel.getRoot();
	ConnectorRowHeaderStyleRoot = ConnectorRowHeaderStyleModel.getRoot();
		
	// These property values match the Operator model's StyleCubes, but the two models hold
	// separate objects, so changing one block leaves the other model untouched.
	com.obviro.common.widget.components.explorer.OWExplorerStyleInfo sinfo = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
	sinfo.setOWBorder(null);
	sinfo.setAccelerator(null);
	sinfo.setActionCommand("");
	sinfo.setBackground(new java.awt.Color(204,204,204));
	sinfo.setComponentAttribState(null);
	sinfo.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
	sinfo.setDisabledIcon(null);
	sinfo.setDisabledSelectedIcon(null);
	sinfo.setEditable(false);
	sinfo.setEnabled(true);
	sinfo.setFont(new java.awt.Font("Edwardian Script ITC",0,19));
	sinfo.setForeground(new java.awt.Color(255,153,0));
	sinfo.setGroupId(0);
	sinfo.setHeight(0);
	sinfo.setHelpID("");
	sinfo.setHorizontalAlignment(0);
	sinfo.setHorizontalTextPosition(4);
com.obviro.common.widget.components.OWImageInfo sinfo_icon = new com.obviro.common.widget.components.OWImageInfo();;
sinfo_icon.setEmpty(false);
sinfo_icon.setImageType("gif");
sinfo_icon.setPath("com.obviro.common.images.icongraphics");
sinfo_icon.setPathType(0);
	sinfo.setIcon(sinfo_icon);
	sinfo.setMenuWidget(0);
	sinfo.setMessageID("");
	sinfo.setMnemonic(0);
	sinfo.setName("StyleCubes");
	sinfo.setOnAction("");
	sinfo.setOnMouseClick("");
	sinfo.setOnMouseDoubleClick("");
	sinfo.setOnMousePopup("");
	sinfo.setOnNodeCollapsed(null);
	sinfo.setOnNodeExpanded(null);
	sinfo.setOnNodeWillCollapse(null);
	sinfo.setOnNodeWillExpand(null);
	sinfo.setOpaque(true);
	sinfo.setPressedIcon(null);
	sinfo.setReserved1Tag("");
	sinfo.setReserved2Tag("");
	sinfo.setRolloverEnabled(false);
	sinfo.setRolloverIcon(null);
	sinfo.setRolloverSelectedIcon(null);
	sinfo.setSelected(false);
	sinfo.setSelectedIcon(null);
	sinfo.setSort(0);
	sinfo.setSubThemeID("");
	sinfo.setTableWidget(0);
	sinfo.setTag("");
	sinfo.setText("");
	sinfo.setThemeCompID("");
	sinfo.setThemeID("");
	sinfo.setToolTipText("");
	sinfo.setToolbarWidget(1);
	sinfo.setVerticalAlignment(0);
	sinfo.setVerticalTextPosition(0);
	sinfo.setVisible(true);
	sinfo.setWidth(0);
	sinfo.setX(0);
	sinfo.setY(0);
	ConnectorStyleModel.addStyle( sinfo);

	 
	sinfo = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
	sinfo.setOWBorder(null);
	sinfo.setAccelerator(null);
	sinfo.setActionCommand("");
	sinfo.setBackground(new java.awt.Color(204,204,204));
	sinfo.setComponentAttribState(null);
	sinfo.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
	sinfo.setDisabledIcon(null);
	sinfo.setDisabledSelectedIcon(null);
	sinfo.setEditable(false);
	sinfo.setEnabled(true);
	sinfo.setFont(new java.awt.Font("Eras Medium ITC",0,12));
	sinfo.setForeground(new java.awt.Color(102,102,0));
	sinfo.setGroupId(0);
	sinfo.setHeight(0);
	sinfo.setHelpID("");
	sinfo.setHorizontalAlignment(2);
	sinfo.setHorizontalTextPosition(4);
com.obviro.common.widget.components.OWImageInfo sinfo_icon2 = new com.obviro.common.widget.components.OWImageInfo();;
sinfo_icon2.setEmpty(false);
sinfo_icon2.setImageType("gif");
sinfo_icon2.setPath("com.obviro.common.images.icongear");
sinfo_icon2.setPathType(0);
	sinfo.setIcon(sinfo_icon2);
	sinfo.setMenuWidget(0);
	sinfo.setMessageID("");
	sinfo.setMnemonic(0);
	sinfo.setName("StyleGear");
	sinfo.setOnAction("");
	sinfo.setOnMouseClick("");
	sinfo.setOnMouseDoubleClick("");
	sinfo.setOnMousePopup("");
	sinfo.setOnNodeCollapsed(null);
	sinfo.setOnNodeExpanded(null);
	sinfo.setOnNodeWillCollapse(null);
	sinfo.setOnNodeWillExpand(null);
	sinfo.setOpaque(true);
	sinfo.setPressedIcon(null);
	sinfo.setReserved1Tag("");
	sinfo.setReserved2Tag("");
	sinfo.setRolloverEnabled(false);
	sinfo.setRolloverIcon(null);
	sinfo.setRolloverSelectedIcon(null);
	sinfo.setSelected(false);
	sinfo.setSelectedIcon(null);
	sinfo.setSort(0);
	sinfo.setSubThemeID("");
	sinfo.setTableWidget(0);
	sinfo.setTag("");
	sinfo.setText("");
	sinfo.setThemeCompID("");
	sinfo.setThemeID("");
	sinfo.setToolTipText("");
	sinfo.setToolbarWidget(1);
	sinfo.setVerticalAlignment(0);
	sinfo.setVerticalTextPosition(0);
	sinfo.setVisible(true);
	sinfo.setWidth(0);
	sinfo.setX(0);
	sinfo.setY(0);
	ConnectorStyleModel.addStyle( sinfo);

	 
	sinfo = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
	sinfo.setOWBorder(null);
	sinfo.setAccelerator(null);
	sinfo.setActionCommand("");
	sinfo.setBackground(new java.awt.Color(204,204,204));
	sinfo.setComponentAttribState(null);
	sinfo.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
	sinfo.setDisabledIcon(null);
	sinfo.setDisabledSelectedIcon(null);
	sinfo.setEditable(false);
	sinfo.setEnabled(true);
	sinfo.setFont(new java.awt.Font("Dialog.bold",1,13));
	sinfo.setForeground(new java.awt.Color(0,0,0));
	sinfo.setGroupId(0);
	sinfo.setHeight(0);
	sinfo.setHelpID("");
	sinfo.setHorizontalAlignment(4);
	sinfo.setHorizontalTextPosition(2);
com.obviro.common.widget.components.OWImageInfo sinfo_icon3 = new com.obviro.common.widget.components.OWImageInfo();;
sinfo_icon3.setEmpty(false);
sinfo_icon3.setImageType("gif");
sinfo_icon3.setPath("com.obviro.common.images.break");
sinfo_icon3.setPathType(0);
	sinfo.setIcon(sinfo_icon3);
	sinfo.setMenuWidget(0);
	sinfo.setMessageID("");
	sinfo.setMnemonic(0);
	sinfo.setName("StyleHand");
	sinfo.setOnAction("");
	sinfo.setOnMouseClick("");
	sinfo.setOnMouseDoubleClick("");
	sinfo.setOnMousePopup("");
	sinfo.setOnNodeCollapsed(null);
	sinfo.setOnNodeExpanded(null);
	sinfo.setOnNodeWillCollapse(null);
	sinfo.setOnNodeWillExpand(null);
	sinfo.setOpaque(true);
	sinfo.setPressedIcon(null);
	sinfo.setReserved1Tag("");
	sinfo.setReserved2Tag("");
	sinfo.setRolloverEnabled(false);
	sinfo.setRolloverIcon(null);
	sinfo.setRolloverSelectedIcon(null);
	sinfo.setSelected(false);
	sinfo.setSelectedIcon(null);
	sinfo.setSort(0);
	sinfo.setSubThemeID("");
	sinfo.setTableWidget(0);
	sinfo.setTag("");
	sinfo.setText("");
	sinfo.setThemeCompID("");
	sinfo.setThemeID("");
	sinfo.setToolTipText("");
	sinfo.setToolbarWidget(1);
	sinfo.setVerticalAlignment(0);
	sinfo.setVerticalTextPosition(0);
	sinfo.setVisible(true);
	sinfo.setWidth(0);
	sinfo.setX(0);
	sinfo.setY(0);
	ConnectorStyleModel.addStyle( sinfo);

	 
	sinfo = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
	sinfo.setOWBorder(null);
	sinfo.setAccelerator(null);
	sinfo.setActionCommand("");
	sinfo.setBackground(new java.awt.Color(204,204,204));
	sinfo.setComponentAttribState(null);
	sinfo.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
	sinfo.setDisabledIcon(null);
	sinfo.setDisabledSelectedIcon(null);
	sinfo.setEditable(false);
	sinfo.setEnabled(true);
	sinfo.setFont(new java.awt.Font("Parchment",0,21));
	sinfo.setForeground(new java.awt.Color(255,51,51));
	sinfo.setGroupId(0);
	sinfo.setHeight(0);
	sinfo.setHelpID("");
	sinfo.setHorizontalAlignment(0);
	sinfo.setHorizontalTextPosition(2);
com.obviro.common.widget.components.OWImageInfo sinfo_icon4 = new com.obviro.common.widget.components.OWImageInfo();;
sinfo_icon4.setEmpty(false);
sinfo_icon4.setImageType("gif");
sinfo_icon4.setPath("com.obviro.common.images.end2");
sinfo_icon4.setPathType(0);
	sinfo.setIcon(sinfo_icon4);
	sinfo.setMenuWidget(0);
	sinfo.setMessageID("");
	sinfo.setMnemonic(0);
	sinfo.setName("StyleSignal");
	sinfo.setOnAction("");
	sinfo.setOnMouseClick("");
	sinfo.setOnMouseDoubleClick("");
	sinfo.setOnMousePopup("");
	sinfo.setOnNodeCollapsed(null);
	sinfo.setOnNodeExpanded(null);
	sinfo.setOnNodeWillCollapse(null);
	sinfo.setOnNodeWillExpand(null);
	sinfo.setOpaque(true);
	sinfo.setPressedIcon(null);
	sinfo.setReserved1Tag("");
	sinfo.setReserved2Tag("");
	sinfo.setRolloverEnabled(false);
	sinfo.setRolloverIcon(null);
	sinfo.setRolloverSelectedIcon(null);
	sinfo.setSelected(false);
	sinfo.setSelectedIcon(null);
	sinfo.setSort(0);
	sinfo.setSubThemeID("");
	sinfo.setTableWidget(0);
	sinfo.setTag("");
	sinfo.setText("");
	sinfo.setThemeCompID("");
	sinfo.setThemeID("");
	sinfo.setToolTipText("");
	sinfo.setToolbarWidget(1);
	sinfo.setVerticalAlignment(0);
	sinfo.setVerticalTextPosition(0);
	sinfo.setVisible(true);
	sinfo.setWidth(0);
	sinfo.setX(0);
	sinfo.setY(0);
	ConnectorStyleModel.addStyle( sinfo);

	 
	sinfo = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
	sinfo.setOWBorder(null);
	sinfo.setAccelerator(null);
	sinfo.setActionCommand("");
	sinfo.setBackground(new java.awt.Color(204,204,204));
	sinfo.setComponentAttribState(null);
	sinfo.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
	sinfo.setDisabledIcon(null);
	sinfo.setDisabledSelectedIcon(null);
	sinfo.setEditable(false);
	sinfo.setEnabled(true);
	sinfo.setFont(new java.awt.Font("Old English Text MT",0,13));
	sinfo.setForeground(new java.awt.Color(0,153,102));
	sinfo.setGroupId(0);
	sinfo.setHeight(0);
	sinfo.setHelpID("");
	sinfo.setHorizontalAlignment(0);
	sinfo.setHorizontalTextPosition(4);
com.obviro.common.widget.components.OWImageInfo sinfo_icon5 = new com.obviro.common.widget.components.OWImageInfo();;
sinfo_icon5.setEmpty(false);
sinfo_icon5.setImageType("gif");
sinfo_icon5.setPath("com.obviro.common.images.world");
sinfo_icon5.setPathType(0);
	sinfo.setIcon(sinfo_icon5);
	sinfo.setMenuWidget(0);
	sinfo.setMessageID("");
	sinfo.setMnemonic(0);
	sinfo.setName("StyleWorld");
	sinfo.setOnAction("");
	sinfo.setOnMouseClick("");
	sinfo.setOnMouseDoubleClick("");
	sinfo.setOnMousePopup("");
	sinfo.setOnNodeCollapsed(null);
	sinfo.setOnNodeExpanded(null);
	sinfo.setOnNodeWillCollapse(null);
	sinfo.setOnNodeWillExpand(null);
	sinfo.setOpaque(true);
	sinfo.setPressedIcon(null);
	sinfo.setReserved1Tag("");
	sinfo.setReserved2Tag("");
	sinfo.setRolloverEnabled(false);
	sinfo.setRolloverIcon(null);
	sinfo.setRolloverSelectedIcon(null);
	sinfo.setSelected(false);
	sinfo.setSelectedIcon(null);
	sinfo.setSort(0);
	sinfo.setSubThemeID("");
	sinfo.setTableWidget(0);
	sinfo.setTag("");
	sinfo.setText("");
	sinfo.setThemeCompID("");
	sinfo.setThemeID("");
	sinfo.setToolTipText("");
	sinfo.setToolbarWidget(1);
	sinfo.setVerticalAlignment(0);
	sinfo.setVerticalTextPosition(0);
	sinfo.setVisible(true);
	sinfo.setWidth(0);
	sinfo.setX(0);
	sinfo.setY(0);
	ConnectorStyleModel.addStyle( sinfo);

	 
	sinfo = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
	sinfo.setOWBorder(null);
	sinfo.setAccelerator(null);
	sinfo.setActionCommand("");
	sinfo.setBackground(new java.awt.Color(204,204,204));
	sinfo.setComponentAttribState(null);
	sinfo.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
	sinfo.setDisabledIcon(null);
	sinfo.setDisabledSelectedIcon(null);
	sinfo.setEditable(false);
	sinfo.setEnabled(true);
	sinfo.setFont(new java.awt.Font("Dialog.bold",1,12));
	sinfo.setForeground(new java.awt.Color(0,0,0));
	sinfo.setGroupId(0);
	sinfo.setHeight(0);
	sinfo.setHelpID("");
	sinfo.setHorizontalAlignment(2);
	sinfo.setHorizontalTextPosition(2);
	sinfo.setIcon(null);
	sinfo.setMenuWidget(0);
	sinfo.setMessageID("");
	sinfo.setMnemonic(0);
	sinfo.setName("StyleNormal");
	sinfo.setOnAction("");
	sinfo.setOnMouseClick("");
	sinfo.setOnMouseDoubleClick("");
	sinfo.setOnMousePopup("");
	sinfo.setOnNodeCollapsed(null);
	sinfo.setOnNodeExpanded(null);
	sinfo.setOnNodeWillCollapse(null);
	sinfo.setOnNodeWillExpand(null);
	sinfo.setOpaque(true);
	sinfo.setPressedIcon(null);
	sinfo.setReserved1Tag("");
	sinfo.setReserved2Tag("");
	sinfo.setRolloverEnabled(false);
	sinfo.setRolloverIcon(null);
	sinfo.setRolloverSelectedIcon(null);
	sinfo.setSelected(false);
	sinfo.setSelectedIcon(null);
	// Sort 2 here, against 0 in the Operator's StyleNormal. The value is passed through unchanged,
	// and this class does not interpret it.
	sinfo.setSort(2);
	sinfo.setSubThemeID("");
	sinfo.setTableWidget(0);
	sinfo.setTag("");
	sinfo.setText("");
	sinfo.setThemeCompID("");
	sinfo.setThemeID("");
	sinfo.setToolTipText("");
	sinfo.setToolbarWidget(1);
	sinfo.setVerticalAlignment(0);
	sinfo.setVerticalTextPosition(0);
	sinfo.setVisible(true);
	sinfo.setWidth(0);
	sinfo.setX(0);
	sinfo.setY(0);
	ConnectorStyleModel.addStyle( sinfo);

	// AND is added before OR, so it is the first connector item. As with the operators, both nodes
	// share name, style and value, and only the text differs.
	com.obviro.common.widget.components.explorer.IOWExplorerNode node = new com.obviro.common.widget.components.explorer.OWExplorerNode();
	node.setText("AND");
	node.setName("");
	node.setStyleID("StyleNormal");
	node.setValue("");
	com.obviro.common.widget.components.explorer.OWExplorerNodeContainer nodeCon = new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer(node);
	ConnectorStyleRoot.add(nodeCon);

	node = new com.obviro.common.widget.components.explorer.OWExplorerNode();
	node.setText("OR");
	node.setName("");
	node.setStyleID("StyleNormal");
	node.setValue("");
	nodeCon = new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer(node);
	ConnectorStyleRoot.add(nodeCon);

	}

/**
 * Builds the AttributeName models: the same five icon styles, then a StyleNormal with a white
 * background and sort 2, and finally two fixed attribute items.
 */
private void __AttributeNameInit()
	{
	AttributeNameStyleModel = new com.obviro.common.widget.components.explorer.OWExplorerModel();
	AttributeNameColHeaderStyleModel = new com.obviro.common.widget.components.explorer.OWExplorerTableModel(1);
	AttributeNameRowHeaderStyleModel = new com.obviro.common.widget.components.explorer.OWExplorerTableModel(2);
	AttributeNameStyleRoot = AttributeNameStyleModel.getRoot();
	AttributeNameColHeaderStyleRoot = AttributeNameColHeaderStyleModel.getRoot();
	AttributeNameRowHeaderStyleRoot = AttributeNameRowHeaderStyleModel.getRoot();
		
	com.obviro.common.widget.components.explorer.OWExplorerStyleInfo sinfo = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
	sinfo.setOWBorder(null);
	sinfo.setAccelerator(null);
	sinfo.setActionCommand("");
	sinfo.setBackground(new java.awt.Color(204,204,204));
	sinfo.setComponentAttribState(null);
	sinfo.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
	sinfo.setDisabledIcon(null);
	sinfo.setDisabledSelectedIcon(null);
	sinfo.setEditable(false);
	sinfo.setEnabled(true);
	sinfo.setFont(new java.awt.Font("Edwardian Script ITC",0,19));
	sinfo.setForeground(new java.awt.Color(255,153,0));
	sinfo.setGroupId(0);
	sinfo.setHeight(0);
	sinfo.setHelpID("");
	sinfo.setHorizontalAlignment(0);
	sinfo.setHorizontalTextPosition(4);
com.obviro.common.widget.components.OWImageInfo sinfo_icon = new com.obviro.common.widget.components.OWImageInfo();;
sinfo_icon.setEmpty(false);
sinfo_icon.setImageType("gif");
sinfo_icon.setPath("com.obviro.common.images.icongraphics");
sinfo_icon.setPathType(0);
	sinfo.setIcon(sinfo_icon);
	sinfo.setMenuWidget(0);
	sinfo.setMessageID("");
	sinfo.setMnemonic(0);
	sinfo.setName("StyleCubes");
	sinfo.setOnAction("");
	sinfo.setOnMouseClick("");
	sinfo.setOnMouseDoubleClick("");
	sinfo.setOnMousePopup("");
	sinfo.setOnNodeCollapsed(null);
	sinfo.setOnNodeExpanded(null);
	sinfo.setOnNodeWillCollapse(null);
	sinfo.setOnNodeWillExpand(null);
	sinfo.setOpaque(true);
	sinfo.setPressedIcon(null);
	sinfo.setReserved1Tag("");
	sinfo.setReserved2Tag("");
	sinfo.setRolloverEnabled(false);
	sinfo.setRolloverIcon(null);
	sinfo.setRolloverSelectedIcon(null);
	sinfo.setSelected(false);
	sinfo.setSelectedIcon(null);
	sinfo.setSort(0);
	sinfo.setSubThemeID("");
	sinfo.setTableWidget(0);
	sinfo.setTag("");
	sinfo.setText("");
	sinfo.setThemeCompID("");
	sinfo.setThemeID("");
	sinfo.setToolTipText("");
	sinfo.setToolbarWidget(1);
	sinfo.setVerticalAlignment(0);
	sinfo.setVerticalTextPosition(0);
	sinfo.setVisible(true);
	sinfo.setWidth(0);
	sinfo.setX(0);
	sinfo.setY(0);
	AttributeNameStyleModel.addStyle( sinfo);

	 
	sinfo = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
	sinfo.setOWBorder(null);
	sinfo.setAccelerator(null);
	sinfo.setActionCommand("");
	sinfo.setBackground(new java.awt.Color(204,204,204));
	sinfo.setComponentAttribState(null);
	sinfo.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
	sinfo.setDisabledIcon(null);
	sinfo.setDisabledSelectedIcon(null);
	sinfo.setEditable(false);
	sinfo.setEnabled(true);
	sinfo.setFont(new java.awt.Font("Eras Medium ITC",0,12));
	sinfo.setForeground(new java.awt.Color(102,102,0));
	sinfo.setGroupId(0);
	sinfo.setHeight(0);
	sinfo.setHelpID("");
	sinfo.setHorizontalAlignment(2);
	sinfo.setHorizontalTextPosition(4);
com.obviro.common.widget.components.OWImageInfo sinfo_icon2 = new com.obviro.common.widget.components.OWImageInfo();;
sinfo_icon2.setEmpty(false);
sinfo_icon2.setImageType("gif");
sinfo_icon2.setPath("com.obviro.common.images.icongear");
sinfo_icon2.setPathType(0);
	sinfo.setIcon(sinfo_icon2);
	sinfo.setMenuWidget(0);
	sinfo.setMessageID("");
	sinfo.setMnemonic(0);
	sinfo.setName("StyleGear");
	sinfo.setOnAction("");
	sinfo.setOnMouseClick("");
	sinfo.setOnMouseDoubleClick("");
	sinfo.setOnMousePopup("");
	sinfo.setOnNodeCollapsed(null);
	sinfo.setOnNodeExpanded(null);
	sinfo.setOnNodeWillCollapse(null);
	sinfo.setOnNodeWillExpand(null);
	sinfo.setOpaque(true);
	sinfo.setPressedIcon(null);
	sinfo.setReserved1Tag("");
	sinfo.setReserved2Tag("");
	sinfo.setRolloverEnabled(false);
	sinfo.setRolloverIcon(null);
	sinfo.setRolloverSelectedIcon(null);
	sinfo.setSelected(false);
	sinfo.setSelectedIcon(null);
	sinfo.setSort(0);
	sinfo.setSubThemeID("");
	sinfo.setTableWidget(0);
	sinfo.setTag("");
	sinfo.setText("");
	sinfo.setThemeCompID("");
	sinfo.setThemeID("");
	sinfo.setToolTipText("");
	sinfo.setToolbarWidget(1);
	sinfo.setVerticalAlignment(0);
	sinfo.setVerticalTextPosition(0);
	sinfo.setVisible(true);
	sinfo.setWidth(0);
	sinfo.setX(0);
	sinfo.setY(0);
	AttributeNameStyleModel.addStyle( sinfo);

	 
	sinfo = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
	sinfo.setOWBorder(null);
	sinfo.setAccelerator(null);
	sinfo.setActionCommand("");
	sinfo.setBackground(new java.awt.Color(204,204,204));
	sinfo.setComponentAttribState(null);
	sinfo.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
	sinfo.setDisabledIcon(null);
	sinfo.setDisabledSelectedIcon(null);
	sinfo.setEditable(false);
	sinfo.setEnabled(true);
	sinfo.setFont(new java.awt.Font("Dialog.bold",1,13));
	sinfo.setForeground(new java.awt.Color(0,0,0));
	sinfo.setGroupId(0);
	sinfo.setHeight(0);
	sinfo.setHelpID("");
	sinfo.setHorizontalAlignment(4);
	sinfo.setHorizontalTextPosition(2);
com.obviro.common.widget.components.OWImageInfo sinfo_icon3 = new com.obviro.common.widget.components.OWImageInfo();;
sinfo_icon3.setEmpty(false);
sinfo_icon3.setImageType("gif");
sinfo_icon3.setPath("com.obviro.common.images.break");
sinfo_icon3.setPathType(0);
	sinfo.setIcon(sinfo_icon3);
	sinfo.setMenuWidget(0);
	sinfo.setMessageID("");
	sinfo.setMnemonic(0);
	sinfo.setName("StyleHand");
	sinfo.setOnAction("");
	sinfo.setOnMouseClick("");
	sinfo.setOnMouseDoubleClick("");
	sinfo.setOnMousePopup("");
	sinfo.setOnNodeCollapsed(null);
	sinfo.setOnNodeExpanded(null);
	sinfo.setOnNodeWillCollapse(null);
	sinfo.setOnNodeWillExpand(null);
	sinfo.setOpaque(true);
	sinfo.setPressedIcon(null);
	sinfo.setReserved1Tag("");
	sinfo.setReserved2Tag("");
	sinfo.setRolloverEnabled(false);
	sinfo.setRolloverIcon(null);
	sinfo.setRolloverSelectedIcon(null);
	sinfo.setSelected(false);
	sinfo.setSelectedIcon(null);
	sinfo.setSort(0);
	sinfo.setSubThemeID("");
	sinfo.setTableWidget(0);
	sinfo.setTag("");
	sinfo.setText("");
	sinfo.setThemeCompID("");
	sinfo.setThemeID("");
	sinfo.setToolTipText("");
	sinfo.setToolbarWidget(1);
	sinfo.setVerticalAlignment(0);
	sinfo.setVerticalTextPosition(0);
	sinfo.setVisible(true);
	sinfo.setWidth(0);
	sinfo.setX(0);
	sinfo.setY(0);
	AttributeNameStyleModel.addStyle( sinfo);

	 
	sinfo = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
	sinfo.setOWBorder(null);
	sinfo.setAccelerator(null);
	sinfo.setActionCommand("");
	sinfo.setBackground(new java.awt.Color(204,204,204));
	sinfo.setComponentAttribState(null);
	sinfo.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
	sinfo.setDisabledIcon(null);
	sinfo.setDisabledSelectedIcon(null);
	sinfo.setEditable(false);
	sinfo.setEnabled(true);
	sinfo.setFont(new java.awt.Font("Parchment",0,21));
	sinfo.setForeground(new java.awt.Color(255,51,51));
	sinfo.setGroupId(0);
	sinfo.setHeight(0);
	sinfo.setHelpID("");
	sinfo.setHorizontalAlignment(0);
	sinfo.setHorizontalTextPosition(2);
com.obviro.common.widget.components.OWImageInfo sinfo_icon4 = new com.obviro.common.widget.components.OWImageInfo();;
sinfo_icon4.setEmpty(false);
sinfo_icon4.setImageType("gif");
sinfo_icon4.setPath("com.obviro.common.images.end2");
sinfo_icon4.setPathType(0);
	sinfo.setIcon(sinfo_icon4);
	sinfo.setMenuWidget(0);
	sinfo.setMessageID("");
	sinfo.setMnemonic(0);
	sinfo.setName("StyleSignal");
	sinfo.setOnAction("");
	sinfo.setOnMouseClick("");
	sinfo.setOnMouseDoubleClick("");
	sinfo.setOnMousePopup("");
	sinfo.setOnNodeCollapsed(null);
	sinfo.setOnNodeExpanded(null);
	sinfo.setOnNodeWillCollapse(null);
	sinfo.setOnNodeWillExpand(null);
	sinfo.setOpaque(true);
	sinfo.setPressedIcon(null);
	sinfo.setReserved1Tag("");
	sinfo.setReserved2Tag("");
	sinfo.setRolloverEnabled(false);
	sinfo.setRolloverIcon(null);
	sinfo.setRolloverSelectedIcon(null);
	sinfo.setSelected(false);
	sinfo.setSelectedIcon(null);
	sinfo.setSort(0);
	sinfo.setSubThemeID("");
	sinfo.setTableWidget(0);
	sinfo.setTag("");
	sinfo.setText("");
	sinfo.setThemeCompID("");
	sinfo.setThemeID("");
	sinfo.setToolTipText("");
	sinfo.setToolbarWidget(1);
	sinfo.setVerticalAlignment(0);
	sinfo.setVerticalTextPosition(0);
	sinfo.setVisible(true);
	sinfo.setWidth(0);
	sinfo.setX(0);
	sinfo.setY(0);
	AttributeNameStyleModel.addStyle( sinfo);

	 
	sinfo = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
	sinfo.setOWBorder(null);
	sinfo.setAccelerator(null);
	sinfo.setActionCommand("");
	sinfo.setBackground(new java.awt.Color(204,204,204));
	sinfo.setComponentAttribState(null);
	sinfo.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
	sinfo.setDisabledIcon(null);
	sinfo.setDisabledSelectedIcon(null);
	sinfo.setEditable(false);
	sinfo.setEnabled(true);
	sinfo.setFont(new java.awt.Font("Old English Text MT",0,13));
	sinfo.setForeground(new java.awt.Color(0,153,102));
	sinfo.setGroupId(0);
	sinfo.setHeight(0);
	sinfo.setHelpID("");
	sinfo.setHorizontalAlignment(0);
	sinfo.setHorizontalTextPosition(4);
com.obviro.common.widget.components.OWImageInfo sinfo_icon5 = new com.obviro.common.widget.components.OWImageInfo();;
sinfo_icon5.setEmpty(false);
sinfo_icon5.setImageType("gif");
sinfo_icon5.setPath("com.obviro.common.images.world");
sinfo_icon5.setPathType(0);
	sinfo.setIcon(sinfo_icon5);
	sinfo.setMenuWidget(0);
	sinfo.setMessageID("");
	sinfo.setMnemonic(0);
	sinfo.setName("StyleWorld");
	sinfo.setOnAction("");
	sinfo.setOnMouseClick("");
	sinfo.setOnMouseDoubleClick("");
	sinfo.setOnMousePopup("");
	sinfo.setOnNodeCollapsed(null);
	sinfo.setOnNodeExpanded(null);
	sinfo.setOnNodeWillCollapse(null);
	sinfo.setOnNodeWillExpand(null);
	sinfo.setOpaque(true);
	sinfo.setPressedIcon(null);
	sinfo.setReserved1Tag("");
	sinfo.setReserved2Tag("");
	sinfo.setRolloverEnabled(false);
	sinfo.setRolloverIcon(null);
	sinfo.setRolloverSelectedIcon(null);
	sinfo.setSelected(false);
	sinfo.setSelectedIcon(null);
	sinfo.setSort(0);
	sinfo.setSubThemeID("");
	sinfo.setTableWidget(0);
	sinfo.setTag("");
	sinfo.setText("");
	sinfo.setThemeCompID("");
	sinfo.setThemeID("");
	sinfo.setToolTipText("");
	sinfo.setToolbarWidget(1);
	sinfo.setVerticalAlignment(0);
	sinfo.setVerticalTextPosition(0);
	sinfo.setVisible(true);
	sinfo.setWidth(0);
	sinfo.setX(0);
	sinfo.setY(0);
	AttributeNameStyleModel.addStyle( sinfo);

	 
	sinfo = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
	sinfo.setOWBorder(null);
	sinfo.setAccelerator(null);
	sinfo.setActionCommand("");
	// A white background, RGB 255,255,255, instead of the grey used by the Operator and Connector
	// StyleNormal.
	sinfo.setBackground(new java.awt.Color(255,255,255));
	sinfo.setComponentAttribState(null);
	sinfo.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
	sinfo.setDisabledIcon(null);
	sinfo.setDisabledSelectedIcon(null);
	sinfo.setEditable(false);
	sinfo.setEnabled(true);
	sinfo.setFont(new java.awt.Font("Dialog.bold",1,12));
	sinfo.setForeground(new java.awt.Color(0,0,0));
	sinfo.setGroupId(0);
	sinfo.setHeight(0);
	sinfo.setHelpID("");
	sinfo.setHorizontalAlignment(2);
	sinfo.setHorizontalTextPosition(2);
	sinfo.setIcon(null);
	sinfo.setMenuWidget(0);
	sinfo.setMessageID("");
	sinfo.setMnemonic(0);
	sinfo.setName("StyleNormal");
	sinfo.setOnAction("");
	sinfo.setOnMouseClick("");
	sinfo.setOnMouseDoubleClick("");
	sinfo.setOnMousePopup("");
	sinfo.setOnNodeCollapsed(null);
	sinfo.setOnNodeExpanded(null);
	sinfo.setOnNodeWillCollapse(null);
	sinfo.setOnNodeWillExpand(null);
	sinfo.setOpaque(true);
	sinfo.setPressedIcon(null);
	sinfo.setReserved1Tag("");
	sinfo.setReserved2Tag("");
	sinfo.setRolloverEnabled(false);
	sinfo.setRolloverIcon(null);
	sinfo.setRolloverSelectedIcon(null);
	sinfo.setSelected(false);
	sinfo.setSelectedIcon(null);
	sinfo.setSort(2);
	sinfo.setSubThemeID("");
	sinfo.setTableWidget(0);
	sinfo.setTag("");
	sinfo.setText("");
	sinfo.setThemeCompID("");
	sinfo.setThemeID("");
	sinfo.setToolTipText("");
	sinfo.setToolbarWidget(1);
	sinfo.setVerticalAlignment(0);
	sinfo.setVerticalTextPosition(0);
	sinfo.setVisible(true);
	sinfo.setWidth(0);
	sinfo.setX(0);
	sinfo.setY(0);
	AttributeNameStyleModel.addStyle( sinfo);

	// The attribute choices are two fixed names set at construction. As in the other lists, only
	// the text differs between the nodes, so the text alone identifies which attribute was chosen.
	com.obviro.common.widget.components.explorer.IOWExplorerNode node = new com.obviro.common.widget.components.explorer.OWExplorerNode();
	node.setText("TestAttributeA");
	node.setName("");
	node.setStyleID("StyleNormal");
	node.setValue("");
	com.obviro.common.widget.components.explorer.OWExplorerNodeContainer nodeCon = new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer(node);
	AttributeNameStyleRoot.add(nodeCon);

	node = new com.obviro.common.widget.components.explorer.OWExplorerNode();
	node.setText("TestAttributeB");
	node.setName("");
	node.setStyleID("StyleNormal");
	node.setValue("");
	nodeCon = new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer(node);
	AttributeNameStyleRoot.add(nodeCon);

	}


/**
 * Builds the lstCriteria models with the same six style names but adds no items, so the list is
 * empty after construction.
 */
private void __lstCriteriaInit()
	{
	lstCriteriaStyleModel = new com.obviro.common.widget.components.explorer.OWExplorerModel();
	lstCriteriaColHeaderStyleModel = new com.obviro.common.widget.components.explorer.OWExplorerTableModel(1);
	lstCriteriaRowHeaderStyleModel = new com.obviro.common.widget.components.explorer.OWExplorerTableModel(2);
	lstCriteriaStyleRoot = lstCriteriaStyleModel.getRoot();
	lstCriteriaColHeaderStyleRoot = lstCriteriaColHeaderStyleModel.getRoot();
	lstCriteriaRowHeaderStyleRoot = lstCriteriaRowHeaderStyleModel.getRoot();
		
	com.obviro.common.widget.components.explorer.OWExplorerStyleInfo sinfo = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
	sinfo.setOWBorder(null);
	sinfo.setAccelerator(null);
	sinfo.setActionCommand("");
	sinfo.setBackground(new java.awt.Color(204,204,204));
	sinfo.setComponentAttribState(null);
	sinfo.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
	sinfo.setDisabledIcon(null);
	sinfo.setDisabledSelectedIcon(null);
	sinfo.setEditable(false);
	sinfo.setEnabled(true);
	sinfo.setFont(new java.awt.Font("Edwardian Script ITC",0,19));
	sinfo.setForeground(new java.awt.Color(255,153,0));
	sinfo.setGroupId(0);
	sinfo.setHeight(0);
	sinfo.setHelpID("");
	sinfo.setHorizontalAlignment(0);
	sinfo.setHorizontalTextPosition(4);
com.obviro.common.widget.components.OWImageInfo sinfo_icon = new com.obviro.common.widget.components.OWImageInfo();;
sinfo_icon.setEmpty(false);
sinfo_icon.setImageType("gif");
sinfo_icon.setPath("com.obviro.common.images.icongraphics");
sinfo_icon.setPathType(0);
	sinfo.setIcon(sinfo_icon);
	sinfo.setMenuWidget(0);
	sinfo.setMessageID("");
	sinfo.setMnemonic(0);
	sinfo.setName("StyleCubes");
	sinfo.setOnAction("");
	sinfo.setOnMouseClick("");
	sinfo.setOnMouseDoubleClick("");
	sinfo.setOnMousePopup("");
	sinfo.setOnNodeCollapsed(null);
	sinfo.setOnNodeExpanded(null);
	sinfo.setOnNodeWillCollapse(null);
	sinfo.setOnNodeWillExpand(null);
	sinfo.setOpaque(true);
	sinfo.setPressedIcon(null);
	sinfo.setReserved1Tag("");
	sinfo.setReserved2Tag("");
	sinfo.setRolloverEnabled(false);
	sinfo.setRolloverIcon(null);
	sinfo.setRolloverSelectedIcon(null);
	sinfo.setSelected(false);
	sinfo.setSelectedIcon(null);
	sinfo.setSort(0);
	sinfo.setSubThemeID("");
	sinfo.setTableWidget(0);
	sinfo.setTag("");
	sinfo.setText("");
	sinfo.setThemeCompID("");
	sinfo.setThemeID("");
	sinfo.setToolTipText("");
	sinfo.setToolbarWidget(1);
	sinfo.setVerticalAlignment(0);
	sinfo.setVerticalTextPosition(0);
	sinfo.setVisible(true);
	sinfo.setWidth(0);
	sinfo.setX(0);
	sinfo.setY(0);
	lstCriteriaStyleModel.addStyle( sinfo);

	 
	sinfo = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
	sinfo.setOWBorder(null);
	sinfo.setAccelerator(null);
	sinfo.setActionCommand("");
	sinfo.setBackground(new java.awt.Color(204,204,204));
	sinfo.setComponentAttribState(null);
	sinfo.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
	sinfo.setDisabledIcon(null);
	sinfo.setDisabledSelectedIcon(null);
	sinfo.setEditable(false);
	sinfo.setEnabled(true);
	sinfo.setFont(new java.awt.Font("Eras Medium ITC",0,12));
	sinfo.setForeground(new java.awt.Color(102,102,0));
	sinfo.setGroupId(0);
	sinfo.setHeight(0);
	sinfo.setHelpID("");
	sinfo.setHorizontalAlignment(2);
	sinfo.setHorizontalTextPosition(4);
com.obviro.common.widget.components.OWImageInfo sinfo_icon2 = new com.obviro.common.widget.components.OWImageInfo();;
sinfo_icon2.setEmpty(false);
sinfo_icon2.setImageType("gif");
sinfo_icon2.setPath("com.obviro.common.images.icongear");
sinfo_icon2.setPathType(0);
	sinfo.setIcon(sinfo_icon2);
	sinfo.setMenuWidget(0);
	sinfo.setMessageID("");
	sinfo.setMnemonic(0);
	sinfo.setName("StyleGear");
	sinfo.setOnAction("");
	sinfo.setOnMouseClick("");
	sinfo.setOnMouseDoubleClick("");
	sinfo.setOnMousePopup("");
	sinfo.setOnNodeCollapsed(null);
	sinfo.setOnNodeExpanded(null);
	sinfo.setOnNodeWillCollapse(null);
	sinfo.setOnNodeWillExpand(null);
	sinfo.setOpaque(true);
	sinfo.setPressedIcon(null);
	sinfo.setReserved1Tag("");
	sinfo.setReserved2Tag("");
	sinfo.setRolloverEnabled(false);
	sinfo.setRolloverIcon(null);
	sinfo.setRolloverSelectedIcon(null);
	sinfo.setSelected(false);
	sinfo.setSelectedIcon(null);
	sinfo.setSort(0);
	sinfo.setSubThemeID("");
	sinfo.setTableWidget(0);
	sinfo.setTag("");
	sinfo.setText("");
	sinfo.setThemeCompID("");
	sinfo.setThemeID("");
	sinfo.setToolTipText("");
	sinfo.setToolbarWidget(1);
	sinfo.setVerticalAlignment(0);
	sinfo.setVerticalTextPosition(0);
	sinfo.setVisible(true);
	sinfo.setWidth(0);
	sinfo.setX(0);
	sinfo.setY(0);
	lstCriteriaStyleModel.addStyle( sinfo);

	 
	sinfo = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
	sinfo.setOWBorder(null);
	sinfo.setAccelerator(null);
	sinfo.setActionCommand("");
	sinfo.setBackground(new java.awt.Color(204,204,204));
	sinfo.setComponentAttribState(null);
	sinfo.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
	sinfo.setDisabledIcon(null);
	sinfo.setDisabledSelectedIcon(null);
	sinfo.setEditable(false);
	sinfo.setEnabled(true);
	sinfo.setFont(new java.awt.Font("Dialog.bold",1,13));
	sinfo.setForeground(new java.awt.Color(0,0,0));
	sinfo.setGroupId(0);
	sinfo.setHeight(0);
	sinfo.setHelpID("");
	sinfo.setHorizontalAlignment(4);
	sinfo.setHorizontalTextPosition(2);
com.obviro.common.widget.components.OWImageInfo sinfo_icon3 = new com.obviro.common.widget.components.OWImageInfo();;
sinfo_icon3.setEmpty(false);
sinfo_icon3.setImageType("gif");
sinfo_icon3.setPath("com.obviro.common.images.break");
sinfo_icon3.setPathType(0);
	sinfo.setIcon(sinfo_icon3);
	sinfo.setMenuWidget(0);
	sinfo.setMessageID("");
	sinfo.setMnemonic(0);
	sinfo.setName("StyleHand");
	sinfo.setOnAction("");
	sinfo.setOnMouseClick("");
	sinfo.setOnMouseDoubleClick("");
	sinfo.setOnMousePopup("");
	sinfo.setOnNodeCollapsed(null);
	sinfo.setOnNodeExpanded(null);
	sinfo.setOnNodeWillCollapse(null);
	sinfo.setOnNodeWillExpand(null);
	sinfo.setOpaque(true);
	sinfo.setPressedIcon(null);
	sinfo.setReserved1Tag("");
	sinfo.setReserved2Tag("");
	sinfo.setRolloverEnabled(false);
	sinfo.setRolloverIcon(null);
	sinfo.setRolloverSelectedIcon(null);
	sinfo.setSelected(false);
	sinfo.setSelectedIcon(null);
	sinfo.setSort(0);
	sinfo.setSubThemeID("");
	sinfo.setTableWidget(0);
	sinfo.setTag("");
	sinfo.setText("");
	sinfo.setThemeCompID("");
	sinfo.setThemeID("");
	sinfo.setToolTipText("");
	sinfo.setToolbarWidget(1);
	sinfo.setVerticalAlignment(0);
	sinfo.setVerticalTextPosition(0);
	sinfo.setVisible(true);
	sinfo.setWidth(0);
	sinfo.setX(0);
	sinfo.setY(0);
	lstCriteriaStyleModel.addStyle( sinfo);

	 
	sinfo = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
	sinfo.setOWBorder(null);
	sinfo.setAccelerator(null);
	sinfo.setActionCommand("");
	sinfo.setBackground(new java.awt.Color(204,204,204));
	sinfo.setComponentAttribState(null);
	sinfo.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
	sinfo.setDisabledIcon(null);
	sinfo.setDisabledSelectedIcon(null);
	sinfo.setEditable(false);
	sinfo.setEnabled(true);
	sinfo.setFont(new java.awt.Font("Parchment",0,21));
	sinfo.setForeground(new java.awt.Color(255,51,51));
	sinfo.setGroupId(0);
	sinfo.setHeight(0);
	sinfo.setHelpID("");
	sinfo.setHorizontalAlignment(0);
	sinfo.setHorizontalTextPosition(2);
com.obviro.common.widget.components.OWImageInfo sinfo_icon4 = new com.obviro.common.widget.components.OWImageInfo();;
sinfo_icon4.setEmpty(false);
sinfo_icon4.setImageType("gif");
sinfo_icon4.setPath("com.obviro.common.images.end2");
sinfo_icon4.setPathType(0);
	sinfo.setIcon(sinfo_icon4);
	sinfo.setMenuWidget(0);
	sinfo.setMessageID("");
	sinfo.setMnemonic(0);
	sinfo.setName("StyleSignal");
	sinfo.setOnAction("");
	sinfo.setOnMouseClick("");
	sinfo.setOnMouseDoubleClick("");
	sinfo.setOnMousePopup("");
	sinfo.setOnNodeCollapsed(null);
	sinfo.setOnNodeExpanded(null);
	sinfo.setOnNodeWillCollapse(null);
	sinfo.setOnNodeWillExpand(null);
	sinfo.setOpaque(true);
	sinfo.setPressedIcon(null);
	sinfo.setReserved1Tag("");
	sinfo.setReserved2Tag("");
	sinfo.setRolloverEnabled(false);
	sinfo.setRolloverIcon(null);
	sinfo.setRolloverSelectedIcon(null);
	sinfo.setSelected(false);
	sinfo.setSelectedIcon(null);
	sinfo.setSort(0);
	sinfo.setSubThemeID("");
	sinfo.setTableWidget(0);
	sinfo.setTag("");
	sinfo.setText("");
	sinfo.setThemeCompID("");
	sinfo.setThemeID("");
	sinfo.setToolTipText("");
	sinfo.setToolbarWidget(1);
	sinfo.setVerticalAlignment(0);
	sinfo.setVerticalTextPosition(0);
	sinfo.setVisible(true);
	sinfo.setWidth(0);
	sinfo.setX(0);
	sinfo.setY(0);
	lstCriteriaStyleModel.addStyle( sinfo);

	 
	sinfo = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
	sinfo.setOWBorder(null);
	sinfo.setAccelerator(null);
	sinfo.setActionCommand("");
	sinfo.setBackground(new java.awt.Color(204,204,204));
	sinfo.setComponentAttribState(null);
	sinfo.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
	sinfo.setDisabledIcon(null);
	sinfo.setDisabledSelectedIcon(null);
	sinfo.setEditable(false);
	sinfo.setEnabled(true);
	sinfo.setFont(new java.awt.Font("Old English Text MT",0,13));
	sinfo.setForeground(new java.awt.Color(0,153,102));
	sinfo.setGroupId(0);
	sinfo.setHeight(0);
	sinfo.setHelpID("");
	sinfo.setHorizontalAlignment(0);
	sinfo.setHorizontalTextPosition(4);
com.obviro.common.widget.components.OWImageInfo sinfo_icon5 = new com.obviro.common.widget.components.OWImageInfo();;
sinfo_icon5.setEmpty(false);
sinfo_icon5.setImageType("gif");
sinfo_icon5.setPath("com.obviro.common.images.world");
sinfo_icon5.setPathType(0);
	sinfo.setIcon(sinfo_icon5);
	sinfo.setMenuWidget(0);
	sinfo.setMessageID("");
	sinfo.setMnemonic(0);
	sinfo.setName("StyleWorld");
	sinfo.setOnAction("");
	sinfo.setOnMouseClick("");
	sinfo.setOnMouseDoubleClick("");
	sinfo.setOnMousePopup("");
	sinfo.setOnNodeCollapsed(null);
	sinfo.setOnNodeExpanded(null);
	sinfo.setOnNodeWillCollapse(null);
	sinfo.setOnNodeWillExpand(null);
	sinfo.setOpaque(true);
	sinfo.setPressedIcon(null);
	sinfo.setReserved1Tag("");
	sinfo.setReserved2Tag("");
	sinfo.setRolloverEnabled(false);
	sinfo.setRolloverIcon(null);
	sinfo.setRolloverSelectedIcon(null);
	sinfo.setSelected(false);
	sinfo.setSelectedIcon(null);
	sinfo.setSort(0);
	sinfo.setSubThemeID("");
	sinfo.setTableWidget(0);
	sinfo.setTag("");
	sinfo.setText("");
	sinfo.setThemeCompID("");
	sinfo.setThemeID("");
	sinfo.setToolTipText("");
	sinfo.setToolbarWidget(1);
	sinfo.setVerticalAlignment(0);
	sinfo.setVerticalTextPosition(0);
	sinfo.setVisible(true);
	sinfo.setWidth(0);
	sinfo.setX(0);
	sinfo.setY(0);
	lstCriteriaStyleModel.addStyle( sinfo);

	 
	sinfo = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
	sinfo.setOWBorder(null);
	sinfo.setAccelerator(null);
	sinfo.setActionCommand("");
	sinfo.setBackground(new java.awt.Color(255,255,255));
	sinfo.setComponentAttribState(null);
	sinfo.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
	sinfo.setDisabledIcon(null);
	sinfo.setDisabledSelectedIcon(null);
	sinfo.setEditable(false);
	sinfo.setEnabled(true);
	// Unlike the other three StyleNormal entries, this one is plain rather than bold (style 0, 12
	// point), on white with sort 0.
	sinfo.setFont(new java.awt.Font("Dialog.plain",0,12));
	sinfo.setForeground(new java.awt.Color(0,0,0));
	sinfo.setGroupId(0);
	sinfo.setHeight(0);
	sinfo.setHelpID("");
	sinfo.setHorizontalAlignment(2);
	sinfo.setHorizontalTextPosition(2);
	sinfo.setIcon(null);
	sinfo.setMenuWidget(0);
	sinfo.setMessageID("");
	sinfo.setMnemonic(0);
	sinfo.setName("StyleNormal");
	sinfo.setOnAction("");
	sinfo.setOnMouseClick("");
	sinfo.setOnMouseDoubleClick("");
	sinfo.setOnMousePopup("");
	sinfo.setOnNodeCollapsed(null);
	sinfo.setOnNodeExpanded(null);
	sinfo.setOnNodeWillCollapse(null);
	sinfo.setOnNodeWillExpand(null);
	sinfo.setOpaque(true);
	sinfo.setPressedIcon(null);
	sinfo.setReserved1Tag("");
	sinfo.setReserved2Tag("");
	sinfo.setRolloverEnabled(false);
	sinfo.setRolloverIcon(null);
	sinfo.setRolloverSelectedIcon(null);
	sinfo.setSelected(false);
	sinfo.setSelectedIcon(null);
	sinfo.setSort(0);
	sinfo.setSubThemeID("");
	sinfo.setTableWidget(0);
	sinfo.setTag("");
	sinfo.setText("");
	sinfo.setThemeCompID("");
	sinfo.setThemeID("");
	sinfo.setToolTipText("");
	sinfo.setToolbarWidget(1);
	sinfo.setVerticalAlignment(0);
	sinfo.setVerticalTextPosition(0);
	sinfo.setVisible(true);
	sinfo.setWidth(0);
	sinfo.setX(0);
	sinfo.setY(0);
	lstCriteriaStyleModel.addStyle( sinfo);

	}


	/**
	 * Every behaviour method from here to setNotButton has no local logic. It calls
	 * FormControllerDelegator.delegate with this panel, its own name as a string literal, the flag
	 * true and its arguments packed into an Object array. The string, not the Java method name, is
	 * what gets passed, so renaming a method without changing its string still sends the old name.
	 * adjustFirstElement is not reached from handleTrigger.
	 */
	public void adjustFirstElement()	
	{FormControllerDelegator.delegate(this,new java.lang.String("adjustFirstElement"),true,new Object[]{});}
	/**
	 * Reached from handleTrigger through TriggerAdd. The other do* methods are reached the same
	 * way through their own trigger names.
	 */
	public void doAdd()	
	{FormControllerDelegator.delegate(this,new java.lang.String("doAdd"),true,new Object[]{});}
	public void doAttributeChanged()	
	{FormControllerDelegator.delegate(this,new java.lang.String("doAttributeChanged"),true,new Object[]{});}
	public void doCloseGroup()	
	{FormControllerDelegator.delegate(this,new java.lang.String("doCloseGroup"),true,new Object[]{});}
	public void doDeleteAll()	
	{FormControllerDelegator.delegate(this,new java.lang.String("doDeleteAll"),true,new Object[]{});}
	public void doLookup()	
	{FormControllerDelegator.delegate(this,new java.lang.String("doLookup"),true,new Object[]{});}
	public void doMoveDown()	
	{FormControllerDelegator.delegate(this,new java.lang.String("doMoveDown"),true,new Object[]{});}
	public void doMoveUp()	
	{FormControllerDelegator.delegate(this,new java.lang.String("doMoveUp"),true,new Object[]{});}
	/**
	 * Reached through TriggerNot. setNotButton below is a separate delegated name that
	 * handleTrigger does not call.
	 */
	public void doNot()	
	{FormControllerDelegator.delegate(this,new java.lang.String("doNot"),true,new Object[]{});}
	public void doOpenGroup()	
	{FormControllerDelegator.delegate(this,new java.lang.String("doOpenGroup"),true,new Object[]{});}
	public void doRemove()	
	{FormControllerDelegator.delegate(this,new java.lang.String("doRemove"),true,new Object[]{});}
	public void enableButtons()	
	{FormControllerDelegator.delegate(this,new java.lang.String("enableButtons"),true,new Object[]{});}
	public void initForm()	
	{FormControllerDelegator.delegate(this,new java.lang.String("initForm"),true,new Object[]{});}
	/**
	 * The only delegated method with arguments. The exception and the display flag go into the
	 * Object array in that order, with the boolean autoboxed to Boolean.
	 */
	public void popupException( java.lang.Exception e, boolean display)	
	{FormControllerDelegator.delegate(this,new java.lang.String("popupException"),true,new Object[]{e,display});}
	/**
	 * Delegated like the rest and not reached from handleTrigger.
	 */
	public void setNotButton()	
	{FormControllerDelegator.delegate(this,new java.lang.String("setNotButton"),true,new Object[]{});}
/**
 Generic listener for events triggered from the UI.
 The event is stored to the model, then the screen is refreshed from it.
*/

public void action(com.obviro.runtime.OWEvent event)
	{
	// Storing comes before the refresh so that setScreenData sees the event's effect. Unlike the
	// handleTrigger path, this path never resets the form controller's getScreenData flag.
	storeModel(event);
	setScreenData();
	}

/**
 * Only logs the message to standard output. No reconnect is attempted and no field changes.
 */
public void disconnectOccurred(String message)
{
System.out.println("A disconnectOccurred error occured: "+message);
}

/**
 * Prints the stack trace to standard error and a summary line to standard output. The exception is
 * not rethrown, so the event source sees a normal return.
 */
public void exceptionOccurred(Exception e)
{	
e.printStackTrace();
// getMessage and toString are joined with no separator, and a null message is printed as the text
// null.
System.out.println("**************************An event listen exceptionOccurred error occured: "+e.getMessage()+e.toString());
}
}
