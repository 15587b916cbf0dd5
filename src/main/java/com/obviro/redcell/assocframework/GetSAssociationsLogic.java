/*
 * Lists simple associations as NPCs. Each definition chosen by AssocDefList is queried with the
 * same two OID filters, and its matches are added to one flat list.
 */
package com.obviro.redcell.assocframework;

import com.obviro.redcell.rci.assocframework.SAssociationDefNPC;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The work of GetSAssociations: EntityList gets the stored simple associations (SAssociationNPC)
 * of the definitions AssocDefList names (SAssociationDefNPCs; all definitions when none is named)
 * whose first entity is among OID1List and second among OID2List (a list left empty matches any).
 */
public class GetSAssociationsLogic
{
	public static void run(GetSAssociations rule, GetSAssociationsEvent event) throws OWRuleException, OWMutatorException
	{
		List oid1s = AssociationLogicUtil.oidTexts(event.getOID1List());
		List oid2s = AssociationLogicUtil.oidTexts(event.getOID2List());
		List entities = new ArrayList();
		for (Iterator d = AssociationLogicUtil.simpleDefinitions(event.getAssocDefList()).iterator(); d.hasNext(); ) {
			SAssociationDef definition = (SAssociationDef) d.next();
			// The definition's NPC is built once per definition and shared by all association NPCs
			// made under it.
			SAssociationDefNPC definitionNPC = AssociationLogicUtil.toNPC(definition);
			for (Iterator a = AssociationLogicUtil.simpleAssociations(definition, oid1s, oid2s).iterator(); a.hasNext(); )
				entities.add(AssociationLogicUtil.toNPC((SAssociation) a.next(), definitionNPC));
		}
		event.setEntityList(entities);
	}
}
