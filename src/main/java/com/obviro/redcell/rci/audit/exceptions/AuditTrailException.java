/*
 * A checked exception carrying a message and an optional cause, thrown here by the audit trail
 * factory.
 */
package com.obviro.redcell.rci.audit.exceptions;

/**
 * Thrown when the audit trail service cannot be reached.
 */
public class AuditTrailException extends Exception
{
	private static final long serialVersionUID = 1L;

	public AuditTrailException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
