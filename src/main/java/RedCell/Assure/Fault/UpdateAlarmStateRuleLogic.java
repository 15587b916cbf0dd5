/*
 * Collects the resource keys of the batch into an ordered set, then recounts each key's alarm
 * state once.
 */
package RedCell.Assure.Fault;

import RedCell.Config.RCAlarmStateLogicUtil;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The work of UpdateAlarmStateRule, on a batch of alarm state changes (MOAlarmStateUpdateBatchEvent
 * Updates): the alarm state of each network resource named (NetworkResourceKeyValue) is counted
 * again from its open alarms, once per resource.
 */
public class UpdateAlarmStateRuleLogic
{
	public static void run(UpdateAlarmStateRule rule, MOAlarmStateUpdateBatchEvent event) throws com.obviro.runtime.OWMutatorException
	{
		// The LinkedHashSet drops repeats but keeps first-seen order, so updates for ne1, ne2, ne1
		// recount ne1 and then ne2. A null Updates list gives an empty loop, and a null key is
		// skipped.
		Set keys = new LinkedHashSet();
		for (Iterator i = (event.getUpdates() == null) ? new java.util.ArrayList().iterator() : event.getUpdates().iterator(); i.hasNext(); )
			keys.add(((MOAlarmStateUpdateData) i.next()).getNetworkResourceKeyValue());
		for (Iterator i = keys.iterator(); i.hasNext(); ) {
			String key = (String) i.next();
			if (key != null)
				RCAlarmStateLogicUtil.update(key, null);
		}
	}
}
