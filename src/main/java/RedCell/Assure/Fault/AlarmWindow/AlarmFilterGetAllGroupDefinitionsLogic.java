/*
 * Resolves the user's groups, then asks for the group-permission filters of exactly those groups.
 */
package RedCell.Assure.Fault.AlarmWindow;

import RedCell.Assure.Fault.ASAlarmFilterLogicUtil;

import com.obviro.runtime.OWMutatorException;

/** The work of AlarmFilterGetAllGroupDefinitions: the group alarm filters of all the groups UserID belongs to. */
public class AlarmFilterGetAllGroupDefinitionsLogic
{
	public static void run(AlarmFilterGetAllGroupDefinitions rule, AlarmFilterGetAllGroupDefinitionsParamSet paramSet)
		throws OWMutatorException
	{
		// No user is passed to filterEvents, so only the group list narrows the result.
		paramSet.setAlarmFilterEvents(ASAlarmFilterLogicUtil.filterEvents(null, ASAlarmFilterLogicUtil.PERMISSION_GROUP,
			ASAlarmFilterLogicUtil.userGroups(paramSet.getUserID())));
	}
}
