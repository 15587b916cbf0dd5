/*
 * Copies each discovered RIP interface entry and peer into new equipment-held beans and collects
 * them in two lists. Each list is then replaced on the equipment, interfaces first.
 */
package RedCell.Config.Discovery;

import RedCell.Config.EquipmentManager;

import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The work of CreateEquipmentRIP2Info: the RIP interfaces and peers the equipment whose KeyValue
 * is NetworkResourceKey holds (EquipmentRIP2Interface, EquipmentRIP2Peer) become those of
 * RIP2IfConfEntries and RIP2Peers (RIP2IfConfEntry, RIPPeer, as DiscoverRIP2Links gives them). An
 * equipment that is not stored is the error RC_DISCOVERY 31.
 */
public class CreateEquipmentRIP2InfoLogic
{
	public static void run(CreateEquipmentRIP2Info rule, CreateEquipmentRIP2InfoParamSet paramSet) throws OWRuleException, OWMutatorException
	{
		EquipmentManager equipment = RCDiscoveryDataLogicUtil.equipment(paramSet.getNetworkResourceKey());
		List interfaces = new ArrayList();
		for (Iterator i = RCDiscoveryDataLogicUtil.elements(paramSet.getRIP2IfConfEntries()).iterator(); i.hasNext(); ) {
			RIP2IfConfEntry found = (RIP2IfConfEntry) i.next();
			EquipmentRIP2Interface held = new EquipmentRIP2Interface();
			held.setAddress(found.getAddress());
			held.setDomain(found.getDomain());
			// DefaultMetric and Status are copied exactly as discovered.
			held.setDefaultMetric(found.getDefaultMetric());
			held.setStatus(found.getStatus());
			interfaces.add(held);
		}
		List peers = new ArrayList();
		for (Iterator i = RCDiscoveryDataLogicUtil.elements(paramSet.getRIP2Peers()).iterator(); i.hasNext(); ) {
			// Peer elements are cast to RIPPeer, not a RIP2 type. Any other type throws before
			// either replace runs.
			RIPPeer found = (RIPPeer) i.next();
			EquipmentRIP2Peer held = new EquipmentRIP2Peer();
			held.setAddress(found.getAddress());
			held.setDomain(found.getDomain());
			peers.add(held);
		}
		// Interfaces are replaced before peers. An exception from the peers' call comes after the
		// interfaces' call has run.
		RCDiscoveryDataLogicUtil.replace(equipment, EquipmentRIP2Interface.class, interfaces);
		RCDiscoveryDataLogicUtil.replace(equipment, EquipmentRIP2Peer.class, peers);
	}
}
