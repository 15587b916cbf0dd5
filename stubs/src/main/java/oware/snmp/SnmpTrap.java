package oware.snmp;

import java.io.Serializable;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for one SNMP trap as the host platform's trap receiver hands it on in a TrapBatch: the
 * agent that sent it, its community and version, the SNMPv1 enterprise and generic and specific
 * trap numbers or the SNMPv2c trap OID, when it was received, and its variable bindings (object
 * instance, named as in its MIB or by OID, to value) in the order sent.
 */
public class SnmpTrap implements Serializable
{
	private static final long serialVersionUID = 1L;

	public static final String VERSION_1 = "SNMPv1";
	public static final String VERSION_2C = "SNMPv2c";

	/** The generic trap numbers of SNMPv1. */
	public static final int COLD_START = 0;
	public static final int WARM_START = 1;
	public static final int LINK_DOWN = 2;
	public static final int LINK_UP = 3;
	public static final int AUTHENTICATION_FAILURE = 4;
	public static final int EGP_NEIGHBOR_LOSS = 5;
	public static final int ENTERPRISE_SPECIFIC = 6;

	private final String agentAddress;
	private final String community;
	private final String version;
	private final String enterpriseOID;
	private final int genericTrap;
	private final int specificTrap;
	private final String trapOID;
	private final Date receivedTime;
	private final Map variableBindings = new LinkedHashMap();

	/** An SNMPv1 trap. */
	public SnmpTrap(String agentAddress, String community, String enterpriseOID, int genericTrap, int specificTrap)
	{
		this(agentAddress, community, VERSION_1, enterpriseOID, genericTrap, specificTrap, null);
	}

	/** An SNMPv2c trap (notification) of the trap OID. */
	public SnmpTrap(String agentAddress, String community, String trapOID)
	{
		this(agentAddress, community, VERSION_2C, null, -1, -1, trapOID);
	}

	private SnmpTrap(String agentAddress, String community, String version, String enterpriseOID, int genericTrap, int specificTrap,
		String trapOID)
	{
		this.agentAddress = agentAddress;
		this.community = community;
		this.version = version;
		this.enterpriseOID = enterpriseOID;
		this.genericTrap = genericTrap;
		this.specificTrap = specificTrap;
		this.trapOID = trapOID;
		this.receivedTime = new Date();
	}

	public void addVariableBinding(String objectInstance, String value)
	{
		variableBindings.put(objectInstance, value);
	}

	public String getAgentAddress()
	{
		return agentAddress;
	}

	public String getCommunity()
	{
		return community;
	}

	/** SNMPv1 or SNMPv2c. */
	public String getVersion()
	{
		return version;
	}

	/** The enterprise OID of an SNMPv1 trap; null for an SNMPv2c one. */
	public String getEnterpriseOID()
	{
		return enterpriseOID;
	}

	/** The generic trap number of an SNMPv1 trap; -1 for an SNMPv2c one. */
	public int getGenericTrap()
	{
		return genericTrap;
	}

	/** The specific trap number of an SNMPv1 trap; -1 for an SNMPv2c one. */
	public int getSpecificTrap()
	{
		return specificTrap;
	}

	/** The trap OID of an SNMPv2c trap; null for an SNMPv1 one. */
	public String getTrapOID()
	{
		return trapOID;
	}

	public Date getReceivedTime()
	{
		return receivedTime;
	}

	/** The variable bindings, object instance to value, in the order sent. */
	public Map getVariableBindings()
	{
		return new LinkedHashMap(variableBindings);
	}

	public String toString()
	{
		return version + " trap from " + agentAddress + ": "
			+ (VERSION_1.equals(version) ? enterpriseOID + " generic " + genericTrap + " specific " + specificTrap : trapOID) + " "
			+ variableBindings;
	}
}
