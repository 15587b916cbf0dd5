/*
 * Abstract base that holds the state shared by subclasses: the form title, one text field per
 * widget, and a fixed size of 502 by 99. Each constructor sets an empty framework name and then
 * calls the onGenericCreate hook. Subclasses supply the building, the screen-data copying and the
 * model methods. action passes an event to storeModel and then refreshes the widgets with
 * setScreenData, and stopListeners hands the controller on to nested forms before stopping them.
 */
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

public abstract class ClassInfoFormGENERIC extends OWFCParentPanel  
		implements
			IOWEventListener,
			IOWFormUserMethods,
			IOWRuntimeForm {
	
	private String id = null;
	private int editMode = 1;
	private IOWRuleEngineClient ruleEngineClient = null;

	public abstract void onCreate();
	public abstract void onShow();
	public abstract void getScreenData();
	public abstract void setScreenData();
	public abstract void setReference(boolean isReference); //for building reference panels within UIs
	public abstract boolean getReference();

	// form-level properties
	protected String ClassInfoForm_title = "";

	/**
	 * The _text fields start as empty strings, so they are never null before a subclass assigns
	 * them.
	 */
	protected String btnDelVendor_text = new String();
	
	protected String	txtVendor_text = new String();
	
	protected String	btnVendor_text = new String();
	
	protected String	btnSysObjectID_text = new String();
	
	protected String cmbEquipmentClass_text = new String();
	/**
	 * Defaults to false.
	 */
	protected boolean cmbEquipmentClass_editable;
	 
	protected String	txtModel_text = new String();
	 
	protected String	txtSysObjectID_text = new String();
	 
	protected String	lblEquipClass_text = new String();
	 
	protected String	lblModel_text = new String();
	 
	protected String	lblVendor_text = new String();
	 
	protected String	lblSysObjectID_text = new String();

	public ClassInfoFormGENERIC() {
		// The framework name is set before onGenericCreate, which is overridable and called from
		// the constructor, so a subclass override runs before that subclass's own fields are
		// initialised.
		super();
		setFrameworkName("");
		onGenericCreate();
	}

	public ClassInfoFormGENERIC(String id) {
		super();
		setId(id);
		setFrameworkName("");
		onGenericCreate();	
	}

	public ClassInfoFormGENERIC(Hashtable _mc) {
		super(_mc);     
		setFrameworkName("");
		onGenericCreate();
	}

	public void onGenericCreate() {
	}

	@Override
	public void initListeners() throws Exception {
	}

	abstract public Vector readModel(String modelName);

	public void storeModel(IOWRuntime runtime) {
		// Implementations of the two-argument storeModel must accept a null model name.
		storeModel(null, runtime);
	}

	abstract public void storeModel(String modelName, IOWRuntime runtime);

	/**
	 * return the form width.
	 */
	public int getFormWidth() {
		return 502;
	}

	/**
	 * return the form height.
	 */
	public int getFormHeight() {
		return 99;
	}

	@Override
	public void handleTrigger(String event) throws Exception {
		try {
			// only qualified trigger names are passed on
			if (event.indexOf(".") > -1) {
				super.handleTrigger(event);
			}
		} catch (Exception e) {
			throw e;
		}
	}

	/**
	 * stops the listeners of the runtime forms nested in this form.
	 */
	public void stopListeners() throws Exception 
	{
		// Only direct children are checked, and each child that is an IOWRuntimeForm must also be
		// an OWFCParentPanel. Forms nested deeper are reached only through the child's own
		// stopListeners.
		Component[] comps = getComponents();
		for (int i = 0; i < comps.length; i++) {
			if (comps[i] instanceof IOWRuntimeForm) 
			{
				((OWFCParentPanel)comps[i]).setFormController(getFormController(), true);
				((IOWRuntimeForm)comps[i]).stopListeners();
			}
		}
	}

	/**
	 * Static, and builds a new info object with fixed names and title on every call, so changes to
	 * a returned object are not seen by later calls.
	 */
	public static OWRuntimeFormInfo getRuntimeFormInfo() {
		OWRuntimeFormInfo newFormInfo = new OWRuntimeFormInfo();
		OWImageInfo imageInfo = new OWImageInfo();
		OWFormAssociationSet formAssociations = new OWFormAssociationSet();
		Vector includedNames = new Vector();
		newFormInfo.setFormName("ClassInfoForm");
		newFormInfo.setFullFormName("RedCell.Service.ClassInfoForm");
		newFormInfo.setToolTipText("");
		newFormInfo.setTitle("ClassInfoForm");
		return newFormInfo;
	}

	/**
	 * return the form's title.
	 */
	public String getTitle() {
		return ClassInfoForm_title;
	}

	@Override
	public void setTitle(String title) {
		// The superclass gets the title first, and then the field that getTitle returns is
		// updated.
		super.setTitle(title);
		ClassInfoForm_title = title;
	}

	public void action(OWEvent event) {
		storeModel(event);
		setScreenData();
	}
	
	public void disconnectOccurred(String message){
		System.out.println( "A disconnectOccurred error occured: "  + message);
	}	
	 
	public void exceptionOccurred(Exception e) {
		e.printStackTrace();
		System.out.println( "**************************An event listen exceptionOccurred error occured: "  + e.getMessage()+ e.toString()); 
	}
}
