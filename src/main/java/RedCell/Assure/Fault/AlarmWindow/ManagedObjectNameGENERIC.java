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

/**
 * Abstract base for ManagedObjectName. Subclasses supply creation, showing and screen data, and
 * most selection behaviour is forwarded to the form controller by method name.
 */
public abstract class ManagedObjectNameGENERIC extends OWFCParentPanel implements IOWEventListener,IRCEntitySelectionRequestorWithValidate,IOWFormUserMethods,IOWRuntimeForm, IASEventMgrEditorDropInPanel
{
   private String id = null;
   private int editMode = 1;

   // Rule Engine instance
   private IOWRuleEngineClient ruleEngineClient = null;

   protected String NetworkElementNameSelectorForm_title =  "";

   // Instances for GUI Components

   public IOWGStandardPanel NETypePanel = null;
   protected String tfName_text = new String();
   public IOWGTextField tfName = null;
   protected String btnGo_text = new String();
   public IOWGButton btnGo = null;
   protected String NETypeLabel_text = new String();
   public IOWGLabel NETypeLabel = null;
   public IOWFormLauncher formLauncher = null;

   public String EquipmentKey = "";
   public String EquipmentName = "";

//   Creates new ManagedObjectName form
	public ManagedObjectNameGENERIC()
	{
//		Initialise the framework name.
		setFrameworkName("");
		// This runs inside the constructor, before any subclass field initialisers, so an override
		// must not rely on subclass fields.
		onGenericCreate();
	}
	

	public ManagedObjectNameGENERIC(String id)
	{
		setId(id);
//		Initialise the framework name.
		setFrameworkName("");
		onGenericCreate();
	}

	public ManagedObjectNameGENERIC(Hashtable props)
	{
		super(props);
//		Initialise the framework name.
		setFrameworkName("");
		onGenericCreate();
	}
	
	public void onGenericCreate() {
	}
	
    /**
     * No listeners are initialised for this form.
     */

    public void initListeners()
            throws Exception
    {
    }


	public abstract Vector readModel(String modelIdentifier);
		
	   /**
	    * The one-argument form stores with a null model identifier.
	    */
	   public void storeModel(IOWRuntime runtime)
	   {
	      storeModel(null,runtime);
	   }

		public abstract void storeModel(String modelIdentifier, IOWRuntime runtime);

	/**
	 * The form has a fixed size of 460 x 80.
	 */
	public int getFormWidth()
	{
		return 460;
	}

	public int getFormHeight()
	{
		return 80;
	}

	public abstract void onCreate();
	
        	public abstract void onShow();

	
		/**
	 * Handles the firing of a particular trigger
	 * @param trigger The name of the trigger exactly as it has been defined in the form
	 * @exception Exception Thrown in case any exception occurs during the trigger handling
	 */
	public void handleTrigger(String trigger) throws Exception 
	{
        try 
        {
           // Names containing a dot go to the superclass handler. Of the others, only "Trigger1"
           // does anything, and all other names are ignored. A null trigger throws
           // NullPointerException.
           if(trigger.indexOf(".")>-1) 
           {
              super.handleTrigger(trigger);
              return;
           }
			  // Trigger code begins here
		               
			  if (!trigger.equals("Trigger1")) {     
				return;
			  	}
		
				// After the equipment manager opens, the controller is told not to use
				// getScreenData.
				openEquipmentManager();
		            if (getFormController()!=null) 
		            	getFormController().setUseGetScreenData(false);
            }
	        catch (Exception e) {
	            throw e; 
	        }
	}

	/**
	 * This method iterates through the screen fields of the form, the ones which are
	 * referenced forms,the listeners for these screen fields are stopped.
	 *
         * @exception Exception Thrown in case any other exceptions occur during this method 
	 */
	public void stopListeners() throws Exception
	{
		// Only direct children are checked, not nested ones. Each runtime-form child gets this
		// form's controller before its listeners stop. The cast assumes every such child is an
		// OWFCParentPanel, and any other child throws ClassCastException.
		Component [] components = getComponents();

		for (int i=0 ; i<components.length; i++)
		{
			if (components[i] instanceof IOWRuntimeForm)
			{
				((OWFCParentPanel)components[i]).setFormController(getFormController(),true);
				((IOWRuntimeForm)components[i]).stopListeners();
			}
		}
	}

	/**
	 * A new info object is built on each call, so changes made to a returned object do not show up
	 * in later calls.
	 */
	public static OWRuntimeFormInfo getRuntimeFormInfo()
	{
		OWRuntimeFormInfo formInfo = new OWRuntimeFormInfo();
		OWImageInfo imageInfo = new OWImageInfo() ;
		OWFormAssociationSet formAssociations=new OWFormAssociationSet();
        Vector launchableAreas=new Vector();
		formInfo.setFormName("ManagedObjectName");
		formInfo.setFullFormName("RedCell.Assure.Fault.AlarmWindow.ManagedObjectName");
		formInfo.setToolTipText( "Highlight the Network Element names to select" );
		formInfo.setTitle("ManagedObjectName");
		imageInfo.setImageType("");
		imageInfo.setPathType(0);
		imageInfo.setEmpty( false );
		imageInfo.setPath("RedCell.Assure.Assure");
		formInfo.setIconInfo(imageInfo);
		return formInfo;
	}


