/*
 * Loads the children of one tree node on demand. Each execute takes the parent OID from the
 * manager's view or the 4.2 callback's preview panel and builds a query param set with
 * createParamSet. It then passes that set to fetch, together with a ChildrenTarget that writes
 * into the same tree. fetch runs the rule through callRule either at once or on a daemon thread,
 * handing the children to the target on the Swing event thread. A failed rule leaves the tree
 * untouched.
 */
package redcell.common.commandhandler;

import com.obviro.common.utility.OWOID;
import com.obviro.common.widget.components.formlauncher.IOWFormLauncher;
import com.obviro.redcell.inventory.base.commandhandler.RCQueryCommandParamSet;
import com.obviro.redcell.inventory.base.commandhandler.RCQueryResults;
import com.obviro.redcell.rci.inventory.base.interfaces.IRCPreviewPanelCallback42;

import java.util.Vector;

import javax.swing.SwingUtilities;

import redcell.common.interfaces.IRCEntityEditor;
import redcell.common.interfaces.IRCEntityManager;
import redcell.common.interfaces.IRCEntityManagerPreviewPanel;
import redcell.common.interfaces.IRCEntityManagerView;
import redcell.common.interfaces.IRCPreviewPanelCallback;

/**
 * Fetches the children of the entity whose node was expanded last in a tree of entities (a
 * manager's preview, or a preview panel that reports to a callback) and hands them to the tree.
 * The rule is the child fetch rule set on the handler, else its "RuleName" property, else
 * RCGenericQueryRule; it gets the parent's OID and the class of the entities listed.
 */
public class RCQueryChildrenHandler extends RCAbstractCommandHandler
{
	private static final long serialVersionUID = 1L;

	/** What a callback's tree shows of each child, as it shows of its own entity: the name. */
	private static final String CALLBACK_ATTRIBUTE = "Name";

	/**
	 * Set by the host; a non-blank value beats the "RuleName" property.
	 */
	private String ruleName = null;
	/**
	 * Passed to every query as its icon attribute name; null unless set.
	 */
	private String iconAttribName = null;

	public RCQueryChildrenHandler()
	{
		super("queryChildren");
	}

	public void setRuleName(String ruleName)
	{
		this.ruleName = ruleName;
	}

	public void setIconAttribName(String iconAttribName)
	{
		this.iconAttribName = iconAttribName;
	}

	public void execute(IRCEntityManager manager)
	{
		execute(manager, false);
	}

	/** The children belong to a tree of a manager; in an editor there is nothing to fetch. */
	public void execute(IRCEntityEditor editor)
	{
	}

	/**
	 * Fetches the children for the manager's view.
	 *
	 * @param background true to fetch on a thread of its own, the tree getting the children
	 *        when they have come; false to fetch before returning
	 */
	public void execute(IRCEntityManager manager, boolean background)
	{
		// The locals are final so the anonymous target can use them after this method returns,
		// possibly on another thread.
		final IRCEntityManagerView view = manager.getManagerView();
		final OWOID parentOid = (view == null) ? null : view.getParentOid();
		// No view, or no parent OID from it, means there is nothing to fetch.
		if (parentOid == null)
			return;
		final RCQueryCommandParamSet params = createParamSet(manager.getDefaultEntityType(),
			manager.getDefaultEntityBaseClassName(), parentOid);
		params.setAttribs(manager.getAttribNames());
		fetch(params, background, getFormLauncher(manager), new ChildrenTarget()
		{
			public void setChildren(Vector children)
			{
				view.setChildren(parentOid, children);
			}
		});
	}

	/**
	 * Fetches the children for the preview panel of a callback (a callback of version 4.2, which
	 * names its preview panel).
	 */
	public void execute(IRCPreviewPanelCallback callback, boolean background)
	{
		// Plain callbacks have no preview panel to write to, so they are ignored.
		if (!(callback instanceof IRCPreviewPanelCallback42))
			return;
		IRCPreviewPanelCallback42 callback42 = (IRCPreviewPanelCallback42) callback;
		final IRCEntityManagerPreviewPanel preview = callback42.getPreviewPanel();
		final OWOID parentOid = (preview == null) ? null : preview.getParentOid();
		if (parentOid == null)
			return;
		// No entity type is sent on this path, and only the name attribute is asked for.
		RCQueryCommandParamSet params = createParamSet(null, callback42.getDefaultEntityBaseClassName(), parentOid);
		Vector attribs = new Vector();
		attribs.add(CALLBACK_ATTRIBUTE);
		params.setAttribs(attribs);
		fetch(params, background, getFormLauncher(callback), new ChildrenTarget()
		{
			public void setChildren(Vector children)
			{
				preview.setChildren(parentOid, children);
			}
		});
	}

	private RCQueryCommandParamSet createParamSet(String entityType, String entityClassName, OWOID parentOid)
	{
		RCQueryCommandParamSet params = new RCQueryCommandParamSet();
		params.setEntityType(entityType);
		params.setEntityClassName(entityClassName);
		params.setParentOid(parentOid);
		params.setDepth(1);
		params.setIconAttribName(iconAttribName);
		return params;
	}

	private void fetch(final RCQueryCommandParamSet params, boolean background,
		final IOWFormLauncher launcher, final ChildrenTarget target)
	{
		// Example: setRuleName("  ") counts as unset, so the "RuleName" property applies, and then
		// the generic query rule.
		final String rule = (ruleName != null && ruleName.trim().length() > 0) ? ruleName
			: getRuleName(RCQueryHandler.GENERIC_QUERY_RULE);
		if (!background)
		{
			// The foreground fetch delivers the children on the calling thread.
			if (callRule(rule, params, launcher, "Query"))
				target.setChildren(children(params));
			return;
		}
		Thread fetcher = new Thread(new Runnable()
		{
			public void run()
			{
				// A failed rule ends the thread, so the tree never receives children for that
				// node.
				if (!callRule(rule, params, launcher, "Query"))
					return;
				final Vector children = children(params);
				// The children are handed to the tree on the Swing event thread, where Swing
				// components must be updated.
				SwingUtilities.invokeLater(new Runnable()
				{
					public void run()
					{
						target.setChildren(children);
					}
				});
			}
		}, "RCQueryChildrenHandler");
		// As a daemon thread, the fetch does not keep the application alive if it exits mid-fetch.
		fetcher.setDaemon(true);
		fetcher.start();
	}

	private static Vector children(RCQueryCommandParamSet params)
	{
		RCQueryResults results = params.getResults();
		// Missing results give an empty Vector, so the tree always receives a list, never null.
		return (results == null || results.getResults() == null) ? new Vector() : results.getResults();
	}

	/** Where the fetched children go. */
	private interface ChildrenTarget
	{
		void setChildren(Vector children);
	}
}
