/*
 * Execute rule for job log entries. It parses the log sub-policies from UserData, then has ageOut
 * scan every JobLogEntry and choose the sub-policy by the entry's log category.
 */
package com.obviro.redcell.dap.log;

import com.obviro.common.utility.OWXMLFactory;
import com.obviro.redcell.dap.RCDAPLogicUtil;
import com.obviro.redcell.rci.dap.RCDAPExecuteParamSet;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oware.job.JobLogEntry;

/**
 * The work of RCDAPLogExecuteRule, the execute rule of the data archiving policies of the job
 * logs: the entries the jobs logged (JobLogEntry, as the job server keeps them) under a log
 * category. The policy's sub-policies (UserData, a LogDAPNP of LogSubPolicyNP) each name a log
 * category (or "All"), how many days its entries are kept, and whether they are archived when they
 * go. Each entry falls under the first sub-policy of its category; it is aged out, archived or not
 * as that sub-policy says, once it is older than the days kept. Entries no sub-policy names stay,
 * and so does the log of the policy's own job, which is being written.
 */
public class RCDAPLogExecuteRuleLogic
{
	/** The sub-policies' category for every log category. */
	public static final String ALL = "All";

	public static void run(RCDAPLogExecuteRule rule, final RCDAPExecuteParamSet policy) throws Exception
	{
		// Declared final for the anonymous finder; the list is parsed once per run.
		final List subPolicies = subPoliciesOf(policy.getUserData());
		RCDAPLogicUtil.ageOut(policy, JobLogEntry.class.getName(), new RCDAPLogicUtil.SubPolicyFinder()
		{
			public Object subPolicyFor(Object bean)
			{
				JobLogEntry entry = (JobLogEntry) bean;
				// Entries without a job ID stay. So do this run's own entries, which are matched
				// by the job ID that runPolicy put in the param set.
				if (entry.getJobID() == null || entry.getJobID().equals(policy.getJobId()))
					return null;
				return subPolicyOf(entry.getLogCategoryName(), subPolicies);
			}
		});
	}

	/** The sub-policies kept in the policy's user data (none when it holds none). */
	static List subPoliciesOf(String userData) throws Exception
	{
		List subPolicies = new ArrayList();
		if (userData == null || userData.trim().length() == 0)
			return subPolicies;
		// The cast requires a LogDAPNP. Other XML throws ClassCastException, which runPolicy logs
		// as the run's failure.
		LogDAPNP log = (LogDAPNP) OWXMLFactory.getObjectFromXML(userData);
		if (log.getSubPolicies() != null)
			subPolicies.addAll(log.getSubPolicies());
		return subPolicies;
	}

	/** The first sub-policy of the log category, or null. */
	static LogSubPolicyNP subPolicyOf(String category, List subPolicies)
	{
		for (Iterator i = subPolicies.iterator(); i.hasNext(); ) {
			LogSubPolicyNP subPolicy = (LogSubPolicyNP) i.next();
			// The category comparison is case-sensitive, "All" included. The first matching
			// sub-policy wins, so an "All" entry placed before specific ones shadows them. An
			// entry with a null category matches only "All".
			if (ALL.equals(subPolicy.getCategory()) || (subPolicy.getCategory() != null && subPolicy.getCategory().equals(category)))
				return subPolicy;
		}
		return null;
	}
}
