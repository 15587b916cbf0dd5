/*
 * Opens one SNMP session on the router's agent and reads two tables through it, copying each peer
 * table row and then each path attribute table row into a new object, column by column. Both lists
 * are built locally and given to the parameter set only at the end. If either read ends in an
 * exception, none of the three outputs is set.
 */
package RedCell.Config.Discovery;

import com.obviro.core.mediation.simulation.OWSNMPSession;
import com.obviro.redcell.snmp.mibs.bgp.Bgp4PathAttrTable;
import com.obviro.redcell.snmp.mibs.bgp.BgpPeerTable;
import com.obviro.runtime.OWBaseVector;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.util.Iterator;

/**
 * The work of DiscoverBGPLinks: what the BGP-4 MIB of the SNMP agent at IPAddress (SNMPPort,
 * SNMPReadCommunityString) tells of the router's BGP sessions: Peers its peers (bgpPeerTable:
 * identifier, states, negotiated version, local and remote address and port, remote AS) and
 * PathAttributes the paths it learnt from them (bgp4PathAttrTable: peer, prefix and its length,
 * origin, AS path, next hop). The BGP version 3 table of received paths is not read:
 * RcvdPathAttributes stays empty. A router without BGP has none; an agent that does not answer is
 * the error RC_DISCOVERY 30.
 */
public class DiscoverBGPLinksLogic
{
	public static void run(DiscoverBGPLinks rule, DiscoverBGPLinksParamSet paramSet) throws OWRuleException, OWMutatorException
	{
		String address = paramSet.getIPAddress();
		// The address is read once into a local because it goes to the session and also to each
		// rows call, which takes it alongside the session.
		OWSNMPSession agent = RCDiscoveryDataLogicUtil.agent(address, new Integer(paramSet.getSNMPPort()), paramSet.getSNMPReadCommunityString());
		OWBaseVector peers = RCDiscoveryDataLogicUtil.newList(BGPPeer.class);
		// The empty BgpPeerTable passed to rows selects the table to read, and each row that comes
		// back is cast to that class.
		for (Iterator i = RCDiscoveryDataLogicUtil.rows(agent, address, new BgpPeerTable()).iterator(); i.hasNext(); ) {
			BgpPeerTable row = (BgpPeerTable) i.next();
			BGPPeer found = new BGPPeer();
			found.setIdentifier(row.getBgpPeerIdentifier());
			found.setState(row.getBgpPeerState());
			found.setAdminStatus(row.getBgpPeerAdminStatus());
			found.setNegotiatedVersion(row.getBgpPeerNegotiatedVersion());
			found.setLocalAddress(row.getBgpPeerLocalAddr());
			found.setLocalPort(row.getBgpPeerLocalPort());
			found.setRemoteAddress(row.getBgpPeerRemoteAddr());
			found.setRemotePort(row.getBgpPeerRemotePort());
			found.setRemoteAS(row.getBgpPeerRemoteAs());
			peers.add(found);
		}
		OWBaseVector paths = RCDiscoveryDataLogicUtil.newList(BGPPathAttribute.class);
		for (Iterator i = RCDiscoveryDataLogicUtil.rows(agent, address, new Bgp4PathAttrTable()).iterator(); i.hasNext(); ) {
			Bgp4PathAttrTable row = (Bgp4PathAttrTable) i.next();
			BGPPathAttribute found = new BGPPathAttribute();
			found.setPeer(row.getBgp4PathAttrPeer());
			found.setIPAddressPrefix(row.getBgp4PathAttrIpAddrPrefix());
			found.setIPAddressPrefixLength(row.getBgp4PathAttrIpAddrPrefixLen());
			found.setOrigin(row.getBgp4PathAttrOrigin());
			found.setASPathSegment(row.getBgp4PathAttrASPathSegment());
			found.setNextHop(row.getBgp4PathAttrNextHop());
			paths.add(found);
		}
		paramSet.setPeers(peers);
		paramSet.setPathAttributes(paths);
		// A new empty list typed for BGPRcvdPathAttribute is set here rather than leaving the
		// field as it was, so every run replaces all three outputs.
		paramSet.setRcvdPathAttributes(RCDiscoveryDataLogicUtil.newList(BGPRcvdPathAttribute.class));
	}
}
