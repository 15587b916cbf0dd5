package RedCell.Assure.Fault.AlarmWindow;

import com.bwanms.ruledelegator.FormControllerDelegator;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.interfaces.IOWGRadioButton;
import com.obviro.common.widget.components.interfaces.IOWGStandardPanel;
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

/**
 * Abstract base of the form. Model and screen handling are left to subclasses, and most form user
 * methods are routed through FormControllerDelegator.
 */
public abstract class ServiceAffectingSelectionFormGENERIC extends OWFCParentPanel
implements  IOWEventListener, IOWFormUserMethods,IOWRuntimeForm,IASEventMgrEditorDropInPanel{

//***********************************************
//*Class Private Variables Section
//***********************************************
private String id=null;
private int editMode = 1;
private IOWRuleEngineClient ruleEngineClient=null;


//***********************************************
//*GUI Variables Section
//***********************************************


		protected String ServiceAffectingSelectionForm_title="Service Affecting";
		public IOWGStandardPanel radioPanel=null;
				protected boolean trueRadioButton_selected;
		protected String trueRadioButton_text=new String();
		public IOWGRadioButton trueRadioButton=null;
				protected boolean falseRadioButton_selected;
		protected String falseRadioButton_text=new String();
		public IOWGRadioButton falseRadioButton=null;


  /**
   * Constructor
   */



	public ServiceAffectingSelectionFormGENERIC () {
		 // Every constructor sets an empty framework name and calls onGenericCreate last. An
		 // override still runs before the subclass's own field initializers and constructor body.
		 super();
		 this.setFrameworkName("");
		 onGenericCreate();
	}


    public ServiceAffectingSelectionFormGENERIC(String id) {
	    this.setId(id);
	    this.setFrameworkName("");
        onGenericCreate();
	}

	public ServiceAffectingSelectionFormGENERIC(Hashtable properties) {
		super(properties);
                this.setFrameworkName("");
                onGenericCreate();
	}

    /**
     *  Hook called at the end of each constructor.
     */
    public void onGenericCreate()
    {

    }


    /**
     *  This form sets up no events.
     */

    public void initListeners()  throws java.lang.Exception
    {
	}


   /**
    * Name
    *   public abstract Vector readModel(String)
    * Description
    *    Reads a model from a data source
    * Inputs
    *    The source to read the model from.  E.g., : filename, url, etc.
    * Returns
    *   A vector containing the models
    */

    public abstract Vector readModel(String source);


   /**
    * Name
    *   public void storeModel(IOWRuntime)
    * Description
    *    Marshalls the data model into the runtime.
    * Inputs
    *    The runtime to marshall the model into or outof if setting or getting.
    * Returns
    *   void
    */
    public void storeModel(IOWRuntime runtime) {
		// Stores the model with a null source.
		storeModel(null,runtime);
	}

	public abstract void storeModel(String source,IOWRuntime runtime);

 
   /**
     * Name
     *   public int getFormWidth()
     * Description
     *    Gets the Width in pixels of the form when placed in a runtime
     * Inputs
     *    None
     * Returns
     *   The width of the form in pixels.
     */

    public int getFormWidth()
    {
        // The form occupies 210 by 100 pixels in a runtime.
        return  210;
    }


  /**
     * Name
     *   public int getFormHeight()
     * Description
     *    Gets the Height in pixels of the form when placed in a runtime
     * Inputs
     *    None
     * Returns
     *   The height of the form in pixels.
     */

	public int getFormHeight()
    {
        return 100;
    }


  /**
     * Name
     *   public void handleTrigger(String)
     * Description
     *    Passes triggers containing a '.' on to the superclass
     * Inputs
     *    The event that has been triggered.
     * Returns
     *   void
     */

	public void handleTrigger(String trigger) throws Exception {
		try {
			// Triggers without a dot are ignored. For example, "save" is dropped, while
			// "form.save" goes to the superclass. A null trigger throws NullPointerException.
			if (trigger.indexOf(".") <= -1) {
				return;
			}

			super.handleTrigger(trigger);


		} catch (Exception t) {
			throw t;
		}
	}


   /**
     * Name
     *   public void stopListeners()
     * Description
     *    Handles stopping listeners.
     * Inputs
     *
     * Returns
     *   void
     */


    public void stopListeners() throws java.lang.Exception
    {
        // Only direct children are visited. Each child runtime form first receives this form's
        // controller and then has its listeners stopped. A child that implements IOWRuntimeForm
        // but is not an OWFCParentPanel fails the cast and throws ClassCastException.
        Component [] componentList = this.getComponents();
		for (int i=0; i < componentList.length; i++) {
			if (componentList[i] instanceof IOWRuntimeForm) {
				((OWFCParentPanel)componentList[i]).setFormController(this.getFormController(),true);
				((IOWRuntimeForm)componentList[i]).stopListeners();
			}
		}

    }

	private void doradioButtonGroup() throws Exception {
	}

    /**
     * public static OWRuntimeFormInfo getRuntimeFormInfo()
     *
     */

	public static OWRuntimeFormInfo getRuntimeFormInfo() {
		// The form name, full name and title here must match this form class and its default
		// title.
		OWRuntimeFormInfo runtimeFormInfo = new OWRuntimeFormInfo();
		OWImageInfo iconInfo = new OWImageInfo();
		OWFormAssociationSet associationSet = new OWFormAssociationSet();
		Vector associationSetInfo = new Vector();
				runtimeFormInfo.setFormName("ServiceAffectingSelectionForm");

				runtimeFormInfo.setFullFormName("RedCell.Assure.Fault.AlarmWindow.ServiceAffectingSelectionForm");
				runtimeFormInfo.setToolTipText("");
				runtimeFormInfo.setTitle("Service Affecting");
		iconInfo.setImageType("");
		iconInfo.setPathType(0);
		iconInfo.setEmpty(false);
		iconInfo.setPath("RedCell.Assure.Fault.Reports.reports_16x");
		runtimeFormInfo.setIconInfo(iconInfo);


		return runtimeFormInfo;
	}


//***********************************************
//*Form Title Property Get/Set
//***********************************************

	public void setTitle(String paramValue) {
		// A copy is kept here, so getTitle returns the value last set through this method.
		super.setTitle(paramValue);
		ServiceAffectingSelectionForm_title = paramValue;
	}

	public String getTitle() {
		return ServiceAffectingSelectionForm_title;
	}

//***********************************************
//*FormControllerDelegators Section
//***********************************************

	public void cancelClicked ( ) {

		// Each method below forwards its name and arguments, boxed in an Object array, to
		// FormControllerDelegator.
		FormControllerDelegator.delegate(this,"cancelClicked",true,new Object[] {});
	}

	public Object getData ( ) {

		return FormControllerDelegator.delegate(this,"getData",true,new Object[] {});
	}

	public java.lang.String getUserDisplayData ( ) {

		return (String)FormControllerDelegator.delegate(this,"getUserDisplayData",true,new Object[] {});
	}

	public void initForm ( ) {

		FormControllerDelegator.delegate(this,"initForm",true,new Object[] {});
	}

	public boolean isEditMode ( ) {

		// The delegate's result is unboxed, so a null result throws NullPointerException;
		// validateData behaves the same way.
		return ((Boolean)FormControllerDelegator.delegate(this,"isEditMode",true,new Object[] {})).booleanValue();
	}

	public void loadForm (java.lang.Object object ) {

		FormControllerDelegator.delegate(this,"loadForm",true,new Object[] {object});
	}

	public void setEditMode (boolean bool ) {

		// The boolean argument is boxed with Boolean.valueOf before it is forwarded.
		FormControllerDelegator.delegate(this,"setEditMode",true,new Object[] {Boolean.valueOf(bool)});
	}

	public void setEnabledMode (boolean bool ) {

		FormControllerDelegator.delegate(this,"setEnabledMode",true,new Object[] {Boolean.valueOf(bool)});
	}

	public void setLikeMode (boolean bool ) {

		FormControllerDelegator.delegate(this,"setLikeMode",true,new Object[] {Boolean.valueOf(bool)});
	}

	public boolean validateData ( ) {

		return ((Boolean)FormControllerDelegator.delegate(this,"validateData",true,new Object[] {})).booleanValue();
	}

  /**
   * This form has been registered to listen for events
   * @param event   OWEvent       An outside source has fired an event that this form is listening to
   */
  public void action(OWEvent event){
    //When we receive events, get data from runtime and stick in screen fields
		storeModel(event);
		// Runs after storeModel, so the screen is filled from the data the event just supplied.
		setScreenData();
  }

   /**
   * This listener has encountered a disconnect error and needs to reconnect
   * @param errorMsg  java.lang.String      The error that caused the disconnect
   */

  public void disconnectOccurred(String errorMsg){
    System.out.println("A disconnectOccurred error occured: " + errorMsg);
  }

   /**
   * This listener has encountered an exception.
   * @param ex   Exception     This is the exception that occurred.
   */
    public void exceptionOccurred(Exception ex){
      ex.printStackTrace();
      System.out.println("**************************An event listen exceptionOccurred error occured: " + ex.getMessage() + ex.toString());
    }

    public abstract void onCreate();
	public abstract void onShow();
    public abstract void getScreenData();
    public abstract void setScreenData();
    public abstract void setReference(boolean flag);
    public abstract boolean getReference();
}
