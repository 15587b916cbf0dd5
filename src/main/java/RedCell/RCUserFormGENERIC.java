/*
 * Abstract base panel for a user-account form, holding the text, editable and selected state of
 * each control in protected fields. Each constructor sets an empty framework name and then runs
 * the onGenericCreate hook. Listener setup goes through FormControllerDelegator, and listener
 * teardown passes this form's controller down to nested forms. When an event arrives, action
 * stores it into the model and then refreshes the screen, so subclasses must implement the
 * abstract model and screen methods that this cycle calls.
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

/**
 * This is the generic superclass for the form
 */
public abstract class RCUserFormGENERIC 
       extends OWFCParentPanel 
       implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm
{
    private String id = null;
    private int    editMode          = 1;
    private IOWRuleEngineClient ruleEngineClient = null;
  /**
   * Backs getTitle and is kept in step with the superclass title by setTitle; it starts as "" so
   * getTitle returns an empty string, not null, until a title is set.
   */
  protected String RCUserForm_title = "";
  /**
   * These protected fields are not read in this class; each text field starts as an empty string
   * and each boolean flag starts false, so subclasses see no nulls before the first load.
   */
  protected String helpButton_text = new String();
  protected String cancelButton_text = new String();
  protected String saveButton_text = new String();
  protected String lblPrimaryEmail_text = new String();
  protected String txtPrimaryEmail_text = new String();
  protected String txtUserID_text = new String();
  protected String txtFirstName_text = new String();
  protected String txtMiddleName_text = new String();
  protected String txtLastName_text = new String();
  protected String txtCompany_text = new String();
  protected String txtAddress1_text = new String();
  protected String txtAddress2_text = new String();
  protected String txtAddress3_text = new String();
  protected String cmbPhone_text = new String();
  protected boolean cmbPhone_editable;
  protected String txtPhone_text = new String();
  protected String cmbPager_text = new String();
  protected boolean cmbPager_editable;
  protected String txtPager_text = new String();
  protected String cmbEmail_text = new String();
  protected boolean cmbEmail_editable;
  protected String txtEmail_text = new String();
  protected String cmbMobile_text = new String();
  protected boolean cmbMobile_editable;
  protected String txtMobile_text = new String();
  protected String cmbFax_text = new String();
  protected boolean cmbFax_editable;
  protected String txtFax_text = new String();
  protected String txtPassword_text = new String();
  protected String txtConfirmPassword_text = new String();
  protected String lblConfirmPassword_text = new String();
  protected String lblPassword_text = new String();
  protected String lblMiddleName_text = new String();
  protected String lblFax_text = new String();
  protected String lblMobile_text = new String();
  protected String lblEmail_text = new String();
  protected String lblPager_text = new String();
  protected String lblPhone_text = new String();
  protected String lblAddress_text = new String();
  protected String lblCompany_text = new String();
  protected String lblLastName_text = new String();
  protected String lblFirstName_text = new String();
  protected String lblUserID_text = new String();
  protected boolean loginExpiresChkBox_selected;
  protected String loginExpiresChkBox_text = new String();
  protected boolean pwdExpiresChkBox_selected;
  protected String pwdExpiresChkBox_text = new String();
  protected String expiryDateField_text = new String();
  protected String txtProfileUserID_text = new String();
  protected String effectiveDateField_text = new String();
  protected String expirationDateField_text = new String();
  protected String lblProfileUserID_text = new String();
  protected String pwdExpireDateLabel_text = new String();
  protected String passwordExprLabel_text = new String();
  protected String expirationDateLabel_text = new String();
  protected String loginExpiresLabel_text = new String();
  protected String effectiveDateLabel_text = new String();
  protected String txtRolesUserID_text = new String();
  protected String rolesAvailableLabel_text = new String();
  protected String userIDLabel_text = new String();
  protected String rolesAssignedLabel_text = new String();

    /**
     * Hooks every concrete form must supply; action relies on setScreenData, and storeModel
     * funnels into the two-argument abstract overload.
     */
    public abstract void onCreate();
    public abstract void onShow();
    public abstract void getScreenData();
    public abstract void setScreenData();
    public abstract void setReference(boolean readOnly);
    public abstract boolean getReference();
    
    /**
     * All three constructors run setFrameworkName("") before onGenericCreate, so the hook runs
     * after the framework name is set.
     */
    public RCUserFormGENERIC()
    {
        setFrameworkName("");
    	onGenericCreate();
    }
    
