/*
 * Abstract base for a form panel built around one list widget, ValueList, with its explorer models
 * and a single display style. Every constructor ends in onGenericCreate, which builds the value,
 * column-header and row-header models and their roots before any subclass constructor body runs,
 * so a subclass onCreate can bind ValueList to them. Lifecycle and screen-data hooks are left
 * abstract. Most form-user calls, such as getData and validateData, are forwarded by method name
 * to FormControllerDelegator. action stores the model through the one-argument storeModel and then
 * refreshes the screen.
 */
package RedCell.Assure.Fault.AlarmWindow;

import com.bwanms.ruledelegator.FormControllerDelegator;
import com.obviro.common.widget.components.OWConstraintsInfo;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerModel;
import com.obviro.common.widget.components.explorer.OWExplorerStyleInfo;
import com.obviro.common.widget.components.explorer.OWExplorerTableModel;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.redcell.assure.common.interfaces.IASEventMgrEditorDropInPanel;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.util.Hashtable;
import java.util.Vector;

public abstract class EventTypeSelectionFormGENERIC extends OWFCParentPanel
    implements	IOWEventListener,
                IOWFormUserMethods,
                IOWRuntimeForm,
                IASEventMgrEditorDropInPanel
{
  private String id = null;
  private int editMode = 1;
  private IOWRuleEngineClient ruleEngineClient = null;

  /** Exported Fields
   *
   */
  protected String ValueSelectionForm_title = "";
  /**
   * Created and filled by __ValueListInit during construction; the roots below are the root nodes
   * of these three models.
   */
  protected OWExplorerModel ValueListStyleModel = null;
  protected OWExplorerTableModel ValueListColHeaderStyleModel = null;
  protected OWExplorerTableModel ValueListRowHeaderStyleModel = null;
  protected IOWExplorerNodeContainer ValueListStyleRoot = null;
  protected IOWExplorerNodeContainer ValueListColHeaderStyleRoot = null;
  protected IOWExplorerNodeContainer ValueListRowHeaderStyleRoot = null;
  /**
   * Selection strings start empty rather than null.
   */
  protected String ValueList_selectedItem = new String();
  protected String ValueList_selectedText = new String();
  protected String ValueList_selectedValue = new String();
  /**
   * Stays null in this class; the subclass onCreate creates the widget and binds it to the models
   * above.
   */
  public IOWGDataWidget ValueList = null;

  public abstract void onCreate();
  public abstract void onShow();
  public abstract void getScreenData();
  public abstract void setScreenData();
  public abstract void setReference(boolean isReference);
  public abstract boolean getReference();

  /**
   * The models exist once this returns; the subclass constructor then runs onCreate against them.
   */
  public EventTypeSelectionFormGENERIC() {
    super();
    setFrameworkName("");

    this.onGenericCreate();
  }

  public EventTypeSelectionFormGENERIC(String id){
    super();
    // The id is set before the framework name and model setup.
    this.setId(id);
    setFrameworkName("");

    this.onGenericCreate();
  }
  public EventTypeSelectionFormGENERIC(Hashtable h) {
    super(h);
    setFrameworkName("");

    this.onGenericCreate();
  }

  public void onGenericCreate() {
    __ValueListInit();

  }

  public void initListeners() throws Exception{
  }
  public abstract Vector readModel(String name);
  
  
  /**
   * Forwards with a null name, so the two-argument override must accept a null name.
   */
  public void storeModel(IOWRuntime runtime){
	  this.storeModel(null, runtime);
  }
  
  public abstract void storeModel(String name, IOWRuntime runtime);

  public int getFormWidth()
  {
    // Used by the subclass onCreate as the panel width in setSize.
    return 210;
  }

  public int getFormHeight()
  {
    return 100;
  }

  /**
   * With a null action, indexOf throws NullPointerException.
   */
  public void handleTrigger(String action) throws Exception
  {
    // Only dotted trigger names are passed on
    if (action.indexOf(".") > -1)
       super.handleTrigger(action);
  }

  /**
   * Only direct children are visited. Each child that is an IOWRuntimeForm must also be an
   * OWFCParentPanel, or the cast throws ClassCastException. Each child gets this form's controller
   * attached before it is stopped.
   */
  public void stopListeners() throws Exception
  {
    Component[] components = getComponents();
    for (int j = 0; j < components.length; j++)
    {
      if (components[j] instanceof IOWRuntimeForm)
      {
        ((OWFCParentPanel)components[j]).setFormController(getFormController(), true);
        ((IOWRuntimeForm)components[j]).stopListeners();
      }
    }
  }

  /**
   * The event goes to storeModel(IOWRuntime), the only one-argument overload, which passes a null
   * name on to the two-argument version; setScreenData runs after the store.
   */
  public void action(OWEvent e){
	  this.storeModel(e);
	  this.setScreenData();
  }
  
  /**
   * Static, so the runtime can read the form's name, title and icon without creating the form; the
   * icon path is a dotted resource name.
   */
  public static OWRuntimeFormInfo getRuntimeFormInfo() {
    OWRuntimeFormInfo info = new OWRuntimeFormInfo();
    OWImageInfo imageInfo = new OWImageInfo();
    new OWFormAssociationSet();
    new java.util.Vector();
    info.setFormName("EventTypeSelectionForm");
    info.setFullFormName("RedCell.Assure.Fault.AlarmWindow.EventTypeSelectionForm");
    info.setToolTipText("");
    info.setTitle("EventTypeSelectionForm");
    imageInfo.setImageType("");
    imageInfo.setPathType(0);
    imageInfo.setEmpty(false);
    imageInfo.setPath("RedCell.Assure.Fault.Reports.reports_16x");
    info.setIconInfo(imageInfo);
    return info;
  }

  public String getTitle()
  {
    // Returns the cached field, which setTitle keeps in step with the panel's own title.
    return ValueSelectionForm_title;
  }

  public void setTitle(String value)
  {
    super.setTitle(value);
    this.ValueSelectionForm_title = value;
  }

  /**
   * Builds the three models with header kinds 1 and 2, then registers one style named
   * "StyleNormal" on the value model only. It has a white background, black foreground, plain
   * 12-point Dialog font and is not editable. The header models get no style here.
   */
  private void __ValueListInit()
  {
    ValueListStyleModel = new OWExplorerModel();
    ValueListColHeaderStyleModel = new OWExplorerTableModel(1);
    ValueListRowHeaderStyleModel = new OWExplorerTableModel(2);
    ValueListStyleRoot = ValueListStyleModel.getRoot();
    ValueListColHeaderStyleRoot = ValueListColHeaderStyleModel.getRoot();
    ValueListRowHeaderStyleRoot = ValueListRowHeaderStyleModel.getRoot();
    OWExplorerStyleInfo styleInfo1;
    styleInfo1 = new OWExplorerStyleInfo();
    styleInfo1.setOWBorder(null);
    styleInfo1.setAccelerator(null);
    styleInfo1.setActionCommand("");
    styleInfo1.setBackground(new Color(255, 255, 255));
    styleInfo1.setComponentAttribState(null);
    styleInfo1.setConstraints(new OWConstraintsInfo());
    styleInfo1.setDisabledIcon(null);
    styleInfo1.setDisabledSelectedIcon(null);
    styleInfo1.setEditable(false);
    styleInfo1.setEnabled(true);
    styleInfo1.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
    styleInfo1.setForeground(new Color(0, 0, 0));
    styleInfo1.setGroupId(0);
    styleInfo1.setHeight(0);
    styleInfo1.setHelpID("");
    styleInfo1.setHorizontalAlignment(2);
    styleInfo1.setHorizontalTextPosition(2);
    styleInfo1.setIcon(null);
    styleInfo1.setMenuWidget(0);
    styleInfo1.setMessageID("");
    styleInfo1.setMnemonic(0);
    styleInfo1.setName("StyleNormal");
    styleInfo1.setOnAction("");
    styleInfo1.setOnMouseClick("");
    styleInfo1.setOnMouseDoubleClick("");
    styleInfo1.setOnMousePopup("");
    styleInfo1.setOnNodeCollapsed(null);
    styleInfo1.setOnNodeExpanded(null);
    styleInfo1.setOnNodeWillCollapse(null);
    styleInfo1.setOnNodeWillExpand(null);
    styleInfo1.setOpaque(true);
    styleInfo1.setPressedIcon(null);
    styleInfo1.setReserved1Tag("");
    styleInfo1.setReserved2Tag("");
    styleInfo1.setRolloverEnabled(false);
    styleInfo1.setRolloverIcon(null);
    styleInfo1.setRolloverSelectedIcon(null);
    styleInfo1.setSelected(false);
    styleInfo1.setSelectedIcon(null);
    styleInfo1.setSort(1);
    styleInfo1.setSubThemeID("");
    styleInfo1.setTableWidget(0);
    styleInfo1.setTag("");
    styleInfo1.setText("");
    styleInfo1.setThemeCompID("");
    styleInfo1.setThemeID("");
    styleInfo1.setToolTipText("");
    styleInfo1.setToolbarWidget(1);
    styleInfo1.setVerticalAlignment(0);
    styleInfo1.setVerticalTextPosition(0);
    styleInfo1.setVisible(true);
    styleInfo1.setWidth(0);
    styleInfo1.setX(0);
    styleInfo1.setY(0);
    ValueListStyleModel.addStyle(styleInfo1);
  }

  public void cancelClicked() {
    // Each delegating method passes this form, its own method name and its arguments as an Object
    // array, so names must match the controller-side handlers.
    FormControllerDelegator.delegate(this, "cancelClicked", true, new Object[]{});
  }

  public Object getData() {
    return (Object) FormControllerDelegator.delegate(this, "getData", true, new Object[]{});
  }

  public String getUserDisplayData() {
    return (String) FormControllerDelegator.delegate(this, "getUserDisplayData", true, new Object[]{});
  }

  public void initForm() {
    FormControllerDelegator.delegate(this, "initForm", true, new Object[]{});
  }

  public boolean isEditMode() {
    // The delegated result is unboxed to boolean, so a null result throws NullPointerException.
    return (Boolean) FormControllerDelegator.delegate(this, "isEditMode", true, new Object[]{});
  }

  public void loadForm(Object param0) {
    FormControllerDelegator.delegate(this, "loadForm", true, new Object[]{param0});
  }

  public void setEditMode(boolean param0) {
    FormControllerDelegator.delegate(this, "setEditMode", true, new Object[]{param0});
  }

  public void setEnabledMode(boolean param0) {
    FormControllerDelegator.delegate(this, "setEnabledMode", true, new Object[]{param0});
  }

  public void setLikeMode(boolean param0) {
    FormControllerDelegator.delegate(this, "setLikeMode", true, new Object[]{param0});
  }

  public boolean validateData() {
    // Unboxed like isEditMode, so a null result from the controller throws NullPointerException.
    return (Boolean) FormControllerDelegator.delegate(this, "validateData", true, new Object[]{});
  }

  /**
   * Only logs to standard output; no state is changed and no reconnect is attempted.
   */
  public void disconnectOccurred(String p0)
  {
    System.out.println("A disconnectOccurred error occured: " + p0);
  }

  /**
   * Only logs, by printing the stack trace and then the message and text of the exception; the
   * exception is not rethrown.
   */
  public void exceptionOccurred(Exception p0)
  {
    p0.printStackTrace();
    System.out.println("**************************An event listen exceptionOccurred error occured: " +
        p0.getMessage() + p0.toString());
  }
}
