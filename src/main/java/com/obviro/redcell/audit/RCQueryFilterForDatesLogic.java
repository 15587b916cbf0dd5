/*
 * Reads the first two CreationDate values of the filter panel as a range and keeps, through
 * RCAuditLogicUtil.filter, the records created within it.
 */
package com.obviro.redcell.audit;

import com.obviro.redcell.inventory.base.commandhandler.RCFilterQueryParamSet;

import java.util.Date;
import java.util.Vector;

/**
 * The work of RCQueryFilterForDates, the audit manager's date filters (between two dates, or the
 * days back from now): the filter gives two dates of CreationDate, the first and the last, and the
 * audit records made between them (both included) are kept. A filter without both dates keeps
 * every record.
 */
public class RCQueryFilterForDatesLogic
{
	public static void run(RCQueryFilterForDates rule, RCFilterQueryParamSet paramSet)
	{
		Vector dates = RCAuditLogicUtil.filterValues(paramSet, "CreationDate");
		// Fewer than two values, or a first or second value that isn't a Date, leaves Beans as it
		// was; values after the second are ignored.
		if (dates.size() < 2 || !(dates.get(0) instanceof Date) || !(dates.get(1) instanceof Date))
			return;
		final long from = ((Date) dates.get(0)).getTime();
		final long to = ((Date) dates.get(1)).getTime();
		RCAuditLogicUtil.filter(paramSet, new RCAuditLogicUtil.RecordCondition() {
			public boolean matches(AuditTrail record)
			{
				Date created = record.getCreationDate();
				// Both ends count and a record without a date is dropped; a first date later than
				// the second keeps nothing.
				return created != null && created.getTime() >= from && created.getTime() <= to;
			}
		});
	}
}
