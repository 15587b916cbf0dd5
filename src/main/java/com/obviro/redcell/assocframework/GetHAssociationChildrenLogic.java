/*
 * Builds a map from entity OID text to the NPCs of the hierarchical associations below that
 * entity. EntityOID joins the requested entities, and each entity is looked up on its own through
 * childrenOf or descendantsOf.
 */
package com.obviro.redcell.assocframework;

import com.obviro.runtime.OWMutatorException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The work of GetHAssociationChildren: ResultsMap gets, for the entity EntityOID and each entity of
 * EntityOIDList (by OID text), the hierarchical associations (HAssociationNPC) of the entities
 * directly under it, or with AllDescendents of all the entities under it, the nearer ones first.
 */
public class GetHAssociationChildrenLogic
{
	public static void run(GetHAssociationChildren rule, GetHAssociationChildrenEvent event) throws OWMutatorException
	{
		List entities = AssociationLogicUtil.oidTexts(event.getEntityOIDList());
		String entityOID = AssociationLogicUtil.oidText(event.getEntityOID());
		// EntityOID is put first only when the list lacks it, so it is looked up once. If
		// EntityOIDList names the same entity twice, the second result overwrites the first in the
		// map.
		if (entityOID != null && !entities.contains(entityOID))
			entities.add(0, entityOID);
		Map results = new HashMap();
		for (Iterator i = entities.iterator(); i.hasNext(); ) {
			String entity = (String) i.next();
			// AllDescendents chooses the whole subtree; otherwise only the direct children are
			// returned.
			List found = event.getAllDescendents() ? AssociationLogicUtil.descendantsOf(entity) : AssociationLogicUtil.childrenOf(entity);
			List children = new ArrayList();
			for (Iterator c = found.iterator(); c.hasNext(); )
				children.add(AssociationLogicUtil.toNPC((HAssociation) c.next()));
			results.put(entity, children);
		}
		event.setResultsMap(results);
	}
}
