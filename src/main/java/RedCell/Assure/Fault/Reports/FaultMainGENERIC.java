/*
 * Defines the abstract base of a fault report editor form that routes named UI triggers to
 * handlers and forwards most of its behaviour to a rule delegator. handleTrigger passes any action
 * containing a dot to the parent panel. Otherwise it matches the action against a fixed set of
 * trigger names, runs the matching handler, and then tells the form controller, when one exists,
 * not to use getScreenData. Nearly every public operation, such as saving, running, opening or
 * closing a report, is a one-line call to FormControllerDelegator.delegate with this form, the
 * method name and its arguments, with the returned Object cast to the declared type. Subclasses
 * supply creation and show hooks, screen data transfer, model reading and storing, and the
 * launcher hooks.
 */
package RedCell.Assure.Fault.Reports;

import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.interfaces.IOWGButton;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.common.widget.components.interfaces.IOWGStandardPanel;
import com.obviro.common.widget.components.interfaces.IOWGTabbedPane;
import com.obviro.common.widget.components.interfaces.IOWGTabbedPanel;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWEvent;

import redcell.common.menus.IRCContextSensitiveMenuPresenter;

public abstract class FaultMainGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm, redcell.common.menus.IRCContextSensitiveMenu
{
    private String id = null;
    private int editMode = 1;
    private com.obviro.core.ejb.ruleengine.IOWRuleEngineClient ruleEngineClient = null; 

    // Form Info start
    //
    // TITLE 
    protected String FaultMain_title = "Fault Report Editor"; 
    // 
    // Form Info end

    //
    // ButtonPanels
    //
    // Layout Panels
    //
    public IOWGStandardPanel ButtonPanel = null;
    /**
     * Button and label texts start as empty strings rather than null, so code that reads them
     * before they are assigned gets an empty value instead of a null.
     */
    protected String cancelButton_text =  new String();
    public IOWGButton cancelButton = null;
    protected String helpButton_text =  new String();
    public IOWGButton helpButton = null;
    protected String closeButton_text =  new String();
    public IOWGButton closeButton = null;
    protected String runButton_text =  new String();
    public IOWGButton runButton = null;
    protected String saveButton_text =  new String();
    public IOWGButton saveButton = null;
    
    protected String lblStatus_text =  new String();
    public IOWGLabel lblStatus = null;
    
    /**
     * The tabbed pane, the tab panels and the options, info and criteria sub-panels all start null
     * and stay null until something assigns them.
     */
    public IOWGTabbedPane paneReport = null;
    public IOWGTabbedPanel paneProperties = null;
    public FaultOptionsPanelGENERIC refOptions = null; 
    public FaultInfoPanelGENERIC refInfo = null; 
    
    
    public IOWGTabbedPanel paneCriteria = null;
    public FaultCriteriaPanelGENERIC refCriteria = null;
    
    /**
     * Kept as a String holding "false" rather than a boolean, so any check on it must compare text
     * with equals, not use it as a condition.
     */
    public String changesMadeBeforeRun = "false";

    /**
     * Subclass hooks for creation, showing and moving data between the screen and the model;
     * nothing in this class calls onCreate or onShow itself.
     */
    public abstract void onCreate();

    public abstract void onShow();
    
    public abstract void getScreenData();

    public abstract void setScreenData();

    public abstract void setReference(boolean isReference);

    public abstract boolean getReference();
    
    /**
     * Each constructor runs the parent constructor, sets an empty framework name and then calls
     * onGenericCreate, so that hook sees a fully built parent panel.
     */
    public FaultMainGENERIC(){
        super();
        this.setFrameworkName("");

        onGenericCreate();
    }
    
    /**
     * The id is applied before the framework name is set and before onGenericCreate runs, so the
     * hook can already rely on it.
     */
    public FaultMainGENERIC(String aId){
        super();
        setId(aId);
        this.setFrameworkName("");

        onGenericCreate();
    }
    
    /**
     * The properties table goes straight to the parent constructor; no id is set here.
     */
    public FaultMainGENERIC(java.util.Hashtable properties){
        super(properties);
        this.setFrameworkName("");
        onGenericCreate();
    }
    
    /**
     * Empty by default; a subclass can override it to add setup that runs at the end of every
     * constructor.
     */
    public void onGenericCreate() {

    }


    public void initListeners() throws Exception {
    }

    public abstract java.util.Vector readModel(String aInputKey);

