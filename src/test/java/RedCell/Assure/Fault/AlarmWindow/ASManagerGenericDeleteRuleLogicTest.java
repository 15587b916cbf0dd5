/*
 * Exercises the delete buttons that the manager definitions register, by running the rule named in
 * each button handler's RuleName property. Before each test a simulated northbound receiver is
 * started, ASNorthboundLogicUtil's host property is set to localhost, admin signs in and the
 * manager definitions are loaded; afterwards the sign-in, receiver and property are undone. One
 * test builds a filter, a northbound system with its SNMP protocol and schedule, checks that one
 * alarm is forwarded, deletes the system through its manager and checks that nothing more arrives
 * and the dependent beans are gone. The other saves correlated event templates and deletes a mix
 * of them in one call.
 */
package RedCell.Assure.Fault.AlarmWindow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Iterator;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import RedCell.RCRuleLogicUtil;
import RedCell.RuleLogicTestCase;
import RedCell.Assure.Fault.EventInfo;
import RedCell.Assure.Fault.GenericFaultRuleParamSet;
import RedCell.Assure.Fault.EventTemplates.ASEventTemplateLogicUtil;
import RedCell.Assure.Fault.EventTemplates.EventTemplate;
import RedCell.Assure.Fault.NorthboundFilter.FilterCriteriaDefinitionParamSet;
import RedCell.Assure.Fault.NorthboundFilter.FilterCriteriaElementParamSet;
import RedCell.Assure.Fault.NorthboundFilter.NorthboundFilterParamSet;
import RedCell.Assure.Fault.NorthboundSystem.ASNorthboundLogicUtil;
import RedCell.Assure.Fault.NorthboundSystem.CommunicationProtocol;
import RedCell.Assure.Fault.NorthboundSystem.NorthboundFilterWithTimeOfDaySchedulesParamSet;
import RedCell.Assure.Fault.NorthboundSystem.NorthboundSystemParamSet;
import RedCell.Assure.Fault.NorthboundSystem.SNMPProtocolParamSet;
import RedCell.Assure.Fault.NorthboundSystem.TimeOfDaySchedule;
import RedCell.Assure.Fault.NorthboundSystem.TimeOfDayScheduleParamSet;

import com.obviro.common.utility.OWOID;
import com.obviro.core.mediation.simulation.OWSimulatedNorthboundReceiver;
import com.obviro.core.security.OWSecurityAPI;
import com.obviro.redcell.inventory.base.RCDropInCustodian;
import com.obviro.redcell.inventory.base.commandhandler.RCDeleteCommandParamSet;
import com.obviro.redcell.inventory.base.commandhandler.RCSaveCommandParamSet;
import com.obviro.runtime.OWSet;

import redcell.common.commandhandler.RCAbstractCommandHandler;
import redcell.common.util.RCBeanProxy;
import redcell.common.util.RedCellFrameworkUtil;
import redcell.common.util.RedCellRuleEngineUtil;

/**
 * Deleting from the Assure managers (event templates, script commands, northbound systems): the
 * delete button of the shipped definitions runs each entity through its own delete rule, so a
 * deleted northbound system is forwarded no more alarms and the templates' own delete checks hold.
 */
public class ASManagerGenericDeleteRuleLogicTest extends RuleLogicTestCase
{
	/**
	 * A new receiver per test, closed in stopReceiver; its port is handed to the northbound
	 * system's SNMP protocol.
	 */
	private OWSimulatedNorthboundReceiver receiver;

	@Before
	public void startReceiver() throws Exception
	{
		// Built with 0 as its port; the test reads the port actually used back through getPort.
		receiver = new OWSimulatedNorthboundReceiver(0);
		System.setProperty(ASNorthboundLogicUtil.HOST_PROPERTY, "localhost");
		// Called once the host property is in place and before the test creates any northbound
		// system.
		ASNorthboundLogicUtil.systemsChanged();
		// The rules are called as admin; stopReceiver signs the same user out.
		new OWSecurityAPI().login("admin", "admin");
		// Loads the manager definitions so RCDropInCustodian holds the handlers that
		// deleteFromManager looks up.
		RedCellFrameworkUtil.getManagerDefinitions();
	}

