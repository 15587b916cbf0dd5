/*
 * Copies each discovered peer and path field by field into new equipment-held beans and collects
 * them in two lists. Each list is then handed to RCDiscoveryDataLogicUtil.replace, peers before
 * paths.
 */
package RedCell.Config.Discovery;

import RedCell.Config.EquipmentManager;

import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The work of CreateEquipmentBGPInfo: the BGP peers and paths the equipment whose KeyValue is
 * NetworkResourceKey holds (EquipmentBGPPeer, EquipmentBGPPath) become those of BGPPeers and
 * BGPPathAttributes (as DiscoverBGPLinks gives them). An equipment that is not stored is the error
 * RC_DISCOVERY 31.
 */
public class CreateEquipmentBGPInfoLogic
{
	public static void run(CreateEquipmentBGPInfo rule, CreateEquipmentBGPInfoParamSet paramSet) throws OWRuleException, OWMutatorException
	{
		// Resolved first, so an unknown key stops the rule before either list is built or anything
		// is replaced.
		EquipmentManager equipment = RCDiscoveryDataLogicUtil.equipment(paramSet.getNetworkResourceKey());
		List peers = new ArrayList();
		// Each element is cast to BGPPeer. An element of another type throws ClassCastException
		// before any replace runs.
		for (Iterator i = RCDiscoveryDataLogicUtil.elements(paramSet.getBGPPeers()).iterator(); i.hasNext(); ) {
			BGPPeer found = (BGPPeer) i.next();
			EquipmentBGPPeer held = new EquipmentBGPPeer();
			held.setIdentifier(found.getIdentifier());
			held.setState(found.getState());
			held.setAdminStatus(found.getAdminStatus());
			held.setNegotiatedVersion(found.getNegotiatedVersion());
			held.setLocalAddress(found.getLocalAddress());
			held.setLocalPort(found.getLocalPort());
			held.setRemoteAddress(found.getRemoteAddress());
			held.setRemotePort(found.getRemotePort());
			held.setRemoteAS(found.getRemoteAS());
			peers.add(held);
		}
		List paths = new ArrayList();
		for (Iterator i = RCDiscoveryDataLogicUtil.elements(paramSet.getBGPPathAttributes()).iterator(); i.hasNext(); ) {
			BGPPathAttribute found = (BGPPathAttribute) i.next();
			EquipmentBGPPath held = new EquipmentBGPPath();
			// The path keeps the peer value exactly as discovered. It is not matched against the
			// peers built above.
			held.setPeer(found.getPeer());
			held.setIPAddressPrefix(found.getIPAddressPrefix());
			held.setIPAddressPrefixLength(found.getIPAddressPrefixLength());
			held.setOrigin(found.getOrigin());
			held.setASPathSegment(found.getASPathSegment());
			held.setNextHop(found.getNextHop());
			paths.add(held);
		}
		// The peers are replaced before the paths. If the paths' call throws, the peers' call has
		// already run.
		RCDiscoveryDataLogicUtil.replace(equipment, EquipmentBGPPeer.class, peers);
		RCDiscoveryDataLogicUtil.replace(equipment, EquipmentBGPPath.class, paths);
	}
}
