/*
 * Queries a manager's entities through a rule and hands the rows back to it. createQueryParamSet
 * fills what every query shares; execute adds the selected filter's values and the row limit,
 * while getRowData asks for one entity by OID with a limit of one. Both pass the param set to
 * callRule and then read the rows from the RCQueryResults the rule left in it. A failed or empty
 * query gives the manager an empty list, or the caller null, rather than an exception.
 */
package redcell.common.commandhandler;

import com.obviro.common.utility.OWOID;
import com.obviro.redcell.inventory.base.commandhandler.RCEntityRow;
import com.obviro.redcell.inventory.base.commandhandler.RCQueryCommandParamSet;
import com.obviro.redcell.inventory.base.commandhandler.RCQueryResults;

import java.util.Vector;

import redcell.common.interfaces.IRCEntityEditor;
import redcell.common.interfaces.IRCEntityManager;

/**
 * Runs a manager's query (its "goBtn"): the query rule gets the manager's entity type and class,
 * the values of the selected filter's panels, the number of rows to fetch and the attributes of
 * the columns, and the rows it returns become the manager's list. The rule is the selected
 * filter's rule, else the handler's "RuleName" property, else RCGenericQueryRule.
 */
public class RCQueryHandler extends RCAbstractCommandHandler
{
	private static final long serialVersionUID = 1L;

	/** The rule that queries when neither the filter nor the handler names one. */
	public static final String GENERIC_QUERY_RULE = "com.obviro.redcell.inventory.base.commandhandler.RCGenericQueryRule";

	/** The attribute whose value names each row's icon. */
	private static final String ICON_ATTRIBUTE = "Icon";

	public RCQueryHandler()
	{
		super("goBtn");
	}

	/**
	 * The manager's row count is read once for the param set and again for setEntityList, so the
	 * list's limit matches what the rule was asked for.
	 */
	public void execute(IRCEntityManager manager)
	{
		RCQueryCommandParamSet params = createQueryParamSet(manager);
		params.setFilterHash(manager.getSelectedFilterHash());
		params.setRowsToFetch(manager.getRowsToFetch());

		// When the rule fails the list is still replaced, with an empty Vector and no more rows,
		// so rows from an earlier query do not stay on show.
		if (!callRule(getQueryRuleName(manager), params, getFormLauncher(manager), getMessageTitle()))
		{
			manager.setEntityList(new Vector(), false, manager.getRowsToFetch());
			return;
		}
		RCQueryResults results = params.getResults();
		// A rule that succeeds without setting results is treated like a query that found nothing.
		if (results == null)
			manager.setEntityList(new Vector(), false, manager.getRowsToFetch());
		else
			manager.setEntityList(results.getResults(), results.getHasMoreRows(), manager.getRowsToFetch());
	}

	/** A query belongs to a manager; in an editor there is nothing to list. */
	public void execute(IRCEntityEditor editor)
	{
	}

	/**
	 * Reads the row of one entity as the manager lists it, or null when the query finds none or
	 * fails.
	 */
	public RCEntityRow getRowData(IRCEntityManager manager, OWOID oid)
	{
		// Unlike execute, no filter values are set and the filter's rule is never used: the
		// handler's own rule, else the generic one, reads the row.
		RCQueryCommandParamSet params = createQueryParamSet(manager);
		params.setOid(oid);
		params.setRowsToFetch(1);
		if (!callRule(getRuleName(GENERIC_QUERY_RULE), params, getFormLauncher(manager), getMessageTitle()))
			return null;
		RCQueryResults results = params.getResults();
		// Each guard returns null, so looking up an OID that matches nothing yields null rather
		// than an index error on get(0).
		if (results == null || results.getResults() == null || results.getResults().size() == 0)
			return null;
		return (RCEntityRow) results.getResults().get(0);
	}

	/**
	 * The param set of a query of the manager's entities, with what every query of it shares:
	 * the entity type and class (the "EntityClassName" property, else the manager's), the
	 * attributes of the columns, the depth and the icon attribute.
	 */
	protected RCQueryCommandParamSet createQueryParamSet(IRCEntityManager manager)
	{
		// Built through newQueryParamSet so a subclass can return a larger param set and still
		// have these fields filled.
		RCQueryCommandParamSet params = newQueryParamSet(manager);
		String entityClassName = getProperty("EntityClassName");
		params.setEntityType(manager.getDefaultEntityType());
		// A set EntityClassName property wins; with it unset and a manager whose default base
		// class is X, class X is queried.
		params.setEntityClassName(entityClassName == null ? manager.getDefaultEntityBaseClassName() : entityClassName);
		params.setAttribs(manager.getAttribNames());
		params.setDepth(manager.getQueryDepth());
		params.setIconAttribName(ICON_ATTRIBUTE);
		return params;
	}

	/** A new, empty param set for the query rule; handlers whose rule takes more extend it. */
	protected RCQueryCommandParamSet newQueryParamSet(IRCEntityManager manager)
	{
		return new RCQueryCommandParamSet();
	}

	private String getQueryRuleName(IRCEntityManager manager)
	{
		// Any exception from getSelectedFilterRule is taken as no filter rule, so the query still
		// runs with the handler's rule.
		String filterRule = null;
		try
		{
			filterRule = manager.getSelectedFilterRule();
		}
		catch (Exception e)
		{
			// no filter is selected: the handler's rule queries
		}
		// A name of only spaces counts as none, so "  " falls through to the handler's rule.
		if (filterRule != null && filterRule.trim().length() > 0)
			return filterRule;
		return getRuleName(GENERIC_QUERY_RULE);
	}

	private String getMessageTitle()
	{
		// Title of any message callRule shows; without button text it is "Query".
		return getButtonText().length() > 0 ? getButtonText() : "Query";
	}
}
