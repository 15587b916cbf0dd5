/*
 * A single lookup by name through ASAlarmFilterLogicUtil; whatever findFilter returns, null
 * included, is written to the event.
 */
package RedCell.Assure.Fault.AlarmManager;

import RedCell.Assure.Fault.ASAlarmFilterLogicUtil;

/** The work of GetFilterDefinitionByNameRule: the stored alarm filter named Name in Filter; null when there is none. */
public class GetFilterDefinitionByNameRuleLogic
{
	public static void run(GetFilterDefinitionByNameRule rule, GetFilterDefinitionByNameEvent event)
	{
		event.setFilter(ASAlarmFilterLogicUtil.findFilter(event.getName()));
	}
}
