/*
 * Reads two tables through one SNMP session. The interface table comes first and only builds a map
 * from ifIndex to description; the address table rows then become IPAddress objects whose
 * interface description is looked up in that map.
 */
package RedCell.Config.Discovery;

import com.obviro.core.mediation.simulation.OWSNMPSession;
import com.obviro.redcell.snmp.mibs.rfc1213.IfTable;
import com.obviro.redcell.snmp.mibs.rfc1213.IpAddrTable;
import com.obviro.runtime.OWBaseVector;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * The work of DiscoverIPAddresses: IPAddresses gets the addresses the SNMP agent at IPAddress
 * (SNMPPort, SNMPReadCommunityString) lists in its address table (ipAddrTable), one IPAddress
 * each with its network mask, the index of its interface and that interface's description
 * (ifDescr). An agent that does not answer is the error RC_DISCOVERY 30.
 */
public class DiscoverIPAddressesLogic
{
	public static void run(DiscoverIPAddresses rule, DiscoverIPAddressesParamSet paramSet) throws OWRuleException, OWMutatorException
	{
		OWSNMPSession agent = RCDiscoveryDataLogicUtil.agent(paramSet.getIPAddress(), new Integer(paramSet.getSNMPPort()),
			paramSet.getSNMPReadCommunityString());
		OWBaseVector addresses = RCDiscoveryDataLogicUtil.newList(IPAddress.class);
		Map descriptions = new HashMap();
		// This table is read with optionalRows, not rows, since here it only supplies
		// descriptions. Keys are boxed Integers so that the later lookup with a new Integer of the
		// same value matches by equals.
		for (Iterator i = RCDiscoveryDataLogicUtil.optionalRows(agent, paramSet.getIPAddress(), new IfTable()).iterator(); i.hasNext(); ) {
			IfTable row = (IfTable) i.next();
			descriptions.put(new Integer(row.getIfIndex()), row.getIfDescr());
		}
		for (Iterator i = RCDiscoveryDataLogicUtil.rows(agent, paramSet.getIPAddress(), new IpAddrTable()).iterator(); i.hasNext(); ) {
			IpAddrTable row = (IpAddrTable) i.next();
			IPAddress found = new IPAddress();
			found.setIPAddress(row.getIpAdEntAddr());
			found.setSubnetMask(row.getIpAdEntNetMask());
			found.setLogicalInterface(row.getIpAdEntIfIndex());
			// An address whose interface index has no interface row gets a null description. For
			// example, ifIndex 5 with no ifTable row 5 gives null.
			found.setLogicalInterfaceDesc((String) descriptions.get(new Integer(row.getIpAdEntIfIndex())));
			addresses.add(found);
		}
		paramSet.setIPAddresses(addresses);
	}
}
