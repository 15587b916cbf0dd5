/*
 * Parses the rule's simple class name into a target kind and a source kind and routes the pair
 * through small lookups. Orders, services and groups are mostly reached by first finding
 * subscriptions or subscribers and mapping onward, while key texts and network resources have
 * their own direct lookups. The helpers subscriptions, subscribers and services call one another,
 * and each starts from one conversion of the given objects to beans or keys. All maps are keyed by
 * handle, so results can be merged and subtracted.
 */
package RedCell.Service;

import RedCell.RCRuleLogicUtil;

import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWRule;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.log4j.Logger;

/**
 * The work of the rules that share GetSMFRelationsParamSet: the Get&lt;X&gt;For&lt;Y&gt; rules
 * (GetOrdersForSubscribers, GetServicesForGroups, GetSubscribersForNetworkResourceKeys, ...), their
 * drop-ins for a class of services (GetNetworkResourcesForConnectionServicesDropIn,
 * GetApplicationServicesForNetworkResourceKeysDropIn, ...) and GetSMFRelations.
 * <p>
 * ColObjects holds the Y objects (handles, OID texts, beans or proxies; for the
 * ...ForNetworkResourceKeys rules the key texts of network resources), ColAttributeNames the
 * attributes wanted of each result, and ColResults receives the X objects related to them, as
 * proxies (SMFRuleLogicUtil.toResults). The relations run through the subscriptions: the orders of
 * a subscriber are the orders of its subscriptions, the groups of an order the groups of the
 * subscriber of its subscription; the services for services are the other services that run on
 * one of their network resources. GetSMFRelations gives the objects directly related to each of
 * the objects, whatever their kind.
 */
public class GetSMFRelationsLogic
{
	static Logger log4j = OWLog4JUtil.getLogger(GetSMFRelationsLogic.class);

	/** The kinds of objects, as the rule names call them. */
	static final String SUBSCRIBERS = "Subscribers";
	static final String SUBSCRIPTIONS = "Subscriptions";
	static final String ORDERS = "Orders";
	static final String SERVICES = "Services";
	static final String GROUPS = "Groups";
	static final String NETWORK_RESOURCE_KEYS = "NetworkResourceKeys";
	static final String NETWORK_RESOURCES = "NetworkResources";
	static final String LINKS = "Links";
	static final String CONNECTION_SERVICES = "ConnectionServices";
	static final String APPLICATION_SERVICES = "ApplicationServices";

	/**
	 * Group 1 is the target kind and group 2 the source kind. The greedy first group splits at the
	 * last "For", and the lazy second group leaves an optional DropIn suffix out. Example:
	 * GetServicesForGroupsDropIn gives Services and Groups.
	 */
	private static final Pattern RELATION = Pattern.compile("Get([A-Za-z]+)For([A-Za-z]+?)(DropIn)?");

	public static void run(OWRule rule, GetSMFRelationsParamSet paramSet)
	{
		String ruleName = rule.getClass().getName();
		// Only the simple name after the last dot is matched; a name without a dot gives -1 and so
		// the whole name.
		Matcher relation = RELATION.matcher(ruleName.substring(ruleName.lastIndexOf('.') + 1));
		Collection found;
		// A name that does not fit the pattern, such as GetSMFRelations, falls back to the
		// one-step neighbours of every given object.
		if (relation.matches())
			found = related(relation.group(2), paramSet.getColObjects(), relation.group(1)).values();
		else
			found = neighbours(paramSet.getColObjects()).values();
		paramSet.setColResults(SMFRuleLogicUtil.toResults(found, paramSet.getColAttributeNames()));
	}

