/*
 * Looks the job up by its OID and answers either a proxy with a success status, or no entity with
 * a failure status.
 */
package com.obviro.redcell.scheduler;

import RedCell.RCRuleLogicUtil;

import com.obviro.core.scheduler.OWScheduleItem;
import com.obviro.redcell.inventory.base.commandhandler.RCEditCommandParamSet;
import com.obviro.runtime.OWMutatorException;

/**
 * The work of RCScheduleMgrEditRule: the scheduled job an editor opens, the job with the OID
 * OidString, as a proxy (see RCSchedulerLogicUtil.toProxy). Status tells why there is none: the
 * job is no longer scheduled (RC_SCHEDULER 2).
 */
public class RCScheduleMgrEditRuleLogic
{
	public static void run(RCScheduleMgrEditRule rule, RCEditCommandParamSet paramSet) throws OWMutatorException
	{
		// An OWMutatorException from the lookup leaves both Entity and Status unset.
		OWScheduleItem job = RCSchedulerLogicUtil.findJob(paramSet.getOidString());
		if (job == null) {
			paramSet.setEntity(null);
			// String.valueOf lets a missing OidString still fill the message, as the text "null".
			paramSet.setStatus(RCRuleLogicUtil.status(false, RCSchedulerLogicUtil.message(2,
				new String[] { String.valueOf(paramSet.getOidString()) })));
			return;
		}
		paramSet.setEntity(RCSchedulerLogicUtil.toProxy(job));
		paramSet.setStatus(RCRuleLogicUtil.status(true, ""));
	}
}
