/*
 * Tests of data archiving policies. An audit trail policy is made, saved and scheduled as its
 * editors do; the scheduler then runs it, it archives and removes the audit records older than its
 * retention, and the archive viewer reads the archive back. Other tests exercise the sub-policy
 * forms on their own. One test checks that job logs survive a store restart and age out by
 * category. The last test covers policies that must leave every record in place. auditRecord
 * backdates stored records by whole days, and store and stored come from RuleLogicTestCase.
 */
package com.obviro.redcell.dap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Date;

import java.util.Vector;

import javax.swing.JFrame;

import org.junit.Test;

import RedCell.RCRuleLogicUtil;
import RedCell.RuleLogicTestCase;

import com.obviro.IRCVersion;
import com.obviro.common.utility.OWOID;
import com.obviro.core.bom.OWBOMAttribValueOperator;
import com.obviro.core.bom.OWBOMStore;
import com.obviro.redcell.audit.AuditDAPLog;
import com.obviro.redcell.audit.AuditDAPLogsForm;
import com.obviro.redcell.audit.AuditDAPPolicies;
import com.obviro.redcell.audit.AuditTrail;
import com.obviro.common.utility.OWXMLFactory;
import com.obviro.redcell.dap.job.JobDAPForm;
import com.obviro.redcell.dap.job.JobDAPNP;
import com.obviro.redcell.dap.job.JobSubPolicyNP;
import com.obviro.redcell.dap.log.LogDAPNP;
import com.obviro.redcell.dap.log.LogSubPolicyNP;
import com.obviro.redcell.dapviewer.RCDAPLoader;
import com.obviro.redcell.inventory.base.commandhandler.RCNewCommandParamSet;
import com.obviro.redcell.inventory.base.commandhandler.RCSaveCommandParamSet;
import com.obviro.redcell.rci.dap.RCDAPDefinition;
import com.obviro.redcell.scheduler.RCScheduledJobType;
import com.obviro.redcell.scheduler.RCSchedulerUtil;
import com.obviro.runtime.OWFormWindowController;

import oware.job.JobEvent;
import oware.job.JobLogEntry;

import redcell.RCJobUtilImpl;
import redcell.common.util.RCBeanProxy;
import redcell.common.util.RedCellRuleEngineUtil;

/**
 * A data archiving policy of the audit trail, made and saved as its editor does (its sub-policy
 * added in the editor's tab as first shown), is scheduled as the scheduler's data archiving form
 * schedules it; at its time it ages out the audit records older than its retention, into a
 * compressed archive the archive viewer reads, and leaves the others. Runs with a display
 * (xvfb-run).
 */
