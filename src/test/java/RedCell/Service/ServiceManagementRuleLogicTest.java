/*
 * Builds service management data through the create rules, the subscriber save command and direct
 * stores, then checks the relation rules, filters, attribute queries, link derivation, SLA
 * checking and subscriber node emission against it. Relation rules take a vector of handles or
 * other values and return proxies, which handles turns into OIDs for comparison. saveSubscriber
 * always gives a subscriber exactly one subscription, which order relies on. Routers, ports and
 * links are stored with EquipmentKey objects whose key strings are what the resource key rules
 * match.
 */
package RedCell.Service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.junit.Test;

import RedCell.GenericCreateBeanRuleParamSet;
import RedCell.RCRuleLogicUtil;
import RedCell.RuleLogicTestCase;
import RedCell.Config.EquipmentKey;
import RedCell.Config.Link;
import RedCell.Config.LinkEndPoint;
import RedCell.Config.NetworkResource;
import RedCell.Config.NetworkResourceKey;
import RedCell.Config.Port;
import RedCell.Config.Router;
import RedCell.Assure.Fault.EventInfo;

import com.obviro.common.utility.OWOID;
import com.obviro.redcell.inventory.base.commandhandler.RCDeleteCommandParamSet;
import com.obviro.redcell.inventory.base.commandhandler.RCEditCommandParamSet;
import com.obviro.redcell.inventory.base.commandhandler.RCSaveCommandParamSet;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWSet;
import com.obviro.runtime.OWVector;

import redcell.common.util.RCBeanProxy;
import redcell.common.util.RedCellRuleEngineUtil;

/**
 * Subscribers ordered services with subscriptions and SLAs, grouped, their services linked to
 * equipment and ports, found by the subscriber filters and the relation queries, edited and
 * deleted, through the service management rules as the rule engine client calls them.
 */
public class ServiceManagementRuleLogicTest extends RuleLogicTestCase
{
	private static final String SERVICE_RULES = "RedCell.Service.";
	private static final String SUBSCRIBER_RULES = "com.obviro.redcell.inventory.service.subscriber.";

	/**
	 * Turns the flat array into property pairs, name at the even index and value after it, so the
	 * array must have an even length; the rule's status text becomes the assertion message if
	 * creation fails.
	 */
	private static OWOID create(String rule, String beanClass, Object[] namesAndValues)
	{
		Map data = new HashMap();
		for (int i = 0; i < namesAndValues.length; i += 2)
			data.put(namesAndValues[i], namesAndValues[i + 1]);
		GenericCreateBeanRuleParamSet create = new GenericCreateBeanRuleParamSet();
		create.setInBeanClass(beanClass);
		create.setInData((java.io.Serializable) data);
		RedCellRuleEngineUtil.callRule(SERVICE_RULES + rule, create);
		assertTrue(create.getOutStatus(), create.getOutCreateSuccess());
		return (OWOID) create.getOutHandle();
	}

	/** A new subscriber saved by the subscriber editor, with one subscription to the services. */
	private static OWOID saveSubscriber(String contactID, String company, OWOID[] services)
	{
		// The subscription proxy has no OID, so the save command creates it with the subscriber;
		// the services are given as proxies that hold only their OIDs.
		RCBeanProxy subscription = new RCBeanProxy();
		subscription.setRCClass(SMFRuleLogicUtil.SUBSCRIPTION);
		subscription.set("Created", "2024-05-01");
		subscription.set("Creator", "admin");
		Vector serviceProxies = new Vector();
		for (int i = 0; i < services.length; i++)
			serviceProxies.add(new RCBeanProxy(services[i]));
		subscription.set("Services", serviceProxies);
		RCBeanProxy subscriber = new RCBeanProxy();
		subscriber.setRCClass(SMFRuleLogicUtil.SUBSCRIBER);
		subscriber.set("ContactID", contactID);
		subscriber.set("FirstName", "Ann");
		// LastName is derived from the contact ID, so S1 gives S1son.
		subscriber.set("LastName", contactID + "son");
		subscriber.set("Company", company);
		subscriber.set("Subscriptions", new Vector(Collections.singletonList(subscription)));
		RCSaveCommandParamSet save = new RCSaveCommandParamSet();
		save.setEntity(subscriber);
		RedCellRuleEngineUtil.callRule(SUBSCRIBER_RULES + "RCSaveSubscriber", save);
		assertTrue(save.getStatus().getMessage(), save.getStatus().getSuccess());
		return save.getOid();
	}

