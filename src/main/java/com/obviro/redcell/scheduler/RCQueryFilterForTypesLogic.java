/*
 * Either takes the job list that earlier filters left in Beans or builds one from every scheduled
 * job, then narrows that list to the chosen kind.
 */
package com.obviro.redcell.scheduler;

import com.obviro.core.scheduler.OWScheduleItem;
import com.obviro.redcell.audit.RCAuditLogicUtil;
import com.obviro.redcell.inventory.base.commandhandler.RCFilterQueryParamSet;

import java.util.Iterator;
import java.util.Vector;

import redcell.common.util.RCBeanProxy;

/**
 * The work of RCQueryFilterForTypes, the scheduler's filter of the kind of job: the scheduled jobs
 * of Beans (their proxies; all the jobs when Beans holds no list) of the kind chosen (Type) are
 * kept; "All", or no kind, keeps them all. With IgnoreQuery set, Beans is left as it is.
 */
public class RCQueryFilterForTypesLogic
{
	/** The filter's value for every kind. */
	public static final String ALL_TYPES = "All";

	public static void run(RCQueryFilterForTypes rule, RCFilterQueryParamSet paramSet)
	{
		if (paramSet.getIgnoreQuery())
			return;
		Object value = RCAuditLogicUtil.filterValue(paramSet, "Type");
		String kind = (value == null) ? null : value.toString();
		Vector jobs = paramSet.getBeans();
		if (jobs == null) {
			jobs = new Vector();
			for (Iterator i = RCSchedulerLogicUtil.findJobs(null).iterator(); i.hasNext(); )
				jobs.add(RCSchedulerLogicUtil.toProxy((OWScheduleItem) i.next()));
		}
		// When no kind narrows the list, it is still stored, so a list built here from all jobs is
		// handed on to later filters instead of null.
		if (kind == null || kind.length() == 0 || kind.equals(ALL_TYPES)) {
			paramSet.setBeans(jobs);
			return;
		}
		Vector kept = new Vector();
		for (Iterator i = jobs.iterator(); i.hasNext(); ) {
			Object job = i.next();
			// Kinds compare exactly, case included: kind "Backup" keeps a proxy whose Type is
			// "Backup" but not one whose Type is "backup"; items that are not RCBeanProxy are
			// dropped.
			if (job instanceof RCBeanProxy && kind.equals(((RCBeanProxy) job).get("Type")))
				kept.add(job);
		}
		paramSet.setBeans(kept);
	}
}
