/*
 * Delegates to the shared scheduler query with no kind, so the rows are limited only by the
 * manager's filters.
 */
package com.obviro.redcell.scheduler;

import com.obviro.redcell.inventory.base.commandhandler.RCQueryCommandParamSet;

/**
 * The work of RCGenericScheduleMgrQueryRule, the rows of the scheduler: every scheduled job, of
 * any kind, that the manager's filters keep (see RCSchedulerLogicUtil.query).
 */
public class RCGenericScheduleMgrQueryRuleLogic
{
	public static void run(RCGenericScheduleMgrQueryRule rule, RCQueryCommandParamSet paramSet) throws Exception
	{
		RCSchedulerLogicUtil.query(paramSet, null);
	}
}
