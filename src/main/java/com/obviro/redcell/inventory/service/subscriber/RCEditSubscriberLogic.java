/*
 * Loads a subscriber for editing and adds its subscriptions to the entity. The standard edit runs
 * first, and when it yields no entity nothing more is done. Otherwise the subscriber is looked up
 * by the entity's OID and its subscriptions are found. They are turned into proxies at the
 * requested depth and put under SUBSCRIPTIONS.
 */
package com.obviro.redcell.inventory.service.subscriber;

import RedCell.RCProxyLogicUtil;
import RedCell.Service.SMFRuleLogicUtil;

import com.obviro.redcell.inventory.base.commandhandler.RCEditCommandLogic;
import com.obviro.redcell.inventory.base.commandhandler.RCEditCommandParamSet;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;

import redcell.common.util.RCBeanProxy;

/**
 * The work of RCEditSubscriber: the subscriber the editor opens, as every editor's entity
 * (RCEditCommandLogic), with its subscriptions (the stored subscriptions whose Subscriber it is) as
 * proxies in the attribute "Subscriptions", as the subscriber's subscription panel lists them.
 */
public class RCEditSubscriberLogic
{
	public static void run(OWRule rule, RCEditCommandParamSet paramSet) throws OWMutatorException
	{
		RCEditCommandLogic.run(rule, paramSet);
		RCBeanProxy entity = paramSet.getEntity();
		if (entity == null)
			return;
		entity.set(RCSubscriberLogicUtil.SUBSCRIPTIONS, RCProxyLogicUtil.toProxies(SMFRuleLogicUtil.subscriptionsForSubscribers(
			SMFRuleLogicUtil.beansOf(entity.getRCOID(), SMFRuleLogicUtil.SUBSCRIBER)).values(), paramSet.getDepth(), false));
	}
}
