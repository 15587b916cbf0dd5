/*
 * Checks all time-of-day schedules of one northbound filter together. Each schedule is first
 * validated on its own. An always-on schedule must then stand alone, and every pair of timed
 * schedules is tested for overlap. The first problem found stops the check.
 */
package RedCell.Assure.Fault.NorthboundSystem;

import com.obviro.runtime.OWRuleException;

import java.util.ArrayList;
import java.util.List;

/**
 * The work of ValidateNorthboundFilterWithTimeOfDaySchedule: each schedule of the filter must be
 * valid (see ValidateTimeOfDaySchedule); an always-on schedule is the filter's only one
 * (AS_NORTHBOUND 8), and no two schedules share a time of the week (AS_NORTHBOUND 7). Else the
 * rule fails with that error.
 */
public class ValidateNorthboundFilterWithTimeOfDayScheduleLogic
{
	public static void run(ValidateNorthboundFilterWithTimeOfDaySchedule rule, NorthboundFilterWithTimeOfDaySchedulesParamSet paramSet)
		throws OWRuleException
	{
		// No schedules means nothing to check; the collection is copied into a list so it can be
		// indexed.
		List schedules = (paramSet.getTimeofDaySchedules() == null) ? new ArrayList() : new ArrayList(paramSet.getTimeofDaySchedules());
		for (int i = 0; i < schedules.size(); i++) {
			TimeOfDayScheduleParamSet schedule = (TimeOfDayScheduleParamSet) schedules.get(i);
			ValidateTimeOfDayScheduleLogic.check(schedule);
			// An always-on schedule with any sibling fails at once, so the overlap test below
			// never sees an always-on schedule beside another.
			if (schedule.getAlwaysOn() && schedules.size() > 1)
				throw ASNorthboundLogicUtil.ruleException(8, new String[] { String.valueOf(paramSet.getFilterName()) });
			// Each schedule is compared only with the earlier ones, so every pair is tested once:
			// with three schedules the pairs are (1,0), (2,0) and (2,1).
			for (int j = 0; j < i; j++) {
				TimeOfDayScheduleParamSet other = (TimeOfDayScheduleParamSet) schedules.get(j);
				// The error names the filter and describes both schedules, the later one first.
				if (ASNorthboundLogicUtil.overlap(schedule.getStartDate(), schedule.getEndDate(), other.getStartDate(), other.getEndDate()))
					throw ASNorthboundLogicUtil.ruleException(7, new String[] { String.valueOf(paramSet.getFilterName()),
						ASNorthboundLogicUtil.describe(false, schedule.getStartDate(), schedule.getEndDate()),
						ASNorthboundLogicUtil.describe(false, other.getStartDate(), other.getEndDate()) });
			}
		}
	}
}
