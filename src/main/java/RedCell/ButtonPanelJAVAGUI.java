/*
 * Concrete Swing layer of the button panel. Each constructor runs onCreate, which clears the
 * panel, sizes it to the base's 90 by 352, sets a border layout, theme background and name, and
 * then calls setGUIDefaults. The lifecycle and screen-data hooks only pass their own name to
 * checkComponentInstancesForReferencePanel. Listener setup descends through plain containers to
 * reach nested forms, while listener shutdown visits direct children. Named child components can
 * be read, written or called by reflection.
 */
package RedCell;

import javax.swing.JOptionPane;

public class ButtonPanelJAVAGUI extends ButtonPanelGENERIC 
{
	java.awt.event.MouseEvent mouseEvent = null;

	boolean isReference = false;

	public ButtonPanelJAVAGUI()
	{
		super();
		try
		{

			// Runs after the base constructor, so onGenericCreate has already happened. Any
			// failure prints its trace and is replaced by a RuntimeException that names the
			// concrete class.
			onCreate();

		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}

	public ButtonPanelJAVAGUI(String id)
	{
		super(id);
		try
		{

			onCreate();

		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}

	public ButtonPanelJAVAGUI(java.util.Hashtable settings)
	{
		super(settings);
		try
		{

			onCreate();

		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}

	/**
	 * This layer reports form type 1.
	 */
	public int getFormType()
	{
		return 1;
	}

	public void onShow()
	{
		checkComponentInstancesForReferencePanel(this, "onShow");
		// Reapplies the stored title through setTitle so the superclass title matches it; onCreate
		// leaves it empty.
		setTitle(buttonPanel_title);
	}

	public void onClose()
	{
		checkComponentInstancesForReferencePanel(this, "onClose");
try
{
	// A failure while stopping listeners is printed, so closing still completes.
	stopListeners();
}
catch (Exception e)
{
	e.printStackTrace();
}	}

	public void onVisible()
	{
		checkComponentInstancesForReferencePanel(this, "onVisible");
	}

	public void onActivate()
	{
		checkComponentInstancesForReferencePanel(this, "onActivate");
		if (getFormController() != null)
		{
			getFormController().setBusy(true);
		}
		if (getFormController() != null)
		{
			getFormController().setBusy(false);
		}
	}

	public void onDeactivate()
	{
		checkComponentInstancesForReferencePanel(this, "onDeactivate");
	}

	public void onInit()
	{
		checkComponentInstancesForReferencePanel(this, "onInit");
	}

	public void setGUIDefaults()
	{
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
	}

	public void onCreate()
	{
		removeAll();
		// Uses the base class's fixed design size of 90 by 352.
		setSize(super.getFormWidth(), super.getFormHeight());
		setLayout(new com.obviro.common.layout.OWBorderLayout());
	try
	{
		// A theme failure is printed and construction continues with the default background.
		com.obviro.common.guiutil.OWThemeUtility.getInstance().setBackground( this, new java.awt.Color(-3223858));
	}
	catch (Exception rtException)
	{
		rtException.printStackTrace();
	}
	setName("buttonPanel");
		buttonPanel_title = "";

		// Runs last, after the layout, background and name are set.
		setGUIDefaults();
	}

	public void getScreenData()
	{
		checkComponentInstancesForReferencePanel(this, "getScreenData");
	}

	public void setScreenData()
	{
		checkComponentInstancesForReferencePanel(this, "setScreenData");
	}

	public void handleException(Exception e)
	{
		e.printStackTrace();
		javax.swing.JOptionPane.showMessageDialog(this,"Error -> " + e.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE );
	}

	/**
	 * Runtime forms get this panel's controller and initialise their own listeners, and they are
	 * not descended into. Other containers are searched recursively. For example, a form nested in
	 * a plain JPanel is still reached.
	 */
	private void initAllCompsListeners(java.awt.Component[] comps) throws Exception
	{
		for (int counter = 0; counter < comps.length; counter++)
		{
			if (comps[counter] instanceof com.obviro.runtime.IOWRuntimeForm)
			{
				((com.obviro.common.widget.components.OWFCParentPanel)comps[counter]).setFormController(getFormController(), true);
				((com.obviro.common.widget.components.OWFCParentPanel)comps[counter]).initListeners();
			}
			else
			if (comps[counter] instanceof java.awt.Container)
			{
				initAllCompsListeners(((java.awt.Container)comps[counter]).getComponents());
			}
		}
	}

	public void initListeners() throws Exception
	{
		super.initListeners();

		java.awt.Component[] components = getComponents();
		initAllCompsListeners(components);
	}

	/**
	 * A new empty Vector is returned on every call, so callers never receive rows from this layer.
	 */
	public java.util.Vector readModel(String tableName)
	{
		java.util.Vector rsVec = new java.util.Vector();
		return rsVec;
	}

	/**
	 * Stores the flag that getReference returns; nothing else in this class reads it.
	 */
	public void setReference(boolean ref)
	{
		isReference = ref;
	}

	public boolean getReference()
	{
		return isReference;
	}

	public void storeModel(String tableName, com.obviro.runtime.IOWRuntime event)
	{
		Object attrValue = null;
	}

	public void stopListeners() throws Exception
	{
		// The base pass already stops direct child forms, and this loop runs the same pass over
		// direct children again.
		super.stopListeners();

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

	public java.awt.Dimension getPreferredSize()
	{
		return new java.awt.Dimension(super.getFormWidth(), super.getFormHeight());
	}

	/**
	 * Finds the component by name within this panel and reads the property by reflection. An
	 * unknown name throws an Exception whose message includes that name.
	 */
	public Object getGUIPropertyValue(String compName, String property) throws Exception
	{
		java.awt.Component comp = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this, compName);
		if (comp == null) throw new Exception(compName + " is an invalid component name!");
		return com.obviro.common.utility.OWReflectionUtil.getObjectPropertyValue(comp,property);
	}
	/**
	 * Uses the same name lookup and error as the getter, then writes the value by reflection.
	 */
	public void setGUIPropertyValue(String compName, String property, Object value) throws Exception
	{
		java.awt.Component comp = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this, compName);
		if (comp == null) throw new Exception(compName + " is an invalid component name!");
		com.obviro.common.utility.OWReflectionUtil.setObjectPropertyValue(comp,property,value);
	}
	/**
	 * Invokes the named method on the named component by reflection and returns its result.
	 */
	public Object callGUIMethod(String compName, String methodName, Object parameters) throws Exception
	{
		java.awt.Component comp = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this, compName);
		if (comp == null) throw new Exception(compName + " is an invalid component name!");
		return com.obviro.common.utility.OWReflectionUtil.invokeComponentMethod(comp,methodName,parameters);
	}
}
