/*
 * The helpers turn what a rule is given (handles, beans, proxies, OID text or key text) into
 * stored beans and follow the relations between them, always as LinkedHashMaps from handle to
 * bean, so that repeats drop out and the order found is kept. Relations held by a reference are
 * followed two ways: referred reads the attribute of the beans in hand, and referring scans every
 * stored bean of a class for one that points back. Network resource and component relations are
 * not followed here directly; fromDropIns picks a drop-in rule per service class, runs it through
 * the rule engine, and maps the proxies it returns back to stored beans. The connection and
 * application service methods are the bodies such drop-in rules can use. The query and filter
 * methods read and write param set attributes by name.
 */
package RedCell.Service;

import RedCell.RCProxyLogicUtil;
import RedCell.RCRuleLogicUtil;

import com.obviro.common.utility.OWOID;
import com.obviro.core.bom.OWBOMAttribValueOperator;
import com.obviro.core.ejb.ruleengine.OWRuleEngineClient;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBean;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;
import com.obviro.runtime.OWSet;
import com.obviro.runtime.OWVector;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;
import java.util.regex.Pattern;

import redcell.common.util.RCBeanProxy;
import redcell.common.util.RedCellRuleEngineUtil;

/**
 * What the rule logic of the service management (SMF) rules does with the bean store: the objects
 * a rule is given found as stored beans, the relations between subscribers, subscriptions, orders,
 * services, groups and network resources followed, and the beans found handed back as proxies.
 * <p>
 * The relations are the beans' own references: a subscription names its subscriber and its
 * services, an order its subscription, a group its subscribers, and a service the network
 * resources it runs on, which the drop-in rule of its class finds (a rule of the relation's param
 * set named Get&lt;X&gt;For&lt;service class&gt;sDropIn, e.g.
 * GetNetworkResourcesForConnectionServicesDropIn).
 * Sets of beans are kept as Maps from handle to bean, in the order found.
 */
public final class SMFRuleLogicUtil
{
	/** The base classes of the beans the relations join. */
	public static final String SUBSCRIBER = "RedCell.Service.Subscriber";
	public static final String SUBSCRIPTION = "RedCell.Service.Subscription";
	public static final String ORDER = "RedCell.Service.Order";
	public static final String SERVICE = "RedCell.Service.Service";
	public static final String GROUP = "RedCell.Service.Group";
	public static final String NETWORK_RESOURCE = "RedCell.Config.NetworkResource";
	public static final String NETWORK_RESOURCE_KEY = "RedCell.Config.NetworkResourceKey";
	public static final String LINK = "RedCell.Config.Link";
	public static final String CONNECTION_SERVICE = "RedCell.Service.ConnectionService";
	public static final String APPLICATION_SERVICE = "RedCell.Service.ApplicationService";

	/**
	 * The param set whose rule names are searched for the network resource drop-in rules and the
	 * ...ServicesForNetworkResourceKeysDropIn rules.
	 */
	private static final String RELATIONS_PARAM_SET = "RedCell.Service.GetSMFRelationsParamSet";
	/**
	 * The param set of the component drop-in rules, which also carry the recurse flag.
	 */
	private static final String RECURSIVE_RELATIONS_PARAM_SET = "RedCell.Service.GetSMFRecursiveRelationsParamSet";

	private SMFRuleLogicUtil()
	{
	}

	// ------------------------------------------------------------------ the objects given

	/**
	 * The handle the object stands for: an OWOID, a bean's or a proxy's handle, or an OID text;
	 * null for anything else.
	 */
	public static OWOID handleOf(Object object)
	{
		if (object instanceof OWBean)
			return ((OWBean) object).getHandle();
		if (object instanceof RCBeanProxy)
			return ((RCBeanProxy) object).getRCOID();
		// Anything that is neither a bean nor a proxy is left to RCRuleLogicUtil.toOID.
		return RCRuleLogicUtil.toOID(object);
	}

	/**
	 * The stored beans of the class (or a class extending it) that the objects (one, or a
	 * Collection or array of them) stand for, by handle; objects that stand for no such bean are
	 * left out.
	 */
	public static Map beansOf(Object objects, String className)
	{
		Map beans = new LinkedHashMap();
		Collection given = RCRuleLogicUtil.asCollection(objects);
		if (given == null)
			return beans;
		for (Iterator i = given.iterator(); i.hasNext(); ) {
			OWOID handle = handleOf(i.next());
			// A handle seen before is skipped before its lookup, so each bean is looked up once
			// and keeps the place of its first mention.
			if (handle == null || beans.containsKey(handle))
				continue;
			OWBean bean = RCRuleLogicUtil.findBean(handle);
			if (bean != null && RCRuleLogicUtil.isA(bean, className))
				beans.put(handle, bean);
		}
		return beans;
	}

