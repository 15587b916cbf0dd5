/*
 * Checks a single time-of-day schedule. The rule entry point and the filter-level check in
 * ValidateNorthboundFilterWithTimeOfDayScheduleLogic both use check.
 */
package RedCell.Assure.Fault.NorthboundSystem;

import com.obviro.runtime.OWRuleException;

/**
 * The work of ValidateTimeOfDaySchedule: a schedule that is not always on needs a start and an
 * end (AS_NORTHBOUND 5) at different times of the week (AS_NORTHBOUND 6); else the rule fails
 * with that error.
 */
public class ValidateTimeOfDayScheduleLogic
{
	public static void run(ValidateTimeOfDaySchedule rule, TimeOfDayScheduleParamSet paramSet) throws OWRuleException
	{
		check(paramSet);
	}

	static void check(TimeOfDayScheduleParamSet schedule) throws OWRuleException
	{
		// The dates of an always-on schedule are not looked at, whatever they hold.
		if (schedule.getAlwaysOn())
			return;
		if (schedule.getStartDate() == null || schedule.getEndDate() == null)
			throw ASNorthboundLogicUtil.ruleException(5, null);
		// Start and end are compared by their minuteOfWeek values, not as Dates, so equal values
		// fail even when the Dates differ.
		if (ASNorthboundLogicUtil.minuteOfWeek(schedule.getStartDate()) == ASNorthboundLogicUtil.minuteOfWeek(schedule.getEndDate()))
			throw ASNorthboundLogicUtil.ruleException(6, new String[] { ASNorthboundLogicUtil.describe(false, schedule.getStartDate(),
				schedule.getEndDate()) });
	}
}
