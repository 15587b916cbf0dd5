/*
 * Keeps the paused job IDs in one static set shared by every caller in the JVM: run adds or
 * removes a job, and isPaused, which the link discovery logic polls, reads the set. Both take the
 * set's lock, so a pause made in one thread is seen by a discovery running in another.
 */
package com.obviro.redcell.discovery.link;

import RedCell.Config.Discovery.RCDiscoveryDataLogicUtil;

import com.obviro.runtime.OWRuleException;

import java.util.HashSet;
import java.util.Set;

/**
 * The work of RCPauseDiscoveryRule: the discovery job JobID (of the kind Type, "LinkDiscovery") is
 * paused (IsPaused) or goes on; a link discovery of a paused job leaves off before its next piece
 * of equipment (see LinkDiscoveryLogic, RCLinkDiscoveryRuleLogic). The job's log tells it. A rule
 * without a JobID is the error RC_DISCOVERY 34.
 */
public class RCPauseDiscoveryRuleLogic
{
	/** The IDs of the paused jobs. */
	private static final Set PAUSED = new HashSet();

	public static void run(RCPauseDiscoveryRule rule, RCPauseDiscoveryParamSet paramSet) throws OWRuleException
	{
		String jobID = paramSet.getJobID();
		// A null or empty JobID is rejected with RC_DISCOVERY 34 before the set is touched or
		// anything is logged.
		if (jobID == null || jobID.length() == 0)
			throw RCDiscoveryDataLogicUtil.ruleException(34, null);
		synchronized (PAUSED) {
			// Adding a job that is already paused, or removing one that is not, leaves the set as
			// it was.
			if (paramSet.getIsPaused())
				PAUSED.add(jobID);
			else
				PAUSED.remove(jobID);
		}
		// Message 41 logs a pause and 42 a resume, with the Type as its argument.
		LinkDiscoveryLogic.log(jobID, LinkDiscoveryLogic.PROGRESS,
			RCDiscoveryDataLogicUtil.message(paramSet.getIsPaused() ? 41 : 42, new String[] { String.valueOf(paramSet.getType()) }));
	}

	/** Whether the job is paused. */
	static boolean isPaused(String jobID)
	{
		synchronized (PAUSED) {
			return jobID != null && PAUSED.contains(jobID);
		}
	}
}
