/*
 * Turns the neighbour data stored for equipment into stored link beans. discover validates the
 * type and removes duplicate keys. For ETH it takes the layer-2 path, which reads every device's
 * interface addresses and forwarding tables before matching them. For every other type it asks
 * each piece of equipment for { local index, address } pairs and hands each pair to link, which
 * resolves the address and applies the scope. store skips pairs already joined, creates the bean
 * through LinkCreateBeanRule and collects its handle. The Stop is polled between pieces of
 * equipment.
 */
package RedCell.Config.Discovery;

import RedCell.GenericCreateBeanRuleParamSet;
import RedCell.RCRuleLogicUtil;
import RedCell.Config.EquipmentManager;
import RedCell.Config.GenericLinkDiscoveryRuleParamSet;
import RedCell.Config.Interface;
import RedCell.Config.Link;
import RedCell.Config.LinkCreateBeanRule;
import RedCell.Config.LinkEndPoint;
import RedCell.Config.LogicalLink;
import RedCell.Config.NetworkResource;
import RedCell.Config.NetworkResourceIPLookup;
import RedCell.Config.NetworkResourceKey;
import RedCell.Config.OSPFNeighborLink;
import RedCell.Config.PhysicalLink;
import RedCell.Config.RCDiscoveryLogicUtil;
import RedCell.Config.RCNetworkResourceLogicUtil;
import RedCell.Config.RIPPeerLink;

import com.obviro.common.exception.OWUserException;
import com.obviro.core.bom.OWBOMAttribValueOperator;
import com.obviro.core.ejb.ruleengine.OWRuleEngineClient;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.core.mediation.simulation.OWSNMPException;
import com.obviro.core.mediation.simulation.OWSNMPSession;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

/**
 * The work of LinkDiscoveryUtility, and the link discovery the link discovery rules share (those
 * of this package, run after a discovery or resync, and those of
 * com.obviro.redcell.discovery.link, run by the link discovery wizard).
 * <p>
 * The links of a type between pieces of equipment are found from what the equipment's data (see
 * the GetEquipment... rules) tells of its neighbours: IP next hops of its routes (IPROUTE), OSPF
 * neighbours (OSPF), BGP peers (BGP), RIP peers (RIP2), IS-IS adjacencies (ISIS, from its agent),
 * ATM neighbours (ATM, GetEquipmentATMPhysicalInfo), SONET interfaces addressed in one subnet
 * (SONET), and on a LAN the physical addresses a switch has learnt on its ports (ETH, see
 * GetEquipmentLayer2Info). A neighbour address names the equipment whose IP addresses hold it (its
 * interface of that index when it holds one), else the network resource whose IP lookup record
 * holds it. Each end is the interface (RedCell.Config.Interface) of the index at that end when
 * the equipment holds one, else the equipment.
 * <p>
 * What is linked depends on the scope: BETWEEN_DEVICES only the equipment given, WITH_MANAGED the
 * equipment given and any other equipment stored, WITH_NETWORK also neighbours the inventory does
 * not hold, whose end is then their address alone. A link of the type's class (LINK_CLASSES) is
 * stored through LinkCreateBeanRule for each pair of ends that no link of that type (class and
 * LinkType) joins yet, named after its two ends, its LinkType the type's title.
 * <p>
 * LinkDiscoveryUtility itself takes no parameters: it discovers the links of every type between
 * all the equipment stored.
 */
public class LinkDiscoveryUtilityLogic
{
	/** The link types, as the link options name them. */
	public static final String IPROUTE = "IPROUTE";
	public static final String OSPF = "OSPF";
	public static final String BGP = "BGP";
	public static final String RIP2 = "RIP2";
	public static final String ISIS = "ISIS";
	public static final String ETH = "ETH";
	public static final String SONET = "SONET";
	public static final String ATM = "ATM";
	/**
	 * A type's index here is also its index into LINK_TITLES and LINK_CLASSES and its case in
	 * supports (0 IPROUTE to 7 ATM), so reordering or inserting a type means changing all four
	 * together.
	 */
	public static final String[] LINK_TYPES = { IPROUTE, OSPF, BGP, RIP2, ISIS, ETH, SONET, ATM };

