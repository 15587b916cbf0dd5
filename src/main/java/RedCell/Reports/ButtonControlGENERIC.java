/*
 * Abstract base panel for a three-button form. It fixes the form size at 383 by 40, reports the
 * form's runtime info, stores the title and holds the three button texts that subclasses copy to
 * and from the widgets. Subclasses supply widget creation and screen-data transfer, plus model
 * reading and storing. action hands the event to storeModel and then calls setScreenData, so the
 * buttons are refreshed after each event. Each constructor ends with the onGenericCreate hook; a
 * subclass constructor runs its own setup only after this one returns.
 */
package RedCell.Reports;

import java.awt.Component;
import java.util.Hashtable;
import java.util.Vector;

public abstract class ButtonControlGENERIC extends com.obviro.common.widget.components.OWFCParentPanel implements com.obviro.runtime.IOWEventListener, com.obviro.runtime.IOWFormUserMethods, com.obviro.runtime.IOWRuntimeForm {
	private String id = null;
	private int editMode = 1;

	public abstract void onCreate();

	public abstract void onShow();

	public abstract void getScreenData();

	public abstract void setScreenData();

	public abstract void setReference(boolean value);
	public abstract boolean getReference();

	public ButtonControlGENERIC() {
		super();
		setFrameworkName("");
		// onGenericCreate runs last in every constructor, after the id or parms have been applied.
		onGenericCreate();
	}

	public ButtonControlGENERIC(String id) {
		super();
	    setId(id);
		setFrameworkName("");
	    onGenericCreate();
	}

	public ButtonControlGENERIC(Hashtable parms) {
	    super(parms);
		setFrameworkName("");
	    onGenericCreate();
	}

	public void onGenericCreate() {
		// Do Nothing
	}

	public void initListeners() throws Exception {
	}

	public abstract Vector readModel(String modelID);

	public void storeModel(com.obviro.runtime.IOWRuntime runTime) {
		// The one-argument form delegates to the abstract overload with a null model id.
		storeModel(null, runTime);
	}

	public abstract void storeModel(String modelID, com.obviro.runtime.IOWRuntime runTime);

	public int getFormWidth() {
		// This width and height are repeated in the subclass's getPreferredSize and must be
		// changed together.
		return 383;
	}

	public int getFormHeight() {
		return 40;
	}

	@Override
	public void handleTrigger(String trigger) throws Exception {
		try {
			// A trigger without a dot is ignored: for example, "Save" returns at once, while
			// "Form.Save" is passed to the superclass. The catch rethrows the exception unchanged.
			int separatorIndex = trigger.indexOf(".");
			if (separatorIndex <= -1) {
				return;
			}
			super.handleTrigger(trigger);
		} catch (Exception e) {
			throw e;
		}
	}


	/**
	 * Only direct children that implement IOWRuntimeForm are visited; nested containers are not
	 * searched. Each visited child is given this form's controller before it is told to stop.
	 */
	public void stopListeners() throws Exception {
		Component[] components = getComponents();
		for (int i = 0; i < components.length; i++) {
			if (components[i] instanceof com.obviro.runtime.IOWRuntimeForm) {
				((com.obviro.common.widget.components.OWFCParentPanel) components[i]).setFormController(this.getFormController(), true);
				((com.obviro.runtime.IOWRuntimeForm) components[i]).stopListeners();
			}
		}
	}

	/**
	 * Builds a new info object on every call. Only the form name, full name, tooltip and title are
	 * set on the returned object.
	 */
	public static com.obviro.runtime.OWRuntimeFormInfo getRuntimeFormInfo() {
		com.obviro.runtime.OWRuntimeFormInfo rfi = new com.obviro.runtime.OWRuntimeFormInfo();

		com.obviro.common.widget.components.OWImageInfo rfiImage = new com.obviro.common.widget.components.OWImageInfo();

		com.obviro.runtime.OWFormAssociationSet formAssociations = new com.obviro.runtime.OWFormAssociationSet();
		Vector customData = new Vector();

		rfi.setFormName("ButtonControl");
		rfi.setFullFormName("RedCell.Reports.ButtonControl");
		rfi.setToolTipText("");
		rfi.setTitle("ButtonControl");
		return rfi;
	}

/**** Widget Title Management ****/
	protected String ButtonControl_title = "";

	public String getTitle() {
		return ButtonControl_title;
    }

	@Override
	public void setTitle(String property){
		// The field mirrors whatever was last set, so getTitle returns that value without asking
		// the superclass.
		super.setTitle(property);
		this.ButtonControl_title = property;
    }

/**** End of Widget Title Management ****/

protected String deleteButton_text = new String();
/**
 * These three fields carry the button labels between getScreenData and setScreenData.
 */
protected String saveButton_text = new String();
protected String runButton_text = new String();

/**** Event handling code ****/

	public void action(com.obviro.runtime.OWEvent e) {
		storeModel(e);
		setScreenData();
	}
/**** End Event handling code ****/

/**** Communications Event Support ****/

	public void disconnectOccurred(String message) {
		// Communication failures are only printed to standard output; nothing is rethrown to the
		// caller.
		System.out.println("A disconnectOccurred error occured: " + message);
	}

	public void exceptionOccurred(Exception e) {
		e.printStackTrace();
		System.out.println("**************************An event listen exceptionOccurred error occured: " + e.getMessage() + e.toString());
	}

	private com.obviro.core.ejb.ruleengine.IOWRuleEngineClient ruleEngineClient = null;
}
