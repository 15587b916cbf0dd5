/*
 * Handles a discovery event in a fixed order. If a Node is attached, the node-creation rule runs
 * first. Next comes a check that a NetworkResource with the event's NetworkResourceKey exists.
 * Last, the generic update rule runs, keyed by that key.
 */
package RedCell.Config;

import com.obviro.common.exception.OWUserException;
import com.obviro.core.ejb.ruleengine.OWRuleEngineClient;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

/**
 * The work of RCConfigUtil, on a discovered device already in the inventory (a DiscoveryEvent
 * naming its equipment by NetworkResourceKey, or its Node): the equipment is brought in line with
 * what the discovery found, as CreateDiscoveredNodeRule saves a device, and the records kept about
 * it (its key and IP lookup records) with the equipment (GenericMOUpdateRule).
 */
public class RCConfigUtilLogic
{
	public static void run(RCConfigUtil rule, DiscoveryEvent event)
		throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
	{
		// This runs before the lookup, so equipment that the creation rule saves can satisfy the
		// existence check.
		if (event.getNode() != null)
			new OWRuleEngineClient().callRule(CreateDiscoveredNodeRule.class.getName(), event);
		// Missing equipment aborts with a rule exception naming the NetworkResource class and the
		// key, and the update rule is then never called.
		if (RCNetworkResourceLogicUtil.findByKeyValue(event.getNetworkResourceKey()) == null)
			throw RedCell.RCRuleLogicUtil.ruleException(2, new String[] { NetworkResource.class.getName(), event.getNetworkResourceKey() });
		GenericMOUpdateRuleParamSet update = new GenericMOUpdateRuleParamSet();
		update.setMOKey(event.getNetworkResourceKey());
		new OWRuleEngineClient().callRule(GenericMOUpdateRule.class.getName(), update);
	}
}
