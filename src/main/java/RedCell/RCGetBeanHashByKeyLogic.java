/*
 * Looks up one bean by class name and key and hands its attribute table back in RCBeanHash.
 */
package RedCell;

import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

/**
 * The work of RCGetBeanHashByKey: the values of the stored bean of the class RCClassName (or a
 * class extending it) whose key is RCKey, by attribute name, in RCBeanHash (a Hashtable); only the
 * attributes RCAttributeVector names, or all when it names none. No such bean is the error
 * RC_RULES 2.
 */
public class RCGetBeanHashByKeyLogic
{
	public static void run(OWRule rule, RCGetBeanHashByKeyParamSet paramSet) throws OWRuleException
	{
		OWBean bean = RCRuleLogicUtil.getBeanByKey(paramSet.getRCClassName(), paramSet.getRCKey());
		// RCAttributeVector goes through asCollection first, so getAttributeHash receives a
		// Collection rather than the raw parameter value.
		paramSet.setRCBeanHash(RCRuleLogicUtil.getAttributeHash(bean,
			RCRuleLogicUtil.asCollection(paramSet.getRCAttributeVector())));
	}
}
