/*
 * Abstract base for the list panel form, from which the Swing and web variants derive. Subclasses
 * supply the lifecycle hooks, the copying of data to and from the screen, the reference flag and
 * the reading and storing of the model. Every constructor sets an empty framework name and then
 * calls the onGenericCreate hook. On an event, action passes the event to storeModel and then
 * refreshes the screen through setScreenData.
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

public abstract class ListPanelGENERIC extends OWFCParentPanel implements IOWEventListener,IOWFormUserMethods ,IOWRuntimeForm {

  //-------------------------------- Fields -------------------------------

  private String id=null;
  private int editMode = 1;
  private IOWRuleEngineClient ruleEngineClient = null;
  /**
   * Caches the last title passed to setTitle, and getTitle returns this value rather than asking
   * the parent.
   */
  protected String ListPanel_title="";
protected String listItems_text=new String();


  public abstract void onCreate();

  public abstract void onShow();

  public abstract void getScreenData();
  
  public abstract void setScreenData();

  public abstract void setReference(boolean isReference);

  public abstract boolean getReference();

  /**
   * onGenericCreate runs inside this constructor, so an override of it sees the subclass's fields
   * before their initializers have run.
   */
  public ListPanelGENERIC() {
    super();
    setFrameworkName("");
    onGenericCreate();
    return;
  }

  public ListPanelGENERIC(String id) {
    super();
    setId(id);
    setFrameworkName("");
    onGenericCreate();
  }

  public ListPanelGENERIC(Hashtable properties) {
    super(properties);
    setFrameworkName("");
    onGenericCreate();
    return;
  }

  public void onGenericCreate() {
  }

  public void initListeners()
    throws Exception {
  }

  public abstract Vector readModel(String modelName);

  /**
   * Delegates to the abstract overload with a null model name.
   */
  public void storeModel(IOWRuntime runtime) {
    storeModel((String) null, runtime);
  }

  public abstract void storeModel(String modelName, IOWRuntime runtime);

  /**
   * These fixed values (200 by 192) are the size that subclasses pass to setSize when they build
   * the form.
   */
  public int getFormWidth() {
   return 200;
  }

  public int getFormHeight() {
   return 192;
  }

  /**
   * Handles event source triggers for this frame.
   */
  public void handleTrigger(String trigger)
    throws Exception {
    try {
      // Only triggers that contain a dot reach the parent: "list.click" is forwarded, while "save"
      // is silently ignored.
      if(trigger.indexOf(".") > -1){
      	super.handleTrigger(trigger);
      }
    }
    catch(Exception e) {
      // Rethrows the same exception unchanged, so callers see the original type.
      throw e;
    }
  }

  public void stopListeners() throws Exception
  {
    // Only direct children are checked. Each one that implements IOWRuntimeForm is first handed
    // this form's controller and then stopped, and nested containers are not searched.
    Component[] components = getComponents();
    for (int i = 0; i < components.length; ++i)
    {
      if ((components[i] instanceof IOWRuntimeForm)) {
        ((OWFCParentPanel) components[i]).setFormController(getFormController(), true);
        ((IOWRuntimeForm) components[i]).stopListeners();
      }
    }
  }

/**
 * Builds a new info object on every call, so a title set on the returned object is not kept
 * between calls.
 */
public static OWRuntimeFormInfo getRuntimeFormInfo() {
    OWRuntimeFormInfo formInfo ;
   	OWImageInfo imageInfo ;
   	OWFormAssociationSet owFormAssociationSet;
   	Vector services = new Vector();

    formInfo = new OWRuntimeFormInfo();

  	imageInfo = new OWImageInfo();
  	owFormAssociationSet = new OWFormAssociationSet();

    formInfo.setFormName("ListPanel");
    formInfo.setFullFormName("RedCell.ListPanel");
    formInfo.setToolTipText("");
    formInfo.setTitle("ListPanel");

    return formInfo;
}

  public String getTitle(){
    // Return Frame form information
    return ListPanel_title;
  }

  /**
   * Updates both the parent's title and the cached field, keeping getTitle consistent with it.
   */
  public void setTitle(String newTitle){
    // This method is for setting the frames title.
    super.setTitle(newTitle);
    ListPanel_title = newTitle;
  }


  /**
   * The event is stored first so that setScreenData shows the updated model.
   */
  public void action(OWEvent event)
  {
    storeModel(event);
    setScreenData();
  }

  /**
   * This method is called when the server is disconnected
   *
   * @param source the name/id of  the event source
   */
 public void disconnectOccurred(String source) {
    System.out.println("A disconnectOccurred error occured: " +  source);
  }


  /**
   * This method is called when a runtime exception occurs
   *
   * @param e the Exception
   */
  public void exceptionOccurred(Exception e){
    // Prints the stack trace and then a summary line to standard output.
    e.printStackTrace();
    System.out.println("**************************An event listen exceptionOccurred error occured: " +  e.getMessage() + e.toString() );
 }


}
