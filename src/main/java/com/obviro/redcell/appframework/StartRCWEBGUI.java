/*
 * Web launcher driven by servlet requests rather than a frame: it keeps the index of the current
 * form. Each call to processWebDataForXSL feeds the posted data to that form, runs any resulting
 * trigger through the form controller, and writes the page for whichever form is then current.
 * Logoff, a failed security helper or a close request ends the session and writes a page that
 * redirects to the session's home page. Methods that only touch a desktop window do nothing here.
 */
package com.obviro.redcell.appframework;

import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.core.servlet.OWServletWebData;
import com.obviro.core.servlet.OWWebSecurityHelper;
import com.obviro.runtime.IOWApplicationWEBGUI;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntimeForm;

import java.io.PrintWriter;

import javax.swing.ImageIcon;

public class StartRCWEBGUI extends StartRCGENERIC implements IOWApplicationWEBGUI
{
	public static final boolean debugOn = false;
	/**
	 * Index into both getForms() and getFormNames(); it is set by setCurrentFormIndex, which a
	 * trigger can call during a request.
	 */
	private int currentFormIndex = 0;
	/**
	 * Once true, the next processed request ends the session instead of rendering a form.
	 */
	private boolean terminateFlag = false;
	private boolean useOwareSecurity = false;

	OWWebSecurityHelper securityHelper = null;

	public StartRCWEBGUI()
	{
		super("WEBGUI");
	}

	/**
	 * Only records the flag and reports success; the security helper is created in logonForWeb.
	 */
	public boolean logon(boolean useOwareSecurity)
	{
		this.useOwareSecurity = useOwareSecurity; 
		return true;
	}

	public void setSecurityHelper(OWWebSecurityHelper helper)
	{
		securityHelper = helper;
	}

	public OWWebSecurityHelper getSecurityHelper()
	{
		return securityHelper;
	}

	public void logonForWeb(boolean useOwareSecurity)
	{
		this.useOwareSecurity = useOwareSecurity; 
		try
		{
			setSecurityHelper(new OWWebSecurityHelper("com.obviro.redcell.appframework.StartRC",
					"RedCell.Login", 3));
		}
		catch(Exception ex)
		{
			System.out.println("Could not login application :  " + ex.getMessage() );

			// A failure to create the security helper ends this session only.
			terminateFlag = true;
		}
	}

	public void logoff()
	{
		terminateFlag = true;
	}

	public void initGUI(){}

	public void setFormTitle(String title)
	{
		((IOWFormWEBGUI)(getForms().get(currentFormIndex))).getWebForm().setTitle(title);
	}

	public void setFormIcon(ImageIcon icon)
	{
		((IOWFormWEBGUI)(getForms().get(currentFormIndex))).getWebForm().setIcon(icon);
	}

	public void setFormIcon(OWImageInfo i)
	{
		((IOWFormWEBGUI)(getForms().get(currentFormIndex))).getWebForm().setFormIcon(i);
	}

	public boolean isWebEnabled()
	{
		return true;
	}

	public void formControllerSet(){}

	public void setCurrentFormIndex(int value)
	{
		currentFormIndex = value;
	}

	public void setBusy(boolean value){ }

	public boolean getTerminateFlag()
	{
		return terminateFlag;
	}

	public String ping()
	{
		StringBuffer mb = new StringBuffer();
		mb.append("ping of com.obviro.redcell.appframework.StartRCWEBGUI was successfull");
		mb.append("<br><br>");
		return mb.toString();
	}

	public String processWebData(com.obviro.core.servlet.OWServletWebData formData)
	throws Exception
	{
		return null;
	}

	public void processWebDataForXSL(com.obviro.core.servlet.OWServletWebData formData, PrintWriter out)
	throws Exception
	{
		// Saved so that a form switch made by a trigger can be detected after processTrigger
		// returns.
		int oldFormIndex = currentFormIndex;
		IOWFormWEBGUI currentForm =  (IOWFormWEBGUI)getForms().get(currentFormIndex);

		// A close request ends the session; when a non-empty actionName is also present, the
		// current form's onClose runs first.
		if(formData.getParam("componentName") != null &&
				formData.getParam("componentName").equalsIgnoreCase("closeWindow"))
		{
			if(formData.getParam("actionName") != null &&
					formData.getParam("actionName").length() > 0)
			{
				IOWRuntimeForm tmpForm = (IOWRuntimeForm)getForms().get(currentFormIndex);
				tmpForm.onClose();
				terminateCurrentApplication(formData, out);
			}
			else
				terminateCurrentApplication(formData, out);

			return;
		}

		String currentFormName = getFormNames()[currentFormIndex];

		com.obviro.core.servlet.OWWebForm form = currentForm.getWebForm();
		form.initializeForm((OWFCParentPanel)currentForm, formData);

		// A non-null result holds the source container at index 0 and the action name at index 1;
		// a null source falls back to the current form.
		java.util.Vector actionInfo = form.processWebData(formData); 

		if(actionInfo != null)
		{
			java.awt.Container actionSource = (java.awt.Container)actionInfo.elementAt(0);
			String action = (String)actionInfo.elementAt(1);

			if(actionSource == null)
			{
				actionSource = (java.awt.Container)currentForm;
			}

			formController.processTrigger(action, actionSource);
		}

		// A trigger may have switched to another form
		if(oldFormIndex != currentFormIndex)
		{
			// The new form is rendered instead, and it is given the request's URL string.
			currentForm = (IOWFormWEBGUI)getForms().get(currentFormIndex);
			currentFormName = getFormNames()[currentFormIndex];

			form = currentForm.getWebForm();
			form.setUrlString(formData.getUrlString());
		}

		if(! getTerminateFlag())
			form.displayHTML(out, currentFormName);
		else
			terminateCurrentApplication(formData, out);
	}

	public void terminateCurrentApplication(OWServletWebData formData, PrintWriter out)
	{
		// The home page attribute is read before invalidate, since an invalidated session can no
		// longer be read; for example, homePage "index.jsp" gives the redirect "/index.jsp".
		String homePage = (String)formData.getSessionObject().getAttribute("homePage");
		formData.getSessionObject().invalidate();
		String redirect = "/" + homePage;

		// The written page auto-submits an empty POST form to the redirect URL when it loads.
		StringBuffer tmpBuffer = new StringBuffer();
		tmpBuffer.append("<html><head></head>");
		tmpBuffer.append("<body onLoad='javascript:doSubmit()'>");
		tmpBuffer.append("<form name='closeForm'  method='post'></form>");
		tmpBuffer.append("<script language='javascript'>" +
				"document.closeForm.action='" + redirect + "';" +
				"document.closeForm.submit();" +
		"</script>");
		tmpBuffer.append("</body></html>");
		out.println(tmpBuffer.toString());
	}

	public boolean isWebFormUpdated()
	{
		IOWFormWEBGUI currentForm =  (IOWFormWEBGUI)getForms().get(currentFormIndex);
		return currentForm.getWebForm().isFormUpdated();
	}
}
