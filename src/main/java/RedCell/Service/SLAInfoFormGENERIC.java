package RedCell.Service;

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
 * Form for the SLAInfo object.
 */
abstract public class SLAInfoFormGENERIC  extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm {

	/**
	 * The object id or <code>null</code> when the id is unspecified.
	 */
	private String id = null;

	/**
	 * <p>The edit mode.</p>
	 *
	 * <p>A value of zero indicates the form is in view mode.</p>
	 * <p>A non-zero positive value indicates the form is in edit mode.</p>
	 * <p>A negative value indicates the form is in delete mode.</p>
	 *
	 * <p>The default value is 1 (edit).</p>
	 */
	private int editMode = 1;

   /**
	 * Rule Engine client
	 */
   private IOWRuleEngineClient ruleEngineClient = null;

	/**
	 * SLAInfoForm title
	 */
	protected String SLAInfoForm_title = "";

	protected String txtSLAName_text = new String();

	protected String txtSLADescription_text = new String();

	protected String txtSLAPeriod_text = new String();

	protected String txtAvailability_text = new String();

	protected String lblPercentage_text = new String();

	protected String comboSLAPeriod_text = new String();

	protected boolean comboSLAPeriod_editable;

	protected String lblAvailability_text = new String();

	protected String lblPeriod_text = new String();

	protected String lblSLADescription_text = new String();

	protected String lblSLAName_text = new String();

    /**
     *Default constructor.
     */
    public SLAInfoFormGENERIC() {
		this.setFrameworkName("");
        onGenericCreate();
    }

	/**
	 *Constructor.
	 *@param id The id of the new object.
	 */
	public SLAInfoFormGENERIC(String id) { 
		// The id is stored before onGenericCreate runs, so the hook can read it.
		this.setId(id);this.setFrameworkName("");
		onGenericCreate();
	}

	/**
	 *Constructor that initializes the visual class
	 *with the help of the name value pairs.
	 *@param hash table containing the name value pairs.
	 */
	public SLAInfoFormGENERIC(Hashtable hash) {
		super(hash);
		this.setFrameworkName("");
		// In every constructor the hook runs last, after the framework name is set.
		onGenericCreate();		
	}

	/**
	 *Hook for any extra code that needs to be
	 *invoked at the creation of the screen. It is
	 *called by the constructors.
	 */
	public void onGenericCreate() {
	}

	/**
	 *Abstract method for any extra code that needs to be
	 *invoked at the onCreate of the screen.
	 */
	abstract public void onCreate();


	/**
	 *Abstract method for any extra code that needs to be
	 *invoked at the onShow of the screen.
	 */
	abstract public void onShow();


	 /**
	 *Abstract method for any extra code that needs to be
	 *invoked at the getScreenData of the screen.
	 */
	abstract public void getScreenData();

	/**
	 *Abstract method for any extra code that needs to be
	 *invoked at the setScreenData of the screen.
	 */
	abstract public void setScreenData();

    /**
  	 * Set reference mode, if true we are in reference mode
  	 */
  	abstract public void setReference(boolean value);


  	/**
  	 * Return reference mode.
  	 */
  	abstract public boolean getReference();

	/**
	 *initListeners() is used for registering any listeners
	 *required for the screen. Nothing is registered here.
	 *@exception java.lang.Exception
	 */
   	public void initListeners() throws java.lang.Exception {
	} 

	/**
	 *Method used for reading and showing a data
	 *object in a screen.
	 *@return vector containing the properties of the bean.
	 *@param id identifier of the bean.
	 */
	abstract public Vector readModel(String id);
	
	/**
	 *Method used for storing a data object
	 *from the screen information.
	 *@param id identifier of the bean.
	 *@param runtime runtime used to store the bean.
	 */
	abstract public void storeModel(String id, IOWRuntime runtime); 

	public void storeModel(IOWRuntime runtime) {
		// A null id means the object id is unspecified.
		this.storeModel(null, runtime);
	}

