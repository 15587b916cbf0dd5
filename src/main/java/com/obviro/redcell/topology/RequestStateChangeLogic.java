/*
 * Sends a session, on request, the states of the named entities that were posted after a time the
 * request gives.
 */
package com.obviro.redcell.topology;

import com.obviro.runtime.OWMutatorException;

/**
 * The work of RequestStateChange: the session SessionId is sent the states of the entities
 * EntityIds names that were posted since PostedSince (see TopologyStateLogicUtil).
 */
public class RequestStateChangeLogic
{
	public static void run(RequestStateChange rule, RequestStateChangeEvent request) throws OWMutatorException
	{
		// Math.max keeps the time at zero or more, so a negative PostedSince never reaches
		// sendStates' last-sent branch; for example, -5 becomes 0.
		TopologyStateLogicUtil.sendStates(request.getSessionId(), TopologyStateLogicUtil.idsOf(request.getEntityIds()),
			Math.max(0L, request.getPostedSince()));
	}
}
