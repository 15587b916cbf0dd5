package oware.job;

import java.io.Serializable;

/**
 * Stand-in for the host platform's event: the notice that a root job (JobID) was cancelled.
 */
public class RootJobCancelledEvent extends JobEvent implements Serializable
{
	private static final long serialVersionUID = 1L;

	public RootJobCancelledEvent()
	{
		super();
	}
}
