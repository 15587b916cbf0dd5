/*
 * Abstract base for an export-preferences form panel. It holds, as plain fields, the label text
 * and selected flag of two radio groups: a quoting choice (none, single, double) and a
 * field-delimiter choice (comma, tab, semicolon, space, or other with its own text field).
 * Subclasses implement the model hooks (readModel, storeModel) and the screen hooks (onCreate,
 * onShow, getScreenData, setScreenData). An action event goes to storeModel and then to
 * setScreenData. The size is fixed at 404 by 240, and the static getRuntimeFormInfo describes the
 * form to the runtime.
 */
package RedCell.Reports;

import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.OWEvent;

import java.awt.Component;
import java.util.Hashtable;
import java.util.Vector;

public abstract class ExportPreferencesGENERIC extends OWFCParentPanel implements IOWEventListener, com.obviro.runtime.IOWFormUserMethods, com.obviro.runtime.IOWRuntimeForm {
	
	// **** FORM META-DATA SECTION **************************
	
	private String id = null;
	private int editMode = 1;
	private com.obviro.core.ejb.ruleengine.IOWRuleEngineClient ruleEngineClient = null;
	
	// **** FORM WIDGET DECLARATION SECTION *****************
	
	protected String ExportPreferences_title = "";
	/**
	 * Each radio button has a selected flag and a text field. The texts start as empty strings and
	 * the flags as false until a subclass fills them.
	 */
	protected boolean noneRadioButton_selected;
	protected String noneRadioButton_text = new String();
	protected boolean singleQuoteRadioButton_selected;
	protected String singleQuoteRadioButton_text = new String();
	protected boolean doubleQuoteRadioButton_selected;
	protected String doubleQuoteRadioButton_text = new String();
	protected String fieldOtherTextField_text = new String();
	protected boolean fieldOtherRadioButton_selected;
	protected String fieldOtherRadioButton_text = new String();
	protected boolean fieldSpaceRadioButton_selected;
	protected String fieldSpaceRadioButton_text = new String();
	protected boolean fieldSemicolonRadioButton_selected;
	protected String fieldSemicolonRadioButton_text = new String();
	protected boolean fieldTabRadioButton_selected;
	protected String fieldTabRadioButton_text = new String();
	protected boolean fieldCommaRadioButton_selected;
	protected String fieldCommaRadioButton_text = new String();
	
	
	// **** FORM GETTER/SETTER ABSTRACT SECTION **************
	
	public abstract void onCreate();
	public abstract void onShow();
	public abstract void getScreenData();
	public abstract void setScreenData();

	public abstract void setReference(boolean reference);
	public abstract boolean getReference();
	
	
	// **** FORM CONSTRUCTOR AND INIT LISTENER SECTION ******
		
	public ExportPreferencesGENERIC(){
		// Each constructor sets the framework name to an empty string and then calls
		// onGenericCreate, which is an empty hook here, so an override already sees that name set.
		super();
		setFrameworkName("");
		onGenericCreate();
	}
	
	// Overloaded constructor taking the form id
	public ExportPreferencesGENERIC(String id){
		super();
		// The id is set before the framework name and the hook, so an onGenericCreate override
		// already sees it.
		setId(id);
		setFrameworkName("");
		onGenericCreate();
	}
	
	public ExportPreferencesGENERIC(Hashtable eventMap){
		// The event map goes only to the parent panel's constructor; this form does nothing else
		// with it.
		super(eventMap);
		setFrameworkName("");
		onGenericCreate();
	}
	
	public void onGenericCreate(){}
	
	public void initListeners() throws Exception{
	}
	
	// Instantiates the widget model associated with this form.
	public abstract Vector readModel(String modelName);
	
	/**
	 * Passes a null model name to the abstract two-argument storeModel, so a subclass must accept
	 * null there.
	 */
	public void storeModel(IOWRuntime formController){
		storeModel(null, formController);
	}
	
	// Stores the widget model associated with this form.
	public abstract void storeModel(String modelName, IOWRuntime formController);
	
	public int getFormWidth(){
		return 404;
	}
	
	public int getFormHeight(){
		return 240;
	}
	
	
	// **** FORM TRIGGER HANDLER AND STOP LISTENERS SECTION ************
	
	public void handleTrigger(String trigger) throws Exception{
		try{
			// Only triggers that contain a dot reach the parent handler; for example "form.save"
			// is forwarded while "save" is dropped without error. A null trigger throws
			// NullPointerException, which the catch rethrows unchanged.
			if (trigger.indexOf(".")>-1){
				super.handleTrigger(trigger);
			}
		}catch(Exception e){
			throw e;
		}
	}
	
	public void stopListeners()throws Exception{
		// Only direct children are checked, not deeper descendants.
		Component[] components = this.getComponents();
		for (int i=0; i<components.length; i++){
			// Each child that is a runtime form gets this form's controller before its own
			// listeners are stopped. Such a child must also be an OWFCParentPanel, or the cast
			// throws ClassCastException.
			if (components[i] instanceof com.obviro.runtime.IOWRuntimeForm){
				((com.obviro.common.widget.components.OWFCParentPanel)components[i]).setFormController(this.getFormController(), true);
				((com.obviro.runtime.IOWRuntimeForm)components[i]).stopListeners();
			}
		}
	}
	
	
	// **** RUNTIME CLIENT FORM INFO SECTION *************************** 
	
	public static com.obviro.runtime.OWRuntimeFormInfo getRuntimeFormInfo(){
			
		// A new info object is built on each call. Only the form name, full name, empty tooltip
		// and title are set on it.
		com.obviro.runtime.OWRuntimeFormInfo runtimeFormInfo = new com.obviro.runtime.OWRuntimeFormInfo();
		com.obviro.common.widget.components.OWImageInfo imageInfo = new com.obviro.common.widget.components.OWImageInfo();
		com.obviro.runtime.OWFormAssociationSet formAssociationSet = new com.obviro.runtime.OWFormAssociationSet();
		Vector frameworkNames = new Vector();
		
		runtimeFormInfo.setFormName("ExportPreferences");
		runtimeFormInfo.setFullFormName("RedCell.Reports.ExportPreferences");
		runtimeFormInfo.setToolTipText("");
		runtimeFormInfo.setTitle("ExportPreferences");
		
		return runtimeFormInfo;
	}
	
	
	// **** GETTERS AND SETTERS SECTION *************************************
	
	public String getTitle(){
		return ExportPreferences_title;
	}
	
	/**
	 * The title goes to the parent and is also cached, so getTitle returns the last value set
	 * here, or an empty string before any call.
	 */
	public void setTitle(String title){
		super.setTitle(title);
		this.ExportPreferences_title = title;
	}
	
	
	// **** RADIO BUTTON GROUP HANDLER SECTION *************************
	
	private void dobtnStringGroup()throws Exception{
	}
	
	private void dobtnFieldGroup()throws Exception{
	}
	
	
	// ***** EVENT LISTENER SECTION **************************************************

	public void action(OWEvent e){
		// The event is handed to storeModel first, then setScreenData runs; the subclass
		// implements both.
		this.storeModel(e);
		this.setScreenData();
	}
	
	public void disconnectOccurred(String msg) {
		System.out.println("A disconnectOccurred error occured: " + msg);
	}
	public void exceptionOccurred(Exception e) {
		// Errors are only printed: the stack trace to standard error, then the message and
		// toString joined with no separator to standard output.
		e.printStackTrace();
		System.out.println("**************************An event listen exceptionOccurred error occured: " + e.getMessage() +
				e.toString());
	}
	
} // End of the form bean class
