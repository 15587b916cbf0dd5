/*
 * Keeps, through RCAuditLogicUtil.filter, the records whose State equals the status chosen on the
 * filter panel.
 */
package com.obviro.redcell.audit;

import com.obviro.redcell.inventory.base.commandhandler.RCFilterQueryParamSet;

/**
 * The work of RCQueryFilterForJobStatus, the audit manager's job status filter: the audit records
 * whose job has the status chosen (State: cancelled, successful, failed, complete with warnings or
 * no job status, RCAuditLogicUtil) are kept; "All" (100), or no status, keeps every record.
 */
public class RCQueryFilterForJobStatusLogic
{
	public static void run(RCQueryFilterForJobStatus rule, RCFilterQueryParamSet paramSet)
	{
		Object value = RCAuditLogicUtil.filterValue(paramSet, "State");
		// A value that isn't a Number, such as the string "1", or ALL_JOB_STATUSES leaves Beans as
		// it was; any other number, NO_JOB_STATUS included, must equal State exactly.
		if (!(value instanceof Number) || ((Number) value).intValue() == RCAuditLogicUtil.ALL_JOB_STATUSES)
			return;
		final int state = ((Number) value).intValue();
		RCAuditLogicUtil.filter(paramSet, new RCAuditLogicUtil.RecordCondition() {
			public boolean matches(AuditTrail record)
			{
				return record.getState() == state;
			}
		});
	}
}
