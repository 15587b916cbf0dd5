/*
 * Abstract base for a form that edits a northbound system's name and a four-part IP address, with
 * OK and Cancel buttons. It holds public widget references, each starting as null, and a paired
 * text string for each, while subclasses supply the lifecycle hooks, screen/model transfer and
 * close handling. Constructors set an empty framework name and then call onGenericCreate.
 * handleTrigger routes button triggers to doOK or doCancel, which, like doClose and getIPAddress,
 * hand the call by method name to FormControllerDelegator. action stores the incoming event into
 * the model before refreshing the screen.
 */
package RedCell.Assure.Fault.NorthboundSystem;

import java.awt.Component;

public abstract class SaveAsNorthboundSystemFormGENERIC extends com.obviro.common.widget.components.OWFCParentPanel implements com.obviro.runtime.IOWEventListener, com.obviro.runtime.IOWFormUserMethods, com.obviro.runtime.IOWRuntimeForm  
{

	 private String id = null;  
	 
 	private	int editMode = 1;  
 
	private	com.obviro.core.ejb.ruleengine.IOWRuleEngineClient ruleEngineClient = null;  


	/********************************************************
	 * This is where you can modify the title of your form
	 ********************************************************/
	 protected String SaveAsNorthboundSystem_title = "Northbound System";

	/********************************************************
	 * Definition for the northboundSystemPanel : Panel
	 ********************************************************/
    public com.obviro.common.widget.components.interfaces.IOWGStandardPanel northboundSystemPanel = null;
	/********************************************************
	 * Definition for the IPAddressPanel : Panel
	 ********************************************************/
    public com.obviro.common.widget.components.interfaces.IOWGStandardPanel IPAddressPanel = null;
	/********************************************************
	 * Definition for the FourthIPAddressTextField : TextField
	 ********************************************************/
 protected	String FourthIPAddressTextField_text = new String();


  /**
   * The _text string above starts empty and is a separate field from the widget reference, which
   * stays null until assigned.
   */
  public com.obviro.common.widget.components.interfaces.IOWGTextField FourthIPAddressTextField = null;
	/********************************************************
	 * Definition for the ThirdIPAddressColonLabel : Label
	 ********************************************************/
	 protected String ThirdIPAddressColonLabel_text = new String();


  public com.obviro.common.widget.components.interfaces.IOWGLabel ThirdIPAddressColonLabel = null;
	/********************************************************
	 * Definition for the ThirdIPAddressTextField : TextField
	 ********************************************************/
 protected	String ThirdIPAddressTextField_text = new String();


  public com.obviro.common.widget.components.interfaces.IOWGTextField ThirdIPAddressTextField = null;
	/********************************************************
	 * Definition for the SecondIPAddressColonLabel : Label
	 ********************************************************/
	 protected String SecondIPAddressColonLabel_text = new String();


  public com.obviro.common.widget.components.interfaces.IOWGLabel SecondIPAddressColonLabel = null;
	/********************************************************
	 * Definition for the SecondIPAddressTextField : TextField
	 ********************************************************/
 protected	String SecondIPAddressTextField_text = new String();


  public com.obviro.common.widget.components.interfaces.IOWGTextField SecondIPAddressTextField = null;
	/********************************************************
	 * Definition for the FirstIPAddressColonLabel : Label
	 ********************************************************/
	 protected String FirstIPAddressColonLabel_text = new String();


  public com.obviro.common.widget.components.interfaces.IOWGLabel FirstIPAddressColonLabel = null;
	/********************************************************
	 * Definition for the FirstIPAddressTextField : TextField
	 ********************************************************/
 protected	String FirstIPAddressTextField_text = new String();


  public com.obviro.common.widget.components.interfaces.IOWGTextField FirstIPAddressTextField = null;
	/********************************************************
	 * Definition for the IPAddressLabel : Label
	 ********************************************************/
	 protected String IPAddressLabel_text = new String();


  public com.obviro.common.widget.components.interfaces.IOWGLabel IPAddressLabel = null;
	/********************************************************
	 * Definition for the SystemNameLabel : Label
	 ********************************************************/
	 protected String SystemNameLabel_text = new String();


  public com.obviro.common.widget.components.interfaces.IOWGLabel SystemNameLabel = null;
	/********************************************************
	 * Definition for the SystemName : TextField
	 ********************************************************/
 protected	String SystemName_text = new String();


