/*
 * Runs the filter query on the same param set, then replaces the Filter beans it left in Filters
 * with their names, keeping their order.
 */
package RedCell.Config;

import RedCell.Filter;

import java.util.Iterator;
import java.util.Vector;

/**
 * The work of GetFilterNamesByFilterType: Filters is the Vector of the names (FilterName) of the
 * stored filters whose FilterType is FilterType, as GetFiltersByFilterType finds them.
 */
public class GetFilterNamesByFilterTypeLogic
{
	public static void run(GetFilterNamesByFilterType rule, GetFiltersByFilterTypeParamSet paramSet)
	{
		// Must run first, since this call is what fills Filters with the beans the loop reads.
		GetFiltersByFilterTypeLogic.run(rule, paramSet);
		Vector names = new Vector();
		for (Iterator i = ((Vector) paramSet.getFilters()).iterator(); i.hasNext(); )
			names.add(((Filter) i.next()).getFilterName());
		paramSet.setFilters(names);
	}
}