    /**
     * Convenience overload that passes a null output key to the abstract two-argument storeModel,
     * so subclasses must accept null there.
     */
    public void storeModel(com.obviro.runtime.IOWRuntime rt) {
        storeModel(null, rt);
    }

    public abstract void storeModel(String aOutputKey, com.obviro.runtime.IOWRuntime rt);

    /**
     * Fixed form size of 715 by 550, returned without reading any state.
     */
    public int getFormWidth() {
        return 715;
    }

    public int getFormHeight() {
        return 550;
    }
    
    /**
     * Each named branch runs one handler, turns off getScreenData on the controller when the
     * controller is not null, and returns at once. An action that matches no name falls through
     * and does nothing.
     */
    public void handleTrigger(String action) throws Exception {

        try {
            // An action such as "pane.trigger" contains a dot, so it goes to the parent's
            // handleTrigger and skips the getScreenData change that every named branch makes.
            if(action.indexOf(".") > -1){
                super.handleTrigger(action);
                return;
            }//end of if((action.indexOf(".") > -1)         
    
    
            if(action.equals("TriggerPropertiesHelp")){
                setPropertiesHelpTopic();
                if(getFormController() != null){
                    getFormController().setUseGetScreenData(false);
                }//end of if(getFormController() != null){
                
                return;
            }//end of if(action.equals("TriggerPropertiesHelp")){
    
            if(action.equals("TriggerCriteriaHelp")){
                setCriteriaHelpTopic();
                if(getFormController() != null){
                    getFormController().setUseGetScreenData(false);
                }//end of if(getFormController() != null){
                return; 
            }//end of if(action.equals("TriggerCriteriaHelp")){
            
            if(action.equals("cancelTrigger")){
                doCloseUnconditionally();
                if(getFormController() != null){
                    getFormController().setUseGetScreenData(false);
                }//end of if(getFormController() != null){
                
                return;
            }//end of if(action.equals("cancelTrigger")){
            
            // The refresh menu item is set before setDoClose is called, so both delegated steps
            // run in that order for this one trigger.
            if(action.equals("SetRefreshTrigger")){
                setRefreshMenuItem();
                setDoClose();
                if(getFormController() != null){
                    getFormController().setUseGetScreenData(false);
                }//end of if(getFormController() != null){
                return;
            }//end of if(action.equals("SetRefreshTrigger")){
            
            if(action.equals("HelpTrigger")) {
                doHelp();
                if(getFormController() != null){
                    getFormController().setUseGetScreenData(false);
                }//end of if(getFormController() != null){
                return;
            }//end of if(action.equals("HelpTrigger")){ 
    
    
            if (action.equals("DeleteTrigger")) {
                doDelete();
                if(getFormController() != null){
                    getFormController().setUseGetScreenData(false);
                }//end of if(getFormController() != null){
                return;
    
            }//if (action.equals("DeleteTrigger")) {
    
    
            if (action.equals("SaveAsTrigger")) {
                saveAsReport();
                if(getFormController() != null){
                    getFormController().setUseGetScreenData(false);
                }//end of if(getFormController() != null){
                return;
    
            }//if (action.equals("SaveAsTrigger")) {
            
            // runReport's outcome is not checked here; the controller flag is turned off even if
            // the delegated run reports a problem by other means.
            if (action.equals("RunReportTrigger")) {
                runReport();
                if(getFormController() != null){
                    getFormController().setUseGetScreenData(false);
                }//end of if(getFormController() != null){
                return;
    
            }//if (action.equals("RunReportTrigger")) {
            
            if (action.equals("CloseTrigger")) {
                doClose();
                if(getFormController() != null){
                    getFormController().setUseGetScreenData(false);
                }//end of if(getFormController() != null){
                return;
            }//end of if (action.equals("CloseTrigger")) {
            
            if (action.equals("NewReportTrigger")) {
                newReport();
                if(getFormController() != null){
                    getFormController().setUseGetScreenData(false);
                }//end of if(getFormController() != null){
                return;
    
            }//if (action.equals("NewReportTrigger")) {
    
    
            // saveReport returns a boolean, but this branch discards it, so a failed save still
            // ends with the flag turned off and a normal return.
            if (action.equals("SaveReportTrigger")) {
                saveReport();
                if(getFormController() != null){
                    getFormController().setUseGetScreenData(false);
                }//end of if(getFormController() != null){
                return;
    
            }//if (action.equals("SaveReportTrigger")) {
            
            if (action.equals("InitFormTrigger")) {
                initForm();
                if(getFormController() != null){
                    getFormController().setUseGetScreenData(false);
                }//end of if(getFormController() != null){
                return;
            }//end of if (action.equals("InitFormTrigger")) {
    
            if (action.equals("OpenReportTrigger")) {
                openReport();
                if(getFormController() != null){
                    getFormController().setUseGetScreenData(false);
                }//end of if(getFormController() != null){
                return;
            }//end of if (action.equals("OpenReportTrigger")) {
            
        }catch (Exception e) {
            // The exception is rethrown unchanged, so failures from any handler reach the caller
            // of handleTrigger exactly as thrown.
            throw e;
        }//try/catch
    } //end of handleTrigger(String action)
    
