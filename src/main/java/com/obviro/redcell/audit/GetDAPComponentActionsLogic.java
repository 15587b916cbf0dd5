/*
 * Builds the list of actions a component can choose from. For each application code in the event's
 * root node vector, it looks up the audit action definitions through
 * RCAuditLogicUtil.findActionDefs and adds one node per action under a single container, after a
 * fixed All node. It then replaces the event's root node vector with a new vector holding only
 * that container.
 */
package com.obviro.redcell.audit;

import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerNodeContainer;

import java.util.Iterator;
import java.util.Vector;

/**
 * The work of GetDAPComponentActions, the actions a data archiving policy of the audit trail may
 * age out for a component: RootNodeVector comes in holding the component's application code and
 * goes out holding a node whose children are "All" (every action of the component) and a node of
 * each action the component audits (its value "code:number", its text the action's name).
 */
public class GetDAPComponentActionsLogic
{
	/** The value of the choice "every action". */
	public static final String ALL_ACTIONS = "All";

	public static void run(GetDAPComponentActions rule, ActionNodesEvent event)
	{
		Vector codes = event.getRootNodeVector();
		IOWExplorerNodeContainer actions = new OWExplorerNodeContainer("", "", "", "actionStyle");
		actions.add(new OWExplorerNodeContainer("", ALL_ACTIONS, ALL_ACTIONS, "actionStyle"));
		// A null vector yields a container holding only the All node. String.valueOf turns each
		// element into its code text, so a null element becomes the text "null".
		for (Iterator c = (codes == null) ? null : codes.iterator(); c != null && c.hasNext(); ) {
			String code = String.valueOf(c.next());
			for (Iterator a = RCAuditLogicUtil.findActionDefs(code).iterator(); a.hasNext(); ) {
				AuditActionDef definition = (AuditActionDef) a.next();
				String value = RCAuditLogicUtil.actionValue(code, definition.getAction());
				actions.add(new OWExplorerNodeContainer("", RCAuditLogicUtil.actionName(definition), value, "actionStyle"));
			}
		}
		Vector result = new Vector();
		result.add(actions);
		event.setRootNodeVector(result);
	}
}
