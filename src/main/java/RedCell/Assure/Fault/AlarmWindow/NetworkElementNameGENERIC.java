/*
 * Defines the abstract base for a small equipment-name selector form. It fixes the form's size and
 * runtime form info, routes button triggers, and hands most interface calls (init, load, validate,
 * edit modes, form launcher) to FormControllerDelegator by method name instead of implementing
 * them. Subclasses supply the widgets and the abstract model and screen-data methods;
 * NetworkElementNameJAVAGUI builds the Swing layout in onCreate. The trigger path runs from a
 * button action to handleTrigger("Trigger1"), which calls openEquipmentManager, itself delegated.
 * Child panels that implement IOWRuntimeForm receive this form's controller before their listeners
 * are stopped.
 */
package RedCell.Assure.Fault.AlarmWindow;

import com.bwanms.ruledelegator.FormControllerDelegator;
import com.bwanms.ruledelegator.FormControllerException;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWFormLauncher;
import com.obviro.common.widget.components.interfaces.IOWGButton;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.common.widget.components.interfaces.IOWGStandardPanel;
import com.obviro.common.widget.components.interfaces.IOWGTextField;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.redcell.assure.common.interfaces.IASEventMgrEditorDropInPanel;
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

import redcell.common.interfaces.IRCEntitySelectionRequestorWithValidate;
import redcell.common.interfaces.IRCEntitySelector;

abstract public class NetworkElementNameGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm, IASEventMgrEditorDropInPanel, IRCEntitySelectionRequestorWithValidate {

  //set from calling framework
  private String id = null;
  
  private int editMode = 1;

  //rule engine client reference if set by dorado implementation
  private IOWRuleEngineClient ruleEngineClient = null;

   /**
    * Holds the title last passed to setTitle; getTitle reads it from here rather than from the
    * superclass, and the subclass's onShow reapplies it.
    */
   protected String NetworkElementNameSelectorForm_title = "";
         public IOWGStandardPanel NETypePanel = null;
       /**
        * Backing values for the widgets: getScreenData copies widget text into these fields and
        * setScreenData writes them back, so assigning one changes the screen only after
        * setScreenData runs, as action does.
        */
       protected String tfName_text = new String();
                 public IOWGTextField tfName = null;
        protected String btnGo_text = new String();
                  public IOWGButton btnGo = null;
   protected String NETypeLabel_text = new String();
                 public IOWGLabel NETypeLabel = null;

           public IOWFormLauncher formLauncher = null;
           
                         public String EquipmentKey = "";
                         public String EquipmentName = "";

//================================================================================
// Constructor Section
//================================================================================
	public NetworkElementNameGENERIC() {
    super();
    setFrameworkName("");
    onGenericCreate();
  }

	/**
	 * The superclass constructor runs implicitly here. Like the other constructors, this one
	 * clears the framework name and then runs onGenericCreate, which runs before a subclass
	 * constructor body, so the widgets created in onCreate are still null at that point.
	 */
	public NetworkElementNameGENERIC(String id) {
    setId(id);
    setFrameworkName("");
    onGenericCreate();
  }

  /**
   * NetworkElementNameGENERIC
   *
   * @param p_clientProperties Hashtable
   **/
  public NetworkElementNameGENERIC(Hashtable p_clientProperties) {
    super(p_clientProperties);
    setFrameworkName("");
    onGenericCreate();
  }
  
  public void onGenericCreate() {
/**
 * place generic code to be executed when creating new instance of panel here!
 */
  }

  public void initListeners() throws Exception {
    //init any event listeners / bean instances once form has been selected on the desktop
  }


  abstract public Vector readModel(String p_URN);
  
	/**
	 * Stores with a null URN; in NetworkElementNameJAVAGUI the two-argument version does nothing,
	 * so this stores nothing there either.
	 */
	public void storeModel(IOWRuntime p_drList) {
  	this.storeModel(null, p_drList);
  }

  abstract public void storeModel(String p_URN, IOWRuntime p_drList);


  /**
   * Used by the subclass's onCreate to size the form to 460 by 80 pixels.
   */
  public int getFormWidth() {
    return 460;
  }


  public int getFormHeight() {
    return 80;
  }


	/**
	 * Names containing a dot go to the superclass so that child triggers can be invoked. Of the
	 * remaining names only "Trigger1" does anything, and any other is ignored. Exceptions are
	 * rethrown unchanged.
	 */
	public void handleTrigger(String p_triggerName) throws Exception {
    try {
      if (p_triggerName.indexOf(".") > -1) {
        /**
         * call super, so any child triggers can be invoked
         */
        super.handleTrigger(p_triggerName);
        return;
      }
      
      if (!p_triggerName.equals("Trigger1"))
        return;
      //place actions to be performed when trigger is fired here
      
      openEquipmentManager();
            
      // Reached only after openEquipmentManager returns; an exception from it skips this step.
      if (getFormController() != null) 
      getFormController().setUseGetScreenData(false);
      
    } catch (Exception ex) {
        throw ex;
    }
  }
  
  public void stopListeners() throws Exception {
    /**
     * call stopListeners on any child panels (containers), if they implement 
     * IOWRuntimeForm, explicitly.
     */
    Component[] children = getComponents();
    // Looks only at direct children, not deeper descendants. Each child that is an IOWRuntimeForm
    // is cast to OWFCParentPanel, so such children are expected to extend it; it is given this
    // form's controller before its listeners stop.
    for (int i = 0; i < children.length; i++) {
      if (children[i] instanceof IOWRuntimeForm) {
        ((OWFCParentPanel)children[i]).setFormController(
          this.getFormController(), true);
        ((IOWRuntimeForm)children[i]).stopListeners();
      }
    }

  }//close stopListeners method


//Methods from IOWFormUserMeths
//================================================================================
// FM Facet System API Section
//================================================================================

