/*
 * Abstract base for the ManagerPanel form: a 350 by 170 panel whose only field beyond the title is
 * the goButton label text. Its constructors run an empty onGenericCreate. handleTrigger only
 * forwards dotted trigger names to the parent panel and ignores every bare name. Subclasses
 * provide the screen-data, model read/store and reference hooks. action stores each event and then
 * calls setScreenData, and stopListeners gives child runtime forms this form's controller before
 * stopping them.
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

/**
 * Represents a custom form
 */
public abstract class ManagerPanelGENERIC extends OWFCParentPanel implements
			IOWEventListener, IOWFormUserMethods, IOWRuntimeForm
{
	
	// A unique identifier for the form.
	private String id = null;
	private int editMode = 1;
	private IOWRuleEngineClient ruleEngineClient = null;

   // Form Properties
   protected String ManagerPanel_title = "";
   
   /**
    * Form properties
    */
   protected String goButton_text = new String();

	
	// This is the default constructor
	public ManagerPanelGENERIC()
	{
		super();
		setFrameworkName("");
		onGenericCreate();	
	}
	
	/**
	  * A constructor which assigns an id to the Form.
	  * @param fid the unique form id
	  */
	public ManagerPanelGENERIC(String fid)
	{
		super();
		// Only this constructor assigns an id before the empty onGenericCreate runs.
		setId(fid);
		setFrameworkName("");
		onGenericCreate();
	}
	
	/**
	  * A constructor which takes the properties Hashtable and makes a Form 
	  * with those properties
	  * 
	 */
	public ManagerPanelGENERIC(Hashtable props)
	{
		super(props);
		setFrameworkName("");
		onGenericCreate();
	}

	public abstract void onCreate();
	public abstract void onShow();
	public abstract void getScreenData();
	public abstract void setScreenData();

	public abstract void setReference(boolean added);
	public abstract boolean getReference();
	
	/**
	 * No models to build for this form, so this does nothing at this level.
	 */
	public void onGenericCreate()
	{
	}

	public void initListeners() throws Exception
	{
	}

	public abstract Vector readModel(String formName);

	/**
	 * Convenience method that stores the model without a form name.
	 */
	public void storeModel(IOWRuntime runtime)
	{
		// A null form name is handed to the abstract overload unchanged.
		storeModel(null, runtime);
	}
	
	public abstract void storeModel(String formName, IOWRuntime runtime);
	
	public int getFormWidth()
	{
		return 350;
	}
	
	public int getFormHeight()
	{
		return 170;
	}
	
	
	
	// This is the trigger handler for the Form
	public void handleTrigger(String trig) throws Exception
	{
		try
		{
			// Only names containing a dot are handled, by the parent; a bare name such as
			// goTrigger falls through silently.
			if (trig.indexOf(".")> -1)
			{
				super.handleTrigger(trig);
			}

		}
		catch (Exception ptde)
		{
			throw ptde;
		}
	}
			
	/**
	 * Visits direct children only: each runtime-form child is given this panel's controller, then
	 * told to stop its listeners.
	 */
	public void stopListeners() throws Exception
	{
		Component c[] = getComponents();
		for (int i = 0; i < c.length; i++)
		{
			if (c[i] instanceof IOWRuntimeForm)
			{
				((OWFCParentPanel)c[i]).setFormController(getFormController(), true);
				((IOWRuntimeForm)c[i]).stopListeners();
			}
		}
	}

	public static OWRuntimeFormInfo getRuntimeFormInfo()
	{
		OWRuntimeFormInfo fri = new OWRuntimeFormInfo();
		OWImageInfo oWFCImageInfo = new OWImageInfo();
		OWFormAssociationSet owaList = new OWFormAssociationSet();
		Vector components = new Vector();

		fri.setFormName("ManagerPanel");
		fri.setFullFormName("RedCell.ManagerPanel");
		fri.setToolTipText("");
		fri.setTitle("ManagerPanel");


		return fri;
	}

   public String getTitle()
   {
	   return ManagerPanel_title;
   }
   
   public void setTitle(String title)
   {
	   // The title goes to both the parent and ManagerPanel_title, the field getTitle returns.
	   super.setTitle(title);
	   ManagerPanel_title = title;
   }

	public void action(OWEvent event)
	{
		// Storing comes first so that setScreenData sees the updated model.
		storeModel(event);
		setScreenData();
	}

	public void disconnectOccurred(String m)
	{
		System.out.println("A disconnectOccurred error occured: "+m); 
		
	}
	
	public void exceptionOccurred(Exception e)
	{
		e.printStackTrace();
		System.out.println("**************************An event listen exceptionOccurred error occured: "+e.getMessage()+e.toString()); 
	}
	
}
