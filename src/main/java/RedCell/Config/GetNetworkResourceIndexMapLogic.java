/*
 * Finds the top resource by KeyValue, puts it in front of its descendants, and records every
 * Interface in that list under its IfIndex.
 */
package RedCell.Config;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

/**
 * The work of GetNetworkResourceIndexMap: IndexMap maps the interface index (IfIndex, an Integer)
 * of each interface in the tree of the network resource whose KeyValue is TopLevelNRKey (the
 * resource itself and those it holds, at any depth) to that interface's KeyValue; empty for a
 * KeyValue of no stored resource.
 */
public class GetNetworkResourceIndexMapLogic
{
	public static void run(GetNetworkResourceIndexMap rule, GetNetworkResourceIndexMapParamSet paramSet)
	{
		HashMap indexMap = new HashMap();
		NetworkResource top = RCNetworkResourceLogicUtil.findByKeyValue(paramSet.getTopLevelNRKey());
		if (top != null) {
			Vector tree = RCNetworkResourceLogicUtil.descendantsOf(top);
			tree.add(0, top);
			for (Iterator i = tree.iterator(); i.hasNext(); ) {
				Object resource = i.next();
				// Resources that are not interfaces are ignored. If two interfaces share an
				// IfIndex, the one later in the list replaces the earlier one in the map.
				if (resource instanceof Interface)
					indexMap.put(new Integer(((Interface) resource).getIfIndex()), ((Interface) resource).getKeyValue());
			}
		}
		paramSet.setIndexMap(indexMap);
	}
}
