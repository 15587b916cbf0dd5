package com.obviro.core.servlet;

import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWFormControllerBase;

/**
 * Stand-in for the host platform's controller of one web form shown on its own (the login form
 * and the form that changes an expired password): its triggers run on it, and its icon goes to
 * its page.
 */
public class OWWebFormController extends OWFormControllerBase
{
	private final IOWRuntimeForm form;

	public OWWebFormController(IOWRuntimeForm form)
	{
		this.form = form;
	}

	protected IOWRuntimeForm getCurrentForm()
	{
		return form;
	}

	/** A page shows no wait cursor: the browser waits for the answer to its request. */
	public void setBusy(boolean busy)
	{
	}

	public void setIcon(OWImageInfo iconInfo)
	{
		if(form instanceof IOWFormWEBGUI)
			((IOWFormWEBGUI)form).getWebForm().setFormIcon(iconInfo);
	}
}