	/**
	 * The key texts of the network resources the objects stand for: a text is a key itself; a
	 * handle, bean or proxy of a network resource gives its KeyValue, of a network resource key
	 * its Key.
	 */
	public static Set keysOf(Object objects)
	{
		Set keys = new LinkedHashSet();
		Collection given = RCRuleLogicUtil.asCollection(objects);
		if (given == null)
			return keys;
		for (Iterator i = given.iterator(); i.hasNext(); ) {
			Object object = i.next();
			if (object instanceof String) {
				// A text is taken as a key as it stands; it is not checked against any stored
				// resource.
				keys.add(object);
				continue;
			}
			// Beans are used as given; any other object is looked up by its handle.
			OWBean bean = (object instanceof OWBean) ? (OWBean) object : RCRuleLogicUtil.findBean(handleOf(object));
			String key = keyOf(bean);
			if (key != null)
				keys.add(key);
		}
		return keys;
	}

	/** The key text of a network resource (its KeyValue) or of a network resource key (its Key). */
	static String keyOf(OWBean bean)
	{
		if (RCRuleLogicUtil.isA(bean, NETWORK_RESOURCE))
			return text(bean.readProperty("KeyValue"));
		if (RCRuleLogicUtil.isA(bean, NETWORK_RESOURCE_KEY))
			return text(bean.readProperty("Key"));
		return null;
	}

	private static String text(Object value)
	{
		// Null and empty text both become null, so callers only test for null; an empty InClass,
		// for instance, falls through to InClassName.
		return (value == null || value.toString().length() == 0) ? null : value.toString();
	}

	// ------------------------------------------------------------------ the results

	/**
	 * The beans as proxies: handle, class and key, and the values of the attributes named (all of
	 * the bean's attributes when none is named), beans they refer to as bare proxies.
	 */
	public static Vector toResults(Collection beans, Object attributeNames)
	{
		Collection names = RCRuleLogicUtil.asCollection(attributeNames);
		Vector results = new Vector();
		for (Iterator i = beans.iterator(); i.hasNext(); ) {
			OWBean bean = (OWBean) i.next();
			// Each bean starts as a bare proxy, and the values of the named attributes are then
			// set on it one by one.
			RCBeanProxy proxy = RCProxyLogicUtil.toBareProxy(bean);
			Map values = RCRuleLogicUtil.getAttributeMap(bean, names);
			for (Iterator n = values.entrySet().iterator(); n.hasNext(); ) {
				Map.Entry entry = (Map.Entry) n.next();
				proxy.set((String) entry.getKey(), RCProxyLogicUtil.toProxyValue(entry.getValue(), 0, false));
			}
			results.add(proxy);
		}
		return results;
	}

	// ------------------------------------------------------------------ queries by class and attributes

	/**
	 * The work of the Get&lt;X&gt;sByAttribRule and Get&lt;X&gt;sByClassRule rules, on their param
	 * set's attributes by name: the stored beans of the class InClass or InClassName (baseClass when
	 * neither names one), with the classes extending it unless InAllowSubClasses is false, that meet
	 * the conditions InAttribNames, InAttribValues, InRelations and InConcats give
	 * (findByAttributes) and, when the param set has InTemplate, whose Template flag is that. Their
	 * handles go to OutHandles and their values of nameAttribute, in the same order, to namesOut
	 * (SMFRuleLogicUtil.parallel). OutGetSuccess tells
	 * whether the query could be made; when not (a class that is no bean class: RC_RULES 5),
	 * OutStatus says why.
	 */
	public static void answerQuery(OWEvent paramSet, String baseClass, String nameAttribute, String namesOut)
	{
		// Success is stored as false first, so that it stays false when an exception skips the
		// rest.
		paramSet.storeProperty("OutGetSuccess", Boolean.FALSE);
		String className = text(paramSet.readProperty("InClass"));
		if (className == null)
			className = text(paramSet.readProperty("InClassName"));
		if (className == null)
			className = baseClass;
		// Only an explicit Boolean.FALSE turns subclasses off; a missing or other value keeps
		// them.
		boolean subclasses = !Boolean.FALSE.equals(paramSet.readProperty("InAllowSubClasses"));
		try {
			// The bean made here is not used; the call only makes a class that is no bean class
			// fail with OWRuleException before any query runs.
			RCRuleLogicUtil.newBean(className);
			Vector beans = findByAttributes(className, subclasses, paramSet.readProperty("InAttribNames"),
				paramSet.readProperty("InAttribValues"), paramSet.readProperty("InRelations"), paramSet.readProperty("InConcats"));
			Object template = paramSet.readProperty("InTemplate");
			List handles = new ArrayList();
			List names = new ArrayList();
			for (Iterator i = beans.iterator(); i.hasNext(); ) {
				OWBean bean = (OWBean) i.next();
				// A bean's Template counts as true only when it is Boolean.TRUE; example:
				// InTemplate false keeps beans whose Template is false or null. An InTemplate that
				// is not a Boolean filters nothing.
				if (template instanceof Boolean && !template.equals(Boolean.valueOf(Boolean.TRUE.equals(bean.readProperty("Template")))))
					continue;
				handles.add(bean.getHandle());
				// An empty or missing name is stored as null, so the names list keeps the same
				// places as the handles list.
				names.add(text(bean.readProperty(nameAttribute)));
			}
			paramSet.storeProperty("OutHandles", parallel(OWOID.class, handles));
			paramSet.storeProperty(namesOut, parallel(String.class, names));
			// Reached only when every step above succeeded.
			paramSet.storeProperty("OutStatus", "");
			paramSet.storeProperty("OutGetSuccess", Boolean.TRUE);
		} catch (OWRuleException e) {
			paramSet.storeProperty("OutStatus", e.getMessage());
		}
	}

