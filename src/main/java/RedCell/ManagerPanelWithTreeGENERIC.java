/*
 * Abstract base that holds the tree manager form's title and fixed metadata: a 350 by 170 size and
 * static form info. Every constructor sets an empty framework name and then calls the
 * onGenericCreate hook, while subclasses supply creation, display, screen-data and model methods.
 * An event passed to action is handed to storeModel, and setScreenData then refreshes the screen.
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

public abstract class ManagerPanelWithTreeGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm {

  private String id = null;

  private int editMode = 1;
  private IOWRuleEngineClient ruleEngineClient = null;
  /**
   * Cache kept in step by setTitle and returned by getTitle; it starts empty.
   */
  protected String ManagerPanel_title                  = "";

  public ManagerPanelWithTreeGENERIC() {
    this.setFrameworkName("");
    onGenericCreate();
  }

  public ManagerPanelWithTreeGENERIC(String id) {
    this.setId(id);
    this.setFrameworkName("");
    onGenericCreate();
  }

  public ManagerPanelWithTreeGENERIC(Hashtable properties) {
    super(properties);
    this.setFrameworkName("");
    onGenericCreate();
  }

  /**
   * Called last by every constructor. An override runs before the subclass's field initializers
   * and constructor body.
   */
  public void onGenericCreate() {
  }


  // abstract methods
  public abstract void onCreate();

  public abstract void onShow();

  public abstract void getScreenData();

  public abstract void setScreenData();

  public abstract void setReference(boolean isReference);

  public abstract boolean getReference();

  public void initListeners() throws Exception {
  }

  public abstract Vector readModel(String modelName);

  /**
   * Delegates with a null model name.
   */
  public void storeModel(IOWRuntime runtime) {
      storeModel(null, runtime);
  }

  public abstract void storeModel(String modelName, IOWRuntime runtime);


  public int getFormWidth() {

    return 350;

  }

  public int getFormHeight() {

    return 170;

  }
  public void handleTrigger(String nameFull) throws Exception {
    try {
      // A name without a dot returns without doing anything; only dotted names reach the
      // OWFCParentPanel handler, and its exceptions are rethrown unchanged.
      if (nameFull.indexOf(".") <= -1)
        return;
      super.handleTrigger(nameFull);
    }
    catch (Exception ex) {
      throw ex;
    }

  }


  public void stopListeners() throws Exception {
    // Checks only direct children. Each IOWRuntimeForm child is first given this panel's form
    // controller and then told to stop its listeners, and the cast requires such children to be
    // OWFCParentPanel instances.
    Component[] components = this.getComponents();
    for (int i = 0; i < components.length; i++) {
      if (components[i] instanceof IOWRuntimeForm) {
          ((OWFCParentPanel)components[i]).setFormController(getFormController(), true);
          ( (IOWRuntimeForm) components[i]).stopListeners();
      }
    }
  }

  public static OWRuntimeFormInfo getRuntimeFormInfo() {
    // Static, and builds a new OWRuntimeFormInfo on every call, so changes made to a returned
    // object are not seen by later callers.
    OWRuntimeFormInfo formInfo = new OWRuntimeFormInfo();
    OWImageInfo icon = new OWImageInfo();
    OWFormAssociationSet associations = new OWFormAssociationSet();
    Vector accelerators = new Vector();
    formInfo.setFormName("ManagerPanelWithTree");
    formInfo.setFullFormName("RedCell.ManagerPanelWithTree");
    formInfo.setToolTipText(""); formInfo.setTitle("ManagerPanelWithTree");

    return formInfo;
  }

  public String getTitle() {
    return ManagerPanel_title;
  }

  public void setTitle(String title) {
    // Passes the title to the superclass first, then updates the cache that getTitle reads.
    super.setTitle(title);
    ManagerPanel_title = title;
  }

  public void action(OWEvent evt) {
      storeModel(evt);
      setScreenData();
  }

  public void disconnectOccurred(String message) {
      // Only logs the message; the form state is not changed.
      System.out.println("A disconnectOccurred error occured: " + message);
  }
  public void exceptionOccurred(Exception exception) {
      exception.printStackTrace();
      System.out.println("**************************An event listen exceptionOccurred error occured: " + exception.getMessage() + exception.toString());
  }
}
