/*
 * Runs the scheduler's rules end to end, the way the manager and editor use them. newJob gets a
 * job proxy of a stored kind from the new-job rule, the helpers set the rule and event the job
 * runs, and schedule stamps an absolute start time and calls the save rule. The job then runs on
 * another thread at its start time, so each test polls the inventory, job events, job log entries
 * or audit records in 50 ms steps. listed queries the manager with a kind filter and returns the
 * sorted descriptions, so expected lists can be compared as strings. Each test stores the kind's
 * RCScheduledJobType before it asks for a job of that kind.
 */
package com.obviro.redcell.scheduler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import org.junit.Test;

import RedCell.RCProxyLogicUtil;
import RedCell.RCRuleLogicUtil;
import RedCell.RuleLogicTestCase;
import RedCell.Config.Equipment;
import RedCell.Config.ResyncControllerLogic;
import RedCell.Config.ResyncControllerParamSet;
import RedCell.Config.SNMPAuthentication;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWOID;
import com.obviro.core.bom.OWBOMAttribValueOperator;
import com.obviro.core.bom.OWBOMStore;
import com.obviro.core.scheduler.IOWScheduleDefs;
import com.obviro.core.scheduler.OWScheduleClient;
import com.obviro.core.scheduler.OWScheduleItem;
import com.obviro.redcell.inventory.base.RCFilterPanelDataNPC;
import com.obviro.redcell.inventory.base.commandhandler.RCDeleteCommandParamSet;
import com.obviro.redcell.inventory.base.commandhandler.RCEntityRow;
import com.obviro.redcell.inventory.base.commandhandler.RCNewCommandParamSet;
import com.obviro.redcell.inventory.base.commandhandler.RCQueryCommandParamSet;
import com.obviro.redcell.inventory.base.commandhandler.RCSaveCommandParamSet;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWSet;

import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.oware.apps.scheduler.OWSchedulingDialogGENERIC;
import com.obviro.redcell.audit.AuditJobsView;
import com.obviro.redcell.audit.AuditTrail;
import com.obviro.redcell.audit.RCAuditLogicUtil;

import javax.swing.JComboBox;

import oware.job.JobEvent;
import oware.job.JobLogEntry;

import redcell.apps.config.discovery.RedCellDiscoveryAddressRange;
import redcell.common.util.RCBeanProxy;
import redcell.common.util.RedCellRuleEngineUtil;

/**
 * Jobs scheduled as the scheduler manager and its editor schedule them (the kind's new job, the
 * kind's forms filling in what it runs, then the save) run at their time: a discovery saves the
 * device it finds into the inventory, a resync then reads the device again; the manager lists the
 * jobs of a kind; a recurring job stops after the occurrences its schedule tab gives; a job's
 * status and log show in the audit trail.
 */
public class SchedulerRuleLogicTest extends RuleLogicTestCase
{
	/**
	 * Package prefix of the scheduler rules; each rule name is this prefix followed by the rule's
	 * class name.
	 */
	private static final String SCHEDULER = "com.obviro.redcell.scheduler.";

	/** A new job of the kind, as the scheduler's editor opens it. */
	private static RCBeanProxy newJob(String kind)
	{
		RCNewCommandParamSet create = new RCNewCommandParamSet();
		create.setEntityType(kind);
		RedCellRuleEngineUtil.callRule(SCHEDULER + "RCScheduleMgrNewRule", create);
		// Fails the test with the rule's own message when the kind is refused, for example a type
		// name with no stored job type.
		assertTrue(create.getStatus().getMessage(), create.getStatus().getSuccess());
		return create.getEntity();
	}

	/** Saves the job, starting in the milliseconds given, as the editor's OK does. */
	private static void schedule(RCBeanProxy job, long inMilliseconds)
	{
		// StartDate is an absolute time in milliseconds, so a negative offset puts the start in
		// the past, as the recurring-job test does with -59000.
		job.set("StartDate", new Long(System.currentTimeMillis() + inMilliseconds));
		RCSaveCommandParamSet save = new RCSaveCommandParamSet();
		save.setEntity(job);
		RedCellRuleEngineUtil.callRule(SCHEDULER + "RCScheduleMgrSaveRule", save);
		// A refused save gives the job no RCOID, and later lookups and deletes by RCOID depend on
		// this assertion.
		assertTrue(save.getStatus().getMessage(), save.getStatus().getSuccess());
	}

