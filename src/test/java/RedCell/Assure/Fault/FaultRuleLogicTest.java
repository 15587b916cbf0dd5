/*
 * Tests that drive the fault rules through RedCellRuleEngineUtil.callRule, each with a filled
 * parameter set whose outputs are read back from the same object after the call. Alarms are raised
 * by arrive, which goes through GenericFaultRule. They are read back by active, through
 * RetrieveFilteredAlarmsRule, either unfiltered or under a filter built from criterion and filter.
 * Within a test, each call sees the alarms, filters and views stored by the calls before it. Mail
 * and listener deliveries may land after the triggering rule returns, so those tests poll for up
 * to about five seconds before asserting.
 */
package RedCell.Assure.Fault;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Vector;

import org.junit.Before;
import org.junit.Test;

import RedCell.RuleLogicTestCase;
import RedCell.Assure.Fault.AlarmWindow.AlarmFilterEvent;
import RedCell.Assure.Fault.AlarmWindow.AlarmViewGetDefinitionByNameParamSet;
import RedCell.Assure.Fault.AlarmWindow.AlarmViewGetDefinitionNamesParamSet;
import RedCell.Assure.Fault.AlarmWindow.AlarmWindowNotifyEvent;
import RedCell.Assure.Fault.AlarmWindow.ColumnViewEvent;
import RedCell.Assure.Fault.AlarmWindow.AlarmFilterGetDefinitionByNameParamSet;
import RedCell.Assure.Fault.AlarmWindow.AlarmFilterSaveParamSet;
import RedCell.Assure.Fault.AlarmWindow.RetrieveAlarmsForHistoryEvent;
import RedCell.Assure.Fault.AlarmWindow.RetrieveFilteredAlarmsParamSet;
import RedCell.Assure.Fault.AlarmWindow.RetrieveTotalAlarmCountersParamSet;
import RedCell.Assure.Fault.AlarmWindow.SaveNoteRuleParamSet;
import RedCell.Assure.Fault.EventTemplates.EventTemplate;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.oware.mbeans.OWMailRecorder;
import com.obviro.redcell.assure.fault.alarmwindow.ASAlarmWindowUtil;
import com.obviro.redcell.assure.fault.alarmwindow.AlarmCountersPrimitive;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.OWBaseVector;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import redcell.common.util.RedCellRuleEngineUtil;

/**
 * Alarms arriving as faults, read by the alarm windows with their filters and counters,
 * acknowledged, noted and cleared into the history, and mailed as their event template says,
 * through the fault rules as the rule engine client calls them.
 */
public class FaultRuleLogicTest extends RuleLogicTestCase
{
	/**
	 * Prefixes joined to bare rule names to give the full names callRule is passed, e.g. WINDOW +
	 * "SaveNoteRule".
	 */
	private static final String FAULT = "RedCell.Assure.Fault.";
	private static final String WINDOW = "RedCell.Assure.Fault.AlarmWindow.";

	/**
	 * The recorder keeps every message sent. Clearing it before each test lets the mail test's
	 * size check of 1 count only the message its own alarm caused.
	 */
	@Before
	public void noMail()
	{
		OWMailRecorder.getRecorder().clear();
	}

	/**
	 * Raises one alarm with the given element, event name and severity. A null templateKey sends
	 * no template. The same EventInfo is returned, and callers then read its handle as the alarm's
	 * oid, as the acknowledge test does.
	 */
	private static EventInfo arrive(String element, String eventName, int severity, String templateKey) throws Exception
	{
		EventInfo event = new EventInfo();
		event.setNetworkElementName(element);
		event.setEventName(eventName);
		event.setSeverity(severity);
		GenericFaultRuleParamSet fault = new GenericFaultRuleParamSet();
		fault.setEventInfo(event);
		fault.setEventTemplateKey(templateKey);
		RedCellRuleEngineUtil.callRule(FAULT + "GenericFaultRule", fault);
		// Fails the calling test on the spot when the rule reports anything but a newly created
		// alarm, so every arrive is also a check.
		assertEquals(GenericFaultRuleLogic.RESULT_CREATED, fault.getEvent_Result());
		return event;
	}

