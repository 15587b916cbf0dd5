/*
 * Searches group-shared report definitions for an explicit list of groups, with no category or
 * user filter, through the shared definition search.
 */
package RedCell.Assure.Fault.Reports;

import java.util.Vector;

/**
 * The work of GetGroupReportDefinitions: OutDefinitions are the report definitions shared with
 * any of SelectedGroups, as events sorted by name.
 */
public class GetGroupReportDefinitionsLogic
{
	public static void run(GetGroupReportDefinitions rule, GetGroupReportDefinitionsParamSet paramSet)
	{
		// A null selection becomes an empty Vector, so the search is always given a group list.
		Vector groups = (paramSet.getSelectedGroups() == null) ? new Vector() : paramSet.getSelectedGroups();
		paramSet.setOutDefinitions(FaultReportLogicUtil.definitionEvents(null, null, FaultReportLogicUtil.PERMISSION_GROUP, groups));
	}
}