	/** The titles of the link types (the LinkType of their links), in the order of LINK_TYPES. */
	static final String[] LINK_TITLES = { "IP Next Hop Link", "OSPF Neighbor Link", "BGP Peer Link", "RIP2 Peer Link",
		"ISIS Peer Link", "Ethernet Link", "SONET Link", "ATM Link" };

	/** The classes of the links of the types, in the order of LINK_TYPES. */
	static final Class[] LINK_CLASSES = { LogicalLink.class, OSPFNeighborLink.class, LogicalLink.class, RIPPeerLink.class,
		LogicalLink.class, PhysicalLink.class, PhysicalLink.class, PhysicalLink.class };

	/** The scopes of a link discovery, as the link options number them. */
	public static final int BETWEEN_DEVICES = 1;
	public static final int WITH_MANAGED = 2;
	public static final int WITH_NETWORK = 3;

	/** The discovery option that holds the scope of a link discovery (an Integer). */
	public static final String SCOPE_OPTION = "DiscoveryType";

	/** The capability of the equipment whose agent has the IS-IS MIB (see DiscoverSupportedMibsLogic). */
	static final String ISIS_MIB = "ISIS-MIB";

	/** ifType atm(37). */
	static final int ATM_INTERFACE_TYPE = 37;

	/** ifType sonet(39). */
	static final int SONET_INTERFACE_TYPE = 39;

	/** Tells a running link discovery to leave off (paused or stopped). */
	public interface Stop
	{
		/**
		 * Polled before each piece of equipment, or before each switch for ETH; true makes
		 * discover return the handles stored so far.
		 */
		boolean isStopped();
	}

	/**
	 * Passes no Stop, so this run cannot be paused, and it discards the handles that discover
	 * returns.
	 */
	public static void run(LinkDiscoveryUtility rule, LinkDiscoveryUtilityParamSet paramSet)
		throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
	{
		List keys = new ArrayList();
		for (Iterator i = RCRuleLogicUtil.findBeans(EquipmentManager.class.getName(), null, true).iterator(); i.hasNext(); )
			keys.add(((EquipmentManager) i.next()).getKeyValue());
		for (int t = 0; t < LINK_TYPES.length; t++)
			discover(LINK_TYPES[t], keys, WITH_MANAGED, null);
	}

	/**
	 * Discovers the links of the type from the equipment whose KeyValues the keys are, in the
	 * scope; stops between two pieces of equipment when told to. Returns the OIDs of the links
	 * stored.
	 */
	public static Vector discover(String linkType, Collection keys, int scope, Stop stop)
		throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
	{
		// The type is validated first, so an unknown type throws RC_DISCOVERY 32 before any lookup
		// or store.
		int type = typeIndex(linkType);
		// Keeps the caller's order and drops repeated keys; keys are turned to text, so a null
		// element is looked up as the text "null".
		Set selected = new LinkedHashSet();
		for (Iterator i = RCDiscoveryDataLogicUtil.elements(keys).iterator(); i.hasNext(); )
			selected.add(String.valueOf(i.next()));
		Vector stored = new Vector();
		// ETH links are matched across devices from switch forwarding tables rather than from
		// per-device neighbour addresses, so they take their own path.
		if (type == typeIndex(ETH)) {
			discoverLayer2(selected, scope, stop, stored);
			return stored;
		}
		for (Iterator i = selected.iterator(); i.hasNext(); ) {
			if (stop != null && stop.isStopped())
				break;
			// Keys that name nothing, or name a network resource that is not equipment, are
			// skipped without error.
			NetworkResource found = RCNetworkResourceLogicUtil.findByKeyValue((String) i.next());
			if (!(found instanceof EquipmentManager))
				continue;
			EquipmentManager device = (EquipmentManager) found;
			for (Iterator n = neighbors(type, device).iterator(); n.hasNext(); ) {
				Object[] neighbor = (Object[]) n.next();
				// neighbor[0] is the local interface index as an Integer and neighbor[1] is the
				// neighbour's address.
				link(type, device, ((Integer) neighbor[0]).intValue(), (String) neighbor[1], selected, scope, stored);
			}
		}
		return stored;
	}

