/*
 * Looks up the alarms named by the event's OIDs and hands them, with the event's recipients, to
 * ASEmailLogicUtil, which builds one mail and sends it.
 */
package RedCell.Assure.Fault.AlarmManager;

import RedCell.Assure.Fault.ASEmailLogicUtil;
import RedCell.Assure.Fault.ASFaultLogicUtil;

import com.obviro.runtime.OWRuleException;

import java.util.Vector;

/**
 * The work of the alarm monitor's EmailAlarmsRule: the alarms with the OIDs are sent in one mail
 * to the Recipients. No alarm found sends nothing; no recipient is the error AS_FAULT 2.
 */
public class EmailAlarmsRuleLogic
{
	public static void run(EmailAlarmsRule rule, EmailAlarmsEvent event) throws OWRuleException
	{
		Vector alarms = ASFaultLogicUtil.findAlarms(ASFaultLogicUtil.oidsOf(event.getOIDs()));
		// When no alarm is found, nothing is built or sent.
		if (alarms.isEmpty())
			return;
		ASEmailLogicUtil.send(ASEmailLogicUtil.emailFor(alarms, event.getRecipients()));
	}
}
