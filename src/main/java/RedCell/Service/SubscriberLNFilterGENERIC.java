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

/**
 * <p>Generic base of the SubscriberLNFilter form. It holds the form's
 * component data and its integration with the application framework.</p>
 */
public abstract class SubscriberLNFilterGENERIC
    extends OWFCParentPanel
    implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm {
  private String id = null;
  private int editMode = 1;
  private IOWRuleEngineClient ruleEngineClient = null;

  //Component level data declarations
  protected String subscriberLNFilter_title = "";
  protected String txtName_text = new String();
  protected String lblName_text = new String();
  protected boolean chkEnabled_selected;
  protected String chkEnabled_text = new String();

  /**
   * Form base whose subclasses supply the screen data, models and reference handling.
   */
  public abstract void onCreate();

  public abstract void onShow();

  /**
   * Reads the data from the screen.
   */
  public abstract void getScreenData();

  /**
   * Puts the data on the screen.
   */
  public abstract void setScreenData();

  public abstract void setReference(boolean reference);

  public abstract boolean getReference();

  /**
   * Default public constructor.
   */
  public SubscriberLNFilterGENERIC() {
    super();
    // onGenericCreate runs inside the constructor. An override therefore runs before subclass
    // field initialisers and sees their default values.
    this.setFrameworkName("");
    onGenericCreate();
  }

  /**
   * The public constructor that takes in an identifier that is associated
   * with the beans that interact with this Form.
   *
   * @param id the id used to lookup this form's model data object.
   */
  public SubscriberLNFilterGENERIC(String id) {
    super();
    // id is set before onGenericCreate so an override can read it. The Hashtable constructor
    // leaves id null.
    setId(id);
    this.setFrameworkName("");
    onGenericCreate();
  }

  /**
   * The public constructor that pulls properties out of a Hashtable of
   * values. Simply passes the Hashtable to the superclass.
   *
   * @param attribs a Hashtable of attributes necessary for the properties
   *                  directly used in this Form.
   */
  public SubscriberLNFilterGENERIC(Hashtable attribs) {
    super(attribs);
    this.setFrameworkName("");
    onGenericCreate();
  }

  /**
   * This method is called by the constructors. It can be overridden to
   * provide functionality that needs to run when the Form is created.
   */
  public void onGenericCreate() {}

  /**
   * Does nothing; this form has no listeners of its own.
   *
   * @throws Exception can be any number of errors.
   */
  public void initListeners() throws Exception {}

  /**
   * This needs to be overwritten in the extended class. This is where all
   * the models are made.
   *
   * @param modelName the model to be read.
   * @return Vector
   */
  public abstract Vector readModel(String modelName);

  /**
   * Stores the Form's default model into a runtime.
   * @param runtime the the variable that holds the transient memory.
   */
  public void storeModel(IOWRuntime runtime) {
    // A null model name selects the form's default model.
    storeModel(null, runtime);
  }

  /**
   * Stores the named model into a runtime.
   *
   * @param modelName the name of the model to be used.
   * @param runtime the transient memory location.
   */
  public abstract void storeModel(String modelName, IOWRuntime runtime);

  /**
   * This method will return the natural width of this Form.
   *
   * @return int
   */
  public int getFormWidth() {
    return 600;
  }

  /**
   * This method will return the natural height of this Form.
   *
   * @return int
   */
  public int getFormHeight() {
    return 25;
  }

  /**
   * Passes triggers that contain a "." on to the superclass; others are
   * ignored.
   *
   * @param trigger the unique name for the trigger.
   * @throws Exception any exceptions that may occur.
   */
  public void handleTrigger(String trigger) throws Exception {
    try {
      // Only qualified names such as "Form.save" reach the parent; a bare "save" is dropped.
      // Exceptions are rethrown unchanged.
      if (trigger.indexOf(".") > -1) {
        super.handleTrigger(trigger);
      }
      else {
        return;
      }
    }
    catch (Exception e) {
      throw e;
    }
  }

  /**
   * This removes the listeners.
   *
   * @throws Exception can assume any number of errors.
   */
  public void stopListeners() throws Exception {
    Component[] comps = this.getComponents();
    for (int i = 0; i < comps.length; i++) {
      // Nested runtime forms receive this form's controller before being stopped. Every
      // IOWRuntimeForm child must also be an OWFCParentPanel, or the cast fails.
      if (comps[i] instanceof IOWRuntimeForm) {
        ( (OWFCParentPanel) comps[i]).setFormController(this.
            getFormController(), true);
        ( (IOWRuntimeForm) comps[i]).stopListeners();
      }
    }
  }

  /**
   * This returns a runtime form info object that holds the important
   * information about the form.
   *
   * @return OWRuntimeFormInfo
   */
  public static OWRuntimeFormInfo getRuntimeFormInfo() {
    OWRuntimeFormInfo info = new OWRuntimeFormInfo();
    OWImageInfo imageInfo = new OWImageInfo();
    OWFormAssociationSet assocSet = new OWFormAssociationSet();

    Vector listeners = new Vector();
    //Form Info
    info.setFormName("SubscriberLNFilter");
    // Must stay equal to the concrete form class that main launches.
    info.setFullFormName("RedCell.Service.SubscriberLNFilter");
    info.setToolTipText("");
    info.setTitle("SubscriberLNFilter");

    return info;
  }

  /**
   * This gets the title and returns it as a String.
   *
   * @return a String that holds the Form object's title.
   */
  public String getTitle() {
    return subscriberLNFilter_title;
  }

  /**
   * Set the Form object's title
   *
   * @param fTitle a String object that represents the title of the form.
   */
  public void setTitle(String fTitle) {
    super.setTitle(fTitle);
    // getTitle reads this copy, so titles must be set through this method to stay in step.
    subscriberLNFilter_title = fTitle;
  }

  //IOWEventListener methods
  public void action(OWEvent event) {
    // The event is stored into the default model before the screen is refreshed, so the screen
    // shows the new values.
    storeModel(event);
    setScreenData();
  }

  /**
   * Listener errors are only printed and are not rethrown to the caller.
   */
  public void disconnectOccurred(String errorMessage) {
    System.out.println("A disconnectOccurred error occured: " + errorMessage);
  }

  public void exceptionOccurred(Exception exc) {
    exc.printStackTrace();
    System.out.println(
        "**************************An event listen exceptionOccurred error occured: " +
        exc.getMessage() + exc.toString());
  }
}
