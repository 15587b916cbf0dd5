package com.obviro.redcell.inventory.equipment;

import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.common.widget.components.interfaces.IOWGTextField;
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

import redcell.common.interfaces.IRCDropInForm41;
import redcell.common.util.RCBeanProxy;
import redcell.common.util.snmp.RedCellSNMPUtil;

/**
 * Subclasses build the widgets, move text between widgets and fields, keep the reference flag and
 * supply readModel/storeModel. The entity bean only flows one way, into the read-only fields.
 */
public abstract class RCDiscoveredEntitiesGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm, IRCDropInForm41
{
  private String id = null;
  private int editMode = 1;
  private IOWRuleEngineClient ruleEngineClient = null;

  protected String formDiscoveredEntities_title = "Discovered Entities";

  protected String  lbltext_text = new String();
   public IOWGLabel lbltext = null;
  protected String  Label1_text = new String();
   public IOWGLabel Label1 = null;
  protected String  SysUpTime_text = new String();
   public IOWGTextField SysUpTime = null;
  protected String  DiscoveryDateTime_text = new String();
   public IOWGTextField DiscoveryDateTime = null;

   public RCBeanProxy entity = null;
/**
* This method is called after the component has been constructed
*/
public abstract void onCreate();

/**
* This method is called when the form is displayed
*/
public abstract void onShow();

/**
* This method sets the private variables from their controls
*/
public abstract void getScreenData();

/**
* This method sets the controls from their private variables
*/
public abstract void setScreenData();

/** 
* Caution : Do not call this method without using the getReference() method
* 
* Sets the form or panel as a reference copy, this will cause more stringent
* checking on user access to components within the form or panel
*/
public abstract void setReference(boolean isRef);

/** 
* Determines whether this form or panel has been marked as a reference copy. 
* see setReference 
*/
public abstract boolean getReference();

public RCDiscoveredEntitiesGENERIC()
{
  setFrameworkName("");
  // onGenericCreate runs inside the constructor before any subclass constructor body, so an
  // override sees subclass fields unset and, in RCDiscoveredEntitiesJAVAGUI, none of the widgets
  // yet, because onCreate is called only after super() returns.
  onGenericCreate();
  }
public RCDiscoveredEntitiesGENERIC(String id)
{
  // The id is set before the hook runs, so onGenericCreate can read it.
  setId(id);
  setFrameworkName("");
  onGenericCreate();
}
public RCDiscoveredEntitiesGENERIC(Hashtable params)
{
  // Only this constructor passes params up to OWFCParentPanel.
  super(params);
  setFrameworkName("");
  onGenericCreate();
}
/**
  * !!!DO NOT DELETE/MODIFY!!!
  * Override this method to provide an implementation to be executed during the creation of the component.
  * It is invoked from the constructors of this class.  The default implementation does nothing.
  */
 public void onGenericCreate(){
 }
/** 
 * Sets up the listeners of this form. The default implementation does nothing.
 */
  public void initListeners() throws Exception{
  }
 
/** 
 * Reads the given Model/Perspective and returns a vector containing the corresponding bean
 * instances.
 */
public abstract java.util.Vector readModel (java.lang.String modelName);
/** 
 * Stores the data objects in the attached model/perspective.
 */
public void storeModel (IOWRuntime runtime){
  // A null model name selects the model attached to the form.
  storeModel(null, runtime);
}
/** 
 * Stores the data objects in the given model/perspective.
 */
public abstract void storeModel (java.lang.String modelName, IOWRuntime runtime);
 /** 
  * !!!DO NOT DELETE/MODIFY!!!
  * Returns the width of this form.
  */
public int getFormWidth(){
  // onCreate sizes the form from this value, but getPreferredSize in the subclass repeats 416 by
  // itself, so both must change together.
  return(416);
}
 /** 
  * !!!DO NOT DELETE/MODIFY!!!
  * Returns the height of this form.
  */
public int getFormHeight(){
  // This equals the grid row total in onCreate: 27 + 28 + 28 + 27 = 110.
  return(110);
}
/**
* !!!DO NOT DELETE/MODIFY!!!
* *** Called By Superclass ***
* Handles events/triggers for OneWorld
* @param trigger The name of the triggering component/event
*/
  public void handleTrigger(String trigger) throws Exception{
    try{
      // Only triggers containing a "." are passed on
      int ndx = trigger.indexOf(".");
      // indexOf gives -1 when there is no ".", so such triggers return quietly without reaching
      // the superclass. A null trigger throws NullPointerException.
      if(ndx <= -1){
        return;
      }

      super.handleTrigger(trigger);
    }catch(Exception ex){
      // The exception is rethrown unchanged, so callers see the same exception the superclass
      // raised.
      throw ex;
    }
  }
  /** 
* !!!DO NOT DELETE/MODIFY!!!
* *** Called By Superclass ***
*
* Iterates through all form and panel components that have stored
* a reference back to this form and set them up to be shutdown
*
* @throws: Exception
*/
public void stopListeners() throws Exception{
  // Only direct children are visited. Each IOWRuntimeForm child must also be an OWFCParentPanel,
  // or the cast throws ClassCastException. The child gets this form's controller before it is told
  // to stop.
  Component[] comps = getComponents();
  for(int i=0;i<comps.length;i++){
    if((comps[i] instanceof IOWRuntimeForm)){
      ((OWFCParentPanel)comps[i]).setFormController(getFormController(), true);
      ((IOWRuntimeForm)comps[i]).stopListeners();
    }
  }
}
/**
* !!!DO NOT DELETE/MODIFY!!!
*
* Called by OneWorld to obtain descriptive information about this form
*
*/
  public static OWRuntimeFormInfo getRuntimeFormInfo(){
  
    // The form name, full name and title match this form's package and the default value of
    // formDiscoveredEntities_title.
    OWRuntimeFormInfo formInfo = new OWRuntimeFormInfo();
  
    OWImageInfo imageInfo = null;
    OWFormAssociationSet formAssociationSet = null;
    Vector nestedFormVector = null;
  
    // Initialize formInfo
    imageInfo = new OWImageInfo();
    formAssociationSet = new OWFormAssociationSet();
    nestedFormVector = new Vector();
  
    // Set the form name
    formInfo.setFormName("RCDiscoveredEntities");
  
    // Set the package
    formInfo.setFullFormName("com.obviro.redcell.inventory.equipment.RCDiscoveredEntities");
  
    // Set the form's tooltip text
    formInfo.setToolTipText("");
  
    // Set the form's title
    formInfo.setTitle("Discovered Entities");
  
  
    return formInfo;
  }
/**
* !!!DO NOT DELETE/MODIFY!!!
* Returns the title of this form that is to be displayed on
* the title bar -- if there is one.
* @return: java.lang.String
*/
public String getTitle(){
  return(formDiscoveredEntities_title);
}

/**
* !!!DO NOT DELETE/MODIFY!!!
*
* Sets the title of this form that is to be displayed on
* the title bar.
* @param: java.lang.String the title
*/
public void setTitle(String newTitle){
  super.setTitle(newTitle);
  // The field is updated as well because getTitle reads the field, not the superclass.
  formDiscoveredEntities_title = newTitle;
}

