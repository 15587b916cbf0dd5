/*
 * Maps the platform scheduler's items to the proxies that the scheduler manager and editor use,
 * and runs the manager's queries over them. Each scheduler call opens its own OWScheduleClient and
 * closes it in a finally block. toProxy turns an item into a proxy, and schedule writes a proxy
 * back as a new or an updated item. JOB_TYPES is shared across threads under its own lock and
 * records the kind each item was scheduled as: schedule fills it, unschedule drops from it, and
 * typeOf reads it before falling back to KIND_OF_RULE. query gathers the proxies, passes them
 * through each filter rule in turn, and cuts the result into rows.
 */
package com.obviro.redcell.scheduler;

import RedCell.RCRuleLogicUtil;

import com.obviro.common.utility.OWOID;
import com.obviro.core.bom.OWBOMAttribValueOperator;
import com.obviro.core.ejb.ruleengine.OWRuleEngineClient;
import com.obviro.core.message.OWMSGQuery;
import com.obviro.core.scheduler.IOWScheduleDefs;
import com.obviro.core.scheduler.OWScheduleClient;
import com.obviro.core.scheduler.OWScheduleException;
import com.obviro.core.scheduler.OWScheduleItem;
import com.obviro.redcell.inventory.base.RCFilterPanelDataNPC;
import com.obviro.redcell.inventory.base.commandhandler.RCEntityRow;
import com.obviro.redcell.inventory.base.commandhandler.RCFilterQueryParamSet;
import com.obviro.redcell.inventory.base.commandhandler.RCQueryCommandParamSet;
import com.obviro.redcell.inventory.base.commandhandler.RCQueryResults;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWMutatorException;

import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import redcell.common.util.RCBeanProxy;

/**
 * What the scheduler's rules share. A scheduled job is an item of the platform's scheduler
 * (OWScheduleItem, kept by OWScheduleClient) of one of the kinds of job the program schedules
 * (RCScheduledJobType, its Type). The scheduler manager and its editor see a job as a proxy whose
 * OID is the item's ID and whose class is the kind of job (the editor's forms are those of the
 * kind), holding the item's values as RCSchedulerUtil names them ("Description", "RuleName",
 * "Action", "Event", and the timing values "StartDate" and "EndDate" in milliseconds, the latter
 * 0 for none, "Occurrences", -1 for no limit, "Interval" and "SchedFlags") and, to be shown,
 * "Type", "TypeName" (the kind's name as the users see it), "Recurrence" (how often the job runs,
 * in words) and "RunCount" (how often it ran).
 */
public class RCSchedulerLogicUtil
{
	/** The message category of the scheduler rules' errors and jobs. */
	public static final String MESSAGE_CATEGORY = "RC_SCHEDULER";

	/** The kind of each job the scheduler holds, by the item's ID. */
	private static final Map JOB_TYPES = new HashMap();

	/** The rule the jobs of each kind run, as the kind's parameters form names it. */
	private static final String[][] KIND_OF_RULE = {
		{ "com.obviro.redcell.scheduler.RCScheduledDiscoveryRule", "Discovery" },
		{ "RedCell.Config.ResyncController", "Resync" },
		{ "com.obviro.redcell.dap.RCDAPScheduledRunExecuteRule", "DataArchiving" } };

	/**
	 * Indexed by a job's SchedFlags: index 0 is the text for a one-off job, and the other entries
	 * name the unit of Interval. recurrence checks the bounds before it indexes.
	 */
	private static final String[] INTERVAL_NAMES = { "Once", "minutes", "hours", "days", "weeks", "months" };

	/**
	 * Holds only static helpers, so no instance is ever made.
	 */
	private RCSchedulerLogicUtil()
	{
	}

	/** The text of message number N of RC_SCHEDULER, the arguments in place of {0}, {1}, ... */
	public static String message(int number, String[] arguments)
	{
		return OWMSGQuery.fetchMessageByNumberWithSubstitution(number, MESSAGE_CATEGORY, arguments);
	}

