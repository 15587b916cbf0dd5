/*
 * Drives the audit trail through the same path the program uses: RCJobUtilImpl.logAudit emits an
 * event whose rule creates AuditTrail records asynchronously, so each test polls until records
 * appear. The audit manager's query rule is then called with filter panels keyed by panel name,
 * and the first column (Subject) of each row is compared. Job status filters depend on later job
 * events such as completion or cancellation, so those checks also poll. Two tests work the
 * days-back filter form directly, with no stored records or only one.
 */
package com.obviro.redcell.audit;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.TimeZone;
import java.util.Vector;

import org.junit.Test;

import RedCell.RCRuleLogicUtil;
import RedCell.RuleLogicTestCase;

import com.obviro.IRCVersion;
import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWOID;
import com.obviro.redcell.inventory.base.RCFilterPanelDataNPC;
import com.obviro.redcell.inventory.base.commandhandler.RCEntityRow;
import com.obviro.redcell.inventory.base.commandhandler.RCQueryCommandParamSet;
import com.obviro.runtime.OWSet;

import oware.job.JobEvent;
import oware.job.RootJobCancelledEvent;

import redcell.RCJobUtilImpl;
import redcell.common.util.RedCellRuleEngineUtil;

/**
 * Actions recorded in the audit trail as the program records them (RCJobUtilImpl.logAudit, whose
 * event runs CreateAuditRecord) are listed by the audit manager's query and its filters by user,
 * action, component, job status and dates, and take the status of their job.
 */
public class AuditTrailRuleLogicTest extends RuleLogicTestCase
{
	/**
	 * Prefix shared by the audit rule names and the filter panel rule names, which are appended to
	 * it.
	 */
	private static final String AUDIT = "com.obviro.redcell.audit.";

	/** Waits until the audit trail holds the number of records. */
	private static Vector awaitRecords(int count) throws InterruptedException
	{
		Vector records = new Vector();
		// Polls at most 100 times at 50 ms, about five seconds. On timeout it returns whatever it
		// last found, which may hold fewer records than asked for, so callers assert the size
		// themselves.
		for (int i = 0; i < 100 && records.size() < count; i++) {
			Thread.sleep(50);
			records = RCRuleLogicUtil.findBeans(AuditTrail.class.getName(), null, true);
		}
		return records;
	}

	/**
	 * Builds one filter panel whose rule is the audit rule of that name. A Date[] value is not
	 * stored as one pair: the set is cleared and refilled with two pairs for the same attribute,
	 * the start and then the end of the range.
	 */
	private static RCFilterPanelDataNPC panel(String rule, String attribute, Object value) throws Exception
	{
		RCFilterPanelDataNPC panel = new RCFilterPanelDataNPC();
		panel.setFilterPanelName(rule);
		panel.setRuleName(AUDIT + rule);
		OWSet values = new OWSet(OWAttributeValuePair.class);
		values.add(new OWAttributeValuePair(attribute, value));
		if (value instanceof Date[]) {
			values.clear();
			values.add(new OWAttributeValuePair(attribute, ((Date[]) value)[0]));
			values.add(new OWAttributeValuePair(attribute, ((Date[]) value)[1]));
		}
		panel.setValues(values);
		return panel;
	}

	/** The subjects of the audit manager's rows for the filter panels. */
	private static Vector query(RCFilterPanelDataNPC[] panels) throws Exception
	{
		RCQueryCommandParamSet query = new RCQueryCommandParamSet();
		query.setEntityType("AuditTrail");
		query.setEntityClassName(AuditTrail.class.getName());
		Vector attributes = new Vector();
		attributes.add("Subject");
		attributes.add("Action");
		query.setAttribs(attributes);
		HashMap filters = new HashMap();
		for (int i = 0; i < panels.length; i++)
			filters.put(panels[i].getFilterPanelName(), panels[i]);
		query.setFilterHash(filters);
		RedCellRuleEngineUtil.callRule(AUDIT + "RCAuditQueryRule", query);
		Vector subjects = new Vector();
		for (int i = 0; i < query.getResults().getResults().size(); i++)
			subjects.add(((RCEntityRow) query.getResults().getResults().get(i)).getColumns().get(0));
		return subjects;
	}