	/**
	 * Discovers the links of the type from the equipment whose KeyValues NetworkResourceKeys holds,
	 * as a discovery or resync asks (GenericLinkDiscoveryRuleParamSet): in the scope its
	 * DiscoveryOptions give under SCOPE_OPTION (WITH_MANAGED when none), leaving off when the
	 * discovery is paused (IsPaused) or stopped (its status DiscoveryStatusOID removed).
	 */
	public static Vector discover(String linkType, final GenericLinkDiscoveryRuleParamSet paramSet)
		throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
	{
		// Read once, before discovery starts, and handed to every later isStopped check.
		final boolean hadStatus = RCDiscoveryLogicUtil.hasStatus(paramSet.getDiscoveryStatusOID());
		Object scope = (paramSet.getDiscoveryOptions() == null) ? null : paramSet.getDiscoveryOptions().get(SCOPE_OPTION);
		// A missing option, or one that is not an Integer (the String "3", say), means
		// WITH_MANAGED. An Integer outside 1 to 3 is passed on as it is and acts like
		// WITH_MANAGED, because link and discoverLayer2 only test for BETWEEN_DEVICES and
		// WITH_NETWORK.
		return discover(linkType, paramSet.getNetworkResourceKeys(), (scope instanceof Integer) ? ((Integer) scope).intValue() : WITH_MANAGED,
			new Stop()
			{
				public boolean isStopped()
				{
					// Evaluated on every poll, so a pause or stop that arrives after discovery has
					// begun is still seen.
					return paramSet.getIsPaused() || RCDiscoveryLogicUtil.isStopped(paramSet.getDiscoveryStatusOID(), hadStatus);
				}
			});
	}

	/** The index of the link type in LINK_TYPES; an unknown type is the error RC_DISCOVERY 32. */
	static int typeIndex(String linkType) throws OWRuleException
	{
		for (int t = 0; t < LINK_TYPES.length; t++) {
			if (LINK_TYPES[t].equals(linkType))
				return t;
		}
		// String.valueOf keeps a null type printable in the message.
		throw RCDiscoveryDataLogicUtil.ruleException(32, new String[] { String.valueOf(linkType) });
	}

	/** The title of the link type, the LinkType of its links. */
	public static String titleOf(String linkType) throws OWRuleException
	{
		return LINK_TITLES[typeIndex(linkType)];
	}

	/**
	 * Whether what the equipment holds lets the link discovery look for links of the type: routes
	 * (IPROUTE), OSPF neighbours, BGP peers, RIP peers, the IS-IS MIB among its capabilities,
	 * interfaces with physical addresses (ETH), SONET interfaces with addresses, ATM interfaces.
	 */
	public static boolean supports(String linkType, EquipmentManager equipment) throws OWRuleException
	{
		// The cases follow the LINK_TYPES indexes; default stands for index 7, ATM, because
		// typeIndex returns only 0 to 7 or throws.
		switch (typeIndex(linkType)) {
		case 0:
			return !RCDiscoveryDataLogicUtil.dataOf(equipment, EquipmentIPRoute.class).isEmpty();
		case 1:
			return !RCDiscoveryDataLogicUtil.dataOf(equipment, EquipmentOSPFNeighbor.class).isEmpty();
		case 2:
			return !RCDiscoveryDataLogicUtil.dataOf(equipment, EquipmentBGPPeer.class).isEmpty();
		case 3:
			return !RCDiscoveryDataLogicUtil.dataOf(equipment, EquipmentRIP2Peer.class).isEmpty();
		case 4:
			for (Iterator i = RCDiscoveryDataLogicUtil.dataOf(equipment, EquipmentCapability.class).iterator(); i.hasNext(); ) {
				if (ISIS_MIB.equals(((EquipmentCapability) i.next()).getCapabilityName()))
					return true;
			}
			return false;
		case 5:
			for (Iterator i = RCDiscoveryDataLogicUtil.dataOf(equipment, EquipmentInterface.class).iterator(); i.hasNext(); ) {
				String address = ((EquipmentInterface) i.next()).getPhysicalAddress();
				// An empty physical address counts as none.
				if (address != null && address.length() > 0)
					return true;
			}
			return false;
		case 6:
			return !sonetAddresses(equipment).isEmpty();
		default:
			for (Iterator i = RCDiscoveryDataLogicUtil.dataOf(equipment, EquipmentInterface.class).iterator(); i.hasNext(); ) {
				EquipmentInterface held = (EquipmentInterface) i.next();
				// Interfaces with no type are passed over.
				if (held.getType() != null && held.getType().getNumber() == ATM_INTERFACE_TYPE)
					return true;
			}
			return false;
		}
	}

