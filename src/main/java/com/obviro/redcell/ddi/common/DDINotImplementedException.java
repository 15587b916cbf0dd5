/*
 * A checked exception holding only a message, so every method that can throw it must declare or
 * catch it; catching it is how a caller reaches its fallback.
 */
package com.obviro.redcell.ddi.common;

/**
 * Thrown when no device driver serves the device class asked for, so the caller falls back to its
 * generic handling.
 */
public class DDINotImplementedException extends Exception
{
	private static final long serialVersionUID = 1L;

	public DDINotImplementedException(String message)
	{
		super(message);
	}
}
