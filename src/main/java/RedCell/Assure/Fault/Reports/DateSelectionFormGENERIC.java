/*
 * Abstract base for a date-selection form panel: it holds the widget references with matching text
 * and selection fields, and leaves screen data, model reading and storing, and creation hooks to a
 * subclass. Named triggers reach handleTrigger, which routes them to doClose, doOK, enableFields
 * or initForm. Each of these passes the action to FormControllerDelegator by name. After each
 * handled trigger the form controller, when present, is told not to use getScreenData. Events
 * arriving through action are stored into the model before setScreenData refreshes the widgets.
 */
package RedCell.Assure.Fault.Reports;

import com.bwanms.ruledelegator.FormControllerDelegator;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.interfaces.IOWGButton;
import com.obviro.common.widget.components.interfaces.IOWGDateSelect;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.common.widget.components.interfaces.IOWGRadioButton;
import com.obviro.common.widget.components.interfaces.IOWGStandardPanel;
import com.obviro.common.widget.components.interfaces.IOWGTextField;
import com.obviro.common.widget.components.interfaces.IOWGTimeSelect;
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

public abstract class DateSelectionFormGENERIC extends OWFCParentPanel
  implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm
{
  private String id = null;

  private int editMode = 1;
  private IOWRuleEngineClient ruleEngineClient = null;
  /**
   * getTitle returns this field; setTitle updates both the parent panel and this field, so the two
   * agree only when the title is changed through setTitle.
   */
  protected String  DateSelectionForm_title = "Date";
  /**
   * Each protected _text string pairs with the public widget of the same base name; this class
   * assigns none of the widget fields, which all start null.
   */
  protected String  specificLabel_text = new String();
  public IOWGLabel  specificLabel = null;
  protected String  relativeToLabel_text = new String();
  public IOWGLabel  relativeToLabel = null;
  public IOWGStandardPanel  panRelative = null;
  protected String  previousLabel_text = new String();
  public IOWGLabel  previousLabel = null;
  protected String  txtMinutes_text = new String();
  public IOWGTextField  txtMinutes = null;
  protected String  lblMinutes_text = new String();
  public IOWGLabel  lblMinutes = null;
  protected String  lblHours_text = new String();
  public IOWGLabel  lblHours = null;
  protected String  txtHours_text = new String();
  public IOWGTextField  txtHours = null;
  protected String  lblDays_text = new String();
  public IOWGLabel  lblDays = null;
  protected String  txtDays_text = new String();
  public IOWGTextField  txtDays = null;
  /**
   * The two radio selection flags start false, since no initializer or constructor here sets them.
   */
  protected boolean radAbsolute_selected;
  protected String  radAbsolute_text = new String();
  public IOWGRadioButton  radAbsolute = null;
  protected boolean radRelative_selected;
  protected String  radRelative_text = new String();
  public IOWGRadioButton  radRelative = null;
  protected String  TimeSelect_text = new String();
  public IOWGTimeSelect  TimeSelect = null;
  protected String  DateSelect_text = new String();
  public IOWGDateSelect  DateSelect = null;
  public IOWGStandardPanel  ButtonPanel = null;
  protected String  btnOK_text = new String();
  public IOWGButton  btnOK = null;
  protected String  btnCancel_text = new String();
  public IOWGButton  btnCancel = null;

  public abstract void onCreate();

  public abstract void onShow();

  public abstract void getScreenData();

  public abstract void setScreenData();

  public abstract void setReference(boolean reference);

  public abstract boolean getReference();

  /**
   * Each constructor sets an empty framework name and calls onGenericCreate last; an override of
   * that hook runs before any subclass field initializers or constructor body.
   */
  public DateSelectionFormGENERIC()
  {
    setFrameworkName("");
    onGenericCreate();
  }

  /**
   * The id is applied before the framework name and the creation hook, so both can already see it.
   */
  public DateSelectionFormGENERIC(String id) {
    setId(id);
    setFrameworkName("");
    onGenericCreate();
  }

  /**
   * The property table goes to the parent panel constructor; this class reads nothing from it.
   */
  public DateSelectionFormGENERIC(Hashtable properties) {
    super(properties);
    setFrameworkName("");
    onGenericCreate();
  }

  public void onGenericCreate()
  {
  }

  public void initListeners() throws Exception
  {
  }

  public abstract Vector readModel(String name);

  /**
   * Stores the model with a null name through the abstract two-argument overload.
   */
  public void storeModel(IOWRuntime runtime)
  {
    storeModel(null, runtime);
  }

  public abstract void storeModel(String name, IOWRuntime runtime);

