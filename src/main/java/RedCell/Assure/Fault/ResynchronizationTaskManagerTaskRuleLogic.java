/*
 * Copies the element, category and phase into a new ResynchronizationNeParamSet and calls the
 * chosen rule with it through the rule engine client. Any failure of that call propagates to the
 * caller.
 */
package RedCell.Assure.Fault;

import com.obviro.core.ejb.ruleengine.OWRuleEngineClient;

/**
 * The work of ResynchronizationTaskManagerTaskRule, one task of the resynchronization task
 * manager: the resynchronization rule named by Rule (ResynchronizationBaseRule when none is) runs
 * for the network element NEIdentifier, with the Category and Phase given.
 */
public class ResynchronizationTaskManagerTaskRuleLogic
{
	static final String DEFAULT_RULE = "RedCell.Assure.Fault.ResynchronizationBaseRule";

	public static void run(ResynchronizationTaskManagerTaskRule rule, ResynchronizationTaskManagerTaskParamSet paramSet) throws Exception
	{
		ResynchronizationNeParamSet task = new ResynchronizationNeParamSet();
		task.setNeIdentifier(paramSet.getNEIdentifier());
		task.setCategory(paramSet.getCategory());
		task.setPhase(paramSet.getPhase());
		// A null or empty Rule falls back to DEFAULT_RULE, so a task from the task manager, which
		// sets no Rule, runs the base rule.
		String ruleName = (paramSet.getRule() == null || paramSet.getRule().length() == 0) ? DEFAULT_RULE : paramSet.getRule();
		new OWRuleEngineClient().callRule(ruleName, task);
	}
}
