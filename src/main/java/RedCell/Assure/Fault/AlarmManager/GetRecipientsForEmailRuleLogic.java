/*
 * Collects the addresses from both sources for every alarm found and returns them as a set of
 * strings.
 */
package RedCell.Assure.Fault.AlarmManager;

import RedCell.Assure.Fault.ASEmailLogicUtil;
import RedCell.Assure.Fault.ASFaultLogicUtil;
import RedCell.Assure.Fault.EventInfo;

import com.obviro.runtime.OWSet;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The work of GetRecipientsForEmailRule: the addresses the alarms with the OIDs are mailed to, to
 * offer in the monitor's mail dialog: those of their event templates and those of the contacts of
 * their managed objects, each once, in Recipients.
 */
public class GetRecipientsForEmailRuleLogic
{
	public static void run(GetRecipientsForEmailRule rule, GetRecipientsForEmailEvent event)
	{
		// The LinkedHashSet drops an address met twice and keeps first-seen order; for each alarm,
		// template addresses come before managed-object contacts.
		Set addresses = new LinkedHashSet();
		for (Iterator i = ASFaultLogicUtil.findAlarms(ASFaultLogicUtil.oidsOf(event.getOIDs())).iterator(); i.hasNext(); ) {
			EventInfo alarm = (EventInfo) i.next();
			addresses.addAll(ASEmailLogicUtil.templateRecipients(ASEmailLogicUtil.findTemplate(alarm.getEventTemplateKey())));
			addresses.addAll(ASEmailLogicUtil.managedObjectRecipients(alarm.getNetworkResourceKey()));
		}
		event.setRecipients(new OWSet(String.class, addresses));
	}
}
