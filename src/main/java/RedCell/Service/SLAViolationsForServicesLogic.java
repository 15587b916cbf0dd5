/*
 * run picks the stored services whose Key was asked for and hands each one to check. check reads
 * the SLA, gathers the alarms on the service's network resources once through alarmsOn, and then
 * walks the periods, summing the downtime in each. alarmsOn turns the alarms into Outage values
 * sorted by start, so each period's sweep can merge overlapping alarms with a single moving bound.
 * Every violation goes into one OWSet, which run always stores into OutViolations.
 */
package RedCell.Service;

import RedCell.RCRuleLogicUtil;

import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWSet;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The work of SLAViolationsForServices: the times the services whose keys InServiceKeys holds did
 * not keep the availability their SLA promises, from InStartDate to InEndDate, go to OutViolations
 * as SLAViolationEvents.
 * <p>
 * The time is cut into periods of InPeriod milliseconds (the SLA's own Period when InPeriod is
 * 0; one period from start to end when neither is given). A service is unavailable while a
 * service-affecting alarm (RedCell.Assure.Fault.EventInfo with ServiceAffecting) is open on one of
 * the network resources it runs on: from its OcrDateTime (or EventTime) until its ClearDateTime, or
 * the end of the period while it is not cleared. A period in which the service's availability, in
 * per cent of the period, is below the SLA's Availability is a violation: Criteria "Availability",
 * ExpectedValue the SLA's Availability, EncounteredValue the availability found, Start and End the
 * period, Service and Subscriber the handles of the service and of the subscriber of its first
 * subscription, Severity the highest severity of the alarms, NetworkResourceKeys the keys of the
 * resources they were on. Services without an SLA, or with an Availability of 0, are not checked.
 */
public class SLAViolationsForServicesLogic
{
	private static final String EVENT_INFO = "RedCell.Assure.Fault.EventInfo";

	public static void run(OWRule rule, SLAViolationsForServicesParamSet paramSet) throws OWMutatorException
	{
		// The set is made before the inputs are checked, so OutViolations is always set; it is
		// empty when a date is missing, the end is not after the start, or no keys are given.
		OWSet violations = new OWSet(SLAViolationEvent.class);
		Date start = paramSet.getInStartDate();
		Date end = paramSet.getInEndDate();
		Collection serviceKeys = paramSet.getInServiceKeys();
		if (start != null && end != null && end.after(start) && serviceKeys != null) {
			for (Iterator i = RCRuleLogicUtil.findBeans(SMFRuleLogicUtil.SERVICE, null, true).iterator(); i.hasNext(); ) {
				OWBean service = (OWBean) i.next();
				// Every stored service is read and kept only when its Key is among the given keys;
				// a key that matches no service adds nothing.
				if (serviceKeys.contains(service.readProperty("Key")))
					check(service, start.getTime(), end.getTime(), paramSet.getInPeriod(), violations);
			}
		}
		paramSet.setOutViolations(violations);
	}

