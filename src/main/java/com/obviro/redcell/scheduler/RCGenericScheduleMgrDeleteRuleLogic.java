/*
 * Each OID is handed to the scheduler in turn, and the rule then reports success.
 */
package com.obviro.redcell.scheduler;

import RedCell.RCRuleLogicUtil;

import com.obviro.redcell.inventory.base.commandhandler.RCDeleteCommandParamSet;
import com.obviro.runtime.OWMutatorException;

import java.util.Iterator;

/**
 * The work of RCGenericScheduleMgrDeleteRule: the scheduled jobs with the OIDs of Oids are taken
 * off the scheduler, so that they run no more.
 */
public class RCGenericScheduleMgrDeleteRuleLogic
{
	public static void run(RCGenericScheduleMgrDeleteRule rule, RCDeleteCommandParamSet paramSet) throws OWMutatorException
	{
		// No Oids means no work but still success; if unschedule throws, the remaining OIDs are
		// left and no status is set.
		for (Iterator i = (paramSet.getOids() == null) ? null : paramSet.getOids().iterator(); i != null && i.hasNext(); )
			RCSchedulerLogicUtil.unschedule(i.next());
		paramSet.setStatus(RCRuleLogicUtil.status(true, ""));
	}
}
