/*
 * Calls the report rules directly through the rule engine client. Helpers build attribute,
 * criterion and definition events, and `save` passes a definition to `SaveReportDefinition` and
 * returns its status code. `run` looks a definition up by name, builds its query, runs it and
 * pages through the results with `GetNextBatch`. Each row it returns is a `Vector` whose columns
 * follow the definition's displayed fields, and `texts` takes one column as strings. Each test
 * stores its own attributes, alarms or equipment first, so the saved reports run over known data.
 */
package RedCell.Assure.Fault.Reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.junit.Test;

import RedCell.RuleLogicTestCase;
import RedCell.Assure.Fault.EventInfo;
import RedCell.Assure.Fault.GenericFaultRuleParamSet;
import RedCell.Config.Equipment;
import RedCell.Config.Location;

import com.obviro.runtime.OWRuleException;
import com.obviro.runtime.OWSet;

import redcell.common.util.RedCellRuleEngineUtil;

/**
 * Fault reports defined, saved and run over the stored alarms, and a device report over the stored
 * equipment, through the report rules as the rule engine client calls them.
 */
public class FaultReportRuleLogicTest extends RuleLogicTestCase
{
	/**
	 * Prefix for every report rule name, and for the query builder rules given to attributes.
	 */
	private static final String REPORTS = "RedCell.Assure.Fault.Reports.";

	private static void alarm(String element, String eventName, int severity, Date when) throws Exception
	{
		EventInfo event = new EventInfo();
		event.setNetworkElementName(element);
		event.setEventName(eventName);
		event.setSeverity(severity);
		// Set only when given, so a null leaves the event time that `EventInfo` starts with.
		if (when != null)
			event.setEventTime(when);
		GenericFaultRuleParamSet fault = new GenericFaultRuleParamSet();
		fault.setEventInfo(event);
		RedCellRuleEngineUtil.callRule("RedCell.Assure.Fault.GenericFaultRule", fault);
	}

	private static void attribute(String category, String title, String builder) throws Exception
	{
		ReportAttributeEvent attribute = new ReportAttributeEvent();
		attribute.setCategory(category);
		attribute.setTitle(title);
		// A builder name is qualified with the same prefix as the report rules; null stores no
		// query builder rule.
		attribute.setQueryBuilderRule((builder == null) ? null : REPORTS + builder);
		RedCellRuleEngineUtil.callRule(REPORTS + "SaveReportAttribute", attribute);
	}

	private static ReportCriteriaElementEvent criterion(String connector, boolean not, String attribute, String operator, String value)
	{
		ReportCriteriaElementEvent criterion = new ReportCriteriaElementEvent();
		criterion.setLogicalConnector(connector);
		criterion.setNot(not);
		criterion.setAttributeName(attribute);
		criterion.setOperator(operator);
		criterion.setValue(value);
		return criterion;
	}

	private static ReportDefinitionEvent report(String name, String category, String dataClass, ReportCriteriaElementEvent[] criteria,
		String[] fields, String[] sortFields)
	{
		ReportDefinitionEvent report = new ReportDefinitionEvent();
		report.setEntityName(name);
		report.setCategory(category);
		report.setDataClass(dataClass);
		// Every definition starts public with table output.
		// `privateReportsAreListedForTheirCreatorOnly` changes the permission after building.
		report.setPermission(FaultReportLogicUtil.PERMISSION_PUBLIC);
		report.setOutputType(FaultReportLogicUtil.OUTPUT_TABLE);
		// The criteria keep the array's order, which matters because each criterion's connector
		// and bracket flags join it to the ones before it.
		report.setCriteria(new OWSet(Serializable.class, Arrays.asList(criteria)));
		report.setDisplayedFields(new OWSet(String.class, Arrays.asList(fields)));
		report.setSortFields(new OWSet(String.class, Arrays.asList(sortFields)));
		return report;
	}

