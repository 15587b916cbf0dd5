/*
 * Starts network discovery the way the wizard does, by calling NetworkDiscoveryRule with address
 * ranges and an authentication profile, and collects the events it publishes through a
 * queue-backed listener. The discover helpers store SNMP credentials, register for
 * BatchDiscoveredEntityEvent, run the rule and wait up to five seconds for the first batch. This
 * lets results reach the test thread even when the rule publishes from another thread. The
 * saved-router scenario then turns the discovered event into a RedCellDiscoveredNode, attaches the
 * chosen login and Telnet entry as extended options, and saves it through CreateDiscoveredNodes
 * before checking the inventory and access rules.
 */
package RedCell.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.Iterator;
import java.util.Vector;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

import RedCell.RuleLogicTestCase;
import RedCell.Config.Discovery.DiscoveryAuthInfoNP;

import com.obviro.redcell.inventory.auth.EquipmentAuthenticationNP;
import com.obviro.redcell.inventory.auth.GetAuthenticationForEquipmentParamSet;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.OWBaseHashtable;
import com.obviro.runtime.OWBaseVector;
import com.obviro.runtime.OWEvent;

import redcell.apps.config.discovery.RedCellDiscoveredNode;
import redcell.apps.config.discovery.RedCellDiscoveryAddressRange;
import redcell.common.util.RedCellFrameworkUtil;
import redcell.common.util.RedCellRuleEngineUtil;

/**
 * The simulated router discovered by its address through the discovery rules as the discovery
 * wizard starts them, then saved into the inventory with its interfaces and the credentials and
 * management interface the wizard's additional authentication step chose; an address where nothing
 * answers comes back as no response; with SNMP info asked, host names are looked up too.
 */
public class DiscoveryRuleLogicTest extends RuleLogicTestCase
{
	/**
	 * Puts every delivered event into a LinkedBlockingQueue, so the test thread can wait for it
	 * with a timeout; exceptions and disconnects are ignored.
	 */
	private static class Listener implements IOWEventListener
	{
		final LinkedBlockingQueue events = new LinkedBlockingQueue();

		public void action(OWEvent event)
		{
			events.add(event);
		}

		public void exceptionOccurred(Exception exception)
		{
		}

		public void disconnectOccurred(String reason)
		{
		}
	}

	/**
	 * One flag sets both SNMP-only and host lookup, so a range asks either for both or for
	 * neither.
	 */
	private static BatchDiscoveredEntityEvent discover(String start, String end, boolean snmpAndHostNames) throws Exception
	{
		RedCellDiscoveryAddressRange range = new RedCellDiscoveryAddressRange();
		range.setStartAddress(start);
		range.setEndAddress(end);
		range.setSNMPOnly(snmpAndHostNames);
		range.setHostLookup(snmpAndHostNames);
		Vector ranges = new Vector();
		ranges.add(range);
		return discover(ranges);
	}

	private static BatchDiscoveredEntityEvent discover(Vector ranges) throws Exception
	{
		// The credentials are stored on each call, and the profile passed to the rule carries only
		// their handle.
		SNMPAuthentication credentials = new SNMPAuthentication();
		credentials.setID("public access");
		credentials.setReadCommunity("public");
		store(credentials);
		EquipmentAuthenticationNP profile = new EquipmentAuthenticationNP();
		profile.setOWOID(credentials.getHandle());
		OWBaseVector profiles = new OWBaseVector(EquipmentAuthenticationNP.class);
		profiles.add(profile);

		Listener batches = new Listener();
		// The listener is registered before the rule runs, so no batch published during the call
		// is missed; afterwards it is removed through another new instance, the same way it was
		// added.
		new BatchDiscoveredEntityEvent().addEventListener(batches);
		NetworkDiscoveryEvent discovery = new NetworkDiscoveryEvent();
		discovery.setAddressRanges(ranges);
		discovery.setAuthenticationProfiles(profiles);
		RedCellRuleEngineUtil.callRule("RedCell.Config.NetworkDiscoveryRule", discovery);
		// Only the first batch is taken; poll returns null if none arrives within five seconds.
		BatchDiscoveredEntityEvent batch = (BatchDiscoveredEntityEvent) batches.events.poll(5, TimeUnit.SECONDS);
		new BatchDiscoveredEntityEvent().removeEventListener(batches);
		return batch;
	}

