package RedCell.Reports;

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
 * Abstract base for the chart preferences form. It holds the fixed 392 by 76 size, the label and
 * 3D checkbox state, and the listener callbacks. Subclasses supply creation and screen-data
 * transfer.
 */
public abstract class ChartPreferencesGENERIC
  extends com.obviro.common.widget.components.OWFCParentPanel
  implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm {
  private String id = null;
  private int editMode = 1;

  private IOWRuleEngineClient ruleEngineClient = null;

  protected String ChartPreferences_title = "";
  protected boolean labelCheckBox_selected;
  protected String labelCheckBox_text = new String();
  protected boolean threeDCheckBox_selected;
  protected String threeDCheckBox_text = new String();

  public abstract void onCreate();
  public abstract void onShow();
  public abstract void getScreenData();
  public abstract void setScreenData();
  public abstract void setReference(boolean isReference);
  public abstract boolean getReference();

  public ChartPreferencesGENERIC() {
    setFrameworkName("");
    // Runs from the constructor, before subclass field initializers, so an override must not rely
    // on subclass fields.
    onGenericCreate();
  }

  public ChartPreferencesGENERIC(String id) {
    setId(id);
    setFrameworkName("");
    onGenericCreate();
  }

  public ChartPreferencesGENERIC(Hashtable viewHashtable) {
    super(viewHashtable);
    setFrameworkName("");
    onGenericCreate();
  }

  public void onGenericCreate() {
  }

  public void initListeners() throws Exception {
  }

  abstract public Vector readModel(String tableName);

  public void storeModel(IOWRuntime runtime) {
    // Passes a null table name, so implementations must accept null.
    this.storeModel(null, runtime);
  }

  abstract public void storeModel(String tableName, IOWRuntime runtime);

  public int getFormWidth() {
    return 392;
  }

  public int getFormHeight() {
    return 76;
  }

  /**
   *  Passes triggers containing a "." on to the superclass;
   *  all other triggers are ignored.
   */
  public void handleTrigger(String trigger) throws Exception {
    try {
      // A null trigger throws NullPointerException, which is passed on unchanged.
      if (trigger.indexOf(".") > -1) {
        super.handleTrigger(trigger);
      }
    } catch (Exception e) {
      throw e;
    }
  }

  /**
   * Delete all listener objects from all components on this panel.
   */
  public void stopListeners() throws Exception {
    Component[] components = this.getComponents();
    for (int i = 0; i < components.length; i++) {
      // Only direct children are visited. Every runtime-form child must also be an
      // OWFCParentPanel, or the cast below throws ClassCastException.
      if (components[i] instanceof IOWRuntimeForm) {
        // hand the form controller down to the subform before stopping it
        ( (OWFCParentPanel) components[i]).setFormController(this.getFormController(), true);
        ( (IOWRuntimeForm) components[i]).stopListeners();
      }
    }
  }

  public static OWRuntimeFormInfo getRuntimeFormInfo() {
    // A new object is built on every call, so changes made to a returned instance are not seen by
    // later callers.
    OWRuntimeFormInfo runtimeFormInfo = new OWRuntimeFormInfo();
    OWImageInfo iconImageInfo = new OWImageInfo();
    OWFormAssociationSet combinedAssociations = new OWFormAssociationSet();
    Vector formEventList = new Vector();

    runtimeFormInfo.setFormName("ChartPreferences");
    runtimeFormInfo.setFullFormName("RedCell.Reports.ChartPreferences");
    runtimeFormInfo.setToolTipText("");
    runtimeFormInfo.setTitle("ChartPreferences");

    return runtimeFormInfo;
  }

  /**
   * <p>
   * Gets the Title for this frame.
   * </p>
   *
   */
  public String getTitle() {
    return ChartPreferences_title;
  }
  /**
   * <p>
   * Sets the Title for this frame.
   * </p>
   *
   * @param title String; The title for this frame.
   */
  public void setTitle(String title) {
    super.setTitle(title);
    // getTitle returns this field, not the superclass title.
    ChartPreferences_title = title;
  }

  /**
   * <p>
   * Gets called when an action has been performed on this frame.
   * Stores the event's model and refreshes the screen data.
   * </p>
   * @param event
   */
  public void action(OWEvent event) {
    storeModel(event);
    // The model is stored first so the screen is refreshed from the new values.
    setScreenData();
  }

  /**
   * This method is called when the connection to the server is lost.
   * @param reason String; The reason for the disconnect.
   */
  public void disconnectOccurred(String reason) {
    // Only logged; nothing is retried or rethrown here.
    System.out.println("A disconnectOccurred error occured: " + reason);
  }
  /**
   * This method is called when an unknown exception occured on the server.
   * @param exception Exception; The exception generated.
   *
   */
  public void exceptionOccurred(Exception exception) {
    exception.printStackTrace();
    System.out.println("**************************An event listen exceptionOccurred error occured: " +
                       exception.getMessage() + exception.toString());
  }
}