	/**
	 * The work of the rules that give one attribute of one bean (GetOrderIDRule, GetSubscriberIDRule,
	 * GetServiceNameRule), on their param set's attributes by name: the value of the attribute of
	 * the stored bean whose handle is InHandle goes to the out attribute, as text. OutStatus is ""
	 * then; when no bean has the handle (RC_RULES 1 and 7) or it is not of the class (RC_RULES 3),
	 * OutStatus says so and the out attribute is null.
	 */
	public static void answerAttribute(OWEvent paramSet, String className, String attribute, String out)
	{
		// The out attribute is cleared first, so that any failure leaves it null.
		paramSet.storeProperty(out, null);
		OWOID handle = handleOf(paramSet.readProperty("InHandle"));
		try {
			OWBean bean = RCRuleLogicUtil.getBean(handle, className);
			Object value = bean.readProperty(attribute);
			// Any value is stored as its toString text.
			paramSet.storeProperty(out, (value == null) ? null : value.toString());
			paramSet.storeProperty("OutStatus", "");
		} catch (OWRuleException e) {
			paramSet.storeProperty("OutStatus", e.getMessage());
		}
	}

	/**
	 * The stored beans of the class (with the classes extending it when asked) that meet the
	 * conditions, in the store's order: the attribute names, values and relations ("=" when none is
	 * given; "!=", "&lt;", "&lt;=", "&gt;", "&gt;=", "like" with % and _) taken in turn, each joined
	 * to the ones before it by its concat, "AND" (the default) or "OR". Concats may give one word
	 * per condition (the first one's is not used) or one between each two. No condition: every
	 * bean of the class.
	 */
	public static Vector findByAttributes(String className, boolean subclasses, Object names, Object values, Object relations,
		Object concats)
	{
		List nameList = list(names);
		List valueList = list(values);
		List relationList = list(relations);
		List concatList = list(concats);
		// All beans of the class are fetched first; the result is these beans filtered by the
		// matching handles, so it keeps the store's order whatever order the conditions produce.
		Vector all = RCRuleLogicUtil.findBeans(className, null, subclasses);
		if (nameList.isEmpty())
			return all;
		Set matching = null;
		// Each condition runs as its own query, and the sets are combined from left to right with
		// no precedence: A OR B AND C is taken as (A OR B) AND C. A missing value is passed on as
		// null, and a missing relation as "=".
		for (int c = 0; c < nameList.size(); c++) {
			String relation = text(element(relationList, c));
			OWBOMAttribValueOperator condition = new OWBOMAttribValueOperator(String.valueOf(nameList.get(c)),
				(relation == null) ? "=" : relation, element(valueList, c));
			Set meeting = handlesOf(RCRuleLogicUtil.findBeans(className, new OWBOMAttribValueOperator[] { condition }, subclasses));
			// With fewer concats than names, concat c-1 joins condition c to the ones before it;
			// example: three names with ["OR","AND"] use "OR" for the second and "AND" for the
			// third. With one concat per name, index 0 is never read. For the first condition the
			// index is -1 and element gives null, which does no harm because no set exists yet.
			String concat = text(element(concatList, (concatList.size() < nameList.size()) ? c - 1 : c));
			if (matching == null)
				matching = meeting;
			else if ("OR".equalsIgnoreCase(concat))
				matching.addAll(meeting);
			else
				matching.retainAll(meeting);
		}
		Vector found = new Vector();
		for (Iterator i = all.iterator(); i.hasNext(); ) {
			OWBean bean = (OWBean) i.next();
			if (matching.contains(bean.getHandle()))
				found.add(bean);
		}
		return found;
	}

