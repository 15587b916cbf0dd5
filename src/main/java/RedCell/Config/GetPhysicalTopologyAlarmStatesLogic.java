/*
 * Finds the resource by OID, puts it in front of its descendants, and asks RCAlarmStateLogicUtil
 * for the highest severity under each one's KeyValue. OutSuccess comes from the same lookup, so
 * false always comes with an empty table.
 */
package RedCell.Config;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

/**
 * The work of GetPhysicalTopologyAlarmStates: AlarmStatesReturned holds, for the network resource
 * with the OID ParentOID and each one it holds (at any depth), by KeyValue, the highest severity of
 * its open alarms (an Integer, see RCAlarmStateLogicUtil). OutSuccess tells whether the resource is
 * stored.
 */
public class GetPhysicalTopologyAlarmStatesLogic
{
	public static void run(GetPhysicalTopologyAlarmStates rule, GetPhysicalTopologyAlarmStatesParamSet paramSet)
	{
		Hashtable states = new Hashtable();
		NetworkResource parent = RCNetworkResourceLogicUtil.findByOID(paramSet.getParentOID());
		if (parent != null) {
			Vector tree = RCNetworkResourceLogicUtil.descendantsOf(parent);
			tree.add(0, parent);
			for (Iterator i = tree.iterator(); i.hasNext(); ) {
				// Entries are keyed by KeyValue, so when two resources share a KeyValue only the
				// later one's severity is kept.
				String keyValue = ((NetworkResource) i.next()).getKeyValue();
				states.put(keyValue, new Integer(RCAlarmStateLogicUtil.highestSeverity(keyValue)));
			}
		}
		paramSet.setAlarmStatesReturned(states);
		paramSet.setOutSuccess(parent != null);
	}
}
