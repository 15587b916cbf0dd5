/*
 * For every registered session, sends the states of the entities it shows that were posted since
 * that session was last sent any, one notification per session that has changes.
 */
package com.obviro.redcell.topology;

import com.obviro.runtime.OWMutatorException;

import java.util.Iterator;

import oware.common.event;

/**
 * The work of PublishStateToSubscribers: each registered session is sent the states of the
 * entities it shows that were posted since it was last sent any (see TopologyStateLogicUtil).
 */
public class PublishStateToSubscribersLogic
{
	public static void run(PublishStateToSubscribers rule, event trigger) throws OWMutatorException
	{
		for (Iterator i = TopologyStateLogicUtil.sessionIds().iterator(); i.hasNext(); ) {
			String sessionId = (String) i.next();
			// The negative time makes sendStates use, and then advance, the session's own
			// last-sent time rather than a fixed one.
			TopologyStateLogicUtil.sendStates(sessionId, TopologyStateLogicUtil.entityIdsOf(sessionId), -1L);
		}
	}
}
