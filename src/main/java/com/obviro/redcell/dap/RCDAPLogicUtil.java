/*
 * Shared helpers for the data archiving rules: lookups of policies and their kind definitions,
 * message text and job logging under RC_DAP, and the two steps of a run. runPolicy opens a job,
 * resolves the execute rule and calls it with the settings from executeParamSetOf. That rule then
 * calls one of the ageOut methods, which sort the picked OIDs into archived and removed sets and
 * hand each set to RUN_RULE. The job ID travels inside the param set, so logs written by the
 * execute rule land on the same job.
 */
package com.obviro.redcell.dap;

import RedCell.RCRuleLogicUtil;

import com.obviro.IRCVersion;
import com.obviro.common.utility.OWOID;
import com.obviro.core.bom.OWBOMAttribValueOperator;
import com.obviro.core.ejb.ruleengine.OWRuleEngineClient;
import com.obviro.core.message.OWMSGQuery;
import com.obviro.redcell.rci.dap.RCDAPDefinition;
import com.obviro.redcell.rci.dap.RCDAPExecuteParamSet;
import com.obviro.redcell.rci.dap.RCDAPRunEvent;
import com.obviro.runtime.OWBaseBean;
import com.obviro.runtime.OWBean;

import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.Vector;

import oware.job.JobEvent;

import redcell.RCJobUtilImpl;

/**
 * What the data archiving rules share. A data archiving policy (DBAgingPolicy) of a kind (its
 * DAPType, an RCDAPDefinition) is run as a job: its execute rule (the policy's ExecuteRule, else
 * its kind's) is given the policy's settings (RCDAPExecuteParamSet, with the job's ID) and picks
 * the records of its kind that are old enough to go; those are aged out by the rule RCRunDAP
 * (RCDAPRunEvent): written to an archive file first when they are to be archived, then removed
 * from the store. What the job does is logged against it under the message category RC_DAP; the
 * job is recorded in the audit trail.
 */
public class RCDAPLogicUtil
{
	/** The message category of the data archiving jobs' logs and errors. */
	public static final String MESSAGE_CATEGORY = "RC_DAP";

	/** The rule that ages out the records an execute rule picks. */
	public static final String RUN_RULE = "com.obviro.redcell.dap.RCRunDAP";

	/** Milliseconds in a day, the unit of the policies' retention periods. */
	public static final long DAY = 24L * 60L * 60L * 1000L;

	/**
	 * No instances are made; every member is static.
	 */
	private RCDAPLogicUtil()
	{
	}

	/** The stored policy with the OID, or null. */
	public static DBAgingPolicy findPolicy(OWOID oid)
	{
		// findBean may return a bean of any class; the instanceof test makes an OID of another
		// class answer null instead of failing the cast.
		OWBean bean = RCRuleLogicUtil.findBean(oid);
		return (bean instanceof DBAgingPolicy) ? (DBAgingPolicy) bean : null;
	}

	/** The stored policy with the name, or null. */
	public static DBAgingPolicy findPolicyByName(String name)
	{
		// If more than one policy matches the name, the first element of the returned Vector is
		// taken.
		Vector policies = RCRuleLogicUtil.findBeans(DBAgingPolicy.class.getName(),
			new OWBOMAttribValueOperator[] { new OWBOMAttribValueOperator("Name", name) }, true);
		return policies.isEmpty() ? null : (DBAgingPolicy) policies.firstElement();
	}

	/** The definition of the kind of data archiving, or null. */
	public static RCDAPDefinition findDefinition(String dapType)
	{
		// As with names, the first definition with the DAPType is taken when several match.
		Vector definitions = RCRuleLogicUtil.findBeans(RCDAPDefinition.class.getName(),
			new OWBOMAttribValueOperator[] { new OWBOMAttribValueOperator("DAPType", dapType) }, true);
		return definitions.isEmpty() ? null : (RCDAPDefinition) definitions.firstElement();
	}

