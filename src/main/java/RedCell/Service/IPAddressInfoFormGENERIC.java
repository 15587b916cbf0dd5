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

@SuppressWarnings({ "serial", "rawtypes" })
public abstract class IPAddressInfoFormGENERIC extends OWFCParentPanel
        implements
        IOWEventListener, IOWFormUserMethods,
        IOWRuntimeForm {

    private String id = null; 
    private int editMode = 1; 
    private IOWRuleEngineClient ruleEngineClient = null;

	// Special title field that is populated with Form title
	protected String IPAddressInfoForm_title = "";

	protected String txtIPAddress_text = new String();
	protected String txtMask_text = new String();
	protected String txtHardwareAddress_text = new String();
	protected String lblHardwareAddr_text = new String();
	protected String lblMask_text = new String();
	protected String lblIPAddress_text = new String();

	/**
	 * Default constructor.
	 */
	public IPAddressInfoFormGENERIC() {

		// Stores frame name of the form.
		setFrameworkName("");

		// Every constructor ends with this hook, so an override runs after the frame name is set.
		// Because it runs inside the superclass constructor, a subclass's own field initializers
		// have not run yet.
		onGenericCreate();
	}

	/**
	 * Constructor with objid parameter.
	 */
	public IPAddressInfoFormGENERIC(String objid) {
		// The id is set before the hook so that onGenericCreate can read it.
		setId(objid);
		setFrameworkName("");
		onGenericCreate();
	}

	/**
	 * Constructor.
	 * 
	 * @param htFormParams
	 *            Hashtable
	 */
	public IPAddressInfoFormGENERIC(Hashtable htFormParams) {
		super(htFormParams);

		// Stores frame name of the form.
		setFrameworkName("");

		onGenericCreate();
	}

	/**
	 * Generic post constructor This is typically designed to set the attribute
	 * fields of a generic form or generic panel.
	 */
	public void onGenericCreate() {
	}

	/*----------------------------------------------------------------------*
	 *             E V E N T   L I S T E N E R   C O D E   S E C T I O N
	 *----------------------------------------------------------------------*/

	/**
	 * initialize all action listeners of the form.
	 */
	@Override
	public void initListeners() throws Exception {

	} // end of initListeners

	/*----------------------------------------------------------------------*
	 *                     M O D E L I N G   C O D E   S E C T I O N
	 *----------------------------------------------------------------------*/

	/**
	 * Reads the model data for the given task.
	 * @return Vector The data read.
	 */
	public abstract Vector readModel(String taskToExecute);

	/**
	 * Stores the data by calling the Model method. This store method is invoked
	 * without an "action id" and is invoked directly by the framework.
	 * It delegates to {@link #storeModel(String, IOWRuntime)} with a null task.
	 */
	public void storeModel (IOWRuntime caller) {
		// A null task marks a store that has no action id.
		storeModel( null, caller );
	}
	
	/**
	 * Stores the data by calling the Model method. This store method is invoked with an "action id".
	 */
	public abstract void storeModel(String taskToExecute, IOWRuntime caller);

	public int getFormWidth() {
		return 400;
	}

	public int getFormHeight() {
		return 75;
	}

	/**
	 * Reacts to a user action. The method is called by IOWFormUserMethods
	 * appropriately based on the type of action performed on the client control.
	 * 
	 * @param trigger
	 *            java.lang.String The trigger name.
	 */
	public void handleTrigger(String trigger) throws Exception {

		// A null trigger throws NullPointerException on indexOf. A trigger without a dot never
		// reaches the superclass.
		try {

			// Triggers without a qualified (dotted) name are ignored.
			if (trigger.indexOf(".") <= -1)
				return;

			// Invokes super handleTrigger to react to the action designated by
			// the trigger.
			super.handleTrigger(trigger);
		} catch (Exception ex) {
			throw ex;
		}

	} // end "handleTrigger"

	/**
	 * Unregister listeners for the current UI elements loaded on the screen.
	 */
	public void stopListeners() throws Exception {

		// Goes through all child forms on the screen and stops their listeners.

		Component CompList[] = getComponents();
		// Only children implementing IOWRuntimeForm are stopped. Each first receives this form's
		// controller. The cast to OWFCParentPanel throws ClassCastException for a child that is
		// not such a panel.
		for (int i = 0; i < CompList.length; ++i)
			if (CompList[i] instanceof com.obviro.runtime.IOWRuntimeForm) {
				((OWFCParentPanel) CompList[i]).setFormController(getFormController(), true);
				;
				((com.obviro.runtime.IOWRuntimeForm) CompList[i]).stopListeners();
			}
	}

	public static OWRuntimeFormInfo getRuntimeFormInfo() {
		OWRuntimeFormInfo rfi = new OWRuntimeFormInfo();
		OWImageInfo imageinfo = new OWImageInfo();
		OWFormAssociationSet AssocSet = new OWFormAssociationSet();
		Vector<String> childForms = new Vector<String>();
		rfi.setFormName("IPAddressInfoForm");
		// Must match the class name the test runner uses in IPAddressInfoForm.main.
		rfi.setFullFormName("RedCell.Service.IPAddressInfoForm");
		rfi.setToolTipText("");
		rfi.setTitle("IPAddressInfoForm");
		return rfi;
	}

	// Accessor Method for form title
	public String getTitle() {
		return IPAddressInfoForm_title;
	}

	// Setter Method for form title

	public void setTitle(String newVal) {
		// The superclass gets the title first, then it is kept locally for getTitle. A title set
		// only through the superclass is not returned by getTitle.
		super.setTitle(newVal);
		IPAddressInfoForm_title = newVal;

	}

	public abstract void onCreate();

	public abstract void onShow();

	public abstract void getScreenData();

	public abstract void setScreenData();

	
	/**
	 * Sets the reference indicator used for panel reference tracking.
	 * 
	 * @param reference the reference indicator
	 */
	public abstract void setReference(boolean reference);
	
	/**
	 * Gets the reference indicator that is contained for panel reference tracking.
	 * 
	 * @return boolean the reference indicator
	 */
	public abstract boolean getReference();

	
	public void action(OWEvent ae) {
	
		// The model is stored before the screen is refreshed, so the redisplay shows the stored
		// state.
		storeModel(ae);
		
		// Redisplay the form after the model is stored.
		setScreenData();
	}
	
	
	////////////////////////////////////////////////////////////////////////////////
	//// is triggered only when there was an errors 
	//// while sending events or when peered panels are disconnected - not implemented as separate event
	/////////////////////////////////////////////////////////////////////////////////
        public void disconnectOccurred(String connect){
            // The failure is only printed; nothing is rethrown or retried.
            System.out.println("A disconnectOccurred error occured: " + connect);
        }

	/////////////////////////////////////////////////////////////////////////////
        // Exceptions that were thrown in internal components.
		////////////////////////////////////////////////////////////////////////////
        public void exceptionOccurred(Exception e)
        {
            // Both the trace and the message go to standard streams only; the exception stops
            // here.
            e.printStackTrace();
            System.out.println("**************************An event listen exceptionOccurred error occured: " + e.getMessage() + e.toString());
	}	
	
}
