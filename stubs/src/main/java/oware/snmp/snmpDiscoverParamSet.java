/*
 * Declares the discovery attributes in classAttribs when initUserAttribs runs, with Port
 * defaulting to 161, Retries and Timeout to 0, SysObjectID to a new OWSet of String and the others
 * to null. Each setter writes its one attribute through change, which passes true to
 * classAttribs.replaceValue.
 */
package oware.snmp;

import java.io.Serializable;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWSet;

/**
 * Stand-in for the host platform's SNMP discovery parameter set: the network to discover
 * (IPAddress, SubnetMask, DiscoveryType), the communities, the sysObjectIDs of the devices to take
 * (SysObjectID, a set of String; "ANY" for all), and the SNMP Port, Timeout and Retries.
 */
public class snmpDiscoverParamSet extends OWEvent implements Serializable
{
	private static final long serialVersionUID = 1L;

	public snmpDiscoverParamSet()
	{
		super();
	}

	public void initUserAttribs()
	{
		super.initUserAttribs();
		classAttribs.put("DiscoveryType", new OWBaseBeanAttributeValuePair("DiscoveryType", null, false));
		classAttribs.put("IPAddress", new OWBaseBeanAttributeValuePair("IPAddress", null, false));
		classAttribs.put("Port", new OWBaseBeanAttributeValuePair("Port", new OWInteger(161)));
		classAttribs.put("ReadCommString", new OWBaseBeanAttributeValuePair("ReadCommString", null, false));
		classAttribs.put("ReadWriteCommString", new OWBaseBeanAttributeValuePair("ReadWriteCommString", null, false));
		classAttribs.put("Retries", new OWBaseBeanAttributeValuePair("Retries", new OWInteger(0)));
		classAttribs.put("SubnetMask", new OWBaseBeanAttributeValuePair("SubnetMask", null, false));
		classAttribs.put("SysObjectID", new OWAttributeValuePair("SysObjectID", new OWSet(String.class)));
		classAttribs.put("Timeout", new OWBaseBeanAttributeValuePair("Timeout", new OWInteger(0)));
	}

	private void change(String attributeName, Object value) throws OWMutatorException
	{
		classAttribs.replaceValue(attributeName, value, true);
	}

	public void setDiscoveryType(String discoveryType) throws OWMutatorException
	{
		change("DiscoveryType", discoveryType);
	}

	public void setIPAddress(String address) throws OWMutatorException
	{
		change("IPAddress", address);
	}

	public void setSubnetMask(String subnetMask) throws OWMutatorException
	{
		change("SubnetMask", subnetMask);
	}

	public void setReadCommString(String community) throws OWMutatorException
	{
		change("ReadCommString", community);
	}

	public void setReadWriteCommString(String community) throws OWMutatorException
	{
		change("ReadWriteCommString", community);
	}

	public void setSysObjectID(OWSet sysObjectIDs) throws OWMutatorException
	{
		change("SysObjectID", sysObjectIDs);
	}

	public void setPort(int port) throws OWMutatorException
	{
		change("Port", Integer.valueOf(port));
	}

	public void setTimeout(int timeout) throws OWMutatorException
	{
		change("Timeout", Integer.valueOf(timeout));
	}

	public void setRetries(int retries) throws OWMutatorException
	{
		change("Retries", Integer.valueOf(retries));
	}
}
