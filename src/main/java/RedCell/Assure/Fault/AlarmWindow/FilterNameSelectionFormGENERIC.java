/*
 * Abstract base for a small name-entry dialog form, with a name label and text field in one panel
 * and Cancel and OK buttons in another. Creation, showing, screen-data transfer and model reading
 * and storing are left to a subclass. Each constructor finishes by calling the empty
 * onGenericCreate hook. OKTrigger and CloseTrigger go through doOK and doClose to the
 * form-controller delegator, while dotted trigger names go to the parent panel. Events received by
 * action are stored to the model and then written back to the screen.
 */
package RedCell.Assure.Fault.AlarmWindow;

import com.bwanms.ruledelegator.FormControllerDelegator;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.interfaces.IOWGButton;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.common.widget.components.interfaces.IOWGStandardPanel;
import com.obviro.common.widget.components.interfaces.IOWGTextField;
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

public abstract class FilterNameSelectionFormGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm{

	private String id = null;
	private int editMode = 1;

	private IOWRuleEngineClient ruleEngineClient = null;

	protected String FilterNameSelectionForm_title = "Filter Name";
	public IOWGStandardPanel reportNamePanel = null;
		/**
		 * Widget texts start as empty strings and the widget fields start null; the indentation
		 * mirrors which panel holds which widget.
		 */
		protected String reportNameLabel_text = new String();
		public IOWGLabel reportNameLabel = null;
		protected String reportName_text = new String();
		public IOWGTextField reportName = null;
	public IOWGStandardPanel ButtonPanel = null;
		protected String btnCancel_text = new String();
		public IOWGButton btnCancel = null;
		protected String btnOK_text = new String();
		public IOWGButton btnOK = null;

public abstract void onCreate();
public abstract void onShow();
public abstract void getScreenData();
public abstract void setScreenData();
public abstract void setReference(boolean addition);
public abstract boolean getReference();

public FilterNameSelectionFormGENERIC () {
	super();
	setFrameworkName("");
	onGenericCreate();
}

public FilterNameSelectionFormGENERIC (String id) {
	super();
	setId(id);
	setFrameworkName("");
	onGenericCreate();
}

public FilterNameSelectionFormGENERIC (Hashtable system) {
	super(system);
	setFrameworkName("");
	onGenericCreate();
}

public void onGenericCreate() {}

public void initListeners() throws Exception {
}

public abstract Vector readModel(String modelName);
public void storeModel(IOWRuntime runtime) {
	// Passes a null model name, so the subclass's two-argument overload decides what an unnamed
	// store means.
	storeModel(null, runtime);
}
public abstract void storeModel(String modelName, IOWRuntime runtime);

/**
 * The form size is fixed at 357 wide by 91 high, whatever the contents.
 */
public int getFormWidth(){
	return 357;
}

public int getFormHeight(){
	return 91;
}

public void handleTrigger(String trgName) throws Exception {
	try {
		// A name containing a dot goes to the parent handler, and a null name throws here;
		// undotted names other than the two below are ignored.
		if (trgName.indexOf(".") > -1) {
			super.handleTrigger(trgName);
		} else if (trgName.equals("OKTrigger")) {
								doOK();
			// After the delegated action, screen-data reading is switched off on the controller,
			// but only if a controller is set.
			if (getFormController() != null) {
				getFormController().setUseGetScreenData(false);
			}
		} else if (trgName.equals("CloseTrigger")) {
								doClose();
			if (getFormController() != null) {
				getFormController().setUseGetScreenData(false);
			}
		}
	}
	catch (Exception e) {
		// Rethrown unchanged, so callers see the original exception.
		throw e;
	}
}

public void stopListeners() throws Exception {
	Component[] components = getComponents();
	// Only direct children that are runtime forms are visited; each gets this form's controller
	// before its own listeners are stopped, so nested forms repeat the same walk.
	for (int i=0;i<components.length;i++) {
	    if (components[i] instanceof IOWRuntimeForm) {
	        ((OWFCParentPanel)components[i]).setFormController(getFormController(), true);
	        ((IOWRuntimeForm)components[i]).stopListeners();
	    }
	}

}


protected abstract void doCloseAction();


/**
 * Builds the static metadata (name, full class name, empty tooltip, title and an icon path) as a
 * new object on every call.
 */
public static OWRuntimeFormInfo getRuntimeFormInfo() {
	OWRuntimeFormInfo info = new OWRuntimeFormInfo();
	OWImageInfo image = new OWImageInfo();
	OWFormAssociationSet fas = new OWFormAssociationSet();
	Vector params = new Vector();

	info.setFormName("FilterNameSelectionForm");
	info.setFullFormName("RedCell.Assure.Fault.AlarmWindow.FilterNameSelectionForm");
	info.setToolTipText("");
	info.setTitle("Filter Name");

	image.setImageType("");
	image.setPathType(0);
	image.setEmpty(false);
	image.setPath("RedCell.Assure.Fault.Reports.reports_16x");
	info.setIconInfo(image);

	return info;
}

public String getTitle() {
	return FilterNameSelectionForm_title;
}

public void setTitle(String value) {
	// The field is kept in step with the parent's title so getTitle returns the latest value.
	super.setTitle(value);
	FilterNameSelectionForm_title = value;
}

public void doClose() {
	// The delegator receives this form, the method name and an empty argument array; what the true
	// flag does is decided by the delegator.
	FormControllerDelegator.delegate(this, "doClose", true, new Object[0]);
}
public void doOK() {
	FormControllerDelegator.delegate(this, "doOK", true, new Object[0]);
}

public void action(OWEvent evt) {
    // The event is stored first so that setScreenData then shows the updated model.
    storeModel( evt);
    setScreenData();
}
public void disconnectOccurred(java.lang.String description) {
	// Both listener failure callbacks only print to the console, and nothing is rethrown.
	System.out.println("A disconnectOccurred error occured: " + description);
}
public void exceptionOccurred(java.lang.Exception exc) {
	exc.printStackTrace();
	System.out.println("**************************An event listen exceptionOccurred error occured: " + exc.getMessage() + exc.toString());
}



}