	// ------------------------------------------------------------------ neighbours

	/** The neighbours of the device for the link type: { local interface index, neighbour address }. */
	private static List neighbors(int type, EquipmentManager device)
		throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
	{
		List neighbors = new ArrayList();
		String key = device.getKeyValue();
		// Each branch runs the type's GetEquipment... rule and reads the param set back
		// afterwards. ETH never reaches this method, and a type matched by no branch gives an
		// empty list.
		String linkType = LINK_TYPES[type];
		if (linkType.equals(IPROUTE)) {
			GetEquipmentIPRoutesParamSet routes = new GetEquipmentIPRoutesParamSet();
			routes.setNetworkResourceKey(key);
			call(GetEquipmentIPRoutes.class, routes);
			for (Iterator i = RCDiscoveryDataLogicUtil.elements(routes.getIPRoutes()).iterator(); i.hasNext(); ) {
				EquipmentIPRouteNP route = (EquipmentIPRouteNP) i.next();
				// An index of 0, or one the equipment holds no interface for, later makes endOf
				// fall back to the equipment itself.
				neighbors.add(new Object[] { new Integer(route.getInterface()), route.getNextHop() });
			}
		} else if (linkType.equals(OSPF)) {
			GetEquipmentOSPFInfoParamSet ospf = new GetEquipmentOSPFInfoParamSet();
			ospf.setNetworkResourceKey(key);
			call(GetEquipmentOSPFInfo.class, ospf);
			for (Iterator i = RCDiscoveryDataLogicUtil.elements(ospf.getOSPFNeighbors()).iterator(); i.hasNext(); ) {
				EquipmentOSPFNeighborNP neighbor = (EquipmentOSPFNeighborNP) i.next();
				neighbors.add(new Object[] { new Integer(neighbor.getInterfaceNumber()), neighbor.getRemoteIPAddress() });
			}
		} else if (linkType.equals(BGP)) {
			GetEquipmentBGPInfoParamSet bgp = new GetEquipmentBGPInfoParamSet();
			bgp.setNetworkResourceKey(key);
			call(GetEquipmentBGPInfo.class, bgp);
			for (Iterator i = RCDiscoveryDataLogicUtil.elements(bgp.getBGPPeers()).iterator(); i.hasNext(); ) {
				EquipmentBGPPeerNP peer = (EquipmentBGPPeerNP) i.next();
				neighbors.add(new Object[] { new Integer(peer.getLocalInterfaceIndex()), peer.getRemoteAddress() });
			}
		} else if (linkType.equals(RIP2)) {
			GetEquipmentRIP2InfoParamSet rip = new GetEquipmentRIP2InfoParamSet();
			rip.setNetworkResourceKey(key);
			call(GetEquipmentRIP2Info.class, rip);
			for (Iterator i = RCDiscoveryDataLogicUtil.elements(rip.getRIP2Peers()).iterator(); i.hasNext(); ) {
				EquipmentRIP2PeerNP peer = (EquipmentRIP2PeerNP) i.next();
				neighbors.add(new Object[] { new Integer(peer.getLocalInterfaceIndex()), peer.getRemoteIPAddress() });
			}
		} else if (linkType.equals(ATM)) {
			GetEquipmentATMInfoParamSet atm = new GetEquipmentATMInfoParamSet();
			atm.setNetworkResourceKey(key);
			call(GetEquipmentATMPhysicalInfo.class, atm);
			for (Iterator i = RCDiscoveryDataLogicUtil.elements(atm.getATMPeers()).iterator(); i.hasNext(); ) {
				EquipmentATMPeerNP peer = (EquipmentATMPeerNP) i.next();
				neighbors.add(new Object[] { new Integer(peer.getLocalInterface()), peer.getRemoteIPAddress() });
			}
		} else if (linkType.equals(ISIS)) {
			neighbors.addAll(isisNeighbors(device));
		} else if (linkType.equals(SONET)) {
			neighbors.addAll(sonetNeighbors(device));
		}
		return neighbors;
	}

