/*
 * Turns each entry of MOList into its own resynchronization task and calls the default task rule
 * for it, one after another.
 */
package RedCell.Assure.Fault;

import com.obviro.core.ejb.ruleengine.OWRuleEngineClient;

import java.util.Collection;
import java.util.Iterator;

/**
 * The work of AlarmResyncRule: the alarms of each managed object of MOList (network resource keys)
 * are resynchronized (ResynchronizationBaseRule).
 */
public class AlarmResyncRuleLogic
{
	public static void run(AlarmResyncRule rule, AlarmResyncRuleParamSet paramSet) throws Exception
	{
		Collection objects = RedCell.RCRuleLogicUtil.asCollection(paramSet.getMOList());
		// When there is no list, nothing is resynchronized.
		if (objects == null)
			return;
		for (Iterator i = objects.iterator(); i.hasNext(); ) {
			ResynchronizationNeParamSet task = new ResynchronizationNeParamSet();
			task.setNeIdentifier(String.valueOf(i.next()));
			// An exception from one call ends the loop, and the later objects are never sent.
			new OWRuleEngineClient().callRule(ResynchronizationTaskManagerTaskRuleLogic.DEFAULT_RULE, task);
		}
	}
}
