/*
 * Resolves the alarm, then finds its network resource by key and returns that resource's handle as
 * a string.
 */
package RedCell.Assure.Fault.AlarmManager;

import RedCell.Assure.Fault.ASFaultLogicUtil;
import RedCell.Assure.Fault.EventInfo;
import RedCell.Config.NetworkResource;
import RedCell.Config.RCNetworkResourceLogicUtil;

import com.obviro.runtime.OWRuleException;

/**
 * The work of GetMOOIDForAlarmRule: the OID of the managed object (the network resource whose key
 * the alarm with the OID EventInfoOID names) in MOOID; null when it is not stored. No such alarm
 * is the error AS_FAULT 1.
 */
public class GetMOOIDForAlarmRuleLogic
{
	public static void run(GetMOOIDForAlarmRule rule, GetMOOIDForAlarmEvent event) throws OWRuleException
	{
		EventInfo alarm = ASFaultLogicUtil.getAlarm(event.getEventInfoOID());
		NetworkResource resource = RCNetworkResourceLogicUtil.findByKeyValue(alarm.getNetworkResourceKey());
		// A key that matches no stored resource sets MOOID to null rather than failing.
		event.setMOOID((resource == null) ? null : resource.getHandle().toString());
	}
}