	/** The jobs of the scheduler (its items), those of the kind when a kind is given. */
	public static Vector findJobs(String jobType)
	{
		// With no kind given, every item is kept; otherwise each item is matched through typeOf,
		// so a job whose kind is unknown is listed only when jobType is null.
		Vector jobs = new Vector();
		OWScheduleClient scheduler = new OWScheduleClient();
		try {
			for (Iterator i = scheduler.getItems().iterator(); i.hasNext(); ) {
				OWScheduleItem item = (OWScheduleItem) i.next();
				if (jobType == null || jobType.equals(typeOf(item)))
					jobs.add(item);
			}
		} finally {
			// The client is closed even when getItems throws, and the exception then reaches the
			// caller.
			scheduler.closeAPI();
		}
		return jobs;
	}

	/** The job with the ID (an OID's text), or null. */
	public static OWScheduleItem findJob(Object jobID)
	{
		// A null ID returns null without opening a client; any other object is looked up by its
		// toString text.
		if (jobID == null)
			return null;
		OWScheduleClient scheduler = new OWScheduleClient();
		try {
			return scheduler.getItem(jobID.toString());
		} finally {
			scheduler.closeAPI();
		}
	}

	/**
	 * The kind of the job: the kind it was scheduled as, else (for a job read back after a restart,
	 * or scheduled by other code, such as the daily resync of a discovery) the kind whose jobs run
	 * the rule it runs; null when it is not known.
	 */
	public static String typeOf(OWScheduleItem job)
	{
		// The lock covers only the map read. KIND_OF_RULE is never written in this class, so
		// scanning it needs no lock.
		synchronized (JOB_TYPES) {
			String kind = (String) JOB_TYPES.get(job.getItemID());
			if (kind != null)
				return kind;
		}
		// Matching is on the exact rule name, so a rule not in the table, or a null rule name,
		// gives null.
		for (int i = 0; i < KIND_OF_RULE.length; i++) {
			if (KIND_OF_RULE[i][0].equals(job.getRuleName()))
				return KIND_OF_RULE[i][1];
		}
		return null;
	}

	/** The definition of a kind of job named by its Type or by its name as the users see it, or null. */
	public static RCScheduledJobType findJobType(String kind)
	{
		if (kind == null)
			return null;
		// Tries an exact match on the Type attribute first. Only when that finds nothing are all
		// job types loaded and compared by their shown name, so a name as users see it also
		// resolves.
		Vector types = RCRuleLogicUtil.findBeans(RCScheduledJobType.class.getName(),
			new OWBOMAttribValueOperator[] { new OWBOMAttribValueOperator("Type", kind) }, true);
		if (!types.isEmpty())
			return (RCScheduledJobType) types.firstElement();
		for (Iterator i = RCRuleLogicUtil.findBeans(RCScheduledJobType.class.getName(), null, true).iterator(); i.hasNext(); ) {
			RCScheduledJobType type = (RCScheduledJobType) i.next();
			if (kind.equals(typeName(type)))
				return type;
		}
		return null;
	}

	/** The name of the kind of job as the users see it. */
	public static String typeName(RCScheduledJobType type)
	{
		return RCRuleLogicUtil.title(type.getMsgCat(), type.getJobNameID(), type.getType());
	}

	/** The name of the kind as the users see it; the kind itself when it is not defined. */
	public static String typeName(String kind)
	{
		RCScheduledJobType type = findJobType(kind);
		// An unknown kind is shown as its own text.
		return (type == null) ? kind : typeName(type);
	}

