/*
 * Looks up one stored report definition by name and converts it to an event in one step; when the
 * lookup throws, the output is left unset.
 */
package RedCell.Assure.Fault.Reports;

import com.obviro.runtime.OWRuleException;

/**
 * The work of GetReportDefinition: OutData is the stored report definition named ReportName, as
 * an event; none is the error AS_REPORTS 2.
 */
public class GetReportDefinitionLogic
{
	public static void run(GetReportDefinition rule, GetReportDefinitionParamSet paramSet) throws OWRuleException
	{
		paramSet.setOutData(FaultReportLogicUtil.toEvent(FaultReportLogicUtil.getDefinition(paramSet.getReportName())));
	}
}
