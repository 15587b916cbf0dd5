/*
 * Abstract base for the SLA info form panel. Each constructor sets an empty framework name and
 * then calls the onGenericCreate hook. Subclasses supply screen data handling and reading and
 * storing the model. When an event arrives, action updates the model from it and then refreshes
 * the screen. The form has a fixed 400 by 50 size, passes only dotted trigger names to the parent,
 * and stops listeners in nested forms.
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

public abstract class  ServiceSLAInfoFormGENERIC extends com.obviro.common.widget.components.OWFCParentPanel implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm {

	private String 		id = null;
	private int 			editMode = 1;
	private IOWRuleEngineClient 	ruleEngineClient = null;
	/**
	 * Kept alongside the parent's title so that getTitle can return it.
	 */
	protected String 	ServiceSLAInfoForm_title = ""; // Title of the form

	/**
	 * Text and editable state for the form's two combo boxes and two labels, left to subclasses to
	 * fill and read.
	 */
	protected java.lang.String cmbSLAClass_text = new java.lang.String();
	protected boolean cmbSLAClass_editable;
	protected java.lang.String cmbSLATemplate_text = new java.lang.String();
	protected boolean cmbSLATemplate_editable;
	protected java.lang.String lblSLATemplate_text = new java.lang.String();
	protected java.lang.String lblSLAClass_text = new java.lang.String();

	public abstract void onCreate();
	public abstract void onShow();
	public abstract void getScreenData();
	public abstract void setScreenData();
	public abstract void setReference(boolean reference);
	public abstract boolean getReference();

	/**
	 * Constructor for ServiceSLAInfoForm
	 *
	 */
	public ServiceSLAInfoFormGENERIC() {
		super();
		setFrameworkName(""); // fw
		onGenericCreate();
	}
	/**
	 * Constructor for ServiceSLAInfoForm
	 *
	 */
	public ServiceSLAInfoFormGENERIC(String id) {
		// This constructor runs the parent's no-argument constructor implicitly, and sets the id
		// before the hook runs.
		setId(id);
		setFrameworkName(""); // fw
		onGenericCreate();
	}
	/**
	 * Constructor for ServiceSLAInfoForm
	 *
	 */
	public ServiceSLAInfoFormGENERIC(Hashtable metaDataInfo) {
		super(metaDataInfo);
		setFrameworkName(""); // fw
		onGenericCreate();
	}
	public void onGenericCreate() {
	}
	@Override
	public void initListeners() throws Exception {
	}
	public abstract Vector readModel(String sStuff);
	public void storeModel(IOWRuntime modelController) {
		// Passes null as sStuff, so the subclass's two-argument version must accept it.
		storeModel(null, modelController);
	}
	public abstract void storeModel(String sStuff, IOWRuntime modelController);
	public int getFormWidth() {
		return 400; // fw
	}
	public int getFormHeight() {
		return 50; // fw
	}
	public void handleTrigger(String the_triggerName) throws Exception {
		try {
			// A name such as "Save" is ignored, while "grp.Save" goes to the parent. Exceptions
			// are rethrown unchanged.
			if (the_triggerName.indexOf(".") > -1)
				super.handleTrigger(the_triggerName); // fw
			else
				return;
		} catch (Exception e) {
			throw e;
		}
	}
	/**
	 * Stop the form's client listeners.
	 *
	 */
	public void stopListeners() throws Exception {
		Component[] c;
		// detach all form's listeners
		c = getComponents();
		// Each child that is itself a runtime form first gets this form's controller and then
		// stops its own listeners. Because nested forms do the same, the stop reaches every level.
		for (int i=0; i<c.length; i++) {
			if (c[i] instanceof IOWRuntimeForm) {
				((OWFCParentPanel)(c[i])).setFormController(getFormController(),true);
				((IOWRuntimeForm)(c[i])).stopListeners();
			}
		}
	}
	/**
	 * Form description info
	 */
	public static OWRuntimeFormInfo getRuntimeFormInfo()
	{
		// The returned info carries only the form names, an empty tooltip and the title.
		OWRuntimeFormInfo tmpObjVar = new OWRuntimeFormInfo();
		
		OWImageInfo InImgInfo = new OWImageInfo();
		OWFormAssociationSet InAssociationSet = new OWFormAssociationSet();
		Vector InPermissionSet = new Vector();

		tmpObjVar.setFormName("ServiceSLAInfoForm");
		tmpObjVar.setFullFormName("RedCell.Service.ServiceSLAInfoForm");
		tmpObjVar.setToolTipText("");
		tmpObjVar.setTitle("ServiceSLAInfoForm");

		return tmpObjVar;
	}
	public String getTitle() {
		return ServiceSLAInfoForm_title;
	}
	public void setTitle(String title) {
		// The parent is updated first, then the local copy that getTitle reads.
		super.setTitle(title); // fw
		ServiceSLAInfoForm_title = title;
	}
	public void action(OWEvent the_event) {
		// The model is updated from the event before setScreenData redraws from it; reversing the
		// order would show stale values.
		storeModel(the_event);
		setScreenData();
	}
	public void disconnectOccurred(String the_message) {
		// Disconnects are only printed to the console; nothing is rethrown or retried.
		System.out.println("A disconnectOccurred error occured: "+the_message);
	}
	public void exceptionOccurred(Exception the_exception) {
		// Listener exceptions are printed and then swallowed.
		the_exception.printStackTrace();
		System.out.println("**************************An event listen exceptionOccurred error occured: "+the_exception.getMessage()+the_exception.toString());
	}

 	
}
