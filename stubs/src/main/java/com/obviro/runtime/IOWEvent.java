package com.obviro.runtime;

import com.obviro.core.jms.IOWEventChannel;

/**
 * Stand-in for the host platform's view of an event or rule parameter set.
 */
public interface IOWEvent extends IOWBaseBean
{
	void emit(long timeToLive) throws OWEventException;

	void set_OW_useQueues(boolean useQueues) throws OWEventException;

	IOWEventChannel getEventStaticChannel();
}
