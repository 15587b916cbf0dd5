/*
 * Validates a location from the editor, stores it, then renames the Parent of its children if its
 * LocationID changed. The checks run in order, and the first one that fails ends the save before
 * anything is stored. Rule failures become a false status, while mutator failures pass to the
 * caller.
 */
package com.obviro.redcell.inventory.location;

import RedCell.Config.Location;
import RedCell.Config.RCInventoryLogicUtil;
import RedCell.RCProxyLogicUtil;
import RedCell.RCRuleLogicUtil;

import com.obviro.redcell.inventory.base.commandhandler.RCSaveCommandParamSet;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.util.Vector;

import redcell.common.util.RCBeanProxy;

/**
 * The work of RCSaveLocation: the location an editor changed (Entity) is stored, new or changed,
 * and Oid is then its OID. A location must have a LocationID (RC_LOCATION 3000) that no other
 * location has (RC_LOCATION 3001); the location it is in (Parent, a LocationID) must be stored
 * (RC_LOCATION 3002) and can be neither the location itself (RC_LOCATION 77) nor one in it
 * (RC_LOCATION 3003). When its LocationID changes, the locations in it name it by the new one.
 * Values the editor keeps that are no attributes of a location are left out. Status tells
 * whether it was stored and, when not, why.
 */
public class RCSaveLocationLogic
{
	public static void run(RCSaveLocation rule, RCSaveCommandParamSet paramSet) throws OWMutatorException
	{
		try {
			RCBeanProxy entity = paramSet.getEntity();
			if (entity == null)
				throw RCRuleLogicUtil.ruleException(7, null);
			String locationID = RCInventoryLogicUtil.requireUnique(entity, Location.class.getName(), "LocationID",
				RCInventoryLogicUtil.LOCATION, 3000, 3001);
			Object parentID = entity.get("Parent");
			// The stored version is looked up by the entity's OID and serves both the containment
			// check and the old LocationID; when no Location is stored under that OID, both are
			// skipped.
			OWBean before = RCRuleLogicUtil.findBean(entity.getRCOID());
			if (!RCInventoryLogicUtil.isEmpty(parentID)) {
				// Parent is compared trimmed, so " A " counts as A.
				String parent = parentID.toString().trim();
				if (parent.equals(locationID))
					throw RCInventoryLogicUtil.ruleException(RCInventoryLogicUtil.LOCATION, 77, null);
				if (RCLocationLogicUtil.findLocation(parent) == null)
					throw RCInventoryLogicUtil.ruleException(RCInventoryLogicUtil.LOCATION, 3002, new String[] { parent });
				// Only a location that is already stored can contain others, so a new one skips
				// this check; moving A into C where C lies in A is refused.
				if (before instanceof Location && RCLocationLogicUtil.isWithin(parent, (Location) before))
					throw RCInventoryLogicUtil.ruleException(RCInventoryLogicUtil.LOCATION, 3003, new String[] { parent, locationID });
			}
			String oldID = (before instanceof Location) ? ((Location) before).getLocationID() : null;
			// When the LocationID changes from A to B, the children still name A, so they are
			// found by A here and renamed to B after the save.
			Vector children = (oldID == null || oldID.equals(locationID)) ? new Vector() : RCLocationLogicUtil.childrenOf(oldID);
			RCBeanProxy values = RCInventoryLogicUtil.beanValuesOf(entity);
			values.set("LocationID", locationID);
			OWBean stored = RCProxyLogicUtil.toBean(values, true);
			entity.setRCOID(stored.getHandle());
			// Children are renamed only after the location is stored, so their new Parent names a
			// stored location.
			RCLocationLogicUtil.renameParent(children, locationID);
			paramSet.setOid(stored.getHandle());
			paramSet.setStatus(RCRuleLogicUtil.status(true, ""));
		} catch (OWRuleException e) {
			paramSet.setStatus(RCRuleLogicUtil.status(false, e.getMessage()));
		}
	}
}
