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

/**
 * <code>OKCancelHelpPanelGENERIC</code>
 * superclass of the OKCancelHelpPanel form.
 * It acts as a user interface for the Dorado Core framework.
 */
public abstract class OKCancelHelpPanelGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm {

	/**
	 * Starts null and is set only by the String constructor; the other two constructors leave it
	 * null.
	 */
	private String id = null;
	private int editMode = 1;
	private IOWRuleEngineClient ruleEngineClient = null;

	/*
	 * GUI Attributes
	 */

	// Attributes of GUI element Form1
	protected String Form1_title = "";

	// Attributes of GUI element btnHelp
	protected String btnHelp_text = new String();

	// Attributes of GUI element btnCancel
	protected String btnCancel_text = new String();

	// Attributes of GUI element btnOK
	protected String btnOK_text = new String();

	/*
	 * Default constructor!
	 */
	public OKCancelHelpPanelGENERIC()
	{
		// Java runs this constructor before any subclass field initializers. An onGenericCreate
		// override therefore sees subclass fields at their default values, not their declared
		// ones.
		setFrameworkName("");
		onGenericCreate();
	}

	/**
	 * Constructor with identifying id string.
	 * @param id the runtime form identifier
	 */
	public OKCancelHelpPanelGENERIC(String id)
	{
		// The id is assigned before the hook runs, so an onGenericCreate override can read it.
		setId(id);
		setFrameworkName("");
		onGenericCreate();
	}

	public OKCancelHelpPanelGENERIC(Hashtable props)
	{
		// Only this constructor passes properties to the superclass; the other two use its
		// no-argument constructor.
		super(props);
		setFrameworkName("");
		onGenericCreate();
	}

	/**
	 * not Abstract
	 */
	public void onGenericCreate()
	{
		//Override
	}

	/**
	 * Code for the onCreate event.
	 */
	public abstract void onCreate();

	/**
	 * Code for the onShow event.
	 */
	public abstract void onShow();

	/**
	 * Reads the form data from the screen.
	 */
	public abstract void getScreenData();

	/**
	 * Writes the form data to the screen.
	 */
	public abstract void setScreenData();

	/**
	 * Sets whether or not the form is a reference panel.
	 */
	public abstract void setReference(boolean isReference);

	/**
	 * Gets whether this is a reference panel or not.
	 */
	public abstract boolean getReference();

	/**
	 * Global initialise listeners method!
	 */
	@Override
	public void initListeners() throws Exception
	{

	}

	/**
	 * ReadModel
	 */
	public abstract Vector readModel(String modelType);

	/**
	 * StoreModel
	 */
	public void storeModel(IOWRuntime runtime)
	{
		// Delegates with a null model type, so every storeModel(String, IOWRuntime) implementation
		// must accept null.
		storeModel(null, runtime);
	}

	public abstract void storeModel(String modelType, IOWRuntime runtime);

	/**
	 * getFormWidth
	 */
	public int getFormWidth()
	{
		// The GUI subclass sizes itself from this value and also returns 290 in getPreferredSize.
		// Change both together. The four grid columns add up to it: 50 + 3 * 80 = 290.
		return 290;
	}

	/**
	 * getFormHeight
	 */
	public int getFormHeight()
	{
		// Paired with the 50 in the subclass's getPreferredSize and with the single 50-high grid
		// row.
		return 50;
	}

	@Override
	public void handleTrigger(String eventName) throws Exception
	{
		// A null eventName throws NullPointerException here, which is rethrown like any other
		// failure.
		try
		{
			// Only trigger if this is a cross-form trigger
			if (eventName.indexOf(".") > -1)
			{
				super.handleTrigger(eventName);
			}
		}
		catch(Exception e)
		{
			throw e;
		}
		return;
	}

	/*
	 * Stops the listeners of any sub-panels that are runtime forms.
	 * Override this if a panel using this generic panel as a parent
	 * needs to stop its sub-panels and their listeners.
	 */
	public void stopListeners() throws Exception
	{
		// Only direct children are checked, unlike the recursive walk used to start listeners.
		// Each sub-form is given this form's controller before it is told to stop.
		Component[] comps = this.getComponents();
		for(int i = 0; i < comps.length; i++)
		{
			if(comps[i] instanceof IOWRuntimeForm)
			{
				((OWFCParentPanel)comps[i]).setFormController(this.getFormController(), true);
				((IOWRuntimeForm)comps[i]).stopListeners();
			}
		}
	}

	/***************************************************************
	 * STATIC Getter MEthods for Runtime Framework
	 **************************************************************/

	/**
		* Get methods
		* @return form info
		*/
	public static OWRuntimeFormInfo getRuntimeFormInfo()
	{
		// Static, so the framework can read form metadata without constructing the form.
		OWRuntimeFormInfo retInfo = new OWRuntimeFormInfo();
		OWImageInfo img = new OWImageInfo();
		OWFormAssociationSet set = new OWFormAssociationSet();
		Vector v = new Vector();
		retInfo.setFormName("OKCancelHelpPanel");
		retInfo.setFullFormName("RedCell.OKCancelHelpPanel");
		retInfo.setToolTipText("");
		retInfo.setTitle("OKCancelHelpPanel");
		return retInfo;
	}

	/***************************************************************
	 * Getter/Setter methods
	 **************************************************************/
	public String getTitle()
	{
		return Form1_title;
	}

	@Override
	public void setTitle(String title)
	{
		// Keeps Form1_title in step, so getTitle returns the last title set and onShow reapplies
		// it.
		super.setTitle(title);
		Form1_title = title;
	}

	/**
		* Main action method that is evoked when an event is fired.
		* Stores the model and refreshes the screen data.
		* @param e this object contains all of the event information
		*/
	public void action(OWEvent e)
	{
		// The model is stored before the screen is refreshed, so the refresh shows the stored
		// state.
		storeModel(e);
		setScreenData();
	}

	/**
		* disconnectOccurred
		* @param message java.lang.String
		*/
	public void disconnectOccurred(String message)
	{
		System.out.println("A disconnectOccurred error occured: " + message);
	}

	/**
		* exceptionOccurred
		* @param e java.lang.Exception
		*/
	public void exceptionOccurred(Exception e)
	{
		e.printStackTrace();
		System.out.println("**************************An event listen exceptionOccurred error occured: " + e.getMessage() + e.toString());
	}

}
