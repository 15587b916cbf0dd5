/*
 * Asks one SNMP agent for instance 0 of sysObjectID and reports the result through the param set.
 * SysObjectID, Success and Message are written together on every path, so no value from an earlier
 * run survives.
 */
package RedCell.Config.Discovery;

import com.obviro.core.mediation.simulation.OWSNMPException;
import com.obviro.core.mediation.simulation.OWSNMPSession;
import com.obviro.runtime.OWMutatorException;

/**
 * The work of GetSysObjectIDRule: SysObjectID gets the sysObjectID of the SNMP agent of Device
 * (an address or a host name) at Port asked with ReadCommunity, and Success tells whether the
 * agent gave one; when not, Message tells why.
 */
public class GetSysObjectIDRuleLogic
{
	public static void run(GetSysObjectIDRule rule, GetSysObjectIDRuleParamSet paramSet) throws OWMutatorException
	{
		OWSNMPSession agent = new OWSNMPSession(paramSet.getDevice(), paramSet.getPort(), paramSet.getReadCommunity());
		try {
			String sysObjectID = agent.get("sysObjectID.0");
			paramSet.setSysObjectID(sysObjectID);
			// A null answer and an OWSNMPException both end in NO_AGENT; they differ only in the
			// second argument, which is the object name here and the exception text below.
			paramSet.setSuccess(sysObjectID != null);
			paramSet.setMessage((sysObjectID != null) ? null
				: RCDiscoveryDataLogicUtil.message(RCDiscoveryDataLogicUtil.NO_AGENT, new String[] { paramSet.getDevice(), "sysObjectID.0" }));
		} catch (OWSNMPException e) {
			// Cleared so that no earlier value is reported alongside Success false.
			paramSet.setSysObjectID(null);
			paramSet.setSuccess(false);
			paramSet.setMessage(RCDiscoveryDataLogicUtil.message(RCDiscoveryDataLogicUtil.NO_AGENT,
				new String[] { paramSet.getDevice(), e.getMessage() }));
		}
	}
}
