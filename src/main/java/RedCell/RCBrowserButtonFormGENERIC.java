/*
 * Abstract base for a button form panel whose constructors set an empty framework name and then
 * call the onGenericCreate hook, while the concrete subclass supplies creation, screen data and
 * model handling through the abstract methods. Event notifications go through action, which hands
 * the event to storeModel and then calls setScreenData. Trigger codes reach the parent only when
 * they contain a dot, and stopListeners hands this form's controller to each directly nested
 * runtime form before stopping it.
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

public abstract class RCBrowserButtonFormGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods , IOWRuntimeForm {

	private String	id					= null;
	private int editMode = 1;
	private IOWRuleEngineClient ruleEngineClient = null; 
	//Label Properties
	protected String BrowserButtonForm_title = "";
	protected String closeButton_text = new String();
	protected String deleteButton_text = new String();
	protected String editButton_text = new String();
	protected String addButton_text = new String();

	abstract public void onCreate();
	abstract public void onShow();
	abstract public void getScreenData();
	abstract public void setScreenData();
	abstract public void setReference(boolean theIsReference);
	abstract public boolean getReference();

	/**
	 * No constructor calls onCreate; each one ends with onGenericCreate, which does nothing here
	 * unless a subclass overrides it.
	 */
	public RCBrowserButtonFormGENERIC() {
		super();
		setFrameworkName("");

		this.onGenericCreate();
	}

	public RCBrowserButtonFormGENERIC(String id) {
		super();
		setId(id);
		//set framework name for this form
		setFrameworkName("");

		this.onGenericCreate();
	}

	public RCBrowserButtonFormGENERIC(Hashtable args) {
		super(args);
		//set framework name for this form
		setFrameworkName("");

		this.onGenericCreate();
	}

	public void onGenericCreate(){
	}

	public void initListeners() throws Exception {
	}

	abstract public Vector readModel(String theModelName);
	
	public void storeModel(IOWRuntime theRuntime) {
		// Delegates to the abstract two-argument overload with a null model name.
		storeModel(null, theRuntime);
	}

	abstract public void storeModel(String theModelName, IOWRuntime theRuntime);

	/**
	 * These are fixed values that a subclass can override.
	 */
	public int getFormWidth() {
		return(100);
	}

	public int getFormHeight() {
		return(250);
	}

	public void handleTrigger(String theEventCode) throws Exception {

		try {

			//only event codes containing a dot are passed on to the parent
			if (theEventCode.indexOf(".") <= -1) {
				// A null code throws NullPointerException from indexOf, and a code without a dot,
				// such as save, is dropped silently.
				return;
			} else {
				super.handleTrigger( theEventCode);
			}
		} catch ( Exception e ) {
			throw e;
		}
	}

	/**
	*   Stops the event listeners of all nested runtime forms.
	**/
	public void stopListeners() throws Exception {

		// Only direct children are scanned, and a child that implements IOWRuntimeForm but is not
		// an OWFCParentPanel causes a ClassCastException at the cast below.
		Component[] components = this.getComponents();
		for (int i = 0; i < components.length; i++) {
			if (components[i] instanceof IOWRuntimeForm) {
				((OWFCParentPanel)components[i]).setFormController(this.getFormController(), true);
				((IOWRuntimeForm)components[i]).stopListeners();
			}
		}
	}

	public static OWRuntimeFormInfo getRuntimeFormInfo() {

		// Each call builds and returns a new info object, so a change to one returned instance,
		// such as its title, is not seen by later calls.
		OWRuntimeFormInfo		formInfo	= new OWRuntimeFormInfo();
		OWImageInfo				iconInfo	= new OWImageInfo();

		OWFormAssociationSet	refFormSet	= new OWFormAssociationSet();
		Vector					refClasses	= new Vector();

		formInfo.setFormName("RCBrowserButtonForm");
		formInfo.setFullFormName("RedCell.RCBrowserButtonForm");
		formInfo.setToolTipText("");
		formInfo.setTitle("RCBrowserButtonForm");

		return(formInfo);
	}

	public String getTitle() {
		return BrowserButtonForm_title;
	}
	
	public void setTitle(String theTitle) {
		// The parent is updated first and the field second, so getTitle afterwards returns
		// theTitle.
		super.setTitle(theTitle);
		BrowserButtonForm_title = theTitle;
	}

	//default handler for event notifications: stores the event in the model and refreshes the screen
	public void action(OWEvent theEvent) {

		storeModel(theEvent);
		// This runs after storeModel so the screen shows the state the event produced.
		setScreenData();

	}

	public void disconnectOccurred(String theErrMsg) {
		// The disconnect is only logged to standard output, and no state changes here.
		System.out.println("A disconnectOccurred error occured: " + theErrMsg);
	}

	public void exceptionOccurred(Exception theException) {
		theException.printStackTrace();
		System.out.println("**************************An event listen exceptionOccurred error occured: " + theException.getMessage() + theException.toString());
	}

}
