/*
 * Answers the group-view request: the param set's selected groups go to
 * ASAlarmFilterLogicUtil.viewEvents with the group permission and no user, and the result is
 * stored back.
 */
package RedCell.Assure.Fault.AlarmWindow;

import RedCell.Assure.Fault.ASAlarmFilterLogicUtil;

import java.util.Vector;

/** The work of AlarmViewGetGroupDefinitions: the group alarm views of the SelectedGroups, as events sorted by name. */
public class AlarmViewGetGroupDefinitionsLogic
{
	public static void run(AlarmViewGetGroupDefinitions rule, AlarmViewGetGroupDefinitionsParamSet paramSet)
	{
		// A null group list is sent as an empty one.
		Vector groups = (paramSet.getSelectedGroups() == null) ? new Vector() : paramSet.getSelectedGroups();
		paramSet.setColumnViewEvents(ASAlarmFilterLogicUtil.viewEvents(null, ASAlarmFilterLogicUtil.PERMISSION_GROUP, groups));
	}
}
