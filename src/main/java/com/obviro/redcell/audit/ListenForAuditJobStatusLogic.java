/*
 * Updates the audit trail records of a job when a job event arrives. Records are found by job ID,
 * each record's new state comes from newState, and only records whose state changed are written
 * back through RCAuditLogicUtil.modify.
 */
package com.obviro.redcell.audit;

import java.util.Iterator;

import oware.job.JobEvent;

/**
 * The work of ListenForAuditJobStatus, run on the entries the jobs log: the audit records of the
 * job (JobID) take the job's status that the entry carries (Status: running until the job ends,
 * then successful, complete with warnings, failed or cancelled, the values of the audit views). A
 * job that has ended keeps its status; an entry that reaches the rule late cannot set it back to
 * running.
 */
public class ListenForAuditJobStatusLogic
{
	public static void run(ListenForAuditJobStatus rule, JobEvent event)
	{
		String jobID = event.getJobID();
		// An event without a job ID could match no records, so it is dropped before the lookup.
		if (jobID == null || jobID.length() == 0)
			return;
		for (Iterator i = RCAuditLogicUtil.findRecordsOfJob(jobID).iterator(); i.hasNext(); ) {
			AuditTrail record = (AuditTrail) i.next();
			int state = newState(record.getState(), event.getStatus());
			if (state == record.getState())
				continue;
			try {
				record.setState(state);
			} catch (com.obviro.runtime.OWMutatorException e) {
				// A record whose state cannot be set is skipped unmodified, and the loop goes on
				// with the rest.
				continue;
			}
			RCAuditLogicUtil.modify(record);
		}
	}

	/** The status of a job's audit record after an entry of the job with the job's status. */
	static int newState(int state, int jobStatus)
	{
		// A running status keeps the stored state; any other status replaces it. For example, a
		// stored failed state stays failed when a late running entry arrives.
		return (jobStatus == RCAuditLogicUtil.JOB_RUNNING) ? state : jobStatus;
	}
}