	public int getFormWidth() {
		// The form size is fixed at 350 wide by 93 high, whatever its content.
		return 350;
	}
	
	public int getFormHeight() {
		return 93;
	} 
	///////////////////////////// start special trigger handling
	/**
	 *This method handles the passed in trigger; only qualified trigger names
	 *(containing a dot) are passed on.
	 *@param triggerName the name of the trigger.
	 */
	public void handleTrigger(String triggerName) throws Exception {
		try {
			// Only qualified names reach the parent: "a.b" is handled, while "save" is ignored
			// without error. Exceptions from the parent propagate unchanged.
			if (triggerName.indexOf(".") > -1 ) {
				super.handleTrigger(triggerName);
			}
		}
		catch (Exception e) {
			throw e;
		}
	}
	/////////////////////////////////////////////end special trigger handling

	/**
	 *Stops the listeners for the form.
	 *@exception java.lang.Exception
	 */
	public void stopListeners() throws java.lang.Exception {
		Component[] components;
		components = this.getComponents();
		// Only direct child components are visited here.
		for (int i=0; i<components.length; i++) {
			// A child implementing IOWRuntimeForm is also cast to OWFCParentPanel, so such a child
			// that is not a panel throws ClassCastException. Each child is given this form's
			// controller before its listeners stop.
			if (components[i] instanceof IOWRuntimeForm) {
				((OWFCParentPanel)components[i]).setFormController (this.getFormController(), true);
				((IOWRuntimeForm)components[i]).stopListeners();
			}
		}
	}

    /**
	 *Gets the form information
	 *@return the instance of OWRuntimeFormInfo.
	 */
	public static OWRuntimeFormInfo getRuntimeFormInfo() {
		// A new info object is built on every call; only the names, tooltip and title are filled
		// in.
		OWRuntimeFormInfo rfi = new OWRuntimeFormInfo();
		OWImageInfo bi= new OWImageInfo();
		OWFormAssociationSet associationSet = new OWFormAssociationSet();
		Vector v = new Vector();

		rfi.setFormName("SLAInfoForm");
		rfi.setFullFormName("RedCell.Service.SLAInfoForm");
		rfi.setToolTipText("");
		rfi.setTitle("SLAInfoForm");
		return rfi;
	}

	/**
	 *Gets title.
	 *@return Title of Form
	 */
	public String getTitle() {
		// This returns the value last passed to setTitle, which is kept locally beside the
		// parent's title.
		return this.SLAInfoForm_title;
	}
	
	/**
	 *Sets title.
	 *@param title Title of the Form.
	 */	
	public void setTitle(String title) {
		super.setTitle (title);
		this.SLAInfoForm_title = title;
	}

	/**
	 *This event can be used to design a event listener that will be invoked on any event
	 * that occurs on the screen
	 * @param event A event being raised as a part of any activity on the screen.
	 */
   	public void action(OWEvent event) {
		// The model is updated from the event before the screen is refreshed from it.
		this.storeModel(event);
		this.setScreenData();
	}

	/**
	 *This event can be used to design a event listener that will be invoked in case there is
	 * a Disconnect to the back end
	 * @param message A message relaying the disconnect error that occurred in the listener.
	 */
	public void disconnectOccurred(String message) {
		// Disconnects are only printed to standard output; nothing is retried or rethrown.
		System.out.println("A disconnectOccurred error occured: "  + message);
	}
	
	/**
	 * This event can be used to design a event listener that will be invoked in case there is
	 * any exception on the screen.
	 * @param exception An Exception relaying the error occurred in the listener.
	 */
	public void exceptionOccurred(Exception exception) {
		// The exception is printed and not rethrown to the caller.
		exception.printStackTrace();
		System.out.println("**************************An event listen exceptionOccurred error occured: " 
						   + exception.getMessage() + exception.toString());
	}		
}
