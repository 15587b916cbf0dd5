/*
 * Abstract form base for editing an entity's enable user id and enable password, with a nested
 * UserInfoPanel handling the other user credentials. setEntity hands one RCBeanProxy to both this
 * panel and UserInfoPanel; loadFromEntity then fills the fields, preSave checks them, and
 * saveToEntity writes them back, so setEntity must come first. Subclasses supply the model,
 * screen-data and reference methods. The remaining members give fixed form metadata, pass dotted
 * triggers to the superclass, and stop listeners on child forms.
 */
package com.obviro.redcell.inventory.auth;

import com.obviro.common.utility.OWOID;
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

import java.awt.Color;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Vector;

import redcell.common.interfaces.IRCDropInForm;
import redcell.common.interfaces.IRCDropInForm41;
import redcell.common.interfaces.IRCEntityEditor;
import redcell.common.util.RCBeanProxy;
import redcell.common.util.RCOptionDialogUtil;

public abstract class RCASCIIAuthenticationPanelGENERIC extends OWFCParentPanel
    implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm,
    IRCDropInForm, IRCDropInForm41
{

  private String id = null;

  private int editMode = 1;

  private IOWRuleEngineClient ruleEngineClient = null;

  public abstract void onCreate() ;

  // Generated Variables
  protected String RCASCIIAuthenticationPanel_title = "";
  protected String txtConfirmEnablePassword_text = new String();
  public com.obviro.common.widget.components.interfaces.IOWGPasswordField              txtConfirmEnablePassword = null;
  protected String lblConfirmEnablePassword_text = new String();
  public com.obviro.common.widget.components.interfaces.IOWGLabel                      lblConfirmEnablePassword = null;
  /**
   * Nested panel for the user credentials; setEntity, loadFromEntity, preSave and saveToEntity all
   * pass work on to it.
   */
  public com.obviro.redcell.inventory.auth.AuthenticationUserInfoPanelGENERIC          UserInfoPanel = null;
  protected String lblEnableUserID_text = new String();
  public com.obviro.common.widget.components.interfaces.IOWGLabel                      lblEnableUserID = null;
  protected String lblEnablePassword_text = new String();
  public com.obviro.common.widget.components.interfaces.IOWGLabel                      lblEnablePassword = null;
  protected String txtEnablePassword_text = new String();
  public com.obviro.common.widget.components.interfaces.IOWGPasswordField              txtEnablePassword = null;
  protected String txtEnableUserID_text = new String();
  public com.obviro.common.widget.components.interfaces.IOWGTextField                  txtEnableUserID = null;


  public abstract void onShow() ;

  public abstract void getScreenData();

  public abstract void setScreenData();

  public abstract void setReference(boolean forReference);

  public abstract boolean getReference();

  public RCASCIIAuthenticationPanelGENERIC(){

    super();
    setFrameworkName("");
    onGenericCreate();
    
  }

  // Constructor using formId
  public RCASCIIAuthenticationPanelGENERIC(String formId) {

    // No explicit super call here, so the superclass no-arg constructor runs before the id is set.
    setId(formId);
    setFrameworkName("");
    onGenericCreate();
    
  }

    // Constructor using Hashtable
    public RCASCIIAuthenticationPanelGENERIC(Hashtable attrs) {
    super(attrs);
    setFrameworkName("");
    onGenericCreate();
    
  }


  // Method called from constructor
  public void onGenericCreate() {
            
  }


  // Register Listeners
  public void initListeners() throws Exception  {

        
  }


  // Read the model
  public abstract Vector readModel(String modelname);

  // Send the model
  public void storeModel(IOWRuntime model){

    // Passes a null model name to the abstract two-argument overload.
    storeModel(null, model);

  }


  // Send the model
  public abstract void storeModel(String modelname, IOWRuntime model);

  // Get the default width for the form
  public int getFormWidth() {

    return 345;

  }


  // Get the default height for the form
  public int getFormHeight() {

    return 234;

  }


  // Method called from event
  public void handleTrigger(String trigger) throws Exception  {

    try {

      // Trigger names without a dot stop here, e.g. "save" returns at once while "btn.click"
      // reaches the superclass handler.
      if (trigger.indexOf(".") <= -1) {
        return;
      }

      super.handleTrigger(trigger);

    } catch (Exception e) {

      throw e;

    }
        
  }


  // Stop listening for events
  public void stopListeners()   throws Exception  {

    java.awt.Component[] kids = getComponents();

    for (int i = 0; i < kids.length; i++){

      // Each child that is a runtime form must also be an OWFCParentPanel for the cast; it gets
      // this form's controller before its own listeners are stopped.
      if (kids[i] instanceof IOWRuntimeForm){
        ((OWFCParentPanel)kids[i]).setFormController(getFormController(), true);
        ((IOWRuntimeForm)kids[i]).stopListeners();
      }

    }
        
  }



  // Return the form info from the runtime form info structure
  public static OWRuntimeFormInfo getRuntimeFormInfo()
  {

    // Establish the form key we need to return
    OWRuntimeFormInfo fi = new OWRuntimeFormInfo();
    OWImageInfo ii = new OWImageInfo();
    OWFormAssociationSet fas = new OWFormAssociationSet();
    Vector v = new Vector();

    // Set the attributes of the form info key
    fi.setFormName("RCASCIIAuthenticationPanel");
    // Static, so the form's metadata can be read without creating an instance.
    fi.setFullFormName("com.obviro.redcell.inventory.auth.RCASCIIAuthenticationPanel");
    fi.setToolTipText("");
    fi.setTitle("RCASCIIAuthenticationPanel");
    return fi;

  }


  // Return Title from form
  public String getTitle() {

    return RCASCIIAuthenticationPanel_title;

  }


  // Set Title from form
  public void setTitle(String title) {

    super.setTitle(title);

    // Keeps the title so getTitle returns the last value set; it is empty until then.
    RCASCIIAuthenticationPanel_title = title;

  }

    
  public String getHelpId() {

    return "redcell.auth.edit.telnet";

  }

  public boolean isTopTab()
  {
      return true;
  }
    

  // User Code

  public RCBeanProxy entity;
  public String password = null;
  /**
   * Enable password read from the entity; saveToEntity keeps it unless the field shows other text.
   */
  public String enablePassword = null;

  public void loadFromEntity() {
    try {
      // The child panel needs the launcher before it loads.
      UserInfoPanel.setFormLauncher(getFormLauncher());
      UserInfoPanel.loadFromEntity();
      txtEnableUserID.setText((String)entity.get("EnableUserID"));
      enablePassword = (String)entity.get("EnablePassword");
      // With no stored enable password both fields are cleared; otherwise the fields are left as
      // they were.
      if (enablePassword == null || enablePassword.equals("")) {
        txtEnablePassword.setText("");
        txtConfirmEnablePassword.setText("");
      }
      OWOID rcoid = entity.getRCOID();
            
      // An entity that already has an id keeps its enable user id
      if (rcoid != null && !rcoid.toString().equals("null")) {
        txtEnableUserID.setEnabled(false);
        txtEnableUserID.setBackground(new Color(204, 204, 204));
      } 
    } catch (Exception e) {
      // Failures are only printed, so fields set before the error keep their new values.
      e.printStackTrace();
    } 

  }

  public void postSave(){


  }

  public boolean preSave(){
    // If the user panel fails validation, the enable passwords are not compared.
    if (!UserInfoPanel.validatePassword()) return false;
    String password = txtEnablePassword.getText().trim();
    String confirmPassword = txtConfirmEnablePassword.getText().trim();
        
    // Both values are trimmed first, so "abc " and "abc" match, and two empty fields pass.
    if (!confirmPassword.equals(password)) {

      String[] args = new String[2];

      // Drops the last character of each label, e.g. "Enable Password:" becomes "Enable Password",
      // for use in the message.
      args[0] = lblEnablePassword.getText().substring(0, lblEnablePassword.getText().length()-1);
      args[1] = lblConfirmEnablePassword.getText().substring(0, lblConfirmEnablePassword.getText().length()-1);

      // Message 22 gets the two label names substituted; message 21 is the dialog title.
      RCOptionDialogUtil.showMessageDialog(getFormLauncher(), IAuthDefs.authMsgUtil.getStringWithSubstitution(22L, args)
                                           ,IAuthDefs.authMsgUtil.getString(21L)
                                           , 2);
      return false;
    }
    return true;

  }
    
  public boolean saveToEntity() {
    try {
      entity.set("EnableUserID", txtEnableUserID.getText());
      String password = txtEnablePassword.getText().trim();
      
            
      // Check if the password was updated in the edit form
      if (password != null && !password.equals("********************")){
        enablePassword = password;
      }
      entity.set("EnablePassword", enablePassword);

            
      // The enable fields are already on the entity even when the user panel save returns false.
      if(UserInfoPanel.saveToEntity()) return true;
      return false;
    } catch (Exception e) {
      e.printStackTrace();
    }

    // Reached only after an exception, which is printed rather than thrown.
    return false;

  }

  public void setEditor(IRCEntityEditor editor){

  }

  public void setEntities(Collection c) {

  }

  public void setEntity(RCBeanProxy e) {
    entity = e;
    // This panel and UserInfoPanel share the same proxy.
    UserInfoPanel.setEntity(entity);
  }

  public void action(OWEvent event)
  {
    // Stores the event as the model, then refreshes the screen from it.
    storeModel(event);
    setScreenData();
  }

  public void disconnectOccurred(String reason)
  {
    // Reported on standard output only; nothing is rethrown.
    System.out.println("A disconnectOccurred error occured: "+reason);
  }

  public void exceptionOccurred(Exception e)
  {
    e.printStackTrace();
    System.out.println("**************************An event listen exceptionOccurred error occured: "+e.getMessage()+e.toString());
  }

}
