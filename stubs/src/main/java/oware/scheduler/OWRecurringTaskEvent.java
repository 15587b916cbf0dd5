package oware.scheduler;

import java.io.Serializable;

import com.obviro.runtime.OWEvent;

/**
 * Stand-in for the host platform's event of a recurring task, the parameter set of the rules it runs.
 */
public class OWRecurringTaskEvent extends OWEvent implements Serializable
{
	private static final long serialVersionUID = 1L;

	public OWRecurringTaskEvent()
	{
		super();
	}
}