	/** The objects of the kind "to" related to the objects of the kind "from", by handle. */
	static Map related(String from, Object objects, String to)
	{
		// Key sources come first, because their objects are key texts read by keysOf, not beans.
		// Only links, connection services and application services have direct key lookups; other
		// targets fall through to the general routes below.
		if (from.equals(NETWORK_RESOURCE_KEYS)) {
			if (to.equals(LINKS))
				return SMFRuleLogicUtil.linksForNetworkResourceKeys(SMFRuleLogicUtil.keysOf(objects));
			if (to.equals(CONNECTION_SERVICES))
				return SMFRuleLogicUtil.connectionServicesForNetworkResourceKeys(SMFRuleLogicUtil.keysOf(objects));
			if (to.equals(APPLICATION_SERVICES))
				return SMFRuleLogicUtil.applicationServicesForNetworkResourceKeys(SMFRuleLogicUtil.keysOf(objects));
		}
		// For network resources, the service kind picks the lookup. Any other source is first
		// turned into its services.
		if (to.equals(NETWORK_RESOURCES)) {
			if (from.equals(CONNECTION_SERVICES))
				return SMFRuleLogicUtil.networkResourcesForConnectionServices(
					SMFRuleLogicUtil.beansOf(objects, SMFRuleLogicUtil.CONNECTION_SERVICE));
			if (from.equals(APPLICATION_SERVICES))
				return SMFRuleLogicUtil.networkResourcesForApplicationServices(
					SMFRuleLogicUtil.beansOf(objects, SMFRuleLogicUtil.APPLICATION_SERVICE));
			if (from.equals(SERVICES))
				return SMFRuleLogicUtil.networkResourcesForServices(SMFRuleLogicUtil.beansOf(objects, SMFRuleLogicUtil.SERVICE));
			return SMFRuleLogicUtil.networkResourcesForServices(services(from, objects));
		}
		if (to.equals(SUBSCRIBERS))
			return subscribers(from, objects);
		if (to.equals(SUBSCRIPTIONS))
			return subscriptions(from, objects);
		// Orders come from the source's subscriptions, and groups from its subscribers. Example:
		// GetGroupsForOrders goes from orders to subscriptions, then subscribers, then groups.
		if (to.equals(ORDERS))
			return SMFRuleLogicUtil.ordersForSubscriptions(subscriptions(from, objects));
		if (to.equals(SERVICES))
			return services(from, objects);
		if (to.equals(GROUPS))
			return SMFRuleLogicUtil.groupsForSubscribers(subscribers(from, objects));
		// An unknown target kind is logged and answered with an empty map rather than an error, so
		// the rule returns no results.
		log4j.warn("no relation from " + from + " to " + to);
		return new LinkedHashMap();
	}

	/**
	 * Any kind not listed falls back to the subscriptions of the source's subscribers, which is
	 * the route for groups.
	 */
	private static Map subscriptions(String from, Object objects)
	{
		if (from.equals(SUBSCRIPTIONS))
			return SMFRuleLogicUtil.beansOf(objects, SMFRuleLogicUtil.SUBSCRIPTION);
		if (from.equals(SUBSCRIBERS))
			return SMFRuleLogicUtil.subscriptionsForSubscribers(SMFRuleLogicUtil.beansOf(objects, SMFRuleLogicUtil.SUBSCRIBER));
		if (from.equals(ORDERS))
			return SMFRuleLogicUtil.subscriptionsForOrders(SMFRuleLogicUtil.beansOf(objects, SMFRuleLogicUtil.ORDER));
		if (from.equals(SERVICES))
			return SMFRuleLogicUtil.subscriptionsForServices(SMFRuleLogicUtil.beansOf(objects, SMFRuleLogicUtil.SERVICE));
		if (from.equals(NETWORK_RESOURCE_KEYS))
			return SMFRuleLogicUtil.subscriptionsForServices(services(from, objects));
		return SMFRuleLogicUtil.subscriptionsForSubscribers(subscribers(from, objects));
	}

	/**
	 * Subscribers of anything but subscribers and groups are found through that source's
	 * subscriptions.
	 */
	private static Map subscribers(String from, Object objects)
	{
		if (from.equals(SUBSCRIBERS))
			return SMFRuleLogicUtil.beansOf(objects, SMFRuleLogicUtil.SUBSCRIBER);
		if (from.equals(GROUPS))
			return SMFRuleLogicUtil.subscribersForGroups(SMFRuleLogicUtil.beansOf(objects, SMFRuleLogicUtil.GROUP));
		return SMFRuleLogicUtil.subscribersForSubscriptions(subscriptions(from, objects));
	}

