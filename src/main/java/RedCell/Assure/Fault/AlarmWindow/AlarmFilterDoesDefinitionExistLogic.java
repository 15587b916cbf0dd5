/*
 * Answers whether a filter exists with a single lookup by name. The one answer is written twice:
 * as a boolean and as a status code.
 */
package RedCell.Assure.Fault.AlarmWindow;

import RedCell.Assure.Fault.ASAlarmFilterLogicUtil;

/**
 * The work of AlarmFilterDoesDefinitionExist: whether an alarm filter named Name is stored
 * (OutResult; OutStatus ASAlarmFilterLogicUtil.STATUS_EXISTS when it is, STATUS_NOT_FOUND when
 * not).
 */
public class AlarmFilterDoesDefinitionExistLogic
{
	public static void run(AlarmFilterDoesDefinitionExist rule, AlarmFilterDoesDefinitionExistParamSet paramSet)
	{
		// The name goes to findFilter as given; nothing here trims or checks it.
		boolean exists = ASAlarmFilterLogicUtil.findFilter(paramSet.getName()) != null;
		paramSet.setOutResult(exists);
		paramSet.setOutStatus(exists ? ASAlarmFilterLogicUtil.STATUS_EXISTS : ASAlarmFilterLogicUtil.STATUS_NOT_FOUND);
	}
}