	/**
	 * With `isNew` false, `oldName` names the stored report being replaced. The result is a status
	 * such as `STATUS_OK` or `STATUS_EXISTS`.
	 */
	private static int save(ReportDefinitionEvent report, boolean isNew, String oldName, String user)
	{
		SaveReportDefinitionParamSet save = new SaveReportDefinitionParamSet();
		save.setInData(report);
		save.setIsNew(isNew);
		save.setOldReportName(oldName);
		save.setInUserID(user);
		RedCellRuleEngineUtil.callRule(REPORTS + "SaveReportDefinition", save);
		return save.getOutStatus();
	}

	/** The rows of the report stored under the name, as GetNextBatch gives them batch after batch. */
	private static Vector run(String name, int batchSize)
	{
		GetReportDefinitionParamSet found = new GetReportDefinitionParamSet();
		found.setReportName(name);
		RedCellRuleEngineUtil.callRule(REPORTS + "GetReportDefinition", found);
		// The definition read back is used twice: to build the query, and below to give
		// `GetNextBatch` the displayed fields in order.
		ReportDefinitionEvent report = (ReportDefinitionEvent) found.getOutData();
		CreateQueryFromDefinitionParamSet query = new CreateQueryFromDefinitionParamSet();
		query.setInReportDefinitionEvent(report);
		RedCellRuleEngineUtil.callRule(REPORTS + "CreateQueryFromDefinition", query);
		RunReportParamSet run = new RunReportParamSet();
		run.setInBOMQuery(query.getOutBOMQuery());
		run.setReturnSecurityAlarms(true);
		RedCellRuleEngineUtil.callRule(REPORTS + "RunReport", run);
		Vector rows = new Vector();
		GetNextBatchParamSet batch = new GetNextBatchParamSet();
		batch.setInResults(run.getOutResults());
		// The attribute list fixes each row's column order, so column 0 is the first displayed
		// field.
		batch.setInAttribs(new Vector(report.getDisplayedFields()));
		batch.setInBatchSize(batchSize);
		// The cursor starts at -1. `GetNextBatch` reads and writes it back on the same parameter
		// set, so reusing one parameter set carries the position from call to call.
		batch.setInOutResultsCursor(-1);
		while (true) {
			RedCellRuleEngineUtil.callRule(REPORTS + "GetNextBatch", batch);
			rows.addAll((Vector) batch.getOutBatch());
			// The check runs after each batch is added, so at least one batch is always fetched.
			// The loop stops once the cursor plus one more batch reaches the number of results.
			if (batch.getInOutResultsCursor() + batchSize >= run.getOutResults().size())
				return rows;
		}
	}

	private static List texts(Vector rows, int column)
	{
		Vector texts = new Vector();
		for (Iterator i = rows.iterator(); i.hasNext(); )
			texts.add(String.valueOf(((Vector) i.next()).get(column)));
		return texts;
	}

	@Test
	public void aSavedFaultReportRunsOverTheStoredAlarmsInItsOrder() throws Exception
	{
		attribute("Fault", "Severity", null);
		attribute("Fault", "NetworkElementName", null);
		alarm("core-router", "linkDown", 5, null);
		alarm("edge-switch", "fanFailure", 3, null);
		alarm("core-router", "cpuHigh", 6, null);
		alarm("lab-router", "linkDown", 2, null);
		// ">= warning" names the severity rather than giving a number. Alarms 5, 3 and 6 match and
		// lab-router's 2 does not. Sorting by element, then severity descending, gives core-router
		// cpuHigh (6), core-router linkDown (5), then edge-switch fanFailure (3).
		ReportDefinitionEvent report = report("Serious", "Fault", null,
			new ReportCriteriaElementEvent[] { criterion(null, false, "Severity", ">=", "warning") },
			new String[] { "EventName", "Severity", "NetworkElementName" }, new String[] { "NetworkElementName", "Severity DESC" });
		assertEquals(FaultReportLogicUtil.STATUS_OK, save(report, true, null, "admin"));

		// A batch size of 2 over three results forces a second `GetNextBatch` call for the last
		// row.
		Vector rows = run("Serious", 2);
		assertEquals(Arrays.asList("cpuHigh", "linkDown", "fanFailure"), texts(rows, 0));
		// Column 2 is NetworkElementName, the third displayed field.
		assertEquals("edge-switch", ((Vector) rows.get(2)).get(2));
	}

