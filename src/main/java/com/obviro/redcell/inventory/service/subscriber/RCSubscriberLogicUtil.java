/*
 * Static helpers that keep a subscriber's subscriptions apart from the subscriber itself.
 * withoutSubscriptions copies the proxy without its Subscriptions attribute, so the subscriber can
 * be stored by itself. saveSubscriptions then walks the panel's list. It collects the beans of the
 * subscriptions marked deleted, and stores each of the others as a bean tied to the subscriber.
 * The removals run only after every kept subscription is stored, orders first and then the
 * subscriptions.
 */
package com.obviro.redcell.inventory.service.subscriber;

import RedCell.RCProxyLogicUtil;
import RedCell.Service.SMFRuleLogicUtil;

import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

import redcell.common.util.RCBeanProxy;

/**
 * What the subscriber editor's rules (RCEditSubscriber, RCSaveSubscriber, RCDeleteSubscriber) do
 * with a subscriber's subscriptions: the subscription panel (RCSubscriberSubscriptionEditPanel)
 * holds them as proxies in the subscriber's attribute "Subscriptions", those the user deleted
 * marked with "RedCell_Subscription_Deleted".
 */
public final class RCSubscriberLogicUtil
{
	/** The subscriber entity's attribute that holds its subscriptions. */
	public static final String SUBSCRIPTIONS = "Subscriptions";
	/** The mark of a subscription the user deleted. */
	public static final String DELETED = "RedCell_Subscription_Deleted";

	private RCSubscriberLogicUtil()
	{
	}

	/** The proxy less the attributes the bean does not hold (its subscriptions), to store the subscriber. */
	static RCBeanProxy withoutSubscriptions(RCBeanProxy entity)
	{
		// The new proxy gets the same OID, class and key. The entity is left unchanged, so its
		// Subscriptions stay available for saveSubscriptions.
		RCBeanProxy subscriber = new RCBeanProxy(entity.getRCOID());
		subscriber.setRCClass(entity.getRCClass());
		subscriber.setRCKEY(entity.getRCKEY());
		for (Iterator i = entity.getAttributeNames().iterator(); i.hasNext(); ) {
			String name = (String) i.next();
			if (!name.equals(SUBSCRIPTIONS))
				subscriber.set(name, entity.get(name));
		}
		return subscriber;
	}

	/**
	 * Stores the subscriptions of the subscriber: those marked deleted are deleted (with their
	 * orders), the others stored, new or changed, as subscriptions of the subscriber.
	 */
	static void saveSubscriptions(OWBean subscriber, Collection subscriptions) throws OWRuleException, OWMutatorException
	{
		// A null collection returns at once, before any store or delete call.
		if (subscriptions == null)
			return;
		// The beans are keyed, so a bean reached through two deleted subscriptions is held only
		// once. Insertion order is kept for the deletes below.
		Map deleted = new LinkedHashMap();
		for (Iterator i = subscriptions.iterator(); i.hasNext(); ) {
			RCBeanProxy subscription = (RCBeanProxy) i.next();
			if (Boolean.TRUE.equals(subscription.get(DELETED))) {
				// A subscription marked deleted but without an OID is only skipped, because no
				// stored beans are looked up for it.
				if (subscription.getRCOID() != null)
					deleted.putAll(SMFRuleLogicUtil.beansOf(subscription.getRCOID(), SMFRuleLogicUtil.SUBSCRIPTION));
				continue;
			}
			// The copy keeps the proxy's OID, which is null for a new subscription. When the proxy
			// has no class, SMFRuleLogicUtil.SUBSCRIPTION is used.
			RCBeanProxy stored = new RCBeanProxy(subscription.getRCOID());
			stored.setRCClass((subscription.getRCClass() == null) ? SMFRuleLogicUtil.SUBSCRIPTION : subscription.getRCClass());
			for (Iterator n = subscription.getAttributeNames().iterator(); n.hasNext(); ) {
				String name = (String) n.next();
				if (!name.equals(DELETED))
					stored.set(name, asReference(subscription.get(name)));
			}
			// Subscriber is set after the attribute copy, so it replaces any Subscriber value
			// copied from the panel's proxy with a handle-only proxy of the owning bean.
			stored.set("Subscriber", new RCBeanProxy(subscriber.getHandle()));
			RCProxyLogicUtil.toBean(stored, true);
			// The panel's proxy takes the OID of the stored copy. A subscription that had none now
			// carries the OID it was stored under.
			subscription.setRCOID(stored.getRCOID());
		}
		// The orders of the deleted subscriptions are removed first, then the subscriptions, and
		// only after the loop has stored every kept one.
		SMFRuleLogicUtil.delete(SMFRuleLogicUtil.ordersForSubscriptions(deleted));
		SMFRuleLogicUtil.delete(deleted);
	}

	/**
	 * The stored beans a value names (a proxy, or a list of them) as proxies holding their handle
	 * only, so that storing the subscription refers to them and leaves them as they are stored.
	 */
	private static Object asReference(Object value)
	{
		// Only a proxy with an OID becomes a handle-only reference; a proxy without one passes
		// through unchanged. Collections are converted item by item into a Vector, recursing into
		// nested ones. For example, a list of two stored proxies becomes a Vector of two
		// handle-only proxies.
		if (value instanceof RCBeanProxy && ((RCBeanProxy) value).getRCOID() != null)
			return new RCBeanProxy(((RCBeanProxy) value).getRCOID());
		if (value instanceof Collection) {
			Vector references = new Vector();
			for (Iterator i = ((Collection) value).iterator(); i.hasNext(); )
				references.add(asReference(i.next()));
			return references;
		}
		return value;
	}
}
