/*
 * Tests a discovered-entity event against a discovery filter and writes the boolean answer into
 * the parameter set. matches folds the filter elements from left to right. Each element is tested
 * by meets against the event property that has the element's attribute name.
 */
package RedCell.Config;

import java.util.Iterator;

/**
 * The work of DiscoveryRuleFilter: EntityMatchesFilter tells whether the discovered device
 * (DiscoveredEntity) meets the discovery filter (Filter; none: every device does). Each element of
 * the filter is a condition on the value of an attribute of the discovered event (SysName,
 * SysDescr, Location, Contact, IPAddress, HostName, ...): LogicalOperator 0 asks for that value,
 * 1 for any other, 2 for a value that matches it as a pattern (* standing for any text). The
 * elements are joined in order, by their ConcatenationOperator: 0 and, 1 or.
 */
public class DiscoveryRuleFilterLogic
{
	/**
	 * Codes for LogicalOperator; any code other than 1 or 2 is treated as EQUALS.
	 */
	static final int EQUALS = 0;
	static final int NOT_EQUALS = 1;
	static final int MATCHES = 2;
	/**
	 * ConcatenationOperator code for "or"; any other code means "and".
	 */
	static final int OR = 1;

	public static void run(DiscoveryRuleFilter rule, DiscoveryRuleFilterParamSet paramSet)
	{
		paramSet.setEntityMatchesFilter(matches(paramSet.getFilter(), paramSet.getDiscoveredEntity()));
	}

	/** Whether the event meets the filter (see the class comment). */
	static boolean matches(DiscoveryFilter filter, DiscoveredEntityEvent event)
	{
		// An absent or empty filter accepts everything, even a null event.
		if (filter == null || filter.getFilterElements() == null || filter.getFilterElements().isEmpty())
			return true;
		if (event == null)
			return false;
		// Null until the first element. That element's result starts the fold, so its own
		// ConcatenationOperator is never read.
		Boolean result = null;
		for (Iterator i = filter.getFilterElements().iterator(); i.hasNext(); ) {
			DiscoveryFilterElement element = (DiscoveryFilterElement) i.next();
			boolean met = meets(element, event.readProperty(element.getAttributeName()));
			// There is no precedence. A or B and C is computed as (A or B) and C, so results
			// false, true, false give false.
			if (result == null)
				result = Boolean.valueOf(met);
			else if (element.getConcatenationOperator() == OR)
				result = Boolean.valueOf(result.booleanValue() || met);
			else
				result = Boolean.valueOf(result.booleanValue() && met);
		}
		return result.booleanValue();
	}

	private static boolean meets(DiscoveryFilterElement element, Object value)
	{
		Object wanted = element.getValue();
		// A missing value and a missing expected value both count as empty text, so an unset
		// attribute equals an empty filter value.
		String text = (value == null) ? "" : value.toString();
		String expected = (wanted == null) ? "" : wanted.toString();
		switch (element.getLogicalOperator()) {
			case NOT_EQUALS:
				return !expected.equals(text);
			case MATCHES:
				// The pattern is passed first and the tested text second.
				return RCMOMLogicUtil.matches(expected, text);
			default:
				return expected.equals(text);
		}
	}
}
