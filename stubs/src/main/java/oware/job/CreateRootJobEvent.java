package oware.job;

import java.io.Serializable;

/**
 * Stand-in for the host platform's request to create a root job: the rule oware.job.CreateRootJob
 * gives it the new job's JobID; its Description and LogCategoryName describe the job.
 */
public class CreateRootJobEvent extends JobEvent implements Serializable
{
	private static final long serialVersionUID = 1L;

	public CreateRootJobEvent()
	{
		super();
	}
}
