/*
 * Exercises the northbound rules by name through the rule engine: filters and systems are created
 * from param sets, alarms enter through the generic fault rule, and the simulated receiver records
 * what is forwarded. Each test builds its own filters and systems with the helpers, which assert
 * that the create rules succeeded, so a setup failure stops the test at once. Schedules are given
 * as absolute start and end dates measured from now, and these decide whether a filter is active
 * when an alarm arrives. The expression test and the overlap test call the logic directly and do
 * not use the receiver.
 */
package RedCell.Assure.Fault.NorthboundSystem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import RedCell.RuleLogicTestCase;
import RedCell.Assure.Fault.EventInfo;
import RedCell.Assure.Fault.GenericFaultRuleParamSet;
import RedCell.Assure.Fault.NorthboundFilter.FilterCriteriaDefinitionParamSet;
import RedCell.Assure.Fault.NorthboundFilter.FilterCriteriaElementParamSet;
import RedCell.Assure.Fault.NorthboundFilter.NorthboundFilterParamSet;

import com.obviro.core.mediation.simulation.OWSimulatedNorthboundReceiver;
import com.obviro.runtime.OWRuleException;
import com.obviro.runtime.OWSet;

import redcell.common.util.RedCellRuleEngineUtil;

/**
 * Northbound systems with filters and time-of-day schedules, and the alarms forwarded to them,
 * through the northbound rules as the rule engine client calls them and the fault rule that takes
 * incoming alarms; the system's address is pointed at a receiver on this machine by the setting.
 */
public class NorthboundSystemRuleLogicTest extends RuleLogicTestCase
{
	/**
	 * Rule name prefixes, to which a rule's simple name is appended, as in FILTER +
	 * "CreateNorthboundFilter".
	 */
	private static final String FILTER = "RedCell.Assure.Fault.NorthboundFilter.";
	private static final String SYSTEM = "RedCell.Assure.Fault.NorthboundSystem.";

	/**
	 * Created before each test and closed after it; the system helper sends to the port it
	 * reports.
	 */
	private OWSimulatedNorthboundReceiver receiver;

	@Before
	public void startReceiver() throws Exception
	{
		receiver = new OWSimulatedNorthboundReceiver(0);
		System.setProperty(ASNorthboundLogicUtil.HOST_PROPERTY, "localhost");
		// Kept after setProperty, so the change is signalled only once the new host is in place.
		ASNorthboundLogicUtil.systemsChanged();
	}

	@After
	public void stopReceiver()
	{
		receiver.close();
		System.clearProperty(ASNorthboundLogicUtil.HOST_PROPERTY);
	}

	/**
	 * Creates and stores a filter with a single criterion; the create rule reports failure in the
	 * param set, so success is asserted before the same param set is returned.
	 */
	private static NorthboundFilterParamSet filter(String name, String attribute, String operator, java.io.Serializable value)
	{
		FilterCriteriaElementParamSet criterion = new FilterCriteriaElementParamSet();
		criterion.setAttributeName(attribute);
		criterion.setOperator(operator);
		criterion.setAttributeValue(value);
		FilterCriteriaDefinitionParamSet definition = new FilterCriteriaDefinitionParamSet();
		OWSet criteria = new OWSet(FilterCriteriaElementParamSet.class);
		criteria.add(criterion);
		definition.setFilterCriteriaElements(criteria);
		NorthboundFilterParamSet filter = new NorthboundFilterParamSet();
		filter.setName(name);
		filter.setFilterDefinition(definition);
		RedCellRuleEngineUtil.callRule(FILTER + "CreateNorthboundFilter", filter);
		assertTrue(filter.getErrorMsg(), filter.getSuccess());
		return filter;
	}

	/**
	 * Creates a system that forwards to the receiver's port with exactly one filter, named both as
	 * FilterName and as NorthboundFilterKey, and carrying exactly the one given schedule.
	 */
	private NorthboundSystemParamSet system(String name, String filterName, TimeOfDayScheduleParamSet schedule)
	{
		SNMPProtocolParamSet protocol = new SNMPProtocolParamSet();
		protocol.setPort(receiver.getPort());
		protocol.setSNMPCommunity("public");
		NorthboundFilterWithTimeOfDaySchedulesParamSet filter = new NorthboundFilterWithTimeOfDaySchedulesParamSet();
		filter.setFilterName(filterName);
		filter.setNorthboundFilterKey(filterName);
		OWSet schedules = new OWSet(TimeOfDayScheduleParamSet.class);
		schedules.add(schedule);
		filter.setTimeofDaySchedules(schedules);
		OWSet filters = new OWSet(NorthboundFilterWithTimeOfDaySchedulesParamSet.class);
		filters.add(filter);
		NorthboundSystemParamSet system = new NorthboundSystemParamSet();
		system.setSystemName(name);
		system.setIPAddress("oss.northbound.test");
		system.setForwardAlarmReports(true);
		system.setProtocol(protocol);
		system.setNorthboundFilters(filters);
		RedCellRuleEngineUtil.callRule(SYSTEM + "CreateNorthboundSystem", system);
		assertTrue(system.getErrorMsg(), system.getSuccess());
		return system;
	}