	/**
	 * A new job of the kind, as a proxy: not scheduled yet (no OID), once, now, with no end, its
	 * rule run with its event (the kind's forms name both).
	 */
	public static RCBeanProxy newJob(String kind)
	{
		// The proxy has no OID, which schedule reads as a new job to add. RuleName and Event are
		// left unset for the kind's forms to fill in.
		RCBeanProxy job = new RCBeanProxy();
		job.setRCClass(kind);
		job.set("Type", kind);
		job.set("TypeName", typeName(kind));
		job.set("Description", "");
		job.set("Action", new Integer(IOWScheduleDefs.ACTION_CALL_RULE));
		// These defaults are the values schedule turns back into the scheduler's meaning: EndDate
		// 0 becomes no end date, and Occurrences -1 stays no limit.
		job.set("StartDate", new Long(System.currentTimeMillis()));
		job.set("EndDate", new Long(0L));
		job.set("Occurrences", new Integer(-1));
		job.set("Interval", new Integer(1));
		job.set("SchedFlags", new Integer(IOWScheduleDefs.SCHED_ONCE));
		job.set("RunCount", new Integer(0));
		return job;
	}

	/** The job as the manager and the editor see it. */
	public static RCBeanProxy toProxy(OWScheduleItem job)
	{
		String kind = typeOf(job);
		RCBeanProxy proxy = new RCBeanProxy(new OWOID(job.getItemID()));
		proxy.setRCClass(kind);
		proxy.setRCKEY(job.getDescription());
		proxy.set("Type", kind);
		proxy.set("TypeName", typeName(kind));
		proxy.set("Description", job.getDescription());
		proxy.set("RuleName", job.getRuleName());
		proxy.set("Action", new Integer(job.getAction()));
		proxy.set("Event", job.getRuntimeEvent());
		proxy.set("StartDate", new Long(job.getStartDate()));
		// An item without an end date shows EndDate 0, the same value schedule turns back into no
		// end date.
		proxy.set("EndDate", new Long(job.getHasEndDate() ? job.getEndDate() : 0L));
		proxy.set("Occurrences", new Integer(job.getOccurrences()));
		proxy.set("Interval", new Integer(job.getInterval()));
		proxy.set("SchedFlags", new Integer(job.getSchedFlags()));
		// Recurrence, TypeName and RunCount are for display only; schedule never reads them back.
		proxy.set("Recurrence", recurrence(job.getSchedFlags(), job.getInterval()));
		proxy.set("RunCount", new Integer(job.getRunCount()));
		return proxy;
	}

	/** How often a job runs, in words: "Once", or "Every 2 hours". */
	static String recurrence(int schedFlags, int interval)
	{
		// Any SchedFlags outside the table's range, or a non-positive interval, reads as "Once".
		// For example, SchedFlags 2 (above SCHED_ONCE) with interval 3 gives "Every 3 hours",
		// while interval 0 with the same flags gives "Once".
		if (schedFlags <= IOWScheduleDefs.SCHED_ONCE || schedFlags >= INTERVAL_NAMES.length || interval <= 0)
			return INTERVAL_NAMES[0];
		return "Every " + interval + " " + INTERVAL_NAMES[schedFlags];
	}