	/** A resync job of the managed objects, its kind stored, as the resync parameters form fills it in. */
	private static RCBeanProxy resyncJob(Vector keys)
	{
		// The Resync job type is stored first because newJob asserts that the new-job rule accepts
		// the kind.
		RCScheduledJobType kind = new RCScheduledJobType(true);
		kind.setType("Resync");
		store(kind);
		RCBeanProxy resync = newJob("Resync");
		ResyncControllerParamSet resynchronize = new ResyncControllerParamSet();
		resynchronize.setMONameList(keys);
		resynchronize.setDiscoveryOptions(new Hashtable());
		// The job runs the resync controller rule with the parameter set as its event; callers may
		// still set the action and description.
		RCSchedulerUtil.setRuleName(resync, "RedCell.Config.ResyncController");
		RCSchedulerUtil.setEvent(resync, resynchronize);
		return resync;
	}

	/**
	 * Equipment stored under exactly this name; an empty vector means none is stored yet.
	 */
	private static Vector equipmentNamed(String name)
	{
		return RCRuleLogicUtil.findBeans(Equipment.class.getName(),
			new OWBOMAttribValueOperator[] { new OWBOMAttribValueOperator("Name", name) }, true);
	}

	/** The descriptions of the scheduler manager's rows, with the kind filter's value. */
	private static List listed(String kind) throws Exception
	{
		RCQueryCommandParamSet query = new RCQueryCommandParamSet();
		Vector attributes = new Vector();
		// Only Description is requested, so the first column of each result row is the job's
		// description.
		attributes.add("Description");
		query.setAttribs(attributes);
		// The panel works like the manager's job-type filter: its Type value picks one kind, and
		// the tests pass "All" to list every kind.
		RCFilterPanelDataNPC panel = new RCFilterPanelDataNPC();
		panel.setFilterPanelName("ScheduledJobType");
		panel.setRuleName(SCHEDULER + "RCQueryFilterForTypes");
		OWSet values = new OWSet(OWAttributeValuePair.class);
		values.add(new OWAttributeValuePair("Type", kind));
		panel.setValues(values);
		HashMap filters = new HashMap();
		filters.put("ScheduledJobType", panel);
		query.setFilterHash(filters);
		RedCellRuleEngineUtil.callRule(SCHEDULER + "RCGenericScheduleMgrQueryRule", query);
		List descriptions = new ArrayList();
		for (int i = 0; i < query.getResults().getResults().size(); i++)
			descriptions.add(((RCEntityRow) query.getResults().getResults().get(i)).getColumns().get(0));
		// Sorted so that a whole list can be compared with a fixed string, for example [daily
		// resync, nightly resync].
		Collections.sort(descriptions);
		return descriptions;
	}

