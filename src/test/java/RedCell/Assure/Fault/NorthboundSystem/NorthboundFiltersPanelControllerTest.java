/*
 * Builds a northbound system as a bean proxy typed by class name and fills the filters tab panel
 * from it. It then adds two stored filters and one schedule through the panel's own methods and
 * writes the panel back into the proxy before passing it to the save rule. Two alarms are then
 * pushed through the generic fault rule, and the simulated receiver is checked for what arrived. A
 * second panel loaded from the same proxy confirms where the schedule was stored. The receiver and
 * the host property are set up before each test and undone after it, so nothing carries over.
 */
package RedCell.Assure.Fault.NorthboundSystem;

import static org.junit.Assert.assertEquals;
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
import com.obviro.redcell.inventory.base.commandhandler.RCSaveCommandParamSet;
import com.obviro.runtime.OWSet;

import redcell.common.util.RCBeanProxy;
import redcell.common.util.RedCellRuleEngineUtil;

/**
 * The filters tab of the northbound system editor: the filters and time-of-day schedules given
 * there are what the editor's save (NorthboundSystemSaveRule) stores with the system, and alarms
 * are then forwarded to the system by them (to a receiver on this machine, by the setting).
 */
public class NorthboundFiltersPanelControllerTest extends RuleLogicTestCase
{
	/**
	 * Built anew for each test; newSystem points the protocol at the port it reports.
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
		// Clearing the property keeps the localhost setting from reaching later tests in the same
		// JVM.
		System.clearProperty(ASNorthboundLogicUtil.HOST_PROPERTY);
	}

	/**
	 * Stores a filter with the single criterion Severity = severity through the create rule, which
	 * reports failure in the param set, so success is asserted with its error message.
	 */
	private static void storeFilter(String name, int severity)
	{
		FilterCriteriaElementParamSet criterion = new FilterCriteriaElementParamSet();
		criterion.setAttributeName("Severity");
		criterion.setOperator("=");
		criterion.setAttributeValue(Integer.valueOf(severity));
		OWSet criteria = new OWSet(FilterCriteriaElementParamSet.class);
		criteria.add(criterion);
		FilterCriteriaDefinitionParamSet definition = new FilterCriteriaDefinitionParamSet();
		definition.setFilterCriteriaElements(criteria);
		NorthboundFilterParamSet filter = new NorthboundFilterParamSet();
		filter.setName(name);
		filter.setFilterDefinition(definition);
		RedCellRuleEngineUtil.callRule("RedCell.Assure.Fault.NorthboundFilter.CreateNorthboundFilter", filter);
		assertTrue(filter.getErrorMsg(), filter.getSuccess());
	}

	/**
	 * The protocol sends to the receiver's port, and ForwardAlarmReports is switched on so that
	 * alarms are forwarded to this system.
	 */
	private RCBeanProxy newSystem(String name)
	{
		RCBeanProxy protocol = new RCBeanProxy();
		protocol.setRCClass(SNMPProtocol.class.getName());
		protocol.set("Port", Integer.valueOf(receiver.getPort()));
		protocol.set("SNMPCommunity", "public");
		protocol.set("SNMPType", "Both");
		RCBeanProxy system = new RCBeanProxy();
		system.setRCClass(NorthboundSystem.class.getName());
		system.set("SystemName", name);
		system.set("IPAddress", "oss.northbound.test");
		system.set("ForwardAlarmReports", Boolean.TRUE);
		system.set("Protocol", protocol);
		return system;
	}

	/**
	 * Feeds one alarm from router-1, with the given name and severity, into the generic fault
	 * rule.
	 */
	private static void arrive(String eventName, int severity)
	{
		EventInfo event = new EventInfo();
		event.setNetworkElementName("router-1");
		event.setEventName(eventName);
		event.setSeverity(severity);
		GenericFaultRuleParamSet fault = new GenericFaultRuleParamSet();
		fault.setEventInfo(event);
		RedCellRuleEngineUtil.callRule("RedCell.Assure.Fault.GenericFaultRule", fault);
	}

	/**
	 * Current local time moved by whole hours; a negative count moves it back.
	 */
	private static Date hoursFromNow(int hours)
	{
		Calendar calendar = Calendar.getInstance();
		calendar.add(Calendar.HOUR_OF_DAY, hours);
		return calendar.getTime();
	}

	@Test
	public void theFiltersAndSchedulesOfTheTabForwardTheAlarmsTheyLetPass() throws Exception
	{
		storeFilter("Critical", 6);
		storeFilter("Major", 5);
		RCBeanProxy system = newSystem("OSS");
		NorthboundFiltersPanel panel = new NorthboundFiltersPanel();
		panel.setEntity(system);
		panel.loadFromEntity();
		panel.addFilter("Critical", true);
		panel.addFilter("Major", true);
		// The test expects this schedule to belong to Major, the filter added last; the reloaded
		// panel at the end finds it under Major and none under Critical.
		panel.doAddSchedule();
		// The window runs from two to four hours from now, so it is not active when the alarms
		// arrive; showTime sets both the day-of-week box and the time selector from one Date.
		TimeOfDaySelectorDialogController.showTime(panel.StartDOWComboBox, panel.StartTimeSelect, hoursFromNow(2));
		TimeOfDaySelectorDialogController.showTime(panel.EndDOWComboBox, panel.EndTimeSelect, hoursFromNow(4));
		// doApply commits the edited times; preSave and saveToEntity must then both succeed before
		// the proxy holds the tab's data.
		panel.doApply();
		assertTrue(panel.preSave());
		assertTrue(panel.saveToEntity());
		RCSaveCommandParamSet save = new RCSaveCommandParamSet();
		save.setEntity(system);
		// The save rule takes the proxy inside a save command and reports its outcome in the
		// command's status.
		RedCellRuleEngineUtil.callRule("RedCell.Assure.Fault.NorthboundSystem.NorthboundSystemSaveRule", save);
		assertTrue(save.getStatus().getMessage(), save.getStatus().getSuccess());

		// fanFailure at 5 matches only Major, whose schedule has not started, so it is not
		// expected to arrive; powerFailure at 6 matches Critical, which has no schedule.
		arrive("fanFailure", 5);
		arrive("powerFailure", 6);
		// After the first report, a further half second gives a wrongly forwarded second report
		// time to arrive before the count is checked.
		receiver.waitForReports(1, 5000L);
		Thread.sleep(500L);
		List reports = receiver.getReports();
		assertEquals(1, reports.size());
		assertEquals("powerFailure", ((Map) reports.get(0)).get("EventName"));

		// A fresh panel loaded from the saved proxy shows how the schedules were stored.
		NorthboundFiltersPanel again = new NorthboundFiltersPanel();
		again.setEntity(system);
		again.loadFromEntity();
		assertEquals(1, NorthboundFiltersPanelController.schedulesOf(again, "Major").size());
		assertTrue(NorthboundFiltersPanelController.schedulesOf(again, "Critical").isEmpty());
	}
}
