/*
 * Runs a manager's query in three stages. First, one store search is built from the condition
 * panels. Next, the result is cut down to the children of ParentOid when that is given. Last, each
 * panel that has its own rule narrows the list in turn. The final list goes to setResults, which
 * query rules with a search of their own also call directly; it turns at most RowsToFetch beans
 * into rows through toRow and columnValue.
 */
package com.obviro.redcell.inventory.base.commandhandler;

import RedCell.RCRuleLogicUtil;

import com.obviro.common.exception.OWUserException;
import com.obviro.common.utility.OWOID;
import com.obviro.core.ejb.ruleengine.OWRuleEngineClient;
import com.obviro.redcell.inventory.base.RCFilterPanelDataNPC;
import com.obviro.runtime.OWBaseBean;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWBeanStoreAccess;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * The work of the query rules that share RCQueryCommandParamSet (RCGenericQueryRule, the managers'
 * query rules that extend it, ...) and have no work of their own: the rows a manager shows, in
 * Results (RCQueryResults).
 * <p>
 * The beans are the stored bean with the OID Oid when it is given (one row, to show it again);
 * otherwise the stored beans of the class EntityClassName (and, unless SpecifiedClassOnly, of the
 * classes extending it) that meet the filter FilterHash holds: the values of its filter panels
 * (RCFilterPanelDataNPC) are conditions on the beans (see RCFilterQueryLogic), and a panel with a
 * rule of its own has the beans found so far narrowed by that rule (an RCFilterQueryParamSet's
 * Beans). With ParentOid, only the children of that bean (whose Parent is the bean, its OID or its
 * key).
 * <p>
 * Each row (RCEntityRow) holds the bean's OID, class and parent's OID, its values of the
 * attributes Attribs names (a name "A.B" reads B of the bean A refers to; a bean referred to shows
 * its key) and its icon, the value of IconAttribName. With RowsToFetch above 0, no more rows than
 * that; TotalRows tells how many beans met the query and HasMoreRows whether some were left out.
 */
public class RCQueryCommandLogic
{
	public static void run(OWRule rule, RCQueryCommandParamSet paramSet)
		throws OWUserException, OWRuleException, OWMutatorException
	{
		Vector beans;
		// A given Oid skips all filtering: the result holds that one bean, or nothing when
		// findBean returns null.
		if (paramSet.getOid() != null) {
			beans = new Vector();
			OWBean bean = RCRuleLogicUtil.findBean(paramSet.getOid());
			if (bean != null)
				beans.add(bean);
		} else {
			List conditions = new ArrayList();
			List rulePanels = new ArrayList();
			if (paramSet.getFilterHash() != null) {
				for (Iterator i = paramSet.getFilterHash().values().iterator(); i.hasNext(); ) {
					RCFilterPanelDataNPC panel = (RCFilterPanelDataNPC) i.next();
					// A panel with a non-blank rule name is held back to run after the store
					// search; every other panel adds its conditions to that single search.
					if (panel.getRuleName() != null && panel.getRuleName().trim().length() > 0)
						rulePanels.add(panel);
					else
						conditions.addAll(RCFilterQueryLogic.conditionsOf(panel));
				}
			}
			// Passes !SpecifiedClassOnly as the third argument, so SpecifiedClassOnly true
			// searches the named class alone.
			beans = RCRuleLogicUtil.findBeans(paramSet.getEntityClassName(), RCFilterQueryLogic.toStoreConditions(conditions),
				!paramSet.getSpecifiedClassOnly());
			// The parent filter runs in memory over the search result; when no bean has ParentOid,
			// parent is null and the list ends up empty.
			if (paramSet.getParentOid() != null) {
				OWBean parent = RCRuleLogicUtil.findBean(paramSet.getParentOid());
				Vector children = new Vector();
				for (Iterator i = beans.iterator(); i.hasNext(); ) {
					OWBean bean = (OWBean) i.next();
					if (parent != null && isChildOf(bean, parent))
						children.add(bean);
				}
				beans = children;
			}
			// Rule panels run in FilterHash's iteration order, and each one gets the list the
			// previous one left; a rule that sets IgnoreQuery or leaves Beans null keeps the list
			// unchanged.
			for (Iterator i = rulePanels.iterator(); i.hasNext(); ) {
				RCFilterPanelDataNPC panel = (RCFilterPanelDataNPC) i.next();
				RCFilterQueryParamSet filter = new RCFilterQueryParamSet();
				filter.setBeans(beans);
				filter.setFilterData(panel);
				filter.setEntityClassName(paramSet.getEntityClassName());
				filter.setEntityType(paramSet.getEntityType());
				// Each rule gets a fresh param set and is called by its trimmed name, so only the
				// bean list carries over from one panel to the next.
				new OWRuleEngineClient().callRule(panel.getRuleName().trim(), filter);
				if (!filter.getIgnoreQuery() && filter.getBeans() != null)
					beans = filter.getBeans();
			}
		}
		setResults(beans, paramSet);
	}

