package com.obviro.core.mediation.simulation;

import java.util.Iterator;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.Vector;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.runtime.IOWBaseBean;
import com.obviro.runtime.OWMutatorException;

/**
 * Stand-in for an SNMP session (get and walk with a read community) to the simulated device at an
 * address. Each request reads the simulated network afresh, so it sees a changed data file.
 * <p>
 * MIB beans are filled by attribute name: an attribute is the MIB object with its first letter in
 * upper case (SysName is sysName, IfDescr is ifDescr). A scalar group takes instance 0 of each of
 * its objects (getGroup); a table bean gets one row bean of its own class per instance, in its
 * TableData attribute (getTable).
 */
public class OWSNMPSession
{
	public static final int DEFAULT_PORT = 161;

	private final String address;
	private final int port;
	private final String readCommunity;

	/** A port of 0 or less means the default SNMP port. */
	public OWSNMPSession(String address, int port, String readCommunity)
	{
		this.address = address;
		this.port = (port <= 0) ? DEFAULT_PORT : port;
		this.readCommunity = readCommunity;
	}

	private OWSimulatedDevice agent() throws OWSNMPException
	{
		OWSimulatedDevice device = OWSimulatedNetwork.getDevice(address);
		if (device == null || !device.answersSnmp(port) || !device.acceptsReadCommunity(readCommunity))
			throw new OWSNMPException("No SNMP answer from " + address + ":" + port);
		return device;
	}

	/** The value of one object instance ("sysName.0"), or null when the agent has none. */
	public String get(String objectInstance) throws OWSNMPException
	{
		return agent().getObjectValue(objectInstance);
	}

	/** The instances of one object ("ifDescr") and their values, in walk order. */
	public SortedMap walk(String objectName) throws OWSNMPException
	{
		return agent().walk(objectName);
	}

	/**
	 * Fills each attribute of a scalar group bean from instance 0 of its object; attributes the
	 * agent has no value for keep theirs. Returns how many attributes were filled.
	 */
	public int getGroup(IOWBaseBean group) throws OWSNMPException, OWMutatorException
	{
		OWSimulatedDevice device = agent();
		int filled = 0;
		for (Iterator names = attributeNames(group).iterator(); names.hasNext(); ) {
			String attribute = (String) names.next();
			String value = device.getObjectValue(objectName(attribute) + ".0");
			if (value != null && group.storeProperty(attribute, value))
				filled++;
		}
		return filled;
	}

	/**
	 * Fills the TableData attribute of a table bean with one row per instance of its columns,
	 * each row a new bean of the table bean's class. Returns the number of rows.
	 */
	public int getTable(IOWBaseBean table) throws OWSNMPException, OWMutatorException
	{
		OWSimulatedDevice device = agent();
		Vector rows = (Vector) table.readProperty("TableData");
		if (rows == null)
			throw new IllegalArgumentException(table.getClass().getName() + " has no TableData");
		SortedMap byInstance = new TreeMap(OWSimulatedDevice.INSTANCE_ORDER);
		for (Iterator names = attributeNames(table).iterator(); names.hasNext(); ) {
			String attribute = (String) names.next();
			if (attribute.equals("TableData"))
				continue;
			SortedMap column = device.walk(objectName(attribute));
			for (Iterator cells = column.entrySet().iterator(); cells.hasNext(); ) {
				Map.Entry cell = (Map.Entry) cells.next();
				IOWBaseBean row = (IOWBaseBean) byInstance.get(cell.getKey());
				if (row == null) {
					row = newRow(table);
					byInstance.put(cell.getKey(), row);
				}
				row.storeProperty(attribute, cell.getValue());
			}
		}
		rows.clear();
		rows.addAll(byInstance.values());
		return rows.size();
	}

	private static IOWBaseBean newRow(IOWBaseBean table)
	{
		try {
			return (IOWBaseBean) OWUtility.newInstance(table.getClass().getName());
		} catch (Exception e) {
			throw new IllegalStateException("Cannot make a row of " + table.getClass().getName() + ": " + e);
		}
	}

	private static Vector attributeNames(IOWBaseBean bean)
	{
		Vector names = new Vector();
		for (Iterator pairs = bean.readProperties().iterator(); pairs.hasNext(); )
			names.add(((OWAttributeValuePair) pairs.next()).getAttributeName());
		return names;
	}

	/** The MIB object of an attribute: its name with the first letter in lower case. */
	static String objectName(String attribute)
	{
		return Character.toLowerCase(attribute.charAt(0)) + attribute.substring(1);
	}
}
