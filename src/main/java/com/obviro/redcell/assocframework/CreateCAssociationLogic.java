/*
 * Resolves the connection definition and checks the entity and any mandatory ends. It refuses an
 * entity that already has an association of that definition, then builds the association and
 * passes it to AssociationLogicUtil.store. Any check can end the rule with an error before
 * anything is stored.
 */
package com.obviro.redcell.assocframework;

import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.util.Collections;
import java.util.List;

/**
 * The work of CreateCAssociation: under the stored definition CAssocDef, entity OID runs from
 * entity OIDA to entity OIDZ. An end the definition makes mandatory must be given (else the error
 * RC_ASSOCFRAMEWORK 2); an entity that has an association of the definition already is the error
 * RC_ASSOCFRAMEWORK 4. The new association is stored when CommitChanges is set, else added to
 * CommitList.
 */
public class CreateCAssociationLogic
{
	public static void run(CreateCAssociation rule, CreateCAssociationEvent event) throws OWRuleException, OWMutatorException
	{
		CAssociationDef definition = AssociationLogicUtil.connectionDefinition(event.getCAssocDef());
		String oid = AssociationLogicUtil.required(event.getOID(), "OID");
		String oidA = AssociationLogicUtil.oidText(event.getOIDA());
		String oidZ = AssociationLogicUtil.oidText(event.getOIDZ());
		// An end that is not mandatory may stay null and is stored as null.
		if (definition.getOIDAMandatory())
			AssociationLogicUtil.required(oidA, "OIDA");
		if (definition.getOIDZMandatory())
			AssociationLogicUtil.required(oidZ, "OIDZ");
		List none = Collections.EMPTY_LIST;
		// Only the entity filters this search, so any stored association of the definition for
		// this OID counts, whatever its ends. An entity thus has at most one association per
		// definition.
		if (!AssociationLogicUtil.connectionAssociations(definition, Collections.singletonList(oid), none, none).isEmpty())
			throw AssociationLogicUtil.ruleException(4, new String[] { definition.getName(), oid });
		CAssociation association = new CAssociation();
		association.setCAssociationDefOID(definition.getHandle().toString());
		association.setOID(oid);
		association.setOIDA(oidA);
		association.setOIDZ(oidZ);
		event.setCommitList(AssociationLogicUtil.store(Collections.singletonList(association), event.getCommitChanges(), event.getCommitList()));
	}
}
