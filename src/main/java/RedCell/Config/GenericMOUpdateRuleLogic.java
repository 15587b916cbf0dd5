/*
 * Repairs the records derived from a managed object after it changes. The key record is rewritten
 * only when its key differs. Every IP lookup row with the object's KeyValue is rewritten with the
 * current name, class and top-level KeyValue.
 */
package RedCell.Config;

import RedCell.RCRuleLogicUtil;

import com.obviro.core.bom.OWBOMAttribValueOperator;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.util.Iterator;

/**
 * The work of GenericMOUpdateRule: the records kept about the managed object whose KeyValue is
 * MOKey are brought in line with it: its key holds its KeyValue, and its IP lookup records its
 * name, its class and the KeyValue of the object at the top of its tree. A KeyValue of no stored
 * object is the error RC_RULES 2.
 */
public class GenericMOUpdateRuleLogic
{
	public static void run(GenericMOUpdateRule rule, GenericMOUpdateRuleParamSet paramSet) throws OWMutatorException, OWRuleException
	{
		NetworkResource resource = RCNetworkResourceLogicUtil.findByKeyValue(paramSet.getMOKey());
		if (resource == null)
			throw RCRuleLogicUtil.ruleException(2, new String[] { NetworkResource.class.getName(), paramSet.getMOKey() });
		NetworkResourceKey key = RCNetworkResourceLogicUtil.keyOf(resource);
		// A missing key record is skipped, and an equal key avoids a needless write.
		if (key != null && !resource.getKeyValue().equals(key.getKey())) {
			key.setKey(resource.getKeyValue());
			RCRuleLogicUtil.modify(key);
		}
		// The top is computed once, because every lookup row of the object shares the same top.
		String top = RCNetworkResourceLogicUtil.topOf(resource).getKeyValue();
		for (Iterator i = RCRuleLogicUtil.findBeans(NetworkResourceIPLookup.class.getName(),
			new OWBOMAttribValueOperator[] { new OWBOMAttribValueOperator("KeyValue", resource.getKeyValue()) }, true).iterator(); i.hasNext(); ) {
			NetworkResourceIPLookup lookup = (NetworkResourceIPLookup) i.next();
			lookup.setName(resource.getName());
			// The runtime class name is stored, so a subclass is recorded as itself.
			lookup.setClassName(resource.getClass().getName());
			lookup.setTopLevelNRKey(top);
			RCRuleLogicUtil.modify(lookup);
		}
	}
}