	private static Map services(String from, Object objects)
	{
		if (from.equals(NETWORK_RESOURCE_KEYS))
			return SMFRuleLogicUtil.servicesForNetworkResourceKeys(SMFRuleLogicUtil.keysOf(objects));
		// Services for services means the other services that share a network resource. The given
		// services' resources become key texts, every service on those keys is found, and the
		// given services are removed. Example: services A and B on resource R, given A, yield only
		// B.
		if (from.equals(SERVICES)) {
			Map given = SMFRuleLogicUtil.beansOf(objects, SMFRuleLogicUtil.SERVICE);
			Map sharing = SMFRuleLogicUtil.servicesForNetworkResourceKeys(
				SMFRuleLogicUtil.keysOf(SMFRuleLogicUtil.networkResourcesForServices(given).values()));
			sharing.keySet().removeAll(given.keySet());
			return sharing;
		}
		return SMFRuleLogicUtil.servicesForSubscriptions(subscriptions(from, objects));
	}

	/**
	 * The objects directly related to each of the objects: a subscriber's subscriptions and groups,
	 * a subscription's subscriber, services and orders, an order's subscription, a service's
	 * subscriptions and network resources, a group's subscribers, the services that run on a
	 * network resource.
	 */
	static Map neighbours(Object objects)
	{
		// Each bean is looked up alone, in a one-entry map keyed by its handle, because the
		// lookups take maps of beans. The results for all beans are merged, so an object reached
		// twice appears once.
		Map found = new LinkedHashMap();
		// OWBean as the class admits every bean kind. The isA chain picks the lookups, and a bean
		// of none of these kinds adds nothing.
		Map given = SMFRuleLogicUtil.beansOf(objects, OWBean.class.getName());
		for (Iterator i = given.values().iterator(); i.hasNext(); ) {
			OWBean bean = (OWBean) i.next();
			Map one = new LinkedHashMap();
			one.put(bean.getHandle(), bean);
			if (RCRuleLogicUtil.isA(bean, SMFRuleLogicUtil.SUBSCRIBER)) {
				found.putAll(SMFRuleLogicUtil.subscriptionsForSubscribers(one));
				found.putAll(SMFRuleLogicUtil.groupsForSubscribers(one));
			} else if (RCRuleLogicUtil.isA(bean, SMFRuleLogicUtil.SUBSCRIPTION)) {
				found.putAll(SMFRuleLogicUtil.subscribersForSubscriptions(one));
				found.putAll(SMFRuleLogicUtil.servicesForSubscriptions(one));
				found.putAll(SMFRuleLogicUtil.ordersForSubscriptions(one));
			} else if (RCRuleLogicUtil.isA(bean, SMFRuleLogicUtil.ORDER)) {
				found.putAll(SMFRuleLogicUtil.subscriptionsForOrders(one));
			} else if (RCRuleLogicUtil.isA(bean, SMFRuleLogicUtil.SERVICE)) {
				found.putAll(SMFRuleLogicUtil.subscriptionsForServices(one));
				found.putAll(SMFRuleLogicUtil.networkResourcesForServices(one));
			} else if (RCRuleLogicUtil.isA(bean, SMFRuleLogicUtil.GROUP)) {
				found.putAll(SMFRuleLogicUtil.subscribersForGroups(one));
			} else if (RCRuleLogicUtil.isA(bean, SMFRuleLogicUtil.NETWORK_RESOURCE)) {
				// A network resource is matched to its services through its key text, as the
				// key-based lookup needs.
				found.putAll(SMFRuleLogicUtil.servicesForNetworkResourceKeys(SMFRuleLogicUtil.keysOf(new Vector(one.values()))));
			}
		}
		// Example: given a subscriber and its subscription, neither appears in the answer, because
		// every given object is removed even when another given object reached it.
		found.keySet().removeAll(given.keySet());
		return found;
	}
}
