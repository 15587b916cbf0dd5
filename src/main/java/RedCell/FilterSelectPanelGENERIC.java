/*
 * Supplies the shared part of the FilterSelectPanel form: its form variables, three explorer
 * models for the filter combo, a fixed form size, runtime info and event handling. Every
 * constructor sets an empty framework name and then calls onGenericCreate, so the models and their
 * roots exist before a subclass constructor body runs. Subclasses supply onCreate, onShow, screen
 * data transfer, model reading and storing, and the reference flag. An incoming event is stored
 * through storeModel and then pushed to the widgets with setScreenData, and stopListeners hands
 * the form controller to child runtime forms before stopping them.
 */
package RedCell;

/**
 * Generic base of the FilterSelectPanel form: holds the form variables and explorer models and handles events.
 */
public abstract class FilterSelectPanelGENERIC extends com.obviro.common.widget.components.OWFCParentPanel
	implements com.obviro.runtime.IOWEventListener, com.obviro.runtime.IOWFormUserMethods, com.obviro.runtime.IOWRuntimeForm {

	private java.lang.String id = null;
	private int editMode = 1;
	private com.obviro.core.ejb.ruleengine.IOWRuleEngineClient ruleEngineClient = null;

	/* form variables */
	protected java.lang.String FilterSelectPanel_title = "";
	protected java.lang.String goBtn_text = new java.lang.String();
	protected com.obviro.common.widget.components.explorer.OWExplorerModel cmbFilterStyleModel = null;
	protected com.obviro.common.widget.components.explorer.OWExplorerTableModel cmbFilterColHeaderStyleModel = null;
	protected com.obviro.common.widget.components.explorer.OWExplorerTableModel cmbFilterRowHeaderStyleModel = null;
	protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer cmbFilterStyleRoot = null;
	protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer cmbFilterColHeaderStyleRoot = null;
	protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer cmbFilterRowHeaderStyleRoot = null;
	protected java.lang.String cmbFilter_selectedItem = new java.lang.String();
	protected java.lang.String cmbFilter_selectedText = new java.lang.String();
	protected java.lang.String cmbFilter_selectedValue = new java.lang.String();
	protected java.lang.String lblFilter_text = new java.lang.String();
	protected java.lang.String btnFilter_text = new java.lang.String();
	/* end of form variables */

public abstract void onCreate();
public abstract void onShow();
public FilterSelectPanelGENERIC() {
	super();
	/* set framework */
	setFrameworkName("");
	// Runs inside the constructor, so a subclass override of onGenericCreate would execute before
	// that subclass's own field initializers.
	onGenericCreate();
}
/**
 * @param id form id
 */
public FilterSelectPanelGENERIC(java.lang.String id) {
	super();
	/* set id */
	setId(id);
	/* set framework */
	setFrameworkName("");
	onGenericCreate();
}
public FilterSelectPanelGENERIC(java.util.Hashtable props) {
	super(props);
	/* set framework */
	setFrameworkName("");
	onGenericCreate();
}
public void onGenericCreate() {
	/* create explorer models */
	__cmbFilterInit();
}
public void initListeners() throws Exception {
}
public abstract java.util.Vector readModel(String modelName);
public void storeModel(final com.obviro.runtime.IOWRuntime runtime) {

	// Delegates with a null model name to the abstract two-argument form.
	storeModel(null, runtime);
}
public abstract void storeModel(String modelName, com.obviro.runtime.IOWRuntime runtime);
/**
 * method getFormWidth
 */
public int getFormWidth() {

	return 405;
}
/**
 * method getFormHeight
 */
public int getFormHeight() {

	return 29;
}
/**
 * method handleTrigger
 */
public void handleTrigger(String trigger) throws Exception {

	try {
		/* triggers without a "." are not passed on */
		if (trigger.indexOf(".") <= -1) {
			return;
		}

		super.handleTrigger(trigger);
	} catch(Exception exception) {
		throw exception;
	}
}
/**
 * method stopListeners
 */
public void stopListeners() throws Exception {

	java.awt.Component[] components = getComponents();
	for (int i = 0; i < components.length; i++) {
		// Only direct children are visited; each runtime-form child must also be an
		// OWFCParentPanel or the cast throws ClassCastException, and it gets this form's
		// controller before its own stopListeners runs.
		if (components[i] instanceof com.obviro.runtime.IOWRuntimeForm) {
			((com.obviro.common.widget.components.OWFCParentPanel)components[i]).setFormController(getFormController(), true);
			((com.obviro.runtime.IOWRuntimeForm)components[i]).stopListeners();
		}
	}
}
/**
 * method getRuntimeFormInfo
 */
public static com.obviro.runtime.OWRuntimeFormInfo getRuntimeFormInfo() {

	// Static, so a new object is built on every call, and the title set here is the fixed form
	// name, not FilterSelectPanel_title.
	com.obviro.runtime.OWRuntimeFormInfo runtimeFormInfo = new com.obviro.runtime.OWRuntimeFormInfo();
	com.obviro.common.widget.components.OWImageInfo privateImageInfo = new com.obviro.common.widget.components.OWImageInfo();
	com.obviro.runtime.OWFormAssociationSet formAssociationSet = new com.obviro.runtime.OWFormAssociationSet();
	java.util.Vector reportPrivilegeModels = new java.util.Vector();

	runtimeFormInfo.setFormName("FilterSelectPanel");
	runtimeFormInfo.setFullFormName("RedCell.FilterSelectPanel");
	runtimeFormInfo.setToolTipText("");
	runtimeFormInfo.setTitle("FilterSelectPanel");

	return runtimeFormInfo;
}
/**
 * method getTitle
 */
public java.lang.String getTitle() {
	return this.FilterSelectPanel_title;
}
/**
 * method setTitle
 */
public void setTitle(java.lang.String title) {
	super.setTitle(title);
	// Cached after the parent call so getTitle returns it from this field.
	this.FilterSelectPanel_title = title;
}
private void __cmbFilterInit() {
	/* create new model explorer */
	cmbFilterStyleModel = new com.obviro.common.widget.components.explorer.OWExplorerModel();
	cmbFilterColHeaderStyleModel = new com.obviro.common.widget.components.explorer.OWExplorerTableModel(1);
	cmbFilterRowHeaderStyleModel = new com.obviro.common.widget.components.explorer.OWExplorerTableModel(2);
	/* contain pointers to highest level of the tree */
	cmbFilterStyleRoot = cmbFilterStyleModel.getRoot();
	cmbFilterColHeaderStyleRoot = cmbFilterColHeaderStyleModel.getRoot();
	cmbFilterRowHeaderStyleRoot = cmbFilterRowHeaderStyleModel.getRoot();
}
public void action(com.obviro.runtime.OWEvent event) {

	/* store the event's model and refresh the screen */
	storeModel(event);
	// Runs after storeModel so the widgets show the values just stored.
	setScreenData();
}
public void disconnectOccurred(String message) {

	// Only logged; no form state changes.
	System.out.println("A disconnectOccurred error occured: " + message);
}
public void exceptionOccurred(Exception e) {

	e.printStackTrace();
	System.out.println("**************************An event listen exceptionOccurred error occured: " + e.getMessage() + e.toString());
}
public abstract void getScreenData();
public abstract void setScreenData();
public abstract void setReference(boolean isReference);
public abstract boolean getReference();
}
