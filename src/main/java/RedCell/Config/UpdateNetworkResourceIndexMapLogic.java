/*
 * Finds the top-level resource, then walks the index map, writing each index into the matching
 * interface only when the value differs.
 */
package RedCell.Config;

import RedCell.RCRuleLogicUtil;

import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.util.Iterator;
import java.util.Map;

/**
 * The work of UpdateNetworkResourceIndexMap: each interface in the tree of the network resource
 * whose KeyValue is TopLevelNRKey that IndexMap names by its KeyValue (index to KeyValue, as
 * GetNetworkResourceIndexMap gives it) takes that index as its interface index (IfIndex). A
 * KeyValue of no stored resource is the error RC_RULES 2; entries for objects outside the tree, or
 * for objects that are no interfaces, are left out.
 */
public class UpdateNetworkResourceIndexMapLogic
{
	public static void run(UpdateNetworkResourceIndexMap rule, UpdateNetworkResourceIndexMapParamSet paramSet)
		throws OWMutatorException, OWRuleException
	{
		NetworkResource top = RCNetworkResourceLogicUtil.findByKeyValue(paramSet.getTopLevelNRKey());
		if (top == null)
			throw RCRuleLogicUtil.ruleException(2, new String[] { NetworkResource.class.getName(), paramSet.getTopLevelNRKey() });
		Map indexMap = paramSet.getIndexMap();
		// A null map is treated as empty: the iterator stays null and the loop does not run.
		for (Iterator i = (indexMap == null) ? null : indexMap.entrySet().iterator(); i != null && i.hasNext(); ) {
			Map.Entry entry = (Map.Entry) i.next();
			// Values become keys through String.valueOf, so a null value is looked up as the text
			// null.
			NetworkResource resource = RCNetworkResourceLogicUtil.findByKeyValue(String.valueOf(entry.getValue()));
			if (!(resource instanceof Interface) || !(entry.getKey() instanceof Number)
				|| !RCNetworkResourceLogicUtil.topOf(resource).getHandle().equals(top.getHandle()))
				continue;
			// Any Number key is truncated to an int: 3L and 3.9 both become IfIndex 3.
			int index = ((Number) entry.getKey()).intValue();
			if (((Interface) resource).getIfIndex() != index) {
				((Interface) resource).setIfIndex(index);
				// Interfaces whose index is unchanged are not written, so running again with the
				// same map stores nothing.
				RCRuleLogicUtil.modify(resource);
			}
		}
	}
}