	/** The name of the kind of data archiving as the users see it (its type without a name). */
	public static String typeName(String dapType)
	{
		// A null type skips the lookup and comes back as null. An undefined type comes back
		// unchanged. A defined one is titled from its message category and TypeNameID, with the
		// raw type passed in as the fallback.
		RCDAPDefinition definition = (dapType == null) ? null : findDefinition(dapType);
		return (definition == null) ? dapType
			: RCRuleLogicUtil.title(definition.getMsgCat(), definition.getTypeNameID(), dapType);
	}

	/** The text of message number N of RC_DAP, the arguments in place of {0}, {1}, ... */
	public static String message(int number, String[] arguments)
	{
		return OWMSGQuery.fetchMessageByNumberWithSubstitution(number, MESSAGE_CATEGORY, arguments);
	}

	/** Logs message number N of RC_DAP against the job, with the severity (JobEvent). */
	public static void log(String jobID, int severity, int number, String[] arguments)
	{
		// A null or empty job ID logs nothing, so the helpers can be called outside a job without
		// checks.
		if (jobID != null && jobID.length() > 0)
			JobEvent.log(jobID, MESSAGE_CATEGORY, severity, message(number, arguments));
	}

	/**
	 * Runs the policy as a new job, unless it is disabled: its execute rule ages out what the
	 * policy says. Returns the job's ID, or null when the policy was not run.
	 */
	public static String runPolicy(DBAgingPolicy policy)
	{
		// A disabled policy gets no job, no audit record and no log, and the caller gets null.
		if (!policy.getEnabled())
			return null;
		// The job is created and audited before anything in the try can fail, so every failure
		// below is logged against a job.
		String jobID = RCJobUtilImpl.createRootJob(MESSAGE_CATEGORY, message(301, new String[] { policy.getName() }), null);
		RCJobUtilImpl.logAudit(105, policy.getHandle(), policy.getName(), jobID, IRCVersion.APP_CODE);
		// Stays false unless the execute rule returns normally; the finally block reports it.
		boolean success = false;
		try {
			// The policy's own execute rule wins. A null or blank one (for example "  ") falls
			// back to the ExecuteRule of the policy's kind.
			String executeRule = policy.getExecuteRule();
			if (executeRule == null || executeRule.trim().length() == 0) {
				RCDAPDefinition definition = findDefinition(policy.getDAPType());
				executeRule = (definition == null) ? null : definition.getExecuteRule();
			}
			// When neither rule is set, this exception is caught below and logged as message 308
			// carrying the 309 text, so the job ends failed and the caller sees no exception.
			if (executeRule == null || executeRule.trim().length() == 0)
				throw new IllegalStateException(message(309, new String[] { policy.getName(), policy.getDAPType() }));
			// The name is trimmed to match the blank checks above. The execute rule picks the
			// records itself; the job and log rules do so through ageOut.
			new OWRuleEngineClient().callRule(executeRule.trim(), executeParamSetOf(policy, jobID));
			log(jobID, JobEvent.SEVERITY_INFO, 306, new String[] { policy.getName() });
			success = true;
		} catch (Exception e) {
			// Catches every exception, the rule's own included. String.valueOf turns a null
			// message into "null", so the substitution always gets its argument.
			log(jobID, JobEvent.SEVERITY_ERROR, 308, new String[] { policy.getName(), String.valueOf(e.getMessage()) });
		} finally {
			// Runs on every way out of the try, so runPolicy never leaves the job it created open.
			RCJobUtilImpl.JobComplete(jobID, success);
		}
		// The job ID is returned even when the run failed; the failure is recorded in the job's
		// log and completion state.
		return jobID;
	}

	/** The settings of the policy that its execute rule works with, as part of the job. */
	public static RCDAPExecuteParamSet executeParamSetOf(DBAgingPolicy policy, String jobID)
	{
		// Each run gets a new param set holding the policy's field values plus the job ID.
		RCDAPExecuteParamSet paramSet = new RCDAPExecuteParamSet();
		paramSet.setName(policy.getName());
		paramSet.setDAPType(policy.getDAPType());
		paramSet.setBaseArchiveName(policy.getBaseArchiveName());
		paramSet.setCompress(policy.getCompress());
		paramSet.setPrimaryArchiveLocation(policy.getPrimaryArchiveLocation());
		paramSet.setSecondaryArchiveLocation(policy.getSecondaryArchiveLocation());
		paramSet.setRecordThreshold(policy.getRecordThreshold());
		paramSet.setUserData(policy.getUserData());
		// The job ID lets the execute rule log against this job; the log rule also uses it to
		// spare this job's own entries.
		paramSet.setJobId(jobID);
		return paramSet;
	}

