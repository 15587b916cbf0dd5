/*
 * Deletes the simple associations of one stored definition that match both OID filters. Both
 * filters are read as OID texts and the matches are selected through the same AssociationLogicUtil
 * query that GetSAssociations uses.
 */
package com.obviro.redcell.assocframework;

import com.obviro.runtime.OWRuleException;

import java.util.List;

/**
 * The work of DeleteSAssociation: removes the associations of the stored definition SAssocDef
 * whose first entity is among OID1List and whose second entity is among OID2List (a list left
 * empty matches any, but one of the two must name entities: else the error RC_ASSOCFRAMEWORK 2).
 * They are deleted when CommitChanges is set, else added to CommitList.
 */
public class DeleteSAssociationLogic
{
	public static void run(DeleteSAssociation rule, DeleteSAssociationsEvent event) throws OWRuleException
	{
		SAssociationDef definition = AssociationLogicUtil.simpleDefinition(event.getSAssocDef());
		List oid1s = AssociationLogicUtil.oidTexts(event.getOID1List());
		List oid2s = AssociationLogicUtil.oidTexts(event.getOID2List());
		// The check runs before the query, so two empty filters can never select every association
		// of the definition. The error names only OID1List, even though either list would satisfy
		// it.
		if (oid1s.isEmpty() && oid2s.isEmpty())
			throw AssociationLogicUtil.ruleException(2, new String[] { "OID1List" });
		List associations = AssociationLogicUtil.simpleAssociations(definition, oid1s, oid2s);
		event.setCommitList(AssociationLogicUtil.delete(associations, event.getCommitChanges(), event.getCommitList()));
	}
}
