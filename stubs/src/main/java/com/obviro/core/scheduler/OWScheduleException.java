package com.obviro.core.scheduler;

/**
 * Stand-in for the host platform's exception for a schedule setting that is refused.
 */
public class OWScheduleException extends Exception
{
	private static final long serialVersionUID = 1L;

	public OWScheduleException(String message)
	{
		super(message);
	}
}
