/*
 * Walks upward from each entity through hierarchyOf. The parent OID of one association is the
 * entity looked up next, and each association's NPC is collected until no parent is found, a
 * repeat is met, or only one step was asked for.
 */
package com.obviro.redcell.assocframework;

import com.obviro.runtime.OWMutatorException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The work of GetHAssociationParent: ResultsMap gets, for each entity of EntityOIDList (by OID
 * text), the hierarchical association (HAssociationNPC) that places it under its parent, and with
 * Ancestors those of its parent, the parent's parent and so on up to the top; an empty list for an
 * entity at the top.
 */
public class GetHAssociationParentLogic
{
	public static void run(GetHAssociationParent rule, GetHAssociationParentEvent event) throws OWMutatorException
	{
		Map results = new HashMap();
		for (Iterator i = AssociationLogicUtil.oidTexts(event.getEntityOIDList()).iterator(); i.hasNext(); ) {
			String entity = (String) i.next();
			List ancestors = new ArrayList();
			List seen = new ArrayList();
			HAssociation association = AssociationLogicUtil.hierarchyOf(entity);
			// The seen list ends the walk if the chain returns to an entity already visited, so a
			// cycle cannot loop. Example: C under B under A with Ancestors gives [C's, B's]; A has
			// no association, so the walk stops.
			while (association != null && !seen.contains(association.getEntityOID())) {
				seen.add(association.getEntityOID());
				ancestors.add(AssociationLogicUtil.toNPC(association));
				// Without Ancestors the next association is null, so at most one association, the
				// entity's own, is returned.
				association = event.getAncestors() ? AssociationLogicUtil.hierarchyOf(association.getParentOID()) : null;
			}
			results.put(entity, ancestors);
		}
		event.setResultsMap(results);
	}
}
