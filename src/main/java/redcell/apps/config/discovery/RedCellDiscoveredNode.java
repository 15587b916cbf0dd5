/*
 * A plain mutable bean passed from one discovery wizard step to the next. Fields start null,
 * except the two flags, which start FALSE, and every setter overwrites without checks. What the
 * device reported and what the user chose sit side by side, so later steps read what earlier ones
 * wrote. Extended options hold further values under string keys without adding fields. compareTo
 * gives the IP address ordering used when nodes are sorted.
 */
package redcell.apps.config.discovery;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import redcell.common.interfaces.IDiscoveryDevice;
import redcell.common.util.RCBeanProxy;
import redcell.common.util.RedCellIPUtil;

/**
 * A device a network discovery found, as the discovery wizard keeps it from the discovery
 * results to the inventory update: what the device reported (address, host name, SNMP values,
 * the device class it was recognised as, the SNMP authentication that answered), what the user
 * chose for it (whether to save it, its location, contact and role, whether to schedule its
 * resynchronization) and further options by name (extended options, such as the additional
 * authentications and ports of the deep discovery). Nodes sort by IP address.
 */
public class RedCellDiscoveredNode implements Serializable, Comparable
{
	private static final long serialVersionUID = 1L;

	private String ipAddress = null;
	private String hostName = null;
	private String protocol = null;
	private String snmpReadCommunity = null;
	private Integer snmpPort = null;
	private String sysName = null;
	private String sysDescr = null;
	private String locationID = null;
	private String contact = null;
	private String role = null;
	private String serialNumber = null;
	private IDiscoveryDevice discoveryDevice = null;
	private RCBeanProxy authProxy = null;
	/**
	 * Boxed, so a setter call can make it null; callers that unbox it must allow for that.
	 */
	private Boolean use = Boolean.FALSE;
	private Boolean resync = Boolean.FALSE;
	/**
	 * Values must be Serializable, which the setter's parameter type enforces, so the whole node
	 * stays serializable.
	 */
	private final Map extendedOptions = new HashMap();

	public String getIPAddress()
	{
		return ipAddress;
	}

	public void setIPAddress(String ipAddress)
	{
		this.ipAddress = ipAddress;
	}

	public String getHostName()
	{
		return hostName;
	}

	public void setHostName(String hostName)
	{
		this.hostName = hostName;
	}

	/** The protocol the device answered ("SNMPv1", "SNMPv2c", ...). */
	public String getProtocol()
	{
		return protocol;
	}

	public void setProtocol(String protocol)
	{
		this.protocol = protocol;
	}

	public String getSNMPReadCommunity()
	{
		return snmpReadCommunity;
	}

	public void setSNMPReadCommunity(String snmpReadCommunity)
	{
		this.snmpReadCommunity = snmpReadCommunity;
	}

	public Integer getSNMPPort()
	{
		return snmpPort;
	}

	public void setSNMPPort(Integer snmpPort)
	{
		this.snmpPort = snmpPort;
	}

	public String getSysName()
	{
		return sysName;
	}

	public void setSysName(String sysName)
	{
		this.sysName = sysName;
	}

	public String getSysDescr()
	{
		return sysDescr;
	}

	public void setSysDescr(String sysDescr)
	{
		this.sysDescr = sysDescr;
	}

	/** The location: the one the device reported until the user chooses another. */
	public String getLocationID()
	{
		return locationID;
	}

	public void setLocationID(String locationID)
	{
		this.locationID = locationID;
	}

	public String getContact()
	{
		return contact;
	}

	public void setContact(String contact)
	{
		this.contact = contact;
	}

	/** The name of the role the device's equipment is given; null for none. */
	public String getRole()
	{
		return role;
	}

	public void setRole(String role)
	{
		this.role = role;
	}

	public String getSerialNumber()
	{
		return serialNumber;
	}

	public void setSerialNumber(String serialNumber)
	{
		this.serialNumber = serialNumber;
	}

	/** The device class the discovery recognised the device as; null when it knew none. */
	public IDiscoveryDevice getDiscoveryDevice()
	{
		return discoveryDevice;
	}

	public void setDiscoveryDevice(IDiscoveryDevice discoveryDevice)
	{
		this.discoveryDevice = discoveryDevice;
	}

	/** The vendor of the device's class; null when the device's class is not known. */
	public String getVendor()
	{
		// Delegates to the recognised device class, so the vendor is available only once
		// setDiscoveryDevice has been called with a non-null value.
		return (discoveryDevice == null) ? null : discoveryDevice.getVendor();
	}

	/** The SNMP authentication profile that the device answered to; null for none. */
	public RCBeanProxy getAuthProxy()
	{
		return authProxy;
	}

	public void setAuthProxy(RCBeanProxy authProxy)
	{
		this.authProxy = authProxy;
	}

	/** Whether the device is to be saved in the inventory. */
	public Boolean getUse()
	{
		return use;
	}

	public void setUse(Boolean use)
	{
		this.use = use;
	}

	/** Whether a resynchronization of the device is to be scheduled. */
	public Boolean getResync()
	{
		return resync;
	}

	public void setResync(Boolean resync)
	{
		this.resync = resync;
	}

	/** The extended option of that name; null when the node has none. */
	public Object getExtendedOption(String name)
	{
		return extendedOptions.get(name);
	}

	/**
	 * Setting a name that is already present replaces its value; a null value is stored, and
	 * getExtendedOption then returns null just as for a missing name.
	 */
	public void setExtendedOption(String name, Serializable value)
	{
		extendedOptions.put(name, value);
	}

	/** Orders nodes by IP address, lowest first; a node without an address comes last. */
	public int compareTo(Object other)
	{
		// The other object must be a RedCellDiscoveredNode, because it is cast without a check.
		String otherAddress = ((RedCellDiscoveredNode) other).getIPAddress();
		if (ipAddress == null || otherAddress == null)
			return (ipAddress == null) ? ((otherAddress == null) ? 0 : 1) : -1;
		// The utility's result is negated; changing this sign reverses the order of every sorted
		// node list.
		return -RedCellIPUtil.compareIPAddresses(ipAddress, otherAddress);
	}

	public String toString()
	{
		// Returns null for a node without an address, so a list that shows nodes through toString
		// shows nothing for it.
		return ipAddress;
	}
}