    public RCUserFormGENERIC(String formID)
    {
        // The id is set before onGenericCreate so that an override of the hook can already use it.
        setId(formID);
        setFrameworkName("");
    	onGenericCreate();
    }
    
    public RCUserFormGENERIC(Hashtable ht)
    {
    	// The Hashtable is handed to the superclass constructor before the framework name is set
    	// and the hook runs.
    	super(ht);
        setFrameworkName("");
    	onGenericCreate();
    }
    
    /**
     * Empty by default. It is called from the superclass constructor, so an override runs before
     * the subclass's own field initialisers have run.
     */
    public void onGenericCreate() {
    }

    public void initListeners() throws Exception {
        // Passes the call by its method name with a true flag and an empty argument array; any
        // exception from the delegator propagates to the caller.
        com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "initListeners", true, new Object[0]);
    }

    public abstract Vector readModel(String context);
    public void storeModel(IOWRuntime context) {
        // A null event name marks a store that no named event caused; action reaches this overload
        // because an OWEvent is passed where an IOWRuntime is expected.
        storeModel(null, context);
    }
    public abstract void storeModel(String eventName, IOWRuntime modelNames);

    public int getFormWidth()
    {
      // The fixed form size is 468 by 487, independent of any of the form's fields.
      return 468;
    }

    public int getFormHeight()
    {
      return 487;
    }
    
  /**
   * Only paths containing a period reach the superclass: "save" is dropped silently while
   * "form.save" is forwarded. A null path throws NullPointerException at indexOf, and the catch
   * rethrows any exception unchanged.
   */
  public void handleTrigger(String triggerPath) throws Exception
  {
     try
     {
        //ignore triggers with no periods
        if (triggerPath.indexOf(".") > -1) {
            super.handleTrigger(triggerPath);
        }
     }
     catch (Exception ex)
     {
        throw ex;
     }
  }
  
   public void stopListeners() throws Exception
   {
 	  // Only direct children are visited. Each child that is an IOWRuntimeForm first receives this
 	  // form's controller and then stops its own listeners; the cast assumes such children are
 	  // also OWFCParentPanel instances.
 	  Component[] compArray = getComponents();
      
      for(int i=0; i < compArray.length; i++) {
      		if(compArray[i] instanceof IOWRuntimeForm) {
    		  	((OWFCParentPanel)compArray[i]).setFormController(getFormController(), true);
          		((IOWRuntimeForm)compArray[i]).stopListeners();
      		}
      }
  }
  
  /**
   * Builds a fresh descriptor on each call, giving it the form's short name, its package-qualified
   * name, an empty tooltip and a title.
   */
  public static OWRuntimeFormInfo getRuntimeFormInfo()
  {
	  OWImageInfo imageInfo = new OWImageInfo();
	  OWFormAssociationSet associations = new OWFormAssociationSet();
	  Vector eventSets = new Vector();
	  
	  OWRuntimeFormInfo runtimeFormInfo = new OWRuntimeFormInfo();
	  runtimeFormInfo.setFormName("RCUserForm");
	  runtimeFormInfo.setFullFormName("RedCell.RCUserForm");
	  runtimeFormInfo.setToolTipText("");
	  runtimeFormInfo.setTitle("RCUserForm");
	  return runtimeFormInfo;
  }


  public String getTitle()
  {
    return RCUserForm_title;
  }

  public void setTitle(String pTitle)
  {
    // Updates the superclass title first and then the local copy, so that getTitle returns the
    // same value.
    super.setTitle(pTitle);
    RCUserForm_title = pTitle;
  }

  public void action(OWEvent event) {
      // The order matters: the event is written into the model first, so that setScreenData then
      // shows the updated model.
      storeModel(event);
      setScreenData();
  }
  
  public void disconnectOccurred(String errorCode)
   {
       // Only logs the error code to standard output; no reconnect or state change happens here.
       System.out.println("A disconnectOccurred error occured: " + errorCode);
   }

   public void exceptionOccurred(Exception ex)
   {
       // The stack trace and the message are written to the console, and the exception is not
       // rethrown, so listener failures do not reach the caller.
       ex.printStackTrace();
       System.out.println("**************************An event listen exceptionOccurred error occured: " + ex.getMessage() + ex.toString());
   }



}
