/*
 * Probes an SNMP agent for a fixed list of MIBs and records one Capability for each MIB the agent
 * answers for. run opens a session to the agent from the param set's address, port and read
 * community. It then walks each MIB's probe object from SUPPORTED in table order. OSPF is the one
 * MIB whose enabled flag depends on a further get. An SNMP failure stops the probing, and the
 * capabilities list is stored only when every query succeeds.
 */
package RedCell.Config.Discovery;

import com.obviro.core.mediation.simulation.OWSNMPException;
import com.obviro.core.mediation.simulation.OWSNMPSession;
import com.obviro.runtime.OWBaseVector;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

/**
 * The work of DiscoverSupportedMibs: Capabilities gets the MIBs the SNMP agent at IPAddress
 * (SNMPPort, SNMPReadCommunityString) supports, one Capability each named after the MIB, found by
 * an object of the MIB the agent has (SUPPORTED: the MIB and the object asked for). A routing
 * protocol the agent's MIB turns off (ospfAdminStat disabled) is a capability not enabled. An
 * agent that does not answer is the error RC_DISCOVERY 30.
 */
public class DiscoverSupportedMibsLogic
{
	/** The MIBs discovered and the object whose instances show an agent supports one. */
	static final String[][] SUPPORTED = {
		{ "RFC1213-MIB", "sysObjectID" },
		{ "IF-MIB", "ifName" },
		{ "IP-FORWARD-MIB", "ipCidrRouteDest" },
		{ "BRIDGE-MIB", "dot1dBaseBridgeAddress" },
		{ "ENTITY-MIB", "entPhysicalClass" },
		{ "OSPF-MIB", "ospfRouterId" },
		{ "BGP4-MIB", "bgpPeerState" },
		{ "RIPv2-MIB", "rip2IfConfAddress" },
		{ "ISIS-MIB", "isisCircIfIndex" },
		{ "IEEE8023-LAG-MIB", "dot3adAggMACAddress" } };

	/** ospfAdminStat disabled(2). */
	private static final String DISABLED = "2";

	/**
	 * Capabilities keeps the order of SUPPORTED, and MIBs the agent lacks are left out rather than
	 * listed as disabled.
	 */
	public static void run(DiscoverSupportedMibs rule, DiscoverSupportedMibsParamSet paramSet) throws OWRuleException, OWMutatorException
	{
		String address = paramSet.getIPAddress();
		OWSNMPSession agent = RCDiscoveryDataLogicUtil.agent(address, new Integer(paramSet.getSNMPPort()), paramSet.getSNMPReadCommunityString());
		OWBaseVector capabilities = RCDiscoveryDataLogicUtil.newList(Capability.class);
		try {
			for (int i = 0; i < SUPPORTED.length; i++) {
				// An empty walk means the agent has no instances of the probe object, so that MIB
				// gets no Capability at all.
				if (agent.walk(SUPPORTED[i][1]).isEmpty())
					continue;
				Capability found = new Capability();
				found.setCapability(SUPPORTED[i][0]);
				// Only OSPF-MIB can come out disabled: if ospfAdminStat.0 is "2", enabled = !(true
				// && true) = false. A null or any other value, or any other MIB, gives true,
				// because DISABLED.equals(null) is false.
				found.setEnabled(!(SUPPORTED[i][0].equals("OSPF-MIB") && DISABLED.equals(agent.get("ospfAdminStat.0"))));
				capabilities.add(found);
			}
		} catch (OWSNMPException e) {
			// Any SNMP failure during a walk or get ends the whole probe, and Capabilities is
			// never set, because the setter comes after the try.
			throw RCDiscoveryDataLogicUtil.ruleException(RCDiscoveryDataLogicUtil.NO_AGENT, new String[] { address, e.getMessage() });
		}
		paramSet.setCapabilities(capabilities);
	}
}
