/*
 * Builds a two-level explorer tree from the component table and RCAuditLogicUtil's action
 * definitions: one node for each component code, with a child for each audited action, all under
 * an unnamed root that becomes the event's only root node.
 */
package com.obviro.redcell.audit;

import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerNodeContainer;

import java.util.Collections;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

/**
 * The work of GetAllComponentActions, the tree of the audit actions the action filter offers: for
 * each component of ComponentList (its application code and its name), in the order of their
 * names, a node of the component (its value the code) holding a node of each action the component
 * audits (its value "code:number", its text the action's name). RootNodeVector holds the tree's
 * root.
 */
public class GetAllComponentActionsLogic
{
	public static void run(GetAllComponentActions rule, ActionNodesEvent event)
	{
		Hashtable components = event.getComponentList();
		// The root has empty strings throughout; it only groups the component nodes.
		IOWExplorerNodeContainer root = new OWExplorerNodeContainer("", "", "", "");
		Vector codes = new Vector();
		// Without a component table the result is the root alone, with no children.
		if (components != null)
			codes.addAll(components.keySet());
		// The components are ordered by sorting their codes, the keys of the table.
		Collections.sort(codes);
		for (Iterator i = codes.iterator(); i.hasNext(); ) {
			String code = (String) i.next();
			IOWExplorerNodeContainer component = new OWExplorerNodeContainer(code, String.valueOf(components.get(code)), code,
				"compStyle");
			for (Iterator a = RCAuditLogicUtil.findActionDefs(code).iterator(); a.hasNext(); ) {
				AuditActionDef definition = (AuditActionDef) a.next();
				// The action's value is built from the component code and the action's number, and
				// the same string is passed in both value positions of its node.
				String value = RCAuditLogicUtil.actionValue(code, definition.getAction());
				component.add(new OWExplorerNodeContainer(value, RCAuditLogicUtil.actionName(definition), value, "actionStyle"));
			}
			root.add(component);
		}
		Vector rootNodes = new Vector();
		rootNodes.add(root);
		event.setRootNodeVector(rootNodes);
	}
}
