/*
 * Reads every stored job kind, copies each one with the by-type rule's copyOf, and keys it by Type
 * in a TreeMap; Success is true whenever the method returns, while a failing search throws
 * instead.
 */
package com.obviro.redcell.scheduler;

import RedCell.RCRuleLogicUtil;

import com.obviro.runtime.OWMutatorException;

import java.util.Iterator;
import java.util.TreeMap;

/**
 * The work of RCScheduledJobTypeQueryRule: ScheduledJobTypeMap holds the kinds of job the program
 * schedules (RCScheduledJobType), each as its non-persistent copy (RCScheduledJobTypeNP) under its
 * Type, in the order of the types; Success tells whether the kinds could be read.
 */
public class RCScheduledJobTypeQueryRuleLogic
{
	public static void run(RCScheduledJobTypeQueryRule rule, RCScheduledJobTypeQueryParamSet paramSet) throws OWMutatorException
	{
		TreeMap types = new TreeMap();
		for (Iterator i = RCRuleLogicUtil.findBeans(RCScheduledJobType.class.getName(), null, true).iterator(); i.hasNext(); ) {
			RCScheduledJobType type = (RCScheduledJobType) i.next();
			// Kinds without a Type are left out, since a naturally ordered TreeMap rejects a null
			// key; of two kinds with the same Type, only the later one is kept.
			if (type.getType() != null)
				types.put(type.getType(), RCScheduledJobTypeQueryByTypeRuleLogic.copyOf(type));
		}
		paramSet.setScheduledJobTypeMap(types);
		paramSet.setSuccess(true);
		paramSet.setMessage("");
	}
}