	/**
	 * Always-on schedules are built here with null dates.
	 */
	private static TimeOfDayScheduleParamSet schedule(boolean alwaysOn, Date start, Date end)
	{
		TimeOfDayScheduleParamSet schedule = new TimeOfDayScheduleParamSet();
		schedule.setAlwaysOn(alwaysOn);
		schedule.setStartDate(start);
		schedule.setEndDate(end);
		return schedule;
	}

	private static void arrive(String element, String eventName, int severity)
	{
		EventInfo event = new EventInfo();
		event.setNetworkElementName(element);
		event.setEventName(eventName);
		event.setSeverity(severity);
		GenericFaultRuleParamSet fault = new GenericFaultRuleParamSet();
		fault.setEventInfo(event);
		RedCellRuleEngineUtil.callRule("RedCell.Assure.Fault.GenericFaultRule", fault);
	}

	private static Date hoursFromNow(int hours)
	{
		Calendar calendar = Calendar.getInstance();
		calendar.add(Calendar.HOUR_OF_DAY, hours);
		return calendar.getTime();
	}

	@Test
	public void aMatchingAlarmReachesTheNorthboundSystemAndAnotherDoesNot() throws Exception
	{
		// Only severity 6 passes, so linkDown at 4 should be dropped and powerFailure at 6
		// forwarded, at any time.
		filter("Critical", "Severity", "=", Integer.valueOf(6));
		system("OSS", "Critical", schedule(true, null, null));

		arrive("router-1", "linkDown", 4);
		arrive("router-1", "powerFailure", 6);

		// After the first report, a further half second gives a wrongly forwarded linkDown time to
		// arrive before the list is read again and counted.
		List reports = receiver.waitForReports(1, 5000L);
		Thread.sleep(500L);
		reports = receiver.getReports();
		assertEquals(1, reports.size());
		Map report = (Map) reports.get(0);
		// The report carries the event name, the system's name, the community from its protocol
		// and the report type.
		assertEquals("powerFailure", report.get("EventName"));
		assertEquals("OSS", report.get("NorthboundSystem"));
		assertEquals("public", report.get("Community"));
		assertEquals("ALARMREPORT", report.get("ReportType"));
	}

	@Test
	public void aFilterForwardsOnlyWithinItsSchedule() throws Exception
	{
		// Severity >= 0 lets every alarm through, so only the schedule decides; its window starts
		// two hours from now, so no report may arrive within 1.5 seconds.
		filter("All", "Severity", ">=", Integer.valueOf(0));
		system("Day shift", "All", schedule(false, hoursFromNow(2), hoursFromNow(4)));
		arrive("switch-2", "fanFailure", 5);
		assertEquals(0, receiver.waitForReports(1, 1500L).size());

		// The system is read back by name with the refresh rule, its one filter's window is
		// replaced by one from an hour ago to an hour from now, and it is written back with the
		// update rule; the next alarm is then expected to reach the receiver.
		NorthboundSystemParamSet now = new NorthboundSystemParamSet();
		now.setSystemName("Day shift");
		RedCellRuleEngineUtil.callRule(SYSTEM + "RefreshNorthboundSystem", now);
		NorthboundFilterWithTimeOfDaySchedulesParamSet filter = (NorthboundFilterWithTimeOfDaySchedulesParamSet) now.getNorthboundFilters().iterator().next();
		filter.getTimeofDaySchedules().clear();
		filter.getTimeofDaySchedules().add(schedule(false, hoursFromNow(-1), hoursFromNow(1)));
		RedCellRuleEngineUtil.callRule(SYSTEM + "UpdateNorthboundSystem", now);
		assertTrue(now.getErrorMsg(), now.getSuccess());
		arrive("switch-2", "fanFailure2", 5);
		assertEquals("fanFailure2", ((Map) receiver.waitForReports(1, 5000L).get(0)).get("EventName"));
	}

