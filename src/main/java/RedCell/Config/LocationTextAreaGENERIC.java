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
 * Base class for form RedCell.Config.LocationTextArea
 */

public abstract class LocationTextAreaGENERIC extends OWFCParentPanel implements
		IOWEventListener, IOWFormUserMethods, IOWRuntimeForm
{
	private String id = null;

	private int editMode = 1;

	private IOWRuleEngineClient ruleEngineClient = null;

	// Define the properties for LocationTextArea
	

	protected String LocationTextArea_title = "";

	protected String txtLocationDetails_text = new String();

	protected String lblLocationDetails_text = new String();

	/**
	 * Runtime method: onCreate. This method is called when the form is created
	 */
	public abstract void onCreate();

	/**
	 * Runtime method: onShow. This method is called when the form is shown
	 */
	public abstract void onShow();

	/**
	 * Called before the form is shown to populate the value of the UI controls
	 * based on the value of the data members
	 */
	public abstract void getScreenData();

	/**
	 * Called to populate the value of the data members
	 * based on the value of the UI controls
	 */
	public abstract void setScreenData();

	/**
	 * Sets the form in selection (reference) mode
	 * 
	 * @param reference
	 *            sets the state of the form to reference if set to true
	 */
	public abstract void setReference(boolean reference);

	/**
	 * Returns the referencing state of the form
	 * 
	 * @return true if the form is in selection mode and false otherwise
	 */
	public abstract boolean getReference();

	/**
	 * LocationTextArea constructor.
	 *  
	 */
	public LocationTextAreaGENERIC()
	{
		// Every constructor sets the framework name, and the id when given, before
		// onGenericCreate, so the hook sees them set.
		setFrameworkName("");
		onGenericCreate();
	}

	/**
	 * LocationTextArea constructor
	 * 
	 * @param id the id of the form
	 */
	public LocationTextAreaGENERIC(String id)
	{
		setId(id);
		setFrameworkName("");
		onGenericCreate();
	}

	/**
	 * LocationTextArea constructor
	 * 
	 * @param constraints is a set of custom size constraints passed using a
	 * Hashtable
	 */
	public LocationTextAreaGENERIC(Hashtable constraints)
	{
		// Custom size constraints go to the panel before the framework name is set.
		super(constraints);
		setFrameworkName("");
		onGenericCreate();
	}

	/**
	 * Hook called at the end of each constructor.
	 */
	public void onGenericCreate()
	{
	}

	/**
	 * Starts the applicable event listeners.
	 * 
	 * @exception Exception
	 */
	public void initListeners() throws Exception
	{
	}

	/**
	 * Retrieves the current state of the form so that it can be viewed again.
	 * 
	 * @param useKey
	 *            the key the state was stored under.
	 * @return the stored state
	 */
	public abstract Vector readModel(String useKey);

	/**
	 * Stores the current state of this form. Default key.
	 */
	public void storeModel(IOWRuntime rt)
	{
		// A null key stores the state under the default key.
		storeModel(null, rt);
	}

	/**
	 * Stores the current state of this form based on the id that will be used
	 * to retrieve it.
	 * 
	 * @param useKey
	 *            the key to store the state under.
	 */
	public abstract void storeModel(String useKey, IOWRuntime rt);

	/**
	 * Returns the form width.
	 *  
	 */
	public int getFormWidth()
	{
		// Fixed form size of 400 by 100.
		return 400;
	}

	/**
	 * Returns the form height.
	 *  
	 */
	public int getFormHeight()
	{
		return 100;
	}

	public void handleTrigger(String trigger) throws Exception
	{
		try
		{
			// For example, "Form.save" is forwarded and "save" is ignored.
			if (trigger.indexOf(".") <= -1)
			{
				// Only triggers containing a dot are passed on.
				return;
			}
			super.handleTrigger(trigger);
		}
		catch (Exception excp)
		{
			// Rethrown unchanged, so callers see the original exception type.
			throw excp;
		}
	}

	/**
	 * Stops the active event listeners.
	 * 
	 * @exception Exception
	 */
	public void stopListeners() throws Exception
	{
		Component comps[] = getComponents();
		for (int i = 0; i < comps.length; i++)
		{
			// Each nested form is given this form's controller before being stopped, so stopping
			// spreads through every nested form.
			if (comps[i] instanceof IOWRuntimeForm)
			{
				( (OWFCParentPanel) comps[i]).setFormController(
						getFormController(), true);
				( (IOWRuntimeForm) comps[i]).stopListeners();
			}
		}
	}

	/**
	 * Returns runtime information about the this form.
	 * 
	 * @return runtime information about the this from
	 */
	public static OWRuntimeFormInfo getRuntimeFormInfo()
	{
		OWRuntimeFormInfo result = new OWRuntimeFormInfo();
		OWImageInfo imageInfo = new OWImageInfo();
		OWFormAssociationSet associationSet = new OWFormAssociationSet();
		Vector properties = new Vector();

		// The short form name and the fully qualified class name are both recorded. The tooltip
		// stays empty.
		result.setFormName("LocationTextArea");
		result.setFullFormName("RedCell.Config.LocationTextArea");

		result.setToolTipText("");
		result.setTitle("LocationTextArea");

		return result;
	}

	/**
	 * Return the title of the form.
	 * 
	 * @return the value of the title.
	 */
	public String getTitle()
	{
		return LocationTextArea_title;
	}

	/**
	 * Set the title of the form.
	 * 
	 * @param title
	 *            the value of the title
	 */
	public void setTitle(String title)
	{
		super.setTitle(title);
		// A local copy is kept so getTitle returns the value last set here.
		this.LocationTextArea_title = title;
	}

	/*
	 * Called when an event occurs
	 */
	public void action( OWEvent event)
	{ 	
		// The model is stored from the event before setScreenData runs.
		storeModel( event);
		setScreenData();
	}


	/*
	 * Called when error occurs while remote event notification 
	 */
	public void disconnectOccurred( java.lang.String err)
	{ System.out.println("A disconnectOccurred error occured: " + err);
	}


	/*
	 * Called when error occurs while remote event handing 
	 */
	public void exceptionOccurred(Exception exception)
	{
		// Listener errors are only printed and are not passed back to the caller.
		exception.printStackTrace();
	  System.out.println( "**************************An event listen exceptionOccurred error occured: " + exception.getMessage() + exception.toString() );
	}
	

}
