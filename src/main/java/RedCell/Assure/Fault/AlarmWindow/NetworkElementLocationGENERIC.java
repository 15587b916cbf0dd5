/*
 * Defines the shared behaviour of a small selector form: a read-only name field, a caption and a
 * "..." button that opens a selection flow. A subclass supplies the widgets through the abstract
 * hooks and is expected to call onCreate from its own constructors. Almost every behaviour method
 * is handed to FormControllerDelegator with its method name and an argument array, so the logic
 * runs in whatever object the delegator resolves. The button path is handleTrigger("Trigger1"),
 * which calls openEquipmentManager through the delegator and then switches off the controller's
 * use of getScreenData. Event-listener callbacks restore the screen from the cached texts or log
 * problems to standard output.
 */
package RedCell.Assure.Fault.AlarmWindow;

import RedCell.Assure.Fault.NorthboundFilter.QueryForNetworkElementNameParamSet;

import com.bwanms.ruledelegator.FormControllerDelegator;
import com.bwanms.ruledelegator.FormControllerException;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWFormLauncher;
import com.obviro.common.widget.components.interfaces.IOWGButton;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.common.widget.components.interfaces.IOWGStandardPanel;
import com.obviro.common.widget.components.interfaces.IOWGTextField;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.redcell.assure.common.interfaces.IASEventMgrEditorDropInPanel;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;

import java.awt.Component;
import java.util.Hashtable;
import java.util.Vector;

import redcell.common.interfaces.IRCEntitySelectionRequestorWithValidate;
import redcell.common.interfaces.IRCEntitySelector;