	/* ***********************************************************************
	 * User defined methods start here, i.e. methods created in the user exceptions 
	 * area of the Form Builder 
	 **************************************************************************/


	/**
	 * This method returns the current form title.
	 *
	 * @return The title of the NetworkElementNameSelectorForm form
	 */

	public String getTitle() {
		// This returns the local field, which setTitle keeps in step with the superclass title.
		return NetworkElementNameSelectorForm_title;
	}

	/**
	 * This method is used to set the title of the Form
	 *
         * @param title The string value which specifies the new form title as viewed by the user
         */

	public void setTitle(String title)
	{
		super.setTitle(title);
		NetworkElementNameSelectorForm_title = title;
	}

	// The following methods are delegated to the form controller.

	public void cancelClicked()
	{
		// These calls dispatch by method-name string, so renaming a method here or in the
		// controller breaks the link without a compile error.
		FormControllerDelegator.delegate(this, "cancelClicked", true, new Object[0]);
	}

	public Object getData()
	{
		return FormControllerDelegator.delegate(this, "getData", true, new Object[0]);
	}

	public String getUserDisplayData()
	{
		return (String) FormControllerDelegator.delegate(this, "getUserDisplayData", true, new Object[0]);
	}

	public void init()
	{
		FormControllerDelegator.delegate(this, "init", true, new Object[0]);
	}

	public void initForm()
	{
		FormControllerDelegator.delegate(this, "initForm", true, new Object[0]);
	}

	public boolean isEditMode()
	{
		// The result is unboxed, so a null return from the delegator throws NullPointerException.
		// The same applies to every boolean delegate below.
		return (Boolean) FormControllerDelegator.delegate(this, "isEditMode", true, new Object[0]);
	}

	public boolean isValueSelected()
	{
		return (Boolean) FormControllerDelegator.delegate(this, "isValueSelected", true, new Object[0]);
	}

	public void loadForm(Object data)
	{
		FormControllerDelegator.delegate(this, "loadForm", true, new Object[]{data});
	}

	public boolean loadObject()
	{
		return (Boolean) FormControllerDelegator.delegate(this, "loadObject", true, new Object[0]);
	}

	public void openEquipmentManager()
	{
		FormControllerDelegator.delegate(this, "openEquipmentManager", true, new Object[0]);
	}

	public void setEditMode(boolean flag)
	{
		FormControllerDelegator.delegate(this, "setEditMode", true, new Object[]{flag});
	}

	public void setEnabledMode(boolean flag)
	{
		FormControllerDelegator.delegate(this, "setEnabledMode", true, new Object[]{flag});
	}

	public void setFormLauncher(IOWFormLauncher launcher)
	{
		FormControllerDelegator.delegate(this, "setFormLauncher", true, new Object[]{launcher});
	}

	public void setLikeMode(boolean flag)
	{
		FormControllerDelegator.delegate(this, "setLikeMode", true, new Object[]{flag});
	}

	public void updateForm(IRCEntitySelector selector)
	{
		FormControllerDelegator.delegate(this, "updateForm", true, new Object[]{selector});
	}

	public boolean validateData()
	{
		return (Boolean) FormControllerDelegator.delegate(this, "validateData", true, new Object[0]);
	}

	public boolean validateSelection(IRCEntitySelector selector) throws Exception
	{
		try
		{
			// This is the only delegate that passes false, and the only one that catches
			// FormControllerException, rethrowing it unchecked with the cause kept.
			return (Boolean) FormControllerDelegator.delegate(this, "validateSelection", false,
					new Object[]{selector});
		}
		catch (FormControllerException e) {
			throw new RuntimeException("Invalid uncaught exception :", e);
		}
	}

	public abstract void getScreenData();

	public abstract void setScreenData();

	public abstract void setReference(boolean flag);

	public abstract boolean getReference();

    /**
     * storeModel runs before setScreenData, so setScreenData sees the updated model.
     */
    public void action(OWEvent owe){     
     //set the changes to the model.
     storeModel(owe);
     setScreenData();
 }


    /**
     * Disconnects are only logged. Nothing is retried or cleared.
     */
    public void disconnectOccurred(String message){
       System.out.println("A disconnectOccurred error occured: "+message);
    }
    public void exceptionOccurred(Exception e){
       e.printStackTrace();
       System.out.println("**************************An event listen exceptionOccurred error occured: "+e.getMessage()+e.toString());
    }
}