	/**
	 * Returns the open alarms, newest first. A null filter selects all of them; otherwise the
	 * object is a filter definition such as the one AlarmFilterGetDefinitionByName returns in
	 * getOutData.
	 */
	private static Vector active(Object filter)
	{
		RetrieveFilteredAlarmsParamSet read = new RetrieveFilteredAlarmsParamSet();
		read.setFilter((java.io.Serializable) filter);
		// Asks for security alarms as well, so no stored alarm is held back on that ground.
		read.setSecurityAlarmAllowed(true);
		RedCellRuleEngineUtil.callRule(WINDOW + "RetrieveFilteredAlarmsRule", read);
		return read.getResult();
	}

	/**
	 * One condition of a filter. The connector joins this criterion to the one before it, as the
	 * bracketing test's expected results show.
	 */
	private static AlarmFilterCriteriaNP criterion(String attribute, String operator, java.io.Serializable value, String connector)
		throws Exception
	{
		AlarmFilterCriteriaNP criterion = new AlarmFilterCriteriaNP();
		criterion.setAttribName(attribute);
		criterion.setRelationOperator(operator);
		criterion.setAttribValue(value);
		criterion.setConcatOperator(connector);
		return criterion;
	}

	/**
	 * Wraps the criteria in an OWBaseVector typed for AlarmFilterCriteriaNP and marks the filter
	 * Public.
	 */
	private static AlarmFilterEvent filter(String name, AlarmFilterCriteriaNP[] criteria) throws Exception
	{
		AlarmFilterEvent filter = new AlarmFilterEvent();
		filter.setName(name);
		filter.setPermission("Public");
		OWBaseVector list = new OWBaseVector(AlarmFilterCriteriaNP.class);
		list.addAll(Arrays.asList(criteria));
		filter.setFilterCriteria(list);
		return filter;
	}

	/**
	 * linkDown arrives first and fanFailure second, so fanFailure stands at index 0. Each severity
	 * has one unacknowledged alarm, 5 and 3, totalling 2, and the interval of 7 comes back
	 * unchanged on the parameter set.
	 */
	@Test
	public void arrivingAlarmsAreShownNewestFirstAndCountedBySeverity() throws Exception
	{
		arrive("core-router", "linkDown", 5, null);
		arrive("edge-switch", "fanFailure", 3, null);
		Vector alarms = active(null);
		assertEquals(2, alarms.size());
		assertEquals("fanFailure", ((EventInfo) alarms.get(0)).getEventName());
		assertEquals(ASFaultLogicUtil.STATUS_OPEN, ((EventInfo) alarms.get(1)).getStatus());
		RetrieveTotalAlarmCountersParamSet totals = new RetrieveTotalAlarmCountersParamSet();
		totals.setMode(ASAlarmWindowUtil.ALARM_WINDOW_MODE);
		totals.setTimeInterval(7);
		RedCellRuleEngineUtil.callRule(WINDOW + "RetrieveTotalAlarmCountersRule", totals);
		AlarmCountersPrimitive counters = (AlarmCountersPrimitive) totals.getResult();
		assertEquals(1, counters.getUnacknowledged(5));
		assertEquals(1, counters.getUnacknowledged(3));
		assertEquals(2, counters.getTotal());
		assertEquals(7, totals.getTimeInterval());
	}

	/**
	 * Trace of the saved filter Severity >= 5 AND element LIKE core%. core-router/linkDown/5
	 * passes both conditions. core-router/cpuHigh/3 fails on severity, and edge-switch/linkDown/6
	 * fails on the element, leaving one alarm.
	 */
	@Test
	public void aSavedFilterIsReadBackAndSelectsBySeverityAndElement() throws Exception
	{
		arrive("core-router", "linkDown", 5, null);
		arrive("core-router", "cpuHigh", 3, null);
		arrive("edge-switch", "linkDown", 6, null);
		AlarmFilterSaveParamSet save = new AlarmFilterSaveParamSet();
		save.setInData(filter("Major router alarms", new AlarmFilterCriteriaNP[] {
			criterion("Severity", ">=", "5", "AND"), criterion("NetworkElementName", "LIKE", "core%", "AND") }));
		RedCellRuleEngineUtil.callRule(WINDOW + "AlarmFilterSaveRule", save);
		assertEquals(ASAlarmFilterLogicUtil.STATUS_OK, save.getOutStatus());

		AlarmFilterGetDefinitionByNameParamSet found = new AlarmFilterGetDefinitionByNameParamSet();
		found.setName("Major router alarms");
		RedCellRuleEngineUtil.callRule(WINDOW + "AlarmFilterGetDefinitionByName", found);
		Vector alarms = active(found.getOutData());
		assertEquals(1, alarms.size());
		assertEquals("linkDown", ((EventInfo) alarms.get(0)).getEventName());
		assertEquals("core-router", ((EventInfo) alarms.get(0)).getNetworkElementName());
	}

