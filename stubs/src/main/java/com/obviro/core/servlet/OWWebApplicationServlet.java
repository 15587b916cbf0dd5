package com.obviro.core.servlet;

import com.obviro.common.widget.components.formlauncher.OWFormLauncher;
import com.obviro.core.security.OWSecurityAPI;
import com.obviro.runtime.IOWApplicationWEBGUI;

import jakarta.servlet.http.HttpServlet;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;
import jakarta.servlet.http.HttpSession;

import java.awt.EventQueue;
import java.io.IOException;
import java.io.PrintWriter;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;

/**
 * Stand-in for the host platform's application servlet. Each browser session gets its own web
 * application (a new instance of the class named to it); until the application's login has
 * passed, requests go to its OWWebSecurityHelper, which shows the login form. Then the application
 * is started, and every request goes through its processWebDataForXSL, which writes the page of
 * the current form. Each request's work runs on the event thread.
 */
public class OWWebApplicationServlet extends HttpServlet
{
	/** Session attributes: the application, whether it was started, the page to go to when it ends, and its last used launcher. */
	public static final String APPLICATION_ATTRIBUTE = "OWWebApplication";
	public static final String STARTED_ATTRIBUTE = "OWWebApplicationStarted";
	public static final String SIGN_IN_ATTRIBUTE = "OWWebSignIn";
	public static final String HOME_PAGE_ATTRIBUTE = "homePage";
	public static final String LAUNCHER_ATTRIBUTE = "OWWebLastUsedLauncher";
	/** A request with this parameter only asks whether the current form has changed since its page. */
	public static final String POLL_PARAM = "owPoll";

	private final String applicationClassName;
	private final String homePage;

	/**
	 * @param applicationClassName the web application class (an IOWApplicationWEBGUI)
	 * @param homePage where an ended application sends the browser, relative to the server root
	 */
	public OWWebApplicationServlet(String applicationClassName, String homePage)
	{
		this.applicationClassName = applicationClassName;
		this.homePage = homePage;
	}

	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException
	{
		process(request, response);
	}

	protected void doPost(HttpServletRequest request, HttpServletResponse response) throws IOException
	{
		process(request, response);
	}

	private void process(final HttpServletRequest request, final HttpServletResponse response) throws IOException
	{
		// The application has one page, at the root; anything else a browser asks for (an icon)
		// is not there, and must not write the page again.
		if(!"/".equals(request.getServletPath()))
		{
			response.sendError(HttpServletResponse.SC_NOT_FOUND);
			return;
		}
		request.setCharacterEncoding("UTF-8");
		// The forms' listeners change their Swing components on the event thread, as on the desktop;
		// the request's form work runs there too, so that the two never run at once.
		final IOException[] failure = new IOException[1];
		Runnable work = new Runnable()
		{
			public void run()
			{
				try
				{
					processForms(request, response);
				}
				catch(IOException ex)
				{
					failure[0] = ex;
				}
			}
		};
		try
		{
			EventQueue.invokeAndWait(work);
		}
		catch(InterruptedException ex)
		{
			throw new IOException(ex);
		}
		catch(InvocationTargetException ex)
		{
			throw new IOException(ex.getCause());
		}
		if(failure[0] != null)
			throw failure[0];
	}

	private void processForms(HttpServletRequest request, HttpServletResponse response) throws IOException
	{
		HttpSession session = request.getSession(true);
		// One request at a time, and no event delivered to a listener meanwhile: forms are not
		// written for concurrent use.
		synchronized(OWWebForm.FORMS_LOCK)
		{
			IOWApplicationWEBGUI application = (IOWApplicationWEBGUI)session.getAttribute(APPLICATION_ATTRIBUTE);
			if(request.getParameter(POLL_PARAM) != null)
			{
				response.setContentType("text/plain;charset=UTF-8");
				response.getWriter().print(application != null
						&& Boolean.TRUE.equals(session.getAttribute(STARTED_ATTRIBUTE))
						&& application.isWebFormUpdated());
				return;
			}

			response.setContentType("text/html;charset=UTF-8");
			PrintWriter out = response.getWriter();
			// A form opened with no launcher named opens in the session's page, whatever other sessions did meanwhile.
			OWWebFormLauncher.useLastUsed((OWFormLauncher)session.getAttribute(LAUNCHER_ATTRIBUTE));
			try
			{
				if(application == null)
				{
					application = newApplication();
					session.setAttribute(APPLICATION_ATTRIBUTE, application);
					session.setAttribute(HOME_PAGE_ATTRIBUTE, homePage);
					application.logonForWeb(application.isUseOwareSecurity());
				}
				OWServletWebData formData = new OWServletWebData(request);

				OWWebSecurityHelper securityHelper = application.getSecurityHelper();
				if(application.isUseOwareSecurity() && securityHelper != null && !securityHelper.isLoggedOn())
				{
					securityHelper.processWebData(formData, out);
					if(securityHelper.isTerminated())
					{
						application.terminateCurrentApplication(formData, out);
						return;
					}
					if(!securityHelper.isLoggedOn())
						return;
					// Bound to the session, the login signs the user out when the session ends.
					session.setAttribute(SIGN_IN_ATTRIBUTE, securityHelper);
					// The request that logged on is not meant for the application's first form.
					formData = new OWServletWebData(new HashMap<String, String[]>(), session, request.getRequestURI());
				}
				// While the request is handled, the current user is the session's user.
				OWSecurityAPI.setRequestUser(securityHelper != null ? securityHelper.getUserID() : null);

				if(!Boolean.TRUE.equals(session.getAttribute(STARTED_ATTRIBUTE)))
				{
					// The application names its forms by their common class names; the web shows
					// their web variants.
					String[] formNames = application.getFormNames();
					String[] webFormNames = new String[formNames.length];
					for(int i = 0; i < formNames.length; i++)
						webFormNames[i] = OWWebForm.webClassName(formNames[i]);
					application.setFormNames(webFormNames);
					application.run(new String[0]);
					session.setAttribute(STARTED_ATTRIBUTE, Boolean.TRUE);
					if(application.getTerminateFlag())
					{
						// The application could not start its forms, and has logged off.
						application.terminateCurrentApplication(formData, out);
						return;
					}
					application.setFormsOnVisible();
				}
				application.processWebDataForXSL(formData, out);
			}
			catch(Exception ex)
			{
				ex.printStackTrace();
				response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
				out.println("<html><body><h3>Error</h3><pre>" + OWWebPage.escape(String.valueOf(ex)) + "</pre></body></html>");
			}
			finally
			{
				OWSecurityAPI.setRequestUser(null);
				OWFormLauncher launcher = OWWebFormLauncher.useLastUsed(null);
				// A session that ended with this request (signed out) is not written to.
				if(request.getSession(false) == session)
					session.setAttribute(LAUNCHER_ATTRIBUTE, launcher);
			}
		}
	}

	private IOWApplicationWEBGUI newApplication() throws Exception
	{
		Class<?> applicationClass = Class.forName(applicationClassName, true,
				Thread.currentThread().getContextClassLoader());
		return (IOWApplicationWEBGUI)applicationClass.getDeclaredConstructor().newInstance();
	}
}
