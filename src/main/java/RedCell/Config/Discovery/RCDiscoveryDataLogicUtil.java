/*
 * Helpers that the discovery rules share, in three groups. The first reaches SNMP agents and reads
 * their tables and groups into beans, turning agent failures into RC_DISCOVERY errors. The second
 * finds equipment and the EquipmentManagerReference beans it owns by scanning every stored bean of
 * a class. The third normalises values, from IPv4 subnet tests to physical address text and names
 * for MIB numbers. Errors are built from the message catalogue, so the numbers used must exist
 * there. The class keeps no state; each name table is indexed directly by MIB number, with slot 0
 * null.
 */
package RedCell.Config.Discovery;

import RedCell.RCRuleLogicUtil;
import RedCell.Config.EquipmentManager;
import RedCell.Config.NetworkResource;
import RedCell.Config.RCNetworkResourceLogicUtil;

import com.obviro.common.exception.OWUserException;
import com.obviro.core.bom.IOWBOMClient;
import com.obviro.core.mediation.simulation.OWSNMPException;
import com.obviro.core.mediation.simulation.OWSNMPSession;
import com.obviro.core.ejb.ruleengine.OWRuleEngineClient;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.core.message.OWMSGQuery;
import com.obviro.redcell.inventory.auth.GetSNMPAuthenticationParamsForEquipment;
import com.obviro.redcell.inventory.auth.GetSNMPAuthenticationParamsForEquipmentParamSet;
import com.obviro.redcell.snmp.mibs.rfc1213.IpAddrTable;
import com.obviro.runtime.IOWBaseBean;
import com.obviro.runtime.OWBaseVector;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import redcell.common.util.RedCellIPUtil;

/**
 * What the rules of the device data discovery (RedCell.Config.Discovery) do with the devices and
 * the inventory: the SNMP agent a rule names (address, port, read community) and its tables read
 * into rows of the MIB beans (com.obviro.redcell.snmp.mibs); the equipment a NetworkResourceKey
 * names; the data an equipment holds as EquipmentManagerReference beans (its interfaces, IP
 * addresses, routes, bridge ports, OSPF, BGP and RIP2 data, capabilities), replaced as a whole when
 * the device is discovered again; and the names of the values the MIBs number (ifAdminStatus 1 is
 * "up"). The errors the rules check for are the messages of the catalogue category RC_DISCOVERY.
 */
public final class RCDiscoveryDataLogicUtil
{
	/** The message catalogue category of the discovery rules' errors. */
	public static final String MESSAGE_CATEGORY = "RC_DISCOVERY";
	/** The agent at an address does not answer: {0} the address, {1} why. */
	public static final int NO_AGENT = 30;
	/** No equipment with the key {0} is stored. */
	public static final int NO_EQUIPMENT = 31;

	private static final int SEVERITY_ERROR = 3;

	/** ifAdminStatus and ifOperStatus (RFC 1213, RFC 2863). */
	static final String[] INTERFACE_STATES = { null, "up", "down", "testing", "unknown", "dormant", "notPresent",
		"lowerLayerDown" };
	/** ifType (RFC 1213). */
	static final String[] INTERFACE_TYPES = { null, "other", "regular1822", "hdh1822", "ddn-x25", "rfc877-x25",
		"ethernet-csmacd", "iso88023-csmacd", "iso88024-tokenBus", "iso88025-tokenRing", "iso88026-man", "starLan",
		"proteon-10Mbit", "proteon-80Mbit", "hyperchannel", "fddi", "lapb", "sdlc", "ds1", "e1", "basicISDN",
		"primaryISDN", "propPointToPointSerial", "ppp", "softwareLoopback", "eon", "ethernet-3Mbit", "nsip", "slip",
		"ultra", "ds3", "sip", "frame-relay" };
	/** ospfIfState (RFC 1850). */
	static final String[] OSPF_INTERFACE_STATES = { null, "down", "loopback", "waiting", "pointToPoint",
		"designatedRouter", "backupDesignatedRouter", "otherDesignatedRouter" };
	/** ospfIfType (RFC 1850). */
	static final String[] OSPF_INTERFACE_TYPES = { null, "broadcast", "nbma", "pointToPoint", null, "pointToMultipoint" };
	/** ospfIfAdminStat (RFC 1850). */
	static final String[] OSPF_ADMIN_STATES = { null, "enabled", "disabled" };
	/** ospfNbrState (RFC 1850). */
	static final String[] OSPF_NEIGHBOR_STATES = { null, "down", "attempt", "init", "twoWay", "exchangeStart",
		"exchange", "loading", "full" };
	/** bgpPeerState (RFC 1657). */
	static final String[] BGP_PEER_STATES = { null, "idle", "connect", "active", "opensent", "openconfirm",
		"established" };
	/** bgpPeerAdminStatus (RFC 1657). */
	static final String[] BGP_ADMIN_STATES = { null, "stop", "start" };
	/** bgp4PathAttrOrigin (RFC 1657). */
	static final String[] BGP_ORIGINS = { null, "igp", "egp", "incomplete" };