	/** The handles of the objects the relation rule finds for the objects. */
	private static List related(String rule, Object[] objects)
	{
		// Only the Name attribute is asked for on the results, since the caller needs only their
		// handles.
		GetSMFRelationsParamSet relations = new GetSMFRelationsParamSet();
		relations.setColObjects(new Vector(Arrays.asList(objects)));
		relations.setColAttributeNames(new Vector(Collections.singletonList("Name")));
		// The results are read from the event callRule returns.
		IOWEvent done = RedCellRuleEngineUtil.callRule(SERVICE_RULES + rule, relations);
		return handles((List) ((GetSMFRelationsParamSet) done).getColResults());
	}

	private static List handles(List proxies)
	{
		List handles = new ArrayList();
		for (Iterator i = proxies.iterator(); i.hasNext(); )
			handles.add(SMFRuleLogicUtil.handleOf(i.next()));
		return handles;
	}

	private static OWOID order(String orderID, OWOID subscriber)
	{
		// Takes the subscriber's first subscription, which saveSubscriber makes the only one, and
		// orders against that stored subscription bean.
		OWOID subscription = (OWOID) related("GetSubscriptionsForSubscribers", new Object[] { subscriber }).get(0);
		return create("OrderCreateBeanRule", "RedCell.Service.Order", new Object[] { "ServiceOrderID", orderID, "Status", "Open",
			"Subscription", stored(subscription) });
	}

	@Test
	public void subscriberIsOrderedServicesWithSubscriptionsAndSLAs()
	{
		// The stored SLA bean itself, read back with stored, becomes the service's SLA.
		OWOID gold = create("SLACreateBeanRule", "RedCell.Service.SLA", new Object[] { "Name", "Gold", "Availability", new Float(99.9f) });
		OWOID mail = create("ServiceCreateBeanRule", "RedCell.Service.Service", new Object[] { "Key", "mail", "Name", "Mail",
			"SLA", stored(gold) });
		OWOID subscriber = saveSubscriber("S1", "Acme", new OWOID[] { mail });
		OWOID order = order("O-1", subscriber);

		// Each relation is walked from the other end: subscriber to order, order to service
		// through the subscription, and service back to subscriber.
		assertEquals(Arrays.asList(new Object[] { order }), related("GetOrdersForSubscribers", new Object[] { subscriber }));
		assertEquals(Arrays.asList(new Object[] { mail }), related("GetServicesForOrders", new Object[] { order }));
		assertEquals(Arrays.asList(new Object[] { subscriber }), related("GetSubscribersForServices", new Object[] { mail }));
		GetSLAOIDFromServiceOIDParamSet sla = new GetSLAOIDFromServiceOIDParamSet();
		sla.setServiceOID(mail);
		RedCellRuleEngineUtil.callRule(SERVICE_RULES + "GetSLAOIDFromServiceOID", sla);
		assertEquals(gold, sla.getSLAOID());
	}

	@Test
	public void groupedSubscribersAreFoundThroughTheirGroup()
	{
		OWOID mail = create("ServiceCreateBeanRule", "RedCell.Service.Service", new Object[] { "Key", "mail", "Name", "Mail" });
		OWOID web = create("ServiceCreateBeanRule", "RedCell.Service.Service", new Object[] { "Key", "web", "Name", "Web" });
		OWOID first = saveSubscriber("S1", "Acme", new OWOID[] { mail });
		OWOID second = saveSubscriber("S2", "Acme", new OWOID[] { web });
		saveSubscriber("S3", "Other", new OWOID[] { web });
		OWOID order = order("O-2", second);
		// The group holds the first two subscribers; the third shares the web service but stays
		// out of the group.
		OWVector members = new OWVector(Subscriber.class, Arrays.asList(new Object[] { stored(first), stored(second) }));
		OWOID group = create("GroupCreateBeanRule", "RedCell.Service.CustomerGroup", new Object[] { "Name", "Acme",
			"AccountNumber", "A-1", "Subscribers", members });

		assertEquals(Arrays.asList(new Object[] { first, second }), related("GetSubscribersForGroups", new Object[] { group }));
		// The group's services are those of its members' subscriptions: mail from the first member
		// and web from the second.
		assertEquals(Arrays.asList(new Object[] { mail, web }), related("GetServicesForGroups", new Object[] { group }));
		assertEquals(Arrays.asList(new Object[] { order }), related("GetOrdersForGroups", new Object[] { group }));
		assertEquals(Arrays.asList(new Object[] { group }), related("GetGroupsForOrders", new Object[] { order }));
		// A string that is no handle yields an empty list, not an error.
		assertEquals(Collections.EMPTY_LIST, related("GetGroupsForSubscribers", new Object[] { "no such handle" }));
	}

