/*
 * Static helpers that the discovery rules call step by step. addresses expands an address entry
 * into dotted IPv4 strings, credentials resolves the stored SNMP profiles, probe tries those
 * communities against one address and fills an event made by newEvent, and device maps the
 * sysObjectID to an RCDiscoveryDevice. isDiscovered, isStopped, isPaused and hasStatus check the
 * inventory and the saved DiscoveryStatus between steps. Addresses are treated as unsigned 32-bit
 * numbers held in a long, so the arithmetic never goes negative.
 */
package RedCell.Config;

import RedCell.RCRuleLogicUtil;

import com.obviro.common.utility.OWOID;
import com.obviro.core.bom.OWBOMAttribValueOperator;
import com.obviro.core.mediation.simulation.OWSNMPException;
import com.obviro.core.mediation.simulation.OWSNMPSession;
import com.obviro.core.mediation.simulation.OWSimulatedNetwork;
import com.obviro.redcell.inventory.auth.EquipmentAuthenticationNP;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWMutatorException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import redcell.apps.config.discovery.RedCellDiscoveryAddressRange;

/**
 * What the discovery rules do with the network: the addresses an address entry of a discovery
 * stands for, the devices that answer there (a ping, an SNMP agent that takes one of the read
 * communities of the discovery's SNMP credentials), what their agents tell, and whether a device
 * is in the inventory already (an IP lookup record has its address).
 */
public final class RCDiscoveryLogicUtil
{
	/** The result type of an address that did not answer. */
	public static final int NO_RESPONSE = 17;
	/** The result type of an address the inventory holds already. */
	public static final int ALREADY_DISCOVERED = 18;
	/** The result type of an address that answered. */
	public static final int RESPONDED = 0;

	/** The address types of an address entry. */
	static final int RANGE = 0;
	static final int SUBNET = 1;
	static final int CIDR = 2;
	static final int ADDRESS = 3;

	private RCDiscoveryLogicUtil()
	{
	}

	// ------------------------------------------------------------------ addresses

	/**
	 * The addresses an address entry stands for, in order: a range from the start to the end
	 * address, the hosts of a subnet (start address and network mask) or of a CIDR network (start
	 * address and mask length), or one address (a host name stands for its address).
	 */
	public static List addresses(RedCellDiscoveryAddressRange range)
	{
		List addresses = new ArrayList();
		String start = (range.getStartAddress() == null) ? "" : range.getStartAddress().trim();
		String end = (range.getEndAddress() == null) ? "" : range.getEndAddress().trim();
		// An ADDRESS entry, or any entry with no end, yields at most one address. A host name that
		// does not resolve yields an empty list.
		if (range.getAddressType() == ADDRESS || end.length() == 0) {
			String address = isAddress(start) ? start : OWSimulatedNetwork.resolveHostName(start);
			if (address != null)
				addresses.add(address);
			return addresses;
		}
		// Ranges, subnets and CIDR entries need a numeric start, otherwise the list is empty.
		if (!isAddress(start))
			return addresses;
		long first = toNumber(start);
		long last;
		if (range.getAddressType() == RANGE) {
			if (!isAddress(end))
				return addresses;
			last = toNumber(end);
		} else {
			long mask;
			if (range.getAddressType() == CIDR) {
				// The leading slash is optional, so "/24" and "24" both give 24. Text that is not
				// numeric throws NumberFormatException out of this method.
				int length = Integer.parseInt(end.startsWith("/") ? end.substring(1) : end);
				// For example, 24 shifts 0xFFFFFFFF left by 8 and masks it to 0xFFFFFF00. Lengths
				// above 32 act as 32, and zero or less gives mask 0. The final AND drops bits
				// shifted above 32.
				mask = (length <= 0) ? 0L : (0xFFFFFFFFL << (32 - Math.min(32, length))) & 0xFFFFFFFFL;
			} else {
				if (!isAddress(end))
					return addresses;
				// The dotted mask is used as given; it is not checked to be contiguous.
				mask = toNumber(end);
			}
			long network = first & mask;
			long broadcast = network | (~mask & 0xFFFFFFFFL);
			first = (broadcast - network > 1) ? network + 1 : network;
			last = (broadcast - network > 1) ? broadcast - 1 : broadcast;
		}
		// If the end lies below the start, the loop runs zero times and the list is empty.
		for (long a = first; a <= last; a++)
			addresses.add(toAddress(a));
		return addresses;
	}

	/** Whether the text is a dotted IPv4 address. */
	public static boolean isAddress(String text)
	{
		if (text == null)
			return false;
		// split drops trailing empty parts, so "1.2.3." yields three parts and fails the count
		// check.
		String[] parts = text.split("\\.");
		if (parts.length != 4)
			return false;
		for (int i = 0; i < 4; i++) {
			try {
				int part = Integer.parseInt(parts[i]);
				if (part < 0 || part > 255)
					return false;
			} catch (NumberFormatException e) {
				return false;
			}
		}
		return true;
	}

	static long toNumber(String address)
	{
		String[] parts = address.split("\\.");
		long number = 0;
		for (int i = 0; i < 4; i++)
			number = (number << 8) | Integer.parseInt(parts[i]);
		return number;
	}

	static String toAddress(long number)
	{
		// The inverse of toNumber; 167772161 gives 10.0.0.1.
		return ((number >> 24) & 255) + "." + ((number >> 16) & 255) + "." + ((number >> 8) & 255) + "." + (number & 255);
	}

	// ------------------------------------------------------------------ devices