	@After
	public void stopReceiver()
	{
		new OWSecurityAPI().logout("admin");
		receiver.close();
		// Clears the host property so it does not carry over to other tests in the same JVM.
		System.clearProperty(ASNorthboundLogicUtil.HOST_PROPERTY);
	}

	/** Deletes the entities as the manager's delete button does once the user has said yes. */
	private static RCDeleteCommandParamSet deleteFromManager(String managerName, String baseClassName, OWOID[] oids)
	{
		RCAbstractCommandHandler button = null;
		// If several handlers are named deleteBtn the last one is used; the manager must have one,
		// since the rule name is read from it below.
		for (Iterator i = RCDropInCustodian.getInstance().getHandlersForManager(managerName).iterator(); i.hasNext(); ) {
			RCAbstractCommandHandler handler = (RCAbstractCommandHandler) i.next();
			if ("deleteBtn".equals(handler.getButtonName()))
				button = handler;
		}
		RCDeleteCommandParamSet delete = new RCDeleteCommandParamSet();
		// Filled as the delete button fills it: the manager name as entity type, the base class
		// and the chosen object IDs.
		delete.setEntityType(managerName);
		delete.setBaseClassName(baseClassName);
		delete.setOids(new OWSet(OWOID.class, Arrays.asList(oids)));
		// Runs whatever rule the handler's RuleName property names, so the test follows the
		// shipped definition rather than naming a delete rule itself.
		RedCellRuleEngineUtil.callRule(button.getProperty("RuleName"), delete);
		// Returned so callers can read the status the rule left in it.
		return delete;
	}

	private static void arrive(String eventName)
	{
		EventInfo event = new EventInfo();
		event.setNetworkElementName("router-1");
		event.setEventName(eventName);
		// Severity 6 matches the Critical filter's criterion in the northbound test, so every
		// alarm raised here is a candidate for forwarding.
		event.setSeverity(6);
		GenericFaultRuleParamSet fault = new GenericFaultRuleParamSet();
		fault.setEventInfo(event);
		RedCellRuleEngineUtil.callRule("RedCell.Assure.Fault.GenericFaultRule", fault);
	}

	@Test
	public void aNorthboundSystemDeletedFromItsManagerIsForwardedNoMoreAlarms() throws Exception
	{
		FilterCriteriaElementParamSet criterion = new FilterCriteriaElementParamSet();
		criterion.setAttributeName("Severity");
		criterion.setOperator("=");
		criterion.setAttributeValue(Integer.valueOf(6));
		FilterCriteriaDefinitionParamSet definition = new FilterCriteriaDefinitionParamSet();
		// One criterion, Severity = 6, makes up the whole filter definition.
		definition.setFilterCriteriaElements(new OWSet(FilterCriteriaElementParamSet.class, Arrays.asList(new Object[] { criterion })));
		NorthboundFilterParamSet filter = new NorthboundFilterParamSet();
		filter.setName("Critical");
		filter.setFilterDefinition(definition);
		RedCellRuleEngineUtil.callRule("RedCell.Assure.Fault.NorthboundFilter.CreateNorthboundFilter", filter);
		SNMPProtocolParamSet protocol = new SNMPProtocolParamSet();
		protocol.setPort(receiver.getPort());
		protocol.setSNMPCommunity("public");
		TimeOfDayScheduleParamSet always = new TimeOfDayScheduleParamSet();
		// An always-on schedule, so forwarding does not depend on the time of day the test runs.
		always.setAlwaysOn(true);
		NorthboundFilterWithTimeOfDaySchedulesParamSet scheduled = new NorthboundFilterWithTimeOfDaySchedulesParamSet();
		scheduled.setFilterName("Critical");
		// The scheduled filter refers to the Critical filter by both name and key.
		scheduled.setNorthboundFilterKey("Critical");
		scheduled.getTimeofDaySchedules().add(always);
		NorthboundSystemParamSet system = new NorthboundSystemParamSet();
		system.setSystemName("OSS");
		system.setIPAddress("oss.northbound.test");
		system.setForwardAlarmReports(true);
		system.setProtocol(protocol);
		system.setNorthboundFilters(new OWSet(NorthboundFilterWithTimeOfDaySchedulesParamSet.class, Arrays.asList(new Object[] { scheduled })));
		RedCellRuleEngineUtil.callRule("RedCell.Assure.Fault.NorthboundSystem.CreateNorthboundSystem", system);
		// The rule's error message is shown if the system could not be created.
		assertTrue(system.getErrorMsg(), system.getSuccess());
		arrive("powerFailure");
		// Waits up to 5000 ms for the first forwarded report, proving forwarding works before the
		// delete.
		assertEquals(1, receiver.waitForReports(1, 5000L).size());

		// The system's handle is found by its name and deleted through the NorthboundSystem
		// manager's button.
		RCDeleteCommandParamSet delete = deleteFromManager("NorthboundSystem", "RedCell.Assure.Fault.NorthboundSystem.NorthboundSystem",
			new OWOID[] { ASNorthboundLogicUtil.findSystem("OSS").getHandle() });
		assertTrue(delete.getStatus().getMessage(), delete.getStatus().getSuccess());
		arrive("fanFailure");
		// The 1500 ms pause gives a wrongly forwarded alarm time to arrive before counting; the
		// count must stay at the earlier 1.
		Thread.sleep(1500L);
		assertEquals(1, receiver.getReports().size());
		assertNull(ASNorthboundLogicUtil.findSystem("OSS"));
		// Deleting the system also removed its protocol and schedule, so no CommunicationProtocol
		// or TimeOfDaySchedule bean remains.
		assertTrue(RCRuleLogicUtil.findBeans(CommunicationProtocol.class.getName(), null, true).isEmpty());
		assertTrue(RCRuleLogicUtil.findBeans(TimeOfDaySchedule.class.getName(), null, true).isEmpty());
	}

