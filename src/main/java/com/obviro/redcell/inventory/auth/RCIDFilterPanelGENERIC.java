/*
 * Base layer of a filter panel where a user enters an ID and ticks whether the filter is enabled.
 * Every filter accessor reads or writes widgets through getPropertyValue and setPropertyValue
 * using the component names txtID and chkEnabled, so the subclass must create components with
 * exactly those names. getFilter and setFilter convert between the text field and an
 * RCGenericFilterRuleParamSet stored under the attribute name ID. Layout, screen-data copying and
 * model handling are left abstract for the subclass. Most accessor failures are printed and
 * replaced by a fallback value instead of being thrown.
 */
package com.obviro.redcell.inventory.auth;

import RedCell.Config.RCGenericFilterRuleParamSet;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWFormLauncher;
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

import redcell.common.filters.IRCFilter;

/**
 *  This is the generic portion of the class. This class 
 *  contains the variables and methods that are not related
 *  to any particular emulation.
 * 
 */

public abstract class RCIDFilterPanelGENERIC extends OWFCParentPanel 
  implements IOWEventListener
  , IOWFormUserMethods
  , IOWRuntimeForm , IRCFilter
  {

  // App specific            
  private String id = null;
  private int      editMode    = 1;
  private IOWRuleEngineClient ruleEngineClient = null;
  
  
 // property variables
 protected String authIDFIlter_title = "";
 /**
  * Cached widget state: the subclass's getScreenData fills these from the widgets, and
  * setScreenData writes them back.
  */
 protected String txtID_text = new String();
 protected String lblID_text = new String();
  protected boolean chkEnabled_selected;
  protected String chkEnabled_text = new String();
 public abstract void onCreate();
 public abstract void onShow();
 public abstract void getScreenData();
 public abstract void setScreenData();
 public abstract void setReference(boolean isReference);
 public abstract boolean getReference();
  
public IOWFormLauncher formLauncher;
  
  /**
   * onGenericCreate runs before any subclass field initializer. An override must not assign
   * subclass fields such as the widget references, which the subclass then resets to null.
   */
  public RCIDFilterPanelGENERIC() {
      super();
      setFrameworkName("");
    
       onGenericCreate();      
  
  }
  public RCIDFilterPanelGENERIC(String id) {
     super();
     setId(id);
     setFrameworkName("");
    
       onGenericCreate();      
  }
  public RCIDFilterPanelGENERIC(Hashtable p) {
     super(p);
     setFrameworkName("");
    
       onGenericCreate();      
  }

  public void onGenericCreate(){
  
  }

  public void initListeners() throws Exception {
  }
  
  public abstract java.util.Vector readModel(java.lang.String modelname);
  
  public void storeModel(IOWRuntime runtime) {
      storeModel(null, runtime);
  }
  public abstract void storeModel(java.lang.String modelname, IOWRuntime runtime);
  
  // recommended size for this form
  public  int getFormWidth(){
     // 300 by 25 matches the subclass's preferred size and the sum of its grid columns, 25 + 75 +
     // 200.
     return 300;
  }
  public  int getFormHeight(){
     return 25;
  }
  /**
   * A trigger without a dot never reaches super: "refresh" returns at once, while "txtID.changed"
   * is passed on. Exceptions from super propagate unchanged.
   */
  public void handleTrigger(String trigger) throws Exception {
       try {
       if (trigger.indexOf(".") <= -1 ) return;
       super.handleTrigger(trigger);
       } catch (Exception e) {
        throw e;
       }
  }
  /**
   * Each direct child that implements IOWRuntimeForm first gets this panel's form controller, then
   * has its listeners stopped. Such a child must also be an OWFCParentPanel, or the cast throws.
   */
  public void stopListeners() throws Exception { 
  
  Component[] comp = this.getComponents();
  for (int i = 0; i < comp.length; i++) {
    if (comp[i] instanceof IOWRuntimeForm) {
      ((OWFCParentPanel)comp[i]).setFormController(getFormController(), true);
      ((IOWRuntimeForm)comp[i]).stopListeners(); 
    }  
  }
  }
 
  public static OWRuntimeFormInfo getRuntimeFormInfo() {
  OWRuntimeFormInfo oInfo = new OWRuntimeFormInfo();
   new OWImageInfo();
   new OWFormAssociationSet();
  new Vector();
  oInfo.setFormName("RCIDFilterPanel");
  oInfo.setFullFormName("com.obviro.redcell.inventory.auth.RCIDFilterPanel");
  oInfo.setToolTipText("");
  oInfo.setTitle("RCIDFilterPanel");
  
  return oInfo;
  }
  /**
   * Getter for property title.
   * @return Value of property title.
   */
  public String getTitle() {
    return this.authIDFIlter_title;
  }
  /**
   * Setter for property title.
   * @param title New value of property title.
   */
  public void setTitle( String title ) {
    super.setTitle(title);
    this.authIDFIlter_title = title;
  }
  /**
   * Wraps the current txtID text in a param set under the name ID; for example, text A17 gives the
   * pair ID with a set holding A17. Any exception, including a failed cast, is printed and yields
   * null, so callers must handle a null filter.
   */
  public OWAttributeValuePair getFilter(){
          try
          {
                  RCGenericFilterRuleParamSet oParamSet = new RCGenericFilterRuleParamSet();
                  oParamSet.setValue((String)getPropertyValue("txtID", "text"));
                  return new OWAttributeValuePair("ID", oParamSet); 
                  
          } catch (Exception e)
          {
                  e.printStackTrace();
                  return null;
          }
  }
  
  /**
   * Getter for property selected.
   * @return Value of property selected.
   */
  public boolean getSelected() {
          try {
                  return (Boolean)getPropertyValue("chkEnabled", "selected");
          } catch (Exception e) {
                  e.printStackTrace();
                  return false ;
          }
  }
  
  /**
   * Getter for property value.
   * @return Value of property value.
   */
  public Object getSelectedValue() {
          try {
                  
                  return (Object)getPropertyValue("txtID", "text");
          } catch (Exception e) {
                  e.printStackTrace();
                  return "";
          }
  }
  
  public void init(){}
  
  /**
   * The cast runs outside the try. A null filter, or a value that is not an
   * RCGenericFilterRuleParamSet, therefore throws to the caller, while a failed write of the text
   * is only printed.
   */
  public void setFilter(OWAttributeValuePair filter){
          RCGenericFilterRuleParamSet oParamSet = (RCGenericFilterRuleParamSet)filter.getValue();
          try
          {
                  setPropertyValue("txtID", "text", oParamSet.getValue());
          } catch (Exception e)
          {
                  e.printStackTrace();
          }
  }
  
  /**
   * Setter for property formLauncher.
   * @param formLauncher New value of property formLauncher.
   */
  public void setFormLauncher(com.obviro.common.widget.components.formlauncher.IOWFormLauncher formLauncher) {
          this.formLauncher = formLauncher;
  }
  
  /**
   * Setter for property selected.
   * @param selected New value of property selected.
   */
  public void setSelected(boolean selected) {
          try{
                  setPropertyValue("chkEnabled", "selected", new Boolean(selected));
          } catch (Exception e) {
                  e.printStackTrace();
          }
  }
  /**
   * setScreenData overwrites every widget from the cached fields, so edits not yet captured by
   * getScreenData are replaced.
   */
  public void action(OWEvent owEvent) {
     // stores the model from the event, then refreshes the screen
     storeModel( owEvent);
     setScreenData();
  }

  /**********************************************************************
   * Prints the disconnect message.
   **********************************************************************/
  public void disconnectOccurred(String message) {
     
     System.out.println("A disconnectOccurred error occured: " + message);
  }

  /**********************************************************************
   * Prints the exception raised while handling an event.
   **********************************************************************/

  public void exceptionOccurred (Exception e) {
     e.printStackTrace();
     System.out.println("**************************An event listen exceptionOccurred error occured: " + e.getMessage() + e.toString());
  }

}
