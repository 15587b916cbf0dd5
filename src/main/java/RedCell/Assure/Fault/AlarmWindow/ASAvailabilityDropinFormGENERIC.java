/*
 * Abstract base of the availability drop-in form. It holds the id, title, Panel1 and entity,
 * declares the model and screen hooks that the GUI subclass fills in, and forwards most entity and
 * save callbacks by method name to FormControllerDelegator. action refreshes the form by storing
 * the model and then pushing data to the screen. The static getRuntimeFormInfo describes the form
 * to the runtime.
 */
package RedCell.Assure.Fault.AlarmWindow;

import com.bwanms.ruledelegator.FormControllerDelegator;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;

import java.awt.Component;
import java.util.Hashtable;
import java.util.Vector;

import redcell.common.interfaces.IRCDropInForm;
import redcell.common.interfaces.IRCDropInForm41;
import redcell.common.interfaces.IRCEntityEditor;
import redcell.common.util.RCBeanProxy;

/**
 * Title RedCell.Assure.Fault.AlarmWindow.ASAvailabilityDropinFormGENERIC<br>
 * Description: A form.
 */
public abstract class ASAvailabilityDropinFormGENERIC extends com.obviro.common.widget.components.OWFCParentPanel implements com.obviro.runtime.IOWEventListener, com.obviro.runtime.IOWFormUserMethods, com.obviro.runtime.IOWRuntimeForm, IRCDropInForm, IRCDropInForm41 {

	private String id = null;
	private int editMode = 1;

	private IOWRuleEngineClient ruleEngineClient = null;

	/**
	 * Cached title; getTitle returns this field rather than asking the superclass.
	 */
	protected String Form1_title = "";


	public com.obviro.common.widget.components.interfaces.IOWGStandardPanel Panel1 = null;

	public RCBeanProxy entity = null;

    /**
     * Creates a new Form.
     */
	public ASAvailabilityDropinFormGENERIC() {
		super();
		setFrameworkName("");
		// onGenericCreate runs inside this constructor. If a subclass overrides it, the override
		// runs before that subclass's field initializers.
		this.onGenericCreate();
	}

	public ASAvailabilityDropinFormGENERIC(String id) {
		super();
		// The id is set before the create hook, so the hook can already see it.
		this.setId(id);
		setFrameworkName("");
		this.onGenericCreate();
	}

	public ASAvailabilityDropinFormGENERIC(Hashtable lParams) {
		super(lParams);
		setFrameworkName("");
		this.onGenericCreate();
	}


	
	public abstract void onCreate();		
	public abstract void onShow();		
	/**
	 * Empty hook that subclasses may override.
	 */
	public void onGenericCreate(){
    }






	public void initListeners() throws Exception {
	}

	public abstract Vector readModel(String iday);

	public void storeModel(com.obviro.runtime.IOWRuntime irt ) {
		// The one-argument form passes a null day to the abstract two-argument version.
		storeModel(null, irt);
	}

	public abstract void storeModel(String iday, com.obviro.runtime.IOWRuntime irt);


	public abstract void getScreenData();



	public abstract void setScreenData();
	

	public abstract void setReference(boolean isref);
	public abstract boolean getReference(); 
	
	/**
	 * Together with getFormHeight, gives the 400 x 250 size that the GUI subclass passes to
	 * setSize in onCreate.
	 */
	public int getFormWidth(){
		return 400;
	}
	
	public int getFormHeight(){
		return 250;
	}

	//OverRiding the Parent Class Method handleTrigger
	public void handleTrigger(String triggerReference) throws Exception{
		try{
			// Check method calls for a dot.
			int i = triggerReference.indexOf(".");
			// A trigger reference without a dot is silently ignored. For example, "save" returns
			// here, while "Panel1.save" goes on to the superclass.
			if( i <= -1 ) return;

			super.handleTrigger(triggerReference);
		}
		catch(Exception e){
			// The exception is rethrown unchanged.
			throw e;
		}
	}

