/*
 * Typed getters and setters over a job proxy's Description, RuleName, Action and Event entries,
 * used by the job forms. The values go under the same keys that RCSchedulerLogicUtil.schedule
 * reads when it writes the proxy back.
 */
package com.obviro.redcell.scheduler;

import com.obviro.runtime.IOWEvent;

import redcell.common.util.RCBeanProxy;

/**
 * Reads and sets the parts of a scheduled job that the job forms fill in, on the proxy of the job
 * that the scheduler editor edits. The proxy holds the schedule item's values under their names:
 * "Description", "RuleName" (the rule run when the job comes due), "Action" (what is done then,
 * IOWScheduleDefs) and "Event" (the param set handed to the rule), beside the timing values
 * "StartDate", "EndDate", "Occurrences", "Interval" and "SchedFlags".
 */
public class RCSchedulerUtil
{
	public static String getDescription(RCBeanProxy job)
	{
		// The cast throws ClassCastException if something other than a String was stored under
		// Description.
		return (String) job.get("Description");
	}

	public static void setDescription(RCBeanProxy job, String description)
	{
		job.set("Description", description);
	}

	public static void setRuleName(RCBeanProxy job, String ruleName)
	{
		job.set("RuleName", ruleName);
	}

	public static void setAction(RCBeanProxy job, int action)
	{
		// Action is stored boxed as an Integer; schedule accepts any Number there.
		job.set("Action", new Integer(action));
	}

	/** The param set the job hands to its rule. */
	public static IOWEvent getEvent(RCBeanProxy job)
	{
		return (IOWEvent) job.get("Event");
	}

	public static void setEvent(RCBeanProxy job, IOWEvent event)
	{
		job.set("Event", event);
	}
}