	/**
	 * Schedules the job the proxy holds: a new one (without an OID) is added to the scheduler, a
	 * scheduled one gets the proxy's values and is timed again. The proxy then has the job's OID.
	 * A start date left unchanged keeps a job that ran from being started again; a new start in
	 * the past makes the job start now.
	 *
	 * @throws OWScheduleException when the scheduler refuses the job (no event, an end before the
	 * start, ...) or the job is no longer scheduled
	 */
	public static OWScheduleItem schedule(RCBeanProxy proxy) throws OWScheduleException
	{
		OWOID oid = proxy.getRCOID();
		// An OID that is null, or whose text is "null" or "0", counts as unscheduled, so the item
		// is built fresh and added instead of being looked up.
		boolean isNew = oid == null || oid.toString().equals("null") || oid.toString().equals("0");
		OWScheduleItem job = isNew ? new OWScheduleItem() : findJob(oid);
		// An OID whose item the scheduler no longer holds fails here, before any value is copied
		// onto an item.
		if (job == null)
			throw new OWScheduleException("The scheduled job " + oid + " is no longer scheduled");
		job.setDescription((String) proxy.get("Description"));
		job.setRuleName((String) proxy.get("RuleName"));
		job.setAction(intValue(proxy.get("Action"), IOWScheduleDefs.ACTION_CALL_RULE));
		job.setEvent((IOWEvent) proxy.get("Event"));
		// A missing or non-numeric StartDate means now.
		long start = longValue(proxy.get("StartDate"), System.currentTimeMillis());
		// For an existing job the start is set only when the proxy's value differs from the
		// item's, so saving other edits leaves its timing as the scheduler had it.
		if (isNew || start != job.getStartDate()) {
			try {
				job.setStartDate(new Date(start));
			} catch (OWScheduleException e) {
				// a start in the past: the job starts now
			}
		}
		long end = longValue(proxy.get("EndDate"), 0L);
		// A value of 0 clears the end date by passing null.
		job.setEndDate((end == 0L) ? null : new Date(end));
		int occurrences = intValue(proxy.get("Occurrences"), -1);
		// A zero or negative count means no limit: 0 becomes -1, while 5 stays 5.
		job.setOccurrences((occurrences <= 0) ? -1 : occurrences);
		// A missing Interval becomes 0, which recurrence shows as "Once".
		job.setInterval(intValue(proxy.get("Interval"), 0));
		job.setSchedFlags(intValue(proxy.get("SchedFlags"), IOWScheduleDefs.SCHED_ONCE));
		OWScheduleClient scheduler = new OWScheduleClient();
		try {
			// isNew chooses between adding and updating, and the client is closed either way.
			if (isNew)
				scheduler.addItem(job);
			else
				scheduler.updateItem(job);
		} finally {
			scheduler.closeAPI();
		}
		// The kind is recorded only after the scheduler has accepted the item, so a refused job
		// leaves no entry. A proxy without Type falls back to its class, which newJob and toProxy
		// set to the kind.
		String kind = (String) proxy.get("Type");
		if (kind == null)
			kind = proxy.getRCClass();
		synchronized (JOB_TYPES) {
			JOB_TYPES.put(job.getItemID(), kind);
		}
		// The proxy now carries the item's ID, so saving the same proxy again updates the item
		// instead of adding a second one.
		proxy.setRCOID(new OWOID(job.getItemID()));
		return job;
	}

	/** Takes the job off the scheduler; a job no longer scheduled is left as it is. */
	public static void unschedule(Object jobID)
	{
		if (jobID == null)
			return;
		OWScheduleClient scheduler = new OWScheduleClient();
		try {
			// The item is removed by the ID's text. The map entry is dropped only when removeItem
			// returns, after which typeOf falls back to the rule name.
			scheduler.removeItem(jobID.toString());
		} finally {
			scheduler.closeAPI();
		}
		synchronized (JOB_TYPES) {
			JOB_TYPES.remove(jobID.toString());
		}
	}

