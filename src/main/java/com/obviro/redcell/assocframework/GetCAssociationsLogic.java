/*
 * Lists connection associations as NPCs. Each definition chosen by AssocDefList is queried with
 * the same three OID filters, and every match is converted together with its definition's NPC, so
 * the result is a flat list across all the definitions.
 */
package com.obviro.redcell.assocframework;

import com.obviro.redcell.rci.assocframework.CAssociationDefNPC;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The work of GetCAssociations: EntityList gets the stored connection associations
 * (CAssociationNPC) of the definitions AssocDefList names (CAssociationDefNPCs; all definitions
 * when none is named) whose entity is among OIDList, A end among OIDAList and Z end among
 * OIDZList (a list left empty matches any).
 */
public class GetCAssociationsLogic
{
	public static void run(GetCAssociations rule, GetCAssociationsEvent event) throws OWRuleException, OWMutatorException
	{
		// The three filters are converted to OID texts once and reused for every definition.
		List oids = AssociationLogicUtil.oidTexts(event.getOIDList());
		List oidAs = AssociationLogicUtil.oidTexts(event.getOIDAList());
		List oidZs = AssociationLogicUtil.oidTexts(event.getOIDZList());
		List entities = new ArrayList();
		for (Iterator d = AssociationLogicUtil.connectionDefinitions(event.getAssocDefList()).iterator(); d.hasNext(); ) {
			CAssociationDef definition = (CAssociationDef) d.next();
			// The definition's NPC is built once per definition and shared by every association
			// NPC made under it.
			CAssociationDefNPC definitionNPC = AssociationLogicUtil.toNPC(definition);
			for (Iterator a = AssociationLogicUtil.connectionAssociations(definition, oids, oidAs, oidZs).iterator(); a.hasNext(); )
				entities.add(AssociationLogicUtil.toNPC((CAssociation) a.next(), definitionNPC));
		}
		event.setEntityList(entities);
	}
}
