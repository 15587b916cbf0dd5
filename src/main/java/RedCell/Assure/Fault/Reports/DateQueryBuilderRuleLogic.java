/*
 * Turns the criterion into a store query by reusing DefaultQueryBuilderRuleLogic's helpers. Those
 * helpers find the criterion, its class and its operator. The value is turned into a Date measured
 * from the current time. That Date goes to the shared build step, which replaces InOutBOMQuery
 * with a query holding one condition.
 */
package RedCell.Assure.Fault.Reports;

import com.obviro.runtime.OWRuleException;

import java.util.Date;

/**
 * The work of DateQueryBuilderRule: the date criterion InCriteriaElementEvent becomes the store
 * query InOutBOMQuery. Its value is a date as the date form writes it, or a time relative to the
 * moment the report runs ("Previous D days, H hours, M minutes"), so a report asking for the
 * alarms of the previous day finds those of the day before each run. A value that is no date is
 * the error AS_REPORTS 6.
 */
public class DateQueryBuilderRuleLogic
{
	public static void run(DateQueryBuilderRule rule, DefaultQueryBuilderRuleParamSet paramSet) throws OWRuleException
	{
		ReportCriteriaElementEvent criterion = DefaultQueryBuilderRuleLogic.criterionOf(paramSet);
		// A fresh Date is the reference for relative values, so each run measures back from its
		// own moment. A null result is taken to mean the value is no date.
		Date date = FaultReportLogicUtil.toDate(criterion.getValue(), new Date());
		if (date == null)
			throw FaultReportLogicUtil.ruleException(6, new String[] { criterion.getAttributeName(), String.valueOf(criterion.getValue()),
				"a date" });
		String operator = DefaultQueryBuilderRuleLogic.operatorOf(criterion);
		// LIKE has no meaning for a date, so it is narrowed to equality. Every other operator
		// passes through as operatorOf returned it.
		DefaultQueryBuilderRuleLogic.build(paramSet, DefaultQueryBuilderRuleLogic.classOf(paramSet, criterion), criterion.getAttributeName(),
			operator.equals("like") ? "=" : operator, date);
	}
}
