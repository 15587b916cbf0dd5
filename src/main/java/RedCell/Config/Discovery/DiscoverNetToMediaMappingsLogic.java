/*
 * Opens an SNMP session on the agent, reads its address translation table and copies each row into
 * a NetToMediaMapping. The finished list is set on the parameter set in one call.
 */
package RedCell.Config.Discovery;

import com.obviro.core.mediation.simulation.OWSNMPSession;
import com.obviro.redcell.snmp.mibs.rfc1213.IpNetToMediaTable;
import com.obviro.runtime.OWBaseVector;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.util.Iterator;

/**
 * The work of DiscoverNetToMediaMappings: NetToMediaMappings gets the address translations the
 * SNMP agent at IPAddress (SNMPPort, SNMPReadCommunityString) lists in its ipNetToMediaTable, one
 * NetToMediaMapping each: the network address, the physical address it maps to, the index of the
 * interface and the mapping's type. An agent that does not answer is the error RC_DISCOVERY 30.
 */
public class DiscoverNetToMediaMappingsLogic
{
	public static void run(DiscoverNetToMediaMappings rule, DiscoverNetToMediaMappingsParamSet paramSet)
		throws OWRuleException, OWMutatorException
	{
		OWSNMPSession agent = RCDiscoveryDataLogicUtil.agent(paramSet.getIPAddress(), new Integer(paramSet.getSNMPPort()),
			paramSet.getSNMPReadCommunityString());
		OWBaseVector mappings = RCDiscoveryDataLogicUtil.newList(NetToMediaMapping.class);
		for (Iterator i = RCDiscoveryDataLogicUtil.rows(agent, paramSet.getIPAddress(), new IpNetToMediaTable()).iterator(); i.hasNext(); ) {
			IpNetToMediaTable row = (IpNetToMediaTable) i.next();
			NetToMediaMapping found = new NetToMediaMapping();
			found.setNetAddress(row.getIpNetToMediaNetAddress());
			found.setPhysicalAddress(row.getIpNetToMediaPhysAddress());
			// ipNetToMediaIfIndex is the ifIndex of the interface the mapping belongs to, the same
			// number a LogicalInterface stores as its index.
			found.setLogicalInterface(row.getIpNetToMediaIfIndex());
			// Entries are kept whatever their type, so entries the agent reports as invalid,
			// dynamic or static all appear.
			found.setType(row.getIpNetToMediaType());
			mappings.add(found);
		}
		paramSet.setNetToMediaMappings(mappings);
	}
}
