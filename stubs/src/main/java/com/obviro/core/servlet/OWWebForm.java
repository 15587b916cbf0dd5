package com.obviro.core.servlet;

import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.IOWFormWEBGUI;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.io.PrintWriter;
import java.util.Map;
import java.util.Vector;

import javax.swing.ImageIcon;

/**
 * Stand-in for the host platform's web form: the web half of one form. The form registers its
 * widgets here and sets the page's title, size and colour; each request is read into the widgets
 * (processWebData, which also names the trigger the request asks for) and the page is written
 * back (displayHTML) as plain HTML that shows every widget with its value and posts back.
 */
public class OWWebForm
{
	/**
	 * Forms are changed by one thread at a time, as by a desktop's event thread: the request of a
	 * page (OWWebApplicationServlet) or the delivery of events to their listeners (the event bus).
	 */
	public static final Object FORMS_LOCK = new Object();

	/** Posted with every page: the name of the form it shows. */
	public static final String FORM_PARAM = "owForm";
	public static final String COMPONENT_PARAM = "componentName";
	public static final String ACTION_PARAM = "actionName";

	private Container parent = null;
	private final Vector<Object> registeredComponents = new Vector<Object>();
	private final Vector<Object[]> modifiedComponents = new Vector<Object[]>();
	private final Vector<String[]> messages = new Vector<String[]>();

	private String title = "";
	private Color backgroundColor = null;
	private ImageIcon icon = null;
	private OWImageInfo formIcon = null;
	private String urlString = null;
	private int x = 0;
	private int y = 0;
	private int width = 0;
	private int height = 0;
	private int preferredWidth = 0;
	private int preferredHeight = 0;
	private boolean formUpdated = false;
	private boolean appletListenerEnabled = false;

	/** The page last written, whose widgets the next request posts values for. */
	private OWWebPage lastPage = null;
	/** What that page showed of the widgets, to tell whether they have changed since. */
	private String lastHTML = null;
	private String lastFormName = null;

	/** The form this is the web half of (forms pass themselves as a form or as a component). */
	public void setParent(Object form)
	{
		this.parent = (Container)form;
	}

	/**
	 * Registers a widget, button group or sub-form of the form; a request may name a component by
	 * its plain name.
	 */
	public void add(Object component)
	{
		if(!registeredComponents.contains(component))
			registeredComponents.add(component);
	}

	/** Notes that a property of a component changed, so that the page is written again. */
	public void addModifiedComponents(Object component, String property, boolean modified)
	{
		modifiedComponents.add(new Object[]{component, property, Boolean.valueOf(modified)});
		if(modified)
			formUpdated = true;
	}

	/** Keeps the message for the next page, which shows it above the form. */
	public void showMessageDialog(String title, String message)
	{
		messages.add(new String[]{title, message});
		formUpdated = true;
	}

	/** Binds the form to the request before processWebData reads it. */
	public void initializeForm(OWFCParentPanel form, OWServletWebData formData)
	{
		if(parent == null)
			parent = form;
		if(formData.getUrlString() != null)
			urlString = formData.getUrlString();
	}

	/**
	 * Reads what the last page posted into the widgets it showed, and lets the widget that sent
	 * the request take the row, tab or item it names (a Swing component of a form that has no web
	 * variant does what a user's click on it does). When the request names a trigger, the result
	 * holds the sub-form that owns the sending widget (null for this form itself) and the trigger;
	 * otherwise it is null.
	 */
	public Vector processWebData(OWServletWebData formData)
	{
		if(lastPage == null || lastFormName == null || !lastFormName.equals(formData.getParam(FORM_PARAM)))
			return null;

		for(Map.Entry<String, Component> input : lastPage.getInputs().entrySet())
		{
			Component component = input.getValue();
			if(component instanceof IOWWebWidget)
				((IOWWebWidget)component).readWebData(formData, lastPage);
			else
				OWWebPage.swingWebData(component, formData, lastPage);
		}

		Component source = getRequestComponent(formData);
		String action = formData.getParam(ACTION_PARAM);
		if(source instanceof IOWWebWidget)
			((IOWWebWidget)source).webEventOccurred(formData, lastPage, action);
		else if(source != null)
			OWWebPage.swingEventOccurred(source, formData, lastPage);

		if(action == null || action.length() == 0)
			return null;

		Vector actionInfo = new Vector();
		actionInfo.add(owningForm(source));
		actionInfo.add(action);
		return actionInfo;
	}

	/**
	 * The component that sent the request: the one shown under the posted componentName, or a
	 * registered one of that name.
	 */
	public Component getRequestComponent(OWServletWebData formData)
	{
		String componentName = formData.getParam(COMPONENT_PARAM);
		if(componentName == null || componentName.length() == 0)
			return null;
		if(lastPage != null && lastPage.getComponents().containsKey(componentName))
			return lastPage.getComponents().get(componentName);
		for(Object component : registeredComponents)
		{
			if(component instanceof Component && componentName.equals(((Component)component).getName()))
				return (Component)component;
		}
		return null;
	}

	/** The nearest sub-form that holds the component, or null when it is this form's own. */
	private Container owningForm(Component component)
	{
		if(component == null)
			return null;
		for(Container container = component.getParent(); container != null && container != parent;
				container = container.getParent())
		{
			if(container instanceof IOWFormWEBGUI)
				return container;
		}
		return null;
	}

