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

/**
 * The generic file is extended by the GUI version
 */
public abstract class VendorInfoFormGENERIC extends OWFCParentPanel implements IOWEventListener,IOWFormUserMethods,IOWRuntimeForm
{
	private String id = null;
	private int editMode = 1;
	private IOWRuleEngineClient ruleEngineClient = null;

	protected String VendorInfoForm_title = "";
	protected String VendorIcon_text = new String();
	protected String VendorLabel_text = new String();
	protected String txtVendorID_text = new String();

public abstract void onCreate();
public abstract void onShow();

	/**method to copy Dorado screen GUI fields to object instance variables
	*/
public abstract void getScreenData();

	/** method to set Dorado screen GUI fields from object instance variables
	*/
public abstract void setScreenData();

	/**setReference marks whether this form is a reference instance
	*/
public abstract void setReference(boolean setOn);
public abstract boolean getReference();

	/**default constructor*/
public VendorInfoFormGENERIC()
{
	super();
	this.setFrameworkName("");
	// An override runs while the subclass is still being built, so any subclass field that has an
	// initializer is reset after this call returns.
	onGenericCreate();
}
	
	/**constructor
	*@param id is the internal name of the form from Dorado
	*/
public VendorInfoFormGENERIC(String id)
{
	super();
	// Only this constructor sets the id; the Hashtable constructor hands its properties to the
	// parent instead.
	this.setId(id);
	this.setFrameworkName("");
	onGenericCreate();
}
	/**constructor
	*@param properties is the properties Hashtable associated with this form from Dorado
	*/
public VendorInfoFormGENERIC(Hashtable properties)
{
	super(properties);
	this.setFrameworkName("");
	onGenericCreate();
}
public void onGenericCreate()
{
}
public void initListeners() throws Exception
{
}
public abstract Vector readModel(String whereClause);
public void storeModel(IOWRuntime runTime)
{
      // The single-argument form always passes a null key.
      storeModel(null,runTime);
}
public abstract void storeModel(String key,IOWRuntime runTime);
public int getFormWidth()
{
// 481 is the sum of the two grid column widths set up in onCreate of the GUI subclass, 119 + 362.
return(481);
}
public int getFormHeight()
{
// 77 is the sum of the three grid row heights, 25 + 28 + 24.
return(77);
}
	/** passes a trigger on to the parent handler if its name contains a dot
	*@param trigger is the trigger callback name to dispatch
	*/
public void handleTrigger(String trigger) throws Exception
{
	try {
		// Only names containing a dot reach the parent handler, and any other name is dropped
		// silently. A null trigger throws NullPointerException here.
		int pos = trigger.indexOf(".");
		if (pos > -1)
		{
			super.handleTrigger(trigger);
		}
	} 
	catch(Exception e) 
	{
		// Rethrown unchanged, so callers see the original exception.
		throw e;
	}
}
	/** removes all Dorado listeners for this form and its associated components
	*/
public void stopListeners() throws Exception
{
	
	Component[] comp_array = this.getComponents();
	for(int i=0; i<comp_array.length; i++)
	{
		// Only direct children are visited. Each child form gets this form's controller before it
		// stops its listeners. A child that is an IOWRuntimeForm but not an OWFCParentPanel fails
		// the cast.
		if(comp_array[i] instanceof IOWRuntimeForm)
		{
			OWFCParentPanel ref_form = (OWFCParentPanel)comp_array[i];
			ref_form.setFormController(this.getFormController(),true);
			((IOWRuntimeForm)comp_array[i]).stopListeners();
		}
	}
}
 
	/**creates a OWRuntimeFormInfo object and intializes the form information
	* of this form
	*/
public static OWRuntimeFormInfo getRuntimeFormInfo()
{
	// Static and rebuilt on every call. Only the names, an empty tooltip and the title are set on
	// the result.
	OWRuntimeFormInfo irfi = new OWRuntimeFormInfo();
	OWImageInfo owii = new OWImageInfo();
	OWFormAssociationSet owformset = new OWFormAssociationSet();
	Vector owlogicfields = new Vector();
	irfi.setFormName("VendorInfoForm");
	irfi.setFullFormName("RedCell.Config.VendorInfoForm");
	irfi.setToolTipText("");
	irfi.setTitle("VendorInfoForm");
	return(irfi);
}
	/**returns the Dorado internal form title
	*/
public String getTitle()
{
return(VendorInfoForm_title);
}
	/** sets the Dorado internal form title
	*@param title is the Dorado internal form title
	*/
public void setTitle(String title)
{
	super.setTitle(title);
	// The title is cached here as well because getTitle reads this field, not the parent.
	VendorInfoForm_title = title;
}
	/**Dorado callback for actions on forms
	*/
public void action( OWEvent evt )
{
      storeModel(evt);
      setScreenData();
}
	/**Dorado callback for when a disconnect occurs during runtime
	*@param errorMessage is the error exception string
	*/
public void disconnectOccurred(String errorMessage)
{
	System.out.println("A disconnectOccurred error occured: " + errorMessage );
}
	/**Dorado callback for when a runtime exception occurs
	*@param exception is the exception that occured
	*/
public void exceptionOccurred( Exception exception )
{
	exception.printStackTrace();
	System.out.println("**************************An event listen exceptionOccurred error occured: " + exception.getMessage() + exception.toString() );
}
}
