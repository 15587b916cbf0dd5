/*
 * Builds the base of the fault report manager form: an abstract panel that, while it is
 * constructed, fills explorer style models for a popup view menu, an All/Public/Private filter
 * combo box and a report view list, and that turns named trigger strings into handler calls. Each
 * constructor ends in onGenericCreate, which runs the three init methods; each init writes only
 * its own protected model and root fields. handleTrigger sends dotted names to the superclass and
 * matches plain names such as RunTrigger, which the styles also carry as OnAction or OnMouseClick
 * values. It then sets the controller's getScreenData flag. Most handlers forward by method name
 * to FormControllerDelegator, while abstract hooks leave reading, storing, launching and closing
 * to a subclass.
 */
package RedCell.Assure.Fault.Reports;

import com.bwanms.ruledelegator.FormControllerDelegator;
import com.obviro.common.widget.components.OWAcceleratorInfo;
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
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.common.widget.components.interfaces.IOWGStandardPanel;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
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
import java.awt.event.KeyEvent;
import java.util.Hashtable;
import java.util.Vector;

import redcell.common.menus.IRCContextSensitiveMenu;
import redcell.common.menus.IRCContextSensitiveMenuPresenter;

/**
 * Abstract, so only a subclass can be created. That subclass must supply onCreate, onShow, the
 * screen data and reference hooks, readModel, the two-argument storeModel, the three launcher
 * methods, doFormCloseAction and doViewpopupLauncher. The menu, button and view methods near the
 * end already have bodies here, and those bodies forward to FormControllerDelegator rather than
 * being left to the subclass.
 */
