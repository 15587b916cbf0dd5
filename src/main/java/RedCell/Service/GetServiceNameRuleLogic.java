/*
 * Delegates to the shared single-attribute answerer, naming Service as the expected class, Name as
 * the attribute to read and OutName as the output.
 */
package RedCell.Service;

import com.obviro.runtime.OWRule;

/**
 * The work of GetServiceNameRule: the name of the stored service whose handle is InHandle goes to
 * OutName (SMFRuleLogicUtil.answerAttribute).
 */
public class GetServiceNameRuleLogic
{
	public static void run(OWRule rule, GetServiceNameRuleParamSet paramSet)
	{
		SMFRuleLogicUtil.answerAttribute(paramSet, "RedCell.Service.Service", "Name", "OutName");
	}
}
