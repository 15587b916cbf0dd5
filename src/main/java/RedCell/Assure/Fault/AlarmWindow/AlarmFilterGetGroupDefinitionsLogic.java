/*
 * Passes the chosen groups to filterEvents, with group permission and no user.
 */
package RedCell.Assure.Fault.AlarmWindow;

import RedCell.Assure.Fault.ASAlarmFilterLogicUtil;

import com.obviro.runtime.OWMutatorException;

import java.util.Vector;

/** The work of AlarmFilterGetGroupDefinitions: the group alarm filters of the SelectedGroups, as events sorted by name. */
public class AlarmFilterGetGroupDefinitionsLogic
{
	public static void run(AlarmFilterGetGroupDefinitions rule, AlarmFilterGetGroupDefinitionsParamSet paramSet)
		throws OWMutatorException
	{
		// Missing groups become an empty Vector, so filterEvents never receives null here.
		Vector groups = (paramSet.getSelectedGroups() == null) ? new Vector() : paramSet.getSelectedGroups();
		paramSet.setAlarmFilterEvents(ASAlarmFilterLogicUtil.filterEvents(null, ASAlarmFilterLogicUtil.PERMISSION_GROUP, groups));
	}
}
