/*
 * Chooses one attribute and value from the filter panel and has RCAuditLogicUtil.filter keep the
 * records whose Action or Owner equals that value exactly.
 */
package com.obviro.redcell.audit;

import com.obviro.redcell.inventory.base.commandhandler.RCFilterQueryParamSet;

/**
 * The work of RCQueryFilterForActions, the audit manager's action filter: with an action chosen in
 * the action tree (Action, "code:number") the audit records of that action are kept; with a
 * component chosen (Owner, its application code) those of any of its actions. Nothing chosen
 * keeps every record.
 */
public class RCQueryFilterForActionsLogic
{
	public static void run(RCQueryFilterForActions rule, RCFilterQueryParamSet paramSet)
	{
		Object action = RCAuditLogicUtil.filterValue(paramSet, "Action");
		Object owner = RCAuditLogicUtil.filterValue(paramSet, "Owner");
		// A non-null Action wins over Owner; an Action of "" then stops the filter even when an
		// Owner is chosen.
		final String attribute = (action != null) ? "Action" : "Owner";
		final String value = (action != null) ? action.toString() : (owner == null) ? "" : owner.toString();
		// With no value, Beans is left as it was.
		if (value.length() == 0)
			return;
		RCAuditLogicUtil.filter(paramSet, new RCAuditLogicUtil.RecordCondition() {
			public boolean matches(AuditTrail record)
			{
				return value.equals(attribute.equals("Action") ? record.getAction() : record.getOwner());
			}
		});
	}
}