	@Test
	public void routerIsDiscoveredAndSavedWithItsInterfaces() throws Exception
	{
		BatchDiscoveredEntityEvent batch = discover("192.0.2.1", "192.0.2.1", false);
		assertEquals(1, batch.getTotalBatchCount());
		DiscoveredEntityEvent found = (DiscoveredEntityEvent) batch.getDiscoveredIPEntityEvents().get(0);
		assertTrue(found.getResponsiveDevice());
		assertEquals("core-router", found.getSysName());
		assertEquals("public", found.getCommunity());

		// The node is filled from the discovered event's address, name, location, community and
		// device.
		RedCellDiscoveredNode node = new RedCellDiscoveredNode();
		node.setIPAddress(found.getIPAddress());
		node.setSysName(found.getSysName());
		node.setLocationID(found.getLocation());
		node.setSNMPReadCommunity(found.getCommunity());
		node.setDiscoveryDevice((redcell.common.interfaces.IDiscoveryDevice) found.getDiscoveryDevice());
		RedCellFrameworkUtil.getManagerDefinitions();
		ASCIIAuthentication login = new ASCIIAuthentication();
		login.setID("router login");
		Vector chosen = new Vector();
		// The value store returns for the login goes into the list carried as authoids.
		chosen.add(store(login));
		node.setExtendedOption("authoids", chosen);
		DiscoveryAuthInfoNP telnet = new DiscoveryAuthInfoNP();
		telnet.setAuthType("Telnet");
		telnet.setPort(23);
		OWBaseHashtable types = new OWBaseHashtable(DiscoveryAuthInfoNP.class);
		// The key follows the type:ID:port form; the entry itself sets only the type and port 23.
		types.put("Telnet:router login:23", telnet);
		node.setExtendedOption("authinfo", types);
		Vector nodes = new Vector();
		nodes.add(node);
		java.util.Hashtable options = new java.util.Hashtable();
		// With SubComponents true, the saved router is expected to have its two interfaces as
		// children.
		options.put("SubComponents", Boolean.TRUE);
		CreateDiscoveredNodesEvent save = new CreateDiscoveredNodesEvent();
		save.setNodes(nodes);
		save.setDiscoveryOptions(options);
		RedCellRuleEngineUtil.callRule("RedCell.Config.CreateDiscoveredNodes", save);

		NetworkResource router = RCNetworkResourceLogicUtil.findByKeyValue((String) save.getNRKs().get(0));
		assertNotNull(router);
		assertEquals("core-router", router.getName());
		// Server room 1 is the location the discovered event reported, passed on through
		// setLocationID.
		assertEquals("Server room 1", ((Equipment) router).getLocation().getLocationID());
		assertEquals("192.0.2.1", RCNetworkResourceLogicUtil.ipAddressOf(router.getKeyValue()));
		Vector interfaces = RCNetworkResourceLogicUtil.childrenOf(router);
		assertEquals(2, interfaces.size());
		assertEquals("Et0/1", ((Interface) interfaces.get(1)).getName());

		GetAuthenticationForEquipmentParamSet access = new GetAuthenticationForEquipmentParamSet();
		access.setEquipmentOid(router.getHandle());
		access.setAuthenticationTypeName("Telnet");
		RedCellRuleEngineUtil.callRule("com.obviro.redcell.inventory.auth.GetAuthenticationForEquipment", access);
		assertEquals("router login", access.getAuthentication().get("ID"));
		assertEquals("192.0.2.1:23", access.getManagementInterface().get("IPAddress") + ":" + access.getManagementInterface().get("Port"));
	}

	@Test
	public void silentAddressIsNoResponse() throws Exception
	{
		BatchDiscoveredEntityEvent batch = discover("192.0.2.200", "192.0.2.200", false);
		DiscoveredEntityEvent silent = (DiscoveredEntityEvent) batch.getDiscoveredIPEntityEvents().get(0);
		assertFalse(silent.getResponsiveDevice());
		assertEquals(RCDiscoveryLogicUtil.NO_RESPONSE, silent.getResultType());
	}

	@Test
	public void hostNamesAreLookedUpWithSNMPInfo() throws Exception
	{
		Listener names = new Listener();
		// The listener is registered before discovery starts; events already queued stay readable
		// after it is removed.
		new HostNameResolved().addEventListener(names);
		BatchDiscoveredEntityEvent batch = discover("192.0.2.1", "192.0.2.1", true);
		new HostNameResolved().removeEventListener(names);
		// When SNMP info and host lookup are asked for one address, the batch's expected counts
		// hold 1 at index 1.
		assertEquals(new Integer(1), batch.getExpectedResultCounts().get(1));
		HostNameResolved name = (HostNameResolved) names.events.poll(5, TimeUnit.SECONDS);
		assertEquals("core-router", name.getHostName());
	}

	@Test
	public void excludedAddressIsNotAskedThroughSNMPAlone() throws Exception
	{
		RedCellDiscoveryAddressRange range = new RedCellDiscoveryAddressRange();
		range.setStartAddress("192.0.2.1");
		range.setEndAddress("192.0.2.3");
		range.setSNMPOnly(true);
		RedCellDiscoveryAddressRange excluded = new RedCellDiscoveryAddressRange();
		excluded.setStartAddress("192.0.2.2");
		excluded.setExclude(true);
		Vector ranges = new Vector();
		ranges.add(range);
		ranges.add(excluded);
		Listener snmp = new Listener();
		new DiscoveredEntityEvent().addEventListener(snmp);
		discover(ranges);
		Vector asked = new Vector();
		// The first event is waited for up to five seconds and each later one up to one second, so
		// a second of silence ends the collection.
		for (Object found = snmp.events.poll(5, TimeUnit.SECONDS); found != null; found = snmp.events.poll(1, TimeUnit.SECONDS))
			asked.add(((DiscoveredEntityEvent) found).getIPAddress());
		new DiscoveredEntityEvent().removeEventListener(snmp);
		assertEquals("[192.0.2.1, 192.0.2.3]", asked.toString());
	}
}
