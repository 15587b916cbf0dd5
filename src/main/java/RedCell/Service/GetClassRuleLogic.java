/*
 * Looks up the stored bean for the handle with null as the expected class and reports the Java
 * class name of the bean object itself. Lookup failures propagate to the caller as rule
 * exceptions.
 */
package RedCell.Service;

import RedCell.RCRuleLogicUtil;

import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

/**
 * The work of GetClassRule: the class name of the stored bean whose handle is InHandle goes to
 * OutClassName. No handle is the error RC_RULES 7, no bean with it RC_RULES 1.
 */
public class GetClassRuleLogic
{
	public static void run(OWRule rule, GetClassRuleParamSet paramSet) throws OWRuleException
	{
		paramSet.setOutClassName(RCRuleLogicUtil.getBean(SMFRuleLogicUtil.handleOf(paramSet.getInHandle()), null).getClass().getName());
	}
}
