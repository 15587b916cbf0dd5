/*
 * Opens an SNMP cut-through session by handing the equipment OID and the credentials to
 * SNMPCutThruSessions.
 */
package com.obviro.redcell.inventory.auth;

import com.obviro.runtime.OWRule;

/**
 * The work of InitiateSNMPCutThru: the SNMP cut-through session to the equipment EquipmentOid is
 * opened with the Credentials; Success tells whether its agent answered.
 */
public class InitiateSNMPCutThruLogic
{
	public static void run(OWRule rule, InitiateCutThruParamSet paramSet)
	{
		// A false result leaves any session already open for this equipment in place.
		paramSet.setSuccess(SNMPCutThruSessions.open(paramSet.getEquipmentOid(), paramSet.getCredentials()));
	}
}
