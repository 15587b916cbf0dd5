/*
 * Looks up one stored alarm by its Oid through ASFaultLogicUtil.findAlarm and hands it back
 * through the param set.
 */
package RedCell.Assure.Fault.AlarmWindow;

import RedCell.Assure.Fault.ASFaultLogicUtil;

/** The work of GetEventByOIDRule: the stored alarm with the Oid in Event; null when it is no longer stored. */
public class GetEventByOIDRuleLogic
{
	public static void run(GetEventByOIDRule rule, GetEventByOIDParamSet paramSet)
	{
		paramSet.setEvent(ASFaultLogicUtil.findAlarm(paramSet.getOid()));
	}
}
