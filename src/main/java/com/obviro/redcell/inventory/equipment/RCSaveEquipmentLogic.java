/*
 * Stores equipment from an editor's proxy and, when its location changed, calls a follow-up rule
 * to move the equipment it holds. The stored copy is read before saving because the old location
 * is needed afterwards, both to detect the move and to tell the follow-up rule which children to
 * move. Rule errors are caught and become a failed Status; other exception types pass through to
 * the caller.
 */
package com.obviro.redcell.inventory.equipment;

import RedCell.Config.Equipment;
import RedCell.Config.NetworkResource;
import RedCell.Config.RCInventoryLogicUtil;
import RedCell.Config.RCNetworkResourceLogicUtil;
import RedCell.RCRuleLogicUtil;

import com.obviro.common.exception.OWUserException;
import com.obviro.common.utility.OWOID;
import com.obviro.core.ejb.ruleengine.OWRuleEngineClient;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.redcell.inventory.base.commandhandler.RCSaveCommandParamSet;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import redcell.common.util.RCBeanProxy;

/**
 * The work of RCSaveEquipment: the equipment an editor changed (Entity) is stored, new equipment
 * with its key under the equipment that holds it (see RCNetworkResourceLogicUtil.save), and Oid is
 * then its OID. Equipment must have a name (RC_EQUIPMENT 3000). When stored equipment moves to
 * another location, the equipment it holds that was where it was moves with it (RCUpdateChildren).
 * Status tells whether it was stored and, when not, why.
 */
public class RCSaveEquipmentLogic
{
	public static void run(RCSaveEquipment rule, RCSaveCommandParamSet paramSet)
		throws OWUserException, OWRuleEngineException, OWMutatorException
	{
		try {
			RCBeanProxy entity = paramSet.getEntity();
			// Rule error 7 is thrown before anything is read or stored, and the catch below turns
			// it into a failed Status.
			if (entity == null)
				throw RCRuleLogicUtil.ruleException(7, null);
			RCInventoryLogicUtil.requireText(entity, "Name", RCInventoryLogicUtil.EQUIPMENT, 3000);
			OWOID oldLocation = null;
			// When no stored resource is found for the entity's OID, before is not Equipment,
			// oldLocation stays null and no child update follows.
			NetworkResource before = RCNetworkResourceLogicUtil.findByOID(entity.getRCOID());
			if (before instanceof Equipment && ((Equipment) before).getLocation() != null)
				oldLocation = ((Equipment) before).getLocation().getHandle();
			NetworkResource stored = RCNetworkResourceLogicUtil.save(entity);
			// Oid comes from the stored bean's handle, so the caller receives the OID of newly
			// stored equipment as well.
			paramSet.setOid(stored.getHandle());
			// Both sides must be Equipment and the locations must differ: old L1 and new L2
			// triggers the update, while null before and after, or L1 both times, does not.
			if (before instanceof Equipment && stored instanceof Equipment && !sameLocation(oldLocation, (Equipment) stored)) {
				RCUpdateChildrenEvent update = new RCUpdateChildrenEvent();
				update.setEquipmentOwoid(stored.getHandle());
				update.setOldLocationOID(oldLocation);
				new OWRuleEngineClient().callRule(RCUpdateChildren.class.getName(), update);
			}
			paramSet.setStatus(RCRuleLogicUtil.status(true, ""));
		} catch (OWRuleException e) {
			paramSet.setStatus(RCRuleLogicUtil.status(false, e.getMessage()));
		}
	}

	/**
	 * Compares locations by their OID handles and treats two missing locations as equal: null with
	 * null gives true, null with L1 gives false.
	 */
	private static boolean sameLocation(OWOID oldLocation, Equipment equipment)
	{
		OWOID newLocation = (equipment.getLocation() == null) ? null : equipment.getLocation().getHandle();
		return (oldLocation == null) ? newLocation == null : oldLocation.equals(newLocation);
	}
}
