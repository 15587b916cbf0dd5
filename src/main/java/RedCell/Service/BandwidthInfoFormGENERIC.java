/*
 * Abstract base panel for the bandwidth information form: it fixes the form size, keeps the title
 * in a field and acts as an event listener. On each event it stores the event into the model and
 * then refreshes the screen. Subclasses supply the model and screen methods and the reference
 * flag. Every constructor sets an empty framework name and then calls the onGenericCreate hook. A
 * static factory describes the form to the runtime, and stopListeners passes controller and
 * shutdown down to nested forms.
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

public abstract class BandwidthInfoFormGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm
{


	public BandwidthInfoFormGENERIC()
	{
	  setFrameworkName("");
	  // An override of this hook runs during construction, after this class's field initialisers
	  // but before any subclass field initialisers or constructor body.
	  onGenericCreate();
	}

	public BandwidthInfoFormGENERIC(final String id)
	{
		this.setId(id);
		setFrameworkName("");
		onGenericCreate();
	}

	public BandwidthInfoFormGENERIC(final Hashtable params) 
	{
		// Only this constructor forwards its argument to the panel superclass; the others use its
		// no-argument constructor.
		super(params);
		setFrameworkName("");
		onGenericCreate();
	}

			
	private String id = null;
	private int editMode = 1;
	private IOWRuleEngineClient ruleEngineClient = null;
	/**
	 * Backing value for getTitle, kept in step by setTitle.
	 */
	protected String BandwidthInfoForm_title = "";
	protected String txtBandwidth_text = new String ();
	protected String lblBandwidth_text = new String ();

public void onGenericCreate()
{
}

public abstract void onCreate();

public abstract void onShow();

public abstract Vector readModel(String modelName);

public abstract void storeModel(String modelName, IOWRuntime runtime);

public void storeModel(IOWRuntime runtime)
{
	// A null model name is passed to the two-argument overload.
	storeModel(null, runtime);

}

public abstract void getScreenData();

public abstract void setScreenData();


public  int getFormWidth( ){
        return 400;
    }

public  int getFormHeight( ){
        return 25;
    }

/**
   * Default trigger processing: triggers that are not in the form
   * '<component_Id>.<event_name>' are ignored, all others are passed on.
   * Override this method to supply specific trigger processing.
   * @param trigger - encoded componentId + "." + event name i.e. "btnOk.click"
   *
   */
	
public  void handleTrigger(String trigger) throws Exception{
      // A trigger with no dot, such as "refresh", is dropped without error, while "btnOk.click" is
      // forwarded; exceptions from the superclass are rethrown unchanged.
      try {
        // trigger must be in the format '<component_Id>.<event_name>'
        if (trigger.indexOf(".") > -1) {
          super.handleTrigger(trigger);
        }
      }
      catch (Exception e) {
        throw e;
      }
	
}

public  void initListeners() throws Exception{
 
        
  }

public abstract void setReference(boolean allow);

public abstract boolean getReference();

public  void stopListeners() throws Exception{
        Component[] comps = this.getComponents();
        for (int ix = 0;ix < comps.length;ix++){
            // Only direct children that are runtime forms are visited; each one gets this form's
            // controller first and is then stopped, and deeper forms are reached through the
            // child's own stopListeners.
            if (comps[ix] instanceof IOWRuntimeForm){
                ((OWFCParentPanel)comps[ix]).setFormController(this.getFormController(),true);
                ((IOWRuntimeForm)comps[ix]).stopListeners();
            }
        }
  }

public static OWRuntimeFormInfo getRuntimeFormInfo()
{
	

	OWImageInfo tabIcon = new OWImageInfo();
	OWFormAssociationSet formSet = new OWFormAssociationSet();

	java.util.Vector autoUIMethods = new java.util.Vector();


	//Create and fill in the form info object.

	OWRuntimeFormInfo rfi = new OWRuntimeFormInfo();
	// The short name and the fully qualified class name identify the form to the runtime.
	rfi.setFormName("BandwidthInfoForm");
	rfi.setFullFormName("RedCell.Service.BandwidthInfoForm");
	rfi.setToolTipText("");
	rfi.setTitle("BandwidthInfoForm");

	return rfi;
}



public String getTitle()
{
        return BandwidthInfoForm_title;
}

public void setTitle(String p_title) 
{
    // Both the panel title and the local field are updated, so getTitle returns the new value.
    super.setTitle(p_title);
    BandwidthInfoForm_title = p_title;
}

public void action(OWEvent event) 
{
	

    //Store the event into the model, then refresh the GUI
	storeModel(event);

    // The model is stored first, so the screen refresh reads the values that the event just
    // delivered.
    setScreenData();


}

public void disconnectOccurred(String param1) 
{
    // Disconnects are only reported to standard output.
    System.out.println("A " + "disconnectOccurred" + " error occured: " + param1);

}

public void exceptionOccurred(Exception param1) 
{
    // The stack trace goes to standard error and a summary line goes to standard output; the event
    // is not retried.
    param1.printStackTrace();

    System.out.println("**************************An event listen " + "exceptionOccurred" + " error occured: " + param1.getMessage() + param1.toString());

}

}