  public com.obviro.common.widget.components.interfaces.IOWGTextField SystemName = null;
	/********************************************************
	 * Definition for the ButtonPanel : Panel
	 ********************************************************/
    public com.obviro.common.widget.components.interfaces.IOWGStandardPanel ButtonPanel = null;
	/********************************************************
	 * Definition for the btnCancel : Button
	 ********************************************************/
	 protected String btnCancel_text = new String();


  public com.obviro.common.widget.components.interfaces.IOWGButton btnCancel = null;
	/********************************************************
	 * Definition for the btnOK : Button
	 ********************************************************/
	 protected String btnOK_text = new String();


  public com.obviro.common.widget.components.interfaces.IOWGButton btnOK = null;

 /**
  * Public, static and not final, so any code may reassign these two names.
  */
 public static String SaveAsNorthboundSystem_Name = "SaveAsSystemName" ;

 public static String SaveAsNorthboundSystem_IPAddress = "SaveAsSystemIPAddress" ;

  	/**
  	 * Neither is final or initialized, so each starts at 0.
  	 */
  	public static int DEBUG ;
	public static int ERROR ;

	/**
	 * Subclass hooks; setScreenData is also called by action right after the model is stored.
	 */
	public abstract void onCreate() ;

	public abstract void onShow() ;

	public abstract void getScreenData() ;

	public abstract void setScreenData() ;

	public abstract void setReference( boolean editMode ) ;
	public abstract boolean getReference() ;  


	/**
	 * Each constructor ends with onGenericCreate, so an override of that method runs before the
	 * subclass's own field initializers and constructor body.
	 */
	public SaveAsNorthboundSystemFormGENERIC()
	{
		setFrameworkName( "" );
		onGenericCreate() ;
	}

	public SaveAsNorthboundSystemFormGENERIC( String id )
	{
		// The id is set before the framework name and the create hook, so onGenericCreate can
		// already see it.
		setId(id) ;

		setFrameworkName( "" );
		onGenericCreate() ;
	}

	public SaveAsNorthboundSystemFormGENERIC( java.util.Hashtable hFCParentPanel )
	{
		// The hashtable goes only to the superclass constructor; this class keeps no reference to
		// it.
		super(hFCParentPanel) ;

		setFrameworkName( "" );
		onGenericCreate() ;
	}

	/**
	 * Empty here; because every constructor calls it, an override must not rely on subclass fields
	 * being initialized.
	 */
	public void onGenericCreate()
	{
	}


	/**
	 * Registers nothing at this level.
	 */
	public void initListeners() throws java.lang.Exception
		{
		}
	public abstract java.util.Vector readModel( String searchKey ) ;

	/**
	 * Forwards with a null search key to the abstract two-argument version.
	 */
	public void storeModel( com.obviro.runtime.IOWRuntime modelNeedingUpdate )
	{
		storeModel(null, modelNeedingUpdate);
	}

	public abstract void storeModel( String searchKey, com.obviro.runtime.IOWRuntime modelNeedingUpdate ) ;

	/**
	 * Fixed size of 250 by 103, regardless of which fields are filled.
	 */
	public int getFormWidth()
	{
		return 250;
	}
	public int getFormHeight()
	{
		return 103;
	}

/**
 * A null trigger makes indexOf throw NullPointerException, which the catch rethrows unchanged; any
 * trigger that has no dot and matches neither name is ignored.
 */
public void handleTrigger(String trigger) throws Exception
{
    try
    {
        // A dotted trigger, such as "Panel.OKTrigger", is passed whole to the superclass and never
        // reaches the OK or Cancel branches.
        if (trigger.indexOf(".") > -1)
        {
            super.handleTrigger(trigger);
        }
        else if (trigger.equals("OKTrigger"))
        {
            // doOK runs first, and only afterwards is screen-data reading turned off, and then
            // only when a controller exists.
            doOK();
            // Just to make sure it doesn't default to true
    		if (getFormController() != null)
    			getFormController().setUseGetScreenData(false);

        }
        else if (trigger.equals("CancelTrigger"))
        {
            doCancel();
            // Just to make sure it doesn't default to true
    		if (getFormController() != null)
    			getFormController().setUseGetScreenData(false);

        }

    }
    catch (java.lang.Exception e)
    {
        throw e;
    }
}