	/**
	 * Writes the page of the form: its title, the messages kept for it and for the sub-forms it
	 * shows, and its widgets.
	 */
	public void displayHTML(PrintWriter out, String formName)
	{
		// What the request's events do to the forms shows in its page, as on the desktop.
		OWJMSChannel.deliverPending();
		OWWebPage page = new OWWebPage(parent);
		if(parent != null)
			page.writeChildren(parent);

		StringBuilder html = new StringBuilder();
		html.append("<!DOCTYPE html>\n<html><head><meta charset='UTF-8'><title>").append(OWWebPage.escape(title)).append("</title>\n");
		html.append("<style>body{font-family:sans-serif;margin:8px}"
				+ ".owTitle{font-weight:bold;padding:4px;background:#dde;margin-bottom:4px}"
				+ ".owMessage{border:1px solid #a33;background:#fee;padding:4px;margin-bottom:4px}"
				+ ".owForm input,.owForm select,.owForm textarea,.owForm button{box-sizing:border-box}"
				+ "</style>\n");
		html.append("<script>function owSubmit(c,a){var f=document.forms['owPage'];"
				+ "f.elements['" + COMPONENT_PARAM + "'].value=c;f.elements['" + ACTION_PARAM + "'].value=a;"
				+ "f.submit();}</script>\n");
		html.append("</head><body>\n");
		html.append("<form name='owPage' method='post' action='").append(OWWebPage.escape(urlString == null ? "" : urlString)).append("'>\n");
		html.append("<input type='hidden' name='" + FORM_PARAM + "' value='").append(OWWebPage.escape(formName)).append("'>");
		html.append("<input type='hidden' name='" + COMPONENT_PARAM + "' value=''>");
		html.append("<input type='hidden' name='" + ACTION_PARAM + "' value=''>\n");
		html.append("<div class='owTitle'>").append(OWWebPage.escape(title))
		.append(" <button type='button' style='float:right' onclick=\"owSubmit('closeWindow','closeWindow')\">Close</button></div>\n");
		writeMessages(html);
		for(IOWFormWEBGUI subForm : page.getSubForms())
		{
			if(subForm.getWebForm() != null && subForm.getWebForm() != this)
				subForm.getWebForm().writeMessages(html);
		}

		html.append("<div class='owForm' style='position:relative;width:" + width + "px;height:" + height + "px;");
		if(backgroundColor != null)
			html.append("background:" + OWWebPage.cssColor(backgroundColor) + ";");
		html.append("'>\n");
		html.append(page.getHTML());
		html.append("</div>\n</form>");
		// The page asks the host now and then whether the form has changed since (background work,
		// such as a job that reports results as events), and shows it again when it has.
		html.append("<script>setInterval(function(){fetch(location.pathname+'?" + OWWebApplicationServlet.POLL_PARAM
				+ "=1').then(function(r){return r.text();}).then(function(t){if(t=='true')location.href=location.pathname;});},3000);</script>");
		html.append("</body></html>");

		out.println(html.toString());
		out.flush();

		lastPage = page;
		lastHTML = page.getHTML();
		lastFormName = formName;
		modifiedComponents.clear();
		formUpdated = false;
		for(IOWFormWEBGUI subForm : page.getSubForms())
		{
			if(subForm.getWebForm() != null && subForm.getWebForm() != this)
				subForm.getWebForm().setFormUpdated(false);
		}
	}

	/** Writes the messages kept for the next page, and forgets them. */
	private void writeMessages(StringBuilder html)
	{
		for(String[] message : messages)
		{
			html.append("<div class='owMessage'><b>").append(OWWebPage.escape(message[0])).append("</b> ")
			.append(OWWebPage.escape(message[1])).append("</div>\n");
		}
		messages.clear();
	}

	/**
	 * The web variant of a form class: the class named with "WEBGUI" added, where there is one;
	 * otherwise (a form named by its web class already, or one without a web variant) the class
	 * named.
	 */
	public static String webClassName(String formClassName)
	{
		if(formClassName == null || formClassName.endsWith("WEBGUI"))
			return formClassName;
		try
		{
			Class.forName(formClassName + "WEBGUI", false, OWActiveClassLoaders.getCurrentClassLoader());
			return formClassName + "WEBGUI";
		}
		catch(ClassNotFoundException ex)
		{
			return formClassName;
		}
	}

	public void setTitle(String title)
	{
		this.title = title == null ? "" : title;
	}

	public void setIcon(ImageIcon icon)
	{
		this.icon = icon;
	}

	public void setFormIcon(OWImageInfo formIcon)
	{
		this.formIcon = formIcon;
	}

	public void setBackgroundColor(Color backgroundColor)
	{
		this.backgroundColor = backgroundColor;
	}

	public void setUrlString(String urlString)
	{
		this.urlString = urlString;
	}

	public void setX(int x)
	{
		this.x = x;
	}

	public void setY(int y)
	{
		this.y = y;
	}

	public void setWidth(int width)
	{
		this.width = width;
	}

	public void setHeight(int height)
	{
		this.height = height;
	}

	public void setPreferredWidth(int preferredWidth)
	{
		this.preferredWidth = preferredWidth;
	}

	public void setPreferredHeight(int preferredHeight)
	{
		this.preferredHeight = preferredHeight;
	}

	public void setFormUpdated(boolean formUpdated)
	{
		this.formUpdated = formUpdated;
	}

	/**
	 * Whether the form, or a sub-form its last page showed, has changed since that page: marked so,
	 * or its widgets would be shown otherwise now.
	 */
	public boolean isFormUpdated()
	{
		if(formUpdated)
			return true;
		if(lastPage != null)
		{
			for(IOWFormWEBGUI subForm : lastPage.getSubForms())
			{
				if(subForm.getWebForm() != null && subForm.getWebForm() != this && subForm.getWebForm().isFormUpdated())
					return true;
			}
			OWWebPage now = new OWWebPage(parent);
			now.writeChildren(parent);
			return !now.getHTML().equals(lastHTML);
		}
		return false;
	}

	public void setAppletListenerEnabled(boolean appletListenerEnabled)
	{
		this.appletListenerEnabled = appletListenerEnabled;
	}
}
