/*
 * Runs the shared audit query with no row limit, then sorts, cuts and rewrites its rows here, so
 * the limit keeps the newest records rather than the first ones found. Each row's stored record is
 * looked up by its OID, once for its date when sorting and again for its subject when shown.
 * Column values are matched to attribute names by position.
 */
package com.obviro.redcell.audit;

import RedCell.RCRuleLogicUtil;

import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.common.exception.OWUserException;
import com.obviro.redcell.inventory.base.commandhandler.RCEntityRow;
import com.obviro.redcell.inventory.base.commandhandler.RCQueryCommandLogic;
import com.obviro.redcell.inventory.base.commandhandler.RCQueryCommandParamSet;
import com.obviro.redcell.inventory.base.commandhandler.RCQueryResults;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

/**
 * The work of RCAuditQueryRule, the rows of the audit manager: the audit records (AuditTrail) the
 * manager's filters keep, found as a manager's query finds its beans (RCQueryCommandLogic), newest
 * first, at most RowsToFetch of them. The columns show the records as the user reads them: the
 * component (Owner) and the action (Action) by their names and the subject (Subject) by its key;
 * the others, the job status (State) among them, as they are stored.
 */
public class RCAuditQueryRuleLogic
{
	public static void run(RCAuditQueryRule rule, RCQueryCommandParamSet paramSet)
		throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
	{
		int rowsToFetch = paramSet.getRowsToFetch();
		// The caller's RowsToFetch is restored in finally, even when the query throws, so the
		// param set leaves as it came in.
		paramSet.setRowsToFetch(0);
		try {
			RCQueryCommandLogic.run(rule, paramSet);
		} finally {
			paramSet.setRowsToFetch(rowsToFetch);
		}
		RCQueryResults results = paramSet.getResults();
		Vector rows = newestFirst(results.getResults());
		// With 250 rows and RowsToFetch 100, the 100 newest are kept; 0 or less keeps them all.
		if (rowsToFetch > 0 && rows.size() > rowsToFetch)
			rows.setSize(rowsToFetch);
		Vector attributes = paramSet.getAttribs();
		for (int r = 0; r < rows.size(); r++)
			showReadably((RCEntityRow) rows.get(r), attributes);
		results.setResults(rows);
		// TotalRows stays the query's count, so showing 100 of 250 sets HasMoreRows.
		results.setHasMoreRows(rows.size() < results.getTotalRows());
	}

	/** The rows in the order of their records' dates, the newest first. */
	private static Vector newestFirst(Vector rows)
	{
		final Map dates = new HashMap();
		for (Iterator i = rows.iterator(); i.hasNext(); ) {
			RCEntityRow row = (RCEntityRow) i.next();
			Object record = RCRuleLogicUtil.findBean(RCRuleLogicUtil.toOID(row.getOidString()));
			Date date = (record instanceof AuditTrail) ? ((AuditTrail) record).getCreationDate() : null;
			// A row whose OID names no audit record, or whose record has no date, sorts as time 0,
			// after every dated row.
			dates.put(row.getOidString(), new Long((date == null) ? 0L : date.getTime()));
		}
		Vector sorted = new Vector(rows);
		Collections.sort(sorted, new Comparator() {
			public int compare(Object one, Object other)
			{
				// other is compared with one to give descending order; the sort is stable, so rows
				// of equal date keep the query's order.
				return ((Long) dates.get(((RCEntityRow) other).getOidString())).compareTo(
					(Long) dates.get(((RCEntityRow) one).getOidString()));
			}
		});
		return sorted;
	}

	/** Shows the component, the action and the subject of the row by their names. */
	private static void showReadably(RCEntityRow row, Vector attributes) throws OWMutatorException
	{
		Vector columns = new Vector(row.getColumns());
		// Columns and attributes are paired by index up to the shorter list; a null attribute list
		// leaves every column as it was.
		for (int c = 0; attributes != null && c < attributes.size() && c < columns.size(); c++) {
			Object value = columns.get(c);
			String attribute = String.valueOf(attributes.get(c));
			if (attribute.equals("Owner") && value != null)
				columns.set(c, RCAuditLogicUtil.componentName(value.toString()));
			else if (attribute.equals("Action") && value != null)
				columns.set(c, RCAuditLogicUtil.actionName(value.toString()));
			else if (attribute.equals("Subject"))
				columns.set(c, subjectKey(row));
		}
		row.setColumns(columns);
	}

	private static String subjectKey(RCEntityRow row)
	{
		Object record = RCRuleLogicUtil.findBean(RCRuleLogicUtil.toOID(row.getOidString()));
		return (record instanceof AuditTrail) ? RCAuditLogicUtil.subjectOf((AuditTrail) record) : null;
	}
}