	/**
	 * A save that names an old filter renames it. Here Minor would become Critical while Critical
	 * is already stored. The save is refused with STATUS_EXISTS: Critical keeps its single
	 * criterion rather than the empty list, and Minor is still found.
	 */
	@Test
	public void renamingAFilterOntoAnotherIsRefused() throws Exception
	{
		AlarmFilterSaveParamSet first = new AlarmFilterSaveParamSet();
		first.setInData(filter("Critical", new AlarmFilterCriteriaNP[] { criterion("Severity", "=", "6", "AND") }));
		RedCellRuleEngineUtil.callRule(WINDOW + "AlarmFilterSaveRule", first);
		AlarmFilterSaveParamSet second = new AlarmFilterSaveParamSet();
		second.setInData(filter("Minor", new AlarmFilterCriteriaNP[] { criterion("Severity", "=", "4", "AND") }));
		RedCellRuleEngineUtil.callRule(WINDOW + "AlarmFilterSaveRule", second);
		AlarmFilterSaveParamSet rename = new AlarmFilterSaveParamSet();
		rename.setInData(filter("Critical", new AlarmFilterCriteriaNP[0]));
		rename.setOldFilterName("Minor");
		RedCellRuleEngineUtil.callRule(WINDOW + "AlarmFilterSaveRule", rename);
		assertEquals(ASAlarmFilterLogicUtil.STATUS_EXISTS, rename.getOutStatus());
		assertEquals(1, ASAlarmFilterLogicUtil.findFilter("Critical").getCriteria().size());
		assertNotNull(ASAlarmFilterLogicUtil.findFilter("Minor"));
	}

	/**
	 * Begin is given as a text that is not a date. storeProperty must throw OWMutatorException and
	 * leave the earlier Date(0) in place.
	 */
	@Test
	public void aFilterRefusesABeginThatIsNoDateAndKeepsItsOwn() throws Exception
	{
		Filter filter = new Filter();
		Date begin = new Date(0);
		filter.setBegin(begin);
		try {
			filter.storeProperty(new OWAttributeValuePair("Begin", "next week"));
			fail();
		} catch (OWMutatorException e) {
		}
		assertEquals(begin, filter.getBegin());
	}

	@Test
	public void groupedCriteriaBindAsBracketed() throws Exception
	{
		EventInfo alarm = new EventInfo();
		alarm.setSeverity(3);
		alarm.setNetworkElementName("edge-switch");
		// The alarm is severity 3 on edge-switch. critical (= 6) is false, warning (= 3) is true,
		// and router (LIKE core%) is false. critical's own AND has no criterion before it to join.
		AlarmFilterCriteriaNP critical = criterion("Severity", "=", "6", "AND");
		AlarmFilterCriteriaNP warning = criterion("Severity", "=", "3", "OR");
		// The begin flag on critical and the end flag on warning bracket the two severity tests.
		// The result is (false OR true) AND false, which is false.
		warning.setEndGroup(true);
		critical.setBeginGroup(true);
		AlarmFilterCriteriaNP router = criterion("NetworkElementName", "LIKE", "core%", "AND");
		// (critical OR warning) AND router: a warning on a switch does not pass
		assertFalse(ASAlarmFilterLogicUtil.matches(alarm, Arrays.asList(new Object[] { critical, warning, router })));
		// critical OR warning AND router without brackets: AND binds first, so still not
		critical.setBeginGroup(false);
		// Without brackets, the result is false OR (true AND false), which is still false.
		warning.setEndGroup(false);
		assertFalse(ASAlarmFilterLogicUtil.matches(alarm, Arrays.asList(new Object[] { critical, warning, router })));
		// NOT LIKE on the element lets it pass
		router.setRelationOperator("NOT LIKE");
		// edge-switch is NOT LIKE core%, so router turns true, and false OR (true AND true)
		// passes.
		assertTrue(ASAlarmFilterLogicUtil.matches(alarm, Arrays.asList(new Object[] { critical, warning, router })));
		// a list of values is met by any one of them
		assertTrue(ASAlarmFilterLogicUtil.matches(alarm, criterion("Severity", "=", new Vector(Arrays.asList(new String[] { "3", "4" })), "AND")));
		// <> against a list fails here because severity 3 is one of the listed values.
		assertFalse(ASAlarmFilterLogicUtil.matches(alarm, criterion("Severity", "<>", new Vector(Arrays.asList(new String[] { "3", "4" })), "AND")));
	}

