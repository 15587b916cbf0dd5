/*
 * Creates one stored northbound filter from a param set and writes the outcome back into that same
 * param set. run checks the name with nameOf and refuses a name a stored filter already has. It
 * then copies the description and criteria with ASNorthboundLogicUtil.copyToFilter, stores the
 * bean, and reports through succeeded or failed. The other filter rules reuse nameOf, succeeded
 * and failed, so every rule reports its outcome the same way.
 */
package RedCell.Assure.Fault.NorthboundFilter;

import RedCell.Assure.Fault.EventTemplates.ASEventTemplateLogicUtil;
import RedCell.Assure.Fault.NorthboundSystem.ASNorthboundLogicUtil;

import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

/**
 * The work of CreateNorthboundFilter: a northbound filter named Name is stored with the
 * description and the criteria of FilterDefinition; Handle and Key are then its own. A filter
 * needs a name (AS_NORTHBOUND 1) that no stored filter has (AS_NORTHBOUND 2). Success tells whether
 * it was stored; when not, ErrorMsg says why.
 */
public class CreateNorthboundFilterLogic
{
	public static void run(CreateNorthboundFilter rule, NorthboundFilterParamSet paramSet)
	{
		try {
			String name = nameOf(paramSet);
			// The uniqueness check runs before any bean is built, so a duplicate name leaves the
			// store untouched; the name checked is the trimmed one.
			if (ASNorthboundLogicUtil.findFilter(name) != null)
				throw ASNorthboundLogicUtil.ruleException(2, new String[] { name });
			NorthboundFilter filter = new NorthboundFilter();
			filter.setName(name);
			ASNorthboundLogicUtil.copyToFilter(paramSet, filter);
			ASEventTemplateLogicUtil.store(filter);
			// succeeded reads the handle only after store has run.
			succeeded(paramSet, filter);
		} catch (OWRuleException e) {
			// Both kinds of exception end the same way: none leaves run, and the caller learns the
			// outcome only from Success and ErrorMsg.
			failed(paramSet, e.getMessage());
		} catch (OWMutatorException e) {
			failed(paramSet, e.getMessage());
		}
	}

	/** The param set's filter name, trimmed; none is the error AS_NORTHBOUND 1. */
	static String nameOf(NorthboundFilterParamSet paramSet) throws OWRuleException
	{
		// A null name counts as empty and a name of blanks trims to empty, so both raise error 1
		// rather than a NullPointerException.
		String name = (paramSet.getName() == null) ? "" : paramSet.getName().trim();
		if (name.length() == 0)
			throw ASNorthboundLogicUtil.ruleException(1, null);
		return name;
	}

	/**
	 * Key and Name both take the filter's name, since filters are keyed by name; ErrorMsg is
	 * cleared so a message from an earlier failed run on the same param set does not linger.
	 */
	static void succeeded(NorthboundFilterParamSet paramSet, NorthboundFilter filter)
	{
		paramSet.setHandle(filter.getHandle());
		paramSet.setKey(filter.getName());
		paramSet.setName(filter.getName());
		paramSet.setSuccess(true);
		paramSet.setErrorMsg(null);
	}

	/**
	 * Only Success and ErrorMsg change, so the Handle, Key and Name the caller sent stay as they
	 * were.
	 */
	static void failed(NorthboundFilterParamSet paramSet, String message)
	{
		paramSet.setSuccess(false);
		paramSet.setErrorMsg(message);
	}
}
