/*
 * Resolves a topology view for GetView, first by OID and then, only when no OID was given, by
 * context id. It returns the view converted to its NPC form.
 */
package com.obviro.redcell.topology;

import RedCell.RCRuleLogicUtil;

import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

/**
 * The work of GetView: ViewData gets the stored view ViewOWOID names, or else the stored view of
 * the context ContextId (see TopologyViewLogicUtil). A view that is not stored is the error
 * RC_TOPOLOGY 2.
 */
public class GetViewLogic
{
	public static void run(GetView rule, GetViewEvent event) throws OWRuleException, OWMutatorException
	{
		OWBean stored = RCRuleLogicUtil.findBean(event.getViewOWOID());
		// A stored object of any other type counts as no view.
		TopologyView view = (stored instanceof TopologyView) ? (TopologyView) stored : null;
		// The context is consulted only when the OID is absent, so an OID that names nothing fails
		// even when a context id is also set.
		if (view == null && event.getViewOWOID() == null && event.getContextId() != null)
			view = TopologyViewLogicUtil.findContextView(event.getContextId());
		// The error names the OID when one was given, and otherwise the context id.
		if (view == null)
			throw TopologyLogicUtil.ruleException(2, new String[] { String.valueOf(
				(event.getViewOWOID() != null) ? event.getViewOWOID() : event.getContextId()) });
		event.setViewData(TopologyViewLogicUtil.toNPC(view));
	}
}
