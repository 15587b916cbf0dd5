/*
 * Rejects a missing entity; otherwise it schedules the entity and reports its OID, turning a
 * scheduler refusal into a failure status.
 */
package com.obviro.redcell.scheduler;

import RedCell.RCRuleLogicUtil;

import com.obviro.core.scheduler.OWScheduleException;
import com.obviro.redcell.inventory.base.commandhandler.RCSaveCommandParamSet;
import com.obviro.runtime.OWMutatorException;

/**
 * The work of RCScheduleMgrSaveRule: the scheduled job an editor changed (Entity) is scheduled, a
 * new one added to the scheduler and a scheduled one timed again with its new values (see
 * RCSchedulerLogicUtil.schedule); Oid is then the job's OID. Status tells why the scheduler refused
 * it (RC_SCHEDULER 3).
 */
public class RCScheduleMgrSaveRuleLogic
{
	public static void run(RCScheduleMgrSaveRule rule, RCSaveCommandParamSet paramSet) throws OWMutatorException
	{
		if (paramSet.getEntity() == null) {
			// With no entity, nothing is scheduled and Oid stays unset.
			paramSet.setStatus(RCRuleLogicUtil.status(false, RCRuleLogicUtil.message(7, null)));
			return;
		}
		try {
			RCSchedulerLogicUtil.schedule(paramSet.getEntity());
			// The OID is read only after schedule returns, so a refused job never sets Oid.
			paramSet.setOid(paramSet.getEntity().getRCOID());
			paramSet.setStatus(RCRuleLogicUtil.status(true, ""));
		} catch (OWScheduleException e) {
			// Only OWScheduleException becomes a status; an OWMutatorException passes to the
			// caller.
			paramSet.setStatus(RCRuleLogicUtil.status(false, RCSchedulerLogicUtil.message(3, new String[] { e.getMessage() })));
		}
	}
}
