/*
 * Abstract base for the ImagePanel form, holding its title and image-box fields and its static
 * runtime metadata. Each constructor sets an empty framework name and then calls the
 * onGenericCreate hook. Subclasses supply reading and storing of the model and moving data to and
 * from the screen. When a listened event arrives, action stores the model from it and then
 * refreshes the screen.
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

public abstract class ImagePanelGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm {
	private String id=null;
	private int editMode=1;
	private IOWRuleEngineClient ruleEngineClient = null;

	/**
	 * Kept in step with the panel title by the setTitle override below.
	 */
	protected String Form1_title = "";
	public String getTitle() { return Form1_title; }

	protected String ImageBox1_image = new String();
	protected String ImageBox1_text = new String();




	public ImagePanelGENERIC() {
		super();
		setFrameworkName("");
		// Called last, after the framework name is set, so an override sees a fully constructed
		// base panel.
		onGenericCreate();
	}
	public ImagePanelGENERIC(String _id) {
		super();
		setId(_id);
		setFrameworkName("");
		onGenericCreate();
	}
	public ImagePanelGENERIC(Hashtable params) {
		super(params);
		setFrameworkName("");
		onGenericCreate();
	}

	public void onGenericCreate() {
	}

	public void initListeners() throws Exception {
	}

    public abstract void onCreate();
    public abstract void onShow();


	public abstract Vector readModel(String targetID) ;
	public void storeModel(IOWRuntime oldRuntime) {
		// Passes a null source ID to the two-argument form.
		storeModel(null, oldRuntime);
	}
	public abstract void storeModel(String sourceID, IOWRuntime oldRuntime) ;
	/**
	 * Fixed design size of the form: 110 wide by 65 high.
	 */
	public int getFormWidth() { return 110; }
	public int getFormHeight() { return 65; }

	public void handleTrigger(String triggerName) throws Exception {
			try {

				// Only qualified trigger names are passed on
				if (triggerName.indexOf(".")<=-1) return ;
	   		    	super.handleTrigger(triggerName);
  		} catch (Exception ex) {
		    	throw ex;
		}
    }

    public void stopListeners() throws Exception {
            Component comps[] = getComponents();
	    for (int i=0;i < comps.length;++i) {
	        // For each child that is itself a runtime form, this panel's controller is set on it
	        // before its own listeners are stopped, so nested forms are stopped recursively.
	        if (comps[i] instanceof IOWRuntimeForm) {
	            ((OWFCParentPanel)comps[i]).setFormController(getFormController(),true);
	            ((IOWRuntimeForm)comps[i]).stopListeners();
	        }
	    }

    }
	public abstract void setScreenData();
	public abstract void getScreenData();
     public abstract void setReference(boolean previous);
     public abstract boolean getReference();




	/**
	 * Builds a new metadata object on each call; only the names, tooltip and title are set on the
	 * returned result.
	 */
	public static OWRuntimeFormInfo getRuntimeFormInfo() {
		OWRuntimeFormInfo result = new OWRuntimeFormInfo();
		OWImageInfo widgetInfo = new OWImageInfo();
		OWFormAssociationSet formInfo = new OWFormAssociationSet();
		Vector childInfos = new Vector();

	//Actual Form Name
	result.setFormName("ImagePanel");

	//Full Form Name
	result.setFullFormName("RedCell.ImagePanel");

	//Form Tooltip
	result.setToolTipText("");

	//Form Title
	result.setTitle("ImagePanel");






		return result;
	}

	public void setTitle(String title) {
		super.setTitle(title);
		Form1_title = title;
	}

	public void action(OWEvent e) {
		// The model is updated from the event before setScreenData, so the screen shows the new
		// values.
		storeModel(e);
		setScreenData();
	}

	public void disconnectOccurred(String s) {
		// Disconnects and listener exceptions are only reported to standard output, not rethrown.
		System.out.println( "A disconnectOccurred error occured: " + s );
	}

	public void exceptionOccurred(Exception e) {
		e.printStackTrace();
		System.out.println( "**************************An event listen exceptionOccurred error occured: " + e.getMessage() + e.toString() );
	}

}
