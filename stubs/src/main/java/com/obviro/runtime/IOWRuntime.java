package com.obviro.runtime;

/**
 * Stand-in for the host platform's runtime object interface: what a form's storeModel receives
 * (an event, a bean) and can ask for its full class name.
 */
public interface IOWRuntime
{
	/** The full class name of the runtime object, for example "RedCell.Config.HostNameResolved". */
	String get_OW_Name();
}
