/*
 * Stores each published entity-level state through TopologyStateLogicUtil, with no attribute name
 * and with the state's text alongside its value. Entries without an entity id are skipped, and a
 * null list stores nothing.
 */
package com.obviro.redcell.topology;

import com.obviro.redcell.rci.topology.EntityStateNPC;
import com.obviro.redcell.rci.topology.IETopologyPublishEntityState;
import com.obviro.runtime.OWMutatorException;

import java.util.Iterator;

/**
 * The work of PublishEntityState: each entity's own state of EntityStates (EntityStateNPC) is
 * stored, posted now, for the state manager to send the sessions that show the entity.
 */
public class PublishEntityStateLogic
{
	public static void run(PublishEntityState rule, IETopologyPublishEntityState states) throws OWMutatorException
	{
		for (Iterator i = (states.getEntityStates() == null) ? null : states.getEntityStates().iterator(); i != null && i.hasNext(); ) {
			EntityStateNPC state = (EntityStateNPC) i.next();
			if (state.getEntityId() != null)
				TopologyStateLogicUtil.storeEntityState(state.getEntityId(), null, state.getState(), String.valueOf(state.getState()));
		}
	}
}
