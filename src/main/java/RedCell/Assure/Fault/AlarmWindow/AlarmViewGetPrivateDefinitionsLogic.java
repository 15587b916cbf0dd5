/*
 * Answers the private-view request by passing the param set's UserID, with the private permission
 * and no groups, to ASAlarmFilterLogicUtil.viewEvents and storing its result as ColumnViewEvents.
 */
package RedCell.Assure.Fault.AlarmWindow;

import RedCell.Assure.Fault.ASAlarmFilterLogicUtil;

/** The work of AlarmViewGetPrivateDefinitions: the private alarm views of UserID, as events sorted by name. */
public class AlarmViewGetPrivateDefinitionsLogic
{
	public static void run(AlarmViewGetPrivateDefinitions rule, AlarmViewGetPrivateDefinitionsParamSet paramSet)
	{
		paramSet.setColumnViewEvents(ASAlarmFilterLogicUtil.viewEvents(paramSet.getUserID(), ASAlarmFilterLogicUtil.PERMISSION_PRIVATE, null));
	}
}
