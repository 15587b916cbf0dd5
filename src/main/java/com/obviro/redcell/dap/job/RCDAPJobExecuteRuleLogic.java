/*
 * Execute rule for job records. It reads the job sub-policies from the policy's UserData XML, then
 * lets ageOut scan every audit record and pick the sub-policy by the record's job status. Records
 * with no job ID, of running jobs or with no job status never get a sub-policy, so they stay.
 */
package com.obviro.redcell.dap.job;

import com.obviro.common.utility.OWXMLFactory;
import com.obviro.redcell.audit.AuditTrail;
import com.obviro.redcell.audit.RCAuditLogicUtil;
import com.obviro.redcell.dap.RCDAPLogicUtil;
import com.obviro.redcell.rci.dap.RCDAPExecuteParamSet;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The work of RCDAPJobExecuteRule, the execute rule of the data archiving policies of the jobs:
 * the jobs the program keeps a record of are those its audit records name (JobID), with the
 * job's status (State); a job that still runs is kept. The policy's sub-policies (UserData, a
 * JobDAPNP of JobSubPolicyNP) each name a status (-2 for any), how many days its jobs are kept and
 * whether they are archived when they go. Each job falls under the first sub-policy of its status;
 * its records go, archived or not as that sub-policy says, once they are older than the days kept.
 */
public class RCDAPJobExecuteRuleLogic
{
	/** The sub-policies' status for any status. */
	public static final int ALL_STATUSES = -2;

	public static void run(RCDAPJobExecuteRule rule, RCDAPExecuteParamSet policy) throws Exception
	{
		// Declared final so the anonymous finder can read it; it is filled once, before ageOut
		// starts.
		final List subPolicies = new ArrayList();
		String userData = policy.getUserData();
		if (userData != null && userData.trim().length() > 0) {
			// UserData must hold a JobDAPNP. Other XML fails the cast, and runPolicy logs the run
			// as failed.
			JobDAPNP jobs = (JobDAPNP) OWXMLFactory.getObjectFromXML(userData);
			if (jobs.getSubPolicies() != null)
				subPolicies.addAll(jobs.getSubPolicies());
		}
		RCDAPLogicUtil.ageOut(policy, AuditTrail.class.getName(), new RCDAPLogicUtil.SubPolicyFinder()
		{
			public Object subPolicyFor(Object bean)
			{
				AuditTrail record = (AuditTrail) bean;
				// A job that is still running, or a record with no job status, is never aged out.
				if (record.getJobID() == null || record.getJobID().length() == 0 || record.getState() == RCAuditLogicUtil.JOB_RUNNING
					|| record.getState() == RCAuditLogicUtil.NO_JOB_STATUS)
					return null;
				return subPolicyOf(record.getState(), subPolicies);
			}
		});
	}

	/** The first sub-policy of the job status, or null. */
	static JobSubPolicyNP subPolicyOf(int status, List subPolicies)
	{
		for (Iterator i = subPolicies.iterator(); i.hasNext(); ) {
			JobSubPolicyNP subPolicy = (JobSubPolicyNP) i.next();
			// Order matters: an ALL_STATUSES entry placed first shadows every later
			// status-specific entry. For example, with [status 1, status -2], status 1 takes the
			// first entry and status 3 the second.
			if (subPolicy.getStatus() == ALL_STATUSES || subPolicy.getStatus() == status)
				return subPolicy;
		}
		return null;
	}
}