	/**
	 * The alarm is acknowledged, given a note, and cleared, all by its oid. After the clear,
	 * active shows nothing, and the history holds it as cleared by the operator with the manual
	 * cause.
	 */
	@Test
	public void acknowledgedNotedAndClearedAlarmsLeaveTheMonitorForTheHistory() throws Exception
	{
		EventInfo alarm = arrive("core-router", "linkDown", 5, null);
		// The handle's string form is the oid that AckClearRule, SaveNoteRule and findAlarm all
		// take.
		String oid = alarm.getHandle().toString();
		AckClearRuleEvent ack = new AckClearRuleEvent();
		ack.setMode(1);
		ack.setOids(new ArrayList(Arrays.asList(new String[] { oid })));
		ack.setInUserID("operator");
		RedCellRuleEngineUtil.callRule(FAULT + "AckClearRule", ack);
		SaveNoteRuleParamSet note = new SaveNoteRuleParamSet();
		note.setOid(oid);
		note.setNote("Fibre cut, crew sent");
		RedCellRuleEngineUtil.callRule(WINDOW + "SaveNoteRule", note);
		// Read from the store rather than from the local EventInfo, so the check covers what the
		// two rules saved.
		EventInfo stored = ASFaultLogicUtil.findAlarm(oid);
		assertEquals("operator", stored.getAckBy());
		assertEquals("Fibre cut, crew sent", stored.getNote());

		AckClearRuleEvent clear = new AckClearRuleEvent();
		clear.setMode(3);
		clear.setOids(new ArrayList(Arrays.asList(new String[] { oid })));
		clear.setInUserID("operator");
		RedCellRuleEngineUtil.callRule(FAULT + "AckClearRule", clear);
		assertTrue(active(null).isEmpty());

		RetrieveAlarmsForHistoryEvent history = new RetrieveAlarmsForHistoryEvent();
		// The history is read from one minute back, which takes in the alarm raised moments ago in
		// this test.
		history.setFirstTimestamp(new Date(System.currentTimeMillis() - 60000L));
		RedCellRuleEngineUtil.callRule(WINDOW + "RetrieveAlarmsForHistoryRule", history);
		assertEquals(1, history.getResult().size());
		EventInfo cleared = (EventInfo) history.getResult().get(0);
		assertEquals(ASFaultLogicUtil.STATUS_CLEARED, cleared.getStatus());
		assertEquals("operator", cleared.getClearBy());
		assertEquals(ASFaultLogicUtil.CLEAR_CAUSE_MANUAL, cleared.getClearCause());
	}

	/**
	 * A second event on the same element with the same event name but severity 0 reports
	 * RESULT_CLEARED instead of creating an alarm, and the open linkDown alarm leaves the monitor.
	 */
	@Test
	public void aClearingEventClearsTheAlarmOfItsDuplicateKey() throws Exception
	{
		arrive("core-router", "linkDown", 5, null);
		EventInfo clearing = new EventInfo();
		clearing.setNetworkElementName("core-router");
		clearing.setEventName("linkDown");
		clearing.setSeverity(0);
		GenericFaultRuleParamSet fault = new GenericFaultRuleParamSet();
		fault.setEventInfo(clearing);
		RedCellRuleEngineUtil.callRule(FAULT + "GenericFaultRule", fault);
		assertEquals(GenericFaultRuleLogic.RESULT_CLEARED, fault.getEvent_Result());
		assertTrue(active(null).isEmpty());
	}

