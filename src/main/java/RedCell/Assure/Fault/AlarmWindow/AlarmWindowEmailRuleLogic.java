/*
 * Runs the alarm-window mail rule: the event's OID strings are turned into OIDs, the matching
 * alarms are looked up, and one mail built from them and the event's addresses is sent.
 */
package RedCell.Assure.Fault.AlarmWindow;

import RedCell.Assure.Fault.ASEmailLogicUtil;
import RedCell.Assure.Fault.ASFaultLogicUtil;

import com.obviro.runtime.OWRuleException;

import java.util.Vector;

/**
 * The work of AlarmWindowEmailRule: the alarms with the OIDs, picked in an alarm window, are sent
 * in one mail to the addresses ToAddress. No alarm found sends nothing; no address is the error
 * AS_FAULT 2.
 */
public class AlarmWindowEmailRuleLogic
{
	public static void run(AlarmWindowEmailRule rule, AlarmWindowEmailEvent event) throws OWRuleException
	{
		Vector alarms = ASFaultLogicUtil.findAlarms(ASFaultLogicUtil.oidsOf(event.getOIDs()));
		// An empty lookup returns before any mail is built.
		if (alarms.isEmpty())
			return;
		ASEmailLogicUtil.send(ASEmailLogicUtil.emailFor(alarms, event.getToAddress()));
	}
}