	@Test
	public void discoveryAndResyncRunAtTheirTime() throws Exception
	{
		// Stores the Discovery job type, which newJob requires, and an SNMP credential with a read
		// community.
		RCScheduledJobType kind = new RCScheduledJobType(true);
		kind.setType("Discovery");
		store(kind);
		SNMPAuthentication credentials = new SNMPAuthentication();
		credentials.setID("public access");
		credentials.setReadCommunity("public");
		store(credentials);

		// a discovery of the router's address, as the discovery parameters form fills it in
		RCBeanProxy discovery = newJob("Discovery");
		RCScheduledDiscoveryParamSet discover = new RCScheduledDiscoveryParamSet();
		RedCellDiscoveryAddressRange router = new RedCellDiscoveryAddressRange();
		router.setAddressType(3);
		router.setStartAddress("192.0.2.1");
		Hashtable addresses = new Hashtable();
		addresses.put("192.0.2.1", router);
		discover.setAddressMap(addresses);
		RCSchedulerUtil.setRuleName(discovery, SCHEDULER + "RCScheduledDiscoveryRule");
		RCSchedulerUtil.setAction(discovery, 5);
		RCSchedulerUtil.setEvent(discovery, discover);
		RCSchedulerUtil.setDescription(discovery, "router discovery");
		// Taken before the save, so the elapsed check below includes the whole 1000 ms delay.
		long start = System.currentTimeMillis();
		schedule(discovery, 1000);
		// Checked right after the save: the router must not appear before the job's start time.
		assertTrue(equipmentNamed("core-router").isEmpty());
		// Polls at most 200 times at 50 ms, about ten seconds, and stops as soon as the router is
		// stored.
		for (int i = 0; i < 200 && equipmentNamed("core-router").isEmpty(); i++)
			Thread.sleep(50);
		assertEquals(1, equipmentNamed("core-router").size());
		// At least 1000 ms elapsed shows that the discovery waited for its start date instead of
		// running on save.
		assertTrue(System.currentTimeMillis() - start >= 1000);

		// a resync of the router, as the resync parameters form fills it in
		final List resyncLog = Collections.synchronizedList(new ArrayList());
		// Keeps only job events in the resync controller's log category, so events that the
		// discovery still sends are ignored.
		new JobEvent().addEventListener(new IOWEventListener() {
			public void action(OWEvent event)
			{
				if (ResyncControllerLogic.LOG_CATEGORY.equals(((JobEvent) event).getLogCategoryName()))
					resyncLog.add(event);
			}

			public void exceptionOccurred(Exception e)
			{
			}

			public void disconnectOccurred(String reason)
			{
			}
		});
		Vector keys = new Vector();
		// The resync is given the key of the equipment that the discovery stored.
		keys.add(((Equipment) equipmentNamed("core-router").get(0)).getKeyValue());
		RCBeanProxy resync = resyncJob(keys);
		RCSchedulerUtil.setAction(resync, 5);
		RCSchedulerUtil.setDescription(resync, "router resync");
		schedule(resync, 500);
		// Empty right after the save: events can only come from the run, which starts 500 ms
		// later.
		assertTrue(resyncLog.isEmpty());
		for (int i = 0; i < 200 && resyncLog.isEmpty(); i++)
			Thread.sleep(50);
		assertTrue(!resyncLog.isEmpty());

		// containsAll is used because the All list only has to include both jobs.
		assertTrue(listed("All").containsAll(java.util.Arrays.asList(new String[] { "router discovery", "router resync" })));
		// The Resync filter must leave out the discovery job.
		assertEquals("[router resync]", listed("Resync").toString());

		// taken off the scheduler, the resync is listed no more
		RCDeleteCommandParamSet delete = new RCDeleteCommandParamSet();
		OWSet oids = new OWSet(OWOID.class);
		oids.add(resync.getRCOID());
		oids.add(discovery.getRCOID());
		// Both jobs are deleted in one call, by the RCOIDs that the save rule gave them.
		delete.setOids(oids);
		RedCellRuleEngineUtil.callRule(SCHEDULER + "RCGenericScheduleMgrDeleteRule", delete);
		assertEquals("[]", listed("Resync").toString());
	}

