/*
 * Checks two sources in turn: first the network resources with the given name, then the IP lookup
 * records for each listed address. Both scans stop at the first hit. The object's own KeyValue is
 * excluded, so saving an object again is not reported as a dupe of itself.
 */
package RedCell.Config;

import RedCell.RCRuleLogicUtil;

import com.obviro.core.bom.OWBOMAttribValueOperator;

import java.util.Iterator;
import java.util.Vector;

/**
 * The work of MOCheckForDupesRule: Dupe tells whether another stored managed object than the one
 * whose KeyValue is MOKey (none for an object not stored yet) has the name MOName, or has one of
 * the IP addresses MOIPs lists (by its IP lookup records).
 */
public class MOCheckForDupesRuleLogic
{
	public static void run(MOCheckForDupesRule rule, MOCheckForDupesRuleParamSet paramSet)
	{
		String key = paramSet.getMOKey();
		boolean dupe = false;
		// A null or empty name skips the name check entirely.
		if (paramSet.getMOName() != null && paramSet.getMOName().length() > 0) {
			for (Iterator i = RCRuleLogicUtil.findBeans(NetworkResource.class.getName(),
				new OWBOMAttribValueOperator[] { new OWBOMAttribValueOperator("Name", paramSet.getMOName()) }, true).iterator(); !dupe && i.hasNext(); ) {
				NetworkResource named = (NetworkResource) i.next();
				// Links with the same name are not counted. When key is null, equals is false for
				// every stored object, so any object with that name is a dupe.
				dupe = !(named instanceof Link) && !named.getKeyValue().equals(key);
			}
		}
		Vector addresses = paramSet.getMOIPs();
		for (Iterator a = (addresses == null) ? null : addresses.iterator(); !dupe && a != null && a.hasNext(); ) {
			Object address = a.next();
			for (Iterator i = RCRuleLogicUtil.findBeans(NetworkResourceIPLookup.class.getName(),
				new OWBOMAttribValueOperator[] { new OWBOMAttribValueOperator("IPAddress", String.valueOf(address)) }, true).iterator(); !dupe && i.hasNext(); ) {
				NetworkResourceIPLookup lookup = (NetworkResourceIPLookup) i.next();
				// A lookup record counts only if it has a KeyValue, belongs to another object, and
				// that object can still be found. Records whose object is gone are ignored.
				dupe = lookup.getKeyValue() != null && !lookup.getKeyValue().equals(key)
					&& RCNetworkResourceLogicUtil.findByKeyValue(lookup.getKeyValue()) != null;
			}
		}
		paramSet.setDupe(dupe);
	}
}
