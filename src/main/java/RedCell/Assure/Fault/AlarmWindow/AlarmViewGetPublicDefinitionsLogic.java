/*
 * Answers the public-view request: ASAlarmFilterLogicUtil.viewEvents is asked with the public
 * permission and neither user nor groups, and its result becomes the param set's ColumnViewEvents.
 */
package RedCell.Assure.Fault.AlarmWindow;

import RedCell.Assure.Fault.ASAlarmFilterLogicUtil;

/** The work of AlarmViewGetPublicDefinitions: the public alarm views, as events sorted by name. */
public class AlarmViewGetPublicDefinitionsLogic
{
	public static void run(AlarmViewGetPublicDefinitions rule, AlarmViewGetPublicDefinitionsParamSet paramSet)
	{
		paramSet.setColumnViewEvents(ASAlarmFilterLogicUtil.viewEvents(null, ASAlarmFilterLogicUtil.PERMISSION_PUBLIC, null));
	}
}
