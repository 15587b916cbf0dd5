/*
 * Removes locations one by one, depth first. delete deals with the locations inside, clears the
 * location from its equipment, then removes the object through a BOM client it closes each time.
 * run turns any rule error into a false Status.
 */
package com.obviro.redcell.inventory.location;

import RedCell.Config.Location;
import RedCell.Config.RCInventoryLogicUtil;
import RedCell.RCRuleLogicUtil;

import com.obviro.core.bom.IOWBOMClient;
import com.obviro.core.bom.OWBOMNotFoundException;
import com.obviro.redcell.inventory.base.commandhandler.RCDeleteCommandParamSet;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.util.Iterator;
import java.util.Vector;

/**
 * The work of RCDeleteLocation: the stored locations with the OIDs of Oids are removed. With
 * DeleteChildren the locations in them go too (at any depth); otherwise those move up into the
 * location the removed one was in. Equipment at a removed location is at no location after. An
 * OID of no stored location is the error RC_RULES 1, and then none is removed. Status tells whether
 * they were removed.
 */
public class RCDeleteLocationLogic
{
	public static void run(RCDeleteLocation rule, RCDeleteCommandParamSet paramSet) throws OWMutatorException
	{
		try {
			Vector locations = RCInventoryLogicUtil.storedBeans(paramSet.getOids(), Location.class);
			for (Iterator i = locations.iterator(); i.hasNext(); ) {
				Location location = (Location) i.next();
				// A location may already be gone, removed as a child of one deleted before it, so
				// it is checked and re-read by handle first.
				if (RCLocationLogicUtil.isStored(location))
					delete((Location) RCRuleLogicUtil.getBean(location.getHandle()), paramSet.getDeleteChildren());
			}
			paramSet.setStatus(RCRuleLogicUtil.status(true, ""));
		} catch (OWRuleException e) {
			paramSet.setStatus(RCRuleLogicUtil.status(false, e.getMessage()));
		}
	}

	private static void delete(Location location, boolean children) throws OWMutatorException, OWRuleException
	{
		// The locations inside are gathered by LocationID before anything is removed.
		Vector inside = RCLocationLogicUtil.childrenOf(location.getLocationID());
		if (children) {
			// Children are removed before their parent, at any depth.
			for (Iterator i = inside.iterator(); i.hasNext(); )
				delete((Location) i.next(), true);
		} else {
			// Without DeleteChildren, they move to the removed location's own parent.
			RCLocationLogicUtil.renameParent(inside, location.getParent());
		}
		RCLocationLogicUtil.clearLocation(RCLocationLogicUtil.equipmentAt(location));
		IOWBOMClient client = RCRuleLogicUtil.getClient();
		try {
			// An object already gone counts as removed; the client is closed whether or not
			// removal succeeds.
			client.deleteObject(location.getHandle());
		} catch (OWBOMNotFoundException e) {
			// removed meanwhile
		} finally {
			client.closeAPI();
		}
	}
}
