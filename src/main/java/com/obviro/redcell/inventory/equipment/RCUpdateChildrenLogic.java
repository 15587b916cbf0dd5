/*
 * Carries one piece of equipment's location change down to the equipment beneath it, then
 * refreshes links for everything that moved. The first pass collects the equipment itself plus
 * every descendant whose location matched the old one or was empty, setting and storing the new
 * location on each. The second pass calls the link-update rule once per collected item, only after
 * all locations are stored.
 */
package com.obviro.redcell.inventory.equipment;

import RedCell.Config.Equipment;
import RedCell.Config.NetworkResource;
import RedCell.Config.RCNetworkResourceLogicUtil;
import RedCell.Config.UpdateLinksWithaModifiedLocation;
import RedCell.Config.UpdateLinksWithaModifiedLocationParamSet;
import RedCell.RCRuleLogicUtil;

import com.obviro.common.exception.OWUserException;
import com.obviro.common.utility.OWOID;
import com.obviro.core.ejb.ruleengine.OWRuleEngineClient;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.util.Iterator;
import java.util.Vector;

/**
 * The work of RCUpdateChildren, after the stored equipment with the OID EquipmentOwoid moved to
 * another location: the equipment it holds (at any depth) that was at its old location
 * (OldLocationOID; or at none) is at its new one after, and the links between locations follow
 * them (UpdateLinksWithaModifiedLocation).
 */
public class RCUpdateChildrenLogic
{
	public static void run(RCUpdateChildren rule, RCUpdateChildrenEvent event)
		throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
	{
		NetworkResource found = RCNetworkResourceLogicUtil.findByOID(event.getEquipmentOwoid());
		// Anything that is not Equipment, including an OID that finds nothing, ends the rule
		// quietly.
		if (!(found instanceof Equipment))
			return;
		Equipment equipment = (Equipment) found;
		OWOID oldLocation = event.getOldLocationOID();
		Vector moved = new Vector();
		// The equipment itself goes first in the list so that its own links are updated too, even
		// though this rule never changes its location.
		moved.add(equipment);
		for (Iterator i = RCNetworkResourceLogicUtil.descendantsOf(equipment).iterator(); i.hasNext(); ) {
			NetworkResource child = (NetworkResource) i.next();
			// Descendants that are not Equipment are skipped.
			if (!(child instanceof Equipment))
				continue;
			Equipment part = (Equipment) child;
			OWOID at = (part.getLocation() == null) ? null : part.getLocation().getHandle();
			// A descendant without a location also moves: with old location L1 and new L2, parts
			// at L1 or at none move to L2, and one at L3 stays.
			if ((at == null) ? true : at.equals(oldLocation)) {
				// Each moved part takes the same location object the parent holds now, and is
				// stored at once.
				part.setLocation(equipment.getLocation());
				RCRuleLogicUtil.modify(part);
				moved.add(part);
			}
		}
		// Links are updated only after every location is stored, so each call sees the final
		// locations of all moved parts.
		for (Iterator i = moved.iterator(); i.hasNext(); ) {
			UpdateLinksWithaModifiedLocationParamSet update = new UpdateLinksWithaModifiedLocationParamSet();
			update.setInMOHandle(((Equipment) i.next()).getHandle());
			new OWRuleEngineClient().callRule(UpdateLinksWithaModifiedLocation.class.getName(), update);
		}
	}
}