  /**
   * Width and height are fixed at 368 by 150 whatever the widget contents.
   */
  public int getFormWidth()
  {
    return 368;
  }

  public int getFormHeight()
  {
    return 150;
  }

  /**
   * Only exact, unqualified trigger names are handled; any other name without a dot returns with
   * no effect, and the catch rethrows exceptions unchanged.
   */
  public void handleTrigger(String trigger) throws Exception
  {
    try
    {
      // Qualified trigger names belong to the parent panel
      if (trigger.indexOf(".") > -1) {
        super.handleTrigger(trigger);
        return;
      }
      // Checks the controller for null after calling enableFields, so a form without a controller
      // still runs the action but skips the flag.
      if (trigger.equals("TriggerEnableFields")) {
        enableFields();
        if (getFormController() != null)
          getFormController().setUseGetScreenData(false);
        return;
      }

      if (trigger.equals("CloseTrigger")) {
        doClose(); if (getFormController() != null)
          getFormController().setUseGetScreenData(false);
        return;
      }

      if (trigger.equals("OKTrigger")) {
        doOK(); if (getFormController() != null)
          getFormController().setUseGetScreenData(false);
        return;
      }

      if (trigger.equals("FormInitTrigger")) {
        initForm(); if (getFormController() != null)
          getFormController().setUseGetScreenData(false);
        return;
      }
    } catch (Exception e) {
      throw e;
    }
  }

  /**
   * Visits only direct child components. Each child that is an IOWRuntimeForm is cast to
   * OWFCParentPanel, so it must be both types. It first receives this form's controller and then
   * has its listeners stopped.
   */
  public void stopListeners() throws Exception
  {
    Component[] components = getComponents();
    for (int i = 0; i < components.length; i++) {
      if ((components[i] instanceof IOWRuntimeForm)) {
        ((OWFCParentPanel)components[i]).setFormController(
          getFormController(), true);

        ((IOWRuntimeForm)components[i]).stopListeners();
      }
    }
  }

  private void dobtnGroup()
    throws Exception
  {
  }

  protected abstract void doCloseAction();

  /**
   * Builds static form metadata. The title "Date" matches the default of DateSelectionForm_title,
   * and the icon path names the reports icon resource.
   */
  public static OWRuntimeFormInfo getRuntimeFormInfo()
  {
    OWRuntimeFormInfo formInfo = new OWRuntimeFormInfo();
    OWImageInfo           iconInfo  = new OWImageInfo();
    OWFormAssociationSet  assocSet  = new OWFormAssociationSet();
    Vector                inOutVars = new Vector();
    formInfo.setFormName("DateSelectionForm");
    formInfo.setFullFormName("RedCell.Assure.Fault.Reports.DateSelectionForm");
    formInfo.setToolTipText("");
    formInfo.setTitle("Date");
    iconInfo.setImageType("");
    iconInfo.setPathType(0);
    iconInfo.setEmpty(false);
    iconInfo.setPath("RedCell.Assure.Fault.Reports.reports_16x");
    formInfo.setIconInfo(iconInfo);
    return formInfo;
  }

  public String getTitle() {
    return DateSelectionForm_title;
  }
  public void setTitle(String title) {
    super.setTitle(title);
    DateSelectionForm_title = title;
  }
  /**
   * Delegates with the action name as a string, the flag true and an empty argument array; doOK,
   * enableFields and initForm follow the same pattern.
   */
  public void doClose() {
    FormControllerDelegator.delegate(this, "doClose", true, new Object[0]);
  }

  public void doOK() {
    FormControllerDelegator.delegate(this, "doOK", true, new Object[0]);
  }

  public void enableFields()
  {
    FormControllerDelegator.delegate(this, "enableFields", true, new Object[0]);
  }

  public void initForm()
  {
    FormControllerDelegator.delegate(this, "initForm", true, new Object[0]);
  }

  /**
   * The event is written into the model before setScreenData runs, so the widgets show the values
   * the event just stored.
   */
  public void action(OWEvent event)
  {
    storeModel(event);

    setScreenData();
  }

  /**
   * Reports the disconnect on standard output only; nothing is rethrown or retried.
   */
  public void disconnectOccurred(String message)
  {
    System.out.println("A disconnectOccurred error occured: " + message);
  }

  /**
   * Prints the stack trace, then a line with the message and the exception's string form; the
   * exception goes no further.
   */
  public void exceptionOccurred(Exception exception) {
    exception.printStackTrace();
    System.out.println("**************************An event listen exceptionOccurred error occured: " + exception.getMessage() + exception.toString());
  }
}
