/*
 * Runs a full resync of one piece of equipment as a fixed chain of rule-engine calls. run resolves
 * the equipment and agent once, reads the system group directly and saves it. For each data area
 * it then fills a discovery param set with agentOf, runs it with call, and passes the discovered
 * tables to the matching create rule under the equipment's KeyValue. equipmentOf, nodeOf, agentOf
 * and call are package-level so GenericEntityResyncRuleLogic can drive the same steps. Each area
 * sits in its own try, so a failure is logged with failed and the rest still run.
 */
package RedCell.Config;

import RedCell.RCRuleLogicUtil;
import RedCell.Config.Discovery.CreateEquipmentBGPInfo;
import RedCell.Config.Discovery.CreateEquipmentBGPInfoParamSet;
import RedCell.Config.Discovery.CreateEquipmentBridgeForwardEntriesParamSet;
import RedCell.Config.Discovery.CreateEquipmentBridgeForwardingEntries;
import RedCell.Config.Discovery.CreateEquipmentBridgePorts;
import RedCell.Config.Discovery.CreateEquipmentBridgePortsParamSet;
import RedCell.Config.Discovery.CreateEquipmentIPAddresses;
import RedCell.Config.Discovery.CreateEquipmentIPAddressesParamSet;
import RedCell.Config.Discovery.CreateEquipmentIPRoutes;
import RedCell.Config.Discovery.CreateEquipmentIPRoutesParamSet;
import RedCell.Config.Discovery.CreateEquipmentInterfaces;
import RedCell.Config.Discovery.CreateEquipmentInterfacesParamSet;
import RedCell.Config.Discovery.CreateEquipmentNetToMediaMappings;
import RedCell.Config.Discovery.CreateEquipmentNetToMediaMappingsParamSet;
import RedCell.Config.Discovery.CreateEquipmentOSPFInfo;
import RedCell.Config.Discovery.CreateEquipmentOSPFInfoParamSet;
import RedCell.Config.Discovery.CreateEquipmentRIP2Info;
import RedCell.Config.Discovery.CreateEquipmentRIP2InfoParamSet;
import RedCell.Config.Discovery.DiscoverBGPLinks;
import RedCell.Config.Discovery.DiscoverBGPLinksParamSet;
import RedCell.Config.Discovery.DiscoverBridgeForwardingEntries;
import RedCell.Config.Discovery.DiscoverBridgeForwardingEntriesParamSet;
import RedCell.Config.Discovery.DiscoverBridgePorts;
import RedCell.Config.Discovery.DiscoverBridgePortsParamSet;
import RedCell.Config.Discovery.DiscoverIPAddresses;
import RedCell.Config.Discovery.DiscoverIPAddressesParamSet;
import RedCell.Config.Discovery.DiscoverIPRoutes;
import RedCell.Config.Discovery.DiscoverIPRoutesParamSet;
import RedCell.Config.Discovery.DiscoverInterfaces;
import RedCell.Config.Discovery.DiscoverInterfacesParamSet;
import RedCell.Config.Discovery.DiscoverNetToMediaMappings;
import RedCell.Config.Discovery.DiscoverNetToMediaMappingsParamSet;
import RedCell.Config.Discovery.DiscoverOSPFLinks;
import RedCell.Config.Discovery.DiscoverOSPFLinksParamSet;
import RedCell.Config.Discovery.DiscoverRIP2Links;
import RedCell.Config.Discovery.DiscoverRIP2LinksParamSet;
import RedCell.Config.Discovery.DiscoverSystemGroup;
import RedCell.Config.Discovery.DiscoverSystemGroupParamSet;
import RedCell.Config.Discovery.RCDiscoveryDataLogicUtil;
import RedCell.Config.Discovery.SNMPAuthenticationNP;
import RedCell.Config.Discovery.SystemGroup;

import com.obviro.common.exception.OWUserException;
import com.obviro.core.ejb.ruleengine.OWRuleEngineClient;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import redcell.apps.config.discovery.RedCellDiscoveredNode;

