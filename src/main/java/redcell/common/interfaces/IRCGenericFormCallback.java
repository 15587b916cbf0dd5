/*
 * The category, class and permission panels take this callback in their init.
 */
package redcell.common.interfaces;

import com.obviro.runtime.IOWRuntimeForm;

/**
 * Told when a helper form it opened has finished.
 */
public interface IRCGenericFormCallback
{
	void performUpdate(IOWRuntimeForm form);
}