	private RCDiscoveryDataLogicUtil()
	{
	}

	// ------------------------------------------------------------------ devices

	/** The SNMP agent at the address (a port of 0 or none: the SNMP port), asked with the community. */
	public static OWSNMPSession agent(String address, Integer port, String readCommunity)
	{
		return new OWSNMPSession(address, (port == null) ? 0 : port.intValue(), readCommunity);
	}

	/**
	 * The rows the agent's table gives the MIB table bean (com.obviro.redcell.snmp.mibs), each a
	 * bean of its class; when the agent does not answer, the error RC_DISCOVERY 30.
	 */
	public static Vector rows(OWSNMPSession agent, String address, IOWBaseBean table) throws OWRuleException
	{
		try {
			agent.getTable(table);
		} catch (OWSNMPException e) {
			// Both kinds of failure become the same NO_AGENT error, with the exception's message
			// as the reason.
			throw ruleException(NO_AGENT, new String[] { address, e.getMessage() });
		} catch (OWMutatorException e) {
			throw ruleException(NO_AGENT, new String[] { address, e.getMessage() });
		}
		// getTable fills the bean in place; its TableData rows are then put into a new Vector, so
		// changes to the returned list leave the bean's list alone.
		return new Vector((Collection) table.readProperty("TableData"));
	}

	/**
	 * The rows of the agent's table as rows(...) gives them, or none when the agent has no such
	 * table or does not answer (a MIB a device may not support).
	 */
	public static Vector optionalRows(OWSNMPSession agent, String address, IOWBaseBean table)
	{
		try {
			return rows(agent, address, table);
		} catch (OWRuleException e) {
			// The reason is dropped, so callers cannot tell a table the agent lacks from an agent
			// that did not answer.
			return new Vector();
		}
	}

	/** Fills the MIB group bean from instance 0 of its objects; when the agent does not answer, RC_DISCOVERY 30. */
	public static void group(OWSNMPSession agent, String address, IOWBaseBean group) throws OWRuleException
	{
		try {
			agent.getGroup(group);
		} catch (OWSNMPException e) {
			throw ruleException(NO_AGENT, new String[] { address, e.getMessage() });
		} catch (OWMutatorException e) {
			throw ruleException(NO_AGENT, new String[] { address, e.getMessage() });
		}
	}

	/**
	 * The index of the interface (of the agent's address table rows, IpAddrTable) whose address is
	 * the address, else the first whose subnet holds it; 0 when none does.
	 */
	static int interfaceIndexOf(Vector addressRows, String address)
	{
		// An invalid or null address gives 0 at once, the same value as not found.
		if (address == null || !RedCellIPUtil.validateIPAddress(address))
			return 0;
		for (Iterator i = addressRows.iterator(); i.hasNext(); ) {
			IpAddrTable row = (IpAddrTable) i.next();
			if (address.equals(row.getIpAdEntAddr()))
				return row.getIpAdEntIfIndex();
		}
		for (Iterator i = addressRows.iterator(); i.hasNext(); ) {
			IpAddrTable row = (IpAddrTable) i.next();
			if (RedCellIPUtil.validateIPAddress(row.getIpAdEntAddr()) && RedCellIPUtil.validateIPAddress(row.getIpAdEntNetMask()) && sameSubnet(row.getIpAdEntAddr(), address,
				row.getIpAdEntNetMask()))
				return row.getIpAdEntIfIndex();
		}
		return 0;
	}

