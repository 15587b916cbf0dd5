/*
 * Recounts every network resource's alarm state at startup by running the schedule rule's logic
 * once.
 */
package RedCell.Assure.Fault;

/**
 * The work of EMSStartupResynchronizationRule, at the start of the management system: the alarm
 * states of all network resources are counted again from their open alarms (as
 * AlarmStateScheduleRule does), since alarms may have changed while it was down.
 */
public class EMSStartupResynchronizationRuleLogic
{
	public static void run(EMSStartupResynchronizationRule rule, EMSStartupResynchronizationRuleParamSet paramSet)
		throws com.obviro.runtime.OWMutatorException
	{
		// No rule and no param set are passed; the schedule logic is called as a plain method.
		AlarmStateScheduleRuleLogic.run(null, null);
	}
}
