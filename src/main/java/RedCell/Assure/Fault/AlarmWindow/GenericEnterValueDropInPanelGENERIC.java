/*
 * Abstract base of a one-field value entry panel. It holds the text field and label widgets beside
 * cached copies of their text, and subclasses move that text between widget and cache in
 * getScreenData and setScreenData. Form-user calls such as getData or validateData are not handled
 * here but forwarded by method name to FormControllerDelegator. When a listened event arrives,
 * action stores it into the model and then pushes the cached text back onto the widgets.
 */
package RedCell.Assure.Fault.AlarmWindow;

import com.bwanms.ruledelegator.FormControllerDelegator;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.common.widget.components.interfaces.IOWGTextField;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.redcell.assure.common.interfaces.IASEventMgrEditorDropInPanel;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWEvent;

import java.awt.Component;
import java.util.Hashtable;
import java.util.Vector;

public abstract class GenericEnterValueDropInPanelGENERIC extends OWFCParentPanel implements IOWEventListener,IOWFormUserMethods,IOWRuntimeForm,IASEventMgrEditorDropInPanel {

	private String id = null;
	
	private int editMode = 1;
	
	private IOWRuleEngineClient ruleEngineClient = null;

	protected String Form1_title = "";
	
	/**
	 * Cached text of the widget below, copied to and from it by setScreenData and getScreenData.
	 */
	protected String TextField1_text = new String();
	public IOWGTextField TextField1 = null;

	protected String Label1_text = new String();
	public IOWGLabel Label1 = null;

	abstract public void onCreate();
	abstract public void onShow();
	abstract public void getScreenData();
	abstract public void setScreenData();
	abstract public void setReference(boolean isReference);
	abstract public boolean getReference();
	public GenericEnterValueDropInPanelGENERIC() {
		super();
		setFrameworkName("");
		// onGenericCreate runs inside the superclass constructor chain, so an override sees
		// subclass fields before their initializers have run and before the subclass constructor
		// calls onCreate.
		onGenericCreate();
	}
	public GenericEnterValueDropInPanelGENERIC(String id) {
		super();
		setId(id);
		setFrameworkName("");
		onGenericCreate();
	}
	public GenericEnterValueDropInPanelGENERIC(Hashtable id) {
		super(id);
		setFrameworkName("");
		onGenericCreate();
	}
	
	public void onGenericCreate() {
	}
	public void initListeners() throws Exception {
	}
	public abstract Vector readModel(String outMode); 

	public void storeModel(IOWRuntime theASC) {
		// The one-argument form passes a null mode to the abstract two-argument version.
		storeModel(null,theASC);
	}
	public abstract void storeModel(String inMode,IOWRuntime theASC);

	/**
	 * This width and the height below feed the subclass's setSize call in onCreate.
	 */
	public int getFormWidth() {
		return 400;
	}

	public int getFormHeight() {
		return 82;
	}

	public void handleTrigger(String triggerID) throws Exception {
		try {
		// A trigger ID without a dot returns here without reaching the superclass; for example
		// "save" is dropped while "Form1.save" is forwarded.
		if (triggerID.indexOf(".") <= -1 ) {
			return;
		}
		super.handleTrigger(triggerID);
		} catch (Exception e) {
			throw e;
		}



	}
	
	public void stopListeners() throws Exception {

		// Only direct children that are runtime forms are handled: each receives this form's
		// controller before its listeners are stopped, and nested containers are not searched.
		Component[] comps = getComponents();
		for (int i=0; i < comps.length; i++){
			if (comps[i] instanceof com.obviro.runtime.IOWRuntimeForm){
				((com.obviro.common.widget.components.OWFCParentPanel)comps[i]).setFormController(getFormController(),true);
				((com.obviro.runtime.IOWRuntimeForm)comps[i]).stopListeners();
			}
		}
	}

	public static com.obviro.runtime.OWRuntimeFormInfo getRuntimeFormInfo(){
		com.obviro.runtime.OWRuntimeFormInfo formInfo = new com.obviro.runtime.OWRuntimeFormInfo();
		com.obviro.common.widget.components.OWImageInfo imageInfo = new com.obviro.common.widget.components.OWImageInfo();
		com.obviro.runtime.OWFormAssociationSet formAssociations = new com.obviro.runtime.OWFormAssociationSet();
		java.util.Vector<String>relativePath = new java.util.Vector<String>();
		formInfo.setFormName("GenericEnterValueDropInPanel");
		formInfo.setFullFormName("RedCell.Assure.Fault.AlarmWindow.GenericEnterValueDropInPanel");
		formInfo.setToolTipText("");
		formInfo.setTitle("GenericEnterValueDropInPanel");
		return formInfo;
	}
	public String getTitle() {
		return Form1_title;
	}
	public void setTitle(String title) {
		// Both the superclass title and the cached Form1_title are set, so getTitle returns the
		// new value.
		super.setTitle(title);
		Form1_title = title;
	}

	public void cancelClicked() {
		// Each delegated call passes the method name, true and an argument array. The result is
		// cast to the declared type, so isEditMode and validateData need the delegate to return a
		// non-null Boolean, or unboxing throws NullPointerException.
		FormControllerDelegator.delegate(this, "cancelClicked",true, new Object[]{});
	}
	public Object getData() {
		return FormControllerDelegator.delegate(this, "getData",true, new Object[]{});
	}
	public String getUserDisplayData() {
		return (String) FormControllerDelegator.delegate(this, "getUserDisplayData",true, new Object[]{});
	}
	public void initForm() {
		FormControllerDelegator.delegate(this, "initForm",true, new Object[]{});
	}
	public boolean isEditMode() {
		return (Boolean) FormControllerDelegator.delegate(this, "isEditMode",true, new Object[]{});
	}
	public void loadForm(Object data) {
		FormControllerDelegator.delegate(this, "loadForm",true, new Object[]{data});
	}
	public void setEditMode(boolean value) {
		FormControllerDelegator.delegate(this, "setEditMode",true, new Object[]{value});
	}
	public void setEnabledMode(boolean value) {
		FormControllerDelegator.delegate(this, "setEnabledMode",true, new Object[]{value});
	}
	public void setLikeMode(boolean value) {
		FormControllerDelegator.delegate(this, "setLikeMode",true, new Object[]{value});
	}
	public boolean validateData() {
		return (Boolean) FormControllerDelegator.delegate(this, "validateData",true, new Object[]{});
	}
	
	
	public void action(OWEvent evt){
		// The event goes to the one-argument storeModel, so the mode is null.
		storeModel(evt);
		setScreenData();		
	}
	
	public void disconnectOccurred(String exceptionMsg) {
		System.out.println("A disconnectOccurred error occured: " + exceptionMsg);
	}
	
	public void exceptionOccurred(Exception e) {
		// Listener errors are only printed and not rethrown, so the caller carries on.
		e.printStackTrace();
		System.out.println("**************************An event listen exceptionOccurred error occured: " +e.getMessage() + e.toString());
	}
}