	/**
	 * The values as an out attribute of the relation and query rules holds them: an OWSet whose
	 * elements stand at the same places as those of the other out attributes (the N-th name is that
	 * of the N-th handle), as the param sets' indexed accessors read them, repeats included.
	 */
	public static OWSet parallel(Class type, List values)
	{
		OWSet set = new OWSet(type);
		// The set is sized first and filled by index, so every value keeps its place, nulls
		// included.
		set.setSize(values.size());
		for (int i = 0; i < values.size(); i++)
			set.setElementAt(values.get(i), i);
		return set;
	}

	private static List list(Object values)
	{
		Collection collection = RCRuleLogicUtil.asCollection(values);
		// Null input gives the shared empty list; callers only read it.
		return (collection == null) ? Collections.EMPTY_LIST : new ArrayList(collection);
	}

	private static Object element(List values, int index)
	{
		// A negative or out-of-range index gives null, so shorter value, relation and concat lists
		// act as if padded with nulls.
		return (index >= 0 && index < values.size()) ? values.get(index) : null;
	}

	private static Set handlesOf(Collection beans)
	{
		Set handles = new LinkedHashSet();
		for (Iterator i = beans.iterator(); i.hasNext(); )
			handles.add(((OWBean) i.next()).getHandle());
		return handles;
	}

	// ------------------------------------------------------------------ subscriber filters

	/**
	 * The work of the subscriber filter rules: of the subscribers (beans, proxies or tables of
	 * values), those whose attribute matches the pattern, in the same order. The pattern matches
	 * the whole value, case ignored, "*" standing for any run of characters; no pattern keeps all.
	 */
	public static Vector filter(Collection subscribers, String attribute, String pattern)
	{
		Vector kept = new Vector();
		if (subscribers == null)
			return kept;
		String regex = null;
		if (pattern != null && pattern.trim().length() > 0) {
			// The split keeps empty pieces (limit -1) and each piece is quoted, so only "*" is
			// special. Example: "ab*" gives pieces "ab" and "", so the regex is quoted ab followed
			// by .*, matching any value that starts with ab. A pattern of only spaces filters
			// nothing.
			String[] pieces = pattern.trim().toLowerCase().split("\\*", -1);
			regex = "";
			for (int p = 0; p < pieces.length; p++)
				regex += ((p > 0) ? ".*" : "") + Pattern.quote(pieces[p]);
		}
		for (Iterator i = subscribers.iterator(); i.hasNext(); ) {
			Object subscriber = i.next();
			Object value = valueOf(subscriber, attribute);
			// The value is lowercased like the pattern, and matches needs the whole value to fit;
			// a null value is dropped whenever a pattern is given.
			if (regex == null || (value != null && value.toString().toLowerCase().matches(regex)))
				kept.add(subscriber);
		}
		return kept;
	}

	/** Of the subscribers (beans or proxies), those of the class named, in the same order; no class keeps all. */
	public static Vector filterByClass(Collection subscribers, String className)
	{
		Vector kept = new Vector();
		if (subscribers == null)
			return kept;
		for (Iterator i = subscribers.iterator(); i.hasNext(); ) {
			Object subscriber = i.next();
			// Proxies are compared by their RC class, other objects by their Java class name, and
			// the name must match exactly, so a subclass is not kept.
			String subscriberClass = (subscriber instanceof RCBeanProxy) ? ((RCBeanProxy) subscriber).getRCClass()
				: subscriber.getClass().getName();
			if (className == null || className.length() == 0 || className.equals(subscriberClass))
				kept.add(subscriber);
		}
		return kept;
	}

	private static Object valueOf(Object subscriber, String attribute)
	{
		if (subscriber instanceof OWBaseBean)
			return ((OWBaseBean) subscriber).readProperty(attribute);
		if (subscriber instanceof RCBeanProxy)
			return ((RCBeanProxy) subscriber).get(attribute);
		if (subscriber instanceof Map)
			return ((Map) subscriber).get(attribute);
		// Objects of any other kind give null, so a filter with a pattern drops them.
		return null;
	}

	// ------------------------------------------------------------------ references

	/** The stored bean that a reference held by a bean stands for, or null. */
	static OWBean stored(Object reference)
	{
		// Only OWBean references are resolved, and the bean is read again by its handle, so the
		// result is the stored bean as it is now; null when it is no longer stored.
		OWOID handle = (reference instanceof OWBean) ? ((OWBean) reference).getHandle() : null;
		return (handle == null) ? null : RCRuleLogicUtil.findBean(handle);
	}

	/** The beans of a list held by a bean, as stored now, by handle. */
	static Map storedAll(Object references)
	{
		Map beans = new LinkedHashMap();
		// A value that is not a Collection gives an empty map; references to beans that are no
		// longer stored are dropped.
		if (!(references instanceof Collection))
			return beans;
		for (Iterator i = ((Collection) references).iterator(); i.hasNext(); )
			put(beans, stored(i.next()));
		return beans;
	}

