/*
 * Abstract base for a form panel holding two tables (object groups and functions), their labels
 * and a user-group list, whose subclasses supply the lifecycle, screen-transfer and model
 * read/store methods. Each constructor sets an empty framework name and then runs the
 * onGenericCreate hook. The framework reaches the form through handleTrigger, which forwards only
 * dotted trigger names, and through action, which stores the event's data before refreshing the
 * screen. stopListeners shares this panel's form controller with any nested runtime forms before
 * stopping them.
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

public abstract class RCObjectGroupViewGENERIC extends OWFCParentPanel implements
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
	protected String RCObjectGroupView_title = "";

	public RCObjectGroupViewGENERIC() {
		setFrameworkName("");
		// This hook runs inside the superclass constructor, so an override sees subclass fields
		// before their own initializers have run.
		onGenericCreate();
	}

	public RCObjectGroupViewGENERIC(String id) {
		setId(id);
		setFrameworkName("");
		onGenericCreate();
	}

	public RCObjectGroupViewGENERIC(Hashtable table) {
		super(table);
		setFrameworkName("");
		onGenericCreate();
	}

	/**
	 * Row data for the object-group table, filled and read by the subclass's screen-data methods.
	 */
	protected Vector objGrpTable_data = new Vector();

	String objGrpTable_Name = null;

	String objGrpTable_Actions = null;

	protected String lblObjGrp_text = new String();

	/**
	 * Row data for the functions table.
	 */
	protected Vector functionsTable_data = new Vector();

	String functionsTable_Name = null;

	String functionsTable_Actions = null;

	protected String lblFunctions_text = new String();

	protected String userGrpList_text = new String();

	protected String lblUserRoles_text = new String();

	public void onGenericCreate() {
	}

	public void initListeners() throws Exception {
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
		return 407;
	}

	public int getFormHeight() {
		return 290;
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
		openworkRuntimeFormInfo.setFormName("RCObjectGroupView");
		openworkRuntimeFormInfo.setFullFormName("RedCell.RCObjectGroupView");
		openworkRuntimeFormInfo.setToolTipText("");
		openworkRuntimeFormInfo.setTitle("RCObjectGroupView");
		return openworkRuntimeFormInfo;
	}

	public String getTitle() {
		return RCObjectGroupView_title;
	}

	public void setTitle(String str) {
		super.setTitle(str);
		RCObjectGroupView_title = str;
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
