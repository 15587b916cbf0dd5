/*
 * Returns the scheduled filters of one stored northbound system, which is found by its handle
 * alone.
 */
package RedCell.Assure.Fault.NorthboundSystem;

import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWSet;

/**
 * The work of QueryForNorthboundFiltersByNorthboundSystem: NorthboundFilters is the filters of
 * the stored northbound system with the Handle, each with its time-of-day schedules; none when no
 * such system is stored.
 */
public class QueryForNorthboundFiltersByNorthboundSystemLogic
{
	public static void run(QueryForNorthboundFiltersByNorthboundSystem rule, QueryForNorthboundFiltersByNorthboundSystemParamSet paramSet)
		throws OWMutatorException
	{
		// Only the handle is passed to the lookup, unlike
		// UpdateNorthboundSystemLogic.storedSystem, which also tries the Key or SystemName.
		NorthboundSystem system = ASNorthboundLogicUtil.findSystem(paramSet.getHandle(), null);
		// When nothing is found, the result is an empty set of the same element class rather than
		// null, so callers can iterate without a null check.
		paramSet.setNorthboundFilters((system == null) ? new OWSet(NorthboundFilterWithTimeOfDaySchedulesParamSet.class)
			: ASNorthboundLogicUtil.toParamSet(system).getNorthboundFilters());
	}
}
