/*
 * Opens one SNMP session and reads two tables through it, copying each rip2IfConfTable row into a
 * RIP2IfConfEntry and each rip2PeerTable row into a RIPPeer. Both lists are built locally and set
 * together at the end, so if the second read ends in an exception, neither output is set.
 */
package RedCell.Config.Discovery;

import com.obviro.core.mediation.simulation.OWSNMPSession;
import com.obviro.redcell.snmp.mibs.rip2.Rip2IfConfTable;
import com.obviro.redcell.snmp.mibs.rip2.Rip2PeerTable;
import com.obviro.runtime.OWBaseVector;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.util.Iterator;

/**
 * The work of DiscoverRIP2Links: what the RIP version 2 MIB of the SNMP agent at IPAddress
 * (SNMPPort, SNMPReadCommunityString) tells of the router's RIP links: IfConfEntries its RIP
 * interfaces (rip2IfConfTable: address, domain, default metric, status) and Peers the routers it
 * hears from (rip2PeerTable: address, domain, version). A router without RIP has none; an agent
 * that does not answer is the error RC_DISCOVERY 30.
 */
public class DiscoverRIP2LinksLogic
{
	public static void run(DiscoverRIP2Links rule, DiscoverRIP2LinksParamSet paramSet) throws OWRuleException, OWMutatorException
	{
		String address = paramSet.getIPAddress();
		OWSNMPSession agent = RCDiscoveryDataLogicUtil.agent(address, new Integer(paramSet.getSNMPPort()), paramSet.getSNMPReadCommunityString());
		OWBaseVector interfaces = RCDiscoveryDataLogicUtil.newList(RIP2IfConfEntry.class);
		for (Iterator i = RCDiscoveryDataLogicUtil.rows(agent, address, new Rip2IfConfTable()).iterator(); i.hasNext(); ) {
			Rip2IfConfTable row = (Rip2IfConfTable) i.next();
			RIP2IfConfEntry found = new RIP2IfConfEntry();
			// rip2IfConfAddress is the address of one of the router's own RIP interfaces, while
			// rip2PeerAddress below is the address of a router it hears from.
			found.setAddress(row.getRip2IfConfAddress());
			found.setDomain(row.getRip2IfConfDomain());
			found.setDefaultMetric(row.getRip2IfConfDefaultMetric());
			found.setStatus(row.getRip2IfConfStatus());
			interfaces.add(found);
		}
		OWBaseVector peers = RCDiscoveryDataLogicUtil.newList(RIPPeer.class);
		for (Iterator i = RCDiscoveryDataLogicUtil.rows(agent, address, new Rip2PeerTable()).iterator(); i.hasNext(); ) {
			Rip2PeerTable row = (Rip2PeerTable) i.next();
			RIPPeer found = new RIPPeer();
			found.setAddress(row.getRip2PeerAddress());
			found.setDomain(row.getRip2PeerDomain());
			// rip2PeerVersion is the RIP version in the header of the last message received from
			// that peer.
			found.setVersion(row.getRip2PeerVersion());
			peers.add(found);
		}
		paramSet.setIfConfEntries(interfaces);
		paramSet.setPeers(peers);
	}
}
