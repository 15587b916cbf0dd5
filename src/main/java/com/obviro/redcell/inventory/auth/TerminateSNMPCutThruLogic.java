/*
 * Closes the equipment's cut-through session; closing an equipment with no open session does
 * nothing.
 */
package com.obviro.redcell.inventory.auth;

import com.obviro.runtime.OWRule;

/**
 * The work of TerminateSNMPCutThru: the SNMP cut-through session to the equipment EquipmentOid is
 * closed; commands sent to it afterwards get no answer from the agent.
 */
public class TerminateSNMPCutThruLogic
{
	public static void run(OWRule rule, TerminateCutThruParamSet paramSet)
	{
		SNMPCutThruSessions.close(paramSet.getEquipmentOid());
	}
}