	@Test
	public void aDeviceReportRunsOverTheStoredEquipmentAtALocation() throws Exception
	{
		// Criteria on Location are built by `LocationQueryBuilderRule` rather than the default.
		attribute("Inventory", "Location", "LocationQueryBuilderRule");
		Location lab = new Location();
		lab.setLocationID("lab");
		store(lab);
		Location hall = new Location();
		hall.setLocationID("hall");
		store(hall);
		String[][] devices = { { "r1", "7200", "lab" }, { "r2", "2500", "hall" }, { "r3", "3600", "lab" } };
		for (int i = 0; i < devices.length; i++) {
			Equipment equipment = new Equipment();
			equipment.setName(devices[i][0]);
			equipment.setModel(devices[i][1]);
			equipment.setLocation("lab".equals(devices[i][2]) ? lab : hall);
			store(equipment);
		}
		save(report("Lab devices", "Inventory", Equipment.class.getName(),
			new ReportCriteriaElementEvent[] { criterion(null, false, "Location", "=", "lab") }, new String[] { "Name", "Model" },
			new String[] { "Model" }), true, null, "admin");
		// r1 and r3 are at lab and r2 is in the hall. Sorting by model puts "3600" before "7200",
		// so r3 comes first.
		assertEquals(Arrays.asList("r3", "r1"), texts(run("Lab devices", 10), 0));
	}

	@Test
	public void criteriaJoinWithOrAndNotInBrackets() throws Exception
	{
		alarm("a", "linkDown", 5, null);
		alarm("b", "linkDown", 2, null);
		alarm("c", "fanFailure", 6, null);
		alarm("d", "cpuHigh", 1, null);
		// linkDown AND NOT (Severity > 4 OR NetworkElementName = d), then OR cpuHigh
		ReportCriteriaElementEvent open = criterion("AND", true, "Severity", ">", "4");
		open.setGroupStart(true);
		ReportCriteriaElementEvent close = criterion("OR", false, "NetworkElementName", "=", "d");
		close.setGroupEnd(true);
		// Tracing the four alarms: a is linkDown with severity 5, so NOT 5 > 4 is false and a is
		// not d, so it is left out. b is linkDown with severity 2, so NOT 2 > 4 holds and b is
		// kept. c is fanFailure and fails the first criterion. d is cpuHigh and matches "cpu*".
		// The result is b, d.
		save(report("Mixed", "Fault", null, new ReportCriteriaElementEvent[] { criterion(null, false, "EventName", "=", "linkDown"), open,
			close, criterion("OR", false, "EventName", "LIKE", "cpu*") }, new String[] { "NetworkElementName" },
			new String[] { "NetworkElementName" }), true, null, "admin");
		// NOT applies to the first criterion of the bracket: linkDown AND ((NOT Severity > 4) OR d) OR cpuHigh
		assertEquals(Arrays.asList("b", "d"), texts(run("Mixed", 10), 0));
	}

	@Test
	public void aRelativeDateCriterionCountsBackFromEachRun() throws Exception
	{
		attribute("Fault", "EventTime", "DateQueryBuilderRule");
		// One alarm is three days old and the other two hours old. Only the two-hour-old one falls
		// within the window the criterion's `relativeDate` value gives when the report runs.
		alarm("old", "linkDown", 5, new Date(System.currentTimeMillis() - 3L * 24 * 3600 * 1000));
		alarm("new", "linkDown", 5, new Date(System.currentTimeMillis() - 2L * 3600 * 1000));
		save(report("Last day", "Fault", null, new ReportCriteriaElementEvent[] { criterion(null, false, "EventTime", ">=",
			FaultReportLogicUtil.relativeDate(1, 0, 0)) }, new String[] { "NetworkElementName" }, new String[0]), true, null, "admin");
		assertEquals(Arrays.asList("new"), texts(run("Last day", 10), 0));
	}

