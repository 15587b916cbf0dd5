package com.obviro.core.compmgr.interfaces;

/**
 * Stand-in for the host platform's description of an installed component: its application code,
 * name, version and branding.
 */
public interface IComponentProperties
{
	String getAppCode();

	String getName();

	String getDescription();

	int getMajorVersion();

	int getMinorVersion();

	int getMaintenanceNumber();

	int getBuildNumber();

	String getCopyright();

	/** Path of the component's branding image, or empty. */
	String getGraphic();

	String getURL();
}