public class DataArchivingRuleLogicTest extends RuleLogicTestCase
{
	/**
	 * Stores an audit record whose creation date lies daysOld days in the past, e.g. 40 × DAY
	 * before now for "old". Checked exceptions from the setters are rethrown unchecked, so the
	 * helper declares none.
	 */
	private static OWOID auditRecord(String subject, int daysOld)
	{
		AuditTrail record = new AuditTrail(true);
		try {
			record.setOwner(IRCVersion.APP_CODE);
			record.setAction(IRCVersion.APP_CODE + ":101");
			record.setJobID("");
			record.setCreationDate(new Date(System.currentTimeMillis() - daysOld * RCDAPLogicUtil.DAY));
			record.setSubjectOID(subject);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		return store(record);
	}

	@Test
	public void scheduledPolicyAgesOutOldAuditRecords() throws Exception
	{
		// Registers the AuditDAP policy type with the rule that executes it, and the DataArchiving
		// job type the scheduler's new rule is asked for.
		RCDAPDefinition kind = new RCDAPDefinition(true);
		kind.setDAPType("AuditDAP");
		kind.setExecuteRule("com.obviro.redcell.audit.AuditExecuteDAPLogs");
		store(kind);
		RCScheduledJobType archiving = new RCScheduledJobType(true);
		archiving.setType("DataArchiving");
		store(archiving);
		// With a 30-day retention, the 40-day record is due to go and the 2-day record is due to
		// stay.
		OWOID old = auditRecord("old", 40);
		OWOID recent = auditRecord("recent", 2);
		// createTempFile followed by delete yields a unique path that does not exist yet. The run
		// creates the archive there, and listFiles later reads it as a folder.
		File archives = File.createTempFile("archives", "");
		archives.delete();

		// the policy, as its editor makes and saves it
		RCNewCommandParamSet create = new RCNewCommandParamSet();
		create.setEntityType("AuditDAP");
		RedCellRuleEngineUtil.callRule("com.obviro.redcell.dap.RCDAPNewRule", create);
		RCBeanProxy policy = create.getEntity();
		policy.set("Name", "Audit30");
		policy.set("BaseArchiveName", "Audit");
		policy.set("PrimaryArchiveLocation", archives.getPath());
		policy.set("RecordThreshold", new Long(1000));
		// Compression is why the archive file ends in .xml.gz.
		policy.set("Compress", Boolean.TRUE);
		// its sub-policy, added in the editor's tab as first shown: All, All, 30 days, archived
		AuditDAPLogsForm subPolicies = new AuditDAPLogsForm();
		subPolicies.setFormController(new OWFormWindowController(new JFrame(), subPolicies), true);
		subPolicies.setEntity(policy);
		subPolicies.loadFromEntity();
		subPolicies.handleTrigger("addTrigger");
		// saveToEntity runs only when preSave passes, and both must succeed before the policy is
		// saved.
		assertTrue(subPolicies.preSave() && subPolicies.saveToEntity());
		RCSaveCommandParamSet save = new RCSaveCommandParamSet();
		save.setEntity(policy);
		RedCellRuleEngineUtil.callRule("com.obviro.redcell.inventory.base.commandhandler.RCGenericSaveRule", save);
		assertTrue(save.getStatus().getMessage(), save.getStatus().getSuccess());

		// its schedule, as the scheduler's data archiving form fills it in
		RCNewCommandParamSet newJob = new RCNewCommandParamSet();
		newJob.setEntityType("DataArchiving");
		RedCellRuleEngineUtil.callRule("com.obviro.redcell.scheduler.RCScheduleMgrNewRule", newJob);
		RCBeanProxy job = newJob.getEntity();
		RCDAPScheduledRunExecuteRuleParamSet run = new RCDAPScheduledRunExecuteRuleParamSet();
		// The run event carries the oid the save returned and the policy's name.
		run.setDAPId(save.getOid());
		run.setDAPName("Audit30");
		RCSchedulerUtil.setRuleName(job, "com.obviro.redcell.dap.RCDAPScheduledRunExecuteRule");
		RCSchedulerUtil.setAction(job, 5);
		RCSchedulerUtil.setEvent(job, run);
		RCSchedulerUtil.setDescription(job, "Audit30");
		// Starts half a second from now, so the record is still there when it is checked right
		// after scheduling.
		job.set("StartDate", new Long(System.currentTimeMillis() + 500));
		RCSaveCommandParamSet schedule = new RCSaveCommandParamSet();
		schedule.setEntity(job);
		RedCellRuleEngineUtil.callRule("com.obviro.redcell.scheduler.RCScheduleMgrSaveRule", schedule);
		assertTrue(schedule.getStatus().getMessage(), schedule.getStatus().getSuccess());
		assertNotNull(stored(old));

		// Up to 100 waits of 50 ms for the scheduled run to remove the old record.
		for (int i = 0; i < 100 && stored(old) != null; i++)
			Thread.sleep(50);
		assertNull(stored(old));
		assertNotNull(stored(recent));
		File[] files = archives.listFiles();
		assertEquals(1, files.length);
		assertTrue(files[0].getName().endsWith(".xml.gz"));
		RCDAPLoader viewer = new RCDAPLoader();
		viewer.loadFile(files[0].getPath());
		assertEquals(AuditTrail.class.getName(), viewer.getClassName());
		// The archive holds one AuditTrail bean, the old record. The recent one was left stored.
		assertEquals(1, viewer.getBeanSize());
		files[0].delete();
		archives.delete();
	}

	@Test
	public void subPolicyAddedAgainAfterTheAllRowIsDeleted() throws Exception
	{
		AuditDAPLogsForm form = new AuditDAPLogsForm();
		form.setFormController(new OWFormWindowController(new JFrame(), form), true);
		form.setEntity(new RCBeanProxy());
		form.loadFromEntity();
		// The first add makes the All row. Selecting it, deleting it, and adding again must leave
		// exactly one row.
		form.handleTrigger("addTrigger");
		form.PolicyTable.selectNode(new Object[]{"FIRST"});
		form.handleTrigger("tableTrigger");
		form.performDelete();
		form.handleTrigger("addTrigger");
		assertEquals(1, form.PolicyTable.getRoot().getChildren().size());
	}

	@Test
	public void subPolicyWithARetentionThatIsNoWholeNumberIsNotSaved() throws Exception
	{
		AuditDAPLogsForm form = new AuditDAPLogsForm();
		form.setFormController(new OWFormWindowController(new JFrame(), form), true);
		RCBeanProxy policy = new RCBeanProxy();
		form.setEntity(policy);
		form.loadFromEntity();
		// A retention of 1.5 is not a whole number. saveToEntity returns false and writes no
		// UserData.
		form.RetensionValue.setText("1.5");
		form.handleTrigger("addTrigger");
		assertFalse(form.saveToEntity());
		assertNull(policy.get("UserData"));
	}

	/** The first sub-policy the job policy holds, as saved. */
	private static JobSubPolicyNP firstJobSubPolicy(RCBeanProxy policy) throws Exception
	{
		// UserData holds the job policy as XML, so it is parsed back to read what the form saved.
		JobDAPNP saved = (JobDAPNP) OWXMLFactory.getObjectFromXML((String) policy.get("UserData"));
		return (JobSubPolicyNP) saved.getSubPolicies().get(0);
	}

	@Test
	public void storedJobSubPolicyKeepsItsRetentionAndArchiveWhenSavedAgain() throws Exception
	{
		// A stored sub-policy of status -1 kept 45 days and archived. Saving it unchanged, and
		// again after clicking and modifying its row, must keep both values.
		JobDAPNP stored = new JobDAPNP();
		JobSubPolicyNP failedJobs = new JobSubPolicyNP();
		failedJobs.setStatus(-1);
		failedJobs.setRetentionPeriod(45);
		failedJobs.setArchive(true);
		stored.getSubPolicies().addElement(failedJobs);
		RCBeanProxy policy = new RCBeanProxy();
		// Gives the proxy an oid, as a stored policy has.
		policy.setRCOID(new OWOID("DBAgingPolicy:1"));
		policy.set("UserData", stored.toXML());

		JobDAPForm form = new JobDAPForm();
		form.setFormController(new OWFormWindowController(new JFrame(), form), true);
		form.setEntity(policy);
		form.loadFromEntity();
		assertTrue(form.saveToEntity());
		assertEquals(45, firstJobSubPolicy(policy).getRetentionPeriod());
		assertTrue(firstJobSubPolicy(policy).getArchive());

		// the row clicked and modified as it shows
		form.expSubpolicyTable.selectNode(new Object[]{"FIRST"});
		form.handleTrigger("tableClickedTrigger");
		form.handleTrigger("modifyTrigger");
		assertTrue(form.saveToEntity());
		assertEquals(45, firstJobSubPolicy(policy).getRetentionPeriod());
		assertTrue(firstJobSubPolicy(policy).getArchive());
	}

	/** A stored policy of the audit trail keeping every record a day, archived to the location. */
	private static OWOID storedPolicy(String name, boolean enabled, String location) throws Exception
	{
		DBAgingPolicy policy = new DBAgingPolicy(true);
		policy.setName(name);
		policy.setDAPType("AuditDAP");
		policy.setExecuteRule("com.obviro.redcell.audit.AuditExecuteDAPLogs");
		policy.setEnabled(enabled);
		policy.setPrimaryArchiveLocation(location);
		AuditDAPLog subPolicies = new AuditDAPLog();
		AuditDAPPolicies all = new AuditDAPPolicies();
		all.setComponentCode("All");
		all.setAction("All");
		// One day of retention, so the 40-day record in the next test is old enough to go unless
		// the policy cannot run.
		all.setRetentionPeriod(1L);
		all.setArchive(true);
		subPolicies.getAuditPolicies().addElement(all);
		policy.setUserData(subPolicies.toXML());
		return store(policy);
	}

	/**
	 * Runs the policy at once through RCDAPRunExecuteRule, without the scheduler.
	 */
	private static void runNow(OWOID policy)
	{
		RCDAPRunExecuteRuleParamSet run = new RCDAPRunExecuteRuleParamSet();
		run.setDAPId(policy);
		RedCellRuleEngineUtil.callRule("com.obviro.redcell.dap.RCDAPRunExecuteRule", run);
	}

	/** The stored log entries of the job. */
	private static Vector logOf(String jobID)
	{
		// Every stored JobLogEntry whose JobID equals the given job's.
		return RCRuleLogicUtil.findBeans(JobLogEntry.class.getName(),
			new OWBOMAttribValueOperator[] { new OWBOMAttribValueOperator("JobID", jobID) }, true);
	}

	@Test
	public void jobLogsOutliveARestartAndAgeOutByCategory() throws Exception
	{
		// The resync job gets 3 entries: creation, the explicit error log, and completion. The
		// cut-through job gets 2, creation and completion, as the counts after the restart show.
		String resync = RCJobUtilImpl.createRootJob("Resync", "resync of router-1", null);
		JobEvent.log(resync, "Resync", JobEvent.SEVERITY_ERROR, "router-1 does not answer");
		RCJobUtilImpl.JobComplete(resync, false);
		String cutThrough = RCJobUtilImpl.createRootJob("RC_REDCELL", "cut-through", null);
		RCJobUtilImpl.JobComplete(cutThrough, true);

		// the program restarts: the job logs are read back from the data file
		OWBOMStore.restart();
		assertEquals(3, logOf(resync).size());
		assertEquals(2, logOf(cutThrough).size());

		// a policy of the job logs that keeps the resync logs no day, archived
		File archives = File.createTempFile("archives", "");
		archives.delete();
		DBAgingPolicy policy = new DBAgingPolicy(true);
		policy.setName("ResyncLogs");
		policy.setDAPType("LogDAP");
		policy.setExecuteRule("com.obviro.redcell.dap.log.RCDAPLogExecuteRule");
		policy.setEnabled(true);
		policy.setBaseArchiveName("Logs");
		policy.setPrimaryArchiveLocation(archives.getPath());
		LogDAPNP subPolicies = new LogDAPNP();
		LogSubPolicyNP resyncLogs = new LogSubPolicyNP();
		resyncLogs.setCategory("Resync");
		resyncLogs.setRetentionPeriod(0);
		resyncLogs.setArchive(true);
		subPolicies.getSubPolicies().addElement(resyncLogs);
		policy.setUserData(subPolicies.toXML());
		// A retention of 0 days on the Resync category keeps none of that category's entries.
		runNow(store(policy));

		// All three resync entries are removed and archived, while the cut-through job's two are
		// kept.
		assertEquals(0, logOf(resync).size());
		assertEquals(2, logOf(cutThrough).size());
		File[] files = archives.listFiles();
		assertEquals(1, files.length);
		RCDAPLoader viewer = new RCDAPLoader();
		viewer.loadFile(files[0].getPath());
		assertEquals(JobLogEntry.class.getName(), viewer.getClassName());
		assertEquals(3, viewer.getBeanSize());
		files[0].delete();
		archives.delete();
	}

	@Test
	public void policiesThatCannotAgeOutLeaveTheRecords() throws Exception
	{
		OWOID old = auditRecord("old", 40);
		// The name is not yet in use before the disabled policy is stored, and is after.
		RCDAPExistsEvent exists = new RCDAPExistsEvent();
		exists.setDAPName("Disabled");
		RedCellRuleEngineUtil.callRule("com.obviro.redcell.dap.RCDAPExists", exists);
		assertTrue(!exists.getExists());

		// The policy is disabled, so the old record stays even though one day of retention would
		// let it go.
		runNow(storedPolicy("Disabled", false, System.getProperty("java.io.tmpdir")));
		RedCellRuleEngineUtil.callRule("com.obviro.redcell.dap.RCDAPExists", exists);
		assertTrue(exists.getExists());
		assertNotNull(stored(old));

		// no archive can be written: nothing is removed
		File notAFolder = File.createTempFile("archive", ".txt");
		runNow(storedPolicy("Unwritable", true, notAFolder.getPath()));
		assertNotNull(stored(old));
		notAFolder.delete();

		// A run on an oid that no stored policy has must fail with a message naming that oid.
		try {
			RCDAPRunExecuteRuleParamSet run = new RCDAPRunExecuteRuleParamSet();
			run.setDAPId(new OWOID("no-such-policy"));
			RedCellRuleEngineUtil.callRule("com.obviro.redcell.dap.RCDAPRunExecuteRule", run);
			org.junit.Assert.fail("a policy that is not stored was run");
		} catch (RuntimeException e) {
			assertTrue(e.getMessage(), e.getMessage().indexOf("no-such-policy") >= 0);
		}
	}
}
