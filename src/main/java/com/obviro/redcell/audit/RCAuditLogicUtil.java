/*
 * Builds, stores and reads the audit records and the action definitions they point to, and gives
 * the audit filter rules their shared steps. An action travels as one string, the owner's code and
 * the action's number joined by ACTION_SEPARATOR: actionValue builds it, and componentOf with
 * actionNumberOf take it apart so actionName can find the definition again. createRecord reads the
 * job's status from its log once before storing the record and once after, and stores the record
 * again through modify when the two differ. filterValues reads the filter panel, and filter
 * narrows the param set's Beans in place, so a later filter on the same param set starts from what
 * an earlier one kept.
 */
package com.obviro.redcell.audit;

import RedCell.RCRuleLogicUtil;

import com.obviro.IRCVersion;
import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.core.bom.IOWBOMClient;
import com.obviro.core.bom.OWBOMAttribValueOperator;
import com.obviro.core.bom.OWBOMNotFoundException;
import com.obviro.core.compmgr.interfaces.CmComponentManager;
import com.obviro.core.compmgr.interfaces.CmUnknownAppCodeException;
import com.obviro.redcell.inventory.base.RCFilterPanelDataNPC;
import com.obviro.redcell.inventory.base.commandhandler.RCFilterQueryParamSet;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWBeanStoreAccess;
import com.obviro.runtime.OWMutatorException;

import java.util.Date;
import java.util.Iterator;
import java.util.Vector;

import oware.job.JobLogEntry;

import redcell.core.usersys.RCUserUtil;
import redcell.core.usersys.RedCellRuntimeUser;

/**
 * What the audit rules share: the audit records (AuditTrail) and the audit actions of the
 * components (AuditActionDef).
 * <p>
 * An audit record's Owner is the application code of the component that did the action, its
 * Action the component's code and the action's number, as "code:number" (the value the action
 * tree and the action filter give it), and its State the status of the job it was part of: the
 * job status values of the audit views (RUNNING while the job runs, NO_JOB_STATUS without a job),
 * which are those the entries of the jobs' logs carry (JobEvent's Status).
 */
public class RCAuditLogicUtil
{
	/** The status of an audit record without a job. */
	public static final int NO_JOB_STATUS = -10;
	/**
	 * Status values a JobLogEntry carries, which jobStatus copies into a record's State;
	 * JOB_RUNNING is also what jobStatus gives for a job whose log is empty.
	 */
	public static final int JOB_FAILED = -1;
	public static final int JOB_COMPLETE_WITH_WARNINGS = 0;
	public static final int JOB_SUCCESSFUL = 1;
	public static final int JOB_CANCELLED = 2;
	public static final int JOB_RUNNING = 3;
	/** The job status filter's value for any status. */
	public static final int ALL_JOB_STATUSES = 100;

	/** What separates a component's code from the action's number in an audit action value. */
	public static final String ACTION_SEPARATOR = ":";

	private RCAuditLogicUtil()
	{
	}

	/** The value of the component's action: "code:number". */
	public static String actionValue(String componentCode, int action)
	{
		// For example, code "ABC" and action 7 give "ABC:7"; a negative action gives "ABC:-7",
		// which actionNumberOf reads back as -7.
		return componentCode + ACTION_SEPARATOR + action;
	}

	/** The component's code of an action value ("code:number"); the value itself without a number. */
	public static String componentOf(String actionValue)
	{
		// The split is at the last separator, so "a:b:7" gives component "a:b"; a null value
		// throws NullPointerException.
		int at = actionValue.lastIndexOf(ACTION_SEPARATOR);
		return (at < 0) ? actionValue : actionValue.substring(0, at);
	}

