/*
 * Abstract base for the vendor filter form. It fixes the form's size, runtime descriptor and
 * title, and leaves widget building, model reading and storing, and the copying of screen data to
 * a subclass. Protected fields hold a snapshot of each widget's text and of the checkbox state,
 * which the subclass's screen-data methods fill and write back. An incoming action event goes to
 * storeModel, and setScreenData then refreshes the widgets.
 */
package RedCell.Config;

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

public abstract class momVendorFilterGENERIC extends OWFCParentPanel implements  IOWEventListener, IOWFormUserMethods, IOWRuntimeForm{	

	private String id = null;
	private int editMode = 1;
	private IOWRuleEngineClient ruleEngineClient = null;
	

	protected String momVendorFilter_title = "";
	/**
	 * Snapshot of widget state shared with subclasses; chkEnabled_selected starts false until a
	 * screen read sets it.
	 */
	protected String btnVendor_text = new String();
	protected String txtVendor_text = new String();
	protected String btnEraseVendor_text = new String();
	protected String lblVendor_text = new String();
	protected boolean chkEnabled_selected;
	protected String chkEnabled_text = new String();
	
	public abstract void onCreate();

	public abstract void onShow();

	public abstract void getScreenData();

	public abstract void setScreenData();
		
	public abstract void setReference(boolean _isReference);
	public abstract boolean getReference();	
	
	/**
	 * Each constructor ends with onGenericCreate, which runs before any subclass field
	 * initializers or constructor body, so it cannot rely on subclass widgets existing.
	 */
	public momVendorFilterGENERIC() {
		super();
		setFrameworkName("");		
		onGenericCreate();
	}

	public momVendorFilterGENERIC(String id) {
		super();
		setId(id);
		setFrameworkName("");		
		onGenericCreate();
	}

	public momVendorFilterGENERIC(Hashtable width) {
		super(width);
		setFrameworkName("");		
		onGenericCreate();
	}

	
	public void onGenericCreate(){

	}
	
	public void initListeners() throws Exception {
	}

	public abstract Vector readModel(String objectIdList);

	public void storeModel(IOWRuntime runtime) {
		// Convenience overload that stores with a null object id.
		storeModel(null, runtime);
	}

	public abstract void storeModel(String objectId, IOWRuntime runtime);
	
	/**
	 * The subclass's onCreate reads these through super, so overriding them in that subclass would
	 * not change the size it sets.
	 */
	public int getFormWidth(){
		return 600;
	}

	public int getFormHeight(){
		return 25;
	}
	
	/**
	 * Trigger names without a dot return quietly: "refresh" gives indexOf -1 and is dropped, while
	 * "btnVendor.click" has its dot at 9 and reaches the parent. A null name throws
	 * NullPointerException, which is rethrown unchanged.
	 */
	public void handleTrigger(String triggerName) throws Exception {	
		try {						
			int dotpos = triggerName.indexOf(".");
			if (dotpos<=-1){			
				return;
			}
			super.handleTrigger(triggerName);
		} catch (Exception e) {			
			throw e;
		}			
	}

	/**
	 * Only direct children are examined. Any child that is a runtime form must also be an
	 * OWFCParentPanel, or the cast throws ClassCastException before its listeners are stopped.
	 */
	public void stopListeners() throws Exception {			
		Component[] comps = getComponents();
		for (int i = 0; i < comps.length; i++) {
			if (comps[i] instanceof IOWRuntimeForm) {
				((OWFCParentPanel)comps[i]).setFormController(getFormController(), true);
				((IOWRuntimeForm)comps[i]).stopListeners();
			}
		}		
	}

	/**
	 * Builds a fresh descriptor on each call, naming the form and its fully qualified class with
	 * an empty tooltip.
	 */
	public static OWRuntimeFormInfo getRuntimeFormInfo() {
		OWRuntimeFormInfo runtimeFormInfo = new OWRuntimeFormInfo();
		OWImageInfo frameworkImageInfo = new OWImageInfo();
		OWFormAssociationSet formAssociationSet = new OWFormAssociationSet();

		Vector resourceNameList = new Vector();
		runtimeFormInfo.setFormName("momVendorFilter");
		runtimeFormInfo.setFullFormName("RedCell.Config.momVendorFilter");
		runtimeFormInfo.setToolTipText("");

		runtimeFormInfo.setTitle("momVendorFilter");		
		return runtimeFormInfo;		
	}

 	public String getTitle() {
		return momVendorFilter_title;
 	}	

	public void setTitle(String title) {
		super.setTitle(title);
		momVendorFilter_title = title;
	}

 	public void action(OWEvent e) {	 
		storeModel(e);
		setScreenData();
	}

 	public void disconnectOccurred(String str) {		 
		System.out.println("A disconnectOccurred error occured: " + str);		
	}

 	public void exceptionOccurred(Exception e) {
		e.printStackTrace();
		System.out.println("**************************An event listen exceptionOccurred error occured: " + e.getMessage() + e.toString());
	}


}
