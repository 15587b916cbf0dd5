/*
 * Runs one filtered query over stored managed objects and packs the outcome for the caller. The
 * filter hash yields the matching beans, and a row is built from each in order until the fetch
 * limit is reached. The row list and both counts then go back on the event.
 */
package RedCell.Config;

import com.obviro.common.exception.OWUserException;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.util.Iterator;
import java.util.Vector;

/**
 * The work of LoadMOMTable: the table of the managed object manager, in Results (MOMFilterResults):
 * the stored equipment that meets the filter MOMTableFilterHash (see RCMOMLogicUtil.filtered), a
 * row for each (its OID, then its values of the attributes Attribs names), at most RowsToFetch when
 * that is above 0; TotalRows tells how many met the filter and RowsFetched how many rows came.
 */
public class LoadMOMTableLogic
{
	public static void run(LoadMOMTable rule, LoadMOMTableEvent event)
		throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
	{
		Vector found = RCMOMLogicUtil.filtered(event.getMOMTableFilterHash());
		long rowsToFetch = event.getRowsToFetch();
		Vector rows = new Vector();
		// A RowsToFetch of 0 or less means no limit. With 3 matches and a limit of 2, the loop
		// stops after two rows, so RowsFetched is 2 while TotalRows stays 3.
		for (Iterator i = found.iterator(); i.hasNext() && (rowsToFetch <= 0 || rows.size() < rowsToFetch); )
			rows.add(RCMOMLogicUtil.row((OWBean) i.next(), event.getAttribs()));
		MOMFilterResults results = new MOMFilterResults();
		results.setResults(rows);
		results.setRowsFetched(rows.size());
		results.setTotalRows(found.size());
		event.setResults(results);
	}
}
