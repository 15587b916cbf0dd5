/*
 * Abstract base for a one-row filter form that holds its screen data as protected fields, which a
 * subclass copies to and from its label, checkbox and data-widget combo. Every constructor ends in
 * onGenericCreate, which builds the combo's three explorer models so they exist before a subclass
 * constructor lays out its widgets. Events passed to action are stored into the model first and
 * then shown through setScreenData. The static getRuntimeFormInfo describes the form by name and
 * title, and the fixed 600 by 25 form size sets the panel size.
 */
package RedCell.Config;

import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerModel;
import com.obviro.common.widget.components.explorer.OWExplorerTableModel;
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

public abstract class momClassFilterGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods,IOWRuntimeForm {

    private String id=null;
    private int editMode=1;

    private IOWRuleEngineClient ruleEngineClient=null;

    public abstract void onCreate();
    public abstract void onShow();
    public abstract void getScreenData();
    public abstract void setScreenData();
    public abstract void setReference(boolean referenceMode);
    public abstract boolean getReference();
    public abstract Vector readModel(java.lang.String modeltype);

    /**
     * Runs after the superclass constructor and after this class's field initializers, so the null
     * starting values of the combo model fields are already assigned before onGenericCreate
     * replaces them.
     */
    public momClassFilterGENERIC(){
	setFrameworkName("");
	onGenericCreate();
    }

    public momClassFilterGENERIC(String id){
	setId(id);
	setFrameworkName("");
	onGenericCreate();
    }

    public momClassFilterGENERIC(Hashtable rule){
	// Passes the rule table to the panel superclass; unlike the id constructor, no id is set here.
	super(rule);

	setFrameworkName("");
	onGenericCreate();
    }

    public void onGenericCreate(){
	__cmbClassInit();
    }



    /**
	 * Called to setup all the Listeners for the corresponding form
	 */
    public void initListeners() throws Exception{

    }

    /**
     * Delegates with a null model type, so how null is handled is up to the subclass's
     * two-argument implementation.
     */
    public void storeModel(IOWRuntime runtime){
	storeModel(null,runtime);		
    }
    public abstract void storeModel(java.lang.String modeltype,IOWRuntime runtime);

    /**
     * 600 equals the 25 + 75 + 500 pixel columns the subclass lays out, and the height of 25
     * matches its single row.
     */
    public int getFormWidth(){
	return  600;
    }

    public int getFormHeight(){
	return  25;
    }


    public void handleTrigger(String triggerString) throws Exception{
	try{
	    // Triggers without a dot return here without effect; for example "refresh" stops here
	    // while "cmbClass.refresh" reaches the superclass. The catch rethrows the same exception
	    // unchanged.
	    if (triggerString.indexOf(".") <= -1)
		return;
	    super.handleTrigger(triggerString);
	}catch(Exception e){
	    throw e;
	}
    }

    public void stopListeners() throws Exception{
	// stop the listeners of all child forms
	Component[] components=this.getComponents();
	for (int iCnt=0;iCnt<components.length;iCnt++){
	    // Only direct children are checked, and each IOWRuntimeForm child must also be an
	    // OWFCParentPanel or the cast fails; each child gets this form's controller before it is
	    // told to stop.
	    if (components[iCnt] instanceof IOWRuntimeForm){
		((OWFCParentPanel)components[iCnt]).setFormController(getFormController(),true);
		((IOWRuntimeForm)components[iCnt]).stopListeners();
	    }
	}
    }

    public static OWRuntimeFormInfo getRuntimeFormInfo(){
	
	    // A fresh descriptor is built on each call; only the name, full class name, tooltip and
	    // title are set on it.
	    OWRuntimeFormInfo info=new OWRuntimeFormInfo();
	    OWImageInfo oImageInfo=new OWImageInfo();

	    OWFormAssociationSet aolFormAssociateSet=new OWFormAssociationSet();
	    Vector vecLabels=new Vector();
info.setFormName("momClassFilter");
info.setFullFormName("RedCell.Config.momClassFilter");
info.setToolTipText("");
info.setTitle("momClassFilter");

	    return info;

    }
	/**
	  * Returns the title of the form
	  ***/
	public String getTitle(){
		return this.momClassFilter_title;
	}
	/**
	  * Sets the title of the Form
	***/
	public void setTitle(String title){
		super.setTitle(title);
		// Keeping this field in step lets getTitle return the last title set here, and onShow
		// reapplies it.
		this.momClassFilter_title=title;
	}

	/**
	 * All the Properties relating to the components of the form begin here!
	 ***/

protected String lblClass_text= new String();// Type:
protected boolean chkEnabled_selected;
protected String chkEnabled_text= new String();
protected OWExplorerModel cmbClassStyleModel=null; 

protected OWExplorerTableModel cmbClassColHeaderStyleModel=null; 

protected OWExplorerTableModel cmbClassRowHeaderStyleModel=null; 

protected IOWExplorerNodeContainer cmbClassStyleRoot;

protected IOWExplorerNodeContainer cmbClassColHeaderStyleRoot;

protected IOWExplorerNodeContainer cmbClassRowHeaderStyleRoot;

protected String cmbClass_selectedItem= new String();
protected String cmbClass_selectedText= new String();
protected String cmbClass_selectedValue= new String();

    protected String momClassFilter_title= "";
    /**
     * Builds the combo's main, column-header and row-header models and caches each root for adding
     * nodes; the two table models are created with arguments 1 and 2.
     */
    private void __cmbClassInit(){

		cmbClassStyleModel=new OWExplorerModel();
		cmbClassColHeaderStyleModel=new OWExplorerTableModel(1);
		cmbClassRowHeaderStyleModel=new OWExplorerTableModel(2);
		cmbClassStyleRoot = cmbClassStyleModel.getRoot();
		cmbClassColHeaderStyleRoot = cmbClassColHeaderStyleModel.getRoot();
		cmbClassRowHeaderStyleRoot  = cmbClassRowHeaderStyleModel.getRoot();

    }

    public void action(OWEvent aolActionEvent){
	// store the data of the event
	storeModel(aolActionEvent);
	// use the values in the model to correspond to the screen!
	setScreenData();
    }

    public void disconnectOccurred(String reason){
	// Only the reason is logged; nothing is reset or retried.
	System.out.println("A disconnectOccurred error occured: "+reason);
    }

    public void exceptionOccurred(Exception e){
	e.printStackTrace();
	System.out.println("**************************"+"An event listen exceptionOccurred error occured: "+e.getMessage()+e.toString());
    }
}
