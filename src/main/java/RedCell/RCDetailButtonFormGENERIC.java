package RedCell;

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

/**
 * Base of the detail button form; subclasses supply the layout, the screen data and the model
 * handling. Each constructor ends in onGenericCreate, which runs before any subclass constructor
 * body, so subclass components do not exist yet inside that hook.
 */
public abstract class RCDetailButtonFormGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm {

	private String id = null;

	private int editMode = 1;
	private IOWRuleEngineClient ruleEngineClient = null;
	
	protected String detailButtonForm_title = ""; //used in onShow to set the forms title dynamically
	
	//Button texts, copied from and to the screen by getScreenData/setScreenData
    protected String cancelButton_text=new String();
    protected String saveButton_text=new String();
   
public abstract void onCreate();

public abstract void onShow();

public abstract void getScreenData();

public abstract void setScreenData();

public abstract void setReference(boolean reference);

public abstract boolean getReference();

/**
 * This is the default constructor
 */
public RCDetailButtonFormGENERIC() {
	super();
	setFrameworkName("");
	onGenericCreate();
}
/**
 * Creates the form with the given id.
 */
public RCDetailButtonFormGENERIC(String id) {
	super();
	// The id is set before the framework name and the hook, so an onGenericCreate override can
	// read it.
	setId(id);	
	setFrameworkName("");
	onGenericCreate();
}
 /**
  * Creates the form with the given controller parameters.
  *
  *@param <code>Hashtable</code> The hashtable for the form.
  */
public RCDetailButtonFormGENERIC(Hashtable controllerParameters)   {
	super(controllerParameters);
	setFrameworkName("");
	onGenericCreate();
}

public void onGenericCreate() {
}
/**
  *  This method will initialize all the component's specific listeners
  *  Implement any listeners in this method.
  */
public void initListeners() throws Exception{}
/**
 * Retrieves the model for this form.
 * @return <code>Vector</code> Returns the model for this form.
 */
public abstract Vector readModel(String id);
/**
  * This method stores the model
  * 
  * @param  binder <code>IOWRuntime</code> the runtime used to store the model
  */
public void storeModel(IOWRuntime binder) {
  storeModel(null, binder);
}
/**
  * This method stores the model
  * 
  * @param  name <code>String</code> the name of the model, may be null
  * @param  binder <code>IOWRuntime</code> the runtime used to store the model
  */

public abstract void storeModel(String name, IOWRuntime binder);
/**
 * Must stay in step with getPreferredSize in the Swing subclass, which hard-codes the same 187 by
 * 43.
 */
public int getFormWidth() {
return 187;
}

public int getFormHeight() {
return 43;
}

public void handleTrigger(String event) throws Exception {
	// Only qualified triggers (containing a '.') are passed on
	try {
	  // Events without a '.' are dropped without error; the catch rethrows unchanged, so
	  // superclass exceptions reach the caller as they are.
	  if (event.indexOf(".") > -1) 
	  {
			super.handleTrigger(event);
  	} 
  }
	catch (Exception e) 
	{
	  throw e;
	}
 }
 
 public void stopListeners() throws Exception
{
	// Only direct children that implement IOWRuntimeForm are stopped, each after being given this
	// form's controller. Such a child must also be an OWFCParentPanel, or the cast throws
	// ClassCastException.
	Component[] controls = getComponents();
	for (int i = 0; i < controls.length; i++) {
		if (controls[i] instanceof IOWRuntimeForm) {
			((OWFCParentPanel)controls[i]).setFormController(this.getFormController(), true);
			((IOWRuntimeForm)controls[i]).stopListeners();
		}
	}
}
	
 public static OWRuntimeFormInfo getRuntimeFormInfo() {

	 	OWRuntimeFormInfo info = new OWRuntimeFormInfo();
	 	OWImageInfo icon = new OWImageInfo();
	 	OWFormAssociationSet assoc = new OWFormAssociationSet();
	 	Vector vecHyper = new Vector();

	 	info.setFormName("RCDetailButtonForm"); // The form's name
	 	
	 	// Must match the concrete form class, RedCell.RCDetailButtonForm.
	 	info.setFullFormName("RedCell.RCDetailButtonForm"); //The form's full name - unique
	 	
	 	info.setToolTipText(""); //This is the tool tip text displayed for the form
		
	 	info.setTitle("RCDetailButtonForm"); //This is the default title shown on the Run time border.
		
	 	return info;

  }	 
  /**
   * Returns the form's title.
   * @return java.lang.String
   */
public String getTitle() {
	// Returns the cached field, not the superclass title; setTitle keeps both in step.
	return detailButtonForm_title;
}
/**
 * Sets the form's title.
 * @param title java.lang.String
 */
public void setTitle(String title) {
	super.setTitle(title);
	detailButtonForm_title = title;
}
/**
 * Stores the model for the event and refreshes the screen.
 */
public void action(OWEvent trigger) {
	// The model is updated from the event first, so setScreenData then shows the updated fields.
	storeModel(trigger);
	setScreenData();
}
/**
  * This method will be called in the case of a disconnect event.
  *
  * @param  contextId <code>String</code> the contextId of the event
  */
public void disconnectOccurred(String contextId) {
	System.out.println("A disconnectOccurred error occured: " + contextId);
}
  /**
  * This method will be called if and  event exception occurs
  * Override to handle errors if necessary
  * @param  ex <code>Exception</code> the occurred exception
  */
public void exceptionOccurred(Exception ex) {
	ex.printStackTrace();
	System.out.println("**************************An event listen exceptionOccurred error occured: " + ex.getMessage() + ex.toString());
}
}
