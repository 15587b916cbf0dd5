/*
 * Loads every stored equipment and builds a task parameter set for each, holding the equipment's
 * key and the current time. It calls the task rule synchronously through a fresh rule engine
 * client. The loop runs one task at a time, so a slow task delays the ones after it.
 */
package RedCell.Assure.Fault;

import RedCell.RCRuleLogicUtil;
import RedCell.Config.Equipment;

import com.obviro.core.ejb.ruleengine.OWRuleEngineClient;

import java.util.Date;
import java.util.Iterator;

import org.apache.log4j.Logger;

/**
 * The work of ResynchronizationTaskManagerRule: a resynchronization task
 * (ResynchronizationTaskManagerTaskRule) runs for each stored equipment, one after the other; a
 * task that fails is logged and the others still run.
 */
public class ResynchronizationTaskManagerRuleLogic
{
	private static final Logger LOG = Logger.getLogger(ResynchronizationTaskManagerRuleLogic.class);
	static final String TASK_RULE = "RedCell.Assure.Fault.ResynchronizationTaskManagerTaskRule";

	public static void run(ResynchronizationTaskManagerRule rule, ResynchronizationTaskManagerParamSet paramSet)
	{
		for (Iterator i = RCRuleLogicUtil.findBeans(Equipment.class.getName(), null, true).iterator(); i.hasNext(); ) {
			Equipment equipment = (Equipment) i.next();
			ResynchronizationTaskManagerTaskParamSet task = new ResynchronizationTaskManagerTaskParamSet();
			task.setNEIdentifier(equipment.getKeyValue());
			task.setCreateTime(new Date());
			// Catching each call's failure here keeps one equipment's error from stopping the
			// rest; the failure only reaches the log.
			try {
				new OWRuleEngineClient().callRule(TASK_RULE, task);
			} catch (Exception e) {
				LOG.error("the alarms of " + equipment.getKeyValue() + " were not resynchronized", e);
			}
		}
	}
}
