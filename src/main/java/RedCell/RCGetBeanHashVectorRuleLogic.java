/*
 * Queries the beans that match the converted query blocks and turns each into an attribute table,
 * up to the row limit. It then reports whether the limit cut the list short.
 */
package RedCell;

import com.obviro.runtime.OWBaseBean;
import com.obviro.runtime.OWRule;

import java.util.Iterator;
import java.util.Vector;

/**
 * The work of RCGetBeanHashVectorRule: for each stored bean of the class RCClass (and, with
 * RCSubclasses, of the classes extending it) that meets every condition of RCQueryBlocks (a Vector
 * of RCQueryBlock), the table of its values of the attributes RCAttributeVector names (all when it
 * names none) goes into RCBeanHashVector. With MaxRows above 0, no more than MaxRows tables, and
 * LimitReached is "true" when more beans met the conditions ("false" otherwise). There is one
 * store, so RCUseControlDB makes no difference.
 */
public class RCGetBeanHashVectorRuleLogic
{
	public static void run(OWRule rule, RCGetBeanHashVectorRuleParamSet paramSet)
	{
		Vector beans = RCRuleLogicUtil.findBeans(paramSet.getRCClass(), RCRuleLogicUtil.conditionsOf(paramSet.getRCQueryBlocks()),
			paramSet.getRCSubclasses());
		int maxRows = paramSet.getMaxRows();
		Vector hashes = new Vector();
		// The loop stops once maxRows tables exist; a maxRows of 0 or below means no limit, so
		// MaxRows 0 with 7 matches gives 7 tables.
		for (Iterator i = beans.iterator(); i.hasNext() && (maxRows <= 0 || hashes.size() < maxRows); )
			hashes.add(RCRuleLogicUtil.getAttributeHash((OWBaseBean) i.next(), paramSet.getRCAttributeVector()));
		paramSet.setRCBeanHashVector(hashes);
		// Compares against all matches found, not against the tables kept: MaxRows 2 with 5
		// matches gives "true", and with 2 matches gives "false".
		paramSet.setLimitReached(String.valueOf(maxRows > 0 && beans.size() > maxRows));
	}
}
