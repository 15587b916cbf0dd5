/*
 * Works out per-period availability from the stored heartbeat alarms of one resource. The end
 * defaults to now and the start to 24 hours before the end. Each period's downtime is the sum of
 * every alarm's overlap with it, and an alarm with no clear time runs to the end. A start at or
 * after the end gives no periods.
 */
package RedCell.Assure.Fault;

import com.obviro.core.bom.OWBOMAttribValueOperator;
import com.obviro.runtime.OWSet;

import java.util.Date;
import java.util.Iterator;
import java.util.Vector;

/**
 * The work of GetNetworkResourceAvailability: how available the network resource NetworkResourceKey
 * was from StartDateTime to EndDateTime, in periods of PeriodMinutes (the whole span as one when
 * none is given): for each period its start (Times, milliseconds) and the share of it, in percent,
 * that no heartbeat alarm (HeartbeatRuleLogic.HEARTBEAT_EVENT) was open on the resource
 * (Availability).
 */
public class GetNetworkResourceAvailabilityLogic
{
	public static void run(GetNetworkResourceAvailability rule, GetNetworkResourceAvailabilityParamSet paramSet)
	{
		Date end = (paramSet.getEndDateTime() == null) ? new Date() : paramSet.getEndDateTime();
		Date start = (paramSet.getStartDateTime() == null) ? new Date(end.getTime() - 24L * 3600000L) : paramSet.getStartDateTime();
		// Without PeriodMinutes the whole span is one period; the floor of 1 keeps the step
		// positive.
		long period = (paramSet.getPeriodMinutes() > 0) ? paramSet.getPeriodMinutes() * 60000L : Math.max(1L, end.getTime() - start.getTime());
		Vector outages = ASFaultLogicUtil.findAlarms(new OWBOMAttribValueOperator[] {
			new OWBOMAttribValueOperator("NetworkResourceKey", paramSet.getNetworkResourceKey()),
			new OWBOMAttribValueOperator("EventName", HeartbeatRuleLogic.HEARTBEAT_EVENT) });
		OWSet availability = new OWSet(Float.class);
		OWSet times = new OWSet(Long.class);
		for (long from = start.getTime(); from < end.getTime(); from += period) {
			long to = Math.min(end.getTime(), from + period);
			long down = 0;
			for (Iterator i = outages.iterator(); i.hasNext(); ) {
				EventInfo outage = (EventInfo) i.next();
				Date began = ASFaultLogicUtil.occurredAt(outage);
				if (began == null)
					continue;
				long until = (outage.getClearDateTime() != null) ? outage.getClearDateTime().getTime() : end.getTime();
				// Example: for periods of 0 to 60 and 60 to 90 minutes and one alarm from 50 to
				// 70, each period has 10 minutes down, giving 83.3% and then 66.7%.
				down += Math.max(0L, Math.min(to, until) - Math.max(from, began.getTime()));
			}
			times.add(new Long(from));
			// Overlapping alarms can add up to more than the period length, so downtime is capped
			// at it and availability never drops below 0.
			availability.add(new Float(100f * (to - from - Math.min(down, to - from)) / (to - from)));
		}
		paramSet.setAvailability(availability);
		paramSet.setTimes(times);
	}
}
