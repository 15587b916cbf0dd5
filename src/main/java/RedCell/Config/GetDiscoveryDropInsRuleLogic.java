/*
 * Hands the whole lookup to GetRegisteredRulesByTypeAndSysObjectIDLogic through a fresh param set,
 * with the entry type fixed to DiscoveryRule, and copies back the names it returns.
 */
package RedCell.Config;

import RedCell.GetRegisteredRulesByTypeAndSysObjectIDLogic;
import RedCell.GetRegisteredRulesByTypeAndSysObjectIDParamSet;

import com.obviro.runtime.OWMutatorException;

import java.util.Vector;

/**
 * The work of GetDiscoveryDropInsRule: RuleList is the Vector of the rules that discover the
 * details of devices of the sysObjectID SysObjectID: those the registry entries of the type
 * DiscoveryRule name for it (see GetRegisteredRulesByTypeAndSysObjectIDLogic), else those it names
 * for all devices.
 */
public class GetDiscoveryDropInsRuleLogic
{
	/** The type of the registry entries that name the discovery rules. */
	public static final String ENTRY_TYPE = "DiscoveryRule";

	public static void run(GetDiscoveryDropInsRule rule, GetDiscoveryDropInsRuleParamSet paramSet) throws OWMutatorException
	{
		GetRegisteredRulesByTypeAndSysObjectIDParamSet registered = new GetRegisteredRulesByTypeAndSysObjectIDParamSet();
		registered.setEntryType(ENTRY_TYPE);
		registered.setSysObjectID(paramSet.getSysObjectID());
		GetRegisteredRulesByTypeAndSysObjectIDLogic.run(rule, registered);
		// new Vector(...) copies the names, so RuleList is a separate list from the one the helper
		// param set holds.
		paramSet.setRuleList(new Vector(registered.getRuleNames()));
	}
}
