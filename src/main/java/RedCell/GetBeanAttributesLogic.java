/*
 * Turns Handle into an OID, loads the bean, and passes it to getAttributeMap together with the
 * requested names, normalised by asCollection. Nothing is caught, so a failed lookup reaches the
 * caller as an OWRuleException.
 */
package RedCell;

import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

/**
 * The work of GetBeanAttributes: the values of the stored bean whose handle is Handle, in Results
 * (a HashMap by attribute name, holding null for an attribute without a value); only the
 * attributes that Attributes names (a Collection or array of names), or all when it names none.
 * No bean with the handle is the error RC_RULES 1.
 */
public class GetBeanAttributesLogic
{
	public static void run(OWRule rule, GetBeanAttributesParamSet paramSet) throws OWRuleException
	{
		OWBean bean = RCRuleLogicUtil.getBean(RCRuleLogicUtil.toOID(paramSet.getHandle()));
		paramSet.setResults(RCRuleLogicUtil.getAttributeMap(bean, RCRuleLogicUtil.asCollection(paramSet.getAttributes())));
	}
}
