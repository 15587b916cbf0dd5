/*
 * Walks the prior events in their collection order and stops at the first open one that matches.
 * When several match, the one listed earliest wins.
 */
package RedCell.Assure.Fault;

import com.obviro.runtime.OWRule;

import java.util.Collection;
import java.util.Iterator;

/**
 * The work of the correlation rules that share CorrelationBaseParamSet (CorrelationBaseRule,
 * BasicCorrelationRule, DefaultCorrelationRule, EMSCorrelationRule): whether the event
 * InEventInfo repeats one of the events before it (InPriorEventInfos) on the same network
 * resource: OutResult is the EMS notification identifier of the open one it repeats (same
 * duplicate check key, else same resource and event name), or "" when it repeats none.
 */
public class CorrelationBaseLogic
{
	public static void run(OWRule rule, CorrelationBaseParamSet paramSet)
	{
		// OutResult is cleared first, so every early return reports that the event repeats none.
		paramSet.setOutResult("");
		if (!(paramSet.getInEventInfo() instanceof EventInfo))
			return;
		EventInfo event = (EventInfo) paramSet.getInEventInfo();
		Collection prior = RedCell.RCRuleLogicUtil.asCollection(paramSet.getInPriorEventInfos());
		// When asCollection gives null for the prior events, OutResult stays empty.
		if (prior == null)
			return;
		for (Iterator i = prior.iterator(); i.hasNext(); ) {
			Object value = i.next();
			if (!(value instanceof EventInfo))
				continue;
			EventInfo earlier = (EventInfo) value;
			if (!ASFaultLogicUtil.STATUS_OPEN.equals(earlier.getStatus()))
				continue;
			// A null key never matches by key, but such events can still match on resource key and
			// event name. There, equal() treats two nulls as equal.
			boolean sameKey = event.getDupChkKey() != null && event.getDupChkKey().equals(earlier.getDupChkKey());
			boolean sameEvent = equal(event.getNetworkResourceKey(), earlier.getNetworkResourceKey())
				&& equal(event.getEventName(), earlier.getEventName());
			if (sameKey || sameEvent) {
				paramSet.setOutResult(earlier.getEmsNotificationIdentifier());
				return;
			}
		}
	}

	static boolean equal(String a, String b)
	{
		return (a == null) ? b == null : a.equals(b);
	}
}