	@Test
	public void criteriaJoinedByOrAndGroupsAreEvaluatedAsAnExpression() throws Exception
	{
		// Severity 3 at edge-7 matches through the bracketed branch; severity 2 breaks that branch
		// while the first criterion still fails; core-1 at severity 6 matches through the first
		// criterion alone.
		EventInfo alarm = new EventInfo();
		alarm.setSeverity(3);
		alarm.setNetworkElementName("edge-7");
		RedCell.Assure.Fault.NorthboundFilter.NorthboundFilter stored = new RedCell.Assure.Fault.NorthboundFilter.NorthboundFilter();
		NorthboundFilterParamSet values = new NorthboundFilterParamSet();
		FilterCriteriaDefinitionParamSet definition = new FilterCriteriaDefinitionParamSet();
		OWSet criteria = new OWSet(FilterCriteriaElementParamSet.class);
		// Severity = 6 OR (NetworkElementName = edge-7 AND Severity >= 3)
		criteria.add(element("Severity", "=", Integer.valueOf(6), null, 0, 0));
		// Opens one bracket before this criterion; OR joins it to the criterion before.
		criteria.add(element("NetworkElementName", "=", "edge-7", "OR", 1, 0));
		// Closes that bracket after this criterion, which AND joins to the edge-7 test; the first
		// criterion has no connector because nothing comes before it.
		criteria.add(element("Severity", ">=", Integer.valueOf(3), "AND", 0, 1));
		definition.setFilterCriteriaElements(criteria);
		values.setFilterDefinition(definition);
		// Fills an unsaved NorthboundFilter from the param set, so matching is tested without
		// storing anything.
		ASNorthboundLogicUtil.copyToFilter(values, stored);
		assertTrue(ASNorthboundLogicUtil.matches(stored, alarm));
		alarm.setSeverity(2);
		assertFalse(ASNorthboundLogicUtil.matches(stored, alarm));
		alarm.setNetworkElementName("core-1");
		alarm.setSeverity(6);
		assertTrue(ASNorthboundLogicUtil.matches(stored, alarm));
	}

	/**
	 * Builds one criterion; opened and closed count the brackets that start before it and end
	 * after it, and connector joins it to the criterion before, null for the first.
	 */
	private static FilterCriteriaElementParamSet element(String attribute, String operator, java.io.Serializable value, String connector,
		int opened, int closed)
	{
		FilterCriteriaElementParamSet element = new FilterCriteriaElementParamSet();
		element.setAttributeName(attribute);
		element.setOperator(operator);
		element.setAttributeValue(value);
		element.setLogicalConnector(connector);
		element.setGroupStartIndex(opened);
		element.setGroupEndIndex(closed);
		return element;
	}

	@Test
	public void overlappingSchedulesOfAFilterAreRefused()
	{
		// Windows from now to three hours and from two to five hours share the span from two to
		// three hours.
		NorthboundFilterWithTimeOfDaySchedulesParamSet filter = new NorthboundFilterWithTimeOfDaySchedulesParamSet();
		filter.setFilterName("Night");
		filter.getTimeofDaySchedules().add(schedule(false, hoursFromNow(0), hoursFromNow(3)));
		filter.getTimeofDaySchedules().add(schedule(false, hoursFromNow(2), hoursFromNow(5)));
		try {
			// The engine's own callRule is used here, so the refusal reaches the test as an
			// OWRuleException.
			RedCellRuleEngineUtil.getEngine().callRule(SYSTEM + "ValidateNorthboundFilterWithTimeOfDaySchedule", filter);
			org.junit.Assert.fail("overlapping schedules were accepted");
		} catch (OWRuleException e) {
			// The message must contain "overlap" somewhere after its first character.
			assertTrue(e.getMessage(), e.getMessage().indexOf("overlap") > 0);
		} catch (Exception e) {
			throw new AssertionError(e);
		}
	}

	@Test
	public void aFilterInUseIsNotDeleted()
	{
		// Majors is made to be in use by a system; the delete rule must then report failure and
		// leave the filter findable by name.
		filter("Majors", "Severity", "=", Integer.valueOf(5));
		system("NOC", "Majors", schedule(true, null, null));
		NorthboundFilterParamSet delete = new NorthboundFilterParamSet();
		delete.setName("Majors");
		RedCellRuleEngineUtil.callRule(FILTER + "DeleteNorthboundFilter", delete);
		assertFalse(delete.getSuccess());
		assertTrue(ASNorthboundLogicUtil.findFilter("Majors") != null);
	}
}
