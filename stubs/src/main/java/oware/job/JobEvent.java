package oware.job;

import java.io.Serializable;

import org.apache.log4j.Logger;

import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWInteger;

/**
 * Stand-in for the host platform's job event: an entry of a job's log (the job's JobID, the log
 * category, a severity, the text and the job's status), and the base of the events that create,
 * complete and cancel a root job. Sending one goes through the job server (JobServer), which logs
 * the entry and, when a root job ends, sends the job's status entry after the announcement.
 */
public class JobEvent extends OWEvent implements Serializable
{
	private static final long serialVersionUID = 1L;

	private static final Logger log = Logger.getLogger(JobEvent.class);

	/** Severities of log entries, as the callers log them: 2 for progress, 4 for a failure. */
	public static final int SEVERITY_DEBUG = 1;
	public static final int SEVERITY_INFO = 2;
	public static final int SEVERITY_WARNING = 3;
	public static final int SEVERITY_ERROR = 4;

	/** The statuses of a job, as the job's entries carry them (Status). */
	public static final int STATUS_FAILED = -1;
	public static final int STATUS_COMPLETE_WITH_WARNINGS = 0;
	public static final int STATUS_SUCCESSFUL = 1;
	public static final int STATUS_CANCELLED = 2;
	public static final int STATUS_RUNNING = 3;

	public JobEvent()
	{
		super();
	}

	public void initUserAttribs()
	{
		super.initUserAttribs();
		classAttribs.put("Description", new OWBaseBeanAttributeValuePair("Description", null, false));
		classAttribs.put("JobID", new OWBaseBeanAttributeValuePair("JobID", null, false));
		classAttribs.put("LogCategoryName", new OWBaseBeanAttributeValuePair("LogCategoryName", null, false));
		classAttribs.put("Severity", new OWBaseBeanAttributeValuePair("Severity", new OWInteger(SEVERITY_INFO)));
		classAttribs.put("Status", new OWBaseBeanAttributeValuePair("Status", new OWInteger(STATUS_RUNNING)));
		classAttribs.put("Text", new OWBaseBeanAttributeValuePair("Text", null, false));
	}

	/**
	 * Emits a log entry for the job; a failure to emit is logged, not thrown, so that logging never
	 * stops the work it records.
	 */
	public static void log(String jobID, String logCategoryName, int severity, String text)
	{
		JobEvent entry = new JobEvent();
		entry.setJobID(jobID);
		entry.setLogCategoryName(logCategoryName);
		entry.setSeverity(severity);
		entry.setText(text);
		try {
			entry.emit(0L);
		} catch (OWEventException e) {
			log.error("Job " + jobID + ": cannot log \"" + text + "\"", e);
		}
	}

	/**
	 * Sends the event, through the job server: an entry is logged first; the end of a job is
	 * followed by the job's status entry.
	 */
	public void emit(long timeToLive) throws OWEventException
	{
		JobEvent status = JobServer.received(this);
		super.emit(timeToLive);
		if (status != null)
			status.emit(timeToLive);
	}

	protected Object value(String attributeName)
	{
		return classAttribs.get(attributeName).getNewValue();
	}

	protected void change(String attributeName, Object value)
	{
		try {
			classAttribs.replaceValue(attributeName, value, true);
		} catch (com.obviro.runtime.OWMutatorException e) {
			throw new IllegalArgumentException(e.getMessage());
		}
	}

	public String getJobID()
	{
		return (String) value("JobID");
	}

	public void setJobID(String jobID)
	{
		change("JobID", jobID);
	}

	public String getDescription()
	{
		return (String) value("Description");
	}

	public void setDescription(String description)
	{
		change("Description", description);
	}

	public String getLogCategoryName()
	{
		return (String) value("LogCategoryName");
	}

	public void setLogCategoryName(String logCategoryName)
	{
		change("LogCategoryName", logCategoryName);
	}

	public int getSeverity()
	{
		return ((OWInteger) value("Severity")).intValue();
	}

	public void setSeverity(int severity)
	{
		change("Severity", Integer.valueOf(severity));
	}

	/** The job's status with this entry (STATUS_RUNNING until the job ends). */
	public int getStatus()
	{
		return ((OWInteger) value("Status")).intValue();
	}

	public void setStatus(int status)
	{
		change("Status", Integer.valueOf(status));
	}

	public String getText()
	{
		return (String) value("Text");
	}

	public void setText(String text)
	{
		change("Text", text);
	}
}
