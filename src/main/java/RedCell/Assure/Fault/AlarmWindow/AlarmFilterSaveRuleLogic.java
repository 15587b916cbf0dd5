/*
 * Validates the incoming filter, then picks a definition to update: a rename target or a same-name
 * match. If neither is found, a new definition is created. The filter's values are copied over and
 * the definition is stored with its new-or-existing flag.
 */
package RedCell.Assure.Fault.AlarmWindow;

import RedCell.RCRuleLogicUtil;
import RedCell.Assure.Fault.ASAlarmFilterLogicUtil;
import RedCell.Assure.Fault.ASFaultLogicUtil;
import RedCell.Assure.Fault.AlarmFilterDefinition;

import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

/**
 * The work of AlarmFilterSaveRule: the alarm filter InData (an AlarmFilterEvent) is stored: the
 * stored one named OldFilterName (when given), else the one of its own name, takes its values, or
 * it is stored new. Renaming a filter to the name of another stored one is refused (OutStatus
 * STATUS_EXISTS); else OutStatus is STATUS_OK. A filter without name is the error AS_FAULT 3.
 */
public class AlarmFilterSaveRuleLogic
{
	public static void run(AlarmFilterSaveRule rule, AlarmFilterSaveParamSet paramSet) throws OWMutatorException, OWRuleException
	{
		// Input that is not an AlarmFilterEvent, or whose name is null or blank, fails before
		// anything is looked up.
		if (!(paramSet.getInData() instanceof AlarmFilterEvent) || ((AlarmFilterEvent) paramSet.getInData()).getName() == null
			|| ((AlarmFilterEvent) paramSet.getInData()).getName().trim().length() == 0)
			throw ASFaultLogicUtil.ruleException(3, null);
		AlarmFilterEvent filter = (AlarmFilterEvent) paramSet.getInData();
		String oldName = paramSet.getOldFilterName();
		AlarmFilterDefinition stored = ASAlarmFilterLogicUtil.findFilter(filter.getName());
		AlarmFilterDefinition definition = stored;
		// A rename happens only when OldFilterName is non-empty and differs from the new name.
		// Otherwise the same-name lookup decides between update and create.
		if (oldName != null && oldName.length() > 0 && !oldName.equals(filter.getName())) {
			// Old "A", new "B": if "B" is already stored, nothing is saved and STATUS_EXISTS is
			// returned.
			if (stored != null) {
				paramSet.setOutStatus(ASAlarmFilterLogicUtil.STATUS_EXISTS);
				return;
			}
			// If "B" is free, the stored "A" takes the new values, renaming it. If "A" is not
			// found either, a new "B" is stored.
			definition = ASAlarmFilterLogicUtil.findFilter(oldName);
		}
		boolean isNew = (definition == null);
		if (isNew)
			definition = new AlarmFilterDefinition();
		// The copy replaces the definition's values, including its name, before storing.
		ASAlarmFilterLogicUtil.copy(filter, definition);
		RCRuleLogicUtil.store(definition, isNew);
		paramSet.setOutStatus(ASAlarmFilterLogicUtil.STATUS_OK);
	}
}