    /**
     * Only direct child components are visited. Each one that implements IOWRuntimeForm is cast to
     * OWFCParentPanel, given this form's controller and then asked to stop its own listeners, so
     * the cast assumes such children are also OWFCParentPanel instances.
     */
    public void stopListeners() throws Exception {
        java.awt.Component[] components = getComponents();
        int len = components.length;
        for (int i = 0; i < len; i++) {
            if (components[i] instanceof IOWRuntimeForm) {
                ((OWFCParentPanel) components[i]).setFormController(getFormController(), true);
                ((IOWRuntimeForm) components[i]).stopListeners();
            }//end of if (components[i] instanceof IOWRuntimeForm) {
        }//end of for (int i = 0; i < len; i++) {
    }      


    /**
     * Launcher and close hooks left to subclasses; none of them is called from the code in this
     * class.
     */
    protected abstract void doReportNameLauncher();
    protected abstract void doRunReportLauncher();
    protected abstract void doCloseAction();
    protected abstract void doOpenReportLauncher();
    
    
    /**
     * Static, so form metadata can be read without creating the form. The returned info carries
     * the short name "FaultMain", the fully qualified name, and the same text as tooltip and
     * title.
     */
    public static com.obviro.runtime.OWRuntimeFormInfo getRuntimeFormInfo() {
        com.obviro.runtime.OWRuntimeFormInfo formInfo = new com.obviro.runtime.OWRuntimeFormInfo();

        com.obviro.common.widget.components.OWImageInfo il = new com.obviro.common.widget.components.OWImageInfo();
        com.obviro.runtime.OWFormAssociationSet am = new com.obviro.runtime.OWFormAssociationSet();
        java.util.Vector<String> internetProtocols = new java.util.Vector<String>();
        
        formInfo.setFormName("FaultMain");
        formInfo.setFullFormName("RedCell.Assure.Fault.Reports.FaultMain");
        formInfo.setToolTipText("Fault Report Editor");
        
        formInfo.setTitle("Fault Report Editor");

        return formInfo;
    }
    
    /**
     * Returns the local title field rather than asking the parent, which is why setTitle updates
     * both.
     */
    public String getTitle() {
        return FaultMain_title;
    }
    
    /**
     * Passes the title to the parent first, then stores it locally so getTitle returns the new
     * value.
     */
    public void setTitle(java.lang.String aTitle) {
        super.setTitle(aTitle);
        FaultMain_title = aTitle;
    }

