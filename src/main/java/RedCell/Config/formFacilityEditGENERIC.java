/*
 * Abstract base for the facility edit form, with four label and text field pairs and OK and Cancel
 * buttons kept as protected strings. Subclasses supply model reading and storing and the screen
 * transfer methods, and each constructor ends by calling onGenericCreate. action hands an event to
 * storeModel and only afterwards refreshes the screen with setScreenData.
 */
package RedCell.Config;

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
import java.util.Vector;

public abstract class formFacilityEditGENERIC extends OWFCParentPanel implements IOWEventListener,IOWFormUserMethods,IOWRuntimeForm
{


	private String id=null;
	private int editMode=1;
	private IOWRuleEngineClient ruleEngineClient=null;

	/**
	 * All texts start empty; Form1_title starts as "Form1", the title getRuntimeFormInfo also
	 * sets.
	 */
	protected String Label1_text = new String();
	protected String TextField1_text = new String();
	protected String Label2_text = new String();
	protected String TextField2_text = new String();
	protected String Label3_text = new String();
	protected String TextField3_text = new String();
	protected String Label4_text = new String();
	protected String TextField4_text = new String();
	protected String okBU_text = new String();
	protected String cancelBU_text = new String();
	protected String Form1_title = "Form1";


public abstract void onCreate();
public abstract void onShow();
public abstract void getScreenData();
public abstract void setScreenData();
public abstract void setReference(boolean bSet);
public abstract boolean getReference();

public formFacilityEditGENERIC()
{
	super();
	setFrameworkName("");
	onGenericCreate();
}

/**
 * setId precedes onGenericCreate, so the hook sees the id.
 */
public formFacilityEditGENERIC(String id)
{
	super();
	setId(id);
	setFrameworkName("");
	onGenericCreate();
}

/**
 * The models table is given to the parent panel; no id is set.
 */
public formFacilityEditGENERIC(java.util.Hashtable models)
{
	super(models);
	setFrameworkName("");
	onGenericCreate();
}

public void onGenericCreate()
{
}

public void initListeners() throws Exception
{
}

public abstract Vector readModel(String modelName);

public void storeModel(IOWRuntime model)
{
	// Delegates with a null model name.
	storeModel(null,model);
} 

public abstract void storeModel(String modelName,IOWRuntime model );

/**
 * Same fixed 524 by 196 size as the add form.
 */
public int getFormWidth(){ return 524;};
public int getFormHeight(){ return 196;};

public void handleTrigger(java.lang.String trigger) throws java.lang.Exception {
	try {
		// Non-dotted triggers are dropped: "cancelBU.click" is forwarded, "reset" is not. A null
		// trigger throws NullPointerException.
		if (trigger.indexOf(".")>-1)
		{
			super.handleTrigger(trigger);
		}

	} 
  	catch (Exception e) {
  		// Rethrowing unchanged means the try block has no effect.
  		throw e;
  	}
}

public void stopListeners() throws Exception {
	Component[] components = getComponents();
	for (int i=0; i < components.length; i++) {
		// Nested runtime forms must also be OWFCParentPanel instances, or the cast throws
		// ClassCastException; each gets this controller before it is stopped.
		if (components[i] instanceof IOWRuntimeForm) {
			((OWFCParentPanel)components[i]).setFormController(getFormController(),true);
			((IOWRuntimeForm)components[i]).stopListeners();
		}
	}
}

public static OWRuntimeFormInfo getRuntimeFormInfo()
{
	// A new info object with only name, full name, empty tooltip and title.
	OWRuntimeFormInfo formInfo=new OWRuntimeFormInfo();
	OWImageInfo imageInfo=new OWImageInfo();
	OWFormAssociationSet formAssociations = new OWFormAssociationSet();
	Vector associationSets = new Vector();
	formInfo.setFormName("formFacilityEdit");
	formInfo.setFullFormName("RedCell.Config.formFacilityEdit");
	formInfo.setToolTipText("");
	formInfo.setTitle("Form1");
return formInfo;
}

public String getTitle()
{
	return Form1_title;
}

public void setTitle(String aTitle)
{
	// Keeps the field in step with the parent's title for getTitle.
	super.setTitle(aTitle);
	Form1_title=aTitle;
}

public void action(OWEvent event)
{
	storeModel(event);	
	setScreenData();
}


public void disconnectOccurred(String s){
	// The message is only printed.
	System.out.println("A disconnectOccurred error occured: "+s);
}


public void exceptionOccurred(Exception e){
	// Printed and swallowed; the caller is not told of the error.
	e.printStackTrace();
	System.out.println("**************************An event listen exceptionOccurred error occured: "+e.getMessage()+e.toString());
}


}