	static void put(Map beans, OWBean bean)
	{
		// The first bean stored under a handle is kept, and null is ignored, which lets callers
		// pass lookups that may have found nothing.
		if (bean != null && !beans.containsKey(bean.getHandle()))
			beans.put(bean.getHandle(), bean);
	}

	private static boolean refersTo(Object reference, Map beans)
	{
		// References are matched by handle, not by identity, so a held copy of a bean still
		// matches the stored one.
		return (reference instanceof OWBean) && beans.containsKey(((OWBean) reference).getHandle());
	}

	private static boolean refersToAny(Object references, Map beans)
	{
		if (!(references instanceof Collection))
			return false;
		for (Iterator i = ((Collection) references).iterator(); i.hasNext(); ) {
			if (refersTo(i.next(), beans))
				return true;
		}
		return false;
	}

	/** The stored beans of the class (and of the classes extending it) whose attribute refers to one of the beans. */
	private static Map referring(String className, String attribute, Map beans)
	{
		Map found = new LinkedHashMap();
		if (beans.isEmpty())
			return found;
		// Every stored bean of the class is read, and the attribute may hold one reference or a
		// list of them. With no beans to point to, the store is not read.
		for (Iterator i = RCRuleLogicUtil.findBeans(className, null, true).iterator(); i.hasNext(); ) {
			OWBean bean = (OWBean) i.next();
			Object value = bean.readProperty(attribute);
			if (refersTo(value, beans) || refersToAny(value, beans))
				put(found, bean);
		}
		return found;
	}

	/** The stored beans that the beans' attribute (a reference or a list of them) refers to. */
	private static Map referred(Map beans, String attribute)
	{
		Map found = new LinkedHashMap();
		for (Iterator i = beans.values().iterator(); i.hasNext(); ) {
			Object value = ((OWBean) i.next()).readProperty(attribute);
			// A list attribute adds each stored bean it refers to; a single reference adds its
			// stored bean. Either kind may differ from bean to bean.
			if (value instanceof Collection)
				found.putAll(storedAll(value));
			else
				put(found, stored(value));
		}
		return found;
	}

	// ------------------------------------------------------------------ the direct relations

	/** The subscriptions of the subscribers. */
	public static Map subscriptionsForSubscribers(Map subscribers)
	{
		return referring(SUBSCRIPTION, "Subscriber", subscribers);
	}

	/** The subscribers of the subscriptions. */
	public static Map subscribersForSubscriptions(Map subscriptions)
	{
		return referred(subscriptions, "Subscriber");
	}

	/** The orders of the subscriptions. */
	public static Map ordersForSubscriptions(Map subscriptions)
	{
		return referring(ORDER, "Subscription", subscriptions);
	}

	/** The subscriptions the orders are for. */
	public static Map subscriptionsForOrders(Map orders)
	{
		return referred(orders, "Subscription");
	}

	/** The services the subscriptions hold. */
	public static Map servicesForSubscriptions(Map subscriptions)
	{
		return referred(subscriptions, "Services");
	}

	/** The subscriptions that hold one of the services. */
	public static Map subscriptionsForServices(Map services)
	{
		return referring(SUBSCRIPTION, "Services", services);
	}

	/** The groups that one of the subscribers belongs to. */
	public static Map groupsForSubscribers(Map subscribers)
	{
		return referring(GROUP, "Subscribers", subscribers);
	}

	/** The subscribers of the groups. */
	public static Map subscribersForGroups(Map groups)
	{
		return referred(groups, "Subscribers");
	}

	/**
	 * After subscribers are deleted: their subscriptions and the orders of those are deleted too,
	 * and the groups they belonged to no longer list them.
	 */
	public static void forgetSubscribers(Map subscribers) throws OWRuleException, OWMutatorException
	{
		// The subscriptions and their orders are both found before anything is deleted, and the
		// orders are deleted before the subscriptions they point to.
		Map subscriptions = subscriptionsForSubscribers(subscribers);
		delete(ordersForSubscriptions(subscriptions));
		delete(subscriptions);
		for (Iterator i = groupsForSubscribers(subscribers).values().iterator(); i.hasNext(); ) {
			OWBean group = (OWBean) i.next();
			OWVector members = (OWVector) group.readProperty("Subscribers");
			// The new list keeps the element type of the old one and every member that is not
			// among the deleted subscribers, in the same order; it then replaces the group's list,
			// and the group is modified.
			OWVector kept = new OWVector(members.getType());
			for (Iterator m = members.iterator(); m.hasNext(); ) {
				OWBean member = (OWBean) m.next();
				if (!subscribers.containsKey(member.getHandle()))
					kept.add(member);
			}
			RCRuleLogicUtil.storeValue(group, "Subscribers", kept);
			RCRuleLogicUtil.modify(group);
		}
	}