	/** Whether the date lies more than the number of days before now. */
	public static boolean isOlderThan(Date date, long days, long now)
	{
		// The test is strictly older. With days 30, a date exactly now - 30 * DAY is kept. A null
		// date is never older, so a bean without a CreationDate stays.
		return date != null && date.getTime() < now - days * DAY;
	}

	/**
	 * Ages out the stored objects with the OIDs for the policy being run: has RCRunDAP write them
	 * to an archive first when they are to be archived, and remove them.
	 */
	public static void ageOut(RCDAPExecuteParamSet policy, Collection oids, boolean archive) throws Exception
	{
		// An empty collection makes no rule call. A null collection throws NullPointerException
		// here.
		if (oids.isEmpty())
			return;
		RCDAPRunEvent run = new RCDAPRunEvent();
		run.setArchive(archive);
		// The policy's BaseArchiveName becomes the event's DbName.
		run.setDbName(policy.getBaseArchiveName());
		// The OIDs go into a new Vector for the event; the caller's collection is not the one
		// passed on.
		run.setOIDs(new Vector(oids));
		run.setExecuteParamSet(policy);
		new OWRuleEngineClient().callRule(RUN_RULE, run);
	}

	/** Which sub-policy of the policy being run a stored bean falls under. */
	public interface SubPolicyFinder
	{
		Object subPolicyFor(Object bean);
	}

	/**
	 * Ages out, for the policy being run, the stored beans of the class that are older (their
	 * CreationDate) than the days kept (RetentionPeriod) by the sub-policy they fall under, archived
	 * or not as it says (Archive). The sub-policy of a bean is the one subPolicyOf gives (an
	 * OWNPBean, or null when the bean stays).
	 */
	public static void ageOut(RCDAPExecuteParamSet policy, String beanClass, SubPolicyFinder subPolicyOf) throws Exception
	{
		// A single clock reading serves the whole pass, so every bean is judged against the same
		// cutoff.
		long now = System.currentTimeMillis();
		Vector archived = new Vector();
		Vector removed = new Vector();
		// Every stored bean of the class is read and judged here; the finder decides which
		// sub-policy, if any, applies.
		for (Iterator i = RCRuleLogicUtil.findBeans(beanClass, null, true).iterator(); i.hasNext(); ) {
			OWBean bean = (OWBean) i.next();
			// The finder must return an OWBaseBean or null. Anything else fails this cast, which
			// aborts the pass before any ageOut call.
			OWBaseBean subPolicy = (OWBaseBean) subPolicyOf.subPolicyFor(bean);
			// Beans with no sub-policy or not yet old enough are skipped. RetentionPeriod must be
			// a Number; a null one throws here. For example, with RetentionPeriod 7 and a
			// CreationDate 10 days back, the bean goes: Archive TRUE puts it in archived, while
			// false or null puts it in removed.
			if (subPolicy == null || !isOlderThan((Date) bean.readProperty("CreationDate"), ((Number) subPolicy.readProperty("RetentionPeriod")).longValue(), now))
				continue;
			(Boolean.TRUE.equals(subPolicy.readProperty("Archive")) ? archived : removed).add(bean.getHandle());
		}
		// Archived beans go first, then removed ones, each set in its own RUN_RULE call. An
		// exception in the first call stops the second.
		ageOut(policy, archived, true);
		ageOut(policy, removed, false);
	}

	/** The OIDs of the beans. */
	public static Vector oidsOf(Collection beans)
	{
		// Every element must be an OWBean; the OIDs keep the collection's order.
		Vector oids = new Vector();
		for (Iterator i = beans.iterator(); i.hasNext(); )
			oids.add(((OWBean) i.next()).getHandle());
		return oids;
	}
}
