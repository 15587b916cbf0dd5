/*
 * Runs the common entity save and then tells the alarm windows that the saved alarm changed.
 */
package RedCell.Assure.Fault.AlarmWindow;

import RedCell.Assure.Fault.ASFaultLogicUtil;
import RedCell.Assure.Fault.EventInfo;

import com.obviro.redcell.inventory.base.commandhandler.RCSaveCommandLogic;
import com.obviro.redcell.inventory.base.commandhandler.RCSaveCommandParamSet;
import com.obviro.runtime.OWMutatorException;

import java.util.Collections;
import java.util.Date;

/**
 * The work of EventInfoSaveRule, the alarm editor's save: the alarm edited (Entity) is stored as
 * any entity is (RCSaveCommandLogic), and, once stored, the alarm windows are told it changed
 * (its note, problems or repair actions).
 */
public class EventInfoSaveRuleLogic
{
	public static void run(EventInfoSaveRule rule, RCSaveCommandParamSet paramSet) throws OWMutatorException
	{
		// The save runs first, so the notification below describes the alarm as stored.
		RCSaveCommandLogic.run(rule, paramSet);
		// A null status counts as success; only a status that reports failure stops the
		// notification.
		if (paramSet.getStatus() != null && !paramSet.getStatus().getSuccess())
			return;
		// The alarm is read back by its oid after the save. If it cannot be found, no notification
		// goes out.
		EventInfo alarm = ASFaultLogicUtil.findAlarm(paramSet.getOid());
		// The change is reported as UPDATE_MODIFY at the current time, with null user and null
		// cause.
		if (alarm != null)
			ASFaultLogicUtil.alarmsChanged(Collections.singletonList(alarm), ASFaultLogicUtil.UPDATE_MODIFY, null, new Date(), null);
	}
}
