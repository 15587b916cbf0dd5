/*
 * Abstract base for the TestReportAttributeManager form, holding its title, launcher reference and
 * trigger logic while subclasses supply onCreate, screen-data transfer, model reading and storing,
 * and doFormLauncherAction1. Every constructor sets an empty framework name and then calls the
 * onGenericCreate hook. handleTrigger sends dotted trigger names to the superclass and maps
 * "Trigger1" to the launcher action. Incoming events reach action, which stores the event as the
 * model and then refreshes the screen.
 */
package RedCell.Assure.Fault.Reports;

import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWFormLauncher;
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

public abstract class TestReportAttributeManagerGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods,IOWRuntimeForm
{
	private String id = null;
	private int editMode = 1;
	private IOWRuleEngineClient ruleEngineClient = null;
	protected String Form1_title = "";
	protected String formLauncher1_image = new String();
	public IOWFormLauncher formLauncher1 = null;

    public abstract void onCreate();
    public abstract void onShow();
   public abstract void getScreenData();
   //Method used to set the values from the model onto the screen.
   public abstract void setScreenData();
   public abstract void setReference(boolean b);
   public abstract boolean getReference();

   public TestReportAttributeManagerGENERIC()
   {
		super();
		setFrameworkName("");
		onGenericCreate();
   }

   public TestReportAttributeManagerGENERIC(String id)
   {
		super();
		setId(id);
		setFrameworkName("");
		onGenericCreate();
   }

    public TestReportAttributeManagerGENERIC(Hashtable params)
    {
        super(params);
        setFrameworkName("");
        onGenericCreate();
    }

    public void onGenericCreate()
    {
    }

	public void initListeners() throws Exception
	{

	}


		public abstract Vector readModel(String entityName);
		public void storeModel(IOWRuntime model)
		{
			storeModel(null,model);
		}

		public abstract void storeModel(String entityName,IOWRuntime model);


	/**
	 * Fixed form size of 726 by 682 that subclasses read when sizing themselves.
	 */
	public int getFormWidth()
	{
		return 726;
	}

	public int getFormHeight()
	{
		return 682;
	}

	    public void handleTrigger(String trigger) throws Exception
		{
		// A name containing a dot, such as "Panel1.Trigger1", goes to the superclass; a plain
		// "Trigger1" is handled below, and other plain names do nothing.
		if(trigger.indexOf(".") > -1)
			{
		         super.handleTrigger(trigger);
		        return;
			}
		try{
            if(trigger.equals("Trigger1"))
				{
				doFormLauncherAction1();
				// After the launcher runs, the controller, if any, is told to use getScreenData.
				if(getFormController() != null)
				{
					getFormController().setUseGetScreenData(true);
				}
				return;
			}
		}catch(Exception e){throw e;}
    	return;
	}


	/**
	 * Each child that is an IOWRuntimeForm gets this form's controller before its listeners are
	 * stopped; such children must also be OWFCParentPanel or the cast throws.
	 */
	public void stopListeners() throws Exception
	{
			java.awt.Component[] components = this.getComponents();
				for(int i = 0; i < components.length;i++)
				{
					if(components[i] instanceof IOWRuntimeForm)
					{
						  ((OWFCParentPanel)components[i]).setFormController(this.getFormController(),true);
						  ((IOWRuntimeForm)components[i]).stopListeners();
					}
				}
    }

    protected abstract void doFormLauncherAction1();
	/**
	 * Builds a fresh OWRuntimeFormInfo on every call, so changes made to a returned instance are
	 * not seen by later calls.
	 */
	public static OWRuntimeFormInfo getRuntimeFormInfo()
	{
		OWRuntimeFormInfo fi = new OWRuntimeFormInfo();
		OWImageInfo ii = new OWImageInfo();
	        OWFormAssociationSet s = new OWFormAssociationSet();

		Vector v = new Vector();
		fi.setFormName("TestReportAttributeManager");
		fi.setFullFormName("RedCell.Assure.Fault.Reports.TestReportAttributeManager");
		fi.setToolTipText("");
		fi.setTitle("TestReportAttributeManager");
		return fi;
	}

	public String getTitle()
	{
		return Form1_title;
	}

	/**
	 * Passes the title to the superclass and caches it in Form1_title, which getTitle returns.
	 */
	public void setTitle(String t)
	{
		super.setTitle(t);
        Form1_title = t;
	}
      public void action(OWEvent event)
      {
           // The event must also implement IOWRuntime; it is stored with a null entity name, then
           // setScreenData pushes the model onto the screen.
           storeModel((IOWRuntime)event);
           setScreenData();
	  }
        public void disconnectOccurred(String sException)
    {
        		System.out.println("A disconnectOccurred error occured: "+sException);
    }
public void exceptionOccurred(Exception exception)
{
    exception.printStackTrace();
    System.out.println("**************************An event listen exceptionOccurred error occured: "+exception.getMessage()+exception.toString());
}

}
