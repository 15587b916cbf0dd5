package oware.job;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import com.obviro.core.bom.OWBOMAttribValueOperator;
import com.obviro.core.bom.OWBOMClient;
import com.obviro.core.bom.OWBOMNotFoundException;
import com.obviro.core.bom.OWBOMQueryByAttribs;
import com.obviro.core.bom.OWBOMStore;

/**
 * Stand-in for the host platform's job server, which receives every job event sent (JobEvent.emit)
 * before it goes out. It keeps the log of each job in the bean store, one JobLogEntry per entry,
 * so that the job logs outlive a restart, and it ends the jobs: when a root job completes or is
 * cancelled it makes the job's status entry, a JobEvent whose Status is the job's end (successful,
 * complete with warnings when the job logged a warning or an error, failed, or cancelled), which
 * is logged and sent after the announcement. The rules bound to JobEvent thus see every entry of a
 * job and its end. Each entry sent carries the job's status at the time; a job ends once, an end
 * announced after that is only passed on to its listeners.
 */
final class JobServer
{
	/** What is known of each job seen since the store was opened: its status and warnings. */
	private static final Map JOBS = new HashMap();
	private static OWBOMStore jobsOf = null;

	private static final Comparator BY_TIME = new Comparator()
	{
		public int compare(Object one, Object other)
		{
			return ((JobLogEntry) one).getCreationDate().compareTo(((JobLogEntry) other).getCreationDate());
		}
	};

	/** A job's state: its status and whether it logged a warning or an error. */
	private static final class Job
	{
		int status = JobEvent.STATUS_RUNNING;
		boolean warned = false;
		String logCategoryName = null;
	}

	private JobServer()
	{
	}

	/**
	 * Receives the job event about to be sent: logs an entry (with the job's status), or, for the
	 * end of a running job, returns the job's status entry, to be sent after the event; else null.
	 */
	static synchronized JobEvent received(JobEvent event)
	{
		String jobID = event.getJobID();
		if (jobID == null || jobID.length() == 0)
			return null;
		Job job = job(jobID);
		if (event instanceof RootJobCompleteEvent)
			return (job.status == JobEvent.STATUS_RUNNING) ? end(job, (RootJobCompleteEvent) event) : null;
		if (event.getStatus() == JobEvent.STATUS_RUNNING)
			event.setStatus(job.status);
		else
			job.status = event.getStatus();
		if (job.status == JobEvent.STATUS_RUNNING && event.getSeverity() >= JobEvent.SEVERITY_WARNING)
			job.warned = true;
		if (job.logCategoryName == null)
			job.logCategoryName = event.getLogCategoryName();
		OWBOMClient store = new OWBOMClient();
		try {
			store.createObject(new JobLogEntry(event));
		} finally {
			store.closeAPI();
		}
		return null;
	}

	/** The status entry of the job's end. */
	private static JobEvent end(Job job, RootJobCompleteEvent event)
	{
		JobEvent end = new JobEvent();
		end.setJobID(event.getJobID());
		end.setLogCategoryName(event.getLogCategoryName() != null ? event.getLogCategoryName() : job.logCategoryName);
		String text;
		if (event instanceof RootJobCancelledEvent) {
			end.setStatus(JobEvent.STATUS_CANCELLED);
			end.setSeverity(JobEvent.SEVERITY_WARNING);
			text = "Job cancelled";
		} else if (!event.getSuccess()) {
			end.setStatus(JobEvent.STATUS_FAILED);
			end.setSeverity(JobEvent.SEVERITY_ERROR);
			text = "Job failed";
		} else {
			end.setStatus(job.warned ? JobEvent.STATUS_COMPLETE_WITH_WARNINGS : JobEvent.STATUS_SUCCESSFUL);
			end.setSeverity(JobEvent.SEVERITY_INFO);
			text = job.warned ? "Job complete with warnings" : "Job complete";
		}
		end.setText((event.getText() != null && event.getText().length() > 0) ? event.getText() : text);
		return end;
	}

	/** The job's state, read from its log when the job was not seen since the store was opened. */
	private static Job job(String jobID)
	{
		OWBOMStore store = OWBOMStore.getStore();
		if (store != jobsOf) {
			JOBS.clear();
			jobsOf = store;
		}
		Job job = (Job) JOBS.get(jobID);
		if (job == null) {
			job = new Job();
			for (Iterator i = logOf(jobID).iterator(); i.hasNext(); ) {
				JobLogEntry entry = (JobLogEntry) i.next();
				job.status = entry.getStatus();
				if (job.status == JobEvent.STATUS_RUNNING && entry.getSeverity() >= JobEvent.SEVERITY_WARNING)
					job.warned = true;
				if (job.logCategoryName == null)
					job.logCategoryName = entry.getLogCategoryName();
			}
			JOBS.put(jobID, job);
		}
		return job;
	}

	/** The stored log of the job, oldest entry first. */
	static List logOf(String jobID)
	{
		List entries = new ArrayList();
		OWBOMClient store = new OWBOMClient();
		try {
			Vector found = (Vector) store.getObjects(new OWBOMQueryByAttribs(JobLogEntry.class.getName(),
				new OWBOMAttribValueOperator("JobID", jobID), false)).getRtnObject();
			entries.addAll(found);
		} catch (OWBOMNotFoundException e) {
			// no entry yet, or all aged out
		} finally {
			store.closeAPI();
		}
		Collections.sort(entries, BY_TIME);
		return entries;
	}

	/** The stored log entries of the jobs, oldest first. */
	static List logOf(Collection jobIDs)
	{
		List entries = new ArrayList();
		for (Iterator i = jobIDs.iterator(); i.hasNext(); )
			entries.addAll(logOf((String) i.next()));
		Collections.sort(entries, BY_TIME);
		return entries;
	}
}
