/*
 * Looks a filter up by name and converts it for the caller when it is found. The status tells the
 * two cases apart.
 */
package RedCell.Assure.Fault.AlarmWindow;

import RedCell.Assure.Fault.ASAlarmFilterLogicUtil;
import RedCell.Assure.Fault.AlarmFilterDefinition;

import com.obviro.runtime.OWMutatorException;

/**
 * The work of AlarmFilterGetDefinitionByName: the stored alarm filter named Name, as an
 * AlarmFilterEvent, in OutData (OutStatus STATUS_OK); none (OutStatus STATUS_NOT_FOUND) leaves
 * OutData empty.
 */
public class AlarmFilterGetDefinitionByNameLogic
{
	public static void run(AlarmFilterGetDefinitionByName rule, AlarmFilterGetDefinitionByNameParamSet paramSet)
		throws OWMutatorException
	{
		AlarmFilterDefinition definition = ASAlarmFilterLogicUtil.findFilter(paramSet.getName());
		// toEvent is called only when a definition is found, so it never receives null.
		paramSet.setOutData((definition == null) ? null : ASAlarmFilterLogicUtil.toEvent(definition));
		paramSet.setOutStatus((definition == null) ? ASAlarmFilterLogicUtil.STATUS_NOT_FOUND : ASAlarmFilterLogicUtil.STATUS_OK);
	}
}
