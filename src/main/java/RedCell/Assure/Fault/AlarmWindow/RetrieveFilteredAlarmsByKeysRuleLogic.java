/*
 * Turns the Keys into OIDs and loads those alarms. Each alarm is then kept or dropped, first by
 * the security rule and then by the window filter. The handles of the kept alarms go back as
 * strings.
 */
package RedCell.Assure.Fault.AlarmWindow;

import RedCell.Assure.Fault.ASAlarmFilterLogicUtil;
import RedCell.Assure.Fault.ASFaultLogicUtil;
import RedCell.Assure.Fault.EventInfo;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * The work of RetrieveFilteredAlarmsByKeysRule: of the alarms whose OIDs are the Keys (alarms a
 * window was told of), the OIDs (as text) of those that pass the window's filter, the security
 * alarms only when allowed, into FilteredOIDs.
 */
public class RetrieveFilteredAlarmsByKeysRuleLogic
{
	public static void run(RetrieveFilteredAlarmsByKeysRule rule, RetrieveFilteredAlarmsByKeysParamSet paramSet)
	{
		ArrayList passed = new ArrayList();
		// Keys are turned into OIDs by oidsOf, and findAlarms loads the matching alarms.
		for (Iterator i = ASFaultLogicUtil.findAlarms(ASFaultLogicUtil.oidsOf(paramSet.getKeys())).iterator(); i.hasNext(); ) {
			EventInfo alarm = (EventInfo) i.next();
			// The security test comes before the filter, so a security alarm is dropped when not
			// allowed even if it matches.
			if (!paramSet.getSecurityAlarmAllowed() && alarm.getEventType() == ASFaultLogicUtil.EVENT_TYPE_SECURITY)
				continue;
			if (ASAlarmFilterLogicUtil.matches(alarm, paramSet.getFilter()))
				passed.add(alarm.getHandle().toString());
		}
		// The list is always set and is empty when no alarm passes.
		paramSet.setFilteredOIDs(passed);
	}
}