	private static void check(OWBean service, long start, long end, long period, OWSet violations) throws OWMutatorException
	{
		OWBean sla = SMFRuleLogicUtil.stored(service.readProperty("SLA"));
		Number promised = (sla == null) ? null : (Number) sla.readProperty("Availability");
		if (promised == null || promised.doubleValue() <= 0)
			return;
		// An InPeriod of zero or less defers to the SLA's Period; a Period that is not a Number is
		// ignored.
		if (period <= 0 && sla.readProperty("Period") instanceof Number)
			period = ((Number) sla.readProperty("Period")).longValue();
		// Example: for start 0 and end 2500 with a period of 1000, the loop below gives 0–1000,
		// 1000–2000 and a shorter 2000–2500; with no period at all, one period spans 0–2500.
		if (period <= 0)
			period = end - start;
		Map one = Collections.singletonMap(service.getHandle(), service);
		Set keys = SMFRuleLogicUtil.keysOf(SMFRuleLogicUtil.networkResourcesForServices(one).values());
		List alarms = alarmsOn(keys);
		Map subscribers = SMFRuleLogicUtil.subscribersForSubscriptions(SMFRuleLogicUtil.subscriptionsForServices(one));
		// Only the first subscriber found is reported, in the order the two relation calls give
		// them; with none, Subscriber stays null.
		OWBean subscriber = subscribers.isEmpty() ? null : (OWBean) subscribers.values().iterator().next();
		for (long from = start; from < end; from += period) {
			long to = Math.min(from + period, end);
			long down = 0;
			// coveredUntil marks how far downtime is already counted in this period, so
			// overlapping alarms count once; this only works because alarmsOn sorts alarms by
			// start.
			long coveredUntil = from;
			int severity = 0;
			OWSet alarmKeys = new OWSet(String.class);
			for (Iterator i = alarms.iterator(); i.hasNext(); ) {
				Outage outage = (Outage) i.next();
				if (outage.start >= to || outage.end <= from)
					continue;
				// An alarm overlapping the period raises Severity and adds its key even when its
				// time was already counted for an earlier alarm.
				severity = Math.max(severity, outage.severity);
				alarmKeys.add(outage.key);
				long outageStart = Math.max(outage.start, coveredUntil);
				long outageEnd = Math.min(outage.end, to);
				// Example: period 1000–2000 with alarms 1100–1400 and 1300–1600 counts 300, then
				// only 1400–1600 for 200, so down is 500 and availability 50%. An alarm wholly
				// inside the counted part gives an empty span and adds nothing.
				if (outageEnd > outageStart) {
					down += outageEnd - outageStart;
					coveredUntil = outageEnd;
				}
			}
			// to is always greater than from here, because the period is positive after the
			// fallbacks above and run only calls check with end after start.
			double availability = 100.0 * (to - from - down) / (to - from);
			// An availability equal to the promise is not a violation.
			if (availability >= promised.doubleValue())
				continue;
			SLAViolationEvent violation = new SLAViolationEvent();
			violation.setCriteria("Availability");
			violation.setDescription("Availability " + availability + "% of " + service.readProperty("Name") + " below "
				+ promised + "% of SLA " + sla.readProperty("Name"));
			violation.setExpectedValue(promised.doubleValue());
			violation.setEncounteredValue(availability);
			violation.setStart(new Date(from));
			violation.setEnd(new Date(to));
			violation.setService(service.getHandle());
			violation.setSubscriber((subscriber == null) ? null : (Serializable) subscriber.getHandle());
			violation.setSeverity(severity);
			violation.setNetworkResourceKeys(alarmKeys);
			violations.add(violation);
		}
	}

	/** A time a service-affecting alarm was open on a network resource. */
	private static final class Outage
	{
		final long start;
		/**
		 * Long.MAX_VALUE while the alarm is not cleared; check caps it at the period's end.
		 */
		final long end;
		final int severity;
		final String key;

		Outage(long start, long end, int severity, String key)
		{
			this.start = start;
			this.end = end;
			this.severity = severity;
			this.key = key;
		}
	}

	/** The service-affecting alarms on the keys, in the order they began. */
	private static List alarmsOn(Set keys)
	{
		List alarms = new ArrayList();
		// With no resource keys, the alarm store is not read at all.
		if (keys.isEmpty())
			return alarms;
		for (Iterator i = RCRuleLogicUtil.findBeans(EVENT_INFO, null, true).iterator(); i.hasNext(); ) {
			OWBean alarm = (OWBean) i.next();
			Object key = alarm.readProperty("NetworkResourceKey");
			// Only a ServiceAffecting of exactly Boolean.TRUE counts; null or false leaves the
			// alarm out.
			if (!Boolean.TRUE.equals(alarm.readProperty("ServiceAffecting")) || !keys.contains(key))
				continue;
			Date began = (Date) alarm.readProperty("OcrDateTime");
			if (began == null)
				began = (Date) alarm.readProperty("EventTime");
			// An alarm with neither time cannot be placed and is left out.
			if (began == null)
				continue;
			Date cleared = (Date) alarm.readProperty("ClearDateTime");
			Number severity = (Number) alarm.readProperty("Severity");
			alarms.add(new Outage(began.getTime(), (cleared == null) ? Long.MAX_VALUE : cleared.getTime(),
				(severity == null) ? 0 : severity.intValue(), (String) key));
		}
		// Sorting by start is what the coveredUntil sweep in check needs; alarms with equal starts
		// keep their found order, since Collections.sort is stable.
		Collections.sort(alarms, new Comparator() {
			public int compare(Object a, Object b)
			{
				return Long.compare(((Outage) a).start, ((Outage) b).start);
			}
		});
		return alarms;
	}
}
