/*
 * Abstract base for a path-picking form that holds the path selector and OK/Cancel button fields,
 * the title and a text buffer for the path, and routes named triggers to actions. handleTrigger
 * passes dotted trigger names to the superclass and maps TriggerCancel, TriggerOK and
 * TriggerInitForm to doFormCloser, doOK and initForm. After each of these it tells the form
 * controller whether to use getScreenData. doOK and initForm are handed to FormControllerDelegator
 * by method name, and action passes each event to storeModel and then refreshes the screen through
 * setScreenData.
 */
package RedCell.Assure;

import com.bwanms.ruledelegator.FormControllerDelegator;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.interfaces.IOWGButton;
import com.obviro.common.widget.components.interfaces.IOWGPathSelect;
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

public abstract class GetPathFormGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm {

  private String id= null;
  private int editMode=1;
    
  private IOWRuleEngineClient ruleEngineClient= null;

/**
 * Returned by getTitle and overwritten by setTitle, so both stay in step.
 */
protected String GetPathForm_title="Select Path";

/**
 * Buffer the subclass fills from the selector in getScreenData and writes back in setScreenData.
 */
protected String PathSelect_text = new String();     

public IOWGPathSelect PathSelect=null;
    

protected String btnCancel_text = new String();     

public IOWGButton btnCancel=null;
    

protected String btnOK_text = new String();     

public IOWGButton btnOK=null;
    



public abstract void onCreate();
public abstract void onShow();
public abstract void getScreenData();
public abstract void setScreenData();
public abstract void setReference(boolean isReference);
public abstract boolean getReference();

  public GetPathFormGENERIC()
  {
    super(); 
    // All three constructors set an empty framework name and then call onGenericCreate last; this
    // one runs no id step.
    setFrameworkName("");
    onGenericCreate(); 
  }

  
  public GetPathFormGENERIC(String id)
  { 
    super();
    // Only this constructor stores an id, before the shared framework-name and hook steps.
    setId(id);
    setFrameworkName("");
    onGenericCreate();
  }

  
  public GetPathFormGENERIC(Hashtable componentColorDefaults)
  { 
    super(componentColorDefaults);
    setFrameworkName("");
    onGenericCreate();
  }
    
  /**
   * Runs inside the constructor, so an override executes before any subclass field initializers or
   * subclass constructor body.
   */
  public void onGenericCreate()
  { 
  }
  
  public void initListeners() throws Exception
  {
  }

  
  public abstract Vector readModel(String xml);

  /**
   * Forwards with a null xml argument to the abstract two-argument overload.
   */
  public void storeModel(IOWRuntime runtime)
  {
    storeModel(null,runtime);
  }

  
  public abstract void storeModel(String xml, IOWRuntime runtime);

  
  /**
   * Fixed 405 by 52 size, the same numbers the subclass reports as its preferred size.
   */
  public int getFormWidth(){return 405;}

  
  public int getFormHeight(){return 52;}

  

public void handleTrigger(String trigger) throws Exception {   
  try{   
    // Any trigger name containing a dot goes to the superclass unchanged and is not matched below.
    if (trigger.indexOf(".") > -1) {
 	  super.handleTrigger(trigger);   
 	  return;
 	}	   
    // Cancel closes the form and sets the screen-data flag to true, while OK and init set it to
    // false; a dotless name matching none of the three is ignored.
    if(trigger.equals("TriggerCancel")){
 	  doFormCloser();
      if(getFormController()!=null){
        getFormController().setUseGetScreenData(true);
      }        
      return;
    } 
    if(trigger.equals("TriggerOK")){
 	  doOK();
      if(getFormController()!=null){
        getFormController().setUseGetScreenData(false);
      }        
      return;
    } 
    if(trigger.equals("TriggerInitForm")){
 	  initForm();
      if(getFormController()!=null){
        getFormController().setUseGetScreenData(false);
      }                      
      return;
    } 

  }
  catch(Exception e){
    // Rethrows the same exception unchanged, so callers see the original type and trace.
    throw e;
  }    
}
   

      /**
       * Visits only direct children that are runtime forms, giving each this form's controller
       * before stopping its listeners; nested containers are not searched.
       */
      public void stopListeners() throws Exception {    
    Component acomponent[] = getComponents();
    for(int i = 0; i < acomponent.length; i++){
      if(acomponent[i] instanceof IOWRuntimeForm){
        ((OWFCParentPanel)acomponent[i]).setFormController(getFormController(),true);
        ((IOWRuntimeForm)acomponent[i]).stopListeners();
      }
    }
}
 
  protected abstract void doFormCloser();


  /**
   * Static metadata for the form: short and full names, title, and an icon taken from a named
   * image path.
   */
  public static OWRuntimeFormInfo getRuntimeFormInfo(){
       OWRuntimeFormInfo info = new OWRuntimeFormInfo();
    OWImageInfo iconInfo = new OWImageInfo();
    OWFormAssociationSet formAssociationSet = new OWFormAssociationSet();
    Vector methods = new Vector();
    	info.setFormName("GetPathForm");
	info.setFullFormName("RedCell.Assure.GetPathForm");
	info.setToolTipText("");
	info.setTitle("Select Path");
	
	iconInfo.setImageType("");
	iconInfo.setPathType(0);
	iconInfo.setEmpty(false);
	iconInfo.setPath("com.obviro.common.images.open");
	
	info.setIconInfo(iconInfo);
    
       

    return info;
  }
    
/**
   getter for title(caption)       
 */
  public String getTitle()
  {
 	  return GetPathForm_title;
  }
    
/**
   setter for title(caption)       
 */
  public void setTitle(String title)
  {
 	  // Superclass first, then the field, so a later getTitle returns the new value.
 	  super.setTitle(title);
 	  GetPathForm_title = title;
  }



  public void doOK()
  {
    // Looks up the handler by the name "doOK" with no arguments.
    FormControllerDelegator.delegate(this, "doOK", true, new Object[0]);
  }

  public void initForm()
  {
    // Same delegation as doOK, under the name "initForm".
    FormControllerDelegator.delegate(this, "initForm", true, new Object[0]);
  }


  public void action(OWEvent owevent)
  {
    //handle all form events here
    storeModel(owevent);
    setScreenData();
  }

    public void disconnectOccurred(String s)
    {
        // Disconnects are only logged to standard output.
        System.out.println((new StringBuilder()).append("A disconnectOccurred error occured: ").append(s).toString());
    }

  public void exceptionOccurred(Exception exception)
  {
    // Listener exceptions are printed and logged, not rethrown.
    exception.printStackTrace();
	System.out.println((new StringBuilder()).append("**************************An event listen exceptionOccurred error occured: ").append(exception.getMessage()).append( exception.toString()).toString());
  }
    
}
