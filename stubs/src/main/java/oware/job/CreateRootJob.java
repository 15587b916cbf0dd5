package oware.job;

import java.io.Serializable;

import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

/**
 * Stand-in for the host platform's rule that creates a root job: it gives the CreateRootJobEvent
 * a new, unique JobID and emits the job's first log entry, its description.
 */
public class CreateRootJob extends OWRule implements Serializable, IOWRule
{
	private static final long serialVersionUID = 1L;

	private static final String RUN = Long.toString(System.currentTimeMillis(), 36);
	private static int lastJob = 0;

	public IOWEvent run(IOWEvent paramSet) throws OWRuleException
	{
		CreateRootJobEvent request = (CreateRootJobEvent) paramSet;
		request.setJobID(newJobID());
		try {
			JobEvent created = new JobEvent();
			created.setJobID(request.getJobID());
			created.setLogCategoryName(request.getLogCategoryName());
			created.setSeverity(JobEvent.SEVERITY_INFO);
			created.setText(request.getDescription());
			created.setDescription(request.getDescription());
			created.emit(0L);
		} catch (OWEventException e) {
			throw new OWRuleException("The job " + request.getJobID() + " cannot be announced: " + e.getMessage(), 0, 3);
		}
		return request;
	}

	private static synchronized String newJobID()
	{
		return "job-" + RUN + "-" + (++lastJob);
	}

	public static String getParamSetNameStatic()
	{
		return "oware.job.CreateRootJobEvent";
	}

	public String getParamSetName()
	{
		return getParamSetNameStatic();
	}
}
