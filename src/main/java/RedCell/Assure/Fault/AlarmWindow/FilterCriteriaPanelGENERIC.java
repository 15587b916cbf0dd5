/*
 * Provides the base for an alarm-window filter-criteria form: a Swing parent panel whose fields
 * hold the connector, attribute, operator, criteria-list, group and permission widgets together
 * with their display style models. All three constructors run onGenericCreate, which fills five
 * explorer style models and seeds the connector choices AND and OR and the operator choices =, <>,
 * >, <, >=, <= and LIKE. At run time the framework calls handleTrigger with a trigger name; dotted
 * names go to the parent, and each known plain name runs one or two action methods and then clears
 * the form controller's getScreenData flag when a controller is present. Most public action
 * methods hold no logic here and pass their own name and arguments to
 * FormControllerDelegator.delegate. Subclasses supply the screen and model transfer through
 * getScreenData, setScreenData, readModel and storeModel, and action(OWEvent) chains storeModel
 * then setScreenData.
 */
package RedCell.Assure.Fault.AlarmWindow;

import com.bwanms.ruledelegator.FormControllerDelegator;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.core.bom.OWBOMAttribValueOperator;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWRuntimeFormInfo;

import java.awt.Component;
import java.util.Hashtable;
import java.util.Vector;

import redcell.common.menus.IRCContextSensitiveMenu;
import redcell.common.menus.IRCContextSensitiveMenuPresenter;

/**
 * Left abstract so a concrete subclass has to provide the lifecycle hooks onCreate and onShow, the
 * screen transfer pair getScreenData and setScreenData, the reference flag pair, readModel, the
 * two-argument storeModel and doFilterNameLauncher. Trigger routing, listener shutdown, the title
 * cache and the five style models are inherited ready-made, so a subclass normally only fills in
 * those abstract members and relies on the delegated action methods for behaviour.
 */
