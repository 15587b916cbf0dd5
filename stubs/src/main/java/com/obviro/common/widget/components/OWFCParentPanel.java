package com.obviro.common.widget.components;

import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dialog;
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.swing.JInternalFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.formlauncher.IOWFormLauncher;
import com.obviro.runtime.IOWFormController;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntimeForm;

/**
 * Stand-in for the host platform's form base class, on Swing: a JPanel that every generated form
 * extends. It keeps what the runtime gives a form (its controller, launcher, id, title, user
 * properties, the last mouse position), hands dotted triggers on to the form placed inside it
 * that the trigger names, passes each life-cycle call on to the forms placed inside it, and
 * reaches the form's widgets by name for the get/set/call helpers.
 */
public class OWFCParentPanel extends JPanel implements IOWRuntimeForm, SwingConstants
{
	/** The launcher that shows this form; forms placed inside use their parent form's. */
	protected IOWFormLauncher formLauncher = null;

	private IOWFormController formController = null;
	private String id = null;
	private String title = null;
	private String frameworkName = null;
	private Hashtable userProperties = new Hashtable();
	private OWMouseInfo mouseInfo = null;

	public OWFCParentPanel()
	{
		super();
	}

	/**
	 * A form opened with parameters (for example by a form launcher, which passes itself as
	 * "FormLauncher") keeps them as its user properties.
	 */
	public OWFCParentPanel(Hashtable constructorParams)
	{
		super();
		if (constructorParams != null)
		{
			Enumeration keys = constructorParams.keys();
			while (keys.hasMoreElements())
			{
				Object key = keys.nextElement();
				userProperties.put(key, constructorParams.get(key));
			}
		}
	}

	// ==========================================================================================
	// What the runtime gives the form
	// ==========================================================================================

	public IOWFormController getFormController()
	{
		return formController;
	}

	/**
	 * Sets the controller of this form and, when nested is true, of every form placed inside it
	 * (drop-ins included).
	 */
	public void setFormController(IOWFormController formController, boolean nested)
	{
		this.formController = formController;
		if (nested)
			setNestedFormController(this, formController);
	}

	private static void setNestedFormController(Container container, IOWFormController formController)
	{
		Component[] children = container.getComponents();
		for (int i = 0; i < children.length; i++)
		{
			if (children[i] instanceof OWFCParentPanel)
				((OWFCParentPanel) children[i]).setFormController(formController, true);
			else if (children[i] instanceof Container)
				setNestedFormController((Container) children[i], formController);
		}
	}

	/**
	 * The launcher set on this form; a form without one (a drop-in, a panel placed inside another
	 * form) uses the launcher of the form that holds it.
	 */
	public IOWFormLauncher getFormLauncher()
	{
		if (formLauncher != null)
			return formLauncher;
		OWFCParentPanel parentForm = getParentForm();
		if (parentForm != null)
			return parentForm.getFormLauncher();
		return null;
	}

	/** The launcher is also the form's "FormLauncher" user property, as a launched form's is. */
	public void setFormLauncher(IOWFormLauncher formLauncher)
	{
		this.formLauncher = formLauncher;
		putUserProperty("FormLauncher", formLauncher);
	}

	/** The nearest form that holds this one, or null for a top form. */
	private OWFCParentPanel getParentForm()
	{
		for (Container c = getParent(); c != null; c = c.getParent())
		{
			if (c instanceof OWFCParentPanel)
				return (OWFCParentPanel) c;
		}
		return null;
	}

	public String getId()
	{
		return id;
	}

	public void setId(String id)
	{
		this.id = id;
	}

	public void setFrameworkName(String frameworkName)
	{
		this.frameworkName = frameworkName;
	}

	public String getTitle()
	{
		return title;
	}

	/**
	 * Keeps the title; a form that no other form holds in its window also titles that window (a
	 * form of the workspace's own window, inside the main window's form, too). A
	 * form opened with a title (its "_title" property, which the launcher titles its window with)
	 * keeps that title in its window when it sets an empty one.
	 */
	public void setTitle(String title)
	{
		this.title = title;
		if ((title == null || title.length() == 0) && getUserProperty("_title") != null)
			title = getUserProperty("_title").toString();
		for (Container c = getParent(); c != null; c = c.getParent())
		{
			// a form inside another form, in the same window, leaves the window's title alone
			if (c instanceof OWFCParentPanel)
				return;
			if (c instanceof Frame)
			{
				((Frame) c).setTitle(title);
				return;
			}
			if (c instanceof Dialog)
			{
				((Dialog) c).setTitle(title);
				return;
			}
			if (c instanceof JInternalFrame)
			{
				((JInternalFrame) c).setTitle(title);
				return;
			}
		}
	}

	/** 1: a desktop form. Web forms return 2. */
	public int getFormType()
	{
		return FORM_TYPE_JAVAGUI;
	}

	public int getFormWidth()
	{
		return getWidth();
	}

	public int getFormHeight()
	{
		return getHeight();
	}

	/** A null value removes the property. */
	public void putUserProperty(String key, Object value)
	{
		if (value == null)
			userProperties.remove(key);
		else
			userProperties.put(key, value);
	}

	public Object getUserProperty(String key)
	{
		return userProperties.get(key);
	}

