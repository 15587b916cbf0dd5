/*
 * Gathers network resource keys from two sources, removes duplicates, then recounts each
 * resource's alarm state.
 */
package RedCell.Assure.Fault;

import RedCell.Config.AlarmState;
import RedCell.Config.RCAlarmStateLogicUtil;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The work of AlarmStateScheduleRule, run on its schedule: the alarm states of all network
 * resources that have open alarms or a stored alarm state are counted again from their open
 * alarms, so that states left over by alarms archived or removed are set right.
 */
public class AlarmStateScheduleRuleLogic
{
	public static void run(AlarmStateScheduleRule rule, AlarmStateScheduleEvent event) throws com.obviro.runtime.OWMutatorException
	{
		// Keys from open alarms and from stored states are merged in a LinkedHashSet, so a
		// resource named by several alarms and by a state is recounted once.
		Set keys = new LinkedHashSet();
		for (Iterator i = ASFaultLogicUtil.findAlarms(new com.obviro.core.bom.OWBOMAttribValueOperator[] {
			new com.obviro.core.bom.OWBOMAttribValueOperator("Status", ASFaultLogicUtil.STATUS_OPEN) }).iterator(); i.hasNext(); )
			keys.add(((EventInfo) i.next()).getNetworkResourceKey());
		// A resource that has a stored state but no open alarm still gets a key here, so its state
		// is recounted too.
		for (Iterator i = RedCell.RCRuleLogicUtil.findBeans(AlarmState.class.getName(), null, true).iterator(); i.hasNext(); )
			keys.add(((AlarmState) i.next()).getNetworkResourceKeyValue());
		for (Iterator i = keys.iterator(); i.hasNext(); ) {
			String key = (String) i.next();
			// Alarms or states without a key are skipped.
			if (key != null)
				RCAlarmStateLogicUtil.update(key, null);
		}
	}
}
