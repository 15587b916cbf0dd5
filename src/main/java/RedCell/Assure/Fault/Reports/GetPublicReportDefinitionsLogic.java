/*
 * Hands the category, the user and the public permission to the shared definition search, with
 * null for the groups; only the permission constant differs from the private query.
 */
package RedCell.Assure.Fault.Reports;

/**
 * The work of GetPublicReportDefinitions: OutDefinitions are the public report definitions of InCategory
 * (any user's), as events sorted by name.
 */
public class GetPublicReportDefinitionsLogic
{
	public static void run(GetPublicReportDefinitions rule, GetReportDefinitionsByPermissionParamSet paramSet)
	{
		paramSet.setOutDefinitions(FaultReportLogicUtil.definitionEvents(paramSet.getInCategory(), paramSet.getInUserID(),
			FaultReportLogicUtil.PERMISSION_PUBLIC, null));
	}
}
