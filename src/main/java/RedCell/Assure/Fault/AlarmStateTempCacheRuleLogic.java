/*
 * Finds the alarm by its EMS notification identifier and recounts the alarm state of its network
 * resource through updateAlarmStates.
 */
package RedCell.Assure.Fault;

import java.util.Collections;

/**
 * The work of AlarmStateTempCacheRule, told that an alarm of the network resource
 * NetworkResourceKey came, went or was acknowledged: the resource's alarm state is counted again
 * from its open alarms (the counts given by the event, Count, Severity, Increment and Acknowledge,
 * are those the store now holds).
 */
public class AlarmStateTempCacheRuleLogic
{
	public static void run(AlarmStateTempCacheRule rule, AlarmStateTempCacheEvent event)
	{
		EventInfo alarm = ASFaultLogicUtil.findByEmsNotificationIdentifier(event.getEmsNotificationIdentifier());
		// When the alarm is not found, an unsaved EventInfo carrying only the event's key is
		// built, so the resource is still recounted.
		if (alarm == null) {
			alarm = new EventInfo();
			try {
				alarm.setNetworkResourceKey(event.getNetworkResourceKey());
			} catch (com.obviro.runtime.OWMutatorException e) {
				// The checked mutator exception is rethrown unchecked, since run declares none.
				throw new IllegalStateException(e.getMessage(), e);
			}
		}
		ASFaultLogicUtil.updateAlarmStates(Collections.singletonList(alarm));
	}
}
