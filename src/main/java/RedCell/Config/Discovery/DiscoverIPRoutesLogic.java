/*
 * Opens an SNMP session on the agent, reads its route table and copies every row into an ipRoute
 * column by column. The finished list is set on the parameter set in one call.
 */
package RedCell.Config.Discovery;

import com.obviro.core.mediation.simulation.OWSNMPSession;
import com.obviro.redcell.snmp.mibs.rfc1213.IpRouteTable;
import com.obviro.runtime.OWBaseVector;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.util.Iterator;

/**
 * The work of DiscoverIPRoutes: IPRoutes gets the routes the SNMP agent at IPAddress (SNMPPort,
 * SNMPReadCommunityString) lists in its route table (ipRouteTable), one ipRoute each with its
 * destination, mask, next hop, the index of the interface it leaves by, its type, protocol and
 * ipRouteInfo. An agent that does not answer is the error RC_DISCOVERY 30.
 */
public class DiscoverIPRoutesLogic
{
	public static void run(DiscoverIPRoutes rule, DiscoverIPRoutesParamSet paramSet) throws OWRuleException, OWMutatorException
	{
		OWSNMPSession agent = RCDiscoveryDataLogicUtil.agent(paramSet.getIPAddress(), new Integer(paramSet.getSNMPPort()),
			paramSet.getSNMPReadCommunityString());
		OWBaseVector routes = RCDiscoveryDataLogicUtil.newList(ipRoute.class);
		// Rows are copied as they come back, with no filter on type or protocol, so routes of
		// every kind are kept.
		for (Iterator i = RCDiscoveryDataLogicUtil.rows(agent, paramSet.getIPAddress(), new IpRouteTable()).iterator(); i.hasNext(); ) {
			IpRouteTable row = (IpRouteTable) i.next();
			ipRoute found = new ipRoute();
			found.setDestination(row.getIpRouteDest());
			found.setSubnetMask(row.getIpRouteMask());
			found.setNextHop(row.getIpRouteNextHop());
			found.setLogicalInterface(row.getIpRouteIfIndex());
			found.setType(row.getIpRouteType());
			found.setProtocol(row.getIpRouteProto());
			// ipRouteInfo is an object identifier for the MIB specific to the routing protocol,
			// and it is stored as returned.
			found.setInfoOID(row.getIpRouteInfo());
			routes.add(found);
		}
		paramSet.setIPRoutes(routes);
	}
}
