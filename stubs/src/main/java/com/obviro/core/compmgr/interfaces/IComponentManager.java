package com.obviro.core.compmgr.interfaces;

import java.util.List;

/**
 * Stand-in for the host platform's component manager: the installed components.
 */
public interface IComponentManager
{
	/** The installed components as IComponentProperties, in a Vector the caller may sort. */
	List getInstalledCompProps();

	IComponentProperties getCompProps(String appCode) throws CmUnknownAppCodeException;
}
