package com.obviro.redcell.audit;

import java.util.Iterator;

import oware.job.JobEvent;
import oware.job.RootJobCancelledEvent;
import oware.job.RootJobCompleteEvent;

/**
 * The work of ListenForAuditJobStatus, run on the events of the jobs: the audit records of the job
 * (JobID) take the job's status. A job that logs an entry runs, unless it has already ended; one
 * that completes is successful, or complete with warnings when it logged a warning or a failure
 * on the way, or failed; one that is cancelled is cancelled.
 */
public class ListenForAuditJobStatusLogic
{
	public static void run(ListenForAuditJobStatus rule, JobEvent event)
	{
		String jobID = event.getJobID();
		if (jobID == null || jobID.length() == 0)
			return;
		for (Iterator i = RCAuditLogicUtil.findRecordsOfJob(jobID).iterator(); i.hasNext(); ) {
			AuditTrail record = (AuditTrail) i.next();
			int state = newState(record.getState(), event);
			if (state == record.getState())
				continue;
			try {
				record.setState(state);
			} catch (com.obviro.runtime.OWMutatorException e) {
				continue;
			}
			RCAuditLogicUtil.modify(record);
		}
	}

	/** The status of a job's audit record after the job's event. */
	static int newState(int state, JobEvent event)
	{
		if (event instanceof RootJobCancelledEvent)
			return RCAuditLogicUtil.JOB_CANCELLED;
		if (event instanceof RootJobCompleteEvent) {
			if (!((RootJobCompleteEvent) event).getSuccess())
				return RCAuditLogicUtil.JOB_FAILED;
			return (state == RCAuditLogicUtil.JOB_COMPLETE_WITH_WARNINGS) ? state : RCAuditLogicUtil.JOB_SUCCESSFUL;
		}
		if (state != RCAuditLogicUtil.JOB_RUNNING && state != RCAuditLogicUtil.NO_JOB_STATUS
			&& state != RCAuditLogicUtil.JOB_COMPLETE_WITH_WARNINGS)
			return state;
		if (event.getSeverity() >= JobEvent.SEVERITY_WARNING)
			return RCAuditLogicUtil.JOB_COMPLETE_WITH_WARNINGS;
		return (state == RCAuditLogicUtil.NO_JOB_STATUS) ? RCAuditLogicUtil.JOB_RUNNING : state;
	}
}
