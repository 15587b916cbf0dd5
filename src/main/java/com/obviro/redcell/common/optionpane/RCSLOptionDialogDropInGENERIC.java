/*
 * An abstract base for the option dialog drop-in. Every constructor sets an empty framework name
 * and then calls the onGenericCreate hook, while subclasses supply onCreate, model reading and
 * storing, and screen data transfer. An incoming event is stored into the model before the screen
 * is refreshed, and stopListeners passes this form's controller down to child runtime forms before
 * stopping them.
 */
package com.obviro.redcell.common.optionpane;

import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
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

import redcell.common.interfaces.IRCOptionPaneDropIn;

public abstract class RCSLOptionDialogDropInGENERIC extends OWFCParentPanel implements IOWEventListener,IOWFormUserMethods,IOWRuntimeForm, IRCOptionPaneDropIn{

  private String id = null;
  private int editMode = (new Integer(1)).intValue();
  private IOWRuleEngineClient ruleEngineClient = null;

      //Define window title
        protected String Form1_title = "";
          protected String msgLbl_text = new String();

          //define Form1 Components
        public IOWGLabel msgLbl = null;
  public RCSLOptionDialogDropInGENERIC() {
      super();
      setFrameworkName("");
      onGenericCreate();
  }

  public RCSLOptionDialogDropInGENERIC(String id) {
      super();
      setId(id);
      setFrameworkName("");
      onGenericCreate();
  }

  public RCSLOptionDialogDropInGENERIC(Hashtable initialDatabaseComponents) {
      super(initialDatabaseComponents);
      setFrameworkName("");
        onGenericCreate();
  }

  /**
   * An empty hook that each constructor calls last, after the id or initial components have been
   * applied.
   */
  public void onGenericCreate() {
  }

  public abstract void onCreate();

  public void initListeners() throws Exception {
  }

  public abstract Vector readModel(String clickedArea);

  /**
   * Delegates with a null clicked area, so subclass implementations must accept null there.
   */
  public void storeModel(IOWRuntime eventData){
    storeModel(null,eventData);
  }

  public abstract void storeModel(String clickedArea, IOWRuntime eventData);

  /**
   * The form size is fixed at 386 x 124.
   */
  public int getFormWidth() {
    return 386;
  }

  public int getFormHeight() {
    return 124;
  }

  /**
   * Passes triggers whose name contains a "." on to the parent handler; others are ignored.
   */
  public void handleTrigger(String triggerName) throws Exception {

    try {
      // indexOf returns -1 when there is no dot, so "initTrigger" returns without doing anything
      // while "a.b" reaches the parent handler. The catch rethrows the same exception unchanged.
      if(triggerName.indexOf(".")<=-1) {
        return;
      }

        super.handleTrigger(triggerName);
        return;
    } catch(Exception ex) {
      throw ex;
    }
  }

  /**
   *    OWRuntimeForm implementation
   */

  public void stopListeners() throws Exception {
    // Only direct children are visited. A child that implements IOWRuntimeForm is also cast to
    // OWFCParentPanel, so it must be one, and it receives this form's controller before its own
    // listeners are stopped.
    Component currentPanels[] = getComponents();
    for(int i = 0; i < currentPanels.length; i++)
    {
      if((currentPanels[i] instanceof IOWRuntimeForm))
      {
        ((OWFCParentPanel)currentPanels[i]).setFormController(getFormController(), true);
        ((IOWRuntimeForm)currentPanels[i]).stopListeners();
      }
    }
  }

  public abstract void onShow();

  /**
   * Static, and it builds a new info object on each call, so changes made to a returned instance
   * are not seen by later calls.
   */
  public static OWRuntimeFormInfo getRuntimeFormInfo() {
    OWRuntimeFormInfo formInfo = new OWRuntimeFormInfo();
    OWImageInfo imageIcon     = new OWImageInfo();
    OWFormAssociationSet associations = new OWFormAssociationSet();
    Vector       list   = new Vector();
    formInfo.setFormName("RCSLOptionDialogDropIn");
    formInfo.setFullFormName("com.obviro.redcell.common.optionpane.RCSLOptionDialogDropIn");
    formInfo.setToolTipText("");
    formInfo.setTitle("RCSLOptionDialogDropIn");
    return formInfo;
  }

  public String getTitle()
  {
      return Form1_title;
  }

  /**
   * The superclass title is set first, then the field that getTitle returns.
   */
  public void setTitle(String title)
  {
      super.setTitle(title);
      Form1_title = title;
  }

  public abstract void getScreenData();

  public abstract void setScreenData();

  public abstract void setReference(boolean isReferenceForm);

  public abstract boolean getReference();

  /*
   * Accesss methods for DB component "msgLbl"
   */
  public String getBlobName() {
    // These accessors for the msgLbl component return fixed values (null or 0), and every setter
    // apart from setMsg ignores its argument.
    return null;
  }

  public String getMsg() {
    return null;
  }

  public int getMsgType() {
    return 0;
  }

  public void setBlobName(String val) {
  }

  public void setMsg(String val) {
    msgLbl.setText(val);
  }

  public void setMsgType(int val) {
  }

  /**
   * The model is stored from the event before setScreenData runs, so the screen shows the values
   * just stored.
   */
  public void action(OWEvent event) {
    this.storeModel(event);
    this.setScreenData();
  }

  /**
   * Disconnects and listener exceptions are only logged here, never rethrown.
   */
  public void disconnectOccurred(String s)
  {
    System.out.println("A disconnectOccurred error occured: "+s);
  }

  public void exceptionOccurred(Exception exception)
  {
    exception.printStackTrace();
    System.out.println("**************************An event listen exceptionOccurred error occured: "+exception.getMessage()+exception.toString());
  }


}
