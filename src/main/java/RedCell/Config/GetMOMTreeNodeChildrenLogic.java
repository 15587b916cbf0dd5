/*
 * Passes ParentId together with every stored Equipment bean to RCMOMLogicUtil.treeRows, and the
 * rows it builds go straight into the event's Results.
 */
package RedCell.Config;

import RedCell.RCRuleLogicUtil;

/**
 * The work of GetMOMTreeNodeChildren: Results holds the rows (see RCMOMLogicUtil.treeRows) of the
 * managed objects the one with the OID or KeyValue ParentId holds; without ParentId, those of the
 * equipment no other holds.
 */
public class GetMOMTreeNodeChildrenLogic
{
	public static void run(GetMOMTreeNodeChildren rule, GetMOMTreeNodeChildrenEvent event)
	{
		event.setResults(RCMOMLogicUtil.treeRows(event.getParentId(),
			RCRuleLogicUtil.findBeans(Equipment.class.getName(), null, true)));
	}
}
