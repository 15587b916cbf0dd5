/*
 * Builds a map from each listed KeyValue to its alarm state in one pass. It prefers a stored
 * AlarmState and otherwise counts the state from open alarms.
 */
package RedCell.Config;

import java.util.Hashtable;
import java.util.Iterator;

/**
 * The work of GetAlarmStateInfo: AlarmStatesReturned holds, for each KeyValue of a network resource
 * that ListToProcess lists, its alarm state (AlarmState: the stored one, else as its open alarms
 * give it, see RCAlarmStateLogicUtil).
 */
public class GetAlarmStateInfoLogic
{
	public static void run(GetAlarmStateInfo rule, GetAlarmStateInfoParamSet paramSet)
	{
		Hashtable states = new Hashtable();
		// A null list yields an empty map rather than an error.
		for (Iterator i = (paramSet.getListToProcess() == null) ? null : paramSet.getListToProcess().iterator(); i != null && i.hasNext(); ) {
			Object key = i.next();
			// Null entries are skipped, since a Hashtable accepts no null key.
			if (key == null)
				continue;
			AlarmState state = RCAlarmStateLogicUtil.findState(key.toString());
			// The map keeps the original key objects; only the lookups use their toString.
			states.put(key, (state != null) ? state : RCAlarmStateLogicUtil.count(key.toString()));
		}
		paramSet.setAlarmStatesReturned(states);
	}
}