	@Test
	public void anAlarmWhoseTemplateMailsItReachesTheMailServer() throws Exception
	{
		// The template holds the mail settings and an alarm severity of 6, with auto send on. The
		// alarm below arrives with no event name and severity 2, so only the key "Link down" ties
		// it to this template.
		EventTemplate template = new EventTemplate();
		template.setTemplate_Name("Link down");
		template.setEventName("linkDown");
		template.setBehavior_AlarmSeverity(6);
		template.setEmail_AutoSend(true);
		template.setEmail_To("noc@example.org");
		template.setEmail_Subject("Link down on the core");
		store(template);
		arrive("core-router", null, 2, "Link down");
		List messages = OWMailRecorder.getRecorder().getMessages();
		// Up to 50 waits of 100 ms, in case the message is sent after arrive returns.
		for (int wait = 0; messages.isEmpty() && wait < 50; wait++) {
			Thread.sleep(100);
			messages = OWMailRecorder.getRecorder().getMessages();
		}
		assertEquals(1, messages.size());
		OWMailRecorder.Message mail = (OWMailRecorder.Message) messages.get(0);
		assertEquals(Arrays.asList(new String[] { "noc@example.org" }), mail.getRecipients());
		assertEquals("Link down on the core", mail.getSubject());
		// The text must name the severity as critical even though the event carried 2, so the
		// template's severity is the one mailed. The text itself serves as the failure message.
		assertTrue(mail.getText(), mail.getText().indexOf("Severity: critical") >= 0);
	}

	/**
	 * Builds an active template for the linkDown identifier. A null classID leaves the template
	 * bound to no class.
	 */
	private static EventTemplate template(String name, String classID, long priority) throws Exception
	{
		EventTemplate template = new EventTemplate();
		template.setTemplate_Name(name);
		template.setEventIdentifier("linkDown");
		template.setClassIdentifier(classID);
		template.setTemplate_Priority(priority);
		template.setTemplate_IsActive(true);
		return template;
	}

	/**
	 * A router finds the class template of priority 5 ahead of the generic one of priority 1. A
	 * switch has no class template, so it falls back to the generic one.
	 */
	@Test
	public void aTemplateForTheClassIsChosenBeforeAGenericOneOfLowerPriority() throws Exception
	{
		store(template("Router link down", "RedCell.Config.Router", 5));
		store(template("Any link down", null, 1));
		assertEquals("Router link down", GenerateNetworkResourceFaultLogic.findTemplate("linkDown", "RedCell.Config.Router").getTemplate_Name());
		assertEquals("Any link down", GenerateNetworkResourceFaultLogic.findTemplate("linkDown", "RedCell.Config.Switch").getTemplate_Name());
	}

	@Test
	public void aNegatedConditionIsStoredWithItsWholeOperator() throws Exception
	{
		// A BOM condition is turned into a stored criterion. The two-word operator must survive
		// whole, with the value beside it.
		AlarmFilterCriteria stored = ASAlarmFilterLogicUtil.toStored(new com.obviro.core.bom.OWBOMAttribValueOperator("EventName", "NOT LIKE", "link%"));
		assertEquals("NOT LIKE", stored.getRelationOperator());
		assertEquals("link%", stored.getAttribValue());
	}

	/**
	 * No stored alarm has the oid 1.999. callRule surfaces the OWRuleException as the cause of a
	 * RuntimeException whose message names the oid.
	 */
	@Test
	public void aNoteOnAnAlarmNoLongerStoredIsRefused() throws Exception
	{
		SaveNoteRuleParamSet note = new SaveNoteRuleParamSet();
		note.setOid("1.999");
		note.setNote("lost");
		try {
			RedCellRuleEngineUtil.callRule(WINDOW + "SaveNoteRule", note);
			fail("a note was kept for no alarm");
		} catch (RuntimeException e) {
			assertTrue(String.valueOf(e.getCause()), e.getCause() instanceof OWRuleException);
			assertTrue(e.getMessage(), e.getMessage().indexOf("No alarm 1.999") >= 0);
		}
	}

