/*
 * Keeps, through RCAuditLogicUtil.filter, the records whose UserID equals the user chosen on the
 * filter panel.
 */
package com.obviro.redcell.audit;

import com.obviro.redcell.inventory.base.commandhandler.RCFilterQueryParamSet;

/**
 * The work of RCQueryFilterForUsers, the audit manager's user filter: the audit records of the
 * user chosen (UserID) are kept; "All", or no user, keeps every record.
 */
public class RCQueryFilterForUsersLogic
{
	/** The filter's value for every user. */
	public static final String ALL_USERS = "All";

	public static void run(RCQueryFilterForUsers rule, RCFilterQueryParamSet paramSet)
	{
		Object value = RCAuditLogicUtil.filterValue(paramSet, "UserID");
		final String userID = (value == null) ? "" : value.toString();
		// Empty and ALL_USERS return first; matching is exact, so a record with a null UserID is
		// never kept.
		if (userID.length() == 0 || userID.equals(ALL_USERS))
			return;
		RCAuditLogicUtil.filter(paramSet, new RCAuditLogicUtil.RecordCondition() {
			public boolean matches(AuditTrail record)
			{
				return userID.equals(record.getUserID());
			}
		});
	}
}