	/** A router with one port, stored with their keys (the port's key part of the router's). */
	private static NetworkResourceKey[] router(String name) throws Exception
	{
		// The key is stored before the router so the router can point at it; its key string is the
		// router's name, and the port's is that name plus /1.
		Router router = new Router();
		router.setKeyValue(name);
		router.setName(name);
		EquipmentKey routerKey = new EquipmentKey();
		routerKey.setKey(name);
		store(routerKey);
		router.setKey(routerKey);
		store(router);
		routerKey.setNetworkResource(router);
		// The key was stored before the router existed, so its NetworkResource is set and written
		// back only now.
		RCRuleLogicUtil.modify(routerKey);
		Port port = new Port();
		port.setKeyValue(name + "/1");
		EquipmentKey portKey = new EquipmentKey();
		portKey.setKey(name + "/1");
		portKey.setParentKey(routerKey);
		store(portKey);
		port.setKey(portKey);
		store(port);
		return new NetworkResourceKey[] { routerKey, portKey };
	}

	private static LinkEndPoint end(NetworkResourceKey key) throws Exception
	{
		LinkEndPoint end = new LinkEndPoint();
		end.setEndPoint(key);
		return end;
	}

	private static Link link(String key, NetworkResourceKey a, NetworkResourceKey z) throws Exception
	{
		Link link = new Link();
		link.setKeyValue(key);
		link.setName(key);
		link.setAEndPoint(end(a));
		link.setZEndPoint(end(z));
		store(link);
		return link;
	}

	@Test
	public void servicesLinkedToEquipmentAndPortsAreFoundByTheirKeys() throws Exception
	{
		NetworkResourceKey[] r1 = router("R1");
		NetworkResourceKey[] r2 = router("R2");
		// L1 joins the two routers' ports, not the routers themselves.
		Link l1 = link("L1", r1[1], r2[1]);
		ConnectionService circuit = new ConnectionService();
		circuit.setKey("circuit");
		circuit.setName("Circuit");
		circuit.setLink(l1);
		OWOID circuitOID = store(circuit);
		ServiceEquipment host = new ServiceEquipment();
		// The web service runs on router R2 as a whole, on port 80.
		host.setResourceKey((EquipmentKey) r2[0]);
		host.setPorts(new OWSet(Integer.class, Collections.singletonList(new Integer(80))));
		ApplicationService web = new ApplicationService();
		web.setKey("web");
		web.setName("Web");
		web.setEquipment(new OWVector(ServiceEquipment.class, Collections.singletonList(host)));
		OWOID webOID = store(web);
		OWOID subscriber = saveSubscriber("S1", "Acme", new OWOID[] { circuitOID, webOID });

		GetAllSMFDataForNetworkResourceKeyParamSet all = new GetAllSMFDataForNetworkResourceKeyParamSet();
		// Asking by the router key R1 finds L1, whose A end is R1's port R1/1, and through it the
		// circuit and its subscriber; the web service on R2 is not among them.
		all.setNRKey("R1");
		RedCellRuleEngineUtil.callRule(SERVICE_RULES + "GetAllSMFDataForNetworkResourceKey", all);
		assertEquals(Arrays.asList(new Object[] { l1.getHandle() }), handles((List) all.getColLinkResults()));
		assertEquals(Arrays.asList(new Object[] { circuitOID }), handles((List) all.getColServiceResults()));
		assertEquals(Arrays.asList(new Object[] { subscriber }), handles((List) all.getColSubscriberResults()));

		// Both services are tied to R2: the circuit through port R2/1, the web service through the
		// router itself; they are compared as sets because their order is not asserted.
		assertEquals(new HashSet(Arrays.asList(new Object[] { circuitOID, webOID })),
			new HashSet(related("GetServicesForNetworkResourceKeys", new Object[] { "R2" })));
		List keys = new ArrayList();
		for (Iterator i = related("GetNetworkResourcesForServices", new Object[] { webOID, circuitOID }).iterator(); i.hasNext(); )
			keys.add(((NetworkResource) stored((OWOID) i.next())).getKeyValue());
		// Resources come in the order the services were passed: the web service's equipment R2
		// first, then the circuit's link L1 and its two port ends.
		assertEquals(Arrays.asList(new Object[] { "R2", "L1", "R1/1", "R2/1" }), keys);
		// The circuit is related to the web service through R2, which both of them touch.
		assertEquals(Arrays.asList(new Object[] { circuitOID }), related("GetServicesForServices", new Object[] { webOID }));
	}

