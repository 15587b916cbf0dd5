package com.obviro.runtime;

import com.obviro.common.utility.OWOID;

/**
 * Stand-in for the host platform's view of a persistent bean.
 */
public interface IOWBean extends IOWBaseBean
{
	OWOID getHandle();
}
