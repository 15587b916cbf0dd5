package com.obviro.core.servlet;

import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.formlauncher.OWFormLauncher;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JPanel;

/**
 * Stand-in for the host platform's web form launcher: the desktop form launcher, whose forms are
 * the web variants (class name + "WEBGUI") of the forms named to it, and which shows the forms it
 * opens as windows in its own box (the workspace, as desktop windows open in the desktop pane)
 * instead of windows of their own, each 24 pixels further from its corner. Each window has the
 * form's title and a button that closes it; as a desktop window's content pane, it holds the form
 * in the centre of a border layout, and what the application adds at its foot (a row of buttons).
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
	 * Shows the form in a window in the launcher's box; the window is the form's controller, and the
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
		lastUsed = this;
		if(form instanceof OWFCParentPanel && ((OWFCParentPanel)form).getFormLauncher() == null)
			((OWFCParentPanel)form).setFormLauncher(this);
		if(getForms(null).contains(form))
			keptForms.add(form);
		shownForms.add(form);
		JPanel window = new JPanel(new BorderLayout())
		{
			/** The form keeps its own size (validating the window moves nothing); the foot is laid out with the page. */
			public void doLayout()
			{
			}
		};
		window.setName(((Component)form).getName());
		window.add((Component)form, BorderLayout.CENTER);
		add(window);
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

	/** Makes this session's launcher (or null) the last used one, while a request of its session is handled; returns the one before. */
	static OWFormLauncher useLastUsed(OWFormLauncher launcher)
	{
		OWFormLauncher before = lastUsed;
		lastUsed = launcher;
		return before;
	}

	/**
	 * The forms shown are windows in the launcher's box at their own sizes: laying out the launcher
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
		Container window = ((Component)form).getParent();
		if(window != null)
		{
			remove(window);
			window.remove((Component)form);
		}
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
			// As in a desktop window, the form is laid out at the window's size.
			((Component)form).setSize(size);
			OWWebPage.layOut((Component)form);
			Component foot = footOf(form);
			int footHeight = foot == null ? 0 : foot.getPreferredSize().height;
			page.append("<div style='position:absolute;left:" + 24 * i + "px;top:" + 24 * i + "px;width:"
					+ size.width + "px;height:" + (size.height + 24 + footHeight) + "px;z-index:" + (100 + i)
					+ ";background:#eee;border:2px solid #558;box-shadow:4px 4px 8px #888'>");
			page.append("<div style='height:24px;background:#558;color:#fff;font-weight:bold;padding:2px 4px;box-sizing:border-box'>");
			page.appendEscaped(titleOf(form));
			page.append("<button type='button' style='float:right' onclick=\"document.forms['owPage'].elements['"
					+ OWWebPage.escape(id + CLOSE_SUFFIX) + "'].value='" + i + "';" + page.submitScript(this, "") + "\">X</button>");
			page.append("</div><div style='position:relative;width:100%;height:calc(100% - " + (24 + footHeight) + "px)'>");
			page.writeFilling((Component)form);
			page.append("</div>");
			if(foot != null)
			{
				foot.setSize(size.width, footHeight);
				OWWebPage.layOut(foot);
				page.append("<div style='position:relative;width:100%;height:" + footHeight + "px'>");
				page.writeFilling(foot);
				page.append("</div>");
			}
			page.append("</div>\n");
		}
	}

	/** What the application added at the foot of the window of a form, or null. */
	private static Component footOf(IOWRuntimeForm form)
	{
		Container window = ((Component)form).getParent();
		if(window == null || !(window.getLayout() instanceof BorderLayout))
			return null;
		return ((BorderLayout)window.getLayout()).getLayoutComponent(BorderLayout.SOUTH);
	}

	/**
	 * The close button of a window closes its form; the window of a form the launcher keeps goes
	 * once the launcher has closed it (a form that asks first stays until its answer closes it).
	 */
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
				{
					form.onClose();
					forget(form);
				}
			}
		}
		catch(NumberFormatException ex)
		{
			// Not a close button of this page.
		}
	}
}
