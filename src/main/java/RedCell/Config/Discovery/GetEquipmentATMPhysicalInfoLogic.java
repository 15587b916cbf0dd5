/*
 * Asks the SNMP agent of a stored equipment for its ATM neighbours and returns them as
 * EquipmentATMPeerNP records. The equipment is looked up first, so an unknown key fails before any
 * SNMP traffic. Each row of the atmInterfaceMyNeighborIpAddress walk gives an interface index.
 * That index drives per-index gets for the neighbour's interface name, the address type and
 * ifOperStatus. The equipment's own address on that interface comes from its stored
 * EquipmentIPAddress data, not from the agent.
 */
package RedCell.Config.Discovery;

import RedCell.Config.EquipmentManager;

import com.obviro.common.exception.OWUserException;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.core.mediation.simulation.OWSNMPException;
import com.obviro.core.mediation.simulation.OWSNMPSession;
import com.obviro.runtime.OWBaseVector;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

/**
 * The work of GetEquipmentATMPhysicalInfo: ATMPeers gets the ATM neighbours of the equipment whose
 * KeyValue is NetworkResourceKey as its SNMP agent (reached as its credentials say) tells them in
 * the ATM MIB's interface configuration table: for each ATM interface (by index) whose ILMI
 * neighbour is known (atmInterfaceMyNeighborIpAddress), the neighbour's address and interface
 * name, the address of the equipment's interface there, the interface's type and its operational
 * state. An equipment whose agent does not answer has none; one that is not stored is the error
 * RC_DISCOVERY 31.
 */
public class GetEquipmentATMPhysicalInfoLogic
{
	public static void run(GetEquipmentATMPhysicalInfo rule, GetEquipmentATMInfoParamSet paramSet)
		throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
	{
		EquipmentManager equipment = RCDiscoveryDataLogicUtil.equipment(paramSet.getNetworkResourceKey());
		OWBaseVector peers = RCDiscoveryDataLogicUtil.newList(EquipmentATMPeerNP.class);
		OWSNMPSession agent = RCDiscoveryDataLogicUtil.agentOf(equipment);
		// With no agent session, ATMPeers is still set, as an empty list.
		if (agent != null) {
			Vector addresses = RCDiscoveryDataLogicUtil.dataOf(equipment, EquipmentIPAddress.class);
			try {
				for (Iterator i = agent.walk("atmInterfaceMyNeighborIpAddress").entrySet().iterator(); i.hasNext(); ) {
					Map.Entry neighbor = (Map.Entry) i.next();
					int index = Integer.parseInt(((String) neighbor.getKey()).trim());
					EquipmentATMPeerNP peer = new EquipmentATMPeerNP();
					peer.setNetworkResourceKey(equipment.getKeyValue());
					peer.setLocalInterface(index);
					// The local address is taken from the stored addresses by interface index, so
					// it reflects the last stored discovery, not this query.
					peer.setLocalIPAddress(RCDiscoveryDataLogicUtil.addressOfInterface(addresses, index));
					peer.setRemoteIPAddress((String) neighbor.getValue());
					peer.setRemoteInterfaceName(agent.get("atmInterfaceMyNeighborIfName." + index));
					peer.setInterfaceType(agent.get("atmInterfaceAddressType." + index));
					String state = agent.get("ifOperStatus." + index);
					// A missing ifOperStatus leaves State null; otherwise the number is trimmed,
					// parsed and turned into its name through INTERFACE_STATES.
					peer.setState((state == null) ? null
						: RCDiscoveryDataLogicUtil.name(RCDiscoveryDataLogicUtil.INTERFACE_STATES, Integer.parseInt(state.trim())));
					peers.add(peer);
				}
			} catch (OWSNMPException e) {
				// no answer: no peers known
			}
		}
		paramSet.setATMPeers(peers);
	}
}
