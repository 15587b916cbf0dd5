/*
 * Looks up the named view and reports its presence both as a boolean and as a status code.
 */
package RedCell.Assure.Fault.AlarmWindow;

import RedCell.Assure.Fault.ASAlarmFilterLogicUtil;

/**
 * The work of AlarmViewDoesDefinitionExist: whether an alarm view named Name is stored (OutResult;
 * OutStatus STATUS_EXISTS when it is, STATUS_NOT_FOUND when not).
 */
public class AlarmViewDoesDefinitionExistLogic
{
	public static void run(AlarmViewDoesDefinitionExist rule, AlarmViewDoesDefinitionExistParamSet paramSet)
	{
		// A lookup that returns null counts as missing.
		boolean exists = ASAlarmFilterLogicUtil.findView(paramSet.getName()) != null;
		paramSet.setOutResult(exists);
		paramSet.setOutStatus(exists ? ASAlarmFilterLogicUtil.STATUS_EXISTS : ASAlarmFilterLogicUtil.STATUS_NOT_FOUND);
	}
}