	/** Where and on what widget the last mouse trigger of the form happened. */
	public OWMouseInfo getMouseInfo()
	{
		return mouseInfo;
	}

	/** Set by a widget before it fires a mouse trigger of the form. */
	public void setMouseInfo(OWMouseInfo mouseInfo)
	{
		this.mouseInfo = mouseInfo;
	}

	public void setDefaultCursor()
	{
		setCursor(Cursor.getDefaultCursor());
	}

	// ==========================================================================================
	// Life cycle: the generated forms override these.
	// ==========================================================================================

	public void onInit()
	{
	}

	public void onShow()
	{
	}

	public void onVisible()
	{
	}

	public void onActivate()
	{
	}

	public void onDeactivate()
	{
	}

	public void onClose()
	{
	}

	public void getScreenData()
	{
	}

	public void setScreenData()
	{
	}

	public void initListeners() throws Exception
	{
	}

	public void stopListeners() throws Exception
	{
	}

	/**
	 * A trigger "child.trigger" is handed to the form named "child" that is placed inside this
	 * one; a trigger without a dot, or for a name that is no form here, does nothing.
	 */
	public void handleTrigger(String trigger) throws Exception
	{
		int dot = trigger.indexOf('.');
		if (dot < 0)
			return;
		Component child = OWReflectionUtil.getComponentByNameInContainer(this, trigger.substring(0, dot));
		if (child != this && child instanceof IOWRuntimeForm)
			((IOWRuntimeForm) child).handleTrigger(trigger.substring(dot + 1));
	}

	public void handleException(Exception ex)
	{
		ex.printStackTrace();
		JOptionPane.showMessageDialog(this, "Error -> " + ex.getMessage(), "Error", JOptionPane.ERROR_MESSAGE);
	}

	/** Fires a trigger of this form from the source, through its controller when it has one. */
	public void runTrigger(String trigger, Object source)
	{
		if (getFormController() != null)
		{
			getFormController().processTrigger(trigger, source);
			return;
		}
		try
		{
			handleTrigger(trigger);
		}
		catch (Exception e)
		{
			handleException(e);
		}
	}

	/**
	 * Each life-cycle method of a form starts with this call, naming itself. The forms placed in
	 * this one at design time (its reference panels) get the same call; a form nested in one of
	 * them gets it from that form in turn. Forms in a drop-in panel are left to the drop-in panel,
	 * which runs their life cycle itself.
	 */
	public void checkComponentInstancesForReferencePanel(Container form, String methodName)
	{
		callOnReferencePanels(form, methodName);
	}

	/** The same, for a form its caller holds as a Component (a form is always a Container). */
	public void checkComponentInstancesForReferencePanel(Component form, String methodName)
	{
		if (form instanceof Container)
			callOnReferencePanels((Container) form, methodName);
	}

	private static void callOnReferencePanels(Container container, String methodName)
	{
		Component[] children = container.getComponents();
		for (int i = 0; i < children.length; i++)
		{
			if (children[i] instanceof OWDropInPanel)
				continue;
			if (children[i] instanceof IOWRuntimeForm)
				callLifeCycleMethod(children[i], methodName);
			else if (children[i] instanceof Container)
			{
				callOnReferencePanels((Container) children[i], methodName);
			}
		}
	}

	private static void callLifeCycleMethod(Object form, String methodName)
	{
		try
		{
			Method method = form.getClass().getMethod(methodName, new Class[0]);
			method.trySetAccessible();
			method.invoke(form, new Object[0]);
		}
		catch (NoSuchMethodException e)
		{
			// The form has no such life-cycle method.
		}
		catch (InvocationTargetException e)
		{
			e.getTargetException().printStackTrace();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * What the platform does with an object it has just made by class name: a web form gets its
	 * setGUIDefaults run, as a desktop form's onCreate ends with it; a web form's onCreate leaves
	 * it to the platform, and it sets the mouse triggers of the form's widgets (and, through the
	 * form, of its reference panels). Any object is returned as it is.
	 */
	public static Object created(Object instance)
	{
		if (instance instanceof IOWFormWEBGUI)
			callLifeCycleMethod(instance, "setGUIDefaults");
		return instance;
	}

	/**
	 * Adds a widget declared by its interface (IOWGLabel, IOWGStandardPanel, ...) with its layout
	 * constraints.
	 */
	public void add(Object component, Object constraints)
	{
		add((Component) component, constraints);
	}

	// ==========================================================================================
	// Widgets by name
	// ==========================================================================================

	/**
	 * Calls a method of the named widget of this form. args is null for none, an Object[] of
	 * arguments, or a single argument.
	 */
	public Object callMethod(String componentName, String methodName, Object args) throws Exception
	{
		return OWReflectionUtil.invokeComponentMethod(getNamedComponent(componentName), methodName, args);
	}

	public Object getPropertyValue(String componentName, String propertyName) throws Exception
	{
		return OWReflectionUtil.getObjectPropertyValue(getNamedComponent(componentName), propertyName);
	}

	public void setPropertyValue(String componentName, String propertyName, Object value) throws Exception
	{
		OWReflectionUtil.setObjectPropertyValue(getNamedComponent(componentName), propertyName, value);
	}

	private Component getNamedComponent(String componentName) throws Exception
	{
		Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (component == null)
			throw new Exception(componentName + " is an invalid component name!");
		return component;
	}
}
