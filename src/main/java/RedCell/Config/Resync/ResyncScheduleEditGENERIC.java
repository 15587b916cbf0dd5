/*
 * Defines the abstract base of a schedule-edit form that has the same framework skeleton as the
 * options form but no behavior of its own. Only trigger names containing a dot are handled, by
 * passing them to the superclass. It reports a fixed size and keeps a title field, and subclasses
 * supply screen data, model reading and storage.
 */
package RedCell.Config.Resync;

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

public abstract class ResyncScheduleEditGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods,IOWRuntimeForm{
	
	/**
	 * Fields
	 */
	private String id = null;	
	private int editMode = 1;
	private IOWRuleEngineClient ruleEngineClient = null;

	/**
	 * Starts empty, although getRuntimeFormInfo advertises the title "ResyncScheduleEdit".
	 */
	protected String ResyncScheduleEdit_title = "";

	protected String btnCancel_text = new String();

	protected String btnOK_text = new String();

	/**
	 * * Constructors **
	 */
	public ResyncScheduleEditGENERIC() {
		// Each constructor runs the onGenericCreate hook, so a subclass override runs before that
		// subclass's field initializers.
		this.setFrameworkName("");
		onGenericCreate();
	}

	public ResyncScheduleEditGENERIC(String initialValue) {
		this.setId(initialValue);
		this.setFrameworkName("");
		onGenericCreate();
	}

	public ResyncScheduleEditGENERIC(Hashtable attributes) {
		super(attributes);
		this.setFrameworkName("");
		onGenericCreate();
	}

	public abstract void onCreate();

	public abstract void onShow();

	public abstract void getScreenData();

	public abstract void setScreenData();

	public abstract void setReference(boolean set);

	public abstract boolean getReference();

	public void onGenericCreate() {

	}

	public void initListeners() throws Exception {

	}

	public abstract Vector readModel(String channelName);

	public void storeModel(IOWRuntime runtime) {
		// Delegates with a null channel name.
		storeModel(null, runtime);
	}

	public abstract void storeModel(String channelName, IOWRuntime runtime);

	/** Returns the Width of the form. **/
	public int getFormWidth() {
		// Fixed width and height reported to the framework (604 by 378).
		return 604;
	}

	/** Returns the Height of the form. **/
	public int getFormHeight() {
		return 378;
	}

	/**
	 * Handle the triggers on this form
	 **/
	public void handleTrigger(String triggerName) throws Exception {
		try {
			// Names without a dot are dropped with no error.
			if (triggerName.indexOf(".") > -1) {
				super.handleTrigger(triggerName);
			}
		} catch (Exception e) {
			// Rethrows the exception unchanged.
			throw (e);
		}
	}

	/**
	 * Stop all of this form's listeners
	 */
	public void stopListeners() throws Exception {
		// Each child that is a runtime form gets this form's controller before its listeners are
		// stopped; such a child must also be an OWFCParentPanel or the cast fails.
		Component[] forms = getComponents();

		for (int i = 0; i < forms.length; i++) {
			if (forms[i] instanceof IOWRuntimeForm) {
				((OWFCParentPanel) forms[i]).setFormController(this
						.getFormController(), true);
				((IOWRuntimeForm) forms[i]).stopListeners();
			}
		}
	}

	public static OWRuntimeFormInfo getRuntimeFormInfo() {
		// Only the form name, full name, empty tooltip and title are set on the returned info.
		OWRuntimeFormInfo formInfo = new OWRuntimeFormInfo();
		OWImageInfo info = new OWImageInfo();
		OWFormAssociationSet associations = new OWFormAssociationSet();
		Vector exceptClasses = new Vector();

		formInfo.setFormName("ResyncScheduleEdit"); //$NON-NLS-1$
		formInfo.setFullFormName("RedCell.Config.Resync.ResyncScheduleEdit"); //$NON-NLS-1$
		formInfo.setToolTipText(""); //$NON-NLS-1$
		formInfo.setTitle("ResyncScheduleEdit"); //$NON-NLS-1$
		return formInfo;
	}

	public String getTitle() {
		return ResyncScheduleEdit_title;
	}

	public void setTitle(String title) {
		// The superclass is updated first, then the field, so getTitle returns the new title.
		super.setTitle(title);
		ResyncScheduleEdit_title = title;
	}

	public void action(OWEvent event) {
		// Stores the incoming event into the model, then refreshes the widgets from it.
		storeModel(event);
		setScreenData();
	}

	/**
	 * This method listens for any disconnect operations.
	 */
	public void disconnectOccurred(String reason) {
		// The disconnect is only printed to standard output.
		System.out.println("A disconnectOccurred error occured: " + reason); //$NON-NLS-1$
	}

	/**
	 * This method listens for any exceptions.
	 */
	public void exceptionOccurred(Exception e) {
		// The exception is only printed, not rethrown.
		e.printStackTrace();
		System.out
				.println("**************************An event listen exceptionOccurred error occured: "
						+ e.getMessage() + e.toString());
	}
}