	@Test
	public void scheduledJobsOutliveARestart() throws Exception
	{
		// No equipment has this key, so the resync's run ends in a failed log entry that the test
		// can wait for.
		RCBeanProxy resync = resyncJob(new Vector(java.util.Arrays.asList(new String[] { "no-such-router" })));
		RCSchedulerUtil.setAction(resync, 5);
		RCSchedulerUtil.setDescription(resync, "nightly resync");
		long start = System.currentTimeMillis();
		schedule(resync, 1500);

		// the jobs are kept in the data file: a program started on another file has none
		String dataFile = System.getProperty("redcell.store");
		// The store file is taken from the redcell.store system property, which OWBOMStore.restart
		// reads again.
		System.setProperty("redcell.store", dataFile + ".other");
		OWBOMStore.restart();
		// The schedule client is started again after each store restart, so its jobs come from the
		// store now in use.
		OWScheduleClient.start();
		assertEquals("[]", listed("All").toString());
		// The scratch store file is removed before the test switches back.
		new java.io.File(dataFile + ".other").delete();

		// the program restarts on its data file: the job is back and runs at its time
		System.setProperty("redcell.store", dataFile);
		OWBOMStore.restart();
		OWScheduleClient.start();
		assertEquals("[nightly resync]", listed("Resync").toString());
		Vector log = new Vector();
		// Polls about ten seconds for a failed job log entry in the resync controller's log
		// category.
		for (int i = 0; i < 200 && log.isEmpty(); i++) {
			Thread.sleep(50);
			log = RCRuleLogicUtil.findBeans(JobLogEntry.class.getName(), new OWBOMAttribValueOperator[] {
				new OWBOMAttribValueOperator("LogCategoryName", ResyncControllerLogic.LOG_CATEGORY),
				new OWBOMAttribValueOperator("Status", new Integer(JobEvent.STATUS_FAILED)) }, true);
		}
		// Exactly one failed entry: the job restored from the data file ran once.
		assertEquals(1, log.size());
		// At least 1500 ms since scheduling shows that the restored job kept its original start
		// time.
		assertTrue(System.currentTimeMillis() - start >= 1500);

		// a job another part of the program schedules, as a discovery schedules its daily resync
		OWScheduleItem daily = new OWScheduleItem();
		daily.setDescription("daily resync");
		daily.setRuleName("RedCell.Config.ResyncController");
		daily.setAction(IOWScheduleDefs.ACTION_CALL_RULE);
		daily.setEvent(RCSchedulerUtil.getEvent(resync));
		// 24L keeps the product in long arithmetic: 24*60*60*1000 = 86,400,000 ms, one day from
		// now, so the job does not run during the test.
		daily.setStartDate(new java.util.Date(System.currentTimeMillis() + 24L * 60L * 60L * 1000L));
		new OWScheduleClient().addItem(daily);
		// The manager lists it under Resync next to the job saved through the rule.
		assertEquals("[daily resync, nightly resync]", listed("Resync").toString());
	}

	@Test
	public void discoveryFiltersTabLoadsLocationAndVendorBesideAClassNoLongerListed() throws Exception
	{
		// a discovery that filters on a class the workspace no longer lists, a location and a vendor
		RCScheduledDiscoveryParamSet discover = new RCScheduledDiscoveryParamSet();
		// Filter options map an attribute or registry name to the chosen value; the registry entry
		// names a class that the workspace no longer lists.
		Hashtable filters = new Hashtable();
		filters.put("RedCell.Registry", "RedCell.Config.Firewall");
		filters.put("RedCell.Config.Location", "Lab");
		filters.put("RedCell.Config.Vendor", "Acme");
		discover.setFilterOptions(filters);
		// No job is saved: the tab loads from a plain proxy that carries the event.
		RCBeanProxy discovery = new RCBeanProxy();
		RCSchedulerUtil.setEvent(discovery, discover);

		RCDiscoveryFilters tab = new RCDiscoveryFilters();
		tab.setEntity(discovery);
		// The location and vendor check boxes and fields must still load, even though the class
		// entry matches nothing listed.
		tab.loadFromEntity();
		assertTrue(tab.cbxEnableLocation.isSelected());
		assertEquals("Lab", tab.txfLocation.getText());
		assertTrue(tab.cbxEnableVendor.isSelected());
		assertEquals("Acme", tab.txfVendor.getText());
	}

	@Test
	public void refusedJobsAreNotScheduled() throws Exception
	{
		RCNewCommandParamSet unknownKind = new RCNewCommandParamSet();
		// A type name with no stored job type is refused by the new-job rule.
		unknownKind.setEntityType("NoSuchKind");
		RedCellRuleEngineUtil.callRule(SCHEDULER + "RCScheduleMgrNewRule", unknownKind);
		assertTrue(!unknownKind.getStatus().getSuccess());

		RCScheduledJobType resyncKind = new RCScheduledJobType(true);
		resyncKind.setType("Resync");
		store(resyncKind);
		// A Resync job with no rule or event set: the save rule refuses it and gives it no RCOID.
		RCBeanProxy nothingToRun = newJob("Resync");
		RCSaveCommandParamSet save = new RCSaveCommandParamSet();
		save.setEntity(nothingToRun);
		RedCellRuleEngineUtil.callRule(SCHEDULER + "RCScheduleMgrSaveRule", save);
		assertTrue(!save.getStatus().getSuccess());
		assertEquals(null, nothingToRun.getRCOID());

		com.obviro.redcell.inventory.base.commandhandler.RCEditCommandParamSet edit =
			new com.obviro.redcell.inventory.base.commandhandler.RCEditCommandParamSet();
		// An edit request for an OID string that matches no job must fail.
		edit.setOidString("no-such-job");
		RedCellRuleEngineUtil.callRule(SCHEDULER + "RCScheduleMgrEditRule", edit);
		assertTrue(!edit.getStatus().getSuccess());
	}