	public void stopListeners() throws Exception {
		// Looks only at direct children. Each child form gets this form's controller before it is
		// stopped.
		Component[] components = this.getComponents();
		for(int i = 0; i < components.length; i++){
			if(components[i] instanceof com.obviro.runtime.IOWRuntimeForm){
				((com.obviro.common.widget.components.OWFCParentPanel)components[i]).setFormController(this.getFormController(), true);
				((com.obviro.runtime.IOWRuntimeForm)components[i]).stopListeners();
			}
		}
	}

 	/**
 	 * Builds a new info object on each call. Both form names refer to the concrete
 	 * ASAvailabilityDropinForm subclass.
 	 */
 	public static com.obviro.runtime.OWRuntimeFormInfo getRuntimeFormInfo(){

		com.obviro.runtime.OWRuntimeFormInfo formInfo = new com.obviro.runtime.OWRuntimeFormInfo();
		formInfo.setFormName("ASAvailabilityDropinForm");
		formInfo.setFullFormName("RedCell.Assure.Fault.AlarmWindow.ASAvailabilityDropinForm");
		formInfo.setToolTipText("");
		com.obviro.common.widget.components.OWImageInfo imageInfo = new com.obviro.common.widget.components.OWImageInfo(); 
		com.obviro.runtime.OWFormAssociationSet assocSet = new com.obviro.runtime.OWFormAssociationSet();
		Vector menuListForm = new Vector();

        formInfo.setTitle("ASAvailabilityDropinForm");
		
		return formInfo;
	}

	/**
	* Description:   Get property called Title
	*
	* @param
	* @return
	*/
	public String getTitle(){
		return this.Form1_title;
	}

	public void setTitle(String Form1_title){
		// Sets both the superclass title and the cached field, so getTitle agrees with what is
		// displayed.
		super.setTitle(Form1_title);
		this.Form1_title = Form1_title;
	}

	public String getHelpId(){
		// Calls are forwarded by method name, with true and an argument array; the result is cast
		// to the expected type.
		return (String)FormControllerDelegator.delegate(this, "getHelpId", true, new Object[]{});
	}

	public boolean isTopTab(){
		// A null result from the delegator would throw NullPointerException when booleanValue is
		// called. The same applies to preSave and saveToEntity.
		return ((Boolean)FormControllerDelegator.delegate(this, "isTopTab", true, new Object[]{})).booleanValue();
	}

	public void loadFromEntity(){
		FormControllerDelegator.delegate(this, "loadFromEntity", true, new Object[]{});
	}

	public void postSave(){
		FormControllerDelegator.delegate(this, "postSave", true, new Object[]{});
	}

	public boolean preSave(){
		return ((Boolean)FormControllerDelegator.delegate(this, "preSave", true, new Object[]{})).booleanValue();
	}

	public boolean saveToEntity(){
		return ((Boolean)FormControllerDelegator.delegate(this, "saveToEntity", true, new Object[]{})).booleanValue();
	}

	public void setEditor(IRCEntityEditor editor){
		FormControllerDelegator.delegate(this, "setEditor", true, new Object[]{editor});
	}

	public void setEntities(java.util.Collection entities){
		FormControllerDelegator.delegate(this, "setEntities", true, new Object[]{entities});
	}

	public void setEntity(RCBeanProxy entities){
		FormControllerDelegator.delegate(this, "setEntity", true, new Object[]{entities});
	}

	


	/**
	 * Goes through the one-argument storeModel, so the day is null, and then refreshes the screen.
	 */
	public void action(com.obviro.runtime.OWEvent e) {
		this.storeModel(e);
		this.setScreenData();
	}

	/**
	 * Only reports to the console; the form's state is not changed.
	 */
	public void disconnectOccurred(String message) {
		System.out.println("A disconnectOccurred error occured: "+message);    	
	}

	
	public void exceptionOccurred(Exception e){
	    e.printStackTrace();
	    System.out.println("**************************An event listen exceptionOccurred error occured: "+e.getMessage()+e.toString());
	}


}
