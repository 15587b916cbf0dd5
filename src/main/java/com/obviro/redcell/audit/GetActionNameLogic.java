/*
 * Turns an action value into its name: the first element of the vector is read, and the vector is
 * replaced with a new one holding only the name.
 */
package com.obviro.redcell.audit;

import java.util.Vector;

/**
 * The work of GetActionName: RootNodeVector comes in holding an audit record's action ("code:number")
 * and goes out holding the action's name, as the component that audits it names it (the action
 * itself when the component defines no such action).
 */
public class GetActionNameLogic
{
	public static void run(GetActionName rule, ActionNodesEvent event)
	{
		Vector values = event.getRootNodeVector();
		// A null or empty vector passes null to actionName. Elements after the first are ignored.
		Object action = (values == null || values.isEmpty()) ? null : values.firstElement();
		Vector names = new Vector();
		names.add(RCAuditLogicUtil.actionName((action == null) ? null : action.toString()));
		// The event gets a new vector; the incoming one is left unchanged.
		event.setRootNodeVector(names);
	}
}
