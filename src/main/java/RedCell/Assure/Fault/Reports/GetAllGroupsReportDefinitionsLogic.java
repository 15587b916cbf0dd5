/*
 * Fills a group-permission search for report definitions from the caller's own groups. It looks up
 * the groups of InUserID first, then hands them, with the category, the user and the group
 * permission, to the shared definition search.
 */
package RedCell.Assure.Fault.Reports;

import RedCell.Assure.Fault.ASAlarmFilterLogicUtil;

/**
 * The work of GetAllGroupsReportDefinitions: OutDefinitions are the report definitions of
 * InCategory shared with any of the groups InUserID belongs to, as events sorted by name.
 */
public class GetAllGroupsReportDefinitionsLogic
{
	public static void run(GetAllGroupsReportDefinitions rule, GetReportDefinitionsByPermissionParamSet paramSet)
	{
		paramSet.setOutDefinitions(FaultReportLogicUtil.definitionEvents(paramSet.getInCategory(), paramSet.getInUserID(),
			FaultReportLogicUtil.PERMISSION_GROUP, ASAlarmFilterLogicUtil.userGroups(paramSet.getInUserID())));
	}
}