	/** Deletes the stored beans (by handle); one deleted meanwhile is passed over. */
	public static void delete(Map beans)
	{
		RCRuleLogicUtil.delete(beans.values());
	}

	// ------------------------------------------------------------------ network resources

	/**
	 * The network resources the services run on, as the drop-in rule of each service's class
	 * (GetNetworkResourcesFor&lt;class&gt;sDropIn, or that of the class it extends) finds them;
	 * services of a class without one run on none.
	 */
	public static Map networkResourcesForServices(Map services)
	{
		return fromDropIns(services, "GetNetworkResourcesFor", RELATIONS_PARAM_SET, null);
	}

	/**
	 * The components of the services, as the drop-in rule of each service's class
	 * (GetComponentsFor&lt;class&gt;sDropIn) finds them; with recurse, their components too.
	 */
	public static Map componentsForServices(Map services, boolean recurse)
	{
		return fromDropIns(services, "GetComponentsFor", RECURSIVE_RELATIONS_PARAM_SET, Boolean.valueOf(recurse));
	}

	/**
	 * The services that run on the network resources with the keys, as every drop-in rule
	 * ...ServicesForNetworkResourceKeysDropIn finds them.
	 */
	public static Map servicesForNetworkResourceKeys(Set keys)
	{
		Map found = new LinkedHashMap();
		if (keys.isEmpty())
			return found;
		for (Iterator i = OWRuleEngineClient.getRuleNamesForParamSet(RELATIONS_PARAM_SET).iterator(); i.hasNext(); ) {
			String ruleName = (String) i.next();
			// Unlike fromDropIns, every rule with this suffix runs, each given the key texts, and
			// all their services are merged.
			if (ruleName.endsWith("ServicesForNetworkResourceKeysDropIn"))
				found.putAll(callRelation(ruleName, new ArrayList(keys), null));
		}
		return found;
	}

	private static Map fromDropIns(Map services, String prefix, String paramSetName, Boolean recurse)
	{
		Map byRule = new LinkedHashMap();
		// The rule names are read once. Services are grouped by drop-in rule, so each rule runs
		// once with the handles of all its services; example: two connection services and one
		// application service make two rule calls.
		List ruleNames = OWRuleEngineClient.getRuleNamesForParamSet(paramSetName);
		for (Iterator i = services.values().iterator(); i.hasNext(); ) {
			OWBean service = (OWBean) i.next();
			String ruleName = dropInFor(service.getClass(), prefix, ruleNames);
			if (ruleName == null)
				continue;
			List handles = (List) byRule.get(ruleName);
			if (handles == null)
				byRule.put(ruleName, handles = new ArrayList());
			handles.add(service.getHandle());
		}
		Map found = new LinkedHashMap();
		for (Iterator i = byRule.entrySet().iterator(); i.hasNext(); ) {
			Map.Entry entry = (Map.Entry) i.next();
			found.putAll(callRelation((String) entry.getKey(), (List) entry.getValue(), recurse));
		}
		return found;
	}

	/** The drop-in rule among the rules for the class, or for the nearest class it extends. */
	private static String dropInFor(Class beanClass, String prefix, List ruleNames)
	{
		for (Class c = beanClass; c != null && c != OWBean.class; c = c.getSuperclass()) {
			// Example: a class ending in .ConnectionService with the prefix GetNetworkResourcesFor
			// gives the suffix ".GetNetworkResourcesForConnectionServicesDropIn". The leading dot
			// stops a rule whose class name only ends in the same letters from matching. The first
			// matching rule wins, and the walk moves up the superclasses, stopping before OWBean.
			String simpleName = c.getName().substring(c.getName().lastIndexOf('.') + 1);
			String suffix = "." + prefix + simpleName + "sDropIn";
			for (Iterator i = ruleNames.iterator(); i.hasNext(); ) {
				String ruleName = (String) i.next();
				if (ruleName.endsWith(suffix))
					return ruleName;
			}
		}
		return null;
	}

