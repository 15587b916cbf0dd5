/*
 * OutHandle is set from findDefinition's result, with String.valueOf giving the handle as text.
 * When there is no definition, OutHandle is left null rather than the text "null".
 */
package RedCell.Assure.Fault.Reports;

/**
 * The work of DoesReportDefinitionExist: OutHandle is the OID of the stored report definition
 * named InEntityName, or null when none is stored.
 */
public class DoesReportDefinitionExistLogic
{
	public static void run(DoesReportDefinitionExist rule, DoesReportDefinitionExistParamSet paramSet)
	{
		ReportDefinition definition = FaultReportLogicUtil.findDefinition(paramSet.getInEntityName());
		paramSet.setOutHandle((definition == null) ? null : String.valueOf(definition.getHandle()));
	}
}