  /**
   *
   * @return OWRuntimeFormInfo
   */
  static public OWRuntimeFormInfo getRuntimeFormInfo() {
    OWRuntimeFormInfo rfi = new OWRuntimeFormInfo();
    OWImageInfo ii = new OWImageInfo();
    OWFormAssociationSet fas = new OWFormAssociationSet();
    Vector properties = new Vector();

    // Describes the form without creating an instance, since the method is static; the icon path
    // matches the one the subclass's onVisible sets on the controller.
    rfi.setFormName("NetworkElementName");
    rfi.setFullFormName("RedCell.Assure.Fault.AlarmWindow.NetworkElementName");
    //icon info setup
    ii.setImageType("");
    ii.setPathType(0);
    ii.setEmpty(false);
    ii.setPath("RedCell.Assure.Assure");
    rfi.setIconInfo(ii);
    rfi.setToolTipText("Highlight the Network Element names to select");
    rfi.setTitle("NetworkElementName");
    return rfi;
  }

  public String getTitle() {
    return NetworkElementNameSelectorForm_title;
  }

  public void setTitle(String p_formTitle) {
    super.setTitle(p_formTitle);
    NetworkElementNameSelectorForm_title = p_formTitle;
  }
  
  public void cancelClicked() {
    // Each delegating method passes its own name and arguments to FormControllerDelegator, which
    // decides what runs. Results are cast to the declared type, so a boolean method fails with
    // NullPointerException if the delegate returns null, or with ClassCastException if it returns
    // something other than a Boolean.
    FormControllerDelegator.delegate(this, "cancelClicked", true, new Object[] {});
  }

  public Object getData() {
    return FormControllerDelegator.delegate(this, "getData", true, new Object[] {});
  }

  public String getUserDisplayData() {
    return (String) FormControllerDelegator.delegate(this, "getUserDisplayData", true, new Object[] {});
  }

  public void init() {
    FormControllerDelegator.delegate(this, "init", true, new Object[] {});
  }

  public void initForm() {
    FormControllerDelegator.delegate(this, "initForm", true, new Object[] {});
  }

  public boolean isEditMode() {
    return ((Boolean) FormControllerDelegator.delegate(this, "isEditMode", true, new Object[] {})).booleanValue();
  }

  public boolean isValueSelected() {
    return ((Boolean) FormControllerDelegator.delegate(this, "isValueSelected", true, new Object[] {})).booleanValue();
  }

  public void loadForm(Object p_drList) {
    FormControllerDelegator.delegate(this, "loadForm", true, new Object[] { p_drList });
  }

  public boolean loadObject() {
    return ((Boolean) FormControllerDelegator.delegate(this, "loadObject", true, new Object[] {})).booleanValue();
  }

  /**
   * Reached from handleTrigger when "Trigger1" fires, which the subclass does when btnGo is
   * pressed.
   */
  public void openEquipmentManager() {
    FormControllerDelegator.delegate(this, "openEquipmentManager", true, new Object[] {});
  }

  public void setEditMode(boolean p_flag) {
    FormControllerDelegator.delegate(this, "setEditMode", true, new Object[] { Boolean.valueOf(p_flag) });
  }

  public void setEnabledMode(boolean p_flag) {
    FormControllerDelegator.delegate(this, "setEnabledMode", true, new Object[] { Boolean.valueOf(p_flag) });
  }

  public void setFormLauncher(IOWFormLauncher launcher) {
    FormControllerDelegator.delegate(this, "setFormLauncher", true, new Object[] { launcher });
  }

  public void setLikeMode(boolean p_flag) {
    FormControllerDelegator.delegate(this, "setLikeMode", true, new Object[] { Boolean.valueOf(p_flag) });
  }

  public void updateForm(IRCEntitySelector p_entityTarget) {
    FormControllerDelegator.delegate(this, "updateForm", true, new Object[] { p_entityTarget });
  }

  public boolean validateData() {
    return ((Boolean) FormControllerDelegator.delegate(this, "validateData", true, new Object[] {})).booleanValue();
  }

  /**
   * Unlike the other delegating methods, this one passes false as the third argument. A
   * FormControllerException from the delegate is wrapped in an unchecked RuntimeException that
   * keeps the original as its cause.
   */
  public boolean validateSelection(IRCEntitySelector selector) throws Exception {
    try {
      return ((Boolean) FormControllerDelegator.delegate(this, "validateSelection", false, new Object[] { selector })).booleanValue();
    } catch (FormControllerException e) {
      throw new RuntimeException("Invalid uncaught exception :", e);
    }
  }

  /**
   * Hands the event to storeModel, then refreshes the widgets from the backing text fields through
   * setScreenData.
   */
  public void action(OWEvent e) {
    storeModel(e);
    setScreenData();
  }

  /**
   * Listener failures here and in exceptionOccurred are only written to standard output and
   * standard error; nothing is rethrown to the caller.
   */
  public void disconnectOccurred(String message) {

    System.out.println("A disconnectOccurred error occured: " + message);

  }

  public void exceptionOccurred(Exception e) {

    e.printStackTrace();
    System.out.println("**************************An event listen exceptionOccurred error occured: " + e.getMessage() + e.toString());

  }

  abstract public void onCreate();

  abstract public void onShow();

  abstract public void getScreenData();

  abstract public void setScreenData();

  abstract public void setReference(boolean p_ref);

  abstract public boolean getReference();

}
