/*
 * Moves one connection association to new ends. The entity OID is validated, each mandatory end is
 * checked, the association is found by entity alone, only the ends that were given are
 * overwritten, and the changed association is stored or queued.
 */
package com.obviro.redcell.assocframework;

import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.util.Collections;
import java.util.List;

/**
 * The work of UpdateCAssociation: the association of entity OID under the stored definition
 * CAssocDef runs from OIDA to OIDZ from now on (an end not given stays, unless the definition
 * makes it mandatory: then it is the error RC_ASSOCFRAMEWORK 2). An entity without such an
 * association is the error RC_ASSOCFRAMEWORK 5. The association is stored when CommitChanges is
 * set, else added to CommitList.
 */
public class UpdateCAssociationLogic
{
	public static void run(UpdateCAssociation rule, UpdateCAssociationEvent event) throws OWRuleException, OWMutatorException
	{
		CAssociationDef definition = AssociationLogicUtil.connectionDefinition(event.getCAssocDef());
		// OID is required, so a missing entity fails before any lookup is made.
		String oid = AssociationLogicUtil.required(event.getOID(), "OID");
		String oidA = AssociationLogicUtil.oidText(event.getOIDA());
		String oidZ = AssociationLogicUtil.oidText(event.getOIDZ());
		// The mandatory checks run before the lookup, so a missing required end fails even when
		// the entity has no association.
		if (definition.getOIDAMandatory())
			AssociationLogicUtil.required(oidA, "OIDA");
		if (definition.getOIDZMandatory())
			AssociationLogicUtil.required(oidZ, "OIDZ");
		List none = Collections.EMPTY_LIST;
		// The lookup filters on the entity only; the empty A and Z lists match any end.
		List found = AssociationLogicUtil.connectionAssociations(definition, Collections.singletonList(oid), none, none);
		if (found.isEmpty())
			throw AssociationLogicUtil.ruleException(5, new String[] { definition.getName(), oid });
		// If more than one association matches, only the first is updated.
		CAssociation association = (CAssociation) found.get(0);
		// A null end leaves the stored value as it is, so passing neither end stores the
		// association unchanged.
		if (oidA != null)
			association.setOIDA(oidA);
		if (oidZ != null)
			association.setOIDZ(oidZ);
		event.setCommitList(AssociationLogicUtil.store(Collections.singletonList(association), event.getCommitChanges(), event.getCommitList()));
	}
}
