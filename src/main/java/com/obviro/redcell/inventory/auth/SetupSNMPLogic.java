/*
 * Fills the setup param set with the SNMP cut-through rule names, the event class that carries job
 * answers, the attribute used to match events to jobs, and the attributes to show.
 */
package com.obviro.redcell.inventory.auth;

import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWSet;

/**
 * The work of SetupSNMP, the setup of SNMP cut-through sessions: they are opened by
 * InitiateSNMPCutThru, run commands by SubmitSNMPCutThru and are closed by TerminateSNMPCutThru;
 * the answer of a command run later comes as a GenericJobNotificationEvent, its JobId telling
 * which command it answers, and shows the job and the answer.
 */
public class SetupSNMPLogic
{
	public static void run(OWRule rule, CutThruSetupParamSet paramSet)
	{
		paramSet.setInitiateRuleName(InitiateSNMPCutThru.class.getName());
		paramSet.setSubmitRuleName(SubmitSNMPCutThru.class.getName());
		paramSet.setTerminateRuleName(TerminateSNMPCutThru.class.getName());
		paramSet.setListenerEventName(GenericJobNotificationEvent.class.getName());
		// JobId matches the JobId that SubmitSNMPCutThru sets on the param set and on each answer
		// event.
		paramSet.setFilterAttribName("JobId");
		OWSet display = new OWSet(String.class);
		display.add("JobId");
		display.add("Response");
		paramSet.setDisplayAttribNames(display);
	}
}