	/**
	 * The IS-IS adjacencies the device's agent tells (isisISAdjIPAddrAddress, by circuit, adjacency
	 * and address index), each on the interface of its circuit (isisCircIfIndex).
	 */
	private static List isisNeighbors(EquipmentManager device)
		throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
	{
		List neighbors = new ArrayList();
		OWSNMPSession agent = RCDiscoveryDataLogicUtil.agentOf(device);
		// When no address is known for the equipment, there are no IS-IS neighbours and no error.
		if (agent == null)
			return neighbors;
		// An SNMP failure anywhere in the loop, even partway through the walk, ends it quietly and
		// keeps the adjacencies already added.
		try {
			for (Iterator i = agent.walk("isisISAdjIPAddrAddress").entrySet().iterator(); i.hasNext(); ) {
				Map.Entry adjacency = (Map.Entry) i.next();
				String instance = (String) adjacency.getKey();
				// The text before the first dot is the circuit: instance "3.1.1" gives circuit
				// "3", which is then looked up as isisCircIfIndex.3. An instance with no dot is
				// used whole.
				String circuit = (instance.indexOf('.') < 0) ? instance : instance.substring(0, instance.indexOf('.'));
				String index = agent.get("isisCircIfIndex." + circuit);
				// A circuit with no isisCircIfIndex gives index 0, so that link ends at the
				// equipment; an answer that is not a number throws NumberFormatException out of
				// this method.
				neighbors.add(new Object[] { new Integer((index == null) ? 0 : Integer.parseInt(index.trim())), adjacency.getValue() });
			}
		} catch (OWSNMPException e) {
			// no answer: no adjacencies known
		}
		return neighbors;
	}

	/**
	 * The neighbours of the device's SONET interfaces: the addresses that other equipment's SONET
	 * interfaces have in the subnet of the address of one of the device's.
	 */
	private static List sonetNeighbors(EquipmentManager device)
	{
		List neighbors = new ArrayList();
		Vector own = sonetAddresses(device);
		// Equipment with no SONET addresses skips the scan of all stored equipment.
		if (own.isEmpty())
			return neighbors;
		for (Iterator e = RCRuleLogicUtil.findBeans(EquipmentManager.class.getName(), null, true).iterator(); e.hasNext(); ) {
			EquipmentManager other = (EquipmentManager) e.next();
			// Comparing handles keeps the device from pairing with its own interfaces.
			if (other.getHandle().equals(device.getHandle()))
				continue;
			for (Iterator a = sonetAddresses(other).iterator(); a.hasNext(); ) {
				EquipmentIPAddress remote = (EquipmentIPAddress) a.next();
				EquipmentIPAddress local = RCDiscoveryDataLogicUtil.localAddressFor(own, remote.getIPAddress());
				if (local != null)
					neighbors.add(new Object[] { new Integer(local.getInterfaceIndex()), remote.getIPAddress() });
			}
		}
		return neighbors;
	}

