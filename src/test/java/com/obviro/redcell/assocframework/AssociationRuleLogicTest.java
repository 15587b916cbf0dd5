/*
 * Exercises the association rules end to end: helpers store Location entities and association
 * definitions, then call the create, delete and lookup rules through
 * RedCellRuleEngineUtil.callRule with a filled-in event. Results are read back from that same
 * event or through the utility AssociationUtilFactory returns. Plain associations are tied to a
 * definition by owner and name, while hierarchy associations carry only parent and entity OIDs and
 * come back as ancestor lists whose entries hold slash-joined addresses. Each test builds its own
 * entities before it asserts anything.
 */
package com.obviro.redcell.assocframework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;

import RedCell.RuleLogicTestCase;
import RedCell.Config.Location;

import com.obviro.common.utility.OWOID;
import com.obviro.redcell.rci.assocframework.AssociationUtilFactory;
import com.obviro.redcell.rci.assocframework.HAssociationNPC;
import com.obviro.redcell.rci.assocframework.IEGetSAssociations;
import com.obviro.redcell.rci.assocframework.SAssociationDefNPC;
import com.obviro.redcell.rci.assocframework.SAssociationNPC;

import redcell.common.util.RedCellRuleEngineUtil;

/**
 * Associations between stored entities made through the association rules and read back as the
 * equipment editor reads them (AssociationUtilFactory).
 */
public class AssociationRuleLogicTest extends RuleLogicTestCase
{
	/**
	 * Stores a Location with the given ID through the inherited store method and returns the OID
	 * it is stored under, which the association events then take as a string.
	 */
	private static OWOID location(String id) throws Exception
	{
		Location location = new Location();
		location.setLocationID(id);
		return store(location);
	}

	/**
	 * Stores a definition whose two ends are both Location types, then returns a separate
	 * SAssociationDefNPC that carries only the owner and name. The rules are handed this NPC, so a
	 * definition must be stored first or the events refer to nothing.
	 */
	private static SAssociationDefNPC definition(String owner, String name) throws Exception
	{
		SAssociationDef definition = new SAssociationDef();
		definition.setOwner(owner);
		definition.setName(name);
		definition.setOID1Type(Location.class.getName());
		definition.setOID2Type(Location.class.getName());
		store(definition);
		SAssociationDefNPC npc = new SAssociationDefNPC();
		npc.setOwner(owner);
		npc.setName(name);
		return npc;
	}

	/**
	 * Runs CreateSAssociation with first as OID1 and second as OID2. The request is returned so
	 * callers can inspect what the rule left on it, such as its commit list when commit is false.
	 */
	private static CreateSAssociationEvent associate(SAssociationDefNPC definition, OWOID first, OWOID second, boolean commit)
	{
		CreateSAssociationEvent request = new CreateSAssociationEvent();
		request.setSAssocDef(definition);
		request.setOID1(first.toString());
		request.setOID2(second.toString());
		request.setCommitChanges(commit);
		RedCellRuleEngineUtil.callRule("com.obviro.redcell.assocframework.CreateSAssociation", request);
		return request;
	}

	/**
	 * Looks up associations by definition name, with the owner fixed to "RC", keyed on OID1 only.
	 * An association stored with the entity as its second end is therefore not found here.
	 */
	private static List associationsOf(String name, OWOID first)
	{
		IEGetSAssociations request = new IEGetSAssociations();
		request.setAssocName(name);
		request.setAssocOwner("RC");
		request.setEntity1Ids(new HashSet(Collections.singleton(first)));
		return AssociationUtilFactory.createSAssociationUtil().getAssociations(request);
	}

	@Test
	public void associationsAreCreatedAndListed() throws Exception
	{
		SAssociationDefNPC backup = definition("RC", "BackupSite");
		definition("RC", "Neighbour");
		OWOID paris = location("Paris");
		OWOID lyon = location("Lyon");
		OWOID lille = location("Lille");
		associate(backup, paris, lyon, true);
		// Lille to Paris puts Paris on the OID2 side, so the lookup from Paris below finds only
		// the Paris to Lyon association: one result whose OID2 is Lyon.
		associate(backup, lille, paris, true);

		List found = associationsOf("BackupSite", paris);
		assertEquals(1, found.size());
		SAssociationNPC association = (SAssociationNPC) found.get(0);
		assertEquals(lyon, association.getOID2());
		assertEquals("BackupSite", association.getSAssociationDef().getName());
		// Neighbour is defined but never used, so a lookup by that name comes back empty even
		// though Paris has associations under another definition.
		assertTrue(associationsOf("Neighbour", paris).isEmpty());
	}

