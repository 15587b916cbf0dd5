/*
 * Returns every stored northbound filter as a set of param sets. Each is filled by
 * ASNorthboundLogicUtil.toParamSet, in the name order that allFilters sorts them into.
 */
package RedCell.Assure.Fault.NorthboundFilter;

import RedCell.Assure.Fault.NorthboundSystem.ASNorthboundLogicUtil;

import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWSet;

import java.util.Iterator;

/**
 * The work of QueryNorthboundFilter: NorthboundFilters is the values of every stored northbound
 * filter (a NorthboundFilterParamSet each, its criteria included), by name.
 */
public class QueryNorthboundFilterLogic
{
	public static void run(QueryNorthboundFilter rule, QueryNorthboundFilterParamSet paramSet) throws OWMutatorException
	{
		OWSet filters = new OWSet(NorthboundFilterParamSet.class);
		for (Iterator i = ASNorthboundLogicUtil.allFilters().iterator(); i.hasNext(); )
			filters.add(ASNorthboundLogicUtil.toParamSet((NorthboundFilter) i.next()));
		paramSet.setNorthboundFilters(filters);
	}
}
