/*
 * Loads the alarm, and the lookup throws when there is none. The note and a fresh update time are
 * set, the alarm is stored through modify, and alarmsChanged then reports one UPDATE_MODIFY
 * change.
 */
package RedCell.Assure.Fault.AlarmWindow;

import RedCell.Assure.Fault.ASFaultLogicUtil;
import RedCell.Assure.Fault.EventInfo;

import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.util.Collections;
import java.util.Date;

/**
 * The work of SaveNoteRule: the alarm with the Oid (else the one with the EmsNotificationID) keeps
 * the Note given as its note; the alarm windows are told. No such alarm is the error AS_FAULT 1.
 */
public class SaveNoteRuleLogic
{
	public static void run(SaveNoteRule rule, SaveNoteRuleParamSet paramSet) throws OWMutatorException, OWRuleException
	{
		EventInfo alarm = ASFaultLogicUtil.getAlarm(paramSet.getOid(), paramSet.getEmsNotificationID());
		// Setting the note replaces any earlier one.
		alarm.setNote(paramSet.getNote());
		// The time is set before modify so the stored alarm and the notice in alarmsChanged carry
		// the same update time.
		alarm.setUpdateTime(new Date());
		ASFaultLogicUtil.modify(alarm);
		// The change is credited to InUserID.
		ASFaultLogicUtil.alarmsChanged(Collections.singletonList(alarm), ASFaultLogicUtil.UPDATE_MODIFY, paramSet.getInUserID(),
			alarm.getUpdateTime(), null);
	}
}
