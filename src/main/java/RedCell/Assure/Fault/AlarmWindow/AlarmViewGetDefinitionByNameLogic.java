/*
 * Finds the named view and converts it to an event, together with a status code.
 */
package RedCell.Assure.Fault.AlarmWindow;

import RedCell.Assure.Fault.ASAlarmFilterLogicUtil;
import RedCell.Assure.Fault.ColumnView;

/**
 * The work of AlarmViewGetDefinitionByName: the stored alarm view named Name, as a ColumnViewEvent,
 * in OutData (OutStatus STATUS_OK); none (STATUS_NOT_FOUND) leaves OutData empty.
 */
public class AlarmViewGetDefinitionByNameLogic
{
	public static void run(AlarmViewGetDefinitionByName rule, AlarmViewGetDefinitionByNameParamSet paramSet)
	{
		ColumnView view = ASAlarmFilterLogicUtil.findView(paramSet.getName());
		// Conversion only happens for a view that was found; otherwise OutData is set to null.
		paramSet.setOutData((view == null) ? null : ASAlarmFilterLogicUtil.toEvent(view));
		paramSet.setOutStatus((view == null) ? ASAlarmFilterLogicUtil.STATUS_NOT_FOUND : ASAlarmFilterLogicUtil.STATUS_OK);
	}
}
