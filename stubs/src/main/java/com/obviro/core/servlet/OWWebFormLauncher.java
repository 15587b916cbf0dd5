package com.obviro.core.servlet;

import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.formlauncher.OWFormLauncher;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Component;
import java.awt.Dimension;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Stand-in for the host platform's web form launcher: the desktop form launcher, whose forms are
 * the web variants (class name + "WEBGUI") of the forms named to it, and which shows the forms it
 * opens as windows over the page instead of windows of their own. Each window has the form's
 * title and a button that closes it.
 */
public class OWWebFormLauncher extends OWFormLauncher implements IOWWebWidget
{
	private static final String CLOSE_SUFFIX = ".close";

	/** The forms shown, in the order they were opened. */
	private final Vector<IOWRuntimeForm> shownForms = new Vector<IOWRuntimeForm>();
	/** The forms shown that the launcher keeps (it made them); it closes them itself. */
	private final Vector<IOWRuntimeForm> keptForms = new Vector<IOWRuntimeForm>();

	public Object addPanel(String formName, Hashtable params)
	{
		return super.addPanel(OWWebForm.webClassName(formName), params);
	}

	public Object showPanel(Object[] args)
	{
		if(args != null && args.length > 0 && args[0] instanceof String)
		{
			args = args.clone();
			args[0] = OWWebForm.webClassName((String)args[0]);
		}
		return super.showPanel(args);
	}

	/**
	 * Shows the form in a window over the page; the window is the form's controller, and the
	 * form is initialised and shown as on the desktop. A modal form does not block: the page
	 * shows it over the others until it is closed.
	 */
	public void showPanel(IOWRuntimeForm form, boolean modal)
	{
		forgetClosedForms();
		if(shownForms.contains(form))
		{
			shownForms.remove(form);
			shownForms.add(form);
			return;
		}
		if(form instanceof OWFCParentPanel && ((OWFCParentPanel)form).getFormLauncher() == null)
			((OWFCParentPanel)form).setFormLauncher(this);
		if(getForms(null).contains(form))
			keptForms.add(form);
		shownForms.add(form);
		add((Component)form);
		try
		{
			form.setFormController(new OWWebFormController(form), true);
			form.initListeners();
			form.onInit();
			form.onShow();
			form.onVisible();
		}
		catch(Exception ex)
		{
			form.handleException(ex);
		}
	}

	/**
	 * The forms shown are windows over the page at their own sizes: laying out the launcher
	 * moves none of them.
	 */
	public void doLayout()
	{
	}

	/** Takes away the windows of forms that the launcher has closed. */
	private void forgetClosedForms()
	{
		Vector open = getForms(null);
		for(IOWRuntimeForm form : new Vector<IOWRuntimeForm>(keptForms))
		{
			if(!open.contains(form))
				forget(form);
		}
	}

	private void forget(IOWRuntimeForm form)
	{
		shownForms.remove(form);
		keptForms.remove(form);
		remove((Component)form);
	}

	public void writeHTML(OWWebPage page)
	{
		forgetClosedForms();
		String id = page.idOf(this);
		page.append("<input type='hidden' name='" + OWWebPage.escape(id + CLOSE_SUFFIX) + "' value=''>");
		for(int i = 0; i < shownForms.size(); i++)
		{
			IOWRuntimeForm form = shownForms.get(i);
			Dimension size = ((Component)form).getSize();
			if(size.width <= 0 || size.height <= 0)
				size = ((Component)form).getPreferredSize();
			page.append("<div style='position:fixed;left:" + (40 + 24 * i) + "px;top:" + (40 + 24 * i) + "px;width:"
					+ size.width + "px;height:" + (size.height + 24) + "px;z-index:" + (100 + i)
					+ ";background:#eee;border:2px solid #558;box-shadow:4px 4px 8px #888'>");
			page.append("<div style='height:24px;background:#558;color:#fff;font-weight:bold;padding:2px 4px;box-sizing:border-box'>");
			page.appendEscaped(titleOf(form));
			page.append("<button type='button' style='float:right' onclick=\"document.forms['owPage'].elements['"
					+ OWWebPage.escape(id + CLOSE_SUFFIX) + "'].value='" + i + "';" + page.submitScript(this, "") + "\">X</button>");
			page.append("</div><div style='position:relative;width:100%;height:calc(100% - 24px)'>");
			page.writeFilling((Component)form);
			page.append("</div></div>\n");
		}
	}

	/** The close button of a window closes its form. */
	public void webEventOccurred(OWServletWebData data, OWWebPage page, String trigger)
	{
		try
		{
			int index = Integer.parseInt(data.getParam(page.idOf(this) + CLOSE_SUFFIX));
			if(index >= 0 && index < shownForms.size())
			{
				IOWRuntimeForm form = shownForms.get(index);
				if(keptForms.contains(form))
					removePanel(form.getClass().getName(), form.getId());
				else
					form.onClose();
				forget(form);
			}
		}
		catch(NumberFormatException ex)
		{
			// Not a close button of this page.
		}
	}
}
