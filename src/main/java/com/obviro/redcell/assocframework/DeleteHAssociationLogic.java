/*
 * Detaches entities from the hierarchy. Each entity's own parent association is gathered for
 * deletion, together with either every association beneath it (Descendents) or the re-addressed
 * associations of its subtree. Both lists then go to AssociationLogicUtil in a single pass at the
 * end, so every entity is examined before anything is deleted or stored.
 */
package com.obviro.redcell.assocframework;

import com.obviro.runtime.OWMutatorException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The work of DeleteHAssociation: takes each entity of EntityOIDList from under its parent. With
 * Descendents, the hierarchy under it goes too (the associations of all entities under it);
 * otherwise the entities under it stay under it and get their new addresses, the entity now being
 * at the top. The associations removed are deleted and the changed ones stored when CommitChanges
 * is set; else they are added to CommitList and CommitUpdateList.
 */
public class DeleteHAssociationLogic
{
	public static void run(DeleteHAssociation rule, DeleteHAssociationEvent event) throws OWMutatorException
	{
		// Associations to delete and associations to store are gathered separately so that each is
		// handed to AssociationLogicUtil in one call.
		List doomed = new ArrayList();
		List changed = new ArrayList();
		for (Iterator i = AssociationLogicUtil.oidTexts(event.getEntityOIDList()).iterator(); i.hasNext(); ) {
			String entity = (String) i.next();
			HAssociation association = AssociationLogicUtil.hierarchyOf(entity);
			// An entity with no parent association is already at the top: with Descendents its
			// subtree still goes, but without it nothing is re-addressed.
			if (association != null)
				doomed.add(association);
			if (event.getDescendents())
				doomed.addAll(AssociationLogicUtil.descendantsOf(entity));
			else if (association != null)
				changed.addAll(AssociationLogicUtil.readdress(entity, AssociationLogicUtil.addressOf(entity),
					AssociationLogicUtil.ADDRESS_SEPARATOR + entity));
		}
		// Deletion is handled before the store. Each helper returns the list that replaces the
		// event's commit list.
		event.setCommitList(AssociationLogicUtil.delete(doomed, event.getCommitChanges(), event.getCommitList()));
		event.setCommitUpdateList(AssociationLogicUtil.store(changed, event.getCommitChanges(), event.getCommitUpdateList()));
	}
}