/**
 * The work of GenericResyncRule: the data of the equipment whose KeyValue is MOName is read again
 * from its SNMP agent (as the discovered node Node says; as the equipment's credentials say when
 * it says nothing) and replaces what the equipment held: its system group first (the equipment
 * keeps its description and sysObjectID; an agent that does not answer leaves the equipment as it
 * is, a line in the job's log telling it), then its interfaces, IP addresses, routes, address
 * translations, bridge ports and forwarding database, OSPF, BGP and RIP2 data, each through its
 * discovery rule and its create rule (DiscoverInterfaces, CreateEquipmentInterfaces, ...). A part
 * that fails is told in the job's log (DiscoveryJobID) and the others go on. A discovered entity
 * (DiscoveredEntities) keeps the uptime its agent told when first read, on its discovery.
 */
public class GenericResyncRuleLogic
{
	public static void run(GenericResyncRule rule, GenericResyncRuleParamSet paramSet)
		throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
	{
		// Errors from equipmentOf and nodeOf are not caught; they reach the caller before any log
		// line is written.
		EquipmentManager equipment = equipmentOf(paramSet);
		RedCellDiscoveredNode node = nodeOf(paramSet, equipment);
		// The agent's address, port and community are read once and shared by every discovery
		// below, so all areas query the same agent.
		String address = node.getIPAddress();
		Integer port = node.getSNMPPort();
		String community = node.getSNMPReadCommunity();
		String jobID = paramSet.getDiscoveryJobID();
		// The log category is derived once from the status OID and used for every failure line of
		// this run.
		String category = ResyncControllerLogic.categoryOf(paramSet.getDiscoveryStatusOID());
		String key = equipment.getKeyValue();

		DiscoverSystemGroupParamSet system = new DiscoverSystemGroupParamSet();
		// The system-group rule gets its agent as an SNMPAuthenticationNP object, not through
		// agentOf's named properties.
		SNMPAuthenticationNP agent = new SNMPAuthenticationNP();
		agent.setIPAddress(address);
		// A null port is passed as 0, as agentOf also does.
		agent.setPort((port == null) ? 0 : port.intValue());
		agent.setReadCommunity(community);
		system.setAuthentication(agent);
		try {
			call(DiscoverSystemGroup.class, system);
		} catch (OWRuleException e) {
			ResyncControllerLogic.log(jobID, category, ResyncControllerLogic.FAILURE, equipment.getName() + ": " + e.getMessage());
			// Unlike the later areas, a system-group failure ends the resync: no later area runs
			// and the equipment is not modified.
			return;
		}
		SystemGroup group = system.getSystemGroup();
		// Null values leave the stored description and sysObjectID unchanged rather than clearing
		// them.
		if (group.getSysDescr() != null)
			equipment.setDeviceDescription(group.getSysDescr());
		if (group.getSysObjectID() != null)
			equipment.setSysObjectID(group.getSysObjectID());
		// Only a stored uptime of 0 is replaced, so the first uptime read is kept. For example,
		// equipment holding 5000 keeps 5000 even when the agent now reports 7000. Equipment that
		// is not a DiscoveredEntities keeps no uptime.
		if (equipment instanceof DiscoveredEntities && ((DiscoveredEntities) equipment).getSysUpTime() == 0L)
			((DiscoveredEntities) equipment).setSysUpTime(group.getSysUpTime());
		// The equipment is saved before the other areas run, so their failures do not undo the
		// system-group update.
		RCRuleLogicUtil.modify(equipment);

		// Each area pairs a discovery call with a create call, and the create rule gets the
		// discovered tables under the equipment's KeyValue. A failed discovery skips the create
		// call for that area only.
		try {
			DiscoverInterfacesParamSet interfaces = new DiscoverInterfacesParamSet();
			agentOf(interfaces, address, port, community);
			call(DiscoverInterfaces.class, interfaces);
			CreateEquipmentInterfacesParamSet keep = new CreateEquipmentInterfacesParamSet();
			keep.setNetworkResourceKey(key);
			keep.setInterfaces(interfaces.getInterfaces());
			call(CreateEquipmentInterfaces.class, keep);
		} catch (OWRuleException e) {
			failed(jobID, category, equipment, e);
		}
		try {
			DiscoverIPAddressesParamSet addresses = new DiscoverIPAddressesParamSet();
			agentOf(addresses, address, port, community);
			call(DiscoverIPAddresses.class, addresses);
			CreateEquipmentIPAddressesParamSet keep = new CreateEquipmentIPAddressesParamSet();
			keep.setNetworkResourceKey(key);
			keep.setIPAddresses(addresses.getIPAddresses());
			call(CreateEquipmentIPAddresses.class, keep);
		} catch (OWRuleException e) {
			failed(jobID, category, equipment, e);
		}
		try {
			DiscoverIPRoutesParamSet routes = new DiscoverIPRoutesParamSet();
			agentOf(routes, address, port, community);
			call(DiscoverIPRoutes.class, routes);
			CreateEquipmentIPRoutesParamSet keep = new CreateEquipmentIPRoutesParamSet();
			keep.setNetworkResourceKey(key);
			keep.setIPRoutes(routes.getIPRoutes());
			call(CreateEquipmentIPRoutes.class, keep);
		} catch (OWRuleException e) {
			failed(jobID, category, equipment, e);
		}
		try {
			DiscoverNetToMediaMappingsParamSet mappings = new DiscoverNetToMediaMappingsParamSet();
			agentOf(mappings, address, port, community);
			call(DiscoverNetToMediaMappings.class, mappings);
			CreateEquipmentNetToMediaMappingsParamSet keep = new CreateEquipmentNetToMediaMappingsParamSet();
			keep.setNetworkResourceKey(key);
			keep.setNetToMediaMappings(mappings.getNetToMediaMappings());
			call(CreateEquipmentNetToMediaMappings.class, keep);
		} catch (OWRuleException e) {
			failed(jobID, category, equipment, e);
		}
		try {
			DiscoverBridgePortsParamSet ports = new DiscoverBridgePortsParamSet();
			agentOf(ports, address, port, community);
			call(DiscoverBridgePorts.class, ports);
			CreateEquipmentBridgePortsParamSet keep = new CreateEquipmentBridgePortsParamSet();
			keep.setNetworkResourceKey(key);
			keep.setBridgePorts(ports.getBridgePorts());
			call(CreateEquipmentBridgePorts.class, keep);
		} catch (OWRuleException e) {
			failed(jobID, category, equipment, e);
		}
		// Forwarding entries are a separate area from bridge ports, so they are still tried when
		// port discovery fails.
		try {
			DiscoverBridgeForwardingEntriesParamSet entries = new DiscoverBridgeForwardingEntriesParamSet();
			agentOf(entries, address, port, community);
			call(DiscoverBridgeForwardingEntries.class, entries);
			CreateEquipmentBridgeForwardEntriesParamSet keep = new CreateEquipmentBridgeForwardEntriesParamSet();
			keep.setNetworkResourceKey(key);
			keep.setBridgeForwardingEntries(entries.getBridgeForwardingEntries());
			call(CreateEquipmentBridgeForwardingEntries.class, keep);
		} catch (OWRuleException e) {
			failed(jobID, category, equipment, e);
		}
		try {
			// OSPF, BGP and RIP2 each hand two tables to their create rule, both taken from the
			// same discovery call.
			DiscoverOSPFLinksParamSet ospf = new DiscoverOSPFLinksParamSet();
			agentOf(ospf, address, port, community);
			call(DiscoverOSPFLinks.class, ospf);
			CreateEquipmentOSPFInfoParamSet keep = new CreateEquipmentOSPFInfoParamSet();
			keep.setNetworkResourceKey(key);
			keep.setOSPFInterfaces(ospf.getOSPFInterfaces());
			keep.setOSPFNeighbors(ospf.getOSPFNeighbors());
			call(CreateEquipmentOSPFInfo.class, keep);
		} catch (OWRuleException e) {
			failed(jobID, category, equipment, e);
		}
		try {
			DiscoverBGPLinksParamSet bgp = new DiscoverBGPLinksParamSet();
			agentOf(bgp, address, port, community);
			call(DiscoverBGPLinks.class, bgp);
			CreateEquipmentBGPInfoParamSet keep = new CreateEquipmentBGPInfoParamSet();
			keep.setNetworkResourceKey(key);
			keep.setBGPPeers(bgp.getPeers());
			keep.setBGPPathAttributes(bgp.getPathAttributes());
			call(CreateEquipmentBGPInfo.class, keep);
		} catch (OWRuleException e) {
			failed(jobID, category, equipment, e);
		}
		try {
			DiscoverRIP2LinksParamSet rip = new DiscoverRIP2LinksParamSet();
			agentOf(rip, address, port, community);
			call(DiscoverRIP2Links.class, rip);
			CreateEquipmentRIP2InfoParamSet keep = new CreateEquipmentRIP2InfoParamSet();
			keep.setNetworkResourceKey(key);
			keep.setRIP2IfConfEntries(rip.getIfConfEntries());
			keep.setRIP2Peers(rip.getPeers());
			call(CreateEquipmentRIP2Info.class, keep);
		} catch (OWRuleException e) {
			failed(jobID, category, equipment, e);
		}
	}

