/*
 * Drops the quiet client sessions of the state manager by handing TopologyStateLogicUtil the
 * current clock in milliseconds, against which each session's last acknowledgement is measured.
 */
package com.obviro.redcell.topology;

import oware.common.event;

/**
 * The work of CleanupInactiveClientSessions: the state manager forgets the sessions that have not
 * acknowledged for longer than the session time-out (see TopologyStateLogicUtil).
 */
public class CleanupInactiveClientSessionsLogic
{
	public static void run(CleanupInactiveClientSessions rule, event trigger)
	{
		TopologyStateLogicUtil.removeInactive(System.currentTimeMillis());
	}
}
