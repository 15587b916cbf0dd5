/*
 * Saves a subscriber in two steps. The standard save gets a copy of the entity without its
 * subscriptions. Afterwards the original proxy takes the stored OID and key and is put back into
 * the parameter set, even when the save threw. Only after a successful save are the subscriptions
 * from that original proxy saved against the stored subscriber.
 */
package com.obviro.redcell.inventory.service.subscriber;

import RedCell.RCRuleLogicUtil;

import com.obviro.redcell.inventory.base.commandhandler.RCSaveCommandLogic;
import com.obviro.redcell.inventory.base.commandhandler.RCSaveCommandParamSet;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

import java.util.Collection;

import redcell.common.util.RCBeanProxy;

/**
 * The work of RCSaveSubscriber: the subscriber the editor changed (Entity) is stored as every
 * editor's entity (RCSaveCommandLogic), and then its subscriptions, which the entity holds in
 * "Subscriptions": the ones the user deleted are deleted with their orders, the others stored as
 * subscriptions of the subscriber (RCSubscriberLogicUtil). Oid is the subscriber's OID; Status
 * tells whether all was stored and, when not, why.
 */
public class RCSaveSubscriberLogic
{
	public static void run(OWRule rule, RCSaveCommandParamSet paramSet) throws OWMutatorException
	{
		RCBeanProxy entity = paramSet.getEntity();
		if (entity != null)
			paramSet.setEntity(RCSubscriberLogicUtil.withoutSubscriptions(entity));
		try {
			RCSaveCommandLogic.run(rule, paramSet);
		} finally {
			// The finally block puts back the original proxy, so the caller still sees the
			// subscriptions it sent, now with the new identity.
			if (entity != null && paramSet.getEntity() != null) {
				entity.setRCOID(paramSet.getEntity().getRCOID());
				entity.setRCKEY(paramSet.getEntity().getRCKEY());
				paramSet.setEntity(entity);
			}
		}
		if (entity == null || !paramSet.getStatus().getSuccess())
			return;
		try {
			// The Oid set by the save points at the subscriber just stored.
			OWBean subscriber = RCRuleLogicUtil.getBean(paramSet.getOid());
			RCSubscriberLogicUtil.saveSubscriptions(subscriber, (Collection) entity.get(RCSubscriberLogicUtil.SUBSCRIPTIONS));
		} catch (OWRuleException e) {
			paramSet.setStatus(RCRuleLogicUtil.status(false, e.getMessage()));
		}
	}
}
