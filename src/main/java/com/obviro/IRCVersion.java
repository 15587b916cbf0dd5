package com.obviro;

/**
 * The application's identity as the component manager and the audit trail know it.
 */
public interface IRCVersion
{
	/** The component code under which the application's audit entries and associations are owned. */
	String APP_CODE = "RC";
}
