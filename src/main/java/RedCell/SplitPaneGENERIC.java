/*
 * Abstract base for the split pane form: subclasses supply creation, screen data, model and
 * reference handling, while this class fixes the form size at 487 by 170, builds its static form
 * info and forwards events. Each constructor clears the framework name and then calls the empty
 * onGenericCreate hook. An incoming listen event first goes to storeModel and then to
 * setScreenData, so the screen is refreshed after the model is stored.
 */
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

public abstract class SplitPaneGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm{

private String id = null;

private int editMode = 1;
private IOWRuleEngineClient ruleEngineClient = null;
/**
 * Holds the title set through setTitle and returned by getTitle; starts empty.
 */
protected String SplitPane_title = "";

public abstract void onCreate();
public abstract void onShow();
public abstract void getScreenData();
public abstract void setScreenData();
public abstract void setReference(boolean isReference);
public abstract boolean getReference();

public SplitPaneGENERIC(){
	super();
	this.setFrameworkName("");
	onGenericCreate();
}

public SplitPaneGENERIC(String id){
	// Uses the no-argument superclass constructor and sets the id afterwards.
	super();
	this.setId(id);
	this.setFrameworkName("");
	onGenericCreate();
}

public SplitPaneGENERIC(Hashtable properties){
	super(properties);
	this.setFrameworkName("");
	onGenericCreate();
}

public void onGenericCreate(){
}

public void initListeners()throws Exception{
}

public abstract Vector readModel(String modelName);

public void storeModel(IOWRuntime dm){
	// Passes a null model name to the two-argument overload.
	storeModel(null, dm);
}

public abstract void storeModel(String modelName, IOWRuntime dm);

public int getFormWidth(){
	return 487;
}

public int getFormHeight(){
	return 170;
}

public void handleTrigger(String triggerDef)throws Exception{
	try{
		// Only triggers containing a dot reach the superclass; for example "Form.click" is
		// forwarded and "click" is dropped without error.
		if(triggerDef.indexOf(".") > -1){
			super.handleTrigger(triggerDef);
		}
	}catch(Exception ex){
		throw ex;
	}	
}

public void stopListeners()throws Exception{
	//Generic call, this is the all encompassing list of all IOWRuntimeForms used in this Panel
	Component[] comps = this.getComponents();
	// Only direct children are visited; each runtime-form child gets this form's controller before
	// its listeners stop.
	for(int lp = 0;lp < comps.length; lp++){
		if(comps[lp]instanceof IOWRuntimeForm ){
			((OWFCParentPanel )comps[lp]).setFormController(this.getFormController(),true);
			((IOWRuntimeForm )comps[lp]).stopListeners();
		}
	}
}

public static OWRuntimeFormInfo getRuntimeFormInfo(){
	// A new info object is built on every call; only the name, full name, empty tooltip and title
	// are set on it.
	OWRuntimeFormInfo formInfo = new OWRuntimeFormInfo();
	OWImageInfo formIcon = new OWImageInfo();

	OWFormAssociationSet formAssociationSet = new OWFormAssociationSet();
	Vector importList = new Vector();

	formInfo.setFormName("SplitPane");
	formInfo.setFullFormName("RedCell.SplitPane");
	formInfo.setToolTipText("");
	formInfo.setTitle("SplitPane");
	return formInfo;
}

public String getTitle(){
	return SplitPane_title;
}

public void setTitle(String title){
	// The superclass is updated first, then the local copy that getTitle reads.
	super.setTitle(title);
 	SplitPane_title = title;
}

// This event is used when a listenTo event is fired.
public void action(OWEvent ev){
	storeModel(ev);
	setScreenData();
}

public void disconnectOccurred(String message){
	System.out.println("A disconnectOccurred error occured: "+message);
}

public void exceptionOccurred(Exception e){
	e.printStackTrace();
	System.out.println("**************************An event listen exceptionOccurred error occured: "+e.getMessage()+e.toString());
}

}