	/** The subject and action of each of the audit manager's rows, unfiltered. */
	private static Vector rows() throws Exception
	{
		// Unlike query, this sets no entity type and no filters, and it joins subject and action
		// with a space so the order and action names can be checked in one string.
		RCQueryCommandParamSet query = new RCQueryCommandParamSet();
		query.setEntityClassName(AuditTrail.class.getName());
		Vector attributes = new Vector();
		attributes.add("Subject");
		attributes.add("Action");
		query.setAttribs(attributes);
		RedCellRuleEngineUtil.callRule(AUDIT + "RCAuditQueryRule", query);
		Vector rows = new Vector();
		for (int i = 0; i < query.getResults().getResults().size(); i++) {
			Vector columns = ((RCEntityRow) query.getResults().getResults().get(i)).getColumns();
			rows.add(columns.get(0) + " " + columns.get(1));
		}
		return rows;
	}

	@Test
	public void recordedActionsAreListedAndFiltered() throws Exception
	{
		// Defines action 101 for this application's code, which gives the record logged with 101
		// below its display name. Action 100 under OtherApp has no definition and is shown as
		// "OtherApp:100".
		AuditActionDef ssh = new AuditActionDef(true);
		ssh.setOwner(IRCVersion.APP_CODE);
		ssh.setAction(101);
		ssh.setMsgCat("RC_AUDIT");
		ssh.setMsgNumber(101);
		store(ssh);
		String job = RCJobUtilImpl.createRootJob("RC_REDCELL", "cut-through", null);
		RCJobUtilImpl.logAudit(101, new OWOID("equipment-1"), "router-1", job, IRCVersion.APP_CODE);
		awaitRecords(1);
		// The short pause keeps the two creation times apart, so the newest-first order checked
		// below is not a tie.
		Thread.sleep(5);
		RCJobUtilImpl.logAudit(100, new OWOID("equipment-2"), "router-2", null, "OtherApp");
		Vector records = awaitRecords(2);
		assertEquals(2, records.size());

		assertEquals(2, query(new RCFilterPanelDataNPC[0]).size());
		assertEquals("[router-1]", query(new RCFilterPanelDataNPC[] {
			panel("RCQueryFilterForComponents", "Owner", IRCVersion.APP_CODE) }).toString());
		assertEquals("[router-1]", query(new RCFilterPanelDataNPC[] {
			panel("RCQueryFilterForActions", "Action", IRCVersion.APP_CODE + ":101") }).toString());
		// The second record was logged with no job, so only it matches the no-job status.
		assertEquals("[router-2]", query(new RCFilterPanelDataNPC[] {
			panel("RCQueryFilterForJobStatus", "State", new Integer(RCAuditLogicUtil.NO_JOB_STATUS)) }).toString());
		assertEquals(2, query(new RCFilterPanelDataNPC[] {
			panel("RCQueryFilterForUsers", "UserID", "All"),
			panel("RCQueryFilterForDates", "CreationDate", new Date[] { new Date(0), new Date() }) }).size());
		assertEquals(0, query(new RCFilterPanelDataNPC[] {
			panel("RCQueryFilterForUsers", "UserID", "nobody") }).size());
		// A range ending one second after the epoch excludes both records, which were created now.
		assertEquals(0, query(new RCFilterPanelDataNPC[] {
			panel("RCQueryFilterForDates", "CreationDate", new Date[] { new Date(0), new Date(1000) }) }).size());

		// each row shows its action by the name its component gives it, newest first
		assertEquals("[router-2 OtherApp:100, router-1 SSH cut-through session]", rows().toString());

		// the job ends: having logged a failure on the way, it is complete with warnings
		JobEvent.log(job, "RC_REDCELL", JobEvent.SEVERITY_ERROR, "the device hung up");
		RCJobUtilImpl.JobComplete(job, true);
		for (int i = 0; i < 100 && query(new RCFilterPanelDataNPC[] {
			panel("RCQueryFilterForJobStatus", "State", new Integer(RCAuditLogicUtil.JOB_COMPLETE_WITH_WARNINGS)) }).isEmpty(); i++)
			Thread.sleep(50);
		assertEquals("[router-1]", query(new RCFilterPanelDataNPC[] {
			panel("RCQueryFilterForJobStatus", "State", new Integer(RCAuditLogicUtil.JOB_COMPLETE_WITH_WARNINGS)) }).toString());
	}

