package com.obviro.core.scheduler;

/**
 * Stand-in for the host platform's scheduling definitions: the interval types a schedule item
 * recurs by (its schedFlags) and the actions it performs when it comes due.
 */
public interface IOWScheduleDefs
{
	/** Runs once, at its start date. */
	int SCHED_ONCE = 0;
	/** Recurs every interval minutes. */
	int SCHED_MINUTES = 1;
	/** Recurs every interval hours. */
	int SCHED_HOURS = 2;
	/** Recurs every interval days. */
	int SCHED_DAYS = 3;
	/** Recurs every interval weeks. */
	int SCHED_WEEKS = 4;
	/** Recurs every interval months. */
	int SCHED_MONTHS = 5;

	/** When due, the item publishes its event. */
	int ACTION_EMIT_EVENT = 0;
	/** When due, the item runs the rule it names with its event. */
	int ACTION_CALL_RULE = 5;
}
