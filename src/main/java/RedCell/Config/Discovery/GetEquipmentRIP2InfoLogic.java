/*
 * Turns the RIP interfaces and peers stored under one equipment into the NP records that the
 * editors and link discovery read. Interfaces are copied field for field. Each peer gets the
 * equipment's key, the fixed version RIP_VERSION and, when one is found, the address and index of
 * the equipment's local interface. The local interface is looked up among the stored IP addresses,
 * which are loaded once.
 */
package RedCell.Config.Discovery;

import RedCell.Config.EquipmentManager;

import com.obviro.runtime.OWBaseVector;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.util.Iterator;
import java.util.Vector;

/**
 * The work of GetEquipmentRIP2Info: RIP2Interfaces and RIP2Peers get the RIP interfaces and peers
 * the equipment whose KeyValue is NetworkResourceKey holds (EquipmentRIP2Interface,
 * EquipmentRIP2Peer), as the editors and the link discovery use them: each peer (a RIP version 2
 * peer, the MIB the equipment's data comes from) with the address and index of the equipment's
 * interface in whose subnet it is. An equipment that is not stored is the error RC_DISCOVERY 31.
 */
public class GetEquipmentRIP2InfoLogic
{
	/** The RIP version of the peers the RIP-2 MIB tells of. */
	static final int RIP_VERSION = 2;

	public static void run(GetEquipmentRIP2Info rule, GetEquipmentRIP2InfoParamSet paramSet) throws OWRuleException, OWMutatorException
	{
		EquipmentManager equipment = RCDiscoveryDataLogicUtil.equipment(paramSet.getNetworkResourceKey());
		Vector addresses = RCDiscoveryDataLogicUtil.dataOf(equipment, EquipmentIPAddress.class);
		OWBaseVector interfaces = RCDiscoveryDataLogicUtil.newList(EquipmentRIP2InterfaceNP.class);
		for (Iterator i = RCDiscoveryDataLogicUtil.dataOf(equipment, EquipmentRIP2Interface.class).iterator(); i.hasNext(); ) {
			EquipmentRIP2Interface held = (EquipmentRIP2Interface) i.next();
			EquipmentRIP2InterfaceNP shown = new EquipmentRIP2InterfaceNP();
			shown.setAddress(held.getAddress());
			shown.setDomain(held.getDomain());
			shown.setDefaultMetric(held.getDefaultMetric());
			// The interface status is copied as it is stored, without a name table, unlike the
			// OSPF and BGP states.
			shown.setStatus(held.getStatus());
			interfaces.add(shown);
		}
		OWBaseVector peers = RCDiscoveryDataLogicUtil.newList(EquipmentRIP2PeerNP.class);
		for (Iterator i = RCDiscoveryDataLogicUtil.dataOf(equipment, EquipmentRIP2Peer.class).iterator(); i.hasNext(); ) {
			EquipmentRIP2Peer held = (EquipmentRIP2Peer) i.next();
			EquipmentRIP2PeerNP shown = new EquipmentRIP2PeerNP();
			shown.setNetworkResourceKey(equipment.getKeyValue());
			shown.setRemoteIPAddress(held.getAddress());
			shown.setDomain(held.getDomain());
			// Every peer is given version 2; nothing about the peer itself is read to set it.
			shown.setVersion(RIP_VERSION);
			// The peer's address is matched against the equipment's stored addresses to find the
			// interface the peer is reached through.
			EquipmentIPAddress local = RCDiscoveryDataLogicUtil.localAddressFor(addresses, held.getAddress());
			// When no stored address matches, the local address and interface index are left at
			// the NP record's defaults, and the peer is still listed.
			if (local != null) {
				shown.setLocalIPAddress(local.getIPAddress());
				shown.setLocalInterfaceIndex(local.getInterfaceIndex());
			}
			peers.add(shown);
		}
		// Both lists are set together at the end, so an exception in either loop leaves both
		// unset.
		paramSet.setRIP2Interfaces(interfaces);
		paramSet.setRIP2Peers(peers);
	}
}
