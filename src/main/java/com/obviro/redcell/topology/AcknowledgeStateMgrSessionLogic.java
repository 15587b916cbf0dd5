/*
 * Passes the acknowledging session's ID to TopologyStateLogicUtil.acknowledge, and does nothing
 * else.
 */
package com.obviro.redcell.topology;

import com.obviro.redcell.rci.topology.IETopologyStateMgrAck;

/**
 * The work of AcknowledgeStateMgrSession: the session SessionId still listens, so the state
 * manager keeps it (see TopologyStateLogicUtil).
 */
public class AcknowledgeStateMgrSessionLogic
{
	public static void run(AcknowledgeStateMgrSession rule, IETopologyStateMgrAck acknowledgement)
	{
		TopologyStateLogicUtil.acknowledge(acknowledgement.getSessionId());
	}
}
