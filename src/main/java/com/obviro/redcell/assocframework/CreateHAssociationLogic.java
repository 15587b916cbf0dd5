/*
 * Collects the entities to place and checks each one against the stored hierarchy. For each it
 * builds a new association plus the re-addressed associations of its descendants, and all of them
 * go to AssociationLogicUtil.store at the end. The parent's address is read once, before any
 * entity is placed, and every check reads the store, so later checks do not see entities placed
 * earlier in the same call.
 */
package com.obviro.redcell.assocframework;

import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The work of CreateHAssociation: places the entity EntityOID and the entities of EntityOIDList
 * under the entity ParentOID. An entity that lies under another already is the error
 * RC_ASSOCFRAMEWORK 7; one that is the parent or lies above it the error RC_ASSOCFRAMEWORK 6. The
 * entities under a placed entity get their new addresses (see AssociationLogicUtil). The new and
 * changed associations are stored when CommitChanges is set, else added to CommitList.
 */
public class CreateHAssociationLogic
{
	public static void run(CreateHAssociation rule, CreateHAssociationEvent event) throws OWRuleException, OWMutatorException
	{
		String parent = AssociationLogicUtil.required(event.getParentOID(), "ParentOID");
		List entities = new ArrayList();
		// EntityOID comes first when it is given, and the list's entities follow without repeats,
		// so an OID named in both is placed once.
		if (AssociationLogicUtil.oidText(event.getEntityOID()) != null)
			entities.add(AssociationLogicUtil.oidText(event.getEntityOID()));
		for (Iterator i = AssociationLogicUtil.oidTexts(event.getEntityOIDList()).iterator(); i.hasNext(); ) {
			Object entity = i.next();
			if (!entities.contains(entity))
				entities.add(entity);
		}
		if (entities.isEmpty())
			throw AssociationLogicUtil.ruleException(2, new String[] { "EntityOID" });
		String parentAddress = AssociationLogicUtil.addressOf(parent);
		List changed = new ArrayList();
		for (Iterator i = entities.iterator(); i.hasNext(); ) {
			String entity = (String) i.next();
			HAssociation placed = AssociationLogicUtil.hierarchyOf(entity);
			if (placed != null)
				throw AssociationLogicUtil.ruleException(7, new String[] { entity, placed.getParentOID() });
			// The entity has no association here, so this is "/" followed by its OID.
			String oldAddress = AssociationLogicUtil.addressOf(entity);
			// Refuses a cycle. With E at the top, its address is "/E"; a parent P under E has an
			// address such as "/E/P", which starts with "/E/", so placing E under P is error 6.
			if (entity.equals(parent) || parentAddress.startsWith(oldAddress + AssociationLogicUtil.ADDRESS_SEPARATOR))
				throw AssociationLogicUtil.ruleException(6, new String[] { entity, parent });
			// For the parent address "/A/P", the entity E gets "/A/P/E", and its subtree moves
			// from the "/E" prefix to this one.
			String address = parentAddress + AssociationLogicUtil.ADDRESS_SEPARATOR + entity;
			HAssociation association = new HAssociation();
			association.setEntityOID(entity);
			association.setParentOID(parent);
			association.setEntityAddress(address);
			association.setParentAddress(parentAddress);
			changed.add(association);
			changed.addAll(AssociationLogicUtil.readdress(entity, oldAddress, address));
		}
		event.setCommitList(AssociationLogicUtil.store(changed, event.getCommitChanges(), event.getCommitList()));
	}
}
