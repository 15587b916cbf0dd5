/*
 * Abstract base panel for the fault report results form. It fixes the form's metadata, size and
 * title, routes named triggers to action methods, and passes nearly every action to
 * FormControllerDelegator by method name. Subclasses supply the abstract hooks for reading and
 * storing the model, moving data to and from the screen, and the reference flag. On an OWEvent,
 * action first stores the model from the event and then pushes it to the screen. stopListeners
 * walks the child components and hands each one this form's controller before stopping it.
 */
package RedCell.Assure.Fault.Reports;

import com.bwanms.ruledelegator.FormControllerDelegator;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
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

import redcell.common.menus.IRCContextSensitiveMenu;
import redcell.common.menus.IRCContextSensitiveMenuPresenter;

/**
 * The generic class is responsible for handling actions and events related to the user interface interactions.
 */
public abstract class FaultOutputMainGENERIC extends OWFCParentPanel implements
	IOWEventListener, IOWFormUserMethods, IOWRuntimeForm,
	IRCContextSensitiveMenu {

    /**
     * All three constructors end by setting an empty framework name and then calling
     * onGenericCreate, which is an empty hook here. Field initializers of this class have already
     * run at that point, so FaultMain_title holds its default inside any override, while fields
     * declared in a subclass are not yet initialized.
     */
    public FaultOutputMainGENERIC() {
	setFrameworkName("");
	onGenericCreate();
    }

    public FaultOutputMainGENERIC(String paramId) {
	setId(paramId);
	setFrameworkName("");
	onGenericCreate();
    }

    /**
     * Passes the parameter table to the OWFCParentPanel constructor before the common setup runs.
     */
    public FaultOutputMainGENERIC(Hashtable paramParms) {
	super(paramParms);
	setFrameworkName("");
	onGenericCreate();
    }

    /**
     * Default title, the same text getRuntimeFormInfo reports; setTitle replaces it and getTitle
     * reads it.
     */
    protected String FaultMain_title = "Fault Report Results";
    protected String helpButton_text = new String();
    protected String alarmDetailButton_text = new String();
    protected String closeButton_text = new String();

    public void onGenericCreate() {
    }

    public abstract void onCreate();

    public void initListeners() throws Exception {
    }

    public abstract void onShow();

    public abstract void getScreenData();

    public abstract void setScreenData();

    public abstract Vector readModel(final String p_pk);

    /**
     * Convenience overload that stores the model with a null id, so implementations of the
     * two-argument form must accept a null id.
     */
    public void storeModel(final IOWRuntime param) {
	storeModel(null, param);
    }

    public abstract void storeModel(final String id, final IOWRuntime param);

    private String id = null;

    private int editMode = 1;

    public abstract void setReference(boolean type);

    public abstract boolean getReference();

    private IOWRuleEngineClient ruleEngineClient = null;

    /**
     * Static, so callers can read the form metadata without an instance. It sets the short and
     * fully qualified form names, an empty tooltip and the title on the returned info object.
     */
    public static com.obviro.runtime.OWRuntimeFormInfo getRuntimeFormInfo() {
	com.obviro.runtime.OWRuntimeFormInfo formInfo = new com.obviro.runtime.OWRuntimeFormInfo();
	com.obviro.common.widget.components.OWImageInfo imageInfo = new com.obviro.common.widget.components.OWImageInfo();
	com.obviro.runtime.OWFormAssociationSet associationSet = new com.obviro.runtime.OWFormAssociationSet();
	Vector associations = new Vector();
	formInfo.setFormName("FaultOutputMain");
	formInfo.setFullFormName("RedCell.Assure.Fault.Reports.FaultOutputMain");
	formInfo.setToolTipText("");
	formInfo.setTitle("Fault Report Results");
	return formInfo;
    }

    /**
     * Fixed form dimensions, independent of the current title or contents.
     */
    public int getFormWidth() {
	return 653;
    }

    public int getFormHeight() {
	return 500;
    }

    public String getTitle() {
	return FaultMain_title;
    }

    /**
     * Updates both the superclass title and the field, so getTitle returns the same text the
     * superclass was given.
     */
    public void setTitle(String p_title) {
	super.setTitle(p_title);
	FaultMain_title = p_title;
    }

    /**
     * This method is overriden from its superclass. It handles events posted by generated user interface components as well as static triggers.
     * Names containing a "." are passed on to the superclass.
     * 
     * @param triggerName - The name of the trigger to be handled.
     */
    public void handleTrigger(String triggerName) throws Exception {
	try {
	    // Any name containing a dot, such as "Panel.Trigger", goes to the superclass unchanged,
	    // and a null name throws NullPointerException here. Other names are matched exactly and
	    // case-sensitively, so "helptrigger" falls through to the empty else branch and is ignored
	    // without error.
	    if (triggerName.indexOf(".") > -1) {
		super.handleTrigger(triggerName);
	    } else if (triggerName
		    .equals("HelpTrigger")) {
		doHelp();
		// After the action runs, getScreenData use is switched off on the controller. With no
		// controller the action still runs and only this step is skipped. Every trigger below
		// follows the same pattern.
		if (getFormController() != null)
		    getFormController().setUseGetScreenData(false);
	    } else if (triggerName
		    .equals("EventDetailTrigger")) {
		doEventDetail();
		if (getFormController() != null)
		    getFormController().setUseGetScreenData(false);
	    } else if (triggerName
		    .equals("PrintTrigger")) {
		doPrint();
		if (getFormController() != null)
		    getFormController().setUseGetScreenData(false);
	    } else if (triggerName
		    .equals("PageSizeTrigger")) {
		doPageSize();
		if (getFormController() != null)
		    getFormController().setUseGetScreenData(false);
	    } else if (triggerName
		    .equals("OptionsTrigger")) {
		doExportOptions();
		if (getFormController() != null)
		    getFormController().setUseGetScreenData(false);
	    } else if (triggerName
		    .equals("ImportTrigger")) {
		doImport();
		if (getFormController() != null)
		    getFormController().setUseGetScreenData(false);
	    } else if (triggerName
		    .equals("ExportTrigger")) {
		doExport();
		if (getFormController() != null)
		    getFormController().setUseGetScreenData(false);
	    } else if (triggerName
		    .equals("ActivateFormTrigger")) {
		activateForm();
		if (getFormController() != null)
		    getFormController().setUseGetScreenData(false);
	    } else if (triggerName
		    .equals("RefreshReportTrigger")) {
		refreshReport();
		if (getFormController() != null)
		    getFormController().setUseGetScreenData(false);
	    } else if (triggerName
		    .equals("InitFormTrigger")) {
		initForm();
		if (getFormController() != null)
		    getFormController().setUseGetScreenData(false);
	    } else if (triggerName
		    .equals("CloseTrigger")) {
		doClose();
		if (getFormController() != null)
		    getFormController().setUseGetScreenData(false);
	    } else { // an unrecognized triggered was called through handleTrigger
	    }
	} catch (Exception e) {
	    throw e;
	}
    }

    public void stopListeners() throws Exception {
	// Only children implementing IOWRuntimeForm are visited, and each of them must also be an
	// OWFCParentPanel for the cast to succeed. The controller is set before the child's
	// stopListeners call, so the child stops while holding this form's controller.
	Component[] children = getComponents();
	for (int i = 0; i < children.length; i++)
	    if (children[i] instanceof IOWRuntimeForm) {
		((OWFCParentPanel) children[i])
			.setFormController(getFormController(), true);
		((IOWRuntimeForm) children[i]).stopListeners();
	    }
    }

    protected abstract void doEventDetailFLA();

    protected abstract void doPageSizeLauncher();

    protected abstract void doGetOptionsLauncher();

    protected abstract void doCloseAction();

    public IRCContextSensitiveMenuPresenter menuPresenter;

    /**
     * Like each action method below, this only forwards to FormControllerDelegator with its own
     * method name, the flag true and its arguments in an Object array. Being synchronized,
     * concurrent activations of the same form run one at a time.
     */
    public synchronized void activateForm() {
	FormControllerDelegator.delegate(this, "activateForm", true,
		new Object[] {});
    }

    public void contextSensitiveMenuItemClicked(String notUsed) {
	FormControllerDelegator.delegate(this,
		"contextSensitiveMenuItemClicked", true,
		new Object[] { notUsed });
    }

    public void disableEventDetailButton() {
	FormControllerDelegator.delegate(this, "disableEventDetailButton",
		true, new Object[] {});
    }

    public void disableExport() {
	FormControllerDelegator.delegate(this, "disableExport", true,
		new Object[] {});
    }

    public void doClose() {
	FormControllerDelegator.delegate(this, "doClose", true, new Object[] {});
    }

    public void doEventDetail() {
	FormControllerDelegator.delegate(this, "doEventDetail", true,
		new Object[] {});
    }

    public void doExport() {
	FormControllerDelegator.delegate(this, "doExport", true, new Object[] {});
    }

    public void doExportOptions() {
	FormControllerDelegator.delegate(this, "doExportOptions", true,
		new Object[] {});
    }

    public void doHelp() {
	FormControllerDelegator.delegate(this, "doHelp", true, new Object[] {});
    }

    public void doImport() {
	FormControllerDelegator.delegate(this, "doImport", true, new Object[] {});
    }

    public void doPageSize() {
	FormControllerDelegator.delegate(this, "doPageSize", true,
		new Object[] {});
    }

    public void doPrint() {
	FormControllerDelegator.delegate(this, "doPrint", true, new Object[] {});
    }

    public void enableEventDetailButton() {
	FormControllerDelegator.delegate(this, "enableEventDetailButton", true,
		new Object[] {});
    }

    public void enableExport() {
	FormControllerDelegator.delegate(this, "enableExport", true,
		new Object[] {});
    }

    public void forceUIRefresh() {
	FormControllerDelegator.delegate(this, "forceUIRefresh", true,
		new Object[] {});
    }

    public java.lang.String getNewInstructionsForMenuObjectName(
	    java.lang.String notUsed) {
	// The delegator returns Object, so the result is cast; a returned value of another type would
	// throw ClassCastException.
	return (String) FormControllerDelegator.delegate(this,
		"getNewInstructionsForMenuObjectName", true,
		new Object[] { notUsed });
    }

    public String[] getRCContextSensitiveMenuObjectNames(
	    IRCContextSensitiveMenuPresenter notUsed) {
	return (String[]) FormControllerDelegator.delegate(this,
		"getRCContextSensitiveMenuObjectNames", true,
		new Object[] { notUsed });
    }

    public void getReportTableNode() {
	FormControllerDelegator.delegate(this, "getReportTableNode", true,
		new Object[] {});
    }

    public void getRowNode() {
	FormControllerDelegator.delegate(this, "getRowNode", true,
		new Object[] {});
    }

    public void initForm() {
	FormControllerDelegator.delegate(this, "initForm", true,
		new Object[] {});
    }

    public void populateSortFields() {
	FormControllerDelegator.delegate(this, "populateSortFields", true,
		new Object[] {});
    }

    public void popupException(Exception exp, int failureType) {
	// failureType is boxed to Integer because the arguments travel in an Object array.
	FormControllerDelegator.delegate(this, "popupException", true,
		new Object[] { exp, Integer.valueOf(failureType) });
    }

    public void refreshReport() {
	FormControllerDelegator.delegate(this, "refreshReport", true,
		new Object[] {});
    }

    /**
     * Perform any necessary action for an event.
     * 
     * @param p0 An OWEvent object to handle.
     * 
     */
    public void action(com.obviro.runtime.OWEvent p0) {
	// The event's data goes into the model first, so setScreenData shows the updated state.
	storeModel(p0);
	setScreenData();
    }

    /**
     * Perform any action when a disconnection occurs.
     * 
     * @param p0 A String that describes what occurred.
     */
    public void disconnectOccurred(java.lang.String p0) {

	// A disconnect is only reported on standard output; no reconnect or state change happens here.
	System.out.println("A disconnectOccurred error occured: " + p0);
    }

    /**
     * Perform any action when an exception occurs.
     * 
     * @param p0 An Exception object.
     */
    public void exceptionOccurred(java.lang.Exception p0) {
	// The exception is printed, not rethrown, so the listener keeps running after a failure.
	p0.printStackTrace();
	System.out
		.println("**************************An event listen exceptionOccurred error occured: "
			+ p0.getMessage() + p0.toString());
    }

}