	@Test
	public void subscribersAreFoundByTheFiltersAndByTheirAttributes()
	{
		// The first and third companies start with the same word in different case; the second
		// starts with another word.
		OWOID first = saveSubscriber("S1", "Acme Corp", new OWOID[0]);
		OWOID second = saveSubscriber("S2", "Other", new OWOID[0]);
		RCBeanProxy ip = new RCBeanProxy();
		ip.setRCClass("RedCell.Service.IPSubscriber");
		ip.set("ContactID", "S3");
		ip.set("Company", "acme labs");
		RCSaveCommandParamSet save = new RCSaveCommandParamSet();
		save.setEntity(ip);
		RedCellRuleEngineUtil.callRule(SUBSCRIBER_RULES + "RCSaveSubscriber", save);
		OWOID third = save.getOid();
		Vector all = RCRuleLogicUtil.findBeans(SMFRuleLogicUtil.SUBSCRIBER, null, true);

		SubscriberCompanyFilterRuleParamSet byCompany = new SubscriberCompanyFilterRuleParamSet();
		byCompany.setBeans(all);
		// The company filter takes a prefix ending in an asterisk and ignores case, so it keeps
		// the first and third subscribers and drops the second.
		byCompany.setCompanyName("ACME*");
		RedCellRuleEngineUtil.callRule(SERVICE_RULES + "SubscriberCompanyFilterRule", byCompany);
		assertEquals(Arrays.asList(new Object[] { first, third }), handles(byCompany.getBeans()));
		SubscriberTypeFilterRuleParamSet byType = new SubscriberTypeFilterRuleParamSet();
		// The type filter runs on the company filter's result and keeps only the subscriber saved
		// as an IPSubscriber.
		byType.setBeans(byCompany.getBeans());
		byType.setSubscriberType("RedCell.Service.IPSubscriber");
		RedCellRuleEngineUtil.callRule(SERVICE_RULES + "SubscriberTypeFilterRule", byType);
		assertEquals(Arrays.asList(new Object[] { third }), handles(byType.getBeans()));

		GetSubscribersByAttribRuleParamSet byAttributes = new GetSubscribersByAttribRuleParamSet();
		byAttributes.setInAllowSubClasses(true);
		byAttributes.setInAttribNames(new Vector(Arrays.asList(new String[] { "ContactID", "Company" })));
		// Names, values and relations pair up by index, and the single concat joins the two
		// conditions: ContactID = S2 OR Company like the lowercase pattern.
		byAttributes.setInAttribValues(new Vector(Arrays.asList(new String[] { "S2", "acme%" })));
		byAttributes.setInRelations(new Vector(Arrays.asList(new String[] { "=", "like" })));
		byAttributes.setInConcats(new Vector(Arrays.asList(new String[] { "OR" })));
		RedCellRuleEngineUtil.callRule(SERVICE_RULES + "GetSubscribersByAttribRule", byAttributes);
		assertTrue(byAttributes.getOutGetSuccess());
		// The first subscriber's company differs in case from the like pattern and is not
		// returned, so this match keeps case, unlike the company filter; handles and IDs come back
		// in parallel order.
		assertEquals(Arrays.asList(new Object[] { second, third }), new ArrayList(byAttributes.getOutHandles()));
		assertEquals(Arrays.asList(new Object[] { "S2", "S3" }), new ArrayList(byAttributes.getOutIDs()));
	}