	@Test
	public void aDuplicateIsRefusedAndUncommittedOnesWaitInTheCommitList() throws Exception
	{
		SAssociationDefNPC backup = definition("RC", "BackupSite");
		OWOID paris = location("Paris");
		OWOID lyon = location("Lyon");
		// With commit false, the new association is only placed on the request's commit list, one
		// entry here, and the lookup still sees nothing.
		CreateSAssociationEvent pending = associate(backup, paris, lyon, false);
		assertEquals(1, pending.getCommitList().size());
		assertTrue(associationsOf("BackupSite", paris).isEmpty());

		associate(backup, paris, lyon, true);
		try {
			// The pair is already committed, so the rule must throw; the assertion below only
			// checks that the message contains "associated".
			associate(backup, paris, lyon, true);
			fail("a second association of the same entities was made");
		} catch (RuntimeException e) {
			assertTrue(e.getMessage(), e.getMessage().indexOf("associated") >= 0);
		}
		assertEquals(1, associationsOf("BackupSite", paris).size());

		// Deletes by definition and a list of OID2 values; Lyon is the only second end, so Paris
		// is left with no BackupSite associations.
		DeleteSAssociationsEvent delete = new DeleteSAssociationsEvent();
		delete.setSAssocDef(backup);
		delete.setOID2List(Arrays.asList(new Object[] { lyon }));
		delete.setCommitChanges(true);
		RedCellRuleEngineUtil.callRule("com.obviro.redcell.assocframework.DeleteSAssociation", delete);
		assertTrue(associationsOf("BackupSite", paris).isEmpty());
	}

	private static void placeUnder(OWOID parent, OWOID entity)
	{
		CreateHAssociationEvent request = new CreateHAssociationEvent();
		request.setParentOID(parent.toString());
		request.setEntityOID(entity.toString());
		request.setCommitChanges(true);
		RedCellRuleEngineUtil.callRule("com.obviro.redcell.assocframework.CreateHAssociation", request);
	}

	private static List ancestorsOf(OWOID entity)
	{
		// Asks for all ancestors rather than the direct parent; the rule fills the results map
		// keyed by the entity's OID string, and this returns that entry's list.
		GetHAssociationParentEvent request = new GetHAssociationParentEvent();
		request.setEntityOIDList(Collections.singletonList(entity.toString()));
		request.setAncestors(true);
		RedCellRuleEngineUtil.callRule("com.obviro.redcell.assocframework.GetHAssociationParent", request);
		return (List) request.getResultsMap().get(entity.toString());
	}

	@Test
	public void aHierarchyPlacedUnderAParentIsReaddressedAndKeptWhenTakenOut() throws Exception
	{
		OWOID europe = location("Europe");
		OWOID france = location("France");
		OWOID paris = location("Paris");
		// Paris goes under France before France goes under Europe, so the second call must
		// readdress the existing subtree. Paris's address becomes "/Europe/France/Paris", with
		// OIDs in place of names.
		placeUnder(france, paris);
		placeUnder(europe, france);

		List ancestors = ancestorsOf(paris);
		assertEquals(2, ancestors.size());
		// The first ancestor entry holds Paris's full address, and the second has Europe as its
		// parent.
		assertEquals("/" + europe + "/" + france + "/" + paris, ((HAssociationNPC) ancestors.get(0)).getEntityAddress());
		assertEquals(europe, ((HAssociationNPC) ancestors.get(1)).getParentOwoid());
		try {
			// Europe is an ancestor of Paris, so placing it under Paris would form a cycle; the
			// rule refuses with a message containing "lies under".
			placeUnder(paris, europe);
			fail("Europe was placed under a place that lies under it");
		} catch (RuntimeException e) {
			assertTrue(e.getMessage(), e.getMessage().indexOf("lies under") >= 0);
		}

		// Removes only France's link to Europe. Paris stays under France and is readdressed to
		// "/France/Paris", Europe is left with no descendants, and France keeps no hierarchy entry
		// of its own, so hierarchyOf returns null.
		DeleteHAssociationEvent delete = new DeleteHAssociationEvent();
		delete.setEntityOIDList(Collections.singletonList(france.toString()));
		delete.setCommitChanges(true);
		RedCellRuleEngineUtil.callRule("com.obviro.redcell.assocframework.DeleteHAssociation", delete);
		ancestors = ancestorsOf(paris);
		assertEquals(1, ancestors.size());
		assertEquals("/" + france + "/" + paris, ((HAssociationNPC) ancestors.get(0)).getEntityAddress());

		GetHAssociationChildrenEvent children = new GetHAssociationChildrenEvent();
		children.setEntityOID(europe.toString());
		children.setAllDescendents(true);
		RedCellRuleEngineUtil.callRule("com.obviro.redcell.assocframework.GetHAssociationChildren", children);
		assertTrue(((List) children.getResultsMap().get(europe.toString())).isEmpty());
		assertNull(AssociationLogicUtil.hierarchyOf(france.toString()));
	}
}