	/** Whether the two addresses are in one subnet of the mask. */
	static boolean sameSubnet(String address, String other, String mask)
	{
		long m = toNumber(mask);
		return (toNumber(address) & m) == (toNumber(other) & m);
	}

	private static long toNumber(String address)
	{
		String[] parts = address.trim().split("\\.");
		long number = 0;
		for (int i = 0; i < 4; i++)
			number = (number << 8) | Integer.parseInt(parts[i]);
		return number;
	}

	/**
	 * The SNMP agent of the stored equipment, reached as its credentials say
	 * (GetSNMPAuthenticationParamsForEquipment); null when no address is known for it.
	 */
	public static OWSNMPSession agentOf(EquipmentManager equipment)
		throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
	{
		GetSNMPAuthenticationParamsForEquipmentParamSet params = new GetSNMPAuthenticationParamsForEquipmentParamSet();
		params.setNetworkResourceKey(equipment.getKeyValue());
		// The auth rule runs synchronously and fills IPAddress, Port and ReadCommunity into
		// params, which are read right after.
		new OWRuleEngineClient().callRule(GetSNMPAuthenticationParamsForEquipment.class.getName(), params);
		return (params.getIPAddress() == null) ? null : new OWSNMPSession(params.getIPAddress(), params.getPort(), params.getReadCommunity());
	}

	// ------------------------------------------------------------------ equipment and its data

	/** The stored equipment whose KeyValue is the key; when none, the error RC_DISCOVERY 31. */
	public static EquipmentManager equipment(String networkResourceKey) throws OWRuleException
	{
		NetworkResource found = RCNetworkResourceLogicUtil.findByKeyValue(networkResourceKey);
		// instanceof also rejects null, so an unknown key and a key naming a resource that is not
		// equipment give the same error.
		if (!(found instanceof EquipmentManager))
			throw ruleException(NO_EQUIPMENT, new String[] { String.valueOf(networkResourceKey) });
		return (EquipmentManager) found;
	}

	/** The stored data beans of the class (an EquipmentManagerReference) that the equipment holds, in store order. */
	public static Vector dataOf(EquipmentManager equipment, Class dataClass)
	{
		Vector held = new Vector();
		// Every stored bean of the class is read and then filtered by owner handle, so the cost
		// grows with all such beans in the store, not with this equipment's share.
		for (Iterator i = RCRuleLogicUtil.findBeans(dataClass.getName(), null, false).iterator(); i.hasNext(); ) {
			EquipmentManagerReference data = (EquipmentManagerReference) i.next();
			EquipmentManager owner = data.getEquipmentManager();
			// Beans with no owner are skipped.
			if (owner != null && owner.getHandle().equals(equipment.getHandle()))
				held.add(data);
		}
		return held;
	}

	/**
	 * Replaces the data beans of the class that the equipment holds with the new ones (beans not
	 * stored yet), which are made the equipment's. Returns the number stored.
	 */
	public static int replace(EquipmentManager equipment, Class dataClass, Collection beans) throws OWMutatorException
	{
		// The old beans are deleted before any new one is created, so if a create throws partway,
		// the old data is already gone and only the earlier new beans exist.
		RCRuleLogicUtil.delete(dataOf(equipment, dataClass));
		IOWBOMClient client = RCRuleLogicUtil.getClient();
		try {
			for (Iterator i = beans.iterator(); i.hasNext(); ) {
				EquipmentManagerReference data = (EquipmentManagerReference) i.next();
				// Each bean is given the equipment before it is created, which is what lets dataOf
				// find it afterwards.
				data.setEquipmentManager(equipment);
				client.createObject(data);
			}
		} finally {
			// The client is closed even when a create throws.
			client.closeAPI();
		}
		// Reached only when every create succeeded, so the collection's size is the number stored.
		return beans.size();
	}