	/** The stored addresses of the equipment's SONET interfaces. */
	private static Vector sonetAddresses(EquipmentManager equipment)
	{
		// Indexes of the SONET-typed interfaces, gathered first so the address loop below only
		// tests membership.
		Set sonet = new LinkedHashSet();
		for (Iterator i = RCDiscoveryDataLogicUtil.dataOf(equipment, EquipmentInterface.class).iterator(); i.hasNext(); ) {
			EquipmentInterface held = (EquipmentInterface) i.next();
			if (held.getType() != null && held.getType().getNumber() == SONET_INTERFACE_TYPE)
				sonet.add(new Integer(held.getIndex()));
		}
		Vector addresses = new Vector();
		for (Iterator i = RCDiscoveryDataLogicUtil.dataOf(equipment, EquipmentIPAddress.class).iterator(); i.hasNext(); ) {
			EquipmentIPAddress address = (EquipmentIPAddress) i.next();
			if (sonet.contains(new Integer(address.getInterfaceIndex())))
				addresses.add(address);
		}
		return addresses;
	}

	/**
	 * The Ethernet links: each physical address a switch has learnt on a port that is the address
	 * of another piece of equipment's interface joins the interface of the port to that interface.
	 * The equipment looked at is the equipment given and, unless the scope is BETWEEN_DEVICES, all
	 * equipment stored; a link needs one of the equipment given at one end.
	 */
	private static void discoverLayer2(Set selected, int scope, Stop stop, Vector stored)
		throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
	{
		// Starts from the given keys so they are still examined under BETWEEN_DEVICES; when all
		// stored equipment is added, the set drops the repeats.
		Set devices = new LinkedHashSet(selected);
		if (scope != BETWEEN_DEVICES) {
			for (Iterator i = RCRuleLogicUtil.findBeans(EquipmentManager.class.getName(), null, true).iterator(); i.hasNext(); )
				devices.add(((EquipmentManager) i.next()).getKeyValue());
		}
		// owners maps each normalised physical address to { equipment key, Integer ifIndex }
		// across every device examined; an address seen on two devices keeps the later device.
		Map owners = new HashMap();
		List switches = new ArrayList();
		for (Iterator i = devices.iterator(); i.hasNext(); ) {
			String key = (String) i.next();
			if (!(RCNetworkResourceLogicUtil.findByKeyValue(key) instanceof EquipmentManager))
				continue;
			GetEquipmentEthernetLinkInfoParamSet layer2 = new GetEquipmentEthernetLinkInfoParamSet();
			layer2.setNetworkResourceKey(key);
			// Every device is read before any switch is examined, so owners already holds every
			// known address when learnt addresses are looked up.
			call(GetEquipmentLayer2Info.class, layer2);
			Map physicalAddresses = (layer2.getIfTable() == null) ? new HashMap() : layer2.getIfTable();
			for (Iterator a = physicalAddresses.entrySet().iterator(); a.hasNext(); ) {
				Map.Entry address = (Map.Entry) a.next();
				owners.put(RCDiscoveryDataLogicUtil.physicalAddress((String) address.getValue()), new Object[] { key, address.getKey() });
			}
			// Only devices that are not routers are examined as switches, but a router's addresses
			// still count as owners.
			if (!layer2.getIsRouter())
				switches.add(layer2);
		}
		for (Iterator s = switches.iterator(); s.hasNext(); ) {
			// Checked once per switch; links stored before a stop remain stored.
			if (stop != null && stop.isStopped())
				return;
			GetEquipmentEthernetLinkInfoParamSet layer2 = (GetEquipmentEthernetLinkInfoParamSet) s.next();
			EquipmentManager device = (EquipmentManager) RCNetworkResourceLogicUtil.findByKeyValue(layer2.getNetworkResourceKey());
			Map learnt = (layer2.getDeviceLinkData() == null) ? new HashMap() : layer2.getDeviceLinkData();
			for (Iterator l = learnt.values().iterator(); l.hasNext(); ) {
				EthernetLinkDataNP data = (EthernetLinkDataNP) l.next();
				Object[] owner = (Object[]) owners.get(RCDiscoveryDataLogicUtil.physicalAddress(data.getRemoteMACAddress()));
				// Learnt addresses no device owns, and the switch's own addresses, are skipped;
				// WITH_NETWORK therefore adds nothing on this path.
				if (owner == null || owner[0].equals(device.getKeyValue()))
					continue;
				// At least one end must be among the keys given, so under WITH_MANAGED a switch
				// outside the selection still links a selected device that it has learnt.
				if (!selected.contains(device.getKeyValue()) && !selected.contains(owner[0]))
					continue;
				EquipmentManager other = (EquipmentManager) RCNetworkResourceLogicUtil.findByKeyValue((String) owner[0]);
				// The a end is the interface of the port the address was learnt on, and the z end
				// is the owner's interface holding that address. linked matches either way round,
				// so a pair seen from both sides is stored once.
				store(typeIndex(ETH), endOf(device, data.getLocalIfIndex()), endOf(other, ((Integer) owner[1]).intValue()), null,
					stored);
			}
		}
	}

