/*
 * Reads the MIB-II system group of one SNMP agent into a SystemGroup. The address, port and read
 * community come from the Authentication in the param set. When that has no community, the
 * community of the stored SNMPAuthentication matching AuthenticationID is used instead. The
 * session and an empty SystemGroup then go to RCDiscoveryDataLogicUtil.group, and the group is
 * stored as SystemGroup when that call returns.
 */
package RedCell.Config.Discovery;

import RedCell.RCRuleLogicUtil;
import RedCell.Config.SNMPAuthentication;

import com.obviro.core.bom.OWBOMAttribValueOperator;
import com.obviro.core.mediation.simulation.OWSNMPSession;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.util.Vector;

/**
 * The work of DiscoverSystemGroup: SystemGroup gets the MIB-II system group (sysDescr,
 * sysObjectID, sysUpTime, sysContact, sysName, sysLocation, sysServices) of the SNMP agent that
 * Authentication names (its address, port and read community); a read community it lacks is that
 * of the stored SNMP credentials whose ID is AuthenticationID. An agent that does not answer is
 * the error RC_DISCOVERY 30.
 */
public class DiscoverSystemGroupLogic
{
	public static void run(DiscoverSystemGroup rule, DiscoverSystemGroupParamSet paramSet) throws OWRuleException, OWMutatorException
	{
		SNMPAuthenticationNP authentication = paramSet.getAuthentication();
		// A missing Authentication leaves address, community and port all null; the lookup below
		// can still supply a community.
		String address = (authentication == null) ? null : authentication.getIPAddress();
		String community = (authentication == null) ? null : authentication.getReadCommunity();
		// The stored credentials are consulted only when no community was given and an ID is
		// present, so a given community always wins.
		if (community == null && paramSet.getAuthenticationID() != null) {
			Vector stored = RCRuleLogicUtil.findBeans(SNMPAuthentication.class.getName(),
				new OWBOMAttribValueOperator[] { new OWBOMAttribValueOperator("ID", paramSet.getAuthenticationID()) }, true);
			// When no credentials match, the community stays null; when several match, the first
			// one found is used.
			if (!stored.isEmpty())
				community = ((SNMPAuthentication) stored.firstElement()).getReadCommunity();
		}
		OWSNMPSession agent = RCDiscoveryDataLogicUtil.agent(address,
			(authentication == null) ? null : new Integer(authentication.getPort()), community);
		SystemGroup group = new SystemGroup();
		RCDiscoveryDataLogicUtil.group(agent, address, group);
		paramSet.setSystemGroup(group);
	}
}
