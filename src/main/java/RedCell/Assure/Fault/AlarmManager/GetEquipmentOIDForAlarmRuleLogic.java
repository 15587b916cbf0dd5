/*
 * Resolves the alarm, then prefers the equipment OID stored on it and falls back to the alarm's
 * network resource.
 */
package RedCell.Assure.Fault.AlarmManager;

import RedCell.Assure.Fault.ASFaultLogicUtil;
import RedCell.Assure.Fault.EventInfo;
import RedCell.Config.Equipment;
import RedCell.Config.NetworkResource;
import RedCell.Config.RCNetworkResourceLogicUtil;

import com.obviro.runtime.OWRuleException;

/**
 * The work of GetEquipmentOIDForAlarmRule: the OID of the equipment the alarm with the OID
 * EventInfoOID was raised on (its EquipmentOID, else the equipment its network resource belongs
 * to), in EquipmentOID; null when it has none. No such alarm is the error AS_FAULT 1.
 */
public class GetEquipmentOIDForAlarmRuleLogic
{
	public static void run(GetEquipmentOIDForAlarmRule rule, GetEquipmentOIDForAlarmEvent event) throws OWRuleException
	{
		EventInfo alarm = ASFaultLogicUtil.getAlarm(event.getEventInfoOID());
		String oid = alarm.getEquipmentOID();
		// An empty OID counts as none.
		if (oid == null || oid.length() == 0) {
			NetworkResource resource = RCNetworkResourceLogicUtil.findByKeyValue(alarm.getNetworkResourceKey());
			NetworkResource top = (resource == null) ? null : RCNetworkResourceLogicUtil.topOf(resource);
			// A resource that is itself Equipment gives its own handle. Otherwise the resource
			// that topOf returns is used, but only when it is Equipment. No resource, or a top
			// that is not Equipment, leaves the OID null.
			NetworkResource equipment = (resource instanceof Equipment) ? resource : top;
			oid = (equipment instanceof Equipment) ? equipment.getHandle().toString() : null;
		}
		event.setEquipmentOID(oid);
	}
}