	/**
	 * The equipment a resync drop-in is run on: whose KeyValue is MOName, else the one holding the
	 * address of Node; when none, the error RC_DISCOVERY 31.
	 */
	static EquipmentManager equipmentOf(GenericResyncRuleParamSet paramSet) throws OWRuleException
	{
		Object name = paramSet.getMOName();
		// The Node's address is used only when MOName is null. The equipment chosen is the top of
		// the resource holding that address, so an interface's address leads to its equipment.
		if (name == null && paramSet.getNode() != null) {
			NetworkResource found = CreateDiscoveredNodeRuleLogic.findByAddress(paramSet.getNode().getIPAddress());
			if (found != null)
				name = RCNetworkResourceLogicUtil.topOf(found).getKeyValue();
		}
		// With no name from either source, null is handed to the lookup.
		return RCDiscoveryDataLogicUtil.equipment((name == null) ? null : name.toString());
	}

	/** The node of the resync: Node, its missing parts as the equipment's credentials give them. */
	static RedCellDiscoveredNode nodeOf(GenericResyncRuleParamSet paramSet, EquipmentManager equipment)
		throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
	{
		RedCellDiscoveredNode node = paramSet.getNode();
		// A Node with both an address and a community is used as given, even when its port is
		// null.
		if (node != null && node.getIPAddress() != null && node.getSNMPReadCommunity() != null)
			return node;
		// Stored credentials are fetched only when something is missing.
		RedCellDiscoveredNode stored = ResyncControllerLogic.nodeOf(equipment);
		// With no Node at all, the stored node is returned as it is.
		if (node == null)
			return stored;
		// Otherwise only the null fields are filled, in the param set's own Node object, which is
		// changed in place. For example, a Node with an address but no community gets the stored
		// community and, if its port is null, the stored port.
		if (node.getIPAddress() == null)
			node.setIPAddress(stored.getIPAddress());
		if (node.getSNMPReadCommunity() == null)
			node.setSNMPReadCommunity(stored.getSNMPReadCommunity());
		if (node.getSNMPPort() == null)
			node.setSNMPPort(stored.getSNMPPort());
		return node;
	}

	/** Names the agent in a discovery rule's param set (IPAddress, SNMPPort, SNMPReadCommunityString). */
	static void agentOf(OWEvent paramSet, String address, Integer port, String community) throws OWMutatorException
	{
		// The properties are written by name so one helper serves every discovery param set type;
		// the names must match those param sets' attributes.
		paramSet.storeProperty("IPAddress", address);
		// A null port is written as 0.
		paramSet.storeProperty("SNMPPort", new Integer((port == null) ? 0 : port.intValue()));
		paramSet.storeProperty("SNMPReadCommunityString", community);
	}

	static void call(Class rule, OWEvent paramSet) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
	{
		// A new client is made for each call, and the rule's results come back in the same param
		// set, which callers read afterward.
		new OWRuleEngineClient().callRule(rule.getName(), paramSet);
	}

	private static void failed(String jobID, String category, EquipmentManager equipment, OWRuleException e)
	{
		// The log line is the equipment's name, a colon and the exception message, for example
		// "rtr1: timeout".
		ResyncControllerLogic.log(jobID, category, ResyncControllerLogic.FAILURE, equipment.getName() + ": " + e.getMessage());
	}
}