	 public void action( com.obviro.runtime.OWEvent event )
	 {
		// The model update comes first so that setScreenData refreshes the widgets from the
		// already-stored state.
		storeModel(event);
		setScreenData();
	 }
  
	public void disconnectOccurred(java.lang.String message)
	{
		// Only prints the message; no state changes and nothing is rethrown.
		System.out.println("A disconnectOccurred error occured: " + message);
	}

	public void exceptionOccurred( java.lang.Exception problem )
	{
		// Prints the stack trace and then the message, and swallows the exception.
		problem.printStackTrace();
		System.out.println("**************************An event listen exceptionOccurred error occured: " + problem.getMessage() + problem.toString());
	 }

 // Hands the form controller to nested runtime forms and stops their listeners
 public void stopListeners() throws Exception
 {
		// Only direct children are checked; deeper forms are reached only if a child's own
		// stopListeners passes the call on. The controller is handed over before each child stops.
		// Each matching child must also be an OWFCParentPanel, or the cast throws
		// ClassCastException.
		Component[] components = getComponents();

			for (int i = 0; i < components.length; i++)
			{
				if (components[ i ] instanceof com.obviro.runtime.IOWRuntimeForm)
				{
					((com.obviro.common.widget.components.OWFCParentPanel) components[i])
					.setFormController(getFormController(), true);
					((com.obviro.runtime.IOWRuntimeForm) components[i]).stopListeners();
				}
			}
 }

 protected abstract void doCloseAction();

 public static com.obviro.runtime.OWRuntimeFormInfo getRuntimeFormInfo()
 	{
		// A new info object is built on each call, so callers never share one instance.
		com.obviro.runtime.OWRuntimeFormInfo formInfo = new com.obviro.runtime.OWRuntimeFormInfo() ;
		com.obviro.common.widget.components.OWImageInfo iconInfo = new com.obviro.common.widget.components.OWImageInfo() ;

		com.obviro.runtime.OWFormAssociationSet formAssociationSet = new com.obviro.runtime.OWFormAssociationSet() ;
		java.util.Vector vFormAssociations = new java.util.Vector() ;

		formInfo.setFormName("SaveAsNorthboundSystemForm");
		formInfo.setFullFormName("RedCell.Assure.Fault.NorthboundSystem.SaveAsNorthboundSystemForm");
		formInfo.setToolTipText("");
		formInfo.setTitle("Northbound System");
		iconInfo.setImageType("");
		iconInfo.setPathType(0);
		iconInfo.setEmpty(false);
		// The icon path is stored in dotted form, with a path type of 0 and the image marked as
		// not empty.
		iconInfo.setPath("RedCell.Assure.Fault.Reports.reports_16x");
		formInfo.setIconInfo(iconInfo);
 		return formInfo;
 	}

	public String getTitle()
	{
		   return SaveAsNorthboundSystem_title;
	}


	/********************************************************
	 * This is where you can modify the setTitle.
	 ********************************************************/

   	public void setTitle(String title)
	 {
		    // Updates both the superclass title and the field, so the next getTitle returns this
		    // value.
		    super.setTitle(title);
	   		SaveAsNorthboundSystem_title = title;
	 }
	//This method is used for the rule delegator. Name can not be changed.
	 public  void doCancel(  ){
		// Passes this form, the method name, true and an empty argument array; any value the
		// delegator returns is discarded.
		com.bwanms.ruledelegator.FormControllerDelegator.delegate(this,"doCancel", true, new Object[] {  });
		}
	//This method is used for the rule delegator. Name can not be changed.
	 public  void doClose(  ){
		com.bwanms.ruledelegator.FormControllerDelegator.delegate(this,"doClose", true, new Object[] {  });
		}
	//This method is used for the rule delegator. Name can not be changed.
	 public  void doOK(  ){
		com.bwanms.ruledelegator.FormControllerDelegator.delegate(this,"doOK", true, new Object[] {  });
		}
	//This method is used for the rule delegator. Name can not be changed.
	 public  java.lang.String getIPAddress(){
		// The delegator's result is cast to String, so a result of any other type throws
		// ClassCastException here.
		return (java.lang.String)com.bwanms.ruledelegator.FormControllerDelegator.delegate(this,"getIPAddress", true, new Object[] {  });
		}

}