	// ------------------------------------------------------------------ links

	/** Links the device's interface of the index to the neighbour at the address, as the scope allows. */
	private static void link(int type, EquipmentManager device, int localIndex, String address, Set selected, int scope, Vector stored)
		throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
	{
		if (address == null || address.length() == 0 || address.equals("0.0.0.0"))
			return;
		NetworkResource remote = resourceAt(address);
		NetworkResource local = endOf(device, localIndex);
		// An address that no stored resource claims becomes a link to the bare address, and only
		// under WITH_NETWORK.
		if (remote == null) {
			if (scope == WITH_NETWORK)
				store(type, local, null, address, stored);
			return;
		}
		NetworkResource remoteTop = RCNetworkResourceLogicUtil.topOf(remote);
		// An address that resolves to the device itself or one of its interfaces is not linked.
		if (remoteTop.getHandle().equals(device.getHandle()))
			return;
		// Under BETWEEN_DEVICES the neighbour's top-level resource must be among the keys given;
		// the device itself always is, since it came from them.
		if (scope == BETWEEN_DEVICES && !selected.contains(remoteTop.getKeyValue()))
			return;
		store(type, local, remote, null, stored);
	}

	/**
	 * The network resource the address names: the interface of the equipment whose IP addresses
	 * hold it (the equipment when it holds no interface of that index), else the one whose IP
	 * lookup record holds it; null when none does.
	 */
	static NetworkResource resourceAt(String address)
	{
		// IP address records of equipment take precedence over IP lookup records; the first record
		// whose owner is equipment decides the result.
		for (Iterator i = RCRuleLogicUtil.findBeans(EquipmentIPAddress.class.getName(),
			new OWBOMAttribValueOperator[] { new OWBOMAttribValueOperator("IPAddress", address) }, true).iterator(); i.hasNext(); ) {
			EquipmentIPAddress held = (EquipmentIPAddress) i.next();
			// Records with no owner, or with an owner that is not equipment, are passed over.
			NetworkResource owner = (held.getEquipmentManager() == null) ? null
				: RCNetworkResourceLogicUtil.findByOID(held.getEquipmentManager().getHandle());
			if (owner instanceof EquipmentManager)
				return endOf((EquipmentManager) owner, held.getInterfaceIndex());
		}
		for (Iterator i = RCRuleLogicUtil.findBeans(NetworkResourceIPLookup.class.getName(),
			new OWBOMAttribValueOperator[] { new OWBOMAttribValueOperator("IPAddress", address) }, true).iterator(); i.hasNext(); ) {
			NetworkResource found = RCNetworkResourceLogicUtil.findByKeyValue(((NetworkResourceIPLookup) i.next()).getKeyValue());
			if (found != null)
				return found;
		}
		return null;
	}

	/** The interface of the index the equipment holds, else the equipment. */
	static NetworkResource endOf(EquipmentManager equipment, int index)
	{
		// An index of 0 or below skips the search and ends at the equipment.
		if (index > 0) {
			for (Iterator i = RCNetworkResourceLogicUtil.childrenOf(equipment).iterator(); i.hasNext(); ) {
				Object child = i.next();
				if (child instanceof Interface && ((Interface) child).getIfIndex() == index)
					return (NetworkResource) child;
			}
		}
		return equipment;
	}

