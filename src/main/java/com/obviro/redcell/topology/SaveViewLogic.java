/*
 * Stores a view that a client sends. It looks for the bean to overwrite first by the view's OID
 * and then by its context. If neither is found it makes a ContextView or a plain TopologyView. It
 * then fills and stores the bean and writes the stored handle back into the event's view.
 */
package com.obviro.redcell.topology;

import RedCell.RCRuleLogicUtil;

import com.obviro.redcell.rci.topology.ViewNPC;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

/**
 * The work of SaveView: stores the view ViewData gives (see TopologyViewLogicUtil) over the stored
 * view of its ViewOID, or else over the stored view of its context (ContextId), or as a new one; its
 * ViewOID then names the stored view. No view given is the error RC_TOPOLOGY 1.
 */
public class SaveViewLogic
{
	public static void run(SaveView rule, SaveViewEvent event) throws OWRuleException, OWMutatorException
	{
		ViewNPC view = event.getViewData();
		if (view == null)
			throw TopologyLogicUtil.ruleException(1, null);
		OWBean stored = RCRuleLogicUtil.findBean(RCRuleLogicUtil.toOID(view.getViewOID()));
		// A handle that names some other kind of bean counts as no match, so only a TopologyView
		// is ever overwritten.
		TopologyView bean = (stored instanceof TopologyView) ? (TopologyView) stored : null;
		if (bean == null && view.getContextId() != null)
			bean = TopologyViewLogicUtil.findContextView(view.getContextId());
		// isNew is taken before a bean is created here, because store uses it to tell a creation
		// from an update.
		boolean isNew = (bean == null);
		if (isNew && view.getContextId() != null) {
			ContextView contextView = new ContextView();
			contextView.setContextId(view.getContextId());
			bean = contextView;
		} else if (isNew)
			bean = new TopologyView();
		TopologyViewLogicUtil.fill(bean, view);
		RCRuleLogicUtil.store(bean, isNew);
		// Writing the handle back lets the caller address the same stored view next time,
		// including one that was just created.
		view.setViewOID(bean.getHandle().toString());
		event.setViewData(view);
	}
}