	/** Runs a relation rule on the objects and gives the beans it found, by handle. */
	private static Map callRelation(String ruleName, List objects, Boolean recurse)
	{
		// Only Name is asked for, since just each proxy's handle is used afterward.
		Vector attributeNames = new Vector(Collections.singletonList("Name"));
		Object results;
		// A null recurse selects the plain relations param set; any Boolean selects the recursive
		// one.
		if (recurse == null) {
			GetSMFRelationsParamSet paramSet = new GetSMFRelationsParamSet();
			paramSet.setColObjects(new Vector(objects));
			paramSet.setColAttributeNames(attributeNames);
			IOWEvent done = RedCellRuleEngineUtil.callRule(ruleName, paramSet);
			results = ((GetSMFRelationsParamSet) done).getColResults();
		} else {
			GetSMFRecursiveRelationsParamSet paramSet = new GetSMFRecursiveRelationsParamSet();
			paramSet.setColObjects(new Vector(objects));
			paramSet.setColAttributeNames(attributeNames);
			paramSet.setRecurse(recurse.booleanValue());
			IOWEvent done = RedCellRuleEngineUtil.callRule(ruleName, paramSet);
			results = ((GetSMFRecursiveRelationsParamSet) done).getColResults();
		}
		Map found = new LinkedHashMap();
		Collection proxies = RCRuleLogicUtil.asCollection(results);
		if (proxies != null) {
			// Each proxy found is read back as its stored bean by handle; proxies whose bean
			// cannot be found are dropped by put.
			for (Iterator i = proxies.iterator(); i.hasNext(); )
				put(found, RCRuleLogicUtil.findBean(handleOf(i.next())));
		}
		return found;
	}

	/** The stored network resources whose key is one of the keys. */
	public static Map networkResourcesWithKeys(Set keys)
	{
		Map found = new LinkedHashMap();
		if (keys.isEmpty())
			return found;
		for (Iterator i = RCRuleLogicUtil.findBeans(NETWORK_RESOURCE, null, true).iterator(); i.hasNext(); ) {
			OWBean resource = (OWBean) i.next();
			// The resource's own KeyValue is compared, through keyOf, with the key texts.
			if (keys.contains(keyOf(resource)))
				put(found, resource);
		}
		return found;
	}

	/**
	 * The network resource a network resource key (a reference held by a bean) stands for: the one
	 * it names, or else the one whose KeyValue is its Key.
	 */
	public static OWBean networkResourceOfKey(Object keyReference)
	{
		OWBean key = stored(keyReference);
		if (key == null)
			return null;
		// A key that names its resource directly wins; only without one is the resource looked up
		// by key text, and with several matches the first stored one is taken.
		OWBean resource = stored(key.readProperty("NetworkResource"));
		if (resource != null)
			return resource;
		String keyText = keyOf(key);
		if (keyText == null)
			return null;
		Map found = networkResourcesWithKeys(Collections.singleton(keyText));
		return found.isEmpty() ? null : (OWBean) found.values().iterator().next();
	}

	/**
	 * Whether the network resource key (a reference held by a bean), or a key it is part of
	 * (ParentKey, and so on up), is one of the keys: a port's key is found by its equipment's.
	 */
	public static boolean isUnder(Object keyReference, Set keys)
	{
		Set seen = new LinkedHashSet();
		// The walk follows ParentKey upward. seen stops it when a handle repeats, so a cycle in
		// the chain cannot loop forever. Example: a port key whose ParentKey is an equipment key
		// returns true on the second step when the keys hold the equipment key's text.
		for (OWBean key = stored(keyReference); key != null && seen.add(key.getHandle()); key = stored(key.readProperty("ParentKey"))) {
			if (keys.contains(keyOf(key)))
				return true;
		}
		return false;
	}

	/** The network resource key of a link end point (a LinkEndPoint held by a link), or null. */
	public static Object endPointKey(Object endPoint)
	{
		return (endPoint instanceof OWBean) ? ((OWBean) endPoint).readProperty("EndPoint") : null;
	}

	/** Whether the link is one of the keys, or ends at one of them (or at a part of one). */
	public static boolean linkTouches(OWBean link, Set keys)
	{
		// The link's own key is tried first, then each end point's key and the keys above it.
		return keys.contains(keyOf(link)) || isUnder(endPointKey(link.readProperty("AEndPoint")), keys)
			|| isUnder(endPointKey(link.readProperty("ZEndPoint")), keys);
	}

	// ------------------------------------------------------------------ connection services

	/** The network resources of connection services: each one's link and the network resources at its two end points. */
	public static Map networkResourcesForConnectionServices(Map services)
	{
		Map found = new LinkedHashMap();
		for (Iterator i = services.values().iterator(); i.hasNext(); ) {
			OWBean link = stored(((OWBean) i.next()).readProperty("Link"));
			if (link == null)
				continue;
			put(found, link);
			// An end point with no stored resource gives null, which put ignores, so a link may
			// contribute fewer than three beans.
			put(found, networkResourceOfKey(endPointKey(link.readProperty("AEndPoint"))));
			put(found, networkResourceOfKey(endPointKey(link.readProperty("ZEndPoint"))));
		}
		return found;
	}

	/** The stored connection services whose link is one of the keys or ends at one of them. */
	public static Map connectionServicesForNetworkResourceKeys(Set keys)
	{
		Map found = new LinkedHashMap();
		if (keys.isEmpty())
			return found;
		for (Iterator i = RCRuleLogicUtil.findBeans(CONNECTION_SERVICE, null, true).iterator(); i.hasNext(); ) {
			OWBean service = (OWBean) i.next();
			OWBean link = stored(service.readProperty("Link"));
			if (link != null && linkTouches(link, keys))
				put(found, service);
		}
		return found;
	}