	@Test
	public void subscriberIsEditedAndDeletedWithItsSubscriptionsAndOrders()
	{
		OWOID mail = create("ServiceCreateBeanRule", "RedCell.Service.Service", new Object[] { "Key", "mail", "Name", "Mail" });
		OWOID subscriber = saveSubscriber("S1", "Acme", new OWOID[] { mail });
		OWOID order = order("O-3", subscriber);
		OWOID other = saveSubscriber("S2", "Acme", new OWOID[] { mail });
		OWOID group = create("GroupCreateBeanRule", "RedCell.Service.Group", new Object[] { "Name", "All",
			"Subscribers", new OWVector(Subscriber.class, Arrays.asList(new Object[] { stored(subscriber), stored(other) })) });

		RCEditCommandParamSet edit = new RCEditCommandParamSet();
		edit.setOidString(subscriber.toString());
		// Depth 1 brings the subscriptions along as nested proxies inside the entity.
		edit.setDepth(1);
		RedCellRuleEngineUtil.callRule(SUBSCRIBER_RULES + "RCEditSubscriber", edit);
		RCBeanProxy entity = edit.getEntity();
		Vector subscriptions = (Vector) entity.get("Subscriptions");
		assertEquals(1, subscriptions.size());
		entity.set("Company", "Acme Ltd");
		((RCBeanProxy) subscriptions.get(0)).set("Creator", "jsmith");
		RCSaveCommandParamSet save = new RCSaveCommandParamSet();
		save.setEntity(entity);
		RedCellRuleEngineUtil.callRule(SUBSCRIBER_RULES + "RCSaveSubscriber", save);
		assertTrue(save.getStatus().getMessage(), save.getStatus().getSuccess());
		assertEquals("Acme Ltd", stored(subscriber).readProperty("Company"));
		OWOID subscription = ((RCBeanProxy) subscriptions.get(0)).getRCOID();
		assertEquals("jsmith", stored(subscription).readProperty("Creator"));
		// The save leaves the subscription's services as they were.
		assertEquals(Arrays.asList(new Object[] { mail }), related("GetServicesForSubscribers", new Object[] { subscriber }));

		RCDeleteCommandParamSet delete = new RCDeleteCommandParamSet();
		delete.setOids(new OWSet(OWOID.class, Collections.singletonList(subscriber)));
		delete.setBaseClassName(SMFRuleLogicUtil.SUBSCRIBER);
		// Deleting the subscriber also removes its subscription and the order placed on it, and
		// takes it out of the group, which keeps the other member.
		RedCellRuleEngineUtil.callRule(SUBSCRIBER_RULES + "RCDeleteSubscriber", delete);
		assertTrue(delete.getStatus().getMessage(), delete.getStatus().getSuccess());
		assertNull(stored(subscriber));
		assertNull(stored(subscription));
		assertNull(stored(order));
		assertEquals(Arrays.asList(new Object[] { other }), related("GetSubscribersForGroups", new Object[] { group }));
	}

