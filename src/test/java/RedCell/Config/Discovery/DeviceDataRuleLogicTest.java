package RedCell.Config.Discovery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Hashtable;
import java.util.Vector;

import org.junit.After;
import org.junit.Test;

import RedCell.RuleLogicTestCase;
import RedCell.Config.CreateDiscoveredNodesEvent;
import RedCell.Config.RCDiscoveryLogicUtil;
import RedCell.Config.Card;
import RedCell.Config.Interface;
import RedCell.Config.NetworkResource;
import RedCell.Config.RCNetworkResourceLogicUtil;
import RedCell.Config.Slot;
import RedCell.Config.SNMPAuthentication;

import com.obviro.redcell.inventory.base.commandhandler.RCEditCommandParamSet;
import com.obviro.runtime.OWBaseVector;
import com.obviro.redcell.inventory.equipment.RCDiscoveredEntities;

import redcell.apps.config.discovery.RedCellDiscoveredNode;
import redcell.common.util.RCBeanProxy;
import redcell.common.util.RedCellRuleEngineUtil;
import redcell.common.util.snmp.RedCellSNMPUtil;

/**
 * The simulated router and switch saved into the inventory by the discovery wizard's inventory
 * update: their interfaces, addresses, routes, bridge ports, OSPF, BGP and RIP2 data, capabilities
 * and parts come from their SNMP agents and are shown as the equipment editors ask for them, with
 * when they were discovered.
 */
public class DeviceDataRuleLogicTest extends RuleLogicTestCase
{
	/**
	 * Set only by tests that write their own devices file.
	 */
	private File devices;

	@After
	public void ownDevicesGone()
	{
		System.clearProperty("redcell.simulation.devices");
		if (devices != null)
			devices.delete();
	}

	/** Saves the simulated device at the address, as discovered with its name, into the inventory; returns its key. */
	static String save(String address, String sysName) throws Exception
	{
		Vector nodes = new Vector();
		nodes.add(node(address, sysName));
		CreateDiscoveredNodesEvent save = new CreateDiscoveredNodesEvent();
		save.setNodes(nodes);
		save.setDiscoveryOptions(options());
		RedCellRuleEngineUtil.callRule("RedCell.Config.CreateDiscoveredNodes", save);
		// Only one node is saved, so the first key returned is this device's.
		return (String) save.getNRKs().get(0);
	}

	/** The simulated device at the address as discovered with its name, with its SNMP credentials stored. */
	static RedCellDiscoveredNode node(String address, String sysName) throws Exception
	{
		SNMPAuthentication credentials = new SNMPAuthentication();
		// The address is part of the ID, so each saved device gets its own credentials entry.
		credentials.setID("public access " + address);
		credentials.setReadCommunity("public");
		store(credentials);
		RedCellDiscoveredNode node = new RedCellDiscoveredNode();
		node.setIPAddress(address);
		node.setSysName(sysName);
		node.setSNMPReadCommunity("public");
		// The node refers to the credentials by handle, which is why they are stored above before
		// the proxy is made.
		node.setAuthProxy(new RCBeanProxy(credentials.getHandle()));
		node.setDiscoveryDevice(RCDiscoveryLogicUtil.device(null));
		return node;
	}

	/** The options of the discovery wizard's inventory update (DiscoveryStatusForm). */
	static Hashtable options()
	{
		Hashtable options = new Hashtable();
		// SubComponents and Capabilities are both on, so parts (slots, cards) and capability lists
		// are saved along with the device.
		options.put("SubComponents", Boolean.TRUE);
		options.put("Capabilities", Boolean.TRUE);
		return options;
	}

