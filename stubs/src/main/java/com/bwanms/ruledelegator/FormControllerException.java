package com.bwanms.ruledelegator;

/**
 * Stand-in for the form delegator's exception: the failure of a form method's logic, or logic
 * that could not be found, when the form asked for failures to come back this way.
 */
public class FormControllerException extends RuntimeException
{
	private static final long serialVersionUID = 1L;

	public FormControllerException(String message)
	{
		super(message);
	}

	public FormControllerException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
