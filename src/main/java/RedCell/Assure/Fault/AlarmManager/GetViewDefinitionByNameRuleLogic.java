/*
 * A single lookup by name through ASAlarmFilterLogicUtil; whatever findView returns, null
 * included, goes into the event.
 */
package RedCell.Assure.Fault.AlarmManager;

import RedCell.Assure.Fault.ASAlarmFilterLogicUtil;

/** The work of GetViewDefinitionByNameRule: the stored alarm view named Name in View; null when there is none. */
public class GetViewDefinitionByNameRuleLogic
{
	public static void run(GetViewDefinitionByNameRule rule, GetViewDefinitionByNameEvent event)
	{
		event.setView(ASAlarmFilterLogicUtil.findView(event.getName()));
	}
}
