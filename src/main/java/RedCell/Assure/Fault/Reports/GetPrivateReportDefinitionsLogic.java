/*
 * Hands the category, the user and the private permission to the shared definition search, with
 * null in place of a group list.
 */
package RedCell.Assure.Fault.Reports;

/**
 * The work of GetPrivateReportDefinitions: OutDefinitions are the private report definitions of InCategory
 * that InUserID made, as events sorted by name.
 */
public class GetPrivateReportDefinitionsLogic
{
	public static void run(GetPrivateReportDefinitions rule, GetReportDefinitionsByPermissionParamSet paramSet)
	{
		paramSet.setOutDefinitions(FaultReportLogicUtil.definitionEvents(paramSet.getInCategory(), paramSet.getInUserID(),
			FaultReportLogicUtil.PERMISSION_PRIVATE, null));
	}
}
