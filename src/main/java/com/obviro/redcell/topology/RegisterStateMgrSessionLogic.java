/*
 * Passes a registration's session id and entity ids to the state manager, which replaces whatever
 * entities that session had before.
 */
package com.obviro.redcell.topology;

import com.obviro.redcell.rci.topology.IETopologyStateMgrReg;

/**
 * The work of RegisterStateMgrSession: the state manager sends the session SessionId the states of
 * the entities EntityIds names from now on (see TopologyStateLogicUtil).
 */
public class RegisterStateMgrSessionLogic
{
	public static void run(RegisterStateMgrSession rule, IETopologyStateMgrReg registration)
	{
		// A null session id is ignored by register.
		TopologyStateLogicUtil.register(registration.getSessionId(), registration.getEntityIds());
	}
}