	@Test
	public void queryOfAClassThatIsNoBeanClassIsRefusedWithTheProgramsMessage()
	{
		GetSubscribersByClassRuleParamSet query = new GetSubscribersByClassRuleParamSet();
		query.setInClassName("RedCell.Service.NoSuchSubscriber");
		RedCellRuleEngineUtil.callRule(SERVICE_RULES + "GetSubscribersByClassRule", query);
		assertFalse(query.getOutGetSuccess());
		// Message 5 carries the unknown class name; the expected text comes from the same message
		// method, so only the number and the arguments are checked.
		assertEquals(RCRuleLogicUtil.message(5, new String[] { "RedCell.Service.NoSuchSubscriber" }), query.getOutStatus());

		OWOID mail = create("ServiceCreateBeanRule", "RedCell.Service.Service", new Object[] { "Key", "mail", "Name", "Mail" });
		GetSubscriberIDRuleParamSet id = new GetSubscriberIDRuleParamSet();
		id.setInHandle(mail);
		RedCellRuleEngineUtil.callRule(SERVICE_RULES + "GetSubscriberIDRule", id);
		assertNull(id.getOutSubscriberID());
		// The handle of a bean that is no subscriber yields a null ID and message 3, filled with
		// the handle, the bean's class and the subscriber class.
		assertEquals(RCRuleLogicUtil.message(3, new String[] { mail.toString(), "RedCell.Service.Service", SMFRuleLogicUtil.SUBSCRIBER }),
			id.getOutStatus());
	}
	@Test
	public void derivedLinkIsMadeOfTheShortestChainAndShownAsATree() throws Exception
	{
		// Three routers: L12 joins the ports of R1 and R2, L23 joins router R2 to R3's port, L13
		// joins routers R1 and R3 and is given L12 as an explicit link, and D13 joins the ports of
		// R1 and R3 and is the link to derive.
		NetworkResourceKey[] r1 = router("R1");
		NetworkResourceKey[] r2 = router("R2");
		NetworkResourceKey[] r3 = router("R3");
		Link l12 = link("L12", r1[1], r2[1]);
		Link l23 = link("L23", r2[0], r3[1]);
		Link l13 = link("L13", r1[0], r3[0]);
		l13.setExplicitLinks(new OWVector(Link.class, Collections.singletonList(l12)));
		RCRuleLogicUtil.modify(l13);
		Link derived = link("D13", r1[1], r3[1]);

		DeriveLinksParamSet derive = new DeriveLinksParamSet();
		derive.setLinkID(derived.getHandle());
		// The chain found is L12 then L23: port R2/1 sits under router R2, where L23 starts, so
		// two links reach from R1/1 to R3/1; L13 is not part of it.
		RedCellRuleEngineUtil.callRule(SERVICE_RULES + "DeriveLinks", derive);
		assertEquals(Arrays.asList(new Object[] { l12.getHandle(), l23.getHandle() }), handles(((Link) stored(derived.getHandle())).getExplicitLinks()));
		// Each link of the chain records D13 as its derived link; L23 is the one checked here.
		assertEquals(derived.getHandle(), ((Link) stored(l23.getHandle())).getDerivedLink().getHandle());

		GetALinksChildrenRuleParamSet children = new GetALinksChildrenRuleParamSet();
		children.setInHandle(derived.getHandle());
		RedCellRuleEngineUtil.callRule(SERVICE_RULES + "GetALinksChildrenRule", children);
		assertEquals(Arrays.asList(new Object[] { "L12", "L23" }), new ArrayList(children.getOutComponentLinkKeys()));
		// Neither component link has links of its own, so both report no children.
		assertEquals(Arrays.asList(new Object[] { Boolean.FALSE, Boolean.FALSE }), new ArrayList(children.getOutHasChildren()));
		GetLinksByEquipmentRuleParamSet atR1 = new GetLinksByEquipmentRuleParamSet();
		// The A end is the router bean reached through its key's NetworkResource; the Z end is
		// R3's key handle.
		atR1.setInAEndPointOID(((OWBean) stored(r1[0].getHandle()).readProperty("NetworkResource")).getHandle());
		atR1.setInZEndPointOID(r3[0].getHandle());
		atR1.setInAllowSubClasses(true);
		atR1.setInIsContainer(true);
		RedCellRuleEngineUtil.callRule(SERVICE_RULES + "GetLinksByEquipmentRule", atR1);
		// With IsContainer set, D13 is found as well though its ends are ports of those routers;
		// L13 and D13 both have component links, so both report children.
		assertEquals(Arrays.asList(new Object[] { "L13", "D13" }), new ArrayList(atR1.getOutLinkKeys()));
		assertEquals(Arrays.asList(new Object[] { Boolean.TRUE, Boolean.TRUE }), new ArrayList(atR1.getOutHasChildren()));
	}

