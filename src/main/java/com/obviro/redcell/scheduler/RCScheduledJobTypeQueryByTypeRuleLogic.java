/*
 * Resolves Type to a job kind and answers a detached copy of it, or no kind with a failure and a
 * message.
 */
package com.obviro.redcell.scheduler;

import RedCell.RCRuleLogicUtil;

import com.obviro.runtime.OWMutatorException;

/**
 * The work of RCScheduledJobTypeQueryByTypeRule: JobType holds the kind of job Type (by its Type
 * or its name as the users see it) as its non-persistent copy (RCScheduledJobTypeNP); Success
 * tells whether the kind is defined, and Message why not (RC_SCHEDULER 1).
 */
public class RCScheduledJobTypeQueryByTypeRuleLogic
{
	public static void run(RCScheduledJobTypeQueryByTypeRule rule, RCScheduledJobTypeQueryByTypeRuleParamSet paramSet)
		throws OWMutatorException
	{
		RCScheduledJobType type = RCSchedulerLogicUtil.findJobType(paramSet.getType());
		if (type == null) {
			paramSet.setJobType(null);
			paramSet.setSuccess(false);
			// A null Type still fills the message, as the text "null".
			paramSet.setMessage(RCSchedulerLogicUtil.message(1, new String[] { String.valueOf(paramSet.getType()) }));
			return;
		}
		paramSet.setJobType(copyOf(type));
		paramSet.setSuccess(true);
		paramSet.setMessage("");
	}

	/** The kind of job's non-persistent copy. */
	static RCScheduledJobTypeNP copyOf(RCScheduledJobType type) throws OWMutatorException
	{
		RCScheduledJobTypeNP copy = new RCScheduledJobTypeNP();
		// copyOf is also used by RCScheduledJobTypeQueryRuleLogic, so every kind either rule
		// answers is a new RCScheduledJobTypeNP, never the stored bean itself.
		RCRuleLogicUtil.copyValues(type, copy, null);
		return copy;
	}
}
