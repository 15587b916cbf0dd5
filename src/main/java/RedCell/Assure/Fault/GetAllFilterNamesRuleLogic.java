/*
 * Collects the name of every stored alarm filter and sorts them ignoring case; the sort is stable,
 * so names that differ only in case keep their stored relative order.
 */
package RedCell.Assure.Fault;

import java.util.Collections;
import java.util.Iterator;
import java.util.Vector;

/** The work of GetAllFilterNamesRule: the names of all stored alarm filters, sorted, in Names. */
public class GetAllFilterNamesRuleLogic
{
	public static void run(GetAllFilterNamesRule rule, GetAllFilterNamesParamSet paramSet)
	{
		Vector names = new Vector();
		for (Iterator i = ASAlarmFilterLogicUtil.allFilters().iterator(); i.hasNext(); )
			names.add(((AlarmFilterDefinition) i.next()).getName());
		Collections.sort(names, String.CASE_INSENSITIVE_ORDER);
		paramSet.setNames(names);
	}
}
