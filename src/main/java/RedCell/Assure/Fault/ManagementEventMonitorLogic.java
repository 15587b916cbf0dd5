/*
 * Turns one platform management event into an informational fault event for the management system
 * and passes it to GenericFaultRuleLogic.process with no resource. The event's readable properties
 * become its description.
 */
package RedCell.Assure.Fault;

import com.obviro.common.utility.OWAttributeValuePair;

import java.util.Date;
import java.util.Iterator;

import oware.management.OWBaseMgmtEvent;

/**
 * The work of ManagementEventMonitor, run on each management event of the platform: the event is
 * logged as an informational event of the management system (named as the product), named by the
 * management event's class, its values (name=value, one a line) as the description; it is
 * processed as a received fault (GenericFaultRule), so templates and e-mail rules apply to it.
 */
public class ManagementEventMonitorLogic
{
	public static void run(ManagementEventMonitor rule, OWBaseMgmtEvent managementEvent) throws Exception
	{
		String className = managementEvent.getClass().getName();
		EventInfo event = new EventInfo();
		// The simple class name is kept, so "a.b.FooEvent" gives "FooEvent"; a name with no dot is
		// kept whole, since lastIndexOf returns -1.
		event.setEventName(className.substring(className.lastIndexOf('.') + 1));
		event.setNetworkElementName(redcell.common.util.RedCellRuntimeUtil.getProductName());
		event.setEventType(GenericFaultRuleLogic.EVENT_TYPE_INFORMATIONAL);
		event.setSeverity(1);
		event.setClassName(className);
		StringBuffer values = new StringBuffer();
		for (Iterator i = managementEvent.readPropertiesAsStrings().iterator(); i.hasNext(); ) {
			OWAttributeValuePair pair = (OWAttributeValuePair) i.next();
			// Properties with no new value are left out.
			if (pair.getNewValue() != null)
				values.append(pair.getAttributeName()).append('=').append(pair.getNewValue()).append('\n');
		}
		// trim drops the last newline; with no values, the event name is used as the description.
		event.setDescription((values.length() > 0) ? values.toString().trim() : event.getEventName());
		event.setEventTime(new Date());
		// The current millisecond in the key makes each management event a new entry rather than a
		// duplicate of an earlier one.
		event.setDupChkKey(event.getNetworkElementName() + "|" + event.getEventName() + "|" + System.currentTimeMillis());
		GenericFaultRuleLogic.process(event, null, null);
	}
}
