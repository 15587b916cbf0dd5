/*
 * Abstract base panel for the contact form. It holds the title and the text of each field and
 * label as protected strings for subclasses to read and fill. It declares the lifecycle and model
 * methods (onCreate, onShow, getScreenData, setScreenData, readModel, storeModel) that a subclass
 * must supply. Every constructor clears the framework name and then calls onGenericCreate, an
 * empty hook. Events arrive through action, which updates the model before the screen. The form
 * reports a fixed size of 407 by 125.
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

abstract public class ContactInfoFormGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm
{
	private String id = null;
	private int editMode = 1;
	private IOWRuleEngineClient ruleEngineClient = null;

 	 protected String  ContactInfoForm_title = "";

 	 protected String  txtContactID_text = new String();

 	 protected String  txtFirstName_text = new String();

 	 protected String  txtMiddleInitial_text = new String();

 	 protected String  txtLastName_text = new String();

 	 protected String  txtCompany_text = new String();

 	 protected String  lblIconName_text = new String();

 	 protected String  lblCompany_text = new String();

 	 protected String  lblLast_text = new String();

 	 protected String  lblMiddle_text = new String();

 	 protected String  lblFirst_text = new String();

 	 protected String  lblContactID_text = new String();

	abstract public void onCreate();
	abstract public void onShow();
	abstract public void getScreenData();
	abstract public void setScreenData();
	abstract public void setReference(boolean wantReference);
	abstract public boolean getReference();
	/**
	 * Each constructor calls setFrameworkName("") and then onGenericCreate, so the hook runs after
	 * the superclass part of the panel is set up.
	 */
	public ContactInfoFormGENERIC()
	{
		super();
		setFrameworkName("");
		onGenericCreate();
	}
	public ContactInfoFormGENERIC(String id)
	{
		super();
		setId(id);
		setFrameworkName("");
		onGenericCreate();
	}
	public ContactInfoFormGENERIC(Hashtable anAttributeValuePairs)
	{
		super(anAttributeValuePairs);
		setFrameworkName("");
		onGenericCreate();
	}
	public void onGenericCreate()
	{
		// Initialization common to all constructors.
	}
	public void initListeners() throws java.lang.Exception
	{}
	abstract public Vector readModel(String store_name);
	/**
	 * Convenience overload: a null store name is passed to the abstract two-argument version,
	 * which decides what null means.
	 */
	public void storeModel(IOWRuntime iOWRuntime)
	{
		storeModel(null, iOWRuntime);
	}
	abstract public void storeModel(String store_name, IOWRuntime iOWRuntime);	public int getFormWidth()
	{
		return 407;
	}
	public int getFormHeight()
	{
		return 125;
	}
	/**
	 * A trigger with no dot is silently ignored. For example, "save" gives index -1 and returns,
	 * while "form.save" gives 4 and goes to the superclass. Exceptions are rethrown unchanged.
	 */
	public void handleTrigger(java.lang.String trigger) throws java.lang.Exception
	{
		try
		{
			int index = trigger.indexOf(".");
			if (index <= -1)
			{
				// Unqualified triggers are ignored
				return;
			}
			super.handleTrigger(trigger);
		}			
		catch(Exception e)
		{
			throw e;
		}	}
	public void stopListeners() throws java.lang.Exception
	{
		// Stop listeners in subforms
		   	Component components[] = getComponents();
		    // Visits only this container's direct children. Each nested runtime form is first
		    // given this form's controller and only then told to stop its listeners.
		    for (int i = 0; i < components.length; i++)
		    {
			if (components[i] instanceof IOWRuntimeForm)
			{
				((OWFCParentPanel)components[i]).setFormController(getFormController(), true);
				((IOWRuntimeForm)components[i]).stopListeners();
			}
		}	
	}
	/**
	 * Static description of the form: its short name, fully qualified class name, an empty
	 * tooltip, and the title "ContactInfoForm". It needs no instance.
	 */
	public static OWRuntimeFormInfo getRuntimeFormInfo()
	{
		OWRuntimeFormInfo runtimeFormInfo = new OWRuntimeFormInfo();
		OWImageInfo imageInfo = new OWImageInfo();
		OWFormAssociationSet formTriggerSet = new OWFormAssociationSet();
		Vector formSendSet = new Vector();
		runtimeFormInfo.setFormName("ContactInfoForm");
		runtimeFormInfo.setFullFormName("RedCell.Config.ContactInfoForm");
		runtimeFormInfo.setToolTipText("");
		runtimeFormInfo.setTitle("ContactInfoForm");
		return runtimeFormInfo;
	}
	public String getTitle()
	{
		return ContactInfoForm_title;
	}

	/**
	 * Keeps a local copy as well as passing the title to the superclass, so getTitle returns the
	 * last value set here.
	 */
	public void setTitle(String newTitle)
	{
		super.setTitle(newTitle);
		this.ContactInfoForm_title = newTitle;
	}
	/**
	 * The event is stored into the model before setScreenData runs, so the screen update sees the
	 * stored event data.
	 */
	public void action(OWEvent event)
	{
		storeModel(event);
		setScreenData();
	}	public void disconnectOccurred(String param1)
	{
		System.out.println("A disconnectOccurred error occured: " + param1);
	}		
	/**
	 * Prints the stack trace and then a one-line message built from both the message and toString
	 * of the exception.
	 */
	public void exceptionOccurred(Exception param1)
	{   
		param1.printStackTrace();
		System.out.println("**************************An event listen exceptionOccurred error occured: " + param1.getMessage() + param1.toString());
	}
}
