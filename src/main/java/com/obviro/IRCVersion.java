package com.obviro;

/**
 * The application's identity as the component manager and the audit trail know it.
 */
public interface IRCVersion
{
	/** The component code under which the application is installed and its audit entries are owned. */
	String APP_CODE = "RCCore";
}
