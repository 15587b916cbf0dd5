/*
 * Removes the expired topology states each time the rule fires. It passes TopologyStateLogicUtil a
 * cut-off equal to the current clock less the state expiry, both in milliseconds. For example, an
 * expiry of 300000 and a clock of 1000000 remove what was posted before 700000.
 */
package com.obviro.redcell.topology;

import oware.common.event;

/**
 * The work of CleanupExpiredStateEntities: the states (EntityState, State) posted longer ago than
 * the state expiry are removed (see TopologyStateLogicUtil).
 */
public class CleanupExpiredStateEntitiesLogic
{
	public static void run(CleanupExpiredStateEntities rule, event trigger)
	{
		TopologyStateLogicUtil.removePostedBefore(System.currentTimeMillis() - TopologyStateLogicUtil.stateExpiry());
	}
}