public abstract class FilterCriteriaPanelGENERIC extends OWFCParentPanel  implements
		IOWEventListener,
		IOWFormUserMethods,
		IOWRuntimeForm, 
		IRCContextSensitiveMenu		
		 {
	private String id = null;
	private int editMode = 1;
	private IOWRuleEngineClient ruleEngineClient = null;

	/** Form Properties **/		
	protected String FilterCriteriaPanel_title = "";	

	/** Controls **/
	public com.obviro.common.widget.components.interfaces.IOWGStandardPanel ScrollPanel = null;
	public javax.swing.JScrollPane ScrollPanelSCROLLPANE = null;
	public com.obviro.common.widget.components.interfaces.IOWGStandardPanel criteriaPanel = null;
	public com.obviro.common.widget.components.interfaces.IOWGStandardPanel OperatorPanel = null;
	
	 /** Connector Style model **/
	protected com.obviro.common.widget.components.explorer.OWExplorerModel ConnectorStyleModel = null;
	/**
	 * The connector's column-header and row-header table models are built in __ConnectorInit with
	 * constructor arguments 1 and 2; their roots are stored in the header root fields below, and
	 * neither model receives any styles or nodes there.
	 */
	protected com.obviro.common.widget.components.explorer.OWExplorerTableModel ConnectorColHeaderStyleModel = null;	
	protected com.obviro.common.widget.components.explorer.OWExplorerTableModel ConnectorRowHeaderStyleModel = null;
	protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer ConnectorStyleRoot = null;	
	protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer ConnectorColHeaderStyleRoot = null;
	protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer ConnectorRowHeaderStyleRoot = null;

	/**
	 * The connector selection strings start as empty strings rather than null, so reading them
	 * before any selection yields "" and String methods can be called on them without a null
	 * check. Each is made with new String(), so compare them with equals, because == against a
	 * literal "" is false for such an object.
	 */
	protected String Connector_selectedItem = new String();
	protected String Connector_selectedText = new String();
	protected String Connector_selectedValue = new String();

	/**
	 * The widget reference starts null, while ConnectorStyleModel already holds its AND and OR
	 * nodes once construction ends, so the model can be used before this field is assigned.
	 */
	public com.obviro.common.widget.components.interfaces.IOWGDataWidget Connector = null;
	
    protected String lblAttributeName_text = new String();
	public com.obviro.common.widget.components.interfaces.IOWGLabel lblAttributeName = null;
	
	 /** AttributeName Style model **/
	protected com.obviro.common.widget.components.explorer.OWExplorerModel AttributeNameStyleModel = null;
	protected com.obviro.common.widget.components.explorer.OWExplorerTableModel AttributeNameColHeaderStyleModel = null;	
	protected com.obviro.common.widget.components.explorer.OWExplorerTableModel AttributeNameRowHeaderStyleModel = null;
	protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer AttributeNameStyleRoot = null;	
	protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer AttributeNameColHeaderStyleRoot = null;
	protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer AttributeNameRowHeaderStyleRoot = null;

	/**
	 * Same empty-string starting rule as the connector strings. AttributeNameStyleModel, unlike
	 * the connector and operator models, receives styles but no nodes during construction, so its
	 * root has no children when the constructor returns.
	 */
	protected String AttributeName_selectedItem = new String();
	protected String AttributeName_selectedText = new String();
	protected String AttributeName_selectedValue = new String();

	public com.obviro.common.widget.components.interfaces.IOWGDataWidget AttributeName = null;
	

    protected String lblLogicalConnector_text = new String();
	public com.obviro.common.widget.components.interfaces.IOWGLabel lblLogicalConnector = null;
	
    protected String lblOperator_text = new String();
	public com.obviro.common.widget.components.interfaces.IOWGLabel lblOperator = null;
	
	 /** Operator Style model **/
	protected com.obviro.common.widget.components.explorer.OWExplorerModel OperatorStyleModel = null;
	protected com.obviro.common.widget.components.explorer.OWExplorerTableModel OperatorColHeaderStyleModel = null;	
	protected com.obviro.common.widget.components.explorer.OWExplorerTableModel OperatorRowHeaderStyleModel = null;
	protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer OperatorStyleRoot = null;	
	protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer OperatorColHeaderStyleRoot = null;
	protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer OperatorRowHeaderStyleRoot = null;

	/**
	 * Operator selection strings, empty rather than null at start, with the same equals-not-==
	 * rule as the other selection triples.
	 */
	protected String Operator_selectedItem = new String();
	protected String Operator_selectedText = new String();
	protected String Operator_selectedValue = new String();

	/**
	 * After construction OperatorStyleModel holds seven nodes in the order =, <>, >, <, >=, <=,
	 * LIKE, each using the StyleNormal style; this widget reference itself starts null.
	 */
	public com.obviro.common.widget.components.interfaces.IOWGDataWidget Operator = null;
	
	public com.obviro.common.widget.components.interfaces.IOWGStandardPanel dropInPanelContainer = null;
	public com.obviro.common.widget.components.interfaces.IOWGDropInPanel dropInPanel = null;
	public com.obviro.common.widget.components.interfaces.IOWGStandardPanel CriteriaPanel = null;
	public com.obviro.common.widget.components.interfaces.IOWGStandardPanel upDownButtonPanel = null;
    protected String btnMoveDown_text = new String();
	public com.obviro.common.widget.components.interfaces.IOWGButton btnMoveDown = null;
	
    protected String btnMoveUp_text = new String();
	public com.obviro.common.widget.components.interfaces.IOWGButton btnMoveUp = null;
	
    protected String notButton_text = new String();
	public com.obviro.common.widget.components.interfaces.IOWGButton notButton = null;
	
    protected String oldDownBtn_text = new String();
	public com.obviro.common.widget.components.interfaces.IOWGButton oldDownBtn = null;
	
    protected String oldUpBtn_text = new String();
	public com.obviro.common.widget.components.interfaces.IOWGButton oldUpBtn = null;
	
	public com.obviro.common.widget.components.interfaces.IOWGStandardPanel GroupButtonPanel = null;
    protected String btnOpenGroup_text = new String();
	public com.obviro.common.widget.components.interfaces.IOWGButton btnOpenGroup = null;
	
    protected String btnCloseGroup_text = new String();
	public com.obviro.common.widget.components.interfaces.IOWGButton btnCloseGroup = null;
	
    protected String btnDeleteAll_text = new String();
	public com.obviro.common.widget.components.interfaces.IOWGButton btnDeleteAll = null;
	
    protected String btnRemove_text = new String();
	public com.obviro.common.widget.components.interfaces.IOWGButton btnRemove = null;
	
    protected String btnAdd_text = new String();
	public com.obviro.common.widget.components.interfaces.IOWGButton btnAdd = null;
	
	 /** lstCriteria Style model **/
	protected com.obviro.common.widget.components.explorer.OWExplorerModel lstCriteriaStyleModel = null;
	protected com.obviro.common.widget.components.explorer.OWExplorerTableModel lstCriteriaColHeaderStyleModel = null;	
	protected com.obviro.common.widget.components.explorer.OWExplorerTableModel lstCriteriaRowHeaderStyleModel = null;
	protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer lstCriteriaStyleRoot = null;	
	protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer lstCriteriaColHeaderStyleRoot = null;
	protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer lstCriteriaRowHeaderStyleRoot = null;

	/**
	 * Criteria-list selection strings, empty at start; lstCriteriaStyleModel gets six styles but
	 * no nodes during construction, so the criteria list model begins with an empty root.
	 */
	protected String lstCriteria_selectedItem = new String();
	protected String lstCriteria_selectedText = new String();
	protected String lstCriteria_selectedValue = new String();

	/**
	 * The criteria list's StyleNormal differs from the connector's: it uses a white background and
	 * a plain 12-point Dialog font instead of a gray background and bold type.
	 */
	public com.obviro.common.widget.components.interfaces.IOWGDataWidget lstCriteria = null;
	
	public com.obviro.common.widget.components.interfaces.IOWGStandardPanel LogicalPanel = null;
    protected String descriptionTA_text = new String();
	public com.obviro.common.widget.components.interfaces.IOWGTextArea descriptionTA = null;
	public javax.swing.JScrollPane descriptionTASCROLLPANE = null;
	
	public com.obviro.common.widget.components.interfaces.IOWGStandardPanel permissionPanel = null;
	 /** groupList Style model **/
	protected com.obviro.common.widget.components.explorer.OWExplorerModel groupListStyleModel = null;
	protected com.obviro.common.widget.components.explorer.OWExplorerTableModel groupListColHeaderStyleModel = null;	
	protected com.obviro.common.widget.components.explorer.OWExplorerTableModel groupListRowHeaderStyleModel = null;
	protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer groupListStyleRoot = null;	
	protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer groupListColHeaderStyleRoot = null;
	protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer groupListRowHeaderStyleRoot = null;

	/**
	 * Group list selection strings, empty rather than null before any selection is made.
	 */
	protected String groupList_selectedItem = new String();
	protected String groupList_selectedText = new String();
	protected String groupList_selectedValue = new String();

	/**
	 * groupListStyleModel is given a single style named Style1 instead of the six-style set the
	 * other lists use, and no nodes are added to it during construction.
	 */
	public com.obviro.common.widget.components.interfaces.IOWGDataWidget groupList = null;
	
    /**
     * The three permission flags have no initializer, so as plain booleans all three start false
     * and no permission choice is recorded until something sets one; the radio triggers in
     * handleTrigger call the delegated permission setters rather than writing these flags.
     */
    protected boolean groupRadio_selected;
    protected String groupRadio_text = new String();
	public com.obviro.common.widget.components.interfaces.IOWGRadioButton groupRadio = null;
    protected boolean privateRadio_selected;
    protected String privateRadio_text = new String();
	public com.obviro.common.widget.components.interfaces.IOWGRadioButton privateRadio = null;
    protected boolean publicRadio_selected;
    protected String publicRadio_text = new String();
	public com.obviro.common.widget.components.interfaces.IOWGRadioButton publicRadio = null;
	
    protected String permissionLabel_text = new String();
	public com.obviro.common.widget.components.interfaces.IOWGLabel permissionLabel = null;
	
    protected String lblDescription_text = new String();
	public com.obviro.common.widget.components.interfaces.IOWGLabel lblDescription = null;
	
    protected String Name_text = new String();
	public com.obviro.common.widget.components.interfaces.IOWGTextField Name = null;
	
    protected String lblName_text = new String();
	public com.obviro.common.widget.components.interfaces.IOWGLabel lblName = null;
	

	/** Method Declarations **/		
	public abstract void onCreate();

	public abstract void onShow();
	
	/**
	 * Abstract; nothing in this class calls it directly, and after every trigger it handles,
	 * handleTrigger tells the form controller not to use it by calling setUseGetScreenData(false).
	 */
	public abstract void getScreenData();
	
	/**
	 * Abstract; action(OWEvent) calls it right after storeModel returns, so an implementation sees
	 * the model already updated by that event.
	 */
	public abstract void setScreenData();
	
	/**
	 * The setReference and getReference pair is left wholly to the subclass; this class neither
	 * stores nor reads the flag they exchange.
	 */
	public abstract void setReference(boolean selected);
	
	public abstract boolean getReference();
	
	/**
	 * Starts false; no method in this class reads or writes it, and being public it can be changed
	 * by any holder of the form.
	 */
	public boolean isLikeMode = false;
	/**
	 * Starts null; action(OWEvent) passes its event to storeModel and does not keep it in this
	 * field.
	 */
	public IOWEvent eventFilterData = null;
	/**
	 * Has no initializer, so unlike the other String fields it starts null rather than ""; code
	 * reading it needs a null check until it has been set.
	 */
	public String currentFilterCriteriaString;

    /********************************************************
     * Class Constructor
     * Utilized when framework not contain the form
     ********************************************************/
	public FilterCriteriaPanelGENERIC() {
		// Runs OWFCParentPanel's no-argument constructor first, as Java requires, so the parent
		// panel is built before the framework name is set and the models are created.
		super();
		// All three constructors set the framework name the same way before building the style
		// models, so the choice of constructor does not affect it.
		setFrameworkName("");
		// onGenericCreate is public and overridable; because it runs from the constructor, an
		// override in a subclass would execute before that subclass's own field initializers,
		// seeing its fields still null or zero. This class's field initializers have already run
		// at this point, so the style model fields it assigns are not reset afterward.
		onGenericCreate();
	}

	public FilterCriteriaPanelGENERIC(String title)
    {
        super();
		// The argument goes to setId, not setTitle, so FilterCriteriaPanel_title stays "" and
		// getTitle returns "" until setTitle is called explicitly.
		setId(title);
		setFrameworkName("");
		onGenericCreate();	    
    }
	 
    /********************************************************
     * Class Constructor
	 * Utilized when framework contain the form
     ********************************************************/	
	public FilterCriteriaPanelGENERIC(Hashtable attributes) {
		// The attribute table is handed only to the parent panel constructor; this class does not
		// read it, and the style models are built the same way as in the other constructors.
		super(attributes);
		setFrameworkName("");
		onGenericCreate();
	}
		
	/** 
	* Object creation: This method is called when this GUI object
	* is constructed. Invoked by java contructor.
	*/		
	public void onGenericCreate() {
		// Each init method assigns only its own fields and builds only its own models, so the five
		// calls do not depend on one another and their order does not change the result.
		__ConnectorInit();
		__AttributeNameInit();
		__OperatorInit();
		__lstCriteriaInit();
		__groupListInit();
		
	}	

	public void initListeners() throws Exception {
	}

	/**
	 * Reads the model for the given command; implemented by the concrete form.
	 */
	public abstract Vector readModel (String cmd);

	/**
	 * Stores the model without a return target.
	 */
	public void storeModel (IOWRuntime eventPayload) {
		// Forwards to the two-argument overload with rtn set to null, so implementations of
		// storeModel(String, IOWRuntime) have to accept a null rtn; action(OWEvent) reaches the
		// abstract method through this path.
		storeModel(null, eventPayload);
	}

	/**
	 * Stores the model; implemented by the concrete form.
	 */
	public abstract void storeModel(String rtn, IOWRuntime eventPayload);

	/**
	 * Gets the form width.
	 *
	 * @return the form width
	 */
	public int getFormWidth()  {
		// Returns the constant 709 regardless of the panel's current size, so resizing the panel
		// does not change what callers of getFormWidth see.
		return 709;
	}

	/**
	 * Gets the form height.
	 *
	 * @return the form height
	 */
	public int getFormHeight()  {
		// Returns the constant 610, also unaffected by the panel's actual size; together with
		// getFormWidth it reports a fixed 709 by 610 form.
		return 610;
	}

    /********************************************************
    * Trigger Event Handling
    ********************************************************/	
	public void handleTrigger(String triggerName) throws Exception {
		// The catch below rethrows the same exception unchanged, so callers receive any failure
		// from the action methods exactly as it was thrown, with the original stack trace.
		try { 
			// A name containing a dot anywhere, for example "Sub.TriggerAdd", goes to the parent's
			// handleTrigger and none of the local names are tested, so it does not run doAdd. A
			// null triggerName throws NullPointerException on this call before any branch is
			// reached.
			if (triggerName.indexOf(".") > -1 ){
				// Qualified trigger names are handled by the parent form.
				super.handleTrigger(triggerName);
				return;
			}

			// Names are compared with equals, so matching is exact and case-sensitive; a name that
			// matches no branch falls out of the if-chain and returns without running an action
			// and without touching the controller flag.
			if (triggerName.equals("TriggerNotBtn")) {
				// TriggerNotBtn runs only doNot; the separate delegated setNotButton method is not
				// called from this branch.
				doNot();

       			// getFormController() can return null, so the flag is cleared only when a
       			// controller exists. Every branch repeats this guarded call after its action, so
       			// an action that throws leaves the branch before the flag is cleared and the
       			// controller keeps its previous setting.
       			if (getFormController()!=null) getFormController().setUseGetScreenData(false);
				return;

			} else if (triggerName.equals("DeleteAllTrigger")) {
				doDeleteAll();
				// DeleteAllTrigger, TriggerRemove, TriggerAdd and TriggerListClicked refresh the
				// button states through enableButtons after the list may have changed; the other
				// branches leave the button states as they were.
				enableButtons();

       			if (getFormController()!=null) getFormController().setUseGetScreenData(false);
				return;

	        } else if (triggerName.equals("TriggerAttributeChanged")) {

				// This branch runs doLookup, exactly as TriggerLookup does; the doAttributeChanged
				// method defined below is not called from handleTrigger.
				doLookup();

       			if (getFormController()!=null) getFormController().setUseGetScreenData(false);
				return;

	        } else if (triggerName.equals("TriggerLookup")) {

				doLookup();

       			if (getFormController()!=null) getFormController().setUseGetScreenData(false);
				return;

			} else if (triggerName.equals("TriggerMoveUp")) {

				// Move up and move down reorder criteria but, unlike add and remove, are not
				// followed by enableButtons, so the button states stay as they were before the
				// move.
				doMoveUp();

       			if (getFormController()!=null) getFormController().setUseGetScreenData(false);
				return;

	        } else if (triggerName.equals("TriggerMoveDown")) {

				doMoveDown();

       			if (getFormController()!=null) getFormController().setUseGetScreenData(false);
				return;

	        } else if (triggerName.equals("TriggerCloseGroup")) {

				// Closing and opening a group also run without a following enableButtons call, so
				// any button state that depends on grouping is not recomputed here.
				doCloseGroup();

       			if (getFormController()!=null) getFormController().setUseGetScreenData(false);
				return;

			} else if (triggerName.equals("TriggerOpenGroup")) {

				doOpenGroup();

       			if (getFormController()!=null) getFormController().setUseGetScreenData(false);
				return;

	        } else if (triggerName.equals("TriggerRemove")) {

				// The removal runs before enableButtons so the button states are computed from the
				// list after the entry is gone; reversing the two calls would base them on the old
				// list.
				doRemove();
				enableButtons();

       			if (getFormController()!=null) getFormController().setUseGetScreenData(false);
				return;

			} else if (triggerName.equals("TriggerAdd")) {

				// As with removal, the add finishes first so enableButtons sees the list including
				// the new entry.
				doAdd();
				enableButtons();

       			if (getFormController()!=null) getFormController().setUseGetScreenData(false);
				return;

			} else if (triggerName.equals("TriggerListClicked")) {

				// A list click changes no data here; it only re-runs enableButtons so the buttons
				// match the list as it now stands.
				enableButtons();

       			if (getFormController()!=null) getFormController().setUseGetScreenData(false);
				return;

			} else  if (triggerName.equals("TriggerInitForm")) {

				// TriggerInitForm runs the delegated initForm and nothing else in this branch.
				initForm();

       			if (getFormController()!=null) getFormController().setUseGetScreenData(false);
				return;

			} else  if (triggerName.equals("OperatorClickedTrigger")) {

				doOperatorClicked();

       			if (getFormController()!=null) getFormController().setUseGetScreenData(false);
				return;
				
			} else if (triggerName.equals("TriggerGroupRB")) {

				// For group permission the group selector is enabled before setGroupPermission
				// runs, while the public and private branches disable it first; all three branches
				// set the selector state before the permission.
				enableGroupSelector();
				setGroupPermission();

       			if (getFormController()!=null) getFormController().setUseGetScreenData(false);
				return;
				
			} else if (triggerName.equals("TriggerPublicRB")) {

				// Public and private permission both disable the group selector, differing only in
				// which delegated permission setter runs afterward.
				disableGroupSelector();
				setPublicPermission();

       			if (getFormController()!=null) getFormController().setUseGetScreenData(false);
				return;
				
			} else if (triggerName.equals("TriggerPrivateRB")) {

				disableGroupSelector();
				setPrivatePermission();

       			if (getFormController()!=null) getFormController().setUseGetScreenData(false);
				return;
				
			}
		} catch (Exception e) {
			// Rethrowing keeps the original exception object and stack trace; the try and catch
			// add no handling of their own.
			throw e;
		}
	}

    /********************************************************
     * Stop Listeners
     ********************************************************/	
    public void stopListeners() throws Exception {
		// getComponents returns only direct children, so forms nested deeper are reached only
		// through each child's own stopListeners call.
		Component[] comps = getComponents();
		for (int i=0; i<comps.length; i++) {
			// A child implementing IOWRuntimeForm is cast to OWFCParentPanel as well, which throws
			// ClassCastException if it is not one. Each such child first receives this form's
			// controller with the true flag and then stops its own listeners; for children built
			// from this class that call repeats the same walk one level down.
			if (comps[i] instanceof IOWRuntimeForm) {
				((com.obviro.common.widget.components.OWFCParentPanel)comps[i]).setFormController(getFormController(), true);
				((IOWRuntimeForm)comps[i]).stopListeners();
			}
		}
    }

    /********************************************************
     * Runtime Utilities Info
     ********************************************************/	
	public static OWRuntimeFormInfo getRuntimeFormInfo() {
		// Static, so it describes the form without needing an instance; each call builds and
		// returns a new OWRuntimeFormInfo, and only the four properties set below are filled in.
		OWRuntimeFormInfo runtimeFormInfo = new OWRuntimeFormInfo();
		com.obviro.common.widget.components.OWImageInfo imageInfo = new com.obviro.common.widget.components.OWImageInfo();
		com.obviro.runtime.OWFormAssociationSet associationSet = new com.obviro.runtime.OWFormAssociationSet();
		Vector paramListFskns = new Vector();

		// The names given here are FilterCriteriaPanel without the GENERIC suffix, in this same
		// package, so the info does not name this abstract class.
		runtimeFormInfo.setFormName("FilterCriteriaPanel");
		runtimeFormInfo.setFullFormName("RedCell.Assure.Fault.AlarmWindow.FilterCriteriaPanel");
		runtimeFormInfo.setToolTipText("");
		runtimeFormInfo.setTitle("FilterCriteriaPanel");
		return runtimeFormInfo;
	}

	/**
	 * Returns the cached field rather than asking the parent, so a title set on the parent by
	 * another path is not reflected here.
	 */
	public String getTitle() {
		return FilterCriteriaPanel_title;
	}

	public void setTitle(String title) {
		// The parent is updated first and the local copy second; if super.setTitle throws, the
		// cached value keeps its old text and getTitle still returns it.
		super.setTitle(title);
		FilterCriteriaPanel_title = title;
	}

	/** Connector Style model: initialize the style model **/
	private void __ConnectorInit() {
		// Create the style model
		ConnectorStyleModel = new com.obviro.common.widget.components.explorer.OWExplorerModel();
		// The column-header and row-header models are created with arguments 1 and 2; this method
		// adds no styles or nodes to either of them.
		ConnectorColHeaderStyleModel = new com.obviro.common.widget.components.explorer.OWExplorerTableModel(1);
		ConnectorRowHeaderStyleModel = new com.obviro.common.widget.components.explorer.OWExplorerTableModel(2);

		// Create the style structure
		ConnectorStyleRoot = ConnectorStyleModel.getRoot();
		ConnectorColHeaderStyleRoot = ConnectorColHeaderStyleModel.getRoot();
		ConnectorRowHeaderStyleRoot = ConnectorRowHeaderStyleModel.getRoot();

		 // Create the styles
		com.obviro.common.widget.components.explorer.OWExplorerStyleInfo style = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
		// Each style sets every property explicitly, including nulls and empty strings, instead of
		// relying on OWExplorerStyleInfo defaults. The six connector styles differ in name, font,
		// foreground, alignment, text position, icon and sort; the other properties repeat
		// identically.
		style.setOWBorder(null);
		style.setAccelerator(null);
		style.setActionCommand("");
		style.setBackground(new java.awt.Color(204,204,204));
		style.setComponentAttribState(null);
		// Each style receives its own new OWConstraintsInfo, so no two styles share a constraints
		// object.
		style.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
		style.setDisabledIcon(null);
		style.setDisabledSelectedIcon(null);
		style.setEditable(false);
		style.setEnabled(true);
		// In java.awt.Font the second argument is the style (0 plain, 1 bold) and the third the
		// point size, so this style uses a plain 19-point face.
		style.setFont(new java.awt.Font("Edwardian Script ITC",0,19));
		style.setForeground(new java.awt.Color(255,153,0));
		style.setGroupId(0);
		style.setHeight(0);
		style.setHelpID("");
		style.setHorizontalAlignment(0);
		style.setHorizontalTextPosition(4);
		// Each of the first five styles builds its own OWImageInfo, so changing one style's icon
		// leaves the others untouched; StyleNormal is given no icon.
		com.obviro.common.widget.components.OWImageInfo icon = new com.obviro.common.widget.components.OWImageInfo();
		icon.setEmpty(false);
		icon.setImageType("gif");
		icon.setPath("com.obviro.common.images.icongraphics");
		icon.setPathType(0);
		style.setIcon(icon);
		style.setMenuWidget(0);
		style.setMessageID("");
		style.setMnemonic(0);
		style.setName("StyleCubes");
		style.setOnAction("");
		style.setOnMouseClick("");
		style.setOnMouseDoubleClick("");
		style.setOnMousePopup("");
		style.setOnNodeCollapsed(null);
		style.setOnNodeExpanded(null);
		style.setOnNodeWillCollapse(null);
		style.setOnNodeWillExpand(null);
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
		// Styles are added in the order StyleCubes, StyleGear, StyleHand, StyleSignal, StyleWorld,
		// StyleNormal; the nodes at the end of the method pick a style by the string passed to
		// setStyleID, which equals the name given to style5.
		ConnectorStyleModel.addStyle(style);
		com.obviro.common.widget.components.explorer.OWExplorerStyleInfo style1 = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
		style1.setOWBorder(null);
		style1.setAccelerator(null);
		style1.setActionCommand("");
		style1.setBackground(new java.awt.Color(204,204,204));
		style1.setComponentAttribState(null);
		style1.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
		style1.setDisabledIcon(null);
		style1.setDisabledSelectedIcon(null);
		style1.setEditable(false);
		style1.setEnabled(true);
		style1.setFont(new java.awt.Font("Eras Medium ITC",0,12));
		style1.setForeground(new java.awt.Color(102,102,0));
		style1.setGroupId(0);
		style1.setHeight(0);
		style1.setHelpID("");
		style1.setHorizontalAlignment(2);
		style1.setHorizontalTextPosition(4);
		com.obviro.common.widget.components.OWImageInfo icon1 = new com.obviro.common.widget.components.OWImageInfo();
		icon1.setEmpty(false);
		icon1.setImageType("gif");
		icon1.setPath("com.obviro.common.images.icongear");
		icon1.setPathType(0);
		style1.setIcon(icon1);
		style1.setMenuWidget(0);
		style1.setMessageID("");
		style1.setMnemonic(0);
		style1.setName("StyleGear");
		style1.setOnAction("");
		style1.setOnMouseClick("");
		style1.setOnMouseDoubleClick("");
		style1.setOnMousePopup("");
		style1.setOnNodeCollapsed(null);
		style1.setOnNodeExpanded(null);
		style1.setOnNodeWillCollapse(null);
		style1.setOnNodeWillExpand(null);
		style1.setOpaque(true);
		style1.setPressedIcon(null);
		style1.setReserved1Tag("");
		style1.setReserved2Tag("");
		style1.setRolloverEnabled(false);
		style1.setRolloverIcon(null);
		style1.setRolloverSelectedIcon(null);
		style1.setSelected(false);
		style1.setSelectedIcon(null);
		style1.setSort(0);
		style1.setSubThemeID("");
		style1.setTableWidget(0);
		style1.setTag("");
		style1.setText("");
		style1.setThemeCompID("");
		style1.setThemeID("");
		style1.setToolTipText("");
		style1.setToolbarWidget(1);
		style1.setVerticalAlignment(0);
		style1.setVerticalTextPosition(0);
		style1.setVisible(true);
		style1.setWidth(0);
		style1.setX(0);
		style1.setY(0);
		ConnectorStyleModel.addStyle(style1);
		com.obviro.common.widget.components.explorer.OWExplorerStyleInfo style2 = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
		style2.setOWBorder(null);
		style2.setAccelerator(null);
		style2.setActionCommand("");
		style2.setBackground(new java.awt.Color(204,204,204));
		style2.setComponentAttribState(null);
		style2.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
		style2.setDisabledIcon(null);
		style2.setDisabledSelectedIcon(null);
		style2.setEditable(false);
		style2.setEnabled(true);
		style2.setFont(new java.awt.Font("Dialog.bold",1,13));
		style2.setForeground(new java.awt.Color(0,0,0));
		style2.setGroupId(0);
		style2.setHeight(0);
		style2.setHelpID("");
		style2.setHorizontalAlignment(4);
		style2.setHorizontalTextPosition(2);
		com.obviro.common.widget.components.OWImageInfo icon2 = new com.obviro.common.widget.components.OWImageInfo();
		icon2.setEmpty(false);
		icon2.setImageType("gif");
		icon2.setPath("com.obviro.common.images.break");
		icon2.setPathType(0);
		style2.setIcon(icon2);
		style2.setMenuWidget(0);
		style2.setMessageID("");
		style2.setMnemonic(0);
		style2.setName("StyleHand");
		style2.setOnAction("");
		style2.setOnMouseClick("");
		style2.setOnMouseDoubleClick("");
		style2.setOnMousePopup("");
		style2.setOnNodeCollapsed(null);
		style2.setOnNodeExpanded(null);
		style2.setOnNodeWillCollapse(null);
		style2.setOnNodeWillExpand(null);
		style2.setOpaque(true);
		style2.setPressedIcon(null);
		style2.setReserved1Tag("");
		style2.setReserved2Tag("");
		style2.setRolloverEnabled(false);
		style2.setRolloverIcon(null);
		style2.setRolloverSelectedIcon(null);
		style2.setSelected(false);
		style2.setSelectedIcon(null);
		style2.setSort(0);
		style2.setSubThemeID("");
		style2.setTableWidget(0);
		style2.setTag("");
		style2.setText("");
		style2.setThemeCompID("");
		style2.setThemeID("");
		style2.setToolTipText("");
		style2.setToolbarWidget(1);
		style2.setVerticalAlignment(0);
		style2.setVerticalTextPosition(0);
		style2.setVisible(true);
		style2.setWidth(0);
		style2.setX(0);
		style2.setY(0);
		ConnectorStyleModel.addStyle(style2);
		com.obviro.common.widget.components.explorer.OWExplorerStyleInfo style3 = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
		style3.setOWBorder(null);
		style3.setAccelerator(null);
		style3.setActionCommand("");
		style3.setBackground(new java.awt.Color(204,204,204));
		style3.setComponentAttribState(null);
		style3.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
		style3.setDisabledIcon(null);
		style3.setDisabledSelectedIcon(null);
		style3.setEditable(false);
		style3.setEnabled(true);
		style3.setFont(new java.awt.Font("Parchment",0,21));
		style3.setForeground(new java.awt.Color(255,51,51));
		style3.setGroupId(0);
		style3.setHeight(0);
		style3.setHelpID("");
		style3.setHorizontalAlignment(0);
		style3.setHorizontalTextPosition(2);
		com.obviro.common.widget.components.OWImageInfo icon3 = new com.obviro.common.widget.components.OWImageInfo();
		icon3.setEmpty(false);
		icon3.setImageType("gif");
		icon3.setPath("com.obviro.common.images.end2");
		icon3.setPathType(0);
		style3.setIcon(icon3);
		style3.setMenuWidget(0);
		style3.setMessageID("");
		style3.setMnemonic(0);
		style3.setName("StyleSignal");
		style3.setOnAction("");
		style3.setOnMouseClick("");
		style3.setOnMouseDoubleClick("");
		style3.setOnMousePopup("");
		style3.setOnNodeCollapsed(null);
		style3.setOnNodeExpanded(null);
		style3.setOnNodeWillCollapse(null);
		style3.setOnNodeWillExpand(null);
		style3.setOpaque(true);
		style3.setPressedIcon(null);
		style3.setReserved1Tag("");
		style3.setReserved2Tag("");
		style3.setRolloverEnabled(false);
		style3.setRolloverIcon(null);
		style3.setRolloverSelectedIcon(null);
		style3.setSelected(false);
		style3.setSelectedIcon(null);
		style3.setSort(0);
		style3.setSubThemeID("");
		style3.setTableWidget(0);
		style3.setTag("");
		style3.setText("");
		style3.setThemeCompID("");
		style3.setThemeID("");
		style3.setToolTipText("");
		style3.setToolbarWidget(1);
		style3.setVerticalAlignment(0);
		style3.setVerticalTextPosition(0);
		style3.setVisible(true);
		style3.setWidth(0);
		style3.setX(0);
		style3.setY(0);
		ConnectorStyleModel.addStyle(style3);
		com.obviro.common.widget.components.explorer.OWExplorerStyleInfo style4 = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
		style4.setOWBorder(null);
		style4.setAccelerator(null);
		style4.setActionCommand("");
		style4.setBackground(new java.awt.Color(204,204,204));
		style4.setComponentAttribState(null);
		style4.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
		style4.setDisabledIcon(null);
		style4.setDisabledSelectedIcon(null);
		style4.setEditable(false);
		style4.setEnabled(true);
		style4.setFont(new java.awt.Font("Old English Text MT",0,13));
		style4.setForeground(new java.awt.Color(0,153,102));
		style4.setGroupId(0);
		style4.setHeight(0);
		style4.setHelpID("");
		style4.setHorizontalAlignment(0);
		style4.setHorizontalTextPosition(4);
		com.obviro.common.widget.components.OWImageInfo icon4 = new com.obviro.common.widget.components.OWImageInfo();
		icon4.setEmpty(false);
		icon4.setImageType("gif");
		icon4.setPath("com.obviro.common.images.world");
		icon4.setPathType(0);
		style4.setIcon(icon4);
		style4.setMenuWidget(0);
		style4.setMessageID("");
		style4.setMnemonic(0);
		style4.setName("StyleWorld");
		style4.setOnAction("");
		style4.setOnMouseClick("");
		style4.setOnMouseDoubleClick("");
		style4.setOnMousePopup("");
		style4.setOnNodeCollapsed(null);
		style4.setOnNodeExpanded(null);
		style4.setOnNodeWillCollapse(null);
		style4.setOnNodeWillExpand(null);
		style4.setOpaque(true);
		style4.setPressedIcon(null);
		style4.setReserved1Tag("");
		style4.setReserved2Tag("");
		style4.setRolloverEnabled(false);
		style4.setRolloverIcon(null);
		style4.setRolloverSelectedIcon(null);
		style4.setSelected(false);
		style4.setSelectedIcon(null);
		style4.setSort(0);
		style4.setSubThemeID("");
		style4.setTableWidget(0);
		style4.setTag("");
		style4.setText("");
		style4.setThemeCompID("");
		style4.setThemeID("");
		style4.setToolTipText("");
		style4.setToolbarWidget(1);
		style4.setVerticalAlignment(0);
		style4.setVerticalTextPosition(0);
		style4.setVisible(true);
		style4.setWidth(0);
		style4.setX(0);
		style4.setY(0);
		ConnectorStyleModel.addStyle(style4);
		com.obviro.common.widget.components.explorer.OWExplorerStyleInfo style5 = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
		style5.setOWBorder(null);
		style5.setAccelerator(null);
		style5.setActionCommand("");
		style5.setBackground(new java.awt.Color(204,204,204));
		style5.setComponentAttribState(null);
		style5.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
		style5.setDisabledIcon(null);
		style5.setDisabledSelectedIcon(null);
		style5.setEditable(false);
		style5.setEnabled(true);
		style5.setFont(new java.awt.Font("Dialog.bold",1,12));
		style5.setForeground(new java.awt.Color(0,0,0));
		style5.setGroupId(0);
		style5.setHeight(0);
		style5.setHelpID("");
		style5.setHorizontalAlignment(2);
		style5.setHorizontalTextPosition(2);
		style5.setIcon(null);
		style5.setMenuWidget(0);
		style5.setMessageID("");
		style5.setMnemonic(0);
		// StyleNormal is the only connector style with no icon and with a sort value of 2 instead
		// of 0, and it is the style both the AND and OR nodes use.
		style5.setName("StyleNormal");
		style5.setOnAction("");
		style5.setOnMouseClick("");
		style5.setOnMouseDoubleClick("");
		style5.setOnMousePopup("");
		style5.setOnNodeCollapsed(null);
		style5.setOnNodeExpanded(null);
		style5.setOnNodeWillCollapse(null);
		style5.setOnNodeWillExpand(null);
		style5.setOpaque(true);
		style5.setPressedIcon(null);
		style5.setReserved1Tag("");
		style5.setReserved2Tag("");
		style5.setRolloverEnabled(false);
		style5.setRolloverIcon(null);
		style5.setRolloverSelectedIcon(null);
		style5.setSelected(false);
		style5.setSelectedIcon(null);
		style5.setSort(2);
		style5.setSubThemeID("");
		style5.setTableWidget(0);
		style5.setTag("");
		style5.setText("");
		style5.setThemeCompID("");
		style5.setThemeID("");
		style5.setToolTipText("");
		style5.setToolbarWidget(1);
		style5.setVerticalAlignment(0);
		style5.setVerticalTextPosition(0);
		style5.setVisible(true);
		style5.setWidth(0);
		style5.setX(0);
		style5.setY(0);
		ConnectorStyleModel.addStyle(style5);

		// Initialize the html model nodes
		com.obviro.common.widget.components.explorer.IOWExplorerNode htmlData = new com.obviro.common.widget.components.explorer.OWExplorerNode();
		// Nodes are added to the root in program order, so AND comes before OR; name and value are
		// both empty, so the text is the only field that tells the two apart.
		htmlData.setText("AND");
		com.obviro.common.widget.components.explorer.OWExplorerNodeContainer container = new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer(htmlData);
		htmlData.setName("");
		htmlData.setStyleID("StyleNormal");
		htmlData.setValue("");
		// The container wrapping the node, not the bare node, is what gets added to the root.
		ConnectorStyleRoot.add(container);
		com.obviro.common.widget.components.explorer.IOWExplorerNode htmlData1 = new com.obviro.common.widget.components.explorer.OWExplorerNode();
		htmlData1.setText("OR");
		com.obviro.common.widget.components.explorer.OWExplorerNodeContainer container1 = new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer(htmlData1);
		htmlData1.setName("");
		htmlData1.setStyleID("StyleNormal");
		htmlData1.setValue("");
		ConnectorStyleRoot.add(container1);
	}	

	/** AttributeName Style model: initialize the style model **/
	private void __AttributeNameInit() {
		// Create the style model
		AttributeNameStyleModel = new com.obviro.common.widget.components.explorer.OWExplorerModel();
		AttributeNameColHeaderStyleModel = new com.obviro.common.widget.components.explorer.OWExplorerTableModel(1);
		AttributeNameRowHeaderStyleModel = new com.obviro.common.widget.components.explorer.OWExplorerTableModel(2);

		// Create the style structure
		AttributeNameStyleRoot = AttributeNameStyleModel.getRoot();
		AttributeNameColHeaderStyleRoot = AttributeNameColHeaderStyleModel.getRoot();
		AttributeNameRowHeaderStyleRoot = AttributeNameRowHeaderStyleModel.getRoot();

		 // Create the styles
		com.obviro.common.widget.components.explorer.OWExplorerStyleInfo style = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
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
		style.setFont(new java.awt.Font("Edwardian Script ITC",0,19));
		style.setForeground(new java.awt.Color(255,153,0));
		style.setGroupId(0);
		style.setHeight(0);
		style.setHelpID("");
		style.setHorizontalAlignment(0);
		style.setHorizontalTextPosition(4);
		com.obviro.common.widget.components.OWImageInfo icon = new com.obviro.common.widget.components.OWImageInfo();
		icon.setEmpty(false);
		icon.setImageType("gif");
		icon.setPath("com.obviro.common.images.icongraphics");
		icon.setPathType(0);
		style.setIcon(icon);
		style.setMenuWidget(0);
		style.setMessageID("");
		style.setMnemonic(0);
		style.setName("StyleCubes");
		style.setOnAction("");
		style.setOnMouseClick("");
		style.setOnMouseDoubleClick("");
		style.setOnMousePopup("");
		// Unlike the connector, operator and criteria models, the attribute styles set the four
		// node expand and collapse handlers to "" rather than null; the group list style does the
		// same.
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
		AttributeNameStyleModel.addStyle(style);
		com.obviro.common.widget.components.explorer.OWExplorerStyleInfo style1 = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
		style1.setOWBorder(null);
		style1.setAccelerator(null);
		style1.setActionCommand("");
		style1.setBackground(new java.awt.Color(204,204,204));
		style1.setComponentAttribState(null);
		style1.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
		style1.setDisabledIcon(null);
		style1.setDisabledSelectedIcon(null);
		style1.setEditable(false);
		style1.setEnabled(true);
		style1.setFont(new java.awt.Font("Eras Medium ITC",0,12));
		style1.setForeground(new java.awt.Color(102,102,0));
		style1.setGroupId(0);
		style1.setHeight(0);
		style1.setHelpID("");
		style1.setHorizontalAlignment(2);
		style1.setHorizontalTextPosition(4);
		com.obviro.common.widget.components.OWImageInfo icon1 = new com.obviro.common.widget.components.OWImageInfo();
		icon1.setEmpty(false);
		icon1.setImageType("gif");
		icon1.setPath("com.obviro.common.images.icongear");
		icon1.setPathType(0);
		style1.setIcon(icon1);
		style1.setMenuWidget(0);
		style1.setMessageID("");
		style1.setMnemonic(0);
		style1.setName("StyleGear");
		style1.setOnAction("");
		style1.setOnMouseClick("");
		style1.setOnMouseDoubleClick("");
		style1.setOnMousePopup("");
		style1.setOnNodeCollapsed("");
		style1.setOnNodeExpanded("");
		style1.setOnNodeWillCollapse("");
		style1.setOnNodeWillExpand("");
		style1.setOpaque(true);
		style1.setPressedIcon(null);
		style1.setReserved1Tag("");
		style1.setReserved2Tag("");
		style1.setRolloverEnabled(false);
		style1.setRolloverIcon(null);
		style1.setRolloverSelectedIcon(null);
		style1.setSelected(false);
		style1.setSelectedIcon(null);
		style1.setSort(0);
		style1.setSubThemeID("");
		style1.setTableWidget(0);
		style1.setTag("");
		style1.setText("");
		style1.setThemeCompID("");
		style1.setThemeID("");
		style1.setToolTipText("");
		style1.setToolbarWidget(1);
		style1.setVerticalAlignment(0);
		style1.setVerticalTextPosition(0);
		style1.setVisible(true);
		style1.setWidth(0);
		style1.setX(0);
		style1.setY(0);
		AttributeNameStyleModel.addStyle(style1);
		com.obviro.common.widget.components.explorer.OWExplorerStyleInfo style2 = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
		style2.setOWBorder(null);
		style2.setAccelerator(null);
		style2.setActionCommand("");
		style2.setBackground(new java.awt.Color(204,204,204));
		style2.setComponentAttribState(null);
		style2.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
		style2.setDisabledIcon(null);
		style2.setDisabledSelectedIcon(null);
		style2.setEditable(false);
		style2.setEnabled(true);
		style2.setFont(new java.awt.Font("Dialog.bold",1,13));
		style2.setForeground(new java.awt.Color(0,0,0));
		style2.setGroupId(0);
		style2.setHeight(0);
		style2.setHelpID("");
		style2.setHorizontalAlignment(4);
		style2.setHorizontalTextPosition(2);
		com.obviro.common.widget.components.OWImageInfo icon2 = new com.obviro.common.widget.components.OWImageInfo();
		icon2.setEmpty(false);
		icon2.setImageType("gif");
		icon2.setPath("com.obviro.common.images.break");
		icon2.setPathType(0);
		style2.setIcon(icon2);
		style2.setMenuWidget(0);
		style2.setMessageID("");
		style2.setMnemonic(0);
		style2.setName("StyleHand");
		style2.setOnAction("");
		style2.setOnMouseClick("");
		style2.setOnMouseDoubleClick("");
		style2.setOnMousePopup("");
		style2.setOnNodeCollapsed("");
		style2.setOnNodeExpanded("");
		style2.setOnNodeWillCollapse("");
		style2.setOnNodeWillExpand("");
		style2.setOpaque(true);
		style2.setPressedIcon(null);
		style2.setReserved1Tag("");
		style2.setReserved2Tag("");
		style2.setRolloverEnabled(false);
		style2.setRolloverIcon(null);
		style2.setRolloverSelectedIcon(null);
		style2.setSelected(false);
		style2.setSelectedIcon(null);
		style2.setSort(0);
		style2.setSubThemeID("");
		style2.setTableWidget(0);
		style2.setTag("");
		style2.setText("");
		style2.setThemeCompID("");
		style2.setThemeID("");
		style2.setToolTipText("");
		style2.setToolbarWidget(1);
		style2.setVerticalAlignment(0);
		style2.setVerticalTextPosition(0);
		style2.setVisible(true);
		style2.setWidth(0);
		style2.setX(0);
		style2.setY(0);
		AttributeNameStyleModel.addStyle(style2);
		com.obviro.common.widget.components.explorer.OWExplorerStyleInfo style3 = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
		style3.setOWBorder(null);
		style3.setAccelerator(null);
		style3.setActionCommand("");
		style3.setBackground(new java.awt.Color(204,204,204));
		style3.setComponentAttribState(null);
		style3.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
		style3.setDisabledIcon(null);
		style3.setDisabledSelectedIcon(null);
		style3.setEditable(false);
		style3.setEnabled(true);
		style3.setFont(new java.awt.Font("Parchment",0,21));
		style3.setForeground(new java.awt.Color(255,51,51));
		style3.setGroupId(0);
		style3.setHeight(0);
		style3.setHelpID("");
		style3.setHorizontalAlignment(0);
		style3.setHorizontalTextPosition(2);
		com.obviro.common.widget.components.OWImageInfo icon3 = new com.obviro.common.widget.components.OWImageInfo();
		icon3.setEmpty(false);
		icon3.setImageType("gif");
		icon3.setPath("com.obviro.common.images.end2");
		icon3.setPathType(0);
		style3.setIcon(icon3);
		style3.setMenuWidget(0);
		style3.setMessageID("");
		style3.setMnemonic(0);
		style3.setName("StyleSignal");
		style3.setOnAction("");
		style3.setOnMouseClick("");
		style3.setOnMouseDoubleClick("");
		style3.setOnMousePopup("");
		style3.setOnNodeCollapsed("");
		style3.setOnNodeExpanded("");
		style3.setOnNodeWillCollapse("");
		style3.setOnNodeWillExpand("");
		style3.setOpaque(true);
		style3.setPressedIcon(null);
		style3.setReserved1Tag("");
		style3.setReserved2Tag("");
		style3.setRolloverEnabled(false);
		style3.setRolloverIcon(null);
		style3.setRolloverSelectedIcon(null);
		style3.setSelected(false);
		style3.setSelectedIcon(null);
		style3.setSort(0);
		style3.setSubThemeID("");
		style3.setTableWidget(0);
		style3.setTag("");
		style3.setText("");
		style3.setThemeCompID("");
		style3.setThemeID("");
		style3.setToolTipText("");
		style3.setToolbarWidget(1);
		style3.setVerticalAlignment(0);
		style3.setVerticalTextPosition(0);
		style3.setVisible(true);
		style3.setWidth(0);
		style3.setX(0);
		style3.setY(0);
		AttributeNameStyleModel.addStyle(style3);
		com.obviro.common.widget.components.explorer.OWExplorerStyleInfo style4 = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
		style4.setOWBorder(null);
		style4.setAccelerator(null);
		style4.setActionCommand("");
		style4.setBackground(new java.awt.Color(204,204,204));
		style4.setComponentAttribState(null);
		style4.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
		style4.setDisabledIcon(null);
		style4.setDisabledSelectedIcon(null);
		style4.setEditable(false);
		style4.setEnabled(true);
		style4.setFont(new java.awt.Font("Old English Text MT",0,13));
		style4.setForeground(new java.awt.Color(0,153,102));
		style4.setGroupId(0);
		style4.setHeight(0);
		style4.setHelpID("");
		style4.setHorizontalAlignment(0);
		style4.setHorizontalTextPosition(4);
		com.obviro.common.widget.components.OWImageInfo icon4 = new com.obviro.common.widget.components.OWImageInfo();
		icon4.setEmpty(false);
		icon4.setImageType("gif");
		icon4.setPath("com.obviro.common.images.world");
		icon4.setPathType(0);
		style4.setIcon(icon4);
		style4.setMenuWidget(0);
		style4.setMessageID("");
		style4.setMnemonic(0);
		style4.setName("StyleWorld");
		style4.setOnAction("");
		style4.setOnMouseClick("");
		style4.setOnMouseDoubleClick("");
		style4.setOnMousePopup("");
		style4.setOnNodeCollapsed("");
		style4.setOnNodeExpanded("");
		style4.setOnNodeWillCollapse("");
		style4.setOnNodeWillExpand("");
		style4.setOpaque(true);
		style4.setPressedIcon(null);
		style4.setReserved1Tag("");
		style4.setReserved2Tag("");
		style4.setRolloverEnabled(false);
		style4.setRolloverIcon(null);
		style4.setRolloverSelectedIcon(null);
		style4.setSelected(false);
		style4.setSelectedIcon(null);
		style4.setSort(0);
		style4.setSubThemeID("");
		style4.setTableWidget(0);
		style4.setTag("");
		style4.setText("");
		style4.setThemeCompID("");
		style4.setThemeID("");
		style4.setToolTipText("");
		style4.setToolbarWidget(1);
		style4.setVerticalAlignment(0);
		style4.setVerticalTextPosition(0);
		style4.setVisible(true);
		style4.setWidth(0);
		style4.setX(0);
		style4.setY(0);
		AttributeNameStyleModel.addStyle(style4);
		com.obviro.common.widget.components.explorer.OWExplorerStyleInfo style5 = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
		style5.setOWBorder(null);
		style5.setAccelerator(null);
		style5.setActionCommand("");
		// This StyleNormal has a white background where the connector's is gray 204,204,204, and
		// keeps bold 12-point type and a sort value of 2.
		style5.setBackground(new java.awt.Color(255,255,255));
		style5.setComponentAttribState(null);
		style5.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
		style5.setDisabledIcon(null);
		style5.setDisabledSelectedIcon(null);
		style5.setEditable(false);
		style5.setEnabled(true);
		style5.setFont(new java.awt.Font("Dialog.bold",1,12));
		style5.setForeground(new java.awt.Color(0,0,0));
		style5.setGroupId(0);
		style5.setHeight(0);
		style5.setHelpID("");
		style5.setHorizontalAlignment(2);
		style5.setHorizontalTextPosition(2);
		style5.setIcon(null);
		style5.setMenuWidget(0);
		style5.setMessageID("");
		style5.setMnemonic(0);
		style5.setName("StyleNormal");
		style5.setOnAction("");
		style5.setOnMouseClick("");
		style5.setOnMouseDoubleClick("");
		style5.setOnMousePopup("");
		style5.setOnNodeCollapsed("");
		style5.setOnNodeExpanded("");
		style5.setOnNodeWillCollapse("");
		style5.setOnNodeWillExpand("");
		style5.setOpaque(true);
		style5.setPressedIcon(null);
		style5.setReserved1Tag("");
		style5.setReserved2Tag("");
		style5.setRolloverEnabled(false);
		style5.setRolloverIcon(null);
		style5.setRolloverSelectedIcon(null);
		style5.setSelected(false);
		style5.setSelectedIcon(null);
		style5.setSort(2);
		style5.setSubThemeID("");
		style5.setTableWidget(0);
		style5.setTag("");
		style5.setText("");
		style5.setThemeCompID("");
		style5.setThemeID("");
		style5.setToolTipText("");
		style5.setToolbarWidget(1);
		style5.setVerticalAlignment(0);
		style5.setVerticalTextPosition(0);
		style5.setVisible(true);
		style5.setWidth(0);
		style5.setX(0);
		style5.setY(0);
		// The method ends after the sixth style: no nodes are added, so the attribute model's root
		// is empty when construction finishes.
		AttributeNameStyleModel.addStyle(style5);
	}	

	/** Operator Style model: initialize the style model **/
	private void __OperatorInit() {
		// Create the style model
		OperatorStyleModel = new com.obviro.common.widget.components.explorer.OWExplorerModel();
		OperatorColHeaderStyleModel = new com.obviro.common.widget.components.explorer.OWExplorerTableModel(1);
		OperatorRowHeaderStyleModel = new com.obviro.common.widget.components.explorer.OWExplorerTableModel(2);

		// Create the style structure
		OperatorStyleRoot = OperatorStyleModel.getRoot();
		OperatorColHeaderStyleRoot = OperatorColHeaderStyleModel.getRoot();
		OperatorRowHeaderStyleRoot = OperatorRowHeaderStyleModel.getRoot();

		 // Create the styles
		com.obviro.common.widget.components.explorer.OWExplorerStyleInfo style = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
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
		style.setFont(new java.awt.Font("Edwardian Script ITC",0,19));
		style.setForeground(new java.awt.Color(255,153,0));
		style.setGroupId(0);
		style.setHeight(0);
		style.setHelpID("");
		style.setHorizontalAlignment(0);
		style.setHorizontalTextPosition(4);
		com.obviro.common.widget.components.OWImageInfo icon = new com.obviro.common.widget.components.OWImageInfo();
		icon.setEmpty(false);
		icon.setImageType("gif");
		icon.setPath("com.obviro.common.images.icongraphics");
		icon.setPathType(0);
		style.setIcon(icon);
		style.setMenuWidget(0);
		style.setMessageID("");
		style.setMnemonic(0);
		style.setName("StyleCubes");
		style.setOnAction("");
		style.setOnMouseClick("");
		style.setOnMouseDoubleClick("");
		style.setOnMousePopup("");
		style.setOnNodeCollapsed(null);
		style.setOnNodeExpanded(null);
		style.setOnNodeWillCollapse(null);
		style.setOnNodeWillExpand(null);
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
		OperatorStyleModel.addStyle(style);
		com.obviro.common.widget.components.explorer.OWExplorerStyleInfo style1 = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
		style1.setOWBorder(null);
		style1.setAccelerator(null);
		style1.setActionCommand("");
		style1.setBackground(new java.awt.Color(204,204,204));
		style1.setComponentAttribState(null);
		style1.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
		style1.setDisabledIcon(null);
		style1.setDisabledSelectedIcon(null);
		style1.setEditable(false);
		style1.setEnabled(true);
		style1.setFont(new java.awt.Font("Eras Medium ITC",0,12));
		style1.setForeground(new java.awt.Color(102,102,0));
		style1.setGroupId(0);
		style1.setHeight(0);
		style1.setHelpID("");
		style1.setHorizontalAlignment(2);
		style1.setHorizontalTextPosition(4);
		com.obviro.common.widget.components.OWImageInfo icon1 = new com.obviro.common.widget.components.OWImageInfo();
		icon1.setEmpty(false);
		icon1.setImageType("gif");
		icon1.setPath("com.obviro.common.images.icongear");
		icon1.setPathType(0);
		style1.setIcon(icon1);
		style1.setMenuWidget(0);
		style1.setMessageID("");
		style1.setMnemonic(0);
		style1.setName("StyleGear");
		style1.setOnAction("");
		style1.setOnMouseClick("");
		style1.setOnMouseDoubleClick("");
		style1.setOnMousePopup("");
		style1.setOnNodeCollapsed(null);
		style1.setOnNodeExpanded(null);
		style1.setOnNodeWillCollapse(null);
		style1.setOnNodeWillExpand(null);
		style1.setOpaque(true);
		style1.setPressedIcon(null);
		style1.setReserved1Tag("");
		style1.setReserved2Tag("");
		style1.setRolloverEnabled(false);
		style1.setRolloverIcon(null);
		style1.setRolloverSelectedIcon(null);
		style1.setSelected(false);
		style1.setSelectedIcon(null);
		style1.setSort(0);
		style1.setSubThemeID("");
		style1.setTableWidget(0);
		style1.setTag("");
		style1.setText("");
		style1.setThemeCompID("");
		style1.setThemeID("");
		style1.setToolTipText("");
		style1.setToolbarWidget(1);
		style1.setVerticalAlignment(0);
		style1.setVerticalTextPosition(0);
		style1.setVisible(true);
		style1.setWidth(0);
		style1.setX(0);
		style1.setY(0);
		OperatorStyleModel.addStyle(style1);
		com.obviro.common.widget.components.explorer.OWExplorerStyleInfo style2 = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
		style2.setOWBorder(null);
		style2.setAccelerator(null);
		style2.setActionCommand("");
		style2.setBackground(new java.awt.Color(204,204,204));
		style2.setComponentAttribState(null);
		style2.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
		style2.setDisabledIcon(null);
		style2.setDisabledSelectedIcon(null);
		style2.setEditable(false);
		style2.setEnabled(true);
		style2.setFont(new java.awt.Font("Dialog.bold",1,13));
		style2.setForeground(new java.awt.Color(0,0,0));
		style2.setGroupId(0);
		style2.setHeight(0);
		style2.setHelpID("");
		style2.setHorizontalAlignment(4);
		style2.setHorizontalTextPosition(2);
		com.obviro.common.widget.components.OWImageInfo icon2 = new com.obviro.common.widget.components.OWImageInfo();
		icon2.setEmpty(false);
		icon2.setImageType("gif");
		icon2.setPath("com.obviro.common.images.break");
		icon2.setPathType(0);
		style2.setIcon(icon2);
		style2.setMenuWidget(0);
		style2.setMessageID("");
		style2.setMnemonic(0);
		style2.setName("StyleHand");
		style2.setOnAction("");
		style2.setOnMouseClick("");
		style2.setOnMouseDoubleClick("");
		style2.setOnMousePopup("");
		style2.setOnNodeCollapsed(null);
		style2.setOnNodeExpanded(null);
		style2.setOnNodeWillCollapse(null);
		style2.setOnNodeWillExpand(null);
		style2.setOpaque(true);
		style2.setPressedIcon(null);
		style2.setReserved1Tag("");
		style2.setReserved2Tag("");
		style2.setRolloverEnabled(false);
		style2.setRolloverIcon(null);
		style2.setRolloverSelectedIcon(null);
		style2.setSelected(false);
		style2.setSelectedIcon(null);
		style2.setSort(0);
		style2.setSubThemeID("");
		style2.setTableWidget(0);
		style2.setTag("");
		style2.setText("");
		style2.setThemeCompID("");
		style2.setThemeID("");
		style2.setToolTipText("");
		style2.setToolbarWidget(1);
		style2.setVerticalAlignment(0);
		style2.setVerticalTextPosition(0);
		style2.setVisible(true);
		style2.setWidth(0);
		style2.setX(0);
		style2.setY(0);
		OperatorStyleModel.addStyle(style2);
		com.obviro.common.widget.components.explorer.OWExplorerStyleInfo style3 = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
		style3.setOWBorder(null);
		style3.setAccelerator(null);
		style3.setActionCommand("");
		style3.setBackground(new java.awt.Color(204,204,204));
		style3.setComponentAttribState(null);
		style3.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
		style3.setDisabledIcon(null);
		style3.setDisabledSelectedIcon(null);
		style3.setEditable(false);
		style3.setEnabled(true);
		style3.setFont(new java.awt.Font("Parchment",0,21));
		style3.setForeground(new java.awt.Color(255,51,51));
		style3.setGroupId(0);
		style3.setHeight(0);
		style3.setHelpID("");
		style3.setHorizontalAlignment(0);
		style3.setHorizontalTextPosition(2);
		com.obviro.common.widget.components.OWImageInfo icon3 = new com.obviro.common.widget.components.OWImageInfo();
		icon3.setEmpty(false);
		icon3.setImageType("gif");
		icon3.setPath("com.obviro.common.images.end2");
		icon3.setPathType(0);
		style3.setIcon(icon3);
		style3.setMenuWidget(0);
		style3.setMessageID("");
		style3.setMnemonic(0);
		style3.setName("StyleSignal");
		style3.setOnAction("");
		style3.setOnMouseClick("");
		style3.setOnMouseDoubleClick("");
		style3.setOnMousePopup("");
		style3.setOnNodeCollapsed(null);
		style3.setOnNodeExpanded(null);
		style3.setOnNodeWillCollapse(null);
		style3.setOnNodeWillExpand(null);
		style3.setOpaque(true);
		style3.setPressedIcon(null);
		style3.setReserved1Tag("");
		style3.setReserved2Tag("");
		style3.setRolloverEnabled(false);
		style3.setRolloverIcon(null);
		style3.setRolloverSelectedIcon(null);
		style3.setSelected(false);
		style3.setSelectedIcon(null);
		style3.setSort(0);
		style3.setSubThemeID("");
		style3.setTableWidget(0);
		style3.setTag("");
		style3.setText("");
		style3.setThemeCompID("");
		style3.setThemeID("");
		style3.setToolTipText("");
		style3.setToolbarWidget(1);
		style3.setVerticalAlignment(0);
		style3.setVerticalTextPosition(0);
		style3.setVisible(true);
		style3.setWidth(0);
		style3.setX(0);
		style3.setY(0);
		OperatorStyleModel.addStyle(style3);
		com.obviro.common.widget.components.explorer.OWExplorerStyleInfo style4 = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
		style4.setOWBorder(null);
		style4.setAccelerator(null);
		style4.setActionCommand("");
		style4.setBackground(new java.awt.Color(204,204,204));
		style4.setComponentAttribState(null);
		style4.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
		style4.setDisabledIcon(null);
		style4.setDisabledSelectedIcon(null);
		style4.setEditable(false);
		style4.setEnabled(true);
		style4.setFont(new java.awt.Font("Old English Text MT",0,13));
		style4.setForeground(new java.awt.Color(0,153,102));
		style4.setGroupId(0);
		style4.setHeight(0);
		style4.setHelpID("");
		style4.setHorizontalAlignment(0);
		style4.setHorizontalTextPosition(4);
		com.obviro.common.widget.components.OWImageInfo icon4 = new com.obviro.common.widget.components.OWImageInfo();
		icon4.setEmpty(false);
		icon4.setImageType("gif");
		icon4.setPath("com.obviro.common.images.world");
		icon4.setPathType(0);
		style4.setIcon(icon4);
		style4.setMenuWidget(0);
		style4.setMessageID("");
		style4.setMnemonic(0);
		style4.setName("StyleWorld");
		style4.setOnAction("");
		style4.setOnMouseClick("");
		style4.setOnMouseDoubleClick("");
		style4.setOnMousePopup("");
		style4.setOnNodeCollapsed(null);
		style4.setOnNodeExpanded(null);
		style4.setOnNodeWillCollapse(null);
		style4.setOnNodeWillExpand(null);
		style4.setOpaque(true);
		style4.setPressedIcon(null);
		style4.setReserved1Tag("");
		style4.setReserved2Tag("");
		style4.setRolloverEnabled(false);
		style4.setRolloverIcon(null);
		style4.setRolloverSelectedIcon(null);
		style4.setSelected(false);
		style4.setSelectedIcon(null);
		style4.setSort(0);
		style4.setSubThemeID("");
		style4.setTableWidget(0);
		style4.setTag("");
		style4.setText("");
		style4.setThemeCompID("");
		style4.setThemeID("");
		style4.setToolTipText("");
		style4.setToolbarWidget(1);
		style4.setVerticalAlignment(0);
		style4.setVerticalTextPosition(0);
		style4.setVisible(true);
		style4.setWidth(0);
		style4.setX(0);
		style4.setY(0);
		OperatorStyleModel.addStyle(style4);
		com.obviro.common.widget.components.explorer.OWExplorerStyleInfo style5 = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
		style5.setOWBorder(null);
		style5.setAccelerator(null);
		style5.setActionCommand("");
		style5.setBackground(new java.awt.Color(204,204,204));
		style5.setComponentAttribState(null);
		style5.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
		style5.setDisabledIcon(null);
		style5.setDisabledSelectedIcon(null);
		style5.setEditable(false);
		style5.setEnabled(true);
		style5.setFont(new java.awt.Font("Dialog.bold",1,12));
		style5.setForeground(new java.awt.Color(0,0,0));
		style5.setGroupId(0);
		style5.setHeight(0);
		style5.setHelpID("");
		style5.setHorizontalAlignment(2);
		style5.setHorizontalTextPosition(2);
		style5.setIcon(null);
		style5.setMenuWidget(0);
		style5.setMessageID("");
		style5.setMnemonic(0);
		style5.setName("StyleNormal");
		style5.setOnAction("");
		style5.setOnMouseClick("");
		style5.setOnMouseDoubleClick("");
		style5.setOnMousePopup("");
		style5.setOnNodeCollapsed(null);
		style5.setOnNodeExpanded(null);
		style5.setOnNodeWillCollapse(null);
		style5.setOnNodeWillExpand(null);
		style5.setOpaque(true);
		style5.setPressedIcon(null);
		style5.setReserved1Tag("");
		style5.setReserved2Tag("");
		style5.setRolloverEnabled(false);
		style5.setRolloverIcon(null);
		style5.setRolloverSelectedIcon(null);
		style5.setSelected(false);
		style5.setSelectedIcon(null);
		// The operator StyleNormal uses sort 0, whereas the connector and attribute versions use
		// 2; its background, font, colours and alignment match the connector's StyleNormal.
		style5.setSort(0);
		style5.setSubThemeID("");
		style5.setTableWidget(0);
		style5.setTag("");
		style5.setText("");
		style5.setThemeCompID("");
		style5.setThemeID("");
		style5.setToolTipText("");
		style5.setToolbarWidget(1);
		style5.setVerticalAlignment(0);
		style5.setVerticalTextPosition(0);
		style5.setVisible(true);
		style5.setWidth(0);
		style5.setX(0);
		style5.setY(0);
		OperatorStyleModel.addStyle(style5);

		// Initialize the html model nodes
		com.obviro.common.widget.components.explorer.IOWExplorerNode htmlData = new com.obviro.common.widget.components.explorer.OWExplorerNode();
		// Seven nodes follow in fixed order: =, <>, >, <, >=, <=, LIKE. Code that relies on an
		// operator's position in this list depends on that order, and name and value stay empty,
		// so the text is the only field that differs between nodes.
		htmlData.setText("=");
		com.obviro.common.widget.components.explorer.OWExplorerNodeContainer container = new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer(htmlData);
		htmlData.setName("");
		htmlData.setStyleID("StyleNormal");
		htmlData.setValue("");
		OperatorStyleRoot.add(container);
		com.obviro.common.widget.components.explorer.IOWExplorerNode htmlData1 = new com.obviro.common.widget.components.explorer.OWExplorerNode();
		htmlData1.setText("<>");
		com.obviro.common.widget.components.explorer.OWExplorerNodeContainer container1 = new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer(htmlData1);
		htmlData1.setName("");
		htmlData1.setStyleID("StyleNormal");
		htmlData1.setValue("");
		OperatorStyleRoot.add(container1);
		com.obviro.common.widget.components.explorer.IOWExplorerNode htmlData2 = new com.obviro.common.widget.components.explorer.OWExplorerNode();
		htmlData2.setText(">");
		com.obviro.common.widget.components.explorer.OWExplorerNodeContainer container2 = new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer(htmlData2);
		htmlData2.setName("");
		htmlData2.setStyleID("StyleNormal");
		htmlData2.setValue("");
		OperatorStyleRoot.add(container2);
		com.obviro.common.widget.components.explorer.IOWExplorerNode htmlData3 = new com.obviro.common.widget.components.explorer.OWExplorerNode();
		htmlData3.setText("<");
		com.obviro.common.widget.components.explorer.OWExplorerNodeContainer container3 = new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer(htmlData3);
		htmlData3.setName("");
		htmlData3.setStyleID("StyleNormal");
		htmlData3.setValue("");
		OperatorStyleRoot.add(container3);
		com.obviro.common.widget.components.explorer.IOWExplorerNode htmlData4 = new com.obviro.common.widget.components.explorer.OWExplorerNode();
		htmlData4.setText(">=");
		com.obviro.common.widget.components.explorer.OWExplorerNodeContainer container4 = new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer(htmlData4);
		htmlData4.setName("");
		htmlData4.setStyleID("StyleNormal");
		htmlData4.setValue("");
		OperatorStyleRoot.add(container4);
		com.obviro.common.widget.components.explorer.IOWExplorerNode htmlData5 = new com.obviro.common.widget.components.explorer.OWExplorerNode();
		htmlData5.setText("<=");
		com.obviro.common.widget.components.explorer.OWExplorerNodeContainer container5 = new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer(htmlData5);
		htmlData5.setName("");
		htmlData5.setStyleID("StyleNormal");
		htmlData5.setValue("");
		OperatorStyleRoot.add(container5);
		com.obviro.common.widget.components.explorer.IOWExplorerNode htmlData6 = new com.obviro.common.widget.components.explorer.OWExplorerNode();
		// LIKE is the only operator given as a word, and it is the seventh and last entry added.
		htmlData6.setText("LIKE");
		com.obviro.common.widget.components.explorer.OWExplorerNodeContainer container6 = new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer(htmlData6);
		htmlData6.setName("");
		htmlData6.setStyleID("StyleNormal");
		htmlData6.setValue("");
		OperatorStyleRoot.add(container6);
	}	

	/** lstCriteria Style model: initialize the style model **/
	private void __lstCriteriaInit() {
		// Create the style model
		lstCriteriaStyleModel = new com.obviro.common.widget.components.explorer.OWExplorerModel();
		lstCriteriaColHeaderStyleModel = new com.obviro.common.widget.components.explorer.OWExplorerTableModel(1);
		lstCriteriaRowHeaderStyleModel = new com.obviro.common.widget.components.explorer.OWExplorerTableModel(2);

		// Create the style structure
		lstCriteriaStyleRoot = lstCriteriaStyleModel.getRoot();
		lstCriteriaColHeaderStyleRoot = lstCriteriaColHeaderStyleModel.getRoot();
		lstCriteriaRowHeaderStyleRoot = lstCriteriaRowHeaderStyleModel.getRoot();

		 // Create the styles
		com.obviro.common.widget.components.explorer.OWExplorerStyleInfo style = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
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
		style.setFont(new java.awt.Font("Edwardian Script ITC",0,19));
		style.setForeground(new java.awt.Color(255,153,0));
		style.setGroupId(0);
		style.setHeight(0);
		style.setHelpID("");
		style.setHorizontalAlignment(0);
		style.setHorizontalTextPosition(4);
		com.obviro.common.widget.components.OWImageInfo icon = new com.obviro.common.widget.components.OWImageInfo();
		icon.setEmpty(false);
		icon.setImageType("gif");
		icon.setPath("com.obviro.common.images.icongraphics");
		icon.setPathType(0);
		style.setIcon(icon);
		style.setMenuWidget(0);
		style.setMessageID("");
		style.setMnemonic(0);
		style.setName("StyleCubes");
		style.setOnAction("");
		style.setOnMouseClick("");
		style.setOnMouseDoubleClick("");
		style.setOnMousePopup("");
		style.setOnNodeCollapsed(null);
		style.setOnNodeExpanded(null);
		style.setOnNodeWillCollapse(null);
		style.setOnNodeWillExpand(null);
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
		lstCriteriaStyleModel.addStyle(style);
		com.obviro.common.widget.components.explorer.OWExplorerStyleInfo style1 = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
		style1.setOWBorder(null);
		style1.setAccelerator(null);
		style1.setActionCommand("");
		style1.setBackground(new java.awt.Color(204,204,204));
		style1.setComponentAttribState(null);
		style1.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
		style1.setDisabledIcon(null);
		style1.setDisabledSelectedIcon(null);
		style1.setEditable(false);
		style1.setEnabled(true);
		style1.setFont(new java.awt.Font("Eras Medium ITC",0,12));
		style1.setForeground(new java.awt.Color(102,102,0));
		style1.setGroupId(0);
		style1.setHeight(0);
		style1.setHelpID("");
		style1.setHorizontalAlignment(2);
		style1.setHorizontalTextPosition(4);
		com.obviro.common.widget.components.OWImageInfo icon1 = new com.obviro.common.widget.components.OWImageInfo();
		icon1.setEmpty(false);
		icon1.setImageType("gif");
		icon1.setPath("com.obviro.common.images.icongear");
		icon1.setPathType(0);
		style1.setIcon(icon1);
		style1.setMenuWidget(0);
		style1.setMessageID("");
		style1.setMnemonic(0);
		style1.setName("StyleGear");
		style1.setOnAction("");
		style1.setOnMouseClick("");
		style1.setOnMouseDoubleClick("");
		style1.setOnMousePopup("");
		style1.setOnNodeCollapsed(null);
		style1.setOnNodeExpanded(null);
		style1.setOnNodeWillCollapse(null);
		style1.setOnNodeWillExpand(null);
		style1.setOpaque(true);
		style1.setPressedIcon(null);
		style1.setReserved1Tag("");
		style1.setReserved2Tag("");
		style1.setRolloverEnabled(false);
		style1.setRolloverIcon(null);
		style1.setRolloverSelectedIcon(null);
		style1.setSelected(false);
		style1.setSelectedIcon(null);
		style1.setSort(0);
		style1.setSubThemeID("");
		style1.setTableWidget(0);
		style1.setTag("");
		style1.setText("");
		style1.setThemeCompID("");
		style1.setThemeID("");
		style1.setToolTipText("");
		style1.setToolbarWidget(1);
		style1.setVerticalAlignment(0);
		style1.setVerticalTextPosition(0);
		style1.setVisible(true);
		style1.setWidth(0);
		style1.setX(0);
		style1.setY(0);
		lstCriteriaStyleModel.addStyle(style1);
		com.obviro.common.widget.components.explorer.OWExplorerStyleInfo style2 = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
		style2.setOWBorder(null);
		style2.setAccelerator(null);
		style2.setActionCommand("");
		style2.setBackground(new java.awt.Color(204,204,204));
		style2.setComponentAttribState(null);
		style2.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
		style2.setDisabledIcon(null);
		style2.setDisabledSelectedIcon(null);
		style2.setEditable(false);
		style2.setEnabled(true);
		style2.setFont(new java.awt.Font("Dialog.bold",1,13));
		style2.setForeground(new java.awt.Color(0,0,0));
		style2.setGroupId(0);
		style2.setHeight(0);
		style2.setHelpID("");
		style2.setHorizontalAlignment(4);
		style2.setHorizontalTextPosition(2);
		com.obviro.common.widget.components.OWImageInfo icon2 = new com.obviro.common.widget.components.OWImageInfo();
		icon2.setEmpty(false);
		icon2.setImageType("gif");
		icon2.setPath("com.obviro.common.images.break");
		icon2.setPathType(0);
		style2.setIcon(icon2);
		style2.setMenuWidget(0);
		style2.setMessageID("");
		style2.setMnemonic(0);
		style2.setName("StyleHand");
		style2.setOnAction("");
		style2.setOnMouseClick("");
		style2.setOnMouseDoubleClick("");
		style2.setOnMousePopup("");
		style2.setOnNodeCollapsed(null);
		style2.setOnNodeExpanded(null);
		style2.setOnNodeWillCollapse(null);
		style2.setOnNodeWillExpand(null);
		style2.setOpaque(true);
		style2.setPressedIcon(null);
		style2.setReserved1Tag("");
		style2.setReserved2Tag("");
		style2.setRolloverEnabled(false);
		style2.setRolloverIcon(null);
		style2.setRolloverSelectedIcon(null);
		style2.setSelected(false);
		style2.setSelectedIcon(null);
		style2.setSort(0);
		style2.setSubThemeID("");
		style2.setTableWidget(0);
		style2.setTag("");
		style2.setText("");
		style2.setThemeCompID("");
		style2.setThemeID("");
		style2.setToolTipText("");
		style2.setToolbarWidget(1);
		style2.setVerticalAlignment(0);
		style2.setVerticalTextPosition(0);
		style2.setVisible(true);
		style2.setWidth(0);
		style2.setX(0);
		style2.setY(0);
		lstCriteriaStyleModel.addStyle(style2);
		com.obviro.common.widget.components.explorer.OWExplorerStyleInfo style3 = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
		style3.setOWBorder(null);
		style3.setAccelerator(null);
		style3.setActionCommand("");
		style3.setBackground(new java.awt.Color(204,204,204));
		style3.setComponentAttribState(null);
		style3.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
		style3.setDisabledIcon(null);
		style3.setDisabledSelectedIcon(null);
		style3.setEditable(false);
		style3.setEnabled(true);
		style3.setFont(new java.awt.Font("Parchment",0,21));
		style3.setForeground(new java.awt.Color(255,51,51));
		style3.setGroupId(0);
		style3.setHeight(0);
		style3.setHelpID("");
		style3.setHorizontalAlignment(0);
		style3.setHorizontalTextPosition(2);
		com.obviro.common.widget.components.OWImageInfo icon3 = new com.obviro.common.widget.components.OWImageInfo();
		icon3.setEmpty(false);
		icon3.setImageType("gif");
		icon3.setPath("com.obviro.common.images.end2");
		icon3.setPathType(0);
		style3.setIcon(icon3);
		style3.setMenuWidget(0);
		style3.setMessageID("");
		style3.setMnemonic(0);
		style3.setName("StyleSignal");
		style3.setOnAction("");
		style3.setOnMouseClick("");
		style3.setOnMouseDoubleClick("");
		style3.setOnMousePopup("");
		style3.setOnNodeCollapsed(null);
		style3.setOnNodeExpanded(null);
		style3.setOnNodeWillCollapse(null);
		style3.setOnNodeWillExpand(null);
		style3.setOpaque(true);
		style3.setPressedIcon(null);
		style3.setReserved1Tag("");
		style3.setReserved2Tag("");
		style3.setRolloverEnabled(false);
		style3.setRolloverIcon(null);
		style3.setRolloverSelectedIcon(null);
		style3.setSelected(false);
		style3.setSelectedIcon(null);
		style3.setSort(0);
		style3.setSubThemeID("");
		style3.setTableWidget(0);
		style3.setTag("");
		style3.setText("");
		style3.setThemeCompID("");
		style3.setThemeID("");
		style3.setToolTipText("");
		style3.setToolbarWidget(1);
		style3.setVerticalAlignment(0);
		style3.setVerticalTextPosition(0);
		style3.setVisible(true);
		style3.setWidth(0);
		style3.setX(0);
		style3.setY(0);
		lstCriteriaStyleModel.addStyle(style3);
		com.obviro.common.widget.components.explorer.OWExplorerStyleInfo style4 = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
		style4.setOWBorder(null);
		style4.setAccelerator(null);
		style4.setActionCommand("");
		style4.setBackground(new java.awt.Color(204,204,204));
		style4.setComponentAttribState(null);
		style4.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
		style4.setDisabledIcon(null);
		style4.setDisabledSelectedIcon(null);
		style4.setEditable(false);
		style4.setEnabled(true);
		style4.setFont(new java.awt.Font("Old English Text MT",0,13));
		style4.setForeground(new java.awt.Color(0,153,102));
		style4.setGroupId(0);
		style4.setHeight(0);
		style4.setHelpID("");
		style4.setHorizontalAlignment(0);
		style4.setHorizontalTextPosition(4);
		com.obviro.common.widget.components.OWImageInfo icon4 = new com.obviro.common.widget.components.OWImageInfo();
		icon4.setEmpty(false);
		icon4.setImageType("gif");
		icon4.setPath("com.obviro.common.images.world");
		icon4.setPathType(0);
		style4.setIcon(icon4);
		style4.setMenuWidget(0);
		style4.setMessageID("");
		style4.setMnemonic(0);
		style4.setName("StyleWorld");
		style4.setOnAction("");
		style4.setOnMouseClick("");
		style4.setOnMouseDoubleClick("");
		style4.setOnMousePopup("");
		style4.setOnNodeCollapsed(null);
		style4.setOnNodeExpanded(null);
		style4.setOnNodeWillCollapse(null);
		style4.setOnNodeWillExpand(null);
		style4.setOpaque(true);
		style4.setPressedIcon(null);
		style4.setReserved1Tag("");
		style4.setReserved2Tag("");
		style4.setRolloverEnabled(false);
		style4.setRolloverIcon(null);
		style4.setRolloverSelectedIcon(null);
		style4.setSelected(false);
		style4.setSelectedIcon(null);
		style4.setSort(0);
		style4.setSubThemeID("");
		style4.setTableWidget(0);
		style4.setTag("");
		style4.setText("");
		style4.setThemeCompID("");
		style4.setThemeID("");
		style4.setToolTipText("");
		style4.setToolbarWidget(1);
		style4.setVerticalAlignment(0);
		style4.setVerticalTextPosition(0);
		style4.setVisible(true);
		style4.setWidth(0);
		style4.setX(0);
		style4.setY(0);
		lstCriteriaStyleModel.addStyle(style4);
		com.obviro.common.widget.components.explorer.OWExplorerStyleInfo style5 = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
		style5.setOWBorder(null);
		style5.setAccelerator(null);
		style5.setActionCommand("");
		// The criteria StyleNormal is white, plain 12-point (Font style 0) with sort 0; like the
		// attribute model, this method adds no nodes, so the criteria list starts empty.
		style5.setBackground(new java.awt.Color(255,255,255));
		style5.setComponentAttribState(null);
		style5.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
		style5.setDisabledIcon(null);
		style5.setDisabledSelectedIcon(null);
		style5.setEditable(false);
		style5.setEnabled(true);
		style5.setFont(new java.awt.Font("Dialog.plain",0,12));
		style5.setForeground(new java.awt.Color(0,0,0));
		style5.setGroupId(0);
		style5.setHeight(0);
		style5.setHelpID("");
		style5.setHorizontalAlignment(2);
		style5.setHorizontalTextPosition(2);
		style5.setIcon(null);
		style5.setMenuWidget(0);
		style5.setMessageID("");
		style5.setMnemonic(0);
		style5.setName("StyleNormal");
		style5.setOnAction("");
		style5.setOnMouseClick("");
		style5.setOnMouseDoubleClick("");
		style5.setOnMousePopup("");
		style5.setOnNodeCollapsed(null);
		style5.setOnNodeExpanded(null);
		style5.setOnNodeWillCollapse(null);
		style5.setOnNodeWillExpand(null);
		style5.setOpaque(true);
		style5.setPressedIcon(null);
		style5.setReserved1Tag("");
		style5.setReserved2Tag("");
		style5.setRolloverEnabled(false);
		style5.setRolloverIcon(null);
		style5.setRolloverSelectedIcon(null);
		style5.setSelected(false);
		style5.setSelectedIcon(null);
		style5.setSort(0);
		style5.setSubThemeID("");
		style5.setTableWidget(0);
		style5.setTag("");
		style5.setText("");
		style5.setThemeCompID("");
		style5.setThemeID("");
		style5.setToolTipText("");
		style5.setToolbarWidget(1);
		style5.setVerticalAlignment(0);
		style5.setVerticalTextPosition(0);
		style5.setVisible(true);
		style5.setWidth(0);
		style5.setX(0);
		style5.setY(0);
		lstCriteriaStyleModel.addStyle(style5);
	}	

	/** Trigger methods: initialize the method declarations **/		
	protected abstract void doFilterNameLauncher();
	private void doPermissionGroup() throws Exception {
	}

	/** groupList Style model: initialize the style model **/
	private void __groupListInit() {
		// Create the style model
		groupListStyleModel = new com.obviro.common.widget.components.explorer.OWExplorerModel();
		// The group list gets the same three models as the other lists but only one style, and its
		// header models stay empty as well.
		groupListColHeaderStyleModel = new com.obviro.common.widget.components.explorer.OWExplorerTableModel(1);
		groupListRowHeaderStyleModel = new com.obviro.common.widget.components.explorer.OWExplorerTableModel(2);

		// Create the style structure
		groupListStyleRoot = groupListStyleModel.getRoot();
		groupListColHeaderStyleRoot = groupListColHeaderStyleModel.getRoot();
		groupListRowHeaderStyleRoot = groupListRowHeaderStyleModel.getRoot();

		 // Create the styles
		com.obviro.common.widget.components.explorer.OWExplorerStyleInfo style = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
		style.setOWBorder(null);
		style.setAccelerator(null);
		style.setActionCommand("");
		// Style1 is white, plain 12-point Dialog with horizontal text position 0 and no icon; it
		// is the only style in this model.
		style.setBackground(new java.awt.Color(255,255,255));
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
		style.setHorizontalAlignment(2);
		style.setHorizontalTextPosition(0);
		style.setIcon(null);
		style.setMenuWidget(0);
		style.setMessageID("");
		style.setMnemonic(0);
		style.setName("Style1");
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
		// Unlike the connector and operator models, no nodes are created here, so the group list
		// root has no children after construction.
		groupListStyleModel.addStyle(style);
	}

	/**
	 * Like each method from here to setPublicPermission, it holds no logic of its own: it passes
	 * this form, its own name as a string, the flag true and an argument array to
	 * FormControllerDelegator.delegate. Renaming the Java method leaves the string unchanged, so
	 * the method name and the name sent to the delegate can drift apart.
	 */
	public void addFilterCriteria() {
		FormControllerDelegator.delegate(
				this,
				"addFilterCriteria",
				true,
				new Object[] {});
	}

	/**
	 * Sends an empty argument array; no branch of handleTrigger calls it.
	 */
	public void adjustFirstElement() {
		FormControllerDelegator.delegate(
				this,
				"adjustFirstElement",
				true,
				new Object[] {});
	}

	/**
	 * The menu item text goes to the delegate unchanged as the only array element, including when
	 * it is null.
	 */
	public void contextSensitiveMenuItemClicked(String menuItemText) {
		FormControllerDelegator.delegate(
				this,
				"contextSensitiveMenuItemClicked",
				true,
				new Object[] {menuItemText});
	}

	/**
	 * The criteria object is forwarded as-is in a one-element array; this class does not inspect
	 * or copy it.
	 */
	public void createCriteriaElement(OWBOMAttribValueOperator newCriteria) {
		FormControllerDelegator.delegate(
				this,
				"createCriteriaElement",
				true,
				new Object[] {newCriteria});
	}

	/**
	 * Not reached from handleTrigger, whose DeleteAllTrigger branch calls doDeleteAll instead.
	 */
	public void deleteAllForRefresh() {
		FormControllerDelegator.delegate(
				this,
				"deleteAllForRefresh",
				true,
				new Object[] {});
	}

	public void determineFormMode() {
		FormControllerDelegator.delegate(
				this,
				"determineFormMode",
				true,
				new Object[] {});
	}

	/**
	 * Reached from TriggerPublicRB and TriggerPrivateRB, in each case before the matching
	 * permission setter runs.
	 */
	public void disableGroupSelector() {
		FormControllerDelegator.delegate(
				this,
				"disableGroupSelector",
				true,
				new Object[] {});
	}

	/**
	 * Reached from TriggerAdd, which calls enableButtons right after this returns.
	 */
	public void doAdd() {
		FormControllerDelegator.delegate(
				this,
				"doAdd",
				true,
				new Object[] {});
	}

	/**
	 * Callable directly; handleTrigger's TriggerAttributeChanged branch sends doLookup instead.
	 */
	public void doAttributeChanged() {
		FormControllerDelegator.delegate(
				this,
				"doAttributeChanged",
				true,
				new Object[] {});
	}

	/**
	 * No trigger name in handleTrigger leads here, so it runs only when other code calls it.
	 */
	public void doClose() {
		FormControllerDelegator.delegate(
				this,
				"doClose",
				true,
				new Object[] {});
	}

	/**
	 * Reached from TriggerCloseGroup; that branch makes no enableButtons call afterward.
	 */
	public void doCloseGroup() {
		FormControllerDelegator.delegate(
				this,
				"doCloseGroup",
				true,
				new Object[] {});
	}

	/**
	 * Reached from DeleteAllTrigger, the one trigger name here that ends rather than starts with
	 * the word Trigger, so the spelling matters when wiring a control to it.
	 */
	public void doDeleteAll() {
		FormControllerDelegator.delegate(
				this,
				"doDeleteAll",
				true,
				new Object[] {});
	}

	/**
	 * Shared target of both TriggerLookup and TriggerAttributeChanged.
	 */
	public void doLookup() {
		FormControllerDelegator.delegate(
				this,
				"doLookup",
				true,
				new Object[] {});
	}

	/**
	 * Reached from TriggerMoveDown; the branch does not refresh the button states afterward.
	 */
	public void doMoveDown() {
		FormControllerDelegator.delegate(
				this,
				"doMoveDown",
				true,
				new Object[] {});
	}

	/**
	 * Reached from TriggerMoveUp, with the same lack of a following enableButtons call as move
	 * down.
	 */
	public void doMoveUp() {
		FormControllerDelegator.delegate(
				this,
				"doMoveUp",
				true,
				new Object[] {});
	}

	public void doNot() {
		FormControllerDelegator.delegate(
				this,
				"doNot",
				true,
				new Object[] {});
	}

	/**
	 * Reached from TriggerOpenGroup, paired with doCloseGroup; neither branch refreshes buttons.
	 */
	public void doOpenGroup() {
		FormControllerDelegator.delegate(
				this,
				"doOpenGroup",
				true,
				new Object[] {});
	}

	/**
	 * Reached from OperatorClickedTrigger, another name that ends with Trigger instead of starting
	 * with it.
	 */
	public void doOperatorClicked() {
		FormControllerDelegator.delegate(
				this,
				"doOperatorClicked",
				true,
				new Object[] {});
	}

	/**
	 * Both strings travel in a two-element array, attribute name first; swapping the arguments in
	 * a caller still compiles, since both are String, but changes what the delegate receives.
	 */
	public void doRefresh(String attributeName, String operatorString) {
		FormControllerDelegator.delegate(
				this,
				"doRefresh",
				true,
				new Object[] {attributeName, operatorString});
	}

	/**
	 * Reached from TriggerRemove, which calls enableButtons after this returns.
	 */
	public void doRemove() {
		FormControllerDelegator.delegate(
				this,
				"doRemove",
				true,
				new Object[] {});
	}

	/**
	 * Called after doDeleteAll, doRemove and doAdd and on TriggerListClicked; whatever the
	 * delegate returns is discarded.
	 */
	public void enableButtons() {
		FormControllerDelegator.delegate(
				this,
				"enableButtons",
				true,
				new Object[] {});
	}

	/**
	 * Reached only from TriggerGroupRB, before setGroupPermission runs.
	 */
	public void enableGroupSelector() {
		FormControllerDelegator.delegate(
				this,
				"enableGroupSelector",
				true,
				new Object[] {});
	}

	/**
	 * Returns void despite the get prefix, so nothing comes back to the caller; any result from
	 * the delegate is dropped.
	 */
	public void getAssociatedGroupNames() {
		FormControllerDelegator.delegate(
				this,
				"getAssociatedGroupNames",
				true,
				new Object[] {});
	}

	/**
	 * The delegate's result is cast to String: null passes through as null, and any other type
	 * throws ClassCastException in this method.
	 */
	public String getCurrentDropInValue() {
		return (String)FormControllerDelegator.delegate(
				this,
				"getCurrentDropInValue",
				true,
				new Object[] {});
	}

	/**
	 * Same String cast as getCurrentDropInValue, with the display name sent as the only argument.
	 */
	public String getEventInfoAttribDisplayName(String attribDisplayName) {
		return (String)FormControllerDelegator.delegate(
				this,
				"getEventInfoAttribDisplayName",
				true,
				new Object[] {attribDisplayName});
	}

	/**
	 * Same String cast and single-argument packing as the display-name lookup above.
	 */
	public String getEventInfoAttributeName(String attributeDisplayName) {
		return (String)FormControllerDelegator.delegate(
				this,
				"getEventInfoAttributeName",
				true,
				new Object[] {attributeDisplayName});
	}

	/**
	 * The object name goes over as the only argument, and the String cast lets null through while
	 * rejecting other types with ClassCastException.
	 */
	public String getNewInstructionsForMenuObjectName(String objectName) {
		return (String)FormControllerDelegator.delegate(
				this,
				"getNewInstructionsForMenuObjectName",
				true,
				new Object[] {objectName});
	}

	/**
	 * Cast to String[]: a result whose runtime type is another array type, such as Object[],
	 * throws ClassCastException even if every element is a String.
	 */
	public String[] getRCContextSensitiveMenuObjectNames(IRCContextSensitiveMenuPresenter menuPresenter) {
		return (String[])FormControllerDelegator.delegate(
				this,
				"getRCContextSensitiveMenuObjectNames",
				true,
				new Object[] {menuPresenter});
	}

	/**
	 * Raw Vector cast; element types are not checked, so a caller that casts the elements has to
	 * know what the delegate put in.
	 */
	public Vector getSelectedGroup() {
		return (Vector)FormControllerDelegator.delegate(
				this,
				"getSelectedGroup",
				true,
				new Object[] {});
	}

	/**
	 * Reached from TriggerInitForm; it receives an empty argument array.
	 */
	public void initForm() {
		FormControllerDelegator.delegate(
				this,
				"initForm",
				true,
				new Object[] {});
	}

	/**
	 * The form name is forwarded as the only argument, without any check here.
	 */
	public void launchDropInForm(String formName) {
		FormControllerDelegator.delegate(
				this,
				"launchDropInForm",
				true,
				new Object[] {formName});
	}

	public void loadAttributeList() {
		FormControllerDelegator.delegate(
				this,
				"loadAttributeList",
				true,
				new Object[] {});
	}

	/**
	 * Private, yet it forwards in the same way; the Hashtable cast lets null through and throws
	 * ClassCastException for any other type.
	 */
	private Hashtable loadCriteriaAttributes() {
		return (Hashtable)FormControllerDelegator.delegate(
				this,
				"loadCriteriaAttributes",
				true,
				new Object[] {});
	}

	public void loadGroupDropDown() {
		FormControllerDelegator.delegate(
				this,
				"loadGroupDropDown",
				true,
				new Object[] {});
	}

	/**
	 * The (Object) cast boxes the boolean so it can sit in the Object array; the delegate receives
	 * Boolean.TRUE or Boolean.FALSE, not a primitive.
	 */
	public void populateFilterCriteriaPanel(OWBOMAttribValueOperator newCriteria, boolean processFirst) {
		FormControllerDelegator.delegate(
				this,
				"populateFilterCriteriaPanel",
				true,
				new Object[] {newCriteria, (Object)processFirst});
	}

	/**
	 * The int icon is boxed to an Integer the same way, and the exception object itself is passed
	 * rather than its message.
	 */
	public void popupException(Exception e, int icon) {
		FormControllerDelegator.delegate(
				this,
				"popupException",
				true,
				new Object[] {e, (Object)icon});
	}

	public void retrieveSelectedObjectProperties() {
		FormControllerDelegator.delegate(
				this,
				"retrieveSelectedObjectProperties",
				true,
				new Object[] {});
	}

	public void saveAs() {
		FormControllerDelegator.delegate(
				this,
				"saveAs",
				true,
				new Object[] {});
	}

	/**
	 * The result is cast to Boolean and then unboxed for the boolean return, so a null result
	 * throws NullPointerException and a non-Boolean one throws ClassCastException.
	 */
	public boolean saveFilterDefinition() {
		return (Boolean)FormControllerDelegator.delegate(
				this,
				"saveFilterDefinition",
				true,
				new Object[] {});
	}

	public void saveToObject() {
		FormControllerDelegator.delegate(
				this,
				"saveToObject",
				true,
				new Object[] {});
	}

	/**
	 * Reached from TriggerGroupRB after enableGroupSelector has run.
	 */
	public void setGroupPermission() {
		FormControllerDelegator.delegate(
				this,
				"setGroupPermission",
				true,
				new Object[] {});
	}

	public void setNotButton() {
		FormControllerDelegator.delegate(
				this,
				"setNotButton",
				true,
				new Object[] {});
	}

	/**
	 * Reached from TriggerPrivateRB after disableGroupSelector has run.
	 */
	public void setPrivatePermission() {
		FormControllerDelegator.delegate(
				this,
				"setPrivatePermission",
				true,
				new Object[] {});
	}

	/**
	 * Reached from TriggerPublicRB after disableGroupSelector has run.
	 */
	public void setPublicPermission() {
		FormControllerDelegator.delegate(
				this,
				"setPublicPermission",
				true,
				new Object[] {});
	}

	public void action(OWEvent event) {
		// The one-argument storeModel takes IOWRuntime, so an OWEvent has to be an IOWRuntime for
		// this call to compile; the abstract overload is reached with rtn set to null.
		storeModel(event);
		// setScreenData runs only after storeModel returns normally; if storing throws, the screen
		// is not refreshed and the exception leaves action.
		setScreenData();
	}

	/*
	 * Listener callback: reports a lost connection.
	 */
	public void disconnectOccurred(String disconnectReason) {
		// Only prints the reason to standard output; no form state changes here.
		System.out.println("A disconnectOccurred error occured: " + disconnectReason);
	}
	
	/*
	 * Listener callback: prints the stack trace along with a
	 * System.out.println for readability of the error.
	 */
	public void exceptionOccurred(Exception e) {
		// printStackTrace writes to standard error while the line below goes to standard output,
		// so the two parts of the report can appear apart in logs.
		e.printStackTrace();
		// getMessage() can be null and then prints as "null"; toString() normally includes the
		// class name and the message, so the message can appear twice in this line.
		System.out.println("**************************An event listen exceptionOccurred error occured: " + e.getMessage() + e.toString());
	}
}
