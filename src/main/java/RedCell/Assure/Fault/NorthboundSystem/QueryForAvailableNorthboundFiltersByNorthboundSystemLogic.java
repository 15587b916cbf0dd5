/*
 * Collects the filter identifiers that a northbound system already uses, then returns every stored
 * filter whose name is outside that set. Only filters the system has not yet chosen can then be
 * offered.
 */
package RedCell.Assure.Fault.NorthboundSystem;

import RedCell.Assure.Fault.NorthboundFilter.NorthboundFilter;

import com.obviro.runtime.OWSet;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * The work of QueryForAvailableNorthboundFiltersByNorthboundSystem: NorthboundFilters is the
 * stored northbound filters that the system NorthboundSystem does not use yet (those its
 * NorthboundFilters list, else those of the stored system), each without a schedule, by name.
 */
public class QueryForAvailableNorthboundFiltersByNorthboundSystemLogic
{
	public static void run(QueryForAvailableNorthboundFiltersByNorthboundSystem rule,
		QueryForAvailableNorthboundFiltersByNorthboundSystemParamSet paramSet)
	{
		// This untyped set holds one key or name per entry and is later compared only against
		// filter names.
		Set used = new HashSet();
		NorthboundSystemParamSet given = paramSet.getNorthboundSystem();
		// With no NorthboundSystem at all, the set stays empty and every stored filter is
		// returned.
		if (given != null && given.getNorthboundFilters() != null && !given.getNorthboundFilters().isEmpty()) {
			for (Iterator i = given.getNorthboundFilters().iterator(); i.hasNext(); ) {
				NorthboundFilterWithTimeOfDaySchedulesParamSet filter = (NorthboundFilterWithTimeOfDaySchedulesParamSet) i.next();
				// The entry's NorthboundFilterKey is added when it is set, otherwise its
				// FilterName; the set is matched against filter names below.
				used.add((filter.getNorthboundFilterKey() != null) ? filter.getNorthboundFilterKey() : filter.getFilterName());
			}
		} else if (given != null) {
			NorthboundSystem system = ASNorthboundLogicUtil.findSystem(given.getHandle(),
				(given.getKey() != null) ? given.getKey() : given.getSystemName());
			if (system != null)
				used.addAll(ASNorthboundLogicUtil.filterNamesOf(system));
		}
		OWSet available = new OWSet(NorthboundFilterWithTimeOfDaySchedulesParamSet.class);
		for (Iterator i = ASNorthboundLogicUtil.allFilters().iterator(); i.hasNext(); ) {
			NorthboundFilter filter = (NorthboundFilter) i.next();
			if (!used.contains(filter.getName()))
				available.add(ASNorthboundLogicUtil.toScheduledFilter(filter.getName()));
		}
		// The result is always set; it is empty when every stored filter is already in use.
		paramSet.setNorthboundFilters(available);
	}
}
