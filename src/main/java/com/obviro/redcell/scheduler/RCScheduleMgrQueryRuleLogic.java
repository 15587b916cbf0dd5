/*
 * Differs from the generic scheduler query only in passing the kind's Type, or null when
 * EntityType names no defined kind, which widens the rows to every kind.
 */
package com.obviro.redcell.scheduler;

import com.obviro.redcell.inventory.base.commandhandler.RCQueryCommandParamSet;

/**
 * The work of RCScheduleMgrQueryRule, the rows of a scheduler of one kind of job: the jobs of the
 * kind EntityType (when it names a kind, else all the jobs) that the manager's filters keep (see
 * RCSchedulerLogicUtil.query).
 */
public class RCScheduleMgrQueryRuleLogic
{
	public static void run(RCScheduleMgrQueryRule rule, RCQueryCommandParamSet paramSet) throws Exception
	{
		RCScheduledJobType type = RCSchedulerLogicUtil.findJobType(paramSet.getEntityType());
		RCSchedulerLogicUtil.query(paramSet, (type == null) ? null : type.getType());
	}
}
