/*
 * Deletes a stored northbound filter once it has checked that no northbound system's schedule
 * still names it. storedFilter from UpdateNorthboundFilterLogic finds the bean, and
 * ASNorthboundLogicUtil.systemsUsing lists the systems that name it. Errors are reported through
 * CreateNorthboundFilterLogic.failed.
 */
package RedCell.Assure.Fault.NorthboundFilter;

import RedCell.Assure.Fault.EventTemplates.ASEventTemplateLogicUtil;
import RedCell.Assure.Fault.NorthboundSystem.ASNorthboundLogicUtil;

import com.obviro.runtime.OWRuleException;

import java.util.List;

/**
 * The work of DeleteNorthboundFilter: the stored northbound filter with the Handle (else the Key,
 * else the Name; AS_NORTHBOUND 3 when there is none) is removed, unless a northbound system
 * forwards through it (AS_NORTHBOUND 4 names them). Success tells whether it was removed; when
 * not, ErrorMsg says why.
 */
public class DeleteNorthboundFilterLogic
{
	public static void run(DeleteNorthboundFilter rule, NorthboundFilterParamSet paramSet)
	{
		try {
			NorthboundFilter filter = UpdateNorthboundFilterLogic.storedFilter(paramSet);
			// Schedules refer to filters by name, so the check uses the filter's stored name, not
			// the one the caller sent; a non-empty list blocks the delete, and its toString, such
			// as "[OSS1, OSS2]", fills the message.
			List systems = ASNorthboundLogicUtil.systemsUsing(filter.getName());
			if (!systems.isEmpty())
				throw ASNorthboundLogicUtil.ruleException(4, new String[] { filter.getName(), systems.toString() });
			ASEventTemplateLogicUtil.delete(filter);
			paramSet.setSuccess(true);
			paramSet.setErrorMsg(null);
		} catch (OWRuleException e) {
			CreateNorthboundFilterLogic.failed(paramSet, e.getMessage());
		}
	}
}