	@Test
	public void savedDevicesShowTheirDataInTheEditors() throws Exception
	{
		String router = save("192.0.2.1", "core-router");

		GetEquipmentInterfacesParamSet interfaces = new GetEquipmentInterfacesParamSet();
		interfaces.setNetworkResourceKey(router);
		RedCellRuleEngineUtil.callRule("RedCell.Config.Discovery.GetEquipmentInterfaces", interfaces);
		assertEquals(2, interfaces.getInterfaces().size());
		// Index 1 is the router's second interface, the Ethernet0/1 one.
		EquipmentInterfaceNP second = (EquipmentInterfaceNP) interfaces.getInterfaces().get(1);
		assertEquals("Ethernet0/1", second.getDescription());
		assertEquals("ethernet-csmacd", second.getType());
		assertEquals("up", second.getOperationalState());

		GetEquipmentIPRoutesParamSet routes = new GetEquipmentIPRoutesParamSet();
		routes.setNetworkResourceKey(router);
		RedCellRuleEngineUtil.callRule("RedCell.Config.Discovery.GetEquipmentIPRoutes", routes);
		assertEquals(2, routes.getIPRoutes().size());
		EquipmentIPRouteNP remote = (EquipmentIPRouteNP) routes.getIPRoutes().get(1);
		assertEquals("198.51.100.2", remote.getNextHop());
		assertEquals("198.51.100.1", remote.getLocalIPAddress());

		GetEquipmentOSPFInfoParamSet ospf = new GetEquipmentOSPFInfoParamSet();
		ospf.setNetworkResourceKey(router);
		RedCellRuleEngineUtil.callRule("RedCell.Config.Discovery.GetEquipmentOSPFInfo", ospf);
		EquipmentOSPFNeighborNP neighbor = (EquipmentOSPFNeighborNP) ospf.getOSPFNeighbors().get(0);
		assertEquals("full", neighbor.getState());
		assertEquals(2, neighbor.getInterfaceNumber());

		GetEquipmentBGPInfoParamSet bgp = new GetEquipmentBGPInfoParamSet();
		bgp.setNetworkResourceKey(router);
		RedCellRuleEngineUtil.callRule("RedCell.Config.Discovery.GetEquipmentBGPInfo", bgp);
		EquipmentBGPPeerNP peer = (EquipmentBGPPeerNP) bgp.getBGPPeers().get(0);
		assertEquals("established", peer.getState());
		assertEquals(64501, peer.getRemoteAS());
		assertEquals("igp", ((EquipmentBGPPathAttributeNP) bgp.getBGPPathAttributes().get(0)).getOrigin());

		GetEquipmentRIP2InfoParamSet rip = new GetEquipmentRIP2InfoParamSet();
		rip.setNetworkResourceKey(router);
		RedCellRuleEngineUtil.callRule("RedCell.Config.Discovery.GetEquipmentRIP2Info", rip);
		assertEquals("198.51.100.2", ((EquipmentRIP2PeerNP) rip.getRIP2Peers().get(0)).getRemoteIPAddress());

		GetEquipmentCapabilitiesParamSet capabilities = new GetEquipmentCapabilitiesParamSet();
		capabilities.setNetworkResourceKey(router);
		RedCellRuleEngineUtil.callRule("RedCell.Config.Discovery.GetEquipmentCapabilities", capabilities);
		Vector names = new Vector();
		for (int i = 0; i < capabilities.getCapabilities().size(); i++)
			names.add(((EquipmentCapabilityNP) capabilities.getCapabilities().get(i)).getCapabilityName());
		// The name list is the failure message. The router has OSPF and BGP but no bridge MIB.
		assertTrue(names.toString(), names.contains("OSPF-MIB") && names.contains("BGP4-MIB") && !names.contains("BRIDGE-MIB"));

		String accessSwitch = save("198.51.100.2", "access-switch");
		GetEquipmentBridgePortsParamSet ports = new GetEquipmentBridgePortsParamSet();
		ports.setNetworkResourceKey(accessSwitch);
		RedCellRuleEngineUtil.callRule("RedCell.Config.Discovery.GetEquipmentBridgePorts", ports);
		assertEquals(2, ports.getBridgePorts().size());
		// The switch's last child is expected to be a Slot whose first child is the card "Module
		// 0".
		NetworkResource slot = (NetworkResource) RCNetworkResourceLogicUtil.childrenOf(RCNetworkResourceLogicUtil.findByKeyValue(accessSwitch)).lastElement();
		assertTrue(slot instanceof Slot);
		Card module = (Card) RCNetworkResourceLogicUtil.childrenOf(slot).firstElement();
		assertEquals("Module 0", module.getName());
		assertEquals("EM-1001", module.getSerialNumber());
	}

	@Test
	public void savedDeviceShowsWhenItWasDiscoveredInTheEditorsDiscoveryTab() throws Exception
	{
		String router = save("192.0.2.1", "core-router");
		RCEditCommandParamSet edit = new RCEditCommandParamSet();
		edit.setOidString(RCNetworkResourceLogicUtil.findByKeyValue(router).getHandle().toString());
		RedCellRuleEngineUtil.callRule("com.obviro.redcell.inventory.base.commandhandler.RCGenericEditRule", edit);
		RCDiscoveredEntities tab = new RCDiscoveredEntities();
		tab.setEntity(edit.getEntity());
		tab.loadFromEntity();
		assertTrue(tab.DiscoveryDateTime.getText().length() > 0);
		// Uptime is in timeticks, hundredths of a second, so 8640000 is 86400 seconds, one day.
		// The expected text is formatted by the same utility, so the check does not depend on the
		// format.
		assertEquals(RedCellSNMPUtil.timeTickToString(8640000L), tab.SysUpTime.getText());
	}