	private static OWOID template(String name, String correlatedEvent)
	{
		// Saves a template through the manager's save rule, correlated with another template's
		// name when one is given, asserts success and returns its handle looked up by name.
		RCBeanProxy template = new RCBeanProxy();
		template.setRCClass(EventTemplate.class.getName());
		template.set("Template_Name", name);
		if (correlatedEvent != null) {
			// Correlation is switched on only when a correlated event is given.
			template.set("Behavior_UseCorrelation", Boolean.TRUE);
			template.set("Behavior_CorrelatedEvent", correlatedEvent);
		}
		RCSaveCommandParamSet save = new RCSaveCommandParamSet();
		save.setEntity(template);
		save.setEntityType("EventTemplate");
		RedCellRuleEngineUtil.callRule("RedCell.Assure.Fault.EventTemplates.EventTemplateSaveRule", save);
		assertTrue(save.getStatus().getMessage(), save.getStatus().getSuccess());
		return ASEventTemplateLogicUtil.findTemplate(name).getHandle();
	}

	@Test
	public void templatesDeletedTogetherGoAndOneAKeptTemplateCorrelatesStaysAndIsNamed()
	{
		OWOID linkDown = template("Link down", null);
		OWOID linkUp = template("Link up", "Link down");
		OWOID fanFailure = template("Fan failure", null);
		// Fan restored correlates Fan failure and is not deleted below, so it keeps Fan failure in
		// place.
		template("Fan restored", "Fan failure");

		// Link down and Link up go together, so nothing kept still refers to Link down; Fan
		// failure is still correlated by the kept Fan restored.
		RCDeleteCommandParamSet delete = deleteFromManager("EventTemplate", EventTemplate.class.getName(),
			new OWOID[] { linkDown, linkUp, fanFailure });
		// One refused template makes the whole status fail, and its message names the template
		// that was kept.
		assertFalse(delete.getStatus().getSuccess());
		assertTrue(delete.getStatus().getMessage(), delete.getStatus().getMessage().indexOf("Fan failure") >= 0);
		// The deletable templates of the same call are deleted despite the failure.
		assertNull(ASEventTemplateLogicUtil.findTemplate("Link down"));
		assertNull(ASEventTemplateLogicUtil.findTemplate("Link up"));
		assertNotNull(ASEventTemplateLogicUtil.findTemplate("Fan failure"));
	}
}