	@Test
	public void slaViolationIsFoundWhereAServiceAffectingAlarmKeptTheServiceDown() throws Exception
	{
		NetworkResourceKey[] r1 = router("R1");
		NetworkResourceKey[] r2 = router("R2");
		SLA gold = new SLA();
		gold.setName("Gold");
		gold.setAvailability(99.0f);
		store(gold);
		ConnectionService circuit = new ConnectionService();
		circuit.setKey("circuit");
		circuit.setName("Circuit");
		circuit.setLink(link("L1", r1[1], r2[1]));
		circuit.setSLA(gold);
		OWOID circuitOID = store(circuit);
		OWOID subscriber = saveSubscriber("S1", "Acme", new OWOID[] { circuitOID });
		// Times below are offsets from start, in milliseconds.
		long day = 24L * 60 * 60 * 1000;
		long start = 1700000000000L;
		// Two overlapping service affecting alarms on R2/1, the circuit link's Z end, run from 2 h
		// to 4 h and from 3 h to 5 h after start, together 3 hours of the first day; the alarm on
		// R1/1 covers the second day but is not service affecting.
		alarm("R2/1", start + 2 * 60 * 60 * 1000, start + 4 * 60 * 60 * 1000, true, 5);
		alarm("R2/1", start + 3 * 60 * 60 * 1000, start + 5 * 60 * 60 * 1000, true, 4);
		alarm("R1/1", start + day, start + 2 * day, false, 5);

		SLAViolationsForServicesParamSet check = new SLAViolationsForServicesParamSet();
		check.setInServiceKeys(new OWSet(String.class, Collections.singletonList("circuit")));
		check.setInStartDate(new Date(start));
		check.setInEndDate(new Date(start + 2 * day));
		// The two-day window is checked in periods of one day each.
		check.setInPeriod(day);
		RedCellRuleEngineUtil.callRule(SERVICE_RULES + "SLAViolationsForServices", check);
		assertEquals(1, check.getOutViolations().size());
		SLAViolationEvent violation = (SLAViolationEvent) check.getOutViolations().get(0);
		// First day: 24 hours less the 3 down leaves 21, so availability is 100 × 21 / 24 = 87.5,
		// below the SLA's 99; the second day has no service affecting alarm and gives no
		// violation.
		assertEquals(100.0 * 21 / 24, violation.getEncounteredValue(), 1e-9);
		assertEquals(new Date(start), violation.getStart());
		// 5 is the higher of the two overlapping alarms' severities.
		assertEquals(5, violation.getSeverity());
		assertEquals(subscriber, violation.getSubscriber());
	}

	private static void alarm(String key, long occurred, long cleared, boolean serviceAffecting, int severity) throws Exception
	{
		EventInfo alarm = new EventInfo();
		alarm.setNetworkResourceKey(key);
		alarm.setOcrDateTime(new Date(occurred));
		alarm.setClearDateTime(new Date(cleared));
		alarm.setServiceAffecting(serviceAffecting);
		alarm.setSeverity(severity);
		store(alarm);
	}

	@Test
	public void subscriberNodesAreSentForTheSubscribersAskedFor() throws Exception
	{
		saveSubscriber("S1", "Acme", new OWOID[0]);
		saveSubscriber("S2", "Acme", new OWOID[0]);
		saveSubscriber("S3", "Other", new OWOID[0]);
		// The listener adds to this list while the test thread reads it, hence the synchronized
		// list and the wait loop below.
		final List nodes = Collections.synchronizedList(new ArrayList());
		// The listener is registered through a new NewSubscriberEvent and collects the contact ID
		// of each emitted node.
		new NewSubscriberEvent().addEventListener(new IOWEventListener() {
			public void action(OWEvent event)
			{
				nodes.add(((NewSubscriberEvent) event).getContactID());
			}

			public void disconnectOccurred(String message)
			{
			}

			public void exceptionOccurred(Exception e)
			{
			}
		});
		LoadSubscriberEvent load = new LoadSubscriberEvent();
		HashMap filter = new HashMap();
		filter.put("Company", "acme");
		load.setSubscriberFilterHash(filter);
		// Two subscribers match the lowercase company filter, but only one row is fetched, so the
		// total is 2 while one result and one node come back.
		load.setRowsToFetch(1);
		RedCellRuleEngineUtil.callRule(SERVICE_RULES + "EmitSubscriberNodes", load);
		assertEquals(2, load.getTotalRows());
		assertEquals(1, load.getResults().size());
		// Polls up to 100 times, 20 ms apart, about two seconds in all, until a node has arrived.
		for (int wait = 0; wait < 100 && nodes.isEmpty(); wait++)
			Thread.sleep(20);
		assertEquals(Collections.singletonList("S1"), nodes);
	}
}