	@Test
	public void recurringJobStopsAfterTheOccurrencesChosenInTheScheduleTab() throws Exception
	{
		// An empty key list, because only the job's runs are counted.
		RCBeanProxy resync = resyncJob(new Vector());

		// the editor's schedule tab: every minute, stopping after 2 occurrences chosen in Stops
		RCSchedulerInfo tab = new RCSchedulerInfo();
		// The tab loads from the job and is changed through its dialog's widgets; preSave must
		// return true and carry the recurrence into the job before schedule saves it.
		tab.setEntity(resync);
		tab.loadFromEntity();
		OWSchedulingDialogGENERIC dialog = tab.mainPanel;
		dialog.setIntervalType(IOWScheduleDefs.SCHED_MINUTES);
		((JComboBox) dialog.stopByCombo.getWidget()).setSelectedIndex(2);
		dialog.occurrencesField.setText("2");
		assertTrue(tab.preSave());

		// started 59 seconds ago, it runs now and a second later, then no more
		schedule(resync, -59000L);
		// Its run count is read again on each pass, so it rises as the scheduler runs the job.
		OWScheduleItem job = RCSchedulerLogicUtil.findJob(resync.getRCOID());
		// Waits up to 5 s for the two runs.
		for (int i = 0; i < 100 && job.getRunCount() < 2; i++)
			Thread.sleep(50);
		// The extra 1.5 s gives any later run time to be counted before the count is checked.
		Thread.sleep(1500);
		assertEquals(2, job.getRunCount());
	}

	@Test
	public void scheduledJobShowsItsStatusAndLogInTheAuditTrail() throws Exception
	{
		RCBeanProxy resync = resyncJob(new Vector());
		// Offset 0 puts the start at the moment of saving, so the job runs without a delay.
		schedule(resync, 0L);
		// the job's record (events of earlier tests that arrive late may add records of their own)
		AuditTrail record = null;
		// Scans every AuditTrail record for one in the JOB_SUCCESSFUL state and polls up to about
		// ten seconds; if several match, the last one in the vector is kept.
		for (int i = 0; i < 200 && record == null; i++) {
			Thread.sleep(50);
			Vector records = RCRuleLogicUtil.findBeans(AuditTrail.class.getName(), null, true);
			for (int r = 0; r < records.size(); r++)
				if (((AuditTrail) records.get(r)).getState() == RCAuditLogicUtil.JOB_SUCCESSFUL)
					record = (AuditTrail) records.get(r);
		}
		assertTrue(record != null);
		// The job's records are found by its job ID, and it must have left exactly one.
		assertEquals(1, RCAuditLogicUtil.findRecordsOfJob(record.getJobID()).size());

		// the audit trail editor's job tab shows the job's log
		AuditJobsView jobTab = new AuditJobsView();
		// The record is wrapped in a proxy, as the audit editor receives it, and the job tab fills
		// its log table explorer from it.
		jobTab.setEntity(RCProxyLogicUtil.toProxy(record, 0, false));
		IOWExplorerNodeContainer first = (IOWExplorerNodeContainer) jobTab.JobPanel.logTableExplorer.getRoot().getChildren().get(0);
		// The fifth child of the first log node is the resync's start message; it counts 0 managed
		// objects because the job was given an empty key list.
		assertEquals("Resynchronizing 0 managed objects...", ((IOWExplorerNodeContainer) first.getChildren().get(4)).getNode().getText());
	}
}
