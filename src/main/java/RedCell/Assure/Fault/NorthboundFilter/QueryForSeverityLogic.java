/*
 * Fills the severity choices through QueryForEventTypeLogic.table with the severity attribute, so
 * the same "number;text" parsing and the dropping of negative values apply here.
 */
package RedCell.Assure.Fault.NorthboundFilter;

import RedCell.Assure.Fault.EventTemplates.ASEventTemplateLogicUtil;

import java.util.Hashtable;

/**
 * The work of QueryForSeverity: Severities is the alarm severities a filter can name, each
 * severity (an Integer, 0 cleared to 6 critical) with its text.
 */
public class QueryForSeverityLogic
{
	public static void run(QueryForSeverity rule, QueryForSeverityParamSet paramSet)
	{
		paramSet.setSeverities(QueryForEventTypeLogic.table(ASEventTemplateLogicUtil.ATTRIBUTE_SEVERITY, null));
	}
}
