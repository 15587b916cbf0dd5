/*
 * Asks the store for Filter beans under a single condition, FilterType equal to the requested
 * type, and puts the returned Vector straight into Filters. Because it takes the general OWRule,
 * both rule classes can call it.
 */
package RedCell.Config;

import RedCell.Filter;
import RedCell.RCRuleLogicUtil;

import com.obviro.core.bom.OWBOMAttribValueOperator;
import com.obviro.runtime.OWRule;

/**
 * The work of the rules that share GetFiltersByFilterTypeParamSet (RedCell.GetFiltersByFilterType
 * and RedCell.Config.GetFiltersByFilterType): the stored filters (RedCell.Filter) whose FilterType
 * is FilterType come back in Filters, a Vector of the Filter beans.
 */
public class GetFiltersByFilterTypeLogic
{
	public static void run(OWRule rule, GetFiltersByFilterTypeParamSet paramSet)
	{
		paramSet.setFilters(RCRuleLogicUtil.findBeans(Filter.class.getName(),
			new OWBOMAttribValueOperator[] { new OWBOMAttribValueOperator("FilterType", paramSet.getFilterType()) }, true));
	}
}
