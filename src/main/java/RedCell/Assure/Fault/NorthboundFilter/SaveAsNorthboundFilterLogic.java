/*
 * Stores a copy of a filter under a new name. The new name is checked and tested for uniqueness
 * first. The source filter, when there is one, is found by Handle or Key, and its values are
 * copied into the new bean. The caller's own values are then laid over them.
 */
package RedCell.Assure.Fault.NorthboundFilter;

import RedCell.Assure.Fault.EventTemplates.ASEventTemplateLogicUtil;
import RedCell.Assure.Fault.NorthboundSystem.ASNorthboundLogicUtil;

import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

/**
 * The work of SaveAsNorthboundFilter: a copy of a filter is stored under the name Name, with the
 * description and criteria the param set gives (those of the stored filter with the Handle or Key
 * when it gives none). The name must be one no stored filter has (AS_NORTHBOUND 1, 2). Handle and
 * Key are then the copy's. Success tells whether it was stored; when not, ErrorMsg says why.
 */
public class SaveAsNorthboundFilterLogic
{
	public static void run(SaveAsNorthboundFilter rule, NorthboundFilterParamSet paramSet)
	{
		try {
			String name = CreateNorthboundFilterLogic.nameOf(paramSet);
			if (ASNorthboundLogicUtil.findFilter(name) != null)
				throw ASNorthboundLogicUtil.ruleException(2, new String[] { name });
			// The source is looked up by Handle, else by Key only; Name holds the new name here,
			// so it is not used to find the source. Having no source is not an error: the copy is
			// then built from the param set alone.
			NorthboundFilter original = ASNorthboundLogicUtil.findFilter(paramSet.getHandle(), paramSet.getKey());
			NorthboundFilter copy = new NorthboundFilter();
			copy.setName(name);
			if (original != null) {
				NorthboundFilterParamSet values = ASNorthboundLogicUtil.toParamSet(original);
				// Usage is copied only from a source filter; it is not taken from the param set.
				copy.setUsage(original.getUsage());
				ASNorthboundLogicUtil.copyToFilter(values, copy);
			}
			// A given FilterDefinition replaces the source's criteria and also its description,
			// even with a null one, because copyToFilter always sets the description; without a
			// definition, only a non-null Description replaces the copied description.
			if (paramSet.getFilterDefinition() != null || original == null)
				ASNorthboundLogicUtil.copyToFilter(paramSet, copy);
			else if (paramSet.getDescription() != null)
				copy.setDescription(paramSet.getDescription());
			ASEventTemplateLogicUtil.store(copy);
			// Handle and Key returned are the copy's, so the caller's param set now points at the
			// new filter, not the source.
			CreateNorthboundFilterLogic.succeeded(paramSet, copy);
		} catch (OWRuleException e) {
			CreateNorthboundFilterLogic.failed(paramSet, e.getMessage());
		} catch (OWMutatorException e) {
			CreateNorthboundFilterLogic.failed(paramSet, e.getMessage());
		}
	}
}
