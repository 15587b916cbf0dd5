/*
 * Merges the keys of the acknowledged and unacknowledged count tables into one ordered set and
 * recounts each resource's alarm state once. The count values themselves are never read.
 */
package RedCell.Assure.Fault;

import RedCell.Config.RCAlarmStateLogicUtil;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The work of UpdateAlarmStates: the alarm states of the network resources whose keys the count
 * tables name (AckCountsByNRKey, UnackCountsByNRKey) are counted again from their open alarms.
 */
public class UpdateAlarmStatesLogic
{
	public static void run(UpdateAlarmStates rule, UpdateAlarmStatesParamSet paramSet) throws com.obviro.runtime.OWMutatorException
	{
		Set keys = new LinkedHashSet();
		// A resource that appears in both tables is recounted only once, and a missing table adds
		// nothing.
		if (paramSet.getAckCountsByNRKey() != null)
			keys.addAll(paramSet.getAckCountsByNRKey().keySet());
		if (paramSet.getUnackCountsByNRKey() != null)
			keys.addAll(paramSet.getUnackCountsByNRKey().keySet());
		for (Iterator i = keys.iterator(); i.hasNext(); )
			RCAlarmStateLogicUtil.update(String.valueOf(i.next()), null);
	}
}