	/**
	 * Stores a link of the type's class from a to z (or to the address alone, when z is not held),
	 * unless one of that class joins them already.
	 */
	private static void store(int type, NetworkResource a, NetworkResource z, String zAddress, Vector stored)
		throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
	{
		// The duplicate check runs before any bean is built, so repeating a discovery stores
		// nothing new and adds nothing to stored.
		if (linked(type, a, z, zAddress))
			return;
		Link link = (Link) RCRuleLogicUtil.newBean(LINK_CLASSES[type].getName());
		String aName = RCNetworkResourceLogicUtil.topOf(a).getName() + ((a instanceof Interface) ? " " + a.getName() : "");
		String zName = (z == null) ? zAddress : RCNetworkResourceLogicUtil.topOf(z).getName() + ((z instanceof Interface) ? " " + z.getName() : "");
		link.setName(aName + " - " + zName);
		link.setLinkType(LINK_TITLES[type]);
		LinkEndPoint aEnd = new LinkEndPoint();
		aEnd.setEndPoint(RCNetworkResourceLogicUtil.keyOf(a));
		aEnd.setAddress(RCNetworkResourceLogicUtil.ipAddressOf(a.getKeyValue()));
		LinkEndPoint zEnd = new LinkEndPoint();
		if (z != null) {
			zEnd.setEndPoint(RCNetworkResourceLogicUtil.keyOf(z));
			zEnd.setAddress(RCNetworkResourceLogicUtil.ipAddressOf(z.getKeyValue()));
		} else {
			// An address-only z end has no EndPoint key, and that is how linked recognises it.
			zEnd.setAddress(zAddress);
		}
		// Only the z end is marked as the z end point.
		zEnd.setIsZEndPoint(true);
		link.setAEndPoint(aEnd);
		link.setZEndPoint(zEnd);
		GenericCreateBeanRuleParamSet create = new GenericCreateBeanRuleParamSet();
		create.setInData(link);
		create.setInBeanClass(LINK_CLASSES[type].getName());
		call(LinkCreateBeanRule.class, create);
		// A failed create throws RC_DISCOVERY 33 with the link's name and status, which ends the
		// whole discovery; links stored earlier in the run remain.
		if (!create.getOutCreateSuccess())
			throw RCDiscoveryDataLogicUtil.ruleException(33, new String[] { link.getName(), create.getOutStatus() });
		stored.add(create.getOutHandle());
	}

	/** Whether a stored link of the type (its class and LinkType) joins the two ends (either way round). */
	private static boolean linked(int type, NetworkResource a, NetworkResource z, String zAddress)
	{
		// Only links ending at a are searched, but the other end is taken from whichever side is
		// not a, so a link stored from z to a matches too.
		NetworkResourceKey aKey = RCNetworkResourceLogicUtil.keyOf(a);
		NetworkResourceKey zKey = (z == null) ? null : RCNetworkResourceLogicUtil.keyOf(z);
		for (Iterator i = RCNetworkResourceLogicUtil.linksEndingAt(aKey).iterator(); i.hasNext(); ) {
			Link link = (Link) i.next();
			// The class must match exactly, not as a subclass, and LinkType must equal the title;
			// IPROUTE, BGP and ISIS all use LogicalLink, so the title is what keeps them apart.
			if (link.getClass() != LINK_CLASSES[type] || !LINK_TITLES[type].equals(link.getLinkType()))
				continue;
			LinkEndPoint other = RCNetworkResourceLogicUtil.endsAt(link.getAEndPoint(), aKey) ? link.getZEndPoint() : link.getAEndPoint();
			// With z null, only links whose other end has no key and carries the same bare address
			// match.
			if (zKey != null ? RCNetworkResourceLogicUtil.endsAt(other, zKey)
				: (other != null && other.getEndPoint() == null && zAddress.equals(other.getAddress())))
				return true;
		}
		return false;
	}

	/**
	 * Runs the rule synchronously through a new engine client; the rule's results come back in the
	 * param set, which the caller reads afterwards.
	 */
	private static void call(Class rule, OWEvent paramSet)
		throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
	{
		new OWRuleEngineClient().callRule(rule.getName(), paramSet);
	}
}
