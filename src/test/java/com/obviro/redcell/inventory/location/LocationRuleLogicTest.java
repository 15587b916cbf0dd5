/*
 * Drives the location rules end to end. RCNewLocation hands out a fresh bean under an optional
 * parent oid, and RCSaveLocation stores it. RCQueryChildLocations lists the direct children of a
 * parent, and RCDeleteLocation removes a location. A child refers to its parent by the parent's
 * LocationID text rather than by oid, so renaming the parent must rewrite the child's Parent.
 * Deleting the parent must clear that Parent and the location of equipment placed there. The site
 * bean is kept and saved again, so the rename updates the stored site.
 */
package com.obviro.redcell.inventory.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Vector;

import org.junit.Test;

import RedCell.Config.Location;
import RedCell.Config.Router;
import RedCell.RuleLogicTestCase;

import com.obviro.common.utility.OWOID;
import com.obviro.core.message.OWMSGQuery;
import com.obviro.redcell.inventory.base.commandhandler.RCDeleteCommandParamSet;
import com.obviro.redcell.inventory.base.commandhandler.RCEntityRow;
import com.obviro.redcell.inventory.base.commandhandler.RCNewCommandParamSet;
import com.obviro.redcell.inventory.base.commandhandler.RCQueryCommandParamSet;
import com.obviro.redcell.inventory.base.commandhandler.RCSaveCommandParamSet;
import com.obviro.runtime.OWSet;

import redcell.common.util.RCBeanProxy;
import redcell.common.util.RedCellRuleEngineUtil;

/**
 * A location made in another through the location editor's rules, found in the tree, renamed with
 * the one in it following, and removed with the one in it moving up and its equipment at none; a
 * location without an ID, or in itself, is refused with the catalogue's message.
 */
public class LocationRuleLogicTest extends RuleLogicTestCase
{
	/**
	 * Joined with a short rule name to make the full name callRule looks up.
	 */
	private static final String RULES = "com.obviro.redcell.inventory.location.";

	/**
	 * Asks RCNewLocation for a bean of class Location under the given parent oid, or at top level
	 * when it is null, and returns the bean the rule placed in the parameter set.
	 */
	private static RCBeanProxy made(OWOID parent)
	{
		RCNewCommandParamSet made = new RCNewCommandParamSet();
		made.setEntityClassName(Location.class.getName());
		made.setParentOid(parent);
		RedCellRuleEngineUtil.callRule(RULES + "RCNewLocation", made);
		return made.getEntity();
	}

	/**
	 * Returns the set unchecked, so a caller can test either success or refusal.
	 */
	private static RCSaveCommandParamSet saved(RCBeanProxy entity)
	{
		RCSaveCommandParamSet save = new RCSaveCommandParamSet();
		save.setEntity(entity);
		RedCellRuleEngineUtil.callRule(RULES + "RCSaveLocation", save);
		return save;
	}

	@Test
	public void locationInAnotherIsFoundRenamedAndRemoved() throws Exception
	{
		RCBeanProxy site = made(null);
		site.set("LocationID", "Site A");
		site.set("Background", "map.gif");
		OWOID siteOID = saved(site).getOid();
		RCBeanProxy room = made(siteOID);
		// The new child's Parent already holds the parent's LocationID text, here "Site A".
		assertEquals("Site A", room.get("Parent"));
		room.set("LocationID", "Room 1");
		RCSaveCommandParamSet save = saved(room);
		assertTrue(save.getStatus().getMessage(), save.getStatus().getSuccess());
		OWOID roomOID = save.getOid();
		Router router = new Router();
		router.setName("core-1");
		// The router is placed at the site as read from the store, and stored directly.
		router.setLocation((Location) stored(siteOID));
		OWOID routerOID = store(router);

		RCQueryCommandParamSet query = new RCQueryCommandParamSet();
		query.setParentOid(siteOID);
		// Only the room is a direct child of the site, so exactly one row is expected.
		RedCellRuleEngineUtil.callRule(RULES + "RCQueryChildLocations", query);
		Vector rows = query.getResults().getResults();
		assertEquals(1, rows.size());
		assertEquals(roomOID.toString(), ((RCEntityRow) rows.get(0)).getOidString());

		site.set("LocationID", "Site B");
		// Saving the same bean again changes the stored site, and the room's Parent follows from
		// "Site A" to "Site B".
		assertTrue(saved(site).getStatus().getSuccess());
		assertEquals("Site B", ((Location) stored(roomOID)).getParent());

		RCDeleteCommandParamSet delete = new RCDeleteCommandParamSet();
		delete.setOids(new OWSet(OWOID.class, java.util.Collections.singletonList(siteOID)));
		RedCellRuleEngineUtil.callRule(RULES + "RCDeleteLocation", delete);
		assertTrue(delete.getStatus().getMessage(), delete.getStatus().getSuccess());
		assertNull(stored(siteOID));
		// After the delete the room has no parent; either null or an empty string is accepted.
		assertTrue(((Location) stored(roomOID)).getParent() == null || ((Location) stored(roomOID)).getParent().length() == 0);
		// Equipment at the deleted location is left with no location.
		assertNull(((Router) stored(routerOID)).getLocation());
	}

	@Test
	public void locationWithoutIDOrInItselfIsRefused()
	{
		RCBeanProxy site = made(null);
		RCSaveCommandParamSet save = saved(site);
		// The bean from RCNewLocation has no LocationID yet, so the save is refused.
		assertFalse(save.getStatus().getSuccess());
		assertEquals(OWMSGQuery.fetchMessageByNumber(3000, "RC_LOCATION"), save.getStatus().getMessage());
		site.set("LocationID", "Site A");
		// A Parent equal to the location's own ID would put it inside itself.
		site.set("Parent", "Site A");
		save = saved(site);
		assertFalse(save.getStatus().getSuccess());
		assertEquals(OWMSGQuery.fetchMessageByNumber(77, "RC_LOCATION"), save.getStatus().getMessage());
	}
}
