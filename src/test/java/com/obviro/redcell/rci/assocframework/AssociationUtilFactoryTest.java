/*
 * Stores association definitions and associations directly, then reads them back through the
 * utility made by AssociationUtilFactory with a request that selects by first-side ids, name and
 * owner. The extra association, a different equipment under the role name and a different name for
 * the same equipment, makes sure both selections narrow the result to one.
 */
package com.obviro.redcell.rci.assocframework;

import static org.junit.Assert.assertEquals;

import RedCell.RuleLogicTestCase;

import com.obviro.common.utility.OWOID;
import com.obviro.redcell.assocframework.SAssociation;
import com.obviro.redcell.assocframework.SAssociationDef;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

/**
 * The equipment editor reads an equipment's roles from its "EquipmentRole" associations (owner
 * "RC") through the association utility.
 */
public class AssociationUtilFactoryTest extends RuleLogicTestCase
{
	@Test
	public void readsTheRolesAssociatedWithTheEquipment() throws Exception
	{
		// Both definitions share owner RC and differ only in name.
		OWOID roleDefinition = definition("EquipmentRole", "RC");
		OWOID otherDefinition = definition("EquipmentLocation", "RC");
		associate(roleDefinition, "equipment-1", "role-A");
		associate(roleDefinition, "equipment-2", "role-B");
		associate(otherDefinition, "equipment-1", "location-C");

		Set ids = new HashSet();
		// equipment-1 is the only first-side id asked for, so equipment-2's role must not come
		// back.
		ids.add(new OWOID("equipment-1"));
		IEGetSAssociations request = new IEGetSAssociations();
		request.setEntity1Ids(ids);
		request.setAssocName("EquipmentRole");
		request.setAssocOwner("RC");

		// The utility answers a list of SAssociationNPC, each giving its second-side oid and its
		// definition.
		List associations = AssociationUtilFactory.createSAssociationUtil().getAssociations(request);

		assertEquals(1, associations.size());
		SAssociationNPC association = (SAssociationNPC) associations.get(0);
		assertEquals(new OWOID("role-A"), association.getOID2());
		assertEquals("EquipmentRole", association.getSAssociationDef().getName());
	}

	/**
	 * Stores a definition with the given name and owner and returns its oid.
	 */
	private static OWOID definition(String name, String owner) throws Exception
	{
		SAssociationDef definition = new SAssociationDef();
		definition.setName(name);
		definition.setOwner(owner);
		return store(definition);
	}

	/**
	 * The association refers to its definition by the definition oid's string form, and both sides
	 * are plain oid strings.
	 */
	private static void associate(OWOID definition, String oid1, String oid2) throws Exception
	{
		SAssociation association = new SAssociation();
		association.setSAssociationDefOID(definition.toString());
		association.setOID1(oid1);
		association.setOID2(oid2);
		store(association);
	}
}
