/*
 * Accumulates alarm counts in two arrays indexed directly by severity, one for acknowledged alarms
 * and one for unacknowledged. The totals are sums taken over those arrays. A severity outside 0 to
 * MAX_SEVERITY throws ArrayIndexOutOfBoundsException on any call that takes one.
 */
package com.obviro.redcell.assure.fault.alarmwindow;

import java.io.Serializable;

/**
 * Counts of alarms by severity (0 cleared, 1 information, 2 indeterminate, 3 warning, 4 minor,
 * 5 major, 6 critical), each split into acknowledged and unacknowledged alarms, as a rule that
 * counts the alarms in the database hands them to an alarm window.
 */
public class AlarmCountersPrimitive implements Serializable
{
	private static final long serialVersionUID = 1L;

	/** The highest severity; severities run from 0 (cleared) to this. */
	public static final int MAX_SEVERITY = 6;

	/**
	 * Each array has MAX_SEVERITY + 1 slots, one for each severity from 0 to 6, and all start at
	 * zero.
	 */
	private final int[] acknowledged = new int[MAX_SEVERITY + 1];
	private final int[] unacknowledged = new int[MAX_SEVERITY + 1];

	/** Counts one alarm of the severity. */
	public void add(int severity, boolean isAcknowledged)
	{
		if (isAcknowledged)
			acknowledged[severity]++;
		else
			unacknowledged[severity]++;
	}

	public int getAcknowledged(int severity)
	{
		return acknowledged[severity];
	}

	public int getUnacknowledged(int severity)
	{
		return unacknowledged[severity];
	}

	/** The alarms of the severity, acknowledged or not. */
	public int getTotal(int severity)
	{
		return acknowledged[severity] + unacknowledged[severity];
	}

	/** The alarms of all severities, the cleared ones (severity 0) included. */
	public int getTotal()
	{
		int total = 0;
		// Example: 2 acknowledged critical and 3 unacknowledged minor alarms give getTotal() 5 and
		// getTotalUnacknowledged() 3.
		for (int severity = 0; severity <= MAX_SEVERITY; severity++)
			total += getTotal(severity);
		return total;
	}

	/** The unacknowledged alarms of all severities, the cleared ones included. */
	public int getTotalUnacknowledged()
	{
		int total = 0;
		for (int severity = 0; severity <= MAX_SEVERITY; severity++)
			total += unacknowledged[severity];
		return total;
	}
}
