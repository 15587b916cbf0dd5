/*
 * Reads every stored simple and connection association definition and returns each as its NPC,
 * filling two independent lists.
 */
package com.obviro.redcell.assocframework;

import RedCell.RCRuleLogicUtil;

import com.obviro.runtime.OWMutatorException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The work of GetDefinitions: SAssocDefs gets the stored simple association definitions
 * (SAssociationDefNPC) and CAssocDefs the stored connection association definitions
 * (CAssociationDefNPC).
 */
public class GetDefinitionsLogic
{
	public static void run(GetDefinitions rule, GetDefinitionsEvent event) throws OWMutatorException
	{
		List simple = new ArrayList();
		// Each bean found is cast to its definition class and converted. If none are stored, the
		// event still gets an empty list, not null.
		for (Iterator i = RCRuleLogicUtil.findBeans(SAssociationDef.class.getName(), null, true).iterator(); i.hasNext(); )
			simple.add(AssociationLogicUtil.toNPC((SAssociationDef) i.next()));
		List connection = new ArrayList();
		for (Iterator i = RCRuleLogicUtil.findBeans(CAssociationDef.class.getName(), null, true).iterator(); i.hasNext(); )
			connection.add(AssociationLogicUtil.toNPC((CAssociationDef) i.next()));
		event.setSAssocDefs(simple);
		event.setCAssocDefs(connection);
	}
}