	/**
	 * Lists the jobs for a manager: the job with the OID Oid when it is given, else the jobs
	 * (those of the kind when one is given) that the manager's filters with a rule of their own
	 * keep (RCFilterQueryParamSet, Beans holding the jobs' proxies). Each row (RCEntityRow) holds
	 * the job's OID and the values of the attributes Attribs names; with RowsToFetch above 0,
	 * no more rows than that.
	 */
	public static void query(RCQueryCommandParamSet paramSet, String jobType) throws Exception
	{
		Vector proxies = new Vector();
		// When an Oid is given, only that job is listed and no filter rule runs; an unknown Oid
		// gives an empty result.
		if (paramSet.getOid() != null) {
			OWScheduleItem job = findJob(paramSet.getOid());
			if (job != null)
				proxies.add(toProxy(job));
		} else {
			for (Iterator i = findJobs(jobType).iterator(); i.hasNext(); )
				proxies.add(toProxy((OWScheduleItem) i.next()));
			// A null filter hash gives a null iterator, which the loop condition treats as having
			// no filters.
			for (Iterator i = (paramSet.getFilterHash() == null) ? null : paramSet.getFilterHash().values().iterator();
				i != null && i.hasNext(); ) {
				RCFilterPanelDataNPC panel = (RCFilterPanelDataNPC) i.next();
				// A panel without a rule name does not filter.
				if (panel.getRuleName() == null || panel.getRuleName().trim().length() == 0)
					continue;
				RCFilterQueryParamSet filter = new RCFilterQueryParamSet();
				// Each filter rule receives the current list, so the filters narrow it in turn:
				// the output of one is the input of the next.
				filter.setBeans(proxies);
				filter.setFilterData(panel);
				filter.setEntityClassName(paramSet.getEntityClassName());
				filter.setEntityType(paramSet.getEntityType());
				new OWRuleEngineClient().callRule(panel.getRuleName().trim(), filter);
				// A rule that sets IgnoreQuery, or leaves Beans null, keeps the previous list.
				if (!filter.getIgnoreQuery() && filter.getBeans() != null)
					proxies = filter.getBeans();
			}
		}
		// A RowsToFetch of 0 or less means all rows. For example, 10 jobs with RowsToFetch 4 give
		// 4 rows, TotalRows 10 and HasMoreRows true; with RowsToFetch 0 they give all 10 rows and
		// HasMoreRows false.
		int rowsToFetch = paramSet.getRowsToFetch();
		Vector rows = new Vector();
		for (Iterator i = proxies.iterator(); i.hasNext() && (rowsToFetch <= 0 || rows.size() < rowsToFetch); )
			rows.add(toRow((RCBeanProxy) i.next(), paramSet.getAttribs()));
		RCQueryResults results = new RCQueryResults();
		results.setResults(rows);
		results.setTotalRows(proxies.size());
		results.setHasMoreRows(rows.size() < proxies.size());
		paramSet.setResults(results);
		// The success status is set only after the results are in place; an exception from a
		// filter rule propagates instead.
		paramSet.setStatus(RCRuleLogicUtil.status(true, ""));
	}

	/** The manager's row of the job (a scheduler item): the dates as dates (none for 0). */
	private static RCEntityRow toRow(RCBeanProxy job, Vector attributes) throws OWMutatorException
	{
		RCEntityRow row = new RCEntityRow();
		// Every listed proxy comes from toProxy, which always gives it an OID.
		row.setOidString(job.getRCOID().toString());
		// Rows are marked as scheduler items, not as the job's kind.
		row.setEntityClassName(OWScheduleItem.class.getName());
		Vector columns = new Vector();
		// A null attribute list gives a row with no columns; otherwise the columns keep the order
		// of the attributes.
		for (Iterator i = (attributes == null) ? null : attributes.iterator(); i != null && i.hasNext(); ) {
			String attribute = String.valueOf(i.next());
			Object value = job.get(attribute);
			// Only the two dates are converted, and only when held as a Long: 0 becomes an empty
			// cell, and any other value becomes a Date of those milliseconds.
			if ((attribute.equals("StartDate") || attribute.equals("EndDate")) && value instanceof Long)
				value = (((Long) value).longValue() == 0L) ? null : new Date(((Long) value).longValue());
			columns.add(value);
		}
		row.setColumns(columns);
		return row;
	}

	private static int intValue(Object value, int otherwise)
	{
		// A null or non-Number value gives the default, so a proxy missing a value does not fail
		// the save here.
		return (value instanceof Number) ? ((Number) value).intValue() : otherwise;
	}

	private static long longValue(Object value, long otherwise)
	{
		return (value instanceof Number) ? ((Number) value).longValue() : otherwise;
	}
}
