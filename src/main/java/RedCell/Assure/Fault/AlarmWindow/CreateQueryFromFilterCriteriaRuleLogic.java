/*
 * Turns the attribute, operator, Not flag and value of a filter criterion into one
 * OWBOMAttribValueOperator, which is written back into the same param set.
 */
package RedCell.Assure.Fault.AlarmWindow;

import RedCell.Assure.Fault.ASAlarmFilterLogicUtil;

import com.obviro.core.bom.OWBOMAttribValueOperator;

/**
 * The work of CreateQueryFromFilterCriteriaRule: the store condition (AttribValueOperator) of one
 * filter criterion: AttributeName, Operator (= when none, preceded by NOT when Not) and Value.
 * The connector and group marks stay with the criterion in the filter (AlarmFilterCriteriaNP).
 */
public class CreateQueryFromFilterCriteriaRuleLogic
{
	public static void run(CreateQueryFromFilterCriteriaRule rule, CreateQueryFromFilterCriteriaRuleParamSet paramSet)
	{
		// A null, empty or blank operator becomes "="; any other is trimmed, so " <> " becomes
		// "<>".
		String operator = (paramSet.getOperator() == null || paramSet.getOperator().trim().length() == 0) ? "=" : paramSet.getOperator().trim();
		if (paramSet.getNot())
			operator = ASAlarmFilterLogicUtil.NOT + " " + operator;
		paramSet.setAttribValueOperator(new OWBOMAttribValueOperator(paramSet.getAttributeName(), operator, paramSet.getValue()));
	}
}
