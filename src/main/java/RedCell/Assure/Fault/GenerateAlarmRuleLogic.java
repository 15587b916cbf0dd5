/*
 * Turns a network element change into an informational event and hands it to
 * GenericFaultRuleLogic.process like any received fault; if the changed element can no longer be
 * found, nothing is raised.
 */
package RedCell.Assure.Fault;

import RedCell.Config.NetworkResource;
import RedCell.Config.RCNetworkResourceLogicUtil;

import java.util.Date;

/**
 * The work of GenerateAlarmRule, on a change of a network element (NetworkElementModifiedEvent):
 * an informational event EVENT_NAME is raised on the element, as a received fault is
 * (GenericFaultRule); an element no longer stored raises none.
 */
public class GenerateAlarmRuleLogic
{
	public static final String EVENT_NAME = "Network element modified";

	public static void run(GenerateAlarmRule rule, RedCell.Config.NetworkElementModifiedEvent event) throws Exception
	{
		NetworkResource resource = RCNetworkResourceLogicUtil.findByKeyValue(event.getNetworkResourceKey());
		if (resource == null)
			return;
		EventInfo change = new EventInfo();
		change.setEventName(EVENT_NAME);
		change.setEventType(GenericFaultRuleLogic.EVENT_TYPE_INFORMATIONAL);
		change.setSeverity(1);
		change.setDescription(resource.getName() + " was modified");
		change.setEventTime(new Date());
		// The current time in milliseconds makes the key differ between changes made at different
		// moments, so process files each change as its own alarm instead of updating one open
		// alarm as a duplicate.
		change.setDupChkKey(resource.getKeyValue() + "|" + EVENT_NAME + "|" + System.currentTimeMillis());
		GenericFaultRuleLogic.process(change, null, resource);
	}
}
