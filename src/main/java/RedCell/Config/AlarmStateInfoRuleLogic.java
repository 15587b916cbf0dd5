/*
 * A single static entry point looks up the network resource named by the event, refreshes its
 * stored alarm state, and writes derived totals onto the same event. Nothing is kept between
 * calls.
 */
package RedCell.Config;

import com.obviro.runtime.OWMutatorException;

/**
 * The work of AlarmStateInfoRule, on an alarm state change (AlarmStateChangeEvent) of the managed
 * object whose KeyValue is MONetworkResourceKey: its stored alarm state is counted again from its
 * open alarms (see RCAlarmStateLogicUtil), and the event holds the counts and severities after:
 * TotalAlarmCount and TotalAlarmSeverity of all its open alarms, UnackAlarmCount and
 * UnackAlarmSeverity of those not acknowledged, and LocID, the LocationID of the equipment's
 * location.
 */
public class AlarmStateInfoRuleLogic
{
	public static void run(AlarmStateInfoRule rule, AlarmStateChangeEvent event) throws OWMutatorException
	{
		String keyValue = event.getMONetworkResourceKey();
		NetworkResource resource = RCNetworkResourceLogicUtil.findByKeyValue(keyValue);
		// When no resource matches, the stored state is not refreshed and the event keeps its
		// previous values.
		if (resource == null)
			return;
		AlarmState state = RCAlarmStateLogicUtil.update(keyValue, resource.getHandle().toString());
		int total = 0;
		int unacknowledged = 0;
		int unacknowledgedSeverity = 0;
		// Index s is a severity level. Because s rises, the last index with unacknowledged alarms
		// wins. For example, counts [2,0,3] with acknowledged [2,0,1] give a total of 5, 2
		// unacknowledged and severity 2. With none unacknowledged, the severity stays 0.
		// AckAlarmCount must be at least as long as AlarmCount.
		for (int s = 0; s < state.getAlarmCount().size(); s++) {
			int count = ((Integer) state.getAlarmCount().get(s)).intValue();
			int acknowledged = ((Integer) state.getAckAlarmCount().get(s)).intValue();
			total += count;
			unacknowledged += count - acknowledged;
			if (count > acknowledged)
				unacknowledgedSeverity = s;
		}
		event.setTotalAlarmCount(String.valueOf(total));
		event.setTotalAlarmSeverity(state.getHighestSeverity());
		event.setUnackAlarmCount(String.valueOf(unacknowledged));
		event.setUnackAlarmSeverity(unacknowledgedSeverity);
		// Only Equipment has a location here, so other resources, or equipment without a location,
		// send a null LocID.
		Location location = (resource instanceof Equipment) ? ((Equipment) resource).getLocation() : null;
		event.setLocID((location == null) ? null : location.getLocationID());
	}
}
