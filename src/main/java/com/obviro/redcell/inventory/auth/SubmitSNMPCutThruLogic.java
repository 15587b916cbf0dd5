/*
 * Runs a cut-through command either at once, returning the answer in the param set, or on a new
 * thread that sends the answer later as an event tagged with the job id.
 */
package com.obviro.redcell.inventory.auth;

import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.core.mediation.simulation.OWSNMPSession;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWRule;

import org.apache.log4j.Logger;

/**
 * The work of SubmitSNMPCutThru: the Command runs in the SNMP cut-through session to the equipment
 * EquipmentOid. Run now (RunNow) as a new command, its answer comes back in Response. Otherwise
 * it runs as a job: a new job (JobId) when none is given, the job given when one is; its answer
 * comes, once it has run, as a GenericJobNotificationEvent with the JobId and the Response.
 */
public class SubmitSNMPCutThruLogic
{
	static Logger log4j = OWLog4JUtil.getLogger(SubmitSNMPCutThruLogic.class);

	private static long lastJob = 0;

	public static void run(OWRule rule, SubmitCutThruCommandParamSet paramSet)
	{
		// Looked up once here; a job thread keeps this session even if it is closed before the
		// thread runs, and a missing session gives run's answer for null.
		final OWSNMPSession session = SNMPCutThruSessions.find(paramSet.getEquipmentOid());
		final String command = paramSet.getCommand();
		String jobId = paramSet.getJobId();
		// RunNow with a JobId given still takes the job path, under that id.
		if (paramSet.getRunNow() && (jobId == null || jobId.length() == 0)) {
			paramSet.setResponse(SNMPCutThruSessions.run(session, command));
			return;
		}
		if (jobId == null || jobId.length() == 0)
			jobId = nextJobId();
		// The id is written back so the caller can match the answer event by its JobId.
		paramSet.setJobId(jobId);
		final String job = jobId;
		new Thread("SNMP cut-through job " + job) {
			public void run()
			{
				GenericJobNotificationEvent answer = new GenericJobNotificationEvent();
				answer.setJobId(job);
				answer.setResponse(SNMPCutThruSessions.run(session, command));
				try {
					answer.emit();
				} catch (OWEventException e) {
					log4j.error("The answer of the cut-through job " + job + " cannot be sent", e);
				}
			}
		}.start();
	}

	/** A job number no job of this server has had. */
	private static synchronized String nextJobId()
	{
		// Synchronized so two submits at once never get the same number; the first id is "1".
		return String.valueOf(++lastJob);
	}
}
