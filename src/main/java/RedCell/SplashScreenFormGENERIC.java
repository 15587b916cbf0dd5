/*
 * Abstract base panel for the splash-screen form. The constructors set an empty framework name and
 * then call the onGenericCreate hook, and subclasses supply model reading and storing and the
 * transfer of screen data. Events reach action, which stores the event into the model and then
 * refreshes the screen. The form reports a fixed size of 553 by 453 and keeps its title in a field
 * alongside the superclass title.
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

public abstract class SplashScreenFormGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods,IOWRuntimeForm {

	private String id = null;
	private int editMode = 1;
	private IOWRuleEngineClient rec = null;

	protected String Form1_title = "";

	String grpImage_LxImage = null;

	public SplashScreenFormGENERIC() {
		setFrameworkName("");
		onGenericCreate();
	}

	public SplashScreenFormGENERIC(String id) {
		super();
		setId(id);
		setFrameworkName("");
		onGenericCreate();
	}

	public SplashScreenFormGENERIC(Hashtable sparams) {
		super(sparams);
		setFrameworkName("");
		onGenericCreate();
	}

	public void onGenericCreate() {

	}
	public abstract void onCreate();
	public abstract void onShow();
	public abstract Vector readModel(String storedModel);
	/**
	 * Delegates to the two-argument form with a null stored model.
	 */
	public void storeModel(IOWRuntime rt) {
		storeModel(null, rt);		
	}
	public abstract void storeModel(String storedModel, IOWRuntime rt);
	public abstract void getScreenData();
	public abstract void setScreenData();
	public abstract void setReference(boolean active);
	public abstract boolean getReference();

	@Override
	public void initListeners() throws java.lang.Exception {
	}



	public int getFormWidth() {
		return 553;				
	}

	public int getFormHeight() {
		return 453;				
	}

	@Override
	public void handleTrigger(String triggerString) throws Exception {
		try {			
			String tg = triggerString;
			// Triggers without a dot are dropped silently: for example, "close" returns at once,
			// while "btnOk.click" goes on to the base class.
			int pos = tg.indexOf(".");
			if (pos <= -1)
				return;
			super.handleTrigger(triggerString);
		} catch(Exception ex) {
			throw ex;
		} 
	} 

	/**
	 * Each child that implements IOWRuntimeForm first gets this form's controller and then stops
	 * its own listeners. Such a child must also be an OWFCParentPanel, or the cast throws
	 * ClassCastException.
	 */
	public void stopListeners() throws java.lang.Exception {
		Component[] comps = this.getComponents();
		for(int i=0;i<comps.length;i++) {
			if (comps[i] instanceof IOWRuntimeForm) {
				((OWFCParentPanel)comps[i]).setFormController(this.getFormController(), true);
				((IOWRuntimeForm)comps[i]).stopListeners();
			};
		}
	}

	/**
	 * Static, so the runtime form details are available without an instance: the form name, full
	 * class name, an empty tooltip and the title.
	 */
	public static OWRuntimeFormInfo getRuntimeFormInfo() {
		OWRuntimeFormInfo runtimeFormInfo = new OWRuntimeFormInfo();

		OWImageInfo imageInfo = new OWImageInfo();
		OWFormAssociationSet formAssoSet = new OWFormAssociationSet();
		Vector vecBrokers = new Vector();

		runtimeFormInfo.setFormName("SplashScreenForm");
		runtimeFormInfo.setFullFormName("RedCell.SplashScreenForm");
		runtimeFormInfo.setToolTipText("");
		runtimeFormInfo.setTitle("SplashScreenForm");

		return runtimeFormInfo;
	}

	public String getTitle() {
		return Form1_title;
	}

	/**
	 * Keeps Form1_title in step, so getTitle returns the last value set; before any call it is
	 * empty.
	 */
	@Override
	public void setTitle(String value) {
		super.setTitle(value);
		Form1_title = value;
	}

	public void action(OWEvent event) {
		// The event is stored before setScreenData runs, so the screen shows the data from this
		// event.
		storeModel(event);
		setScreenData();
	}

	public void disconnectOccurred(String disconnectReason) {
		System.out.println("A disconnectOccurred error occured: " + disconnectReason);
	} 

	/**
	 * Listener errors are printed and not rethrown.
	 */
	public void exceptionOccurred(Exception exception) {
		exception.printStackTrace();
		System.out.println("**************************An event listen exceptionOccurred error occured: " + exception.getMessage() + exception.toString());
	}

}