	/**
	 * Puts the rows of the beans found (a query rule of its own found them) in Results, as run
	 * does: at most RowsToFetch rows, with the columns Attribs names and the icon IconAttribName
	 * names; Status is success.
	 */
	public static void setResults(Vector beans, RCQueryCommandParamSet paramSet) throws OWMutatorException
	{
		// A RowsToFetch of 0 or below means no limit.
		int rowsToFetch = paramSet.getRowsToFetch();
		Vector rows = new Vector();
		// Example: 25 beans with RowsToFetch 10 give 10 rows, TotalRows 25 and HasMoreRows true;
		// with RowsToFetch 0 they give all 25 rows and HasMoreRows false.
		for (Iterator i = beans.iterator(); i.hasNext() && (rowsToFetch <= 0 || rows.size() < rowsToFetch); )
			rows.add(toRow((OWBean) i.next(), paramSet));
		RCQueryResults results = new RCQueryResults();
		results.setResults(rows);
		results.setTotalRows(beans.size());
		results.setHasMoreRows(rows.size() < beans.size());
		paramSet.setResults(results);
		paramSet.setStatus(RCRuleLogicUtil.status(true, ""));
	}

	/** Whether the bean's Parent is the parent bean, its OID or its key. */
	static boolean isChildOf(OWBaseBean bean, OWBean parent)
	{
		// Parent may hold a bean, an OID or some other value; handles are compared for the first
		// two, and any other value's text is compared with the parent's OID text and with its key.
		Object value = bean.readProperty("Parent");
		if (value instanceof OWBean)
			return parent.getHandle().equals(((OWBean) value).getHandle());
		if (value instanceof OWOID)
			return parent.getHandle().equals(value);
		return value != null && (value.toString().equals(parent.getHandle().toString())
			|| value.toString().equals(OWBeanStoreAccess.getKey(parent)));
	}

	private static RCEntityRow toRow(OWBean bean, RCQueryCommandParamSet paramSet) throws OWMutatorException
	{
		RCEntityRow row = new RCEntityRow();
		row.setOidString(bean.getHandle().toString());
		// The bean's own Java class is used, so a subclass found by the search shows its own name.
		row.setEntityClassName(bean.getClass().getName());
		// A row at the top has the parent OID "" (the views add a row read again only when it has
		// one, and at the top when it is empty).
		row.setParentOidString((paramSet.getParentOid() == null) ? "" : paramSet.getParentOid().toString());
		Vector columns = new Vector();
		// A null Attribs gives a row with no columns; each name is read as text through
		// String.valueOf.
		for (Iterator i = (paramSet.getAttribs() == null) ? null : paramSet.getAttribs().iterator(); i != null && i.hasNext(); )
			columns.add(columnValue(bean, String.valueOf(i.next())));
		row.setColumns(columns);
		// The icon is read only when IconAttribName is non-empty; its value, for example a
		// referred bean's key, is stored as text.
		if (paramSet.getIconAttribName() != null && paramSet.getIconAttribName().length() > 0) {
			Object icon = columnValue(bean, paramSet.getIconAttribName());
			row.setIconName((icon == null) ? null : icon.toString());
		}
		return row;
	}

	/** The value a column shows: the attribute (path "A.B") of the bean, a referred bean by its key. */
	static Object columnValue(OWBaseBean bean, String attributePath)
	{
		// Walks the path one name at a time starting from the bean: "A.B" reads A, then reads B of
		// whatever A holds.
		Object value = bean;
		for (java.util.StringTokenizer names = new java.util.StringTokenizer(attributePath, "."); names.hasMoreTokens(); ) {
			// A step on a null or non-bean value gives null instead of throwing.
			if (!(value instanceof OWBaseBean))
				return null;
			value = ((OWBaseBean) value).readProperty(names.nextToken());
		}
		// Only the final value is turned into a key; an empty path leaves the bean itself, which
		// is then shown by its key when it is an OWBean.
		if (value instanceof OWBean)
			return OWBeanStoreAccess.getKey((OWBean) value);
		return value;
	}
}
