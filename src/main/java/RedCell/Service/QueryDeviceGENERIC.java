/*
 * Abstract base for the QueryDevice form. It holds its components' text in protected *_text fields
 * and leaves building, showing and screen copying to subclasses. Every constructor sets an empty
 * framework name and then calls the empty onGenericCreate hook. Events reaching action are stored
 * through storeModel, and the components are then refreshed with setScreenData. stopListeners
 * hands this form's controller down to nested runtime forms before stopping them.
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

public abstract class QueryDeviceGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm {
  private String id = null;
  private int editMode = 1;
  private IOWRuleEngineClient ruleEngineClient = null;

  /**
   * Cache behind getTitle; setTitle updates it after passing the title to the superclass.
   */
  protected String QueryDevice_title = "";
  /**
   * Each mirror starts as an empty string, so reading one before any screen copy does not give
   * null.
   */
  protected String txtHost_text = new String();
  protected String txtPort_text = new String();
  protected String txtCommunity_text = new String();
  protected String txtSysObjId_text = new String();
  protected String lblPort_text = new String();
  protected String btnHost_text = new String();
  protected String lblClassID_text = new String();
  protected String lblCommunity_text = new String();
  protected String lblHost_text = new String();

  abstract public void onCreate();

  abstract public void onShow();

  abstract public void getScreenData();

  abstract public void setScreenData();

  abstract public void setReference(boolean isReference);

  abstract public boolean getReference();

  // Default constructor
  public QueryDeviceGENERIC() {
    this.setFrameworkName("");
    onGenericCreate();
  }

  public QueryDeviceGENERIC(String id) {
    this.setId(id);
    this.setFrameworkName("");
    onGenericCreate();
  }

  public QueryDeviceGENERIC(Hashtable properties) {
    super(properties);
    this.setFrameworkName("");
    onGenericCreate();
  }

  /**
  * Begin Runtime Events and methods
  */
  public void onGenericCreate() {
  }

  public void initListeners() throws Exception {
  }

  abstract public Vector readModel(String whereClauseOnly);

  public void storeModel(IOWRuntime formUseOnly) {
    // Shorthand that passes a null where clause.
    storeModel(null, formUseOnly);
  }

  abstract public void storeModel(String whereOnly, IOWRuntime formUseOnly);

  public int getFormWidth() {
    // Fixed form size of 406 by 105, not computed from the components.
    return 406;
  }

  public int getFormHeight() {
    return 105;
  }

  public void handleTrigger(String triggerName) throws Exception {
    try {
      // Triggers without a qualified name are ignored
      if (triggerName.indexOf(".") <= -1)
        return;
      super.handleTrigger(triggerName);
      return;
    } catch (Exception ex) {
      // Rethrows the same exception object, so callers see its original type and stack trace.
      throw ex;
    }
  }

  public void stopListeners() throws Exception {
    Component [] comps = this.getComponents();

    // Only direct children are checked. Each child that is a runtime form receives this form's
    // controller before its own stopListeners runs, and that call handles deeper nesting.
    for (int i = 0; i < comps.length; i++) {
      if (comps[i] instanceof IOWRuntimeForm) {
        ((OWFCParentPanel)comps[i]).setFormController(this.getFormController(), true);
        ((IOWRuntimeForm)comps[i]).stopListeners();
      }
    }
  }

  public static OWRuntimeFormInfo getRuntimeFormInfo() {
    // Static, and builds a new OWRuntimeFormInfo on every call, so changes to a returned instance
    // are not seen by the next caller; form name and title are both QueryDevice.
    OWRuntimeFormInfo runtimeFormInfo = new OWRuntimeFormInfo();
    OWImageInfo imageInfo = new OWImageInfo();
    OWFormAssociationSet associationSet = new OWFormAssociationSet();
    Vector frameworkClasses = new Vector();
    runtimeFormInfo.setFormName("QueryDevice");
    runtimeFormInfo.setFullFormName("RedCell.Service.QueryDevice");
    runtimeFormInfo.setToolTipText("");
    runtimeFormInfo.setTitle("QueryDevice");
    return runtimeFormInfo;
  }

  public String getTitle() {
    return QueryDevice_title;
  }

  public void setTitle(String titleArg) {
    super.setTitle(titleArg);
    this.QueryDevice_title = titleArg;
  }

  public void action(OWEvent event) {
    // Stores the event through storeModel first, then refreshes the components from the *_text
    // fields with setScreenData.
    this.storeModel(event);
    this.setScreenData();
  }

  public void disconnectOccurred(String disconnectReason) {
    // Only logs the reason to standard output; nothing is retried or closed.
    System.out.println("A disconnectOccurred error occured: " + disconnectReason);
  }

  public void exceptionOccurred(Exception ex) {
    ex.printStackTrace();
    System.out.println("**************************An event listen exceptionOccurred error occured: " + ex.getMessage() + ex.toString());
  }
  /**
   End Runtime events and methods
  */
}
