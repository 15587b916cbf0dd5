/*
 * Abstract base panel for a runtime form. Subclasses supply the model and screen logic through
 * readModel, storeModel, getScreenData, setScreenData and the create/show hooks. Each constructor
 * finishes by calling onGenericCreate. An incoming event goes through action, which stores it into
 * the model and then refreshes the screen. handleTrigger forwards only dotted trigger names to the
 * parent panel, and stopListeners passes this form's controller to child forms before stopping
 * them.
 */
package RedCell.Service;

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

 public abstract class ServiceInfoFormGENERIC
    extends OWFCParentPanel
    implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm
{

  /**
   * Starts empty and holds the last value passed to setTitle, which getTitle returns.
   */
  protected String ServiceInfoForm_title="";


  // variables for text entities
  protected String txtName_text = new String();
  protected String txtDescription_text = new String();
  protected String btnClear_text = new String();
  protected String txtValue_text = new String();
  protected String btnLookup_text = new String();
  protected String lblServiceIcon_text = new String();
  protected String lblContact_text = new String();
  protected String lblDescription_text = new String();
  protected String lblServiceName_text = new String();


  /*
   *edit mode of the form
   */
  private String id = null;
  private int editMode = 1;
  private IOWRuleEngineClient ruleEngineClient = null;

  public abstract void onCreate();

  public abstract void onShow();

  public abstract void getScreenData();

  public abstract void setScreenData();

  public abstract void setReference(boolean newReference);
  public abstract boolean getReference();

  /**
   * onGenericCreate is called from every constructor, so a subclass override runs before the
   * subclass's own field initializers have run.
   */
  public ServiceInfoFormGENERIC()
  {
    super();
    setFrameworkName("");
    onGenericCreate();
  }

  /**
   * The id is set before the hook runs, so an override of onGenericCreate can already see it.
   */
  public ServiceInfoFormGENERIC(String sId)
  {
    super();
    setId(sId);
    setFrameworkName("");
    onGenericCreate();
  }

  public ServiceInfoFormGENERIC(Hashtable m)
  {
    super((Hashtable) m);
    setFrameworkName("");
    onGenericCreate();
  }
  /**
   * Executes generic javagui routine
   */
  public void onGenericCreate()  {}

  public void initListeners() throws Exception
  {

  }


  public abstract java.util.Vector readModel(String lastTriggeredTopicName);

  /**
   * The one-argument form passes a null topic name to the abstract two-argument version.
   */
  public void storeModel(com.obviro.runtime.IOWRuntime oEvent)
  {
    storeModel( null, oEvent);
    }


    public abstract void storeModel(String lastTriggeredTopicName, com.obviro.runtime.IOWRuntime oEvent);

  public int getFormWidth()
  {
    return 400;
  }

  public int getFormHeight()
  {
    return 100;
  }
  /**
   * Passes triggers containing a dot on to the parent; others are ignored.
   */
  public void handleTrigger(String trigger)
    throws Exception
  {
    try {
            // indexOf returns -1 when there is no dot, so a trigger like "save" is ignored and one
            // like "form.save" is passed to the parent.
            if (trigger.indexOf(".") <= -1){
                return;
            }
            super.handleTrigger(trigger);
        } catch (Exception ex){ throw ex; }
}

  public void stopListeners()
     throws Exception
  {
    // Only direct child components are checked. Each child that is a runtime form must also be an
    // OWFCParentPanel for the cast below. It is given this form's controller first and then
    // stopped.
    Component[] comps = getComponents();
    for(int i = 0 ; i < comps.length ; i++)
    {
      if(comps[i] instanceof IOWRuntimeForm)
      {
        ((OWFCParentPanel)comps[i]).setFormController(this.getFormController(), true);
        ((IOWRuntimeForm)comps[i]).stopListeners();
      }
    }

  }

  /**
   * Builds a new info object on each call, filled with fixed form names and title.
   */
  public static OWRuntimeFormInfo getRuntimeFormInfo()
  {
    OWRuntimeFormInfo rtFormInfo = new OWRuntimeFormInfo();
    OWImageInfo imageInfo = new OWImageInfo();
    OWFormAssociationSet formAssociationSet = new OWFormAssociationSet();
    java.util.Vector menuInfo = new java.util.Vector();

    rtFormInfo.setFormName("ServiceInfoForm");
    rtFormInfo.setFullFormName("RedCell.Service.ServiceInfoForm");
    rtFormInfo.setToolTipText("");
    rtFormInfo.setTitle("ServiceInfoForm");

    return rtFormInfo;
  }

  public String getTitle() {
      return (ServiceInfoForm_title);
  }


  public void setTitle(String title) {
      // The parent panel is updated first, then the local copy that getTitle reads.
      super.setTitle(title);
      ServiceInfoForm_title = title;
  }



   public void action(com.obviro.runtime.OWEvent oEvent)
    {


        // The model is updated before setScreenData so the screen shows the values just stored
        // from the event.
        storeModel(oEvent);
        setScreenData();
    }


    public void disconnectOccurred(String str)
    {
        // Only prints the message to standard output. The form takes no other action on a
        // disconnect.
        System.out.println("A disconnectOccurred error occured: " + str);
    }


    public void exceptionOccurred(Exception exe)
    {
        // Prints the stack trace and message to standard output and does not rethrow, so listening
        // goes on.
        exe.printStackTrace();
        System.out.println("**************************" + "An event listen exceptionOccurred error occured: " + exe.getMessage() + exe.toString());
    }


}