	/** The action's number of an action value ("code:number"), or 0 when it has none. */
	public static int actionNumberOf(String actionValue)
	{
		int at = actionValue.lastIndexOf(ACTION_SEPARATOR);
		try {
			// trim lets "ABC: 7" give 7, while "ABC:" or "ABC:x" end in NumberFormatException and
			// give 0, so they can't be told apart from action 0.
			return (at < 0) ? 0 : Integer.parseInt(actionValue.substring(at + 1).trim());
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	/** The audit actions the component defines (all of them for no component), by their number. */
	public static Vector findActionDefs(String componentCode)
	{
		OWBOMAttribValueOperator[] conditions = (componentCode == null) ? null
			: new OWBOMAttribValueOperator[] { new OWBOMAttribValueOperator("Owner", componentCode) };
		Vector definitions = RCRuleLogicUtil.findBeans(AuditActionDef.class.getName(), conditions, true);
		// Sorted in place by action number, smallest first; Collections.sort is stable, so
		// definitions that share a number keep the order findBeans gave.
		java.util.Collections.sort(definitions, new java.util.Comparator() {
			public int compare(Object one, Object other)
			{
				return ((AuditActionDef) one).getAction() - ((AuditActionDef) other).getAction();
			}
		});
		return definitions;
	}

	/** The component's definition of the action, or null. */
	public static AuditActionDef findActionDef(String componentCode, int action)
	{
		// Each call runs findActionDefs again, so naming many actions repeats the search for each
		// one; the first definition with the number wins.
		for (Iterator i = findActionDefs(componentCode).iterator(); i.hasNext(); ) {
			AuditActionDef definition = (AuditActionDef) i.next();
			if (definition.getAction() == action)
				return definition;
		}
		return null;
	}

	/** The name of the action as its definition gives it; the action value itself without one. */
	public static String actionName(String actionValue)
	{
		if (actionValue == null)
			return "";
		// For "ABC:7" the definition looked for is component "ABC", number 7; without one, the
		// value comes back as given.
		AuditActionDef definition = findActionDef(componentOf(actionValue), actionNumberOf(actionValue));
		return (definition == null) ? actionValue : actionName(definition);
	}

	/** The name of the action defined. */
	public static String actionName(AuditActionDef definition)
	{
		return RCRuleLogicUtil.title(definition.getMsgCat(), definition.getMsgNumber(),
			actionValue(definition.getOwner(), definition.getAction()));
	}

	/** The name of the installed component with the code; the code itself when none is installed. */
	public static String componentName(String componentCode)
	{
		try {
			// Only an unknown code falls back to the code itself; other failures of the component
			// manager reach the caller.
			return CmComponentManager.getComponentManager().getCompProps(componentCode).getName();
		} catch (CmUnknownAppCodeException e) {
			return componentCode;
		}
	}

	/** The component that records an action when none is named: this application. */
	public static String componentOrDefault(String componentCode)
	{
		return (componentCode == null || componentCode.length() == 0) ? IRCVersion.APP_CODE : componentCode;
	}

	/** The ID of the user signed in, who does the actions recorded; null while nobody is. */
	public static String currentUserID()
	{
		RedCellRuntimeUser user = RCUserUtil.getCurrentUser();
		return (user == null) ? null : user.getLoginName();
	}

	/** The audit records of the job. */
	public static Vector findRecordsOfJob(String jobID)
	{
		return RCRuleLogicUtil.findBeans(AuditTrail.class.getName(),
			new OWBOMAttribValueOperator[] { new OWBOMAttribValueOperator("JobID", jobID) }, true);
	}

	/**
	 * The status of the job as its log gives it (the status its last entry carries, JobLogEntry),
	 * for a record made after the job ended; RUNNING while it runs or has logged nothing.
	 */
	static int jobStatus(String jobID)
	{
		Vector entries = RCRuleLogicUtil.findBeans(JobLogEntry.class.getName(),
			new OWBOMAttribValueOperator[] { new OWBOMAttribValueOperator("JobID", jobID) }, true);
		int status = JOB_RUNNING;
		Date last = null;
		for (Iterator i = entries.iterator(); i.hasNext(); ) {
			JobLogEntry entry = (JobLogEntry) i.next();
			// Starts from JOB_RUNNING and keeps the status of the entry with the latest
			// CreationDate; because of !before, an entry dated the same as the latest so far
			// replaces it, so among equal dates the one found last wins. Entries at t with status
			// 3 and at t plus 5 seconds with status 1 give 1.
			if (last == null || !entry.getCreationDate().before(last)) {
				last = entry.getCreationDate();
				status = entry.getStatus();
			}
		}
		return status;
	}

	/**
	 * Records in the audit trail that the user did the component's action to the subject (its key,
	 * else the key of the stored object with the OID, and its OID), as part of the job (none for
	 * null), with the action's data; returns the record.
	 */
	public static AuditTrail createRecord(String componentCode, int action, String subject, String subjectOID,
		String jobID, String userID, String xmlData) throws OWMutatorException
	{
		// Owner is defaulted before the Action value is built, so the two agree: a null code with
		// action 4 gives Owner IRCVersion.APP_CODE and an Action of that code followed by ":4".
		String owner = componentOrDefault(componentCode);
		// Null or "" means no job: JobID is stored as "", State as NO_JOB_STATUS, and the job log
		// is never read.
		boolean withJob = jobID != null && jobID.length() > 0;
		AuditTrail record = new AuditTrail(true);
		Date now = new Date();
		record.setOwner(owner);
		record.setAction(actionValue(owner, action));
		record.setCreationDate(now);
		record.setIndexedDate(now);
		record.setJobID(withJob ? jobID : "");
		record.setState(withJob ? jobStatus(jobID) : NO_JOB_STATUS);
		record.setUserID(userID);
		record.setSubjectOID(subjectOID);
		record.setXMLData((xmlData == null) ? "" : xmlData);
		AuditKEYSubject subjectKey = new AuditKEYSubject(true);
		// The key comes from subjectKeyOf, which may look the stored object up by subjectOID when
		// no key is given.
		subjectKey.setKeyID(subjectKeyOf(subject, subjectOID));
		subjectKey.setSubjectOID(subjectOID);
		record.setSubject(subjectKey);
		// The security level is copied only when the owner defines the action; otherwise the
		// record keeps the level it was created with.
		AuditActionDef definition = findActionDef(owner, action);
		if (definition != null)
			record.setSecurityLevel(definition.getSecurityLevel());
		IOWBOMClient client = RCRuleLogicUtil.getClient();
		// closeAPI runs even when createObject throws; the OWMutatorException then reaches the
		// caller and no record is returned.
		try {
			client.createObject(record);
		} finally {
			client.closeAPI();
		}
		// a job that ended while the record was made, before its status listener could find it
		int status = withJob ? jobStatus(jobID) : NO_JOB_STATUS;
		// Only a changed status costs a second write. A record stored as JOB_RUNNING whose log now
		// ends with JOB_SUCCESSFUL is set to JOB_SUCCESSFUL and modified. Without a job, both
		// reads are NO_JOB_STATUS and nothing more is written.
		if (status != record.getState()) {
			record.setState(status);
			modify(record);
		}
		return record;
	}

	/** The subject's key: the one given, else the stored object's key, else none. */
	static String subjectKeyOf(String subject, String subjectOID)
	{
		// A non-empty key that is given wins; with no OID the key is returned as given, null or ""
		// included.
		if ((subject != null && subject.length() > 0) || subjectOID == null)
			return subject;
		OWBean stored = RCRuleLogicUtil.findBean(RCRuleLogicUtil.toOID(subjectOID));
		// The store is searched only for an empty key that has an OID; when no object has that
		// OID, the empty key is kept.
		return (stored == null) ? subject : OWBeanStoreAccess.getKey(stored);
	}

	/** The subject's key that the audit record holds, or null. */
	public static String subjectOf(AuditTrail record)
	{
		AuditSubject subject = record.getSubject();
		return (subject == null) ? null : subject.getKeyID();
	}

	/** Stores the audit record again after a change (one removed meanwhile is left as it is). */
	public static void modify(AuditTrail record)
	{
		IOWBOMClient client = RCRuleLogicUtil.getClient();
		try {
			// Not found is swallowed, so a record removed meanwhile doesn't fail the caller; the
			// client is closed in every case.
			client.modifyObject(record);
		} catch (OWBOMNotFoundException e) {
			// removed meanwhile
		} finally {
			client.closeAPI();
		}
	}

	/** A condition on the audit records that a filter rule keeps. */
	public interface RecordCondition
	{
		boolean matches(AuditTrail record);
	}

	/**
	 * Keeps in the filter's Beans the audit records that meet the condition; when Beans holds no
	 * list, they are found among all stored audit records. With IgnoreQuery set, Beans is left as
	 * it is.
	 */
	public static void filter(RCFilterQueryParamSet paramSet, RecordCondition condition)
	{
		if (paramSet.getIgnoreQuery())
			return;
		Vector beans = paramSet.getBeans();
		// Only null triggers the full search; an empty Vector stays empty, so a filter that runs
		// after one that kept nothing keeps nothing.
		if (beans == null)
			beans = RCRuleLogicUtil.findBeans(AuditTrail.class.getName(), null, true);
		Vector kept = new Vector();
		for (Iterator i = beans.iterator(); i.hasNext(); ) {
			Object bean = i.next();
			// Beans of any other class are dropped, and the records kept stay in their order.
			if (bean instanceof AuditTrail && condition.matches((AuditTrail) bean))
				kept.add(bean);
		}
		paramSet.setBeans(kept);
	}

	/** The values of the filter panel (OWAttributeValuePair) of the attribute named, in order. */
	public static Vector filterValues(RCFilterQueryParamSet paramSet, String attributeName)
	{
		Vector values = new Vector();
		RCFilterPanelDataNPC panel = paramSet.getFilterData();
		if (panel == null || panel.getValues() == null)
			return values;
		for (Iterator i = panel.getValues().iterator(); i.hasNext(); ) {
			OWAttributeValuePair pair = (OWAttributeValuePair) i.next();
			// attributeName must not be null, since equals is called on it; every matching pair
			// adds its value in panel order, duplicates and nulls included.
			if (attributeName.equals(pair.getAttributeName()))
				values.add(pair.getNewValue());
		}
		return values;
	}

	/** The first value of the filter panel of the attribute named, or null. */
	public static Object filterValue(RCFilterQueryParamSet paramSet, String attributeName)
	{
		Vector values = filterValues(paramSet, attributeName);
		return values.isEmpty() ? null : values.firstElement();
	}
}