	@Test
	public void aValueOfTheWrongTypeIsRefusedWhenTheReportRuns() throws Exception
	{
		// The save status is not checked. The bad value is reported when the query is built or
		// run, not here.
		save(report("Bad", "Fault", null, new ReportCriteriaElementEvent[] { criterion(null, false, "Severity", "=", "loud") },
			new String[] { "EventName" }, new String[0]), true, null, "admin");
		try {
			run("Bad", 10);
			fail("a severity \"loud\" was taken");
		} catch (RuntimeException e) {
			assertTrue(e.getCause() instanceof OWRuleException);
			assertEquals("The value loud of Severity is not a number.", e.getCause().getMessage());
		}
	}

	@Test
	public void aReportIsNotSavedOverAnotherOfTheSameName() throws Exception
	{
		ReportDefinitionEvent first = report("One", "Fault", null, new ReportCriteriaElementEvent[0], new String[] { "EventName" }, new String[0]);
		assertEquals(FaultReportLogicUtil.STATUS_OK, save(first, true, null, "admin"));
		ReportDefinitionEvent second = report("Two", "Fault", null, new ReportCriteriaElementEvent[0], new String[] { "Severity" }, new String[0]);
		assertEquals(FaultReportLogicUtil.STATUS_OK, save(second, true, null, "admin"));
		// A new report may not take the name of a stored one, whatever its contents.
		assertEquals(FaultReportLogicUtil.STATUS_EXISTS, save(report("One", "Fault", null, new ReportCriteriaElementEvent[0],
			new String[0], new String[0]), true, null, "admin"));
		// The same event is reused and renamed. Saving it as a change of "Two" to "One" is refused
		// because "One" exists.
		second.setEntityName("One");
		assertEquals(FaultReportLogicUtil.STATUS_EXISTS, save(second, false, "Two", "admin"));
		second.setEntityName("Three");
		// Renaming "Two" to an unused name succeeds. After that, "Two" no longer exists, and "One"
		// still has only the EventName field it was first saved with.
		assertEquals(FaultReportLogicUtil.STATUS_OK, save(second, false, "Two", "admin"));
		DoesReportDefinitionExistParamSet exists = new DoesReportDefinitionExistParamSet();
		exists.setInEntityName("Two");
		RedCellRuleEngineUtil.callRule(REPORTS + "DoesReportDefinitionExist", exists);
		assertNull(exists.getOutHandle());
		GetReportDefinitionParamSet one = new GetReportDefinitionParamSet();
		one.setReportName("One");
		RedCellRuleEngineUtil.callRule(REPORTS + "GetReportDefinition", one);
		assertEquals(Arrays.asList("EventName"), new Vector(((ReportDefinitionEvent) one.getOutData()).getDisplayedFields()));
	}

	@Test
	public void privateReportsAreListedForTheirCreatorOnly() throws Exception
	{
		ReportDefinitionEvent mine = report("Mine", "Fault", null, new ReportCriteriaElementEvent[0], new String[] { "EventName" }, new String[0]);
		// "Mine" is private to alice, while "Everyone's" keeps the public permission set by
		// `report`. The private list shows only the caller's own private reports, so bob's is
		// empty, and the public list for bob leaves out alice's private one.
		mine.setPermission(FaultReportLogicUtil.PERMISSION_PRIVATE);
		save(mine, true, null, "alice");
		save(report("Everyone's", "Fault", null, new ReportCriteriaElementEvent[0], new String[] { "EventName" }, new String[0]), true, null,
			"alice");
		assertEquals(Arrays.asList("Mine"), names("GetPrivateReportDefinitions", "alice"));
		assertEquals(Arrays.asList(), names("GetPrivateReportDefinitions", "bob"));
		assertEquals(Arrays.asList("Everyone's"), names("GetPublicReportDefinitions", "bob"));
	}

	private static List names(String rule, String user)
	{
		// Lists the names of Fault-category definitions that the given rule returns for the user.
		GetReportDefinitionsByPermissionParamSet list = new GetReportDefinitionsByPermissionParamSet();
		list.setInCategory("Fault");
		list.setInUserID(user);
		RedCellRuleEngineUtil.callRule(REPORTS + rule, list);
		Vector names = new Vector();
		for (Iterator i = ((java.util.Collection) list.getOutDefinitions()).iterator(); i.hasNext(); )
			names.add(((ReportDefinitionEvent) i.next()).getEntityName());
		return names;
	}
}
