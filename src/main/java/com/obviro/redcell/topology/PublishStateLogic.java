/*
 * Stores each published attribute state through TopologyStateLogicUtil, keyed by entity id and
 * attribute name. Entries lacking either key are skipped, and a null value is passed on as it is.
 * A null list stores nothing.
 */
package com.obviro.redcell.topology;

import com.obviro.redcell.rci.topology.IETopologyPublishState;
import com.obviro.redcell.rci.topology.StateNPC;
import com.obviro.runtime.OWMutatorException;

import java.util.Iterator;

/**
 * The work of PublishState: each state of an entity's attribute of AttributeStates (StateNPC:
 * entity, name, value) is stored, posted now, for the state manager to send the sessions that
 * show the entity.
 */
public class PublishStateLogic
{
	public static void run(PublishState rule, IETopologyPublishState states) throws OWMutatorException
	{
		for (Iterator i = (states.getAttributeStates() == null) ? null : states.getAttributeStates().iterator(); i != null && i.hasNext(); ) {
			StateNPC state = (StateNPC) i.next();
			if (state.getEntityId() != null && state.getName() != null)
				TopologyStateLogicUtil.storeState(state.getEntityId(), state.getName(), state.getValue());
		}
	}
}