public abstract class ReportDefinitionsViewFormGENERIC extends OWFCParentPanel
								 implements
								IOWEventListener,
								IOWFormUserMethods,
								IOWRuntimeForm,
								IRCContextSensitiveMenu
{
 	/**
 	 * Starts as null. The context-id constructor passes its argument to setId and does not write
 	 * this private field.
 	 */
 	private String id = null;

 	private int editMode = 1;

	private IOWRuleEngineClient ruleEngineClient = null;

 	/**
 	 * Holds the title that getTitle returns, and setTitle overwrites it after passing the new
 	 * value to the superclass. The starting text is the same as the title and tooltip that
 	 * getRuntimeFormInfo reports, so if one of them is changed and the other is not, they differ.
 	 */
 	protected String ReportDefinitionsViewForm_title = "Fault Report Manager";

 	/**
 	 * Every widget field starts as null, and no method in this class assigns one. They stay null
 	 * until other code places components in them, so any code added here that touches a widget has
 	 * to allow for null.
 	 */
 	public IOWGStandardPanel ButtonPanel = null;

 	/**
 	 * Each _text field starts as a new empty string rather than null, so calling equals or length
 	 * on it before a label is set does not throw.
 	 */
 	protected String helpButton_text = new String();
 	/**
 	 * In this class the help action goes through the HelpTrigger branch of handleTrigger, which
 	 * calls doHelp and then passes false to setUseGetScreenData.
 	 */
 	public IOWGButton helpButton = null;

 	protected String RunButton_text = new String();
 	/**
 	 * In this class the run action reaches doRun through the RunTrigger branch of handleTrigger.
 	 * RunTrigger is also the OnAction string of StyleViewRun, the style of the popup menu's Run
 	 * item.
 	 */
 	public IOWGButton RunButton = null;

 	protected String CloseButton_text = new String();
 	/**
 	 * In this class closing goes through CloseTrigger, which calls the abstract doFormCloseAction.
 	 * It is one of only two triggers after which the controller is told to use getScreenData.
 	 */
 	public IOWGButton CloseButton = null;

 	protected String DeleteButton_text = new String();
 	/**
 	 * Deleting reaches doDelete through DeleteTrigger. DeleteTrigger is the OnAction of
 	 * StyleViewDelete, which styles the popup menu's Delete item.
 	 */
 	public IOWGButton DeleteButton = null;

 	protected String EditButton_text = new String();
 	/**
 	 * The Edit item of the popup menu carries OpenTrigger and not an edit-specific name, so in
 	 * this class editing leads to doOpen.
 	 */
 	public IOWGButton EditButton = null;

 	protected String NewButton_text = new String();
 	/**
 	 * New reaches doNew through NewTrigger, which is the OnAction of StyleViewNew, the style of
 	 * the popup menu's New item.
 	 */
 	public IOWGButton NewButton = null;

 	public IOWGStandardPanel ViewPanel = null;

    /**
     * Each widget gets three models: a main explorer model that holds the styles and item nodes,
     * and two header table models built with the arguments 1 and 2. popupViewMenuInit creates all
     * three, but it puts menu items only into the main model.
     */
    protected OWExplorerModel popupViewMenuStyleModel = null;
    protected OWExplorerTableModel popupViewMenuColHeaderStyleModel = null;
    protected OWExplorerTableModel popupViewMenuRowHeaderStyleModel = null;

    /**
     * These roots are cached from getRoot() right after the models are built. Every node that
     * popupViewMenuInit creates is added through popupViewMenuStyleRoot, so that root has to be
     * set before the first node is made.
     */
    protected IOWExplorerNodeContainer popupViewMenuStyleRoot = null;
    protected IOWExplorerNodeContainer popupViewMenuColHeaderStyleRoot = null;
    protected IOWExplorerNodeContainer popupViewMenuRowHeaderStyleRoot = null;

    /**
     * The selection strings start empty rather than null. This class never writes them, so they
     * hold an empty string until other code sets them.
     */
    protected String popupViewMenu_selectedItem = new String();
    protected String popupViewMenu_selectedText = new String();
    protected String popupViewMenu_selectedValue = new String();
    /**
     * popupViewMenuInit fills the matching style model with six items: New, Edit, Delete, Run, a
     * separator and Close. This class does not itself hand that model to the widget.
     */
    public IOWGDataWidget popupViewMenu = null;

 	public IOWGStandardPanel FilterPanel = null;

    /**
     * filterCBInit rebuilds all six filter model and root fields in one pass, and every call
     * replaces them with new objects.
     */
    protected OWExplorerModel filterCBStyleModel = null;
    protected OWExplorerTableModel filterCBColHeaderStyleModel = null;
    protected OWExplorerTableModel filterCBRowHeaderStyleModel = null;

    /**
     * All three filter entries, All, Public and Private, are added directly under
     * filterCBStyleRoot, so the entry list has one level only.
     */
    protected IOWExplorerNodeContainer filterCBStyleRoot = null;
    protected IOWExplorerNodeContainer filterCBColHeaderStyleRoot = null;
    protected IOWExplorerNodeContainer filterCBRowHeaderStyleRoot = null;

    /**
     * Every filter node is built with a value equal to its text, so the text and the value of a
     * selected filter entry hold the same word.
     */
    protected String filterCB_selectedItem = new String();
    protected String filterCB_selectedText = new String();
    protected String filterCB_selectedValue = new String();
    /**
     * Each of the four filter entry styles has TriggerPermission as its OnMouseClick value, and
     * handleTrigger turns that name into a call to selectFilterPermission.
     */
    public IOWGDataWidget filterCB = null;

 	protected String filterLabel_text = new String();
 	public IOWGLabel filterLabel = null;

    /**
     * ViewListInit fills the main model with two sample rows and the column-header model with Name
     * and Description. The row-header model receives styles but no nodes.
     */
    protected OWExplorerModel ViewListStyleModel = null;
    protected OWExplorerTableModel ViewListColHeaderStyleModel = null;
    protected OWExplorerTableModel ViewListRowHeaderStyleModel = null;

    /**
     * ViewListStyleRoot receives the row nodes, ViewListColHeaderStyleRoot receives the column
     * titles, and ViewListRowHeaderStyleRoot is cached but gets no children here.
     */
    protected IOWExplorerNodeContainer ViewListStyleRoot = null;
    protected IOWExplorerNodeContainer ViewListColHeaderStyleRoot = null;
    protected IOWExplorerNodeContainer ViewListRowHeaderStyleRoot = null;

    /**
     * The sample row and cell nodes all carry empty values but non-empty texts such as row1, so
     * their text and value differ. This is unlike the filter entries, where text and value are
     * equal.
     */
    protected String ViewList_selectedItem = new String();
    protected String ViewList_selectedText = new String();
    protected String ViewList_selectedValue = new String();
    /**
     * Both the list style and the row style carry ClickMouseTrigger as their OnMouseClick value,
     * and handleTrigger maps that name to mouseClick.
     */
    public IOWGDataWidget ViewList = null;
    
	/**
	 * Public and never assigned in this class. getRCContextSensitiveMenuObjectNames receives its
	 * presenter as an argument and does not read this field.
	 */
	public IRCContextSensitiveMenuPresenter menuPresenter;

		
	/**
	 * Lifecycle hooks left to the subclass. Within this class only setScreenData is called, by
	 * action, and it runs after storeModel has returned.
	 */
	public abstract void onCreate();
	public abstract void onShow();
	/**
	 * handleTrigger passes true to setUseGetScreenData only after CloseTrigger and PopUpTrigger.
	 * After each of the other twelve named triggers it passes false.
	 */
	public abstract void getScreenData();
	/**
	 * Called by action immediately after storeModel, so an implementation can rely on the model
	 * being stored before this method runs.
	 */
	public abstract void setScreenData();
	/**
	 * setReference and getReference form a pair that is left wholly to the subclass, and no code
	 * in this class calls either of them.
	 */
	public abstract void setReference(boolean isReferencing);
	public abstract boolean getReference();
	
	/**
	 * The no-argument form sets no id and uses the superclass's no-argument constructor. Apart
	 * from that it prepares the form just as the other two constructors do.
	 */
	public ReportDefinitionsViewFormGENERIC()
	{
		// All three constructors set an empty framework name before building any style model, so
		// onGenericCreate always runs after this call.
		setFrameworkName("");

		// This call runs inside the constructor. If a subclass overrides the public
		// onGenericCreate, that override runs before the subclass's own field initialisers, so its
		// fields are still at their default values at that point.
		onGenericCreate();
	}
	
	/**
	 * Uses the implicit superclass no-argument constructor and, unlike the other two constructors,
	 * hands over a context id before anything else happens.
	 */
	public ReportDefinitionsViewFormGENERIC(String contextId)
	{
	    // contextId is passed on as given. This constructor does not check it, so a null id
	    // reaches setId unchanged.
	    setId( contextId );

		// The same empty framework name as in the other constructors. It is set after the id and
		// before the models.
		setFrameworkName("");

		// initialise the components with the appropriate props
		onGenericCreate();
	}


	/**
	 * Hands the property table to the superclass constructor. The other two constructors rely on
	 * the superclass's no-argument constructor instead.
	 */
	public ReportDefinitionsViewFormGENERIC(Hashtable props)
	{
		// Java requires the superclass constructor call to be the first statement, so the props
		// table reaches the superclass before any field of this class is used in a body.
		super(props);

		// As in the other constructors, the framework name is set before the style models are
		// built.
		setFrameworkName("");

		// Runs with the superclass already built from props, so all three init methods see a fully
		// constructed superclass.
		onGenericCreate();
	}
	

	/**
	 * Each init method assigns new objects to the three model fields and three root fields of its
	 * own widget. A second call after construction therefore throws away the existing models,
	 * together with any nodes or styles added to them since.
	 */
	public void onGenericCreate()
    {
		// build the style models of the popup menu, the filter combo box and the view list
		popupViewMenuInit();
		// The three init methods share no state, so their order only decides which widget's models
		// exist first while the constructor is running.
		filterCBInit();
		// The view list comes last; after this call all eighteen model and root fields are
		// non-null.
		ViewListInit();
	}
   
	 /**
	  * Empty here, so calling it does nothing unless a subclass overrides it. The throws clause
	  * lets an override throw checked exceptions without changing the signature.
	  */
	 public void initListeners() throws Exception{
	}
	   
    
	/**
	 * Returns a Vector read for the given primary key. Its contents, and how a null or unknown
	 * pkId is handled, are decided entirely by the subclass.
	 */
	abstract public Vector readModel(String pkId);
	
	/**
	 * A shortcut that stores with no id, so any implementation of the two-argument storeModel has
	 * to accept a null id.
	 */
	public void storeModel(IOWRuntime owRuntime)
	{
		// Delegates with a null id in place of the id argument, passing owRuntime through
		// unchanged.
		storeModel(null, owRuntime);
	}
	
	/**
	 * Receives either a real id or the null passed by the one-argument overload.
	 */
	abstract public void storeModel(String id,	IOWRuntime owRuntime);

	
	
	/**
	 * A fixed size that does not depend on the content. Together with getFormHeight it gives a 600
	 * by 400 form.
	 */
	public int getFormWidth()
    {
        return 600;
    }

	 
    /**
     * Fixed at 400 whatever the form shows, which makes the form 600 wide by 400 high.
     */
    public int getFormHeight()
    {
        return 400;
    }
    
    /**
     * Compares triggerName with fixed strings in turn and runs the first handler that matches. A
     * name containing a dot goes to the superclass before any other test, and a name that matches
     * nothing is ignored without error. Example: RunTrigger calls doRun and then
     * setUseGetScreenData(false), while CloseTrigger calls doFormCloseAction and then
     * setUseGetScreenData(true). A null name throws NullPointerException at indexOf before any
     * branch runs.
     */
    public void handleTrigger(String triggerName)
       throws java.lang.Exception{
      // An exception from any handler, or from the superclass for dotted names, is caught and
      // thrown again as the same object, so callers see the original type and stack trace.
      try{
        // indexOf returns -1 only when there is no dot, so a dot anywhere in the name, even at the
        // start, sends it to the superclass. For example Form.RunTrigger never reaches doRun.
        if (triggerName.indexOf(".") > -1)
        {
           // No getScreenData flag is set on this path. Whatever the controller flag should be
           // after a dotted trigger is left to the superclass.
           super.handleTrigger( triggerName );
        }
        
          else if (triggerName.equals("HelpTrigger")){
             // doHelp forwards by name to FormControllerDelegator, so the actual help behaviour is
             // not in this class.
             doHelp();
             // The controller may be absent. By this point the handler has already run, so a
             // missing controller skips only the flag update. Every branch repeats this check.
             if (getFormController()!=null) {
                   getFormController().setUseGetScreenData(false);
             }
        }
          
          else if (triggerName.equals("TriggerPermission")){
             // Reached through TriggerPermission, which is the OnMouseClick value of all four
             // filter combo styles, so a click on All, Public or Private leads here.
             selectFilterPermission();
             if (getFormController()!=null) {
                   getFormController().setUseGetScreenData(false);
             }
        }
          
          else if (triggerName.equals("SaveAsTrigger")){
             // Leads to doSaveAs, which forwards to the delegator; afterwards the controller gets
             // false, like every branch except two.
             doSaveAs();
             if (getFormController()!=null) {
                   getFormController().setUseGetScreenData(false);
             }
        }
          
          else if (triggerName.equals("RefreshTrigger")){
             // refresh forwards to the delegator. This is not the same method as forceUIRefresh,
             // which no branch of handleTrigger calls.
             refresh();
             if (getFormController()!=null) {
                   getFormController().setUseGetScreenData(false);
             }
        }
          
          else if (triggerName.equals("RunTrigger")){
             // RunTrigger is the OnAction string of StyleViewRun, so choosing the popup's Run item
             // leads here.
             doRun();
             if (getFormController()!=null) {
                   getFormController().setUseGetScreenData(false);
             }
        }
          
          else if (triggerName.equals("InitTrigger")){
             // initViews forwards by name to FormControllerDelegator, and the flag is then set to
             // false.
             initViews();
             if (getFormController()!=null) {
                   getFormController().setUseGetScreenData(false);
             }
        }
          
          else if (triggerName.equals("OpenTrigger")){
             // OpenTrigger is the OnAction of StyleViewEdit, the style of the popup's Edit item,
             // so choosing Edit ends in doOpen.
             doOpen();
             if (getFormController()!=null) {
                   getFormController().setUseGetScreenData(false);
             }
        }
          
          else if (triggerName.equals("NewTrigger")){
             // NewTrigger is the OnAction of StyleViewNew, so the popup's New item leads to doNew.
             doNew();
             if (getFormController()!=null) {
                   getFormController().setUseGetScreenData(false);
             }
        }
          
          else if (triggerName.equals("CloseTrigger")){
             // doFormCloseAction is abstract, so unlike the delegating branches this one runs
             // subclass code directly. CloseTrigger is the OnAction of StyleViewClose, the popup's
             // Close item.
             doFormCloseAction();
             if (getFormController()!=null) {
                   // One of the two branches that pass true. The other is PopUpTrigger, and both
                   // call an abstract subclass hook rather than a delegated method.
                   getFormController().setUseGetScreenData(true);
             }
        }
          
          else if (triggerName.equals("DeleteTrigger")){
             // DeleteTrigger is the OnAction of StyleViewDelete, so the popup's Delete item leads
             // to doDelete.
             doDelete();
             if (getFormController()!=null) {
                   getFormController().setUseGetScreenData(false);
             }
        }
          
          else if (triggerName.equals("PopUpTrigger")){
             // Runs the abstract doViewpopupLauncher, so what happens on a popup request is
             // defined wholly by the subclass.
             doViewpopupLauncher();
             if (getFormController()!=null) {
                   // True, the same as CloseTrigger. Changing this value changes what the
                   // controller is told after every popup request.
                   getFormController().setUseGetScreenData(true);
             }
        }
          
          else if (triggerName.equals("TriggerDisableButtons")){
             // disableButtons forwards to the delegator. ShowTrigger below runs this same call.
             disableButtons();
             if (getFormController()!=null) {
                   getFormController().setUseGetScreenData(false);
             }
        }
          
          else if (triggerName.equals("ClickMouseTrigger")){
             // ClickMouseTrigger is the OnMouseClick value of ListStyle and DataStyle, so a click
             // on the view list or on any of its rows leads to mouseClick.
             mouseClick();
             if (getFormController()!=null) {
                   getFormController().setUseGetScreenData(false);
             }
        }
          
          else if (triggerName.equals("ShowTrigger")){
                // Performs the same call and sets the same flag as TriggerDisableButtons, so at
                // present the two trigger names behave the same.
                disableButtons();
                if (getFormController()!=null) {
                   getFormController().setUseGetScreenData(false);
            }
        }
      }
        catch (java.lang.Exception e){
         
            // Thrown again unchanged. A failure in any handler therefore reaches the caller, and
            // for that trigger the flag update after the handler never runs.
            throw e;
         
      }
      
    }


    /**
     * Gives each direct child that is a runtime form this form's controller, and only then asks
     * that child to stop its listeners. The child therefore holds the parent's controller while it
     * stops.
     */
    public void stopListeners() throws java.lang.Exception{
     	// hand the form controller to any IOWRuntimeForm child containers and stop their listeners
        Component[] myComponents = getComponents();         
        // getComponents returns only direct children, so runtime forms nested deeper are reached
        // only if a child's own stopListeners walks its own children.
        for (int index = 0; index < myComponents.length; index++)
        {
           // The test is for IOWRuntimeForm, but the next line casts to OWFCParentPanel. A child
           // has to be both, or the cast throws ClassCastException. Any exception leaves the loop,
           // and the remaining children keep their listeners running.
           if (myComponents[index] instanceof IOWRuntimeForm)
           {
              ((OWFCParentPanel)myComponents[index]).setFormController(this.getFormController(), true);
		      ((IOWRuntimeForm)myComponents[index]).stopListeners();   
           }
        }
    }  
    
    /**
     * handleTrigger has no branch for doReportNameLauncher, doRunReportLauncher or
     * doNewViewFormLauncherAction, so these three run only when other code calls them directly.
     */
    abstract protected void doReportNameLauncher();
        
    abstract protected void doRunReportLauncher();
        
    abstract protected void doNewViewFormLauncherAction();
        
    /**
     * The only abstract launcher that handleTrigger calls, through CloseTrigger. The controller is
     * then told to use getScreenData.
     */
    abstract protected void doFormCloseAction();


	/**
	 * Get the Form implementation information for loading and display
	 */
	public static OWRuntimeFormInfo getRuntimeFormInfo()
	{
	   // Static, so the loader can read the form's details without creating an instance. Each call
	   // builds and returns a new info object.
	   OWRuntimeFormInfo  rtInfo = new OWRuntimeFormInfo();
	 	  OWImageInfo  icon = new OWImageInfo();
		  OWFormAssociationSet  associations = new OWFormAssociationSet();
		  Vector menuItems = new Vector();

		  // The short name has no package. The full name below is this class's package followed by
		  // ReportDefinitionsViewForm, without the GENERIC suffix, so it names a different class
		  // from this abstract one.
		  rtInfo.setFormName( "ReportDefinitionsViewForm" );
		  // This string is not derived from the class. Moving the package or renaming the form
		  // means editing it by hand.
		  rtInfo.setFullFormName( "RedCell.Assure.Fault.Reports.ReportDefinitionsViewForm" );
		  // The tooltip and the title both repeat the starting value of the title field, so all
		  // three read the same until setTitle is called.
		  rtInfo.setToolTipText( "Fault Report Manager" );
		  rtInfo.setTitle( "Fault Report Manager" );
		  // Returned with only the form name, the full name, the tooltip and the title set on it.
		  return rtInfo;
	}
   	
    
    /**
     * Returns the field kept by this class and not anything read back from the superclass, so it
     * reflects the last setTitle call or the starting text.
     */
    public String getTitle() 
    {

    	// Before any setTitle call this is the starting title text.
    	return ReportDefinitionsViewForm_title;
    }

    /**
     * Keeps the superclass and the title field in step. The superclass is told first, and the
     * field is updated only after that call returns normally.
     */
    public void setTitle(String title) 
    {
    	// If the superclass call throws, the field is left unchanged, so getTitle keeps returning
    	// the previous title.
    	super.setTitle(title);
    	
    	// This method does not check for null, so a null title is stored as given and getTitle
    	// then returns null.
    	ReportDefinitionsViewForm_title = title;

    }
    

    
    /**
     * Abstract hook run by the PopUpTrigger branch, after which the controller is told to use
     * getScreenData.
     */
    abstract protected void doViewpopupLauncher();
    
    
    //InitialiseModel method for the styles within the ComponentModel associated with this subcomponent 
    
    private void popupViewMenuInit()
    {
      //OWExplorerModel
      popupViewMenuStyleModel = new OWExplorerModel();
      // The two header models are built and their roots cached even though every popup item below
      // goes into the main model.
      popupViewMenuColHeaderStyleModel = new OWExplorerTableModel(1);
      popupViewMenuRowHeaderStyleModel = new OWExplorerTableModel(2);

      // The main root is taken straight from the new model, and all six menu nodes are added
      // through this field at the end of the method.
      popupViewMenuStyleRoot = popupViewMenuStyleModel.getRoot();
      popupViewMenuColHeaderStyleRoot = popupViewMenuColHeaderStyleModel.getRoot();
      popupViewMenuRowHeaderStyleRoot = popupViewMenuRowHeaderStyleModel.getRoot();

         //StyleNew
         OWExplorerStyleInfo StyleNewStyleInfo = new OWExplorerStyleInfo();
         
         //0 - OWBorder
         StyleNewStyleInfo.setOWBorder(null);
         //1 - OWAcceleratorInfo
         OWAcceleratorInfo StyleNew_Accelerator = new OWAcceleratorInfo();
         // Every accelerator in popupViewMenuInit follows the same four steps: it is marked not
         // empty, given a key code, given modifier value 8, and keeps onKeyRelease false. Only the
         // key code changes from one style to the next.
         StyleNew_Accelerator.setEmpty( false );
         // The key is N, and the same VK_N appears as the mnemonic further down. Across this model
         // the thirteen accelerator keys N, O, S, T, C, P, L, B, A, M, I, E and D are all
         // different letters.
         StyleNew_Accelerator.setKeyCode( KeyEvent.VK_N );
         // All thirteen accelerators in this model share the value 8, whereas the All entry of the
         // filter combo uses 0 and fires on key release.
         StyleNew_Accelerator.setModifiers( 8 );
         StyleNew_Accelerator.setOnKeyRelease( false );
         // A new OWAcceleratorInfo is built for each style, so this class never passes one
         // accelerator object to two styles.
         StyleNewStyleInfo.setAccelerator( StyleNew_Accelerator );
         //2 - ActionCommand
         StyleNewStyleInfo.setActionCommand("");
         //3 - Background
         StyleNewStyleInfo.setBackground(new Color(204,204,204));
         //4 - ComponentAttribState
         StyleNewStyleInfo.setComponentAttribState(null);
         //5 - OWConstraintsInfo
         OWConstraintsInfo StyleNew_Constraint = new OWConstraintsInfo();
         // An OWConstraintsInfo is created with no properties set and attached as it is. Every
         // style in this class gets its own default instance of this kind.
         StyleNewStyleInfo.setConstraints( StyleNew_Constraint );
         //6 - DisabledIcon
         StyleNewStyleInfo.setDisabledIcon(null);
         //7 - DisabledSelectedIcon
         StyleNewStyleInfo.setDisabledSelectedIcon(null);
         //8 - Editable
         StyleNewStyleInfo.setEditable(false);
         //9 - Enabled
         StyleNewStyleInfo.setEnabled(true);
         //10 - Font
         StyleNewStyleInfo.setFont(new Font("Dialog.bold", Font.BOLD, 12));
         //11 - Foreground
         StyleNewStyleInfo.setForeground(new Color(255,0,0));
         //12 - GroupId
         StyleNewStyleInfo.setGroupId( 0 );
         //13 - Height
         StyleNewStyleInfo.setHeight( 0 );
         //14 - HelpID
         StyleNewStyleInfo.setHelpID("");
         //15 - HorizontalAlignment
         StyleNewStyleInfo.setHorizontalAlignment(10);
         //16 - HorizontalTextPosition
         StyleNewStyleInfo.setHorizontalTextPosition(4);
         //17 - Icon
         OWImageInfo StyleNew_Icon = new OWImageInfo();
         // Icons follow one pattern: not empty, gif type, a dotted path and path type 0. Ten of
         // the nineteen popup styles get an icon, and the other nine pass null.
         StyleNew_Icon.setEmpty(false);
         StyleNew_Icon.setImageType("gif");
         // The path is written with dots, like a package name, and ends in the item's name, here
         // new. The open, save, cut, copy and paste styles use the same folder with their own last
         // segment.
         StyleNew_Icon.setPath("com.obviro.common.images.new");
         // Path type 0 is used for every icon built in this class.
         StyleNew_Icon.setPathType(0);
         StyleNewStyleInfo.setIcon( StyleNew_Icon );
         //18 - MenuWidget
         StyleNewStyleInfo.setMenuWidget( 0 );
         //19 - MessageID
         StyleNewStyleInfo.setMessageID("");
         //20 - Mnemonic
         StyleNewStyleInfo.setMnemonic(KeyEvent.VK_N);
         //21 - Name
         StyleNewStyleInfo.setName("StyleNew");
         //22 - OnAction
         StyleNewStyleInfo.setOnAction("");
         //23 - OnMouseClick
         StyleNewStyleInfo.setOnMouseClick("");
         //24 - OnMouseDoubleClick
         StyleNewStyleInfo.setOnMouseDoubleClick("");
         //25 - OnMousePopup
         StyleNewStyleInfo.setOnMousePopup("");
         //26 - OnNodeCollapsed
         StyleNewStyleInfo.setOnNodeCollapsed("");
         //27 - OnNodeExpanded
         StyleNewStyleInfo.setOnNodeExpanded("");
         //28 - OnNodeWillCollapse
         StyleNewStyleInfo.setOnNodeWillCollapse("");
         //29 - OnNodeWillExpand
         StyleNewStyleInfo.setOnNodeWillExpand("");
         //30 - Opaque
         StyleNewStyleInfo.setOpaque(true);
         //31 - PressedIcon
         StyleNewStyleInfo.setPressedIcon(null);
         //32 - Reserved1Tag
         StyleNewStyleInfo.setReserved1Tag("");
         //33 - Reserved2Tag
         StyleNewStyleInfo.setReserved2Tag("");
         //34 - RolloverEnabled
         StyleNewStyleInfo.setRolloverEnabled(false);
         //35 - RolloverIcon
         StyleNewStyleInfo.setRolloverIcon(null);
         //36 - RolloverSelectedIcon
         StyleNewStyleInfo.setRolloverSelectedIcon(null);
         //37 - Selected
         StyleNewStyleInfo.setSelected(false);
         //38 - SelectedIcon
         StyleNewStyleInfo.setSelectedIcon(null);
         //39 - Sort
         StyleNewStyleInfo.setSort(0);
         //40 - SubThemeID
         StyleNewStyleInfo.setSubThemeID("");
         //41 - TableWidget
         StyleNewStyleInfo.setTableWidget( 0 );
         //42 - Tag
         StyleNewStyleInfo.setTag("");
         //43 - Text
         StyleNewStyleInfo.setText("");
         //44 - ThemeCompID
         StyleNewStyleInfo.setThemeCompID("");
         //45 - ThemeID
         StyleNewStyleInfo.setThemeID("");
         //46 - ToolTipText
         StyleNewStyleInfo.setToolTipText("");
         //47 - ToolbarWidget
         StyleNewStyleInfo.setToolbarWidget( 1 );
         //48 - VerticalAlignment
         StyleNewStyleInfo.setVerticalAlignment(0);
         //49 - VerticalTextPosition
         StyleNewStyleInfo.setVerticalTextPosition(0);
         //50 - Visible
         StyleNewStyleInfo.setVisible(true);
         //51 - Width
         StyleNewStyleInfo.setWidth( 0 );
         //52 - x
         StyleNewStyleInfo.setX( 0 );
         //53 - y
         StyleNewStyleInfo.setY( 0 );
     
     // Adds the style to the main popup model only. Its 54 numbered properties give a grey
     // background, bold 12-point dialog font, red foreground, horizontal values 10 and 4, menu
     // widget 0, toolbar widget 1 and empty event strings. The later styles are described below by
     // how they differ from this one.
     popupViewMenuStyleModel.addStyle(StyleNewStyleInfo);
      
         //StyleOpen
         OWExplorerStyleInfo StyleOpenStyleInfo = new OWExplorerStyleInfo();
         
         //0 - OWBorder
         StyleOpenStyleInfo.setOWBorder(null);
         //1 - OWAcceleratorInfo
         OWAcceleratorInfo StyleOpen_Accelerator = new OWAcceleratorInfo();
         StyleOpen_Accelerator.setEmpty( false );
         // O here, again matched by the mnemonic a few properties further on.
         StyleOpen_Accelerator.setKeyCode( KeyEvent.VK_O );
         StyleOpen_Accelerator.setModifiers( 8 );
         StyleOpen_Accelerator.setOnKeyRelease( false );
         // Attached in the same way as for StyleNew, with the same modifier and key-press timing.
         StyleOpenStyleInfo.setAccelerator( StyleOpen_Accelerator );
         //2 - ActionCommand
         StyleOpenStyleInfo.setActionCommand("");
         //3 - Background
         StyleOpenStyleInfo.setBackground(new Color(204,204,204));
         //4 - ComponentAttribState
         StyleOpenStyleInfo.setComponentAttribState(null);
         //5 - OWConstraintsInfo
         OWConstraintsInfo StyleOpen_Constraint = new OWConstraintsInfo();
         StyleOpenStyleInfo.setConstraints( StyleOpen_Constraint );
         //6 - DisabledIcon
         StyleOpenStyleInfo.setDisabledIcon(null);
         //7 - DisabledSelectedIcon
         StyleOpenStyleInfo.setDisabledSelectedIcon(null);
         //8 - Editable
         StyleOpenStyleInfo.setEditable(false);
         //9 - Enabled
         StyleOpenStyleInfo.setEnabled(true);
         //10 - Font
         StyleOpenStyleInfo.setFont(new Font("Dialog.bold", Font.BOLD, 12));
         //11 - Foreground
         StyleOpenStyleInfo.setForeground(new Color(0,0,204));
         //12 - GroupId
         StyleOpenStyleInfo.setGroupId( 0 );
         //13 - Height
         StyleOpenStyleInfo.setHeight( 0 );
         //14 - HelpID
         StyleOpenStyleInfo.setHelpID("");
         //15 - HorizontalAlignment
         StyleOpenStyleInfo.setHorizontalAlignment(10);
         //16 - HorizontalTextPosition
         StyleOpenStyleInfo.setHorizontalTextPosition(4);
         //17 - Icon
         OWImageInfo StyleOpen_Icon = new OWImageInfo();
         StyleOpen_Icon.setEmpty(false);
         StyleOpen_Icon.setImageType("gif");
         // The last segment is open, in the same image folder as the new icon.
         StyleOpen_Icon.setPath("com.obviro.common.images.open");
         StyleOpen_Icon.setPathType(0);
         StyleOpenStyleInfo.setIcon( StyleOpen_Icon );
         //18 - MenuWidget
         StyleOpenStyleInfo.setMenuWidget( 0 );
         //19 - MessageID
         StyleOpenStyleInfo.setMessageID("");
         //20 - Mnemonic
         StyleOpenStyleInfo.setMnemonic(KeyEvent.VK_O);
         //21 - Name
         StyleOpenStyleInfo.setName("StyleOpen");
         //22 - OnAction
         StyleOpenStyleInfo.setOnAction("");
         //23 - OnMouseClick
         StyleOpenStyleInfo.setOnMouseClick("");
         //24 - OnMouseDoubleClick
         StyleOpenStyleInfo.setOnMouseDoubleClick("");
         //25 - OnMousePopup
         StyleOpenStyleInfo.setOnMousePopup("");
         //26 - OnNodeCollapsed
         StyleOpenStyleInfo.setOnNodeCollapsed("");
         //27 - OnNodeExpanded
         StyleOpenStyleInfo.setOnNodeExpanded("");
         //28 - OnNodeWillCollapse
         StyleOpenStyleInfo.setOnNodeWillCollapse("");
         //29 - OnNodeWillExpand
         StyleOpenStyleInfo.setOnNodeWillExpand("");
         //30 - Opaque
         StyleOpenStyleInfo.setOpaque(true);
         //31 - PressedIcon
         StyleOpenStyleInfo.setPressedIcon(null);
         //32 - Reserved1Tag
         StyleOpenStyleInfo.setReserved1Tag("");
         //33 - Reserved2Tag
         StyleOpenStyleInfo.setReserved2Tag("");
         //34 - RolloverEnabled
         StyleOpenStyleInfo.setRolloverEnabled(false);
         //35 - RolloverIcon
         StyleOpenStyleInfo.setRolloverIcon(null);
         //36 - RolloverSelectedIcon
         StyleOpenStyleInfo.setRolloverSelectedIcon(null);
         //37 - Selected
         StyleOpenStyleInfo.setSelected(false);
         //38 - SelectedIcon
         StyleOpenStyleInfo.setSelectedIcon(null);
         //39 - Sort
         StyleOpenStyleInfo.setSort(0);
         //40 - SubThemeID
         StyleOpenStyleInfo.setSubThemeID("");
         //41 - TableWidget
         StyleOpenStyleInfo.setTableWidget( 0 );
         //42 - Tag
         StyleOpenStyleInfo.setTag("");
         //43 - Text
         StyleOpenStyleInfo.setText("");
         //44 - ThemeCompID
         StyleOpenStyleInfo.setThemeCompID("");
         //45 - ThemeID
         StyleOpenStyleInfo.setThemeID("");
         //46 - ToolTipText
         StyleOpenStyleInfo.setToolTipText("");
         //47 - ToolbarWidget
         StyleOpenStyleInfo.setToolbarWidget( 1 );
         //48 - VerticalAlignment
         StyleOpenStyleInfo.setVerticalAlignment(0);
         //49 - VerticalTextPosition
         StyleOpenStyleInfo.setVerticalTextPosition(0);
         //50 - Visible
         StyleOpenStyleInfo.setVisible(true);
         //51 - Width
         StyleOpenStyleInfo.setWidth( 0 );
         //52 - x
         StyleOpenStyleInfo.setX( 0 );
         //53 - y
         StyleOpenStyleInfo.setY( 0 );
     
     // Differs from StyleNew only in the key O, the open icon and the blue foreground (0,0,204).
     // Its event strings stay empty, so this style names no trigger itself.
     popupViewMenuStyleModel.addStyle(StyleOpenStyleInfo);
      
         //StyleSave
         OWExplorerStyleInfo StyleSaveStyleInfo = new OWExplorerStyleInfo();
         
         //0 - OWBorder
         StyleSaveStyleInfo.setOWBorder(null);
         //1 - OWAcceleratorInfo
         OWAcceleratorInfo StyleSave_Accelerator = new OWAcceleratorInfo();
         StyleSave_Accelerator.setEmpty( false );
         // S, a letter no other accelerator in this model uses, also set as the mnemonic.
         StyleSave_Accelerator.setKeyCode( KeyEvent.VK_S );
         StyleSave_Accelerator.setModifiers( 8 );
         StyleSave_Accelerator.setOnKeyRelease( false );
         StyleSaveStyleInfo.setAccelerator( StyleSave_Accelerator );
         //2 - ActionCommand
         StyleSaveStyleInfo.setActionCommand("");
         //3 - Background
         StyleSaveStyleInfo.setBackground(new Color(204,204,204));
         //4 - ComponentAttribState
         StyleSaveStyleInfo.setComponentAttribState(null);
         //5 - OWConstraintsInfo
         OWConstraintsInfo StyleSave_Constraint = new OWConstraintsInfo();
         StyleSaveStyleInfo.setConstraints( StyleSave_Constraint );
         //6 - DisabledIcon
         StyleSaveStyleInfo.setDisabledIcon(null);
         //7 - DisabledSelectedIcon
         StyleSaveStyleInfo.setDisabledSelectedIcon(null);
         //8 - Editable
         StyleSaveStyleInfo.setEditable(false);
         //9 - Enabled
         StyleSaveStyleInfo.setEnabled(true);
         //10 - Font
         StyleSaveStyleInfo.setFont(new Font("Dialog.bold", Font.BOLD, 12));
         //11 - Foreground
         StyleSaveStyleInfo.setForeground(new Color(0,153,0));
         //12 - GroupId
         StyleSaveStyleInfo.setGroupId( 0 );
         //13 - Height
         StyleSaveStyleInfo.setHeight( 0 );
         //14 - HelpID
         StyleSaveStyleInfo.setHelpID("");
         //15 - HorizontalAlignment
         StyleSaveStyleInfo.setHorizontalAlignment(10);
         //16 - HorizontalTextPosition
         StyleSaveStyleInfo.setHorizontalTextPosition(4);
         //17 - Icon
         OWImageInfo StyleSave_Icon = new OWImageInfo();
         StyleSave_Icon.setEmpty(false);
         StyleSave_Icon.setImageType("gif");
         // The last segment is save, again in the shared image folder.
         StyleSave_Icon.setPath("com.obviro.common.images.save");
         StyleSave_Icon.setPathType(0);
         StyleSaveStyleInfo.setIcon( StyleSave_Icon );
         //18 - MenuWidget
         StyleSaveStyleInfo.setMenuWidget( 0 );
         //19 - MessageID
         StyleSaveStyleInfo.setMessageID("");
         //20 - Mnemonic
         StyleSaveStyleInfo.setMnemonic(KeyEvent.VK_S);
         //21 - Name
         StyleSaveStyleInfo.setName("StyleSave");
         //22 - OnAction
         StyleSaveStyleInfo.setOnAction("");
         //23 - OnMouseClick
         StyleSaveStyleInfo.setOnMouseClick("");
         //24 - OnMouseDoubleClick
         StyleSaveStyleInfo.setOnMouseDoubleClick("");
         //25 - OnMousePopup
         StyleSaveStyleInfo.setOnMousePopup("");
         //26 - OnNodeCollapsed
         StyleSaveStyleInfo.setOnNodeCollapsed("");
         //27 - OnNodeExpanded
         StyleSaveStyleInfo.setOnNodeExpanded("");
         //28 - OnNodeWillCollapse
         StyleSaveStyleInfo.setOnNodeWillCollapse("");
         //29 - OnNodeWillExpand
         StyleSaveStyleInfo.setOnNodeWillExpand("");
         //30 - Opaque
         StyleSaveStyleInfo.setOpaque(true);
         //31 - PressedIcon
         StyleSaveStyleInfo.setPressedIcon(null);
         //32 - Reserved1Tag
         StyleSaveStyleInfo.setReserved1Tag("");
         //33 - Reserved2Tag
         StyleSaveStyleInfo.setReserved2Tag("");
         //34 - RolloverEnabled
         StyleSaveStyleInfo.setRolloverEnabled(false);
         //35 - RolloverIcon
         StyleSaveStyleInfo.setRolloverIcon(null);
         //36 - RolloverSelectedIcon
         StyleSaveStyleInfo.setRolloverSelectedIcon(null);
         //37 - Selected
         StyleSaveStyleInfo.setSelected(false);
         //38 - SelectedIcon
         StyleSaveStyleInfo.setSelectedIcon(null);
         //39 - Sort
         StyleSaveStyleInfo.setSort(0);
         //40 - SubThemeID
         StyleSaveStyleInfo.setSubThemeID("");
         //41 - TableWidget
         StyleSaveStyleInfo.setTableWidget( 0 );
         //42 - Tag
         StyleSaveStyleInfo.setTag("");
         //43 - Text
         StyleSaveStyleInfo.setText("");
         //44 - ThemeCompID
         StyleSaveStyleInfo.setThemeCompID("");
         //45 - ThemeID
         StyleSaveStyleInfo.setThemeID("");
         //46 - ToolTipText
         StyleSaveStyleInfo.setToolTipText("");
         //47 - ToolbarWidget
         StyleSaveStyleInfo.setToolbarWidget( 1 );
         //48 - VerticalAlignment
         StyleSaveStyleInfo.setVerticalAlignment(0);
         //49 - VerticalTextPosition
         StyleSaveStyleInfo.setVerticalTextPosition(0);
         //50 - Visible
         StyleSaveStyleInfo.setVisible(true);
         //51 - Width
         StyleSaveStyleInfo.setWidth( 0 );
         //52 - x
         StyleSaveStyleInfo.setX( 0 );
         //53 - y
         StyleSaveStyleInfo.setY( 0 );
     
     // Its green foreground (0,153,0), the key S and the save icon are the only differences from
     // StyleNew.
     popupViewMenuStyleModel.addStyle(StyleSaveStyleInfo);
      
         //StyleCut
         OWExplorerStyleInfo StyleCutStyleInfo = new OWExplorerStyleInfo();
         
         //0 - OWBorder
         StyleCutStyleInfo.setOWBorder(null);
         //1 - OWAcceleratorInfo
         OWAcceleratorInfo StyleCut_Accelerator = new OWAcceleratorInfo();
         StyleCut_Accelerator.setEmpty( false );
         // T rather than the first letter of the style's name. The mnemonic uses T as well, so the
         // shortcut and the mnemonic still agree.
         StyleCut_Accelerator.setKeyCode( KeyEvent.VK_T );
         StyleCut_Accelerator.setModifiers( 8 );
         StyleCut_Accelerator.setOnKeyRelease( false );
         StyleCutStyleInfo.setAccelerator( StyleCut_Accelerator );
         //2 - ActionCommand
         StyleCutStyleInfo.setActionCommand("");
         //3 - Background
         StyleCutStyleInfo.setBackground(new Color(204,204,204));
         //4 - ComponentAttribState
         StyleCutStyleInfo.setComponentAttribState(null);
         //5 - OWConstraintsInfo
         OWConstraintsInfo StyleCut_Constraint = new OWConstraintsInfo();
         StyleCutStyleInfo.setConstraints( StyleCut_Constraint );
         //6 - DisabledIcon
         StyleCutStyleInfo.setDisabledIcon(null);
         //7 - DisabledSelectedIcon
         StyleCutStyleInfo.setDisabledSelectedIcon(null);
         //8 - Editable
         StyleCutStyleInfo.setEditable(false);
         //9 - Enabled
         StyleCutStyleInfo.setEnabled(true);
         //10 - Font
         StyleCutStyleInfo.setFont(new Font("Dialog.bold", Font.BOLD, 12));
         //11 - Foreground
         StyleCutStyleInfo.setForeground(new Color(0,0,153));
         //12 - GroupId
         StyleCutStyleInfo.setGroupId( 0 );
         //13 - Height
         StyleCutStyleInfo.setHeight( 0 );
         //14 - HelpID
         StyleCutStyleInfo.setHelpID("");
         //15 - HorizontalAlignment
         StyleCutStyleInfo.setHorizontalAlignment(10);
         //16 - HorizontalTextPosition
         StyleCutStyleInfo.setHorizontalTextPosition(4);
         //17 - Icon
         OWImageInfo StyleCut_Icon = new OWImageInfo();
         StyleCut_Icon.setEmpty(false);
         StyleCut_Icon.setImageType("gif");
         // The last segment is cut, in the same folder as the icons before it.
         StyleCut_Icon.setPath("com.obviro.common.images.cut");
         StyleCut_Icon.setPathType(0);
         StyleCutStyleInfo.setIcon( StyleCut_Icon );
         //18 - MenuWidget
         StyleCutStyleInfo.setMenuWidget( 0 );
         //19 - MessageID
         StyleCutStyleInfo.setMessageID("");
         //20 - Mnemonic
         StyleCutStyleInfo.setMnemonic(KeyEvent.VK_T);
         //21 - Name
         StyleCutStyleInfo.setName("StyleCut");
         //22 - OnAction
         StyleCutStyleInfo.setOnAction("");
         //23 - OnMouseClick
         StyleCutStyleInfo.setOnMouseClick("");
         //24 - OnMouseDoubleClick
         StyleCutStyleInfo.setOnMouseDoubleClick("");
         //25 - OnMousePopup
         StyleCutStyleInfo.setOnMousePopup("");
         //26 - OnNodeCollapsed
         StyleCutStyleInfo.setOnNodeCollapsed("");
         //27 - OnNodeExpanded
         StyleCutStyleInfo.setOnNodeExpanded("");
         //28 - OnNodeWillCollapse
         StyleCutStyleInfo.setOnNodeWillCollapse("");
         //29 - OnNodeWillExpand
         StyleCutStyleInfo.setOnNodeWillExpand("");
         //30 - Opaque
         StyleCutStyleInfo.setOpaque(true);
         //31 - PressedIcon
         StyleCutStyleInfo.setPressedIcon(null);
         //32 - Reserved1Tag
         StyleCutStyleInfo.setReserved1Tag("");
         //33 - Reserved2Tag
         StyleCutStyleInfo.setReserved2Tag("");
         //34 - RolloverEnabled
         StyleCutStyleInfo.setRolloverEnabled(false);
         //35 - RolloverIcon
         StyleCutStyleInfo.setRolloverIcon(null);
         //36 - RolloverSelectedIcon
         StyleCutStyleInfo.setRolloverSelectedIcon(null);
         //37 - Selected
         StyleCutStyleInfo.setSelected(false);
         //38 - SelectedIcon
         StyleCutStyleInfo.setSelectedIcon(null);
         //39 - Sort
         StyleCutStyleInfo.setSort(0);
         //40 - SubThemeID
         StyleCutStyleInfo.setSubThemeID("");
         //41 - TableWidget
         StyleCutStyleInfo.setTableWidget( 0 );
         //42 - Tag
         StyleCutStyleInfo.setTag("");
         //43 - Text
         StyleCutStyleInfo.setText("");
         //44 - ThemeCompID
         StyleCutStyleInfo.setThemeCompID("");
         //45 - ThemeID
         StyleCutStyleInfo.setThemeID("");
         //46 - ToolTipText
         StyleCutStyleInfo.setToolTipText("");
         //47 - ToolbarWidget
         StyleCutStyleInfo.setToolbarWidget( 1 );
         //48 - VerticalAlignment
         StyleCutStyleInfo.setVerticalAlignment(0);
         //49 - VerticalTextPosition
         StyleCutStyleInfo.setVerticalTextPosition(0);
         //50 - Visible
         StyleCutStyleInfo.setVisible(true);
         //51 - Width
         StyleCutStyleInfo.setWidth( 0 );
         //52 - x
         StyleCutStyleInfo.setX( 0 );
         //53 - y
         StyleCutStyleInfo.setY( 0 );
     
     // Its foreground (0,0,153) is also used by the copy and paste styles that follow. The key T
     // and the cut icon set it apart.
     popupViewMenuStyleModel.addStyle(StyleCutStyleInfo);
      
         //StyleCopy
         OWExplorerStyleInfo StyleCopyStyleInfo = new OWExplorerStyleInfo();
         
         //0 - OWBorder
         StyleCopyStyleInfo.setOWBorder(null);
         //1 - OWAcceleratorInfo
         OWAcceleratorInfo StyleCopy_Accelerator = new OWAcceleratorInfo();
         StyleCopy_Accelerator.setEmpty( false );
         // C, again doubled by the mnemonic.
         StyleCopy_Accelerator.setKeyCode( KeyEvent.VK_C );
         StyleCopy_Accelerator.setModifiers( 8 );
         StyleCopy_Accelerator.setOnKeyRelease( false );
         StyleCopyStyleInfo.setAccelerator( StyleCopy_Accelerator );
         //2 - ActionCommand
         StyleCopyStyleInfo.setActionCommand("");
         //3 - Background
         StyleCopyStyleInfo.setBackground(new Color(204,204,204));
         //4 - ComponentAttribState
         StyleCopyStyleInfo.setComponentAttribState(null);
         //5 - OWConstraintsInfo
         OWConstraintsInfo StyleCopy_Constraint = new OWConstraintsInfo();
         StyleCopyStyleInfo.setConstraints( StyleCopy_Constraint );
         //6 - DisabledIcon
         StyleCopyStyleInfo.setDisabledIcon(null);
         //7 - DisabledSelectedIcon
         StyleCopyStyleInfo.setDisabledSelectedIcon(null);
         //8 - Editable
         StyleCopyStyleInfo.setEditable(false);
         //9 - Enabled
         StyleCopyStyleInfo.setEnabled(true);
         //10 - Font
         StyleCopyStyleInfo.setFont(new Font("Felix Titling", 0, 11));
         //11 - Foreground
         StyleCopyStyleInfo.setForeground(new Color(0,0,153));
         //12 - GroupId
         StyleCopyStyleInfo.setGroupId( 0 );
         //13 - Height
         StyleCopyStyleInfo.setHeight( 0 );
         //14 - HelpID
         StyleCopyStyleInfo.setHelpID("");
         //15 - HorizontalAlignment
         StyleCopyStyleInfo.setHorizontalAlignment(10);
         //16 - HorizontalTextPosition
         StyleCopyStyleInfo.setHorizontalTextPosition(4);
         //17 - Icon
         OWImageInfo StyleCopy_Icon = new OWImageInfo();
         StyleCopy_Icon.setEmpty(false);
         StyleCopy_Icon.setImageType("gif");
         // The last segment is copy, in the same image folder.
         StyleCopy_Icon.setPath("com.obviro.common.images.copy");
         StyleCopy_Icon.setPathType(0);
         StyleCopyStyleInfo.setIcon( StyleCopy_Icon );
         //18 - MenuWidget
         StyleCopyStyleInfo.setMenuWidget( 0 );
         //19 - MessageID
         StyleCopyStyleInfo.setMessageID("");
         //20 - Mnemonic
         StyleCopyStyleInfo.setMnemonic(KeyEvent.VK_C);
         //21 - Name
         StyleCopyStyleInfo.setName("StyleCopy");
         //22 - OnAction
         StyleCopyStyleInfo.setOnAction("");
         //23 - OnMouseClick
         StyleCopyStyleInfo.setOnMouseClick("");
         //24 - OnMouseDoubleClick
         StyleCopyStyleInfo.setOnMouseDoubleClick("");
         //25 - OnMousePopup
         StyleCopyStyleInfo.setOnMousePopup("");
         //26 - OnNodeCollapsed
         StyleCopyStyleInfo.setOnNodeCollapsed("");
         //27 - OnNodeExpanded
         StyleCopyStyleInfo.setOnNodeExpanded("");
         //28 - OnNodeWillCollapse
         StyleCopyStyleInfo.setOnNodeWillCollapse("");
         //29 - OnNodeWillExpand
         StyleCopyStyleInfo.setOnNodeWillExpand("");
         //30 - Opaque
         StyleCopyStyleInfo.setOpaque(true);
         //31 - PressedIcon
         StyleCopyStyleInfo.setPressedIcon(null);
         //32 - Reserved1Tag
         StyleCopyStyleInfo.setReserved1Tag("");
         //33 - Reserved2Tag
         StyleCopyStyleInfo.setReserved2Tag("");
         //34 - RolloverEnabled
         StyleCopyStyleInfo.setRolloverEnabled(false);
         //35 - RolloverIcon
         StyleCopyStyleInfo.setRolloverIcon(null);
         //36 - RolloverSelectedIcon
         StyleCopyStyleInfo.setRolloverSelectedIcon(null);
         //37 - Selected
         StyleCopyStyleInfo.setSelected(false);
         //38 - SelectedIcon
         StyleCopyStyleInfo.setSelectedIcon(null);
         //39 - Sort
         StyleCopyStyleInfo.setSort(0);
         //40 - SubThemeID
         StyleCopyStyleInfo.setSubThemeID("");
         //41 - TableWidget
         StyleCopyStyleInfo.setTableWidget( 0 );
         //42 - Tag
         StyleCopyStyleInfo.setTag("");
         //43 - Text
         StyleCopyStyleInfo.setText("");
         //44 - ThemeCompID
         StyleCopyStyleInfo.setThemeCompID("");
         //45 - ThemeID
         StyleCopyStyleInfo.setThemeID("");
         //46 - ToolTipText
         StyleCopyStyleInfo.setToolTipText("");
         //47 - ToolbarWidget
         StyleCopyStyleInfo.setToolbarWidget( 1 );
         //48 - VerticalAlignment
         StyleCopyStyleInfo.setVerticalAlignment(0);
         //49 - VerticalTextPosition
         StyleCopyStyleInfo.setVerticalTextPosition(0);
         //50 - Visible
         StyleCopyStyleInfo.setVisible(true);
         //51 - Width
         StyleCopyStyleInfo.setWidth( 0 );
         //52 - x
         StyleCopyStyleInfo.setX( 0 );
         //53 - y
         StyleCopyStyleInfo.setY( 0 );
     
     // Its font leaves the baseline: a different family, plain style and size 11. The foreground
     // is the (0,0,153) of StyleCut.
     popupViewMenuStyleModel.addStyle(StyleCopyStyleInfo);
      
         //StylePaste
         OWExplorerStyleInfo StylePasteStyleInfo = new OWExplorerStyleInfo();
         
         //0 - OWBorder
         StylePasteStyleInfo.setOWBorder(null);
         //1 - OWAcceleratorInfo
         OWAcceleratorInfo StylePaste_Accelerator = new OWAcceleratorInfo();
         StylePaste_Accelerator.setEmpty( false );
         // P, matched by the mnemonic, like the other styles that have icons.
         StylePaste_Accelerator.setKeyCode( KeyEvent.VK_P );
         StylePaste_Accelerator.setModifiers( 8 );
         StylePaste_Accelerator.setOnKeyRelease( false );
         StylePasteStyleInfo.setAccelerator( StylePaste_Accelerator );
         //2 - ActionCommand
         StylePasteStyleInfo.setActionCommand("");
         //3 - Background
         StylePasteStyleInfo.setBackground(new Color(204,204,204));
         //4 - ComponentAttribState
         StylePasteStyleInfo.setComponentAttribState(null);
         //5 - OWConstraintsInfo
         OWConstraintsInfo StylePaste_Constraint = new OWConstraintsInfo();
         StylePasteStyleInfo.setConstraints( StylePaste_Constraint );
         //6 - DisabledIcon
         StylePasteStyleInfo.setDisabledIcon(null);
         //7 - DisabledSelectedIcon
         StylePasteStyleInfo.setDisabledSelectedIcon(null);
         //8 - Editable
         StylePasteStyleInfo.setEditable(false);
         //9 - Enabled
         StylePasteStyleInfo.setEnabled(true);
         //10 - Font
         StylePasteStyleInfo.setFont(new Font("Harrington", Font.BOLD, 12));
         //11 - Foreground
         StylePasteStyleInfo.setForeground(new Color(0,0,153));
         //12 - GroupId
         StylePasteStyleInfo.setGroupId( 0 );
         //13 - Height
         StylePasteStyleInfo.setHeight( 0 );
         //14 - HelpID
         StylePasteStyleInfo.setHelpID("");
         //15 - HorizontalAlignment
         StylePasteStyleInfo.setHorizontalAlignment(10);
         //16 - HorizontalTextPosition
         StylePasteStyleInfo.setHorizontalTextPosition(4);
         //17 - Icon
         OWImageInfo StylePaste_Icon = new OWImageInfo();
         StylePaste_Icon.setEmpty(false);
         StylePaste_Icon.setImageType("gif");
         // The last segment is paste, the last of the six icons taken from that folder with the
         // item's own name.
         StylePaste_Icon.setPath("com.obviro.common.images.paste");
         StylePaste_Icon.setPathType(0);
         StylePasteStyleInfo.setIcon( StylePaste_Icon );
         //18 - MenuWidget
         StylePasteStyleInfo.setMenuWidget( 0 );
         //19 - MessageID
         StylePasteStyleInfo.setMessageID("");
         //20 - Mnemonic
         StylePasteStyleInfo.setMnemonic(KeyEvent.VK_P);
         //21 - Name
         StylePasteStyleInfo.setName("StylePaste");
         //22 - OnAction
         StylePasteStyleInfo.setOnAction("");
         //23 - OnMouseClick
         StylePasteStyleInfo.setOnMouseClick("");
         //24 - OnMouseDoubleClick
         StylePasteStyleInfo.setOnMouseDoubleClick("");
         //25 - OnMousePopup
         StylePasteStyleInfo.setOnMousePopup("");
         //26 - OnNodeCollapsed
         StylePasteStyleInfo.setOnNodeCollapsed("");
         //27 - OnNodeExpanded
         StylePasteStyleInfo.setOnNodeExpanded("");
         //28 - OnNodeWillCollapse
         StylePasteStyleInfo.setOnNodeWillCollapse("");
         //29 - OnNodeWillExpand
         StylePasteStyleInfo.setOnNodeWillExpand("");
         //30 - Opaque
         StylePasteStyleInfo.setOpaque(true);
         //31 - PressedIcon
         StylePasteStyleInfo.setPressedIcon(null);
         //32 - Reserved1Tag
         StylePasteStyleInfo.setReserved1Tag("");
         //33 - Reserved2Tag
         StylePasteStyleInfo.setReserved2Tag("");
         //34 - RolloverEnabled
         StylePasteStyleInfo.setRolloverEnabled(false);
         //35 - RolloverIcon
         StylePasteStyleInfo.setRolloverIcon(null);
         //36 - RolloverSelectedIcon
         StylePasteStyleInfo.setRolloverSelectedIcon(null);
         //37 - Selected
         StylePasteStyleInfo.setSelected(false);
         //38 - SelectedIcon
         StylePasteStyleInfo.setSelectedIcon(null);
         //39 - Sort
         StylePasteStyleInfo.setSort(0);
         //40 - SubThemeID
         StylePasteStyleInfo.setSubThemeID("");
         //41 - TableWidget
         StylePasteStyleInfo.setTableWidget( 0 );
         //42 - Tag
         StylePasteStyleInfo.setTag("");
         //43 - Text
         StylePasteStyleInfo.setText("");
         //44 - ThemeCompID
         StylePasteStyleInfo.setThemeCompID("");
         //45 - ThemeID
         StylePasteStyleInfo.setThemeID("");
         //46 - ToolTipText
         StylePasteStyleInfo.setToolTipText("");
         //47 - ToolbarWidget
         StylePasteStyleInfo.setToolbarWidget( 1 );
         //48 - VerticalAlignment
         StylePasteStyleInfo.setVerticalAlignment(0);
         //49 - VerticalTextPosition
         StylePasteStyleInfo.setVerticalTextPosition(0);
         //50 - Visible
         StylePasteStyleInfo.setVisible(true);
         //51 - Width
         StylePasteStyleInfo.setWidth( 0 );
         //52 - x
         StylePasteStyleInfo.setX( 0 );
         //53 - y
         StylePasteStyleInfo.setY( 0 );
     
     // Keeps a bold 12-point font but in a different family from the baseline, with the same
     // (0,0,153) foreground as cut and copy.
     popupViewMenuStyleModel.addStyle(StylePasteStyleInfo);
      
         //StyleTrace
         OWExplorerStyleInfo StyleTraceStyleInfo = new OWExplorerStyleInfo();
         
         //0 - OWBorder
         StyleTraceStyleInfo.setOWBorder(null);
         //1 - OWAcceleratorInfo
         OWAcceleratorInfo StyleTrace_Accelerator = new OWAcceleratorInfo();
         StyleTrace_Accelerator.setEmpty( false );
         // L, with the mnemonic also L. The letter does not come from the style's name.
         StyleTrace_Accelerator.setKeyCode( KeyEvent.VK_L );
         StyleTrace_Accelerator.setModifiers( 8 );
         StyleTrace_Accelerator.setOnKeyRelease( false );
         StyleTraceStyleInfo.setAccelerator( StyleTrace_Accelerator );
         //2 - ActionCommand
         StyleTraceStyleInfo.setActionCommand("");
         //3 - Background
         StyleTraceStyleInfo.setBackground(new Color(204,204,204));
         //4 - ComponentAttribState
         StyleTraceStyleInfo.setComponentAttribState(null);
         //5 - OWConstraintsInfo
         OWConstraintsInfo StyleTrace_Constraint = new OWConstraintsInfo();
         StyleTraceStyleInfo.setConstraints( StyleTrace_Constraint );
         //6 - DisabledIcon
         StyleTraceStyleInfo.setDisabledIcon(null);
         //7 - DisabledSelectedIcon
         StyleTraceStyleInfo.setDisabledSelectedIcon(null);
         //8 - Editable
         StyleTraceStyleInfo.setEditable(false);
         //9 - Enabled
         StyleTraceStyleInfo.setEnabled(true);
         //10 - Font
         StyleTraceStyleInfo.setFont(new Font("Dialog.bold", Font.BOLD, 11));
         //11 - Foreground
         StyleTraceStyleInfo.setForeground(new Color(51,51,255));
         //12 - GroupId
         StyleTraceStyleInfo.setGroupId( 0 );
         //13 - Height
         StyleTraceStyleInfo.setHeight( 0 );
         //14 - HelpID
         StyleTraceStyleInfo.setHelpID("");
         //15 - HorizontalAlignment
         StyleTraceStyleInfo.setHorizontalAlignment(10);
         //16 - HorizontalTextPosition
         StyleTraceStyleInfo.setHorizontalTextPosition(11);
         //17 - Icon
         OWImageInfo StyleTrace_Icon = new OWImageInfo();
         StyleTrace_Icon.setEmpty(false);
         StyleTrace_Icon.setImageType("gif");
         // Unlike the six icons above, the last segment here does not repeat the style's name.
         StyleTrace_Icon.setPath("com.obviro.common.images.fc_lock");
         StyleTrace_Icon.setPathType(0);
         StyleTraceStyleInfo.setIcon( StyleTrace_Icon );
         //18 - MenuWidget
         StyleTraceStyleInfo.setMenuWidget( 3 );
         //19 - MessageID
         StyleTraceStyleInfo.setMessageID("");
         //20 - Mnemonic
         StyleTraceStyleInfo.setMnemonic(KeyEvent.VK_L);
         //21 - Name
         StyleTraceStyleInfo.setName("StyleTrace");
         //22 - OnAction
         StyleTraceStyleInfo.setOnAction("");
         //23 - OnMouseClick
         StyleTraceStyleInfo.setOnMouseClick("");
         //24 - OnMouseDoubleClick
         StyleTraceStyleInfo.setOnMouseDoubleClick("");
         //25 - OnMousePopup
         StyleTraceStyleInfo.setOnMousePopup("");
         //26 - OnNodeCollapsed
         StyleTraceStyleInfo.setOnNodeCollapsed("");
         //27 - OnNodeExpanded
         StyleTraceStyleInfo.setOnNodeExpanded("");
         //28 - OnNodeWillCollapse
         StyleTraceStyleInfo.setOnNodeWillCollapse("");
         //29 - OnNodeWillExpand
         StyleTraceStyleInfo.setOnNodeWillExpand("");
         //30 - Opaque
         StyleTraceStyleInfo.setOpaque(true);
         //31 - PressedIcon
         StyleTraceStyleInfo.setPressedIcon(null);
         //32 - Reserved1Tag
         StyleTraceStyleInfo.setReserved1Tag("");
         //33 - Reserved2Tag
         StyleTraceStyleInfo.setReserved2Tag("");
         //34 - RolloverEnabled
         StyleTraceStyleInfo.setRolloverEnabled(false);
         //35 - RolloverIcon
         StyleTraceStyleInfo.setRolloverIcon(null);
         //36 - RolloverSelectedIcon
         StyleTraceStyleInfo.setRolloverSelectedIcon(null);
         //37 - Selected
         StyleTraceStyleInfo.setSelected(false);
         //38 - SelectedIcon
         StyleTraceStyleInfo.setSelectedIcon(null);
         //39 - Sort
         StyleTraceStyleInfo.setSort(0);
         //40 - SubThemeID
         StyleTraceStyleInfo.setSubThemeID("");
         //41 - TableWidget
         StyleTraceStyleInfo.setTableWidget( 0 );
         //42 - Tag
         StyleTraceStyleInfo.setTag("");
         //43 - Text
         StyleTraceStyleInfo.setText("");
         //44 - ThemeCompID
         StyleTraceStyleInfo.setThemeCompID("");
         //45 - ThemeID
         StyleTraceStyleInfo.setThemeID("");
         //46 - ToolTipText
         StyleTraceStyleInfo.setToolTipText("");
         //47 - ToolbarWidget
         StyleTraceStyleInfo.setToolbarWidget( 1 );
         //48 - VerticalAlignment
         StyleTraceStyleInfo.setVerticalAlignment(0);
         //49 - VerticalTextPosition
         StyleTraceStyleInfo.setVerticalTextPosition(0);
         //50 - Visible
         StyleTraceStyleInfo.setVisible(true);
         //51 - Width
         StyleTraceStyleInfo.setWidth( 0 );
         //52 - x
         StyleTraceStyleInfo.setX( 0 );
         //53 - y
         StyleTraceStyleInfo.setY( 0 );
     
     // Four properties leave the baseline: a bold 11-point font, the foreground (51,51,255),
     // horizontal text position 11 instead of 4, and menu widget 3 instead of 0. StyleAlarm shares
     // the 11 and the 3.
     popupViewMenuStyleModel.addStyle(StyleTraceStyleInfo);
      
         //StyleSeparator
         OWExplorerStyleInfo StyleSeparatorStyleInfo = new OWExplorerStyleInfo();
         
         //0 - OWBorder
         StyleSeparatorStyleInfo.setOWBorder(null);
         //1 - OWAcceleratorInfo
         StyleSeparatorStyleInfo.setAccelerator( null );
         //2 - ActionCommand
         StyleSeparatorStyleInfo.setActionCommand("");
         //3 - Background
         StyleSeparatorStyleInfo.setBackground(new Color(204,204,204));
         //4 - ComponentAttribState
         StyleSeparatorStyleInfo.setComponentAttribState(null);
         //5 - OWConstraintsInfo
         OWConstraintsInfo StyleSeparator_Constraint = new OWConstraintsInfo();
         // No accelerator is built, and both accelerator and icon are set to null, yet the
         // separator still gets its own default constraints object.
         StyleSeparatorStyleInfo.setConstraints( StyleSeparator_Constraint );
         //6 - DisabledIcon
         StyleSeparatorStyleInfo.setDisabledIcon(null);
         //7 - DisabledSelectedIcon
         StyleSeparatorStyleInfo.setDisabledSelectedIcon(null);
         //8 - Editable
         StyleSeparatorStyleInfo.setEditable(false);
         //9 - Enabled
         StyleSeparatorStyleInfo.setEnabled(true);
         //10 - Font
         StyleSeparatorStyleInfo.setFont(new Font("Dialog.bold", Font.BOLD, 12));
         //11 - Foreground
         StyleSeparatorStyleInfo.setForeground(new Color(0,0,0));
         //12 - GroupId
         StyleSeparatorStyleInfo.setGroupId( 0 );
         //13 - Height
         StyleSeparatorStyleInfo.setHeight( 0 );
         //14 - HelpID
         StyleSeparatorStyleInfo.setHelpID("");
         //15 - HorizontalAlignment
         StyleSeparatorStyleInfo.setHorizontalAlignment(10);
         //16 - HorizontalTextPosition
         StyleSeparatorStyleInfo.setHorizontalTextPosition(11);
         //17 - Icon
         StyleSeparatorStyleInfo.setIcon( null );
         //18 - MenuWidget
         StyleSeparatorStyleInfo.setMenuWidget( 1 );
         //19 - MessageID
         StyleSeparatorStyleInfo.setMessageID("");
         //20 - Mnemonic
         StyleSeparatorStyleInfo.setMnemonic(0);
         //21 - Name
         StyleSeparatorStyleInfo.setName("StyleSeparator");
         //22 - OnAction
         StyleSeparatorStyleInfo.setOnAction("");
         //23 - OnMouseClick
         StyleSeparatorStyleInfo.setOnMouseClick("");
         //24 - OnMouseDoubleClick
         StyleSeparatorStyleInfo.setOnMouseDoubleClick("");
         //25 - OnMousePopup
         StyleSeparatorStyleInfo.setOnMousePopup("");
         //26 - OnNodeCollapsed
         StyleSeparatorStyleInfo.setOnNodeCollapsed("");
         //27 - OnNodeExpanded
         StyleSeparatorStyleInfo.setOnNodeExpanded("");
         //28 - OnNodeWillCollapse
         StyleSeparatorStyleInfo.setOnNodeWillCollapse("");
         //29 - OnNodeWillExpand
         StyleSeparatorStyleInfo.setOnNodeWillExpand("");
         //30 - Opaque
         StyleSeparatorStyleInfo.setOpaque(true);
         //31 - PressedIcon
         StyleSeparatorStyleInfo.setPressedIcon(null);
         //32 - Reserved1Tag
         StyleSeparatorStyleInfo.setReserved1Tag("");
         //33 - Reserved2Tag
         StyleSeparatorStyleInfo.setReserved2Tag("");
         //34 - RolloverEnabled
         StyleSeparatorStyleInfo.setRolloverEnabled(false);
         //35 - RolloverIcon
         StyleSeparatorStyleInfo.setRolloverIcon(null);
         //36 - RolloverSelectedIcon
         StyleSeparatorStyleInfo.setRolloverSelectedIcon(null);
         //37 - Selected
         StyleSeparatorStyleInfo.setSelected(false);
         //38 - SelectedIcon
         StyleSeparatorStyleInfo.setSelectedIcon(null);
         //39 - Sort
         StyleSeparatorStyleInfo.setSort(0);
         //40 - SubThemeID
         StyleSeparatorStyleInfo.setSubThemeID("");
         //41 - TableWidget
         StyleSeparatorStyleInfo.setTableWidget( 0 );
         //42 - Tag
         StyleSeparatorStyleInfo.setTag("");
         //43 - Text
         StyleSeparatorStyleInfo.setText("");
         //44 - ThemeCompID
         StyleSeparatorStyleInfo.setThemeCompID("");
         //45 - ThemeID
         StyleSeparatorStyleInfo.setThemeID("");
         //46 - ToolTipText
         StyleSeparatorStyleInfo.setToolTipText("");
         //47 - ToolbarWidget
         StyleSeparatorStyleInfo.setToolbarWidget( 2 );
         //48 - VerticalAlignment
         StyleSeparatorStyleInfo.setVerticalAlignment(0);
         //49 - VerticalTextPosition
         StyleSeparatorStyleInfo.setVerticalTextPosition(0);
         //50 - Visible
         StyleSeparatorStyleInfo.setVisible(true);
         //51 - Width
         StyleSeparatorStyleInfo.setWidth( 0 );
         //52 - x
         StyleSeparatorStyleInfo.setX( 0 );
         //53 - y
         StyleSeparatorStyleInfo.setY( 0 );
     
     // Registered as StyleSeparator, the style ID of the popup's unlabelled fifth node. Among the
     // popup styles it alone has menu widget 1 and toolbar widget 2. Its mnemonic is 0, its
     // foreground black and its text position 11.
     popupViewMenuStyleModel.addStyle(StyleSeparatorStyleInfo);
      
         //StyleAlarm
         OWExplorerStyleInfo StyleAlarmStyleInfo = new OWExplorerStyleInfo();
         
         //0 - OWBorder
         StyleAlarmStyleInfo.setOWBorder(null);
         //1 - OWAcceleratorInfo
         OWAcceleratorInfo StyleAlarm_Accelerator = new OWAcceleratorInfo();
         StyleAlarm_Accelerator.setEmpty( false );
         // B, with the mnemonic also B.
         StyleAlarm_Accelerator.setKeyCode( KeyEvent.VK_B );
         StyleAlarm_Accelerator.setModifiers( 8 );
         StyleAlarm_Accelerator.setOnKeyRelease( false );
         // Same accelerator shape as all the others in this method: modifier 8, fired on key
         // press.
         StyleAlarmStyleInfo.setAccelerator( StyleAlarm_Accelerator );
         //2 - ActionCommand
         StyleAlarmStyleInfo.setActionCommand("");
         //3 - Background
         StyleAlarmStyleInfo.setBackground(new Color(204,204,204));
         //4 - ComponentAttribState
         StyleAlarmStyleInfo.setComponentAttribState(null);
         //5 - OWConstraintsInfo
         OWConstraintsInfo StyleAlarm_Constraint = new OWConstraintsInfo();
         StyleAlarmStyleInfo.setConstraints( StyleAlarm_Constraint );
         //6 - DisabledIcon
         StyleAlarmStyleInfo.setDisabledIcon(null);
         //7 - DisabledSelectedIcon
         StyleAlarmStyleInfo.setDisabledSelectedIcon(null);
         //8 - Editable
         StyleAlarmStyleInfo.setEditable(false);
         //9 - Enabled
         StyleAlarmStyleInfo.setEnabled(true);
         //10 - Font
         StyleAlarmStyleInfo.setFont(new Font("Harlow Solid Italic", Font.ITALIC, 11));
         //11 - Foreground
         StyleAlarmStyleInfo.setForeground(new Color(204,0,51));
         //12 - GroupId
         StyleAlarmStyleInfo.setGroupId( 0 );
         //13 - Height
         StyleAlarmStyleInfo.setHeight( 0 );
         //14 - HelpID
         StyleAlarmStyleInfo.setHelpID("");
         //15 - HorizontalAlignment
         StyleAlarmStyleInfo.setHorizontalAlignment(10);
         //16 - HorizontalTextPosition
         StyleAlarmStyleInfo.setHorizontalTextPosition(11);
         //17 - Icon
         OWImageInfo StyleAlarm_Icon = new OWImageInfo();
         StyleAlarm_Icon.setEmpty(false);
         StyleAlarm_Icon.setImageType("gif");
         // The last segment carries a 32x32 size suffix, unlike the shorter icon names used by the
         // earlier styles.
         StyleAlarm_Icon.setPath("com.obviro.common.images.fc_beep_widget_icon_32x32");
         StyleAlarm_Icon.setPathType(0);
         StyleAlarmStyleInfo.setIcon( StyleAlarm_Icon );
         //18 - MenuWidget
         StyleAlarmStyleInfo.setMenuWidget( 3 );
         //19 - MessageID
         StyleAlarmStyleInfo.setMessageID("");
         //20 - Mnemonic
         StyleAlarmStyleInfo.setMnemonic(KeyEvent.VK_B);
         //21 - Name
         StyleAlarmStyleInfo.setName("StyleAlarm");
         //22 - OnAction
         StyleAlarmStyleInfo.setOnAction("");
         //23 - OnMouseClick
         StyleAlarmStyleInfo.setOnMouseClick("");
         //24 - OnMouseDoubleClick
         StyleAlarmStyleInfo.setOnMouseDoubleClick("");
         //25 - OnMousePopup
         StyleAlarmStyleInfo.setOnMousePopup("");
         //26 - OnNodeCollapsed
         StyleAlarmStyleInfo.setOnNodeCollapsed("");
         //27 - OnNodeExpanded
         StyleAlarmStyleInfo.setOnNodeExpanded("");
         //28 - OnNodeWillCollapse
         StyleAlarmStyleInfo.setOnNodeWillCollapse("");
         //29 - OnNodeWillExpand
         StyleAlarmStyleInfo.setOnNodeWillExpand("");
         //30 - Opaque
         StyleAlarmStyleInfo.setOpaque(true);
         //31 - PressedIcon
         StyleAlarmStyleInfo.setPressedIcon(null);
         //32 - Reserved1Tag
         StyleAlarmStyleInfo.setReserved1Tag("");
         //33 - Reserved2Tag
         StyleAlarmStyleInfo.setReserved2Tag("");
         //34 - RolloverEnabled
         StyleAlarmStyleInfo.setRolloverEnabled(false);
         //35 - RolloverIcon
         StyleAlarmStyleInfo.setRolloverIcon(null);
         //36 - RolloverSelectedIcon
         StyleAlarmStyleInfo.setRolloverSelectedIcon(null);
         //37 - Selected
         StyleAlarmStyleInfo.setSelected(false);
         //38 - SelectedIcon
         StyleAlarmStyleInfo.setSelectedIcon(null);
         //39 - Sort
         StyleAlarmStyleInfo.setSort(0);
         //40 - SubThemeID
         StyleAlarmStyleInfo.setSubThemeID("");
         //41 - TableWidget
         StyleAlarmStyleInfo.setTableWidget( 0 );
         //42 - Tag
         StyleAlarmStyleInfo.setTag("");
         //43 - Text
         StyleAlarmStyleInfo.setText("");
         //44 - ThemeCompID
         StyleAlarmStyleInfo.setThemeCompID("");
         //45 - ThemeID
         StyleAlarmStyleInfo.setThemeID("");
         //46 - ToolTipText
         StyleAlarmStyleInfo.setToolTipText("");
         //47 - ToolbarWidget
         StyleAlarmStyleInfo.setToolbarWidget( 1 );
         //48 - VerticalAlignment
         StyleAlarmStyleInfo.setVerticalAlignment(0);
         //49 - VerticalTextPosition
         StyleAlarmStyleInfo.setVerticalTextPosition(0);
         //50 - Visible
         StyleAlarmStyleInfo.setVisible(true);
         //51 - Width
         StyleAlarmStyleInfo.setWidth( 0 );
         //52 - x
         StyleAlarmStyleInfo.setX( 0 );
         //53 - y
         StyleAlarmStyleInfo.setY( 0 );
     
     // Menu widget 3 and text position 11, both shared with StyleTrace. It also has an italic
     // 11-point font of another family and the foreground (204,0,51).
     popupViewMenuStyleModel.addStyle(StyleAlarmStyleInfo);
      
         //StyleDate
         OWExplorerStyleInfo StyleDateStyleInfo = new OWExplorerStyleInfo();
         
         //0 - OWBorder
         StyleDateStyleInfo.setOWBorder(null);
         //1 - OWAcceleratorInfo
         OWAcceleratorInfo StyleDate_Accelerator = new OWAcceleratorInfo();
         StyleDate_Accelerator.setEmpty( false );
         // A. The filter combo's All entry also uses VK_A, but with modifier 0, fired on key
         // release, and in a different model.
         StyleDate_Accelerator.setKeyCode( KeyEvent.VK_A );
         StyleDate_Accelerator.setModifiers( 8 );
         StyleDate_Accelerator.setOnKeyRelease( false );
         StyleDateStyleInfo.setAccelerator( StyleDate_Accelerator );
         //2 - ActionCommand
         StyleDateStyleInfo.setActionCommand("");
         //3 - Background
         StyleDateStyleInfo.setBackground(new Color(204,204,204));
         //4 - ComponentAttribState
         StyleDateStyleInfo.setComponentAttribState(null);
         //5 - OWConstraintsInfo
         OWConstraintsInfo StyleDate_Constraint = new OWConstraintsInfo();
         StyleDateStyleInfo.setConstraints( StyleDate_Constraint );
         //6 - DisabledIcon
         StyleDateStyleInfo.setDisabledIcon(null);
         //7 - DisabledSelectedIcon
         StyleDateStyleInfo.setDisabledSelectedIcon(null);
         //8 - Editable
         StyleDateStyleInfo.setEditable(false);
         //9 - Enabled
         StyleDateStyleInfo.setEnabled(true);
         //10 - Font
         StyleDateStyleInfo.setFont(new Font("Dialog.plain", Font.PLAIN, 11));
         //11 - Foreground
         StyleDateStyleInfo.setForeground(new Color(102,102,255));
         //12 - GroupId
         StyleDateStyleInfo.setGroupId( 0 );
         //13 - Height
         StyleDateStyleInfo.setHeight( 0 );
         //14 - HelpID
         StyleDateStyleInfo.setHelpID("");
         //15 - HorizontalAlignment
         StyleDateStyleInfo.setHorizontalAlignment(10);
         //16 - HorizontalTextPosition
         StyleDateStyleInfo.setHorizontalTextPosition(11);
         //17 - Icon
         OWImageInfo StyleDate_Icon = new OWImageInfo();
         StyleDate_Icon.setEmpty(false);
         StyleDate_Icon.setImageType("gif");
         // The last segment carries a 24x24 size suffix. StyleTime's icon follows the same naming
         // with time in place of date.
         StyleDate_Icon.setPath("com.obviro.common.images.fc_dateselect_widget_icon_24x24");
         StyleDate_Icon.setPathType(0);
         StyleDateStyleInfo.setIcon( StyleDate_Icon );
         //18 - MenuWidget
         StyleDateStyleInfo.setMenuWidget( 2 );
         //19 - MessageID
         StyleDateStyleInfo.setMessageID("");
         //20 - Mnemonic
         StyleDateStyleInfo.setMnemonic(KeyEvent.VK_A);
         //21 - Name
         StyleDateStyleInfo.setName("StyleDate");
         //22 - OnAction
         StyleDateStyleInfo.setOnAction("");
         //23 - OnMouseClick
         StyleDateStyleInfo.setOnMouseClick("");
         //24 - OnMouseDoubleClick
         StyleDateStyleInfo.setOnMouseDoubleClick("");
         //25 - OnMousePopup
         StyleDateStyleInfo.setOnMousePopup("");
         //26 - OnNodeCollapsed
         StyleDateStyleInfo.setOnNodeCollapsed("");
         //27 - OnNodeExpanded
         StyleDateStyleInfo.setOnNodeExpanded("");
         //28 - OnNodeWillCollapse
         StyleDateStyleInfo.setOnNodeWillCollapse("");
         //29 - OnNodeWillExpand
         StyleDateStyleInfo.setOnNodeWillExpand("");
         //30 - Opaque
         StyleDateStyleInfo.setOpaque(true);
         //31 - PressedIcon
         StyleDateStyleInfo.setPressedIcon(null);
         //32 - Reserved1Tag
         StyleDateStyleInfo.setReserved1Tag("");
         //33 - Reserved2Tag
         StyleDateStyleInfo.setReserved2Tag("");
         //34 - RolloverEnabled
         StyleDateStyleInfo.setRolloverEnabled(false);
         //35 - RolloverIcon
         StyleDateStyleInfo.setRolloverIcon(null);
         //36 - RolloverSelectedIcon
         StyleDateStyleInfo.setRolloverSelectedIcon(null);
         //37 - Selected
         StyleDateStyleInfo.setSelected(false);
         //38 - SelectedIcon
         StyleDateStyleInfo.setSelectedIcon(null);
         //39 - Sort
         StyleDateStyleInfo.setSort(0);
         //40 - SubThemeID
         StyleDateStyleInfo.setSubThemeID("");
         //41 - TableWidget
         StyleDateStyleInfo.setTableWidget( 0 );
         //42 - Tag
         StyleDateStyleInfo.setTag("");
         //43 - Text
         StyleDateStyleInfo.setText("");
         //44 - ThemeCompID
         StyleDateStyleInfo.setThemeCompID("");
         //45 - ThemeID
         StyleDateStyleInfo.setThemeID("");
         //46 - ToolTipText
         StyleDateStyleInfo.setToolTipText("");
         //47 - ToolbarWidget
         StyleDateStyleInfo.setToolbarWidget( 1 );
         //48 - VerticalAlignment
         StyleDateStyleInfo.setVerticalAlignment(0);
         //49 - VerticalTextPosition
         StyleDateStyleInfo.setVerticalTextPosition(0);
         //50 - Visible
         StyleDateStyleInfo.setVisible(true);
         //51 - Width
         StyleDateStyleInfo.setWidth( 0 );
         //52 - x
         StyleDateStyleInfo.setX( 0 );
         //53 - y
         StyleDateStyleInfo.setY( 0 );
     
     // Menu widget 2, which only StyleTime shares. The plain 11-point dialog font and the
     // foreground (102,102,255) also match StyleTime.
     popupViewMenuStyleModel.addStyle(StyleDateStyleInfo);
      
         //StyleTime
         OWExplorerStyleInfo StyleTimeStyleInfo = new OWExplorerStyleInfo();
         
         //0 - OWBorder
         StyleTimeStyleInfo.setOWBorder(null);
         //1 - OWAcceleratorInfo
         OWAcceleratorInfo StyleTime_Accelerator = new OWAcceleratorInfo();
         StyleTime_Accelerator.setEmpty( false );
         // M, doubled by the mnemonic, and the last accelerator in this model to have a matching
         // mnemonic.
         StyleTime_Accelerator.setKeyCode( KeyEvent.VK_M );
         StyleTime_Accelerator.setModifiers( 8 );
         StyleTime_Accelerator.setOnKeyRelease( false );
         StyleTimeStyleInfo.setAccelerator( StyleTime_Accelerator );
         //2 - ActionCommand
         StyleTimeStyleInfo.setActionCommand("");
         //3 - Background
         StyleTimeStyleInfo.setBackground(new Color(204,204,204));
         //4 - ComponentAttribState
         StyleTimeStyleInfo.setComponentAttribState(null);
         //5 - OWConstraintsInfo
         OWConstraintsInfo StyleTime_Constraint = new OWConstraintsInfo();
         StyleTimeStyleInfo.setConstraints( StyleTime_Constraint );
         //6 - DisabledIcon
         StyleTimeStyleInfo.setDisabledIcon(null);
         //7 - DisabledSelectedIcon
         StyleTimeStyleInfo.setDisabledSelectedIcon(null);
         //8 - Editable
         StyleTimeStyleInfo.setEditable(false);
         //9 - Enabled
         StyleTimeStyleInfo.setEnabled(true);
         //10 - Font
         StyleTimeStyleInfo.setFont(new Font("Dialog.plain", Font.PLAIN, 11));
         //11 - Foreground
         StyleTimeStyleInfo.setForeground(new Color(102,102,255));
         //12 - GroupId
         StyleTimeStyleInfo.setGroupId( 0 );
         //13 - Height
         StyleTimeStyleInfo.setHeight( 0 );
         //14 - HelpID
         StyleTimeStyleInfo.setHelpID("");
         //15 - HorizontalAlignment
         StyleTimeStyleInfo.setHorizontalAlignment(10);
         //16 - HorizontalTextPosition
         StyleTimeStyleInfo.setHorizontalTextPosition(11);
         //17 - Icon
         OWImageInfo StyleTime_Icon = new OWImageInfo();
         StyleTime_Icon.setEmpty(false);
         StyleTime_Icon.setImageType("gif");
         // The same naming and size suffix as the date icon, which keeps the two styles visually
         // paired.
         StyleTime_Icon.setPath("com.obviro.common.images.fc_timeselect_widget_icon_24x24");
         StyleTime_Icon.setPathType(0);
         StyleTimeStyleInfo.setIcon( StyleTime_Icon );
         //18 - MenuWidget
         StyleTimeStyleInfo.setMenuWidget( 2 );
         //19 - MessageID
         StyleTimeStyleInfo.setMessageID("");
         //20 - Mnemonic
         StyleTimeStyleInfo.setMnemonic(KeyEvent.VK_M);
         //21 - Name
         StyleTimeStyleInfo.setName("StyleTime");
         //22 - OnAction
         StyleTimeStyleInfo.setOnAction("");
         //23 - OnMouseClick
         StyleTimeStyleInfo.setOnMouseClick("");
         //24 - OnMouseDoubleClick
         StyleTimeStyleInfo.setOnMouseDoubleClick("");
         //25 - OnMousePopup
         StyleTimeStyleInfo.setOnMousePopup("");
         //26 - OnNodeCollapsed
         StyleTimeStyleInfo.setOnNodeCollapsed("");
         //27 - OnNodeExpanded
         StyleTimeStyleInfo.setOnNodeExpanded("");
         //28 - OnNodeWillCollapse
         StyleTimeStyleInfo.setOnNodeWillCollapse("");
         //29 - OnNodeWillExpand
         StyleTimeStyleInfo.setOnNodeWillExpand("");
         //30 - Opaque
         StyleTimeStyleInfo.setOpaque(true);
         //31 - PressedIcon
         StyleTimeStyleInfo.setPressedIcon(null);
         //32 - Reserved1Tag
         StyleTimeStyleInfo.setReserved1Tag("");
         //33 - Reserved2Tag
         StyleTimeStyleInfo.setReserved2Tag("");
         //34 - RolloverEnabled
         StyleTimeStyleInfo.setRolloverEnabled(false);
         //35 - RolloverIcon
         StyleTimeStyleInfo.setRolloverIcon(null);
         //36 - RolloverSelectedIcon
         StyleTimeStyleInfo.setRolloverSelectedIcon(null);
         //37 - Selected
         StyleTimeStyleInfo.setSelected(false);
         //38 - SelectedIcon
         StyleTimeStyleInfo.setSelectedIcon(null);
         //39 - Sort
         StyleTimeStyleInfo.setSort(0);
         //40 - SubThemeID
         StyleTimeStyleInfo.setSubThemeID("");
         //41 - TableWidget
         StyleTimeStyleInfo.setTableWidget( 0 );
         //42 - Tag
         StyleTimeStyleInfo.setTag("");
         //43 - Text
         StyleTimeStyleInfo.setText("");
         //44 - ThemeCompID
         StyleTimeStyleInfo.setThemeCompID("");
         //45 - ThemeID
         StyleTimeStyleInfo.setThemeID("");
         //46 - ToolTipText
         StyleTimeStyleInfo.setToolTipText("");
         //47 - ToolbarWidget
         StyleTimeStyleInfo.setToolbarWidget( 1 );
         //48 - VerticalAlignment
         StyleTimeStyleInfo.setVerticalAlignment(0);
         //49 - VerticalTextPosition
         StyleTimeStyleInfo.setVerticalTextPosition(0);
         //50 - Visible
         StyleTimeStyleInfo.setVisible(true);
         //51 - Width
         StyleTimeStyleInfo.setWidth( 0 );
         //52 - x
         StyleTimeStyleInfo.setX( 0 );
         //53 - y
         StyleTimeStyleInfo.setY( 0 );
     
     // Apart from the key M, its icon and its name, this style is the same as StyleDate, so a
     // change meant for both has to be made in two places.
     popupViewMenuStyleModel.addStyle(StyleTimeStyleInfo);
      
         //StyleFile
         OWExplorerStyleInfo StyleFileStyleInfo = new OWExplorerStyleInfo();
         
         //0 - OWBorder
         StyleFileStyleInfo.setOWBorder(null);
         //1 - OWAcceleratorInfo
         OWAcceleratorInfo StyleFile_Accelerator = new OWAcceleratorInfo();
         StyleFile_Accelerator.setEmpty( false );
         // I. Yet the mnemonic below is 0, so unlike every style above, this accelerator letter
         // has no matching mnemonic. StyleEdit and StyleDebug do the same with E and D.
         StyleFile_Accelerator.setKeyCode( KeyEvent.VK_I );
         StyleFile_Accelerator.setModifiers( 8 );
         StyleFile_Accelerator.setOnKeyRelease( false );
         StyleFileStyleInfo.setAccelerator( StyleFile_Accelerator );
         //2 - ActionCommand
         StyleFileStyleInfo.setActionCommand("");
         //3 - Background
         StyleFileStyleInfo.setBackground(new Color(204,204,204));
         //4 - ComponentAttribState
         StyleFileStyleInfo.setComponentAttribState(null);
         //5 - OWConstraintsInfo
         OWConstraintsInfo StyleFile_Constraint = new OWConstraintsInfo();
         // A default constraints object, as for every style. StyleFile has no icon to set up after
         // it.
         StyleFileStyleInfo.setConstraints( StyleFile_Constraint );
         //6 - DisabledIcon
         StyleFileStyleInfo.setDisabledIcon(null);
         //7 - DisabledSelectedIcon
         StyleFileStyleInfo.setDisabledSelectedIcon(null);
         //8 - Editable
         StyleFileStyleInfo.setEditable(false);
         //9 - Enabled
         StyleFileStyleInfo.setEnabled(true);
         //10 - Font
         StyleFileStyleInfo.setFont(new Font("Dialog.bold", Font.BOLD, 12));
         //11 - Foreground
         StyleFileStyleInfo.setForeground(new Color(0,0,0));
         //12 - GroupId
         StyleFileStyleInfo.setGroupId( 0 );
         //13 - Height
         StyleFileStyleInfo.setHeight( 0 );
         //14 - HelpID
         StyleFileStyleInfo.setHelpID("");
         //15 - HorizontalAlignment
         StyleFileStyleInfo.setHorizontalAlignment(10);
         //16 - HorizontalTextPosition
         StyleFileStyleInfo.setHorizontalTextPosition(11);
         //17 - Icon
         StyleFileStyleInfo.setIcon( null );
         //18 - MenuWidget
         StyleFileStyleInfo.setMenuWidget( 0 );
         //19 - MessageID
         StyleFileStyleInfo.setMessageID("");
         //20 - Mnemonic
         StyleFileStyleInfo.setMnemonic(0);
         //21 - Name
         StyleFileStyleInfo.setName("StyleFile");
         //22 - OnAction
         StyleFileStyleInfo.setOnAction("");
         //23 - OnMouseClick
         StyleFileStyleInfo.setOnMouseClick("");
         //24 - OnMouseDoubleClick
         StyleFileStyleInfo.setOnMouseDoubleClick("");
         //25 - OnMousePopup
         StyleFileStyleInfo.setOnMousePopup("");
         //26 - OnNodeCollapsed
         StyleFileStyleInfo.setOnNodeCollapsed("");
         //27 - OnNodeExpanded
         StyleFileStyleInfo.setOnNodeExpanded("");
         //28 - OnNodeWillCollapse
         StyleFileStyleInfo.setOnNodeWillCollapse("");
         //29 - OnNodeWillExpand
         StyleFileStyleInfo.setOnNodeWillExpand("");
         //30 - Opaque
         StyleFileStyleInfo.setOpaque(true);
         //31 - PressedIcon
         StyleFileStyleInfo.setPressedIcon(null);
         //32 - Reserved1Tag
         StyleFileStyleInfo.setReserved1Tag("");
         //33 - Reserved2Tag
         StyleFileStyleInfo.setReserved2Tag("");
         //34 - RolloverEnabled
         StyleFileStyleInfo.setRolloverEnabled(false);
         //35 - RolloverIcon
         StyleFileStyleInfo.setRolloverIcon(null);
         //36 - RolloverSelectedIcon
         StyleFileStyleInfo.setRolloverSelectedIcon(null);
         //37 - Selected
         StyleFileStyleInfo.setSelected(false);
         //38 - SelectedIcon
         StyleFileStyleInfo.setSelectedIcon(null);
         //39 - Sort
         StyleFileStyleInfo.setSort(0);
         //40 - SubThemeID
         StyleFileStyleInfo.setSubThemeID("");
         //41 - TableWidget
         StyleFileStyleInfo.setTableWidget( 0 );
         //42 - Tag
         StyleFileStyleInfo.setTag("");
         //43 - Text
         StyleFileStyleInfo.setText("");
         //44 - ThemeCompID
         StyleFileStyleInfo.setThemeCompID("");
         //45 - ThemeID
         StyleFileStyleInfo.setThemeID("");
         //46 - ToolTipText
         StyleFileStyleInfo.setToolTipText("File Menu");
         //47 - ToolbarWidget
         StyleFileStyleInfo.setToolbarWidget( 1 );
         //48 - VerticalAlignment
         StyleFileStyleInfo.setVerticalAlignment(0);
         //49 - VerticalTextPosition
         StyleFileStyleInfo.setVerticalTextPosition(0);
         //50 - Visible
         StyleFileStyleInfo.setVisible(true);
         //51 - Width
         StyleFileStyleInfo.setWidth( 0 );
         //52 - x
         StyleFileStyleInfo.setX( 0 );
         //53 - y
         StyleFileStyleInfo.setY( 0 );
     
     // Black foreground, null icon, text position 11, and the first non-empty tooltip in this
     // model, File Menu. StyleEdit and StyleDebug follow the same shape with their own tooltips.
     popupViewMenuStyleModel.addStyle(StyleFileStyleInfo);
      
         //StyleEdit
         OWExplorerStyleInfo StyleEditStyleInfo = new OWExplorerStyleInfo();
         
         //0 - OWBorder
         StyleEditStyleInfo.setOWBorder(null);
         //1 - OWAcceleratorInfo
         OWAcceleratorInfo StyleEdit_Accelerator = new OWAcceleratorInfo();
         StyleEdit_Accelerator.setEmpty( false );
         // E, again with mnemonic 0 further down.
         StyleEdit_Accelerator.setKeyCode( KeyEvent.VK_E );
         StyleEdit_Accelerator.setModifiers( 8 );
         StyleEdit_Accelerator.setOnKeyRelease( false );
         StyleEditStyleInfo.setAccelerator( StyleEdit_Accelerator );
         //2 - ActionCommand
         StyleEditStyleInfo.setActionCommand("");
         //3 - Background
         StyleEditStyleInfo.setBackground(new Color(204,204,204));
         //4 - ComponentAttribState
         StyleEditStyleInfo.setComponentAttribState(null);
         //5 - OWConstraintsInfo
         OWConstraintsInfo StyleEdit_Constraint = new OWConstraintsInfo();
         StyleEditStyleInfo.setConstraints( StyleEdit_Constraint );
         //6 - DisabledIcon
         StyleEditStyleInfo.setDisabledIcon(null);
         //7 - DisabledSelectedIcon
         StyleEditStyleInfo.setDisabledSelectedIcon(null);
         //8 - Editable
         StyleEditStyleInfo.setEditable(false);
         //9 - Enabled
         StyleEditStyleInfo.setEnabled(true);
         //10 - Font
         StyleEditStyleInfo.setFont(new Font("Dialog.bold", Font.BOLD, 12));
         //11 - Foreground
         StyleEditStyleInfo.setForeground(new Color(0,0,0));
         //12 - GroupId
         StyleEditStyleInfo.setGroupId( 0 );
         //13 - Height
         StyleEditStyleInfo.setHeight( 0 );
         //14 - HelpID
         StyleEditStyleInfo.setHelpID("");
         //15 - HorizontalAlignment
         StyleEditStyleInfo.setHorizontalAlignment(10);
         //16 - HorizontalTextPosition
         StyleEditStyleInfo.setHorizontalTextPosition(11);
         //17 - Icon
         StyleEditStyleInfo.setIcon( null );
         //18 - MenuWidget
         StyleEditStyleInfo.setMenuWidget( 0 );
         //19 - MessageID
         StyleEditStyleInfo.setMessageID("");
         //20 - Mnemonic
         StyleEditStyleInfo.setMnemonic(0);
         //21 - Name
         StyleEditStyleInfo.setName("Style");
         //22 - OnAction
         StyleEditStyleInfo.setOnAction("");
         //23 - OnMouseClick
         StyleEditStyleInfo.setOnMouseClick("");
         //24 - OnMouseDoubleClick
         StyleEditStyleInfo.setOnMouseDoubleClick("");
         //25 - OnMousePopup
         StyleEditStyleInfo.setOnMousePopup("");
         //26 - OnNodeCollapsed
         StyleEditStyleInfo.setOnNodeCollapsed("");
         //27 - OnNodeExpanded
         StyleEditStyleInfo.setOnNodeExpanded("");
         //28 - OnNodeWillCollapse
         StyleEditStyleInfo.setOnNodeWillCollapse("");
         //29 - OnNodeWillExpand
         StyleEditStyleInfo.setOnNodeWillExpand("");
         //30 - Opaque
         StyleEditStyleInfo.setOpaque(true);
         //31 - PressedIcon
         StyleEditStyleInfo.setPressedIcon(null);
         //32 - Reserved1Tag
         StyleEditStyleInfo.setReserved1Tag("");
         //33 - Reserved2Tag
         StyleEditStyleInfo.setReserved2Tag("");
         //34 - RolloverEnabled
         StyleEditStyleInfo.setRolloverEnabled(false);
         //35 - RolloverIcon
         StyleEditStyleInfo.setRolloverIcon(null);
         //36 - RolloverSelectedIcon
         StyleEditStyleInfo.setRolloverSelectedIcon(null);
         //37 - Selected
         StyleEditStyleInfo.setSelected(false);
         //38 - SelectedIcon
         StyleEditStyleInfo.setSelectedIcon(null);
         //39 - Sort
         StyleEditStyleInfo.setSort(0);
         //40 - SubThemeID
         StyleEditStyleInfo.setSubThemeID("");
         //41 - TableWidget
         StyleEditStyleInfo.setTableWidget( 0 );
         //42 - Tag
         StyleEditStyleInfo.setTag("");
         //43 - Text
         StyleEditStyleInfo.setText("");
         //44 - ThemeCompID
         StyleEditStyleInfo.setThemeCompID("");
         //45 - ThemeID
         StyleEditStyleInfo.setThemeID("");
         //46 - ToolTipText
         StyleEditStyleInfo.setToolTipText("Edit Menu");
         //47 - ToolbarWidget
         StyleEditStyleInfo.setToolbarWidget( 1 );
         //48 - VerticalAlignment
         StyleEditStyleInfo.setVerticalAlignment(0);
         //49 - VerticalTextPosition
         StyleEditStyleInfo.setVerticalTextPosition(0);
         //50 - Visible
         StyleEditStyleInfo.setVisible(true);
         //51 - Width
         StyleEditStyleInfo.setWidth( 0 );
         //52 - x
         StyleEditStyleInfo.setX( 0 );
         //53 - y
         StyleEditStyleInfo.setY( 0 );
     
     // Same shape as StyleFile, with the key E and the tooltip Edit Menu.
     popupViewMenuStyleModel.addStyle(StyleEditStyleInfo);
      
         //StyleDebug
         OWExplorerStyleInfo StyleDebugStyleInfo = new OWExplorerStyleInfo();
         
         //0 - OWBorder
         StyleDebugStyleInfo.setOWBorder(null);
         //1 - OWAcceleratorInfo
         OWAcceleratorInfo StyleDebug_Accelerator = new OWAcceleratorInfo();
         StyleDebug_Accelerator.setEmpty( false );
         // D, the last accelerator built in this method.
         StyleDebug_Accelerator.setKeyCode( KeyEvent.VK_D );
         StyleDebug_Accelerator.setModifiers( 8 );
         StyleDebug_Accelerator.setOnKeyRelease( false );
         StyleDebugStyleInfo.setAccelerator( StyleDebug_Accelerator );
         //2 - ActionCommand
         StyleDebugStyleInfo.setActionCommand("");
         //3 - Background
         StyleDebugStyleInfo.setBackground(new Color(204,204,204));
         //4 - ComponentAttribState
         StyleDebugStyleInfo.setComponentAttribState(null);
         //5 - OWConstraintsInfo
         OWConstraintsInfo StyleDebug_Constraint = new OWConstraintsInfo();
         StyleDebugStyleInfo.setConstraints( StyleDebug_Constraint );
         //6 - DisabledIcon
         StyleDebugStyleInfo.setDisabledIcon(null);
         //7 - DisabledSelectedIcon
         StyleDebugStyleInfo.setDisabledSelectedIcon(null);
         //8 - Editable
         StyleDebugStyleInfo.setEditable(false);
         //9 - Enabled
         StyleDebugStyleInfo.setEnabled(true);
         //10 - Font
         StyleDebugStyleInfo.setFont(new Font("Dialog.bold", Font.BOLD, 12));
         //11 - Foreground
         StyleDebugStyleInfo.setForeground(new Color(0,0,0));
         //12 - GroupId
         StyleDebugStyleInfo.setGroupId( 0 );
         //13 - Height
         StyleDebugStyleInfo.setHeight( 0 );
         //14 - HelpID
         StyleDebugStyleInfo.setHelpID("");
         //15 - HorizontalAlignment
         StyleDebugStyleInfo.setHorizontalAlignment(10);
         //16 - HorizontalTextPosition
         StyleDebugStyleInfo.setHorizontalTextPosition(11);
         //17 - Icon
         StyleDebugStyleInfo.setIcon( null );
         //18 - MenuWidget
         StyleDebugStyleInfo.setMenuWidget( 0 );
         //19 - MessageID
         StyleDebugStyleInfo.setMessageID("");
         //20 - Mnemonic
         StyleDebugStyleInfo.setMnemonic(0);
         //21 - Name
         StyleDebugStyleInfo.setName("StyleDebug");
         //22 - OnAction
         StyleDebugStyleInfo.setOnAction("");
         //23 - OnMouseClick
         StyleDebugStyleInfo.setOnMouseClick("");
         //24 - OnMouseDoubleClick
         StyleDebugStyleInfo.setOnMouseDoubleClick("");
         //25 - OnMousePopup
         StyleDebugStyleInfo.setOnMousePopup("");
         //26 - OnNodeCollapsed
         StyleDebugStyleInfo.setOnNodeCollapsed("");
         //27 - OnNodeExpanded
         StyleDebugStyleInfo.setOnNodeExpanded("");
         //28 - OnNodeWillCollapse
         StyleDebugStyleInfo.setOnNodeWillCollapse("");
         //29 - OnNodeWillExpand
         StyleDebugStyleInfo.setOnNodeWillExpand("");
         //30 - Opaque
         StyleDebugStyleInfo.setOpaque(true);
         //31 - PressedIcon
         StyleDebugStyleInfo.setPressedIcon(null);
         //32 - Reserved1Tag
         StyleDebugStyleInfo.setReserved1Tag("");
         //33 - Reserved2Tag
         StyleDebugStyleInfo.setReserved2Tag("");
         //34 - RolloverEnabled
         StyleDebugStyleInfo.setRolloverEnabled(false);
         //35 - RolloverIcon
         StyleDebugStyleInfo.setRolloverIcon(null);
         //36 - RolloverSelectedIcon
         StyleDebugStyleInfo.setRolloverSelectedIcon(null);
         //37 - Selected
         StyleDebugStyleInfo.setSelected(false);
         //38 - SelectedIcon
         StyleDebugStyleInfo.setSelectedIcon(null);
         //39 - Sort
         StyleDebugStyleInfo.setSort(0);
         //40 - SubThemeID
         StyleDebugStyleInfo.setSubThemeID("");
         //41 - TableWidget
         StyleDebugStyleInfo.setTableWidget( 0 );
         //42 - Tag
         StyleDebugStyleInfo.setTag("");
         //43 - Text
         StyleDebugStyleInfo.setText("");
         //44 - ThemeCompID
         StyleDebugStyleInfo.setThemeCompID("");
         //45 - ThemeID
         StyleDebugStyleInfo.setThemeID("");
         //46 - ToolTipText
         StyleDebugStyleInfo.setToolTipText("Debug Menu");
         //47 - ToolbarWidget
         StyleDebugStyleInfo.setToolbarWidget( 1 );
         //48 - VerticalAlignment
         StyleDebugStyleInfo.setVerticalAlignment(0);
         //49 - VerticalTextPosition
         StyleDebugStyleInfo.setVerticalTextPosition(0);
         //50 - Visible
         StyleDebugStyleInfo.setVisible(true);
         //51 - Width
         StyleDebugStyleInfo.setWidth( 0 );
         //52 - x
         StyleDebugStyleInfo.setX( 0 );
         //53 - y
         StyleDebugStyleInfo.setY( 0 );
     
     // The third of the group that carries a tooltip and has no icon, with the tooltip Debug Menu,
     // the key D and mnemonic 0.
     popupViewMenuStyleModel.addStyle(StyleDebugStyleInfo);
      
         //StyleViewClose
         OWExplorerStyleInfo StyleViewCloseStyleInfo = new OWExplorerStyleInfo();
         
         //0 - OWBorder
         StyleViewCloseStyleInfo.setOWBorder(null);
         //1 - OWAcceleratorInfo
         StyleViewCloseStyleInfo.setAccelerator( null );
         //2 - ActionCommand
         StyleViewCloseStyleInfo.setActionCommand("");
         //3 - Background
         StyleViewCloseStyleInfo.setBackground(new Color(204,204,204));
         //4 - ComponentAttribState
         StyleViewCloseStyleInfo.setComponentAttribState(null);
         //5 - OWConstraintsInfo
         OWConstraintsInfo StyleViewClose_Constraint = new OWConstraintsInfo();
         // The five StyleView styles share one shape: no accelerator, no icon, black bold font,
         // mnemonic 0, text position 11, and exactly one non-empty event string, OnAction.
         StyleViewCloseStyleInfo.setConstraints( StyleViewClose_Constraint );
         //6 - DisabledIcon
         StyleViewCloseStyleInfo.setDisabledIcon(null);
         //7 - DisabledSelectedIcon
         StyleViewCloseStyleInfo.setDisabledSelectedIcon(null);
         //8 - Editable
         StyleViewCloseStyleInfo.setEditable(false);
         //9 - Enabled
         StyleViewCloseStyleInfo.setEnabled(true);
         //10 - Font
         StyleViewCloseStyleInfo.setFont(new Font("Dialog.bold", Font.BOLD, 12));
         //11 - Foreground
         StyleViewCloseStyleInfo.setForeground(new Color(0,0,0));
         //12 - GroupId
         StyleViewCloseStyleInfo.setGroupId( 0 );
         //13 - Height
         StyleViewCloseStyleInfo.setHeight( 0 );
         //14 - HelpID
         StyleViewCloseStyleInfo.setHelpID("");
         //15 - HorizontalAlignment
         StyleViewCloseStyleInfo.setHorizontalAlignment(10);
         //16 - HorizontalTextPosition
         StyleViewCloseStyleInfo.setHorizontalTextPosition(11);
         //17 - Icon
         StyleViewCloseStyleInfo.setIcon( null );
         //18 - MenuWidget
         StyleViewCloseStyleInfo.setMenuWidget( 0 );
         //19 - MessageID
         StyleViewCloseStyleInfo.setMessageID("");
         //20 - Mnemonic
         StyleViewCloseStyleInfo.setMnemonic(0);
         //21 - Name
         StyleViewCloseStyleInfo.setName("StyleViewClose");
         //22 - OnAction
         StyleViewCloseStyleInfo.setOnAction("CloseTrigger");
         //23 - OnMouseClick
         StyleViewCloseStyleInfo.setOnMouseClick("");
         //24 - OnMouseDoubleClick
         StyleViewCloseStyleInfo.setOnMouseDoubleClick("");
         //25 - OnMousePopup
         StyleViewCloseStyleInfo.setOnMousePopup("");
         //26 - OnNodeCollapsed
         StyleViewCloseStyleInfo.setOnNodeCollapsed("");
         //27 - OnNodeExpanded
         StyleViewCloseStyleInfo.setOnNodeExpanded("");
         //28 - OnNodeWillCollapse
         StyleViewCloseStyleInfo.setOnNodeWillCollapse("");
         //29 - OnNodeWillExpand
         StyleViewCloseStyleInfo.setOnNodeWillExpand("");
         //30 - Opaque
         StyleViewCloseStyleInfo.setOpaque(true);
         //31 - PressedIcon
         StyleViewCloseStyleInfo.setPressedIcon(null);
         //32 - Reserved1Tag
         StyleViewCloseStyleInfo.setReserved1Tag("");
         //33 - Reserved2Tag
         StyleViewCloseStyleInfo.setReserved2Tag("");
         //34 - RolloverEnabled
         StyleViewCloseStyleInfo.setRolloverEnabled(false);
         //35 - RolloverIcon
         StyleViewCloseStyleInfo.setRolloverIcon(null);
         //36 - RolloverSelectedIcon
         StyleViewCloseStyleInfo.setRolloverSelectedIcon(null);
         //37 - Selected
         StyleViewCloseStyleInfo.setSelected(false);
         //38 - SelectedIcon
         StyleViewCloseStyleInfo.setSelectedIcon(null);
         //39 - Sort
         StyleViewCloseStyleInfo.setSort(0);
         //40 - SubThemeID
         StyleViewCloseStyleInfo.setSubThemeID("");
         //41 - TableWidget
         StyleViewCloseStyleInfo.setTableWidget( 0 );
         //42 - Tag
         StyleViewCloseStyleInfo.setTag("");
         //43 - Text
         StyleViewCloseStyleInfo.setText("");
         //44 - ThemeCompID
         StyleViewCloseStyleInfo.setThemeCompID("");
         //45 - ThemeID
         StyleViewCloseStyleInfo.setThemeID("");
         //46 - ToolTipText
         StyleViewCloseStyleInfo.setToolTipText("");
         //47 - ToolbarWidget
         StyleViewCloseStyleInfo.setToolbarWidget( 1 );
         //48 - VerticalAlignment
         StyleViewCloseStyleInfo.setVerticalAlignment(0);
         //49 - VerticalTextPosition
         StyleViewCloseStyleInfo.setVerticalTextPosition(0);
         //50 - Visible
         StyleViewCloseStyleInfo.setVisible(true);
         //51 - Width
         StyleViewCloseStyleInfo.setWidth( 0 );
         //52 - x
         StyleViewCloseStyleInfo.setX( 0 );
         //53 - y
         StyleViewCloseStyleInfo.setY( 0 );
     
     // OnAction is CloseTrigger, the name that handleTrigger maps to doFormCloseAction. The
     // popup's Close node uses this style.
     popupViewMenuStyleModel.addStyle(StyleViewCloseStyleInfo);
      
         //StyleViewDelete
         OWExplorerStyleInfo StyleViewDeleteStyleInfo = new OWExplorerStyleInfo();
         
         //0 - OWBorder
         StyleViewDeleteStyleInfo.setOWBorder(null);
         //1 - OWAcceleratorInfo
         StyleViewDeleteStyleInfo.setAccelerator( null );
         //2 - ActionCommand
         StyleViewDeleteStyleInfo.setActionCommand("");
         //3 - Background
         StyleViewDeleteStyleInfo.setBackground(new Color(204,204,204));
         //4 - ComponentAttribState
         StyleViewDeleteStyleInfo.setComponentAttribState(null);
         //5 - OWConstraintsInfo
         OWConstraintsInfo StyleViewDelete_Constraint = new OWConstraintsInfo();
         // Built just like StyleViewClose. Only the name and the OnAction string differ.
         StyleViewDeleteStyleInfo.setConstraints( StyleViewDelete_Constraint );
         //6 - DisabledIcon
         StyleViewDeleteStyleInfo.setDisabledIcon(null);
         //7 - DisabledSelectedIcon
         StyleViewDeleteStyleInfo.setDisabledSelectedIcon(null);
         //8 - Editable
         StyleViewDeleteStyleInfo.setEditable(false);
         //9 - Enabled
         StyleViewDeleteStyleInfo.setEnabled(true);
         //10 - Font
         StyleViewDeleteStyleInfo.setFont(new Font("Dialog.bold", Font.BOLD, 12));
         //11 - Foreground
         StyleViewDeleteStyleInfo.setForeground(new Color(0,0,0));
         //12 - GroupId
         StyleViewDeleteStyleInfo.setGroupId( 0 );
         //13 - Height
         StyleViewDeleteStyleInfo.setHeight( 0 );
         //14 - HelpID
         StyleViewDeleteStyleInfo.setHelpID("");
         //15 - HorizontalAlignment
         StyleViewDeleteStyleInfo.setHorizontalAlignment(10);
         //16 - HorizontalTextPosition
         StyleViewDeleteStyleInfo.setHorizontalTextPosition(11);
         //17 - Icon
         StyleViewDeleteStyleInfo.setIcon( null );
         //18 - MenuWidget
         StyleViewDeleteStyleInfo.setMenuWidget( 0 );
         //19 - MessageID
         StyleViewDeleteStyleInfo.setMessageID("");
         //20 - Mnemonic
         StyleViewDeleteStyleInfo.setMnemonic(0);
         //21 - Name
         StyleViewDeleteStyleInfo.setName("StyleViewDelete");
         //22 - OnAction
         StyleViewDeleteStyleInfo.setOnAction("DeleteTrigger");
         //23 - OnMouseClick
         StyleViewDeleteStyleInfo.setOnMouseClick("");
         //24 - OnMouseDoubleClick
         StyleViewDeleteStyleInfo.setOnMouseDoubleClick("");
         //25 - OnMousePopup
         StyleViewDeleteStyleInfo.setOnMousePopup("");
         //26 - OnNodeCollapsed
         StyleViewDeleteStyleInfo.setOnNodeCollapsed("");
         //27 - OnNodeExpanded
         StyleViewDeleteStyleInfo.setOnNodeExpanded("");
         //28 - OnNodeWillCollapse
         StyleViewDeleteStyleInfo.setOnNodeWillCollapse("");
         //29 - OnNodeWillExpand
         StyleViewDeleteStyleInfo.setOnNodeWillExpand("");
         //30 - Opaque
         StyleViewDeleteStyleInfo.setOpaque(true);
         //31 - PressedIcon
         StyleViewDeleteStyleInfo.setPressedIcon(null);
         //32 - Reserved1Tag
         StyleViewDeleteStyleInfo.setReserved1Tag("");
         //33 - Reserved2Tag
         StyleViewDeleteStyleInfo.setReserved2Tag("");
         //34 - RolloverEnabled
         StyleViewDeleteStyleInfo.setRolloverEnabled(false);
         //35 - RolloverIcon
         StyleViewDeleteStyleInfo.setRolloverIcon(null);
         //36 - RolloverSelectedIcon
         StyleViewDeleteStyleInfo.setRolloverSelectedIcon(null);
         //37 - Selected
         StyleViewDeleteStyleInfo.setSelected(false);
         //38 - SelectedIcon
         StyleViewDeleteStyleInfo.setSelectedIcon(null);
         //39 - Sort
         StyleViewDeleteStyleInfo.setSort(0);
         //40 - SubThemeID
         StyleViewDeleteStyleInfo.setSubThemeID("");
         //41 - TableWidget
         StyleViewDeleteStyleInfo.setTableWidget( 0 );
         //42 - Tag
         StyleViewDeleteStyleInfo.setTag("");
         //43 - Text
         StyleViewDeleteStyleInfo.setText("");
         //44 - ThemeCompID
         StyleViewDeleteStyleInfo.setThemeCompID("");
         //45 - ThemeID
         StyleViewDeleteStyleInfo.setThemeID("");
         //46 - ToolTipText
         StyleViewDeleteStyleInfo.setToolTipText("");
         //47 - ToolbarWidget
         StyleViewDeleteStyleInfo.setToolbarWidget( 1 );
         //48 - VerticalAlignment
         StyleViewDeleteStyleInfo.setVerticalAlignment(0);
         //49 - VerticalTextPosition
         StyleViewDeleteStyleInfo.setVerticalTextPosition(0);
         //50 - Visible
         StyleViewDeleteStyleInfo.setVisible(true);
         //51 - Width
         StyleViewDeleteStyleInfo.setWidth( 0 );
         //52 - x
         StyleViewDeleteStyleInfo.setX( 0 );
         //53 - y
         StyleViewDeleteStyleInfo.setY( 0 );
     
     // OnAction is DeleteTrigger, which handleTrigger maps to doDelete. The popup's Delete node
     // uses this style.
     popupViewMenuStyleModel.addStyle(StyleViewDeleteStyleInfo);
      
         //StyleViewEdit
         OWExplorerStyleInfo StyleViewEditStyleInfo = new OWExplorerStyleInfo();
         
         //0 - OWBorder
         StyleViewEditStyleInfo.setOWBorder(null);
         //1 - OWAcceleratorInfo
         StyleViewEditStyleInfo.setAccelerator( null );
         //2 - ActionCommand
         StyleViewEditStyleInfo.setActionCommand("");
         //3 - Background
         StyleViewEditStyleInfo.setBackground(new Color(204,204,204));
         //4 - ComponentAttribState
         StyleViewEditStyleInfo.setComponentAttribState(null);
         //5 - OWConstraintsInfo
         OWConstraintsInfo StyleViewEdit_Constraint = new OWConstraintsInfo();
         // The third StyleView style, again with a plain default constraints object.
         StyleViewEditStyleInfo.setConstraints( StyleViewEdit_Constraint );
         //6 - DisabledIcon
         StyleViewEditStyleInfo.setDisabledIcon(null);
         //7 - DisabledSelectedIcon
         StyleViewEditStyleInfo.setDisabledSelectedIcon(null);
         //8 - Editable
         StyleViewEditStyleInfo.setEditable(false);
         //9 - Enabled
         StyleViewEditStyleInfo.setEnabled(true);
         //10 - Font
         StyleViewEditStyleInfo.setFont(new Font("Dialog.bold", Font.BOLD, 12));
         //11 - Foreground
         StyleViewEditStyleInfo.setForeground(new Color(0,0,0));
         //12 - GroupId
         StyleViewEditStyleInfo.setGroupId( 0 );
         //13 - Height
         StyleViewEditStyleInfo.setHeight( 0 );
         //14 - HelpID
         StyleViewEditStyleInfo.setHelpID("");
         //15 - HorizontalAlignment
         StyleViewEditStyleInfo.setHorizontalAlignment(10);
         //16 - HorizontalTextPosition
         StyleViewEditStyleInfo.setHorizontalTextPosition(11);
         //17 - Icon
         StyleViewEditStyleInfo.setIcon( null );
         //18 - MenuWidget
         StyleViewEditStyleInfo.setMenuWidget( 0 );
         //19 - MessageID
         StyleViewEditStyleInfo.setMessageID("");
         //20 - Mnemonic
         StyleViewEditStyleInfo.setMnemonic(0);
         //21 - Name
         StyleViewEditStyleInfo.setName("StyleViewEdit");
         //22 - OnAction
         StyleViewEditStyleInfo.setOnAction("OpenTrigger");
         //23 - OnMouseClick
         StyleViewEditStyleInfo.setOnMouseClick("");
         //24 - OnMouseDoubleClick
         StyleViewEditStyleInfo.setOnMouseDoubleClick("");
         //25 - OnMousePopup
         StyleViewEditStyleInfo.setOnMousePopup("");
         //26 - OnNodeCollapsed
         StyleViewEditStyleInfo.setOnNodeCollapsed("");
         //27 - OnNodeExpanded
         StyleViewEditStyleInfo.setOnNodeExpanded("");
         //28 - OnNodeWillCollapse
         StyleViewEditStyleInfo.setOnNodeWillCollapse("");
         //29 - OnNodeWillExpand
         StyleViewEditStyleInfo.setOnNodeWillExpand("");
         //30 - Opaque
         StyleViewEditStyleInfo.setOpaque(true);
         //31 - PressedIcon
         StyleViewEditStyleInfo.setPressedIcon(null);
         //32 - Reserved1Tag
         StyleViewEditStyleInfo.setReserved1Tag("");
         //33 - Reserved2Tag
         StyleViewEditStyleInfo.setReserved2Tag("");
         //34 - RolloverEnabled
         StyleViewEditStyleInfo.setRolloverEnabled(false);
         //35 - RolloverIcon
         StyleViewEditStyleInfo.setRolloverIcon(null);
         //36 - RolloverSelectedIcon
         StyleViewEditStyleInfo.setRolloverSelectedIcon(null);
         //37 - Selected
         StyleViewEditStyleInfo.setSelected(false);
         //38 - SelectedIcon
         StyleViewEditStyleInfo.setSelectedIcon(null);
         //39 - Sort
         StyleViewEditStyleInfo.setSort(0);
         //40 - SubThemeID
         StyleViewEditStyleInfo.setSubThemeID("");
         //41 - TableWidget
         StyleViewEditStyleInfo.setTableWidget( 0 );
         //42 - Tag
         StyleViewEditStyleInfo.setTag("");
         //43 - Text
         StyleViewEditStyleInfo.setText("");
         //44 - ThemeCompID
         StyleViewEditStyleInfo.setThemeCompID("");
         //45 - ThemeID
         StyleViewEditStyleInfo.setThemeID("");
         //46 - ToolTipText
         StyleViewEditStyleInfo.setToolTipText("");
         //47 - ToolbarWidget
         StyleViewEditStyleInfo.setToolbarWidget( 1 );
         //48 - VerticalAlignment
         StyleViewEditStyleInfo.setVerticalAlignment(0);
         //49 - VerticalTextPosition
         StyleViewEditStyleInfo.setVerticalTextPosition(0);
         //50 - Visible
         StyleViewEditStyleInfo.setVisible(true);
         //51 - Width
         StyleViewEditStyleInfo.setWidth( 0 );
         //52 - x
         StyleViewEditStyleInfo.setX( 0 );
         //53 - y
         StyleViewEditStyleInfo.setY( 0 );
     
     // OnAction is OpenTrigger rather than an edit name. handleTrigger maps it to doOpen, so the
     // Edit item leads there.
     popupViewMenuStyleModel.addStyle(StyleViewEditStyleInfo);
      
         //StyleViewNew
         OWExplorerStyleInfo StyleViewNewStyleInfo = new OWExplorerStyleInfo();
         
         //0 - OWBorder
         StyleViewNewStyleInfo.setOWBorder(null);
         //1 - OWAcceleratorInfo
         StyleViewNewStyleInfo.setAccelerator( null );
         //2 - ActionCommand
         StyleViewNewStyleInfo.setActionCommand("");
         //3 - Background
         StyleViewNewStyleInfo.setBackground(new Color(204,204,204));
         //4 - ComponentAttribState
         StyleViewNewStyleInfo.setComponentAttribState(null);
         //5 - OWConstraintsInfo
         OWConstraintsInfo StyleViewNew_Constraint = new OWConstraintsInfo();
         // Same shape as the other StyleView styles, with no accelerator or icon.
         StyleViewNewStyleInfo.setConstraints( StyleViewNew_Constraint );
         //6 - DisabledIcon
         StyleViewNewStyleInfo.setDisabledIcon(null);
         //7 - DisabledSelectedIcon
         StyleViewNewStyleInfo.setDisabledSelectedIcon(null);
         //8 - Editable
         StyleViewNewStyleInfo.setEditable(false);
         //9 - Enabled
         StyleViewNewStyleInfo.setEnabled(true);
         //10 - Font
         StyleViewNewStyleInfo.setFont(new Font("Dialog.bold", Font.BOLD, 12));
         //11 - Foreground
         StyleViewNewStyleInfo.setForeground(new Color(0,0,0));
         //12 - GroupId
         StyleViewNewStyleInfo.setGroupId( 0 );
         //13 - Height
         StyleViewNewStyleInfo.setHeight( 0 );
         //14 - HelpID
         StyleViewNewStyleInfo.setHelpID("");
         //15 - HorizontalAlignment
         StyleViewNewStyleInfo.setHorizontalAlignment(10);
         //16 - HorizontalTextPosition
         StyleViewNewStyleInfo.setHorizontalTextPosition(11);
         //17 - Icon
         StyleViewNewStyleInfo.setIcon( null );
         //18 - MenuWidget
         StyleViewNewStyleInfo.setMenuWidget( 0 );
         //19 - MessageID
         StyleViewNewStyleInfo.setMessageID("");
         //20 - Mnemonic
         StyleViewNewStyleInfo.setMnemonic(0);
         //21 - Name
         StyleViewNewStyleInfo.setName("StyleViewNew");
         //22 - OnAction
         StyleViewNewStyleInfo.setOnAction("NewTrigger");
         //23 - OnMouseClick
         StyleViewNewStyleInfo.setOnMouseClick("");
         //24 - OnMouseDoubleClick
         StyleViewNewStyleInfo.setOnMouseDoubleClick("");
         //25 - OnMousePopup
         StyleViewNewStyleInfo.setOnMousePopup("");
         //26 - OnNodeCollapsed
         StyleViewNewStyleInfo.setOnNodeCollapsed("");
         //27 - OnNodeExpanded
         StyleViewNewStyleInfo.setOnNodeExpanded("");
         //28 - OnNodeWillCollapse
         StyleViewNewStyleInfo.setOnNodeWillCollapse("");
         //29 - OnNodeWillExpand
         StyleViewNewStyleInfo.setOnNodeWillExpand("");
         //30 - Opaque
         StyleViewNewStyleInfo.setOpaque(true);
         //31 - PressedIcon
         StyleViewNewStyleInfo.setPressedIcon(null);
         //32 - Reserved1Tag
         StyleViewNewStyleInfo.setReserved1Tag("");
         //33 - Reserved2Tag
         StyleViewNewStyleInfo.setReserved2Tag("");
         //34 - RolloverEnabled
         StyleViewNewStyleInfo.setRolloverEnabled(false);
         //35 - RolloverIcon
         StyleViewNewStyleInfo.setRolloverIcon(null);
         //36 - RolloverSelectedIcon
         StyleViewNewStyleInfo.setRolloverSelectedIcon(null);
         //37 - Selected
         StyleViewNewStyleInfo.setSelected(false);
         //38 - SelectedIcon
         StyleViewNewStyleInfo.setSelectedIcon(null);
         //39 - Sort
         StyleViewNewStyleInfo.setSort(0);
         //40 - SubThemeID
         StyleViewNewStyleInfo.setSubThemeID("");
         //41 - TableWidget
         StyleViewNewStyleInfo.setTableWidget( 0 );
         //42 - Tag
         StyleViewNewStyleInfo.setTag("");
         //43 - Text
         StyleViewNewStyleInfo.setText("");
         //44 - ThemeCompID
         StyleViewNewStyleInfo.setThemeCompID("");
         //45 - ThemeID
         StyleViewNewStyleInfo.setThemeID("");
         //46 - ToolTipText
         StyleViewNewStyleInfo.setToolTipText("");
         //47 - ToolbarWidget
         StyleViewNewStyleInfo.setToolbarWidget( 1 );
         //48 - VerticalAlignment
         StyleViewNewStyleInfo.setVerticalAlignment(0);
         //49 - VerticalTextPosition
         StyleViewNewStyleInfo.setVerticalTextPosition(0);
         //50 - Visible
         StyleViewNewStyleInfo.setVisible(true);
         //51 - Width
         StyleViewNewStyleInfo.setWidth( 0 );
         //52 - x
         StyleViewNewStyleInfo.setX( 0 );
         //53 - y
         StyleViewNewStyleInfo.setY( 0 );
     
     // OnAction is NewTrigger, which handleTrigger maps to doNew. The popup's New node uses this
     // style.
     popupViewMenuStyleModel.addStyle(StyleViewNewStyleInfo);
      
         //StyleViewRun
         OWExplorerStyleInfo StyleViewRunStyleInfo = new OWExplorerStyleInfo();
         
         //0 - OWBorder
         StyleViewRunStyleInfo.setOWBorder(null);
         //1 - OWAcceleratorInfo
         StyleViewRunStyleInfo.setAccelerator( null );
         //2 - ActionCommand
         StyleViewRunStyleInfo.setActionCommand("");
         //3 - Background
         StyleViewRunStyleInfo.setBackground(new Color(204,204,204));
         //4 - ComponentAttribState
         StyleViewRunStyleInfo.setComponentAttribState(null);
         //5 - OWConstraintsInfo
         OWConstraintsInfo StyleViewRun_Constraint = new OWConstraintsInfo();
         // The last of the five StyleView styles, and the last style added to this model.
         StyleViewRunStyleInfo.setConstraints( StyleViewRun_Constraint );
         //6 - DisabledIcon
         StyleViewRunStyleInfo.setDisabledIcon(null);
         //7 - DisabledSelectedIcon
         StyleViewRunStyleInfo.setDisabledSelectedIcon(null);
         //8 - Editable
         StyleViewRunStyleInfo.setEditable(false);
         //9 - Enabled
         StyleViewRunStyleInfo.setEnabled(true);
         //10 - Font
         StyleViewRunStyleInfo.setFont(new Font("Dialog.bold", Font.BOLD, 12));
         //11 - Foreground
         StyleViewRunStyleInfo.setForeground(new Color(0,0,0));
         //12 - GroupId
         StyleViewRunStyleInfo.setGroupId( 0 );
         //13 - Height
         StyleViewRunStyleInfo.setHeight( 0 );
         //14 - HelpID
         StyleViewRunStyleInfo.setHelpID("");
         //15 - HorizontalAlignment
         StyleViewRunStyleInfo.setHorizontalAlignment(10);
         //16 - HorizontalTextPosition
         StyleViewRunStyleInfo.setHorizontalTextPosition(11);
         //17 - Icon
         StyleViewRunStyleInfo.setIcon( null );
         //18 - MenuWidget
         StyleViewRunStyleInfo.setMenuWidget( 0 );
         //19 - MessageID
         StyleViewRunStyleInfo.setMessageID("");
         //20 - Mnemonic
         StyleViewRunStyleInfo.setMnemonic(0);
         //21 - Name
         StyleViewRunStyleInfo.setName("StyleViewRun");
         //22 - OnAction
         StyleViewRunStyleInfo.setOnAction("RunTrigger");
         //23 - OnMouseClick
         StyleViewRunStyleInfo.setOnMouseClick("");
         //24 - OnMouseDoubleClick
         StyleViewRunStyleInfo.setOnMouseDoubleClick("");
         //25 - OnMousePopup
         StyleViewRunStyleInfo.setOnMousePopup("");
         //26 - OnNodeCollapsed
         StyleViewRunStyleInfo.setOnNodeCollapsed("");
         //27 - OnNodeExpanded
         StyleViewRunStyleInfo.setOnNodeExpanded("");
         //28 - OnNodeWillCollapse
         StyleViewRunStyleInfo.setOnNodeWillCollapse("");
         //29 - OnNodeWillExpand
         StyleViewRunStyleInfo.setOnNodeWillExpand("");
         //30 - Opaque
         StyleViewRunStyleInfo.setOpaque(true);
         //31 - PressedIcon
         StyleViewRunStyleInfo.setPressedIcon(null);
         //32 - Reserved1Tag
         StyleViewRunStyleInfo.setReserved1Tag("");
         //33 - Reserved2Tag
         StyleViewRunStyleInfo.setReserved2Tag("");
         //34 - RolloverEnabled
         StyleViewRunStyleInfo.setRolloverEnabled(false);
         //35 - RolloverIcon
         StyleViewRunStyleInfo.setRolloverIcon(null);
         //36 - RolloverSelectedIcon
         StyleViewRunStyleInfo.setRolloverSelectedIcon(null);
         //37 - Selected
         StyleViewRunStyleInfo.setSelected(false);
         //38 - SelectedIcon
         StyleViewRunStyleInfo.setSelectedIcon(null);
         //39 - Sort
         StyleViewRunStyleInfo.setSort(0);
         //40 - SubThemeID
         StyleViewRunStyleInfo.setSubThemeID("");
         //41 - TableWidget
         StyleViewRunStyleInfo.setTableWidget( 0 );
         //42 - Tag
         StyleViewRunStyleInfo.setTag("");
         //43 - Text
         StyleViewRunStyleInfo.setText("");
         //44 - ThemeCompID
         StyleViewRunStyleInfo.setThemeCompID("");
         //45 - ThemeID
         StyleViewRunStyleInfo.setThemeID("");
         //46 - ToolTipText
         StyleViewRunStyleInfo.setToolTipText("");
         //47 - ToolbarWidget
         StyleViewRunStyleInfo.setToolbarWidget( 1 );
         //48 - VerticalAlignment
         StyleViewRunStyleInfo.setVerticalAlignment(0);
         //49 - VerticalTextPosition
         StyleViewRunStyleInfo.setVerticalTextPosition(0);
         //50 - Visible
         StyleViewRunStyleInfo.setVisible(true);
         //51 - Width
         StyleViewRunStyleInfo.setWidth( 0 );
         //52 - x
         StyleViewRunStyleInfo.setX( 0 );
         //53 - y
         StyleViewRunStyleInfo.setY( 0 );
     
     // OnAction is RunTrigger, mapped to doRun. The nodes below refer to the five StyleView styles
     // and StyleSeparator by name.
     popupViewMenuStyleModel.addStyle(StyleViewRunStyleInfo);
      
         //rootNode: New
        IOWExplorerNode popupViewMenuRootNode0 = new com.obviro.common.widget.components.explorer.OWExplorerNode();
        // Every popup node is built the same way. The text is the visible label, the name and
        // value stay empty, and the style ID picks a registered style by its name string. The node
        // is then wrapped in a container, and the container is added under the root.
        popupViewMenuRootNode0.setText("New");
        popupViewMenuRootNode0.setName("");
        // This has to equal the setName string of a style added above, here StyleViewNew, which
        // gives the item its NewTrigger action.
        popupViewMenuRootNode0.setStyleID("StyleViewNew");
        popupViewMenuRootNode0.setValue("");
        // The node reaches the menu through this container. It is the container, not the bare
        // node, that the root's add receives.
        OWExplorerNodeContainer popupViewMenuRootContainer0 = new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer(popupViewMenuRootNode0);
        // The add calls run in the order New, Edit, Delete, Run, separator, Close, and each goes
        // straight under the root, so the menu has no submenus.
        popupViewMenuStyleRoot.add(popupViewMenuRootContainer0);
        
         //rootNode: Edit
        IOWExplorerNode popupViewMenuRootNode1 = new com.obviro.common.widget.components.explorer.OWExplorerNode();
        // The label says Edit, but the style chosen below gives it the OpenTrigger action.
        popupViewMenuRootNode1.setText("Edit");
        popupViewMenuRootNode1.setName("");
        // StyleViewEdit, whose OnAction OpenTrigger leads to doOpen.
        popupViewMenuRootNode1.setStyleID("StyleViewEdit");
        popupViewMenuRootNode1.setValue("");
        OWExplorerNodeContainer popupViewMenuRootContainer1 = new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer(popupViewMenuRootNode1);
        popupViewMenuStyleRoot.add(popupViewMenuRootContainer1);
        
         //rootNode: Delete
        IOWExplorerNode popupViewMenuRootNode2 = new com.obviro.common.widget.components.explorer.OWExplorerNode();
        popupViewMenuRootNode2.setText("Delete");
        popupViewMenuRootNode2.setName("");
        // StyleViewDelete, which links this item to DeleteTrigger and doDelete.
        popupViewMenuRootNode2.setStyleID("StyleViewDelete");
        popupViewMenuRootNode2.setValue("");
        OWExplorerNodeContainer popupViewMenuRootContainer2 = new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer(popupViewMenuRootNode2);
        popupViewMenuStyleRoot.add(popupViewMenuRootContainer2);
        
         //rootNode: Run
        IOWExplorerNode popupViewMenuRootNode3 = new com.obviro.common.widget.components.explorer.OWExplorerNode();
        popupViewMenuRootNode3.setText("Run");
        popupViewMenuRootNode3.setName("");
        // StyleViewRun, which links this item to RunTrigger and doRun.
        popupViewMenuRootNode3.setStyleID("StyleViewRun");
        popupViewMenuRootNode3.setValue("");
        OWExplorerNodeContainer popupViewMenuRootContainer3 = new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer(popupViewMenuRootNode3);
        popupViewMenuStyleRoot.add(popupViewMenuRootContainer3);
        
         //rootNode: separator
        IOWExplorerNode popupViewMenuRootNode4 = new com.obviro.common.widget.components.explorer.OWExplorerNode();
        // Empty text, because the separator has no label and takes its whole look from its style.
        popupViewMenuRootNode4.setText("");
        popupViewMenuRootNode4.setName("");
        // StyleSeparator, the only popup style with menu widget 1 and toolbar widget 2.
        popupViewMenuRootNode4.setStyleID("StyleSeparator");
        popupViewMenuRootNode4.setValue("");
        OWExplorerNodeContainer popupViewMenuRootContainer4 = new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer(popupViewMenuRootNode4);
        popupViewMenuStyleRoot.add(popupViewMenuRootContainer4);
        
         //rootNode: Close
        IOWExplorerNode popupViewMenuRootNode5 = new com.obviro.common.widget.components.explorer.OWExplorerNode();
        popupViewMenuRootNode5.setText("Close");
        popupViewMenuRootNode5.setName("");
        // StyleViewClose, which links the last item to CloseTrigger and doFormCloseAction.
        popupViewMenuRootNode5.setStyleID("StyleViewClose");
        popupViewMenuRootNode5.setValue("");
        OWExplorerNodeContainer popupViewMenuRootContainer5 = new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer(popupViewMenuRootNode5);
        // The sixth and last child added under the popup root.
        popupViewMenuStyleRoot.add(popupViewMenuRootContainer5);
        
    }
    
    private void filterCBInit()
    {
      //OWExplorerModel
      filterCBStyleModel = new OWExplorerModel();
      // The same three-model layout as the popup menu. The entries below go only into the main
      // model.
      filterCBColHeaderStyleModel = new OWExplorerTableModel(1);
      filterCBRowHeaderStyleModel = new OWExplorerTableModel(2);

      // All three filter entries are added through this root at the end of the method.
      filterCBStyleRoot = filterCBStyleModel.getRoot();
      filterCBColHeaderStyleRoot = filterCBColHeaderStyleModel.getRoot();
      filterCBRowHeaderStyleRoot = filterCBRowHeaderStyleModel.getRoot();

         //ComboBoxStyle
         OWExplorerStyleInfo ComboBoxStyleStyleInfo = new OWExplorerStyleInfo();
         
         //0 - OWBorder
         ComboBoxStyleStyleInfo.setOWBorder(null);
         //1 - OWAcceleratorInfo
         ComboBoxStyleStyleInfo.setAccelerator( null );
         //2 - ActionCommand
         ComboBoxStyleStyleInfo.setActionCommand("");
         //3 - Background
         ComboBoxStyleStyleInfo.setBackground(new Color(255,255,255));
         //4 - ComponentAttribState
         ComboBoxStyleStyleInfo.setComponentAttribState(null);
         //5 - OWConstraintsInfo
         OWConstraintsInfo ComboBoxStyle_Constraint = new OWConstraintsInfo();
         // ComboBoxStyle has a white background, height 4, horizontal values 2 and 2, and null
         // node-expansion handlers where the popup styles use empty strings.
         ComboBoxStyleStyleInfo.setConstraints( ComboBoxStyle_Constraint );
         //6 - DisabledIcon
         ComboBoxStyleStyleInfo.setDisabledIcon(null);
         //7 - DisabledSelectedIcon
         ComboBoxStyleStyleInfo.setDisabledSelectedIcon(null);
         //8 - Editable
         ComboBoxStyleStyleInfo.setEditable(false);
         //9 - Enabled
         ComboBoxStyleStyleInfo.setEnabled(true);
         //10 - Font
         ComboBoxStyleStyleInfo.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
         //11 - Foreground
         ComboBoxStyleStyleInfo.setForeground(new Color(0,0,0));
         //12 - GroupId
         ComboBoxStyleStyleInfo.setGroupId( 0 );
         //13 - Height
         ComboBoxStyleStyleInfo.setHeight( 4 );
         //14 - HelpID
         ComboBoxStyleStyleInfo.setHelpID("");
         //15 - HorizontalAlignment
         ComboBoxStyleStyleInfo.setHorizontalAlignment(2);
         //16 - HorizontalTextPosition
         ComboBoxStyleStyleInfo.setHorizontalTextPosition(2);
         //17 - Icon
         ComboBoxStyleStyleInfo.setIcon( null );
         //18 - MenuWidget
         ComboBoxStyleStyleInfo.setMenuWidget( 0 );
         //19 - MessageID
         ComboBoxStyleStyleInfo.setMessageID("");
         //20 - Mnemonic
         ComboBoxStyleStyleInfo.setMnemonic(0);
         //21 - Name
         ComboBoxStyleStyleInfo.setName("ComboBoxStyle");
         //22 - OnAction
         ComboBoxStyleStyleInfo.setOnAction("");
         //23 - OnMouseClick
         ComboBoxStyleStyleInfo.setOnMouseClick("");
         //24 - OnMouseDoubleClick
         ComboBoxStyleStyleInfo.setOnMouseDoubleClick("");
         //25 - OnMousePopup
         ComboBoxStyleStyleInfo.setOnMousePopup("");
         //26 - OnNodeCollapsed
         ComboBoxStyleStyleInfo.setOnNodeCollapsed(null);
         //27 - OnNodeExpanded
         ComboBoxStyleStyleInfo.setOnNodeExpanded(null);
         //28 - OnNodeWillCollapse
         ComboBoxStyleStyleInfo.setOnNodeWillCollapse(null);
         //29 - OnNodeWillExpand
         ComboBoxStyleStyleInfo.setOnNodeWillExpand(null);
         //30 - Opaque
         ComboBoxStyleStyleInfo.setOpaque(true);
         //31 - PressedIcon
         ComboBoxStyleStyleInfo.setPressedIcon(null);
         //32 - Reserved1Tag
         ComboBoxStyleStyleInfo.setReserved1Tag("");
         //33 - Reserved2Tag
         ComboBoxStyleStyleInfo.setReserved2Tag("");
         //34 - RolloverEnabled
         ComboBoxStyleStyleInfo.setRolloverEnabled(false);
         //35 - RolloverIcon
         ComboBoxStyleStyleInfo.setRolloverIcon(null);
         //36 - RolloverSelectedIcon
         ComboBoxStyleStyleInfo.setRolloverSelectedIcon(null);
         //37 - Selected
         ComboBoxStyleStyleInfo.setSelected(false);
         //38 - SelectedIcon
         ComboBoxStyleStyleInfo.setSelectedIcon(null);
         //39 - Sort
         ComboBoxStyleStyleInfo.setSort(0);
         //40 - SubThemeID
         ComboBoxStyleStyleInfo.setSubThemeID("");
         //41 - TableWidget
         ComboBoxStyleStyleInfo.setTableWidget( 0 );
         //42 - Tag
         ComboBoxStyleStyleInfo.setTag("");
         //43 - Text
         ComboBoxStyleStyleInfo.setText("");
         //44 - ThemeCompID
         ComboBoxStyleStyleInfo.setThemeCompID("");
         //45 - ThemeID
         ComboBoxStyleStyleInfo.setThemeID("");
         //46 - ToolTipText
         ComboBoxStyleStyleInfo.setToolTipText("");
         //47 - ToolbarWidget
         ComboBoxStyleStyleInfo.setToolbarWidget( 1 );
         //48 - VerticalAlignment
         ComboBoxStyleStyleInfo.setVerticalAlignment(0);
         //49 - VerticalTextPosition
         ComboBoxStyleStyleInfo.setVerticalTextPosition(0);
         //50 - Visible
         ComboBoxStyleStyleInfo.setVisible(true);
         //51 - Width
         ComboBoxStyleStyleInfo.setWidth( 0 );
         //52 - x
         ComboBoxStyleStyleInfo.setX( 0 );
         //53 - y
         ComboBoxStyleStyleInfo.setY( 0 );
     
     // Added first. Unlike the three entry styles after it, it carries no OnMouseClick trigger and
     // is not editable.
     filterCBStyleModel.addStyle(ComboBoxStyleStyleInfo);
      
         //FilterCBStyleAll
         OWExplorerStyleInfo FilterCBStyleAllStyleInfo = new OWExplorerStyleInfo();
         
         //0 - OWBorder
         FilterCBStyleAllStyleInfo.setOWBorder(null);
         //1 - OWAcceleratorInfo
         OWAcceleratorInfo FilterCBStyleAll_Accelerator = new OWAcceleratorInfo();
         // The only accelerator built in filterCBInit.
         FilterCBStyleAll_Accelerator.setEmpty( false );
         FilterCBStyleAll_Accelerator.setKeyCode( KeyEvent.VK_A );
         // Modifier 0 and onKeyRelease true, the opposite of both settings on every popup
         // accelerator.
         FilterCBStyleAll_Accelerator.setModifiers( 0 );
         FilterCBStyleAll_Accelerator.setOnKeyRelease( true );
         // Attached only to FilterCBStyleAll; the Public, Private and Group styles all pass null.
         FilterCBStyleAllStyleInfo.setAccelerator( FilterCBStyleAll_Accelerator );
         //2 - ActionCommand
         FilterCBStyleAllStyleInfo.setActionCommand("");
         //3 - Background
         FilterCBStyleAllStyleInfo.setBackground(new Color(204,204,204));
         //4 - ComponentAttribState
         FilterCBStyleAllStyleInfo.setComponentAttribState(null);
         //5 - OWConstraintsInfo
         OWConstraintsInfo FilterCBStyleAll_Constraint = new OWConstraintsInfo();
         // Each filter style gets its own default constraints object, just as the popup styles do.
         FilterCBStyleAllStyleInfo.setConstraints( FilterCBStyleAll_Constraint );
         //6 - DisabledIcon
         FilterCBStyleAllStyleInfo.setDisabledIcon(null);
         //7 - DisabledSelectedIcon
         FilterCBStyleAllStyleInfo.setDisabledSelectedIcon(null);
         //8 - Editable
         FilterCBStyleAllStyleInfo.setEditable(true);
         //9 - Enabled
         FilterCBStyleAllStyleInfo.setEnabled(true);
         //10 - Font
         FilterCBStyleAllStyleInfo.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
         //11 - Foreground
         FilterCBStyleAllStyleInfo.setForeground(new Color(0,0,0));
         //12 - GroupId
         FilterCBStyleAllStyleInfo.setGroupId( 0 );
         //13 - Height
         FilterCBStyleAllStyleInfo.setHeight( 4 );
         //14 - HelpID
         FilterCBStyleAllStyleInfo.setHelpID("");
         //15 - HorizontalAlignment
         FilterCBStyleAllStyleInfo.setHorizontalAlignment(2);
         //16 - HorizontalTextPosition
         FilterCBStyleAllStyleInfo.setHorizontalTextPosition(0);
         //17 - Icon
         FilterCBStyleAllStyleInfo.setIcon( null );
         //18 - MenuWidget
         FilterCBStyleAllStyleInfo.setMenuWidget( 0 );
         //19 - MessageID
         FilterCBStyleAllStyleInfo.setMessageID("");
         //20 - Mnemonic
         FilterCBStyleAllStyleInfo.setMnemonic(0);
         //21 - Name
         FilterCBStyleAllStyleInfo.setName("FilterCBStyleAll");
         //22 - OnAction
         FilterCBStyleAllStyleInfo.setOnAction("");
         //23 - OnMouseClick
         FilterCBStyleAllStyleInfo.setOnMouseClick("TriggerPermission");
         //24 - OnMouseDoubleClick
         FilterCBStyleAllStyleInfo.setOnMouseDoubleClick("");
         //25 - OnMousePopup
         FilterCBStyleAllStyleInfo.setOnMousePopup("");
         //26 - OnNodeCollapsed
         FilterCBStyleAllStyleInfo.setOnNodeCollapsed(null);
         //27 - OnNodeExpanded
         FilterCBStyleAllStyleInfo.setOnNodeExpanded(null);
         //28 - OnNodeWillCollapse
         FilterCBStyleAllStyleInfo.setOnNodeWillCollapse(null);
         //29 - OnNodeWillExpand
         FilterCBStyleAllStyleInfo.setOnNodeWillExpand(null);
         //30 - Opaque
         FilterCBStyleAllStyleInfo.setOpaque(true);
         //31 - PressedIcon
         FilterCBStyleAllStyleInfo.setPressedIcon(null);
         //32 - Reserved1Tag
         FilterCBStyleAllStyleInfo.setReserved1Tag("");
         //33 - Reserved2Tag
         FilterCBStyleAllStyleInfo.setReserved2Tag("");
         //34 - RolloverEnabled
         FilterCBStyleAllStyleInfo.setRolloverEnabled(false);
         //35 - RolloverIcon
         FilterCBStyleAllStyleInfo.setRolloverIcon(null);
         //36 - RolloverSelectedIcon
         FilterCBStyleAllStyleInfo.setRolloverSelectedIcon(null);
         //37 - Selected
         FilterCBStyleAllStyleInfo.setSelected(true);
         //38 - SelectedIcon
         FilterCBStyleAllStyleInfo.setSelectedIcon(null);
         //39 - Sort
         FilterCBStyleAllStyleInfo.setSort(0);
         //40 - SubThemeID
         FilterCBStyleAllStyleInfo.setSubThemeID("");
         //41 - TableWidget
         FilterCBStyleAllStyleInfo.setTableWidget( 2 );
         //42 - Tag
         FilterCBStyleAllStyleInfo.setTag("");
         //43 - Text
         FilterCBStyleAllStyleInfo.setText("");
         //44 - ThemeCompID
         FilterCBStyleAllStyleInfo.setThemeCompID("");
         //45 - ThemeID
         FilterCBStyleAllStyleInfo.setThemeID("");
         //46 - ToolTipText
         FilterCBStyleAllStyleInfo.setToolTipText("");
         //47 - ToolbarWidget
         FilterCBStyleAllStyleInfo.setToolbarWidget( 1 );
         //48 - VerticalAlignment
         FilterCBStyleAllStyleInfo.setVerticalAlignment(0);
         //49 - VerticalTextPosition
         FilterCBStyleAllStyleInfo.setVerticalTextPosition(0);
         //50 - Visible
         FilterCBStyleAllStyleInfo.setVisible(true);
         //51 - Width
         FilterCBStyleAllStyleInfo.setWidth( 0 );
         //52 - x
         FilterCBStyleAllStyleInfo.setX( 0 );
         //53 - y
         FilterCBStyleAllStyleInfo.setY( 0 );
     
     // FilterCBStyleAll is the one entry style built with Selected set to true. It is editable,
     // uses table widget 2 and height 4, and has TriggerPermission as its OnMouseClick value.
     filterCBStyleModel.addStyle(FilterCBStyleAllStyleInfo);
      
         //FilterCBStylePublic
         OWExplorerStyleInfo FilterCBStylePublicStyleInfo = new OWExplorerStyleInfo();
         
         //0 - OWBorder
         FilterCBStylePublicStyleInfo.setOWBorder(null);
         //1 - OWAcceleratorInfo
         FilterCBStylePublicStyleInfo.setAccelerator( null );
         //2 - ActionCommand
         FilterCBStylePublicStyleInfo.setActionCommand("");
         //3 - Background
         FilterCBStylePublicStyleInfo.setBackground(new Color(204,204,204));
         //4 - ComponentAttribState
         FilterCBStylePublicStyleInfo.setComponentAttribState(null);
         //5 - OWConstraintsInfo
         OWConstraintsInfo FilterCBStylePublic_Constraint = new OWConstraintsInfo();
         // From here on the filter styles have no accelerator.
         FilterCBStylePublicStyleInfo.setConstraints( FilterCBStylePublic_Constraint );
         //6 - DisabledIcon
         FilterCBStylePublicStyleInfo.setDisabledIcon(null);
         //7 - DisabledSelectedIcon
         FilterCBStylePublicStyleInfo.setDisabledSelectedIcon(null);
         //8 - Editable
         FilterCBStylePublicStyleInfo.setEditable(true);
         //9 - Enabled
         FilterCBStylePublicStyleInfo.setEnabled(true);
         //10 - Font
         FilterCBStylePublicStyleInfo.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
         //11 - Foreground
         FilterCBStylePublicStyleInfo.setForeground(new Color(0,0,0));
         //12 - GroupId
         FilterCBStylePublicStyleInfo.setGroupId( 0 );
         //13 - Height
         FilterCBStylePublicStyleInfo.setHeight( 4 );
         //14 - HelpID
         FilterCBStylePublicStyleInfo.setHelpID("");
         //15 - HorizontalAlignment
         FilterCBStylePublicStyleInfo.setHorizontalAlignment(2);
         //16 - HorizontalTextPosition
         FilterCBStylePublicStyleInfo.setHorizontalTextPosition(0);
         //17 - Icon
         FilterCBStylePublicStyleInfo.setIcon( null );
         //18 - MenuWidget
         FilterCBStylePublicStyleInfo.setMenuWidget( 0 );
         //19 - MessageID
         FilterCBStylePublicStyleInfo.setMessageID("");
         //20 - Mnemonic
         FilterCBStylePublicStyleInfo.setMnemonic(0);
         //21 - Name
         FilterCBStylePublicStyleInfo.setName("FilterCBStylePublic");
         //22 - OnAction
         FilterCBStylePublicStyleInfo.setOnAction("");
         //23 - OnMouseClick
         FilterCBStylePublicStyleInfo.setOnMouseClick("TriggerPermission");
         //24 - OnMouseDoubleClick
         FilterCBStylePublicStyleInfo.setOnMouseDoubleClick("");
         //25 - OnMousePopup
         FilterCBStylePublicStyleInfo.setOnMousePopup("");
         //26 - OnNodeCollapsed
         FilterCBStylePublicStyleInfo.setOnNodeCollapsed(null);
         //27 - OnNodeExpanded
         FilterCBStylePublicStyleInfo.setOnNodeExpanded(null);
         //28 - OnNodeWillCollapse
         FilterCBStylePublicStyleInfo.setOnNodeWillCollapse(null);
         //29 - OnNodeWillExpand
         FilterCBStylePublicStyleInfo.setOnNodeWillExpand(null);
         //30 - Opaque
         FilterCBStylePublicStyleInfo.setOpaque(true);
         //31 - PressedIcon
         FilterCBStylePublicStyleInfo.setPressedIcon(null);
         //32 - Reserved1Tag
         FilterCBStylePublicStyleInfo.setReserved1Tag("");
         //33 - Reserved2Tag
         FilterCBStylePublicStyleInfo.setReserved2Tag("");
         //34 - RolloverEnabled
         FilterCBStylePublicStyleInfo.setRolloverEnabled(false);
         //35 - RolloverIcon
         FilterCBStylePublicStyleInfo.setRolloverIcon(null);
         //36 - RolloverSelectedIcon
         FilterCBStylePublicStyleInfo.setRolloverSelectedIcon(null);
         //37 - Selected
         FilterCBStylePublicStyleInfo.setSelected(false);
         //38 - SelectedIcon
         FilterCBStylePublicStyleInfo.setSelectedIcon(null);
         //39 - Sort
         FilterCBStylePublicStyleInfo.setSort(0);
         //40 - SubThemeID
         FilterCBStylePublicStyleInfo.setSubThemeID("");
         //41 - TableWidget
         FilterCBStylePublicStyleInfo.setTableWidget( 2 );
         //42 - Tag
         FilterCBStylePublicStyleInfo.setTag("");
         //43 - Text
         FilterCBStylePublicStyleInfo.setText("");
         //44 - ThemeCompID
         FilterCBStylePublicStyleInfo.setThemeCompID("");
         //45 - ThemeID
         FilterCBStylePublicStyleInfo.setThemeID("");
         //46 - ToolTipText
         FilterCBStylePublicStyleInfo.setToolTipText("");
         //47 - ToolbarWidget
         FilterCBStylePublicStyleInfo.setToolbarWidget( 1 );
         //48 - VerticalAlignment
         FilterCBStylePublicStyleInfo.setVerticalAlignment(0);
         //49 - VerticalTextPosition
         FilterCBStylePublicStyleInfo.setVerticalTextPosition(0);
         //50 - Visible
         FilterCBStylePublicStyleInfo.setVisible(true);
         //51 - Width
         FilterCBStylePublicStyleInfo.setWidth( 0 );
         //52 - x
         FilterCBStylePublicStyleInfo.setX( 0 );
         //53 - y
         FilterCBStylePublicStyleInfo.setY( 0 );
     
     // FilterCBStylePublic is the same as FilterCBStyleAll except for its name, the missing
     // accelerator and Selected being false. Its OnMouseClick is still TriggerPermission.
     filterCBStyleModel.addStyle(FilterCBStylePublicStyleInfo);
      
         //FilterCBStylePrivate
         OWExplorerStyleInfo FilterCBStylePrivateStyleInfo = new OWExplorerStyleInfo();
         
         //0 - OWBorder
         FilterCBStylePrivateStyleInfo.setOWBorder(null);
         //1 - OWAcceleratorInfo
         FilterCBStylePrivateStyleInfo.setAccelerator( null );
         //2 - ActionCommand
         FilterCBStylePrivateStyleInfo.setActionCommand("");
         //3 - Background
         FilterCBStylePrivateStyleInfo.setBackground(new Color(204,204,204));
         //4 - ComponentAttribState
         FilterCBStylePrivateStyleInfo.setComponentAttribState(null);
         //5 - OWConstraintsInfo
         OWConstraintsInfo FilterCBStylePrivate_Constraint = new OWConstraintsInfo();
         // The same default constraints as the Public style.
         FilterCBStylePrivateStyleInfo.setConstraints( FilterCBStylePrivate_Constraint );
         //6 - DisabledIcon
         FilterCBStylePrivateStyleInfo.setDisabledIcon(null);
         //7 - DisabledSelectedIcon
         FilterCBStylePrivateStyleInfo.setDisabledSelectedIcon(null);
         //8 - Editable
         FilterCBStylePrivateStyleInfo.setEditable(true);
         //9 - Enabled
         FilterCBStylePrivateStyleInfo.setEnabled(true);
         //10 - Font
         FilterCBStylePrivateStyleInfo.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
         //11 - Foreground
         FilterCBStylePrivateStyleInfo.setForeground(new Color(0,0,0));
         //12 - GroupId
         FilterCBStylePrivateStyleInfo.setGroupId( 0 );
         //13 - Height
         FilterCBStylePrivateStyleInfo.setHeight( 4 );
         //14 - HelpID
         FilterCBStylePrivateStyleInfo.setHelpID("");
         //15 - HorizontalAlignment
         FilterCBStylePrivateStyleInfo.setHorizontalAlignment(2);
         //16 - HorizontalTextPosition
         FilterCBStylePrivateStyleInfo.setHorizontalTextPosition(0);
         //17 - Icon
         FilterCBStylePrivateStyleInfo.setIcon( null );
         //18 - MenuWidget
         FilterCBStylePrivateStyleInfo.setMenuWidget( 0 );
         //19 - MessageID
         FilterCBStylePrivateStyleInfo.setMessageID("");
         //20 - Mnemonic
         FilterCBStylePrivateStyleInfo.setMnemonic(0);
         //21 - Name
         FilterCBStylePrivateStyleInfo.setName("FilterCBStylePrivate");
         //22 - OnAction
         FilterCBStylePrivateStyleInfo.setOnAction("");
         //23 - OnMouseClick
         FilterCBStylePrivateStyleInfo.setOnMouseClick("TriggerPermission");
         //24 - OnMouseDoubleClick
         FilterCBStylePrivateStyleInfo.setOnMouseDoubleClick("");
         //25 - OnMousePopup
         FilterCBStylePrivateStyleInfo.setOnMousePopup("");
         //26 - OnNodeCollapsed
         FilterCBStylePrivateStyleInfo.setOnNodeCollapsed(null);
         //27 - OnNodeExpanded
         FilterCBStylePrivateStyleInfo.setOnNodeExpanded(null);
         //28 - OnNodeWillCollapse
         FilterCBStylePrivateStyleInfo.setOnNodeWillCollapse(null);
         //29 - OnNodeWillExpand
         FilterCBStylePrivateStyleInfo.setOnNodeWillExpand(null);
         //30 - Opaque
         FilterCBStylePrivateStyleInfo.setOpaque(true);
         //31 - PressedIcon
         FilterCBStylePrivateStyleInfo.setPressedIcon(null);
         //32 - Reserved1Tag
         FilterCBStylePrivateStyleInfo.setReserved1Tag("");
         //33 - Reserved2Tag
         FilterCBStylePrivateStyleInfo.setReserved2Tag("");
         //34 - RolloverEnabled
         FilterCBStylePrivateStyleInfo.setRolloverEnabled(false);
         //35 - RolloverIcon
         FilterCBStylePrivateStyleInfo.setRolloverIcon(null);
         //36 - RolloverSelectedIcon
         FilterCBStylePrivateStyleInfo.setRolloverSelectedIcon(null);
         //37 - Selected
         FilterCBStylePrivateStyleInfo.setSelected(false);
         //38 - SelectedIcon
         FilterCBStylePrivateStyleInfo.setSelectedIcon(null);
         //39 - Sort
         FilterCBStylePrivateStyleInfo.setSort(0);
         //40 - SubThemeID
         FilterCBStylePrivateStyleInfo.setSubThemeID("");
         //41 - TableWidget
         FilterCBStylePrivateStyleInfo.setTableWidget( 2 );
         //42 - Tag
         FilterCBStylePrivateStyleInfo.setTag("");
         //43 - Text
         FilterCBStylePrivateStyleInfo.setText("");
         //44 - ThemeCompID
         FilterCBStylePrivateStyleInfo.setThemeCompID("");
         //45 - ThemeID
         FilterCBStylePrivateStyleInfo.setThemeID("");
         //46 - ToolTipText
         FilterCBStylePrivateStyleInfo.setToolTipText("");
         //47 - ToolbarWidget
         FilterCBStylePrivateStyleInfo.setToolbarWidget( 1 );
         //48 - VerticalAlignment
         FilterCBStylePrivateStyleInfo.setVerticalAlignment(0);
         //49 - VerticalTextPosition
         FilterCBStylePrivateStyleInfo.setVerticalTextPosition(0);
         //50 - Visible
         FilterCBStylePrivateStyleInfo.setVisible(true);
         //51 - Width
         FilterCBStylePrivateStyleInfo.setWidth( 0 );
         //52 - x
         FilterCBStylePrivateStyleInfo.setX( 0 );
         //53 - y
         FilterCBStylePrivateStyleInfo.setY( 0 );
     
     // The same as FilterCBStylePublic apart from its name, so a click on Private also leads to
     // selectFilterPermission.
     filterCBStyleModel.addStyle(FilterCBStylePrivateStyleInfo);
      
         //FilterCBStyleGroup
         OWExplorerStyleInfo FilterCBStyleGroupStyleInfo = new OWExplorerStyleInfo();
         
         //0 - OWBorder
         FilterCBStyleGroupStyleInfo.setOWBorder(null);
         //1 - OWAcceleratorInfo
         FilterCBStyleGroupStyleInfo.setAccelerator( null );
         //2 - ActionCommand
         FilterCBStyleGroupStyleInfo.setActionCommand("");
         //3 - Background
         FilterCBStyleGroupStyleInfo.setBackground(new Color(204,204,204));
         //4 - ComponentAttribState
         FilterCBStyleGroupStyleInfo.setComponentAttribState(null);
         //5 - OWConstraintsInfo
         OWConstraintsInfo FilterCBStyleGroup_Constraint = new OWConstraintsInfo();
         // Set up like the Private style, with the default constraints.
         FilterCBStyleGroupStyleInfo.setConstraints( FilterCBStyleGroup_Constraint );
         //6 - DisabledIcon
         FilterCBStyleGroupStyleInfo.setDisabledIcon(null);
         //7 - DisabledSelectedIcon
         FilterCBStyleGroupStyleInfo.setDisabledSelectedIcon(null);
         //8 - Editable
         FilterCBStyleGroupStyleInfo.setEditable(false);
         //9 - Enabled
         FilterCBStyleGroupStyleInfo.setEnabled(true);
         //10 - Font
         FilterCBStyleGroupStyleInfo.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
         //11 - Foreground
         FilterCBStyleGroupStyleInfo.setForeground(new Color(0,0,0));
         //12 - GroupId
         FilterCBStyleGroupStyleInfo.setGroupId( 0 );
         //13 - Height
         FilterCBStyleGroupStyleInfo.setHeight( 4 );
         //14 - HelpID
         FilterCBStyleGroupStyleInfo.setHelpID("");
         //15 - HorizontalAlignment
         FilterCBStyleGroupStyleInfo.setHorizontalAlignment(2);
         //16 - HorizontalTextPosition
         FilterCBStyleGroupStyleInfo.setHorizontalTextPosition(0);
         //17 - Icon
         FilterCBStyleGroupStyleInfo.setIcon( null );
         //18 - MenuWidget
         FilterCBStyleGroupStyleInfo.setMenuWidget( 0 );
         //19 - MessageID
         FilterCBStyleGroupStyleInfo.setMessageID("");
         //20 - Mnemonic
         FilterCBStyleGroupStyleInfo.setMnemonic(0);
         //21 - Name
         FilterCBStyleGroupStyleInfo.setName("FilterCBStyleGroup");
         //22 - OnAction
         FilterCBStyleGroupStyleInfo.setOnAction("");
         //23 - OnMouseClick
         FilterCBStyleGroupStyleInfo.setOnMouseClick("TriggerPermission");
         //24 - OnMouseDoubleClick
         FilterCBStyleGroupStyleInfo.setOnMouseDoubleClick("");
         //25 - OnMousePopup
         FilterCBStyleGroupStyleInfo.setOnMousePopup("");
         //26 - OnNodeCollapsed
         FilterCBStyleGroupStyleInfo.setOnNodeCollapsed(null);
         //27 - OnNodeExpanded
         FilterCBStyleGroupStyleInfo.setOnNodeExpanded(null);
         //28 - OnNodeWillCollapse
         FilterCBStyleGroupStyleInfo.setOnNodeWillCollapse(null);
         //29 - OnNodeWillExpand
         FilterCBStyleGroupStyleInfo.setOnNodeWillExpand(null);
         //30 - Opaque
         FilterCBStyleGroupStyleInfo.setOpaque(true);
         //31 - PressedIcon
         FilterCBStyleGroupStyleInfo.setPressedIcon(null);
         //32 - Reserved1Tag
         FilterCBStyleGroupStyleInfo.setReserved1Tag("");
         //33 - Reserved2Tag
         FilterCBStyleGroupStyleInfo.setReserved2Tag("");
         //34 - RolloverEnabled
         FilterCBStyleGroupStyleInfo.setRolloverEnabled(false);
         //35 - RolloverIcon
         FilterCBStyleGroupStyleInfo.setRolloverIcon(null);
         //36 - RolloverSelectedIcon
         FilterCBStyleGroupStyleInfo.setRolloverSelectedIcon(null);
         //37 - Selected
         FilterCBStyleGroupStyleInfo.setSelected(false);
         //38 - SelectedIcon
         FilterCBStyleGroupStyleInfo.setSelectedIcon(null);
         //39 - Sort
         FilterCBStyleGroupStyleInfo.setSort(0);
         //40 - SubThemeID
         FilterCBStyleGroupStyleInfo.setSubThemeID("");
         //41 - TableWidget
         FilterCBStyleGroupStyleInfo.setTableWidget( 2 );
         //42 - Tag
         FilterCBStyleGroupStyleInfo.setTag("");
         //43 - Text
         FilterCBStyleGroupStyleInfo.setText("");
         //44 - ThemeCompID
         FilterCBStyleGroupStyleInfo.setThemeCompID("");
         //45 - ThemeID
         FilterCBStyleGroupStyleInfo.setThemeID("");
         //46 - ToolTipText
         FilterCBStyleGroupStyleInfo.setToolTipText("");
         //47 - ToolbarWidget
         FilterCBStyleGroupStyleInfo.setToolbarWidget( 1 );
         //48 - VerticalAlignment
         FilterCBStyleGroupStyleInfo.setVerticalAlignment(0);
         //49 - VerticalTextPosition
         FilterCBStyleGroupStyleInfo.setVerticalTextPosition(0);
         //50 - Visible
         FilterCBStyleGroupStyleInfo.setVisible(true);
         //51 - Width
         FilterCBStyleGroupStyleInfo.setWidth( 0 );
         //52 - x
         FilterCBStyleGroupStyleInfo.setX( 0 );
         //53 - y
         FilterCBStyleGroupStyleInfo.setY( 0 );
     
     // FilterCBStyleGroup is the same as Public and Private except that it is not editable. It
     // still names TriggerPermission on mouse click.
     filterCBStyleModel.addStyle(FilterCBStyleGroupStyleInfo);
      
         //rootNode: All
        IOWExplorerNode filterCBRootNode0 = new com.obviro.common.widget.components.explorer.OWExplorerNode();
        filterCBRootNode0.setText("All");
        filterCBRootNode0.setName("");
        // The All entry uses FilterCBStyleAll, the only style here with an accelerator and
        // Selected set to true.
        filterCBRootNode0.setStyleID("FilterCBStyleAll");
        // The value is equal to the text, as it is for Public and Private.
        filterCBRootNode0.setValue("All");
        OWExplorerNodeContainer filterCBRootContainer0 = new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer(filterCBRootNode0);
        // All, Public and Private are all added straight to the root, so the combo list is flat
        // even though the code comments label them as a root node and nodes.
        filterCBStyleRoot.add(filterCBRootContainer0);
        
         //node Public
        IOWExplorerNode filterCBNode1 = new com.obviro.common.widget.components.explorer.OWExplorerNode();
        filterCBNode1.setText("Public");
        filterCBNode1.setName("");
        // FilterCBStylePublic, whose click trigger is the same as All's.
        filterCBNode1.setStyleID("FilterCBStylePublic");
        filterCBNode1.setValue("Public");
        OWExplorerNodeContainer filterCBNodeContainer1 = new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer(filterCBNode1);
        // Added under the root, beside All, not under All's container.
        filterCBStyleRoot.add(filterCBNodeContainer1);
        
         //node Private
        IOWExplorerNode filterCBNode2 = new com.obviro.common.widget.components.explorer.OWExplorerNode();
        filterCBNode2.setText("Private");
        filterCBNode2.setName("");
        // FilterCBStylePrivate, which is the same as the Public style except for its name.
        filterCBNode2.setStyleID("FilterCBStylePrivate");
        filterCBNode2.setValue("Private");
        OWExplorerNodeContainer filterCBNodeContainer2 = new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer(filterCBNode2);
        // The third and last entry, again placed directly under the root.
        filterCBStyleRoot.add(filterCBNodeContainer2);
        
    }
    
    private void ViewListInit()
    {
      //OWExplorerModel
      ViewListStyleModel = new OWExplorerModel();
      // The view list uses all three models: the main one for rows, the column-header model for
      // column titles, and the row-header model, which gets styles but no nodes here.
      ViewListColHeaderStyleModel = new OWExplorerTableModel(1);
      ViewListRowHeaderStyleModel = new OWExplorerTableModel(2);

      // Rows and their cells hang from this root.
      ViewListStyleRoot = ViewListStyleModel.getRoot();
      ViewListColHeaderStyleRoot = ViewListColHeaderStyleModel.getRoot();
      // Cached like the others even though no node is added to the row-header model here.
      ViewListRowHeaderStyleRoot = ViewListRowHeaderStyleModel.getRoot();

         //ListStyle
         OWExplorerStyleInfo ListStyleStyleInfo = new OWExplorerStyleInfo();
         
         //0 - OWBorder
         ListStyleStyleInfo.setOWBorder(null);
         //1 - OWAcceleratorInfo
         ListStyleStyleInfo.setAccelerator( null );
         //2 - ActionCommand
         ListStyleStyleInfo.setActionCommand("");
         //3 - Background
         ListStyleStyleInfo.setBackground(new Color(255,255,255));
         //4 - ComponentAttribState
         ListStyleStyleInfo.setComponentAttribState(null);
         //5 - OWConstraintsInfo
         OWConstraintsInfo ListStyle_Constraint = new OWConstraintsInfo();
         // A white, enabled, non-editable style with a plain 12-point dialog font and horizontal
         // alignment 2.
         ListStyleStyleInfo.setConstraints( ListStyle_Constraint );
         //6 - DisabledIcon
         ListStyleStyleInfo.setDisabledIcon(null);
         //7 - DisabledSelectedIcon
         ListStyleStyleInfo.setDisabledSelectedIcon(null);
         //8 - Editable
         ListStyleStyleInfo.setEditable(false);
         //9 - Enabled
         ListStyleStyleInfo.setEnabled(true);
         //10 - Font
         ListStyleStyleInfo.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
         //11 - Foreground
         ListStyleStyleInfo.setForeground(new Color(0,0,0));
         //12 - GroupId
         ListStyleStyleInfo.setGroupId( 0 );
         //13 - Height
         ListStyleStyleInfo.setHeight( 0 );
         //14 - HelpID
         ListStyleStyleInfo.setHelpID("");
         //15 - HorizontalAlignment
         ListStyleStyleInfo.setHorizontalAlignment(2);
         //16 - HorizontalTextPosition
         ListStyleStyleInfo.setHorizontalTextPosition(0);
         //17 - Icon
         ListStyleStyleInfo.setIcon( null );
         //18 - MenuWidget
         ListStyleStyleInfo.setMenuWidget( 0 );
         //19 - MessageID
         ListStyleStyleInfo.setMessageID("");
         //20 - Mnemonic
         ListStyleStyleInfo.setMnemonic(0);
         //21 - Name
         ListStyleStyleInfo.setName("ListStyle");
         //22 - OnAction
         ListStyleStyleInfo.setOnAction("");
         //23 - OnMouseClick
         ListStyleStyleInfo.setOnMouseClick("ClickMouseTrigger");
         //24 - OnMouseDoubleClick
         ListStyleStyleInfo.setOnMouseDoubleClick("");
         //25 - OnMousePopup
         ListStyleStyleInfo.setOnMousePopup("");
         //26 - OnNodeCollapsed
         ListStyleStyleInfo.setOnNodeCollapsed("");
         //27 - OnNodeExpanded
         ListStyleStyleInfo.setOnNodeExpanded("");
         //28 - OnNodeWillCollapse
         ListStyleStyleInfo.setOnNodeWillCollapse("");
         //29 - OnNodeWillExpand
         ListStyleStyleInfo.setOnNodeWillExpand("");
         //30 - Opaque
         ListStyleStyleInfo.setOpaque(true);
         //31 - PressedIcon
         ListStyleStyleInfo.setPressedIcon(null);
         //32 - Reserved1Tag
         ListStyleStyleInfo.setReserved1Tag("");
         //33 - Reserved2Tag
         ListStyleStyleInfo.setReserved2Tag("");
         //34 - RolloverEnabled
         ListStyleStyleInfo.setRolloverEnabled(false);
         //35 - RolloverIcon
         ListStyleStyleInfo.setRolloverIcon(null);
         //36 - RolloverSelectedIcon
         ListStyleStyleInfo.setRolloverSelectedIcon(null);
         //37 - Selected
         ListStyleStyleInfo.setSelected(false);
         //38 - SelectedIcon
         ListStyleStyleInfo.setSelectedIcon(null);
         //39 - Sort
         ListStyleStyleInfo.setSort(0);
         //40 - SubThemeID
         ListStyleStyleInfo.setSubThemeID("");
         //41 - TableWidget
         ListStyleStyleInfo.setTableWidget( 0 );
         //42 - Tag
         ListStyleStyleInfo.setTag("");
         //43 - Text
         ListStyleStyleInfo.setText("");
         //44 - ThemeCompID
         ListStyleStyleInfo.setThemeCompID("");
         //45 - ThemeID
         ListStyleStyleInfo.setThemeID("");
         //46 - ToolTipText
         ListStyleStyleInfo.setToolTipText("");
         //47 - ToolbarWidget
         ListStyleStyleInfo.setToolbarWidget( 1 );
         //48 - VerticalAlignment
         ListStyleStyleInfo.setVerticalAlignment(0);
         //49 - VerticalTextPosition
         ListStyleStyleInfo.setVerticalTextPosition(0);
         //50 - Visible
         ListStyleStyleInfo.setVisible(true);
         //51 - Width
         ListStyleStyleInfo.setWidth( 0 );
         //52 - x
         ListStyleStyleInfo.setX( 0 );
         //53 - y
         ListStyleStyleInfo.setY( 0 );
     
     // The list-level style, whose OnMouseClick ClickMouseTrigger is the name handleTrigger maps
     // to mouseClick.
     ViewListStyleModel.addStyle(ListStyleStyleInfo);
      
         //DataStyle
         OWExplorerStyleInfo DataStyleStyleInfo = new OWExplorerStyleInfo();
         
         //0 - OWBorder
         DataStyleStyleInfo.setOWBorder(null);
         //1 - OWAcceleratorInfo
         DataStyleStyleInfo.setAccelerator( null );
         //2 - ActionCommand
         DataStyleStyleInfo.setActionCommand("");
         //3 - Background
         DataStyleStyleInfo.setBackground(new Color(255,255,255));
         //4 - ComponentAttribState
         DataStyleStyleInfo.setComponentAttribState(null);
         //5 - OWConstraintsInfo
         OWConstraintsInfo DataStyle_Constraint = new OWConstraintsInfo();
         // DataStyle's constraints are a separate default object, the same as ListStyle's.
         DataStyleStyleInfo.setConstraints( DataStyle_Constraint );
         //6 - DisabledIcon
         DataStyleStyleInfo.setDisabledIcon(null);
         //7 - DisabledSelectedIcon
         DataStyleStyleInfo.setDisabledSelectedIcon(null);
         //8 - Editable
         DataStyleStyleInfo.setEditable(false);
         //9 - Enabled
         DataStyleStyleInfo.setEnabled(true);
         //10 - Font
         DataStyleStyleInfo.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
         //11 - Foreground
         DataStyleStyleInfo.setForeground(new Color(0,0,0));
         //12 - GroupId
         DataStyleStyleInfo.setGroupId( 0 );
         //13 - Height
         DataStyleStyleInfo.setHeight( 0 );
         //14 - HelpID
         DataStyleStyleInfo.setHelpID("");
         //15 - HorizontalAlignment
         DataStyleStyleInfo.setHorizontalAlignment(2);
         //16 - HorizontalTextPosition
         DataStyleStyleInfo.setHorizontalTextPosition(0);
         //17 - Icon
         DataStyleStyleInfo.setIcon( null );
         //18 - MenuWidget
         DataStyleStyleInfo.setMenuWidget( 0 );
         //19 - MessageID
         DataStyleStyleInfo.setMessageID("");
         //20 - Mnemonic
         DataStyleStyleInfo.setMnemonic(0);
         //21 - Name
         DataStyleStyleInfo.setName("DataStyle");
         //22 - OnAction
         DataStyleStyleInfo.setOnAction("");
         //23 - OnMouseClick
         DataStyleStyleInfo.setOnMouseClick("ClickMouseTrigger");
         //24 - OnMouseDoubleClick
         DataStyleStyleInfo.setOnMouseDoubleClick("");
         //25 - OnMousePopup
         DataStyleStyleInfo.setOnMousePopup("");
         //26 - OnNodeCollapsed
         DataStyleStyleInfo.setOnNodeCollapsed("");
         //27 - OnNodeExpanded
         DataStyleStyleInfo.setOnNodeExpanded("");
         //28 - OnNodeWillCollapse
         DataStyleStyleInfo.setOnNodeWillCollapse("");
         //29 - OnNodeWillExpand
         DataStyleStyleInfo.setOnNodeWillExpand("");
         //30 - Opaque
         DataStyleStyleInfo.setOpaque(true);
         //31 - PressedIcon
         DataStyleStyleInfo.setPressedIcon(null);
         //32 - Reserved1Tag
         DataStyleStyleInfo.setReserved1Tag("");
         //33 - Reserved2Tag
         DataStyleStyleInfo.setReserved2Tag("");
         //34 - RolloverEnabled
         DataStyleStyleInfo.setRolloverEnabled(false);
         //35 - RolloverIcon
         DataStyleStyleInfo.setRolloverIcon(null);
         //36 - RolloverSelectedIcon
         DataStyleStyleInfo.setRolloverSelectedIcon(null);
         //37 - Selected
         DataStyleStyleInfo.setSelected(false);
         //38 - SelectedIcon
         DataStyleStyleInfo.setSelectedIcon(null);
         //39 - Sort
         DataStyleStyleInfo.setSort(0);
         //40 - SubThemeID
         DataStyleStyleInfo.setSubThemeID("");
         //41 - TableWidget
         DataStyleStyleInfo.setTableWidget( 0 );
         //42 - Tag
         DataStyleStyleInfo.setTag("");
         //43 - Text
         DataStyleStyleInfo.setText("");
         //44 - ThemeCompID
         DataStyleStyleInfo.setThemeCompID("");
         //45 - ThemeID
         DataStyleStyleInfo.setThemeID("");
         //46 - ToolTipText
         DataStyleStyleInfo.setToolTipText("");
         //47 - ToolbarWidget
         DataStyleStyleInfo.setToolbarWidget( 1 );
         //48 - VerticalAlignment
         DataStyleStyleInfo.setVerticalAlignment(0);
         //49 - VerticalTextPosition
         DataStyleStyleInfo.setVerticalTextPosition(0);
         //50 - Visible
         DataStyleStyleInfo.setVisible(true);
         //51 - Width
         DataStyleStyleInfo.setWidth( 0 );
         //52 - x
         DataStyleStyleInfo.setX( 0 );
         //53 - y
         DataStyleStyleInfo.setY( 0 );
     
     // DataStyle repeats ListStyle under a different name. Every row and cell node below uses
     // DataStyle, so each of them carries ClickMouseTrigger.
     ViewListStyleModel.addStyle(DataStyleStyleInfo);
      
         //DescriptionStyle
         OWExplorerStyleInfo DescriptionStyleStyleInfo = new OWExplorerStyleInfo();
         
         //0 - OWBorder
         DescriptionStyleStyleInfo.setOWBorder(null);
         //1 - OWAcceleratorInfo
         DescriptionStyleStyleInfo.setAccelerator( null );
         //2 - ActionCommand
         DescriptionStyleStyleInfo.setActionCommand("");
         //3 - Background
         DescriptionStyleStyleInfo.setBackground(new Color(204,204,204));
         //4 - ComponentAttribState
         DescriptionStyleStyleInfo.setComponentAttribState(null);
         //5 - OWConstraintsInfo
         OWConstraintsInfo DescriptionStyle_Constraint = new OWConstraintsInfo();
         // DescriptionStyle is grey, bold, not enabled and not editable, with horizontal value 0
         // and sort value 2. Its node-expansion handlers are null.
         DescriptionStyleStyleInfo.setConstraints( DescriptionStyle_Constraint );
         //6 - DisabledIcon
         DescriptionStyleStyleInfo.setDisabledIcon(null);
         //7 - DisabledSelectedIcon
         DescriptionStyleStyleInfo.setDisabledSelectedIcon(null);
         //8 - Editable
         DescriptionStyleStyleInfo.setEditable(false);
         //9 - Enabled
         DescriptionStyleStyleInfo.setEnabled(false);
         //10 - Font
         DescriptionStyleStyleInfo.setFont(new Font("Dialog.bold", Font.BOLD, 12));
         //11 - Foreground
         DescriptionStyleStyleInfo.setForeground(new Color(0,0,0));
         //12 - GroupId
         DescriptionStyleStyleInfo.setGroupId( 0 );
         //13 - Height
         DescriptionStyleStyleInfo.setHeight( 0 );
         //14 - HelpID
         DescriptionStyleStyleInfo.setHelpID("");
         //15 - HorizontalAlignment
         DescriptionStyleStyleInfo.setHorizontalAlignment(0);
         //16 - HorizontalTextPosition
         DescriptionStyleStyleInfo.setHorizontalTextPosition(0);
         //17 - Icon
         DescriptionStyleStyleInfo.setIcon( null );
         //18 - MenuWidget
         DescriptionStyleStyleInfo.setMenuWidget( 0 );
         //19 - MessageID
         DescriptionStyleStyleInfo.setMessageID("");
         //20 - Mnemonic
         DescriptionStyleStyleInfo.setMnemonic(0);
         //21 - Name
         DescriptionStyleStyleInfo.setName("DescriptionStyle");
         //22 - OnAction
         DescriptionStyleStyleInfo.setOnAction("");
         //23 - OnMouseClick
         DescriptionStyleStyleInfo.setOnMouseClick("");
         //24 - OnMouseDoubleClick
         DescriptionStyleStyleInfo.setOnMouseDoubleClick("");
         //25 - OnMousePopup
         DescriptionStyleStyleInfo.setOnMousePopup("");
         //26 - OnNodeCollapsed
         DescriptionStyleStyleInfo.setOnNodeCollapsed(null);
         //27 - OnNodeExpanded
         DescriptionStyleStyleInfo.setOnNodeExpanded(null);
         //28 - OnNodeWillCollapse
         DescriptionStyleStyleInfo.setOnNodeWillCollapse(null);
         //29 - OnNodeWillExpand
         DescriptionStyleStyleInfo.setOnNodeWillExpand(null);
         //30 - Opaque
         DescriptionStyleStyleInfo.setOpaque(true);
         //31 - PressedIcon
         DescriptionStyleStyleInfo.setPressedIcon(null);
         //32 - Reserved1Tag
         DescriptionStyleStyleInfo.setReserved1Tag("");
         //33 - Reserved2Tag
         DescriptionStyleStyleInfo.setReserved2Tag("");
         //34 - RolloverEnabled
         DescriptionStyleStyleInfo.setRolloverEnabled(false);
         //35 - RolloverIcon
         DescriptionStyleStyleInfo.setRolloverIcon(null);
         //36 - RolloverSelectedIcon
         DescriptionStyleStyleInfo.setRolloverSelectedIcon(null);
         //37 - Selected
         DescriptionStyleStyleInfo.setSelected(false);
         //38 - SelectedIcon
         DescriptionStyleStyleInfo.setSelectedIcon(null);
         //39 - Sort
         DescriptionStyleStyleInfo.setSort(2);
         //40 - SubThemeID
         DescriptionStyleStyleInfo.setSubThemeID("");
         //41 - TableWidget
         DescriptionStyleStyleInfo.setTableWidget( 0 );
         //42 - Tag
         DescriptionStyleStyleInfo.setTag("");
         //43 - Text
         DescriptionStyleStyleInfo.setText("");
         //44 - ThemeCompID
         DescriptionStyleStyleInfo.setThemeCompID("");
         //45 - ThemeID
         DescriptionStyleStyleInfo.setThemeID("");
         //46 - ToolTipText
         DescriptionStyleStyleInfo.setToolTipText("");
         //47 - ToolbarWidget
         DescriptionStyleStyleInfo.setToolbarWidget( 1 );
         //48 - VerticalAlignment
         DescriptionStyleStyleInfo.setVerticalAlignment(0);
         //49 - VerticalTextPosition
         DescriptionStyleStyleInfo.setVerticalTextPosition(0);
         //50 - Visible
         DescriptionStyleStyleInfo.setVisible(true);
         //51 - Width
         DescriptionStyleStyleInfo.setWidth( 0 );
         //52 - x
         DescriptionStyleStyleInfo.setX( 0 );
         //53 - y
         DescriptionStyleStyleInfo.setY( 0 );
     
     // The same style object is handed to both header models and never to the main model.
     ViewListColHeaderStyleModel.addStyle(DescriptionStyleStyleInfo);
     // The row-header model gets the style even though no row-header node exists.
     ViewListRowHeaderStyleModel.addStyle(DescriptionStyleStyleInfo);
      
         //NameStyle
         OWExplorerStyleInfo NameStyleStyleInfo = new OWExplorerStyleInfo();
         
         //0 - OWBorder
         NameStyleStyleInfo.setOWBorder(null);
         //1 - OWAcceleratorInfo
         NameStyleStyleInfo.setAccelerator( null );
         //2 - ActionCommand
         NameStyleStyleInfo.setActionCommand("");
         //3 - Background
         NameStyleStyleInfo.setBackground(new Color(204,204,204));
         //4 - ComponentAttribState
         NameStyleStyleInfo.setComponentAttribState(null);
         //5 - OWConstraintsInfo
         OWConstraintsInfo NameStyle_Constraint = new OWConstraintsInfo();
         // NameStyle is the same as DescriptionStyle apart from its name: grey, bold, not enabled,
         // horizontal value 0, sort value 2.
         NameStyleStyleInfo.setConstraints( NameStyle_Constraint );
         //6 - DisabledIcon
         NameStyleStyleInfo.setDisabledIcon(null);
         //7 - DisabledSelectedIcon
         NameStyleStyleInfo.setDisabledSelectedIcon(null);
         //8 - Editable
         NameStyleStyleInfo.setEditable(false);
         //9 - Enabled
         NameStyleStyleInfo.setEnabled(false);
         //10 - Font
         NameStyleStyleInfo.setFont(new Font("Dialog.bold", Font.BOLD, 12));
         //11 - Foreground
         NameStyleStyleInfo.setForeground(new Color(0,0,0));
         //12 - GroupId
         NameStyleStyleInfo.setGroupId( 0 );
         //13 - Height
         NameStyleStyleInfo.setHeight( 0 );
         //14 - HelpID
         NameStyleStyleInfo.setHelpID("");
         //15 - HorizontalAlignment
         NameStyleStyleInfo.setHorizontalAlignment(0);
         //16 - HorizontalTextPosition
         NameStyleStyleInfo.setHorizontalTextPosition(0);
         //17 - Icon
         NameStyleStyleInfo.setIcon( null );
         //18 - MenuWidget
         NameStyleStyleInfo.setMenuWidget( 0 );
         //19 - MessageID
         NameStyleStyleInfo.setMessageID("");
         //20 - Mnemonic
         NameStyleStyleInfo.setMnemonic(0);
         //21 - Name
         NameStyleStyleInfo.setName("NameStyle");
         //22 - OnAction
         NameStyleStyleInfo.setOnAction("");
         //23 - OnMouseClick
         NameStyleStyleInfo.setOnMouseClick("");
         //24 - OnMouseDoubleClick
         NameStyleStyleInfo.setOnMouseDoubleClick("");
         //25 - OnMousePopup
         NameStyleStyleInfo.setOnMousePopup("");
         //26 - OnNodeCollapsed
         NameStyleStyleInfo.setOnNodeCollapsed(null);
         //27 - OnNodeExpanded
         NameStyleStyleInfo.setOnNodeExpanded(null);
         //28 - OnNodeWillCollapse
         NameStyleStyleInfo.setOnNodeWillCollapse(null);
         //29 - OnNodeWillExpand
         NameStyleStyleInfo.setOnNodeWillExpand(null);
         //30 - Opaque
         NameStyleStyleInfo.setOpaque(true);
         //31 - PressedIcon
         NameStyleStyleInfo.setPressedIcon(null);
         //32 - Reserved1Tag
         NameStyleStyleInfo.setReserved1Tag("");
         //33 - Reserved2Tag
         NameStyleStyleInfo.setReserved2Tag("");
         //34 - RolloverEnabled
         NameStyleStyleInfo.setRolloverEnabled(false);
         //35 - RolloverIcon
         NameStyleStyleInfo.setRolloverIcon(null);
         //36 - RolloverSelectedIcon
         NameStyleStyleInfo.setRolloverSelectedIcon(null);
         //37 - Selected
         NameStyleStyleInfo.setSelected(false);
         //38 - SelectedIcon
         NameStyleStyleInfo.setSelectedIcon(null);
         //39 - Sort
         NameStyleStyleInfo.setSort(2);
         //40 - SubThemeID
         NameStyleStyleInfo.setSubThemeID("");
         //41 - TableWidget
         NameStyleStyleInfo.setTableWidget( 0 );
         //42 - Tag
         NameStyleStyleInfo.setTag("");
         //43 - Text
         NameStyleStyleInfo.setText("");
         //44 - ThemeCompID
         NameStyleStyleInfo.setThemeCompID("");
         //45 - ThemeID
         NameStyleStyleInfo.setThemeID("");
         //46 - ToolTipText
         NameStyleStyleInfo.setToolTipText("");
         //47 - ToolbarWidget
         NameStyleStyleInfo.setToolbarWidget( 1 );
         //48 - VerticalAlignment
         NameStyleStyleInfo.setVerticalAlignment(0);
         //49 - VerticalTextPosition
         NameStyleStyleInfo.setVerticalTextPosition(0);
         //50 - Visible
         NameStyleStyleInfo.setVisible(true);
         //51 - Width
         NameStyleStyleInfo.setWidth( 0 );
         //52 - x
         NameStyleStyleInfo.setX( 0 );
         //53 - y
         NameStyleStyleInfo.setY( 0 );
     
     // NameStyle is added to both header models just as DescriptionStyle is.
     ViewListColHeaderStyleModel.addStyle(NameStyleStyleInfo);
     // After this call each header model holds exactly the two header styles, Description and
     // Name.
     ViewListRowHeaderStyleModel.addStyle(NameStyleStyleInfo);
      
         //rootNode: row1
        IOWExplorerNode ViewListRootNode0 = new com.obviro.common.widget.components.explorer.OWExplorerNode();
        // Sample content: two rows, each a node directly under the root whose two children are the
        // cell texts. row1 holds value1 and desc1, and row2 holds val2 and desc2.
        ViewListRootNode0.setText("row1");
        ViewListRootNode0.setName("");
        // Rows and cells alike use DataStyle, so clicks anywhere on them map to mouseClick.
        ViewListRootNode0.setStyleID("DataStyle");
        ViewListRootNode0.setValue("");
        OWExplorerNodeContainer ViewListRootContainer0 = new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer(ViewListRootNode0);
        // The row container goes under the main root, and its cells are attached to this container
        // below.
        ViewListStyleRoot.add(ViewListRootContainer0);
        
         //node value1
        IOWExplorerNode ViewListNode1 = new com.obviro.common.widget.components.explorer.OWExplorerNode();
        ViewListNode1.setText("value1");
        ViewListNode1.setName("");
        ViewListNode1.setStyleID("DataStyle");
        ViewListNode1.setValue("");
        OWExplorerNodeContainer ViewListNodeContainer1 = new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer(ViewListNode1);
        // Added to row1's container rather than to the root, which makes value1 a child of row1.
        ViewListRootContainer0.add(ViewListNodeContainer1);
        
         //node desc1
        IOWExplorerNode ViewListNode2 = new com.obviro.common.widget.components.explorer.OWExplorerNode();
        ViewListNode2.setText("desc1");
        ViewListNode2.setName("");
        ViewListNode2.setStyleID("DataStyle");
        ViewListNode2.setValue("");
        OWExplorerNodeContainer ViewListNodeContainer2 = new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer(ViewListNode2);
        // The second cell of row1, added after value1, so the add calls follow the column order
        // Name then Description.
        ViewListRootContainer0.add(ViewListNodeContainer2);
        
         //rootNode: row2
        IOWExplorerNode ViewListRootNode3 = new com.obviro.common.widget.components.explorer.OWExplorerNode();
        ViewListRootNode3.setText("row2");
        ViewListRootNode3.setName("");
        ViewListRootNode3.setStyleID("DataStyle");
        ViewListRootNode3.setValue("");
        OWExplorerNodeContainer ViewListRootContainer3 = new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer(ViewListRootNode3);
        // The second row, again directly under the root.
        ViewListStyleRoot.add(ViewListRootContainer3);
        
         //node val2
        IOWExplorerNode ViewListNode4 = new com.obviro.common.widget.components.explorer.OWExplorerNode();
        ViewListNode4.setText("val2");
        ViewListNode4.setName("");
        ViewListNode4.setStyleID("DataStyle");
        ViewListNode4.setValue("");
        OWExplorerNodeContainer ViewListNodeContainer4 = new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer(ViewListNode4);
        // A child of row2's container. The cell texts are literals and are not derived from the
        // row names.
        ViewListRootContainer3.add(ViewListNodeContainer4);
        
         //node desc2
        IOWExplorerNode ViewListNode5 = new com.obviro.common.widget.components.explorer.OWExplorerNode();
        ViewListNode5.setText("desc2");
        ViewListNode5.setName("");
        ViewListNode5.setStyleID("DataStyle");
        ViewListNode5.setValue("");
        OWExplorerNodeContainer ViewListNodeContainer5 = new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer(ViewListNode5);
        // row2's second cell, which completes two cells per row to match the two column headers.
        ViewListRootContainer3.add(ViewListNodeContainer5);
        
         //colHeaderNode: Name
        IOWExplorerNode ViewListRootNode6 = new com.obviro.common.widget.components.explorer.OWExplorerNode();
        // Column headers come first with Name, then Description, each styled by its own header
        // style.
        ViewListRootNode6.setText("Name");
        ViewListRootNode6.setName("");
        // NameStyle, which is registered only in the two header models.
        ViewListRootNode6.setStyleID("NameStyle");
        ViewListRootNode6.setValue("");
        OWExplorerNodeContainer ViewListRootContainer6 = new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer(ViewListRootNode6);
        // Goes to the column-header root, which is separate from the rows' root.
        ViewListColHeaderStyleRoot.add(ViewListRootContainer6);
        
         //colHeaderNode: Description
        IOWExplorerNode ViewListRootNode7 = new com.obviro.common.widget.components.explorer.OWExplorerNode();
        ViewListRootNode7.setText("Description");
        ViewListRootNode7.setName("");
        ViewListRootNode7.setStyleID("DescriptionStyle");
        ViewListRootNode7.setValue("");
        OWExplorerNodeContainer ViewListRootContainer7 = new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer(ViewListRootNode7);
        // The second and last column header, styled by DescriptionStyle.
        ViewListColHeaderStyleRoot.add(ViewListRootContainer7);
        
    }

	/**
	 * Like every method from here to updateStatus, this body only calls
	 * FormControllerDelegator.delegate with this form, its own method name as a string, true, and
	 * the arguments packed into an Object array. In every one of them the string equals the method
	 * name, so renaming a method means changing both. Here the array holds menuAction unchanged,
	 * null included.
	 */
	public void contextSensitiveMenuItemClicked(String menuAction) {
		FormControllerDelegator.delegate(this, "contextSensitiveMenuItemClicked", true, new Object[]{menuAction}); return;
	}

	/**
	 * Reached from two triggers, TriggerDisableButtons and ShowTrigger. The argument array is
	 * empty.
	 */
	public void disableButtons() {
		FormControllerDelegator.delegate(this, "disableButtons", true, new Object[]{}); return;
	}

	/**
	 * Forms a pair by name with enablePopupMenuItems below, and both pass an empty argument array.
	 */
	public void disablePopupMenuItems() {
		FormControllerDelegator.delegate(this, "disablePopupMenuItems", true, new Object[]{}); return;
	}

	/**
	 * Reached through DeleteTrigger, the OnAction of the popup's Delete item.
	 */
	public void doDelete() {
		FormControllerDelegator.delegate(this, "doDelete", true, new Object[]{}); return;
	}

	/**
	 * doExport and doImport below form a pair; each forwards an empty argument array and returns
	 * nothing.
	 */
	public void doExport() {
		FormControllerDelegator.delegate(this, "doExport", true, new Object[]{}); return;
	}

	/**
	 * Reached through HelpTrigger. handleTrigger then passes false to setUseGetScreenData.
	 */
	public void doHelp() {
		FormControllerDelegator.delegate(this, "doHelp", true, new Object[]{}); return;
	}

	public void doImport() {
		FormControllerDelegator.delegate(this, "doImport", true, new Object[]{}); return;
	}

	/**
	 * Reached through NewTrigger, the OnAction of the popup's New item.
	 */
	public void doNew() {
		FormControllerDelegator.delegate(this, "doNew", true, new Object[]{}); return;
	}

	/**
	 * Reached through OpenTrigger, which the popup's Edit item carries.
	 */
	public void doOpen() {
		FormControllerDelegator.delegate(this, "doOpen", true, new Object[]{}); return;
	}

	/**
	 * Reached through RunTrigger, the OnAction of the popup's Run item.
	 */
	public void doRun() {
		FormControllerDelegator.delegate(this, "doRun", true, new Object[]{}); return;
	}

	/**
	 * Reached through SaveAsTrigger in handleTrigger.
	 */
	public void doSaveAs() {
		FormControllerDelegator.delegate(this, "doSaveAs", true, new Object[]{}); return;
	}

	public void enableButtons() {
		FormControllerDelegator.delegate(this, "enableButtons", true, new Object[]{}); return;
	}

	public void enablePopupMenuItems() {
		FormControllerDelegator.delegate(this, "enablePopupMenuItems", true, new Object[]{}); return;
	}

	/**
	 * A separate method from refresh. RefreshTrigger calls refresh, not this method.
	 */
	public void forceUIRefresh() {
		FormControllerDelegator.delegate(this, "forceUIRefresh", true, new Object[]{}); return;
	}

	/**
	 * Casts the delegate's Object result to String. A null result passes through, and a result of
	 * any other type throws ClassCastException here.
	 */
	public String getNewInstructionsForMenuObjectName(String menuObjectName) {
		return (String)FormControllerDelegator.delegate(this, "getNewInstructionsForMenuObjectName", true, new Object[]{menuObjectName});
	}

	/**
	 * The result is cast to String[], so the delegate must return that array type or null, or the
	 * cast fails with ClassCastException.
	 */
	public String[] getRCContextSensitiveMenuObjectNames(IRCContextSensitiveMenuPresenter presenter) {
		 return (String[])FormControllerDelegator.delegate(this, "getRCContextSensitiveMenuObjectNames", true, new Object[]{presenter});
	}

	/**
	 * Reached through InitTrigger, with an empty argument array.
	 */
	public void initViews() {
		FormControllerDelegator.delegate(this, "initViews", true, new Object[]{}); return;
	}

	/**
	 * Reached through ClickMouseTrigger, which ListStyle and DataStyle carry as their OnMouseClick
	 * value.
	 */
	public void mouseClick() {
		FormControllerDelegator.delegate(this, "mouseClick", true, new Object[]{}); return;
	}

	/**
	 * The int severity is boxed to an Integer when the Object array is built, so the delegate
	 * receives the exception and an Integer, in that order.
	 */
	public void popupException(Exception exception, int severity) {
		FormControllerDelegator.delegate(this, "popupException", true, new Object[]{exception, severity}); return;
	}

	/**
	 * Reached through RefreshTrigger, and distinct from forceUIRefresh.
	 */
	public void refresh() {
		FormControllerDelegator.delegate(this, "refresh", true, new Object[]{}); return;
	}

	public void retrieveUserGroups() {
		FormControllerDelegator.delegate(this, "retrieveUserGroups", true, new Object[]{}); return;
	}

	/**
	 * Reached through TriggerPermission, which all four filter entry styles carry on mouse click.
	 */
	public void selectFilterPermission() {
		FormControllerDelegator.delegate(this, "selectFilterPermission", true, new Object[]{}); return;
	}

	/**
	 * ShowTrigger does not call this method; that trigger calls disableButtons instead.
	 */
	public void showViews() {
		FormControllerDelegator.delegate(this, "showViews", true, new Object[]{}); return;
	}

	public void updateStatus() {
		FormControllerDelegator.delegate(this, "updateStatus", true, new Object[]{}); return;
	}

	/**
	 * Stores the event first and sets the screen data only afterwards, so setScreenData sees the
	 * stored state. If storing throws, setScreenData is skipped.
	 */
	public void action(OWEvent event) {
		storeModel(event);
		// Runs after storeModel has returned, so the screen is filled from the model just stored.
		setScreenData();
	}
	
	/**
	 * Only prints to standard output. No state changes and nothing is thrown, so the form carries
	 * on as before the disconnect.
	 */
	public void disconnectOccurred(String str) {
		System.out.println("A disconnectOccurred error occured: " + str);
	}
	
	/**
	 * The exception is reported and then swallowed, so the listener caller continues as if nothing
	 * failed.
	 */
	public void exceptionOccurred(Exception ex) {
		// The stack trace goes to standard error while the next line goes to standard output, so
		// in a combined log the two lines may appear out of order.
		ex.printStackTrace();
		// The message is followed directly by toString with no separator. For new Exception("x")
		// the tail reads xjava.lang.Exception: x, and a null message prints as the word null.
		System.out.println("**************************An event listen exceptionOccurred error occured: " + ex.getMessage() + ex.toString());
	}
}
