/*
 * Abstract base for the permission form panel, holding texts for its buttons, labels, the
 * principal and target text fields and an editable principal combo. Subclasses supply the
 * lifecycle, screen-transfer and model read/store methods. Each constructor sets an empty
 * framework name and then runs the onGenericCreate hook. Listener setup is handed to a rule
 * delegator, triggers pass to the superclass only when dotted, and action stores the event's data
 * before refreshing the screen.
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

public abstract class RCPermissionGENERIC extends OWFCParentPanel implements
		IOWEventListener, IOWFormUserMethods, IOWRuntimeForm {

	public abstract void onCreate();

	public abstract void onShow();

	public abstract void getScreenData();

	public abstract void setScreenData();

	public abstract void setReference(boolean set);

	public abstract boolean getReference();

	private String id = null;

	private int editMode = 1;

	private IOWRuleEngineClient ruleEngineClient = null;

	/**
	 * Holds the title returned by getTitle and is kept in step with the panel title by setTitle.
	 */
	protected String RCPermission_title = "";

	public RCPermissionGENERIC() {
		setFrameworkName("");
		// This hook runs inside the superclass constructor, so an override sees subclass fields
		// before their own initializers have run.
		onGenericCreate();
	}

	public RCPermissionGENERIC(String id) {
		setId(id);
		setFrameworkName("");
		onGenericCreate();
	}

	public RCPermissionGENERIC(Hashtable table) {
		super(table);
		setFrameworkName("");
		onGenericCreate();
	}

	protected String helpButton_text = new String();

	protected String cancelButton_text = new String();

	protected String saveButton_text = new String();

	protected String principalTextField_text = new String();

	protected String userButton_text = new String();

	protected String addignedActionsLabel_text = new String();

	protected String availActionsLabel_text = new String();

	protected String targetTextField_text = new String();

	protected String principalCombo_text = new String();

	/**
	 * Whether the principal combo accepts typed input; it starts false, the default for an
	 * uninitialized boolean field.
	 */
	protected boolean principalCombo_editable;

	protected String targetLabel_text = new String();

	protected String principalLabel_text = new String();

	public void onGenericCreate() {
	}

	public void initListeners() throws Exception {
		// Listener setup goes through the delegator, naming this method with an empty argument
		// array, instead of being done in this class.
		com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "initListeners", true, new Object[0]);
	}

	public abstract Vector readModel(String fileName);

	public void storeModel(IOWRuntime runtime) {
		// A null file name is passed, leaving the subclass's two-argument storeModel to decide
		// where the model goes.
		storeModel(null, runtime);
	}

	public abstract void storeModel(String fileName, IOWRuntime runtime);

	public int getFormWidth() {
		// Fixed form width and height reported to the framework, the same for every instance.
		return 379;
	}

	public int getFormHeight() {
		return 281;
	}

	public void handleTrigger(String triggerName) throws Exception {
		try {
			// only qualified trigger names are passed on
			if (triggerName.indexOf(".") <= -1) {
				return;
			}
			super.handleTrigger(triggerName);
		} catch (Exception exception) {
			throw exception;
		}
	}

	public void stopListeners() throws Exception {
		Component[] components = getComponents();
		// Only direct children are visited; each child that is a runtime form must also be an
		// OWFCParentPanel, or the cast fails, and it gets this form's controller before its
		// listeners stop.
		for (int i = 0; i < components.length; ++i) {
			if (components[i] instanceof IOWRuntimeForm) {
				((OWFCParentPanel) components[i]).setFormController(
						getFormController(), true);
				((IOWRuntimeForm) components[i]).stopListeners();
			}
		}
	}

	public static OWRuntimeFormInfo getRuntimeFormInfo() {
		// Only the form name, full class name, empty tooltip and title are set on the returned
		// metadata.
		OWRuntimeFormInfo openworkRuntimeFormInfo = new OWRuntimeFormInfo();
		OWImageInfo openworkRuntimeImageInfo = new OWImageInfo();
		OWFormAssociationSet openworkRuntimeFormEvents = new OWFormAssociationSet();
		Vector openworkRuntimeImageTable = new Vector();
		openworkRuntimeFormInfo.setFormName("RCPermission");
		openworkRuntimeFormInfo.setFullFormName("RedCell.RCPermission");
		openworkRuntimeFormInfo.setToolTipText("");
		openworkRuntimeFormInfo.setTitle("RCPermission");
		return openworkRuntimeFormInfo;
	}

	public String getTitle() {
		return RCPermission_title;
	}

	public void setTitle(String str) {
		super.setTitle(str);
		RCPermission_title = str;
	}

	public void action(OWEvent event) {
		// The event's data goes into the model first, so setScreenData then shows the updated
		// values.
		storeModel(event);
		setScreenData();
	}

	public void disconnectOccurred(String message) {
		System.out.println("A disconnectOccurred error occured: " + message);
	}

	public void exceptionOccurred(Exception ex) {
		// Listener failures are only printed, not rethrown, so the event loop keeps running.
		ex.printStackTrace();
		System.out
				.println("**************************An event listen exceptionOccurred error occured: "
						+ ex.getMessage() + ex.toString());

	}
}
