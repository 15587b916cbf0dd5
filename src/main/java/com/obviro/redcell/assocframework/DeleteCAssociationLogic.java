/*
 * Gathers the associations to delete with up to three searches of the definition's stored
 * associations: by entity, by A end and by Z end. It merges the results without repeats and passes
 * them to AssociationLogicUtil.delete. The criteria form a union, so an association is removed
 * when it matches any one of them.
 */
package com.obviro.redcell.assocframework;

import com.obviro.runtime.OWRuleException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The work of DeleteCAssociation: removes the associations of the stored definition CAssocDef of
 * the entities OIDList names and those running from OIDA or to OIDZ (when given). Nothing named is
 * the error RC_ASSOCFRAMEWORK 2. They are deleted when CommitChanges is set, else added to
 * CommitList.
 */
public class DeleteCAssociationLogic
{
	public static void run(DeleteCAssociation rule, DeleteCAssociationEvent event) throws OWRuleException
	{
		CAssociationDef definition = AssociationLogicUtil.connectionDefinition(event.getCAssocDef());
		List oids = AssociationLogicUtil.oidTexts(event.getOIDList());
		String oidA = AssociationLogicUtil.oidText(event.getOIDA());
		String oidZ = AssociationLogicUtil.oidText(event.getOIDZ());
		if (oids.isEmpty() && oidA == null && oidZ == null)
			throw AssociationLogicUtil.ruleException(2, new String[] { "OIDList" });
		List none = Collections.EMPTY_LIST;
		List doomed = new ArrayList();
		// The entity search goes first, and its results need no merging because each stored
		// association appears once in them.
		if (!oids.isEmpty())
			doomed.addAll(AssociationLogicUtil.connectionAssociations(definition, oids, none, none));
		if (oidA != null)
			addNew(doomed, AssociationLogicUtil.connectionAssociations(definition, none, Collections.singletonList(oidA), none));
		if (oidZ != null)
			addNew(doomed, AssociationLogicUtil.connectionAssociations(definition, none, none, Collections.singletonList(oidZ)));
		event.setCommitList(AssociationLogicUtil.delete(doomed, event.getCommitChanges(), event.getCommitList()));
	}

	/**
	 * Repeats are found by handle, since one stored association can match both the entity search
	 * and an end search. When OIDList holds E and OIDA is A, an association of E from A is found
	 * twice but deleted once.
	 */
	private static void addNew(List doomed, List found)
	{
		for (int i = 0; i < found.size(); i++) {
			CAssociation association = (CAssociation) found.get(i);
			boolean known = false;
			for (int j = 0; !known && j < doomed.size(); j++)
				known = ((CAssociation) doomed.get(j)).getHandle().equals(association.getHandle());
			if (!known)
				doomed.add(association);
		}
	}
}
