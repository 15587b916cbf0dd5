/*
 * A serializable value bean with no validation. The meaning of endAddress depends on addressType,
 * and exclude, hostLookup and snmpOnly all start false.
 */
package redcell.apps.config.discovery;

import java.io.Serializable;

/**
 * One entry of the addresses a network discovery runs over, as the discovery wizard and the
 * scheduled discovery enter it: its address type (0 a range from the start to the end address,
 * 1 a subnet, the start address and the network mask, 2 a CIDR network, the start address and
 * the mask's length, 3 one address, or a host's addresses), the start and end addresses, and
 * whether the entry excludes its addresses from the discovery, has their host names looked up,
 * and discovers them through SNMP alone.
 */
public class RedCellDiscoveryAddressRange implements Serializable
{
	private static final long serialVersionUID = 1L;

	/**
	 * Starts as 0, so a new entry is a range until its type is set.
	 */
	private int addressType = 0;
	private String startAddress = null;
	private String endAddress = null;
	private boolean exclude = false;
	private boolean hostLookup = false;
	private boolean snmpOnly = false;

	public int getAddressType()
	{
		return addressType;
	}

	public void setAddressType(int addressType)
	{
		this.addressType = addressType;
	}

	public String getStartAddress()
	{
		return startAddress;
	}

	public void setStartAddress(String startAddress)
	{
		this.startAddress = startAddress;
	}

	/** The last address, the network mask or the mask's length, as the address type says. */
	public String getEndAddress()
	{
		return endAddress;
	}

	public void setEndAddress(String endAddress)
	{
		this.endAddress = endAddress;
	}

	public boolean getExclude()
	{
		return exclude;
	}

	public void setExclude(boolean exclude)
	{
		this.exclude = exclude;
	}

	public boolean getHostLookup()
	{
		return hostLookup;
	}

	public void setHostLookup(boolean hostLookup)
	{
		this.hostLookup = hostLookup;
	}

	public boolean getSNMPOnly()
	{
		return snmpOnly;
	}

	public void setSNMPOnly(boolean snmpOnly)
	{
		this.snmpOnly = snmpOnly;
	}

	public String toString()
	{
		return (endAddress == null) ? startAddress : startAddress + " - " + endAddress;
	}
}