public abstract class NetworkElementLocationGENERIC extends OWFCParentPanel
		implements IOWEventListener,IOWFormUserMethods, IOWRuntimeForm, IASEventMgrEditorDropInPanel, IRCEntitySelectionRequestorWithValidate {

    private String id=null;
	private int editMode = 1;
    private IOWRuleEngineClient ruleEngineClient=null;
	protected String NetworkElementNameSelectorForm_title="";
	public IOWGStandardPanel NETypePanel = null;
	/**
	 * Each *_text string caches its widget's text: getScreenData fills it from the widget and
	 * setScreenData writes it back, so the cached value is what survives between those two calls.
	 */
	protected String tfName_text = new String();
	public IOWGTextField tfName = null;
	protected String btnGo_text = new String();
	public IOWGButton btnGo = null;
	protected String NETypeLabel_text = new String();
	public IOWGLabel NETypeLabel = null;

	public IOWFormLauncher formLauncher = null;
	public String Key = "";
	public String Name= "";	
	public static int DEBUG = 0;
	public int ERROR = 0;
	public QueryForNetworkElementNameParamSet queryParamSet = null;

	/**
	 * Subclasses must supply the widget construction and screen-data hooks; the constructors here
	 * never call onCreate, so a subclass constructor has to.
	 */
	public abstract void onCreate();

	public abstract void onShow();

	public abstract void getScreenData();

	public abstract void setScreenData();

	public abstract void setReference(boolean isRef);

	public abstract boolean getReference();
	
    /**
     * Each constructor ends with onGenericCreate, which runs before any subclass field initializer
     * or constructor body, so an override of the hook sees subclass fields still at their Java
     * defaults.
     */
    public NetworkElementLocationGENERIC() {
        super();
        setFrameworkName("");
        this.onGenericCreate();
    }    
    
    public NetworkElementLocationGENERIC(String id) {
        super();
        // The id is stored before onGenericCreate runs, so the hook can already read it.
        this.setId(id);
        setFrameworkName("");
        this.onGenericCreate();
    }

    
    public NetworkElementLocationGENERIC(Hashtable h) {
        // The context table goes straight to the parent panel constructor; nothing else in this
        // class reads it.
        super(h);
        setFrameworkName("");
        this.onGenericCreate();
    }


    /**
     * Hook called from the constructors.  Does nothing by default;
     * descendants may override to execute logic.
     */
    public void onGenericCreate() {}
    
    /**
     * Initializes all the listeners for this form.  Does nothing here.
     */
    public void initListeners() throws Exception {

    }
    
    
    /**
     * Returns the data model Vector of this form.
     *
     */
    public abstract Vector readModel(String formName);
    
    /**
     * Stores this form's associated data model.
     */
    public void storeModel(IOWRuntime runtimeInstance){
    	// A null form name is passed on, so the two-argument version has to accept null.
    	storeModel(null, runtimeInstance);
    }
    
    /**
     * Stores this form's associated data model.  User logic 
     * may be added in the subclassed versions of this form.
     *
     */
	public abstract void storeModel(String formName, IOWRuntime runtime);


    /**
     * The purpose of this method is to define the designtime default width for this form.
     *
     */
    public int getFormWidth(){return 460;}
    
    /**
     * The purpose of this method is to define the designtime default height for this form.
     *
     */
    public int getFormHeight(){return 80;}

    
    /**
     * Routes a trigger by its name. Names containing a dot come from child forms and go to the
     * parent panel. Only the exact name "Trigger1" is acted on here, and any other undotted name
     * is ignored without error.
     */
    public void handleTrigger(String newstate) throws Exception {
        try{
				int pos = newstate.indexOf(".");
				/* Check if this is an event coming from a child */
				if(pos > -1){
					super.handleTrigger(newstate);
					return;
				}
                if(newstate.equals("Trigger1")) {
                	// Runs first, so the controller's screen-data setting is changed only after
                	// openEquipmentManager returns without throwing.
                	openEquipmentManager();
                	if (getFormController() != null) {
                		getFormController().setUseGetScreenData(false);
                	}
                }
        }
        catch (Exception e)
        {
                // Exceptions reach the caller unchanged.
                throw e;
        }
    }

    /**
     * Stops the listeners of the child panels.
     *
     */    
    public void stopListeners() throws Exception{
		// Only direct children are visited. Each nested runtime form is handed this form's
		// controller before its own stopListeners is called, so that call runs with the controller
		// in place.
		Component comps[] = this.getComponents();    	
    	for(int cnt = 0; cnt < comps.length; cnt++){
			if(comps[cnt] instanceof IOWRuntimeForm){
				((OWFCParentPanel)comps[cnt]).setFormController(this.getFormController(), true);
    			((IOWRuntimeForm)comps[cnt]).stopListeners();
    		}
    	}
    }

	/**
	 * Builds fresh static metadata on every call: the form name, qualified name, tooltip, title
	 * and icon path. No instance is needed to read it.
	 */
	public static OWRuntimeFormInfo getRuntimeFormInfo() {
		OWRuntimeFormInfo result = new OWRuntimeFormInfo();
		OWImageInfo info = new OWImageInfo();
		OWFormAssociationSet assns = new OWFormAssociationSet();
		Vector formEventListeners = new Vector();	
		result.setFormName("NetworkElementLocation");
		result.setFullFormName("RedCell.Assure.Fault.AlarmWindow.NetworkElementLocation");
		result.setToolTipText("Highlight the Network Element names to select");
		result.setTitle("NetworkElementLocation");
		info.setImageType("");
		info.setPathType(0);
		info.setEmpty(false);
		info.setPath("RedCell.Assure.Assure");
		result.setIconInfo(info);
		return result; 
	}
	
	public String getTitle(){
		// Returns the cached title field rather than asking the parent panel, so it reflects the
		// last setTitle call or the value a subclass assigned directly.
		return this.NetworkElementNameSelectorForm_title;
	}
	
	public void setTitle(String title){
		super.setTitle(title);
		this.NetworkElementNameSelectorForm_title = title;	
		}

    /**
     * This and each method below pass their own name as a string plus an Object[] of arguments to
     * FormControllerDelegator. No work is done in this class, and the string, not the Java method
     * name, is what the delegator receives.
     */
    public void cancelClicked() {
            FormControllerDelegator.delegate(this, "cancelClicked", true, new Object[0]);
    }

    public Object getData() {
            return (Object)FormControllerDelegator.delegate(this, "getData", true, new Object[0]);
    }

    public String getUserDisplayData() {
            return (String)FormControllerDelegator.delegate(this, "getUserDisplayData", true, new Object[0]);
    }

    public void init() {
            FormControllerDelegator.delegate(this, "init", true, new Object[0]);
    }

    public void initForm() {
            FormControllerDelegator.delegate(this, "initForm", true, new Object[0]);
    }

    public boolean isEditMode() {
            // The delegated result is cast to Boolean and unboxed, so a null result throws
            // NullPointerException here; the same holds for every boolean method below.
            return ((Boolean)FormControllerDelegator.delegate(this, "isEditMode", true, new Object[0])).booleanValue();
    }

    public boolean isValueSelected() {
            return ((Boolean)FormControllerDelegator.delegate(this, "isValueSelected", true, new Object[0])).booleanValue();
    }

    public void loadForm(Object data) {
            FormControllerDelegator.delegate(this, "loadForm", true, new Object[] { data });
    }

    public boolean loadObject() {
            return ((Boolean)FormControllerDelegator.delegate(this, "loadObject", true, new Object[0])).booleanValue();
    }

    public void openEquipmentManager() {
            FormControllerDelegator.delegate(this, "openEquipmentManager", true, new Object[0]);
    }

    public void setEditMode(boolean mode) {
            // The primitive is boxed with Boolean.valueOf so it fits in the Object[] argument
            // list.
            FormControllerDelegator.delegate(this, "setEditMode", true, new Object[] { Boolean.valueOf(mode)});
    }

    public void setEnabledMode(boolean mode) {
            FormControllerDelegator.delegate(this, "setEnabledMode", true, new Object[] { Boolean.valueOf(mode)});
    }

    public void setFormLauncher(IOWFormLauncher launcher) {
            FormControllerDelegator.delegate(this, "setFormLauncher", true, new Object[] { launcher});
    }

    public void setLikeMode(boolean mode) {
            FormControllerDelegator.delegate(this, "setLikeMode", true, new Object[] { Boolean.valueOf(mode)});
    }

    public void updateForm(IRCEntitySelector selector) {
            FormControllerDelegator.delegate(this, "updateForm", true, new Object[] { selector });
    }

    public boolean validateData() {
            return ((Boolean)FormControllerDelegator.delegate(this, "validateData", true, new Object[0])).booleanValue();
    }

    public boolean validateSelection(IRCEntitySelector selector) throws Exception {
            try {
                    // Unlike the other delegations, this one passes false as the third argument.
                    // It is also the only one that catches FormControllerException, rewrapping it
                    // as an unchecked RuntimeException with the original as its cause.
                    return ((Boolean)FormControllerDelegator.delegate(this, "validateSelection", false, new Object[] { selector})).booleanValue();
            } catch (FormControllerException e) {
                    throw new RuntimeException("Invalid uncaught exception :", e);
            }
    }


	public void action(OWEvent event) {
		// The model is stored from the event first, and setScreenData then pushes the cached
		// *_text values back into the widgets.
		storeModel(event);
		setScreenData();
	}
	
	public void disconnectOccurred(String msg) {
		// Disconnects are only written to standard output; the form keeps running.
		System.out.println("A disconnectOccurred error occured: " + msg);
	}
	
	public void exceptionOccurred(Exception ex) {
		// Listener exceptions are printed with their stack trace and swallowed, so the event
		// source is not interrupted.
		ex.printStackTrace();
		System.out.println("**************************An event listen exceptionOccurred error occured: " + ex.getMessage() + ex.toString());
	}
}
