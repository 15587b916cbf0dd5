package com.obviro.runtime;

import java.awt.Component;
import java.awt.Container;

import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.formlauncher.IOWFormLauncher;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.core.ejb.ruleengine.OWRuleEngineClient;

/**
 * Part of the host platform's stand-in: what every form controller (an application, a window that
 * shows a form) does the same way. A trigger runs on the form that holds its source; the form's
 * launcher is the current form's; the rule engine client is the one of this JVM's rule engine.
 */
public abstract class OWFormControllerBase implements IOWFormController
{
	/**
	 * Per thread, not per controller: a form's handler switches it off through its own controller,
	 * which on the web is not the application's controller that runs the posted trigger.
	 */
	private static final ThreadLocal useGetScreenData = new ThreadLocal();
	private IOWRuleEngineClient ruleEngineClient = null;

	/** The form the controller shows now, which gets the triggers of sources outside any form. */
	protected abstract IOWRuntimeForm getCurrentForm();

	public void setUseGetScreenData(boolean useGetScreenData)
	{
		OWFormControllerBase.useGetScreenData.set(Boolean.valueOf(useGetScreenData));
	}

	public void processTrigger(String trigger, Object source)
	{
		IOWRuntimeForm form = formOf(source);
		if (form == null)
			form = getCurrentForm();
		if (form == null)
			return;
		// A trigger run inside another form's handler leaves that handler's flag as it was.
		Object outer = useGetScreenData.get();
		useGetScreenData.set(Boolean.TRUE);
		try
		{
			form.getScreenData();
			form.handleTrigger(trigger);
			if (Boolean.TRUE.equals(useGetScreenData.get()))
				form.setScreenData();
		}
		catch (Exception e)
		{
			form.handleException(e);
		}
		finally
		{
			useGetScreenData.set(outer);
		}
	}

	/** The source itself when it is a form, else the nearest form that holds it, else null. */
	private static IOWRuntimeForm formOf(Object source)
	{
		if (!(source instanceof Component))
			return null;
		for (Component c = (Component) source; c != null; c = c.getParent())
		{
			if (c instanceof IOWRuntimeForm)
				return (IOWRuntimeForm) c;
		}
		return null;
	}

	public IOWFormLauncher getCurrentFormLauncher()
	{
		IOWRuntimeForm form = getCurrentForm();
		if (form instanceof OWFCParentPanel)
			return ((OWFCParentPanel) form).getFormLauncher();
		return null;
	}

	public synchronized IOWRuleEngineClient getIOWRuleEngineClient()
	{
		if (ruleEngineClient == null)
			ruleEngineClient = new OWRuleEngineClient();
		return ruleEngineClient;
	}
}
