/*
 * Provides the abstract base for the NewReport form panel. It holds the form's title and default
 * size, filters triggers, stops listeners on child forms, and describes the form through
 * getRuntimeFormInfo. Each constructor sets an empty framework name and then calls the
 * onGenericCreate hook. Subclasses supply the model and screen methods. When an event arrives,
 * action stores it into the model and then refreshes the screen from that model.
 */
package RedCell.Reports;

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

public abstract class NewReportGENERIC extends OWFCParentPanel implements IOWEventListener,IOWFormUserMethods,IOWRuntimeForm{
	private String id = null;
	private int editMode = 1;
	private IOWRuleEngineClient ruleEngineClient = null;
	
	protected String NewReport_title = "";

	protected String valueField_text = new String();
	protected String promptLabel_text = new String();

	public NewReportGENERIC(Hashtable ht) {
		super(ht);
		setFrameworkName("");
		// The hook runs after setFrameworkName in every constructor. A subclass override therefore
		// runs before the subclass's own field initialisers and constructor body.
		onGenericCreate();
	}
	
	public NewReportGENERIC(String id) {
		super();
		this.setId(id);
		setFrameworkName("");
		onGenericCreate();

	}
	
	public NewReportGENERIC() {
		super();
		setFrameworkName("");
		onGenericCreate();
	}
	
	
	public void onGenericCreate() {
	}
	
	
	public abstract 	Vector readModel(String str);
	
	
	public abstract 	void onCreate();
	public abstract 	void onShow();
	public abstract 	void getScreenData();
	public abstract 	void setScreenData();
	public abstract 	void setReference(boolean reference);
	public abstract 	boolean getReference();
	
	public 	void initListeners() throws Exception {
		
	}
	public abstract void storeModel(String listParamName, IOWRuntime rs);
	
	/**
	 * Delegates to the abstract overload with a null list parameter name.
	 */
	public void storeModel(IOWRuntime rs) {
		storeModel(null, rs);
		
		
	}
	
	
	public int getFormWidth() {
		return 400;
	}
	
	public int getFormHeight() {
		return 30;
	}
	
	public void handleTrigger(String comp) throws Exception{
		try {
			// Triggers without a qualified name are ignored.
			if( (comp.indexOf(".") <= -1) )
				return;
		
			// Delegate the  rest of all other triggers..
			super.handleTrigger(comp);
		} 
		catch (Exception e) {
			throw e;
		}
	}
	
	public void stopListeners() throws Exception {
			Component[] children = getComponents();
			int childCount = children.length;
			for (int i=0; i<childCount; i++) {
				// Each child that implements IOWRuntimeForm must also be an OWFCParentPanel,
				// because the child is given this form's controller before its listeners are
				// stopped.
				if (children[i] instanceof IOWRuntimeForm) {
					((OWFCParentPanel)children[i]).setFormController(getFormController(), true);
					((IOWRuntimeForm)children[i]).stopListeners();
				}
			}
	}
	
	public static OWRuntimeFormInfo getRuntimeFormInfo() {
			// Only the form name, full name, tooltip and title are set on the returned info.
			OWRuntimeFormInfo info = new OWRuntimeFormInfo();
			OWImageInfo imageInfo = new OWImageInfo();
			OWFormAssociationSet associationSet = new OWFormAssociationSet();
			Vector fmActions = new Vector();
			info.setFormName("NewReport");
			info.setFullFormName("RedCell.Reports.NewReport");
			info.setToolTipText("");
			info.setTitle("NewReport");
			return info; 
	}

	public String getTitle() {
			return NewReport_title;
	}

	public void setTitle(String s) {
			// The title is kept in NewReport_title as well as in the superclass, and getTitle
			// reads it back from that field.
			super.setTitle(s);
			NewReport_title = s;
	}
	
	
	public void action(OWEvent event) {
		// The event's data must reach the model before setScreenData runs, so that the screen
		// shows the values this event has just stored.
		storeModel(event);
		setScreenData();
	}
	public void disconnectOccurred(java.lang.String context) {
		System.out.println("A disconnectOccurred error occured: " + context);
	}
	public void exceptionOccurred(Exception exc) {
		exc.printStackTrace();
		System.out.println("**************************An event listen exceptionOccurred error occured: " + exc.getMessage() + exc.toString());
	}
}
