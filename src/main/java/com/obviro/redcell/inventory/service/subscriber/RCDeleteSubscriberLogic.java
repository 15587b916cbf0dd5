/*
 * Deletes subscribers and then removes what depended on them. The subscriber beans are collected
 * before the delete, while they can still be loaded. forgetSubscribers gets that map only when the
 * delete reported success. A rule failure at that point turns Status to failed with its message.
 */
package com.obviro.redcell.inventory.service.subscriber;

import RedCell.RCRuleLogicUtil;
import RedCell.Service.SMFRuleLogicUtil;

import com.obviro.redcell.inventory.base.commandhandler.RCDeleteCommandLogic;
import com.obviro.redcell.inventory.base.commandhandler.RCDeleteCommandParamSet;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

import java.util.Map;

/**
 * The work of RCDeleteSubscriber: the subscribers with the OIDs of Oids are deleted as every
 * manager's entities (RCDeleteCommandLogic) and, when they were, their subscriptions and the
 * orders of those with them, and the groups they belonged to no longer list them
 * (RCSubscriberLogicUtil). Status tells whether all was done and, when not, why.
 */
public class RCDeleteSubscriberLogic
{
	public static void run(OWRule rule, RCDeleteCommandParamSet paramSet) throws OWMutatorException
	{
		Map subscribers = SMFRuleLogicUtil.beansOf(paramSet.getOids(), SMFRuleLogicUtil.SUBSCRIBER);
		RCDeleteCommandLogic.run(rule, paramSet);
		if (!paramSet.getStatus().getSuccess())
			return;
		try {
			SMFRuleLogicUtil.forgetSubscribers(subscribers);
		} catch (OWRuleException e) {
			paramSet.setStatus(RCRuleLogicUtil.status(false, e.getMessage()));
		}
	}
}
