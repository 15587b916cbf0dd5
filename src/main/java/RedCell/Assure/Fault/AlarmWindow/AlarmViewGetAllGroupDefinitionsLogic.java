/*
 * Fills ColumnViewEvents with the group-permission views for the user's groups.
 */
package RedCell.Assure.Fault.AlarmWindow;

import RedCell.Assure.Fault.ASAlarmFilterLogicUtil;

/** The work of AlarmViewGetAllGroupDefinitions: the group alarm views of all the groups UserID belongs to. */
public class AlarmViewGetAllGroupDefinitionsLogic
{
	public static void run(AlarmViewGetAllGroupDefinitions rule, AlarmViewGetAllGroupDefinitionsParamSet paramSet)
	{
		// No user is passed, so views are selected by group permission and the groups resolved
		// from UserID.
		paramSet.setColumnViewEvents(ASAlarmFilterLogicUtil.viewEvents(null, ASAlarmFilterLogicUtil.PERMISSION_GROUP,
			ASAlarmFilterLogicUtil.userGroups(paramSet.getUserID())));
	}
}