	@Test
	public void cancelledJobsStayCancelled() throws Exception
	{
		String job = RCJobUtilImpl.createRootJob("RC_REDCELL", "cut-through", null);
		RCJobUtilImpl.logAudit(101, new OWOID("equipment-1"), "router-1", job, IRCVersion.APP_CODE);
		awaitRecords(1);
		// cancelled from the job status log, the job then finishes its work all the same
		RootJobCancelledEvent cancel = new RootJobCancelledEvent();
		cancel.setJobID(job);
		cancel.emit(0L);
		RCJobUtilImpl.JobComplete(job, true);
		for (int i = 0; i < 100 && query(new RCFilterPanelDataNPC[] {
			panel("RCQueryFilterForJobStatus", "State", new Integer(RCAuditLogicUtil.JOB_CANCELLED)) }).isEmpty(); i++)
			Thread.sleep(50);
		// The extra wait gives any later status update time to arrive, so the assertion below sees
		// the settled state rather than a momentary one.
		Thread.sleep(300);
		assertEquals("[router-1]", query(new RCFilterPanelDataNPC[] {
			panel("RCQueryFilterForJobStatus", "State", new Integer(RCAuditLogicUtil.JOB_CANCELLED)) }).toString());
		// a record made after the job ended takes its status
		RCJobUtilImpl.logAudit(101, new OWOID("equipment-2"), "router-2", job, IRCVersion.APP_CODE);
		awaitRecords(2);
		assertEquals(2, query(new RCFilterPanelDataNPC[] {
			panel("RCQueryFilterForJobStatus", "State", new Integer(RCAuditLogicUtil.JOB_CANCELLED)) }).size());
	}

	/** A Days-back filter saved and opened again (its form's getValues, then setValues) keeps its days. */
	@Test
	public void aSavedDaysBackFilterFindsTheRecordsOfItsDays() throws Exception
	{
		RCJobUtilImpl.logAudit(100, new OWOID("equipment-3"), "router-3", null, "OtherApp");
		awaitRecords(1);
		Date now = new Date();
		Vector saved = new Vector();
		// A saved range of one day back to now; setValues then getValues must give back a range
		// that still contains the record just logged.
		saved.add(new OWAttributeValuePair("CreationDate", new Date(now.getTime() - 24L * 3600 * 1000)));
		saved.add(new OWAttributeValuePair("CreationDate", now));
		RCAuditFilterByDaysBack form = new RCAuditFilterByDaysBack();
		form.setValues(saved);
		Vector values = form.getValues();
		assertEquals("[router-3]", query(new RCFilterPanelDataNPC[] { panel("RCQueryFilterForDates", "CreationDate", new Date[] {
			(Date) ((OWAttributeValuePair) values.get(0)).getNewValue(), (Date) ((OWAttributeValuePair) values.get(1)).getNewValue() }) }).toString());
	}

	/**
	 * A days-back filter starts at its time of day on the first of its days, and a saved one opened
	 * again counts its days as the user's calendar does.
	 */
	@Test
	public void aDaysBackFilterStartsAtItsTimeOnItsFirstDay() throws Exception
	{
		RCAuditFilterByDaysBack form = new RCAuditFilterByDaysBack();
		// Two days back at 10:30:00. The first value must be exactly that time of day, with zero
		// seconds and milliseconds, on the day two days before today.
		form.Spinner.setValue(2);
		form.TimeBack.setText("10:30:00 am");
		Calendar start = Calendar.getInstance();
		start.add(Calendar.DAY_OF_MONTH, -2);
		start.set(Calendar.HOUR_OF_DAY, 10);
		start.set(Calendar.MINUTE, 30);
		start.set(Calendar.SECOND, 0);
		start.set(Calendar.MILLISECOND, 0);
		assertEquals(start.getTime(), ((OWAttributeValuePair) form.getValues().get(0)).getNewValue());

		TimeZone zone = TimeZone.getDefault();
		// The default zone is switched so that day counting follows the user's calendar and not
		// raw milliseconds. Midnight on one day to noon three days later counts as 3. The original
		// zone is restored in finally so later tests are unaffected.
		TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"));
		try {
			Calendar from = Calendar.getInstance();
			from.clear();
			from.set(2026, Calendar.MARCH, 7, 0, 0, 0);
			Calendar to = Calendar.getInstance();
			to.clear();
			to.set(2026, Calendar.MARCH, 10, 12, 0, 0);
			Vector saved = new Vector();
			saved.add(new OWAttributeValuePair("CreationDate", from.getTime()));
			saved.add(new OWAttributeValuePair("CreationDate", to.getTime()));
			form.setValues(saved);
			assertEquals(3, form.Spinner.getValue());
		} finally {
			TimeZone.setDefault(zone);
		}
	}
}
