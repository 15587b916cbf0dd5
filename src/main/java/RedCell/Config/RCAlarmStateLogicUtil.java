/*
 * Builds and saves per-resource alarm summaries. count queries the open EventInfo beans for a key
 * and folds them into a fresh, unsaved AlarmState, and findState looks up the saved one. update
 * merges the fresh counts into the saved bean or creates it through the BOM client.
 * highestSeverity prefers the saved summary and counts live only when none is saved, so its answer
 * reflects the last update rather than the current alarms.
 */
package RedCell.Config;

import RedCell.Assure.Fault.EventInfo;
import RedCell.RCRuleLogicUtil;

import com.obviro.core.bom.IOWBOMClient;
import com.obviro.core.bom.OWBOMAttribValueOperator;
import com.obviro.core.bom.OWBOMNotFoundException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWSet;

import java.util.Iterator;
import java.util.Vector;

/**
 * What the rules that show alarm states do with them: the alarm state (AlarmState) of a network
 * resource, named by its KeyValue, counts its open alarms (EventInfo whose Status is Open and
 * whose NetworkResourceKey is the KeyValue) by severity (AlarmCount, index 0 cleared to 6
 * critical), the acknowledged ones among them (AckAlarmCount), and holds the highest severity of
 * those (HighestSeverity; 0 when there is none).
 */
public final class RCAlarmStateLogicUtil
{
	/** The status of an alarm that is open. */
	public static final String OPEN = "Open";
	/** The highest severity of an alarm (critical). */
	public static final int CRITICAL = 6;

	private RCAlarmStateLogicUtil()
	{
	}

	/** The stored alarm state of the network resource with the KeyValue, or null. */
	public static AlarmState findState(String keyValue)
	{
		if (keyValue == null)
			return null;
		Vector found = RCRuleLogicUtil.findBeans(AlarmState.class.getName(),
			new OWBOMAttribValueOperator[] { new OWBOMAttribValueOperator("NetworkResourceKeyValue", keyValue) }, true);
		// When several saved states share the key, the first one returned is used.
		return found.isEmpty() ? null : (AlarmState) found.firstElement();
	}

	/** The highest severity of the open alarms of the network resource with the KeyValue (0: none). */
	public static int highestSeverity(String keyValue)
	{
		AlarmState state = findState(keyValue);
		return (state != null) ? state.getHighestSeverity() : count(keyValue).getHighestSeverity();
	}

	/** The alarm state of the network resource with the KeyValue as its open alarms give it now. */
	public static AlarmState count(String keyValue)
	{
		// One slot per severity from 0 to CRITICAL, which makes seven.
		int[] counts = new int[CRITICAL + 1];
		int[] acknowledged = new int[CRITICAL + 1];
		int highest = 0;
		for (Iterator i = RCRuleLogicUtil.findBeans(EventInfo.class.getName(), new OWBOMAttribValueOperator[] {
			new OWBOMAttribValueOperator("NetworkResourceKey", keyValue), new OWBOMAttribValueOperator("Status", OPEN) }, true).iterator();
			i.hasNext(); ) {
			EventInfo alarm = (EventInfo) i.next();
			// Severities outside the range are clamped, so -2 counts as 0 and 9 counts as 6. For
			// example, alarms of severity 6, 6 and 2 give counts 0,0,1,0,0,0,2 and a highest
			// severity of 6.
			int severity = Math.max(0, Math.min(CRITICAL, alarm.getSeverity()));
			counts[severity]++;
			// An alarm counts as acknowledged only when AckBy is non-null and non-blank.
			if (alarm.getAckBy() != null && alarm.getAckBy().length() > 0)
				acknowledged[severity]++;
			highest = Math.max(highest, severity);
		}
		AlarmState state = new AlarmState();
		try {
			state.setNetworkResourceKeyValue(keyValue);
			state.setHighestSeverity(highest);
			OWSet alarmCount = new OWSet(Integer.class);
			OWSet ackAlarmCount = new OWSet(Integer.class);
			// Every severity gets an entry, zeros included, and the two sets are filled in the
			// same severity order.
			for (int s = 0; s <= CRITICAL; s++) {
				alarmCount.add(new Integer(counts[s]));
				ackAlarmCount.add(new Integer(acknowledged[s]));
			}
			state.setAlarmCount(alarmCount);
			state.setAckAlarmCount(ackAlarmCount);
		} catch (OWMutatorException e) {
			// Mutator failures on this fresh bean are rethrown unchecked so that callers do not
			// have to declare them.
			throw new IllegalStateException(e.getMessage(), e);
		}
		return state;
	}

	/**
	 * Stores the alarm state of the network resource with the KeyValue (of the equipment with the
	 * OID given, when one is) as its open alarms give it now; returns it.
	 */
	public static AlarmState update(String keyValue, String equipmentOID) throws OWMutatorException
	{
		// The fresh count is taken before the lookup. The client opened below is closed in finally
		// whether the call creates, modifies or throws.
		AlarmState now = count(keyValue);
		AlarmState stored = findState(keyValue);
		IOWBOMClient client = RCRuleLogicUtil.getClient();
		try {
			// A new state takes equipmentOID even when it is null, while a saved state keeps its
			// previous OID unless a non-null one is passed.
			if (stored == null) {
				now.setEquipmentOID(equipmentOID);
				client.createObject(now);
				return now;
			}
			stored.setHighestSeverity(now.getHighestSeverity());
			stored.setAlarmCount(now.getAlarmCount());
			stored.setAckAlarmCount(now.getAckAlarmCount());
			if (equipmentOID != null)
				stored.setEquipmentOID(equipmentOID);
			client.modifyObject(stored);
			return stored;
		} catch (OWBOMNotFoundException e) {
			throw new IllegalStateException(e.getMessage(), e);
		} finally {
			client.closeAPI();
		}
	}
}
