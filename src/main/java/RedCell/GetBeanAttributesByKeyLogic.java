/*
 * Looks the bean up by class name and key, lets asCollection turn Attributes into a collection of
 * names, and builds Results with getAttributeMap. Nothing is caught, so a failed lookup reaches
 * the caller as an OWRuleException.
 */
package RedCell;

import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

/**
 * The work of GetBeanAttributesByKey: as GetBeanAttributes, for the stored bean of the class
 * InClassName (or a class extending it) whose key is InKey. No such bean is the error RC_RULES 2.
 */
public class GetBeanAttributesByKeyLogic
{
	public static void run(OWRule rule, GetBeanAttributesByKeyParamSet paramSet) throws OWRuleException
	{
		OWBean bean = RCRuleLogicUtil.getBeanByKey(paramSet.getInClassName(), paramSet.getInKey());
		paramSet.setResults(RCRuleLogicUtil.getAttributeMap(bean, RCRuleLogicUtil.asCollection(paramSet.getAttributes())));
	}
}
