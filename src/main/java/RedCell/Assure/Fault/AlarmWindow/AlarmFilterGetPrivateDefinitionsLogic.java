/*
 * Asks filterEvents for the private-permission filters of the given user, with no group list.
 */
package RedCell.Assure.Fault.AlarmWindow;

import RedCell.Assure.Fault.ASAlarmFilterLogicUtil;

import com.obviro.runtime.OWMutatorException;

/** The work of AlarmFilterGetPrivateDefinitions: the private alarm filters of UserID, as events sorted by name. */
public class AlarmFilterGetPrivateDefinitionsLogic
{
	public static void run(AlarmFilterGetPrivateDefinitions rule, AlarmFilterGetPrivateDefinitionsParamSet paramSet)
		throws OWMutatorException
	{
		paramSet.setAlarmFilterEvents(ASAlarmFilterLogicUtil.filterEvents(paramSet.getUserID(),
			ASAlarmFilterLogicUtil.PERMISSION_PRIVATE, null));
	}
}
