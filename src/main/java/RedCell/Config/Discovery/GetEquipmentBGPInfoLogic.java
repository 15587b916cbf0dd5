/*
 * Turns the BGP peers and paths stored under one equipment into the NP records that the editors
 * and link discovery read. Peers and paths are converted in two separate passes over the
 * equipment's data. Numeric state, admin status and origin codes are turned into names through
 * RCDiscoveryDataLogicUtil tables. The stored IP addresses are read once and reused to find each
 * peer's local interface. Both lists are set on the param set only after both passes finish.
 */
package RedCell.Config.Discovery;

import RedCell.Config.EquipmentManager;

import com.obviro.runtime.OWBaseVector;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.util.Iterator;
import java.util.Vector;

/**
 * The work of GetEquipmentBGPInfo: BGPPeers and BGPPathAttributes get the BGP peers and paths the
 * equipment whose KeyValue is NetworkResourceKey holds (EquipmentBGPPeer, EquipmentBGPPath), as
 * the editors and the link discovery use them: states and origins by the names the BGP-4 MIB
 * gives them, and for each peer the index of the equipment's interface holding its local address.
 * An equipment that is not stored is the error RC_DISCOVERY 31.
 */
public class GetEquipmentBGPInfoLogic
{
	public static void run(GetEquipmentBGPInfo rule, GetEquipmentBGPInfoParamSet paramSet) throws OWRuleException, OWMutatorException
	{
		EquipmentManager equipment = RCDiscoveryDataLogicUtil.equipment(paramSet.getNetworkResourceKey());
		// The address list is loaded once, before the loop, instead of once per peer.
		Vector addresses = RCDiscoveryDataLogicUtil.dataOf(equipment, EquipmentIPAddress.class);
		OWBaseVector peers = RCDiscoveryDataLogicUtil.newList(EquipmentBGPPeerNP.class);
		for (Iterator i = RCDiscoveryDataLogicUtil.dataOf(equipment, EquipmentBGPPeer.class).iterator(); i.hasNext(); ) {
			EquipmentBGPPeer held = (EquipmentBGPPeer) i.next();
			EquipmentBGPPeerNP shown = new EquipmentBGPPeerNP();
			shown.setNetworkResourceKey(equipment.getKeyValue());
			shown.setIdentifier(held.getIdentifier());
			// The state and admin status are stored as numbers and shown as names through the
			// BGP_PEER_STATES and BGP_ADMIN_STATES tables.
			shown.setState(RCDiscoveryDataLogicUtil.name(RCDiscoveryDataLogicUtil.BGP_PEER_STATES, held.getState()));
			shown.setAdminStatus(RCDiscoveryDataLogicUtil.name(RCDiscoveryDataLogicUtil.BGP_ADMIN_STATES, held.getAdminStatus()));
			shown.setNegotiatedVersion(held.getNegotiatedVersion());
			shown.setLocalAddress(held.getLocalAddress());
			shown.setLocalPort(held.getLocalPort());
			shown.setRemoteAddress(held.getRemoteAddress());
			shown.setRemotePort(held.getRemotePort());
			shown.setRemoteAS(held.getRemoteAS());
			// The peer's local address is matched against the equipment's own stored addresses to
			// find the interface that carries the session.
			EquipmentIPAddress local = RCDiscoveryDataLogicUtil.localAddressFor(addresses, held.getLocalAddress());
			// When no stored address matches, LocalInterfaceIndex is 0, not left unset.
			shown.setLocalInterfaceIndex((local == null) ? 0 : local.getInterfaceIndex());
			peers.add(shown);
		}
		OWBaseVector paths = RCDiscoveryDataLogicUtil.newList(EquipmentBGPPathAttributeNP.class);
		for (Iterator i = RCDiscoveryDataLogicUtil.dataOf(equipment, EquipmentBGPPath.class).iterator(); i.hasNext(); ) {
			EquipmentBGPPath held = (EquipmentBGPPath) i.next();
			EquipmentBGPPathAttributeNP shown = new EquipmentBGPPathAttributeNP();
			// Path records carry only the peer reference and no NetworkResourceKey, unlike the
			// peer records.
			shown.setPeer(held.getPeer());
			shown.setIPAddressPrefix(held.getIPAddressPrefix());
			shown.setIPAddressPrefixLength(held.getIPAddressPrefixLength());
			shown.setOrigin(RCDiscoveryDataLogicUtil.name(RCDiscoveryDataLogicUtil.BGP_ORIGINS, held.getOrigin()));
			shown.setASPathSegment(held.getASPathSegment());
			shown.setNextHop(held.getNextHop());
			paths.add(shown);
		}
		// An exception in either loop leaves both BGPPeers and BGPPathAttributes unset, because
		// they are set only here.
		paramSet.setBGPPeers(peers);
		paramSet.setBGPPathAttributes(paths);
	}
}
