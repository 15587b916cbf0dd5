/*
 * Shared, GUI-independent base for the field display form: subclasses supply creation, showing,
 * screen-data and model methods, while this class routes named triggers, stops listeners on nested
 * forms and describes the form through a static OWRuntimeFormInfo. Each constructor sets an empty
 * framework name and then calls the onGenericCreate hook. Events arriving through action are
 * stored as the model and then pushed to the screen. The OK trigger turns the controller's use of
 * getScreenData on, and the show trigger turns it off.
 */
package RedCell.Assure.Fault.AlarmWindow;

import com.bwanms.ruledelegator.FormControllerDelegator;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.interfaces.IOWGButton;
import com.obviro.common.widget.components.interfaces.IOWGStandardPanel;
import com.obviro.common.widget.components.interfaces.IOWGTextArea;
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

import javax.swing.JScrollPane;

public abstract class FieldDisplayFormGENERIC extends OWFCParentPanel
    implements IOWEventListener, IOWFormUserMethods,
                      IOWRuntimeForm {
  private String id = null;
  private int editMode = 1;
  private IOWRuleEngineClient ruleEngineClient = null;

  protected String FieldDisplayForm_title = "Field Displaying Form";
  public IOWGStandardPanel ButtonPanel = null;
  protected String btnOK_text = new String();
  public IOWGButton btnOK =null;
  protected String FieldTextArea_text= new String();
  public IOWGTextArea FieldTextArea =null;
  public JScrollPane FieldTextAreaSCROLLPANE = null;


    public abstract void onCreate();
    public abstract void onShow();


  public abstract void getScreenData();	// get the data from the fields on the screen
                                      // and put it into the model
  public abstract void setScreenData();	// put the data from the model into the
                                               // fields on the screen


  public abstract void setReference(boolean in_ref);
  public abstract boolean getReference();

  /**
   * onGenericCreate can be overridden and runs from the constructor, before subclass field
   * initializers, so an override must not rely on subclass fields.
   */
  public FieldDisplayFormGENERIC() {
    setFrameworkName("");
    onGenericCreate();
  }

  public FieldDisplayFormGENERIC( String id ) {
    setId(id);
    setFrameworkName("");
    onGenericCreate();
  }

  public FieldDisplayFormGENERIC( Hashtable in_args ) {
    super(in_args);
    setFrameworkName("");
    onGenericCreate();
  }

  public void onGenericCreate() {
  }

  public void initListeners() throws Exception {

  }

  public abstract Vector readModel(String modelName);

  public void storeModel(IOWRuntime runtime){
    // Passes a null model name, so the abstract overload must accept null.
    storeModel(null,runtime);
  }

  public abstract void storeModel(String modelName,IOWRuntime runtime);

  /**
   * Default size of 640 by 480, which subclasses can override.
   */
  public int getFormWidth() {
    return 640;
  }

  public int getFormHeight() {
    return 480;
  }

    public void handleTrigger(String triggerID) throws Exception {
    try
    {
      // Dotted trigger IDs go to the superclass unchanged; a null triggerID fails here with a
      // NullPointerException.
      if(triggerID.indexOf(".")>-1)
      {
        super.handleTrigger(triggerID);
        return;
      }

      if(triggerID.equals("OKTrigger")){
        // Closes the form launcher first, then tells the controller to use getScreenData; without
        // a controller only the close happens.
        doCloseFormLauncherAction();
        if(this.getFormController()!=null)
        {
          this.getFormController().setUseGetScreenData(true);
        }
        return;
      }
      if(triggerID.equals("ShowFormTrigger")){
        // Runs initForm and then turns off getScreenData use; trigger IDs other than these two
        // fall through and do nothing.
        initForm();
        if(this.getFormController()!=null)
        {
          this.getFormController().setUseGetScreenData(false);
        }
        return;
      }
    }
    catch (Exception e)
    {
      // Rethrows the same exception unchanged.
      throw e;
    }
  }

  public void stopListeners() throws Exception
  {
    //
    // Find any components that implement IOWRuntimeForm and call stopListeners
    //
    Component[] components = getComponents();
    // Only direct children are visited; each runtime-form child receives this form's controller
    // before its own stopListeners runs, and the cast requires it to also be an OWFCParentPanel.
    for (int i = 0; i < components.length; i++) {
      if (components[i] instanceof IOWRuntimeForm) {
        ((OWFCParentPanel) components[i]).setFormController(getFormController(), true);
        ((IOWRuntimeForm) components[i]).stopListeners();
      }
    }
  }

  protected abstract void doCloseFormLauncherAction();

  /**
   * Static, and builds a new object on every call, so changes to the returned info are not kept
   * between calls.
   */
  public static OWRuntimeFormInfo getRuntimeFormInfo() {
    OWRuntimeFormInfo formInfo = new OWRuntimeFormInfo();
    OWImageInfo iconInfo = new OWImageInfo();
    OWFormAssociationSet associationSet = new OWFormAssociationSet();
    Vector associations = new Vector();
    formInfo.setFormName("FieldDisplayForm");
    formInfo.setFullFormName("RedCell.Assure.Fault.AlarmWindow.FieldDisplayForm");
    formInfo.setToolTipText("");
    formInfo.setTitle("Field Displaying Form");
    iconInfo.setImageType("");
    iconInfo.setPathType(0);
    iconInfo.setEmpty(false);
    iconInfo.setPath("RedCell.Assure.AlarmWindow");
    formInfo.setIconInfo(iconInfo);
    return formInfo;
  }


  public String getTitle() {
    return FieldDisplayForm_title;
  }

  public void setTitle(String title){
    // The title goes to the superclass first, then a copy is kept for getTitle.
    super.setTitle(title);
    FieldDisplayForm_title = title;
  }

  public void initForm(){
    // Hands the call to FormControllerDelegator under the name "initForm" with an empty argument
    // array.
    FormControllerDelegator.delegate(this, "initForm",true,new Object[]{});
  }

  public void action( OWEvent e ) {
    // The event is stored as the model under a null model name, then setScreenData copies the
    // model onto the screen.
    storeModel(e);
    setScreenData();
  }

  public void disconnectOccurred( String msg ) {
    // Failures are only printed; no state changes.
    System.out.println("A disconnectOccurred error occured: "+msg);
  }

  public void exceptionOccurred( Exception e ) {
    e.printStackTrace();
    System.out.println("**************************An event listen exceptionOccurred error occured: "+e.getMessage() +e.toString());
  }



}