    /**
     * Every delegating method below passes this form, its own method name, true, and its arguments
     * in an Object array, then casts the Object result. For boolean methods, a null result would
     * throw NullPointerException when it is unboxed.
     */
    public boolean ContentsEqual(com.obviro.runtime.OWSet inputSet1, com.obviro.runtime.OWSet inputSet2) {
        return (java.lang.Boolean) com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "ContentsEqual", true, new Object[] { inputSet1, inputSet2 });
    }

    public String GetPermissionString() {
        return (java.lang.String) com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "GetPermissionString", true, new Object[] {});
    }

    public void clearReport() {
        com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "clearReport", true, new Object[] {});
    }

    public void contextSensitiveMenuItemClicked(String param1) {
        com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "contextSensitiveMenuItemClicked", true, new Object[] { param1 });
    }

    public void doClose() {
        com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "doClose", true, new Object[] {});
    }

    public void doCloseUnconditionally() {
        com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "doCloseUnconditionally", true, new Object[] {});
    }

    public void doDelete() {
        com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "doDelete", true, new Object[] {});
    }

    public void doHelp() {
        com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "doHelp", true, new Object[] {});
    }

    public void forceUIRefresh() {
        com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "forceUIRefresh", true, new Object[] {});
    }

    /**
     * The menu object name is passed through unchanged as the single argument, and the delegator's
     * result is cast to String.
     */
    public String getNewInstructionsForMenuObjectName(String param1) {
        return (java.lang.String) com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "getNewInstructionsForMenuObjectName", true, new Object[] { param1 });
    }

    /**
     * The presenter is handed to the delegator, and the result is cast to a String array of menu
     * object names.
     */
    public String[] getRCContextSensitiveMenuObjectNames(redcell.common.menus.IRCContextSensitiveMenuPresenter param1) {
        return (java.lang.String[]) com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "getRCContextSensitiveMenuObjectNames", true, new Object[] { param1 });
    }

    public boolean hasChartSelectionChanged() {
        return (java.lang.Boolean) com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "hasChartSelectionChanged", true, new Object[] {});
    }

    public boolean hasCriteriaChanged() {
        return (java.lang.Boolean) com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "hasCriteriaChanged", true, new Object[] {});
    }

    public boolean hasEditableFieldsChanged() {
        return (java.lang.Boolean) com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "hasEditableFieldsChanged", true, new Object[] {});
    }

    public boolean hasOutputTypeChanged() {
        return (java.lang.Boolean) com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "hasOutputTypeChanged", true, new Object[] {});
    }

    public boolean hasTableSelectionChanged() {
        return (java.lang.Boolean) com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "hasTableSelectionChanged", true, new Object[] {});
    }

    public void initForm() {
        com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "initForm", true, new Object[] {});
    }

    public void loadFromObject() {
        com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "loadFromObject", true, new Object[] {});
    }

    public void newReport() {
        com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "newReport", true, new Object[] {});
    }

    public void openReport() {
        com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "openReport", true, new Object[] {});
    }

    public void populateChartFields() {
        com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "populateChartFields", true, new Object[] {});
    }

    public void populateDisplayedFields() {
        com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "populateDisplayedFields", true, new Object[] {});
    }

    public void populateSortFields() {
        com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "populateSortFields", true, new Object[] {});
    }

    /**
     * The boolean argument is autoboxed into the Object array next to the exception.
     */
    public void popupException(java.lang.Exception param1, boolean param2) {
        com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "popupException", true, new Object[] { param1, param2 });
    }

    public void refreshReportManager() {
        com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "refreshReportManager", true, new Object[] {});
    }

    public void runReport() {
        com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "runReport", true, new Object[] {});
    }

    /**
     * Both save methods return the delegator's result unboxed to boolean, so callers can tell
     * success from failure.
     */
    public boolean saveAsReport() {
        return (java.lang.Boolean) com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "saveAsReport", true, new Object[] {});
    }

    public boolean saveReport() {
        return (java.lang.Boolean) com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "saveReport", true, new Object[] {});
    }

    public void saveToObject() {
        com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "saveToObject", true, new Object[] {});
    }

    public void setCriteriaHelpTopic() {
        com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "setCriteriaHelpTopic", true, new Object[] {});
    }

    public void setDoClose() {
        com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "setDoClose", true, new Object[] {});
    }

    public void setPropertiesHelpTopic() {
        com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "setPropertiesHelpTopic", true, new Object[] {});
    }

    public void setRefreshMenuItem() {
        com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "setRefreshMenuItem", true, new Object[] {});
    }

    public void updateStatus() {
        com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "updateStatus", true, new Object[] {});
    }

    /**
     * Public fields for a help link and a context menu presenter; nothing in this class reads or
     * assigns them.
     */
    public String helpLink;public IRCContextSensitiveMenuPresenter menuPresenter;//Help Link Property
    /**
     * Listener callback. The event is stored in the model first and the screen is refreshed
     * afterwards, so setScreenData shows the newly stored data.
     */
    public void action(OWEvent object)  {
    	storeModel(object);
		setScreenData();
    }
	
    /**
     * Only prints the disconnect detail to standard output; no state changes and no exception is
     * raised.
     */
    public void disconnectOccurred(String object) {
    	System.out.println("A disconnectOccurred error occured: "+object);
    }

    /**
     * Prints the stack trace and then a message line, and swallows the exception so the listener
     * keeps running.
     */
    public void exceptionOccurred(Exception e) {
    	e.printStackTrace();
    	System.out.println("**************************An event listen exceptionOccurred error occured: "+e.getMessage()+e.toString());    	
    }

}
