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
 * Holds the form's plain value fields and framework hooks; subclasses supply the model and screen
 * transfer methods declared abstract below.
 */
public abstract class SubscriberCompanyFilterGENERIC extends OWFCParentPanel  
		implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm {

	// -- Properties ------------------------------------------------------------------------
	// Internal Framework fields
	private String	id							= null;
	private int		editMode					= 1;

	// Rule Engine client
	private IOWRuleEngineClient	ruleEngineClient = null;

	// Form Specific Properties 
	protected String subscriberCompanyFilter_title = ""; //$NON-NLS-1$

	protected String   txtName_text = new String();      // @jve:decl-index=0:      
	protected String   lblName_text = new String();      // @jve:decl-index=0:      
	protected boolean   chkEnabled_selected;               // @jve:decl-index=0:      
	protected String    chkEnabled_text = new String();   // @jve:decl-index=0:      

	
	// -- Constructors and Constructor Methods --------------------------------------------
	public SubscriberCompanyFilterGENERIC() {
		super();
		setFrameworkName(""); //$NON-NLS-1$
		// This runs inside the base constructor, so an override sees subclass fields before their
		// initializers have run.
		onGenericCreate();
	}

	public SubscriberCompanyFilterGENERIC(String id) {
		super();
		// The id is set after the no-argument super(), before any creation hook runs.
		setId(id);
		setFrameworkName(""); //$NON-NLS-1$
		onGenericCreate();
	}

	public SubscriberCompanyFilterGENERIC(Hashtable hash) {
		super(hash);
		setFrameworkName(""); //$NON-NLS-1$
		onGenericCreate();
	}

	public void onGenericCreate() {
	}

	// Creates any and all event listeners, if needed, for the form 
	public void initListeners() throws Exception {
		// Form might not need event listeners so we make this a no-op
	}

	public abstract Vector readModel(String commitID);

	public abstract void onCreate();

	public abstract void onShow();

	public void storeModel(IOWRuntime runtime) {
		// Delegates with a null commit id; subclasses handle only the two-argument form.
		storeModel(null, runtime);
	}

	public abstract void storeModel(String commitID, IOWRuntime runtime);

	public abstract void getScreenData();

	public abstract void setScreenData();

	public abstract void setReference(boolean isReference);

	public abstract boolean getReference();

	/**
	 * 600 equals the grid column widths set in onCreate: 25 + 75 + 500.
	 */
	public int getFormWidth() {
		return 600;
	}

	public int getFormHeight() {
		// One row of 25, matching the single layout row and getPreferredSize.
		return 25;
	}

	public void handleTrigger(String qualifiedEvtCallbackName) throws Exception {
		// A name without a dot returns silently; a null name throws NullPointerException.
		try {
			// Only triggers with a dotted (package) name are passed on.
			int idx = qualifiedEvtCallbackName.indexOf(".");

			// We did not receive a trigger with a package structure,
			// we do not know how to handle this.
			if (idx <= -1) return;

			// Let super handle object trigger
			super.handleTrigger(qualifiedEvtCallbackName);

		} catch (Exception e) {
			// Rethrown unchanged, so callers see the original exception type.
			throw e;            
		}
	}

	/**
	 * Stops the event listeners of the runtime forms placed directly on this form.
	 */
	public void stopListeners() throws Exception {
		// Logic below is for components only on the form itself, child forms should
		// cascade their own set of events out to their children.
		Component[] comps = getComponents();

		// Only direct children are visited. The cast assumes every IOWRuntimeForm child is also an
		// OWFCParentPanel, otherwise ClassCastException.
		for (int i = 0; i < comps.length; i++) {
			// Each child form receives this form's controller before being told to stop.
			if (comps[i] instanceof IOWRuntimeForm) {
				((OWFCParentPanel) comps[i]).setFormController(getFormController(), true);              
				((IOWRuntimeForm) comps[i]).stopListeners();
			}
		}
	}

	/**
	 * This allows the system to get metadata type information about the form
	 *
	 * @return OWRuntimeFormInfo contains form property values
	 */
	public static OWRuntimeFormInfo getRuntimeFormInfo() {

		// A new info object is built on every call; only the names, tooltip and title are set on
		// it.
		OWRuntimeFormInfo thisFormInfo = new OWRuntimeFormInfo();
		OWImageInfo thisFormBackgroundImageInfo = new OWImageInfo();
		OWFormAssociationSet thisFormAssociationSet = new OWFormAssociationSet();
		Vector thisFormWizardViewVector = new Vector();

		thisFormInfo.setFormName("SubscriberCompanyFilter"); //$NON-NLS-1$
		// Must stay equal to the class name that SubscriberCompanyFilter.main passes to the test
		// runner.
		thisFormInfo.setFullFormName("RedCell.Service.SubscriberCompanyFilter"); //$NON-NLS-1$
		thisFormInfo.setToolTipText(""); //$NON-NLS-1$
		thisFormInfo.setTitle("SubscriberCompanyFilter"); //$NON-NLS-1$
		return thisFormInfo;
	}
	// -- Form Specific Methods, Event Delegates & Event Handlers -----------------------------------------

	public String getTitle() {
		return subscriberCompanyFilter_title;
	}

	public void setTitle(String title) {
		// Both are updated so getTitle, which reads the field, agrees with what the superclass
		// shows.
		super.setTitle(title);
		this.subscriberCompanyFilter_title = title;
	}

	// Normal IOWEventListener events are handled by this method.
	public void action(OWEvent evt) {

		// Update Data model
		storeModel(evt); 

		// Refresh the user interface
		setScreenData();

	}

	// IOWEventListener event: prints a message when a disconnect is reported.
	public void disconnectOccurred(String msg) {
		System.out.println("A disconnectOccurred error occured: "+msg); //$NON-NLS-1$
	}

	// IOWEventListener default error display.
	public void exceptionOccurred(Exception exc) {
		exc.printStackTrace();
		// Prints the trace and then the message; nothing is rethrown to the event source.
		System.out.println("**************************An event listen exceptionOccurred error occured: "+exc.getMessage()+exc.toString()); //$NON-NLS-1$
	}

}