	/**
	 * The components of connection services: each one's link and the links it is made of
	 * (ExplicitLinks); with recurse, the links those are made of, and so on.
	 */
	public static Map componentsForConnectionServices(Map services, boolean recurse)
	{
		Map found = new LinkedHashMap();
		for (Iterator i = services.values().iterator(); i.hasNext(); ) {
			OWBean link = stored(((OWBean) i.next()).readProperty("Link"));
			if (link == null)
				continue;
			put(found, link);
			// The link is added before its parts, so the parts walk skips it if a part list leads
			// back to it.
			addParts(found, link, "ExplicitLinks", recurse);
		}
		return found;
	}

	/** Adds the stored beans of the part list (and, with recurse, their parts, and so on). */
	private static void addParts(Map found, OWBean whole, String partsAttribute, boolean recurse)
	{
		for (Iterator i = storedAll(whole.readProperty(partsAttribute)).values().iterator(); i.hasNext(); ) {
			OWBean part = (OWBean) i.next();
			// Parts already found are skipped before recursing, which keeps a cyclic part list
			// from recursing forever and adds each part once.
			if (found.containsKey(part.getHandle()))
				continue;
			put(found, part);
			if (recurse)
				addParts(found, part, partsAttribute, true);
		}
	}

	// ------------------------------------------------------------------ application services

	/** The network resources of application services: the equipment each one runs on (its Equipment's ResourceKey). */
	public static Map networkResourcesForApplicationServices(Map services)
	{
		Map found = new LinkedHashMap();
		for (Iterator i = services.values().iterator(); i.hasNext(); ) {
			Collection equipment = serviceEquipment((OWBean) i.next());
			for (Iterator e = equipment.iterator(); e.hasNext(); )
				put(found, networkResourceOfKey(((OWBean) e.next()).readProperty("ResourceKey")));
		}
		return found;
	}

	/** The stored application services that run on one of the keys (or on a part of one). */
	public static Map applicationServicesForNetworkResourceKeys(Set keys)
	{
		Map found = new LinkedHashMap();
		if (keys.isEmpty())
			return found;
		for (Iterator i = RCRuleLogicUtil.findBeans(APPLICATION_SERVICE, null, true).iterator(); i.hasNext(); ) {
			OWBean service = (OWBean) i.next();
			for (Iterator e = serviceEquipment(service).iterator(); e.hasNext(); ) {
				// One matching piece of equipment is enough, so the inner loop stops there.
				if (isUnder(((OWBean) e.next()).readProperty("ResourceKey"), keys)) {
					put(found, service);
					break;
				}
			}
		}
		return found;
	}

	/**
	 * The components of application services: the equipment each one runs on and its parts (the
	 * Components of its key); with recurse, the parts of those, and so on.
	 */
	public static Map componentsForApplicationServices(Map services, boolean recurse)
	{
		// Keys are gathered first, with their Components parts, so that repeats and cycles are cut
		// by key handle; only then is each key turned into its resource.
		Map keys = new LinkedHashMap();
		for (Iterator i = services.values().iterator(); i.hasNext(); ) {
			for (Iterator e = serviceEquipment((OWBean) i.next()).iterator(); e.hasNext(); ) {
				OWBean key = stored(((OWBean) e.next()).readProperty("ResourceKey"));
				// A key that is not stored, or that was already reached through another service or
				// as a part, is skipped.
				if (key == null || keys.containsKey(key.getHandle()))
					continue;
				put(keys, key);
				addParts(keys, key, "Components", recurse);
			}
		}
		Map found = new LinkedHashMap();
		for (Iterator i = keys.values().iterator(); i.hasNext(); )
			put(found, networkResourceOfKey(i.next()));
		return found;
	}

	/** The ServiceEquipment beans of an application service. */
	private static Collection serviceEquipment(OWBean service)
	{
		Object equipment = service.readProperty("Equipment");
		// Equipment that is not a Collection counts as none.
		return (equipment instanceof Collection) ? (Collection) equipment : Collections.EMPTY_LIST;
	}

	/** The stored links that are one of the keys or end at one of them. */
	public static Map linksForNetworkResourceKeys(Set keys)
	{
		Map found = new LinkedHashMap();
		if (keys.isEmpty())
			return found;
		for (Iterator i = RCRuleLogicUtil.findBeans(LINK, null, true).iterator(); i.hasNext(); ) {
			OWBean link = (OWBean) i.next();
			// Every stored link is read and tested, both by its own key and by its end points.
			if (linkTouches(link, keys))
				put(found, link);
		}
		return found;
	}
}
