/*
 * Turns filter panel value pairs into Condition objects that are used in two ways. When no bean
 * list is given, they become store query operators. When a list is given, each bean is tested
 * against them in memory. conditionsOf and toStoreConditions are also called by
 * RCQueryCommandLogic, which builds one store search from all plain panels; in the in-memory path
 * a bean must meet every condition.
 */
package com.obviro.redcell.inventory.base.commandhandler;

import RedCell.RCRuleLogicUtil;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.core.bom.OWBOMAttribValueOperator;
import com.obviro.redcell.inventory.base.RCFilterPanelDataNPC;
import com.obviro.runtime.OWBaseBean;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWValueComparison;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * The work of the filter query rules that share RCFilterQueryParamSet (RCQueryFilterByManager,
 * RCQueryFilterForDates, ...) and have no work of their own: the beans of Beans that meet the
 * conditions of the filter panel's values (FilterData) are kept in Beans; when Beans holds no list,
 * they are found among the stored beans of the class EntityClassName (and the classes extending
 * it). With IgnoreQuery set, Beans is left as it is.
 * <p>
 * Each value pair of a filter panel is a condition on the attribute it names: the value "*NULL*"
 * (or the date 0, "unspecified") asks for no value; a text with * or % in it is a pattern (*
 * standing for any text); the date 1 ("*"), an empty text or no value asks for nothing; any other
 * value asks for that value.
 */
public class RCFilterQueryLogic
{
	/** A condition on one attribute of the beans. */
	static final class Condition
	{
		final String attribute;
		/**
		 * Always "=" or "like", the only two operators conditionsOf makes.
		 */
		final String operator;
		/**
		 * Null for a no-value condition; for "like", the pattern with every * already turned into
		 * %.
		 */
		final Object value;

		Condition(String attribute, String operator, Object value)
		{
			this.attribute = attribute;
			this.operator = operator;
			this.value = value;
		}

		OWBOMAttribValueOperator toStoreCondition()
		{
			return new OWBOMAttribValueOperator(attribute, operator, value);
		}

		/**
		 * Reads the attribute through readProperty and passes it, with operator and value, to
		 * OWValueComparison.compare; the bean passes when compare returns true.
		 */
		boolean matches(OWBaseBean bean)
		{
			return OWValueComparison.compare(bean.readProperty(attribute), operator, value);
		}
	}

	public static void run(OWRule rule, RCFilterQueryParamSet paramSet)
	{
		// IgnoreQuery is checked before anything else, so Beans, even a null one, stays exactly as
		// it was.
		if (paramSet.getIgnoreQuery())
			return;
		List conditions = conditionsOf(paramSet.getFilterData());
		// A null Beans means no earlier step gave a list, so the store is searched; the true asks
		// for the classes extending EntityClassName too, as RCQueryCommandLogic's
		// !SpecifiedClassOnly shows.
		if (paramSet.getBeans() == null) {
			paramSet.setBeans(RCRuleLogicUtil.findBeans(paramSet.getEntityClassName(), toStoreConditions(conditions), true));
			return;
		}
		// The kept beans go into a new Vector, and Beans is replaced, not changed in place.
		Vector kept = new Vector();
		for (Iterator i = paramSet.getBeans().iterator(); i.hasNext(); ) {
			OWBaseBean bean = (OWBaseBean) i.next();
			// With no conditions every bean is kept.
			if (matches(bean, conditions))
				kept.add(bean);
		}
		paramSet.setBeans(kept);
	}

	/** The conditions of the filter panel's values. */
	static List conditionsOf(RCFilterPanelDataNPC panel)
	{
		// Returns an empty list, never null, for a missing panel or missing values, so matches
		// then keeps every bean and toStoreConditions gives an empty array.
		List conditions = new ArrayList();
		if (panel == null || panel.getValues() == null)
			return conditions;
		for (Iterator i = panel.getValues().iterator(); i.hasNext(); ) {
			OWAttributeValuePair pair = (OWAttributeValuePair) i.next();
			Object value = pair.getNewValue();
			String attribute = pair.getAttributeName();
			// Pairs without an attribute name, and values that ask for nothing (null, "", the date
			// 1), give no condition; this test comes first, so the date 1 is never taken as an
			// exact date.
			if (attribute == null || value == null || "".equals(value) || (value instanceof Date && ((Date) value).getTime() == 1L))
				continue;
			// Example: "*NULL*" or new Date(0) gives attribute = null; "abc*" gives like "abc%";
			// "ab%c" gives like "ab%c"; an Integer 42 gives = 42.
			if ("*NULL*".equals(value) || (value instanceof Date && ((Date) value).getTime() == 0L))
				conditions.add(new Condition(attribute, "=", null));
			else if (value instanceof String && (((String) value).indexOf('*') >= 0 || ((String) value).indexOf('%') >= 0))
				conditions.add(new Condition(attribute, "like", ((String) value).replace('*', '%')));
			else
				conditions.add(new Condition(attribute, "=", value));
		}
		return conditions;
	}

	static OWBOMAttribValueOperator[] toStoreConditions(List conditions)
	{
		// The array keeps the list's order; an empty list gives an empty array.
		OWBOMAttribValueOperator[] storeConditions = new OWBOMAttribValueOperator[conditions.size()];
		for (int i = 0; i < storeConditions.length; i++)
			storeConditions[i] = ((Condition) conditions.get(i)).toStoreCondition();
		return storeConditions;
	}

	static boolean matches(OWBaseBean bean, List conditions)
	{
		// Stops at the first condition the bean fails.
		for (Iterator i = conditions.iterator(); i.hasNext(); ) {
			if (!((Condition) i.next()).matches(bean))
				return false;
		}
		return true;
	}
}
