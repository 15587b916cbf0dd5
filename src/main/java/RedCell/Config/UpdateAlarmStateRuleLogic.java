/*
 * Works out which key to recount and leaves the recount and the store to
 * RCAlarmStateLogicUtil.update.
 */
package RedCell.Config;

import com.obviro.runtime.OWMutatorException;

/**
 * The work of UpdateAlarmStateRule: the alarm state of the network resource whose KeyValue is
 * NetworkResourceKeyValue (the equipment with the OID EquipmentOID, when it is equipment) is
 * counted again from its open alarms and stored (see RCAlarmStateLogicUtil). Without a KeyValue, the
 * equipment's own is used.
 */
public class UpdateAlarmStateRuleLogic
{
	public static void run(UpdateAlarmStateRule rule, UpdateAlarmStateRuleParamSet paramSet) throws OWMutatorException
	{
		String keyValue = paramSet.getNetworkResourceKeyValue();
		if (keyValue == null || keyValue.length() == 0) {
			// Null and empty KeyValue are treated alike. If no equipment has that OID either,
			// nothing is updated and no error is raised.
			NetworkResource equipment = RCNetworkResourceLogicUtil.findByOID(paramSet.getEquipmentOID());
			if (equipment == null)
				return;
			keyValue = equipment.getKeyValue();
		}
		// EquipmentOID is passed on unchanged, even when the key came from the param set.
		RCAlarmStateLogicUtil.update(keyValue, paramSet.getEquipmentOID());
	}
}
