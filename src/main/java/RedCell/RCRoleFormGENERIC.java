/*
 * Abstract base for the role form. It keeps one string per widget (the _text fields) for
 * subclasses to copy to and from their widgets, and fixes the form size at 328 x 143. Every
 * constructor sets an empty framework name and then runs the onGenericCreate hook. Starting
 * listeners is handed to FormControllerDelegator, and stopping them walks the direct child runtime
 * forms. An event arriving through action goes to storeModel, and then setScreenData pushes the
 * fields back onto the widgets.
 */
package RedCell;

import com.obviro.runtime.IOWRuntime;

import java.util.Hashtable;
import java.util.Vector;

public abstract class RCRoleFormGENERIC extends com.obviro.common.widget.components.OWFCParentPanel 
            implements com.obviro.runtime.IOWEventListener,
                       com.obviro.runtime.IOWFormUserMethods,
                       com.obviro.runtime.IOWRuntimeForm  {
  private String id = null; 
  private int editMode = 1; 
  private com.obviro.core.ejb.ruleengine.IOWRuleEngineClient ruleEngineClient = null;
  /**
   * Kept beside the panel's own title so that getTitle returns what setTitle last stored.
   */
  protected String RoleForm_title = "";
  /**
   * Each _text field mirrors one widget's text, and subclasses copy between the two, so a widget
   * and its field must stay paired by name.
   */
  protected String nameTextField_text = new String();
  protected String descriptionTextField_text = new String();
  protected String helpButton_text = new String();
  protected String cancelButton_text = new String();
  protected String saveButton_text = new String();
  protected String descriptionLabel_text = new String();
  protected String nameLabel_text = new String();



  public abstract void onCreate();
  public abstract void onShow();
  public abstract void getScreenData();
  public abstract void setScreenData();
  public abstract void setReference(boolean reference);
  public abstract boolean getReference();

  /**
   * The hook runs before any subclass field initializers, so those initializers run afterwards and
   * reset any subclass field that an overriding onGenericCreate assigned.
   */
  public RCRoleFormGENERIC() {
    setFrameworkName("");
    onGenericCreate();
    
  }

  public RCRoleFormGENERIC(String id) {
    setId(id);
    setFrameworkName("");
    onGenericCreate();
  }

  public RCRoleFormGENERIC(Hashtable table) {
    super(table);
    setFrameworkName("");
    onGenericCreate();
  }

  /*
  * onGenericCreate 
  * called from Constructors
  * User can add generic functionality here
  */
  public void onGenericCreate() {}

  /**
   * Hands the whole call to FormControllerDelegator under the name initListeners; subclasses call
   * this before starting their child forms.
   */
  public void initListeners() throws Exception { com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "initListeners", true, new Object[0]); }

  /*
  * 
  * Read Form model: (Data Entryform)
  * key: primary key id
  */
  public abstract Vector readModel(String key);	 

  /*
  * 
  * Store Form model: (Data Entryform)
  * key: primary key id
  */
  public void storeModel(IOWRuntime runtime) {
    // Passes a null key, so the two-argument overload must accept null.
    storeModel(null,runtime);
  }
  
  /*
  * 
  * Store Form model: (Data Entryform)
  * key: primary key id
  */
  public abstract void storeModel(String key,IOWRuntime runtime);  


  /**
   * Subclasses size the form from these two values in onCreate and repeat 328 x 143 in
   * getPreferredSize, so change them together.
   */
  public int getFormWidth(){
    return 328;
  }


  public int getFormHeight(){
    return 143;
  }

  public void handleTrigger(String trigger) throws Exception {
    
    try {
      // A trigger without a dot, such as "save", is dropped silently, while "form.save" goes on to
      // the parent panel; a null trigger throws NullPointerException, which the catch rethrows.
      if(trigger.indexOf(".")<=-1){
        return;
      }
      super.handleTrigger( trigger );
    } catch(Exception e) {
      throw e;
    }
  }//end handleTrigger



/**
*
* Stops the listeners of all child runtime forms.
*/


 public void stopListeners()  throws Exception
   {
  // Checks direct children only; each child runtime form is given this form's controller before
  // its own stopListeners runs, and an exception ends the loop.
  for(int c=0;c<this.getComponents().length;c++){
      //Stop triggers for all components
    if(this.getComponents()[c] instanceof com.obviro.runtime.IOWRuntimeForm){
    ((com.obviro.common.widget.components.OWFCParentPanel)this.getComponents()[c]).setFormController(this.getFormController(),true);
    ((com.obviro.runtime.IOWRuntimeForm)this.getComponents()[c]).stopListeners();
      }
  }

 }



  public static com.obviro.runtime.OWRuntimeFormInfo getRuntimeFormInfo(){
    com.obviro.runtime.OWRuntimeFormInfo formInfo = new com.obviro.runtime.OWRuntimeFormInfo();
    com.obviro.common.widget.components.OWImageInfo formImageInfo = new com.obviro.common.widget.components.OWImageInfo();
    com.obviro.runtime.OWFormAssociationSet formAssociationSet = new com.obviro.runtime.OWFormAssociationSet();
    java.util.Vector filterComponentVector = new java.util.Vector();

    formInfo.setFormName("RCRoleForm");
    formInfo.setFullFormName("RedCell.RCRoleForm");
    formInfo.setToolTipText("");
    formInfo.setTitle("RCRoleForm");

  return formInfo;
  }

  public String getTitle(){
    return RoleForm_title;
  }

  public void setTitle(String title){
    super.setTitle(title);
    RoleForm_title=title;
  }

  /**
   * Whatever storeModel leaves in the _text fields becomes visible, because setScreenData then
   * overwrites every widget's text from them.
   */
  public void action( com.obviro.runtime.OWEvent event) {
    storeModel(event);
    setScreenData();
  }
  
  public void disconnectOccurred(String param1) {
    System.out.println("A disconnectOccurred error occured: " + param1);
  }

  public void exceptionOccurred(Exception ex) {
    ex.printStackTrace();
    System.out.println("**************************A"
                     + "n event listen exceptionOccurr"
                     + "ed error occured: " + 
                       ex.getMessage() + ex.toString());
    
  }


}//end RCRoleFormGENERIC
