/*
 * run finds the criterion, its class and its operator through the package-level helpers, converts
 * the value, and calls build. DateQueryBuilderRuleLogic reuses the same helpers with a Date value.
 * A query already in InOutBOMQuery contributes only its class name and its subclass flag. Its
 * conditions are not carried into the new query.
 */
package RedCell.Assure.Fault.Reports;

import com.obviro.core.bom.OWBOMAttribValueOperator;
import com.obviro.core.bom.OWBOMQueryByAttribs;
import com.obviro.runtime.OWRuleException;

/**
 * The work of DefaultQueryBuilderRule: the criterion InCriteriaElementEvent ("attribute operator
 * value") becomes the store query InOutBOMQuery over the query's class: the value as one of the
 * attribute's type (FaultReportLogicUtil.typedValue); LIKE keeps the text, with * as well as % for
 * any text. A criterion without attribute is the error AS_REPORTS 9.
 */
public class DefaultQueryBuilderRuleLogic
{
	public static void run(DefaultQueryBuilderRule rule, DefaultQueryBuilderRuleParamSet paramSet) throws OWRuleException
	{
		ReportCriteriaElementEvent criterion = criterionOf(paramSet);
		String className = classOf(paramSet, criterion);
		String operator = operatorOf(criterion);
		Object value;
		// operatorOf has already folded any case of LIKE to "like", so one comparison covers them
		// all. A null value becomes an empty pattern, and "ab*" becomes "ab%".
		if (operator.equals("like"))
			value = (criterion.getValue() == null) ? "" : criterion.getValue().trim().replace('*', '%');
		else
			value = FaultReportLogicUtil.typedValue(className, criterion.getAttributeName(), criterion.getValue());
		build(paramSet, className, criterion.getAttributeName(), operator, value);
	}

	/** The criterion to build from; one without attribute is the error AS_REPORTS 9. */
	static ReportCriteriaElementEvent criterionOf(DefaultQueryBuilderRuleParamSet paramSet) throws OWRuleException
	{
		// instanceof also rejects null, so a missing criterion gives error 9 as well.
		if (!(paramSet.getInCriteriaElementEvent() instanceof ReportCriteriaElementEvent))
			throw FaultReportLogicUtil.ruleException(9, null);
		ReportCriteriaElementEvent criterion = (ReportCriteriaElementEvent) paramSet.getInCriteriaElementEvent();
		// A name of only whitespace counts as missing, since build trims the name when it makes
		// the condition.
		if (criterion.getAttributeName() == null || criterion.getAttributeName().trim().length() == 0)
			throw FaultReportLogicUtil.ruleException(9, null);
		return criterion;
	}

	/** The class the query is over: that of the query given, else the criterion's. */
	static String classOf(DefaultQueryBuilderRuleParamSet paramSet, ReportCriteriaElementEvent criterion)
	{
		OWBOMQueryByAttribs query = paramSet.getInOutBOMQuery();
		// A given query whose class name is null is ignored here. The criterion's class is used
		// instead, and FAULT_DATA_CLASS when that is null too.
		if (query != null && query.getClassName() != null)
			return query.getClassName();
		return (criterion.getClassName() != null) ? criterion.getClassName() : FaultReportLogicUtil.FAULT_DATA_CLASS;
	}

	/** The store's operator for the criterion's ("=" when none is given). */
	static String operatorOf(ReportCriteriaElementEvent criterion)
	{
		String operator = (criterion.getOperator() == null) ? "" : criterion.getOperator().trim();
		if (operator.length() == 0)
			return "=";
		// Only LIKE is normalised. Other operators, such as ">=", are passed on as trimmed,
		// without being checked against any list.
		return operator.equalsIgnoreCase("LIKE") ? "like" : operator;
	}

	/** Makes InOutBOMQuery the query of the one condition over the class. */
	static void build(DefaultQueryBuilderRuleParamSet paramSet, String className, String attribute, String operator, Object value)
	{
		OWBOMQueryByAttribs query = paramSet.getInOutBOMQuery();
		// With no query given, subclasses are included; otherwise the given query's choice is
		// kept.
		boolean includeSubclasses = (query == null) || query.isIncludeSubclasses();
		paramSet.setInOutBOMQuery(new OWBOMQueryByAttribs(className,
			new OWBOMAttribValueOperator(attribute.trim(), operator, value), includeSubclasses));
	}
}