	@Test
	public void savedInterfaceKeepsASpeedAboveTwoGigabits() throws Exception
	{
		devices = File.createTempFile("devices", ".txt");
		OutputStream file = new FileOutputStream(devices);
		// ifSpeed 4294967295 is the largest unsigned 32-bit value, above `Integer.MAX_VALUE`. Read
		// into an int it would become -1, so the saved interface must hold it as a long.
		file.write("[192.0.2.60]\nhostname=fast-switch\nsnmp.community.read=public\nsysName.0=fast-switch\nifIndex.1=1\nifDescr.1=TenGigabit0/0\nifSpeed.1=4294967295\n"
			.getBytes("UTF-8"));
		file.close();
		System.setProperty("redcell.simulation.devices", devices.getPath());
		String fast = save("192.0.2.60", "fast-switch");
		Interface port = (Interface) RCNetworkResourceLogicUtil.childrenOf(RCNetworkResourceLogicUtil.findByKeyValue(fast)).firstElement();
		assertEquals(4294967295L, port.getIfSpeed());
	}

	@Test
	public void savedBridgeKeepsAPortThatHasDiscardedFrames() throws Exception
	{
		devices = File.createTempFile("devices", ".txt");
		OutputStream file = new FileOutputStream(devices);
		// The single bridge port has non-zero discard counters (5 and 7) and must still be saved
		// as one port.
		file.write(("[192.0.2.61]\nhostname=busy-switch\nsnmp.community.read=public\nsysName.0=busy-switch\nifIndex.1=1\nifDescr.1=Ethernet0/0\n"
			+ "dot1dBasePort.1=1\ndot1dBasePortIfIndex.1=1\ndot1dBasePortDelayExceededDiscards.1=5\ndot1dBasePortMtuExceededDiscards.1=7\n")
			.getBytes("UTF-8"));
		file.close();
		System.setProperty("redcell.simulation.devices", devices.getPath());
		GetEquipmentBridgePortsParamSet ports = new GetEquipmentBridgePortsParamSet();
		ports.setNetworkResourceKey(save("192.0.2.61", "busy-switch"));
		RedCellRuleEngineUtil.callRule("RedCell.Config.Discovery.GetEquipmentBridgePorts", ports);
		assertEquals(1, ports.getBridgePorts().size());
	}

	/** A part whose entity has no name is kept under its index, and found there again on the next run. */
	@Test
	public void aPartWithoutANameIsKeptOnceWhenItsEntitiesAreSavedAgain() throws Exception
	{
		String router = save("192.0.2.1", "core-router");
		// A chassis at index 1, contained in 0, and a slot at index 2, inside the chassis; neither
		// has a name.
		OWBaseVector entities = RCDiscoveryDataLogicUtil.newList(PhysicalEntity.class);
		PhysicalEntity chassis = new PhysicalEntity();
		chassis.setIndex("1");
		chassis.setPhysicalClass(3);
		chassis.setContainedIn("0");
		entities.add(chassis);
		PhysicalEntity slot = new PhysicalEntity();
		slot.setIndex("2");
		slot.setPhysicalClass(5);
		slot.setContainedIn("1");
		entities.add(slot);
		// The same entities are saved twice. On the second pass the unnamed slot must be found by
		// its index rather than added again.
		for (int run = 0; run < 2; run++) {
			CreateEquipmentEntitiesParamSet keep = new CreateEquipmentEntitiesParamSet();
			keep.setNetworkResourceKey(router);
			keep.setPhysicalEntities(entities);
			RedCellRuleEngineUtil.callRule("RedCell.Config.Discovery.CreateEquipmentEntities", keep);
		}
		Vector slots = new Vector();
		Vector parts = RCNetworkResourceLogicUtil.childrenOf(RCNetworkResourceLogicUtil.findByKeyValue(router));
		for (int i = 0; i < parts.size(); i++)
			if (parts.get(i) instanceof Slot)
				slots.add(((Slot) parts.get(i)).getName());
		// Exactly one slot remains, named by its index "2" because it had no name.
		assertEquals("[2]", slots.toString());
	}
}