	/**
	 * The SNMP credentials of a discovery (EquipmentAuthenticationNPs naming stored
	 * SNMPAuthentication beans), those stored, in order.
	 */
	public static Vector credentials(Collection profiles)
	{
		Vector credentials = new Vector();
		// A null collection yields an empty vector. Profiles that are not
		// EquipmentAuthenticationNP, or whose saved bean is not an SNMPAuthentication, are
		// skipped.
		for (Iterator i = (profiles == null) ? null : profiles.iterator(); i != null && i.hasNext(); ) {
			Object profile = i.next();
			OWBean stored = (profile instanceof EquipmentAuthenticationNP)
				? RCRuleLogicUtil.findBean(((EquipmentAuthenticationNP) profile).getOWOID()) : null;
			if (stored instanceof SNMPAuthentication)
				credentials.add(stored);
		}
		return credentials;
	}

	/**
	 * Asks the SNMP agent at the address (port 0: the SNMP port) with each read community of the
	 * credentials in turn; the first that answers fills the event (protocol SNMP, community,
	 * version, port, system name, description, location and contact, the device its sysObjectID
	 * makes it, see GetClassForIdentifier). Returns whether one answered.
	 */
	public static boolean probe(DiscoveredEntityEvent event, String address, int port, Collection credentials)
		throws OWMutatorException
	{
		for (Iterator i = credentials.iterator(); i.hasNext(); ) {
			// Every element must be an SNMPAuthentication, as credentials returns, or the cast
			// throws ClassCastException.
			SNMPAuthentication credential = (SNMPAuthentication) i.next();
			String community = (String) credential.readProperty("ReadCommunity");
			OWSNMPSession session = new OWSNMPSession(address, port, community);
			try {
				// This get decides whether a community works. If it throws, no event field has
				// been set yet and the loop moves on. If a later get throws, the fields already
				// written stay set while the next community is tried.
				String sysObjectID = session.get("sysObjectID.0");
				event.setProtocol("SNMP");
				event.setCommunity(community);
				event.setVersion((String) credential.readProperty("Version"));
				// A port of 0 or less is recorded as the session's default port.
				event.setSNMPPort((port <= 0) ? OWSNMPSession.DEFAULT_PORT : port);
				event.setSysName(session.get("sysName.0"));
				event.setSysDescr(session.get("sysDescr.0"));
				event.setLocation(session.get("sysLocation.0"));
				event.setContact(session.get("sysContact.0"));
				event.setDiscoveryDevice(device(sysObjectID));
				return true;
			} catch (OWSNMPException e) {
				// this community is not taken: the next one
			}
		}
		return false;
	}

	/** The device a sysObjectID makes (see GetClassForIdentifierLogic). */
	public static RCDiscoveryDevice device(String sysObjectID)
	{
		ClassIdentifier identifier = GetClassForIdentifierLogic.findIdentifier(sysObjectID);
		if (identifier == null)
			return new RCDiscoveryDevice(sysObjectID, GetClassForIdentifierLogic.DEFAULT_CLASS, null, null);
		Vendor vendor = identifier.getVendor();
		return new RCDiscoveryDevice(sysObjectID, identifier.getEquipmentClass(), (vendor == null) ? null : vendor.getVendorID(),
			identifier.getModel());
	}

	/** A new discovery event of the discovery with the status OID, for the address. */
	public static DiscoveredEntityEvent newEvent(Serializable statusOID, String address) throws OWMutatorException
	{
		DiscoveredEntityEvent event = new DiscoveredEntityEvent();
		event.setDiscoveryStatusOID(statusOID);
		event.setIPAddress(address);
		event.setTimeDate(new Date());
		return event;
	}

	/** Whether the inventory holds a network resource with the address (by its IP lookup records). */
	public static boolean isDiscovered(String address)
	{
		for (Iterator i = RCRuleLogicUtil.findBeans(NetworkResourceIPLookup.class.getName(),
			new OWBOMAttribValueOperator[] { new OWBOMAttribValueOperator("IPAddress", address) }, true).iterator(); i.hasNext(); ) {
			// A lookup record counts only if its KeyValue still finds a network resource, and the
			// first such record ends the search.
			if (RCNetworkResourceLogicUtil.findByKeyValue(((NetworkResourceIPLookup) i.next()).getKeyValue()) != null)
				return true;
		}
		return false;
	}

	/**
	 * Whether the discovery with the status OID was stopped: its status (DiscoveryStatus) was
	 * stored and is not any more (the discovery form removes it when the user stops). A discovery
	 * without a stored status is never stopped.
	 */
	public static boolean isStopped(Serializable statusOID, boolean hadStatus)
	{
		if (!hadStatus)
			return false;
		return !hasStatus(statusOID);
	}

	/** Whether the status (DiscoveryStatus) stored under the OID is marked paused (the discovery form's Pause). */
	public static boolean isPaused(Serializable statusOID)
	{
		// A missing bean, or a bean of any other type, counts as not paused.
		OWBean status = RCRuleLogicUtil.findBean(RCRuleLogicUtil.toOID(statusOID));
		return status instanceof DiscoveryStatus && ((DiscoveryStatus) status).getIsPaused();
	}

	/** Whether a status (DiscoveryStatus) is stored under the OID. */
	public static boolean hasStatus(Serializable statusOID)
	{
		return RCRuleLogicUtil.findBean(RCRuleLogicUtil.toOID(statusOID)) instanceof DiscoveryStatus;
	}

	/** The OID as an OWOID (its text, or an OWOID itself), or null. */
	static OWOID oid(Serializable value)
	{
		// The same as RCRuleLogicUtil.toOID, offered as a package-level shorthand.
		return RCRuleLogicUtil.toOID(value);
	}
}
