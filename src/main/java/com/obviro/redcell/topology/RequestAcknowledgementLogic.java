/*
 * Sends every registered session an acknowledgement request with no entities and no states, so
 * that each can renew its acknowledged time before removeInactive drops it.
 */
package com.obviro.redcell.topology;

import java.util.Iterator;

import oware.common.event;

/**
 * The work of RequestAcknowledgement: each registered session is asked to acknowledge that it
 * still listens (TopologyViewPanel.ACKNOWLEDGE_REQUEST); those that do not are forgotten by
 * CleanupInactiveClientSessions.
 */
public class RequestAcknowledgementLogic
{
	public static void run(RequestAcknowledgement rule, event trigger)
	{
		// Loops over a copy of the session ids, so sessions registered or removed meanwhile do not
		// disturb the loop.
		for (Iterator i = TopologyStateLogicUtil.sessionIds().iterator(); i.hasNext(); )
			TopologyStateLogicUtil.send((String) i.next(), TopologyViewPanel.ACKNOWLEDGE_REQUEST, null, null);
	}
}
