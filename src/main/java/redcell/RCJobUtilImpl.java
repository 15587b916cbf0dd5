/*
 * Static helpers for a root job's life cycle. createRootJob returns the job ID that every other
 * call takes: LogJobStatus writes log entries against that job, logAudit tags audit records with
 * it, and JobComplete ends it. A null job ID is accepted throughout, so work goes on when no job
 * could be created: log entries go to the console and the completion event is skipped. Event
 * emission failures are printed and not rethrown, so no method here passes OWEventException to its
 * caller.
 */
package redcell;

import com.obviro.common.utility.OWOID;
import com.obviro.core.message.OWMSGQuery;
import com.obviro.redcell.rci.audit.AuditTrailEvent;
import com.obviro.runtime.OWEventException;

import oware.job.CreateRootJobEvent;
import oware.job.JobEvent;
import oware.job.RootJobCompleteEvent;

import redcell.common.util.RedCellRuleEngineUtil;
import redcell.common.util.RedCellRuntimeUtil;

/**
 * Tracks a piece of work the user starts (a cut-through session...) as a job that the job and
 * audit viewers show: the root job is created with its description, its progress and failures
 * are logged against it as messages of a message category, its end is announced, and what it did
 * to an object goes to the audit trail.
 */
public class RCJobUtilImpl
{
	/**
	 * Only the static methods are meant to be used, so no instance can be made.
	 */
	private RCJobUtilImpl()
	{
	}

	/**
	 * Creates a root job (rule oware.job.CreateRootJob) whose log has the category and starts with
	 * the description; the callers give no further context.
	 *
	 * @return the new job's ID
	 */
	public static String createRootJob(String logCategoryName, String description, Object context)
	{
		// The same event object is both the rule's input and where the result is read back from,
		// so the job ID is taken from it only after callRule returns.
		CreateRootJobEvent request = new CreateRootJobEvent();
		request.setLogCategoryName(logCategoryName);
		request.setDescription(description);
		RedCellRuleEngineUtil.callRule("oware.job.CreateRootJob", request);
		// May be null; the other methods here treat a null ID as "no job" instead of failing.
		return request.getJobID();
	}

	/**
	 * Logs message number messageNumber of the message category against the job, with the
	 * severity (2 progress, 4 failure).
	 */
	public static void LogJobStatus(String jobID, String category, int severity, int messageNumber)
	{
		// The message text is used exactly as stored, with no argument substitution.
		log(jobID, category, severity, OWMSGQuery.fetchMessageByNumber(messageNumber, category));
	}

	/**
	 * Logs the message, its {0} replaced by the argument, against the job, followed by what went
	 * wrong when an exception is given.
	 */
	public static void LogJobStatus(String jobID, String category, int severity, int messageNumber, String argument,
		Exception exception)
	{
		String text = OWMSGQuery.fetchMessageByNumberWithSubstitution(messageNumber, category, argument);
		// The exception's text is added after a single space, so "Connection failed" with an
		// exception message "timeout" is logged as "Connection failed timeout"; a null exception,
		// or one without a message, leaves the text unchanged.
		if (exception != null && exception.getMessage() != null)
			text = text + " " + exception.getMessage();
		log(jobID, category, severity, text);
	}

	/** Announces that the job has ended, successfully or not. */
	public static void JobComplete(String jobID, boolean success)
	{
		// A null ID means createRootJob gave no job, so there is nothing to end.
		if (jobID == null)
			return;
		RootJobCompleteEvent complete = new RootJobCompleteEvent();
		complete.setJobID(jobID);
		complete.setSuccess(success);
		try {
			complete.emit(0L);
		} catch (OWEventException e) {
			// The failure is only printed, so the caller goes on as if the job had ended.
			RedCellRuntimeUtil.println("The end of job " + jobID + " cannot be announced", e.getMessage());
		}
	}

	/**
	 * Records in the audit trail the action (its number among the component's audit actions) done
	 * to the object with the handle and key given, as part of the job.
	 */
	public static void logAudit(int action, OWOID subjectOID, String subject, String jobID, String componentName)
	{
		AuditTrailEvent audit = new AuditTrailEvent();
		audit.setAction(action);
		// The OID is sent as its string form; a null OID stays null and is not turned into "null".
		audit.setSubjectOID((subjectOID == null) ? null : subjectOID.toString());
		audit.setSubject(subject);
		audit.setJobID(jobID);
		audit.setComponentName(componentName);
		try {
			audit.emit(0L);
		} catch (OWEventException e) {
			RedCellRuntimeUtil.println("Audit action " + action + " of job " + jobID + " cannot be recorded", e.getMessage());
		}
	}

	/** A job's log entry; without a job (it could not be created), the entry goes to the console. */
	private static void log(String jobID, String category, int severity, String text)
	{
		// A null job ID routes the entry to the console as category and text, and the severity is
		// dropped.
		if (jobID == null)
			RedCellRuntimeUtil.println(category, text);
		else
			JobEvent.log(jobID, category, severity, text);
	}
}
