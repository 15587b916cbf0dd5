/*
 * Copies the alarm that ASFaultLogicUtil.getAlarm resolves from the event's OID straight into the
 * event, with no check or change of its own.
 */
package RedCell.Assure.Fault.AlarmManager;

import RedCell.Assure.Fault.ASFaultLogicUtil;

import com.obviro.runtime.OWRuleException;

/** The work of GetEventInfoFromOIDRule: the alarm with the OID in EventInfo; none is the error AS_FAULT 1. */
public class GetEventInfoFromOIDRuleLogic
{
	public static void run(GetEventInfoFromOIDRule rule, GetEventInfoFromOIDEvent event) throws OWRuleException
	{
		event.setEventInfo(ASFaultLogicUtil.getAlarm(event.getOID()));
	}
}
