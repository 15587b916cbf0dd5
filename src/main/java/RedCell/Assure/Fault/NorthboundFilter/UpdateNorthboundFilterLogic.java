/*
 * Renames and edits a stored filter, then keeps the systems' schedules pointing at it. run finds
 * the bean with storedFilter, checks a changed name against the other filters, copies the
 * description and criteria, and stores the bean. When the name changed, it calls rename to rewrite
 * the schedule keys. systemsChanged then drops the cached forwarding systems. storedFilter is
 * shared with the delete and refresh rules.
 */
package RedCell.Assure.Fault.NorthboundFilter;

import RedCell.Assure.Fault.EventTemplates.ASEventTemplateLogicUtil;
import RedCell.Assure.Fault.NorthboundSystem.ASNorthboundLogicUtil;
import RedCell.Assure.Fault.NorthboundSystem.NorthboundSystem;
import RedCell.Assure.Fault.NorthboundSystem.TimeOfDaySchedule;

import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.util.Iterator;

/**
 * The work of UpdateNorthboundFilter: the stored northbound filter with the Handle (else the Key,
 * else the Name; AS_NORTHBOUND 3 when there is none) takes the name Name, the description and the
 * criteria of FilterDefinition. A new name must be one no other filter has (AS_NORTHBOUND 2); the
 * schedules of the systems that use the filter then name it by its new name. Success tells
 * whether it was stored; when not, ErrorMsg says why.
 */
public class UpdateNorthboundFilterLogic
{
	public static void run(UpdateNorthboundFilter rule, NorthboundFilterParamSet paramSet)
	{
		try {
			String name = CreateNorthboundFilterLogic.nameOf(paramSet);
			// The filter is found by Handle or Key first, so Name can carry the new name; with no
			// Handle and an empty Key, Name itself finds the filter and so cannot rename it.
			NorthboundFilter filter = storedFilter(paramSet);
			String oldName = filter.getName();
			// Keeping the same name skips the uniqueness check, which would otherwise find the
			// filter itself and refuse.
			if (!name.equals(oldName) && ASNorthboundLogicUtil.findFilter(name) != null)
				throw ASNorthboundLogicUtil.ruleException(2, new String[] { name });
			filter.setName(name);
			ASNorthboundLogicUtil.copyToFilter(paramSet, filter);
			ASEventTemplateLogicUtil.store(filter);
			// Schedules hold the filter's name, not its handle, so without rename the systems
			// would name a filter that no longer exists under that name, and takes would skip
			// those schedules.
			if (!name.equals(oldName))
				rename(oldName, name);
			// Runs on every successful update, renamed or not: the cached forwarding systems,
			// whose schedules may still hold the old name, are dropped and the reload event is
			// emitted.
			ASNorthboundLogicUtil.systemsChanged();
			CreateNorthboundFilterLogic.succeeded(paramSet, filter);
		} catch (OWRuleException e) {
			CreateNorthboundFilterLogic.failed(paramSet, e.getMessage());
		} catch (OWMutatorException e) {
			CreateNorthboundFilterLogic.failed(paramSet, e.getMessage());
		}
	}

	/** The stored filter the param set names (Handle, Key, then Name); none is AS_NORTHBOUND 3. */
	static NorthboundFilter storedFilter(NorthboundFilterParamSet paramSet) throws OWRuleException
	{
		// A null or empty Key falls back to Name; a Handle that resolves to a NorthboundFilter
		// bean wins over both.
		NorthboundFilter filter = ASNorthboundLogicUtil.findFilter(paramSet.getHandle(),
			(paramSet.getKey() != null && paramSet.getKey().length() > 0) ? paramSet.getKey() : paramSet.getName());
		// The message shows the param set's Name, or "null" when there is none, even when the
		// lookup went by Handle or Key.
		if (filter == null)
			throw ASNorthboundLogicUtil.ruleException(3, new String[] { String.valueOf(paramSet.getName()) });
		return filter;
	}

	/** The schedules that name the filter by its old name name it by its new one. */
	static void rename(String oldName, String newName) throws OWMutatorException, OWRuleException
	{
		for (Iterator i = ASNorthboundLogicUtil.allSystems().iterator(); i.hasNext(); ) {
			NorthboundSystem system = (NorthboundSystem) i.next();
			boolean changed = false;
			for (Iterator s = ASNorthboundLogicUtil.schedulesOf(system).iterator(); s.hasNext(); ) {
				TimeOfDaySchedule schedule = (TimeOfDaySchedule) s.next();
				// Comparing from oldName keeps a null schedule key from throwing; every matching
				// schedule of a system is rewritten before the system is stored once.
				if (oldName.equals(schedule.getNorthboundFilterKey())) {
					schedule.setNorthboundFilterKey(newName);
					changed = true;
				}
			}
			// Systems without a matching schedule are not stored again.
			if (changed)
				ASEventTemplateLogicUtil.store(system);
		}
	}
}
