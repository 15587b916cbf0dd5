package com.obviro.core.servlet;

import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpSession;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the host platform's web request data: the parameters one request posted, the
 * session it belongs to and the URL it was sent to. Built by OWWebApplicationServlet for each
 * request and handed to the application's processWebDataForXSL.
 */
public class OWServletWebData
{
	private final Map<String, String[]> parameters;
	private final HttpSession sessionObject;
	private final String urlString;

	public OWServletWebData(HttpServletRequest request)
	{
		this(request.getParameterMap(), request.getSession(true), request.getRequestURI());
	}

	public OWServletWebData(Map<String, String[]> parameters, HttpSession sessionObject, String urlString)
	{
		this.parameters = parameters == null ? new HashMap<String, String[]>()
				: new HashMap<String, String[]>(parameters);
		this.sessionObject = sessionObject;
		this.urlString = urlString;
	}

	/**
	 * The first value posted under the name, or null when the request has none.
	 */
	public String getParam(String name)
	{
		String[] values = parameters.get(name);
		if(values == null || values.length == 0)
			return null;
		return values[0];
	}

	/**
	 * Every value posted under the name (a list box with several selections), or an empty array.
	 */
	public String[] getParams(String name)
	{
		String[] values = parameters.get(name);
		return values == null ? new String[0] : values;
	}

	public HttpSession getSessionObject()
	{
		return sessionObject;
	}

	public String getUrlString()
	{
		return urlString;
	}
}