	@Test
	public void aSavedViewIsReadBackWithItsColumnsInOrder() throws Exception
	{
		// A Private view of three columns owned by operator is saved. A second save under the same
		// name with one column must fail, and the stored view keeps its three columns in their
		// saved order.
		SaveColumnViewParamSet save = new SaveColumnViewParamSet();
		save.setName("Operator view");
		save.setColumns(new Vector(Arrays.asList(new String[] { "Severity", "NetworkElementName", "Note" })));
		save.setOwner("operator");
		save.setPermission("Private");
		RedCellRuleEngineUtil.callRule(FAULT + "SaveColumnViewRule", save);
		assertTrue(save.getOutSuccess());
		SaveColumnViewParamSet again = new SaveColumnViewParamSet();
		again.setName("Operator view");
		again.setColumns(new Vector(Arrays.asList(new String[] { "Severity" })));
		RedCellRuleEngineUtil.callRule(FAULT + "SaveColumnViewRule", again);
		assertFalse("a new view took the name of a stored one", again.getOutSuccess());

		AlarmViewGetDefinitionByNameParamSet found = new AlarmViewGetDefinitionByNameParamSet();
		found.setName("Operator view");
		RedCellRuleEngineUtil.callRule(WINDOW + "AlarmViewGetDefinitionByName", found);
		Vector columns = (Vector) ((ColumnViewEvent) found.getOutData()).getColumns();
		assertEquals("NetworkElementName", ((AlarmWindowColumn) columns.get(1)).getName());
		assertEquals(3, columns.size());

		AlarmViewGetDefinitionNamesParamSet names = new AlarmViewGetDefinitionNamesParamSet();
		// Another user's list of names must leave out the Private view.
		names.setInUserID("someone-else");
		RedCellRuleEngineUtil.callRule(WINDOW + "AlarmViewGetDefinitionNames", names);
		assertFalse("a private view is shown to another user", names.getOutData().contains("Operator view"));
	}

	@Test
	public void theAlarmWindowsAreToldOfArrivingAlarms() throws Exception
	{
		final List told = new ArrayList();
		// Collects the open alarms of each notification. The list is shared with the waiting test
		// thread, so additions and notifyAll happen under its lock, and wait releases that lock
		// while it sleeps.
		IOWEventListener window = new IOWEventListener() {
			public void action(OWEvent event)
			{
				synchronized (told) {
					told.addAll(((AlarmWindowNotifyEvent) event).getOpenEventInfoPrimitives());
					told.notifyAll();
				}
			}

			public void exceptionOccurred(Exception exception)
			{
			}

			public void disconnectOccurred(String reason)
			{
			}
		};
		// The listener is registered here and removed in finally, so later tests raise alarms with
		// no listener left from this one.
		new AlarmWindowNotifyEvent().addEventListener(window);
		try {
			arrive("core-router", "linkDown", 5, null);
			synchronized (told) {
				for (int wait = 0; told.isEmpty() && wait < 50; wait++)
					told.wait(100);
			}
			// Exactly one alarm is told, the one just raised.
			assertEquals(1, told.size());
			assertEquals("linkDown", ((EventInfo) told.get(0)).getEventName());
		} finally {
			new AlarmWindowNotifyEvent().removeEventListener(window);
		}
	}

	@Test
	public void aFilterChangeIsSentOnceAndKeepsItsChannelWhileListenedTo() throws Exception
	{
		final List told = new ArrayList();
		// Records the name carried by each filter-change notification, under the same locking as
		// in the test above.
		IOWEventListener listener = new IOWEventListener() {
			public void action(OWEvent event)
			{
				synchronized (told) {
					told.add(((FilterModifyNotificationEvent) event).getName());
					told.notifyAll();
				}
			}

			public void exceptionOccurred(Exception exception)
			{
			}

			public void disconnectOccurred(String reason)
			{
			}
		};
		FilterModifyNotificationEvent changed = new FilterModifyNotificationEvent();
		changed.addEventListener(listener);
		try {
			// Switching the event to queues while a listener is attached must throw
			// OWEventException, so the channel stays as it was.
			try {
				((IOWEvent) changed).set_OW_useQueues(true);
				fail("the channel changed under a listener");
			} catch (OWEventException e) {
			}
			// Two notifications go out through two emit forms. Waiting for "second" and then
			// expecting exactly [first, second] shows each arrived once and in order.
			changed.setName("first");
			changed.emit(false, 0L);
			changed.setName("second");
			changed.emit(0L);
			synchronized (told) {
				for (int wait = 0; !told.contains("second") && wait < 50; wait++)
					told.wait(100);
			}
			assertEquals(Arrays.asList(new String[] {"first", "second"}), told);
		} finally {
			changed.removeEventListener(listener);
		}
	}
}
