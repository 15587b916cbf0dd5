/*
 * Keeps links between equipment and roles as generic association beans. definition finds or
 * creates the single EquipmentRole definition; rolesOf searches for associations by that
 * definition's OID and the equipment's OID; add creates an association only when the role is
 * missing; remove deletes one. Every OID is stored and compared as text through toString, so the
 * same text form must be used on both sides.
 */
package com.obviro.redcell.inventory.equipment;

import RedCell.Config.Equipment;
import RedCell.Config.Role;
import RedCell.RCRuleLogicUtil;

import com.obviro.common.utility.OWOID;
import com.obviro.core.bom.IOWBOMClient;
import com.obviro.core.bom.OWBOMAttribValueOperator;
import com.obviro.core.bom.OWBOMNotFoundException;
import com.obviro.redcell.assocframework.SAssociation;
import com.obviro.redcell.assocframework.SAssociationDef;
import com.obviro.runtime.OWMutatorException;

import java.util.Iterator;
import java.util.Vector;

/**
 * What the equipment rules do with the roles of equipment: each role a piece of equipment has is
 * a simple association (SAssociation) of the definition EquipmentRole of the owner RC, from the
 * equipment (OID1) to the role (OID2), as the equipment editor reads them.
 */
public final class RCEquipmentRoleLogicUtil
{
	/** The name of the association of equipment and its roles. */
	public static final String ASSOCIATION_NAME = "EquipmentRole";
	/** The owner of that association. */
	public static final String ASSOCIATION_OWNER = "RC";

	private RCEquipmentRoleLogicUtil()
	{
	}

	/** The stored definition of the association of equipment and roles, stored first when there is none. */
	public static SAssociationDef definition() throws OWMutatorException
	{
		// Locking on the class keeps two threads in this JVM from both finding no definition and
		// each creating one.
		synchronized (RCEquipmentRoleLogicUtil.class) {
			Vector found = RCRuleLogicUtil.findBeans(SAssociationDef.class.getName(), new OWBOMAttribValueOperator[] {
				new OWBOMAttribValueOperator("Name", ASSOCIATION_NAME), new OWBOMAttribValueOperator("Owner", ASSOCIATION_OWNER) }, true);
			// When several definitions match, the first one found is used.
			if (!found.isEmpty())
				return (SAssociationDef) found.firstElement();
			SAssociationDef definition = new SAssociationDef();
			definition.setName(ASSOCIATION_NAME);
			definition.setOwner(ASSOCIATION_OWNER);
			definition.setOID1Type(Equipment.class.getName());
			definition.setOID2Type(Role.class.getName());
			IOWBOMClient client = RCRuleLogicUtil.getClient();
			try {
				// The client is closed whether or not createObject succeeds.
				client.createObject(definition);
			} finally {
				client.closeAPI();
			}
			return definition;
		}
	}

	/** The stored associations of the equipment with its roles. */
	public static Vector rolesOf(OWOID equipment) throws OWMutatorException
	{
		// definition() runs on every search, so the first role lookup also creates the definition
		// when it is missing.
		return RCRuleLogicUtil.findBeans(SAssociation.class.getName(), new OWBOMAttribValueOperator[] {
			new OWBOMAttribValueOperator("SAssociationDefOID", definition().getHandle().toString()),
			new OWBOMAttribValueOperator("OID1", equipment.toString()) }, true);
	}

	/** Gives the equipment the role, when it does not have it yet. */
	public static void add(OWOID equipment, OWOID role) throws OWMutatorException
	{
		// Returns without change when an existing association of the equipment already points at
		// the role, compared as OID text; this keeps add from making duplicates.
		for (Iterator i = rolesOf(equipment).iterator(); i.hasNext(); ) {
			if (role.toString().equals(((SAssociation) i.next()).getOID2()))
				return;
		}
		SAssociation association = new SAssociation();
		// The association refers to the definition by its OID text, the same form rolesOf searches
		// by.
		association.setSAssociationDefOID(definition().getHandle().toString());
		association.setOID1(equipment.toString());
		association.setOID2(role.toString());
		// Each call gets its own client and closes it in finally.
		IOWBOMClient client = RCRuleLogicUtil.getClient();
		try {
			client.createObject(association);
		} finally {
			client.closeAPI();
		}
	}

	/** Takes the role away from the equipment (the association is removed). */
	public static void remove(SAssociation association)
	{
		IOWBOMClient client = RCRuleLogicUtil.getClient();
		try {
			// An association that is already gone is not an error, so removing one twice does
			// nothing the second time.
			client.deleteObject(association.getHandle());
		} catch (OWBOMNotFoundException e) {
			// removed meanwhile
		} finally {
			client.closeAPI();
		}
	}
}
