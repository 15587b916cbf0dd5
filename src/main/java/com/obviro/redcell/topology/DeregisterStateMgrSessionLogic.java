/*
 * Ends a state manager session when its deregistration arrives, passing only the session id on to
 * TopologyStateLogicUtil.
 */
package com.obviro.redcell.topology;

import com.obviro.redcell.rci.topology.IETopologyStateMgrReg;

/**
 * The work of DeregisterStateMgrSession: the state manager forgets the session SessionId.
 */
public class DeregisterStateMgrSessionLogic
{
	public static void run(DeregisterStateMgrSession rule, IETopologyStateMgrReg registration)
	{
		TopologyStateLogicUtil.deregister(registration.getSessionId());
	}
}
