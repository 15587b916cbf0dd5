/*
 * Resolves the simple definition and both entities, refuses a duplicate unless told to skip the
 * check, then builds the association with its Key and passes it to AssociationLogicUtil.store.
 * Direction matters: an association of A with B does not match one of B with A.
 */
package com.obviro.redcell.assocframework;

import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.util.Collections;
import java.util.Iterator;

/**
 * The work of CreateSAssociation: associates entity OID1 with entity OID2 under the stored
 * definition SAssocDef. Unless BypassDuplicateCheck is set, an association of the definition
 * between the two that is stored already (or waits in CommitList) is the error
 * RC_ASSOCFRAMEWORK 3. The new association is stored when CommitChanges is set, else added to
 * CommitList (see AssociationLogicUtil).
 */
public class CreateSAssociationLogic
{
	/** The separator of the parts of an association's Key: the definition's OID and the two entities'. */
	static final String KEY_SEPARATOR = ":";

	public static void run(CreateSAssociation rule, CreateSAssociationEvent event) throws OWRuleException, OWMutatorException
	{
		SAssociationDef definition = AssociationLogicUtil.simpleDefinition(event.getSAssocDef());
		String oid1 = AssociationLogicUtil.required(event.getOID1(), "OID1");
		String oid2 = AssociationLogicUtil.required(event.getOID2(), "OID2");
		String defOID = definition.getHandle().toString();
		// The duplicate check looks both in the store and in the pending CommitList, so two
		// creations of the same pair in one batch are caught before either is stored.
		if (!event.getBypassDuplicateCheck()) {
			boolean duplicate = !AssociationLogicUtil.simpleAssociations(definition, Collections.singletonList(oid1),
				Collections.singletonList(oid2)).isEmpty();
			// The loop stops at the first match, and entries of other kinds in the list fail the
			// instanceof test.
			for (Iterator i = (event.getCommitList() == null) ? null : event.getCommitList().iterator(); !duplicate && i != null && i.hasNext(); ) {
				Object pending = i.next();
				duplicate = pending instanceof SAssociation && defOID.equals(((SAssociation) pending).getSAssociationDefOID())
					&& oid1.equals(((SAssociation) pending).getOID1()) && oid2.equals(((SAssociation) pending).getOID2());
			}
			if (duplicate)
				throw AssociationLogicUtil.ruleException(3, new String[] { definition.getName(), oid1, oid2 });
		}
		SAssociation association = new SAssociation();
		association.setSAssociationDefOID(defOID);
		association.setOID1(oid1);
		association.setOID2(oid2);
		// For the definition handle D and entities A and B, the Key is "D:A:B".
		association.setKey(defOID + KEY_SEPARATOR + oid1 + KEY_SEPARATOR + oid2);
		event.setCommitList(AssociationLogicUtil.store(Collections.singletonList(association), event.getCommitChanges(), event.getCommitList()));
	}
}
