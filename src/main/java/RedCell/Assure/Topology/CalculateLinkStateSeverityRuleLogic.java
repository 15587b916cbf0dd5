/*
 * Fills a LinkState with details about the two ends of the stored link it refers to. The link is
 * fetched by the OID text in LinkOID, and each endpoint is mapped to a network resource. The
 * handle text and highest open-alarm severity of each resource are written onto the state, and the
 * same state object is then set back on the parameter set.
 */
package RedCell.Assure.Topology;

import RedCell.RCRuleLogicUtil;
import RedCell.Config.Link;
import RedCell.Config.LinkState;
import RedCell.Config.NetworkResource;
import RedCell.Config.RCAlarmStateLogicUtil;
import RedCell.Config.RCNetworkResourceLogicUtil;

import com.obviro.redcell.inventory.link.CalculateLinkStateSeverityParamSet;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

/**
 * The work of CalculateLinkStateSeverityRule: for the stored link the LinkState names (LinkOID),
 * the LinkState gets the network resources at its two ends (EquipAOID, EquipZOID) and the highest
 * severity of their open alarms (EquipAHighestSeverity, EquipZHighestSeverity; 0 for an end at no
 * stored resource). No such link is the error RC_RULES 1.
 */
public class CalculateLinkStateSeverityRuleLogic
{
	public static void run(CalculateLinkStateSeverityRule rule, CalculateLinkStateSeverityParamSet paramSet)
		throws OWRuleException, OWMutatorException
	{
		LinkState state = paramSet.getLinkState();
		// A missing LinkState stops the rule with rule error 7 before any lookup is made.
		if (state == null)
			throw RCRuleLogicUtil.ruleException(7, null);
		// The OID text is converted and fetched with the Link class name, and the result is cast
		// to Link.
		Link link = (Link) RCRuleLogicUtil.getBean(RCRuleLogicUtil.toOID(state.getLinkOID()), Link.class.getName());
		NetworkResource a = RCNetworkResourceLogicUtil.resourceAt(link.getAEndPoint());
		NetworkResource z = RCNetworkResourceLogicUtil.resourceAt(link.getZEndPoint());
		// Each end is handled on its own. An end with no resource gets a null OID and severity 0,
		// while the other end is still filled normally.
		state.setEquipAOID((a == null) ? null : a.getHandle().toString());
		state.setEquipZOID((z == null) ? null : z.getHandle().toString());
		state.setEquipAHighestSeverity((a == null) ? 0 : RCAlarmStateLogicUtil.highestSeverity(a.getKeyValue()));
		state.setEquipZHighestSeverity((z == null) ? 0 : RCAlarmStateLogicUtil.highestSeverity(z.getKeyValue()));
		// The updated object is set back so the parameter set holds the filled-in state.
		paramSet.setLinkState(state);
	}
}