	/** The address of the interface with the index among the equipment's stored addresses (EquipmentIPAddress), or null. */
	static String addressOfInterface(Vector storedAddresses, int index)
	{
		// When an interface has several addresses, the first in store order is returned.
		for (Iterator i = storedAddresses.iterator(); i.hasNext(); ) {
			EquipmentIPAddress address = (EquipmentIPAddress) i.next();
			if (address.getInterfaceIndex() == index)
				return address.getIPAddress();
		}
		return null;
	}

	/**
	 * The equipment's stored address (EquipmentIPAddress) that is the remote address's, else the
	 * first in whose subnet the remote address is; null when none is.
	 */
	static EquipmentIPAddress localAddressFor(Vector storedAddresses, String remoteAddress)
	{
		// An invalid remote address never matches, neither exactly nor by subnet.
		if (!RedCellIPUtil.validateIPAddress(remoteAddress))
			return null;
		for (Iterator i = storedAddresses.iterator(); i.hasNext(); ) {
			EquipmentIPAddress address = (EquipmentIPAddress) i.next();
			if (remoteAddress.equals(address.getIPAddress()))
				return address;
		}
		for (Iterator i = storedAddresses.iterator(); i.hasNext(); ) {
			EquipmentIPAddress address = (EquipmentIPAddress) i.next();
			if (RedCellIPUtil.validateIPAddress(address.getIPAddress()) && RedCellIPUtil.validateIPAddress(address.getSubnetMask())
				&& sameSubnet(address.getIPAddress(), remoteAddress, address.getSubnetMask()))
				return address;
		}
		return null;
	}

	/** The elements of a list the rule was given, or none. */
	public static List elements(Collection values)
	{
		// A null list and an empty one are treated alike; the result is always a new list.
		return (values == null) ? new ArrayList() : new ArrayList(values);
	}

	/** A new list of the element class, as the param sets' lists are. */
	public static OWBaseVector newList(Class elementClass)
	{
		return new OWBaseVector(elementClass);
	}

	// ------------------------------------------------------------------ values

	/** The name the MIB gives the number, or the number itself when it names none. */
	static String name(String[] names, int number)
	{
		// name(BGP_PEER_STATES, 6) gives "established", name(BGP_PEER_STATES, 9) gives "9", and
		// name(OSPF_INTERFACE_TYPES, 4) gives "4" because that slot is null.
		if (number >= 0 && number < names.length && names[number] != null)
			return names[number];
		return String.valueOf(number);
	}

	/** A physical address in one form whatever way it was written ("00:00:5E:00:53:01" and "0:0:5e:0:53:1" alike). */
	public static String physicalAddress(String address)
	{
		if (address == null)
			return null;
		// Splits on colons, hyphens, dots or spaces, lowercases each part and pads one-digit parts
		// to two: "00-0A-5E-00-53-01" becomes "00:0a:5e:00:53:01". Longer parts are kept whole, so
		// "000a.5e00.5301" becomes "000a:5e00:5301" and does not equal the colon form.
		String[] parts = address.trim().split("[:\\-. ]");
		StringBuffer normal = new StringBuffer();
		for (int i = 0; i < parts.length; i++) {
			String part = parts[i].toLowerCase();
			if (normal.length() > 0)
				normal.append(':');
			normal.append((part.length() == 1) ? "0" + part : part);
		}
		return normal.toString();
	}

	/** The text of message N of RC_DISCOVERY, the arguments in place of {0}, {1}, ... */
	public static String message(int number, String[] arguments)
	{
		return OWMSGQuery.fetchMessageByNumberWithSubstitution(number, MESSAGE_CATEGORY, arguments);
	}

	/** The error with message number N of RC_DISCOVERY. */
	public static OWRuleException ruleException(int number, String[] arguments)
	{
		// The message number also serves as the exception's error code, and the severity is always
		// SEVERITY_ERROR.
		return new OWRuleException(message(number, arguments), number, SEVERITY_ERROR);
	}
}
