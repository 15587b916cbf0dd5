package com.obviro.core.compmgr.interfaces;

/**
 * Stand-in for the host platform's exception for an application code that no installed component
 * has.
 */
public class CmUnknownAppCodeException extends Exception
{
	private static final long serialVersionUID = 1L;

	public CmUnknownAppCodeException(String appCode)
	{
		super("No installed component has the application code " + appCode);
	}
}
