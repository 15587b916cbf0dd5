/*
 * Opens an SNMP session on the agent, reads its interface table and turns each row into one
 * LogicalInterface. The list is set on the parameter set once all rows are copied.
 */
package RedCell.Config.Discovery;

import com.obviro.core.mediation.simulation.OWSNMPSession;
import com.obviro.redcell.snmp.mibs.rfc1213.IfTable;
import com.obviro.runtime.OWBaseVector;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.util.Iterator;

/**
 * The work of DiscoverInterfaces: Interfaces gets the interfaces the SNMP agent at IPAddress
 * (SNMPPort, SNMPReadCommunityString) lists in its interface table (ifTable), one LogicalInterface
 * each with its index, description, type, MTU, speed, physical address, states and ifSpecific.
 * An agent that does not answer is the error RC_DISCOVERY 30.
 */
public class DiscoverInterfacesLogic
{
	public static void run(DiscoverInterfaces rule, DiscoverInterfacesParamSet paramSet) throws OWRuleException, OWMutatorException
	{
		OWSNMPSession agent = RCDiscoveryDataLogicUtil.agent(paramSet.getIPAddress(), new Integer(paramSet.getSNMPPort()),
			paramSet.getSNMPReadCommunityString());
		OWBaseVector interfaces = RCDiscoveryDataLogicUtil.newList(LogicalInterface.class);
		for (Iterator i = RCDiscoveryDataLogicUtil.rows(agent, paramSet.getIPAddress(), new IfTable()).iterator(); i.hasNext(); ) {
			IfTable row = (IfTable) i.next();
			LogicalInterface found = new LogicalInterface();
			// This ifIndex is the number that other rules store as LogicalInterface, as for IP
			// addresses, routes, bridge ports and net to media mappings.
			found.setIndex(row.getIfIndex());
			found.setDescription(row.getIfDescr());
			found.setType(row.getIfType());
			found.setMTU(row.getIfMtu());
			// ifSpeed comes from the MIB-II interface table as a 32-bit gauge in bits per second,
			// so it cannot show speeds above that gauge's maximum.
			found.setSpeed(row.getIfSpeed());
			found.setPhysicalAddress(row.getIfPhysAddress());
			found.setAdminState(row.getIfAdminStatus());
			found.setOperationalState(row.getIfOperStatus());
			found.setSpecificOID(row.getIfSpecific());
			interfaces.add(found);
		}
		paramSet.setInterfaces(interfaces);
	}
}
