/*
 * Opens one SNMP session and reads the IP address table first, then the OSPF interface, neighbour
 * and link state database tables. The address rows are kept for the whole run so that the
 * interface loop and the neighbour loop can both turn an address into an ifIndex. All three lists
 * are set together only after every read has finished.
 */
package RedCell.Config.Discovery;

import com.obviro.core.mediation.simulation.OWSNMPSession;
import com.obviro.redcell.snmp.mibs.ospf.OspfIfTable;
import com.obviro.redcell.snmp.mibs.ospf.OspfLsdbTable;
import com.obviro.redcell.snmp.mibs.ospf.OspfNbrTable;
import com.obviro.redcell.snmp.mibs.rfc1213.IpAddrTable;
import com.obviro.runtime.OWBaseVector;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.util.Iterator;
import java.util.Vector;

/**
 * The work of DiscoverOSPFLinks: what the OSPF MIB of the SNMP agent at IPAddress (SNMPPort,
 * SNMPReadCommunityString) tells of the router's OSPF links: OSPFInterfaces its OSPF interfaces
 * (ospfIfTable: address, type, states, and the index of the interface holding the address),
 * OSPFNeighbors its neighbours (ospfNbrTable: address, router ID, options, priority, state, and the
 * index of the interface in whose subnet the neighbour is), LinkStateAdvertisements its link
 * state database (ospfLsdbTable). A router without OSPF has none; an agent that does not answer
 * is the error RC_DISCOVERY 30.
 */
public class DiscoverOSPFLinksLogic
{
	public static void run(DiscoverOSPFLinks rule, DiscoverOSPFLinksParamSet paramSet) throws OWRuleException, OWMutatorException
	{
		String address = paramSet.getIPAddress();
		OWSNMPSession agent = RCDiscoveryDataLogicUtil.agent(address, new Integer(paramSet.getSNMPPort()), paramSet.getSNMPReadCommunityString());
		// The address table is read once before the loops and shared by both lookups, not read
		// again for each OSPF row.
		Vector addressRows = RCDiscoveryDataLogicUtil.rows(agent, address, new IpAddrTable());
		OWBaseVector interfaces = RCDiscoveryDataLogicUtil.newList(OSPFInterface.class);
		for (Iterator i = RCDiscoveryDataLogicUtil.rows(agent, address, new OspfIfTable()).iterator(); i.hasNext(); ) {
			OspfIfTable row = (OspfIfTable) i.next();
			OSPFInterface found = new OSPFInterface();
			found.setIPAddress(row.getOspfIfIpAddress());
			int index = RCDiscoveryDataLogicUtil.interfaceIndexOf(addressRows, row.getOspfIfIpAddress());
			found.setInterfaceNumber((index > 0) ? index : row.getOspfAddressLessIf());
			found.setType(row.getOspfIfType());
			found.setState(row.getOspfIfState());
			found.setAdminState(row.getOspfIfAdminStat());
			interfaces.add(found);
		}
		OWBaseVector neighbors = RCDiscoveryDataLogicUtil.newList(OSPFNeighbor.class);
		for (Iterator i = RCDiscoveryDataLogicUtil.rows(agent, address, new OspfNbrTable()).iterator(); i.hasNext(); ) {
			OspfNbrTable row = (OspfNbrTable) i.next();
			OSPFNeighbor found = new OSPFNeighbor();
			found.setIPAddress(row.getOspfNbrIpAddr());
			int index = RCDiscoveryDataLogicUtil.interfaceIndexOf(addressRows, row.getOspfNbrIpAddr());
			// The neighbour's address is looked up in the same address rows. When that gives no
			// positive index, ospfNbrAddressLessIndex is stored instead.
			found.setInterfaceNumber((index > 0) ? index : row.getOspfNbrAddressLessIndex());
			found.setRouterID(row.getOspfNbrRtrId());
			found.setOptions(row.getOspfNbrOptions());
			found.setPriority(row.getOspfNbrPriority());
			found.setState(row.getOspfNbrState());
			neighbors.add(found);
		}
		OWBaseVector advertisements = RCDiscoveryDataLogicUtil.newList(OSPFLinkStateAdvertisement.class);
		for (Iterator i = RCDiscoveryDataLogicUtil.rows(agent, address, new OspfLsdbTable()).iterator(); i.hasNext(); ) {
			OspfLsdbTable row = (OspfLsdbTable) i.next();
			OSPFLinkStateAdvertisement found = new OSPFLinkStateAdvertisement();
			found.setAreaID(row.getOspfLsdbAreaId());
			found.setType(row.getOspfLsdbType());
			found.setLSID(row.getOspfLsdbLsid());
			found.setRouterID(row.getOspfLsdbRouterId());
			found.setSequence(row.getOspfLsdbSequence());
			// The advertisement is stored whole as the agent returns it, together with the area,
			// type, link state ID and router ID that identify it in the database.
			found.setAdvertisement(row.getOspfLsdbAdvertisement());
			advertisements.add(found);
		}
		paramSet.setOSPFInterfaces(interfaces);
		paramSet.setOSPFNeighbors(neighbors);
		paramSet.setLinkStateAdvertisements(advertisements);
	}
}
