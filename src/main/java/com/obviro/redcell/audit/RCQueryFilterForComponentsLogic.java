/*
 * Keeps the audit records whose Owner equals the component code chosen on the filter panel,
 * through RCAuditLogicUtil.filter.
 */
package com.obviro.redcell.audit;

import com.obviro.redcell.inventory.base.commandhandler.RCFilterQueryParamSet;

/**
 * The work of RCQueryFilterForComponents, the audit manager's component filter: the audit records
 * of the component chosen (Owner, its application code) are kept; "*" (all components), or no
 * component, keeps every record.
 */
public class RCQueryFilterForComponentsLogic
{
	/** The filter's value for every component. */
	public static final String ALL_COMPONENTS = "*";

	public static void run(RCQueryFilterForComponents rule, RCFilterQueryParamSet paramSet)
	{
		Object value = RCAuditLogicUtil.filterValue(paramSet, "Owner");
		final String owner = (value == null) ? "" : value.toString();
		// Empty and ALL_COMPONENTS both return before filter, leaving Beans as it was; the match
		// is exact and case-sensitive, so "abc" keeps no record of "ABC".
		if (owner.length() == 0 || owner.equals(ALL_COMPONENTS))
			return;
		RCAuditLogicUtil.filter(paramSet, new RCAuditLogicUtil.RecordCondition() {
			public boolean matches(AuditTrail record)
			{
				return owner.equals(record.getOwner());
			}
		});
	}
}
