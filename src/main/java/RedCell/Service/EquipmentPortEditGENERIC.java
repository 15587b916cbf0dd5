/*
 * Defines the abstract base of the EquipmentPortEdit form, a 400 by 27 panel. Its bound fields are
 * moved between the screen and the object by the subclasses' getScreenData and setScreenData. Each
 * constructor runs the parent setup, clears the framework name and then calls the onGenericCreate
 * hook. The subclass constructor builds the components after that. An action event goes to
 * storeModel first and then to setScreenData.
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

public  abstract class EquipmentPortEditGENERIC 
	extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm
{
	private String id = null;
	private int editMode = 1;
	private IOWRuleEngineClient ruleEngineClient = null;

	//Fields bound to GUI Components
	protected String EquipmentPortEdit_title = "";
	/**
	 * Checkbox state and label kept between screen refreshes; the label starts as an empty string
	 * until a subclass sets it.
	 */
	protected boolean chkOverride_selected;
	protected String chkOverride_text = new String();

	public abstract void onCreate();
	public abstract void onShow();
	public abstract void getScreenData();
	public abstract void setScreenData();
	public abstract void setReference(boolean isReference);
	public abstract boolean getReference();


	public EquipmentPortEditGENERIC()
	{
		this.setFrameworkName("");
		// onGenericCreate runs inside the base constructor, before any subclass field
		// initialisers, so an override must not rely on subclass fields.
		onGenericCreate();
	}

	public EquipmentPortEditGENERIC(String id)
	{
		this.setId(id);
		this.setFrameworkName("");
		onGenericCreate();
	}

	public EquipmentPortEditGENERIC (Hashtable p_restoreData)
	{
		super(p_restoreData);
		this.setFrameworkName("");
		onGenericCreate();
	}

	public void onGenericCreate(){}

	public void initListeners() throws Exception
	{
		
	}

	public abstract Vector readModel(String p_modelName);

	public void storeModel(IOWRuntime runtime)
	{
		storeModel(null, runtime);
	}

	public abstract void storeModel(String p_modelName,IOWRuntime runtime );


	/**
	 * Subclasses size the form from these two values in onCreate, giving 400 by 27.
	 */
	public int getFormWidth() { return 400; }
	public int getFormHeight() { return 27; }
	public void handleTrigger(String p_trigger) throws Exception
	{
		try
		{
			// Only triggers containing a dot reach the parent: "a.b" is passed on, "ab" returns
			// with no effect, and a null trigger throws a NullPointerException back to the caller.
			int index = p_trigger.indexOf(".");
			if(index > -1)
			{
				super.handleTrigger(p_trigger);
			}
			else
			{
				return;
			}

		}
		catch(Exception e)
		{
			throw e;
		}


	}
	public void stopListeners() throws Exception
	{
		

		// Only direct children are checked; each runtime-form child gets this form's controller
		// before its listeners stop, and must also be an OWFCParentPanel or the cast fails.
		Component[] comps = this.getComponents();

		for(int i = 0; i <comps.length; i++)
		{
			if(comps[i] instanceof IOWRuntimeForm)
			{
				((OWFCParentPanel)comps[i]).setFormController(this.getFormController(), true );
				((IOWRuntimeForm)comps[i]).stopListeners();
			}
		}
	
	}

	public static OWRuntimeFormInfo getRuntimeFormInfo()
	{
		// Each call builds a new info object holding only the form name, full class name, empty
		// tooltip and title.
		OWRuntimeFormInfo  formInfo = new OWRuntimeFormInfo();
		OWImageInfo imageInfo = new OWImageInfo();
		OWFormAssociationSet formAssociationSet = new OWFormAssociationSet();
		Vector events = new Vector();

		formInfo.setFormName("EquipmentPortEdit");
		formInfo.setFullFormName("RedCell.Service.EquipmentPortEdit");
		formInfo.setToolTipText("");
		formInfo.setTitle("EquipmentPortEdit");

		return formInfo;
	}


	public String getTitle()
	{
		return EquipmentPortEdit_title;
	}
	public void setTitle(String title)
	{
		super.setTitle(title);
		this.EquipmentPortEdit_title = title;
	}

	// Event Handler
	public void action(OWEvent event)
	{
			// The screen is refreshed after storeModel, so it shows the bound fields as they stand
			// afterwards.
			this.storeModel(event);
			this.setScreenData();
	}


	public void disconnectOccurred(String p_message)
	{
		// Disconnects and listener failures are only written to standard output and are not
		// rethrown.
		System.out.println("A disconnectOccurred error occured: " + p_message);
	}
	//This method is called when a listener has thrown an exception
	public void exceptionOccurred(Exception e)
	{
		e.printStackTrace();
		System.out.println("**************************An event listen exceptionOccurred error occured: " + e.getMessage() + e.toString());
	}
}
