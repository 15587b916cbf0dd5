/*
 * Abstract base for a button panel with a fixed size of 90 by 352. It supplies the form metadata,
 * keeps the title, routes dotted trigger names to the superclass and stops the listeners of child
 * forms. Subclasses supply the lifecycle, screen-data and model hooks, and action chains
 * storeModel and setScreenData in that order.
 */
package RedCell;

public abstract class ButtonPanelGENERIC extends com.obviro.common.widget.components.OWFCParentPanel implements com.obviro.runtime.IOWEventListener,com.obviro.runtime.IOWFormUserMethods,com.obviro.runtime.IOWRuntimeForm 
{
	
	private String id = null;
	private int editMode = 1;
	private com.obviro.core.ejb.ruleengine.IOWRuleEngineClient ruleEngineClient = null;
	protected String buttonPanel_title = "";	


	abstract public void onCreate();
	abstract public void onShow();

	abstract public void getScreenData();

	abstract public void setScreenData();


	abstract public void setReference(boolean reference);

	abstract public boolean getReference();



	/**
	 * Each constructor clears the framework name and then calls the empty onGenericCreate hook,
	 * which a subclass may override.
	 */
	public ButtonPanelGENERIC()
	{
		super();
		setFrameworkName("");
		onGenericCreate();
	}

	public ButtonPanelGENERIC(String id)
	{
		super();
		setId(id);
		setFrameworkName("");
		onGenericCreate();
	}
	public ButtonPanelGENERIC(java.util.Hashtable settings)
	{
		super(settings);
		setFrameworkName("");
		onGenericCreate();
	}

	public void onGenericCreate()
	{
	}

	public void initListeners() throws Exception
	{
	}

	public abstract java.util.Vector readModel(String tableName);

	/**
	 * A null table name asks the subclass to store the whole model.
	 */
	public void storeModel(com.obviro.runtime.IOWRuntime event)
	{
		storeModel(null,event);
	}

	public abstract void storeModel(String tableName, com.obviro.runtime.IOWRuntime event);

	public int getFormWidth()
	{
		return 90;
	}

	public int getFormHeight()
	{
		return 352;
	}

	public void handleTrigger(String name) throws Exception
	{
		try
		{
		// Only dotted names are handled, by passing them to the superclass; every other name is
		// silently ignored.
		if (name.indexOf(".")>-1){super.handleTrigger(name);return;};
		}
		catch (Exception e)
		{
			throw e;
		}
	}

	/**
	 * Visits direct children only. A child that is a runtime form is given this panel's controller
	 * before its listeners stop, and it must also be an OWFCParentPanel for the cast.
	 */
	public void stopListeners() throws Exception
	{
		int compCount = 0;
		java.awt.Component[] components = getComponents();
		for (compCount = 0; compCount < components.length; compCount++)
		{
			if (components[compCount] instanceof com.obviro.runtime.IOWRuntimeForm)
			{
				((com.obviro.common.widget.components.OWFCParentPanel)components[compCount]).setFormController(getFormController(), true);
				((com.obviro.runtime.IOWRuntimeForm)components[compCount]).stopListeners();
			}
		}
	}

	/**
	 * Static metadata with the form name, full class name, empty tooltip and title; the other
	 * locals are not attached to the result.
	 */
	public static com.obviro.runtime.OWRuntimeFormInfo getRuntimeFormInfo()
	{
		com.obviro.runtime.OWRuntimeFormInfo retValue = new com.obviro.runtime.OWRuntimeFormInfo();
		com.obviro.common.widget.components.OWImageInfo imageInfo = new com.obviro.common.widget.components.OWImageInfo();
		com.obviro.runtime.OWFormAssociationSet formAssociations = new com.obviro.runtime.OWFormAssociationSet();
		//DETAILTABLE DEFINITIONS
		java.util.Vector detailTables = new java.util.Vector();
		//END DETAILTABLE DEFINITIONS
		retValue.setFormName("ButtonPanel");
		retValue.setFullFormName("RedCell.ButtonPanel");
		retValue.setToolTipText("");
		retValue.setTitle("ButtonPanel");

		return retValue;
	}

	public String getTitle()
	{
		return buttonPanel_title;
	}

	/**
	 * Sets the superclass title and the local copy returned by getTitle.
	 */
	public void setTitle(String title)
	{
		super.setTitle(title);
		buttonPanel_title = title;
	}

	
	public void action(com.obviro.runtime.OWEvent event)
	{
		// The model is stored before the screen is refreshed, so setScreenData sees the stored
		// values.
		storeModel(event);
		setScreenData();
	}

	public void disconnectOccurred(String disconnectMessage)
	{
		System.out.println("A disconnectOccurred error occured: " + disconnectMessage);
	}

	public void exceptionOccurred(Exception e)
	{
		e.printStackTrace();
		System.out.println("**************************An event listen exceptionOccurred error occured: " + e.getMessage() + e.toString());
	}
}
