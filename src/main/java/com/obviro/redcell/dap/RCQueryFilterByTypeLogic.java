/*
 * Narrows the bean list of a filter query to the policies of one kind. The filter value is matched
 * against both the raw DAPType and its display name.
 */
package com.obviro.redcell.dap;

import RedCell.RCRuleLogicUtil;

import com.obviro.redcell.audit.RCAuditLogicUtil;
import com.obviro.redcell.inventory.base.commandhandler.RCFilterQueryParamSet;

import java.util.Iterator;
import java.util.Vector;

/**
 * The work of RCQueryFilterByType, the data archiving manager's filter of the kind of policy: the
 * filter gives the kind (DAPType) by its name as the users see it (or by its type), and the
 * policies of that kind are kept in Beans (found among all stored policies when Beans holds no
 * list); "*" (every kind), or no kind, keeps them all. With IgnoreQuery set, Beans is left as it is.
 */
public class RCQueryFilterByTypeLogic
{
	/** The filter's value for every kind. */
	public static final String ALL_TYPES = "*";

	public static void run(RCQueryFilterByType rule, RCFilterQueryParamSet paramSet)
	{
		if (paramSet.getIgnoreQuery())
			return;
		Object value = RCAuditLogicUtil.filterValue(paramSet, "DAPType");
		String kind = (value == null) ? null : value.toString();
		Vector beans = paramSet.getBeans();
		// With no list supplied, the filter starts from every stored policy.
		if (beans == null)
			beans = RCRuleLogicUtil.findBeans(DBAgingPolicy.class.getName(), null, true);
		// No kind, or "*", still writes Beans back, so a missing list becomes the full list of
		// policies.
		if (kind == null || kind.length() == 0 || kind.equals(ALL_TYPES)) {
			paramSet.setBeans(beans);
			return;
		}
		Vector kept = new Vector();
		for (Iterator i = beans.iterator(); i.hasNext(); ) {
			Object bean = i.next();
			// Beans that are not policies are dropped.
			if (!(bean instanceof DBAgingPolicy))
				continue;
			String type = ((DBAgingPolicy) bean).getDAPType();
			// Each policy costs a definition lookup through typeName. A policy matches when the
			// value equals either its type or its title.
			if (kind.equals(type) || kind.equals(RCDAPLogicUtil.typeName(type)))
				kept.add(bean);
		}
		paramSet.setBeans(kept);
	}
}
