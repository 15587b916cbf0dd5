package com.obviro.runtime;

import com.obviro.core.servlet.OWServletWebData;
import com.obviro.core.servlet.OWWebSecurityHelper;

import java.io.PrintWriter;

/**
 * Stand-in for the host platform's web application interface: what the servlet host
 * (OWWebApplicationServlet) calls on the application it keeps for each browser session.
 */
public interface IOWApplicationWEBGUI
{
	/** Sets up the login that comes before the application's forms (an OWWebSecurityHelper). */
	void logonForWeb(boolean useOwareSecurity);

	boolean isUseOwareSecurity();

	OWWebSecurityHelper getSecurityHelper();

	void setSecurityHelper(OWWebSecurityHelper helper);

	String[] getFormNames();

	void setFormNames(String[] formNames);

	/** Starts the application (its forms and their controller) once the login has passed. */
	void run(String[] args);

	/** Tells the forms that the page showing them is open. */
	void setFormsOnVisible();

	boolean isWebEnabled();

	String ping();

	String processWebData(OWServletWebData formData) throws Exception;

	/** Reads one request into the current form, runs the trigger it names and writes the page. */
	void processWebDataForXSL(OWServletWebData formData, PrintWriter out) throws Exception;

	void terminateCurrentApplication(OWServletWebData formData, PrintWriter out);

	boolean getTerminateFlag();

	boolean isWebFormUpdated();
}