  /**
  * Returns the help id for context sensitive help.
  * The help id, here, is a string that contains
  * a path to a specific item within the parent 
  * help topic of this form.
  */
  public String getHelpId(){
    return("redcell.equip_edit_discovery");
  }
  
  /**
  * Determines whether this form or class is directly instantiated as
  * a top tab, that is, whether its parent component is the top level 
  * tabPanel.
  */
  public boolean isTopTab(){
    return(false);
  }

/**
 * Loads any gui elements from the bean the editor is assigned to
 * @see setEntity(RCBeanProxy) and setEntities(Collection)
 * 
 * !!!DO NOT DELETE/MODIFY!!!
 * *** Called By Superclass ***
 */
 public void loadFromEntity()
 {
   //set any gui elements from the bean
   
  String discoveryDateTime= (String) entity.get("DiscoveryDateTime");
  // entity must be set through setEntity first, or this throws NullPointerException.
  // DiscoveryDateTime must hold a String and SysUpTime a Long, or the casts throw
  // ClassCastException. A null value leaves that field's current text in place.
  if(discoveryDateTime!=null){
  DiscoveryDateTime.setText(discoveryDateTime);
  }
  
  Long totalSysUptime =(Long)entity.get("SysUpTime");
  if(totalSysUptime!=null)
  {
    // SNMP sysUpTime is in TimeTicks, hundredths of a second, so 8640000 ticks is one day.
    String uptime = RedCellSNMPUtil.timeTickToString(totalSysUptime);
    SysUpTime.setText(uptime);
  }
 
 }
 
 /**
  * Saves any gui elements to the bean the editor is assigned to
  * @see setEntity(RCBeanProxy) and setEntities(Collection)
  * 
  * !!!DO NOT DELETE/MODIFY!!!
  * *** Called By Superclass ***
  */
 public boolean saveToEntity()
 {

   // Both fields are read-only, so nothing is written back and the save is never refused here.
   return true;
 }
 
 /**
 * Allows any cleanup code to be run after a save (update, create or delete, etc).
 * 
 * !!!DO NOT DELETE/MODIFY!!!
 * *** Called By Superclass ***
 */
public void postSave(){
}

/**
 * Allows any cleanup code to be run before a save (update, create or delete, etc).
 * 
 * !!!DO NOT DELETE/MODIFY!!!
 * *** Called By Superclass ***
 */
public boolean preSave(){
  return true;
}

public void setEditor(redcell.common.interfaces.IRCEntityEditor entityEditor) {
    // Do nothing
}

public void setEntities(java.util.Collection beans) {
    // Do nothing
}

/**

  * This method sets the entity for the editor to modify.  Call loadFromEntity() after this method is 
    called to have the entities data populate the editor.
    
    @param : proxy 
    */
    public void setEntity(RCBeanProxy proxy){
      // This only stores the bean. The fields show its data only after loadFromEntity is called.
      entity = proxy;
    }

/**
* Allows events to be processed in the editor
*/
public void action(OWEvent event){

  //deal with the event
  storeModel(event);
  
  //this should always be called at the end
  setScreenData();
}

/**
* This method is called when a disconnect occurs.
* Notification could be shown to the user informing them of this.
*/
public void disconnectOccurred(String message)
{
  System.out.println("A disconnectOccurred error occured: "+message);
}

/**
* This method is called when an exception has occurred in the event handling code.
* It prints the stack trace and the exception's message.
*/
public void exceptionOccurred(Exception ex)
{
  ex.printStackTrace();
  System.out.println("**************************An event listen exceptionOccurred error occured: "+ex.getMessage()+ex.toString());
}
}
