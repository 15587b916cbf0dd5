package RedCell.Assure.Fault.AlarmWindow;

import com.bwanms.ruledelegator.FormControllerDelegator;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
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
import java.util.Collection;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JScrollPane;

import redcell.common.interfaces.IRCDropInForm41;
import redcell.common.interfaces.IRCEntityEditor;
import redcell.common.util.RCBeanProxy;

/**
 * Abstract form: subclasses supply the model, screen data and lifecycle methods. The
 * entity-editing methods below are forwarded by method name through FormControllerDelegator.
 */
public abstract class AlarmAdvisorPanelGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm, IRCDropInForm41 {

  // Panel1
  public IOWGStandardPanel Panel1 = null;

  // AdvisorTextArea
  protected String AdvisorTextArea_text = new String();
  public IOWGTextArea AdvisorTextArea = null;

  public JScrollPane AdvisorTextAreaSCROLLPANE = null;

  public RCBeanProxy entity = null;
  private String id = null;
  private int editMode = 1;
  private IOWRuleEngineClient ruleEngineClient = null;
  
  public AlarmAdvisorPanelGENERIC() {
    super();

    // Every constructor clears the framework name and calls onGenericCreate last.
    setFrameworkName("");

    onGenericCreate();
  }

  /**
   * @param hashId the form id
   */
  public AlarmAdvisorPanelGENERIC(String hashId) {
    super();

    // The id is set before onGenericCreate so the hook can see it.
    setId(hashId);
    setFrameworkName("");

    onGenericCreate();
  }

  public AlarmAdvisorPanelGENERIC(Hashtable blackboard) {
    super(blackboard);

    setFrameworkName("");

    onGenericCreate();
  }

  /**
   * Run on creation of instance of the Form
   */
  public void onGenericCreate() {
  }

  public abstract Vector readModel(String fileName);

  /**
   * Stores the form data into the given model without a file name.
   */
  public void storeModel(IOWRuntime model) {
    storeModel(null, model);
  }

  /**
   * Stores the form data into the given model.
   */
  public abstract void storeModel(String fileName, IOWRuntime model);

  public int getFormWidth() {
    return 367;
  }

  public int getFormHeight() {
    return 283;
  }

  /**
   * Registers the form's listeners; this form registers none.
   * @exception java.lang.Exception The exception description.
   */
  public void initListeners() throws Exception {
  }

  /**
   * This is the dispatcher method to call the trigger events.
   * Trigger names without a '.' are ignored.
   * @param strName The trigger name.
   * @exception java.lang.Exception Any exception thrown.
   */
  public void handleTrigger(String strName) throws Exception {

    try{
      // Trigger names without a '.' return here and never reach the superclass.
      if( strName.indexOf(".") <= -1 ) {

        return;
      } else {
        super.handleTrigger(strName);
        return;
      }
    } catch ( Exception ex ){
     
      // The exception is rethrown unchanged.
      throw ex;
    }

  }

  /**
   * Stops the listeners of all child runtime forms, handing each this
   * form's controller first.
   * @exception java.lang.Exception The exception description.
   */
  public void stopListeners() throws Exception {

    Component compList[] = getComponents();
    for( int indx=0 ; indx < compList.length ; indx++ ) {
      // A child that implements IOWRuntimeForm must also be an OWFCParentPanel, or the cast below
      // throws. Each such child is given this form's controller before its listeners are stopped.
      if( compList[indx] instanceof IOWRuntimeForm ) {
        ((OWFCParentPanel)compList[indx]).setFormController(getFormController(), true);
        ((IOWRuntimeForm)compList[indx]).stopListeners();
      }
    }
  }

  /**
   * Creates the form information object with the form's name, full name,
   * tool tip and title.
   * @return an object containing information on the form.
   */
  public static OWRuntimeFormInfo getRuntimeFormInfo() {
    OWRuntimeFormInfo rfi = new OWRuntimeFormInfo();

    new OWImageInfo();
    new OWFormAssociationSet();
    new Vector();

    // collect this form's information.
    rfi.setFormName("AlarmAdvisorPanel");
    // The full form name must match the concrete AlarmAdvisorPanel class.
    rfi.setFullFormName("RedCell.Assure.Fault.AlarmWindow.AlarmAdvisorPanel");
    rfi.setToolTipText("");
    rfi.setTitle("Event Detail Window");

    return rfi;
  }

  /**
   * The title starts as the same text as the form information's title. setTitle updates both the
   * superclass and this field, and getTitle reads only this field.
   */
  protected String AlarmDetailWindowForm_title = "Event Detail Window";
  public String getTitle() {
    return 	AlarmDetailWindowForm_title;
  }

  public void setTitle(java.lang.String a) {
    			super.setTitle(a);
    AlarmDetailWindowForm_title=a;
  }

  public String getHelpId(){ 
    return (String)FormControllerDelegator.delegate(this, "getHelpId", true, new Object []{});
  }

  public boolean isTopTab(){ 
    // The delegated call must return a Boolean; a null result throws NullPointerException when it
    // is unboxed.
    return ((Boolean)FormControllerDelegator.delegate(this, "isTopTab", true, new Object []{}) ).booleanValue();
  }

  public void loadFromEntity(){ 
    FormControllerDelegator.delegate(this, "loadFromEntity", true, new Object []{});
  }

  public void postSave(){ 
    FormControllerDelegator.delegate(this, "postSave", true, new Object []{});
  }

  public boolean preSave(){ 
    // As with isTopTab, a null result from the delegate throws when unboxed.
    return ((Boolean)FormControllerDelegator.delegate(this, "preSave", true, new Object []{}) ).booleanValue();
  }

  public boolean saveToEntity(){ 
    return ((Boolean)FormControllerDelegator.delegate(this, "saveToEntity", true, new Object []{}) ).booleanValue();
  }

  public void setEditor(IRCEntityEditor editor ){ 
    FormControllerDelegator.delegate(this, "setEditor", true, new Object []{editor});
  }

  public void setEntities( Collection entities ){ 
    FormControllerDelegator.delegate(this, "setEntities", true, new Object []{entities});
  }

  public void setEntity( RCBeanProxy entity ){ 
    FormControllerDelegator.delegate(this, "setEntity", true, new Object []{entity});
  }
  
  /**
   * Handles an incoming event: stores it into the model and refreshes the screen.
   * @param event The incoming event.
   */
  public void action(OWEvent event) {
   
    // The event must implement IOWRuntime, or this cast throws. The model is stored before the
    // screen is refreshed so the screen shows the event's data.
    storeModel((IOWRuntime)event);
    setScreenData();
  }

  /**
   * Called when a disconnect occurs.
   */
  public void disconnectOccurred(String strError) {
    // The disconnect is only printed to standard output; no recovery happens here.
    System.out.println("A disconnectOccurred error occured: " + strError);
  }

  /**
   * Called when a exceptions occurs in any of the event handling.
   */
  public void exceptionOccurred(Exception oExce) {
      // The exception is logged and not rethrown, so event handling continues.
      oExce.printStackTrace();
      System.out.println("**************************An event listen exceptionOccurred error occured: " + oExce.getMessage() + oExce.toString());
   }

  public abstract void getScreenData();

  public abstract void setScreenData();

  public abstract void setReference(boolean val);

  public abstract boolean getReference();

  public abstract void onCreate();

  public abstract void onShow();

}
