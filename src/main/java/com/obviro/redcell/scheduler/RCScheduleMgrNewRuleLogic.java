/*
 * Resolves EntityType to a job kind and, when the kind exists, answers a fresh job of it with
 * success; otherwise it answers no entity and a failure.
 */
package com.obviro.redcell.scheduler;

import RedCell.RCRuleLogicUtil;

import com.obviro.redcell.inventory.base.commandhandler.RCNewCommandParamSet;
import com.obviro.runtime.OWMutatorException;

/**
 * The work of RCScheduleMgrNewRule: the new scheduled job an editor opens, of the kind EntityType
 * (a kind of job, RCScheduledJobType, by its Type or its name): not scheduled yet, once, now (see
 * RCSchedulerLogicUtil.newJob); the kind's forms name what it runs. Status tells why no job could
 * be made: a kind that is not defined (RC_SCHEDULER 1).
 */
public class RCScheduleMgrNewRuleLogic
{
	public static void run(RCScheduleMgrNewRule rule, RCNewCommandParamSet paramSet) throws OWMutatorException
	{
		RCScheduledJobType type = RCSchedulerLogicUtil.findJobType(paramSet.getEntityType());
		if (type == null) {
			paramSet.setEntity(null);
			paramSet.setStatus(RCRuleLogicUtil.status(false, RCSchedulerLogicUtil.message(1,
				new String[] { String.valueOf(paramSet.getEntityType()) })));
			return;
		}
		// The job is made from the kind's own Type, so an EntityType given as the kind's name
		// still yields a job of its Type.
		paramSet.setEntity(RCSchedulerLogicUtil.newJob(type.getType()));
		paramSet.setStatus(RCRuleLogicUtil.status(true, ""));
	}
}
