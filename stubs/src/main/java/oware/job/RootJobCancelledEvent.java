package oware.job;

import java.io.Serializable;

/**
 * Stand-in for the host platform's event: the notice that a root job (JobID) was cancelled. A
 * cancelled job has ended without success, so the notice is a kind of RootJobCompleteEvent: the
 * status forms, which listen for the completion of their job, hear of its cancellation too.
 */
public class RootJobCancelledEvent extends RootJobCompleteEvent implements Serializable
{
	private static final long serialVersionUID = 1L;

	public RootJobCancelledEvent()
	{
		super();
	}
}
