/*
 * Asks filterEvents for the public-permission filters, with neither user nor groups given.
 */
package RedCell.Assure.Fault.AlarmWindow;

import RedCell.Assure.Fault.ASAlarmFilterLogicUtil;

import com.obviro.runtime.OWMutatorException;

/** The work of AlarmFilterGetPublicDefinitions: the public alarm filters, as events sorted by name. */
public class AlarmFilterGetPublicDefinitionsLogic
{
	public static void run(AlarmFilterGetPublicDefinitions rule, AlarmFilterGetPublicDefinitionsParamSet paramSet)
		throws OWMutatorException
	{
		paramSet.setAlarmFilterEvents(ASAlarmFilterLogicUtil.filterEvents(null, ASAlarmFilterLogicUtil.PERMISSION_PUBLIC, null));
	}
}
