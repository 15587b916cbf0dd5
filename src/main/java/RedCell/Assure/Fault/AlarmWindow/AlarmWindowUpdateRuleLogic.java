/*
 * Builds one notification for the alarm windows from a batch of changed alarms. Each entry of
 * Events is taken as an EventInfo as it is, or looked up with ASFaultLogicUtil.findAlarm, and
 * entries that resolve to nothing are dropped. The NewAlarms flag picks the kind of event, and
 * only one event is ever emitted per call. An empty batch emits nothing.
 */
package RedCell.Assure.Fault.AlarmWindow;

import RedCell.RCRuleLogicUtil;
import RedCell.Assure.Fault.ASFaultLogicUtil;
import RedCell.Assure.Fault.EventInfo;

import com.obviro.runtime.OWEventException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * The work of AlarmWindowUpdateRule: tells the open alarm windows of the alarms (Events) that
 * changed. New alarms (NewAlarms) go out as an AlarmWindowNotifyEvent, all of them and, apart, the
 * open ones; changed alarms as an AlarmWindowUpdateNotifyEvent with the kind of change (Type, see
 * ASFaultLogicUtil), its Cause, and who did it when (UserName and UpdatedDate, as AckBy and
 * AckDate for an acknowledgement, as ClearBy and ClearDate for a clear).
 */
public class AlarmWindowUpdateRuleLogic
{
	public static void run(AlarmWindowUpdateRule rule, AlarmWindowUpdateParamSet paramSet) throws OWEventException
	{
		Collection given = RCRuleLogicUtil.asCollection(paramSet.getEvents());
		ArrayList alarms = new ArrayList();
		ArrayList open = new ArrayList();
		// A null Events collection gives an empty iterator, so the method returns below without
		// emitting.
		for (Iterator i = (given == null) ? new ArrayList().iterator() : given.iterator(); i.hasNext(); ) {
			Object value = i.next();
			// An entry may already be an alarm or may be a key that findAlarm resolves; an alarm
			// that findAlarm can no longer find is skipped, not reported.
			EventInfo alarm = (value instanceof EventInfo) ? (EventInfo) value : ASFaultLogicUtil.findAlarm(value);
			if (alarm == null)
				continue;
			alarms.add(alarm);
			if (ASFaultLogicUtil.isActive(alarm))
				open.add(alarm);
		}
		// No event is built when no entry resolved, so the windows never get an empty
		// notification.
		if (alarms.isEmpty())
			return;
		if (paramSet.getNewAlarms()) {
			AlarmWindowNotifyEvent notify = new AlarmWindowNotifyEvent();
			notify.setEventInfoPrimitives(alarms);
			notify.setOpenEventInfoPrimitives(open);
			notify.emit(0L);
			// The return keeps the update event below from also going out for new alarms.
			return;
		}
		AlarmWindowUpdateNotifyEvent notify = new AlarmWindowUpdateNotifyEvent();
		notify.setEventInfoPrimitives(alarms);
		notify.setType(paramSet.getType());
		notify.setCause(paramSet.getCause());
		// Any Type other than UPDATE_CLEAR, a modify included, fills the acknowledge fields with
		// UserName and UpdatedDate.
		if (paramSet.getType() == ASFaultLogicUtil.UPDATE_CLEAR) {
			notify.setClearBy(paramSet.getUserName());
			notify.setClearDate(paramSet.getUpdatedDate());
		} else {
			notify.setAckBy(paramSet.getUserName());
			notify.setAckDate(paramSet.getUpdatedDate());
		}
		notify.emit(0L);
	}
}
