/*
 * Runs the hierarchical-addressing rules on stored Location objects and checks the addresses and
 * internal links they produce. location stores one node of the tree. generate runs the tree rule
 * from root Site with root address 1. addressOf reads a full address back through
 * GenerateHierAddrsForEquipmentTreeRuleLogic.findAddress. The steps must run in order, because the
 * alias and links name addresses that only exist after generate has run.
 */
package com.obviro.redcell.hierarchicaladdressing;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import RedCell.RuleLogicTestCase;
import RedCell.Config.Location;

import com.obviro.common.utility.OWOID;
import com.obviro.runtime.OWSet;

import redcell.common.util.RedCellRuleEngineUtil;

/**
 * A location tree is given hierarchical addresses (each location below its parent's address),
 * which a second run keeps; the links internal to a part of the tree are those whose ends both lie
 * within it, an alias standing for the address it is aliased to.
 */
public class HierarchicalAddressingRuleLogicTest extends RuleLogicTestCase
{
	private static final String RULES = "com.obviro.redcell.hierarchicaladdressing.";

	private static OWOID location(String id, String parent) throws Exception
	{
		Location location = new Location(true);
		location.setLocationID(id);
		location.setParent(parent);
		return store(location);
	}

	private static String addressOf(OWOID oid)
	{
		return GenerateHierAddrsForEquipmentTreeRuleLogic.findAddress(oid.toString()).getFullAddress();
	}

	private static void generate() throws Exception
	{
		GenerateHierAddrsForLocationTree tree = new GenerateHierAddrsForLocationTree();
		tree.setAddressOfRoot("1");
		tree.setLocationName("Site");
		RedCellRuleEngineUtil.callRule(RULES + "GenerateHierAddrsForLocationTreeRule", tree);
	}

	@Test
	public void locationTreeIsAddressedAndItsInternalLinksFound() throws Exception
	{
		OWOID site = location("Site", null);
		OWOID building = location("Building", "Site");
		OWOID room = location("Room", "Building");
		OWOID elsewhere = location("Elsewhere", null);
		generate();
		assertEquals("1", addressOf(site));
		String buildingAddress = addressOf(building);
		// Only the part before the last dot is compared, so the building's own last segment can be
		// any value. For a building at 1.4 the prefix is 1.
		assertEquals("1", buildingAddress.substring(0, buildingAddress.lastIndexOf('.')));
		String roomAddress = addressOf(room);
		assertEquals(buildingAddress, roomAddress.substring(0, roomAddress.lastIndexOf('.')));
		// A second run of the rule over the same tree must keep the addresses it already gave,
		// which the comparison of the room's address checks.
		generate();
		assertEquals(roomAddress, addressOf(room));

		// Alias R stands for the room's address. That puts the inside link between the building
		// and its own room, so both ends lie in the building's subtree.
		HierarchicalAlias alias = new HierarchicalAlias(true);
		alias.setAddress("R");
		alias.setAliasedTo(roomAddress);
		store(alias);
		HierarchicalLink inside = new HierarchicalLink(true);
		inside.setAddress1(buildingAddress);
		inside.setAddress2("R");
		store(inside);
		// 9.9 lies under no queried location, so this link has only one end inside and must not be
		// returned.
		HierarchicalLink outside = new HierarchicalLink(true);
		outside.setAddress1(roomAddress);
		outside.setAddress2("9.9");
		store(outside);
		GetLinksParamSet links = new GetLinksParamSet();
		OWSet oids = new OWSet(String.class);
		oids.add(building.toString());
		// Elsewhere is a separate root with no links, so adding it to the query must add no link
		// to the result.
		oids.add(elsewhere.toString());
		links.setForOIDs(oids);
		RedCellRuleEngineUtil.callRule(RULES + "GetInternalLinks", links);
		// Only the link from the building to R counts as internal, once R resolves to the room's
		// address.
		assertEquals(1, links.getLinks().size());
		assertEquals("R", ((HierarchicalLinkNP) links.getLinks().get(0)).getAddress2());
	}
}
